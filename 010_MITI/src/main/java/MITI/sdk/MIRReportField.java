package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

/**
 * Report item displaying the value of a report attribute.
 */
public class MIRReportField
		extends MIRReportItem
{
	/**
	 * The report attribute at slot 18 is the only link this class adds, so the count is 18 + 1 =
	 * 19.
	 */
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 19;

	public MIRReportField()
	{
		init();
	}

	public MIRReportField(MIRReportField right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportField(this);
	}

	public short getElementType()
	{
		return 123;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRReportField)
			return finalEquals((MIRReportField) object);
		return false;
	}

	final static byte LINK_REPORT_ATTRIBUTE_FACTORY_TYPE = -1;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_REPORT_ATTRIBUTE_ID = 350;

	public final static byte LINK_REPORT_ATTRIBUTE_INDEX = 18;

	public final boolean addReportAttribute(MIRReportAttribute destination)
	{
		// The attribute keeps its fields at slot 17 (MIRReportAttribute.LINK_REPORT_FIELD_INDEX).
		return addUNLink(LINK_REPORT_ATTRIBUTE_INDEX, (byte) 17, (byte) 0, destination);
	}

	public final MIRReportAttribute getReportAttribute()
	{
		return (MIRReportAttribute) links[LINK_REPORT_ATTRIBUTE_INDEX];
	}

	/**
	 * Removes this field from the attribute's collection at slot 17 before clearing slot 18, so
	 * neither end keeps a stale reference. Returns false when no attribute was set.
	 */
	public final boolean removeReportAttribute()
	{
		if (links[LINK_REPORT_ATTRIBUTE_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_REPORT_ATTRIBUTE_INDEX]).links[17]).remove(this);
		links[LINK_REPORT_ATTRIBUTE_INDEX] = null;
		return true;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportItem.metaClass, (short) 123, false, 0, 1);

	static
	{
		// 120 is MIRReportAttribute's element type, and 349 is its LINK_REPORT_FIELD_ID.
		new MIRMetaLink(metaClass, LINK_REPORT_ATTRIBUTE_INDEX, LINK_REPORT_ATTRIBUTE_ID, "", true, (byte) 0, LINK_REPORT_ATTRIBUTE_FACTORY_TYPE, (short) 120, (short) 349);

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
