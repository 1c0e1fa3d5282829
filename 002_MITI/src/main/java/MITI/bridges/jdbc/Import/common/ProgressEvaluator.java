package MITI.bridges.jdbc.Import.common;

import MITI.messages.MIRJdbc.MBI_JDBC;

/**
 * A class used for reporting the import progress
 */
public class ProgressEvaluator {
	/**
	 * IGNORE and STOP are negative so they cannot equal a real progress count; START is 0, which
	 * never equals a count since log() increments first.
	 */
	private static final int IGNORE = -1;
	private static final int START = 0;
	private static final int STOP = -2;

	private int processAllItemsCount;
	private int processMinItemsCount = 0;
	private int progressStep = 0;

	private int progressValue = 0;

	private String startProcessMessage = "";
	private String progressMessage = "";
	private String stopProcessMessage = "";

	boolean startMessagePrinted = false;
	boolean stopMessagePrinted = false;

	/**
	 * Progress is reported every progressStep items, only when processItemsCount reaches
	 * minItemsCount; progressStep must not be 0 once progress reaches it, or the modulo throws
	 * ArithmeticException.
	 */
	public ProgressEvaluator(int processItemsCount, int progressStep, int minItemsCount, String progressMessage,
			String startProcessMessage, String stopProcessMessage) {
		this.processAllItemsCount = processItemsCount;
		this.processMinItemsCount = minItemsCount;
		this.progressMessage = progressMessage;

		// strip the message code prefix from the messages
		this.progressMessage = progressMessage.replaceFirst("^\\[MBI_JDBC_S[0-9]{1,}\\]", "");
		// Strips a leading tag such as "[MBI_JDBC_S12]"; messages must not be null.
		this.startProcessMessage = startProcessMessage.replaceFirst("^\\[MBI_JDBC_S[0-9]{1,}\\]", "");
		this.stopProcessMessage = stopProcessMessage.replaceFirst("^\\[MBI_JDBC_S[0-9]{1,}\\]", "");

		this.progressStep = progressStep;
	}

	/**
	 * Example with 100 items and step 10: 1 to 9 give START, 10, 20 ... 90 give themselves, 100
	 * gives STOP, the rest IGNORE.
	 */
	private int getCurrentProgressStatus(int processProgress) {
		// don't report if the total number of processed items is below the min required
		// threshold
		if (this.processAllItemsCount < this.processMinItemsCount)
			return IGNORE;

		// all items are processed
		if (processProgress >= this.processAllItemsCount)
			return STOP;

		// the process progress is below the first step
		if (processProgress < this.progressStep)
			return START;

		// report only the multiple steps
		if (processProgress % this.progressStep == 0)
			return processProgress;

		// ignore reporting in all other cases
		return IGNORE;
	}

	/**
	 * Evaluate and log (if required) the import progress
	 */
	public void log() {
		// update current progress
		progressValue++;
		// check what type of progress message we are reporting
		int currProgress = getCurrentProgressStatus(progressValue);

		// message is always empty here, so the length checks below always pass.
		String message = "";

		if (currProgress == START) {
			// report the start message only if it wasn't sent before
			if (!startMessagePrinted && startProcessMessage.length() > 0) {
				// The start message is printed once, and only if non-empty.
				MBI_JDBC.MSG_PROGRESS_TEMPLATE.log(startProcessMessage);
				startMessagePrinted = true;
			}
		} else if (currProgress == STOP && !stopMessagePrinted) {
			// report the progress and the stop messages
			if (message.length() == 0) {
				// @PERC_VALUE is replaced by the raw count of items processed, not a percentage.
				message = progressMessage.replace("@PERC_VALUE", String.valueOf(progressValue));
				MBI_JDBC.MSG_PROGRESS_TEMPLATE.log(message);
			}

			if (stopProcessMessage.length() > 0)
				MBI_JDBC.MSG_PROGRESS_TEMPLATE.log(stopProcessMessage);

			// Later calls after STOP print nothing more.
			stopMessagePrinted = true;
		} else if (currProgress != IGNORE && message.length() == 0) {
			// report the progress
			message = progressMessage.replace("@PERC_VALUE", String.valueOf(progressValue));
			MBI_JDBC.MSG_PROGRESS_TEMPLATE.log(message);
		}
	}
}
