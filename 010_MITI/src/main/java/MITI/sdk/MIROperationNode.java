/*
 * Models an expression node that belongs to one operation, has a list of input expression nodes
 * and has a list of referenced elements, kept in slots 18 to 20 of the inherited links array. Each
 * add call passes this node's slot together with a slot on the other object: 16 on the operation,
 * 7 on an input node and 5 on a referenced element. The matching remove calls pass the same
 * far-end slot, so each literal must stay the same in both places. The read methods treat a null
 * slot as an empty link and never assign it. The static block attaches the three links to the
 * class's MIRMetaClass and then initializes it.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

//_BEGIN_CLASS_COMMENT_
// 
// This class represents the Operation Node class in the metamodel. 
// It is an expression node that belongs to an operation, takes other expression nodes 
// as input and can reference elements. 
// 
//_END_CLASS_COMMENT_

public class MIROperationNode extends MIRExpressionNode
{   
    /**
     * nbLinks is one past the highest link index declared here: 20 + 1 = 21.
     */
    public static final byte nbAttributes = 11;
    public static final byte nbLinks = 21;

    /**
     * The single-valued end uses factory type -1, as every single-slot link in these files does,
     * while collection ends use 0 or higher.
     */
    static final byte LINK_OPERATION_FACTORY_TYPE = -1; 
    public static final short LINK_OPERATION_ID = 305;
    public static final byte LINK_OPERATION_INDEX = 18;
    //_BEGIN_OPERATION_
    
    public final boolean addOperation(MIROperation p)
    {
        // The literal 16 is the slot on the operation that removeOperation takes this node out of,
        // and 0 is the factory type passed for that far end.
        return (addUNLink(LINK_OPERATION_INDEX , (byte) 16 , (byte) 0 , p));
    }

    public final MIROperation getOperation()
    {
        // Null when no operation is linked.
        return (MIROperation)(links[LINK_OPERATION_INDEX ]);
    }

    public final boolean removeOperation()
    {
        // With no operation linked nothing changes and false is returned.
        if (links[LINK_OPERATION_INDEX ] != null)
        {
            ((MIRCollection)((MIRObject)links[18]).links[16]).remove(this);
            // The slot is cleared only after the node leaves the operation's slot-16 collection,
            // because links[18] (the same slot as LINK_OPERATION_INDEX) is the only way back to
            // that operation.
            links[LINK_OPERATION_INDEX] = null;
            return true;
        }
        return false;
    }
    //_END_OPERATION_

    static final byte LINK_EXPRESSION_NODE_FACTORY_TYPE = 0; 
    public static final short LINK_EXPRESSION_NODE_ID = 306;
    public static final byte LINK_EXPRESSION_NODE_INDEX = 19;
    //_BEGIN_EXPRESSION_NODE_
    
    public final boolean addExpressionNode(MIRExpressionNode p)
    {
        // The call runs on the input node p, so p's slot 7 refers to this node and this node's
        // slot 19 becomes the list that the getters below read; 0 is this end's factory type.
        return (p.addUNLink((byte) 7 , LINK_EXPRESSION_NODE_INDEX , LINK_EXPRESSION_NODE_FACTORY_TYPE , this));
    }

    public final int getExpressionNodeCount()
    { 
        // A null slot means no input list exists yet, so the count is 0.
        if (links[LINK_EXPRESSION_NODE_INDEX ] == null) return 0; 
        return ((MIRCollection)(links[LINK_EXPRESSION_NODE_INDEX ])).size();
    }

    public final boolean containsExpressionNode(MIRExpressionNode p)
    {            
        if (links[LINK_EXPRESSION_NODE_INDEX ] == null) return false; 
        return ((MIRCollection)(links[LINK_EXPRESSION_NODE_INDEX ])).contains(p);
    }

    public final MIRExpressionNode getExpressionNode(java.lang.String name)
    {
        if (links[LINK_EXPRESSION_NODE_INDEX ] == null) return null; 
        // Lookup is by name in the collection; null when no list exists.
        return (MIRExpressionNode)(((MIRCollection)(links[LINK_EXPRESSION_NODE_INDEX ])).get(name));
    }
    
    public final MIRIterator getExpressionNodeIterator()
    {
        // A missing list yields an iterator over nothing, so callers can loop without a null
        // check.
        if (links[LINK_EXPRESSION_NODE_INDEX ] == null) return new MIRNullIterator(null); 
        return ((MIRCollection)(links[LINK_EXPRESSION_NODE_INDEX ])).readOnlyIterator();  
    }
    
    public final MIRExpressionNode.ByPosition getExpressionNodeByPosition()
    {
        // A missing list yields an empty ByPosition rather than null.
        if (links[LINK_EXPRESSION_NODE_INDEX ] == null) return new MIRExpressionNode.ByPosition(); 
        return new MIRExpressionNode.ByPosition((MIRCollection)links[LINK_EXPRESSION_NODE_INDEX ]);
    }      

    public final boolean removeExpressionNode(MIRExpressionNode p)
    {
        // Passes the same far-end slot 7 that addExpressionNode uses.
        return removeNULink(LINK_EXPRESSION_NODE_INDEX , (byte) 7 , p);            
    }      

    public final void removeExpressionNodes()
    {            
        // The call is skipped when no list exists.
        if (links[LINK_EXPRESSION_NODE_INDEX ] != null)
            removeAllNULink(LINK_EXPRESSION_NODE_INDEX , (byte) 7);
    }
    //_END_EXPRESSION_NODE_
    
    static final byte LINK_REFERENCED_ELEMENT_FACTORY_TYPE = 0;
    public static final short LINK_REFERENCED_ELEMENT_ID = 540;
    public static final byte LINK_REFERENCED_ELEMENT_INDEX = 20;
    //_BEGIN_REFERENCED_ELEMENT_
    
    public final boolean addReferencedElement(MIRElement r)
    {
        // Slot 20 on this node pairs with slot 5 on the element, with factory type 0 for both;
        // removeReferencedElement must pass the same slot 5.
        return addNNLink(LINK_REFERENCED_ELEMENT_INDEX,
                        LINK_REFERENCED_ELEMENT_FACTORY_TYPE,
                        (byte) 5,
                        (byte) 0,
                        r);
    }
    
    public final int getReferencedElementCount()
    { 
        if (links[LINK_REFERENCED_ELEMENT_INDEX ] == null) return 0; 
        return ((MIRCollection)(links[LINK_REFERENCED_ELEMENT_INDEX ])).size();
    }

    public final boolean containsReferencedElement(MIRElement r)
    {            
        if (links[LINK_REFERENCED_ELEMENT_INDEX ] == null) return false; 
        return ((MIRCollection)(links[LINK_REFERENCED_ELEMENT_INDEX ])).contains(r);
    }

    public final MIRElement getReferencedElement(java.lang.String name)
    {
        if (links[LINK_REFERENCED_ELEMENT_INDEX] == null) return null; 
        return (MIRElement)(((MIRCollection)(links[LINK_REFERENCED_ELEMENT_INDEX])).get(name));
    }
    
    public final MIRIterator getReferencedElementIterator()
    {
        if (links[LINK_REFERENCED_ELEMENT_INDEX] == null) return new MIRNullIterator(null); 
        return ((MIRCollection)(links[LINK_REFERENCED_ELEMENT_INDEX])).readOnlyIterator();  
    }
    
    public final boolean removeReferencedElement(MIRElement r)
    {
        return removeNNLink(LINK_REFERENCED_ELEMENT_INDEX,
                            (byte) 5,
                            r);
    }      

    public final void removeReferencedElements()
    {            
        if (links[LINK_REFERENCED_ELEMENT_INDEX] != null){
        	removeAllNNLink(LINK_REFERENCED_ELEMENT_INDEX,
                (byte) 5);
        }
    }
    //_END_REFERENCED_ELEMENT_
    
    public MIROperationNode() 
    { 
        init(); 
    }
    
    public MIROperationNode(final MIROperationNode right)
    {
        // init sets up the fresh object before setFrom copies right into it.
        init();
        setFrom(right);
    }

    public Object clone()
    {
        // Copies through the copy constructor instead of Object.clone.
        return new MIROperationNode(this);
    }
    
    /**
     * 114 is the same type code that is given to MIRMetaClass below.
     */
    public short getElementType() { return 114; }
    
    public boolean equals(Object o) 
    {
        // Null and instances of other classes fail the instanceof test and compare unequal; for
        // nodes, the inherited finalEquals decides.
        if (o instanceof MIROperationNode) return finalEquals((MIROperationNode)o);
        return false; 
    }

    // Describes this class and its links to the metamodel engine.
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRExpressionNode.metaClass, (short) 114, false, 0, 3);
    /**
     * metaClass is built with 0 new attributes and 3 links, matching the three link blocks above;
     * each MIRMetaLink is not stored, so it takes effect only through the metaClass it is given.
     */
    static
    {
        // The boolean is true only for the single-valued operation link and false for the two
        // collection links.
        new MIRMetaLink(metaClass, MIROperationNode.LINK_OPERATION_INDEX,  MIROperationNode.LINK_OPERATION_ID,  "", true, (byte) 1, MIROperationNode.LINK_OPERATION_FACTORY_TYPE, (short) 23, (short) 304);
        new MIRMetaLink(metaClass, MIROperationNode.LINK_EXPRESSION_NODE_INDEX,  MIROperationNode.LINK_EXPRESSION_NODE_ID,  "", false, (byte) 3, MIROperationNode.LINK_EXPRESSION_NODE_FACTORY_TYPE, (short) 113, (short) 290);
        new MIRMetaLink(metaClass, MIROperationNode.LINK_REFERENCED_ELEMENT_INDEX,  MIROperationNode.LINK_REFERENCED_ELEMENT_ID,  "Referenced", false, (byte) 1, MIROperationNode.LINK_REFERENCED_ELEMENT_FACTORY_TYPE, (short) 0, (short) 539);

        // init is called last, after all three links are attached.
        metaClass.init();
    }           
    
    public MIRMetaClass getMetaClass() { return metaClass; }
    static public MIRMetaClass staticGetMetaClass() { return metaClass; }
}
//_END_FILE_
