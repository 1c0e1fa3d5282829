/*
 * Shared base for the MIMB visualizer tabs. It finds the client's session memento, resolves object
 * ids through that memento's MIMB cache, starts a background MimbMilaThread for a lineage build
 * and reports that thread's progress to polling requests. startLineageOperation does nothing while
 * _milaOperation is already set. getStatus calls clearLineageBookkeeping once it reports success
 * or failure.
 */
package MITI.server.servlets;

import MITI.messages.WebCommon.WBCMN;
import MITI.sdk.MIRObject;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.SessionObject;
import MITI.web.common.visualizer.IlogRequestInfo;
import MITI.web.common.visualizer.IlogServletSupport;
import MITI.web.common.visualizer.InvalidSessionException;
import MITI.web.common.visualizer.MilaParams;
import MITI.web.common.visualizer.MilaTab;
import MITI.web.common.visualizer.ServletUtil;

import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

public abstract class MimbMilaTab extends MilaTab {
	public MimbMilaTab(IlogServletSupport support, String viewId) {
		super(support, viewId);
	}

	/**
	 * The memento is looked up by the request's clientId inside the SessionObject stored under
	 * "_SESSION_OBJECT". A missing memento for that id is reported as an expired or unset session.
	 */
	protected final SessionMemento getMemento(IlogRequestInfo reqInfo) throws ServletException {
		// Retrieve the session object
		HttpSession httpSession = null;
		try {
			httpSession = reqInfo.getSession();
		} catch (InvalidSessionException e) {
			throw new ServletException(e);
		}
		SessionObject sessObject = (SessionObject) httpSession.getAttribute("_SESSION_OBJECT");

		// retrieve memento for this client
		String clientId = reqInfo.getParameter("clientId");
		ServletUtil.trace("clientId = " + clientId);

		SessionMemento memento = sessObject.getMemento(clientId);
		if (memento == null) {
			throw new ServletException("Server session is not set up or expired!");
		}

		return memento;
	}

	/**
	 * Returns null when there are no ids. Otherwise it returns a set that drops duplicates and
	 * logs and skips ids the cache cannot find, so the set can be empty, and getLineageTree then
	 * treats it as having no starting objects. Any lookup exception fails the whole call.
	 */
	protected final HashSet<MIRObject> getMirObjectsByIds(IlogRequestInfo reqInfo, String[] objectIds) throws ServletException {
		if (objectIds == null || objectIds.length == 0) {
			return null;
		}

		SessionMemento memento = getMemento(reqInfo);
		HashSet<MIRObject> mirObjects = new HashSet<MIRObject>();

		for (String objectId : objectIds) {
			try {
				MIRObject obj = memento.getMimbCache().getObjectById(objectId);
				if (obj != null) {
					mirObjects.add(obj);
				} else {
					getContext().log("Failed to locate mir object for ID=" + objectId);
				}
			} catch (Exception ex) {
				throw new ServletException(ex);
			}
		}

		return mirObjects;
	}

	protected void startLineageOperation(MilaParams params) {
		if (_milaOperation != null) {
			return;
		}

		// The thread name is the tab kind plus the view id, e.g. a lineage tab with view id "v1"
		// gets "Model Lineage v1".
		StringBuilder buf = new StringBuilder();
		if (this instanceof MimbLineageTab) {
			buf.append("Model Lineage");
		} else if (this instanceof MimbDiagramTab) {
			buf.append("Diagram");
		} else {
			buf.append("Lineage");
		}
		buf.append(' ').append(_viewId);

		// The build takes the mila lock first, so holding it here lets the build see its operation
		// (without one, isLineageAborted reports an abort and nothing is drawn).
		synchronized (getMilaLock()) {
			_milaOperation = MimbMilaThread.startOperation(params, buf.toString());
		}
	}

	// Returns the status of the lineage operation
	protected void getStatus(IlogRequestInfo reqInfo) throws ServletException {
		// No operation was started for this tab, so the poll reports failure without messages.
		if (_milaOperation == null) {
			sendLineageStatus(reqInfo, "failed", null, null);
			return;
		}

		short status = ((MimbMilaThread) _milaOperation).getOperationStatus();

		String msgStatus = null;
		String msgProgress = null;
		String msgError = null;

		switch (status) {
		case MimbMilaThread.STATUS_UNDEFINED:
			msgStatus = "undefined";
			msgProgress = WBCMN.MSG_LINEAGE_STATUS_UNKNOWN.getMessage();
			break;

		case MimbMilaThread.STATUS_RUNNING:
			msgStatus = "building";
			msgProgress = getMilaStatusString();
			break;

		case MimbMilaThread.STATUS_SUCCEEDED:
			msgStatus = "success";
			msgProgress = getMilaStatusString();

			// Bookkeeping is cleared only after a terminal status. Undefined and running answers
			// leave it in place for the next poll.
			clearLineageBookkeeping();
			break;

		default:
			// failed
			msgStatus = "failed";

			if (_milaOperation != null) {
				Throwable t = _milaOperation.getException();

				if (t != null) {
					msgError = ServletUtil.extractMessage(t);
				} else {
					msgError = WBCMN.ERR_LINEAGE_FAILED.getMessage();
				}
			}

			clearLineageBookkeeping();
			break;
		}

		sendLineageStatus(reqInfo, msgStatus, msgProgress, msgError);
	}
}
