/*
 * Abstract base for objects placed in a folder: it stores three script strings and five links,
 * namely its parent folder, a self-referencing pair of many-to-many references to other contents,
 * and collections of access control lists and scheduled events. Single-valued ends are plain
 * references in the links array and multi-valued ends are collections, so every reader checks for
 * a null slot first. Each add and remove call passes this side's index together with the index on
 * the other class so the two ends change together. The static block registers the attributes and
 * links in the meta class.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public abstract class MIRFolderContent extends MIRRepositoryObject
{
   // Constructors
   public MIRFolderContent()
   {
      super();
      init();
   }
   
   // Meta informations
   // Attribute / link count
   public static final byte nbAttributes = 14;
   public static final byte nbLinks = 11;

   // Element type
   public short getElementType()
   {
      return 158;
   }

   // Data access
   public void setFrom(MIRObject src)
   {
      super.setFrom(src);
      // src must be a MIRFolderContent or the cast throws ClassCastException; the superclass copy
      // runs first and the three string references are then assigned.
      aOnCreateChildScript = ((MIRFolderContent) src).aOnCreateChildScript;
      aOnUpdateScript = ((MIRFolderContent) src).aOnUpdateScript;
      aOnDeleteScript = ((MIRFolderContent) src).aOnDeleteScript;
   }
   public final boolean finalEquals(MIRFolderContent right)
   {
      if (right == null)
         return false;
      // No null checks are needed here because the field initializers and the setters never store
      // null, and setFrom copies from another object held to the same rule.
      if (!aOnCreateChildScript.equals(right.aOnCreateChildScript))
         return false;
      if (!aOnUpdateScript.equals(right.aOnUpdateScript))
         return false;
      if (!aOnDeleteScript.equals(right.aOnDeleteScript))
         return false;
      return super.finalEquals(right);
   }
   /**
    * Marked transient, so Java serialization skips this field, as it does the other two script
    * fields.
    */
   protected transient String aOnCreateChildScript = "";

   // Factory methods
   // Attribute OnCreateChildScript
   public static final short ATTR_ON_CREATE_CHILD_SCRIPT_ID = 270;
   /**
    * Attribute indices 11 to 13 follow the inherited ones and end at nbAttributes minus one; link
    * indices 6 to 10 likewise end at nbLinks minus one, and MIRFolder continues at 11.
    */
   public static final byte  ATTR_ON_CREATE_CHILD_SCRIPT_INDEX = 11;
   public final void setOnCreateChildScript(String value)
   {
      // Null is stored as the empty string: setOnCreateChildScript(null) makes
      // getOnCreateChildScript() return "", which keeps finalEquals free of null checks; the other
      // two setters follow the same rule.
      if (value == null)
         aOnCreateChildScript = "";
      else
         aOnCreateChildScript = value;
   }
   public final String getOnCreateChildScript() { return aOnCreateChildScript;  }
   protected transient String aOnUpdateScript = "";

   // Attribute OnUpdateScript
   public static final short ATTR_ON_UPDATE_SCRIPT_ID = 271;
   public static final byte  ATTR_ON_UPDATE_SCRIPT_INDEX = 12;
   public final void setOnUpdateScript(String value)
   {
      if (value == null)
         aOnUpdateScript = "";
      else
         aOnUpdateScript = value;
   }
   public final String getOnUpdateScript() { return aOnUpdateScript;  }
   protected transient String aOnDeleteScript = "";

   // Attribute OnDeleteScript
   public static final short ATTR_ON_DELETE_SCRIPT_ID = 272;
   public static final byte  ATTR_ON_DELETE_SCRIPT_INDEX = 13;
   public final void setOnDeleteScript(String value)
   {
      if (value == null)
         aOnDeleteScript = "";
      else
         aOnDeleteScript = value;
   }
   public final String getOnDeleteScript() { return aOnDeleteScript;  }

   // Link Folder
   static final byte  LINK_FOLDER_FACTORY_TYPE = -1;
   public static final short LINK_FOLDER_ID = 404;
   public static final byte  LINK_FOLDER_INDEX = 6;
   /**
    * Calls addUNLink with this object as the single-reference side at slot 6 and the folder's
    * collection at MIRFolder slot 12; MIRFolder.addFolderContent makes the identical call.
    */
   public final boolean addFolder(MIRFolder destination)
   { return addUNLink(LINK_FOLDER_INDEX, MIRFolder.LINK_FOLDER_CONTENT_INDEX, MIRFolder.LINK_FOLDER_CONTENT_FACTORY_TYPE, destination); }
   public final MIRFolder getFolder()
   { return (MIRFolder) links[LINK_FOLDER_INDEX]; }
   public final boolean removeFolder()
   { if ((links[LINK_FOLDER_INDEX] == null)) return false;
     ((MIRCollection) ((MIRObject) links[LINK_FOLDER_INDEX]).links[MIRFolder.LINK_FOLDER_CONTENT_INDEX]).remove(this); links[LINK_FOLDER_INDEX] = null; return true; }

   // Link ReferencedByFolderContent
   static final byte  LINK_REFERENCED_BY_FOLDER_CONTENT_FACTORY_TYPE = 0;
   public static final short LINK_REFERENCED_BY_FOLDER_CONTENT_ID = 405;
   public static final byte  LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX = 7;
   public final boolean addReferencedByFolderContent(MIRFolderContent destination)
   { return addNNLink(LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX, LINK_REFERENCED_BY_FOLDER_CONTENT_FACTORY_TYPE, LINK_REFERENCED_FOLDER_CONTENT_INDEX, LINK_REFERENCED_FOLDER_CONTENT_FACTORY_TYPE, destination); }
   public final int getReferencedByFolderContentCount()
   { if ((links[LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX] == null)) return 0; else return ((MIRCollection) links[LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX]).size(); }
   public final boolean containsReferencedByFolderContent(MIRFolderContent destination)
   { if ((links[LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX] == null)) return false; else return ((MIRCollection) links[LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX]).contains(destination); }
   public final MIRFolderContent getReferencedByFolderContent(String name)
   { if ((links[LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX] == null)) return null; else return (MIRFolderContent) ((MIRCollection) links[LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX]).get(name); }
   public final MIRIterator getReferencedByFolderContentIterator()
   { if ((links[LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX] == null)) return new MIRNullIterator(null); else return ((MIRCollection) links[LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX]).readOnlyIterator(); }
   public final boolean removeReferencedByFolderContent(MIRFolderContent destination)
   { return removeNNLink(LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX, LINK_REFERENCED_FOLDER_CONTENT_INDEX, destination); }
   public final void removeReferencedByFolderContents()
   { if ((links[LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX] != null)) removeAllNNLink(LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX, LINK_REFERENCED_FOLDER_CONTENT_INDEX); }

   // Link ReferencedFolderContent
   static final byte  LINK_REFERENCED_FOLDER_CONTENT_FACTORY_TYPE = 0;
   public static final short LINK_REFERENCED_FOLDER_CONTENT_ID = 406;
   public static final byte  LINK_REFERENCED_FOLDER_CONTENT_INDEX = 8;
   public final boolean addReferencedFolderContent(MIRFolderContent destination)
   { return addNNLink(LINK_REFERENCED_FOLDER_CONTENT_INDEX, LINK_REFERENCED_FOLDER_CONTENT_FACTORY_TYPE, LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX, LINK_REFERENCED_BY_FOLDER_CONTENT_FACTORY_TYPE, destination); }
   public final int getReferencedFolderContentCount()
   { if ((links[LINK_REFERENCED_FOLDER_CONTENT_INDEX] == null)) return 0; else return ((MIRCollection) links[LINK_REFERENCED_FOLDER_CONTENT_INDEX]).size(); }
   public final boolean containsReferencedFolderContent(MIRFolderContent destination)
   { if ((links[LINK_REFERENCED_FOLDER_CONTENT_INDEX] == null)) return false; else return ((MIRCollection) links[LINK_REFERENCED_FOLDER_CONTENT_INDEX]).contains(destination); }
   public final MIRFolderContent getReferencedFolderContent(String name)
   { if ((links[LINK_REFERENCED_FOLDER_CONTENT_INDEX] == null)) return null; else return (MIRFolderContent) ((MIRCollection) links[LINK_REFERENCED_FOLDER_CONTENT_INDEX]).get(name); }
   public final MIRIterator getReferencedFolderContentIterator()
   { if ((links[LINK_REFERENCED_FOLDER_CONTENT_INDEX] == null)) return new MIRNullIterator(null); else return ((MIRCollection) links[LINK_REFERENCED_FOLDER_CONTENT_INDEX]).readOnlyIterator(); }
   public final boolean removeReferencedFolderContent(MIRFolderContent destination)
   { return removeNNLink(LINK_REFERENCED_FOLDER_CONTENT_INDEX, LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX, destination); }
   public final void removeReferencedFolderContents()
   { if ((links[LINK_REFERENCED_FOLDER_CONTENT_INDEX] != null)) removeAllNNLink(LINK_REFERENCED_FOLDER_CONTENT_INDEX, LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX); }

   // Link AccessControlList
   static final byte  LINK_ACCESS_CONTROL_LIST_FACTORY_TYPE = 0;
   public static final short LINK_ACCESS_CONTROL_LIST_ID = 462;
   public static final byte  LINK_ACCESS_CONTROL_LIST_INDEX = 9;
   public final boolean addAccessControlList(MIRAccessControlList destination)
   { return destination.addUNLink((byte) 7, LINK_ACCESS_CONTROL_LIST_INDEX, LINK_ACCESS_CONTROL_LIST_FACTORY_TYPE, this); }
   public final int getAccessControlListCount()
   { if ((links[LINK_ACCESS_CONTROL_LIST_INDEX] == null)) return 0; else return ((MIRCollection) links[LINK_ACCESS_CONTROL_LIST_INDEX]).size(); }
   public final boolean containsAccessControlList(MIRAccessControlList destination)
   { if ((links[LINK_ACCESS_CONTROL_LIST_INDEX] == null)) return false; else return ((MIRCollection) links[LINK_ACCESS_CONTROL_LIST_INDEX]).contains(destination); }
   public final MIRAccessControlList getAccessControlList(String name)
   { if ((links[LINK_ACCESS_CONTROL_LIST_INDEX] == null)) return null; else return (MIRAccessControlList) ((MIRCollection) links[LINK_ACCESS_CONTROL_LIST_INDEX]).get(name); }
   public final MIRIterator getAccessControlListIterator()
   { if ((links[LINK_ACCESS_CONTROL_LIST_INDEX] == null)) return new MIRNullIterator(null); else return ((MIRCollection) links[LINK_ACCESS_CONTROL_LIST_INDEX]).readOnlyIterator(); }
   public final boolean removeAccessControlList(MIRAccessControlList destination)
   { return removeNULink(LINK_ACCESS_CONTROL_LIST_INDEX, (byte) 7, destination); }
   public final void removeAccessControlLists()
   { if ((links[LINK_ACCESS_CONTROL_LIST_INDEX] != null)) removeAllNULink(LINK_ACCESS_CONTROL_LIST_INDEX, (byte) 7); }

   // Link ScheduledEventForScheduledEvent
   static final byte  LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_FACTORY_TYPE = 4;
   public static final short LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_ID = 472;
   public static final byte  LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX = 10;
   public final boolean addScheduledEventForScheduledEvent(MIRScheduledEvent destination)
   { return destination.addUNLink((byte) 7, LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX, LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_FACTORY_TYPE, this); }
   public final int getScheduledEventForScheduledEventCount()
   { if ((links[LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX] == null)) return 0; else return ((MIRCollection) links[LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX]).size(); }
   public final boolean containsScheduledEventForScheduledEvent(MIRScheduledEvent destination)
   { if ((links[LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX] == null)) return false; else return ((MIRCollection) links[LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX]).contains(destination); }
   public final MIRScheduledEvent getScheduledEventForScheduledEvent(String name)
   { if ((links[LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX] == null)) return null; else return (MIRScheduledEvent) ((MIRCollection) links[LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX]).get(name); }
   public final MIRIterator getScheduledEventForScheduledEventIterator()
   { if ((links[LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX] == null)) return new MIRNullIterator(null); else return ((MIRCollection) links[LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX]).readOnlyIterator(); }
   public final boolean removeScheduledEventForScheduledEvent(MIRScheduledEvent destination)
   { return removeNULink(LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX, (byte) 7, destination); }
   public final void removeScheduledEventForScheduledEvents()
   { if ((links[LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX] != null)) removeAllNULink(LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX, (byte) 7); }

   /// MetaInformations
   static protected MIRMetaClass metaClass;

   static
   {
      // The true flag is set, among the four classes shown, only for this abstract one; 3 and 5
      // match the three attributes and five links registered below.
      metaClass = new MIRMetaClass(MIRRepositoryObject.metaClass, (short) 158, true, 3, 5);
      // The "" defaults match the field initializers, so a fresh object and its meta description
      // agree.
      new MIRMetaAttribute(metaClass, ATTR_ON_CREATE_CHILD_SCRIPT_INDEX, ATTR_ON_CREATE_CHILD_SCRIPT_ID, "OnCreateChildScript", "java.lang.String", null, "");
      new MIRMetaAttribute(metaClass, ATTR_ON_UPDATE_SCRIPT_INDEX, ATTR_ON_UPDATE_SCRIPT_ID, "OnUpdateScript", "java.lang.String", null, "");
      new MIRMetaAttribute(metaClass, ATTR_ON_DELETE_SCRIPT_INDEX, ATTR_ON_DELETE_SCRIPT_ID, "OnDeleteScript", "java.lang.String", null, "");
      new MIRMetaLink(metaClass, LINK_FOLDER_INDEX, LINK_FOLDER_ID, "", true, (byte) 2, LINK_FOLDER_FACTORY_TYPE, (short) 157, (short) 403);
      // ReferencedBy's opposite id 406 is Referenced's id and Referenced's opposite id 405 is
      // ReferencedBy's, both targeting element type 158, this class itself.
      new MIRMetaLink(metaClass, LINK_REFERENCED_BY_FOLDER_CONTENT_INDEX, LINK_REFERENCED_BY_FOLDER_CONTENT_ID, "ReferencedBy", false, (byte) 1, LINK_REFERENCED_BY_FOLDER_CONTENT_FACTORY_TYPE, (short) 158, (short) 406);
      new MIRMetaLink(metaClass, LINK_REFERENCED_FOLDER_CONTENT_INDEX, LINK_REFERENCED_FOLDER_CONTENT_ID, "Referenced", false, (byte) 0, LINK_REFERENCED_FOLDER_CONTENT_FACTORY_TYPE, (short) 158, (short) 405);
      new MIRMetaLink(metaClass, LINK_ACCESS_CONTROL_LIST_INDEX, LINK_ACCESS_CONTROL_LIST_ID, "", false, (byte) 3, LINK_ACCESS_CONTROL_LIST_FACTORY_TYPE, (short) 171, (short) 461);
      new MIRMetaLink(metaClass, LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_INDEX, LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_ID, "ScheduledEventFor", false, (byte) 1, LINK_SCHEDULED_EVENT_FOR_SCHEDULED_EVENT_FACTORY_TYPE, (short) 177, (short) 471);
      // Runs only after every attribute and link has been attached to the meta class.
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
