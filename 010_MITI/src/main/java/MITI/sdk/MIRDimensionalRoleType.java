package MITI.sdk;

/**
 * Byte codes of MIRClass.DimensionalRole and MIRSQLViewEntity.DimensionalRole. Only the default is
 * set by the bridges. The items, labels and cppStrings arrays are matched by position.
 */
public class MIRDimensionalRoleType extends MIREnumeration {
    public static final byte NONE = 0;
    /**
     * The single item makes NONE the only valid value: set accepts 0, "None" or "NONE" and throws
     * on anything else.
     */
    private static final int[] items =
    {
        0
    };
    private static final String[] labels =
    {
        "None"
    };
    private static final String[] cppStrings =
    {
        "NONE"
    };
    public MIRDimensionalRoleType () {
        super(items, labels, cppStrings);
    }
    public MIRDimensionalRoleType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
