package MITI.util.log;

import MITI.server.services.common.LogEvent;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.xml.sax.SAXException;

/**
 * The log stream of a bridge run: receives the UTF-8 lines the engine writes, turns each one into
 * a LogEvent and hands it to processEvent. A line written by XmlLogEventHandler gives back its
 * level, time, code, stack trace and text; any other non-blank line becomes an INFO event with
 * the line as text. A line is processed once its line break arrives, or on close.
 */
public abstract class MimbLogOutputStream extends OutputStream {

	/**
	 * Bytes are buffered and decoded only per whole line, so a multi-byte UTF-8 character split
	 * across two writes is decoded intact.
	 */
	private final ByteArrayOutputStream line = new ByteArrayOutputStream(256);

	/**
	 * Called once per log line, in order.
	 */
	protected abstract void processEvent(LogEvent event);

	@Override
	public synchronized void write(int b) {
		if (b == '\n') {
			processLine();
		}
		else {
			line.write(b);
		}
	}

	@Override
	public synchronized void write(byte[] b, int off, int len) {
		// Splitting on the '\n' byte is correct for UTF-8, where that byte never occurs inside a
		// multi-byte character.
		int end = off + len;
		int start = off;
		for (int i = off; i < end; i++) {
			if (b[i] == '\n') {
				line.write(b, start, i - start);
				processLine();
				start = i + 1;
			}
		}
		// The part after the last line break waits in line for the next write or close.
		line.write(b, start, end - start);
	}

	@Override
	public synchronized void close() {
		// Processes a last line that has no line break. The buffer is reset after each line, so
		// closing twice yields nothing the second time.
		processLine();
	}

	private void processLine() {
		String text = new String(line.toByteArray(), StandardCharsets.UTF_8);
		line.reset();
		// Drops the '\r' of CRLF line ends.
		if (text.endsWith("\r")) {
			text = text.substring(0, text.length() - 1);
		}
		if (text.trim().length() == 0) {
			return;
		}
		LogEvent event = null;
		// A line that starts like an XML event but does not parse is kept as plain text below.
		if (text.trim().startsWith("<" + XmlLogEventHandler.ELM_MESSAGE)) {
			try {
				event = XmlLogEventHandler.readLogEventXml(text);
			}
			catch (SAXException e) {
				event = null;
			}
		}
		if (event == null) {
			event = new LogEvent();
			event.setText(text);
		}
		processEvent(event);
	}
}
