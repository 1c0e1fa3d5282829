/*
 * A concrete MIRReportBlock with element type 121 and its own metaclass; its state and links are
 * all inherited from MIRReportItem.
 */
package MITI.sdk;

/**
 * Chart block of a report. It adds no attribute or link of its own.
 */
public class MIRReportChart
		extends MIRReportBlock
{
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportChart()
	{
		init();
	}

	public MIRReportChart(MIRReportChart right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportChart(this);
	}

	public short getElementType()
	{
		return 121;
	}

	/**
	 * Uses the inherited MIRReportItem.finalEquals, so two charts are equal when their positions
	 * and parent state match. Other block types fail the instanceof test.
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRReportChart)
			return finalEquals((MIRReportChart) object);
		return false;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportBlock.metaClass, (short) 121, false, 0, 0);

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
