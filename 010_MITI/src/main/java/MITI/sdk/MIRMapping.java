/*
 * Represents one mapping element, element type 187, on top of the mapping-store base class, and
 * keeps its relationships in the inherited links array. Slot 7 holds a single mapping content
 * object. That content's slot LINK_MAPPING_INDEX holds a collection pointing back here. Slots 8, 9
 * and 10 each hold a collection of mapping versions, destination model versions and source model
 * versions. Every reader treats a null slot as empty. The static block describes the four links to
 * the shared metaclass and then initializes it.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRMapping extends MIRMappingStore
{
	/**
	 * The link indexes used below run up to 10, so 11 slots cover indexes 0 through 10.
	 */
	public static final byte nbAttributes = 11;
	public static final byte nbLinks = 11;

	public MIRMapping()
	{
		init();
	}

	/**
	 * Calls init() before setFrom(src), in the same order as the no-argument constructor, so the
	 * copy starts from a freshly initialized object.
	 */
	public MIRMapping(MIRMapping src)
	{
		init();
		setFrom(src);
	}

	/**
	 * Builds the copy through the copy constructor rather than Object.clone, so the copy goes
	 * through init() and setFrom().
	 */
	public Object clone()
	{
		return new MIRMapping(this);
	}

	/**
	 * This code matches the 187 given to this class's metaclass and the target type 187 that
	 * MIRMappingContent registers for its mapping link; changing one without the others breaks
	 * that agreement.
	 */
	public short getElementType()
	{
		return 187;
	}

	/**
	 * Only another MIRMapping can be equal, and the comparison itself is the inherited
	 * finalEquals; a null argument fails the instanceof test and gives false.
	 */
	public boolean equals(Object object)
	{
		if ( object instanceof MIRMapping )
		{
			return finalEquals((MIRMapping)object);
		}

		return false;
	}

	// MappingContent Link methods /////////////////////////////////////////

	static final byte LINK_MAPPING_CONTENT_FACTORY_TYPE = -1;
	public static final short LINK_MAPPING_CONTENT_ID = 522;
	public static final byte LINK_MAPPING_CONTENT_INDEX = 7;

	/**
	 * Passes this object's slot 7 with the content's back-link slot and factory type.
	 * MIRMappingContent.addMapping makes the same addUNLink call with the same arguments on this
	 * object, so both entry points create the link the same way.
	 */
	public final boolean addMappingContent(MIRMappingContent destination)
	{
		return addUNLink(
			LINK_MAPPING_CONTENT_INDEX,
			MIRMappingContent.LINK_MAPPING_INDEX,
			MIRMappingContent.LINK_MAPPING_FACTORY_TYPE,
			destination);
	}

	/**
	 * Returns null when no content is linked; this side is a single reference, not a collection.
	 */
	public final MIRMappingContent getMappingContent()
	{
		return (MIRMappingContent)links[LINK_MAPPING_CONTENT_INDEX];
	}

	/**
	 * Returns false and changes nothing when no content is linked; otherwise this mapping is taken
	 * out of the content's back-link collection before slot 7 is cleared.
	 */
	public final boolean removeMappingContent()
	{
		if ( links[LINK_MAPPING_CONTENT_INDEX] == null )
			return false;
		((MIRCollection)((MIRObject)links[LINK_MAPPING_CONTENT_INDEX]).links[MIRMappingContent.LINK_MAPPING_INDEX]).remove(this);
		// The content's side must be updated first, because once slot 7 is cleared this object can
		// no longer reach it.
		links[LINK_MAPPING_CONTENT_INDEX] = null;
		return true;
	}

	// MappingVersion Link methods /////////////////////////////////////////

	static final byte LINK_MAPPING_VERSION_FACTORY_TYPE = 4;
	public static final short LINK_MAPPING_VERSION_ID = 524;
	public static final byte LINK_MAPPING_VERSION_INDEX = 8;

	/**
	 * The (byte)14 passed here is also passed by removeMappingVersion and removeMappingVersions,
	 * so the three calls must be changed together.
	 */
	public final boolean addMappingVersion(MIRMappingVersion destination)
	{
		return addNNLink(
			LINK_MAPPING_VERSION_INDEX,
			MIRMapping.LINK_MAPPING_VERSION_FACTORY_TYPE,
			(byte)14,
			(byte)0,
			destination);
	}

	/**
	 * A slot that was never filled reads as zero instead of failing on the cast.
	 */
	public final int getMappingVersionCount()
	{
		if ( links[LINK_MAPPING_VERSION_INDEX] == null )
			return 0;

		return ((MIRCollection) links[LINK_MAPPING_VERSION_INDEX]).size();
	}

	public final boolean containsMappingVersion(MIRMappingVersion destination)
	{
		if ( links[LINK_MAPPING_VERSION_INDEX] == null )
			return false;

		return ((MIRCollection) links[LINK_MAPPING_VERSION_INDEX]).contains(destination);
	}

	/**
	 * Returns null when the slot is empty; otherwise the result is whatever the collection's get
	 * gives for the key.
	 */
	public final MIRMappingVersion getMappingVersion(String key)
	{
		if ( links[LINK_MAPPING_VERSION_INDEX] == null )
			return null;

		return (MIRMappingVersion) ((MIRCollection) links[LINK_MAPPING_VERSION_INDEX]).get(key);
	}

	/**
	 * With no versions linked it returns a MIRNullIterator, not null, so callers can loop without
	 * a null check.
	 */
	public final MIRIterator getMappingVersionIterator()
	{
		if ( links[LINK_MAPPING_VERSION_INDEX] == null )
			return new MIRNullIterator(null);

		return ((MIRCollection) links[LINK_MAPPING_VERSION_INDEX]).readOnlyIterator();
	}

	public final boolean removeMappingVersion(MIRMappingVersion destination)
	{
		return removeNNLink(
			LINK_MAPPING_VERSION_INDEX,
			(byte)14,
			destination);
	}

	/**
	 * Skips the helper when the slot is null, so clearing an empty set does nothing.
	 */
	public final void removeMappingVersions()
	{
		if ( links[LINK_MAPPING_VERSION_INDEX] != null )
		{
			removeAllNNLink(
				LINK_MAPPING_VERSION_INDEX,
				(byte)14);
		}
	}

	// DestinationModelVersion Link methods /////////////////////////////////////////

	static final byte LINK_DESTINATION_MODEL_VERSION_FACTORY_TYPE = 4;
	public static final short LINK_DESTINATION_MODEL_VERSION_ID = 527;
	public static final byte LINK_DESTINATION_MODEL_VERSION_INDEX = 9;

	/**
	 * Destination and source model versions share the MIRModelVersion type but use separate slots,
	 * 9 and 10, and separate numbers, 22 and 23. Mixing the pairs would file a version under the
	 * other role.
	 */
	public final boolean addDestinationModelVersion(MIRModelVersion destination)
	{
		return addNNLink(
			LINK_DESTINATION_MODEL_VERSION_INDEX,
			MIRMapping.LINK_DESTINATION_MODEL_VERSION_FACTORY_TYPE,
			(byte)22,
			(byte)0,
			destination);
	}

	public final int getDestinationModelVersionCount()
	{
		if ( links[LINK_DESTINATION_MODEL_VERSION_INDEX] == null )
			return 0;

		return ((MIRCollection) links[LINK_DESTINATION_MODEL_VERSION_INDEX]).size();
	}

	public final boolean containsDestinationModelVersion(MIRModelVersion destination)
	{
		if ( links[LINK_DESTINATION_MODEL_VERSION_INDEX] == null )
			return false;

		return ((MIRCollection) links[LINK_DESTINATION_MODEL_VERSION_INDEX]).contains(destination);
	}

	public final MIRModelVersion getDestinationModelVersion(String key)
	{
		if ( links[LINK_DESTINATION_MODEL_VERSION_INDEX] == null )
			return null;

		return (MIRModelVersion) ((MIRCollection) links[LINK_DESTINATION_MODEL_VERSION_INDEX]).get(key);
	}

	public final MIRIterator getDestinationModelVersionIterator()
	{
		if ( links[LINK_DESTINATION_MODEL_VERSION_INDEX] == null )
			return new MIRNullIterator(null);

		return ((MIRCollection) links[LINK_DESTINATION_MODEL_VERSION_INDEX]).readOnlyIterator();
	}

	public final boolean removeDestinationModelVersion(MIRModelVersion destination)
	{
		return removeNNLink(
			LINK_DESTINATION_MODEL_VERSION_INDEX,
			(byte)22,
			destination);
	}

	public final void removeDestinationModelVersions()
	{
		if ( links[LINK_DESTINATION_MODEL_VERSION_INDEX] != null )
		{
			removeAllNNLink(
				LINK_DESTINATION_MODEL_VERSION_INDEX,
				(byte)22);
		}
	}

	// SourceModelVersion Link methods /////////////////////////////////////////

	static final byte LINK_SOURCE_MODEL_VERSION_FACTORY_TYPE = 4;
	public static final short LINK_SOURCE_MODEL_VERSION_ID = 525;
	public static final byte LINK_SOURCE_MODEL_VERSION_INDEX = 10;

	/**
	 * Same shape as the destination group, with slot 10 and number 23 used in every call.
	 */
	public final boolean addSourceModelVersion(MIRModelVersion destination)
	{
		return addNNLink(
			LINK_SOURCE_MODEL_VERSION_INDEX,
			MIRMapping.LINK_SOURCE_MODEL_VERSION_FACTORY_TYPE,
			(byte)23,
			(byte)0,
			destination);
	}

	public final int getSourceModelVersionCount()
	{
		if ( links[LINK_SOURCE_MODEL_VERSION_INDEX] == null )
			return 0;

		return ((MIRCollection) links[LINK_SOURCE_MODEL_VERSION_INDEX]).size();
	}

	public final boolean containsSourceModelVersion(MIRModelVersion destination)
	{
		if ( links[LINK_SOURCE_MODEL_VERSION_INDEX] == null )
			return false;

		return ((MIRCollection) links[LINK_SOURCE_MODEL_VERSION_INDEX]).contains(destination);
	}

	public final MIRModelVersion getSourceModelVersion(String key)
	{
		if ( links[LINK_SOURCE_MODEL_VERSION_INDEX] == null )
			return null;

		return (MIRModelVersion) ((MIRCollection) links[LINK_SOURCE_MODEL_VERSION_INDEX]).get(key);
	}

	public final MIRIterator getSourceModelVersionIterator()
	{
		if ( links[LINK_SOURCE_MODEL_VERSION_INDEX] == null )
			return new MIRNullIterator(null);

		return ((MIRCollection) links[LINK_SOURCE_MODEL_VERSION_INDEX]).readOnlyIterator();
	}

	public final boolean removeSourceModelVersion(MIRModelVersion destination)
	{
		return removeNNLink(
			LINK_SOURCE_MODEL_VERSION_INDEX,
			(byte)23,
			destination);
	}

	public final void removeSourceModelVersions()
	{
		if ( links[LINK_SOURCE_MODEL_VERSION_INDEX] != null )
		{
			removeAllNNLink(
				LINK_SOURCE_MODEL_VERSION_INDEX,
				(byte)23);
		}
	}

	// Metaclass Information //////////////////////////////////////

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingStore.metaClass, (short)187, false, 0, 4);

	/**
	 * Returns the same static instance as getMetaClass, so all MIRMapping objects share one
	 * metaclass.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}

	/**
	 * Runs once when the class loads. It registers one link description per group, with 0
	 * attributes and 4 links, as passed to the metaclass constructor, and calls init() only after
	 * all four are registered.
	 */
	static
	{
		// Names MIRMappingContent's element type 161 and its link id 521. MIRMappingContent
		// registers the opposite direction with 187 and this class's id 522, so the two
		// descriptions pair up from both ends.
		new MIRMetaLink(metaClass, LINK_MAPPING_CONTENT_INDEX, LINK_MAPPING_CONTENT_ID, "", true, (byte)2, LINK_MAPPING_CONTENT_FACTORY_TYPE, (short)161, MIRMappingContent.LINK_MAPPING_ID);
		new MIRMetaLink(metaClass, LINK_MAPPING_VERSION_INDEX, LINK_MAPPING_VERSION_ID, "", false, (byte)1, LINK_MAPPING_VERSION_FACTORY_TYPE, (short)162, (short)523);
		new MIRMetaLink(metaClass, LINK_DESTINATION_MODEL_VERSION_INDEX, LINK_DESTINATION_MODEL_VERSION_ID, "Destination", false, (byte)0, LINK_DESTINATION_MODEL_VERSION_FACTORY_TYPE, (short)164, (short)528);
		new MIRMetaLink(metaClass, LINK_SOURCE_MODEL_VERSION_INDEX, LINK_SOURCE_MODEL_VERSION_ID, "Source", false, (byte)0, LINK_SOURCE_MODEL_VERSION_FACTORY_TYPE, (short)164, (short)526);

		metaClass.init();
	}
}
