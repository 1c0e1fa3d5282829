package MITI.bridges.bo.mm.dbobject;

import com.ralvavio.mm.core.Column;
import com.ralvavio.mm.core.MMSqlProcessor;
import com.ralvavio.mm.core.MMThreadData;
import com.ralvavio.mm.core.Table;
import com.ralvavio.mm.sdk.ConfigurationObject;
import com.ralvavio.mm.sdk.SDKException;

import java.sql.SQLException;
import java.util.ArrayList;

/** MMDB ORM class for MirClassifierMap.
*/

public final class ORMMirClassifierMap extends ConfigurationObject
{
    /**
     * Primary key column list handed to the superclass constructor. getPKColValue must return
     * values in this same order, so index 0 is bomm_mir_object_id.
     */
    private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
    static
    {
        PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
    }

    /**
     * Alternate key columns in the order getAKColValue indexes them (0 to 3). found() compares
     * these same four columns, so adding, removing or reordering one here means changing both
     * methods to match.
     */
    private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
    static
    {
        ALTERNATE_KEY_COLUMNS.add("configuration_id");
        ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
        ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
        ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
    }

    /**
     * Lazily built by getChildren and kept for the life of the object. clearAllProperties does not
     * reset it.
     */
    private String[] children;

    /**
     * Lazily built by getParentTypes and kept for the life of the object. clearAllProperties does
     * not reset it.
     */
    private String[] parents;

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

    private String operation;

    private String operationdescription;

    private String mappingtype;

    public ORMMirClassifierMap() throws SDKException
	{
        // "MirClassifierMap" is the type name passed to the superclass together with both key
        // lists. The static lists are shared by every instance, so they must not be changed after
        // class load.
        super("MirClassifierMap", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }

    /**
     * Only keys[0] is read, because the primary key has a single column. An empty array throws
     * ArrayIndexOutOfBoundsException, and any extra elements are ignored.
     */
    public void setPrimaryKey(String[] keys)
	{
        int i = 0;
        setBommMirObjectId(keys[i++]);
    }

    /** Set the identity value for the object.
        @param identity identity
	Required
    @throws SDKException
    */
    public final void setIdentity(String identity) throws SDKException
    {
        // The identity is the primary key column, so setting it replaces bommMirObjectId.
        setBommMirObjectId(identity);
    }

    /** Return the identity of the CMS object */
    public final String getIdentity()
    {
        return getBommMirObjectId();
    }

    /** Returns if identities are supported by this object */
    public final boolean hasIdentity()
    {
        return true;
    }

    /** Returns if technical name is supported by this object */
    public final boolean hasTechnicalName()
    {
        return true;
    }

    /** Set the parent's identity.
        @param parentId parents identity
	Required
    @throws SDKException
    */
    public final void setParentId(String parentId) throws SDKException
    {
        // The parent id is stored in bomm_parent_object_id, which is also the second alternate key
        // column. Changing it changes how found() matches rows.
        setBommParentObjectId(parentId);
    }

    /** Return the parents identity of the CMS object */
    public final String getParentId()
    {
        return getBommParentObjectId();
    }

    /** Returns if parents are supported by this object */
    public final boolean hasBommParentObjectId()
    {
        return true;
    }

    /** Clears all the properties of this object. Used to allow reuse of this object */
    protected void clearAllProperties()
    {
        // Every column property is nulled, including the inherited ones. A null property is then
        // skipped by differ(), so a cleared object compares as unchanged until values are set
        // again. The cached parents and children arrays are kept.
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
        setOperation(null);
        setOperationdescription(null);
        setMappingtype(null);
    }

    /** Sets the column data in the thread dayta */
    protected void setColumns(MMThreadData threadData) throws SDKException
    {
        // The first four columns are always written. All other columns, and the business name,
        // description and annotation, are written only when the inherited allColumns flag is set.
        // Otherwise they keep whatever the thread data already holds.
        Table table = getTable();
        table.setColumnData(threadData, "bomm_mir_object_id", getBommMirObjectId());
        table.setColumnData(threadData, "is_current_version", getIsCurrentVersion());
        table.setColumnData(threadData, "batch_status", getBatchStatus());
        table.setColumnData(threadData, "end_dt", getEndDt());
        // When allColumns is false, the alternate key columns are not written here, so found()
        // compares against older thread data for them.
        if(allColumns)
        {
        table.setColumnData(threadData, "effective_dt", getEffectiveDt());
        table.setColumnData(threadData, "configuration_id", getConfigurationId());
        table.setColumnData(threadData, "create_actor_id", getCreateActorId());
        table.setColumnData(threadData, "update_actor_id", getUpdateActorId());
        table.setColumnData(threadData, "checkpoint_id", getCheckpointId());
        table.setColumnData(threadData, "bomm_parent_object_id", getBommParentObjectId());
        table.setColumnData(threadData, "is_mir_parent", getIsMirParent());
        table.setColumnData(threadData, "dictionary_id", getDictionaryId());
        table.setColumnData(threadData, "technical_name", getTechnicalName());
        table.setColumnData(threadData, "mir_object_type_cd", getMirObjectTypeCd());
        table.setColumnData(threadData, "mir_object_type", getMirObjectType());
        table.setColumnData(threadData, "mir_object_name", getMirObjectName());
        table.setColumnData(threadData, "mir_object_unique_name", getMirObjectUniqueName());
        table.setColumnData(threadData, "descriptionuq", getDescriptionuq());
        table.setColumnData(threadData, "modelid", getModelid());
        table.setColumnData(threadData, "objectid", getObjectid());
        table.setColumnData(threadData, "name", getName());
        table.setColumnData(threadData, "nativeid", getNativeid());
        table.setColumnData(threadData, "nativetype", getNativetype());
        table.setColumnData(threadData, "operation", getOperation());
        table.setColumnData(threadData, "operationdescription", getOperationdescription());
        table.setColumnData(threadData, "mappingtype", getMappingtype());
        table.setBusinessName(threadData, getBusinessName());
        table.setDescription(threadData, getDescription());
        table.setAnnotation(threadData, getAnnotation());
        }
    }

    /** Sets the column data in the thread dayta using an SQL result set */
    protected void setColumns(MMThreadData threadData, MMSqlProcessor sqlProc) throws SDKException
    {
        // Same column split as the other setColumns overload, but the values come straight from
        // the current SQL row instead of from this object's properties. They are not passed
        // through the truncating setters.
        Table table = getTable();
        try
        {
            table.setColumnData(threadData, "bomm_mir_object_id", sqlProc.getString("bomm_mir_object_id"));
            table.setColumnData(threadData, "is_current_version", sqlProc.getString("is_current_version"));
            table.setColumnData(threadData, "batch_status", sqlProc.getString("batch_status"));
            table.setColumnData(threadData, "end_dt", sqlProc.getString("end_dt"));
            if(allColumns)
            {
            table.setColumnData(threadData, "effective_dt", sqlProc.getString("effective_dt"));
            table.setColumnData(threadData, "configuration_id", sqlProc.getString("configuration_id"));
            table.setColumnData(threadData, "create_actor_id", sqlProc.getString("create_actor_id"));
            table.setColumnData(threadData, "update_actor_id", sqlProc.getString("update_actor_id"));
            table.setColumnData(threadData, "checkpoint_id", sqlProc.getString("checkpoint_id"));
            table.setColumnData(threadData, "bomm_parent_object_id", sqlProc.getString("bomm_parent_object_id"));
            table.setColumnData(threadData, "is_mir_parent", sqlProc.getString("is_mir_parent"));
            table.setColumnData(threadData, "dictionary_id", sqlProc.getString("dictionary_id"));
            table.setColumnData(threadData, "technical_name", sqlProc.getString("technical_name"));
            table.setColumnData(threadData, "mir_object_type_cd", sqlProc.getString("mir_object_type_cd"));
            table.setColumnData(threadData, "mir_object_type", sqlProc.getString("mir_object_type"));
            table.setColumnData(threadData, "mir_object_name", sqlProc.getString("mir_object_name"));
            table.setColumnData(threadData, "mir_object_unique_name", sqlProc.getString("mir_object_unique_name"));
            table.setColumnData(threadData, "descriptionuq", sqlProc.getString("descriptionuq"));
            table.setColumnData(threadData, "modelid", sqlProc.getString("modelid"));
            table.setColumnData(threadData, "objectid", sqlProc.getString("objectid"));
            table.setColumnData(threadData, "name", sqlProc.getString("name"));
            table.setColumnData(threadData, "nativeid", sqlProc.getString("nativeid"));
            table.setColumnData(threadData, "nativetype", sqlProc.getString("nativetype"));
            table.setColumnData(threadData, "operation", sqlProc.getString("operation"));
            table.setColumnData(threadData, "operationdescription", sqlProc.getString("operationdescription"));
            table.setColumnData(threadData, "mappingtype", sqlProc.getString("mappingtype"));
            // The dictionary fields are read from the result set columns business_name,
            // description and annotation. These names must match the query that feeds sqlProc.
            table.setBusinessName(threadData, sqlProc.getString("business_name"));
            table.setDescription(threadData, sqlProc.getString("description"));
            table.setAnnotation(threadData, sqlProc.getString("annotation"));
            }
        }
        catch(SQLException s)
        {
            // A failure part way through leaves the columns set before it in place. The exception
            // is passed to handleSQLException and not rethrown from here.
            handleSQLException(s);
        }
    }

    /** Checks if the table data matches the object and returns true if it does */
    protected boolean found(MMThreadData threadData)
    {
        // A match requires all four alternate key values to be equal, and only they are compared.
        // If a property is null, the result depends on how checkEqual treats null against the
        // table value.
        Table table = getTable();
        if(!checkEqual(getConfigurationId(), table.getColumnData(threadData,"configuration_id")))
            return false;
        if(!checkEqual(getBommParentObjectId(), table.getColumnData(threadData,"bomm_parent_object_id")))
            return false;
        if(!checkEqual(getIsMirParent(), table.getColumnData(threadData,"is_mir_parent")))
            return false;
        if(!checkEqual(getMirObjectUniqueName(), table.getColumnData(threadData,"mir_object_unique_name")))
            return false;
        return true;
    }

    /** Checks if the table data differs from the object and returns true if it does */
    protected boolean differ(MMThreadData threadData)
    {
        // Both flags are reset on every call, so they describe only the latest comparison. Callers
        // can read them afterwards to tell a column change from a dictionary change.
        tableDiffer = false;
        dictionaryDiffer = false;
        String value;
        String tableValue;
        Table table = getTable();
        // Field: "Business Name" - object property: "businessName" (table column: )
        value = getBusinessName();
        // Business name, description and annotation are compared first. This way dictionaryDiffer
        // is already set even when a column difference below returns early.
        if(value != null)
        {
            if(!checkEqual(value, table.getBusinessName(threadData)))
            {
                dictionaryDiffer = true;
            }
        }
        // Field: "Description" - object property: "description" (table column: )
        value = getDescription();
        if(value != null)
        {
            if(!checkEqual(value, table.getDescription(threadData)))
            {
                dictionaryDiffer = true;
            }
        }
        // Field: "Annotation" - object property: "annotation" (table column: )
        value = getAnnotation();
        // A null property means "no opinion" and is never counted as a difference. This holds for
        // every field below.
        if(value != null)
        {
            if(!checkEqual(value, table.getAnnotation(threadData)))
            {
                dictionaryDiffer = true;
            }
        }
        else
        {
			// Side effect: a null annotation is filled in from the table. A later write then keeps
			// the stored annotation instead of clearing it. Business name and description get no
			// such fill.
			setAnnotation(table.getAnnotation(threadData));
		}
        // Each column check below returns as soon as one differs. Later columns are then not
        // compared, so only tableDiffer is reliable after an early return.
        value = getBommMirObjectId();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "bomm_mir_object_id");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                // An early return gives true even if dictionaryDiffer was never set.
                return tableDiffer;
            }
        }
        value = getIsCurrentVersion();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "is_current_version");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getBatchStatus();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "batch_status");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getEndDt();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "end_dt");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getEffectiveDt();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "effective_dt");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getConfigurationId();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "configuration_id");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getCreateActorId();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "create_actor_id");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getUpdateActorId();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "update_actor_id");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getCheckpointId();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "checkpoint_id");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getBommParentObjectId();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "bomm_parent_object_id");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getIsMirParent();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "is_mir_parent");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getDictionaryId();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "dictionary_id");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getTechnicalName();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "technical_name");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getMirObjectTypeCd();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "mir_object_type_cd");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getMirObjectType();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "mir_object_type");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getMirObjectName();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "mir_object_name");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getMirObjectUniqueName();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "mir_object_unique_name");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getDescriptionuq();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "descriptionuq");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getModelid();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "modelid");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getObjectid();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "objectid");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getName();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "name");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getNativeid();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "nativeid");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getNativetype();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "nativetype");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getOperation();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "operation");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getOperationdescription();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "operationdescription");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        value = getMappingtype();
        if(value != null)
        {
            tableValue = table.getColumnData(threadData, "mappingtype");
            if(!checkEqual(value, tableValue))
            {
                tableDiffer = true;
                return tableDiffer;
            }
        }
        // Reached only when no non-null column differs. The result is then true only if a
        // dictionary field differed.
        return tableDiffer || dictionaryDiffer;
    }

    /** Set the properties from the DB data */
    protected void setProperties(MMThreadData threadData)
    {
        // Properties are loaded through the setters, so values stored with Column.truncateValue
        // are truncated again on read. The annotation set here also overrides any value that
        // differ() filled in earlier.
        Table table = getTable();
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
        setOperation(table.getColumnData(threadData, "operation"));
        setOperationdescription(table.getColumnData(threadData, "operationdescription"));
        setMappingtype(table.getColumnData(threadData, "mappingtype"));
    }

    /** Gets the value of the field based upon the columnName/FieldName */
    public final String getValue(String fieldName)
    {
        // Keys are table column names, not property names, for example "bomm_mir_object_id" and
        // not "bommMirObjectId". An unknown name returns null, which cannot be told apart from a
        // null value. A null fieldName throws NullPointerException.
        if(fieldName.equals("business_name"))
            return getBusinessName();
        else if(fieldName.equals("description"))
            return getDescription();
        else if(fieldName.equals("annotation"))
            return getAnnotation();
        else if(fieldName.equals("bomm_mir_object_id"))
            return getBommMirObjectId();
        else if(fieldName.equals("is_current_version"))
            return getIsCurrentVersion();
        else if(fieldName.equals("batch_status"))
            return getBatchStatus();
        else if(fieldName.equals("end_dt"))
            return getEndDt();
        else if(fieldName.equals("effective_dt"))
            return getEffectiveDt();
        else if(fieldName.equals("configuration_id"))
            return getConfigurationId();
        else if(fieldName.equals("create_actor_id"))
            return getCreateActorId();
        else if(fieldName.equals("update_actor_id"))
            return getUpdateActorId();
        else if(fieldName.equals("checkpoint_id"))
            return getCheckpointId();
        else if(fieldName.equals("bomm_parent_object_id"))
            return getBommParentObjectId();
        else if(fieldName.equals("is_mir_parent"))
            return getIsMirParent();
        else if(fieldName.equals("dictionary_id"))
            return getDictionaryId();
        else if(fieldName.equals("technical_name"))
            return getTechnicalName();
        else if(fieldName.equals("mir_object_type_cd"))
            return getMirObjectTypeCd();
        else if(fieldName.equals("mir_object_type"))
            return getMirObjectType();
        else if(fieldName.equals("mir_object_name"))
            return getMirObjectName();
        else if(fieldName.equals("mir_object_unique_name"))
            return getMirObjectUniqueName();
        else if(fieldName.equals("descriptionuq"))
            return getDescriptionuq();
        else if(fieldName.equals("modelid"))
            return getModelid();
        else if(fieldName.equals("objectid"))
            return getObjectid();
        else if(fieldName.equals("name"))
            return getName();
        else if(fieldName.equals("nativeid"))
            return getNativeid();
        else if(fieldName.equals("nativetype"))
            return getNativetype();
        else if(fieldName.equals("operation"))
            return getOperation();
        else if(fieldName.equals("operationdescription"))
            return getOperationdescription();
        else if(fieldName.equals("mappingtype"))
            return getMappingtype();
        else
            return null;
    }

    /** Returns a specific primary key column value */
    protected String getPKColValue(int index)
    {
        // The index is the position in PRIMARY_KEY_COLUMNS. Any index other than 0 yields null.
        switch(index)
        {
            case 0: return getBommMirObjectId();
            default: return null;
        }
    }

    /** Returns a specific alternate key column value */
    protected String getAKColValue(int index)
    {
        // The indexes follow ALTERNATE_KEY_COLUMNS order: configuration, parent, parent flag,
        // unique name. Anything else yields null.
        switch(index)
        {
            case 0: return getConfigurationId();
            case 1: return getBommParentObjectId();
            case 2: return getIsMirParent();
            case 3: return getMirObjectUniqueName();
            default: return null;
        }
    }

    /** Returns the table column name used as the parent for this object */
    public String getParentColumnName()
    {
        // Must name the same column that setParentId and getParentId use.
        return "bomm_parent_object_id";
    }

    /** Returns the types of possible parents for this object */
    public String[] getParentTypes()
    {
        // Built once and then returned as the same array on every call. A caller that modifies it
        // changes the result for all later calls on this instance.
        if(parents == null)
        {
            parents = new String[1];
            // The only allowed parent type, so objects of this class are stored under a
            // "MirTransformation" parent.
            parents[0] = "MirTransformation";
        }
        return parents;
    }

    /** Get the types that each object can be stored as a child to and so should delete */
    public String[] getChildren()
    {
        if(children == null)
        {
            // Four child types. The array size must match the number of entries assigned below, or
            // an unfilled slot stays null.
            children = new String[4];
            children[0] = "MirNote";
            children[1] = "MirPropertyValue";
            children[2] = "MirExpression";
            children[3] = "MirFeatureMap";
        }
        return children;
    }

    /**
	<b>Column Name:</b> bomm_mir_object_id 
	<b>Primary Key:</b> Yes
    <p>
    @param bommMirObjectId bommMirObjectId
    */
    public void setBommMirObjectId(String bommMirObjectId)
    {
        // Stored as given with no truncation, unlike several other column setters. The primary key
        // value is kept exactly as passed.
        this.bommMirObjectId = bommMirObjectId;
    }

    /**
	<b>Column Name:</b> bomm_mir_object_id 
	<b>Primary Key:</b> Yes
    <p>
    @return bomm_mir_object_id
    */
    public String getBommMirObjectId()
    {
        return bommMirObjectId;
    }

    /**
	<b>Column Name:</b> is_current_version 
	<b>Primary Key:</b> No
    <p>
    @param isCurrentVersion isCurrentVersion
    */
    private void setIsCurrentVersion(String isCurrentVersion)
    {
        // Private setter, so this column can change only through clearAllProperties or
        // setProperties. The same applies to batch_status, end_dt, effective_dt, create_actor_id,
        // update_actor_id and mir_object_type_cd.
        this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
    }

    /**
	<b>Column Name:</b> is_current_version 
	<b>Primary Key:</b> No
    <p>
    @return is_current_version
    */
    public String getIsCurrentVersion()
    {
        return isCurrentVersion;
    }

    /**
	<b>Column Name:</b> batch_status 
	<b>Primary Key:</b> No
    <p>
    @param batchStatus batchStatus
    */
    private void setBatchStatus(String batchStatus)
    {
        this.batchStatus = Column.truncateValue(batchStatus);
    }

    /**
	<b>Column Name:</b> batch_status 
	<b>Primary Key:</b> No
    <p>
    @return batch_status
    */
    public String getBatchStatus()
    {
        return batchStatus;
    }

    /**
	<b>Column Name:</b> end_dt 
	<b>Primary Key:</b> No
    <p>
    @param endDt endDt
    */
    private void setEndDt(String endDt)
    {
        // Stored without truncation. The same holds for effective_dt, the actor ids,
        // checkpoint_id, the parent id, dictionary_id, mir_object_type, modelid, objectid and
        // mappingtype.
        this.endDt = endDt;
    }

    /**
	<b>Column Name:</b> end_dt 
	<b>Primary Key:</b> No
    <p>
    @return end_dt
    */
    public String getEndDt()
    {
        return endDt;
    }

    /**
	<b>Column Name:</b> effective_dt 
	<b>Primary Key:</b> No
    <p>
    @param effectiveDt effectiveDt
    */
    private void setEffectiveDt(String effectiveDt)
    {
        this.effectiveDt = effectiveDt;
    }

    /**
	<b>Column Name:</b> effective_dt 
	<b>Primary Key:</b> No
    <p>
    @return effective_dt
    */
    public String getEffectiveDt()
    {
        return effectiveDt;
    }

    /**
	<b>Column Name:</b> configuration_id 
	<b>Primary Key:</b> No
    <p>
    */
    public final boolean hasConfigurationId()
    {
        // Tells the superclass that the configuration_id column applies to this object. That
        // column is the first alternate key value.
        return true;
    }

    /**
	<b>Column Name:</b> create_actor_id 
	<b>Primary Key:</b> No
    <p>
    @param createActorId createActorId
    */
    private void setCreateActorId(String createActorId)
    {
        this.createActorId = createActorId;
    }

    /**
	<b>Column Name:</b> create_actor_id 
	<b>Primary Key:</b> No
    <p>
    @return create_actor_id
    */
    public String getCreateActorId()
    {
        return createActorId;
    }

    /**
	<b>Column Name:</b> update_actor_id 
	<b>Primary Key:</b> No
    <p>
    @param updateActorId updateActorId
    */
    private void setUpdateActorId(String updateActorId)
    {
        this.updateActorId = updateActorId;
    }

    /**
	<b>Column Name:</b> update_actor_id 
	<b>Primary Key:</b> No
    <p>
    @return update_actor_id
    */
    public String getUpdateActorId()
    {
        return updateActorId;
    }

    /**
	<b>Column Name:</b> checkpoint_id 
	<b>Primary Key:</b> No
    <p>
    @param checkpointId checkpointId
    */
    public void setCheckpointId(String checkpointId)
    {
        this.checkpointId = checkpointId;
    }

    /**
	<b>Column Name:</b> checkpoint_id 
	<b>Primary Key:</b> No
    <p>
    @return checkpoint_id
    */
    public String getCheckpointId()
    {
        return checkpointId;
    }

    /**
	<b>Column Name:</b> bomm_parent_object_id 
	<b>Primary Key:</b> No
    <p>
    @param bommParentObjectId bommParentObjectId
    */
    public void setBommParentObjectId(String bommParentObjectId)
    {
        this.bommParentObjectId = bommParentObjectId;
    }

    /**
	<b>Column Name:</b> bomm_parent_object_id 
	<b>Primary Key:</b> No
    <p>
    @return bomm_parent_object_id
    */
    public String getBommParentObjectId()
    {
        return bommParentObjectId;
    }

    /**
	<b>Column Name:</b> is_mir_parent 
	<b>Primary Key:</b> No
    <p>
    @param isMirParent isMirParent
    */
    public void setIsMirParent(String isMirParent)
    {
        // Truncated before storing. Since is_mir_parent is an alternate key column, the value
        // found() compares is the truncated one, not the raw input.
        this.isMirParent = Column.truncateValue(isMirParent);
    }

    /**
	<b>Column Name:</b> is_mir_parent 
	<b>Primary Key:</b> No
    <p>
    @return is_mir_parent
    */
    public String getIsMirParent()
    {
        return isMirParent;
    }

    /**
	<b>Column Name:</b> dictionary_id 
	<b>Primary Key:</b> No
    <p>
    @param dictionaryId dictionaryId
    */
    public void setDictionaryId(String dictionaryId)
    {
        this.dictionaryId = dictionaryId;
    }

    /**
	<b>Column Name:</b> dictionary_id 
	<b>Primary Key:</b> No
    <p>
    @return dictionary_id
    */
    public String getDictionaryId()
    {
        return dictionaryId;
    }

    /**
	<b>Column Name:</b> mir_object_type_cd 
	<b>Primary Key:</b> No
    <p>
    @param mirObjectTypeCd mirObjectTypeCd
    */
    private void setMirObjectTypeCd(String mirObjectTypeCd)
    {
        this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
    }

    /**
	<b>Column Name:</b> mir_object_type_cd 
	<b>Primary Key:</b> No
    <p>
    @return mir_object_type_cd
    */
    public String getMirObjectTypeCd()
    {
        return mirObjectTypeCd;
    }

    /**
	<b>Column Name:</b> mir_object_type 
	<b>Primary Key:</b> No
    <p>
    @param mirObjectType mirObjectType
    */
    public void setMirObjectType(String mirObjectType)
    {
        this.mirObjectType = mirObjectType;
    }

    /**
	<b>Column Name:</b> mir_object_type 
	<b>Primary Key:</b> No
    <p>
    @return mir_object_type
    */
    public String getMirObjectType()
    {
        return mirObjectType;
    }

    /**
	<b>Column Name:</b> mir_object_name 
	<b>Primary Key:</b> No
    <p>
    @param mirObjectName mirObjectName
    */
    public void setMirObjectName(String mirObjectName)
    {
        this.mirObjectName = Column.truncateValue(mirObjectName);
    }

    /**
	<b>Column Name:</b> mir_object_name 
	<b>Primary Key:</b> No
    <p>
    @return mir_object_name
    */
    public String getMirObjectName()
    {
        return mirObjectName;
    }

    /**
	<b>Column Name:</b> mir_object_unique_name 
	<b>Primary Key:</b> No
    <p>
    @param mirObjectUniqueName mirObjectUniqueName
    */
    public void setMirObjectUniqueName(String mirObjectUniqueName)
    {
        // Truncated before storing. Two unique names that are equal after truncation therefore
        // give the same alternate key.
        this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
    }

    /**
	<b>Column Name:</b> mir_object_unique_name 
	<b>Primary Key:</b> No
    <p>
    @return mir_object_unique_name
    */
    public String getMirObjectUniqueName()
    {
        return mirObjectUniqueName;
    }

    /**
	<b>Column Name:</b> descriptionuq 
	<b>Primary Key:</b> No
    <p>
    @param descriptionuq descriptionuq
    */
    public void setDescriptionuq(String descriptionuq)
    {
        this.descriptionuq = Column.truncateValue(descriptionuq);
    }

    /**
	<b>Column Name:</b> descriptionuq 
	<b>Primary Key:</b> No
    <p>
    @return descriptionuq
    */
    public String getDescriptionuq()
    {
        return descriptionuq;
    }

    /**
	<b>Column Name:</b> modelid 
	<b>Primary Key:</b> No
    <p>
    @param modelid modelid
    */
    public void setModelid(String modelid)
    {
        this.modelid = modelid;
    }

    /**
	<b>Column Name:</b> modelid 
	<b>Primary Key:</b> No
    <p>
    @return modelid
    */
    public String getModelid()
    {
        return modelid;
    }

    /**
	<b>Column Name:</b> objectid 
	<b>Primary Key:</b> No
    <p>
    @param objectid objectid
    */
    public void setObjectid(String objectid)
    {
        this.objectid = objectid;
    }

    /**
	<b>Column Name:</b> objectid 
	<b>Primary Key:</b> No
    <p>
    @return objectid
    */
    public String getObjectid()
    {
        return objectid;
    }

    /**
	<b>Column Name:</b> name 
	<b>Primary Key:</b> No
    <p>
    @param name name
    */
    public void setName(String name)
    {
        this.name = Column.truncateValue(name);
    }

    /**
	<b>Column Name:</b> name 
	<b>Primary Key:</b> No
    <p>
    @return name
    */
    public String getName()
    {
        return name;
    }

    /**
	<b>Column Name:</b> nativeid 
	<b>Primary Key:</b> No
    <p>
    @param nativeid nativeid
    */
    public void setNativeid(String nativeid)
    {
        this.nativeid = Column.truncateValue(nativeid);
    }

    /**
	<b>Column Name:</b> nativeid 
	<b>Primary Key:</b> No
    <p>
    @return nativeid
    */
    public String getNativeid()
    {
        return nativeid;
    }

    /**
	<b>Column Name:</b> nativetype 
	<b>Primary Key:</b> No
    <p>
    @param nativetype nativetype
    */
    public void setNativetype(String nativetype)
    {
        this.nativetype = Column.truncateValue(nativetype);
    }

    /**
	<b>Column Name:</b> nativetype 
	<b>Primary Key:</b> No
    <p>
    @return nativetype
    */
    public String getNativetype()
    {
        return nativetype;
    }

    /**
	<b>Column Name:</b> operation 
	<b>Primary Key:</b> No
    <p>
    @param operation operation
    */
    public void setOperation(String operation)
    {
        this.operation = Column.truncateValue(operation);
    }

    /**
	<b>Column Name:</b> operation 
	<b>Primary Key:</b> No
    <p>
    @return operation
    */
    public String getOperation()
    {
        return operation;
    }

    /**
	<b>Column Name:</b> operationdescription 
	<b>Primary Key:</b> No
    <p>
    @param operationdescription operationdescription
    */
    public void setOperationdescription(String operationdescription)
    {
        this.operationdescription = Column.truncateValue(operationdescription);
    }

    /**
	<b>Column Name:</b> operationdescription 
	<b>Primary Key:</b> No
    <p>
    @return operationdescription
    */
    public String getOperationdescription()
    {
        return operationdescription;
    }

    /**
	<b>Column Name:</b> mappingtype 
	<b>Primary Key:</b> No
    <p>
    @param mappingtype mappingtype
    */
    public void setMappingtype(String mappingtype)
    {
        this.mappingtype = mappingtype;
    }

    /**
	<b>Column Name:</b> mappingtype 
	<b>Primary Key:</b> No
    <p>
    @return mappingtype
    */
    public String getMappingtype()
    {
        return mappingtype;
    }
}
