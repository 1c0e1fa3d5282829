package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/** <H2>
 *  MIRHierarchy MetaClass
 *  </H2>
 * It is defined by : 
 * <ul> 
 *  <li> Id:
 *       90 </li>
 *  <li> 1 attribute declared by this class: 
 *       <b>Type</b>, of type MIRHierarchyType. </li> 
 *  <li> 6 relation(s) declared by this class: 
 *       <ul> 
 *        <li> <b>Top</b> with MIRHierarchyLevelAssociation </li> 
 *        <li> <b>DefaultOf</b> with MIRDimension </li> 
 *        <li> <b>Dimension</b> with MIRDimension </li> 
 *        <li> <b>Bottom</b> with MIRHierarchyLevelAssociation </li> 
 *        <li> <b>HierarchyLevelAssociation</b> with MIRHierarchyLevelAssociation </li> 
 *        <li> <b>CubeDimensionAssociation</b> with MIRCubeDimensionAssociation </li> 
 *       </ul> </li> 
 * </ul> 
 */

public class MIRHierarchy extends MIRModelObject
{


    /**
     * Creates an empty MIRHierarchy.
     */
    public MIRHierarchy ()
    {
        // Run init first so the links array exists before any link accessor or setFrom uses it.
        init ();
    }

    /**
     * Creates a copy of another MIRHierarchy.
     *
     * @param  right the copied MIRHierarchy
     */
    public MIRHierarchy (final MIRHierarchy right)
    {
        // Run init before setFrom, since the inherited copy may rely on initialized storage.
        init ();
        // Only the Type attribute is copied by this class itself; it adds no link copying here.
        setFrom (right);
    }

    /**
     * Creates a clone of this
     * @return a MIRHierarchy
     */
    public Object clone ()
    {
        // Cloning goes through the copy constructor rather than Object.clone, so the result is
        // built by init plus setFrom.
        return new MIRHierarchy (this);
    }

    /**
     * Gets the MetaClass id.
     * @return the id of the MetaClass
     */
    public short getElementType ()
    {
        // This must equal the id passed to the MIRMetaClass below, (short) 90.
        return 90;
    }

    /**
     * Sets this Hierarchy from another one.
     *
     * @param  source a MIRObject 
     * @exception  ClassCastException if the source object is not of the same type
     */
    public void setFrom (final MIRObject source)
    {
        // The inherited state is copied before the cast. A source of another type throws
        // ClassCastException only after super.setFrom has already run.
        super.setFrom (source);

        // This cast is what throws the documented ClassCastException for a non-MIRHierarchy
        // source.
        final MIRHierarchy src = ( MIRHierarchy) source;
        aType = src.aType;
    }

   /**
    * Compares the object with the specified object.
    * Two MIRHierarchies are equal if their Type values are equal
    * and the inherited comparison also succeeds.
    *
    * @param  right the MIRHierarchy to be compared for equality
    * @return <code>true</code> if the objects are the same,
    *          <code>false</code> otherwise.
    */
    public final boolean finalEquals (final MIRHierarchy right)
    {
        // A null argument is never equal.
        if (right == null) return false;

        // Compare the cheap byte first, so the inherited comparison runs only when Type already
        // matches.
        return (aType == right.aType
            && super.finalEquals (right));
    }

    /**
     * Compares this object with the specified object.
     *
     * @param  object the object to be compared for equality
     * @return <code>true</code> if the objects are the same,
     *         <code>false</code> otherwise.
     */
    public boolean equals (final Object object)
    {
        // Anything that is not a MIRHierarchy, including null, is unequal, because instanceof is
        // false for null.
        if (object instanceof MIRHierarchy) return finalEquals ((MIRHierarchy) object);
        return false;
    }

    /**
     * MIRHierarchy internal data.
     */
     transient protected byte aType = (byte) 0 ;

    /**
     * Sets the value of the MIRAttribute: Type
     *
     * @param  value the MIRHierarchyType value
     */
    public final void setType (final byte value)
    {
        // No range check is made; any byte is stored as is.
        aType = value;
    }

    /**
    * Get the value of the MIRAttribute: Type
    *
    * @return the MIRHierarchyType value of the attribute : 
    *         Type
    */
    public final byte getType ()
    {
        return aType;
    }

    /**
     * Number of attributes of the MetaClass.
     */
     public static final byte nbAttributes = 12;

    /**
     * Total number of links of the MetaClass.
     */
     public static final byte nbLinks = 18;

   /**
    * Sets the MIRHierarchyLevelAssociation for the Top link.
    *
    * @param  destination the MIRHierarchyLevelAssociation to add
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean addTopHierarchyLevelAssociation (final MIRHierarchyLevelAssociation destination)
    {
        // Top is one-to-one. The link is made only when this object's slot 12 and the level
        // association's slot 12 are both empty. Otherwise nothing changes and false is returned,
        // so an existing pairing is never overwritten. A null destination throws
        // NullPointerException.
        if ((links[LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null)
         && (destination.links[12] == null))
        {
            // Set both ends together so each object points at the other.
            links[LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_INDEX] = destination;
            destination.links[12] = this;
            return true;
        }
        return false;
    }

   /**
    * Gets the MIRHierarchyLevelAssociation in the Top link.
    *
    * @return the MIRHierarchyLevelAssociation, <code>null</code> if absent
    */
    public final MIRHierarchyLevelAssociation getTopHierarchyLevelAssociation ()
    {
        // The slot holds the object directly rather than a collection, so a plain cast is enough.
        return (MIRHierarchyLevelAssociation) links[LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_INDEX];
    }

   /**
    * Removes the MIRHierarchyLevelAssociation from the Top link.
    *
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean removeTopHierarchyLevelAssociation ()
    {
        // Clear the partner's back reference in its slot 12 first, then this side. Removing when
        // no partner is set returns false and changes nothing.
        if (links[LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null) return false;
        ((MIRObject) links[LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).links[12] = null;
        links[LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_INDEX] = null;
        return true;
    }

   /**
    * Sets the MIRDimension for the DefaultOf link.
    *
    * @param  destination the MIRDimension to add
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean addDefaultOfDimension (final MIRDimension destination)
    {
        // DefaultOf is one-to-one. The dimension keeps the back reference in its slot 20, and both
        // ends must be free.
        if ((links[LINK_DEFAULT_OF_DIMENSION_INDEX] == null)
         && (destination.links[20] == null))
        {
            // Write both sides together so the pair stays symmetric.
            links[LINK_DEFAULT_OF_DIMENSION_INDEX] = destination;
            destination.links[20] = this;
            return true;
        }
        return false;
    }

   /**
    * Gets the MIRDimension in the DefaultOf link.
    *
    * @return the MIRDimension, <code>null</code> if absent
    */
    public final MIRDimension getDefaultOfDimension ()
    {
        return (MIRDimension) links[LINK_DEFAULT_OF_DIMENSION_INDEX];
    }

   /**
    * Removes the MIRDimension from the DefaultOf link.
    *
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean removeDefaultOfDimension ()
    {
        // Clear the dimension's slot 20 as well as this slot, so neither side keeps a stale
        // reference.
        if (links[LINK_DEFAULT_OF_DIMENSION_INDEX] == null) return false;
        ((MIRObject) links[LINK_DEFAULT_OF_DIMENSION_INDEX]).links[20] = null;
        links[LINK_DEFAULT_OF_DIMENSION_INDEX] = null;
        return true;
    }

   /**
    * Sets the MIRDimension for the Dimension link.
    *
    * @param  destination the MIRDimension to add
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean addDimension (final MIRDimension destination)
    {
        // This object holds a single dimension in slot 14. The dimension's slot 23 is the
        // collection that gains this hierarchy; the factory type passed is 1.
        return addUNLink (LINK_DIMENSION_INDEX,
                (byte) 23,
                (byte) 1,
                (MIRObject) destination);
    }

   /**
    * Gets the MIRDimension in the Dimension link.
    *
    * @return the MIRDimension, <code>null</code> if absent
    */
    public final MIRDimension getDimension ()
    {
        // The slot holds the single dimension, not a collection, so it is cast straight to
        // MIRDimension.
        return (MIRDimension) links[LINK_DIMENSION_INDEX];
    }

   /**
    * Removes the MIRDimension from the Dimension link.
    *
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean removeDimension ()
    {
        // Take this hierarchy out of the dimension's slot-23 collection, then clear the local
        // reference. With no dimension set, false is returned.
        if (links[LINK_DIMENSION_INDEX] == null) return false;
        ((MIRCollection) ((MIRObject) links[LINK_DIMENSION_INDEX]).links[23]).remove (this);
        links[LINK_DIMENSION_INDEX] = null;
        return true;
    }

   /**
    * Adds a MIRHierarchyLevelAssociation to the Bottom relation.
    *
    * @param  destination the MIRHierarchyLevelAssociation to add
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean addBottomHierarchyLevelAssociation (final MIRHierarchyLevelAssociation destination)
    {
        // Each level association keeps one Bottom reference, in its slot 13, while slot 15 here
        // collects them. The association's addUNLink performs the add.
        return destination.addUNLink ((byte) 13,
                LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX,
                LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE,
                (MIRObject) this);
    }

   /**
    * Gets the number of MIRHierarchyLevelAssociation in the Bottom relation.
    *
    * @return the number of MIRHierarchyLevelAssociation
    */
    public final int getBottomHierarchyLevelAssociationCount ()
    {
        // An empty Bottom relation leaves the slot null, so count 0.
        if (links[LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null) return 0;
        return ((MIRCollection) links[LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).size ();
    }

   /**
    * Tests if a MIRHierarchyLevelAssociation is in the Bottom relation.
    *
    * @param  destination the MIRHierarchyLevelAssociation to test
    * @return <code>true</code> when MIRHierarchyLevelAssociation found,
    *         <code>false</code> otherwise
    */
    public final boolean containsBottomHierarchyLevelAssociation (final MIRHierarchyLevelAssociation destination)
    {
        if (links[LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null) return false;
        return ((MIRCollection) links[LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).contains (destination);
    }

   /**
    * Gets the MIRHierarchyLevelAssociation from the Bottom relation
    *
    * @param  name the name of the MIRHierarchyLevelAssociation
    * @return the MIRHierarchyLevelAssociation when found, <code>null</code> otherwise
    */
    public final MIRHierarchyLevelAssociation getBottomHierarchyLevelAssociation (final String name)
    {
        if (links[LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null) return null;
        return (MIRHierarchyLevelAssociation) ((MIRCollection) links[LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).get( name);
    }

   /**
    * Gets an Iterator on the MIRHierarchyLevelAssociation of the Bottom relation.
    *
    * @return the Iterator
    */
    public final MIRIterator getBottomHierarchyLevelAssociationIterator ()
    {
        // Return an empty iterator rather than null for an unpopulated relation.
        if (links[LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null) return new MIRNullIterator (null);
        return ((MIRCollection) links[LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).readOnlyIterator ();
    }

   /**
    * Removes a MIRHierarchyLevelAssociation from the Bottom relation.
    *
    * @param  destination the MIRHierarchyLevelAssociation to remove
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean removeBottomHierarchyLevelAssociation (final MIRHierarchyLevelAssociation destination)
    {
        // Remove from the collection in slot 15, and clear the association's single reference in
        // its slot 13.
        return removeNULink (LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX,
                (byte) 13,
                (MIRObject) destination);
    }

   /**
    * Removes all MIRHierarchyLevelAssociations from the Bottom relation.
    */
    public final void removeBottomHierarchyLevelAssociations ()
    {
        // This does nothing when the Bottom relation was never populated.
        if (links[LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX] != null)
            removeAllNULink (LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX,
                           (byte) 13);
    }

   /**
    * Adds a MIRHierarchyLevelAssociation to the HierarchyLevelAssociation relation.
    *
    * @param  destination the MIRHierarchyLevelAssociation to add
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean addHierarchyLevelAssociation (final MIRHierarchyLevelAssociation destination)
    {
        // Each level association keeps its owning hierarchy in its slot 14, and slot 16 here is
        // the collection.
        return destination.addUNLink ((byte) 14,
                LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX,
                LINK_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE,
                (MIRObject) this);
    }

   /**
    * Gets the number of MIRHierarchyLevelAssociation in the HierarchyLevelAssociation relation.
    *
    * @return the number of MIRHierarchyLevelAssociation
    */
    public final int getHierarchyLevelAssociationCount ()
    {
        // A null slot means no level association has been added.
        if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null) return 0;
        return ((MIRCollection) links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).size ();
    }

   /**
    * Tests if a MIRHierarchyLevelAssociation is in the HierarchyLevelAssociation relation.
    *
    * @param  destination the MIRHierarchyLevelAssociation to test
    * @return <code>true</code> when MIRHierarchyLevelAssociation found,
    *         <code>false</code> otherwise
    */
    public final boolean containsHierarchyLevelAssociation (final MIRHierarchyLevelAssociation destination)
    {
        if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null) return false;
        return ((MIRCollection) links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).contains (destination);
    }

   /**
    * Gets the MIRHierarchyLevelAssociation from the HierarchyLevelAssociation relation
    *
    * @param  name the name of the MIRHierarchyLevelAssociation
    * @return the MIRHierarchyLevelAssociation when found, <code>null</code> otherwise
    */
    public final MIRHierarchyLevelAssociation getHierarchyLevelAssociation (final String name)
    {
        if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null) return null;
        return (MIRHierarchyLevelAssociation) ((MIRCollection) links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).get( name);
    }

   /**
    * Gets an Iterator on the MIRHierarchyLevelAssociation of the HierarchyLevelAssociation relation.
    *
    * @return the Iterator
    */
    public final MIRIterator getHierarchyLevelAssociationIterator ()
    {
        // The iterator is never null. It is read-only, so changes must go through add and remove.
        if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null) return new MIRNullIterator (null);
        return ((MIRCollection) links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX]).readOnlyIterator ();
    }

   /**
    * Gets a position-ordered view on the MIRHierarchyLevelAssociation of the
    * HierarchyLevelAssociation relation.
    *
    * @return the HierarchyLevelAssociation.ByPosition iterator
    */
    public final MIRHierarchyLevelAssociation.ByPosition getHierarchyLevelAssociationByPosition ()
    {
        // Even with no members a usable empty ByPosition view is returned, never null.
        if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] == null) return new MIRHierarchyLevelAssociation.ByPosition ();
        return new MIRHierarchyLevelAssociation.ByPosition ((MIRCollection) links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX]);
    }

   /**
    * Removes a MIRHierarchyLevelAssociation from the HierarchyLevelAssociation relation.
    *
    * @param  destination the MIRHierarchyLevelAssociation to remove
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean removeHierarchyLevelAssociation (final MIRHierarchyLevelAssociation destination)
    {
        // Remove from slot 16 here, and the association's slot 14.
        return removeNULink (LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX,
                (byte) 14,
                (MIRObject) destination);
    }

   /**
    * Removes all MIRHierarchyLevelAssociations from the HierarchyLevelAssociation relation.
    */
    public final void removeHierarchyLevelAssociations ()
    {
        // This is a no-op when the collection was never created.
        if (links[LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX] != null)
            removeAllNULink (LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX,
                           (byte) 14);
    }

   /**
    * Adds a MIRCubeDimensionAssociation to the CubeDimensionAssociation relation.
    *
    * @param  destination the MIRCubeDimensionAssociation to add
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean addCubeDimensionAssociation (final MIRCubeDimensionAssociation destination)
    {
        // Slot 14 here belongs to MIRCubeDimensionAssociation, not to the level association that
        // also uses 14. Each cube-dimension association keeps one hierarchy there, and this
        // object's slot 17 collects them.
        return destination.addUNLink ((byte) 14,
                LINK_CUBE_DIMENSION_ASSOCIATION_INDEX,
                LINK_CUBE_DIMENSION_ASSOCIATION_FACTORY_TYPE,
                (MIRObject) this);
    }

   /**
    * Gets the number of MIRCubeDimensionAssociation in the CubeDimensionAssociation relation.
    *
    * @return the number of MIRCubeDimensionAssociation
    */
    public final int getCubeDimensionAssociationCount ()
    {
        // Until the first add the slot is null, so count 0.
        if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return 0;
        return ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).size ();
    }

   /**
    * Tests if a MIRCubeDimensionAssociation is in the CubeDimensionAssociation relation.
    *
    * @param  destination the MIRCubeDimensionAssociation to test
    * @return <code>true</code> when MIRCubeDimensionAssociation found,
    *         <code>false</code> otherwise
    */
    public final boolean containsCubeDimensionAssociation (final MIRCubeDimensionAssociation destination)
    {
        if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return false;
        return ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).contains (destination);
    }

   /**
    * Gets the MIRCubeDimensionAssociation from the CubeDimensionAssociation relation
    *
    * @param  name the name of the MIRCubeDimensionAssociation
    * @return the MIRCubeDimensionAssociation when found, <code>null</code> otherwise
    */
    public final MIRCubeDimensionAssociation getCubeDimensionAssociation (final String name)
    {
        if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return null;
        return (MIRCubeDimensionAssociation) ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).get( name);
    }

   /**
    * Gets an Iterator on the MIRCubeDimensionAssociation of the CubeDimensionAssociation relation.
    *
    * @return the Iterator
    */
    public final MIRIterator getCubeDimensionAssociationIterator ()
    {
        // Return a non-null empty iterator for an unpopulated relation.
        if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return new MIRNullIterator (null);
        return ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).readOnlyIterator ();
    }

   /**
    * Removes a MIRCubeDimensionAssociation from the CubeDimensionAssociation relation.
    *
    * @param  destination the MIRCubeDimensionAssociation to remove
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean removeCubeDimensionAssociation (final MIRCubeDimensionAssociation destination)
    {
        // Remove from slot 17 here, and the cube-dimension association's slot 14.
        return removeNULink (LINK_CUBE_DIMENSION_ASSOCIATION_INDEX,
                (byte) 14,
                (MIRObject) destination);
    }

   /**
    * Removes all MIRCubeDimensionAssociations from the CubeDimensionAssociation relation.
    */
    public final void removeCubeDimensionAssociations ()
    {
        // Skip the bulk removal when the collection was never created.
        if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] != null)
            removeAllNULink (LINK_CUBE_DIMENSION_ASSOCIATION_INDEX,
                           (byte) 14);
    }


    /**
     * MIRAttributes positions.
     */
     public static final short ATTR_TYPE_ID = 191;
     /**
      * This is the last attribute slot, so nbAttributes is 11 + 1 = 12. Likewise the last link
      * slot, 17, gives nbLinks 17 + 1 = 18.
      */
     public static final byte ATTR_TYPE_INDEX = 11;
/*
    * Factory type of Top link.
    */
    static final byte LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE = -1;

    /**
    * Internal ID of Top link.
    */
    public static final short LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_ID = 355;

    /**
    * Position of Top link for direct access to members.
    */
     public static final byte LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_INDEX = 12;
/*
    * Factory type of DefaultOf link.
    */
    static final byte LINK_DEFAULT_OF_DIMENSION_FACTORY_TYPE = -1;

    /**
    * Internal ID of DefaultOf link.
    */
    public static final short LINK_DEFAULT_OF_DIMENSION_ID = 138;

    /**
    * Position of DefaultOf link for direct access to members.
    */
     public static final byte LINK_DEFAULT_OF_DIMENSION_INDEX = 13;
/*
    * Factory type of Dimension link.
    */
    static final byte LINK_DIMENSION_FACTORY_TYPE = -1;

    /**
    * Internal ID of Dimension link.
    */
    public static final short LINK_DIMENSION_ID = 137;

    /**
    * Position of Dimension link for direct access to members.
    */
     public static final byte LINK_DIMENSION_INDEX = 14;
/*
    * Factory type of Bottom relation.
    */
    static final byte LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE = 0;

    /**
    * Internal ID of Bottom relation.
    */
    public static final short LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_ID = 357;

    /**
    * Position of Bottom relation for direct access to members.
    */
     public static final byte LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX = 15;
/*
    * Factory type of HierarchyLevelAssociation relation.
    */
    static final byte LINK_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE = 4;

    /**
    * Internal ID of HierarchyLevelAssociation relation.
    */
    public static final short LINK_HIERARCHY_LEVEL_ASSOCIATION_ID = 139;

    /**
    * Position of HierarchyLevelAssociation relation for direct access to members.
    */
     public static final byte LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX = 16;
/*
    * Factory type of CubeDimensionAssociation relation.
    */
    static final byte LINK_CUBE_DIMENSION_ASSOCIATION_FACTORY_TYPE = 0;

    /**
    * Internal ID of CubeDimensionAssociation relation.
    */
    public static final short LINK_CUBE_DIMENSION_ASSOCIATION_ID = 140;

    /**
    * Position of CubeDimensionAssociation relation for direct access to members.
    */
     public static final byte LINK_CUBE_DIMENSION_ASSOCIATION_INDEX = 17;








    /**
     * MetaClass specification.
     */
    protected static MIRMetaClass metaClass = new MIRMetaClass (MIRModelObject.metaClass, (short) 90, false, 1, 6);

    /**
     * MIRAttributes specifications.
     */
     static
    {
        // The default Byte 0 registered here matches the initial value of aType. Keep the two
        // equal.
        new MIRMetaAttribute (metaClass, ATTR_TYPE_INDEX, ATTR_TYPE_ID, "Type", "java.lang.Byte", "MITI.sdk.MIRHierarchyType", new java.lang.Byte ((byte) 0));
    }

    /**
     * MIRLinks specifications.
     */
     static
    {
        // Top and DefaultOf link to one partner each, as the add methods above require. The ids 91
        // and 87 are the same ones the other links use toward level associations and dimensions,
        // so keep them in step with those classes.
        new MIRMetaLink (metaClass, LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_INDEX, LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_ID, "Top", true, (byte)1, 
                                LINK_TOP_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE, (short) 91, (short) 356);
        new MIRMetaLink (metaClass, LINK_DEFAULT_OF_DIMENSION_INDEX, LINK_DEFAULT_OF_DIMENSION_ID, "DefaultOf", true, (byte)0, 
                                LINK_DEFAULT_OF_DIMENSION_FACTORY_TYPE, (short) 87, (short) 92);
        new MIRMetaLink (metaClass, LINK_DIMENSION_INDEX, LINK_DIMENSION_ID, "", true, (byte)2, 
                                LINK_DIMENSION_FACTORY_TYPE, (short) 87, (short) 91);
        new MIRMetaLink (metaClass, LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_INDEX, LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_ID, "Bottom", false, (byte)0, 
                                LINK_BOTTOM_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE, (short) 91, (short) 358);
        new MIRMetaLink (metaClass, LINK_HIERARCHY_LEVEL_ASSOCIATION_INDEX, LINK_HIERARCHY_LEVEL_ASSOCIATION_ID, "", false, (byte)3, 
                                LINK_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE, (short) 91, (short) 141);
        new MIRMetaLink (metaClass, LINK_CUBE_DIMENSION_ASSOCIATION_INDEX, LINK_CUBE_DIMENSION_ASSOCIATION_ID, "", false, (byte)0, 
                                LINK_CUBE_DIMENSION_ASSOCIATION_FACTORY_TYPE, (short) 86, (short) 80);
        // Call init only after the Type attribute and all six links are registered, since the
        // MetaClass was created with 1 attribute and 6 links.
        metaClass.init ();
    }


    /**
    * Gets the static MetaClass specification.
    *
    * @return the MIRMetaClass specification
    */
    public static MIRMetaClass staticGetMetaClass ()
    {
        // One static MetaClass is shared by the class and every instance.
        return metaClass;
    }

    /**
    * Gets the MetaClass specification.
    *
    * @return the MIRMetaClass specification
    */
    public MIRMetaClass getMetaClass ()
    {
        // This returns the same shared instance as staticGetMetaClass.
        return metaClass;
    }

}
