/*
 * Builds the UI-side object for a MirMultiModelFolderContent record from a new
 * ORMMirMultiModelFolderContent, a shared type singleton and ten labelled attributes. The
 * descriptors are loaded once per class under the name "MirMultiModelFolderContent", the same name
 * the type singleton passes to its own superclass. The attribute array is rebuilt for every
 * instance.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirMultiModelFolderContent;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

/**
 * Predefined BusinessObjects <code>DBUIOMirMultiModelFolderContent</code> DBUIObject.
 */
public final class DBUIOMirMultiModelFolderContent extends DBUIObject
{

    /**
     * Descriptors for UI Attributes
     */
    private static final UIAttributeDescriptor[] DESCRIPTORS = initUIAttributeDescriptors("MirMultiModelFolderContent");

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
    };

    /**
     * Class constructor.
     * 
     * @throws SDKException if an error occurs 
     */
    public DBUIOMirMultiModelFolderContent() throws SDKException
    {
        // Each UI object gets its own newly built ORM object, and at this point the attributes
        // field has not yet been initialized.
        super(new ORMMirMultiModelFolderContent());
        // getInstance returns the single static instance created when that class loads, so every
        // object of this class shares one type object.
        setObjectType(DBUIOTMirMultiModelFolderContent.getInstance());
        // Labels bind to descriptors by position 0 through 9, so the descriptor set needs at least
        // ten entries or field initialization throws ArrayIndexOutOfBoundsException.
        setAttributes(attributes);
    }

}
