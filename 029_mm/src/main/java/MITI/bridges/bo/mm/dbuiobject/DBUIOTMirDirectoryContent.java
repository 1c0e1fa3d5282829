package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * Predefined BusinessObjects <code>DBUIOTMirDirectoryContent</code> DBUIObjectType.
 */
public final class DBUIOTMirDirectoryContent extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirDirectoryContent INSTANCE = new DBUIOTMirDirectoryContent();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirDirectoryContent()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirDirectoryContent");
    }

    /**
     * @return the only instance of DBUIOTMirDirectoryContent
     */
    public static DBUIOTMirDirectoryContent getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
