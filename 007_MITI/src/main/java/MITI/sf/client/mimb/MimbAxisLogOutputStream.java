/*
 * Turns each MIMB log event into a LogType that holds one message and hands it straight to the Log
 * given at construction; LocalMimbDriver writes bridge-run output into it through a print stream.
 */
package MITI.sf.client.mimb;

import MITI.server.services.common.LogEvent;
import MITI.sf.client.axis.Log;
import MITI.sf.client.axis.gen.LogType;
import MITI.sf.client.axis.gen.MessageLevel;
import MITI.sf.client.axis.gen.MessageType;
import MITI.util.log.MimbLogOutputStream;
import MITI.util.text.MessageLiteral;

import java.util.Calendar;

public class MimbAxisLogOutputStream extends MimbLogOutputStream {
	private Log log;

	public MimbAxisLogOutputStream(Log log) {
		this.log = log;
	}

	/**
	 * Convert a log event to soap style log messages
	 *            
	 * @param event the log event generated during executing the request
	 *            
	 */
	protected void processEvent(LogEvent event) {
		// A new LogType is built for every event, so events are never batched together. The
		// timestamp comes from the event's millisecond time in the default time zone, and the
		// numeric level goes through its text form into MessageLevel.
		LogType logType = new LogType();
		MessageType message = new MessageType();
		message.setCode(event.getCode());
		message.setStackTrace(event.getStackTrace());
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(event.getTime());
		message.setTimestamp(calendar);
		message.setType(MessageLevel.fromString(MessageLiteral
				.convertLevelToText(event.getLevel())));
		message.set_value(event.getText());
		logType.setMessage(new MessageType[] { message });
		log.printMimbLog(logType);
	}
}
