package MITI.sdk;

/**
 * Byte codes of MIRAggregationRule.Rule and MIRMeasure.DefaultAggregation. The label is the
 * operator text of an aggregation rule display name, such as "sum(Amount)". The items, labels and
 * cppStrings arrays are matched by position.
 */
public class MIRAggregationOperatorType extends MIREnumeration {
    /**
     * SUM is the only code, at position 0 of items, labels and cppStrings.
     */
    public static final byte SUM = 0;
    /**
     * A new operator needs an entry at the same position in all three arrays.
     */
    private static final int[] items =
    {
        0
    };
    private static final String[] labels =
    {
        "sum"
    };
    private static final String[] cppStrings =
    {
        "SUM"
    };
    public MIRAggregationOperatorType () {
        super(items, labels, cppStrings);
    }
    public MIRAggregationOperatorType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
    /**
     * Maps a code to its label, e.g. 0 gives "sum".
     */
    public static final String toString(byte item) {
        return toString(items, labels, item);
    }
}
