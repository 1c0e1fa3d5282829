/*
 * Defines the coded error and status messages of the bridge engine and registers them with
 * TextLiteralsCollection. The two message classes differ only in placeholder count: each fills a
 * fresh context from the base class, then renders the text, builds a LogEvent with the literal's
 * level and global code, logs it, or formats "[code] text" for exceptions. Levels are set per
 * literal, "ERROR" or "STATUS", and travel into each LogEvent. The static block follows the
 * constants so loadLocalizations sees them built, and listAllTextLiterals hands out all seventeen
 * by id.
 */
package MITI.messages.MimbEngine;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Messages of the bridge engine (MIRModelBridgeInterface): request faults, bridge lookup, run steps.
 */
public class MIMB extends TextLiteralsCollection {

	/**
	 * getGlobalCode prepends this and an underscore to each message's base code, so codes here
	 * start with "MIMB_".
	 */
	public static final String PREFIX = "MIMB";

	protected String getDocumentId() {
		return "MimbEngine";
	}

	/**
	 * Message with one String placeholder, {0}.
	 */
	public static class MessageInstance_String extends MessageLiteral {
		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}
		/**
		 * The prefixed code is what both the LogEvent and the bracket of getMessage carry.
		 */
		@Override
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		/**
		 * Slot 0 matches {0}; the context comes fresh from prapareForParameters on each call.
		 */
		public final String toString(String param) {
			Object context = prapareForParameters();
			setParameterValue(context, 0, param);
			return createParametrizedText(context);
		}
		/**
		 * Only a non-null exception adds a stack trace; the level comes from the literal, so STS_
		 * messages yield STATUS events.
		 */
		public final LogEvent generateLogEvent(Throwable exception, String param) {
			LogEvent logEvent = new LogEvent(this.toString(param), getLevel(), getGlobalCode(), null);
			if (exception != null) {
				logEvent.setStackTrace(exception);
			}
			return logEvent;
		}
		/**
		 * All log overloads end here; those without a logger fall back to MIRLogger.getLogger().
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
		 * Example: ERR_NO_MODEL.getMessage("X") gives "[", the global code, "] The import bridge
		 * 'X' returned no model." with the default text.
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
		 * param1 fills {0} and param2 fills {1}, which need not follow the order of the text.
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
		/**
		 * Same "[code] text" form as the one-parameter class, for messages placed into exceptions.
		 */
		public final String getMessage(String param1, String param2) {
			return "[" + getGlobalCode() + "] " + this.toString(param1, param2);
		}
	}

	/**
	 * {0} carries the parser's reason for rejecting the request.
	 */
	public static final MessageInstance_String ERR_INVALID_REQUEST = new MessageInstance_String("1", "ERR_INVALID_REQUEST", "The request is not valid XML: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	public static final MessageInstance_String ERR_UNKNOWN_REQUEST = new MessageInstance_String("2", "ERR_UNKNOWN_REQUEST", "Unsupported request: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/**
	 * {0} is the request and {1} the field it lacks.
	 */
	public static final MessageInstance_String_String ERR_MISSING_REQUEST_FIELD = new MessageInstance_String_String("3", "ERR_MISSING_REQUEST_FIELD", "The request {0} has no {1}.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/**
	 * Placeholders are reversed in the text: the bridge id is passed first as {0}, the kind of
	 * bridge second as {1}.
	 */
	public static final MessageInstance_String_String ERR_UNKNOWN_BRIDGE = new MessageInstance_String_String("4", "ERR_UNKNOWN_BRIDGE", "There is no {1} bridge with the id '{0}'.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/**
	 * {0} is the bridge id and {1} the reason it could not be loaded.
	 */
	public static final MessageInstance_String_String ERR_BRIDGE_NOT_INSTALLED = new MessageInstance_String_String("5", "ERR_BRIDGE_NOT_INSTALLED", "The bridge '{0}' cannot be loaded: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	public static final MessageInstance_String_String ERR_BRIDGE_UNSUPPORTED = new MessageInstance_String_String("6", "ERR_BRIDGE_UNSUPPORTED", "The bridge '{0}' does not support {1}.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/**
	 * {0} is the bridge id and {1} the failure text.
	 */
	public static final MessageInstance_String_String ERR_BRIDGE_FAILED = new MessageInstance_String_String("7", "ERR_BRIDGE_FAILED", "The bridge '{0}' failed: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	public static final MessageInstance_String ERR_NO_MODEL = new MessageInstance_String("8", "ERR_NO_MODEL", "The import bridge '{0}' returned no model.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	public static final MessageInstance_String ERR_VALIDATION_FAILED = new MessageInstance_String("9", "ERR_VALIDATION_FAILED", "The imported model is not valid at the level {0}.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/**
	 * {0} is the import bridge and {1} the export bridge, matching their order in the text.
	 */
	public static final MessageInstance_String_String ERR_MULTI_TO_SINGLE_MODEL = new MessageInstance_String_String("10", "ERR_MULTI_TO_SINGLE_MODEL", "The import bridge '{0}' gives several models, which the export bridge '{1}' cannot take.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/**
	 * {0} names the registry and {1} holds the offending line.
	 */
	public static final MessageInstance_String_String ERR_REGISTRY = new MessageInstance_String_String("11", "ERR_REGISTRY", "Invalid line in the bridge registry {0}: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/**
	 * The STS_ literals use level "STATUS", so logging them records progress rather than errors.
	 */
	public static final MessageInstance_String STS_IMPORT_STARTED = new MessageInstance_String("12", "STS_IMPORT_STARTED", "Import of '{0}' started.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	public static final MessageInstance_String STS_EXPORT_STARTED = new MessageInstance_String("13", "STS_EXPORT_STARTED", "Export of '{0}' started.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	public static final MessageInstance_String STS_VALIDATION = new MessageInstance_String("14", "STS_VALIDATION", "Validation of the model at the level {0}.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	public static final MessageInstance_String STS_DONE = new MessageInstance_String("15", "STS_DONE", "'{0}' completed.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	/**
	 * {0} is what was tested and {1} the result text.
	 */
	public static final MessageInstance_String_String STS_TEST_RESULT = new MessageInstance_String_String("16", "STS_TEST_RESULT", "Test of '{0}': {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/**
	 * An ERROR-level message; {0} names the stopped request.
	 */
	public static final MessageInstance_String ERR_STOPPED = new MessageInstance_String("17", "ERR_STOPPED", "The request {0} was stopped.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	static {
		// Placed after all constants, since static initializers run in text order and the literals
		// must exist first.
		new MIMB().loadLocalizations();
	}

	/**
	 * Keys are the ids "1" to "17"; Map.put keeps only the last literal for a repeated id, so each
	 * new message needs a distinct id and an entry here.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> result) {
		result.put(ERR_INVALID_REQUEST.getId(), ERR_INVALID_REQUEST);
		result.put(ERR_UNKNOWN_REQUEST.getId(), ERR_UNKNOWN_REQUEST);
		result.put(ERR_MISSING_REQUEST_FIELD.getId(), ERR_MISSING_REQUEST_FIELD);
		result.put(ERR_UNKNOWN_BRIDGE.getId(), ERR_UNKNOWN_BRIDGE);
		result.put(ERR_BRIDGE_NOT_INSTALLED.getId(), ERR_BRIDGE_NOT_INSTALLED);
		result.put(ERR_BRIDGE_UNSUPPORTED.getId(), ERR_BRIDGE_UNSUPPORTED);
		result.put(ERR_BRIDGE_FAILED.getId(), ERR_BRIDGE_FAILED);
		result.put(ERR_NO_MODEL.getId(), ERR_NO_MODEL);
		result.put(ERR_VALIDATION_FAILED.getId(), ERR_VALIDATION_FAILED);
		result.put(ERR_MULTI_TO_SINGLE_MODEL.getId(), ERR_MULTI_TO_SINGLE_MODEL);
		result.put(ERR_REGISTRY.getId(), ERR_REGISTRY);
		result.put(STS_IMPORT_STARTED.getId(), STS_IMPORT_STARTED);
		result.put(STS_EXPORT_STARTED.getId(), STS_EXPORT_STARTED);
		result.put(STS_VALIDATION.getId(), STS_VALIDATION);
		result.put(STS_DONE.getId(), STS_DONE);
		result.put(STS_TEST_RESULT.getId(), STS_TEST_RESULT);
		result.put(ERR_STOPPED.getId(), ERR_STOPPED);
	}
}
