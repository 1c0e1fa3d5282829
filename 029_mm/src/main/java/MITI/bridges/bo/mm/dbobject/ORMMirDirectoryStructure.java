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
 * Object Relation Mapping for the MirDirectoryStructure General Table.
 */
public final class ORMMirDirectoryStructure extends ConfigurationObject {
    //-----------------------------------------------------------------------
    /** 
     * the primary key columns
     */
    private final static ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();

    /**
     * add the primary key columns
     */
    static {
        // The list holds one column, so the primary key has exactly one part. setPrimaryKey and
        // getPKColValue depend on this.
        PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
    }

    /** 
     * the alternate key columns
     */
    private final static ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();

    /**
     * add the alternate key columns
     */
    static {
        // The order of these four adds defines the alternate key order used by getAKColValue.
        // found checks the same four columns.
        ALTERNATE_KEY_COLUMNS.add("configuration_id");
        ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
        ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
        ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
    }

    /**
     * the default constructor
     */
    public ORMMirDirectoryStructure() throws SDKException {
        // Both key lists are static and shared by every instance; the superclass receives the same
        // list objects each time.
        super("MirDirectoryStructure", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }

    /**
     * sets the primary key in the order of the primary key columns
     */
    public void setPrimaryKey(String[] pKeys) {
        // pKeys must hold at least one element, or an ArrayIndexOutOfBoundsException is thrown.
        // Any extra elements are ignored.
        int i=0;
        setBommMirObjectId(pKeys[i++]);
    }

    /**
     * is called to set the identity of the object
     */
    public final void setIdentity(String identity) throws SDKException {
        // The identity is the primary key value itself, so setting the identity overwrites
        // bomm_mir_object_id.
        setBommMirObjectId(identity);
    }

    /**
     * is called to get the identity of the object
     */
    @Override
    public final String getIdentity() {
        // This returns the primary key value, which may be null until one has been set or loaded.
        return getBommMirObjectId();
    }

    /**
     * returns true iff this class creates new instances with a given identity.
     */
    public final boolean hasIdentity() {
        return true;
    }

    /**
     * returns true iff this class creates new instances with a technical name.
     */
    public final boolean hasTechnicalName() {
        return true;
    }

    //-----------------------------------------------------------------------
    /**
     * clear the data properties previously set.
     */
    protected void clearAllProperties() {
        // Setting every property to null marks all of them as not forced for differ. Annotation is
        // included, so after a clear the next differ call copies in the stored annotation.
        setBusinessName(null);
        setDescription(null);
        setAnnotation(null);
        // The primary key is cleared too, so the object has no identity until a key is set again.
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
        setImportdate(null);
    }

    /**
     * fills the general columns into a thread data
     * @param data
     *            the thread data
     */
    protected void setColumns(MMThreadData data) throws SDKException {
        // Only the four columns written here go out when allColumns is false; every other column,
        // and business name, description and annotation, is written only when allColumns is true.
        Table table = getTable();
        table.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
        table.setColumnData(data, "is_current_version", getIsCurrentVersion());
        table.setColumnData(data, "batch_status", getBatchStatus());
        table.setColumnData(data, "end_dt", getEndDt());
        if (allColumns) {
            table.setColumnData(data, "effective_dt", getEffectiveDt());
            table.setColumnData(data, "configuration_id", getConfigurationId());
            table.setColumnData(data, "create_actor_id", getCreateActorId());
            table.setColumnData(data, "update_actor_id", getUpdateActorId());
            table.setColumnData(data, "checkpoint_id", getCheckpointId());
            table.setColumnData(data, "bomm_parent_object_id", getBommParentObjectId());
            table.setColumnData(data, "is_mir_parent", getIsMirParent());
            table.setColumnData(data, "dictionary_id", getDictionaryId());
            table.setColumnData(data, "technical_name", getTechnicalName());
            table.setColumnData(data, "mir_object_type_cd", getMirObjectTypeCd());
            table.setColumnData(data, "mir_object_type", getMirObjectType());
            table.setColumnData(data, "mir_object_name", getMirObjectName());
            table.setColumnData(data, "mir_object_unique_name", getMirObjectUniqueName());
            table.setColumnData(data, "descriptionuq", getDescriptionuq());
            table.setColumnData(data, "modelid", getModelid());
            table.setColumnData(data, "objectid", getObjectid());
            table.setColumnData(data, "name", getName());
            table.setColumnData(data, "nativeid", getNativeid());
            table.setColumnData(data, "nativetype", getNativetype());
            table.setColumnData(data, "importdate", getImportdate());
            table.setBusinessName(data, getBusinessName());
            table.setDescription(data, getDescription());
            table.setAnnotation(data, getAnnotation());
        }
    }

    /**
     * sets the columns of db result into the dictionary object
     */
    protected void setColumns(final MMThreadData data, final MMSqlProcessor mmSql) throws SDKException {
        // This mirrors the other setColumns overload but reads each value from the current result
        // row. The column split under allColumns must stay the same in both, or a partial read and
        // a partial write would cover different columns.
        Table table = getTable();
        try {                    
            table.setColumnData(data, "bomm_mir_object_id", mmSql.getString("bomm_mir_object_id"));
            table.setColumnData(data, "is_current_version", mmSql.getString("is_current_version"));
            table.setColumnData(data, "batch_status", mmSql.getString("batch_status"));
            table.setColumnData(data, "end_dt", mmSql.getString("end_dt"));
            
            if (allColumns) {
                table.setColumnData(data, "effective_dt", mmSql.getString("effective_dt"));
                table.setColumnData(data, "configuration_id", mmSql.getString("configuration_id"));
                table.setColumnData(data, "create_actor_id", mmSql.getString("create_actor_id"));
                table.setColumnData(data, "update_actor_id", mmSql.getString("update_actor_id"));
                table.setColumnData(data, "checkpoint_id", mmSql.getString("checkpoint_id"));
                table.setColumnData(data, "bomm_parent_object_id", mmSql.getString("bomm_parent_object_id"));
                table.setColumnData(data, "is_mir_parent", mmSql.getString("is_mir_parent"));
                table.setColumnData(data, "dictionary_id", mmSql.getString("dictionary_id"));
                table.setColumnData(data, "technical_name", mmSql.getString("technical_name"));
                table.setColumnData(data, "mir_object_type_cd", mmSql.getString("mir_object_type_cd"));
                table.setColumnData(data, "mir_object_type", mmSql.getString("mir_object_type"));
                table.setColumnData(data, "mir_object_name", mmSql.getString("mir_object_name"));
                table.setColumnData(data, "mir_object_unique_name", mmSql.getString("mir_object_unique_name"));
                table.setColumnData(data, "descriptionuq", mmSql.getString("descriptionuq"));
                table.setColumnData(data, "modelid", mmSql.getString("modelid"));
                table.setColumnData(data, "objectid", mmSql.getString("objectid"));
                table.setColumnData(data, "name", mmSql.getString("name"));
                table.setColumnData(data, "nativeid", mmSql.getString("nativeid"));
                table.setColumnData(data, "nativetype", mmSql.getString("nativetype"));
                table.setColumnData(data, "importdate", mmSql.getString("importdate"));
                table.setBusinessName(data, mmSql.getString("business_name"));
                table.setDescription(data, mmSql.getString("description"));
                table.setAnnotation(data, mmSql.getString("annotation"));
            }
        } catch (SQLException e) {
            // A failure reading any column goes to handleSQLException. Columns copied before the
            // failure stay set in the thread data, so it may hold a partly filled row.
            handleSQLException(e);
        }
    }  

    /**
     * checks if the alternate key of a thread data matches this object
     * @param data the thread data of this object
     * @return true iff all alternate key parts are equal
     */
    protected boolean found(final MMThreadData data) {
        // The four checks follow the order of ALTERNATE_KEY_COLUMNS. Each one returns false as
        // soon as a part does not match, so the result is true only if all four parts match under
        // checkEqual.
        Table table = getTable();
        if (!checkEqual(getConfigurationId(), table.getColumnData(data, "configuration_id"))) return false;
        if (!checkEqual(getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id"))) return false;
        if (!checkEqual(getIsMirParent(), table.getColumnData(data, "is_mir_parent"))) return false;
        if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name"))) return false;
        return true;
    }

    /**
     * checks if the current content of a thread data is different from the contents of the corresponding object
     * @param data the thread data of this object
     * @return true iff at least one property is different
     */
    protected boolean differ(final MMThreadData data) {
        // Both flags are reset on every call, so they only describe the most recent comparison.
        // tableDiffer covers the table columns and dictionaryDiffer covers business name,
        // description and annotation.
        tableDiffer = dictionaryDiffer = false;
        Table table = getTable();
        String newBusinessName = getBusinessName();
        // A null property means "not forced" and is skipped, so a null never counts as a
        // difference. Because of this, differ cannot detect that a stored value should be cleared.
        if (newBusinessName != null) {
            // only if this value is forced
            if (!checkEqual(newBusinessName, table.getBusinessName(data))) dictionaryDiffer = true;
        }
        String newDescription = getDescription();
        if (newDescription != null) {
            // only if this value is forced
            if (!checkEqual(newDescription, table.getDescription(data))) dictionaryDiffer = true;
        }
        String newAnnotation = getAnnotation();
        // Annotation differs from the other properties: when it is not forced, the stored value is
        // copied into this object. So differ changes state, and a later write sends the stored
        // annotation back rather than null.
        if (newAnnotation == null) {
            // no annotation forced: take over the stored one
            setAnnotation(table.getAnnotation(data)); 
        } else {
            // This check runs only when an annotation was forced, and it sets dictionaryDiffer,
            // not tableDiffer.
            if (!checkEqual(newAnnotation, table.getAnnotation(data))) dictionaryDiffer = true;
        }
        String newBommMirObjectId = getBommMirObjectId();
        if (newBommMirObjectId != null) {
            if (!checkEqual(newBommMirObjectId, table.getColumnData(data, "bomm_mir_object_id"))) tableDiffer = true;
        }
        String newIsCurrentVersion = getIsCurrentVersion();
        if (newIsCurrentVersion != null) {
            if (!checkEqual(newIsCurrentVersion, table.getColumnData(data, "is_current_version"))) tableDiffer = true;
        }
        String newBatchStatus = getBatchStatus();
        if (newBatchStatus != null) {
            if (!checkEqual(newBatchStatus, table.getColumnData(data, "batch_status"))) tableDiffer = true;
        }
        String newEndDt = getEndDt();
        if (newEndDt != null) {
            if (!checkEqual(newEndDt, table.getColumnData(data, "end_dt"))) tableDiffer = true;
        }
        String newEffectiveDt = getEffectiveDt();
        if (newEffectiveDt != null) {
            if (!checkEqual(newEffectiveDt, table.getColumnData(data, "effective_dt"))) tableDiffer = true;
        }
        String newConfigurationId = getConfigurationId();
        if (newConfigurationId != null) {
            if (!checkEqual(newConfigurationId, table.getColumnData(data, "configuration_id"))) tableDiffer = true;
        }
        String newCreateActorId = getCreateActorId();
        if (newCreateActorId != null) {
            if (!checkEqual(newCreateActorId, table.getColumnData(data, "create_actor_id"))) tableDiffer = true;
        }
        String newUpdateActorId = getUpdateActorId();
        if (newUpdateActorId != null) {
            if (!checkEqual(newUpdateActorId, table.getColumnData(data, "update_actor_id"))) tableDiffer = true;
        }
        String newCheckpointId = getCheckpointId();
        if (newCheckpointId != null) {
            if (!checkEqual(newCheckpointId, table.getColumnData(data, "checkpoint_id"))) tableDiffer = true;
        }
        String newBommParentObjectId = getBommParentObjectId();
        if (newBommParentObjectId != null) {
            if (!checkEqual(newBommParentObjectId, table.getColumnData(data, "bomm_parent_object_id"))) tableDiffer = true;
        }
        String newIsMirParent = getIsMirParent();
        if (newIsMirParent != null) {
            if (!checkEqual(newIsMirParent, table.getColumnData(data, "is_mir_parent"))) tableDiffer = true;
        }
        String newDictionaryId = getDictionaryId();
        if (newDictionaryId != null) {
            if (!checkEqual(newDictionaryId, table.getColumnData(data, "dictionary_id"))) tableDiffer = true;
        }
        String newTechnicalName = getTechnicalName();
        if (newTechnicalName != null) {
            if (!checkEqual(newTechnicalName, table.getColumnData(data, "technical_name"))) tableDiffer = true;
        }
        String newMirObjectTypeCd = getMirObjectTypeCd();
        if (newMirObjectTypeCd != null) {
            if (!checkEqual(newMirObjectTypeCd, table.getColumnData(data, "mir_object_type_cd"))) tableDiffer = true;
        }
        String newMirObjectType = getMirObjectType();
        if (newMirObjectType != null) {
            if (!checkEqual(newMirObjectType, table.getColumnData(data, "mir_object_type"))) tableDiffer = true;
        }
        String newMirObjectName = getMirObjectName();
        if (newMirObjectName != null) {
            if (!checkEqual(newMirObjectName, table.getColumnData(data, "mir_object_name"))) tableDiffer = true;
        }
        String newMirObjectUniqueName = getMirObjectUniqueName();
        if (newMirObjectUniqueName != null) {
            if (!checkEqual(newMirObjectUniqueName, table.getColumnData(data, "mir_object_unique_name"))) tableDiffer = true;
        }
        String newDescriptionuq = getDescriptionuq();
        if (newDescriptionuq != null) {
            if (!checkEqual(newDescriptionuq, table.getColumnData(data, "descriptionuq"))) tableDiffer = true;
        }
        String newModelid = getModelid();
        if (newModelid != null) {
            if (!checkEqual(newModelid, table.getColumnData(data, "modelid"))) tableDiffer = true;
        }
        String newObjectid = getObjectid();
        if (newObjectid != null) {
            if (!checkEqual(newObjectid, table.getColumnData(data, "objectid"))) tableDiffer = true;
        }
        String newName = getName();
        if (newName != null) {
            if (!checkEqual(newName, table.getColumnData(data, "name"))) tableDiffer = true;
        }
        String newNativeid = getNativeid();
        if (newNativeid != null) {
            if (!checkEqual(newNativeid, table.getColumnData(data, "nativeid"))) tableDiffer = true;
        }
        String newNativetype = getNativetype();
        if (newNativetype != null) {
            if (!checkEqual(newNativetype, table.getColumnData(data, "nativetype"))) tableDiffer = true;
        }
        String newImportdate = getImportdate();
        if (newImportdate != null) {
            if (!checkEqual(newImportdate, table.getColumnData(data, "importdate"))) tableDiffer = true;
        }
        // The result is true if either group differs. Callers can read tableDiffer and
        // dictionaryDiffer to tell which part needs writing.
        return tableDiffer || dictionaryDiffer;
    }

    /**
     * sets the properties of the data into the dictionary object
     * All values available in the table data are set.
     * @param data
     *            the thread data
     */
    protected void setProperties(final MMThreadData data) {
        // This copies every value from the thread data, whatever allColumns is. Values that were
        // never filled in come back as whatever the table returns for them.
        Table table = getTable();
        setBusinessName(table.getBusinessName(data));
        setDescription(table.getDescription(data));
        setAnnotation(table.getAnnotation(data));
        // Values go through the regular setters, so fields whose setter truncates are truncated
        // here as well.
        setBommMirObjectId(table.getColumnData(data, "bomm_mir_object_id"));
        setIsCurrentVersion(table.getColumnData(data, "is_current_version"));
        setBatchStatus(table.getColumnData(data, "batch_status"));
        setEndDt(table.getColumnData(data, "end_dt"));
        setEffectiveDt(table.getColumnData(data, "effective_dt"));
        setConfigurationId(table.getColumnData(data, "configuration_id"));
        setCreateActorId(table.getColumnData(data, "create_actor_id"));
        setUpdateActorId(table.getColumnData(data, "update_actor_id"));
        setCheckpointId(table.getColumnData(data, "checkpoint_id"));
        setBommParentObjectId(table.getColumnData(data, "bomm_parent_object_id"));
        setIsMirParent(table.getColumnData(data, "is_mir_parent"));
        setDictionaryId(table.getColumnData(data, "dictionary_id"));
        setTechnicalName(table.getColumnData(data, "technical_name"));
        setMirObjectTypeCd(table.getColumnData(data, "mir_object_type_cd"));
        setMirObjectType(table.getColumnData(data, "mir_object_type"));
        setMirObjectName(table.getColumnData(data, "mir_object_name"));
        setMirObjectUniqueName(table.getColumnData(data, "mir_object_unique_name"));
        setDescriptionuq(table.getColumnData(data, "descriptionuq"));
        setModelid(table.getColumnData(data, "modelid"));
        setObjectid(table.getColumnData(data, "objectid"));
        setName(table.getColumnData(data, "name"));
        setNativeid(table.getColumnData(data, "nativeid"));
        setNativetype(table.getColumnData(data, "nativetype"));
        setImportdate(table.getColumnData(data, "importdate"));
    }

    /**
     * Returns the value of the column with columnName (in lower case)
     * @param columnName the column name as in the databases
     * @return the contents of the requested column, may be null for unknown names or no values
     */
    public final String getValue(final String columnName) {
        // columnName must not be null, because equals is called on it. The match is exact and
        // case-sensitive, so names must be lower case as stored.
        if (columnName.equals("business_name")) return getBusinessName();
        if (columnName.equals("description")) return getDescription();
        if (columnName.equals("annotation")) return getAnnotation();
        if (columnName.equals("bomm_mir_object_id")) return getBommMirObjectId();
        if (columnName.equals("is_current_version")) return getIsCurrentVersion();
        if (columnName.equals("batch_status")) return getBatchStatus();
        if (columnName.equals("end_dt")) return getEndDt();
        if (columnName.equals("effective_dt")) return getEffectiveDt();
        if (columnName.equals("configuration_id")) return getConfigurationId();
        if (columnName.equals("create_actor_id")) return getCreateActorId();
        if (columnName.equals("update_actor_id")) return getUpdateActorId();
        if (columnName.equals("checkpoint_id")) return getCheckpointId();
        if (columnName.equals("bomm_parent_object_id")) return getBommParentObjectId();
        if (columnName.equals("is_mir_parent")) return getIsMirParent();
        if (columnName.equals("dictionary_id")) return getDictionaryId();
        if (columnName.equals("technical_name")) return getTechnicalName();
        if (columnName.equals("mir_object_type_cd")) return getMirObjectTypeCd();
        if (columnName.equals("mir_object_type")) return getMirObjectType();
        if (columnName.equals("mir_object_name")) return getMirObjectName();
        if (columnName.equals("mir_object_unique_name")) return getMirObjectUniqueName();
        if (columnName.equals("descriptionuq")) return getDescriptionuq();
        if (columnName.equals("modelid")) return getModelid();
        if (columnName.equals("objectid")) return getObjectid();
        if (columnName.equals("name")) return getName();
        if (columnName.equals("nativeid")) return getNativeid();
        if (columnName.equals("nativetype")) return getNativetype();
        if (columnName.equals("importdate")) return getImportdate();
        // An unknown column name gives null, the same result as a known column with no value, so
        // callers cannot tell the two apart.
        return null;
    }

    /**
     * Returns the primary key part for keyNr
     * @param keyNr the index of the primary key column
     * @return the primary key part for keyNr
     */
    protected String getPKColValue(final int keyNr) {
        // Index 0 is the only primary key part, matching the single entry in PRIMARY_KEY_COLUMNS.
        switch(keyNr) {
            case 0: return getBommMirObjectId();
        }
        // Any index other than 0 returns null.
        return null;
    }

    /**
     * Returns the alternate key part for keyNr
     * @param keyNr the index of the alternate key column
     * @return the alternate key part for keyNr
     */
    protected String getAKColValue(final int keyNr) {
        // The indices must follow the order in which ALTERNATE_KEY_COLUMNS is filled: 0 is
        // configuration_id, 1 is bomm_parent_object_id, 2 is is_mir_parent and 3 is
        // mir_object_unique_name. Reordering either one without the other pairs key parts with the
        // wrong columns.
        switch(keyNr) {
            case 0: return getConfigurationId();
            case 1: return getBommParentObjectId();
            case 2: return getIsMirParent();
            case 3: return getMirObjectUniqueName();
        }
        // Any index outside 0 to 3 returns null.
        return null;
    }

    //-----------------------------------------------------------------------
    // Variable declaration
    //-----------------------------------------------------------------------
    private String[] parents;

    /**
     * Return the name of the column to the parent class in the database table.
     *
     * @return the parent column name
     */
    public String getParentColumnName() {
        // A null result means this table has no parent column.
        return null;
    }

    /**
     * Returns all parent classes of this class, possibly none if no parent column exists.
     *
     * @return the parent classes
     */
    public String[] getParentTypes() {
        // The array is created once, on the first call, and the same empty array is returned every
        // time after that.
        if (parents == null) {
            parents = new String[0];
        }
        return parents;
    }

    //-----------------------------------------------------------------------
    // Variable declaration
    //-----------------------------------------------------------------------
    private String[] children;

    /**
     * Returns all direct child classes associated with this class.
     *
     * @return the child classes of this class
     */
    public String[] getChildren() {
        if (children == null) {
            // The child type names are built on the first call, and the same array instance is
            // returned on every later call.
            children = new String[]{"MirNote","MirPropertyValue","MirDirectoryFolder","MirDirectoryContentStitching"};
        }
        return children;
    }

    //-----------------------------------------------------------------------
    // Data representation
    //-----------------------------------------------------------------------

    // Regular Attributes of class MirDirectoryStructure
    private String bommMirObjectId;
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
    private String importdate;
    //-----------------------------------------------------------------------

    //-----------------------------------------------------------------------
    // getter and setter
    //-----------------------------------------------------------------------

    /**
     * set the ID of this object.
     * @param bommMirObjectId the bomm_mir_object_id value of this object
     */
    public void setBommMirObjectId(final String bommMirObjectId) {
        // Unlike most string setters here, the primary key is stored as given and not passed
        // through Column.truncateValue.
        this.bommMirObjectId = bommMirObjectId; // PrimaryKeyAttr
    }

    /**
     * Returns the ID of this object.
     * @return the bomm_mir_object_id of this object
     */
    public String getBommMirObjectId() {
        return bommMirObjectId;
    }

    /**
     * set the is_current_version value of this object.
     * @param isCurrentVersion the is_current_version value of this object
     */
    private void setIsCurrentVersion(final String isCurrentVersion) {
        // This setter is private, so the value changes only through clearAllProperties and
        // setProperties, and is always passed through Column.truncateValue.
        this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
    }

    /**
     * Returns the is_current_version from this object.
     * @return the is_current_version of this object
     */
    public String getIsCurrentVersion() {
        return isCurrentVersion;
    }

    /**
     * set the batch_status value of this object.
     * @param batchStatus the batch_status value of this object
     */
    private void setBatchStatus(final String batchStatus) {
        // This setter is private, so the value is set only when loading from or clearing the
        // thread data. It is passed through Column.truncateValue.
        this.batchStatus = Column.truncateValue(batchStatus);
    }

    /**
     * Returns the batch_status from this object.
     * @return the batch_status of this object
     */
    public String getBatchStatus() {
        return batchStatus;
    }

    /**
     * set the end_dt value of this object.
     * @param endDt the end_dt value of this object
     */
    private void setEndDt(final String endDt) {
        // This setter is private and stores the value without truncation, unlike the flag and name
        // columns.
        this.endDt = endDt;
    }

    /**
     * Returns the end_dt from this object.
     * @return the end_dt of this object
     */
    public String getEndDt() {
        return endDt;
    }

    /**
     * set the effective_dt value of this object.
     * @param effectiveDt the effective_dt value of this object
     */
    private void setEffectiveDt(final String effectiveDt) {
        // This setter is private and stores the value without truncation.
        this.effectiveDt = effectiveDt;
    }

    /**
     * Returns the effective_dt from this object.
     * @return the effective_dt of this object
     */
    public String getEffectiveDt() {
        return effectiveDt;
    }

    /**
     * returns true iff this class has a configurationId.
     */
    public final boolean hasConfigurationId() {
        // This always returns true, which matches configuration_id being the first part of the
        // alternate key.
        return true;
    }

    /**
     * set the create_actor_id value of this object.
     * @param createActorId the create_actor_id value of this object
     */
    private void setCreateActorId(final String createActorId) {
        // This setter is private, so the value cannot be forced from outside this class.
        this.createActorId = createActorId;
    }

    /**
     * Returns the create_actor_id from this object.
     * @return the create_actor_id of this object
     */
    public String getCreateActorId() {
        return createActorId;
    }

    /**
     * set the update_actor_id value of this object.
     * @param updateActorId the update_actor_id value of this object
     */
    private void setUpdateActorId(final String updateActorId) {
        // This setter is private, so the value cannot be forced from outside this class.
        this.updateActorId = updateActorId;
    }

    /**
     * Returns the update_actor_id from this object.
     * @return the update_actor_id of this object
     */
    public String getUpdateActorId() {
        return updateActorId;
    }

    /**
     * set the checkpoint_id value of this object.
     * @param checkpointId the checkpoint_id value of this object
     */
    public void setCheckpointId(final String checkpointId) {
        this.checkpointId = checkpointId;
    }

    /**
     * Returns the checkpoint_id from this object.
     * @return the checkpoint_id of this object
     */
    public String getCheckpointId() {
        return checkpointId;
    }

    /**
     * set the bomm_parent_object_id value of this object.
     * @param bommParentObjectId the bomm_parent_object_id value of this object
     */
    public void setBommParentObjectId(final String bommParentObjectId) {
        // This is part of the alternate key, so changing it changes which stored row found
        // matches.
        this.bommParentObjectId = bommParentObjectId;
    }

    /**
     * Returns the bomm_parent_object_id from this object.
     * @return the bomm_parent_object_id of this object
     */
    public String getBommParentObjectId() {
        return bommParentObjectId;
    }

    /**
     * set the is_mir_parent value of this object.
     * @param isMirParent the is_mir_parent value of this object
     */
    public void setIsMirParent(final String isMirParent) {
        // This is part of the alternate key and is passed through Column.truncateValue. found
        // compares the truncated value.
        this.isMirParent = Column.truncateValue(isMirParent);
    }

    /**
     * Returns the is_mir_parent from this object.
     * @return the is_mir_parent of this object
     */
    public String getIsMirParent() {
        return isMirParent;
    }

    /**
     * set the dictionary_id value of this object.
     * @param dictionaryId the dictionary_id value of this object
     */
    public void setDictionaryId(final String dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    /**
     * Returns the dictionary_id from this object.
     * @return the dictionary_id of this object
     */
    public String getDictionaryId() {
        return dictionaryId;
    }

    /**
     * set the mir_object_type_cd value of this object.
     * @param mirObjectTypeCd the mir_object_type_cd value of this object
     */
    private void setMirObjectTypeCd(final String mirObjectTypeCd) {
        // This setter is private and passes the value through Column.truncateValue.
        this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
    }

    /**
     * Returns the mir_object_type_cd from this object.
     * @return the mir_object_type_cd of this object
     */
    public String getMirObjectTypeCd() {
        return mirObjectTypeCd;
    }

    /**
     * set the mir_object_type value of this object.
     * @param mirObjectType the mir_object_type value of this object
     */
    public void setMirObjectType(final String mirObjectType) {
        this.mirObjectType = mirObjectType;
    }

    /**
     * Returns the mir_object_type from this object.
     * @return the mir_object_type of this object
     */
    public String getMirObjectType() {
        return mirObjectType;
    }

    /**
     * set the mir_object_name value of this object.
     * @param mirObjectName the mir_object_name value of this object
     */
    public void setMirObjectName(final String mirObjectName) {
        this.mirObjectName = Column.truncateValue(mirObjectName);
    }

    /**
     * Returns the mir_object_name from this object.
     * @return the mir_object_name of this object
     */
    public String getMirObjectName() {
        return mirObjectName;
    }

    /**
     * set the mir_object_unique_name value of this object.
     * @param mirObjectUniqueName the mir_object_unique_name value of this object
     */
    public void setMirObjectUniqueName(final String mirObjectUniqueName) {
        // This is the last alternate key part and is passed through Column.truncateValue before
        // found compares it.
        this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
    }

    /**
     * Returns the mir_object_unique_name from this object.
     * @return the mir_object_unique_name of this object
     */
    public String getMirObjectUniqueName() {
        return mirObjectUniqueName;
    }

    /**
     * set the descriptionuq value of this object.
     * @param descriptionuq the descriptionuq value of this object
     */
    public void setDescriptionuq(final String descriptionuq) {
        this.descriptionuq = Column.truncateValue(descriptionuq);
    }

    /**
     * Returns the descriptionuq from this object.
     * @return the descriptionuq of this object
     */
    public String getDescriptionuq() {
        return descriptionuq;
    }

    /**
     * set the modelid value of this object.
     * @param modelid the modelid value of this object
     */
    public void setModelid(final String modelid) {
        this.modelid = modelid;
    }

    /**
     * Returns the modelid from this object.
     * @return the modelid of this object
     */
    public String getModelid() {
        return modelid;
    }

    /**
     * set the objectid value of this object.
     * @param objectid the objectid value of this object
     */
    public void setObjectid(final String objectid) {
        this.objectid = objectid;
    }

    /**
     * Returns the objectid from this object.
     * @return the objectid of this object
     */
    public String getObjectid() {
        return objectid;
    }

    /**
     * set the name value of this object.
     * @param name the name value of this object
     */
    public void setName(final String name) {
        // The value is passed through Column.truncateValue, so the getter may return a shortened
        // form of what was set.
        this.name = Column.truncateValue(name);
    }

    /**
     * Returns the name from this object.
     * @return the name of this object
     */
    public String getName() {
        return name;
    }

    /**
     * set the nativeid value of this object.
     * @param nativeid the nativeid value of this object
     */
    public void setNativeid(final String nativeid) {
        this.nativeid = Column.truncateValue(nativeid);
    }

    /**
     * Returns the nativeid from this object.
     * @return the nativeid of this object
     */
    public String getNativeid() {
        return nativeid;
    }

    /**
     * set the nativetype value of this object.
     * @param nativetype the nativetype value of this object
     */
    public void setNativetype(final String nativetype) {
        this.nativetype = Column.truncateValue(nativetype);
    }

    /**
     * Returns the nativetype from this object.
     * @return the nativetype of this object
     */
    public String getNativetype() {
        return nativetype;
    }

    /**
     * set the importdate value of this object.
     * @param importdate the importdate value of this object
     */
    public void setImportdate(final String importdate) {
        this.importdate = importdate;
    }

    /**
     * Returns the importdate from this object.
     * @return the importdate of this object
     */
    public String getImportdate() {
        return importdate;
    }
}
