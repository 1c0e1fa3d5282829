/*
 * A concrete MIRReportBlock with element type 126 and a metaclass of its own; everything else is
 * inherited from MIRReportItem.
 */
package MITI.sdk;

/**
 * Matrix (cross table) block of a report. It adds no attribute or link of its own.
 */
public class MIRReportMatrix
		extends MIRReportBlock
{
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 18;

	public MIRReportMatrix()
	{
		init();
	}

	public MIRReportMatrix(MIRReportMatrix right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportMatrix(this);
	}

	public short getElementType()
	{
		return 126;
	}

	/**
	 * Compares through MIRReportItem.finalEquals: same position and equal parent state.
	 * Non-matrices, null included, are unequal.
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRReportMatrix)
			return finalEquals((MIRReportMatrix) object);
		return false;
	}

	/**
	 * The arguments 0 and 0 match the static block, which registers no attribute or link.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportBlock.metaClass, (short) 126, false, 0, 0);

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
