package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirDirectoryContentStitching</code> DBUIObjectType
 */
public final class DBUIOTMirDirectoryContentStitching extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirDirectoryContentStitching INSTANCE = new DBUIOTMirDirectoryContentStitching();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirDirectoryContentStitching()
    {
        // This name must match, character for character, the type name that the SDK uses to look
        // up this object type.
        super("MirDirectoryContentStitching");

    }

    /**
     * @return the only instance of DBUIOTMirDirectoryContentStitching
     */
    public static DBUIOTMirDirectoryContentStitching getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
