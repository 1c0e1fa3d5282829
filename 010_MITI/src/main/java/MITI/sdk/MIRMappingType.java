package MITI.sdk;

/**
 * Byte codes of MIRClassifierMap.MappingType, MIRFeatureMap.MappingType and
 * MIRTransformation.MappingType; lineage links carry the same codes. Data lineage follows
 * DATA_FLOW and STITCHING maps; semantic definition lineage also follows SEMANTIC_FLOW. The items,
 * labels and cppStrings arrays are matched by position.
 */
public class MIRMappingType extends MIREnumeration {
    public static final byte DATA_FLOW     = 0;
    public static final byte STITCHING     = 5;
    public static final byte SEMANTIC_FLOW = 6;
    /**
     * Values are not positions: 5 sits at position 1 and 6 at position 2, so index and the
     * returned code differ.
     */
    private static final int[] items =
    {
        0, 5, 6
    };
    private static final String[] labels =
    {
        "Data Flow",
        "Stitching",
        "Semantic Flow"
    };
    private static final String[] cppStrings =
    {
        "DATA_FLOW",
        "STITCHING",
        "SEMANTIC_FLOW"
    };
    public MIRMappingType () {
        super(items, labels, cppStrings);
    }
    public MIRMappingType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
    /**
     * Maps a code to its label, e.g. 6 gives "Semantic Flow".
     */
    public static final String toString(byte item) {
        // A code that is no item, such as 1, gives null.
        return toString(items, labels, item);
    }
}
