package MITI.sdk;

/**
 * Byte codes of the CppScope attributes of MIRClass, MIRAttribute, MIROperation,
 * MIRAssociationRole and MIRGeneralization. The UML import maps public, protected, private and
 * package visibility to these codes. The items, labels and cppStrings arrays are matched by
 * position.
 */
public class MIRVisibilityType extends MIREnumeration {
    /**
     * Codes are both stored values and array positions. PACKAGE is 3, the fourth entry of labels
     * and cppStrings, so new entries go at the same index everywhere.
     */
    public static final byte PUBLIC    = 0;
    public static final byte PROTECTED = 1;
    public static final byte PRIVATE   = 2;
    public static final byte PACKAGE   = 3;
    private static final int[] items =
    {
        0, 1, 2, 3
    };
    private static final String[] labels =
    {
        "Public",
        "Protected",
        "Private",
        "Package"
    };
    private static final String[] cppStrings =
    {
        "PUBLIC",
        "PROTECTED",
        "PRIVATE",
        "PACKAGE"
    };
    public MIRVisibilityType () {
        super(items, labels, cppStrings);
    }
    public MIRVisibilityType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
