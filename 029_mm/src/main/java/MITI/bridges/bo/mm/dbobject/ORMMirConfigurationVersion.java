/*
 * Maps one row of a MirConfigurationVersion table to string properties, on top of
 * ConfigurationObject. Values move in two directions. setProperties copies the row held by Table
 * for the current MMThreadData into the fields, and the two setColumns overloads write the fields,
 * or an MMSqlProcessor row, back into that Table buffer. found matches a row on four alternate-key
 * columns, while differ compares every non-null property with the buffered row and records whether
 * table columns or the dictionary texts changed. The static key lists are built at class load and
 * passed to the superclass constructor, and they fix the index order that getPKColValue and
 * getAKColValue use.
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
 * Configuration id, dictionary id, technical name, business name, description, annotation and the
 * allColumns, tableDiffer and dictionaryDiffer flags come from ConfigurationObject, since this
 * class does not declare them. Every other column has its own field below.
 */
public final class ORMMirConfigurationVersion extends ConfigurationObject
{
  /**
   * Column names forming the primary key. It holds only bomm_mir_object_id once the static block
   * at the end of the class has run, and getPKColValue must answer index for index.
   */
  private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
  /**
   * Alternate-key columns, filled in the static block. Their order (configuration_id,
   * bomm_parent_object_id, is_mir_parent, mir_object_unique_name) must match both getAKColValue
   * and the sequence of checks in found.
   */
  private static final ArrayList ALTERNATE_KEY_COLUMNS;
  /**
   * Filled on first use by getChildren and getParentTypes, and null until then.
   */
  private String[] children;
  private String[] parents;
  /**
   * Primary key value and identity of the object; setIdentity, setPrimaryKey and getIdentity all
   * read or write this field.
   */
  private String bommMirObjectId;
  /**
   * Each column field holds its value as text, because it is read and written only through String
   * column data.
   */
  private String isCurrentVersion;
  private String batchStatus;
  private String endDt;
  private String effectiveDt;
  private String createActorId;
  private String updateActorId;
  private String checkpointId;
  /**
   * Parent link, and also the value behind getParentId and setParentId and the column named by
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

  /**
   * Passes the type name and both key lists to the superclass. The lists are already filled,
   * because static initialization finishes before any constructor runs.
   */
  public ORMMirConfigurationVersion()
    throws SDKException
  {
    super("MirConfigurationVersion", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
  }

  /**
   * Only key[0] is read, so the array needs at least one element or an
   * ArrayIndexOutOfBoundsException is thrown; any extra elements are ignored. The counter walks
   * the keys in PRIMARY_KEY_COLUMNS order.
   */
  public void setPrimaryKey(String[] key) {
    int i = 0;

    setBommMirObjectId(key[(i++)]);
  }

  public final void setIdentity(String id) throws SDKException {
    setBommMirObjectId(id);
  }

  /**
   * Identity is the primary key, so this returns the same value as getPKColValue(0).
   */
  public final String getIdentity()
  {
    return getBommMirObjectId();
  }

  /**
   * Constant answer. It does not check whether the identity value is actually set.
   */
  public final boolean hasIdentity() {
    return true;
  }

  /**
   * Constant answer, even while the inherited technical name is null.
   */
  public final boolean hasTechnicalName() {
    return true;
  }

  /**
   * The parent id is stored in bommParentObjectId, so it also feeds the alternate key and the
   * bomm_parent_object_id column.
   */
  public final void setParentId(String parentId) throws SDKException
  {
    setBommParentObjectId(parentId);
  }

  public final String getParentId()
  {
    return getBommParentObjectId();
  }
  /**
   * Constant true: this type always carries a parent object id column.
   */
  public final boolean hasBommParentObjectId() {
    return true;
  }
  /**
   * Nulls every property, both inherited and local, including the key fields. After this call
   * getIdentity, getParentId and every getValue lookup return null until the fields are set again.
   */
  protected void clearAllProperties() {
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
   * Copies the fields into the Table buffer for this thread. The key column and the three columns
   * after it are always written. The rest, plus business name, description and annotation, are
   * written only when allColumns is true, so a partial write leaves those buffer entries
   * untouched.
   */
  protected void setColumns(MMThreadData threadData) throws SDKException
  {
    Table table = getTable();

    table.setColumnData(threadData, "bomm_mir_object_id", getBommMirObjectId());
    table.setColumnData(threadData, "is_current_version", getIsCurrentVersion());
    table.setColumnData(threadData, "batch_status", getBatchStatus());
    table.setColumnData(threadData, "end_dt", getEndDt());

    // When allColumns is false, only the four columns above reach the buffer.
    if (this.allColumns)
    {
      table.setColumnData(threadData, "effective_dt", getEffectiveDt());
      table.setColumnData(threadData, "configuration_id", getConfigurationId());
      table.setColumnData(threadData, "create_actor_id", getCreateActorId());
      table.setColumnData(threadData, "update_actor_id", getUpdateActorId());
      table.setColumnData(threadData, "checkpoint_id", getCheckpointId());
      table.setColumnData(threadData, "bomm_parent_object_id", getBommParentObjectId());
      table.setColumnData(threadData, "is_mir_parent", getIsMirParent());

      // Dictionary id and technical name come from inherited properties, not from fields of this
      // class.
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
      table.setColumnData(threadData, "creationtime", getCreationtime());
      table.setColumnData(threadData, "author", getAuthor());
      table.setColumnData(threadData, "lastmodificationtime", getLastmodificationtime());
      table.setColumnData(threadData, "modifier", getModifier());
      table.setColumnData(threadData, "importdate", getImportdate());
      table.setColumnData(threadData, "contentname", getContentname());
      table.setColumnData(threadData, "contentdescription", getContentdescription());

      // These three texts go through dedicated Table setters rather than named columns.
      table.setBusinessName(threadData, getBusinessName());
      table.setDescription(threadData, getDescription());
      table.setAnnotation(threadData, getAnnotation());
    }
  }

  /**
   * Uses the same column split as the other overload, but the values come from the current row of
   * sp, looked up by column name.
   */
  protected void setColumns(MMThreadData threadData, MMSqlProcessor sp) throws SDKException
  {
    Table table = getTable();
    try
    {
      table.setColumnData(threadData, "bomm_mir_object_id", sp.getString("bomm_mir_object_id"));
      table.setColumnData(threadData, "is_current_version", sp.getString("is_current_version"));
      table.setColumnData(threadData, "batch_status", sp.getString("batch_status"));
      table.setColumnData(threadData, "end_dt", sp.getString("end_dt"));
  
      if (this.allColumns)
      {
        table.setColumnData(threadData, "effective_dt", sp.getString("effective_dt"));
        table.setColumnData(threadData, "configuration_id", sp.getString("configuration_id"));
        table.setColumnData(threadData, "create_actor_id", sp.getString("create_actor_id"));
        table.setColumnData(threadData, "update_actor_id", sp.getString("update_actor_id"));
        table.setColumnData(threadData, "checkpoint_id", sp.getString("checkpoint_id"));
        table.setColumnData(threadData, "bomm_parent_object_id", sp.getString("bomm_parent_object_id"));
        table.setColumnData(threadData, "is_mir_parent", sp.getString("is_mir_parent"));

        table.setColumnData(threadData, "dictionary_id", sp.getString("dictionary_id"));
        table.setColumnData(threadData, "technical_name", sp.getString("technical_name"));

        table.setColumnData(threadData, "mir_object_type_cd", sp.getString("mir_object_type_cd"));
        table.setColumnData(threadData, "mir_object_type", sp.getString("mir_object_type"));
        table.setColumnData(threadData, "mir_object_name", sp.getString("mir_object_name"));
        table.setColumnData(threadData, "mir_object_unique_name", sp.getString("mir_object_unique_name"));
        table.setColumnData(threadData, "descriptionuq", sp.getString("descriptionuq"));
        table.setColumnData(threadData, "modelid", sp.getString("modelid"));
        table.setColumnData(threadData, "objectid", sp.getString("objectid"));
        table.setColumnData(threadData, "name", sp.getString("name"));
        table.setColumnData(threadData, "nativeid", sp.getString("nativeid"));
        table.setColumnData(threadData, "nativetype", sp.getString("nativetype"));
        table.setColumnData(threadData, "creationtime", sp.getString("creationtime"));
        table.setColumnData(threadData, "author", sp.getString("author"));
        table.setColumnData(threadData, "lastmodificationtime", sp.getString("lastmodificationtime"));
        table.setColumnData(threadData, "modifier", sp.getString("modifier"));
        table.setColumnData(threadData, "importdate", sp.getString("importdate"));
        table.setColumnData(threadData, "contentname", sp.getString("contentname"));
        table.setColumnData(threadData, "contentdescription", sp.getString("contentdescription"));
  
        // Read from the columns named business_name, description and annotation in sp, then stored
        // through the dedicated Table setters.
        table.setBusinessName(threadData, sp.getString("business_name"));
        table.setDescription(threadData, sp.getString("description"));
        table.setAnnotation(threadData, sp.getString("annotation"));
      }
    }
    catch (SQLException sqle)
    {
      // A SQLException from any getString stops the copy at that column. Columns already written
      // stay in the buffer, and the exception is passed to the inherited handler.
      handleSQLException(sqle);
    }
  }

  /**
   * Matches the buffered row on the four alternate-key columns, in the same order as
   * ALTERNATE_KEY_COLUMNS, and returns false at the first mismatch. For example, if configuration
   * id, parent id and is_mir_parent are equal but the unique name differs, the first three checks
   * pass and the fourth returns false. Null properties are passed to checkEqual rather than
   * skipped.
   */
  protected boolean found(MMThreadData threadData)
  {
    Table table = getTable();

    if (!checkEqual(getConfigurationId(), table.getColumnData(threadData, "configuration_id")))
    {
      return false;
    }
    if (!checkEqual(getBommParentObjectId(), table.getColumnData(threadData, "bomm_parent_object_id")))
    {
      return false;
    }
    if (!checkEqual(getIsMirParent(), table.getColumnData(threadData, "is_mir_parent")))
    {
      return false;
    }
    if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(threadData, "mir_object_unique_name")))
    {
      return false;
    }

    return true;
  }

  /**
   * Resets both change flags before comparing, so results from an earlier call never carry into
   * this one.
   */
  protected boolean differ(MMThreadData threadData)
  {
    this.tableDiffer = false;
    this.dictionaryDiffer = false;

    Table table = getTable();
    String testValue;
    // Business name, description and annotation are all checked before any column. They only set
    // dictionaryDiffer and never return early, so one call can report a dictionary change and a
    // column change together.
    if ((testValue = getBusinessName()) != null && !checkEqual(testValue, table.getBusinessName(threadData)))
      this.dictionaryDiffer = true;
    if ((testValue = getDescription()) != null && !checkEqual(testValue, table.getDescription(threadData)))
      this.dictionaryDiffer = true;
    // A null annotation does not count as a change. Instead the property takes the table's
    // annotation, so this check also writes to the object.
    if ((testValue = getAnnotation()) == null)
      setAnnotation(table.getAnnotation(threadData));
    else if (!checkEqual(testValue, table.getAnnotation(threadData)))
      this.dictionaryDiffer = true;

    // From here on, each non-null property is compared with its column. The first mismatch sets
    // tableDiffer and returns at once, so later columns are not compared. A null property is
    // skipped, which means null never counts as a change.
    if ((testValue = getBommMirObjectId()) != null && !checkEqual(testValue, table.getColumnData(threadData, "bomm_mir_object_id"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getIsCurrentVersion()) != null && !checkEqual(testValue, table.getColumnData(threadData, "is_current_version"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getBatchStatus()) != null && !checkEqual(testValue, table.getColumnData(threadData, "batch_status"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getEndDt()) != null && !checkEqual(testValue, table.getColumnData(threadData, "end_dt"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getEffectiveDt()) != null && !checkEqual(testValue, table.getColumnData(threadData, "effective_dt"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getConfigurationId()) != null && !checkEqual(testValue, table.getColumnData(threadData, "configuration_id"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getCreateActorId()) != null && !checkEqual(testValue, table.getColumnData(threadData, "create_actor_id"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getUpdateActorId()) != null && !checkEqual(testValue, table.getColumnData(threadData, "update_actor_id"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getCheckpointId()) != null && !checkEqual(testValue, table.getColumnData(threadData, "checkpoint_id"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getBommParentObjectId()) != null && !checkEqual(testValue, table.getColumnData(threadData, "bomm_parent_object_id"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getIsMirParent()) != null && !checkEqual(testValue, table.getColumnData(threadData, "is_mir_parent"))) {
      this.tableDiffer = true;
      return true;
    }
    // Dictionary id and technical name are compared as ordinary columns here, so a change in
    // either sets tableDiffer, not dictionaryDiffer.
    if ((testValue = getDictionaryId()) != null && !checkEqual(testValue, table.getColumnData(threadData, "dictionary_id"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getTechnicalName()) != null && !checkEqual(testValue, table.getColumnData(threadData, "technical_name"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getMirObjectTypeCd()) != null && !checkEqual(testValue, table.getColumnData(threadData, "mir_object_type_cd"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getMirObjectType()) != null && !checkEqual(testValue, table.getColumnData(threadData, "mir_object_type"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getMirObjectName()) != null && !checkEqual(testValue, table.getColumnData(threadData, "mir_object_name"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getMirObjectUniqueName()) != null && !checkEqual(testValue, table.getColumnData(threadData, "mir_object_unique_name"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getDescriptionuq()) != null && !checkEqual(testValue, table.getColumnData(threadData, "descriptionuq"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getModelid()) != null && !checkEqual(testValue, table.getColumnData(threadData, "modelid"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getObjectid()) != null && !checkEqual(testValue, table.getColumnData(threadData, "objectid"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getName()) != null && !checkEqual(testValue, table.getColumnData(threadData, "name"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getNativeid()) != null && !checkEqual(testValue, table.getColumnData(threadData, "nativeid"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getNativetype()) != null && !checkEqual(testValue, table.getColumnData(threadData, "nativetype"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getCreationtime()) != null && !checkEqual(testValue, table.getColumnData(threadData, "creationtime"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getAuthor()) != null && !checkEqual(testValue, table.getColumnData(threadData, "author"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getLastmodificationtime()) != null && !checkEqual(testValue, table.getColumnData(threadData, "lastmodificationtime"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getModifier()) != null && !checkEqual(testValue, table.getColumnData(threadData, "modifier"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getImportdate()) != null && !checkEqual(testValue, table.getColumnData(threadData, "importdate"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getContentname()) != null && !checkEqual(testValue, table.getColumnData(threadData, "contentname"))) {
      this.tableDiffer = true;
      return true;
    }
    if ((testValue = getContentdescription()) != null && !checkEqual(testValue, table.getColumnData(threadData, "contentdescription"))) {
      this.tableDiffer = true;
      return true;
    }

    // Reached only when no column differed, so tableDiffer is still false and the result equals
    // dictionaryDiffer. For example, a changed description alone gives true while tableDiffer
    // stays false.
    return this.tableDiffer | this.dictionaryDiffer;
  }

  /**
   * Loads every column and the three dictionary texts from the buffer regardless of allColumns; it
   * is the reverse of the full form of setColumns.
   */
  protected void setProperties(MMThreadData threadData)
  {
    Table table = getTable();
    setBusinessName(table.getBusinessName(threadData));
    setDescription(table.getDescription(threadData));
    setAnnotation(table.getAnnotation(threadData));

    // Values go through the setters, so fields whose setters call Column.truncateValue get it
    // applied on load too, and differ later compares those stored values.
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
    setCreationtime(table.getColumnData(threadData, "creationtime"));
    setAuthor(table.getColumnData(threadData, "author"));
    setLastmodificationtime(table.getColumnData(threadData, "lastmodificationtime"));
    setModifier(table.getColumnData(threadData, "modifier"));
    setImportdate(table.getColumnData(threadData, "importdate"));
    setContentname(table.getColumnData(threadData, "contentname"));
    setContentdescription(table.getColumnData(threadData, "contentdescription"));
  }

  /**
   * Looks up a property by column name through a chain of equals tests. An unknown name gives
   * null, and a null str throws NullPointerException. "name" returns the local name field, while
   * "technical_name" returns the inherited technical name.
   */
  public final String getValue(String str)
  {
    if (str.equals("business_name"))
      return getBusinessName();
    if (str.equals("description"))
      return getDescription();
    if (str.equals("annotation")) {
      return getAnnotation();
    }

    if (str.equals("bomm_mir_object_id"))
      return getBommMirObjectId();
    if (str.equals("is_current_version"))
      return getIsCurrentVersion();
    if (str.equals("batch_status"))
      return getBatchStatus();
    if (str.equals("end_dt"))
      return getEndDt();
    if (str.equals("effective_dt"))
      return getEffectiveDt();
    if (str.equals("configuration_id"))
      return getConfigurationId();
    if (str.equals("create_actor_id"))
      return getCreateActorId();
    if (str.equals("update_actor_id"))
      return getUpdateActorId();
    if (str.equals("checkpoint_id"))
      return getCheckpointId();
    if (str.equals("bomm_parent_object_id"))
      return getBommParentObjectId();
    if (str.equals("is_mir_parent"))
      return getIsMirParent();
    if (str.equals("dictionary_id"))
      return getDictionaryId();
    if (str.equals("technical_name")) {
      return getTechnicalName();
    }

    if (str.equals("mir_object_type_cd"))
      return getMirObjectTypeCd();
    if (str.equals("mir_object_type"))
      return getMirObjectType();
    if (str.equals("mir_object_name"))
      return getMirObjectName();
    if (str.equals("mir_object_unique_name"))
      return getMirObjectUniqueName();
    if (str.equals("descriptionuq"))
      return getDescriptionuq();
    if (str.equals("modelid"))
      return getModelid();
    if (str.equals("objectid"))
      return getObjectid();
    if (str.equals("name"))
      return getName();
    if (str.equals("nativeid"))
      return getNativeid();
    if (str.equals("nativetype"))
      return getNativetype();
    if (str.equals("creationtime"))
      return getCreationtime();
    if (str.equals("author"))
      return getAuthor();
    if (str.equals("lastmodificationtime"))
      return getLastmodificationtime();
    if (str.equals("modifier"))
      return getModifier();
    if (str.equals("importdate"))
      return getImportdate();
    if (str.equals("contentname"))
      return getContentname();
    if (str.equals("contentdescription")) {
      return getContentdescription();
    }
    return null;
  }

  /**
   * Index 0 is the only primary-key column; any other index gives null.
   */
  protected String getPKColValue(int num)
  {
    switch (num) {
    case 0:
      return getBommMirObjectId();
    }
    return null;
  }

  /**
   * Indices follow ALTERNATE_KEY_COLUMNS: 0 is the configuration id, 1 the parent id, 2
   * is_mir_parent and 3 the unique name. Any other index gives null.
   */
  protected String getAKColValue(int num) {
    switch (num) {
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
   * Must stay equal to the column used for the parent id in setColumns, found and differ.
   */
  public String getParentColumnName() {
    return "bomm_parent_object_id";
  }

  /**
   * Builds the parent type names on the first call and then returns the same cached array. A
   * caller that changes an element therefore changes it for every later call.
   */
  public String[] getParentTypes()
  {
    if (this.parents == null) {
      this.parents = new String[] { "MirMappingContent", "MirConfigurationContent", "MirModelContent", "MirMultiModelContent", "MirStitchingContent" };
    }

    return this.parents;
  }

  /**
   * Child type names, cached and shared in the same way as getParentTypes.
   */
  public String[] getChildren()
  {
    if (this.children == null) {
      this.children = new String[] { "MirNote", "MirPropertyValue", "MirFileAttachment" };
    }

    return this.children;
  }

  /**
   * Stored as given, without Column.truncateValue, unlike several of the text setters below.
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
   * Private. Within this class only setProperties and clearAllProperties call it, and the value
   * passes through Column.truncateValue.
   */
  private void setIsCurrentVersion(String isCurrentVersion)
  {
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

  /**
   * Date values here and in setEffectiveDt are stored as given, with no truncateValue call.
   */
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
   * Constant true; the id itself lives in the inherited field set through setConfigurationId.
   */
  public final boolean hasConfigurationId() {
    return true;
  }
  private void setCreateActorId(String createActorId) {
    this.createActorId = createActorId;
  }

  public String getCreateActorId()
  {
    return this.createActorId;
  }

  private void setUpdateActorId(String updateActorId) {
    this.updateActorId = updateActorId;
  }

  public String getUpdateActorId()
  {
    return this.updateActorId;
  }

  public void setCheckpointId(String checkpointId) {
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
   * The flag passes through Column.truncateValue. Because it is part of the alternate key, found
   * and getAKColValue use that stored value.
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
   * Writes the inherited dictionaryId field, since this class declares none of its own.
   */
  public void setDictionaryId(String dictionaryId)
  {
    this.dictionaryId = dictionaryId;
  }

  public String getDictionaryId()
  {
    return this.dictionaryId;
  }

  /**
   * Private, so within this class only setProperties and clearAllProperties change the type code.
   */
  private void setMirObjectTypeCd(String mirObjectTypeCd)
  {
    this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
  }

  public String getMirObjectTypeCd()
  {
    return this.mirObjectTypeCd;
  }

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
   * Part of the alternate key; the value after Column.truncateValue is what found and
   * getAKColValue compare.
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

  /**
   * Backs the name column, which is separate from the inherited technical name.
   */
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
   * Time and date columns such as this one, lastmodificationtime and importdate are stored as
   * given.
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

  public void setImportdate(String importdate)
  {
    this.importdate = importdate;
  }

  public String getImportdate()
  {
    return this.importdate;
  }

  public void setContentname(String contentname)
  {
    this.contentname = Column.truncateValue(contentname);
  }

  public String getContentname()
  {
    return this.contentname;
  }

  public void setContentdescription(String contentdescription)
  {
    this.contentdescription = Column.truncateValue(contentdescription);
  }

  public String getContentdescription()
  {
    return this.contentdescription;
  }

  /**
   * Runs once at class load, before any constructor, so super receives filled lists.
   * PRIMARY_KEY_COLUMNS was created at its declaration and only gets its single column here.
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
}
