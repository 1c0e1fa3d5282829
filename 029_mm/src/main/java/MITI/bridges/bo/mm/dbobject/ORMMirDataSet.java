/*
 * Maps one row of the MirDataSet table onto an object in which every column is held as a String
 * property. The methods copy values between three places: the properties, a thread's buffered row
 * (MMThreadData, accessed through Table), and the current SQL result row (MMSqlProcessor).
 * setProperties loads the properties from a buffered row, and the two setColumns methods write
 * either the properties or a result row into the buffer. found and differ compare the properties
 * with a buffered row, to decide whether it is the same object and whether anything changed. The
 * configuration id, dictionary id, technical name, business name, description, annotation,
 * allColumns and the two differ flags come from ConfigurationObject rather than from this class.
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

public final class ORMMirDataSet
  extends ConfigurationObject
{
  /**
   * Holds the single primary-key column name. It is shared by every instance, handed to the
   * superclass constructor, and its one entry lines up with index 0 of getPKColValue.
   */
  private static final ArrayList PRIMARY_KEY_COLUMNS;
  /**
   * Holds the four alternate-key columns in the order that getAKColValue numbers them and found
   * compares them. Reordering this list without reordering getAKColValue would pair an index with
   * the wrong column.
   */
  private static final ArrayList ALTERNATE_KEY_COLUMNS;
  /**
   * Caches the child type names; the array is built on the first getChildren call and then reused.
   */
  private String[] children;
  /**
   * Caches the parent type names; the array is built on the first getParentTypes call and then
   * reused.
   */
  private String[] parents;
  /**
   * The column values are kept as Strings. A null here means "no value", which differ treats as
   * nothing to compare rather than as a change.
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
  private String operation;
  private String operationdescription;
  
  public ORMMirDataSet()
    throws SDKException
  {
    // Passes the table name and both key lists to the superclass. The lists are already filled
    // when this runs, because the static block executes when the class loads, before any
    // constructor.
    super("MirDataSet", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
  }
  
  /**
   * Reads only the first element, matching the one primary-key column. Extra elements are ignored,
   * and an empty array throws ArrayIndexOutOfBoundsException.
   */
  public void setPrimaryKey(String[] keys)
  {
    int i = 0;
    setBommMirObjectId(keys[(i++)]);
  }
  
  /**
   * The identity and bommMirObjectId are the same value, so setIdentity and setBommMirObjectId
   * write the same field.
   */
  public final void setIdentity(String id)
    throws SDKException
  {
    setBommMirObjectId(id);
  }
  
  public final String getIdentity()
  {
    return getBommMirObjectId();
  }
  
  /**
   * Returns a fixed true whatever the field holds, so an object reports having an identity even
   * while bommMirObjectId is still null.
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
   * The parent id is stored in the bomm_parent_object_id property, the same column that
   * getParentColumnName returns.
   */
  public final void setParentId(String id)
    throws SDKException
  {
    setBommParentObjectId(id);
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
   * Nulls every property, including the inherited ones. Afterwards setColumns writes nulls, and
   * differ against any row returns false, because it skips every null property; it still copies
   * the row's annotation in.
   */
  protected void clearAllProperties()
  {
    // Business name, description and annotation are handled by Table apart from the ordinary
    // columns, so they are cleared through their own setters.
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
    setOperation(null);
    setOperationdescription(null);
  }
  
  /**
   * Always writes the id, version flag, batch status and end date. The remaining columns, plus
   * business name, description and annotation, are written only when the inherited allColumns flag
   * is set.
   */
  protected void setColumns(MMThreadData data)
    throws SDKException
  {
    Table table = getTable();
    
    table.setColumnData(data, "bomm_mir_object_id", 
      getBommMirObjectId());
    table.setColumnData(data, "is_current_version", 
      getIsCurrentVersion());
    table.setColumnData(data, "batch_status", getBatchStatus());
    table.setColumnData(data, "end_dt", getEndDt());
    if (allColumns)
    {
      table.setColumnData(data, "effective_dt", 
        getEffectiveDt());
      table.setColumnData(data, "configuration_id", 
        getConfigurationId());
      table.setColumnData(data, "create_actor_id", 
        getCreateActorId());
      table.setColumnData(data, "update_actor_id", 
        getUpdateActorId());
      table.setColumnData(data, "checkpoint_id", 
        getCheckpointId());
      table.setColumnData(data, "bomm_parent_object_id", 
        getBommParentObjectId());
      table.setColumnData(data, "is_mir_parent", 
        getIsMirParent());
      table.setColumnData(data, "dictionary_id", 
        getDictionaryId());
      table.setColumnData(data, "technical_name", 
        getTechnicalName());
      table.setColumnData(data, "mir_object_type_cd", 
        getMirObjectTypeCd());
      table.setColumnData(data, "mir_object_type", 
        getMirObjectType());
      table.setColumnData(data, "mir_object_name", 
        getMirObjectName());
      table.setColumnData(data, "mir_object_unique_name", 
        getMirObjectUniqueName());
      table.setColumnData(data, "physicalname", 
        getPhysicalname());
      table.setColumnData(data, "descriptionuq", 
        getDescriptionuq());
      table.setColumnData(data, "commentuq", getCommentuq());
      table.setColumnData(data, "modelid", getModelid());
      table.setColumnData(data, "nativeid", getNativeid());
      table.setColumnData(data, "nativetype", getNativetype());
      table.setColumnData(data, "name", getName());
      table.setColumnData(data, "objectid", getObjectid());
      table.setColumnData(data, "designlevel", 
        getDesignlevel());
      table.setColumnData(data, "stereotype", 
        getStereotype());
      table.setColumnData(data, "operation", getOperation());
      table.setColumnData(data, "operationdescription", 
        getOperationdescription());
      
      // These three values go through dedicated Table setters rather than setColumnData, mirroring
      // how differ and setProperties read them.
      table.setBusinessName(data, getBusinessName());
      
      table.setDescription(data, getDescription());
      
      table.setAnnotation(data, getAnnotation());
    }
  }
  
  /**
   * Uses the same always-written versus allColumns split as the other setColumns. Here each value
   * is taken straight from the processor's current result row by column name, so it never passes
   * through this class's setters or their Column.truncateValue call.
   */
  protected void setColumns(MMThreadData data, MMSqlProcessor processor)
    throws SDKException
  {
    Table table = getTable();
    try
    {
      table.setColumnData(data, "bomm_mir_object_id", 
        processor.getString("bomm_mir_object_id"));
      table.setColumnData(data, "is_current_version", 
        processor.getString("is_current_version"));
      table.setColumnData(data, "batch_status", 
        processor.getString("batch_status"));
      table.setColumnData(data, "end_dt", 
        processor.getString("end_dt"));
      if (allColumns)
      {
        table.setColumnData(data, "effective_dt", 
          processor.getString("effective_dt"));
        table.setColumnData(data, "configuration_id", 
          processor.getString("configuration_id"));
        table.setColumnData(data, "create_actor_id", 
          processor.getString("create_actor_id"));
        table.setColumnData(data, "update_actor_id", 
          processor.getString("update_actor_id"));
        table.setColumnData(data, "checkpoint_id", 
          processor.getString("checkpoint_id"));
        table.setColumnData(data, "bomm_parent_object_id", 
          processor.getString("bomm_parent_object_id"));
        table.setColumnData(data, "is_mir_parent", 
          processor.getString("is_mir_parent"));
        table.setColumnData(data, "dictionary_id", 
          processor.getString("dictionary_id"));
        table.setColumnData(data, "technical_name", 
          processor.getString("technical_name"));
        table.setColumnData(data, "mir_object_type_cd", 
          processor.getString("mir_object_type_cd"));
        table.setColumnData(data, "mir_object_type", 
          processor.getString("mir_object_type"));
        table.setColumnData(data, "mir_object_name", 
          processor.getString("mir_object_name"));
        table.setColumnData(data, "mir_object_unique_name", 
          processor.getString("mir_object_unique_name"));
        table.setColumnData(data, "physicalname", 
          processor.getString("physicalname"));
        table.setColumnData(data, "descriptionuq", 
          processor.getString("descriptionuq"));
        table.setColumnData(data, "commentuq", 
          processor.getString("commentuq"));
        table.setColumnData(data, "modelid", 
          processor.getString("modelid"));
        table.setColumnData(data, "nativeid", 
          processor.getString("nativeid"));
        table.setColumnData(data, "nativetype", 
          processor.getString("nativetype"));
        table.setColumnData(data, "name", 
          processor.getString("name"));
        table.setColumnData(data, "objectid", 
          processor.getString("objectid"));
        table.setColumnData(data, "designlevel", 
          processor.getString("designlevel"));
        table.setColumnData(data, "stereotype", 
          processor.getString("stereotype"));
        table.setColumnData(data, "operation", 
          processor.getString("operation"));
        table.setColumnData(data, "operationdescription", 
          processor.getString("operationdescription"));
        
        // The result row supplies business name, description and annotation under the column names
        // business_name, description and annotation.
        table.setBusinessName(data, processor.getString("business_name"));
        
        table.setDescription(data, processor.getString("description"));
        
        table.setAnnotation(data, processor.getString("annotation"));
      }
    }
    catch (SQLException ex)
    {
      // Any SQLException raised while reading a column goes to the inherited handler. Columns
      // already written into the buffer before the failure stay written.
      handleSQLException(ex);
    }
  }
  
  /**
   * Matches on the alternate key alone. It returns true only when the configuration id, parent id,
   * is-mir-parent flag and unique name all pass checkEqual against the row. Other columns play no
   * part, so a row with a different name but the same four key values still counts as found.
   */
  protected boolean found(MMThreadData data)
  {
    Table table = getTable();
    if (!checkEqual(getConfigurationId(), 
      table.getColumnData(data, "configuration_id"))) {
      return false;
    }
    if (!checkEqual(getBommParentObjectId(), 
      table.getColumnData(data, "bomm_parent_object_id"))) {
      return false;
    }
    if (!checkEqual(getIsMirParent(), 
      table.getColumnData(data, "is_mir_parent"))) {
      return false;
    }
    if (!checkEqual(getMirObjectUniqueName(), 
      table.getColumnData(data, "mir_object_unique_name"))) {
      return false;
    }
    return true;
  }
  
  protected boolean differ(MMThreadData data)
  {
    // Both flags are fields, so without this reset a flag set while comparing an earlier row would
    // still read true for this one.
    this.tableDiffer = false;this.dictionaryDiffer = false;
    Table table = getTable();
    
    // The three dictionary values are all checked without returning early, so dictionaryDiffer has
    // its final value before any column check. A null property is skipped instead of being counted
    // as a difference.
    String value = getBusinessName();
    if ((value != null) && (!checkEqual(value, table.getBusinessName(data)))) {
      this.dictionaryDiffer = true;
    }
    value = getDescription();
    if ((value != null) && (!checkEqual(value, table.getDescription(data)))) {
      this.dictionaryDiffer = true;
    }
    value = getAnnotation();
    // A null annotation is filled in from the row instead of being skipped. That way the object
    // takes on the stored annotation, and setColumns would later write it back rather than null.
    if (value == null) {
      setAnnotation(table.getAnnotation(data));
    } else if (!checkEqual(value, table.getAnnotation(data))) {
      this.dictionaryDiffer = true;
    }
    // Columns are checked in a fixed order, and the first non-null property that differs sets
    // tableDiffer and returns true at once. For example, a differing batch status returns at that
    // check, and end date and every later column are never compared.
    value = getBommMirObjectId();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "bomm_mir_object_id")))) {
      return this.tableDiffer = true;
    }
    value = getIsCurrentVersion();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "is_current_version")))) {
      return this.tableDiffer = true;
    }
    value = getBatchStatus();
    if ((value != null) && (!checkEqual(value, table.getColumnData(data, "batch_status")))) {
      return this.tableDiffer = true;
    }
    value = getEndDt();
    if ((value != null) && (!checkEqual(value, table.getColumnData(data, "end_dt")))) {
      return this.tableDiffer = true;
    }
    value = getEffectiveDt();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "effective_dt")))) {
      return this.tableDiffer = true;
    }
    value = getConfigurationId();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "configuration_id")))) {
      return this.tableDiffer = true;
    }
    value = getCreateActorId();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "create_actor_id")))) {
      return this.tableDiffer = true;
    }
    value = getUpdateActorId();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "update_actor_id")))) {
      return this.tableDiffer = true;
    }
    value = getCheckpointId();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "checkpoint_id")))) {
      return this.tableDiffer = true;
    }
    value = getBommParentObjectId();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "bomm_parent_object_id")))) {
      return this.tableDiffer = true;
    }
    value = getIsMirParent();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "is_mir_parent")))) {
      return this.tableDiffer = true;
    }
    value = getDictionaryId();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "dictionary_id")))) {
      return this.tableDiffer = true;
    }
    value = getTechnicalName();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "technical_name")))) {
      return this.tableDiffer = true;
    }
    value = getMirObjectTypeCd();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "mir_object_type_cd")))) {
      return this.tableDiffer = true;
    }
    value = getMirObjectType();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "mir_object_type")))) {
      return this.tableDiffer = true;
    }
    value = getMirObjectName();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "mir_object_name")))) {
      return this.tableDiffer = true;
    }
    value = getMirObjectUniqueName();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "mir_object_unique_name")))) {
      return this.tableDiffer = true;
    }
    value = getPhysicalname();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "physicalname")))) {
      return this.tableDiffer = true;
    }
    value = getDescriptionuq();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "descriptionuq")))) {
      return this.tableDiffer = true;
    }
    value = getCommentuq();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "commentuq")))) {
      return this.tableDiffer = true;
    }
    value = getModelid();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "modelid")))) {
      return this.tableDiffer = true;
    }
    value = getNativeid();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "nativeid")))) {
      return this.tableDiffer = true;
    }
    value = getNativetype();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "nativetype")))) {
      return this.tableDiffer = true;
    }
    value = getName();
    if ((value != null) && (!checkEqual(value, table.getColumnData(data, "name")))) {
      return this.tableDiffer = true;
    }
    value = getObjectid();
    if ((value != null) && (!checkEqual(value, table.getColumnData(data, "objectid")))) {
      return this.tableDiffer = true;
    }
    value = getDesignlevel();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "designlevel")))) {
      return this.tableDiffer = true;
    }
    value = getStereotype();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "stereotype")))) {
      return this.tableDiffer = true;
    }
    value = getOperation();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "operation")))) {
      return this.tableDiffer = true;
    }
    value = getOperationdescription();
    if ((value != null) && (!checkEqual(value, 
      table.getColumnData(data, "operationdescription")))) {
      return this.tableDiffer = true;
    }
    // This line is reached only when no column differed, so tableDiffer is false here and the
    // result equals dictionaryDiffer. For example, a changed description with every column equal
    // returns true.
    return (this.tableDiffer) || (this.dictionaryDiffer);
  }
  
  /**
   * Overwrites every property from the buffered row, nulls included. Setters that call
   * Column.truncateValue apply it to these loaded values as well.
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
    
    setPhysicalname(table.getColumnData(data, "physicalname"));
    
    setDescriptionuq(table.getColumnData(data, "descriptionuq"));
    
    setCommentuq(table.getColumnData(data, "commentuq"));
    
    setModelid(table.getColumnData(data, "modelid"));
    
    setNativeid(table.getColumnData(data, "nativeid"));
    
    setNativetype(table.getColumnData(data, "nativetype"));
    
    setName(table.getColumnData(data, "name"));
    
    setObjectid(table.getColumnData(data, "objectid"));
    
    setDesignlevel(table.getColumnData(data, "designlevel"));
    
    setStereotype(table.getColumnData(data, "stereotype"));
    
    setOperation(table.getColumnData(data, "operation"));
    
    setOperationdescription(table.getColumnData(data, "operationdescription"));
  }
  
  /**
   * Looks up a property by exact, case-sensitive column name. An unknown name returns null, and so
   * does a known column whose property is unset, so a null result does not show which case
   * occurred. A null columnName throws NullPointerException.
   */
  public final String getValue(String columnName)
  {
    if (columnName.equals("business_name")) {
      return getBusinessName();
    }
    if (columnName.equals("description")) {
      return getDescription();
    }
    if (columnName.equals("annotation")) {
      return getAnnotation();
    }
    if (columnName.equals("bomm_mir_object_id")) {
      return getBommMirObjectId();
    }
    if (columnName.equals("is_current_version")) {
      return getIsCurrentVersion();
    }
    if (columnName.equals("batch_status")) {
      return getBatchStatus();
    }
    if (columnName.equals("end_dt")) {
      return getEndDt();
    }
    if (columnName.equals("effective_dt")) {
      return getEffectiveDt();
    }
    if (columnName.equals("configuration_id")) {
      return getConfigurationId();
    }
    if (columnName.equals("create_actor_id")) {
      return getCreateActorId();
    }
    if (columnName.equals("update_actor_id")) {
      return getUpdateActorId();
    }
    if (columnName.equals("checkpoint_id")) {
      return getCheckpointId();
    }
    if (columnName.equals("bomm_parent_object_id")) {
      return getBommParentObjectId();
    }
    if (columnName.equals("is_mir_parent")) {
      return getIsMirParent();
    }
    if (columnName.equals("dictionary_id")) {
      return getDictionaryId();
    }
    if (columnName.equals("technical_name")) {
      return getTechnicalName();
    }
    if (columnName.equals("mir_object_type_cd")) {
      return getMirObjectTypeCd();
    }
    if (columnName.equals("mir_object_type")) {
      return getMirObjectType();
    }
    if (columnName.equals("mir_object_name")) {
      return getMirObjectName();
    }
    if (columnName.equals("mir_object_unique_name")) {
      return getMirObjectUniqueName();
    }
    if (columnName.equals("physicalname")) {
      return getPhysicalname();
    }
    if (columnName.equals("descriptionuq")) {
      return getDescriptionuq();
    }
    if (columnName.equals("commentuq")) {
      return getCommentuq();
    }
    if (columnName.equals("modelid")) {
      return getModelid();
    }
    if (columnName.equals("nativeid")) {
      return getNativeid();
    }
    if (columnName.equals("nativetype")) {
      return getNativetype();
    }
    if (columnName.equals("name")) {
      return getName();
    }
    if (columnName.equals("objectid")) {
      return getObjectid();
    }
    if (columnName.equals("designlevel")) {
      return getDesignlevel();
    }
    if (columnName.equals("stereotype")) {
      return getStereotype();
    }
    if (columnName.equals("operation")) {
      return getOperation();
    }
    if (columnName.equals("operationdescription")) {
      return getOperationdescription();
    }
    return null;
  }
  
  /**
   * Index 0 is the only key column; any other index, for example 1, returns null.
   */
  protected String getPKColValue(int index)
  {
    switch (index)
    {
    case 0: 
      return getBommMirObjectId();
    }
    return null;
  }
  
  /**
   * Indexes follow ALTERNATE_KEY_COLUMNS, so index 2 returns isMirParent. Index 4, or any negative
   * index, returns null.
   */
  protected String getAKColValue(int index)
  {
    switch (index)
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
   * The returned name must stay the same column that setParentId and getParentId read and write.
   */
  public String getParentColumnName()
  {
    return "bomm_parent_object_id";
  }
  
  /**
   * The same array instance is returned on every call, so changing one of its elements changes
   * what later calls on this object see.
   */
  public String[] getParentTypes()
  {
    if (this.parents == null) {
      this.parents = new String[] { "MirDesignPackage", "MirReport", "MirTransformation" };
    }
    return this.parents;
  }
  
  /**
   * Built once per object, like getParentTypes, and the shared array is returned on each call.
   */
  public String[] getChildren()
  {
    if (this.children == null) {
      this.children = new String[] { "MirNote", "MirPropertyValue", "MirSynonym", "MirAttribute", "MirSQLViewAttribute", "MirCondition", "MirDimensionAttribute", "MirLevelAttribute", "MirMeasure", "MirDataAttribute", "MirReportAttribute", "MirPromptAnswer", "MirAliasFeature" };
    }
    return this.children;
  }
  
  public void setBommMirObjectId(String value)
  {
    this.bommMirObjectId = value;
  }
  
  public String getBommMirObjectId()
  {
    return this.bommMirObjectId;
  }
  
  /**
   * This setter is private, so outside this class the column is filled only through setProperties
   * or cleared through clearAllProperties. The value passes through Column.truncateValue before it
   * is stored.
   */
  private void setIsCurrentVersion(String value)
  {
    this.isCurrentVersion = Column.truncateValue(value);
  }
  
  public String getIsCurrentVersion()
  {
    return this.isCurrentVersion;
  }
  
  private void setBatchStatus(String value)
  {
    this.batchStatus = Column.truncateValue(value);
  }
  
  public String getBatchStatus()
  {
    return this.batchStatus;
  }
  
  /**
   * Stored unchanged, with no Column.truncateValue call, unlike the version flag and batch status;
   * dates are held as plain Strings.
   */
  private void setEndDt(String value)
  {
    this.endDt = value;
  }
  
  public String getEndDt()
  {
    return this.endDt;
  }
  
  private void setEffectiveDt(String value)
  {
    this.effectiveDt = value;
  }
  
  public String getEffectiveDt()
  {
    return this.effectiveDt;
  }
  
  /**
   * Returns a fixed true, like the other has methods, independent of whether a configuration id is
   * actually set.
   */
  public final boolean hasConfigurationId()
  {
    return true;
  }
  
  private void setCreateActorId(String value)
  {
    this.createActorId = value;
  }
  
  public String getCreateActorId()
  {
    return this.createActorId;
  }
  
  private void setUpdateActorId(String value)
  {
    this.updateActorId = value;
  }
  
  public String getUpdateActorId()
  {
    return this.updateActorId;
  }
  
  /**
   * Unlike the actor id setters, this one is public, so code outside the class can set the
   * checkpoint id directly.
   */
  public void setCheckpointId(String value)
  {
    this.checkpointId = value;
  }
  
  public String getCheckpointId()
  {
    return this.checkpointId;
  }
  
  public void setBommParentObjectId(String value)
  {
    this.bommParentObjectId = value;
  }
  
  public String getBommParentObjectId()
  {
    return this.bommParentObjectId;
  }
  
  public void setIsMirParent(String value)
  {
    this.isMirParent = Column.truncateValue(value);
  }
  
  public String getIsMirParent()
  {
    return this.isMirParent;
  }
  
  /**
   * Writes the inherited dictionaryId field, which this class does not declare itself.
   */
  public void setDictionaryId(String value)
  {
    this.dictionaryId = value;
  }
  
  public String getDictionaryId()
  {
    return this.dictionaryId;
  }
  
  private void setMirObjectTypeCd(String value)
  {
    this.mirObjectTypeCd = Column.truncateValue(value);
  }
  
  public String getMirObjectTypeCd()
  {
    return this.mirObjectTypeCd;
  }
  
  /**
   * Stored without Column.truncateValue, unlike the type code and the object name beside it.
   */
  public void setMirObjectType(String value)
  {
    this.mirObjectType = value;
  }
  
  public String getMirObjectType()
  {
    return this.mirObjectType;
  }
  
  public void setMirObjectName(String value)
  {
    this.mirObjectName = Column.truncateValue(value);
  }
  
  public String getMirObjectName()
  {
    return this.mirObjectName;
  }
  
  public void setMirObjectUniqueName(String value)
  {
    this.mirObjectUniqueName = Column.truncateValue(value);
  }
  
  public String getMirObjectUniqueName()
  {
    return this.mirObjectUniqueName;
  }
  
  public void setPhysicalname(String value)
  {
    this.physicalname = Column.truncateValue(value);
  }
  
  public String getPhysicalname()
  {
    return this.physicalname;
  }
  
  public void setDescriptionuq(String value)
  {
    this.descriptionuq = Column.truncateValue(value);
  }
  
  public String getDescriptionuq()
  {
    return this.descriptionuq;
  }
  
  public void setCommentuq(String value)
  {
    this.commentuq = Column.truncateValue(value);
  }
  
  public String getCommentuq()
  {
    return this.commentuq;
  }
  
  /**
   * The model id, object id and design level are stored unchanged, while most other text columns
   * here go through Column.truncateValue.
   */
  public void setModelid(String value)
  {
    this.modelid = value;
  }
  
  public String getModelid()
  {
    return this.modelid;
  }
  
  public void setNativeid(String value)
  {
    this.nativeid = Column.truncateValue(value);
  }
  
  public String getNativeid()
  {
    return this.nativeid;
  }
  
  public void setNativetype(String value)
  {
    this.nativetype = Column.truncateValue(value);
  }
  
  public String getNativetype()
  {
    return this.nativetype;
  }
  
  public void setName(String value)
  {
    this.name = Column.truncateValue(value);
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public void setObjectid(String value)
  {
    this.objectid = value;
  }
  
  public String getObjectid()
  {
    return this.objectid;
  }
  
  public void setDesignlevel(String value)
  {
    this.designlevel = value;
  }
  
  public String getDesignlevel()
  {
    return this.designlevel;
  }
  
  public void setStereotype(String value)
  {
    this.stereotype = Column.truncateValue(value);
  }
  
  public String getStereotype()
  {
    return this.stereotype;
  }
  
  public void setOperation(String value)
  {
    this.operation = Column.truncateValue(value);
  }
  
  public String getOperation()
  {
    return this.operation;
  }
  
  public void setOperationdescription(String value)
  {
    this.operationdescription = Column.truncateValue(value);
  }
  
  public String getOperationdescription()
  {
    return this.operationdescription;
  }
  
  /**
   * Runs once when the class loads, before any constructor passes these lists on. Both lists are
   * static, so every instance shares the same two ArrayList objects.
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
}
