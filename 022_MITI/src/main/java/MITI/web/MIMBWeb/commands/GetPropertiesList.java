package MITI.web.MIMBWeb.commands;

import MITI.server.services.common.mir.ObjectDefinition;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.BrowserHelper;
import MITI.web.common.service.facades.FacadeException;
import MITI.web.common.ui.UIAttribute;

import java.util.List;
import java.util.Map;

/**
 * Call the Mem repository service to build the details list
 * of the object.
 *
 */
public class GetPropertiesList extends AbstractCommand
{

    /**
     * Run the command
     *
     * @param memento - session state
     * @param params  - users arguments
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

        // Only the first "objectId" value is read, as a serialized ObjectDefinition.
        String[] ids = params.get("objectId");
        // get the mirId
        ObjectDefinition objId;
        objId = ObjectDefinition.deserialize(ids[0]);

        // get the profile
        String[] profiles = params.get("profile");
        // The profile selects which attributes are built for the object.
        String profile = profiles[0];

        // call the ui helper to do all the data building
        BrowserHelper bh = new BrowserHelper(memento.getMimbCache());

        try {
            // Facade failures come back as a JSON error and are not thrown.
            List<UIAttribute> attributes = bh.getAttributes(objId, profile);
            return AppHelper.createJson(attributes, UIAttribute.keys);
        } catch (FacadeException e) {
            return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
        }
   }
}
