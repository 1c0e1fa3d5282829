/*
 * Holds one MirIntegrationServer record as string properties and copies it to and from a Table row
 * kept per thread in MMThreadData. Data enters through the setters, from a SQL result via
 * setColumns(td, rs), or from the row via setProperties; setColumns(td) writes it back. found
 * matches a row on the four alternate-key columns, and differ compares properties with the row,
 * recording the outcome in the inherited tableDiffer and dictionaryDiffer flags. The key lists are
 * filled once by the static block, and their order fixes the indexes used by getPKColValue and
 * getAKColValue. getParentTypes and getChildren name the types above and below this one.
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
 * The ORMMirIntegrationServer class represents data stored for the
 * <I>MirIntegrationServer</I> object type.
 * 
 */
public final class ORMMirIntegrationServer extends ConfigurationObject
{
  /**
   * Shared by every instance and filled once by the static block at the end of the class, which
   * runs when the class is initialised, before any constructor passes the list to the superclass.
   * Its single entry is the column that getPKColValue(0) returns.
   */
  private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();

  /**
   * Holds four columns in the order the static block adds them; getAKColValue cases 0 to 3 and the
   * checks in found follow the same order, so all three must change together.
   */
  private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();

  public ORMMirIntegrationServer() throws SDKException
  {
    // The type name and both key lists go to the superclass; the lists are shared, not copied
    // here.
    super("MirIntegrationServer", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
  }

  /**
   * Fills the key in PRIMARY_KEY_COLUMNS order, with n stepping through values; only values[0] is
   * read, extra entries are ignored, and an empty array throws ArrayIndexOutOfBoundsException.
   */
  public void setPrimaryKey(String[] values)
  {
    int n=0;
    setBommMirObjectId(values[n++]);
  }

  public final void setIdentity(String identity) throws SDKException
  {
    // The identity is the primary-key column, so setIdentity(x) and setPrimaryKey(new String[]{x})
    // leave the object in the same state.
    setBommMirObjectId(identity);
  }

  public final String getIdentity()
  {
    return getBommMirObjectId();
  }

  public final boolean hasIdentity()
  {
    // Constant answer; the type always reports an identity.
    return true;
  }

  public final boolean hasTechnicalName()
  {
    return true;
  }

  public final void setParentId(String parentId) throws SDKException
  {
    // The parent id lives in bomm_parent_object_id, the column getParentColumnName names and the
    // second alternate-key column, so changing it also changes what found matches.
    setBommParentObjectId(parentId);
  }

  public final String getParentId()
  {
    return getBommParentObjectId();
  }

  public final boolean hasBommParentObjectId() {
    return true;
  }

  protected void clearAllProperties() 
  {
    // Every property, including those kept by the superclass, goes back to null; differ treats
    // null as not set and skips it, and for annotation it refills the value from the row.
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
	setUrl(null);
  }

  protected void setColumns(MMThreadData td) throws SDKException
  {
	// Copies properties into the thread's row. With allColumns false only the first four columns
	// are written, and none of the alternate-key columns or the business name, description and
	// annotation are.
	Table tbl = getTable();

	tbl.setColumnData(td, "bomm_mir_object_id", getBommMirObjectId());
	tbl.setColumnData(td, "is_current_version", getIsCurrentVersion());
	tbl.setColumnData(td, "batch_status", getBatchStatus());
	tbl.setColumnData(td, "end_dt", getEndDt());

	// allColumns is inherited state; it is read here, not set.
	if (allColumns) {
		tbl.setColumnData(td, "effective_dt", getEffectiveDt());
		tbl.setColumnData(td, "configuration_id", getConfigurationId());
		tbl.setColumnData(td, "create_actor_id", getCreateActorId());
		tbl.setColumnData(td, "update_actor_id", getUpdateActorId());
		tbl.setColumnData(td, "checkpoint_id", getCheckpointId());
		tbl.setColumnData(td, "bomm_parent_object_id", getBommParentObjectId());
		tbl.setColumnData(td, "is_mir_parent", getIsMirParent());
		tbl.setColumnData(td, "dictionary_id", getDictionaryId());
		tbl.setColumnData(td, "technical_name", getTechnicalName());
		tbl.setColumnData(td, "mir_object_type_cd", getMirObjectTypeCd());
		tbl.setColumnData(td, "mir_object_type", getMirObjectType());
		tbl.setColumnData(td, "mir_object_name", getMirObjectName());
		tbl.setColumnData(td, "mir_object_unique_name", getMirObjectUniqueName());
		tbl.setColumnData(td, "descriptionuq", getDescriptionuq());
		tbl.setColumnData(td, "modelid", getModelid());
		tbl.setColumnData(td, "objectid", getObjectid());
		tbl.setColumnData(td, "name", getName());
		tbl.setColumnData(td, "nativeid", getNativeid());
		tbl.setColumnData(td, "nativetype", getNativetype());
		tbl.setColumnData(td, "creationtime", getCreationtime());
		tbl.setColumnData(td, "author", getAuthor());
		tbl.setColumnData(td, "lastmodificationtime", getLastmodificationtime());
		tbl.setColumnData(td, "modifier", getModifier());
		tbl.setColumnData(td, "url", getUrl());
		tbl.setBusinessName(td, getBusinessName());
		tbl.setDescription(td, getDescription());
		tbl.setAnnotation(td, getAnnotation());
	}
  }

  protected void setColumns(MMThreadData td, MMSqlProcessor rs) throws SDKException
  {
	// Same column set as setColumns(td), but each value comes from the current SQL result by
	// column label, including business_name, description and annotation.
	Table tbl = getTable();

	try {
		tbl.setColumnData(td, "bomm_mir_object_id", rs.getString("bomm_mir_object_id"));
		tbl.setColumnData(td, "is_current_version", rs.getString("is_current_version"));
		tbl.setColumnData(td, "batch_status", rs.getString("batch_status"));
		tbl.setColumnData(td, "end_dt", rs.getString("end_dt"));
		if (allColumns) {
			tbl.setColumnData(td, "effective_dt", rs.getString("effective_dt"));
			tbl.setColumnData(td, "configuration_id", rs.getString("configuration_id"));
			tbl.setColumnData(td, "create_actor_id", rs.getString("create_actor_id"));
			tbl.setColumnData(td, "update_actor_id", rs.getString("update_actor_id"));
			tbl.setColumnData(td, "checkpoint_id", rs.getString("checkpoint_id"));
			tbl.setColumnData(td, "bomm_parent_object_id", rs.getString("bomm_parent_object_id"));
			tbl.setColumnData(td, "is_mir_parent", rs.getString("is_mir_parent"));
			tbl.setColumnData(td, "dictionary_id", rs.getString("dictionary_id"));
			tbl.setColumnData(td, "technical_name", rs.getString("technical_name"));
			tbl.setColumnData(td, "mir_object_type_cd", rs.getString("mir_object_type_cd"));
			tbl.setColumnData(td, "mir_object_type", rs.getString("mir_object_type"));
			tbl.setColumnData(td, "mir_object_name", rs.getString("mir_object_name"));
			tbl.setColumnData(td, "mir_object_unique_name", rs.getString("mir_object_unique_name"));
			tbl.setColumnData(td, "descriptionuq", rs.getString("descriptionuq"));
			tbl.setColumnData(td, "modelid", rs.getString("modelid"));
			tbl.setColumnData(td, "objectid", rs.getString("objectid"));
			tbl.setColumnData(td, "name", rs.getString("name"));
			tbl.setColumnData(td, "nativeid", rs.getString("nativeid"));
			tbl.setColumnData(td, "nativetype", rs.getString("nativetype"));
			tbl.setColumnData(td, "creationtime", rs.getString("creationtime"));
			tbl.setColumnData(td, "author", rs.getString("author"));
			tbl.setColumnData(td, "lastmodificationtime", rs.getString("lastmodificationtime"));
			tbl.setColumnData(td, "modifier", rs.getString("modifier"));
			tbl.setColumnData(td, "url", rs.getString("url"));
			tbl.setBusinessName(td, rs.getString("business_name"));
			tbl.setDescription(td, rs.getString("description"));
			tbl.setAnnotation(td, rs.getString("annotation"));
		}
	}
	catch(SQLException err) {
		// An SQLException from any getString stops the copy at that column; columns already
		// written stay set and the rest are not copied before the error is passed on.
		handleSQLException(err);
	}
  }

  protected boolean found(MMThreadData td)
  {
	// Matches on the alternate key, not the primary key, and returns false at the first column
	// that fails checkEqual.
	Table tbl = getTable();

	//
	// Check the alternate key columns.
	// 


	String tempConfigurationId = getConfigurationId();
	// A null property is passed to checkEqual rather than skipped, unlike in differ, so a missing
	// key part only matches whatever checkEqual treats as equal to null.
	if (! checkEqual(tempConfigurationId, tbl.getColumnData(td, "configuration_id"))) return false;

	String tempBommParentObjectId = getBommParentObjectId();
	if (! checkEqual(tempBommParentObjectId, tbl.getColumnData(td, "bomm_parent_object_id"))) return false;
	String tempIsMirParent = getIsMirParent();
	if (! checkEqual(tempIsMirParent, tbl.getColumnData(td, "is_mir_parent"))) return false;

	String tempMirObjectUniqueName = getMirObjectUniqueName();
	if (! checkEqual(tempMirObjectUniqueName, tbl.getColumnData(td, "mir_object_unique_name"))) return false;

	return true;
  }

  //
  // differ will compare the set columns and properties with the retrieved value
  // if any field is different, a true is returned.
  //
  protected boolean differ(MMThreadData td)
  {
	// The flags are instance fields kept between calls, so they are cleared first; otherwise a
	// result from an earlier call would leak into this one.
	tableDiffer = false;
	dictionaryDiffer = false;
	Table tbl = getTable();

	//
	// BOMM properties
	//
	String tmpBusinessName = getBusinessName();
	// For the dictionary properties a null value means not given and is skipped; a mismatch only
	// sets dictionaryDiffer and the comparison goes on.
	if (tmpBusinessName != null)
		if( ! checkEqual(tmpBusinessName, tbl.getBusinessName(td)) ) dictionaryDiffer = true;
	
	String tmpDescription = getDescription();
	if (tmpDescription != null)
		if( ! checkEqual(tmpDescription, tbl.getDescription(td)) ) dictionaryDiffer = true;

	String tmpAnnotation = getAnnotation();
	// Side effect: a null annotation is filled from the row, so a later setColumns writes the
	// stored annotation back instead of clearing it.
	if (tmpAnnotation == null) {
		setAnnotation(tbl.getAnnotation(td));
	} else
		if( ! checkEqual(tmpAnnotation, tbl.getAnnotation(td)) ) dictionaryDiffer = true;

	//
	// table properties
	//
	String tempBommMirObjectId = getBommMirObjectId();
	// For table columns the first mismatch sets tableDiffer and returns at once, so later columns
	// are not compared. Example: business name and batch_status both differ; dictionaryDiffer is
	// set first, then tableDiffer at batch_status, and the method returns true without checking
	// end_dt.
	if ( tempBommMirObjectId != null )
		if ( ! checkEqual(tempBommMirObjectId, tbl.getColumnData(td, "bomm_mir_object_id")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempIsCurrentVersion = getIsCurrentVersion();
	if ( tempIsCurrentVersion != null )
		if ( ! checkEqual(tempIsCurrentVersion, tbl.getColumnData(td, "is_current_version")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempBatchStatus = getBatchStatus();
	if ( tempBatchStatus != null )
		if ( ! checkEqual(tempBatchStatus, tbl.getColumnData(td, "batch_status")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempEndDt = getEndDt();
	if ( tempEndDt != null )
		if ( ! checkEqual(tempEndDt, tbl.getColumnData(td, "end_dt")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempEffectiveDt = getEffectiveDt();
	if ( tempEffectiveDt != null )
		if ( ! checkEqual(tempEffectiveDt, tbl.getColumnData(td, "effective_dt")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempConfigurationId = getConfigurationId();
	if ( tempConfigurationId != null )
		if ( ! checkEqual(tempConfigurationId, tbl.getColumnData(td, "configuration_id")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempCreateActorId = getCreateActorId();
	if ( tempCreateActorId != null )
		if ( ! checkEqual(tempCreateActorId, tbl.getColumnData(td, "create_actor_id")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempUpdateActorId = getUpdateActorId();
	if ( tempUpdateActorId != null )
		if ( ! checkEqual(tempUpdateActorId, tbl.getColumnData(td, "update_actor_id")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempCheckpointId = getCheckpointId();
	if ( tempCheckpointId != null )
		if ( ! checkEqual(tempCheckpointId, tbl.getColumnData(td, "checkpoint_id")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempBommParentObjectId = getBommParentObjectId();
	if ( tempBommParentObjectId != null )
		if ( ! checkEqual(tempBommParentObjectId, tbl.getColumnData(td, "bomm_parent_object_id")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempIsMirParent = getIsMirParent();
	if ( tempIsMirParent != null )
		if ( ! checkEqual(tempIsMirParent, tbl.getColumnData(td, "is_mir_parent")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempDictionaryId = getDictionaryId();
	if ( tempDictionaryId != null )
		if ( ! checkEqual(tempDictionaryId, tbl.getColumnData(td, "dictionary_id")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempTechnicalName = getTechnicalName();
	if ( tempTechnicalName != null )
		if ( ! checkEqual(tempTechnicalName, tbl.getColumnData(td, "technical_name")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempMirObjectTypeCd = getMirObjectTypeCd();
	if ( tempMirObjectTypeCd != null )
		if ( ! checkEqual(tempMirObjectTypeCd, tbl.getColumnData(td, "mir_object_type_cd")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempMirObjectType = getMirObjectType();
	if ( tempMirObjectType != null )
		if ( ! checkEqual(tempMirObjectType, tbl.getColumnData(td, "mir_object_type")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempMirObjectName = getMirObjectName();
	if ( tempMirObjectName != null )
		if ( ! checkEqual(tempMirObjectName, tbl.getColumnData(td, "mir_object_name")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempMirObjectUniqueName = getMirObjectUniqueName();
	if ( tempMirObjectUniqueName != null )
		if ( ! checkEqual(tempMirObjectUniqueName, tbl.getColumnData(td, "mir_object_unique_name")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempDescriptionuq = getDescriptionuq();
	if ( tempDescriptionuq != null )
		if ( ! checkEqual(tempDescriptionuq, tbl.getColumnData(td, "descriptionuq")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempModelid = getModelid();
	if ( tempModelid != null )
		if ( ! checkEqual(tempModelid, tbl.getColumnData(td, "modelid")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempObjectid = getObjectid();
	if ( tempObjectid != null )
		if ( ! checkEqual(tempObjectid, tbl.getColumnData(td, "objectid")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempName = getName();
	if ( tempName != null )
		if ( ! checkEqual(tempName, tbl.getColumnData(td, "name")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempNativeid = getNativeid();
	if ( tempNativeid != null )
		if ( ! checkEqual(tempNativeid, tbl.getColumnData(td, "nativeid")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempNativetype = getNativetype();
	if ( tempNativetype != null )
		if ( ! checkEqual(tempNativetype, tbl.getColumnData(td, "nativetype")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempCreationtime = getCreationtime();
	if ( tempCreationtime != null )
		if ( ! checkEqual(tempCreationtime, tbl.getColumnData(td, "creationtime")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempAuthor = getAuthor();
	if ( tempAuthor != null )
		if ( ! checkEqual(tempAuthor, tbl.getColumnData(td, "author")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempLastmodificationtime = getLastmodificationtime();
	if ( tempLastmodificationtime != null )
		if ( ! checkEqual(tempLastmodificationtime, tbl.getColumnData(td, "lastmodificationtime")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempModifier = getModifier();
	if ( tempModifier != null )
		if ( ! checkEqual(tempModifier, tbl.getColumnData(td, "modifier")) ) { 
		tableDiffer = true;
		return true;
		}
	String tempUrl = getUrl();
	if ( tempUrl != null )
		if ( ! checkEqual(tempUrl, tbl.getColumnData(td, "url")) ) { 
		tableDiffer = true;
		return true;
		}

    // Only reached when no table column differed, so tableDiffer is still false and the result
    // equals dictionaryDiffer.
    return tableDiffer || dictionaryDiffer;
  }

  protected void setProperties(MMThreadData td)
  {
	// Overwrites every property with the row's value, nulls included, and reads columns that
	// setColumns(td) leaves out when allColumns is false.
	Table tbl = getTable();

	//
	// BOMM properties
	//
	setBusinessName(tbl.getBusinessName(td));
	setDescription(tbl.getDescription(td));
	setAnnotation(tbl.getAnnotation(td));

	//
	// table columns
	//
	setBommMirObjectId(tbl.getColumnData(td, "bomm_mir_object_id"));
	setIsCurrentVersion(tbl.getColumnData(td, "is_current_version"));
	setBatchStatus(tbl.getColumnData(td, "batch_status"));
	setEndDt(tbl.getColumnData(td, "end_dt"));
	setEffectiveDt(tbl.getColumnData(td, "effective_dt"));
	setConfigurationId(tbl.getColumnData(td, "configuration_id"));
	setCreateActorId(tbl.getColumnData(td, "create_actor_id"));
	setUpdateActorId(tbl.getColumnData(td, "update_actor_id"));
	setCheckpointId(tbl.getColumnData(td, "checkpoint_id"));
	setBommParentObjectId(tbl.getColumnData(td, "bomm_parent_object_id"));
	setIsMirParent(tbl.getColumnData(td, "is_mir_parent"));
	setDictionaryId(tbl.getColumnData(td, "dictionary_id"));
	setTechnicalName(tbl.getColumnData(td, "technical_name"));
	setMirObjectTypeCd(tbl.getColumnData(td, "mir_object_type_cd"));
	setMirObjectType(tbl.getColumnData(td, "mir_object_type"));
	setMirObjectName(tbl.getColumnData(td, "mir_object_name"));
	setMirObjectUniqueName(tbl.getColumnData(td, "mir_object_unique_name"));
	setDescriptionuq(tbl.getColumnData(td, "descriptionuq"));
	setModelid(tbl.getColumnData(td, "modelid"));
	setObjectid(tbl.getColumnData(td, "objectid"));
	setName(tbl.getColumnData(td, "name"));
	setNativeid(tbl.getColumnData(td, "nativeid"));
	setNativetype(tbl.getColumnData(td, "nativetype"));
	setCreationtime(tbl.getColumnData(td, "creationtime"));
	setAuthor(tbl.getColumnData(td, "author"));
	setLastmodificationtime(tbl.getColumnData(td, "lastmodificationtime"));
	setModifier(tbl.getColumnData(td, "modifier"));
	setUrl(tbl.getColumnData(td, "url"));
  }

  /**
   * Looks up by exact, case-sensitive column name; an unknown name and a null property both return
   * null, so callers cannot tell them apart, and a null columnName throws NullPointerException.
   */
  public final String getValue(String columnName) {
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
	if (columnName.equals("creationtime")) return getCreationtime();
	if (columnName.equals("author")) return getAuthor();
	if (columnName.equals("lastmodificationtime")) return getLastmodificationtime();
	if (columnName.equals("modifier")) return getModifier();
	if (columnName.equals("url")) return getUrl();
	return null;
  }

  /**
   * Index i follows PRIMARY_KEY_COLUMNS order; only 0 is defined and any other index returns null.
   */
  protected String getPKColValue(int i)
  {
	switch (i) {
	case 0: return getBommMirObjectId();
	default: break;
	}
	return null;
  }

  /**
   * Index i follows ALTERNATE_KEY_COLUMNS order. Example: i = 2 gives the third column added by
   * the static block, is_mir_parent, so getIsMirParent is returned; 4 or more gives null.
   */
  protected String getAKColValue(int i)
  {
	switch (i) {
	case 0: return getConfigurationId();
	case 1: return getBommParentObjectId();
	case 2: return getIsMirParent();
	case 3: return getMirObjectUniqueName();
	default: break;
	}
	return null;
  }

  public String getParentColumnName()
  {
    // Must name the same column that setParentId and getParentId use.
    return "bomm_parent_object_id";
  }

  /**
   * Built on the first call and then cached; each later call returns the same array, so changes a
   * caller makes to it are seen by every later caller.
   */
  private String parents[];
  public String[] getParentTypes()
  {
  	if (parents == null) {
  		parents = new String[1];
		parents[0] = "MirRepository";
	}
	return parents;
  }

  /**
   * Cached the same way as parents, with two child type names.
   */
  private String children[];
  public String[] getChildren()
  {
  	if (children == null) {
  		children = new String[2];
		children[0] = "MirNote";
		children[1] =  "MirPropertyValue";
	}
	return children;
  }

	
	public void setBommMirObjectId(String value) {
		// Stored as given, without Column.truncateValue, unlike several other columns.
		bommMirObjectId = value;
	}
	public String getBommMirObjectId() {
		return bommMirObjectId;
	}

	/**
	 * Private, so is_current_version can only be set from inside this class, through setProperties
	 * or clearAllProperties; the stored value is what Column.truncateValue returns, not the raw
	 * argument.
	 */
	private void setIsCurrentVersion(String value) {
		isCurrentVersion = Column.truncateValue(value);
	}
	public String getIsCurrentVersion() {
		return isCurrentVersion;
	}

	/**
	 * Private, and passed through Column.truncateValue like isCurrentVersion.
	 */
	private void setBatchStatus(String value) {
		batchStatus = Column.truncateValue(value);
	}
	public String getBatchStatus() {
		return batchStatus;
	}

	/**
	 * Private; end_dt is one of the four columns written even when allColumns is false.
	 */
	private void setEndDt(String value) {
		endDt = value;
	}
	public String getEndDt() {
		return endDt;
	}

	/**
	 * Private; effective_dt is written only when allColumns is true.
	 */
	private void setEffectiveDt(String value) {
		effectiveDt = value;
	}
	public String getEffectiveDt() {
		return effectiveDt;
	}

	
	/**
	 * Constant answer; the configuration id accessors are not declared in this class.
	 */
	public final boolean hasConfigurationId() {
		return true;
	}

	/**
	 * Private, so only setProperties and clearAllProperties change create_actor_id.
	 */
	private void setCreateActorId(String value) {
		createActorId = value;
	}
	public String getCreateActorId() {
		return createActorId;
	}

	/**
	 * Private, so only setProperties and clearAllProperties change update_actor_id.
	 */
	private void setUpdateActorId(String value) {
		updateActorId = value;
	}
	public String getUpdateActorId() {
		return updateActorId;
	}

	/**
	 * Public and stored as given.
	 */
	public void setCheckpointId(String value) {
		checkpointId = value;
	}
	public String getCheckpointId() {
		return checkpointId;
	}

	/**
	 * Public and stored as given; setParentId delegates here.
	 */
	public void setBommParentObjectId(String value) {
		bommParentObjectId = value;
	}
	public String getBommParentObjectId() {
		return bommParentObjectId;
	}

	/**
	 * Passed through Column.truncateValue; since this is an alternate-key part, found compares the
	 * stored result, not the original argument.
	 */
	public void setIsMirParent(String value) {
		isMirParent = Column.truncateValue(value);
	}
	public String getIsMirParent() {
		return isMirParent;
	}

	/**
	 * Public and stored as given.
	 */
	public void setDictionaryId(String value) {
		dictionaryId = value;
	}
	public String getDictionaryId() {
		return dictionaryId;
	}

	

	/**
	 * Private and passed through Column.truncateValue.
	 */
	private void setMirObjectTypeCd(String value) {
		mirObjectTypeCd = Column.truncateValue(value);
	}
	public String getMirObjectTypeCd() {
		return mirObjectTypeCd;
	}

	/**
	 * Stored as given, unlike mirObjectName next to it.
	 */
	public void setMirObjectType(String value) {
		mirObjectType = value;
	}
	public String getMirObjectType() {
		return mirObjectType;
	}

	public void setMirObjectName(String value) {
		mirObjectName = Column.truncateValue(value);
	}
	public String getMirObjectName() {
		return mirObjectName;
	}

	/**
	 * Alternate-key part passed through Column.truncateValue, so found and getAKColValue(3) use
	 * the stored result.
	 */
	public void setMirObjectUniqueName(String value) {
		mirObjectUniqueName = Column.truncateValue(value);
	}
	public String getMirObjectUniqueName() {
		return mirObjectUniqueName;
	}

	/**
	 * Passed through Column.truncateValue.
	 */
	public void setDescriptionuq(String value) {
		descriptionuq = Column.truncateValue(value);
	}
	public String getDescriptionuq() {
		return descriptionuq;
	}

	/**
	 * Stored as given.
	 */
	public void setModelid(String value) {
		modelid = value;
	}
	public String getModelid() {
		return modelid;
	}

	public void setObjectid(String value) {
		objectid = value;
	}
	public String getObjectid() {
		return objectid;
	}

	/**
	 * Passed through Column.truncateValue.
	 */
	public void setName(String value) {
		name = Column.truncateValue(value);
	}
	public String getName() {
		return name;
	}

	public void setNativeid(String value) {
		nativeid = Column.truncateValue(value);
	}
	public String getNativeid() {
		return nativeid;
	}

	public void setNativetype(String value) {
		nativetype = Column.truncateValue(value);
	}
	public String getNativetype() {
		return nativetype;
	}

	/**
	 * Stored as given, without Column.truncateValue.
	 */
	public void setCreationtime(String value) {
		creationtime = value;
	}
	public String getCreationtime() {
		return creationtime;
	}

	/**
	 * Passed through Column.truncateValue.
	 */
	public void setAuthor(String value) {
		author = Column.truncateValue(value);
	}
	public String getAuthor() {
		return author;
	}

	/**
	 * Stored as given, without Column.truncateValue.
	 */
	public void setLastmodificationtime(String value) {
		lastmodificationtime = value;
	}
	public String getLastmodificationtime() {
		return lastmodificationtime;
	}

	public void setModifier(String value) {
		modifier = Column.truncateValue(value);
	}
	public String getModifier() {
		return modifier;
	}

	/**
	 * Passed through Column.truncateValue.
	 */
	public void setUrl(String value) {
		url = Column.truncateValue(value);
	}
	public String getUrl() {
		return url;
	}

	
	/**
	 * Each field holds one column of this table as a string; null means not set, which differ
	 * skips and setColumns writes as is.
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
	private String url;

	
  			

  static {	
	  	// The order of these calls sets the key indexes; reordering them without changing
	  	// getAKColValue and found would pair a column name with the wrong value.
	  	PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id"); 
	  	ALTERNATE_KEY_COLUMNS.add("configuration_id"); 
	  	ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id"); 
	  	ALTERNATE_KEY_COLUMNS.add("is_mir_parent"); 
	  	ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name"); 
	}
}
