package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/** An element used to define a hierarchy of 'levels', path along which the
 *  management can efficiently navigate.
 */
public class MIRDrillPath extends MIRModelElement {
    /**
     * MIRDrillPath declares no attribute of its own, so its attribute count is the one inherited
     * from MIRModelElement.
     */
    public static final byte nbAttributes = 11;
    /**
     * Link indexes 14 to 16 below are the last three slots, so this count must be at least 17.
     */
    public static final byte nbLinks = 17;

    /**
     * Constructor.
     */
    public MIRDrillPath() {
        // init() sets up the links array that every link method below indexes.
        init();
    }

    /**
     * Copy constructor.
     */
    public MIRDrillPath(MIRDrillPath right) {
        // The copy gets fresh slots from init() and then takes its data from setFrom.
        init();
        setFrom(right);
    }

    /**
     * Cloning goes through the copy constructor, so it copies whatever setFrom copies.
     */
    public Object clone() {
        return new MIRDrillPath(this);
    }

    public short getElementType() {
        // 108 must match the type ID of the MIRMetaClass below and the target type in
        // MIRDrillPathLevelAssociation's meta links.
        return 108;
    }

    // @internal
    /**
     * This equals implementation compares all attributes and all links UUID.
     */
    public boolean equals(Object object) {
        // No finalEquals is declared here, so the comparison is the one inherited from the
        // superclass.
        if (object instanceof MIRDrillPath) {
            return finalEquals((MIRDrillPath)object);
        }
        return false;
    }


    /**
     * Factory type 4 picks the kind of collection built for the main level association link,
     * unlike the 0 used by the Top and Bottom links.
     */
    static final byte LINK_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE = 4;

    /** The meta link ID. */
    public static final short LINK_DRILL_PATH_LEVEL_ASSOCIATION_ID = 274;

    /** The meta link index. */
    public static final byte LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX = 14;


    /** Add a link from this object to the given MIRDrillPathLevelAssociation
     * object.
     *
     * @param destination The MIRDrillPathLevelAssociation object to link.
     * @return false if the link already exists.
     */
    public final boolean addDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
        // The association holds the single-valued end; it sets its own DrillPath slot and adds
        // itself to this path's slot 14.
        return destination.addUNLink(MIRDrillPathLevelAssociation.LINK_DRILL_PATH_INDEX
                                    ,LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                                    ,LINK_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE
                                    ,this);
    }

    /** Get the number of linked MIRDrillPathLevelAssociation objects.
     *
     * @return The number of linked MIRDrillPathLevelAssociation.
     */
    public final int getDrillPathLevelAssociationCount() {
        // The slot stays null until the first association is linked, so no links gives 0.
        if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return 0;
        return ((MIRCollection)links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).size();
    }

    /** Look if a specific MIRDrillPathLevelAssociation is linked.
     *
     * @param desination the MIRDrillPathLevelAssociation object to find.
     * @return true if the desination is found.
     */
    public final boolean containsDrillPathLevelAssociation(MIRDrillPathLevelAssociation desination) {
        // With no collection, nothing can be linked, so false is returned.
        if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return false;
        return ((MIRCollection)links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).contains(desination);
    }

    /** Search for a specific MIRDrillPathLevelAssociation with the given internal name.
     *
     * @param name The internal name to search for.
     * @return The MIRDrillPathLevelAssociation if found, if not found null.
     */
    public final MIRDrillPathLevelAssociation getDrillPathLevelAssociation(String name) {
        // Lookup is by internal name; null means either no collection or no match.
        if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return null;
        return (MIRDrillPathLevelAssociation)((MIRCollection)links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).get(name);
    }

    /** Get an Iterator to walk through the collection of linked objects
     *
     * @return The Iterator.
     */
    public final MIRIterator getDrillPathLevelAssociationIterator() {
        // An empty iterator is returned rather than null, so callers can loop without checking.
        if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return new MIRNullIterator(null);
        return ((MIRCollection)links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).readOnlyIterator();
    }

    /** Get the linked objects ordered by position
     *
     * @return The ordered collection.
     */
    public final MIRDrillPathLevelAssociation.ByPosition getDrillPathLevelAssociationByPosition() {
        // An empty ordered collection is returned instead of null when nothing is linked.
        if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return new MIRDrillPathLevelAssociation.ByPosition();
        // This builds a new sorted copy each call, so later link changes do not show in a copy
        // already returned.
        return new MIRDrillPathLevelAssociation.ByPosition((MIRCollection)links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]);
    }

    /** Remove a link from this object to the given MIRDrillPathLevelAssociation
     * object.
     *
     * @param destination The MIRDrillPathLevelAssociation object to link to.
     * @return True if the link exists and is removed.
     */
    public final boolean removeDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
        // The reverse slot named here must match the one used by addDrillPathLevelAssociation so
        // both ends are cleared.
        return removeNULink(LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                           ,MIRDrillPathLevelAssociation.LINK_DRILL_PATH_INDEX
                           ,destination);
    }

    // @internal
    /** Internal use only. */
    public final void removeDrillPathLevelAssociations() {
        // The null check skips the bulk removal when no association was ever linked.
        if (links[LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] != null)
            removeAllNULink(LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                           ,MIRDrillPathLevelAssociation.LINK_DRILL_PATH_INDEX);
    }


    /**
     * The Top link uses factory type 0, unlike the 4 of the main association link.
     */
    static final byte LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE = 0;

    /** The meta link ID. */
    public static final short LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_ID = 359;

    /** The meta link index. */
    public static final byte LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX = 15;


    /** Add a link from this object to the given MIRDrillPathLevelAssociation
     * object.
     *
     * @param destination The MIRDrillPathLevelAssociation object to link.
     * @return false if the link already exists.
     */
    public final boolean addTopDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
        // The association's TopOfDrillPath slot is the single-valued end; this path collects those
        // associations in slot 15.
        return destination.addUNLink(MIRDrillPathLevelAssociation.LINK_TOP_OF_DRILL_PATH_INDEX
                                    ,LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                                    ,LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE
                                    ,this);
    }

    /** Get the number of linked MIRDrillPathLevelAssociation objects.
     *
     * @return The number of linked MIRDrillPathLevelAssociation.
     */
    public final int getTopDrillPathLevelAssociationCount() {
        // No collection means no Top association has been linked, so the count is 0.
        if (links[LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return 0;
        return ((MIRCollection)links[LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).size();
    }

    /** Look if a specific MIRDrillPathLevelAssociation is linked.
     *
     * @param desination the MIRDrillPathLevelAssociation object to find.
     * @return true if the desination is found.
     */
    public final boolean containsTopDrillPathLevelAssociation(MIRDrillPathLevelAssociation desination) {
        // False without a lookup when the Top slot was never filled.
        if (links[LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return false;
        return ((MIRCollection)links[LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).contains(desination);
    }

    /** Search for a specific MIRDrillPathLevelAssociation with the given internal name.
     *
     * @param name The internal name to search for.
     * @return The MIRDrillPathLevelAssociation if found, if not found null.
     */
    public final MIRDrillPathLevelAssociation getTopDrillPathLevelAssociation(String name) {
        // Null both when no Top association exists and when no name matches.
        if (links[LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return null;
        return (MIRDrillPathLevelAssociation)((MIRCollection)links[LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).get(name);
    }

    /** Get an Iterator to walk through the collection of linked objects
     *
     * @return The Iterator.
     */
    public final MIRIterator getTopDrillPathLevelAssociationIterator() {
        // An empty iterator stands in for a missing collection.
        if (links[LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return new MIRNullIterator(null);
        return ((MIRCollection)links[LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).readOnlyIterator();
    }

    // @internal
    /** Internal use only. */
    public final boolean removeTopDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
        // Uses the TopOfDrillPath reverse slot, so it clears only the Top link and leaves the main
        // one.
        return removeNULink(LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                           ,MIRDrillPathLevelAssociation.LINK_TOP_OF_DRILL_PATH_INDEX
                           ,destination);
    }

    // @internal
    /** Internal use only. */
    public final void removeTopDrillPathLevelAssociations() {
        // The bulk removal runs only if a Top collection exists.
        if (links[LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] != null)
            removeAllNULink(LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                           ,MIRDrillPathLevelAssociation.LINK_TOP_OF_DRILL_PATH_INDEX);
    }


    /**
     * Same factory type as the Top link; the two differ only in slots and IDs.
     */
    static final byte LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE = 0;

    /** The meta link ID. */
    public static final short LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_ID = 361;

    /** The meta link index. */
    public static final byte LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX = 16;


    /** Add a link from this object to the given MIRDrillPathLevelAssociation
     * object.
     *
     * @param destination The MIRDrillPathLevelAssociation object to link.
     * @return false if the link already exists.
     */
    public final boolean addBottomDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
        // The association's BottomOfDrillPath slot is the single-valued end; this path collects
        // those associations in slot 16.
        return destination.addUNLink(MIRDrillPathLevelAssociation.LINK_BOTTOM_OF_DRILL_PATH_INDEX
                                    ,LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                                    ,LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE
                                    ,this);
    }

    /** Get the number of linked MIRDrillPathLevelAssociation objects.
     *
     * @return The number of linked MIRDrillPathLevelAssociation.
     */
    public final int getBottomDrillPathLevelAssociationCount() {
        // No collection means no Bottom association has been linked, so the count is 0.
        if (links[LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return 0;
        return ((MIRCollection)links[LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).size();
    }

    /** Look if a specific MIRDrillPathLevelAssociation is linked.
     *
     * @param desination the MIRDrillPathLevelAssociation object to find.
     * @return true if the desination is found.
     */
    public final boolean containsBottomDrillPathLevelAssociation(MIRDrillPathLevelAssociation desination) {
        // False without a lookup when the Bottom slot was never filled.
        if (links[LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return false;
        return ((MIRCollection)links[LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).contains(desination);
    }

    /** Search for a specific MIRDrillPathLevelAssociation with the given internal name.
     *
     * @param name The internal name to search for.
     * @return The MIRDrillPathLevelAssociation if found, if not found null.
     */
    public final MIRDrillPathLevelAssociation getBottomDrillPathLevelAssociation(String name) {
        // Null both when no Bottom association exists and when no name matches.
        if (links[LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return null;
        return (MIRDrillPathLevelAssociation)((MIRCollection)links[LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).get(name);
    }

    /** Get an Iterator to walk through the collection of linked objects
     *
     * @return The Iterator.
     */
    public final MIRIterator getBottomDrillPathLevelAssociationIterator() {
        // An empty iterator stands in for a missing collection.
        if (links[LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] == null) return new MIRNullIterator(null);
        return ((MIRCollection)links[LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX]).readOnlyIterator();
    }

    // @internal
    /** Internal use only. */
    public final boolean removeBottomDrillPathLevelAssociation(MIRDrillPathLevelAssociation destination) {
        // Uses the BottomOfDrillPath reverse slot, so it clears only the Bottom link.
        return removeNULink(LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                           ,MIRDrillPathLevelAssociation.LINK_BOTTOM_OF_DRILL_PATH_INDEX
                           ,destination);
    }

    // @internal
    /** Internal use only. */
    public final void removeBottomDrillPathLevelAssociations() {
        // The bulk removal runs only if a Bottom collection exists.
        if (links[LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX] != null)
            removeAllNULink(LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                           ,MIRDrillPathLevelAssociation.LINK_BOTTOM_OF_DRILL_PATH_INDEX);
    }


    /**
     * No attributes of its own and three links; the link slots start after those of
     * MIRModelElement.
     */
    static protected MIRMetaClass metaClass = new MIRMetaClass(
        MIRModelElement.metaClass,
        (short) 108,
        false,
        /* nbAttr */    0,
        /* firstLink */ 3
        );
    static {
        // Links
        new MIRMetaLink(
            metaClass, 
            LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX, 
            LINK_DRILL_PATH_LEVEL_ASSOCIATION_ID, 
            "",
            false,
            (byte) 3,
            LINK_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE,
            (short) 109,
            MIRDrillPathLevelAssociation.LINK_DRILL_PATH_ID);
        // The Top and Bottom links pass byte 0 where the main association link passes 3, and each
        // names its own reverse link ID on the association.
        new MIRMetaLink(
            metaClass, 
            LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX, 
            LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_ID, 
            "Top",
            false,
            (byte) 0,
            LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE,
            (short) 109,
            MIRDrillPathLevelAssociation.LINK_TOP_OF_DRILL_PATH_ID);
        // The Bottom link mirrors the Top link with its own index, ID and reverse ID.
        new MIRMetaLink(
            metaClass, 
            LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX, 
            LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_ID, 
            "Bottom",
            false,
            (byte) 0,
            LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE,
            (short) 109,
            MIRDrillPathLevelAssociation.LINK_BOTTOM_OF_DRILL_PATH_ID);

        // init() runs only after all three links have been registered.
        metaClass.init();
    };

    /** @return The MIRMetaClass of this class. */
    public static MIRMetaClass staticGetMetaClass() {
        // The meta class is shared by all instances and is ready after the static block.
        return metaClass;
    }

    /**
     * The instance accessor returns the same static meta class.
     */
    public MIRMetaClass getMetaClass() {
        return metaClass;
    }
}
