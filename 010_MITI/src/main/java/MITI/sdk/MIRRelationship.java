package MITI.sdk;

/**
 * Abstract relationship between model elements: the common parent of associations,
 * dependencies, generalizations, realizations and SQL view associations. It adds no attribute or
 * link of its own.
 */
public abstract class MIRRelationship
		extends MIRModelElement
{
	/**
	 * Subclasses extend these counts. MIRRealization adds two links, so it has 14 + 2 = 16.
	 */
	public final static byte nbAttributes = 11;

	public final static byte nbLinks = 14;

	public MIRRelationship()
	{
		init();
	}

	public short getElementType()
	{
		return 15;
	}

	/**
	 * The true flag marks an abstract class, as it does for MIRReportBlock and MIRReportItem.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 15, true, 0, 0);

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
