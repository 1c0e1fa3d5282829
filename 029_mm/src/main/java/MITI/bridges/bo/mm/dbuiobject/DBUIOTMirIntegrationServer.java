package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirIntegrationServer</code> DBUIObjectType
 */
public final class DBUIOTMirIntegrationServer extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirIntegrationServer INSTANCE = new DBUIOTMirIntegrationServer();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirIntegrationServer()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirIntegrationServer");

    }

    /**
     * @return the only instance of DBUIOTMirIntegrationServer
     */
    public static DBUIOTMirIntegrationServer getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
