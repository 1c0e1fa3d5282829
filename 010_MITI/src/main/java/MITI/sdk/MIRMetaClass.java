package MITI.sdk;

import MITI.sdk.collection.MIRArrayList;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Meta description of an element type: its parent, its sorted children, and flattened attribute
 * and link arrays. Each array holds the inherited members first, then the class's own members.
 */
public class MIRMetaClass extends MIRMetaObject {
    MIRMetaClass parent;
    MIRArrayList children;

    /**
     * Java class
     */
    Class<? extends MIRObject> javaClass;

    boolean abstractClass;

    MIRMetaAttribute[] attributes;
    MIRMetaLink[] links;

    MIRMetaClass(MIRMetaClass parent, short elementType, boolean abstractClass, int nbAttributes, int nbLinks) {
        // Identification
        this.id = elementType;

        // Inheritance information
        this.parent = parent;
        children = new MIRArrayList();
        if (parent != null) {
            int i = 0;
            int size = parent.children.size();
            // Insertion point that keeps the parent's children sorted by ascending element type.
            for (; i < size && ((MIRMetaClass) parent.children.get(i)).getElementType() < id; ++i)
                ;
            parent.children.add(i, this);
        }

        name = MIRElementType.getName(elementType);

        // Java class
        javaClass = MIRElementType.getJavaClass(elementType);

        // Whether the class is abstract
        this.abstractClass = abstractClass;

        // Registered before the member arrays are built, so isClassInitialized() already reports
        // true while this constructor is still running.
        metaClasses[elementType] = this;

        // Create the correct size array and then copy
        if (parent != null && parent.attributes != null) {
            // Inherited members occupy the first parent.length slots. Own members are then stored
            // by constructors at indexes from parent.length onward.
            nbAttributes += parent.attributes.length;
            attributes = new MIRMetaAttribute[nbAttributes];

            // Initialize the attributes with the parent ones
            System.arraycopy(parent.attributes, 0, attributes, 0, parent.attributes.length);
        } else {
            attributes = new MIRMetaAttribute[nbAttributes];
        }

        // For links too
        if (parent != null && parent.links != null) {
            nbLinks += parent.links.length;
            links = new MIRMetaLink[nbLinks];
            System.arraycopy(parent.links, 0, links, 0, parent.links.length);
        } else {
            links = new MIRMetaLink[nbLinks];
        }
    }

    /**
     * Links own qualifier relations. Only the links declared by this class are scanned, but
     * candidate qualified links are searched across all of them, inherited ones included.
     */
    void init() {
        // Initialize all the links qualifier links
        byte firstLink = parent == null ? (byte) 0 : (byte) parent.links.length;
        for (byte i = firstLink; i < links.length; i++) {
            // A qualifier candidate is a unary link whose reverse is also unary. Its type must not
            // be 2 or 3, and it must not already be bound; ids 353 and 354 are excluded.
            if (links[i].id != 353 && links[i].id != 354 && links[i].unary && links[i].qualifiedLink == null && links[i].reverse != null
                    && links[i].reverse.unary && links[i].type != 2 && links[i].type != 3) {
                for (byte qi = 0; qi < links.length; qi++) {
                    if ((links[qi].type == 2 || links[qi].type == 3) && links[qi].destinationElementType == links[i].destinationElementType) {
                        _initQualifierLink(links[i], links[qi]);
                        // The reverse pair is linked symmetrically, so both directions know their
                        // qualifier. This requires links[qi].reverse to be non-null.
                        _initQualifierLink(links[i].reverse, links[qi].reverse);
                    }
                }
            }
        }
    }

    private static void _initQualifierLink(MIRMetaLink qualifierLink, MIRMetaLink qualifiedLink) {
        qualifierLink.qualifiedLink = qualifiedLink;

        if (qualifiedLink.qualifierLinks == null) {
            qualifiedLink.qualifierLinks = new MIRMetaLink[1];
        } else {
            // The array grows by exactly one slot per added qualifier. The new qualifier goes in
            // the last slot below.
            MIRMetaLink[] qualifiers = new MIRMetaLink[qualifiedLink.qualifierLinks.length + 1];
            System.arraycopy(qualifiedLink.qualifierLinks, 0, qualifiers, 0, qualifiedLink.qualifierLinks.length);
            qualifiedLink.qualifierLinks = qualifiers;
        }
        qualifiedLink.qualifierLinks[qualifiedLink.qualifierLinks.length - 1] = qualifierLink;
    }

    public final MIRMetaClass getParent() {
        return parent;
    }

    public final byte getChildCount() {
        // The count is truncated to byte, so it is only correct for fewer than 128 children. The
        // same limit applies to the attribute and link counts.
        return (byte) children.size();
    }

    public final MIRMetaClass getChild(byte index) {
        return (MIRMetaClass) children.get(index);
    }

    public final Collection getChildren() {
        return Collections.unmodifiableCollection(children);
    }

    /**
     * Get the element type corresponding to this meta-class.
     * 
     * @return Element type
     */
    public final short getElementType() {
        return id;
    }

    /**
     * Get the Java Class associated to this meta-class.
     * 
     * @return Java Class
     */
    public final Class getJavaClass() {
        return javaClass;
    }

    /**
     * Test if the meta-class is abstract or can be instanciated
     * 
     * @return true if the meta-class is abstract, false otherwise
     */
    public final boolean isAbstract() {
        return abstractClass;
    }

    public final byte getAttributeCount() {
        return (byte) attributes.length;
    }

    public final MIRMetaAttribute getAttribute(byte index) {
        return attributes[index];
    }

    public final MIRMetaAttribute getAttributeByID(short id) {
        for (byte i = 0; i < attributes.length; ++i) {
            // Every slot must be filled by then, otherwise a null entry throws
            // NullPointerException. getLinkByID, unlike this method, skips null slots.
            if (id == attributes[i].getID()) { return attributes[i]; }
        }
        return null;
    }

    public final MIRMetaAttribute getAttributeByName(String name) {
        for (byte i = 0; i < attributes.length; i++) {
            if (name.equals(attributes[i].getName())) { return attributes[i]; }
        }
        return null;
    }

    public final List getAttributes() {
        return Collections.unmodifiableList(Arrays.asList(attributes));
    }

    public final byte getLinkCount() {
        return (byte) links.length;
    }

    public final MIRMetaLink getLink(byte index) {
        return links[index];
    }

    public final MIRMetaLink getLinkByID(short id) {
        for (byte i = 0; i < links.length; ++i) {
            if (links[i] != null && id == links[i].getID()) { return links[i]; }
        }
        return null;
    }

    public final MIRMetaLink getLinkByName(String name) {
        for (byte i = 0; i < links.length; i++) {
            if (name.equals(links[i].getName())) { return links[i]; }
        }
        return null;
    }

    public final List getLinks() {
        return Collections.unmodifiableList(Arrays.asList(links));
    }

    /**
     * The test goes through Java class assignability rather than the parent chain. Unknown types
     * give false.
     */
    public final boolean isSuperClassOf(short childType) {
        Class<? extends MIRObject> childClass = MIRElementType.getJavaClass(childType);
        if (childClass == null) { return false; }
        return javaClass.isAssignableFrom(childClass);
    }

    public final boolean isSubClassOf(short parentType) {
        Class<? extends MIRObject> parentClass = MIRElementType.getJavaClass(parentType);
        if (parentClass == null) { return false; }
        return parentClass.isAssignableFrom(javaClass);
    }

    // Static methods
    /******************/

    private static MIRMetaClass[] metaClasses = new MIRMetaClass[195];

    protected static boolean isClassInitialized(short elementType) {
        // There is no bounds check here, unlike getByElementType.
        return metaClasses[elementType] != null;
    }

    public static MIRMetaClass getByElementType(short elementType) {
        if (elementType < 0 || elementType >= metaClasses.length) { return null; }

        // Loading the Java class is expected to construct and register this meta class as a side
        // effect.
        if (metaClasses[elementType] == null) { // First access to this meta
                                                // class
            MIRElementType.getJavaClass(elementType);
        }

        return metaClasses[elementType];
    }

    /**
     * Base class of the members of a meta class
     */
    public static class Member extends MIRMetaObject {
        /**
         * Class where the member is defined
         */
        MIRMetaClass owner;

        /**
         * Index of the member in its owner class
         */
        byte index;

        /**
         * Get the meta class containing this member.
         * 
         * @return The definition class of this member.
         */
        public final MIRMetaClass getOwner() {
            return owner;
        }

        /**
         * Get the index of this member in the class.
         * 
         * @return Index of the member in its owner class
         */
        public final byte getIndex() {
            return index;
        }
    }

    // User Data
    /******************/

    private static transient BitSet userDataMap = new BitSet();
    private static transient short userDataMapSize;

    /**
     * Allocate a user data slot, which can be used to associate user data with
     * a
     * meta class.
     * 
     * @return The user data slot index
     * @see #setUserData
     * @see #getUserData
     * @see #releaseUserDataSlot
     */
    public synchronized static short allocateUserDataSlot() {
        // Reuses the lowest released slot below the high-water mark before growing it.
        for (short slot = 0; slot < userDataMapSize; ++slot) {
            if (!userDataMap.get(slot)) {
                userDataMap.set(slot);
                return slot;
            }
        }
        userDataMap.set(userDataMapSize);
        return userDataMapSize++;
    }

    /**
     * Release an allocated user data slot.
     * 
     * @param slot
     *            The user data slot index
     * @see #allocateUserDataSlot
     */
    public synchronized static boolean releaseUserDataSlot(short slot) {
        // The high-water mark shrinks past trailing free slots. For example, with slots 0 and 2 in
        // use, releasing 2 gives a size of 1.
        if (slot >= userDataMapSize || !userDataMap.get(slot)) { return false; }
        userDataMap.clear(slot);
        // make userDataMapSize as small as possible
        while (userDataMapSize > 0) {
            if (userDataMap.get(userDataMapSize - 1)) { return true; }
            --userDataMapSize;
        }
        return true;
    }

    private transient Object[] userData;

    /**
     * Associate an object with a meta class in a user data slot.
     * 
     * @param slot
     *            The index of the user data slot
     * @param data
     *            The object associated with the meta class
     * @see #allocateUserDataSlot
     */
    public void setUserData(short slot, Object data) {
        // Storage is sparse and grows to slot+1 only when needed. Storing null beyond the current
        // length is skipped, because an absent slot already reads as null.
        if (userData != null) {
            if (slot >= userData.length) {
                if (data == null) {
                    return;
                } else {
                    Object[] t = new Object[slot + 1];
                    System.arraycopy(userData, 0, t, 0, userData.length);
                    userData = t;
                }
            }
            userData[slot] = data;
        } else {
            if (data == null) {
                return;
            }
            userData = new Object[slot + 1];
            userData[slot] = data;
        }
    }

    /**
     * Retrieve an object associated with the meta class by a user data slot.
     * 
     * @param slot
     *            The index of the user data slot
     * @return The user object
     * @see #allocateUserDataSlot
     */
    public Object getUserData(short slot) {
        if (userData != null && slot < userData.length) { return userData[slot]; }
        return null;
    }
}
