/*
 * Declares report element type 131 under MIRReportItem; it only builds its metaclass and inherits
 * the fields, copying and comparison.
 */
package MITI.sdk;

/**
 * Rectangular frame of a report layout. It adds no attribute or link of its own.
 */
public class MIRReportRectangle
		extends MIRReportItem
{
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportRectangle()
	{
		init();
	}

	public MIRReportRectangle(MIRReportRectangle right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportRectangle(this);
	}

	public short getElementType()
	{
		return 131;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRReportRectangle)
			return finalEquals((MIRReportRectangle) object);
		return false;
	}

	/**
	 * The last two arguments are the attribute and link counts this class adds, here none, so
	 * nbAttributes and nbLinks keep the inherited totals.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportItem.metaClass, (short) 131, false, 0, 0);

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
