package MITI.sf.client.axis;

import MITI.sf.client.axis.gen.LogType;

/**
 * Receives the log messages of a bridge run, as the agent returns them with each execution status
 * or as the local engine writes them, so the caller can show or record them.
 */
public abstract class Log
{
	/**
	 * Called once per block of messages; the block or its message array may be null when there is
	 * nothing to print.
	 */
	public abstract void printMimbLog(LogType logElement);
}
