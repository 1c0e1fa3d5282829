/*
 * Holds the options and messages of the information-server XML bridges as static literals, built
 * in textual order and then handed to the localization loading by the static block, which runs
 * after every field above it is assigned. Each option pairs a display name, a value type and a
 * description with an optional enumeration and default. Each message class fixes how many String
 * placeholders its text takes; its toString fills them by index, generateLogEvent wraps the text
 * with the level and the prefixed global code, and every log overload ends in a single logger
 * call. listAllTextLiterals is the registry of everything declared here.
 */
package MITI.messages.MIRIbmWisCm8Xml;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

/**
 * Options and messages of the information-server XML import and export bridges, all registered
 * by id in listAllTextLiterals.
 */
public class MBC_IBMCM extends TextLiteralsCollection
{
	/**
	 * Prepended, with an underscore, to the base global code of each message, so the codes of this
	 * collection carry the MBC_IBMCM prefix.
	 */
	public static final String PREFIX = "MBC_IBMCM";

	/**
	 * Names the message document of this collection; it matches the last segment of the package.
	 */
	protected String getDocumentId() { return "MIRIbmWisCm8Xml"; }

	/**
	 * A text literal whose toString gives its text, used for option defaults.
	 */
	public static class TextInstance extends ParameterizedTextLiteral
	{
		/**
		 * The id and the text are passed through unchanged; a null params array means the text
		 * takes no placeholders.
		 */
		public TextInstance(String name, String id, String text, TextLiteralParameter[] params) {
			super(name, id, text, params);
		}
		/**
		 * Final, so an option default prints as its own text when turned into a string.
		 */
		public final String toString() { return getText(); }
	}

	/**
	 * Empty default text for the import file option, so the option starts with no file chosen.
	 */
	public static final TextInstance BP_FILE_I_DEFAULT = new TextInstance("BP_FILE_I_DEFAULT", "BP_FILE_I_DEFAULT", "", null);
	/**
	 * The input file option of the import bridge; it has no enumeration and takes its default from
	 * BP_FILE_I_DEFAULT.
	 */
	public static final BridgeOptionLiteral BP_FILE_I = new BridgeOptionLiteral(
		"BP_FILE_I", "BP_FILE_I", "File", "File", "File", "The XML file exported from the metadata server of the information server.\n", null, BP_FILE_I_DEFAULT);

	/**
	 * Empty default text for the output file option of the export bridge.
	 */
	public static final TextInstance BP_FILE_E_DEFAULT = new TextInstance("BP_FILE_E_DEFAULT", "BP_FILE_E_DEFAULT", "", null);
	public static final BridgeOptionLiteral BP_FILE_E = new BridgeOptionLiteral(
		"BP_FILE_E", "BP_FILE_E", "File", "File", "File", "The XML file to write. Import it into the metadata server of the information server.\n", null, BP_FILE_E_DEFAULT);

	/**
	 * A Boolean option: its values come from MBCM.BOOLEAN_ENUM and it defaults to false, so
	 * logical objects are left out unless the option is turned on.
	 */
	public static final BridgeOptionLiteral BP_EXPORT_LOGICAL_OBJECTS = new BridgeOptionLiteral(
		"BP_EXPORT_LOGICAL_OBJECTS", "BP_EXPORT_LOGICAL_OBJECTS", "Export logical objects", "Export logical objects", "Boolean", "When True, logical-only objects are exported too, and the logical model (entities, attributes, keys, relationships, domains, subject areas) is written beside the physical one.\n", MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

	/**
	 * Also false by default, so joins are written only when the option is set.
	 */
	public static final BridgeOptionLiteral BP_EXPORT_JOINS = new BridgeOptionLiteral(
		"BP_EXPORT_JOINS", "BP_EXPORT_JOINS", "Export joins", "Export joins", "Boolean", "When True, the joins of the design packages are exported as OLAP joins.\n", MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

	/**
	 * The String options from here on have neither an enumeration nor a default; the fallbacks
	 * their descriptions name are applied outside this class.
	 */
	public static final BridgeOptionLiteral BP_HOST_SYSTEM_NAME = new BridgeOptionLiteral(
		"BP_HOST_SYSTEM_NAME", "BP_HOST_SYSTEM_NAME", "Host system name", "Host system name", "String", "Name of the host system that holds the databases and files. When empty, 'UNKNOWN' is used.\n", null, null);

	/**
	 * Unlike the schema name below, this name replaces the catalog or schema name for every
	 * database and data file, not only for unnamed ones.
	 */
	public static final BridgeOptionLiteral BP_DATABASE_NAME = new BridgeOptionLiteral(
		"BP_DATABASE_NAME", "BP_DATABASE_NAME", "Database name", "Database name", "String", "Name given to every database and data file. When empty, the name of the catalog or file schema is used.\n", null, null);

	public static final BridgeOptionLiteral BP_DATABASE_PATH = new BridgeOptionLiteral(
		"BP_DATABASE_PATH", "BP_DATABASE_PATH", "Database path", "Database path", "String", "Path of the data files.\n", null, null);

	public static final BridgeOptionLiteral BP_SCHEMA_NAME = new BridgeOptionLiteral(
		"BP_SCHEMA_NAME", "BP_SCHEMA_NAME", "Schema name", "Schema name", "String", "Name given to the schemas that have no name of their own.\n", null, null);

	/**
	 * Used only as a fallback for catalogs that name no system type.
	 */
	public static final BridgeOptionLiteral BP_DBMS_NAME = new BridgeOptionLiteral(
		"BP_DBMS_NAME", "BP_DBMS_NAME", "DBMS name", "DBMS name", "String", "Name of the database management system, used when a catalog names no system type.\n", null, null);

	public static final BridgeOptionLiteral BP_DBMS_SERVER_INSTANCE_NAME = new BridgeOptionLiteral(
		"BP_DBMS_SERVER_INSTANCE_NAME", "BP_DBMS_SERVER_INSTANCE_NAME", "DBMS server instance name", "DBMS server instance name", "String", "Name of the database server instance.\n", null, null);

	/**
	 * Message type whose text has one String placeholder, {0}.
	 */
	public static class MessageInstance_String extends MessageLiteral
	{
		public MessageInstance_String(String name, String id, String text, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
			super(name, id, text, params, level, causes);
		}
		/**
		 * Example: a base code of "1" would give "MBC_IBMCM_1"; getMessage puts this code in
		 * brackets before the text.
		 */
		public String getGlobalCode() { return PREFIX+"_"+super.getGlobalCode(); }
		/**
		 * Builds a holder for the parameter values, stores param0 at index 0 and renders the text
		 * from it, so "Failed to load the file: {0}" with "a.xml" gives "Failed to load the file:
		 * a.xml".
		 */
		public final String  toString(String param0) {
			Object parametrizedHolder = prapareForParameters();
			setParameterValue(parametrizedHolder, 0, param0);
			return createParametrizedText(parametrizedHolder);
		}
		/**
		 * The event carries the rendered text, this literal's level and the prefixed global code.
		 */
		public final LogEvent generateLogEvent(Throwable cause, String param0) {
			String message = toString(param0);
			LogEvent log = new LogEvent(message, getLevel(), getGlobalCode(), null);
			// A stack trace is attached only when a cause is given; the overloads that take no
			// cause pass null and so log the message alone.
			if (cause != null) log.setStackTrace(cause);
			return log;
		}
		/**
		 * Every other log overload ends here with a single logger.log call.
		 */
		public final void log(MIRLogger logger, Throwable cause, String param0) {
			LogEvent log = generateLogEvent(cause, param0);
			logger.log(log);
		}
		/**
		 * Uses the logger returned by MIRLogger.getLogger() and no cause.
		 */
		public final void log(String param0) { log(MIRLogger.getLogger(), null, param0); }
		public final void log(MIRLogger logger, String param0) { log(logger, null, param0); }
		public final void log(Throwable cause, String param0) { log(MIRLogger.getLogger(), cause, param0); }

		/**
		 * Example: with a global code "MBC_IBMCM_1", the result is "[MBC_IBMCM_1] " followed by
		 * the rendered text.
		 */
		public final String getMessage(String param0) { return "["+getGlobalCode()+"] "+toString(param0); }
	}
	/**
	 * An ERROR message whose single placeholder receives the file name.
	 */
	public static final MessageInstance_String ERR_FAILED_TO_LOAD_FILE = new MessageInstance_String("1", "ERR_FAILED_TO_LOAD_FILE", "Failed to load the file: {0}", new TextLiteralParameter[]{ new TextLiteralParameter("0", "String","")}, "ERROR", null);
	/**
	 * Message type whose text has two String placeholders, filled in the order the arguments are
	 * passed.
	 */
	public static class MessageInstance_String_String extends MessageLiteral
	{
		public MessageInstance_String_String(String name, String id, String text, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
			super(name, id, text, params, level, causes);
		}
		public String getGlobalCode() { return PREFIX+"_"+super.getGlobalCode(); }
		public final String  toString(String param0, String param1) {
			Object parametrizedHolder = prapareForParameters();
			setParameterValue(parametrizedHolder, 0, param0);
			setParameterValue(parametrizedHolder, 1, param1);
			return createParametrizedText(parametrizedHolder);
		}
		public final LogEvent generateLogEvent(Throwable cause, String param0, String param1) {
			String message = toString(param0, param1);
			LogEvent log = new LogEvent(message, getLevel(), getGlobalCode(), null);
			if (cause != null) log.setStackTrace(cause);
			return log;
		}
		public final void log(MIRLogger logger, Throwable cause, String param0, String param1) {
			LogEvent log = generateLogEvent(cause, param0, param1);
			logger.log(log);
		}
		public final void log(String param0, String param1) { log(MIRLogger.getLogger(), null, param0, param1); }
		public final void log(MIRLogger logger, String param0, String param1) { log(logger, null, param0, param1); }
		public final void log(Throwable cause, String param0, String param1) { log(MIRLogger.getLogger(), cause, param0, param1); }

		public final String getMessage(String param0, String param1) { return "["+getGlobalCode()+"] "+toString(param0, param1); }
	}
	/**
	 * param0 fills {0}, the file, and param1 fills {1}, the reason, which follows the colon.
	 */
	public static final MessageInstance_String_String ERR_FAILED_TO_WRITE_FILE = new MessageInstance_String_String("2", "ERR_FAILED_TO_WRITE_FILE", "Failed to write the file {0}: {1}", new TextLiteralParameter[]{ new TextLiteralParameter("0", "String",""), new TextLiteralParameter("1", "String","")}, "ERROR", null);
	/**
	 * Level ERROR; the single argument names the schema.
	 */
	public static final MessageInstance_String ERR_SCHEMA_OUTSIDE_DATABASE = new MessageInstance_String("3", "ERR_SCHEMA_OUTSIDE_DATABASE", "The schema {0} is not in a database.", new TextLiteralParameter[]{ new TextLiteralParameter("0", "String","")}, "ERROR", null);
	public static final MessageInstance_String MSG_START_PROCESSING_FILE = new MessageInstance_String("4", "MSG_START_PROCESSING_FILE", "Processing the file {0}...", new TextLiteralParameter[]{ new TextLiteralParameter("0", "String","")}, "INFO", null);
	/**
	 * Message type whose text has no placeholders; its log and getMessage methods take no text
	 * arguments.
	 */
	public static class MessageInstance extends MessageLiteral
	{
		public MessageInstance(String name, String id, String text, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
			super(name, id, text, params, level, causes);
		}
		public String getGlobalCode() { return PREFIX+"_"+super.getGlobalCode(); }
		/**
		 * Returns the text as it stands, since there are no parameters to fill in.
		 */
		public final String  toString() { return getText(); }
		public final LogEvent generateLogEvent(Throwable cause) {
			String message = toString();
			LogEvent log = new LogEvent(message, getLevel(), getGlobalCode(), null);
			if (cause != null) log.setStackTrace(cause);
			return log;
		}
		public final void log(MIRLogger logger, Throwable cause) {
			LogEvent log = generateLogEvent(cause);
			logger.log(log);
		}
		public final void log() { log(MIRLogger.getLogger(), null); }
		public final void log(MIRLogger logger) { log(logger, null); }
		public final void log(Throwable cause) { log(MIRLogger.getLogger(), cause); }

		public final String getMessage() { return "["+getGlobalCode()+"] "+toString(); }
	}
	/**
	 * The messages with level INFO report progress; the WARNING ones report an object that was
	 * skipped or left unlinked.
	 */
	public static final MessageInstance MSG_MDS_FILE_LOADED = new MessageInstance("5", "MSG_MDS_FILE_LOADED", "The file is loaded.", null, "INFO", null);
	public static final MessageInstance MSG_IMPORT_COMPLETED = new MessageInstance("6", "MSG_IMPORT_COMPLETED", "Import completed.", null, "INFO", null);
	/**
	 * The argument is the key type that was not recognised.
	 */
	public static final MessageInstance_String WRN_UNKNOWN_KEY_TYPE = new MessageInstance_String("7", "WRN_UNKNOWN_KEY_TYPE", "Unknown key type {0}; the key is skipped.", new TextLiteralParameter[]{ new TextLiteralParameter("0", "String","")}, "WARNING", null);
	/**
	 * This message and the next one are plain texts; exactly one of them is meant per run, by the
	 * number of models exported.
	 */
	public static final MessageInstance MSG_SINGLEMODEL_MODE = new MessageInstance("8", "MSG_SINGLEMODEL_MODE", "Exporting a single model.", null, "INFO", null);
	public static final MessageInstance MSG_MULTIMODEL_MODE = new MessageInstance("9", "MSG_MULTIMODEL_MODE", "Exporting several models.", null, "INFO", null);
	public static final MessageInstance_String MSG_START_PROCESSING_MODEL = new MessageInstance_String("10", "MSG_START_PROCESSING_MODEL", "Processing the model {0}...", new TextLiteralParameter[]{ new TextLiteralParameter("0", "String","")}, "INFO", null);
	/**
	 * The single argument is the output file that is about to be written.
	 */
	public static final MessageInstance_String MSG_MODEL_PROCESSED = new MessageInstance_String("11", "MSG_MODEL_PROCESSED", "The models are processed; writing the file {0}...", new TextLiteralParameter[]{ new TextLiteralParameter("0", "String","")}, "INFO", null);
	public static final MessageInstance MSG_EXPORT_COMPLETED = new MessageInstance("12", "MSG_EXPORT_COMPLETED", "Export completed.", null, "INFO", null);
	/**
	 * Reports that OLAP and report objects are left out because their metamodel is missing.
	 */
	public static final MessageInstance WRN_BI_EXTENSIONS_DISABLED = new MessageInstance("13", "WRN_BI_EXTENSIONS_DISABLED", "The OLAP and report metamodel is not installed; OLAP and report objects are not exported.", null, "WARNING", null);
	public static final MessageInstance WRN_LOGICAL_EXTENSIONS_DISABLED = new MessageInstance("14", "WRN_LOGICAL_EXTENSIONS_DISABLED", "The logical metamodel is not installed; logical objects are not exported.", null, "WARNING", null);
	/**
	 * Message type for texts with three String placeholders, {0} to {2}.
	 */
	public static class MessageInstance_String_String_String extends MessageLiteral
	{
		public MessageInstance_String_String_String(String name, String id, String text, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
			super(name, id, text, params, level, causes);
		}
		public String getGlobalCode() { return PREFIX+"_"+super.getGlobalCode(); }
		/**
		 * Placeholders are matched by index, not by their place in the text: in "Cannot link the
		 * source {0} to the {2} {1}." the call toString("A", "B", "column") gives "Cannot link the
		 * source A to the column B.".
		 */
		public final String  toString(String param0, String param1, String param2) {
			Object parametrizedHolder = prapareForParameters();
			setParameterValue(parametrizedHolder, 0, param0);
			setParameterValue(parametrizedHolder, 1, param1);
			setParameterValue(parametrizedHolder, 2, param2);
			return createParametrizedText(parametrizedHolder);
		}
		public final LogEvent generateLogEvent(Throwable cause, String param0, String param1, String param2) {
			String message = toString(param0, param1, param2);
			LogEvent log = new LogEvent(message, getLevel(), getGlobalCode(), null);
			if (cause != null) log.setStackTrace(cause);
			return log;
		}
		public final void log(MIRLogger logger, Throwable cause, String param0, String param1, String param2) {
			LogEvent log = generateLogEvent(cause, param0, param1, param2);
			logger.log(log);
		}
		public final void log(String param0, String param1, String param2) { log(MIRLogger.getLogger(), null, param0, param1, param2); }
		public final void log(MIRLogger logger, String param0, String param1, String param2) { log(logger, null, param0, param1, param2); }
		public final void log(Throwable cause, String param0, String param1, String param2) { log(MIRLogger.getLogger(), cause, param0, param1, param2); }

		public final String getMessage(String param0, String param1, String param2) { return "["+getGlobalCode()+"] "+toString(param0, param1, param2); }
	}
	/**
	 * Pass the source first, then the target name, then the target's kind, which the text prints
	 * before the name.
	 */
	public static final MessageInstance_String_String_String WRN_CANNOT_EXPORT_CLASSIFIER_MAP = new MessageInstance_String_String_String("15", "WRN_CANNOT_EXPORT_CLASSIFIER_MAP", "Cannot link the source {0} to the {2} {1}.", new TextLiteralParameter[]{ new TextLiteralParameter("0", "String",""), new TextLiteralParameter("1", "String",""), new TextLiteralParameter("2", "String","")}, "WARNING", null);
	/**
	 * Same text and argument order as the classifier message; only the id and the global code
	 * differ.
	 */
	public static final MessageInstance_String_String_String WRN_CANNOT_EXPORT_FEATURE_MAP = new MessageInstance_String_String_String("16", "WRN_CANNOT_EXPORT_FEATURE_MAP", "Cannot link the source {0} to the {2} {1}.", new TextLiteralParameter[]{ new TextLiteralParameter("0", "String",""), new TextLiteralParameter("1", "String",""), new TextLiteralParameter("2", "String","")}, "WARNING", null);
	/**
	 * Message type for texts with four String placeholders, {0} to {3}.
	 */
	public static class MessageInstance_String_String_String_String extends MessageLiteral
	{
		public MessageInstance_String_String_String_String(String name, String id, String text, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
			super(name, id, text, params, level, causes);
		}
		public String getGlobalCode() { return PREFIX+"_"+super.getGlobalCode(); }
		/**
		 * The four arguments fill {0} to {3} in the order given.
		 */
		public final String  toString(String param0, String param1, String param2, String param3) {
			Object parametrizedHolder = prapareForParameters();
			setParameterValue(parametrizedHolder, 0, param0);
			setParameterValue(parametrizedHolder, 1, param1);
			setParameterValue(parametrizedHolder, 2, param2);
			setParameterValue(parametrizedHolder, 3, param3);
			return createParametrizedText(parametrizedHolder);
		}
		public final LogEvent generateLogEvent(Throwable cause, String param0, String param1, String param2, String param3) {
			String message = toString(param0, param1, param2, param3);
			LogEvent log = new LogEvent(message, getLevel(), getGlobalCode(), null);
			if (cause != null) log.setStackTrace(cause);
			return log;
		}
		public final void log(MIRLogger logger, Throwable cause, String param0, String param1, String param2, String param3) {
			LogEvent log = generateLogEvent(cause, param0, param1, param2, param3);
			logger.log(log);
		}
		public final void log(String param0, String param1, String param2, String param3) { log(MIRLogger.getLogger(), null, param0, param1, param2, param3); }
		public final void log(MIRLogger logger, String param0, String param1, String param2, String param3) { log(logger, null, param0, param1, param2, param3); }
		public final void log(Throwable cause, String param0, String param1, String param2, String param3) { log(MIRLogger.getLogger(), cause, param0, param1, param2, param3); }

		public final String getMessage(String param0, String param1, String param2, String param3) { return "["+getGlobalCode()+"] "+toString(param0, param1, param2, param3); }
	}
	/**
	 * The arguments come in pairs, a name and then its object type, first for the source and then
	 * for the target.
	 */
	public static final MessageInstance_String_String_String_String WRN_UNSUPPORTED_OBJECT_TYPE_FOR_LINK = new MessageInstance_String_String_String_String("17", "WRN_UNSUPPORTED_OBJECT_TYPE_FOR_LINK", "Cannot link {0} ({1}) to {2} ({3}): unsupported object type.", new TextLiteralParameter[]{ new TextLiteralParameter("0", "String",""), new TextLiteralParameter("1", "String",""), new TextLiteralParameter("2", "String",""), new TextLiteralParameter("3", "String","")}, "WARNING", null);

	static {
		// Runs once, when the class is initialised; because static initializers run in textual
		// order, every literal declared above already holds its object by then, while a field
		// declared below this block would still be null.
		new MBC_IBMCM().loadLocalizations();
	}

	/**
	 * Each literal must be put here under its getId() to be part of the collection; one that is
	 * left out is missing from the map this fills.
	 */
	protected void listAllTextLiterals(java.util.Map<String, TextLiteral> map) {
		map.put(BP_FILE_I_DEFAULT.getId(), BP_FILE_I_DEFAULT);
		map.put(BP_FILE_I.getId(), BP_FILE_I);
		map.put(BP_FILE_E_DEFAULT.getId(), BP_FILE_E_DEFAULT);
		map.put(BP_FILE_E.getId(), BP_FILE_E);
		map.put(BP_EXPORT_LOGICAL_OBJECTS.getId(), BP_EXPORT_LOGICAL_OBJECTS);
		map.put(BP_EXPORT_JOINS.getId(), BP_EXPORT_JOINS);
		map.put(BP_HOST_SYSTEM_NAME.getId(), BP_HOST_SYSTEM_NAME);
		map.put(BP_DATABASE_NAME.getId(), BP_DATABASE_NAME);
		map.put(BP_DATABASE_PATH.getId(), BP_DATABASE_PATH);
		map.put(BP_SCHEMA_NAME.getId(), BP_SCHEMA_NAME);
		map.put(BP_DBMS_NAME.getId(), BP_DBMS_NAME);
		map.put(BP_DBMS_SERVER_INSTANCE_NAME.getId(), BP_DBMS_SERVER_INSTANCE_NAME);
		map.put(ERR_FAILED_TO_LOAD_FILE.getId(), ERR_FAILED_TO_LOAD_FILE);
		map.put(ERR_FAILED_TO_WRITE_FILE.getId(), ERR_FAILED_TO_WRITE_FILE);
		map.put(ERR_SCHEMA_OUTSIDE_DATABASE.getId(), ERR_SCHEMA_OUTSIDE_DATABASE);
		map.put(MSG_START_PROCESSING_FILE.getId(), MSG_START_PROCESSING_FILE);
		map.put(MSG_MDS_FILE_LOADED.getId(), MSG_MDS_FILE_LOADED);
		map.put(MSG_IMPORT_COMPLETED.getId(), MSG_IMPORT_COMPLETED);
		map.put(WRN_UNKNOWN_KEY_TYPE.getId(), WRN_UNKNOWN_KEY_TYPE);
		map.put(MSG_SINGLEMODEL_MODE.getId(), MSG_SINGLEMODEL_MODE);
		map.put(MSG_MULTIMODEL_MODE.getId(), MSG_MULTIMODEL_MODE);
		map.put(MSG_START_PROCESSING_MODEL.getId(), MSG_START_PROCESSING_MODEL);
		map.put(MSG_MODEL_PROCESSED.getId(), MSG_MODEL_PROCESSED);
		map.put(MSG_EXPORT_COMPLETED.getId(), MSG_EXPORT_COMPLETED);
		map.put(WRN_BI_EXTENSIONS_DISABLED.getId(), WRN_BI_EXTENSIONS_DISABLED);
		map.put(WRN_LOGICAL_EXTENSIONS_DISABLED.getId(), WRN_LOGICAL_EXTENSIONS_DISABLED);
		map.put(WRN_CANNOT_EXPORT_CLASSIFIER_MAP.getId(), WRN_CANNOT_EXPORT_CLASSIFIER_MAP);
		map.put(WRN_CANNOT_EXPORT_FEATURE_MAP.getId(), WRN_CANNOT_EXPORT_FEATURE_MAP);
		map.put(WRN_UNSUPPORTED_OBJECT_TYPE_FOR_LINK.getId(), WRN_UNSUPPORTED_OBJECT_TYPE_FOR_LINK);
	}

}
