package MITI.sdk;

/**
 * Abstract expression node produced by the expression parser: the common parent of branching,
 * delimiter, operator, predicate and statement nodes. It adds no attribute or link of its own.
 */
public abstract class MIRParserNode
		extends MIRExpressionNode
{
	public final static byte nbAttributes = 11;

	public final static byte nbLinks = 18;

	public MIRParserNode()
	{
		init();
	}

	public short getElementType()
	{
		return 116;
	}

	/**
	 * true marks the class abstract; 0 attributes and 0 links match the empty static block.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRExpressionNode.metaClass, (short) 116, true, 0, 0);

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
