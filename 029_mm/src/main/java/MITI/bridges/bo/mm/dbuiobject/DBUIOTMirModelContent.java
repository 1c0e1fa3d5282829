package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirModelContent</code> DBUIObjectType
 */
public final class DBUIOTMirModelContent extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirModelContent INSTANCE = new DBUIOTMirModelContent();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirModelContent()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirModelContent");

    }

    /**
     * @return the only instance of DBUIOTMirModelContent
     */
    public static DBUIOTMirModelContent getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
