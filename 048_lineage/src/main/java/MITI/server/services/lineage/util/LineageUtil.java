/*
 * Static helpers that edit a tree of EditableLineageNode objects and their links, and convert
 * between that editable form and the array-based LineageTree. The editing helpers lift links to a
 * higher tree level, splice a node out by joining its sources to its destinations, drop whole
 * branches and fold catalog nodes into their parent. buildLineageTree walks the editable tree
 * depth-first to number its nodes, links and origins, builds the indexed tree and checks that the
 * indexes agree. convertLineageTree rebuilds the editable form from those indexes. validateTree
 * checks the back-references of the editable form, and getDataPackagePath renders a node's path of
 * names and types.
 */
package MITI.server.services.lineage.util;

import MITI.sdk.MIRElementType;
import MITI.server.services.lineage.LineageLink;
import MITI.server.services.lineage.LineageNode;
import MITI.server.services.lineage.LineageNodeOrigin;
import MITI.server.services.lineage.LineageTree;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class LineageUtil
{
	/**
	 * Shifts all the links up a certain level by creating a virtual links between parents on that level
	 */
	public static void moveLinksUpToLevel (EditableLineageNode root, short level, ArtificialObjectIdGenerator gen)
	{
		// Visits every descendant. A child whose level is below the target gets, for each link it
		// is the source of, a link between the nearest ancestors of both ends at or above that
		// level. For example, with level 3, a link from a level-1 node under A to a node under B,
		// where A and B are at level 3, produces A→B. Ends that share that ancestor, or ancestors
		// already linked in that direction, add nothing. The new link copies the original link's
		// type and is attached through its setters.
		for (Iterator<EditableLineageNode> itNodes=root.getChildNodeIterator(); itNodes.hasNext(); )
		{
			EditableLineageNode child = itNodes.next();
			if (child.getLevel() < level)
			{
				EditableLineageNode srcLevelParent = getParentNode (child, level);
				for (Iterator<EditableLineageLink> itLinks=child.getSourceOfLinkIterator(); itLinks.hasNext(); )
				{
					EditableLineageLink link = itLinks.next();
					EditableLineageNode dstNode = link.getDestinationNode();
					EditableLineageNode dstLevelParent = getParentNode (dstNode, level);
					if (srcLevelParent != dstLevelParent && !areNodesLinked (srcLevelParent, dstLevelParent))
					{
						EditableLineageLink levelLink = new EditableLineageLink (root.getModelId(), gen);
						levelLink.setSourceNode (srcLevelParent);
						levelLink.setDestinationNode (dstLevelParent);
						levelLink.setType (link.getType());
					}
				}
			}
			// Recursion also descends through nodes at or above the level, so links deeper in
			// their subtrees are lifted too.
			moveLinksUpToLevel (child, level, gen);
		}
	}
	
	public static boolean areNodesLinked (EditableLineageNode src, EditableLineageNode dst)
	{
		// Checks outgoing links only, so direction matters, and compares the destination by
		// identity.
		for (Iterator<EditableLineageLink> it=src.getSourceOfLinkIterator(); it.hasNext(); )
		{
			EditableLineageLink link = it.next();
			if (link.getDestinationNode() == dst)
				return true;
		}
		return false;
	}

	/**
	 * Returns a parent of a specified lineage tree level
	 */
	public static EditableLineageNode getParentNode (EditableLineageNode child, short level)
	{
		// Starts at the parent, so the child itself is never returned even when its own level
		// qualifies. Returns null when no ancestor reaches the level.
		EditableLineageNode parent = child.getParent();
		while (parent != null)
		{
			if (parent.getLevel() >= level)
				break;
			parent = parent.getParent();
		}
		return parent;
	}

	/**
	 * For every left link add a new link from left node to the right node, ensure that links are not duplicated
	 */
	public static void reconnectNodeLinks (EditableLineageNode node, Set<EditableLineageNode> nodesToDrop, ArtificialObjectIdGenerator gen)
	{
		// The node is only recorded in nodesToDrop and stays in the tree, so removing it is up to
		// the caller.
		nodesToDrop.add (node);
		byte linkType = -1;
		
		HashSet<EditableLineageNode> srcNodes = new HashSet<EditableLineageNode>();
		ArrayList<EditableLineageLink> linksToDrop = new ArrayList<EditableLineageLink>();
		// Links are gathered first and detached only after both scans, so neither of the node's
		// link iterators is walked while its links are being disconnected.
		for (Iterator<EditableLineageLink> it=node.getDestinationOfLinkIterator(); it.hasNext(); )
		{
			EditableLineageLink link = it.next();
			linksToDrop.add (link);
			srcNodes.add (link.getSourceNode());
			// The combined type starts as the first link's type and becomes 0 when any link has
			// type 0; type 5 turns it into 6 while it is non-zero.
			if (linkType == -1)
				linkType = link.getType();
			else if (link.getType() == 5 && linkType != 0)
				linkType = 6;
			else if (link.getType() == 0)
				linkType = 0;
		}

		HashSet<EditableLineageNode> dstNodes = new HashSet<EditableLineageNode>();
		for (Iterator<EditableLineageLink> it=node.getSourceOfLinkIterator(); it.hasNext(); )
		{
			EditableLineageLink link = it.next();
			linksToDrop.add (link);
			dstNodes.add (link.getDestinationNode());
			// The combining rule runs on across the outgoing links, so one type covers both
			// directions. For example, incoming types 2 and 5 give 6, and an outgoing 0 then makes
			// it 0. Once the type is 0, a later 5 leaves it at 0.
			if (linkType == -1)
				linkType = link.getType();
			else if (link.getType() == 5 && linkType != 0)
				linkType = 6;
			else if (link.getType() == 0)
				linkType = 0;
		}
		for (Iterator<EditableLineageLink> it=linksToDrop.iterator(); it.hasNext(); )
		{
			EditableLineageLink link = it.next();
			link.setSourceNode (null);
			link.setDestinationNode (null);
		}
		// Joins every source to every destination, skipping self-links and pairs already linked.
		// For example, sources {A, B} and destination {C} give A→C and B→C. With no sources or no
		// destinations, no link is created and a linkType of -1 is never used.
		for (Iterator<EditableLineageNode> itSrc=srcNodes.iterator(); itSrc.hasNext(); )
		{
			EditableLineageNode srcNode = itSrc.next();
			for (Iterator<EditableLineageNode> itDst=dstNodes.iterator(); itDst.hasNext(); )
			{
				EditableLineageNode dstNode = itDst.next();
				if (srcNode == dstNode)
					continue;
				if (areNodesLinked (srcNode, dstNode))
					continue;
				EditableLineageLink link = new EditableLineageLink (node.getModelId(), gen);
				link.setSourceNode (srcNode);
				link.setDestinationNode (dstNode);
				link.setType (linkType);
			}
		}
	}

	/**
	 * Detaches every link of the node and of each descendant, then removes the node from its
	 * parent, so the node must have a parent.
	 */
	public static void removeBranch (EditableLineageNode node)
	{
		ArrayList<EditableLineageLink> linksToRemove = new ArrayList<EditableLineageLink>();
		for (Iterator<EditableLineageLink> it=node.getDestinationOfLinkIterator(); it.hasNext(); )
			linksToRemove.add (it.next());
		for (Iterator<EditableLineageLink> it=node.getSourceOfLinkIterator(); it.hasNext(); )
			linksToRemove.add (it.next());
		for (Iterator<EditableLineageLink> it=linksToRemove.iterator(); it.hasNext(); )
		{
			EditableLineageLink link = it.next();
			link.setSourceNode(null);
			link.setDestinationNode(null);
		}
		// The children are copied before recursing because each recursive call removes its node
		// from this node's child list.
		ArrayList<EditableLineageNode> nodesToRemove = new ArrayList<EditableLineageNode>();
		for (Iterator<EditableLineageNode> it=node.getChildNodeIterator(); it.hasNext(); )
			nodesToRemove.add (it.next());
		for (Iterator<EditableLineageNode> it=nodesToRemove.iterator(); it.hasNext(); )
		{
			EditableLineageNode child = it.next();
			removeBranch (child);
		}
		EditableLineageNode parent = node.getParent();
		parent.removeChildNode(node);
	}

	/**
	 * Nodes are listed in preorder with the root first, so the root gets index 0. Links are
	 * collected only from each node's outgoing list, so every link is counted once, by its source.
	 */
	public static LineageTree buildLineageTree (EditableLineageNode root)
	{
		ArrayList<EditableLineageNode> nodes = new ArrayList<EditableLineageNode>();
		ArrayList<EditableLineageLink> links = new ArrayList<EditableLineageLink>();
		HashSet<EditableLineageNodeOrigin> origins = new HashSet<EditableLineageNodeOrigin>();
		
		nodes.add (root);
		scanLineageNode (root, nodes, links);
		
		int i = 0;
		for (Iterator<EditableLineageNode> it=nodes.iterator(); it.hasNext(); )
		{
			EditableLineageNode node = it.next();
			node.setIndex (i++);
			EditableLineageNodeOrigin origin = node.getMetadataOrigin();
			if (origin != null && !origins.contains(origin))
				origins.add (origin);
		}

		// Links get their indexes after all nodes are numbered, and origins are numbered in
		// HashSet iteration order.
		LineageLink[] linksArray = new LineageLink[links.size()];
		i = 0;
		for (Iterator<EditableLineageLink> it=links.iterator(); it.hasNext(); )
		{
			EditableLineageLink link = it.next();
			link.setIndex (i);
			linksArray[i++] = link.createLineageLink();
		}
		
		LineageNodeOrigin[] originsArray = new LineageNodeOrigin[origins.size()];
		i = 0;
		for (Iterator<EditableLineageNodeOrigin> it=origins.iterator(); it.hasNext(); )
		{
			EditableLineageNodeOrigin origin = it.next();
			origin.setIndex (i);
			originsArray[i++] = origin.createLineageNodeOrigin();
		}

		// Nodes are converted last, after every node, link and origin has its index, and each one
		// lands at its own index.
		LineageNode[] nodesArray = new LineageNode[nodes.size()];
		for (Iterator<EditableLineageNode> it=nodes.iterator(); it.hasNext(); )
		{
			EditableLineageNode node = it.next();
			nodesArray[node.getIndex()] = node.createLineageNode();
		}
		LineageTree tree = new LineageTree();
		tree.setNodes (nodesArray);
		tree.setLinks (linksArray);
		tree.setOrigins(originsArray);
		tree.setRootNodeIndex (root.getIndex());
		// Owners are set only after nodes, links and origins are installed in the tree.
		for (LineageNode node : tree.getNodes())
		{
			node.setOwner (tree);
		}
		for (LineageLink link : tree.getLinks())
		{
			link.setOwner (tree);
		}
		validate (tree);
		return tree;
	}

	/**
	 * Throws IllegalArgumentException on the first fault found. Only a node with object id 0 may
	 * lack a parent index, each link index listed on a node must lead to a link that names that
	 * same node at the matching end, and every link needs both a source and a destination.
	 */
	private static void validate (LineageTree tree)
	{
		for (LineageNode node : tree.getNodes())
		{
			if (node.getParentNodeIndex() < 0 && node.getObjectId() != 0)
				throw new IllegalArgumentException ("Nodes without parent: "+node.toString());
			
			int[] indexes = node.getSourceOfLinkIndexes();
			if (indexes != null)
			{
				for (int idx : indexes)
				{
					if (idx < 0)
						throw new IllegalArgumentException (node.toString() + " node source link ID is incorrect.");
					LineageLink link = tree.getLinks()[idx];
					int nodeIdx = link.getSourceNodeIndex();
					if (nodeIdx < 0)
						throw new IllegalArgumentException (node.toString() + " node's source of link is broken.");
					if (tree.getNodes()[nodeIdx] != node)
						throw new IllegalArgumentException (node.toString() + " node's source of link is inconsistent.");
				}
			}

			indexes = node.getDestinationOfLinkIndexes();
			if (indexes != null)
			{
				for (int idx : indexes)
				{
					if (idx < 0)
						throw new IllegalArgumentException (node.toString() + " node destination link ID is incorrect.");
					LineageLink link = tree.getLinks()[idx];
					int nodeIdx = link.getDestinationNodeIndex();
					if (nodeIdx < 0)
						throw new IllegalArgumentException (node.toString() + " node's destination of link is broken.");
					if (tree.getNodes()[nodeIdx] != node)
						throw new IllegalArgumentException (node.toString() + " node's destination of link is inconsistent.");
				}
			}
		}
		for (LineageLink link : tree.getLinks())
		{
			if (link.getSourceNodeIndex() < 0)
				throw new IllegalArgumentException ("Link without source: "+link.toString());
			if (link.getDestinationNodeIndex() < 0)
				throw new IllegalArgumentException ("Link without destination: "+link.toString());
		}
	}

	/**
	 * Returns null when the tree has no node array. Nodes are placed in the array by their tree
	 * index, so link endpoints can be resolved by index. Nodes that cannot be reached from the
	 * root stay null in the array.
	 */
	public static EditableLineageNode convertLineageTree (LineageTree tree)
	{
		if (tree.getNodes() == null)
			return null;
		EditableLineageNode[] nodes = new EditableLineageNode[tree.getNodes().length];
		EditableLineageNode root = processLineageNodeInTree (tree.getRoot(), tree.getRootNodeIndex(), null, nodes);

		if (tree.getLinks() != null)
		{
			for (LineageLink link : tree.getLinks())
			{
				EditableLineageNode srcNode = nodes[link.getSourceNodeIndex()];
				EditableLineageNode dstNode = nodes[link.getDestinationNodeIndex()];
				// the constructor attaches the link to both nodes
				new EditableLineageLink (link, srcNode, dstNode);
			}
		}
		
		return root;
	}

	private static EditableLineageNode processLineageNodeInTree (LineageNode root, int rootIndex, EditableLineageNode editableParent, EditableLineageNode[] nodes)
	{
		EditableLineageNode editableRoot = new EditableLineageNode (editableParent, root);
		nodes[rootIndex] = editableRoot;
		// Child i's tree index is read from the parallel getChildNodeIndexes array.
		for (int i=0; i<root._getChildNodeCount(); i++)
		{
			LineageNode child = root._getChildNode(i);
			processLineageNodeInTree (child, root.getChildNodeIndexes()[i], editableRoot, nodes);
		}
		return editableRoot;
	}

	/**
	 * Appends each child before its descendants, which gives the preorder numbering
	 * buildLineageTree uses.
	 */
	private static void scanLineageNode (EditableLineageNode root, List<EditableLineageNode> nodes, List<EditableLineageLink> links)
	{
		for (Iterator<EditableLineageLink> linksIt=root.getSourceOfLinkIterator(); linksIt.hasNext(); )
		{
			EditableLineageLink link = linksIt.next();
			links.add (link);
		}
		for (Iterator<EditableLineageNode> nodeIt=root.getChildNodeIterator(); nodeIt.hasNext(); )
		{
			EditableLineageNode child = nodeIt.next();
			nodes.add (child);
			scanLineageNode (child, nodes, links);
		}
	}

	/**
	 * A node of type 74 is removed from its parent and its children are added to that parent. When
	 * the catalog's name is non-empty it is prefixed to each child's name; for example, catalog
	 * "SALES" and schema "dbo" give "SALES : dbo". The children of a catalog are not searched
	 * further.
	 */
	public static void hideDbCatalogs(EditableLineageNode root)
	{
		// 74 is the catalog element type
		if (root.getObjectType() == 74)
		{
			String catalogName = root.getObjectName();
			EditableLineageNode model = root.getParent();
			model.removeChildNode(root);
			for (Iterator<EditableLineageNode> schemaIt=root.getChildNodeIterator(); schemaIt.hasNext(); )
			{
				EditableLineageNode schema = schemaIt.next();
				if (catalogName != null && catalogName.length() > 0)
					schema.setObjectName(catalogName + " : " + schema.getObjectName());
				model.addChildNode(schema);
			}
		}
		else
		{
			// The children are copied first because a recursive call may remove a catalog from
			// this list.
			ArrayList<EditableLineageNode> children = new ArrayList<EditableLineageNode>();
			for (Iterator<EditableLineageNode> it=root.getChildNodeIterator(); it.hasNext(); )
				children.add(it.next());
			for (Iterator<EditableLineageNode> it=children.iterator(); it.hasNext(); )
				hideDbCatalogs(it.next());
		}
	}

	public static void validateTree (EditableLineageNode root)
	{
		// Throws IllegalArgumentException when a child's parent pointer is wrong, or when a link's
		// end does not point back to the node. It also throws when a link's other end is missing,
		// lies outside the root's subtree or does not list the same link.
		validateTree (root, root);
	}
	
	private static void validateTree (EditableLineageNode parent, EditableLineageNode root)
	{
		for (Iterator<EditableLineageNode> nodeIt=parent.getChildNodeIterator(); nodeIt.hasNext(); )
		{
			EditableLineageNode node = nodeIt.next();
			if (node.getParent() != parent)
				throw new IllegalArgumentException ("Lineage node without parent: " + node.toString());
			validateTree (node, root);
		}
		
		for (Iterator<EditableLineageLink> linkIt=parent.getDestinationOfLinkIterator(); linkIt.hasNext(); )
		{
			EditableLineageLink link = linkIt.next();
			if (link.getDestinationNode() != parent)
				throw new IllegalArgumentException ("Unconnected lineage link: "+link.toString()+" to node: "+parent.toString());
			EditableLineageNode otherNode = link.getSourceNode();
			if (otherNode == null)
				throw new IllegalArgumentException ("No source for lineage link: "+link.toString()+" to node: "+parent.toString());
			if (!isRoot (otherNode, root))
				throw new IllegalArgumentException ("Lineage node does not have same parent: "+otherNode.toString());
			boolean linkIsConnected = false;
			for (Iterator<EditableLineageLink> otherLinkIt=otherNode.getSourceOfLinkIterator(); otherLinkIt.hasNext(); )
			{
				EditableLineageLink otherLink = otherLinkIt.next();
				if (otherLink == link)
				{
					linkIsConnected = true;
					break;
				}
			}
			if (!linkIsConnected)
				throw new IllegalArgumentException ("Source node: "+otherNode.toString()+" is not connecting back to a link: "+link.toString()+" to node: "+parent.toString());
		}
		for (Iterator<EditableLineageLink> linkIt=parent.getSourceOfLinkIterator(); linkIt.hasNext(); )
		{
			EditableLineageLink link = linkIt.next();
			if (link.getSourceNode() != parent)
				throw new IllegalArgumentException ("Unconnected lineage link: "+link.toString()+" from node: "+parent.toString());
			EditableLineageNode otherNode = link.getDestinationNode();
			if (otherNode == null)
				throw new IllegalArgumentException ("No destination for lineage link: "+link.toString()+" from node: "+parent.toString());
			if (!isRoot (otherNode, root))
				throw new IllegalArgumentException ("Lineage node does not have same parent: "+otherNode.toString());
			boolean linkIsConnected = false;
			for (Iterator<EditableLineageLink> otherLinkIt=otherNode.getDestinationOfLinkIterator(); otherLinkIt.hasNext(); )
			{
				EditableLineageLink otherLink = otherLinkIt.next();
				if (otherLink == link)
				{
					linkIsConnected = true;
					break;
				}
			}
			if (!linkIsConnected)
				throw new IllegalArgumentException ("Destination node: "+otherNode.toString()+" is not connecting back to a link: "+link.toString()+" from node: "+parent.toString());
		}
	}
	/**
	 * Walks up the parent chain from node and returns true when root is the node itself or one of
	 * its ancestors; either argument being null gives false.
	 */
	private static boolean isRoot (EditableLineageNode node, EditableLineageNode root)
	{
		if (root == null || node == null)
			return false;
		if (root == node)
			return true;
		return isRoot (node.getParent (), root);
	}
	
	/**
	 * Builds "name[type]" segments joined by "/", from the top down to the given node, and stops
	 * before the first node at level 4. For example, column "ID" under table "T" under a level-4
	 * node gives "T[type]/ID[type]". A node at level 4 gives an empty string, and a null name
	 * gives an empty name before its bracket.
	 */
	public static String getDataPackagePath (LineageNode node)
	{
		LinkedList<String> pathElements = new LinkedList<String>();
		while (node != null)
		{
			if (node._getLevel() == 4)
				break;
			if (pathElements.size() > 0)
				pathElements.addFirst ("/");
			String name = node.getObjectName();
			if (name == null)
				name = "";
			pathElements.addFirst ("]");
			pathElements.addFirst (MIRElementType.getName (node.getObjectType()));
			pathElements.addFirst ("[");
			pathElements.addFirst (name);
			node = node._getParentNode();
		}
		StringBuffer buf = new StringBuffer();
		for (String element : pathElements)
			buf.append(element);
		return buf.toString();
	}
	/**
	 * Same path as the LineageNode form, but walks the editable tree through getLevel and
	 * getParent.
	 */
	public static String getDataPackagePath (EditableLineageNode node)
	{
		LinkedList<String> pathElements = new LinkedList<String>();
		while (node != null)
		{
			if (node.getLevel() ==4)
				break;
			if (pathElements.size() > 0)
				pathElements.addFirst ("/");
			String name = node.getObjectName();
			if (name == null)
				name = "";
			pathElements.addFirst ("]");
			pathElements.addFirst (MIRElementType.getName (node.getObjectType()));
			pathElements.addFirst ("[");
			pathElements.addFirst (name);
			node = node.getParent();
		}
		StringBuffer buf = new StringBuffer();
		for (String element : pathElements)
			buf.append(element);
		return buf.toString();
	}
}
