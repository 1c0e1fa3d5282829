package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirDirectoryObject</code> DBUIObjectType
 */
public final class DBUIOTMirDirectoryObject extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirDirectoryObject INSTANCE = new DBUIOTMirDirectoryObject();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirDirectoryObject()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirDirectoryObject");

    }

    /**
     * @return the only instance of DBUIOTMirDirectoryObject
     */
    public static DBUIOTMirDirectoryObject getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
