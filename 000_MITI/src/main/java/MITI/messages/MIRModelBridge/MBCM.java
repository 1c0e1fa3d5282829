/*
 * Declares literals shared by the bridges and the command-line runner as static constants. These
 * are the two Boolean values and their enumeration, three help texts, and messages with zero slots
 * or one {0} slot. A message kind renders its text, wraps it in a LogEvent with the level and the
 * MBCM-prefixed code, and logs it through a MIRLogger. Every log overload ends in the one that
 * takes a logger and a throwable. The static block runs after all constants exist and loads
 * localizations, and listAllTextLiterals registers the nine literals by id.
 */
package MITI.messages.MIRModelBridge;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Texts shared by all bridges and by the command-line runner: the Boolean option values, the
 * descriptions of the runner's own options and the common failure messages.
 */
public class MBCM extends TextLiteralsCollection {

	/**
	 * Each message kind's getGlobalCode joins this to a superclass global code C, giving MBCM_C.
	 */
	public static final String PREFIX = "MBCM";

	protected String getDocumentId() {
		return "MIRModelBridge";
	}

	/**
	 * Literal without placeholders; toString gives the text.
	 */
	public static class TextInstance extends ParameterizedTextLiteral {

		public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters) {
			super(id, code, text, parameters);
		}

		@Override
		public final String toString() {
			return this.getText();
		}
	}

	/**
	 * The ids of the two values are the option values a Boolean bridge option takes: "True" and
	 * "False".
	 */
	public static final TextLiteral BOOLEAN_ENUM_VALUE_TRUE = new TextLiteral("True", "BOOLEAN_ENUM_VALUE_TRUE", "True");

	/**
	 * Both values are declared before BOOLEAN_ENUM, which takes them in its array. Static fields
	 * initialize in text order, so moving them below it would put nulls in the array.
	 */
	public static final TextLiteral BOOLEAN_ENUM_VALUE_FALSE = new TextLiteral("False", "BOOLEAN_ENUM_VALUE_FALSE", "False");

	/**
	 * The enumeration of every Boolean bridge option: index 0 is True, index 1 is False.
	 */
	public static final BridgeOptionEnumerationLiteral BOOLEAN_ENUM = new BridgeOptionEnumerationLiteral("BOOLEAN_ENUM", "BOOLEAN_ENUM", "", new TextLiteral[] { BOOLEAN_ENUM_VALUE_TRUE, BOOLEAN_ENUM_VALUE_FALSE });

	public static final TextInstance PARAM_DESCR_H = new TextInstance("1", "PARAM_DESCR_H", "Print this help.", null);

	public static final TextInstance PARAM_DESCR_R = new TextInstance("2", "PARAM_DESCR_R", "Run the request stored in the given MIMB XML file.", null);

	public static final TextInstance PARAM_DESCR_V = new TextInstance("3", "PARAM_DESCR_V", "Validation level of the imported model: NONE, BASIC or ADVANCED.", null);

	/**
	 * Message with one String placeholder, {0}.
	 */
	public static class MessageInstance_String extends MessageLiteral {

		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}

		@Override
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}

		/**
		 * Builds a context from prapareForParameters, puts param in slot 0 (the parameter declared
		 * with id "0") and renders the text. For example,
		 * ERR_CANNOT_FIND_MIMB_XML_FILE.toString("req.xml") gives "Cannot find the MIMB XML file:
		 * req.xml".
		 */
		public final String toString(String param) {
			Object context = prapareForParameters();
			setParameterValue(context, 0, param);
			return createParametrizedText(context);
		}

		/**
		 * The stack trace stays null when exception is null, and the time is taken when the
		 * LogEvent is built.
		 */
		public final LogEvent generateLogEvent(Throwable exception, String param) {
			LogEvent logEvent = new LogEvent(this.toString(param), getLevel(), getGlobalCode(), null);
			if (exception != null) {
				logEvent.setStackTrace(exception);
			}
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable exception, String param) {
			logger.log(generateLogEvent(exception, param));
		}

		/**
		 * Without a logger MIRLogger.getLogger() is used, and without a throwable null is used, so
		 * each overload reaches log(logger, exception, param).
		 */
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
		 * Prefixes the rendered text with the global code in brackets, the form that MIRException
		 * messages usually carry.
		 */
		public final String getMessage(String param) {
			return "[" + getGlobalCode() + "] " + this.toString(param);
		}
	}

	public static final MessageInstance_String UNSUPPORTED_VALIDATION_LEVEL = new MessageInstance_String("4", "UNSUPPORTED_VALIDATION_LEVEL", "Unsupported validation level: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	public static final MessageInstance_String ERR_CANNOT_FIND_MIMB_XML_FILE = new MessageInstance_String("5", "ERR_CANNOT_FIND_MIMB_XML_FILE", "Cannot find the MIMB XML file: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/**
	 * Message with no placeholders; toString and getMessage give the fixed text.
	 */
	public static class MessageInstance extends MessageLiteral {

		public MessageInstance(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}

		@Override
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}

		@Override
		public final String toString() {
			return this.getText();
		}

		public final LogEvent generateLogEvent(Throwable exception) {
			LogEvent logEvent = new LogEvent(this.toString(), getLevel(), getGlobalCode(), null);
			if (exception != null) {
				logEvent.setStackTrace(exception);
			}
			return logEvent;
		}

		public final void log(MIRLogger logger, Throwable exception) {
			logger.log(generateLogEvent(exception));
		}

		public final void log() {
			log(MIRLogger.getLogger(), null);
		}

		public final void log(MIRLogger logger) {
			log(logger, null);
		}

		public final void log(Throwable exception) {
			log(MIRLogger.getLogger(), exception);
		}

		public final String getMessage() {
			// For example, ERR_IMPORT_ERROR.getMessage() gives "[MBCM_C] The import failed; see
			// the previous messages for the reason."
			return "[" + getGlobalCode() + "] " + this.toString();
		}
	}

	/**
	 * This is the only message in this catalog with level FATAL; the others are ERROR.
	 */
	public static final MessageInstance ERR_IMPORT_ERROR = new MessageInstance("6", "ERR_IMPORT_ERROR", "The import failed; see the previous messages for the reason.", null, "FATAL", null);

	static {
		// Must follow every constant, because static initializers run in text order; placed above
		// them, any constant it reached would still be null.
		new MBCM().loadLocalizations();
	}

	/**
	 * Keys are the ids: "True" and "False" for the values, "BOOLEAN_ENUM" for the enumeration, and
	 * "1" to "6" for the rest. Map.put keeps only the last literal for each key.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> result) {
		result.put(BOOLEAN_ENUM_VALUE_TRUE.getId(), BOOLEAN_ENUM_VALUE_TRUE);
		result.put(BOOLEAN_ENUM_VALUE_FALSE.getId(), BOOLEAN_ENUM_VALUE_FALSE);
		result.put(BOOLEAN_ENUM.getId(), BOOLEAN_ENUM);
		result.put(PARAM_DESCR_H.getId(), PARAM_DESCR_H);
		result.put(PARAM_DESCR_R.getId(), PARAM_DESCR_R);
		result.put(PARAM_DESCR_V.getId(), PARAM_DESCR_V);
		result.put(UNSUPPORTED_VALIDATION_LEVEL.getId(), UNSUPPORTED_VALIDATION_LEVEL);
		result.put(ERR_CANNOT_FIND_MIMB_XML_FILE.getId(), ERR_CANNOT_FIND_MIMB_XML_FILE);
		result.put(ERR_IMPORT_ERROR.getId(), ERR_IMPORT_ERROR);
	}
}
