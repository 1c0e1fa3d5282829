package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.service.facades.MimbException;
import MITI.web.common.ui.BridgeParameterInfo;

import java.util.ArrayList;
import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * Gets the parameters for a specific bridge and returns it in Json format.
 */
public class GetBridgeParams extends AbstractCommand 
{
	private ApplicationObject appObject = null;
	
	@Override
	public void preProcessCommand(Context context)
	{
		ServletActionContext actionContext = (ServletActionContext) context;
		appObject = (ApplicationObject) actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);

	}
	
	/**
	 * Gets the specific bridge parameters information and their data types.
	 * 
	 * @param params The request values as parameter, it must include the bridgeId, url, direction and fileIsWhere as keys.
	 * @param memento The SessionMemento object for the current session.
	 * @return A String with JSON format that contains the bridge parameter names, types, and default values. 
	 * @throws CommandFaultException 
	 */
	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException {
		if(memento == null)
		{
			return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
		}

		String[] bridgeIdValues = params.get("bridgeId");
		String bridgeId = bridgeIdValues[0];
		
		String[] urlValues = params.get("url");
		String url = SessionMemento.getURL(urlValues);
		
		boolean useCache = false;
		
		String[] cacheValues = params.get(Helper.KEY_TYPEOF_CACHE);
		if(cacheValues != null)
		{
			// Cached parameters are reused only when the flag is "true" in any letter case,
			// because parseBoolean treats every other value as false.
			useCache = Boolean.parseBoolean(cacheValues[0]);
		}	
		
		// Update the user identity with the host of the service URL.
		String localURL = url.substring(url.indexOf("://") + 3,url.indexOf("MIMBWebServices") - 1);
		
		String host = null;
		int colonIndex = localURL.indexOf(":");
	      // Any port is dropped, so "host1:8080" becomes "host1". Without a colon, the whole part
	      // is the host.
	      if (colonIndex >= 0)
	        host = localURL.substring(0, colonIndex);
	      else {
	        host = localURL;
	      }
	      
        memento.updateUserIdentity(host);
        
        String [] fileIsWhere = params.get("fileIsWhere");
        
        // Where the files referenced by the bridge are located.
        memento.setFileIsWhere(fileIsWhere[0]);
        
        ArrayList<BridgeParameterInfo> bridgeParamInfos;
        Object bridgeParameters;
        try
		{
			if(Helper.isDirectionImport(params.get("type")))
			{
				bridgeParameters = appObject.getBridgeImportParams(bridgeId);
				
                // Without the cache flag the parameters are always fetched again and overwrite the
                // cache entry, so a later cached request sees the newest set.
                if(bridgeParameters==null || !useCache)
                {
                	bridgeParameters = memento.getImportFacade(url).getBridgeParameters(bridgeId, memento);
                            
                    appObject.setBridgeImportParams(bridgeId, bridgeParameters);
                }
                
                // Options are always derived from the parameters, cached or fresh, through the
                // facade for the same url.
                bridgeParamInfos = memento.getImportFacade(url).getBridgeOptions(bridgeParameters, memento);

			}
			else if(Helper.isDirectionExport(params.get("type")))
			{
					bridgeParameters = appObject.getBridgeExportParams(bridgeId);
	                
	                if(bridgeParameters==null || !useCache)
	                {
	                	bridgeParameters = memento.getExportFacade(url).getBridgeParameters(bridgeId, memento);
	                                	
	                	appObject.setBridgeExportParams(bridgeId, bridgeParameters);
	                }
	                
	                bridgeParamInfos = memento.getExportFacade(url).getBridgeOptions(bridgeParameters, memento);
	                		
	        }
			else
			{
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
		
		// The JSON lists each parameter with the fields named in BridgeParameterInfo.keys.
		return AppHelper.createJson(bridgeParamInfos, BridgeParameterInfo.keys);
	}
}
