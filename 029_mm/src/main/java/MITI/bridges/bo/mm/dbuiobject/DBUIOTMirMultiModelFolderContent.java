package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirMultiModelFolderContent</code> DBUIObjectType
 */
public final class DBUIOTMirMultiModelFolderContent extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirMultiModelFolderContent INSTANCE = new DBUIOTMirMultiModelFolderContent();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirMultiModelFolderContent()
    {
        // This name matches the key passed to initUIAttributeDescriptors in
        // DBUIOMirMultiModelFolderContent, so the two must stay equal.
        super("MirMultiModelFolderContent");

    }

    /**
     * @return the only instance of DBUIOTMirMultiModelFolderContent
     */
    public static DBUIOTMirMultiModelFolderContent getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
