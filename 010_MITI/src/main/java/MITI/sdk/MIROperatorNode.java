/*
 * Attaches an operator's left and right operand nodes as two separate one-to-one links. Each adder
 * writes slot 18 or 19 here and slot 9 or 10 on the operand, and each remover clears both slots.
 * The static block registers the two links on metaClass and then calls init().
 */
package MITI.sdk;

/**
 * Unary or binary operator of an expression, with its left and right operand nodes.
 */
public class MIROperatorNode
		extends MIRParserNode
{
	public final static byte nbAttributes = 11;

	public final static byte nbLinks = 20;

	public MIROperatorNode()
	{
		init();
	}

	public MIROperatorNode(MIROperatorNode right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIROperatorNode(this);
	}

	public short getElementType()
	{
		return 115;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIROperatorNode)
			return finalEquals((MIROperatorNode) object);
		return false;
	}

	final static byte LINK_LEFT_EXPRESSION_NODE_FACTORY_TYPE = -1;

	public final static short LINK_LEFT_EXPRESSION_NODE_ID = 307;

	public final static byte LINK_LEFT_EXPRESSION_NODE_INDEX = 18;

	/**
	 * Returns false with nothing changed when this operator already has a left operand or the node
	 * is already some operator's left operand; to replace an operand, call
	 * removeLeftExpressionNode first.
	 */
	public final boolean addLeftExpressionNode(MIRExpressionNode destination)
	{
		// One-to-one: slot 9 of the node is MIRExpressionNode.LINK_LEFT_OF_OPERATOR_NODE_INDEX.
		if (links[LINK_LEFT_EXPRESSION_NODE_INDEX] != null || destination.links[9] != null)
			return false;
		links[LINK_LEFT_EXPRESSION_NODE_INDEX] = destination;
		destination.links[9] = this;
		return true;
	}

	public final MIRExpressionNode getLeftExpressionNode()
	{
		return (MIRExpressionNode) links[LINK_LEFT_EXPRESSION_NODE_INDEX];
	}

	public final boolean removeLeftExpressionNode()
	{
		if (links[LINK_LEFT_EXPRESSION_NODE_INDEX] == null)
			return false;

		((MIRObject) links[LINK_LEFT_EXPRESSION_NODE_INDEX]).links[9] = null;
		links[LINK_LEFT_EXPRESSION_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_RIGHT_EXPRESSION_NODE_FACTORY_TYPE = -1;

	public final static short LINK_RIGHT_EXPRESSION_NODE_ID = 308;

	public final static byte LINK_RIGHT_EXPRESSION_NODE_INDEX = 19;

	/**
	 * Same rule as the left side, checked on slot 19 here and slot 10 on the node, so a node's
	 * left and right roles are tracked in separate slots.
	 */
	public final boolean addRightExpressionNode(MIRExpressionNode destination)
	{
		// One-to-one: slot 10 of the node is MIRExpressionNode.LINK_RIGHT_OF_OPERATOR_NODE_INDEX.
		if (links[LINK_RIGHT_EXPRESSION_NODE_INDEX] != null || destination.links[10] != null)
			return false;
		links[LINK_RIGHT_EXPRESSION_NODE_INDEX] = destination;
		destination.links[10] = this;
		return true;
	}

	public final MIRExpressionNode getRightExpressionNode()
	{
		return (MIRExpressionNode) links[LINK_RIGHT_EXPRESSION_NODE_INDEX];
	}

	public final boolean removeRightExpressionNode()
	{
		if (links[LINK_RIGHT_EXPRESSION_NODE_INDEX] == null)
			return false;

		((MIRObject) links[LINK_RIGHT_EXPRESSION_NODE_INDEX]).links[10] = null;
		links[LINK_RIGHT_EXPRESSION_NODE_INDEX] = null;
		return true;
	}

	/**
	 * Declared above the static block because static initializers run in textual order and the
	 * block registers its links on this object.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRParserNode.metaClass, (short) 115, false, 0, 2);

	static
	{
		new MIRMetaLink(metaClass, LINK_LEFT_EXPRESSION_NODE_INDEX, LINK_LEFT_EXPRESSION_NODE_ID, "Left", true, (byte) 3, LINK_LEFT_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, (short) 292);
		new MIRMetaLink(metaClass, LINK_RIGHT_EXPRESSION_NODE_INDEX, LINK_RIGHT_EXPRESSION_NODE_ID, "Right", true, (byte) 3, LINK_RIGHT_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, (short) 293);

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
