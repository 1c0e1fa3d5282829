/*
 * Maps the "MirConfigurationContent" table's columns to string properties of one in-memory object
 * and back, on top of ConfigurationObject. Data moves three ways: setColumns copies the properties
 * (or a SQL result row) into the Table's per-thread column data, setProperties copies that column
 * data back into the properties, and differ compares the two sides. One column,
 * bomm_mir_object_id, is the primary key, while four columns (configuration_id,
 * bomm_parent_object_id, is_mir_parent, mir_object_unique_name) form an alternate key that the
 * constructor, found and getAKColValue all use in the same order. getParentTypes and getChildren
 * give the type names allowed above and below this object.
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
 * Every property is held as a String, including columns such as end_dt and creationtime, and goes
 * to the Table as given, apart from the Column.truncateValue calls made in some setters.
 */
public final class ORMMirConfigurationContent extends ConfigurationObject
{
    /**
     * Primary key column names handed to the superclass constructor; it holds exactly one entry,
     * so getPKColValue answers only for position 0.
     */
    private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
    /**
     * Alternate key column names in positional order; getAKColValue must return values in this
     * same order, so position 0 is configuration_id and position 3 is mir_object_unique_name.
     * Adding or reordering an entry here needs the matching change there and in found.
     */
    private static final ArrayList ALTERNATE_KEY_COLUMNS;

    /**
     * Fills both key lists once when the class is initialized, before any constructor can pass
     * them to the superclass, so every instance shares the same two list objects.
     */
    static
    {
        PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
        ALTERNATE_KEY_COLUMNS = new ArrayList();
        ALTERNATE_KEY_COLUMNS.add("configuration_id");
        ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
        ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
        ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
    }

    /**
     * Child type names, built on the first getChildren call and then reused for the life of the
     * object.
     */
    private String[] children;
    /**
     * Parent type names, built on the first getParentTypes call and then reused.
     */
    private String[] parents;

    /**
     * Property values that mirror the table columns of the same name in snake case; null means no
     * value set, which differ reads as "no change wanted" rather than as "clear the column".
     */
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
    // dictionaryId is inherited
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
    private String author;
    private String lastmodificationtime;
    private String modifier;
    private String oncreatechildscript;
    private String onupdatescript;
    private String ondeletescript;

    /**
     * Passes the table name and both key lists; the static initializer has already filled the
     * lists by the time any constructor runs.
     */
    public ORMMirConfigurationContent() throws SDKException
    {
        super("MirConfigurationContent", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }

    /**
     * Takes primary key values in PRIMARY_KEY_COLUMNS order; only keys[0] is read, so extra
     * entries are ignored, an empty array throws ArrayIndexOutOfBoundsException and a null array
     * throws NullPointerException.
     */
    public void setPrimaryKey(String[] keys)
    {
        int i = 0;
        // The post-increment leaves i at 1, the position a longer key would use next; i is not
        // read again.
        setBommMirObjectId(keys[i++]);
    }

    /**
     * The identity is the primary key value bomm_mir_object_id itself, so setIdentity(id) and
     * setPrimaryKey(new String[]{id}) leave the object in the same state.
     */
    public final void setIdentity(String identity) throws SDKException
    {
        setBommMirObjectId(identity);
    }

    public final String getIdentity()
    {
        return getBommMirObjectId();
    }

    /**
     * These has-methods return true unconditionally, declaring that this type carries an identity,
     * a technical name, a parent id and a configuration id.
     */
    public final boolean hasIdentity()
    {
        return true;
    }

    public final boolean hasTechnicalName()
    {
        return true;
    }

    /**
     * The parent id lives in bomm_parent_object_id, the column getParentColumnName names, so
     * changing it also changes the second alternate key value that found compares.
     */
    public final void setParentId(String parentId) throws SDKException
    {
        setBommParentObjectId(parentId);
    }

    public final String getParentId()
    {
        return getBommParentObjectId();
    }

    public final boolean hasBommParentObjectId()
    {
        return true;
    }

    /**
     * Resets every property to null, the inherited business name, description, annotation,
     * configuration id, dictionary id and technical name included. Because differ skips null
     * properties and copies a null annotation from the table, calling differ on a freshly cleared
     * object returns false and leaves annotation holding the stored value.
     */
    protected void clearAllProperties()
    {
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
    }

    /**
     * Writes this object's properties into the Table's column data for the given thread; the
     * dictionary values go through the Table's own business name, description and annotation
     * setters rather than setColumnData.
     */
    protected void setColumns(MMThreadData td) throws SDKException
    {
        Table t = getTable();
        t.setColumnData(td, "bomm_mir_object_id", getBommMirObjectId());
        t.setColumnData(td, "is_current_version", getIsCurrentVersion());
        t.setColumnData(td, "batch_status", getBatchStatus());
        t.setColumnData(td, "end_dt", getEndDt());
        // allColumns is inherited state set outside this method; when it is false only the four
        // columns above are written, so the alternate key columns, parent link and dictionary
        // values keep whatever the column data already held.
        if (allColumns)
        {
            t.setColumnData(td, "effective_dt", getEffectiveDt());
            t.setColumnData(td, "configuration_id", getConfigurationId());
            t.setColumnData(td, "create_actor_id", getCreateActorId());
            t.setColumnData(td, "update_actor_id", getUpdateActorId());
            t.setColumnData(td, "checkpoint_id", getCheckpointId());
            t.setColumnData(td, "bomm_parent_object_id", getBommParentObjectId());
            t.setColumnData(td, "is_mir_parent", getIsMirParent());
            t.setColumnData(td, "dictionary_id", getDictionaryId());
            t.setColumnData(td, "technical_name", getTechnicalName());
            t.setColumnData(td, "mir_object_type_cd", getMirObjectTypeCd());
            t.setColumnData(td, "mir_object_type", getMirObjectType());
            t.setColumnData(td, "mir_object_name", getMirObjectName());
            t.setColumnData(td, "mir_object_unique_name", getMirObjectUniqueName());
            t.setColumnData(td, "descriptionuq", getDescriptionuq());
            t.setColumnData(td, "modelid", getModelid());
            t.setColumnData(td, "objectid", getObjectid());
            t.setColumnData(td, "name", getName());
            t.setColumnData(td, "nativeid", getNativeid());
            t.setColumnData(td, "nativetype", getNativetype());
            t.setColumnData(td, "creationtime", getCreationtime());
            t.setColumnData(td, "author", getAuthor());
            t.setColumnData(td, "lastmodificationtime", getLastmodificationtime());
            t.setColumnData(td, "modifier", getModifier());
            t.setColumnData(td, "oncreatechildscript", getOncreatechildscript());
            t.setColumnData(td, "onupdatescript", getOnupdatescript());
            t.setColumnData(td, "ondeletescript", getOndeletescript());
            t.setBusinessName(td, getBusinessName());
            t.setDescription(td, getDescription());
            t.setAnnotation(td, getAnnotation());
        }
    }

    /**
     * Same column set and allColumns split as the other overload, but each value is read straight
     * from the current row of sp by column name instead of from this object's properties, so the
     * properties themselves are left unchanged.
     */
    protected void setColumns(MMThreadData td, MMSqlProcessor sp) throws SDKException
    {
        Table t = getTable();
        try
        {
            t.setColumnData(td, "bomm_mir_object_id", sp.getString("bomm_mir_object_id"));
            t.setColumnData(td, "is_current_version", sp.getString("is_current_version"));
            t.setColumnData(td, "batch_status", sp.getString("batch_status"));
            t.setColumnData(td, "end_dt", sp.getString("end_dt"));
            if (allColumns)
            {
                t.setColumnData(td, "effective_dt", sp.getString("effective_dt"));
                t.setColumnData(td, "configuration_id", sp.getString("configuration_id"));
                t.setColumnData(td, "create_actor_id", sp.getString("create_actor_id"));
                t.setColumnData(td, "update_actor_id", sp.getString("update_actor_id"));
                t.setColumnData(td, "checkpoint_id", sp.getString("checkpoint_id"));
                t.setColumnData(td, "bomm_parent_object_id", sp.getString("bomm_parent_object_id"));
                t.setColumnData(td, "is_mir_parent", sp.getString("is_mir_parent"));
                t.setColumnData(td, "dictionary_id", sp.getString("dictionary_id"));
                t.setColumnData(td, "technical_name", sp.getString("technical_name"));
                t.setColumnData(td, "mir_object_type_cd", sp.getString("mir_object_type_cd"));
                t.setColumnData(td, "mir_object_type", sp.getString("mir_object_type"));
                t.setColumnData(td, "mir_object_name", sp.getString("mir_object_name"));
                t.setColumnData(td, "mir_object_unique_name", sp.getString("mir_object_unique_name"));
                t.setColumnData(td, "descriptionuq", sp.getString("descriptionuq"));
                t.setColumnData(td, "modelid", sp.getString("modelid"));
                t.setColumnData(td, "objectid", sp.getString("objectid"));
                t.setColumnData(td, "name", sp.getString("name"));
                t.setColumnData(td, "nativeid", sp.getString("nativeid"));
                t.setColumnData(td, "nativetype", sp.getString("nativetype"));
                t.setColumnData(td, "creationtime", sp.getString("creationtime"));
                t.setColumnData(td, "author", sp.getString("author"));
                t.setColumnData(td, "lastmodificationtime", sp.getString("lastmodificationtime"));
                t.setColumnData(td, "modifier", sp.getString("modifier"));
                t.setColumnData(td, "oncreatechildscript", sp.getString("oncreatechildscript"));
                t.setColumnData(td, "onupdatescript", sp.getString("onupdatescript"));
                t.setColumnData(td, "ondeletescript", sp.getString("ondeletescript"));
                t.setBusinessName(td, sp.getString("business_name"));
                t.setDescription(td, sp.getString("description"));
                t.setAnnotation(td, sp.getString("annotation"));
            }
        }
        catch (SQLException e)
        {
            // A failing read stops the copy at that column; columns written before it stay
            // written, and the exception goes to the inherited handleSQLException instead of
            // escaping as SQLException.
            handleSQLException(e);
        }
    }

    /**
     * Decides whether the row in td is the one this object stands for by comparing the four
     * alternate key values in ALTERNATE_KEY_COLUMNS order, stopping at the first mismatch; the
     * primary key is not consulted. How a null property compares with a stored value is decided by
     * the inherited checkEqual.
     */
    protected boolean found(MMThreadData td)
    {
        Table t = getTable();
        if (!checkEqual(getConfigurationId(), t.getColumnData(td,
            "configuration_id")))
            return false;
        if (!checkEqual(getBommParentObjectId(), t.getColumnData(td,
            "bomm_parent_object_id")))
            return false;
        if (!checkEqual(getIsMirParent(), t.getColumnData(td, "is_mir_parent")))
            return false;
        if (!checkEqual(getMirObjectUniqueName(), t.getColumnData(td,
            "mir_object_unique_name")))
            return false;
        return true;
    }

    /**
     * Compares this object with the stored row and records which side differs in the inherited
     * tableDiffer and dictionaryDiffer flags, clearing both first so a result from an earlier call
     * cannot carry over.
     */
    protected boolean differ(MMThreadData td)
    {
        tableDiffer = false;
        dictionaryDiffer = false;
        Table t = getTable();
        String businessName = getBusinessName();
        // Business name and description count as different only when set here; a null leaves the
        // stored value unchallenged. The dictionary checks run before the column checks because
        // those return early and would otherwise skip them.
        if ((businessName != null) && (!checkEqual(businessName, t.getBusinessName(td))))
            dictionaryDiffer = true;
        String description = getDescription();
        if ((description != null) && (!checkEqual(description, t.getDescription(td))))
            dictionaryDiffer = true;
        String annotation = getAnnotation();
        // A null annotation is not treated as a change; instead the stored annotation is copied
        // into this object, so a later setColumns with allColumns set writes it back as it was
        // rather than as null.
        if (annotation == null)
            setAnnotation(t.getAnnotation(td));
        else if (!checkEqual(annotation, t.getAnnotation(td)))
            dictionaryDiffer = true;
        // Each column check below follows one rule: a null property is skipped, and the first
        // non-null property that fails checkEqual sets tableDiffer and returns true at once,
        // leaving later columns unexamined. For example, if only batch_status and modelid differ,
        // the method returns at batch_status.
        String bommMirObjectId = getBommMirObjectId();
        if ((bommMirObjectId != null) && (!checkEqual(bommMirObjectId, t.getColumnData(td,
            "bomm_mir_object_id"))))
        {
            tableDiffer = true;
            return true;
        }
        String isCurrentVersion = getIsCurrentVersion();
        if ((isCurrentVersion != null) && (!checkEqual(isCurrentVersion, t.getColumnData(td,
            "is_current_version"))))
        {
            tableDiffer = true;
            return true;
        }
        String batchStatus = getBatchStatus();
        if ((batchStatus != null) && (!checkEqual(batchStatus, t.getColumnData(td,
            "batch_status"))))
        {
            tableDiffer = true;
            return true;
        }
        String endDt = getEndDt();
        if ((endDt != null) && (!checkEqual(endDt, t.getColumnData(td, "end_dt"))))
        {
            tableDiffer = true;
            return true;
        }
        String effectiveDt = getEffectiveDt();
        if ((effectiveDt != null) && (!checkEqual(effectiveDt, t.getColumnData(td,
            "effective_dt"))))
        {
            tableDiffer = true;
            return true;
        }
        String configurationId = getConfigurationId();
        if ((configurationId != null) && (!checkEqual(configurationId, t.getColumnData(td,
            "configuration_id"))))
        {
            tableDiffer = true;
            return true;
        }
        String createActorId = getCreateActorId();
        if ((createActorId != null) && (!checkEqual(createActorId, t.getColumnData(td,
            "create_actor_id"))))
        {
            tableDiffer = true;
            return true;
        }
        String updateActorId = getUpdateActorId();
        if ((updateActorId != null) && (!checkEqual(updateActorId, t.getColumnData(td,
            "update_actor_id"))))
        {
            tableDiffer = true;
            return true;
        }
        String checkpointId = getCheckpointId();
        if ((checkpointId != null) && (!checkEqual(checkpointId, t.getColumnData(td,
            "checkpoint_id"))))
        {
            tableDiffer = true;
            return true;
        }
        String bommParentObjectId = getBommParentObjectId();
        if ((bommParentObjectId != null) && (!checkEqual(bommParentObjectId, t.getColumnData(td,
            "bomm_parent_object_id"))))
        {
            tableDiffer = true;
            return true;
        }
        String isMirParent = getIsMirParent();
        if ((isMirParent != null) && (!checkEqual(isMirParent, t.getColumnData(td,
            "is_mir_parent"))))
        {
            tableDiffer = true;
            return true;
        }
        String dictionaryId = getDictionaryId();
        if ((dictionaryId != null) && (!checkEqual(dictionaryId, t.getColumnData(td,
            "dictionary_id"))))
        {
            tableDiffer = true;
            return true;
        }
        String technicalName = getTechnicalName();
        if ((technicalName != null) && (!checkEqual(technicalName, t.getColumnData(td,
            "technical_name"))))
        {
            tableDiffer = true;
            return true;
        }
        String mirObjectTypeCd = getMirObjectTypeCd();
        if ((mirObjectTypeCd != null) && (!checkEqual(mirObjectTypeCd, t.getColumnData(td,
            "mir_object_type_cd"))))
        {
            tableDiffer = true;
            return true;
        }
        String mirObjectType = getMirObjectType();
        if ((mirObjectType != null) && (!checkEqual(mirObjectType, t.getColumnData(td,
            "mir_object_type"))))
        {
            tableDiffer = true;
            return true;
        }
        String mirObjectName = getMirObjectName();
        if ((mirObjectName != null) && (!checkEqual(mirObjectName, t.getColumnData(td,
            "mir_object_name"))))
        {
            tableDiffer = true;
            return true;
        }
        String mirObjectUniqueName = getMirObjectUniqueName();
        if ((mirObjectUniqueName != null) && (!checkEqual(mirObjectUniqueName, t.getColumnData(td,
            "mir_object_unique_name"))))
        {
            tableDiffer = true;
            return true;
        }
        String descriptionuq = getDescriptionuq();
        if ((descriptionuq != null) && (!checkEqual(descriptionuq, t.getColumnData(td,
            "descriptionuq"))))
        {
            tableDiffer = true;
            return true;
        }
        String modelid = getModelid();
        if ((modelid != null) && (!checkEqual(modelid, t.getColumnData(td, "modelid"))))
        {
            tableDiffer = true;
            return true;
        }
        String objectid = getObjectid();
        if ((objectid != null) && (!checkEqual(objectid, t.getColumnData(td, "objectid"))))
        {
            tableDiffer = true;
            return true;
        }
        String name = getName();
        if ((name != null) && (!checkEqual(name, t.getColumnData(td, "name"))))
        {
            tableDiffer = true;
            return true;
        }
        String nativeid = getNativeid();
        if ((nativeid != null) && (!checkEqual(nativeid, t.getColumnData(td, "nativeid"))))
        {
            tableDiffer = true;
            return true;
        }
        String nativetype = getNativetype();
        if ((nativetype != null) && (!checkEqual(nativetype, t.getColumnData(td, "nativetype"))))
        {
            tableDiffer = true;
            return true;
        }
        String creationtime = getCreationtime();
        if ((creationtime != null) && (!checkEqual(creationtime, t.getColumnData(td,
            "creationtime"))))
        {
            tableDiffer = true;
            return true;
        }
        String author = getAuthor();
        if ((author != null) && (!checkEqual(author, t.getColumnData(td, "author"))))
        {
            tableDiffer = true;
            return true;
        }
        String lastmodificationtime = getLastmodificationtime();
        if ((lastmodificationtime != null) && (!checkEqual(lastmodificationtime, t.getColumnData(
            td, "lastmodificationtime"))))
        {
            tableDiffer = true;
            return true;
        }
        String modifier = getModifier();
        if ((modifier != null) && (!checkEqual(modifier, t.getColumnData(td, "modifier"))))
        {
            tableDiffer = true;
            return true;
        }
        String oncreatechildscript = getOncreatechildscript();
        if ((oncreatechildscript != null) && (!checkEqual(oncreatechildscript, t.getColumnData(td,
            "oncreatechildscript"))))
        {
            tableDiffer = true;
            return true;
        }
        String onupdatescript = getOnupdatescript();
        if ((onupdatescript != null) && (!checkEqual(onupdatescript, t.getColumnData(td,
            "onupdatescript"))))
        {
            tableDiffer = true;
            return true;
        }
        String ondeletescript = getOndeletescript();
        if ((ondeletescript != null) && (!checkEqual(ondeletescript, t.getColumnData(td,
            "ondeletescript"))))
        {
            tableDiffer = true;
            return true;
        }
        // Every path that sets tableDiffer has already returned, so reaching this line means the
        // result equals dictionaryDiffer.
        return (tableDiffer || dictionaryDiffer);
    }

    /**
     * Loads every property from the Table's column data for td, the reverse of the first
     * setColumns overload but without the allColumns split. Properties whose setters call
     * Column.truncateValue receive the value after that call, not the raw column data.
     */
    protected void setProperties(MMThreadData td)
    {
        Table t = getTable();
        setBusinessName(t.getBusinessName(td));
        setDescription(t.getDescription(td));
        setAnnotation(t.getAnnotation(td));
        setBommMirObjectId(t.getColumnData(td, "bomm_mir_object_id"));
        setIsCurrentVersion(t.getColumnData(td, "is_current_version"));
        setBatchStatus(t.getColumnData(td, "batch_status"));
        setEndDt(t.getColumnData(td, "end_dt"));
        setEffectiveDt(t.getColumnData(td, "effective_dt"));
        setConfigurationId(t.getColumnData(td, "configuration_id"));
        setCreateActorId(t.getColumnData(td, "create_actor_id"));
        setUpdateActorId(t.getColumnData(td, "update_actor_id"));
        setCheckpointId(t.getColumnData(td, "checkpoint_id"));
        setBommParentObjectId(t.getColumnData(td, "bomm_parent_object_id"));
        setIsMirParent(t.getColumnData(td, "is_mir_parent"));
        setDictionaryId(t.getColumnData(td, "dictionary_id"));
        setTechnicalName(t.getColumnData(td, "technical_name"));
        setMirObjectTypeCd(t.getColumnData(td, "mir_object_type_cd"));
        setMirObjectType(t.getColumnData(td, "mir_object_type"));
        setMirObjectName(t.getColumnData(td, "mir_object_name"));
        setMirObjectUniqueName(t.getColumnData(td, "mir_object_unique_name"));
        setDescriptionuq(t.getColumnData(td, "descriptionuq"));
        setModelid(t.getColumnData(td, "modelid"));
        setObjectid(t.getColumnData(td, "objectid"));
        setName(t.getColumnData(td, "name"));
        setNativeid(t.getColumnData(td, "nativeid"));
        setNativetype(t.getColumnData(td, "nativetype"));
        setCreationtime(t.getColumnData(td, "creationtime"));
        setAuthor(t.getColumnData(td, "author"));
        setLastmodificationtime(t.getColumnData(td, "lastmodificationtime"));
        setModifier(t.getColumnData(td, "modifier"));
        setOncreatechildscript(t.getColumnData(td, "oncreatechildscript"));
        setOnupdatescript(t.getColumnData(td, "onupdatescript"));
        setOndeletescript(t.getColumnData(td, "ondeletescript"));
    }

    /**
     * Looks a property up by its column name through a chain of case-sensitive equals tests; the
     * dictionary values answer to business_name, description and annotation, the same names the
     * second setColumns overload reads. A null columnName throws NullPointerException at the first
     * test.
     */
    public final String getValue(String columnName)
    {
        if (columnName.equals("business_name"))
            return getBusinessName();
        else if (columnName.equals("description"))
            return getDescription();
        else if (columnName.equals("annotation"))
            return getAnnotation();
        else if (columnName.equals("bomm_mir_object_id"))
            return getBommMirObjectId();
        else if (columnName.equals("is_current_version"))
            return getIsCurrentVersion();
        else if (columnName.equals("batch_status"))
            return getBatchStatus();
        else if (columnName.equals("end_dt"))
            return getEndDt();
        else if (columnName.equals("effective_dt"))
            return getEffectiveDt();
        else if (columnName.equals("configuration_id"))
            return getConfigurationId();
        else if (columnName.equals("create_actor_id"))
            return getCreateActorId();
        else if (columnName.equals("update_actor_id"))
            return getUpdateActorId();
        else if (columnName.equals("checkpoint_id"))
            return getCheckpointId();
        else if (columnName.equals("bomm_parent_object_id"))
            return getBommParentObjectId();
        else if (columnName.equals("is_mir_parent"))
            return getIsMirParent();
        else if (columnName.equals("dictionary_id"))
            return getDictionaryId();
        else if (columnName.equals("technical_name"))
            return getTechnicalName();
        else if (columnName.equals("mir_object_type_cd"))
            return getMirObjectTypeCd();
        else if (columnName.equals("mir_object_type"))
            return getMirObjectType();
        else if (columnName.equals("mir_object_name"))
            return getMirObjectName();
        else if (columnName.equals("mir_object_unique_name"))
            return getMirObjectUniqueName();
        else if (columnName.equals("descriptionuq"))
            return getDescriptionuq();
        else if (columnName.equals("modelid"))
            return getModelid();
        else if (columnName.equals("objectid"))
            return getObjectid();
        else if (columnName.equals("name"))
            return getName();
        else if (columnName.equals("nativeid"))
            return getNativeid();
        else if (columnName.equals("nativetype"))
            return getNativetype();
        else if (columnName.equals("creationtime"))
            return getCreationtime();
        else if (columnName.equals("author"))
            return getAuthor();
        else if (columnName.equals("lastmodificationtime"))
            return getLastmodificationtime();
        else if (columnName.equals("modifier"))
            return getModifier();
        else if (columnName.equals("oncreatechildscript"))
            return getOncreatechildscript();
        else if (columnName.equals("onupdatescript"))
            return getOnupdatescript();
        else if (columnName.equals("ondeletescript"))
            return getOndeletescript();
        // Any name not in the chain, a different letter case included, yields null, which a caller
        // cannot tell apart from a property that is set but holds null.
        return null;
    }

    /**
     * Position 0 is the only primary key column; any other position returns null.
     */
    protected String getPKColValue(int targetPos)
    {
        switch(targetPos)
        {
            case 0:
                return getBommMirObjectId();
            default:
                return null;
        }
    }

    /**
     * Returns the alternate key value at targetPos in ALTERNATE_KEY_COLUMNS order: targetPos 2
     * gives getIsMirParent(), since the third list entry is is_mir_parent. Positions below 0 or
     * above 3 return null.
     */
    protected String getAKColValue(int targetPos)
    {
        switch(targetPos)
        {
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
     * Must stay equal to the column that setParentId and getParentId read and write through
     * bomm_parent_object_id.
     */
    public String getParentColumnName()
    {
        return "bomm_parent_object_id";
    }

    /**
     * MirFolder is the only parent type. The array is built on the first call and the same
     * instance is returned every time after, so a caller that changes an element alters what later
     * calls see.
     */
    public String[] getParentTypes()
    {
        if (parents == null)
        {
            parents = new String[1];
            parents[0] = "MirFolder";
        }
        return parents;
    }

    /**
     * Built lazily like getParentTypes and holding eight type names; the same shared array comes
     * back on every call.
     */
    public String[] getChildren()
    {
        if (children == null)
        {
            children = new String[8];
            children[0] = "MirNote";
            children[1] = "MirPropertyValue";
            children[2] = "MirAccessControlList";
            children[3] = "MirMappingVersion";
            children[4] = "MirConfigurationVersion";
            children[5] = "MirModelVersion";
            children[6] = "MirMultiModelVersion";
            children[7] = "MirStitchingVersion";
        }
        return children;
    }

    /**
     * Stored without truncation; this is both the primary key value and the identity.
     */
    public void setBommMirObjectId(String bommMirObjectId)
    {
        this.bommMirObjectId = bommMirObjectId;
    }

    public String getBommMirObjectId()
    {
        return this.bommMirObjectId;
    }

    /**
     * Private, like the setters for batch_status, end_dt, effective_dt, create_actor_id,
     * update_actor_id and mir_object_type_cd, so outside code cannot set these columns; within
     * this class only clearAllProperties and setProperties call them.
     */
    private void setIsCurrentVersion(String isCurrentVersion)
    {
        // Passed through Column.truncateValue before storing, as in the setters for batch_status,
        // is_mir_parent, mir_object_type_cd, mir_object_name, mir_object_unique_name,
        // descriptionuq, name, nativeid, nativetype, author, modifier and the three script
        // columns; every other setter stores the value as given.
        this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
    }

    public String getIsCurrentVersion()
    {
        return this.isCurrentVersion;
    }

    private void setBatchStatus(String batchStatus)
    {
        this.batchStatus = Column.truncateValue(batchStatus);
    }

    public String getBatchStatus()
    {
        return this.batchStatus;
    }

    private void setEndDt(String endDt)
    {
        this.endDt = endDt;
    }

    public String getEndDt()
    {
        return this.endDt;
    }

    private void setEffectiveDt(String effectiveDt)
    {
        this.effectiveDt = effectiveDt;
    }

    public String getEffectiveDt()
    {
        return this.effectiveDt;
    }

    /**
     * No configuration id field exists in this class; the value is kept by the superclass and
     * reached through getConfigurationId and setConfigurationId, and it is the first alternate key
     * value.
     */
    public final boolean hasConfigurationId()
    {
        return true;
    }

    private void setCreateActorId(String createActorId)
    {
        this.createActorId = createActorId;
    }

    public String getCreateActorId()
    {
        return this.createActorId;
    }

    private void setUpdateActorId(String updateActorId)
    {
        this.updateActorId = updateActorId;
    }

    public String getUpdateActorId()
    {
        return this.updateActorId;
    }

    /**
     * Public, unlike the setters for the actor and date columns above, so outside code can set
     * checkpoint_id directly.
     */
    public void setCheckpointId(String checkpointId)
    {
        this.checkpointId = checkpointId;
    }

    public String getCheckpointId()
    {
        return this.checkpointId;
    }

    public void setBommParentObjectId(String bommParentObjectId)
    {
        this.bommParentObjectId = bommParentObjectId;
    }

    public String getBommParentObjectId()
    {
        return this.bommParentObjectId;
    }

    /**
     * is_mir_parent is the third alternate key column, so found and getAKColValue see the value
     * after truncation, not the raw argument.
     */
    public void setIsMirParent(String isMirParent)
    {
        this.isMirParent = Column.truncateValue(isMirParent);
    }

    public String getIsMirParent()
    {
        return this.isMirParent;
    }

    /**
     * Stored untruncated; dictionary_id is compared in differ and written by setColumns only when
     * allColumns is set.
     */
    public void setDictionaryId(String dictionaryId)
    {
        this.dictionaryId = dictionaryId;
    }

    public String getDictionaryId()
    {
        return this.dictionaryId;
    }

    private void setMirObjectTypeCd(String mirObjectTypeCd)
    {
        this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
    }

    public String getMirObjectTypeCd()
    {
        return this.mirObjectTypeCd;
    }

    /**
     * Unlike mir_object_type_cd and mir_object_name, this value is stored as given, with no
     * Column.truncateValue call.
     */
    public void setMirObjectType(String mirObjectType)
    {
        this.mirObjectType = mirObjectType;
    }

    public String getMirObjectType()
    {
        return this.mirObjectType;
    }

    public void setMirObjectName(String mirObjectName)
    {
        this.mirObjectName = Column.truncateValue(mirObjectName);
    }

    public String getMirObjectName()
    {
        return this.mirObjectName;
    }

    /**
     * Fourth alternate key column; found and getAKColValue use the truncated value.
     */
    public void setMirObjectUniqueName(String mirObjectUniqueName)
    {
        this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
    }

    public String getMirObjectUniqueName()
    {
        return this.mirObjectUniqueName;
    }

    public void setDescriptionuq(String descriptionuq)
    {
        this.descriptionuq = Column.truncateValue(descriptionuq);
    }

    public String getDescriptionuq()
    {
        return this.descriptionuq;
    }

    public void setModelid(String modelid)
    {
        this.modelid = modelid;
    }

    public String getModelid()
    {
        return this.modelid;
    }

    public void setObjectid(String objectid)
    {
        this.objectid = objectid;
    }

    public String getObjectid()
    {
        return this.objectid;
    }

    public void setName(String name)
    {
        this.name = Column.truncateValue(name);
    }

    public String getName()
    {
        return this.name;
    }

    public void setNativeid(String nativeid)
    {
        this.nativeid = Column.truncateValue(nativeid);
    }

    public String getNativeid()
    {
        return this.nativeid;
    }

    public void setNativetype(String nativetype)
    {
        this.nativetype = Column.truncateValue(nativetype);
    }

    public String getNativetype()
    {
        return this.nativetype;
    }

    /**
     * Time values are kept as the strings given; nothing here parses or formats them, and differ
     * hands the strings to checkEqual as they are.
     */
    public void setCreationtime(String creationtime)
    {
        this.creationtime = creationtime;
    }

    public String getCreationtime()
    {
        return this.creationtime;
    }

    public void setAuthor(String author)
    {
        this.author = Column.truncateValue(author);
    }

    public String getAuthor()
    {
        return this.author;
    }

    public void setLastmodificationtime(String lastmodificationtime)
    {
        this.lastmodificationtime = lastmodificationtime;
    }

    public String getLastmodificationtime()
    {
        return this.lastmodificationtime;
    }

    public void setModifier(String modifier)
    {
        this.modifier = Column.truncateValue(modifier);
    }

    public String getModifier()
    {
        return this.modifier;
    }

    /**
     * The three script columns are truncated like the name columns; differ checks them last, so a
     * difference here is reported only when every earlier column matches or is null.
     */
    public void setOncreatechildscript(String oncreatechildscript)
    {
        this.oncreatechildscript = Column.truncateValue(oncreatechildscript);
    }

    public String getOncreatechildscript()
    {
        return this.oncreatechildscript;
    }

    public void setOnupdatescript(String onupdatescript)
    {
        this.onupdatescript = Column.truncateValue(onupdatescript);
    }

    public String getOnupdatescript()
    {
        return this.onupdatescript;
    }

    public void setOndeletescript(String ondeletescript)
    {
        this.ondeletescript = Column.truncateValue(ondeletescript);
    }

    public String getOndeletescript()
    {
        return this.ondeletescript;
    }
}
