package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirStitchingContent</code> DBUIObjectType
 */
public final class DBUIOTMirStitchingContent extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirStitchingContent INSTANCE = new DBUIOTMirStitchingContent();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirStitchingContent()
    {
        // This name matches the key passed to initUIAttributeDescriptors in
        // DBUIOMirStitchingContent, so the two must stay equal.
        super("MirStitchingContent");

    }

    /**
     * @return the only instance of DBUIOTMirStitchingContent
     */
    public static DBUIOTMirStitchingContent getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
