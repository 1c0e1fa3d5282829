package MITI.server.services.lineage.impl;

import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.lineage.internal.LineageInternal;
import MITI.server.services.lineage.util.ArtificialObjectIdGenerator;
import MITI.server.services.lineage.util.EditableLineageLink;
import MITI.server.services.lineage.util.EditableLineageNode;
import MITI.server.services.lineage.util.EditableLineageNodeOrigin;
import MITI.server.services.lineage.util.LineageUtil;
import MITI.server.services.repository.SemanticType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Utility methods for tracing.
 */
public class TracingUtil
{
    /**
     * Walk the tree and find any nodes that have no links attached to it or any of its descendants.  Set those nodes' parent to null so that
     * they will become disconnected from the tree.
     */
    public static void dropDisconnectedNodes(EditableLineageNode root)
    {
        // Nodes are only collected during the walk and detached afterwards, so the child iterators
        // are never used while the tree they walk is being changed.
        ArrayList<EditableLineageNode> nodesToDrop = new ArrayList<EditableLineageNode>();

        dropDisconnectedNodes(root, nodesToDrop);

        for (EditableLineageNode node : nodesToDrop)
        {
            node.setParent(null);
        }
    }

    /**
     * Recursively find disconnected nodes.
     *
     * @return true if anything below the root node is connected.
     */
    private static boolean dropDisconnectedNodes(EditableLineageNode root, List<EditableLineageNode> nodesToDrop)
    {
        // A node counts as linked if it is a starting point or has at least one incoming or
        // outgoing link. An unlinked node is kept only when something below it is linked.
        boolean isAnythingLinked = false;
        Iterator<EditableLineageNode> it = root.getChildNodeIterator();

        while (it.hasNext())
        {
            EditableLineageNode node = it.next();

            if (node.isStartingPoint() ||
                (node.getDestinationOfLinkCount() > 0) ||
                (node.getSourceOfLinkCount() > 0))
            {
                isAnythingLinked = true;
                // The recursion still runs below a linked node so that unlinked subtrees under it
                // are collected too. Its result is not needed because this node is already known
                // to be kept.
                dropDisconnectedNodes(node, nodesToDrop);
            }
            else if (dropDisconnectedNodes(node, nodesToDrop))
            {
                isAnythingLinked = true;
            }
            else
            {
                // Only the top of a fully unlinked subtree is collected. Its descendants leave the
                // tree along with it, so they are not listed one by one.
                nodesToDrop.add(node);
            }
        }

        return isAnythingLinked;
    }

    /**
     * Drop nodes that are above the maximum depth (node level).
     *
     * @param root The root node (with no parent).
     * @param level The maximum depth (1 to 4).
     * @param gen Artificial ID generator
     */
    public static void dropNodesByLevel(EditableLineageNode root, short level, ArtificialObjectIdGenerator gen)
    {
        // Levels outside 1..4 are rejected before anything changes, so a bad level leaves the tree
        // untouched.
        if ((level < 1) || (level > 4))
        {
            throw new IllegalArgumentException(Short.toString(level));
        }

        HashSet<EditableLineageNode> nodesToDrop = new HashSet<EditableLineageNode>();

        // The nodes to drop are found before the links are moved up, and detached only after the
        // move. This keeps those nodes attached while their links are carried up to the kept
        // ancestors.
        detectNodesToDropNodesByLevel(root, level, nodesToDrop);

        LineageUtil.moveLinksUpToLevel(root, level, gen);

        for (EditableLineageNode node : nodesToDrop)
        {
            node.setParent(null);
        }
    }

    /**
     * Detect the nodes that should be dropped.
     *
     * @param root The starting node.
     * @param level The maximum depth.
     * @param nodesToDrop The set of nodes to drop.
     */
    private static void detectNodesToDropNodesByLevel(EditableLineageNode root, short level, Set<EditableLineageNode> nodesToDrop)
    {
        Iterator<EditableLineageNode> it = root.getChildNodeIterator();

        while (it.hasNext())
        {
            EditableLineageNode node = it.next();

            // The first node on a path whose level is below the limit is taken with its whole
            // subtree, and the search stops there. For example, with a limit of 3, a node at level
            // 2 is dropped and nothing under it is visited.
            if (node.getLevel() < level)
            {
                nodesToDrop.add(node);
            }
            else
            {
                detectNodesToDropNodesByLevel(node, level, nodesToDrop);
            }
        }
    }

    /**
     * Reconnect (summarize) the links of all nodes that are inside a transformation task.
     *
     * @param root The root of the tree.
     * @param gen Artificial ID generator
     */
    public static void summarizeEtlLinks(EditableLineageNode root, ArtificialObjectIdGenerator gen)
    {
        Set<EditableLineageNode> nodesToDrop = new HashSet<EditableLineageNode>();

        summarizeEtlLinks(root, false, nodesToDrop, gen);

        // The skipped nodes are dropped only after the whole walk, because reconnectNodeLinks may
        // still read links on nodes that an earlier call marked.
        dropSkippedNodes(nodesToDrop);
    }

    /**
     * Recursively reconnect (summarize) the links of all nodes that are inside a transformation task.
     *
     * @param root The current node.
     * @param isInTransformation Flag to indicate if "node" is a descendant of a transformation task.
     * @param nodesToDrop The set of nodes that should be removed from the lineage.
     * @param gen Artificial ID generator
     */
    private static void summarizeEtlLinks(EditableLineageNode root, boolean isInTransformation, Set<EditableLineageNode> nodesToDrop,
        ArtificialObjectIdGenerator gen)
    {
        // node type 6 is a transformation task
        if (root.getType() == 6)
        {
            // The flag is passed down by value, so it covers only this node's subtree and never
            // spreads to its siblings.
            isInTransformation = true;
        }

        // Every node inside a transformation task is reconnected, including the task node itself.
        if (isInTransformation)
        {
            LineageUtil.reconnectNodeLinks(root, nodesToDrop, gen);
        }

        Iterator<EditableLineageNode> it = root.getChildNodeIterator();

        while (it.hasNext())
        {
            EditableLineageNode node = it.next();

            summarizeEtlLinks(node, isInTransformation, nodesToDrop, gen);
        }
    }

    /**
     * Recursively summarize the links of the node and all its descendants. The nodesToDrop set will be filled with the nodes that
     * will need to be dropped.
     *
     * @param root The current node.
     * @param nodesToDrop The set of nodes that should be removed from the lineage.
     * @param gen Artificial ID generator
     */
    public static void summarizeNode(EditableLineageNode root, Set<EditableLineageNode> nodesToDrop, ArtificialObjectIdGenerator gen)
    {
        LineageUtil.reconnectNodeLinks(root, nodesToDrop, gen);

        Iterator<EditableLineageNode> it = root.getChildNodeIterator();

        while (it.hasNext())
        {
            EditableLineageNode node = it.next();

            summarizeNode(node, nodesToDrop, gen);
        }
    }

    /**
     * Drop all the links that originate at a node of object type 84 and go to a sibling of that node.
     *
     * @param root Root node of the sub-tree to process.
     */
    public static void removeLinksFromConditions(EditableLineageNode root)
    {
        // Only links whose destination has the same parent as this node are removed. Links to
        // nodes elsewhere in the tree are kept.
        if (root.getObjectType() == 84)
        {
            // The links are copied into a list first, because clearing their ends changes the
            // source-link collection that the iterator is walking.
            ArrayList<EditableLineageLink> links = new ArrayList<EditableLineageLink>();
            Iterator<EditableLineageLink> it = root.getSourceOfLinkIterator();

            while (it.hasNext())
            {
                EditableLineageLink link = it.next();

                if (link.getDestinationNode().getParent() == root.getParent())
                {
                    links.add(link);
                }
            }

            for (EditableLineageLink link : links)
            {
                // Clearing both ends detaches the link from both nodes, so it drops out of the
                // lineage.
                link.setDestinationNode(null);
                link.setSourceNode(null);
            }
        }

        Iterator<EditableLineageNode> it = root.getChildNodeIterator();

        while (it.hasNext())
        {
            EditableLineageNode node = it.next();

            removeLinksFromConditions(node);
        }
    }

    /**
     * Drop nodes from the tree. Check each node's parent - if all of its children are being skipped also, then the node's parent should
     * also be skipped.
     */
    public static void dropSkippedNodes(Set<EditableLineageNode> skippedNodes)
    {
        // Parents whose children are all skipped are gathered here and handled in a recursive
        // call. In this way, dropping can climb the tree one level per call.
        Set<EditableLineageNode> skippedParentNodes = new HashSet<EditableLineageNode>();

        for (EditableLineageNode node : skippedNodes)
        {
            // A node that is already detached, for example one listed twice or already removed
            // through an ancestor, is ignored.
            EditableLineageNode parent = node.getParent();
            
            if (parent != null)
            {
                // The check runs before node.setParent(null) below, while the node is still among
                // its parent's children. The node itself is treated as skipped.
                boolean allChildrenSkipped = true;
                Iterator<?> children = parent.getChildNodeIterator();
                
                while (children.hasNext())
                {
                    Object childNode = children.next();
                    
                    if ((childNode != node) &&
                        !skippedNodes.contains(childNode))
                    {
                        allChildrenSkipped = false;
                        break;
                    }
                }
                
                if (allChildrenSkipped)
                {
                    skippedParentNodes.add(parent);
                }

                // node no longer needs to be a part of the tree.
                node.setParent(null);

                // disconnect any links that may still be connected to this node.
                ArrayList<EditableLineageLink> linksToDrop = new ArrayList<EditableLineageLink>();
                // Both incoming and outgoing links are copied before any is cleared, because
                // clearing a link changes the collections being iterated.
                Iterator<EditableLineageLink> destLinkIt = node.getDestinationOfLinkIterator();

                while (destLinkIt.hasNext())
                {
                    linksToDrop.add(destLinkIt.next());
                }

                Iterator<EditableLineageLink> sourceLinkIt = node.getSourceOfLinkIterator();

                while (sourceLinkIt.hasNext())
                {
                    linksToDrop.add(sourceLinkIt.next());
                }

                for (EditableLineageLink link : linksToDrop)
                {
                    link.setDestinationNode(null);
                    link.setSourceNode(null);
                }
            }
        }

        // The recursion ends when a pass adds no new parents. This always happens, because every
        // parent added lies one level closer to the root.
        if (skippedParentNodes.size() > 0)
        {
            dropSkippedNodes(skippedParentNodes);
        }
    }

    /**
     * Drop nodes from the tree whose models don't have the specified startingSemanticTypes or endingSemanticTypes.
     *
     * @param root Root of the tree.
     * @param startingNodes Collection of starting nodes.
     * @param typeTreeRoot Root of the semantic tags.
     * @param startingSemanticTypes Starting semantic types to look for.
     * @param endingSemanticTypes Ending semantic types to look for.
     */
    public static void trimTree(EditableLineageNode root, Collection<EditableLineageNode> startingNodes, SemanticType typeTreeRoot,
        ObjectIdentifier[] startingSemanticTypes, ObjectIdentifier[] endingSemanticTypes)
    {
        // Trimming one model can leave nodes in another model without links, so the children of
        // the root are scanned again until a full pass trims nothing.
        boolean needToTrim = true;
        ArrayList<EditableLineageNode> emptyModels = new ArrayList<EditableLineageNode>();

        while (needToTrim)
        {
            needToTrim = false;

            Iterator<EditableLineageNode> nodeIt = root.getChildNodeIterator();

            while (nodeIt.hasNext())
            {
                EditableLineageNode modelNode = nodeIt.next();
                // A model node without metadata origin gets a null type list, and that list goes
                // to containsSemanticType as it is.
                ObjectIdentifier[] typeList = null;

                if (modelNode.getMetadataOrigin() != null)
                {
                    typeList = modelNode.getMetadataOrigin().getSemanticTypes();
                }

                boolean srcTrim = false;

                // A null array of starting types turns source trimming off. An empty array turns
                // it on for every model, because no type can match.
                if (startingSemanticTypes != null)
                {
                    // The model is trimmed unless at least one requested type is found among the
                    // model's semantic types.
                    srcTrim = true;

                    for (ObjectIdentifier t : startingSemanticTypes)
                    {
                        if (SemanticType.containsSemanticType(typeTreeRoot, typeList, t))
                        {
                            srcTrim = false;
                            break;
                        }
                    }
                }

                boolean dstTrim = false;

                if (endingSemanticTypes != null)
                {
                    dstTrim = true;

                    for (ObjectIdentifier t : endingSemanticTypes)
                    {
                        if (SemanticType.containsSemanticType(typeTreeRoot, typeList, t))
                        {
                            dstTrim = false;
                            break;
                        }
                    }
                }

                // if this model lacks the requested semantic types.
                if (srcTrim || dstTrim)
                {
                    // Trimming runs on the model's children. The model node itself is removed
                    // after the loop, because removing it here would change the root's child list
                    // while nodeIt is walking it.
                    if (trimModelNode(modelNode, startingNodes, srcTrim, dstTrim))
                    {
                        needToTrim = true;

                        // if there are no more sub-nodes under this, then the model node is no longer needed.
                        if (modelNode.getChildNodeCount() == 0)
                        {
                            emptyModels.add(modelNode);
                            // Clearing the origin makes the next pass treat the node as having a
                            // null type list. emptyModels is a list, so a node added again on a
                            // later pass is listed more than once.
                            modelNode.setMetadataOrigin(null);
                        }
                    }
                }
            }
        }

        // The links of the empty models are copied before any of them is cleared, so no link
        // collection is changed while it is being iterated.
        ArrayList<EditableLineageLink> linksToRemove = new ArrayList<EditableLineageLink>();

        for (EditableLineageNode node : emptyModels)
        {
            Iterator<EditableLineageLink> sourceLinkIt = node.getSourceOfLinkIterator();

            while (sourceLinkIt.hasNext())
            {
                linksToRemove.add(sourceLinkIt.next());
            }

            Iterator<EditableLineageLink> destLinkIt = node.getDestinationOfLinkIterator();

            while (destLinkIt.hasNext())
            {
                linksToRemove.add(destLinkIt.next());
            }

            root.removeChildNode(node);
        }

        for (EditableLineageLink link : linksToRemove)
        {
            link.setSourceNode(null);
            link.setDestinationNode(null);
        }
    }

    /**
     * Find and mark the starting nodes.
     *
     * @param root The current tree node.
     * @param startingIds Collection of MIR IDs of starting elements.
     * @param startingNodes Collection of lineage nodes that have been identified as starting points.
     * @return True if the current node is a part of the starting points.
     */
    public static boolean markStartingNodes(EditableLineageNode root, Set<ObjectIdentifier> startingIds, ArrayList<EditableLineageNode> startingNodes)
    {
        boolean isStartingPoint = false;

        // Each node records whether it, or anything below it, is a starting point. This flag is
        // what later keeps ancestors of starting nodes from being trimmed or dropped.
        if (startingIds.contains(root))
        {
            isStartingPoint = true;
            startingNodes.add(root);
        }

        Iterator<EditableLineageNode> it = root.getChildNodeIterator();

        while (it.hasNext())
        {
            EditableLineageNode child = it.next();

            // All children are visited even after a match, so every starting node in the subtree
            // is added and flagged.
            if (markStartingNodes(child, startingIds, startingNodes))
            {
                isStartingPoint = true;
            }
        }

        root.setStartingPoint(isStartingPoint);
        return isStartingPoint;
    }

    /**
     * Recursively find unneeded nodes.
     *
     * @param root The root node to search.
     * @param startingNodes Collection of starting nodes.
     * @param srcTrim If true, then delete the node if it doesn't have any incoming links
     * @param dstTrim If true, then delete the node if it doesn't have any outgoing links
     * @return True if any node was trimmed.
     */
    private static boolean trimModelNode(EditableLineageNode root, Collection<EditableLineageNode> startingNodes, boolean srcTrim, boolean dstTrim)
    {
        boolean wasTrimmed = false;
        ArrayList<EditableLineageNode> nodesToDelete = new ArrayList<EditableLineageNode>();
        Iterator<EditableLineageNode> it = root.getChildNodeIterator();

        while (it.hasNext())
        {
            EditableLineageNode node = it.next();
            boolean needToDelete = false;

            // node type 7 is a transformation
            if (node.getType() == 7)
            {
                // A transformation node is judged by whether it still has children, not by its
                // links. It becomes removable once its children have been trimmed.
                if (node.getChildNodeCount() == 0)
                {
                    needToDelete = true;
                }
            }
            else
            {
                // srcTrim removes nodes with no incoming links, and dstTrim removes nodes with no
                // outgoing links. When both are set, either condition is enough.
                if ((srcTrim && (node.getDestinationOfLinkCount() == 0)) ||
                    (dstTrim && (node.getSourceOfLinkCount() == 0)))
                {
                    needToDelete = true;
                }
            }

            // if we have decided that this node needs to be deleted and it is not a starting point.
            if (needToDelete && !node.isStartingPoint())
            {
                boolean canTrim = true;

                // A node may be trimmed only if, for every starting node on the same level, each
                // edge node reachable now is still reachable when the node is taken out of the
                // search. Without this check, trimming could cut a starting point off from its
                // lineage ends.
                for (EditableLineageNode startingNode : startingNodes)
                {
                    // make sure this node relates to the starting points.
                    if (startingNode.getLevel() == node.getLevel())
                    {
                        // get the edge nodes that are connected to the starting point in the current tree.
                        HashSet<EditableLineageNode> currentEdgeNodes = new HashSet<EditableLineageNode>();
                        findAllConnectedEdgeNodes(startingNode, currentEdgeNodes, new HashSet<EditableLineageNode>());

                        // get the edge nodes (excluding the node that we are removing) in the new tree.
                        HashSet<EditableLineageNode> newEdgeNodes = new HashSet<EditableLineageNode>();
                        HashSet<EditableLineageNode> visitedNodes = new HashSet<EditableLineageNode>();
                        // Marking the candidate as visited in advance makes the search treat it as
                        // removed, without changing the tree.
                        visitedNodes.add(node);
                        findAllConnectedEdgeNodes(startingNode, newEdgeNodes, visitedNodes);

                        // see if all the nodes are still being used.
                        for (EditableLineageNode edgeNode : currentEdgeNodes)
                        {
                            // The candidate itself may be an edge node. Losing it is expected, so
                            // it does not block the trim.
                            if (edgeNode != node)
                            {
                                if (!newEdgeNodes.contains(edgeNode))
                                {
                                    canTrim = false;
                                    break;
                                }
                            }
                        }
                    }

                    if (!canTrim)
                    {
                        break;
                    }
                }

                if (canTrim)
                {
                    // save in list, so we can safely delete
                    nodesToDelete.add(node);
                    wasTrimmed = true;
                }
            }
            else
            {
                // Only nodes that are kept are searched further. A subtree about to be removed as
                // a whole is not visited.
                if (trimModelNode(node, startingNodes, srcTrim, dstTrim))
                {
                    wasTrimmed = true;
                }
            }
        }

        // now delete the marked nodes
        for (EditableLineageNode node : nodesToDelete)
        {
            // Removal waits until the loop is done, because removing a branch changes the child
            // list that it is walking.
            LineageUtil.removeBranch(node);
        }

        return wasTrimmed;
    }

    /**
     * Get the edge nodes that are reachable from the starting point (following links in both directions) in the current tree.
     * 
     * @param startNode Searching starting point.
     * @param edgeNodes Found edge nodes.
     * @param visitedNodes Node that have already been searched.
     */
    private static void findAllConnectedEdgeNodes(EditableLineageNode startNode, Set<EditableLineageNode> edgeNodes, Set<EditableLineageNode> visitedNodes)
    {
    	// This is a breadth-first search over links in both directions. The visited set stops it
    	// on cycles, and any node placed in it beforehand acts as a barrier.
    	LinkedList<EditableLineageNode> nodesToProcess = new LinkedList<EditableLineageNode>();
    	
    	nodesToProcess.add(startNode);
    	
        while (nodesToProcess.size() > 0)
        {
        	EditableLineageNode node = nodesToProcess.removeFirst();
            Iterator<EditableLineageLink> destLinkIt = node.getDestinationOfLinkIterator();

            while (destLinkIt.hasNext())
            {
                EditableLineageLink link = destLinkIt.next();
                EditableLineageNode otherNode = link.getSourceNode();

                // The start node is not added to the visited set, so it can be reached again
                // through a cycle and reported as an edge node.
                if (!visitedNodes.contains(otherNode))
                {
                    if (otherNode.isEdge())
                    {
                        edgeNodes.add(otherNode);
                    }

                    visitedNodes.add(otherNode);
                    nodesToProcess.add(otherNode);
                }
            }

            Iterator<EditableLineageLink> sourceLinkIt = node.getSourceOfLinkIterator();

            while (sourceLinkIt.hasNext())
            {
                EditableLineageLink link = sourceLinkIt.next();
                EditableLineageNode otherNode = link.getDestinationNode();

                if (!visitedNodes.contains(otherNode))
                {
                    if (otherNode.isEdge())
                    {
                        edgeNodes.add(otherNode);
                    }

                    visitedNodes.add(otherNode);
                    nodesToProcess.add(otherNode);
                }
            }
        }
    }
    
    /**
     * Create a EditableLineageNode for the specified MIRFeature.
     * 
     * @param root The root node of the tree (has no parent).
     * @param feature The MIRFeature.
     * @param mirToNodeMap Map of MIR objects to lineage nodes.
     * @return The newly created lineage node.
     */
    public static EditableLineageNode createFeatureLineageNode(
            EditableLineageNode root,
            MIRFeature feature,
            Map<MIRObject, EditableLineageNode> mirToNodeMap)
    {
        EditableLineageNode node = new EditableLineageNode();
        
        node.setMirObjectId(feature);
        node.setType((short) 9);
        // The feature is registered before its parent is looked up, so later lookups of the same
        // feature find this node. Calling this method twice for one feature replaces the map entry
        // with a new node.
        mirToNodeMap.put(feature, node);
        
        MIRClassifier classifier = feature.getClassifier();
        EditableLineageNode parent = mirToNodeMap.get(classifier);
        
        if (parent == null)
        {
            parent = getClassifierLineageNode(root, classifier, mirToNodeMap);
        }
        
        node.setParent(parent);
        
        return node;
    }
    
    /**
     * Create a EditableLineageLink for the specified MIRFeatureMap.
     * 
     * @param map The MIRFeatureMap.
     * @param mirToNodeMap Map of MIR objects to lineage nodes.
     */
    public static void createFeatureMap(MIRFeatureMap map, Map<MIRObject, EditableLineageNode> mirToNodeMap)
    {
        Iterator<?> dstIt = map.getDestinationFeatureIterator();
        
        while (dstIt.hasNext())
        {
            // Each source feature is linked to each destination feature. For example, 2 sources
            // and 3 destinations give 6 links, all sharing this map.
            MIRFeature dstFeature = (MIRFeature)dstIt.next();
            EditableLineageNode dstNode = mirToNodeMap.get(dstFeature);
            
            // node can be null if it has been marked to be skipped.
            if (dstNode == null)
            {
                continue;
            }
            
            // A fresh source iterator is needed for each destination, because an iterator can only
            // be walked once.
            Iterator<?> srcIt = map.getSourceFeatureIterator();
            
            while (srcIt.hasNext())
            {
                MIRFeature srcFeature = (MIRFeature)srcIt.next();
                EditableLineageNode srcNode = mirToNodeMap.get(srcFeature);
                
                // node can be null if it has been marked to be skipped.
                if (srcNode == null)
                {
                    continue;
                }
                
                // The link becomes part of the lineage only through the setSourceNode and
                // setDestinationNode calls that follow.
                EditableLineageLink link = new EditableLineageLink(map);

                link.setType(map.getMappingType());
                link.setSourceNode(srcNode);
                link.setDestinationNode(dstNode);
            }
        }
    }

    /**
     * Find or create the EditableLineageNode for the specified MIRClassifier.
     * 
     * @param root The root node of the tree (has no parent).
     * @param classifier The MIRClassifier.
     * @param mirToNodeMap Map of MIR objects to lineage nodes.
     * @return The lineage node.
     */
    public static EditableLineageNode getClassifierLineageNode(
            EditableLineageNode root,
            MIRClassifier classifier,
            Map<MIRObject, EditableLineageNode> mirToNodeMap)
    {
        EditableLineageNode oldNode = mirToNodeMap.get(classifier);

        if (oldNode != null)
        {
            return oldNode;
        }

        EditableLineageNode node = new EditableLineageNode();

        node.setMirObjectId(classifier);
        node.setType((short) 8);
        // The node is put into the map before its ancestors are resolved, so repeated lookups
        // during that resolution return this node and never create a second one.
        mirToNodeMap.put(classifier, node);

        Object dataPackage = classifier.getDataPackage();

        // A classifier with no data package falls back to its direct parent as the owning
        // container.
        if (dataPackage == null)
        {
            dataPackage = classifier.getParent();
        }

        EditableLineageNode parent = mirToNodeMap.get(dataPackage);

        // Any other kind of container is treated as an error, not silently placed somewhere in the
        // tree.
        if (parent == null)
        {
            // find or create the node of the owning container, depending on its MIR class.
            if (((MIRObject)dataPackage).isInstanceOf(MIRElementType.DATA_PACKAGE))
            {
                parent = getPackageLineageNode(root, (MIRPackage)dataPackage, mirToNodeMap);
            }
            else if (((MIRObject)dataPackage).isInstanceOf(MIRElementType.DESIGN_PACKAGE))
            {
                parent = getPackageLineageNode(root, (MIRPackage)dataPackage, mirToNodeMap);
            }
            else if (((MIRObject)dataPackage).isInstanceOf(MIRElementType.TRANSFORMATION))
            {
                parent = getTransformationLineageNode(root, (MIRTransformation)dataPackage, mirToNodeMap);
            }
            else if (((MIRObject)dataPackage).isInstanceOf(MIRElementType.REPORT))
            {
                parent = getPackageLineageNode(root, (MIRReport)dataPackage, mirToNodeMap);
            }
            else
            {
                throw new IllegalStateException("Unexpected object: " + dataPackage);
            }
        }

        node.setParent(parent);

        return node;
    }
    
    /**
     * Find or create the lineage node that corresponds to the specified MIR model object.
     * 
     * @param root The root node of the tree (has no parent).
     * @param mirPackage The MIR model object.
     * @param mirToNodeMap Map of MIR objects to lineage nodes.
     * @return The lineage node.
     */
    private static EditableLineageNode getPackageLineageNode(
            EditableLineageNode root,
            MIRModelObject mirPackage,
            Map<MIRObject, EditableLineageNode> mirToNodeMap)
    {
        EditableLineageNode oldNode = mirToNodeMap.get(mirPackage);

        if (oldNode != null)
        {
            return oldNode;
        }

        EditableLineageNode node = new EditableLineageNode();

        node.setMirObjectId(mirPackage);
        node.setObjectName(mirPackage.getName());
        node.setType((short) 4);
        mirToNodeMap.put(mirPackage, node);

        EditableLineageNode parent = null;

        // For this MIR class, the parent object is handled as a package too, so nested containers
        // are built up the chain until one resolves to a model.
        if (mirPackage.isInstanceOf(MIRElementType.DATABASE_SCHEMA))
        {
            MIRModelObject catalog = (MIRModelObject)mirPackage.getParent();

            parent = getPackageLineageNode(root, catalog, mirToNodeMap);
        }
        else
        {
            // getParentModel can return null when there is no model-level ancestor. That null is
            // then used as a map key by getModelLineageNode.
            MIRElement model = getParentModel(mirPackage);

            parent = getModelLineageNode(root, model, mirToNodeMap);
        }

        node.setParent(parent);

        return node;
    }
    
    /**
     * Find or create the lineage node that corresponds to the specified MIRTransformation.
     * 
     * @param root The root node of the tree (has no parent).
     * @param transformation The MIRTransformation.
     * @param mirToNodeMap Map of MIR objects to lineage nodes.
     * @return The lineage node.
     */
    private static EditableLineageNode getTransformationLineageNode(
            EditableLineageNode root,
            MIRTransformation transformation,
            Map<MIRObject, EditableLineageNode> mirToNodeMap)
    {
        EditableLineageNode oldNode = mirToNodeMap.get(transformation);

        if (oldNode != null)
        {
            return oldNode;
        }

        EditableLineageNode node = new EditableLineageNode();

        node.setMirObjectId(transformation);
        node.setType((short) 7);
        mirToNodeMap.put(transformation, node);

        EditableLineageNode parent = null;
        MIRTransformationTask transformationTask = transformation.getTransformationTask();

        // A transformation outside any task hangs directly under its model. Otherwise it goes
        // under the node of its task, which is of type 6, so summarizeEtlLinks treats it as inside
        // a transformation.
        if (transformationTask == null)
        {
            MIRElement model = getParentModel(transformation);

            parent = getModelLineageNode(root, model, mirToNodeMap);
        }
        else
        {
            parent = getTransformationTaskLineageNode(root, transformationTask, mirToNodeMap);
        }

        node.setParent(parent);

        return node;
    }
    
    /**
     * Find or create the lineage node that corresponds to the specified MIRTransformationTask.
     * 
     * @param root The root node of the tree (has no parent).
     * @param transformationTask The MIRTransformationTask.
     * @param mirToNodeMap Map of MIR objects to lineage nodes.
     * @return The lineage node.
     */
    private static EditableLineageNode getTransformationTaskLineageNode(
            EditableLineageNode root,
            MIRTransformationTask transformationTask,
            Map<MIRObject, EditableLineageNode> mirToNodeMap)
    {
        EditableLineageNode oldNode = mirToNodeMap.get(transformationTask);

        if (oldNode != null)
        {
            return oldNode;
        }

        EditableLineageNode node = new EditableLineageNode();

        node.setMirObjectId(transformationTask);
        node.setType((short) 6);
        mirToNodeMap.put(transformationTask, node);

        MIRElement model = getParentModel(transformationTask);
        EditableLineageNode parent = getModelLineageNode(root, model, mirToNodeMap);

        node.setParent(parent);

        return node;
    }
    
    /**
     * Find or create the lineage node that corresponds to the specified model element.
     * 
     * @param root The root node of the tree (has no parent).
     * @param model The model element.
     * @param mirToNodeMap Map of MIR objects to lineage nodes.
     * @return The lineage node.
     */
    private static EditableLineageNode getModelLineageNode(
            EditableLineageNode root,
            MIRElement model,
            Map<MIRObject, EditableLineageNode> mirToNodeMap)
    {
        EditableLineageNode oldNode = mirToNodeMap.get(model);

        if (oldNode != null)
        {
            return oldNode;
        }

        EditableLineageNode node = new EditableLineageNode();

        node.setMirObjectId(model);
        node.setType((short) 2);
        mirToNodeMap.put(model, node);
        // Model nodes are always placed directly under the root, so models form the first level of
        // the tree.
        node.setParent(root);

        // only a MIRModel carries metadata origin information.
        if (model.isInstanceOf(MIRElementType.MODEL))
        {
            // The double cast is needed because the declared type of model is not one that can be
            // cast straight to MIRModel.
            EditableLineageNodeOrigin origin = createMetadataOrigin((MIRModel)(Object)model);

            node.setMetadataOrigin(origin);
        }

        return node;
    }

    /**
     * Find the closest ancestor that is a model-level element (MIR class 2 or 80).
     * 
     * @param obj The MIRObject.
     * @return The model-level ancestor, or null if there is none.
     */
    private static MIRElement getParentModel(MIRObject obj)
    {
        MIRObject parent = obj.getParent();

        // The search climbs one parent per call and returns null at the top of the ownership
        // chain.
        if (parent == null)
        {
            return null;
        }

        // check for a model-level element.
        if (parent.isInstanceOf(MIRElementType.MODEL) ||
            parent.isInstanceOf(MIRElementType.MAPPING_MODEL))
        {
            return (MIRElement)parent;
        }

        return getParentModel(parent);
    }
    
    /**
     * Load the model information from MIR.
     * 
     * @param model The MIRModel.
     * @return The model information object.
     */
    private static EditableLineageNodeOrigin createMetadataOrigin(MIRModel model)
    {
        MIRMetadataOrigin mirOrigin = model.getMetadataOrigin();

        // A model with no origin in MIR gets null here, so the node has no origin and trimTree
        // sees a null type list for it.
        if (mirOrigin == null)
        {
            return null;
        }

        EditableLineageNodeOrigin origin = new EditableLineageNodeOrigin();

        origin.setBridgeName(mirOrigin.getBridgeName());
        origin.setBridgeVersion(mirOrigin.getBridgeVersion());
        origin.setResourceType(mirOrigin.getResourceType());
        origin.setToolName(mirOrigin.getToolName());
        origin.setToolVersion(mirOrigin.getToolVersion());
        origin.setVendorName(mirOrigin.getVendorName());

        return origin;
    }

    /**
     * See if this MIR object should be skipped when building the lineage tree.
     * 
     * @param traceObject The MIR object.
     * @return True if the MIR object should be skipped.
     */
    public static boolean shouldSkipMirObject(MIRObject traceObject)
    {
        if (traceObject.isInstanceOf(MIRElementType.CLASSIFIER))
        {
            // A classifier is skipped when its element type is not in the lineage classifier set.
            if (!LineageInternal.LINEAGE_CLASSIFIER_SET.contains(traceObject.getElementType()))
            {
                return true;
            }
        }
        else if (traceObject.isInstanceOf(MIRElementType.FEATURE))
        {
            // skip features whose own type or whose owner's type is not part of the lineage.
            if (!LineageInternal.LINEAGE_FEATURE_SET.contains(traceObject.getElementType()) ||
                !LineageInternal.LINEAGE_CLASSIFIER_SET.contains(traceObject.getParent().getElementType()))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Create a EditableLineageLink for the specified MIRClassifierMap.
     *
     * @param map The MIRClassifierMap.
     * @param mirToNodeMap Map of MIR objects to lineage nodes.
     */
    public static void createClassifierMap(MIRClassifierMap map, Map<MIRObject, EditableLineageNode> mirToNodeMap)
    {
        // This works the same way as createFeatureMap: one link for each pair of mapped source and
        // destination classifiers, and any pair with a classifier missing from the map is left
        // out.
        Iterator<?> dstIt = map.getDestinationClassifierIterator();

        while (dstIt.hasNext())
        {
            MIRClassifier dstClassifier = (MIRClassifier)dstIt.next();
            EditableLineageNode dstNode = mirToNodeMap.get(dstClassifier);

            // node can be null if it has been marked to be skipped.
            if (dstNode == null)
            {
                continue;
            }

            Iterator<?> srcIt = map.getSourceClassifierIterator();

            while (srcIt.hasNext())
            {
                MIRClassifier srcClassifier = (MIRClassifier)srcIt.next();
                EditableLineageNode srcNode = mirToNodeMap.get(srcClassifier);

                // node can be null if it has been marked to be skipped.
                if (srcNode == null)
                {
                    continue;
                }

                EditableLineageLink link = new EditableLineageLink(map);

                link.setType(map.getMappingType());
                link.setSourceNode(srcNode);
                link.setDestinationNode(dstNode);
            }
        }
    }

}
