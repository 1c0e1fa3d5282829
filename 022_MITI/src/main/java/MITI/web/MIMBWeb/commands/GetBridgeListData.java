/*
 * Builds the JSON bridge spec list for the list-bridges panel. preProcessCommand first stores the
 * application-scope ApplicationObject. runCommand then resolves the service URL, falling back to
 * the local path, and reads that URL's full bridge list from the application object. The session's
 * import facade formats the list as JSON, and a null list becomes the no-bridges error.
 */
package MITI.web.MIMBWeb.commands;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MimbService.MimbServiceFacade;
import MITI.web.common.AppHelper;
import MITI.web.common.ui.BridgeListData;

import java.util.List;
import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * Get bridge information data for the list bridges panel.
 */
public class GetBridgeListData extends AbstractCommand 
{
    private ApplicationObject appObject = null;
	
    @Override
    public void preProcessCommand(Context context)
    {
        ServletActionContext actionContext = (ServletActionContext) context;
        appObject = (ApplicationObject) actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);

    }

    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException 
    {
        if(memento == null)
        {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }		

        String [] urlValues = params.get("url");
		String url = SessionMemento.getURL(urlValues);
		// When the request gives no usable URL, the local service path is used for both the facade
		// and the list lookup.
		if (url == null)
			url = SessionMemento.getLocalMimbPath();
		
		List<BridgeListData> bridges = null;
		// The facade only formats the list; the list itself comes from the application-level store
		// for this URL.
		MimbServiceFacade facade = memento.getImportFacade(url);
		bridges = appObject.getFullBridgeList(url);
		        
		// Null means no list is known for this URL; an empty list is still passed on to be
		// formatted.
		if (bridges == null)
		{
		    return AppHelper.createJsonizedError(MIMBWEB.ERR_MIMB_NOBRIDGES.getMessage());                     
		}
		return facade.getBridgeSpecsAsJson(bridges);
    }
}
