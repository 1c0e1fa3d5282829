package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirDirectoryFolder</code> DBUIObjectType
 */
public final class DBUIOTMirDirectoryFolder extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirDirectoryFolder INSTANCE = new DBUIOTMirDirectoryFolder();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirDirectoryFolder()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirDirectoryFolder");

    }

    /**
     * @return the only instance of DBUIOTMirDirectoryFolder
     */
    public static DBUIOTMirDirectoryFolder getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
