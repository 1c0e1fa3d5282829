package MITI.web.MIMBWeb;

import java.util.Hashtable;

/**
 * Kept in the HTTP session: the SessionMemento of each browser tab, by client id.
 */
public class SessionObject
{
    private Hashtable<String, SessionMemento> mementos = new Hashtable<String, SessionMemento>();

    /**
     * Returns null for a null or unknown client id.
     */
    public SessionMemento getMemento(String clientId)
    {
        // Hashtable.get throws NullPointerException on a null key.
        if (clientId == null)
        {
            return null;
        }
        return mementos.get(clientId);
    }

    public void addMemento(String clientId, SessionMemento memento)
    {
        // Replaces any memento already kept for the client. A null id or memento throws
        // NullPointerException.
        mementos.put(clientId, memento);
    }
}
