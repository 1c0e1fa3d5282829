/*
 * Starts an export for one bridge. preProcessCommand caches the application-scope
 * ApplicationObject, then runCommand reads the bridge id, URL, location flags, optional file
 * extension and debug flag. It hands these, with the full parameter map, to the export facade the
 * memento gives for that URL, and drops the bridge's stored export parameters once that call
 * returns. Every failure caught here becomes a JSON error string, and success yields a one-line
 * INFO log entry in the array format built by formatAsLogMessageJSON.
 */
package MITI.web.MIMBWeb.commands;

import MITI.util.text.MessageLiteral;
import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.PreProcessFaultException;
import MITI.web.MimbService.MimbServiceExportFacade;
import MITI.web.common.AppHelper;
import MITI.web.common.service.facades.MimbException;

import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * This is the class which handles 'Export' operation. The class populates all the
 * parameters needed for a 'Export', initiates the corresponding export call
 * and returns an error string when error occurs or a log message on successful return.
 */
public class ExecuteExport extends AbstractCommand {
    /**
     * Set by preProcessCommand, which execute calls just before runCommand, so it holds the
     * application object by the time runCommand runs.
     */
    private ApplicationObject appObject = null;

    @Override
    public void preProcessCommand(Context context) {
        ServletActionContext actionContext = (ServletActionContext) context;
        appObject = (ApplicationObject) actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);
    }

    /**
     * Run a command for a given bridge.
     *
     * @param params parameter map
     * @param memento session memento
     * @return command response
     */
    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException {

        String[] bridgeIdValues = params.get("bridgeId");
        String bridgeId = bridgeIdValues[0];

        String[] urlValues = params.get("url");
        String url = SessionMemento.getURL(urlValues);

        String[] remoteLocationValues = params.get("remoteLocation");
        // Exact, case-sensitive match, so "true" gives true while "TRUE" or "1" give false. JSON
        // request bodies also arrive as strings, because execute stores each JSON value's
        // toString.
        boolean remoteLocation = remoteLocationValues[0].equals("true");

        String[] downloadFileValues = params.get(Helper.KEY_TYPEOF_DOWNLOADFILE);
        boolean downloadFile = downloadFileValues[0].equals("true");

        String[] localFileValues = params.get(Helper.KEY_TYPEOF_LOCALFILE);
        boolean localFile = localFileValues[0].equals("true");

        String fileExtension = null;
        String[] fileExtensionValues = params.get(Helper.KEY_TYPEOF_FILEEXT);
        // The file extension is optional; without it, null is passed to the facade.
        if (fileExtensionValues != null) {
            fileExtension = fileExtensionValues[0];
        }

        String[] isDebugValues = params.get("isDebug");
        // Unlike the equals checks above, parseBoolean ignores case, so "TRUE" also enables debug.
        boolean isDebug = Boolean.parseBoolean(isDebugValues[0]);

        if (memento == null) {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        String[] fileIsWhere = params.get("fileIsWhere");
        memento.setFileIsWhere(fileIsWhere[0]);
        memento.setDoneProcessing(false);

        try {
            MimbServiceExportFacade facade = memento.getExportFacade(url);

            facade.executeExportOperation(bridgeId, params, remoteLocation, downloadFile,
                    localFile, fileExtension, memento, isDebug);
            // Reached only when executeExportOperation returns without throwing; on any caught
            // failure, the stored export parameters for the bridge are kept.
            appObject.removeBridgeExportParams(bridgeId);
        } catch (CommandFaultException mfe) {
            return AppHelper.createJsonizedError(mfe, this.getClass().getSimpleName(), params);
        } catch (IllegalArgumentException iae) {
            return AppHelper.createJsonizedError(iae, this.getClass().getSimpleName(), params);
        } catch (PreProcessFaultException pfe) {
            return AppHelper.createJsonizedError(pfe, this.getClass().getSimpleName(), params);
        } catch (MimbException swe) {
            return AppHelper.createJsonizedError(swe, this.getClass().getSimpleName(), params);
        }

        return formatAsLogMessageJSON("**************************Sent request to export.**************************", MessageLiteral.INFO);
    }
}
