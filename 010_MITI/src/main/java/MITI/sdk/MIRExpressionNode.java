/*
 * Represents one node of an expression tree as a model element. It holds four scalar attributes
 * and twelve single-valued link slots, all described to the metadata layer by the static block
 * near the end. Each link has an add/get/remove trio over the shared links array. Some links are
 * one-to-many, where the far object keeps this node in a collection. The others are one-to-one,
 * where both ends hold a direct reference that is set and cleared together. Previous/next links
 * chain sibling expression nodes in both directions, and the nested ByPosition tree keeps nodes
 * ordered by position and searchable by a numeric position key.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

/** Abstract class which defines a node in a tree representation of an expression.
 *
 *  <i>This class is an abstract class.</i>
 *
 *  @see MIRStatementNode
 */
public abstract class MIRExpressionNode
		extends MIRElement
{
	/**
	 * Equals the highest attribute index used in this class, 10 for the data type, plus one.
	 */
	public final static byte nbAttributes = 11;

	/**
	 * Equals the highest link index used in this class, 17 for the referenced-by link, plus one.
	 */
	public final static byte nbLinks = 18;

	public MIRExpressionNode()
	{
		init();
	}

	public short getElementType()
	{
		// The same code, 113, is passed to the metaclass below and appears as the far class in the
		// previous/next link entries, which point at other expression nodes.
		return 113;
	}

	public void setFrom(MIRObject src)
	{
		// Expects src to be an MIRExpressionNode, since each copy below casts it. After the
		// superclass copy, this override takes over only the four attributes declared here, not
		// the link slots of this class.
		super.setFrom(src);
		this.aPosition = ((MIRExpressionNode) src).aPosition;
		this.aBlock = ((MIRExpressionNode) src).aBlock;
		this.aOriginalText = ((MIRExpressionNode) src).aOriginalText;
		this.aDataType = ((MIRExpressionNode) src).aDataType;
	}

	public final boolean finalEquals(MIRExpressionNode right)
	{
		if (right == null)
			return false;

		// Strings compare by equals. Both setters keep them non-null by storing an empty string
		// for null. The superclass check runs last, so it is skipped once a local attribute
		// already differs.
		return aPosition == right.aPosition && aBlock == right.aBlock && aOriginalText.equals(right.aOriginalText) && aDataType.equals(right.aDataType) && super.finalEquals(right);
	}

	/** Position of the expression in the statement
	 */
	protected transient short aPosition = 0;

	public final static short ATTR_POSITION_ID = 183;

	/**
	 * Attribute indexes run consecutively from 7: position 7, block 8, original text 9, data type
	 * 10. The attribute IDs, by contrast, are fixed values.
	 */
	public final static byte ATTR_POSITION_INDEX = 7;

	/** @see #aPosition
	 */
	public final void setPosition(short value)
	{
		aPosition = value;
	}

	/** @see #aPosition
	 */
	public final short getPosition()
	{
		return aPosition;
	}

	/**  Boolean indicating whether the expression is a block begin / end expression
	 */
	protected transient boolean aBlock = false;

	public final static short ATTR_BLOCK_ID = 182;

	public final static byte ATTR_BLOCK_INDEX = ATTR_POSITION_INDEX + 1;

	/** @see #aBlock
	 */
	public final void setBlock(boolean value)
	{
		aBlock = value;
	}

	/** @see #aBlock
	 */
	public final boolean getBlock()
	{
		return aBlock;
	}

	/**  Text representation of the expression
	 */
	protected transient String aOriginalText = "";

	public final static short ATTR_ORIGINAL_TEXT_ID = 196;

	public final static byte ATTR_ORIGINAL_TEXT_INDEX = ATTR_BLOCK_INDEX + 1;

	/** @see #aOriginalText
	 */
	public final void setOriginalText(String value)
	{
		// Null becomes an empty string, so readers of this field, finalEquals included, get an
		// empty string rather than null.
		if (value == null)
		{
			aOriginalText = "";
		} else {
			aOriginalText = value;
		}
	}

	/** @see #aOriginalText
	 */
	public final String getOriginalText()
	{
		return aOriginalText;
	}

	/**  Datatype of the expression result
	 */
	protected transient String aDataType = "";

	public final static short ATTR_DATA_TYPE_ID = 262;

	public final static byte ATTR_DATA_TYPE_INDEX = ATTR_ORIGINAL_TEXT_INDEX + 1;

	/** @see #aDataType
	 */
	public final void setDataType(String value)
	{
		// Same null-to-empty rule as setOriginalText, matching the empty default registered for
		// this attribute in the static block.
		if (value == null)
		{
			aDataType = "";
		} else {
			aDataType = value;
		}
	}

	/** @see #aDataType
	 */
	public final String getDataType()
	{
		return aDataType;
	}

	final static byte LINK_TYPE_FACTORY_TYPE = -1;

	public final static short LINK_TYPE_ID = 289;

	/**
	 * Link indexes run from 6 to 17, and each later ID is the previous one plus one, giving type
	 * 289 through next 299. Only the referenced-by link breaks the sequence, with the fixed ID
	 * 354.
	 */
	public final static byte LINK_TYPE_INDEX = 6;

	public final boolean addType(MIRType destination)
	{
		// One-to-many link: as removeType shows, the type keeps this node in a collection at its
		// slot 18. Adding and removing through this pair of methods keeps both ends consistent.
		return addUNLink(LINK_TYPE_INDEX, (byte) 18, (byte) 0, destination);
	}

	public final MIRType getType()
	{
		return (MIRType) links[LINK_TYPE_INDEX];
	}

	public final boolean removeType()
	{
		// Returns false when no type is set. Otherwise it drops this node from the type's
		// collection before clearing the local slot, so neither side keeps a stale reference.
		if (links[LINK_TYPE_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject)links[LINK_TYPE_INDEX]).links[18]).remove(this);
		links[LINK_TYPE_INDEX] = null;
		return true;
	}

	final static byte LINK_OPERATION_NODE_FACTORY_TYPE = -1;

	public final static short LINK_OPERATION_NODE_ID = LINK_TYPE_ID + 1;

	public final static byte LINK_OPERATION_NODE_INDEX = LINK_TYPE_INDEX + 1;

	public final boolean addOperationNode(MIROperationNode destination)
	{
		// One-to-many like the type link, but the operation node keeps its collection in slot 19.
		return addUNLink(LINK_OPERATION_NODE_INDEX, (byte) 19, (byte) 0, destination);
	}

	public final MIROperationNode getOperationNode()
	{
		return (MIROperationNode) links[LINK_OPERATION_NODE_INDEX];
	}

	public final boolean removeOperationNode()
	{
		if (links[LINK_OPERATION_NODE_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject)links[LINK_OPERATION_NODE_INDEX]).links[19]).remove(this);
		links[LINK_OPERATION_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_PREDICATE_NODE_FACTORY_TYPE = -1;

	public final static short LINK_PREDICATE_NODE_ID = LINK_OPERATION_NODE_ID + 1;

	public final static byte LINK_PREDICATE_NODE_INDEX = LINK_OPERATION_NODE_INDEX + 1;

	public final boolean addPredicateNode(MIRPredicateNode destination)
	{
		// One-to-one link done inline. It returns false if this node already has a predicate node
		// or the predicate node already points back through its slot 18, so neither side is
		// overwritten. On success both ends are set.
		if (links[LINK_PREDICATE_NODE_INDEX] != null || destination.links[18] != null)
			return false;
		links[LINK_PREDICATE_NODE_INDEX] = destination;
		destination.links[18] = this;
		return true;
	}

	public final MIRPredicateNode getPredicateNode()
	{
		return (MIRPredicateNode) links[LINK_PREDICATE_NODE_INDEX];
	}

	public final boolean removePredicateNode()
	{
		// Clears the predicate node's back reference before the local slot, undoing both halves
		// set by addPredicateNode.
		if (links[LINK_PREDICATE_NODE_INDEX] == null)
			return false;

		((MIRObject)links[LINK_PREDICATE_NODE_INDEX]).links[18] = null;
		links[LINK_PREDICATE_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_LEFT_OF_OPERATOR_NODE_FACTORY_TYPE = -1;

	public final static short LINK_LEFT_OF_OPERATOR_NODE_ID = LINK_PREDICATE_NODE_ID + 1;

	public final static byte LINK_LEFT_OF_OPERATOR_NODE_INDEX = LINK_PREDICATE_NODE_INDEX + 1;

	public final boolean addLeftOfOperatorNode(MIROperatorNode destination)
	{
		// An operator node holds the left operand's back reference in its slot 18.
		if (links[LINK_LEFT_OF_OPERATOR_NODE_INDEX] != null || destination.links[18] != null)
			return false;
		links[LINK_LEFT_OF_OPERATOR_NODE_INDEX] = destination;
		destination.links[18] = this;
		return true;
	}

	public final MIROperatorNode getLeftOfOperatorNode()
	{
		return (MIROperatorNode) links[LINK_LEFT_OF_OPERATOR_NODE_INDEX];
	}

	public final boolean removeLeftOfOperatorNode()
	{
		if (links[LINK_LEFT_OF_OPERATOR_NODE_INDEX] == null)
			return false;

		((MIRObject)links[LINK_LEFT_OF_OPERATOR_NODE_INDEX]).links[18] = null;
		links[LINK_LEFT_OF_OPERATOR_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_RIGHT_OF_OPERATOR_NODE_FACTORY_TYPE = -1;

	public final static short LINK_RIGHT_OF_OPERATOR_NODE_ID = LINK_LEFT_OF_OPERATOR_NODE_ID + 1;

	public final static byte LINK_RIGHT_OF_OPERATOR_NODE_INDEX = LINK_LEFT_OF_OPERATOR_NODE_INDEX + 1;

	public final boolean addRightOfOperatorNode(MIROperatorNode destination)
	{
		// The right operand's back reference uses the operator's slot 19. For example, for a + b,
		// a can be added as left and b as right of the same operator without the two checks
		// colliding.
		if (links[LINK_RIGHT_OF_OPERATOR_NODE_INDEX] != null || destination.links[19] != null)
			return false;
		links[LINK_RIGHT_OF_OPERATOR_NODE_INDEX] = destination;
		destination.links[19] = this;
		return true;
	}

	public final MIROperatorNode getRightOfOperatorNode()
	{
		return (MIROperatorNode) links[LINK_RIGHT_OF_OPERATOR_NODE_INDEX];
	}

	public final boolean removeRightOfOperatorNode()
	{
		if (links[LINK_RIGHT_OF_OPERATOR_NODE_INDEX] == null)
			return false;

		((MIRObject)links[LINK_RIGHT_OF_OPERATOR_NODE_INDEX]).links[19] = null;
		links[LINK_RIGHT_OF_OPERATOR_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_CONDITION_OF_BRANCHING_NODE_FACTORY_TYPE = -1;

	public final static short LINK_CONDITION_OF_BRANCHING_NODE_ID = LINK_RIGHT_OF_OPERATOR_NODE_ID + 1;

	public final static byte LINK_CONDITION_OF_BRANCHING_NODE_INDEX = LINK_RIGHT_OF_OPERATOR_NODE_INDEX + 1;

	public final boolean addConditionOfBranchingNode(MIRBranchingNode destination)
	{
		// The condition back reference uses the branching node's slot 18, while addBranchingNode
		// below uses its slot 19 as a collection. One branching node can therefore have a single
		// condition and many other linked expression nodes.
		if (links[LINK_CONDITION_OF_BRANCHING_NODE_INDEX] != null || destination.links[18] != null)
			return false;
		links[LINK_CONDITION_OF_BRANCHING_NODE_INDEX] = destination;
		destination.links[18] = this;
		return true;
	}

	public final MIRBranchingNode getConditionOfBranchingNode()
	{
		return (MIRBranchingNode) links[LINK_CONDITION_OF_BRANCHING_NODE_INDEX];
	}

	public final boolean removeConditionOfBranchingNode()
	{
		if (links[LINK_CONDITION_OF_BRANCHING_NODE_INDEX] == null)
			return false;

		((MIRObject)links[LINK_CONDITION_OF_BRANCHING_NODE_INDEX]).links[18] = null;
		links[LINK_CONDITION_OF_BRANCHING_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_BRANCHING_NODE_FACTORY_TYPE = -1;

	public final static short LINK_BRANCHING_NODE_ID = LINK_CONDITION_OF_BRANCHING_NODE_ID + 1;

	public final static byte LINK_BRANCHING_NODE_INDEX = LINK_CONDITION_OF_BRANCHING_NODE_INDEX + 1;

	public final boolean addBranchingNode(MIRBranchingNode destination)
	{
		return addUNLink(LINK_BRANCHING_NODE_INDEX, (byte) 19, (byte) 0, destination);
	}

	public final MIRBranchingNode getBranchingNode()
	{
		return (MIRBranchingNode) links[LINK_BRANCHING_NODE_INDEX];
	}

	public final boolean removeBranchingNode()
	{
		if (links[LINK_BRANCHING_NODE_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject)links[LINK_BRANCHING_NODE_INDEX]).links[19]).remove(this);
		links[LINK_BRANCHING_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_DELIMITER_NODE_FACTORY_TYPE = -1;

	public final static short LINK_DELIMITER_NODE_ID = LINK_BRANCHING_NODE_ID + 1;

	public final static byte LINK_DELIMITER_NODE_INDEX = LINK_BRANCHING_NODE_INDEX + 1;

	public final boolean addDelimiterNode(MIRDelimiterNode destination)
	{
		// One-to-many, with the delimiter node keeping its collection in slot 18.
		return addUNLink(LINK_DELIMITER_NODE_INDEX, (byte) 18, (byte) 0, destination);
	}

	public final MIRDelimiterNode getDelimiterNode()
	{
		return (MIRDelimiterNode) links[LINK_DELIMITER_NODE_INDEX];
	}

	public final boolean removeDelimiterNode()
	{
		if (links[LINK_DELIMITER_NODE_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject)links[LINK_DELIMITER_NODE_INDEX]).links[18]).remove(this);
		links[LINK_DELIMITER_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_STATEMENT_NODE_FACTORY_TYPE = -1;

	public final static short LINK_STATEMENT_NODE_ID = LINK_DELIMITER_NODE_ID + 1;

	public final static byte LINK_STATEMENT_NODE_INDEX = LINK_DELIMITER_NODE_INDEX + 1;

	public final boolean addStatementNode(MIRStatementNode destination)
	{
		// One-to-many, with the statement node keeping its collection in slot 20;
		// addReferencedByStatementNode uses a different slot of the same class.
		return addUNLink(LINK_STATEMENT_NODE_INDEX, (byte) 20, (byte) 0, destination);
	}

	public final MIRStatementNode getStatementNode()
	{
		return (MIRStatementNode) links[LINK_STATEMENT_NODE_INDEX];
	}

	public final boolean removeStatementNode()
	{
		if (links[LINK_STATEMENT_NODE_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject)links[LINK_STATEMENT_NODE_INDEX]).links[20]).remove(this);
		links[LINK_STATEMENT_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_PREVIOUS_EXPRESSION_NODE_FACTORY_TYPE = -1;

	public final static short LINK_PREVIOUS_EXPRESSION_NODE_ID = LINK_STATEMENT_NODE_ID + 1;

	public final static byte LINK_PREVIOUS_EXPRESSION_NODE_INDEX = LINK_STATEMENT_NODE_INDEX + 1;

	public final boolean addPreviousExpressionNode(MIRExpressionNode destination)
	{
		// Mirror of addNextExpressionNode: a.addPreviousExpressionNode(b) sets a's previous slot
		// to b and b's next slot to a. It refuses if a already has a previous node or b already
		// has a next one.
		if (links[LINK_PREVIOUS_EXPRESSION_NODE_INDEX] != null || destination.links[MIRExpressionNode.LINK_NEXT_EXPRESSION_NODE_INDEX] != null)
			return false;
		links[LINK_PREVIOUS_EXPRESSION_NODE_INDEX] = destination;
		destination.links[MIRExpressionNode.LINK_NEXT_EXPRESSION_NODE_INDEX] = this;
		return true;
	}

	public final MIRExpressionNode getPreviousExpressionNode()
	{
		return (MIRExpressionNode) links[LINK_PREVIOUS_EXPRESSION_NODE_INDEX];
	}

	public final boolean removePreviousExpressionNode()
	{
		if (links[LINK_PREVIOUS_EXPRESSION_NODE_INDEX] == null)
			return false;

		((MIRObject)links[LINK_PREVIOUS_EXPRESSION_NODE_INDEX]).links[MIRExpressionNode.LINK_NEXT_EXPRESSION_NODE_INDEX] = null;
		links[LINK_PREVIOUS_EXPRESSION_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_NEXT_EXPRESSION_NODE_FACTORY_TYPE = -1;

	public final static short LINK_NEXT_EXPRESSION_NODE_ID = LINK_PREVIOUS_EXPRESSION_NODE_ID + 1;

	public final static byte LINK_NEXT_EXPRESSION_NODE_INDEX = LINK_PREVIOUS_EXPRESSION_NODE_INDEX + 1;

	public final boolean addNextExpressionNode(MIRExpressionNode destination)
	{
		// For a chain a, b, c, call a.addNextExpressionNode(b) and then
		// b.addNextExpressionNode(c). Calling a.addNextExpressionNode(c) afterwards returns false,
		// because a already has a next node.
		if (links[LINK_NEXT_EXPRESSION_NODE_INDEX] != null || destination.links[MIRExpressionNode.LINK_PREVIOUS_EXPRESSION_NODE_INDEX] != null)
			return false;
		links[LINK_NEXT_EXPRESSION_NODE_INDEX] = destination;
		destination.links[MIRExpressionNode.LINK_PREVIOUS_EXPRESSION_NODE_INDEX] = this;
		return true;
	}

	public final MIRExpressionNode getNextExpressionNode()
	{
		return (MIRExpressionNode) links[LINK_NEXT_EXPRESSION_NODE_INDEX];
	}

	public final boolean removeNextExpressionNode()
	{
		if (links[LINK_NEXT_EXPRESSION_NODE_INDEX] == null)
			return false;

		((MIRObject)links[LINK_NEXT_EXPRESSION_NODE_INDEX]).links[MIRExpressionNode.LINK_PREVIOUS_EXPRESSION_NODE_INDEX] = null;
		links[LINK_NEXT_EXPRESSION_NODE_INDEX] = null;
		return true;
	}

	final static byte LINK_REFERENCED_BY_STATEMENT_NODE_FACTORY_TYPE = -1;

	public final static short LINK_REFERENCED_BY_STATEMENT_NODE_ID = 354;

	public final static byte LINK_REFERENCED_BY_STATEMENT_NODE_INDEX = LINK_NEXT_EXPRESSION_NODE_INDEX + 1;

	public final boolean addReferencedByStatementNode(MIRStatementNode destination)
	{
		// One-to-one through the statement node's slot 19. A statement node can therefore hold
		// many expression nodes in slot 20 and a single referencing one in slot 19.
		if (links[LINK_REFERENCED_BY_STATEMENT_NODE_INDEX] != null || destination.links[19] != null)
			return false;
		links[LINK_REFERENCED_BY_STATEMENT_NODE_INDEX] = destination;
		destination.links[19] = this;
		return true;
	}

	public final MIRStatementNode getReferencedByStatementNode()
	{
		return (MIRStatementNode) links[LINK_REFERENCED_BY_STATEMENT_NODE_INDEX];
	}

	public final boolean removeReferencedByStatementNode()
	{
		if (links[LINK_REFERENCED_BY_STATEMENT_NODE_INDEX] == null)
			return false;

		((MIRObject)links[LINK_REFERENCED_BY_STATEMENT_NODE_INDEX]).links[19] = null;
		links[LINK_REFERENCED_BY_STATEMENT_NODE_INDEX] = null;
		return true;
	}

	/**
	 * Metadata for this class, built once at class load with MIRElement's metaclass as parent. The
	 * 4 and 12 match the numbers of attributes and links registered in the static block below.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 113, true, 4, 12);

	static
	{
		// Each attribute is registered with its index, ID, display name and Java wrapper type,
		// plus a default that matches the field initialiser above.
		new MIRMetaAttribute(metaClass, ATTR_POSITION_INDEX, ATTR_POSITION_ID, "Position", "java.lang.Short", null, new Short((short) 0));
		new MIRMetaAttribute(metaClass, ATTR_BLOCK_INDEX, ATTR_BLOCK_ID, "Block", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_ORIGINAL_TEXT_INDEX, ATTR_ORIGINAL_TEXT_ID, "OriginalText", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_DATA_TYPE_INDEX, ATTR_DATA_TYPE_ID, "DataType", "java.lang.String", null, "");

		// The index and ID constants tie each entry to the add/get/remove methods above. The last
		// argument of the previous and next entries is each other's ID, so those two entries
		// describe the two ends of one chain.
		new MIRMetaLink(metaClass, LINK_TYPE_INDEX, LINK_TYPE_ID, "", true, (byte) 1, LINK_TYPE_FACTORY_TYPE, (short) 3, (short) 280);
		new MIRMetaLink(metaClass, LINK_OPERATION_NODE_INDEX, LINK_OPERATION_NODE_ID, "", true, (byte) 2, LINK_OPERATION_NODE_FACTORY_TYPE, (short) 114, (short) 306);
		new MIRMetaLink(metaClass, LINK_PREDICATE_NODE_INDEX, LINK_PREDICATE_NODE_ID, "", true, (byte) 2, LINK_PREDICATE_NODE_FACTORY_TYPE, (short) 118, (short) 313);
		new MIRMetaLink(metaClass, LINK_LEFT_OF_OPERATOR_NODE_INDEX, LINK_LEFT_OF_OPERATOR_NODE_ID, "LeftOf", true, (byte) 2, LINK_LEFT_OF_OPERATOR_NODE_FACTORY_TYPE, (short) 115, (short) 307);
		new MIRMetaLink(metaClass, LINK_RIGHT_OF_OPERATOR_NODE_INDEX, LINK_RIGHT_OF_OPERATOR_NODE_ID, "RightOf", true, (byte) 2, LINK_RIGHT_OF_OPERATOR_NODE_FACTORY_TYPE, (short) 115, (short) 308);
		new MIRMetaLink(metaClass, LINK_CONDITION_OF_BRANCHING_NODE_INDEX, LINK_CONDITION_OF_BRANCHING_NODE_ID, "ConditionOf", true, (byte) 2, LINK_CONDITION_OF_BRANCHING_NODE_FACTORY_TYPE, (short) 103, (short) 268);
		new MIRMetaLink(metaClass, LINK_BRANCHING_NODE_INDEX, LINK_BRANCHING_NODE_ID, "", true, (byte) 2, LINK_BRANCHING_NODE_FACTORY_TYPE, (short) 103, (short) 269);
		new MIRMetaLink(metaClass, LINK_DELIMITER_NODE_INDEX, LINK_DELIMITER_NODE_ID, "", true, (byte) 2, LINK_DELIMITER_NODE_FACTORY_TYPE, (short) 107, (short) 272);
		new MIRMetaLink(metaClass, LINK_STATEMENT_NODE_INDEX, LINK_STATEMENT_NODE_ID, "", true, (byte) 2, LINK_STATEMENT_NODE_FACTORY_TYPE, (short) 134, (short) 323);
		new MIRMetaLink(metaClass, LINK_PREVIOUS_EXPRESSION_NODE_INDEX, LINK_PREVIOUS_EXPRESSION_NODE_ID, "Previous", true, (byte) 0, LINK_PREVIOUS_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, MIRExpressionNode.LINK_NEXT_EXPRESSION_NODE_ID);
		new MIRMetaLink(metaClass, LINK_NEXT_EXPRESSION_NODE_INDEX, LINK_NEXT_EXPRESSION_NODE_ID, "Next", true, (byte) 1, LINK_NEXT_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, MIRExpressionNode.LINK_PREVIOUS_EXPRESSION_NODE_ID);
		new MIRMetaLink(metaClass, LINK_REFERENCED_BY_STATEMENT_NODE_INDEX, LINK_REFERENCED_BY_STATEMENT_NODE_ID, "ReferencedBy", true, (byte) 1, LINK_REFERENCED_BY_STATEMENT_NODE_FACTORY_TYPE, (short) 134, (short) 353);

		// Placed after every registration in this block, so it runs only once the metaclass holds
		// the complete set.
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

	/**
	 * Sorted collection of expression nodes; every element must be an MIRExpressionNode, since
	 * compare and compareToKey cast to it.
	 */
	public static class ByPosition extends MIRTree
	{
		public ByPosition()
		{
		}

		public ByPosition(ByPosition src)
		{
			super(src);
		}

		/**
		 * Starts empty and passes each element of src to add one by one.
		 */
		public ByPosition(Collection src)
		{
			this();
			java.util.Iterator i = src.iterator();
			while (i.hasNext())
				add(i.next());
		}

		/**
		 * Goes through the copy constructor, so the clone is again a ByPosition.
		 */
		public Object clone()
		{
			return new ByPosition(this);
		}

		// Orders by position, then by name, then by UUID.
		public int compare(Object o1, Object o2)
		{
			MIRExpressionNode obj1 = (MIRExpressionNode) o1;
			MIRExpressionNode obj2 = (MIRExpressionNode) o2;
			// The shorts are widened to int before subtracting, so even -32768 minus 32767 gives
			// -65535 without overflow. Positions 2 and 5 give -3, placing the first node earlier.
			int cmp = obj1.getPosition() - obj2.getPosition();
			if (cmp != 0)
				return cmp;
			cmp = obj1.getName().compareTo(obj2.getName());
			if (cmp != 0)
				return cmp;
			// Final tie-break yields -1, 0 or 1 by direct comparison of the UUIDs rather than by
			// subtraction.
			return ((MIRObject) o1).getUUID() < ((MIRObject) o2).getUUID() ? -1 : ((MIRObject) o1).getUUID() == ((MIRObject) o2).getUUID() ? 0 : 1;
		}

		public int compareToKey(Object o, Object key)
		{
			// Lets the tree be searched by position alone. A node at position 3 against the key
			// Integer 5 gives 3 - 5 = -2, so the node sorts before the key. Any Number works as a
			// key through shortValue.
			return ((MIRExpressionNode) o).getPosition() - ((Number) key).shortValue();
		}
	}

}
