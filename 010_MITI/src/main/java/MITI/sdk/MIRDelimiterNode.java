/*
 * Expression node that carries a delimiter string and a collection of child expression nodes. The
 * delimiter is never null: it starts as the empty string and setDelimiter turns null into it,
 * which lets finalEquals call equals on it directly. Children sit in a collection at link slot 18
 * that stays null until the first add, so every reader answers empty for it. Adding and removing
 * go through the inherited link helpers with the child's back slot 13.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Expression node that groups expression nodes between delimiters, such as a parenthesized
 * list.
 */
public class MIRDelimiterNode
		extends MIRParserNode
{
	/**
	 * The delimiter attribute at index 11 takes the inherited 11 attributes to 12, and the single
	 * link at index 18 follows the inherited slots 0 to 17, giving 19.
	 */
	public final static byte nbAttributes = 12;

	public final static byte nbLinks = 19;

	public MIRDelimiterNode()
	{
		init();
	}

	public MIRDelimiterNode(MIRDelimiterNode right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRDelimiterNode(this);
	}

	public short getElementType()
	{
		return 107;
	}

	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		// Casts src, so a source that is not a MIRDelimiterNode throws ClassCastException; the
		// superclass copies its part first.
		aDelimiter = ((MIRDelimiterNode) src).aDelimiter;
	}

	public final boolean finalEquals(MIRDelimiterNode right)
	{
		if (right == null)
			return false;

		// When the delimiters differ, && skips the inherited comparison.
		return aDelimiter.equals(right.aDelimiter) && super.finalEquals(right);
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRDelimiterNode)
			return finalEquals((MIRDelimiterNode) object);
		return false;
	}

	protected transient String aDelimiter = "";

	public final static short ATTR_DELIMITER_ID = 179;

	public final static byte ATTR_DELIMITER_INDEX = 11;

	public final void setDelimiter(String value)
	{
		if (value == null)
			aDelimiter = "";
		else
			aDelimiter = value;
	}

	public final String getDelimiter()
	{
		return aDelimiter;
	}

	final static byte LINK_EXPRESSION_NODE_FACTORY_TYPE = 0;

	public final static short LINK_EXPRESSION_NODE_ID = 272;

	public final static byte LINK_EXPRESSION_NODE_INDEX = 18;

	public final boolean addExpressionNode(MIRExpressionNode destination)
	{
		// Slot 13 of the node is MIRExpressionNode.LINK_DELIMITER_NODE_INDEX.
		return destination.addUNLink((byte) 13, LINK_EXPRESSION_NODE_INDEX, LINK_EXPRESSION_NODE_FACTORY_TYPE, this);
	}

	public final int getExpressionNodeCount()
	{
		// A null slot means no child was ever added, so the count is 0.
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
		// Passes the same back slot 13 that addExpressionNode used on the child's side.
		return removeNULink(LINK_EXPRESSION_NODE_INDEX, (byte) 13, destination);
	}

	public final void removeExpressionNodes()
	{
		if (links[LINK_EXPRESSION_NODE_INDEX] != null)
			removeAllNULink(LINK_EXPRESSION_NODE_INDEX, (byte) 13);
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRParserNode.metaClass, (short) 107, false, 1, 1);

	static
	{
		// The meta attribute's default, the empty string, matches the field's starting value.
		new MIRMetaAttribute(metaClass, ATTR_DELIMITER_INDEX, ATTR_DELIMITER_ID, "Delimiter", "java.lang.String", null, "");
		new MIRMetaLink(metaClass, LINK_EXPRESSION_NODE_INDEX, LINK_EXPRESSION_NODE_ID, "", false, (byte) 3, LINK_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, (short) 296);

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
