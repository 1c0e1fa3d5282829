/*
 * Maps one row of the MirTransformation table to a Java object that the inherited
 * ConfigurationObject logic can read, compare and write. Values come in through the setters or
 * from the table's current row via setProperties. They go out through the two setColumns variants,
 * which copy either this object's fields or a SQL result row into the Table's column data. found
 * matches a stored row on the four alternate-key columns, and differ checks every column. The
 * static key lists, the getPKColValue/getAKColValue switches and the column names used throughout
 * must stay in the same order and spelling.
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

public final class ORMMirTransformation extends ConfigurationObject {
  /**
   * Primary-key column names handed to the superclass constructor. The list is static, so every
   * instance shares it. Its single entry lines up with case 0 of getPKColValue.
   */
  private final static ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
  static {
    PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
  }

  /**
   * Alternate-key column names in a fixed order. Index i here must match case i of getAKColValue
   * and the order of the checks in found. For example, index 3 is mir_object_unique_name, which
   * getAKColValue returns as getMirObjectUniqueName().
   */
  private final static ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
  static {
    ALTERNATE_KEY_COLUMNS.add("configuration_id");
    ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
    ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
    ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
  }

  /**
   * Built lazily by getChildren on its first call and then reused, so every call returns the same
   * array instance.
   */
  private String [] children;

  /**
   * Built lazily by getParentTypes on its first call and then reused, so every call returns the
   * same array instance.
   */
  private String [] parents;

  /**
   * Each string field holds the value of the table column with the matching snake_case name. A
   * null here means "not set", which differ treats as "do not compare".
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
  private String descriptionuq;
  private String modelid;
  private String objectid;
  private String name;
  private String nativeid;
  private String nativetype;
  private String operation;
  private String operationdescription;
  private String mappingtype;
  private String transformationtype;

  /**
   * Passes the table name and both static key lists to ConfigurationObject. The superclass then
   * works out the table and keys from these arguments.
   */
  public ORMMirTransformation(
  ) throws SDKException {
    super(
      "MirTransformation",
      PRIMARY_KEY_COLUMNS,
      ALTERNATE_KEY_COLUMNS
    );
  }

  /**
   * Takes the primary-key values in PRIMARY_KEY_COLUMNS order. Only element 0 is read, because
   * there is one key column. The position counter keeps the same shape a multi-column key would
   * use.
   */
  public void setPrimaryKey(
    String [] indentities
  ) {
    int position = 0;
    setBommMirObjectId(indentities[position++]);
  }

  /**
   * The identity and the primary key are the same column here, so this is an alias for
   * setBommMirObjectId.
   */
  public final void setIdentity(
    String identity
  ) throws SDKException {
    setBommMirObjectId(identity);
  }

  /**
   * Returns the single primary-key value, which is also what getPKColValue(0) returns.
   */
  public final String getIdentity(
  ) {
    return(getBommMirObjectId());
  }

  /**
   * Does a concept have an identity column?
   * @return boolean
   */
  public final boolean hasIdentity(
  ) {
    return(true);
  }

  /**
   * Does a concept have an Technical Name column?
   * @return boolean
   */
  public final boolean hasTechnicalName(
  ) {
    return(true);
  }

  /**
   * The parent link is stored in bomm_parent_object_id, the same column getParentColumnName names.
   * It is also part of the alternate key, so changing it changes what found will match.
   */
  public final void setParentId(
    String value
  ) throws SDKException {
    setBommParentObjectId(value);
  }

  /**
   * Returns the id of the parent object.
   * @return String
   */
  public final String getParentId(
  ) {
    return(getBommParentObjectId());
  }

  /**
   * Does a concept have an parent column?
   * @return boolean
   */
  public final boolean hasBommParentObjectId(
  ) {
    return(true);
  }

  /**
   * Resets the three inherited dictionary values and then every column, including the inherited
   * configuration, dictionary and technical-name values. A column added to the class must also be
   * nulled here, or a stale value would leak into the next use of the object.
   */
  protected void clearAllProperties(
  ) {
    setBusinessName(null);
    setDescription(null);
    setAnnotation(null);

    // table columns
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
    setTransformationtype(null);
  }

  /**
   * Copies this object's field values into the Table's column data under the same column names
   * differ and setProperties read. The first four columns are always written; the rest are written
   * only when the inherited allColumns flag is true.
   */
  protected void setColumns(
    MMThreadData mmThreadData
  ) throws SDKException {
    Table table = getTable();

    table.setColumnData(mmThreadData, "bomm_mir_object_id", getBommMirObjectId());
    table.setColumnData(mmThreadData, "is_current_version", getIsCurrentVersion());
    table.setColumnData(mmThreadData, "batch_status", getBatchStatus());
    table.setColumnData(mmThreadData, "end_dt", getEndDt());

    // With allColumns false, only bomm_mir_object_id, is_current_version, batch_status and end_dt
    // are set. The alternate-key columns and the dictionary values are then left untouched by this
    // call.
    if (allColumns) {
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
      table.setColumnData(mmThreadData, "descriptionuq", getDescriptionuq());
      table.setColumnData(mmThreadData, "modelid", getModelid());
      table.setColumnData(mmThreadData, "objectid", getObjectid());
      table.setColumnData(mmThreadData, "name", getName());
      table.setColumnData(mmThreadData, "nativeid", getNativeid());
      table.setColumnData(mmThreadData, "nativetype", getNativetype());
      table.setColumnData(mmThreadData, "operation", getOperation());
      table.setColumnData(mmThreadData, "operationdescription", getOperationdescription());
      table.setColumnData(mmThreadData, "mappingtype", getMappingtype());
      table.setColumnData(mmThreadData, "transformationtype", getTransformationtype());

      // dictionary data
      table.setBusinessName(mmThreadData, getBusinessName());
      table.setDescription(mmThreadData, getDescription());
      table.setAnnotation(mmThreadData, getAnnotation());
    }
  }

  /**
   * Same column layout as the other setColumns, but each value is read by name from the SQL
   * processor's current result row instead of from this object's fields. This object's own fields
   * are not changed.
   */
  protected void setColumns(
    MMThreadData mmThreadData,
    MMSqlProcessor mmSqlProcessor
  ) throws SDKException {
    Table table = getTable();
    try {
      // table columns
      table.setColumnData(mmThreadData, "bomm_mir_object_id", mmSqlProcessor.getString("bomm_mir_object_id"));
      table.setColumnData(mmThreadData, "is_current_version", mmSqlProcessor.getString("is_current_version"));
      table.setColumnData(mmThreadData, "batch_status", mmSqlProcessor.getString("batch_status"));
      table.setColumnData(mmThreadData, "end_dt", mmSqlProcessor.getString("end_dt"));

      // As in the field-based variant, the allColumns flag limits the copy to the first four
      // columns when false.
      if (allColumns) {
        table.setColumnData(mmThreadData, "effective_dt", mmSqlProcessor.getString("effective_dt"));
        table.setColumnData(mmThreadData, "configuration_id", mmSqlProcessor.getString("configuration_id"));
        table.setColumnData(mmThreadData, "create_actor_id", mmSqlProcessor.getString("create_actor_id"));
        table.setColumnData(mmThreadData, "update_actor_id", mmSqlProcessor.getString("update_actor_id"));
        table.setColumnData(mmThreadData, "checkpoint_id", mmSqlProcessor.getString("checkpoint_id"));
        table.setColumnData(mmThreadData, "bomm_parent_object_id", mmSqlProcessor.getString("bomm_parent_object_id"));
        table.setColumnData(mmThreadData, "is_mir_parent", mmSqlProcessor.getString("is_mir_parent"));
        table.setColumnData(mmThreadData, "dictionary_id", mmSqlProcessor.getString("dictionary_id"));
        table.setColumnData(mmThreadData, "technical_name", mmSqlProcessor.getString("technical_name"));
        table.setColumnData(mmThreadData, "mir_object_type_cd", mmSqlProcessor.getString("mir_object_type_cd"));
        table.setColumnData(mmThreadData, "mir_object_type", mmSqlProcessor.getString("mir_object_type"));
        table.setColumnData(mmThreadData, "mir_object_name", mmSqlProcessor.getString("mir_object_name"));
        table.setColumnData(mmThreadData, "mir_object_unique_name", mmSqlProcessor.getString("mir_object_unique_name"));
        table.setColumnData(mmThreadData, "descriptionuq", mmSqlProcessor.getString("descriptionuq"));
        table.setColumnData(mmThreadData, "modelid", mmSqlProcessor.getString("modelid"));
        table.setColumnData(mmThreadData, "objectid", mmSqlProcessor.getString("objectid"));
        table.setColumnData(mmThreadData, "name", mmSqlProcessor.getString("name"));
        table.setColumnData(mmThreadData, "nativeid", mmSqlProcessor.getString("nativeid"));
        table.setColumnData(mmThreadData, "nativetype", mmSqlProcessor.getString("nativetype"));
        table.setColumnData(mmThreadData, "operation", mmSqlProcessor.getString("operation"));
        table.setColumnData(mmThreadData, "operationdescription", mmSqlProcessor.getString("operationdescription"));
        table.setColumnData(mmThreadData, "mappingtype", mmSqlProcessor.getString("mappingtype"));
        table.setColumnData(mmThreadData, "transformationtype", mmSqlProcessor.getString("transformationtype"));

        // dictionary data
        table.setBusinessName(mmThreadData, mmSqlProcessor.getString("business_name"));
        table.setDescription(mmThreadData, mmSqlProcessor.getString("description"));
        table.setAnnotation(mmThreadData, mmSqlProcessor.getString("annotation"));
      }
    }
    catch (SQLException e) {
      // A SQL error while reading any column goes to the inherited handler. Columns already copied
      // before the failing one stay in the Table's column data.
      handleSQLException(e);
    }
  }

  // ..........................................................
  // records
  // ..........................................................

  /**
   * Check to see if the object exists in the database.
   * @param mmThreadData the data describing the call thread into the Meta Data Service
   * @return boolean true if records where found.
   */
  protected boolean found(
    MMThreadData mmThreadData
  ) {
    // The Table's current column data is what found compares against, so it must already hold the
    // candidate row.
    Table table = getTable();

    // The four checks follow ALTERNATE_KEY_COLUMNS order, and the first mismatch returns false.
    // Unlike differ, a null in-memory value is still passed to checkEqual rather than skipped.
    if (!checkEqual(getConfigurationId(), table.getColumnData(mmThreadData, "configuration_id"))) {
      return(false);
    }
    if (!checkEqual(getBommParentObjectId(), table.getColumnData(mmThreadData, "bomm_parent_object_id"))) {
      return(false);
    }
    if (!checkEqual(getIsMirParent(), table.getColumnData(mmThreadData, "is_mir_parent"))) {
      return(false);
    }
    if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(mmThreadData, "mir_object_unique_name"))) {
      return(false);
    }
    return(true);
  }

  /**
   * Check to see if the object in the database matches the object in memory.
   * @param mmThreadData the data describing the call thread into the Meta Data Service
   * @return boolean true if anything was found that was different.
   */
  protected boolean differ(
    MMThreadData mmThreadData
  ) {
    // Both inherited flags are cleared first, so their values after the call describe only this
    // comparison.
    tableDiffer = false;
    dictionaryDiffer = false;

    Table table = getTable();

    // The dictionary values are checked before any column, so dictionaryDiffer is fully settled
    // even when a column mismatch returns early below.
    String businessName = getBusinessName();
    if (businessName != null) {
      if (!checkEqual(businessName, table.getBusinessName(mmThreadData))) {
        dictionaryDiffer = true;
      }
    }
    String description = getDescription();
    if (description != null) {
      if (!checkEqual(description, table.getDescription(mmThreadData))) {
        dictionaryDiffer = true;
      }
    }
    String annotation = getAnnotation();
    // A missing annotation is not treated as a difference. Instead, the stored annotation is
    // copied into this object, which is a side effect of comparing.
    if (annotation == null) {
      setAnnotation(table.getAnnotation(mmThreadData));
    }
    else {
      if (!checkEqual(annotation, table.getAnnotation(mmThreadData))) {
        dictionaryDiffer = true;
      }
    }

    // table columns

    String bommMirObjectId = getBommMirObjectId();
    // Each column follows the same rule: a null field is skipped, and the first column whose value
    // fails checkEqual sets tableDiffer and returns true at once. Later columns are not examined
    // after that.
    if (bommMirObjectId != null) {
      if (!checkEqual(bommMirObjectId, table.getColumnData(mmThreadData, "bomm_mir_object_id"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String isCurrentVersion = getIsCurrentVersion();
    if (isCurrentVersion != null) {
      if (!checkEqual(isCurrentVersion, table.getColumnData(mmThreadData, "is_current_version"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String batchStatus = getBatchStatus();
    if (batchStatus != null) {
      if (!checkEqual(batchStatus, table.getColumnData(mmThreadData, "batch_status"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String endDt = getEndDt();
    if (endDt != null) {
      if (!checkEqual(endDt, table.getColumnData(mmThreadData, "end_dt"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String effectiveDt = getEffectiveDt();
    if (effectiveDt != null) {
      if (!checkEqual(effectiveDt, table.getColumnData(mmThreadData, "effective_dt"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String configurationId = getConfigurationId();
    if (configurationId != null) {
      if (!checkEqual(configurationId, table.getColumnData(mmThreadData, "configuration_id"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String createActorId = getCreateActorId();
    if (createActorId != null) {
      if (!checkEqual(createActorId, table.getColumnData(mmThreadData, "create_actor_id"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String updateActorId = getUpdateActorId();
    if (updateActorId != null) {
      if (!checkEqual(updateActorId, table.getColumnData(mmThreadData, "update_actor_id"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String checkpointId = getCheckpointId();
    if (checkpointId != null) {
      if (!checkEqual(checkpointId, table.getColumnData(mmThreadData, "checkpoint_id"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String bommParentObjectId = getBommParentObjectId();
    if (bommParentObjectId != null) {
      if (!checkEqual(bommParentObjectId, table.getColumnData(mmThreadData, "bomm_parent_object_id"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String isMirParent = getIsMirParent();
    if (isMirParent != null) {
      if (!checkEqual(isMirParent, table.getColumnData(mmThreadData, "is_mir_parent"))) {
        tableDiffer = true;
        return(true);
      }
    }

    // dictionary_id and technical_name are compared as ordinary table columns, unlike the three
    // dictionary values above, which only affect dictionaryDiffer.
    String dictionaryId = getDictionaryId();
    if (dictionaryId != null) {
      if (!checkEqual(dictionaryId, table.getColumnData(mmThreadData, "dictionary_id"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String technicalName = getTechnicalName();
    if (technicalName != null) {
      if (!checkEqual(technicalName, table.getColumnData(mmThreadData, "technical_name"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String mirObjectTypeCd = getMirObjectTypeCd();
    if (mirObjectTypeCd != null) {
      if (!checkEqual(mirObjectTypeCd, table.getColumnData(mmThreadData, "mir_object_type_cd"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String mirObjectType = getMirObjectType();
    if (mirObjectType != null) {
      if (!checkEqual(mirObjectType, table.getColumnData(mmThreadData, "mir_object_type"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String mirObjectName = getMirObjectName();
    if (mirObjectName != null) {
      if (!checkEqual(mirObjectName, table.getColumnData(mmThreadData, "mir_object_name"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String mirObjectUniqueName = getMirObjectUniqueName();
    if (mirObjectUniqueName != null) {
      if (!checkEqual(mirObjectUniqueName, table.getColumnData(mmThreadData, "mir_object_unique_name"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String descriptionuq = getDescriptionuq();
    if (descriptionuq != null) {
      if (!checkEqual(descriptionuq, table.getColumnData(mmThreadData, "descriptionuq"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String modelid = getModelid();
    if (modelid != null) {
      if (!checkEqual(modelid, table.getColumnData(mmThreadData, "modelid"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String objectid = getObjectid();
    if (objectid != null) {
      if (!checkEqual(objectid, table.getColumnData(mmThreadData, "objectid"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String name = getName();
    if (name != null) {
      if (!checkEqual(name, table.getColumnData(mmThreadData, "name"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String nativeid = getNativeid();
    if (nativeid != null) {
      if (!checkEqual(nativeid, table.getColumnData(mmThreadData, "nativeid"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String nativetype = getNativetype();
    if (nativetype != null) {
      if (!checkEqual(nativetype, table.getColumnData(mmThreadData, "nativetype"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String operation = getOperation();
    if (operation != null) {
      if (!checkEqual(operation, table.getColumnData(mmThreadData, "operation"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String operationdescription = getOperationdescription();
    if (operationdescription != null) {
      if (!checkEqual(operationdescription, table.getColumnData(mmThreadData, "operationdescription"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String mappingtype = getMappingtype();
    if (mappingtype != null) {
      if (!checkEqual(mappingtype, table.getColumnData(mmThreadData, "mappingtype"))) {
        tableDiffer = true;
        return(true);
      }
    }

    String transformationtype = getTransformationtype();
    if (transformationtype != null) {
      if (!checkEqual(transformationtype, table.getColumnData(mmThreadData, "transformationtype"))) {
        tableDiffer = true;
        return(true);
      }
    }

    // This is reached only when every non-null column matched, so tableDiffer is false here.
    // Example: a business name "A" against a stored "B", with all columns equal, sets
    // dictionaryDiffer and returns true while tableDiffer stays false.
    return(tableDiffer || dictionaryDiffer);
  }

  /**
   * Load the current object with what is in the
   * database.  First must call found.
   * @param mmThreadData the data describing the call thread into the Meta Data Service
   */
  protected void setProperties(
    MMThreadData mmThreadData
  ) {
    // Overwrites every field, including with nulls, from the Table's current column data. Any
    // in-memory value set beforehand is lost.
    Table table = getTable();

    // The dictionary values are loaded first, in the same order clearAllProperties resets them.
    setBusinessName(table.getBusinessName(mmThreadData));
    setDescription(table.getDescription(mmThreadData));
    setAnnotation(table.getAnnotation(mmThreadData));

    setBommMirObjectId(table.getColumnData(mmThreadData, "bomm_mir_object_id"));
    setIsCurrentVersion(table.getColumnData(mmThreadData, "is_current_version"));
    setBatchStatus(table.getColumnData(mmThreadData, "batch_status"));
    setEndDt(table.getColumnData(mmThreadData, "end_dt"));
    setEffectiveDt(table.getColumnData(mmThreadData, "effective_dt"));
    setConfigurationId(table.getColumnData(mmThreadData, "configuration_id"));
    setCreateActorId(table.getColumnData(mmThreadData, "create_actor_id"));
    setUpdateActorId(table.getColumnData(mmThreadData, "update_actor_id"));
    setCheckpointId(table.getColumnData(mmThreadData, "checkpoint_id"));
    setBommParentObjectId(table.getColumnData(mmThreadData, "bomm_parent_object_id"));
    setIsMirParent(table.getColumnData(mmThreadData, "is_mir_parent"));
    setDictionaryId(table.getColumnData(mmThreadData, "dictionary_id"));
    setTechnicalName(table.getColumnData(mmThreadData, "technical_name"));
    setMirObjectTypeCd(table.getColumnData(mmThreadData, "mir_object_type_cd"));
    setMirObjectType(table.getColumnData(mmThreadData, "mir_object_type"));
    setMirObjectName(table.getColumnData(mmThreadData, "mir_object_name"));
    setMirObjectUniqueName(table.getColumnData(mmThreadData, "mir_object_unique_name"));
    setDescriptionuq(table.getColumnData(mmThreadData, "descriptionuq"));
    setModelid(table.getColumnData(mmThreadData, "modelid"));
    setObjectid(table.getColumnData(mmThreadData, "objectid"));
    setName(table.getColumnData(mmThreadData, "name"));
    setNativeid(table.getColumnData(mmThreadData, "nativeid"));
    setNativetype(table.getColumnData(mmThreadData, "nativetype"));
    setOperation(table.getColumnData(mmThreadData, "operation"));
    setOperationdescription(table.getColumnData(mmThreadData, "operationdescription"));
    setMappingtype(table.getColumnData(mmThreadData, "mappingtype"));
    setTransformationtype(table.getColumnData(mmThreadData, "transformationtype"));
  }

  // ..........................................................
  // property values
  // ..........................................................

  public final String getValue(
    String propertyName
  ) {
    // Property names are the table column names plus business_name, description and annotation.
    // The comparison is case-sensitive, and a null propertyName throws NullPointerException at the
    // first equals call.
    if (propertyName.equals("business_name")) {
      return(getBusinessName());
    }
    if (propertyName.equals("description")) {
      return(getDescription());
    }
    if (propertyName.equals("annotation")) {
      return(getAnnotation());
    }
    if (propertyName.equals("bomm_mir_object_id")) {
      return(getBommMirObjectId());
    }
    if (propertyName.equals("is_current_version")) {
      return(getIsCurrentVersion());
    }
    if (propertyName.equals("batch_status")) {
      return(getBatchStatus());
    }
    if (propertyName.equals("end_dt")) {
      return(getEndDt());
    }
    if (propertyName.equals("effective_dt")) {
      return(getEffectiveDt());
    }
    if (propertyName.equals("configuration_id")) {
      return(getConfigurationId());
    }
    if (propertyName.equals("create_actor_id")) {
      return(getCreateActorId());
    }
    if (propertyName.equals("update_actor_id")) {
      return(getUpdateActorId());
    }
    if (propertyName.equals("checkpoint_id")) {
      return(getCheckpointId());
    }
    if (propertyName.equals("bomm_parent_object_id")) {
      return(getBommParentObjectId());
    }
    if (propertyName.equals("is_mir_parent")) {
      return(getIsMirParent());
    }
    if (propertyName.equals("dictionary_id")) {
      return(getDictionaryId());
    }
    if (propertyName.equals("technical_name")) {
      return(getTechnicalName());
    }
    if (propertyName.equals("mir_object_type_cd")) {
      return(getMirObjectTypeCd());
    }
    if (propertyName.equals("mir_object_type")) {
      return(getMirObjectType());
    }
    if (propertyName.equals("mir_object_name")) {
      return(getMirObjectName());
    }
    if (propertyName.equals("mir_object_unique_name")) {
      return(getMirObjectUniqueName());
    }
    if (propertyName.equals("descriptionuq")) {
      return(getDescriptionuq());
    }
    if (propertyName.equals("modelid")) {
      return(getModelid());
    }
    if (propertyName.equals("objectid")) {
      return(getObjectid());
    }
    if (propertyName.equals("name")) {
      return(getName());
    }
    if (propertyName.equals("nativeid")) {
      return(getNativeid());
    }
    if (propertyName.equals("nativetype")) {
      return(getNativetype());
    }
    if (propertyName.equals("operation")) {
      return(getOperation());
    }
    if (propertyName.equals("operationdescription")) {
      return(getOperationdescription());
    }
    if (propertyName.equals("mappingtype")) {
      return(getMappingtype());
    }
    if (propertyName.equals("transformationtype")) {
      return(getTransformationtype());
    }

    // An unrecognised name falls through every test and yields null, which a caller cannot tell
    // apart from a property that is set to null.
    return(null);
  }

  /**
   * Index 0 maps to the only primary-key column; any other index returns null.
   */
  protected String getPKColValue(int col) {
    switch(col) {
      case 0: return(getBommMirObjectId());
    }
    return(null);
  }

  /**
   * Indexes 0 to 3 follow ALTERNATE_KEY_COLUMNS order, and any other index returns null.
   * Reordering either one without the other would pair the wrong values with the wrong column
   * names.
   */
  protected String getAKColValue(int col) {
    switch(col) {
      case 0: return(getConfigurationId());
      case 1: return(getBommParentObjectId());
      case 2: return(getIsMirParent());
      case 3: return(getMirObjectUniqueName());
    }
    return(null);
  }

  /**
   * Must name the same column that setParentId writes and that found compares as part of the
   * alternate key.
   */
  public String getParentColumnName() {
    return("bomm_parent_object_id");
  }

  /**
   * Returns the two table types this object can be placed under. The cached array is returned
   * directly, so a change a caller makes to it is seen by every later call.
   */
  public String[] getParentTypes() {
    if (parents == null) {
      parents = new String[2];
      parents[0] = "MirTransformationTask";
      parents[1] = "MirMappingModel";
    }
    return(parents);
  }

  /**
   * Returns the four child table types. As with getParentTypes, the array is created once per
   * instance and shared with callers.
   */
  public String[] getChildren() {
    if (children == null) {
      children = new String[4];
      children[0] = "MirNote";
      children[1] = "MirPropertyValue";
      children[2] = "MirDataSet";
      children[3] = "MirClassifierMap";
    }
    return(children);
  }

  // ..........................................................
  // properties
  // ..........................................................

  public void setBommMirObjectId(
    String bommMirObjectId
  ) {
    // Stores the value unchanged, unlike setters that pass their input through
    // Column.truncateValue.
    this.bommMirObjectId = bommMirObjectId;
  }

  public String getBommMirObjectId(
  ) {
    return(bommMirObjectId);
  }

  /**
   * Private: only clearAllProperties and setProperties set this column, and the value passes
   * through Column.truncateValue before it is kept.
   */
  private void setIsCurrentVersion(
    String value
  ) {
    isCurrentVersion = Column.truncateValue(value);
  }

  public String getIsCurrentVersion(
  ) {
    return(isCurrentVersion);
  }

  private void setBatchStatus(
    String value
  ) {
    // Filtered through Column.truncateValue like is_current_version. This setter is private too,
    // so outside code cannot change batch_status directly.
    batchStatus = Column.truncateValue(value);
  }

  public String getBatchStatus(
  ) {
    return(batchStatus);
  }

  /**
   * Private and stored as given; end_dt is one of the four columns setColumns always writes.
   */
  private void setEndDt(
    String endDt
  ) {
    this.endDt = endDt;
  }

  public String getEndDt(
  ) {
    return(endDt);
  }

  /**
   * Private and stored as given; effective_dt is written by setColumns only when allColumns is
   * true.
   */
  private void setEffectiveDt(
    String effectiveDt
  ) {
    this.effectiveDt = effectiveDt;
  }

  public String getEffectiveDt(
  ) {
    return(effectiveDt);
  }

  /**
   * Constant true; the configuration id itself is kept by the inherited
   * getConfigurationId/setConfigurationId, which this class uses for both the alternate key and
   * the columns.
   */
  public final boolean hasConfigurationId(
  ) {
    return(true);
  }

  /**
   * Private, so create_actor_id is set only by loading a row or clearing the object.
   */
  private void setCreateActorId(
    String createActorId
  ) {
    this.createActorId = createActorId;
  }

  public String getCreateActorId(
  ) {
    return(createActorId);
  }

  /**
   * Private, like the create-actor setter; it is never filtered through Column.truncateValue.
   */
  private void setUpdateActorId(
    String updateActorId
  ) {
    this.updateActorId = updateActorId;
  }

  public String getUpdateActorId(
  ) {
    return(updateActorId);
  }

  /**
   * Public and stored unchanged; checkpoint_id is compared in differ only when non-null.
   */
  public void setCheckpointId(
    String checkpointId
  ) {
    this.checkpointId = checkpointId;
  }

  public String getCheckpointId(
  ) {
    return(checkpointId);
  }

  public void setBommParentObjectId(
    String bommParentObjectId
  ) {
    // Stored unchanged. Alternate-key component 1, so a change here alters whether found matches a
    // stored row.
    this.bommParentObjectId = bommParentObjectId;
  }

  public String getBommParentObjectId(
  ) {
    return(bommParentObjectId);
  }

  public void setIsMirParent(
    String value
  ) {
    // Alternate-key component 2; the value passes through Column.truncateValue before it is stored
    // and compared.
    isMirParent = Column.truncateValue(value);
  }

  public String getIsMirParent(
  ) {
    return(isMirParent);
  }

  public void setDictionaryId(
    String dictionaryId
  ) {
    // Writes the inherited dictionaryId field directly, since this class declares no field of that
    // name.
    this.dictionaryId = dictionaryId;
  }

  public String getDictionaryId(
  ) {
    return(dictionaryId);
  }

  private void setMirObjectTypeCd(
    String value
  ) {
    // Private; mir_object_type_cd is loaded from the table or cleared, and both paths go through
    // Column.truncateValue.
    mirObjectTypeCd = Column.truncateValue(value);
  }

  public String getMirObjectTypeCd(
  ) {
    return(mirObjectTypeCd);
  }

  public void setMirObjectType(
    String mirObjectType
  ) {
    // Stored unchanged, unlike the neighbouring mir_object_type_cd and mir_object_name setters.
    this.mirObjectType = mirObjectType;
  }

  public String getMirObjectType(
  ) {
    return(mirObjectType);
  }

  public void setMirObjectName(
    String value
  ) {
    mirObjectName = Column.truncateValue(value);
  }

  public String getMirObjectName(
  ) {
    return(mirObjectName);
  }

  public void setMirObjectUniqueName(
    String value
  ) {
    // Alternate-key component 3. The filtered value is what found compares, so callers should not
    // assume the getter returns exactly what they passed in.
    mirObjectUniqueName = Column.truncateValue(value);
  }

  public String getMirObjectUniqueName(
  ) {
    return(mirObjectUniqueName);
  }

  public void setDescriptionuq(
    String value
  ) {
    // Filtered through Column.truncateValue; descriptionuq is a table column kept separate from
    // the inherited description value.
    descriptionuq = Column.truncateValue(value);
  }

  public String getDescriptionuq(
  ) {
    return(descriptionuq);
  }

  public void setModelid(
    String modelid
  ) {
    // Stored unchanged; modelid is written by setColumns only when allColumns is true.
    this.modelid = modelid;
  }

  public String getModelid(
  ) {
    return(modelid);
  }

  public void setObjectid(
    String objectid
  ) {
    this.objectid = objectid;
  }

  public String getObjectid(
  ) {
    return(objectid);
  }

  public void setName(
    String value
  ) {
    // Filtered like the other text columns. It is unrelated to the inherited business or technical
    // names, which have their own columns.
    name = Column.truncateValue(value);
  }

  public String getName(
  ) {
    return(name);
  }

  public void setNativeid(
    String value
  ) {
    nativeid = Column.truncateValue(value);
  }

  public String getNativeid(
  ) {
    return(nativeid);
  }

  public void setNativetype(
    String value
  ) {
    nativetype = Column.truncateValue(value);
  }

  public String getNativetype(
  ) {
    return(nativetype);
  }

  public void setOperation(
    String value
  ) {
    // The operation column and its description column below are both filtered through
    // Column.truncateValue.
    operation = Column.truncateValue(value);
  }

  public String getOperation(
  ) {
    return(operation);
  }

  public void setOperationdescription(
    String value
  ) {
    operationdescription = Column.truncateValue(value);
  }

  public String getOperationdescription(
  ) {
    return(operationdescription);
  }

  public void setMappingtype(
    String mappingtype
  ) {
    // Stored unchanged, like transformationtype below; both are the last columns written, compared
    // and loaded in each column sequence.
    this.mappingtype = mappingtype;
  }

  public String getMappingtype(
  ) {
    return(mappingtype);
  }

  public void setTransformationtype(
    String transformationtype
  ) {
    this.transformationtype = transformationtype;
  }

  public String getTransformationtype(
  ) {
    return(transformationtype);
  }

}
