/*
 * Holds the link between a hierarchy and a level, plus a short position, and keeps the ends of
 * that link in the links array it inherits. Each link has add, get and remove accessors that
 * change both this object's slot and the slot or collection on the partner, so the two sides stay
 * in step. Display names join the hierarchy and level names. The nested ByPosition tree orders
 * instances by position, then name, then UUID. Static blocks register one attribute and five links
 * with the metaclass and then initialise it.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

public class MIRHierarchyLevelAssociation extends MIRModelObject {

	// CONSTRUCTORS
	public MIRHierarchyLevelAssociation() {
		super();
		init();
	}

	/**
	 * init() runs before setFrom, so the values copied from right overwrite the defaults instead
	 * of being reset by them.
	 */
	public MIRHierarchyLevelAssociation(MIRHierarchyLevelAssociation right) {
		super();
		init();
		setFrom(right);
	}

	/**
	 * The copy constructor serves clone instead of Object.clone, so this override never throws
	 * CloneNotSupportedException.
	 */
	public Object clone() {
		return new MIRHierarchyLevelAssociation(this);
	}

	/**
	 * This fixed code is the same value that is passed to the MIRMetaClass constructor below.
	 */
	public short getElementType() {
		return 91;
	}

	// COPY/COMPARE OPERATIONS
	public void setFrom(MIRObject src) {
		// Superclass fields are copied first. The cast throws ClassCastException when src is of
		// another type.
		super.setFrom(src);
		aPosition = ((MIRHierarchyLevelAssociation) src).aPosition;
	}

	/**
	 * A null argument gives false. The cheap position test short-circuits before the superclass
	 * comparison.
	 */
	public final boolean finalEquals(MIRHierarchyLevelAssociation right) {
		if (right == null)
			return false;
		else
			return ((aPosition == right.aPosition) && super.finalEquals(right));
	}

	/**
	 * A null or foreign-typed argument fails instanceof and gives false. Subclass instances pass
	 * and are compared by this class's field plus the superclass's fields.
	 */
	public boolean equals(Object object) {
		if ((object instanceof MIRHierarchyLevelAssociation)) {
			return finalEquals((MIRHierarchyLevelAssociation) object);
		} else
			return false;
	}

	// FIELDS
	public static final byte nbAttributes = 12;
	/**
	 * The link indices below run from 12 to 16, ending at nbLinks minus one. The attribute index
	 * 11 likewise equals nbAttributes minus one.
	 */
	public static final byte nbLinks = 17;
	// ATTRIBUTE
	protected transient short aPosition = 0;
	public static final short ATTR_POSITION_ID = 78;
	public static final byte ATTR_POSITION_INDEX = (byte) 11;
	// LINKS
	static final byte LINK_TOP_OF_HIERARCHY_FACTORY_TYPE = -1;
	public static final short LINK_TOP_OF_HIERARCHY_ID = 356;
	public static final byte LINK_TOP_OF_HIERARCHY_INDEX = (byte) 12;
	static final byte LINK_BOTTOM_OF_HIERARCHY_FACTORY_TYPE = -1;
	public static final short LINK_BOTTOM_OF_HIERARCHY_ID = 358;
	public static final byte LINK_BOTTOM_OF_HIERARCHY_INDEX = (byte) 13;
	static final byte LINK_HIERARCHY_FACTORY_TYPE = -1;
	public static final short LINK_HIERARCHY_ID = 141;
	public static final byte LINK_HIERARCHY_INDEX = (byte) 14;
	static final byte LINK_LEVEL_FACTORY_TYPE = -1;
	public static final short LINK_LEVEL_ID = 142;
	public static final byte LINK_LEVEL_INDEX = (byte) 15;
	/**
	 * Only this link has factory type 0 rather than -1, and it is the only link here that is read
	 * back as a MIRCollection.
	 */
	static final byte LINK_LEVEL_ASSOCIATION_FACTORY_TYPE = 0;
	public static final short LINK_LEVEL_ASSOCIATION_ID = 334;
	public static final byte LINK_LEVEL_ASSOCIATION_INDEX = (byte) 16;

	// OPERATIONS

	// ATTRIBUTE Position ACCESSORS
	public final void setPosition(short value) {
		aPosition = value;
	}

	public final short getPosition() {
		return aPosition;
	}

	// LINK TopOfHierarchy ACCESSORS
	public final boolean addTopOfHierarchy(MIRHierarchy destination) {
		// This is a one-to-one link. It fails and changes nothing if this slot or the
		// destination's slot 12 is already set. Otherwise both ends are set, so each side can
		// reach the other. A null destination throws NullPointerException when this slot is empty.
		if ((links[LINK_TOP_OF_HIERARCHY_INDEX] != null) || (destination.links[12] != null))
			return false;
		links[LINK_TOP_OF_HIERARCHY_INDEX] = destination;
		destination.links[12] = this;
		return true;
	}

	public final MIRHierarchy getTopOfHierarchy() {
		return (MIRHierarchy) links[LINK_TOP_OF_HIERARCHY_INDEX];
	}

	public final boolean removeTopOfHierarchy() {
		// Returns false when there is no link. Otherwise the partner's back-reference in slot 12
		// is cleared first, because the partner is reachable only through this slot.
		if (links[LINK_TOP_OF_HIERARCHY_INDEX] == null)
			return false;
		else {
			((MIRObject) links[LINK_TOP_OF_HIERARCHY_INDEX]).links[12] = null;
			links[LINK_TOP_OF_HIERARCHY_INDEX] = null;
			return true;
		}
	}

	// LINK BottomOfHierarchy ACCESSORS
	public final boolean addBottomOfHierarchy(MIRHierarchy destination) {
		// The link is single-valued on this side, but the partner's slot 15 holds a collection, as
		// removeBottomOfHierarchy shows.
		return addUNLink(LINK_BOTTOM_OF_HIERARCHY_INDEX, (byte) 15, (byte) 0, destination);
	}

	public final MIRHierarchy getBottomOfHierarchy() {
		return (MIRHierarchy) links[LINK_BOTTOM_OF_HIERARCHY_INDEX];
	}

	public final boolean removeBottomOfHierarchy() {
		// This object is taken out of the partner's slot-15 collection, and then its own slot is
		// cleared. Returns false when no link exists.
		if (links[LINK_BOTTOM_OF_HIERARCHY_INDEX] == null)
			return false;
		else {
			((MIRCollection) ((MIRObject) links[LINK_BOTTOM_OF_HIERARCHY_INDEX]).links[15])
					.remove(this);
			links[LINK_BOTTOM_OF_HIERARCHY_INDEX] = null;
			return true;
		}
	}

	// LINK Hierarchy ACCESSORS
	public final boolean addHierarchy(MIRHierarchy destination) {
		// The pattern is the same as for BottomOfHierarchy, with the partner's collection in slot
		// 16.
		return addUNLink(LINK_HIERARCHY_INDEX, (byte) 16, (byte) 4, destination);
	}

	public final MIRHierarchy getHierarchy() {
		return (MIRHierarchy) links[LINK_HIERARCHY_INDEX];
	}

	public final boolean removeHierarchy() {
		if (links[LINK_HIERARCHY_INDEX] == null)
			return false;
		else {
			((MIRCollection) ((MIRObject) links[LINK_HIERARCHY_INDEX]).links[16]).remove(this);
			links[LINK_HIERARCHY_INDEX] = null;
			return true;
		}
	}

	// LINK Level ACCESSORS
	public final boolean addLevel(MIRLevel destination) {
		// The partner collection here lives in slot 26 of the MIRLevel.
		return addUNLink(LINK_LEVEL_INDEX, (byte) 26, (byte) 0, destination);
	}

	public final MIRLevel getLevel() {
		return (MIRLevel) links[LINK_LEVEL_INDEX];
	}

	public final boolean removeLevel() {
		if (links[LINK_LEVEL_INDEX] == null)
			return false;
		else {
			((MIRCollection) ((MIRObject) links[LINK_LEVEL_INDEX]).links[26]).remove(this);
			links[LINK_LEVEL_INDEX] = null;
			return true;
		}
	}

	// LINK LevelAssociation ACCESSORS
	public final boolean addLevelAssociation(MIRLevelAssociation destination) {
		// This is a many-to-many link. Its own slot 16 holds a collection, and 14 is the slot on
		// the MIRLevelAssociation side that the remove methods use again.
		return addNNLink(LINK_LEVEL_ASSOCIATION_INDEX, (byte) 0, (byte) 14, (byte) 0, destination);
	}

	public final int getLevelAssociationCount() {
		// A null slot means no collection exists yet, so the count is 0 rather than an error.
		if (links[LINK_LEVEL_ASSOCIATION_INDEX] == null)
			return 0;
		else
			return ((MIRCollection) links[LINK_LEVEL_ASSOCIATION_INDEX]).size();
	}

	public final boolean containsLevelAssociation(MIRLevelAssociation destination) {
		if (links[LINK_LEVEL_ASSOCIATION_INDEX] == null)
			return false;
		else
			return ((MIRCollection) links[LINK_LEVEL_ASSOCIATION_INDEX]).contains(destination);
	}

	/**
	 * The name lookup is delegated to the collection's get. Returns null when the slot is empty.
	 */
	public final MIRLevelAssociation getLevelAssociation(String name) {
		if (links[LINK_LEVEL_ASSOCIATION_INDEX] == null)
			return null;
		else
			return (MIRLevelAssociation) ((MIRCollection) links[LINK_LEVEL_ASSOCIATION_INDEX]).get(name);
	}

	/**
	 * The empty case returns a MIRNullIterator, so callers can loop without a null check.
	 * Otherwise the iterator is read-only.
	 */
	public final MIRIterator getLevelAssociationIterator() {
		if (links[LINK_LEVEL_ASSOCIATION_INDEX] == null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection) links[LINK_LEVEL_ASSOCIATION_INDEX]).readOnlyIterator();
	}

	public final boolean removeLevelAssociation(MIRLevelAssociation destination) {
		return removeNNLink(LINK_LEVEL_ASSOCIATION_INDEX, (byte) 14, destination);
	}

	/**
	 * The guard calls the helper only when a collection exists.
	 */
	public final void removeLevelAssociations() {
		if (links[LINK_LEVEL_ASSOCIATION_INDEX] != null)
			removeAllNNLink(LINK_LEVEL_ASSOCIATION_INDEX, (byte) 14);
	}

	/**
	 * With hierarchy "Time" and level "Month" the result is "Time_Month". A level alone gives
	 * "Month", a hierarchy alone gives "Time_" with a trailing underscore, and neither gives "".
	 */
	public String getDisplayName() {
		StringBuffer buf = new StringBuffer(50);
		if (getHierarchy() != null) {
			buf.append(getHierarchy().getName());
			buf.append("_");
		}
		if (getLevel() != null)
			buf.append(getLevel().getName());
		return buf.toString();
	}

	/**
	 * compare returns 0 only when position, name and UUID all match.
	 */
	public static class ByPosition extends MIRTree {

		public ByPosition() {
			super();
		}

		public ByPosition(ByPosition src) {
			super(src);
		}

		/**
		 * src is copied one element at a time through add, so each element must be a
		 * MIRHierarchyLevelAssociation or compare's cast fails.
		 */
		public ByPosition(Collection src) {
			this();
			for (java.util.Iterator i = src.iterator(); i.hasNext();)
				add(i.next());
		}

		public Object clone() {
			return new ByPosition(this);
		}

		public int compare(Object o1, Object o2) {
			MIRHierarchyLevelAssociation obj1 = (MIRHierarchyLevelAssociation) o1;
			MIRHierarchyLevelAssociation obj2 = (MIRHierarchyLevelAssociation) o2;
			// The shorts are promoted to int before subtracting, so the difference cannot
			// overflow. Positions 3 and 7 give -4.
			int cmp = obj1.getPosition() - obj2.getPosition();
			if (cmp != 0)
				return cmp;
			cmp = obj1.getName().compareTo(obj2.getName());
			// The last tie-break compares UUIDs with < and == instead of subtracting, and yields
			// -1, 0 or 1.
			if (cmp != 0)
				return cmp;
			else
				return ((((MIRObject) o1).getUUID() < ((MIRObject) o2).getUUID())
						? -1 : (((MIRObject) o1).getUUID() == ((MIRObject) o2).getUUID()
								? 0 : 1));
		}

		/**
		 * key must be a Number, and only the position is compared. Position 5 against Integer key
		 * 2 gives 3. Any object with an equal position matches, whatever its name or UUID.
		 */
		public int compareToKey(Object o, Object key) {
			return ((MIRHierarchyLevelAssociation) o).getPosition() - ((Number) key).shortValue();
		}
	}

	// METACLASS
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 91, false, 1, 5);

	static {
		// META ATTRIBUTE DECLARATIONS
		new MIRMetaAttribute(metaClass, ATTR_POSITION_INDEX, ATTR_POSITION_ID, "Position", "java.lang.Short", null, new Short((short) 0));
	} // static

	static {
		// META LINK DECLARATIONS
		new MIRMetaLink(metaClass, LINK_TOP_OF_HIERARCHY_INDEX, LINK_TOP_OF_HIERARCHY_ID, "TopOf", true, (byte) 0, LINK_TOP_OF_HIERARCHY_FACTORY_TYPE, (short) 90, (short) 355);
		new MIRMetaLink(metaClass, LINK_BOTTOM_OF_HIERARCHY_INDEX, LINK_BOTTOM_OF_HIERARCHY_ID, "BottomOf", true, (byte) 1, LINK_BOTTOM_OF_HIERARCHY_FACTORY_TYPE, (short) 90, (short) 357);
		new MIRMetaLink(metaClass, LINK_HIERARCHY_INDEX, LINK_HIERARCHY_ID, "", true, (byte) 2, LINK_HIERARCHY_FACTORY_TYPE, (short) 90, (short) 139);
		new MIRMetaLink(metaClass, LINK_LEVEL_INDEX, LINK_LEVEL_ID, "", true, (byte) 1, LINK_LEVEL_FACTORY_TYPE, (short) 94, (short) 163);
		new MIRMetaLink(metaClass, LINK_LEVEL_ASSOCIATION_INDEX, LINK_LEVEL_ASSOCIATION_ID, "", false, (byte) 0, LINK_LEVEL_ASSOCIATION_FACTORY_TYPE, (short) 138, (short) 339);
	} // static

	static {
		// This is the last static block, and static initializers run in source order, so init runs
		// after the attribute and link declarations above exist.
		metaClass.init();
	}

	/**
	 * Returns the same shared metaclass as getMetaClass without needing an instance.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

} /* class MIRHierarchyLevelAssociation */
