package MITI.server.services.common;

import MITI.util.text.MessageLiteral;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One log message: text, level (a MessageLiteral level), global code, optional stack trace, time
 * in milliseconds, and the session and object it belongs to. A new event has level INFO and the
 * current time.
 */
public class LogEvent {

	private String text;

	private String code;

	private int level = MessageLiteral.INFO;

	private String stackTrace;

	/**
	 * The time is set when the object is made, by either constructor. An event built before it is
	 * logged carries that moment.
	 */
	private long time = System.currentTimeMillis();

	private int sessionId;

	private int logObjectModelId;

	private int logObjectId;

	private long sequenceNumber;

	public LogEvent() {
	}

	/**
	 * The level is one of the MessageLiteral level values; stackTrace may be null.
	 */
	public LogEvent(String text, int level, String code, String stackTrace) {
		this.text = text;
		this.level = level;
		this.code = code;
		this.stackTrace = stackTrace;
	}

	/**
	 * Formats a time in milliseconds as local "yyyy-MM-dd HH:mm:ss".
	 */
	public static String formatLogEventTime(long time) {
		// SimpleDateFormat keeps state while formatting, so one instance shared across threads
		// could mix results; hence a new one per call. It uses the default time zone.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
	}

	public String getText() {
		return text;
	}

	/**
	 * The text, as a page shows a log line.
	 */
	@Override
	public String toString() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getStackTrace() {
		return stackTrace;
	}

	public void setStackTrace(String stackTrace) {
		this.stackTrace = stackTrace;
	}

	/**
	 * Sets the stack trace to the printed stack trace of the throwable, causes included.
	 */
	public void setStackTrace(Throwable throwable) {
		StringWriter writer = new StringWriter();
		PrintWriter printer = new PrintWriter(writer);
		// The throwable must not be null, or this throws NullPointerException; generateLogEvent
		// checks for null before calling.
		throwable.printStackTrace(printer);
		printer.flush();
		this.stackTrace = writer.toString();
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	/**
	 * 0 when the event belongs to no session.
	 */
	public int getSessionId() {
		return sessionId;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public int getLogObjectModelId() {
		return logObjectModelId;
	}

	public void setLogObjectModelId(int logObjectModelId) {
		this.logObjectModelId = logObjectModelId;
	}

	public int getLogObjectId() {
		return logObjectId;
	}

	public void setLogObjectId(int logObjectId) {
		this.logObjectId = logObjectId;
	}

	public long getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(long sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
}
