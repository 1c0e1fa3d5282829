/*
 * Maps one row of the MirDirectoryContent table onto a ConfigurationObject, holding every column
 * as a String field. setProperties reads a row from the Table for a given MMThreadData into these
 * fields. setColumns writes a row either from these fields or straight from the current row of an
 * MMSqlProcessor; four columns are always written and the rest only under the inherited allColumns
 * flag. found matches a row on the four-column alternate key, and differ compares the non-null
 * fields with the row, recording the outcome in the inherited tableDiffer and dictionaryDiffer
 * flags. getParentTypes and getChildren return lazily built arrays naming one parent type and
 * three child types.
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
 * This table holds hierarchy of MIR objects.
 */

public final class ORMMirDirectoryContent extends ConfigurationObject
{
    // Define a primary key
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	/**
	 * Fills the one-entry primary key list before any constructor passes it to super. Position 0
	 * here must stay in step with case 0 of getPKColValue and index 0 in setPrimaryKey.
	 */
	static
	{
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
	}
	
	//Define the alternate keys.
	private static final ArrayList ALTERNATE_KEY_COLUMNS;
	static
	{
		// The order of these four names is the order getAKColValue numbers them (0 to 3), so a
		// change here must be made in getAKColValue as well.
		ALTERNATE_KEY_COLUMNS = new ArrayList();
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}
	
	/**
	 * Both arrays stay null until the first call to getChildren or getParentTypes fills them. They
	 * are instance fields, so each object builds and keeps its own copy.
	 */
	private String[] children;
	private String[] parents;

	// Define fields
    private String  bommMirObjectId;
    /**
     * Dates, flags and ids are all kept as Strings. Some setters below pass the value through
     * Column.truncateValue and others store it as given, so the two groups can hold different text
     * for the same input.
     */
    private String  isCurrentVersion;
    private String  batchStatus;
    private String  endDt;
    private String  effectiveDt;
    private String  createActorId;
    private String  updateActorId;
    private String  checkpointId;
    private String  bommParentObjectId;
    private String  isMirParent;
    // dictionaryId and technicalName are inherited
    private String  mirObjectTypeCd;
    private String  mirObjectType;
    private String  mirObjectName;
    private String  mirObjectUniqueName;
    private String  descriptionuq;
    private String  modelid;
    private String  objectid;
    private String  name;
    private String  nativeid;
    private String  nativetype;
    private String  lastmodificationtime;
    // Define Constructor
   public  ORMMirDirectoryContent()  throws SDKException
	{
		// Passes the table name and the two static key lists, which are shared by every instance,
		// so anything that changes a list through the superclass changes it for all of them.
		super("MirDirectoryContent", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

/**
 * Reads only values[0] into bomm_mir_object_id and ignores any further elements. An empty array
 * throws ArrayIndexOutOfBoundsException and a null array throws NullPointerException.
 */
public void setPrimaryKey(String[] values)
	{
		// The order of the columns in this method must match the order in which they are defined as a primary key.
		int i=0;
		setBommMirObjectId(values[i++]);
	}
/**
 * The identity is the primary key column itself, so setIdentity and setBommMirObjectId change the
 * same field, and getIdentity returns whatever either of them last stored.
 */
public final void setIdentity(String id) throws SDKException
	{
		setBommMirObjectId(id);
	}
public final String getIdentity()
	{
		return getBommMirObjectId();
	}
/**
 * Returns a constant, as do hasTechnicalName, hasBommParentObjectId and hasConfigurationId, so
 * each capability is reported for every instance whatever its field values.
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
 * The parent id is stored in bomm_parent_object_id, which is also position 1 of the alternate key
 * and the column named by getParentColumnName. Setting a new parent therefore changes which row
 * found will accept.
 */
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
 * Nulls every field, including the inherited ones reached through their setters. After this call
 * differ skips every null field, copies the row's annotation into this object, and returns false.
 * A following setColumns would write nulls.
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
		setLastmodificationtime(null);
	}

protected void setColumns(MMThreadData data) throws SDKException
	{
		// The first columns are always set; the rest only when allColumns is true.
		Table table = getTable();
		table.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(data, "is_current_version", getIsCurrentVersion());
		table.setColumnData(data, "batch_status", getBatchStatus());
		table.setColumnData(data, "end_dt", getEndDt());
		// allColumns is inherited and is not set anywhere in this class. When it is false,
		// business name, description and annotation are left unwritten as well as the other
		// columns.
		if (allColumns)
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
			table.setColumnData(data, "lastmodificationtime", getLastmodificationtime());
			// These three values go through dedicated Table methods rather than setColumnData, and
			// getValue and getBusinessName read them back the same way.
			table.setBusinessName(data, getBusinessName());
			table.setDescription(data, getDescription());
			table.setAnnotation(data, getAnnotation());
		}
	}
/**
 * Copies values from the processor's current row, not from this object's fields, so the fields
 * stay unchanged. Business name, description and annotation are read as ordinary columns named
 * business_name, description and annotation.
 */
protected void setColumns(MMThreadData data, MMSqlProcessor p) throws SDKException
	{
		// The first columns are always set; the rest only when allColumns is true.
		try
		{
			Table table = getTable();
			table.setColumnData(data, "bomm_mir_object_id", p.getString("bomm_mir_object_id"));
			table.setColumnData(data, "is_current_version", p.getString("is_current_version"));
			table.setColumnData(data, "batch_status", p.getString("batch_status"));
			table.setColumnData(data, "end_dt", p.getString("end_dt"));
			if (allColumns)
			{
				table.setColumnData(data, "effective_dt", p.getString("effective_dt"));
				table.setColumnData(data, "configuration_id", p.getString("configuration_id"));
				table.setColumnData(data, "create_actor_id", p.getString("create_actor_id"));
				table.setColumnData(data, "update_actor_id", p.getString("update_actor_id"));
				table.setColumnData(data, "checkpoint_id", p.getString("checkpoint_id"));
				table.setColumnData(data, "bomm_parent_object_id", p.getString("bomm_parent_object_id"));
				table.setColumnData(data, "is_mir_parent", p.getString("is_mir_parent"));
				table.setColumnData(data, "dictionary_id", p.getString("dictionary_id"));
				table.setColumnData(data, "technical_name", p.getString("technical_name"));
				table.setColumnData(data, "mir_object_type_cd", p.getString("mir_object_type_cd"));
				table.setColumnData(data, "mir_object_type", p.getString("mir_object_type"));
				table.setColumnData(data, "mir_object_name", p.getString("mir_object_name"));
				table.setColumnData(data, "mir_object_unique_name", p.getString("mir_object_unique_name"));
				table.setColumnData(data, "descriptionuq", p.getString("descriptionuq"));
				table.setColumnData(data, "modelid", p.getString("modelid"));
				table.setColumnData(data, "objectid", p.getString("objectid"));
				table.setColumnData(data, "name", p.getString("name"));
				table.setColumnData(data, "nativeid", p.getString("nativeid"));
				table.setColumnData(data, "nativetype", p.getString("nativetype"));
				table.setColumnData(data, "lastmodificationtime", p.getString("lastmodificationtime"));
				table.setBusinessName(data, p.getString("business_name"));
				table.setDescription(data, p.getString("description"));
				table.setAnnotation(data, p.getString("annotation"));
			}
		}
		catch (SQLException ex)
		{
			// Any SQLException from getString goes to handleSQLException. Columns written before
			// the failing read stay in the row for data.
			handleSQLException(ex);
		}
	}
/**
 * Compares the alternate key columns in their defined order and returns false at the first
 * mismatch. For example, with matching configuration, parent and is_mir_parent values but a
 * different mir_object_unique_name, it returns false at the fourth check.
 */
protected boolean found(MMThreadData data)
	{
		// compare the alternate keys
		Table table = getTable();
		if (!checkEqual(getConfigurationId(), table.getColumnData(data, "configuration_id"))) return false;
		if (!checkEqual(getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id"))) return false;
		if (!checkEqual(getIsMirParent(), table.getColumnData(data, "is_mir_parent"))) return false;
		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name"))) return false;
		return true;
	}
protected boolean differ(MMThreadData data)
	{
		// Both flags are reset on each call, so their values always describe the most recent
		// comparison.
		tableDiffer = false;
		dictionaryDiffer = false;
		
		Table table = getTable();
		String s;
		// compare the fields that are set
		s = getBusinessName();
		if (s != null)
			if (!checkEqual(s, table.getBusinessName(data))) dictionaryDiffer = true;
		s = getDescription();
		if (s != null)
			if (!checkEqual(s, table.getDescription(data))) dictionaryDiffer = true;
		s = getAnnotation();
		// A null annotation is never a difference. Instead, the row's annotation is copied into
		// this object, so a later setColumns with allColumns set writes the existing annotation
		// back rather than clearing it.
		if (s == null)
			setAnnotation(table.getAnnotation(data));
		else
			if (!checkEqual(s, table.getAnnotation(data))) dictionaryDiffer = true;
		// Each table column is compared only when its field is non-null, and the first mismatch
		// sets tableDiffer and returns at once. Example: business name "A" against row "B", batch
		// status null, and end date "x" against "y" set dictionaryDiffer, skip batch_status, and
		// return true at end_dt without checking the later columns.
		s = getBommMirObjectId();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "bomm_mir_object_id"))){tableDiffer = true; return true;}
		s = getIsCurrentVersion();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "is_current_version"))){tableDiffer = true; return true;}
		s = getBatchStatus();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "batch_status"))){tableDiffer = true; return true;}
		s = getEndDt();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "end_dt"))){tableDiffer = true; return true;}
		s = getEffectiveDt();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "effective_dt"))){tableDiffer = true; return true;}
		s = getConfigurationId();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "configuration_id"))){tableDiffer = true; return true;}
		s = getCreateActorId();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "create_actor_id"))){tableDiffer = true; return true;}
		s = getUpdateActorId();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "update_actor_id"))){tableDiffer = true; return true;}
		s = getCheckpointId();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "checkpoint_id"))){tableDiffer = true; return true;}
		s = getBommParentObjectId();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "bomm_parent_object_id"))){tableDiffer = true; return true;}
		s = getIsMirParent();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "is_mir_parent"))){tableDiffer = true; return true;}
		s = getDictionaryId();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "dictionary_id"))){tableDiffer = true; return true;}
		s = getTechnicalName();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "technical_name"))){tableDiffer = true; return true;}
		s = getMirObjectTypeCd();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "mir_object_type_cd"))){tableDiffer = true; return true;}
		s = getMirObjectType();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "mir_object_type"))){tableDiffer = true; return true;}
		s = getMirObjectName();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "mir_object_name"))){tableDiffer = true; return true;}
		s = getMirObjectUniqueName();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "mir_object_unique_name"))){tableDiffer = true; return true;}
		s = getDescriptionuq();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "descriptionuq"))){tableDiffer = true; return true;}
		s = getModelid();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "modelid"))){tableDiffer = true; return true;}
		s = getObjectid();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "objectid"))){tableDiffer = true; return true;}
		s = getName();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "name"))){tableDiffer = true; return true;}
		s = getNativeid();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "nativeid"))){tableDiffer = true; return true;}
		s = getNativetype();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "nativetype"))){tableDiffer = true; return true;}
		s = getLastmodificationtime();
		if (s != null)
			if (!checkEqual(s, table.getColumnData(data, "lastmodificationtime"))){tableDiffer = true; return true;}
				
		// This line is reached only when no table column mismatched, so tableDiffer is false here
		// and the result is dictionaryDiffer.
		return tableDiffer || dictionaryDiffer;
	}
/**
 * Overwrites every field, including the inherited ones, with the row's values, nulls included. It
 * reads back the full column set that setColumns writes when allColumns is set.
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
		setLastmodificationtime(table.getColumnData(data, "lastmodificationtime"));
	}

/**
 * Maps a column name to its getter by exact, case-sensitive match. An unknown name returns null,
 * which a caller cannot tell apart from a null field, and a null name throws NullPointerException
 * at the first equals.
 */
public final String getValue(String columnName)
	{
		if (columnName.equals("business_name")) return getBusinessName();
		if (columnName.equals("description")) return getDescription();
		if (columnName.equals("annotation")) return getAnnotation();
		if (columnName.equals("bomm_mir_object_id")) return getBommMirObjectId();
		if (columnName.equals("is_current_version")) return getIsCurrentVersion();
		if (columnName.equals("batch_status")) return getBatchStatus();
		if (columnName.equals("end_dt")) return getEndDt();
		if (columnName.equals("effective_dt")) return getEffectiveDt();
		if (columnName.equals("configuration_id")) return getConfigurationId();
		if (columnName.equals("create_actor_id")) return getCreateActorId();
		if (columnName.equals("update_actor_id")) return getUpdateActorId();
		if (columnName.equals("checkpoint_id")) return getCheckpointId();
		if (columnName.equals("bomm_parent_object_id")) return getBommParentObjectId();
		if (columnName.equals("is_mir_parent")) return getIsMirParent();
		if (columnName.equals("dictionary_id")) return getDictionaryId();
		if (columnName.equals("technical_name")) return getTechnicalName();
		if (columnName.equals("mir_object_type_cd")) return getMirObjectTypeCd();
		if (columnName.equals("mir_object_type")) return getMirObjectType();
		if (columnName.equals("mir_object_name")) return getMirObjectName();
		if (columnName.equals("mir_object_unique_name")) return getMirObjectUniqueName();
		if (columnName.equals("descriptionuq")) return getDescriptionuq();
		if (columnName.equals("modelid")) return getModelid();
		if (columnName.equals("objectid")) return getObjectid();
		if (columnName.equals("name")) return getName();
		if (columnName.equals("nativeid")) return getNativeid();
		if (columnName.equals("nativetype")) return getNativetype();
		if (columnName.equals("lastmodificationtime")) return getLastmodificationtime();
		return null;
	}
/**
 * Only position 0 exists, because the primary key has a single column. Any other position returns
 * null.
 */
protected String getPKColValue(int keyNum)
	{
		//Returns the value of the primary key column at the given position.
		switch (keyNum)
		{
			case 0: return getBommMirObjectId();
			default: return null;
		}
	}
/**
 * Cases 0 to 3 follow the order of ALTERNATE_KEY_COLUMNS. Any other position returns null.
 */
protected String getAKColValue(int akNum)
	{
		//Returns the value of the alternate key column at the given position.
		switch (akNum)
		{
			case 0: return getConfigurationId();
			case 1: return getBommParentObjectId();
			case 2: return getIsMirParent();
			case 3: return getMirObjectUniqueName();
			default: return null;
		}
	}
public String getParentColumnName()
{
	// This is the same column that setParentId and getParentId use.
	return "bomm_parent_object_id";
}
/**
 * The cached array itself is returned, so a caller that writes into it changes what later calls
 * return for this object.
 */
public String[] getParentTypes()
	{
		if (parents == null)
		{
			parents = new String[1];
			parents[0] = "MirDirectoryFolder";
		}
		return parents;
	}
/**
 * The three child type names are built once per object. As with getParentTypes, the caller
 * receives the cached array, not a copy.
 */
public String[] getChildren()
	{
		if (children == null)
		{
			children = new String[3];
			children[0] = "MirNote";
			children[1] = "MirPropertyValue";
			children[2] = "MirModel";
		}
		return children;
	}

	/**
	 * This setter is public and stores the value as given. setIdentity and setPrimaryKey both
	 * write through it.
	 */
	public void setBommMirObjectId (String  bommMirObjectId)
	{ this.bommMirObjectId = bommMirObjectId; } /* END method setBommMirObjectId */
	public String  getBommMirObjectId ()
	{ return bommMirObjectId; } /* END method getBommMirObjectId */

	/**
	 * Private setters such as this one are reached only from clearAllProperties and setProperties,
	 * so outside callers cannot change these columns directly. The value read from the row passes
	 * through Column.truncateValue before it is stored.
	 */
	private void setIsCurrentVersion (String value)
	{ this.isCurrentVersion = Column.truncateValue (value); } /* END method setIsCurrentVersion */
	public String  getIsCurrentVersion ()
	{ return isCurrentVersion; } /* END method getIsCurrentVersion */

	private void setBatchStatus (String value)
	{ this.batchStatus = Column.truncateValue (value); } /* END method setBatchStatus */
	public String  getBatchStatus ()
	{ return batchStatus; } /* END method getBatchStatus */

	/**
	 * Both date fields are stored without Column.truncateValue, unlike the status and flag fields
	 * around them.
	 */
	private void setEndDt (String  endDt)
	{ this.endDt = endDt; } /* END method setEndDt */
	public String  getEndDt ()
	{ return endDt; } /* END method getEndDt */

	private void setEffectiveDt (String  effectiveDt)
	{ this.effectiveDt = effectiveDt; } /* END method setEffectiveDt */
	public String  getEffectiveDt ()
	{ return effectiveDt; } /* END method getEffectiveDt */

/**
 * The configuration id field and its setter are inherited. The id is still written by setColumns
 * and compared by found and differ as alternate key position 0.
 */
public final boolean hasConfigurationId()
	{
		return true;
	}

	private void setCreateActorId (String  createActorId)
	{ this.createActorId = createActorId; } /* END method setCreateActorId */
	public String  getCreateActorId ()
	{ return createActorId; } /* END method getCreateActorId */

	private void setUpdateActorId (String  updateActorId)
	{ this.updateActorId = updateActorId; } /* END method setUpdateActorId */
	public String  getUpdateActorId ()
	{ return updateActorId; } /* END method getUpdateActorId */

	/**
	 * Public and stored as given, like the parent, dictionary and model id setters below.
	 */
	public void setCheckpointId (String  checkpointId)
	{ this.checkpointId = checkpointId; } /* END method setCheckpointId */
	public String  getCheckpointId ()
	{ return checkpointId; } /* END method getCheckpointId */

	public void setBommParentObjectId (String  bommParentObjectId)
	{ this.bommParentObjectId = bommParentObjectId; } /* END method setBommParentObjectId */
	public String  getBommParentObjectId ()
	{ return bommParentObjectId; } /* END method getBommParentObjectId */

	/**
	 * This is alternate key position 2. The stored value has passed through Column.truncateValue,
	 * and that stored value is what found and differ compare against the row.
	 */
	public void setIsMirParent (String value)
	{ this.isMirParent = Column.truncateValue (value); } /* END method setIsMirParent */
	public String  getIsMirParent ()
	{ return isMirParent; } /* END method getIsMirParent */

	public void setDictionaryId (String  dictionaryId)
	{ this.dictionaryId = dictionaryId; } /* END method setDictionaryId */
	public String  getDictionaryId ()
	{ return dictionaryId; } /* END method getDictionaryId */

	private void setMirObjectTypeCd (String value)
	{ this.mirObjectTypeCd = Column.truncateValue (value); } /* END method setMirObjectTypeCd */
	public String  getMirObjectTypeCd ()
	{ return mirObjectTypeCd; } /* END method getMirObjectTypeCd */

	public void setMirObjectType (String  mirObjectType)
	{ this.mirObjectType = mirObjectType; } /* END method setMirObjectType */
	public String  getMirObjectType ()
	{ return mirObjectType; } /* END method getMirObjectType */

	public void setMirObjectName (String value)
	{ this.mirObjectName = Column.truncateValue (value); } /* END method setMirObjectName */
	public String  getMirObjectName ()
	{ return mirObjectName; } /* END method getMirObjectName */

	/**
	 * This is alternate key position 3 and is also passed through Column.truncateValue. found
	 * compares the stored value, so two inputs that store the same value match the same row.
	 */
	public void setMirObjectUniqueName (String value)
	{ this.mirObjectUniqueName = Column.truncateValue (value); } /* END method setMirObjectUniqueName */
	public String  getMirObjectUniqueName ()
	{ return mirObjectUniqueName; } /* END method getMirObjectUniqueName */

	public void setDescriptionuq (String value)
	{ this.descriptionuq = Column.truncateValue (value); } /* END method setDescriptionuq */
	public String  getDescriptionuq ()
	{ return descriptionuq; } /* END method getDescriptionuq */

	public void setModelid (String  modelid)
	{ this.modelid = modelid; } /* END method setModelid */
	public String  getModelid ()
	{ return modelid; } /* END method getModelid */

	public void setObjectid (String  objectid)
	{ this.objectid = objectid; } /* END method setObjectid */
	public String  getObjectid ()
	{ return objectid; } /* END method getObjectid */

	/**
	 * Like the other columns set through Column.truncateValue here, name stores the converted
	 * value, and getName and getValue("name") return that stored value.
	 */
	public void setName (String value)
	{ this.name = Column.truncateValue (value); } /* END method setName */
	public String  getName ()
	{ return name; } /* END method getName */

	public void setNativeid (String value)
	{ this.nativeid = Column.truncateValue (value); } /* END method setNativeid */
	public String  getNativeid ()
	{ return nativeid; } /* END method getNativeid */

	public void setNativetype (String value)
	{ this.nativetype = Column.truncateValue (value); } /* END method setNativetype */
	public String  getNativetype ()
	{ return nativetype; } /* END method getNativetype */

	/**
	 * The last-modification time is kept as a plain String with no conversion, and differ compares
	 * it as text against the row.
	 */
	public void setLastmodificationtime (String  lastmodificationtime)
	{ this.lastmodificationtime = lastmodificationtime; } /* END method setLastmodificationtime */
	public String  getLastmodificationtime ()
	{ return lastmodificationtime; } /* END method getLastmodificationtime */

}
