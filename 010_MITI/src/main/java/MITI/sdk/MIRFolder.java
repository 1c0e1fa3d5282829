/*
 * Folder node that points to one owning repository through a single-reference slot and holds its
 * contents in a collection slot. Because it extends MIRFolderContent, a folder can itself be
 * placed inside another folder. Both ends of each link are changed together: attaching content is
 * delegated to the content object, and detaching updates the collection on the other side before
 * clearing the local slot. The class adds no attributes, so copying and equality come from
 * MIRFolderContent.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRFolder extends MIRFolderContent
{
   // Constructors
   public MIRFolder()
   {
      super();
      init();
   }
   public MIRFolder(MIRFolder right)
   {
      super();
      init();
      setFrom(right);
   }
   
   public Object clone()
   {
      return new MIRFolder(this);
   }
   
   // Meta informations
   // Attribute / link count
   public static final byte nbAttributes = 14;
   public static final byte nbLinks = 13;

   // Element type
   public short getElementType()
   {
      return 157;
   }

   // Data access
   public boolean equals(Object object)
   {
      // This class declares no finalEquals, so the call resolves to MIRFolderContent.finalEquals,
      // which compares the three script strings and then inherited state; anything that is not a
      // MIRFolder, null included, gives false.
      if (object instanceof MIRFolder)
         return finalEquals((MIRFolder) object);
      return false;
   }

   // Factory methods
   // Link Repository
   static final byte  LINK_REPOSITORY_FACTORY_TYPE = -1;
   public static final short LINK_REPOSITORY_ID = 401;
   /**
    * Link indices 11 and 12 start right after MIRFolderContent's 11 link slots, and nbLinks 13
    * covers both.
    */
   public static final byte  LINK_REPOSITORY_INDEX = 11;
   public final boolean addRepository(MIRRepository destination)
   { return addUNLink(LINK_REPOSITORY_INDEX, (byte) 8, (byte) 1, destination); }
   public final MIRRepository getRepository()
   { return (MIRRepository) links[LINK_REPOSITORY_INDEX]; }
   public final boolean removeRepository()
   { if ((links[LINK_REPOSITORY_INDEX] == null)) return false;
     ((MIRCollection) ((MIRObject) links[LINK_REPOSITORY_INDEX]).links[8]).remove(this); links[LINK_REPOSITORY_INDEX] = null; return true; }

   // Link FolderContent
   static final byte  LINK_FOLDER_CONTENT_FACTORY_TYPE = 1;
   public static final short LINK_FOLDER_CONTENT_ID = 403;
   public static final byte  LINK_FOLDER_CONTENT_INDEX = 12;
   public final boolean addFolderContent(MIRFolderContent destination)
   { return destination.addUNLink(MIRFolderContent.LINK_FOLDER_INDEX, LINK_FOLDER_CONTENT_INDEX, LINK_FOLDER_CONTENT_FACTORY_TYPE, this); }
   public final int getFolderContentCount()
   { if ((links[LINK_FOLDER_CONTENT_INDEX] == null)) return 0; else return ((MIRCollection) links[LINK_FOLDER_CONTENT_INDEX]).size(); }
   public final boolean containsFolderContent(MIRFolderContent destination)
   { if ((links[LINK_FOLDER_CONTENT_INDEX] == null)) return false; else return ((MIRCollection) links[LINK_FOLDER_CONTENT_INDEX]).contains(destination); }
   public final MIRFolderContent getFolderContent(String name)
   { if ((links[LINK_FOLDER_CONTENT_INDEX] == null)) return null; else return (MIRFolderContent) ((MIRCollection) links[LINK_FOLDER_CONTENT_INDEX]).get(name); }
   public final MIRIterator getFolderContentIterator()
   { if ((links[LINK_FOLDER_CONTENT_INDEX] == null)) return new MIRNullIterator(null); else return ((MIRCollection) links[LINK_FOLDER_CONTENT_INDEX]).readOnlyIterator(); }
   public final boolean removeFolderContent(MIRFolderContent destination)
   { return removeNULink(LINK_FOLDER_CONTENT_INDEX, MIRFolderContent.LINK_FOLDER_INDEX, destination); }
   public final void removeFolderContents()
   { if ((links[LINK_FOLDER_CONTENT_INDEX] != null)) removeAllNULink(LINK_FOLDER_CONTENT_INDEX, MIRFolderContent.LINK_FOLDER_INDEX); }

   /// MetaInformations
   static protected MIRMetaClass metaClass;

   static
   {
      // The 0 and 2 match the attributes and links registered here; in the FolderContent link, 158
      // is MIRFolderContent's element type and 404 its Folder link id, pairing the two ends.
      metaClass = new MIRMetaClass(MIRFolderContent.metaClass, (short) 157, false, 0, 2);
      new MIRMetaLink(metaClass, LINK_REPOSITORY_INDEX, LINK_REPOSITORY_ID, "", true, (byte) 2, LINK_REPOSITORY_FACTORY_TYPE, (short) 156, (short) 402);
      new MIRMetaLink(metaClass, LINK_FOLDER_CONTENT_INDEX, LINK_FOLDER_CONTENT_ID, "", false, (byte) 3, LINK_FOLDER_CONTENT_FACTORY_TYPE, (short) 158, (short) 404);
      metaClass.init();
   }

   static public MIRMetaClass staticGetMetaClass()
   {
      return metaClass;
   }

   public MIRMetaClass getMetaClass()
   {
      return metaClass;
   }
}
