package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.Profiles;
import MITI.web.common.ui.NameValuePair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Build the name pair list of view names
 *
 */
public class GetViewNames extends AbstractCommand
{
   
    /**
     * Run the command
     *
     * @param params  - users arguments
     * @param memento - session state
     * @return           results
     * @throws CommandFaultException
     * @see MITI.web.MIMBWeb.commands.AbstractCommand#runCommand(java.util.Map, MITI.web.MIMBWeb.SessionMemento)
     */
    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
    {
        if (memento == null)
        {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        ArrayList<NameValuePair> profiles = new ArrayList<NameValuePair>(1);

        // we want profile appropriate for the selected node's type

        String[] typeBridgeId = params.get("bridgeId");
        // A non-empty bridge id gives just its auto profile; otherwise all known profiles are
        // listed.
        if(typeBridgeId != null && typeBridgeId[0].length() > 0 )
        {
            String profile = Profiles.getAutoProfile(typeBridgeId[0]);
            profiles.add(new NameValuePair(profile, profile));
        }
        else
        {
            profiles = Profiles.getProfiles();
        }

        // Sorted so the list always comes back in the same order.
        Collections.sort(profiles);

        return AppHelper.createJson(profiles, NameValuePair.keys);
    }
}
