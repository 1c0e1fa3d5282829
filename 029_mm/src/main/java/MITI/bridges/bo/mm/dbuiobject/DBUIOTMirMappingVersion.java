package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirMappingVersion</code> DBUIObjectType
 */
public final class DBUIOTMirMappingVersion extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirMappingVersion INSTANCE = new DBUIOTMirMappingVersion();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirMappingVersion()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirMappingVersion");

    }

    /**
     * @return the only instance of DBUIOTMirMappingVersion
     */
    public static DBUIOTMirMappingVersion getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
