package MITI.messages.MIR;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * This is a collection of audit message literals. Each nested MessageInstance class binds a fixed
 * parameter signature, so callers pass exactly the typed arguments that the message placeholders
 * expect.
 */
public class AUDIT extends TextLiteralsCollection {

	public static final  String PREFIX = "AUDIT";

	protected String getDocumentId() {
		return "MIRAudit";
	}

//Instance without parameters
static public class MessageInstance  extends MessageLiteral {

	/**
	 * The arguments are passed straight to MessageLiteral in the order value, key, bundleKey,
	 * params, level, causes. The constants below supply the numeric code, the constant name and
	 * the default text in the first three positions.
	 */
	public MessageInstance(String value, String key, String bundleKey, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
		super(value, key, bundleKey, params, level, causes);
	}
	
	@Override
	public String getGlobalCode() {
		// Every code in this collection carries the PREFIX. For example, an inherited code of X
		// becomes "AUDIT_X". Any override that drops the prefix would make codes from different
		// collections indistinguishable.
		return PREFIX+"_"+super.getGlobalCode();
	}
	
	/**
	 * Returns localized message - same as getText()
	 * 
	 * @return
	 * 		localized message
	 */
	@Override
	public final String toString() {
		return getText();
	}
	
	/**
	 * Creates LogEvent with current instance text
	 * 
	 * @param thr
	 * 		throwable (if not null stacktrace will be created)
	 * @return
	 * 		LogEvent
	 */
	public final LogEvent generateLogEvent(Throwable thr) {
		String localizedSummary = this.toString();
		// The summary text is rendered now, when the event is built, so the event keeps the text
		// as localized at that moment. The level and global code come from this literal. The
		// fourth argument is always null here.
		LogEvent logEvent = new LogEvent(localizedSummary, getLevel(), getGlobalCode(),null);
		// A stack trace is attached only for a non-null throwable. A null throwable gives a plain
		// event, which is what every overload taking no throwable passes.
		if (thr!=null) {
			logEvent.setStackTrace(thr);
		}
		
		return logEvent;
	}
	
	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param thr
	 * 		Throwable (if not null stacktrace will be added)
	 */
	public final void log(MIRLogger logger, Throwable thr) {
		// The event is built first and then handed to the given logger. A null logger would throw
		// a NullPointerException only after the event had been built.
		LogEvent logEvent = generateLogEvent(thr);	
		logger.log(logEvent);
	}
	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 */
	public final void log() {
		// This uses the shared logger from MIRLogger.getLogger() and never attaches a stack trace.
		log(MIRLogger.getLogger(), null);
	}

	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 */
	public final void log(MIRLogger logger) {
		log(logger, null);
	}

	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 */
	public final void log(Throwable thr) {
		log(MIRLogger.getLogger(), thr);
	}

	/**
	 * Returns full message (with global code)
	 * 
	 * @return
	 * 		full message (with global code)
	 */
	public final String getMessage() {
		// The result is the bracketed global code, a space, then the localized text, as in
		// "[AUDIT_X] Listed configuration objects." for a code X.
		return "["+getGlobalCode()+"] " + toString();
	} 
	
}
//Instance int
static public class MessageInstance_int  extends MessageLiteral {

	public MessageInstance_int(String value, String key, String bundleKey, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
		super(value, key, bundleKey, params, level, causes);
	}
	
	@Override
	public String getGlobalCode() {
		return PREFIX+"_"+super.getGlobalCode();
	}
	
	/**
	 * Returns localized message
	 * 
	 * @param param1
	 * 		Parameter 1
	 * 
	 * @return
	 * 		localized message
	 */
	public final String toString(int param1) {
		// A fresh parameter holder is prepared for each call, and the int is stored as its decimal
		// text under index 0, which matches placeholder {0}. For example, 42 becomes "42" and -5
		// becomes "-5".
		Object params = prapareForParameters();
		setParameterValue(params, 0, Integer.toString(param1));
		return createParametrizedText(params);
	}
	
	/**
	 * Creates LogEvent with current instance text
	 * 
	 * @param thr
	 * 		throwable (if not null stacktrace will be created)
	 * @param param1
	 * 		Parameter 1
	 * 
	 * @return
	 * 		LogEvent
	 */
	public final LogEvent generateLogEvent(Throwable thr, int param1) {
		// The message is rendered with the given int before the event is created. The event
		// therefore stores the concrete text, not the template.
		String localizedSummary = this.toString(param1);
		LogEvent logEvent = new LogEvent(localizedSummary, getLevel(), getGlobalCode(),null);
		if (thr!=null) {
			logEvent.setStackTrace(thr);
		}
		
		return logEvent;
	}
	
	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param thr
	 * 		Throwable (if not null stacktrace will be added)
	 * @param param1
	 * 		Parameter 1
	 * 
	 */
	public final void log(MIRLogger logger, Throwable thr, int param1) {
		LogEvent logEvent = generateLogEvent(thr, param1);	
		logger.log(logEvent);
	}
	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 * @param param1
	 * 		Parameter 1
	 * 
	 */
	public final void log(int param1) {
		log(MIRLogger.getLogger(), null, param1);
	}

	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param param1
	 * 		Parameter 1
	 * 
	 */
	public final void log(MIRLogger logger, int param1) {
		log(logger, null, param1);
	}

	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 * @param param1
	 * 		Parameter 1
	 * 
	 */
	public final void log(Throwable thr, int param1) {
		log(MIRLogger.getLogger(), thr, param1);
	}

	/**
	 * Returns full message (with global code)
	 * 
	 * @param param1
	 * 		Parameter 1
	 * 
	 * @return
	 * 		full message (with global code)
	 */
	public final String getMessage(int param1) {
		return "["+getGlobalCode()+"] " + toString(param1);
	} 
	
}
//Instance int int
static public class MessageInstance_int_int  extends MessageLiteral {

	public MessageInstance_int_int(String value, String key, String bundleKey, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
		super(value, key, bundleKey, params, level, causes);
	}
	
	@Override
	public String getGlobalCode() {
		return PREFIX+"_"+super.getGlobalCode();
	}
	
	/**
	 * Returns localized message
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 * @return
	 * 		localized message
	 */
	public final String toString(int param1, int param2) {
		// Indexes 0 and 1 match placeholders {0} and {1} in that order. Swapping the arguments
		// swaps their positions in the text, as in "Built lineage tree: 7 nodes and 3 links." for
		// the arguments 7 and 3.
		Object params = prapareForParameters();
		setParameterValue(params, 0, Integer.toString(param1));
		setParameterValue(params, 1, Integer.toString(param2));
		return createParametrizedText(params);
	}
	
	/**
	 * Creates LogEvent with current instance text
	 * 
	 * @param thr
	 * 		throwable (if not null stacktrace will be created)
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 * @return
	 * 		LogEvent
	 */
	public final LogEvent generateLogEvent(Throwable thr, int param1, int param2) {
		String localizedSummary = this.toString(param1, param2);
		LogEvent logEvent = new LogEvent(localizedSummary, getLevel(), getGlobalCode(),null);
		if (thr!=null) {
			logEvent.setStackTrace(thr);
		}
		
		return logEvent;
	}
	
	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param thr
	 * 		Throwable (if not null stacktrace will be added)
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 */
	public final void log(MIRLogger logger, Throwable thr, int param1, int param2) {
		LogEvent logEvent = generateLogEvent(thr, param1, param2);	
		logger.log(logEvent);
	}
	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 */
	public final void log(int param1, int param2) {
		log(MIRLogger.getLogger(), null, param1, param2);
	}

	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 */
	public final void log(MIRLogger logger, int param1, int param2) {
		log(logger, null, param1, param2);
	}

	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 */
	public final void log(Throwable thr, int param1, int param2) {
		log(MIRLogger.getLogger(), thr, param1, param2);
	}

	/**
	 * Returns full message (with global code)
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 * @return
	 * 		full message (with global code)
	 */
	public final String getMessage(int param1, int param2) {
		return "["+getGlobalCode()+"] " + toString(param1, param2);
	} 
	
}
//Instance String String
static public class MessageInstance_String_String  extends MessageLiteral {

	public MessageInstance_String_String(String value, String key, String bundleKey, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
		super(value, key, bundleKey, params, level, causes);
	}
	
	@Override
	public String getGlobalCode() {
		return PREFIX+"_"+super.getGlobalCode();
	}
	
	/**
	 * Returns localized message
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 * @return
	 * 		localized message
	 */
	public final String toString(String param1, String param2) {
		// The strings are stored as given, with no conversion. Their order must follow the
		// placeholders, so for MOVE_OBJECT the source goes first and the destination second.
		Object params = prapareForParameters();
		setParameterValue(params, 0, param1);
		setParameterValue(params, 1, param2);
		return createParametrizedText(params);
	}
	
	/**
	 * Creates LogEvent with current instance text
	 * 
	 * @param thr
	 * 		throwable (if not null stacktrace will be created)
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 * @return
	 * 		LogEvent
	 */
	public final LogEvent generateLogEvent(Throwable thr, String param1, String param2) {
		String localizedSummary = this.toString(param1, param2);
		LogEvent logEvent = new LogEvent(localizedSummary, getLevel(), getGlobalCode(),null);
		if (thr!=null) {
			logEvent.setStackTrace(thr);
		}
		
		return logEvent;
	}
	
	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param thr
	 * 		Throwable (if not null stacktrace will be added)
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 */
	public final void log(MIRLogger logger, Throwable thr, String param1, String param2) {
		LogEvent logEvent = generateLogEvent(thr, param1, param2);	
		logger.log(logEvent);
	}
	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 */
	public final void log(String param1, String param2) {
		log(MIRLogger.getLogger(), null, param1, param2);
	}

	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 */
	public final void log(MIRLogger logger, String param1, String param2) {
		log(logger, null, param1, param2);
	}

	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 */
	public final void log(Throwable thr, String param1, String param2) {
		log(MIRLogger.getLogger(), thr, param1, param2);
	}

	/**
	 * Returns full message (with global code)
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * 
	 * @return
	 * 		full message (with global code)
	 */
	public final String getMessage(String param1, String param2) {
		return "["+getGlobalCode()+"] " + toString(param1, param2);
	} 
	
}
//Instance String
static public class MessageInstance_String  extends MessageLiteral {

	public MessageInstance_String(String value, String key, String bundleKey, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
		super(value, key, bundleKey, params, level, causes);
	}
	
	@Override
	public String getGlobalCode() {
		return PREFIX+"_"+super.getGlobalCode();
	}
	
	/**
	 * Returns localized message
	 * 
	 * @param param1
	 * 		Parameter 1
	 * 
	 * @return
	 * 		localized message
	 */
	public final String toString(String param1) {
		// Only index 0 is set. This matches templates that have a single placeholder {0}.
		Object params = prapareForParameters();
		setParameterValue(params, 0, param1);
		return createParametrizedText(params);
	}
	
	/**
	 * Creates LogEvent with current instance text
	 * 
	 * @param thr
	 * 		throwable (if not null stacktrace will be created)
	 * @param param1
	 * 		Parameter 1
	 * 
	 * @return
	 * 		LogEvent
	 */
	public final LogEvent generateLogEvent(Throwable thr, String param1) {
		String localizedSummary = this.toString(param1);
		LogEvent logEvent = new LogEvent(localizedSummary, getLevel(), getGlobalCode(),null);
		if (thr!=null) {
			logEvent.setStackTrace(thr);
		}
		
		return logEvent;
	}
	
	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param thr
	 * 		Throwable (if not null stacktrace will be added)
	 * @param param1
	 * 		Parameter 1
	 * 
	 */
	public final void log(MIRLogger logger, Throwable thr, String param1) {
		LogEvent logEvent = generateLogEvent(thr, param1);	
		logger.log(logEvent);
	}
	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 * @param param1
	 * 		Parameter 1
	 * 
	 */
	public final void log(String param1) {
		log(MIRLogger.getLogger(), null, param1);
	}

	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param param1
	 * 		Parameter 1
	 * 
	 */
	public final void log(MIRLogger logger, String param1) {
		log(logger, null, param1);
	}

	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 * @param param1
	 * 		Parameter 1
	 * 
	 */
	public final void log(Throwable thr, String param1) {
		log(MIRLogger.getLogger(), thr, param1);
	}

	/**
	 * Returns full message (with global code)
	 * 
	 * @param param1
	 * 		Parameter 1
	 * 
	 * @return
	 * 		full message (with global code)
	 */
	public final String getMessage(String param1) {
		return "["+getGlobalCode()+"] " + toString(param1);
	} 
	
}
//Instance String String String
static public class MessageInstance_String_String_String  extends MessageLiteral {

	public MessageInstance_String_String_String(String value, String key, String bundleKey, TextLiteralParameter[] params, String level, PossibleCause[] causes) {
		super(value, key, bundleKey, params, level, causes);
	}
	
	@Override
	public String getGlobalCode() {
		return PREFIX+"_"+super.getGlobalCode();
	}
	
	/**
	 * Returns localized message
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * @param param3
	 * 		Parameter 3
	 * 
	 * @return
	 * 		localized message
	 */
	public final String toString(String param1, String param2, String param3) {
		// Three indexes map to {0}, {1} and {2}. For LINK_OBJECT these are the link type, the
		// target and the id.
		Object params = prapareForParameters();
		setParameterValue(params, 0, param1);
		setParameterValue(params, 1, param2);
		setParameterValue(params, 2, param3);
		return createParametrizedText(params);
	}
	
	/**
	 * Creates LogEvent with current instance text
	 * 
	 * @param thr
	 * 		throwable (if not null stacktrace will be created)
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * @param param3
	 * 		Parameter 3
	 * 
	 * @return
	 * 		LogEvent
	 */
	public final LogEvent generateLogEvent(Throwable thr, String param1, String param2, String param3) {
		String localizedSummary = this.toString(param1, param2, param3);
		LogEvent logEvent = new LogEvent(localizedSummary, getLevel(), getGlobalCode(),null);
		if (thr!=null) {
			logEvent.setStackTrace(thr);
		}
		
		return logEvent;
	}
	
	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param thr
	 * 		Throwable (if not null stacktrace will be added)
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * @param param3
	 * 		Parameter 3
	 * 
	 */
	public final void log(MIRLogger logger, Throwable thr, String param1, String param2, String param3) {
		LogEvent logEvent = generateLogEvent(thr, param1, param2, param3);	
		logger.log(logEvent);
	}
	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * @param param3
	 * 		Parameter 3
	 * 
	 */
	public final void log(String param1, String param2, String param3) {
		log(MIRLogger.getLogger(), null, param1, param2, param3);
	}

	/**
	 * Log message
	 * 
	 * @param logger
	 * 		destination logger
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * @param param3
	 * 		Parameter 3
	 * 
	 */
	public final void log(MIRLogger logger, String param1, String param2, String param3) {
		log(logger, null, param1, param2, param3);
	}

	/**
	 * Log message, logger is taken from MIRLogger.getLogger()
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * @param param3
	 * 		Parameter 3
	 * 
	 */
	public final void log(Throwable thr, String param1, String param2, String param3) {
		log(MIRLogger.getLogger(), thr, param1, param2, param3);
	}

	/**
	 * Returns full message (with global code)
	 * 
	 * @param param1
	 * 		Parameter 1
	 * @param param2
	 * 		Parameter 2
	 * @param param3
	 * 		Parameter 3
	 * 
	 * @return
	 * 		full message (with global code)
	 */
	public final String getMessage(String param1, String param2, String param3) {
		return "["+getGlobalCode()+"] " + toString(param1, param2, param3);
	} 
	
}
	/**
	 * Each constant below passes its numeric code, then its name as the key, then its default
	 * text. The level strings used in this collection are "INFO" and "ERROR".
	 */
	public static final MessageInstance LINEAGE_IN_CONFIGURATION = new MessageInstance("100", "LINEAGE_IN_CONFIGURATION", "Traced lineage in configuration.", null, "INFO", null);
	public static final MessageInstance LIST_CONFIGURATION = new MessageInstance("101", "LIST_CONFIGURATION", "Listed configuration objects.", null, "INFO", null);
	/**
	 * There is one TextLiteralParameter per placeholder, each carrying its index and type name.
	 * The count must agree with the MessageInstance subclass chosen, here one int.
	 */
	public static final MessageInstance_int LINEAGE_FETCHED_FROM_DB = new MessageInstance_int("102", "LINEAGE_FETCHED_FROM_DB", "Fetched {0} lineage nodes from the database.", new TextLiteralParameter[]{new TextLiteralParameter("0","int",""),}, "INFO", null);
	public static final MessageInstance_int_int LINEAGE_BUILT_TREE = new MessageInstance_int_int("103", "LINEAGE_BUILT_TREE", "Built lineage tree: {0} nodes and {1} links.", new TextLiteralParameter[]{new TextLiteralParameter("0","int",""),new TextLiteralParameter("1","int",""),}, "INFO", null);
	public static final MessageInstance LINEAGE_PROFILED_PROPERTIES = new MessageInstance("104", "LINEAGE_PROFILED_PROPERTIES", "Profiled lineage objects.", null, "INFO", null);
	public static final MessageInstance_String_String CREATE_OBJECT = new MessageInstance_String_String("105", "CREATE_OBJECT", "Created object with name [{0}] of type [{1}]. ", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),}, "INFO", null);
	public static final MessageInstance_String_String DELETE_OBJECT = new MessageInstance_String_String("106", "DELETE_OBJECT", "Deleted object with name [{0}] of type [{1}]. ", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),}, "INFO", null);
	public static final MessageInstance_String SET_ATTRIBUTES = new MessageInstance_String("107", "SET_ATTRIBUTES", "Set attributes: {0}.", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),}, "INFO", null);
	public static final MessageInstance_String_String MOVE_OBJECT = new MessageInstance_String_String("108", "MOVE_OBJECT", "Moved this object from [{0}] to [{1}].", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),}, "INFO", null);
	public static final MessageInstance_String_String_String LINK_OBJECT = new MessageInstance_String_String_String("109", "LINK_OBJECT", "Created a link of type [{0}] to [{1}] with id {2}.", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),new TextLiteralParameter("2","String",""),}, "INFO", null);
	public static final MessageInstance_String CREATE_VERSION = new MessageInstance_String("110", "CREATE_VERSION", "Created a new version with name [{0}].", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),}, "INFO", null);
	public static final MessageInstance_String ROLE_LOGGED_IN = new MessageInstance_String("111", "ROLE_LOGGED_IN", "Role [{0}] logged in successfully.", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),}, "INFO", null);
	public static final MessageInstance_String ROLE_LOGGED_OUT = new MessageInstance_String("112", "ROLE_LOGGED_OUT", "Role [{0}] logged out successfully.", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),}, "INFO", null);
	public static final MessageInstance_String_String USER_LOGGED_IN = new MessageInstance_String_String("113", "USER_LOGGED_IN", "User [{0}] logged in with role [{1}].", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),}, "INFO", null);
	public static final MessageInstance_String_String USER_LOGGED_OUT = new MessageInstance_String_String("114", "USER_LOGGED_OUT", "User [{0}] logged out with role [{1}].", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),}, "INFO", null);
	public static final MessageInstance_String OPERATION_STARTED = new MessageInstance_String("115", "OPERATION_STARTED", "Operation of type [{0}] started on this object.", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),}, "INFO", null);
	public static final MessageInstance_String_String MOVE_OBJECT_TO_PARENT = new MessageInstance_String_String("116", "MOVE_OBJECT_TO_PARENT", "Moved object [{0}] to [{1}].", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),}, "INFO", null);
	public static final MessageInstance_String_String MOVE_OBJECT_FROM_PARENT = new MessageInstance_String_String("117", "MOVE_OBJECT_FROM_PARENT", "Moved object [{0}] from [{1}].", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),}, "INFO", null);
	public static final MessageInstance MSG_DB_RUNNING_MAINTAINANCE = new MessageInstance("118", "MSG_DB_RUNNING_MAINTAINANCE", "Starting the database maintenance function {system.maintainance}.", null, "INFO", null);
	/**
	 * This is the only literal in the collection at level ERROR. Its single string parameter fills
	 * {0}.
	 */
	public static final MessageInstance_String ERR_MAINTAINANCE_FAILED = new MessageInstance_String("119", "ERR_MAINTAINANCE_FAILED", "Database Exception running the maintainance [{0}].", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),}, "ERROR", null);
	public static final MessageInstance MSG_DB_MAINTAINANCE_COMPLETE = new MessageInstance("120", "MSG_DB_MAINTAINANCE_COMPLETE", "Completed running the database maintenance function {system.maintainance}.", null, "INFO", null);
	public static final MessageInstance MSG_DB_PURGING_DELETED_CONTENT = new MessageInstance("121", "MSG_DB_PURGING_DELETED_CONTENT", "Purging deleted content.", null, "INFO", null);
	public static final MessageInstance MSG_DB_GATHERING_SCHEMA_STATS = new MessageInstance("122", "MSG_DB_GATHERING_SCHEMA_STATS", "Gathering schema statistic.", null, "INFO", null);
	public static final MessageInstance MSG_DB_OPTIMIZING_SEARCH_INDEX = new MessageInstance("123", "MSG_DB_OPTIMIZING_SEARCH_INDEX", "Optimizing search index.", null, "INFO", null);
	public static final MessageInstance_String MSG_DB_REBUILDING_INDEX = new MessageInstance_String("124", "MSG_DB_REBUILDING_INDEX", "Rebuilding index: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),}, "INFO", null);
	  
	// must run after the literals above are initialized
	static {  
		// Java runs static initializers in textual order, so this block sees every constant above
		// already built. Any literal declared below this block would still be null when the
		// localizations are loaded.
		AUDIT instance = new AUDIT();
		instance.loadLocalizations();
	} 

	/**
	 * Each constant declared above is put into the map by its id. A new constant left out of this
	 * list is absent from the map. If two literals ever returned the same id, the later put would
	 * replace the earlier one, so ids must stay distinct.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> literals) {
		 
		literals.put(LINEAGE_IN_CONFIGURATION.getId(),       LINEAGE_IN_CONFIGURATION);  
		literals.put(LIST_CONFIGURATION.getId(),       LIST_CONFIGURATION);  
		literals.put(LINEAGE_FETCHED_FROM_DB.getId(),       LINEAGE_FETCHED_FROM_DB);  
		literals.put(LINEAGE_BUILT_TREE.getId(),       LINEAGE_BUILT_TREE);  
		literals.put(LINEAGE_PROFILED_PROPERTIES.getId(),       LINEAGE_PROFILED_PROPERTIES);  
		literals.put(CREATE_OBJECT.getId(),       CREATE_OBJECT);  
		literals.put(DELETE_OBJECT.getId(),       DELETE_OBJECT);  
		literals.put(SET_ATTRIBUTES.getId(),       SET_ATTRIBUTES);  
		literals.put(MOVE_OBJECT.getId(),       MOVE_OBJECT);  
		literals.put(LINK_OBJECT.getId(),       LINK_OBJECT);  
		literals.put(CREATE_VERSION.getId(),       CREATE_VERSION);  
		literals.put(ROLE_LOGGED_IN.getId(),       ROLE_LOGGED_IN);  
		literals.put(ROLE_LOGGED_OUT.getId(),       ROLE_LOGGED_OUT);  
		literals.put(USER_LOGGED_IN.getId(),       USER_LOGGED_IN);  
		literals.put(USER_LOGGED_OUT.getId(),       USER_LOGGED_OUT);  
		literals.put(OPERATION_STARTED.getId(),       OPERATION_STARTED);  
		literals.put(MOVE_OBJECT_TO_PARENT.getId(),       MOVE_OBJECT_TO_PARENT);  
		literals.put(MOVE_OBJECT_FROM_PARENT.getId(),       MOVE_OBJECT_FROM_PARENT);  
		literals.put(MSG_DB_RUNNING_MAINTAINANCE.getId(),       MSG_DB_RUNNING_MAINTAINANCE);  
		literals.put(ERR_MAINTAINANCE_FAILED.getId(),       ERR_MAINTAINANCE_FAILED);  
		literals.put(MSG_DB_MAINTAINANCE_COMPLETE.getId(),       MSG_DB_MAINTAINANCE_COMPLETE);  
		literals.put(MSG_DB_PURGING_DELETED_CONTENT.getId(),       MSG_DB_PURGING_DELETED_CONTENT);  
		literals.put(MSG_DB_GATHERING_SCHEMA_STATS.getId(),       MSG_DB_GATHERING_SCHEMA_STATS);  
		literals.put(MSG_DB_OPTIMIZING_SEARCH_INDEX.getId(),       MSG_DB_OPTIMIZING_SEARCH_INDEX);  
		literals.put(MSG_DB_REBUILDING_INDEX.getId(),       MSG_DB_REBUILDING_INDEX);  
		   
		   
	}
}
