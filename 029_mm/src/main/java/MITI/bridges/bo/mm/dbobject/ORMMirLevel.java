/*
 * Maps one MirLevel record between this object's fields and a row held by a Table inside a
 * per-thread MMThreadData. setColumns writes a row, either from the fields or from the current row
 * of an MMSqlProcessor, and setProperties reads a row back into the fields. found matches a row on
 * the four alternate-key columns, and differ reports whether any non-null field disagrees with the
 * row. The key column lists are handed to the ConfigurationObject base, and getPKColValue and
 * getAKColValue return values by index in the same order. getParentTypes, getChildren and
 * getParentColumnName describe where this record sits in the type hierarchy, linked through
 * bomm_parent_object_id.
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
 * Each instance holds one record's values as Strings, some in fields declared here and the rest
 * (configuration id, dictionary id, technical name, business name, description, annotation) in the
 * base class.
 */
public final class ORMMirLevel extends ConfigurationObject {
	// Definitions
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	static {
		// bomm_mir_object_id is the only primary-key column, so getPKColValue answers only index
		// 0.
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
	}
	/**
	 * The order of these four names must match the cases in getAKColValue, which returns the value
	 * for each index.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
	static {
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}

	// Attributes
	private String bommMirObjectId;
	/**
	 * Each String field mirrors the table column with the same name in snake_case. setColumns,
	 * setProperties, differ, getValue and clearAllProperties all list the columns by hand, so a
	 * new column must be added to each of them.
	 */
	private String isCurrentVersion;
	private String batchStatus;
	private String endDt;
	private String effectiveDt;
	// Database column configuration_id has been handled in the base class
	private String createActorId;
	private String updateActorId;
	private String checkpointId;
	private String bommParentObjectId;
	private String isMirParent;
	private String mirObjectTypeCd;
	private String mirObjectType;
	private String mirObjectName;
	private String mirObjectUniqueName;
	/**
	 * These lowercase fields map to column names written without underscores, for example
	 * physicalname.
	 */
	private String physicalname;
	private String descriptionuq;
	private String commentuq;
	private String modelid;
	private String nativeid;
	private String nativetype;
	private String name;
	private String objectid;
	private String designlevel;
	private String stereotype;
	private String operation;
	private String operationdescription;

	// Arrays
	private String[] children;
	/**
	 * Both arrays stay null until getParentTypes or getChildren is first called, and from then on
	 * the same array is returned on every call.
	 */
	private String[] parents;

	/**
	 * The type name "MirLevel" and the static key lists are passed to the base constructor, so the
	 * lists are shared by every instance.
	 */
	public ORMMirLevel() throws SDKException {
		super("MirLevel", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Only keys[0] is read and any further entries are ignored. An empty array throws
	 * ArrayIndexOutOfBoundsException before any field changes.
	 */
	public void setPrimaryKey(String[] keys) {
		int i=0;
		setBommMirObjectId(keys[i++]);
	}

	/**
	 * The identity is the primary-key value bomm_mir_object_id itself, so setIdentity and
	 * setBommMirObjectId write the same field.
	 */
	public final void setIdentity(String identity) throws SDKException {
		setBommMirObjectId(identity);
	}

	public final String getIdentity() {
		return getBommMirObjectId();
	}

	/**
	 * Always true for this type, as are hasTechnicalName, hasBommParentObjectId and
	 * hasConfigurationId.
	 */
	public final boolean hasIdentity() {
		return true;
	}

	public final boolean hasTechnicalName() {
		return true;
	}

	/**
	 * The parent id is stored in the bomm_parent_object_id field, which is the column that
	 * getParentColumnName reports.
	 */
	public final void setParentId(String parentId) throws SDKException {
		setBommParentObjectId(parentId);
	}

	public final String getParentId() {
		return getBommParentObjectId();
	}

	public final boolean hasBommParentObjectId() {
		return true;
	}

	/**
	 * Nulls every column value, including the base-class business name, description, annotation,
	 * configuration id, dictionary id and technical name. The lazily built parents and children
	 * arrays are left as they are.
	 */
	protected void clearAllProperties() {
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
	 * Writes the field values into the row that the table keeps for this thread's data. The four
	 * columns before the allColumns test are written on every call.
	 */
	protected void setColumns(MMThreadData data) throws SDKException {
		Table nTable = getTable();

		nTable.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
		nTable.setColumnData(data, "is_current_version", getIsCurrentVersion());
		nTable.setColumnData(data, "batch_status", getBatchStatus());
		nTable.setColumnData(data, "end_dt", getEndDt());
		// allColumns is a base-class flag. When it is false, only bomm_mir_object_id,
		// is_current_version, batch_status and end_dt are written, and the dictionary values are
		// skipped as well.
		if (allColumns) {
			nTable.setColumnData(data, "effective_dt", getEffectiveDt());
			nTable.setColumnData(data, "configuration_id", getConfigurationId());
			nTable.setColumnData(data, "create_actor_id", getCreateActorId());
			nTable.setColumnData(data, "update_actor_id", getUpdateActorId());
			nTable.setColumnData(data, "checkpoint_id", getCheckpointId());
			nTable.setColumnData(data, "bomm_parent_object_id", getBommParentObjectId());
			nTable.setColumnData(data, "is_mir_parent", getIsMirParent());
			nTable.setColumnData(data, "dictionary_id", getDictionaryId());
			nTable.setColumnData(data, "technical_name", getTechnicalName());
			nTable.setColumnData(data, "mir_object_type_cd", getMirObjectTypeCd());
			nTable.setColumnData(data, "mir_object_type", getMirObjectType());
			nTable.setColumnData(data, "mir_object_name", getMirObjectName());
			nTable.setColumnData(data, "mir_object_unique_name", getMirObjectUniqueName());
			nTable.setColumnData(data, "physicalname", getPhysicalname());
			nTable.setColumnData(data, "descriptionuq", getDescriptionuq());
			nTable.setColumnData(data, "commentuq", getCommentuq());
			nTable.setColumnData(data, "modelid", getModelid());
			nTable.setColumnData(data, "nativeid", getNativeid());
			nTable.setColumnData(data, "nativetype", getNativetype());
			nTable.setColumnData(data, "name", getName());
			nTable.setColumnData(data, "objectid", getObjectid());
			nTable.setColumnData(data, "designlevel", getDesignlevel());
			nTable.setColumnData(data, "stereotype", getStereotype());
			nTable.setColumnData(data, "operation", getOperation());
			nTable.setColumnData(data, "operationdescription", getOperationdescription());

			// Dictionary values
			nTable.setBusinessName(data, getBusinessName());
			nTable.setDescription(data, getDescription());
			nTable.setAnnotation(data, getAnnotation());
		}
	}

	/**
	 * Same layout as the other setColumns, but every value is read from the processor's current
	 * row using the column name as the label. The dictionary values come from the business_name,
	 * description and annotation columns.
	 */
	protected void setColumns(MMThreadData data, MMSqlProcessor proc) throws SDKException {
		Table nTable = getTable();

		try {
			nTable.setColumnData(data, "bomm_mir_object_id", proc.getString("bomm_mir_object_id"));
			nTable.setColumnData(data, "is_current_version", proc.getString("is_current_version"));
			nTable.setColumnData(data, "batch_status", proc.getString("batch_status"));
			nTable.setColumnData(data, "end_dt", proc.getString("end_dt"));
			if (allColumns) {
				nTable.setColumnData(data, "effective_dt", proc.getString("effective_dt"));
				nTable.setColumnData(data, "configuration_id", proc.getString("configuration_id"));
				nTable.setColumnData(data, "create_actor_id", proc.getString("create_actor_id"));
				nTable.setColumnData(data, "update_actor_id", proc.getString("update_actor_id"));
				nTable.setColumnData(data, "checkpoint_id", proc.getString("checkpoint_id"));
				nTable.setColumnData(data, "bomm_parent_object_id", proc.getString("bomm_parent_object_id"));
				nTable.setColumnData(data, "is_mir_parent", proc.getString("is_mir_parent"));
				nTable.setColumnData(data, "dictionary_id", proc.getString("dictionary_id"));
				nTable.setColumnData(data, "technical_name", proc.getString("technical_name"));
				nTable.setColumnData(data, "mir_object_type_cd", proc.getString("mir_object_type_cd"));
				nTable.setColumnData(data, "mir_object_type", proc.getString("mir_object_type"));
				nTable.setColumnData(data, "mir_object_name", proc.getString("mir_object_name"));
				nTable.setColumnData(data, "mir_object_unique_name", proc.getString("mir_object_unique_name"));
				nTable.setColumnData(data, "physicalname", proc.getString("physicalname"));
				nTable.setColumnData(data, "descriptionuq", proc.getString("descriptionuq"));
				nTable.setColumnData(data, "commentuq", proc.getString("commentuq"));
				nTable.setColumnData(data, "modelid", proc.getString("modelid"));
				nTable.setColumnData(data, "nativeid", proc.getString("nativeid"));
				nTable.setColumnData(data, "nativetype", proc.getString("nativetype"));
				nTable.setColumnData(data, "name", proc.getString("name"));
				nTable.setColumnData(data, "objectid", proc.getString("objectid"));
				nTable.setColumnData(data, "designlevel", proc.getString("designlevel"));
				nTable.setColumnData(data, "stereotype", proc.getString("stereotype"));
				nTable.setColumnData(data, "operation", proc.getString("operation"));
				nTable.setColumnData(data, "operationdescription", proc.getString("operationdescription"));

				// Dictionary values
				nTable.setBusinessName(data, proc.getString("business_name"));
				nTable.setDescription(data, proc.getString("description"));
				nTable.setAnnotation(data, proc.getString("annotation"));
			}
		} catch (SQLException e) {
			handleSQLException(e);
		}
	}

	/**
	 * Matches a stored row by comparing the four alternate-key columns, in ALTERNATE_KEY_COLUMNS
	 * order, and returns false at the first mismatch. For example, a row with the same
	 * configuration id, parent and is_mir_parent but a different mir_object_unique_name fails at
	 * the fourth check.
	 */
	protected boolean found(MMThreadData data) {
		Table nTable = getTable();

		if (!checkEqual(getConfigurationId(), nTable.getColumnData(data, "configuration_id"))) {
			return false;
		}
		if (!checkEqual(getBommParentObjectId(), nTable.getColumnData(data, "bomm_parent_object_id"))) {
			return false;
		}
		if (!checkEqual(getIsMirParent(), nTable.getColumnData(data, "is_mir_parent"))) {
			return false;
		}
		if (!checkEqual(getMirObjectUniqueName(), nTable.getColumnData(data, "mir_object_unique_name"))) {
			return false;
		}

		return true;
	}

	// Returns true if any of the column data is different from the database
	protected boolean differ(MMThreadData data) {
		// Both flags are reset on every call, so they describe only this comparison and never
		// carry over a result from an earlier call.
		tableDiffer = false;
		dictionaryDiffer = false;

		Table nTable = getTable();
		String value;

		// A null field is skipped here and below, so a column left unset never counts as a change.
		value = getBusinessName();
		if (value != null) {
			if (!checkEqual(value, nTable.getBusinessName(data))) {
				dictionaryDiffer = true;
			}
		}
		value = getDescription();
		if (value != null) {
			if (!checkEqual(value, nTable.getDescription(data))) {
				dictionaryDiffer = true;
			}
		}
		// Unlike business name and description, a null annotation is filled from the row. A later
		// setColumns then writes the stored annotation back instead of null.
		value = getAnnotation();
		if (value == null) {
			setAnnotation(nTable.getAnnotation(data));
		} else {
			if (!checkEqual(value, nTable.getAnnotation(data))) {
				dictionaryDiffer = true;
			}
		}

		// Table columns are compared in this fixed order. The first mismatch sets tableDiffer and
		// returns at once, so later columns are never examined. For example, if batch_status
		// differs, end_dt onward is not checked. dictionaryDiffer is already final by then because
		// the dictionary checks run first.
		value = getBommMirObjectId();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "bomm_mir_object_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getIsCurrentVersion();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "is_current_version"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getBatchStatus();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "batch_status"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getEndDt();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "end_dt"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getEffectiveDt();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "effective_dt"))) {
				tableDiffer = true;
				return true;
			}
		}
		// The configuration id comes from the base class but is compared like any other column.
		value = getConfigurationId();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "configuration_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getCreateActorId();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "create_actor_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getUpdateActorId();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "update_actor_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getCheckpointId();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "checkpoint_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getBommParentObjectId();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "bomm_parent_object_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getIsMirParent();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "is_mir_parent"))) {
				tableDiffer = true;
				return true;
			}
		}
		// dictionary_id and technical_name are also base-class values, stored and compared as
		// ordinary columns.
		value = getDictionaryId();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "dictionary_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getTechnicalName();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "technical_name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectTypeCd();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "mir_object_type_cd"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectType();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "mir_object_type"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectName();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "mir_object_name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectUniqueName();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "mir_object_unique_name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getPhysicalname();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "physicalname"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getDescriptionuq();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "descriptionuq"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getCommentuq();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "commentuq"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getModelid();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "modelid"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getNativeid();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "nativeid"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getNativetype();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "nativetype"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getName();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getObjectid();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "objectid"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getDesignlevel();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "designlevel"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getStereotype();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "stereotype"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getOperation();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "operation"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getOperationdescription();
		if (value != null) {
			if (!checkEqual(value, nTable.getColumnData(data, "operationdescription"))) {
				tableDiffer = true;
				return true;
			}
		}

		// This line is reached only when no table column differed, so tableDiffer is false here
		// and the result equals dictionaryDiffer.
		return tableDiffer || dictionaryDiffer;
	}

	// Sets all of the object data values using the table
	protected void setProperties(MMThreadData data) {
		// Copies every column and dictionary value from the row into the fields, overwriting each
		// one even when the row holds null. Values go through the same setters as elsewhere, so
		// any conversion those setters apply is applied here too.
		Table nTable = getTable();

		//Set All Regular Columns on Local Data Members
		setBusinessName(nTable.getBusinessName(data));
		setDescription(nTable.getDescription(data));
		setAnnotation(nTable.getAnnotation(data));

		setBommMirObjectId(nTable.getColumnData(data, "bomm_mir_object_id"));
		setIsCurrentVersion(nTable.getColumnData(data, "is_current_version"));
		setBatchStatus(nTable.getColumnData(data, "batch_status"));
		setEndDt(nTable.getColumnData(data, "end_dt"));
		setEffectiveDt(nTable.getColumnData(data, "effective_dt"));
		setConfigurationId(nTable.getColumnData(data, "configuration_id"));
		setCreateActorId(nTable.getColumnData(data, "create_actor_id"));
		setUpdateActorId(nTable.getColumnData(data, "update_actor_id"));
		setCheckpointId(nTable.getColumnData(data, "checkpoint_id"));
		setBommParentObjectId(nTable.getColumnData(data, "bomm_parent_object_id"));
		setIsMirParent(nTable.getColumnData(data, "is_mir_parent"));
		setDictionaryId(nTable.getColumnData(data, "dictionary_id"));
		setTechnicalName(nTable.getColumnData(data, "technical_name"));
		setMirObjectTypeCd(nTable.getColumnData(data, "mir_object_type_cd"));
		setMirObjectType(nTable.getColumnData(data, "mir_object_type"));
		setMirObjectName(nTable.getColumnData(data, "mir_object_name"));
		setMirObjectUniqueName(nTable.getColumnData(data, "mir_object_unique_name"));
		setPhysicalname(nTable.getColumnData(data, "physicalname"));
		setDescriptionuq(nTable.getColumnData(data, "descriptionuq"));
		setCommentuq(nTable.getColumnData(data, "commentuq"));
		setModelid(nTable.getColumnData(data, "modelid"));
		setNativeid(nTable.getColumnData(data, "nativeid"));
		setNativetype(nTable.getColumnData(data, "nativetype"));
		setName(nTable.getColumnData(data, "name"));
		setObjectid(nTable.getColumnData(data, "objectid"));
		setDesignlevel(nTable.getColumnData(data, "designlevel"));
		setStereotype(nTable.getColumnData(data, "stereotype"));
		setOperation(nTable.getColumnData(data, "operation"));
		setOperationdescription(nTable.getColumnData(data, "operationdescription"));
	}

	// Gets the object data value given the column name
	public final String getValue(String id) {
		// Looks up a value by column name with a chain of equality tests. An unknown name and a
		// field holding null both return null, and a null id throws NullPointerException at the
		// first equals.
		String retObj = null;

		// The three dictionary names are accepted here even though they are not table columns in
		// setColumnData.
		if (id.equals("business_name")) {
			retObj = getBusinessName();
		} else if (id.equals("description")) {
			retObj = getDescription();
		} else if (id.equals("annotation")) {
			retObj = getAnnotation();
		} else if (id.equals("bomm_mir_object_id")) {
			retObj = getBommMirObjectId();
		} else if (id.equals("is_current_version")) {
			retObj = getIsCurrentVersion();
		} else if (id.equals("batch_status")) {
			retObj = getBatchStatus();
		} else if (id.equals("end_dt")) {
			retObj = getEndDt();
		} else if (id.equals("effective_dt")) {
			retObj = getEffectiveDt();
		} else if (id.equals("configuration_id")) {
			retObj = getConfigurationId();
		} else if (id.equals("create_actor_id")) {
			retObj = getCreateActorId();
		} else if (id.equals("update_actor_id")) {
			retObj = getUpdateActorId();
		} else if (id.equals("checkpoint_id")) {
			retObj = getCheckpointId();
		} else if (id.equals("bomm_parent_object_id")) {
			retObj = getBommParentObjectId();
		} else if (id.equals("is_mir_parent")) {
			retObj = getIsMirParent();
		} else if (id.equals("dictionary_id")) {
			retObj = getDictionaryId();
		} else if (id.equals("technical_name")) {
			retObj = getTechnicalName();
		} else if (id.equals("mir_object_type_cd")) {
			retObj = getMirObjectTypeCd();
		} else if (id.equals("mir_object_type")) {
			retObj = getMirObjectType();
		} else if (id.equals("mir_object_name")) {
			retObj = getMirObjectName();
		} else if (id.equals("mir_object_unique_name")) {
			retObj = getMirObjectUniqueName();
		} else if (id.equals("physicalname")) {
			retObj = getPhysicalname();
		} else if (id.equals("descriptionuq")) {
			retObj = getDescriptionuq();
		} else if (id.equals("commentuq")) {
			retObj = getCommentuq();
		} else if (id.equals("modelid")) {
			retObj = getModelid();
		} else if (id.equals("nativeid")) {
			retObj = getNativeid();
		} else if (id.equals("nativetype")) {
			retObj = getNativetype();
		} else if (id.equals("name")) {
			retObj = getName();
		} else if (id.equals("objectid")) {
			retObj = getObjectid();
		} else if (id.equals("designlevel")) {
			retObj = getDesignlevel();
		} else if (id.equals("stereotype")) {
			retObj = getStereotype();
		} else if (id.equals("operation")) {
			retObj = getOperation();
		} else if (id.equals("operationdescription")) {
			retObj = getOperationdescription();
		}

		return retObj;
	}

	// Gets the object primary key value given the column index
	protected String getPKColValue(int colIndex) {
		// Only index 0 exists because the primary key has one column. Any other index returns
		// null.
		switch (colIndex) {
			case 0: return(getBommMirObjectId());

			default: return(null);
		}
	}

	// Gets the object alternate key value given the column index
	protected String getAKColValue(int colIndex) {
		// Index order matches ALTERNATE_KEY_COLUMNS and the check order in found. Indexes outside
		// 0 to 3 return null.
		switch (colIndex) {
			case 0: return(getConfigurationId());
			case 1: return(getBommParentObjectId());
			case 2: return(getIsMirParent());
			case 3: return(getMirObjectUniqueName());

			default: return(null);
		}
	}

	public String getParentColumnName() {
		return "bomm_parent_object_id";
	}

	/**
	 * The array is built on the first call and cached in parents. Because the cached array itself
	 * is returned, a caller that changes an element changes what later calls see.
	 */
	public String[] getParentTypes() {
		if (parents == null) {
			// Three parent type names. The trailing comma is legal in a Java array initializer and
			// adds no element.
			parents = new String[] { "MirDesignPackage", "MirReport", "MirDimension", };
		}
		return parents;
	}

	/**
	 * Built once on first call and then shared in the same way as parents. It lists fifteen child
	 * type names.
	 */
	public String[] getChildren() {
		if (children == null) {
			children = new String[] { "MirNote", "MirPropertyValue", "MirSynonym", "MirAttribute", "MirSQLViewAttribute", "MirCondition", "MirDimensionAttribute", "MirLevelAttribute", "MirMeasure", "MirDataAttribute", "MirReportAttribute", "MirPromptAnswer", "MirAliasFeature", "MirLevelKey", "MirLevelAssociation", };
		}
		return children;
	}

	// Methods for all Columns
	public void setBommMirObjectId(String data) {
		// The id is stored exactly as given, without Column.truncateValue, unlike several of the
		// setters below.
		bommMirObjectId = data;
	}

	public String getBommMirObjectId() {
		return bommMirObjectId;
	}

	/**
	 * A private setter: inside this class the value can only be set through clearAllProperties and
	 * setProperties. It is stored as returned by Column.truncateValue.
	 */
	private void setIsCurrentVersion(String data) {
		isCurrentVersion = Column.truncateValue(data);
	}

	public String getIsCurrentVersion() {
		return isCurrentVersion;
	}

	private void setBatchStatus(String data) {
		batchStatus = Column.truncateValue(data);
	}

	public String getBatchStatus() {
		return batchStatus;
	}

	/**
	 * The end and effective dates are kept as unparsed Strings and stored exactly as given.
	 */
	private void setEndDt(String data) {
		endDt = data;
	}

	public String getEndDt() {
		return endDt;
	}

	private void setEffectiveDt(String data) {
		effectiveDt = data;
	}

	public String getEffectiveDt() {
		return effectiveDt;
	}

	//ConfigurationId-an override for ConfigurationObject
	public final boolean hasConfigurationId() {
		return true;
	}

	/**
	 * The actor ids also have private setters, so only a row read through setProperties or a reset
	 * through clearAllProperties sets them.
	 */
	private void setCreateActorId(String data) {
		createActorId = data;
	}

	public String getCreateActorId() {
		return createActorId;
	}

	private void setUpdateActorId(String data) {
		updateActorId = data;
	}

	public String getUpdateActorId() {
		return updateActorId;
	}

	/**
	 * A public setter that stores the value unchanged.
	 */
	public void setCheckpointId(String data) {
		checkpointId = data;
	}

	public String getCheckpointId() {
		return checkpointId;
	}

	/**
	 * This is the same field that setParentId and getParentId use, and it is also an alternate-key
	 * column checked by found.
	 */
	public void setBommParentObjectId(String data) {
		bommParentObjectId = data;
	}

	public String getBommParentObjectId() {
		return bommParentObjectId;
	}

	/**
	 * is_mir_parent is part of the alternate key, so found compares the value as returned by
	 * truncateValue.
	 */
	public void setIsMirParent(String data) {
		isMirParent = Column.truncateValue(data);
	}

	public String getIsMirParent() {
		return isMirParent;
	}

	/**
	 * dictionaryId is not declared in this class, so it refers to the inherited base-class field.
	 */
	public void setDictionaryId(String data) {
		dictionaryId = data;
	}

	public String getDictionaryId() {
		return dictionaryId;
	}

	/**
	 * Private setter, with the value passed through Column.truncateValue. mirObjectType below
	 * stores its value unchanged.
	 */
	private void setMirObjectTypeCd(String data) {
		mirObjectTypeCd = Column.truncateValue(data);
	}

	public String getMirObjectTypeCd() {
		return mirObjectTypeCd;
	}

	public void setMirObjectType(String data) {
		mirObjectType = data;
	}

	public String getMirObjectType() {
		return mirObjectType;
	}

	public void setMirObjectName(String data) {
		mirObjectName = Column.truncateValue(data);
	}

	public String getMirObjectName() {
		return mirObjectName;
	}

	/**
	 * The stored unique name is what found and getAKColValue index 3 compare against a row.
	 */
	public void setMirObjectUniqueName(String data) {
		mirObjectUniqueName = Column.truncateValue(data);
	}

	public String getMirObjectUniqueName() {
		return mirObjectUniqueName;
	}

	public void setPhysicalname(String data) {
		physicalname = Column.truncateValue(data);
	}

	public String getPhysicalname() {
		return physicalname;
	}

	public void setDescriptionuq(String data) {
		descriptionuq = Column.truncateValue(data);
	}

	public String getDescriptionuq() {
		return descriptionuq;
	}

	public void setCommentuq(String data) {
		commentuq = Column.truncateValue(data);
	}

	public String getCommentuq() {
		return commentuq;
	}

	/**
	 * modelid, objectid and designlevel are stored as given. The neighbouring name-like columns
	 * pass through truncateValue.
	 */
	public void setModelid(String data) {
		modelid = data;
	}

	public String getModelid() {
		return modelid;
	}

	public void setNativeid(String data) {
		nativeid = Column.truncateValue(data);
	}

	public String getNativeid() {
		return nativeid;
	}

	public void setNativetype(String data) {
		nativetype = Column.truncateValue(data);
	}

	public String getNativetype() {
		return nativetype;
	}

	/**
	 * The value is stored as returned by Column.truncateValue, like the other name-like columns.
	 */
	public void setName(String data) {
		name = Column.truncateValue(data);
	}

	public String getName() {
		return name;
	}

	public void setObjectid(String data) {
		objectid = data;
	}

	public String getObjectid() {
		return objectid;
	}

	public void setDesignlevel(String data) {
		designlevel = data;
	}

	public String getDesignlevel() {
		return designlevel;
	}

	public void setStereotype(String data) {
		stereotype = Column.truncateValue(data);
	}

	public String getStereotype() {
		return stereotype;
	}

	public void setOperation(String data) {
		operation = Column.truncateValue(data);
	}

	public String getOperation() {
		return operation;
	}

	/**
	 * The last column in every list. A column added after it must also be added to each of the
	 * mapping methods above.
	 */
	public void setOperationdescription(String data) {
		operationdescription = Column.truncateValue(data);
	}

	public String getOperationdescription() {
		return operationdescription;
	}

}
