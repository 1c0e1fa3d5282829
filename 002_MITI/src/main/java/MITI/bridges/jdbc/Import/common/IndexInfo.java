package MITI.bridges.jdbc.Import.common;

/**
 * Index info POJO used to store database objects ( table or view ) columns indexes
 * properties with full accessors methods.
 */
public class IndexInfo {

    /** Unique Index */
    private boolean isUnique = false;

    /** Index qualifier */
    private String indexQualifier = "";

    /** Index name */
    private String indexName = "";

    /** Index type */
    private short indexType = 0;

    /** Index column position */
    private short indexColumnPosition = 0;

    /** Index column name */
    private String indexColumnName = "";

    /**
     * Index column order : it corresponds to the "A" ascending or a "D" descending.
     */
    private String indexAscOrDesc = "";

    /** Composite Index */
    private boolean isIndexCompound = false;

    /**
     * checks if the Index is unique or not.
     *
     * @return boolean true if index unique, false if not
     */
    public boolean isUnique() {
        return this.isUnique;
    }

    /**
     * Retrieve index qualifier.
     *
     * @return String indexQualifier
     */
    public String getIndexQualifier() {
        return this.indexQualifier;
    }

    /**
     * Retrieve the current index name.
     *
     * @return String current index name
     */
    public String getIndexName() {
        return this.indexName;
    }

    /**
     * Retrieve index type.
     *
     * @return short current index type
     */
    public short getIndexType() {
        return this.indexType;
    }

    /**
     * Retrieve index column position.
     *
     * @return short current index column position
     */
    public short getIndexColumnPosition() {
        return this.indexColumnPosition;
    }

    /**
     * Retrieve index column name.
     *
     * @return String current index column name
     */
    public String getIndexColumnName() {
        return this.indexColumnName;
    }

    /**
     * Retrieve index order : it corresponds to the "A" ascending or a "D" descending column order.
     *
     * @return String ascending or descending column order
     */
    public String getIndexAscOrDesc() {
        return this.indexAscOrDesc;
    }

    /**
     * Checks if the Index is compound or not.
     *
     * @return boolean true if index is compound, false if not
     */
    public boolean isIndexCompound() {
        return this.isIndexCompound;
    }

    /**
     * Initialize the index with the given values.
     *
     * @param isUnique boolean true if index unique, false if not
     * @param indexQualifier String indexQualifier
     * @param indexName String current index name
     * @param indexType short current index type
     * @param indexColumnPosition short current index column position
     * @param indexColumnName String current index column name
     * @param indexAscOrDesc String ascending or descending column order
     * @param isIndexCompound boolean true if index is compound, false if not
     */
    public IndexInfo(boolean isUnique, String indexQualifier, String indexName, short indexType,
            short indexColumnPosition, String indexColumnName, String indexAscOrDesc, boolean isIndexCompound) {
        this.isUnique = isUnique;
        this.indexQualifier = indexQualifier;
        this.indexName = indexName;
        this.indexType = indexType;
        this.indexColumnPosition = indexColumnPosition;
        this.indexColumnName = indexColumnName;
        // May be null when the driver does not report the sort order, despite the "" default.
        this.indexAscOrDesc = indexAscOrDesc;
        // Set per column by the caller; for the first column of a key it is false.
        this.isIndexCompound = isIndexCompound;
    }

}
