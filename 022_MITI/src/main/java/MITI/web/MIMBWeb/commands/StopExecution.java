/*
 * Stops a running MIMB import or export for the session's memento and returns the result as JSON.
 * preProcessCommand stores the application object in a field, and runCommand later reads that
 * field. The request type picks the import or export facade for the given URL. Every caught
 * failure becomes a JSON error instead of being thrown.
 */
package MITI.web.MIMBWeb.commands;

import MITI.util.text.MessageLiteral;
import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MimbService.MimbServiceFacade;
import MITI.web.common.AppHelper;
import MITI.web.common.service.facades.FacadeException;
import MITI.web.common.service.facades.MimbException;

import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

public class StopExecution
		extends AbstractCommand 
{
	/**
	 * Set by preProcessCommand; while it is null, runCommand answers with the null-message error.
	 */
	private ApplicationObject appObject = null;
	
	
	@Override
	public void preProcessCommand( Context context ) 
	{
		ServletActionContext actionContext = (ServletActionContext)context;
		appObject = (ApplicationObject)actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);
	}

	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento )
			throws CommandFaultException 
	{
		String typeURL[] = (String[])params.get("url");
		// The url parameter array is resolved into one URL by SessionMemento.getURL.
		String url = SessionMemento.getURL(typeURL);
		String response = "";
		
		if(memento == null || appObject == null)
			return( AppHelper.createJsonizedError(SessionMemento.getNullMessage()) );
		
		try
		{
			MimbServiceFacade facade = null;
			// A type that is neither import nor export throws the invalid-direction fault, and
			// that is caught below as a JSON error.
			if(Helper.isDirectionImport(params.get("type")) )
			{
				facade = memento.getImportFacade(url);
			}
			else if(Helper.isDirectionExport(params.get("type")))
			{
				facade = memento.getExportFacade(url);
			}
			else
				throw new CommandFaultException(CommandFaultException._INVALID_DIRECTION);
			// The facade gets the memento, the URL and the raw type values so it can find and stop
			// the execution.
			response = facade.stopMimbExecution(memento, url, params.get("type"));
		}
		catch( CommandFaultException e )
		{
			// Command faults report only their message, while the other failures below also pass
			// the class name and request parameters.
			return AppHelper.createJsonizedError(e.getMessage());
		}
		catch (IllegalArgumentException e) 
		{
			return( AppHelper.createJsonizedError(e, getClass().getSimpleName(), params ) );
		}
		catch( MimbException e )
		{
			return( AppHelper.createJsonizedError(e, getClass().getSimpleName(), params ) );
		}
		catch (FacadeException e) 
		{
			return( AppHelper.createJsonizedError(e, getClass().getSimpleName(), params ) );
		}
		
		// A successful stop returns the facade's response formatted as an info-level log message.
		return( formatAsLogMessageJSON(response, MessageLiteral.INFO) );
	}
	
}
