package MITI.sdk;

/**
 * Byte codes of MIRClass.CppClassType. Tables and entities are ENTITY (counted as entities in
 * diagrams); a UML interface is INTERFACE and any other UML classifier UML_CLASS. The items,
 * labels and cppStrings arrays are matched by position.
 */
public class MIRClassCategoryType extends MIREnumeration {
    /**
     * Codes 2 to 8 are unused, so INTERFACE (9) sits at position 2 and UML_CLASS (10) at position
     * 3 of all three arrays.
     */
    public static final byte ENTITY    = 0;
    public static final byte CLASS     = 1;
    public static final byte INTERFACE = 9;
    public static final byte UML_CLASS = 10;
    private static final int[] items =
    {
        0, 1, 9, 10
    };
    private static final String[] labels =
    {
        "Entity",
        "Class",
        "Interface",
        "UML Class"
    };
    private static final String[] cppStrings =
    {
        "ENTITY",
        "CLASS",
        "INTERFACE",
        "UML_CLASS"
    };
    public MIRClassCategoryType () {
        super(items, labels, cppStrings);
    }
    public MIRClassCategoryType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
