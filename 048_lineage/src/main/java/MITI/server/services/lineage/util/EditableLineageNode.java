package MITI.server.services.lineage.util;

import MITI.sdk.MIRObject;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.lineage.LineageNode;
import MITI.server.services.lineage.LineageNodeOrigin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * EditableLineageNode is the mutable representation of a LineageNode.  
 * 
 *
 */
public class EditableLineageNode extends ObjectDefinition
{
	//Data members
	private int index = -1; //set once added to a collection
	/**
	 * Kept in step with the parent's childNodes list by addChildNode, removeChildNode and
	 * setParent.
	 */
	private EditableLineageNode parent = null;
	private ArrayList<EditableLineageNode> childNodes = new ArrayList<EditableLineageNode>();
	private LinkedList<EditableLineageLink> sourceOfLinks = new LinkedList<EditableLineageLink>();
	private LinkedList<EditableLineageLink> destinationOfLinks = new LinkedList<EditableLineageLink>();
	private EditableLineageNodeOrigin metadataOrigin = null;
	/**
	 * Node type code; getLevel derives the lineage level from it.
	 */
	private short type = 0x00;
	private boolean isStartingPoint = false;
	
	/**
	 * Creates a lineage node.
	 */
	public EditableLineageNode()
	{
		
	}

	/**
	 * Create a lineage node.
	 * @param objDef the object definition
	 */
	public EditableLineageNode(ObjectDefinition objDef)
	{
		super(objDef);
	}
	
	/**
	 * Copy constructor.
	 *  
	 * @param parentEditableNode the parent editable node to add to.
	 * @param copyNode the node to copy.
	 */
	public EditableLineageNode(EditableLineageNode parentEditableNode, EditableLineageNode copyNode)
	{
		setModelId(copyNode.getModelId());
		setObjectId(copyNode.getObjectId());
		setObjectType(copyNode.getObjectType());
		setObjectName(copyNode.getObjectName());
		setAttributes(copyNode.getAttributes());
		setType(copyNode.getType());
		setStartingPoint(copyNode.isStartingPoint());
		if (copyNode.getMetadataOrigin() != null)
		{
			EditableLineageNodeOrigin editableOrigin = new EditableLineageNodeOrigin();
			editableOrigin.setMetadataOrigin(copyNode.getMetadataOrigin());
			setMetadataOrigin(editableOrigin);
		}
		if (parentEditableNode != null)
		{
			parentEditableNode.addChildNode(this);
		}
	}
	
	/**
	 * @param parentEditableNode the parent of this EditableLineageNode
	 * @param node the LineageNode to copy
	 */
	public EditableLineageNode(EditableLineageNode parentEditableNode, LineageNode node)
	{
		setModelId(node.getModelId());
		setObjectId(node.getObjectId());
		setObjectType(node.getObjectType());
		setObjectName(node.getObjectName());
		setAttributes(node.getAttributes());
		setType(node.getType());
		setStartingPoint(node.isStartingPoint());
		// An origin is taken from the parent when the parent has one, otherwise it is looked up in
		// the owner's origin array by index; a negative index means no origin.
		if (parentEditableNode != null && parentEditableNode.getMetadataOrigin() != null)
		{
			setMetadataOrigin(parentEditableNode.getMetadataOrigin());
		}
		else if (node.getMetadataOriginIndex() >= 0)
		{
			// The index is used directly into the owner's origin array, so it must be within that
			// array's bounds.
			LineageNodeOrigin origin = node.getOwner().getOrigins()[node.getMetadataOriginIndex()];
			EditableLineageNodeOrigin editableOrigin = new EditableLineageNodeOrigin();
			editableOrigin.setMetadataOrigin(origin);
			setMetadataOrigin(editableOrigin);
		}
		if (parentEditableNode != null)
		{
			parentEditableNode.addChildNode(this);
		}
	}

	/**
	 * Generates a new lineage node from this edit able node.
	 * 
	 * @return the new lineage node.
	 */
	public LineageNode createLineageNode()
	{
		LineageNode node = new LineageNode();
		node.setModelId(getModelId());
		node.setObjectId(getObjectId());
		node.setObjectType(getObjectType());
		node.setObjectName(getObjectName());
		node.setAttributes(getAttributes());
		node.setType(type);
		node.setStartingPoint(isStartingPoint);
		// Parent, link, child and origin indexes are copied as they stand, so every related object
		// must already have its index set; unset ones show up as -1.
		if (getParent() != null)
		{
			node.setParentNodeIndex(getParent().getIndex());
		}
		int[] linkIndexes = new int[getSourceOfLinkCount()];
		int i = 0;
		for (Iterator<EditableLineageLink> linkIt = getSourceOfLinkIterator(); linkIt.hasNext();)
		{
			EditableLineageLink link = linkIt.next();
			linkIndexes[i++] = link.getIndex();
		}
		node.setSourceOfLinkIndexes(linkIndexes);
		linkIndexes = new int[getDestinationOfLinkCount()];
		i = 0;
		for (Iterator<EditableLineageLink> linkIt = getDestinationOfLinkIterator(); linkIt.hasNext();)
		{
			EditableLineageLink link = linkIt.next();
			linkIndexes[i++] = link.getIndex();
		}
		node.setDestinationOfLinkIndexes(linkIndexes);
		int[] nodeIndexes = new int[getChildNodeCount()];
		i = 0;
		for (Iterator<EditableLineageNode> nodeIt = getChildNodeIterator(); nodeIt.hasNext();)
		{
			EditableLineageNode child = nodeIt.next();
			nodeIndexes[i++] = child.getIndex();
		}
		node.setChildNodeIndexes(nodeIndexes);
		EditableLineageNodeOrigin origin = getMetadataOrigin();
		if (origin != null)
		{
			node.setMetadataOriginIndex(origin.getIndex());
		}
		return node;
	}

	/**
	 * This version of createLineageNode skips the objects specified in the  
	 * 'typesToSkip' parameter.
	 * 
	 * If any link has the specified <b>typesToSkip</b> as a source or destination type, 
	 * it will be skipped.  If any child is of a type found in <b>typesToSkip</b> it 
	 * will be skipped.
	 * 
	 * @param typesToSkip the types to be skipped.
	 * @return the modified node.
	 */
	public LineageNode createLineageNode(HashSet<Short> typesToSkip)
	{
		LineageNode node = new LineageNode();
		
		node.setModelId(getModelId());
		node.setObjectId(getObjectId());
		node.setObjectType(getObjectType());
		node.setObjectName(getObjectName());
		node.setAttributes(getAttributes());
		node.setType(type);
		node.setStartingPoint(isStartingPoint);
		if (getParent() != null)
		{
			node.setParentNodeIndex(getParent().getIndex());
		}
		
		List<Integer> indexesList = new ArrayList<Integer>();
		for (Iterator<EditableLineageLink> linkIt = getSourceOfLinkIterator(); linkIt.hasNext();)
		{
			EditableLineageLink link = linkIt.next();
			if (typesToSkip != null)
			{
				// A link is dropped when either end node's object type is in the skip set; both
				// ends must be non-null or this throws.
				if (typesToSkip.contains(link.getDestinationNode().getObjectType()) || typesToSkip.contains(link.getSourceNode().getObjectType()))
				{
					continue;
				}
			}
			indexesList.add(link.getIndex());
		}
		node.setSourceOfLinkIndexes(getIntArray(indexesList));
		// The list is reused for the next group, so it is cleared after each conversion to an
		// array.
		indexesList.clear();
		
		for (Iterator<EditableLineageLink> linkIt = getDestinationOfLinkIterator(); linkIt.hasNext();)
		{
			EditableLineageLink link = linkIt.next();
			if (typesToSkip != null)
			{
				if (typesToSkip.contains(link.getDestinationNode().getObjectType()) || typesToSkip.contains(link.getSourceNode().getObjectType()))
				{
					continue;
				}
			}
			indexesList.add(link.getIndex());
		}
		node.setDestinationOfLinkIndexes(getIntArray(indexesList));
		indexesList.clear();

		for (Iterator<EditableLineageNode> nodeIt = getChildNodeIterator(); nodeIt.hasNext();)
		{
			EditableLineageNode child = nodeIt.next();
			if (typesToSkip != null)
			{
				// Only direct children are filtered here; each child's own lists are filtered when
				// that child is converted.
				if (typesToSkip.contains(child.getObjectType()))
				{
					continue;
				}
			}
			indexesList.add(child.getIndex());
		}
		node.setChildNodeIndexes(getIntArray(indexesList));
		
		EditableLineageNodeOrigin origin = getMetadataOrigin();
		if (origin != null)
		{
			node.setMetadataOriginIndex(origin.getIndex());
		}
		return node;
	}

	/**
	 * Converts the list into an int array.
	 * 
	 * @param indexesList the list to convert
	 * @return the array
	 */
	private int[] getIntArray(List<Integer> indexesList)
	{
		int[] nodeIndexes = new int[indexesList.size()];
		for (int i = 0; i < indexesList.size(); i++)
		{
			nodeIndexes[i] = indexesList.get(i);
		}
		return nodeIndexes;
	}

	/**
	 * @return true if this node does not have links to both entering and leaving the node.
	 */
	public boolean isEdge()
	{
		// True when the node has no outgoing links or no incoming links; a node with neither is
		// also an edge.
		return sourceOfLinks.size() == 0 || destinationOfLinks.size() == 0; 
	}
	
	/**
	 * @return the level for this node.
	 */
	public short getLevel()
	{
		return LineageNode.getLevel(type);
	}
	
	/**
	 * @return the index for this node.
	 */
	public int getIndex()
	{
		return index;
	}

	/**
	 * Set the index after being added to a collection.
	 *  
	 * @param index the index
	 */
	public void setIndex(int index)
	{
		this.index = index;
	}
	
	/**
	 * @return the parent node of this node.
	 */
	public EditableLineageNode getParent()
	{
		return parent;
	}

	/**
	 * Sets the parent of this node.  If null, then set to null.  If not null, then the other nodes
	 * parent is set to this.
	 * 
	 * @param parent the parent node. 
	 */
	public void setParent(EditableLineageNode parent)
	{
		// A null argument detaches from the current parent; a non-null one is added after
		// removing this node from a different earlier parent's child list.
		if (parent == null)
		{
			if (this.parent != null)
			{
				this.parent.removeChildNode(this);
				this.parent = null;
			}
		}
		else
		{
			if (this.parent != null && this.parent != parent)
			{
				this.parent.removeChildNode(this);
			}
			parent.addChildNode(this);
		}
	}
	
	/**
	 * Gets the indexed child model.
	 *  
	 * @param id the index
	 * @return the child node
	 */
	public EditableLineageNode getChildNode(int id)
	{
		return childNodes.get(id);
	}
	
	/**
	 * Adds the argument node as a child node.  The node is added to 
	 * set of child nodes and the parent node of the child is updated.
	 * 
	 * @param node the child node.
	 */
	public void addChildNode(EditableLineageNode node)
	{
		childNodes.add(node);
		// The parent field is set directly here; going through setParent would call back into this
		// method and add the node twice.
		node.parent = this;
	}
	
	/**
	 * Removes the argument node as a child node. The parent
	 * node is removed.
	 * 
	 * @param node the child node to remove.
	 */
	public void removeChildNode(EditableLineageNode node)
	{
		// ArrayList.remove uses equals; this class does not override it, so identity is compared
		// unless ObjectDefinition overrides equals.
		childNodes.remove(node);
		node.parent = null;
	}
	
	/**
	 * Removes all child nodes.
	 */
	public void removeChildNodes()
	{
		for (EditableLineageNode node : childNodes)
		{
			node.parent = null;
		}
		childNodes.clear();
	}
	
	/**
	 * @return the child node iterator.
	 */
	public Iterator<EditableLineageNode> getChildNodeIterator()
	{
		return childNodes.iterator();
	}
	
	/**
	 * @return the child node count.
	 */
	public int getChildNodeCount()
	{
		return childNodes.size();
	}
	
	/**
	 * Get a copy of the child node list presuming it will be modified, so
	 * as to prevent a ConcurrentModificationException on iteration.
	 * 
	 * @return the copied list
	 */
	public ArrayList<EditableLineageNode> getChildNodeCopy()
	{
		return new ArrayList<EditableLineageNode>(childNodes);
	}
	
	/**
	 * Adds as a destination node to the link.
	 * 
	 * @param link the link 
	 */
	public void addDestinationOfLink(EditableLineageLink link)
	{
		destinationOfLinks.add(link);
		// Sets the field directly to avoid recursing back through setDestinationNode.
		link.destinationNode = this;
	}
	
	/**
	 * Removes as a destination node to the link.
	 * 
	 * @param link the link 
	 */
	public void removeDestinationOfLink(EditableLineageLink link)
	{
		// LinkedList removal uses the link's identity equals, so only this exact link is removed.
		destinationOfLinks.remove(link);
		link.destinationNode = null;
	}

	/**
	 * Removes all source and destination links on this node.
	 */
	public void removeSourceAndDestinationLinks()
	{
		// Only this node's lists are cleared; the links still point to this node as their source
		// or destination.
		sourceOfLinks.clear();
		destinationOfLinks.clear();
	}

	/**
	 * @return the destination of link iterator.
	 */
	public Iterator<EditableLineageLink> getDestinationOfLinkIterator()
	{
		return destinationOfLinks.iterator();
	}
	
	/**
	 * @return the destination of link count.
	 */
	public int getDestinationOfLinkCount()
	{
		return destinationOfLinks.size();
	}
	
	/**
	 * Add this node as a source of the links argument
	 * 
	 * @param link the link
	 */
	public void addSourceOfLink(EditableLineageLink link)
	{
		sourceOfLinks.add(link);
		// Sets the field directly to avoid recursing back through setSourceNode.
		link.sourceNode = this;
	}
	
	/**
	 * Removes this node as a source of the links argument
	 * 
	 * @param link the link
	 */
	public void removeSourceOfLink(EditableLineageLink link)
	{
		sourceOfLinks.remove(link);
		link.sourceNode = null;
	}
	
	/**
	 * @return the source of link iterator.
	 */
	public Iterator<EditableLineageLink> getSourceOfLinkIterator()
	{
		return sourceOfLinks.iterator();
	}
	
	/**
	 * @return the source of link count.
	 */
	public int getSourceOfLinkCount()
	{
		return sourceOfLinks.size();
	}
	/**
	 * @return the metadataOrigin, inherited from the parent when not set on this node
	 */
	public EditableLineageNodeOrigin getMetadataOrigin()
	{
		// Walks up the parent chain until a node with its own origin is found; returns null when
		// none has one.
		if (metadataOrigin == null && parent != null)
		{
			return parent.getMetadataOrigin();
		}
		return metadataOrigin;
	}

	/**
	 * Sets this lineage node origin. 
	 * 
	 * @param metadataOrigin the origin 
	 */
	public void setMetadataOrigin(EditableLineageNodeOrigin metadataOrigin)
	{
		this.metadataOrigin = metadataOrigin;
	}
	
	/**
	 * Set's this object's attributes from an ObjectDefinition.
	 * 
	 * @param obj the object
	 */
	public void setMirObjectId(ObjectDefinition obj)
	{
		setModelId(obj.getModelId());
		setObjectId(obj.getObjectId());
		setObjectType(obj.getObjectType());
		setObjectName(obj.getObjectName());
	}

	/**
	 * Set's this object's attributes from an MIRObject.
	 * 
	 * @param mirObject the object
	 */
	public void setMirObjectId(MIRObject mirObject)
	{
		setModelId(mirObject.getModelId());
		setObjectId(mirObject.getObjectId());
		setObjectType(mirObject.getElementType());
		setObjectName(mirObject.getDisplayName());
	}

	/**
	 * Returns the type code for this node, from which its lineage level is derived.
	 * 
	 * @return the node type
	 */
	public short getType()
	{
		return type;
	}

	/**
	 * Sets the lineage node type.
	 *  
	 * @param type the type
	 */
	public void setType(short type)
	{
		this.type = type;
	}
	
	/**
	 * @return true if this node is a starting point for a lineage trace.
	 */
	public boolean isStartingPoint()
	{
		return isStartingPoint;
	}

	/**
	 * Set true if this node is the starting point for a trace.
	 * 
	 * @param isStartingPoint indicates a start
	 */
	public void setStartingPoint(boolean isStartingPoint)
	{
		this.isStartingPoint = isStartingPoint;
	}

	/**
	 * @return the editable source of links array
	 */
	public EditableLineageLink[] getSourceOfLinksArray()
	{
		// Returns a new array, so callers can change the node's links while walking it.
		return sourceOfLinks.toArray(new EditableLineageLink[sourceOfLinks.size()]);
	}

}
