/*
 * Maps one MirDimension record between plain string fields and the per-thread column data of the
 * table returned by getTable. A primary key of one column and an alternate key of four columns are
 * registered with the base class. Values flow out through setColumns, which copies either the
 * fields or an SQL result row into the table data. They flow back through setProperties. found
 * matches a stored row by the alternate key, and differ decides whether the fields ask for any
 * change to it. Fixed lists name the object types that may be this object's parent or child.
 */
package MITI.bridges.bo.mm.dbobject;

import com.ralvavio.mm.core.Column;
import com.ralvavio.mm.core.MMSqlProcessor;
import com.ralvavio.mm.core.MMThreadData;
import com.ralvavio.mm.core.Table;
import com.ralvavio.mm.sdk.ConfigurationObject;
import com.ralvavio.mm.sdk.SDKException;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The class is final, so the key order, the column names and the per-column comparisons below are
 * defined only here and cannot be overridden.
 */
public final class ORMMirDimension extends ConfigurationObject
{
    /**
     * The list holds one column and is shared by every instance through the super constructor. Its
     * single entry lines up with index 0 of getPKColValue.
     */
    private static final ArrayList PRIMARY_KEY_COLUMNS;
    /**
     * The list holds four columns in this order: configuration_id, bomm_parent_object_id,
     * is_mir_parent, mir_object_unique_name. That order must stay aligned with getAKColValue and
     * with the sequence of checks in found.
     */
    private static final ArrayList ALTERNATE_KEY_COLUMNS;
    /**
     * Built on the first call to getChildren and reused afterwards.
     */
    private String[] children;
    /**
     * Built on the first call to getParentTypes and reused afterwards.
     */
    private String[] parents;
    /**
     * This value doubles as the object's identity through setIdentity and getIdentity.
     */
    private String bommMirObjectId;//PrimaryKey
    private String isCurrentVersion;
    private String batchStatus;
    private String endDt;
    private String effectiveDt;
    private String createActorId;
    private String updateActorId;
    private String checkpointId;
    /**
     * This value also serves as the parent id through setParentId and getParentId.
     */
    private String bommParentObjectId;//AlternateKey
    private String isMirParent;//AlternateKey
    private String mirObjectTypeCd;
    private String mirObjectType;
    private String mirObjectName;
    /**
     * The first alternate key column, configuration_id, has no field in this class; it is read
     * through the inherited getConfigurationId.
     */
    private String mirObjectUniqueName;//AlternateKey
    private String physicalname;
    private String descriptionuq;
    private String commentuq;
    private String modelid;
    private String nativeid;
    private String nativetype;
    private String name;
    private String objectid;
    private String designlevel;
    private String stereotype;
    private String typeuq;
    private String hide;
    private String userdefined;
    private String operation;
    private String operationdescription;

    static {
        (PRIMARY_KEY_COLUMNS = new ArrayList()).add("bomm_mir_object_id");
        (ALTERNATE_KEY_COLUMNS = new ArrayList()).add("configuration_id");
        // These appends run after configuration_id was added in the line above, which makes it
        // alternate key index 0.
        ORMMirDimension.ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
        ORMMirDimension.ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
        ORMMirDimension.ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
    }
    
    /**
     * The table name and both static key lists go to the base class. Every instance therefore
     * shares the same list objects.
     */
    public ORMMirDimension() throws SDKException {
        super("MirDimension", ORMMirDimension.PRIMARY_KEY_COLUMNS, ORMMirDimension.ALTERNATE_KEY_COLUMNS);
    }
    
    /**
     * Only values[0] is read; any further elements are ignored. An empty array throws
     * ArrayIndexOutOfBoundsException. The post-increment leaves i at 1 but nothing uses it.
     */
    public void setPrimaryKey(String[] values) {
        int i = 0;
        this.setBommMirObjectId(values[i++]);
    }
    
    /**
     * Identity and primary key are the same value, so this setter and setBommMirObjectId write one
     * field.
     */
    public final void setIdentity(String value) throws SDKException {
        this.setBommMirObjectId(value);
    }
    
    /**
     * The result is null until a key is set or loaded through setProperties.
     */
    public final String getIdentity() {
        return this.getBommMirObjectId();
    }
    
    /**
     * The method returns a constant true, so this type always reports an identity whatever the
     * field holds.
     */
    public final boolean hasIdentity() {
        return true;
    }
    
    /**
     * The method returns a constant true whether or not the inherited technical name is currently
     * null.
     */
    public final boolean hasTechnicalName() {
        return true;
    }
    
    /**
     * The parent id is stored in bomm_parent_object_id, the same column that getParentColumnName
     * names.
     */
    public final void setParentId(String value) throws SDKException {
        this.setBommParentObjectId(value);
    }
    
    public final String getParentId() {
        return this.getBommParentObjectId();
    }
    
    /**
     * The method returns a constant true and does not check whether the parent id is set.
     */
    public final boolean hasBommParentObjectId() {
        return true;
    }
    
    /**
     * Every property is reset to null, including the inherited business name, description,
     * annotation, configuration id, dictionary id and technical name. Setters that pass through
     * Column.truncateValue receive null here as well.
     */
    protected void clearAllProperties() {
        this.setBusinessName(null);
        this.setDescription(null);
        this.setAnnotation(null);
        this.setBommMirObjectId(null);
        this.setIsCurrentVersion(null);
        this.setBatchStatus(null);
        this.setEndDt(null);
        this.setEffectiveDt(null);
        this.setConfigurationId(null);
        this.setCreateActorId(null);
        this.setUpdateActorId(null);
        this.setCheckpointId(null);
        this.setBommParentObjectId(null);
        this.setIsMirParent(null);
        this.setDictionaryId(null);
        this.setTechnicalName(null);
        this.setMirObjectTypeCd(null);
        this.setMirObjectType(null);
        this.setMirObjectName(null);
        this.setMirObjectUniqueName(null);
        this.setPhysicalname(null);
        this.setDescriptionuq(null);
        this.setCommentuq(null);
        this.setModelid(null);
        this.setNativeid(null);
        this.setNativetype(null);
        this.setName(null);
        this.setObjectid(null);
        this.setDesignlevel(null);
        this.setStereotype(null);
        this.setTypeuq(null);
        this.setHide(null);
        this.setUserdefined(null);
        this.setOperation(null);
        this.setOperationdescription(null);
    }
    
    /**
     * The first four columns are written on every call. The remaining columns, plus business name,
     * description and annotation, are written only when allColumns is set. The three text
     * properties go through their own Table methods, not through setColumnData.
     */
    protected void setColumns(final MMThreadData data) throws SDKException {
        final Table table = this.getTable();
        table.setColumnData(data, "bomm_mir_object_id", this.getBommMirObjectId());
        table.setColumnData(data, "is_current_version", this.getIsCurrentVersion());
        table.setColumnData(data, "batch_status", this.getBatchStatus());
        table.setColumnData(data, "end_dt", this.getEndDt());
        // When allColumns is false, columns past end_dt are not touched. They keep whatever the
        // thread data already held.
        if (this.allColumns) {
            table.setColumnData(data, "effective_dt", this.getEffectiveDt());
            table.setColumnData(data, "configuration_id", this.getConfigurationId());
            table.setColumnData(data, "create_actor_id", this.getCreateActorId());
            table.setColumnData(data, "update_actor_id", this.getUpdateActorId());
            table.setColumnData(data, "checkpoint_id", this.getCheckpointId());
            table.setColumnData(data, "bomm_parent_object_id", this.getBommParentObjectId());
            table.setColumnData(data, "is_mir_parent", this.getIsMirParent());
            table.setColumnData(data, "dictionary_id", this.getDictionaryId());
            table.setColumnData(data, "technical_name", this.getTechnicalName());
            table.setColumnData(data, "mir_object_type_cd", this.getMirObjectTypeCd());
            table.setColumnData(data, "mir_object_type", this.getMirObjectType());
            table.setColumnData(data, "mir_object_name", this.getMirObjectName());
            table.setColumnData(data, "mir_object_unique_name", this.getMirObjectUniqueName());
            table.setColumnData(data, "physicalname", this.getPhysicalname());
            table.setColumnData(data, "descriptionuq", this.getDescriptionuq());
            table.setColumnData(data, "commentuq", this.getCommentuq());
            table.setColumnData(data, "modelid", this.getModelid());
            table.setColumnData(data, "nativeid", this.getNativeid());
            table.setColumnData(data, "nativetype", this.getNativetype());
            table.setColumnData(data, "name", this.getName());
            table.setColumnData(data, "objectid", this.getObjectid());
            table.setColumnData(data, "designlevel", this.getDesignlevel());
            table.setColumnData(data, "stereotype", this.getStereotype());
            table.setColumnData(data, "typeuq", this.getTypeuq());
            table.setColumnData(data, "hide", this.getHide());
            table.setColumnData(data, "userdefined", this.getUserdefined());
            table.setColumnData(data, "operation", this.getOperation());
            table.setColumnData(data, "operationdescription", this.getOperationdescription());
            table.setBusinessName(data, this.getBusinessName());
            table.setDescription(data, this.getDescription());
            table.setAnnotation(data, this.getAnnotation());
        }
    }
    
    /**
     * This overload has the same split as the one above, but each value comes from the current row
     * of rs under the same column name. The row must therefore expose every column it reads,
     * including business_name, description and annotation when allColumns is set.
     */
    protected void setColumns(final MMThreadData data, final MMSqlProcessor rs) throws SDKException {
        final Table table = this.getTable();
        try {
            table.setColumnData(data, "bomm_mir_object_id", rs.getString("bomm_mir_object_id"));
            table.setColumnData(data, "is_current_version", rs.getString("is_current_version"));
            table.setColumnData(data, "batch_status", rs.getString("batch_status"));
            table.setColumnData(data, "end_dt", rs.getString("end_dt"));
            if (this.allColumns) {
                table.setColumnData(data, "effective_dt", rs.getString("effective_dt"));
                table.setColumnData(data, "configuration_id", rs.getString("configuration_id"));
                table.setColumnData(data, "create_actor_id", rs.getString("create_actor_id"));
                table.setColumnData(data, "update_actor_id", rs.getString("update_actor_id"));
                table.setColumnData(data, "checkpoint_id", rs.getString("checkpoint_id"));
                table.setColumnData(data, "bomm_parent_object_id", rs.getString("bomm_parent_object_id"));
                table.setColumnData(data, "is_mir_parent", rs.getString("is_mir_parent"));
                table.setColumnData(data, "dictionary_id", rs.getString("dictionary_id"));
                table.setColumnData(data, "technical_name", rs.getString("technical_name"));
                table.setColumnData(data, "mir_object_type_cd", rs.getString("mir_object_type_cd"));
                table.setColumnData(data, "mir_object_type", rs.getString("mir_object_type"));
                table.setColumnData(data, "mir_object_name", rs.getString("mir_object_name"));
                table.setColumnData(data, "mir_object_unique_name", rs.getString("mir_object_unique_name"));
                table.setColumnData(data, "physicalname", rs.getString("physicalname"));
                table.setColumnData(data, "descriptionuq", rs.getString("descriptionuq"));
                table.setColumnData(data, "commentuq", rs.getString("commentuq"));
                table.setColumnData(data, "modelid", rs.getString("modelid"));
                table.setColumnData(data, "nativeid", rs.getString("nativeid"));
                table.setColumnData(data, "nativetype", rs.getString("nativetype"));
                table.setColumnData(data, "name", rs.getString("name"));
                table.setColumnData(data, "objectid", rs.getString("objectid"));
                table.setColumnData(data, "designlevel", rs.getString("designlevel"));
                table.setColumnData(data, "stereotype", rs.getString("stereotype"));
                table.setColumnData(data, "typeuq", rs.getString("typeuq"));
                table.setColumnData(data, "hide", rs.getString("hide"));
                table.setColumnData(data, "userdefined", rs.getString("userdefined"));
                table.setColumnData(data, "operation", rs.getString("operation"));
                table.setColumnData(data, "operationdescription", rs.getString("operationdescription"));
                table.setBusinessName(data, rs.getString("business_name"));
                table.setDescription(data, rs.getString("description"));
                table.setAnnotation(data, rs.getString("annotation"));
            }
        }
        catch (SQLException err) {
            // Any columns already copied before the failing getString stay in the table data. The
            // exception is passed on rather than rethrown here.
            this.handleSQLException(err);
        }
    }
    
    /**
     * The four alternate key columns are compared in the order of ALTERNATE_KEY_COLUMNS, returning
     * false at the first mismatch. Unlike differ, a null field is not skipped but passed to
     * checkEqual against the stored value. An object that lacks a key part therefore matches only
     * by whatever checkEqual does with null.
     */
    protected boolean found(final MMThreadData data) {
        final Table table = this.getTable();
        String value = this.getConfigurationId();
        if (!this.checkEqual(value, table.getColumnData(data, "configuration_id"))) {
            return false;
        }
        value = this.getBommParentObjectId();
        if (!this.checkEqual(value, table.getColumnData(data, "bomm_parent_object_id"))) {
            return false;
        }
        value = this.getIsMirParent();
        if (!this.checkEqual(value, table.getColumnData(data, "is_mir_parent"))) {
            return false;
        }
        value = this.getMirObjectUniqueName();
        if (!this.checkEqual(value, table.getColumnData(data, "mir_object_unique_name"))) {
            return false;
        }
        return true;
    }
    
    /**
     * Both flags are cleared and then set for the caller to read. Business name, description and
     * annotation only set dictionaryDiffer and never return early. The table columns then return
     * true at the first mismatch, leaving the later columns unchecked. A null field means "keep
     * the stored value" and never counts as a difference.
     */
    protected boolean differ(final MMThreadData data) {
        this.tableDiffer = false;
        this.dictionaryDiffer = false;
        final Table table = this.getTable();
        String value = this.getBusinessName();
        // For example, a business name of null is skipped, while "Sales" against a stored
        // "Revenue" sets dictionaryDiffer and continues to the next check.
        if (value != null && !this.checkEqual(value, table.getBusinessName(data))) {
            this.dictionaryDiffer = true;
        }
        value = this.getDescription();
        if (value != null && !this.checkEqual(value, table.getDescription(data))) {
            this.dictionaryDiffer = true;
        }
        value = this.getAnnotation();
        // Annotation is handled differently from the two checks above: a null annotation is filled
        // in from the stored row, so calling differ changes this object's state.
        if (value == null) {
            this.setAnnotation(table.getAnnotation(data));
        }
        else if (!this.checkEqual(value, table.getAnnotation(data))) {
            this.dictionaryDiffer = true;
        }
        value = this.getBommMirObjectId();
        // For example, a field value of "7" against a stored "8" sets tableDiffer and returns true
        // at once. A dictionaryDiffer set earlier stays set, and columns after this one are never
        // compared.
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "bomm_mir_object_id"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getIsCurrentVersion();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "is_current_version"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getBatchStatus();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "batch_status"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getEndDt();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "end_dt"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getEffectiveDt();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "effective_dt"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getConfigurationId();
        // configuration_id is compared again here as an ordinary column, after found has already
        // matched it as part of the alternate key.
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "configuration_id"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getCreateActorId();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "create_actor_id"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getUpdateActorId();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "update_actor_id"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getCheckpointId();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "checkpoint_id"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getBommParentObjectId();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "bomm_parent_object_id"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getIsMirParent();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "is_mir_parent"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getDictionaryId();
        // dictionary_id and technical_name, which come from inherited properties, count as table
        // differences, unlike business name and description.
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "dictionary_id"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getTechnicalName();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "technical_name"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getMirObjectTypeCd();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_type_cd"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getMirObjectType();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_type"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getMirObjectName();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_name"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getMirObjectUniqueName();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_unique_name"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getPhysicalname();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "physicalname"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getDescriptionuq();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "descriptionuq"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getCommentuq();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "commentuq"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getModelid();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "modelid"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getNativeid();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "nativeid"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getNativetype();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "nativetype"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getName();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "name"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getObjectid();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "objectid"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getDesignlevel();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "designlevel"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getStereotype();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "stereotype"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getTypeuq();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "typeuq"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getHide();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "hide"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getUserdefined();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "userdefined"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getOperation();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "operation"))) {
            this.tableDiffer = true;
            return true;
        }
        value = this.getOperationdescription();
        if (value != null && !this.checkEqual(value, table.getColumnData(data, "operationdescription"))) {
            this.tableDiffer = true;
            return true;
        }
        // Every path that sets tableDiffer has already returned, so at this point the result
        // equals dictionaryDiffer.
        return this.tableDiffer || this.dictionaryDiffer;
    }
    
    /**
     * Every stored column is copied back into the fields regardless of allColumns. Values
     * therefore pass through the same setters, and those that use Column.truncateValue apply it
     * again on load.
     */
    protected void setProperties(final MMThreadData data) {
        final Table table = this.getTable();
        this.setBusinessName(table.getBusinessName(data));
        this.setDescription(table.getDescription(data));
        this.setAnnotation(table.getAnnotation(data));
        this.setBommMirObjectId(table.getColumnData(data, "bomm_mir_object_id"));
        this.setIsCurrentVersion(table.getColumnData(data, "is_current_version"));
        this.setBatchStatus(table.getColumnData(data, "batch_status"));
        this.setEndDt(table.getColumnData(data, "end_dt"));
        this.setEffectiveDt(table.getColumnData(data, "effective_dt"));
        this.setConfigurationId(table.getColumnData(data, "configuration_id"));
        this.setCreateActorId(table.getColumnData(data, "create_actor_id"));
        this.setUpdateActorId(table.getColumnData(data, "update_actor_id"));
        this.setCheckpointId(table.getColumnData(data, "checkpoint_id"));
        this.setBommParentObjectId(table.getColumnData(data, "bomm_parent_object_id"));
        this.setIsMirParent(table.getColumnData(data, "is_mir_parent"));
        this.setDictionaryId(table.getColumnData(data, "dictionary_id"));
        this.setTechnicalName(table.getColumnData(data, "technical_name"));
        this.setMirObjectTypeCd(table.getColumnData(data, "mir_object_type_cd"));
        this.setMirObjectType(table.getColumnData(data, "mir_object_type"));
        this.setMirObjectName(table.getColumnData(data, "mir_object_name"));
        this.setMirObjectUniqueName(table.getColumnData(data, "mir_object_unique_name"));
        this.setPhysicalname(table.getColumnData(data, "physicalname"));
        this.setDescriptionuq(table.getColumnData(data, "descriptionuq"));
        this.setCommentuq(table.getColumnData(data, "commentuq"));
        this.setModelid(table.getColumnData(data, "modelid"));
        this.setNativeid(table.getColumnData(data, "nativeid"));
        this.setNativetype(table.getColumnData(data, "nativetype"));
        this.setName(table.getColumnData(data, "name"));
        this.setObjectid(table.getColumnData(data, "objectid"));
        this.setDesignlevel(table.getColumnData(data, "designlevel"));
        this.setStereotype(table.getColumnData(data, "stereotype"));
        this.setTypeuq(table.getColumnData(data, "typeuq"));
        this.setHide(table.getColumnData(data, "hide"));
        this.setUserdefined(table.getColumnData(data, "userdefined"));
        this.setOperation(table.getColumnData(data, "operation"));
        this.setOperationdescription(table.getColumnData(data, "operationdescription"));
    }
    
    /**
     * Lookup is by exact, case-sensitive column name, covering the three text properties and all
     * table columns. An unknown name returns null, which callers cannot tell apart from a null
     * value. A null column throws NullPointerException because equals is called on it.
     */
    public final String getValue(final String column) {
        if (column.equals("business_name")) {
            return this.getBusinessName();
        }
        if (column.equals("description")) {
            return this.getDescription();
        }
        if (column.equals("annotation")) {
            return this.getAnnotation();
        }
        if (column.equals("bomm_mir_object_id")) {
            return this.getBommMirObjectId();
        }
        if (column.equals("is_current_version")) {
            return this.getIsCurrentVersion();
        }
        if (column.equals("batch_status")) {
            return this.getBatchStatus();
        }
        if (column.equals("end_dt")) {
            return this.getEndDt();
        }
        if (column.equals("effective_dt")) {
            return this.getEffectiveDt();
        }
        if (column.equals("configuration_id")) {
            return this.getConfigurationId();
        }
        if (column.equals("create_actor_id")) {
            return this.getCreateActorId();
        }
        if (column.equals("update_actor_id")) {
            return this.getUpdateActorId();
        }
        if (column.equals("checkpoint_id")) {
            return this.getCheckpointId();
        }
        if (column.equals("bomm_parent_object_id")) {
            return this.getBommParentObjectId();
        }
        if (column.equals("is_mir_parent")) {
            return this.getIsMirParent();
        }
        if (column.equals("dictionary_id")) {
            return this.getDictionaryId();
        }
        if (column.equals("technical_name")) {
            return this.getTechnicalName();
        }
        if (column.equals("mir_object_type_cd")) {
            return this.getMirObjectTypeCd();
        }
        if (column.equals("mir_object_type")) {
            return this.getMirObjectType();
        }
        if (column.equals("mir_object_name")) {
            return this.getMirObjectName();
        }
        if (column.equals("mir_object_unique_name")) {
            return this.getMirObjectUniqueName();
        }
        if (column.equals("physicalname")) {
            return this.getPhysicalname();
        }
        if (column.equals("descriptionuq")) {
            return this.getDescriptionuq();
        }
        if (column.equals("commentuq")) {
            return this.getCommentuq();
        }
        if (column.equals("modelid")) {
            return this.getModelid();
        }
        if (column.equals("nativeid")) {
            return this.getNativeid();
        }
        if (column.equals("nativetype")) {
            return this.getNativetype();
        }
        if (column.equals("name")) {
            return this.getName();
        }
        if (column.equals("objectid")) {
            return this.getObjectid();
        }
        if (column.equals("designlevel")) {
            return this.getDesignlevel();
        }
        if (column.equals("stereotype")) {
            return this.getStereotype();
        }
        if (column.equals("typeuq")) {
            return this.getTypeuq();
        }
        if (column.equals("hide")) {
            return this.getHide();
        }
        if (column.equals("userdefined")) {
            return this.getUserdefined();
        }
        if (column.equals("operation")) {
            return this.getOperation();
        }
        if (column.equals("operationdescription")) {
            return this.getOperationdescription();
        }
        return null;
    }
    
    /**
     * Only index 0 exists, matching the one-entry PRIMARY_KEY_COLUMNS. Any other index yields
     * null.
     */
    protected String getPKColValue(final int index) {
        switch (index) {
            case 0: {
                return this.getBommMirObjectId();
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Indexes 0 to 3 follow the order of ALTERNATE_KEY_COLUMNS. For example, index 2 returns
     * is_mir_parent, the third entry added in the static block. Any other index yields null.
     */
    protected String getAKColValue(final int index) {
        switch (index) {
            case 0: {
                return this.getConfigurationId();
            }
            case 1: {
                return this.getBommParentObjectId();
            }
            case 2: {
                return this.getIsMirParent();
            }
            case 3: {
                return this.getMirObjectUniqueName();
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * This column must match the one that setParentId writes and that found checks at alternate
     * key index 1.
     */
    public String getParentColumnName() {
        return "bomm_parent_object_id";
    }
    
    /**
     * The two parent type names are created on the first call. Later calls return the same array
     * instance.
     */
    public String[] getParentTypes() {
        if (this.parents == null) {
            this.parents = new String[] { "MirDesignPackage", "MirReport" };
        }
        return this.parents;
    }
    
    /**
     * Fifteen child type names are created on the first call. Later calls return the same array
     * instance.
     */
    public String[] getChildren() {
        if (this.children == null) {
            this.children = new String[] { "MirNote", "MirPropertyValue", "MirSynonym", "MirAttribute", "MirSQLViewAttribute", "MirCondition", "MirDimensionAttribute", "MirLevelAttribute", "MirMeasure", "MirDataAttribute", "MirReportAttribute", "MirPromptAnswer", "MirAliasFeature", "MirLevel", "MirHierarchy" };
        }
        return this.children;
    }
    
    /**
     * The primary key setter is public and stores the value as given, without
     * Column.truncateValue.
     */
    public void setBommMirObjectId(final String value) {
        this.bommMirObjectId = value;
    }
    
    public String getBommMirObjectId() {
        return this.bommMirObjectId;
    }
    
    /**
     * This setter is private, so the value can only come from setProperties or clearAllProperties.
     * It passes through Column.truncateValue before storing.
     */
    private void setIsCurrentVersion(final String value) {
        this.isCurrentVersion = Column.truncateValue(value);
    }
    
    public String getIsCurrentVersion() {
        return this.isCurrentVersion;
    }
    
    /**
     * This setter is private and applies Column.truncateValue, as setIsCurrentVersion does.
     */
    private void setBatchStatus(final String value) {
        this.batchStatus = Column.truncateValue(value);
    }
    
    public String getBatchStatus() {
        return this.batchStatus;
    }
    
    /**
     * The date is kept as a raw string, with no parsing and no Column.truncateValue. checkEqual in
     * differ therefore compares it in text form.
     */
    private void setEndDt(final String value) {
        this.endDt = value;
    }
    
    public String getEndDt() {
        return this.endDt;
    }
    
    /**
     * This setter is private and stores the value unchanged, like setEndDt.
     */
    private void setEffectiveDt(final String value) {
        this.effectiveDt = value;
    }
    
    public String getEffectiveDt() {
        return this.effectiveDt;
    }
    
    /**
     * The method returns a constant true; configuration_id is alternate key index 0 and is
     * compared in found.
     */
    public final boolean hasConfigurationId() {
        return true;
    }
    
    /**
     * This setter is private and stores the value unchanged.
     */
    private void setCreateActorId(final String value) {
        this.createActorId = value;
    }
    
    public String getCreateActorId() {
        return this.createActorId;
    }
    
    /**
     * This setter is private and stores the value unchanged.
     */
    private void setUpdateActorId(final String value) {
        this.updateActorId = value;
    }
    
    public String getUpdateActorId() {
        return this.updateActorId;
    }
    
    /**
     * This setter is public and stores the value unchanged.
     */
    public void setCheckpointId(final String value) {
        this.checkpointId = value;
    }
    
    public String getCheckpointId() {
        return this.checkpointId;
    }
    
    /**
     * This setter is also reached through setParentId. It stores the value unchanged, so the
     * parent id compared in found is exactly what was passed in.
     */
    public void setBommParentObjectId(final String value) {
        this.bommParentObjectId = value;
    }
    
    public String getBommParentObjectId() {
        return this.bommParentObjectId;
    }
    
    /**
     * This setter is part of the alternate key and applies Column.truncateValue. found and
     * getAKColValue therefore see the value after that call, not the raw input.
     */
    public void setIsMirParent(final String value) {
        this.isMirParent = Column.truncateValue(value);
    }
    
    public String getIsMirParent() {
        return this.isMirParent;
    }
    
    /**
     * This setter writes the inherited dictionaryId field, since no field of that name is declared
     * in this class.
     */
    public void setDictionaryId(final String value) {
        this.dictionaryId = value;
    }
    
    public String getDictionaryId() {
        return this.dictionaryId;
    }
    
    /**
     * This setter is private and applies Column.truncateValue, unlike the public setMirObjectType
     * below, which stores raw.
     */
    private void setMirObjectTypeCd(final String value) {
        this.mirObjectTypeCd = Column.truncateValue(value);
    }
    
    public String getMirObjectTypeCd() {
        return this.mirObjectTypeCd;
    }
    
    public void setMirObjectType(final String value) {
        this.mirObjectType = value;
    }
    
    public String getMirObjectType() {
        return this.mirObjectType;
    }
    
    /**
     * The value passes through Column.truncateValue before storing.
     */
    public void setMirObjectName(final String value) {
        this.mirObjectName = Column.truncateValue(value);
    }
    
    public String getMirObjectName() {
        return this.mirObjectName;
    }
    
    /**
     * This setter is alternate key index 3 and applies Column.truncateValue, so two inputs that
     * come out equal after that call match the same stored row in found.
     */
    public void setMirObjectUniqueName(final String value) {
        this.mirObjectUniqueName = Column.truncateValue(value);
    }
    
    public String getMirObjectUniqueName() {
        return this.mirObjectUniqueName;
    }
    
    /**
     * The value passes through Column.truncateValue before storing.
     */
    public void setPhysicalname(final String value) {
        this.physicalname = Column.truncateValue(value);
    }
    
    public String getPhysicalname() {
        return this.physicalname;
    }
    
    public void setDescriptionuq(final String value) {
        this.descriptionuq = Column.truncateValue(value);
    }
    
    public String getDescriptionuq() {
        return this.descriptionuq;
    }
    
    public void setCommentuq(final String value) {
        this.commentuq = Column.truncateValue(value);
    }
    
    public String getCommentuq() {
        return this.commentuq;
    }
    
    /**
     * This setter stores the value unchanged, with no Column.truncateValue.
     */
    public void setModelid(final String value) {
        this.modelid = value;
    }
    
    public String getModelid() {
        return this.modelid;
    }
    
    /**
     * The value passes through Column.truncateValue before storing.
     */
    public void setNativeid(final String value) {
        this.nativeid = Column.truncateValue(value);
    }
    
    public String getNativeid() {
        return this.nativeid;
    }
    
    public void setNativetype(final String value) {
        this.nativetype = Column.truncateValue(value);
    }
    
    public String getNativetype() {
        return this.nativetype;
    }
    
    public void setName(final String value) {
        this.name = Column.truncateValue(value);
    }
    
    public String getName() {
        return this.name;
    }
    
    /**
     * This setter stores the value unchanged, with no Column.truncateValue.
     */
    public void setObjectid(final String value) {
        this.objectid = value;
    }
    
    public String getObjectid() {
        return this.objectid;
    }
    
    /**
     * This setter stores the value unchanged, with no Column.truncateValue.
     */
    public void setDesignlevel(final String value) {
        this.designlevel = value;
    }
    
    public String getDesignlevel() {
        return this.designlevel;
    }
    
    public void setStereotype(final String value) {
        this.stereotype = Column.truncateValue(value);
    }
    
    public String getStereotype() {
        return this.stereotype;
    }
    
    /**
     * This setter stores the value unchanged, with no Column.truncateValue.
     */
    public void setTypeuq(final String value) {
        this.typeuq = value;
    }
    
    public String getTypeuq() {
        return this.typeuq;
    }
    
    /**
     * The value passes through Column.truncateValue before storing.
     */
    public void setHide(final String value) {
        this.hide = Column.truncateValue(value);
    }
    
    public String getHide() {
        return this.hide;
    }
    
    public void setUserdefined(final String value) {
        this.userdefined = Column.truncateValue(value);
    }
    
    public String getUserdefined() {
        return this.userdefined;
    }
    
    /**
     * The value passes through Column.truncateValue before storing.
     */
    public void setOperation(final String value) {
        this.operation = Column.truncateValue(value);
    }
    
    public String getOperation() {
        return this.operation;
    }
    
    /**
     * This is the last column, both in differ and in setColumns. It passes through
     * Column.truncateValue before storing.
     */
    public void setOperationdescription(final String value) {
        this.operationdescription = Column.truncateValue(value);
    }
    
    public String getOperationdescription() {
        return this.operationdescription;
    }
}
