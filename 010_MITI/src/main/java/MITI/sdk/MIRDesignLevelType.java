package MITI.sdk;

/**
 * Byte codes of MIRModelObject.DesignLevel. Logical model exports skip PHYSICAL_ONLY objects;
 * logical model imports set LOGICAL_ONLY. The items, labels and cppStrings arrays are matched by
 * position.
 */
public class MIRDesignLevelType extends MIREnumeration {
    public static final byte LOGICAL_AND_PHYSICAL = 0;
    public static final byte LOGICAL_ONLY         = 1;
    public static final byte PHYSICAL_ONLY        = 2;
    /**
     * Values equal the constants above. A new code needs an entry at the same position in items,
     * labels and cppStrings.
     */
    private static final int[] items =
    {
        0, 1, 2
    };
    private static final String[] labels =
    {
        "Logical And Physical",
        "Logical Only",
        "Physical Only"
    };
    private static final String[] cppStrings =
    {
        "LOGICAL_AND_PHYSICAL",
        "LOGICAL_ONLY",
        "PHYSICAL_ONLY"
    };
    public MIRDesignLevelType () {
        super(items, labels, cppStrings);
    }
    /**
     * Throws IllegalArgumentException when value is none of the three items.
     */
    public MIRDesignLevelType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
