/*
 * Runs one lineage build on its own thread and records the outcome for polling. startOperation
 * attaches the params and their tab before it starts the thread. run then calls the tab's
 * buildObjectLineage or buildMirLineage under the tab's mila lock and sets _status from the
 * result, an abort request or a thrown error. _destroy drops the params, tab and outcome.
 */
package MITI.server.servlets;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.web.common.visualizer.IMilaOperation;
import MITI.web.common.visualizer.MilaParams;
import MITI.web.common.visualizer.MilaTab;
import MITI.web.common.visualizer.ServletUtil;

import javax.servlet.ServletException;

public class MimbMilaThread extends Thread implements IMilaOperation {
	/**
	 * The status moves from undefined to running when run begins and ends at failed or succeeded.
	 */
	public static final short STATUS_UNDEFINED = 0;
	public static final short STATUS_RUNNING = 1;
	public static final short STATUS_FAILED = 2;
	public static final short STATUS_SUCCEEDED = 3;

	private String _operationName = null;
	private short _status = STATUS_UNDEFINED;
	private Throwable _t = null;
	/**
	 * This is kept apart from the thread's interrupt status, which Java clears when an
	 * InterruptedException is thrown, so a requested abort is still seen after execute returns.
	 */
	private boolean _interruptRequested = false;

	private MilaTab _tab = null;
	private MilaParams _milaParams = null;

	private MilaTab getSafeTab() {
		return MilaTab.isValid(_tab) ? _tab : null;
	}

	/**
	 * Returns false without building when the tab is no longer valid or no params were set up, and
	 * run counts that as failure.
	 */
	private boolean buildLineage() throws ServletException {
		MilaTab tab = getSafeTab();

		if (tab == null || _milaParams == null) {
			return false;
		}

		synchronized (tab.getMilaLock()) {
			if (_milaParams.isObjectLineage()) {
				tab.buildObjectLineage(_milaParams);
			} else {
				tab.buildMirLineage(_milaParams);
			}
		}

		return true;
	}

	private boolean execute() throws ServletException {
		return buildLineage();
	}

	public MimbMilaThread(String name) {
		_operationName = name;
	}

	public void interrupt() {
		_interruptRequested = true;
		super.interrupt();
	}

	public void _destroy() {

		if (_milaParams != null) {
			_milaParams.destroy();
			_milaParams = null;
		}

		_tab = null;
		_operationName = null;
		_status = STATUS_UNDEFINED;
		_t = null;
	}

	public void setupMila(MilaParams params) {
		_tab = params.getMilaTab();
		_milaParams = params;
	}

	public void run() {
		setName(_operationName);
		boolean ok = false;

		if (MilaTab.isValid(_tab) && _milaParams != null) {
			_status = STATUS_RUNNING;

			try {
				ok = execute();

				// An interrupt or abort request overrides a normal return, so an aborted build is
				// reported as failed even if it finished.
				if (isInterrupted() || _interruptRequested) {
					MIMBWEB.ERR_LINEAGE_OP_ABORTED.log(_operationName);
					_status = STATUS_FAILED;
				} else if (ok) {
					_status = STATUS_SUCCEEDED;
				} else {
					_status = STATUS_FAILED;
				}
			} catch (Throwable e) {
				// Every throwable, errors included, is kept so getException can hand it to the
				// status poll.
				_t = e;
				_status = STATUS_FAILED;
				String msg = ServletUtil.extractMessage(e);
				MIMBWEB.ERR_LINEAGE_OP_FAILED.log(e, _operationName, msg);
			}
		} else {
			MIMBWEB.ERR_LINEAGE_OP_NOT_SETUP.log(_operationName);
			_status = STATUS_FAILED;
		}
	}

	public short getOperationStatus() {
		return _status;
	}

	public boolean isRunning() {
		return _status == STATUS_RUNNING;
	}

	public boolean isSucceeded() {
		return _status == STATUS_SUCCEEDED;
	}

	public boolean isFailed() {
		return _status == STATUS_FAILED;
	}

	public boolean isCompleted() {
		return _status != STATUS_RUNNING && (_status == STATUS_SUCCEEDED || _status == STATUS_FAILED);
	}

	public Throwable getException() {
		return _t;
	}

	public MilaParams getMilaParams() {
		return _milaParams;
	}

	public static MimbMilaThread startOperation(MilaParams params, String name) {
		MimbMilaThread thread = new MimbMilaThread(name);
		thread.setupMila(params);
		// setupMila must come before start, because run checks the tab and params once on entry
		// and fails if they are missing.
		thread.start();
		Thread.yield();

		return thread;
	}

	/**
	 * @return true if 'external' actor has called setAbortRequested
	 */
	public boolean isAbortRequested() {
		return _interruptRequested;
	}

	/**
	 * Allows 'external' actor to request that the lineage service call be aborted.
	 * This should change lineage operation from 'building' to 'error'.
	 */
	public void setAbortRequested(boolean abortRequested) {
		// Passing false only clears the flag. It does not undo an interrupt that was already
		// delivered.
		_interruptRequested = abortRequested;
		if (abortRequested) {
			interrupt();
		}
	}
}
