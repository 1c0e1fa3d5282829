package MITI.util.log;

import MITI.server.services.common.SessionHandle;

/**
 * Per-thread context of the log: the session the current service call runs in. MIRLogger stamps
 * its id on the events that carry no session id.
 */
public class LogContext {

	/**
	 * Each thread gets its own empty context on first use. Threads it starts do not inherit it.
	 */
	private static final ThreadLocal<LogContext> contexts = new ThreadLocal<LogContext>() {
		@Override
		protected LogContext initialValue() {
			return new LogContext();
		}
	};

	/**
	 * Stays on the thread until set again, also across later calls run on the same thread.
	 */
	private SessionHandle sessionId;

	/**
	 * Returns the context of the current thread.
	 */
	public static LogContext getLogContext() {
		return contexts.get();
	}

	public SessionHandle getSessionId() {
		return sessionId;
	}

	public void setSessionId(SessionHandle sessionId) {
		this.sessionId = sessionId;
	}
}
