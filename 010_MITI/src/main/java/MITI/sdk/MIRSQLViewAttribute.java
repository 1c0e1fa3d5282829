/*
 * Models a column of an SQL view as a structural feature with an expression string and one
 * optional source feature link in slot 17 of the inherited links array. The source link is set
 * from this side. Removing it also takes this attribute out of the source feature's slot-14
 * collection. A static metaclass registers the expression attribute and the link.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public class MIRSQLViewAttribute
        extends MIRStructuralFeature {
    /**
     * Highest attribute index 14 plus one gives 15; highest link slot 17 plus one gives 18.
     */
    public static final byte nbAttributes = 15;
    public static final byte nbLinks = 18;
    public static final short ATTR_EXPRESSION_ID = 149;
    public static final byte ATTR_EXPRESSION_INDEX = 14;
    public static final short LINK_SOURCE_FEATURE_ID = 228;
    public static final byte LINK_SOURCE_FEATURE_INDEX = 17;

    public MIRSQLViewAttribute() {
        init();
    }

    public MIRSQLViewAttribute(MIRSQLViewAttribute right) {
        init();
        setFrom(right);
    }

    public Object clone() {
        return new MIRSQLViewAttribute(this);
    }

    public short getElementType() {
        return 26;
    }

    public void setFrom(MIRObject src) {
        super.setFrom(src);

        this.aExpression = ((MIRSQLViewAttribute) src).aExpression;
    }

    public final boolean finalEquals(MIRSQLViewAttribute right) {
        if (right == null) {
            return false;
        }

        // aExpression is never null, because setExpression maps null to an empty string.
        return (this.aExpression.equals(right.aExpression)) && (super.finalEquals(right));
    }

    public boolean equals(Object object) {
        if ((object instanceof MIRSQLViewAttribute)) {
            return finalEquals((MIRSQLViewAttribute) object);
        }
        return false;
    }

    protected transient String aExpression = "";

    public final void setExpression(String value) {
        if (value == null) {
            this.aExpression = "";
        } else {
            this.aExpression = value;
        }
    }

    public final String getExpression() {
        return this.aExpression;
    }

    static final byte LINK_SOURCE_FEATURE_FACTORY_TYPE = -1;

    public final boolean addSourceFeature(MIRFeature destination) {
        // Fills slot 17, with slot 14 as the feature's side of the link.
        return addUNLink((byte) 17, (byte) 14, (byte) 0, destination);
    }

    public final MIRFeature getSourceFeature() {
        return (MIRFeature) this.links[17];
    }

    public final boolean removeSourceFeature() {
        if (this.links[17] == null) {
            return false;
        }

        ((MIRCollection) ((MIRObject) this.links[17]).links[14]).remove(this);

        // Cleared after the feature's collection is updated, because that step reaches the feature
        // through this slot.
        this.links[17] = null;

        return true;
    }

    /**
     * The trailing 1, 1 match the one attribute and one link registered below.
     */
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRStructuralFeature.metaClass, (short) 26, false, 1, 1);

    static {
        new MIRMetaAttribute(metaClass, (byte) 14, (short) 149, "Expression", "java.lang.String", null, "");

        new MIRMetaLink(metaClass, (byte) 17, (short) 228, "Source", true, (byte) 0, (byte) -1, (short) 77, (short) 116);

        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass() {
        return metaClass;
    }

    public MIRMetaClass getMetaClass() {
        return metaClass;
    }
}
