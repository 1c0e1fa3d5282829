/*
 * Extends MIRVersion with four links: one single-valued link to a MIRMappingSemanticType, and
 * collections of MIRMapping, source MIRHarvestableVersion and destination MIRHarvestableVersion
 * objects. The semantic type link is the partner of MIRMappingSemanticType's version collection,
 * so adding or removing from either class touches the same slot pair, 13 here and 10 there. The
 * three collections go through the NN helpers, and each call is given the reverse slot on the
 * other object. Collection slots may be null and every reader maps that to an empty result, while
 * the static block registers the links in a shared MIRMetaClass.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRMappingVersion extends MIRVersion {
	/**
	 * The class declares no attributes of its own, and its links occupy slots 13 to 16 of the 17
	 * given by nbLinks.
	 */
	final static public byte nbAttributes = 14 ;
	final static public byte nbLinks = 17 ;

	public MIRMappingVersion() {
		super();
		init();	
	}

	/**
	 * Runs init before setFrom; setFrom is not overridden here, so copying relies on the inherited
	 * version.
	 */
	public MIRMappingVersion(MIRMappingVersion right) {
		super();
		init();
		setFrom(right);
	}
	
	public Object clone() {
		return new MIRMappingVersion(this);
	}

	/**
	 * 162 is repeated in the static block and is registered by MIRMappingSemanticType as the
	 * target type of its version link.
	 */
	public short getElementType() {
		return 162 ;
	}

	/**
	 * The call resolves to an inherited finalEquals, since this class declares none.
	 */
	public boolean equals(Object object) {
		if (object instanceof MIRMappingVersion)
			return finalEquals((MIRMappingVersion)object);
		return false;
	}

	/* Links caracteristics */
	static final byte LINK_MAPPING_SEMANTIC_TYPE_FACTORY_TYPE = -1 ;
	/**
	 * MIRMappingSemanticType cites ID 493 as the reverse of its version link and passes index 13
	 * as this side's slot.
	 */
	final static public short LINK_MAPPING_SEMANTIC_TYPE_ID = 493 ;
	final static public byte LINK_MAPPING_SEMANTIC_TYPE_INDEX = 13 ;

	static final byte LINK_MAPPING_FACTORY_TYPE = 0 ;
	final static public short LINK_MAPPING_ID = 523 ;
	final static public byte LINK_MAPPING_INDEX = 14 ;

	static final byte LINK_SOURCE_HARVESTABLE_VERSION_FACTORY_TYPE = 0 ;
	final static public short LINK_SOURCE_HARVESTABLE_VERSION_ID = 417 ;
	final static public byte LINK_SOURCE_HARVESTABLE_VERSION_INDEX = 15 ;

	static final byte LINK_DESTINATION_HARVESTABLE_VERSION_FACTORY_TYPE = 0 ;
	final static public short LINK_DESTINATION_HARVESTABLE_VERSION_ID = 419 ;
	final static public byte LINK_DESTINATION_HARVESTABLE_VERSION_INDEX = 16 ;

	public final boolean addMappingSemanticType (MIRMappingSemanticType destination) {
		// Same call as MIRMappingSemanticType.addMappingVersion(this): this object's slot 13
		// paired with the semantic type's slot 10.
		return addUNLink(LINK_MAPPING_SEMANTIC_TYPE_INDEX,MIRMappingSemanticType.LINK_MAPPING_VERSION_INDEX, (byte) 4,destination);
	}
	final public MIRMappingSemanticType getMappingSemanticType() {
		return (MIRMappingSemanticType) links[LINK_MAPPING_SEMANTIC_TYPE_INDEX];
	}
	/**
	 * Leaves the semantic type's slot-10 collection before clearing slot 13, so the reference is
	 * still available when it is needed.
	 */
	public final boolean removeMappingSemanticType() {
		if (links[LINK_MAPPING_SEMANTIC_TYPE_INDEX]==null) return false;
		((MIRCollection)((MIRObject)links[LINK_MAPPING_SEMANTIC_TYPE_INDEX]).links[MIRMappingSemanticType.LINK_MAPPING_VERSION_INDEX]).remove(this);
		links[LINK_MAPPING_SEMANTIC_TYPE_INDEX]=null;
		return true;	
	}

	public final boolean addMapping (MIRMapping destination) {
		// Pairs this slot 14 with slot 8 on the MIRMapping; removeMapping and removeMappings pass
		// the same 8, so the three numbers must agree.
		return addNNLink(LINK_MAPPING_INDEX,(byte) 0,(byte) 8,(byte) 4, destination);
	}
	final public int getMappingCount() {
		if (links[LINK_MAPPING_INDEX]==null) return 0;
		return ((MIRCollection)links[LINK_MAPPING_INDEX]).size();
	}
	final public boolean containsMapping(MIRMapping destination) {
		if (links[LINK_MAPPING_INDEX]==null) return false;
		return ((MIRCollection)links[LINK_MAPPING_INDEX]).contains(destination);
	}
	final public MIRMapping getMapping(String name) {
		if (links[LINK_MAPPING_INDEX]==null) return null;
		return (MIRMapping)((MIRCollection)links[LINK_MAPPING_INDEX]).get(name);
	}
	/**
	 * Returns a MIRNullIterator instead of null when no mapping has been stored.
	 */
	final public MIRIterator getMappingIterator() {
		if (links[LINK_MAPPING_INDEX]==null)
			return new MIRNullIterator(null);
		else	
			return ((MIRCollection)links[LINK_MAPPING_INDEX]).readOnlyIterator();
	}
	final public boolean removeMapping(MIRMapping destination) {
		return removeNNLink(LINK_MAPPING_INDEX,(byte) 8, destination);
	}
	final public void removeMappings() {
		if (links[LINK_MAPPING_INDEX]!=null)
			removeAllNNLink(LINK_MAPPING_INDEX,(byte) 8);
	}

	public final boolean addSourceHarvestableVersion (MIRHarvestableVersion destination) {
		// Source and destination versions are both registered with target type 180 and are kept
		// apart only by their slot pairs, 15/15 and 16/16; swapping an index would mix the two
		// lists.
		return addNNLink(LINK_SOURCE_HARVESTABLE_VERSION_INDEX,(byte) 0,(byte) 15,(byte) 4, destination);
	}
	final public int getSourceHarvestableVersionCount() {
		if (links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX]==null) return 0;
		return ((MIRCollection)links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX]).size();
	}
	final public boolean containsSourceHarvestableVersion(MIRHarvestableVersion destination) {
		if (links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX]==null) return false;
		return ((MIRCollection)links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX]).contains(destination);
	}
	final public MIRHarvestableVersion getSourceHarvestableVersion(String name) {
		if (links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX]==null) return null;
		return (MIRHarvestableVersion)((MIRCollection)links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX]).get(name);
	}
	final public MIRIterator getSourceHarvestableVersionIterator() {
		if (links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX]==null)
			return new MIRNullIterator(null);
		else	
			return ((MIRCollection)links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX]).readOnlyIterator();
	}
	/**
	 * Uses the same reverse slot 15 as addSourceHarvestableVersion.
	 */
	final public boolean removeSourceHarvestableVersion(MIRHarvestableVersion destination) {
		return removeNNLink(LINK_SOURCE_HARVESTABLE_VERSION_INDEX,(byte) 15, destination);
	}
	final public void removeSourceHarvestableVersions() {
		if (links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX]!=null)
			removeAllNNLink(LINK_SOURCE_HARVESTABLE_VERSION_INDEX,(byte) 15);
	}
	
	public final boolean addDestinationHarvestableVersion (MIRHarvestableVersion destination) {
		return addNNLink(LINK_DESTINATION_HARVESTABLE_VERSION_INDEX,(byte) 0,(byte) 16,(byte) 4, destination);
	}
	final public int getDestinationHarvestableVersionCount() {
		if (links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX]==null) return 0;
		return ((MIRCollection)links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX]).size();
	}
	final public boolean containsDestinationHarvestableVersion(MIRHarvestableVersion destination) {
		if (links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX]==null) return false;
		return ((MIRCollection)links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX]).contains(destination);
	}
	final public MIRHarvestableVersion getDestinationHarvestableVersion(String name) {
		if (links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX]==null) return null;
		return (MIRHarvestableVersion)((MIRCollection)links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX]).get(name);
	}
	final public MIRIterator getDestinationHarvestableVersionIterator() {
		if (links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX]==null)
			return new MIRNullIterator(null);
		else	
			return ((MIRCollection)links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX]).readOnlyIterator();
	}
	/**
	 * Uses the same reverse slot 16 as addDestinationHarvestableVersion.
	 */
	final public boolean removeDestinationHarvestableVersion(MIRHarvestableVersion destination) {
		return removeNNLink(LINK_DESTINATION_HARVESTABLE_VERSION_INDEX,(byte) 16, destination);
	}
	final public void removeDestinationHarvestableVersions() {
		if (links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX]!=null)
			removeAllNNLink(LINK_DESTINATION_HARVESTABLE_VERSION_INDEX,(byte) 16);
	}

	static protected MIRMetaClass metaClass;
	static public MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}
	public MIRMetaClass getMetaClass() {
		return metaClass;
	}
	
	static {
		// Reads the parent from the MIRVersion.metaClass field rather than through
		// staticGetMetaClass; 162 matches getElementType, and the 0 and 4 match the counts of
		// attributes and links registered below.
		metaClass = new MIRMetaClass(MIRVersion.metaClass, (short) 162, false, 0, 4);

		// Only this link carries the true flag, matching its single-valued slot; its reverse ID
		// ties it to MIRMappingSemanticType's version link.
		new MIRMetaLink(metaClass, LINK_MAPPING_SEMANTIC_TYPE_INDEX, LINK_MAPPING_SEMANTIC_TYPE_ID, "", true, (byte) 0, LINK_MAPPING_SEMANTIC_TYPE_FACTORY_TYPE, (short) 173, MIRMappingSemanticType.LINK_MAPPING_VERSION_ID);
		new MIRMetaLink(metaClass, LINK_MAPPING_INDEX, LINK_MAPPING_ID, "", false, (byte) 0, LINK_MAPPING_FACTORY_TYPE, (short) 187, (short) 524);
		new MIRMetaLink(metaClass, LINK_SOURCE_HARVESTABLE_VERSION_INDEX, LINK_SOURCE_HARVESTABLE_VERSION_ID, "Source", false, (byte) 0, LINK_SOURCE_HARVESTABLE_VERSION_FACTORY_TYPE, (short) 180, (short) 418);
		new MIRMetaLink(metaClass, LINK_DESTINATION_HARVESTABLE_VERSION_INDEX, LINK_DESTINATION_HARVESTABLE_VERSION_ID, "Destination", false, (byte) 0, LINK_DESTINATION_HARVESTABLE_VERSION_FACTORY_TYPE, (short) 180, (short) 420);

		metaClass.init();
	}	
}
