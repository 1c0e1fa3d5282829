package MITI.sdk;

/**
 * Byte codes of MIRJoin.Type. Comparison joins are INNER; the outer joins keep their side. The
 * items, labels and cppStrings arrays are matched by position.
 */
public class MIRJoinType extends MIREnumeration {
    public static final byte INNER       = 0;
    public static final byte FULL_OUTER  = 1;
    public static final byte LEFT_OUTER  = 2;
    public static final byte RIGHT_OUTER = 3;
    /**
     * Values match positions. set("Left Outer") and set("LEFT_OUTER") both give item 2, and set(4)
     * throws IllegalArgumentException.
     */
    private static final int[] items =
    {
        0, 1, 2, 3
    };
    private static final String[] labels =
    {
        "Inner",
        "Full Outer",
        "Left Outer",
        "Right Outer"
    };
    private static final String[] cppStrings =
    {
        "INNER",
        "FULL_OUTER",
        "LEFT_OUTER",
        "RIGHT_OUTER"
    };
    public MIRJoinType () {
        super(items, labels, cppStrings);
    }
    public MIRJoinType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
