package MITI.sdk;

/**
 * Byte codes of MIRAssociationRole.OnInsert/OnUpdate/OnDelete and the same attributes of
 * MIRGeneralizationRole. NONE is exported like NO_ACTION. The items, labels and cppStrings arrays
 * are matched by position.
 */
public class MIRReferentialActionType extends MIREnumeration {
    /**
     * Each value is also its index into items, labels and cppStrings.
     */
    public static final byte NONE        = 0;
    public static final byte NO_ACTION   = 1;
    public static final byte CASCADE     = 2;
    public static final byte RESTRICT    = 3;
    public static final byte SET_NULL    = 4;
    public static final byte SET_DEFAULT = 5;
    /**
     * A new value needs an entry at the same position in items, labels and cppStrings.
     */
    private static final int[] items =
    {
        0, 1, 2, 3, 4, 5
    };
    private static final String[] labels =
    {
        "None",
        "No Action",
        "Cascade",
        "Restrict",
        "Set Null",
        "Set Default"
    };
    private static final String[] cppStrings =
    {
        "NONE",
        "NO_ACTION",
        "CASCADE",
        "RESTRICT",
        "SET_NULL",
        "SET_DEFAULT"
    };
    public MIRReferentialActionType () {
        super(items, labels, cppStrings);
    }
    public MIRReferentialActionType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
