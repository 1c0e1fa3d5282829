package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirUser</code> DBUIObjectType
 */
public final class DBUIOTMirUser extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirUser INSTANCE = new DBUIOTMirUser();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirUser()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirUser");

    }

    /**
     * @return the only instance of DBUIOTMirUser
     */
    public static DBUIOTMirUser getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
