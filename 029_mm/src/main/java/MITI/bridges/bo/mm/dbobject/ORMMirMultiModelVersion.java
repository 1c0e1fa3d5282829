/*
 * Maps one MirMultiModelVersion record between this object's string properties and the row buffer
 * a Table keeps in MMThreadData, on top of the generic ConfigurationObject machinery. Values go
 * out through setColumns, either from the properties or straight from an MMSqlProcessor result
 * row, and come back through setProperties. found matches a row on the four alternate-key columns,
 * and differ compares field by field. The static key lists, getPKColValue, getAKColValue, getValue
 * and every column-name literal must agree, because they are tied together only by shared string
 * names and list positions. Parent and child type names, plus the bomm_parent_object_id link, let
 * callers walk the object tree.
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

public final class ORMMirMultiModelVersion extends ConfigurationObject {

    /**
     * Shared by every instance and handed to the superclass constructor. Its single entry,
     * bomm_mir_object_id, is the column getPKColValue(0) answers for.
     */
    private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
    /**
     * Filled in the static block. The position of each name here is the index getAKColValue uses,
     * so reordering one without the other makes key lookups read the wrong property.
     */
    private static final ArrayList ALTERNATE_KEY_COLUMNS;
    /**
     * Built lazily by getParentTypes and null until its first call.
     */
    private String[] parents;
    /**
     * Built lazily by getChildren and null until its first call.
     */
    private String[] children;
    /**
     * Holds the primary-key value, which doubles as the identity that getIdentity and setIdentity
     * read and write.
     */
    private String bommMirObjectId;
    /**
     * Each string field from here down mirrors the column written for it in setColumns. Some
     * setters pass the value through Column.truncateValue and others store it as given, so a value
     * read back may not be the exact string passed in.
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
    private String author;
    private String lastmodificationtime;
    private String modifier;
    private String importdate;
    private String contentname;
    private String contentdescription;

    /**
     * Runs once when the class loads. The alternate key is configuration_id,
     * bomm_parent_object_id, is_mir_parent and mir_object_unique_name, in that order, matching
     * indexes 0 to 3 in getAKColValue and the sequence of checks in found.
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
     * Passes the type name "MirMultiModelVersion" and the two shared static key lists to
     * ConfigurationObject. Every instance therefore receives the same list objects.
     */
    public ORMMirMultiModelVersion()
        throws SDKException
    {
        super("MirMultiModelVersion", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }

    /**
     * Only pk[0] is read because the primary key has one column. An empty array throws
     * ArrayIndexOutOfBoundsException, and extra elements are ignored.
     */
    public void setPrimaryKey(String pk[])
    {
        int i = 0;
        setBommMirObjectId(pk[i++]);
    }

    /**
     * Identity and primary key are the same field, so setIdentity("42") followed by
     * getPKColValue(0) yields "42".
     */
    public final void setIdentity(String id)
        throws SDKException
    {
        setBommMirObjectId(id);
    }

    @Override
    public final String getIdentity()
    {
        return getBommMirObjectId();
    }

    /**
     * Constant answer: this type always reports an identity, whatever its fields hold;
     * hasTechnicalName below behaves the same way.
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
     * The parent link is stored in bommParentObjectId. That is the column named by
     * getParentColumnName and also an alternate-key column, so changing the parent changes what
     * found compares.
     */
    @Override
    public final void setParentId(String parentid)
        throws SDKException
    {
        setBommParentObjectId(parentid);
    }

    public final String getParentId()
    {
        return getBommParentObjectId();
    }

    /**
     * Constant true for this type, independent of whether a parent id has been set.
     */
    public final boolean hasBommParentObjectId()
    {
        return true;
    }

    /**
     * Nulls the inherited properties (business name, description, annotation, configuration id,
     * dictionary id, technical name) as well as the ones declared here. The parents and children
     * caches are not touched, so the type lists survive a reset.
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
        setImportdate(null);
        setContentname(null);
        setContentdescription(null);
    }

    /**
     * Copies this object's properties into the Table row held by data. The four columns before the
     * branch are written on every call. The rest, including business name, description and
     * annotation, are written only when the inherited allColumns flag is set; with it false this
     * call does not write them.
     */
    protected void setColumns(MMThreadData data)
        throws SDKException
    {
        Table table = getTable();
        table.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
        table.setColumnData(data, "is_current_version", getIsCurrentVersion());
        table.setColumnData(data, "batch_status", getBatchStatus());
        table.setColumnData(data, "end_dt", getEndDt());
        // Branching on allColumns here must stay in step with the same branch in the processor
        // overload below, so both paths write the same set of columns.
        if(allColumns)
        {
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
            table.setColumnData(data, "creationtime", getCreationtime());
            table.setColumnData(data, "author", getAuthor());
            table.setColumnData(data, "lastmodificationtime", getLastmodificationtime());
            table.setColumnData(data, "modifier", getModifier());
            table.setColumnData(data, "importdate", getImportdate());
            table.setColumnData(data, "contentname", getContentname());
            table.setColumnData(data, "contentdescription", getContentdescription());
            table.setBusinessName(data, getBusinessName());
            table.setDescription(data, getDescription());
            table.setAnnotation(data, getAnnotation());
        }
    }

    /**
     * Uses the same column set and allColumns split as the overload above, but each value is read
     * by name from the current MMSqlProcessor row instead of from this object's fields, so the
     * properties here stay unchanged. A SQLException from any read stops the copy at that column
     * and is passed to handleSQLException; columns already set are not undone.
     */
    protected void setColumns(MMThreadData data, MMSqlProcessor processor)
        throws SDKException
    {
        Table table = getTable();
        try
        {
            table.setColumnData(data, "bomm_mir_object_id", processor.getString("bomm_mir_object_id"));
            table.setColumnData(data, "is_current_version", processor.getString("is_current_version"));
            table.setColumnData(data, "batch_status", processor.getString("batch_status"));
            table.setColumnData(data, "end_dt", processor.getString("end_dt"));
            if(allColumns)
            {
                table.setColumnData(data, "effective_dt", processor.getString("effective_dt"));
                table.setColumnData(data, "configuration_id", processor.getString("configuration_id"));
                table.setColumnData(data, "create_actor_id", processor.getString("create_actor_id"));
                table.setColumnData(data, "update_actor_id", processor.getString("update_actor_id"));
                table.setColumnData(data, "checkpoint_id", processor.getString("checkpoint_id"));
                table.setColumnData(data, "bomm_parent_object_id", processor.getString("bomm_parent_object_id"));
                table.setColumnData(data, "is_mir_parent", processor.getString("is_mir_parent"));
                table.setColumnData(data, "dictionary_id", processor.getString("dictionary_id"));
                table.setColumnData(data, "technical_name", processor.getString("technical_name"));
                table.setColumnData(data, "mir_object_type_cd", processor.getString("mir_object_type_cd"));
                table.setColumnData(data, "mir_object_type", processor.getString("mir_object_type"));
                table.setColumnData(data, "mir_object_name", processor.getString("mir_object_name"));
                table.setColumnData(data, "mir_object_unique_name", processor.getString("mir_object_unique_name"));
                table.setColumnData(data, "descriptionuq", processor.getString("descriptionuq"));
                table.setColumnData(data, "modelid", processor.getString("modelid"));
                table.setColumnData(data, "objectid", processor.getString("objectid"));
                table.setColumnData(data, "name", processor.getString("name"));
                table.setColumnData(data, "nativeid", processor.getString("nativeid"));
                table.setColumnData(data, "nativetype", processor.getString("nativetype"));
                table.setColumnData(data, "creationtime", processor.getString("creationtime"));
                table.setColumnData(data, "author", processor.getString("author"));
                table.setColumnData(data, "lastmodificationtime", processor.getString("lastmodificationtime"));
                table.setColumnData(data, "modifier", processor.getString("modifier"));
                table.setColumnData(data, "importdate", processor.getString("importdate"));
                table.setColumnData(data, "contentname", processor.getString("contentname"));
                table.setColumnData(data, "contentdescription", processor.getString("contentdescription"));
                // The three dictionary values come from the result columns business_name,
                // description and annotation, the same names getValue accepts.
                table.setBusinessName(data, processor.getString("business_name"));
                table.setDescription(data, processor.getString("description"));
                table.setAnnotation(data, processor.getString("annotation"));
            }
        }
        catch(SQLException e)
        {
            handleSQLException(e);
        }
    }

    /**
     * Compares only the four alternate-key columns, in list order, and returns false on the first
     * mismatch. For example, equal configuration id and parent but is_mir_parent "A" here and "B"
     * in the row gives false before the unique name is read.
     */
    protected boolean found(MMThreadData data)
    {
        Table table = getTable();
        if(!checkEqual(getConfigurationId(), table.getColumnData(data, "configuration_id")))
            return false;
        if(!checkEqual(getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id")))
            return false;
        if(!checkEqual(getIsMirParent(), table.getColumnData(data, "is_mir_parent")))
            return false;
        if(!checkEqual(getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name")))
            return false;
        return true;
    }

    /**
     * Reports whether this object would change the row in data. A null property counts as no value
     * given and is never treated as a difference, so a partly filled object is compared only on
     * the fields it sets.
     */
    protected boolean differ(MMThreadData data)
    {
        // Both inherited flags are reset at the start of each call, so afterwards they describe
        // only this comparison.
        tableDiffer = false;
        dictionaryDiffer = false;
        Table table = getTable();
        // All three dictionary values are checked before any table column and without an early
        // return. dictionaryDiffer therefore reflects all of them, even when a table column
        // returns early later.
        String s = getBusinessName();
        if(s != null && !checkEqual(s, table.getBusinessName(data)))
            dictionaryDiffer = true;
        s = getDescription();
        if(s != null && !checkEqual(s, table.getDescription(data)))
            dictionaryDiffer = true;
        s = getAnnotation();
        // A null annotation is not a difference. Instead the stored annotation is copied into this
        // object, so after differ returns getAnnotation shows the row's value. This is the only
        // comparison that changes a property.
        if(s == null)
            setAnnotation(table.getAnnotation(data));
        else
        if(!checkEqual(s, table.getAnnotation(data)))
            dictionaryDiffer = true;
        // Table columns are compared in a fixed order, and the first mismatch sets tableDiffer and
        // returns at once. Example: equal bommMirObjectId, null isCurrentVersion (skipped), then
        // batchStatus "A" against stored "B" gives true with tableDiffer set, and end_dt onward is
        // never read.
        s = getBommMirObjectId();
        if(s != null && !checkEqual(s, table.getColumnData(data, "bomm_mir_object_id")))
        {
            tableDiffer = true;
            return true;
        }
        s = getIsCurrentVersion();
        if(s != null && !checkEqual(s, table.getColumnData(data, "is_current_version")))
        {
            tableDiffer = true;
            return true;
        }
        s = getBatchStatus();
        if(s != null && !checkEqual(s, table.getColumnData(data, "batch_status")))
        {
            tableDiffer = true;
            return true;
        }
        s = getEndDt();
        if(s != null && !checkEqual(s, table.getColumnData(data, "end_dt")))
        {
            tableDiffer = true;
            return true;
        }
        s = getEffectiveDt();
        if(s != null && !checkEqual(s, table.getColumnData(data, "effective_dt")))
        {
            tableDiffer = true;
            return true;
        }
        s = getConfigurationId();
        if(s != null && !checkEqual(s, table.getColumnData(data, "configuration_id")))
        {
            tableDiffer = true;
            return true;
        }
        s = getCreateActorId();
        if(s != null && !checkEqual(s, table.getColumnData(data, "create_actor_id")))
        {
            tableDiffer = true;
            return true;
        }
        s = getUpdateActorId();
        if(s != null && !checkEqual(s, table.getColumnData(data, "update_actor_id")))
        {
            tableDiffer = true;
            return true;
        }
        s = getCheckpointId();
        if(s != null && !checkEqual(s, table.getColumnData(data, "checkpoint_id")))
        {
            tableDiffer = true;
            return true;
        }
        s = getBommParentObjectId();
        if(s != null && !checkEqual(s, table.getColumnData(data, "bomm_parent_object_id")))
        {
            tableDiffer = true;
            return true;
        }
        s = getIsMirParent();
        if(s != null && !checkEqual(s, table.getColumnData(data, "is_mir_parent")))
        {
            tableDiffer = true;
            return true;
        }
        // The inherited dictionaryId and technicalName are compared as ordinary table columns, so
        // a mismatch in either sets tableDiffer, not dictionaryDiffer.
        s = getDictionaryId();
        if(s != null && !checkEqual(s, table.getColumnData(data, "dictionary_id")))
        {
            tableDiffer = true;
            return true;
        }
        s = getTechnicalName();
        if(s != null && !checkEqual(s, table.getColumnData(data, "technical_name")))
        {
            tableDiffer = true;
            return true;
        }
        s = getMirObjectTypeCd();
        if(s != null && !checkEqual(s, table.getColumnData(data, "mir_object_type_cd")))
        {
            tableDiffer = true;
            return true;
        }
        s = getMirObjectType();
        if(s != null && !checkEqual(s, table.getColumnData(data, "mir_object_type")))
        {
            tableDiffer = true;
            return true;
        }
        s = getMirObjectName();
        if(s != null && !checkEqual(s, table.getColumnData(data, "mir_object_name")))
        {
            tableDiffer = true;
            return true;
        }
        s = getMirObjectUniqueName();
        if(s != null && !checkEqual(s, table.getColumnData(data, "mir_object_unique_name")))
        {
            tableDiffer = true;
            return true;
        }
        s = getDescriptionuq();
        if(s != null && !checkEqual(s, table.getColumnData(data, "descriptionuq")))
        {
            tableDiffer = true;
            return true;
        }
        s = getModelid();
        if(s != null && !checkEqual(s, table.getColumnData(data, "modelid")))
        {
            tableDiffer = true;
            return true;
        }
        s = getObjectid();
        if(s != null && !checkEqual(s, table.getColumnData(data, "objectid")))
        {
            tableDiffer = true;
            return true;
        }
        s = getName();
        if(s != null && !checkEqual(s, table.getColumnData(data, "name")))
        {
            tableDiffer = true;
            return true;
        }
        s = getNativeid();
        if(s != null && !checkEqual(s, table.getColumnData(data, "nativeid")))
        {
            tableDiffer = true;
            return true;
        }
        s = getNativetype();
        if(s != null && !checkEqual(s, table.getColumnData(data, "nativetype")))
        {
            tableDiffer = true;
            return true;
        }
        s = getCreationtime();
        if(s != null && !checkEqual(s, table.getColumnData(data, "creationtime")))
        {
            tableDiffer = true;
            return true;
        }
        s = getAuthor();
        if(s != null && !checkEqual(s, table.getColumnData(data, "author")))
        {
            tableDiffer = true;
            return true;
        }
        s = getLastmodificationtime();
        if(s != null && !checkEqual(s, table.getColumnData(data, "lastmodificationtime")))
        {
            tableDiffer = true;
            return true;
        }
        s = getModifier();
        if(s != null && !checkEqual(s, table.getColumnData(data, "modifier")))
        {
            tableDiffer = true;
            return true;
        }
        s = getImportdate();
        if(s != null && !checkEqual(s, table.getColumnData(data, "importdate")))
        {
            tableDiffer = true;
            return true;
        }
        s = getContentname();
        if(s != null && !checkEqual(s, table.getColumnData(data, "contentname")))
        {
            tableDiffer = true;
            return true;
        }
        s = getContentdescription();
        if(s != null && !checkEqual(s, table.getColumnData(data, "contentdescription")))
        {
            tableDiffer = true;
            return true;
        }
        // Reaching this line means no table column differed, so tableDiffer is false here and the
        // result equals dictionaryDiffer. For example, a changed description alone returns true
        // with tableDiffer false.
        return tableDiffer || dictionaryDiffer;
    }

    /**
     * Loads every property from the row in data, regardless of allColumns, making it the inverse
     * of setColumns with allColumns set. Values go through the setters, so fields whose setters
     * call Column.truncateValue get that applied on load too.
     */
    protected void setProperties(MMThreadData data)
    {
        Table table = getTable();
        setBusinessName(table.getBusinessName(data));
        setDescription(table.getDescription(data));
        setAnnotation(table.getAnnotation(data));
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
    }

    /**
     * Looks a property up by its column name using exact, case-sensitive String.equals, accepting
     * business_name, description and annotation alongside the table columns. An unknown name
     * returns null, which a caller cannot tell apart from a null property. A null col throws
     * NullPointerException.
     */
    public final String getValue(String col)
    {
        if(col.equals("business_name"))
            return getBusinessName();
        if(col.equals("description"))
            return getDescription();
        if(col.equals("annotation"))
            return getAnnotation();
        if(col.equals("bomm_mir_object_id"))
            return getBommMirObjectId();
        if(col.equals("is_current_version"))
            return getIsCurrentVersion();
        if(col.equals("batch_status"))
            return getBatchStatus();
        if(col.equals("end_dt"))
            return getEndDt();
        if(col.equals("effective_dt"))
            return getEffectiveDt();
        if(col.equals("configuration_id"))
            return getConfigurationId();
        if(col.equals("create_actor_id"))
            return getCreateActorId();
        if(col.equals("update_actor_id"))
            return getUpdateActorId();
        if(col.equals("checkpoint_id"))
            return getCheckpointId();
        if(col.equals("bomm_parent_object_id"))
            return getBommParentObjectId();
        if(col.equals("is_mir_parent"))
            return getIsMirParent();
        if(col.equals("dictionary_id"))
            return getDictionaryId();
        if(col.equals("technical_name"))
            return getTechnicalName();
        if(col.equals("mir_object_type_cd"))
            return getMirObjectTypeCd();
        if(col.equals("mir_object_type"))
            return getMirObjectType();
        if(col.equals("mir_object_name"))
            return getMirObjectName();
        if(col.equals("mir_object_unique_name"))
            return getMirObjectUniqueName();
        if(col.equals("descriptionuq"))
            return getDescriptionuq();
        if(col.equals("modelid"))
            return getModelid();
        if(col.equals("objectid"))
            return getObjectid();
        if(col.equals("name"))
            return getName();
        if(col.equals("nativeid"))
            return getNativeid();
        if(col.equals("nativetype"))
            return getNativetype();
        if(col.equals("creationtime"))
            return getCreationtime();
        if(col.equals("author"))
            return getAuthor();
        if(col.equals("lastmodificationtime"))
            return getLastmodificationtime();
        if(col.equals("modifier"))
            return getModifier();
        if(col.equals("importdate"))
            return getImportdate();
        if(col.equals("contentname"))
            return getContentname();
        if(col.equals("contentdescription"))
            return getContentdescription();
        else
            return null;
    }


    /**
     * Position 0 is the only primary-key column; any other index returns null.
     */
    protected String getPKColValue(int i)
    {
        switch(i)
        {
        case 0:
            return getBommMirObjectId();
        }
        return null;
    }

    /**
     * Index i follows ALTERNATE_KEY_COLUMNS. getAKColValue(1) returns the parent id because
     * bomm_parent_object_id is the second entry there. Indexes outside 0 to 3 return null.
     */
    protected String getAKColValue(int i)
    {
        switch(i)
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
     * Must name the column behind setParentId and getParentId, since both read and write
     * bommParentObjectId.
     */
    public String getParentColumnName()
    {
        return "bomm_parent_object_id";
    }

    /**
     * Built on the first call, after which the same array instance is returned every time. A
     * caller that writes into it changes what every later caller of this instance sees.
     */
    public String[] getParentTypes()
    {
        if(parents == null)
            parents = (new String[] {
                "MirMappingContent", "MirConfigurationContent", "MirModelContent", "MirMultiModelContent", "MirStitchingContent"
            });
        return parents;
    }

    /**
     * Uses the same lazy caching as getParentTypes, so the returned array is shared between calls
     * on this instance.
     */
    public String[] getChildren()
    {
        if(children == null)
            children = (new String[] {
                "MirNote", "MirPropertyValue", "MirFileAttachment", "MirMultiModelFolder"
            });
        return children;
    }

    /**
     * Stored exactly as given, without Column.truncateValue, so the primary key that found and
     * getPKColValue see is the caller's string.
     */
    public void setBommMirObjectId(String bommMirObjectId)
    {
        this.bommMirObjectId = bommMirObjectId;
    }

    public String getBommMirObjectId()
    {
        return bommMirObjectId;
    }

    /**
     * Private, so only clearAllProperties and setProperties in this class change it. The value is
     * passed through Column.truncateValue before it is stored.
     */
    private void setIsCurrentVersion(String isCurrentVersion)
    {
        this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
    }

    public String getIsCurrentVersion()
    {
        return isCurrentVersion;
    }

    /**
     * Private like setIsCurrentVersion, and likewise passes the value through
     * Column.truncateValue.
     */
    private void setBatchStatus(String s)
    {
        batchStatus = Column.truncateValue(s);
    }

    public String getBatchStatus()
    {
        return batchStatus;
    }

    /**
     * Private and stored unchanged. Only clearAllProperties and setProperties assign it.
     */
    private void setEndDt(String endDt)
    {
        this.endDt = endDt;
    }

    public String getEndDt()
    {
        return endDt;
    }

    /**
     * Private and stored unchanged, like setEndDt.
     */
    private void setEffectiveDt(String effectiveDt)
    {
        this.effectiveDt = effectiveDt;
    }

    public String getEffectiveDt()
    {
        return effectiveDt;
    }

    /**
     * Constant true for this type; the configuration id field itself is inherited and is the first
     * alternate-key column.
     */
    public final boolean hasConfigurationId()
    {
        return true;
    }

    /**
     * Private and stored unchanged. The create and update actor ids can only be filled from a row
     * through setProperties.
     */
    private void setCreateActorId(String createActorId)
    {
        this.createActorId = createActorId;
    }

    public String getCreateActorId()
    {
        return createActorId;
    }

    /**
     * Private and stored unchanged, like setCreateActorId.
     */
    private void setUpdateActorId(String updateActorId)
    {
        this.updateActorId = updateActorId;
    }

    public String getUpdateActorId()
    {
        return updateActorId;
    }

    /**
     * Public and stored unchanged, unlike the private setters above, so outside code can set the
     * checkpoint before setColumns writes it.
     */
    public void setCheckpointId(String checkpointId)
    {
        this.checkpointId = checkpointId;
    }

    public String getCheckpointId()
    {
        return checkpointId;
    }

    /**
     * Also reached through setParentId. A null stored here makes differ skip
     * bomm_parent_object_id, but found still compares it.
     */
    public void setBommParentObjectId(String bommParentObjectId)
    {
        this.bommParentObjectId = bommParentObjectId;
    }

    public String getBommParentObjectId()
    {
        return bommParentObjectId;
    }

    /**
     * is_mir_parent is an alternate-key column, and the stored value is the truncateValue result,
     * so found compares that result against the row.
     */
    public void setIsMirParent(String isMirParent)
    {
        this.isMirParent = Column.truncateValue(isMirParent);
    }

    public String getIsMirParent()
    {
        return isMirParent;
    }

    /**
     * Writes the inherited dictionaryId field as given. differ compares it as a table column.
     */
    public void setDictionaryId(String dictionaryId)
    {
        this.dictionaryId = dictionaryId;
    }


    public String getDictionaryId()
    {
        return dictionaryId;
    }

    /**
     * Private, and the value passes through Column.truncateValue.
     */
    private void setMirObjectTypeCd(String mirObjectTypeCd)
    {
        this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
    }

    public String getMirObjectTypeCd()
    {
        return mirObjectTypeCd;
    }

    /**
     * Unlike setMirObjectTypeCd and setMirObjectName, this stores the value without
     * Column.truncateValue.
     */
    public void setMirObjectType(String mirObjectType)
    {
        this.mirObjectType = mirObjectType;
    }

    public String getMirObjectType()
    {
        return mirObjectType;
    }

    public void setMirObjectName(String mirObjectName)
    {
        this.mirObjectName = Column.truncateValue(mirObjectName);
    }

    public String getMirObjectName()
    {
        return mirObjectName;
    }

    /**
     * Last alternate-key column, and the value is passed through Column.truncateValue first. For
     * found to match, the row's value must equal the result of that call.
     */
    public void setMirObjectUniqueName(String mirObjectUniqueName)
    {
        this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
    }

    public String getMirObjectUniqueName()
    {
        return mirObjectUniqueName;
    }

    public void setDescriptionuq(String descriptionuq)
    {
        this.descriptionuq = Column.truncateValue(descriptionuq);
    }

    public String getDescriptionuq()
    {
        return descriptionuq;
    }

    /**
     * Stored as given, without Column.truncateValue.
     */
    public void setModelid(String nativeobjectid)
    {
        modelid = nativeobjectid;
    }

    public String getModelid()
    {
        return modelid;
    }

    public void setObjectid(String objectid)
    {
        this.objectid = objectid;
    }

    public String getObjectid()
    {
        return objectid;
    }

    /**
     * Passes the value through Column.truncateValue before storing it.
     */
    public void setName(String s)
    {
        name = Column.truncateValue(s);
    }

    public String getName()
    {
        return name;
    }

    public void setNativeid(String nativeid)
    {
        this.nativeid = Column.truncateValue(nativeid);
    }

    public String getNativeid()
    {
        return nativeid;
    }

    public void setNativetype(String nativetype)
    {
        this.nativetype = Column.truncateValue(nativetype);
    }

    public String getNativetype()
    {
        return nativetype;
    }

    /**
     * Like the other time-valued properties here (endDt, effectiveDt, lastmodificationtime,
     * importdate), stored as given without Column.truncateValue.
     */
    public void setCreationtime(String creationtime)
    {
        this.creationtime = creationtime;
    }

    public String getCreationtime()
    {
        return creationtime;
    }

    /**
     * Passes the value through Column.truncateValue, as does setModifier.
     */
    public void setAuthor(String author)
    {
        this.author = Column.truncateValue(author);
    }

    public String getAuthor()
    {
        return author;
    }

    public void setLastmodificationtime(String lastmodificationtime)
    {
        this.lastmodificationtime = lastmodificationtime;
    }

    public String getLastmodificationtime()
    {
        return lastmodificationtime;
    }

    public void setModifier(String modifier)
    {
        this.modifier = Column.truncateValue(modifier);
    }

    public String getModifier()
    {
        return modifier;
    }

    /**
     * Stored as given, without Column.truncateValue.
     */
    public void setImportdate(String importdate)
    {
        this.importdate = importdate;
    }

    public String getImportdate()
    {
        return importdate;
    }

    public void setContentname(String contentname)
    {
        this.contentname = Column.truncateValue(contentname);
    }

    public String getContentname()
    {
        return contentname;
    }

    /**
     * Last property in the column lists. Any column added after it must be added to
     * clearAllProperties, both setColumns overloads, differ, setProperties and getValue to stay
     * consistent.
     */
    public void setContentdescription(String contentdescription)
    {
        this.contentdescription = Column.truncateValue(contentdescription);
    }

    public String getContentdescription()
    {
        return contentdescription;
    }

}
