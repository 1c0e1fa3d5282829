/*
 * Maps one MirBridgeParameterValue table row onto string properties and moves values between those
 * properties and a Table row kept per MMThreadData. setColumns writes the properties, or a SQL
 * result row, into the table row, while setProperties copies the table row back into the
 * properties. found matches a row on the four alternate key columns, and differ reports whether
 * any non-null property disagrees with the row. The single primary key column, bomm_mir_object_id,
 * also serves as the object's identity. An inherited allColumns flag limits both setColumns
 * variants to the first four columns when it is false.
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
 * The superclass holds configurationId, dictionaryId, technicalName, businessName, description and
 * annotation through inherited accessors; every other column is held in the private String fields
 * below.
 */
public final class ORMMirBridgeParameterValue extends ConfigurationObject 
{
	/**
	 * Column names of the primary key, shared by every instance and handed to the superclass
	 * constructor; getPKColValue index 0 must stay aligned with the single entry here.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	/**
	 * Alternate key column names in a fixed order; getAKColValue's indices 0 to 3 and the checks
	 * in found follow this same order, so reordering the list requires changing both methods.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS;

	/**
	 * The lists are filled once at class load, before any constructor can pass them to super.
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
	 * Both arrays are created lazily as empty arrays by their getters and are not filled anywhere
	 * in this class.
	 */
	private String [] children;
	private String [] parents;

	/**
	 * Each field below backs the column whose name is the snake_case form used in setColumns, for
	 * example bommMirObjectId backs bomm_mir_object_id; all start as null.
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
	private String name;
	private String modelid;
	private String objectid;
	private String valueuq;

	/**
	 * Registers the type name and both key column lists with the superclass; any SDKException it
	 * raises is passed on to the caller.
	 */
	public ORMMirBridgeParameterValue() throws SDKException
	{
		super("MirBridgeParameterValue", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Only keyData[0] is read, matching the one primary key column; an empty array throws
	 * ArrayIndexOutOfBoundsException and any extra elements are ignored.
	 */
	public void setPrimaryKey(String [] keyData)
	{
		int i = 0;
		this.setBommMirObjectId(keyData[i++]);
	}

	/**
	 * Identity and primary key are the same value, so setIdentity and setPrimaryKey both end up
	 * assigning bommMirObjectId.
	 */
	public final void setIdentity(String objectID) throws SDKException
	{
		setBommMirObjectId(objectID);
	}

	public final String getIdentity()
	{
		return getBommMirObjectId();
	}

	/**
	 * Both capability checks return constant true for this type, regardless of the object's state.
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
	 * Nulls every property, both inherited and local, in the same order that setProperties fills
	 * them, so a cleared object compares as "no change" in differ, which skips null values.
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
		setValueuq(null);

	}

	/**
	 * Copies properties into the table row for this thread; the four leading columns are always
	 * written, and all remaining columns plus business name, description and annotation are
	 * written only when allColumns is true.
	 */
	protected void setColumns(MMThreadData threadData) throws SDKException
	{
		Table table = this.getTable();
		table.setColumnData(threadData, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(threadData, "is_current_version", getIsCurrentVersion());
		table.setColumnData(threadData, "batch_status", getBatchStatus());
		table.setColumnData(threadData, "end_dt", getEndDt());

		if (allColumns)
		{
			table.setColumnData(threadData, "effective_dt", getEffectiveDt());
			table.setColumnData(threadData, "configuration_id", getConfigurationId());
			table.setColumnData(threadData, "create_actor_id", getCreateActorId());
			table.setColumnData(threadData, "update_actor_id", getUpdateActorId());
			table.setColumnData(threadData, "checkpoint_id", getCheckpointId());
			table.setColumnData(threadData, "bomm_parent_object_id", getBommParentObjectId());
			table.setColumnData(threadData, "is_mir_parent", getIsMirParent());
			table.setColumnData(threadData, "dictionary_id", getDictionaryId());
			table.setColumnData(threadData, "technical_name", getTechnicalName());
			table.setColumnData(threadData, "mir_object_type_cd", getMirObjectTypeCd());
			table.setColumnData(threadData, "mir_object_type", getMirObjectType());
			table.setColumnData(threadData, "mir_object_name", getMirObjectName());
			table.setColumnData(threadData, "mir_object_unique_name", getMirObjectUniqueName());
			table.setColumnData(threadData, "name", getName());
			table.setColumnData(threadData, "modelid", getModelid());
			table.setColumnData(threadData, "objectid", getObjectid());
			table.setColumnData(threadData, "valueuq", getValueuq());

			// These three values are stored through dedicated Table setters rather than
			// setColumnData, matching the getters used in differ and setProperties.
			table.setBusinessName(threadData, getBusinessName());
			table.setDescription(threadData, getDescription());
			table.setAnnotation(threadData, getAnnotation());
		}
	}

	/**
	 * Same column layout as the other setColumns, but each value is read from the result row by
	 * column name; because every read sits in one try block, an SQLException stops the remaining
	 * columns and goes to handleSQLException.
	 */
	protected void setColumns(MMThreadData threadData, MMSqlProcessor rs) throws SDKException
	{
		Table table = this.getTable();
		try
		{
			table.setColumnData(threadData, "bomm_mir_object_id", rs.getString("bomm_mir_object_id"));
			table.setColumnData(threadData, "is_current_version", rs.getString("is_current_version"));
			table.setColumnData(threadData, "batch_status", rs.getString("batch_status"));
			table.setColumnData(threadData, "end_dt", rs.getString("end_dt"));

			if (allColumns)
			{
				table.setColumnData(threadData, "effective_dt", rs.getString("effective_dt"));
				table.setColumnData(threadData, "configuration_id", rs.getString("configuration_id"));
				table.setColumnData(threadData, "create_actor_id", rs.getString("create_actor_id"));
				table.setColumnData(threadData, "update_actor_id", rs.getString("update_actor_id"));
				table.setColumnData(threadData, "checkpoint_id", rs.getString("checkpoint_id"));
				table.setColumnData(threadData, "bomm_parent_object_id", rs.getString("bomm_parent_object_id"));
				table.setColumnData(threadData, "is_mir_parent", rs.getString("is_mir_parent"));
				table.setColumnData(threadData, "dictionary_id", rs.getString("dictionary_id"));
				table.setColumnData(threadData, "technical_name", rs.getString("technical_name"));
				table.setColumnData(threadData, "mir_object_type_cd", rs.getString("mir_object_type_cd"));
				table.setColumnData(threadData, "mir_object_type", rs.getString("mir_object_type"));
				table.setColumnData(threadData, "mir_object_name", rs.getString("mir_object_name"));
				table.setColumnData(threadData, "mir_object_unique_name", rs.getString("mir_object_unique_name"));
				table.setColumnData(threadData, "name", rs.getString("name"));
				table.setColumnData(threadData, "modelid", rs.getString("modelid"));
				table.setColumnData(threadData, "objectid", rs.getString("objectid"));
				table.setColumnData(threadData, "valueuq", rs.getString("valueuq"));

				// The result row must carry business_name, description and annotation columns
				// whenever allColumns is true, since they are read by those names.
				table.setBusinessName(threadData, rs.getString("business_name"));
				table.setDescription(threadData, rs.getString("description"));
				table.setAnnotation(threadData, rs.getString("annotation"));
			}
		}
		catch (SQLException exception)
		{
			handleSQLException(exception);
		}
	}

	/**
	 * Returns true only when all four alternate key properties match the table row, checking them
	 * in ALTERNATE_KEY_COLUMNS order and stopping at the first mismatch.
	 */
	protected boolean found(MMThreadData threadData)
	{
		Table table =  this.getTable();
		if (!checkEqual(getConfigurationId(), table.getColumnData(threadData, "configuration_id")))
			return false;
		if (!checkEqual(getBommParentObjectId(), table.getColumnData(threadData, "bomm_parent_object_id")))
			return false;
		if (!checkEqual(getIsMirParent(), table.getColumnData(threadData, "is_mir_parent")))
			return false;
		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(threadData, "mir_object_unique_name")))
			return false;

		return true;
	}



	/**
	 * Resets and then sets the inherited tableDiffer and dictionaryDiffer flags. The three
	 * dictionary values are checked first and never cause an early return, while the first
	 * differing table column sets tableDiffer and returns at once. A null property is skipped, so
	 * it never counts as a difference. For example, businessName "A" against stored "B",
	 * batchStatus "X" against stored "X" and every other property null gives dictionaryDiffer
	 * true, tableDiffer false, and a return of true.
	 */
	protected boolean differ(MMThreadData threadData)
	{
		tableDiffer = false;
		dictionaryDiffer = false;

		Table table =  this.getTable();
		String value;
		// Dictionary checks come before the column checks, so dictionaryDiffer is already final
		// even when a column mismatch returns early.
		value = getBusinessName();
		if (value != null)
		{
			if (!checkEqual(value, table.getBusinessName(threadData)))
				dictionaryDiffer = true;
		}

		value = getDescription();
		if (value != null)
		{
			if (!checkEqual(value, table.getDescription(threadData)))
				dictionaryDiffer = true;
		}

		// Unlike the other values, a null annotation is filled in from the table row, so a later
		// setColumns writes back the stored annotation instead of null.
		value = getAnnotation();
		if (value == null)
			setAnnotation(table.getAnnotation(threadData));
		else
		{
			if (!checkEqual(value, table.getAnnotation(threadData)))
				dictionaryDiffer = true;
		}

		// Each block below follows one pattern: skip when the property is null, otherwise flag and
		// return on the first column whose stored value differs.
		value = getBommMirObjectId();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "bomm_mir_object_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getIsCurrentVersion();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "is_current_version")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getBatchStatus();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "batch_status")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getEndDt();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "end_dt")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getEffectiveDt();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "effective_dt")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getConfigurationId();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "configuration_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getCreateActorId();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "create_actor_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getUpdateActorId();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "update_actor_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getCheckpointId();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "checkpoint_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getBommParentObjectId();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "bomm_parent_object_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getIsMirParent();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "is_mir_parent")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getDictionaryId();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "dictionary_id")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getTechnicalName();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "technical_name")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectTypeCd();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "mir_object_type_cd")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectType();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "mir_object_type")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectName();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "mir_object_name")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectUniqueName();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "mir_object_unique_name")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getName();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "name")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getModelid();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "modelid")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getObjectid();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "objectid")))
			{
				tableDiffer = true;
				return true;
			}
		}
		value = getValueuq();
		if (value != null)
		{
			if (!checkEqual(value, table.getColumnData(threadData, "valueuq")))
			{
				tableDiffer = true;
				return true;
			}
		}

		// Reached only when no column differed, so tableDiffer is false here and the result comes
		// down to dictionaryDiffer.
		return tableDiffer || dictionaryDiffer;
	}

	/**
	 * Reads every column back through the setters, so values assigned with Column.truncateValue
	 * pass through it again on the way in.
	 */
	protected void setProperties(MMThreadData threadData)
	{
		Table table =  this.getTable();
		setBusinessName(table.getBusinessName(threadData));
		setDescription(table.getDescription(threadData));
		setAnnotation(table.getAnnotation(threadData));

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
		setName(table.getColumnData(threadData, "name"));
		setModelid(table.getColumnData(threadData, "modelid"));
		setObjectid(table.getColumnData(threadData, "objectid"));
		setValueuq(table.getColumnData(threadData, "valueuq"));

	}

	/**
	 * Looks up a property by its column name; an unknown key returns null, and a null key throws
	 * NullPointerException at the first equals call.
	 */
	public final String getValue(String key)
	{
	    // The three dictionary keys are tested before the table column names.
	    if (key.equals("business_name"))
	        return getBusinessName();
	    else if (key.equals("description"))
	        return getDescription();
	    else if (key.equals("annotation"))
	        return getAnnotation();

		if (key.equals("bomm_mir_object_id"))
			return getBommMirObjectId();
		else if (key.equals("is_current_version"))
			return getIsCurrentVersion();
		else if (key.equals("batch_status"))
			return getBatchStatus();
		else if (key.equals("end_dt"))
			return getEndDt();
		else if (key.equals("effective_dt"))
			return getEffectiveDt();
		else if (key.equals("configuration_id"))
			return getConfigurationId();
		else if (key.equals("create_actor_id"))
			return getCreateActorId();
		else if (key.equals("update_actor_id"))
			return getUpdateActorId();
		else if (key.equals("checkpoint_id"))
			return getCheckpointId();
		else if (key.equals("bomm_parent_object_id"))
			return getBommParentObjectId();
		else if (key.equals("is_mir_parent"))
			return getIsMirParent();
		else if (key.equals("dictionary_id"))
			return getDictionaryId();
		else if (key.equals("technical_name"))
			return getTechnicalName();
		else if (key.equals("mir_object_type_cd"))
			return getMirObjectTypeCd();
		else if (key.equals("mir_object_type"))
			return getMirObjectType();
		else if (key.equals("mir_object_name"))
			return getMirObjectName();
		else if (key.equals("mir_object_unique_name"))
			return getMirObjectUniqueName();
		else if (key.equals("name"))
			return getName();
		else if (key.equals("modelid"))
			return getModelid();
		else if (key.equals("objectid"))
			return getObjectid();
		else if (key.equals("valueuq"))
			return getValueuq();
	
		// Also returned for a known key whose property is currently null, so callers cannot tell
		// that case from an unknown key.
		return null;
	}

	/**
	 * Returns the primary key value at the given position in PRIMARY_KEY_COLUMNS; only index 0
	 * exists, and any other index returns null.
	 */
	protected String getPKColValue(int col)
	{
		switch(col)
		{
			case 0:
				return getBommMirObjectId();
		}

		return null;
	}

	/**
	 * Returns the alternate key value at the given position, for example col 2 gives isMirParent,
	 * matching "is_mir_parent" at index 2 of ALTERNATE_KEY_COLUMNS; indices outside 0 to 3 return
	 * null.
	 */
	protected String getAKColValue(int col)
	{
		switch(col)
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

	public String getParentColumnName()
	{
		return null;
	}

	/**
	 * Creates the array on the first call and then returns that same instance, so every caller
	 * shares one array object.
	 */
	public String[] getParentTypes()
	{
		if (parents == null)
		{
			parents = new String[0];
		}

		return parents;
	}

	/**
	 * Same lazy pattern as getParentTypes, returning a shared empty array.
	 */
	public String[] getChildren()
	{
		if (children == null)
		{
			children = new String[0];
		}

		return children;
	}

	public void setBommMirObjectId(String value)
	{
		bommMirObjectId = value;
	}

	public String getBommMirObjectId()
	{
		return bommMirObjectId;
	}

	/**
	 * Some setters in this class are private, so those columns can be set only from within the
	 * class, through setProperties and clearAllProperties; they also route values through
	 * Column.truncateValue.
	 */
	private void setIsCurrentVersion(String value)
	{
		this.isCurrentVersion = Column.truncateValue(value);
	}

	public String getIsCurrentVersion()
	{
		return isCurrentVersion;
	}

	private void setBatchStatus(String value)
	{
		this.batchStatus = Column.truncateValue(value);
	}

	public String getBatchStatus()
	{
		return batchStatus;
	}

	/**
	 * The two date columns are stored exactly as given, with no call to Column.truncateValue.
	 */
	private void setEndDt(String value)
	{
		endDt = value;
	}

	public String getEndDt()
	{
		return endDt;
	}

	private void setEffectiveDt(String value)
	{
		effectiveDt = value;
	}

	public String getEffectiveDt()
	{
		return effectiveDt;
	}
	/**
	 * Constant true, as with hasIdentity and hasTechnicalName.
	 */
	public final boolean hasConfigurationId()
	{
		return true;
	}
	private void setCreateActorId(String value)
	{
		createActorId = value;
	}

	public String getCreateActorId()
	{
		return createActorId;
	}

	private void setUpdateActorId(String value)
	{
		updateActorId = value;
	}

	public String getUpdateActorId()
	{
		return updateActorId;
	}

	public void setCheckpointId(String value)
	{
		checkpointId = value;
	}

	public String getCheckpointId()
	{
		return checkpointId;
	}

	public void setBommParentObjectId(String value)
	{
		bommParentObjectId = value;
	}

	public String getBommParentObjectId()
	{
		return bommParentObjectId;
	}

	public void setIsMirParent(String value)
	{
		this.isMirParent = Column.truncateValue(value);
	}

	public String getIsMirParent()
	{
		return isMirParent;
	}

	/**
	 * Assigns an inherited field directly, so no Column.truncateValue call applies to
	 * dictionary_id.
	 */
	public void setDictionaryId(String value)
	{
		this.dictionaryId = value;
	}

	public String getDictionaryId()
	{
		return dictionaryId;
	}

	private void setMirObjectTypeCd(String value)
	{
		this.mirObjectTypeCd = Column.truncateValue(value);
	}

	public String getMirObjectTypeCd()
	{
		return mirObjectTypeCd;
	}

	public void setMirObjectType(String value)
	{
		mirObjectType = value;
	}

	public String getMirObjectType()
	{
		return mirObjectType;
	}

	/**
	 * Name-like columns, from mirObjectName through valueuq, pass through Column.truncateValue,
	 * but modelid and objectid are stored as given.
	 */
	public void setMirObjectName(String value)
	{
		this.mirObjectName = Column.truncateValue(value);
	}

	public String getMirObjectName()
	{
		return mirObjectName;
	}

	public void setMirObjectUniqueName(String value)
	{
		this.mirObjectUniqueName = Column.truncateValue(value);
	}

	public String getMirObjectUniqueName()
	{
		return mirObjectUniqueName;
	}

	public void setName(String value)
	{
		this.name = Column.truncateValue(value);
	}

	public String getName()
	{
		return name;
	}

	public void setModelid(String value)
	{
		modelid = value;
	}

	public String getModelid()
	{
		return modelid;
	}

	public void setObjectid(String value)
	{
		objectid = value;
	}

	public String getObjectid()
	{
		return objectid;
	}

	/**
	 * Last column in every mapping in this class; a new column must be added to
	 * clearAllProperties, both setColumns variants, differ, setProperties and getValue to stay
	 * consistent.
	 */
	public void setValueuq(String value)
	{
		this.valueuq = Column.truncateValue(value);
	}

	public String getValueuq()
	{
		return valueuq;
	}

}
