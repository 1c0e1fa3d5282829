/*
 * Builds the UI-side object for a MirStitching record from a new ORMMirStitching, the shared
 * MirStitching type singleton and eleven labelled attributes. The descriptors are looked up once
 * per class by the same name the type singleton uses, "MirStitching", and are shared across
 * instances. The ten common entries are followed by one more at index 10.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirStitching;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

/**
 * Predefined BusinessObjects <code>DBUIOMirStitching</code> DBUIObject.
 */
public final class DBUIOMirStitching extends DBUIObject
{

    /**
     * Descriptors for UI Attributes
     */
    private static final UIAttributeDescriptor[] DESCRIPTORS = initUIAttributeDescriptors("MirStitching");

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
        new UIAttribute(DESCRIPTORS[10], "statistic", ""),
    };

    /**
     * Class constructor.
     * 
     * @throws SDKException if an error occurs 
     */
    public DBUIOMirStitching() throws SDKException
    {
        // Each UI object owns a separate ORM instance, and the attributes array is still null
        // until this call returns.
        super(new ORMMirStitching());
        // Every instance receives the same type object, the eagerly created static instance named
        // "MirStitching".
        setObjectType(DBUIOTMirStitching.getInstance());
        // Labels bind by position to descriptors 0 through 10, so fewer than eleven descriptors
        // makes field initialization throw ArrayIndexOutOfBoundsException.
        setAttributes(attributes);
    }

}
