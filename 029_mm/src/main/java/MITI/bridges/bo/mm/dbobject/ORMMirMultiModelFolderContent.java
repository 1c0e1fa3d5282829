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
 * DBObject class for the MirMultiModelFolderContent table.
 */
public final class ORMMirMultiModelFolderContent extends ConfigurationObject
{
	/**
	 * Column names of the primary key. The order here must match the indexes used by setPrimaryKey
	 * and getPKColValue.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	static
	{
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
	}
	/**
	 * Column names of the alternate key. Index 0 to 3 here must match the cases in getAKColValue
	 * and the checks in found().
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
	static
	{
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}
	
	private String[] children; 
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
	
	/**
	 *  Constructor for MirMultiModelFolderContent object
	 * 
	 * @throws SDKException
	 */
	public ORMMirMultiModelFolderContent() throws SDKException
	{
		// The table name and both key lists are passed to the base class, which ties this object
		// to that table.
		super("MirMultiModelFolderContent", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}
	
	/**
	 * Set the id for the persistent object. This method is final, the Id is the
	 * BOMM Id.
	 * 
	 * @param id
	 *            The identifier of the object
	 * @exception SDKException
	 */
	public final void setIdentity(final String id) throws SDKException
	{
		// The identity is the bomm_mir_object_id column, so setIdentity and setBommMirObjectId set
		// the same field.
		setBommMirObjectId(id);
	}
	
	/**
	 * This method does the mapping between the index and the data members for the primary
	 * key(s). This is used internally, you should not use it.
	 * 
	 * @param colValues
	 *            This is an array of values that is used during the loading or saving of the
	 *            object. The method maps these values to the current object
	 */
	public void setPrimaryKey(final String[] colValues)
	{
		// colValues holds the primary key values in PRIMARY_KEY_COLUMNS order. With only one key
		// column, just index 0 is read, and an empty array throws ArrayIndexOutOfBoundsException.
		int colIndex = 0;
		setBommMirObjectId(colValues[colIndex++]);
		return;
	}

	/**
	 * Return the BOMM ID of the MirMultiModelFolderContent object.
	 * 
	 * @return The identifier of the object
	 */
	public final String getIdentity()
	{
		return getBommMirObjectId();
	}
	
	/**
	 * Does this object type have an Identity.
	 * 
	 * @return boolean This returns true always.
	 */
	public final boolean hasIdentity()
	{
		return true;
	}
	
	/**
	 * Does this object type have a BOMM technical name.
	 * 
	 * @return boolean This returns true always.
	 */
	public final boolean hasTechnicalName()
	{
		return true;
	}
	
	/**
	 * Set the parent Id for the persistent object. This method is final, the ParentId is the BOMM
	 * Parent Id.
	 * 
	 * @param parentId
	 *            The identifier of the object
	 * @exception SDKException
	 */
	public final void setParentId(final String parentId) throws SDKException
	{
		// The parent id is stored in bomm_parent_object_id, the same column named by
		// getParentColumnName.
		setBommParentObjectId(parentId);
	}
	
	/**
	 * Return the BOMM Parent ID of the MirMultiModelFolderContent object.
	 * 
	 * @return The identifier of the object
	 */
	public final String getParentId()
	{
		return getBommParentObjectId();
	}
	
	/**
	 * Does the MirMultiModelFolderContent object have a BOMM parent.
	 * 
	 * @return boolean This returns true always.
	 */
	public final boolean hasBommParentObjectId()
	{
		return true;
	}
	
	/**
	 * Does this object type have a BOMM Configuration Id.
	 * 
	 * @return boolean This returns true always.
	 */
	public final boolean hasConfigurationId()
	{
		return true;
	}

	/**
	 * This method is used to clear the properties when a new object is created. Clears the
	 * properties. This is used internally, you should not use it.
	 */
	protected void clearAllProperties()
	{
		// Every property, including those kept by the base class such as configuration, dictionary
		// id and technical name, is reset to null so a new object starts with no values.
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
		return;
	}
	
	/**
	 * This method retrieves the column values for the current object from the data member variables 
	 * and sets them to the table. This is used internally, you should not use it.
	 * 
	 * @param d
	 *            This is passed to the internal setColumnData method
	 * @exception SDKException
	 */
	protected void setColumns(MMThreadData d) throws SDKException
	{
		Table t = getTable();
		t.setColumnData(d, "bomm_mir_object_id", getBommMirObjectId());
		t.setColumnData(d, "is_current_version", getIsCurrentVersion());
		t.setColumnData(d, "batch_status", getBatchStatus());
		t.setColumnData(d, "end_dt", getEndDt());
		
		// Only the four leading columns are always written. Every other column, and the business
		// name, description and annotation, are written only when allColumns is set, so a partial
		// write leaves them untouched in the table data.
		if (allColumns)
		{
			t.setColumnData(d, "effective_dt", getEffectiveDt());
			t.setColumnData(d, "configuration_id", getConfigurationId());
			t.setColumnData(d, "create_actor_id", getCreateActorId());
			t.setColumnData(d, "update_actor_id", getUpdateActorId());
			t.setColumnData(d, "checkpoint_id", getCheckpointId());
			t.setColumnData(d, "bomm_parent_object_id", getBommParentObjectId());
			t.setColumnData(d, "is_mir_parent", getIsMirParent());
			t.setColumnData(d, "dictionary_id", getDictionaryId());
			t.setColumnData(d, "technical_name", getTechnicalName());
			t.setColumnData(d, "mir_object_type_cd", getMirObjectTypeCd());
			t.setColumnData(d, "mir_object_type", getMirObjectType());
			t.setColumnData(d, "mir_object_name", getMirObjectName());
			t.setColumnData(d, "mir_object_unique_name", getMirObjectUniqueName());
			t.setColumnData(d, "descriptionuq", getDescriptionuq());
			t.setColumnData(d, "modelid", getModelid());
			t.setColumnData(d, "objectid", getObjectid());
			t.setColumnData(d, "name", getName());
			t.setColumnData(d, "nativeid", getNativeid());
			t.setColumnData(d, "nativetype", getNativetype());
			t.setColumnData(d, "creationtime", getCreationtime());
			t.setColumnData(d, "author", getAuthor());
			t.setColumnData(d, "lastmodificationtime", getLastmodificationtime());
			t.setColumnData(d, "modifier", getModifier());
			t.setBusinessName(d, getBusinessName());
			t.setDescription(d, getDescription());
			t.setAnnotation(d, getAnnotation());
		}
		return;
	}

	/**
	 * This method retrieves the column values from the SqlProcessor Data and sets them to the table 
	 * using the internal setColumnData method. This is used internally, you should not use it.
	 * 
	 * @param d
	 *            This is passed to the internal setColumnData method
	 * @param sql
	 *            This is the select statement that has just been executed
	 * @exception SDKException
	 */
	protected void setColumns(MMThreadData d, MMSqlProcessor sql) throws SDKException
	{
		Table t = getTable();
		try
		{
			t.setColumnData(d, "bomm_mir_object_id", sql.getString("bomm_mir_object_id"));
			t.setColumnData(d, "is_current_version", sql.getString("is_current_version"));
			t.setColumnData(d, "batch_status", sql.getString("batch_status"));
			t.setColumnData(d, "end_dt", sql.getString("end_dt"));
			// Mirrors the split in setColumns(MMThreadData): the same four columns are always read
			// and the rest only when allColumns is set. The two lists must stay in step.
			if (allColumns)
			{
				t.setColumnData(d, "effective_dt", sql.getString("effective_dt"));
				t.setColumnData(d, "configuration_id", sql.getString("configuration_id"));
				t.setColumnData(d, "create_actor_id", sql.getString("create_actor_id"));
				t.setColumnData(d, "update_actor_id", sql.getString("update_actor_id"));
				t.setColumnData(d, "checkpoint_id", sql.getString("checkpoint_id"));
				t.setColumnData(d, "bomm_parent_object_id", sql.getString("bomm_parent_object_id"));
				t.setColumnData(d, "is_mir_parent", sql.getString("is_mir_parent"));
				t.setColumnData(d, "dictionary_id", sql.getString("dictionary_id"));
				t.setColumnData(d, "technical_name", sql.getString("technical_name"));
				t.setColumnData(d, "mir_object_type_cd", sql.getString("mir_object_type_cd"));
				t.setColumnData(d, "mir_object_type", sql.getString("mir_object_type"));
				t.setColumnData(d, "mir_object_name", sql.getString("mir_object_name"));
				t.setColumnData(d, "mir_object_unique_name", sql.getString("mir_object_unique_name"));
				t.setColumnData(d, "descriptionuq", sql.getString("descriptionuq"));
				t.setColumnData(d, "modelid", sql.getString("modelid"));
				t.setColumnData(d, "objectid", sql.getString("objectid"));
				t.setColumnData(d, "name", sql.getString("name"));
				t.setColumnData(d, "nativeid", sql.getString("nativeid"));
				t.setColumnData(d, "nativetype", sql.getString("nativetype"));
				t.setColumnData(d, "creationtime", sql.getString("creationtime"));
				t.setColumnData(d, "author", sql.getString("author"));
				t.setColumnData(d, "lastmodificationtime", sql.getString("lastmodificationtime"));
				t.setColumnData(d, "modifier", sql.getString("modifier"));
				// The business name, description and annotation are read by their own column names
				// from the result and stored through the table's dedicated setters, not through
				// setColumnData.
				t.setBusinessName(d, sql.getString("business_name"));
				t.setDescription(d, sql.getString("description"));
				t.setAnnotation(d, sql.getString("annotation"));
			}

		} catch (SQLException e)
		{
			// SQLException from any column read is passed to handleSQLException, and the columns
			// stored before the failing one are kept.
			handleSQLException(e);
		}
		return;
	}
	
	/**
	 * This method is used to determine if the object identified by the data in the resultset is
	 * the same as the the object being loaded. This is used internally, you should not use it.
	 * @param d
	 *            This is passed to the internal getColumnData method
	 * @return This returns true if the object is found it false if not.
	 */
	protected boolean found(MMThreadData d)
	{
		Table t = getTable();
		// found() compares exactly the four alternate key columns, in the same order as
		// ALTERNATE_KEY_COLUMNS and getAKColValue. Adding or removing an alternate key column
		// needs all three changed together.
		if (!checkEqual(getConfigurationId(), t.getColumnData(d, "configuration_id")))
			return false;
		if (!checkEqual(getBommParentObjectId(), t.getColumnData(d, "bomm_parent_object_id")))
			return false;
		if (!checkEqual(getIsMirParent(), t.getColumnData(d, "is_mir_parent")))
			return false;
		if (!checkEqual(getMirObjectUniqueName(), t.getColumnData(d, "mir_object_unique_name")))
			return false;

		return true;
	}
	
	/**
	 * This method is used to compare the Table that is currently set for this Object with the data 
	 * passed in. If they are different then it returns true otherwise false. This is used internally, 
	 * you should not use it.
	 * @param d
	 *            This is passed to the internal getColumnData method
	 */
	protected boolean differ(MMThreadData d)
	{
		// differ() reports two things: tableDiffer for any mismatch in a table column and
		// dictionaryDiffer for a mismatch in business name, description or annotation. Both flags
		// are reset here so a previous call never leaks into this result.
		tableDiffer = false;
		dictionaryDiffer = false;

		Table t = getTable();

		/*
		 * Business Name, description and Annotation are compared against
		 * the dictionary first; a difference there is only recorded.
		 */

		String businessname = getBusinessName();
		// A null business name means "not set by the caller" and is not compared, so a null here
		// never counts as a change. The same rule holds for description below.
		if ((businessname != null) && !checkEqual(businessname, t.getBusinessName(d)))
			dictionaryDiffer = true;

		String description = getDescription();
		if ((description != null) && !checkEqual(description, t.getDescription(d)))
			dictionaryDiffer = true;

		String annotation = getAnnotation();
		// A null annotation is filled in from the table's current value instead of being treated
		// as a change. This is the only place in differ() that writes to the object, so after the
		// call the annotation is no longer null even when nothing differed.
		if (annotation == null) {
			setAnnotation(t.getAnnotation(d));
		} else if (!checkEqual(annotation, t.getAnnotation(d)))
			dictionaryDiffer = true;

		// From here on each column is compared only when the object's value is non-null, so a null
		// field never marks the row as changed. The method returns at the first differing column,
		// so the dictionary checks above must come first or their flag would be skipped.
		String colValue;
		colValue = getBommMirObjectId();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "bomm_mir_object_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getIsCurrentVersion();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "is_current_version")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getBatchStatus();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "batch_status")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getEndDt();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "end_dt")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getEffectiveDt();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "effective_dt")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getConfigurationId();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "configuration_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getCreateActorId();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "create_actor_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getUpdateActorId();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "update_actor_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getCheckpointId();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "checkpoint_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getBommParentObjectId();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "bomm_parent_object_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getIsMirParent();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "is_mir_parent")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getDictionaryId();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "dictionary_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getTechnicalName();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "technical_name")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getMirObjectTypeCd();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "mir_object_type_cd")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getMirObjectType();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "mir_object_type")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getMirObjectName();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "mir_object_name")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getMirObjectUniqueName();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "mir_object_unique_name")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getDescriptionuq();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "descriptionuq")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getModelid();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "modelid")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getObjectid();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "objectid")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getName();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "name")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getNativeid();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "nativeid")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getNativetype();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "nativetype")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getCreationtime();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "creationtime")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getAuthor();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "author")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getLastmodificationtime();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "lastmodificationtime")))
			{
				tableDiffer = true;
				return true;
			}
		}
		colValue = getModifier();
		if (colValue != null)
		{
			if (!checkEqual(colValue, t.getColumnData(d, "modifier")))
			{
				tableDiffer = true;
				return true;
			}
		}
		// Reached only when no table column differed, so tableDiffer is still false and the result
		// rests on the dictionary comparison alone.
		return tableDiffer || dictionaryDiffer;
	}
	
	/**
	 * This method uses the current table and the current dictionary to set the member
	 * variables of the object. This is used internally, you should not use it.
	 * @param d
	 *            This is passed to the table's getter methods
	 */
	protected void setProperties(MMThreadData d)
	{
		Table t = getTable();
		// Loads every property from the table, regardless of allColumns, so columns that were not
		// read come back as whatever the table data holds for them.
		setBusinessName(t.getBusinessName(d));
		setDescription(t.getDescription(d));
		setAnnotation(t.getAnnotation(d));
		setBommMirObjectId(t.getColumnData(d, "bomm_mir_object_id"));
		setIsCurrentVersion(t.getColumnData(d, "is_current_version"));
		setBatchStatus(t.getColumnData(d, "batch_status"));
		setEndDt(t.getColumnData(d, "end_dt"));
		setEffectiveDt(t.getColumnData(d, "effective_dt"));
		setConfigurationId(t.getColumnData(d, "configuration_id"));
		setCreateActorId(t.getColumnData(d, "create_actor_id"));
		setUpdateActorId(t.getColumnData(d, "update_actor_id"));
		setCheckpointId(t.getColumnData(d, "checkpoint_id"));
		setBommParentObjectId(t.getColumnData(d, "bomm_parent_object_id"));
		setIsMirParent(t.getColumnData(d, "is_mir_parent"));
		setDictionaryId(t.getColumnData(d, "dictionary_id"));
		setTechnicalName(t.getColumnData(d, "technical_name"));
		setMirObjectTypeCd(t.getColumnData(d, "mir_object_type_cd"));
		setMirObjectType(t.getColumnData(d, "mir_object_type"));
		setMirObjectName(t.getColumnData(d, "mir_object_name"));
		setMirObjectUniqueName(t.getColumnData(d, "mir_object_unique_name"));
		setDescriptionuq(t.getColumnData(d, "descriptionuq"));
		setModelid(t.getColumnData(d, "modelid"));
		setObjectid(t.getColumnData(d, "objectid"));
		setName(t.getColumnData(d, "name"));
		setNativeid(t.getColumnData(d, "nativeid"));
		setNativetype(t.getColumnData(d, "nativetype"));
		setCreationtime(t.getColumnData(d, "creationtime"));
		setAuthor(t.getColumnData(d, "author"));
		setLastmodificationtime(t.getColumnData(d, "lastmodificationtime"));
		setModifier(t.getColumnData(d, "modifier"));
		return;
	}
	

	/**
	 * Returns the value for the column with the given name
	 * @param column
	 *            The column to use for the query
	 * @return String The value of the column
	 */
	public final String getValue(final String column)
	{
		// Column names are matched case-sensitively with equals. An unknown name returns null, the
		// same as a known column whose value is null. A null column argument throws
		// NullPointerException.
		if (column.equals("business_name"))
			return getBusinessName();
		if (column.equals("description"))
			return getDescription();
		if (column.equals("annotation"))
			return getAnnotation();
		if (column.equals("bomm_mir_object_id"))
			return getBommMirObjectId();
		if (column.equals("is_current_version"))
			return getIsCurrentVersion();
		if (column.equals("batch_status"))
			return getBatchStatus();
		if (column.equals("end_dt"))
			return getEndDt();
		if (column.equals("effective_dt"))
			return getEffectiveDt();
		if (column.equals("configuration_id"))
			return getConfigurationId();
		if (column.equals("create_actor_id"))
			return getCreateActorId();
		if (column.equals("update_actor_id"))
			return getUpdateActorId();
		if (column.equals("checkpoint_id"))
			return getCheckpointId();
		if (column.equals("bomm_parent_object_id"))
			return getBommParentObjectId();
		if (column.equals("is_mir_parent"))
			return getIsMirParent();
		if (column.equals("dictionary_id"))
			return getDictionaryId();
		if (column.equals("technical_name"))
			return getTechnicalName();
		if (column.equals("mir_object_type_cd"))
			return getMirObjectTypeCd();
		if (column.equals("mir_object_type"))
			return getMirObjectType();
		if (column.equals("mir_object_name"))
			return getMirObjectName();
		if (column.equals("mir_object_unique_name"))
			return getMirObjectUniqueName();
		if (column.equals("descriptionuq"))
			return getDescriptionuq();
		if (column.equals("modelid"))
			return getModelid();
		if (column.equals("objectid"))
			return getObjectid();
		if (column.equals("name"))
			return getName();
		if (column.equals("nativeid"))
			return getNativeid();
		if (column.equals("nativetype"))
			return getNativetype();
		if (column.equals("creationtime"))
			return getCreationtime();
		if (column.equals("author"))
			return getAuthor();
		if (column.equals("lastmodificationtime"))
			return getLastmodificationtime();
		if (column.equals("modifier"))
			return getModifier();
		return null;
	}


	/**
	 * Returns the value of the primary key column at the given index.
	 */
	protected String getPKColValue(int index)
	{
		// Index 0 is the only primary key column. Any other index returns null.
		switch (index)
		{
			case 0:
				return getBommMirObjectId();
		}
		return (null);
	}

	/**
	 * Returns the value of the alternate key column at the given index.
	 */
	protected String getAKColValue(int index)
	{
		// Indexes follow ALTERNATE_KEY_COLUMNS order. An index outside 0 to 3 returns null.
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
		return (null);
	}
	
	/**
	 * Get the column name of the parent.
	 */
	public String getParentColumnName()
	{
		return "bomm_parent_object_id"; 
	}

	/**
	 * Get a list of the parents.
	 */
	public String[] getParentTypes()
	{
		// The parent type list is built on first use and the same array is returned on every later
		// call, so a caller that changes it changes it for this object.
		if (parents == null)
		{
			parents = new String[] { "MirMultiModelFolder" }; 
		}
		return parents;
	}

	/**
	 * Get a list of the children.
	 */
	public String[] getChildren()
	{
		// Built on first use like getParentTypes, and the same array is shared by all later calls
		// on this object.
		if (children == null)
		{
			children = new String[] { "MirNote", "MirPropertyValue" }; 
		}
		return children;
	}
	
	/**
	 * setBommMirObjectId
	 * @param param the string parameter
	 */
	public void setBommMirObjectId(final String param)
	{
		bommMirObjectId = param;
		return;
	}
	
	/**
	 * getBommMirObjectId
	 * @return the value
	 */
	public String getBommMirObjectId()
	{
		return bommMirObjectId;
	}
	
	/**
	 * setIsCurrentVersion
	 * @param param the string parameter
	 */
	private void setIsCurrentVersion(final String param)
	{
		// Passed through Column.truncateValue before being stored. This applies only to some
		// fields, so the stored value may differ from the argument while other fields keep the
		// argument as given.
		isCurrentVersion = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getIsCurrentVersion
	 * @return the value
	 */
	public String getIsCurrentVersion()
	{
		return isCurrentVersion;
	}
	
	/**
	 * setBatchStatus
	 * @param param the string parameter
	 */
	private void setBatchStatus(final String param)
	{
		batchStatus = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getBatchStatus
	 * @return the value
	 */
	public String getBatchStatus()
	{
		return batchStatus;
	}
	
	/**
	 * setEndDt
	 * @param param the string parameter
	 */
	private void setEndDt(final String param)
	{
		endDt = param;
		return;
	}
	
	/**
	 * getEndDt
	 * @return the value
	 */
	public String getEndDt()
	{
		return endDt;
	}
	
	/**
	 * setEffectiveDt
	 * @param param the string parameter
	 */
	private void setEffectiveDt(final String param)
	{
		effectiveDt = param;
		return;
	}
	
	/**
	 * getEffectiveDt
	 * @return the value
	 */
	public String getEffectiveDt()
	{
		return effectiveDt;
	}
	
	/**
	 * setCreateActorId
	 * @param param the string parameter
	 */
	private void setCreateActorId(final String param)
	{
		createActorId = param;
		return;
	}
	
	/**
	 * getCreateActorId
	 * @return the value
	 */
	public String getCreateActorId()
	{
		return createActorId;
	}
	
	/**
	 * setUpdateActorId
	 * @param param the string parameter
	 */
	private void setUpdateActorId(final String param)
	{
		updateActorId = param;
		return;
	}
	
	/**
	 * getUpdateActorId
	 * @return the value
	 */
	public String getUpdateActorId()
	{
		return updateActorId;
	}
	
	/**
	 * setCheckpointId
	 * @param param the string parameter
	 */
	public void setCheckpointId(final String param)
	{
		checkpointId = param;
		return;
	}
	
	/**
	 * getCheckpointId
	 * @return the value
	 */
	public String getCheckpointId()
	{
		return checkpointId;
	}
	
	/**
	 * setBommParentObjectId
	 * @param param the string parameter
	 */
	public void setBommParentObjectId(final String param)
	{
		// bomm_parent_object_id is part of the alternate key and is stored without truncation.
		bommParentObjectId = param;
		return;
	}
	
	/**
	 * getBommParentObjectId
	 * @return the value
	 */
	public String getBommParentObjectId()
	{
		return bommParentObjectId;
	}
	
	/**
	 * setIsMirParent
	 * @param param the string parameter
	 */
	public void setIsMirParent(final String param)
	{
		// is_mir_parent is part of the alternate key and is truncated on set, so found() compares
		// the truncated value.
		isMirParent = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getIsMirParent
	 * @return the value
	 */
	public String getIsMirParent()
	{
		return isMirParent;
	}
	
	/**
	 * setDictionaryId
	 * @param param the string parameter
	 */
	public void setDictionaryId(final String param)
	{
		dictionaryId = param;
		return;
	}
	
	/**
	 * getDictionaryId
	 * @return the value
	 */
	public String getDictionaryId()
	{
		return dictionaryId;
	}
	
	/**
	 * setMirObjectTypeCd
	 * @param param the string parameter
	 */
	private void setMirObjectTypeCd(final String param)
	{
		mirObjectTypeCd = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getMirObjectTypeCd
	 * @return the value
	 */
	public String getMirObjectTypeCd()
	{
		return mirObjectTypeCd;
	}
	
	/**
	 * setMirObjectType
	 * @param param the string parameter
	 */
	public void setMirObjectType(final String param)
	{
		mirObjectType = param;
		return;
	}
	
	/**
	 * getMirObjectType
	 * @return the value
	 */
	public String getMirObjectType()
	{
		return mirObjectType;
	}
	
	/**
	 * setMirObjectName
	 * @param param the string parameter
	 */
	public void setMirObjectName(final String param)
	{
		mirObjectName = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getMirObjectName
	 * @return the value
	 */
	public String getMirObjectName()
	{
		return mirObjectName;
	}
	
	/**
	 * setMirObjectUniqueName
	 * @param param the string parameter
	 */
	public void setMirObjectUniqueName(final String param)
	{
		// mir_object_unique_name is part of the alternate key and is truncated on set, so found()
		// compares the truncated value.
		mirObjectUniqueName = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getMirObjectUniqueName
	 * @return the value
	 */
	public String getMirObjectUniqueName()
	{
		return mirObjectUniqueName;
	}
	
	/**
	 * setDescriptionuq
	 * @param param the string parameter
	 */
	public void setDescriptionuq(final String param)
	{
		descriptionuq = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getDescriptionuq
	 * @return the value
	 */
	public String getDescriptionuq()
	{
		return descriptionuq;
	}
	
	/**
	 * setModelid
	 * @param param the string parameter
	 */
	public void setModelid(final String param)
	{
		modelid = param;
		return;
	}
	
	/**
	 * getModelid
	 * @return the value
	 */
	public String getModelid()
	{
		return modelid;
	}
	
	/**
	 * setObjectid
	 * @param param the string parameter
	 */
	public void setObjectid(final String param)
	{
		objectid = param;
		return;
	}
	
	/**
	 * getObjectid
	 * @return the value
	 */
	public String getObjectid()
	{
		return objectid;
	}
	
	/**
	 * setName
	 * @param param the string parameter
	 */
	public void setName(final String param)
	{
		name = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getName
	 * @return the value
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * setNativeid
	 * @param param the string parameter
	 */
	public void setNativeid(final String param)
	{
		nativeid = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getNativeid
	 * @return the value
	 */
	public String getNativeid()
	{
		return nativeid;
	}
	
	/**
	 * setNativetype
	 * @param param the string parameter
	 */
	public void setNativetype(final String param)
	{
		nativetype = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getNativetype
	 * @return the value
	 */
	public String getNativetype()
	{
		return nativetype;
	}
	
	/**
	 * setCreationtime
	 * @param param the string parameter
	 */
	public void setCreationtime(final String param)
	{
		creationtime = param;
		return;
	}
	
	/**
	 * getCreationtime
	 * @return the value
	 */
	public String getCreationtime()
	{
		return creationtime;
	}
	
	/**
	 * setAuthor
	 * @param param the string parameter
	 */
	public void setAuthor(final String param)
	{
		author = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getAuthor
	 * @return the value
	 */
	public String getAuthor()
	{
		return author;
	}
	
	/**
	 * setLastmodificationtime
	 * @param param the string parameter
	 */
	public void setLastmodificationtime(final String param)
	{
		lastmodificationtime = param;
		return;
	}
	
	/**
	 * getLastmodificationtime
	 * @return the value
	 */
	public String getLastmodificationtime()
	{
		return lastmodificationtime;
	}
	
	/**
	 * setModifier
	 * @param param the string parameter
	 */
	public void setModifier(final String param)
	{
		modifier = Column.truncateValue(param);
		return;
	}
	
	/**
	 * getModifier
	 * @return the value
	 */
	public String getModifier()
	{
		return modifier;
	}

}
