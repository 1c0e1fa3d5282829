/*
 * Maps one row of the MirFilter table onto string fields, using the key lists, flags and helpers
 * of ConfigurationObject. Data moves between the fields and a Table row held in MMThreadData.
 * setProperties loads the row into the fields, the setColumns overloads write the fields (or an
 * MMSqlProcessor result) into the row, and found and differ compare the fields against the row.
 * The key metadata is one primary-key column and four alternate-key columns, built once at class
 * load and read back by position through getPKColValue and getAKColValue. Business name,
 * description, annotation, configuration id, dictionary id and technical name are kept in
 * inherited state rather than in fields declared here.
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
 * ORMMirFilter Class is used to represent one row in tables 
 * which define the specific Object Repository Metadata 
 */

public final class
	ORMMirFilter				extends ConfigurationObject
{
	// Primary key 
    private static final ArrayList<String>	PRIMARY_KEY_COLUMNS = new ArrayList<String>();
    
	// Alternate key 
    private static final ArrayList<String>	ALTERNATE_KEY_COLUMNS;
    
    static {
        // Both static lists are filled at class load, before any constructor hands them to the
        // superclass, and every instance shares them. Position i in a list must stay in step with
        // case i of getPKColValue or getAKColValue.
        PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
        // The alternate key is configuration, parent object, parent flag and unique name. found()
        // checks these same four columns in the same order, so a change here must be copied into
        // found() and getAKColValue.
        ALTERNATE_KEY_COLUMNS = new ArrayList<String>();
        ALTERNATE_KEY_COLUMNS.add("configuration_id");
        ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
        ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
        ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
    }
    
    // Parent Type
    private String[]		parents;
    
	// List of children
    private String[]		children;
    
	// Column Data 
    private String			bommMirObjectId;
    /**
     * Every column value is kept as a String, dates and ids included. A null field means "not
     * supplied", and differ() skips it instead of counting it as a change.
     */
    private String			isCurrentVersion;
    private String			batchStatus;
    private String			endDt;
    private String			effectiveDt;
    private String			createActorId;
    private String			updateActorId;
    private String			checkpointId;
    private String			bommParentObjectId;
    private String			isMirParent;
    private String			mirObjectTypeCd;
    private String			mirObjectType;
    private String			mirObjectName;
    private String			mirObjectUniqueName;
    /**
     * These fields map one-to-one to lowercase columns of the same spelling in setColumns, differ,
     * setProperties and getValue.
     */
    private String			physicalname;
    private String			descriptionuq;
    private String			commentuq;
    private String			modelid;
    private String			nativeid;
    private String			nativetype;
    private String			name;
    private String			objectid;
    private String			designlevel;
    private String			stereotype;
    private String			hide;
    private String			operation;
    private String			operationdescription;
    
    /**
	 * Constructor
	 * @exception	SDKException
	 */
	public
		ORMMirFilter() throws SDKException
	{
		// Passes the type name "MirFilter" and the two shared static key lists up to
		// ConfigurationObject.
		super("MirFilter", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * This method sets the values in this object in
	 * the order of the primaryKeyColumns array.
	 * @param	values -- primary keys
	 */
	public void
		setPrimaryKey(String[] values)
	{
		// The values array must follow the PRIMARY_KEY_COLUMNS order. Only index 0 is read, so
		// extra elements are ignored and an empty array throws ArrayIndexOutOfBoundsException.
		int column = 0;

		 setBommMirObjectId(values[column++]);
	}

	/**
	 * This method sets the ID of this object.
	 * @param	id -- primary key
	 * @exception	SDKException
	 */
	public final void
		setIdentity(String id)
	throws SDKException
	{
		 // The identity is the single primary-key column bomm_mir_object_id, so setIdentity and
		 // setPrimaryKey write the same field.
		 setBommMirObjectId(id);
	}

	/**
	 * This method returns the ID of this object.
	 * @return	ID of this object
	 */
	public final String
		getIdentity()
	{
		// Returns null until an id has been set or loaded, even though hasIdentity reports true.
		return  getBommMirObjectId();
	}

	/**
	 * This method indicates if this object has an identity.
	 * @return	true if this object has an identity
	 */
	public final boolean
		hasIdentity()
	{
        // Returns true unconditionally, even while bommMirObjectId is still null.
        return true;
	}

	/**
	 * This method indicates if this object has a technical name.
	 * @return	true if this object has a technical name
	 */
	public final boolean
		hasTechnicalName()
	{
		return true;
	}

	/**
	 * This method sets the Parent Id of this object.
	 * @param parentId -- parent Id
	 * @exception	SDKException
	 */
	public final void
		setParentId(String parentId)
	throws SDKException
	{
		 // The parent id lives in bomm_parent_object_id, the column named by getParentColumnName.
		 // It is also the second alternate-key column, so changing it changes what found()
		 // matches.
		 setBommParentObjectId(parentId);
	}

	/**
	 * This method returns the parent Id of this object.
	 * @return	parent Id of this object
	 */
	public final String
		getParentId()
	{
		return  getBommParentObjectId();
	}
	
	/**
	 * This method indicates if this object has a parent Id.
	 * @return	true if this object has a parent Id
	 */
	public final boolean
		hasBommParentObjectId()
	{
		return true;
	}

	/**
	 * This method resets all its class members.
	 */
	protected void
		clearAllProperties()
	{
		// Clears the inherited business name, description, annotation, configuration id,
		// dictionary id and technical name as well as the fields declared here. The cached parents
		// and children arrays are left alone.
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
		 setHide(null);
		 setOperation(null);
		 setOperationdescription(null);
	}

	/**
	 * This method sets the column data of the
	 * corresponding table for this object
	 * @param	data		-- thread data
	 * @exception	SDKException
	 */
	protected void
		setColumns(MMThreadData data)
	throws SDKException
	{
		// Writes the fields into the row that getTable() holds for this thread data. Null fields
		// are passed to setColumnData as null rather than skipped.
		Table table = getTable();

		 // These four columns are always written. The rest are written only when the inherited
		 // allColumns flag is true. With allColumns false, only id, current-version flag, batch
		 // status and end date reach the row, and business name, description and annotation do
		 // not.
		 table.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
		 table.setColumnData(data, "is_current_version", getIsCurrentVersion());
		 table.setColumnData(data, "batch_status", getBatchStatus());
		 table.setColumnData(data, "end_dt", getEndDt());

		if (allColumns == true)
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
		 table.setColumnData(data, "hide", getHide());
		 table.setColumnData(data, "operation", getOperation());
		 table.setColumnData(data, "operationdescription", getOperationdescription());

		// The dictionary-level values go through dedicated Table setters instead of setColumnData
		// by column name.
		table.setBusinessName(data, getBusinessName());
		table.setDescription(data, getDescription());
		table.setAnnotation(data, getAnnotation());
		}
	}

	/**
	 * This method sets the column data of the
	 * corresponding table for this object from the SQL processor values
	 * @param	data		-- thread data
	 * @param	processor	-- SQL processor
	 * @exception	SDKException
	 */
	protected void
		setColumns(MMThreadData data, MMSqlProcessor processor)
	throws SDKException
	{
		// Follows the same column order and the same allColumns gating as setColumns(data). Each
		// value is read by column name from the processor's current result instead of from the
		// fields, so the object's own fields are neither read nor changed.
		Table table = getTable();

		// A SQLException from any getString call leaves the try at that column. Columns set before
		// it stay written to the row, and the exception goes to handleSQLException.
		try {
		 table.setColumnData(data, "bomm_mir_object_id", processor.getString("bomm_mir_object_id"));
		 table.setColumnData(data, "is_current_version", processor.getString("is_current_version"));
		 table.setColumnData(data, "batch_status", processor.getString("batch_status"));
		 table.setColumnData(data, "end_dt", processor.getString("end_dt"));

		if (allColumns == true)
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
		 table.setColumnData(data, "physicalname", processor.getString("physicalname"));
		 table.setColumnData(data, "descriptionuq", processor.getString("descriptionuq"));
		 table.setColumnData(data, "commentuq", processor.getString("commentuq"));
		 table.setColumnData(data, "modelid", processor.getString("modelid"));
		 table.setColumnData(data, "nativeid", processor.getString("nativeid"));
		 table.setColumnData(data, "nativetype", processor.getString("nativetype"));
		 table.setColumnData(data, "name", processor.getString("name"));
		 table.setColumnData(data, "objectid", processor.getString("objectid"));
		 table.setColumnData(data, "designlevel", processor.getString("designlevel"));
		 table.setColumnData(data, "stereotype", processor.getString("stereotype"));
		 table.setColumnData(data, "hide", processor.getString("hide"));
		 table.setColumnData(data, "operation", processor.getString("operation"));
		 table.setColumnData(data, "operationdescription", processor.getString("operationdescription"));

			// Here business_name, description and annotation are read as ordinary result columns,
			// then stored through the dedicated Table setters.
			table.setBusinessName(data, processor.getString("business_name"));
			table.setDescription(data, processor.getString("description"));
			table.setAnnotation(data, processor.getString("annotation"));
		}
		} catch (SQLException sqlE) {
			handleSQLException(sqlE);
		}
	}

	/**
	 * This method returns true if the alternate key values
	 * match the row in the table and false otherwise
	 * @param	data		-- thread data
	 * @return	boolean		-- true/false
	 */
	protected boolean
		found(MMThreadData data)
	{
		// Compares the four alternate-key fields with the row, in key order, using the inherited
		// checkEqual. The first failing column returns false, and the result is true only when all
		// four pass. Null handling is up to checkEqual.
		Table table = getTable();

		 if (!checkEqual(getConfigurationId(), table.getColumnData(data, "configuration_id")))
			return false;
		 if (!checkEqual(getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id")))
			return false;
		 if (!checkEqual(getIsMirParent(), table.getColumnData(data, "is_mir_parent")))
			return false;
		 if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name")))
			return false;
		 return true;
	}

	/**
	 * This method returns true if the object is changed
	 * and false otherwise
	 * @param	data		-- thread data
	 */
	protected boolean
		differ(MMThreadData data)
	{
		// Both inherited flags are reset first, so a result from an earlier call cannot carry
		// over. Callers can read them afterwards to tell a table change from a dictionary-only
		// change.
		String targetValue;
		tableDiffer = false;
		dictionaryDiffer = false;
		Table table = getTable();

		// Business name and description are compared only when non-null. A mismatch sets
		// dictionaryDiffer but does not return, so the table columns are still checked.
		targetValue = getBusinessName();
		if ( targetValue != null )
		{
			if (!checkEqual(targetValue, table.getBusinessName(data)))
				dictionaryDiffer = true;
		}

		targetValue = getDescription();
		if ( targetValue != null )
		{
			if (!checkEqual(targetValue, table.getDescription(data)))
				dictionaryDiffer = true;
		}

		// A null annotation is filled from the row instead of being compared. A later
		// setColumns(data) with allColumns set then writes the stored annotation back rather than
		// null.
		targetValue = getAnnotation();
		if ( targetValue == null )
			setAnnotation(table.getAnnotation(data));
		else if (!checkEqual(targetValue, table.getAnnotation(data)))
			dictionaryDiffer = true;

			// For each table column, the first non-null field that fails checkEqual sets
			// tableDiffer and returns at once, and later columns are not compared. Example: if
			// only batch_status differs, the id and current-version checks pass, batch_status sets
			// tableDiffer and returns true, and end_dt onward is never read. These comparisons run
			// whatever allColumns says.
			targetValue = getBommMirObjectId();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "bomm_mir_object_id")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getIsCurrentVersion();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "is_current_version")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getBatchStatus();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "batch_status")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getEndDt();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "end_dt")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getEffectiveDt();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "effective_dt")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getConfigurationId();
			// The configuration id, dictionary id and technical name are inherited values but are
			// compared here like ordinary table columns.
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "configuration_id")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getCreateActorId();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "create_actor_id")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getUpdateActorId();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "update_actor_id")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getCheckpointId();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "checkpoint_id")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getBommParentObjectId();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "bomm_parent_object_id")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getIsMirParent();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "is_mir_parent")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getDictionaryId();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "dictionary_id")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getTechnicalName();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "technical_name")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getMirObjectTypeCd();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "mir_object_type_cd")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getMirObjectType();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "mir_object_type")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getMirObjectName();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "mir_object_name")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getMirObjectUniqueName();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "mir_object_unique_name")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getPhysicalname();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "physicalname")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getDescriptionuq();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "descriptionuq")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getCommentuq();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "commentuq")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getModelid();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "modelid")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getNativeid();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "nativeid")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getNativetype();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "nativetype")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getName();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "name")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getObjectid();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "objectid")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getDesignlevel();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "designlevel")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getStereotype();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "stereotype")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getHide();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "hide")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getOperation();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "operation")))
			{
				tableDiffer = true;
				return true;
			}
			}

			targetValue = getOperationdescription();
			if ( targetValue != null )
			{
			if (!checkEqual(targetValue, table.getColumnData(data, "operationdescription")))
			{
				tableDiffer = true;
				return true;
			}
			}

		// This line is reached only when every non-null table field matched, so tableDiffer is
		// false and the result equals dictionaryDiffer. Example: only description changed, so the
		// method returns true with tableDiffer false.
		return (tableDiffer || dictionaryDiffer);
	}

	/**
	 * This method sets the class members to the values in the database
	 * as a first step for updating the row
	 * @param	data		-- thread data
	 */
	protected void
		setProperties(MMThreadData data)
	{
		// Loads every column of the row into the object, inherited values included, overwriting
		// anything set before. Setters that call Column.truncateValue apply it to the loaded
		// values too.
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
		 setHide(table.getColumnData(data, "hide"));
		 setOperation(table.getColumnData(data, "operation"));
		 setOperationdescription(table.getColumnData(data, "operationdescription"));
	}

	/**
	 * This method gets the value of the given column
	 * @param	attrname	-- column name
	 * @return	String		-- column value, or null for an unknown column
	 */
	public final String
	getValue(String attrname)
	{
		// Matching is exact and case-sensitive through String.equals, and a null attrname throws
		// NullPointerException. An unknown name returns null, the same result as a known column
		// whose value is null.
		if (attrname.equals("business_name"))
			return getBusinessName();
		if (attrname.equals("description"))
			return getDescription();
		if (attrname.equals("annotation"))
			return getAnnotation();
		if (attrname.equals("bomm_mir_object_id"))
			return getBommMirObjectId();
		if (attrname.equals("is_current_version"))
			return getIsCurrentVersion();
		if (attrname.equals("batch_status"))
			return getBatchStatus();
		if (attrname.equals("end_dt"))
			return getEndDt();
		if (attrname.equals("effective_dt"))
			return getEffectiveDt();
		if (attrname.equals("configuration_id"))
			return getConfigurationId();
		if (attrname.equals("create_actor_id"))
			return getCreateActorId();
		if (attrname.equals("update_actor_id"))
			return getUpdateActorId();
		if (attrname.equals("checkpoint_id"))
			return getCheckpointId();
		if (attrname.equals("bomm_parent_object_id"))
			return getBommParentObjectId();
		if (attrname.equals("is_mir_parent"))
			return getIsMirParent();
		if (attrname.equals("dictionary_id"))
			return getDictionaryId();
		if (attrname.equals("technical_name"))
			return getTechnicalName();
		if (attrname.equals("mir_object_type_cd"))
			return getMirObjectTypeCd();
		if (attrname.equals("mir_object_type"))
			return getMirObjectType();
		if (attrname.equals("mir_object_name"))
			return getMirObjectName();
		if (attrname.equals("mir_object_unique_name"))
			return getMirObjectUniqueName();
		if (attrname.equals("physicalname"))
			return getPhysicalname();
		if (attrname.equals("descriptionuq"))
			return getDescriptionuq();
		if (attrname.equals("commentuq"))
			return getCommentuq();
		if (attrname.equals("modelid"))
			return getModelid();
		if (attrname.equals("nativeid"))
			return getNativeid();
		if (attrname.equals("nativetype"))
			return getNativetype();
		if (attrname.equals("name"))
			return getName();
		if (attrname.equals("objectid"))
			return getObjectid();
		if (attrname.equals("designlevel"))
			return getDesignlevel();
		if (attrname.equals("stereotype"))
			return getStereotype();
		if (attrname.equals("hide"))
			return getHide();
		if (attrname.equals("operation"))
			return getOperation();
		if (attrname.equals("operationdescription"))
			return getOperationdescription();
		return null;
	}
	
	/**
	 * Returns the value of the idx'th column in the Primary Key 
	 * @param idx column position
	 * @return String primary key column value
	 */
	protected String
		getPKColValue(int idx)
	{
        // Only position 0 exists, matching the single entry in PRIMARY_KEY_COLUMNS. Any other
        // index returns null.
        switch (idx) {
            case 0:
                return getBommMirObjectId();
        }
        return null;
	}
	
	/**
	 * Returns the value of the idx'th column in the Alternate Key
	 * @param	idx column position
	 * @return String alternate key column value
	 */
	protected String
		getAKColValue(int idx)
	{
        // Positions 0 to 3 follow the order of ALTERNATE_KEY_COLUMNS. Any index outside that range
        // returns null.
        switch (idx) {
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

	public String
		getParentColumnName()
	{
		// Returns a constant naming the same column that setParentId and getParentId use.
		return "bomm_parent_object_id";
	}

	public String[]
		getParentTypes()
	{
		// Built on first call and cached. Each later call returns the same array, so a caller that
		// changes an element changes it for every later caller on this instance.
		if (parents == null )
			parents = new String[] {"MirDesignPackage", "MirReport"};
		return parents;
	}

	public String[]
		getChildren()
	{
		// Cached lazily in the same way as getParentTypes, and shares the same risk that a caller
		// may modify the array.
		if( children == null )
			children = new String[] {"MirNote", "MirPropertyValue", "MirSynonym", "MirAttribute", "MirSQLViewAttribute", "MirCondition", "MirDimensionAttribute", "MirLevelAttribute", "MirMeasure", "MirDataAttribute", "MirReportAttribute", "MirPromptAnswer", "MirAliasFeature" };
		return children;
	}
	
	public void
		setBommMirObjectId(String bommMirObjectId)
	{
			// The id is stored as given, without the Column.truncateValue step that several
			// name-like setters apply.
			this.bommMirObjectId = bommMirObjectId;
	}

	public String
		getBommMirObjectId()
	{
		return bommMirObjectId;
	}

	private void
		setIsCurrentVersion(String isCurrentVersion)
	{
			// This setter is private, like the batch status, date, actor and type-code setters.
			// Outside code can only fill these fields through setProperties or clearAllProperties.
			this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
	}

	public String
		getIsCurrentVersion()
	{
		return isCurrentVersion;
	}

	private void
		setBatchStatus(String batchStatus)
	{
			// Passed through Column.truncateValue before being stored, as with is_current_version.
			this.batchStatus = Column.truncateValue(batchStatus);
	}

	public String
		getBatchStatus()
	{
		return batchStatus;
	}

	private void
		setEndDt(String endDt)
	{
			// The end date is kept as the raw string, with no truncateValue and no parsing, so
			// differ compares it textually through checkEqual.
			this.endDt = endDt;
	}

	public String
		getEndDt()
	{
		return endDt;
	}

	private void
		setEffectiveDt(String effectiveDt)
	{
			this.effectiveDt = effectiveDt;
	}

	public String
		getEffectiveDt()
	{
		return effectiveDt;
	}

	public final boolean
		hasConfigurationId()
	{
		// Returns true unconditionally. The configuration id itself is inherited and set through
		// setConfigurationId.
		return true;
	}

	private void
		setCreateActorId(String createActorId)
	{
			// The actor ids are stored raw, and they can change only through setProperties or
			// clearAllProperties because the setters are private.
			this.createActorId = createActorId;
	}

	public String
		getCreateActorId()
	{
		return createActorId;
	}

	private void
		setUpdateActorId(String updateActorId)
	{
			this.updateActorId = updateActorId;
	}

	public String
		getUpdateActorId()
	{
		return updateActorId;
	}

	public void
		setCheckpointId(String checkpointId)
	{
			// Public, unlike the actor setters, so callers may set the checkpoint directly before
			// setColumns writes it under allColumns.
			this.checkpointId = checkpointId;
	}

	public String
		getCheckpointId()
	{
		return checkpointId;
	}

	public void
		setBommParentObjectId(String bommParentObjectId)
	{
			this.bommParentObjectId = bommParentObjectId;
	}

	public String
		getBommParentObjectId()
	{
		return bommParentObjectId;
	}

	public void
		setIsMirParent(String isMirParent)
	{
			// The flag is an alternate-key column. The value after truncateValue is what found()
			// compares and what getAKColValue(2) returns.
			this.isMirParent = Column.truncateValue(isMirParent);
	}

	public String
		getIsMirParent()
	{
		return isMirParent;
	}

	public void
		setDictionaryId(String dictionaryId)
	{
			// Writes the inherited dictionaryId, which setColumns, differ and getValue treat as
			// the dictionary_id column.
			this.dictionaryId = dictionaryId;
	}

	public String
		getDictionaryId()
	{
		return dictionaryId;
	}

	private void
		setMirObjectTypeCd(String mirObjectTypeCd)
	{
			// The type code goes through truncateValue and a private setter, while mirObjectType
			// below is public and stored raw.
			this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
	}

	public String
		getMirObjectTypeCd()
	{
		return mirObjectTypeCd;
	}

	public void
		setMirObjectType(String mirObjectType)
	{
			this.mirObjectType = mirObjectType;
	}

	public String
		getMirObjectType()
	{
		return mirObjectType;
	}

	public void
		setMirObjectName(String mirObjectName)
	{
			// The name is passed through truncateValue, like the unique name used in the key.
			this.mirObjectName = Column.truncateValue(mirObjectName);
	}

	public String
		getMirObjectName()
	{
		return mirObjectName;
	}

	public void
		setMirObjectUniqueName(String mirObjectUniqueName)
	{
			// The last alternate-key column. Its value after truncateValue is what found()
			// compares and what getAKColValue(3) returns.
			this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
	}

	public String
		getMirObjectUniqueName()
	{
		return mirObjectUniqueName;
	}

	public void
		setPhysicalname(String physicalname)
	{
			// physicalname, descriptionuq and commentuq all pass through truncateValue before
			// storage.
			this.physicalname = Column.truncateValue(physicalname);
	}

	public String
		getPhysicalname()
	{
		return physicalname;
	}

	public void
		setDescriptionuq(String descriptionuq)
	{
			this.descriptionuq = Column.truncateValue(descriptionuq);
	}

	public String
		getDescriptionuq()
	{
		return descriptionuq;
	}

	public void
		setCommentuq(String commentuq)
	{
			this.commentuq = Column.truncateValue(commentuq);
	}

	public String
		getCommentuq()
	{
		return commentuq;
	}

	public void
		setModelid(String modelid)
	{
			// modelid, objectid and designlevel are stored raw, without truncateValue, unlike
			// their neighbouring fields.
			this.modelid = modelid;
	}

	public String
		getModelid()
	{
		return modelid;
	}

	public void
		setNativeid(String nativeid)
	{
			// The native id and native type both pass through truncateValue.
			this.nativeid = Column.truncateValue(nativeid);
	}

	public String
		getNativeid()
	{
		return nativeid;
	}

	public void
		setNativetype(String nativetype)
	{
			this.nativetype = Column.truncateValue(nativetype);
	}

	public String
		getNativetype()
	{
		return nativetype;
	}

	public void
		setName(String name)
	{
			// Passed through truncateValue. getValue("name") returns this field, not the inherited
			// business name.
			this.name = Column.truncateValue(name);
	}

	public String
		getName()
	{
		return name;
	}

	public void
		setObjectid(String objectid)
	{
			this.objectid = objectid;
	}

	public String
		getObjectid()
	{
		return objectid;
	}

	public void
		setDesignlevel(String designlevel)
	{
			this.designlevel = designlevel;
	}

	public String
		getDesignlevel()
	{
		return designlevel;
	}

	public void
		setStereotype(String stereotype)
	{
			// stereotype, hide, operation and operationdescription are all passed through
			// truncateValue on every set, including loads from setProperties.
			this.stereotype = Column.truncateValue(stereotype);
	}

	public String
		getStereotype()
	{
		return stereotype;
	}

	public void
		setHide(String hide)
	{
			this.hide = Column.truncateValue(hide);
	}

	public String
		getHide()
	{
		return hide;
	}

	public void
		setOperation(String operation)
	{
			this.operation = Column.truncateValue(operation);
	}

	public String
		getOperation()
	{
		return operation;
	}

	public void
		setOperationdescription(String operationdescription)
	{
			this.operationdescription = Column.truncateValue(operationdescription);
	}

	public String
		getOperationdescription()
	{
		return operationdescription;
	}

}
