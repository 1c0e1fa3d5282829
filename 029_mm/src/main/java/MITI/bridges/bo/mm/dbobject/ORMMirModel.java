/*
 * Maps one "MirModel" configuration row between Java string properties and a Table whose column
 * data is held per MMThreadData. The two setColumns overloads push values into the table, either
 * from this object's properties or from the current row of an MMSqlProcessor. setProperties pulls
 * the values back out, so a round trip copies every column into its matching property. found
 * matches a stored row on the four alternate-key columns, and differ compares the properties with
 * the table, setting inherited flags that say whether table columns or the business name,
 * description and annotation differ. The key columns, the parent and child type names and a lookup
 * by column name describe the row to the inherited ConfigurationObject code.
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

public final class ORMMirModel extends ConfigurationObject
{
/**
 * Primary-key column names, filled once by the static block. getPKColValue must return values in
 * this same order, so index 0 is bomm_mir_object_id.
 */
private static final ArrayList PRIMARY_KEY_COLUMNS;
/**
 * Alternate-key column names, in the order that getAKColValue and found use: configuration, parent
 * object, parent flag, unique name. Adding or reordering an entry here means changing the matching
 * case in getAKColValue too.
 */
private static final ArrayList ALTERNATE_KEY_COLUMNS;

/**
 * Runs once when the class loads, so every instance shares the same two lists, which are passed to
 * the superclass constructor.
 */
static 
{
    PRIMARY_KEY_COLUMNS = new ArrayList();
    PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
    
    ALTERNATE_KEY_COLUMNS = new ArrayList();
    ALTERNATE_KEY_COLUMNS.add("configuration_id");
    ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
    ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
    ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
}

/**
 * Caches filled lazily by getChildren and getParentTypes; each stays null until its first call.
 */
private String[] children;
private String[] parents;
/**
 * Properties backing the table columns. They stay null until set, and differ skips a null property
 * instead of counting it as a change.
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
private String mirObjectTypeCd;
private String mirObjectType;
private String mirObjectName;
private String mirObjectUniqueName;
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
private String creationtime;
private String author;
private String modificationtime;
private String modifier;

public ORMMirModel()
    throws SDKException
{
    // Passes the "MirModel" type name with the shared key lists; the superclass constructor may
    // throw SDKException.
    super("MirModel", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
}

/**
 * Reads only the first element, so an empty array throws ArrayIndexOutOfBoundsException and any
 * extra elements are ignored. The counter follows the order of PRIMARY_KEY_COLUMNS.
 */
public void setPrimaryKey(String[] aryString)
{
    int i=0;
    setBommMirObjectId(aryString[i++]);
}

/**
 * Identity and primary key are the same value here, so setIdentity(s) and setPrimaryKey(new
 * String[]{s}) have the same effect.
 */
public final void setIdentity(String s)
    throws SDKException
{
    setBommMirObjectId(s);
}

/**
 * Returns the same value that getPKColValue(0) returns.
 */
public final String getIdentity()
{
    return getBommMirObjectId();
}

/**
 * Constant answers that tell inherited code which optional features this type supports; none of
 * them depends on current property values.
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
 * The parent id is stored in bomm_parent_object_id, the same column that getParentColumnName names
 * and that forms part of the alternate key.
 */
public final void setParentId(String s)
    throws SDKException
{
    setBommParentObjectId(s);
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
 * Nulls every property, both those declared here and the inherited business name, description,
 * annotation, configuration, dictionary and technical name values, so a reused object carries
 * nothing over from an earlier row. A property added to the class must be cleared here as well.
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
    setPhysicalname(null);
    setDescriptionuq(null);
    setCommentuq(null);
    setModelid(null);
    setNativeid(null);
    setNativetype(null);
    setName(null);
    setObjectid(null);
    setDesignlevel(null);
    setStereotype(null);
    setCreationtime(null);
    setAuthor(null);
    setModificationtime(null);
    setModifier(null);
}

/**
 * The four columns before the branch are always written. The rest, including the dictionary text
 * fields, are written only when the inherited allColumns flag is true, so when it is false the
 * table keeps whatever values it already held for them.
 */
protected void setColumns(MMThreadData mmThreadData)
    throws SDKException
{
    Table table = getTable();
    table.setColumnData(mmThreadData, "bomm_mir_object_id", getBommMirObjectId());
    table.setColumnData(mmThreadData, "is_current_version", getIsCurrentVersion());
    table.setColumnData(mmThreadData, "batch_status", getBatchStatus());
    table.setColumnData(mmThreadData, "end_dt", getEndDt());
    
    if (allColumns)
    {
        table.setColumnData(mmThreadData, "effective_dt", getEffectiveDt());
        table.setColumnData(mmThreadData, "configuration_id", getConfigurationId());
        table.setColumnData(mmThreadData, "create_actor_id", getCreateActorId());
        table.setColumnData(mmThreadData, "update_actor_id", getUpdateActorId());
        table.setColumnData(mmThreadData, "checkpoint_id", getCheckpointId());
        table.setColumnData(mmThreadData, "bomm_parent_object_id", getBommParentObjectId());
        table.setColumnData(mmThreadData, "is_mir_parent", getIsMirParent());
        table.setColumnData(mmThreadData, "dictionary_id", getDictionaryId());
        table.setColumnData(mmThreadData, "technical_name", getTechnicalName());
        table.setColumnData(mmThreadData, "mir_object_type_cd", getMirObjectTypeCd());
        table.setColumnData(mmThreadData, "mir_object_type", getMirObjectType());
        table.setColumnData(mmThreadData, "mir_object_name", getMirObjectName());
        table.setColumnData(mmThreadData, "mir_object_unique_name", getMirObjectUniqueName());
        table.setColumnData(mmThreadData, "physicalname", getPhysicalname());
        table.setColumnData(mmThreadData, "descriptionuq", getDescriptionuq());
        table.setColumnData(mmThreadData, "commentuq", getCommentuq());
        table.setColumnData(mmThreadData, "modelid", getModelid());
        table.setColumnData(mmThreadData, "nativeid", getNativeid());
        table.setColumnData(mmThreadData, "nativetype", getNativetype());
        table.setColumnData(mmThreadData, "name", getName());
        table.setColumnData(mmThreadData, "objectid", getObjectid());
        table.setColumnData(mmThreadData, "designlevel", getDesignlevel());
        table.setColumnData(mmThreadData, "stereotype", getStereotype());
        table.setColumnData(mmThreadData, "creationtime", getCreationtime());
        table.setColumnData(mmThreadData, "author", getAuthor());
        table.setColumnData(mmThreadData, "modificationtime", getModificationtime());
        table.setColumnData(mmThreadData, "modifier", getModifier());
        // Dictionary text goes through dedicated Table methods rather than setColumnData, and only
        // inside the allColumns branch.
        table.setBusinessName(mmThreadData, getBusinessName());
        table.setDescription(mmThreadData, getDescription());
        table.setAnnotation(mmThreadData, getAnnotation());
    }
}

/**
 * Uses the same column split as the other overload, but each value comes from the named column of
 * the processor's current row instead of from a property. The business name, description and
 * annotation come from the result columns business_name, description and annotation.
 */
protected void setColumns(MMThreadData mmThreadData, MMSqlProcessor sqlProcessor)
    throws SDKException
{
    Table table = getTable();
    try
    {
        table.setColumnData(mmThreadData,"bomm_mir_object_id", sqlProcessor.getString("bomm_mir_object_id"));
        table.setColumnData(mmThreadData,"is_current_version", sqlProcessor.getString("is_current_version"));
        table.setColumnData(mmThreadData,"batch_status", sqlProcessor.getString("batch_status"));
        table.setColumnData(mmThreadData,"end_dt", sqlProcessor.getString("end_dt"));
        
        if (allColumns)
        {
            table.setColumnData(mmThreadData,"effective_dt", sqlProcessor.getString("effective_dt"));
            table.setColumnData(mmThreadData,"configuration_id", sqlProcessor.getString("configuration_id"));
            table.setColumnData(mmThreadData,"create_actor_id", sqlProcessor.getString("create_actor_id"));
            table.setColumnData(mmThreadData,"update_actor_id", sqlProcessor.getString("update_actor_id"));
            table.setColumnData(mmThreadData,"checkpoint_id", sqlProcessor.getString("checkpoint_id"));
            table.setColumnData(mmThreadData,"bomm_parent_object_id", sqlProcessor.getString("bomm_parent_object_id"));
            table.setColumnData(mmThreadData,"is_mir_parent", sqlProcessor.getString("is_mir_parent"));
            table.setColumnData(mmThreadData,"dictionary_id", sqlProcessor.getString("dictionary_id"));
            table.setColumnData(mmThreadData,"technical_name", sqlProcessor.getString("technical_name"));
            table.setColumnData(mmThreadData,"mir_object_type_cd", sqlProcessor.getString("mir_object_type_cd"));
            table.setColumnData(mmThreadData,"mir_object_type", sqlProcessor.getString("mir_object_type"));
            table.setColumnData(mmThreadData,"mir_object_name", sqlProcessor.getString("mir_object_name"));
            table.setColumnData(mmThreadData,"mir_object_unique_name", sqlProcessor.getString("mir_object_unique_name"));
            table.setColumnData(mmThreadData,"physicalname", sqlProcessor.getString("physicalname"));
            table.setColumnData(mmThreadData,"descriptionuq", sqlProcessor.getString("descriptionuq"));
            table.setColumnData(mmThreadData,"commentuq", sqlProcessor.getString("commentuq"));
            table.setColumnData(mmThreadData,"modelid", sqlProcessor.getString("modelid"));
            table.setColumnData(mmThreadData,"nativeid", sqlProcessor.getString("nativeid"));
            table.setColumnData(mmThreadData,"nativetype", sqlProcessor.getString("nativetype"));
            table.setColumnData(mmThreadData,"name", sqlProcessor.getString("name"));
            table.setColumnData(mmThreadData,"objectid", sqlProcessor.getString("objectid"));
            table.setColumnData(mmThreadData,"designlevel", sqlProcessor.getString("designlevel"));
            table.setColumnData(mmThreadData,"stereotype", sqlProcessor.getString("stereotype"));
            table.setColumnData(mmThreadData,"creationtime", sqlProcessor.getString("creationtime"));
            table.setColumnData(mmThreadData,"author", sqlProcessor.getString("author"));
            table.setColumnData(mmThreadData,"modificationtime", sqlProcessor.getString("modificationtime"));
            table.setColumnData(mmThreadData,"modifier", sqlProcessor.getString("modifier"));
            table.setBusinessName(mmThreadData,sqlProcessor.getString("business_name"));
            table.setDescription(mmThreadData,sqlProcessor.getString("description"));
            table.setAnnotation(mmThreadData,sqlProcessor.getString("annotation"));
        }
    }
    catch (SQLException exception)
    {
        // An SQLException from any read goes to handleSQLException instead of propagating. Columns
        // written before the failing read keep their new values.
        handleSQLException(exception);
    }
}

/**
 * Compares only the alternate-key columns, in ALTERNATE_KEY_COLUMNS order, and returns false at
 * the first mismatch. The primary key bomm_mir_object_id plays no part in this test.
 */
protected boolean found(MMThreadData mmThreadData)
{
    Table table = getTable();
    
    // This object's value is passed first and the stored value second, the same order differ uses.
    if (!checkEqual(getConfigurationId(), table.getColumnData(mmThreadData,"configuration_id")))
        return false;
    if (!checkEqual(getBommParentObjectId(), table.getColumnData(mmThreadData,"bomm_parent_object_id")))
        return false;
    if (!checkEqual(getIsMirParent(), table.getColumnData(mmThreadData,"is_mir_parent")))
        return false;
    if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(mmThreadData,"mir_object_unique_name")))
        return false;
        
    return true;
}

protected boolean differ(MMThreadData mmThreadData)
{
    // Both flags are reset first so a previous call leaves nothing behind. Dictionary text is
    // checked before any table column, so dictionaryDiffer is complete even when a column
    // difference returns early.
    tableDiffer = false;
    dictionaryDiffer = false;
    Table table = getTable();
    String busName;
    // A null business name or description means "not supplied" and never counts as a difference.
    busName = getBusinessName();
    if (busName != null && !checkEqual(busName, table.getBusinessName(mmThreadData)))
        dictionaryDiffer = true;
    busName = getDescription();
    if (busName != null && !checkEqual(busName, table.getDescription(mmThreadData)))
        dictionaryDiffer = true;
    busName = getAnnotation();
    // A null annotation is filled in from the stored one, so the comparison changes this object's
    // state; later writes then carry the stored annotation rather than null.
    if (busName == null)
         setAnnotation(table.getAnnotation(mmThreadData));
    else if (!checkEqual(busName,table.getAnnotation(mmThreadData)))
        dictionaryDiffer = true;
        
    // Columns are checked in the order below, and the method returns at the first non-null
    // property that differs, leaving later columns unchecked. For example, if batch_status is "A"
    // here and "B" in the table, tableDiffer becomes true and true is returned before end_dt is
    // read.
    String valueString;
    valueString = getBommMirObjectId();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"bomm_mir_object_id")))
    {
        tableDiffer = true;
        // Returning here tells the caller only that at least one column differs, not which one.
        return true;
    }
        
    valueString = getIsCurrentVersion();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"is_current_version")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getBatchStatus();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"batch_status")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getEndDt();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"end_dt")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getEffectiveDt();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"effective_dt")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getConfigurationId();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"configuration_id")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getCreateActorId();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"create_actor_id")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getUpdateActorId();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"update_actor_id")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getCheckpointId();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"checkpoint_id")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getBommParentObjectId();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"bomm_parent_object_id")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getIsMirParent();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"is_mir_parent")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getDictionaryId();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"dictionary_id")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getTechnicalName();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"technical_name")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getMirObjectTypeCd();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"mir_object_type_cd")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getMirObjectType();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"mir_object_type")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getMirObjectName();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"mir_object_name")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getMirObjectUniqueName();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"mir_object_unique_name")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getPhysicalname();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"physicalname")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getDescriptionuq();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"descriptionuq")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getCommentuq();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"commentuq")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getModelid();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"modelid")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getNativeid();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"nativeid")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getNativetype();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"nativetype")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getName();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"name")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getObjectid();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"objectid")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getDesignlevel();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"designlevel")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getStereotype();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"stereotype")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getCreationtime();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"creationtime")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getAuthor();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"author")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getModificationtime();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"modificationtime")))
    {
        tableDiffer = true;
        return true;
    }
        
    valueString = getModifier();
    if (valueString != null && !checkEqual(valueString, table.getColumnData(mmThreadData,"modifier")))
    {
        tableDiffer = true;
        return true;
    }
        
    // Reached only when every non-null column property matched, so tableDiffer is still false and
    // the result equals dictionaryDiffer. For example, matching columns with a changed description
    // return true while tableDiffer stays false.
    return (tableDiffer || dictionaryDiffer);
}

/**
 * The reverse of setColumns: loads every column into its property, regardless of allColumns.
 * Setters that call Column.truncateValue apply it to the loaded values too.
 */
protected void setProperties(MMThreadData mmThreadData)
{
    Table table = getTable();
    setBusinessName(table.getBusinessName(mmThreadData));
    setDescription(table.getDescription(mmThreadData));
    setAnnotation(table.getAnnotation(mmThreadData));
    
    setBommMirObjectId(table.getColumnData(mmThreadData,"bomm_mir_object_id"));
    setIsCurrentVersion(table.getColumnData(mmThreadData,"is_current_version"));
    setBatchStatus(table.getColumnData(mmThreadData,"batch_status"));
    setEndDt(table.getColumnData(mmThreadData,"end_dt"));
    setEffectiveDt(table.getColumnData(mmThreadData,"effective_dt"));
    setConfigurationId(table.getColumnData(mmThreadData,"configuration_id"));
    setCreateActorId(table.getColumnData(mmThreadData,"create_actor_id"));
    setUpdateActorId(table.getColumnData(mmThreadData,"update_actor_id"));
    setCheckpointId(table.getColumnData(mmThreadData,"checkpoint_id"));
    setBommParentObjectId(table.getColumnData(mmThreadData,"bomm_parent_object_id"));
    setIsMirParent(table.getColumnData(mmThreadData,"is_mir_parent"));
    setDictionaryId(table.getColumnData(mmThreadData,"dictionary_id"));
    setTechnicalName(table.getColumnData(mmThreadData,"technical_name"));
    setMirObjectTypeCd(table.getColumnData(mmThreadData,"mir_object_type_cd"));
    setMirObjectType(table.getColumnData(mmThreadData,"mir_object_type"));
    setMirObjectName(table.getColumnData(mmThreadData,"mir_object_name"));
    setMirObjectUniqueName(table.getColumnData(mmThreadData,"mir_object_unique_name"));
    setPhysicalname(table.getColumnData(mmThreadData,"physicalname"));
    setDescriptionuq(table.getColumnData(mmThreadData,"descriptionuq"));
    setCommentuq(table.getColumnData(mmThreadData,"commentuq"));
    setModelid(table.getColumnData(mmThreadData,"modelid"));
    setNativeid(table.getColumnData(mmThreadData,"nativeid"));
    setNativetype(table.getColumnData(mmThreadData,"nativetype"));
    setName(table.getColumnData(mmThreadData,"name"));
    setObjectid(table.getColumnData(mmThreadData,"objectid"));
    setDesignlevel(table.getColumnData(mmThreadData,"designlevel"));
    setStereotype(table.getColumnData(mmThreadData,"stereotype"));
    setCreationtime(table.getColumnData(mmThreadData,"creationtime"));
    setAuthor(table.getColumnData(mmThreadData,"author"));
    setModificationtime(table.getColumnData(mmThreadData,"modificationtime"));
    setModifier(table.getColumnData(mmThreadData,"modifier"));
    
}

/**
 * Maps a column name to its property, including the three dictionary text columns. Names are
 * matched case-sensitively, an unknown name returns null, and a null name throws
 * NullPointerException from equals.
 */
public final String getValue(String colName)
{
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
    if (colName.equals("physicalname"))
        return getPhysicalname();
    if (colName.equals("descriptionuq"))
        return getDescriptionuq();
    if (colName.equals("commentuq"))
        return getCommentuq();
    if (colName.equals("modelid"))
        return getModelid();
    if (colName.equals("nativeid"))
        return getNativeid();
    if (colName.equals("nativetype"))
        return getNativetype();
    if (colName.equals("name"))
        return getName();
    if (colName.equals("objectid"))
        return getObjectid();
    if (colName.equals("designlevel"))
        return getDesignlevel();
    if (colName.equals("stereotype"))
        return getStereotype();
    if (colName.equals("creationtime"))
        return getCreationtime();
    if (colName.equals("author"))
        return getAuthor();
    if (colName.equals("modificationtime"))
        return getModificationtime();
    if (colName.equals("modifier"))
        return getModifier();
    return null;
}

/**
 * The index follows PRIMARY_KEY_COLUMNS. Only 0 is valid, and any other index returns null.
 */
protected String getPKColValue(int i)
{
    switch (i)
    {
        case 0 :
            return getBommMirObjectId();
    }
    return null;
}

/**
 * Case numbers follow ALTERNATE_KEY_COLUMNS positions, so index 3 gives the unique name. Indexes
 * outside 0 to 3 return null.
 */
protected String getAKColValue(int i)
{
    switch (i)
    {
        case 0 :
            return getConfigurationId();
        case 1 :
            return getBommParentObjectId();
        case 2 :
            return getIsMirParent();
        case 3 :
            return getMirObjectUniqueName();
    }
    return null;
}

public String getParentColumnName()
{
    // Must name the same column that setParentId writes and that appears in ALTERNATE_KEY_COLUMNS.
    return "bomm_parent_object_id";
}

/**
 * Built on the first call and cached, so every call returns the same array instance, and a change
 * a caller makes to it is seen by later callers. MirModel appears among its own parent types, so
 * models may nest.
 */
public String[] getParentTypes()
{
    if (parents == null)
    {
        parents = new String[]{"MirModel","MirDesignPackage","MirDatabaseSchema","MirDatabaseCatalog","MirOlapSchema","MirXmlSchema","MirRecordFileSchema","MirDirectoryContent"};
    }
    return parents;
}

/**
 * Cached the same way as getParentTypes. MirModel is also listed here as a child, matching its
 * place in the parent list.
 */
public String[] getChildren()
{
    if (children == null)
    {
        children = new String[]{"MirNote","MirPropertyValue","MirSynonym","MirModel","MirDesignPackage","MirDatabaseSchema","MirDatabaseCatalog","MirOlapSchema","MirXmlSchema","MirRecordFileSchema","MirMetadataOrigin","MirPhysicalTarget","MirBusinessRule","MirAliasType","MirBaseType","MirDerivedType","MirSequence","MirClassType","MirPropertyElementTypeScope"};
    }
    return children;
}

/**
 * Stores the key unchanged, without the Column.truncateValue call that several text setters below
 * make.
 */
public  void setBommMirObjectId(String s)
{
    bommMirObjectId = s;
}

public String getBommMirObjectId()
{
    return bommMirObjectId;
}

/**
 * Private, so within this class only clearAllProperties and setProperties call it, and outside
 * code cannot change this column directly. The value passes through Column.truncateValue.
 */
private void setIsCurrentVersion(String s)
{
    this.isCurrentVersion = Column.truncateValue(s);
}

public String getIsCurrentVersion()
{
    return isCurrentVersion;
}

private void setBatchStatus(String s)
{
    this.batchStatus = Column.truncateValue(s);
}

public String getBatchStatus()
{
    return batchStatus;
}

/**
 * Date values are stored as given, with no Column.truncateValue call.
 */
private void setEndDt(String s)
{
    this.endDt = s;
}

public String getEndDt()
{
    return endDt;
}

private void setEffectiveDt(String s)
{
    this.effectiveDt = s;
}

public String getEffectiveDt()
{
    return effectiveDt;
}

/**
 * Constant. The configuration id itself is inherited and read through getConfigurationId.
 */
public final boolean hasConfigurationId()
{
    return true;
}

private void setCreateActorId(String s)
{
    this.createActorId = s;
}

public String getCreateActorId()
{
    return createActorId;
}

private void setUpdateActorId(String s)
{
    this.updateActorId = s;
}

public String getUpdateActorId()
{
    return updateActorId;
}

/**
 * Public and stored unchanged; setColumns writes it only when allColumns is set.
 */
public void setCheckpointId(String s)
{
    this.checkpointId = s;
}

public String getCheckpointId()
{
    return checkpointId;
}

public void setBommParentObjectId(String s)
{
    this.bommParentObjectId = s;
}

public String getBommParentObjectId()
{
    return bommParentObjectId;
}

/**
 * Part of the alternate key, so the value kept after Column.truncateValue is the one found and
 * getAKColValue use.
 */
public void setIsMirParent(String s)
{
    this.isMirParent = Column.truncateValue(s);
}

public String getIsMirParent()
{
    return isMirParent;
}

/**
 * Writes the inherited dictionaryId field, since this class does not declare one.
 */
public void setDictionaryId(String s)
{
    this.dictionaryId = s;
}

public String getDictionaryId()
{
    return dictionaryId;
}

private void setMirObjectTypeCd(String s)
{
    this.mirObjectTypeCd = Column.truncateValue(s);
}

public String getMirObjectTypeCd()
{
    return mirObjectTypeCd;
}

/**
 * Unlike the type code setter, this stores the value without Column.truncateValue.
 */
public void setMirObjectType(String s)
{
    this.mirObjectType = s;
}

public String getMirObjectType()
{
    return mirObjectType;
}

public void setMirObjectName(String s)
{
    this.mirObjectName = Column.truncateValue(s);
}

public String getMirObjectName()
{
    return mirObjectName;
}

/**
 * Part of the alternate key, so the value kept after Column.truncateValue is what found compares
 * with the stored row.
 */
public void setMirObjectUniqueName(String s)
{
    this.mirObjectUniqueName = Column.truncateValue(s);
}

public String getMirObjectUniqueName()
{
    return mirObjectUniqueName;
}

public void setPhysicalname(String s)
{
    this.physicalname = Column.truncateValue(s);
}

public String getPhysicalname()
{
    return physicalname;
}

public void setDescriptionuq(String s)
{
    this.descriptionuq = Column.truncateValue(s);
}

public String getDescriptionuq()
{
    return descriptionuq;
}

public void setCommentuq(String s)
{
    this.commentuq = Column.truncateValue(s);
}

public String getCommentuq()
{
    return commentuq;
}

/**
 * Identifier values such as this one and objectid are stored unchanged.
 */
public void setModelid(String s)
{
    this.modelid = s;
}

public String getModelid()
{
    return modelid;
}

public void setNativeid(String s)
{
    this.nativeid = Column.truncateValue(s);
}

public String getNativeid()
{
    return nativeid;
}

public void setNativetype(String s)
{
    this.nativetype = Column.truncateValue(s);
}

public String getNativetype()
{
    return nativetype;
}

public void setName(String s)
{
    this.name = Column.truncateValue(s);
}

public String getName()
{
    return name;
}

public void setObjectid(String s)
{
    this.objectid = s;
}

public String getObjectid()
{
    return objectid;
}

public void setDesignlevel(String s)
{
    this.designlevel = s;
}

public String getDesignlevel()
{
    return designlevel;
}

public void setStereotype(String s)
{
    this.stereotype = Column.truncateValue(s);
}

public String getStereotype()
{
    return stereotype;
}

/**
 * Time values are stored as given, while author and modifier pass through Column.truncateValue.
 */
public void setCreationtime(String s)
{
    this.creationtime = s;
}

public String getCreationtime()
{
    return creationtime;
}

public void setAuthor(String s)
{
    this.author = Column.truncateValue(s);
}

public String getAuthor()
{
    return author;
}

public void setModificationtime(String s)
{
    this.modificationtime = s;
}

public String getModificationtime()
{
    return modificationtime;
}

public void setModifier(String s)
{
    this.modifier = Column.truncateValue(s);
}

public String getModifier()
{
    return modifier;
}

}
