/*
 * Maps one row of the MirMappingModel configuration table onto a Java object that has one String
 * property per column, and moves values between those properties and the Table row buffer kept for
 * a given MMThreadData. setColumns writes properties, or a live SQL result row, into that buffer,
 * and setProperties copies the buffer back into the properties. found and differ compare
 * properties with the buffer: found matches on the four alternate key columns, and differ checks
 * every property that is not null. The single primary key column bomm_mir_object_id doubles as the
 * identity, and bomm_parent_object_id holds the parent link used by setParentId and
 * getParentColumnName. Each of these methods reads the table from getTable and is keyed by the
 * thread data passed in, so related write and compare calls must use the same MMThreadData.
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

public final class ORMMirMappingModel extends ConfigurationObject {
    /**
     * Primary key column names, shared by every instance and handed to the superclass. The order
     * must match getPKColValue, where index 0 returns bommMirObjectId.
     */
    private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
    /**
     * Alternate key column names in the index order getAKColValue uses: 0 configuration_id, 1
     * bomm_parent_object_id, 2 is_mir_parent, 3 mir_object_unique_name. Reordering this list
     * without changing that switch would pair names with the wrong values.
     */
    private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
    /**
     * Lazily built caches for getChildren and getParentTypes. They stay null until the first call
     * and are then reused for the life of the instance.
     */
    private String[] children;
    private String[] parents;
    private String bommMirObjectId;
    /**
     * Each remaining field holds one column value of the row. Null means the value is unset, and
     * differ skips null values instead of comparing them.
     */
    private String isCurrentVersion;
    private String batchStatus;
    private String endDt;
    private String effectiveDt;
    private String createActorId;
    private String updateActorId;
    private String checkpointId;
    private String bommParentObjectId;
    private String isMirParent;
    private String mirObjectTypeCd;
    private String mirObjectType;
    private String mirObjectName;
    private String mirObjectUniqueName;
    private String descriptionuq;
    private String modelid;
    private String objectid;
    private String name;
    private String nativeid;
    private String nativetype;
    private String creationtime;

    static {
        // Runs once when the class loads, before any constructor passes these lists to the
        // superclass, so every instance sees the same filled lists.
        PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
        ALTERNATE_KEY_COLUMNS.add("configuration_id");
        ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
        ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
        ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
    }

    /**
     * Binds the instance to the MirMappingModel table and its key column lists. Any SDKException
     * comes from the superclass constructor.
     */
    public ORMMirMappingModel() throws SDKException {
        super("MirMappingModel", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }

    /**
     * Reads only element 0, because the primary key has one column. An empty array throws
     * ArrayIndexOutOfBoundsException, and any extra elements are ignored.
     */
    public void setPrimaryKey(String[] p_primaryKey) {
        int pkCounter = 0 + 1;
        setBommMirObjectId(p_primaryKey[0]);
    }

    /**
     * The identity and the primary key are the same value, so setIdentity and setPrimaryKey both
     * write bommMirObjectId.
     */
    public final void setIdentity(String p_identity) throws SDKException {
        setBommMirObjectId(p_identity);
    }

    @Override
    public final String getIdentity() {
        return getBommMirObjectId();
    }

    /**
     * Always true. This type always has an identity column and a technical name.
     */
    public final boolean hasIdentity() {
        return true;
    }

    public final boolean hasTechnicalName() {
        return true;
    }

    /**
     * The parent id is stored in bomm_parent_object_id, the column that getParentColumnName
     * reports and found uses as alternate key index 1.
     */
    @Override
    public final void setParentId(String p_parentId) throws SDKException {
        setBommParentObjectId(p_parentId);
    }

    public final String getParentId() {
        return getBommParentObjectId();
    }

    public final boolean hasBommParentObjectId() {
        return true;
    }

    /**
     * Nulls every property, including the inherited business name, description, annotation,
     * configuration id, dictionary id and technical name. Afterwards differ compares no table
     * column, because all are null, and its only effect is to copy the stored annotation into this
     * object, so it returns false.
     */
    protected void clearAllProperties() {
        setBusinessName(null);
        setDescription(null);
        setAnnotation(null);
        setBommMirObjectId(null);
        setIsCurrentVersion(null);
        setBatchStatus(null);
        setEndDt(null);
        setEffectiveDt(null);
        setConfigurationId(null);
        setCreateActorId(null);
        setUpdateActorId(null);
        setCheckpointId(null);
        setBommParentObjectId(null);
        setIsMirParent(null);
        setDictionaryId(null);
        setTechnicalName(null);
        setMirObjectTypeCd(null);
        setMirObjectType(null);
        setMirObjectName(null);
        setMirObjectUniqueName(null);
        setDescriptionuq(null);
        setModelid(null);
        setObjectid(null);
        setName(null);
        setNativeid(null);
        setNativetype(null);
        setCreationtime(null);
    }

    /**
     * Copies property values into the row buffer for p_threadData. The primary key,
     * is_current_version, batch_status and end_dt are always written. The other columns and the
     * dictionary properties are written only when the inherited allColumns flag is set.
     */
    protected void setColumns(MMThreadData p_threadData) throws SDKException {
        Table table = getTable();
        table.setColumnData(p_threadData, "bomm_mir_object_id", getBommMirObjectId());
        table.setColumnData(p_threadData, "is_current_version", getIsCurrentVersion());
        table.setColumnData(p_threadData, "batch_status", getBatchStatus());
        table.setColumnData(p_threadData, "end_dt", getEndDt());
        // With allColumns false, only the four columns above are touched, and whatever the buffer
        // already held for the others stays as it was.
        if (this.allColumns) {
            table.setColumnData(p_threadData, "effective_dt", getEffectiveDt());
            table.setColumnData(p_threadData, "configuration_id", getConfigurationId());
            table.setColumnData(p_threadData, "create_actor_id", getCreateActorId());
            table.setColumnData(p_threadData, "update_actor_id", getUpdateActorId());
            table.setColumnData(p_threadData, "checkpoint_id", getCheckpointId());
            table.setColumnData(p_threadData, "bomm_parent_object_id", getBommParentObjectId());
            table.setColumnData(p_threadData, "is_mir_parent", getIsMirParent());
            table.setColumnData(p_threadData, "dictionary_id", getDictionaryId());
            table.setColumnData(p_threadData, "technical_name", getTechnicalName());
            table.setColumnData(p_threadData, "mir_object_type_cd", getMirObjectTypeCd());
            table.setColumnData(p_threadData, "mir_object_type", getMirObjectType());
            table.setColumnData(p_threadData, "mir_object_name", getMirObjectName());
            table.setColumnData(p_threadData, "mir_object_unique_name", getMirObjectUniqueName());
            table.setColumnData(p_threadData, "descriptionuq", getDescriptionuq());
            table.setColumnData(p_threadData, "modelid", getModelid());
            table.setColumnData(p_threadData, "objectid", getObjectid());
            table.setColumnData(p_threadData, "name", getName());
            table.setColumnData(p_threadData, "nativeid", getNativeid());
            table.setColumnData(p_threadData, "nativetype", getNativetype());
            table.setColumnData(p_threadData, "creationtime", getCreationtime());
            // Business name, description and annotation go through dedicated Table setters, not
            // setColumnData, which keeps them apart from the plain columns.
            table.setBusinessName(p_threadData, getBusinessName());
            table.setDescription(p_threadData, getDescription());
            table.setAnnotation(p_threadData, getAnnotation());
        }
    }

    /**
     * Same column split as the other setColumns overload, but the values come from the current row
     * of p_sqlProc, read by column name, instead of from this object's properties. The properties
     * themselves are left unchanged.
     */
    protected void setColumns(MMThreadData p_threadData, MMSqlProcessor p_sqlProc) throws SDKException {
        Table table = getTable();
        try {
            // Each read uses the result column named exactly like the table column. A result set
            // that lacks one of these columns raises SQLException partway through, so the columns
            // written before it stay in the buffer.
            table.setColumnData(p_threadData, "bomm_mir_object_id", p_sqlProc.getString("bomm_mir_object_id"));
            table.setColumnData(p_threadData, "is_current_version", p_sqlProc.getString("is_current_version"));
            table.setColumnData(p_threadData, "batch_status", p_sqlProc.getString("batch_status"));
            table.setColumnData(p_threadData, "end_dt", p_sqlProc.getString("end_dt"));
            if (this.allColumns) {
                table.setColumnData(p_threadData, "effective_dt", p_sqlProc.getString("effective_dt"));
                table.setColumnData(p_threadData, "configuration_id", p_sqlProc.getString("configuration_id"));
                table.setColumnData(p_threadData, "create_actor_id", p_sqlProc.getString("create_actor_id"));
                table.setColumnData(p_threadData, "update_actor_id", p_sqlProc.getString("update_actor_id"));
                table.setColumnData(p_threadData, "checkpoint_id", p_sqlProc.getString("checkpoint_id"));
                table.setColumnData(p_threadData, "bomm_parent_object_id", p_sqlProc.getString("bomm_parent_object_id"));
                table.setColumnData(p_threadData, "is_mir_parent", p_sqlProc.getString("is_mir_parent"));
                table.setColumnData(p_threadData, "dictionary_id", p_sqlProc.getString("dictionary_id"));
                table.setColumnData(p_threadData, "technical_name", p_sqlProc.getString("technical_name"));
                table.setColumnData(p_threadData, "mir_object_type_cd", p_sqlProc.getString("mir_object_type_cd"));
                table.setColumnData(p_threadData, "mir_object_type", p_sqlProc.getString("mir_object_type"));
                table.setColumnData(p_threadData, "mir_object_name", p_sqlProc.getString("mir_object_name"));
                table.setColumnData(p_threadData, "mir_object_unique_name", p_sqlProc.getString("mir_object_unique_name"));
                table.setColumnData(p_threadData, "descriptionuq", p_sqlProc.getString("descriptionuq"));
                table.setColumnData(p_threadData, "modelid", p_sqlProc.getString("modelid"));
                table.setColumnData(p_threadData, "objectid", p_sqlProc.getString("objectid"));
                table.setColumnData(p_threadData, "name", p_sqlProc.getString("name"));
                table.setColumnData(p_threadData, "nativeid", p_sqlProc.getString("nativeid"));
                table.setColumnData(p_threadData, "nativetype", p_sqlProc.getString("nativetype"));
                table.setColumnData(p_threadData, "creationtime", p_sqlProc.getString("creationtime"));
                // The dictionary values are read from result columns named business_name,
                // description and annotation.
                table.setBusinessName(p_threadData, p_sqlProc.getString("business_name"));
                table.setDescription(p_threadData, p_sqlProc.getString("description"));
                table.setAnnotation(p_threadData, p_sqlProc.getString("annotation"));
            }
        } catch (SQLException e) {
            // SQLException is not rethrown directly but passed to the inherited
            // handleSQLException, which decides whether the SDKException in the signature is
            // raised.
            handleSQLException(e);
        }
    }

    /**
     * Matches the buffered row against this object on the four alternate key columns only,
     * combined with &&. Evaluation stops at the first mismatch. For example, equal configuration
     * and parent ids but a different mir_object_unique_name gives false without checking anything
     * further.
     */
    protected boolean found(MMThreadData p_threadData) {
        Table table = getTable();
        return checkEqual(getConfigurationId(), table.getColumnData(p_threadData, "configuration_id")) && checkEqual(getBommParentObjectId(), table.getColumnData(p_threadData, "bomm_parent_object_id")) && checkEqual(getIsMirParent(), table.getColumnData(p_threadData, "is_mir_parent")) && checkEqual(getMirObjectUniqueName(), table.getColumnData(p_threadData, "mir_object_unique_name"));
    }

    /**
     * Reports whether this object would change the buffered row. Null properties are skipped, so
     * only values that have been set are compared. tableDiffer records a column mismatch and
     * dictionaryDiffer a mismatch in business name, description or annotation. Both inherited
     * flags are left set for callers to read after the call.
     */
    protected boolean differ(MMThreadData p_threadData) {
        // Both flags are reset first so that results from an earlier call on the same instance do
        // not leak into this one.
        this.tableDiffer = false;
        this.dictionaryDiffer = false;
        Table table = getTable();
        // The dictionary checks run before any column check. The column checks can return early,
        // so this order guarantees dictionaryDiffer is already final whichever way the method
        // exits.
        String businessName = getBusinessName();
        if (businessName != null && !checkEqual(businessName, table.getBusinessName(p_threadData))) {
            this.dictionaryDiffer = true;
        }
        String description = getDescription();
        if (description != null && !checkEqual(description, table.getDescription(p_threadData))) {
            this.dictionaryDiffer = true;
        }
        String annotation = getAnnotation();
        // A null annotation is not ignored like the other nulls. It is filled from the buffer,
        // which changes this object as a side effect and makes the later setColumns write back the
        // stored annotation instead of null.
        if (annotation == null) {
            setAnnotation(table.getAnnotation(p_threadData));
        } else if (!checkEqual(annotation, table.getAnnotation(p_threadData))) {
            this.dictionaryDiffer = true;
        }
        // From here on, the first column that is non-null and unequal sets tableDiffer and returns
        // at once, leaving the later columns unchecked. For example, if batch_status differs,
        // end_dt and all columns after it are never compared.
        String bommMirObjectId = getBommMirObjectId();
        if (bommMirObjectId != null && !checkEqual(bommMirObjectId, table.getColumnData(p_threadData, "bomm_mir_object_id"))) {
            this.tableDiffer = true;
            return true;
        }
        String isCurrentVersion = getIsCurrentVersion();
        if (isCurrentVersion != null && !checkEqual(isCurrentVersion, table.getColumnData(p_threadData, "is_current_version"))) {
            this.tableDiffer = true;
            return true;
        }
        String batchStatus = getBatchStatus();
        if (batchStatus != null && !checkEqual(batchStatus, table.getColumnData(p_threadData, "batch_status"))) {
            this.tableDiffer = true;
            return true;
        }
        String endDt = getEndDt();
        if (endDt != null && !checkEqual(endDt, table.getColumnData(p_threadData, "end_dt"))) {
            this.tableDiffer = true;
            return true;
        }
        String effectiveDt = getEffectiveDt();
        if (effectiveDt != null && !checkEqual(effectiveDt, table.getColumnData(p_threadData, "effective_dt"))) {
            this.tableDiffer = true;
            return true;
        }
        String configurationId = getConfigurationId();
        if (configurationId != null && !checkEqual(configurationId, table.getColumnData(p_threadData, "configuration_id"))) {
            this.tableDiffer = true;
            return true;
        }
        String createActorId = getCreateActorId();
        if (createActorId != null && !checkEqual(createActorId, table.getColumnData(p_threadData, "create_actor_id"))) {
            this.tableDiffer = true;
            return true;
        }
        String updateActorId = getUpdateActorId();
        if (updateActorId != null && !checkEqual(updateActorId, table.getColumnData(p_threadData, "update_actor_id"))) {
            this.tableDiffer = true;
            return true;
        }
        String checkpointId = getCheckpointId();
        if (checkpointId != null && !checkEqual(checkpointId, table.getColumnData(p_threadData, "checkpoint_id"))) {
            this.tableDiffer = true;
            return true;
        }
        String bommParentObjectId = getBommParentObjectId();
        if (bommParentObjectId != null && !checkEqual(bommParentObjectId, table.getColumnData(p_threadData, "bomm_parent_object_id"))) {
            this.tableDiffer = true;
            return true;
        }
        String isMirParent = getIsMirParent();
        if (isMirParent != null && !checkEqual(isMirParent, table.getColumnData(p_threadData, "is_mir_parent"))) {
            this.tableDiffer = true;
            return true;
        }
        String dictionaryId = getDictionaryId();
        if (dictionaryId != null && !checkEqual(dictionaryId, table.getColumnData(p_threadData, "dictionary_id"))) {
            this.tableDiffer = true;
            return true;
        }
        String technicalName = getTechnicalName();
        if (technicalName != null && !checkEqual(technicalName, table.getColumnData(p_threadData, "technical_name"))) {
            this.tableDiffer = true;
            return true;
        }
        String mirObjectTypeCd = getMirObjectTypeCd();
        if (mirObjectTypeCd != null && !checkEqual(mirObjectTypeCd, table.getColumnData(p_threadData, "mir_object_type_cd"))) {
            this.tableDiffer = true;
            return true;
        }
        String mirObjectType = getMirObjectType();
        if (mirObjectType != null && !checkEqual(mirObjectType, table.getColumnData(p_threadData, "mir_object_type"))) {
            this.tableDiffer = true;
            return true;
        }
        String mirObjectName = getMirObjectName();
        if (mirObjectName != null && !checkEqual(mirObjectName, table.getColumnData(p_threadData, "mir_object_name"))) {
            this.tableDiffer = true;
            return true;
        }
        String mirObjectUniqueName = getMirObjectUniqueName();
        if (mirObjectUniqueName != null && !checkEqual(mirObjectUniqueName, table.getColumnData(p_threadData, "mir_object_unique_name"))) {
            this.tableDiffer = true;
            return true;
        }
        String descriptionuq = getDescriptionuq();
        if (descriptionuq != null && !checkEqual(descriptionuq, table.getColumnData(p_threadData, "descriptionuq"))) {
            this.tableDiffer = true;
            return true;
        }
        String modelid = getModelid();
        if (modelid != null && !checkEqual(modelid, table.getColumnData(p_threadData, "modelid"))) {
            this.tableDiffer = true;
            return true;
        }
        String objectid = getObjectid();
        if (objectid != null && !checkEqual(objectid, table.getColumnData(p_threadData, "objectid"))) {
            this.tableDiffer = true;
            return true;
        }
        String name = getName();
        if (name != null && !checkEqual(name, table.getColumnData(p_threadData, "name"))) {
            this.tableDiffer = true;
            return true;
        }
        String nativeid = getNativeid();
        if (nativeid != null && !checkEqual(nativeid, table.getColumnData(p_threadData, "nativeid"))) {
            this.tableDiffer = true;
            return true;
        }
        String nativetype = getNativetype();
        if (nativetype != null && !checkEqual(nativetype, table.getColumnData(p_threadData, "nativetype"))) {
            this.tableDiffer = true;
            return true;
        }
        String creationtime = getCreationtime();
        if (creationtime != null && !checkEqual(creationtime, table.getColumnData(p_threadData, "creationtime"))) {
            this.tableDiffer = true;
            return true;
        }
        // Reached only when no column differed, so tableDiffer is still false here and the result
        // equals dictionaryDiffer.
        return this.tableDiffer || this.dictionaryDiffer;
    }

    /**
     * Loads every property from the buffered row, the reverse of setColumns(MMThreadData) with
     * allColumns set. Values pass through the setters, so the truncating setters apply
     * Column.truncateValue here as well.
     */
    protected void setProperties(MMThreadData p_threadData) {
        Table table = getTable();
        setBusinessName(table.getBusinessName(p_threadData));
        setDescription(table.getDescription(p_threadData));
        setAnnotation(table.getAnnotation(p_threadData));
        setBommMirObjectId(table.getColumnData(p_threadData, "bomm_mir_object_id"));
        setIsCurrentVersion(table.getColumnData(p_threadData, "is_current_version"));
        setBatchStatus(table.getColumnData(p_threadData, "batch_status"));
        setEndDt(table.getColumnData(p_threadData, "end_dt"));
        setEffectiveDt(table.getColumnData(p_threadData, "effective_dt"));
        setConfigurationId(table.getColumnData(p_threadData, "configuration_id"));
        setCreateActorId(table.getColumnData(p_threadData, "create_actor_id"));
        setUpdateActorId(table.getColumnData(p_threadData, "update_actor_id"));
        setCheckpointId(table.getColumnData(p_threadData, "checkpoint_id"));
        setBommParentObjectId(table.getColumnData(p_threadData, "bomm_parent_object_id"));
        setIsMirParent(table.getColumnData(p_threadData, "is_mir_parent"));
        setDictionaryId(table.getColumnData(p_threadData, "dictionary_id"));
        setTechnicalName(table.getColumnData(p_threadData, "technical_name"));
        setMirObjectTypeCd(table.getColumnData(p_threadData, "mir_object_type_cd"));
        setMirObjectType(table.getColumnData(p_threadData, "mir_object_type"));
        setMirObjectName(table.getColumnData(p_threadData, "mir_object_name"));
        setMirObjectUniqueName(table.getColumnData(p_threadData, "mir_object_unique_name"));
        setDescriptionuq(table.getColumnData(p_threadData, "descriptionuq"));
        setModelid(table.getColumnData(p_threadData, "modelid"));
        setObjectid(table.getColumnData(p_threadData, "objectid"));
        setName(table.getColumnData(p_threadData, "name"));
        setNativeid(table.getColumnData(p_threadData, "nativeid"));
        setNativetype(table.getColumnData(p_threadData, "nativetype"));
        setCreationtime(table.getColumnData(p_threadData, "creationtime"));
    }

    /**
     * Looks up a property by its column name through a chain of exact, case-sensitive comparisons.
     * A null p_column throws NullPointerException on the first equals call.
     */
    public final String getValue(String p_column) {
        if (p_column.equals("business_name")) {
            return getBusinessName();
        }
        if (p_column.equals("description")) {
            return getDescription();
        }
        if (p_column.equals("annotation")) {
            return getAnnotation();
        }
        if (p_column.equals("bomm_mir_object_id")) {
            return getBommMirObjectId();
        }
        if (p_column.equals("is_current_version")) {
            return getIsCurrentVersion();
        }
        if (p_column.equals("batch_status")) {
            return getBatchStatus();
        }
        if (p_column.equals("end_dt")) {
            return getEndDt();
        }
        if (p_column.equals("effective_dt")) {
            return getEffectiveDt();
        }
        if (p_column.equals("configuration_id")) {
            return getConfigurationId();
        }
        if (p_column.equals("create_actor_id")) {
            return getCreateActorId();
        }
        if (p_column.equals("update_actor_id")) {
            return getUpdateActorId();
        }
        if (p_column.equals("checkpoint_id")) {
            return getCheckpointId();
        }
        if (p_column.equals("bomm_parent_object_id")) {
            return getBommParentObjectId();
        }
        if (p_column.equals("is_mir_parent")) {
            return getIsMirParent();
        }
        if (p_column.equals("dictionary_id")) {
            return getDictionaryId();
        }
        if (p_column.equals("technical_name")) {
            return getTechnicalName();
        }
        if (p_column.equals("mir_object_type_cd")) {
            return getMirObjectTypeCd();
        }
        if (p_column.equals("mir_object_type")) {
            return getMirObjectType();
        }
        if (p_column.equals("mir_object_name")) {
            return getMirObjectName();
        }
        if (p_column.equals("mir_object_unique_name")) {
            return getMirObjectUniqueName();
        }
        if (p_column.equals("descriptionuq")) {
            return getDescriptionuq();
        }
        if (p_column.equals("modelid")) {
            return getModelid();
        }
        if (p_column.equals("objectid")) {
            return getObjectid();
        }
        if (p_column.equals("name")) {
            return getName();
        }
        if (p_column.equals("nativeid")) {
            return getNativeid();
        }
        if (p_column.equals("nativetype")) {
            return getNativetype();
        }
        if (p_column.equals("creationtime")) {
            return getCreationtime();
        }
        // An unknown column name returns null, which callers cannot tell apart from a known column
        // that is unset. For example, getValue("Name") returns null even when name is set, because
        // of the capital N.
        return null;
    }

    /**
     * Index 0 is the only primary key column, matching PRIMARY_KEY_COLUMNS. Any other index
     * returns null.
     */
    protected String getPKColValue(int p_index) {
        switch (p_index) {
            case 0:
                return getBommMirObjectId();
            default:
                return null;
        }
    }

    /**
     * Returns alternate key values in the index order of ALTERNATE_KEY_COLUMNS. An index outside 0
     * to 3 returns null.
     */
    protected String getAKColValue(int p_index) {
        switch (p_index) {
            case 0:
                return getConfigurationId();
            case 1:
                return getBommParentObjectId();
            case 2:
                return getIsMirParent();
            case 3:
                return getMirObjectUniqueName();
            default:
                return null;
        }
    }

    /**
     * Must name the same column that setParentId and getParentId write and read through
     * bommParentObjectId.
     */
    public String getParentColumnName() {
        return "bomm_parent_object_id";
    }

    /**
     * Builds the array on first use and then returns that same instance every time, so a caller
     * that writes into it changes what later calls see.
     */
    public String[] getParentTypes() {
        if (this.parents == null) {
            this.parents = new String[]{"MirDirectoryContentStitching"};
        }
        return this.parents;
    }

    /**
     * Same lazy, shared-instance rule as getParentTypes: the ten child type names are allocated
     * once per object, and every later call returns that same array.
     */
    public String[] getChildren() {
        if (this.children == null) {
            this.children = new String[]{"MirNote", "MirPropertyValue", "MirMetadataOrigin", "MirPropertyElementTypeScope", "MirAliasType", "MirBaseType", "MirDerivedType", "MirSequence", "MirClassType", "MirTransformation"};
        }
        return this.children;
    }

    /**
     * Stores the key unchanged, without Column.truncateValue, so the identity is kept exactly as
     * given.
     */
    public void setBommMirObjectId(String p_bommMirObjectId) {
        this.bommMirObjectId = p_bommMirObjectId;
    }

    public String getBommMirObjectId() {
        return this.bommMirObjectId;
    }

    /**
     * Private, like several other setters here, so these columns can only be set through
     * clearAllProperties and setProperties, or indirectly by differ. The value passes through
     * Column.truncateValue, so the stored value may differ from the argument.
     */
    private void setIsCurrentVersion(String p_isCurrentVersion) {
        this.isCurrentVersion = Column.truncateValue(p_isCurrentVersion);
    }

    public String getIsCurrentVersion() {
        return this.isCurrentVersion;
    }

    private void setBatchStatus(String p_batchStatus) {
        this.batchStatus = Column.truncateValue(p_batchStatus);
    }

    public String getBatchStatus() {
        return this.batchStatus;
    }

    /**
     * Unlike the truncating setters, the date strings are stored exactly as given.
     */
    private void setEndDt(String p_endDt) {
        this.endDt = p_endDt;
    }

    public String getEndDt() {
        return this.endDt;
    }

    private void setEffectiveDt(String p_effectiveDt) {
        this.effectiveDt = p_effectiveDt;
    }

    public String getEffectiveDt() {
        return this.effectiveDt;
    }

    public final boolean hasConfigurationId() {
        return true;
    }

    private void setCreateActorId(String p_createActorId) {
        this.createActorId = p_createActorId;
    }

    public String getCreateActorId() {
        return this.createActorId;
    }

    private void setUpdateActorId(String p_updateActorId) {
        this.updateActorId = p_updateActorId;
    }

    public String getUpdateActorId() {
        return this.updateActorId;
    }

    public void setCheckpointId(String p_checkpointId) {
        this.checkpointId = p_checkpointId;
    }

    public String getCheckpointId() {
        return this.checkpointId;
    }

    public void setBommParentObjectId(String p_bommParentObjectId) {
        this.bommParentObjectId = p_bommParentObjectId;
    }

    public String getBommParentObjectId() {
        return this.bommParentObjectId;
    }

    /**
     * Part of the alternate key and truncated on store, so found compares the truncated value with
     * the buffered column.
     */
    public void setIsMirParent(String p_isMirParent) {
        this.isMirParent = Column.truncateValue(p_isMirParent);
    }

    public String getIsMirParent() {
        return this.isMirParent;
    }

    public void setDictionaryId(String p_dictionaryId) {
        this.dictionaryId = p_dictionaryId;
    }

    public String getDictionaryId() {
        return this.dictionaryId;
    }

    private void setMirObjectTypeCd(String p_mirObjectTypeCd) {
        this.mirObjectTypeCd = Column.truncateValue(p_mirObjectTypeCd);
    }

    public String getMirObjectTypeCd() {
        return this.mirObjectTypeCd;
    }

    public void setMirObjectType(String p_mirObjectType) {
        this.mirObjectType = p_mirObjectType;
    }

    public String getMirObjectType() {
        return this.mirObjectType;
    }

    public void setMirObjectName(String p_mirObjectName) {
        this.mirObjectName = Column.truncateValue(p_mirObjectName);
    }

    public String getMirObjectName() {
        return this.mirObjectName;
    }

    /**
     * Also part of the alternate key and truncated. Two inputs that truncate to the same string
     * therefore match the same row in found.
     */
    public void setMirObjectUniqueName(String p_mirObjectUniqueName) {
        this.mirObjectUniqueName = Column.truncateValue(p_mirObjectUniqueName);
    }

    public String getMirObjectUniqueName() {
        return this.mirObjectUniqueName;
    }

    public void setDescriptionuq(String p_descriptionuq) {
        this.descriptionuq = Column.truncateValue(p_descriptionuq);
    }

    public String getDescriptionuq() {
        return this.descriptionuq;
    }

    public void setModelid(String p_modelid) {
        this.modelid = p_modelid;
    }

    public String getModelid() {
        return this.modelid;
    }

    public void setObjectid(String p_objectid) {
        this.objectid = p_objectid;
    }

    public String getObjectid() {
        return this.objectid;
    }

    public void setName(String p_name) {
        this.name = Column.truncateValue(p_name);
    }

    public String getName() {
        return this.name;
    }

    public void setNativeid(String p_nativeid) {
        this.nativeid = Column.truncateValue(p_nativeid);
    }

    public String getNativeid() {
        return this.nativeid;
    }

    public void setNativetype(String p_nativetype) {
        this.nativetype = Column.truncateValue(p_nativetype);
    }

    public String getNativetype() {
        return this.nativetype;
    }

    /**
     * Stored without truncation, like the other id and date columns in this class.
     */
    public void setCreationtime(String p_creationtime) {
        this.creationtime = p_creationtime;
    }

    public String getCreationtime() {
        return this.creationtime;
    }
}
