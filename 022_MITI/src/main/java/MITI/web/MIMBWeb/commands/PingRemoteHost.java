package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;

import java.util.Map;

/**
 * Check that a remote MIMB host can be reached
 */
public class PingRemoteHost extends AbstractCommand
{
    /**
     * Ping the remote host 
     * @param params - user arguments
     * @param memento - session state
     * @return    the url if the host was reached, otherwise an empty string
     * @throws CommandFaultException
     */
    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
    {
        if (memento == null)
        {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        final String[] typeUrl = params.get("url");
        final String url = typeUrl[0];

        // we need to extract the hostname from the URL
        // and update the user identity for that host if it can be reached
        
        String host = null;
        int idx = url.indexOf("://");
        if (idx > 0)
        {
            host = url.substring(idx + 3);
            if (host.indexOf(":") > 0)
            {
                host = host.substring(0, host.indexOf(":"));
            }
            else if (host.indexOf("/") > 0)
            {
                host = host.substring(0, host.indexOf("/"));
            }
            else
            {
                host = null;
            }
        }
        
        if (host == null)
        {
            return "";
        }
        
        // If a facade can be made for the URL the host counts as reachable; only then is the user
        // identity updated.
        if (memento.getImportFacade(url) != null)
        {
            memento.updateUserIdentity(host);
            return url;
        }
        
        return "";
    }
}
