/*
 * A concrete MIRReportBlock with element type 125 and its own metaclass; its state and links are
 * all inherited from MIRReportItem.
 */
package MITI.sdk;

/**
 * List block of a report. It adds no attribute or link of its own.
 */
public class MIRReportList
		extends MIRReportBlock
{
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportList()
	{
		init();
	}

	public MIRReportList(MIRReportList right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportList(this);
	}

	public short getElementType()
	{
		return 125;
	}

	/**
	 * Equality comes from MIRReportItem.finalEquals, position then parent state. Other block
	 * types, such as charts, fail the instanceof test.
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRReportList)
			return finalEquals((MIRReportList) object);
		return false;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportBlock.metaClass, (short) 125, false, 0, 0);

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
