/*
 * Expression node that only adds its element code, 104, its meta class and the copy and equality
 * hooks; its 11 attributes and 18 links are all inherited.
 */
package MITI.sdk;

/**
 * Expression node holding a constant (its original text). It adds no attribute or link of its
 * own.
 */
public class MIRConstantNode
		extends MIRExpressionNode
{
	public final static byte nbAttributes = 11;

	public final static byte nbLinks = 18;

	public MIRConstantNode()
	{
		init();
	}

	public MIRConstantNode(MIRConstantNode right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRConstantNode(this);
	}

	public short getElementType()
	{
		return 104;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRConstantNode)
			return finalEquals((MIRConstantNode) object);
		return false;
	}

	/**
	 * Registers no attribute or link, so the static block only calls init.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRExpressionNode.metaClass, (short) 104, false, 0, 0);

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
