package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirMapping</code> DBUIObjectType
 */
public final class DBUIOTMirMapping extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirMapping INSTANCE = new DBUIOTMirMapping();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirMapping()
    {
        // This name must match the type name that the SDK uses to look up this type.
        super("MirMapping");

    }

    /**
     * @return the only instance of DBUIOTMirMapping
     */
    public static DBUIOTMirMapping getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
