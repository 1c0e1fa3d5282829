/*
 * Describes a content element, element type 161, built on MIRContent, with two links held in the
 * inherited links array. Slot 14 holds a single semantic-type object. Slot 15 holds the collection
 * of MIRMapping objects whose slot 7 points at this content. Adding a mapping from this side hands
 * the work to the mapping's own addUNLink. The static block registers both links before
 * initializing the metaclass.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRMappingContent extends MIRContent
{
	public static final byte nbAttributes = 14;
	/**
	 * The link indexes here reach 15, covered by 16 slots numbered 0 through 15.
	 */
	public static final byte nbLinks = 16;

	public MIRMappingContent()
	{
		init();
	}

	public MIRMappingContent(MIRMappingContent src)
	{
		init();
		setFrom(src);
	}

	public Object clone()
	{
		return new MIRMappingContent(this);
	}

	public short getElementType()
	{
		return 161;
	}

	public boolean equals(Object object)
	{
		if ( object instanceof MIRMappingContent )
		{
			return finalEquals((MIRMappingContent)object);
		}

		return false;
	}

	// MappingSemanticType Link methods /////////////////////////////////////////

	static final byte LINK_MAPPING_SEMANTIC_TYPE_FACTORY_TYPE = -1;
	public static final short LINK_MAPPING_SEMANTIC_TYPE_ID = 440;
	public static final byte LINK_MAPPING_SEMANTIC_TYPE_INDEX = 14;

	/**
	 * The (byte)9 is the semantic type's slot that removeMappingSemanticType treats as a
	 * collection, so the two numbers must stay equal.
	 */
	public final boolean addMappingSemanticType(MIRMappingSemanticType destination)
	{
		return addUNLink(
			LINK_MAPPING_SEMANTIC_TYPE_INDEX,
			(byte)9,
			(byte)4,
			destination);
	}

	public final MIRMappingSemanticType getMappingSemanticType()
	{
		return (MIRMappingSemanticType)links[LINK_MAPPING_SEMANTIC_TYPE_INDEX];
	}

	/**
	 * Returns false when nothing is linked; otherwise it drops this content from the semantic
	 * type's slot-9 collection and then clears slot 14.
	 */
	public final boolean removeMappingSemanticType()
	{
		if ( links[LINK_MAPPING_SEMANTIC_TYPE_INDEX] == null )
			return false;
		((MIRCollection)((MIRObject)links[LINK_MAPPING_SEMANTIC_TYPE_INDEX]).links[9]).remove(this);
		links[LINK_MAPPING_SEMANTIC_TYPE_INDEX] = null;
		return true;
	}

	// Mapping Link methods /////////////////////////////////////////

	static final byte LINK_MAPPING_FACTORY_TYPE = 1;
	public static final short LINK_MAPPING_ID = 521;
	public static final byte LINK_MAPPING_INDEX = 15;

	/**
	 * Runs from the mapping's single-valued side, the same call MIRMapping.addMappingContent
	 * makes, with this content's slot 15 given as the back-link index.
	 */
	public final boolean addMapping(MIRMapping destination)
	{
		return destination.addUNLink(
			MIRMapping.LINK_MAPPING_CONTENT_INDEX,
			MIRMappingContent.LINK_MAPPING_INDEX,
			MIRMappingContent.LINK_MAPPING_FACTORY_TYPE,
			this);
	}

	public final int getMappingCount()
	{
		if ( links[LINK_MAPPING_INDEX] == null )
			return 0;

		return ((MIRCollection) links[LINK_MAPPING_INDEX]).size();
	}

	public final boolean containsMapping(MIRMapping destination)
	{
		if ( links[LINK_MAPPING_INDEX] == null )
			return false;

		return ((MIRCollection) links[LINK_MAPPING_INDEX]).contains(destination);
	}

	public final MIRMapping getMapping(String key)
	{
		if ( links[LINK_MAPPING_INDEX] == null )
			return null;

		return (MIRMapping) ((MIRCollection) links[LINK_MAPPING_INDEX]).get(key);
	}

	public final MIRIterator getMappingIterator()
	{
		if ( links[LINK_MAPPING_INDEX] == null )
			return new MIRNullIterator(null);

		return ((MIRCollection) links[LINK_MAPPING_INDEX]).readOnlyIterator();
	}

	/**
	 * Removes from the collection end and names the mapping's slot 7 as the other end's index.
	 */
	public final boolean removeMapping(MIRMapping destination)
	{
		return removeNULink(
			LINK_MAPPING_INDEX,
			MIRMapping.LINK_MAPPING_CONTENT_INDEX,
			destination);
	}

	/**
	 * Does nothing when no mapping was ever linked; otherwise it unlinks every mapping in slot 15.
	 */
	public final void removeMappings()
	{
		if ( links[LINK_MAPPING_INDEX] != null )
		{
			removeAllNULink(
				LINK_MAPPING_INDEX,
				MIRMapping.LINK_MAPPING_CONTENT_INDEX);
		}
	}

	// Metaclass Information //////////////////////////////////////

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRContent.metaClass, (short)161, false, 0, 2);

	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}

	/**
	 * Registers the semantic-type link and the mapping link, 0 attributes and 2 links as passed to
	 * the metaclass constructor. The mapping link's 187 and 522 are MIRMapping's element type and
	 * LINK_MAPPING_CONTENT_ID. init() comes after both.
	 */
	static
	{
		new MIRMetaLink(metaClass, LINK_MAPPING_SEMANTIC_TYPE_INDEX, LINK_MAPPING_SEMANTIC_TYPE_ID, "", true, (byte)0, LINK_MAPPING_SEMANTIC_TYPE_FACTORY_TYPE, (short)173, (short)439);
		new MIRMetaLink(metaClass, LINK_MAPPING_INDEX, LINK_MAPPING_ID, "", false, (byte)3, LINK_MAPPING_FACTORY_TYPE, (short)187, MIRMapping.LINK_MAPPING_CONTENT_ID);

		metaClass.init();
	}
}
