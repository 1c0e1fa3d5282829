package MITI.bridges.bo.mm.dbuiobject;

import com.ralvavio.mm.sdk.DBUIObjectType;

/**
 * classe <code>DBUIOTMirFavorite</code> DBUIObjectType
 */
public final class DBUIOTMirFavorite extends DBUIObjectType
{
    /** Private instance. Used by singleton pattern's implementation */
    private static final DBUIOTMirFavorite INSTANCE = new DBUIOTMirFavorite();

    /**
     * Class constructor. Set the UI Object Type name.
     */
    private DBUIOTMirFavorite()
    {
        // This name must match the type name that the SDK uses to look up this type.
        super("MirFavorite");

    }

    /**
     * @return the only instance of DBUIOTMirFavorite
     */
    public static DBUIOTMirFavorite getInstance()
    {
        // The instance is created eagerly when the class loads, so every call returns the same
        // object.
        return INSTANCE;
    }

}
