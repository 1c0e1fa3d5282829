/*
 * Defines the texts, option literals and coded error messages of the MIX file bridges and
 * registers them with TextLiteralsCollection. Each message literal fills its placeholders through
 * the base-class context calls, then renders the text, wraps it in a LogEvent with its level and
 * global code, logs it, or builds a "[code] text" string for exceptions. The static block sits
 * after the constants, so they are already built when loadLocalizations runs on a throwaway
 * instance, and listAllTextLiterals hands out every literal keyed by its id.
 */
package MITI.messages.MIRMixFile;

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
 * Options and messages of the model file bridges, which read and write models as MIX files.
 */
public class MBC_MIX extends TextLiteralsCollection {

	/**
	 * getGlobalCode of both message classes puts this and an underscore before the code the base
	 * class gives, so every message of this collection carries a global code starting with
	 * "MBC_MIX_".
	 */
	public static final String PREFIX = "MBC_MIX";

	protected String getDocumentId() {
		return "MixFile";
	}

	/**
	 * Literal without placeholders; toString gives the text.
	 */
	public static class TextInstance extends ParameterizedTextLiteral {

		public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters) {
			super(id, code, text, parameters);
		}

		/**
		 * Final and parameter-free: the descriptions and option defaults never need substitution,
		 * so toString gives getText directly.
		 */
		@Override
		public final String toString() {
			return this.getText();
		}
	}

	public static final TextInstance MIX_FILE_IMPORT_DESCRIPTION = new TextInstance("MIX_FILE_IMPORT_DESCRIPTION", "MIX_FILE_IMPORT_DESCRIPTION", "Imports one model from a MIX (XMI) model file.", null);

	public static final TextInstance MIX_FILE_EXPORT_DESCRIPTION = new TextInstance("MIX_FILE_EXPORT_DESCRIPTION", "MIX_FILE_EXPORT_DESCRIPTION", "Exports one model to a MIX (XMI) model file.", null);

	public static final TextInstance MIX_DIRECTORY_IMPORT_DESCRIPTION = new TextInstance("MIX_DIRECTORY_IMPORT_DESCRIPTION", "MIX_DIRECTORY_IMPORT_DESCRIPTION", "Imports a directory of models: main.xml holds the folders and contents, one MIX file holds each model.", null);

	public static final TextInstance MIX_DIRECTORY_EXPORT_DESCRIPTION = new TextInstance("MIX_DIRECTORY_EXPORT_DESCRIPTION", "MIX_DIRECTORY_EXPORT_DESCRIPTION", "Exports a directory of models: main.xml holds the folders and contents, one MIX file holds each model.", null);

	/**
	 * An empty default text, so the File option has no fallback path.
	 */
	public static final TextInstance BP_FILE_DEFAULT = new TextInstance("BP_FILE_DEFAULT", "BP_FILE_DEFAULT", "", null);

	/**
	 * The default literal is passed last, so it must stay declared above this line; a field
	 * initializer cannot use a later static field by its simple name.
	 */
	public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral("BP_FILE", "BP_FILE", "File", "File", "File", "The model file (XML).", null, BP_FILE_DEFAULT);

	public static final TextInstance BP_DIRECTORY_DEFAULT = new TextInstance("BP_DIRECTORY_DEFAULT", "BP_DIRECTORY_DEFAULT", "", null);

	public static final BridgeOptionLiteral BP_DIRECTORY = new BridgeOptionLiteral("BP_DIRECTORY", "BP_DIRECTORY", "Directory", "Directory", "Directory", "The directory of the models; main.xml in it holds the directory structure.", null, BP_DIRECTORY_DEFAULT);

	/**
	 * Message with one String placeholder, {0}.
	 */
	public static class MessageInstance_String extends MessageLiteral {
		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}
		/**
		 * The prefix added here reaches both the LogEvent built below and the bracketed code of
		 * getMessage.
		 */
		@Override
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		/**
		 * Each call takes its own context from prapareForParameters, sets slot 0, which is the {0}
		 * of the text, and renders it.
		 */
		public final String toString(String param) {
			Object context = prapareForParameters();
			setParameterValue(context, 0, param);
			return createParametrizedText(context);
		}
		/**
		 * The exception is optional; only a non-null one gets its stack trace attached, and the
		 * event's fourth argument is always null.
		 */
		public final LogEvent generateLogEvent(Throwable exception, String param) {
			LogEvent logEvent = new LogEvent(this.toString(param), getLevel(), getGlobalCode(), null);
			if (exception != null) {
				logEvent.setStackTrace(exception);
			}
			return logEvent;
		}
		/**
		 * The other log overloads all end here, passing MIRLogger.getLogger() when no logger is
		 * given and null when no exception is.
		 */
		public final void log(MIRLogger logger, Throwable exception, String param) {
			logger.log(generateLogEvent(exception, param));
		}
		public final void log(String param) {
			log(MIRLogger.getLogger(), null, param);
		}
		public final void log(MIRLogger logger, String param) {
			log(logger, null, param);
		}
		public final void log(Throwable exception, String param) {
			log(MIRLogger.getLogger(), exception, param);
		}
		/**
		 * Example with the default text: ERR_FILE_NOT_FOUND.getMessage("/m/main.xml") gives "[",
		 * the global code, "] The file /m/main.xml does not exist.", the string the bridges pass
		 * to MIRException.
		 */
		public final String getMessage(String param) {
			return "[" + getGlobalCode() + "] " + this.toString(param);
		}
	}

	/**
	 * Message with two String placeholders, {0} and {1}.
	 */
	public static class MessageInstance_String_String extends MessageLiteral {
		public MessageInstance_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}
		@Override
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		/**
		 * param1 fills slot 0 ({0}) and param2 slot 1 ({1}); copyIfExists passes the target path
		 * and the IOException text to ERR_CANNOT_WRITE this way.
		 */
		public final String toString(String param1, String param2) {
			Object context = prapareForParameters();
			setParameterValue(context, 0, param1);
			setParameterValue(context, 1, param2);
			return createParametrizedText(context);
		}
		public final LogEvent generateLogEvent(Throwable exception, String param1, String param2) {
			LogEvent logEvent = new LogEvent(this.toString(param1, param2), getLevel(), getGlobalCode(), null);
			if (exception != null) {
				logEvent.setStackTrace(exception);
			}
			return logEvent;
		}
		public final void log(MIRLogger logger, Throwable exception, String param1, String param2) {
			logger.log(generateLogEvent(exception, param1, param2));
		}
		public final void log(String param1, String param2) {
			log(MIRLogger.getLogger(), null, param1, param2);
		}
		public final void log(MIRLogger logger, String param1, String param2) {
			log(logger, null, param1, param2);
		}
		public final void log(Throwable exception, String param1, String param2) {
			log(MIRLogger.getLogger(), exception, param1, param2);
		}
		public final String getMessage(String param1, String param2) {
			return "[" + getGlobalCode() + "] " + this.toString(param1, param2);
		}
	}

	/**
	 * Raised by both import bridges when the input path is not a regular file; the one parameter
	 * is its absolute path.
	 */
	public static final MessageInstance_String ERR_FILE_NOT_FOUND = new MessageInstance_String("2", "ERR_FILE_NOT_FOUND", "The file {0} does not exist.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/**
	 * {0} is the file path and {1} the type name from MIRElementType.getName, such as that of
	 * DIRECTORY_STRUCTURE or MODEL.
	 */
	public static final MessageInstance_String_String ERR_NOT_EXPECTED_ROOT = new MessageInstance_String_String("3", "ERR_NOT_EXPECTED_ROOT", "The file {0} holds no {1}.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	public static final MessageInstance_String_String ERR_CANNOT_WRITE = new MessageInstance_String_String("4", "ERR_CANNOT_WRITE", "Cannot write {0}: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	static {
		// Placed after every constant, since static initializers run in text order and the
		// literals must exist before localizations are loaded for them.
		new MBC_MIX().loadLocalizations();
	}

	/**
	 * Keys are the literal ids; Map.put keeps only the last of two literals sharing an id, so ids
	 * must stay distinct, and a new literal must be added here as well.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> result) {
		result.put(MIX_FILE_IMPORT_DESCRIPTION.getId(), MIX_FILE_IMPORT_DESCRIPTION);
		result.put(MIX_FILE_EXPORT_DESCRIPTION.getId(), MIX_FILE_EXPORT_DESCRIPTION);
		result.put(MIX_DIRECTORY_IMPORT_DESCRIPTION.getId(), MIX_DIRECTORY_IMPORT_DESCRIPTION);
		result.put(MIX_DIRECTORY_EXPORT_DESCRIPTION.getId(), MIX_DIRECTORY_EXPORT_DESCRIPTION);
		result.put(BP_FILE_DEFAULT.getId(), BP_FILE_DEFAULT);
		result.put(BP_FILE.getId(), BP_FILE);
		result.put(BP_DIRECTORY_DEFAULT.getId(), BP_DIRECTORY_DEFAULT);
		result.put(BP_DIRECTORY.getId(), BP_DIRECTORY);
		result.put(ERR_FILE_NOT_FOUND.getId(), ERR_FILE_NOT_FOUND);
		result.put(ERR_NOT_EXPECTED_ROOT.getId(), ERR_NOT_EXPECTED_ROOT);
		result.put(ERR_CANNOT_WRITE.getId(), ERR_CANNOT_WRITE);
	}
}
