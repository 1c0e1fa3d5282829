/*
 * Builds the UI-side object for a MirStitchingContent record by giving the superclass a fresh
 * ORMMirStitchingContent, then the shared type singleton and fourteen labelled attributes.
 * Descriptors are loaded once per class under "MirStitchingContent", the same name the type
 * singleton passes to its superclass. After the ten common entries come three script attributes
 * and a final one at index 13, and each instance builds its own copy of the array.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirStitchingContent;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

/**
 * Predefined BusinessObjects <code>DBUIOMirStitchingContent</code> DBUIObject.
 */
public final class DBUIOMirStitchingContent extends DBUIObject
{

    /**
     * Descriptors for UI Attributes
     */
    private static final UIAttributeDescriptor[] DESCRIPTORS = initUIAttributeDescriptors("MirStitchingContent");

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
        new UIAttribute(DESCRIPTORS[10], "on create child script", ""),
        new UIAttribute(DESCRIPTORS[11], "on update script", ""),
        new UIAttribute(DESCRIPTORS[12], "on delete script", ""),
        new UIAttribute(DESCRIPTORS[13], "rule", ""),
    };

    /**
     * Class constructor.
     * 
     * @throws SDKException if an error occurs 
     */
    public DBUIOMirStitchingContent() throws SDKException
    {
        // The attributes field is initialized only after this superclass call returns, so it
        // cannot be used before that point.
        super(new ORMMirStitchingContent());
        // getInstance returns the one static instance created when that class loads, so all
        // objects of this class share a single type object.
        setObjectType(DBUIOTMirStitchingContent.getInstance());
        // Labels are matched to descriptors by position 0 through 13. The descriptor set must hold
        // at least fourteen entries, or building the field throws ArrayIndexOutOfBoundsException.
        setAttributes(attributes);
    }

}
