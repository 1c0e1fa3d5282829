/*
 * Models an association from a source classifier to a destination SQL view entity, carrying a
 * table sequence number and an alias name. Each end holds one object, kept in slots 15 and 14 of
 * the inherited links array. Removing either end also takes this association out of the opposite
 * object's collection. getDisplayName joins the two end names, and a static metaclass registers
 * the attributes and links by index and id.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public class MIRSQLViewAssociation
        extends MIRRelationship {
    /**
     * Each count is the highest index used plus one: attribute index 12 gives 13, and link slot 15
     * gives 16.
     */
    public static final byte nbAttributes = 13;
    public static final byte nbLinks = 16;
    public static final short ATTR_SQL_TABLE_SEQUENCE_ID = 148;
    public static final byte ATTR_SQL_TABLE_SEQUENCE_INDEX = 11;
    public static final short ATTR_ALIAS_NAME_ID = 218;
    public static final byte ATTR_ALIAS_NAME_INDEX = 12;
    public static final short LINK_DESTINATIONSQL_VIEW_ENTITY_ID = 226;
    public static final byte LINK_DESTINATIONSQL_VIEW_ENTITY_INDEX = 14;
    public static final short LINK_SOURCE_CLASSIFIER_ID = 227;
    public static final byte LINK_SOURCE_CLASSIFIER_INDEX = 15;

    public MIRSQLViewAssociation() {
        init();
    }

    public MIRSQLViewAssociation(MIRSQLViewAssociation right) {
        init();
        setFrom(right);
    }

    public Object clone() {
        return new MIRSQLViewAssociation(this);
    }

    public short getElementType() {
        return 27;
    }

    /**
     * Casts src to this class, so any other type throws ClassCastException.
     */
    public void setFrom(MIRObject src) {
        super.setFrom(src);

        this.aSQLTableSequence = ((MIRSQLViewAssociation) src).aSQLTableSequence;
        this.aAliasName = ((MIRSQLViewAssociation) src).aAliasName;
    }

    public final boolean finalEquals(MIRSQLViewAssociation right) {
        if (right == null) {
            return false;
        }

        // The sequence is compared by value and the alias through equals, which cannot fail on
        // null because setAliasName maps null to an empty string; the inherited state is checked
        // last.
        return (this.aSQLTableSequence == right.aSQLTableSequence) && (this.aAliasName.equals(right.aAliasName)) && (super.finalEquals(
                right));
    }

    public boolean equals(Object object) {
        if ((object instanceof MIRSQLViewAssociation)) {
            return finalEquals((MIRSQLViewAssociation) object);
        }
        return false;
    }

    /**
     * Defaults to 1, matching the Short default given to the SQLTableSequence attribute in the
     * metaclass.
     */
    protected transient short aSQLTableSequence = 1;

    public final void setSQLTableSequence(short value) {
        this.aSQLTableSequence = value;
    }

    public final short getSQLTableSequence() {
        return this.aSQLTableSequence;
    }

    protected transient String aAliasName = "";

    public final void setAliasName(String value) {
        if (value == null) {
            this.aAliasName = "";
        } else {
            this.aAliasName = value;
        }
    }

    public final String getAliasName() {
        return this.aAliasName;
    }

    static final byte LINK_DESTINATIONSQL_VIEW_ENTITY_FACTORY_TYPE = -1;

    public final boolean addDestinationSQLViewEntity(MIRSQLViewEntity destination) {
        // Fills slot 14; the view entity's side of the link is its slot 20, which
        // removeDestinationSQLViewEntity edits.
        return addUNLink((byte) 14, (byte) 20, (byte) 0, destination);
    }

    public final MIRSQLViewEntity getDestinationSQLViewEntity() {
        return (MIRSQLViewEntity) this.links[14];
    }

    public final boolean removeDestinationSQLViewEntity() {
        if (this.links[14] == null) {
            return false;
        }

        ((MIRCollection) ((MIRObject) this.links[14]).links[20]).remove(this);

        // Cleared only after the entity's collection has dropped this association, because that
        // step reads this slot.
        this.links[14] = null;

        return true;
    }

    static final byte LINK_SOURCE_CLASSIFIER_FACTORY_TYPE = -1;

    public final boolean addSourceClassifier(MIRClassifier destination) {
        // Fills slot 15, with slot 17 as the classifier's side of the link.
        return addUNLink((byte) 15, (byte) 17, (byte) 0, destination);
    }

    public final MIRClassifier getSourceClassifier() {
        return (MIRClassifier) this.links[15];
    }

    public final boolean removeSourceClassifier() {
        if (this.links[15] == null) {
            return false;
        }

        ((MIRCollection) ((MIRObject) this.links[15]).links[17]).remove(this);

        this.links[15] = null;

        return true;
    }

    /**
     * The last two arguments equal the counts registered below: two attributes and two links.
     */
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRRelationship.metaClass, (short) 27, false, 2, 2);

    static {
        new MIRMetaAttribute(metaClass, (byte) 11, (short) 148, "SQLTableSequence", "java.lang.Short", null, new Short((short) 1));

        new MIRMetaAttribute(metaClass, (byte) 12, (short) 218, "AliasName", "java.lang.String", null, "");

        // Both links pass true and -1, and -1 equals their FACTORY_TYPE constants.
        new MIRMetaLink(metaClass, (byte) 14, (short) 226, "Destination", true, (byte) 1, (byte) -1, (short) 25, (short) 229);

        new MIRMetaLink(metaClass, (byte) 15, (short) 227, "Source", true, (byte) 1, (byte) -1, (short) 75, (short) 66);

        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass() {
        return metaClass;
    }

    public MIRMetaClass getMetaClass() {
        return metaClass;
    }

    public String getDisplayName() {
        // Builds the source name, an underscore, then the destination name, leaving out either
        // name that is unset. With source Customer and destination V_CUST the result is
        // Customer_V_CUST; with neither set it is just an underscore. The capacity of 30 is only
        // an initial size.
        StringBuffer buf = new StringBuffer(30);
        if (getSourceClassifier() != null) {
            buf.append(getSourceClassifier().getName());
        }
        buf.append("_");
        if (getDestinationSQLViewEntity() != null) {
            buf.append(getDestinationSQLViewEntity().getName());
        }
        return buf.toString();
    }
}
