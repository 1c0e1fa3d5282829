package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirModelVersion</code> DBUIObjectType
 */
public final class DBUIOTMirModelVersion extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirModelVersion INSTANCE = new DBUIOTMirModelVersion();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirModelVersion()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirModelVersion");

    }

    /**
     * @return the only instance of DBUIOTMirModelVersion
     */
    public static DBUIOTMirModelVersion getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
