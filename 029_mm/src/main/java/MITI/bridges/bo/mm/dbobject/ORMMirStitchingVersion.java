/*
 * Holds one MirStitchingVersion configuration object as a set of string properties and maps them
 * to and from a single row of its repository table. setProperties copies a selected row into the
 * properties, and the two setColumns overloads write either the properties or the current row of
 * an MMSqlProcessor back into the table for an insert or update. found matches an existing row by
 * the four alternate key columns, and differ decides whether the row must be rewritten, recording
 * the outcome in tableDiffer and dictionaryDiffer. The static key lists fix the column order that
 * getPKColValue and getAKColValue answer by position, and getParentTypes and getChildren name the
 * object types that may sit above and below this one.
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
 * Each property is a String, including dates, flags and ids, so every comparison in found and
 * differ is a string comparison. A new column has to be added in clearAllProperties, both
 * setColumns overloads, differ, setProperties and getValue, or it will be silently skipped on one
 * of those paths.
 */
public final class ORMMirStitchingVersion extends ConfigurationObject{

    /**
     * Primary key is the single column bomm_mir_object_id; its position 0 here is the position
     * getPKColValue answers for. The list is static, so one instance is shared by every object of
     * this class and is filled once when the class loads.
     */
    private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
    static
    {
        PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
    }
    /**
     * Alternate key used by found to locate an existing row without knowing its id. The order
     * here, configuration_id, bomm_parent_object_id, is_mir_parent, mir_object_unique_name, must
     * match the case numbers in getAKColValue, so position 2 means is_mir_parent in both places.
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
      * Lazily built cache for getChildren; null until the first call.
      */
     private String[] children;
     /**
      * Lazily built cache for getParentTypes; null until the first call.
      */
     private String[] parents;

     /**
      * Primary key value; also serves as the identity through setIdentity and getIdentity.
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
      * Parent reference; the same value is exposed as the parent id and named by
      * getParentColumnName.
      */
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
     private String author;
     private String lastmodificationtime;
     private String modifier;
     private String importdate;
     private String contentname;
     private String contentdescription;
     private String statistic;
       
    /**
     *  Creates the MirStitchingVersion object.
     *
     *@exception  SDKException If an error occurs.
     */
    public ORMMirStitchingVersion() throws SDKException
    {
        // Passes the repository type name and both key lists to the superclass, so the key columns
        // are fixed for every instance at construction time.
        super("MirStitchingVersion", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }
    
    /**
     *  Set the primary key from an array of values.
     *
     *@param  keys  Primary key values.
     */
    public void setPrimaryKey(String[] keys)
    {
        // Only keys[0] is read, matching the one-column primary key; the array must hold at least
        // one element or indexing it throws, and any extra elements are ignored.
        int i = 0;
        setBommMirObjectId(keys[i++]);
    }
    
    /**
     *  Set the (technical) name or identity.
     *
     *@param  name  Name or Identity.
     *@throws SDKException An error occured
     */
    public final void setIdentity(String name) throws SDKException
    {
        // Identity and primary key are the same field, so setting one replaces the other.
        setBommMirObjectId(name);
    }
    
    /**
     *  Get the (technical) name or identity.
     *
     *@return    The identity value. 
     */
    public final String getIdentity()
    {
        // Returns the primary key value, which may be null before a row has been loaded or a key
        // set.
        return getBommMirObjectId();
    }
    
    /**
     *  See if this object has a (technical) name or identity.
     *
     *@return    true if it has a (technical) name or identity, false if not.
     */
    public final boolean hasIdentity()
    {
        // Answers true unconditionally, since the identity is always backed by bomm_mir_object_id.
        return true;
    }
    
    /**
     * Answers true unconditionally for this type.
     */
    public final boolean hasTechnicalName()
    {
        return true;
    }
    
    /**
     *  Set the parent's identity.
     *
     *@param  parentId  The parent's Identity value 
     *@throws SDKException An error occured
     */
    public final void setParentId(String parentId) throws SDKException
    {                    
        // The parent id is stored in bommParentObjectId, which is also an alternate key column, so
        // changing the parent changes which existing row found will match.
        setBommParentObjectId(parentId);
    }
    
    /**
     *  Returns the parent's identity.
     *
     *@return    The parent's identity value 
     */
    public final String getParentId()
    {
        return getBommParentObjectId();
    }
    
    /**
     * Answers true unconditionally, stating that this type always carries a parent reference
     * column.
     */
    public final boolean hasBommParentObjectId()
    {
        return true;
    }
    
    /** 
     *  Clear all properties.
     */
    protected void clearAllProperties()
    {
  		// Nulls every property, the business name, description and annotation included, so the
  		// object holds no column values; because differ skips null properties, a cleared object
  		// compares as unchanged on every column, and only its annotation gets refilled from the
  		// table.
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
        	setImportdate(null);
        	setContentname(null);
        	setContentdescription(null);
        	setStatistic(null);
    }
    
    /** 
     *  Set the database columns.
     *
     *  Sets the database columns for an insert or update operation.
     *
     *@param  data Database connection info.
     *@throws SDKException An error occured
     */
    protected void setColumns(MMThreadData data) throws SDKException
    {
        // Writes this object's properties into the table's column data for an insert or update;
        // values go in exactly as held, nulls included.
        Table table = getTable();
        // These four columns are written on every call whether or not allColumns is set.
        table.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());  
        table.setColumnData(data, "is_current_version", getIsCurrentVersion() );
        table.setColumnData(data, "batch_status", getBatchStatus() );
        table.setColumnData(data, "end_dt", getEndDt() );
        // When allColumns is false the call stops after the four columns above, and every other
        // column, the business name, description and annotation included, is left untouched by
        // this call.
        if (allColumns)
        {
        	table.setColumnData(data, "effective_dt", getEffectiveDt());
            table.setColumnData(data, "configuration_id", getConfigurationId());
        	table.setColumnData(data, "create_actor_id", getCreateActorId() );
        	table.setColumnData(data, "update_actor_id", getUpdateActorId() );
        	table.setColumnData(data, "checkpoint_id", getCheckpointId() );
        	table.setColumnData(data, "bomm_parent_object_id", getBommParentObjectId() );
        	table.setColumnData(data, "is_mir_parent", getIsMirParent() );
            table.setColumnData(data, "dictionary_id", getDictionaryId());
            table.setColumnData(data, "technical_name", getTechnicalName());
        	table.setColumnData(data, "mir_object_type_cd", getMirObjectTypeCd() );
        	table.setColumnData(data, "mir_object_type", getMirObjectType() );
        	table.setColumnData(data, "mir_object_name", getMirObjectName() );
        	table.setColumnData(data, "mir_object_unique_name", getMirObjectUniqueName() );
        	table.setColumnData(data, "descriptionuq", getDescriptionuq() );
        	table.setColumnData(data, "modelid", getModelid() );
        	table.setColumnData(data, "objectid", getObjectid() );
        	table.setColumnData(data, "name", getName() );
        	table.setColumnData(data, "nativeid", getNativeid() );
        	table.setColumnData(data, "nativetype", getNativetype() );
        	table.setColumnData(data, "creationtime", getCreationtime() );
        	table.setColumnData(data, "author", getAuthor() );
        	table.setColumnData(data, "lastmodificationtime", getLastmodificationtime() );
        	table.setColumnData(data, "modifier", getModifier() );
        	table.setColumnData(data, "importdate", getImportdate() );
        	table.setColumnData(data, "contentname", getContentname() );
        	table.setColumnData(data, "contentdescription", getContentdescription() );
        	table.setColumnData(data, "statistic", getStatistic() );

            // The business name, description and annotation are written through their own Table
            // methods rather than through setColumnData, and only on the allColumns path.
            table.setBusinessName(data, getBusinessName() );
            table.setDescription(data, getDescription() );
            table.setAnnotation(data, getAnnotation() );
        }
    }
    
    /** 
     *  Set the database columns.
     *
     *  Sets the database columns for an insert or update operation.
     *
     *@param  data Database connection info.
     *@param  processor the SQL processor to use.
     *@throws SDKException An error occured
     */
    protected void setColumns(MMThreadData data, MMSqlProcessor processor) throws SDKException
    {
        // Same column layout as the other overload, but every value is read by column name from
        // the processor's current row instead of from this object's properties, so a row can be
        // copied into the table without going through the setters.
        Table table = getTable();
        try
        {
            // Unlike the setters, values read here are passed straight to the table and are not
            // run through Column.truncateValue.
            table.setColumnData(data, "bomm_mir_object_id", processor.getString("bomm_mir_object_id"));
            table.setColumnData(data, "is_current_version", processor.getString("is_current_version") );
            table.setColumnData(data, "batch_status", processor.getString("batch_status") );
            table.setColumnData(data, "end_dt", processor.getString("end_dt") );
            // As in the other overload, only the first four columns are copied unless allColumns
            // is set.
            if (allColumns)
            {
                table.setColumnData(data, "effective_dt", processor.getString("effective_dt"));
     	table.setColumnData(data, "configuration_id", processor.getString("configuration_id"));
     	table.setColumnData(data, "create_actor_id", processor.getString("create_actor_id") );
     	table.setColumnData(data, "update_actor_id", processor.getString("update_actor_id") );
     	table.setColumnData(data, "checkpoint_id", processor.getString("checkpoint_id") );
     	table.setColumnData(data, "bomm_parent_object_id", processor.getString("bomm_parent_object_id") );
     	table.setColumnData(data, "is_mir_parent", processor.getString("is_mir_parent") );
     	table.setColumnData(data, "dictionary_id", processor.getString("dictionary_id"));
     	table.setColumnData(data, "technical_name", processor.getString("technical_name"));
     	table.setColumnData(data, "mir_object_type_cd", processor.getString("mir_object_type_cd") );
     	table.setColumnData(data, "mir_object_type", processor.getString("mir_object_type") );
     	table.setColumnData(data, "mir_object_name", processor.getString("mir_object_name") );
     	table.setColumnData(data, "mir_object_unique_name", processor.getString("mir_object_unique_name") );
     	table.setColumnData(data, "descriptionuq", processor.getString("descriptionuq") );
     	table.setColumnData(data, "modelid", processor.getString("modelid") );
     	table.setColumnData(data, "objectid", processor.getString("objectid") );
     	table.setColumnData(data, "name", processor.getString("name") );
     	table.setColumnData(data, "nativeid", processor.getString("nativeid") );
     	table.setColumnData(data, "nativetype", processor.getString("nativetype") );
     	table.setColumnData(data, "creationtime", processor.getString("creationtime") );
     	table.setColumnData(data, "author", processor.getString("author") );
     	table.setColumnData(data, "lastmodificationtime", processor.getString("lastmodificationtime") );
     	table.setColumnData(data, "modifier", processor.getString("modifier") );
     	table.setColumnData(data, "importdate", processor.getString("importdate") );
     	table.setColumnData(data, "contentname", processor.getString("contentname") );
     	table.setColumnData(data, "contentdescription", processor.getString("contentdescription") );
     	table.setColumnData(data, "statistic", processor.getString("statistic") );
        // The business name, description and annotation are read from processor columns named
        // business_name, description and annotation, which the processor's row must provide.
        table.setBusinessName(data, processor.getString("business_name"));
        table.setDescription(data, processor.getString("description"));
        table.setAnnotation(data, processor.getString("annotation"));

            }
        }
        catch (SQLException sqlException)
        {
            // A failing getString stops the copy at that column; columns already written before it
            // stay written, and the exception is handed to handleSQLException rather than thrown
            // from here.
            handleSQLException(sqlException);
        }
    }
    
    /** 
     *  Check if this object exists in the repository
     *  by comparing the alternate key columns.
     *
     *@param  data Database connection info.
     *@return true if found, false if not.
     */
    protected boolean found(MMThreadData data)
    {
        // Matches only on the four alternate key columns, checked in the same order as
        // ALTERNATE_KEY_COLUMNS; the first mismatch returns false, and a row that agrees on all
        // four counts as found even if every other column differs. How a null property compares
        // with a null column depends on checkEqual.
        Table table = getTable();
    	if (!checkEqual(getConfigurationId(), table.getColumnData(data, "configuration_id")))
    		return false;
    	if (!checkEqual(getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id")))
    		return false;
    	if (!checkEqual(getIsMirParent(), table.getColumnData(data, "is_mir_parent")))
    		return false;
    	if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name")))
    		return false;
        // All four alternate key values agreed with the table's current row.
        return true;	// Found
    }

    /** 
     *  See if this object differs from what is currently in the repository.
     *
     *@param  data Database connection info.
     *@return true if it differs, false if it is identical.
     */
    protected boolean differ(MMThreadData data)
    {
        // Both flags are reset on every call, so they always describe the most recent comparison
        // only.
        tableDiffer = false;
        dictionaryDiffer = false;
        Table table = getTable();

        // Dictionary values are checked first and never cause an early return, so dictionaryDiffer
        // is settled before any table column is looked at. A null business name or description is
        // treated as no change.
        String businessName = getBusinessName();
        if (businessName != null && !checkEqual(businessName, table.getBusinessName(data)))
            dictionaryDiffer = true;
        String description = getDescription();
        if (description != null && !checkEqual(description, table.getDescription(data)))
            dictionaryDiffer = true;
        String annotation = getAnnotation();
        // A null annotation is not compared; instead it is filled in from the table, so this call
        // can change the object's own annotation as a side effect.
        if (annotation == null)
            setAnnotation(table.getAnnotation(data));
        else if (!checkEqual(annotation, table.getAnnotation(data)))
            dictionaryDiffer = true;
        // Each column below follows one rule: a null property is skipped, and the first non-null
        // property that differs from the table sets tableDiffer and returns true at once, leaving
        // later columns unchecked. For example, with isCurrentVersion "Y" against a stored "N",
        // the method returns true at that check and never compares batch_status or any later
        // column.
        String bommMirObjectId = getBommMirObjectId();
        if (bommMirObjectId != null && !checkEqual(bommMirObjectId, table.getColumnData(data, "bomm_mir_object_id")))
        {
            tableDiffer = true;
            return true;
        }
        String isCurrentVersion = getIsCurrentVersion();
        if (isCurrentVersion != null && !checkEqual(isCurrentVersion, table.getColumnData(data, "is_current_version")))
        {
            tableDiffer = true;
            return true;
        }
        String batchStatus = getBatchStatus();
        if (batchStatus != null && !checkEqual(batchStatus, table.getColumnData(data, "batch_status")))
        {
            tableDiffer = true;
            return true;
        }
        String endDt = getEndDt();
        if (endDt != null && !checkEqual(endDt, table.getColumnData(data, "end_dt")))
        {
            tableDiffer = true;
            return true;
        }
        String effectiveDt = getEffectiveDt();
        if (effectiveDt != null && !checkEqual(effectiveDt, table.getColumnData(data, "effective_dt")))
        {
            tableDiffer = true;
            return true;
        }
        String configurationId = getConfigurationId();
        if (configurationId != null && !checkEqual(configurationId, table.getColumnData(data, "configuration_id")))
        {
            tableDiffer = true;
            return true;
        }
        String createActorId = getCreateActorId();
        if (createActorId != null && !checkEqual(createActorId, table.getColumnData(data, "create_actor_id")))
        {
            tableDiffer = true;
            return true;
        }
        String updateActorId = getUpdateActorId();
        if (updateActorId != null && !checkEqual(updateActorId, table.getColumnData(data, "update_actor_id")))
        {
            tableDiffer = true;
            return true;
        }
        String checkpointId = getCheckpointId();
        if (checkpointId != null && !checkEqual(checkpointId, table.getColumnData(data, "checkpoint_id")))
        {
            tableDiffer = true;
            return true;
        }
        String bommParentObjectId = getBommParentObjectId();
        if (bommParentObjectId != null && !checkEqual(bommParentObjectId, table.getColumnData(data, "bomm_parent_object_id")))
        {
            tableDiffer = true;
            return true;
        }
        String isMirParent = getIsMirParent();
        if (isMirParent != null && !checkEqual(isMirParent, table.getColumnData(data, "is_mir_parent")))
        {
            tableDiffer = true;
            return true;
        }
        String dictionaryId = getDictionaryId();
        if (dictionaryId != null && !checkEqual(dictionaryId, table.getColumnData(data, "dictionary_id")))
        {
            tableDiffer = true;
            return true;
        }
        String technicalName = getTechnicalName();
        if (technicalName != null && !checkEqual(technicalName, table.getColumnData(data, "technical_name")))
        {
            tableDiffer = true;
            return true;
        }
        String mirObjectTypeCd = getMirObjectTypeCd();
        if (mirObjectTypeCd != null && !checkEqual(mirObjectTypeCd, table.getColumnData(data, "mir_object_type_cd")))
        {
            tableDiffer = true;
            return true;
        }
        String mirObjectType = getMirObjectType();
        if (mirObjectType != null && !checkEqual(mirObjectType, table.getColumnData(data, "mir_object_type")))
        {
            tableDiffer = true;
            return true;
        }
        String mirObjectName = getMirObjectName();
        if (mirObjectName != null && !checkEqual(mirObjectName, table.getColumnData(data, "mir_object_name")))
        {
            tableDiffer = true;
            return true;
        }
        String mirObjectUniqueName = getMirObjectUniqueName();
        if (mirObjectUniqueName != null && !checkEqual(mirObjectUniqueName, table.getColumnData(data, "mir_object_unique_name")))
        {
            tableDiffer = true;
            return true;
        }
        String descriptionuq = getDescriptionuq();
        if (descriptionuq != null && !checkEqual(descriptionuq, table.getColumnData(data, "descriptionuq")))
        {
            tableDiffer = true;
            return true;
        }
        String modelid = getModelid();
        if (modelid != null && !checkEqual(modelid, table.getColumnData(data, "modelid")))
        {
            tableDiffer = true;
            return true;
        }
        String objectid = getObjectid();
        if (objectid != null && !checkEqual(objectid, table.getColumnData(data, "objectid")))
        {
            tableDiffer = true;
            return true;
        }
        String name = getName();
        if (name != null && !checkEqual(name, table.getColumnData(data, "name")))
        {
            tableDiffer = true;
            return true;
        }
        String nativeid = getNativeid();
        if (nativeid != null && !checkEqual(nativeid, table.getColumnData(data, "nativeid")))
        {
            tableDiffer = true;
            return true;
        }
        String nativetype = getNativetype();
        if (nativetype != null && !checkEqual(nativetype, table.getColumnData(data, "nativetype")))
        {
            tableDiffer = true;
            return true;
        }
        String creationtime = getCreationtime();
        if (creationtime != null && !checkEqual(creationtime, table.getColumnData(data, "creationtime")))
        {
            tableDiffer = true;
            return true;
        }
        String author = getAuthor();
        if (author != null && !checkEqual(author, table.getColumnData(data, "author")))
        {
            tableDiffer = true;
            return true;
        }
        String lastmodificationtime = getLastmodificationtime();
        if (lastmodificationtime != null && !checkEqual(lastmodificationtime, table.getColumnData(data, "lastmodificationtime")))
        {
            tableDiffer = true;
            return true;
        }
        String modifier = getModifier();
        if (modifier != null && !checkEqual(modifier, table.getColumnData(data, "modifier")))
        {
            tableDiffer = true;
            return true;
        }
        String importdate = getImportdate();
        if (importdate != null && !checkEqual(importdate, table.getColumnData(data, "importdate")))
        {
            tableDiffer = true;
            return true;
        }
        String contentname = getContentname();
        if (contentname != null && !checkEqual(contentname, table.getColumnData(data, "contentname")))
        {
            tableDiffer = true;
            return true;
        }
        String contentdescription = getContentdescription();
        if (contentdescription != null && !checkEqual(contentdescription, table.getColumnData(data, "contentdescription")))
        {
            tableDiffer = true;
            return true;
        }
        String statistic = getStatistic();
        if (statistic != null && !checkEqual(statistic, table.getColumnData(data, "statistic")))
        {
            tableDiffer = true;
            return true;
        }
        // Reaching this line means no table column differed, so tableDiffer is still false and the
        // result is dictionaryDiffer alone; for instance, a changed description with every column
        // equal returns true with only dictionaryDiffer set.
        return tableDiffer || dictionaryDiffer;
    }
    
    /** 
     *  Get the database columns from an already selected table
     *
     *  Gets the database columns from an already selected table
     *
     *@param  data Database connection info.
     */
    protected void setProperties(MMThreadData data)
    {
        // Copies the table's current row into every property, replacing whatever the object held;
        // a column that is null in the table becomes a null property.
        Table table = getTable();
        setBusinessName(table.getBusinessName(data));
        setDescription(table.getDescription(data));
        setAnnotation(table.getAnnotation(data));
        // Values are passed through the same setters used elsewhere, so the properties whose
        // setters call Column.truncateValue go through it here as well.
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
        setCreationtime(table.getColumnData(data, "creationtime"));
        setAuthor(table.getColumnData(data, "author"));
        setLastmodificationtime(table.getColumnData(data, "lastmodificationtime"));
        setModifier(table.getColumnData(data, "modifier"));
        setImportdate(table.getColumnData(data, "importdate"));
        setContentname(table.getColumnData(data, "contentname"));
        setContentdescription(table.getColumnData(data, "contentdescription"));
        setStatistic(table.getColumnData(data, "statistic"));

    }

    /**
     * Looks up a property by its column name with a chain of exact, case-sensitive String.equals
     * tests and returns the first match; colName must not be null, since the first test calls
     * equals on it. An unknown name returns null, the same as a known column whose value is null.
     */
    public final String getValue(String colName)
    {
        // The business name, description and annotation are reached under the column names
        // business_name, description and annotation, the same names the processor overload of
        // setColumns reads them by.
        if (colName.equals("business_name"))
            return getBusinessName();
        if (colName.equals("description"))
            return getDescription();
        if (colName.equals("annotation"))
            return getAnnotation();
         if (colName.equals("bomm_mir_object_id"))
            return getBommMirObjectId();
         if (colName.equals("is_current_version"))
            return getIsCurrentVersion();
         if (colName.equals("batch_status"))
            return getBatchStatus();
         if (colName.equals("end_dt"))
            return getEndDt();
         if (colName.equals("effective_dt"))
            return getEffectiveDt();
         if (colName.equals("configuration_id"))
            return getConfigurationId();
         if (colName.equals("create_actor_id"))
            return getCreateActorId();
         if (colName.equals("update_actor_id"))
            return getUpdateActorId();
        if (colName.equals("checkpoint_id"))
            return getCheckpointId();
         if (colName.equals("bomm_parent_object_id"))
            return getBommParentObjectId();
        if (colName.equals("is_mir_parent"))
            return getIsMirParent();
        if (colName.equals("dictionary_id"))
            return getDictionaryId();
        if (colName.equals("technical_name"))
            return getTechnicalName();
         if (colName.equals("mir_object_type_cd"))
            return getMirObjectTypeCd();
         if (colName.equals("mir_object_type"))
            return getMirObjectType();
         if (colName.equals("mir_object_name"))
            return getMirObjectName();
         if (colName.equals("mir_object_unique_name"))
            return getMirObjectUniqueName();
         if (colName.equals("descriptionuq"))
            return getDescriptionuq();
         if (colName.equals("modelid"))
            return getModelid();
         if (colName.equals("objectid"))
            return getObjectid();
         // The column name "name" returns the name property, which is separate from
         // mir_object_name; getValue("mir_object_name") returns getMirObjectName instead.
         if (colName.equals("name"))
            return getName();
         if (colName.equals("nativeid"))
            return getNativeid();
         if (colName.equals("nativetype"))
            return getNativetype();
         if (colName.equals("creationtime"))
            return getCreationtime();
         if (colName.equals("author"))
            return getAuthor();
         if (colName.equals("lastmodificationtime"))
            return getLastmodificationtime();
         if (colName.equals("modifier"))
            return getModifier();
         if (colName.equals("importdate"))
            return getImportdate();
         if (colName.equals("contentname"))
            return getContentname();
         if (colName.equals("contentdescription"))
            return getContentdescription();
         if (colName.equals("statistic"))
            return getStatistic();
        // No column matched the given name.
        return null;
    }
    
    /**
     *  Get the value of a primary key column by position.
     *
     *@param  columnSeq primary key column position.
     *@return The value.
     */
    protected String getPKColValue(int columnSeq)
    {
        // Position 0 is bomm_mir_object_id, as in PRIMARY_KEY_COLUMNS; any other position,
        // negative ones included, falls through to null.
        switch(columnSeq)
        {
            case 0:
                return getBommMirObjectId();
        }
        return null;
    }
    
    /**
     *  Get the value of an alternate key column by position.
     *
     *@param  columnSeq alternate key column position.
     *@return The value.
     */
    protected String getAKColValue(int columnSeq)
    {
        // Case numbers follow the order of ALTERNATE_KEY_COLUMNS, so columnSeq 3 returns the
        // mir_object_unique_name value; positions outside 0 to 3 return null.
        switch(columnSeq)
        {
            case 0:
                return getConfigurationId();
            case 1:
                return getBommParentObjectId();
            case 2:
                return getIsMirParent();
            case 3:
                return getMirObjectUniqueName();
        }
        return null;
    }
    
    /** 
     *  Get the parent reference column name.
     *
     *@return The column name.
     */
    public String getParentColumnName()
    {
        // Names the column that holds the parent reference, the same column that setParentId
        // writes through bommParentObjectId.
        return "bomm_parent_object_id";
    }
    
    /** 
     *  Get the parent types.
     *
     *@return The parent type names.
     */
    public String[] getParentTypes()
    {
        // Built on the first call and cached in parents, so every later call returns the same
        // array instance; a change a caller makes to its elements persists for every later caller.
        if (parents == null)
        {
            // Five parent types are listed, and an object of this type may hang under any one of
            // them.
            parents = new String[5];
            parents[0] = "MirMappingContent";
            parents[1] = "MirConfigurationContent";
            parents[2] = "MirModelContent";
            parents[3] = "MirMultiModelContent";
            parents[4] = "MirStitchingContent";
        }
        return parents;
    }
    
    /** 
     *  Get the child types.
     *
     *@return The child type names.
     */
    public String[] getChildren()
    {
        // Built on the first call and cached in children; as with getParentTypes, the same array
        // instance is returned each time, so caller changes to it persist.
        if (children == null)
        {
            // Three child types are listed for objects of this type.
            children = new String[3];
            children[0] = "MirNote";
            children[1] = "MirPropertyValue";
            children[2] = "MirFileAttachment";
        }
        return children;
    }
    
        /**
         * The primary key is public and stored exactly as given, with no call to
         * Column.truncateValue.
         */
        public  void setBommMirObjectId(String value)
        {
            bommMirObjectId = value;
        }
        public String getBommMirObjectId()
        {
            return bommMirObjectId;
        }
        /**
         * Private, so isCurrentVersion changes only through setProperties and clearAllProperties;
         * the value passes through Column.truncateValue before it is stored.
         */
        private  void setIsCurrentVersion(String value)
        {
            isCurrentVersion = Column.truncateValue(value);
        }
        public String getIsCurrentVersion()
        {
            return isCurrentVersion;
                }
        /**
         * Private like setIsCurrentVersion, and likewise stores its value after
         * Column.truncateValue.
         */
        private  void setBatchStatus(String value)
        {
            batchStatus = Column.truncateValue(value);
        }
        public String getBatchStatus()
        {
            return batchStatus;
                }
        /**
         * Dates such as end_dt and effective_dt are stored exactly as given and are not passed
         * through Column.truncateValue.
         */
        private  void setEndDt(String value)
        {
            endDt = value;
        }
        public String getEndDt()
        {
            return endDt;
                }
        private  void setEffectiveDt(String value)
        {
            effectiveDt = value;
        }
        public String getEffectiveDt()
        {
            return effectiveDt;
                }

        /**
         *  See if this object has a configuration id.
         *
         *@return true.
         */
        public final boolean hasConfigurationId()
        {
            // Answers true unconditionally, since configuration_id is the first alternate key
            // column for this type.
            return true;
        }
        /**
         * Actor ids are private and stored as given; they change only through setProperties and
         * clearAllProperties.
         */
        private   void setCreateActorId(String value)
        {
            createActorId = value;
        }
        public String getCreateActorId()
        {
            return createActorId;
                }
        private   void setUpdateActorId(String value)
        {
            updateActorId = value;
        }
        public String getUpdateActorId()
        {
            return updateActorId;
                }
        /**
         * Checkpoint id is public and stored exactly as given.
         */
        public void setCheckpointId(String value)
        {
            checkpointId = value;
        }
        public String getCheckpointId()
        {
            return checkpointId;
                }
        /**
         * Public and stored as given; this is the field behind setParentId and the second
         * alternate key column, so changing it affects which row found matches.
         */
        public void setBommParentObjectId(String value)
        {
            bommParentObjectId = value;
        }
        public String getBommParentObjectId()
        {
            return bommParentObjectId;
                }
        /**
         * Passed through Column.truncateValue before it is stored; this is the third alternate key
         * column, so found compares the stored result rather than the raw input.
         */
        public void setIsMirParent(String value)
        {
            isMirParent = Column.truncateValue(value);
        }
        public String getIsMirParent()
        {
            return isMirParent;
                }
                /**
         *  Set the dictionary id.
         *
         *  Set the dictionary identifier for this object.
         *
         *@param  value  The dictionary id of this object.
         */
        public  void setDictionaryId(String value)
        {
            // Stored as given and compared in differ against the dictionary_id column like any
            // other table column.
            dictionaryId = value;
        }
        /**
         *  Get the dictionary id for this object.
         *
         *@return   The dictionary id.
         */
        public String getDictionaryId()
        {
            return dictionaryId;
                }
        /**
         * Private, so only setProperties and clearAllProperties change it; the value goes through
         * Column.truncateValue.
         */
        private  void setMirObjectTypeCd(String value)
        {
            mirObjectTypeCd = Column.truncateValue(value);
        }
        public String getMirObjectTypeCd()
        {
            return mirObjectTypeCd;
                }
        /**
         * Stored as given, unlike the neighbouring mirObjectTypeCd and mirObjectName, which go
         * through Column.truncateValue.
         */
        public  void setMirObjectType(String value)
        {
            mirObjectType = value;
        }
        public String getMirObjectType()
        {
            return mirObjectType;
                }
        public  void setMirObjectName(String value)
        {
            mirObjectName = Column.truncateValue(value);
        }
        public String getMirObjectName()
        {
            return mirObjectName;
                }
        /**
         * The fourth alternate key column; the value passes through Column.truncateValue, and
         * found compares the stored result.
         */
        public  void setMirObjectUniqueName(String value)
        {
            mirObjectUniqueName = Column.truncateValue(value);
        }
        public String getMirObjectUniqueName()
        {
            return mirObjectUniqueName;
                }
        public  void setDescriptionuq(String value)
        {
            descriptionuq = Column.truncateValue(value);
        }
        public String getDescriptionuq()
        {
            return descriptionuq;
                }
        /**
         * Model and object ids are stored exactly as given.
         */
        public  void setModelid(String value)
        {
            modelid = value;
        }
        public String getModelid()
        {
            return modelid;
                }
        public  void setObjectid(String value)
        {
            objectid = value;
        }
        public String getObjectid()
        {
            return objectid;
                }
        /**
         * The name property behind the column "name"; passed through Column.truncateValue before
         * it is stored.
         */
        public  void setName(String value)
        {
            name = Column.truncateValue(value);
        }
        public String getName()
        {
            return name;
                }
        public  void setNativeid(String value)
        {
            nativeid = Column.truncateValue(value);
        }
        public String getNativeid()
        {
            return nativeid;
                }
        public  void setNativetype(String value)
        {
            nativetype = Column.truncateValue(value);
        }
        public String getNativetype()
        {
            return nativetype;
                }
        /**
         * Creation, last-modification and import times are stored exactly as given, with no
         * truncateValue call.
         */
        public  void setCreationtime(String value)
        {
            creationtime = value;
        }
        public String getCreationtime()
        {
            return creationtime;
                }
        public  void setAuthor(String value)
        {
            author = Column.truncateValue(value);
        }
        public String getAuthor()
        {
            return author;
                }
        public  void setLastmodificationtime(String value)
        {
            lastmodificationtime = value;
        }
        public String getLastmodificationtime()
        {
            return lastmodificationtime;
                }
        public  void setModifier(String value)
        {
            modifier = Column.truncateValue(value);
        }
        public String getModifier()
        {
            return modifier;
                }
        public  void setImportdate(String value)
        {
            importdate = value;
        }
        public String getImportdate()
        {
            return importdate;
                }
        public  void setContentname(String value)
        {
            contentname = Column.truncateValue(value);
        }
        public String getContentname()
        {
            return contentname;
                }
        public  void setContentdescription(String value)
        {
            contentdescription = Column.truncateValue(value);
        }
        public String getContentdescription()
        {
            return contentdescription;
                }
        /**
         * The statistic value is passed through Column.truncateValue like the other free-text
         * properties before it is stored.
         */
        public  void setStatistic(String value)
        {
            statistic = Column.truncateValue(value);
        }
        public String getStatistic()
        {
            return statistic;
                }   
                        
}
