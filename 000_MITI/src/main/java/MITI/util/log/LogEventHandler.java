package MITI.util.log;

import MITI.server.services.common.LogEvent;

/**
 * Receives the events a MIRLogger lets through.
 */
public interface LogEventHandler {

	/**
	 * @param event the event, already filtered by level
	 * @param level the level of the logger that passes the event on; stack traces are meant to be
	 *            shown only when it is DEBUG
	 */
	void handleEvent(LogEvent event, int level);
}
