/*
 * Registers a remote host on the session memento from the "host" and "url" request values. It
 * returns the URL itself, which AbstractCommand.execute writes back to the client as the response
 * body.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;

import java.util.Map;

/**
 * Adds a new remote host.
 */
public class AddRemoteHost extends AbstractCommand {

    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException {
        if (memento == null) {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        String[] hostValues = params.get("host");
        String hostname = hostValues[0];

        String[] urlValues = params.get("url");
        String url = urlValues[0];

        // The host value is passed as both the first and the second argument.
        memento.addRemoteHost(hostname, hostname, url);

        return url;
    }
}
