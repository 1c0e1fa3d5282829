package MITI.sdk;

/**
 * Byte codes of MIRDataAttribute.Usage and MIRReportAttribute.Usage. Report imports mark numeric
 * measures as MEASURE; dimensions and details keep ATTRIBUTE. The items, labels and cppStrings
 * arrays are matched by position.
 */
public class MIRAttributeUsageType extends MIREnumeration {
    /**
     * ATTRIBUTE is code 0 and MEASURE code 1, matching positions 0 and 1 of all three arrays,
     * which must keep the same length.
     */
    public static final byte ATTRIBUTE = 0;
    public static final byte MEASURE   = 1;
    private static final int[] items =
    {
        0, 1
    };
    private static final String[] labels =
    {
        "Attribute",
        "Measure"
    };
    private static final String[] cppStrings =
    {
        "ATTRIBUTE",
        "MEASURE"
    };
    public MIRAttributeUsageType () {
        super(items, labels, cppStrings);
    }
    public MIRAttributeUsageType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
