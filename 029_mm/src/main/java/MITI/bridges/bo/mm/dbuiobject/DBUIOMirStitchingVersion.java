/*
 * Builds the UI-side object for a MirStitchingVersion record by giving the superclass a fresh
 * ORMMirStitchingVersion, then setting the object type and fourteen labelled attributes.
 * Descriptors are fetched once, at class initialization, under "MirStitchingVersion", and shared
 * by all instances, while each instance builds its own attribute array. The ten common entries are
 * followed by four more at indexes 10 through 13.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirStitchingVersion;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

/**
 * Predefined BusinessObjects <code>DBUIOMirStitchingVersion</code> DBUIObject.
 */
public final class DBUIOMirStitchingVersion extends DBUIObject
{

    /**
     * Descriptors for UI Attributes
     */
    private static final UIAttributeDescriptor[] DESCRIPTORS = initUIAttributeDescriptors("MirStitchingVersion");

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
        new UIAttribute(DESCRIPTORS[10], "import date", ""),
        new UIAttribute(DESCRIPTORS[11], "content name", ""),
        new UIAttribute(DESCRIPTORS[12], "content description", ""),
        new UIAttribute(DESCRIPTORS[13], "statistic", ""),
    };

    /**
     * Class constructor.
     * 
     * @throws SDKException if an error occurs 
     */
    public DBUIOMirStitchingVersion() throws SDKException
    {
        // Java runs the attributes initializer only after this call returns, so the field is still
        // null while the superclass constructor runs.
        super(new ORMMirStitchingVersion());
        setObjectType(DBUIOTMirStitchingVersion.getInstance());
        // Each label was bound to a descriptor by array position, 0 through 13. Fewer than
        // fourteen descriptors makes field initialization throw ArrayIndexOutOfBoundsException
        // before this line, and reordering either side attaches labels to the wrong descriptors.
        setAttributes(attributes);
    }

}
