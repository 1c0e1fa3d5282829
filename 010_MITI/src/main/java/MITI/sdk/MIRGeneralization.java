/*
 * Models a generalization relationship between classes as a MIRRelationship subclass with five
 * scalar flags (a visibility byte and four booleans) and three link ends: one many-to-many to
 * discriminator attributes, and two one-to-many sets of MIRGeneralizationRole objects, one for
 * supertype roles and one for subtype roles. Attribute and link values sit in index-addressed
 * slots whose numbers continue after the inherited ones. The static block registers the same
 * indices and ids with the meta class, so generic code can reach them by number. Role links can be
 * made from either side: adding a role here delegates to the role's own addUNLink with the same
 * index pair the role uses. getDisplayName walks the supertype roles and, in the one-to-one case,
 * appends the subtype's class name.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public  class MIRGeneralization extends MIRRelationship {
    // -----------------------------------------------------------------
    // Class: MIRGeneralization
    // Meta MicroType: 16
    // Superclass: MIRRelationship
    // Total attributes: 16
    // Local attributes: 5
    // Total links: 17
    // Local links: 3
    public static final byte nbAttributes = 16;
    /**
     * Totals include inherited members. 16 attributes are 11 inherited plus 5 local, so the local
     * attribute indices run from 11 to 15. 17 links are 14 inherited plus 3 local, giving link
     * slots 14, 15 and 16.
     */
    public static final byte nbLinks = 17;

    // -----------------------------------------------------------------
    // Constructors
    public MIRGeneralization() {
        init();
    }
    /**
     * Copy constructor: init prepares the new object, then setFrom copies attribute values from
     * right, starting with the superclass part.
     */
    public MIRGeneralization(MIRGeneralization right) {
        init();
        setFrom(right);
    }

    // -----------------------------------------------------------------
    // Object method
    public  Object clone() {
        // Builds the copy through the copy constructor, not Object.clone, so it goes through init
        // and setFrom like any new instance.
        return new MIRGeneralization(this);
    }

    // -----------------------------------------------------------------
    // ElementType
    public  short getElementType() {
        // Matches the type number 16 given to metaClass in the static block, and the 16 that
        // MIRGeneralizationRole registers for its generalization links.
        return 16;
    }
    /**
     * src must be a MIRGeneralization, or the casts throw ClassCastException. Superclass state is
     * copied first, then the five local attributes.
     */
    public  void setFrom(MIRObject src) {
        super.setFrom(src);
        aCppScope = ((MIRGeneralization) src).aCppScope;
        aCppVirtual = ((MIRGeneralization) src).aCppVirtual;
        aCppFriend = ((MIRGeneralization) src).aCppFriend;
        aExclusive = ((MIRGeneralization) src).aExclusive;
        aComplete = ((MIRGeneralization) src).aComplete;
    }
    /**
     * Returns false for null. Otherwise compares the five local attributes first and calls
     * super.finalEquals only if they all match. Being final, it fixes what equality means at this
     * level for every subclass.
     */
    public  final boolean finalEquals(MIRGeneralization right) {
        if(right==null)
            return false;
        return (
            this.aCppScope==right.aCppScope
            &&
            this.aCppVirtual==right.aCppVirtual
            &&
            this.aCppFriend==right.aCppFriend
            &&
            this.aExclusive==right.aExclusive
            &&
            this.aComplete==right.aComplete
            && super.finalEquals(right)
        );
    }
    /**
     * Any other type, including null, is unequal. Subclass instances pass the instanceof test and
     * are compared on this class's fields.
     */
    public boolean equals(Object object) {
        if (object instanceof MIRGeneralization)
            return finalEquals((MIRGeneralization) object);
        else
            return false;
    }

    // -----------------------------------------------------------------
    // Single internal attributes


    //-----------------------------------------------------------------
    // Visibility ( MITI.sdk.MIRVisibilityType )
    protected transient byte aCppScope = 0;
    /**
     * Visibility byte, default 0. ID is its attribute identifier and INDEX its position; both are
     * passed to the matching MIRMetaAttribute in the static block.
     */
    public static final short ATTR_CPP_SCOPE_ID = 73;
    public static final byte ATTR_CPP_SCOPE_INDEX = 11;

    public final void setCppScope(byte value) {
        aCppScope = value;
    }

    public final byte getCppScope() {
        return aCppScope;
    }


    //-----------------------------------------------------------------
    // Boolean
    protected transient boolean aCppVirtual = false;
    /**
     * Boolean flag, default false, registered as CppVirtual at index 12.
     */
    public static final short ATTR_CPP_VIRTUAL_ID = 74;
    public static final byte ATTR_CPP_VIRTUAL_INDEX = 12;

    public final void setCppVirtual(boolean value) {
        aCppVirtual = value;
    }

    public final boolean getCppVirtual() {
        return aCppVirtual;
    }


    //-----------------------------------------------------------------
    // Boolean
    protected transient boolean aCppFriend = false;
    /**
     * The ids and the indices are numbered independently: id 72 is lower than the CppScope and
     * CppVirtual ids, but index 13 comes after theirs.
     */
    public static final short ATTR_CPP_FRIEND_ID = 72;
    public static final byte ATTR_CPP_FRIEND_INDEX = 13;

    public final void setCppFriend(boolean value) {
        aCppFriend = value;
    }

    public final boolean getCppFriend() {
        return aCppFriend;
    }


    //-----------------------------------------------------------------
    // Boolean
    protected transient boolean aExclusive = false;
    /**
     * Default false; index 14 is copied by setFrom and compared by finalEquals like the other
     * flags.
     */
    public static final short ATTR_EXCLUSIVE_ID = 209;
    public static final byte ATTR_EXCLUSIVE_INDEX = 14;

    public final void setExclusive(boolean value) {
        aExclusive = value;
    }

    public final boolean getExclusive() {
        return aExclusive;
    }


    //-----------------------------------------------------------------
    // Boolean
    protected transient boolean aComplete = false;
    /**
     * Last local attribute, index 15 = 11 inherited + 5 local − 1.
     */
    public static final short ATTR_COMPLETE_ID = 208;
    public static final byte ATTR_COMPLETE_INDEX = 15;

    public final void setComplete(boolean value) {
        aComplete = value;
    }

    public final boolean getComplete() {
        return aComplete;
    }


    // -----------------------------------------------------------------
    // Links

    //-----------------------------------------------------------------
    // Discriminator
    //-----------------------------------------------------------------
    // MITI.sdk.MIRGeneralization.Discriminator <- MITI.sdk.MIRAttribute.Generalization  (N:N)

    static final byte LINK_DISCRIMINATOR_ATTRIBUTE_FACTORY_TYPE = 0;
    public static final short LINK_DISCRIMINATOR_ATTRIBUTE_ID = 131;
    /**
     * Discriminator end, many-to-many to MIRAttribute, held in link slot 14.
     */
    public static final byte LINK_DISCRIMINATOR_ATTRIBUTE_INDEX = 14;

    /**
     * Delegates to the shared addNNLink with this side's slot, the factory type and the fixed
     * bytes 23 and 4, and returns its result.
     */
    public final boolean addDiscriminatorAttribute(MIRAttribute destination) {
        return addNNLink(
            LINK_DISCRIMINATOR_ATTRIBUTE_INDEX,
            LINK_DISCRIMINATOR_ATTRIBUTE_FACTORY_TYPE,
            (byte) 23,
            (byte) 4,
            destination
            );
    }

    /**
     * A null slot counts as an empty link set, so the count is 0.
     */
    public final int getDiscriminatorAttributeCount() {
        if (links[LINK_DISCRIMINATOR_ATTRIBUTE_INDEX] == null)
            return 0;
        else
            return ((MIRCollection) links[LINK_DISCRIMINATOR_ATTRIBUTE_INDEX]).size();
    }

    /**
     * False when the slot is null, otherwise collection membership.
     */
    public final boolean containsDiscriminatorAttribute(MIRAttribute destination) {
        if (links[LINK_DISCRIMINATOR_ATTRIBUTE_INDEX] == null)
            return false;
        else
            return ((MIRCollection) links[LINK_DISCRIMINATOR_ATTRIBUTE_INDEX]).contains(destination);
    }

    /**
     * Key lookup in the link collection; returns null when the slot is empty.
     */
    public final MIRAttribute getDiscriminatorAttribute(String key) {
        if (links[LINK_DISCRIMINATOR_ATTRIBUTE_INDEX] == null)
            return null;
        else
            return (MIRAttribute) ((MIRCollection) links[LINK_DISCRIMINATOR_ATTRIBUTE_INDEX]).get(key);
    }

    /**
     * Returns an empty MIRNullIterator instead of null when no collection exists, so callers can
     * loop without a null check.
     */
    public final MIRIterator getDiscriminatorAttributeIterator() {
        if (links[LINK_DISCRIMINATOR_ATTRIBUTE_INDEX] == null)
            return new MIRNullIterator(null);
        else
            return ((MIRCollection) links[LINK_DISCRIMINATOR_ATTRIBUTE_INDEX]).readOnlyIterator();
   }
    /**
     * Passes the same 23 as addDiscriminatorAttribute; the two values must stay in step.
     */
    public final boolean removeDiscriminatorAttribute(MIRAttribute destination) {
        return removeNNLink(
            LINK_DISCRIMINATOR_ATTRIBUTE_INDEX,
            (byte) 23,
            destination
            );
    }

    /**
     * Does nothing when the slot is null, so calling it on a fresh object is harmless.
     */
    public final void removeDiscriminatorAttributes() {
        if (links[LINK_DISCRIMINATOR_ATTRIBUTE_INDEX] != null)
            removeAllNNLink(
            LINK_DISCRIMINATOR_ATTRIBUTE_INDEX,
            (byte) 23
            );
    }


    //-----------------------------------------------------------------
    // Subtype
    //-----------------------------------------------------------------
    // MITI.sdk.MIRGeneralization.Subtype <- MITI.sdk.MIRGeneralizationRole.SubtypeOf  (1:N)

    static final byte LINK_SUBTYPE_GENERALIZATION_ROLE_FACTORY_TYPE = 0;
    public static final short LINK_SUBTYPE_GENERALIZATION_ROLE_ID = 386;
    /**
     * Subtype end. This side keeps a MIRCollection in slot 15, and each role keeps a single back
     * reference in its slot 12, as MIRGeneralizationRole.removeSubtypeOfGeneralization shows.
     */
    public static final byte LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX = 15;

    /**
     * Creates the link from the role's side. It passes the role's index first, this side's index
     * second, then factory type 0. MIRGeneralizationRole.addSubtypeOfGeneralization makes the same
     * call, so both entry points build the same link. destination must not be null.
     */
    public final boolean addSubtypeGeneralizationRole(MIRGeneralizationRole destination) {
        return destination.addUNLink(
            MIRGeneralizationRole.LINK_SUBTYPE_OF_GENERALIZATION_INDEX,
            LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX,
            LINK_SUBTYPE_GENERALIZATION_ROLE_FACTORY_TYPE,
            this
            );
    }

    /**
     * Number of subtype roles; getDisplayName relies on it being exactly 1 for the suffix.
     */
    public final int getSubtypeGeneralizationRoleCount() {
        if (links[LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX] == null)
            return 0;
        else
            return ((MIRCollection) links[LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX]).size();
    }

    public final boolean containsSubtypeGeneralizationRole(MIRGeneralizationRole destination) {
        if (links[LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX] == null)
            return false;
        else
            return ((MIRCollection) links[LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX]).contains(destination);
    }

    public final MIRGeneralizationRole getSubtypeGeneralizationRole(String key) {
        if (links[LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX] == null)
            return null;
        else
            return (MIRGeneralizationRole) ((MIRCollection) links[LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX]).get(key);
    }

    /**
     * Empty iterator when no role was ever linked, as for the discriminator link.
     */
    public final MIRIterator getSubtypeGeneralizationRoleIterator() {
        if (links[LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX] == null)
            return new MIRNullIterator(null);
        else
            return ((MIRCollection) links[LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX]).readOnlyIterator();
    }

    /**
     * Passes this side's index first and the role's index second, the reverse of the add call's
     * order.
     */
    public final boolean removeSubtypeGeneralizationRole(MIRGeneralizationRole destination) {
        return removeNULink(
            LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX,
            MIRGeneralizationRole.LINK_SUBTYPE_OF_GENERALIZATION_INDEX,
            destination
            );
    }

    /**
     * Only reaches removeAllNULink when a collection exists in slot 15.
     */
    public final void removeSubtypeGeneralizationRoles() {
        if (links[LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX] != null)
            removeAllNULink(
            LINK_SUBTYPE_GENERALIZATION_ROLE_INDEX,
            MIRGeneralizationRole.LINK_SUBTYPE_OF_GENERALIZATION_INDEX
            );
    }


    //-----------------------------------------------------------------
    // Supertype
    //-----------------------------------------------------------------
    // MITI.sdk.MIRGeneralization.Supertype <- MITI.sdk.MIRGeneralizationRole.SupertypeOf  (1:N)

    static final byte LINK_SUPERTYPE_GENERALIZATION_ROLE_FACTORY_TYPE = 0;
    public static final short LINK_SUPERTYPE_GENERALIZATION_ROLE_ID = 385;
    /**
     * Supertype end mirrors Subtype, using slot 16 here and slot 13 on the role.
     */
    public static final byte LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX = 16;

    /**
     * Same delegation as addSubtypeGeneralizationRole, using the supertype indices on both sides.
     */
    public final boolean addSupertypeGeneralizationRole(MIRGeneralizationRole destination) {
        return destination.addUNLink(
            MIRGeneralizationRole.LINK_SUPERTYPE_OF_GENERALIZATION_INDEX,
            LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX,
            LINK_SUPERTYPE_GENERALIZATION_ROLE_FACTORY_TYPE,
            this
            );
    }

    /**
     * getDisplayName uses this count together with the subtype count to decide whether to add the
     * suffix.
     */
    public final int getSupertypeGeneralizationRoleCount() {
        if (links[LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX] == null)
            return 0;
        else
            return ((MIRCollection) links[LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX]).size();
    }

    public final boolean containsSupertypeGeneralizationRole(MIRGeneralizationRole destination) {
        if (links[LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX] == null)
            return false;
        else
            return ((MIRCollection) links[LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX]).contains(destination);
    }

    public final MIRGeneralizationRole getSupertypeGeneralizationRole(String key) {
        if (links[LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX] == null)
            return null;
        else
            return (MIRGeneralizationRole) ((MIRCollection) links[LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX]).get(key);
    }

    /**
     * Yields supertype roles in collection order; getDisplayName joins their class names in this
     * order.
     */
    public final MIRIterator getSupertypeGeneralizationRoleIterator() {
        if (links[LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX] == null)
            return new MIRNullIterator(null);
        else
            return ((MIRCollection) links[LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX]).readOnlyIterator();
    }

    /**
     * Same argument order as removeSubtypeGeneralizationRole: this side's index first, then the
     * role's.
     */
    public final boolean removeSupertypeGeneralizationRole(MIRGeneralizationRole destination) {
        return removeNULink(
            LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX,
            MIRGeneralizationRole.LINK_SUPERTYPE_OF_GENERALIZATION_INDEX,
            destination
            );
    }

    public final void removeSupertypeGeneralizationRoles() {
        if (links[LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX] != null)
            removeAllNULink(
            LINK_SUPERTYPE_GENERALIZATION_ROLE_INDEX,
            MIRGeneralizationRole.LINK_SUPERTYPE_OF_GENERALIZATION_INDEX
            );
    }


    // -----------------------------------------------------------------
    // MetaClass & MetaAttribute & MetaLink
    protected static MIRMetaClass metaClass = new MIRMetaClass(
            MIRRelationship.metaClass,
            (short) 16,
            false,
            5,
            3
        );

    static {
        //MetaAttribute
        new MIRMetaAttribute(
                MIRGeneralization.metaClass,
                (byte) 11,
                MIRGeneralization.ATTR_CPP_SCOPE_ID,
                "CppScope",
                "java.lang.Byte",
                "MITI.sdk.MIRVisibilityType",
                new Byte((byte) 0)
            );
        // The result of each MIRMetaAttribute constructor is not kept; each one receives metaClass
        // as its first argument. Its byte argument equals the ATTR_*_INDEX constant, here 12 for
        // CppVirtual.
        new MIRMetaAttribute(
                MIRGeneralization.metaClass,
                (byte) 12,
                MIRGeneralization.ATTR_CPP_VIRTUAL_ID,
                "CppVirtual",
                "java.lang.Boolean",
                null,
                new Boolean(false)
            );
        new MIRMetaAttribute(
                MIRGeneralization.metaClass,
                (byte) 13,
                MIRGeneralization.ATTR_CPP_FRIEND_ID,
                "CppFriend",
                "java.lang.Boolean",
                null,
                new Boolean(false)
            );
        new MIRMetaAttribute(
                MIRGeneralization.metaClass,
                (byte) 14,
                MIRGeneralization.ATTR_EXCLUSIVE_ID,
                "Exclusive",
                "java.lang.Boolean",
                null,
                new Boolean(false)
            );
        new MIRMetaAttribute(
                MIRGeneralization.metaClass,
                (byte) 15,
                MIRGeneralization.ATTR_COMPLETE_ID,
                "Complete",
                "java.lang.Boolean",
                null,
                new Boolean(false)
            );
        //MetaLink
        new MIRMetaLink(
                MIRGeneralization.metaClass,
                (byte) 14,
                MIRGeneralization.LINK_DISCRIMINATOR_ATTRIBUTE_ID,
                "Discriminator",
                false,
                MIRGeneralization.LINK_DISCRIMINATOR_ATTRIBUTE_FACTORY_TYPE,
                (byte) 0,
                (short) 14,
                (short) 23
            );
        // Subtype meta link at slot 15. 155 is MIRGeneralizationRole's element type, and the last
        // argument is the role's opposite link id, which pairs the two ends.
        new MIRMetaLink(
                MIRGeneralization.metaClass,
                (byte) 15,
                MIRGeneralization.LINK_SUBTYPE_GENERALIZATION_ROLE_ID,
                "Subtype",
                false,
                (byte) 3,
                (byte) 0,
                (short) 155,
                MIRGeneralizationRole.LINK_SUBTYPE_OF_GENERALIZATION_ID
            );
        // Last registration. metaClass.init() runs only after all five attributes and three links
        // have been created. metaClass itself is declared above the static block, so it is already
        // set when the block runs.
        new MIRMetaLink(
                MIRGeneralization.metaClass,
                (byte) 16,
                MIRGeneralization.LINK_SUPERTYPE_GENERALIZATION_ROLE_ID,
                "Supertype",
                false,
                (byte) 3,
                (byte) 0,
                (short) 155,
                MIRGeneralizationRole.LINK_SUPERTYPE_OF_GENERALIZATION_ID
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
    /**
	 *  Returns the names of the classes associated with the supertype generalization roles,
	 * joined by "_", followed by "_subtypedto_" and the associated class name of the subtype
	 * generalization role when there is exactly one supertype and one subtype generalization role.
	 * A string is generated even when the generalization has no generalization roles.
	 * @return a String representing the generalization.
	 */
	public  String getDisplayName(){
		// Supertype part: the class names of all supertype roles, in iterator order.
		MIRIterator sci = this.getSupertypeGeneralizationRoleIterator();
		StringBuffer buf = new StringBuffer(30);
		MIRGeneralizationRole gRole;
		MIRClass    c;
		// Supertype Generalization Roles
		if (sci.hasNext()){
			// Appends a name, then either writes a separator if more roles follow or exits, so no
			// trailing "_" is left. For example, roles for classes A and B give "A_B".
			while(true){ 				
				gRole = (MIRGeneralizationRole) sci.next();
				// Every role must have an associated class, or getName throws
				// NullPointerException.
				c = gRole.getAssociatedClass();
				buf.append(c.getName());
				if (sci.hasNext()) {
					buf.append("_");
				} else {
					break;
				}
			}
		}
		
		// Adds the suffix only with exactly one supertype role and one subtype role: supertype A
		// and subtype C give "A_subtypedto_C". With supertypes A and B the result stays "A_B", and
		// with no roles it is an empty string.
		if (this.getSupertypeGeneralizationRoleCount()==1 && this.getSubtypeGeneralizationRoleCount()==1){
            
            // there is only one subtype to a generalization
            gRole =  this.getSubtypeGeneralizationRole(null);
            // buffer the "_subtypedto_" separator
            buf.append("_subtypedto_");
            // The same rule applies here: the subtype role needs an associated class.
            c = gRole.getAssociatedClass();
            buf.append(c.getName());
        }
		return buf.toString();
	}

} // End MIRGeneralization
