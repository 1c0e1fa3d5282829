package MITI.server.services.log;

import static org.junit.Assert.assertEquals;

import MITI.server.services.common.LogEvent;

import org.junit.Test;

/**
 * The performance report of an operation: one line per event with the whole seconds since the
 * previous event, then a closing line with the seconds since the last event.
 */
public class PerformanceRecordTest {

	private static LogEvent event(long time, String code, String text) {
		LogEvent event = new LogEvent(text, 4, code, null);
		event.setTime(time);
		return event;
	}

	@Test
	public void secondsBetweenEventsReported() {
		PerformanceRecord record = new PerformanceRecord();
		record.setOperationId(7);
		record.setOperationName("import");
		record.setStatusCode((short) 3);
		record.setStartTime(1000);
		record.setLogEvents(new LogEvent[] { event(3999, "A_1", "read"), event(45000, "A_2", "written") });
		record.setEndTime(46000);

		String[] lines = record.toString().split("\n");

		assertEquals(4, lines.length);
		assertEquals("7 import " + LogEvent.formatLogEventTime(1000) + " - " + LogEvent.formatLogEventTime(46000) + " status=3", lines[0]);
		// 3999 - 1000 = 2999 ms is reported as 2s, so seconds are truncated, not rounded.
		assertEquals(LogEvent.formatLogEventTime(3999) + "     2s A_1 read", lines[1]);
		// 45000 - 3999 = 41001 ms gives 41s, counted from the previous event, not from the start.
		assertEquals(LogEvent.formatLogEventTime(45000) + "    41s A_2 written", lines[2]);
		// The closing line counts from the last event to the end time: 46000 - 45000 = 1000 ms.
		assertEquals(LogEvent.formatLogEventTime(46000) + "     1s Operation completed. Status=3", lines[3]);
	}
}
