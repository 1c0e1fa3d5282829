package MITI.sdk;

/**
 * Byte codes of MIRMappingSemanticType.Type. Only the default is set by the bridges. The items,
 * labels and cppStrings arrays are matched by position.
 */
public class MIRMappingSemanticTypeType extends MIREnumeration {
    public static final byte USER_DEFINED = 0;
    /**
     * USER_DEFINED is the single item; set accepts 0, "User Defined" or "USER_DEFINED" and throws
     * on any other value.
     */
    private static final int[] items =
    {
        0
    };
    private static final String[] labels =
    {
        "User Defined"
    };
    private static final String[] cppStrings =
    {
        "USER_DEFINED"
    };
    public MIRMappingSemanticTypeType () {
        super(items, labels, cppStrings);
    }
    public MIRMappingSemanticTypeType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
