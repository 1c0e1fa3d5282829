package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Represents a child/parent Level relationship in a Hierarchy.
 *
 */
public class MIRLevelAssociation extends MIRModelObject
{

	/**
	 * Static number of attributes of LevelAssociation's metaclass (= 11).
	 */
	public static final byte nbAttributes = 11;

	/**
	 * Static number of links of LevelAssociation's metaclass (= 16).
	 */
	public static final byte nbLinks = 16;

	// CONSTRUCTORS
	/**
	 * Empty constructor
	 */
	public MIRLevelAssociation()
	{
		// init() runs after the superclass constructor so that the links array, which every
		// accessor indexes by the LINK_*_INDEX constants, is set up before any link is read or
		// written.
		super();
		init();
	}
	
	/**
	 * Copy constructor
	 */
	public MIRLevelAssociation(MIRLevelAssociation right)
	{
		super();
		init();
		// The copy starts from an initialised empty object, then takes its state from 'right'
		// through setFrom, so a clone and its source share no links array of their own.
		setFrom(right);
	}

	public Object clone() {
		// Cloning goes through the copy constructor, so a clone carries whatever setFrom copies
		// and nothing else.
		return new MIRLevelAssociation(this);
	}
	public short getElementType() {
		// 138 is this metaclass's type number and must match the (short)138 given to the
		// MIRMetaClass built below.
		return 138;
	}
	public boolean equals(Object object)
	{
		// Only another MIRLevelAssociation can be equal; anything else, null included, gives false
		// without calling finalEquals.
		if(object instanceof MIRLevelAssociation)
		{
			return finalEquals((MIRLevelAssociation)object);
		}
		return false;
	}


	//-----------------------------------------------------//
	// - Level association to its parent Level - BEGIN -   //
	//-----------------------------------------------------//
	final static byte LINK_PARENT_LEVEL_FACTORY_TYPE = MIRLinkFactoryType.UNARY;
	//
	// link [Static] Identifier
	public static final short LINK_PARENT_LEVEL_ID = 337;
	//
	// Index Of Parent In Links Array
	public static final byte LINK_PARENT_LEVEL_INDEX = 12;
	/**
	 * Adds a link between 'this' and an instance of MIRLevel.
	 * 
	 * @param destination the destination object of the created link. 
	 * @return 'true' when the link has been successfully created.
	 */
	public final boolean addParentLevel(MIRLevel destination)
	{
		// Reverse index 23 is the slot in the parent MIRLevel that holds its collection of
		// associations; removeParentLevel reads the same slot and both must change together.
		return addUNLink(
			LINK_PARENT_LEVEL_INDEX,			// Index of this link
			(byte)23,	// index of reverse link
			(byte)4,		// factory type
			destination);	// Argument: parent Level
	}
	/**
	 * Returns the Parent associated with this LevelAssociation
	 * 
	 * @return The associated Level, or null if none
	 */
	public final MIRLevel getParentLevel()
	{
		// Null when no parent is linked; the cast relies on addParentLevel being the only way this
		// slot gets filled.
		return (MIRLevel)links[LINK_PARENT_LEVEL_INDEX];
	}
	/**
	 * De-associates 'this' from its current Parent (if any)
	 * 
	 * @return 'true' if a Parent was currently linked.
	 */
	public final boolean removeParentLevel()
	{
		// With no parent linked there is nothing to undo, so this returns false and changes
		// nothing.
		if(links[LINK_PARENT_LEVEL_INDEX] == null)
		{
			return false;
		}
		else
		{
			((MIRCollection)((MIRObject)links[LINK_PARENT_LEVEL_INDEX]).links[23]).remove(this);
			// The reverse side in the parent's slot 23 is cleared first, while this slot still
			// names the parent; clearing this slot first would lose the way to reach the parent's
			// collection.
			links[LINK_PARENT_LEVEL_INDEX] = null;
			return true;
		}
	}

	//-----------------------------------------------------//
	// - Level association to its child Level - BEGIN -     //
	//-----------------------------------------------------//
	final static byte LINK_CHILD_LEVEL_FACTORY_TYPE = MIRLinkFactoryType.UNARY;
	//
	// link [Static] Identifier
	public static final short LINK_CHILD_LEVEL_ID = 338;
	//
	// Index Of Child In Links Array
	public static final byte LINK_CHILD_LEVEL_INDEX = 13;
	/**
	 * Adds a link between 'this' and an instance of MIRLevel.
	 * 
	 * @param destination the destination object of the created link. 
	 * @return 'true' when the link has been successfully created.
	 */
	public final boolean addChildLevel(MIRLevel destination)
	{
		// Reverse index 24 is the child MIRLevel's slot for associations, a different slot from
		// the parent side's 23, so one Level can be parent in some associations and child in
		// others.
		return addUNLink(
			LINK_CHILD_LEVEL_INDEX,			// Index of this link
			(byte)24,	// index of reverse link
			(byte)0,		// factory type
			destination);	// Argument: child Level
	}
	/**
	 * Returns the Child associated with this LevelAssociation
	 * 
	 * @return The associated Level, or null if none
	 */
	public final MIRLevel getChildLevel()
	{
		// Null when no child is linked.
		return (MIRLevel)links[LINK_CHILD_LEVEL_INDEX];
	}
	/**
	 * De-associates 'this' from its current Child (if any)
	 * 
	 * @return 'true' if a Child was currently linked.
	 */
	public final boolean removeChildLevel()
	{
		if(links[LINK_CHILD_LEVEL_INDEX] == null)
		{
			return false;
		}
		else
		{
			((MIRCollection)((MIRObject)links[LINK_CHILD_LEVEL_INDEX]).links[24]).remove(this);
			// As with the parent, the child's collection in slot 24 is updated before this slot is
			// cleared, so both ends stay consistent.
			links[LINK_CHILD_LEVEL_INDEX] = null;
			return true;
		}
	}

	//-----------------------------------------------------//
	// - Level Association to its Hierarchy Levels - BEGIN -//
	//-----------------------------------------------------//
	final static byte LINK_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE = MIRLinkFactoryType.HIERARCHY_LEVEL_ASSOCIATION;
	//
	// link [Static] Identifier
	public static final short LINK_HIERARCHY_LEVEL_ASSOCIATION_ID = 339;
	//
	// Index Of Hierarchy Levels In Links Array
	public static final byte LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX = 14;
	/**
	 * Adds a link between 'this' and an instance of MIRHierarchyLevelAssociation.
	 * 
	 * @param destination the destination object of the created link. 
	 * @return 'true' when the link has been successfully created.
	 */
	public final boolean addHierarchyLevelAssociation(MIRHierarchyLevelAssociation destination)
	{
		// Many-to-many link; this side keeps a collection in slot 14 and the
		// MIRHierarchyLevelAssociation keeps its reverse collection at index 16.
		return addNNLink(
			LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX,	// Index of this link
			(byte)0,
			(byte)16, // index of reverse link
			(byte)0,
			destination);	// argument : destination of direct link
	}
	/**
	 * Returns the number of HierarchyLevelAssociation associated with this LevelAssociation
	 * 
	 * @return The number of associated HierarchyLevelAssociation
	 */
	public final int getHierarchyLevelAssociationCount()
	{
		// The collection slot stays null until a first link is made, so a null slot counts as zero
		// rather than being dereferenced.
		if(links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null)
			return 0;
		else
			return ((MIRCollection)links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).size();
	}
	/**
	 * Checks whether a given HierarchyLevelAssociation is associated with this LevelAssociation
	 * 
	 * @param destination The HierarchyLevelAssociation to check
	 * @return <code>true</code> when the HierarchyLevelAssociation is associated with this
	 *         LevelAssociation, or <code>false</code> otherwise.
	 */
	public final boolean containsHierarchyLevelAssociation(MIRHierarchyLevelAssociation destination)
	{
		// A null slot means no links at all, so nothing can be contained.
		if(links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null)
			return false;
		else
			return ((MIRCollection)links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).contains(destination);
	}
	/**
	 * Get the HierarchyLevelAssociation associated to this LevelAssociation with the
	 * given name.
	 * 
	 * @param name The name of the HierarchyLevelAssociation to get
	 * @return The HierarchyLevelAssociation with the name
	 *         given, or <code>null</code> if the relationship is not set, or if
	 *         the name is unknown/wrong.
	 */
	public final MIRHierarchyLevelAssociation getHierarchyLevelAssociation(String name)
	{
		if(links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null)
		{
			return null;
		}
		else
		{
			// Lookup is by name within the collection; null comes back both when no link exists
			// and when no member has that name.
			return (MIRHierarchyLevelAssociation)(((MIRCollection)links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).get(name));
		}
	}
	/**
	 * Returns a read-only iterator on the HierarchyLevelAssociation associated with this LevelAssociation
	 * 
	 * @return an Iterator on the associated HierarchyLevelAssociation. This iterator is necessarily of MIRObject
	 *         type and thus must be cast before usage.
	 */
	public final MIRIterator getHierarchyLevelAssociationIterator()
	{
		if(links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).readOnlyIterator();
	}
	/**
	 * De-associates a given HierarchyLevelAssociation from 'this'
	 * when it is currently linked.
	 * 
	 * @param destination the HierarchyLevelAssociation to be de-associated.
	 * @return 'true' if the HierarchyLevelAssociation was successfully de-associated.
	 */
	public final boolean removeHierarchyLevelAssociation(MIRHierarchyLevelAssociation destination)
	{
		// Uses reverse index 16, the same as in addHierarchyLevelAssociation; the two must agree
		// or removal would leave a one-sided link.
		return removeNNLink(
			LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX, // 'direct' link
			(byte)16, // index of reverse link
			destination);	// destination 
	}
	/**
	 * Removes all links to HierarchyLevelAssociation.
	 */
	public final void removeHierarchyLevelAssociations()
	{
		// Skipped when no collection was ever created, since there is nothing to detach.
		if(links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] != null)
		{
			this.removeAllNNLink(
				LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX, // Index of this link 
				(byte)16); // index of reverse link
		}
	}

	//-----------------------------------------------------//
	// - Level Association to its Drill Paths Level - BEGIN - //
	//-----------------------------------------------------//
	final static byte LINK_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE = MIRLinkFactoryType.DRILL_PATH_LEVEL_ASSOCIATION;
	//
	// link [Static] Identifier
	public static final short LINK_DRILL_PATH_LEVEL_ASSOCIATION_ID = 340;
	//
	// Index Of Drill Paths Level In Links Array
	public static final byte LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX = 15;
	/**
	 * Adds a link between 'this' and an instance of MIRDrillPathLevelAssociation.
	 * 
	 * @param destination the destination object of the created link. 
	 * @return 'true' when the link has been successfully created.
	 */
	public final boolean addDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination)
	{
		// Reverse index 16 is also used for the drill-path side; it indexes the
		// MIRDrillPathLevelAssociation's own links array, not this object's, so it does not clash
		// with the hierarchy link.
		return addNNLink(
			LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX,	// Index of this link
			(byte)0,
			(byte)16, // index of reverse link
			(byte)0,
			destination);	// argument : destination of direct link
	}
	/**
	 * Returns the number of DrillPathLevelAssociation associated with this LevelAssociation
	 * 
	 * @return The number of associated DrillPathLevelAssociation
	 */
	public final int getDrillPathLevelAssociationCount()
	{
		// A null slot counts as zero drill-path links.
		if(links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null)
			return 0;
		else
			return ((MIRCollection)links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).size();
	}
	/**
	 * Checks whether a given DrillPathLevelAssociation is associated with this LevelAssociation
	 * 
	 * @param destination The DrillPathLevelAssociation to check
	 * @return <code>true</code> when the DrillPathLevelAssociation is associated with this
	 *         LevelAssociation, or <code>false</code> otherwise.
	 */
	public final boolean containsDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination)
	{
		if(links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null)
			return false;
		else
			return ((MIRCollection)links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).contains(destination);
	}
	/**
	 * Get the DrillPathLevelAssociation associated to this LevelAssociation with the
	 * given name.
	 * 
	 * @param name The name of the DrillPathLevelAssociation to get
	 * @return The DrillPathLevelAssociation with the name
	 *         given, or <code>null</code> if the relationship is not set, or if
	 *         the name is unknown/wrong.
	 */
	public final MIRDrillPathLevelAssociation getDrillPathLevelAssociation(String name)
	{
		if(links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null)
		{
			return null;
		}
		else
		{
			return (MIRDrillPathLevelAssociation)(((MIRCollection)links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).get(name));
		}
	}
	/**
	 * Returns a read-only iterator on the DrillPathLevelAssociation associated with this LevelAssociation
	 * 
	 * @return an Iterator on the associated DrillPathLevelAssociation. This iterator is necessarily of MIRObject
	 *         type and thus must be cast before usage.
	 */
	public final MIRIterator getDrillPathLevelAssociationIterator()
	{
		if(links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).readOnlyIterator();
	}
	/**
	 * De-associates a given DrillPathLevelAssociation from 'this'
	 * when it is currently linked.
	 * 
	 * @param destination the DrillPathLevelAssociation to be de-associated.
	 * @return 'true' if the DrillPathLevelAssociation was successfully de-associated.
	 */
	public final boolean removeDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination)
	{
		// Must use the same reverse index 16 as addDrillPathLevelAssociation.
		return removeNNLink(
			LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX, // 'direct' link
			(byte)16, // index of reverse link
			destination);	// destination 
	}
	/**
	 * Removes all links to DrillPathLevelAssociation.
	 */
	public final void removeDrillPathLevelAssociations()
	{
		if(links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] != null)
		{
			this.removeAllNNLink(
				LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX, // Index of this link 
				(byte)16); // index of reverse link
		}
	}

	/**
	 * Display name for an instance of this metaclass.
	 * 
	 * @see MIRModelObject#getDisplayName()
	 */
	public String getDisplayName()
	{
		// The name is built as parent name, underscore, child name; for parent "Year" and child
		// "Month" it gives "Year_Month". With only a child set it is "Month", with only a parent
		// "Year_", and with neither it is "".
		StringBuffer buf = new StringBuffer(50);

		if (getParentLevel()!=null)
		{
			buf.append(getParentLevel().getName());
			buf.append("_");
		}
		if (getChildLevel()!=null)
		{
			buf.append(getChildLevel().getName());
		}
		
		return buf.toString();
	}

	/**
	 * MetaClass 
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short)138, false, 0, 4);

	/**
	 * Every link is registered before metaClass.init() runs, so init sees the complete set of
	 * links.
	 */
	static
	{
		// The parent link uses aggregation type 2 and the child link uses 1, which is the only
		// difference in how the two Level ends are described.
		new MIRMetaLink(metaClass,			// Metaclass
			LINK_PARENT_LEVEL_INDEX,
			LINK_PARENT_LEVEL_ID,
			"Parent",						// Role name
			true,							// redefinition
			(byte)2,		// aggregation type
			LINK_PARENT_LEVEL_FACTORY_TYPE,	// Direct link factory type
			(short)94,			// Link direct type
			(short)335	// Link type among reverse links of direct type
			);
		new MIRMetaLink(metaClass,			// Metaclass
			LINK_CHILD_LEVEL_INDEX,
			LINK_CHILD_LEVEL_ID,
			"Child",						// Role name
			true,							// redefinition
			(byte)1,		// aggregation type
			LINK_CHILD_LEVEL_FACTORY_TYPE,	// Direct link factory type
			(short)94,			// Link direct type
			(short)336	// Link type among reverse links of direct type
			);
		new MIRMetaLink(metaClass,			// Metaclass
			LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX,			// Link Index
			LINK_HIERARCHY_LEVEL_ASSOCIATION_ID,			// Link (static) Identifier
			"",									// Role name
			false,								// redefinition
			(byte)1,			// aggregation type
			LINK_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE,	// Direct link factory type
			(short)91,			// Link direct type
			(short)334	// Link type among reverse links of direct type
			);
		new MIRMetaLink(metaClass,			// Metaclass
			LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX,			// Link Index
			LINK_DRILL_PATH_LEVEL_ASSOCIATION_ID,			// Link (static) Identifier
			"",									// Role name
			false,								// redefinition
			(byte)1,			// aggregation type
			LINK_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE,	// Direct link factory type
			(short)109,			// Link direct type
			(short)332	// Link type among reverse links of direct type
			);
		metaClass.init();
	}

	/**
	 * Returns the object metaclass.
	 * 
	 * @return the metaclass object.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}

	/**
	 * Returns the object metaclass.
	 * 
	 * @return the metaclass object.
	 */
	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

}
