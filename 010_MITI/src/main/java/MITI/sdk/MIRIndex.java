/*
 * Describes an index with three boolean flags. It has a single link to a MIRClass, an optional
 * one-to-one link to a MIRKey, and a collection of MIRIndexMember entries. Members are linked from
 * the member side: addIndexMember calls the member's addUNLink with this object as the target, and
 * removal goes through removeNULink on slot 14. The display name prefers the key's name. Otherwise
 * it joins the class name with the attribute of the member that has the lowest position. Static
 * blocks register three attributes and three links, then initialise the metaclass.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRIndex extends MIRModelObject {

	// CONSTRUCTORS
	public MIRIndex() {
		super();
		init();
	}

	/**
	 * init() runs before setFrom, so the copied flags replace the defaults.
	 */
	public MIRIndex(MIRIndex right) {
		super();
		init();
		setFrom(right);
	}

	public Object clone() {
		return new MIRIndex(this);
	}

	/**
	 * The code matches the value given to the MIRMetaClass constructor below.
	 */
	public short getElementType() {
		return 51;
	}

	// COPY/COMPARE OPERATIONS
	public void setFrom(MIRObject src) {
		super.setFrom(src);
		// The three flags are copied after the superclass state. The cast throws
		// ClassCastException for another type.
		aClustered = ((MIRIndex) src).aClustered;
		aGenerate = ((MIRIndex) src).aGenerate;
		aUnique = ((MIRIndex) src).aUnique;
	}

	/**
	 * A null argument gives false. The flags are compared before the superclass fields.
	 */
	public final boolean finalEquals(MIRIndex right) {
		if (right == null)
			return false;
		else
			return ((aClustered == right.aClustered) && (aGenerate == right.aGenerate) && (aUnique == right.aUnique) && super.finalEquals(right));
	}

	public boolean equals(Object object) {
		if ((object instanceof MIRIndex)) {
			return finalEquals((MIRIndex) object);
		} else
			return false;
	}

	// FIELDS
	public static final byte nbAttributes = 14;
	/**
	 * Attribute indices 11 to 13 and link indices 12 to 14 each end at the matching count minus
	 * one.
	 */
	public static final byte nbLinks = 15;
	// ATTRIBUTE
	protected transient boolean aClustered = false;
	public static final short ATTR_CLUSTERED_ID = 79;
	public static final byte ATTR_CLUSTERED_INDEX = (byte) 11;
	// ATTRIBUTE
	protected transient boolean aGenerate = true;
	/**
	 * Generate is the only flag that defaults to true, and this matches the Boolean(true) default
	 * in its meta attribute below.
	 */
	public static final short ATTR_GENERATE_ID = 80;
	public static final byte ATTR_GENERATE_INDEX = (byte) 12;
	// ATTRIBUTE
	protected transient boolean aUnique = false;
	public static final short ATTR_UNIQUE_ID = 81;
	public static final byte ATTR_UNIQUE_INDEX = (byte) 13;
	// LINKS
	static final byte LINK_ASSOCIATED_CLASS_FACTORY_TYPE = -1;
	public static final short LINK_ASSOCIATED_CLASS_ID = 143;
	public static final byte LINK_ASSOCIATED_CLASS_INDEX = (byte) 12;
	static final byte LINK_KEY_FACTORY_TYPE = -1;
	public static final short LINK_KEY_ID = 145;
	public static final byte LINK_KEY_INDEX = (byte) 13;
	static final byte LINK_INDEX_MEMBER_FACTORY_TYPE = 0;
	public static final short LINK_INDEX_MEMBER_ID = 144;
	public static final byte LINK_INDEX_MEMBER_INDEX = (byte) 14;

	// OPERATIONS

	// ATTRIBUTE Clustered ACCESSORS
	public final void setClustered(boolean value) {
		aClustered = value;
	}

	public final boolean getClustered() {
		return aClustered;
	}

	// ATTRIBUTE Generate ACCESSORS
	public final void setGenerate(boolean value) {
		aGenerate = value;
	}

	public final boolean getGenerate() {
		return aGenerate;
	}

	// ATTRIBUTE Unique ACCESSORS
	public final void setUnique(boolean value) {
		aUnique = value;
	}

	public final boolean getUnique() {
		return aUnique;
	}

	// LINK AssociatedClass ACCESSORS
	public final boolean addAssociatedClass(MIRClass destination) {
		// The MIRClass side keeps a collection in slot 32, as removeAssociatedClass shows.
		return addUNLink(LINK_ASSOCIATED_CLASS_INDEX, (byte) 32, (byte) 0, destination);
	}

	public final MIRClass getAssociatedClass() {
		return (MIRClass) links[LINK_ASSOCIATED_CLASS_INDEX];
	}

	public final boolean removeAssociatedClass() {
		// This object is removed from the class's slot-32 collection, and then the own slot is
		// cleared. Returns false when unlinked.
		if (links[LINK_ASSOCIATED_CLASS_INDEX] == null)
			return false;
		else {
			((MIRCollection) ((MIRObject) links[LINK_ASSOCIATED_CLASS_INDEX]).links[32]).remove(this);
			links[LINK_ASSOCIATED_CLASS_INDEX] = null;
			return true;
		}
	}

	// LINK Key ACCESSORS
	public final boolean addKey(MIRKey destination) {
		// This is a one-to-one link using slot 13 on the MIRKey. It fails without change if either
		// end is set.
		if ((links[LINK_KEY_INDEX] != null) || (destination.links[13] != null))
			return false;
		links[LINK_KEY_INDEX] = destination;
		destination.links[13] = this;
		return true;
	}

	public final MIRKey getKey() {
		return (MIRKey) links[LINK_KEY_INDEX];
	}

	public final boolean removeKey() {
		// The key's back-reference in slot 13 is cleared before the own slot.
		if (links[LINK_KEY_INDEX] == null)
			return false;
		else {
			((MIRObject) links[LINK_KEY_INDEX]).links[13] = null;
			links[LINK_KEY_INDEX] = null;
			return true;
		}
	}

	// LINK IndexMember ACCESSORS
	public final boolean addIndexMember(MIRIndexMember destination) {
		// The work is delegated to the member, with the member's own slot 13 and this index's slot
		// 14 as the partner slot. The result is whatever the member's addUNLink returns.
		return destination.addUNLink((byte) 13, LINK_INDEX_MEMBER_INDEX, (byte) 0, this);
	}

	public final int getIndexMemberCount() {
		// An empty slot means no members, so the count is 0.
		if (links[LINK_INDEX_MEMBER_INDEX] == null)
			return 0;
		else
			return ((MIRCollection) links[LINK_INDEX_MEMBER_INDEX]).size();
	}

	public final boolean containsIndexMember(MIRIndexMember destination) {
		if (links[LINK_INDEX_MEMBER_INDEX] == null)
			return false;
		else
			return ((MIRCollection) links[LINK_INDEX_MEMBER_INDEX]).contains(destination);
	}

	public final MIRIndexMember getIndexMember(String name) {
		if (links[LINK_INDEX_MEMBER_INDEX] == null)
			return null;
		else
			return (MIRIndexMember) ((MIRCollection) links[LINK_INDEX_MEMBER_INDEX]).get(name);
	}

	/**
	 * With no collection a MIRNullIterator is returned, so callers never get null.
	 */
	public final MIRIterator getIndexMemberIterator() {
		if (links[LINK_INDEX_MEMBER_INDEX] == null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection) links[LINK_INDEX_MEMBER_INDEX]).readOnlyIterator();
	}

	/**
	 * Each call builds a new ByPosition tree from the member collection. The tree is empty when
	 * there are no members.
	 */
	public final MIRIndexMember.ByPosition getIndexMemberByPosition() {
		if (links[LINK_INDEX_MEMBER_INDEX] == null)
			return new MIRIndexMember.ByPosition();
		else
			return new MIRIndexMember.ByPosition((MIRCollection) links[LINK_INDEX_MEMBER_INDEX]);
	}

	/**
	 * Removal goes through removeNULink, naming the member's slot 13 as the back-reference.
	 */
	public final boolean removeIndexMember(MIRIndexMember destination) {
		return removeNULink(LINK_INDEX_MEMBER_INDEX, (byte) 13, destination);
	}

	/**
	 * The helper is called only when a member collection exists.
	 */
	public final void removeIndexMembers() {
		if (links[LINK_INDEX_MEMBER_INDEX] != null)
			removeAllNULink(LINK_INDEX_MEMBER_INDEX, (byte) 13);
	}

	// METACLASS
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 51, false, 3, 3);

	static {
		// META ATTRIBUTE DECLARATIONS
		new MIRMetaAttribute(metaClass, ATTR_CLUSTERED_INDEX, ATTR_CLUSTERED_ID, "Clustered", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_GENERATE_INDEX, ATTR_GENERATE_ID, "Generate", "java.lang.Boolean", null, new Boolean(true));
		new MIRMetaAttribute(metaClass, ATTR_UNIQUE_INDEX, ATTR_UNIQUE_ID, "Unique", "java.lang.Boolean", null, new Boolean(false));
	} // static

	static {
		// META LINK DECLARATIONS
		new MIRMetaLink(metaClass, LINK_ASSOCIATED_CLASS_INDEX, LINK_ASSOCIATED_CLASS_ID, "Associated", true, (byte) 2, LINK_ASSOCIATED_CLASS_FACTORY_TYPE, (short) 13, (short) 48);
		new MIRMetaLink(metaClass, LINK_KEY_INDEX, LINK_KEY_ID, "", true, (byte) 0, LINK_KEY_FACTORY_TYPE, (short) 20, (short) 153);
		new MIRMetaLink(metaClass, LINK_INDEX_MEMBER_INDEX, LINK_INDEX_MEMBER_ID, "", false, (byte) 3, LINK_INDEX_MEMBER_FACTORY_TYPE, (short) 52, (short) 147);
	} // static

	static {
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	/**
	 * A key named "PK_CUST" yields "PK_CUST", and a key with an empty name falls back to the key's
	 * own display name. With no key, class "CUSTOMER" and members at position 2 on attribute NAME
	 * and position 1 on attribute ID give "CUSTOMER_ID".
	 */
	public String getDisplayName() {
		MIRIndexMember im1 = null;
		StringBuffer buf;
		
		// This branch returns directly, so a keyed index never uses the class or member names.
		if(this.getKey() != null) {
			MIRKey k = this.getKey();
			return k.getName().length() != 0 ? k.getName() : k.getDisplayName();
		}
		else {
			MIRIterator i = this.getIndexMemberIterator();
			
			// pick the member with the lowest position, ties broken by name
			while(i.hasNext()) {
				MIRIndexMember im = (MIRIndexMember)i.next();
				// On the first pass im1 is null, so the first member is taken as the starting
				// candidate.
				if(im1 == null
				    || im.getPosition() < im1.getPosition()
				   	|| (im.getPosition() == im1.getPosition() && im.getName().compareTo(im1.getName()) < 0))
					im1 = im;
			}
		}
		// With no members im1 stays null and only the class name is used. With no class but a
		// member, the result starts with "_".
		buf = new StringBuffer();
   
		if(this.getAssociatedClass() != null)
   			buf.append(this.getAssociatedClass().getName());
		// A chosen member that has no attribute adds nothing after the class name.
		if(im1 != null && im1.getAttribute() != null)
			buf.append("_").append(im1.getAttribute().getName());
	
		return buf.toString();
	}

} /* class MIRIndex */
