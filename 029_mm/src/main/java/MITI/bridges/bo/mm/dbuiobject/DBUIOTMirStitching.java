package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirStitching</code> DBUIObjectType
 */
public final class DBUIOTMirStitching extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirStitching INSTANCE = new DBUIOTMirStitching();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirStitching()
    {
        // This name matches the key passed to initUIAttributeDescriptors in DBUIOMirStitching, so
        // the two must stay equal.
        super("MirStitching");

    }

    /**
     * @return the only instance of DBUIOTMirStitching
     */
    public static DBUIOTMirStitching getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
