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
 * Row mapping for the MirDirectoryFolder object type: holds one row's column values and copies
 * them to and from the shared Table column data. Key column lists are static and built once per
 * class load, so every instance passes the same list objects to the superclass.
 */
public final class ORMMirDirectoryFolder extends ConfigurationObject {


    // PRIMARY KEY COLUMN LIST
    private static final java.util.ArrayList PRIMARY_KEY_COLUMNS = new java.util.ArrayList();

    // ALTERNATE KEY COLUMN LIST
    private static final java.util.ArrayList ALTERNATE_KEY_COLUMNS;

    // PRIVATE VARIABLES
    private String[] children;
    private String[] parents;

    // PRIMARY KEY COLUMNS
    private String bommMirObjectId;

    // COLUMN VARIABLES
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

    // KEY COLUMN NAMES
    static {
        // Only the single column bomm_mir_object_id forms the primary key, so setPrimaryKey and
        // getPKColValue read or return exactly one value.
        PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
        // The order of these four names must match the case numbers in getAKColValue (0
        // configuration_id through 3 mir_object_unique_name) and the comparisons in found;
        // reordering one without the others pairs names with the wrong values.
        ALTERNATE_KEY_COLUMNS = new java.util.ArrayList();
        ALTERNATE_KEY_COLUMNS.add("configuration_id");
        ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
        ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
        ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
    }

    // CONSTRUCTOR
    public ORMMirDirectoryFolder() throws SDKException {
        // The type name and both key lists must be in place before the superclass runs; the static
        // initializer guarantees that because it completes before any constructor call.
        super("MirDirectoryFolder", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }

    /**
     * All the subclasses implement this method. The primary key values need to
     * be set via this method.
     * 
     * @param values
     *            The primary key values.
     */
    public void setPrimaryKey(String[] values) {
        // Only values[0] is read; a longer array has its extra entries ignored, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        int i = 0;
        setBommMirObjectId(values[i++]); // bomm_mir_object_id
    }

    /**
     * The subclasses will implement this method. The identity is set using this
     * method.
     * 
     * @param identity
     *            This is typically the identity.
     */
    public final void setIdentity(String identity) throws SDKException {
        // Identity and primary key are the same column here, so setIdentity and setPrimaryKey
        // write the same field.
        setBommMirObjectId(identity);
    }

    /**
     * Get the identity for this object.
     * 
     * @return The identity for this object.
     */
    @Override
    public final String getIdentity() {
        return getBommMirObjectId();
    }

    /**
     * Returns true if this column can act as an identity. Certain object types
     * like Tables, Views do not have identity columns. For object types like
     * this the identity can be set or gotten.
     * 
     * @return True for normal objects, false for Tables and Views.
     */
    public final boolean hasIdentity() {
        // Always true for this type: it has an identity column (bomm_mir_object_id).
        return true;
    }

    /**
     * Different technologies have a technical name column.
     * 
     * @return True or False.
     */
    public final boolean hasTechnicalName() {
        // Always true: technical_name is one of the columns written and read below.
        return true;
    }

    /**
     * Set the parent id.
     * 
     * @param parentId
     *            Update the parent id.
     */
    @Override
    public final void setParentId(String parentId) throws SDKException {
        // The parent id is stored in bomm_parent_object_id, the same column named by
        // getParentColumnName.
        setBommParentObjectId(parentId);
    }

    /**
     * Get the parent id.
     * 
     * @return The parent id.
     */
    public final String getParentId() {
        return getBommParentObjectId();
    }

    /**
     * Returns true if this type supports a parent id.
     * 
     * @return True for sub objects. False for root objects or tables and views.
     */
    public final boolean hasBommParentObjectId() {
        // Always true, since folders can sit under another folder or a directory structure (see
        // getParentTypes).
        return true;
    }

    /**
     * Clear all the properties.
     */
    protected void clearAllProperties() {
        // Every column-backed property is reset, including the inherited ones (business name,
        // description, annotation, configuration id, dictionary id, technical name). A column
        // added to this class must also be cleared here or it will survive a reset.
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
    }

    /**
     * Set the table column values from the object values.
     * 
     * @param threadData
     *            Thread data handle.
     */
    protected void setColumns(final MMThreadData threadData)
            throws SDKException {
        // Primary key, version, batch status and end date are always written; the rest only when
        // allColumns is true, so a partial write leaves other columns in the table data unchanged.
        final Table table = getTable();
        table.setColumnData(threadData, "bomm_mir_object_id",
                getBommMirObjectId());
        table.setColumnData(threadData, "is_current_version",
                getIsCurrentVersion());
        table.setColumnData(threadData, "batch_status", getBatchStatus());
        table.setColumnData(threadData, "end_dt", getEndDt());

        // This block must list the same columns as the result-set overload below, so both modes of
        // filling table data agree.
        if (allColumns == true) {
            table.setColumnData(threadData, "effective_dt", getEffectiveDt());
            table.setColumnData(threadData, "configuration_id",
                    getConfigurationId());
            table.setColumnData(threadData, "create_actor_id",
                    getCreateActorId());
            table.setColumnData(threadData, "update_actor_id",
                    getUpdateActorId());
            table.setColumnData(threadData, "checkpoint_id", getCheckpointId());
            table.setColumnData(threadData, "bomm_parent_object_id",
                    getBommParentObjectId());
            table.setColumnData(threadData, "is_mir_parent", getIsMirParent());
            table.setColumnData(threadData, "dictionary_id", getDictionaryId());
            table.setColumnData(threadData, "technical_name",
                    getTechnicalName());
            table.setColumnData(threadData, "mir_object_type_cd",
                    getMirObjectTypeCd());
            table.setColumnData(threadData, "mir_object_type",
                    getMirObjectType());
            table.setColumnData(threadData, "mir_object_name",
                    getMirObjectName());
            table.setColumnData(threadData, "mir_object_unique_name",
                    getMirObjectUniqueName());
            table.setColumnData(threadData, "descriptionuq", getDescriptionuq());
            table.setColumnData(threadData, "modelid", getModelid());
            table.setColumnData(threadData, "objectid", getObjectid());
            table.setColumnData(threadData, "name", getName());
            table.setColumnData(threadData, "nativeid", getNativeid());
            table.setColumnData(threadData, "nativetype", getNativetype());
            table.setBusinessName(threadData, getBusinessName());
            table.setDescription(threadData, getDescription());
            table.setAnnotation(threadData, getAnnotation());
        }
    }

    /**
     * Set the table column values from the current row of the given result
     * set.
     * 
     * @param threadData
     *            Thread data handle.
     * @param processor
     *            MM Sql Processor object for the given result set.
     */
    protected void setColumns(final MMThreadData threadData,
            final MMSqlProcessor processor) throws SDKException {
        // Same column split as the other setColumns: four columns always, everything else only
        // when allColumns is true. Each column name passed to getString must exist in the query's
        // result set.
        final Table table = getTable();
        String value;

        // Any SQLException from reading a column stops the copy part-way; columns already copied
        // stay set, and the exception goes to handleSQLException.
        try {
            value = processor.getString("bomm_mir_object_id");
            table.setColumnData(threadData, "bomm_mir_object_id", value);

            value = processor.getString("is_current_version");
            table.setColumnData(threadData, "is_current_version", value);

            value = processor.getString("batch_status");
            table.setColumnData(threadData, "batch_status", value);

            value = processor.getString("end_dt");
            table.setColumnData(threadData, "end_dt", value);

            if (allColumns == true) {
                value = processor.getString("effective_dt");
                table.setColumnData(threadData, "effective_dt", value);

                value = processor.getString("configuration_id");
                table.setColumnData(threadData, "configuration_id", value);

                value = processor.getString("create_actor_id");
                table.setColumnData(threadData, "create_actor_id", value);

                value = processor.getString("update_actor_id");
                table.setColumnData(threadData, "update_actor_id", value);

                value = processor.getString("checkpoint_id");
                table.setColumnData(threadData, "checkpoint_id", value);

                value = processor.getString("bomm_parent_object_id");
                table.setColumnData(threadData, "bomm_parent_object_id", value);

                value = processor.getString("is_mir_parent");
                table.setColumnData(threadData, "is_mir_parent", value);

                value = processor.getString("dictionary_id");
                table.setColumnData(threadData, "dictionary_id", value);

                value = processor.getString("technical_name");
                table.setColumnData(threadData, "technical_name", value);

                value = processor.getString("mir_object_type_cd");
                table.setColumnData(threadData, "mir_object_type_cd", value);

                value = processor.getString("mir_object_type");
                table.setColumnData(threadData, "mir_object_type", value);

                value = processor.getString("mir_object_name");
                table.setColumnData(threadData, "mir_object_name", value);

                value = processor.getString("mir_object_unique_name");
                table.setColumnData(threadData, "mir_object_unique_name", value);

                value = processor.getString("descriptionuq");
                table.setColumnData(threadData, "descriptionuq", value);

                value = processor.getString("modelid");
                table.setColumnData(threadData, "modelid", value);

                value = processor.getString("objectid");
                table.setColumnData(threadData, "objectid", value);

                value = processor.getString("name");
                table.setColumnData(threadData, "name", value);

                value = processor.getString("nativeid");
                table.setColumnData(threadData, "nativeid", value);

                value = processor.getString("nativetype");
                table.setColumnData(threadData, "nativetype", value);

                // The dictionary columns are read from the result set under their column names but
                // stored through the table's dedicated setters, not setColumnData.
                value = processor.getString("business_name");
                table.setBusinessName(threadData, value);

                value = processor.getString("description");
                table.setDescription(threadData, value);

                value = processor.getString("annotation");
                table.setAnnotation(threadData, value);
            }
        } // End try

        catch (SQLException e) {
            handleSQLException(e);
        } // End catch
    }

    /**
     * Returns true if the object already exists in the table data.
     * The alternate key is used for the lookup.
     * 
     * @param threadData
     *            Thread data handle.
     * @return True if the object already exists false otherwise.
     */
    protected boolean found(final MMThreadData threadData) {
        // Matching uses the alternate key only, in the same four columns as ALTERNATE_KEY_COLUMNS.
        // The first mismatch returns false; unlike differ, a null value here is still compared, so
        // it matches only what checkEqual treats as equal to it.
        final Table table = getTable();

        if (checkEqual(getConfigurationId(),
                table.getColumnData(threadData, "configuration_id"))) {
        } else {
            return false;
        }

        if (checkEqual(getBommParentObjectId(),
                table.getColumnData(threadData, "bomm_parent_object_id"))) {
        } else {
            return false;
        }

        if (checkEqual(getIsMirParent(),
                table.getColumnData(threadData, "is_mir_parent"))) {
        } else {
            return false;
        }

        if (checkEqual(getMirObjectUniqueName(),
                table.getColumnData(threadData, "mir_object_unique_name"))) {
        } else {
            return false;
        }

        // All values are matching. Consider the object found.
        return true;
    }

    /**
     * Identify differences between this object and the table data or the
     * dictionary. This function sets the tableDiffer and dictionaryDiffer
     * flags.
     *  @param threadData Thread data handle.
     *
     * @return True if there is a difference, false otherwise.
     */
    protected boolean differ(final MMThreadData threadData) {
        // Both flags are reset on every call so earlier results do not carry over. Dictionary
        // columns are compared first and only set dictionaryDiffer; table columns follow.
        tableDiffer = false;
        dictionaryDiffer = false;
        final Table table = getTable();

        String value;

        // Compare the business name column(special column).
        value = getBusinessName();
        // A null business name means the value is not supplied and is not compared, so it never
        // marks a difference.
        if (value != null) {
            if (checkEqual(value, table.getBusinessName(threadData))) {
            } else {
                dictionaryDiffer = true;
            }
        }

        // Compare the description column.
        value = getDescription();
        if (value != null) {
            if (checkEqual(value, table.getDescription(threadData))) {
            } else {
                dictionaryDiffer = true;
            }
        }

        // Compare the annotation column.
        value = getAnnotation();
        // Unlike business name and description, a null annotation is filled in from the table
        // data, so the object takes on the stored annotation as a side effect of comparing.
        if (value == null) {
            setAnnotation(table.getAnnotation(threadData));
        } else if (checkEqual(value, table.getAnnotation(threadData))) {
        } else {
            dictionaryDiffer = true;
        }

        // Compare the bomm_mir_object_id column.
        value = getBommMirObjectId();
        // From here on, null values are skipped and the first mismatched table column returns true
        // at once. The remaining columns are not checked, so tableDiffer is set but later column
        // differences are not examined.
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "bomm_mir_object_id"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the is_current_version column.
        value = getIsCurrentVersion();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "is_current_version"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the batch_status column.
        value = getBatchStatus();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "batch_status"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the end_dt column.
        value = getEndDt();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData, "end_dt"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the effective_dt column.
        value = getEffectiveDt();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "effective_dt"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the configuration_id column.
        value = getConfigurationId();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "configuration_id"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the create_actor_id column.
        value = getCreateActorId();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "create_actor_id"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the update_actor_id column.
        value = getUpdateActorId();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "update_actor_id"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the checkpoint_id column.
        value = getCheckpointId();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "checkpoint_id"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the bomm_parent_object_id column.
        value = getBommParentObjectId();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "bomm_parent_object_id"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the is_mir_parent column.
        value = getIsMirParent();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "is_mir_parent"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the dictionary_id column.
        value = getDictionaryId();
        if (value != null) {
            if (checkEqual(value, table
                    .getColumnData(threadData, "dictionary_id"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the technical_name column.
        value = getTechnicalName();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "technical_name"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the mir_object_type_cd column.
        value = getMirObjectTypeCd();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "mir_object_type_cd"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the mir_object_type column.
        value = getMirObjectType();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "mir_object_type"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the mir_object_name column.
        value = getMirObjectName();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "mir_object_name"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the mir_object_unique_name column.
        value = getMirObjectUniqueName();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "mir_object_unique_name"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the descriptionuq column.
        value = getDescriptionuq();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData,
                    "descriptionuq"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the modelid column.
        value = getModelid();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData, "modelid"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the objectid column.
        value = getObjectid();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData, "objectid"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the name column.
        value = getName();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData, "name"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the nativeid column.
        value = getNativeid();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData, "nativeid"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Compare the nativetype column.
        value = getNativetype();
        if (value != null) {
            if (checkEqual(value, table.getColumnData(threadData, "nativetype"))) {
            } else {
                tableDiffer = true;
                return true;
            }
        }

        // Reached only when every non-null table column matched, so tableDiffer is still false
        // here and the result reflects only dictionaryDiffer.
        return tableDiffer || dictionaryDiffer;
    }

    /**
     * Set the properties from the table data or the dictionary.
     *  @param threadData Thread data handle.
     */
    protected void setProperties(final MMThreadData threadData) {
        // Overwrites every property from the current table data, including nulls; unlike differ,
        // no null value is kept from the object.
        final Table table = getTable();

        // Set the business name(special column).
        setBusinessName(table.getBusinessName(threadData));
        setDescription(table.getDescription(threadData));
        setAnnotation(table.getAnnotation(threadData));
        setBommMirObjectId(table.getColumnData(threadData, "bomm_mir_object_id"));
        setIsCurrentVersion(table.getColumnData(threadData, "is_current_version"));
        setBatchStatus(table.getColumnData(threadData, "batch_status"));
        setEndDt(table.getColumnData(threadData, "end_dt"));
        setEffectiveDt(table.getColumnData(threadData, "effective_dt"));
        setConfigurationId(table.getColumnData(threadData, "configuration_id"));
        setCreateActorId(table.getColumnData(threadData, "create_actor_id"));
        setUpdateActorId(table.getColumnData(threadData, "update_actor_id"));
        setCheckpointId(table.getColumnData(threadData, "checkpoint_id"));
        setBommParentObjectId(table.getColumnData(threadData, "bomm_parent_object_id"));
        setIsMirParent(table.getColumnData(threadData, "is_mir_parent"));
        setDictionaryId(table.getColumnData(threadData, "dictionary_id"));
        setTechnicalName(table.getColumnData(threadData, "technical_name"));
        setMirObjectTypeCd(table.getColumnData(threadData, "mir_object_type_cd"));
        setMirObjectType(table.getColumnData(threadData, "mir_object_type"));
        setMirObjectName(table.getColumnData(threadData, "mir_object_name"));
        setMirObjectUniqueName(table.getColumnData(threadData, "mir_object_unique_name"));
        setDescriptionuq(table.getColumnData(threadData, "descriptionuq"));
        setModelid(table.getColumnData(threadData, "modelid"));
        setObjectid(table.getColumnData(threadData, "objectid"));
        setName(table.getColumnData(threadData, "name"));
        setNativeid(table.getColumnData(threadData, "nativeid"));
        setNativetype(table.getColumnData(threadData, "nativetype"));
    }

    /**
     * Given a column name, this method returns the value of the column.
     * 
     * @param columnName
     *            Name of the column for which the value is requested.
     * @return The value for the column name, null if a wrong column name is
     *         passed.
     */
    public final String getValue(String columnName) {
        // The column name is matched exactly and case-sensitively. A null columnName throws
        // NullPointerException, and an unknown name returns null, which looks the same as a column
        // whose value is null.
        if (columnName.equals("business_name"))
            return getBusinessName();
        if (columnName.equals("description"))
            return getDescription();
        if (columnName.equals("annotation"))
            return getAnnotation();
        if (columnName.equals("bomm_mir_object_id"))
            return getBommMirObjectId();
        if (columnName.equals("is_current_version"))
            return getIsCurrentVersion();
        if (columnName.equals("batch_status"))
            return getBatchStatus();
        if (columnName.equals("end_dt"))
            return getEndDt();
        if (columnName.equals("effective_dt"))
            return getEffectiveDt();
        if (columnName.equals("configuration_id"))
            return getConfigurationId();
        if (columnName.equals("create_actor_id"))
            return getCreateActorId();
        if (columnName.equals("update_actor_id"))
            return getUpdateActorId();
        if (columnName.equals("checkpoint_id"))
            return getCheckpointId();
        if (columnName.equals("bomm_parent_object_id"))
            return getBommParentObjectId();
        if (columnName.equals("is_mir_parent"))
            return getIsMirParent();
        if (columnName.equals("dictionary_id"))
            return getDictionaryId();
        if (columnName.equals("technical_name"))
            return getTechnicalName();
        if (columnName.equals("mir_object_type_cd"))
            return getMirObjectTypeCd();
        if (columnName.equals("mir_object_type"))
            return getMirObjectType();
        if (columnName.equals("mir_object_name"))
            return getMirObjectName();
        if (columnName.equals("mir_object_unique_name"))
            return getMirObjectUniqueName();
        if (columnName.equals("descriptionuq"))
            return getDescriptionuq();
        if (columnName.equals("modelid"))
            return getModelid();
        if (columnName.equals("objectid"))
            return getObjectid();
        if (columnName.equals("name"))
            return getName();
        if (columnName.equals("nativeid"))
            return getNativeid();
        if (columnName.equals("nativetype"))
            return getNativetype();
        return null;
    }

    /**
     * Returns the value of a primary key column by its position.
     * 
     * @param index
     *            Value starts from zero which returns the first primary key
     *            column's value.
     * 
     * @return The value of the column given the sequence number.
     */
    protected String getPKColValue(int index) {
        // Only index 0 exists, for the single primary key column; any other index returns null.
        switch (index) {
            case 0:
                return getBommMirObjectId(); // primary key.
        }
        return null;
    }

    /**
     * Returns the value of an alternate key column by its position.
     * 
     * @param index
     *            Value starts from zero which returns the first alternate key
     *            column's value.
     * 
     * @return The value of the column given the sequence number.
     */
    protected String getAKColValue(int index) {
        // Cases follow the order of ALTERNATE_KEY_COLUMNS; an index outside 0 to 3 returns null.
        switch (index) {
            case 0:
                return getConfigurationId(); // alternate key.
            case 1:
                return getBommParentObjectId(); // alternate key.
            case 2:
                return getIsMirParent(); // alternate key.
            case 3:
                return getMirObjectUniqueName(); // alternate key.
        }
        return null;
    }

    /**
     * This is used to obtain the parent for this object type. If there is no
     * parent for an object type this method must be defined to return null.
     *  @return The name of the parent column.
     *
     */
    public String getParentColumnName() {
        return "bomm_parent_object_id";
    }

    /**
     * Returns the parents for this object type.
     * 
     * @return The parent types.
     */
    public String[] getParentTypes() {
        // Built on first call and kept for this instance; the same array is returned every time,
        // so a caller changing it changes what later callers see.
        if (parents == null)
            parents = new String[] { "MirDirectoryStructure",
                                    "MirDirectoryFolder" };
        return parents;
    }

    /**
     * Returns the children for this object type.
     * 
     * @return The child types.
     */
    public String[] getChildren() {
        // Built on first call and kept; MirDirectoryFolder appears both here and among the parent
        // types, so folders can nest inside folders.
        if (children == null)
            children = new String[] { "MirNote",
                                     "MirPropertyValue",
                                     "MirDirectoryFolder",
                                     "MirDirectoryContent" };
        return children;
    }

    /*                               
     * **********************************************
     * * Mutator and Accessor methods for columns  *                                                 
     * **********************************************
     */

    /**
     * bomm_mir_object_id column, the primary key.
     * 
     * @param bommMirObjectId
     *            The new value.
     */
    public void setBommMirObjectId(String bommMirObjectId) {
        this.bommMirObjectId = bommMirObjectId;
    }

    /**
     * bomm_mir_object_id column, the primary key.
     * 
     * @return The column value.
     */
    public String getBommMirObjectId() {
        return bommMirObjectId;
    }

    /**
     * is_current_version column.
     * 
     * @param value
     *            The new value, truncated by Column.truncateValue.
     */
    private void setIsCurrentVersion(String value) {
        // This and the other setters that call Column.truncateValue store a truncated value;
        // setters without it store the value as given. A value read back from the getter may
        // therefore be shorter than the one passed in, which can matter when differ compares it
        // with table data.
        isCurrentVersion = Column.truncateValue(value);
    }

    /**
     * is_current_version column.
     * 
     * @return The column value.
     */
    public String getIsCurrentVersion() {
        return isCurrentVersion;
    }

    /**
     * batch_status column.
     * 
     * @param value
     *            The new value, truncated by Column.truncateValue.
     */
    private void setBatchStatus(String value) {
        batchStatus = Column.truncateValue(value);
    }

    /**
     * batch_status column.
     * 
     * @return The column value.
     */
    public String getBatchStatus() {
        return batchStatus;
    }

    /**
     * end_dt column.
     * 
     * @param endDt
     *            The new value.
     */
    private void setEndDt(String endDt) {
        // Dates are kept as strings and stored unchanged.
        this.endDt = endDt;
    }

    /**
     * end_dt column.
     * 
     * @return The column value.
     */
    public String getEndDt() {
        return endDt;
    }

    /**
     * effective_dt column.
     * 
     * @param effectiveDt
     *            The new value.
     */
    private void setEffectiveDt(String effectiveDt) {
        this.effectiveDt = effectiveDt;
    }

    /**
     * effective_dt column.
     * 
     * @return The column value.
     */
    public String getEffectiveDt() {
        return effectiveDt;
    }

    /**
     * Configuration id.
     * 
     * @return True
     */
    public final boolean hasConfigurationId() {
        // Always true: configuration_id is part of the alternate key and is written with the full
        // set of columns.
        return true;
    }

    /**
     * create_actor_id column.
     * 
     * @param createActorId
     *            The new value.
     */
    private void setCreateActorId(String createActorId) {
        this.createActorId = createActorId;
    }

    /**
     * create_actor_id column.
     * 
     * @return The column value.
     */
    public String getCreateActorId() {
        return createActorId;
    }

    /**
     * update_actor_id column.
     * 
     * @param updateActorId
     *            The new value.
     */
    private void setUpdateActorId(String updateActorId) {
        this.updateActorId = updateActorId;
    }

    /**
     * update_actor_id column.
     * 
     * @return The column value.
     */
    public String getUpdateActorId() {
        return updateActorId;
    }

    /**
     * checkpoint_id column.
     * 
     * @param checkpointId
     *            The new value.
     */
    public void setCheckpointId(String checkpointId) {
        this.checkpointId = checkpointId;
    }

    /**
     * checkpoint_id column.
     * 
     * @return The column value.
     */
    public String getCheckpointId() {
        return checkpointId;
    }

    /**
     * bomm_parent_object_id column.
     * 
     * @param bommParentObjectId
     *            The new value.
     */
    public void setBommParentObjectId(String bommParentObjectId) {
        this.bommParentObjectId = bommParentObjectId;
    }

    /**
     * bomm_parent_object_id column.
     * 
     * @return The column value.
     */
    public String getBommParentObjectId() {
        return bommParentObjectId;
    }

    /**
     * is_mir_parent column.
     * 
     * @param value
     *            The new value, truncated by Column.truncateValue.
     */
    public void setIsMirParent(String value) {
        isMirParent = Column.truncateValue(value);
    }

    /**
     * is_mir_parent column.
     * 
     * @return The column value.
     */
    public String getIsMirParent() {
        return isMirParent;
    }

    /**
     * dictionary_id column.
     * 
     * @param dictionaryId
     *            The new value.
     */
    public void setDictionaryId(String dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    /**
     * dictionary_id column.
     * 
     * @return The column value.
     */
    public String getDictionaryId() {
        return dictionaryId;
    }

    /**
     * mir_object_type_cd column.
     * 
     * @param value
     *            The new value, truncated by Column.truncateValue.
     */
    private void setMirObjectTypeCd(String value) {
        mirObjectTypeCd = Column.truncateValue(value);
    }

    /**
     * mir_object_type_cd column.
     * 
     * @return The column value.
     */
    public String getMirObjectTypeCd() {
        return mirObjectTypeCd;
    }

    /**
     * mir_object_type column.
     * 
     * @param mirObjectType
     *            The new value.
     */
    public void setMirObjectType(String mirObjectType) {
        this.mirObjectType = mirObjectType;
    }

    /**
     * mir_object_type column.
     * 
     * @return The column value.
     */
    public String getMirObjectType() {
        return mirObjectType;
    }

    /**
     * mir_object_name column.
     * 
     * @param value
     *            The new value, truncated by Column.truncateValue.
     */
    public void setMirObjectName(String value) {
        mirObjectName = Column.truncateValue(value);
    }

    /**
     * mir_object_name column.
     * 
     * @return The column value.
     */
    public String getMirObjectName() {
        return mirObjectName;
    }

    /**
     * mir_object_unique_name column.
     * 
     * @param value
     *            The new value, truncated by Column.truncateValue.
     */
    public void setMirObjectUniqueName(String value) {
        // This value is part of the alternate key, so truncation changes what found compares; two
        // names that differ only past the truncation point would match.
        mirObjectUniqueName = Column.truncateValue(value);
    }

    /**
     * mir_object_unique_name column.
     * 
     * @return The column value.
     */
    public String getMirObjectUniqueName() {
        return mirObjectUniqueName;
    }

    /**
     * descriptionuq column.
     * 
     * @param value
     *            The new value, truncated by Column.truncateValue.
     */
    public void setDescriptionuq(String value) {
        descriptionuq = Column.truncateValue(value);
    }

    /**
     * descriptionuq column.
     * 
     * @return The column value.
     */
    public String getDescriptionuq() {
        return descriptionuq;
    }

    /**
     * modelid column.
     * 
     * @param modelid
     *            The new value.
     */
    public void setModelid(String modelid) {
        this.modelid = modelid;
    }

    /**
     * modelid column.
     * 
     * @return The column value.
     */
    public String getModelid() {
        return modelid;
    }

    /**
     * objectid column.
     * 
     * @param objectid
     *            The new value.
     */
    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    /**
     * objectid column.
     * 
     * @return The column value.
     */
    public String getObjectid() {
        return objectid;
    }

    /**
     * name column.
     * 
     * @param value
     *            The new value, truncated by Column.truncateValue.
     */
    public void setName(String value) {
        name = Column.truncateValue(value);
    }

    /**
     * name column.
     * 
     * @return The column value.
     */
    public String getName() {
        return name;
    }

    /**
     * nativeid column.
     * 
     * @param value
     *            The new value, truncated by Column.truncateValue.
     */
    public void setNativeid(String value) {
        nativeid = Column.truncateValue(value);
    }

    /**
     * nativeid column.
     * 
     * @return The column value.
     */
    public String getNativeid() {
        return nativeid;
    }

    /**
     * nativetype column.
     * 
     * @param value
     *            The new value, truncated by Column.truncateValue.
     */
    public void setNativetype(String value) {
        nativetype = Column.truncateValue(value);
    }

    /**
     * nativetype column.
     * 
     * @return The column value.
     */
    public String getNativetype() {
        return nativetype;
    }

} // End of ORMMirDirectoryFolder
