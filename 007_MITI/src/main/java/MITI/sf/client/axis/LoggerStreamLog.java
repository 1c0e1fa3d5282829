/*
 * Forwards each message in a LogType to a MIRLogger as a LogEvent, copying its code, level,
 * timestamp, text and stack trace.
 */
package MITI.sf.client.axis;

import MITI.server.services.common.LogEvent;
import MITI.sf.client.axis.gen.LogType;
import MITI.sf.client.axis.gen.MessageType;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

public class LoggerStreamLog extends Log
{
	private MIRLogger logger;

	public LoggerStreamLog(MIRLogger logger)
	{
		this.logger = logger;
	}

	@Override
	public void printMimbLog(LogType logElement)
	{
		// A missing log or message array logs nothing.
		if (logElement == null || logElement.getMessage() == null)
		{
			return;
		}
		
		MessageType[] messages = logElement.getMessage();
		
		for (int i = 0 ; i < messages.length ; i++)
		{
			MessageType message = messages[i];
			
			LogEvent event = new LogEvent();
			
			event.setCode(message.getCode());
			
			// Level and time are set only when present, so absent ones keep the LogEvent's own
			// defaults.
			if (message.getType() != null)
			{
				event.setLevel(MessageLiteral.parseLevel(message.getType().toString()));
			}
			
			if (message.getTimestamp() != null)
			{
				event.setTime(message.getTimestamp().getTimeInMillis());
			}

			event.setText(message.get_value());
			
			event.setStackTrace(message.getStackTrace());
			
			logger.log(event);			
		}
	}	
}
