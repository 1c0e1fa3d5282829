package MITI.bridges.jdbc.Import.common;

/**
 * Feature info POJO (POJO frequently used to store database columns information)
 * used for acts as Plain Old Java Object and defines accessor for all database
 * column properties for a given selected database object e.g table, view.
 */
public class FeatureInfo {
    /** Feature name */
    private String featureName;
    /** Feature Data Type */
    private short dataType;
    /** Feature Type Name */
    private String typeName;
    /** Feature Size  */
    private int valueSize;
    /** Feature Value Scale */
    private int valueScale;
    /** Feature nullable property */
    private int nullable;
    /** Feature remarks */
    private String columnRemarks;
    /** Feature specific position */
    private int position;
    /** Feature default value */
    private String defaultValue;
    /** Feature column type */
    private int columnType;

    /**
     * Returns Feature column type.
     * @return Feature column type
     */
    public int getColumnType() {
        return columnType;
    }

    /**
     * Returns Feature Name.
     * @return Feature Name
     */
    public String getName() {
        return featureName;
    }

    /**
     * Returns Feature Data Type.
     * @return Feature Data Type
     */
    public short getDataType() {
        return dataType;
    }

    /**
     * Retuns Feature Type Name.
     * @return Feature Type Name
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns Feature Size.
     * @return Feature Size
     */
    public int getValueSize() {
        return valueSize;
    }

    /**
     * Returns Feature value scale.
     * @return Feature value scale
     */
    public int getValueScale() {
        return valueScale;
    }

    /**
     * Returns Feature nullable property.
     * @return Feature nullable property
     */
    public int getNullable() {
        return nullable;
    }

    /**
     * Returns Feature remarks.
     * @return Feature remarks
     */
    public String getColumnRemarks() {
        return columnRemarks;
    }

    /**
     * Returns Feature specific position.
     * @return Feature specific position
     */
    public int getPosition() {
        return position;
    }

    /**
     * Returns Feature default value.
     * @return Feature default value
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Constructor.
     * @param featureName Feature name
     * @param dataType Feature data type
     * @param typeName Feature type name
     * @param valueSize Feature size
     * @param valueScale Feature value scale
     * @param nullable Feature nullable property
     * @param columnRemarks Feature remarks
     * @param defaultValue Feature default value
     * @param position Feature specific position
     */
    public FeatureInfo(String featureName, short dataType, String typeName, int valueSize, int valueScale, int nullable,
            String columnRemarks, String defaultValue, int position) {
        // This constructor leaves columnType at 0, so getColumnType cannot tell it from an
        // explicit 0.
        this.featureName = featureName;
        this.dataType = dataType;
        this.typeName = typeName;
        this.valueSize = valueSize;
        this.valueScale = valueScale;
        this.nullable = nullable;
        this.columnRemarks = columnRemarks;
        this.position = position;
        this.defaultValue = defaultValue;
    }

    /**
     * Constructor.
     * @param featureName Feature name
     * @param columnType Feature column type
     * @param dataType Feature data type
     * @param typeName Feature type name
     * @param valueSize Feature size
     * @param valueScale Feature value scale
     * @param nullable Feature nullable property
     * @param columnRemarks Feature remarks
     * @param defaultValue Feature default value
     * @param position Feature specific position
     */
    public FeatureInfo(String featureName, short columnType, short dataType, String typeName, int valueSize,
            int valueScale, int nullable, String columnRemarks, String defaultValue, int position) {
        this.featureName = featureName;
        this.dataType = dataType;
        this.typeName = typeName;
        this.valueSize = valueSize;
        this.valueScale = valueScale;
        this.nullable = nullable;
        this.columnRemarks = columnRemarks;
        this.position = position;
        this.defaultValue = defaultValue;
        // Only this constructor sets columnType; it is taken as a short and widened to int.
        this.columnType = columnType;
    }
}
