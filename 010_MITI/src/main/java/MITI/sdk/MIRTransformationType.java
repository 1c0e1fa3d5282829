package MITI.sdk;

/**
 * Byte codes of MIRTransformation.TransformationType. Only the default is set by the bridges. The
 * items, labels and cppStrings arrays are matched by position.
 */
public class MIRTransformationType extends MIREnumeration {
    /**
     * This is the only code: items, labels and cppStrings each hold one entry at position 0, and
     * these must stay aligned.
     */
    public static final byte UNDEFINED = 0;
    private static final int[] items =
    {
        0
    };
    private static final String[] labels =
    {
        "Undefined"
    };
    private static final String[] cppStrings =
    {
        "UNDEFINED"
    };
    public MIRTransformationType () {
        super(items, labels, cppStrings);
    }
    public MIRTransformationType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
