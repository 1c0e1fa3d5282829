/*
 * Starts an import for one bridge. preProcessCommand caches the application-scope
 * ApplicationObject, then runCommand reads the request flags and fetches the bridge list the
 * application object holds for the URL. It records the matching BridgeInfo on the memento and
 * passes everything to the import facade for that URL. A missing memento, application object or
 * bridge list becomes a JSON error string, as does each caught failure, while success returns a
 * one-line INFO log entry.
 */
package MITI.web.MIMBWeb.commands;

import MITI.util.text.MessageLiteral;
import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.PreProcessFaultException;
import MITI.web.MimbService.MimbServiceImportFacade;
import MITI.web.common.AppHelper;
import MITI.web.common.service.facades.MimbException;
import MITI.web.common.ui.BridgeInfo;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * This is the class which handles 'Import' operation. The class populates all the
 * parameters needed for a 'Import', initiates the corresponding import call
 * and returns an error string when error occurs or a log message on successful return.
 */

public class ExecuteImport extends AbstractCommand {
    /**
     * Filled by preProcessCommand, which execute calls right before runCommand; the null check in
     * runCommand covers an application scope without this attribute.
     */
    private ApplicationObject appObject = null;

    @Override
    public void preProcessCommand(Context context) {
        ServletActionContext actionContext = (ServletActionContext) context;
        appObject = (ApplicationObject) actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);
    }

    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException {
        String[] bridgeIdValues = params.get("bridgeId");
        String bridgeId = bridgeIdValues[0];

        String[] urlValues = params.get("url");
        String url = SessionMemento.getURL(urlValues);

        String[] remoteLocationValues = params.get("remoteLocation");
        // Case-sensitive match, so only the exact string "true" sets the flag.
        boolean remoteLocation = remoteLocationValues[0].equals("true");

        String[] localFileValues = params.get(Helper.KEY_TYPEOF_LOCALFILE);
        boolean localFile = localFileValues[0].equals("true");

        String[] validationCheckValues = params.get(Helper.KEY_TYPEOF_VALIDATIONCHECK);
        // The validation check value is passed through as a string, not parsed.
        String validationCheck = validationCheckValues[0];

        String[] isDebugValues = params.get("isDebug");
        // parseBoolean ignores case and yields false for null, so "True" enables debug.
        boolean isDebug = Boolean.parseBoolean(isDebugValues[0]);

        if (memento == null || appObject == null) {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        String[] fileIsWhere = params.get("fileIsWhere");
        memento.setFileIsWhere(fileIsWhere[0]);

        List<BridgeInfo> bridgeList = appObject.getImportBridgeList(url);
        // A null list is reported with the same null-session message used for a missing memento.
        if (bridgeList == null) {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        } else {
            memento.setDoneProcessing(false);
            Iterator<BridgeInfo> iter = bridgeList.iterator();
            while (iter.hasNext()) {
                BridgeInfo bridge = iter.next();
                // The first bridge whose id equals bridgeId wins. If none matches, setImportBridge
                // is not called and the import still proceeds with the given bridgeId.
                if (bridge.id.equals(bridgeId)) {
                    memento.setImportBridge(bridge);
                    break;
                }
            }

            try {
                MimbServiceImportFacade facade = memento.getImportFacade(url);

                facade.executeImportOperation(bridgeId, params, remoteLocation, localFile, validationCheck, memento, isDebug);
                // Runs only after executeImportOperation returns normally, so a failed import
                // keeps the bridge's stored import parameters.
                appObject.removeBridgeImportParams(bridgeId);
            } catch (CommandFaultException mfe) {
                return AppHelper.createJsonizedError(mfe, this.getClass().getSimpleName(), params);
            } catch (IllegalArgumentException iae) {
                return AppHelper.createJsonizedError(iae, this.getClass().getSimpleName(), params);
            } catch (PreProcessFaultException pfe) {
                return AppHelper.createJsonizedError(pfe, this.getClass().getSimpleName(), params);
            } catch (IOException ie) {
                // On this import path, an IOException from the facade is also turned into a JSON
                // error.
                return AppHelper.createJsonizedError(ie, this.getClass().getSimpleName(), params);
            } catch (MimbException swe) {
                return AppHelper.createJsonizedError(swe, this.getClass().getSimpleName(), params);
            }
        }

        return formatAsLogMessageJSON("**************************Sent request to import.**************************", MessageLiteral.INFO);
    }
}
