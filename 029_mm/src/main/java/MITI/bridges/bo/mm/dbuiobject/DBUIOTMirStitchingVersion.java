package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirStitchingVersion</code> DBUIObjectType
 */
public final class DBUIOTMirStitchingVersion extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirStitchingVersion INSTANCE = new DBUIOTMirStitchingVersion();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirStitchingVersion()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirStitchingVersion");

    }

    /**
     * @return the only instance of DBUIOTMirStitchingVersion
     */
    public static DBUIOTMirStitchingVersion getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
