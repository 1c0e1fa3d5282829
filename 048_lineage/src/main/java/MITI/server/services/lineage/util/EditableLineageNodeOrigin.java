/*
 * Wraps a mutable LineageNodeOrigin that carries bridge, tool, vendor and resource-type strings
 * and semantic types, along with the index the origin gets once it is placed in a collection. Each
 * setMetadataOrigin overload swaps in a fresh wrapped object and fills it from its source. The
 * individual getters and setters read and write that wrapped object directly.
 */
package MITI.server.services.lineage.util;

import MITI.sdk.MIRMetadataOrigin;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.lineage.LineageNodeOrigin;

/**
 * @see LineageNodeOrigin
 */
public class EditableLineageNodeOrigin
{
	/**
	 * Stays -1 until setIndex is called. EditableLineageNode.createLineageNode copies this value
	 * into the node's metadata origin index, so an origin that is never indexed yields -1 there.
	 */
	private int index = -1; //set once added to a collection   
	/**
	 * Starts as an empty origin, so the getters and setters work before any setMetadataOrigin
	 * call.
	 */
	private LineageNodeOrigin origin = new LineageNodeOrigin();

	/**
	 * @return the index for this origin.
	 */
	public int getIndex()
	{
		return index;
	}
	
	/**
	 * Set the index of this origin.
	 * 
	 * @param index the index.
	 */
	public void setIndex(int index)
	{
		this.index = index;
	}
	
	/**
	 * Set's this data from a MIRMetadataOrigin.
	 * 
	 * @param metadataOrigin the origin.
	 */
	public void setMetadataOrigin(MIRMetadataOrigin metadataOrigin)
	{
		// Copies six fields but not the semantic types, unlike the two overloads below.
		origin = new LineageNodeOrigin();
		origin.setBridgeName(metadataOrigin.getBridgeName());
		origin.setBridgeVersion(metadataOrigin.getBridgeVersion());
		origin.setResourceType(metadataOrigin.getResourceType());
		origin.setToolName(metadataOrigin.getToolName());
		origin.setToolVersion(metadataOrigin.getToolVersion());
		origin.setVendorName(metadataOrigin.getVendorName());
	}

	/**
	 * Set's this data from the argument
	 * 
	 * @param metadataOrigin the origin.
	 */
	public void setMetadataOrigin(LineageNodeOrigin metadataOrigin)
	{
		// Used when EditableLineageNode builds from a LineageNode whose owner's origins array
		// holds the entry at its origin index.
		origin = new LineageNodeOrigin();
		origin.setBridgeName(metadataOrigin.getBridgeName());
		origin.setBridgeVersion(metadataOrigin.getBridgeVersion());
		origin.setResourceType(metadataOrigin.getResourceType());
		origin.setToolName(metadataOrigin.getToolName());
		origin.setToolVersion(metadataOrigin.getToolVersion());
		origin.setVendorName(metadataOrigin.getVendorName());
		origin.setSemanticTypes(metadataOrigin.getSemanticTypes());
	}

	/**
	 * Set's this data from the argument
	 * 
	 * @param metadataOrigin the origin.
	 */
	public void setMetadataOrigin(EditableLineageNodeOrigin metadataOrigin)
	{
		// Reads through the other wrapper's getters and does not copy its index, so this origin
		// keeps its own index. EditableLineageNode's copy constructor relies on this overload.
		origin = new LineageNodeOrigin();
		origin.setBridgeName(metadataOrigin.getBridgeName());
		origin.setBridgeVersion(metadataOrigin.getBridgeVersion());
		origin.setResourceType(metadataOrigin.getResourceType());
		origin.setToolName(metadataOrigin.getToolName());
		origin.setToolVersion(metadataOrigin.getToolVersion());
		origin.setVendorName(metadataOrigin.getVendorName());
		origin.setSemanticTypes(metadataOrigin.getSemanticTypes());
	}

	/**
	 * @return the underlying LineageNodeOrigin.
	 */
	public LineageNodeOrigin createLineageNodeOrigin()
	{
		// Returns the wrapped instance itself rather than a new object, so later setter calls on
		// this wrapper also change the returned origin.
		return origin;
	}
	
	public String getBridgeName()
	{
		return origin.getBridgeName();
	}
	
	public void setBridgeName(String bridgeName)
	{
		origin.setBridgeName(bridgeName);
	}

	public String getBridgeVersion()
	{
		return origin.getBridgeVersion();
	}

	public void setBridgeVersion(String bridgeVersion)
	{
		origin.setBridgeVersion(bridgeVersion);
	}

	public String getResourceType()
	{
		return origin.getResourceType();
	}

	public void setResourceType(String resourceType)
	{
		origin.setResourceType(resourceType);
	}

	public String getToolName()
	{
		return origin.getToolName();
	}

	public void setToolName(String toolName)
	{
		origin.setToolName(toolName);
	}

	public String getToolVersion()
	{
		return origin.getToolVersion();
	}

	public void setToolVersion(String toolVersion)
	{
		origin.setToolVersion(toolVersion);
	}

	public String getVendorName()
	{
		return origin.getVendorName();
	}

	public void setVendorName(String vendorName)
	{
		origin.setVendorName(vendorName);
	}

	public ObjectIdentifier[] getSemanticTypes()
	{
		return origin.getSemanticTypes();
	}

	public void setSemanticType(ObjectIdentifier[] semanticTypes)
	{
		origin.setSemanticTypes(semanticTypes);
	}
	
}
