package MITI.sdk;

/**
 * Byte codes of MIRBusinessRule.Type. An enumeration constraint of a domain is ENUMERATION; an SQL
 * check constraint is CHECK_CONSTRAINT (the only type exported as a check); OCL, English and XML
 * constraints are DESCRIPTIVE_RULE. The items, labels and cppStrings arrays are matched by
 * position.
 */
public class MIRBusinessRuleType extends MIREnumeration {
    /**
     * There is no code 2, so position and code differ: CHECK_CONSTRAINT is code 3 but position 1
     * in items, labels and cppStrings.
     */
    public static final byte ENUMERATION      = 1;
    public static final byte CHECK_CONSTRAINT = 3;
    public static final byte DESCRIPTIVE_RULE = 4;
    private static final int[] items =
    {
        1, 3, 4
    };
    private static final String[] labels =
    {
        "Enumeration",
        "Check Constraint",
        "Descriptive Rule"
    };
    private static final String[] cppStrings =
    {
        "ENUMERATION",
        "CHECK_CONSTRAINT",
        "DESCRIPTIVE_RULE"
    };
    public MIRBusinessRuleType () {
        super(items, labels, cppStrings);
    }
    public MIRBusinessRuleType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
