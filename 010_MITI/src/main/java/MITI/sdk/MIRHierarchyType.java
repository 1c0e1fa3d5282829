package MITI.sdk;

/**
 * Byte codes of MIRHierarchy.Type. Only the default is set by the bridges. The items, labels and
 * cppStrings arrays are matched by position.
 */
public class MIRHierarchyType extends MIREnumeration {
    public static final byte REGULAR = 0;
    /**
     * REGULAR is the single item, so set accepts only 0, "Regular" or "REGULAR".
     */
    private static final int[] items =
    {
        0
    };
    private static final String[] labels =
    {
        "Regular"
    };
    private static final String[] cppStrings =
    {
        "REGULAR"
    };
    public MIRHierarchyType () {
        super(items, labels, cppStrings);
    }
    public MIRHierarchyType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
