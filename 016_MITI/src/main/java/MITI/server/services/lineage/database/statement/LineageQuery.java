/*
 * Base for database queries whose result is a flat list of lineage records, each either a node or
 * a link, which it rebuilds into a tree under a synthetic root. Subclasses supply the SQL and its
 * parameters. Once the base Query has processed the results, processResults builds the tree, and
 * getLineageTreeRoot and getLineageNodeCount then expose it. A record without a source id is a
 * node, and every other record is a link between two nodes.
 */
package MITI.server.services.lineage.database.statement;

import MITI.sdk.MIRObject;
import MITI.server.services.common.mir.AttributeValue;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.lineage.util.EditableLineageLink;
import MITI.server.services.lineage.util.EditableLineageNode;
import MITI.util.database.Query;
import MITI.util.database.types.LineageNodeOrLinkRecord;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

public abstract class LineageQuery extends Query {
    private ObjectIdentifier[] models;
    private int maxNodeCount;
    private EditableLineageNode root=null;
    /**
     * Number of node records seen by the last tree build; link records are not counted.
     */
    private int lineageNodeCount=0;


	public LineageQuery (ObjectIdentifier[] models, int maxNodeCount) {
        this.models = models;
        this.maxNodeCount = maxNodeCount;
    }
    
    // Maps a MIR element type to the lineage node type
    private short getNodeType(short elementType) {
        // The checks run top to bottom and the first match wins, so a type that is an instance of
        // several listed types gets the earliest code, and a type that matches none gets 0.
        if ((MIRObject.isInstanceOf(elementType, (short) 77))||
                (MIRObject.isInstanceOf(elementType, (short) 78)))   return 9;
        else if ((MIRObject.isInstanceOf(elementType, (short) 75))||
                (MIRObject.isInstanceOf(elementType, (short) 76)))    return 8;
        else if (MIRObject.isInstanceOf(elementType, (short) 141))    return 4;
        else if ((MIRObject.isInstanceOf(elementType, (short) 2))||
                   (MIRObject.isInstanceOf(elementType, (short) 164)))    return 2;
        else if ((MIRObject.isInstanceOf(elementType, (short) 80))||
                   (MIRObject.isInstanceOf(elementType, (short) 162))||
                   (MIRObject.isInstanceOf(elementType, (short) 187)))    return 3;
        else if (MIRObject.isInstanceOf(elementType, (short) 79))    return 7;
        else if (MIRObject.isInstanceOf(elementType, (short) 137))    return 6;
        else if (MIRObject.isInstanceOf(elementType, (short) 119))     return 5;
        else return 0;
    }

    /**
     * The tree is built only after the inherited processing. Its returned root is dropped here and
     * read later through getLineageTreeRoot, which returns null until this has run.
     */
    protected void processResults() throws SQLException {
        super.processResults();
        createLineageTreeRoot();
    }

    public EditableLineageNode getLineageTreeRoot() {
        return root;
    }

    private EditableLineageNode createLineageTreeRoot() {
        // The root serves as parent for every node that has no usable parent id.
        root=new EditableLineageNode();
        root.setType((short) 1);
        // Each node is its own key, stored as an ObjectIdentifier. Later passes find it through a
        // fresh ObjectIdentifier built from a record's model and object ids.
        HashMap<ObjectIdentifier, EditableLineageNode> idxLineageNodes = new HashMap<ObjectIdentifier, EditableLineageNode>();
        // Two passes are needed because a parent, source or destination node may come after the
        // record that refers to it, so every node must exist before any of them is wired.
        Iterator<?> it=results.iterator();
        // First, build the lineage nodes
        while (it.hasNext()) {
            LineageNodeOrLinkRecord record=(LineageNodeOrLinkRecord) it.next();
            if (record.getSrcId()==null) {
                lineageNodeCount++;
                EditableLineageNode lineageNode = new EditableLineageNode();
                lineageNode.setModelId(record.getId().getModelId());
                lineageNode.setObjectId(record.getId().getObjectId());
                lineageNode.setObjectType(record.getObjectType());
                lineageNode.setObjectName(record.getName());
                // The physical name becomes the node's only attribute.
                lineageNode.setAttributes(new AttributeValue[] {
                        new AttributeValue((short) 106,record.getPhysicalName())
                        });
                lineageNode.setType(getNodeType(record.getObjectType()));
                idxLineageNodes.put(lineageNode, lineageNode);
            }
        }
                        
        it=results.iterator();
        // Then, add the links and manage the parent relationships
        while (it.hasNext()) {
            LineageNodeOrLinkRecord record=(LineageNodeOrLinkRecord) it.next();
            ObjectIdentifier lineageNodeReferenceIndex = new ObjectIdentifier(record.getId().getModelId(),record.getId().getObjectId());
            // Case first:  lineage nodes
            if (record.getSrcId() == null) {
                // retrieve first node
                EditableLineageNode node = idxLineageNodes.get(lineageNodeReferenceIndex);
                
                EditableLineageNode parent = root;
                // The parent stays the root when there is no parent id or when the parent's object
                // id is 0. For example, a parent id of model 3 and object 0 puts the node directly
                // under the root.
                if (record.getParentObjectId() != null) {
                    ObjectIdentifier parentReferenceIndex = new ObjectIdentifier(record.getParentObjectId().getModelId(), record.getParentObjectId().getObjectId());
                    if ((parentReferenceIndex != null)&& (parentReferenceIndex.getObjectId()!=0))
                        parent = idxLineageNodes.get(parentReferenceIndex);
                }
                node.setParent(parent);

            // Case second:  lineage links        
            } else {
                // Retrieve mapping object ID
                int modelId = record.getId().getModelId();
                // The link takes the record's own model and object ids as its identity, apart from
                // its two endpoints.
                int objectId = record.getId().getObjectId();
                
                // set up source node
                ObjectIdentifier srcReferenceIndex = new ObjectIdentifier(record.getSrcId().getModelId(), record.getSrcId().getObjectId());
                EditableLineageNode srcNode = idxLineageNodes.get(srcReferenceIndex);

                // set up destination node
                ObjectIdentifier dstReferenceIndex = new ObjectIdentifier(record.getDstId().getModelId(), record.getDstId().getObjectId());
                EditableLineageNode dstNode = idxLineageNodes.get(dstReferenceIndex);

                // set up a link type depending on the source level
                short elemntType = -1;
                // The link's element type follows the source node's level: level 1 gives 78, level
                // 2 gives 76, and any other level leaves -1.
                if       (srcNode.getLevel()==1)     elemntType = 78;
                else if  (srcNode.getLevel()==2)    elemntType = 76;
                EditableLineageLink link = new EditableLineageLink(modelId,objectId, elemntType);
                // The record's object type is narrowed to a byte to become the link type.
                link.setType((byte) record.getObjectType());
                link.setSourceNode(srcNode);
                link.setDestinationNode(dstNode);
            }
        }            
        return root;
    }

    public ObjectIdentifier[] getModels() {
        return models;
    }
    
    /**
     * Upper bound on nodes that subclasses pass as the last argument of their database call.
     */
    public int getMaxNodeCount() {
        return maxNodeCount;
    }

    public int getLineageNodeCount() {
        return lineageNodeCount;
    }
}
