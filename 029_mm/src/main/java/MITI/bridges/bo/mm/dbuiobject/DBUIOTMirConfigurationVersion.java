package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirConfigurationVersion</code> DBUIObjectType
 */
public final class DBUIOTMirConfigurationVersion extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirConfigurationVersion INSTANCE = new DBUIOTMirConfigurationVersion();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirConfigurationVersion()
    {
        // This name must match the type name that the SDK uses to look up this object type.
        super("MirConfigurationVersion");

    }

    /**
     * @return the only instance of DBUIOTMirConfigurationVersion
     */
    public static DBUIOTMirConfigurationVersion getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
