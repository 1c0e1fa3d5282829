package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirDirectoryStructure</code> DBUIObjectType
 */
public final class DBUIOTMirDirectoryStructure extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirDirectoryStructure INSTANCE = new DBUIOTMirDirectoryStructure();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirDirectoryStructure()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirDirectoryStructure");

    }

    /**
     * @return the only instance of DBUIOTMirDirectoryStructure
     */
    public static DBUIOTMirDirectoryStructure getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
