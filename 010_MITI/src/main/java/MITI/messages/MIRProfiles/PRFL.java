/*
 * Defines the coded error messages used for profiles and registers them with
 * TextLiteralsCollection. Each message class fills its placeholders in a fresh context from the
 * base class, then renders the text, wraps it in a LogEvent with level and global code, logs it,
 * or formats "[code] text" for exceptions. The static block follows the constants so they exist
 * when loadLocalizations runs, and listAllTextLiterals lists the four messages by id.
 */
package MITI.messages.MIRProfiles;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Messages of the profiles, which tell how the objects of a model are shown.
 */
public class PRFL extends TextLiteralsCollection {

	/**
	 * Put with an underscore before each message's base code by getGlobalCode, so the global codes
	 * here start with "PRFL_".
	 */
	public static final String PREFIX = "PRFL";

	protected String getDocumentId() {
		return "Profiles";
	}

	/**
	 * Message with one String placeholder, {0}.
	 */
	public static class MessageInstance_String extends MessageLiteral {
		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}
		/**
		 * The prefixed code is what generateLogEvent stores and what getMessage shows in brackets.
		 */
		@Override
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		/**
		 * Slot 0 is {0}; a new context per call keeps one rendering's value out of the next.
		 */
		public final String toString(String param) {
			Object context = prapareForParameters();
			setParameterValue(context, 0, param);
			return createParametrizedText(context);
		}
		/**
		 * A null exception gives an event without a stack trace.
		 */
		public final LogEvent generateLogEvent(Throwable exception, String param) {
			LogEvent logEvent = new LogEvent(this.toString(param), getLevel(), getGlobalCode(), null);
			if (exception != null) {
				logEvent.setStackTrace(exception);
			}
			return logEvent;
		}
		/**
		 * Every log overload funnels here; those without a logger use MIRLogger.getLogger().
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
		 * Example: ERR_UNKNOWN_PROFILE.getMessage("Default") gives "[", the global code, "] The
		 * profile 'Default' is not loaded." with the default text.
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
		 * param1 goes to {0} and param2 to {1}, whatever order the placeholders appear in the
		 * text.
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
	 * {0} is set inside quotes, so the profile name shows as 'name'.
	 */
	public static final MessageInstance_String ERR_UNKNOWN_PROFILE = new MessageInstance_String("1", "ERR_UNKNOWN_PROFILE", "The profile '{0}' is not loaded.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/**
	 * {0} is the profile file and {1} the reason text.
	 */
	public static final MessageInstance_String_String ERR_CANNOT_READ = new MessageInstance_String_String("2", "ERR_CANNOT_READ", "Cannot read the profile file {0}: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/**
	 * The placeholders appear in reverse in the text: callers pass the type name first as {0} and
	 * the file second as {1}.
	 */
	public static final MessageInstance_String_String ERR_INVALID_TYPE = new MessageInstance_String_String("3", "ERR_INVALID_TYPE", "The profile file {1} names '{0}', which is not a MIR object type.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/**
	 * {0} is the path and {1} the object type it was checked against.
	 */
	public static final MessageInstance_String_String ERR_INVALID_PATH = new MessageInstance_String_String("4", "ERR_INVALID_PATH", "The path '{0}' is not valid for the object type {1}.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	static {
		// Runs after the constants above are built, since static initialization follows text
		// order.
		new PRFL().loadLocalizations();
	}

	/**
	 * Keys are the ids "1" to "4" given to the constructors; a repeated id would replace the
	 * earlier literal in the map.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> result) {
		result.put(ERR_UNKNOWN_PROFILE.getId(), ERR_UNKNOWN_PROFILE);
		result.put(ERR_CANNOT_READ.getId(), ERR_CANNOT_READ);
		result.put(ERR_INVALID_TYPE.getId(), ERR_INVALID_TYPE);
		result.put(ERR_INVALID_PATH.getId(), ERR_INVALID_PATH);
	}
}
