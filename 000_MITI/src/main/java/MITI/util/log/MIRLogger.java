package MITI.util.log;

import MITI.server.services.common.LogEvent;
import MITI.server.services.common.SessionHandle;
import MITI.util.text.MessageLiteral;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The log that message catalogs write to. getLogger() returns the logger of the current thread:
 * the one installed with setLogger for this thread or the thread that started it, else the
 * shared logger, which prints to System.out until its handlers are replaced.
 * <p>
 * An event is passed to the handlers when its level is at most the logger's level (lower is more
 * severe, see MessageLiteral). The level is the local level once setLocalLevel was called, else
 * the global level (INFO by default).
 */
public class MIRLogger {

	private static volatile int globalLevel = MessageLiteral.INFO;

	private static final MIRLogger sharedLogger = new MIRLogger();

	/**
	 * A new thread takes the logger its parent has when the thread is created; a later setLogger
	 * in the parent does not reach it.
	 */
	private static final InheritableThreadLocal<MIRLogger> threadLoggers = new InheritableThreadLocal<MIRLogger>();

	static {
		// Must stay after the declaration of sharedLogger, which is null until that initializer
		// has run.
		sharedLogger.addHandler(new PrintStreamLogEventHandler(System.out));
	}

	/**
	 * Handlers may be added or removed while log is iterating; each log call sees a snapshot of
	 * the list.
	 */
	private final List<LogEventHandler> handlers = new CopyOnWriteArrayList<LogEventHandler>();

	/**
	 * -1 while no local level is set.
	 */
	private volatile int localLevel = -1;

	private volatile boolean infoForStatus = false;

	/**
	 * Creates a logger without handlers and without a local level.
	 */
	public MIRLogger() {
	}

	public static MIRLogger getLogger() {
		MIRLogger logger = threadLoggers.get();
		return logger != null ? logger : sharedLogger;
	}

	/**
	 * Makes getLogger() return the given logger in the current thread and in the threads it starts
	 * from now on. Null goes back to the shared logger.
	 */
	public static void setLogger(MIRLogger logger) {
		threadLoggers.set(logger);
	}

	public static int getGlobalLevel() {
		return globalLevel;
	}

	public static void setGlobalLevel(int level) {
		globalLevel = level;
	}

	public int getLevel() {
		int level = localLevel;
		// Any negative local level, -1 included, falls back to the global level.
		return level >= 0 ? level : globalLevel;
	}

	public void setLocalLevel(int level) {
		localLevel = level;
	}

	/**
	 * While on, STATUS events are logged as INFO events, so the status lines of a nested run do
	 * not stand for the status of the outer one.
	 */
	public void useInfoForStatus(boolean infoForStatus) {
		this.infoForStatus = infoForStatus;
	}

	public void addHandler(LogEventHandler handler) {
		handlers.add(handler);
	}

	public void removeAllHandlers() {
		handlers.clear();
	}

	/**
	 * Passes the event to every handler if its level is enabled. An event without session id gets
	 * the id of the session in the thread's LogContext.
	 */
	public void log(LogEvent event) {
		// The event is changed in place, so the caller's object keeps INFO afterwards. This
		// happens before filtering, so a converted event is filtered as INFO.
		if (infoForStatus && event.getLevel() == MessageLiteral.STATUS) {
			event.setLevel(MessageLiteral.INFO);
		}
		int level = getLevel();
		// Lower numbers are more severe: an event passes when its level is at most the logger's
		// level.
		if (event.getLevel() > level) {
			return;
		}
		// 0 means the event has no session; an event that already has a session id keeps it.
		if (event.getSessionId() == 0) {
			SessionHandle session = LogContext.getLogContext().getSessionId();
			if (session != null) {
				event.setSessionId(session.getSessionId());
			}
		}
		for (LogEventHandler handler : handlers) {
			// Handlers get the logger's level, not the event's, to decide on stack traces.
			handler.handleEvent(event, level);
		}
	}
}
