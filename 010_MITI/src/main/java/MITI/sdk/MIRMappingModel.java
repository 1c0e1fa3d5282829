/*
 * Models a mapping-model element, element type 80, that adds a creation-time attribute and six
 * links on top of MIRMappingObject. Slots 6, 7 and 8 are one-to-one links to a directory-content
 * stitching, a metadata origin and a mapping store, and each add writes both ends directly. Slots
 * 9, 10 and 11 hold collections of property element type scopes, types and transformations. Adding
 * to these goes through the destination's addUNLink, and removing goes through this object's
 * removeNULink. The creation time takes part in copying and equality.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRMappingModel extends MIRMappingObject 
{
	public static final byte nbAttributes = 8;
	/**
	 * The link slots used here run from 6 to 11, inside the 12 declared.
	 */
	public static final byte nbLinks = 12;

	public MIRMappingModel()
	{
		init();
	}

	/**
	 * Because setFrom is overridden below, this copy also carries the creation time.
	 */
	public MIRMappingModel(MIRMappingModel src)
	{
		init();
		setFrom(src);
	}

	public Object clone()
	{
		return new MIRMappingModel(this);
	}

	public short getElementType()
	{
		return 80;
	}

	/**
	 * Calls the parent, then copies the creation time when the source is a mapping model.
	 */
	public void setFrom(MIRObject src)
	{
		// The parameter accepts any MIRObject, so the creation time is copied only from another
		// mapping model; for other sources the field keeps its current value.
		super.setFrom(src);
		if ( src instanceof MIRMappingModel )
			aCreationTime = ((MIRMappingModel)src).aCreationTime;
	}

	/**
	 * A null argument gives false. Otherwise the creation time and what the superclass compares
	 * must match.
	 */
	public final boolean finalEquals(MIRMappingModel src)
	{
		if ( src == null )
			return false;

		// The field starts as MIRDate.NONE and setCreationTime maps null to NONE, so an unset time
		// compares as NONE. Both the creation time and the superclass comparison must hold for
		// true.
		return aCreationTime.equals(src.aCreationTime) && super.finalEquals(src);
	}

	/**
	 * Only mapping models compare equal; the work is in finalEquals, which also rejects null.
	 */
	public boolean equals(Object object)
	{
		if ( object instanceof MIRMappingModel )
		{
			return finalEquals((MIRMappingModel)object);
		}

		return false;
	}

	// Attribute CreationTime ///////////////////////////////////////////////////////

	public static final short ATTR_CREATION_TIME_ID = 157;
	public static final byte ATTR_CREATION_TIME_INDEX = 7;

	/**
	 * The same MIRDate.NONE is the default registered for this attribute in the static block.
	 * Being transient, Java serialization skips the field.
	 */
	protected transient MIRDate aCreationTime = MIRDate.NONE;

	/**
	 * A null argument is stored as MIRDate.NONE, so the getter returns NONE rather than null for a
	 * cleared time.
	 */
	public final void setCreationTime(MIRDate src)
	{
		if ( src == null )
			aCreationTime = MIRDate.NONE;
		else
			aCreationTime = src;
	}

	public final MIRDate getCreationTime()
	{
		return aCreationTime;
	}

	// Directory Content Stitching  //////////////////////////////////


	static final byte LINK_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE = -1;
	public static final short LINK_DIRECTORY_CONTENT_STITCHING_ID = 516;
	public static final byte LINK_DIRECTORY_CONTENT_STITCHING_INDEX = 6;

	/**
	 * Writes both ends of a one-to-one link: slot 6 here and the stitching's slot 9. It returns
	 * false without touching either object when either end is already set, so no existing link is
	 * overwritten. A null destination throws when its links are read.
	 */
	public final boolean addDirectoryContentStitching(MIRDirectoryContentStitching destination)
	{
		if ((links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX] != null) || (destination.links[9] != null))
			return false;
		links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX] = destination;
		destination.links[9] = this;
		return true;
	}

	public final MIRDirectoryContentStitching getDirectoryContentStitching()
	{
		return (MIRDirectoryContentStitching)links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX];
	}

	/**
	 * Clears the stitching's slot 9 before slot 6 here, because slot 6 is the only way to reach
	 * the other end.
	 */
	public final boolean removeDirectoryContentStitching()
	{
		if ( links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX] == null )
			return false;
		((MIRObject)links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX]).links[9] = null;
		links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX] = null;
		return true;
	}

	// Links //////////////////////////////////////////////////////

	// MetadataOrigin Link methods /////////////////////////////////////////

	static final byte LINK_METADATA_ORIGIN_FACTORY_TYPE = -1;
	public static final short LINK_METADATA_ORIGIN_ID = 247;
	public static final byte LINK_METADATA_ORIGIN_INDEX = 7;

	/**
	 * Same two-ended pattern, pairing slot 7 here with the origin's slot 7. For example, if the
	 * origin is already tied to another mapping model, its slot 7 is set, and this returns false
	 * with both objects unchanged.
	 */
	public final boolean addMetadataOrigin(MIRMetadataOrigin destination)
	{
		if ((links[LINK_METADATA_ORIGIN_INDEX] != null) || (destination.links[7] != null))
			return false;
		links[LINK_METADATA_ORIGIN_INDEX] = destination;
		destination.links[7] = this;
		return true;
	}

	public final MIRMetadataOrigin getMetadataOrigin()
	{
		return (MIRMetadataOrigin)links[LINK_METADATA_ORIGIN_INDEX];
	}

	public final boolean removeMetadataOrigin()
	{
		if ( links[LINK_METADATA_ORIGIN_INDEX] == null )
			return false;
		((MIRObject)links[LINK_METADATA_ORIGIN_INDEX]).links[7] = null;
		links[LINK_METADATA_ORIGIN_INDEX] = null;
		return true;
	}
	
	// MappingStore Link methods /////////////////////////////////////////

	static final byte LINK_MAPPING_STORE_FACTORY_TYPE = -1;
	public static final short LINK_MAPPING_STORE_ID = 415;
	public static final byte LINK_MAPPING_STORE_INDEX = 8;

	/**
	 * Pairs slot 8 here with the store's slot 6, refusing when either is already set.
	 */
	public final boolean addMappingStore(MIRMappingStore destination)
	{
		if ((links[LINK_MAPPING_STORE_INDEX] != null) || (destination.links[6] != null))
			return false;
		links[LINK_MAPPING_STORE_INDEX] = destination;
		destination.links[6] = this;
		return true;
	}

	public final MIRMappingStore getMappingStore()
	{
		return (MIRMappingStore)links[LINK_MAPPING_STORE_INDEX];
	}

	/**
	 * Clears the store's slot 6 first, then slot 8 here; returns false when no store is linked.
	 */
	public final boolean removeMappingStore()
	{
		if ( links[LINK_MAPPING_STORE_INDEX] == null )
			return false;
		((MIRObject)links[LINK_MAPPING_STORE_INDEX]).links[6] = null;
		links[LINK_MAPPING_STORE_INDEX] = null;
		return true;
	}

	// PropertyElementTypeScope Link methods /////////////////////////////////////////

	static final byte LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE = 1;
	public static final short LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID = 245;
	public static final byte LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX = 9;

	/**
	 * Follows the argument order of MIRMapping.addMappingContent: the scope's slot 2 is the single
	 * end and this model's slot 9 is the collection end. Both remove methods pass the same 2, so
	 * the three must agree.
	 */
	public final boolean addPropertyElementTypeScope(MIRPropertyElementTypeScope destination)
	{
		return destination.addUNLink(
			(byte)2,
			MIRMappingModel.LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX,
			MIRMappingModel.LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE,
			this);
	}

	/**
	 * A slot that was never filled reads as zero instead of failing on the cast.
	 */
	public final int getPropertyElementTypeScopeCount()
	{
		if ( links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] == null )
			return 0;

		return ((MIRCollection) links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).size();
	}

	public final boolean containsPropertyElementTypeScope(MIRPropertyElementTypeScope destination)
	{
		if ( links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] == null )
			return false;

		return ((MIRCollection) links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).contains(destination);
	}

	/**
	 * Returns null when the slot is empty; otherwise the result is the collection's get for the
	 * key.
	 */
	public final MIRPropertyElementTypeScope getPropertyElementTypeScope(String key)
	{
		if ( links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] == null )
			return null;

		return (MIRPropertyElementTypeScope) ((MIRCollection) links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).get(key);
	}

	/**
	 * Gives a MIRNullIterator rather than null when no scope is linked.
	 */
	public final MIRIterator getPropertyElementTypeScopeIterator()
	{
		if ( links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] == null )
			return new MIRNullIterator(null);

		return ((MIRCollection) links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).readOnlyIterator();
	}

	public final boolean removePropertyElementTypeScope(MIRPropertyElementTypeScope destination)
	{
		return removeNULink(
			LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX,
			(byte)2,
			destination);
	}

	public final void removePropertyElementTypeScopes()
	{
		if ( links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] != null )
		{
			removeAllNULink(
				LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX,
				(byte)2);
		}
	}

	// Type Link methods /////////////////////////////////////////

	static final byte LINK_TYPE_FACTORY_TYPE = 0;
	public static final short LINK_TYPE_ID = 246;
	public static final byte LINK_TYPE_INDEX = 10;

	/**
	 * Same pattern as scopes, with slot 10 here and slot 13 on the type; the remove methods reuse
	 * that 13.
	 */
	public final boolean addType(MIRType destination)
	{
		return destination.addUNLink(
			(byte)13,
			MIRMappingModel.LINK_TYPE_INDEX,
			MIRMappingModel.LINK_TYPE_FACTORY_TYPE,
			this);
	}

	public final int getTypeCount()
	{
		if ( links[LINK_TYPE_INDEX] == null )
			return 0;

		return ((MIRCollection) links[LINK_TYPE_INDEX]).size();
	}

	public final boolean containsType(MIRType destination)
	{
		if ( links[LINK_TYPE_INDEX] == null )
			return false;

		return ((MIRCollection) links[LINK_TYPE_INDEX]).contains(destination);
	}

	public final MIRType getType(String key)
	{
		if ( links[LINK_TYPE_INDEX] == null )
			return null;

		return (MIRType) ((MIRCollection) links[LINK_TYPE_INDEX]).get(key);
	}

	public final MIRIterator getTypeIterator()
	{
		if ( links[LINK_TYPE_INDEX] == null )
			return new MIRNullIterator(null);

		return ((MIRCollection) links[LINK_TYPE_INDEX]).readOnlyIterator();
	}

	public final boolean removeType(MIRType destination)
	{
		return removeNULink(
			LINK_TYPE_INDEX,
			(byte)13,
			destination);
	}

	public final void removeTypes()
	{
		if ( links[LINK_TYPE_INDEX] != null )
		{
			removeAllNULink(
				LINK_TYPE_INDEX,
				(byte)13);
		}
	}

	// Transformation Link methods /////////////////////////////////////////

	static final byte LINK_TRANSFORMATION_FACTORY_TYPE = 0;
	public static final short LINK_TRANSFORMATION_ID = 243;
	public static final byte LINK_TRANSFORMATION_INDEX = 11;

	/**
	 * Same pattern, with slot 11 here and slot 7 on the transformation, reused by both remove
	 * methods.
	 */
	public final boolean addTransformation(MIRTransformation destination)
	{
		return destination.addUNLink(
			(byte)7,
			MIRMappingModel.LINK_TRANSFORMATION_INDEX,
			MIRMappingModel.LINK_TRANSFORMATION_FACTORY_TYPE,
			this);
	}

	public final int getTransformationCount()
	{
		if ( links[LINK_TRANSFORMATION_INDEX] == null )
			return 0;

		return ((MIRCollection) links[LINK_TRANSFORMATION_INDEX]).size();
	}

	public final boolean containsTransformation(MIRTransformation destination)
	{
		if ( links[LINK_TRANSFORMATION_INDEX] == null )
			return false;

		return ((MIRCollection) links[LINK_TRANSFORMATION_INDEX]).contains(destination);
	}

	public final MIRTransformation getTransformation(String key)
	{
		if ( links[LINK_TRANSFORMATION_INDEX] == null )
			return null;

		return (MIRTransformation) ((MIRCollection) links[LINK_TRANSFORMATION_INDEX]).get(key);
	}

	public final MIRIterator getTransformationIterator()
	{
		if ( links[LINK_TRANSFORMATION_INDEX] == null )
			return new MIRNullIterator(null);

		return ((MIRCollection) links[LINK_TRANSFORMATION_INDEX]).readOnlyIterator();
	}

	/**
	 * removeNULink takes this model's slot first and the transformation's slot second, the reverse
	 * of the order used for addUNLink above.
	 */
	public final boolean removeTransformation(MIRTransformation destination)
	{
		return removeNULink(
			LINK_TRANSFORMATION_INDEX,
			(byte)7,
			destination);
	}

	/**
	 * Does nothing when no transformation was ever linked.
	 */
	public final void removeTransformations()
	{
		if ( links[LINK_TRANSFORMATION_INDEX] != null )
		{
			removeAllNULink(
				LINK_TRANSFORMATION_INDEX,
				(byte)7);
		}
	}

	// Metaclass Information //////////////////////////////////////

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short)80, false, 1, 6);

	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}

	/**
	 * Registers one attribute and six links, matching the 1 and 6 passed to the metaclass
	 * constructor, in the same way as MIRMapping's 0 and 4. init() runs last, after every
	 * registration.
	 */
	static
	{
		// Describes the creation time with its slot, id, name, class name and the MIRDate.NONE
		// default that the field also starts with.
		new MIRMetaAttribute(
		metaClass,
		ATTR_CREATION_TIME_INDEX,
		ATTR_CREATION_TIME_ID,
		"CreationTime",
		"MITI.sdk.MIRDate",
		null,
		MIRDate.NONE
		);

		new MIRMetaLink(metaClass, LINK_DIRECTORY_CONTENT_STITCHING_INDEX, LINK_DIRECTORY_CONTENT_STITCHING_ID, "", true, (byte)2, LINK_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE, (short)193, (short)515); 
		new MIRMetaLink(metaClass, LINK_METADATA_ORIGIN_INDEX, LINK_METADATA_ORIGIN_ID, "", true, (byte)3, LINK_METADATA_ORIGIN_FACTORY_TYPE, (short)98, (short)170);
		new MIRMetaLink(metaClass, LINK_MAPPING_STORE_INDEX, LINK_MAPPING_STORE_ID, "", true, (byte)2, LINK_MAPPING_STORE_FACTORY_TYPE, (short)186, (short)416);
		new MIRMetaLink(metaClass, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID, "", false, (byte)3, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE, (short)69, (short)219);
		new MIRMetaLink(metaClass, LINK_TYPE_INDEX, LINK_TYPE_ID, "", false, (byte)3, LINK_TYPE_FACTORY_TYPE, (short)3, (short)253);
		new MIRMetaLink(metaClass, LINK_TRANSFORMATION_INDEX, LINK_TRANSFORMATION_ID, "", false, (byte)3, LINK_TRANSFORMATION_FACTORY_TYPE, (short)79, (short)235);

		metaClass.init();
	}
}
