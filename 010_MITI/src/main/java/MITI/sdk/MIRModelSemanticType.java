package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Element class whose own state is the single byte attribute aType; everything else lives in the
 * inherited links array, indexed by the LINK_*_INDEX constants below.
 */
public class MIRModelSemanticType extends MIRRepositoryObject {
    /**
     * Attribute and link counts include the inherited ones, so the indices declared here (11 for
     * Type, 6 to 10 for links) must stay below these totals.
     */
    public static final byte nbAttributes = 12;
    public static final byte nbLinks = 11;

    public MIRModelSemanticType() {
        super();
        init();
    }
    /**
     * Copy constructor; init() must run before setFrom so the links array exists before inherited
     * state is copied into it.
     */
    public MIRModelSemanticType(MIRModelSemanticType right) {
        super();
        init();
        setFrom(right);
    }
    /**
     * Cloning goes through the copy constructor, so a clone carries the same Type value and
     * whatever setFrom copies in the superclasses.
     */
    public Object clone() {
        return new MIRModelSemanticType(this);
    }
    /**
     * Must match the type id 172 given to the MIRMetaClass below and the target type of the Parent
     * and Child links.
     */
    public short getElementType() {
        return 172;
    }
    /**
     * Casts src without a check, so passing any object that is not a MIRModelSemanticType throws
     * ClassCastException.
     */
    public void setFrom(MIRObject src) {
        super.setFrom(src);
        aType = ((MIRModelSemanticType)src).aType;
    }

    /**
     * Compares aType first and then defers to the superclass comparison; a null argument gives
     * false instead of throwing.
     */
    public final boolean finalEquals(MIRModelSemanticType right) {
        if(right == null) return false;
        return
            aType == right.aType &&
            super.finalEquals(right)
        ;
    }

    /**
     * Any object of another class, including null, is unequal; subclasses still compare equal
     * through this type's fields.
     */
    public boolean equals(Object object) {
        if(object instanceof MIRModelSemanticType)
            return finalEquals((MIRModelSemanticType)(object));
        else
            return false;
    }

    public static final short ATTR_TYPE_ID    = 267;
    public static final byte ATTR_TYPE_INDEX    = 11;
    /**
     * Transient, so Java serialization does not keep it; its values follow
     * MIRModelSemanticTypeType, with 0 (USER_DEFINED) as the default.
     */
    protected transient byte aType = 0;

    /**
     * No range check: any byte is stored, even one outside the MIRModelSemanticTypeType constants.
     */
    public final void setType(byte value) {
        aType = value;
    }
    public final byte getType() {
        return aType;
    }

    static final byte LINK_REPOSITORY_FACTORY_TYPE = (byte)(-1);
    public static final short LINK_REPOSITORY_ID  = 444;
    public static final byte LINK_REPOSITORY_INDEX    = 6;
    /**
    Add a link of type "Repository" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addRepository(MIRRepository destination) {
        // Single-valued link held in slot 6; the reverse side is the collection at index 11 of the
        // MIRRepository.
        return addUNLink(LINK_REPOSITORY_INDEX, (byte)11,    (byte)1, destination);
    }
    /**
    @return The reference of the link "Repository"
    */
    public final MIRRepository getRepository() {
        // Returns null when no repository is linked.
        return (MIRRepository)links[LINK_REPOSITORY_INDEX];
    }
    /**
    Remove a link of type "Repository" in the link collection of the current element.
    @return The links of an object must belong to a collection.  The method performs all the checks to verify it.
    */
    public final boolean removeRepository() {
        // Test the possible parents
        if(links[6] == null) return false;
        ((MIRCollection)(((MIRObject)(links[6])).links[(byte)11])).remove(this);
        // The back reference is dropped only after this object is removed from the repository's
        // collection at index 11, so both sides stay in step.
        links[LINK_REPOSITORY_INDEX] = null;
        return true;
    }
    /**
     * Factory type -1 marks the single-valued side of the Parent/Child pair; the Child side uses
     * 1.
     */
    static final byte LINK_PARENT_MODEL_SEMANTIC_TYPE_FACTORY_TYPE = (byte)(-1);
    public static final short LINK_PARENT_MODEL_SEMANTIC_TYPE_ID  = 438;
    public static final byte LINK_PARENT_MODEL_SEMANTIC_TYPE_INDEX    = 7;
    /**
    Add a link of type "Parent" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addParentModelSemanticType(MIRModelSemanticType destination) {
        // Parent is stored in slot 7; the reverse is the Child collection at slot 8 of the parent
        // type.
        return addUNLink(LINK_PARENT_MODEL_SEMANTIC_TYPE_INDEX, (byte)8,    (byte)1, destination);
    }
    /**
    @return The reference of the link "Parent"
    */
    public final MIRModelSemanticType getParentModelSemanticType() {
        return (MIRModelSemanticType)links[LINK_PARENT_MODEL_SEMANTIC_TYPE_INDEX];
    }
    /**
    Remove a link of type "Parent" in the link collection of the current element.
    @return The links of an object must belong to a collection.  The method performs all the checks to verify it.
    */
    public final boolean removeParentModelSemanticType() {
        // Test the possible parents
        if(links[7] == null) return false;
        ((MIRCollection)(((MIRObject)(links[7])).links[(byte)8])).remove(this);
        // Detaches from the parent's Child collection (slot 8) before clearing slot 7, mirroring
        // removeRepository.
        links[LINK_PARENT_MODEL_SEMANTIC_TYPE_INDEX] = null;
        return true;
    }
    static final byte LINK_CHILD_MODEL_SEMANTIC_TYPE_FACTORY_TYPE = (byte)1;
    public static final short LINK_CHILD_MODEL_SEMANTIC_TYPE_ID  = 437;
    public static final byte LINK_CHILD_MODEL_SEMANTIC_TYPE_INDEX    = 8;
    /**
    Add a link of type "Child" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addChildModelSemanticType(MIRModelSemanticType destination) {
        // Adding a child is done from the child's side: destination gets this as its Parent, which
        // also fills this object's Child collection. The Parent index is used on purpose, not the
        // Child index.
        return destination.addUNLink(LINK_PARENT_MODEL_SEMANTIC_TYPE_INDEX, (byte)8,    (byte)1, this);
    }
    /**
    @return The number of links "Child".
    */
    public final int getChildModelSemanticTypeCount() {
        // Slot 8 stays null until the first child is added, so an empty slot means zero children.
        if(links[8] == null) return 0;
        return ((MIRCollection)(links[8])).size();
    }
    /**
    @param "destination" The destination element.
    @return True if the link "Child" exists with the target "destination".
    */
    public final boolean containsChildModelSemanticType(MIRModelSemanticType destination) {
        if(links[8] == null) return false;
        return ((MIRCollection)(links[8])).contains(destination);
    }
    /**
    @param "name"The name of the link "Child".
    @return The reference of the link "Child".
    */
    public final MIRModelSemanticType getChildModelSemanticType(String name) {
        // Lookup by name in the Child collection; null when the collection was never created or
        // holds no such name.
        if(links[8] == null) return null;
        return (MIRModelSemanticType)(((MIRCollection)(links[8])).get(name));
    }
    /**
    @return An iterator of the links "Child".
    */
    public final MIRIterator getChildModelSemanticTypeIterator() {
        // When there are no children, an empty iterator is returned instead of null, so callers
        // can loop without a null check.
        if(links[8] == null) return new MIRNullIterator(null);
        return ((MIRCollection)(links[8])).readOnlyIterator();
    }
    /**
    @param "destination" The target of the link "Child".
    @return True if the link has been removed succesfully
    */
    public final boolean removeChildModelSemanticType(MIRModelSemanticType destination) {
        // Byte 7 names the Parent slot on the child, which this removal clears on the other side.
        return removeNULink(LINK_CHILD_MODEL_SEMANTIC_TYPE_INDEX, (byte)7, destination);
    };
    /**
    Remove the links "Child" of the current element.
    */
    public final void removeChildModelSemanticTypes() {
        // The null guard skips the bulk removal when no child was ever linked.
        if(links[8] != null)
            removeAllNULink(LINK_CHILD_MODEL_SEMANTIC_TYPE_INDEX, (byte)7);
    }
    /**
     * Many-to-many link to MIRModelContent; the reverse collection sits at index 19 of the content
     * object.
     */
    static final byte LINK_MODEL_CONTENT_FACTORY_TYPE = (byte)0;
    public static final short LINK_MODEL_CONTENT_ID  = 435;
    public static final byte LINK_MODEL_CONTENT_INDEX    = 9;
    /**
    Add a link of type "ModelContent" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addModelContent(MIRModelContent destination) {
        // The arguments are this slot's factory type 0, the reverse index 19 and the reverse
        // factory type 4.
        return addNNLink(LINK_MODEL_CONTENT_INDEX, (byte)0, (byte)19,    (byte)4,destination);
    }
    /**
    @return The number of links "ModelContent".
    */
    public final int getModelContentCount() {
        if(links[9] == null) return 0;
        return ((MIRCollection)(links[9])).size();
    }
    /**
    @param "destination" The destination element.
    @return True if the link "ModelContent" exists with the target "destination".
    */
    public final boolean containsModelContent(MIRModelContent destination) {
        if(links[9] == null) return false;
        return ((MIRCollection)(links[9])).contains(destination);
    }
    /**
    @param "name"The name of the link "ModelContent".
    @return The reference of the link "ModelContent".
    */
    public final MIRModelContent getModelContent(String name) {
        if(links[9] == null) return null;
        return (MIRModelContent)(((MIRCollection)(links[9])).get(name));
    }
    /**
    @return An iterator of the links "ModelContent".
    */
    public final MIRIterator getModelContentIterator() {
        // Returns an empty iterator when the collection has not been created.
        if(links[9] == null) return new MIRNullIterator(null);
        return ((MIRCollection)(links[9])).readOnlyIterator();
    }
    /**
    @param "destination" The target of the link "ModelContent".
    @return True if the link has been removed succesfully
    */
    public final boolean removeModelContent(MIRModelContent destination) {
        return removeNNLink(LINK_MODEL_CONTENT_INDEX, (byte)19, destination);
    };
    /**
    Remove the links "ModelContent" of the current element.
    */
    public final void removeModelContents() {
        if(links[9] != null)
            removeAllNNLink(LINK_MODEL_CONTENT_INDEX, (byte)19);
    }
    /**
     * Factory type 4 here and 4 on MIRModelVersion's reverse link (index 19) describe both sides
     * of one many-to-many pair.
     */
    static final byte LINK_MODEL_VERSION_FACTORY_TYPE = (byte)4;
    public static final short LINK_MODEL_VERSION_ID  = 478;
    public static final byte LINK_MODEL_VERSION_INDEX    = 10;
    /**
    Add a link of type "ModelVersion" in the link collection of the current element.
    @parm "destination" The destination element of the link.
    @return The links of an object must belong to a collection.  The method performs all the tests to verify it.
    */
    public final boolean addModelVersion(MIRModelVersion destination) {
        // Reverse slot 19 is LINK_MODEL_SEMANTIC_TYPE_INDEX on MIRModelVersion, and its add call
        // points back to slot 10 here.
        return addNNLink(LINK_MODEL_VERSION_INDEX, (byte)4, (byte)19,    (byte)4,destination);
    }
    /**
    @return The number of links "ModelVersion".
    */
    public final int getModelVersionCount() {
        if(links[10] == null) return 0;
        return ((MIRCollection)(links[10])).size();
    }
    /**
    @param "destination" The destination element.
    @return True if the link "ModelVersion" exists with the target "destination".
    */
    public final boolean containsModelVersion(MIRModelVersion destination) {
        if(links[10] == null) return false;
        return ((MIRCollection)(links[10])).contains(destination);
    }
    /**
    @param "name"The name of the link "ModelVersion".
    @return The reference of the link "ModelVersion".
    */
    public final MIRModelVersion getModelVersion(String name) {
        if(links[10] == null) return null;
        return (MIRModelVersion)(((MIRCollection)(links[10])).get(name));
    }
    /**
    @return An iterator of the links "ModelVersion".
    */
    public final MIRIterator getModelVersionIterator() {
        if(links[10] == null) return new MIRNullIterator(null);
        return ((MIRCollection)(links[10])).readOnlyIterator();
    }
    /**
    @param "destination" The target of the link "ModelVersion".
    @return True if the link has been removed succesfully
    */
    public final boolean removeModelVersion(MIRModelVersion destination) {
        // Removes the pair from both sides through the reverse index 19.
        return removeNNLink(LINK_MODEL_VERSION_INDEX, (byte)19, destination);
    };
    /**
    Remove the links "ModelVersion" of the current element.
    */
    public final void removeModelVersions() {
        if(links[10] != null)
            removeAllNNLink(LINK_MODEL_VERSION_INDEX, (byte)19);
    }
                    
    /**
     * Registers type 172 under MIRRepositoryObject's metaclass; the attribute and link descriptors
     * below attach to it in the static block.
     */
    protected static MIRMetaClass metaClass =
                new MIRMetaClass(
                MIRRepositoryObject.metaClass,
                (short)172,
                false,// Not Abstract
                (byte)1,
                (byte)5
                );
    static {
        {
              // Ties attribute index 11 and id 267 to the enumeration class
              // MIRModelSemanticTypeType, with default 0 matching aType's initial value.
              new MIRMetaAttribute(
                metaClass,
                ATTR_TYPE_INDEX,
                ATTR_TYPE_ID,
                "Type",
                "java.lang.Byte",
                "MITI.sdk.MIRModelSemanticTypeType",
                new Byte((byte)0)//default
              );
        }
        {
              // Reverse id 443 must be the id of the repository's matching link, so renumbering
              // either side breaks the pairing.
              new MIRMetaLink(
                metaClass,
                LINK_REPOSITORY_INDEX,
                LINK_REPOSITORY_ID,
                "",
                true,//Role
                (byte)2,//LinkType
                LINK_REPOSITORY_FACTORY_TYPE,
                (short)156,
                (short)443//ReverseId
              );
        }
        {
              // The Parent and Child descriptors name each other as reverse (438 and 437) and both
              // target type 172.
              new MIRMetaLink(
                metaClass,
                LINK_PARENT_MODEL_SEMANTIC_TYPE_INDEX,
                LINK_PARENT_MODEL_SEMANTIC_TYPE_ID,
                "Parent",
                true,//Role
                (byte)2,//LinkType
                LINK_PARENT_MODEL_SEMANTIC_TYPE_FACTORY_TYPE,
                (short)172,
                (short)437//ReverseId
              );
        }
        {
              new MIRMetaLink(
                metaClass,
                LINK_CHILD_MODEL_SEMANTIC_TYPE_INDEX,
                LINK_CHILD_MODEL_SEMANTIC_TYPE_ID,
                "Child",
                false,//Role
                (byte)3,//LinkType
                LINK_CHILD_MODEL_SEMANTIC_TYPE_FACTORY_TYPE,
                (short)172,
                (short)438//ReverseId
              );
        }
        {
              new MIRMetaLink(
                metaClass,
                LINK_MODEL_CONTENT_INDEX,
                LINK_MODEL_CONTENT_ID,
                "",
                false,//Role
                (byte)1,//LinkType
                LINK_MODEL_CONTENT_FACTORY_TYPE,
                (short)163,
                (short)436//ReverseId
              );
        }
        {
              // Reverse id 477 equals MIRModelVersion.LINK_MODEL_SEMANTIC_TYPE_ID.
              new MIRMetaLink(
                metaClass,
                LINK_MODEL_VERSION_INDEX,
                LINK_MODEL_VERSION_ID,
                "",
                false,//Role
                (byte)1,//LinkType
                LINK_MODEL_VERSION_FACTORY_TYPE,
                (short)164,
                (short)477//ReverseId
              );
        }

        // Runs only after every attribute and link has been registered; a descriptor created after
        // this call would be missed.
        metaClass.init();
    }
    public static MIRMetaClass staticGetMetaClass() {
        return metaClass;
    }
    public MIRMetaClass getMetaClass() {
        return metaClass;
    }
}
