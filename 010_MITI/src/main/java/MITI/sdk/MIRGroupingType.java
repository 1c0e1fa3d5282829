package MITI.sdk;

/**
 * Byte codes of MIRGrouping.GroupingType. Only the default is set by the bridges. The items,
 * labels and cppStrings arrays are matched by position.
 */
public class MIRGroupingType extends MIREnumeration {
    public static final byte SEQUENCE = 2;
    /**
     * The only item is 2, at position 0, so set(0) throws IllegalArgumentException and get()
     * returns 2.
     */
    private static final int[] items =
    {
        2
    };
    private static final String[] labels =
    {
        "Sequence"
    };
    private static final String[] cppStrings =
    {
        "SEQUENCE"
    };
    public MIRGroupingType () {
        super(items, labels, cppStrings);
    }
    public MIRGroupingType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
