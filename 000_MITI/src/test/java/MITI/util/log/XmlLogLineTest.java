/*
 * Feeds a MimbLogOutputStream whose processEvent collects the events it produces. The first test
 * feeds it XML written by XmlLogEventHandler and checks that every field reads back. The second
 * test feeds it plain text through a PrintStream and checks how lines become INFO events.
 */
package MITI.util.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import MITI.server.services.common.LogEvent;
import MITI.util.text.MessageLiteral;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class XmlLogLineTest {

	private final List<LogEvent> events = new ArrayList<LogEvent>();

	private final MimbLogOutputStream stream = new MimbLogOutputStream() {
		@Override
		protected void processEvent(LogEvent event) {
			events.add(event);
		}
	};

	@Test
	public void writtenEventIsReadBack() throws IOException {
		// Quotes, an ampersand, angle brackets and a newline in the text, plus a multi-line stack
		// trace, must all read back equal.
		LogEvent event = new LogEvent("Table \"A&B\" <x>\nsecond line", MessageLiteral.WARNING, "MBCM_6", "java.lang.Exception: boom\n\tat X.y(X.java:1)\n");
		event.setTime(1700000000123L);

		XmlLogEventHandler.writeLogEventXml(event, stream);
		// A second event with no code and no stack trace, expected to read back with a null code.
		XmlLogEventHandler.writeLogEventXml(new LogEvent("done", MessageLiteral.STATUS, null, null), stream);

		assertEquals(2, events.size());
		LogEvent read = events.get(0);
		assertEquals(event.getText(), read.getText());
		assertEquals(MessageLiteral.WARNING, read.getLevel());
		assertEquals("MBCM_6", read.getCode());
		assertEquals(event.getStackTrace(), read.getStackTrace());
		assertEquals(1700000000123L, read.getTime());
		assertEquals(MessageLiteral.STATUS, events.get(1).getLevel());
		assertNull(events.get(1).getCode());
	}

	@Test
	public void plainLinesBecomeInfoEvents() {
		PrintStream out = new PrintStream(stream, false);
		// The CRLF ends the first line, and the empty line after it yields no event; the last line
		// has no end yet.
		out.print("Loading driver\r\n\nhalf a li");
		out.print("ne");
		out.flush();
		// Flushing does not emit the unfinished line, so only one event exists.
		assertEquals(1, events.size());

		// Closing emits the pending text, joined from both prints, as the second event.
		out.close();

		assertEquals(2, events.size());
		assertEquals("Loading driver", events.get(0).getText());
		assertEquals(MessageLiteral.INFO, events.get(0).getLevel());
		assertEquals("half a line", events.get(1).getText());
	}
}
