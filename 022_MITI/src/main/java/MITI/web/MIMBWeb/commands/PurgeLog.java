/*
 * Deletes the service-side log of the process last started for a service URL and forgets that
 * process id on the memento. The log client comes from the import or export facade for the URL,
 * chosen by the "type" direction. It is wrapped with the user identity into a LogFacade. The reply
 * is an empty string on success or a JSON error.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MimbService.AppInterfaceImpl;
import MITI.web.common.AppHelper;
import MITI.web.common.service.FacadeFactory;
import MITI.web.common.service.facades.FacadeException;
import MITI.web.common.service.facades.LogFacade;

import java.util.Map;

/**
 * PurgeLog class
 * Removes the log file.
 * 
 */
public class PurgeLog extends AbstractCommand
{
    /**
     * 
     *  runCommand
     * @param params - the command parameters
     * @param memento - the current memento
     * @return         an empty string, or a JSON error
     * @throws CommandFaultException
     */
    @Override
    public String runCommand(Map<String,String []> params, SessionMemento memento) throws CommandFaultException 
    {
        String[] typeURL = params.get("url");
		String url = SessionMemento.getURL(typeURL);
        if (memento == null)
        {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }
        // Set by one of the branches below; any other direction throws a CommandFaultException out
        // of this method instead of returning JSON.
        LogFacade logService = null;
        if(Helper.isDirectionImport(params.get("type")))
        {
        	if (memento.getImportFacade(url) == null)
        	{
        		return AppHelper.createJsonizedError("The service for the given URL is not available.");
        	}
        	// The facade is fetched twice, once for the null check and once for its log client.
        	logService =
                (LogFacade)FacadeFactory.create(
                    LogFacade.class, new AppInterfaceImpl(memento.getUserIdentity(), memento.getImportFacade(url).getLogClient()));
        }
        
        else 
        	if(Helper.isDirectionExport(params.get("type"))){ 
            if (memento.getExportFacade(url) == null)
            {
                return AppHelper.createJsonizedError("The service for the given URL is not available.");
            }
            logService =
                (LogFacade)FacadeFactory.create(
                    LogFacade.class, new AppInterfaceImpl(memento.getUserIdentity(), memento.getExportFacade(url).getLogClient()));
        
        }else
        	throw new CommandFaultException("The direction specified in the request is no valid.");
        
        String id = memento.getProcessId(url);
        // With no process recorded for the URL, nothing is purged, but the id is still cleared
        // below.
        if (id != null)
        {
            try
            {
                logService.purgeLog(id);
            }
            catch (FacadeException e)
            {
                // On a purge failure the method returns before clearing, so the process id stays
                // recorded.
                return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
            }
        }
        memento.setProcessId(url, null);
	
		return "";
    }
}
