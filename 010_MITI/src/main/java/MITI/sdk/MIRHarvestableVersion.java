package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/** 
 * HarvestableVersion MetaClass.
 * <br>It is defined by : 
 * <ul> 
 *  <li> Id:
 *       180 </li>
 *  <li> 4 relation(s) declared by this class: 
 *       <ul> 
 *        <li> <b>SourceOfStitchingVersion</b> </li> 
 *        <li> <b>DestinationOfStitchingVersion</b> </li> 
 *        <li> <b>SourceOfMappingVersion</b> </li> 
 *        <li> <b>DestinationOfMappingVersion</b> </li> 
 *       </ul> </li> 
 * </ul> 
 */

public abstract class MIRHarvestableVersion extends MIRVersion
{


    /**
     * Creates an empty MIRHarvestableVersion.
     */
    public MIRHarvestableVersion ()
    {
        // Run init before any accessor is reached, because every accessor below indexes the links
        // array directly.
        init ();
    }


    /**
     * Gets the MetaClass id.
     * @return the id of the MetaClass
     */
    public short getElementType ()
    {
        // This must equal the id given to the MIRMetaClass built further down, (short) 180, or the
        // element type and the registered MetaClass disagree.
        return 180;
    }

   /**
    * Adds a MIRStitchingVersion to the SourceOfStitchingVersion relation.
    *
    * @param  destination the MIRStitchingVersion to add
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean addSourceOfStitchingVersion (final MIRStitchingVersion destination)
    {
        // The add goes through the stitching version: its slot 13 takes a single reference back to
        // this object, while slot 13 here is the collection side. Both index arguments are 13
        // here, so the slot numbers match on the two classes. A null destination throws
        // NullPointerException before anything changes.
        return destination.addUNLink (LINK_SOURCE_OF_STITCHING_VERSION_INDEX,
                LINK_SOURCE_OF_STITCHING_VERSION_INDEX,
                LINK_SOURCE_OF_STITCHING_VERSION_FACTORY_TYPE,
                (MIRObject) this);
    }

   /**
    * Gets the number of MIRStitchingVersion in the SourceOfStitchingVersion relation.
    *
    * @return the number of MIRStitchingVersion
    */
    public final int getSourceOfStitchingVersionCount ()
    {
        // A null slot means nothing has ever been added to this relation, so report 0 instead of
        // casting and dereferencing null.
        if (links[LINK_SOURCE_OF_STITCHING_VERSION_INDEX] == null) return 0;
        return ((MIRCollection) links[LINK_SOURCE_OF_STITCHING_VERSION_INDEX]).size ();
    }

   /**
    * Tests if a MIRStitchingVersion is in the SourceOfStitchingVersion relation.
    *
    * @param  destination the MIRStitchingVersion to test
    * @return <code>true</code> when MIRStitchingVersion found,
    *         <code>false</code> otherwise
    */
    public final boolean containsSourceOfStitchingVersion (final MIRStitchingVersion destination)
    {
        // With no collection yet, nothing can be a member, so any argument, null included, gives
        // false.
        if (links[LINK_SOURCE_OF_STITCHING_VERSION_INDEX] == null) return false;
        return ((MIRCollection) links[LINK_SOURCE_OF_STITCHING_VERSION_INDEX]).contains (destination);
    }

   /**
    * Gets the MIRStitchingVersion from the SourceOfStitchingVersion relation
    *
    * @param  name the name of the MIRStitchingVersion
    * @return the MIRStitchingVersion when found, <code>null</code> otherwise
    */
    public final MIRStitchingVersion getSourceOfStitchingVersion (final String name)
    {
        // With no collection yet there is nothing to look up, so every name gives null.
        if (links[LINK_SOURCE_OF_STITCHING_VERSION_INDEX] == null) return null;
        return (MIRStitchingVersion) ((MIRCollection) links[LINK_SOURCE_OF_STITCHING_VERSION_INDEX]).get( name);
    }

   /**
    * Gets an Iterator on the MIRStitchingVersion of the SourceOfStitchingVersion relation.
    *
    * @return the Iterator
    */
    public final MIRIterator getSourceOfStitchingVersionIterator ()
    {
        // Callers always get a non-null iterator, even on an empty relation, so they can loop
        // without a null check. The collection's iterator is read-only; change membership only
        // through the add and remove methods, so both ends stay in step.
        if (links[LINK_SOURCE_OF_STITCHING_VERSION_INDEX] == null) return new MIRNullIterator (null);
        return ((MIRCollection) links[LINK_SOURCE_OF_STITCHING_VERSION_INDEX]).readOnlyIterator ();
    }

   /**
    * Removes a MIRStitchingVersion from the SourceOfStitchingVersion relation.
    *
    * @param  destination the MIRStitchingVersion to remove
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean removeSourceOfStitchingVersion (final MIRStitchingVersion destination)
    {
        // removeNULink takes this object's collection slot first and the stitching version's
        // single-reference slot second. Both are 13 for this relation.
        return removeNULink (LINK_SOURCE_OF_STITCHING_VERSION_INDEX,
                LINK_SOURCE_OF_STITCHING_VERSION_INDEX,
                (MIRObject) destination);
    }

   /**
    * Removes all MIRStitchingVersions from the SourceOfStitchingVersion relation.
    */
    public final void removeSourceOfStitchingVersions ()
    {
        // The guard skips the bulk removal when the relation was never populated, so removing from
        // an empty relation is a no-op.
        if (links[LINK_SOURCE_OF_STITCHING_VERSION_INDEX] != null)
            removeAllNULink (LINK_SOURCE_OF_STITCHING_VERSION_INDEX,
                           LINK_SOURCE_OF_STITCHING_VERSION_INDEX);
    }

   /**
    * Adds a MIRStitchingVersion to the DestinationOfStitchingVersion relation.
    *
    * @param  destination the MIRStitchingVersion to add
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean addDestinationOfStitchingVersion (final MIRStitchingVersion destination)
    {
        // This mirrors the Source case, using slot 14 on both classes. The stitching version keeps
        // one reference back; this side keeps the collection.
        return destination.addUNLink (LINK_DESTINATION_OF_STITCHING_VERSION_INDEX,
                LINK_DESTINATION_OF_STITCHING_VERSION_INDEX,
                LINK_DESTINATION_OF_STITCHING_VERSION_FACTORY_TYPE,
                (MIRObject) this);
    }

   /**
    * Gets the number of MIRStitchingVersion in the DestinationOfStitchingVersion relation.
    *
    * @return the number of MIRStitchingVersion
    */
    public final int getDestinationOfStitchingVersionCount ()
    {
        // A null slot means the relation is empty.
        if (links[LINK_DESTINATION_OF_STITCHING_VERSION_INDEX] == null) return 0;
        return ((MIRCollection) links[LINK_DESTINATION_OF_STITCHING_VERSION_INDEX]).size ();
    }

   /**
    * Tests if a MIRStitchingVersion is in the DestinationOfStitchingVersion relation.
    *
    * @param  destination the MIRStitchingVersion to test
    * @return <code>true</code> when MIRStitchingVersion found,
    *         <code>false</code> otherwise
    */
    public final boolean containsDestinationOfStitchingVersion (final MIRStitchingVersion destination)
    {
        if (links[LINK_DESTINATION_OF_STITCHING_VERSION_INDEX] == null) return false;
        return ((MIRCollection) links[LINK_DESTINATION_OF_STITCHING_VERSION_INDEX]).contains (destination);
    }

   /**
    * Gets the MIRStitchingVersion from the DestinationOfStitchingVersion relation
    *
    * @param  name the name of the MIRStitchingVersion
    * @return the MIRStitchingVersion when found, <code>null</code> otherwise
    */
    public final MIRStitchingVersion getDestinationOfStitchingVersion (final String name)
    {
        if (links[LINK_DESTINATION_OF_STITCHING_VERSION_INDEX] == null) return null;
        return (MIRStitchingVersion) ((MIRCollection) links[LINK_DESTINATION_OF_STITCHING_VERSION_INDEX]).get( name);
    }

   /**
    * Gets an Iterator on the MIRStitchingVersion of the DestinationOfStitchingVersion relation.
    *
    * @return the Iterator
    */
    public final MIRIterator getDestinationOfStitchingVersionIterator ()
    {
        // Never return null: an empty relation yields an empty iterator.
        if (links[LINK_DESTINATION_OF_STITCHING_VERSION_INDEX] == null) return new MIRNullIterator (null);
        return ((MIRCollection) links[LINK_DESTINATION_OF_STITCHING_VERSION_INDEX]).readOnlyIterator ();
    }

   /**
    * Removes a MIRStitchingVersion from the DestinationOfStitchingVersion relation.
    *
    * @param  destination the MIRStitchingVersion to remove
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean removeDestinationOfStitchingVersion (final MIRStitchingVersion destination)
    {
        // The own collection slot comes first, then the stitching version's slot; both are 14.
        return removeNULink (LINK_DESTINATION_OF_STITCHING_VERSION_INDEX,
                LINK_DESTINATION_OF_STITCHING_VERSION_INDEX,
                (MIRObject) destination);
    }

   /**
    * Removes all MIRStitchingVersions from the DestinationOfStitchingVersion relation.
    */
    public final void removeDestinationOfStitchingVersions ()
    {
        // This does nothing when the relation was never populated.
        if (links[LINK_DESTINATION_OF_STITCHING_VERSION_INDEX] != null)
            removeAllNULink (LINK_DESTINATION_OF_STITCHING_VERSION_INDEX,
                           LINK_DESTINATION_OF_STITCHING_VERSION_INDEX);
    }

   /**
    * Adds a MIRMappingVersion to the SourceOfMappingVersion relation.
    *
    * @param  destination the MIRMappingVersion to add
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean addSourceOfMappingVersion (final MIRMappingVersion destination)
    {
        // Mapping versions are linked many-to-many, so both sides hold collections. The arguments
        // are own slot 15, factory type, the mapping version's slot 15, (byte) 0, then the
        // destination.
        return addNNLink (LINK_SOURCE_OF_MAPPING_VERSION_INDEX,
                          LINK_SOURCE_OF_MAPPING_VERSION_FACTORY_TYPE,
                          LINK_SOURCE_OF_MAPPING_VERSION_INDEX,
                          (byte) 0,
                          destination);
    }

   /**
    * Gets the number of MIRMappingVersion in the SourceOfMappingVersion relation.
    *
    * @return the number of MIRMappingVersion
    */
    public final int getSourceOfMappingVersionCount ()
    {
        // Until the first add the slot is null, so count 0.
        if (links[LINK_SOURCE_OF_MAPPING_VERSION_INDEX] == null) return 0;
        return ((MIRCollection) links[LINK_SOURCE_OF_MAPPING_VERSION_INDEX]).size ();
    }

   /**
    * Tests if a MIRMappingVersion is in the SourceOfMappingVersion relation.
    *
    * @param  destination the MIRMappingVersion to test
    * @return <code>true</code> when MIRMappingVersion found,
    *         <code>false</code> otherwise
    */
    public final boolean containsSourceOfMappingVersion (final MIRMappingVersion destination)
    {
        if (links[LINK_SOURCE_OF_MAPPING_VERSION_INDEX] == null) return false;
        return ((MIRCollection) links[LINK_SOURCE_OF_MAPPING_VERSION_INDEX]).contains (destination);
    }

   /**
    * Gets the MIRMappingVersion from the SourceOfMappingVersion relation
    *
    * @param  name the name of the MIRMappingVersion
    * @return the MIRMappingVersion when found, <code>null</code> otherwise
    */
    public final MIRMappingVersion getSourceOfMappingVersion (final String name)
    {
        if (links[LINK_SOURCE_OF_MAPPING_VERSION_INDEX] == null) return null;
        return (MIRMappingVersion) ((MIRCollection) links[LINK_SOURCE_OF_MAPPING_VERSION_INDEX]).get( name);
    }

   /**
    * Gets an Iterator on the MIRMappingVersion of the SourceOfMappingVersion relation.
    *
    * @return the Iterator
    */
    public final MIRIterator getSourceOfMappingVersionIterator ()
    {
        // Use an empty iterator for an unpopulated relation so callers need no null check.
        if (links[LINK_SOURCE_OF_MAPPING_VERSION_INDEX] == null) return new MIRNullIterator (null);
        return ((MIRCollection) links[LINK_SOURCE_OF_MAPPING_VERSION_INDEX]).readOnlyIterator ();
    }

   /**
    * Removes a MIRMappingVersion from the SourceOfMappingVersion relation.
    *
    * @param  destination the MIRMappingVersion to remove
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean removeSourceOfMappingVersion (final MIRMappingVersion destination)
    {
        // This is the many-to-many removal, using slot 15 on both sides.
        return removeNNLink (LINK_SOURCE_OF_MAPPING_VERSION_INDEX,
                             LINK_SOURCE_OF_MAPPING_VERSION_INDEX,
                             destination);
    }

   /**
    * Removes all MIRMappingVersions from the SourceOfMappingVersion relation.
    */
    public final void removeSourceOfMappingVersions ()
    {
        // Skip the bulk removal when the collection was never created.
        if (links[LINK_SOURCE_OF_MAPPING_VERSION_INDEX] != null)
            removeAllNNLink (LINK_SOURCE_OF_MAPPING_VERSION_INDEX,
                              LINK_SOURCE_OF_MAPPING_VERSION_INDEX);
    }

   /**
    * Adds a MIRMappingVersion to the DestinationOfMappingVersion relation.
    *
    * @param  destination the MIRMappingVersion to add
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean addDestinationOfMappingVersion (final MIRMappingVersion destination)
    {
        // This is the same many-to-many add as SourceOfMappingVersion, using slot 16 on both
        // sides.
        return addNNLink (LINK_DESTINATION_OF_MAPPING_VERSION_INDEX,
                          LINK_DESTINATION_OF_MAPPING_VERSION_FACTORY_TYPE,
                          LINK_DESTINATION_OF_MAPPING_VERSION_INDEX,
                          (byte) 0,
                          destination);
    }

   /**
    * Gets the number of MIRMappingVersion in the DestinationOfMappingVersion relation.
    *
    * @return the number of MIRMappingVersion
    */
    public final int getDestinationOfMappingVersionCount ()
    {
        // A null slot means no member yet.
        if (links[LINK_DESTINATION_OF_MAPPING_VERSION_INDEX] == null) return 0;
        return ((MIRCollection) links[LINK_DESTINATION_OF_MAPPING_VERSION_INDEX]).size ();
    }

   /**
    * Tests if a MIRMappingVersion is in the DestinationOfMappingVersion relation.
    *
    * @param  destination the MIRMappingVersion to test
    * @return <code>true</code> when MIRMappingVersion found,
    *         <code>false</code> otherwise
    */
    public final boolean containsDestinationOfMappingVersion (final MIRMappingVersion destination)
    {
        if (links[LINK_DESTINATION_OF_MAPPING_VERSION_INDEX] == null) return false;
        return ((MIRCollection) links[LINK_DESTINATION_OF_MAPPING_VERSION_INDEX]).contains (destination);
    }

   /**
    * Gets the MIRMappingVersion from the DestinationOfMappingVersion relation
    *
    * @param  name the name of the MIRMappingVersion
    * @return the MIRMappingVersion when found, <code>null</code> otherwise
    */
    public final MIRMappingVersion getDestinationOfMappingVersion (final String name)
    {
        if (links[LINK_DESTINATION_OF_MAPPING_VERSION_INDEX] == null) return null;
        return (MIRMappingVersion) ((MIRCollection) links[LINK_DESTINATION_OF_MAPPING_VERSION_INDEX]).get( name);
    }

   /**
    * Gets an Iterator on the MIRMappingVersion of the DestinationOfMappingVersion relation.
    *
    * @return the Iterator
    */
    public final MIRIterator getDestinationOfMappingVersionIterator ()
    {
        // Return a non-null empty iterator when nothing has been added.
        if (links[LINK_DESTINATION_OF_MAPPING_VERSION_INDEX] == null) return new MIRNullIterator (null);
        return ((MIRCollection) links[LINK_DESTINATION_OF_MAPPING_VERSION_INDEX]).readOnlyIterator ();
    }

   /**
    * Removes a MIRMappingVersion from the DestinationOfMappingVersion relation.
    *
    * @param  destination the MIRMappingVersion to remove
    * @return <code>true</code> when operation has succeeded, <code>false</code> otherwise
    */
    public final boolean removeDestinationOfMappingVersion (final MIRMappingVersion destination)
    {
        // This is the many-to-many removal, using slot 16 on both sides.
        return removeNNLink (LINK_DESTINATION_OF_MAPPING_VERSION_INDEX,
                             LINK_DESTINATION_OF_MAPPING_VERSION_INDEX,
                             destination);
    }

   /**
    * Removes all MIRMappingVersions from the DestinationOfMappingVersion relation.
    */
    public final void removeDestinationOfMappingVersions ()
    {
        // This does nothing if the collection was never created.
        if (links[LINK_DESTINATION_OF_MAPPING_VERSION_INDEX] != null)
            removeAllNNLink (LINK_DESTINATION_OF_MAPPING_VERSION_INDEX,
                              LINK_DESTINATION_OF_MAPPING_VERSION_INDEX);
    }


    /**
     * Number of attributes of the MetaClass.
     */
     public static final byte nbAttributes = 14;

    /**
     * Total number of links of the MetaClass.
     */
     public static final byte nbLinks = 17;
/*
    * Factory type of SourceOfStitchingVersion relation.
    */
    static final byte LINK_SOURCE_OF_STITCHING_VERSION_FACTORY_TYPE = 4;

    /**
    * Internal ID of SourceOfStitchingVersion relation.
    */
    public static final short LINK_SOURCE_OF_STITCHING_VERSION_ID = 474;

    /**
    * Position of SourceOfStitchingVersion relation for direct access to members.
    */
     public static final byte LINK_SOURCE_OF_STITCHING_VERSION_INDEX = 13;
/*
    * Factory type of DestinationOfStitchingVersion relation.
    */
    static final byte LINK_DESTINATION_OF_STITCHING_VERSION_FACTORY_TYPE = 4;

    /**
    * Internal ID of DestinationOfStitchingVersion relation.
    */
    public static final short LINK_DESTINATION_OF_STITCHING_VERSION_ID = 476;

    /**
    * Position of DestinationOfStitchingVersion relation for direct access to members.
    */
     public static final byte LINK_DESTINATION_OF_STITCHING_VERSION_INDEX = 14;
/*
    * Factory type of SourceOfMappingVersion relation.
    */
    static final byte LINK_SOURCE_OF_MAPPING_VERSION_FACTORY_TYPE = 4;

    /**
    * Internal ID of SourceOfMappingVersion relation.
    */
    public static final short LINK_SOURCE_OF_MAPPING_VERSION_ID = 418;

    /**
    * Position of SourceOfMappingVersion relation for direct access to members.
    */
     public static final byte LINK_SOURCE_OF_MAPPING_VERSION_INDEX = 15;
/*
    * Factory type of DestinationOfMappingVersion relation.
    */
    static final byte LINK_DESTINATION_OF_MAPPING_VERSION_FACTORY_TYPE = 4;

    /**
    * Internal ID of DestinationOfMappingVersion relation.
    */
    public static final short LINK_DESTINATION_OF_MAPPING_VERSION_ID = 420;

    /**
    * Position of DestinationOfMappingVersion relation for direct access to members.
    */
     public static final byte LINK_DESTINATION_OF_MAPPING_VERSION_INDEX = 16;





    /**
     * MetaClass specification.
     */
    protected static MIRMetaClass metaClass = new MIRMetaClass (MIRVersion.metaClass, (short) 180, true, 0, 4);

    /**
     * MIRLinks specifications.
     */
     static
    {
        // Each link is registered against the static metaClass, so this block must stay textually
        // after the metaClass field, which Java initializes in source order. Both stitching links
        // name 183, and both mapping links name 162. The last number pairs each link with its
        // counterpart id: 474 with 473, 476 with 475, 418 with 417 and 420 with 419. Keep these in
        // step with the related classes.
        new MIRMetaLink (metaClass, LINK_SOURCE_OF_STITCHING_VERSION_INDEX, LINK_SOURCE_OF_STITCHING_VERSION_ID, "SourceOf", false, (byte)1, 
                                LINK_SOURCE_OF_STITCHING_VERSION_FACTORY_TYPE, (short) 183, (short) 473);
        new MIRMetaLink (metaClass, LINK_DESTINATION_OF_STITCHING_VERSION_INDEX, LINK_DESTINATION_OF_STITCHING_VERSION_ID, "DestinationOf", false, (byte)1, 
                                LINK_DESTINATION_OF_STITCHING_VERSION_FACTORY_TYPE, (short) 183, (short) 475);
        new MIRMetaLink (metaClass, LINK_SOURCE_OF_MAPPING_VERSION_INDEX, LINK_SOURCE_OF_MAPPING_VERSION_ID, "SourceOf", false, (byte)1, 
                                LINK_SOURCE_OF_MAPPING_VERSION_FACTORY_TYPE, (short) 162, (short) 417);
        new MIRMetaLink (metaClass, LINK_DESTINATION_OF_MAPPING_VERSION_INDEX, LINK_DESTINATION_OF_MAPPING_VERSION_ID, "DestinationOf", false, (byte)1, 
                                LINK_DESTINATION_OF_MAPPING_VERSION_FACTORY_TYPE, (short) 162, (short) 419);
        // Call init only after all four links are registered. The MetaClass was created expecting
        // 4 links, the last constructor argument.
        metaClass.init ();
    }


    /**
    * Gets the static MetaClass specification.
    *
    * @return the MIRMetaClass specification
    */
    public static MIRMetaClass staticGetMetaClass ()
    {
        // Every instance and the static accessor return the same shared MetaClass object.
        return metaClass;
    }

    /**
    * Gets the MetaClass specification.
    *
    * @return the MIRMetaClass specification
    */
    public MIRMetaClass getMetaClass ()
    {
        // This returns the static instance, so all MIRHarvestableVersion objects report one
        // MetaClass.
        return metaClass;
    }

}
