package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Version element holding links in slots 17 to 23 on top of those from MIRHarvestableVersion.
 */
public class MIRModelVersion extends MIRHarvestableVersion {
    /**
     * These totals include inherited members; slot indices up to 23 need nbLinks of at least 24.
     */
    public static final byte nbAttributes = 14;
    public static final byte nbLinks = 24;

    public MIRModelVersion() {
        super();
        init();
    }
    public MIRModelVersion(MIRModelVersion right) {
        super();
        init();
        setFrom(right);
    }
    public Object clone() {
        return new MIRModelVersion(this);
    }
    public short getElementType() {
        return 164;
    }
    /**
     * Uses the inherited finalEquals, since this class adds no attributes of its own.
     */
    public boolean equals(Object object) {
        if(object instanceof MIRModelVersion)
            return finalEquals((MIRModelVersion)(object));
        else
            return false;
    }

    /**
     * One-to-one link: this object's slot 17 and the model's slot 16 point at each other.
     */
    static final byte LINK_MODEL_FACTORY_TYPE = (byte)(-1);
    public static final short LINK_MODEL_ID  = 422;
    public static final byte LINK_MODEL_INDEX    = 17;
    /**
    Add a link of type "Model" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addModel(MIRModel destination) {
        // Test if there are no link from source
        if(links[LINK_MODEL_INDEX] != null) return false;
        // Test if there are no link from destination
        if(destination.links[16] != null) return false;
        // Both references are set only after both checks pass, so a false return leaves nothing
        // half-linked.
        links[LINK_MODEL_INDEX] = destination;
        destination.links[16] = this;
        return true;
    }
    /**
    @return The reference of the link "Model"
    */
    public final MIRModel getModel() {
        return (MIRModel)links[LINK_MODEL_INDEX];
    }
    /**
    Remove a link of type "Model" in the link collection of the current element.
    @return The links of an object must belong to a collection.  The method performs all the checks to verify it.
    */
    public final boolean removeModel() {
        // Test the possible parents
        if(links[17] == null) return false;
        ((MIRObject)links[LINK_MODEL_INDEX]).links[16] = null;
        links[LINK_MODEL_INDEX] = null;
        return true;
    }
    static final byte LINK_MULTI_MODEL_FOLDER_CONTENT_FACTORY_TYPE = (byte)0;
    public static final short LINK_MULTI_MODEL_FOLDER_CONTENT_ID  = 492;
    public static final byte LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX    = 18;
    /**
    Add a link of type "MultiModelFolderContent" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addMultiModelFolderContent(MIRMultiModelFolderContent destination) {
        // Added from the folder-content side: its slot 7 gets this object, and this object's
        // collection at slot 18 gets the folder content.
        return destination.addUNLink((byte)7, (byte)18,    (byte)0, this);
    }
    /**
    @return The number of links "MultiModelFolderContent".
    */
    public final int getMultiModelFolderContentCount() {
        if(links[18] == null) return 0;
        return ((MIRCollection)(links[18])).size();
    }
    /**
    @param "destination" The destination element.
    @return True if the link "MultiModelFolderContent" exists with the target "destination".
    */
    public final boolean containsMultiModelFolderContent(MIRMultiModelFolderContent destination) {
        if(links[18] == null) return false;
        return ((MIRCollection)(links[18])).contains(destination);
    }
    /**
    @param "name"The name of the link "MultiModelFolderContent".
    @return The reference of the link "MultiModelFolderContent".
    */
    public final MIRMultiModelFolderContent getMultiModelFolderContent(String name) {
        if(links[18] == null) return null;
        return (MIRMultiModelFolderContent)(((MIRCollection)(links[18])).get(name));
    }
    /**
    @return An iterator of the links "MultiModelFolderContent".
    */
    public final MIRIterator getMultiModelFolderContentIterator() {
        if(links[18] == null) return new MIRNullIterator(null);
        return ((MIRCollection)(links[18])).readOnlyIterator();
    }
    /**
    @param "destination" The target of the link "MultiModelFolderContent".
    @return True if the link has been removed succesfully
    */
    public final boolean removeMultiModelFolderContent(MIRMultiModelFolderContent destination) {
        return removeNULink(LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX, (byte)7, destination);
    };
    /**
    Remove the links "MultiModelFolderContent" of the current element.
    */
    public final void removeMultiModelFolderContents() {
        if(links[18] != null)
            removeAllNULink(LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX, (byte)7);
    }
    static final byte LINK_MODEL_SEMANTIC_TYPE_FACTORY_TYPE = (byte)4;
    public static final short LINK_MODEL_SEMANTIC_TYPE_ID  = 477;
    public static final byte LINK_MODEL_SEMANTIC_TYPE_INDEX    = 19;
    /**
    Add a link of type "ModelSemanticType" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addModelSemanticType(MIRModelSemanticType destination) {
        // Many-to-many with MIRModelSemanticType, whose reverse collection is its slot 10
        // (LINK_MODEL_VERSION_INDEX).
        return addNNLink(LINK_MODEL_SEMANTIC_TYPE_INDEX, (byte)4, (byte)10,    (byte)4,destination);
    }
    /**
    @return The number of links "ModelSemanticType".
    */
    public final int getModelSemanticTypeCount() {
        if(links[19] == null) return 0;
        return ((MIRCollection)(links[19])).size();
    }
    /**
    @param "destination" The destination element.
    @return True if the link "ModelSemanticType" exists with the target "destination".
    */
    public final boolean containsModelSemanticType(MIRModelSemanticType destination) {
        if(links[19] == null) return false;
        return ((MIRCollection)(links[19])).contains(destination);
    }
    /**
    @param "name"The name of the link "ModelSemanticType".
    @return The reference of the link "ModelSemanticType".
    */
    public final MIRModelSemanticType getModelSemanticType(String name) {
        if(links[19] == null) return null;
        return (MIRModelSemanticType)(((MIRCollection)(links[19])).get(name));
    }
    /**
    @return An iterator of the links "ModelSemanticType".
    */
    public final MIRIterator getModelSemanticTypeIterator() {
        if(links[19] == null) return new MIRNullIterator(null);
        return ((MIRCollection)(links[19])).readOnlyIterator();
    }
    /**
    @param "destination" The target of the link "ModelSemanticType".
    @return True if the link has been removed succesfully
    */
    public final boolean removeModelSemanticType(MIRModelSemanticType destination) {
        return removeNNLink(LINK_MODEL_SEMANTIC_TYPE_INDEX, (byte)10, destination);
    };
    /**
    Remove the links "ModelSemanticType" of the current element.
    */
    public final void removeModelSemanticTypes() {
        if(links[19] != null)
            removeAllNNLink(LINK_MODEL_SEMANTIC_TYPE_INDEX, (byte)10);
    }
    static final byte LINK_SOURCE_OF_STITCHING_FACTORY_TYPE = (byte)0;
    public static final short LINK_SOURCE_OF_STITCHING_ID  = 534;
    public static final byte LINK_SOURCE_OF_STITCHING_INDEX    = 20;
    /**
    Add a link of type "SourceOfStitching" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addSourceOfStitching(MIRStitching destination) {
        // MIRStitching owns the link through its slot 8, and this object collects it at slot 20;
        // destination must not be null.
        return destination.addUNLink((byte)8, (byte)20,    (byte)0, this);
    }
    /**
    @return The number of links "SourceOfStitching".
    */
    public final int getSourceOfStitchingCount() {
        if(links[20] == null) return 0;
        return ((MIRCollection)(links[20])).size();
    }
    /**
    @param "destination" The destination element.
    @return True if the link "SourceOfStitching" exists with the target "destination".
    */
    public final boolean containsSourceOfStitching(MIRStitching destination) {
        if(links[20] == null) return false;
        return ((MIRCollection)(links[20])).contains(destination);
    }
    /**
    @param "name"The name of the link "SourceOfStitching".
    @return The reference of the link "SourceOfStitching".
    */
    public final MIRStitching getSourceOfStitching(String name) {
        if(links[20] == null) return null;
        return (MIRStitching)(((MIRCollection)(links[20])).get(name));
    }
    /**
    @return An iterator of the links "SourceOfStitching".
    */
    public final MIRIterator getSourceOfStitchingIterator() {
        if(links[20] == null) return new MIRNullIterator(null);
        return ((MIRCollection)(links[20])).readOnlyIterator();
    }
    /**
    @param "destination" The target of the link "SourceOfStitching".
    @return True if the link has been removed succesfully
    */
    public final boolean removeSourceOfStitching(MIRStitching destination) {
        return removeNULink(LINK_SOURCE_OF_STITCHING_INDEX, (byte)8, destination);
    };
    /**
    Remove the links "SourceOfStitching" of the current element.
    */
    public final void removeSourceOfStitchings() {
        if(links[20] != null)
            removeAllNULink(LINK_SOURCE_OF_STITCHING_INDEX, (byte)8);
    }
    static final byte LINK_DESTINATION_OF_STITCHING_FACTORY_TYPE = (byte)0;
    public static final short LINK_DESTINATION_OF_STITCHING_ID  = 536;
    public static final byte LINK_DESTINATION_OF_STITCHING_INDEX    = 21;
    /**
    Add a link of type "DestinationOfStitching" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addDestinationOfStitching(MIRStitching destination) {
        // Same pattern as SourceOfStitching but through slot 9 on the stitching and slot 21 here.
        return destination.addUNLink((byte)9, (byte)21,    (byte)0, this);
    }
    /**
    @return The number of links "DestinationOfStitching".
    */
    public final int getDestinationOfStitchingCount() {
        if(links[21] == null) return 0;
        return ((MIRCollection)(links[21])).size();
    }
    /**
    @param "destination" The destination element.
    @return True if the link "DestinationOfStitching" exists with the target "destination".
    */
    public final boolean containsDestinationOfStitching(MIRStitching destination) {
        if(links[21] == null) return false;
        return ((MIRCollection)(links[21])).contains(destination);
    }
    /**
    @param "name"The name of the link "DestinationOfStitching".
    @return The reference of the link "DestinationOfStitching".
    */
    public final MIRStitching getDestinationOfStitching(String name) {
        if(links[21] == null) return null;
        return (MIRStitching)(((MIRCollection)(links[21])).get(name));
    }
    /**
    @return An iterator of the links "DestinationOfStitching".
    */
    public final MIRIterator getDestinationOfStitchingIterator() {
        if(links[21] == null) return new MIRNullIterator(null);
        return ((MIRCollection)(links[21])).readOnlyIterator();
    }
    /**
    @param "destination" The target of the link "DestinationOfStitching".
    @return True if the link has been removed succesfully
    */
    public final boolean removeDestinationOfStitching(MIRStitching destination) {
        return removeNULink(LINK_DESTINATION_OF_STITCHING_INDEX, (byte)9, destination);
    };
    /**
    Remove the links "DestinationOfStitching" of the current element.
    */
    public final void removeDestinationOfStitchings() {
        if(links[21] != null)
            removeAllNULink(LINK_DESTINATION_OF_STITCHING_INDEX, (byte)9);
    }
    static final byte LINK_DESTINATION_OF_MAPPING_FACTORY_TYPE = (byte)0;
    public static final short LINK_DESTINATION_OF_MAPPING_ID  = 528;
    public static final byte LINK_DESTINATION_OF_MAPPING_INDEX    = 22;
    /**
    Add a link of type "DestinationOfMapping" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addDestinationOfMapping(MIRMapping destination) {
        // Many-to-many: reverse slot 9 on MIRMapping, reverse factory type 4.
        return addNNLink(LINK_DESTINATION_OF_MAPPING_INDEX, (byte)0, (byte)9,    (byte)4,destination);
    }
    /**
    @return The number of links "DestinationOfMapping".
    */
    public final int getDestinationOfMappingCount() {
        if(links[22] == null) return 0;
        return ((MIRCollection)(links[22])).size();
    }
    /**
    @param "destination" The destination element.
    @return True if the link "DestinationOfMapping" exists with the target "destination".
    */
    public final boolean containsDestinationOfMapping(MIRMapping destination) {
        if(links[22] == null) return false;
        return ((MIRCollection)(links[22])).contains(destination);
    }
    /**
    @param "name"The name of the link "DestinationOfMapping".
    @return The reference of the link "DestinationOfMapping".
    */
    public final MIRMapping getDestinationOfMapping(String name) {
        if(links[22] == null) return null;
        return (MIRMapping)(((MIRCollection)(links[22])).get(name));
    }
    /**
    @return An iterator of the links "DestinationOfMapping".
    */
    public final MIRIterator getDestinationOfMappingIterator() {
        if(links[22] == null) return new MIRNullIterator(null);
        return ((MIRCollection)(links[22])).readOnlyIterator();
    }
    /**
    @param "destination" The target of the link "DestinationOfMapping".
    @return True if the link has been removed succesfully
    */
    public final boolean removeDestinationOfMapping(MIRMapping destination) {
        return removeNNLink(LINK_DESTINATION_OF_MAPPING_INDEX, (byte)9, destination);
    };
    /**
    Remove the links "DestinationOfMapping" of the current element.
    */
    public final void removeDestinationOfMappings() {
        if(links[22] != null)
            removeAllNNLink(LINK_DESTINATION_OF_MAPPING_INDEX, (byte)9);
    }
    static final byte LINK_SOURCE_OF_MAPPING_FACTORY_TYPE = (byte)0;
    public static final short LINK_SOURCE_OF_MAPPING_ID  = 526;
    public static final byte LINK_SOURCE_OF_MAPPING_INDEX    = 23;
    /**
    Add a link of type "SourceOfMapping" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addSourceOfMapping(MIRMapping destination) {
        // Differs from DestinationOfMapping only in the reverse slot, 10, so each mapping keeps
        // sources and destinations apart.
        return addNNLink(LINK_SOURCE_OF_MAPPING_INDEX, (byte)0, (byte)10,    (byte)4,destination);
    }
    /**
    @return The number of links "SourceOfMapping".
    */
    public final int getSourceOfMappingCount() {
        if(links[23] == null) return 0;
        return ((MIRCollection)(links[23])).size();
    }
    /**
    @param "destination" The destination element.
    @return True if the link "SourceOfMapping" exists with the target "destination".
    */
    public final boolean containsSourceOfMapping(MIRMapping destination) {
        if(links[23] == null) return false;
        return ((MIRCollection)(links[23])).contains(destination);
    }
    /**
    @param "name"The name of the link "SourceOfMapping".
    @return The reference of the link "SourceOfMapping".
    */
    public final MIRMapping getSourceOfMapping(String name) {
        if(links[23] == null) return null;
        return (MIRMapping)(((MIRCollection)(links[23])).get(name));
    }
    /**
    @return An iterator of the links "SourceOfMapping".
    */
    public final MIRIterator getSourceOfMappingIterator() {
        if(links[23] == null) return new MIRNullIterator(null);
        return ((MIRCollection)(links[23])).readOnlyIterator();
    }
    /**
    @param "destination" The target of the link "SourceOfMapping".
    @return True if the link has been removed succesfully
    */
    public final boolean removeSourceOfMapping(MIRMapping destination) {
        return removeNNLink(LINK_SOURCE_OF_MAPPING_INDEX, (byte)10, destination);
    };
    /**
    Remove the links "SourceOfMapping" of the current element.
    */
    public final void removeSourceOfMappings() {
        if(links[23] != null)
            removeAllNNLink(LINK_SOURCE_OF_MAPPING_INDEX, (byte)10);
    }
                    
    /**
     * Registers type 164 under MIRHarvestableVersion's metaclass.
     */
    protected static MIRMetaClass metaClass =
                new MIRMetaClass(
                MIRHarvestableVersion.metaClass,
                (short)164,
                false,// Not Abstract
                (byte)0,
                (byte)7
                );
    static {
        {
              new MIRMetaLink(
                metaClass,
                LINK_MODEL_INDEX,
                LINK_MODEL_ID,
                "",
                true,//Role
                (byte)3,//LinkType
                LINK_MODEL_FACTORY_TYPE,
                (short)2,
                (short)421//ReverseId
              );
        }
        {
              new MIRMetaLink(
                metaClass,
                LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX,
                LINK_MULTI_MODEL_FOLDER_CONTENT_ID,
                "",
                false,//Role
                (byte)1,//LinkType
                LINK_MULTI_MODEL_FOLDER_CONTENT_FACTORY_TYPE,
                (short)184,
                (short)491//ReverseId
              );
        }
        {
              // Reverse id 478 equals MIRModelSemanticType.LINK_MODEL_VERSION_ID; the two
              // descriptors must name each other.
              new MIRMetaLink(
                metaClass,
                LINK_MODEL_SEMANTIC_TYPE_INDEX,
                LINK_MODEL_SEMANTIC_TYPE_ID,
                "",
                false,//Role
                (byte)0,//LinkType
                LINK_MODEL_SEMANTIC_TYPE_FACTORY_TYPE,
                (short)172,
                (short)478//ReverseId
              );
        }
        {
              new MIRMetaLink(
                metaClass,
                LINK_SOURCE_OF_STITCHING_INDEX,
                LINK_SOURCE_OF_STITCHING_ID,
                "SourceOf",
                false,//Role
                (byte)1,//LinkType
                LINK_SOURCE_OF_STITCHING_FACTORY_TYPE,
                (short)188,
                (short)533//ReverseId
              );
        }
        {
              new MIRMetaLink(
                metaClass,
                LINK_DESTINATION_OF_STITCHING_INDEX,
                LINK_DESTINATION_OF_STITCHING_ID,
                "DestinationOf",
                false,//Role
                (byte)1,//LinkType
                LINK_DESTINATION_OF_STITCHING_FACTORY_TYPE,
                (short)188,
                (short)535//ReverseId
              );
        }
        {
              new MIRMetaLink(
                metaClass,
                LINK_DESTINATION_OF_MAPPING_INDEX,
                LINK_DESTINATION_OF_MAPPING_ID,
                "DestinationOf",
                false,//Role
                (byte)1,//LinkType
                LINK_DESTINATION_OF_MAPPING_FACTORY_TYPE,
                (short)187,
                (short)527//ReverseId
              );
        }
        {
              new MIRMetaLink(
                metaClass,
                LINK_SOURCE_OF_MAPPING_INDEX,
                LINK_SOURCE_OF_MAPPING_ID,
                "SourceOf",
                false,//Role
                (byte)1,//LinkType
                LINK_SOURCE_OF_MAPPING_FACTORY_TYPE,
                (short)187,
                (short)525//ReverseId
              );
        }

        // Called last, after every link descriptor has been created.
        metaClass.init();
    }
    public static MIRMetaClass staticGetMetaClass() {
        return metaClass;
    }
    public MIRMetaClass getMetaClass() {
        return metaClass;
    }
}
