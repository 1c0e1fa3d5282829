package MITI.sdk;

/**
 * Byte codes of MIRArgument.Kind and MIRElementNode.Kind. The JDBC import maps an unknown
 * procedure column to UNKNOWN, in to IN, out to OUT and in/out to IN_OUT; a function result is
 * RETURN. The items, labels and cppStrings arrays are matched by position.
 */
public class MIRArgumentType extends MIREnumeration {
    /**
     * Codes run 0 to 4 in items order, so each code equals its position; for example 3 is "In Out"
     * and "IN_OUT".
     */
    public static final byte UNKNOWN = 0;
    public static final byte IN      = 1;
    public static final byte OUT     = 2;
    public static final byte IN_OUT  = 3;
    public static final byte RETURN  = 4;
    /**
     * A new code needs entries at the same position in labels and cppStrings.
     */
    private static final int[] items =
    {
        0, 1, 2, 3, 4
    };
    private static final String[] labels =
    {
        "Unknown",
        "In",
        "Out",
        "In Out",
        "Return"
    };
    private static final String[] cppStrings =
    {
        "UNKNOWN",
        "IN",
        "OUT",
        "IN_OUT",
        "RETURN"
    };
    public MIRArgumentType () {
        super(items, labels, cppStrings);
    }
    public MIRArgumentType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
