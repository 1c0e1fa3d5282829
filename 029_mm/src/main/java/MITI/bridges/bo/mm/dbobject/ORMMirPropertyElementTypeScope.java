/*
 * Maps one row of the MirPropertyElementTypeScope table onto a ConfigurationObject subclass, one
 * string field per column. setColumns copies values into the shared Table buffer, taken either
 * from this object's fields or from the current row of an MMSqlProcessor. setProperties copies
 * them back into the fields. found matches a stored row by alternate key, and differ decides
 * whether a stored row needs updating. The static key lists given to the superclass constructor
 * must stay in the same order as the indexes answered by getPKColValue and getAKColValue, and the
 * inherited allColumns flag limits how much setColumns writes.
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
 * The class is final and passes the entity name plus both key lists to the superclass, so every
 * instance shares one key definition.
 */
public final class ORMMirPropertyElementTypeScope extends ConfigurationObject
{
  /**
   * Static and shared by every instance; filled once in the static block before any constructor
   * runs. Index 0 here must match case 0 of getPKColValue.
   */
  private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
  /**
   * Alternate key columns in a fixed order. Index 0 to 3 must line up with getAKColValue and with
   * the comparisons in found, or rows will be matched on the wrong values.
   */
  private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
  /**
   * Built lazily by getChildren, then reused.
   */
  private String[] children;
  /**
   * Built lazily by getParentTypes, then reused.
   */
  private String[] parents;
  /**
   * Primary key value, also served as the object's identity.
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
   * Parent reference, exposed as the generic parent id and also part of the alternate key.
   */
  private String bommParentObjectId;
  private String isMirParent;
  private String mirObjectTypeCd;
  private String mirObjectType;
  private String mirObjectName;
  private String mirObjectUniqueName;
  private String name;
  private String modelid;
  private String objectid;
  private String scopeuq;

  /**
   * Runs once at class load, so the lists are already filled when the first constructor hands them
   * to the superclass.
   */
  static
  {
    PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
    ALTERNATE_KEY_COLUMNS.add("configuration_id");
    ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
    ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
    ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
  }

  /**
   * Any SDKException comes from the superclass constructor; this class adds no checks.
   */
  public ORMMirPropertyElementTypeScope()
    throws SDKException
  {
    super("MirPropertyElementTypeScope", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
  }

  /**
   * Reads only element 0, because the primary key has a single column. Extra elements are ignored,
   * and an empty array throws ArrayIndexOutOfBoundsException.
   */
  public void setPrimaryKey(String[] primaryKeyColumns)
  {
    int count = 0;
    setBommMirObjectId(primaryKeyColumns[(count++)]);
  }

  /**
   * The identity and the primary key are the same value, so setting one sets the other.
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
   * Fixed answers that report which optional features this entity supports.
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
   * The parent id aliases bomm_parent_object_id, the same column named by getParentColumnName.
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
   * Nulls every property, both the inherited ones (business name, description, annotation,
   * configuration, dictionary, technical name) and the ones declared here. This leaves the object
   * in the state that differ treats as "nothing requested" for every column.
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
    setName(null);
    setModelid(null);
    setObjectid(null);
    setScopeuq(null);
  }

  /**
   * Fills the Table buffer from the fields. The key column and the three version/status columns
   * are always written. For example, with allColumns false only these four columns are set, and
   * the remaining columns and dictionary texts are left as the buffer had them.
   */
  protected void setColumns(MMThreadData data)
    throws SDKException
  {
    Table tab = getTable();
    tab.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
    tab.setColumnData(data, "is_current_version", getIsCurrentVersion());
    tab.setColumnData(data, "batch_status", getBatchStatus());
    tab.setColumnData(data, "end_dt", getEndDt());
    // allColumns is inherited state, so the caller decides between a partial and a full write
    // before calling.
    if (this.allColumns) {
      tab.setColumnData(data, "effective_dt", getEffectiveDt());
      tab.setColumnData(data, "configuration_id", getConfigurationId());
      tab.setColumnData(data, "create_actor_id", getCreateActorId());
      tab.setColumnData(data, "update_actor_id", getUpdateActorId());
      tab.setColumnData(data, "checkpoint_id", getCheckpointId());
      tab.setColumnData(data, "bomm_parent_object_id", getBommParentObjectId());
      tab.setColumnData(data, "is_mir_parent", getIsMirParent());
      tab.setColumnData(data, "dictionary_id", getDictionaryId());
      tab.setColumnData(data, "technical_name", getTechnicalName());
      tab.setColumnData(data, "mir_object_type_cd", getMirObjectTypeCd());
      tab.setColumnData(data, "mir_object_type", getMirObjectType());
      tab.setColumnData(data, "mir_object_name", getMirObjectName());
      tab.setColumnData(data, "mir_object_unique_name", getMirObjectUniqueName());
      tab.setColumnData(data, "name", getName());
      tab.setColumnData(data, "modelid", getModelid());
      tab.setColumnData(data, "objectid", getObjectid());
      tab.setColumnData(data, "scopeuq", getScopeuq());
      tab.setBusinessName(data, getBusinessName());
      tab.setDescription(data, getDescription());
      tab.setAnnotation(data, getAnnotation());
    }
  }

  /**
   * Same column split as the field-based overload, but each value is read by column name from the
   * processor's current row. This means the query must select every column used here, including
   * business_name, description and annotation.
   */
  protected void setColumns(MMThreadData data, MMSqlProcessor proc)
    throws SDKException
  {
    Table tab = getTable();
    try {
      tab.setColumnData(data, "bomm_mir_object_id", proc.getString("bomm_mir_object_id"));
      tab.setColumnData(data, "is_current_version", proc.getString("is_current_version"));
      tab.setColumnData(data, "batch_status", proc.getString("batch_status"));
      tab.setColumnData(data, "end_dt", proc.getString("end_dt"));
      if (this.allColumns) {
        tab.setColumnData(data, "effective_dt", proc.getString("effective_dt"));
        tab.setColumnData(data, "configuration_id", proc.getString("configuration_id"));
        tab.setColumnData(data, "create_actor_id", proc.getString("create_actor_id"));
        tab.setColumnData(data, "update_actor_id", proc.getString("update_actor_id"));
        tab.setColumnData(data, "checkpoint_id", proc.getString("checkpoint_id"));
        tab.setColumnData(data, "bomm_parent_object_id", proc.getString("bomm_parent_object_id"));
        tab.setColumnData(data, "is_mir_parent", proc.getString("is_mir_parent"));
        tab.setColumnData(data, "dictionary_id", proc.getString("dictionary_id"));
        tab.setColumnData(data, "technical_name", proc.getString("technical_name"));
        tab.setColumnData(data, "mir_object_type_cd", proc.getString("mir_object_type_cd"));
        tab.setColumnData(data, "mir_object_type", proc.getString("mir_object_type"));
        tab.setColumnData(data, "mir_object_name", proc.getString("mir_object_name"));
        tab.setColumnData(data, "mir_object_unique_name", proc.getString("mir_object_unique_name"));
        tab.setColumnData(data, "name", proc.getString("name"));
        tab.setColumnData(data, "modelid", proc.getString("modelid"));
        tab.setColumnData(data, "objectid", proc.getString("objectid"));
        tab.setColumnData(data, "scopeuq", proc.getString("scopeuq"));
        tab.setBusinessName(data, proc.getString("business_name"));
        tab.setDescription(data, proc.getString("description"));
        tab.setAnnotation(data, proc.getString("annotation"));
      }
    }
    catch (SQLException sqle)
    {
      // The SQLException goes to the inherited handler instead of propagating. Columns written
      // before the failure stay in the buffer.
      handleSQLException(sqle);
    }
  }

  /**
   * Compares the four alternate key fields, in key-list order, against the buffered row. The first
   * mismatch returns false. For example, a row with the same unique name but a different
   * bomm_parent_object_id is not found.
   */
  protected boolean found(MMThreadData data)
  {
    Table tab = getTable();
    if (!checkEqual(getConfigurationId(), tab.getColumnData(data, "configuration_id"))) {
      return false;
    }
    if (!checkEqual(getBommParentObjectId(), tab.getColumnData(data, "bomm_parent_object_id"))) {
      return false;
    }
    if (!checkEqual(getIsMirParent(), tab.getColumnData(data, "is_mir_parent"))) {
      return false;
    }
    if (!checkEqual(getMirObjectUniqueName(), tab.getColumnData(data, "mir_object_unique_name"))) {
      return false;
    }

    return true;
  }

  /**
   * Checks the dictionary texts first and records a mismatch without returning. It then checks
   * table columns, where the first mismatch returns true at once, so later columns are never
   * compared. A null field means no value was requested and is skipped, so a cleared object never
   * reports a table difference.
   */
  protected boolean differ(MMThreadData data)
  {
    // Reset on every call, so flags left by an earlier comparison do not leak into this result.
    this.tableDiffer = false;
    this.dictionaryDiffer = false;
    String val = null;

    Table tab = getTable();
    val = getBusinessName();
    if ((val != null) && 
      (!checkEqual(val, tab.getBusinessName(data)))) {
      this.dictionaryDiffer = true;
    }
    val = getDescription();
    if ((val != null) && 
      (!checkEqual(val, tab.getDescription(data)))) {
      this.dictionaryDiffer = true;
    }
    val = getAnnotation();
    // Unlike business name and description, a null annotation is filled from the stored row. A
    // later setColumns then writes the stored annotation back rather than a null.
    if (val == null)
      setAnnotation(tab.getAnnotation(data));
    else if (!checkEqual(val, tab.getAnnotation(data)))
    {
      this.dictionaryDiffer = true;
    }

    // Each column block follows the same pattern. Both flags can be read after return to tell a
    // table change from a dictionary-only change.
    val = getBommMirObjectId();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "bomm_mir_object_id"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getIsCurrentVersion();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "is_current_version"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getBatchStatus();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "batch_status"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getEndDt();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "end_dt"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getEffectiveDt();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "effective_dt"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getConfigurationId();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "configuration_id"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getCreateActorId();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "create_actor_id"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getUpdateActorId();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "update_actor_id"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getCheckpointId();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "checkpoint_id"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getBommParentObjectId();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "bomm_parent_object_id"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getIsMirParent();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "is_mir_parent"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getDictionaryId();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "dictionary_id"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getTechnicalName();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "technical_name"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getMirObjectTypeCd();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "mir_object_type_cd"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getMirObjectType();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "mir_object_type"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getMirObjectName();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "mir_object_name"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getMirObjectUniqueName();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "mir_object_unique_name"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getName();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "name"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getModelid();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "modelid"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getObjectid();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "objectid"))))
    {
      this.tableDiffer = true;
      return true;
    }

    val = getScopeuq();
    if ((val != null) && 
      (!checkEqual(val, tab.getColumnData(data, "scopeuq"))))
    {
      this.tableDiffer = true;
      return true;
    }

    // Reaching this point means no table column differed, because each mismatch returned early.
    // The result therefore depends on dictionaryDiffer alone.
    if (this.tableDiffer) return true;

    if (this.dictionaryDiffer) return true;

    return false;
  }

  /**
   * The reverse of setColumns. Every column is loaded whatever allColumns says, and values go
   * through the setters, so those that apply Column.truncateValue do so here too.
   */
  protected void setProperties(MMThreadData data)
  {
    Table tab = getTable();
    setBusinessName(tab.getBusinessName(data));
    setDescription(tab.getDescription(data));
    setAnnotation(tab.getAnnotation(data));
    setBommMirObjectId(tab.getColumnData(data, "bomm_mir_object_id"));
    setIsCurrentVersion(tab.getColumnData(data, "is_current_version"));
    setBatchStatus(tab.getColumnData(data, "batch_status"));
    setEndDt(tab.getColumnData(data, "end_dt"));
    setEffectiveDt(tab.getColumnData(data, "effective_dt"));
    setConfigurationId(tab.getColumnData(data, "configuration_id"));
    setCreateActorId(tab.getColumnData(data, "create_actor_id"));
    setUpdateActorId(tab.getColumnData(data, "update_actor_id"));
    setCheckpointId(tab.getColumnData(data, "checkpoint_id"));
    setBommParentObjectId(tab.getColumnData(data, "bomm_parent_object_id"));
    setIsMirParent(tab.getColumnData(data, "is_mir_parent"));
    setDictionaryId(tab.getColumnData(data, "dictionary_id"));
    setTechnicalName(tab.getColumnData(data, "technical_name"));
    setMirObjectTypeCd(tab.getColumnData(data, "mir_object_type_cd"));
    setMirObjectType(tab.getColumnData(data, "mir_object_type"));
    setMirObjectName(tab.getColumnData(data, "mir_object_name"));
    setMirObjectUniqueName(tab.getColumnData(data, "mir_object_unique_name"));
    setName(tab.getColumnData(data, "name"));
    setModelid(tab.getColumnData(data, "modelid"));
    setObjectid(tab.getColumnData(data, "objectid"));
    setScopeuq(tab.getColumnData(data, "scopeuq"));
  }

  /**
   * Looks up a property by exact, case-sensitive column name. An unknown name returns null, and a
   * null pName throws NullPointerException from equals.
   */
  public final String getValue(String pName)
  {
    if (pName.equals("business_name")) return getBusinessName();
    if (pName.equals("description")) return getDescription();
    if (pName.equals("annotation")) return getAnnotation();
    if (pName.equals("bomm_mir_object_id")) return getBommMirObjectId();
    if (pName.equals("is_current_version")) return getIsCurrentVersion();
    if (pName.equals("batch_status")) return getBatchStatus();
    if (pName.equals("end_dt")) return getEndDt();
    if (pName.equals("effective_dt")) return getEffectiveDt();
    if (pName.equals("configuration_id")) return getConfigurationId();
    if (pName.equals("create_actor_id")) return getCreateActorId();
    if (pName.equals("update_actor_id")) return getUpdateActorId();
    if (pName.equals("checkpoint_id")) return getCheckpointId();
    if (pName.equals("bomm_parent_object_id")) return getBommParentObjectId();
    if (pName.equals("is_mir_parent")) return getIsMirParent();
    if (pName.equals("dictionary_id")) return getDictionaryId();
    if (pName.equals("technical_name")) return getTechnicalName();
    if (pName.equals("mir_object_type_cd")) return getMirObjectTypeCd();
    if (pName.equals("mir_object_type")) return getMirObjectType();
    if (pName.equals("mir_object_name")) return getMirObjectName();
    if (pName.equals("mir_object_unique_name")) return getMirObjectUniqueName();
    if (pName.equals("name")) return getName();
    if (pName.equals("modelid")) return getModelid();
    if (pName.equals("objectid")) return getObjectid();
    if (pName.equals("scopeuq")) return getScopeuq();
    return null;
  }

  /**
   * Only index 0 exists because the primary key has one column. Any other index returns null.
   */
  protected String getPKColValue(int index)
  {
    switch (index) {
    case 0:
      return getBommMirObjectId();
    }
    return null;
  }

  /**
   * Indexes follow ALTERNATE_KEY_COLUMNS: 0 configuration, 1 parent, 2 is_mir_parent, 3 unique
   * name. Any other index returns null.
   */
  protected String getAKColValue(int index)
  {
    switch (index) {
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
   * Must name the same column that setParentId writes.
   */
  public String getParentColumnName()
  {
    return "bomm_parent_object_id";
  }

  /**
   * Created on first call and then reused, so changes a caller makes to the returned array persist
   * for this instance. Two parent types are listed.
   */
  public String[] getParentTypes()
  {
    if (this.parents == null) {
      this.parents = new String[] { "MirModel", "MirMappingModel" };
    }
    return this.parents;
  }

  /**
   * Same lazy, shared-array pattern as getParentTypes, with a single child type.
   */
  public String[] getChildren()
  {
    if (this.children == null) {
      this.children = new String[] { "MirPropertyType" };
    }
    return this.children;
  }

  public void setBommMirObjectId(String val)
  {
    this.bommMirObjectId = val;
  }

  public String getBommMirObjectId()
  {
    return this.bommMirObjectId;
  }

  /**
   * Private, so it is reachable only from this class, for example from setProperties and
   * clearAllProperties. The value is passed through Column.truncateValue before storing.
   */
  private void setIsCurrentVersion(String val)
  {
    this.isCurrentVersion = Column.truncateValue(val);
  }

  public String getIsCurrentVersion()
  {
    return this.isCurrentVersion;
  }

  private void setBatchStatus(String val)
  {
    this.batchStatus = Column.truncateValue(val);
  }

  public String getBatchStatus()
  {
    return this.batchStatus;
  }

  /**
   * Stored as given, without Column.truncateValue.
   */
  private void setEndDt(String val)
  {
    this.endDt = val;
  }

  public String getEndDt()
  {
    return this.endDt;
  }

  private void setEffectiveDt(String val)
  {
    this.effectiveDt = val;
  }

  public String getEffectiveDt()
  {
    return this.effectiveDt;
  }

  /**
   * Always true; the configuration id itself is inherited and is first in the alternate key.
   */
  public final boolean hasConfigurationId()
  {
    return true;
  }

  private void setCreateActorId(String val)
  {
    this.createActorId = val;
  }

  public String getCreateActorId()
  {
    return this.createActorId;
  }

  private void setUpdateActorId(String val)
  {
    this.updateActorId = val;
  }

  public String getUpdateActorId()
  {
    return this.updateActorId;
  }

  /**
   * Public, unlike the actor and date setters, so other code can set it directly.
   */
  public void setCheckpointId(String val)
  {
    this.checkpointId = val;
  }

  public String getCheckpointId()
  {
    return this.checkpointId;
  }

  public void setBommParentObjectId(String val)
  {
    this.bommParentObjectId = val;
  }

  public String getBommParentObjectId()
  {
    return this.bommParentObjectId;
  }

  /**
   * Passed through Column.truncateValue. Because this field is part of the alternate key, found
   * compares the processed value.
   */
  public void setIsMirParent(String val)
  {
    this.isMirParent = Column.truncateValue(val);
  }

  public String getIsMirParent()
  {
    return this.isMirParent;
  }

  /**
   * Assigns the inherited dictionaryId field directly, with no processing.
   */
  public void setDictionaryId(String val)
  {
    this.dictionaryId = val;
  }

  public String getDictionaryId()
  {
    return this.dictionaryId;
  }

  private void setMirObjectTypeCd(String val)
  {
    this.mirObjectTypeCd = Column.truncateValue(val);
  }

  public String getMirObjectTypeCd()
  {
    return this.mirObjectTypeCd;
  }

  public void setMirObjectType(String val)
  {
    this.mirObjectType = val;
  }

  public String getMirObjectType()
  {
    return this.mirObjectType;
  }

  public void setMirObjectName(String val)
  {
    this.mirObjectName = Column.truncateValue(val);
  }

  public String getMirObjectName()
  {
    return this.mirObjectName;
  }

  /**
   * Passed through Column.truncateValue, and this is the last alternate key column checked by
   * found.
   */
  public void setMirObjectUniqueName(String val)
  {
    this.mirObjectUniqueName = Column.truncateValue(val);
  }

  public String getMirObjectUniqueName()
  {
    return this.mirObjectUniqueName;
  }

  /**
   * Passed through Column.truncateValue, like the other name fields.
   */
  public void setName(String val)
  {
    this.name = Column.truncateValue(val);
  }

  public String getName()
  {
    return this.name;
  }

  public void setModelid(String val)
  {
    this.modelid = val;
  }

  public String getModelid()
  {
    return this.modelid;
  }

  public void setObjectid(String val)
  {
    this.objectid = val;
  }

  public String getObjectid()
  {
    return this.objectid;
  }

  /**
   * Stored as given, as the last column that differ compares and setColumns writes.
   */
  public void setScopeuq(String val)
  {
    this.scopeuq = val;
  }

  public String getScopeuq()
  {
    return this.scopeuq;
  }
}
