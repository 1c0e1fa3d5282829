package MITI.sdk;

/**
 * Abstract parent of the mapping objects (classifier maps, feature maps, mapping models,
 * transformations and transformation tasks). It adds no attribute or link of its own.
 */
public abstract class MIRMappingObject
		extends MIRElement
{
	public final static byte nbAttributes = 7;

	public final static byte nbLinks = 6;

	public MIRMappingObject()
	{
		init();
	}

	public short getElementType()
	{
		// 60 is the element type this abstract level shares with its meta class below.
		return 60;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 60, true, 0, 0);

	static
	{
		// init runs with no attribute or link of this class registered.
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
