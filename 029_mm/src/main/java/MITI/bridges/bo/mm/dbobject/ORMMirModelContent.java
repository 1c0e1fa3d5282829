/*
 * Maps one row of the "MirModelContent" table onto string fields and moves those values between
 * this object, a Table's per-thread column data, and SQL result rows read through an
 * MMSqlProcessor. The row is identified by the single-column primary key bomm_mir_object_id and
 * matched by a four-column alternate key, and the two static lists fix the column order that
 * getPKColValue and getAKColValue follow. setColumns pushes values into the table, from fields or
 * from a result row, and setProperties pulls them back into fields. found tests the alternate key
 * against the table's current data, and differ compares every non-null field with it.
 * getParentTypes, getChildren and getParentColumnName describe where this object sits between its
 * parent and child types.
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
 * Business name, description, annotation, configuration id, dictionary id and technical name are
 * handled through inherited accessors; every other column has its own field and accessor pair
 * below.
 */
public final class ORMMirModelContent extends ConfigurationObject {
  /**
   * Single primary key column; its position 0 must stay in step with case 0 of getPKColValue and
   * with the one value read by setPrimaryKey.
   */
  private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();

  static {
    PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
  }

  /**
   * Alternate key columns in a fixed order: positions 0 to 3 here must match cases 0 to 3 of
   * getAKColValue, so reordering this list means reordering that switch too.
   */
  private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();

  static {
    ALTERNATE_KEY_COLUMNS.add("configuration_id");
    ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
    ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
    ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
  }

  /**
   * Built lazily by getChildren and getParentTypes and then reused, so every call returns the same
   * array instance and a caller that writes into it changes what later callers see.
   */
  private String[] children;
  private String[] parents;

  /**
   * Column values are all held as strings, dates included; null means "not set", which differ
   * treats as "no opinion" and skips.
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

  private String creationtime;

  private String author;

  private String lastmodificationtime;

  private String modifier;

  private String oncreatechildscript;

  private String onupdatescript;

  private String ondeletescript;

  private String bridgeid;

  private String incremental;

  private String setversiondefault;

  private String cron;

  /**
   * The type name and both key lists go to the superclass, which may throw SDKException while
   * setting itself up.
   */
  public ORMMirModelContent() throws SDKException {
    super("MirModelContent", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
  }

  /**
   * Reads values[0] only, so the array needs at least one element or an
   * ArrayIndexOutOfBoundsException follows; any further elements are ignored.
   */
  public void setPrimaryKey(final String[] values) {
    int i = 0;
    this.setBommMirObjectId(values[i++]);
  }

  /**
   * The identity is the bomm_mir_object_id value, so setIdentity and setBommMirObjectId write the
   * same field.
   */
  public final void setIdentity(final String value) throws SDKException {
    this.setBommMirObjectId(value);
  }

  public final String getIdentity() {
    return getBommMirObjectId();
  }

  /**
   * Both flags are fixed at true for this type, telling the superclass that an identity and a
   * technical name exist.
   */
  public final boolean hasIdentity() {
    return true;
  }

  public final boolean hasTechnicalName() {
    return true;
  }

  /**
   * The parent id lives in bomm_parent_object_id, the same column named by getParentColumnName and
   * used in the alternate key.
   */
  public final void setParentId(final String value) throws SDKException {
    this.setBommParentObjectId(value);
  }

  public final String getParentId() {
    return this.getBommParentObjectId();
  }

  public final boolean hasBommParentObjectId() {
    return true;
  }

  /**
   * Sets every property to null, the inherited ones included, so after this call differ compares
   * no columns and returns false unless the table holds no annotation change; the null annotation
   * is then refilled from the table by differ.
   */
  protected void clearAllProperties() {
    this.setBusinessName(null);
    this.setDescription(null);
    this.setAnnotation(null);
    this.setBommMirObjectId(null);
    this.setIsCurrentVersion(null);
    this.setBatchStatus(null);
    this.setEndDt(null);

    this.setEffectiveDt(null);

    this.setConfigurationId(null);

    this.setCreateActorId(null);

    this.setUpdateActorId(null);

    this.setCheckpointId(null);

    this.setBommParentObjectId(null);

    this.setIsMirParent(null);

    this.setDictionaryId(null);

    this.setTechnicalName(null);

    this.setMirObjectTypeCd(null);

    this.setMirObjectType(null);

    this.setMirObjectName(null);

    this.setMirObjectUniqueName(null);

    this.setDescriptionuq(null);

    this.setModelid(null);

    this.setObjectid(null);

    this.setName(null);

    this.setNativeid(null);

    this.setNativetype(null);

    this.setCreationtime(null);

    this.setAuthor(null);

    this.setLastmodificationtime(null);

    this.setModifier(null);

    this.setOncreatechildscript(null);

    this.setOnupdatescript(null);

    this.setOndeletescript(null);

    this.setBridgeid(null);

    this.setIncremental(null);

    this.setSetversiondefault(null);

    this.setCron(null);
  }

  /**
   DBObjectRelatedMethods
  */
  protected void setColumns(final MMThreadData threadData) throws SDKException {
    // Copies field values into the table's column data for this thread: the first four columns are
    // written in every case, the rest and the three text properties only when the inherited
    // allColumns flag is set.
    final Table table = this.getTable();
    table.setColumnData(threadData, "bomm_mir_object_id", this.getBommMirObjectId());
    table.setColumnData(threadData, "is_current_version", this.getIsCurrentVersion());
    table.setColumnData(threadData, "batch_status", this.getBatchStatus());
    table.setColumnData(threadData, "end_dt", this.getEndDt());
    // With allColumns false the table receives just bomm_mir_object_id, is_current_version,
    // batch_status and end_dt, and any earlier data for the other columns is left as it was.
    if(allColumns) {
      table.setColumnData(threadData, "effective_dt", this.getEffectiveDt());
      table.setColumnData(threadData, "configuration_id", this.getConfigurationId());
      table.setColumnData(threadData, "create_actor_id", this.getCreateActorId());
      table.setColumnData(threadData, "update_actor_id", this.getUpdateActorId());
      table.setColumnData(threadData, "checkpoint_id", this.getCheckpointId());
      table.setColumnData(threadData, "bomm_parent_object_id", this.getBommParentObjectId());
      table.setColumnData(threadData, "is_mir_parent", this.getIsMirParent());
      table.setColumnData(threadData, "dictionary_id", this.getDictionaryId());
      table.setColumnData(threadData, "technical_name", this.getTechnicalName());
      table.setColumnData(threadData, "mir_object_type_cd", this.getMirObjectTypeCd());
      table.setColumnData(threadData, "mir_object_type", this.getMirObjectType());
      table.setColumnData(threadData, "mir_object_name", this.getMirObjectName());
      table.setColumnData(threadData, "mir_object_unique_name", this.getMirObjectUniqueName());
      table.setColumnData(threadData, "descriptionuq", this.getDescriptionuq());
      table.setColumnData(threadData, "modelid", this.getModelid());
      table.setColumnData(threadData, "objectid", this.getObjectid());
      table.setColumnData(threadData, "name", this.getName());
      table.setColumnData(threadData, "nativeid", this.getNativeid());
      table.setColumnData(threadData, "nativetype", this.getNativetype());
      table.setColumnData(threadData, "creationtime", this.getCreationtime());
      table.setColumnData(threadData, "author", this.getAuthor());
      table.setColumnData(threadData, "lastmodificationtime", this.getLastmodificationtime());
      table.setColumnData(threadData, "modifier", this.getModifier());
      table.setColumnData(threadData, "oncreatechildscript", this.getOncreatechildscript());
      table.setColumnData(threadData, "onupdatescript", this.getOnupdatescript());
      table.setColumnData(threadData, "ondeletescript", this.getOndeletescript());
      table.setColumnData(threadData, "bridgeid", this.getBridgeid());
      table.setColumnData(threadData, "incremental", this.getIncremental());
      table.setColumnData(threadData, "setversiondefault", this.getSetversiondefault());
      table.setColumnData(threadData, "cron", this.getCron());
      // Business name, description and annotation go through dedicated Table setters instead of
      // setColumnData, matching how differ and setProperties read them back.
      table.setBusinessName(threadData, this.getBusinessName());
      table.setDescription(threadData, this.getDescription());
      table.setAnnotation(threadData, this.getAnnotation());
    }
  }

  /**
   * Same column split as the other overload, but each value is read by name from the processor's
   * current row instead of from the fields, so the processor must already be positioned on a row.
   */
  protected void setColumns(final MMThreadData threadData, final MMSqlProcessor processor) throws SDKException {
    final Table table = this.getTable();
    // A SQLException from any getString stops the copy at that column and goes to
    // handleSQLException; columns written before the failure stay in the table.
    try {
      table.setColumnData(threadData, "bomm_mir_object_id", processor.getString("bomm_mir_object_id"));
      table.setColumnData(threadData, "is_current_version", processor.getString("is_current_version"));
      table.setColumnData(threadData, "batch_status", processor.getString("batch_status"));
      table.setColumnData(threadData, "end_dt", processor.getString("end_dt"));
      if(allColumns) {
        table.setColumnData(threadData, "effective_dt", processor.getString("effective_dt"));
        table.setColumnData(threadData, "configuration_id", processor.getString("configuration_id"));
        table.setColumnData(threadData, "create_actor_id", processor.getString("create_actor_id"));
        table.setColumnData(threadData, "update_actor_id", processor.getString("update_actor_id"));
        table.setColumnData(threadData, "checkpoint_id", processor.getString("checkpoint_id"));
        table.setColumnData(threadData, "bomm_parent_object_id", processor.getString("bomm_parent_object_id"));
        table.setColumnData(threadData, "is_mir_parent", processor.getString("is_mir_parent"));
        table.setColumnData(threadData, "dictionary_id", processor.getString("dictionary_id"));
        table.setColumnData(threadData, "technical_name", processor.getString("technical_name"));
        table.setColumnData(threadData, "mir_object_type_cd", processor.getString("mir_object_type_cd"));
        table.setColumnData(threadData, "mir_object_type", processor.getString("mir_object_type"));
        table.setColumnData(threadData, "mir_object_name", processor.getString("mir_object_name"));
        table.setColumnData(threadData, "mir_object_unique_name", processor.getString("mir_object_unique_name"));
        table.setColumnData(threadData, "descriptionuq", processor.getString("descriptionuq"));
        table.setColumnData(threadData, "modelid", processor.getString("modelid"));
        table.setColumnData(threadData, "objectid", processor.getString("objectid"));
        table.setColumnData(threadData, "name", processor.getString("name"));
        table.setColumnData(threadData, "nativeid", processor.getString("nativeid"));
        table.setColumnData(threadData, "nativetype", processor.getString("nativetype"));
        table.setColumnData(threadData, "creationtime", processor.getString("creationtime"));
        table.setColumnData(threadData, "author", processor.getString("author"));
        table.setColumnData(threadData, "lastmodificationtime", processor.getString("lastmodificationtime"));
        table.setColumnData(threadData, "modifier", processor.getString("modifier"));
        table.setColumnData(threadData, "oncreatechildscript", processor.getString("oncreatechildscript"));
        table.setColumnData(threadData, "onupdatescript", processor.getString("onupdatescript"));
        table.setColumnData(threadData, "ondeletescript", processor.getString("ondeletescript"));
        table.setColumnData(threadData, "bridgeid", processor.getString("bridgeid"));
        table.setColumnData(threadData, "incremental", processor.getString("incremental"));
        table.setColumnData(threadData, "setversiondefault", processor.getString("setversiondefault"));
        table.setColumnData(threadData, "cron", processor.getString("cron"));
        // The result row must carry business_name, description and annotation columns as well,
        // since these three are read only when allColumns is set.
        table.setBusinessName(threadData, processor.getString("business_name"));
        table.setDescription(threadData, processor.getString("description"));
        table.setAnnotation(threadData, processor.getString("annotation"));
      }
    }
    catch (SQLException e) {
      handleSQLException(e);
    }
  }

  /**
   * Matches on the alternate key: each of configuration_id, bomm_parent_object_id, is_mir_parent
   * and mir_object_unique_name must pass checkEqual, and the first failing one ends the check with
   * false.
   */
  protected boolean found(final MMThreadData threadData) {
    final Table table = this.getTable();
    if (!checkEqual(this.getConfigurationId(), table.getColumnData(threadData, "configuration_id")))
      return false;
    if (!checkEqual(this.getBommParentObjectId(), table.getColumnData(threadData, "bomm_parent_object_id")))
      return false;
    if (!checkEqual(this.getIsMirParent(), table.getColumnData(threadData, "is_mir_parent")))
      return false;
    if (!checkEqual(this.getMirObjectUniqueName(), table.getColumnData(threadData, "mir_object_unique_name")))
      return false;
    return true;
  }

  /**
   * Resets both inherited flags, then checks the three text properties without returning early,
   * setting dictionaryDiffer on a mismatch, and then the table columns, where the first mismatch
   * sets tableDiffer and returns at once.
   */
  protected boolean differ(final MMThreadData threadData) {
    tableDiffer = false;
    dictionaryDiffer = false;
    final Table table = this.getTable();
    // A null business name or description is skipped rather than counted as a difference, so
    // leaving a field unset never triggers an update of that value.
    String value = this.getBusinessName();
    if(value != null) {
      if (!checkEqual(value, table.getBusinessName(threadData)))
        dictionaryDiffer = true;
    }
    value = this.getDescription();
    if(value != null) {
      if (!checkEqual(value, table.getDescription(threadData)))
        dictionaryDiffer = true;
    }
    // Unlike the other two text properties, a null annotation is replaced with the table's
    // annotation, so calling differ can change this object.
    value = this.getAnnotation();
    if(value == null) {
      this.setAnnotation(table.getAnnotation(threadData));
    }
    else {
      if (!checkEqual(value, table.getAnnotation(threadData)))
        dictionaryDiffer = true;
    }
    // Each column below follows the same rule: a null field is skipped, and a non-null one that
    // fails checkEqual ends the method with true; with is_current_version and cron both changed,
    // only is_current_version is ever compared before the return.
    value = this.getBommMirObjectId();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "bomm_mir_object_id"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getIsCurrentVersion();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "is_current_version"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getBatchStatus();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "batch_status"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getEndDt();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "end_dt"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getEffectiveDt();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "effective_dt"))) {
        tableDiffer = true; return true;
      }
    }
    // configuration_id, bomm_parent_object_id, is_mir_parent and mir_object_unique_name are
    // checked here too, although found has already required them to match for a located row.
    value = this.getConfigurationId();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "configuration_id"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getCreateActorId();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "create_actor_id"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getUpdateActorId();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "update_actor_id"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getCheckpointId();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "checkpoint_id"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getBommParentObjectId();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "bomm_parent_object_id"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getIsMirParent();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "is_mir_parent"))) {
        tableDiffer = true; return true;
      }
    }
    // dictionary_id and technical_name come from inherited getters, but a mismatch counts as a
    // table difference, not as a dictionary one.
    value = this.getDictionaryId();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "dictionary_id"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getTechnicalName();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "technical_name"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getMirObjectTypeCd();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "mir_object_type_cd"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getMirObjectType();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "mir_object_type"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getMirObjectName();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "mir_object_name"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getMirObjectUniqueName();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "mir_object_unique_name"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getDescriptionuq();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "descriptionuq"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getModelid();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "modelid"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getObjectid();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "objectid"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getName();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "name"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getNativeid();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "nativeid"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getNativetype();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "nativetype"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getCreationtime();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "creationtime"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getAuthor();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "author"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getLastmodificationtime();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "lastmodificationtime"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getModifier();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "modifier"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getOncreatechildscript();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "oncreatechildscript"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getOnupdatescript();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "onupdatescript"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getOndeletescript();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "ondeletescript"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getBridgeid();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "bridgeid"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getIncremental();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "incremental"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getSetversiondefault();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "setversiondefault"))) {
        tableDiffer = true; return true;
      }
    }
    value = this.getCron();
    if(value != null) {
      if (!checkEqual(value, table.getColumnData(threadData, "cron"))) {
        tableDiffer = true; return true;
      }
    }
    // Reached only when no column mismatched, so tableDiffer is false here and the result equals
    // dictionaryDiffer.
    return tableDiffer || dictionaryDiffer;
  }

  /**
   * Reverse of setColumns: loads every column and the three text properties from the table,
   * whatever allColumns holds; values pass through the setters, so truncating setters also apply
   * to loaded data.
   */
  protected void setProperties(final MMThreadData threadData) {
    final Table table = this.getTable();
    this.setBusinessName(table.getBusinessName(threadData));
    this.setDescription(table.getDescription(threadData));
    this.setAnnotation(table.getAnnotation(threadData));
    this.setBommMirObjectId(table.getColumnData(threadData, "bomm_mir_object_id"));
    this.setIsCurrentVersion(table.getColumnData(threadData, "is_current_version"));
    this.setBatchStatus(table.getColumnData(threadData, "batch_status"));
    this.setEndDt(table.getColumnData(threadData, "end_dt"));
    this.setEffectiveDt(table.getColumnData(threadData, "effective_dt"));
    this.setConfigurationId(table.getColumnData(threadData, "configuration_id"));
    this.setCreateActorId(table.getColumnData(threadData, "create_actor_id"));
    this.setUpdateActorId(table.getColumnData(threadData, "update_actor_id"));
    this.setCheckpointId(table.getColumnData(threadData, "checkpoint_id"));
    this.setBommParentObjectId(table.getColumnData(threadData, "bomm_parent_object_id"));
    this.setIsMirParent(table.getColumnData(threadData, "is_mir_parent"));
    this.setDictionaryId(table.getColumnData(threadData, "dictionary_id"));
    this.setTechnicalName(table.getColumnData(threadData, "technical_name"));
    this.setMirObjectTypeCd(table.getColumnData(threadData, "mir_object_type_cd"));
    this.setMirObjectType(table.getColumnData(threadData, "mir_object_type"));
    this.setMirObjectName(table.getColumnData(threadData, "mir_object_name"));
    this.setMirObjectUniqueName(table.getColumnData(threadData, "mir_object_unique_name"));
    this.setDescriptionuq(table.getColumnData(threadData, "descriptionuq"));
    this.setModelid(table.getColumnData(threadData, "modelid"));
    this.setObjectid(table.getColumnData(threadData, "objectid"));
    this.setName(table.getColumnData(threadData, "name"));
    this.setNativeid(table.getColumnData(threadData, "nativeid"));
    this.setNativetype(table.getColumnData(threadData, "nativetype"));
    this.setCreationtime(table.getColumnData(threadData, "creationtime"));
    this.setAuthor(table.getColumnData(threadData, "author"));
    this.setLastmodificationtime(table.getColumnData(threadData, "lastmodificationtime"));
    this.setModifier(table.getColumnData(threadData, "modifier"));
    this.setOncreatechildscript(table.getColumnData(threadData, "oncreatechildscript"));
    this.setOnupdatescript(table.getColumnData(threadData, "onupdatescript"));
    this.setOndeletescript(table.getColumnData(threadData, "ondeletescript"));
    this.setBridgeid(table.getColumnData(threadData, "bridgeid"));
    this.setIncremental(table.getColumnData(threadData, "incremental"));
    this.setSetversiondefault(table.getColumnData(threadData, "setversiondefault"));
    this.setCron(table.getColumnData(threadData, "cron"));
  }

  /**
   * Looks up a value by its column name, including business_name, description and annotation; an
   * unknown name returns null, the same as a known but unset column, and a null name throws
   * NullPointerException on the first equals.
   */
  public final String getValue(final String columnName) {
    if(columnName.equals("business_name"))
      return getBusinessName();
    if(columnName.equals("description"))
      return getDescription();
    if(columnName.equals("annotation"))
      return getAnnotation();
    if(columnName.equals("bomm_mir_object_id"))
      return this.getBommMirObjectId();
    if(columnName.equals("is_current_version"))
      return this.getIsCurrentVersion();
    if(columnName.equals("batch_status"))
      return this.getBatchStatus();
    if(columnName.equals("end_dt"))
      return this.getEndDt();
    if(columnName.equals("effective_dt"))
      return this.getEffectiveDt();
    if(columnName.equals("configuration_id"))
      return this.getConfigurationId();
    if(columnName.equals("create_actor_id"))
      return this.getCreateActorId();
    if(columnName.equals("update_actor_id"))
      return this.getUpdateActorId();
    if(columnName.equals("checkpoint_id"))
      return this.getCheckpointId();
    if(columnName.equals("bomm_parent_object_id"))
      return this.getBommParentObjectId();
    if(columnName.equals("is_mir_parent"))
      return this.getIsMirParent();
    if(columnName.equals("dictionary_id"))
      return this.getDictionaryId();
    if(columnName.equals("technical_name"))
      return this.getTechnicalName();
    if(columnName.equals("mir_object_type_cd"))
      return this.getMirObjectTypeCd();
    if(columnName.equals("mir_object_type"))
      return this.getMirObjectType();
    if(columnName.equals("mir_object_name"))
      return this.getMirObjectName();
    if(columnName.equals("mir_object_unique_name"))
      return this.getMirObjectUniqueName();
    if(columnName.equals("descriptionuq"))
      return this.getDescriptionuq();
    if(columnName.equals("modelid"))
      return this.getModelid();
    if(columnName.equals("objectid"))
      return this.getObjectid();
    if(columnName.equals("name"))
      return this.getName();
    if(columnName.equals("nativeid"))
      return this.getNativeid();
    if(columnName.equals("nativetype"))
      return this.getNativetype();
    if(columnName.equals("creationtime"))
      return this.getCreationtime();
    if(columnName.equals("author"))
      return this.getAuthor();
    if(columnName.equals("lastmodificationtime"))
      return this.getLastmodificationtime();
    if(columnName.equals("modifier"))
      return this.getModifier();
    if(columnName.equals("oncreatechildscript"))
      return this.getOncreatechildscript();
    if(columnName.equals("onupdatescript"))
      return this.getOnupdatescript();
    if(columnName.equals("ondeletescript"))
      return this.getOndeletescript();
    if(columnName.equals("bridgeid"))
      return this.getBridgeid();
    if(columnName.equals("incremental"))
      return this.getIncremental();
    if(columnName.equals("setversiondefault"))
      return this.getSetversiondefault();
    if(columnName.equals("cron"))
      return this.getCron();
    return null;
  }

  /* Functions returning information about particular column for processing
   * in parent classes.                                                      */

  protected String getPKColValue(final int columnPos) {
    switch (columnPos) {
      case 0:
        return this.getBommMirObjectId();
      default:
        return null;
    }
  }

  /**
   * Positions 0 to 3 follow ALTERNATE_KEY_COLUMNS; position 4 or any other value yields null.
   */
  protected String getAKColValue(final int columnPos) {
    switch (columnPos) {
      case 0:
        return this.getConfigurationId();
      case 1:
        return this.getBommParentObjectId();
      case 2:
        return this.getIsMirParent();
      case 3:
        return this.getMirObjectUniqueName();
      default:
        return null;
    }
  }

  /**
   * Names the column that holds the parent id, the same one written by setParentId.
   */
  public String getParentColumnName() {
    return "bomm_parent_object_id";
  }

  /**
   * Two parent types are allowed; the array is created on first call and then returned unchanged.
   */
  public String[] getParentTypes() {
    if(parents == null)
      parents = new String[] {"MirFolder", "MirMultiModelContent"};
    return parents;
  }

  /**
   * Ten child type names, created once on first call and shared by all later calls.
   */
  public String[] getChildren() {
    if(children == null)
      children = new String[] {"MirModel", "MirNote", "MirPropertyValue", "MirAccessControlList", "MirMappingVersion",
              "MirConfigurationVersion", "MirModelVersion", "MirMultiModelVersion", "MirStitchingVersion",
              "MirBridgeParameterValue"};
    return children;
  }

  /**
   bomm_mir_object_id
  */
  public void setBommMirObjectId(final String value) {
    this.bommMirObjectId = value;
  }
  public String getBommMirObjectId() {
    return this.bommMirObjectId;
  }

  /**
   is_current_version
  */
  private void setIsCurrentVersion(final String isCurrentVersion) {
    // Private, so is_current_version is set only through clearAllProperties and setProperties; the
    // value is stored as returned by Column.truncateValue, null included.
    this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
  }
  public String getIsCurrentVersion() {
    return this.isCurrentVersion;
  }

  /**
   batch_status
  */
  private void setBatchStatus(final String batchStatus) {
    // Also private and passed through Column.truncateValue, so batch_status comes only from table
    // data or a reset.
    this.batchStatus = Column.truncateValue(batchStatus);
  }
  public String getBatchStatus() {
    return this.batchStatus;
  }

  /**
   end_dt
  */
  private void setEndDt(final String endDt) {
    // Date columns are stored as raw strings with no parsing or truncation; end_dt and
    // effective_dt are private setters fed from the table.
    this.endDt = endDt;
  }
  public String getEndDt() {
    return this.endDt;
  }

  /**
   effective_dt
  */
  private void setEffectiveDt(final String effectiveDt) {
    this.effectiveDt = effectiveDt;
  }
  public String getEffectiveDt() {
    return this.effectiveDt;
  }

  /**
   * Fixed true: this type carries a configuration id, kept in the superclass and used as alternate
   * key position 0.
   */
  public final boolean hasConfigurationId() {
    return true;
  }

  /**
   create_actor_id
  */
  private void setCreateActorId(final String createActorId) {
    // Actor ids are private and stored unchanged, so outside code can only read them after
    // setProperties.
    this.createActorId = createActorId;
  }
  public String getCreateActorId() {
    return this.createActorId;
  }

  /**
   update_actor_id
  */
  private void setUpdateActorId(final String updateActorId) {
    this.updateActorId = updateActorId;
  }
  public String getUpdateActorId() {
    return this.updateActorId;
  }

  /**
   checkpoint_id
  */
  public void setCheckpointId(final String checkpointId) {
    // Public, unlike the actor id setters, so callers can set the checkpoint before setColumns
    // writes it out.
    this.checkpointId = checkpointId;
  }
  public String getCheckpointId() {
    return this.checkpointId;
  }

  /**
   bomm_parent_object_id
  */
  public void setBommParentObjectId(final String bommParentObjectId) {
    this.bommParentObjectId = bommParentObjectId;
  }
  public String getBommParentObjectId() {
    return this.bommParentObjectId;
  }

  /**
   is_mir_parent
  */
  public void setIsMirParent(final String isMirParent) {
    // Passed through Column.truncateValue before storing; the stored result is what found and
    // differ compare for alternate key position 2.
    this.isMirParent = Column.truncateValue(isMirParent);
  }
  public String getIsMirParent() {
    return this.isMirParent;
  }

  /**
   dictionary_id
  */
  public void setDictionaryId(final String dictionaryId) {
    // The dictionaryId field is declared in the superclass; this pair only wraps it for the
    // dictionary_id column.
    this.dictionaryId = dictionaryId;
  }
  public String getDictionaryId() {
    return this.dictionaryId;
  }

  /**
   mir_object_type_cd
  */
  private void setMirObjectTypeCd(final String mirObjectTypeCd) {
    // The type code is truncated and privately set, while the mir_object_type setter below is
    // public and stores its value unchanged.
    this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
  }
  public String getMirObjectTypeCd() {
    return this.mirObjectTypeCd;
  }

  /**
   mir_object_type
  */
  public void setMirObjectType(final String value) {
    this.mirObjectType = value;
  }
  public String getMirObjectType() {
    return this.mirObjectType;
  }

  /**
   mir_object_name
  */
  public void setMirObjectName(final String mirObjectName) {
    this.mirObjectName = Column.truncateValue(mirObjectName);
  }
  public String getMirObjectName() {
    return this.mirObjectName;
  }

  /**
   mir_object_unique_name
  */
  public void setMirObjectUniqueName(final String mirObjectUniqueName) {
    // The truncated value is what found and getAKColValue use for alternate key position 3, so two
    // inputs that truncate to the same string match the same row.
    this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
  }
  public String getMirObjectUniqueName() {
    return this.mirObjectUniqueName;
  }

  /**
   descriptionuq
  */
  public void setDescriptionuq(final String descriptionuq) {
    this.descriptionuq = Column.truncateValue(descriptionuq);
  }
  public String getDescriptionuq() {
    return this.descriptionuq;
  }

  /**
   modelid
  */
  public void setModelid(final String modelid) {
    // Stored unchanged, like objectid, creationtime and lastmodificationtime; the other public
    // setters from here on pass through Column.truncateValue.
    this.modelid = modelid;
  }
  public String getModelid() {
    return this.modelid;
  }

  /**
   objectid
  */
  public void setObjectid(final String objectid) {
    this.objectid = objectid;
  }
  public String getObjectid() {
    return this.objectid;
  }

  /**
   name
  */
  public void setName(final String name) {
    this.name = Column.truncateValue(name);
  }
  public String getName() {
    return this.name;
  }

  /**
   nativeid
  */
  public void setNativeid(final String nativeid) {
    this.nativeid = Column.truncateValue(nativeid);
  }
  public String getNativeid() {
    return this.nativeid;
  }

  /**
   nativetype
  */
  public void setNativetype(final String nativetype) {
    this.nativetype = Column.truncateValue(nativetype);
  }
  public String getNativetype() {
    return this.nativetype;
  }

  /**
   creationtime
  */
  public void setCreationtime(final String creationtime) {
    // Creation time is kept as an unparsed string, so differ compares it as text through
    // checkEqual.
    this.creationtime = creationtime;
  }
  public String getCreationtime() {
    return this.creationtime;
  }

  /**
   author
  */
  public void setAuthor(final String author) {
    this.author = Column.truncateValue(author);
  }
  public String getAuthor() {
    return this.author;
  }

  /**
   lastmodificationtime
  */
  public void setLastmodificationtime(final String lastmodificationtime) {
    this.lastmodificationtime = lastmodificationtime;
  }
  public String getLastmodificationtime() {
    return this.lastmodificationtime;
  }

  /**
   modifier
  */
  public void setModifier(final String modifier) {
    this.modifier = Column.truncateValue(modifier);
  }
  public String getModifier() {
    return this.modifier;
  }

  /**
   oncreatechildscript
  */
  public void setOncreatechildscript(final String oncreatechildscript) {
    // The three script columns are each truncated the same way before storing.
    this.oncreatechildscript = Column.truncateValue(oncreatechildscript);
  }
  public String getOncreatechildscript() {
    return this.oncreatechildscript;
  }

  /**
   onupdatescript
  */
  public void setOnupdatescript(final String onupdatescript) {
    this.onupdatescript = Column.truncateValue(onupdatescript);
  }
  public String getOnupdatescript() {
    return this.onupdatescript;
  }

  /**
   ondeletescript
  */
  public void setOndeletescript(final String ondeletescript) {
    this.ondeletescript = Column.truncateValue(ondeletescript);
  }
  public String getOndeletescript() {
    return this.ondeletescript;
  }

  /**
   bridgeid
  */
  public void setBridgeid(final String bridgeid) {
    // Stored after Column.truncateValue, like incremental, setversiondefault and cron below.
    this.bridgeid = Column.truncateValue(bridgeid);
  }
  public String getBridgeid() {
    return this.bridgeid;
  }

  /**
   incremental
  */
  public void setIncremental(final String incremental) {
    this.incremental = Column.truncateValue(incremental);
  }
  public String getIncremental() {
    return this.incremental;
  }

  /**
   setversiondefault
  */
  public void setSetversiondefault(final String setversiondefault) {
    this.setversiondefault = Column.truncateValue(setversiondefault);
  }
  public String getSetversiondefault() {
    return this.setversiondefault;
  }

  /**
   cron
  */
  public void setCron(final String cron) {
    // Last column in every list of this class; a new column needs matching entries in
    // clearAllProperties, both setColumns overloads, differ, setProperties and getValue.
    this.cron = Column.truncateValue(cron);
  }
  public String getCron() {
    return this.cron;
  }
}
