/*
 * Defines the file browse service's messages as static constants and registers them for
 * localization. There are two message kinds: one with fixed text and one that fills a single {0}
 * slot. Each renders its text, builds a LogEvent from it and passes that to a MIRLogger. Every log
 * overload ends in the variant that takes a logger and a throwable. Class loading first creates
 * the constants in text order, then the static block loads localizations, and listAllTextLiterals
 * puts each constant into the given map under its id.
 */
package MITI.messages.FileBrowseServiceProvider;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Message catalog of the file browse service. Each constant is one message, and its global code
 * carries the PREFIX below.
 */
public class FBRS extends TextLiteralsCollection {

	/**
	 * getGlobalCode joins this to a superclass global code C with an underscore, giving FBRS_C,
	 * which getMessage shows in brackets.
	 */
	public static final String PREFIX = "FBRS";

	protected String getDocumentId() {
		return "FileBrowseServiceProvider";
	}

	/**
	 * A message without parameters.
	 */
	public static class MessageInstance extends MessageLiteral {

		public MessageInstance(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}

		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}

		public final String toString() {
			return getText();
		}

		/**
		 * The event gets the plain text, the level and the prefixed code, with no stack trace at
		 * first. The printed trace is added only for a non-null throwable, and the time is taken
		 * when the LogEvent is constructed.
		 */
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

		/**
		 * Overloads without a logger use MIRLogger.getLogger(), and those without a throwable pass
		 * null, so all three end in log(logger, exception).
		 */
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
			return "[" + getGlobalCode() + "] " + this.toString();
		}
	}

	public static final MessageInstance CANT_GET_CONFIG_URL = new MessageInstance("1", "CANT_GET_CONFIG_URL", "Cannot get the browse paths from the configuration service; no configured directory can be browsed.", null, "WARNING", null);

	public static final MessageInstance USING_LOCAL_ACCESS = new MessageInstance("2", "USING_LOCAL_ACCESS", "Local mode: browsing all readable file system roots.", null, "INFO", null);

	/**
	 * A message with one String parameter, {0}.
	 */
	public static class MessageInstance_String extends MessageLiteral {

		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}

		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}

		/**
		 * Builds a context from prapareForParameters and puts param in slot 0, which matches the
		 * parameter with id "0" declared in each constant below. It then renders the text from
		 * that context.
		 */
		public final String toString(String param) {
			Object context = prapareForParameters();
			setParameterValue(context, 0, param);
			return createParametrizedText(context);
		}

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
		 * For example, PATH_NOT_FOUND.getMessage("a/b") gives "[FBRS_C] Path not found in the
		 * browse directories: a/b", where C is the superclass global code.
		 */
		public final String getMessage(String param) {
			return "[" + getGlobalCode() + "] " + this.toString(param);
		}
	}

	public static final MessageInstance_String WRONG_BROWSE_PATH = new MessageInstance_String("3", "WRONG_BROWSE_PATH", "The configured browse path is not an existing directory and is ignored: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	public static final MessageInstance_String WRONG_FILE_PATH = new MessageInstance_String("4", "WRONG_FILE_PATH", "The path must not leave the browse directories: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	public static final MessageInstance_String PATH_NOT_FOUND = new MessageInstance_String("5", "PATH_NOT_FOUND", "Path not found in the browse directories: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	static {
		// Static initializers run in text order, so this block must stay below the constants;
		// placed above them, any constant it reached would still be null.
		new FBRS().loadLocalizations();
	}

	/**
	 * Each constant is keyed by its id, and the ids here are distinct. Because Map.put replaces
	 * the entry for an equal key, a new constant needs an unused id and its own line here.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> result) {
		result.put(CANT_GET_CONFIG_URL.getId(), CANT_GET_CONFIG_URL);
		result.put(USING_LOCAL_ACCESS.getId(), USING_LOCAL_ACCESS);
		result.put(WRONG_BROWSE_PATH.getId(), WRONG_BROWSE_PATH);
		result.put(WRONG_FILE_PATH.getId(), WRONG_FILE_PATH);
		result.put(PATH_NOT_FOUND.getId(), PATH_NOT_FOUND);
	}
}
