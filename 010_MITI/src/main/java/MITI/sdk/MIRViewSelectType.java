package MITI.sdk;

/**
 * Byte codes of MIRSQLViewEntity.SelectType. Only the default is set by the bridges. The items,
 * labels and cppStrings arrays are matched by position.
 */
public class MIRViewSelectType extends MIREnumeration {
    /**
     * This is the only code. Its value 0 is the position of "Select" and "SELECT" in the arrays.
     */
    public static final byte SELECT = 0;
    private static final int[] items =
    {
        0
    };
    private static final String[] labels =
    {
        "Select"
    };
    private static final String[] cppStrings =
    {
        "SELECT"
    };
    public MIRViewSelectType () {
        super(items, labels, cppStrings);
    }
    public MIRViewSelectType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
