package MITI.sdk;

/**
 * Byte codes of MIRTrigger.TriggerType. The action time of the trigger. The items, labels and
 * cppStrings arrays are matched by position.
 */
public class MIRTriggerType extends MIREnumeration {
    /**
     * Codes 0 to 2 are also positions in the three arrays below. Keep those arrays aligned when
     * adding a code.
     */
    public static final byte BEFORE     = 0;
    public static final byte AFTER      = 1;
    public static final byte INSTEAD_OF = 2;
    private static final int[] items =
    {
        0, 1, 2
    };
    private static final String[] labels =
    {
        "Before",
        "After",
        "Instead Of"
    };
    private static final String[] cppStrings =
    {
        "BEFORE",
        "AFTER",
        "INSTEAD_OF"
    };
    public MIRTriggerType () {
        super(items, labels, cppStrings);
    }
    public MIRTriggerType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
