package MITI.sdk;

/**
 * Abstract report item that displays data: the common parent of charts, lists, matrices and
 * tables. It adds no attribute or link of its own.
 */
public abstract class MIRReportBlock
		extends MIRReportItem
{
	/**
	 * These are MIRReportItem's counts unchanged, since the meta class declares 0 attributes and 0
	 * links.
	 */
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportBlock()
	{
		init();
	}

	public short getElementType()
	{
		return 146;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportItem.metaClass, (short) 146, true, 0, 0);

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
