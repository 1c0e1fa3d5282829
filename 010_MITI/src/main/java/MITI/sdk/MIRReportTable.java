/*
 * Declares report element type 132 under MIRReportBlock rather than MIRReportItem, adding nothing
 * but its own metaclass.
 */
package MITI.sdk;

/**
 * Table block of a report. It adds no attribute or link of its own.
 */
public class MIRReportTable
		extends MIRReportBlock
{
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportTable()
	{
		init();
	}

	public MIRReportTable(MIRReportTable right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportTable(this);
	}

	public short getElementType()
	{
		return 132;
	}

	public boolean equals(Object object)
	{
		// A MIRReportBlock that is not a table never equals a table, even with the same values;
		// null fails instanceof and gives false.
		if (object instanceof MIRReportTable)
			return finalEquals((MIRReportTable) object);
		return false;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportBlock.metaClass, (short) 132, false, 0, 0);

	static
	{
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
