package MITI.sdk;

/**
 * Byte codes of MIRDimension.Type. A dimension that holds measures is MEASURE. The items, labels
 * and cppStrings arrays are matched by position.
 */
public class MIRDimensionType extends MIREnumeration {
    public static final byte MEASURE = 0;
    public static final byte REGULAR = 2;
    /**
     * No item has value 1, so set(1) throws IllegalArgumentException. REGULAR sits at position 1
     * with value 2.
     */
    private static final int[] items =
    {
        0, 2
    };
    private static final String[] labels =
    {
        "Measure",
        "Regular"
    };
    private static final String[] cppStrings =
    {
        "MEASURE",
        "REGULAR"
    };
    public MIRDimensionType () {
        super(items, labels, cppStrings);
    }
    public MIRDimensionType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
