/*
 * Maps one MirCube record between this object's string properties and a row held by the inherited
 * Table, keyed by bomm_mir_object_id, with an alternate key of configuration id, parent id, parent
 * flag and unique name. setColumns pushes either these properties or a SQL result row into the
 * table row. setProperties pulls a row back into the properties. differ compares the two, and a
 * null property counts as no requirement. found matches a row on the alternate key, and
 * getPKColValue and getAKColValue return key values by position in the static column lists.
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

public final class ORMMirCube
  extends ConfigurationObject
{
  /**
   * Column names of the primary key, filled in the static block. The position of each name is the
   * index that getPKColValue answers for, so the two must stay in the same order.
   */
  private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
  /**
   * Column names of the alternate key, in the order getAKColValue uses: index 0 is
   * configuration_id through index 3 mir_object_unique_name. Reordering entries here without
   * changing that switch would pair a column name with the wrong value.
   */
  private static final ArrayList ALTERNATE_KEY_COLUMNS;
  /**
   * Cached array of child type names, built on first call to getChildren and then returned as the
   * same array on every later call.
   */
  private String[] children;
  private String[] parents;
  /**
   * Primary-key value, also used as the identity and written first by both setColumns variants.
   * Its setter stores the value as given, without passing it through Column.truncateValue.
   */
  private String bommMirObjectId;
  /**
   * Unlike the primary key, this and several later fields are stored through Column.truncateValue
   * in their setters. A value read back may therefore not be the exact string that was passed in.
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
  
  /**
   * Runs once when the class loads, before any constructor can hand these lists to the superclass.
   * The order of add calls fixes the key indexes.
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
   * Passes the type name "MirCube" and both shared static key lists to the superclass. Every
   * instance therefore refers to the same two lists rather than copies.
   */
  public ORMMirCube()
    throws SDKException
  {
    super("MirCube", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
  }
  
  /**
   * Only element 0 is read, since the primary key has one column. An empty array throws
   * ArrayIndexOutOfBoundsException and a null array throws NullPointerException. Extra elements
   * are ignored.
   */
  public void setPrimaryKey(String[] primaryKeyValues)
  {
    int index = 0;
    setBommMirObjectId(primaryKeyValues[(index++)]);
  }
  
  /**
   * Identity and primary key are the same field, so setIdentity and setPrimaryKey overwrite each
   * other.
   */
  public final void setIdentity(String identity)
    throws SDKException
  {
    setBommMirObjectId(identity);
  }
  
  public final String getIdentity()
  {
    return getBommMirObjectId();
  }
  
  /**
   * Constant answers: this type always reports having an identity and a technical name.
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
   * Parent id is stored in bomm_parent_object_id, the column getParentColumnName names. It is also
   * part of the alternate key, so changing it changes what found matches.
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
   * Resets every property to null, including the inherited business name, description, annotation,
   * configuration id, dictionary id and technical name. The cached parents and children arrays are
   * left as they are. After this call, differ treats every column except annotation as
   * unconstrained.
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
    setOperation(null);
    setOperationdescription(null);
  }
  
  /**
   * Writes properties into the current table row for d. The four columns bomm_mir_object_id,
   * is_current_version, batch_status and end_dt are always written. The remaining columns and the
   * business name, description and annotation are written only when the inherited allColumns flag
   * is true.
   */
  protected void setColumns(MMThreadData d)
    throws SDKException
  {
    Table table = getTable();
    table.setColumnData(d, "bomm_mir_object_id", getBommMirObjectId());
    table.setColumnData(d, "is_current_version", getIsCurrentVersion());
    table.setColumnData(d, "batch_status", getBatchStatus());
    table.setColumnData(d, "end_dt", getEndDt());
    // When allColumns is false, the table keeps whatever it already held for the other columns,
    // including the alternate-key columns that found compares.
    if (this.allColumns)
    {
      table.setColumnData(d, "effective_dt", getEffectiveDt());
      table.setColumnData(d, "configuration_id", getConfigurationId());
      table.setColumnData(d, "create_actor_id", getCreateActorId());
      table.setColumnData(d, "update_actor_id", getUpdateActorId());
      table.setColumnData(d, "checkpoint_id", getCheckpointId());
      table.setColumnData(d, "bomm_parent_object_id", getBommParentObjectId());
      table.setColumnData(d, "is_mir_parent", getIsMirParent());
      table.setColumnData(d, "dictionary_id", getDictionaryId());
      table.setColumnData(d, "technical_name", getTechnicalName());
      table.setColumnData(d, "mir_object_type_cd", getMirObjectTypeCd());
      table.setColumnData(d, "mir_object_type", getMirObjectType());
      table.setColumnData(d, "mir_object_name", getMirObjectName());
      table.setColumnData(d, "mir_object_unique_name", getMirObjectUniqueName());
      table.setColumnData(d, "physicalname", getPhysicalname());
      table.setColumnData(d, "descriptionuq", getDescriptionuq());
      table.setColumnData(d, "commentuq", getCommentuq());
      table.setColumnData(d, "modelid", getModelid());
      table.setColumnData(d, "nativeid", getNativeid());
      table.setColumnData(d, "nativetype", getNativetype());
      table.setColumnData(d, "name", getName());
      table.setColumnData(d, "objectid", getObjectid());
      table.setColumnData(d, "designlevel", getDesignlevel());
      table.setColumnData(d, "stereotype", getStereotype());
      table.setColumnData(d, "operation", getOperation());
      table.setColumnData(d, "operationdescription", getOperationdescription());
      
      // Business name, description and annotation go through their own Table setters rather than
      // setColumnData, matching how differ reads them back.
      table.setBusinessName(d, getBusinessName());
      table.setDescription(d, getDescription());
      table.setAnnotation(d, getAnnotation());
    }
  }
  
  /**
   * Same column layout as setColumns(d), but each value is read by column name from the current
   * row of sqlProcessor instead of from this object's properties. This object's own fields are not
   * changed.
   */
  protected void setColumns(MMThreadData d, MMSqlProcessor sqlProcessor)
    throws SDKException
  {
    Table table = getTable();
    // Any SQLException from a getString call stops the copying at that column. Columns before it
    // have already been written, and later ones are not. The exception goes to handleSQLException
    // rather than out of this method.
    try
    {
      table.setColumnData(d, "bomm_mir_object_id", 
        sqlProcessor.getString("bomm_mir_object_id"));
      table.setColumnData(d, "is_current_version", 
        sqlProcessor.getString("is_current_version"));
      table.setColumnData(d, "batch_status", 
        sqlProcessor.getString("batch_status"));
      table.setColumnData(d, "end_dt", 
        sqlProcessor.getString("end_dt"));
      if (this.allColumns)
      {
        table.setColumnData(d, "effective_dt", 
          sqlProcessor.getString("effective_dt"));
        table.setColumnData(d, "configuration_id", 
          sqlProcessor.getString("configuration_id"));
        table.setColumnData(d, "create_actor_id", 
          sqlProcessor.getString("create_actor_id"));
        table.setColumnData(d, "update_actor_id", 
          sqlProcessor.getString("update_actor_id"));
        table.setColumnData(d, "checkpoint_id", 
          sqlProcessor.getString("checkpoint_id"));
        table.setColumnData(d, "bomm_parent_object_id", 
          sqlProcessor.getString("bomm_parent_object_id"));
        table.setColumnData(d, "is_mir_parent", 
          sqlProcessor.getString("is_mir_parent"));
        table.setColumnData(d, "dictionary_id", 
          sqlProcessor.getString("dictionary_id"));
        table.setColumnData(d, "technical_name", 
          sqlProcessor.getString("technical_name"));
        table.setColumnData(d, "mir_object_type_cd", 
          sqlProcessor.getString("mir_object_type_cd"));
        table.setColumnData(d, "mir_object_type", 
          sqlProcessor.getString("mir_object_type"));
        table.setColumnData(d, "mir_object_name", 
          sqlProcessor.getString("mir_object_name"));
        table.setColumnData(d, "mir_object_unique_name", 
          sqlProcessor.getString("mir_object_unique_name"));
        table.setColumnData(d, "physicalname", 
          sqlProcessor.getString("physicalname"));
        table.setColumnData(d, "descriptionuq", 
          sqlProcessor.getString("descriptionuq"));
        table.setColumnData(d, "commentuq", 
          sqlProcessor.getString("commentuq"));
        table.setColumnData(d, "modelid", 
          sqlProcessor.getString("modelid"));
        table.setColumnData(d, "nativeid", 
          sqlProcessor.getString("nativeid"));
        table.setColumnData(d, "nativetype", 
          sqlProcessor.getString("nativetype"));
        table.setColumnData(d, "name", 
          sqlProcessor.getString("name"));
        table.setColumnData(d, "objectid", 
          sqlProcessor.getString("objectid"));
        table.setColumnData(d, "designlevel", 
          sqlProcessor.getString("designlevel"));
        table.setColumnData(d, "stereotype", 
          sqlProcessor.getString("stereotype"));
        table.setColumnData(d, "operation", 
          sqlProcessor.getString("operation"));
        table.setColumnData(d, "operationdescription", 
          sqlProcessor.getString("operationdescription"));
        
        // The result row supplies these three under the column names business_name, description
        // and annotation.
        table.setBusinessName(d, sqlProcessor.getString("business_name"));
        table.setDescription(d, sqlProcessor.getString("description"));
        table.setAnnotation(d, sqlProcessor.getString("annotation"));
      }
    }
    catch (SQLException sqlE)
    {
      handleSQLException(sqlE);
    }
  }
  
  /**
   * Compares the four alternate-key properties with the row's columns, configuration id first. For
   * example, a matching configuration and parent id but a different unique name gives false. How
   * nulls compare is up to the inherited checkEqual.
   */
  protected boolean found(MMThreadData d)
  {
    Table table = getTable();
    if (checkEqual(getConfigurationId(), table.getColumnData(d, "configuration_id"))) {
      if ((checkEqual(getBommParentObjectId(), table.getColumnData(d, "bomm_parent_object_id"))) && (checkEqual(getIsMirParent(), table.getColumnData(d, "is_mir_parent"))) && (checkEqual(getMirObjectUniqueName(), table.getColumnData(d, "mir_object_unique_name")))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Resets both flags, then checks the three dictionary properties. Each one sets dictionaryDiffer
   * on a mismatch but never returns early. Table columns are then checked in a fixed order, and
   * the first non-null property that differs sets tableDiffer and returns true at once.
   */
  protected boolean differ(MMThreadData d)
  {
    this.tableDiffer = false;
    this.dictionaryDiffer = false;
    
    Table table = getTable();
    
    String businessNameValue = getBusinessName();
    // A null business name or description is skipped, so it never counts as a difference.
    if ((businessNameValue != null) && 
      (!checkEqual(businessNameValue, table.getBusinessName(d)))) {
      this.dictionaryDiffer = true;
    }
    String descriptionValue = getDescription();
    if ((descriptionValue != null) && 
      (!checkEqual(descriptionValue, table.getDescription(d)))) {
      this.dictionaryDiffer = true;
    }
    String annotationValue = getAnnotation();
    // A null annotation is filled from the stored row as a side effect. A later setColumns with
    // allColumns then writes back the stored annotation instead of null.
    if (annotationValue == null) {
      setAnnotation(table.getAnnotation(d));
    } else if (!checkEqual(annotationValue, table.getAnnotation(d))) {
      this.dictionaryDiffer = true;
    }
    // From here on, each null property is skipped, and each non-null one that differs ends the
    // method. Columns after the first mismatch are not compared, and tableDiffer reflects only
    // that first mismatch.
    String bommMirObjectIdValue = getBommMirObjectId();
    if ((bommMirObjectIdValue != null) && (!checkEqual(bommMirObjectIdValue, table.getColumnData(d, "bomm_mir_object_id"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String isCurrentVersionValue = getIsCurrentVersion();
    if ((isCurrentVersionValue != null) && (!checkEqual(isCurrentVersionValue, table.getColumnData(d, "is_current_version"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String batchStatusValue = getBatchStatus();
    if ((batchStatusValue != null) && (!checkEqual(batchStatusValue, table.getColumnData(d, "batch_status"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String endDtValue = getEndDt();
    if ((endDtValue != null) && (!checkEqual(endDtValue, table.getColumnData(d, "end_dt"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String effectiveDtValue = getEffectiveDt();
    if ((effectiveDtValue != null) && (!checkEqual(effectiveDtValue, table.getColumnData(d, "effective_dt"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String configurationIdValue = getConfigurationId();
    if ((configurationIdValue != null) && (!checkEqual(configurationIdValue, table.getColumnData(d, "configuration_id"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String createActorIdValue = getCreateActorId();
    if ((createActorIdValue != null) && (!checkEqual(createActorIdValue, table.getColumnData(d, "create_actor_id"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String updateActorIdValue = getUpdateActorId();
    if ((updateActorIdValue != null) && (!checkEqual(updateActorIdValue, table.getColumnData(d, "update_actor_id"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String checkpointIdValue = getCheckpointId();
    if ((checkpointIdValue != null) && (!checkEqual(checkpointIdValue, table.getColumnData(d, "checkpoint_id"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String bommParentObjectIdValue = getBommParentObjectId();
    if ((bommParentObjectIdValue != null) && (!checkEqual(bommParentObjectIdValue, table.getColumnData(d, "bomm_parent_object_id"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String isMirParentValue = getIsMirParent();
    if ((isMirParentValue != null) && (!checkEqual(isMirParentValue, table.getColumnData(d, "is_mir_parent"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String dictionaryIdValue = getDictionaryId();
    if ((dictionaryIdValue != null) && (!checkEqual(dictionaryIdValue, table.getColumnData(d, "dictionary_id"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String technicalNameValue = getTechnicalName();
    if ((technicalNameValue != null) && (!checkEqual(technicalNameValue, table.getColumnData(d, "technical_name"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String mirObjectTypeCdValue = getMirObjectTypeCd();
    if ((mirObjectTypeCdValue != null) && (!checkEqual(mirObjectTypeCdValue, table.getColumnData(d, "mir_object_type_cd"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String mirObjectTypeValue = getMirObjectType();
    if ((mirObjectTypeValue != null) && (!checkEqual(mirObjectTypeValue, table.getColumnData(d, "mir_object_type"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String mirObjectNameValue = getMirObjectName();
    if ((mirObjectNameValue != null) && (!checkEqual(mirObjectNameValue, table.getColumnData(d, "mir_object_name"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String mirObjectUniqueNameValue = getMirObjectUniqueName();
    if ((mirObjectUniqueNameValue != null) && (!checkEqual(mirObjectUniqueNameValue, table.getColumnData(d, "mir_object_unique_name"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String physicalnameValue = getPhysicalname();
    if ((physicalnameValue != null) && (!checkEqual(physicalnameValue, table.getColumnData(d, "physicalname"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String descriptionuqValue = getDescriptionuq();
    if ((descriptionuqValue != null) && (!checkEqual(descriptionuqValue, table.getColumnData(d, "descriptionuq"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String commentuqValue = getCommentuq();
    if ((commentuqValue != null) && (!checkEqual(commentuqValue, table.getColumnData(d, "commentuq"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String modelidValue = getModelid();
    if ((modelidValue != null) && (!checkEqual(modelidValue, table.getColumnData(d, "modelid"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String nativeidValue = getNativeid();
    if ((nativeidValue != null) && (!checkEqual(nativeidValue, table.getColumnData(d, "nativeid"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String nativetypeValue = getNativetype();
    if ((nativetypeValue != null) && (!checkEqual(nativetypeValue, table.getColumnData(d, "nativetype"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String nameValue = getName();
    if ((nameValue != null) && (!checkEqual(nameValue, table.getColumnData(d, "name"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String objectidValue = getObjectid();
    if ((objectidValue != null) && (!checkEqual(objectidValue, table.getColumnData(d, "objectid"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String designlevelValue = getDesignlevel();
    if ((designlevelValue != null) && (!checkEqual(designlevelValue, table.getColumnData(d, "designlevel"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String stereotypeValue = getStereotype();
    if ((stereotypeValue != null) && (!checkEqual(stereotypeValue, table.getColumnData(d, "stereotype"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String operationValue = getOperation();
    if ((operationValue != null) && (!checkEqual(operationValue, table.getColumnData(d, "operation"))))
    {
      this.tableDiffer = true;
      return true;
    }
    String operationdescriptionValue = getOperationdescription();
    if ((operationdescriptionValue != null) && (!checkEqual(operationdescriptionValue, table.getColumnData(d, "operationdescription"))))
    {
      this.tableDiffer = true;
      return true;
    }
    // Reaching this line means no table column differed, so tableDiffer is still false and the
    // result equals dictionaryDiffer. For example, business name "A" against a stored "B" with
    // every column equal returns true with tableDiffer false.
    return (this.tableDiffer) || (this.dictionaryDiffer);
  }
  
  /**
   * Copies every stored column and the three dictionary values into properties, overwriting even
   * non-null properties with nulls from the row. Values pass through the same setters, so
   * truncating setters apply to what is read back.
   */
  protected void setProperties(MMThreadData d)
  {
    Table table = getTable();
    setBusinessName(table.getBusinessName(d));
    setDescription(table.getDescription(d));
    setAnnotation(table.getAnnotation(d));
    setBommMirObjectId(table.getColumnData(d, "bomm_mir_object_id"));
    setIsCurrentVersion(table.getColumnData(d, "is_current_version"));
    setBatchStatus(table.getColumnData(d, "batch_status"));
    setEndDt(table.getColumnData(d, "end_dt"));
    setEffectiveDt(table.getColumnData(d, "effective_dt"));
    setConfigurationId(table.getColumnData(d, "configuration_id"));
    setCreateActorId(table.getColumnData(d, "create_actor_id"));
    setUpdateActorId(table.getColumnData(d, "update_actor_id"));
    setCheckpointId(table.getColumnData(d, "checkpoint_id"));
    setBommParentObjectId(table.getColumnData(d, "bomm_parent_object_id"));
    setIsMirParent(table.getColumnData(d, "is_mir_parent"));
    setDictionaryId(table.getColumnData(d, "dictionary_id"));
    setTechnicalName(table.getColumnData(d, "technical_name"));
    setMirObjectTypeCd(table.getColumnData(d, "mir_object_type_cd"));
    setMirObjectType(table.getColumnData(d, "mir_object_type"));
    setMirObjectName(table.getColumnData(d, "mir_object_name"));
    setMirObjectUniqueName(table.getColumnData(d, "mir_object_unique_name"));
    setPhysicalname(table.getColumnData(d, "physicalname"));
    setDescriptionuq(table.getColumnData(d, "descriptionuq"));
    setCommentuq(table.getColumnData(d, "commentuq"));
    setModelid(table.getColumnData(d, "modelid"));
    setNativeid(table.getColumnData(d, "nativeid"));
    setNativetype(table.getColumnData(d, "nativetype"));
    setName(table.getColumnData(d, "name"));
    setObjectid(table.getColumnData(d, "objectid"));
    setDesignlevel(table.getColumnData(d, "designlevel"));
    setStereotype(table.getColumnData(d, "stereotype"));
    setOperation(table.getColumnData(d, "operation"));
    setOperationdescription(table.getColumnData(d, "operationdescription"));
  }
  
  /**
   * Looks up a property by exact, case-sensitive column name. An unknown name returns null, which
   * callers cannot tell apart from a property that is null. A null columnName throws
   * NullPointerException at the first equals call.
   */
  public final String getValue(String columnName)
  {
    // The three dictionary names come first. Any later duplicate name could never be reached,
    // because the first match returns.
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
   * Index 0 is the only primary-key position, matching PRIMARY_KEY_COLUMNS. Any other index,
   * negative included, returns null rather than throwing.
   */
  protected String getPKColValue(int ndx)
  {
    switch (ndx)
    {
    case 0: 
      return getBommMirObjectId();
    }
    return null;
  }
  
  /**
   * Indexes 0 to 3 follow ALTERNATE_KEY_COLUMNS in order. For example, 2 returns getIsMirParent(),
   * while 4 or any other index returns null.
   */
  protected String getAKColValue(int ndx)
  {
    switch (ndx)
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
   * The name returned here must match the column that setParentId writes, through
   * bomm_parent_object_id.
   */
  public String getParentColumnName()
  {
    return "bomm_parent_object_id";
  }
  
  /**
   * Built once per instance and then shared. A caller that changes an element of the returned
   * array changes what every later call sees.
   */
  public String[] getParentTypes()
  {
    if (this.parents == null) {
      this.parents = new String[] { "MirDesignPackage", "MirReport" };
    }
    return this.parents;
  }
  
  /**
   * Same lazy, shared-array rule as getParentTypes, holding fourteen child type names.
   */
  public String[] getChildren()
  {
    if (this.children == null) {
      this.children = new String[] { "MirNote", "MirPropertyValue", "MirSynonym", "MirAttribute", "MirSQLViewAttribute", "MirCondition", "MirDimensionAttribute", "MirLevelAttribute", "MirMeasure", "MirDataAttribute", "MirReportAttribute", "MirPromptAnswer", "MirAliasFeature", "MirCubeDimensionAssociation" };
    }
    return this.children;
  }
  
  /**
   * Public and stored without truncation, unlike isCurrentVersion and other truncating setters.
   */
  public void setBommMirObjectId(String bommMirObjectIdValue)
  {
    this.bommMirObjectId = bommMirObjectIdValue;
  }
  
  public String getBommMirObjectId()
  {
    return this.bommMirObjectId;
  }
  
  /**
   * Private: within this class it is reached only from clearAllProperties and setProperties.
   * Outside callers cannot set this value directly.
   */
  private void setIsCurrentVersion(String isCurrentVersionValue)
  {
    this.isCurrentVersion = Column.truncateValue(isCurrentVersionValue);
  }
  
  public String getIsCurrentVersion()
  {
    return this.isCurrentVersion;
  }
  
  private void setBatchStatus(String batchStatusValue)
  {
    this.batchStatus = Column.truncateValue(batchStatusValue);
  }
  
  public String getBatchStatus()
  {
    return this.batchStatus;
  }
  
  /**
   * Date fields end_dt and effective_dt are stored as plain strings without truncation. Any format
   * is left to whoever supplies the value.
   */
  private void setEndDt(String endDtValue)
  {
    this.endDt = endDtValue;
  }
  
  public String getEndDt()
  {
    return this.endDt;
  }
  
  private void setEffectiveDt(String effectiveDtValue)
  {
    this.effectiveDt = effectiveDtValue;
  }
  
  public String getEffectiveDt()
  {
    return this.effectiveDt;
  }
  
  /**
   * Constant true. Configuration id is also the first alternate-key column compared by found.
   */
  public final boolean hasConfigurationId()
  {
    return true;
  }
  
  /**
   * Private like the other actor setter, so both actor ids change only through clearAllProperties
   * or setProperties here.
   */
  private void setCreateActorId(String createActorIdValue)
  {
    this.createActorId = createActorIdValue;
  }
  
  public String getCreateActorId()
  {
    return this.createActorId;
  }
  
  private void setUpdateActorId(String updateActorIdValue)
  {
    this.updateActorId = updateActorIdValue;
  }
  
  public String getUpdateActorId()
  {
    return this.updateActorId;
  }
  
  /**
   * Public and untruncated, unlike the private setters above it.
   */
  public void setCheckpointId(String checkpointIdValue)
  {
    this.checkpointId = checkpointIdValue;
  }
  
  public String getCheckpointId()
  {
    return this.checkpointId;
  }
  
  public void setBommParentObjectId(String bommParentObjectIdValue)
  {
    this.bommParentObjectId = bommParentObjectIdValue;
  }
  
  public String getBommParentObjectId()
  {
    return this.bommParentObjectId;
  }
  
  /**
   * Part of the alternate key and stored through Column.truncateValue. found therefore compares
   * the stored form, not the raw argument.
   */
  public void setIsMirParent(String isMirParentValue)
  {
    this.isMirParent = Column.truncateValue(isMirParentValue);
  }
  
  public String getIsMirParent()
  {
    return this.isMirParent;
  }
  
  /**
   * Writes the inherited dictionaryId field, which has no declaration in this class.
   */
  public void setDictionaryId(String dictionaryIdValue)
  {
    this.dictionaryId = dictionaryIdValue;
  }
  
  public String getDictionaryId()
  {
    return this.dictionaryId;
  }
  
  /**
   * Private and truncated. mirObjectType, by contrast, is public and stored as given.
   */
  private void setMirObjectTypeCd(String mirObjectTypeCdValue)
  {
    this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCdValue);
  }
  
  public String getMirObjectTypeCd()
  {
    return this.mirObjectTypeCd;
  }
  
  public void setMirObjectType(String mirObjectTypeValue)
  {
    this.mirObjectType = mirObjectTypeValue;
  }
  
  public String getMirObjectType()
  {
    return this.mirObjectType;
  }
  
  /**
   * Truncating setters from here to the end store Column.truncateValue of the argument. The others
   * (modelid, objectid, designlevel) store the argument unchanged.
   */
  public void setMirObjectName(String mirObjectNameValue)
  {
    this.mirObjectName = Column.truncateValue(mirObjectNameValue);
  }
  
  public String getMirObjectName()
  {
    return this.mirObjectName;
  }
  
  /**
   * Last alternate-key column, index 3 in getAKColValue. Its stored form is what found compares.
   */
  public void setMirObjectUniqueName(String mirObjectUniqueNameValue)
  {
    this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueNameValue);
  }
  
  public String getMirObjectUniqueName()
  {
    return this.mirObjectUniqueName;
  }
  
  public void setPhysicalname(String physicalnameValue)
  {
    this.physicalname = Column.truncateValue(physicalnameValue);
  }
  
  public String getPhysicalname()
  {
    return this.physicalname;
  }
  
  public void setDescriptionuq(String descriptionuqValue)
  {
    this.descriptionuq = Column.truncateValue(descriptionuqValue);
  }
  
  public String getDescriptionuq()
  {
    return this.descriptionuq;
  }
  
  public void setCommentuq(String commentuqValue)
  {
    this.commentuq = Column.truncateValue(commentuqValue);
  }
  
  public String getCommentuq()
  {
    return this.commentuq;
  }
  
  /**
   * Stored as given. differ compares the stored value with the modelid column.
   */
  public void setModelid(String modelidValue)
  {
    this.modelid = modelidValue;
  }
  
  public String getModelid()
  {
    return this.modelid;
  }
  
  public void setNativeid(String nativeidValue)
  {
    this.nativeid = Column.truncateValue(nativeidValue);
  }
  
  public String getNativeid()
  {
    return this.nativeid;
  }
  
  public void setNativetype(String nativetypeValue)
  {
    this.nativetype = Column.truncateValue(nativetypeValue);
  }
  
  public String getNativetype()
  {
    return this.nativetype;
  }
  
  public void setName(String nameValue)
  {
    this.name = Column.truncateValue(nameValue);
  }
  
  public String getName()
  {
    return this.name;
  }
  
  /**
   * Stored as given, like modelid and designlevel.
   */
  public void setObjectid(String objectidValue)
  {
    this.objectid = objectidValue;
  }
  
  public String getObjectid()
  {
    return this.objectid;
  }
  
  public void setDesignlevel(String designlevelValue)
  {
    this.designlevel = designlevelValue;
  }
  
  public String getDesignlevel()
  {
    return this.designlevel;
  }
  
  public void setStereotype(String stereotypeValue)
  {
    this.stereotype = Column.truncateValue(stereotypeValue);
  }
  
  public String getStereotype()
  {
    return this.stereotype;
  }
  
  public void setOperation(String operationValue)
  {
    this.operation = Column.truncateValue(operationValue);
  }
  
  public String getOperation()
  {
    return this.operation;
  }
  
  /**
   * Last property both written by setColumns and checked by differ. A mismatch here is the final
   * chance for differ to set tableDiffer.
   */
  public void setOperationdescription(String operationdescriptionValue)
  {
    this.operationdescription = Column.truncateValue(operationdescriptionValue);
  }
  
  public String getOperationdescription()
  {
    return this.operationdescription;
  }
}
