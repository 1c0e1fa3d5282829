/*
 * Holds one directed edge of a lineage tree as a link type plus the positions of its source and
 * destination nodes in the owning tree's node array. The _get methods turn those positions into
 * nodes through the owner. Both indexes start at -1 and the owner at null, so all three must be
 * set before either node lookup.
 */
package MITI.server.services.lineage;

import MITI.server.services.common.mir.ObjectDefinition;

/**
 * Server object that captures lineage link properties.
 **/
public class LineageLink extends ObjectDefinition {
  private byte type;
  private int sourceNodeIndex;
  private int destinationNodeIndex;
  private LineageTree owner;

  public LineageLink() {
	this.type = 0;
    this.sourceNodeIndex = -1;
    this.destinationNodeIndex = -1;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof ObjectDefinition)) {
      return false;
    }
    // When both sides have object types of at least 1 they compare through the base class; if
    // either type is lower, only the same instance is equal.
    if (getObjectType() >= 1 && ((ObjectDefinition)obj).getObjectType() >= 1) {
      return super.equals(obj);
    }
    return this == obj;
  }
  
  public int hashCode() {
    // A link without a positive object type hashes by its two indexes. For example, source 2 and
    // destination 5 give 2 ^ 5 = 7, and a fresh link gives -1 ^ -1 = 0.
    if (getObjectType() < 1) {
      return sourceNodeIndex ^ destinationNodeIndex;
    }
    else {
      return super.hashCode();
    }
  }

  public LineageNode _getSourceNode() {
    if (owner == null) {
      throw new IllegalStateException("Uninitialized lineage tree.");
    }
    return owner.getNodes()[sourceNodeIndex];
  }

  public LineageNode _getDestinationNode() {
    if (owner == null) {
      throw new IllegalStateException("Uninitialized lineage tree.");
    }
    return owner.getNodes()[destinationNodeIndex];
  }

  public int getDestinationNodeIndex() {
     return destinationNodeIndex;
   }

   public void setDestinationNodeIndex(int destinationNodeIndex) {
     this.destinationNodeIndex = destinationNodeIndex;
  }

 public LineageTree getOwner() {
     return owner;
   }

   public void setOwner(LineageTree owner) {
    this.owner = owner;
  }

  public int getSourceNodeIndex() {
    return sourceNodeIndex;
  }

  public void setSourceNodeIndex(int sourceNodeIndex) {
    this.sourceNodeIndex = sourceNodeIndex;
  }

  public byte getType() {
    return type;
  }

  public void setType(byte type) {
    this.type = type;
  }
}
