/*
 * Holds one MirReportDataSet row as string properties and moves it between those properties and a
 * Table's per-thread column data in MMThreadData. setColumns writes the properties, or the current
 * row of an MMSqlProcessor, into the thread data. setProperties reads the thread data back into
 * the properties. found matches a row on the four alternate-key columns. differ reports whether
 * any non-null property disagrees with the thread data, recording table and dictionary differences
 * in separate flags. The key lists, the index-based key getters and found all share one fixed
 * column order, and parent and child type names are built on first request and cached.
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
 * Primary key is bomm_mir_object_id alone; the alternate key is configuration_id,
 * bomm_parent_object_id, is_mir_parent and mir_object_unique_name, and getPKColValue and
 * getAKColValue answer by position in these same lists.
 */
public final class ORMMirReportDataSet extends ConfigurationObject
{
	/**
	 * Shared by all instances; its single entry matches index 0 of getPKColValue.
	 */
	private final static ArrayList PRIMARY_KEY_COLUMNS;
	/**
	 * Order matters: index 0 to 3 here correspond to the cases of getAKColValue and to the order
	 * of the checks in found.
	 */
	private final static ArrayList ALTERNATE_KEY_COLUMNS;
	/**
	 * Filled on the first call to getChildren and reused afterwards; clearAllProperties does not
	 * reset it.
	 */
	private String[] children;
	/**
	 * Filled on the first call to getParentTypes and reused afterwards; clearAllProperties does
	 * not reset it.
	 */
	private String[] parents;
	/**
	 * Every column value is kept as a String, dates included; the setters of several fields route
	 * values through Column.truncateValue, so a getter may not return exactly what was passed in.
	 */
	private String  bommMirObjectId;
	private String  isCurrentVersion;
	private String  batchStatus;
	private String  endDt;
	private String  effectiveDt;
	private String  createActorId;
	private String  updateActorId;
	private String  checkpointId;
	private String  bommParentObjectId;
	private String  isMirParent;
	private String  mirObjectTypeCd;
	private String  mirObjectType;
	private String  mirObjectName;
	private String  mirObjectUniqueName;
	private String  physicalname;
	private String  descriptionuq;
	private String  commentuq;
	private String  modelid;
	private String  nativeid;
	private String  nativetype;
	private String  name;
	private String  objectid;
	private String  designlevel;
	private String  stereotype;
	private String  operation;
	private String  operationdescription;
	
	/**
	 * Runs once when the class loads, so both lists are populated before any constructor hands
	 * them to the superclass.
	 */
	static
	{
		PRIMARY_KEY_COLUMNS = new ArrayList ( );
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
		
		ALTERNATE_KEY_COLUMNS = new ArrayList ( );
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}
	
	public ORMMirReportDataSet ( ) throws SDKException
	{
		// The table name and both key lists go to the superclass, which presumably resolves the
		// Table returned by getTable from them.
		super ( "MirReportDataSet", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS );
		
	}
	
	/**
	 * Only pk[0] is read; pk must hold at least one element or an ArrayIndexOutOfBoundsException
	 * is thrown, and any further elements are ignored.
	 */
	public void setPrimaryKey(String[] pk)
	{
		int i = 0;
		setBommMirObjectId(pk[i++]);
	}
	
	/**
	 * Identity and primary key are the same value, bomm_mir_object_id, so setIdentity,
	 * setPrimaryKey and setBommMirObjectId all write one field.
	 */
	public final void setIdentity(String newId) throws SDKException
	{
		setBommMirObjectId(newId);
	}
	
	public final String getIdentity()
	{
		return getBommMirObjectId();
	}
	
	/**
	 * Always true for this type, as are hasTechnicalName, hasBommParentObjectId and
	 * hasConfigurationId.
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
	 * The parent id is stored as bomm_parent_object_id, the column name reported by
	 * getParentColumnName, and it is also the second alternate-key column.
	 */
	public final void setParentId(String pId) throws SDKException
    {
		setBommParentObjectId(pId);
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
	 * Sets every column-backed property, the business name, description and annotation included,
	 * to null; after this, differ skips each of them because of its null checks.
	 */
	protected void clearAllProperties ( )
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
		setPhysicalname(null);
		setDescriptionuq(null);
		setCommentuq(null);
		setModelid(null);
		setNativeid(null);
		setNativetype(null);
		setName(null);
		setObjectid(null);
		setDesignlevel(null);
		setStereotype(null);
		setOperation(null);
		setOperationdescription(null);
	}
	
	/**
	 * Copies the properties into the thread data by column name; business name, description and
	 * annotation go through dedicated Table setters rather than named columns.
	 */
	protected void setColumns(MMThreadData data) throws SDKException
	{
		Table table  = getTable ( );
		table.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(data, "is_current_version", getIsCurrentVersion());
		table.setColumnData(data, "batch_status", getBatchStatus());
		table.setColumnData(data, "end_dt", getEndDt());
		// With allColumns false only the four columns above are written, for example just the id,
		// version, status and end date; the alternate-key columns are then left untouched.
		if ( allColumns )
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
			table.setColumnData(data, "physicalname", getPhysicalname());
			table.setColumnData(data, "descriptionuq", getDescriptionuq());
			table.setColumnData(data, "commentuq", getCommentuq());
			table.setColumnData(data, "modelid", getModelid());
			table.setColumnData(data, "nativeid", getNativeid());
			table.setColumnData(data, "nativetype", getNativetype());
			table.setColumnData(data, "name", getName());
			table.setColumnData(data, "objectid", getObjectid());
			table.setColumnData(data, "designlevel", getDesignlevel());
			table.setColumnData(data, "stereotype", getStereotype());
			table.setColumnData(data, "operation", getOperation());
			table.setColumnData(data, "operationdescription", getOperationdescription());
			table.setBusinessName(data, getBusinessName());
			table.setDescription(data, getDescription());
			table.setAnnotation(data, getAnnotation());
		}
	}
	
	/**
	 * Writes the same columns in the same order as the other setColumns overload, but takes each
	 * value from the processor's current row by column name, business_name, description and
	 * annotation included.
	 */
	protected void setColumns(MMThreadData data, MMSqlProcessor proc) throws SDKException
	{
		Table table  = getTable ( );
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
				table.setColumnData(data, "physicalname", proc.getString("physicalname"));
				table.setColumnData(data, "descriptionuq", proc.getString("descriptionuq"));
				table.setColumnData(data, "commentuq", proc.getString("commentuq"));
				table.setColumnData(data, "modelid", proc.getString("modelid"));
				table.setColumnData(data, "nativeid", proc.getString("nativeid"));
				table.setColumnData(data, "nativetype", proc.getString("nativetype"));
				table.setColumnData(data, "name", proc.getString("name"));
				table.setColumnData(data, "objectid", proc.getString("objectid"));
				table.setColumnData(data, "designlevel", proc.getString("designlevel"));
				table.setColumnData(data, "stereotype", proc.getString("stereotype"));
				table.setColumnData(data, "operation", proc.getString("operation"));
				table.setColumnData(data, "operationdescription", proc.getString("operationdescription"));
				table.setBusinessName(data, proc.getString("business_name"));
				table.setDescription(data, proc.getString("description"));
				table.setAnnotation(data, proc.getString("annotation"));
			}
		} 
		catch (SQLException sqle)
		{
			// A failure in any getString ends the copy here; columns written before the failing
			// read stay set in the thread data.
			handleSQLException(sqle);
		}
	}
	
	/**
	 * The four checks follow the alternate-key order, and the first mismatch returns false, so a
	 * row counts as found only when all four values agree under checkEqual.
	 */
	protected boolean found(MMThreadData data)
	{
		Table table  = getTable ( );
		if (!checkEqual(getConfigurationId(), table.getColumnData(data, "configuration_id")))
		{
			return false;
		}		
		
		if (!checkEqual(getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id")))
		{
			return false;
		}		
		
		if (!checkEqual(getIsMirParent(), table.getColumnData(data, "is_mir_parent")))
		{
			return false;
		}		
		
		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name")))
		{
			return false;
		}		
		
		return true;
	}
	
	/**
	 * Clears both difference flags, then compares the three dictionary values and after them each
	 * table column, always skipping a property that is null here.
	 */
	protected boolean differ(MMThreadData data)
	{
		tableDiffer = false;
		dictionaryDiffer = false;
		Table table  = getTable ( );
		
		// A business-name or description mismatch only sets dictionaryDiffer and the scan goes on,
		// so table columns are still checked afterwards.
		String oldValue = getBusinessName();
		if ( oldValue != null && !checkEqual(oldValue, table.getBusinessName(data)) )
		{
			dictionaryDiffer = true;
		}
			
		oldValue = getDescription();
		if ( oldValue != null && !checkEqual(oldValue, table.getDescription(data)) )
		{
			dictionaryDiffer = true;
		}
			
		oldValue = getAnnotation();
		// A null annotation is not skipped like the others: it adopts the annotation from the
		// thread data, so a later setColumns writes back the stored value instead of null.
		if ( oldValue == null )
		{
			setAnnotation (table.getAnnotation(data));
		}
		else
		{
			if ( !checkEqual(oldValue, table.getAnnotation(data)) )
			{
				dictionaryDiffer = true;
			}
		}
			
			
		// From this check on, the first differing column sets tableDiffer and returns at once, so
		// later columns are never compared; for example, if batch_status differs, end_dt onward is
		// not examined.
		oldValue = getBommMirObjectId();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "bomm_mir_object_id")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getIsCurrentVersion();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "is_current_version")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getBatchStatus();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "batch_status")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getEndDt();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "end_dt")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getEffectiveDt();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "effective_dt")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getConfigurationId();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "configuration_id")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getCreateActorId();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "create_actor_id")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getUpdateActorId();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "update_actor_id")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getCheckpointId();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "checkpoint_id")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getBommParentObjectId();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "bomm_parent_object_id")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getIsMirParent();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "is_mir_parent")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getDictionaryId();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "dictionary_id")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getTechnicalName();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "technical_name")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getMirObjectTypeCd();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "mir_object_type_cd")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getMirObjectType();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "mir_object_type")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getMirObjectName();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "mir_object_name")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getMirObjectUniqueName();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "mir_object_unique_name")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getPhysicalname();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "physicalname")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getDescriptionuq();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "descriptionuq")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getCommentuq();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "commentuq")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getModelid();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "modelid")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getNativeid();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "nativeid")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getNativetype();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "nativetype")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getName();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "name")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getObjectid();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "objectid")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getDesignlevel();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "designlevel")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getStereotype();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "stereotype")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getOperation();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "operation")) )
		{
			tableDiffer = true;
			return true;
		}
		
		oldValue = getOperationdescription();
		if ( oldValue != null && !checkEqual(oldValue, table.getColumnData(data, "operationdescription")) )
		{
			tableDiffer = true;
			return true;
		}
		
		// Reached only when no table column differed, so the result equals dictionaryDiffer; for
		// example, a changed description alone gives true with tableDiffer false.
		return ( tableDiffer || dictionaryDiffer );
	}
	
	/**
	 * Overwrites every property from the thread data, nulls included, reading the same set of
	 * columns that setColumns writes when allColumns is true; values pass through the setters, so
	 * truncation applies on load.
	 */
	protected void setProperties(MMThreadData data)
	{
		Table table  = getTable ( );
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
		setPhysicalname(table.getColumnData(data, "physicalname"));
		setDescriptionuq(table.getColumnData(data, "descriptionuq"));
		setCommentuq(table.getColumnData(data, "commentuq"));
		setModelid(table.getColumnData(data, "modelid"));
		setNativeid(table.getColumnData(data, "nativeid"));
		setNativetype(table.getColumnData(data, "nativetype"));
		setName(table.getColumnData(data, "name"));
		setObjectid(table.getColumnData(data, "objectid"));
		setDesignlevel(table.getColumnData(data, "designlevel"));
		setStereotype(table.getColumnData(data, "stereotype"));
		setOperation(table.getColumnData(data, "operation"));
		setOperationdescription(table.getColumnData(data, "operationdescription"));
	}
	
	/**
	 * Matches the exact, case-sensitive column names used by setColumns; an unknown name returns
	 * null, the same as a known column whose value is null, and a null colName throws
	 * NullPointerException.
	 */
	public final String getValue(String colName)
	{
		if ( colName.equals("business_name") ) return getBusinessName();
		if ( colName.equals("description") ) return getDescription();
		if ( colName.equals("annotation") ) return getAnnotation();
		if ( colName.equals("bomm_mir_object_id") ) return getBommMirObjectId();
		if ( colName.equals("is_current_version") ) return getIsCurrentVersion();
		if ( colName.equals("batch_status") ) return getBatchStatus();
		if ( colName.equals("end_dt") ) return getEndDt();
		if ( colName.equals("effective_dt") ) return getEffectiveDt();
		if ( colName.equals("configuration_id") ) return getConfigurationId();
		if ( colName.equals("create_actor_id") ) return getCreateActorId();
		if ( colName.equals("update_actor_id") ) return getUpdateActorId();
		if ( colName.equals("checkpoint_id") ) return getCheckpointId();
		if ( colName.equals("bomm_parent_object_id") ) return getBommParentObjectId();
		if ( colName.equals("is_mir_parent") ) return getIsMirParent();
		if ( colName.equals("dictionary_id") ) return getDictionaryId();
		if ( colName.equals("technical_name") ) return getTechnicalName();
		if ( colName.equals("mir_object_type_cd") ) return getMirObjectTypeCd();
		if ( colName.equals("mir_object_type") ) return getMirObjectType();
		if ( colName.equals("mir_object_name") ) return getMirObjectName();
		if ( colName.equals("mir_object_unique_name") ) return getMirObjectUniqueName();
		if ( colName.equals("physicalname") ) return getPhysicalname();
		if ( colName.equals("descriptionuq") ) return getDescriptionuq();
		if ( colName.equals("commentuq") ) return getCommentuq();
		if ( colName.equals("modelid") ) return getModelid();
		if ( colName.equals("nativeid") ) return getNativeid();
		if ( colName.equals("nativetype") ) return getNativetype();
		if ( colName.equals("name") ) return getName();
		if ( colName.equals("objectid") ) return getObjectid();
		if ( colName.equals("designlevel") ) return getDesignlevel();
		if ( colName.equals("stereotype") ) return getStereotype();
		if ( colName.equals("operation") ) return getOperation();
		if ( colName.equals("operationdescription") ) return getOperationdescription();
		return null;
	}
	
	/**
	 * Only index 0 exists because the primary key has one column; any other index yields null.
	 */
	protected String getPKColValue(int i)
	{
		switch(i)
		{					
			case 0:
				return getBommMirObjectId();
			default:
				return null;
		}
	}
	
	/**
	 * Indices follow ALTERNATE_KEY_COLUMNS; for example i = 2 returns is_mir_parent and i = 4
	 * returns null.
	 */
	protected String getAKColValue(int i)
	{
		switch(i)
		{
			case 0:
				return getConfigurationId();	
			case 1:
				return getBommParentObjectId();	
			case 2:
				return getIsMirParent();	
			case 3:
				return getMirObjectUniqueName();	
			default:
				return null;
		}
	}
	
	public String getParentColumnName()
	{
		return "bomm_parent_object_id";
	}
    
	/**
	 * Both type names are set on the first call; every later call returns the same array instance,
	 * so a caller that changes an element changes it for this object.
	 */
	public String[] getParentTypes()
	{
		if ( parents == null )
		{
			parents = new String[2];
			parents[0] = "MirDesignPackage";
			parents[1] = "MirReport";
		}
		
		return parents;
	}
	
	/**
	 * Builds the 13 child type names on the first call and returns the same cached array instance
	 * from then on.
	 */
	public String[] getChildren()
	{
		if ( children == null )
		{
			children = new String[13];
			children[0] = "MirNote";
			children[1] = "MirPropertyValue";
			children[2] = "MirSynonym";
			children[3] = "MirAttribute";
			children[4] = "MirSQLViewAttribute";
			children[5] = "MirCondition";
			children[6] = "MirDimensionAttribute";
			children[7] = "MirLevelAttribute";
			children[8] = "MirMeasure";
			children[9] = "MirDataAttribute";
			children[10] = "MirReportAttribute";
			children[11] = "MirPromptAnswer";
			children[12] = "MirAliasFeature";
		}
		
		return children;
	}
	
	/**
	 * Stored without truncation, unlike several of the setters below; setIdentity and
	 * setPrimaryKey both end up here.
	 */
	public void setBommMirObjectId(String bommMirObjectId) {
		this.bommMirObjectId = bommMirObjectId;
	}
	
	public String getBommMirObjectId() {
		return bommMirObjectId;
	}
	
	/**
	 * Private, so outside code sets this value only through setProperties or clearAllProperties;
	 * it is stored after Column.truncateValue.
	 */
	private void setIsCurrentVersion(String isCurrentVersion) {
		this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
	}
	
	public String getIsCurrentVersion() {
		return isCurrentVersion;
	}
	
	private void setBatchStatus(String batchStatus) {
		this.batchStatus = Column.truncateValue(batchStatus);
	}
	
	public String getBatchStatus() {
		return batchStatus;
	}
	
	/**
	 * Dates are kept as plain strings with no truncation or parsing; differ and found compare them
	 * as text through checkEqual.
	 */
	private void setEndDt(String endDt) {
		this.endDt = endDt;
	}
	
	public String getEndDt() {
		return endDt;
	}
	
	private void setEffectiveDt(String effectiveDt) {
		this.effectiveDt = effectiveDt;
	}
	
	public String getEffectiveDt() {
		return effectiveDt;
	}
	
	/**
	 * Always true; the configuration id is the first alternate-key column and is checked first in
	 * found.
	 */
	public final boolean hasConfigurationId()
	{
		return true;
	}
	
	private void setCreateActorId(String createActorId) {
		this.createActorId = createActorId;
	}
	
	public String getCreateActorId() {
		return createActorId;
	}
	
	private void setUpdateActorId(String updateActorId) {
		this.updateActorId = updateActorId;
	}
	
	public String getUpdateActorId() {
		return updateActorId;
	}
	
	/**
	 * Public and stored as given, with no truncation.
	 */
	public void setCheckpointId(String checkpointId) {
		this.checkpointId = checkpointId;
	}
	
	public String getCheckpointId() {
		return checkpointId;
	}
	
	public void setBommParentObjectId(String bommParentObjectId) {
		this.bommParentObjectId = bommParentObjectId;
	}
	
	public String getBommParentObjectId() {
		return bommParentObjectId;
	}
	
	/**
	 * Stored after Column.truncateValue; since this is an alternate-key column, found compares the
	 * truncated value, not the raw input.
	 */
	public void setIsMirParent(String isMirParent) {
		this.isMirParent = Column.truncateValue(isMirParent);
	}
	
	public String getIsMirParent() {
		return isMirParent;
	}
	
	/**
	 * Written by setProperties and compared by differ, but not part of either key.
	 */
	public void setDictionaryId(String dictionaryId) {
		this.dictionaryId = dictionaryId;
	}
	
	public String getDictionaryId() {
		return dictionaryId;
	}
	
	private void setMirObjectTypeCd(String mirObjectTypeCd) {
		this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
	}
	
	public String getMirObjectTypeCd() {
		return mirObjectTypeCd;
	}
	
	public void setMirObjectType(String mirObjectType) {
		this.mirObjectType = mirObjectType;
	}
	
	public String getMirObjectType() {
		return mirObjectType;
	}
	
	public void setMirObjectName(String mirObjectName) {
		this.mirObjectName = Column.truncateValue(mirObjectName);
	}
	
	public String getMirObjectName() {
		return mirObjectName;
	}
	
	/**
	 * Stored after Column.truncateValue; as the last alternate-key column it is the final check in
	 * found.
	 */
	public void setMirObjectUniqueName(String mirObjectUniqueName) {
		this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
	}
	
	public String getMirObjectUniqueName() {
		return mirObjectUniqueName;
	}
	
	public void setPhysicalname(String physicalname) {
		this.physicalname = Column.truncateValue(physicalname);
	}
	
	public String getPhysicalname() {
		return physicalname;
	}
	
	public void setDescriptionuq(String descriptionuq) {
		this.descriptionuq = Column.truncateValue(descriptionuq);
	}
	
	public String getDescriptionuq() {
		return descriptionuq;
	}
	
	public void setCommentuq(String commentuq) {
		this.commentuq = Column.truncateValue(commentuq);
	}
	
	public String getCommentuq() {
		return commentuq;
	}
	
	/**
	 * Stored as given, with no truncation, as are objectid and designlevel below.
	 */
	public void setModelid(String modelid) {
		this.modelid = modelid;
	}
	
	public String getModelid() {
		return modelid;
	}
	
	public void setNativeid(String nativeid) {
		this.nativeid = Column.truncateValue(nativeid);
	}
	
	public String getNativeid() {
		return nativeid;
	}
	
	public void setNativetype(String nativetype) {
		this.nativetype = Column.truncateValue(nativetype);
	}
	
	public String getNativetype() {
		return nativetype;
	}
	
	public void setName(String name) {
		this.name = Column.truncateValue(name);
	}
	
	public String getName() {
		return name;
	}
	
	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}
	
	public String getObjectid() {
		return objectid;
	}
	
	public void setDesignlevel(String designlevel) {
		this.designlevel = designlevel;
	}
	
	public String getDesignlevel() {
		return designlevel;
	}
	
	public void setStereotype(String stereotype) {
		this.stereotype = Column.truncateValue(stereotype);
	}
	
	public String getStereotype() {
		return stereotype;
	}
	
	public void setOperation(String operation) {
		this.operation = Column.truncateValue(operation);
	}
	
	public String getOperation() {
		return operation;
	}
	
	/**
	 * Stored after Column.truncateValue; it is also the last column differ compares before it
	 * returns the combined flags.
	 */
	public void setOperationdescription(String operationdescription) {
		this.operationdescription = Column.truncateValue(operationdescription);
	}
	
	public String getOperationdescription() {
		return operationdescription;
	}
}
