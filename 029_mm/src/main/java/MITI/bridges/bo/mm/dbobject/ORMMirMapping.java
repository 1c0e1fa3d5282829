/*
 * Maps one MirMapping record between a Java object and the columns of a Table held in per-thread
 * MMThreadData, as a ConfigurationObject subclass. Properties are moved into the thread data
 * either from the object's own getters or straight from an MMSqlProcessor row, and setProperties
 * moves them back the other way. found matches a stored row by the four alternate-key columns,
 * while differ decides whether the stored row must be rewritten, skipping properties left null.
 * The static key lists, getPKColValue and getAKColValue share one column order, and the parent and
 * child type names place the record in its hierarchy.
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

public final class ORMMirMapping extends ConfigurationObject 
{

	/**
	 * Single primary-key column, shared by every instance; its position must stay in step with
	 * index 0 of getPKColValue.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	/**
	 * Alternate key of four columns, filled in the static block below; this order is the index
	 * order used by getAKColValue and matches the columns that found checks.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS;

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
	 * Filled lazily by getChildren and getParentTypes, then reused on every later call.
	 */
	private String[] children;
	private String[] parents;
	/**
	 * Holds the primary key, which also serves as the identity returned by getIdentity and set by
	 * setIdentity.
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
	 * Parent link exposed through setParentId and getParentId, and also the second alternate-key
	 * column.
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


	/**
	 * Registers the record type name and both key lists with the base class; any SDKException from
	 * the base constructor propagates to the caller.
	 */
	public ORMMirMapping() throws SDKException
	{
		super("MirMapping", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Only keyValues[0] is read, so extra values are ignored, an empty array throws
	 * ArrayIndexOutOfBoundsException and a null array throws NullPointerException.
	 */
	public void setPrimaryKey(String[] keyValues)
	{
		int index = 0;
		setBommMirObjectId(keyValues[index++]);
	}

	/**
	 * Identity and primary key are the same field, so setting one overwrites the other.
	 */
	public final void setIdentity(String identity) throws SDKException
	{
		setBommMirObjectId(identity);
	}

	@Override
	public final String getIdentity()
	{
		return getBommMirObjectId();
	}

	/**
	 * Constant answers tell the base class which optional properties this record type supports.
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
	 * The parent id is stored in bomm_parent_object_id, the column named by getParentColumnName.
	 */
	@Override
	public final void setParentId(String parentId) throws SDKException 
	{
		setBommParentObjectId(parentId);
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
	 * Sets every property to null, the inherited business name, description, annotation,
	 * configuration id, dictionary id and technical name included, so the object can be filled
	 * again for another record.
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
	}

	/**
	 * Copies the object's properties into the table's thread data. When the inherited allColumns
	 * flag is false only the primary key and the three columns listed after it are written; for
	 * example, with allColumns false the author column is not written by this call.
	 */
	protected void setColumns(MMThreadData data) throws SDKException
	{
		Table table = getTable();
 
		table.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(data, "is_current_version", getIsCurrentVersion());
		table.setColumnData(data, "batch_status", getBatchStatus());
		table.setColumnData(data, "end_dt", getEndDt());
 

		if(allColumns)
		{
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
			table.setBusinessName(data, getBusinessName());
			table.setDescription(data, getDescription());
			table.setAnnotation(data, getAnnotation());
		}

	}

	/**
	 * Uses the same column set and allColumns split as the other setColumns, but each value comes
	 * from the processor's current row by column name, with the dictionary values read from
	 * business_name, description and annotation. A SQLException from any read skips the remaining
	 * copies and is passed to handleSQLException.
	 */
	protected void setColumns(MMThreadData data, MMSqlProcessor processor) throws SDKException
	{
		Table table = getTable();

		try
		{
 
			table.setColumnData(data, "bomm_mir_object_id", processor.getString("bomm_mir_object_id"));
			table.setColumnData(data, "is_current_version", processor.getString("is_current_version"));
			table.setColumnData(data, "batch_status", processor.getString("batch_status"));
			table.setColumnData(data, "end_dt", processor.getString("end_dt"));

			if(allColumns)
			{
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
				table.setBusinessName(data, processor.getString("business_name"));
				table.setDescription(data, processor.getString("description"));
				table.setAnnotation(data, processor.getString("annotation"));
			}

		}
		catch (SQLException e )
		{
			handleSQLException(e);
		}
	}

	/**
	 * Returns true only when all four alternate-key values equal the stored ones under checkEqual;
	 * the first mismatch returns false without checking the rest.
	 */
	protected boolean found(MMThreadData data)
	{
		Table table = getTable();

		// Check the alternate key columns
		if(!checkEqual(getConfigurationId(),table.getColumnData(data, "configuration_id")))
			return false;
		if(!checkEqual(getBommParentObjectId(),table.getColumnData(data, "bomm_parent_object_id")))
			return false;
		if(!checkEqual(getIsMirParent(),table.getColumnData(data, "is_mir_parent")))
			return false;
		if(!checkEqual(getMirObjectUniqueName(),table.getColumnData(data, "mir_object_unique_name")))
			return false;

		return true;
	}

	/**
	 * Resets both inherited flags, then compares properties with the stored row. A null local
	 * property is not a difference. Dictionary mismatches only set dictionaryDiffer and checking
	 * goes on, while the first table-column mismatch sets tableDiffer and returns at once, so
	 * later columns are not compared. For example, with local batch_status null, stored
	 * batch_status X and every other value equal, the result is false.
	 */
	protected boolean differ(MMThreadData data)
	{
		tableDiffer = false;
		dictionaryDiffer = false;

		Table table = getTable();
		String local;

		// Check the 3 dictionary properties 
		
		local = getBusinessName();
		// Dictionary checks run first, so dictionaryDiffer is already final when one of the
		// table-column checks below returns early.
		if(local != null && !checkEqual(local,table.getBusinessName(data)))
		{
			dictionaryDiffer = true;
		}
		
		local = getDescription();
		if(local != null && !checkEqual(local,table.getDescription(data)))
		{
			dictionaryDiffer = true;
		}

		// A null annotation takes over the stored value instead of counting as a difference
		local = getAnnotation();
		if(local == null)
			setAnnotation(table.getAnnotation(data));
		else if(!checkEqual(local,table.getAnnotation(data)))
		{
			dictionaryDiffer = true;
		}


		// Each table column below follows the same pattern; because of the early return,
		// tableDiffer is true exactly when the method leaves from one of these blocks.
		local = getBommMirObjectId();
		if(local != null && !checkEqual(local,table.getColumnData(data, "bomm_mir_object_id")))
		{
			tableDiffer = true;
			return true;
		}
		local = getIsCurrentVersion();
		if(local != null && !checkEqual(local,table.getColumnData(data, "is_current_version")))
		{
			tableDiffer = true;
			return true;
		}
		local = getBatchStatus();
		if(local != null && !checkEqual(local,table.getColumnData(data, "batch_status")))
		{
			tableDiffer = true;
			return true;
		}
		local = getEndDt();
		if(local != null && !checkEqual(local,table.getColumnData(data, "end_dt")))
		{
			tableDiffer = true;
			return true;
		}
		local = getEffectiveDt();
		if(local != null && !checkEqual(local,table.getColumnData(data, "effective_dt")))
		{
			tableDiffer = true;
			return true;
		}
		local = getConfigurationId();
		if(local != null && !checkEqual(local,table.getColumnData(data, "configuration_id")))
		{
			tableDiffer = true;
			return true;
		}
		local = getCreateActorId();
		if(local != null && !checkEqual(local,table.getColumnData(data, "create_actor_id")))
		{
			tableDiffer = true;
			return true;
		}
		local = getUpdateActorId();
		if(local != null && !checkEqual(local,table.getColumnData(data, "update_actor_id")))
		{
			tableDiffer = true;
			return true;
		}
		local = getCheckpointId();
		if(local != null && !checkEqual(local,table.getColumnData(data, "checkpoint_id")))
		{
			tableDiffer = true;
			return true;
		}
		local = getBommParentObjectId();
		if(local != null && !checkEqual(local,table.getColumnData(data, "bomm_parent_object_id")))
		{
			tableDiffer = true;
			return true;
		}
		local = getIsMirParent();
		if(local != null && !checkEqual(local,table.getColumnData(data, "is_mir_parent")))
		{
			tableDiffer = true;
			return true;
		}
		local = getDictionaryId();
		if(local != null && !checkEqual(local,table.getColumnData(data, "dictionary_id")))
		{
			tableDiffer = true;
			return true;
		}
		local = getTechnicalName();
		if(local != null && !checkEqual(local,table.getColumnData(data, "technical_name")))
		{
			tableDiffer = true;
			return true;
		}
		local = getMirObjectTypeCd();
		if(local != null && !checkEqual(local,table.getColumnData(data, "mir_object_type_cd")))
		{
			tableDiffer = true;
			return true;
		}
		local = getMirObjectType();
		if(local != null && !checkEqual(local,table.getColumnData(data, "mir_object_type")))
		{
			tableDiffer = true;
			return true;
		}
		local = getMirObjectName();
		if(local != null && !checkEqual(local,table.getColumnData(data, "mir_object_name")))
		{
			tableDiffer = true;
			return true;
		}
		local = getMirObjectUniqueName();
		if(local != null && !checkEqual(local,table.getColumnData(data, "mir_object_unique_name")))
		{
			tableDiffer = true;
			return true;
		}
		local = getDescriptionuq();
		if(local != null && !checkEqual(local,table.getColumnData(data, "descriptionuq")))
		{
			tableDiffer = true;
			return true;
		}
		local = getModelid();
		if(local != null && !checkEqual(local,table.getColumnData(data, "modelid")))
		{
			tableDiffer = true;
			return true;
		}
		local = getObjectid();
		if(local != null && !checkEqual(local,table.getColumnData(data, "objectid")))
		{
			tableDiffer = true;
			return true;
		}
		local = getName();
		if(local != null && !checkEqual(local,table.getColumnData(data, "name")))
		{
			tableDiffer = true;
			return true;
		}
		local = getNativeid();
		if(local != null && !checkEqual(local,table.getColumnData(data, "nativeid")))
		{
			tableDiffer = true;
			return true;
		}
		local = getNativetype();
		if(local != null && !checkEqual(local,table.getColumnData(data, "nativetype")))
		{
			tableDiffer = true;
			return true;
		}
		local = getCreationtime();
		if(local != null && !checkEqual(local,table.getColumnData(data, "creationtime")))
		{
			tableDiffer = true;
			return true;
		}
		local = getAuthor();
		if(local != null && !checkEqual(local,table.getColumnData(data, "author")))
		{
			tableDiffer = true;
			return true;
		}
		local = getLastmodificationtime();
		if(local != null && !checkEqual(local,table.getColumnData(data, "lastmodificationtime")))
		{
			tableDiffer = true;
			return true;
		}
		local = getModifier();
		if(local != null && !checkEqual(local,table.getColumnData(data, "modifier")))
		{
			tableDiffer = true;
			return true;
		}
		// Reached only when no table column differs, so tableDiffer is false here and the result
		// equals dictionaryDiffer.
		return tableDiffer || dictionaryDiffer;
	}

	/**
	 * Loads every property from the stored row, the reverse of setColumns with allColumns set;
	 * setters that pass values through Column.truncateValue apply it here as well.
	 */
	protected void setProperties(MMThreadData data)
	{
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
	}

	/**
	 * Maps a column name to its current property value by exact, case-sensitive comparison. An
	 * unknown name returns null, the same as a known column whose property is null, and a null
	 * colName throws NullPointerException.
	 */
	public final String getValue(String colName)
	{
		if (colName.equals("business_name"))
			return getBusinessName();
		else if (colName.equals("description"))
			return getDescription();
		else if (colName.equals("annotation"))
			return getAnnotation();
		else if (colName.equals("bomm_mir_object_id"))
			return getBommMirObjectId();
		else if (colName.equals("is_current_version"))
			return getIsCurrentVersion();
		else if (colName.equals("batch_status"))
			return getBatchStatus();
		else if (colName.equals("end_dt"))
			return getEndDt();
		else if (colName.equals("effective_dt"))
			return getEffectiveDt();
		else if (colName.equals("configuration_id"))
			return getConfigurationId();
		else if (colName.equals("create_actor_id"))
			return getCreateActorId();
		else if (colName.equals("update_actor_id"))
			return getUpdateActorId();
		else if (colName.equals("checkpoint_id"))
			return getCheckpointId();
		else if (colName.equals("bomm_parent_object_id"))
			return getBommParentObjectId();
		else if (colName.equals("is_mir_parent"))
			return getIsMirParent();
		else if (colName.equals("dictionary_id"))
			return getDictionaryId();
		else if (colName.equals("technical_name"))
			return getTechnicalName();
		else if (colName.equals("mir_object_type_cd"))
			return getMirObjectTypeCd();
		else if (colName.equals("mir_object_type"))
			return getMirObjectType();
		else if (colName.equals("mir_object_name"))
			return getMirObjectName();
		else if (colName.equals("mir_object_unique_name"))
			return getMirObjectUniqueName();
		else if (colName.equals("descriptionuq"))
			return getDescriptionuq();
		else if (colName.equals("modelid"))
			return getModelid();
		else if (colName.equals("objectid"))
			return getObjectid();
		else if (colName.equals("name"))
			return getName();
		else if (colName.equals("nativeid"))
			return getNativeid();
		else if (colName.equals("nativetype"))
			return getNativetype();
		else if (colName.equals("creationtime"))
			return getCreationtime();
		else if (colName.equals("author"))
			return getAuthor();
		else if (colName.equals("lastmodificationtime"))
			return getLastmodificationtime();
		else if (colName.equals("modifier"))
			return getModifier();

		return null;
	}

	/**
	 * Index 0 is the only primary-key position, following PRIMARY_KEY_COLUMNS; any other index
	 * returns null.
	 */
	protected String getPKColValue(int i)
	{
		switch (i)
		{
			case 0 : return getBommMirObjectId();
			default: return null;
		}
	}

	/**
	 * Indices follow ALTERNATE_KEY_COLUMNS: for example i = 2 gives the is_mir_parent value, the
	 * third listed column. Indices outside 0 to 3 return null.
	 */
	protected String getAKColValue(int i)
	{
		switch (i)
		{
			case 0 : return getConfigurationId();
			case 1 : return getBommParentObjectId();
			case 2 : return getIsMirParent();
			case 3 : return getMirObjectUniqueName();
			default: return null;
		}
	}

	/**
	 * Names the column that setParentId writes, which is also part of the alternate key.
	 */
	public String getParentColumnName()
	{
		return "bomm_parent_object_id";
	}

	/**
	 * Built on the first call and cached in the parents field; later calls return that same array
	 * instance, so a caller that changes an element changes it for every later caller.
	 */
	public String[] getParentTypes()
	{
		if(parents == null)
			parents = new String[] {"MirMappingContent"};

		return parents;
	}

	/**
	 * Uses the same lazy caching as getParentTypes and lists the three child record type names.
	 */
	public String[] getChildren()
	{
		if(children == null)
			children = new String[] {"MirNote", "MirPropertyValue", "MirMappingModel"};

		return children;
	}

 	
	/**
	 * Stored as given, without Column.truncateValue, like the other id, date and time properties;
	 * text properties such as names and flags pass through it instead.
	 */
	public void setBommMirObjectId(String s)
	{
		this.bommMirObjectId = s;
	}
	public String getBommMirObjectId()
	{
		return bommMirObjectId;
	}
	/**
	 * Private setters are called only from clearAllProperties and setProperties, so these values
	 * can only be cleared or loaded from a stored row.
	 */
	private void setIsCurrentVersion(String s)
	{
		this.isCurrentVersion = Column.truncateValue(s);
	}
	public String getIsCurrentVersion()
	{
		return isCurrentVersion;
	}
	private void setBatchStatus(String s)
	{
		this.batchStatus = Column.truncateValue(s);
	}
	public String getBatchStatus()
	{
		return batchStatus;
	}
	private void setEndDt(String s)
	{
		this.endDt = s;
	}
	public String getEndDt()
	{
		return endDt;
	}
	private void setEffectiveDt(String s)
	{
		this.effectiveDt = s;
	}
	public String getEffectiveDt()
	{
		return effectiveDt;
	}
	/**
	 * Tells the base class that this record type uses the inherited configuration id, the first
	 * alternate-key column compared in found.
	 */
	public final boolean hasConfigurationId()
	{
		return true;
	}
	private void setCreateActorId(String s)
	{
		this.createActorId = s;
	}
	public String getCreateActorId()
	{
		return createActorId;
	}
	private void setUpdateActorId(String s)
	{
		this.updateActorId = s;
	}
	public String getUpdateActorId()
	{
		return updateActorId;
	}
	public void setCheckpointId(String s)
	{
		this.checkpointId = s;
	}
	public String getCheckpointId()
	{
		return checkpointId;
	}
	public void setBommParentObjectId(String s)
	{
		this.bommParentObjectId = s;
	}
	public String getBommParentObjectId()
	{
		return bommParentObjectId;
	}
	public void setIsMirParent(String s)
	{
		this.isMirParent = Column.truncateValue(s);
	}
	public String getIsMirParent()
	{
		return isMirParent;
	}
	/**
	 * Writes the inherited dictionaryId field and applies no truncation.
	 */
	public void setDictionaryId(String s)
	{
		this.dictionaryId = s;
	}
	public String getDictionaryId()
	{
		return dictionaryId;
	}
	private void setMirObjectTypeCd(String s)
	{
		this.mirObjectTypeCd = Column.truncateValue(s);
	}
	public String getMirObjectTypeCd()
	{
		return mirObjectTypeCd;
	}
	public void setMirObjectType(String s)
	{
		this.mirObjectType = s;
	}
	public String getMirObjectType()
	{
		return mirObjectType;
	}
	public void setMirObjectName(String s)
	{
		this.mirObjectName = Column.truncateValue(s);
	}
	public String getMirObjectName()
	{
		return mirObjectName;
	}
	/**
	 * Part of the alternate key; because the value passes through Column.truncateValue before it
	 * is stored, found compares the processed value against the stored one.
	 */
	public void setMirObjectUniqueName(String s)
	{
		this.mirObjectUniqueName = Column.truncateValue(s);
	}
	public String getMirObjectUniqueName()
	{
		return mirObjectUniqueName;
	}
	public void setDescriptionuq(String s)
	{
		this.descriptionuq = Column.truncateValue(s);
	}
	public String getDescriptionuq()
	{
		return descriptionuq;
	}
	public void setModelid(String s)
	{
		this.modelid = s;
	}
	public String getModelid()
	{
		return modelid;
	}
	public void setObjectid(String s)
	{
		this.objectid = s;
	}
	public String getObjectid()
	{
		return objectid;
	}
	public void setName(String s)
	{
		this.name = Column.truncateValue(s);
	}
	public String getName()
	{
		return name;
	}
	public void setNativeid(String s)
	{
		this.nativeid = Column.truncateValue(s);
	}
	public String getNativeid()
	{
		return nativeid;
	}
	public void setNativetype(String s)
	{
		this.nativetype = Column.truncateValue(s);
	}
	public String getNativetype()
	{
		return nativetype;
	}
	/**
	 * Time values such as creationtime are kept as plain strings, with no parsing and no
	 * truncation.
	 */
	public void setCreationtime(String s)
	{
		this.creationtime = s;
	}
	public String getCreationtime()
	{
		return creationtime;
	}
	public void setAuthor(String s)
	{
		this.author = Column.truncateValue(s);
	}
	public String getAuthor()
	{
		return author;
	}
	public void setLastmodificationtime(String s)
	{
		this.lastmodificationtime = s;
	}
	public String getLastmodificationtime()
	{
		return lastmodificationtime;
	}
	public void setModifier(String s)
	{
		this.modifier = Column.truncateValue(s);
	}
	public String getModifier()
	{
		return modifier;
	}
}
