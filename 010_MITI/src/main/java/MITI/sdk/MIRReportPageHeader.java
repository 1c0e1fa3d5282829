/*
 * Declares report element type 130 under MIRReportItem with no attribute or link of its own.
 * Copying and comparison come from the inherited setFrom and finalEquals, and its metaclass is
 * built when the class loads.
 */
package MITI.sdk;

/**
 * Header section of a report page. It adds no attribute or link of its own.
 */
public class MIRReportPageHeader
		extends MIRReportItem
{
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportPageHeader()
	{
		init();
	}

	public MIRReportPageHeader(MIRReportPageHeader right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportPageHeader(this);
	}

	public short getElementType()
	{
		// Must stay equal to the element type given to the metaclass below.
		return 130;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRReportPageHeader)
			return finalEquals((MIRReportPageHeader) object);
		return false;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportItem.metaClass, (short) 130, false, 0, 0);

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
