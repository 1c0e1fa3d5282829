/*
 * A folder element that forms a tree through a single Parent slot and a Child collection on the
 * same class. It owns directory contents through a collection whose opposite end is the single
 * folder slot of each content, and it has a separate many-to-many Referenced collection. Links sit
 * at indices 6 to 10 of the inherited links array. For parent/child and folder/content, the adder
 * on either side runs addUNLink on the object that holds the single slot, so both directions take
 * one path. The static block registers the five links under type code 191.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Element defined: MIRDirectoryFolder
 * -Incore Associations:
 *     Parent DirectoryFolder 
 *     Child DirectoryFolder (many)
 *     DirectoryStructure 
 *     DirectoryContent (many)
 *     Referenced DirectoryContent (many)
 * */
public class MIRDirectoryFolder extends MIRDirectoryObject
{
   /**
    * Only the 7 attributes MIRDirectoryObject counts.
    */
   public static final byte nbAttributes = 7;
   /**
    * The 6 base slots plus indices 6 to 10.
    */
   public static final byte nbLinks = 11;

   //***********************************
   //********* CONSTRUCTORS ************
   //***********************************

   public MIRDirectoryFolder()
   {
      super();
      init();
   }

   public MIRDirectoryFolder(final MIRDirectoryFolder right)
   {
      super();
      init();
      setFrom(right);
   }

   //***********************************
   //************* CLONE ***************
   //***********************************

   public Object clone()
   {
      // A clone is a copy-constructed instance: fresh init() followed by setFrom.
      return new MIRDirectoryFolder(this);
   }

   //***********************************
   //********** ELEMENT TYPE ***********
   //***********************************

   public short getElementType()
   {
      // Type code 191. Parent and Child here, and the DirectoryFolder and ReferencedBy links of
      // MIRDirectoryContent, declare 191 as their target type.
      return 191;
   }

   //***********************************
   //***********  EQUALS ***************
   //***********************************

   public boolean equals(final Object object)
   {
      if (object instanceof MIRDirectoryFolder) {
         final MIRDirectoryFolder objectCompared = (MIRDirectoryFolder) object;
         // Equality is decided by the inherited finalEquals once the type matches.
         return finalEquals(objectCompared);
      } else
         return false;
   }

   //***********************************
   //********** SMART POINTERS *********
   //***********************************

   final static byte LINK_DIRECTORY_STRUCTURE_FACTORY_TYPE                                = -1;
   public final static short LINK_DIRECTORY_STRUCTURE_ID                                   = 500;
   /**
    * Slot 6 holds the one-to-one structure link, written directly on both ends.
    */
   public final static byte LINK_DIRECTORY_STRUCTURE_INDEX                                 = 6;
   final static byte LINK_PARENT_DIRECTORY_FOLDER_FACTORY_TYPE                            = -1;
   public final static short LINK_PARENT_DIRECTORY_FOLDER_ID                               = 502;
   public final static byte LINK_PARENT_DIRECTORY_FOLDER_INDEX                             = 7;
   /**
    * Within this class, Child uses factory type 1, DirectoryContent uses 0 and Referenced uses 4.
    */
   final static byte LINK_CHILD_DIRECTORY_FOLDER_FACTORY_TYPE                             = 1;
   public final static short LINK_CHILD_DIRECTORY_FOLDER_ID                                = 501;
   /**
    * Parent (slot 7) and Child (slot 8) are the two ends of one relation inside this class.
    */
   public final static byte LINK_CHILD_DIRECTORY_FOLDER_INDEX                              = 8;
   final static byte LINK_DIRECTORY_CONTENT_FACTORY_TYPE                                  = 0;
   public final static short LINK_DIRECTORY_CONTENT_ID                                     = 503;
   public final static byte LINK_DIRECTORY_CONTENT_INDEX                                   = 9;
   final static byte LINK_REFERENCED_DIRECTORY_CONTENT_FACTORY_TYPE                       = 4;
   public final static short LINK_REFERENCED_DIRECTORY_CONTENT_ID                          = 505;
   public final static byte LINK_REFERENCED_DIRECTORY_CONTENT_INDEX                        = 10;

   /** Adder for the element's link DirectoryStructure */
   public final boolean addDirectoryStructure(final MIRDirectoryStructure linkedObject)
   {
       // Succeeds only when this slot 6 and the structure's slot 6 are both empty. A folder
       // already linked to a structure, or a structure already holding a folder, makes it return
       // false with no change.
       if (links[LINK_DIRECTORY_STRUCTURE_INDEX] == null && linkedObject.links[6] == null)
       {
           links[MIRDirectoryFolder.LINK_DIRECTORY_STRUCTURE_INDEX] = linkedObject;
           // The structure's slot 6 holds the back reference to this folder.
           linkedObject.links[6] = this;
           return true;
       }
       return false;
   }

   /** Getter for the element's link DirectoryStructure */
  public final MIRDirectoryStructure getDirectoryStructure()
  {
     return (MIRDirectoryStructure) (links[LINK_DIRECTORY_STRUCTURE_INDEX]);
  }

    /** Removal for the element's link DirectoryStructure */
   public final boolean removeDirectoryStructure()
   {
       if (links[LINK_DIRECTORY_STRUCTURE_INDEX] == null)
           return false;
       ((MIRObject) links[LINK_DIRECTORY_STRUCTURE_INDEX]).links[6] = null;
       // With both ends cleared, addDirectoryStructure can link either object again.
       links[LINK_DIRECTORY_STRUCTURE_INDEX] = null;
       return true;
   }

    /** Adder for the element's link Parent */
   public final boolean addParentDirectoryFolder(final MIRDirectoryFolder linkedObject)
   {
      // Own Parent slot 7, the parent's Child collection slot 8 and factory type 1.
      // addChildDirectoryFolder makes this identical call on the child, so
      // parent.addChildDirectoryFolder(child) and child.addParentDirectoryFolder(parent) are one
      // operation.
      return addUNLink(LINK_PARENT_DIRECTORY_FOLDER_INDEX, LINK_CHILD_DIRECTORY_FOLDER_INDEX, MIRDirectoryFolder.LINK_CHILD_DIRECTORY_FOLDER_FACTORY_TYPE, linkedObject);
   }

   /** Getter for the element's link Parent */
  public final MIRDirectoryFolder getParentDirectoryFolder()
  {
     return (MIRDirectoryFolder) (links[LINK_PARENT_DIRECTORY_FOLDER_INDEX]);
  }

    /** Removal for the element's link Parent */
   public final boolean removeParentDirectoryFolder()
   {
      // Returns false when there is no parent.
      if (links[LINK_PARENT_DIRECTORY_FOLDER_INDEX] == null)
         return false;
     ((MIRCollection) ((MIRObject) links[LINK_PARENT_DIRECTORY_FOLDER_INDEX]).links[MIRDirectoryFolder.LINK_CHILD_DIRECTORY_FOLDER_INDEX]).remove(this);
     // Completes the unlink begun in the parent's Child collection on the line above.
     links[LINK_PARENT_DIRECTORY_FOLDER_INDEX] = null;
     return true;
   }

    /** Adder for the element's link Child */
   public final boolean addChildDirectoryFolder(final MIRDirectoryFolder linkedObject)
   {
      // Runs on the child, because the child holds the single Parent slot.
      return linkedObject.addUNLink(MIRDirectoryFolder.LINK_PARENT_DIRECTORY_FOLDER_INDEX, LINK_CHILD_DIRECTORY_FOLDER_INDEX, MIRDirectoryFolder.LINK_CHILD_DIRECTORY_FOLDER_FACTORY_TYPE, this);
   }

   /** Getter for the number of elements for the link Child */
   public final int getChildDirectoryFolderCount()
   {
      // An unset collection means no children yet, so the count is 0.
      if (links[LINK_CHILD_DIRECTORY_FOLDER_INDEX] == null)
         return 0;
     return ((MIRCollection) (links[LINK_CHILD_DIRECTORY_FOLDER_INDEX])).size();
   }

   /** Comparation for the element's link Child */
   public final boolean containsChildDirectoryFolder(final MIRDirectoryFolder linkedObject)
   {
      // With no collection, false is returned without calling contains.
      if (links[LINK_CHILD_DIRECTORY_FOLDER_INDEX] == null)
         return false;
     return ((MIRCollection) (links[LINK_CHILD_DIRECTORY_FOLDER_INDEX])).contains(linkedObject);

   }

   /** Getter by name for the element's link Child */
  public final MIRDirectoryFolder getChildDirectoryFolder(final String code)
  {
       if (links[LINK_CHILD_DIRECTORY_FOLDER_INDEX] == null)
           return null;
     // The child lookup by code is delegated to the collection's get.
     return (MIRDirectoryFolder) ((MIRCollection) (links[LINK_CHILD_DIRECTORY_FOLDER_INDEX])).get(code);
  }

  /** Getter for the iterator on the link Child */
   public final MIRIterator getChildDirectoryFolderIterator()
   {
       // When no child collection exists, a MIRNullIterator built with null is returned in place
       // of a null reference.
       if (links[LINK_CHILD_DIRECTORY_FOLDER_INDEX] == null)
           return new MIRNullIterator(null);
     return ((MIRCollection) (links[LINK_CHILD_DIRECTORY_FOLDER_INDEX])).readOnlyIterator();
   }

    /** Removal for the element's link Child */
   public final boolean removeChildDirectoryFolder(final MIRDirectoryFolder linkedObject)
   {
      // Passes this folder's Child slot 8 and the child's Parent slot 7 to removeNULink.
      return removeNULink(LINK_CHILD_DIRECTORY_FOLDER_INDEX, MIRDirectoryFolder.LINK_PARENT_DIRECTORY_FOLDER_INDEX, linkedObject);
   }

    /** Clear for the element's link Child */
   public final void removeChildDirectoryFolders()
   {
    // The null guard keeps removeAllNULink from running on a folder that never had children.
    if (links[LINK_CHILD_DIRECTORY_FOLDER_INDEX] != null)
     removeAllNULink(LINK_CHILD_DIRECTORY_FOLDER_INDEX, MIRDirectoryFolder.LINK_PARENT_DIRECTORY_FOLDER_INDEX);
   }

    /** Adder for the element's link DirectoryContent */
   public final boolean addDirectoryContent(final MIRDirectoryContent linkedObject)
   {
      // Runs on the content, whose slot 6 holds its single folder; this folder's slot 9 and
      // factory type 0 describe the collection end. This is the same call
      // MIRDirectoryContent.addDirectoryFolder makes.
      return linkedObject.addUNLink(MIRDirectoryContent.LINK_DIRECTORY_FOLDER_INDEX, LINK_DIRECTORY_CONTENT_INDEX, LINK_DIRECTORY_CONTENT_FACTORY_TYPE, this);
   }

   /** Getter for the number of elements for the link DirectoryContent */
   public final int getDirectoryContentCount()
   {
      // Count of contents whose folder slot points here; 0 while the collection is unset.
      if (links[LINK_DIRECTORY_CONTENT_INDEX] == null)
         return 0;
     return ((MIRCollection) (links[LINK_DIRECTORY_CONTENT_INDEX])).size();
   }

   /** Comparation for the element's link DirectoryContent */
   public final boolean containsDirectoryContent(final MIRDirectoryContent linkedObject)
   {
      if (links[LINK_DIRECTORY_CONTENT_INDEX] == null)
         return false;
     return ((MIRCollection) (links[LINK_DIRECTORY_CONTENT_INDEX])).contains(linkedObject);

   }

   /** Getter by name for the element's link DirectoryContent */
  public final MIRDirectoryContent getDirectoryContent(final String code)
  {
       if (links[LINK_DIRECTORY_CONTENT_INDEX] == null)
           return null;
     return (MIRDirectoryContent) ((MIRCollection) (links[LINK_DIRECTORY_CONTENT_INDEX])).get(code);
  }

  /** Getter for the iterator on the link DirectoryContent */
   public final MIRIterator getDirectoryContentIterator()
   {
       // A MIRNullIterator stands in for an unset collection.
       if (links[LINK_DIRECTORY_CONTENT_INDEX] == null)
           return new MIRNullIterator(null);
     return ((MIRCollection) (links[LINK_DIRECTORY_CONTENT_INDEX])).readOnlyIterator();
   }

    /** Removal for the element's link DirectoryContent */
   public final boolean removeDirectoryContent(final MIRDirectoryContent linkedObject)
   {
      // Pairs this slot 9 with the content's folder slot 6, the reverse of the adder.
      return removeNULink(LINK_DIRECTORY_CONTENT_INDEX, MIRDirectoryContent.LINK_DIRECTORY_FOLDER_INDEX, linkedObject);
   }

    /** Clear for the element's link DirectoryContent */
   public final void removeDirectoryContents()
   {
    // Null guard: removeAllNULink runs only when the collection exists.
    if (links[LINK_DIRECTORY_CONTENT_INDEX] != null)
     removeAllNULink(LINK_DIRECTORY_CONTENT_INDEX, MIRDirectoryContent.LINK_DIRECTORY_FOLDER_INDEX);
   }

    /** Adder for the element's link Referenced */
   public final boolean addReferencedDirectoryContent(final MIRDirectoryContent linkedObject)
   {
      // Many-to-many link added from this end: own slot 10 and the content's ReferencedBy slot 8,
      // with factory type 4. MIRDirectoryContent.addReferencedByDirectoryFolder calls addNNLink on
      // the content with these indices swapped.
      return addNNLink(LINK_REFERENCED_DIRECTORY_CONTENT_INDEX, MIRDirectoryContent.LINK_REFERENCED_BY_DIRECTORY_FOLDER_FACTORY_TYPE, MIRDirectoryContent.LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX, MIRDirectoryContent.LINK_REFERENCED_BY_DIRECTORY_FOLDER_FACTORY_TYPE, linkedObject);
   }

   /** Getter for the number of elements for the link Referenced */
   public final int getReferencedDirectoryContentCount()
   {
      // Counts only Referenced entries, kept apart from the owned DirectoryContent collection in
      // slot 9.
      if (links[LINK_REFERENCED_DIRECTORY_CONTENT_INDEX] == null)
         return 0;
     return ((MIRCollection) (links[LINK_REFERENCED_DIRECTORY_CONTENT_INDEX])).size();
   }

   /** Comparation for the element's link Referenced */
   public final boolean containsReferencedDirectoryContent(final MIRDirectoryContent linkedObject)
   {
      if (links[LINK_REFERENCED_DIRECTORY_CONTENT_INDEX] == null)
         return false;
     return ((MIRCollection) (links[LINK_REFERENCED_DIRECTORY_CONTENT_INDEX])).contains(linkedObject);

   }

   /** Getter by name for the element's link Referenced */
  public final MIRDirectoryContent getReferencedDirectoryContent(final String code)
  {
       if (links[LINK_REFERENCED_DIRECTORY_CONTENT_INDEX] == null)
           return null;
     return (MIRDirectoryContent) ((MIRCollection) (links[LINK_REFERENCED_DIRECTORY_CONTENT_INDEX])).get(code);
  }

  /** Getter for the iterator on the link Referenced */
   public final MIRIterator getReferencedDirectoryContentIterator()
   {
       if (links[LINK_REFERENCED_DIRECTORY_CONTENT_INDEX] == null)
           return new MIRNullIterator(null);
     return ((MIRCollection) (links[LINK_REFERENCED_DIRECTORY_CONTENT_INDEX])).readOnlyIterator();
   }

    /** Removal for the element's link Referenced */
   public final boolean removeReferencedDirectoryContent(final MIRDirectoryContent linkedObject)
   {
      // removeNNLink gets slot 10 and the content's slot 8.
      return removeNNLink(LINK_REFERENCED_DIRECTORY_CONTENT_INDEX, MIRDirectoryContent.LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX, linkedObject);
   }

    /** Clear for the element's link Referenced */
   public final void removeReferencedDirectoryContents()
   {
    // Clears every Referenced entry through removeAllNNLink, but only when the collection exists.
    if (links[LINK_REFERENCED_DIRECTORY_CONTENT_INDEX] != null)
     removeAllNNLink(LINK_REFERENCED_DIRECTORY_CONTENT_INDEX, MIRDirectoryContent.LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX);
   }

    //***********************************
    //*********** STATIC MEMBERS ********
    //***********************************

     protected static MIRMetaClass metaClass = null;

     static
     {
           // Type code 191, with MIRDirectoryObject's metaclass as parent. The counts 0 and 5
           // match the five link declarations that follow.
           metaClass = new MIRMetaClass(MIRDirectoryObject.metaClass, (short) 191, false, 0, 5);

           /** Static declaration for the link DirectoryStructure */
           new MIRMetaLink(metaClass, MIRDirectoryFolder.LINK_DIRECTORY_STRUCTURE_INDEX, MIRDirectoryFolder.LINK_DIRECTORY_STRUCTURE_ID, "", true, (byte) 2, MIRDirectoryFolder.LINK_DIRECTORY_STRUCTURE_FACTORY_TYPE, (short) 190, (short) 499);
           /** Static declaration for the link Parent */
           new MIRMetaLink(metaClass, MIRDirectoryFolder.LINK_PARENT_DIRECTORY_FOLDER_INDEX, MIRDirectoryFolder.LINK_PARENT_DIRECTORY_FOLDER_ID,  "Parent", true, (byte) 2, MIRDirectoryFolder.LINK_PARENT_DIRECTORY_FOLDER_FACTORY_TYPE, (short) 191, MIRDirectoryFolder.LINK_CHILD_DIRECTORY_FOLDER_ID);
           /** Static declaration for the link Child */
           new MIRMetaLink(metaClass, MIRDirectoryFolder.LINK_CHILD_DIRECTORY_FOLDER_INDEX, MIRDirectoryFolder.LINK_CHILD_DIRECTORY_FOLDER_ID,  "Child", false, (byte) 3, MIRDirectoryFolder.LINK_CHILD_DIRECTORY_FOLDER_FACTORY_TYPE, (short) 191, MIRDirectoryFolder.LINK_PARENT_DIRECTORY_FOLDER_ID);
           /** Static declaration for the link DirectoryContent */
           new MIRMetaLink(metaClass, MIRDirectoryFolder.LINK_DIRECTORY_CONTENT_INDEX, MIRDirectoryFolder.LINK_DIRECTORY_CONTENT_ID, "", false, (byte) 3, MIRDirectoryFolder.LINK_DIRECTORY_CONTENT_FACTORY_TYPE, (short) 192, MIRDirectoryContent.LINK_DIRECTORY_FOLDER_ID);
           /** Static declaration for the link Referenced */
           new MIRMetaLink(metaClass, MIRDirectoryFolder.LINK_REFERENCED_DIRECTORY_CONTENT_INDEX, MIRDirectoryFolder.LINK_REFERENCED_DIRECTORY_CONTENT_ID,  "Referenced", false, (byte) 0, MIRDirectoryContent.LINK_REFERENCED_BY_DIRECTORY_FOLDER_FACTORY_TYPE, (short) 192, MIRDirectoryContent.LINK_REFERENCED_BY_DIRECTORY_FOLDER_ID);

         // Finalizes the metaclass after all five link declarations.
         metaClass.init();

     }

      public static MIRMetaClass staticGetMetaClass()
     {
          return metaClass;
     }

     public MIRMetaClass getMetaClass()
     {
          // Returns this class's own static metaclass, which hides the parent's field.
          return metaClass;
     }

}
