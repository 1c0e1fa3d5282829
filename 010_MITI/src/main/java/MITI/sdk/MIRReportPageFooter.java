/*
 * A concrete MIRReportItem with element type 129 and its own metaclass; position, links and
 * copying are all inherited from MIRReportItem.
 */
package MITI.sdk;

/**
 * Footer section of a report page. It adds no attribute or link of its own.
 */
public class MIRReportPageFooter
		extends MIRReportItem
{
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportPageFooter()
	{
		init();
	}

	public MIRReportPageFooter(MIRReportPageFooter right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportPageFooter(this);
	}

	public short getElementType()
	{
		return 129;
	}

	/**
	 * Delegates to MIRReportItem.finalEquals, so equal footers share a position and parent state.
	 * Other item types, null included, fail the instanceof test.
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRReportPageFooter)
			return finalEquals((MIRReportPageFooter) object);
		return false;
	}

	/**
	 * Type id 129 matches getElementType; 0 and 0 match the empty static block.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportItem.metaClass, (short) 129, false, 0, 0);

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
