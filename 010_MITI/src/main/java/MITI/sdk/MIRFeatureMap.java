/*
 * Represents a mapping element that links any number of source features to any number of
 * destination features. It carries an operation string, a description, a position and a
 * mapping-type byte. It holds a single classifier-map link, a one-to-one expression link set
 * directly in both objects' slots, and two many-to-many feature links whose reverse slots are
 * MIRFeature's source and destination collections. Equality compares the four attributes and then
 * the inherited state, and copying goes through the copy constructor. The static block registers
 * attributes and links at slots that must match the INDEX constants, and ByPosition sorts maps by
 * position, element type, name and UUID.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

public class MIRFeatureMap extends MIRMappingObject {

	// SIZE CONSTANTS
	public static final byte nbAttributes = 0x0B;


	// LINKS CONSTANTS
	public static final byte nbLinks = 0x0A;

  public MIRFeatureMap () {
		init();
	}

	/**
	 * init runs first, then setFrom overwrites the attribute fields with right's values.
	 */
	public MIRFeatureMap (MIRFeatureMap right) {
		init();
		setFrom(right);
	}

	@Override
	public Object clone() {
	  // Cloning goes through the copy constructor rather than Object.clone.
	  return new MIRFeatureMap(this);
	}

	@Override
	public short getElementType() {
	  return (short)78;
	}

  public void setFrom(MIRObject src) {
		super.setFrom(src);
		// All four attributes are copied after the inherited state; the casts throw
		// ClassCastException if src is not a MIRFeatureMap.
		aOperation = ((MIRFeatureMap) src).aOperation;
		aOperationDescription = ((MIRFeatureMap) src).aOperationDescription;
		aPosition = ((MIRFeatureMap) src).aPosition;
		aMappingType = ((MIRFeatureMap) src).aMappingType;
	}

	public final boolean finalEquals(MIRFeatureMap right) {
	  if( right==null ) return false;
    // The String fields are compared with equals; the setters replace null with "", so a value set
    // through them is never null.
    return 
			  aOperation.equals(right.aOperation)
			&& aOperationDescription.equals(right.aOperationDescription)
			&& aPosition==right.aPosition
			&& aMappingType==right.aMappingType
			&& super.finalEquals(right);
	}

  public boolean equals(Object object) {
    // instanceof is false for null, so equals(null) returns false without reaching finalEquals.
    if( object instanceof MIRFeatureMap ) {
      MIRFeatureMap attr = (MIRFeatureMap) object;
      return finalEquals(attr);
    }
    return false;
  }

	/**
	 * Operation
	 * MetaType=String
	 */
  protected transient String aOperation = "";

	public final void setOperation(String value) {
		// null is stored as "", so getOperation does not return null and finalEquals can call
		// equals on the field.
		if (value == null)
         aOperation = "";
       else
        aOperation = value;
	}

	public final String getOperation() {
		return aOperation;
	}

	/**
	 * OperationDescription
	 * MetaType=String
	 */
  protected transient String aOperationDescription = "";

	public final void setOperationDescription(String value) {
		// Same null-to-empty rule as setOperation.
		if (value == null)
         aOperationDescription = "";
       else
        aOperationDescription = value;
	}

	public final String getOperationDescription() {
		return aOperationDescription;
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
	 * MappingType
	 * MetaType=Byte
	 */
  protected transient byte aMappingType = (byte)0x00;

	/**
	 * The byte is stored unchecked; the static block names MITI.sdk.MIRMappingType as this
	 * attribute's value class.
	 */
	public final void setMappingType(byte value) {
		aMappingType = value;
	}

	public final byte getMappingType() {
		return aMappingType;
	}

	static final byte LINK_CLASSIFIER_MAP_FACTORY_TYPE = (byte)0xff;
	public static final short LINK_CLASSIFIER_MAP_ID = 0x0075;
	public static final byte LINK_CLASSIFIER_MAP_INDEX = 0x06;

	public final boolean addClassifierMap(MIRClassifierMap destination) {
		// 8 is the classifier map's slot holding its collection of feature maps;
		// removeClassifierMap reads the same slot.
		return addUNLink(LINK_CLASSIFIER_MAP_INDEX, (byte)8, (byte)10, destination);
	}

	public final MIRClassifierMap getClassifierMap() {
		return (MIRClassifierMap) links[LINK_CLASSIFIER_MAP_INDEX];
	}

	public final boolean removeClassifierMap() {
		if( links[LINK_CLASSIFIER_MAP_INDEX]==null )
			return false;
		((MIRCollection) ((MIRObject) links[LINK_CLASSIFIER_MAP_INDEX]).links[8]).remove(this);
		links[LINK_CLASSIFIER_MAP_INDEX] = null;
		return true;
	}

	static final byte LINK_EXPRESSION_FACTORY_TYPE = (byte)0xff;
	public static final short LINK_EXPRESSION_ID = 0x012c;
	public static final byte LINK_EXPRESSION_INDEX = 0x07;

	public final boolean addExpression(MIRExpression destination) {
		// One-to-one: the link is refused if either side is already linked. For example, an
		// expression already attached to another map gives false and nothing changes.
		if( links[LINK_EXPRESSION_INDEX]!=null || destination.links[7]!=null )
			return false;
		// Both slots are set, so each side sees the other.
		links[LINK_EXPRESSION_INDEX] = destination;
		destination.links[7] = this;
		return true;
	}

	public final MIRExpression getExpression() {
		return (MIRExpression) links[LINK_EXPRESSION_INDEX];
	}

	public final boolean removeExpression() {
		if( links[LINK_EXPRESSION_INDEX]==null )
			return false;
		((MIRObject)links[LINK_EXPRESSION_INDEX]).links[7] = null;
		links[LINK_EXPRESSION_INDEX] = null;
		return true;
	}

	static final byte LINK_SOURCE_FEATURE_FACTORY_TYPE = (byte)0x00;
	public static final short LINK_SOURCE_FEATURE_ID = 0x0076;
	public static final byte LINK_SOURCE_FEATURE_INDEX = 0x08;

	public final boolean addSourceFeature(MIRFeature destination) {
		// The reverse slot is MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_INDEX (15), mirroring
		// MIRFeature.addSourceOfFeatureMap.
		return addNNLink(LINK_SOURCE_FEATURE_INDEX, LINK_SOURCE_FEATURE_FACTORY_TYPE, MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_INDEX, LINK_SOURCE_FEATURE_FACTORY_TYPE, destination);
	}

	public final int getSourceFeatureCount() {
		if( links[LINK_SOURCE_FEATURE_INDEX]==null )
			return 0;
		return ((MIRCollection) links[LINK_SOURCE_FEATURE_INDEX]).size();
	}

	public final boolean containsSourceFeature(MIRFeature destination) {
		if( links[LINK_SOURCE_FEATURE_INDEX]==null )
			return false;
		return ((MIRCollection) links[LINK_SOURCE_FEATURE_INDEX]).contains(destination);
	}

	public final MIRFeature getSourceFeature(String name) {
		if( links[LINK_SOURCE_FEATURE_INDEX]==null )
			return null;
		return (MIRFeature) ((MIRCollection)links[LINK_SOURCE_FEATURE_INDEX]).get(name);
	}

	public final MIRIterator getSourceFeatureIterator() {
		if( links[LINK_SOURCE_FEATURE_INDEX]==null )
			return new MIRNullIterator(null);
		return ((MIRCollection)links[LINK_SOURCE_FEATURE_INDEX]).readOnlyIterator();
	}

	public final boolean removeSourceFeature(MIRFeature destination) {
		// 15 is the slot on the feature that refers back to this map.
		return removeNNLink(LINK_SOURCE_FEATURE_INDEX, MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_INDEX, destination);
	}

	public final void removeSourceFeatures() {
		if( links[LINK_SOURCE_FEATURE_INDEX]==null )
			return;
		removeAllNNLink(LINK_SOURCE_FEATURE_INDEX, MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_INDEX);
	}

	static final byte LINK_DESTINATION_FEATURE_FACTORY_TYPE = (byte)0x00;
	public static final short LINK_DESTINATION_FEATURE_ID = 0x0077;
	public static final byte LINK_DESTINATION_FEATURE_INDEX = 0x09;

	public final boolean addDestinationFeature(MIRFeature destination) {
		// The reverse slot is MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_INDEX (16).
		return addNNLink(LINK_DESTINATION_FEATURE_INDEX, LINK_DESTINATION_FEATURE_FACTORY_TYPE, MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_INDEX, LINK_DESTINATION_FEATURE_FACTORY_TYPE, destination);
	}

	public final int getDestinationFeatureCount() {
		if( links[LINK_DESTINATION_FEATURE_INDEX]==null )
			return 0;
		return ((MIRCollection) links[LINK_DESTINATION_FEATURE_INDEX]).size();
	}

	public final boolean containsDestinationFeature(MIRFeature destination) {
		if( links[LINK_DESTINATION_FEATURE_INDEX]==null )
			return false;
		return ((MIRCollection) links[LINK_DESTINATION_FEATURE_INDEX]).contains(destination);
	}

	public final MIRFeature getDestinationFeature(String name) {
		if( links[LINK_DESTINATION_FEATURE_INDEX]==null )
			return null;
		return (MIRFeature) ((MIRCollection)links[LINK_DESTINATION_FEATURE_INDEX]).get(name);
	}

	public final MIRIterator getDestinationFeatureIterator() {
		if( links[LINK_DESTINATION_FEATURE_INDEX]==null )
			return new MIRNullIterator(null);
		return ((MIRCollection)links[LINK_DESTINATION_FEATURE_INDEX]).readOnlyIterator();
	}

	public final boolean removeDestinationFeature(MIRFeature destination) {
		return removeNNLink(LINK_DESTINATION_FEATURE_INDEX, MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_INDEX, destination);
	}

	public final void removeDestinationFeatures() {
		if( links[LINK_DESTINATION_FEATURE_INDEX]==null )
			return;
		removeAllNNLink(LINK_DESTINATION_FEATURE_INDEX, MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_INDEX);
	}


	/**
	 * Each attribute index from 7 to 10 must match the slot registered for it in the static block.
	 */
	public static final short ATTR_OPERATION_ID = 0x0043;
	public static final byte ATTR_OPERATION_INDEX = 0x07;
	public static final short ATTR_OPERATION_DESCRIPTION_ID = 0x0044;
	public static final byte ATTR_OPERATION_DESCRIPTION_INDEX = 0x08;
	public static final short ATTR_POSITION_ID = 0x00af;
	public static final byte ATTR_POSITION_INDEX = 0x09;
	public static final short ATTR_MAPPING_TYPE_ID = 0x00c8;
	public static final byte ATTR_MAPPING_TYPE_INDEX = 0x0A;

	// OTHER DEFINITIONS

  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short)78, false, (byte)4, (byte)4);
	static {
		// The attributes are registered at slots 7 to 10, and their "" and 0 defaults match the
		// initial field values.
		new MIRMetaAttribute(metaClass, (byte)7, ATTR_OPERATION_ID, "Operation", "java.lang.String", null, "" );
		new MIRMetaAttribute(metaClass, (byte)8, ATTR_OPERATION_DESCRIPTION_ID, "OperationDescription", "java.lang.String", null, "" );
		new MIRMetaAttribute(metaClass, (byte)9, ATTR_POSITION_ID, "Position", "java.lang.Short", null, new Short((short)0) );
		// Unlike the other attributes, this one also names a value class, MITI.sdk.MIRMappingType.
		new MIRMetaAttribute(metaClass, (byte)10, ATTR_MAPPING_TYPE_ID, "MappingType", "java.lang.Byte", "MITI.sdk.MIRMappingType", new Byte((byte)0x00) );
		new MIRMetaLink(metaClass, (byte)6, LINK_CLASSIFIER_MAP_ID, "", true, (byte)2, (byte)-1, (short)76, (short)68);
		new MIRMetaLink(metaClass, (byte)7, LINK_EXPRESSION_ID, "", true, (byte)3, (byte)-1, (short)112, (short)288);
		// Both feature links point at element type 77, MIRFeature, and take the reverse id and
		// factory type from MIRFeature.
		new MIRMetaLink(metaClass, (byte)8, LINK_SOURCE_FEATURE_ID, "Source", false, LINK_SOURCE_FEATURE_FACTORY_TYPE, MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_FACTORY_TYPE, (short)77, MIRFeature.LINK_SOURCE_OF_FEATURE_MAP_ID);
		new MIRMetaLink(metaClass, (byte)9, LINK_DESTINATION_FEATURE_ID, "Destination", false, LINK_DESTINATION_FEATURE_FACTORY_TYPE, MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_FACTORY_TYPE, (short)77, MIRFeature.LINK_DESTINATION_OF_FEATURE_MAP_ID);

		// Runs only after every attribute and link has been registered.
		metaClass.init();
	}
	public static MIRMetaClass staticGetMetaClass() { return metaClass; }
	public MIRMetaClass getMetaClass() { return metaClass; }

  public static class ByPosition extends MIRTree {
		public ByPosition () {
			super();
		}

		public ByPosition(ByPosition src) {
			super(src);
		}

    public ByPosition(Collection src) {
      this();
      for(java.util.Iterator i = src.iterator(); i.hasNext(); )
        add(i.next());
    }

		public Object clone() { return new ByPosition(this); }

		/**
		 * Same ordering as MIRFeature.ByPosition, with element type added as a second key.
		 */
		public int compare(Object o1, Object o2) {
			MIRFeatureMap obj1 = (MIRFeatureMap) o1;
			MIRFeatureMap obj2 = (MIRFeatureMap) o2;
			int cmp;
			cmp = obj1.getPosition()-obj2.getPosition();
			if( cmp!=0 )
				return cmp;
			// getElementType can be overridden, so maps at the same position are grouped by their
			// element type before their names are compared.
			cmp = obj1.getElementType()-obj2.getElementType();
			if( cmp!=0 )
				return cmp;
			cmp = obj1.getName().compareTo(obj2.getName());
			if( cmp!=0 )
				return cmp;
			return ((MIRObject)o1).getUUID()<((MIRObject)o2).getUUID() ? -1 : (((MIRObject)o1).getUUID()==((MIRObject)o2).getUUID() ? 0 : 1);
		}

		public int compareToKey(Object o, Object key) {
			// The key may be any Number and is narrowed with shortValue; for example, a key of 4
			// against position 1 gives -3.
			return ((MIRFeatureMap) o).getPosition()-((Number) key).shortValue();
		}
	}

  @Override
  public String getDisplayName() {
    // With at least one destination feature, the name comes from the feature returned by a lookup
    // with a null name. Otherwise the map's own name is used.
    return (1<=getDestinationFeatureCount() ? getDestinationFeature(null).getName() : getName());
  }

}
