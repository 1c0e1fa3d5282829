package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirMultiModelVersion</code> DBUIObjectType
 */
public final class DBUIOTMirMultiModelVersion extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirMultiModelVersion INSTANCE = new DBUIOTMirMultiModelVersion();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirMultiModelVersion()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirMultiModelVersion");

    }

    /**
     * @return the only instance of DBUIOTMirMultiModelVersion
     */
    public static DBUIOTMirMultiModelVersion getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
