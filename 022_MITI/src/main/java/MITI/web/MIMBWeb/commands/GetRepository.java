/*
 * Starts a browse request on the MIMB service for a bridge and repository chosen by the client,
 * and returns the process id the facade hands back. preProcessCommand must run first: it stores
 * the application object from the application scope, and runCommand answers with the null-session
 * error while that field is unset. The request flags are parsed into booleans and the file
 * location is stored on the memento. The import or export facade for the request URL then starts
 * the work.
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
 * Get the repository
 * 
 */
public class GetRepository extends AbstractCommand
{
    /**
     * Set only by preProcessCommand; runCommand checks it for null but uses it nowhere else.
     */
    private ApplicationObject appObject = null;
    
    /**
     * Fetch the application object from the application scope.
     */
    @Override
    public void preProcessCommand(Context context)
    {
        ServletActionContext actionContext = (ServletActionContext) context;
        appObject = (ApplicationObject) actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);

    }
    
    /**
     *  runCommand --
     * @param memento - session state
     * @param params  - parameters to the command
     * @return           results
     * @throws CommandFaultException
     */
    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
    {
        if ((memento == null) || (appObject == null))
        {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }
        
        String[] type = params.get("bridgeId");
        String bridgeId = type[0];
        
        String[] typeURL = params.get("url");
        String url = SessionMemento.getURL(typeURL);
                
        String[] typefile = params.get("remoteLocation");
        // Only the exact lowercase "true" counts here and for localFile below, while isDebug uses
        // Boolean.parseBoolean, which also accepts "TRUE".
        boolean remoteLocation = typefile[0].equals("true");
        
        String[] typeLocal = params.get(Helper.KEY_TYPEOF_LOCALFILE);
        boolean localFile = typeLocal[0].equals("true");
        
        String[] typeRepo = params.get("repository parameter");
        // The key contains a space, so the client has to send it exactly as "repository
        // parameter".
        String repo = typeRepo[0];

        String[] typeDirection = params.get("type");
        String direction = typeDirection[0];
        
        final String[] fileIsWhere = params.get("fileIsWhere");
        memento.setFileIsWhere(fileIsWhere[0]);
        
        String[] typeIsDebug = params.get("isDebug");
        boolean isDebug = Boolean.parseBoolean(typeIsDebug[0]); 
        
        MimbServiceFacade facade = null;
       
        // Cleared before the request starts; none of the error paths below set it back.
        memento.setDoneProcessing(false);
        
        String processId = null;

        try
        {
            if (Helper.isDirectionImport(params.get("type")))
            {
                facade = memento.getImportFacade(url);
            }
            else
            {
                // Any direction other than import, including a missing or unknown one, uses the
                // export facade.
                facade = memento.getExportFacade(url);
            }
 
            processId = facade.startBrowseRequest(repo, bridgeId, params, remoteLocation, localFile, memento, direction, isDebug);
        }
        catch (CommandFaultException e)
        {
            return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
        }
        catch (IllegalArgumentException e)
        {
            return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
        }
        catch (PreProcessFaultException e)
        {
            return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
        }
        catch (MimbException e)
        {
            return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
        }
        // The process id is returned as plain text, not wrapped in JSON.
        return processId;
    }
}
