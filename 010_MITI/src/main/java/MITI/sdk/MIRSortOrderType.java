package MITI.sdk;

/**
 * Byte codes of MIRIndexMember.SortOrder. An index member with UNDEFINED matches either order. The
 * items, labels and cppStrings arrays are matched by position.
 */
public class MIRSortOrderType extends MIREnumeration {
    /**
     * Each code is also its index in items, labels and cppStrings, so all three must change
     * together.
     */
    public static final byte UNDEFINED  = 0;
    public static final byte ASCENDING  = 1;
    public static final byte DESCENDING = 2;
    private static final int[] items =
    {
        0, 1, 2
    };
    private static final String[] labels =
    {
        "Undefined",
        "Ascending",
        "Descending"
    };
    private static final String[] cppStrings =
    {
        "UNDEFINED",
        "ASCENDING",
        "DESCENDING"
    };
    public MIRSortOrderType () {
        super(items, labels, cppStrings);
    }
    public MIRSortOrderType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
