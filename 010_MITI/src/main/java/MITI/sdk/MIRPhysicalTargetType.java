package MITI.sdk;

/**
 * Byte codes of MIRPhysicalTarget.TargetType. Physical objects are exported only for DB2 targets;
 * other vendors are UNDEFINED. The items, labels and cppStrings arrays are matched by position.
 */
public class MIRPhysicalTargetType extends MIREnumeration {
    public static final byte UNDEFINED = 0;
    public static final byte DB2       = 1;
    public static final byte ORACLE    = 2;
    public static final byte TERADATA  = 3;
    /**
     * Here each code equals its position, 0 to 3; a new code needs an entry at the same position
     * in all three arrays.
     */
    private static final int[] items =
    {
        0, 1, 2, 3
    };
    private static final String[] labels =
    {
        "Undefined",
        "DB2",
        "Oracle",
        "Teradata"
    };
    private static final String[] cppStrings =
    {
        "UNDEFINED",
        "DB2",
        "ORACLE",
        "TERADATA"
    };
    public MIRPhysicalTargetType () {
        super(items, labels, cppStrings);
    }
    public MIRPhysicalTargetType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
