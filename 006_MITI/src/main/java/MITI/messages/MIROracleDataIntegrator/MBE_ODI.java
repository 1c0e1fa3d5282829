/*
 * Holds the user-facing texts of an export bridge: its description, two options with their
 * defaults, and numbered log messages. Each message is a static constant of a nested
 * MessageLiteral subclass whose name lists its parameter types in order, so callers pass exactly
 * the values its {n} placeholders need. Every such class prefixes its global code with PREFIX,
 * renders text through the inherited parameter helpers, and wraps the result in a LogEvent. Its
 * log overloads send that event to a given MIRLogger, or to MIRLogger.getLogger() when none is
 * given. listAllTextLiterals maps each literal constant by id, and the static block at the end
 * calls loadLocalizations once when the class is initialized, after every constant has been built.
 */
package MITI.messages.MIROracleDataIntegrator;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 *  Localized messages for the ODI bridge. 
 */
public class MBE_ODI extends TextLiteralsCollection
{
/**
 * Namespace added to every message's global code by the getGlobalCode overrides below. As a static
 * final String set from a literal it is a compile-time constant, so changing it alters every code
 * this class emits, for example a base code of ERR_DIR_IS_A_FILE would be reported as
 * MBE_ODI_ERR_DIR_IS_A_FILE.
 */
public static final String PREFIX = "MBE_ODI";

	/**
	 * Holds no state of its own; the only instance created here is the throwaway one in the static
	 * block, used just to call loadLocalizations.
	 */
	public MBE_ODI() {
	}

	/**
	 * Supplies the inherited TextLiteralsCollection with a fixed document id; the value does not
	 * depend on the instance, so every instance reports the same one.
	 */
	@Override
	protected String getDocumentId() {
		return "MIROracleDataIntegratorExport";
	}


    /**
     * Plain text literal with an optional parameter list; both constants built from it here pass
     * null parameters, so their text is used as is.
     */
    public static class TextInstance extends ParameterizedTextLiteral  {
        public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters) {
                    super(id, code, text, parameters);
        }
        /**
         * Final so that string concatenation and String.valueOf on these constants always produce
         * the literal's text rather than an object description.
         */
        public final String toString() {
            return getText();
        }
    }

    /**
     * Long description of the bridge, built by concatenating paragraphs with \n separators. In
     * Java source each "\\\\" becomes two backslash characters, so the path in the text shows
     * doubled backslashes. The text states that names over 35 characters are shortened;
     * WRN_STRING_SHORTENED and WRN_STRINGLEN_SHORTENED are the messages that describe such cuts.
     */
    public static final TextInstance BRIDGE_SPEC_ORACLEDATAINTEGRATOR_EXPORT_DESCRIPTION = new TextInstance("OracleDataIntegratorExportDescription", 
		"BRIDGE_SPEC_ORACLEDATAINTEGRATOR_EXPORT_DESCRIPTION",  
		 "Exports metadata models and mappings (interfaces) to a directory of ODI XML files.\n"
+"\n"
+"Import the directory into ODI as a 'Work Repository' in an existing ODI topology.   All technology schemas, listed in this bridge's log messages, must already exist in the ODI topology before importing, and they are assumed to be connected to data servers through the context 'GLOBAL'. \n"
+"\n"
+"After importing, for each model for which the 'GLOBAL' context is not appropriate,  open the model in ODI and correct its reverse-context value. If you import interfaces, you must visit each interface to set the context for each source and target table referenced.   This can take a lot of effort, so if you are transferring mappings it's best to use the context 'GLOBAL' in your topology. \n" 
+"\n"
+"Mappings become Projects in ODI, and will need Load and/or Integration knowledge modules (LKMs and IKMs). To add these, first look into the mappings to see what technologies it uses.   Then right-click on the ODI project and choose Import > Knowledge Modules.   Many are provided in the OraHome\\\\oracledi\\\\impexp directory in the ODI installation.  See also the ODI Users Guide. \n"
+"\n"
+"ODI requires many names be 35 characters or less.  Long names are shortened first by removing vowels from the end, then if still too long, keeping the last 35 characters. Other fields have length limits as well. "
	, null);

    /**
     * Default text for BP_DIR, passed to it as its last constructor argument; it must be declared
     * before BP_DIR, because static fields initialize in textual order and a later declaration
     * would still be null when BP_DIR is built.
     */
    public static final TextInstance BP_DIR_DEFAULT = new TextInstance("BP_DIR_DEFAULT", 
		"BP_DIR_DEFAULT",  
		 ""
	, null);

    /**
     * Directory option whose help text lists the import steps for the generated XML files; it
     * takes BP_DIR_DEFAULT as its default literal.
     */
    public static final BridgeOptionLiteral BP_DIR = new BridgeOptionLiteral("BP_DIR", 
		"BP_DIR",  
		"Directory", 
		"Directory", 
		"Directory",
		 "This bridge writes XML model and project files into the output directory. \n"
+"\n"
+"To load the files into Oracle Data Integrator:\n"
+"1. Start Oracle Data Integrator\n"
+"2. Choose Import>WorkRepository... from the File menu.\n"
+"3. Select the XML output directory and click OK.\n"
+"\n"
	, null, BP_DIR_DEFAULT);

    /**
     * Default for BP_ID_SUFFIX. The value 991 is the upper bound of the 200..991 range quoted in
     * ERR_ID_SUFFIX_IS_BAD and ERR_ID_DFLT_SUFFIX_IS_BAD, so editing one of these texts needs the
     * others kept consistent.
     */
    public static final TextInstance BP_ID_SUFFIX_DEFAULT = new TextInstance("BP_ID_SUFFIX_DEFAULT", 
		"BP_ID_SUFFIX_DEFAULT",  
		 "991"
	, null);

    /**
     * ID suffix option; its help text explains that every generated object ID ends with this
     * 3-digit suffix and that only 200..991 is accepted. It links to BP_ID_SUFFIX_DEFAULT, which
     * is why that constant is declared first.
     */
    public static final BridgeOptionLiteral BP_ID_SUFFIX = new BridgeOptionLiteral("BP_ID_SUFFIX", 
		"BP_ID_SUFFIX",  
		"ID suffix", 
		"ID suffix", 
		"String",
		 "Every object is given a numeric ID ending with a particular 3 digit suffix. To help ensure the suffix differs from common work repository IDs, use numbers between 200 and 900. Keep track of what suffix is used with each model to help you use a different suffix with each model and so you can re-use a suffix if you need to re-import a model.\n"
+"\n"
+"If you re-use a suffix for an external model that has changed, if an error occurs during import into ODI, you may be able to solve it by first deleting the old ODI models and projects contained in the external model.\n"
+"\n"
+"The default ID is 991. ODI uses 999 as the suffix for system objects, and the repository ID for user-created objects. Usually people use one and two-digit numbers for repository IDs, so only IDs in 200-991 are allowed in this parameter.\n"
+"\n"
	, null, BP_ID_SUFFIX_DEFAULT);

 /**
  * Message with no placeholders: its text is rendered directly through getText, and each constant
  * of this type passes null for its parameter array.
  */
 public static class MessageInstance   extends MessageLiteral {
 		public MessageInstance(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		/**
		 * Same prefixing rule as in every message class here: PREFIX, an underscore, then the
		 * inherited code.
		 */
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Final, so the plain text is returned for this parameterless message and cannot be
		 * overridden.
		 */
		public final String toString() { return getText(); }

		/**
		 * Builds the event from the rendered text, the level string given at construction (STATUS,
		 * FATAL and so on) and the prefixed code; the fourth LogEvent argument is always null
		 * here.
		 */
		public final LogEvent generateLogEvent(Throwable tr) {
			String msg = this.toString();
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			// The stack trace is attached only when a throwable was supplied; the overloads
			// without one pass null and so produce a plain message event.
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		/**
		 * Every other log overload funnels into this one, so generating and emitting the event
		 * happens in a single place.
		 */
		public final void log(MIRLogger logger, Throwable tr) {
			LogEvent logEvent = generateLogEvent(tr);
			logger.log(logEvent);
		}

		/**
		 * Uses the shared logger from MIRLogger.getLogger() and no throwable.
		 */
		public final void log( ) {
			log(MIRLogger.getLogger(), null);
		}

		public final void log(MIRLogger logger) {
			log(logger, null);
		}

		/**
		 * Keeps the shared logger but attaches the throwable's stack trace to the event.
		 */
		public final void log(Throwable tr) {
			log(MIRLogger.getLogger(), tr);
		}

		/**
		 * Formats a code-tagged line; for a base code of MSG_PRE_PROCESSING this would read
		 * "[MBE_ODI_MSG_PRE_PROCESSING] Pre-processing the model...".
		 */
		public final String getMessage() { return "[" + this.getGlobalCode() + "] " + this.toString(); }
	}

 /**
  * Message with a single String placeholder {0}; every constant of this type declares one
  * TextLiteralParameter named "0" of type "String" to match.
  */
 public static class MessageInstance_String   extends MessageLiteral {
		public MessageInstance_String(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Renders the text by obtaining a parameter holder from the inherited
		 * prapareForParameters, storing value0 in slot 0 and handing the holder to
		 * createParametrizedText; the slot index is what ties the value to {0} in the text.
		 */
		public final String toString(String value0) {
			Object params = prapareForParameters();
			setParameterValue(params, 0, value0);
			 
			String formattedText = this.createParametrizedText(params);

			return formattedText; 
		}

		/**
		 * Same shape as the parameterless variant, except the message text is rendered from value0
		 * before the event is built.
		 */
		public final LogEvent generateLogEvent(Throwable tr, String value0) {
			String msg = this.toString(value0);
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		/**
		 * Central overload for this class; the shorter overloads below only fill in the default
		 * logger and/or a null throwable.
		 */
		public final void log(MIRLogger logger, Throwable tr, String value0) {
			LogEvent logEvent = generateLogEvent(tr, value0);
			logger.log(logEvent);
		}

		public final void log( String value0) {
			log(MIRLogger.getLogger(), null, value0 );
		}

		public final void log(MIRLogger logger, String value0) {
			log(logger, null, value0);
		}

		public final void log(Throwable tr, String value0) {
			log(MIRLogger.getLogger(), tr, value0);
		}

		/**
		 * Prefixes the rendered text with the bracketed global code, e.g.
		 * "[MBE_ODI_ERR_DIR_IS_A_FILE] Output directory is an existing file: out".
		 */
		public final String getMessage(String value0) { return "[" + this.getGlobalCode() + "] " + this.toString(value0); }
	}

    /**
     * Level FATAL; the single argument is the output path shown in place of {0}. Message ids are
     * strings and are not consecutive across this file.
     */
    public static final MessageInstance_String ERR_DIR_IS_A_FILE = new MessageInstance_String("1", 
		"ERR_DIR_IS_A_FILE", 
		"Output directory is an existing file: {0}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "FATAL", null);

    public static final MessageInstance_String ERR_UNABLE_TO_CREATE_DIR = new MessageInstance_String("2", 
		"ERR_UNABLE_TO_CREATE_DIR", 
		"Unable to create output directory: {0}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "FATAL", null);

    /**
     * Level STATUS rather than FATAL: the same one-String shape serves both informational and
     * error messages, with severity carried only by the level argument.
     */
    public static final MessageInstance_String MSG_USING_EXISTING_DIR = new MessageInstance_String("3", 
		"MSG_USING_EXISTING_DIR", 
		"Using existing directory: {0}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "STATUS", null);

 /**
  * Message with two String placeholders; toString fills slot 0 then slot 1, so argument order must
  * follow {0} and {1} in the text.
  */
 public static class MessageInstance_String_String   extends MessageLiteral {
		public MessageInstance_String_String(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Each call prepares a parameter holder through the inherited helper and fills both slots
		 * before formatting; passing the arguments swapped swaps their places in the output.
		 */
		public final String toString(String value0,String value1) {
			Object params = prapareForParameters();
			setParameterValue(params, 0, value0);
			 
			setParameterValue(params, 1, value1);
			 
			String formattedText = this.createParametrizedText(params);

			return formattedText; 
		}

		/**
		 * Renders with both values and attaches the stack trace only for a non-null throwable.
		 */
		public final LogEvent generateLogEvent(Throwable tr, String value0,String value1) {
			String msg = this.toString(value0, value1);
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable tr, String value0,String value1) {
			LogEvent logEvent = generateLogEvent(tr, value0, value1);
			logger.log(logEvent);
		}

		public final void log( String value0,String value1) {
			log(MIRLogger.getLogger(), null, value0, value1 );
		}

		public final void log(MIRLogger logger, String value0,String value1) {
			log(logger, null, value0, value1);
		}

		public final void log(Throwable tr, String value0,String value1) {
			log(MIRLogger.getLogger(), tr, value0, value1);
		}

		public final String getMessage(String value0,String value1) { return "[" + this.getGlobalCode() + "] " + this.toString(value0, value1); }
	}

    /**
     * Although named WRN, its level is STATUS. Both placeholders are Strings, so the count in {0}
     * reaches this message already formatted as text by the caller.
     */
    public static final MessageInstance_String_String WRN_DELETING_OLD_FILES = new MessageInstance_String_String("4", 
		"WRN_DELETING_OLD_FILES", 
		"Will delete {0} existing XML files from: {1}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  "") }, "STATUS", null);

    /**
     * FATAL message naming the single XML file that could not be deleted.
     */
    public static final MessageInstance_String ERR_CANT_DELETE_OLD_XML = new MessageInstance_String("5", 
		"ERR_CANT_DELETE_OLD_XML", 
		"Can not delete old XML file: {0}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "FATAL", null);

    public static final MessageInstance_String MSG_CREATING_DIR = new MessageInstance_String("6", 
		"MSG_CREATING_DIR", 
		"Create output directory: {0}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "STATUS", null);

    /**
     * The placeholder is quoted in the text, so the logged path appears inside single quotes.
     */
    public static final MessageInstance_String ERR_UNABLE_TO_OPEN_OUTPUT_FILE = new MessageInstance_String("7", 
		"ERR_UNABLE_TO_OPEN_OUTPUT_FILE", 
		"Unable to create output file '{0}'",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "FATAL", null);

    /**
     * Parameterless FATAL message, so it uses MessageInstance and passes null for its parameters.
     */
    public static final MessageInstance ERR_CONTEXT_MUST_BE_SET = new MessageInstance("8", 
		"ERR_CONTEXT_MUST_BE_SET", 
		"The 'Reverse Context' parameter must be set.",

		null, "FATAL", null);

    /**
     * Its STATUS partner is MSG_POST_PROCESSING, id 17.
     */
    public static final MessageInstance MSG_PRE_PROCESSING = new MessageInstance("11", 
		"MSG_PRE_PROCESSING", 
		"Pre-processing the model...",

		null, "STATUS", null);

 /**
  * Message whose first two placeholders are ints and third a String; the ints are converted to
  * decimal text before being stored.
  */
 public static class MessageInstance_int_int_String   extends MessageLiteral {
		public MessageInstance_int_int_String(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Fills slots 0 to 2 in order; for the values 2, 5 and "Sales" a text "Exporting data
		 * model {0} of {1}: {2}" becomes "Exporting data model 2 of 5: Sales".
		 */
		public final String toString(int value0,int value1,String value2) {
			Object params = prapareForParameters();
			// Integer.toString gives plain decimal digits with a leading minus for negatives and
			// no grouping, so 1500 is shown as 1500.
			setParameterValue(params, 0, Integer.toString(value0));
			 
			setParameterValue(params, 1, Integer.toString(value1));
			 
			setParameterValue(params, 2, value2);
			 
			String formattedText = this.createParametrizedText(params);

			return formattedText; 
		}

		/**
		 * Renders the text from the three values and wraps it with this message's level and
		 * prefixed code.
		 */
		public final LogEvent generateLogEvent(Throwable tr, int value0,int value1,String value2) {
			String msg = this.toString(value0, value1, value2);
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable tr, int value0,int value1,String value2) {
			LogEvent logEvent = generateLogEvent(tr, value0, value1, value2);
			logger.log(logEvent);
		}

		public final void log( int value0,int value1,String value2) {
			log(MIRLogger.getLogger(), null, value0, value1, value2 );
		}

		public final void log(MIRLogger logger, int value0,int value1,String value2) {
			log(logger, null, value0, value1, value2);
		}

		public final void log(Throwable tr, int value0,int value1,String value2) {
			log(MIRLogger.getLogger(), tr, value0, value1, value2);
		}

		/**
		 * Returns the bracketed code followed by the formatted text, with the ints already
		 * converted.
		 */
		public final String getMessage(int value0,int value1,String value2) { return "[" + this.getGlobalCode() + "] " + this.toString(value0, value1, value2); }
	}

    /**
     * Progress message with a position and a total as ints, plus the model name.
     */
    public static final MessageInstance_int_int_String MSG_EXPORTING_DATA = new MessageInstance_int_int_String("13", 
		"MSG_EXPORTING_DATA", 
		"Exporting data model {0} of {1}: {2}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","int",  ""), new TextLiteralParameter("1","int",  ""), new TextLiteralParameter("2","String",  "") }, "STATUS", null);

    /**
     * Used in place of MSG_EXPORTING_DATA when there is nothing to count, so it needs no
     * parameters.
     */
    public static final MessageInstance MSG_EXPORTING_NODATA = new MessageInstance("14", 
		"MSG_EXPORTING_NODATA", 
		"No data models to export.",

		null, "STATUS", null);

    /**
     * Same int, int, String shape as MSG_EXPORTING_DATA, with position, total and name for mapping
     * models.
     */
    public static final MessageInstance_int_int_String MSG_EXPORTING_MAPPING = new MessageInstance_int_int_String("15", 
		"MSG_EXPORTING_MAPPING", 
		"Exporting mapping model {0} of {1}: {2}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","int",  ""), new TextLiteralParameter("1","int",  ""), new TextLiteralParameter("2","String",  "") }, "STATUS", null);

    public static final MessageInstance MSG_EXPORTING_NOMAPPING = new MessageInstance("16", 
		"MSG_EXPORTING_NOMAPPING", 
		"No mappings to export.",

		null, "STATUS", null);

    /**
     * Parameterless STATUS message; the counterpart of MSG_PRE_PROCESSING.
     */
    public static final MessageInstance MSG_POST_PROCESSING = new MessageInstance("17", 
		"MSG_POST_PROCESSING", 
		"Post-processing the model...",

		null, "STATUS", null);

 /**
  * Message with one int placeholder, converted with Integer.toString before formatting.
  */
 public static class MessageInstance_int   extends MessageLiteral {
		public MessageInstance_int(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Renders the text with value0 as {0}; a value of 12 gives "Preparing 12 data packages to
		 * export...".
		 */
		public final String toString(int value0) {
			Object params = prapareForParameters();
			setParameterValue(params, 0, Integer.toString(value0));
			 
			String formattedText = this.createParametrizedText(params);

			return formattedText; 
		}

		/**
		 * Builds the event from the rendered text, level and prefixed code, attaching the stack
		 * trace only when one is given.
		 */
		public final LogEvent generateLogEvent(Throwable tr, int value0) {
			String msg = this.toString(value0);
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable tr, int value0) {
			LogEvent logEvent = generateLogEvent(tr, value0);
			logger.log(logEvent);
		}

		public final void log( int value0) {
			log(MIRLogger.getLogger(), null, value0 );
		}

		public final void log(MIRLogger logger, int value0) {
			log(logger, null, value0);
		}

		public final void log(Throwable tr, int value0) {
			log(MIRLogger.getLogger(), tr, value0);
		}

		/**
		 * Code-tagged form of the one-int message.
		 */
		public final String getMessage(int value0) { return "[" + this.getGlobalCode() + "] " + this.toString(value0); }
	}

    /**
     * Announces how many packages will be processed; the count is an int, so no caller-side
     * formatting is needed.
     */
    public static final MessageInstance_int MSG_PREPPING_N_PACKAGES = new MessageInstance_int("18", 
		"MSG_PREPPING_N_PACKAGES", 
		"Preparing {0} data packages to export...",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","int",  "") }, "STATUS", null);

 /**
  * Message with three String placeholders filled in slots 0, 1 and 2.
  */
 public static class MessageInstance_String_String_String   extends MessageLiteral {
		public MessageInstance_String_String_String(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Same fill-then-format sequence as the other classes; only the number and type of the
		 * slots differ.
		 */
		public final String toString(String value0,String value1,String value2) {
			Object params = prapareForParameters();
			setParameterValue(params, 0, value0);
			 
			setParameterValue(params, 1, value1);
			 
			setParameterValue(params, 2, value2);
			 
			String formattedText = this.createParametrizedText(params);

			return formattedText; 
		}

		/**
		 * Renders the text from the three Strings and attaches the stack trace for a non-null
		 * throwable.
		 */
		public final LogEvent generateLogEvent(Throwable tr, String value0,String value1,String value2) {
			String msg = this.toString(value0, value1, value2);
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable tr, String value0,String value1,String value2) {
			LogEvent logEvent = generateLogEvent(tr, value0, value1, value2);
			logger.log(logEvent);
		}

		public final void log( String value0,String value1,String value2) {
			log(MIRLogger.getLogger(), null, value0, value1, value2 );
		}

		public final void log(MIRLogger logger, String value0,String value1,String value2) {
			log(logger, null, value0, value1, value2);
		}

		public final void log(Throwable tr, String value0,String value1,String value2) {
			log(MIRLogger.getLogger(), tr, value0, value1, value2);
		}

		/**
		 * Code-tagged form of the three-String message.
		 */
		public final String getMessage(String value0,String value1,String value2) { return "[" + this.getGlobalCode() + "] " + this.toString(value0, value1, value2); }
	}

    /**
     * Same text as MSG_EXPORTING_DATA, but with String position and total, so callers that already
     * hold them as text use this constant instead of the int one.
     */
    public static final MessageInstance_String_String_String MSG_EXPORTING_DATA_MODEL = new MessageInstance_String_String_String("20", 
		"MSG_EXPORTING_DATA_MODEL", 
		"Exporting data model {0} of {1}: {2}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  ""), new TextLiteralParameter("2","String",  "") }, "STATUS", null);

    /**
     * DEBUG level; reports the technology and logical schema being written, each quoted in the
     * text.
     */
    public static final MessageInstance_String_String DBG_DATA_MODEL_TYPE = new MessageInstance_String_String("21", 
		"DBG_DATA_MODEL_TYPE", 
		"Writing technology: '{0}', logical schema: '{1}'",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  "") }, "DEBUG", null);

    /**
     * WARNING naming a schema skipped because it has no parent catalog.
     */
    public static final MessageInstance_String WARN_SCHEMA_HAS_NO_PARENT_CAT = new MessageInstance_String("22", 
		"WARN_SCHEMA_HAS_NO_PARENT_CAT", 
		"The schema has no parent database catalog - skipping: {0}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "WARNING", null);

    /**
     * First argument is the unrecognized package type, second the skipped object.
     */
    public static final MessageInstance_String_String WARN_UNK_DATA_PKG = new MessageInstance_String_String("23", 
		"WARN_UNK_DATA_PKG", 
		"Did not recognize the data package type ({0}): skipping: {1}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  "") }, "WARNING", null);

    public static final MessageInstance_String_String WARN_SCHEMA_PAR_NOT_CAT = new MessageInstance_String_String("24", 
		"WARN_SCHEMA_PAR_NOT_CAT", 
		"Can not handle the data schema parent type ({0}): skipping: {1}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  "") }, "WARNING", null);

    /**
     * Both placeholders are quoted or labelled in the text: the database type comes first, then
     * the skipped item.
     */
    public static final MessageInstance_String_String WARN_UNK_DB = new MessageInstance_String_String("25", 
		"WARN_UNK_DB", 
		"ODI does not accept database type '{0}' - skipping: {1}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  "") }, "WARNING", null);

    /**
     * Extends WARN_UNK_DB with the default type that also could not be used, so it takes three
     * Strings.
     */
    public static final MessageInstance_String_String_String WARN_UNK_DB_DFLT = new MessageInstance_String_String_String("26", 
		"WARN_UNK_DB_DFLT", 
		"ODI does not accept database type '{0}', and we can't handle default '{1}' - skipping: {2}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  ""), new TextLiteralParameter("2","String",  "") }, "WARNING", null);

    /**
     * Three Strings: database type, context, and the skipped model, in that order.
     */
    public static final MessageInstance_String_String_String WARN_CANT_HANDLE_DB = new MessageInstance_String_String_String("27", 
		"WARN_CANT_HANDLE_DB", 
		"This bridge does not yet handle database type '{0}' (for {1}- skipping model: {2}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  ""), new TextLiteralParameter("2","String",  "") }, "WARNING", null);

 /**
  * Message with six int placeholders, each converted to decimal text before formatting.
  */
 public static class MessageInstance_int_int_int_int_int_int   extends MessageLiteral {
		public MessageInstance_int_int_int_int_int_int(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Slots 0 to 5 are filled in argument order; for the text of MSG_MODEL_STATS the values 4,
		 * 20, 4, 1, 3, 2 give "  Output 4 tables, 20 columns, 4/1 PKs & AKs, 3/2 FKs & Indexes.".
		 */
		public final String toString(int value0,int value1,int value2,int value3,int value4,int value5) {
			Object params = prapareForParameters();
			// Every argument goes through Integer.toString, so counts appear as plain digits with
			// no separators.
			setParameterValue(params, 0, Integer.toString(value0));
			 
			setParameterValue(params, 1, Integer.toString(value1));
			 
			setParameterValue(params, 2, Integer.toString(value2));
			 
			setParameterValue(params, 3, Integer.toString(value3));
			 
			setParameterValue(params, 4, Integer.toString(value4));
			 
			setParameterValue(params, 5, Integer.toString(value5));
			 
			String formattedText = this.createParametrizedText(params);

			return formattedText; 
		}

		/**
		 * Renders all six values, then builds the event with the stack trace only for a non-null
		 * throwable.
		 */
		public final LogEvent generateLogEvent(Throwable tr, int value0,int value1,int value2,int value3,int value4,int value5) {
			String msg = this.toString(value0, value1, value2, value3, value4, value5);
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable tr, int value0,int value1,int value2,int value3,int value4,int value5) {
			LogEvent logEvent = generateLogEvent(tr, value0, value1, value2, value3, value4, value5);
			logger.log(logEvent);
		}

		/**
		 * Shared-logger shortcut with no throwable; a call passes the six counts directly.
		 */
		public final void log( int value0,int value1,int value2,int value3,int value4,int value5) {
			log(MIRLogger.getLogger(), null, value0, value1, value2, value3, value4, value5 );
		}

		public final void log(MIRLogger logger, int value0,int value1,int value2,int value3,int value4,int value5) {
			log(logger, null, value0, value1, value2, value3, value4, value5);
		}

		public final void log(Throwable tr, int value0,int value1,int value2,int value3,int value4,int value5) {
			log(MIRLogger.getLogger(), tr, value0, value1, value2, value3, value4, value5);
		}

		/**
		 * Code-tagged form of the six-int message.
		 */
		public final String getMessage(int value0,int value1,int value2,int value3,int value4,int value5) { return "[" + this.getGlobalCode() + "] " + this.toString(value0, value1, value2, value3, value4, value5); }
	}

    /**
     * The leading spaces in the text indent this line under the preceding per-model progress
     * message; the pairs {2}/{3} and {4}/{5} pair up related counts.
     */
    public static final MessageInstance_int_int_int_int_int_int MSG_MODEL_STATS = new MessageInstance_int_int_int_int_int_int("30", 
		"MSG_MODEL_STATS", 
		"  Output {0} tables, {1} columns, {2}/{3} PKs & AKs, {4}/{5} FKs & Indexes.",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","int",  ""), new TextLiteralParameter("1","int",  ""), new TextLiteralParameter("2","int",  ""), new TextLiteralParameter("3","int",  ""), new TextLiteralParameter("4","int",  ""), new TextLiteralParameter("5","int",  "") }, "STATUS", null);

 /**
  * Message with four int placeholders, converted like the six-int variant.
  */
 public static class MessageInstance_int_int_int_int   extends MessageLiteral {
		public MessageInstance_int_int_int_int(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Fills slots 0 to 3 in order; the values 3, 10, 2, 1 give "  Output 3 interfaces, 10
		 * feature maps, 2 joins, 1 filters." for MSG_MAPPING_STATS.
		 */
		public final String toString(int value0,int value1,int value2,int value3) {
			Object params = prapareForParameters();
			setParameterValue(params, 0, Integer.toString(value0));
			 
			setParameterValue(params, 1, Integer.toString(value1));
			 
			setParameterValue(params, 2, Integer.toString(value2));
			 
			setParameterValue(params, 3, Integer.toString(value3));
			 
			String formattedText = this.createParametrizedText(params);

			return formattedText; 
		}

		/**
		 * Renders the four counts and wraps them in an event with this message's level and code.
		 */
		public final LogEvent generateLogEvent(Throwable tr, int value0,int value1,int value2,int value3) {
			String msg = this.toString(value0, value1, value2, value3);
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable tr, int value0,int value1,int value2,int value3) {
			LogEvent logEvent = generateLogEvent(tr, value0, value1, value2, value3);
			logger.log(logEvent);
		}

		public final void log( int value0,int value1,int value2,int value3) {
			log(MIRLogger.getLogger(), null, value0, value1, value2, value3 );
		}

		public final void log(MIRLogger logger, int value0,int value1,int value2,int value3) {
			log(logger, null, value0, value1, value2, value3);
		}

		public final void log(Throwable tr, int value0,int value1,int value2,int value3) {
			log(MIRLogger.getLogger(), tr, value0, value1, value2, value3);
		}

		public final String getMessage(int value0,int value1,int value2,int value3) { return "[" + this.getGlobalCode() + "] " + this.toString(value0, value1, value2, value3); }
	}

    /**
     * Indented like MSG_MODEL_STATS, so the two summaries line up in the log.
     */
    public static final MessageInstance_int_int_int_int MSG_MAPPING_STATS = new MessageInstance_int_int_int_int("31", 
		"MSG_MAPPING_STATS", 
		"  Output {0} interfaces, {1} feature maps, {2} joins, {3} filters.",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","int",  ""), new TextLiteralParameter("1","int",  ""), new TextLiteralParameter("2","int",  ""), new TextLiteralParameter("3","int",  "") }, "STATUS", null);

    /**
     * Parameterless WARNING; its text says generated names are used when two catalogs hold schemas
     * of the same name.
     */
    public static final MessageInstance WRN_MODEL_HAS_DUPLICATE_SCHEMA_NAMES = new MessageInstance("43", 
		"WRN_MODEL_HAS_DUPLICATE_SCHEMA_NAMES", 
		"Source model has schema more than one schema with same name in different catalogs. Source DBD names will be generated to avoid name collision.",

		null, "WARNING", null);

    /**
     * Takes the interface name first and the schema second.
     */
    public static final MessageInstance_String_String WRN_SKIPPING_SCHEMA_NO_CONNAME = new MessageInstance_String_String("44", 
		"WRN_SKIPPING_SCHEMA_NO_CONNAME", 
		"Skipping interface for '{0}', no Data Server connection name specified for schema: {1}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  "") }, "WARNING", null);

    /**
     * Only the interface name is passed; the reason is fixed in the text.
     */
    public static final MessageInstance_String WRN_SKIPPING_MAPPING = new MessageInstance_String("45", 
		"WRN_SKIPPING_MAPPING", 
		"Skipping interface for '{0}' due to unsupported source system type.",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "WARNING", null);

 /**
  * Message with placeholders typed String, String, int, String; only slot 2 is converted from int.
  */
 public static class MessageInstance_String_String_int_String   extends MessageLiteral {
		public MessageInstance_String_String_int_String(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * For the values "Name", "CUSTOMER_ADDRESS_HISTORY_TABLE", 20 and "CSTMR_DDRSS_HSTRY_TBL"
		 * the text of WRN_STRING_SHORTENED becomes "Name shortened from
		 * 'CUSTOMER_ADDRESS_HISTORY_TABLE' to 20 char: 'CSTMR_DDRSS_HSTRY_TBL'".
		 */
		public final String toString(String value0,String value1,int value2,String value3) {
			Object params = prapareForParameters();
			setParameterValue(params, 0, value0);
			 
			setParameterValue(params, 1, value1);
			 
			// Slot 2 is the only int here; the other slots take the Strings unchanged.
			setParameterValue(params, 2, Integer.toString(value2));
			 
			setParameterValue(params, 3, value3);
			 
			String formattedText = this.createParametrizedText(params);

			return formattedText; 
		}

		/**
		 * Renders the four values and wraps them in an event, with the stack trace attached only
		 * when given.
		 */
		public final LogEvent generateLogEvent(Throwable tr, String value0,String value1,int value2,String value3) {
			String msg = this.toString(value0, value1, value2, value3);
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable tr, String value0,String value1,int value2,String value3) {
			LogEvent logEvent = generateLogEvent(tr, value0, value1, value2, value3);
			logger.log(logEvent);
		}

		public final void log( String value0,String value1,int value2,String value3) {
			log(MIRLogger.getLogger(), null, value0, value1, value2, value3 );
		}

		public final void log(MIRLogger logger, String value0,String value1,int value2,String value3) {
			log(logger, null, value0, value1, value2, value3);
		}

		public final void log(Throwable tr, String value0,String value1,int value2,String value3) {
			log(MIRLogger.getLogger(), tr, value0, value1, value2, value3);
		}

		/**
		 * Code-tagged form of this mixed-type message.
		 */
		public final String getMessage(String value0,String value1,int value2,String value3) { return "[" + this.getGlobalCode() + "] " + this.toString(value0, value1, value2, value3); }
	}

    /**
     * Reports a shortened name, quoting both the old and the new form along with the target
     * length.
     */
    public static final MessageInstance_String_String_int_String WRN_STRING_SHORTENED = new MessageInstance_String_String_int_String("46", 
		"WRN_STRING_SHORTENED", 
		"{0} shortened from '{1}' to {2} char: '{3}'",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  ""), new TextLiteralParameter("2","int",  ""), new TextLiteralParameter("3","String",  "") }, "WARNING", null);

 /**
  * Message with placeholders typed String, int, int, String; slots 1 and 2 are converted from int.
  */
 public static class MessageInstance_String_int_int_String   extends MessageLiteral {
		public MessageInstance_String_int_int_String(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * The two ints are the old and new lengths; for "Description", 400, 250 and "Holds the"
		 * the text becomes "Description shortened from 400 to 250 characters, begins: 'Holds
		 * the'...".
		 */
		public final String toString(String value0,int value1,int value2,String value3) {
			Object params = prapareForParameters();
			setParameterValue(params, 0, value0);
			 
			// Slots 1 and 2 are converted in order, so the old length must be passed before the
			// new one.
			setParameterValue(params, 1, Integer.toString(value1));
			 
			setParameterValue(params, 2, Integer.toString(value2));
			 
			setParameterValue(params, 3, value3);
			 
			String formattedText = this.createParametrizedText(params);

			return formattedText; 
		}

		/**
		 * Renders the text and builds the event with this message's level and prefixed code.
		 */
		public final LogEvent generateLogEvent(Throwable tr, String value0,int value1,int value2,String value3) {
			String msg = this.toString(value0, value1, value2, value3);
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable tr, String value0,int value1,int value2,String value3) {
			LogEvent logEvent = generateLogEvent(tr, value0, value1, value2, value3);
			logger.log(logEvent);
		}

		public final void log( String value0,int value1,int value2,String value3) {
			log(MIRLogger.getLogger(), null, value0, value1, value2, value3 );
		}

		public final void log(MIRLogger logger, String value0,int value1,int value2,String value3) {
			log(logger, null, value0, value1, value2, value3);
		}

		public final void log(Throwable tr, String value0,int value1,int value2,String value3) {
			log(MIRLogger.getLogger(), tr, value0, value1, value2, value3);
		}

		/**
		 * Code-tagged form of the String, int, int, String message.
		 */
		public final String getMessage(String value0,int value1,int value2,String value3) { return "[" + this.getGlobalCode() + "] " + this.toString(value0, value1, value2, value3); }
	}

    /**
     * Unlike WRN_STRING_SHORTENED it shows lengths and only the start of the text, so long values
     * are not logged in full.
     */
    public static final MessageInstance_String_int_int_String WRN_STRINGLEN_SHORTENED = new MessageInstance_String_int_int_String("47", 
		"WRN_STRINGLEN_SHORTENED", 
		"{0} shortened from {1} to {2} characters, begins: '{3}'...",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","int",  ""), new TextLiteralParameter("2","int",  ""), new TextLiteralParameter("3","String",  "") }, "WARNING", null);

    /**
     * ERROR level with the rejected suffix as a String, since it may not be a number at all; the
     * quoted range is 200..991.
     */
    public static final MessageInstance_String ERR_ID_SUFFIX_IS_BAD = new MessageInstance_String("48", 
		"ERR_ID_SUFFIX_IS_BAD", 
		"The ID suffix was not a number in 200..991: '{0}'",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "ERROR", null);

    /**
     * Same range as ERR_ID_SUFFIX_IS_BAD, but reports that the configured default itself failed
     * the check.
     */
    public static final MessageInstance_String ERR_ID_DFLT_SUFFIX_IS_BAD = new MessageInstance_String("49", 
		"ERR_ID_DFLT_SUFFIX_IS_BAD", 
		"The default suffix in the GUI definition is not a number in 200..991: '{0}'",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "ERROR", null);

    /**
     * The text gives two limits on the suffix used as a starting ID: the whole value in
     * 1..1,999,999,999 and its last three digits in 001..998.
     */
    public static final MessageInstance_String ERR_ID_FIRSTID_IS_BAD = new MessageInstance_String("50", 
		"ERR_ID_FIRSTID_IS_BAD", 
		"The ID suffix as a starting ID must be in 1..1,999,999,999, and the 3-digit suffix must be 001..998: '{0}'",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "ERROR", null);

    /**
     * Header line giving the count of required schemas; each entry is then logged with
     * MSG_REQUIRED_SCHEMA.
     */
    public static final MessageInstance_int MSG_REQUIRED_SCHEMAS = new MessageInstance_int("51", 
		"MSG_REQUIRED_SCHEMAS", 
		"The following {0} logical schemas (logical architectures) are required in your ODI Topology:",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","int",  "") }, "STATUS", null);

 /**
  * Message with placeholders typed int, String, String; slot 0 is converted from int.
  */
 public static class MessageInstance_int_String_String   extends MessageLiteral {
		public MessageInstance_int_String_String(String id,  String code,  String text,  TextLiteralParameter[] parameter, String level,  PossibleCause[] causes) {
		    super(id, code, text, parameter, level, causes); }
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * For the values 1, "Oracle" and "SRC" the text of MSG_REQUIRED_SCHEMA becomes "   1.
		 * Technology: Oracle, Logical schema: SRC".
		 */
		public final String toString(int value0,String value1,String value2) {
			Object params = prapareForParameters();
			// Only slot 0 is converted; the remaining slots take the Strings unchanged.
			setParameterValue(params, 0, Integer.toString(value0));
			 
			setParameterValue(params, 1, value1);
			 
			setParameterValue(params, 2, value2);
			 
			String formattedText = this.createParametrizedText(params);

			return formattedText; 
		}

		/**
		 * Renders the three values, then builds the event with the stack trace only for a non-null
		 * throwable.
		 */
		public final LogEvent generateLogEvent(Throwable tr, int value0,String value1,String value2) {
			String msg = this.toString(value0, value1, value2);
			LogEvent logEvent =  new LogEvent( msg, this.getLevel(), this.getGlobalCode(), null);
			if (tr != null)
				logEvent.setStackTrace(tr);
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable tr, int value0,String value1,String value2) {
			LogEvent logEvent = generateLogEvent(tr, value0, value1, value2);
			logger.log(logEvent);
		}

		public final void log( int value0,String value1,String value2) {
			log(MIRLogger.getLogger(), null, value0, value1, value2 );
		}

		public final void log(MIRLogger logger, int value0,String value1,String value2) {
			log(logger, null, value0, value1, value2);
		}

		public final void log(Throwable tr, int value0,String value1,String value2) {
			log(MIRLogger.getLogger(), tr, value0, value1, value2);
		}

		/**
		 * Code-tagged form of the int, String, String message.
		 */
		public final String getMessage(int value0,String value1,String value2) { return "[" + this.getGlobalCode() + "] " + this.toString(value0, value1, value2); }
	}

    /**
     * One numbered entry of the list that MSG_REQUIRED_SCHEMAS introduces; the leading spaces
     * indent it under that header.
     */
    public static final MessageInstance_int_String_String MSG_REQUIRED_SCHEMA = new MessageInstance_int_String_String("52", 
		"MSG_REQUIRED_SCHEMA", 
		"   {0}. Technology: {1}, Logical schema: {2}",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","int",  ""), new TextLiteralParameter("1","String",  ""), new TextLiteralParameter("2","String",  "") }, "STATUS", null);

    /**
     * Names the context applied to all models and asks the user to change it where it does not
     * fit.
     */
    public static final MessageInstance_String MSG_CHG_DEF_CONTEXT = new MessageInstance_String("53", 
		"MSG_CHG_DEF_CONTEXT", 
		"All models are set to use the context: '{0}'.  If this is not correct for your topology, visit each model in ODI and set its context appropriately.",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  "") }, "STATUS", null);

    /**
     * DEBUG level; the range ends arrive as Strings together with the shared 3-digit suffix.
     */
    public static final MessageInstance_String_String_String DBG_ID_RANGE = new MessageInstance_String_String_String("54", 
		"DBG_ID_RANGE", 
		"The exported model used ODI IDs in the range {0} to {1} (all with the 3-digit suffix: {2}).",
		new TextLiteralParameter[]{ new TextLiteralParameter("0","String",  ""), new TextLiteralParameter("1","String",  ""), new TextLiteralParameter("2","String",  "") }, "DEBUG", null);

	/**
	 * Puts each literal constant into the supplied map under its getId() value. A later put with
	 * an id already present would replace the earlier entry, as Map.put does, so ids must stay
	 * distinct. The entries cast to a raw Map compile whatever the static type of the value, since
	 * the cast switches off the generic check on the value type.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> literals) {
		 // TextInstance values go straight into the typed map, with no raw cast.
		 literals.put( BRIDGE_SPEC_ORACLEDATAINTEGRATOR_EXPORT_DESCRIPTION.getId(), BRIDGE_SPEC_ORACLEDATAINTEGRATOR_EXPORT_DESCRIPTION );
		 // Entered before BP_DIR, keeping each option's default next to its option in the map's
		 // input order.
		 literals.put( BP_DIR_DEFAULT.getId(), BP_DIR_DEFAULT );
		 ((Map) literals).put( BP_DIR.getId(), BP_DIR );
		 // Default for BP_ID_SUFFIX, entered just before the option itself.
		 literals.put( BP_ID_SUFFIX_DEFAULT.getId(), BP_ID_SUFFIX_DEFAULT );
		 ((Map) literals).put( BP_ID_SUFFIX.getId(), BP_ID_SUFFIX );
		 ((Map) literals).put( ERR_DIR_IS_A_FILE.getId(), ERR_DIR_IS_A_FILE );
		 ((Map) literals).put( ERR_UNABLE_TO_CREATE_DIR.getId(), ERR_UNABLE_TO_CREATE_DIR );
		 ((Map) literals).put( MSG_USING_EXISTING_DIR.getId(), MSG_USING_EXISTING_DIR );
		 ((Map) literals).put( WRN_DELETING_OLD_FILES.getId(), WRN_DELETING_OLD_FILES );
		 ((Map) literals).put( ERR_CANT_DELETE_OLD_XML.getId(), ERR_CANT_DELETE_OLD_XML );
		 ((Map) literals).put( MSG_CREATING_DIR.getId(), MSG_CREATING_DIR );
		 ((Map) literals).put( ERR_UNABLE_TO_OPEN_OUTPUT_FILE.getId(), ERR_UNABLE_TO_OPEN_OUTPUT_FILE );
		 ((Map) literals).put( ERR_CONTEXT_MUST_BE_SET.getId(), ERR_CONTEXT_MUST_BE_SET );
		 ((Map) literals).put( MSG_PRE_PROCESSING.getId(), MSG_PRE_PROCESSING );
		 ((Map) literals).put( MSG_EXPORTING_DATA.getId(), MSG_EXPORTING_DATA );
		 ((Map) literals).put( MSG_EXPORTING_NODATA.getId(), MSG_EXPORTING_NODATA );
		 ((Map) literals).put( MSG_EXPORTING_MAPPING.getId(), MSG_EXPORTING_MAPPING );
		 ((Map) literals).put( MSG_EXPORTING_NOMAPPING.getId(), MSG_EXPORTING_NOMAPPING );
		 ((Map) literals).put( MSG_POST_PROCESSING.getId(), MSG_POST_PROCESSING );
		 ((Map) literals).put( MSG_PREPPING_N_PACKAGES.getId(), MSG_PREPPING_N_PACKAGES );
		 ((Map) literals).put( MSG_EXPORTING_DATA_MODEL.getId(), MSG_EXPORTING_DATA_MODEL );
		 ((Map) literals).put( DBG_DATA_MODEL_TYPE.getId(), DBG_DATA_MODEL_TYPE );
		 ((Map) literals).put( WARN_SCHEMA_HAS_NO_PARENT_CAT.getId(), WARN_SCHEMA_HAS_NO_PARENT_CAT );
		 ((Map) literals).put( WARN_UNK_DATA_PKG.getId(), WARN_UNK_DATA_PKG );
		 ((Map) literals).put( WARN_SCHEMA_PAR_NOT_CAT.getId(), WARN_SCHEMA_PAR_NOT_CAT );
		 ((Map) literals).put( WARN_UNK_DB.getId(), WARN_UNK_DB );
		 ((Map) literals).put( WARN_UNK_DB_DFLT.getId(), WARN_UNK_DB_DFLT );
		 ((Map) literals).put( WARN_CANT_HANDLE_DB.getId(), WARN_CANT_HANDLE_DB );
		 ((Map) literals).put( MSG_MODEL_STATS.getId(), MSG_MODEL_STATS );
		 ((Map) literals).put( MSG_MAPPING_STATS.getId(), MSG_MAPPING_STATS );
		 ((Map) literals).put( WRN_MODEL_HAS_DUPLICATE_SCHEMA_NAMES.getId(), WRN_MODEL_HAS_DUPLICATE_SCHEMA_NAMES );
		 ((Map) literals).put( WRN_SKIPPING_SCHEMA_NO_CONNAME.getId(), WRN_SKIPPING_SCHEMA_NO_CONNAME );
		 ((Map) literals).put( WRN_SKIPPING_MAPPING.getId(), WRN_SKIPPING_MAPPING );
		 ((Map) literals).put( WRN_STRING_SHORTENED.getId(), WRN_STRING_SHORTENED );
		 ((Map) literals).put( WRN_STRINGLEN_SHORTENED.getId(), WRN_STRINGLEN_SHORTENED );
		 ((Map) literals).put( ERR_ID_SUFFIX_IS_BAD.getId(), ERR_ID_SUFFIX_IS_BAD );
		 ((Map) literals).put( ERR_ID_DFLT_SUFFIX_IS_BAD.getId(), ERR_ID_DFLT_SUFFIX_IS_BAD );
		 ((Map) literals).put( ERR_ID_FIRSTID_IS_BAD.getId(), ERR_ID_FIRSTID_IS_BAD );
		 ((Map) literals).put( MSG_REQUIRED_SCHEMAS.getId(), MSG_REQUIRED_SCHEMAS );
		 ((Map) literals).put( MSG_REQUIRED_SCHEMA.getId(), MSG_REQUIRED_SCHEMA );
		 ((Map) literals).put( MSG_CHG_DEF_CONTEXT.getId(), MSG_CHG_DEF_CONTEXT );
		 ((Map) literals).put( DBG_ID_RANGE.getId(), DBG_ID_RANGE );
	}

	static	{
			// Runs once when the class is initialized; static initializers run in textual order,
			// so this block must stay after every constant declaration or loadLocalizations would
			// see null fields.
			new MBE_ODI().loadLocalizations();
	}

	 
	}
