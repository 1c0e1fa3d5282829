/*
 * Joins a source and a destination physical object, each held in a single slot (2 for the source,
 * 1 for the destination) of the inherited links array. Each slot pairs with a list on the physical
 * object, slot 15 for the source and slot 13 for the destination. The add calls here are identical
 * to the ones MIRPhysicalObject makes from its side. Removing an end takes this relationship out
 * of that object's list before clearing the slot. getDisplayName builds a label from both ends'
 * names and object types.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

//_BEGIN_CLASS_COMMENT_
// This class represents a Physical Relationship between a source and a 
// destination Physical Object of the metamodel.
//_END_CLASS_COMMENT_
   
public class MIRPhysicalRelationship extends MIRObject
{   
    public static final byte nbAttributes = 4; 
    /**
     * Slots 1 and 2 are declared here, so there are 3 slots in all.
     */
    public static final byte nbLinks = 3;

    static final byte LINK_DESTINATION_PHYSICAL_OBJECT_FACTORY_TYPE = -1; 
    public static final short LINK_DESTINATION_PHYSICAL_OBJECT_ID = 207;
    public static final byte LINK_DESTINATION_PHYSICAL_OBJECT_INDEX = 1;
    //_BEGIN_DESTINATION_PHYSICAL_OBJECT_

    public final boolean addDestinationPhysicalObject(MIRPhysicalObject p)
    {
        // Passes the destination list's slot 13 on the physical object and its factory type 4.
        return (addUNLink(LINK_DESTINATION_PHYSICAL_OBJECT_INDEX , MIRPhysicalObject.LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX , MIRPhysicalObject.LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_FACTORY_TYPE , p));
    }

    public final MIRPhysicalObject getDestinationPhysicalObject()
    {
        return (MIRPhysicalObject)(links[LINK_DESTINATION_PHYSICAL_OBJECT_INDEX ]);
    }

    public final boolean removeDestinationPhysicalObject()
    {
        if (links[LINK_DESTINATION_PHYSICAL_OBJECT_INDEX ] != null)
        {
            ((MIRCollection)((MIRObject)links[1]).links[MIRPhysicalObject.LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX]).remove(this);
            // The slot is cleared only after the relationship leaves the object's list, because
            // links[1] is how that object is found.
            links[LINK_DESTINATION_PHYSICAL_OBJECT_INDEX ] = null;
            return true;
        }
        return false;
    };
    //_END_DESTINATION_PHYSICAL_OBJECT_
    
    static final byte LINK_SOURCE_PHYSICAL_OBJECT_FACTORY_TYPE = -1; 
    public static final short LINK_SOURCE_PHYSICAL_OBJECT_ID = 206;
    public static final byte LINK_SOURCE_PHYSICAL_OBJECT_INDEX = 2;
    //_BEGIN_SOURCE_PHYSICAL_OBJECT_

    public final boolean addSourcePhysicalObject(MIRPhysicalObject p)
    {
        // The far end is slot 15 on the physical object, with factory type 0.
        return (addUNLink(LINK_SOURCE_PHYSICAL_OBJECT_INDEX , MIRPhysicalObject.LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX , MIRPhysicalObject.LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_FACTORY_TYPE , p));
    }

    public final MIRPhysicalObject getSourcePhysicalObject()
    {
        return (MIRPhysicalObject)(links[LINK_SOURCE_PHYSICAL_OBJECT_INDEX ]);
    }

    public final boolean removeSourcePhysicalObject()
    {
        if (links[LINK_SOURCE_PHYSICAL_OBJECT_INDEX ] != null)
        {
            ((MIRCollection)((MIRObject)links[2]).links[MIRPhysicalObject.LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX]).remove(this);
            // Cleared last for the same reason: links[2] is the way back to the source object.
            links[LINK_SOURCE_PHYSICAL_OBJECT_INDEX ] = null;
            return true;
        }
        return false;
    };
    //_END_SOURCE_PHYSICAL_OBJECT_
    
    public MIRPhysicalRelationship() 
    { 
        init(); 
    }
    
    public MIRPhysicalRelationship(final MIRPhysicalRelationship right)
    {
        init();
        setFrom(right);
    }

    public Object clone()
    {
        return new MIRPhysicalRelationship(this);
    }
    
    /**
     * 56 matches the code given to MIRMetaClass below and the far-end type named in
     * MIRPhysicalObject's relationship links.
     */
    public short getElementType() { return 56; }
    
    public boolean equals(Object o) 
    {
        // Null and other classes fail the instanceof test and compare unequal.
        if (o instanceof MIRPhysicalRelationship) return finalEquals((MIRPhysicalRelationship)o);
        return false; 
    }

    // Describes this class and its links to the metamodel engine.
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRObject.metaClass, (short) 56, false, 0, 2);
    /**
     * metaClass holds 0 attributes and 2 links. Both links are single-valued (true), give 54
     * (MIRPhysicalObject's type code) as the far-end type and name the physical object's matching
     * link id as their opposite.
     */
    static
    {
        new MIRMetaLink(metaClass, MIRPhysicalRelationship.LINK_DESTINATION_PHYSICAL_OBJECT_INDEX,  MIRPhysicalRelationship.LINK_DESTINATION_PHYSICAL_OBJECT_ID,  "Destination", true, (byte) 0, MIRPhysicalRelationship.LINK_DESTINATION_PHYSICAL_OBJECT_FACTORY_TYPE, (short) 54, MIRPhysicalObject.LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_ID);
        new MIRMetaLink(metaClass, MIRPhysicalRelationship.LINK_SOURCE_PHYSICAL_OBJECT_INDEX,  MIRPhysicalRelationship.LINK_SOURCE_PHYSICAL_OBJECT_ID,  "Source", true, (byte) 2, MIRPhysicalRelationship.LINK_SOURCE_PHYSICAL_OBJECT_FACTORY_TYPE, (short) 54, MIRPhysicalObject.LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_ID);

        metaClass.init();
    }           
    
    public MIRMetaClass getMetaClass() { return metaClass; }
    static public MIRMetaClass staticGetMetaClass() { return metaClass; }
    
    //_BEGIN_OTHERS_
    
    public String getDisplayName()
    {
        // The label is the source part, then _to_, then the destination part; 30 is only the
        // buffer's starting capacity.
        StringBuffer buf = new StringBuffer(30);
        MIRPhysicalObject po = getSourcePhysicalObject();
        if (po != null)
        {
            // A nameless object adds only its type text, with no underscore before it. For
            // example, a source named A with type text S and a nameless destination with type text
            // D give A_S_to_D, and a relationship with neither end gives _to_.
            if (po.getName().length() != 0)
                buf.append(po.getName()).append("_");
            
            buf.append(MIRPhysicalObjectType.toString(po.getObjectType()));
        }
        
        buf.append("_to_");
        
        // po is reused for the destination end.
        po = getDestinationPhysicalObject();
        if (po != null)
        {
            if (po.getName().length() != 0)
                buf.append(po.getName()).append("_");
            
            buf.append(MIRPhysicalObjectType.toString(po.getObjectType()));
        }
        return buf.toString();
    }
    
    //_END_OTHERS_
}
//_END_FILE_
