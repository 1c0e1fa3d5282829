package MITI.web.MIMBWeb.commands;

import MITI.server.services.common.mir.ObjectDefinition;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.BrowserHelper;
import MITI.web.common.service.facades.FacadeException;
import MITI.web.common.ui.UITreeNode;

import java.util.List;
import java.util.Map;

/**
 * Call the Mem repository service to build tree nodes.
 *
 */
public class GetRepoData extends AbstractCommand {

    /**
     * Run the command
     *
     * @param params  - user arguments
     * @param memento - session state
     * @return           results
     * @throws CommandFaultException
     */
    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
    {
        if (memento == null)
        {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        String [] objIds = params.get("node");
        ObjectDefinition objId = ObjectDefinition.deserialize(objIds[0]);

        // get the profile
        String[] profiles = params.get("profile");
        String profile = profiles[0];

        // call the ui helper to do all the data building
        BrowserHelper rh = new BrowserHelper(memento.getMimbCache());

        try
        {
            // The third argument, false, is passed to getNodes unchanged.
            List<UITreeNode> nodes = rh.getNodes(objId, profile, false);
            return AppHelper.createJson(nodes, UITreeNode.keys);
        }
        catch (FacadeException e)
        {
            return  AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
        }
    }
}
