package MITI.bridges.mimb;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.log.MimbLogOutputStream;

/**
 * Log stream for an engine run nested in a bridge: each log line the engine writes is logged
 * again, with its own level, to the given logger.
 */
public class MimbMessageLogOutputStream extends MimbLogOutputStream {

	private final MIRLogger logger;

	public MimbMessageLogOutputStream(MIRLogger logger) {
		this.logger = logger;
	}

	@Override
	protected void processEvent(LogEvent event) {
		// The event is passed on unchanged, so it keeps the level and code the engine gave it.
		logger.log(event);
	}
}
