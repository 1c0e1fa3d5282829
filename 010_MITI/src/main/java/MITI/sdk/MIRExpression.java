/*
 * Holds an expression as a MIR element that can be tied one-to-one to a classifier map or to a
 * feature map, and that owns a collection of statement nodes. Each one-to-one link sits in a slot
 * of this object's links array and is mirrored in slot 7 of the other object, so add and remove
 * always write both slots. The statement node slot stays null while no collection exists, and
 * every read method treats that as no nodes. The static block registers the three links on the
 * shared meta class before calling init.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Parsed expression of a classifier map or a feature map: a list of statement nodes, each the
 * root of an expression node tree.
 */
public class MIRExpression
		extends MIRElement
{
	public final static byte nbAttributes = 7;

	/**
	 * One past the highest slot used here (8); slots 6 to 8 are this class's links and the lower
	 * ones come from the superclass.
	 */
	public final static byte nbLinks = 9;

	public MIRExpression()
	{
		init();
	}

	/**
	 * init runs before setFrom, so the object is set up before anything is copied from right.
	 */
	public MIRExpression(MIRExpression right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRExpression(this);
	}

	public short getElementType()
	{
		// Same value as the id given to metaClass below.
		return 112;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRExpression)
			return finalEquals((MIRExpression) object);
		return false;
	}

	final static byte LINK_CLASSIFIER_MAP_FACTORY_TYPE = -1;

	public final static short LINK_CLASSIFIER_MAP_ID = 287;

	public final static byte LINK_CLASSIFIER_MAP_INDEX = 6;

	/**
	 * Returns false and changes nothing when either side is already linked; a null destination
	 * throws NullPointerException only when this slot is free, because this side is checked first.
	 */
	public final boolean addClassifierMap(MIRClassifierMap destination)
	{
		// One-to-one: slot 7 of the classifier map is its expression link.
		if (links[LINK_CLASSIFIER_MAP_INDEX] != null || destination.links[7] != null)
			return false;
		// Both slots are written together, so getClassifierMap here and the map's back slot always
		// agree.
		links[LINK_CLASSIFIER_MAP_INDEX] = destination;
		destination.links[7] = this;
		return true;
	}

	public final MIRClassifierMap getClassifierMap()
	{
		return (MIRClassifierMap) links[LINK_CLASSIFIER_MAP_INDEX];
	}

	public final boolean removeClassifierMap()
	{
		// Clears the map's slot 7 before dropping this slot, so neither side keeps a stale
		// reference; false when nothing is linked.
		if (links[LINK_CLASSIFIER_MAP_INDEX] == null)
			return false;

		((MIRObject) links[LINK_CLASSIFIER_MAP_INDEX]).links[7] = null;
		links[LINK_CLASSIFIER_MAP_INDEX] = null;
		return true;
	}

	final static byte LINK_FEATURE_MAP_FACTORY_TYPE = -1;

	public final static short LINK_FEATURE_MAP_ID = 288;

	public final static byte LINK_FEATURE_MAP_INDEX = 7;

	/**
	 * Same rule as addClassifierMap: false without change when this expression or the feature map
	 * is already linked.
	 */
	public final boolean addFeatureMap(MIRFeatureMap destination)
	{
		// One-to-one: slot 7 of the feature map is MIRFeatureMap.LINK_EXPRESSION_INDEX.
		if (links[LINK_FEATURE_MAP_INDEX] != null || destination.links[7] != null)
			return false;
		links[LINK_FEATURE_MAP_INDEX] = destination;
		destination.links[7] = this;
		return true;
	}

	public final MIRFeatureMap getFeatureMap()
	{
		return (MIRFeatureMap) links[LINK_FEATURE_MAP_INDEX];
	}

	public final boolean removeFeatureMap()
	{
		// Clears the feature map's slot 7, then this slot; false when no feature map is linked.
		if (links[LINK_FEATURE_MAP_INDEX] == null)
			return false;

		((MIRObject) links[LINK_FEATURE_MAP_INDEX]).links[7] = null;
		links[LINK_FEATURE_MAP_INDEX] = null;
		return true;
	}

	/**
	 * By MIRLinkFactory, type 0 builds a name tree in which several nodes may share a name.
	 */
	final static byte LINK_STATEMENT_NODE_FACTORY_TYPE = 0;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_STATEMENT_NODE_ID = 351;

	public final static byte LINK_STATEMENT_NODE_INDEX = 8;

	/**
	 * The node is the receiver and gets its own slot 18, this expression's collection slot 8, that
	 * collection's factory type and this as owner.
	 */
	public final boolean addStatementNode(MIRStatementNode destination)
	{
		// Slot 18 of the statement node is MIRStatementNode.LINK_EXPRESSION_INDEX.
		return destination.addUNLink((byte) 18, LINK_STATEMENT_NODE_INDEX, LINK_STATEMENT_NODE_FACTORY_TYPE, this);
	}

	public final int getStatementNodeCount()
	{
		if (links[LINK_STATEMENT_NODE_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_STATEMENT_NODE_INDEX]).size();
	}

	public final boolean containsStatementNode(MIRStatementNode destination)
	{
		if (links[LINK_STATEMENT_NODE_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_STATEMENT_NODE_INDEX]).contains(destination);
	}

	/**
	 * Node names may repeat, so a name shared by several nodes yields only one of them; null when
	 * no collection exists.
	 */
	public final MIRStatementNode getStatementNode(String name)
	{
		if (links[LINK_STATEMENT_NODE_INDEX] == null)
			return null;
		return (MIRStatementNode) ((MIRCollection) links[LINK_STATEMENT_NODE_INDEX]).get(name);
	}

	/**
	 * An empty MIRNullIterator stands in for a missing collection, so callers never get null;
	 * otherwise the iterator is read-only.
	 */
	public final MIRIterator getStatementNodeIterator()
	{
		if (links[LINK_STATEMENT_NODE_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_STATEMENT_NODE_INDEX]).readOnlyIterator();
	}

	public final boolean removeStatementNode(MIRStatementNode destination)
	{
		// Slot 18 is passed so the node's back reference is cleared along with the entry here.
		return removeNULink(LINK_STATEMENT_NODE_INDEX, (byte) 18, destination);
	}

	public final void removeStatementNodes()
	{
		if (links[LINK_STATEMENT_NODE_INDEX] != null)
			removeAllNULink(LINK_STATEMENT_NODE_INDEX, (byte) 18);
	}

	/**
	 * The final 3 matches the number of MIRMetaLink objects built in the static block, and 112
	 * matches getElementType.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 112, false, 0, 3);

	static
	{
		// Each link gets this class's slot and id, the element type at the other end (76, 78, 134)
		// and the other end's link id; true with 2 marks the two single-valued ends, and false
		// with 3 marks the owned node collection.
		new MIRMetaLink(metaClass, LINK_CLASSIFIER_MAP_INDEX, LINK_CLASSIFIER_MAP_ID, "", true, (byte) 2, LINK_CLASSIFIER_MAP_FACTORY_TYPE, (short) 76, (short) 270);
		new MIRMetaLink(metaClass, LINK_FEATURE_MAP_INDEX, LINK_FEATURE_MAP_ID, "", true, (byte) 2, LINK_FEATURE_MAP_FACTORY_TYPE, (short) 78, (short) 300);
		new MIRMetaLink(metaClass, LINK_STATEMENT_NODE_INDEX, LINK_STATEMENT_NODE_ID, "", false, (byte) 3, LINK_STATEMENT_NODE_FACTORY_TYPE, (short) 134, (short) 352);

		// Called only after all three links have been built against metaClass.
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
