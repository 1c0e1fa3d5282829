/*
 * Lists the remote hosts known for the user id in the request, asking either the import or the
 * export facade depending on the "type" direction. Both facades are taken for the local MIMB path,
 * not for a URL from the request. The list is returned as JSON built from the RemoteHost keys, and
 * a bad direction or a facade fault becomes a JSON error.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MimbService.MimbServiceExportFacade;
import MITI.web.MimbService.MimbServiceImportFacade;
import MITI.web.common.AppHelper;
import MITI.web.common.ui.RemoteHost;

import java.util.List;
import java.util.Map;

/**
 * Call MIM service to build the list of the remote hosts for a given host
 */
public class GetRemoteHosts extends AbstractCommand
{
    /**
     * Get the list of remote hosts
     * @param params - user arguments
     * @param memento - session state
     * @return    results
     * @throws CommandFaultException
     */
    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
    {
        if (memento == null)
        {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        final String[] typeUser = params.get(Helper.KEY_TYPEOF_USERID);
        // Only the first value of the user id parameter is used.
        final String userId = typeUser[0];

        List<RemoteHost> hosts = null;

        try
        {
            if (Helper.isDirectionImport(params.get("type")))
            {
                MimbServiceImportFacade importfacade = memento.getImportFacade(SessionMemento.getLocalMimbPath());
                if (importfacade == null)
                {
                    // When the facade cannot be obtained, the reply is null rather than a JSON
                    // error, and the message goes only to standard output.
                    System.out.println("Unable to initialize MIMB WebServices.");
                    return null;
                }
                hosts = importfacade.getRemoteHosts(userId, memento);

            }
            else if (Helper.isDirectionExport(params.get("type")))
            {
                MimbServiceExportFacade exportfacade = memento.getExportFacade(SessionMemento.getLocalMimbPath());

                if (exportfacade == null)
                {
                    System.out.println("Unable to initialize MIMB WebServices.");
                    return null;
                }
                hosts = exportfacade.getRemoteHosts(userId, memento);
            }
            else
            {
                // Thrown inside the try so that the catch below turns it into a JSON error like
                // any facade fault.
                throw new CommandFaultException("The direction specified in the request is no valid.");
            }
        }
        catch (CommandFaultException e)
        {
            return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
        }
        return AppHelper.createJson(hosts, RemoteHost.keys);
    }
}
