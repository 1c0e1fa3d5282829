/*
 * Runs a subset operation through the import facade for the request URL. It passes the facade the
 * node list split from the "nodes" value, along with the location flags and the session memento.
 * Errors become JSON error strings. Success returns null, which makes AbstractCommand.execute
 * write nothing, call postProcessCommand and return false.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.PreProcessFaultException;
import MITI.web.MimbService.MimbServiceImportFacade;
import MITI.web.common.AppHelper;
import MITI.web.common.service.facades.MimbException;

import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * This is the class which handles 'Subset' operation. The class populates all the
 * parameters needed for a 'Subset', initiates the corresponding subset call
 * and returns an error string when error occurs or null on successful return.
 */

public class ExecuteSubset extends AbstractCommand {
    private static final String _TYPE_NODES = "nodes";

    /**
     * Set by preProcessCommand before runCommand; here it is only checked for null and not
     * otherwise used.
     */
    private ApplicationObject appObject = null;

    @Override
    public void preProcessCommand(Context context) {
        ServletActionContext actionContext = (ServletActionContext) context;
        appObject = (ApplicationObject) actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);
    }

    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException {
        String[] urlValues = params.get("url");
        String url = SessionMemento.getURL(urlValues);

        String[] remoteLocationValues = params.get("remoteLocation");
        // Exact, case-sensitive match against "true".
        boolean remoteLocation = remoteLocationValues[0].equals("true");

        String[] localFileValues = params.get(Helper.KEY_TYPEOF_LOCALFILE);
        boolean localFile = localFileValues[0].equals("true");

        if (memento == null || appObject == null) {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        String[] nodesValues = params.get(_TYPE_NODES);
        // String.split drops trailing empty strings, so "a,b," gives ["a","b"], while an empty
        // value gives a single empty string. Spaces are not trimmed, so "a, b" gives "a" and " b".
        String[] nodes = nodesValues[0].split(",");

        memento.setDoneProcessing(false);

        try {
            MimbServiceImportFacade facade = memento.getImportFacade(url);

            // Unlike import and export, no bridge id or parameter map is passed; the facade works
            // from the memento and the node list.
            facade.executeSubset(nodes, remoteLocation, localFile, memento);
        } catch (CommandFaultException mfe) {
            return AppHelper.createJsonizedError(mfe, this.getClass().getSimpleName(), params);
        } catch (IllegalArgumentException iae) {
            return AppHelper.createJsonizedError(iae, this.getClass().getSimpleName(), params);
        } catch (PreProcessFaultException pfe) {
            return AppHelper.createJsonizedError(pfe, this.getClass().getSimpleName(), params);
        } catch (MimbException swe) {
            return AppHelper.createJsonizedError(swe, this.getClass().getSimpleName(), params);
        }

        return null;
    }
}
