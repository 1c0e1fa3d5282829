package MITI.sdk;

/**
 * Data set (query) of a report, owned by the report through the classifier's report link.
 * It adds no attribute or link of its own.
 */
public class MIRReportDataSet
		extends MIRClassifier
{
	/**
	 * These are MIRClassifier's counts unchanged, as the meta class declares 0 attributes and 0
	 * links.
	 */
	public final static byte nbAttributes = 11;

	public final static byte nbLinks = 20;

	public MIRReportDataSet()
	{
		init();
	}

	public MIRReportDataSet(MIRReportDataSet right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportDataSet(this);
	}

	public short getElementType()
	{
		// Must stay equal to the 122 given to MIRMetaClass below.
		return 122;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRReportDataSet)
			return finalEquals((MIRReportDataSet) object);
		return false;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRClassifier.metaClass, (short) 122, false, 0, 0);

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
