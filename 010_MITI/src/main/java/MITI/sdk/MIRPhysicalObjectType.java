package MITI.sdk;

/**
 * Byte codes of MIRPhysicalObject.ObjectType. The label is the display name of a physical object.
 * The items, labels and cppStrings arrays are matched by position.
 */
public class MIRPhysicalObjectType extends MIREnumeration {
    public static final byte UNDEFINED         = 0;
    public static final byte DATABASE_INSTANCE = 2;
    public static final byte STORAGE_GROUP     = 4;
    public static final byte TABLESPACE        = 5;
    /**
     * Codes are not contiguous, 1 and 3 are unused, so a code is not an array index; lookups go
     * through items.
     */
    private static final int[] items =
    {
        0, 2, 4, 5
    };
    private static final String[] labels =
    {
        "Undefined",
        "Database Instance",
        "Storage Group",
        "Tablespace"
    };
    /**
     * Each entry must sit at the same position as its code in items and its label in labels.
     */
    private static final String[] cppStrings =
    {
        "UNDEFINED",
        "DATABASE_INSTANCE",
        "STORAGE_GROUP",
        "TABLESPACE"
    };
    public MIRPhysicalObjectType () {
        super(items, labels, cppStrings);
    }
    public MIRPhysicalObjectType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
    /**
     * Maps a code to its label, e.g. 5 gives "Tablespace".
     */
    public static final String toString(byte item) {
        return toString(items, labels, item);
    }
}
