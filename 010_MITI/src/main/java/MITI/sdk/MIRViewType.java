package MITI.sdk;

/**
 * Byte codes of MIRSQLViewEntity.ViewType. Oracle exports SNAPSHOT and MATERIALIZED_VIEW as
 * materialized views; DB2 exports MATERIALIZED_QUERY_TABLE as a materialized query table. The
 * items, labels and cppStrings arrays are matched by position.
 */
public class MIRViewType extends MIREnumeration {
    /**
     * Each constant indexes labels and cppStrings; for example, 3 gives "Materialized Query
     * Table". Reordering the arrays changes what stored codes mean.
     */
    public static final byte VIEW                     = 0;
    public static final byte SNAPSHOT                 = 1;
    public static final byte MATERIALIZED_VIEW        = 2;
    public static final byte MATERIALIZED_QUERY_TABLE = 3;
    private static final int[] items =
    {
        0, 1, 2, 3
    };
    private static final String[] labels =
    {
        "View",
        "Snapshot",
        "Materialized View",
        "Materialized Query Table"
    };
    private static final String[] cppStrings =
    {
        "VIEW",
        "SNAPSHOT",
        "MATERIALIZED_VIEW",
        "MATERIALIZED_QUERY_TABLE"
    };
    public MIRViewType () {
        super(items, labels, cppStrings);
    }
    public MIRViewType (MIRMetaAttribute attribute, Object value) {
        super(items, labels, cppStrings, value);
    }
}
