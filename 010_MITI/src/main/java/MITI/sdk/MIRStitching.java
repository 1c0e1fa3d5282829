package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * A mapping between a source and a destination MIRModelVersion,
 * linked to its MIRStitchingContent and to MIRStitchingVersion instances.
 */
public class MIRStitching extends MIRMappingStore
{
	/**
	 * Number of attributes from MIRStitching
	 */
	public static final byte nbAttributes        = 12;
	/**
	 * Number of Links from MIRStitching
	 */
	public static final byte nbLinks             = 11;

	/**
	 * Id of the attribute from MIRStitching :
	 * Statistic : 
	 */
	public static final short  ATTR_STATISTIC_ID = 294;
	/**
	 * IndexId of the attribute from MIRStitching :
	 * Statistic : 
	 */
	public static final byte  ATTR_STATISTIC_INDEX = 11;
        /**
         * Constructs and initializes a MIRStitching with default values.
         */
	public MIRStitching()
	{
		// init() runs after super() so this class's slots are set up on top of the parent's;
		// constructors in this hierarchy keep that order.
		super();
		init();
	}
        /**
         * Constructs a MIRStitching and initializes with the values specified in the parameter.
         * @param right the MIRStitching to copy the values from
         */
	public MIRStitching(final MIRStitching right)
	{
		super();
		init();
		// setFrom must come after init(), otherwise init() would overwrite the copied values with
		// defaults.
		setFrom(right);
	}
        /**
         * Clones the MIRStitching.
         */
	public  Object clone()
	{
		// Cloning goes through the copy constructor, so the clone gets the attribute values
		// setFrom copies, including aStatistic.
		return new MIRStitching(this);
	}
        /**
         * Returns the internal class id of the MIRStitching.
         * @return 188 the internal class id of the MIRStitching.
         */
	public  short getElementType()
	{
		// Must match the class id 188 given to the MIRMetaClass below and the type id
		// MIRStitchingContent and MIRStitchingVersion use in their meta links back to this class.
		return 188;
	}

	public  void setFrom(final MIRObject src)
	{
		super.setFrom(src);
		// The cast assumes src is a MIRStitching; any other MIRObject throws ClassCastException.
		aStatistic = ( (MIRStitching) src).aStatistic;
	}

	public final boolean finalEquals(final MIRStitching right)
	{
		if (right==null)
		{
			return false;
		}
		// aStatistic is never null because setStatistic maps null to "", so equals() on it cannot
		// throw here.
		return (aStatistic.equals(right.aStatistic) && super.finalEquals(right));
	}
        /**
         * Compares this MIRStitching with the specified object.
         * @param object the object to compare this MIRStitching against.
         * @return True if the parameter is an instance of the class MIRStitching 
         *  and if they all supported attributes and links are equal.
         */
	public  boolean equals(final Object object)
	{
		// An instanceof test, so a subclass instance can compare equal to a MIRStitching.
		if (object instanceof MIRStitching)
		{
			return finalEquals((MIRStitching) object);
		}
		return false;
	}

	/**
	 * Transient: the Java serializer skips this field, so its value is carried by the meta
	 * attribute declared below.
	 */
	protected transient String aStatistic = "";
	/**
	 * Factory type -1 is used for the single-valued links; the many-valued link below uses 4.
	 */
	static final byte          LINK_STITCHING_CONTENT_FACTORY_TYPE          = -1;
	/**
	 * Id of the LinkU1 from MIRStitching :
	 *  : StitchingContent
	 */
	public static final short          LINK_STITCHING_CONTENT_ID                       = 530;
	/**
	 * LinkIndex of the LinkU1 from MIRStitching :
	 *  : StitchingContent
	 */
	public static final byte          LINK_STITCHING_CONTENT_INDEX                    = 7;
	/**
	 * The opposite slot on MIRModelVersion is index 20, written as a literal in
	 * addSourceModelVersion and removeSourceModelVersion.
	 */
	static final byte          LINK_SOURCE_MODEL_VERSION_FACTORY_TYPE       = -1;
	/**
	 * Id of the LinkU1 from MIRStitching :
	 * Source : ModelVersion
	 */
	public static final short          LINK_SOURCE_MODEL_VERSION_ID                    = 533;
	/**
	 * LinkIndex of the LinkU1 from MIRStitching :
	 * Source : ModelVersion
	 */
	public static final byte          LINK_SOURCE_MODEL_VERSION_INDEX                 = 8;
	/**
	 * The opposite slot on MIRModelVersion is index 21, written as a literal in
	 * addDestinationModelVersion and removeDestinationModelVersion.
	 */
	static final byte          LINK_DESTINATION_MODEL_VERSION_FACTORY_TYPE  = -1;
	/**
	 * Id of the LinkU1 from MIRStitching :
	 * Destination : ModelVersion
	 */
	public static final short          LINK_DESTINATION_MODEL_VERSION_ID               = 535;
	/**
	 * LinkIndex of the LinkU1 from MIRStitching :
	 * Destination : ModelVersion
	 */
	public static final byte          LINK_DESTINATION_MODEL_VERSION_INDEX            = 9;
	/**
	 * Passed with MIRStitchingVersion.LINK_STITCHING_FACTORY_TYPE in addStitchingVersion;
	 * MIRStitchingVersion.addStitching passes the same pair swapped, so both ends must agree.
	 */
	static final byte          LINK_STITCHING_VERSION_FACTORY_TYPE          = 4;
	/**
	 * Id of the LinkNN from MIRStitching :
	 *  : StitchingVersion
	 */
	public static final short          LINK_STITCHING_VERSION_ID                       = 532;
	/**
	 * LinkIndex of the LinkNN from MIRStitching :
	 *  : StitchingVersion
	 */
	public static final byte          LINK_STITCHING_VERSION_INDEX                    = 10;
        /**
         * Updates the attribute : Statistic
         * @param value the new value for Statistic.
         * Note : If value is null then the aStatistic is set to "".
         */
	public  final void setStatistic(final String value)
	{
		// Null is stored as "" so finalEquals can call aStatistic.equals without a null check.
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
         * Links this MIRStitching to an instance of MIRStitchingContent.
         * @param destination the MIRStitchingContent this MIRStitching is linked to.
         * @return true if the linking of the MIRStitching to the MIRStitchingContent is successful.
         */
	public final boolean addStitchingContent(final MIRStitchingContent destination)
	{
	
		// The back link lives in MIRStitchingContent.LINK_STITCHING_INDEX (17), so this value and
		// that constant have to stay in step. MIRStitchingContent.addStitching makes this same
		// call, so linking from either side gives the same result.
		return addUNLink(LINK_STITCHING_CONTENT_INDEX,
		                 MIRStitchingContent.LINK_STITCHING_INDEX,
		                 (byte) 1,
		                 (MIRObject) destination);
	}
        /**
         * Gets the linked instance of MIRStitchingContent.
         * @return the MIRStitchingContent this MIRStitching is linked to.
         */
	public final MIRStitchingContent getStitchingContent()
	{
		// Returns null when no content is linked.
		return (MIRStitchingContent) links[LINK_STITCHING_CONTENT_INDEX];
	}
        /**
         * Removes the link between this MIRStitching and the linked MIRStitchingContent.
         * @return true if the removing of the MIRStitching from the MIRStitchingContent is successful.
         */
	public final boolean removeStitchingContent()
	{
		// Returns false and changes nothing when there is no link to remove.
		if (links[LINK_STITCHING_CONTENT_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_STITCHING_CONTENT_INDEX]).links[MIRStitchingContent.LINK_STITCHING_INDEX]).remove((MIRObject) this);
		// The back reference is removed from the other object's collection first, then this slot
		// is cleared, so neither side is left pointing at the other.
		links[LINK_STITCHING_CONTENT_INDEX] = null;
		return true;
	}
        /**
         * Links this MIRStitching to an instance of MIRModelVersion.
         * @param destination the MIRModelVersion this MIRStitching is linked to.
         * @return true if the linking of the MIRStitching to the MIRModelVersion is successful.
         */
	public final boolean addSourceModelVersion(final MIRModelVersion destination)
	{
	
		// 20 is the slot on MIRModelVersion that holds the stitchings using it as source, and
		// removeSourceModelVersion reads the same slot. If one literal changes, the other must
		// change with it.
		return addUNLink(LINK_SOURCE_MODEL_VERSION_INDEX,
		                 (byte) 20,
		                 (byte) 0,
		                 (MIRObject) destination);
	}
        /**
         * Gets the linked instance of MIRModelVersion.
         * @return the MIRModelVersion this MIRStitching is linked to.
         */
	public final MIRModelVersion getSourceModelVersion()
	{
		return (MIRModelVersion) links[LINK_SOURCE_MODEL_VERSION_INDEX];
	}
        /**
         * Removes the link between this MIRStitching and the linked MIRModelVersion.
         * @return true if the removing of the MIRStitching from the MIRModelVersion is successful.
         */
	public final boolean removeSourceModelVersion()
	{
		if (links[LINK_SOURCE_MODEL_VERSION_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_SOURCE_MODEL_VERSION_INDEX]).links[20]).remove((MIRObject) this);
		links[LINK_SOURCE_MODEL_VERSION_INDEX] = null;
		return true;
	}
        /**
         * Links this MIRStitching to an instance of MIRModelVersion.
         * @param destination the MIRModelVersion this MIRStitching is linked to.
         * @return true if the linking of the MIRStitching to the MIRModelVersion is successful.
         */
	public final boolean addDestinationModelVersion(final MIRModelVersion destination)
	{
	
		// 21 is the slot on MIRModelVersion for stitchings using it as destination, paired with
		// removeDestinationModelVersion.
		return addUNLink(LINK_DESTINATION_MODEL_VERSION_INDEX,
		                 (byte) 21,
		                 (byte) 0,
		                 (MIRObject) destination);
	}
        /**
         * Gets the linked instance of MIRModelVersion.
         * @return the MIRModelVersion this MIRStitching is linked to.
         */
	public final MIRModelVersion getDestinationModelVersion()
	{
		return (MIRModelVersion) links[LINK_DESTINATION_MODEL_VERSION_INDEX];
	}
        /**
         * Removes the link between this MIRStitching and the linked MIRModelVersion.
         * @return true if the removing of the MIRStitching from the MIRModelVersion is successful.
         */
	public final boolean removeDestinationModelVersion()
	{
		if (links[LINK_DESTINATION_MODEL_VERSION_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_DESTINATION_MODEL_VERSION_INDEX]).links[21]).remove((MIRObject) this);
		links[LINK_DESTINATION_MODEL_VERSION_INDEX] = null;
		return true;
	}
        /**
         * Links this MIRStitching to an instance of MIRStitchingVersion.
         * @param destination the MIRStitchingVersion this MIRStitching is linked to.
         * @return true if the linking of the MIRStitching to the MIRStitchingVersion is successful.
         */
	public final boolean addStitchingVersion(final MIRStitchingVersion destination)
	{
	
		// Many-to-many link: each side keeps a collection, stored at index 10 here and at
		// MIRStitchingVersion.LINK_STITCHING_INDEX (15) there.
		return addNNLink( LINK_STITCHING_VERSION_INDEX,
		                 LINK_STITCHING_VERSION_FACTORY_TYPE,
		                 MIRStitchingVersion.LINK_STITCHING_INDEX,
		                 MIRStitchingVersion.LINK_STITCHING_FACTORY_TYPE,
		                 (MIRObject) destination);
	}
        /**
         * Gets the total amount of the linked instances of MIRStitchingVersion.
         * @return the amount of MIRStitchingVersion this MIRStitching is linked to.
         */
	public final int getStitchingVersionCount()
	{
		// A null slot means nothing has ever been linked, and counts as 0 instead of throwing.
		if (links[LINK_STITCHING_VERSION_INDEX] == null)
		{
			return 0;
		}
		return ( (MIRCollection) links[LINK_STITCHING_VERSION_INDEX]).size();
	}
        /**
         * Checks if a specified MIRStitchingVersion is linked to this MIRStitching.
         * @param destination the MIRStitchingVersion to be checked.
         * @return true if the specified MIRStitchingVersion is linked to this MIRStitching.
         */
	public final boolean containsStitchingVersion(final MIRStitchingVersion destination)
	{
		if (links[LINK_STITCHING_VERSION_INDEX] == null)
		{
			return false;
		}
		return ( (MIRCollection) links[LINK_STITCHING_VERSION_INDEX]).contains( (MIRObject) destination);
	}
        /**
         * Gets a MIRStitchingVersion, from its name, that is linked to this MIRStitching.
         * @param name the name of the element to get.
         * @return null if no MIRStitchingVersion with such name can be found, or if no instances of MIRStitchingVersion is linked to this MIRStitching.
         */
	public final MIRStitchingVersion getStitchingVersion(final String name)
	{
		if (links[LINK_STITCHING_VERSION_INDEX] == null)
		{
			return null;
		}
		// Returns null when no version has that name.
		return (MIRStitchingVersion) ( (MIRCollection) links[LINK_STITCHING_VERSION_INDEX]).get(name);
	}
        /**
         * Gets an iterator returning all the MIRStitchingVersion linked to this MIRStitching.
         * @return an iterator for the MIRStitchingVersion.
         */
	public final MIRIterator getStitchingVersionIterator()
	{
		if (links[LINK_STITCHING_VERSION_INDEX] == null)
		{
			// Callers always get a usable iterator, even when nothing is linked.
			return new MIRNullIterator(null);
		}
		// Read-only, so links cannot be dropped through the iterator and leave the opposite side
		// out of step; use removeStitchingVersion instead.
		return ( (MIRCollection) links[LINK_STITCHING_VERSION_INDEX]).readOnlyIterator();
	}
        /**
         * Removes the specified MIRStitchingVersion from this MIRStitching.
         * @param destination the object to be removed.
         * @return true if the MIRStitchingVersion is removed successfully.
         */
	public final boolean removeStitchingVersion(final MIRStitchingVersion destination)
	{
		return removeNNLink( LINK_STITCHING_VERSION_INDEX,
		                    MIRStitchingVersion.LINK_STITCHING_INDEX,
		                    (MIRObject)destination);
	}
        /**
         * Removes all the MIRStitchingVersion links from this MIRStitching.
         */
	public final void removeStitchingVersions()
	{
		// The null check skips the call when nothing was ever linked.
		if (links[LINK_STITCHING_VERSION_INDEX] != null)
		{
			removeAllNNLink( LINK_STITCHING_VERSION_INDEX,
			                MIRStitchingVersion.LINK_STITCHING_INDEX);
		}
	}

	protected static MIRMetaClass metaClass;

	static
	{
		// Class id 188 must equal getElementType(); the last two numbers appear to count the
		// attributes (1) and links (4) declared below.
		metaClass = new MIRMetaClass(MIRMappingStore.staticGetMetaClass(),
		                             (short) 188,
		                             false,
		                             1, 4);
		new MIRMetaAttribute(metaClass,
		                     (byte) 11,
		                     (short) 294,
		                     "Statistic",
		                     "java.lang.String",
		                     null,
		                     "");
		// Slot 7, id 530, to class 185 (MIRStitchingContent), whose opposite link id is 529; these
		// match MIRStitchingContent.LINK_STITCHING_ID.
		new MIRMetaLink(metaClass,
		                (byte) 7,
		                (short) 530,
		                "",
		                true,
		                (byte)2,
		                (byte)-1,
		                (short)185,
		                (short)529);
		// Source link to class 164 (MIRModelVersion) with opposite id 534; the destination link
		// below uses 536.
		new MIRMetaLink(metaClass,
		                (byte) 8,
		                (short) 533,
		                "Source",
		                true,
		                (byte) 0,
		                (byte) -1,
		                (short)164,
		                (short)534);
		new MIRMetaLink(metaClass,
		                (byte) 9,
		                (short) 535,
		                "Destination",
		                true,
		                (byte) 0,
		                (byte) -1,
		                (short)164,
		                (short)536);
		// Many-valued link at slot 10 to class 183 (MIRStitchingVersion), opposite id 531, factory
		// type 4 as in LINK_STITCHING_VERSION_FACTORY_TYPE.
		new MIRMetaLink(metaClass,
		                (byte) 10,
		                (short) 532,
		                "",
		                false,
		                (byte)1,
		                (byte)4,
		                (short)183,
		                (short)531);
		// init() must run last, once every attribute and link has been registered on the meta
		// class.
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
