/*
 * Declares the bridge library's literals as static constants: an option with a text default, and
 * messages with one or two slots, {0} and {1}. A message kind fills a context from
 * prapareForParameters slot by slot and renders the text. It wraps the text in a LogEvent with the
 * level and the BLIB-prefixed code and passes that to a MIRLogger. Its log overloads all reach the
 * one that takes a logger, a throwable and the parameters. After the constants are built in text
 * order, the static block loads localizations, and listAllTextLiterals registers all eight
 * literals by id.
 */
package MITI.messages.MIRModelBridge;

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
 * Texts of the bridge library: options that several bridges share, the debug message the
 * bridges use for free-form trace output, and the messages of MIRBridgeLib's option and model
 * helpers.
 */
public class BLIB extends TextLiteralsCollection {

	/**
	 * Each message kind's getGlobalCode joins this to a superclass code C with an underscore,
	 * giving BLIB_C.
	 */
	public static final String PREFIX = "BLIB";

	protected String getDocumentId() {
		return "MIRBridgeLib";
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
	 * Empty: without a date every object is imported.
	 */
	public static final TextInstance BP_ONLY_UPDATED_SINCE_DATE_DEFAULT = new TextInstance("BP_ONLY_UPDATED_SINCE_DATE_DEFAULT", "BP_ONLY_UPDATED_SINCE_DATE_DEFAULT", "", null);

	/**
	 * The default literal is passed as the last argument, so it must be declared above this
	 * option. Static fields initialize in text order, and the default would otherwise still be
	 * null here. The option's type is String, and the empty-value rule in its description matches
	 * the empty default.
	 */
	public static final BridgeOptionLiteral BP_ONLY_UPDATED_SINCE_DATE = new BridgeOptionLiteral("BP_ONLY_UPDATED_SINCE_DATE", "BP_ONLY_UPDATED_SINCE_DATE", "Only updated since date", "Only updated since date", "String",
			"Imports only the objects created or modified since the given date, written in ISO 8601 form (e.g. 2009-03-31 or 2009-03-31T14:30:00).\n\n"
					+ "When empty, all objects are imported.\n",
			null, BP_ONLY_UPDATED_SINCE_DATE_DEFAULT);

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
		 * Each call builds its own context from prapareForParameters, sets slot 0 to param and
		 * renders the text from that context.
		 */
		public final String toString(String param) {
			Object context = prapareForParameters();
			setParameterValue(context, 0, param);
			return createParametrizedText(context);
		}

		/**
		 * A null throwable leaves the event's stack trace null; otherwise the printed trace,
		 * causes included, is stored.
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
		 * Overloads without a logger use MIRLogger.getLogger(), and those without a throwable use
		 * null.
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

		public final String getMessage(String param) {
			return "[" + getGlobalCode() + "] " + this.toString(param);
		}
	}

	/**
	 * The whole text is the caller's; shown only when the log level is DEBUG.
	 */
	public static final MessageInstance_String DBG_DEBUG = new MessageInstance_String("1", "DBG_DEBUG", "{0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

	public static final MessageInstance_String ERR_MISSING_REQUIRED_OPTION = new MessageInstance_String("2", "ERR_MISSING_REQUIRED_OPTION", "The required option '{0}' is not set.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/**
	 * Ids need not follow declaration order: this one is "4", while ERR_INVALID_OPTION_VALUE
	 * further down is "3".
	 */
	public static final MessageInstance_String ERR_INVALID_DATE = new MessageInstance_String("4", "ERR_INVALID_DATE", "The date '{0}' is not written in ISO 8601 form (e.g. 2009-03-31 or 2009-03-31T14:30:00).", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	public static final MessageInstance_String WRN_INVALID_LINE_POINTS = new MessageInstance_String("5", "WRN_INVALID_LINE_POINTS", "The diagram line points '{0}' are not a list of x,y pairs; the invalid pairs are ignored.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	public static final MessageInstance_String WRN_CANNOT_READ_MODEL = new MessageInstance_String("6", "WRN_CANNOT_READ_MODEL", "Cannot read the model file {0}.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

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
		 * param1 fills slot 0 and param2 fills slot 1, that is {0} and {1} in the text, in
		 * whatever order they appear there.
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
	 * The value comes first and the option name second. For example, getMessage("Yes", "Compress")
	 * gives "[BLIB_C] The value 'Yes' of option 'Compress' is not one of its allowed values."
	 */
	public static final MessageInstance_String_String ERR_INVALID_OPTION_VALUE = new MessageInstance_String_String("3", "ERR_INVALID_OPTION_VALUE", "The value '{0}' of option '{1}' is not one of its allowed values.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	static {
		// Must stay below every constant, because static initializers run in text order; placed
		// above them, any constant it reached would still be null.
		new BLIB().loadLocalizations();
	}

	/**
	 * Keys are the ids: two named ids for the option and its default, and "1" to "6" for the
	 * messages. Map.put keeps only the last literal for each key, so the ids must stay distinct.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> result) {
		result.put(BP_ONLY_UPDATED_SINCE_DATE_DEFAULT.getId(), BP_ONLY_UPDATED_SINCE_DATE_DEFAULT);
		result.put(BP_ONLY_UPDATED_SINCE_DATE.getId(), BP_ONLY_UPDATED_SINCE_DATE);
		result.put(DBG_DEBUG.getId(), DBG_DEBUG);
		result.put(ERR_MISSING_REQUIRED_OPTION.getId(), ERR_MISSING_REQUIRED_OPTION);
		result.put(ERR_INVALID_OPTION_VALUE.getId(), ERR_INVALID_OPTION_VALUE);
		result.put(ERR_INVALID_DATE.getId(), ERR_INVALID_DATE);
		result.put(WRN_INVALID_LINE_POINTS.getId(), WRN_INVALID_LINE_POINTS);
		result.put(WRN_CANNOT_READ_MODEL.getId(), WRN_CANNOT_READ_MODEL);
	}
}
