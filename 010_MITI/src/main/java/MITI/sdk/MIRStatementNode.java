/*
 * Statement node of type 134 under MIRParserNode with a byte StatementType and three links kept at
 * both ends. A unary link goes to an expression (slot 18) whose back end is the expression's slot
 * 8 collection, a one-to-one reference goes to an expression node (slot 19, node slot 17), and a
 * collection in slot 20 holds expression nodes that point back through their slot 14.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Statement of an expression: owns the expression nodes of the statement and may reference
 * the expression node it assigns.
 */
public class MIRStatementNode
		extends MIRParserNode
{
	public final static byte nbAttributes = 12;

	/**
	 * 21 link slots are the 18 inherited ones (0 to 17) plus this class's slots 18, 19 and 20;
	 * likewise 12 attribute slots are 11 inherited plus StatementType at index 11.
	 */
	public final static byte nbLinks = 21;

	public MIRStatementNode()
	{
		init();
	}

	public MIRStatementNode(MIRStatementNode right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRStatementNode(this);
	}

	public short getElementType()
	{
		return 134;
	}

	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		aStatementType = ((MIRStatementNode) src).aStatementType;
	}

	public final boolean finalEquals(MIRStatementNode right)
	{
		if (right == null)
			return false;

		return aStatementType == right.aStatementType && super.finalEquals(right);
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRStatementNode)
			return finalEquals((MIRStatementNode) object);
		return false;
	}

	/**
	 * No enumeration class names this attribute, so it is kept as a plain byte.
	 */
	protected transient byte aStatementType = (byte) 0;

	public final static short ATTR_STATEMENT_TYPE_ID = 188;

	public final static byte ATTR_STATEMENT_TYPE_INDEX = 11;

	public final void setStatementType(byte value)
	{
		aStatementType = value;
	}

	public final byte getStatementType()
	{
		return aStatementType;
	}

	final static byte LINK_EXPRESSION_FACTORY_TYPE = -1;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_EXPRESSION_ID = 352;

	public final static byte LINK_EXPRESSION_INDEX = 18;

	/**
	 * The arguments follow the order used by addExpressionNode, where the node is the unary side:
	 * own unary slot, the far object's n-ary slot, a factory type, then the far object.
	 */
	public final boolean addExpression(MIRExpression destination)
	{
		// The expression keeps its statements at slot 8 (MIRExpression.LINK_STATEMENT_NODE_INDEX).
		return addUNLink(LINK_EXPRESSION_INDEX, (byte) 8, (byte) 0, destination);
	}

	public final MIRExpression getExpression()
	{
		// Unary slot: it holds the expression itself, or null, not a collection.
		return (MIRExpression) links[LINK_EXPRESSION_INDEX];
	}

	public final boolean removeExpression()
	{
		if (links[LINK_EXPRESSION_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_EXPRESSION_INDEX]).links[8]).remove(this);
		// Cleared only after the expression's collection is updated, because that step reaches the
		// expression through this slot.
		links[LINK_EXPRESSION_INDEX] = null;
		return true;
	}

	final static byte LINK_REFERENCED_EXPRESSION_NODE_FACTORY_TYPE = -1;

	public final static short LINK_REFERENCED_EXPRESSION_NODE_ID = 353;

	public final static byte LINK_REFERENCED_EXPRESSION_NODE_INDEX = 19;

	public final boolean addReferencedExpressionNode(MIRExpressionNode destination)
	{
		// One-to-one: slot 17 of the expression node is
		// MIRExpressionNode.LINK_REFERENCED_BY_STATEMENT_NODE_INDEX.
		if (links[LINK_REFERENCED_EXPRESSION_NODE_INDEX] != null || destination.links[17] != null)
			return false;
		// Both ends were checked free just above, so a statement references at most one node and a
		// node at most one statement; to change the target, call removeReferencedExpressionNode
		// first. A null destination throws NullPointerException unless this slot is already taken.
		links[LINK_REFERENCED_EXPRESSION_NODE_INDEX] = destination;
		destination.links[17] = this;
		return true;
	}

	public final MIRExpressionNode getReferencedExpressionNode()
	{
		return (MIRExpressionNode) links[LINK_REFERENCED_EXPRESSION_NODE_INDEX];
	}

	public final boolean removeReferencedExpressionNode()
	{
		if (links[LINK_REFERENCED_EXPRESSION_NODE_INDEX] == null)
			return false;

		((MIRObject) links[LINK_REFERENCED_EXPRESSION_NODE_INDEX]).links[17] = null;
		// Same order as removeExpression: the node's slot 17 is cleared while this slot still
		// reaches it.
		links[LINK_REFERENCED_EXPRESSION_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_EXPRESSION_NODE_FACTORY_TYPE = 0;

	public final static short LINK_EXPRESSION_NODE_ID = 323;

	public final static byte LINK_EXPRESSION_NODE_INDEX = 20;

	/**
	 * Here the node holds the unary end, so the call is made on destination with its slot 14 first
	 * and this statement's n-ary slot 20 second.
	 */
	public final boolean addExpressionNode(MIRExpressionNode destination)
	{
		// Slot 14 of the node is MIRExpressionNode.LINK_STATEMENT_NODE_INDEX.
		return destination.addUNLink((byte) 14, LINK_EXPRESSION_NODE_INDEX, LINK_EXPRESSION_NODE_FACTORY_TYPE, this);
	}

	public final int getExpressionNodeCount()
	{
		// Slot 20 may be null rather than an empty collection; this and the readers below then
		// answer 0, false, null, an empty iterator or an empty ByPosition.
		if (links[LINK_EXPRESSION_NODE_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_EXPRESSION_NODE_INDEX]).size();
	}

	public final boolean containsExpressionNode(MIRExpressionNode destination)
	{
		if (links[LINK_EXPRESSION_NODE_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_EXPRESSION_NODE_INDEX]).contains(destination);
	}

	/**
	 * A null name returns the first node, per MIRCollection.get.
	 */
	public final MIRExpressionNode getExpressionNode(String name)
	{
		if (links[LINK_EXPRESSION_NODE_INDEX] == null)
			return null;
		return (MIRExpressionNode) ((MIRCollection) links[LINK_EXPRESSION_NODE_INDEX]).get(name);
	}

	/**
	 * The iterator works on the nodes present when it is made and refuses remove().
	 */
	public final MIRIterator getExpressionNodeIterator()
	{
		if (links[LINK_EXPRESSION_NODE_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_EXPRESSION_NODE_INDEX]).readOnlyIterator();
	}

	public final MIRExpressionNode.ByPosition getExpressionNodeByPosition()
	{
		if (links[LINK_EXPRESSION_NODE_INDEX] == null)
			return new MIRExpressionNode.ByPosition();
		return new MIRExpressionNode.ByPosition((MIRCollection) links[LINK_EXPRESSION_NODE_INDEX]);
	}

	public final boolean removeExpressionNode(MIRExpressionNode destination)
	{
		// Slot 14 names the node's back end, as in addExpressionNode.
		return removeNULink(LINK_EXPRESSION_NODE_INDEX, (byte) 14, destination);
	}

	public final void removeExpressionNodes()
	{
		if (links[LINK_EXPRESSION_NODE_INDEX] != null)
			removeAllNULink(LINK_EXPRESSION_NODE_INDEX, (byte) 14);
	}

	/**
	 * Its own counts, one attribute and three links, match the registrations in the static block.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRParserNode.metaClass, (short) 134, false, 1, 3);

	static
	{
		new MIRMetaAttribute(metaClass, ATTR_STATEMENT_TYPE_INDEX, ATTR_STATEMENT_TYPE_ID, "StatementType", "java.lang.Byte", null, new Byte((byte) 0));
		new MIRMetaLink(metaClass, LINK_EXPRESSION_INDEX, LINK_EXPRESSION_ID, "", true, (byte) 2, LINK_EXPRESSION_FACTORY_TYPE, (short) 112, (short) 351);
		new MIRMetaLink(metaClass, LINK_REFERENCED_EXPRESSION_NODE_INDEX, LINK_REFERENCED_EXPRESSION_NODE_ID, "Referenced", true, (byte) 0, LINK_REFERENCED_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, (short) 354);
		new MIRMetaLink(metaClass, LINK_EXPRESSION_NODE_INDEX, LINK_EXPRESSION_NODE_ID, "", false, (byte) 3, LINK_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, (short) 297);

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
