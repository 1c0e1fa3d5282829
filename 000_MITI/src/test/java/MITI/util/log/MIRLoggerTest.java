/*
 * Installs a fresh MIRLogger with one handler that collects every event it is handed. The tests
 * then check level filtering, the fallback to the global level, logging STATUS as INFO, and
 * stamping events with the session of the current thread. Each test first makes this logger the
 * shared one, and afterwards clears that logger and the thread's session so that no state leaks
 * into other tests.
 */
package MITI.util.log;

import static org.junit.Assert.assertEquals;

import MITI.server.services.common.LogEvent;
import MITI.server.services.common.SessionHandle;
import MITI.util.text.MessageLiteral;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MIRLoggerTest {

	private final List<LogEvent> received = new ArrayList<LogEvent>();

	private MIRLogger logger;

	@Before
	public void installLogger() {
		logger = new MIRLogger();
		logger.addHandler(new LogEventHandler() {
			public void handleEvent(LogEvent event, int level) {
				received.add(event);
			}
		});
		// Makes this logger the one MIRLogger.getLogger returns, which the first test relies on.
		MIRLogger.setLogger(logger);
	}

	@After
	public void restore() {
		// Clears both the shared logger and the thread's session id, which the last test sets.
		MIRLogger.setLogger(null);
		LogContext.getLogContext().setSessionId(null);
	}

	@Test
	public void eventsAboveTheLevelAreDropped() {
		// Lower levels are more severe, so at WARNING the ERROR and WARNING events pass and the
		// INFO event is dropped.
		logger.setLocalLevel(MessageLiteral.WARNING);
		MIRLogger.getLogger().log(new LogEvent("kept", MessageLiteral.ERROR, "T_1", null));
		MIRLogger.getLogger().log(new LogEvent("dropped", MessageLiteral.INFO, "T_2", null));
		MIRLogger.getLogger().log(new LogEvent("kept too", MessageLiteral.WARNING, "T_3", null));

		assertEquals(2, received.size());
		assertEquals("kept", received.get(0).getText());
		assertEquals("kept too", received.get(1).getText());
	}

	@Test
	public void withoutLocalLevelTheGlobalLevelApplies() {
		// The global level is static state, so it is saved here and restored in finally for the
		// other tests.
		int global = MIRLogger.getGlobalLevel();
		try {
			MIRLogger.setGlobalLevel(MessageLiteral.DEBUG);
			logger.log(new LogEvent("debug", MessageLiteral.DEBUG, "T_1", null));
			assertEquals(1, received.size());
		}
		finally {
			MIRLogger.setGlobalLevel(global);
		}
	}

	@Test
	public void statusIsLoggedAsInfoWhileAsked() {
		logger.setLocalLevel(MessageLiteral.STATUS);
		// While this is on, a STATUS event is handled as INFO and is filtered out at local level
		// STATUS; once it is off, STATUS passes.
		logger.useInfoForStatus(true);
		logger.log(new LogEvent("nested status", MessageLiteral.STATUS, "T_1", null));
		logger.useInfoForStatus(false);
		logger.log(new LogEvent("own status", MessageLiteral.STATUS, "T_2", null));

		assertEquals(1, received.size());
		assertEquals("own status", received.get(0).getText());
	}

	@Test
	public void eventGetsTheSessionOfTheThread() {
		SessionHandle session = new SessionHandle();
		session.setSessionId(42);
		LogContext.getLogContext().setSessionId(session);
		LogEvent outside = new LogEvent("outside", MessageLiteral.ERROR, "T_2", null);
		// An event that already has a session id keeps it, so only the first event takes 42 from
		// the thread's log context.
		outside.setSessionId(-1);

		logger.log(new LogEvent("inside", MessageLiteral.ERROR, "T_1", null));
		logger.log(outside);

		assertEquals(42, received.get(0).getSessionId());
		assertEquals(-1, received.get(1).getSessionId());
	}
}
