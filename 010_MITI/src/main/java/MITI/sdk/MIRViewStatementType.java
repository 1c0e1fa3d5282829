package MITI.sdk;

/**
 * Byte codes of MIRSQLViewEntity.ViewStatementType. A statement that starts with CREATE is
 * CREATE_VIEW, any other SELECT; UNDEFINED when not known. The items, labels and cppStrings arrays
 * are matched by position.
 */
public class MIRViewStatementType extends MIREnumeration {
    /**
     * Code values are array positions. For example, 2 gives the label "Create View" and the C++
     * name "CREATE_VIEW".
     */
    public static final byte UNDEFINED   = 0;
    public static final byte SELECT      = 1;
    public static final byte CREATE_VIEW = 2;
    private static final int[] items =
    {
        0, 1, 2
    };
    private static final String[] labels =
    {
        "Undefined",
        "Select",
        "Create View"
    };
    private static final String[] cppStrings =
    {
        "UNDEFINED",
        "SELECT",
        "CREATE_VIEW"
    };
    public MIRViewStatementType () {
        super(items, labels, cppStrings);
    }
    public MIRViewStatementType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
