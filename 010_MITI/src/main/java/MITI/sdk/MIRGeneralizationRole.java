/*
 * Models one end of a generalization: a role that can reference a MIRGeneralization through a
 * subtype slot and a supertype slot, one MIRClass and at most one MIRForeignKey, and that carries
 * three referential-action bytes. Each single-valued link is a direct reference in this object's
 * links array, while the generalization and the class keep a MIRCollection on their side. The
 * remove methods take this object out of that collection before clearing their own slot. The
 * foreign-key link is one-to-one and is written on both objects directly. The static block
 * registers the attributes and links under the indices and ids the accessors use.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public  class MIRGeneralizationRole extends MIRModelObject {
    // -----------------------------------------------------------------
    // Class: MIRGeneralizationRole
    // Meta MicroType: 155
    // Superclass: MIRModelObject
    // Total attributes: 14
    // Local attributes: 3
    // Total links: 16
    // Local links: 4
    public static final byte nbAttributes = 14;
    /**
     * 16 links are 12 inherited plus 4 local (slots 12 to 15); 14 attributes are 11 inherited plus
     * 3 local (slots 11 to 13).
     */
    public static final byte nbLinks = 16;

    // -----------------------------------------------------------------
    // Constructors
    public MIRGeneralizationRole() {
        init();
    }
    /**
     * Copy constructor: init first, then setFrom copies attribute values from right.
     */
    public MIRGeneralizationRole(MIRGeneralizationRole right) {
        init();
        setFrom(right);
    }

    // -----------------------------------------------------------------
    // Object method
    public  Object clone() {
        // Copies through the copy constructor rather than Object.clone.
        return new MIRGeneralizationRole(this);
    }

    // -----------------------------------------------------------------
    // ElementType
    public  short getElementType() {
        // Matches the 155 given to metaClass and used as the target type in MIRGeneralization's
        // Subtype and Supertype meta links.
        return 155;
    }
    /**
     * src must be a MIRGeneralizationRole, or the casts throw ClassCastException. Inherited state
     * is copied before the three action bytes.
     */
    public  void setFrom(MIRObject src) {
        super.setFrom(src);
        aOnInsert = ((MIRGeneralizationRole) src).aOnInsert;
        aOnUpdate = ((MIRGeneralizationRole) src).aOnUpdate;
        aOnDelete = ((MIRGeneralizationRole) src).aOnDelete;
    }
    /**
     * Null is unequal. The three action bytes are compared before super.finalEquals.
     */
    public  final boolean finalEquals(MIRGeneralizationRole right) {
        if(right==null)
            return false;
        return (
            this.aOnInsert==right.aOnInsert
            &&
            this.aOnUpdate==right.aOnUpdate
            &&
            this.aOnDelete==right.aOnDelete
            && super.finalEquals(right)
        );
    }
    /**
     * Any other type, including null, is unequal.
     */
    public boolean equals(Object object) {
        if (object instanceof MIRGeneralizationRole)
            return finalEquals((MIRGeneralizationRole) object);
        else
            return false;
    }

    // -----------------------------------------------------------------
    // Single internal attributes


    //-----------------------------------------------------------------
    // ReferentialActionType ( MITI.sdk.MIRReferentialActionType )
    protected transient byte aOnInsert = 0;
    /**
     * OnInsert action byte, default 0. This matches the Byte 0 default registered in the static
     * block under the type name MIRReferentialActionType.
     */
    public static final short ATTR_ON_INSERT_ID = 253;
    public static final byte ATTR_ON_INSERT_INDEX = 11;

    public final void setOnInsert(byte value) {
        aOnInsert = value;
    }

    public final byte getOnInsert() {
        return aOnInsert;
    }


    //-----------------------------------------------------------------
    // ReferentialActionType ( MITI.sdk.MIRReferentialActionType )
    protected transient byte aOnUpdate = 0;
    /**
     * Index 12, copied and compared like OnInsert.
     */
    public static final short ATTR_ON_UPDATE_ID = 254;
    public static final byte ATTR_ON_UPDATE_INDEX = 12;

    public final void setOnUpdate(byte value) {
        aOnUpdate = value;
    }

    public final byte getOnUpdate() {
        return aOnUpdate;
    }


    //-----------------------------------------------------------------
    // ReferentialActionType ( MITI.sdk.MIRReferentialActionType )
    protected transient byte aOnDelete = 0;
    /**
     * Last local attribute, index 13.
     */
    public static final short ATTR_ON_DELETE_ID = 255;
    public static final byte ATTR_ON_DELETE_INDEX = 13;

    public final void setOnDelete(byte value) {
        aOnDelete = value;
    }

    public final byte getOnDelete() {
        return aOnDelete;
    }


    // -----------------------------------------------------------------
    // Links

    //-----------------------------------------------------------------
    // SubtypeOfGeneralization
    //-----------------------------------------------------------------
    // MITI.sdk.MIRGeneralizationRole.SubtypeOfGeneralization <- MITI.sdk.MIRGeneralization.Subtype  (N:1)

    static final byte LINK_SUBTYPE_OF_GENERALIZATION_FACTORY_TYPE = -1;
    public static final short LINK_SUBTYPE_OF_GENERALIZATION_ID = 388;
    /**
     * Single reference to the generalization in slot 12; that generalization keeps the matching
     * collection in its slot 15.
     */
    public static final byte LINK_SUBTYPE_OF_GENERALIZATION_INDEX = 12;

    /**
     * Makes the same addUNLink call that MIRGeneralization.addSubtypeGeneralizationRole makes on
     * this object. Factory type 0 equals that class's
     * LINK_SUBTYPE_GENERALIZATION_ROLE_FACTORY_TYPE.
     */
    public final boolean addSubtypeOfGeneralization(MIRGeneralization destination) {
        return addUNLink(
            LINK_SUBTYPE_OF_GENERALIZATION_INDEX,
            MIRGeneralization.LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX,
            (byte) 0,
            destination
            );
    }

    /**
     * Null when no generalization is linked as subtype.
     */
    public final MIRGeneralization getSubtypeOfGeneralization() {
        return (MIRGeneralization) links[LINK_SUBTYPE_OF_GENERALIZATION_INDEX];
    }

    /**
     * Returns false when unlinked. Otherwise this role is removed from the generalization's
     * collection before slot 12 is cleared, because the slot holds the only reference to that
     * generalization.
     */
    public final boolean removeSubtypeOfGeneralization() {
        if (links[LINK_SUBTYPE_OF_GENERALIZATION_INDEX] == null)
            return false;
        else {
            ((MIRCollection) (((MIRObject) links[LINK_SUBTYPE_OF_GENERALIZATION_INDEX]).links[MIRGeneralization.LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX])).remove(this);
            links[LINK_SUBTYPE_OF_GENERALIZATION_INDEX] = null;
            return true;
        }
    }


    //-----------------------------------------------------------------
    // SupertypeOfGeneralization
    //-----------------------------------------------------------------
    // MITI.sdk.MIRGeneralizationRole.SupertypeOfGeneralization <- MITI.sdk.MIRGeneralization.Supertype  (N:1)

    static final byte LINK_SUPERTYPE_OF_GENERALIZATION_FACTORY_TYPE = -1;
    public static final short LINK_SUPERTYPE_OF_GENERALIZATION_ID = 387;
    /**
     * Supertype counterpart: slot 13 here, slot 16 on the generalization.
     */
    public static final byte LINK_SUPERTYPE_OF_GENERALIZATION_INDEX = 13;

    /**
     * Same call that MIRGeneralization.addSupertypeGeneralizationRole makes, with the supertype
     * indices.
     */
    public final boolean addSupertypeOfGeneralization(MIRGeneralization destination) {
        return addUNLink(
            LINK_SUPERTYPE_OF_GENERALIZATION_INDEX,
            MIRGeneralization.LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX,
            (byte) 0,
            destination
            );
    }

    public final MIRGeneralization getSupertypeOfGeneralization() {
        return (MIRGeneralization) links[LINK_SUPERTYPE_OF_GENERALIZATION_INDEX];
    }

    /**
     * Same order as removeSubtypeOfGeneralization: leave the collection first, then clear slot 13.
     */
    public final boolean removeSupertypeOfGeneralization() {
        if (links[LINK_SUPERTYPE_OF_GENERALIZATION_INDEX] == null)
            return false;
        else {
            ((MIRCollection) (((MIRObject) links[LINK_SUPERTYPE_OF_GENERALIZATION_INDEX]).links[MIRGeneralization.LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX])).remove(this);
            links[LINK_SUPERTYPE_OF_GENERALIZATION_INDEX] = null;
            return true;
        }
    }


    //-----------------------------------------------------------------
    // ForeignKey
    //-----------------------------------------------------------------
    // MITI.sdk.MIRGeneralizationRole.ForeignKey <- MITI.sdk.MIRForeignKey  (1:1)

    static final byte LINK_FOREIGN_KEY_FACTORY_TYPE = -1;
    public static final short LINK_FOREIGN_KEY_ID = 390;
    /**
     * One-to-one foreign-key link in slot 14; the foreign key keeps the back reference in its
     * links slot 17.
     */
    public static final byte LINK_FOREIGN_KEY_INDEX = 14;


    /**
     * Links only when both ends are free. If this role already has a foreign key, or the key
     * already points to a role, it returns false and changes nothing. Otherwise it writes both
     * slots. destination must not be null.
     */
    public final boolean addForeignKey(MIRForeignKey destination) {
        if (links[LINK_FOREIGN_KEY_INDEX] == null &&
                destination.links[17] == null) {
            links[LINK_FOREIGN_KEY_INDEX] = destination;
            destination.links[17] = this;
            return true;
        } else
            return false;
    }


    public final MIRForeignKey getForeignKey() {
        return (MIRForeignKey) links[LINK_FOREIGN_KEY_INDEX];
    }

    /**
     * Returns false when unlinked. Otherwise it clears the key's slot 17 while the reference is
     * still available, then clears this slot.
     */
    public final boolean removeForeignKey() {
        if (links[LINK_FOREIGN_KEY_INDEX] == null)
            return false;
        else {
            ((MIRObject) links[LINK_FOREIGN_KEY_INDEX]).links[17] = null;
            links[LINK_FOREIGN_KEY_INDEX] = null;
            return true;
        }
    }

    //-----------------------------------------------------------------
    // AssociatedClass
    //-----------------------------------------------------------------
    // MITI.sdk.MIRGeneralizationRole.AssociatedClass <- MITI.sdk.MIRClass  (N:1)

    static final byte LINK_ASSOCIATED_CLASS_FACTORY_TYPE = -1;
    public static final short LINK_ASSOCIATED_CLASS_ID = 389;
    /**
     * Associated class in slot 15; the class keeps its role collection in its slot 33.
     */
    public static final byte LINK_ASSOCIATED_CLASS_INDEX = 15;


    /**
     * The 33 passed here must match the slot that removeAssociatedClass removes this role from.
     */
    public final boolean addAssociatedClass(MIRClass destination) {
        return addUNLink(
            LINK_ASSOCIATED_CLASS_INDEX,
            (byte) 33,
            (byte) 0,
            destination
            );
    }


    /**
     * Null when no class is associated; getDisplayName on a generalization would then fail on this
     * role.
     */
    public final MIRClass getAssociatedClass() {
        return (MIRClass) links[LINK_ASSOCIATED_CLASS_INDEX];
    }

    /**
     * Leaves the class's collection at slot 33 first, then clears slot 15; returns false when
     * unlinked.
     */
    public final boolean removeAssociatedClass() {
        if (links[LINK_ASSOCIATED_CLASS_INDEX] == null)
            return false;
        else {
            ((MIRCollection) (((MIRObject) links[LINK_ASSOCIATED_CLASS_INDEX]).links[33])).remove(this);
            links[LINK_ASSOCIATED_CLASS_INDEX] = null;
            return true;
        }
    }


    // -----------------------------------------------------------------
    // MetaClass & MetaAttribute & MetaLink
    protected static MIRMetaClass metaClass = new MIRMetaClass(
            MIRModelObject.metaClass,
            (short) 155,
            false,
            3,
            4
        );

    static {
        //MetaAttribute
        new MIRMetaAttribute(
                MIRGeneralizationRole.metaClass,
                (byte) 11,
                MIRGeneralizationRole.ATTR_ON_INSERT_ID,
                "OnInsert",
                "java.lang.Byte",
                "MITI.sdk.MIRReferentialActionType",
                new Byte((byte) 0)
            );
        new MIRMetaAttribute(
                MIRGeneralizationRole.metaClass,
                (byte) 12,
                MIRGeneralizationRole.ATTR_ON_UPDATE_ID,
                "OnUpdate",
                "java.lang.Byte",
                "MITI.sdk.MIRReferentialActionType",
                new Byte((byte) 0)
            );
        new MIRMetaAttribute(
                MIRGeneralizationRole.metaClass,
                (byte) 13,
                MIRGeneralizationRole.ATTR_ON_DELETE_ID,
                "OnDelete",
                "java.lang.Byte",
                "MITI.sdk.MIRReferentialActionType",
                new Byte((byte) 0)
            );
        //MetaLink
        new MIRMetaLink(
                MIRGeneralizationRole.metaClass,
                (byte) 12,
                MIRGeneralizationRole.LINK_SUBTYPE_OF_GENERALIZATION_ID,
                "SubtypeOf",
                true,
                (byte) 2,
                (byte) -1,
                (short) 16,
                MIRGeneralization.LINK_SUBTYPE_GENERALIZATION_ROLE_ID
            );
        // Supertype meta link at slot 13. 16 is MIRGeneralization's element type, and the last
        // argument pairs it with that class's Supertype link id.
        new MIRMetaLink(
                MIRGeneralizationRole.metaClass,
                (byte) 13,
                MIRGeneralizationRole.LINK_SUPERTYPE_OF_GENERALIZATION_ID,
                "SupertypeOf",
                true,
                (byte) 2,
                (byte) -1,
                (short) 16,
                MIRGeneralization.LINK_SUPERTYPE_GENERALIZATION_ROLE_ID
            );
        // Registers the foreign-key link at slot 14 under LINK_FOREIGN_KEY_ID.
        new MIRMetaLink(
                MIRGeneralizationRole.metaClass,
                (byte) 14,
                MIRGeneralizationRole.LINK_FOREIGN_KEY_ID,
                "",
                true,
                (byte) 0,
                (byte) -1,
                (short) 22,
                (short) 392
            );
        // Registers the associated-class link at slot 15. It is the last one before
        // metaClass.init(), which runs once all three attributes and four links exist.
        new MIRMetaLink(
                MIRGeneralizationRole.metaClass,
                (byte) 15,
                MIRGeneralizationRole.LINK_ASSOCIATED_CLASS_ID,
                "Associated",
                true,
                (byte) 1,
                (byte) -1,
                (short) 13,
                (short) 391
            );

        // initialize the meta-objects of the metaClass
        metaClass.init();
    }
    /**
     * Class-level access to the shared meta class; getMetaClass returns the same object from an
     * instance.
     */
    public static MIRMetaClass staticGetMetaClass() {
        return metaClass;
    }

    public  MIRMetaClass getMetaClass() {
        return metaClass;
    }

} // End MIRGeneralizationRole
