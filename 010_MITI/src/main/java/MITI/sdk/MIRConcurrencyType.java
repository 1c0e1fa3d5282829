package MITI.sdk;

/**
 * Byte codes of MIRClass.CppConcurrency and MIROperation.CppConcurrency. The UML import maps
 * concurrent, guarded and sequential call concurrency to these codes. The items, labels and
 * cppStrings arrays are matched by position.
 */
public class MIRConcurrencyType extends MIREnumeration {
    /**
     * There is no code 2, so SEQUENTIAL is code 3 but sits at position 2 in items, labels and
     * cppStrings.
     */
    public static final byte CONCURRENT = 0;
    public static final byte GUARDED    = 1;
    public static final byte SEQUENTIAL = 3;
    private static final int[] items =
    {
        0, 1, 3
    };
    private static final String[] labels =
    {
        "Concurrent",
        "Guarded",
        "Sequential"
    };
    private static final String[] cppStrings =
    {
        "CONCURRENT",
        "GUARDED",
        "SEQUENTIAL"
    };
    public MIRConcurrencyType () {
        super(items, labels, cppStrings);
    }
    public MIRConcurrencyType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
