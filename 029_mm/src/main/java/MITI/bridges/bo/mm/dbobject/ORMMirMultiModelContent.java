/*
 * Maps one row of the MirMultiModelContent table onto string properties, and copies those
 * properties into and out of the inherited Table through an MMThreadData argument. setColumns
 * pushes the properties, or the current row of an MMSqlProcessor, into the table. setProperties
 * pulls table values back into the properties. found matches a stored row on the four
 * alternate-key columns, and differ decides whether a matched row needs updating. getPKColValue
 * and getAKColValue index the static key lists, and getParentTypes and getChildren describe the
 * type hierarchy linked through bomm_parent_object_id.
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
 * This class sets values for
 * - Unique Identifier
 * - Attributes
 * - Relationship to associations
 */

public final class ORMMirMultiModelContent extends ConfigurationObject {
    /**
     * Holds a single primary-key column name, so getPKColValue only answers index 0. The list is
     * static and mutable, and the same instance is handed to the superclass by every constructor
     * call, so adding to it would affect every object of this type.
     */
    private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
    private static final ArrayList ALTERNATE_KEY_COLUMNS;

    static {
        PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
        // The order of the four adds below fixes what each alternate-key index means:
        // getAKColValue returns configuration id, parent id, is_mir_parent and unique name for
        // indexes 0 to 3 in this same order. found compares the same four columns, so reordering
        // or adding a column here has to be mirrored in both methods.
        ALTERNATE_KEY_COLUMNS = new ArrayList();
        ALTERNATE_KEY_COLUMNS.add("configuration_id");
        ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
        ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
        ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
    }

    /**
     * Child type names, built on the first getChildren call and then reused for the life of this
     * instance; clearAllProperties does not reset it.
     */
    private String[] children;
    /**
     * Parent type names, filled on the first getParentTypes call and kept afterwards, like
     * children.
     */
    private String[] parents;
    /**
     * Sole primary-key value; getIdentity, setIdentity and setPrimaryKey all read or write this
     * one field.
     */
    private String bommMirObjectId;
    private String isCurrentVersion;
    private String batchStatus;
    private String endDt;
    private String effectiveDt;
    private String createActorId;
    private String updateActorId;
    private String checkpointId;
    /**
     * Serves both as the parent link named by getParentColumnName and as the second alternate-key
     * part checked by found.
     */
    private String bommParentObjectId;
    private String isMirParent;
    private String mirObjectTypeCd;
    private String mirObjectType;
    private String mirObjectName;
    /**
     * Last alternate-key part; its setter runs values through Column.truncateValue, so found
     * compares the stored form rather than the raw input.
     */
    private String mirObjectUniqueName;
    private String descriptionuq;
    private String modelid;
    private String objectid;
    private String name;
    private String nativeid;
    private String nativetype;
    private String creationtime;
    private String author;
    private String lastmodificationtime;
    private String modifier;
    private String oncreatechildscript;
    private String onupdatescript;
    private String ondeletescript;
    private String bridgeid;
    private String incremental;
    private String setversiondefault;
    private String cron;

    /**
     * Registers this object under the type name MirMultiModelContent with the shared key lists.
     * Any SDKException raised by the superclass constructor propagates to the caller.
     */
    public ORMMirMultiModelContent() throws SDKException {
        super("MirMultiModelContent", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }

    //Set the object ID.
    public void setPrimaryKey(String[] id) {
        // Only id[0] is used and any further elements are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException and a null array throws NullPointerException before
        // anything is stored.
        int i = 0;
        setBommMirObjectId(id[i++]);
    }

    //Define object identification.
    public final void setIdentity(String id) throws SDKException {
        // Writes the same field as setPrimaryKey, so identity and primary key can never diverge.
        setBommMirObjectId(id);
    }

    public final String getIdentity() {
        return getBommMirObjectId();
    }

    public final boolean hasIdentity() {
        // Returns true unconditionally, even while bommMirObjectId is still null.
        return true;
    }

    //Define information attributes
    public final boolean hasTechnicalName() {
        return true;
    }

    public final void setParentId(String parentId) throws SDKException {
        // Alias for setBommParentObjectId; the parent id and the second alternate-key part are the
        // same field.
        setBommParentObjectId(parentId);
    }

    public final String getParentId() {
        return getBommParentObjectId();
    }

    public final boolean hasBommParentObjectId() {
        return true;
    }

    /**
     * Resets every property to null, including the inherited business name, description,
     * annotation, configuration id, dictionary id and technical name, so the object can be
     * refilled for another row. The cached children and parents arrays are left as they are.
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
        setAuthor(null);
        setLastmodificationtime(null);
        setModifier(null);
        setOncreatechildscript(null);
        setOnupdatescript(null);
        setOndeletescript(null);
        setBridgeid(null);
        setIncremental(null);
        setSetversiondefault(null);
        setCron(null);
        }

    /**
     * Copies the properties into the table buffer. Only the primary key, is_current_version,
     * batch_status and end_dt are written unconditionally; everything else depends on the
     * inherited allColumns flag.
     */
    protected void setColumns(MMThreadData threadData) throws SDKException {
        Table objTable = getTable();
        objTable.setColumnData(threadData, "bomm_mir_object_id", getBommMirObjectId());
        objTable.setColumnData(threadData, "is_current_version", getIsCurrentVersion());
        objTable.setColumnData(threadData, "batch_status", getBatchStatus());
        objTable.setColumnData(threadData, "end_dt", getEndDt());
        // With allColumns false, the alternate-key columns are not written either, so a later
        // found call compares against whatever the table already held for them.
        if (allColumns) {
            objTable.setColumnData(threadData, "effective_dt", getEffectiveDt());
            objTable.setColumnData(threadData, "configuration_id", getConfigurationId());
            objTable.setColumnData(threadData, "create_actor_id", getCreateActorId());
            objTable.setColumnData(threadData, "update_actor_id", getUpdateActorId());
            objTable.setColumnData(threadData, "checkpoint_id", getCheckpointId());
            objTable.setColumnData(threadData, "bomm_parent_object_id", getBommParentObjectId());
            objTable.setColumnData(threadData, "is_mir_parent", getIsMirParent());
            objTable.setColumnData(threadData, "dictionary_id", getDictionaryId());
            objTable.setColumnData(threadData, "technical_name", getTechnicalName());
            objTable.setColumnData(threadData, "mir_object_type_cd", getMirObjectTypeCd());
            objTable.setColumnData(threadData, "mir_object_type", getMirObjectType());
            objTable.setColumnData(threadData, "mir_object_name", getMirObjectName());
            objTable.setColumnData(threadData, "mir_object_unique_name", getMirObjectUniqueName());
            objTable.setColumnData(threadData, "descriptionuq", getDescriptionuq());
            objTable.setColumnData(threadData, "modelid", getModelid());
            objTable.setColumnData(threadData, "objectid", getObjectid());
            objTable.setColumnData(threadData, "name", getName());
            objTable.setColumnData(threadData, "nativeid", getNativeid());
            objTable.setColumnData(threadData, "nativetype", getNativetype());
            objTable.setColumnData(threadData, "creationtime", getCreationtime());
            objTable.setColumnData(threadData, "author", getAuthor());
            objTable.setColumnData(threadData, "lastmodificationtime", getLastmodificationtime());
            objTable.setColumnData(threadData, "modifier", getModifier());
            objTable.setColumnData(threadData, "oncreatechildscript", getOncreatechildscript());
            objTable.setColumnData(threadData, "onupdatescript", getOnupdatescript());
            objTable.setColumnData(threadData, "ondeletescript", getOndeletescript());
            objTable.setColumnData(threadData, "bridgeid", getBridgeid());
            objTable.setColumnData(threadData, "incremental", getIncremental());
            objTable.setColumnData(threadData, "setversiondefault", getSetversiondefault());
            objTable.setColumnData(threadData, "cron", getCron());
            // Business name, description and annotation go through dedicated Table setters rather
            // than setColumnData, matching the separate dictionary checks in differ.
            objTable.setBusinessName(threadData, getBusinessName());
            objTable.setDescription(threadData, getDescription());
            objTable.setAnnotation(threadData, getAnnotation());
        }
    }

    /**
     * Same column split as the other setColumns overload, but each value is read by column name
     * from the current row of sql instead of from the properties. The properties themselves are
     * not changed here.
     */
    protected void setColumns(MMThreadData threadData, MMSqlProcessor sql) throws SDKException {
        Table objTable = getTable();
        try {
            objTable.setColumnData(threadData, "bomm_mir_object_id", sql.getString("bomm_mir_object_id"));
            objTable.setColumnData(threadData, "is_current_version", sql.getString("is_current_version"));
            objTable.setColumnData(threadData, "batch_status", sql.getString("batch_status"));
            objTable.setColumnData(threadData, "end_dt", sql.getString("end_dt"));
            // As in the other overload, the remaining columns and the three dictionary values are
            // copied only when allColumns is set.
            if (allColumns) {
                objTable.setColumnData(threadData, "effective_dt", sql.getString("effective_dt"));
                objTable.setColumnData(threadData, "configuration_id", sql.getString("configuration_id"));
                objTable.setColumnData(threadData, "create_actor_id", sql.getString("create_actor_id"));
                objTable.setColumnData(threadData, "update_actor_id", sql.getString("update_actor_id"));
                objTable.setColumnData(threadData, "checkpoint_id", sql.getString("checkpoint_id"));
                objTable.setColumnData(threadData, "bomm_parent_object_id", sql.getString("bomm_parent_object_id"));
                objTable.setColumnData(threadData, "is_mir_parent", sql.getString("is_mir_parent"));
                objTable.setColumnData(threadData, "dictionary_id", sql.getString("dictionary_id"));
                objTable.setColumnData(threadData, "technical_name", sql.getString("technical_name"));
                objTable.setColumnData(threadData, "mir_object_type_cd", sql.getString("mir_object_type_cd"));
                objTable.setColumnData(threadData, "mir_object_type", sql.getString("mir_object_type"));
                objTable.setColumnData(threadData, "mir_object_name", sql.getString("mir_object_name"));
                objTable.setColumnData(threadData, "mir_object_unique_name", sql.getString("mir_object_unique_name"));
                objTable.setColumnData(threadData, "descriptionuq", sql.getString("descriptionuq"));
                objTable.setColumnData(threadData, "modelid", sql.getString("modelid"));
                objTable.setColumnData(threadData, "objectid", sql.getString("objectid"));
                objTable.setColumnData(threadData, "name", sql.getString("name"));
                objTable.setColumnData(threadData, "nativeid", sql.getString("nativeid"));
                objTable.setColumnData(threadData, "nativetype", sql.getString("nativetype"));
                objTable.setColumnData(threadData, "creationtime", sql.getString("creationtime"));
                objTable.setColumnData(threadData, "author", sql.getString("author"));
                objTable.setColumnData(threadData, "lastmodificationtime", sql.getString("lastmodificationtime"));
                objTable.setColumnData(threadData, "modifier", sql.getString("modifier"));
                objTable.setColumnData(threadData, "oncreatechildscript", sql.getString("oncreatechildscript"));
                objTable.setColumnData(threadData, "onupdatescript", sql.getString("onupdatescript"));
                objTable.setColumnData(threadData, "ondeletescript", sql.getString("ondeletescript"));
                objTable.setColumnData(threadData, "bridgeid", sql.getString("bridgeid"));
                objTable.setColumnData(threadData, "incremental", sql.getString("incremental"));
                objTable.setColumnData(threadData, "setversiondefault", sql.getString("setversiondefault"));
                objTable.setColumnData(threadData, "cron", sql.getString("cron"));
                // The dictionary values are read from result columns named business_name,
                // description and annotation, so the query feeding sql must return those names.
                objTable.setBusinessName(threadData, sql.getString("business_name"));
                objTable.setDescription(threadData, sql.getString("description"));
                objTable.setAnnotation(threadData, sql.getString("annotation"));
            }
        } catch (SQLException e) {
            // The first failing getString ends the copying and the exception goes to the inherited
            // handleSQLException. Columns written before that read stay set in the table.
            handleSQLException(e);
        }
    }

    /**
     * Reports whether the table's current data has the same alternate key as this object,
     * comparing the four columns in alternate-key order and stopping at the first mismatch. For
     * example, equal configuration and parent ids but a different is_mir_parent returns false
     * without looking at the unique name.
     */
    protected boolean found(MMThreadData threadData) {
        Table objTable = getTable();
        // Equality is decided by the inherited checkEqual, so how it treats two nulls, or null
        // against a value, decides whether a partly filled key can match.
        if (!checkEqual(getConfigurationId(), objTable.getColumnData(threadData, "configuration_id"))) {
            return false;
        }
        if (!checkEqual(getBommParentObjectId(), objTable.getColumnData(threadData, "bomm_parent_object_id"))) {
            return false;
        }
        if (!checkEqual(getIsMirParent(), objTable.getColumnData(threadData, "is_mir_parent"))) {
            return false;
        }
        if (!checkEqual(getMirObjectUniqueName(), objTable.getColumnData(threadData, "mir_object_unique_name"))) {
            return false;
        }

        return true;
    }

    /**
     * Compares the properties with the table's current data and records the outcome in the
     * inherited tableDiffer and dictionaryDiffer flags. A null property counts as "no change" and
     * is skipped, so a null can never make a column differ here. Both flags are cleared first, so
     * their values always describe this call only.
     */
    protected boolean differ(MMThreadData threadData) {
        tableDiffer = false;
        dictionaryDiffer = false;
        Table objTable = getTable();

        // The three dictionary values are all checked before any column, so dictionaryDiffer is
        // complete even when a later column check returns early.
        String value = getBusinessName();
        if (value != null && !checkEqual(value, objTable.getBusinessName(threadData))) {
            dictionaryDiffer = true;
        }

        value = getDescription();
        if (value != null && !checkEqual(value, objTable.getDescription(threadData))) {
            dictionaryDiffer = true;
        }

        value = getAnnotation();
        // A null annotation is filled from the table rather than left null, so after this call
        // getAnnotation reflects the stored value. This is the only check in differ that changes a
        // property.
        if (value == null) {
            setAnnotation(objTable.getAnnotation(threadData));
        } else if (!checkEqual(value, objTable.getAnnotation(threadData))) {
            dictionaryDiffer = true;
        }

        // From here on the first mismatching column sets tableDiffer and returns true at once, and
        // later columns are not compared. For example, a changed batch_status returns before
        // effective_dt or cron are looked at.
        value = getBommMirObjectId();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "bomm_mir_object_id"))) {
            tableDiffer = true;
            return true;
        }
        value = getIsCurrentVersion();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "is_current_version"))) {
            tableDiffer = true;
            return true;
        }
        value = getBatchStatus();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "batch_status"))) {
            tableDiffer = true;
            return true;
        }
        value = getEndDt();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "end_dt"))) {
            tableDiffer = true;
            return true;
        }
        value = getEffectiveDt();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "effective_dt"))) {
            tableDiffer = true;
            return true;
        }
        value = getConfigurationId();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "configuration_id"))) {
            tableDiffer = true;
            return true;
        }
        value = getCreateActorId();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "create_actor_id"))) {
            tableDiffer = true;
            return true;
        }
        value = getUpdateActorId();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "update_actor_id"))) {
            tableDiffer = true;
            return true;
        }
        value = getCheckpointId();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "checkpoint_id"))) {
            tableDiffer = true;
            return true;
        }
        value = getBommParentObjectId();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "bomm_parent_object_id"))) {
            tableDiffer = true;
            return true;
        }
        value = getIsMirParent();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "is_mir_parent"))) {
            tableDiffer = true;
            return true;
        }
        value = getDictionaryId();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "dictionary_id"))) {
            tableDiffer = true;
            return true;
        }
        value = getTechnicalName();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "technical_name"))) {
            tableDiffer = true;
            return true;
        }
        value = getMirObjectTypeCd();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "mir_object_type_cd"))) {
            tableDiffer = true;
            return true;
        }
        value = getMirObjectType();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "mir_object_type"))) {
            tableDiffer = true;
            return true;
        }
        value = getMirObjectName();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "mir_object_name"))) {
            tableDiffer = true;
            return true;
        }
        value = getMirObjectUniqueName();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "mir_object_unique_name"))) {
            tableDiffer = true;
            return true;
        }
        value = getDescriptionuq();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "descriptionuq"))) {
            tableDiffer = true;
            return true;
        }
        value = getModelid();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "modelid"))) {
            tableDiffer = true;
            return true;
        }
        value = getObjectid();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "objectid"))) {
            tableDiffer = true;
            return true;
        }
        value = getName();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "name"))) {
            tableDiffer = true;
            return true;
        }
        value = getNativeid();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "nativeid"))) {
            tableDiffer = true;
            return true;
        }
        value = getNativetype();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "nativetype"))) {
            tableDiffer = true;
            return true;
        }
        value = getCreationtime();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "creationtime"))) {
            tableDiffer = true;
            return true;
        }
        value = getAuthor();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "author"))) {
            tableDiffer = true;
            return true;
        }
        value = getLastmodificationtime();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "lastmodificationtime"))) {
            tableDiffer = true;
            return true;
        }
        value = getModifier();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "modifier"))) {
            tableDiffer = true;
            return true;
        }
        value = getOncreatechildscript();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "oncreatechildscript"))) {
            tableDiffer = true;
            return true;
        }
        value = getOnupdatescript();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "onupdatescript"))) {
            tableDiffer = true;
            return true;
        }
        value = getOndeletescript();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "ondeletescript"))) {
            tableDiffer = true;
            return true;
        }
        value = getBridgeid();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "bridgeid"))) {
            tableDiffer = true;
            return true;
        }
        value = getIncremental();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "incremental"))) {
            tableDiffer = true;
            return true;
        }
        value = getSetversiondefault();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "setversiondefault"))) {
            tableDiffer = true;
            return true;
        }
        value = getCron();
        if (value != null && !checkEqual(value, objTable.getColumnData(threadData, "cron"))) {
            tableDiffer = true;
            return true;
        }

        // Reaching this line means no column differed, so tableDiffer is still false and the
        // result equals dictionaryDiffer. For example, if only the description changed, the method
        // returns true with tableDiffer false.
        return tableDiffer || dictionaryDiffer;
    }

    /**
     * Loads every property from the table's current data regardless of allColumns. Values pass
     * through the same setters, so the truncating ones apply Column.truncateValue to what is read
     * back.
     */
    protected void setProperties(MMThreadData threadData) {
        Table objTable = getTable();

        // The three dictionary values come from dedicated Table getters rather than getColumnData,
        // mirroring setColumns.
        setBusinessName(objTable.getBusinessName(threadData));
        setDescription(objTable.getDescription(threadData));
        setAnnotation(objTable.getAnnotation(threadData));
        setBommMirObjectId(objTable.getColumnData(threadData, "bomm_mir_object_id"));
        setIsCurrentVersion(objTable.getColumnData(threadData, "is_current_version"));
        setBatchStatus(objTable.getColumnData(threadData, "batch_status"));
        setEndDt(objTable.getColumnData(threadData, "end_dt"));
        setEffectiveDt(objTable.getColumnData(threadData, "effective_dt"));
        setConfigurationId(objTable.getColumnData(threadData, "configuration_id"));
        setCreateActorId(objTable.getColumnData(threadData, "create_actor_id"));
        setUpdateActorId(objTable.getColumnData(threadData, "update_actor_id"));
        setCheckpointId(objTable.getColumnData(threadData, "checkpoint_id"));
        setBommParentObjectId(objTable.getColumnData(threadData, "bomm_parent_object_id"));
        setIsMirParent(objTable.getColumnData(threadData, "is_mir_parent"));
        setDictionaryId(objTable.getColumnData(threadData, "dictionary_id"));
        setTechnicalName(objTable.getColumnData(threadData, "technical_name"));
        setMirObjectTypeCd(objTable.getColumnData(threadData, "mir_object_type_cd"));
        setMirObjectType(objTable.getColumnData(threadData, "mir_object_type"));
        setMirObjectName(objTable.getColumnData(threadData, "mir_object_name"));
        setMirObjectUniqueName(objTable.getColumnData(threadData, "mir_object_unique_name"));
        setDescriptionuq(objTable.getColumnData(threadData, "descriptionuq"));
        setModelid(objTable.getColumnData(threadData, "modelid"));
        setObjectid(objTable.getColumnData(threadData, "objectid"));
        setName(objTable.getColumnData(threadData, "name"));
        setNativeid(objTable.getColumnData(threadData, "nativeid"));
        setNativetype(objTable.getColumnData(threadData, "nativetype"));
        setCreationtime(objTable.getColumnData(threadData, "creationtime"));
        setAuthor(objTable.getColumnData(threadData, "author"));
        setLastmodificationtime(objTable.getColumnData(threadData, "lastmodificationtime"));
        setModifier(objTable.getColumnData(threadData, "modifier"));
        setOncreatechildscript(objTable.getColumnData(threadData, "oncreatechildscript"));
        setOnupdatescript(objTable.getColumnData(threadData, "onupdatescript"));
        setOndeletescript(objTable.getColumnData(threadData, "ondeletescript"));
        setBridgeid(objTable.getColumnData(threadData, "bridgeid"));
        setIncremental(objTable.getColumnData(threadData, "incremental"));
        setSetversiondefault(objTable.getColumnData(threadData, "setversiondefault"));
        setCron(objTable.getColumnData(threadData, "cron"));
        }

    //Get the value by column name
    public final String getValue(String column) {
        // Matching uses String.equals, so it is case-sensitive: "Name" finds nothing while "name"
        // returns getName(). A null column throws NullPointerException on this first comparison.
        if (column.equals("business_name")) {
            return getBusinessName();
        } else if (column.equals("description")) {
            return getDescription();
        } else if (column.equals("annotation")) {
            return getAnnotation();
        } else if (column.equals("bomm_mir_object_id")) {
            return getBommMirObjectId();
        } else if (column.equals("is_current_version")) {
            return getIsCurrentVersion();
        } else if (column.equals("batch_status")) {
            return getBatchStatus();
        } else if (column.equals("end_dt")) {
            return getEndDt();
        } else if (column.equals("effective_dt")) {
            return getEffectiveDt();
        } else if (column.equals("configuration_id")) {
            return getConfigurationId();
        } else if (column.equals("create_actor_id")) {
            return getCreateActorId();
        } else if (column.equals("update_actor_id")) {
            return getUpdateActorId();
        } else if (column.equals("checkpoint_id")) {
            return getCheckpointId();
        } else if (column.equals("bomm_parent_object_id")) {
            return getBommParentObjectId();
        } else if (column.equals("is_mir_parent")) {
            return getIsMirParent();
        } else if (column.equals("dictionary_id")) {
            return getDictionaryId();
        } else if (column.equals("technical_name")) {
            return getTechnicalName();
        } else if (column.equals("mir_object_type_cd")) {
            return getMirObjectTypeCd();
        } else if (column.equals("mir_object_type")) {
            return getMirObjectType();
        } else if (column.equals("mir_object_name")) {
            return getMirObjectName();
        } else if (column.equals("mir_object_unique_name")) {
            return getMirObjectUniqueName();
        } else if (column.equals("descriptionuq")) {
            return getDescriptionuq();
        } else if (column.equals("modelid")) {
            return getModelid();
        } else if (column.equals("objectid")) {
            return getObjectid();
        } else if (column.equals("name")) {
            return getName();
        } else if (column.equals("nativeid")) {
            return getNativeid();
        } else if (column.equals("nativetype")) {
            return getNativetype();
        } else if (column.equals("creationtime")) {
            return getCreationtime();
        } else if (column.equals("author")) {
            return getAuthor();
        } else if (column.equals("lastmodificationtime")) {
            return getLastmodificationtime();
        } else if (column.equals("modifier")) {
            return getModifier();
        } else if (column.equals("oncreatechildscript")) {
            return getOncreatechildscript();
        } else if (column.equals("onupdatescript")) {
            return getOnupdatescript();
        } else if (column.equals("ondeletescript")) {
            return getOndeletescript();
        } else if (column.equals("bridgeid")) {
            return getBridgeid();
        } else if (column.equals("incremental")) {
            return getIncremental();
        } else if (column.equals("setversiondefault")) {
            return getSetversiondefault();
        } else if (column.equals("cron")) {
            return getCron();
        }
        // Any column name not listed above, including a misspelled one, yields null, which callers
        // cannot tell apart from a property that is null.
        return null;
    }

    //Return the value for a primary key column by index.
    protected String getPKColValue(int index) {
        // Index 0 is the only primary-key position, matching the one entry in PRIMARY_KEY_COLUMNS;
        // every other index returns null.
        switch (index) {
            case 0:
                return getBommMirObjectId();
            default:
                return null;
        }
    }

    //Return the values for alternative keys
    protected String getAKColValue(int index) {
        // Indexes follow the order of ALTERNATE_KEY_COLUMNS: for example 2 returns
        // getIsMirParent(), while 4 or any negative index returns null.
        switch (index) {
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

    public String getParentColumnName() {
        // Names the column that getParentId and setParentId map to, which also holds the second
        // alternate-key value.
        return "bomm_parent_object_id";
    }

    public String[] getParentTypes() {
        // Built once per instance; later calls return the same array object, so a caller that
        // writes into it changes what every later call sees.
        if (parents == null) {
            parents = new String[1];
            parents[0] = "MirFolder";
        }
        return parents;
    }

    public String[] getChildren() {
        // Lazily fills a ten-entry array of child type names, indexes 0 to 9, and returns the same
        // cached array on every later call. Adding a child type means growing the array size as
        // well as adding the entry.
        if (children == null) {
            children = new String[10];
            children[0] = "MirNote";
            children[1] = "MirPropertyValue";
            children[2] = "MirAccessControlList";
            children[3] = "MirMappingVersion";
            children[4] = "MirConfigurationVersion";
            children[5] = "MirModelVersion";
            children[6] = "MirMultiModelVersion";
            children[7] = "MirStitchingVersion";
            children[8] = "MirBridgeParameterValue";
            children[9] = "MirModelContent";
        }
        return children;
    }

    //Define the getter/setter functions
    public void setBommMirObjectId(String x) {
        // Stored as given, with no truncation, since this value is the primary key and identity.
        bommMirObjectId = x;
    }

    public String getBommMirObjectId() {
        return bommMirObjectId;
    }

    private void setIsCurrentVersion(String x) {
        // Setters such as this one, which pass input through Column.truncateValue, store its
        // result. A getter may therefore return something other than what was passed in, and
        // differ and found compare that stored result.
        isCurrentVersion = Column.truncateValue(x);
    }

    public String getIsCurrentVersion() {
        return isCurrentVersion;
    }

    private void setBatchStatus(String x) {
        batchStatus = Column.truncateValue(x);
    }

    public String getBatchStatus() {
        return batchStatus;
    }

    /**
     * Private and untruncated: from outside this class the end date can only be loaded from the
     * table by setProperties or cleared by clearAllProperties.
     */
    private void setEndDt(String x) {
        endDt = x;
    }

    public String getEndDt() {
        return endDt;
    }

    private void setEffectiveDt(String x) {
        effectiveDt = x;
    }

    public String getEffectiveDt() {
        return effectiveDt;
    }

    /**
     * Always returns true; the configuration id itself is stored by inherited accessors, not in
     * this class.
     */
    public final boolean hasConfigurationId() {
        return true;
    }

    /**
     * Private like the other audit-style setters here, so these values only change through
     * setProperties or clearAllProperties.
     */
    private void setCreateActorId(String x) {
        createActorId = x;
    }

    public String getCreateActorId() {
        return createActorId;
    }

    private void setUpdateActorId(String x) {
        updateActorId = x;
    }

    public String getUpdateActorId() {
        return updateActorId;
    }

    public void setCheckpointId(String x) {
        checkpointId = x;
    }

    public String getCheckpointId() {
        return checkpointId;
    }

    public void setBommParentObjectId(String x) {
        bommParentObjectId = x;
    }

    public String getBommParentObjectId() {
        return bommParentObjectId;
    }

    public void setIsMirParent(String x) {
        isMirParent = Column.truncateValue(x);
    }

    public String getIsMirParent() {
        return isMirParent;
    }

    /**
     * Assigns the inherited dictionaryId field, as this class declares no field of that name;
     * differ and setColumns read it through getDictionaryId.
     */
    public void setDictionaryId(String x) {
        dictionaryId = x;
    }

    public String getDictionaryId() {
        return dictionaryId;
    }

    /**
     * Private and truncating; the type code can only be loaded from the table or cleared, never
     * set directly by callers.
     */
    private void setMirObjectTypeCd(String x) {
        mirObjectTypeCd = Column.truncateValue(x);
    }

    public String getMirObjectTypeCd() {
        return mirObjectTypeCd;
    }

    /**
     * Unlike the type code and object name setters nearby, this one stores its input without
     * truncation.
     */
    public void setMirObjectType(String x) {
        mirObjectType = x;
    }

    public String getMirObjectType() {
        return mirObjectType;
    }

    public void setMirObjectName(String x) {
        mirObjectName = Column.truncateValue(x);
    }

    public String getMirObjectName() {
        return mirObjectName;
    }

    public void setMirObjectUniqueName(String x) {
        // Part of the alternate key; because the value is truncated before storage, two inputs
        // that truncate to the same value end up with the same key for found.
        mirObjectUniqueName = Column.truncateValue(x);
    }

    public String getMirObjectUniqueName() {
        return mirObjectUniqueName;
    }

    public void setDescriptionuq(String x) {
        descriptionuq = Column.truncateValue(x);
    }

    public String getDescriptionuq() {
        return descriptionuq;
    }

    /**
     * Model id, object id, creation time and last modification time are stored as given, unlike
     * most other descriptive setters here.
     */
    public void setModelid(String x) {
        modelid = x;
    }

    public String getModelid() {
        return modelid;
    }

    public void setObjectid(String x) {
        objectid = x;
    }

    public String getObjectid() {
        return objectid;
    }

    public void setName(String x) {
        // Truncated on the way in, so getValue("name") and the name column written by setColumns
        // carry the stored form, not the raw argument.
        name = Column.truncateValue(x);
    }

    public String getName() {
        return name;
    }

    public void setNativeid(String x) {
        nativeid = Column.truncateValue(x);
    }

    public String getNativeid() {
        return nativeid;
    }

    public void setNativetype(String x) {
        nativetype = Column.truncateValue(x);
    }

    public String getNativetype() {
        return nativetype;
    }

    public void setCreationtime(String x) {
        creationtime = x;
    }

    public String getCreationtime() {
        return creationtime;
    }

    public void setAuthor(String x) {
        author = Column.truncateValue(x);
    }

    public String getAuthor() {
        return author;
    }

    public void setLastmodificationtime(String x) {
        lastmodificationtime = x;
    }

    public String getLastmodificationtime() {
        return lastmodificationtime;
    }

    public void setModifier(String x) {
        modifier = Column.truncateValue(x);
    }

    public String getModifier() {
        return modifier;
    }

    public void setOncreatechildscript(String x) {
        // The three script setters all truncate, so long script text is stored in whatever form
        // Column.truncateValue returns.
        oncreatechildscript = Column.truncateValue(x);
    }

    public String getOncreatechildscript() {
        return oncreatechildscript;
    }

    public void setOnupdatescript(String x) {
        onupdatescript = Column.truncateValue(x);
    }

    public String getOnupdatescript() {
        return onupdatescript;
    }

    public void setOndeletescript(String x) {
        ondeletescript = Column.truncateValue(x);
    }

    public String getOndeletescript() {
        return ondeletescript;
    }

    public void setBridgeid(String x) {
        bridgeid = Column.truncateValue(x);
    }

    public String getBridgeid() {
        return bridgeid;
    }

    public void setIncremental(String x) {
        incremental = Column.truncateValue(x);
    }

    public String getIncremental() {
        return incremental;
    }

    public void setSetversiondefault(String x) {
        setversiondefault = Column.truncateValue(x);
    }

    public String getSetversiondefault() {
        return setversiondefault;
    }

    public void setCron(String x) {
        // Last property in every column sequence (clearAllProperties, setColumns, differ,
        // setProperties and getValue). A new column has to be added to each of them, and to
        // getValue, to be handled consistently.
        cron = Column.truncateValue(x);
    }

    public String getCron() {
        return cron;
    }

}
