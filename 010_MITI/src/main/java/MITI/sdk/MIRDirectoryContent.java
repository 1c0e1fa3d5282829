/*
 * A model element with one date attribute and five link slots, held in the inherited links array
 * at indices 6 to 10, after the 6 slots MIRDirectoryObject declares. Single-valued slots hold the
 * linked object itself. Collection slots hold a MIRCollection and stay null until one is stored,
 * so every reader checks for null first. Folder and stitching links go through inherited helpers
 * that receive the opposite end's slot index, and the model link is written on both objects
 * directly. A static block registers the attribute and the links with a MIRMetaClass when the
 * class is initialized.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Element defined: MIRDirectoryContent
 * -Attributes:
 *     LastModificationTime Date
 * -Incore Associations:
 *     DirectoryFolder 
 *     Model 
 *     ReferencedBy DirectoryFolder (many)
 *     SourceOf DirectoryContentStitching (many)
 *     DestinationOf DirectoryContentStitching (many)
 * */
public class MIRDirectoryContent extends MIRDirectoryObject
{
   /**
    * Total attribute count including inherited ones: the only attribute declared here uses index
    * 7, so indices 0 to 7 give 8.
    */
   public static final byte nbAttributes = 8;
   /**
    * Total link slot count: the base declares 6, and this class uses indices 6 to 10, giving 11.
    */
   public static final byte nbLinks = 11;

   //***********************************
   //********* CONSTRUCTORS ************
   //***********************************

   public MIRDirectoryContent()
   {
      super();
      init();
   }

   public MIRDirectoryContent(final MIRDirectoryContent right)
   {
      super();
      init();
      // setFrom runs last, so the values it copies replace the defaults left by init(); a null
      // right reaches setFrom, which dereferences it.
      setFrom(right);
   }

   //***********************************
   //************* CLONE ***************
   //***********************************

   public Object clone()
   {
      // A clone is built through the copy constructor, so it gets fresh init() state plus whatever
      // setFrom copies; this class's override of setFrom adds only the date.
      return new MIRDirectoryContent(this);
   }

   //***********************************
   //********** ELEMENT TYPE ***********
   //***********************************

   public short getElementType()
   {
      // Type code 192. The static block registers the metaclass under the same code, and
      // MIRDirectoryFolder and MIRDirectoryContentStitching name 192 as the target type of their
      // links to this class.
      return 192;
   }

   //***********************************
   //********** SET FROM       *********
   //***********************************

   public void setFrom(final MIRObject src)
   {
      // The base copies its own state first. src must be a MIRDirectoryContent, or the cast on the
      // next line throws ClassCastException.
      super.setFrom(src);
      // This copies the reference, so source and copy share one MIRDate instance.
      aLastModificationTime = ((MIRDirectoryContent)src).aLastModificationTime;
   }

   //***********************************
   //********** FINAL EQUALS ***********
   //***********************************

   public final boolean finalEquals(final MIRDirectoryContent right)
   {
      // A null argument is reported as unequal rather than throwing.
      if (right == null)
         return false;

      // The result comes wholly from the base comparison. LastModificationTime is not compared, so
      // two contents that differ only in that date are equal.
      return super.finalEquals(right);
   }



   //***********************************
   //***********  EQUALS ***************
   //***********************************

   public boolean equals(final Object object)
   {
      // instanceof is false for null, so equals(null) returns false. An instance of a subclass
      // also passes the test and is compared through finalEquals.
      if (object instanceof MIRDirectoryContent) {
         final MIRDirectoryContent objectCompared = (MIRDirectoryContent) object;
         return finalEquals(objectCompared);
      } else
         return false;
   }

   //***********************************
   //********** SMART POINTERS *********
   //***********************************


   protected transient MIRDate aLastModificationTime = MIRDate.NONE;

   /**
    * Identifier of the LastModificationTime attribute, passed to its MIRMetaAttribute declaration
    * in the static block.
    */
   public final static short ATTR_LAST_MODIFICATION_TIME_ID                               = 291;
   /**
    * Index 7 is the first one past the 7 attributes MIRDirectoryObject counts (0 to 6).
    */
   public final static byte ATTR_LAST_MODIFICATION_TIME_INDEX                             = 7;


   /** Setter for the element's attribute LastModificationTime */
   public final void setLastModificationTime(final MIRDate value)
   {
      // A null date is stored as MIRDate.NONE, the same value the field starts with, so after this
      // setter the getter returns NONE rather than null.
      if (value == null)
         aLastModificationTime = MIRDate.NONE;
      else
         aLastModificationTime = value;
   }

    /** Getter for the element's attribute LastModificationTime */
   public final MIRDate getLastModificationTime()
   {
      return aLastModificationTime;
   }
   /**
    * Each link has three constants: a factory type, an ID used when registering the link, and its
    * slot index in links. In this class the single-valued links use factory type -1 and the
    * collection links use 4.
    */
   final static byte LINK_DIRECTORY_FOLDER_FACTORY_TYPE                                   = -1;
   /**
    * ID 504 is registered with MIRDirectoryFolder.LINK_DIRECTORY_CONTENT_ID as its opposite end.
    */
   public final static short LINK_DIRECTORY_FOLDER_ID                                      = 504;
   public final static byte LINK_DIRECTORY_FOLDER_INDEX                                    = 6;
   final static byte LINK_MODEL_FACTORY_TYPE                                              = -1;
   public final static short LINK_MODEL_ID                                                 = 513;
   /**
    * Link index 7 and attribute index 7 are numbered separately, with their own totals nbLinks and
    * nbAttributes.
    */
   public final static byte LINK_MODEL_INDEX                                               = 7;
   /**
    * The collection factory type 4 is passed to addUNLink or addNNLink, together with the index of
    * this collection slot, when the other end creates the link.
    */
   final static byte LINK_REFERENCED_BY_DIRECTORY_FOLDER_FACTORY_TYPE                     = 4;
   public final static short LINK_REFERENCED_BY_DIRECTORY_FOLDER_ID                        = 506;
   public final static byte LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX                      = 8;
   final static byte LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE             = 4;
   public final static short LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_ID                = 510;
   public final static byte LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX              = 9;
   final static byte LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE        = 4;
   public final static short LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_ID           = 512;
   public final static byte LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX         = 10;

   /** Adder for the element's link DirectoryFolder */
   public final boolean addDirectoryFolder(final MIRDirectoryFolder linkedObject)
   {
      // The content end holds a single folder, so addUNLink gets this object's slot 6, the
      // folder's collection slot 9 and that collection's factory type 0.
      // MIRDirectoryFolder.addDirectoryContent makes the same call on the content, so both entry
      // points take one path.
      return addUNLink(LINK_DIRECTORY_FOLDER_INDEX, MIRDirectoryFolder.LINK_DIRECTORY_CONTENT_INDEX, MIRDirectoryFolder.LINK_DIRECTORY_CONTENT_FACTORY_TYPE, linkedObject);
   }

   /** Getter for the element's link DirectoryFolder */
  public final MIRDirectoryFolder getDirectoryFolder()
  {
     // Returns null when no folder is linked. The cast expects the slot to hold only a
     // MIRDirectoryFolder.
     return (MIRDirectoryFolder) (links[LINK_DIRECTORY_FOLDER_INDEX]);
  }

    /** Removal for the element's link DirectoryFolder */
   public final boolean removeDirectoryFolder()
   {
      // With no folder linked there is nothing to undo, so it returns false and changes nothing.
      if (links[LINK_DIRECTORY_FOLDER_INDEX] == null)
         return false;
     ((MIRCollection) ((MIRObject) links[LINK_DIRECTORY_FOLDER_INDEX]).links[MIRDirectoryFolder.LINK_DIRECTORY_CONTENT_INDEX]).remove(this);
     // The folder's collection has already dropped this object on the line above, so clearing this
     // slot finishes the unlink on both ends.
     links[LINK_DIRECTORY_FOLDER_INDEX] = null;
     return true;
   }

    /** Adder for the element's link Model */
   public final boolean addModel(final MIRModel linkedObject)
   {
       // One-to-one link written directly. It succeeds only if this slot and the model's slot 15,
       // which holds the back reference, are both empty; otherwise it returns false with no
       // change. Because of the short-circuit, a null model throws NullPointerException only when
       // this slot is empty.
       if (links[LINK_MODEL_INDEX] == null && linkedObject.links[15] == null)
       {
           links[MIRDirectoryContent.LINK_MODEL_INDEX] = linkedObject;
           // Both ends are written, so getModel and the model's slot 15 stay in step. removeModel
           // clears the same pair.
           linkedObject.links[15] = this;
           return true;
       }
       // Reached when either end is already taken; neither object is modified.
       return false;
   }

   /** Getter for the element's link Model */
  public final MIRModel getModel()
  {
     return (MIRModel) (links[LINK_MODEL_INDEX]);
  }

    /** Removal for the element's link Model */
   public final boolean removeModel()
   {
       // No model linked, so it returns false without touching the other object.
       if (links[LINK_MODEL_INDEX] == null)
           return false;
       ((MIRObject) links[LINK_MODEL_INDEX]).links[15] = null;
       // With both ends cleared (the model's slot 15 above and this slot here), addModel can link
       // either object again.
       links[LINK_MODEL_INDEX] = null;
       return true;
   }

    /** Adder for the element's link ReferencedBy */
   public final boolean addReferencedByDirectoryFolder(final MIRDirectoryFolder linkedObject)
   {
      // Many-to-many link added from this end: own slot 8, with the folder's Referenced slot 10 as
      // the opposite end and factory type 4 on both sides.
      // MIRDirectoryFolder.addReferencedDirectoryContent calls addNNLink with the indices swapped.
      return addNNLink(LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX, MIRDirectoryFolder.LINK_REFERENCED_DIRECTORY_CONTENT_FACTORY_TYPE, MIRDirectoryFolder.LINK_REFERENCED_DIRECTORY_CONTENT_INDEX, MIRDirectoryFolder.LINK_REFERENCED_DIRECTORY_CONTENT_FACTORY_TYPE, linkedObject);
   }

   /** Getter for the number of elements for the link ReferencedBy */
   public final int getReferencedByDirectoryFolderCount()
   {
      // An unset collection slot means no folder references this content, so the count is 0.
      if (links[LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX] == null)
         return 0;
     return ((MIRCollection) (links[LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX])).size();
   }

   /** Comparation for the element's link ReferencedBy */
   public final boolean containsReferencedByDirectoryFolder(final MIRDirectoryFolder linkedObject)
   {
      // With no collection nothing can be contained, so it returns false without calling contains.
      if (links[LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX] == null)
         return false;
     return ((MIRCollection) (links[LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX])).contains(linkedObject);

   }

   /** Getter by name for the element's link ReferencedBy */
  public final MIRDirectoryFolder getReferencedByDirectoryFolder(final String code)
  {
       // The lookup by code is delegated to the collection's get. With no collection the result is
       // null.
       if (links[LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX] == null)
           return null;
     return (MIRDirectoryFolder) ((MIRCollection) (links[LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX])).get(code);
  }

  /** Getter for the iterator on the link ReferencedBy */
   public final MIRIterator getReferencedByDirectoryFolderIterator()
   {
       // When the collection slot is empty, a MIRNullIterator built with null is returned in place
       // of a null reference.
       if (links[LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX] == null)
           return new MIRNullIterator(null);
     return ((MIRCollection) (links[LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX])).readOnlyIterator();
   }

    /** Removal for the element's link ReferencedBy */
   public final boolean removeReferencedByDirectoryFolder(final MIRDirectoryFolder linkedObject)
   {
      // removeNNLink gets this slot 8 and the folder's slot 10, the reverse of
      // MIRDirectoryFolder.removeReferencedDirectoryContent.
      return removeNNLink(LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX, MIRDirectoryFolder.LINK_REFERENCED_DIRECTORY_CONTENT_INDEX, linkedObject);
   }

    /** Clear for the element's link ReferencedBy */
   public final void removeReferencedByDirectoryFolders()
   {
    // The helper is skipped when the collection was never stored, so clearing an unused link does
    // nothing.
    if (links[LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX] != null)
     removeAllNNLink(LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX, MIRDirectoryFolder.LINK_REFERENCED_DIRECTORY_CONTENT_INDEX);
   }

    /** Adder for the element's link SourceOf */
   public final boolean addSourceOfDirectoryContentStitching(final MIRDirectoryContentStitching linkedObject)
   {
      // The stitching end is single-valued, so the call runs on the stitching with its Source slot
      // 6, this object's collection slot 9 and factory type 4.
      // MIRDirectoryContentStitching.addSourceDirectoryContent makes this identical call.
      return linkedObject.addUNLink(MIRDirectoryContentStitching.LINK_SOURCE_DIRECTORY_CONTENT_INDEX, LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX, LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE, this);
   }

   /** Getter for the number of elements for the link SourceOf */
   public final int getSourceOfDirectoryContentStitchingCount()
   {
      // Count of stitchings linked through SourceOf; 0 while the collection slot is unset.
      if (links[LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX] == null)
         return 0;
     return ((MIRCollection) (links[LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX])).size();
   }

   /** Comparation for the element's link SourceOf */
   public final boolean containsSourceOfDirectoryContentStitching(final MIRDirectoryContentStitching linkedObject)
   {
      // With no collection, false is returned without calling contains.
      if (links[LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX] == null)
         return false;
     return ((MIRCollection) (links[LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX])).contains(linkedObject);

   }

   /** Getter by name for the element's link SourceOf */
  public final MIRDirectoryContentStitching getSourceOfDirectoryContentStitching(final String code)
  {
       if (links[LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX] == null)
           return null;
     // The lookup by code is delegated to the collection's get.
     return (MIRDirectoryContentStitching) ((MIRCollection) (links[LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX])).get(code);
  }

  /** Getter for the iterator on the link SourceOf */
   public final MIRIterator getSourceOfDirectoryContentStitchingIterator()
   {
       // A MIRNullIterator stands in for an unset collection.
       if (links[LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX] == null)
           return new MIRNullIterator(null);
     return ((MIRCollection) (links[LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX])).readOnlyIterator();
   }

    /** Removal for the element's link SourceOf */
   public final boolean removeSourceOfDirectoryContentStitching(final MIRDirectoryContentStitching linkedObject)
   {
      // Reverse pair of the adder: this collection slot 9 and the stitching's Source slot 6 go to
      // removeNULink.
      return removeNULink(LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX, MIRDirectoryContentStitching.LINK_SOURCE_DIRECTORY_CONTENT_INDEX, linkedObject);
   }

    /** Clear for the element's link SourceOf */
   public final void removeSourceOfDirectoryContentStitchings()
   {
    // Null guard: removeAllNULink runs only when the collection exists.
    if (links[LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX] != null)
     removeAllNULink(LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX, MIRDirectoryContentStitching.LINK_SOURCE_DIRECTORY_CONTENT_INDEX);
   }

    /** Adder for the element's link DestinationOf */
   public final boolean addDestinationOfDirectoryContentStitching(final MIRDirectoryContentStitching linkedObject)
   {
      // Same pattern as the SourceOf adder, but with the stitching's Destination slot 7 and this
      // object's collection slot 10.
      return linkedObject.addUNLink(MIRDirectoryContentStitching.LINK_DESTINATION_DIRECTORY_CONTENT_INDEX, LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX, LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE, this);
   }

   /** Getter for the number of elements for the link DestinationOf */
   public final int getDestinationOfDirectoryContentStitchingCount()
   {
      // The SourceOf and DestinationOf collections are counted separately (slots 9 and 10).
      if (links[LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX] == null)
         return 0;
     return ((MIRCollection) (links[LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX])).size();
   }

   /** Comparation for the element's link DestinationOf */
   public final boolean containsDestinationOfDirectoryContentStitching(final MIRDirectoryContentStitching linkedObject)
   {
      if (links[LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX] == null)
         return false;
     return ((MIRCollection) (links[LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX])).contains(linkedObject);

   }

   /** Getter by name for the element's link DestinationOf */
  public final MIRDirectoryContentStitching getDestinationOfDirectoryContentStitching(final String code)
  {
       if (links[LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX] == null)
           return null;
     return (MIRDirectoryContentStitching) ((MIRCollection) (links[LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX])).get(code);
  }

  /** Getter for the iterator on the link DestinationOf */
   public final MIRIterator getDestinationOfDirectoryContentStitchingIterator()
   {
       // A MIRNullIterator stands in for an unset collection.
       if (links[LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX] == null)
           return new MIRNullIterator(null);
     return ((MIRCollection) (links[LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX])).readOnlyIterator();
   }

    /** Removal for the element's link DestinationOf */
   public final boolean removeDestinationOfDirectoryContentStitching(final MIRDirectoryContentStitching linkedObject)
   {
      // Reverse pair of the adder: this collection slot 10 and the stitching's Destination slot 7.
      return removeNULink(LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX, MIRDirectoryContentStitching.LINK_DESTINATION_DIRECTORY_CONTENT_INDEX, linkedObject);
   }

    /** Clear for the element's link DestinationOf */
   public final void removeDestinationOfDirectoryContentStitchings()
   {
    // Null guard: removeAllNULink runs only when the collection exists.
    if (links[LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX] != null)
     removeAllNULink(LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX, MIRDirectoryContentStitching.LINK_DESTINATION_DIRECTORY_CONTENT_INDEX);
   }

    //***********************************
    //*********** STATIC MEMBERS ********
    //***********************************

     protected static MIRMetaClass metaClass = null;

     /**
      * Runs once at class initialization. Java initializes the superclass MIRDirectoryObject
      * first, so its metaClass is already built when it is passed as the parent below.
      */
     static
     {
           // Type code 192 matches getElementType. The last two arguments, 1 and 5, equal the
           // number of attribute and link declarations that follow.
           metaClass = new MIRMetaClass(MIRDirectoryObject.metaClass, (short) 192, false, 1, 5);

           /** Static declaration for the attribute LastModificationTime */
           new MIRMetaAttribute(metaClass, MIRDirectoryContent.ATTR_LAST_MODIFICATION_TIME_INDEX, MIRDirectoryContent.ATTR_LAST_MODIFICATION_TIME_ID,  "LastModificationTime", "MITI.sdk.MIRDate", null, MIRDate.NONE);
           /** Static declaration for the link DirectoryFolder */
           new MIRMetaLink(metaClass, MIRDirectoryContent.LINK_DIRECTORY_FOLDER_INDEX, MIRDirectoryContent.LINK_DIRECTORY_FOLDER_ID, "", true, (byte) 2, MIRDirectoryContent.LINK_DIRECTORY_FOLDER_FACTORY_TYPE, (short) 191, MIRDirectoryFolder.LINK_DIRECTORY_CONTENT_ID);
           /** Static declaration for the link Model */
           new MIRMetaLink(metaClass, MIRDirectoryContent.LINK_MODEL_INDEX, MIRDirectoryContent.LINK_MODEL_ID, "", true, (byte) 3, MIRDirectoryContent.LINK_MODEL_FACTORY_TYPE, (short) 2, (short) 514);
           /** Static declaration for the link ReferencedBy */
           new MIRMetaLink(metaClass, MIRDirectoryContent.LINK_REFERENCED_BY_DIRECTORY_FOLDER_INDEX, MIRDirectoryContent.LINK_REFERENCED_BY_DIRECTORY_FOLDER_ID,  "ReferencedBy", false, (byte) 1, MIRDirectoryContent.LINK_REFERENCED_BY_DIRECTORY_FOLDER_FACTORY_TYPE, (short) 191, MIRDirectoryFolder.LINK_REFERENCED_DIRECTORY_CONTENT_ID);
           /** Static declaration for the link SourceOf */
           new MIRMetaLink(metaClass, MIRDirectoryContent.LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX, MIRDirectoryContent.LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_ID,  "SourceOf", false, (byte) 1, MIRDirectoryContent.LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE, (short) 193, MIRDirectoryContentStitching.LINK_SOURCE_DIRECTORY_CONTENT_ID);
           /** Static declaration for the link DestinationOf */
           new MIRMetaLink(metaClass, MIRDirectoryContent.LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX, MIRDirectoryContent.LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_ID,  "DestinationOf", false, (byte) 1, MIRDirectoryContent.LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE, (short) 193, MIRDirectoryContentStitching.LINK_DESTINATION_DIRECTORY_CONTENT_ID);

         // Called only after every attribute and link has been declared against metaClass.
         metaClass.init();

     }

      public static MIRMetaClass staticGetMetaClass()
     {
          // Shared by every instance and set by the static block.
          return metaClass;
     }

     public MIRMetaClass getMetaClass()
     {
          // Static fields are hidden, not overridden, so this instance method is what gives a
          // reference typed as a base class the metaclass of this class.
          return metaClass;
     }

}
