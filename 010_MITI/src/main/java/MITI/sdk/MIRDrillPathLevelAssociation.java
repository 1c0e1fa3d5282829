package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

/** Models the association between a Level and a DrillPath, indicating the
 *  position of the level in the DrillPath.
 */
public class MIRDrillPathLevelAssociation extends MIRModelObject {
    /**
     * One attribute is added here at index 11, so the count is 12 with the inherited ones.
     */
    public static final byte nbAttributes = 12;
    /**
     * Link indexes 12 to 16 below are the last five slots, so this count must be at least 17.
     */
    public static final byte nbLinks = 17;
    /** The meta attribute ID. */
    public static final short ATTR_POSITION_ID = 189;
    /** The meta attribute index. */
    public static final byte ATTR_POSITION_INDEX = 11;

    /**
     * Constructor.
     */
    public MIRDrillPathLevelAssociation() {
        // init() sets up the links array used by the link methods.
        init();
    }

    /**
     * Copy constructor.
     */
    public MIRDrillPathLevelAssociation(MIRDrillPathLevelAssociation right) {
        // The copy gets fresh slots from init() before setFrom fills its fields.
        init();
        setFrom(right);
    }

    /**
     * Cloning copies what setFrom copies, including Position.
     */
    public Object clone() {
        return new MIRDrillPathLevelAssociation(this);
    }

    public short getElementType() {
        // 109 must match the MIRMetaClass type ID below and the target type that MIRDrillPath's
        // meta links name.
        return 109;
    }

    public void setFrom(MIRObject src) {
        super.setFrom(src);
        // The cast throws ClassCastException if src is another class.
        aPosition = ((MIRDrillPathLevelAssociation)src).aPosition;
    }

    /** final attributes comparison */
    public final boolean finalEquals(MIRDrillPathLevelAssociation right) {
        if (right == null) return false;
        // Position is a short, so == compares values.
        return (aPosition == right.aPosition)
                && super.finalEquals(right);
    }

    /**
     * This equals implementation compares all attributes and all links UUID.
     */
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false.
        if (object instanceof MIRDrillPathLevelAssociation) {
            return finalEquals((MIRDrillPathLevelAssociation)object);
        }
        return false;
    }


    /** MIRAttribute Position. */
    protected transient short aPosition = 0;
    /** Set the value of the MIRAttribute Position.
     * @param value the value to set.
     */
    public final void setPosition(short value) {
        // Any short is accepted, including negatives; ByPosition sorts by this value.
        aPosition = value;
    }

    /** Get the value of the MIRAttribute Position.
     * @return the value of the attribute.
     */
    public final short getPosition() {
        // Defaults to 0 until set.
        return aPosition;
    }


    /**
     * Factory type -1 marks this end as single-valued: the slot holds the path itself.
     */
    static final byte LINK_DRILL_PATH_FACTORY_TYPE = -1;
    /** The meta link ID. */
    public static final short LINK_DRILL_PATH_ID = 278;
    /** The meta link index. */
    public static final byte LINK_DRILL_PATH_INDEX = 12;


    /** Add a link from this object to the given MIRDrillPath
     * object.
     *
     * @param destination The MIRDrillPath object to link.
     * @return false if the link already exists.
     */
    public final boolean addDrillPath(MIRDrillPath destination) {
        // This end is single-valued: the call fails if a path is already linked, and it adds this
        // object to the path's slot 14 collection.
        return addUNLink(LINK_DRILL_PATH_INDEX
                        ,MIRDrillPath.LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                        ,MIRDrillPath.LINK_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE
                        ,destination);
    }

    /** Get the MIRDrillPath linked to this object. If there is none, returns null.
     *
     * @return The linked MIRDrillPath object, or null.
     */
    public final MIRDrillPath getDrillPath() {
        // Returns null when no path is linked.
        return (MIRDrillPath)links[LINK_DRILL_PATH_INDEX];
    }

    /**
     * The path's collection is cast and used without a null check; it exists whenever this slot is
     * set, because linking creates it.
     */
    public final boolean removeDrillPath() {
        // Returns false when there is nothing to remove.
        if (links[LINK_DRILL_PATH_INDEX] == null) return false;
        ((MIRCollection)((MIRObject)links[LINK_DRILL_PATH_INDEX]).links[MIRDrillPath.LINK_DRILL_PATH_LEVEL_ASSOCIATION_INDEX])
            .remove(this);
        // The slot is cleared after this object has left the path's collection, so neither end
        // keeps half a link.
        links[LINK_DRILL_PATH_INDEX] = null;
        return true;
    }


    /**
     * The level link is single-valued like the drill path link.
     */
    static final byte LINK_LEVEL_FACTORY_TYPE = -1;
    /** The meta link ID. */
    public static final short LINK_LEVEL_ID = 333;
    /** The meta link index. */
    public static final byte LINK_LEVEL_INDEX = 13;


    /** Add a link from this object to the given MIRLevel
     * object.
     *
     * @param destination The MIRLevel object to link.
     * @return false if the link already exists.
     */
    public final boolean addLevel(MIRLevel destination) {
        // Slot 25 on MIRLevel holds the collection of associations with factory type 0; both
        // numbers must agree with MIRLevel's own link.
        return addUNLink(LINK_LEVEL_INDEX
                        ,(byte) 25
                        ,(byte) 0
                        ,destination);
    }

    /** Get the MIRLevel linked to this object. If there is none, returns null.
     *
     * @return The linked MIRLevel object, or null.
     */
    public final MIRLevel getLevel() {
        // Returns null when no level is linked.
        return (MIRLevel)links[LINK_LEVEL_INDEX];
    }

    /**
     * Removal leaves the level's slot 25 collection first, then clears this slot.
     */
    public final boolean removeLevel() {
        // Returns false when there is nothing to remove.
        if (links[LINK_LEVEL_INDEX] == null) return false;
        ((MIRCollection)((MIRObject)links[LINK_LEVEL_INDEX]).links[25])
            .remove(this);
        // Clearing comes after the reverse removal, which needs this slot to find the level.
        links[LINK_LEVEL_INDEX] = null;
        return true;
    }


    /**
     * Single-valued end of the Top link, kept apart from the main DrillPath link.
     */
    static final byte LINK_TOP_OF_DRILL_PATH_FACTORY_TYPE = -1;
    /** The meta link ID. */
    public static final short LINK_TOP_OF_DRILL_PATH_ID = 360;
    /** The meta link index. */
    public static final byte LINK_TOP_OF_DRILL_PATH_INDEX = 14;


    /** Add a link from this object to the given MIRDrillPath
     * object.
     *
     * @param destination The MIRDrillPath object to link.
     * @return false if the link already exists.
     */
    public final boolean addTopOfDrillPath(MIRDrillPath destination) {
        // Adds this object to the path's Top collection at slot 15; it fails if a Top path is
        // already set.
        return addUNLink(LINK_TOP_OF_DRILL_PATH_INDEX
                        ,MIRDrillPath.LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                        ,MIRDrillPath.LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE
                        ,destination);
    }

    /** Get the MIRDrillPath linked to this object. If there is none, returns null.
     *
     * @return The linked MIRDrillPath object, or null.
     */
    public final MIRDrillPath getTopOfDrillPath() {
        // Returns null when this association is not the top of any path.
        return (MIRDrillPath)links[LINK_TOP_OF_DRILL_PATH_INDEX];
    }

    /**
     * Leaves the path's Top collection, not its main one.
     */
    public final boolean removeTopOfDrillPath() {
        // Returns false when there is nothing to remove.
        if (links[LINK_TOP_OF_DRILL_PATH_INDEX] == null) return false;
        ((MIRCollection)((MIRObject)links[LINK_TOP_OF_DRILL_PATH_INDEX]).links[MIRDrillPath.LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_INDEX])
            .remove(this);
        // Cleared last, after the reverse removal.
        links[LINK_TOP_OF_DRILL_PATH_INDEX] = null;
        return true;
    }


    /**
     * Single-valued end of the Bottom link.
     */
    static final byte LINK_BOTTOM_OF_DRILL_PATH_FACTORY_TYPE = -1;
    /** The meta link ID. */
    public static final short LINK_BOTTOM_OF_DRILL_PATH_ID = 362;
    /** The meta link index. */
    public static final byte LINK_BOTTOM_OF_DRILL_PATH_INDEX = 15;


    /** Add a link from this object to the given MIRDrillPath
     * object.
     *
     * @param destination The MIRDrillPath object to link.
     * @return false if the link already exists.
     */
    public final boolean addBottomOfDrillPath(MIRDrillPath destination) {
        // Adds this object to the path's Bottom collection at slot 16; it fails if a Bottom path
        // is already set.
        return addUNLink(LINK_BOTTOM_OF_DRILL_PATH_INDEX
                        ,MIRDrillPath.LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX
                        ,MIRDrillPath.LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_FACTORY_TYPE
                        ,destination);
    }

    /** Get the MIRDrillPath linked to this object. If there is none, returns null.
     *
     * @return The linked MIRDrillPath object, or null.
     */
    public final MIRDrillPath getBottomOfDrillPath() {
        // Returns null when this association is not the bottom of any path.
        return (MIRDrillPath)links[LINK_BOTTOM_OF_DRILL_PATH_INDEX];
    }

    /**
     * Leaves the path's Bottom collection only.
     */
    public final boolean removeBottomOfDrillPath() {
        // Returns false when there is nothing to remove.
        if (links[LINK_BOTTOM_OF_DRILL_PATH_INDEX] == null) return false;
        ((MIRCollection)((MIRObject)links[LINK_BOTTOM_OF_DRILL_PATH_INDEX]).links[MIRDrillPath.LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_INDEX])
            .remove(this);
        // Cleared last, after the reverse removal.
        links[LINK_BOTTOM_OF_DRILL_PATH_INDEX] = null;
        return true;
    }


    /**
     * Factory type 0 picks the collection built for this many-to-many link.
     */
    static final byte LINK_LEVEL_ASSOCIATION_FACTORY_TYPE = 0;

    /** The meta link ID. */
    public static final short LINK_LEVEL_ASSOCIATION_ID = 332;

    /** The meta link index. */
    public static final byte LINK_LEVEL_ASSOCIATION_INDEX = 16;


    /** Add a link from this object to the given MIRLevelAssociation
     * object.
     *
     * @param destination The MIRLevelAssociation object to link.
     * @return false if the link already exists.
     */
    public final boolean addLevelAssociation(MIRLevelAssociation destination) {
        // Many-to-many link: both ends keep collections, here at slot 16 on this object and slot
        // 15 on MIRLevelAssociation.
        return addNNLink(LINK_LEVEL_ASSOCIATION_INDEX, LINK_LEVEL_ASSOCIATION_FACTORY_TYPE
                        ,(byte) 15
                        ,(byte) 0
                        ,destination);
    }

    /** Get the number of linked MIRLevelAssociation objects.
     *
     * @return The number of linked MIRLevelAssociation.
     */
    public final int getLevelAssociationCount() {
        // No collection means no association has been linked, so the count is 0.
        if (links[LINK_LEVEL_ASSOCIATION_INDEX] == null) return 0;
        return ((MIRCollection)links[LINK_LEVEL_ASSOCIATION_INDEX]).size();
    }

    /** Look if a specific MIRLevelAssociation is linked.
     *
     * @param desination the MIRLevelAssociation object to find.
     * @return true if the desination is found.
     */
    public final boolean containsLevelAssociation(MIRLevelAssociation desination) {
        // False without a lookup when nothing is linked.
        if (links[LINK_LEVEL_ASSOCIATION_INDEX] == null) return false;
        return ((MIRCollection)links[LINK_LEVEL_ASSOCIATION_INDEX]).contains(desination);
    }

    /** Search for a specific MIRLevelAssociation with the given internal name.
     *
     * @param name The internal name to search for.
     * @return The MIRLevelAssociation if found, if not found null.
     */
    public final MIRLevelAssociation getLevelAssociation(String name) {
        // Null both when no collection exists and when no name matches.
        if (links[LINK_LEVEL_ASSOCIATION_INDEX] == null) return null;
        return (MIRLevelAssociation)((MIRCollection)links[LINK_LEVEL_ASSOCIATION_INDEX]).get(name);
    }

    /** Get an Iterator to walk through the collection of linked objects
     *
     * @return The Iterator.
     */
    public final MIRIterator getLevelAssociationIterator() {
        // An empty iterator stands in for a missing collection.
        if (links[LINK_LEVEL_ASSOCIATION_INDEX] == null) return new MIRNullIterator(null);
        return ((MIRCollection)links[LINK_LEVEL_ASSOCIATION_INDEX]).readOnlyIterator();
    }

    /** Remove a link from this object to the given MIRLevelAssociation
     * object.
     *
     * @param destination The MIRLevelAssociation object to link to.
     * @return True if the link exists and is removed.
     */
    public final boolean removeLevelAssociation(MIRLevelAssociation destination) {
        // Slot 15 must match the one used in addLevelAssociation so both collections are updated.
        return removeNNLink(LINK_LEVEL_ASSOCIATION_INDEX
                           ,(byte) 15
                           ,destination);
    }

    // @internal
    /** Internal use only. */
    public final void removeLevelAssociations() {
        // The bulk removal runs only if a collection exists.
        if (links[LINK_LEVEL_ASSOCIATION_INDEX] != null)
            removeAllNNLink(LINK_LEVEL_ASSOCIATION_INDEX
                           ,(byte) 15);
    }


    /**
     * One attribute of its own and five links; link slots start after those of MIRModelObject.
     */
    static protected MIRMetaClass metaClass = new MIRMetaClass(
        MIRModelObject.metaClass,
        (short) 109,
        false,
        /* nbAttr */    1,
        /* firstLink */ 5
        );
    static {
        // MIRAttribute Position
        new MIRMetaAttribute(
            metaClass, 
            ATTR_POSITION_INDEX, 
            ATTR_POSITION_ID,
            "Position",
            "java.lang.Short",
            null,
            new Short((short) 0));

        // Links
        new MIRMetaLink(
            metaClass, 
            LINK_DRILL_PATH_INDEX, 
            LINK_DRILL_PATH_ID, 
            "",
            true,
            (byte) 2,
            LINK_DRILL_PATH_FACTORY_TYPE,
            (short) 108,
            MIRDrillPath.LINK_DRILL_PATH_LEVEL_ASSOCIATION_ID);
        // The level link targets element type 94 with reverse link ID 301.
        new MIRMetaLink(
            metaClass, 
            LINK_LEVEL_INDEX, 
            LINK_LEVEL_ID, 
            "",
            true,
            (byte) 1,
            LINK_LEVEL_FACTORY_TYPE,
            (short) 94,
            (short) 301);
        // TopOf and BottomOf pair with the Top and Bottom links of MIRDrillPath through their IDs.
        new MIRMetaLink(
            metaClass, 
            LINK_TOP_OF_DRILL_PATH_INDEX, 
            LINK_TOP_OF_DRILL_PATH_ID, 
            "TopOf",
            true,
            (byte) 1,
            LINK_TOP_OF_DRILL_PATH_FACTORY_TYPE,
            (short) 108,
            MIRDrillPath.LINK_TOP_DRILL_PATH_LEVEL_ASSOCIATION_ID);
        // The Bottom link mirrors the Top link with its own index and IDs.
        new MIRMetaLink(
            metaClass, 
            LINK_BOTTOM_OF_DRILL_PATH_INDEX, 
            LINK_BOTTOM_OF_DRILL_PATH_ID, 
            "BottomOf",
            true,
            (byte) 1,
            LINK_BOTTOM_OF_DRILL_PATH_FACTORY_TYPE,
            (short) 108,
            MIRDrillPath.LINK_BOTTOM_DRILL_PATH_LEVEL_ASSOCIATION_ID);
        // The only many-valued link here, targeting type 138 with reverse link ID 340.
        new MIRMetaLink(
            metaClass, 
            LINK_LEVEL_ASSOCIATION_INDEX, 
            LINK_LEVEL_ASSOCIATION_ID, 
            "",
            false,
            (byte) 0,
            LINK_LEVEL_ASSOCIATION_FACTORY_TYPE,
            (short) 138,
            (short) 340);

        // init() runs after the attribute and all five links are registered.
        metaClass.init();
    };

    /** @return The MIRMetaClass of this class. */
    public static MIRMetaClass staticGetMetaClass() {
        // Shared by all instances and ready after the static block.
        return metaClass;
    }

    /**
     * Returns the same static meta class.
     */
    public MIRMetaClass getMetaClass() {
        return metaClass;
    }

    /** Get the name used to display the object in the GUI. This name is
     *   rarely the internal name of the object.
     *
     * @return this object name.
     */
    public String getDisplayName() {
        // Default: MIRDrillPathLevelAssociation = "DrillPathName_LevelName"
        StringBuffer buf = new StringBuffer(50);
        // The path name and the underscore are left out when no path is linked, so a level "L"
        // alone gives "L", and with path "P" gives "P_L".
        if (getDrillPath() != null) {
            // A linked path's name is appended as returned; the code assumes it is not null.
            buf.append(getDrillPath().getName());
            // The underscore only follows a path name, so an association with a path and no level
            // ends in "_".
            buf.append("_");
        }
        // With neither link set the display name is the empty string.
        if (getLevel() != null)
            buf.append(getLevel().getName());
        // The buffer's starting size of 50 is only a hint; longer names still fit.
        return buf.toString();
    }

    /**
     * Collection of MIRDrillPathLevelAssociation objects
     * ordered by the Position attribute.
     */
    public static class ByPosition extends MIRTree {
        /**
         * Starts empty; elements are kept in compare() order.
         */
        public ByPosition() {
            super();
        }

        /**
         * Copies another ByPosition, keeping its order.
         */
        public ByPosition(ByPosition src) {
            // The ordering comes from compare() in this class.
            super(src);
        }

        /**
         * Each element is added one by one, so it is sorted by compare() and must be a
         * MIRDrillPathLevelAssociation, or the cast in compare() throws.
         */
        public ByPosition(Collection src) {
            // this() is called first so the tree is ready before elements are added.
            this();
            // Uses a raw iterator, so any Collection is accepted without generic checks.
            java.util.Iterator i = src.iterator();
            // Add is called once for each element of the source.
            while (i.hasNext())
                add(i.next());
        }

        /**
         * The clone goes through the copy constructor and keeps the same order.
         */
        public Object clone() {
            return new ByPosition(this);
        }

        /**
         * @param o1 the fisrt object to compare.
         * @param o2 the second object to compare.
         * @return if the first parameter is less than, equal to, or greater 
         *    than the second. 
         */
        public int compare(Object o1, Object o2) {
            // Ties are broken by name and then UUID, so two distinct objects compare as 0 only
            // when the UUIDs also match.
            int cmp;
            // A non-association element throws ClassCastException here.
            MIRDrillPathLevelAssociation obj1 = (MIRDrillPathLevelAssociation)o1;
            // Both arguments must be associations.
            MIRDrillPathLevelAssociation obj2 = (MIRDrillPathLevelAssociation)o2;
            // 1. by position
            cmp = (int)obj1.getPosition() - (int)obj2.getPosition();
            // Widening to int before subtracting means no overflow: positions 5 and 2 give 3, and
            // even the full short range fits in an int.
            if (cmp != 0) return cmp;
            // 2. by name
            cmp = obj1.getName().compareTo(obj2.getName());
            // Names are compared with String.compareTo, so getName() must not return null.
            if (cmp != 0) return cmp;
            // 3. by UUID
            return ((MIRObject)o1).getUUID() < ((MIRObject)o2).getUUID()? -1: ((MIRObject)o1).getUUID() == ((MIRObject)o2).getUUID()? 0: 1;
        }

        /**
         * Key lookups compare on Position only, so any element with that position can match.
         */
        public int compareToKey(Object o, Object key) {
            // The key must be a Number; its short value is subtracted after int promotion, so
            // position 3 against key 7 gives -4 with no overflow.
            return ((MIRDrillPathLevelAssociation)o).getPosition() - ((Number)key).shortValue();
        }
    };
}
