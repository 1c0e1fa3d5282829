/*
 * Maps one MirMappingVersion row to an object whose fields are all strings, and moves values
 * between those fields, the Table from getTable() for the current MMThreadData, and SQL rows read
 * through MMSqlProcessor. The superclass gets the table name, one primary-key column and four
 * alternate-key columns. setPrimaryKey, getPKColValue, getAKColValue and found read those same
 * columns in the same positions, so the lists and these methods must change together. setColumns
 * writes fields or a SQL row into the Table, setProperties copies the Table back into the fields,
 * and found and differ compare the fields with it. differ also records in tableDiffer and
 * dictionaryDiffer whether table columns or the business name, description and annotation changed.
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
 * MirMappingVersion data object.
 */
public final class ORMMirMappingVersion
   extends ConfigurationObject
{
   /**
    * Holds the one primary-key column. setPrimaryKey and getPKColValue both treat index 0 as this
    * column, so adding a column here means updating both.
    */
   private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
   static {
      PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
   }

   // Unique Name is Alternate Key
   private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
   static {
      // The order of these four names is the order getAKColValue uses for indexes 0 to 3 and the
      // order found checks them, so keep all three in step.
      ALTERNATE_KEY_COLUMNS.add("configuration_id");
      ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
      ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
      ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
   }

   /**
    * Constructor
    * @exception SDKException
    */
   public ORMMirMappingVersion()
      throws SDKException
   {
      // Both key lists are static, so every instance passes the same list objects to the
      // superclass, and a change to either list would affect all instances.
      super("MirMappingVersion", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
   }
   
   /**
    * @see com.ralvavio.mm.sdk.ConfigurationObject#setPrimaryKey(String[])
    */
   public void setPrimaryKey(String[] keyCols)
   {
      // Only keyCols[0] is read. An empty array throws ArrayIndexOutOfBoundsException and extra
      // entries are ignored, so for {"42", "7"} the identity becomes "42".
      int i = 0;
      setBommMirObjectId(keyCols[i++]);
   }

   /**
    * This table object has an identity.
    * @param id The identity.
    * @exception SDKException
    */
   public final void setIdentity(String id)
      throws SDKException
   {
      // The identity is the primary-key column bomm_mir_object_id, so setIdentity, setPrimaryKey
      // and setBommMirObjectId all write the same field.
      setBommMirObjectId(id);
   }

   /**
    * @return String Get Identity
    */
   public final String getIdentity()
   {
      // Returns the same value as getPKColValue(0).
      return getBommMirObjectId();
   }

   /**
    * This table object has an identity.
    * @return true
    */
   public final boolean hasIdentity()
   {
      return true;
   }

   /**
    * This table object has a technical name. 
    * @return true
    */
   public final boolean hasTechnicalName()
   {
      return true;
   }
   
   /**
    * Set parent id
    * @param parentId the parent ID
    * @exception SDKException
    */
   public final void setParentId(String parentId)
      throws SDKException
   {
      // The parent link is stored in bomm_parent_object_id. That is the column getParentColumnName
      // names and the second alternate-key column, so changing the parent also changes which row
      // found will match.
      setBommParentObjectId(parentId);
   }

   /**
    * @return The parent ID
    */
   public final String getParentId()
   {
      return getBommParentObjectId();
   }
   
   /**
    * @return boolean if table has parent (true always)
    */
   public final boolean hasBommParentObjectId()
   {
      return true;
   }

   
   /**
    * Clear all properties.
    */
   protected void clearAllProperties()
   {
      // Dictionary values are cleared along with every table column. After this call differ skips
      // each null-guarded check, copies the stored annotation back in, and returns false.
      setBusinessName(null);
      setDescription(null);	
      setAnnotation(null);	
	
      // The primary key is cleared too, so getIdentity returns null until a value is set again.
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
    * Set columns in a table.
    * @param data MMThreadData
    * @exception SDKException
    */
   protected void setColumns(MMThreadData data)
      throws SDKException
   {
      // The four columns written first are the primary key, is_current_version, batch_status and
      // end_dt. Values come from the getters, so they are written in the form the setters stored,
      // truncated where the setter truncates.
      Table table = getTable();
      
      table.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
      table.setColumnData(data, "is_current_version", getIsCurrentVersion());
      table.setColumnData(data, "batch_status", getBatchStatus());
      table.setColumnData(data, "end_dt", getEndDt());
      
      // Remaining columns and dictionary values only when all columns are requested
      if ( allColumns )
      {
         // With allColumns false, this call writes none of these columns, including the four
         // alternate-key columns, and none of the three dictionary values.
         table.setColumnData(data, "effective_dt", getEffectiveDt());
         table.setColumnData(data, "configuration_id", getConfigurationId());
         table.setColumnData(data, "create_actor_id", getCreateActorId());
         table.setColumnData(data, "update_actor_id", getUpdateActorId());
         table.setColumnData(data, "checkpoint_id", getCheckpointId());
         table.setColumnData(data, "bomm_parent_object_id", getBommParentObjectId());
         table.setColumnData(data, "is_mir_parent", getIsMirParent());
         table.setColumnData(data, "dictionary_id", getDictionaryId());
         table.setColumnData(data, "technical_name", getTechnicalName());
         table.setColumnData(data, "mir_object_type_cd", getMirObjectTypeCd());
         table.setColumnData(data, "mir_object_type", getMirObjectType());
         table.setColumnData(data, "mir_object_name", getMirObjectName());
         table.setColumnData(data, "mir_object_unique_name", getMirObjectUniqueName());
         table.setColumnData(data, "descriptionuq", getDescriptionuq());
         table.setColumnData(data, "modelid", getModelid());
         table.setColumnData(data, "objectid", getObjectid());
         table.setColumnData(data, "name", getName());
         table.setColumnData(data, "nativeid", getNativeid());
         table.setColumnData(data, "nativetype", getNativetype());
         table.setColumnData(data, "creationtime", getCreationtime());
         table.setColumnData(data, "author", getAuthor());
         table.setColumnData(data, "lastmodificationtime", getLastmodificationtime());
         table.setColumnData(data, "modifier", getModifier());
         table.setColumnData(data, "importdate", getImportdate());
         table.setColumnData(data, "contentname", getContentname());
         table.setColumnData(data, "contentdescription", getContentdescription());
         
         // Dictionary values go through their own Table setters rather than setColumnData,
         // matching how differ and setProperties read them back.
         table.setBusinessName(data, this.getBusinessName());
         table.setDescription(data, this.getDescription());
         table.setAnnotation(data, this.getAnnotation());      
      }
   }

   /**
    * Set columns in a table.
    * @param data MMThreadData
    * @param proc MMSqlProcessor
    * @exception SDKException
    */
   protected void setColumns(MMThreadData data, MMSqlProcessor proc)
      throws SDKException
   {
      // Writes the same columns and follows the same allColumns rule as the other setColumns, but
      // each value comes from the current SQL row by column name; this object's fields are left
      // unchanged.
      Table table = getTable();
      
      try
      {
         table.setColumnData(data, "bomm_mir_object_id", proc.getString("bomm_mir_object_id"));
         table.setColumnData(data, "is_current_version", proc.getString("is_current_version"));
         table.setColumnData(data, "batch_status", proc.getString("batch_status"));
         table.setColumnData(data, "end_dt", proc.getString("end_dt"));
         
         if ( allColumns )
         {
            table.setColumnData(data, "effective_dt", proc.getString("effective_dt"));
            table.setColumnData(data, "configuration_id", proc.getString("configuration_id"));
            table.setColumnData(data, "create_actor_id", proc.getString("create_actor_id"));
            table.setColumnData(data, "update_actor_id", proc.getString("update_actor_id"));
            table.setColumnData(data, "checkpoint_id", proc.getString("checkpoint_id"));
            table.setColumnData(data, "bomm_parent_object_id", proc.getString("bomm_parent_object_id"));
            table.setColumnData(data, "is_mir_parent", proc.getString("is_mir_parent"));
            table.setColumnData(data, "dictionary_id", proc.getString("dictionary_id"));
            table.setColumnData(data, "technical_name", proc.getString("technical_name"));
            table.setColumnData(data, "mir_object_type_cd", proc.getString("mir_object_type_cd"));
            table.setColumnData(data, "mir_object_type", proc.getString("mir_object_type"));
            table.setColumnData(data, "mir_object_name", proc.getString("mir_object_name"));
            table.setColumnData(data, "mir_object_unique_name", proc.getString("mir_object_unique_name"));
            table.setColumnData(data, "descriptionuq", proc.getString("descriptionuq"));
            table.setColumnData(data, "modelid", proc.getString("modelid"));
            table.setColumnData(data, "objectid", proc.getString("objectid"));
            table.setColumnData(data, "name", proc.getString("name"));
            table.setColumnData(data, "nativeid", proc.getString("nativeid"));
            table.setColumnData(data, "nativetype", proc.getString("nativetype"));
            table.setColumnData(data, "creationtime", proc.getString("creationtime"));
            table.setColumnData(data, "author", proc.getString("author"));
            table.setColumnData(data, "lastmodificationtime", proc.getString("lastmodificationtime"));
            table.setColumnData(data, "modifier", proc.getString("modifier"));
            table.setColumnData(data, "importdate", proc.getString("importdate"));
            table.setColumnData(data, "contentname", proc.getString("contentname"));
            table.setColumnData(data, "contentdescription", proc.getString("contentdescription"));
            
            
            // Dictionary values come from the result columns business_name, description and
            // annotation, the same names getValue accepts.
            table.setBusinessName(data, proc.getString("business_name"));
            table.setDescription(data, proc.getString("description"));
            table.setAnnotation(data, proc.getString("annotation"));      
         }
      }
      catch (SQLException ex)
      {
         // A SQLException from any getString goes to handleSQLException. Columns written before
         // the failing read stay written, so the Table can hold a partly filled row.
         handleSQLException(ex);
      }
   }

   /**
    * Data object has been found in the Table when all alternate key
    * columns match.
    * @param data MMThreadData
    * @return True if both the same, false if not
    */
   protected boolean found(MMThreadData data)
   {
      // Only the four alternate-key columns are compared, in ALTERNATE_KEY_COLUMNS order, and the
      // check stops at the first mismatch; the primary key and all other columns are ignored. With
      // fields C1, P1, M and X against a row holding C1, P1, M and Y, the first three checks pass
      // and the fourth returns false. Whether a null field matches a null column is decided by
      // checkEqual.
      Table table = getTable();
      
      if ( ! checkEqual(getConfigurationId(), table.getColumnData( data, "configuration_id")) )
         return false;
      
      if ( ! checkEqual(getBommParentObjectId(), table.getColumnData( data, "bomm_parent_object_id")) )
         return false;
      
      if ( ! checkEqual(getIsMirParent(), table.getColumnData( data, "is_mir_parent")) )
         return false;
      
      if ( ! checkEqual(getMirObjectUniqueName(), table.getColumnData( data, "mir_object_unique_name")) )
         return false;
      
      return true;
   }   

   /**
    * Property object differs from that in the Table.
    * @param data MMThreadData
    * @return true if differs
    */
   protected boolean differ(MMThreadData data)
   {
      // Both flags are reset first, so a result left from an earlier call cannot carry over into
      // this one.
      tableDiffer = false;
      dictionaryDiffer = false;
      
      Table table = getTable();
      
      // The three dictionary checks never return early, so dictionaryDiffer is fully computed even
      // when a table column later differs. A null business name or description is treated as no
      // change.
      String v = getBusinessName();
      if ( v != null && ! checkEqual(v, table.getBusinessName(data)) )
         dictionaryDiffer = true;

      v = getDescription();
      if ( v != null && ! checkEqual(v, table.getDescription(data)) )
         dictionaryDiffer = true;
      
      v = getAnnotation();
      // A null annotation is not just skipped: it is filled in from the Table. This call therefore
      // changes the object, and a null annotation can never count as a change.
      if ( v == null )
         setAnnotation(table.getAnnotation(data));
      else if ( ! checkEqual(v, table.getAnnotation(data)) )
         dictionaryDiffer = true;
      
	
      // Each table column is checked in turn, and a null field is skipped. The first non-null
      // field that differs from the Table sets tableDiffer and returns true at once, leaving later
      // columns unchecked. For example, with business name A against stored B and every table
      // column equal, the call returns true with tableDiffer false and dictionaryDiffer true.
      v = getBommMirObjectId();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "bomm_mir_object_id")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getIsCurrentVersion();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "is_current_version")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getBatchStatus();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "batch_status")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getEndDt();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "end_dt")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getEffectiveDt();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "effective_dt")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getConfigurationId();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "configuration_id")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getCreateActorId();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "create_actor_id")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getUpdateActorId();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "update_actor_id")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getCheckpointId();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "checkpoint_id")) )
      {
         tableDiffer = true;
         return true;
      }
      // The parent id is compared here as an ordinary column as well as being an alternate-key
      // column checked by found.
      v = getBommParentObjectId();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "bomm_parent_object_id")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getIsMirParent();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "is_mir_parent")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getDictionaryId();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "dictionary_id")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getTechnicalName();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "technical_name")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getMirObjectTypeCd();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "mir_object_type_cd")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getMirObjectType();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "mir_object_type")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getMirObjectName();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "mir_object_name")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getMirObjectUniqueName();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "mir_object_unique_name")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getDescriptionuq();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "descriptionuq")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getModelid();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "modelid")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getObjectid();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "objectid")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getName();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "name")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getNativeid();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "nativeid")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getNativetype();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "nativetype")) )
      {
         tableDiffer = true;      
         return true;
      }
      v = getCreationtime();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "creationtime")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getAuthor();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "author")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getLastmodificationtime();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "lastmodificationtime")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getModifier();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "modifier")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getImportdate();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "importdate")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getContentname();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "contentname")) )
      {
         tableDiffer = true;
         return true;
      }
      v = getContentdescription();
      if ( v != null && ! checkEqual(v, table.getColumnData(data, "contentdescription")) )
      {
         tableDiffer = true;
         return true;
      }
   
   
      
      // Reached only when no table column differed, so tableDiffer is false here and the result
      // equals dictionaryDiffer.
      return tableDiffer || dictionaryDiffer;
   }

   /**
    * Set this object's properties from the object retrieved from the Table.
    * @param data MMThreadData
    */
   protected void setProperties(MMThreadData data)
   {
      // Overwrites every field, including the primary key and the three dictionary values, with
      // what the Table holds for this MMThreadData. Fields whose setters call Column.truncateValue
      // keep the value after that call, not the raw Table value.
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
      setDescriptionuq(table.getColumnData(data, "descriptionuq"));
      setModelid(table.getColumnData(data, "modelid"));
      setObjectid(table.getColumnData(data, "objectid"));
      setName(table.getColumnData(data, "name"));
      setNativeid(table.getColumnData(data, "nativeid"));
      setNativetype(table.getColumnData(data, "nativetype"));
      setCreationtime(table.getColumnData(data, "creationtime"));
      setAuthor(table.getColumnData(data, "author"));
      setLastmodificationtime(table.getColumnData(data, "lastmodificationtime"));
      setModifier(table.getColumnData(data, "modifier"));
      setImportdate(table.getColumnData(data, "importdate"));
      setContentname(table.getColumnData(data, "contentname"));
      setContentdescription(table.getColumnData(data, "contentdescription"));
   }
    
   /**
    * Get a column value based on column name
    * @param columnName Column name
    * @return String Value
    */
    public final String getValue(String columnName)
    {
      // columnName must not be null, because equals is called on it. Besides the table columns,
      // the dictionary names business_name, description and annotation are accepted, so
      // getValue("annotation") returns getAnnotation().
      if ( columnName.equals("business_name") )
         return getBusinessName();
      else if ( columnName.equals("description") )
         return getDescription();
      else if ( columnName.equals("annotation") )
         return getAnnotation();      
      else  if ( columnName.equals("bomm_mir_object_id") )
         return getBommMirObjectId();
      else  if ( columnName.equals("is_current_version") )
         return getIsCurrentVersion();
      else  if ( columnName.equals("batch_status") )
         return getBatchStatus();
      else  if ( columnName.equals("end_dt") )
         return getEndDt();
      else  if ( columnName.equals("effective_dt") )
         return getEffectiveDt();
      else  if ( columnName.equals("configuration_id") )
         return getConfigurationId();
      else  if ( columnName.equals("create_actor_id") )
         return getCreateActorId();
      else  if ( columnName.equals("update_actor_id") )
         return getUpdateActorId();
      else  if ( columnName.equals("checkpoint_id") )
         return getCheckpointId();
      else  if ( columnName.equals("bomm_parent_object_id") )
         return getBommParentObjectId();
      else  if ( columnName.equals("is_mir_parent") )
         return getIsMirParent();
      else  if ( columnName.equals("dictionary_id") )
         return getDictionaryId();
      else  if ( columnName.equals("technical_name") )
         return getTechnicalName();
      else  if ( columnName.equals("mir_object_type_cd") )
         return getMirObjectTypeCd();
      else  if ( columnName.equals("mir_object_type") )
         return getMirObjectType();
      else  if ( columnName.equals("mir_object_name") )
         return getMirObjectName();
      else  if ( columnName.equals("mir_object_unique_name") )
         return getMirObjectUniqueName();
      else  if ( columnName.equals("descriptionuq") )
         return getDescriptionuq();
      else  if ( columnName.equals("modelid") )
         return getModelid();
      else  if ( columnName.equals("objectid") )
         return getObjectid();
      else  if ( columnName.equals("name") )
         return getName();
      else  if ( columnName.equals("nativeid") )
         return getNativeid();
      else  if ( columnName.equals("nativetype") )
         return getNativetype();
      else  if ( columnName.equals("creationtime") )
         return getCreationtime();
      else  if ( columnName.equals("author") )
         return getAuthor();
      else  if ( columnName.equals("lastmodificationtime") )
         return getLastmodificationtime();
      else  if ( columnName.equals("modifier") )
         return getModifier();
      else  if ( columnName.equals("importdate") )
         return getImportdate();
      else  if ( columnName.equals("contentname") )
         return getContentname();
      else  if ( columnName.equals("contentdescription") )
         return getContentdescription();
      // An unknown name returns null, the same as a known column whose field is null, so callers
      // cannot tell the two cases apart from the result.
      return null;
   }
   
   /**
    * Get PK column value.
    * @param colNo int
    * @return String
    */
   protected String getPKColValue(int colNo)
   {
      // Only index 0 exists, matching the single primary-key column; any other index returns null.
      switch ( colNo )
      {
         case 0:
            return getBommMirObjectId();
      }
      return null;
   }
    
   /**
    * Get AK column value.
    * @param colNo int
    * @return String
    */
   protected String getAKColValue(int colNo)
   {
      // Indexes follow ALTERNATE_KEY_COLUMNS: 0 is configuration_id, 1 bomm_parent_object_id, 2
      // is_mir_parent and 3 mir_object_unique_name. Indexes outside 0 to 3 return null.
      switch ( colNo )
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
    Bridge utilities.
    */
   // Column used to represent parent (if any)
   public String getParentColumnName()
   {
      // This is the column that setParentId writes and the second alternate-key column.
      return "bomm_parent_object_id";
   }

    // Data Objects which are parents of this type (if any)
    private String[] parents;
    public String[] getParentTypes()
    {
       // Built on the first call and kept in the field. Later calls return the same array object,
       // not a copy, so a caller that changes an entry changes it for every later caller on this
       // instance.
       if ( parents == null )
       {
          // The array size must match the number of entries filled below; a larger size would
          // leave null entries and a smaller one would throw on assignment.
          parents = new String[5];
          parents[0] = "MirMappingContent";
          parents[1] = "MirConfigurationContent";
          parents[2] = "MirModelContent";    
          parents[3] = "MirMultiModelContent";
          parents[4] = "MirStitchingContent";      
       }
       return parents;
    }
   
   /** 
    * Data Objects which are children of this type (if any)
    */
    private String[] children;
    public String[] getChildren()
    {
      // Uses the same lazy caching as getParentTypes, so the same array object is shared by all
      // callers on this instance.
      if ( children == null )
      {
         children = new String[3];
         children[0] = "MirNote";
         children[1] = "MirPropertyValue";      
         children[2] = "MirFileAttachment";
      }
      return children;
    }

   // Columns

   public void setBommMirObjectId(String bommMirObjectId)
   {
      // The primary-key setter is public and stores the value as given, without
      // Column.truncateValue.
      this.bommMirObjectId = bommMirObjectId;
   }
   private String bommMirObjectId;
   public String getBommMirObjectId()
   {
      return bommMirObjectId;
   }
   
   /**
    * Private, so within this class only setProperties and clearAllProperties set
    * is_current_version; the value passes through Column.truncateValue before being stored.
    */
   private void setIsCurrentVersion(String isCurrentVersion)
   {
      this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
   }
   private String isCurrentVersion;
   public String getIsCurrentVersion()
   {
      return isCurrentVersion;
   }
   
   /**
    * Private like is_current_version, and also passed through Column.truncateValue.
    */
   private void setBatchStatus(String batchStatus)
   {
      this.batchStatus = Column.truncateValue(batchStatus);
   }
   private String batchStatus;
   public String getBatchStatus()
   {
      return batchStatus;
   }
   
   /**
    * Private and stored exactly as given; the date is kept as a string with no parsing or
    * truncation.
    */
   private void setEndDt(String endDt)
   {
      this.endDt = endDt;
   }
   private String endDt;
   public String getEndDt()
   {
      return endDt;
   }
   
   /**
    * Private like end_dt, and stored unchanged.
    */
   private void setEffectiveDt(String effectiveDt)
   {
      this.effectiveDt = effectiveDt;
   }
   private String effectiveDt;
   public String getEffectiveDt()
   {
      return effectiveDt;
   }
   
   /**
    * This table object has a configuration identity.
    * @return true
    */
   public final boolean hasConfigurationId()
   {
      // configuration_id is the first alternate-key column, so its value is part of every found
      // check.
      return true;
   }

   /**
    * Private setter, so the creating actor id is changed only by setProperties or
    * clearAllProperties, and is stored as given.
    */
   private void setCreateActorId(String createActorId)
   {
      this.createActorId = createActorId;
   }
   private String createActorId;
   public String getCreateActorId()
   {
      return createActorId;
   }
   
   /**
    * Private like the creating actor id, and stored without truncation.
    */
   private void setUpdateActorId(String updateActorId)
   {
      this.updateActorId = updateActorId;
   }
   private String updateActorId;
   public String getUpdateActorId()
   {
      return updateActorId;
   }
   
   /**
    * Public and stored as given, without truncation.
    */
   public void setCheckpointId(String checkpointId)
   {
      this.checkpointId = checkpointId;
   }
   private String checkpointId;
   public String getCheckpointId()
   {
      return checkpointId;
   }
   
   /**
    * Public setter for the field that setParentId also writes; the value is stored untruncated.
    */
   public void setBommParentObjectId(String bommParentObjectId)
   {
      this.bommParentObjectId = bommParentObjectId;
   }
   private String bommParentObjectId;
   public String getBommParentObjectId()
   {
      return bommParentObjectId;
   }
   
   public void setIsMirParent(String isMirParent)
   {
      // is_mir_parent is an alternate-key column and passes through Column.truncateValue, so found
      // and differ compare the truncated value with the Table.
      this.isMirParent = Column.truncateValue(isMirParent);
   }
   private String isMirParent;
   public String getIsMirParent()
   {
      return isMirParent;
   }
   
   public void setDictionaryId(String dictionaryId)
   {
      // Writes the inherited dictionaryId field as given, without truncation.
      this.dictionaryId = dictionaryId;
   }
   public String getDictionaryId()
   {
      return dictionaryId;
   }
   
   private void setMirObjectTypeCd(String mirObjectTypeCd)
   {
      // Private and truncated, so within this class the code is set only by setProperties and
      // clearAllProperties.
      this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
   }
   private String mirObjectTypeCd;
   public String getMirObjectTypeCd()
   {
      return mirObjectTypeCd;
   }
   
   public void setMirObjectType(String mirObjectType)
   {
      // Unlike mir_object_type_cd, this value is stored without truncation.
      this.mirObjectType = mirObjectType;
   }
   private String mirObjectType;
   public String getMirObjectType()
   {
      return mirObjectType;
   }
   
   public void setMirObjectName(String mirObjectName)
   {
      // The object name is truncated before storing, while mir_object_type is not.
      this.mirObjectName = Column.truncateValue(mirObjectName);
   }
   private String mirObjectName;
   public String getMirObjectName()
   {
      return mirObjectName;
   }
   
   public void setMirObjectUniqueName(String mirObjectUniqueName)
   {
      // Part of the alternate key; because of truncation here, found compares the truncated form
      // against the Table.
      this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
   }
   private String mirObjectUniqueName;
   public String getMirObjectUniqueName()
   {
      return mirObjectUniqueName;
   }
   
   public void setDescriptionuq(String descriptionuq)
   {
      // Passed through Column.truncateValue like the other free-text columns.
      this.descriptionuq = Column.truncateValue(descriptionuq);
   }
   private String descriptionuq;
   public String getDescriptionuq()
   {
      return descriptionuq;
   }
   
   public void setModelid(String modelid)
   {
      // Stored as given, like the other id columns.
      this.modelid = modelid;
   }
   private String modelid;
   public String getModelid()
   {
      return modelid;
   }
   
   public void setObjectid(String objectid)
   {
      // Stored as given, without truncation.
      this.objectid = objectid;
   }
   private String objectid;
   public String getObjectid()
   {
      return objectid;
   }
   
   public void setName(String name)
   {
      // Truncated, unlike the id and time columns.
      this.name = Column.truncateValue(name);
   }
   private String name;
   public String getName()
   {
      return name;
   }
   
   public void setNativeid(String nativeid)
   {
      // The native id is truncated, while modelid and objectid are not.
      this.nativeid = Column.truncateValue(nativeid);
   }
   private String nativeid;
   public String getNativeid()
   {
      return nativeid;
   }
   
   public void setNativetype(String nativetype)
   {
      // Truncated before storing.
      this.nativetype = Column.truncateValue(nativetype);
   }
   private String nativetype;
   public String getNativetype()
   {
      return nativetype;
   }
   
   public void setCreationtime(String creationtime)
   {
      // Time values are stored as given, like the date columns.
      this.creationtime = creationtime;
   }
   private String creationtime;
   public String getCreationtime()
   {
      return creationtime;
   }
   
   public void setAuthor(String author)
   {
      // Truncated before storing.
      this.author = Column.truncateValue(author);
   }
   private String author;
   public String getAuthor()
   {
      return author;
   }
   
   public void setLastmodificationtime(String lastmodificationtime)
   {
      // Stored unchanged, like creationtime.
      this.lastmodificationtime = lastmodificationtime;
   }
   private String lastmodificationtime;
   public String getLastmodificationtime()
   {
      return lastmodificationtime;
   }
   
   public void setModifier(String modifier)
   {
      // Truncated before storing.
      this.modifier = Column.truncateValue(modifier);
   }
   private String modifier;
   public String getModifier()
   {
      return modifier;
   }
   
   public void setImportdate(String importdate)
   {
      // Stored as given, like the other time columns.
      this.importdate = importdate;
   }
   private String importdate;
   public String getImportdate()
   {
      return importdate;
   }
   
   public void setContentname(String contentname)
   {
      // Truncated before storing.
      this.contentname = Column.truncateValue(contentname);
   }
   private String contentname;
   public String getContentname()
   {
      return contentname;
   }
   
   public void setContentdescription(String contentdescription)
   {
      // The last column handled by every per-column method here: setColumns, differ,
      // setProperties, getValue and clearAllProperties.
      this.contentdescription = Column.truncateValue(contentdescription);
   }
   private String contentdescription;
   public String getContentdescription()
   {
      return contentdescription;
   }
   

}
