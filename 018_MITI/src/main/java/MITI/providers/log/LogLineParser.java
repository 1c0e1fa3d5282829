package MITI.providers.log;

import MITI.server.services.common.LogEvent;
import MITI.util.log.XmlLogEventHandler;

/**
 * Fills a log event from one log line in the form XmlLogEventHandler writes:
 * &lt;Message type=".." timestamp=".." code=".." stackTrace=".."&gt;text&lt;/Message&gt;.
 */
public class LogLineParser extends XmlLogEventHandler.LineReader {

	/**
	 * All parsing is inherited from XmlLogEventHandler.LineReader, which fills the given event.
	 */
	public LogLineParser( LogEvent event ) {
		super( event );
	}
}
