/*
 * Models a mapping semantic type as a repository object with one byte attribute and five links,
 * all held in the inherited links array at fixed slot indices. Single-valued links (repository,
 * parent) store the target object directly. Collection links (children, mapping contents, mapping
 * versions) store a MIRCollection or null, and every reader treats null as empty. Every add goes
 * through addUNLink on the object whose slot is the first index argument, so
 * a.addChildMappingSemanticType(b) and b.addParentMappingSemanticType(a) are the same call. The
 * static block registers the attribute and links with one shared MIRMetaClass when the class
 * loads.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRMappingSemanticType extends MIRRepositoryObject {
	
	/**
	 * Attribute index 11 is the highest of these 12 attribute slots, and link indices 6 to 10 are
	 * the highest of these 11 link slots.
	 */
	final static public byte nbAttributes = 12 ;
	final static public byte nbLinks = 11 ;

	public MIRMappingSemanticType() {
		super();
		init();
	}

	/**
	 * Runs init before setFrom, so the values taken from right overwrite whatever init set up
	 * rather than the other way round.
	 */
	public MIRMappingSemanticType(MIRMappingSemanticType right) {
		super();
		init();
		setFrom(right);
	}
	
	/**
	 * Goes through the copy constructor, so the clone carries aType plus whatever super.setFrom
	 * copies.
	 */
	public Object clone() {
		return new MIRMappingSemanticType(this);
	}

	/**
	 * The same 173 is passed to MIRMetaClass in the static block, and MIRMappingVersion registers
	 * 173 as the target type of its semantic type link, so all three must stay equal.
	 */
	public short getElementType() {
		return 173 ;
	}
	
	/**
	 * The unchecked cast throws ClassCastException for a source of another class; the superclass
	 * copy runs first, then aType.
	 */
	public void setFrom(MIRObject src) {
		super.setFrom(src);
		aType = ((MIRMappingSemanticType) src).aType;
	}
	
	/**
	 * Null gives false; aType is compared first, so a mismatch short-circuits before the
	 * superclass comparison.
	 */
	final public boolean finalEquals(MIRMappingSemanticType right) {
		if (right == null) return false;
		return aType == right.aType && super.finalEquals(right);
	}

	/**
	 * Anything that is not a MIRMappingSemanticType, null included, is unequal; instanceof also
	 * lets subclasses through to finalEquals.
	 */
	public boolean equals(Object object) {
		if (object instanceof MIRMappingSemanticType)
			return finalEquals((MIRMappingSemanticType)object);
		return false;
	}

	/* Attributes caracteristics */
	
	final static public short ATTR_TYPE_ID = 268 ;
	final static public byte ATTR_TYPE_INDEX = 11 ;

	/**
	 * Transient, so default Java serialization skips it; the initial 0 matches the Byte 0 default
	 * given to MIRMetaAttribute in the static block.
	 */
	protected transient byte aType=0;
	final public void setType(byte value) {aType = value;}
	final public byte getType() {return aType;}
	
	/* Links caracteristics */
	static final byte LINK_REPOSITORY_FACTORY_TYPE = -1 ;
	/**
	 * Each link has an ID, which is registered in MIRMetaLink and cited as the reverse ID by the
	 * opposite link, and an INDEX, which is its slot in links; the parent and child IDs name each
	 * other in the static block.
	 */
	final static public short LINK_REPOSITORY_ID = 446 ;
	final static public byte LINK_REPOSITORY_INDEX = 6 ;

	static final byte LINK_PARENT_MAPPING_SEMANTIC_TYPE_FACTORY_TYPE = -1 ;
	final static public short LINK_PARENT_MAPPING_SEMANTIC_TYPE_ID = 442 ;
	final static public byte LINK_PARENT_MAPPING_SEMANTIC_TYPE_INDEX = 7 ;

	static final byte LINK_CHILD_MAPPING_SEMANTIC_TYPE_FACTORY_TYPE = 1 ;
	final static public short LINK_CHILD_MAPPING_SEMANTIC_TYPE_ID = 441 ;
	final static public byte LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX = 8 ;

	static final byte LINK_MAPPING_CONTENT_FACTORY_TYPE = 4 ;
	final static public short LINK_MAPPING_CONTENT_ID = 439 ;
	final static public byte LINK_MAPPING_CONTENT_INDEX = 9 ;

	static final byte LINK_MAPPING_VERSION_FACTORY_TYPE = 4 ;
	final static public short LINK_MAPPING_VERSION_ID = 494 ;
	final static public byte LINK_MAPPING_VERSION_INDEX = 10 ;

	public final boolean addRepository (MIRRepository destination) {
		// Passes 12 as the repository-side slot; removeRepository reads that same slot 12 as a
		// MIRCollection, so the two numbers must agree.
		return addUNLink(LINK_REPOSITORY_INDEX,(byte) 12, (byte) 1,destination);
	}
	final public MIRRepository getRepository() {
		return (MIRRepository) links[LINK_REPOSITORY_INDEX];
	}
	/**
	 * Returns false when no repository is set; otherwise removes this from the repository's
	 * slot-12 collection before nulling slot 6, because clearing first would lose the reference
	 * needed to reach that collection.
	 */
	public final boolean removeRepository() {
		if (links[LINK_REPOSITORY_INDEX]==null) return false;
		((MIRCollection)((MIRObject)links[LINK_REPOSITORY_INDEX]).links[12]).remove(this);
		links[LINK_REPOSITORY_INDEX]=null;
		return true;	
	}
	
	/**
	 * Called on the child, with slot 7 for the parent and the parent's slot 8 as the other side,
	 * which is the exact call addChildMappingSemanticType makes from the parent.
	 */
	public final boolean addParentMappingSemanticType (MIRMappingSemanticType destination) {
		return addUNLink(LINK_PARENT_MAPPING_SEMANTIC_TYPE_INDEX,LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX, (byte) 1,destination);
	}
	final public MIRMappingSemanticType getParentMappingSemanticType() {
		return (MIRMappingSemanticType) links[LINK_PARENT_MAPPING_SEMANTIC_TYPE_INDEX];
	}
	/**
	 * Same order as removeRepository: first leave the parent's slot-8 child collection, then clear
	 * slot 7.
	 */
	public final boolean removeParentMappingSemanticType() {
		if (links[LINK_PARENT_MAPPING_SEMANTIC_TYPE_INDEX]==null) return false;
		((MIRCollection)((MIRObject)links[LINK_PARENT_MAPPING_SEMANTIC_TYPE_INDEX]).links[MIRMappingSemanticType.LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX]).remove(this);
		links[LINK_PARENT_MAPPING_SEMANTIC_TYPE_INDEX]=null;
		return true;	
	}
	
	public final boolean addChildMappingSemanticType (MIRMappingSemanticType destination) {
		// Invokes addUNLink on the child with the same slot pair that addParentMappingSemanticType
		// uses.
		return destination.addUNLink(LINK_PARENT_MAPPING_SEMANTIC_TYPE_INDEX,LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX,(byte) 1,this);
	}
	/**
	 * Like the other collection readers, this maps a never-created collection to an empty result:
	 * count 0, contains false, name lookup null.
	 */
	final public int getChildMappingSemanticTypeCount() {
		if (links[LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX]==null) return 0;
		return ((MIRCollection)links[LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX]).size();
	}
	final public boolean containsChildMappingSemanticType(MIRMappingSemanticType destination) {
		if (links[LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX]==null) return false;
		return ((MIRCollection)links[LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX]).contains(destination);
	}	
	final public MIRMappingSemanticType getChildMappingSemanticType(String name) {
		if (links[LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX]==null) return null;
		return (MIRMappingSemanticType)((MIRCollection)links[LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX]).get(name);
	}
	/**
	 * Returns a read-only iterator, or a MIRNullIterator instead of null when no child collection
	 * exists, so callers always get an object to loop over.
	 */
	final public MIRIterator getChildMappingSemanticTypeIterator() {
		if (links[LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX]==null)
			return new MIRNullIterator(null);
		else	
			return ((MIRCollection)links[LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX]).readOnlyIterator();
	}
	final public boolean removeChildMappingSemanticType(MIRMappingSemanticType destination) {
		// Passes this side's slot 8 and the child's slot 7, the reverse order of the pair used
		// when adding.
		return removeNULink(LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX,LINK_PARENT_MAPPING_SEMANTIC_TYPE_INDEX, destination);
	}
	final public void removeChildMappingSemanticTypes() {
		if (links[LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX]!=null)
			removeAllNULink(LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX,LINK_PARENT_MAPPING_SEMANTIC_TYPE_INDEX);
	}
	
	/**
	 * Called on the content object with its slot 14 and this object's slot 9; removeMappingContent
	 * and removeMappingContents pass the same 14.
	 */
	public final boolean addMappingContent (MIRMappingContent destination) {
		return destination.addUNLink((byte) 14,LINK_MAPPING_CONTENT_INDEX, (byte) 4,this);
	}
	final public int getMappingContentCount() {
		if (links[LINK_MAPPING_CONTENT_INDEX]==null) return 0;
		return ((MIRCollection)links[LINK_MAPPING_CONTENT_INDEX]).size();
	}
	final public boolean containsMappingContent(MIRMappingContent destination) {
		if (links[LINK_MAPPING_CONTENT_INDEX]==null) return false;
		return ((MIRCollection)links[LINK_MAPPING_CONTENT_INDEX]).contains(destination);
	}	
	final public MIRMappingContent getMappingContent(String name) {
		if (links[LINK_MAPPING_CONTENT_INDEX]==null) return null;
		return (MIRMappingContent)((MIRCollection)links[LINK_MAPPING_CONTENT_INDEX]).get(name);
	}
	final public MIRIterator getMappingContentIterator() {
		if (links[LINK_MAPPING_CONTENT_INDEX]==null)
			return new MIRNullIterator(null);
		else	
			return ((MIRCollection)links[LINK_MAPPING_CONTENT_INDEX]).readOnlyIterator();
	}
	final public boolean removeMappingContent(MIRMappingContent destination) {
		return removeNULink(LINK_MAPPING_CONTENT_INDEX,(byte) 14, destination);
	}
	final public void removeMappingContents() {
		if (links[LINK_MAPPING_CONTENT_INDEX]!=null)
			removeAllNULink(LINK_MAPPING_CONTENT_INDEX,(byte) 14);
	}
	
	public final boolean addMappingVersion (MIRMappingVersion destination) {
		// Uses MIRMappingVersion's public slot constant instead of a literal, and is the same call
		// that MIRMappingVersion.addMappingSemanticType makes from the version.
		return destination.addUNLink(MIRMappingVersion.LINK_MAPPING_SEMANTIC_TYPE_INDEX,LINK_MAPPING_VERSION_INDEX, (byte) 4,this);
	}
	final public int getMappingVersionCount() {
		if (links[LINK_MAPPING_VERSION_INDEX]==null) return 0;
		return ((MIRCollection)links[LINK_MAPPING_VERSION_INDEX]).size();
	}
	final public boolean containsMappingVersion(MIRMappingVersion destination) {
		if (links[LINK_MAPPING_VERSION_INDEX]==null) return false;
		return ((MIRCollection)links[LINK_MAPPING_VERSION_INDEX]).contains(destination);
	}	
	final public MIRMappingVersion getMappingVersion(String name) {
		if (links[LINK_MAPPING_VERSION_INDEX]==null) return null;
		return (MIRMappingVersion)((MIRCollection)links[LINK_MAPPING_VERSION_INDEX]).get(name);
	}
	final public MIRIterator getMappingVersionIterator() {
		if (links[LINK_MAPPING_VERSION_INDEX]==null)
			return new MIRNullIterator(null);
		else	
			return ((MIRCollection)links[LINK_MAPPING_VERSION_INDEX]).readOnlyIterator();
	}
	final public boolean removeMappingVersion(MIRMappingVersion destination) {
		return removeNULink(LINK_MAPPING_VERSION_INDEX,MIRMappingVersion.LINK_MAPPING_SEMANTIC_TYPE_INDEX, destination);
	}
	final public void removeMappingVersions() {
		if (links[LINK_MAPPING_VERSION_INDEX]!=null)
			removeAllNULink(LINK_MAPPING_VERSION_INDEX,MIRMappingVersion.LINK_MAPPING_SEMANTIC_TYPE_INDEX);
	}
	
	/**
	 * One metaclass shared by every instance; it is set once in the static block, before any
	 * instance can exist.
	 */
	static protected MIRMetaClass metaClass;
	static public MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}
	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	static {
		// The parent metaclass comes from MIRRepositoryObject; 173 matches getElementType, and the
		// 1 and 5 match the one attribute and five links registered below.
		metaClass = new MIRMetaClass(MIRRepositoryObject.staticGetMetaClass(), (short) 173, false, 1, 5);

		new MIRMetaAttribute(metaClass, ATTR_TYPE_INDEX, ATTR_TYPE_ID, "Type", "java.lang.Byte","MITI.sdk.MIRMappingSemanticTypeType", new Byte((byte) 0));

		// Arguments per link: slot, ID, role name, a flag that is true for the two single-valued
		// links and false for the three collections, a byte, the factory type, the target element
		// type (173 for this class, 162 for MIRMappingVersion), and the reverse link's ID.
		new MIRMetaLink(metaClass, LINK_REPOSITORY_INDEX, LINK_REPOSITORY_ID, "", true, (byte) 2, LINK_REPOSITORY_FACTORY_TYPE, (short) 156, (short) 445);
		new MIRMetaLink(metaClass, LINK_PARENT_MAPPING_SEMANTIC_TYPE_INDEX, LINK_PARENT_MAPPING_SEMANTIC_TYPE_ID, "Parent", true, (byte) 2, LINK_PARENT_MAPPING_SEMANTIC_TYPE_FACTORY_TYPE, (short) 173, LINK_CHILD_MAPPING_SEMANTIC_TYPE_ID);
		new MIRMetaLink(metaClass, LINK_CHILD_MAPPING_SEMANTIC_TYPE_INDEX, LINK_CHILD_MAPPING_SEMANTIC_TYPE_ID, "Child", false, (byte) 3, LINK_CHILD_MAPPING_SEMANTIC_TYPE_FACTORY_TYPE, (short) 173, LINK_PARENT_MAPPING_SEMANTIC_TYPE_ID);
		new MIRMetaLink(metaClass, LINK_MAPPING_CONTENT_INDEX, LINK_MAPPING_CONTENT_ID, "", false, (byte) 1, LINK_MAPPING_CONTENT_FACTORY_TYPE, (short) 161, (short) 440);
		new MIRMetaLink(metaClass, LINK_MAPPING_VERSION_INDEX, LINK_MAPPING_VERSION_ID, "", false, (byte) 1, LINK_MAPPING_VERSION_FACTORY_TYPE, (short) 162, MIRMappingVersion.LINK_MAPPING_SEMANTIC_TYPE_ID);
	
		// Runs after every attribute and link has been attached to metaClass.
		metaClass.init();
	}	
}
