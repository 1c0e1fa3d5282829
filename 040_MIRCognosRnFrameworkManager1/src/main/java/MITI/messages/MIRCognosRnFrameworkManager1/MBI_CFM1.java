/*
 * Holds the user-facing text, import option definitions and log messages for a Cognos Framework
 * Manager import bridge, all as static constants of one TextLiteralsCollection subclass. Each
 * enumerated option is built from item literals, a BridgeOptionEnumerationLiteral that groups
 * them, and a BridgeOptionLiteral that adds a label, a kind, a help text and a default item. Two
 * nested message classes fill string parameters into templates, prefix their codes with PREFIX,
 * and turn the result into LogEvents passed to an MIRLogger. After every constant is initialized,
 * the static block creates an instance and calls loadLocalizations, and listAllTextLiterals
 * registers each literal and message by its id.
 */
package MITI.messages.MIRCognosRnFrameworkManager1;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class MBI_CFM1 extends TextLiteralsCollection
{
	/**
	 * Namespace joined with an underscore to the inherited code in both message classes'
	 * getGlobalCode, so every code from this collection starts with "MBI_CFM1_".
	 */
	public static final String PREFIX = "MBI_CFM1";
	
	/**
	 * Fixed document id that this collection reports to its base class.
	 */
	protected String getDocumentId()
	{
		return "MIRCognosRnFrameworkManager1Import";
	}
	
	/**
	 * Text literal with no parameters that prints as its text, so string concatenation and logging
	 * show the text and not an object identity.
	 */
	public static class TextInstance extends ParameterizedTextLiteral
	{
		public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters)
		{
			super(id, code, text, parameters);
		}
		
		public final String toString()
		{
			return this.getText();
		}
		
	}
	
	
	
	/**
	 * Its text is empty in the source string. Like the other literals, its id is the key it gets
	 * in listAllTextLiterals.
	 */
	public static final TextInstance BRIDGE_SPEC_COGNOSRNFRAMEWORKMANAGER1_IMPORT_DESCRIPTION = new TextInstance("CognosRnFrameworkManager1ImportDescription", "BRIDGE_SPEC_COGNOSRNFRAMEWORKMANAGER1_IMPORT_DESCRIPTION", "", null);
	public static final TextInstance BP_FILE_DEFAULT = new TextInstance("BP_FILE_DEFAULT", "BP_FILE_DEFAULT", "", null);
	/**
	 * Declared after BP_FILE_DEFAULT on purpose: a static initializer can only use constants
	 * already initialized above it, and this option takes that literal as its default.
	 */
	public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral("BP_FILE", "BP_FILE", "File", "File", "File", "The bridge uses the native XML file from Cognos Framework Manager:\n\nUse the ellipsis button (...) to navigate to the project's directory you want to import and select the file 'model.xml'. ", null, BP_FILE_DEFAULT);
	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_IGNORE = new TextLiteral("Ignore", "BP_FOLDER_REPRESENTATION_ENUM_IGNORE", "Ignore");
	/**
	 * The int constants in each group match the index of their literal in the enumeration array:
	 * here Ignore is 0, Flat is 1 and Hierarchical is 2. Reordering the array without renumbering
	 * breaks that match.
	 */
	public static final int _BP_FOLDER_REPRESENTATION_ENUM_IGNORE = 0;
	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_FLAT = new TextLiteral("Flat", "BP_FOLDER_REPRESENTATION_ENUM_FLAT", "Flat");
	public static final int _BP_FOLDER_REPRESENTATION_ENUM_FLAT = 1;
	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL = new TextLiteral("Hierarchical", "BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL", "Hierarchical");
	public static final int _BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL = 2;
	public static final BridgeOptionEnumerationLiteral BP_FOLDER_REPRESENTATION_ENUM = new BridgeOptionEnumerationLiteral("BP_FOLDER_REPRESENTATION_ENUM", "BP_FOLDER_REPRESENTATION_ENUM", "", new TextLiteral[] { BP_FOLDER_REPRESENTATION_ENUM_IGNORE, BP_FOLDER_REPRESENTATION_ENUM_FLAT, BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL });
	/**
	 * Enumerated option whose allowed values come from BP_FOLDER_REPRESENTATION_ENUM and whose
	 * default is the Ignore item.
	 */
	public static final BridgeOptionLiteral BP_FOLDER_REPRESENTATION = new BridgeOptionLiteral("BP_FOLDER_REPRESENTATION", "BP_FOLDER_REPRESENTATION", "Folder representation", "Folder representation", "Enumerated", "Select how folders from Cognos Framework Manager should be represented.\n   'Ignore' - Folders are ignored\n   'Flat' - Folders are represented as Diagrams. Their hierarchy is not preserved\n   'Hierarchical' - Folders are represented as Diagrams and their hierarchy is preserved", BP_FOLDER_REPRESENTATION_ENUM, BP_FOLDER_REPRESENTATION_ENUM_IGNORE);
	/**
	 * The id "Ignore" is also used by the folder Ignore item above; the code strings differ
	 * ("BP_PACKAGE_..." versus "BP_FOLDER_...").
	 */
	public static final TextLiteral BP_PACKAGE_REPRESENTATION_ENUM_IGNORE = new TextLiteral("Ignore", "BP_PACKAGE_REPRESENTATION_ENUM_IGNORE", "Ignore");
	public static final int _BP_PACKAGE_REPRESENTATION_ENUM_IGNORE = 0;
	public static final TextLiteral BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS = new TextLiteral("Subject Areas", "BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS", "Subject Areas");
	public static final int _BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS = 1;
	public static final BridgeOptionEnumerationLiteral BP_PACKAGE_REPRESENTATION_ENUM = new BridgeOptionEnumerationLiteral("BP_PACKAGE_REPRESENTATION_ENUM", "BP_PACKAGE_REPRESENTATION_ENUM", "", new TextLiteral[] { BP_PACKAGE_REPRESENTATION_ENUM_IGNORE, BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS });
	/**
	 * Package option with two items, defaulting to Ignore (index 0).
	 */
	public static final BridgeOptionLiteral BP_PACKAGE_REPRESENTATION = new BridgeOptionLiteral("BP_PACKAGE_REPRESENTATION", "BP_PACKAGE_REPRESENTATION", "Package representation", "Package representation", "Enumerated", "Select how the packages from Cognos Framework Manager should be represented.\n'Ignore' - Ignore subject areas (default)\n'Subject Areas' - Represent packages as subject areas", BP_PACKAGE_REPRESENTATION_ENUM, BP_PACKAGE_REPRESENTATION_ENUM_IGNORE);
	/**
	 * Boolean option that reuses the shared true/false enumeration from MBCM, with true as its
	 * default.
	 */
	public static final BridgeOptionLiteral BP_REVERSE_ENGINEER_RELATIONSHIPS = new BridgeOptionLiteral("BP_REVERSE_ENGINEER_RELATIONSHIPS", "BP_REVERSE_ENGINEER_RELATIONSHIPS", "Reverse engineer relationships", "Reverse engineer relationships", "Boolean", "Select whether the relationships between two dbQueries from Cognos Framework Manager should be reverse engineered as referential integrity constraints.\n 'True' - reverse-engineer the relationships as referential integrity constraints (default)\n'False' - ignore these relationships", MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_TRUE);
	public static final TextLiteral BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL = new TextLiteral("Physical", "BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL", "Physical");
	public static final int _BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL = 0;
	public static final TextLiteral BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL = new TextLiteral("Logical and physical", "BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL", "Logical and physical");
	public static final int _BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL = 1;
	public static final BridgeOptionEnumerationLiteral BP_TABLES_DESIGN_LEVEL_ENUM = new BridgeOptionEnumerationLiteral("BP_TABLES_DESIGN_LEVEL_ENUM", "BP_TABLES_DESIGN_LEVEL_ENUM", "", new TextLiteral[] { BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL, BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL });
	/**
	 * Defaults to the Physical item, which is index 0 of BP_TABLES_DESIGN_LEVEL_ENUM.
	 */
	public static final BridgeOptionLiteral BP_TABLES_DESIGN_LEVEL = new BridgeOptionLiteral("BP_TABLES_DESIGN_LEVEL", "BP_TABLES_DESIGN_LEVEL", "Tables design level", "Tables design level", "Enumerated", "This option controls the design level of the imported tables. It is particularly relevant when exporting metadata to a target tool which supports two views of the model: a logical view and a physical view. Some Data Modeling tools support this concept, where you can decide if a table appears both as a physical table and as a logical entity. Some Business Intelligence tools also support this concept, where you can decide if a table appears both in the physical model and in the business view of the model.\n'Logical and physical' - the tables will appear both in the logical view and in the physical view of the model.\n'Physical' - the tables will appear only in the physical view of the model (default).\n", BP_TABLES_DESIGN_LEVEL_ENUM, BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL);
	/**
	 * Also a Boolean option that defaults to true through the shared MBCM enumeration.
	 */
	public static final BridgeOptionLiteral BP_IGNORE_USAGE_PROPERTY = new BridgeOptionLiteral("BP_IGNORE_USAGE_PROPERTY", "BP_IGNORE_USAGE_PROPERTY", "Ignore usage property", "Ignore usage property", "Boolean", "Specify whether the usage property of a queryItem should be used.\n\n'True' - a queryItem of usage attribute will be represented as a dimension attribute, and a queryItem of usage fact will be represented as a measure. (default)\n\n'False' - ignore query items", MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_TRUE);
	
	
	/**
	 * Message whose template takes exactly two string values, slots 0 and 1. Every typed entry
	 * point takes both values in that order.
	 */
	public static class MessageInstance_String_String extends MessageLiteral
	{
		public MessageInstance_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String type, PossibleCause[] causes)
		{
			super(id, code, text, parameters, type, causes);
		}
		
		
		/**
		 * Scopes the inherited code to this collection: an inherited code C comes back as
		 * "MBI_CFM1_C".
		 */
		public String getGlobalCode()
		{
			return MBI_CFM1.PREFIX + "_" + super.getGlobalCode();
		}
		
		
		/**
		 * Each call asks for a fresh handle, puts the first value in slot 0 and the second in slot
		 * 1, then renders the text from that handle. For COG_I_UNKNOWN_TAG those slots are the {0}
		 * and {1} markers in "{0} : Skipping the unknown tag '{1}'".
		 */
		public final String toString(String firstValue, String secondValue)
		{
			Object handle = this.prapareForParameters();
			this.setParameterValue(handle, 0, firstValue);
			this.setParameterValue(handle, 1, secondValue);
			return this.createParametrizedText(handle);
		}
		
		
		/**
		 * Builds the event from the rendered text, this message's level and its prefixed global
		 * code. A stack trace is attached only when t is not null, so passing null gives a plain
		 * event.
		 */
		public final LogEvent generateLogEvent(Throwable t, String firstValue, String secondValue)
		{
			String text = this.toString(firstValue, secondValue);
			LogEvent logEvent = new LogEvent(text, this.getLevel(), this.getGlobalCode(), null);
			if (t != null)
				logEvent.setStackTrace(t);
			return logEvent;
		}
		
		
		/**
		 * Core log path; the shorter overloads below all delegate here.
		 */
		public final void log(MIRLogger logger, Throwable t, String firstValue, String secondValue)
		{
			LogEvent logEvent = this.generateLogEvent(t, firstValue, secondValue);
			logger.log(logEvent);
		}
		
		
		/**
		 * Overloads that leave out the logger use MIRLogger.getLogger(). Overloads that leave out
		 * the throwable pass null, so no stack trace is attached.
		 */
		public final void log(String firstValue, String secondValue) {this.log(MIRLogger.getLogger(), null, firstValue, secondValue);}
		public final void log(MIRLogger logger, String firstValue, String secondValue) {this.log(logger, null, firstValue, secondValue);}
		public final void log(Throwable t, String firstValue, String secondValue) {this.log(MIRLogger.getLogger(), t, firstValue, secondValue);}
		
		
		/**
		 * Puts the prefixed code in brackets before the rendered text, giving "[MBI_CFM1_C] "
		 * followed by the text for an inherited code C.
		 */
		public final String getMessage(String firstValue, String secondValue)
		{
			return "[" + this.getGlobalCode() + "] " + this.toString(firstValue, secondValue);
		}
		
	}
	
	/**
	 * Both templates use {0} and {1}, which matches the two values the
	 * MessageInstance_String_String methods fill.
	 */
	public static final MessageInstance_String_String COG_I_UNKNOWN_TAG = new MessageInstance_String_String("6", "COG_I_UNKNOWN_TAG", "{0} : Skipping the unknown tag '{1}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);
	public static final MessageInstance_String_String COG_I_BAD_OBJECT_ON_STACK = new MessageInstance_String_String("7", "COG_I_BAD_OBJECT_ON_STACK", "The object on the stack was expected to be of type '{0}' and found '{1}'.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "FATAL", null);
	
	
	/**
	 * Message with no parameters: toString returns the stored text as is, so no handle is prepared
	 * and no slots are filled.
	 */
	public static class MessageInstance extends MessageLiteral
	{
		public MessageInstance(String id, String code, String text, TextLiteralParameter[] parameters, String type, PossibleCause[] causes)
		{
			super(id, code, text, parameters, type, causes);
		}
		
		
		public String getGlobalCode()
		{
			return MBI_CFM1.PREFIX + "_" + super.getGlobalCode();
		}
		
		
		public final String toString()
		{
			return this.getText();
		}
		
		
		/**
		 * Same as the two-value version but uses the unfilled text. t is again optional, and null
		 * means no stack trace.
		 */
		public final LogEvent generateLogEvent(Throwable t)
		{
			String text = this.toString();
			LogEvent logEvent = new LogEvent(text, this.getLevel(), this.getGlobalCode(), null);
			if (t != null)
				logEvent.setStackTrace(t);
			return logEvent;
		}
		
		
		public final void log(MIRLogger logger, Throwable t)
		{
			LogEvent logEvent = this.generateLogEvent(t);
			logger.log(logEvent);
		}
		
		
		/**
		 * Same defaulting as the two-value class: the default logger when none is given, and null
		 * for the throwable.
		 */
		public final void log() {this.log(MIRLogger.getLogger(), null);}
		public final void log(MIRLogger logger) {this.log(logger, null);}
		public final void log(Throwable t) {this.log(MIRLogger.getLogger(), t);}
		
		
		public final String getMessage()
		{
			return "[" + this.getGlobalCode() + "] " + this.toString();
		}
		
	}
	
	/**
	 * Built with null parameters, which fits the no-parameter MessageInstance class.
	 */
	public static final MessageInstance COG_I_POST_PROCESSING = new MessageInstance("9", "COG_I_POST_PROCESSING", "Post processing the imported model...", null, "STATUS", null);
	/**
	 * Declared after the MessageInstance class but before the static block, so it is already set
	 * when the block runs.
	 */
	public static final MessageInstance_String_String COG_I_UNSUPPORTED_CONTEXT = new MessageInstance_String_String("10", "COG_I_UNSUPPORTED_CONTEXT", "The tag '{0}' is unsupported in the context '{1}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "FATAL", null);
	
	
	/**
	 * Static initializers run in text order, so every constant above is set before this block
	 * runs. Moving the block above them would hand loadLocalizations null fields.
	 */
	static 
	{
		new MBI_CFM1().loadLocalizations();
	}
	
	
	/**
	 * Registers every literal and message constant, 22 in all, keyed by getId(); the int constants
	 * are not registered. The raw (Map) casts turn off the generic check so that option,
	 * enumeration and message objects can be stored in a map typed for TextLiteral values. A
	 * constant added above is only registered if a matching put is added here.
	 */
	protected void listAllTextLiterals(Map<String,TextLiteral> literals)
	{
		literals.put(BRIDGE_SPEC_COGNOSRNFRAMEWORKMANAGER1_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_COGNOSRNFRAMEWORKMANAGER1_IMPORT_DESCRIPTION);
		literals.put(BP_FILE_DEFAULT.getId(), BP_FILE_DEFAULT);
		((Map) literals).put(BP_FILE.getId(), BP_FILE);
		literals.put(BP_FOLDER_REPRESENTATION_ENUM_IGNORE.getId(), BP_FOLDER_REPRESENTATION_ENUM_IGNORE);
		literals.put(BP_FOLDER_REPRESENTATION_ENUM_FLAT.getId(), BP_FOLDER_REPRESENTATION_ENUM_FLAT);
		literals.put(BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL.getId(), BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL);
		((Map) literals).put(BP_FOLDER_REPRESENTATION_ENUM.getId(), BP_FOLDER_REPRESENTATION_ENUM);
		((Map) literals).put(BP_FOLDER_REPRESENTATION.getId(), BP_FOLDER_REPRESENTATION);
		literals.put(BP_PACKAGE_REPRESENTATION_ENUM_IGNORE.getId(), BP_PACKAGE_REPRESENTATION_ENUM_IGNORE);
		literals.put(BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS.getId(), BP_PACKAGE_REPRESENTATION_ENUM_SUBJECT_AREAS);
		((Map) literals).put(BP_PACKAGE_REPRESENTATION_ENUM.getId(), BP_PACKAGE_REPRESENTATION_ENUM);
		((Map) literals).put(BP_PACKAGE_REPRESENTATION.getId(), BP_PACKAGE_REPRESENTATION);
		((Map) literals).put(BP_REVERSE_ENGINEER_RELATIONSHIPS.getId(), BP_REVERSE_ENGINEER_RELATIONSHIPS);
		literals.put(BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL.getId(), BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL);
		literals.put(BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL.getId(), BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL);
		((Map) literals).put(BP_TABLES_DESIGN_LEVEL_ENUM.getId(), BP_TABLES_DESIGN_LEVEL_ENUM);
		((Map) literals).put(BP_TABLES_DESIGN_LEVEL.getId(), BP_TABLES_DESIGN_LEVEL);
		((Map) literals).put(BP_IGNORE_USAGE_PROPERTY.getId(), BP_IGNORE_USAGE_PROPERTY);
		((Map) literals).put(COG_I_UNKNOWN_TAG.getId(), COG_I_UNKNOWN_TAG);
		((Map) literals).put(COG_I_BAD_OBJECT_ON_STACK.getId(), COG_I_BAD_OBJECT_ON_STACK);
		((Map) literals).put(COG_I_POST_PROCESSING.getId(), COG_I_POST_PROCESSING);
		((Map) literals).put(COG_I_UNSUPPORTED_CONTEXT.getId(), COG_I_UNSUPPORTED_CONTEXT);
	}
	
}
