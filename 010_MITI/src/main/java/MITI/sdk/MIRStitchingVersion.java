package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * MIRStitchingVersion is a version object for the element MIRStitching,
 * linked to a source and a destination MIRHarvestableVersion.
 */
public class MIRStitchingVersion extends MITI.sdk.MIRVersion
{
	/**
	 * Number of attributes from MIRStitchingVersion
	 */
	public static final byte nbAttributes        = 15;
	/**
	 * Number of Links from MIRStitchingVersion
	 */
	public static final byte nbLinks             = 16;

	/**
	 * Id of the attribute from MIRStitchingVersion :
	 * Statistic : 
	 */
	public static final short  ATTR_STATISTIC_ID = 293;
	/**
	 * IndexId of the attribute from MIRStitchingVersion :
	 * Statistic : 
	 */
	public static final byte  ATTR_STATISTIC_INDEX = 14;
        /**
         * Constructs and initializes a MIRStitchingVersion with default values.
         */
	public MIRStitchingVersion()
	{
		super();
		// init() after super(), same order as the other constructors.
		init();
	}
        /**
         * Constructs a MIRStitchingVersion and initializes with the values specified in the parameter.
         * @param right the MIRStitchingVersion to copy the values from
         */
	public MIRStitchingVersion(final MIRStitchingVersion right)
	{
		super();
		init();
		// Must come after init() so the copied values are not reset.
		setFrom(right);
	}
        /**
         * Clones the MIRStitchingVersion.
         */
	public  Object clone()
	{
		return new MIRStitchingVersion(this);
	}
        /**
         * Returns the internal class id of the MIRStitchingVersion.
         * @return 183 the internal class id of the MIRStitchingVersion.
         */
	public  short getElementType()
	{
		// Must match id 183 in the meta class and the target type in MIRStitching's version link.
		return 183;
	}

	public  void setFrom(final MIRObject src)
	{
		super.setFrom(src);
		// The cast assumes src is a MIRStitchingVersion.
		aStatistic = ( (MIRStitchingVersion) src).aStatistic;
	}

	public final boolean finalEquals(final MIRStitchingVersion right)
	{
		if (right==null)
		{
			return false;
		}
		// aStatistic is never null because setStatistic maps null to "".
		return (aStatistic.equals(right.aStatistic) && super.finalEquals(right));
	}
        /**
         * Compares this MIRStitchingVersion with the specified object.
         * @param object the object to compare this MIRStitchingVersion against.
         * @return True if the parameter is an instance of the class MIRStitchingVersion 
         *  and if they all supported attributes and links are equal.
         */
	public  boolean equals(final Object object)
	{
		if (object instanceof MIRStitchingVersion)
		{
			return finalEquals((MIRStitchingVersion) object);
		}
		return false;
	}

	/**
	 * Transient: carried by the meta attribute "Statistic", not by Java serialization.
	 */
	protected transient String aStatistic = "";
	static final byte          LINK_SOURCE_HARVESTABLE_VERSION_FACTORY_TYPE      = -1;
	/**
	 * Id of the LinkU1 from MIRStitchingVersion :
	 * Source : HarvestableVersion
	 */
	public static final short          LINK_SOURCE_HARVESTABLE_VERSION_ID                = 473;
	/**
	 * LinkIndex of the LinkU1 from MIRStitchingVersion :
	 * Source : HarvestableVersion
	 */
	public static final byte          LINK_SOURCE_HARVESTABLE_VERSION_INDEX             = 13;
	static final byte          LINK_DESTINATION_HARVESTABLE_VERSION_FACTORY_TYPE = -1;
	/**
	 * Id of the LinkU1 from MIRStitchingVersion :
	 * Destination : HarvestableVersion
	 */
	public static final short          LINK_DESTINATION_HARVESTABLE_VERSION_ID           = 475;
	/**
	 * LinkIndex of the LinkU1 from MIRStitchingVersion :
	 * Destination : HarvestableVersion
	 */
	public static final byte          LINK_DESTINATION_HARVESTABLE_VERSION_INDEX        = 14;
	/**
	 * Factory type 0 here pairs with factory type 4 on MIRStitching. addStitching passes both
	 * values, swapped relative to MIRStitching.addStitchingVersion.
	 */
	static final byte          LINK_STITCHING_FACTORY_TYPE                       = 0;
	/**
	 * Id of the LinkNN from MIRStitchingVersion :
	 *  : Stitching
	 */
	public static final short          LINK_STITCHING_ID                                 = 531;
	/**
	 * LinkIndex of the LinkNN from MIRStitchingVersion :
	 *  : Stitching
	 */
	public static final byte          LINK_STITCHING_INDEX                              = 15;
        /**
         * Updates the attribute : Statistic
         * @param value the new value for Statistic.
         * Note : If value is null then the aStatistic is set to "".
         */
	public  final void setStatistic(final String value)
	{
		// Null is stored as "" so finalEquals can compare it safely.
		if (value == null)
		{
			aStatistic = "";
		}
		else
		{
			aStatistic = value;
		}
	}
        /**
         * Returns the value of the attribute aStatistic.
         * @return the value of aStatistic.
         */
	public  final String getStatistic()
	{
		return aStatistic;
	}
        /**
         * Links this MIRStitchingVersion to an instance of MIRHarvestableVersion.
         * @param destination the MIRHarvestableVersion this MIRStitchingVersion is linked to.
         * @return true if the linking of the MIRStitchingVersion to the MIRHarvestableVersion is successful.
         */
	public final boolean addSourceHarvestableVersion(final MIRHarvestableVersion destination)
	{
	
		// 13 is the opposite slot on MIRHarvestableVersion for the source side, paired with the
		// removal below.
		return addUNLink(LINK_SOURCE_HARVESTABLE_VERSION_INDEX,
		                 (byte) 13,
		                 (byte) 4,
		                 (MIRObject) destination);
	}
        /**
         * Gets the linked instance of MIRHarvestableVersion.
         * @return the MIRHarvestableVersion this MIRStitchingVersion is linked to.
         */
	public final MIRHarvestableVersion getSourceHarvestableVersion()
	{
		return (MIRHarvestableVersion) links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX];
	}
        /**
         * Removes the link between this MIRStitchingVersion and the linked MIRHarvestableVersion.
         * @return true if the removing of the MIRStitchingVersion from the MIRHarvestableVersion is successful.
         */
	public final boolean removeSourceHarvestableVersion()
	{
		if (links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX]).links[13]).remove((MIRObject) this);
		links[LINK_SOURCE_HARVESTABLE_VERSION_INDEX] = null;
		return true;
	}
        /**
         * Links this MIRStitchingVersion to an instance of MIRHarvestableVersion.
         * @param destination the MIRHarvestableVersion this MIRStitchingVersion is linked to.
         * @return true if the linking of the MIRStitchingVersion to the MIRHarvestableVersion is successful.
         */
	public final boolean addDestinationHarvestableVersion(final MIRHarvestableVersion destination)
	{
	
		// 14 is the opposite slot on MIRHarvestableVersion for the destination side.
		return addUNLink(LINK_DESTINATION_HARVESTABLE_VERSION_INDEX,
		                 (byte) 14,
		                 (byte) 4,
		                 (MIRObject) destination);
	}
        /**
         * Gets the linked instance of MIRHarvestableVersion.
         * @return the MIRHarvestableVersion this MIRStitchingVersion is linked to.
         */
	public final MIRHarvestableVersion getDestinationHarvestableVersion()
	{
		return (MIRHarvestableVersion) links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX];
	}
        /**
         * Removes the link between this MIRStitchingVersion and the linked MIRHarvestableVersion.
         * @return true if the removing of the MIRStitchingVersion from the MIRHarvestableVersion is successful.
         */
	public final boolean removeDestinationHarvestableVersion()
	{
		if (links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX]).links[14]).remove((MIRObject) this);
		links[LINK_DESTINATION_HARVESTABLE_VERSION_INDEX] = null;
		return true;
	}
        /**
         * Links this MIRStitchingVersion to an instance of MIRStitching.
         * @param destination the MIRStitching this MIRStitchingVersion is linked to.
         * @return true if the linking of the MIRStitchingVersion to the MIRStitching is successful.
         */
	public final boolean addStitching(final MIRStitching destination)
	{
	
		// Makes the same link as MIRStitching.addStitchingVersion, from the other end; the
		// collections are at index 15 here and 10 there.
		return addNNLink( LINK_STITCHING_INDEX,
		                 LINK_STITCHING_FACTORY_TYPE,
		                 MIRStitching.LINK_STITCHING_VERSION_INDEX,
		                 MIRStitching.LINK_STITCHING_VERSION_FACTORY_TYPE,
		                 (MIRObject) destination);
	}
        /**
         * Gets the total amount of the linked instances of MIRStitching.
         * @return the amount of MIRStitching this MIRStitchingVersion is linked to.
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
         * Checks if a specified MIRStitching is linked to this MIRStitchingVersion.
         * @param destination the MIRStitching to be checked.
         * @return true if the specified MIRStitching is linked to this MIRStitchingVersion.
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
         * Gets a MIRStitching, from its name, that is linked to this MIRStitchingVersion.
         * @param name the name of the element to get.
         * @return null if no MIRStitching with such name can be found, or if no instances of MIRStitching is linked to this MIRStitchingVersion.
         */
	public final MIRStitching getStitching(final String name)
	{
		if (links[LINK_STITCHING_INDEX] == null)
		{
			return null;
		}
		return (MIRStitching) ( (MIRCollection) links[LINK_STITCHING_INDEX]).get(name);
	}
        /**
         * Gets an iterator returning all the MIRStitching linked to this MIRStitchingVersion.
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
         * Removes the specified MIRStitching from this MIRStitchingVersion.
         * @param destination the object to be removed.
         * @return true if the MIRStitching is removed successfully.
         */
	public final boolean removeStitching(final MIRStitching destination)
	{
		// Many-to-many removal takes this object out of the stitching's version collection as
		// well.
		return removeNNLink( LINK_STITCHING_INDEX,
		                    MIRStitching.LINK_STITCHING_VERSION_INDEX,
		                    (MIRObject)destination);
	}
        /**
         * Removes all the MIRStitching links from this MIRStitchingVersion.
         */
	public final void removeStitchings()
	{
		if (links[LINK_STITCHING_INDEX] != null)
		{
			removeAllNNLink( LINK_STITCHING_INDEX,
			                MIRStitching.LINK_STITCHING_VERSION_INDEX);
		}
	}

	protected static MIRMetaClass metaClass;

	static
	{
		// Class id 183; one attribute and three links are declared below.
		metaClass = new MIRMetaClass(MIRVersion.staticGetMetaClass(),
		                             (short) 183,
		                             false,
		                             1, 3);
		new MIRMetaAttribute(metaClass,
		                     (byte) 14,
		                     (short) 293,
		                     "Statistic",
		                     "java.lang.String",
		                     null,
		                     "");
		new MIRMetaLink(metaClass,
		                (byte) 13,
		                (short) 473,
		                "Source",
		                true,
		                (byte) 0,
		                (byte) -1,
		                (short)180,
		                (short)474);
		new MIRMetaLink(metaClass,
		                (byte) 14,
		                (short) 475,
		                "Destination",
		                true,
		                (byte) 0,
		                (byte) -1,
		                (short)180,
		                (short)476);
		// Opposite id 532 and target class 188 make this the other end of MIRStitching's version
		// link.
		new MIRMetaLink(metaClass,
		                (byte) 15,
		                (short) 531,
		                "",
		                false,
		                (byte)0,
		                (byte)0,
		                (short)188,
		                (short)532);
		// Call init() only after every attribute and link has been registered.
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
