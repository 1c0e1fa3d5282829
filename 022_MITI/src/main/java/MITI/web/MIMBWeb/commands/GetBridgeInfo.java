/*
 * Returns a bridge's description text for an import or export bridge, chosen by the "type" request
 * parameter. preProcessCommand must run first: it pulls the shared ApplicationObject from
 * application scope, and that object serves as a cache keyed by bridge id and direction.
 * runCommand checks the cache and, on a miss, fetches the description from the session's import or
 * export facade for the resolved URL, then stores it back. Later requests from any session then
 * skip the service call. An invalid direction, bad arguments and service errors all come back as
 * JSON error strings.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.service.facades.MimbException;

import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * Returns bridge information 
 */
public class GetBridgeInfo extends AbstractCommand {

	/**
	 * Set by preProcessCommand; null until that has run.
	 */
	private ApplicationObject appObject = null;
	
	@Override
	public void preProcessCommand(Context context)
	{
		ServletActionContext actionContext = (ServletActionContext) context;
		// Application scope is shared by all sessions, so cached bridge descriptions are shared as
		// well.
		appObject = (ApplicationObject) actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);

	}
	
	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException {
		if(memento == null)
		{
			return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
		}

		// Only the first "bridgeId" value is used.
		String[] bridgeIdValues = params.get("bridgeId");
		String bridgeId = bridgeIdValues[0];
		
		String[] urlValues = params.get("url");
                String url = SessionMemento.getURL(urlValues);
		
		String bridgeHelp = null;
		
		try
		{
			if(Helper.isDirectionImport(params.get("type")))
			{
				// The cache is keyed by both bridge id and direction, so the same id can hold
				// separate import and export descriptions.
				bridgeHelp = appObject.getBridgeInfo(bridgeId, "import");
				
				if(bridgeHelp==null)
				{
					bridgeHelp = memento.getImportFacade(url).getBridgeDescription(bridgeId, memento.getUserIdentity());
					appObject.setBridgeInfo(bridgeId, bridgeHelp, "import");
				}

			}
			else if(Helper.isDirectionExport(params.get("type")))
			{
				bridgeHelp = appObject.getBridgeInfo(bridgeId, "export");
				
				if(bridgeHelp==null)
				{
					bridgeHelp = memento.getExportFacade(url).getBridgeDescription(bridgeId, memento.getUserIdentity());
					appObject.setBridgeInfo(bridgeId, bridgeHelp, "export");
				}               

			}
			else
			{
				// Thrown only to be caught just below, so a "type" that is neither import nor
				// export takes the same JSON error path as service faults.
				throw new CommandFaultException("The direction specified in the request is no valid.");
			}
		}
		catch(CommandFaultException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
		catch (IllegalArgumentException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
		catch (MimbException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
		// On success the raw description text is returned, not wrapped as JSON.
		return bridgeHelp;		
	}

}
