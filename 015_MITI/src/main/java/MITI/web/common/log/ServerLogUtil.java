/*
 * Logs a throwable as a WCFG critical error carrying its class name and message.
 */
package MITI.web.common.log;

import MITI.messages.WebConfiguration.WCFG;
import MITI.server.services.common.LogEvent;
import MITI.server.services.common.SessionHandle;
import MITI.util.log.LogContext;
import MITI.util.log.MIRLogger;

public class ServerLogUtil
{

	public static void logCriticalError(Throwable e)
	{
		LogEvent event = WCFG.ERR_CRITICAL_ERROR.generateLogEvent(e, e.getClass().getName(), e.getMessage());
		MIRLogger.getLogger().log(event);
		SessionHandle currentSessionId = LogContext.getLogContext().getSessionId();
		// With an active nonzero session, the same event is logged again with session id -1.
		if (currentSessionId != null && currentSessionId.getSessionId() != 0)
		{
			event.setSessionId(-1);
			MIRLogger.getLogger().log(event);
		}
	}
}
