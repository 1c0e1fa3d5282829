/*
 * A link-only element joining two directory contents. It has single-valued Source and Destination
 * slots whose opposite ends are collections on MIRDirectoryContent, a structure link and a
 * one-to-one mapping model link, at indices 6 to 9 of the inherited links array. Adding Source or
 * Destination here makes the same addUNLink call as the matching adder on MIRDirectoryContent.
 * Removal takes this object out of the other end's collection, then clears its own slot. The
 * static block registers the four links under type code 193.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

/**
 * Element defined: MIRDirectoryContentStitching
 * -Incore Associations:
 *     Source DirectoryContent 
 *     Destination DirectoryContent 
 *     DirectoryStructure 
 *     MappingModel 
 * */
public class MIRDirectoryContentStitching extends MIRDirectoryObject
{
   /**
    * No attributes beyond the 7 that MIRDirectoryObject counts.
    */
   public static final byte nbAttributes = 7;
   /**
    * The 6 base slots plus indices 6 to 9.
    */
   public static final byte nbLinks = 10;

   //***********************************
   //********* CONSTRUCTORS ************
   //***********************************

   public MIRDirectoryContentStitching()
   {
      super();
      init();
   }

   public MIRDirectoryContentStitching(final MIRDirectoryContentStitching right)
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
      return new MIRDirectoryContentStitching(this);
   }

   //***********************************
   //********** ELEMENT TYPE ***********
   //***********************************

   public short getElementType()
   {
      // Type code 193, the target type declared by the SourceOf and DestinationOf links of
      // MIRDirectoryContent.
      return 193;
   }

   //***********************************
   //***********  EQUALS ***************
   //***********************************

   public boolean equals(final Object object)
   {
      // This class defines no finalEquals of its own, so the inherited one decides equality
      // between matching instances.
      if (object instanceof MIRDirectoryContentStitching) {
         final MIRDirectoryContentStitching objectCompared = (MIRDirectoryContentStitching) object;
         return finalEquals(objectCompared);
      } else
         return false;
   }

   //***********************************
   //********** SMART POINTERS *********
   //***********************************

   final static byte LINK_SOURCE_DIRECTORY_CONTENT_FACTORY_TYPE                           = -1;
   public final static short LINK_SOURCE_DIRECTORY_CONTENT_ID                              = 509;
   /**
    * Source and Destination have separate slots, 6 and 7, and pair with separate collections on
    * the content, slots 9 and 10.
    */
   public final static byte LINK_SOURCE_DIRECTORY_CONTENT_INDEX                            = 6;
   final static byte LINK_DESTINATION_DIRECTORY_CONTENT_FACTORY_TYPE                      = -1;
   public final static short LINK_DESTINATION_DIRECTORY_CONTENT_ID                         = 511;
   public final static byte LINK_DESTINATION_DIRECTORY_CONTENT_INDEX                       = 7;
   final static byte LINK_DIRECTORY_STRUCTURE_FACTORY_TYPE                               = -1;
   public final static short LINK_DIRECTORY_STRUCTURE_ID                                   = 508;
   public final static byte LINK_DIRECTORY_STRUCTURE_INDEX                                 = 8;
   final static byte LINK_MAPPING_MODEL_FACTORY_TYPE                                      = -1;
   public final static short LINK_MAPPING_MODEL_ID                                         = 515;
   public final static byte LINK_MAPPING_MODEL_INDEX                                       = 9;

   /** Adder for the element's link Source */
   public final boolean addSourceDirectoryContent(final MIRDirectoryContent linkedObject)
   {
      // Worked call: own slot 6, the content's SourceOf collection slot 9 and its factory type 4.
      // MIRDirectoryContent.addSourceOfDirectoryContentStitching issues this identical call.
      return addUNLink(LINK_SOURCE_DIRECTORY_CONTENT_INDEX, MIRDirectoryContent.LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX, MIRDirectoryContent.LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE, linkedObject);
   }

   /** Getter for the element's link Source */
  public final MIRDirectoryContent getSourceDirectoryContent()
  {
     return (MIRDirectoryContent) (links[LINK_SOURCE_DIRECTORY_CONTENT_INDEX]);
  }

    /** Removal for the element's link Source */
   public final boolean removeSourceDirectoryContent()
   {
      // Returns false when no source is set. Otherwise this stitching is removed from the
      // content's SourceOf collection, and then slot 6 is cleared.
      if (links[LINK_SOURCE_DIRECTORY_CONTENT_INDEX] == null)
         return false;
     ((MIRCollection) ((MIRObject) links[LINK_SOURCE_DIRECTORY_CONTENT_INDEX]).links[MIRDirectoryContent.LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_INDEX]).remove(this);
     links[LINK_SOURCE_DIRECTORY_CONTENT_INDEX] = null;
     return true;
   }

    /** Adder for the element's link Destination */
   public final boolean addDestinationDirectoryContent(final MIRDirectoryContent linkedObject)
   {
      // Same as the Source adder, with slots 7 and 10.
      return addUNLink(LINK_DESTINATION_DIRECTORY_CONTENT_INDEX, MIRDirectoryContent.LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX, MIRDirectoryContent.LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE, linkedObject);
   }

   /** Getter for the element's link Destination */
  public final MIRDirectoryContent getDestinationDirectoryContent()
  {
     return (MIRDirectoryContent) (links[LINK_DESTINATION_DIRECTORY_CONTENT_INDEX]);
  }

    /** Removal for the element's link Destination */
   public final boolean removeDestinationDirectoryContent()
   {
      // Returns false when no destination is set. Otherwise the content's DestinationOf collection
      // drops this stitching before slot 7 is cleared.
      if (links[LINK_DESTINATION_DIRECTORY_CONTENT_INDEX] == null)
         return false;
     ((MIRCollection) ((MIRObject) links[LINK_DESTINATION_DIRECTORY_CONTENT_INDEX]).links[MIRDirectoryContent.LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_INDEX]).remove(this);
     links[LINK_DESTINATION_DIRECTORY_CONTENT_INDEX] = null;
     return true;
   }

    /** Adder for the element's link DirectoryStructure */
   public final boolean addDirectoryStructure(final MIRDirectoryStructure linkedObject)
   {
      // The structure end's collection slot is the literal index 7, with factory type 0;
      // removeDirectoryStructure removes from that same slot 7.
      return addUNLink(LINK_DIRECTORY_STRUCTURE_INDEX, (byte) 7, (byte) 0, linkedObject);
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
     ((MIRCollection) ((MIRObject) links[LINK_DIRECTORY_STRUCTURE_INDEX]).links[7]).remove(this);
     links[LINK_DIRECTORY_STRUCTURE_INDEX] = null;
     return true;
   }

    /** Adder for the element's link MappingModel */
   public final boolean addMappingModel(final MIRMappingModel linkedObject)
   {
       // One-to-one link. It succeeds only when this slot 9 and the mapping model's slot 6 are
       // both empty; otherwise it returns false with no change.
       if (links[LINK_MAPPING_MODEL_INDEX] == null && linkedObject.links[6] == null)
       {
           links[MIRDirectoryContentStitching.LINK_MAPPING_MODEL_INDEX] = linkedObject;
           // The back reference sits in the mapping model's slot 6, and removeMappingModel clears
           // it.
           linkedObject.links[6] = this;
           return true;
       }
       return false;
   }

   /** Getter for the element's link MappingModel */
  public final MIRMappingModel getMappingModel()
  {
     return (MIRMappingModel) (links[LINK_MAPPING_MODEL_INDEX]);
  }

    /** Removal for the element's link MappingModel */
   public final boolean removeMappingModel()
   {
       if (links[LINK_MAPPING_MODEL_INDEX] == null)
           return false;
       ((MIRObject) links[LINK_MAPPING_MODEL_INDEX]).links[6] = null;
       // With both ends cleared, either object can be linked again.
       links[LINK_MAPPING_MODEL_INDEX] = null;
       return true;
   }

    //***********************************
    //*********** STATIC MEMBERS ********
    //***********************************

     protected static MIRMetaClass metaClass = null;

     static
     {
           // The parent is MIRDirectoryObject's metaclass, already built because the superclass is
           // initialized first. The counts 0 and 4 match the declarations that follow.
           metaClass = new MIRMetaClass(MIRDirectoryObject.metaClass, (short) 193, false, 0, 4);

           /** Static declaration for the link Source */
           new MIRMetaLink(metaClass, MIRDirectoryContentStitching.LINK_SOURCE_DIRECTORY_CONTENT_INDEX, MIRDirectoryContentStitching.LINK_SOURCE_DIRECTORY_CONTENT_ID,  "Source", true, (byte) 0, MIRDirectoryContentStitching.LINK_SOURCE_DIRECTORY_CONTENT_FACTORY_TYPE, (short) 192, MIRDirectoryContent.LINK_SOURCE_OF_DIRECTORY_CONTENT_STITCHING_ID);
           /** Static declaration for the link Destination */
           new MIRMetaLink(metaClass, MIRDirectoryContentStitching.LINK_DESTINATION_DIRECTORY_CONTENT_INDEX, MIRDirectoryContentStitching.LINK_DESTINATION_DIRECTORY_CONTENT_ID,  "Destination", true, (byte) 0, MIRDirectoryContentStitching.LINK_DESTINATION_DIRECTORY_CONTENT_FACTORY_TYPE, (short) 192, MIRDirectoryContent.LINK_DESTINATION_OF_DIRECTORY_CONTENT_STITCHING_ID);
           /** Static declaration for the link DirectoryStructure */
           new MIRMetaLink(metaClass, MIRDirectoryContentStitching.LINK_DIRECTORY_STRUCTURE_INDEX, MIRDirectoryContentStitching.LINK_DIRECTORY_STRUCTURE_ID, "", true, (byte) 2, MIRDirectoryContentStitching.LINK_DIRECTORY_STRUCTURE_FACTORY_TYPE, (short) 190, (short) 507);
           /** Static declaration for the link MappingModel */
           new MIRMetaLink(metaClass, MIRDirectoryContentStitching.LINK_MAPPING_MODEL_INDEX, MIRDirectoryContentStitching.LINK_MAPPING_MODEL_ID, "", true, (byte) 3, MIRDirectoryContentStitching.LINK_MAPPING_MODEL_FACTORY_TYPE, (short) 80, (short) 516);

         // Called once, after all four link declarations.
         metaClass.init();

     }

      public static MIRMetaClass staticGetMetaClass()
     {
          return metaClass;
     }

     public MIRMetaClass getMetaClass()
     {
          // Returns this class's static field, which hides the parent's field of the same name.
          return metaClass;
     }

}
