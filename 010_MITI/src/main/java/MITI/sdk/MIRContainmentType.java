package MITI.sdk;

/**
 * Byte codes of MIRAttribute.CppContainment and MIRAssociationRole.CppContainment. Only the
 * default is set by the bridges. The items, labels and cppStrings arrays are matched by position.
 */
public class MIRContainmentType extends MIREnumeration {
    /**
     * UNSPECIFIED is code 2 but the only entry, at position 0 of all three arrays.
     */
    public static final byte UNSPECIFIED = 2;
    private static final int[] items =
    {
        2
    };
    private static final String[] labels =
    {
        "Unspecified"
    };
    private static final String[] cppStrings =
    {
        "UNSPECIFIED"
    };
    public MIRContainmentType () {
        super(items, labels, cppStrings);
    }
    public MIRContainmentType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
