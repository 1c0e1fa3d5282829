/*
 * Maps one row of the MirMappingContent table onto string properties and supplies the hooks the
 * ConfigurationObject base class uses to persist it. The single-column primary key
 * (bomm_mir_object_id) and the four-column alternate key are handed to the base class at
 * construction; getPKColValue and getAKColValue return their values by position, so those
 * positions must match the column lists. setProperties loads the object from a stored row,
 * setColumns writes the object (or a SQL result) into a row, found matches a row by alternate key,
 * and differ decides whether a stored row needs updating. Parent and child type names fix where
 * this object may sit in the object tree.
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

public final class ORMMirMappingContent extends ConfigurationObject
{
   /**
    * Single primary key column; getPKColValue(0) returns the value that belongs to this entry.
    */
   private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();

   /**
    * Filled in the static block in an order that getAKColValue and found both follow:
    * configuration, parent, is-parent flag, unique name.
    */
   private static final ArrayList ALTERNATE_KEY_COLUMNS;

/**
 * Child type names, built on the first call to getChildren and then reused.
 */
private String[] children;

/**
 * Parent type names, built on the first call to getParentTypes and then reused.
 */
private String[] parents;

/**
 * Holds the primary key; getIdentity, setIdentity and setPrimaryKey all read or write this field.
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
 * Parent link, reached through setParentId/getParentId and also the second alternate key column.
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

private String oncreatechildscript;

private String onupdatescript;

private String ondeletescript;

static {
      // Static initialisers run before any constructor, so both key lists are complete by the time
      // super receives them.
      PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
      ALTERNATE_KEY_COLUMNS = new ArrayList();
      // Changing the order of these adds requires the same change to the case numbers in
      // getAKColValue.
      ALTERNATE_KEY_COLUMNS.add("configuration_id");
      ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
      ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
      ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
   }
   public ORMMirMappingContent() throws SDKException
   {
      // The base class gets the shared static lists themselves, so every instance works from the
      // same key definitions.
      super("MirMappingContent", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
   }

   /**
    * Reads only keys[0] because the primary key has one column; extra elements are ignored and an
    * empty array throws ArrayIndexOutOfBoundsException.
    */
   public void setPrimaryKey(String[] keys)
   {
      int index = 0;
      // Post-increment reads element 0 and leaves index at 1, which is then unused.
      this.setBommMirObjectId(keys[index++]);
   }

   /**
    * The identity is the primary key value itself, so setting it replaces bommMirObjectId.
    */
   public final void setIdentity(String identity) throws SDKException
   {
      this.setBommMirObjectId(identity);
   }

   /**
    * Returns the same value getPKColValue(0) returns.
    */
   @Override
   public final String getIdentity()
   {
      return this.getBommMirObjectId();
   }

   /**
    * Constant true: this type always carries an identity column.
    */
   public final boolean hasIdentity()
   {
      return true;
   }

   /**
    * Constant true: rows of this type always carry a technical name.
    */
   public final boolean hasTechnicalName()
   {
      return true;
   }

   /**
    * The parent id is stored in bomm_parent_object_id, which is part of the alternate key, so
    * reparenting changes what found matches.
    */
   @Override
   public final void setParentId(String value) throws SDKException
   {
      this.setBommParentObjectId(value);
   }

   public final String getParentId()
   {
      return this.getBommParentObjectId();
   }

   /**
    * Constant true: every row of this type has a parent column.
    */
   public final boolean hasBommParentObjectId()
   {
      return true;
   }

   /**
    * Resets every property, the inherited common ones included, to null; setters that truncate
    * receive null here.
    */
   protected void clearAllProperties()
   {
      // common properties
      this.setBusinessName(null);
      this.setDescription(null);
      this.setAnnotation(null);

      // Clearing the primary key too means the object no longer identifies a stored row until a
      // key is set again.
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
   }

   /**
    * Copies the object's properties into the row buffer held in data; the first four columns are
    * written on every call, the rest only when the inherited allColumns flag is set.
    */
   protected void setColumns(MMThreadData data) throws SDKException
   {
      // The Table describes the row layout; values go into data, not into the Table.
      Table table = this.getTable();
      table.setColumnData(data, "bomm_mir_object_id", this.getBommMirObjectId());
      table.setColumnData(data, "is_current_version", this.getIsCurrentVersion());
      table.setColumnData(data, "batch_status", this.getBatchStatus());
      table.setColumnData(data, "end_dt", this.getEndDt());
// Business name, description and annotation sit inside this branch, so a partial write leaves them
// untouched too.
if (allColumns) {
      table.setColumnData(data, "effective_dt", this.getEffectiveDt());
      table.setColumnData(data, "configuration_id", this.getConfigurationId());
      table.setColumnData(data, "create_actor_id", this.getCreateActorId());
      table.setColumnData(data, "update_actor_id", this.getUpdateActorId());
      table.setColumnData(data, "checkpoint_id", this.getCheckpointId());
      table.setColumnData(data, "bomm_parent_object_id", this.getBommParentObjectId());
      table.setColumnData(data, "is_mir_parent", this.getIsMirParent());
      table.setColumnData(data, "dictionary_id", this.getDictionaryId());
      table.setColumnData(data, "technical_name", this.getTechnicalName());
      table.setColumnData(data, "mir_object_type_cd", this.getMirObjectTypeCd());
      table.setColumnData(data, "mir_object_type", this.getMirObjectType());
      table.setColumnData(data, "mir_object_name", this.getMirObjectName());
      table.setColumnData(data, "mir_object_unique_name", this.getMirObjectUniqueName());
      table.setColumnData(data, "descriptionuq", this.getDescriptionuq());
      table.setColumnData(data, "modelid", this.getModelid());
      table.setColumnData(data, "objectid", this.getObjectid());
      table.setColumnData(data, "name", this.getName());
      table.setColumnData(data, "nativeid", this.getNativeid());
      table.setColumnData(data, "nativetype", this.getNativetype());
      table.setColumnData(data, "creationtime", this.getCreationtime());
      table.setColumnData(data, "author", this.getAuthor());
      table.setColumnData(data, "lastmodificationtime", this.getLastmodificationtime());
      table.setColumnData(data, "modifier", this.getModifier());
      table.setColumnData(data, "oncreatechildscript", this.getOncreatechildscript());
      table.setColumnData(data, "onupdatescript", this.getOnupdatescript());
      table.setColumnData(data, "ondeletescript", this.getOndeletescript());
      // common properties
      table.setBusinessName(data, this.getBusinessName());
      table.setDescription(data, this.getDescription());
      table.setAnnotation(data, this.getAnnotation());
}
   }

   /**
    * Same column split as the other setColumns, but each value is read by column name from the
    * current SQL result instead of from this object's properties.
    */
   protected void setColumns(MMThreadData data, MMSqlProcessor processor) throws SDKException
   {
      Table table = this.getTable();
      // A SQLException from any getString stops the copy partway; columns already written stay in
      // data.
      try {
         table.setColumnData(data, "bomm_mir_object_id", processor.getString("bomm_mir_object_id"));
         table.setColumnData(data, "is_current_version", processor.getString("is_current_version"));
         table.setColumnData(data, "batch_status", processor.getString("batch_status"));
         table.setColumnData(data, "end_dt", processor.getString("end_dt"));
// Without allColumns only the key and version/status columns are copied, as in the other overload.
if (allColumns) {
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
         table.setColumnData(data, "oncreatechildscript", processor.getString("oncreatechildscript"));
         table.setColumnData(data, "onupdatescript", processor.getString("onupdatescript"));
         table.setColumnData(data, "ondeletescript", processor.getString("ondeletescript"));
         // common properties
         table.setBusinessName(data, processor.getString("business_name"));
         table.setDescription(data, processor.getString("description"));
         table.setAnnotation(data, processor.getString("annotation"));
}
      } catch (SQLException e) {
         // Failures are passed to the base class handler instead of leaving this method as
         // SQLException.
         this.handleSQLException(e);
      }
   }

   /**
    * Decides whether the stored row in data is the same object by comparing the four alternate key
    * columns, in the order of ALTERNATE_KEY_COLUMNS, and returns false at the first mismatch.
    */
   protected boolean found(MMThreadData data)
   {
      Table table = this.getTable();
      // Example: equal configuration, parent and is_mir_parent but a different unique name reaches
      // the fourth test and returns false.
      if (!this.checkEqual(this.getConfigurationId(), table.getColumnData(data, "configuration_id")))
   return false;
      if (!this.checkEqual(this.getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id")))
   return false;
      if (!this.checkEqual(this.getIsMirParent(), table.getColumnData(data, "is_mir_parent")))
   return false;
      if (!this.checkEqual(this.getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name")))
   return false;
      // All four alternate key values matched, so the primary key is not consulted here.
      return true;
   }

   /**
    * Compares this object with the stored row in data and returns true if an update is needed,
    * setting tableDiffer for table columns and dictionaryDiffer for common properties.
    */
   protected boolean differ(MMThreadData data)
   {
      // Both flags are reset first so results from an earlier call do not leak into this one.
      this.tableDiffer = false;
      this.dictionaryDiffer = false;
      Table table = this.getTable();
      // common properties
      String value = this.getBusinessName();
      // A null property means no new value was supplied, so it is skipped instead of being treated
      // as a change.
      if (value != null && !this.checkEqual(value, table.getBusinessName(data))) {
         this.dictionaryDiffer = true;
      } value = this.getDescription();
      // Common-property checks do not return early, so all three are always compared before the
      // table columns.
      if (value != null && !this.checkEqual(value, table.getDescription(data))) {
         this.dictionaryDiffer = true;
      } value = this.getAnnotation();
      // When annotation is unset, the stored annotation is copied into this object, so a later
      // write keeps it instead of clearing it.
      if (value != null && !this.checkEqual(value, table.getAnnotation(data))) {
         this.dictionaryDiffer = true;
      } else if (value == null) {
         this.setAnnotation(table.getAnnotation(data));
      }
      // From here on, the first column whose non-null value differs sets tableDiffer and returns
      // at once; later columns are not compared.
      value = this.getBommMirObjectId();
      // Example: objectId "X" stored as "Y" returns true with tableDiffer set and dictionaryDiffer
      // as found by the common checks above.
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "bomm_mir_object_id"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getIsCurrentVersion();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "is_current_version"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getBatchStatus();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "batch_status"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getEndDt();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "end_dt"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getEffectiveDt();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "effective_dt"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getConfigurationId();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "configuration_id"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getCreateActorId();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "create_actor_id"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getUpdateActorId();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "update_actor_id"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getCheckpointId();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "checkpoint_id"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getBommParentObjectId();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "bomm_parent_object_id"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getIsMirParent();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "is_mir_parent"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getDictionaryId();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "dictionary_id"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getTechnicalName();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "technical_name"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getMirObjectTypeCd();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_type_cd"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getMirObjectType();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_type"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getMirObjectName();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_name"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getMirObjectUniqueName();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_unique_name"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getDescriptionuq();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "descriptionuq"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getModelid();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "modelid"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getObjectid();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "objectid"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getName();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "name"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getNativeid();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "nativeid"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getNativetype();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "nativetype"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getCreationtime();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "creationtime"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getAuthor();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "author"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getLastmodificationtime();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "lastmodificationtime"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getModifier();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "modifier"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getOncreatechildscript();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "oncreatechildscript"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getOnupdatescript();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "onupdatescript"))) {
         this.tableDiffer = true;
        return true;
      } value = this.getOndeletescript();
      if (value != null && !this.checkEqual(value, table.getColumnData(data, "ondeletescript"))) {
         this.tableDiffer = true;
        return true;
      }      return this.tableDiffer || this.dictionaryDiffer;
   }

   /**
    * Loads every property from the stored row in data, regardless of allColumns; this is the
    * reverse of setColumns(data).
    */
   protected void setProperties(MMThreadData data)
   {
      // Common properties are read through dedicated Table accessors, not by column name.
      Table table = this.getTable();
      // common properties
      this.setBusinessName(table.getBusinessName(data));
      // Values pass through the normal setters, so truncating setters apply to values loaded from
      // the row as well.
      this.setDescription(table.getDescription(data));
      this.setAnnotation(table.getAnnotation(data));

      // The primary key is overwritten too, so after this call the object identifies the row just
      // read.
      this.setBommMirObjectId(table.getColumnData(data, "bomm_mir_object_id"));
      this.setIsCurrentVersion(table.getColumnData(data, "is_current_version"));
      this.setBatchStatus(table.getColumnData(data, "batch_status"));
      this.setEndDt(table.getColumnData(data, "end_dt"));
      this.setEffectiveDt(table.getColumnData(data, "effective_dt"));
      this.setConfigurationId(table.getColumnData(data, "configuration_id"));
      this.setCreateActorId(table.getColumnData(data, "create_actor_id"));
      this.setUpdateActorId(table.getColumnData(data, "update_actor_id"));
      this.setCheckpointId(table.getColumnData(data, "checkpoint_id"));
      this.setBommParentObjectId(table.getColumnData(data, "bomm_parent_object_id"));
      this.setIsMirParent(table.getColumnData(data, "is_mir_parent"));
      this.setDictionaryId(table.getColumnData(data, "dictionary_id"));
      this.setTechnicalName(table.getColumnData(data, "technical_name"));
      this.setMirObjectTypeCd(table.getColumnData(data, "mir_object_type_cd"));
      this.setMirObjectType(table.getColumnData(data, "mir_object_type"));
      this.setMirObjectName(table.getColumnData(data, "mir_object_name"));
      this.setMirObjectUniqueName(table.getColumnData(data, "mir_object_unique_name"));
      this.setDescriptionuq(table.getColumnData(data, "descriptionuq"));
      this.setModelid(table.getColumnData(data, "modelid"));
      this.setObjectid(table.getColumnData(data, "objectid"));
      this.setName(table.getColumnData(data, "name"));
      this.setNativeid(table.getColumnData(data, "nativeid"));
      this.setNativetype(table.getColumnData(data, "nativetype"));
      this.setCreationtime(table.getColumnData(data, "creationtime"));
      this.setAuthor(table.getColumnData(data, "author"));
      this.setLastmodificationtime(table.getColumnData(data, "lastmodificationtime"));
      this.setModifier(table.getColumnData(data, "modifier"));
      this.setOncreatechildscript(table.getColumnData(data, "oncreatechildscript"));
      this.setOnupdatescript(table.getColumnData(data, "onupdatescript"));
      this.setOndeletescript(table.getColumnData(data, "ondeletescript"));
   }

   /**
    * Looks up a property by exact, case-sensitive column name in a linear chain; an unknown name
    * returns null and a null name throws NullPointerException from col.equals.
    */
   public final String getValue(String col) {
      // common properties
      if (col.equals("business_name")) return this.getBusinessName();
      if (col.equals("description")) return this.getDescription();
      if (col.equals("annotation")) return this.getAnnotation();
      // Column names here match those used in setColumns and setProperties, so any of them can be
      // read back.
      if (col.equals("bomm_mir_object_id")) return this.getBommMirObjectId();
      if (col.equals("is_current_version")) return this.getIsCurrentVersion();
      if (col.equals("batch_status")) return this.getBatchStatus();
      if (col.equals("end_dt")) return this.getEndDt();
      if (col.equals("effective_dt")) return this.getEffectiveDt();
      if (col.equals("configuration_id")) return this.getConfigurationId();
      if (col.equals("create_actor_id")) return this.getCreateActorId();
      if (col.equals("update_actor_id")) return this.getUpdateActorId();
      if (col.equals("checkpoint_id")) return this.getCheckpointId();
      if (col.equals("bomm_parent_object_id")) return this.getBommParentObjectId();
      if (col.equals("is_mir_parent")) return this.getIsMirParent();
      if (col.equals("dictionary_id")) return this.getDictionaryId();
      if (col.equals("technical_name")) return this.getTechnicalName();
      if (col.equals("mir_object_type_cd")) return this.getMirObjectTypeCd();
      if (col.equals("mir_object_type")) return this.getMirObjectType();
      if (col.equals("mir_object_name")) return this.getMirObjectName();
      if (col.equals("mir_object_unique_name")) return this.getMirObjectUniqueName();
      if (col.equals("descriptionuq")) return this.getDescriptionuq();
      if (col.equals("modelid")) return this.getModelid();
      if (col.equals("objectid")) return this.getObjectid();
      if (col.equals("name")) return this.getName();
      if (col.equals("nativeid")) return this.getNativeid();
      if (col.equals("nativetype")) return this.getNativetype();
      if (col.equals("creationtime")) return this.getCreationtime();
      if (col.equals("author")) return this.getAuthor();
      if (col.equals("lastmodificationtime")) return this.getLastmodificationtime();
      if (col.equals("modifier")) return this.getModifier();
      if (col.equals("oncreatechildscript")) return this.getOncreatechildscript();
      if (col.equals("onupdatescript")) return this.getOnupdatescript();
      if (col.equals("ondeletescript")) return this.getOndeletescript();
      // Null here cannot be told apart from a known column whose value is null.
      return null;
   }

   /**
    * Returns the primary key value at a position in PRIMARY_KEY_COLUMNS; any index other than 0
    * yields null.
    */
   protected String getPKColValue(int index)
   {
      
      switch (index) {
      case 0:
         return this.getBommMirObjectId();
      default:
        return null;
      }
   }

   /**
    * Returns the alternate key value at a position in ALTERNATE_KEY_COLUMNS; indexes outside 0 to
    * 3 yield null.
    */
   protected String getAKColValue(int index)
   {
      
      // Case numbers must stay in step with the add order in the static block, or the base class
      // would pair values with the wrong columns.
      switch (index) {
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
 * Names the same column that setParentId writes and found compares.
 */
public String getParentColumnName() {
      return "bomm_parent_object_id";
   }

   /**
    * Lists the type names allowed as parents of this object.
    */
   public String[] getParentTypes() {
      // Built on the first call only; each later call returns the same array, so changes a caller
      // makes to it persist.
      if (this.parents == null)
         this.parents = new String[] {"MirFolder"};
      return this.parents;
   }

   /**
    * Lists the type names that may sit under this object.
    */
   public String[] getChildren() {
      // Created once and then shared by later calls, like the parents array.
      if (this.children == null)
         this.children = new String[] {"MirNote", "MirPropertyValue", "MirAccessControlList", "MirMappingVersion", "MirConfigurationVersion", "MirModelVersion", "MirMultiModelVersion", "MirStitchingVersion", "MirMapping"};
      return this.children;
   }

   // set and get methods for columns

   public void setBommMirObjectId(String bommMirObjectId) {
      // Stored as given, without truncation, since it is the primary key.
      this.bommMirObjectId = bommMirObjectId;
   }

   public String getBommMirObjectId() {
      return this.bommMirObjectId;
   }

   /**
    * Private: outside this class the value can only come from a stored row through setProperties
    * or be cleared.
    */
   private void setIsCurrentVersion(String isCurrentVersion) {
      // Column.truncateValue is applied before storing, so the kept value may differ from the
      // argument.
      this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
   }

   public String getIsCurrentVersion() {
      return this.isCurrentVersion;
   }

   private void setBatchStatus(String batchStatus) {
      this.batchStatus = Column.truncateValue(batchStatus);
   }

   public String getBatchStatus() {
      return this.batchStatus;
   }

   /**
    * Date columns keep their string form unchanged; no parsing or truncation happens here.
    */
   private void setEndDt(String endDt) {
      this.endDt = endDt;
   }

   public String getEndDt() {
      return this.endDt;
   }

   private void setEffectiveDt(String effectiveDt) {
      this.effectiveDt = effectiveDt;
   }

   public String getEffectiveDt() {
      return this.effectiveDt;
   }

   /**
    * Constant true: every row of this type carries configuration_id, the first alternate key
    * column.
    */
   public final boolean hasConfigurationId() {
      return true;
   }

   private void setCreateActorId(String createActorId) {
      this.createActorId = createActorId;
   }

   public String getCreateActorId() {
      return this.createActorId;
   }

   private void setUpdateActorId(String updateActorId) {
      this.updateActorId = updateActorId;
   }

   public String getUpdateActorId() {
      return this.updateActorId;
   }

   /**
    * Public, so callers can set the checkpoint directly before a write.
    */
   public void setCheckpointId(String checkpointId) {
      this.checkpointId = checkpointId;
   }

   public String getCheckpointId() {
      return this.checkpointId;
   }

   /**
    * Shared storage for setParentId and the bomm_parent_object_id column.
    */
   public void setBommParentObjectId(String bommParentObjectId) {
      this.bommParentObjectId = bommParentObjectId;
   }

   public String getBommParentObjectId() {
      return this.bommParentObjectId;
   }

   /**
    * Truncated like the other short text columns; this value is also the third alternate key
    * column.
    */
   public void setIsMirParent(String isMirParent) {
      this.isMirParent = Column.truncateValue(isMirParent);
   }

   public String getIsMirParent() {
      return this.isMirParent;
   }

   /**
    * dictionary_id is written inside the allColumns branch and compared in differ.
    */
   public void setDictionaryId(String dictionaryId) {
      this.dictionaryId = dictionaryId;
   }

   public String getDictionaryId() {
      return this.dictionaryId;
   }

   private void setMirObjectTypeCd(String mirObjectTypeCd) {
      this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
   }

   public String getMirObjectTypeCd() {
      return this.mirObjectTypeCd;
   }

   /**
    * Unlike mirObjectTypeCd, this value is stored without truncation.
    */
   public void setMirObjectType(String mirObjectType) {
      this.mirObjectType = mirObjectType;
   }

   public String getMirObjectType() {
      return this.mirObjectType;
   }

   /**
    * Truncated before storing, as mir_object_unique_name is.
    */
   public void setMirObjectName(String mirObjectName) {
      this.mirObjectName = Column.truncateValue(mirObjectName);
   }

   public String getMirObjectName() {
      return this.mirObjectName;
   }

   /**
    * The fourth alternate key column, so truncation here affects what found compares.
    */
   public void setMirObjectUniqueName(String mirObjectUniqueName) {
      this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
   }

   public String getMirObjectUniqueName() {
      return this.mirObjectUniqueName;
   }

   public void setDescriptionuq(String descriptionuq) {
      this.descriptionuq = Column.truncateValue(descriptionuq);
   }

   public String getDescriptionuq() {
      return this.descriptionuq;
   }

   public void setModelid(String modelid) {
      this.modelid = modelid;
   }

   public String getModelid() {
      return this.modelid;
   }

   public void setObjectid(String objectid) {
      this.objectid = objectid;
   }

   public String getObjectid() {
      return this.objectid;
   }

   /**
    * Name, nativeid, nativetype, author and modifier all pass through truncation.
    */
   public void setName(String name) {
      this.name = Column.truncateValue(name);
   }

   public String getName() {
      return this.name;
   }

   public void setNativeid(String nativeid) {
      this.nativeid = Column.truncateValue(nativeid);
   }

   public String getNativeid() {
      return this.nativeid;
   }

   public void setNativetype(String nativetype) {
      this.nativetype = Column.truncateValue(nativetype);
   }

   public String getNativetype() {
      return this.nativetype;
   }

   /**
    * Creation and modification times are kept as given strings.
    */
   public void setCreationtime(String creationtime) {
      this.creationtime = creationtime;
   }

   public String getCreationtime() {
      return this.creationtime;
   }

   public void setAuthor(String author) {
      this.author = Column.truncateValue(author);
   }

   public String getAuthor() {
      return this.author;
   }

   public void setLastmodificationtime(String lastmodificationtime) {
      this.lastmodificationtime = lastmodificationtime;
   }

   public String getLastmodificationtime() {
      return this.lastmodificationtime;
   }

   public void setModifier(String modifier) {
      this.modifier = Column.truncateValue(modifier);
   }

   public String getModifier() {
      return this.modifier;
   }

   /**
    * The three script columns are all truncated before storing.
    */
   public void setOncreatechildscript(String oncreatechildscript) {
      this.oncreatechildscript = Column.truncateValue(oncreatechildscript);
   }

   public String getOncreatechildscript() {
      return this.oncreatechildscript;
   }

   public void setOnupdatescript(String onupdatescript) {
      this.onupdatescript = Column.truncateValue(onupdatescript);
   }

   public String getOnupdatescript() {
      return this.onupdatescript;
   }

   /**
    * Last property setter; clearAllProperties and setProperties cover this column as well.
    */
   public void setOndeletescript(String ondeletescript) {
      this.ondeletescript = Column.truncateValue(ondeletescript);
   }

   public String getOndeletescript() {
      return this.ondeletescript;
   }

}
