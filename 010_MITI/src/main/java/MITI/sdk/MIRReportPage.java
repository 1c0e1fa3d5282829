/*
 * A concrete MIRReportItem, derived directly rather than through MIRReportBlock, with element type
 * 127 and its own metaclass.
 */
package MITI.sdk;

/**
 * Page of a report layout. It adds no attribute or link of its own.
 */
public class MIRReportPage
		extends MIRReportItem
{
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportPage()
	{
		init();
	}

	public MIRReportPage(MIRReportPage right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportPage(this);
	}

	public short getElementType()
	{
		return 127;
	}

	/**
	 * Equality is MIRReportItem.finalEquals: matching position and parent state. Anything not a
	 * page is unequal.
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRReportPage)
			return finalEquals((MIRReportPage) object);
		return false;
	}

	/**
	 * Type id 127 matches getElementType; 0 and 0 match the empty static block.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportItem.metaClass, (short) 127, false, 0, 0);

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
