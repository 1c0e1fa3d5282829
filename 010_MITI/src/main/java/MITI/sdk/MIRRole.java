/*
 * Models a role in a repository as a metadata object with two scalar attributes, a password string
 * and a business flag, plus five links held in slots of the inherited links array. Links to a
 * repository and to a default configuration content hold one object each, stored directly in slots
 * 6 and 7. The access control lists, users and favorites that refer to this role are collections
 * in slots 8 to 10, which stay null until something is added. The remove methods also edit the
 * slot on the other object, so both ends stay in step. A static metaclass describes the same
 * attributes and links by index and id.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRRole
        extends MIRRepositoryObject {
    /**
     * Each count is the highest index used plus one: attribute index 12 gives 13, and link slot 10
     * gives 11.
     */
    public static final byte nbAttributes = 13;
    public static final byte nbLinks = 11;
    /**
     * Each _ID constant matches the id passed to the metaclass registration below, and each _INDEX
     * matches the index used by that registration and by the accessors.
     */
    public static final short ATTR_PASSWORD_ID = 265;
    public static final byte ATTR_PASSWORD_INDEX = 11;
    public static final short ATTR_BUSINESS_ID = 263;
    public static final byte ATTR_BUSINESS_INDEX = 12;
    public static final short LINK_REPOSITORY_ID = 430;
    public static final byte LINK_REPOSITORY_INDEX = 6;
    public static final short LINK_DEFAULT_CONFIGURATION_CONTENT_ID = 455;
    public static final byte LINK_DEFAULT_CONFIGURATION_CONTENT_INDEX = 7;
    public static final short LINK_REFERENCED_BY_ACCESS_CONTROL_LIST_ID = 433;
    public static final byte LINK_REFERENCED_BY_ACCESS_CONTROL_LIST_INDEX = 8;
    public static final short LINK_USER_ID = 453;
    public static final byte LINK_USER_INDEX = 9;
    public static final short LINK_FAVORITE_ID = 457;
    public static final byte LINK_FAVORITE_INDEX = 10;

    public MIRRole() {
        init();
    }

    /**
     * Runs init first, as the no-argument constructor does, then copies values through setFrom;
     * clone relies on this constructor.
     */
    public MIRRole(MIRRole right) {
        init();
        setFrom(right);
    }

    public Object clone() {
        return new MIRRole(this);
    }

    /**
     * Returns the type code 170, the same code given to this class's metaclass below.
     */
    public short getElementType() {
        return 170;
    }

    /**
     * Casts src to MIRRole, so any other type throws ClassCastException; the inherited values are
     * copied before the password and the business flag.
     */
    public void setFrom(MIRObject src) {
        super.setFrom(src);

        this.aPassword = ((MIRRole) src).aPassword;
        this.aBusiness = ((MIRRole) src).aBusiness;
    }

    /**
     * Compares the password and the business flag first, then the superclass state; aPassword can
     * be dereferenced because setPassword never stores null.
     */
    public final boolean finalEquals(MIRRole right) {
        if (right == null) {
            return false;
        }

        return (this.aPassword.equals(right.aPassword)) && (this.aBusiness == right.aBusiness) && (super.finalEquals(
                right));
    }

    /**
     * Any MIRRole, including a subclass instance, is compared through finalEquals; null and other
     * types give false.
     */
    public boolean equals(Object object) {
        if ((object instanceof MIRRole)) {
            return finalEquals((MIRRole) object);
        }
        return false;
    }

    /**
     * Starts as the empty string, the same default registered for the Password attribute in the
     * metaclass.
     */
    protected transient String aPassword = "";

    public final void setPassword(String value) {
        // A null argument is stored as an empty string, which keeps the field non-null for
        // finalEquals.
        if (value == null) {
            this.aPassword = "";
        } else {
            this.aPassword = value;
        }
    }

    public final String getPassword() {
        return this.aPassword;
    }

    protected transient boolean aBusiness = false;

    public final void setBusiness(boolean value) {
        this.aBusiness = value;
    }

    public final boolean getBusiness() {
        return this.aBusiness;
    }

    /**
     * The value -1 is also the factory-type byte given to this link's metadata; the collection
     * links use 0, 4 and 1 there.
     */
    static final byte LINK_REPOSITORY_FACTORY_TYPE = -1;

    public final boolean addRepository(MIRRepository destination) {
        // Sets this role's slot 6; slot 9 is the repository's side of the link, the collection
        // that removeRepository edits.
        return addUNLink((byte) 6, (byte) 9, (byte) 1, destination);
    }

    public final MIRRepository getRepository() {
        return (MIRRepository) this.links[6];
    }

    public final boolean removeRepository() {
        // Returns false when no repository is set, and nothing is changed.
        if (this.links[6] == null) {
            return false;
        }

        ((MIRCollection) ((MIRObject) this.links[6]).links[9]).remove(this);

        // Cleared only after this role has been taken out of the repository's slot-9 collection,
        // because that step reaches the repository through this slot.
        this.links[6] = null;

        return true;
    }

    static final byte LINK_DEFAULT_CONFIGURATION_CONTENT_FACTORY_TYPE = -1;

    public final boolean addDefaultConfigurationContent(MIRConfigurationContent destination) {
        // Same pattern as addRepository, with slot 7 here and slot 14 on the configuration
        // content.
        return addUNLink((byte) 7, (byte) 14, (byte) 4, destination);
    }

    public final MIRConfigurationContent getDefaultConfigurationContent() {
        return (MIRConfigurationContent) this.links[7];
    }

    public final boolean removeDefaultConfigurationContent() {
        if (this.links[7] == null) {
            return false;
        }

        ((MIRCollection) ((MIRObject) this.links[7]).links[14]).remove(this);

        // Cleared last for the same reason as in removeRepository: the slot is needed to reach the
        // configuration content's collection first.
        this.links[7] = null;

        return true;
    }

    static final byte LINK_REFERENCED_BY_ACCESS_CONTROL_LIST_FACTORY_TYPE = 0;

    public final boolean addReferencedByAccessControlList(MIRAccessControlList destination) {
        // The link is added from the access control list's side, its slot 6, with this role's slot
        // 8 as the other end; the third argument equals
        // LINK_REFERENCED_BY_ACCESS_CONTROL_LIST_FACTORY_TYPE.
        return destination.addUNLink((byte) 6, (byte) 8, (byte) 0, this);
    }

    public final int getReferencedByAccessControlListCount() {
        // A null slot means no list has been added yet, so the count is 0 and no error is raised.
        if (this.links[8] == null) {
            return 0;
        }

        return ((MIRCollection) this.links[8]).size();
    }

    public final boolean containsReferencedByAccessControlList(MIRAccessControlList destination) {
        if (this.links[8] == null) {
            return false;
        }

        return ((MIRCollection) this.links[8]).contains(destination);
    }

    /**
     * Looks the list up by name in the slot-8 collection; returns null when the slot is empty.
     */
    public final MIRAccessControlList getReferencedByAccessControlList(String name) {
        if (this.links[8] == null) {
            return null;
        }

        return (MIRAccessControlList) ((MIRCollection) this.links[8]).get(name);
    }

    public final MIRIterator getReferencedByAccessControlListIterator() {
        // An empty slot yields a null iterator instead of null, so callers can loop without a
        // check; otherwise the collection's read-only iterator is returned.
        if (this.links[8] == null) {
            return new MIRNullIterator(null);
        }

        return ((MIRCollection) this.links[8]).readOnlyIterator();
    }

    public final boolean removeReferencedByAccessControlList(MIRAccessControlList destination) {
        // The slot order is the reverse of the add call: this role's slot 8 first, then the list's
        // slot 6.
        return removeNULink((byte) 8, (byte) 6, destination);
    }

    public final void removeReferencedByAccessControlLists() {
        // Skips the call when the collection was never created.
        if (this.links[8] != null) {
            removeAllNULink((byte) 8, (byte) 6);
        }
    }

    static final byte LINK_USER_FACTORY_TYPE = 4;

    public final boolean addUser(MIRUser destination) {
        // Like addReferencedByAccessControlList, but from the user's slot 7 into this role's slot
        // 9, with factory type 4.
        return destination.addUNLink((byte) 7, (byte) 9, (byte) 4, this);
    }

    public final int getUserCount() {
        if (this.links[9] == null) {
            return 0;
        }

        return ((MIRCollection) this.links[9]).size();
    }

    public final boolean containsUser(MIRUser destination) {
        if (this.links[9] == null) {
            return false;
        }

        return ((MIRCollection) this.links[9]).contains(destination);
    }

    public final MIRUser getUser(String name) {
        if (this.links[9] == null) {
            return null;
        }

        return (MIRUser) ((MIRCollection) this.links[9]).get(name);
    }

    public final MIRIterator getUserIterator() {
        if (this.links[9] == null) {
            return new MIRNullIterator(null);
        }

        return ((MIRCollection) this.links[9]).readOnlyIterator();
    }

    public final boolean removeUser(MIRUser destination) {
        // Removes the link from slot 9 here and from slot 7 on the user, the reverse of addUser.
        return removeNULink((byte) 9, (byte) 7, destination);
    }

    public final void removeUsers() {
        if (this.links[9] != null) {
            removeAllNULink((byte) 9, (byte) 7);
        }
    }

    static final byte LINK_FAVORITE_FACTORY_TYPE = 1;

    public final boolean addFavorite(MIRFavorite destination) {
        // Uses the favorite's slot 1 and this role's slot 10, with factory type 1.
        return destination.addUNLink((byte) 1, (byte) 10, (byte) 1, this);
    }

    public final int getFavoriteCount() {
        if (this.links[10] == null) {
            return 0;
        }

        return ((MIRCollection) this.links[10]).size();
    }

    public final boolean containsFavorite(MIRFavorite destination) {
        if (this.links[10] == null) {
            return false;
        }

        return ((MIRCollection) this.links[10]).contains(destination);
    }

    public final MIRFavorite getFavorite(String name) {
        if (this.links[10] == null) {
            return null;
        }

        return (MIRFavorite) ((MIRCollection) this.links[10]).get(name);
    }

    public final MIRIterator getFavoriteIterator() {
        if (this.links[10] == null) {
            return new MIRNullIterator(null);
        }

        return ((MIRCollection) this.links[10]).readOnlyIterator();
    }

    public final boolean removeFavorite(MIRFavorite destination) {
        return removeNULink((byte) 10, (byte) 1, destination);
    }

    public final void removeFavorites() {
        if (this.links[10] != null) {
            removeAllNULink((byte) 10, (byte) 1);
        }
    }

    /**
     * The parent metaclass is MIRRepositoryObject's and the type code is 170; the last two
     * arguments equal the number of attributes (2) and links (5) registered in the static block.
     */
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRRepositoryObject.metaClass, (short) 170, false, 2, 5);

    static {
        // Registers the attributes with the same defaults as the fields. In each link below, the
        // boolean is true only for slots 6 and 7, which hold one object each, and the second byte
        // equals that link's FACTORY_TYPE constant.
        new MIRMetaAttribute(metaClass, (byte) 11, (short) 265, "Password", "java.lang.String", null, "");

        new MIRMetaAttribute(metaClass, (byte) 12, (short) 263, "Business", "java.lang.Boolean", null, new Boolean(false));

        new MIRMetaLink(metaClass, (byte) 6, (short) 430, "", true, (byte) 2, (byte) -1, (short) 156, (short) 429);

        new MIRMetaLink(metaClass, (byte) 7, (short) 455, "Default", true, (byte) 0, (byte) -1, (short) 168, (short) 456);

        new MIRMetaLink(metaClass, (byte) 8, (short) 433, "ReferencedBy", false, (byte) 0, (byte) 0, (short) 171, (short) 434);

        new MIRMetaLink(metaClass, (byte) 9, (short) 453, "", false, (byte) 0, (byte) 4, (short) 176, (short) 454);

        new MIRMetaLink(metaClass, (byte) 10, (short) 457, "", false, (byte) 3, (byte) 1, (short) 194, (short) 458);

        // Runs only after all the attributes and links above are registered.
        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass() {
        return metaClass;
    }

    public MIRMetaClass getMetaClass() {
        return metaClass;
    }
}
