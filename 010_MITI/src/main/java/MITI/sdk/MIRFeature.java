/*
 * Defines an abstract model element with a short Position attribute and five link slots in the
 * inherited links array: a single Type, a single Classifier, and three collections of SQL view
 * attributes, source feature maps and destination feature maps. Each relationship is a group of
 * static slot constants plus accessors that read links[index] directly. Writes go through the
 * inherited addUNLink, addNNLink, removeNULink and removeNNLink helpers, which are also given the
 * slot index on the other object. The static block registers the attribute and the links with a
 * metaclass, at slot numbers that must equal the INDEX constants. ByPosition keeps features in a
 * tree sorted by position, then name, then UUID.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

public abstract class MIRFeature extends MIRModelObject {

	// SIZE CONSTANTS
	public static final byte nbAttributes = 0x0C;


	// LINKS CONSTANTS
	public static final byte nbLinks = 0x11;

  public MIRFeature() {
		init();
	}

	@Override
	public short getElementType() {
	  // 77 is also the type number given to metaClass, and MIRFeatureMap's metalinks use it to
	  // name this class as their target.
	  return (short)77;
	}

  /**
   * Only Position is copied here, after super copies the inherited state. The cast throws
   * ClassCastException if src is not a MIRFeature.
   */
  public void setFrom(MIRObject src) {
		super.setFrom(src);
		aPosition = ((MIRFeature) src).aPosition;
	}

	/**
	 * A null argument gives false; the cheap position check runs before the inherited comparison.
	 */
	public final boolean finalEquals(MIRFeature right) {
	  if( right==null ) return false;
    return 
			  aPosition==right.aPosition
			&& super.finalEquals(right);
	}

	/**
	 * Position
	 * MetaType=Short
	 */
  protected transient short aPosition = (short)0;

	public final void setPosition(short value) {
		aPosition = value;
	}

	public final short getPosition() {
		return aPosition;
	}

	/**
	 * The INDEX constant is this object's slot in links, and the ID matches the id registered for
	 * this link in the static block.
	 */
	static final byte LINK_TYPE_FACTORY_TYPE = (byte)0xff;
	public static final short LINK_TYPE_ID = 0x0072;
	public static final byte LINK_TYPE_INDEX = 0x0C;

	public final boolean addType(MIRType destination) {
		// 17 is the slot on the MIRType side that holds its collection of features; removeType
		// reads that same slot, so the two numbers must agree.
		return addUNLink(LINK_TYPE_INDEX, (byte)17, (byte)0, destination);
	}

	public final MIRType getType() {
		// Returns null when no type has been linked.
		return (MIRType) links[LINK_TYPE_INDEX];
	}

	public final boolean removeType() {
		// Returns false when there is nothing to unlink. Otherwise this feature is first removed
		// from the type's collection at slot 17, and then its own slot is cleared, so neither side
		// is left pointing at the other.
		if( links[LINK_TYPE_INDEX]==null )
			return false;
		((MIRCollection) ((MIRObject) links[LINK_TYPE_INDEX]).links[17]).remove(this);
		links[LINK_TYPE_INDEX] = null;
		return true;
	}

	static final byte LINK_CLASSIFIER_FACTORY_TYPE = (byte)0xff;
	public static final short LINK_CLASSIFIER_ID = 0x0073;
	public static final byte LINK_CLASSIFIER_INDEX = 0x0D;

	public final boolean addClassifier(MIRClassifier destination) {
		// 16 is the slot on the classifier that holds its feature collection, and removeClassifier
		// reads the same slot.
		return addUNLink(LINK_CLASSIFIER_INDEX, (byte)16, (byte)1, destination);
	}

	public final MIRClassifier getClassifier() {
		return (MIRClassifier) links[LINK_CLASSIFIER_INDEX];
	}

	public final boolean removeClassifier() {
		if( links[LINK_CLASSIFIER_INDEX]==null )
			return false;
		((MIRCollection) ((MIRObject) links[LINK_CLASSIFIER_INDEX]).links[16]).remove(this);
		links[LINK_CLASSIFIER_INDEX] = null;
		return true;
	}

	static final byte LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_FACTORY_TYPE = (byte)0x00;
	public static final short LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_ID = 0x0074;
	public static final byte LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX = 0x0E;

	public final boolean addSourceOfSQLViewAttribute(MIRSQLViewAttribute destination) {
		// The link is set from the view attribute's side: its single-valued slot 17 points here,
		// and this feature's slot 14 is passed as the reverse collection.
		return destination.addUNLink((byte)17, LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX, LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_FACTORY_TYPE, this);
	}

	public final int getSourceOfSQLViewAttributeCount() {
		// A null slot means no collection has been created yet, so the count is 0. The contains,
		// get and iterator methods below use the same guard.
		if( links[LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX]==null )
			return 0;
		return ((MIRCollection) links[LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX]).size();
	}

	public final boolean containsSourceOfSQLViewAttribute(MIRSQLViewAttribute destination) {
		if( links[LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX]==null )
			return false;
		return ((MIRCollection) links[LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX]).contains(destination);
	}

	public final MIRSQLViewAttribute getSourceOfSQLViewAttribute(String name) {
		if( links[LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX]==null )
			return null;
		return (MIRSQLViewAttribute) ((MIRCollection)links[LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX]).get(name);
	}

	public final MIRIterator getSourceOfSQLViewAttributeIterator() {
		if( links[LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX]==null )
			return new MIRNullIterator(null);
		return ((MIRCollection)links[LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX]).readOnlyIterator();
	}

	public final boolean removeSourceOfSQLViewAttribute(MIRSQLViewAttribute destination) {
		// 17 is the view attribute's slot that refers back to this feature.
		return removeNULink(LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX, (byte)17, destination);
	}

	public final void removeSourceOfSQLViewAttributes() {
		if( links[LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX]==null )
			return;
		// Nothing to clear when the collection was never created.
		removeAllNULink(LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_INDEX, (byte)17);
	}

	static final byte LINK_SOURCE_OF_FEATURE_MAP_FACTORY_TYPE = (byte)0x00;
	public static final short LINK_SOURCE_OF_FEATURE_MAP_ID = 0x0070;
	public static final byte LINK_SOURCE_OF_FEATURE_MAP_INDEX = 0x0F;

	public final boolean addSourceOfFeatureMap(MIRFeatureMap destination) {
		// Many-to-many: both sides keep collections. The reverse slot is
		// MIRFeatureMap.LINK_SOURCE_FEATURE_INDEX (8), and MIRFeatureMap.addSourceFeature passes
		// the same pair of slots mirrored.
		return addNNLink(LINK_SOURCE_OF_FEATURE_MAP_INDEX, LINK_SOURCE_OF_FEATURE_MAP_FACTORY_TYPE, MIRFeatureMap.LINK_SOURCE_FEATURE_INDEX, LINK_SOURCE_OF_FEATURE_MAP_FACTORY_TYPE, destination);
	}

	public final int getSourceOfFeatureMapCount() {
		if( links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]==null )
			return 0;
		return ((MIRCollection) links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]).size();
	}

	public final boolean containsSourceOfFeatureMap(MIRFeatureMap destination) {
		if( links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]==null )
			return false;
		return ((MIRCollection) links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]).contains(destination);
	}

	public final MIRFeatureMap getSourceOfFeatureMap(String name) {
		if( links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]==null )
			return null;
		return (MIRFeatureMap) ((MIRCollection)links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]).get(name);
	}

	public final MIRIterator getSourceOfFeatureMapIterator() {
		if( links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]==null )
			return new MIRNullIterator(null);
		return ((MIRCollection)links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]).readOnlyIterator();
	}

	public final boolean removeSourceOfFeatureMap(MIRFeatureMap destination) {
		return removeNNLink(LINK_SOURCE_OF_FEATURE_MAP_INDEX, MIRFeatureMap.LINK_SOURCE_FEATURE_INDEX, destination);
	}

	public final void removeSourceOfFeatureMaps() {
		if( links[LINK_SOURCE_OF_FEATURE_MAP_INDEX]==null )
			return;
		removeAllNNLink(LINK_SOURCE_OF_FEATURE_MAP_INDEX, MIRFeatureMap.LINK_SOURCE_FEATURE_INDEX);
	}

	static final byte LINK_DESTINATION_OF_FEATURE_MAP_FACTORY_TYPE = (byte)0x00;
	public static final short LINK_DESTINATION_OF_FEATURE_MAP_ID = 0x0071;
	public static final byte LINK_DESTINATION_OF_FEATURE_MAP_INDEX = 0x10;

	public final boolean addDestinationOfFeatureMap(MIRFeatureMap destination) {
		// The reverse slot is MIRFeatureMap.LINK_DESTINATION_FEATURE_INDEX (9).
		return addNNLink(LINK_DESTINATION_OF_FEATURE_MAP_INDEX, LINK_DESTINATION_OF_FEATURE_MAP_FACTORY_TYPE, MIRFeatureMap.LINK_DESTINATION_FEATURE_INDEX, LINK_DESTINATION_OF_FEATURE_MAP_FACTORY_TYPE, destination);
	}

	public final int getDestinationOfFeatureMapCount() {
		if( links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]==null )
			return 0;
		return ((MIRCollection) links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]).size();
	}

	public final boolean containsDestinationOfFeatureMap(MIRFeatureMap destination) {
		if( links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]==null )
			return false;
		return ((MIRCollection) links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]).contains(destination);
	}

	public final MIRFeatureMap getDestinationOfFeatureMap(String name) {
		if( links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]==null )
			return null;
		return (MIRFeatureMap) ((MIRCollection)links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]).get(name);
	}

	public final MIRIterator getDestinationOfFeatureMapIterator() {
		if( links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]==null )
			return new MIRNullIterator(null);
		return ((MIRCollection)links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]).readOnlyIterator();
	}

	public final boolean removeDestinationOfFeatureMap(MIRFeatureMap destination) {
		return removeNNLink(LINK_DESTINATION_OF_FEATURE_MAP_INDEX, MIRFeatureMap.LINK_DESTINATION_FEATURE_INDEX, destination);
	}

	public final void removeDestinationOfFeatureMaps() {
		if( links[LINK_DESTINATION_OF_FEATURE_MAP_INDEX]==null )
			return;
		removeAllNNLink(LINK_DESTINATION_OF_FEATURE_MAP_INDEX, MIRFeatureMap.LINK_DESTINATION_FEATURE_INDEX);
	}


	/**
	 * The index 0x0B (11) must match the attribute slot registered in the static block.
	 */
	public static final short ATTR_POSITION_ID = 0x0042;
	public static final byte ATTR_POSITION_INDEX = 0x0B;

	// OTHER DEFINITIONS

  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short)77, true, (byte)1, (byte)5);
	static {
		// Slot 11 and the default Short 0 match ATTR_POSITION_INDEX and the initial value of
		// aPosition.
		new MIRMetaAttribute(metaClass, (byte)11, ATTR_POSITION_ID, "Position", "java.lang.Short", null, new Short((short)0) );
		// The link slots registered here, 12 to 16, must equal the LINK_*_INDEX constants used by
		// the accessors above.
		new MIRMetaLink(metaClass, (byte)12, LINK_TYPE_ID, "", true, (byte)0, (byte)-1, (short)3, (short)252);
		new MIRMetaLink(metaClass, (byte)13, LINK_CLASSIFIER_ID, "", true, (byte)2, (byte)-1, (short)75, (short)65);
		new MIRMetaLink(metaClass, (byte)14, LINK_SOURCE_OFSQL_VIEW_ATTRIBUTE_ID, "SourceOf", false, (byte)1, (byte)0, (short)26, (short)228);
		// The far side is element type 78, MIRFeatureMap, and its id and factory type come from
		// MIRFeatureMap, so both classes describe the same link.
		new MIRMetaLink(metaClass, (byte)15, LINK_SOURCE_OF_FEATURE_MAP_ID, "SourceOf", false, (byte)1, MIRFeatureMap.LINK_SOURCE_FEATURE_FACTORY_TYPE, (short)78, MIRFeatureMap.LINK_SOURCE_FEATURE_ID);
		new MIRMetaLink(metaClass, (byte)16, LINK_DESTINATION_OF_FEATURE_MAP_ID, "DestinationOf", false, (byte)1, MIRFeatureMap.LINK_DESTINATION_FEATURE_FACTORY_TYPE, (short)78, MIRFeatureMap.LINK_DESTINATION_FEATURE_ID);

		// Runs only after every attribute and link has been registered on metaClass.
		metaClass.init();
	}
	public static MIRMetaClass staticGetMetaClass() { return metaClass; }
	public MIRMetaClass getMetaClass() { return metaClass; }

  /**
   * A tree of features kept sorted by compare; compareToKey allows lookup by a position number
   * alone.
   */
  public static class ByPosition extends MIRTree {
		public ByPosition () {
			super();
		}

		public ByPosition(ByPosition src) {
			super(src);
		}

    public ByPosition(Collection src) {
      this();
      // Each element is added through add, so the copy is ordered by compare and not by the
      // source's order.
      for(java.util.Iterator i = src.iterator(); i.hasNext(); )
        add(i.next());
    }

		public Object clone() { return new ByPosition(this); }

		public int compare(Object o1, Object o2) {
			MIRFeature obj1 = (MIRFeature) o1;
			MIRFeature obj2 = (MIRFeature) o2;
			int cmp;
			// Subtracting two shorts as ints cannot overflow, since the result stays within -65535
			// to 65535; for example, positions 2 and 7 give -5.
			cmp = obj1.getPosition()-obj2.getPosition();
			if( cmp!=0 )
				return cmp;
			// Features at the same position are ordered by name.
			cmp = obj1.getName().compareTo(obj2.getName());
			if( cmp!=0 )
				return cmp;
			// The last tie-break is UUID, compared with < and == so the result is exactly -1, 0 or
			// 1.
			return ((MIRObject)o1).getUUID()<((MIRObject)o2).getUUID() ? -1 : (((MIRObject)o1).getUUID()==((MIRObject)o2).getUUID() ? 0 : 1);
		}

		public int compareToKey(Object o, Object key) {
			// The key may be any Number and is narrowed with shortValue; for example, a key of 3
			// against position 5 gives 2.
			return ((MIRFeature) o).getPosition()-((Number) key).shortValue();
		}
	}

}
