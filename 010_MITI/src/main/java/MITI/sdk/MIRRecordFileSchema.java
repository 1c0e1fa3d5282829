package MITI.sdk;

/**
 * Data package describing the records of a flat or record based file. It adds no attribute or
 * link of its own.
 */
public class MIRRecordFileSchema
		extends MIRDataPackage
{
	/**
	 * These are the parent's counts unchanged, since the meta class below declares 0 attributes
	 * and 0 links.
	 */
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 15;

	public MIRRecordFileSchema()
	{
		init();
	}

	public MIRRecordFileSchema(MIRRecordFileSchema right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRRecordFileSchema(this);
	}

	public short getElementType()
	{
		// Must stay equal to the element type 143 given to MIRMetaClass below.
		return 143;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRRecordFileSchema)
			return finalEquals((MIRRecordFileSchema) object);
		return false;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRDataPackage.metaClass, (short) 143, false, 0, 0);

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
