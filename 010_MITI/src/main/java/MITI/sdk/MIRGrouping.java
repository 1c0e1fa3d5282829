package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

/**
 * Meta-information describing the structure of the {@link MIRClass class} instances.
 */
public class MIRGrouping extends MIRModelObject {

    /**
     * Attribute slots this class fills run up to index 13, so the count of 14 covers indices 0 to
     * 13 across the class chain.
     */
    public final static byte nbAttributes = 14;
    /**
     * Link slots used here run up to index 16, so the links array needs 17 entries.
     */
    public final static byte nbLinks = 17;

	public MIRGrouping(){
    	init();
		
    }
    
	/**
	 * Copy constructor; init() must run before setFrom so the attribute defaults and link array
	 * exist before values are copied over.
	 */
	public MIRGrouping(MIRGrouping src) {
    	init();
    	setFrom(src);
    }

    /**
     * Copies attribute values through setFrom only; links set up by the add methods are not copied
     * by the code in this class.
     */
    public Object clone() {
		return new MIRGrouping(this);
    }
    
    public short getElementType() {
    	return 0x41;
    }

    /**
     * Throws ClassCastException when src is not a MIRGrouping; inherited attributes are copied
     * first by the superclass.
     */
    public void setFrom(MIRObject src){
        super.setFrom(src);
        aPosition = ((MIRGrouping)src).aPosition;
        aGroupingType = ((MIRGrouping)src).aGroupingType;
        aMultiplicity = ((MIRGrouping)src).aMultiplicity;
    }
    
    /**
     * Compares attributes only, never links; aMultiplicity cannot be null because its setter
     * replaces null with "0".
     */
    public final boolean finalEquals(MIRGrouping right){
        if(right == null){
            return false;
        }
        return aPosition == right.aPosition &&
            aGroupingType == right.aGroupingType &&
            aMultiplicity.equals(right.aMultiplicity) &&
            super.finalEquals(right);
    }
    
    /**
     * equals is overridden without hashCode in this class, so two equal groupings may hash
     * differently if used as map keys.
     */
    public boolean equals(Object object) {
        if(object instanceof MIRGrouping) {
            return finalEquals((MIRGrouping)object);
        }
        return false;
    }
    

    ////////////// METAPI ATTRIBUTE Grouping Position, protected
    
    protected transient short aPosition = 0;
    /**
     * The ID identifies the attribute in the metamodel, while the INDEX is its slot number; the
     * two must not be swapped.
     */
    public final static short ATTR_POSITION_ID = 77;
    public final static byte ATTR_POSITION_INDEX = 11;
    
    /**
     * Sets the attribute &#171;Grouping Position&#187;.
     *
     * @param a the attribute value.
     */
    public final void setPosition(short a) {
        aPosition = a;
    }
    
    /**
     * @return Returns the attribute &#171;Grouping Position&#187;.
     */
    public final short getPosition() {
        return aPosition;
    }
    

    ////////////// METAPI ATTRIBUTE Grouping Type, protected
    
    protected transient byte aGroupingType = 2;
    /**
     * The default of 2 is the case that getDisplayName renders from the leaf attribute or role.
     */
    public final static short ATTR_GROUPING_TYPE_ID = 75;
    public final static byte ATTR_GROUPING_TYPE_INDEX = 12;
    
    /**
     * Sets the attribute &#171;Grouping Type&#187;.
     *
     * @param a the attribute value.
     */
    public final void setGroupingType(byte a) {
        aGroupingType = a;
    }
    
    /**
     * @return Returns the attribute &#171;Grouping Type&#187;.
     */
    public final byte getGroupingType() {
        return aGroupingType;
    }
    

    ////////////// METAPI ATTRIBUTE Multiplicity, protected
    
    protected transient String aMultiplicity = "0";
    public final static short ATTR_MULTIPLICITY_ID = 76;
    public final static byte ATTR_MULTIPLICITY_INDEX = 13;
    
    /**
     * Sets the attribute &#171;Multiplicity&#187;.
     *
     * @param a the attribute value.
     */
    public final void setMultiplicity(String a) {if(a == null) { aMultiplicity = "0"; } else { aMultiplicity = a; }}
    
    /**
     * @return Returns the attribute &#171;Multiplicity&#187;.
     */
    public final String getMultiplicity() {
        return aMultiplicity;
    }
    
    ////////////// METAPI LINK Associated

	final static byte LINK_ASSOCIATED_CLASS_FACTORY_TYPE = (byte) (0xff);    
    public final static short LINK_ASSOCIATED_CLASS_ID = 0x84;
    public final static byte LINK_ASSOCIATED_CLASS_INDEX = 12;

    /**
     * Initializes an {@link MIRMetaLink#AGGREGATION AGGREGATION} link. The source of this link 
     * is this object and the destination is the parameter.
     * @param destination the target of the link.  
     * @return  <code>true</code> if and only if the linked element has been linked with success.
     */
    public final boolean addAssociatedClass(MIRClass destination) {
		// One-to-one link: fails when this grouping already has a class or the class already has a
		// grouping at its slot 21, so neither side is overwritten.
		if (links[LINK_ASSOCIATED_CLASS_INDEX] != null || destination.links[21] != null) {
			return false;
		}
		// Slot 12 equals LINK_ASSOCIATED_CLASS_INDEX; both ends are written so the class can reach
		// back to this grouping.
		links[12] = destination;
		destination.links[21] = this;
    	return true;
    }
    
    /**
     * @return  the opposite of an {@link MIRMetaLink#AGGREGATION AGGREGATION} or {@link MIRMetaLink#COMPOSITION COMPOSITION} link.  
     */
    public final MIRClass getAssociatedClass() {
		return (MIRClass)links[LINK_ASSOCIATED_CLASS_INDEX];
    }

    /**
     * Removes an link {@link LINK_ASSOCIATED_CLASS_ID Associated}. 
     * The source of this link is this object.
     * @return <code>true</code> if and only if the linked element has been removed.
     */
    public final boolean removeAssociatedClass() {
		// Returns false when no class is linked, so calling this twice is harmless.
		if(links[LINK_ASSOCIATED_CLASS_INDEX] == null) {
			return false;
		}
		((MIRObject)links[LINK_ASSOCIATED_CLASS_INDEX]).links[21] = null;
		links[LINK_ASSOCIATED_CLASS_INDEX] = null;
		return true;
    }

    
    ////////////// METAPI LINK Parent

	final static byte LINK_PARENT_GROUPING_FACTORY_TYPE = (byte) (0xff);    
    public final static short LINK_PARENT_GROUPING_ID = 0x86;
    public final static byte LINK_PARENT_GROUPING_INDEX = 13;

    /**
     * Initializes an {@link MIRMetaLink#AGGREGATION AGGREGATION} link. 
     * The source of this link is this object and the destination is the parameter.
     *
     * @param destination the target of the link.  
     *
     * @return  <code>true</code> if and only if the linked element has been linked with success.
     */
    public final boolean addParentGrouping(MIRGrouping destination) { 
		// This grouping becomes one entry in the parent's child-grouping collection at index 16,
		// created with factory type 0x4 when missing.
		return addUNLink(LINK_PARENT_GROUPING_INDEX, LINK_CHILD_GROUPING_INDEX, LINK_CHILD_GROUPING_FACTORY_TYPE, destination);
    }
    
    /**
     * @return  the opposite of an {@link MIRMetaLink#AGGREGATION AGGREGATION} or {@link MIRMetaLink#COMPOSITION COMPOSITION} link.  
     */
    public final MIRGrouping getParentGrouping() {
		return ((MIRGrouping)links[LINK_PARENT_GROUPING_INDEX]);
    }

    /**
     * Removes an link {@link LINK_PARENT_GROUPING_ID Parent}. 
     * The source of this link is this object.
     *
     * @return <code>true</code> if and only if the linked element has been removed.
     */
    public final boolean removeParentGrouping() {
		// The parent's collection is updated before the slot is cleared; reversing the order would
		// lose the reference to the parent.
		if(links[LINK_PARENT_GROUPING_INDEX] == null) {
			return false;
		}
		((MIRCollection)((MIRObject)links[LINK_PARENT_GROUPING_INDEX]).links[LINK_CHILD_GROUPING_INDEX]).remove(this);
		links[LINK_PARENT_GROUPING_INDEX] = null;
		return true;
    }
    
    ////////////// METAPI LINK Leaf

	final static byte LINK_LEAF_ASSOCIATION_ROLE_FACTORY_TYPE = (byte) (0xff);    
    public final static short LINK_LEAF_ASSOCIATION_ROLE_ID = 0x87;
    public final static byte LINK_LEAF_ASSOCIATION_ROLE_INDEX = 14;

    /**
     * Initializes an {@link MIRMetaLink#REFERENCE REFERENCE} link. 
     * The source of this link is this object and the destination is the parameter.
     *
     * @param destination the target of the link.  
     *
     * @return  <code>true</code> if and only if the linked element has been linked with success.
     */
    public final boolean addLeafAssociationRole(MIRAssociationRole destination) { 
		// The role's reverse slot is given as LINK_CHILD_GROUPING_INDEX (16), the slot the removal
		// below also uses on the role.
		return addUNLink(LINK_LEAF_ASSOCIATION_ROLE_INDEX, LINK_CHILD_GROUPING_INDEX, LINK_CHILD_GROUPING_FACTORY_TYPE, destination);
    }
    
    /**
     * @return  the opposite of an {@link MIRMetaLink#REFERENCE REFERENCE} or {@link MIRMetaLink#COMPOSITION COMPOSITION} link.  
     */
    public final MIRAssociationRole getLeafAssociationRole() {
		return ((MIRAssociationRole)links[LINK_LEAF_ASSOCIATION_ROLE_INDEX]);
    }

    /**
     * Removes an link {@link LINK_LEAF_ASSOCIATION_ROLE_ID Leaf}. 
     * The source of this link is this object.
     *
     * @return <code>true</code> if and only if the linked element has been removed.
     */
    public final boolean removeLeafAssociationRole() {
		if(links[LINK_LEAF_ASSOCIATION_ROLE_INDEX] == null) {
			return false;
		}
		((MIRCollection)((MIRObject)links[LINK_LEAF_ASSOCIATION_ROLE_INDEX]).links[LINK_CHILD_GROUPING_INDEX]).remove(this);
		links[LINK_LEAF_ASSOCIATION_ROLE_INDEX] = null;
		return true;
    }
 
    ////////////// METAPI LINK Leaf

	final static byte LINK_LEAF_ATTRIBUTE_FACTORY_TYPE = (byte) (0xff);    
    public final static short LINK_LEAF_ATTRIBUTE_ID = 0x88;
    public final static byte LINK_LEAF_ATTRIBUTE_INDEX = 15;

    /**
     * Initializes an {@link MIRMetaLink#REFERENCE REFERENCE} link. 
     * The source of this link is this object and the destination is the parameter.
     *
     * @param destination the target of the link.  
     *
     * @return  <code>true</code> if and only if the linked element has been linked with success.
     */
    public final boolean addLeafAttribute(MIRAttribute destination) { 
		// The attribute keeps its back references at slot 22, the same slot removeLeafAttribute
		// clears.
		return addUNLink(LINK_LEAF_ATTRIBUTE_INDEX, (byte)22, LINK_CHILD_GROUPING_FACTORY_TYPE, destination);
    }

    /**
     * @return  the opposite of an {@link MIRMetaLink#REFERENCE REFERENCE} or {@link MIRMetaLink#COMPOSITION COMPOSITION} link.  
     */
    public final MIRAttribute getLeafAttribute() {
		return ((MIRAttribute)links[LINK_LEAF_ATTRIBUTE_INDEX]);
    }

    /**
     * Removes an link {@link LINK_LEAF_ATTRIBUTE_ID Leaf}. 
     * The source of this link is this object.
     *
     * @return <code>true</code> if and only if the linked element has been removed.
     */
    public final boolean removeLeafAttribute() {
		if(links[LINK_LEAF_ATTRIBUTE_INDEX] == null) {
			return false;
		}
		((MIRCollection)((MIRObject)links[LINK_LEAF_ATTRIBUTE_INDEX]).links[22]).remove(this);
		links[LINK_LEAF_ATTRIBUTE_INDEX] = null;
		return true;
    }
    ////////////// METAPI LINK Child

    final static byte LINK_CHILD_GROUPING_FACTORY_TYPE = 0x4;
    public final static short LINK_CHILD_GROUPING_ID = 0x85;
    public final static byte LINK_CHILD_GROUPING_INDEX = 16;
    
    /**
     * Built from the child side so the child's parent slot and this collection change together
     * through the same addUNLink path as addParentGrouping.
     */
    public final boolean addChildGrouping(MIRGrouping destination) {
    	return destination.addUNLink(LINK_PARENT_GROUPING_INDEX, LINK_CHILD_GROUPING_INDEX, LINK_CHILD_GROUPING_FACTORY_TYPE, this);
    }       

    /**
     * @return  The number of linked elements.  
     */
    public final int getChildGroupingCount() {
        // The collection is created lazily, so a null slot means no children and the count is 0.
        if(links[LINK_CHILD_GROUPING_INDEX] == null) {
            return 0;
        }
    	return ((MIRCollection)links[LINK_CHILD_GROUPING_INDEX]).size();
    }  
    
	/**
	 * This method returns <code>true</code> if and only if the parameter is a linked element by this object. 
	 * @param destination the other object of this binary link.
	 * @return <code>true</code> if and only if the parameter is a linked element by this object.
	 */
	public final boolean containsChildGrouping(MIRGrouping destination){
        if(links[LINK_CHILD_GROUPING_INDEX] == null) {
            return false;
        }
		return ((MIRCollection)links[LINK_CHILD_GROUPING_INDEX]).contains(destination);
	}

	/**
	 * This method returns the element of this collection which has the given name or UUID.
	 * @param name the name or UUID of the returned element.
	 * @return the element of this collection which has the given name or UUID.
	 */
	public final MIRGrouping getChildGrouping(String name){
        if(links[LINK_CHILD_GROUPING_INDEX] == null) {
            return null;
        }
		return (MIRGrouping)((MIRCollection)links[LINK_CHILD_GROUPING_INDEX]).get(name);
	}

	/**
	 * This method returns a read-only iterator for this collection.
     * Iterator operations which modifies the collection are forbidden :
     * the <code>remove</code>, <code>add</code> and <code>set</code> operations are unsupported.
	 * @return a read-only iterator for this collection.
	 */
	public final MIRIterator getChildGroupingIterator(){
        if(links[LINK_CHILD_GROUPING_INDEX] == null) {
            // Returns an empty iterator instead of null when no child has ever been linked.
            return new MIRNullIterator(null);
        }
		return ((MIRCollection)links[LINK_CHILD_GROUPING_INDEX]).readOnlyIterator();
	}
    
    /**
     * Returns a new tree sorted by position, name and UUID; changing it does not change the links.
     */
    public final ByPosition getChildGroupingByPosition() {
        if(links[LINK_CHILD_GROUPING_INDEX] == null) {
            return new ByPosition();
        }
        return new ByPosition((MIRCollection)links[LINK_CHILD_GROUPING_INDEX]);
    } 
    
    /**
     * Clears the child's parent slot as well as removing it from this collection.
     */
    public final boolean removeChildGrouping(MIRGrouping destination){
    	return removeNULink(LINK_CHILD_GROUPING_INDEX, LINK_PARENT_GROUPING_INDEX,destination);
    } 
    
    /**
     * Only calls removeAllNULink when a collection exists, since a null slot has nothing to
     * unlink.
     */
    public final void removeChildGroupings(){
        if(links[LINK_CHILD_GROUPING_INDEX] != null) {
            removeAllNULink(LINK_CHILD_GROUPING_INDEX, LINK_PARENT_GROUPING_INDEX);
        }
    } 
    
    ////////////////// COMPARATOR Summary for Collection ByPosition:

    public static class ByPosition extends MIRTree {
		public ByPosition(){
			super();
		}

		public ByPosition(ByPosition src){
			super(src);
		}

        /**
         * Each element is cast to MIRGrouping during comparison, so src must hold only groupings.
         */
        public ByPosition(Collection src) {
            this();
            java.util.Iterator iterator = src.iterator();
            while(iterator.hasNext()) {
                add(iterator.next());
            }
        }

		public Object clone(){
			return new ByPosition(this);
		}

		public int compare(Object o1, Object o2){
            MIRGrouping obj1 = (MIRGrouping)o1;
            MIRGrouping obj2 = (MIRGrouping)o2;
            int cmp;
            // Short subtraction widened to int cannot overflow: the range is -65535 to 65535.
            cmp = obj1.getPosition() - obj2.getPosition();
            if(cmp != 0) {
            	return cmp;
            }
            
			// Throws NullPointerException if a name is null; equal position and name fall back to
			// UUID.
			cmp = obj1.getName().compareTo(obj2.getName());
            if(cmp != 0) {
            	return cmp;
            }
            
			// Compares UUIDs explicitly instead of subtracting, so wide values cannot overflow the
			// int result.
			return ((MIRObject)o1).getUUID() < ((MIRObject)o2).getUUID() ? -1 : ((MIRObject)o1).getUUID() == ((MIRObject)o2).getUUID() ? 0 : +1;
		}
        
		/**
		 * Lookup by position only; key must be a Number, for example Short 3 matches every
		 * grouping at position 3.
		 */
		public int compareToKey(Object o, Object key){
			return ((MIRGrouping)o).getPosition() - ((Number)key).shortValue();
		}
		
	}    
	
    ////////////// INIT THE CLASS
    
    protected static MIRMetaClass metaClass = new MIRMetaClass(
		MIRModelObject.metaClass,
        ((short)0x41),
        false,
        3, // attributes declared by this class
        5  // links declared by this class
    );
    
    static {
        // Registered defaults must match the field initializers: Position 0, GroupingType 2,
        // Multiplicity "0".
        new MIRMetaAttribute(
            metaClass,
            ATTR_POSITION_INDEX,
            ATTR_POSITION_ID,
            "Position",
            "java.lang.Short", null, 
            new Short((short)0)
        );
        
        new MIRMetaAttribute(
            metaClass,
            ATTR_GROUPING_TYPE_INDEX,
            ATTR_GROUPING_TYPE_ID,
            "GroupingType",
            "java.lang.Byte",
            "MITI.sdk.MIRGroupingType",
            new Byte((byte)2)
        );
     
        new MIRMetaAttribute(
            metaClass,
            ATTR_MULTIPLICITY_INDEX,
            ATTR_MULTIPLICITY_ID,
            "Multiplicity",
            "java.lang.String", null, 
            "0"
       );
 
		// The final two values name the opposite metaclass and its link, here 13 and 49.
		new MIRMetaLink(
			metaClass,
			LINK_ASSOCIATED_CLASS_INDEX,
			LINK_ASSOCIATED_CLASS_ID,
			"Associated",
			true,
			(byte)2,
			LINK_ASSOCIATED_CLASS_FACTORY_TYPE,
            (short)13,
            (short)49
		);

		// Parent and Child refer to each other by ID (0x86 and 0x85) as the two ends of one link.
		new MIRMetaLink(
			metaClass,
			LINK_PARENT_GROUPING_INDEX,
			LINK_PARENT_GROUPING_ID,
			"Parent",
			true,
			(byte)2,
			LINK_PARENT_GROUPING_FACTORY_TYPE,
            (short)0x41,
            LINK_CHILD_GROUPING_ID
		);
  
		new MIRMetaLink(
			metaClass,
			LINK_LEAF_ASSOCIATION_ROLE_INDEX,
			LINK_LEAF_ASSOCIATION_ROLE_ID,
			"Leaf",
			true,
			(byte)0,
			LINK_LEAF_ASSOCIATION_ROLE_FACTORY_TYPE,
            (short)18,
            (short)12
		);
 
		new MIRMetaLink(
			metaClass,
			LINK_LEAF_ATTRIBUTE_INDEX,
			LINK_LEAF_ATTRIBUTE_ID,
			"Leaf",
			true,
			(byte)0,
			LINK_LEAF_ATTRIBUTE_FACTORY_TYPE,
            (short)14,
            (short)22
		);

		new MIRMetaLink(
			metaClass,
			LINK_CHILD_GROUPING_INDEX,
			LINK_CHILD_GROUPING_ID,
			"Child",
			false,
			(byte)3,
			LINK_CHILD_GROUPING_FACTORY_TYPE,
            (short)0x41,
            LINK_PARENT_GROUPING_ID
		);
       
        // init() runs after every attribute and link is registered, so metaClass sees all 3
        // attributes and 5 links.
        metaClass.init();
    }
    
    public static MIRMetaClass staticGetMetaClass(){
        return metaClass;
    }
    
    public MIRMetaClass getMetaClass(){
        return metaClass;
    }
    
    ////////////// LINK OVERRIDDING: TreeObject Tags:

	public String getDisplayName() {
		StringBuffer name = new StringBuffer();
    	// Types 0, 1 and 3 render as operator symbols; type 2 uses the leaf's own display name,
    	// attribute first; other values add nothing.
    	switch(getGroupingType()) {
  	    	case 0 :
				name.append("(|)");
				break;
    	    case 2 :
        	  	if(getLeafAttribute() != null) {
					name.append(getLeafAttribute().getDisplayName());
				}
                else if(getLeafAssociationRole() != null) {
					name.append(getLeafAssociationRole().getDisplayName());
				}
				break;
        	case 1 :
				name.append("(,)");
				break;
	      	case 3 :
				name.append("(&)");
				break;
    	}
    	
		String multiplicity = getMultiplicity();

		// "1" adds no suffix; "0..1", "0..*" and "1..*" give ?, * and +; any other value is
		// wrapped in braces, for example "2..5" becomes "{2..5}".
		if(!multiplicity.equals("1")){
			if(multiplicity.equals("0..1")) {
				name.append("?");
			} else if(multiplicity.equals("0..*")) {
				name.append("*");
			} else if(multiplicity.equals("1..*")) {
				name.append("+");
			} else {
				name.append("{").append(multiplicity).append("}");
			}
		}

    	return name.toString(); 
	}
	
}
