package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.log.ServerLogUtil;
import MITI.web.common.service.facades.MimbException;
import MITI.web.common.ui.BridgeInfo;

import java.util.List;
import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * Get the list of Available bridges.
 */
public class GetListOfBridges extends AbstractCommand
{
	final public static String  KEY_BRIDGELIST = "bridgeList";
	
	private ApplicationObject appObject = null;
	// one command object serves every request, so each request thread keeps its own context
	private final ThreadLocal<Context> myContext = new ThreadLocal<Context>();

    /**
     * Keeps the context so runCommand can hand the bridge list to the view.
     */
    @Override
	public void preProcessCommand(final Context context)
	{
    	ServletActionContext actionContext = (ServletActionContext) context;
    	appObject = (ApplicationObject) actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);
    	myContext.set(context);
	}

	/**
	 * Puts the import or export bridge list for the URL into the context, using the shared cache
	 * first and filling it on a miss.
	 */
	@Override
	public String runCommand(final Map<String, String[]> params, final SessionMemento memento) throws CommandFaultException
	{
    	//check if session has timed out
    	if(memento == null)
    	{
    		return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
    	}
		// Parse the request params.
		String[] typeURL = (String[]) params.get("url");
		String url = MITI.web.MIMBWeb.SessionMemento.getURL(typeURL);

		List<BridgeInfo> bridges = null;
		try
		{
			if (Helper.isDirectionImport(params.get("type")))
			{
				// Load all MIMB bridges for importing.
				bridges = appObject.getImportBridgeList(url);
				if (bridges == null)
				{
					bridges = memento.getImportFacade(url).getListOfBridges();
					appObject.setImportBridgeList(url, bridges);
				}
			}
			else if (Helper.isDirectionExport(params.get("type")))
			{
				// Load all MIMB bridges for exporting.
				bridges = appObject.getExportBridgeList(url);
				if (bridges == null)
				{
					bridges = memento.getExportFacade(url).getListOfBridges();
					appObject.setExportBridgeList(url, bridges);
				}
			}
			else
			{
				// Thrown only so the catch below can log it; the caller then gets null and no
				// error text.
				throw new CommandFaultException("The direction specified in the request is no valid.");
			}
		}
		catch (CommandFaultException e)
		{
			ServerLogUtil.logCriticalError(e);
			// Returns before the context is filled, so the view has no bridge list for an unknown
			// direction.
			return null;
		}
		catch (MimbException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
		
		// Set the bridges to the context object so the view can render the list as a DROPDOWN.
		myContext.get().put(KEY_BRIDGELIST, bridges);
		
		return null;
	}
}
