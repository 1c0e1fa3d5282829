/*
 * A report keeps two collections in its link slots: one of layout items (slot 14) and one of
 * classifiers (slot 15). Adding delegates to the destination's addUNLink with the destination's
 * own single slot first, so report.addReportItem(item) makes exactly the call that
 * item.addReport(report) makes. Readers treat a null slot as an empty collection. The static block
 * registers both links on the report's metaclass before initialising it.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Report: owns its layout items and the classifiers (data sets) it queries.
 */
public class MIRReport
		extends MIRModelElement
{
	public final static byte nbAttributes = 11;

	public final static byte nbLinks = 16;

	public MIRReport()
	{
		init();
	}

	public MIRReport(MIRReport right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReport(this);
	}

	public short getElementType()
	{
		return 119;
	}

	/**
	 * MIRReport declares no finalEquals of its own, so this binds to an inherited overload taking
	 * a supertype. Anything that is not a MIRReport, null included, is unequal.
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRReport)
			return finalEquals((MIRReport) object);
		return false;
	}

	final static byte LINK_REPORT_ITEM_FACTORY_TYPE = 0;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_REPORT_ITEM_ID = 369;

	public final static byte LINK_REPORT_ITEM_INDEX = 14;

	/**
	 * Worked: report.addReportItem(item) runs item.addUNLink(16, 14, 0, report). That is the same
	 * call item.addReport(report) makes, so either end can be used to link the pair.
	 */
	public final boolean addReportItem(MIRReportItem destination)
	{
		// Slot 16 of the item is MIRReportItem.LINK_REPORT_INDEX.
		return destination.addUNLink((byte) 16, LINK_REPORT_ITEM_INDEX, LINK_REPORT_ITEM_FACTORY_TYPE, this);
	}

	/**
	 * A null slot means no item has been linked yet, so the count is 0 rather than an exception.
	 * The contains, name lookup and iterator readers below follow the same rule and return false,
	 * null or an empty MIRNullIterator.
	 */
	public final int getReportItemCount()
	{
		if (links[LINK_REPORT_ITEM_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_REPORT_ITEM_INDEX]).size();
	}

	public final boolean containsReportItem(MIRReportItem destination)
	{
		if (links[LINK_REPORT_ITEM_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_REPORT_ITEM_INDEX]).contains(destination);
	}

	public final MIRReportItem getReportItem(String name)
	{
		if (links[LINK_REPORT_ITEM_INDEX] == null)
			return null;
		// Looks up by name inside the collection; returns null when no linked item has that name.
		return (MIRReportItem) ((MIRCollection) links[LINK_REPORT_ITEM_INDEX]).get(name);
	}

	public final MIRIterator getReportItemIterator()
	{
		if (links[LINK_REPORT_ITEM_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_REPORT_ITEM_INDEX]).readOnlyIterator();
	}

	public final boolean removeReportItem(MIRReportItem destination)
	{
		// The item-side slot 16 is passed along with this report's slot 14, the same pair used to
		// add and used by removeReportItems below.
		return removeNULink(LINK_REPORT_ITEM_INDEX, (byte) 16, destination);
	}

	public final void removeReportItems()
	{
		// The null guard means removeAllNULink is reached only once an item collection exists.
		if (links[LINK_REPORT_ITEM_INDEX] != null)
			removeAllNULink(LINK_REPORT_ITEM_INDEX, (byte) 16);
	}

	final static byte LINK_CLASSIFIER_FACTORY_TYPE = 0;

	public final static short LINK_CLASSIFIER_ID = 371;

	public final static byte LINK_CLASSIFIER_INDEX = 15;

	/**
	 * Same shape as addReportItem: classifier.addUNLink(14, 15, 0, report), with the classifier's
	 * slot first and this report's slot 15 second.
	 */
	public final boolean addClassifier(MIRClassifier destination)
	{
		// Slot 14 of the classifier is its report link.
		return destination.addUNLink((byte) 14, LINK_CLASSIFIER_INDEX, LINK_CLASSIFIER_FACTORY_TYPE, this);
	}

	public final int getClassifierCount()
	{
		if (links[LINK_CLASSIFIER_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_CLASSIFIER_INDEX]).size();
	}

	public final boolean containsClassifier(MIRClassifier destination)
	{
		if (links[LINK_CLASSIFIER_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_CLASSIFIER_INDEX]).contains(destination);
	}

	public final MIRClassifier getClassifier(String name)
	{
		if (links[LINK_CLASSIFIER_INDEX] == null)
			return null;
		return (MIRClassifier) ((MIRCollection) links[LINK_CLASSIFIER_INDEX]).get(name);
	}

	public final MIRIterator getClassifierIterator()
	{
		if (links[LINK_CLASSIFIER_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_CLASSIFIER_INDEX]).readOnlyIterator();
	}

	public final boolean removeClassifier(MIRClassifier destination)
	{
		return removeNULink(LINK_CLASSIFIER_INDEX, (byte) 14, destination);
	}

	public final void removeClassifiers()
	{
		if (links[LINK_CLASSIFIER_INDEX] != null)
			removeAllNULink(LINK_CLASSIFIER_INDEX, (byte) 14);
	}

	/**
	 * Type id 119 matches getElementType. The last two arguments, 0 and 2, match the attributes
	 * and links registered in the static block below.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 119, false, 0, 2);

	static
	{
		// Target type 124 is MIRReportItem's element type, and 370 is
		// MIRReportItem.LINK_REPORT_ID, the opposite end of this link; the item side registers 369
		// back.
		new MIRMetaLink(metaClass, LINK_REPORT_ITEM_INDEX, LINK_REPORT_ITEM_ID, "", false, (byte) 3, LINK_REPORT_ITEM_FACTORY_TYPE, (short) 124, (short) 370);
		new MIRMetaLink(metaClass, LINK_CLASSIFIER_INDEX, LINK_CLASSIFIER_ID, "", false, (byte) 3, LINK_CLASSIFIER_FACTORY_TYPE, (short) 75, (short) 372);

		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	/**
	 * Overridden so that a call through a MIRModelElement reference still returns the report's
	 * metaclass, while staticGetMetaClass resolves by the class named at compile time.
	 */
	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
}
