package MITI.util.log;

import MITI.server.services.common.LogEvent;
import MITI.util.text.MessageLiteral;

import java.io.PrintStream;

/**
 * Prints each event as one line "time LEVEL [code] text"; the stack trace follows on the next
 * lines when the logger is at DEBUG.
 */
public class PrintStreamLogEventHandler implements LogEventHandler {

	private final PrintStream out;

	public PrintStreamLogEventHandler(PrintStream out) {
		this.out = out;
	}

	public void handleEvent(LogEvent event, int level) {
		StringBuilder line = new StringBuilder();
		line.append(LogEvent.formatLogEventTime(event.getTime())).append(' ');
		line.append(MessageLiteral.convertLevelToText(event.getLevel())).append(' ');
		// The "[code]" part is left out when the event has no code.
		if (event.getCode() != null && event.getCode().length() > 0) {
			line.append('[').append(event.getCode()).append("] ");
		}
		line.append(event.getText());
		// Locking the stream keeps one event's line and stack trace together when other events
		// print to the same stream.
		synchronized (out) {
			out.println(line);
			// level is the logger's level. The stack trace is printed as it is, with no line break
			// added.
			if (level >= MessageLiteral.DEBUG && event.getStackTrace() != null && event.getStackTrace().length() > 0) {
				out.print(event.getStackTrace());
			}
			out.flush();
		}
	}
}
