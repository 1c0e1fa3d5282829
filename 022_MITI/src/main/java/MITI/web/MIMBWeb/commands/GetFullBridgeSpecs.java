package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MimbService.MimbServiceFacade;
import MITI.web.common.AppHelper;
import MITI.web.common.service.facades.MimbException;
import MITI.web.common.ui.BridgeListData;

import java.util.List;
import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * Retrieves the full list of bridge specifications available for a specific server.
 */
public class GetFullBridgeSpecs extends AbstractCommand
{
	private ApplicationObject appObject = null;
	
    /**
     * Runs before runCommand and caches the application-scope object that holds the shared bridge
     * lists; runCommand depends on this having run.
     */
    @Override
	public void preProcessCommand(final Context context)
	{
    	ServletActionContext actionContext = (ServletActionContext) context;
    	appObject = (ApplicationObject) actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);
	}
	
	@Override
	public String runCommand(final Map<String, String[]> params, final SessionMemento memento)
	{
		// Get the URL of the server to load the bridges from.
		String[] typeURL = (String[]) params.get("url");
		String url = MITI.web.MIMBWeb.SessionMemento.getURL(typeURL);
		if( url == null)
		{
			// With no URL given, the local MIMB path is used as the cache key and the server
			// address.
			url = SessionMemento.getLocalMimbPath();
		}

		List<BridgeListData> bridges = null;
		MimbServiceFacade facade = null;
		try
		{
			// Load all the MIMB bridges.
			bridges = appObject.getFullBridgeList(url);
			// A null entry means this URL has not been cached yet; the list is then loaded from
			// the facade and stored for later requests.
			if (bridges == null)
			{
				if (memento == null)
				{
					return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
				}
				// Load all the MIMB bridges from the server is not available of the given url.
				if (Helper.isDirectionImport(params.get("type")))
				{
					facade = memento.getImportFacade(url);
				}
				else
				{
					facade = memento.getExportFacade(url);
				}
				
				bridges = facade.getListOfBridgeSpecs(null);
				appObject.setFullBridgeList(url, bridges);
			}
		}
		catch (CommandFaultException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
		catch (MimbException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
		
		// Returns null on success because this command only fills the shared cache and sends no
		// response body.
		return null;
	}
	
}
