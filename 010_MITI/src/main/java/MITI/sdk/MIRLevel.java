package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * A level is a classifier in a dimension. It has one-to-one links to a default level attribute and
 * to a level key, one dimension, and several one-to-many association lists.
 */
public class MIRLevel extends MIRClassifier
{
	//--------------------------------
	// Standard C++ and Java methods
	//--------------------------------

	public MIRLevel()
	{
		init();
	}

	public MIRLevel(final MIRLevel right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRLevel(this);
	}

	/**
	 * Returns identifier for this MIRLevel.
	 */
	public short getElementType()
	{
		return 94;
	}

	/**
	 * Tests if Object represented by this MIRLevel is the same as that
	 * represented by argument.
	 */
	public boolean equals(final Object object)
	{
		// This compares only through finalEquals, since MIRLevel adds no attributes of its own.
		if (object instanceof MIRLevel)
			return finalEquals((MIRLevel) object);
		else
			return false;
	}

	//--------------------------------
	// Link API
	//--------------------------------

	//---------------------------------------
	// DefaultLevelAttribute : Link

	final static byte LINK_DEFAULT_LEVEL_ATTRIBUTE_FACTORY_TYPE = -1;

	public final static short LINK_DEFAULT_LEVEL_ATTRIBUTE_ID = 365;

	public final static byte LINK_DEFAULT_LEVEL_ATTRIBUTE_INDEX = 20;

	/**
	 * Creates link DefaultLevelAttribute between this MIRLevel and argument.
	 */
	public final boolean addDefaultLevelAttribute(
			final MIRLevelAttribute destination)
	{
		// Both sides must be free before the link is made. Slot 18 of the level attribute holds
		// the back pointer to this level. A null destination throws NullPointerException.
		if ((links[LINK_DEFAULT_LEVEL_ATTRIBUTE_INDEX] != null)
				|| (destination.links[18] != null))
			return false;
		else
		{
			// Both directions are written together, so getDefaultLevelAttribute and the
			// attribute's slot 18 always agree.
			links[LINK_DEFAULT_LEVEL_ATTRIBUTE_INDEX] = destination;
			destination.links[18] = this;
			return true;
		}
	}

	/**
	 * Gets MIRLevelAttribute attached through DefaultLevelAttribute link to
	 * this MIRLevel.
	 */
	public final MIRLevelAttribute getDefaultLevelAttribute()
	{
		return (MIRLevelAttribute) links[LINK_DEFAULT_LEVEL_ATTRIBUTE_INDEX];
	}

	/**
	 * Removes link DefaultLevelAttribute from this MIRLevel.
	 */
	public final boolean removeDefaultLevelAttribute()
	{
		if (links[LINK_DEFAULT_LEVEL_ATTRIBUTE_INDEX] == null)
			return false;
		else
		{
			((MIRObject) links[LINK_DEFAULT_LEVEL_ATTRIBUTE_INDEX]).links[18] = null;
			links[LINK_DEFAULT_LEVEL_ATTRIBUTE_INDEX] = null;
			return true;
		}
	}

	//---------------------------------------
	// Dimension : Link

	final static byte LINK_DIMENSION_FACTORY_TYPE = -1;

	public final static short LINK_DIMENSION_ID = 161;

	public final static byte LINK_DIMENSION_INDEX = 21;

	/**
	 * Creates link Dimension between this MIRLevel and argument.
	 */
	public final boolean addDimension(final MIRDimension destination)
	{
		// The dimension keeps this level in the collection in its slot 22, which is the slot
		// removeDimension edits.
		return addUNLink(LINK_DIMENSION_INDEX,
				(byte) 22,
				(byte) 1, destination);
	}

	/**
	 * Gets MIRDimension attached through Dimension link to this MIRLevel.
	 */
	public final MIRDimension getDimension()
	{
		return (MIRDimension) links[LINK_DIMENSION_INDEX];
	}

	/**
	 * Removes link Dimension from this MIRLevel.
	 */
	public final boolean removeDimension()
	{
		if (links[LINK_DIMENSION_INDEX] == null)
			return false;
		((MIRCollection) (((MIRObject) links[LINK_DIMENSION_INDEX]).links[22]))
				.remove(this);
		links[LINK_DIMENSION_INDEX] = null;
		return true;
	}

	//---------------------------------------
	// LevelKey : Link

	final static byte LINK_LEVEL_KEY_FACTORY_TYPE = -1;

	public final static short LINK_LEVEL_KEY_ID = 162;

	public final static byte LINK_LEVEL_KEY_INDEX = 22;

	/**
	 * Creates link LevelKey between this MIRLevel and argument.
	 */
	public final boolean addLevelKey(final MIRLevelKey destination)
	{
		// This follows the same one-to-one rule as the default level attribute, but the level key
		// keeps its back pointer in slot 12.
		if ((links[LINK_LEVEL_KEY_INDEX] != null)
				|| (destination.links[12] != null))
			return false;
		else
		{
			links[LINK_LEVEL_KEY_INDEX] = destination;
			destination.links[12] = this;
			return true;
		}
	}

	/**
	 * Gets MIRLevelKey attached through LevelKey link to this MIRLevel.
	 */
	public final MIRLevelKey getLevelKey()
	{
		return (MIRLevelKey) links[LINK_LEVEL_KEY_INDEX];
	}

	/**
	 * Removes link LevelKey from this MIRLevel.
	 */
	public final boolean removeLevelKey()
	{
		if (links[LINK_LEVEL_KEY_INDEX] == null)
			return false;
		else
		{
			((MIRObject) links[LINK_LEVEL_KEY_INDEX]).links[12] = null;
			links[LINK_LEVEL_KEY_INDEX] = null;
			return true;
		}
	}

	//---------------------------------------
	// ParentOfLevelAssociation : Link

	final static byte LINK_PARENT_OF_LEVEL_ASSOCIATION_FACTORY_TYPE = 4;

	public final static short LINK_PARENT_OF_LEVEL_ASSOCIATION_ID = 335;

	public final static byte LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX = 23;

	/**
	 * Creates link ParentOfLevelAssociation between this MIRLevel and argument.
	 */
	public final boolean addParentOfLevelAssociation(
			final MIRLevelAssociation destination)
	{
		// The link is built from the association's side. The association holds this level in its
		// slot 12, and this level gathers associations in slot 23 with factory type 4. Parent
		// associations therefore use a different collection factory from child associations, which
		// use type 0.
		return destination
				.addUNLink(
						(byte) 12,
						LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX,
						LINK_PARENT_OF_LEVEL_ASSOCIATION_FACTORY_TYPE, this);
	}

	/**
	 * Gets number of MIRLevelAssociation attached through
	 * ParentOfLevelAssociation link to this MIRLevel.
	 */
	public final int getParentOfLevelAssociationCount()
	{
		// A null slot means the collection was never created, so the count is 0.
		if (links[LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX] == null)
			return 0;
		return (((MIRCollection) links[LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX])
				.size());
	}

	/**
	 * Tests if argument is MIRLevelAssociation attached through
	 * ParentOfLevelAssociation link to this MIRLevel.
	 */
	public final boolean containsParentOfLevelAssociation(
			final MIRLevelAssociation destination)
	{
		if (links[LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX] == null)
			return false;
		return (((MIRCollection) links[LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX])
				.contains(destination));
	}

	/**
	 * Gets MIRLevelAssociation which internal identifier is argument attached
	 * through ParentOfLevelAssociation link to this MIRLevel.
	 */

	public final MIRLevelAssociation getParentOfLevelAssociation(
			final String iid)
	{
		if (links[LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX] == null)
			return null;
		else
			return ((MIRLevelAssociation) ((MIRCollection) links[LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX])
					.get(iid));
	}

	/**
	 * Gets iterator for MIRLevelAssociation attached through
	 * ParentOfLevelAssociation link to this MIRLevel.
	 */
	public final MIRIterator getParentOfLevelAssociationIterator()
	{
		// An empty MIRNullIterator is returned instead of null, so callers can loop without a null
		// check.
		if (links[LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX] == null)
			return (new MIRNullIterator(null));
		return (((MIRCollection) links[LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX])
				.readOnlyIterator());
	}

	/**
	 * Removes link ParentOfLevelAssociation between this MIRLevel and argument.
	 */
	public final boolean removeParentOfLevelAssociation(
			final MIRLevelAssociation destination)
	{
		// removeNULink is given this level's slot and the association's slot 12, so both
		// directions are undone together.
		return removeNULink(LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX,
				(byte) 12, destination);
	}

	/**
	 * Removes all link ParentOfLevelAssociations from this MIRLevel.
	 */
	public final void removeParentOfLevelAssociations()
	{
		// The guard skips the bulk removal when no collection exists.
		if (links[LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX] != null)
			removeAllNULink(LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX,
					(byte) 12);
	}

	//---------------------------------------
	// ChildOfLevelAssociation : Link

	final static byte LINK_CHILD_OF_LEVEL_ASSOCIATION_FACTORY_TYPE = 0;

	public final static short LINK_CHILD_OF_LEVEL_ASSOCIATION_ID = 336;

	public final static byte LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX = 24;

	/**
	 * Creates link ChildOfLevelAssociation between this MIRLevel and argument.
	 */
	public final boolean addChildOfLevelAssociation(
			final MIRLevelAssociation destination)
	{
		// Child associations point back to the level through slot 13 of the association, which is
		// distinct from the parent link's slot 12. One association can therefore name a parent
		// level and a child level.
		return destination
				.addUNLink(
						(byte) 13,
						LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX,
						LINK_CHILD_OF_LEVEL_ASSOCIATION_FACTORY_TYPE, this);
	}

	/**
	 * Gets number of MIRLevelAssociation attached through
	 * ChildOfLevelAssociation link to this MIRLevel.
	 */
	public final int getChildOfLevelAssociationCount()
	{
		if (links[LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX] == null)
			return 0;
		return (((MIRCollection) links[LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX])
				.size());
	}

	/**
	 * Tests if argument is MIRLevelAssociation attached through
	 * ChildOfLevelAssociation link to this MIRLevel.
	 */
	public final boolean containsChildOfLevelAssociation(
			final MIRLevelAssociation destination)
	{
		if (links[LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX] == null)
			return false;
		return (((MIRCollection) links[LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX])
				.contains(destination));
	}

	/**
	 * Gets MIRLevelAssociation which internal identifier is argument attached
	 * through ChildOfLevelAssociation link to this MIRLevel.
	 */

	public final MIRLevelAssociation getChildOfLevelAssociation(
			final String iid)
	{
		if (links[LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX] == null)
			return null;
		else
			return ((MIRLevelAssociation) ((MIRCollection) links[LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX])
					.get(iid));
	}

	/**
	 * Gets iterator for MIRLevelAssociation attached through
	 * ChildOfLevelAssociation link to this MIRLevel.
	 */
	public final MIRIterator getChildOfLevelAssociationIterator()
	{
		if (links[LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX] == null)
			return (new MIRNullIterator(null));
		return (((MIRCollection) links[LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX])
				.readOnlyIterator());
	}

	/**
	 * Removes link ChildOfLevelAssociation between this MIRLevel and argument.
	 */
	public final boolean removeChildOfLevelAssociation(
			final MIRLevelAssociation destination)
	{
		// Slot 13 must match the one used by addChildOfLevelAssociation, or the association's back
		// pointer would be left behind.
		return removeNULink(LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX,
				(byte) 13, destination);
	}

	/**
	 * Removes all link ChildOfLevelAssociations from this MIRLevel.
	 */
	public final void removeChildOfLevelAssociations()
	{
		if (links[LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX] != null)
			removeAllNULink(LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX,
					(byte) 13);
	}

	//---------------------------------------
	// DrillPathLevelAssociation : Link

	final static byte LINK_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE = 0;

	public final static short LINK_DRILL_PATH_LEVEL_ASSOCIATION_ID = 301;

	public final static byte LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX = 25;

	/**
	 * Creates link DrillPathLevelAssociation between this MIRLevel and
	 * argument.
	 */
	public final boolean addDrillPathLevelAssociation(
			final MIRDrillPathLevelAssociation destination)
	{
		// Drill-path associations also use their own slot 13 for the back pointer to the level.
		return destination
				.addUNLink(
						(byte) 13,
						LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX,
						LINK_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE, this);
	}

	/**
	 * Gets number of MIRDrillPathLevelAssociation attached through
	 * DrillPathLevelAssociation link to this MIRLevel.
	 */
	public final int getDrillPathLevelAssociationCount()
	{
		if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null)
			return 0;
		return (((MIRCollection) links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX])
				.size());
	}

	/**
	 * Tests if argument is MIRDrillPathLevelAssociation attached through
	 * DrillPathLevelAssociation link to this MIRLevel.
	 */
	public final boolean containsDrillPathLevelAssociation(
			final MIRDrillPathLevelAssociation destination)
	{
		if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null)
			return false;
		return (((MIRCollection) links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX])
				.contains(destination));
	}

	/**
	 * Gets MIRDrillPathLevelAssociation which internal identifier is argument
	 * attached through DrillPathLevelAssociation link to this MIRLevel.
	 */

	public final MIRDrillPathLevelAssociation getDrillPathLevelAssociation(
			final String iid)
	{
		if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null)
			return null;
		else
			return ((MIRDrillPathLevelAssociation) ((MIRCollection) links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX])
					.get(iid));
	}

	/**
	 * Gets iterator for MIRDrillPathLevelAssociation attached through
	 * DrillPathLevelAssociation link to this MIRLevel.
	 */
	public final MIRIterator getDrillPathLevelAssociationIterator()
	{
		if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null)
			return (new MIRNullIterator(null));
		return (((MIRCollection) links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX])
				.readOnlyIterator());
	}

	/**
	 * Removes link DrillPathLevelAssociation between this MIRLevel and
	 * argument.
	 */
	public final boolean removeDrillPathLevelAssociation(
			final MIRDrillPathLevelAssociation destination)
	{
		return removeNULink(LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX,
				(byte) 13,
				destination);
	}

	/**
	 * Removes all link DrillPathLevelAssociations from this MIRLevel.
	 */
	public final void removeDrillPathLevelAssociations()
	{
		if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] != null)
			removeAllNULink(LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX,
					(byte) 13);
	}

	//---------------------------------------
	// HierarchyLevelAssociation : Link

	final static byte LINK_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE = 0;

	public final static short LINK_HIERARCHY_LEVEL_ASSOCIATION_ID = 163;

	public final static byte LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX = 26;

	/**
	 * Creates link HierarchyLevelAssociation between this MIRLevel and
	 * argument.
	 */
	public final boolean addHierarchyLevelAssociation(
			final MIRHierarchyLevelAssociation destination)
	{
		// Hierarchy associations keep their back pointer in slot 15; the same value has to be used
		// in both the add and remove calls.
		return destination
				.addUNLink(
						(byte) 15,
						LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX,
						LINK_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE, this);
	}

	/**
	 * Gets number of MIRHierarchyLevelAssociation attached through
	 * HierarchyLevelAssociation link to this MIRLevel.
	 */
	public final int getHierarchyLevelAssociationCount()
	{
		if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null)
			return 0;
		return (((MIRCollection) links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX])
				.size());
	}

	/**
	 * Tests if argument is MIRHierarchyLevelAssociation attached through
	 * HierarchyLevelAssociation link to this MIRLevel.
	 */
	public final boolean containsHierarchyLevelAssociation(
			final MIRHierarchyLevelAssociation destination)
	{
		if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null)
			return false;
		return (((MIRCollection) links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX])
				.contains(destination));
	}

	/**
	 * Gets MIRHierarchyLevelAssociation which internal identifier is argument
	 * attached through HierarchyLevelAssociation link to this MIRLevel.
	 */

	public final MIRHierarchyLevelAssociation getHierarchyLevelAssociation(
			final String iid)
	{
		if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null)
			return null;
		else
			return ((MIRHierarchyLevelAssociation) ((MIRCollection) links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX])
					.get(iid));
	}

	/**
	 * Gets iterator for MIRHierarchyLevelAssociation attached through
	 * HierarchyLevelAssociation link to this MIRLevel.
	 */
	public final MIRIterator getHierarchyLevelAssociationIterator()
	{
		if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null)
			return (new MIRNullIterator(null));
		return (((MIRCollection) links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX])
				.readOnlyIterator());
	}

	/**
	 * Removes link HierarchyLevelAssociation between this MIRLevel and
	 * argument.
	 */
	public final boolean removeHierarchyLevelAssociation(
			final MIRHierarchyLevelAssociation destination)
	{
		return removeNULink(LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX,
				(byte) 15, destination);
	}

	/**
	 * Removes all link HierarchyLevelAssociations from this MIRLevel.
	 */
	public final void removeHierarchyLevelAssociations()
	{
		if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] != null)
			removeAllNULink(LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX,
					(byte) 15);
	}

	//--------------------------------
	// Standard Static Methods
	//--------------------------------

	/**
	 * Number of physical attributes of MIRLevel.
	 */
	public final static byte nbAttributes = 11;

	/**
	 * Number of physical links of MIRLevel.
	 */
	public final static byte nbLinks = 27;

	/**
	 * MIRMetaClass of MIRLevel.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRClassifier
			.staticGetMetaClass(), (short) 94, false, 0, 7);
	/**
	 * The link indexes 20 to 26 registered here have to stay below nbLinks, which is 27.
	 * metaClass.init() runs only after every link has been registered.
	 */
	static
	{
		new MIRMetaLink(metaClass, LINK_DEFAULT_LEVEL_ATTRIBUTE_INDEX,
				LINK_DEFAULT_LEVEL_ATTRIBUTE_ID, "Default", true, (byte) 1,
				LINK_DEFAULT_LEVEL_ATTRIBUTE_FACTORY_TYPE, (short) 95,
				(short) 366);
		new MIRMetaLink(metaClass, LINK_DIMENSION_INDEX, LINK_DIMENSION_ID, "",
				true, (byte) 2, LINK_DIMENSION_FACTORY_TYPE, (short) 87,
				(short) 93);
		new MIRMetaLink(metaClass, LINK_LEVEL_KEY_INDEX, LINK_LEVEL_KEY_ID, "",
				true, (byte) 3, LINK_LEVEL_KEY_FACTORY_TYPE, (short) 96,
				(short) 166);
		new MIRMetaLink(metaClass, LINK_PARENT_OF_LEVEL_ASSOCIATION_INDEX,
				LINK_PARENT_OF_LEVEL_ASSOCIATION_ID, "ParentOf", false,
				(byte) 3, LINK_PARENT_OF_LEVEL_ASSOCIATION_FACTORY_TYPE,
				(short) 138, (short) 337);
		new MIRMetaLink(metaClass, LINK_CHILD_OF_LEVEL_ASSOCIATION_INDEX,
				LINK_CHILD_OF_LEVEL_ASSOCIATION_ID, "ChildOf", false,
				(byte) 0, LINK_CHILD_OF_LEVEL_ASSOCIATION_FACTORY_TYPE,
				(short) 138, (short) 338);
		new MIRMetaLink(metaClass, LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX,
				LINK_DRILL_PATH_LEVEL_ASSOCIATION_ID, "", false, (byte) 0,
				LINK_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE, (short) 109,
				(short) 333);
		new MIRMetaLink(metaClass, LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX,
				LINK_HIERARCHY_LEVEL_ASSOCIATION_ID, "", false, (byte) 0,
				LINK_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE, (short) 91,
				(short) 142);
		metaClass.init();
	}// static

	/**
	 * Returns MIRMetaClass of MIRLevel.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	/**
	 * Returns MIRMetaClass of this MIRLevel.
	 */
	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
}// MIRLevel
