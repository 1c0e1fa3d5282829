/*
 * Starts a test run of a bridge in either direction. After checking the memento and the
 * application object cached by preProcessCommand, runCommand reads the bridge, location and debug
 * values. It picks the import or export facade from the "type" value and returns the process id
 * that startTest gives back. Caught failures become JSON error strings.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.PreProcessFaultException;
import MITI.web.MimbService.MimbServiceFacade;
import MITI.web.common.AppHelper;
import MITI.web.common.service.facades.MimbException;

import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * This is the class which handles 'Test' operation. The class populates all the
 * parameters needed for a 'Test', initiates the corresponding test operation call
 * and returns the process id.
 */

public class ExecuteTest extends AbstractCommand {
    /**
     * Set by preProcessCommand, which execute calls just before runCommand; runCommand only checks
     * it for null.
     */
    private ApplicationObject appObject = null;

    @Override
    public void preProcessCommand(Context context) {
        ServletActionContext actionContext = (ServletActionContext) context;
        appObject = (ApplicationObject) actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);
    }

    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException {
        if (memento == null || appObject == null) {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        String[] bridgeIdValues = params.get("bridgeId");
        String bridgeId = bridgeIdValues[0];

        String[] directionValues = params.get("type");
        // The same "type" value is passed to startTest as the direction and is also tested by
        // Helper.isDirectionImport to choose the facade.
        String direction = directionValues[0];

        String[] urlValues = params.get("url");
        String url = SessionMemento.getURL(urlValues);

        String[] remoteLocationValues = params.get("remoteLocation");
        boolean remoteLocation = remoteLocationValues[0].equals("true");

        String[] localFileValues = params.get(Helper.KEY_TYPEOF_LOCALFILE);
        boolean localFile = localFileValues[0].equals("true");

        String[] fileIsWhere = params.get("fileIsWhere");
        memento.setFileIsWhere(fileIsWhere[0]);

        String[] isDebugValues = params.get("isDebug");
        boolean isDebug = Boolean.parseBoolean(isDebugValues[0]);

        // Declared as the common facade type so that it can hold either the import or the export
        // facade.
        MimbServiceFacade facade = null;

        memento.setDoneProcessing(false);
        String processId = null;

        try {
            // Any type for which isDirectionImport is false, including an unrecognized one, goes
            // to the export facade.
            if (Helper.isDirectionImport(params.get("type"))) {
                facade = memento.getImportFacade(url);
            } else {
                facade = memento.getExportFacade(url);
            }
            processId = facade.startTest(bridgeId, params, remoteLocation, localFile, memento, direction, isDebug);

        } catch (CommandFaultException mfe) {
            return AppHelper.createJsonizedError(mfe, this.getClass().getSimpleName(), params);
        } catch (IllegalArgumentException iae) {
            return AppHelper.createJsonizedError(iae, this.getClass().getSimpleName(), params);
        } catch (PreProcessFaultException pfe) {
            return AppHelper.createJsonizedError(pfe, this.getClass().getSimpleName(), params);
        } catch (MimbException swe) {
            return AppHelper.createJsonizedError(swe, this.getClass().getSimpleName(), params);
        }

        // The process id is written to the client as plain text; a null id makes execute write
        // nothing and return false after postProcessCommand.
        return processId;
    }
}
