/*
 * Links a conditional expression node to one condition node and to a collection of branch nodes,
 * keeping both ends of each link set. The condition is a one-to-one link held directly in slot 18
 * of the links array. The branches live in a collection at slot 19 that stays null until the first
 * add, so every reader checks for null and answers empty. Adding and removing branches goes
 * through the inherited link helpers with the node's back slot 12, and the static block registers
 * both links on the meta class before calling init.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Conditional node of an expression: a condition expression node and the expression nodes of
 * its branches.
 */
public class MIRBranchingNode
		extends MIRParserNode
{
	public final static byte nbAttributes = 11;

	/**
	 * Own link indices 18 and 19 are the last two of these 20 slots, so inherited links end at
	 * index 17.
	 */
	public final static byte nbLinks = 20;

	public MIRBranchingNode()
	{
		init();
	}

	public MIRBranchingNode(MIRBranchingNode right)
	{
		init();
		setFrom(right);
	}

	/**
	 * Goes through the copy constructor, so the clone is a MIRBranchingNode filled from this one
	 * by setFrom.
	 */
	public Object clone()
	{
		return new MIRBranchingNode(this);
	}

	public short getElementType()
	{
		// Same code, 103, as the one given to the meta class below.
		return 103;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRBranchingNode)
			return finalEquals((MIRBranchingNode) object);
		return false;
	}

	final static byte LINK_CONDITION_EXPRESSION_NODE_FACTORY_TYPE = -1;

	public final static short LINK_CONDITION_EXPRESSION_NODE_ID = 268;

	public final static byte LINK_CONDITION_EXPRESSION_NODE_INDEX = 18;

	public final boolean addConditionExpressionNode(MIRExpressionNode destination)
	{
		// One-to-one: slot 11 of the node is
		// MIRExpressionNode.LINK_CONDITION_OF_BRANCHING_NODE_INDEX.
		if (links[LINK_CONDITION_EXPRESSION_NODE_INDEX] != null || destination.links[11] != null)
			return false;
		// Both ends are set so the node can reach this branching node back through its slot 11;
		// when the check above refuses, neither end changes.
		links[LINK_CONDITION_EXPRESSION_NODE_INDEX] = destination;
		destination.links[11] = this;
		return true;
	}

	public final MIRExpressionNode getConditionExpressionNode()
	{
		return (MIRExpressionNode) links[LINK_CONDITION_EXPRESSION_NODE_INDEX];
	}

	public final boolean removeConditionExpressionNode()
	{
		if (links[LINK_CONDITION_EXPRESSION_NODE_INDEX] == null)
			return false;

		((MIRObject) links[LINK_CONDITION_EXPRESSION_NODE_INDEX]).links[11] = null;
		// The old node's back slot was cleared just before, so neither end keeps the link.
		links[LINK_CONDITION_EXPRESSION_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_EXPRESSION_NODE_FACTORY_TYPE = 0;

	public final static short LINK_EXPRESSION_NODE_ID = 269;

	public final static byte LINK_EXPRESSION_NODE_INDEX = 19;

	public final boolean addExpressionNode(MIRExpressionNode destination)
	{
		// Slot 12 of the node is MIRExpressionNode.LINK_BRANCHING_NODE_INDEX.
		return destination.addUNLink((byte) 12, LINK_EXPRESSION_NODE_INDEX, LINK_EXPRESSION_NODE_FACTORY_TYPE, this);
	}

	public final int getExpressionNodeCount()
	{
		// A null slot means no branch was ever added; the readers below treat it as empty, e.g. a
		// count of 0, a null result or an empty iterator.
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

	public final MIRExpressionNode getExpressionNode(String name)
	{
		if (links[LINK_EXPRESSION_NODE_INDEX] == null)
			return null;
		return (MIRExpressionNode) ((MIRCollection) links[LINK_EXPRESSION_NODE_INDEX]).get(name);
	}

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
		// Passes the same back slot 12 that addExpressionNode used on the node's side.
		return removeNULink(LINK_EXPRESSION_NODE_INDEX, (byte) 12, destination);
	}

	public final void removeExpressionNodes()
	{
		if (links[LINK_EXPRESSION_NODE_INDEX] != null)
			removeAllNULink(LINK_EXPRESSION_NODE_INDEX, (byte) 12);
	}

	/**
	 * The parent is MIRParserNode's meta class, and the last two arguments match what the static
	 * block registers: no attribute and two links.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRParserNode.metaClass, (short) 103, false, 0, 2);

	static
	{
		new MIRMetaLink(metaClass, LINK_CONDITION_EXPRESSION_NODE_INDEX, LINK_CONDITION_EXPRESSION_NODE_ID, "Condition", true, (byte) 3, LINK_CONDITION_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, (short) 294);
		new MIRMetaLink(metaClass, LINK_EXPRESSION_NODE_INDEX, LINK_EXPRESSION_NODE_ID, "", false, (byte) 3, LINK_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, (short) 295);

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
