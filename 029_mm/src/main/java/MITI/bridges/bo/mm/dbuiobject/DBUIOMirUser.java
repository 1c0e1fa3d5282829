/*
 * Builds the UI-side object for a MirUser record by giving the superclass a fresh ORMMirUser, then
 * setting the object type and twelve labelled attributes. Descriptors are looked up once, when the
 * class is initialized, under the name "MirUser", and shared by all instances. Each instance
 * builds its own attribute array, with the ten common entries followed by two at indexes 10 and
 * 11.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirUser;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

/**
 * Predefined BusinessObjects <code>DBUIOMirUser</code> DBUIObject.
 */
public final class DBUIOMirUser extends DBUIObject
{

    /**
     * Descriptors for UI Attributes
     */
    private static final UIAttributeDescriptor[] DESCRIPTORS = initUIAttributeDescriptors("MirUser");

   /**
     * List of attributes to show in Business Objects
     */
    private UIAttribute[] attributes =
    {
        new UIAttribute(DESCRIPTORS[0], "description", ""),
        new UIAttribute(DESCRIPTORS[1], "model id", ""),
        new UIAttribute(DESCRIPTORS[2], "object id", ""),
        new UIAttribute(DESCRIPTORS[3], "name", ""),
        new UIAttribute(DESCRIPTORS[4], "native id", ""),
        new UIAttribute(DESCRIPTORS[5], "native type", ""),
        new UIAttribute(DESCRIPTORS[6], "creation time", ""),
        new UIAttribute(DESCRIPTORS[7], "author", ""),
        new UIAttribute(DESCRIPTORS[8], "last modification time", ""),
        new UIAttribute(DESCRIPTORS[9], "modifier", ""),
        new UIAttribute(DESCRIPTORS[10], "full name", ""),
        new UIAttribute(DESCRIPTORS[11], "email", ""),
    };

    /**
     * Class constructor.
     * 
     * @throws SDKException if an error occurs 
     */
    public DBUIOMirUser() throws SDKException
    {
        // A new ORM object is created for each UI object, and the attributes field is not yet
        // initialized here.
        super(new ORMMirUser());
        setObjectType(DBUIOTMirUser.getInstance());
        // Labels map to descriptors 0 through 11 by position, so the "MirUser" descriptor set
        // needs at least twelve entries or field initialization throws
        // ArrayIndexOutOfBoundsException.
        setAttributes(attributes);
    }

}
