/*
 * Maps one record of the MirUser type onto string properties and moves values between those
 * properties and the column data that a Table holds for a given MMThreadData. setColumns copies
 * properties, or the current row of an MMSqlProcessor, into that column data, and setProperties
 * copies it back into the properties. found matches a stored row on the four alternate-key
 * columns, and differ decides whether the stored row holds different values. The single primary
 * key bomm_mir_object_id also serves as the identity. bomm_parent_object_id links a record to a
 * MirRepository parent, and MirNote, MirPropertyValue and MirFavorite are reported as child types.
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

public final class ORMMirUser extends ConfigurationObject
{
   /**
    * Primary key column names, in the order getPKColValue indexes them; there is one entry, so
    * only index 0 resolves to a value there.
    */
   private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();

   static
   {
      PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
   }

   /**
    * Alternate key column names; positions 0 to 3 here line up with the cases of getAKColValue and
    * with the columns that found compares, so reordering one without the others breaks key
    * lookups.
    */
   private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();

   static
   {
      ALTERNATE_KEY_COLUMNS.add("configuration_id");
      ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
      ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
      ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
   }

   /**
    * Child type names, built on the first getChildren call and null until then.
    */
   private String[] children;
   /**
    * Parent type names, built on the first getParentTypes call and null until then.
    */
   private String[] parents;

   public ORMMirUser()
      throws SDKException
   {
      // Passes the type name and both key lists to the superclass; the lists are static, so every
      // instance shares the same key definition.
      super("MirUser", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
   }

   public void setPrimaryKey(String[] keyValues)
   {
      // keyValues needs at least one element or an ArrayIndexOutOfBoundsException is thrown; extra
      // elements are ignored, so {"42", "x"} sets the id to "42".
      int index = 0;

      // The index counter is advanced after use, as each further key column would consume the next
      // element.
      setBommMirObjectId(keyValues[(index++)]);
   }

   /**
    * Identity and primary key are the same column here, so setting the identity sets
    * bomm_mir_object_id.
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
    * Fixed for the type, not derived from any field value; it stays true even when the id is null.
    */
   public final boolean hasIdentity()
   {
      return true;
   }

   /**
    * Also fixed for the type, independent of whether a technical name has been set.
    */
   public final boolean hasTechnicalName()
   {
      return true;
   }

   /**
    * The parent id is the bomm_parent_object_id property, the column that getParentColumnName
    * reports.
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

   /**
    * Fixed true, so the parent id column is always reported as present for this type.
    */
   public final boolean hasBommParentObjectId()
   {
      return true;
   }

   /**
    * Resets every property to null, including ones reached through inherited setters such as
    * setTechnicalName and setConfigurationId, so a reused instance carries nothing from the
    * previous record; afterwards getIdentity returns null.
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
      setFullname(null);
      setEmail(null);
   }

   /**
    * Copies property values into the Table's column data for thrData. The first four columns are
    * always written. The rest, plus business name, description and annotation, are written only
    * when allColumns is set; otherwise this method leaves them untouched.
    */
   protected void setColumns(MMThreadData thrData)
      throws SDKException
   {
      Table tab = getTable();

      tab.setColumnData(thrData, "bomm_mir_object_id", getBommMirObjectId());
      tab.setColumnData(thrData, "is_current_version", getIsCurrentVersion());
      tab.setColumnData(thrData, "batch_status", getBatchStatus());
      tab.setColumnData(thrData, "end_dt", getEndDt());
      // allColumns, inherited from the superclass, selects a full write; without it only id,
      // version flag, batch status and end date are written.
      if (this.allColumns)
      {
         tab.setColumnData(thrData, "effective_dt", getEffectiveDt());
         tab.setColumnData(thrData, "configuration_id", getConfigurationId());
         tab.setColumnData(thrData, "create_actor_id", getCreateActorId());
         tab.setColumnData(thrData, "update_actor_id", getUpdateActorId());
         tab.setColumnData(thrData, "checkpoint_id", getCheckpointId());
         tab.setColumnData(thrData, "bomm_parent_object_id", getBommParentObjectId());
         tab.setColumnData(thrData, "is_mir_parent", getIsMirParent());
         tab.setColumnData(thrData, "dictionary_id", getDictionaryId());
         tab.setColumnData(thrData, "technical_name", getTechnicalName());
         tab.setColumnData(thrData, "mir_object_type_cd", getMirObjectTypeCd());
         tab.setColumnData(thrData, "mir_object_type", getMirObjectType());
         tab.setColumnData(thrData, "mir_object_name", getMirObjectName());
         tab.setColumnData(thrData, "mir_object_unique_name", getMirObjectUniqueName());
         tab.setColumnData(thrData, "descriptionuq", getDescriptionuq());
         tab.setColumnData(thrData, "modelid", getModelid());
         tab.setColumnData(thrData, "objectid", getObjectid());
         tab.setColumnData(thrData, "name", getName());
         tab.setColumnData(thrData, "nativeid", getNativeid());
         tab.setColumnData(thrData, "nativetype", getNativetype());
         tab.setColumnData(thrData, "creationtime", getCreationtime());
         tab.setColumnData(thrData, "author", getAuthor());
         tab.setColumnData(thrData, "lastmodificationtime", getLastmodificationtime());
         tab.setColumnData(thrData, "modifier", getModifier());
         tab.setColumnData(thrData, "fullname", getFullname());
         tab.setColumnData(thrData, "email", getEmail());

         // Business name, description and annotation go through dedicated Table methods rather
         // than setColumnData, matching how differ and setProperties read them back.
         tab.setBusinessName(thrData, getBusinessName());
         tab.setDescription(thrData, getDescription());
         tab.setAnnotation(thrData, getAnnotation());
      }
   }

   /**
    * Same column set and the same allColumns split as the other overload, but each value is read
    * by column name from the current row of proc; business_name, description and annotation are
    * read as plain result columns here.
    */
   protected void setColumns(MMThreadData thrData, MMSqlProcessor proc) throws SDKException
   {
      Table tab = getTable();
      try
      {
         tab.setColumnData(thrData, "bomm_mir_object_id", proc.getString("bomm_mir_object_id"));
         tab.setColumnData(thrData, "is_current_version", proc.getString("is_current_version"));
         tab.setColumnData(thrData, "batch_status", proc.getString("batch_status"));
         tab.setColumnData(thrData, "end_dt", proc.getString("end_dt"));
         if (this.allColumns)
         {
            tab.setColumnData(thrData, "effective_dt", proc.getString("effective_dt"));
            tab.setColumnData(thrData, "configuration_id", proc.getString("configuration_id"));
            tab.setColumnData(thrData, "create_actor_id", proc.getString("create_actor_id"));
            tab.setColumnData(thrData, "update_actor_id", proc.getString("update_actor_id"));
            tab.setColumnData(thrData, "checkpoint_id", proc.getString("checkpoint_id"));
            tab.setColumnData(thrData, "bomm_parent_object_id", proc.getString("bomm_parent_object_id"));
            tab.setColumnData(thrData, "is_mir_parent", proc.getString("is_mir_parent"));
            tab.setColumnData(thrData, "dictionary_id", proc.getString("dictionary_id"));
            tab.setColumnData(thrData, "technical_name", proc.getString("technical_name"));
            tab.setColumnData(thrData, "mir_object_type_cd", proc.getString("mir_object_type_cd"));
            tab.setColumnData(thrData, "mir_object_type", proc.getString("mir_object_type"));
            tab.setColumnData(thrData, "mir_object_name", proc.getString("mir_object_name"));
            tab.setColumnData(thrData, "mir_object_unique_name", proc.getString("mir_object_unique_name"));
            tab.setColumnData(thrData, "descriptionuq", proc.getString("descriptionuq"));
            tab.setColumnData(thrData, "modelid", proc.getString("modelid"));
            tab.setColumnData(thrData, "objectid", proc.getString("objectid"));
            tab.setColumnData(thrData, "name", proc.getString("name"));
            tab.setColumnData(thrData, "nativeid", proc.getString("nativeid"));
            tab.setColumnData(thrData, "nativetype", proc.getString("nativetype"));
            tab.setColumnData(thrData, "creationtime", proc.getString("creationtime"));
            tab.setColumnData(thrData, "author", proc.getString("author"));
            tab.setColumnData(thrData, "lastmodificationtime", proc.getString("lastmodificationtime"));
            tab.setColumnData(thrData, "modifier", proc.getString("modifier"));
            tab.setColumnData(thrData, "fullname", proc.getString("fullname"));
            tab.setColumnData(thrData, "email", proc.getString("email"));

            tab.setBusinessName(thrData, proc.getString("business_name"));
            tab.setDescription(thrData, proc.getString("description"));
            tab.setAnnotation(thrData, proc.getString("annotation"));
         }
      } catch (SQLException e) {
         // An SQLException from any getString stops the copy at that column; columns already
         // written stay written, and the exception is handed to handleSQLException.
         handleSQLException(e);
      }
   }

   /**
    * Returns false at the first mismatch among configuration_id, bomm_parent_object_id,
    * is_mir_parent and mir_object_unique_name, in that order. Unlike differ, null properties are
    * compared as well, so a null key part matches only what checkEqual accepts for it.
    */
   protected boolean found(MMThreadData thrData) {
      Table tab = getTable();

      if (!checkEqual(getConfigurationId(), tab.getColumnData(thrData, "configuration_id"))) {
         return false;
      }
      if (!checkEqual(getBommParentObjectId(), tab.getColumnData(thrData, "bomm_parent_object_id"))) {
         return false;
      }
      if (!checkEqual(getIsMirParent(), tab.getColumnData(thrData, "is_mir_parent"))) {
         return false;
      }
      if (!checkEqual(getMirObjectUniqueName(), tab.getColumnData(thrData, "mir_object_unique_name"))) {
         return false;
      }
      return true;
   }

   /**
    * Both flags are reset first so results from an earlier call cannot leak into this one. A null
    * property means nothing to compare and is skipped. The dictionary values are checked first and
    * only raise dictionaryDiffer; the column checks then return true at the first differing
    * column.
    */
   protected boolean differ(MMThreadData thrData)
   {
      this.tableDiffer = false;
      this.dictionaryDiffer = false;

      Table tab = getTable();

      String businessName = getBusinessName();
      // Only a non-null business name that differs from the stored one marks a dictionary change;
      // a null one is left as is, unlike annotation below.
      if ((null != businessName) && (!checkEqual(businessName, tab.getBusinessName(thrData)))) {
         this.dictionaryDiffer = true;
      }
      String description = getDescription();
      if ((null != description) && (!checkEqual(description, tab.getDescription(thrData)))) {
         this.dictionaryDiffer = true;
      }
      String annotation = getAnnotation();
      // A null annotation is filled from the stored value, so this call changes the object and the
      // annotation then counts as unchanged; a caller that relies on null meaning unset sees the
      // stored text after differ runs.
      if (null == annotation)
      {
         setAnnotation(tab.getAnnotation(thrData));
      }
      else if (!checkEqual(annotation, tab.getAnnotation(thrData))) {
         this.dictionaryDiffer = true;
      }
      String bommMirObjectId = getBommMirObjectId();
      // From here each mismatch sets tableDiffer and returns at once. If only batch_status and
      // email differ, the method returns at batch_status and email is never compared.
      if ((null != bommMirObjectId) && (!checkEqual(bommMirObjectId, tab.getColumnData(thrData, "bomm_mir_object_id")))) {
         this.tableDiffer = true;
         return true;
      }
      String isCurrentVersion = getIsCurrentVersion();
      if ((null != isCurrentVersion) && (!checkEqual(isCurrentVersion, tab.getColumnData(thrData, "is_current_version")))) {
         this.tableDiffer = true;
         return true;
      }
      String batchStatus = getBatchStatus();
      if ((null != batchStatus) && (!checkEqual(batchStatus, tab.getColumnData(thrData, "batch_status")))) {
         this.tableDiffer = true;
         return true;
      }
      String endDt = getEndDt();
      if ((null != endDt) && (!checkEqual(endDt, tab.getColumnData(thrData, "end_dt")))) {
         this.tableDiffer = true;
         return true;
      }
      String effectiveDt = getEffectiveDt();
      if ((null != effectiveDt) && (!checkEqual(effectiveDt, tab.getColumnData(thrData, "effective_dt")))) {
         this.tableDiffer = true;
         return true;
      }
      String configurationId = getConfigurationId();
      if ((null != configurationId) && (!checkEqual(configurationId, tab.getColumnData(thrData, "configuration_id")))) {
         this.tableDiffer = true;
         return true;
      }
      String createActorId = getCreateActorId();
      if ((null != createActorId) && (!checkEqual(createActorId, tab.getColumnData(thrData, "create_actor_id")))) {
         this.tableDiffer = true;
         return true;
      }
      String updateActorId = getUpdateActorId();
      if ((null != updateActorId) && (!checkEqual(updateActorId, tab.getColumnData(thrData, "update_actor_id")))) {
         this.tableDiffer = true;
         return true;
      }
      String checkpointId = getCheckpointId();
      if ((null != checkpointId) && (!checkEqual(checkpointId, tab.getColumnData(thrData, "checkpoint_id")))) {
         this.tableDiffer = true;
         return true;
      }
      String bommParentObjectId = getBommParentObjectId();
      if ((null != bommParentObjectId) && (!checkEqual(bommParentObjectId, tab.getColumnData(thrData, "bomm_parent_object_id")))) {
         this.tableDiffer = true;
         return true;
      }
      String isMirParent = getIsMirParent();
      if ((null != isMirParent) && (!checkEqual(isMirParent, tab.getColumnData(thrData, "is_mir_parent")))) {
         this.tableDiffer = true;
         return true;
      }
      String dictionaryId = getDictionaryId();
      if ((null != dictionaryId) && (!checkEqual(dictionaryId, tab.getColumnData(thrData, "dictionary_id")))) {
         this.tableDiffer = true;
         return true;
      }
      String technicalName = getTechnicalName();
      if ((null != technicalName) && (!checkEqual(technicalName, tab.getColumnData(thrData, "technical_name")))) {
         this.tableDiffer = true;
         return true;
      }
      String mirObjectTypeCd = getMirObjectTypeCd();
      if ((null != mirObjectTypeCd) && (!checkEqual(mirObjectTypeCd, tab.getColumnData(thrData, "mir_object_type_cd")))) {
         this.tableDiffer = true;
         return true;
      }
      String mirObjectType = getMirObjectType();
      if ((null != mirObjectType) && (!checkEqual(mirObjectType, tab.getColumnData(thrData, "mir_object_type")))) {
         this.tableDiffer = true;
         return true;
      }
      String mirObjectName = getMirObjectName();
      if ((null != mirObjectName) && (!checkEqual(mirObjectName, tab.getColumnData(thrData, "mir_object_name")))) {
         this.tableDiffer = true;
         return true;
      }
      String mirObjectUniqueName = getMirObjectUniqueName();
      if ((null != mirObjectUniqueName) && (!checkEqual(mirObjectUniqueName, tab.getColumnData(thrData, "mir_object_unique_name")))) {
         this.tableDiffer = true;
         return true;
      }
      String descriptionuq = getDescriptionuq();
      if ((null != descriptionuq) && (!checkEqual(descriptionuq, tab.getColumnData(thrData, "descriptionuq")))) {
         this.tableDiffer = true;
         return true;
      }
      String modelid = getModelid();
      if ((null != modelid) && (!checkEqual(modelid, tab.getColumnData(thrData, "modelid")))) {
         this.tableDiffer = true;
         return true;
      }
      String objectid = getObjectid();
      if ((null != objectid) && (!checkEqual(objectid, tab.getColumnData(thrData, "objectid")))) {
         this.tableDiffer = true;
         return true;
      }
      String name = getName();
      if ((null != name) && (!checkEqual(name, tab.getColumnData(thrData, "name")))) {
         this.tableDiffer = true;
         return true;
      }
      String nativeid = getNativeid();
      if ((null != nativeid) && (!checkEqual(nativeid, tab.getColumnData(thrData, "nativeid")))) {
         this.tableDiffer = true;
         return true;
      }
      String nativetype = getNativetype();
      if ((null != nativetype) && (!checkEqual(nativetype, tab.getColumnData(thrData, "nativetype")))) {
         this.tableDiffer = true;
         return true;
      }
      String creationtime = getCreationtime();
      if ((null != creationtime) && (!checkEqual(creationtime, tab.getColumnData(thrData, "creationtime")))) {
         this.tableDiffer = true;
         return true;
      }
      String author = getAuthor();
      if ((null != author) && (!checkEqual(author, tab.getColumnData(thrData, "author")))) {
         this.tableDiffer = true;
         return true;
      }
      String lastmodificationtime = getLastmodificationtime();
      if ((null != lastmodificationtime) && (!checkEqual(lastmodificationtime, tab.getColumnData(thrData, "lastmodificationtime")))) {
         this.tableDiffer = true;
         return true;
      }
      String modifier = getModifier();
      if ((null != modifier) && (!checkEqual(modifier, tab.getColumnData(thrData, "modifier")))) {
         this.tableDiffer = true;
         return true;
      }
      String fullname = getFullname();
      if ((null != fullname) && (!checkEqual(fullname, tab.getColumnData(thrData, "fullname")))) {
         this.tableDiffer = true;
         return true;
      }
      String email = getEmail();
      if ((null != email) && (!checkEqual(email, tab.getColumnData(thrData, "email")))) {
         this.tableDiffer = true;
         return true;
      }
      // Reached only when no column differed, so tableDiffer is still false and the result equals
      // dictionaryDiffer.
      return (this.tableDiffer) || (this.dictionaryDiffer);
   }

   /**
    * Reverse of setColumns: loads every property from the column data regardless of allColumns,
    * replacing all earlier values.
    */
   protected void setProperties(MMThreadData thrData)
   {
      Table tab = getTable();

      // The three dictionary values come first, and they use the dedicated Table getters that
      // setColumns writes through.
      setBusinessName(tab.getBusinessName(thrData));
      setDescription(tab.getDescription(thrData));
      setAnnotation(tab.getAnnotation(thrData));
      // Values pass through the setters, so properties whose setters call Column.truncateValue are
      // truncated on load as well.
      setBommMirObjectId(tab.getColumnData(thrData, "bomm_mir_object_id"));
      setIsCurrentVersion(tab.getColumnData(thrData, "is_current_version"));
      setBatchStatus(tab.getColumnData(thrData, "batch_status"));
      setEndDt(tab.getColumnData(thrData, "end_dt"));
      setEffectiveDt(tab.getColumnData(thrData, "effective_dt"));
      setConfigurationId(tab.getColumnData(thrData, "configuration_id"));
      setCreateActorId(tab.getColumnData(thrData, "create_actor_id"));
      setUpdateActorId(tab.getColumnData(thrData, "update_actor_id"));
      setCheckpointId(tab.getColumnData(thrData, "checkpoint_id"));
      setBommParentObjectId(tab.getColumnData(thrData, "bomm_parent_object_id"));
      setIsMirParent(tab.getColumnData(thrData, "is_mir_parent"));
      setDictionaryId(tab.getColumnData(thrData, "dictionary_id"));
      setTechnicalName(tab.getColumnData(thrData, "technical_name"));
      setMirObjectTypeCd(tab.getColumnData(thrData, "mir_object_type_cd"));
      setMirObjectType(tab.getColumnData(thrData, "mir_object_type"));
      setMirObjectName(tab.getColumnData(thrData, "mir_object_name"));
      setMirObjectUniqueName(tab.getColumnData(thrData, "mir_object_unique_name"));
      setDescriptionuq(tab.getColumnData(thrData, "descriptionuq"));
      setModelid(tab.getColumnData(thrData, "modelid"));
      setObjectid(tab.getColumnData(thrData, "objectid"));
      setName(tab.getColumnData(thrData, "name"));
      setNativeid(tab.getColumnData(thrData, "nativeid"));
      setNativetype(tab.getColumnData(thrData, "nativetype"));
      setCreationtime(tab.getColumnData(thrData, "creationtime"));
      setAuthor(tab.getColumnData(thrData, "author"));
      setLastmodificationtime(tab.getColumnData(thrData, "lastmodificationtime"));
      setModifier(tab.getColumnData(thrData, "modifier"));
      setFullname(tab.getColumnData(thrData, "fullname"));
      setEmail(tab.getColumnData(thrData, "email"));
   }

   /**
    * Matches the column name with exact, case-sensitive equals. An unknown name returns null, as
    * an unset known property does, so null alone does not tell them apart. A null name throws
    * NullPointerException on the first comparison.
    */
   public final String getValue(String name)
   {
      if (name.equals("business_name"))
        return getBusinessName();
      if (name.equals("description"))
        return getDescription();
      if (name.equals("annotation"))
        return getAnnotation();
      if (name.equals("bomm_mir_object_id"))
        return getBommMirObjectId();
      if (name.equals("is_current_version"))
        return getIsCurrentVersion();
      if (name.equals("batch_status"))
        return getBatchStatus();
      if (name.equals("end_dt"))
        return getEndDt();
      if (name.equals("effective_dt"))
        return getEffectiveDt();
      if (name.equals("configuration_id"))
        return getConfigurationId();
      if (name.equals("create_actor_id"))
        return getCreateActorId();
      if (name.equals("update_actor_id"))
        return getUpdateActorId();
      if (name.equals("checkpoint_id"))
        return getCheckpointId();
      if (name.equals("bomm_parent_object_id"))
        return getBommParentObjectId();
      if (name.equals("is_mir_parent"))
        return getIsMirParent();
      if (name.equals("dictionary_id"))
        return getDictionaryId();
      if (name.equals("technical_name"))
        return getTechnicalName();
      if (name.equals("mir_object_type_cd"))
        return getMirObjectTypeCd();
      if (name.equals("mir_object_type"))
        return getMirObjectType();
      if (name.equals("mir_object_name"))
        return getMirObjectName();
      if (name.equals("mir_object_unique_name"))
        return getMirObjectUniqueName();
      if (name.equals("descriptionuq"))
        return getDescriptionuq();
      if (name.equals("modelid"))
        return getModelid();
      if (name.equals("objectid"))
        return getObjectid();
      if (name.equals("name"))
        return getName();
      if (name.equals("nativeid"))
        return getNativeid();
      if (name.equals("nativetype"))
        return getNativetype();
      if (name.equals("creationtime"))
        return getCreationtime();
      if (name.equals("author"))
        return getAuthor();
      if (name.equals("lastmodificationtime"))
        return getLastmodificationtime();
      if (name.equals("modifier"))
        return getModifier();
      if (name.equals("fullname"))
        return getFullname();
      if (name.equals("email")) {
        return getEmail();
      }
      return null;
   }

   /**
    * Index 0 is bomm_mir_object_id, the only primary key column; any other index returns null.
    */
   protected String getPKColValue(int index)
   {
      switch (index) { case 0:
        return getBommMirObjectId();
      }
      return null;
   }

   /**
    * Indexes follow ALTERNATE_KEY_COLUMNS: 0 configuration_id, 1 bomm_parent_object_id, 2
    * is_mir_parent, 3 mir_object_unique_name; other indexes return null.
    */
   protected String getAKColValue(int index)
   {
      switch (index) { case 0:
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
    * Names the column behind setParentId and getParentId, which is also an alternate-key column.
    */
   public String getParentColumnName()
   {
      return "bomm_parent_object_id";
   }

   /**
    * Built once and cached; the same array instance is returned afterwards, so a caller that
    * writes into it changes what later callers see.
    */
   public String[] getParentTypes()
   {
      if (this.parents == null)
      {
         this.parents = new String[] { "MirRepository" };
      }

      return this.parents;
   }

   /**
    * Same caching as getParentTypes: the three names are created on the first call and the array
    * is shared from then on.
    */
   public String[] getChildren()
   {
      if (this.children == null)
      {
         this.children = new String[] { "MirNote", "MirPropertyValue", "MirFavorite" };
      }

      return this.children;
   }

   /**
    * Stored as given, without Column.truncateValue, unlike several other setters here.
    */
   public void setBommMirObjectId(String inStr)
   {
      this.bommMirObjectId = inStr;
   }

   public String getBommMirObjectId()
   {
      return this.bommMirObjectId;
   }

   /**
    * Private, so only this class sets it, through clearAllProperties and setProperties; the value
    * passes through Column.truncateValue.
    */
   private void setIsCurrentVersion(String inStr)
   {
      this.isCurrentVersion = Column.truncateValue(inStr);
   }

   public String getIsCurrentVersion()
   {
      return this.isCurrentVersion;
   }

   private void setBatchStatus(String inStr)
   {
      this.batchStatus = Column.truncateValue(inStr);
   }

   public String getBatchStatus()
   {
      return this.batchStatus;
   }

   /**
    * Private and stored untruncated; it is one of the four columns setColumns always writes.
    */
   private void setEndDt(String inStr)
   {
      this.endDt = inStr;
   }

   public String getEndDt()
   {
      return this.endDt;
   }

   /**
    * Private and untruncated; written by setColumns only when allColumns is set.
    */
   private void setEffectiveDt(String inStr)
   {
      this.effectiveDt = inStr;
   }

   public String getEffectiveDt()
   {
      return this.effectiveDt;
   }

   /**
    * Fixed true; configuration_id is the first alternate-key column compared by found.
    */
   public final boolean hasConfigurationId()
   {
      return true;
   }

   /**
    * Private; with setUpdateActorId below, only this class sets the actor ids.
    */
   private void setCreateActorId(String inStr)
   {
      this.createActorId = inStr;
   }

   public String getCreateActorId()
   {
      return this.createActorId;
   }

   private void setUpdateActorId(String inStr)
   {
      this.updateActorId = inStr;
   }

   public String getUpdateActorId()
   {
      return this.updateActorId;
   }

   /**
    * Public and stored as given; differ compares it only when non-null.
    */
   public void setCheckpointId(String inStr)
   {
      this.checkpointId = inStr;
   }

   public String getCheckpointId()
   {
      return this.checkpointId;
   }

   /**
    * Backs both setParentId and the bomm_parent_object_id column, which is part of the alternate
    * key.
    */
   public void setBommParentObjectId(String inStr)
   {
      this.bommParentObjectId = inStr;
   }

   public String getBommParentObjectId()
   {
      return this.bommParentObjectId;
   }

   /**
    * Truncated on entry; since is_mir_parent is an alternate-key column, found compares the
    * truncated value.
    */
   public void setIsMirParent(String inStr)
   {
      this.isMirParent = Column.truncateValue(inStr);
   }

   public String getIsMirParent()
   {
      return this.isMirParent;
   }

   public void setDictionaryId(String inStr)
   {
      this.dictionaryId = inStr;
   }

   public String getDictionaryId()
   {
      return this.dictionaryId;
   }

   /**
    * Private, so the type code comes only from stored column data or a reset; it is truncated on
    * entry.
    */
   private void setMirObjectTypeCd(String inStr)
   {
      this.mirObjectTypeCd = Column.truncateValue(inStr);
   }

   public String getMirObjectTypeCd()
   {
      return this.mirObjectTypeCd;
   }

   /**
    * Stored untruncated, unlike the neighbouring type code and object name.
    */
   public void setMirObjectType(String inStr)
   {
      this.mirObjectType = inStr;
   }

   public String getMirObjectType()
   {
      return this.mirObjectType;
   }

   public void setMirObjectName(String inStr)
   {
      this.mirObjectName = Column.truncateValue(inStr);
   }

   public String getMirObjectName()
   {
      return this.mirObjectName;
   }

   /**
    * Truncated on entry; as the last alternate-key column, this truncated value is what found and
    * getAKColValue use.
    */
   public void setMirObjectUniqueName(String inStr)
   {
      this.mirObjectUniqueName = Column.truncateValue(inStr);
   }

   public String getMirObjectUniqueName()
   {
      return this.mirObjectUniqueName;
   }

   /**
    * Truncated on entry like the other descriptive text properties.
    */
   public void setDescriptionuq(String inStr)
   {
      this.descriptionuq = Column.truncateValue(inStr);
   }

   public String getDescriptionuq()
   {
      return this.descriptionuq;
   }

   /**
    * modelid and objectid are stored untruncated.
    */
   public void setModelid(String inStr)
   {
      this.modelid = inStr;
   }

   public String getModelid()
   {
      return this.modelid;
   }

   public void setObjectid(String inStr)
   {
      this.objectid = inStr;
   }

   public String getObjectid()
   {
      return this.objectid;
   }

   /**
    * Truncated on entry; the name column is compared by differ only when this value is non-null.
    */
   public void setName(String inStr)
   {
      this.name = Column.truncateValue(inStr);
   }

   public String getName()
   {
      return this.name;
   }

   public void setNativeid(String inStr)
   {
      this.nativeid = Column.truncateValue(inStr);
   }

   public String getNativeid()
   {
      return this.nativeid;
   }

   public void setNativetype(String inStr)
   {
      this.nativetype = Column.truncateValue(inStr);
   }

   public String getNativetype()
   {
      return this.nativetype;
   }

   /**
    * Time values are stored untruncated, as are the date properties above.
    */
   public void setCreationtime(String inStr)
   {
      this.creationtime = inStr;
   }

   public String getCreationtime()
   {
      return this.creationtime;
   }

   /**
    * author, modifier, fullname and email are all truncated on entry.
    */
   public void setAuthor(String inStr)
   {
      this.author = Column.truncateValue(inStr);
   }

   public String getAuthor()
   {
      return this.author;
   }

   public void setLastmodificationtime(String inStr)
   {
      this.lastmodificationtime = inStr;
   }

   public String getLastmodificationtime()
   {
      return this.lastmodificationtime;
   }

   public void setModifier(String inStr)
   {
      this.modifier = Column.truncateValue(inStr);
   }

   public String getModifier()
   {
      return this.modifier;
   }

   public void setFullname(String inStr)
   {
      this.fullname = Column.truncateValue(inStr);
   }

   public String getFullname()
   {
      return this.fullname;
   }

   /**
    * Last column that differ checks; a mismatch here still sets tableDiffer and returns true.
    */
   public void setEmail(String inStr)
   {
      this.email = Column.truncateValue(inStr);
   }

   public String getEmail()
   {
      return this.email;
   }

   /**
    * Backing fields for the column properties; all start null, which differ treats as no value to
    * compare and found compares as is.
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
   private String fullname;
   private String email;
}
