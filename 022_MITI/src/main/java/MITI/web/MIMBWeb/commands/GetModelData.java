/*
 * Expands one tree node. The serialized node id is decoded into an ObjectDefinition, and its
 * children under the requested profile are read from the session's MIMB cache through a
 * BrowserHelper. The list is returned as JSON keyed by UITreeNode.keys.
 */
package MITI.web.MIMBWeb.commands;

import MITI.server.services.common.mir.ObjectDefinition;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.BrowserHelper;
import MITI.web.common.service.facades.FacadeException;
import MITI.web.common.ui.UITreeNode;

import java.util.List;
import java.util.Map;

/**
 * This Command retrieves the child items of the selected node in the tree.
 */
public class GetModelData extends AbstractCommand
{
	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
	{
    	//check if session has timed out
    	if(memento == null)
    	{
    		return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
    	}

		String[] objIds = (String[]) params.get("node");
		ObjectDefinition objId = ObjectDefinition.deserialize(objIds[0]);

		String[] profiles = (String[]) params.get("profile");
		String profile = profiles[0];

		String[] isSubsets = (String[]) params.get(Helper.KEY_TYPEOF_ACTION);
		boolean isSubset = false;
		// Subset mode is on only when the action parameter is present and equals subset, ignoring
		// case. A missing action leaves it off.
		if ((isSubsets != null) && isSubsets[0].equalsIgnoreCase("subset"))
		{
			isSubset = true;
		}
		
		BrowserHelper bh = new BrowserHelper(memento.getMimbCache());
		try
		{
			List<UITreeNode> nodes = bh.getNodes(objId, profile, isSubset);
			
			return AppHelper.createJson(nodes, UITreeNode.keys);
		}
		catch (FacadeException e)
		{
			// Facade failures are reported as a JSON error rather than thrown.
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
	}
}
