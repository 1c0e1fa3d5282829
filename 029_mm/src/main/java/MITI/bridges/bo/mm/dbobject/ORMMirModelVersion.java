/*
 * Maps one MirModelVersion record between Java string properties and a Table row held in an
 * MMThreadData, on top of the ConfigurationObject framework. setProperties loads every property
 * from a row, and the two setColumns overloads write a row, either from the properties or straight
 * from the current MMSqlProcessor result. found matches a row on the four alternate-key columns,
 * and differ reports whether any non-null property disagrees with the stored row.
 * bomm_mir_object_id is the single primary-key column and doubles as the identity, while
 * bomm_parent_object_id links the record to its parent. The order of PRIMARY_KEY_COLUMNS and
 * ALTERNATE_KEY_COLUMNS must stay in step with the index switches in getPKColValue and
 * getAKColValue.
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
 * Every column name string used here must be spelled the same way in setColumns, setProperties,
 * differ and getValue, because each method looks columns up by name on its own.
 */
public final class ORMMirModelVersion extends ConfigurationObject {
   /**
    * Holds the single primary-key column, filled in the static block; getPKColValue answers index
    * 0 with the matching property.
    */
   private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
   /**
    * Holds four columns in a fixed order that found and getAKColValue both follow:
    * configuration_id, bomm_parent_object_id, is_mir_parent, mir_object_unique_name.
    */
   private static final ArrayList ALTERNATE_KEY_COLUMNS;
   /**
    * Built lazily by getChildren and then kept, so each instance builds its array at most once.
    */
   private String[] children;
   /**
    * Built lazily by getParentTypes and then kept for later calls on the same instance.
    */
   private String[] parents;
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
   private String importdate;
   private String contentname;
   private String contentdescription;

   static {
      PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
      ALTERNATE_KEY_COLUMNS = new ArrayList();
      ALTERNATE_KEY_COLUMNS.add("configuration_id");
      ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
      ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
      ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
   }

   /**
    * Passes the type name and the shared key-column lists to ConfigurationObject.
    */
   public ORMMirModelVersion() throws SDKException {
      super("MirModelVersion", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
   }

   /**
    * Reads only keys[0], because the primary key has one column. Extra elements are ignored, and
    * an empty array throws ArrayIndexOutOfBoundsException.
    */
   public void setPrimaryKey(String[] keys) {
      int index = 0;
      this.setBommMirObjectId(keys[index++]);
   }

   /**
    * The identity and the primary key are the same field, so setting either one changes both.
    */
   public final void setIdentity(String identity) throws SDKException {
      this.setBommMirObjectId(identity);
   }

   public final String getIdentity() {
      return this.getBommMirObjectId();
   }

   /**
    * Constant answer that does not depend on whether bommMirObjectId is currently set.
    */
   public final boolean hasIdentity() {
      return true;
   }

   /**
    * The technical name is kept through the inherited getTechnicalName and setTechnicalName, and
    * it is read and written as the technical_name column.
    */
   public final boolean hasTechnicalName() {
      return true;
   }

   /**
    * Stores the parent id in bommParentObjectId, the column that getParentColumnName reports and
    * the second alternate-key column.
    */
   public final void setParentId(String parentId) throws SDKException {
      this.setBommParentObjectId(parentId);
   }

   public final String getParentId() {
      return this.getBommParentObjectId();
   }

   public final boolean hasBommParentObjectId() {
      return true;
   }

   /**
    * Nulls every property, including the inherited business name, description, annotation,
    * configuration id, dictionary id and technical name. Right after this, differ skips every
    * table column because each value is null, copies the row's annotation into the object, and
    * returns false.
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
      this.setImportdate(null);
      this.setContentname(null);
      this.setContentdescription(null);
   }

   /**
    * Always writes the first four columns. Everything else, including the dictionary texts, is
    * written only when the inherited allColumns flag is set, so with that flag off the row keeps
    * its other values.
    */
   protected void setColumns(MMThreadData data) throws SDKException {
      Table table = this.getTable();
      table.setColumnData(data, "bomm_mir_object_id", this.getBommMirObjectId());
      table.setColumnData(data, "is_current_version", this.getIsCurrentVersion());
      table.setColumnData(data, "batch_status", this.getBatchStatus());
      table.setColumnData(data, "end_dt", this.getEndDt());
      // Without allColumns, effective_dt, the key columns and the dictionary texts are left as
      // they are in the row.
      if (this.allColumns) {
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
         table.setColumnData(data, "importdate", this.getImportdate());
         table.setColumnData(data, "contentname", this.getContentname());
         table.setColumnData(data, "contentdescription", this.getContentdescription());
         table.setBusinessName(data, this.getBusinessName());
         table.setDescription(data, this.getDescription());
         table.setAnnotation(data, this.getAnnotation());
      }

   }

   /**
    * Copies the current result row into the table by column name, column for column, without going
    * through the properties. The truncating setters are not applied on this path.
    */
   protected void setColumns(MMThreadData data, MMSqlProcessor processor) throws SDKException {
      Table table = this.getTable();

      try {
         // Each getString reads the column of the same name, so the result set must expose every
         // name used below.
         table.setColumnData(data, "bomm_mir_object_id", processor.getString("bomm_mir_object_id"));
         table.setColumnData(data, "is_current_version", processor.getString("is_current_version"));
         table.setColumnData(data, "batch_status", processor.getString("batch_status"));
         table.setColumnData(data, "end_dt", processor.getString("end_dt"));
         if (this.allColumns) {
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
            // The dictionary texts come from the columns business_name, description and annotation
            // of the result.
            table.setBusinessName(data, processor.getString("business_name"));
            table.setDescription(data, processor.getString("description"));
            table.setAnnotation(data, processor.getString("annotation"));
         }
      } catch (SQLException e) {
         this.handleSQLException(e);
      }

   }

   /**
    * Compares the alternate-key columns in list order and stops at the first mismatch, so a row
    * counts as found only when all four match through checkEqual.
    */
   protected boolean found(MMThreadData data) {
      Table table = this.getTable();
      if (!this.checkEqual(this.getConfigurationId(), table.getColumnData(data, "configuration_id"))) {
         return false;
      } else if (!this.checkEqual(this.getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id"))) {
         return false;
      } else if (!this.checkEqual(this.getIsMirParent(), table.getColumnData(data, "is_mir_parent"))) {
         return false;
      } else {
         return this.checkEqual(this.getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name"));
      }
   }

   /**
    * Both flags are reset first, so they always describe the latest comparison. The dictionary
    * texts are all checked, whereas the table columns stop at the first difference.
    */
   protected boolean differ(MMThreadData data) {
      this.tableDiffer = false;
      this.dictionaryDiffer = false;
      Table table = this.getTable();
      String dictionaryText;
      String value;
      // A null business name or description is left out of the comparison, so it never sets
      // dictionaryDiffer.
      if ((dictionaryText = this.getBusinessName()) != null && !this.checkEqual(dictionaryText, table.getBusinessName(data))) {
         this.dictionaryDiffer = true;
      }

      if ((dictionaryText = this.getDescription()) != null && !this.checkEqual(dictionaryText, table.getDescription(data))) {
         this.dictionaryDiffer = true;
      }

      // a missing annotation is taken over from the stored row instead of counting as a difference
      if ((value = this.getAnnotation()) == null) {
         this.setAnnotation(table.getAnnotation(data));
      } else if (!this.checkEqual(value, table.getAnnotation(data))) {
         this.dictionaryDiffer = true;
      }

      // Each branch skips a null property and returns at the first column that differs. For
      // example, with batchStatus "A" and a stored "B", this returns true with tableDiffer set and
      // never compares end_dt or later columns.
      if ((value = this.getBommMirObjectId()) != null && !this.checkEqual(value, table.getColumnData(data, "bomm_mir_object_id"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getIsCurrentVersion()) != null && !this.checkEqual(value, table.getColumnData(data, "is_current_version"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getBatchStatus()) != null && !this.checkEqual(value, table.getColumnData(data, "batch_status"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getEndDt()) != null && !this.checkEqual(value, table.getColumnData(data, "end_dt"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getEffectiveDt()) != null && !this.checkEqual(value, table.getColumnData(data, "effective_dt"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getConfigurationId()) != null && !this.checkEqual(value, table.getColumnData(data, "configuration_id"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getCreateActorId()) != null && !this.checkEqual(value, table.getColumnData(data, "create_actor_id"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getUpdateActorId()) != null && !this.checkEqual(value, table.getColumnData(data, "update_actor_id"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getCheckpointId()) != null && !this.checkEqual(value, table.getColumnData(data, "checkpoint_id"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getBommParentObjectId()) != null && !this.checkEqual(value, table.getColumnData(data, "bomm_parent_object_id"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getIsMirParent()) != null && !this.checkEqual(value, table.getColumnData(data, "is_mir_parent"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getDictionaryId()) != null && !this.checkEqual(value, table.getColumnData(data, "dictionary_id"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getTechnicalName()) != null && !this.checkEqual(value, table.getColumnData(data, "technical_name"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getMirObjectTypeCd()) != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_type_cd"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getMirObjectType()) != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_type"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getMirObjectName()) != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_name"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getMirObjectUniqueName()) != null && !this.checkEqual(value, table.getColumnData(data, "mir_object_unique_name"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getDescriptionuq()) != null && !this.checkEqual(value, table.getColumnData(data, "descriptionuq"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getModelid()) != null && !this.checkEqual(value, table.getColumnData(data, "modelid"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getObjectid()) != null && !this.checkEqual(value, table.getColumnData(data, "objectid"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getName()) != null && !this.checkEqual(value, table.getColumnData(data, "name"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getNativeid()) != null && !this.checkEqual(value, table.getColumnData(data, "nativeid"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getNativetype()) != null && !this.checkEqual(value, table.getColumnData(data, "nativetype"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getCreationtime()) != null && !this.checkEqual(value, table.getColumnData(data, "creationtime"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getAuthor()) != null && !this.checkEqual(value, table.getColumnData(data, "author"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getLastmodificationtime()) != null && !this.checkEqual(value, table.getColumnData(data, "lastmodificationtime"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getModifier()) != null && !this.checkEqual(value, table.getColumnData(data, "modifier"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getImportdate()) != null && !this.checkEqual(value, table.getColumnData(data, "importdate"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getContentname()) != null && !this.checkEqual(value, table.getColumnData(data, "contentname"))) {
         this.tableDiffer = true;
         return true;
      } else if ((value = this.getContentdescription()) != null && !this.checkEqual(value, table.getColumnData(data, "contentdescription"))) {
         this.tableDiffer = true;
         return true;
      } else {
         // tableDiffer is still false when control reaches here, so the result equals
         // dictionaryDiffer.
         return this.tableDiffer || this.dictionaryDiffer;
      }
   }

   /**
    * Loads every property from the row, dictionary texts first. The setters that call
    * Column.truncateValue apply it to the loaded values as well.
    */
   protected void setProperties(MMThreadData data) {
      Table table = this.getTable();
      this.setBusinessName(table.getBusinessName(data));
      this.setDescription(table.getDescription(data));
      this.setAnnotation(table.getAnnotation(data));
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
      this.setImportdate(table.getColumnData(data, "importdate"));
      this.setContentname(table.getColumnData(data, "contentname"));
      this.setContentdescription(table.getColumnData(data, "contentdescription"));
   }

   /**
    * Tries the names one after another with exact, case-sensitive equals. An unknown name returns
    * null, and a null columnName throws NullPointerException at the first equals call.
    */
   public final String getValue(String columnName) {
      if (columnName.equals("business_name")) {
         return this.getBusinessName();
      } else if (columnName.equals("description")) {
         return this.getDescription();
      } else if (columnName.equals("annotation")) {
         return this.getAnnotation();
      } else if (columnName.equals("bomm_mir_object_id")) {
         return this.getBommMirObjectId();
      } else if (columnName.equals("is_current_version")) {
         return this.getIsCurrentVersion();
      } else if (columnName.equals("batch_status")) {
         return this.getBatchStatus();
      } else if (columnName.equals("end_dt")) {
         return this.getEndDt();
      } else if (columnName.equals("effective_dt")) {
         return this.getEffectiveDt();
      } else if (columnName.equals("configuration_id")) {
         return this.getConfigurationId();
      } else if (columnName.equals("create_actor_id")) {
         return this.getCreateActorId();
      } else if (columnName.equals("update_actor_id")) {
         return this.getUpdateActorId();
      } else if (columnName.equals("checkpoint_id")) {
         return this.getCheckpointId();
      } else if (columnName.equals("bomm_parent_object_id")) {
         return this.getBommParentObjectId();
      } else if (columnName.equals("is_mir_parent")) {
         return this.getIsMirParent();
      } else if (columnName.equals("dictionary_id")) {
         return this.getDictionaryId();
      } else if (columnName.equals("technical_name")) {
         return this.getTechnicalName();
      } else if (columnName.equals("mir_object_type_cd")) {
         return this.getMirObjectTypeCd();
      } else if (columnName.equals("mir_object_type")) {
         return this.getMirObjectType();
      } else if (columnName.equals("mir_object_name")) {
         return this.getMirObjectName();
      } else if (columnName.equals("mir_object_unique_name")) {
         return this.getMirObjectUniqueName();
      } else if (columnName.equals("descriptionuq")) {
         return this.getDescriptionuq();
      } else if (columnName.equals("modelid")) {
         return this.getModelid();
      } else if (columnName.equals("objectid")) {
         return this.getObjectid();
      } else if (columnName.equals("name")) {
         return this.getName();
      } else if (columnName.equals("nativeid")) {
         return this.getNativeid();
      } else if (columnName.equals("nativetype")) {
         return this.getNativetype();
      } else if (columnName.equals("creationtime")) {
         return this.getCreationtime();
      } else if (columnName.equals("author")) {
         return this.getAuthor();
      } else if (columnName.equals("lastmodificationtime")) {
         return this.getLastmodificationtime();
      } else if (columnName.equals("modifier")) {
         return this.getModifier();
      } else if (columnName.equals("importdate")) {
         return this.getImportdate();
      } else if (columnName.equals("contentname")) {
         return this.getContentname();
      } else {
         // Last name checked; anything that is not contentdescription ends up as null here.
         return columnName.equals("contentdescription") ? this.getContentdescription() : null;
      }
   }

   /**
    * Index 0 is the only primary-key position, matching the single entry of PRIMARY_KEY_COLUMNS;
    * any other index returns null.
    */
   protected String getPKColValue(int index) {
      switch (index) {
         case 0:
            return this.getBommMirObjectId();
         default:
            return null;
      }
   }

   /**
    * Indices 0 to 3 follow the order of ALTERNATE_KEY_COLUMNS from the static block; changing one
    * without the other pairs values with the wrong columns.
    */
   protected String getAKColValue(int index) {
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
    * The same column that setParentId fills through setBommParentObjectId.
    */
   public String getParentColumnName() {
      return "bomm_parent_object_id";
   }

   /**
    * Filled on the first call; later calls return that same array object, so changes a caller
    * makes to it are seen by the next caller.
    */
   public String[] getParentTypes() {
      if (this.parents == null) {
         this.parents = new String[]{"MirMappingContent", "MirConfigurationContent", "MirModelContent", "MirMultiModelContent", "MirStitchingContent"};
      }

      return this.parents;
   }

   /**
    * Same lazy, cached pattern as getParentTypes, holding four child type names.
    */
   public String[] getChildren() {
      if (this.children == null) {
         this.children = new String[]{"MirNote", "MirPropertyValue", "MirFileAttachment", "MirModel"};
      }

      return this.children;
   }

   /**
    * Public and stored as given, without Column.truncateValue, because this is the primary key and
    * identity.
    */
   public void setBommMirObjectId(String bommMirObjectId) {
      this.bommMirObjectId = bommMirObjectId;
   }

   public String getBommMirObjectId() {
      return this.bommMirObjectId;
   }

   /**
    * Private, so within this class only clearAllProperties and setProperties set it; the value
    * kept is whatever Column.truncateValue returns.
    */
   private void setIsCurrentVersion(String value) {
      this.isCurrentVersion = Column.truncateValue(value);
   }

   public String getIsCurrentVersion() {
      return this.isCurrentVersion;
   }

   private void setBatchStatus(String value) {
      this.batchStatus = Column.truncateValue(value);
   }

   public String getBatchStatus() {
      return this.batchStatus;
   }

   /**
    * Private and stored as given; the date text is not parsed or truncated.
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
    * The configuration id is kept through the inherited getter and setter and is the first
    * alternate-key column.
    */
   public final boolean hasConfigurationId() {
      return true;
   }

   /**
    * Private, so only clearAllProperties and setProperties change the actor ids.
    */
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
    * Public, unlike the actor-id setters, so callers outside the class can set the checkpoint id.
    */
   public void setCheckpointId(String checkpointId) {
      this.checkpointId = checkpointId;
   }

   public String getCheckpointId() {
      return this.checkpointId;
   }

   public void setBommParentObjectId(String bommParentObjectId) {
      this.bommParentObjectId = bommParentObjectId;
   }

   public String getBommParentObjectId() {
      return this.bommParentObjectId;
   }

   /**
    * An alternate-key column, so found compares the value as stored after Column.truncateValue.
    */
   public void setIsMirParent(String value) {
      this.isMirParent = Column.truncateValue(value);
   }

   public String getIsMirParent() {
      return this.isMirParent;
   }

   /**
    * Assigns the inherited dictionaryId field, since this class declares none of its own.
    */
   public void setDictionaryId(String dictionaryId) {
      this.dictionaryId = dictionaryId;
   }

   public String getDictionaryId() {
      return this.dictionaryId;
   }

   /**
    * Private, so the type code is set only when loading from or clearing a row.
    */
   private void setMirObjectTypeCd(String value) {
      this.mirObjectTypeCd = Column.truncateValue(value);
   }

   public String getMirObjectTypeCd() {
      return this.mirObjectTypeCd;
   }

   public void setMirObjectType(String mirObjectType) {
      this.mirObjectType = mirObjectType;
   }

   public String getMirObjectType() {
      return this.mirObjectType;
   }

   public void setMirObjectName(String value) {
      this.mirObjectName = Column.truncateValue(value);
   }

   public String getMirObjectName() {
      return this.mirObjectName;
   }

   /**
    * Last alternate-key column; found and getAKColValue index 3 read the stored, truncated value.
    */
   public void setMirObjectUniqueName(String value) {
      this.mirObjectUniqueName = Column.truncateValue(value);
   }

   public String getMirObjectUniqueName() {
      return this.mirObjectUniqueName;
   }

   public void setDescriptionuq(String value) {
      this.descriptionuq = Column.truncateValue(value);
   }

   public String getDescriptionuq() {
      return this.descriptionuq;
   }

   /**
    * Stored as given, with no truncation, unlike name or nativeid.
    */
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

   public void setName(String value) {
      this.name = Column.truncateValue(value);
   }

   public String getName() {
      return this.name;
   }

   public void setNativeid(String value) {
      this.nativeid = Column.truncateValue(value);
   }

   public String getNativeid() {
      return this.nativeid;
   }

   public void setNativetype(String value) {
      this.nativetype = Column.truncateValue(value);
   }

   public String getNativetype() {
      return this.nativetype;
   }

   /**
    * Timestamp text is stored as given, like the other date and time fields here.
    */
   public void setCreationtime(String creationtime) {
      this.creationtime = creationtime;
   }

   public String getCreationtime() {
      return this.creationtime;
   }

   public void setAuthor(String value) {
      this.author = Column.truncateValue(value);
   }

   public String getAuthor() {
      return this.author;
   }

   /**
    * Stored as given, without Column.truncateValue.
    */
   public void setLastmodificationtime(String lastmodificationtime) {
      this.lastmodificationtime = lastmodificationtime;
   }

   public String getLastmodificationtime() {
      return this.lastmodificationtime;
   }

   public void setModifier(String value) {
      this.modifier = Column.truncateValue(value);
   }

   public String getModifier() {
      return this.modifier;
   }

   /**
    * Stored as given, with no parsing of the date text.
    */
   public void setImportdate(String importdate) {
      this.importdate = importdate;
   }

   public String getImportdate() {
      return this.importdate;
   }

   public void setContentname(String value) {
      this.contentname = Column.truncateValue(value);
   }

   public String getContentname() {
      return this.contentname;
   }

   /**
    * Last column in every name-based list; getValue also checks it last.
    */
   public void setContentdescription(String value) {
      this.contentdescription = Column.truncateValue(value);
   }

   public String getContentdescription() {
      return this.contentdescription;
   }
}
