package MITI.sdk;

/**
 * Byte codes of MIRPresentationElement.ShapeType. The diagram builder draws RECTANGLE and TEXT as
 * rectangles and ELLIPSE and CIRCLE as circles. The items, labels and cppStrings arrays are
 * matched by position.
 */
public class MIRShapeType extends MIREnumeration {
    /**
     * Each code is also its position in items, labels and cppStrings. A new shape needs an entry
     * at that same position in all three arrays.
     */
    public static final byte RECTANGLE         = 0;
    public static final byte ROUNDED_RECTANGLE = 1;
    public static final byte ELLIPSE           = 2;
    public static final byte CIRCLE            = 3;
    public static final byte LINE              = 4;
    public static final byte CURVED_LINE       = 5;
    public static final byte POLYGON           = 6;
    public static final byte TEXT              = 7;
    /**
     * Lists the codes 0 to 7 in the order of the constants above.
     */
    private static final int[] items =
    {
        0, 1, 2, 3, 4, 5, 6, 7
    };
    private static final String[] labels =
    {
        "Rectangle",
        "Rounded Rectangle",
        "Ellipse",
        "Circle",
        "Line",
        "Curved Line",
        "Polygon",
        "Text"
    };
    private static final String[] cppStrings =
    {
        "RECTANGLE",
        "ROUNDED_RECTANGLE",
        "ELLIPSE",
        "CIRCLE",
        "LINE",
        "CURVED_LINE",
        "POLYGON",
        "TEXT"
    };
    public MIRShapeType () {
        super(items, labels, cppStrings);
    }
    public MIRShapeType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
