package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 *  Represents a folder in the physical directory, linked to its directory folder
 *  and to its directory content stitchings.
 */
public class MIRDirectoryStructure extends MIRDirectoryObject {
    /**
     * This class adds one attribute and links to those of MIRDirectoryObject, so these counts must
     * grow whenever a meta attribute or meta link is added here or in a superclass.
     */
    public static final byte nbAttributes = 8;
    public static final byte nbLinks = 8;
    /** The meta attribute ID. */
    public static final short ATTR_IMPORT_DATE_ID = 290;
    /** The meta attribute index. */
    public static final byte ATTR_IMPORT_DATE_INDEX = 7;

    /**
     * Constructor.
     */
    public MIRDirectoryStructure() {
        // init() runs before any field is read, so the links array sized by nbLinks is there when
        // add and remove methods index it.
        init();
    }

    /**
     * Copy constructor.
     */
    public MIRDirectoryStructure(MIRDirectoryStructure right) {
        // The copy starts from a freshly initialised object, so setFrom only has to overwrite the
        // fields it knows about.
        init();
        setFrom(right);
    }

    /**
     * Cloning goes through the copy constructor, so the clone gets the attributes of the source
     * but its link slots are whatever init() and the superclass setFrom leave.
     */
    public Object clone() {
        return new MIRDirectoryStructure(this);
    }

    public short getElementType() {
        // This element type must match the type ID given to the MIRMetaClass below, and the 190
        // that MIRDirectoryFolder names as its link target type.
        return 190;
    }

    public void setFrom(MIRObject src) {
        super.setFrom(src);
        // The cast throws ClassCastException if src is not a MIRDirectoryStructure; callers must
        // pass the same class.
        aImportDate = ((MIRDirectoryStructure)src).aImportDate;
    }

    /** final attributes comparison */
    public final boolean finalEquals(MIRDirectoryStructure right) {
        if (right == null) return false;
        // MIRDate is compared by value, so two equal dates held in different instances make
        // finalEquals true.
        return aImportDate.equals(right.aImportDate)
                && super.finalEquals(right);
    }

    /**
     * This equals implementation compares all attributes and all links UUID.
     */
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without reaching
        // finalEquals.
        if (object instanceof MIRDirectoryStructure) {
            return finalEquals((MIRDirectoryStructure)object);
        }
        return false;
    }


    /** MIRAttribute ImportDate. */
    protected transient MIRDate aImportDate = MIRDate.NONE;
    /** Set the value of the MIRAttribute ImportDate.
     * @param value the value to set.
     */
    public final void setImportDate(MIRDate value) {
        // Null is stored as MIRDate.NONE, so getImportDate never returns null and finalEquals
        // never compares against a null field.
        if (value == null) aImportDate = MIRDate.NONE;
        else aImportDate = value;
    }

    /** Get the value of the MIRAttribute ImportDate.
     * @return the value of the attribute.
     */
    public final MIRDate getImportDate() {
        return aImportDate;
    }


    /**
     * A factory type of -1 goes with the single-valued folder link, which holds a plain object
     * reference rather than a collection.
     */
    static final byte LINK_DIRECTORY_FOLDER_FACTORY_TYPE = -1;
    /** The meta link ID. */
    public static final short LINK_DIRECTORY_FOLDER_ID = 499;
    /** The meta link index. */
    public static final byte LINK_DIRECTORY_FOLDER_INDEX = 6;


    /** Add a link from this object to the given MIRDirectoryFolder
     * object.
     *
     * @param destination The MIRDirectoryFolder object to link.
     * @return false if the link already exists.
     */
    public final boolean addDirectoryFolder(MIRDirectoryFolder destination) {
        // The link is one to one: it fails if either end is already linked, even to some other
        // object, so the old link must be removed first.
        if (links[LINK_DIRECTORY_FOLDER_INDEX] != null || destination.links[6] != null) return false;
        links[LINK_DIRECTORY_FOLDER_INDEX] = destination;
        // Index 6 is the reverse slot on the folder; it must stay in step with the meta link
        // below, whose reverse link ID is 500.
        destination.links[6] = this;
        return true;
    }

    /** Get the MIRDirectoryFolder linked to this object. If there is none, returns null.
     *
     * @return The linked MIRDirectoryFolder object, or null.
     */
    public final MIRDirectoryFolder getDirectoryFolder() {
        // Returns null when no folder is linked.
        return (MIRDirectoryFolder)links[LINK_DIRECTORY_FOLDER_INDEX];
    }

    // @internal
    /** Internal use only. */
    public final boolean removeDirectoryFolder() {
        // Clearing the folder's reverse slot first leaves neither end pointing at the other.
        if (links[LINK_DIRECTORY_FOLDER_INDEX] == null) return false;
        ((MIRObject)links[LINK_DIRECTORY_FOLDER_INDEX]).links[6] = null;
        links[LINK_DIRECTORY_FOLDER_INDEX] = null;
        return true;
    }

    /**
     * Factory type 0 is the kind of collection built when the first stitching is linked into this
     * slot.
     */
    static final byte LINK_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE = 0;

    /** The meta link ID. */
    public static final short LINK_DIRECTORY_CONTENT_STITCHING_ID = 507;

    /** The meta link index. */
    public static final byte LINK_DIRECTORY_CONTENT_STITCHING_INDEX = 7;


    /** Add a link from this object to the given MIRDirectoryContentStitching
     * object.
     *
     * @param destination The MIRDirectoryContentStitching object to link.
     * @return false if the link already exists.
     */
    public final boolean addDirectoryContentStitching(MIRDirectoryContentStitching destination) {
        // The stitching holds the single-valued end of this link at its slot 8, and this object
        // collects the stitchings at slot 7; the stitching side adds to both.
        return destination.addUNLink((byte) 8
                                    ,LINK_DIRECTORY_CONTENT_STITCHING_INDEX
                                    ,LINK_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE
                                    ,this);
    }

    /** Get the number of linked MIRDirectoryContentStitching objects.
     *
     * @return The number of linked MIRDirectoryContentStitching.
     */
    public final int getDirectoryContentStitchingCount() {
        // The slot stays null until the first stitching is linked, so an empty link gives a count
        // of 0 rather than a NullPointerException.
        if (links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX] == null) return 0;
        return ((MIRCollection)links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX]).size();
    }

    /** Look if a specific MIRDirectoryContentStitching is linked.
     *
     * @param desination the MIRDirectoryContentStitching object to find.
     * @return true if the desination is found.
     */
    public final boolean containsDirectoryContentStitching(MIRDirectoryContentStitching desination) {
        // No collection means no stitching can be linked, so false is returned without a lookup.
        if (links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX] == null) return false;
        return ((MIRCollection)links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX]).contains(desination);
    }

    /** Search for a specific MIRDirectoryContentStitching with the given internal name.
     *
     * @param name The internal name to search for.
     * @return The MIRDirectoryContentStitching if found, if not found null.
     */
    public final MIRDirectoryContentStitching getDirectoryContentStitching(String name) {
        // Lookup is by internal name in the collection; the result is null both when no collection
        // exists and when the name is missing.
        if (links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX] == null) return null;
        return (MIRDirectoryContentStitching)((MIRCollection)links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX]).get(name);
    }

    /** Get an Iterator to walk through the collection of linked objects
     *
     * @return The Iterator.
     */
    public final MIRIterator getDirectoryContentStitchingIterator() {
        // An empty iterator is returned instead of null, so callers can loop without checking.
        if (links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX] == null) return new MIRNullIterator(null);
        // The iterator is read-only; links must be changed through the add and remove methods so
        // both ends stay consistent.
        return ((MIRCollection)links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX]).readOnlyIterator();
    }

    /** Remove a link from this object to the given MIRDirectoryContentStitching
     * object.
     *
     * @param destination The MIRDirectoryContentStitching object to link to.
     * @return True if the link exists and is removed.
     */
    public final boolean removeDirectoryContentStitching(MIRDirectoryContentStitching destination) {
        // Slot 8 on the stitching must match the slot used in addDirectoryContentStitching, or
        // only one end of the link would be cleared.
        return removeNULink(LINK_DIRECTORY_CONTENT_STITCHING_INDEX
                           ,(byte) 8
                           ,destination);
    }

    // @internal
    /** Internal use only. */
    public final void removeDirectoryContentStitchings() {
        // The null check skips the bulk removal when no stitching was ever linked.
        if (links[LINK_DIRECTORY_CONTENT_STITCHING_INDEX] != null)
            removeAllNULink(LINK_DIRECTORY_CONTENT_STITCHING_INDEX
                           ,(byte) 8);
    }


    /**
     * This class declares one attribute of its own, and its link slots start after those of
     * MIRDirectoryObject.
     */
    static protected MIRMetaClass metaClass = new MIRMetaClass(
        MIRDirectoryObject.metaClass,
        (short) 190,
        false,
        /* nbAttr */    1,
        /* firstLink */ 2
        );
    static {
        // MIRAttribute ImportDate
        new MIRMetaAttribute(
            metaClass, 
            ATTR_IMPORT_DATE_INDEX, 
            ATTR_IMPORT_DATE_ID,
            "ImportDate",
            "MITI.sdk.MIRDate",
            null,
            MIRDate.NONE);

        // Links
        new MIRMetaLink(
            metaClass, 
            LINK_DIRECTORY_FOLDER_INDEX, 
            LINK_DIRECTORY_FOLDER_ID, 
            "",
            true,
            (byte) 3,
            LINK_DIRECTORY_FOLDER_FACTORY_TYPE,
            (short) 191,
            (short) 500);
        // This link is many-valued (false), unlike the folder link, and points to element type 193
        // with reverse link ID 508.
        new MIRMetaLink(
            metaClass, 
            LINK_DIRECTORY_CONTENT_STITCHING_INDEX, 
            LINK_DIRECTORY_CONTENT_STITCHING_ID, 
            "",
            false,
            (byte) 3,
            LINK_DIRECTORY_CONTENT_STITCHING_FACTORY_TYPE,
            (short) 193,
            (short) 508);

        // init() runs after every attribute and link has been registered, so it sees the complete
        // description of the class.
        metaClass.init();
    };

    /** @return The MIRMetaClass of this class. */
    public static MIRMetaClass staticGetMetaClass() {
        // The meta class is static, so every instance shares it, and it is ready once the static
        // block has run.
        return metaClass;
    }

    public MIRMetaClass getMetaClass() {
        return metaClass;
    }
}
