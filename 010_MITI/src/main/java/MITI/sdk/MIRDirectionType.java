package MITI.sdk;

/**
 * Byte codes of MIRDataPackage.Direction. Matching takes source packages with IN and destination
 * packages with OUT; IN_OUT packages serve both sides. The items, labels and cppStrings arrays are
 * matched by position.
 */
public class MIRDirectionType extends MIREnumeration {
    public static final byte IN_OUT = 0;
    public static final byte IN     = 1;
    public static final byte OUT    = 2;
    /**
     * Values match positions here, so index and item coincide. Labels differ from cppStrings, so
     * set accepts "In Out" as well as "IN_OUT".
     */
    private static final int[] items =
    {
        0, 1, 2
    };
    private static final String[] labels =
    {
        "In Out",
        "In",
        "Out"
    };
    private static final String[] cppStrings =
    {
        "IN_OUT",
        "IN",
        "OUT"
    };
    public MIRDirectionType () {
        super(items, labels, cppStrings);
    }
    public MIRDirectionType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
