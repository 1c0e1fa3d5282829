package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirMultiModelContent</code> DBUIObjectType
 */
public final class DBUIOTMirMultiModelContent extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirMultiModelContent INSTANCE = new DBUIOTMirMultiModelContent();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirMultiModelContent()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirMultiModelContent");

    }

    /**
     * @return the only instance of DBUIOTMirMultiModelContent
     */
    public static DBUIOTMirMultiModelContent getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
