/*
 * Looks up the path of one model object. The serialized objectId is decoded into an
 * ObjectDefinition, and a BrowserHelper reading the session's MIMB cache resolves it under the
 * requested profile.
 */
package MITI.web.MIMBWeb.commands;

import MITI.server.services.common.mir.ObjectDefinition;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.BrowserHelper;
import MITI.web.common.service.facades.FacadeException;

import java.util.Map;

/**
 * This Command retrieves the path of the selected model object.
 */
public class GetModelPathData extends AbstractCommand
{
	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
	{
    	//check if session has timed out
    	if(memento == null)
    	{
    		return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
    	}

	    String[] objIds = (String[]) params.get("objectId");
        ObjectDefinition objId = ObjectDefinition.deserialize(objIds[0]);
		String[] profiles = (String[]) params.get("profile");
		String profile = profiles[0];

		BrowserHelper bh = new BrowserHelper(memento.getMimbCache());
		try
		{
			// The helper's path string is returned unchanged as the response body, while facade
			// errors become a JSON error instead.
			return bh.getPathById(objId, profile);
		}
		catch (FacadeException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
	}
}
