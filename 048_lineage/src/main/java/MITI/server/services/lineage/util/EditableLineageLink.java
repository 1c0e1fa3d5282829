package MITI.server.services.lineage.util;

import MITI.sdk.MIRObject;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.lineage.LineageLink;

/**
 * The edit-able image of a lineage link.  Once completed all of its edits it
 * is converted to a LineageLink.
 *
 */
public class EditableLineageLink extends ObjectDefinition
{
	/**
	 * Stays -1 until the link is placed in a collection; createLineageLink and node conversion
	 * copy this value, so it must be set first.
	 */
	private int index = -1; //set once added to a collection
	EditableLineageNode sourceNode = null;
	EditableLineageNode destinationNode = null;
	EditableLineageNode mappingModelNode = null; 
	private byte type = 0;
	
	/**
	 * Identity equality, so list removal on a node drops exactly this link even when another link
	 * shares the same model and object ids.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return this == obj;
	}
	
	public EditableLineageLink(ObjectDefinition def)
	{
		super(def);
	}
	
	public EditableLineageLink(int modelId, int objectId, short objectType)
	{
		super(modelId, objectId, objectType);
	}
	
	public EditableLineageLink(MIRObject map)
	{
		super(map.getModelId(), map.getObjectId(), map.getElementType(), map.getDisplayName());
	}
	
	public EditableLineageLink(int modelId, ArtificialObjectIdGenerator gen)
	{
		// The object type -1 marks a link with no stored object; its id comes from the shared
		// generator and is negative.
		super(modelId, gen.getNewId(), (short)-1); //send bogus object type
	}
	
	/**
	 * @param link the lineage link to copy
	 * @param src the source EditableLineageNode
	 * @param dst the destination EditableLineageNode
	 */
	public EditableLineageLink(LineageLink link, EditableLineageNode src, EditableLineageNode dst)
	{
		setModelId(link.getModelId());
		setObjectId(link.getObjectId());
		setObjectType(link.getObjectType());
		setObjectName(link.getObjectName());
		setType(link.getType());
		setSourceNode(src);
		setDestinationNode(dst);
	}

	/**
	 * @param def the link with out the index
	 * @param type the type of link.
	 * @param src the source EditableLineageNode
	 * @param dst the destination EditableLineageNode
	 */
	public EditableLineageLink(ObjectDefinition def, byte type, EditableLineageNode src, EditableLineageNode dst)
	{
		super(def);
		setType(type);
		setSourceNode(src);
		setDestinationNode(dst);
	}

	/**
	 * Generates a LineageLink from this editable link.
	 * 
	 * @return the link
	 */
	public LineageLink createLineageLink()
	{
		LineageLink link = new LineageLink();
		link.setModelId(getModelId());
		link.setObjectId(getObjectId());
		link.setObjectType(getObjectType());
		link.setObjectName(getObjectName());
		link.setType(type);
		// Both end nodes must be set and indexed before conversion; a null source or destination
		// throws here.
		link.setSourceNodeIndex(getSourceNode().getIndex());
		link.setDestinationNodeIndex(getDestinationNode().getIndex());
		return link;
	}
	
	/**
	 * @return the terminal node of this link
	 */
	public EditableLineageNode getDestinationNode()
	{
		return destinationNode;
	}

	/**
	 * Marks this node as the terminal node of the link.  If not null the
	 * new destination node's destinationOf links are updated.  This link is
	 * first removed from the old destination node, if any.
	 * 
	 * @param destinationNode the node 
	 */
	public void setDestinationNode(EditableLineageNode destinationNode)
	{
		// Detach from the old destination first so the node's destinationOf list never keeps a
		// link that no longer points to it.
		if (this.destinationNode != null)
		{
			this.destinationNode.removeDestinationOfLink(this);
		}
		
		if (destinationNode == null)
		{
			this.destinationNode = null;
		}
		else
		{
			// The node's add method both records the link and sets this.destinationNode, keeping
			// both sides in step.
			destinationNode.addDestinationOfLink(this);
		}
	}

	/**
	 * @return the node at the head of the link
	 */
	public EditableLineageNode getSourceNode()
	{
		return sourceNode;
	}

	/**
	 * Sets the source of this link.  When not null the new source node's set
	 * of source of links is update to include this link.
	 * 
	 * @param sourceNode the source node.
	 */
	public void setSourceNode(EditableLineageNode sourceNode)
	{
		// Detach from the old source first so the old node's sourceOf list stays consistent with
		// this link.
		if (this.sourceNode != null)
		{
			this.sourceNode.removeSourceOfLink(this);
		}
		
		if (sourceNode == null)
		{
			this.sourceNode = null;
		}
		else
		{
			// The node's add method records the link and sets this.sourceNode, so the field is not
			// assigned directly here.
			sourceNode.addSourceOfLink(this);
		}
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}

	/**
	 * @return the type of link
	 */
	public byte getType()
	{
		return type;
	}

	/**
	 * Set the type of link.
	 * 
	 * @param type the type
	 */
	public void setType(byte type)
	{
		this.type = type;
	}
	
	/**
	 * Set's this object's attributes from an ObjectDefinition.
	 * 
	 * @param obj the object
	 */
	public void setMirMapId(ObjectDefinition obj)
	{
		setModelId(obj.getModelId());
		setObjectId(obj.getObjectId());
		setObjectType(obj.getObjectType());
		setObjectName(obj.getObjectName());
	}

	/**
	 * @return the node for the model which contains the lineage
	 */
	public EditableLineageNode getMappingModelNode()
	{
		return mappingModelNode;
	}

	/**
	 *  
	 * @param mappingModelNode set the parent of this link
	 */
	public void setMappingModelNode(EditableLineageNode mappingModelNode)
	{
		this.mappingModelNode = mappingModelNode;
	}
}
