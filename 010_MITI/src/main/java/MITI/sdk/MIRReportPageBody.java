/*
 * A concrete MIRReportItem with element type 128 and its own metaclass; position, links and
 * copying are all inherited.
 */
package MITI.sdk;

/**
 * Body section of a report page. It adds no attribute or link of its own.
 */
public class MIRReportPageBody
		extends MIRReportItem
{
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportPageBody()
	{
		init();
	}

	public MIRReportPageBody(MIRReportPageBody right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportPageBody(this);
	}

	public short getElementType()
	{
		return 128;
	}

	/**
	 * Delegates to MIRReportItem.finalEquals, so equal bodies share a position and parent state.
	 * Other item types fail the instanceof test.
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRReportPageBody)
			return finalEquals((MIRReportPageBody) object);
		return false;
	}

	/**
	 * Type id 128 matches getElementType; 0 and 0 match the empty static block.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportItem.metaClass, (short) 128, false, 0, 0);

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
