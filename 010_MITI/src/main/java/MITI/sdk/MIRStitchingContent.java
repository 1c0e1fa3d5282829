package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * A mapping content between a source and a destination MIRHarvestableContent.
 */
public class MIRStitchingContent extends MIRContent
{
	/**
	 * Number of attributes from MIRStitchingContent
	 */
	public static final byte nbAttributes        = 15;
	/**
	 * Number of Links from MIRStitchingContent
	 */
	public static final byte nbLinks             = 18;

	/**
	 * Id of the attribute from MIRStitchingContent :
	 * Rule : 
	 */
	public static final short  ATTR_RULE_ID = 292;
	/**
	 * IndexId of the attribute from MIRStitchingContent :
	 * Rule : 
	 */
	public static final byte  ATTR_RULE_INDEX = 14;
        /**
         * Constructs and initializes a MIRStitchingContent with default values.
         */
	public MIRStitchingContent()
	{
		super();
		// init() after super() so this class's slots are set up over the parent's.
		init();
	}
        /**
         * Constructs a MIRStitchingContent and initializes with the values specified in the parameter.
         * @param right the MIRStitchingContent to copy the values from
         */
	public MIRStitchingContent(final MIRStitchingContent right)
	{
		super();
		init();
		// Copying after init() keeps the copied values from being reset to defaults.
		setFrom(right);
	}
        /**
         * Clones the MIRStitchingContent.
         */
	public  Object clone()
	{
		return new MIRStitchingContent(this);
	}
        /**
         * Returns the internal class id of the MIRStitchingContent.
         * @return 185 the internal class id of the MIRStitchingContent.
         */
	public  short getElementType()
	{
		return 185;
	}

	public  void setFrom(final MIRObject src)
	{
		super.setFrom(src);
		// Throws ClassCastException if src is not a MIRStitchingContent.
		aRule = ( (MIRStitchingContent) src).aRule;
	}

	public final boolean finalEquals(final MIRStitchingContent right)
	{
		if (right==null)
		{
			return false;
		}
		// aRule is never null because setRule maps null to "".
		return (aRule.equals(right.aRule) && super.finalEquals(right));
	}
        /**
         * Compares this MIRStitchingContent with the specified object.
         * @param object the object to compare this MIRStitchingContent against.
         * @return True if the parameter is an instance of the class MIRStitchingContent 
         *  and if they all supported attributes and links are equal.
         */
	public  boolean equals(final Object object)
	{
		if (object instanceof MIRStitchingContent)
		{
			return finalEquals((MIRStitchingContent) object);
		}
		return false;
	}

	/**
	 * Transient: the Java serializer skips this field, so its value is carried by the meta
	 * attribute "Rule".
	 */
	protected transient String aRule = "";
	static final byte          LINK_REPOSITORY_FACTORY_TYPE                     = -1;
	/**
	 * Id of the LinkU1 from MIRStitchingContent :
	 *  : Repository
	 */
	public static final short          LINK_REPOSITORY_ID                               = 482;
	/**
	 * LinkIndex of the LinkU1 from MIRStitchingContent :
	 *  : Repository
	 */
	public static final byte          LINK_REPOSITORY_INDEX                            = 14;
	static final byte          LINK_SOURCE_HARVESTABLE_CONTENT_FACTORY_TYPE     = -1;
	/**
	 * Id of the LinkU1 from MIRStitchingContent :
	 * Source : HarvestableContent
	 */
	public static final short          LINK_SOURCE_HARVESTABLE_CONTENT_ID               = 497;
	/**
	 * LinkIndex of the LinkU1 from MIRStitchingContent :
	 * Source : HarvestableContent
	 */
	public static final byte          LINK_SOURCE_HARVESTABLE_CONTENT_INDEX            = 15;
	static final byte          LINK_DESTINATION_HARVESTABLE_CONTENT_FACTORY_TYPE = -1;
	/**
	 * Id of the LinkU1 from MIRStitchingContent :
	 * Destination : HarvestableContent
	 */
	public static final short          LINK_DESTINATION_HARVESTABLE_CONTENT_ID          = 495;
	/**
	 * LinkIndex of the LinkU1 from MIRStitchingContent :
	 * Destination : HarvestableContent
	 */
	public static final byte          LINK_DESTINATION_HARVESTABLE_CONTENT_INDEX       = 16;
	/**
	 * Factory type 1 for the many-valued side of the one-to-many link with MIRStitching.
	 */
	static final byte          LINK_STITCHING_FACTORY_TYPE                      = 1;
	/**
	 * Id of the LinkNU from MIRStitchingContent :
	 *  : Stitching
	 */
	public static final short          LINK_STITCHING_ID                                = 529;
	/**
	 * LinkIndex of the LinkNU from MIRStitchingContent :
	 *  : Stitching
	 */
	public static final byte          LINK_STITCHING_INDEX                             = 17;
        /**
         * Updates the attribute : Rule
         * @param value the new value for Rule.
         * Note : If value is null then the aRule is set to "".
         */
	public  final void setRule(final String value)
	{
		// Null is stored as "" so the equals call in finalEquals is always safe.
		if (value == null)
		{
			aRule = "";
		}
		else
		{
			aRule = value;
		}
	}
        /**
         * Returns the value of the attribute aRule.
         * @return the value of aRule.
         */
	public  final String getRule()
	{
		return aRule;
	}
        /**
         * Links this MIRStitchingContent to an instance of MIRRepository.
         * @param destination the MIRRepository this MIRStitchingContent is linked to.
         * @return true if the linking of the MIRStitchingContent to the MIRRepository is successful.
         */
	public final boolean addRepository(final MIRRepository destination)
	{
	
		// 15 is the slot on MIRRepository that holds its stitching contents; removeRepository uses
		// the same literal.
		return addUNLink(LINK_REPOSITORY_INDEX,
		                 (byte) 15,
		                 (byte) 1,
		                 (MIRObject) destination);
	}
        /**
         * Gets the linked instance of MIRRepository.
         * @return the MIRRepository this MIRStitchingContent is linked to.
         */
	public final MIRRepository getRepository()
	{
		return (MIRRepository) links[LINK_REPOSITORY_INDEX];
	}
        /**
         * Removes the link between this MIRStitchingContent and the linked MIRRepository.
         * @return true if the removing of the MIRStitchingContent from the MIRRepository is successful.
         */
	public final boolean removeRepository()
	{
		if (links[LINK_REPOSITORY_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_REPOSITORY_INDEX]).links[15]).remove((MIRObject) this);
		links[LINK_REPOSITORY_INDEX] = null;
		return true;
	}
        /**
         * Links this MIRStitchingContent to an instance of MIRHarvestableContent.
         * @param destination the MIRHarvestableContent this MIRStitchingContent is linked to.
         * @return true if the linking of the MIRStitchingContent to the MIRHarvestableContent is successful.
         */
	public final boolean addSourceHarvestableContent(final MIRHarvestableContent destination)
	{
	
		// 16 is the opposite slot on MIRHarvestableContent for the source side, paired with
		// removeSourceHarvestableContent.
		return addUNLink(LINK_SOURCE_HARVESTABLE_CONTENT_INDEX,
		                 (byte) 16,
		                 (byte) 4,
		                 (MIRObject) destination);
	}
        /**
         * Gets the linked instance of MIRHarvestableContent.
         * @return the MIRHarvestableContent this MIRStitchingContent is linked to.
         */
	public final MIRHarvestableContent getSourceHarvestableContent()
	{
		return (MIRHarvestableContent) links[LINK_SOURCE_HARVESTABLE_CONTENT_INDEX];
	}
        /**
         * Removes the link between this MIRStitchingContent and the linked MIRHarvestableContent.
         * @return true if the removing of the MIRStitchingContent from the MIRHarvestableContent is successful.
         */
	public final boolean removeSourceHarvestableContent()
	{
		if (links[LINK_SOURCE_HARVESTABLE_CONTENT_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_SOURCE_HARVESTABLE_CONTENT_INDEX]).links[16]).remove((MIRObject) this);
		links[LINK_SOURCE_HARVESTABLE_CONTENT_INDEX] = null;
		return true;
	}
        /**
         * Links this MIRStitchingContent to an instance of MIRHarvestableContent.
         * @param destination the MIRHarvestableContent this MIRStitchingContent is linked to.
         * @return true if the linking of the MIRStitchingContent to the MIRHarvestableContent is successful.
         */
	public final boolean addDestinationHarvestableContent(final MIRHarvestableContent destination)
	{
	
		// 17 is the opposite slot on MIRHarvestableContent for the destination side, paired with
		// removeDestinationHarvestableContent.
		return addUNLink(LINK_DESTINATION_HARVESTABLE_CONTENT_INDEX,
		                 (byte) 17,
		                 (byte) 4,
		                 (MIRObject) destination);
	}
        /**
         * Gets the linked instance of MIRHarvestableContent.
         * @return the MIRHarvestableContent this MIRStitchingContent is linked to.
         */
	public final MIRHarvestableContent getDestinationHarvestableContent()
	{
		return (MIRHarvestableContent) links[LINK_DESTINATION_HARVESTABLE_CONTENT_INDEX];
	}
        /**
         * Removes the link between this MIRStitchingContent and the linked MIRHarvestableContent.
         * @return true if the removing of the MIRStitchingContent from the MIRHarvestableContent is successful.
         */
	public final boolean removeDestinationHarvestableContent()
	{
		if (links[LINK_DESTINATION_HARVESTABLE_CONTENT_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_DESTINATION_HARVESTABLE_CONTENT_INDEX]).links[17]).remove((MIRObject) this);
		links[LINK_DESTINATION_HARVESTABLE_CONTENT_INDEX] = null;
		return true;
	}
        /**
         * Links this MIRStitchingContent to an instance of MIRStitching.
         * @param destination the MIRStitching this MIRStitchingContent is linked to.
         * @return true if the linking of the MIRStitchingContent to the MIRStitching is successful.
         */
	public final boolean addStitching(final MIRStitching destination)
	{
	
		// The single-valued end is owned by MIRStitching, so the link is made from destination. A
		// null destination throws NullPointerException here rather than returning false.
		return destination.addUNLink(MIRStitching.LINK_STITCHING_CONTENT_INDEX,
		                             LINK_STITCHING_INDEX,
		                             (byte) 1,
		                             (MIRObject) this);
	}
        /**
         * Gets the total amount of the linked instances of MIRStitching.
         * @return the amount of MIRStitching this MIRStitchingContent is linked to.
         */
	public final int getStitchingCount()
	{
		if (links[LINK_STITCHING_INDEX] == null)
		{
			return 0;
		}
		return ( (MIRCollection) links[LINK_STITCHING_INDEX]).size();
	}
        /**
         * Checks if a specified MIRStitching is linked to this MIRStitchingContent.
         * @param destination the MIRStitching to be checked.
         * @return true if the specified MIRStitching is linked to this MIRStitchingContent.
         */
	public final boolean containsStitching(final MIRStitching destination)
	{
		if (links[LINK_STITCHING_INDEX] == null)
		{
			return false;
		}
		return ( (MIRCollection) links[LINK_STITCHING_INDEX]).contains( (MIRObject) destination);
	}
        /**
         * Gets a MIRStitching, from its name, that is linked to this MIRStitchingContent.
         * @param name the name of the element to get.
         * @return null if no MIRStitching with such name can be found, or if no instances of MIRStitching is linked to this MIRStitchingContent.
         */
	public final MIRStitching getStitching(final String name)
	{
		if (links[LINK_STITCHING_INDEX] == null)
		{
			return null;
		}
		// Returns null when no linked stitching has that name.
		return (MIRStitching) ( (MIRCollection) links[LINK_STITCHING_INDEX]).get(name);
	}
        /**
         * Gets an iterator returning all the MIRStitching linked to this MIRStitchingContent.
         * @return an iterator for the MIRStitching.
         */
	public final MIRIterator getStitchingIterator()
	{
		if (links[LINK_STITCHING_INDEX] == null)
		{
			// Returns an empty iterator, not null, when nothing is linked.
			return new MIRNullIterator(null);
		}
		return ( (MIRCollection) links[LINK_STITCHING_INDEX]).readOnlyIterator();
	}
        /**
         * Removes the specified MIRStitching from this MIRStitchingContent.
         * @param destination the object to be removed.
         * @return true if the MIRStitching is removed successfully.
         */
	public final boolean removeStitching(final MIRStitching destination)
	{
		// Clears the single-valued slot MIRStitching.LINK_STITCHING_CONTENT_INDEX on the stitching
		// as well as removing it from this collection.
		return removeNULink(LINK_STITCHING_INDEX,
		                   MIRStitching.LINK_STITCHING_CONTENT_INDEX,
		                   (MIRObject)destination);
	}
        /**
         * Removes all the MIRStitching links from this MIRStitchingContent.
         */
	public final void removeStitchings()
	{
		if (links[LINK_STITCHING_INDEX] != null)
		{
			removeAllNULink(LINK_STITCHING_INDEX,
			               MIRStitching.LINK_STITCHING_CONTENT_INDEX);
		}
	}

	protected static MIRMetaClass metaClass;

	static
	{
		// Id 185 must equal getElementType() and the type id that MIRStitching's content link
		// points to.
		metaClass = new MIRMetaClass(MIRContent.staticGetMetaClass(),
		                             (short) 185,
		                             false,
		                             1, 4);
		new MIRMetaAttribute(metaClass,
		                     (byte) 14,
		                     (short) 292,
		                     "Rule",
		                     "java.lang.String",
		                     null,
		                     "");
		new MIRMetaLink(metaClass,
		                (byte) 14,
		                (short) 482,
		                "",
		                true,
		                (byte)2,
		                (byte)-1,
		                (short)156,
		                (short)481);
		new MIRMetaLink(metaClass,
		                (byte) 15,
		                (short) 497,
		                "Source",
		                true,
		                (byte) 0,
		                (byte) -1,
		                (short)174,
		                (short)498);
		new MIRMetaLink(metaClass,
		                (byte) 16,
		                (short) 495,
		                "Destination",
		                true,
		                (byte) 0,
		                (byte) -1,
		                (short)174,
		                (short)496);
		// Slot 17, id 529, to class 188 (MIRStitching), opposite id 530: the other end of
		// MIRStitching's content link.
		new MIRMetaLink(metaClass,
		                (byte) 17,
		                (short) 529,
		                "",
		                false,
		                (byte)3,
		                (byte)1,
		                (short)188,
		                (short)530);
		// Call init() only after every meta attribute and link has been registered.
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}

}
