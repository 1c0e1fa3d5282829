/*
 * Abstract base of every report layout node. It holds a short position and six link slots (12 to
 * 17): a many-to-many pair of item references, a child collection paired with a single parent
 * reference, a single owning report, and a many-to-many set of conditions. Collection readers
 * treat a null slot as empty. The many-to-many pairs go through addNNLink, while one-to-many links
 * go through addUNLink on the single-valued side, so adding from either end makes the same call.
 * Single-valued removers drop this item from the other end's collection before clearing their own
 * slot.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Abstract item of a report layout (page, block, field, text, ...). An item is owned by a
 * report or by a parent item, may reference other items and may be filtered by conditions.
 */
public abstract class MIRReportItem
		extends MIRModelObject
{
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportItem()
	{
		init();
	}

	/**
	 * Returns 124 unless overridden; every concrete subclass in this document overrides it with
	 * its own id.
	 */
	public short getElementType()
	{
		return 124;
	}

	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		// src must be a MIRReportItem or the cast throws ClassCastException; the parent's state is
		// copied first, then the position.
		aPosition = ((MIRReportItem) src).aPosition;
	}

	public final boolean finalEquals(MIRReportItem right)
	{
		if (right == null)
			return false;

		// Subclasses here that add no attribute call this from equals, so for them equality means
		// the same position plus the parent's comparison.
		return aPosition == right.aPosition && super.finalEquals(right);
	}

	/**
	 * Transient, so default Java serialization skips it; it defaults to 0, as does the metadata
	 * attribute below.
	 */
	protected transient short aPosition = (short) 0;

	public final static short ATTR_POSITION_ID = 186;

	/**
	 * Index 11 is one below nbAttributes 12. A subclass that adds an attribute, such as
	 * MIRReportAxis, takes 12.
	 */
	public final static byte ATTR_POSITION_INDEX = 11;

	public final void setPosition(short value)
	{
		aPosition = value;
	}

	public final short getPosition()
	{
		return aPosition;
	}

	final static byte LINK_REFERENCED_REPORT_ITEM_FACTORY_TYPE = 0;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_REFERENCED_REPORT_ITEM_ID = 363;

	public final static byte LINK_REFERENCED_REPORT_ITEM_INDEX = 12;

	/**
	 * Passes this item's slot 12 with factory type 0 and the other item's slot 13.
	 * addReferencedByReportItem passes the same pair swapped, 13 and 12.
	 */
	public final boolean addReferencedReportItem(MIRReportItem destination)
	{
		// Many-to-many with the ReferencedBy link at slot 13 of the other item.
		return addNNLink(LINK_REFERENCED_REPORT_ITEM_INDEX, LINK_REFERENCED_REPORT_ITEM_FACTORY_TYPE, (byte) 13, (byte) 0, destination);
	}

	/**
	 * A null slot means nothing is referenced yet. The count is then 0, and the contains, name
	 * lookup and iterator readers below give false, null and an empty MIRNullIterator. Every
	 * collection link in this class follows the same rule.
	 */
	public final int getReferencedReportItemCount()
	{
		if (links[LINK_REFERENCED_REPORT_ITEM_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_REFERENCED_REPORT_ITEM_INDEX]).size();
	}

	public final boolean containsReferencedReportItem(MIRReportItem destination)
	{
		if (links[LINK_REFERENCED_REPORT_ITEM_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_REFERENCED_REPORT_ITEM_INDEX]).contains(destination);
	}

	public final MIRReportItem getReferencedReportItem(String name)
	{
		if (links[LINK_REFERENCED_REPORT_ITEM_INDEX] == null)
			return null;
		return (MIRReportItem) ((MIRCollection) links[LINK_REFERENCED_REPORT_ITEM_INDEX]).get(name);
	}

	public final MIRIterator getReferencedReportItemIterator()
	{
		if (links[LINK_REFERENCED_REPORT_ITEM_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_REFERENCED_REPORT_ITEM_INDEX]).readOnlyIterator();
	}

	/**
	 * Passes the opposite slot 13 alongside slot 12, the same pair used to add.
	 */
	public final boolean removeReferencedReportItem(MIRReportItem destination)
	{
		return removeNNLink(LINK_REFERENCED_REPORT_ITEM_INDEX, (byte) 13, destination);
	}

	/**
	 * Guarded so that removeAllNNLink runs only once a collection exists.
	 */
	public final void removeReferencedReportItems()
	{
		if (links[LINK_REFERENCED_REPORT_ITEM_INDEX] != null)
			removeAllNNLink(LINK_REFERENCED_REPORT_ITEM_INDEX, (byte) 13);
	}

	final static byte LINK_REFERENCED_BY_REPORT_ITEM_FACTORY_TYPE = 0;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_REFERENCED_BY_REPORT_ITEM_ID = 364;

	public final static byte LINK_REFERENCED_BY_REPORT_ITEM_INDEX = 13;

	public final boolean addReferencedByReportItem(MIRReportItem destination)
	{
		// Many-to-many with the Referenced link at slot 12 of the other item.
		return addNNLink(LINK_REFERENCED_BY_REPORT_ITEM_INDEX, LINK_REFERENCED_BY_REPORT_ITEM_FACTORY_TYPE, (byte) 12, (byte) 0, destination);
	}

	public final int getReferencedByReportItemCount()
	{
		if (links[LINK_REFERENCED_BY_REPORT_ITEM_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_REFERENCED_BY_REPORT_ITEM_INDEX]).size();
	}

	public final boolean containsReferencedByReportItem(MIRReportItem destination)
	{
		if (links[LINK_REFERENCED_BY_REPORT_ITEM_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_REFERENCED_BY_REPORT_ITEM_INDEX]).contains(destination);
	}

	public final MIRReportItem getReferencedByReportItem(String name)
	{
		if (links[LINK_REFERENCED_BY_REPORT_ITEM_INDEX] == null)
			return null;
		return (MIRReportItem) ((MIRCollection) links[LINK_REFERENCED_BY_REPORT_ITEM_INDEX]).get(name);
	}

	public final MIRIterator getReferencedByReportItemIterator()
	{
		if (links[LINK_REFERENCED_BY_REPORT_ITEM_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_REFERENCED_BY_REPORT_ITEM_INDEX]).readOnlyIterator();
	}

	public final boolean removeReferencedByReportItem(MIRReportItem destination)
	{
		// Passes slot 12 as the opposite end, matching the pair used in addReferencedByReportItem.
		return removeNNLink(LINK_REFERENCED_BY_REPORT_ITEM_INDEX, (byte) 12, destination);
	}

	public final void removeReferencedByReportItems()
	{
		if (links[LINK_REFERENCED_BY_REPORT_ITEM_INDEX] != null)
			removeAllNNLink(LINK_REFERENCED_BY_REPORT_ITEM_INDEX, (byte) 12);
	}

	final static byte LINK_CHILD_REPORT_ITEM_FACTORY_TYPE = 0;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_CHILD_REPORT_ITEM_ID = 367;

	public final static byte LINK_CHILD_REPORT_ITEM_INDEX = 14;

	/**
	 * Worked: parent.addChildReportItem(child) runs child.addUNLink(15, 14, 0, parent). That is
	 * exactly the call child.addParentReportItem(parent) makes, so either end can link the pair.
	 */
	public final boolean addChildReportItem(MIRReportItem destination)
	{
		// Slot 15 of the child is LINK_PARENT_REPORT_ITEM_INDEX.
		return destination.addUNLink((byte) 15, LINK_CHILD_REPORT_ITEM_INDEX, LINK_CHILD_REPORT_ITEM_FACTORY_TYPE, this);
	}

	public final int getChildReportItemCount()
	{
		if (links[LINK_CHILD_REPORT_ITEM_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_CHILD_REPORT_ITEM_INDEX]).size();
	}

	public final boolean containsChildReportItem(MIRReportItem destination)
	{
		if (links[LINK_CHILD_REPORT_ITEM_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_CHILD_REPORT_ITEM_INDEX]).contains(destination);
	}

	/**
	 * Looks up a child by name; returns null when none matches or when no child was ever linked.
	 */
	public final MIRReportItem getChildReportItem(String name)
	{
		if (links[LINK_CHILD_REPORT_ITEM_INDEX] == null)
			return null;
		return (MIRReportItem) ((MIRCollection) links[LINK_CHILD_REPORT_ITEM_INDEX]).get(name);
	}

	public final MIRIterator getChildReportItemIterator()
	{
		if (links[LINK_CHILD_REPORT_ITEM_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_CHILD_REPORT_ITEM_INDEX]).readOnlyIterator();
	}

	/**
	 * Passes this item's collection slot 14 and the child's single slot 15, the pair used by
	 * addChildReportItem.
	 */
	public final boolean removeChildReportItem(MIRReportItem destination)
	{
		return removeNULink(LINK_CHILD_REPORT_ITEM_INDEX, (byte) 15, destination);
	}

	public final void removeChildReportItems()
	{
		if (links[LINK_CHILD_REPORT_ITEM_INDEX] != null)
			removeAllNULink(LINK_CHILD_REPORT_ITEM_INDEX, (byte) 15);
	}

	/**
	 * -1 marks this single-valued end in its metadata link below; the collection ends in this
	 * class use 0.
	 */
	final static byte LINK_PARENT_REPORT_ITEM_FACTORY_TYPE = -1;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_PARENT_REPORT_ITEM_ID = 368;

	public final static byte LINK_PARENT_REPORT_ITEM_INDEX = 15;

	public final boolean addParentReportItem(MIRReportItem destination)
	{
		// The parent keeps its children at slot 14 (LINK_CHILD_REPORT_ITEM_INDEX).
		return addUNLink(LINK_PARENT_REPORT_ITEM_INDEX, (byte) 14, (byte) 0, destination);
	}

	/**
	 * Returns the parent directly, or null when the item has none.
	 */
	public final MIRReportItem getParentReportItem()
	{
		return (MIRReportItem) links[LINK_PARENT_REPORT_ITEM_INDEX];
	}

	/**
	 * Returns false when there is no parent. Otherwise this item is first removed from the
	 * parent's child collection at slot 14 and then its own slot is cleared, so neither end keeps
	 * pointing at the other.
	 */
	public final boolean removeParentReportItem()
	{
		if (links[LINK_PARENT_REPORT_ITEM_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_PARENT_REPORT_ITEM_INDEX]).links[14]).remove(this);
		links[LINK_PARENT_REPORT_ITEM_INDEX] = null;
		return true;
	}

	final static byte LINK_REPORT_FACTORY_TYPE = -1;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_REPORT_ID = 370;

	public final static byte LINK_REPORT_INDEX = 16;

	/**
	 * Worked: item.addReport(report) runs addUNLink(16, 14, 0, report), the same call that
	 * report.addReportItem(item) makes through the item.
	 */
	public final boolean addReport(MIRReport destination)
	{
		// The report keeps its items at slot 14 (MIRReport.LINK_REPORT_ITEM_INDEX).
		return addUNLink(LINK_REPORT_INDEX, (byte) 14, (byte) 0, destination);
	}

	/**
	 * Returns the owning report directly, or null when none is linked.
	 */
	public final MIRReport getReport()
	{
		return (MIRReport) links[LINK_REPORT_INDEX];
	}

	/**
	 * Same order as removeParentReportItem: this item is dropped from the report's collection at
	 * slot 14, then slot 16 is cleared. Returns false when no report is linked.
	 */
	public final boolean removeReport()
	{
		if (links[LINK_REPORT_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_REPORT_INDEX]).links[14]).remove(this);
		links[LINK_REPORT_INDEX] = null;
		return true;
	}

	final static byte LINK_CONDITION_FACTORY_TYPE = 0;

	public final static short LINK_CONDITION_ID = 373;

	public final static byte LINK_CONDITION_INDEX = 17;

	/**
	 * Passes slot 17 with factory type 0 and the condition's slot 17, so the same index is used at
	 * both ends.
	 */
	public final boolean addCondition(MIRCondition destination)
	{
		// Many-to-many: slot 17 of the condition is MIRCondition.LINK_REPORT_ITEM_INDEX.
		return addNNLink(LINK_CONDITION_INDEX, LINK_CONDITION_FACTORY_TYPE, (byte) 17, (byte) 0, destination);
	}

	/**
	 * A null slot means no condition is attached. The count is then 0, and the readers below
	 * return false, null or an empty iterator.
	 */
	public final int getConditionCount()
	{
		if (links[LINK_CONDITION_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_CONDITION_INDEX]).size();
	}

	public final boolean containsCondition(MIRCondition destination)
	{
		if (links[LINK_CONDITION_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_CONDITION_INDEX]).contains(destination);
	}

	public final MIRCondition getCondition(String name)
	{
		if (links[LINK_CONDITION_INDEX] == null)
			return null;
		return (MIRCondition) ((MIRCollection) links[LINK_CONDITION_INDEX]).get(name);
	}

	public final MIRIterator getConditionIterator()
	{
		if (links[LINK_CONDITION_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_CONDITION_INDEX]).readOnlyIterator();
	}

	public final boolean removeCondition(MIRCondition destination)
	{
		// Uses the condition-side slot 17 given at add time.
		return removeNNLink(LINK_CONDITION_INDEX, (byte) 17, destination);
	}

	public final void removeConditions()
	{
		if (links[LINK_CONDITION_INDEX] != null)
			removeAllNNLink(LINK_CONDITION_INDEX, (byte) 17);
	}

	/**
	 * Marked abstract with type 124. The last two arguments, 1 and 6, match the one attribute and
	 * six links registered below.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 124, true, 1, 6);

	static
	{
		new MIRMetaAttribute(metaClass, ATTR_POSITION_INDEX, ATTR_POSITION_ID, "Position", "java.lang.Short", null, new Short((short) 0));
		// Referenced (363) and ReferencedBy (364) name each other as opposites, both with target
		// type 124, so both ends of the pair are report items.
		new MIRMetaLink(metaClass, LINK_REFERENCED_REPORT_ITEM_INDEX, LINK_REFERENCED_REPORT_ITEM_ID, "Referenced", false, (byte) 0, LINK_REFERENCED_REPORT_ITEM_FACTORY_TYPE, (short) 124, (short) 364);
		new MIRMetaLink(metaClass, LINK_REFERENCED_BY_REPORT_ITEM_INDEX, LINK_REFERENCED_BY_REPORT_ITEM_ID, "ReferencedBy", false, (byte) 1, LINK_REFERENCED_BY_REPORT_ITEM_FACTORY_TYPE, (short) 124, (short) 363);
		// Child (367) and Parent (368) name each other the same way. The boolean is true on
		// Parent, Report and MIRReportField's attribute link, the ends whose getters return one
		// object rather than a collection.
		new MIRMetaLink(metaClass, LINK_CHILD_REPORT_ITEM_INDEX, LINK_CHILD_REPORT_ITEM_ID, "Child", false, (byte) 3, LINK_CHILD_REPORT_ITEM_FACTORY_TYPE, (short) 124, (short) 368);
		new MIRMetaLink(metaClass, LINK_PARENT_REPORT_ITEM_INDEX, LINK_PARENT_REPORT_ITEM_ID, "Parent", true, (byte) 2, LINK_PARENT_REPORT_ITEM_FACTORY_TYPE, (short) 124, (short) 367);
		// The report end names type 119, MIRReport's element type, and opposite 369,
		// MIRReport.LINK_REPORT_ITEM_ID.
		new MIRMetaLink(metaClass, LINK_REPORT_INDEX, LINK_REPORT_ID, "", true, (byte) 2, LINK_REPORT_FACTORY_TYPE, (short) 119, (short) 369);
		new MIRMetaLink(metaClass, LINK_CONDITION_INDEX, LINK_CONDITION_ID, "", false, (byte) 0, LINK_CONDITION_FACTORY_TYPE, (short) 84, (short) 374);

		// Runs after all seven registrations above; new attributes or links go before it.
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	/**
	 * Each concrete subclass in this document overrides this, so a call through a MIRReportItem
	 * reference returns the runtime class's metaclass. staticGetMetaClass here returns this
	 * class's own.
	 */
	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
}
