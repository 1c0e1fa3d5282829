/*
 * Describes a physical object as a one-byte object type plus four links in slots 12 to 15 of the
 * inherited links array. Slot 12 holds one physical target, slot 14 a list of model objects, and
 * slots 13 and 15 the relationships in which this object is the destination or the source. The two
 * relationship links mirror those in MIRPhysicalRelationship, whose add methods make exactly the
 * same calls as the ones here, so the pair can be connected from either class. Copying and
 * equality both handle the object type in addition to the superclass state. The display name is
 * built from the object type alone.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

//_BEGIN_CLASS_COMMENT_
// This class represents a Physical Object of the metamodel.
//_END_CLASS_COMMENT_
   
public class MIRPhysicalObject extends MIRModelObject
{   
    /**
     * With 12 attributes, the object type sits at index 11; the links run up to slot 15, so
     * nbLinks is 16.
     */
    public static final byte nbAttributes = 12; 
    public static final byte nbLinks = 16;
    
    //_BEGIN_ATTRIBUTES_

    protected transient byte aObjectType = 0;
  
    /**
     * Any byte is accepted without a range check; getDisplayName turns the stored value into text
     * through MIRPhysicalObjectType.
     */
    public final void setObjectType(byte v)
    {
        aObjectType = v;
    }
    
    public final byte getObjectType()
    {
        return aObjectType;
    }
    
    /**
     * This id and index are the values the static block passes to MIRMetaAttribute.
     */
    public static final short ATTR_OBJECT_TYPE_ID = 122; 
    public static final byte ATTR_OBJECT_TYPE_INDEX = 11;
    
    //_END_ATTRIBUTES_

    // Physical Object Physical Target
    static final byte LINK_PHYSICAL_TARGET_FACTORY_TYPE = -1; 
    public static final short LINK_PHYSICAL_TARGET_ID = 202;
    public static final byte LINK_PHYSICAL_TARGET_INDEX = 12;
    //_BEGIN_PHYSICAL_TARGET_

    public final boolean addPhysicalTarget(MIRPhysicalTarget p)
    {
        // The literal 13 is the slot on the target that removePhysicalTarget takes this object out
        // of, so the two literals must change together.
        return (addUNLink(LINK_PHYSICAL_TARGET_INDEX , (byte) 13 , (byte) 0 , p));
    }

    public final MIRPhysicalTarget getPhysicalTarget()
    {
        return (MIRPhysicalTarget)(links[LINK_PHYSICAL_TARGET_INDEX ]);
    }

    public final boolean removePhysicalTarget()
    {
        if (links[LINK_PHYSICAL_TARGET_INDEX ] != null)
        {
            ((MIRCollection)((MIRObject)links[12]).links[13]).remove(this);
            // The slot is cleared only after the object leaves the target's slot-13 list, because
            // links[12] is the only way back to the target.
            links[LINK_PHYSICAL_TARGET_INDEX ] = null;
            return true;
        }
        // False means no target was linked.
        return false;
    };
    //_END_PHYSICAL_TARGET_
    
    // Physical Object Destination Of Physical Relationship
    static final byte LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_FACTORY_TYPE = 4; 
    public static final short LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_ID = 204;
    public static final byte LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX = 13;
    //_BEGIN_DESTINATION_OF_PHYSICAL_RELATIONSHIP_

    public final boolean addDestinationOfPhysicalRelationship(MIRPhysicalRelationship p)
    {
        // Built from the relationship's side, this makes the same call that
        // addDestinationPhysicalObject makes, addUNLink(1, 13, 4, this object), with 4 as this
        // collection end's factory type.
        return p.addUNLink(MIRPhysicalRelationship.LINK_DESTINATION_PHYSICAL_OBJECT_INDEX , LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX , LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_FACTORY_TYPE , this);
    }

    public final int getDestinationOfPhysicalRelationshipCount()
    { 
        // No list yet means a count of 0.
        if (links[LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX] == null) return 0; 
        return ((MIRCollection)(links[LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX])).size();
    }

    public final boolean containsDestinationOfPhysicalRelationship(MIRPhysicalRelationship p)
    {            
        if (links[LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX] == null) return false; 
        return ((MIRCollection)(links[LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX])).contains(p);
    }

    public final MIRPhysicalRelationship getDestinationOfPhysicalRelationship(java.lang.String name)
    {
        if (links[LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX] == null) return null; 
        return (MIRPhysicalRelationship)(((MIRCollection)(links[LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX])).get(name));
    }
    
    public final MIRIterator getDestinationOfPhysicalRelationshipIterator()
    {
        // A missing list yields an empty iterator, not null.
        if (links[LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX] == null) return new MIRNullIterator(null); 
        return ((MIRCollection)(links[LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX])).readOnlyIterator();  
    }
    
    public final boolean removeDestinationOfPhysicalRelationship(MIRPhysicalRelationship p)
    {
        // Far-end slot 1 is the relationship's destination slot, the same slot the add call sets.
        return removeNULink(LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX , MIRPhysicalRelationship.LINK_DESTINATION_PHYSICAL_OBJECT_INDEX , p);            
    }      

    public final void removeDestinationOfPhysicalRelationships()
    {            
        // The call is skipped when no list exists.
        if (links[LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX] != null)
            removeAllNULink(LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX , MIRPhysicalRelationship.LINK_DESTINATION_PHYSICAL_OBJECT_INDEX);
    }
    //_END_DESTINATION_OF_PHYSICAL_RELATIONSHIP_
    
    // Physical Object Model Object
    static final byte LINK_MODEL_OBJECT_FACTORY_TYPE = 4; 
    public static final short LINK_MODEL_OBJECT_ID = 205;
    public static final byte LINK_MODEL_OBJECT_INDEX = 14;
    //_BEGIN_MODEL_OBJECT_

    public final boolean addModelObject(MIRModelObject m)
    {
        // Slot 14 here pairs with slot 11 on the model object, with factory type 4 for both ends;
        // removeModelObject must pass the same slot 11.
        return (addNNLink(LINK_MODEL_OBJECT_INDEX , LINK_MODEL_OBJECT_FACTORY_TYPE , (byte) 11 , (byte) 4 , m));
    }

    public final int getModelObjectCount()
    { 
        if (links[LINK_MODEL_OBJECT_INDEX] == null) return 0; 
        return ((MIRCollection)(links[LINK_MODEL_OBJECT_INDEX])).size();
    }

    public final boolean containsModelObject(MIRModelObject m)
    {            
        if (links[LINK_MODEL_OBJECT_INDEX] == null) return false; 
        return ((MIRCollection)(links[LINK_MODEL_OBJECT_INDEX])).contains(m);
    }

    public final MIRModelObject getModelObject(java.lang.String name)
    {
        if (links[LINK_MODEL_OBJECT_INDEX] == null) return null; 
        return (MIRModelObject)(((MIRCollection)(links[LINK_MODEL_OBJECT_INDEX])).get(name));
    }
    
    public final MIRIterator getModelObjectIterator()
    {
        if (links[LINK_MODEL_OBJECT_INDEX] == null) return new MIRNullIterator(null); 
        return ((MIRCollection)(links[LINK_MODEL_OBJECT_INDEX])).readOnlyIterator();  
    }
    
    public final boolean removeModelObject(MIRModelObject m)
    {
        // Slot 11 is the far-end slot that addModelObject uses.
        return removeNNLink(LINK_MODEL_OBJECT_INDEX , (byte) 11 , m);            
    }      

    public final void removeModelObjects()
    {            
        if (links[LINK_MODEL_OBJECT_INDEX] != null)
            removeAllNNLink(LINK_MODEL_OBJECT_INDEX , (byte) 11);
    }
    //_END_MODEL_OBJECT_
    
    // Physical Object Source Of Physical Relationship
    static final byte LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_FACTORY_TYPE = 0; 
    public static final short LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_ID = 203;
    public static final byte LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX = 15;
    //_BEGIN_SOURCE_OF_PHYSICAL_RELATIONSHIP_

    public final boolean addSourceOfPhysicalRelationship(MIRPhysicalRelationship p)
    {
        // This is the same call that addSourcePhysicalObject makes on the relationship:
        // addUNLink(2, 15, 0, this object).
        return p.addUNLink(MIRPhysicalRelationship.LINK_SOURCE_PHYSICAL_OBJECT_INDEX , LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX , LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_FACTORY_TYPE , this);
    }

    public final int getSourceOfPhysicalRelationshipCount()
    { 
        if (links[LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX] == null) return 0; 
        return ((MIRCollection)(links[LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX])).size();
    }

    public final boolean containsSourceOfPhysicalRelationship(MIRPhysicalRelationship p)
    {            
        if (links[LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX] == null) return false; 
        return ((MIRCollection)(links[LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX])).contains(p);
    }

    public final MIRPhysicalRelationship getSourceOfPhysicalRelationship(java.lang.String name)
    {
        if (links[LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX] == null) return null; 
        return (MIRPhysicalRelationship)(((MIRCollection)(links[LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX])).get(name));
    }
    
    public final MIRIterator getSourceOfPhysicalRelationshipIterator()
    {
        if (links[LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX] == null) return new MIRNullIterator(null); 
        return ((MIRCollection)(links[LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX])).readOnlyIterator();  
    }
    
    public final boolean removeSourceOfPhysicalRelationship(MIRPhysicalRelationship p)
    {
        // Slot 2 is the relationship's source slot.
        return removeNULink(LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX , MIRPhysicalRelationship.LINK_SOURCE_PHYSICAL_OBJECT_INDEX , p);            
    }      

    public final void removeSourceOfPhysicalRelationships()
    {            
        if (links[LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX] != null)
            removeAllNULink(LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX , MIRPhysicalRelationship.LINK_SOURCE_PHYSICAL_OBJECT_INDEX);
    }
    //_END_SOURCE_OF_PHYSICAL_RELATIONSHIP_
    
    public MIRPhysicalObject() 
    { 
        init(); 
    }
    
    public MIRPhysicalObject(final MIRPhysicalObject right)
    {
        // init sets up the empty object before setFrom copies right into it.
        init();
        setFrom(right);
    }

    public Object clone()
    {
        // Copies through the copy constructor, which runs the setFrom below.
        return new MIRPhysicalObject(this);
    }
    
    /**
     * 54 is also the type code given to MIRMetaClass below, and MIRPhysicalRelationship names it
     * as the far-end type of its links.
     */
    public short getElementType() { return 54; }

    public void setFrom(MIRObject l)
    {
        // Superclass state is copied first, then the object type; l must be a MIRPhysicalObject,
        // or the cast throws ClassCastException.
        super.setFrom(l);        
        aObjectType = ((MIRPhysicalObject)l).aObjectType;
    }
    
    public final boolean finalEquals(MIRPhysicalObject right)
    {
        if (right == null) return false;
        // Null returns false before any field is read; otherwise the byte compare runs first, and
        // the superclass check is reached only when the types match.
        return (aObjectType == right.aObjectType) && super.finalEquals(right);                
    }
    
    public boolean equals(Object o) 
    {
        // Null and other classes fail the instanceof test and compare unequal.
        if (o instanceof MIRPhysicalObject) return finalEquals((MIRPhysicalObject)o);
        return false; 
    }

    // Describes this class, its attribute and its links to the metamodel engine.
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 54, false, 1, 4);
    /**
     * metaClass is built with 1 attribute and 4 links, matching the blocks above.
     */
    static
    {
        // The attribute is declared as a java.lang.Byte typed by MIRPhysicalObjectType, and its
        // default of 0 equals the field's initial value.
        new MIRMetaAttribute(metaClass, MIRPhysicalObject.ATTR_OBJECT_TYPE_INDEX, MIRPhysicalObject.ATTR_OBJECT_TYPE_ID, "ObjectType", "java.lang.Byte", "MITI.sdk.MIRPhysicalObjectType", new java.lang.Byte((byte)0));
        // Only the physical target link is single-valued (true). The two relationship links give
        // 56, MIRPhysicalRelationship's type code, as the far-end type and take their opposite ids
        // from that class.
        new MIRMetaLink(metaClass, MIRPhysicalObject.LINK_PHYSICAL_TARGET_INDEX,  MIRPhysicalObject.LINK_PHYSICAL_TARGET_ID,  "", true, (byte) 2, MIRPhysicalObject.LINK_PHYSICAL_TARGET_FACTORY_TYPE, (short) 53, (short) 208);
        new MIRMetaLink(metaClass, MIRPhysicalObject.LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_INDEX, MIRPhysicalObject.LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_ID,  "DestinationOf", false, (byte) 1, MIRPhysicalObject.LINK_DESTINATION_OF_PHYSICAL_RELATIONSHIP_FACTORY_TYPE, (short) 56, MIRPhysicalRelationship.LINK_DESTINATION_PHYSICAL_OBJECT_ID);
        new MIRMetaLink(metaClass, MIRPhysicalObject.LINK_MODEL_OBJECT_INDEX, MIRPhysicalObject.LINK_MODEL_OBJECT_ID,  "", false, (byte) 1, MIRPhysicalObject.LINK_MODEL_OBJECT_FACTORY_TYPE, (short) 59, (short) 187);
        new MIRMetaLink(metaClass, MIRPhysicalObject.LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_INDEX, MIRPhysicalObject.LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_ID,  "SourceOf", false, (byte) 3, MIRPhysicalObject.LINK_SOURCE_OF_PHYSICAL_RELATIONSHIP_FACTORY_TYPE, (short) 56, MIRPhysicalRelationship.LINK_SOURCE_PHYSICAL_OBJECT_ID);

        // init comes last, after the attribute and all four links are attached.
        metaClass.init();
    }           
     
    public MIRMetaClass getMetaClass() { return metaClass; }
    static public MIRMetaClass staticGetMetaClass() { return metaClass; }
    
    //_BEGIN_OTHERS_
    
    public String getDisplayName()
    {
        // The object's own name is not used; the result is only the text for aObjectType.
        return MIRPhysicalObjectType.toString(aObjectType);
    }
    
    //_END_OTHERS_
}
//_END_FILE_
