package MITI.bridges.jdbc.Import.common;

import java.sql.DatabaseMetaData;

/**
 * Foreign key info POJO used for acts as Plain Old Java Object and defines accessor for
 * all database foreign key properties.
 */
public class ForeignKeyInfo {
    /** Primary key object */
    BaseKey primaryKey;
    /** Foreign key object */
    BaseKey foreignKey;
    /** Foreign key sequence */
    short keySeq;
    /** Foreign key update rule */
    short updateRule;
    /** Foreign key delete rule */
    short deleteRule;
    /** Foreign key defferability */
    short defferability;

    /**
     * Stores catalog, schema, table, column and key names for one side of a foreign key relationship
     */
    public static class BaseKey {
        /** Tables catalog */
        public String tableCatalog;
        /** Tables schema */
        public String tableSchema;
        /** Tables name */
        public String tableName;
        /** Column name */
        public String columnName;
        /** Key name*/
        public String name;

        /**
         * Constructor.
         * @param tableCatalog Tables catalog
         * @param tableSchema Tables schema
         * @param tableName Tables name
         * @param columnName Column name
         * @param name Key name
         */
        public BaseKey(String tableCatalog, String tableSchema, String tableName, String columnName, String name) {
            // Fields are public and mutable, so callers may change a side after construction.
            this.tableCatalog = tableCatalog;
            this.tableSchema = tableSchema;
            this.tableName = tableName;
            this.columnName = columnName;
            this.name = name;
        }
    }

    /**
     * Constructor.
     * 
     * @param pkTableCatalog Primary key catalog
     * @param pkTableSchema Primary key schema
     * @param pkTableName Primary key table name
     * @param pkColumnName Primary key column name
     * @param fkTableCatalog Foreign key catalog
     * @param fkTableSchema Foreign key schema
     * @param fkTableName Foreign key table name
     * @param fkColumnName Foreign key column name
     * @param keySeq Foreign key sequence
     * @param updateRule Foreign key rule to update
     * @param deleteRule Foreign key rule to delete
     * @param fkName Foreign key name
     * @param pkName Primary key name
     * @param defferability Foreign key defferability
     */
    public ForeignKeyInfo(String pkTableCatalog, String pkTableSchema, String pkTableName, String pkColumnName,
            String fkTableCatalog, String fkTableSchema, String fkTableName, String fkColumnName, short keySeq,
            short updateRule, short deleteRule, String fkName, String pkName, short defferability) {

        // The key names go to their own sides: pkName with the primary side, fkName with the
        // foreign side.
        primaryKey = new BaseKey(pkTableCatalog, pkTableSchema, pkTableName, pkColumnName, pkName);
        foreignKey = new BaseKey(fkTableCatalog, fkTableSchema, fkTableName, fkColumnName, fkName);

        this.keySeq = keySeq;
        this.updateRule = updateRule;
        this.deleteRule = deleteRule;
        this.defferability = defferability;
    }

    /**
     * Returns ForeignKey delete or updaterule message code.
     * @param messageCode rule code
     * @return Foreign key rule message: Cascade ... etc
     */
    private String getRuleMessage(int messageCode) {
        String value = "";

        // Codes outside the five JDBC rule constants give an empty string, so the message is just
        // the prefix, as in "DELETE_RULE=".
        switch (messageCode) {
        case DatabaseMetaData.importedKeyCascade:
            value = "Cascade\n";
            break;
        case DatabaseMetaData.importedKeyRestrict:
            value = "Restrict\n";
            break;
        case DatabaseMetaData.importedKeySetNull:
            value = "Null\n";
            break;
        // NO ACTION is shown as "None", while RESTRICT keeps its own label even though many
        // drivers treat the two alike.
        case DatabaseMetaData.importedKeyNoAction:
            value = "None\n";
            break;
        case DatabaseMetaData.importedKeySetDefault:
            value = "Default\n";
            break;
        }

        return value;
    }

    /**
     * Returns ForeignKey sequence.
     * @return Foreign key sequence
     */
    public short getKeySeq() {
        return this.keySeq;
    }

    /**
     * Returns ForeignKey update rule.
     * @return Foreign key update rule
     */
    public short getUpdateRule() {
        return this.updateRule;
    }

    /**
     * Returns ForeignKey delete rule.
     * @return Foreign key delete rule
     */
    public short getDeleteRule() {
        return this.deleteRule;
    }

    /**
     * Returns Key defferabiliy.
     * @return Key defferabiliy
     */
    public short getDefferability() {
        return this.defferability;
    }

    /**
     * Returns Primary key catalog name.
     * @return Primary key catalog name
     */
    public String getPrimaryKeyTableCatalog() {
        return this.primaryKey.tableCatalog;
    }

    /**
     * Returns Primary key schema name.
     * @return Primary key schema name
     */
    public String getPrimaryKeyTableSchema() {
        return this.primaryKey.tableSchema;
    }

    /**
     * Returns Primary key table name.
     * @return Primary key table name
     */
    public String getPrimaryKeyTableName() {
        return this.primaryKey.tableName;
    }

    /**
     * Returns Primary key column name.
     * @return Primary key column name
     */
    public String getPrimaryKeyColumnName() {
        return this.primaryKey.columnName;
    }

    /**
     * Returns Primary key constraint name.
     * @return Primary key constraint name
     */
    public String getPrimaryKeyName() {
        return this.primaryKey.name;
    }

    /**
     * Returns Foreign key catalog name.
     * @return Foreign key catalog name
     */
    public String getForeignKeyTableCatalog() {
        return this.foreignKey.tableCatalog;
    }

    /**
     * Returns Foreign key schema name.
     * @return Foreign key schema name
     */
    public String getForeignKeyTableSchema() {
        return this.foreignKey.tableSchema;
    }

    /**
     * Returns Foreign key table name.
     * @return Foreign key table name
     */
    public String getForeignKeyTableName() {
        return this.foreignKey.tableName;
    }

    /**
     * Returns Foreign key column name.
     * @return Foreign key column name
     */
    public String getForeignKeyColumnName() {
        return this.foreignKey.columnName;
    }

    /**
     * Returns Foreign key constraint name.
     * @return Foreign key constraint name
     */
    public String getForeignKeyName() {
        return this.foreignKey.name;
    }

    /**
     * Returns ForeignKey delete rule message
     *
     * @return ForeignKeyName delete rule
     */
    public String getDeleteRuleMessage() {
        // A cascade delete rule gives "DELETE_RULE=Cascade" followed by a newline.
        String value = "DELETE_RULE=" + this.getRuleMessage(this.getDeleteRule());
        return value;
    }

    /**
     * Returns ForeignKey update rule message
     *
     * @return ForeignKeyName update rule
     */
    public String getUpdateRuleMessage() {
        // Built the same way as the delete message, from the update rule code.
        String value = "UPDATE_RULE=" + this.getRuleMessage(this.getUpdateRule());
        return value;
    }
}
