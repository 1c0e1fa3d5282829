/*
 * Maps one MirFeatureMap record between Java string properties and the Table returned by getTable.
 * The record's primary key is bomm_mir_object_id, and it is matched by a four-column alternate
 * key. Data moves both ways: setColumns copies the properties, or the current query row, into the
 * table, and setProperties copies the table's current values back into the properties. found
 * compares the alternate key with the current record, and differ compares each non-null property
 * with it, setting the tableDiffer and dictionaryDiffer flags. getValue, getPKColValue and
 * getAKColValue let callers read properties by column name or key position, and getParentTypes and
 * getChildren name the related object types.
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

public final class ORMMirFeatureMap extends ConfigurationObject {
	/**
	 * Passed to the ConfigurationObject constructor. Its one entry is the column that
	 * getPKColValue(0) answers for.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	/**
	 * Order matters: entry i of this list is the value getAKColValue(i) returns, and found checks
	 * the same four columns in the same order, so keep all three in step when editing.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS;
	
	static {
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
		ALTERNATE_KEY_COLUMNS = new ArrayList();
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}
	
	/**
	 * Both arrays stay null until getChildren or getParentTypes first builds them.
	 */
	private String [] children;
	private String [] parents;
	
	// Primary Key Columns
	private String bommMirObjectId;
	// Other Columns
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
	private String operation;
	private String operationdescription;
	private String positionuq;
	private String mappingtype;

	/**
	 * Hands the object type name and both key column lists to the ConfigurationObject constructor,
	 * which is where any SDKException comes from.
	 */
	public ORMMirFeatureMap() throws SDKException {
		super("MirFeatureMap", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}
	
	/**
	 * Only pkValues[0] is read because there is a single primary key column. An empty array throws
	 * ArrayIndexOutOfBoundsException, and extra entries are ignored.
	 */
	public void setPrimaryKey(String[] pkValues) {
		int pos = 0;
		
		this.setBommMirObjectId(pkValues[pos++]);
	}
		
	/**
	 * Identity and primary key are the same value here, so setIdentity, setPrimaryKey and
	 * getIdentity all go through bommMirObjectId.
	 */
	public final void setIdentity(String identity) throws SDKException {
		this.setBommMirObjectId(identity);
	}
	
	@Override
	public final String getIdentity() {
		return this.getBommMirObjectId();
	}
	
	/**
	 * Constant answers: this type always reports that it has an identity, a technical name and a
	 * parent object id.
	 */
	public final boolean hasIdentity() {
		return true;
	}
	
	public final boolean hasTechnicalName() {
		return true;
	}
	
	/**
	 * The parent id is stored in bommParentObjectId. That is the column named by
	 * getParentColumnName and the second alternate key column, so setting a new parent also
	 * changes which record found will match.
	 */
	@Override
	public final void setParentId(String parentId) throws SDKException {
		this.setBommParentObjectId(parentId);
	}
	
	public final String getParentId() {
		return this.getBommParentObjectId();
	}
	
	public final boolean hasBommParentObjectId() {
		return true;
	}

    // Clears all properties
	protected void clearAllProperties() {
		// Sets to null the business name, description and annotation as well as every column
		// property that getValue knows about, so nothing from an earlier record survives.
		setBusinessName(null);
		setDescription(null);
		setAnnotation(null);
		this.setBommMirObjectId(null);
		this.setIsCurrentVersion(null);
		this.setBatchStatus(null);
		this.setEndDt(null);
		this.setEffectiveDt(null);
		this.setConfigurationId(null);
		this.setCreateActorId(null);
		this.setUpdateActorId(null);
		this.setCheckpointId(null);
		this.setBommParentObjectId(null);
		this.setIsMirParent(null);
		this.setDictionaryId(null);
		this.setTechnicalName(null);
		this.setMirObjectTypeCd(null);
		this.setMirObjectType(null);
		this.setMirObjectName(null);
		this.setMirObjectUniqueName(null);
		this.setDescriptionuq(null);
		this.setModelid(null);
		this.setObjectid(null);
		this.setName(null);
		this.setNativeid(null);
		this.setNativetype(null);
		this.setOperation(null);
		this.setOperationdescription(null);
		this.setPositionuq(null);
		this.setMappingtype(null);
	}
	
	// Sets the columns in the table based on the current property values
	protected void setColumns(MMThreadData data) throws SDKException {
		// The key column, is_current_version, batch_status and end_dt are written on every call.
		// All other columns, plus the business name, description and annotation, are written only
		// when allColumns is true. With allColumns false, a changed mir_object_name, for example,
		// is left untouched in the table.
		Table table = this.getTable();
		
		table.setColumnData(data, "bomm_mir_object_id", this.getBommMirObjectId());
		table.setColumnData(data, "is_current_version", this.getIsCurrentVersion());
		table.setColumnData(data, "batch_status", this.getBatchStatus());
		table.setColumnData(data, "end_dt", this.getEndDt());
		if (allColumns) {
		
			table.setColumnData(data, "effective_dt", this.getEffectiveDt());
			table.setColumnData(data, "configuration_id", this.getConfigurationId());
			table.setColumnData(data, "create_actor_id", this.getCreateActorId());
			table.setColumnData(data, "update_actor_id", this.getUpdateActorId());
			table.setColumnData(data, "checkpoint_id", this.getCheckpointId());
			table.setColumnData(data, "bomm_parent_object_id", this.getBommParentObjectId());
			table.setColumnData(data, "is_mir_parent", this.getIsMirParent());
			table.setColumnData(data, "dictionary_id", this.getDictionaryId());
			table.setColumnData(data, "technical_name", this.getTechnicalName());
			table.setColumnData(data, "mir_object_type_cd", this.getMirObjectTypeCd());
			table.setColumnData(data, "mir_object_type", this.getMirObjectType());
			table.setColumnData(data, "mir_object_name", this.getMirObjectName());
			table.setColumnData(data, "mir_object_unique_name", this.getMirObjectUniqueName());
			table.setColumnData(data, "descriptionuq", this.getDescriptionuq());
			table.setColumnData(data, "modelid", this.getModelid());
			table.setColumnData(data, "objectid", this.getObjectid());
			table.setColumnData(data, "name", this.getName());
			table.setColumnData(data, "nativeid", this.getNativeid());
			table.setColumnData(data, "nativetype", this.getNativetype());
			table.setColumnData(data, "operation", this.getOperation());
			table.setColumnData(data, "operationdescription", this.getOperationdescription());
			table.setColumnData(data, "positionuq", this.getPositionuq());
			table.setColumnData(data, "mappingtype", this.getMappingtype());
			
			table.setBusinessName(data, getBusinessName());
			table.setDescription(data, getDescription());
			table.setAnnotation(data, getAnnotation());
		}
	}
	
	// Sets the columns in the table based on the values of the current query row
	protected void setColumns(MMThreadData data, MMSqlProcessor query) throws SDKException {
		// Same split as the property-based version, but each value is read from the query row by
		// its column name. The dictionary values come from the business_name, description and
		// annotation columns of that row.
		Table table = this.getTable();
		
		try {
			table.setColumnData(data, "bomm_mir_object_id", query.getString("bomm_mir_object_id"));
			table.setColumnData(data, "is_current_version", query.getString("is_current_version"));
			table.setColumnData(data, "batch_status", query.getString("batch_status"));
			table.setColumnData(data, "end_dt", query.getString("end_dt"));
			if (allColumns) {
			
				table.setColumnData(data, "effective_dt", query.getString("effective_dt"));
				table.setColumnData(data, "configuration_id", query.getString("configuration_id"));
				table.setColumnData(data, "create_actor_id", query.getString("create_actor_id"));
				table.setColumnData(data, "update_actor_id", query.getString("update_actor_id"));
				table.setColumnData(data, "checkpoint_id", query.getString("checkpoint_id"));
				table.setColumnData(data, "bomm_parent_object_id", query.getString("bomm_parent_object_id"));
				table.setColumnData(data, "is_mir_parent", query.getString("is_mir_parent"));
				table.setColumnData(data, "dictionary_id", query.getString("dictionary_id"));
				table.setColumnData(data, "technical_name", query.getString("technical_name"));
				table.setColumnData(data, "mir_object_type_cd", query.getString("mir_object_type_cd"));
				table.setColumnData(data, "mir_object_type", query.getString("mir_object_type"));
				table.setColumnData(data, "mir_object_name", query.getString("mir_object_name"));
				table.setColumnData(data, "mir_object_unique_name", query.getString("mir_object_unique_name"));
				table.setColumnData(data, "descriptionuq", query.getString("descriptionuq"));
				table.setColumnData(data, "modelid", query.getString("modelid"));
				table.setColumnData(data, "objectid", query.getString("objectid"));
				table.setColumnData(data, "name", query.getString("name"));
				table.setColumnData(data, "nativeid", query.getString("nativeid"));
				table.setColumnData(data, "nativetype", query.getString("nativetype"));
				table.setColumnData(data, "operation", query.getString("operation"));
				table.setColumnData(data, "operationdescription", query.getString("operationdescription"));
				table.setColumnData(data, "positionuq", query.getString("positionuq"));
				table.setColumnData(data, "mappingtype", query.getString("mappingtype"));
				
				table.setBusinessName(data, query.getString("business_name"));
				table.setDescription(data, query.getString("description"));
				table.setAnnotation(data, query.getString("annotation"));
			}
		} catch (SQLException sqle) {
			// A SQLException from any getString stops the copy at that column. Columns already
			// written stay written, and the exception is passed to handleSQLException instead of
			// being thrown from here.
			handleSQLException(sqle);
		}
	}  

	// Checks to see if this object exists in the table
	//
	// Returns true if all the values of the alternate key columns for the object match the values of the current
	// record for the columns in the table.
	protected boolean found(MMThreadData data) {
		// Checks run in alternate key order and stop at the first mismatch. Unlike differ, a null
		// property is still compared, so the result for nulls depends on checkEqual.
		Table table = this.getTable();
		
		if (!checkEqual(this.getConfigurationId(), table.getColumnData(data, "configuration_id"))) {
			return false;
		}
		if (!checkEqual(this.getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id"))) {
			return false;
		}
		if (!checkEqual(this.getIsMirParent(), table.getColumnData(data, "is_mir_parent"))) {
			return false;
		}
		if (!checkEqual(this.getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name"))) {
			return false;
		}

		return true;
	}

    // Tests to see if there is a difference between the properties in the object and the corresponding values in
    // the table
    //
    // Returns true if there is a difference between the properties and the table
	//
	// Sets the internal flags tableDiffer and dictionaryDiffer appropriately
	protected boolean differ(MMThreadData data) {
		// Both flags are reset first so that a result from an earlier call never carries into this
		// one.
		tableDiffer = false;
		dictionaryDiffer = false;

		Table table = getTable();

		String propertyValue;
		String tableValue;
		
		// Dictionary values are compared before any column because the column checks below return
		// early. A null business name or description means the property is not being set, and it
		// is skipped rather than compared.
		propertyValue = getBusinessName();
		if (propertyValue != null) {
			if (!checkEqual(propertyValue, table.getBusinessName(data))) {
				dictionaryDiffer = true;
			}
		}
		propertyValue = getDescription();
		if (propertyValue != null) {
			if (!checkEqual(propertyValue, table.getDescription(data))) {
				dictionaryDiffer = true;
			}
		}
		propertyValue = getAnnotation();
		// A null annotation is filled from the table instead of compared. This call therefore
		// changes the object, and a later setColumns with allColumns true writes the existing
		// annotation back rather than null.
		if (propertyValue == null) {
			// keep the existing annotation
			setAnnotation(table.getAnnotation(data));
		} else
		if (!checkEqual(propertyValue, table.getAnnotation(data))) {
			dictionaryDiffer = true;
		}

		// Each column from here on is checked only when its property is non-null. The first
		// mismatch sets tableDiffer and returns true at once, so later columns are not examined.
		// For example, a differing is_current_version returns before batch_status is ever read.
		propertyValue = this.getBommMirObjectId();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "bomm_mir_object_id");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getIsCurrentVersion();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "is_current_version");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getBatchStatus();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "batch_status");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getEndDt();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "end_dt");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getEffectiveDt();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "effective_dt");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getConfigurationId();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "configuration_id");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getCreateActorId();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "create_actor_id");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getUpdateActorId();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "update_actor_id");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getCheckpointId();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "checkpoint_id");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getBommParentObjectId();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "bomm_parent_object_id");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getIsMirParent();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "is_mir_parent");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getDictionaryId();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "dictionary_id");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getTechnicalName();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "technical_name");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getMirObjectTypeCd();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "mir_object_type_cd");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getMirObjectType();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "mir_object_type");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getMirObjectName();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "mir_object_name");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getMirObjectUniqueName();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "mir_object_unique_name");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getDescriptionuq();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "descriptionuq");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getModelid();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "modelid");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getObjectid();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "objectid");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getName();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "name");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getNativeid();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "nativeid");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getNativetype();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "nativetype");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getOperation();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "operation");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getOperationdescription();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "operationdescription");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getPositionuq();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "positionuq");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		
		propertyValue = this.getMappingtype();
		if (propertyValue != null) {
			tableValue = table.getColumnData(data, "mappingtype");
			if (!checkEqual(propertyValue, tableValue)) {
				tableDiffer = true;
				return true;
			}
		}
		// Reached only when no column differed, so tableDiffer is false here and the result equals
		// dictionaryDiffer. Example: business name "A" against table value "B", with every
		// non-null column equal, returns true with tableDiffer false and dictionaryDiffer true.
		return tableDiffer || dictionaryDiffer;
	}
	
	// Sets the properties based on the current column values
	protected void setProperties(MMThreadData data) {
		// Unlike setColumns, this copies every column whatever allColumns is. Values pass through
		// the setters, so the setters that call Column.truncateValue apply to loaded values too.
		Table table = this.getTable();
		
		setBusinessName(table.getBusinessName(data));
		setDescription(table.getDescription(data));
		setAnnotation(table.getAnnotation(data));

		this.setBommMirObjectId(table.getColumnData(data, "bomm_mir_object_id"));
		this.setIsCurrentVersion(table.getColumnData(data, "is_current_version"));
		this.setBatchStatus(table.getColumnData(data, "batch_status"));
		this.setEndDt(table.getColumnData(data, "end_dt"));
		this.setEffectiveDt(table.getColumnData(data, "effective_dt"));
		this.setConfigurationId(table.getColumnData(data, "configuration_id"));
		this.setCreateActorId(table.getColumnData(data, "create_actor_id"));
		this.setUpdateActorId(table.getColumnData(data, "update_actor_id"));
		this.setCheckpointId(table.getColumnData(data, "checkpoint_id"));
		this.setBommParentObjectId(table.getColumnData(data, "bomm_parent_object_id"));
		this.setIsMirParent(table.getColumnData(data, "is_mir_parent"));
		this.setDictionaryId(table.getColumnData(data, "dictionary_id"));
		this.setTechnicalName(table.getColumnData(data, "technical_name"));
		this.setMirObjectTypeCd(table.getColumnData(data, "mir_object_type_cd"));
		this.setMirObjectType(table.getColumnData(data, "mir_object_type"));
		this.setMirObjectName(table.getColumnData(data, "mir_object_name"));
		this.setMirObjectUniqueName(table.getColumnData(data, "mir_object_unique_name"));
		this.setDescriptionuq(table.getColumnData(data, "descriptionuq"));
		this.setModelid(table.getColumnData(data, "modelid"));
		this.setObjectid(table.getColumnData(data, "objectid"));
		this.setName(table.getColumnData(data, "name"));
		this.setNativeid(table.getColumnData(data, "nativeid"));
		this.setNativetype(table.getColumnData(data, "nativetype"));
		this.setOperation(table.getColumnData(data, "operation"));
		this.setOperationdescription(table.getColumnData(data, "operationdescription"));
		this.setPositionuq(table.getColumnData(data, "positionuq"));
		this.setMappingtype(table.getColumnData(data, "mappingtype"));
	}

	// Retrieves the current value of the object's property based on the column name
	public final String getValue(String column) {
		// Walks a chain of string comparisons using the same lowercase column names as setColumns.
		// An unknown name returns null, just like a known column whose property is null. A null
		// column argument throws NullPointerException from equals.
		String result = null;

		if (column.equals("business_name")) {
			result = getBusinessName();
		} else		
		if (column.equals("description")) {
			result = getDescription();
		} else		
		if (column.equals("annotation")) {
			result = getAnnotation();
		} else
		if (column.equals("bomm_mir_object_id")) {
			result = this.getBommMirObjectId();
		} else
		if (column.equals("is_current_version")) {
			result = this.getIsCurrentVersion();
		} else
		if (column.equals("batch_status")) {
			result = this.getBatchStatus();
		} else
		if (column.equals("end_dt")) {
			result = this.getEndDt();
		} else
		if (column.equals("effective_dt")) {
			result = this.getEffectiveDt();
		} else
		if (column.equals("configuration_id")) {
			result = this.getConfigurationId();
		} else
		if (column.equals("create_actor_id")) {
			result = this.getCreateActorId();
		} else
		if (column.equals("update_actor_id")) {
			result = this.getUpdateActorId();
		} else
		if (column.equals("checkpoint_id")) {
			result = this.getCheckpointId();
		} else
		if (column.equals("bomm_parent_object_id")) {
			result = this.getBommParentObjectId();
		} else
		if (column.equals("is_mir_parent")) {
			result = this.getIsMirParent();
		} else
		if (column.equals("dictionary_id")) {
			result = this.getDictionaryId();
		} else
		if (column.equals("technical_name")) {
			result = this.getTechnicalName();
		} else
		if (column.equals("mir_object_type_cd")) {
			result = this.getMirObjectTypeCd();
		} else
		if (column.equals("mir_object_type")) {
			result = this.getMirObjectType();
		} else
		if (column.equals("mir_object_name")) {
			result = this.getMirObjectName();
		} else
		if (column.equals("mir_object_unique_name")) {
			result = this.getMirObjectUniqueName();
		} else
		if (column.equals("descriptionuq")) {
			result = this.getDescriptionuq();
		} else
		if (column.equals("modelid")) {
			result = this.getModelid();
		} else
		if (column.equals("objectid")) {
			result = this.getObjectid();
		} else
		if (column.equals("name")) {
			result = this.getName();
		} else
		if (column.equals("nativeid")) {
			result = this.getNativeid();
		} else
		if (column.equals("nativetype")) {
			result = this.getNativetype();
		} else
		if (column.equals("operation")) {
			result = this.getOperation();
		} else
		if (column.equals("operationdescription")) {
			result = this.getOperationdescription();
		} else
		if (column.equals("positionuq")) {
			result = this.getPositionuq();
		} else
		if (column.equals("mappingtype")) {
			result = this.getMappingtype();
		}
		return result;
	}
	// Values of the primary and alternate key columns

	protected String getPKColValue(int pos) {
		// Position 0 is the only primary key column; every other position returns null.
		switch (pos) {
		case 0:
			return this.getBommMirObjectId();
		default:
			return null;
		}
	}

	protected String getAKColValue(int pos) {
		// Positions follow ALTERNATE_KEY_COLUMNS: 0 is configuration_id, 1 is
		// bomm_parent_object_id, 2 is is_mir_parent and 3 is mir_object_unique_name. Any other
		// position returns null.
		switch (pos) {
		case 0:
			return this.getConfigurationId();
		case 1:
			return this.getBommParentObjectId();
		case 2:
			return this.getIsMirParent();
		case 3:
			return this.getMirObjectUniqueName();
		default:
			return null;
		}
	}
	
	public String getParentColumnName() {
		// The same column that setParentId fills and that forms the second alternate key entry.
		return "bomm_parent_object_id";
	}

	public String[] getParentTypes() {
		// Built on the first call and cached in the field. Every later call returns that same
		// array instance, so changes a caller makes to it are seen by later callers.
		if (parents == null) {
			parents = new String[] { "MirClassifierMap" };
		}
		return parents;
	}

	public String[] getChildren() {
		// Cached like parents: the three type names are built once and the same array is returned
		// on every call.
		if (children == null) {
			children = new String[] {  "MirNote", "MirPropertyValue", "MirExpression" };
		}
		return children;
	}

	// Setters and Getters for properties
	
	public void setBommMirObjectId(String bommMirObjectId) {
		// Public and not truncated. setIdentity and setPrimaryKey both route through it, so this
		// is the single place the primary key is stored.
		this.bommMirObjectId = bommMirObjectId;
	}
		
	public String getBommMirObjectId() {
		return this.bommMirObjectId;
	}

	/**
	 * Private setters such as this one are reached only from clearAllProperties and setProperties
	 * in this class, so outside code cannot change these columns directly.
	 */
	private void setIsCurrentVersion(String isCurrentVersion) {
		// The stored value is whatever Column.truncateValue returns, so differ and setColumns both
		// work with that result rather than the raw argument.
		this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
	}
		
	public String getIsCurrentVersion() {
		return this.isCurrentVersion;
	}

	private void setBatchStatus(String batchStatus) {
		// Truncated like is_current_version, so a long status is stored and compared in its
		// truncated form.
		this.batchStatus = Column.truncateValue(batchStatus);
	}
		
	public String getBatchStatus() {
		return this.batchStatus;
	}

	private void setEndDt(String endDt) {
		// Date strings are stored as given, without truncation, and differ compares them as plain
		// strings.
		this.endDt = endDt;
	}
		
	public String getEndDt() {
		return this.endDt;
	}

	private void setEffectiveDt(String effectiveDt) {
		this.effectiveDt = effectiveDt;
	}
		
	public String getEffectiveDt() {
		return this.effectiveDt;
	}

	/**
	 * Reports a constant true; the configuration id itself is read and written through
	 * getConfigurationId and setConfigurationId.
	 */
	public final boolean hasConfigurationId() {
		return true;
	}

	private void setCreateActorId(String createActorId) {
		// The two actor ids are stored untruncated and, being private, are filled only from table
		// data or cleared.
		this.createActorId = createActorId;
	}
		
	public String getCreateActorId() {
		return this.createActorId;
	}

	private void setUpdateActorId(String updateActorId) {
		this.updateActorId = updateActorId;
	}
		
	public String getUpdateActorId() {
		return this.updateActorId;
	}

	/**
	 * Public, unlike the actor id setters above it, and stored without truncation.
	 */
	public void setCheckpointId(String checkpointId) {
		this.checkpointId = checkpointId;
	}
		
	public String getCheckpointId() {
		return this.checkpointId;
	}

	/**
	 * Also reached through setParentId. The value belongs to the alternate key, so changing it
	 * changes which record found matches.
	 */
	public void setBommParentObjectId(String bommParentObjectId) {
		this.bommParentObjectId = bommParentObjectId;
	}
		
	public String getBommParentObjectId() {
		return this.bommParentObjectId;
	}

	public void setIsMirParent(String isMirParent) {
		// is_mir_parent is part of the alternate key, and found and getAKColValue both use this
		// truncated value.
		this.isMirParent = Column.truncateValue(isMirParent);
	}
		
	public String getIsMirParent() {
		return this.isMirParent;
	}

	public void setDictionaryId(String dictionaryId) {
		// Stored as given; differ compares it against the dictionary_id column only when it is
		// non-null.
		this.dictionaryId = dictionaryId;
	}
		
	public String getDictionaryId() {
		return this.dictionaryId;
	}

	private void setMirObjectTypeCd(String mirObjectTypeCd) {
		// Private and truncated, unlike the public, untruncated setMirObjectType just below it.
		this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
	}
		
	public String getMirObjectTypeCd() {
		return this.mirObjectTypeCd;
	}

	public void setMirObjectType(String mirObjectType) {
		this.mirObjectType = mirObjectType;
	}
		
	public String getMirObjectType() {
		return this.mirObjectType;
	}

	public void setMirObjectName(String mirObjectName) {
		// Truncated before storing, so two names that differ only past the truncation point
		// compare equal in differ.
		this.mirObjectName = Column.truncateValue(mirObjectName);
	}
		
	public String getMirObjectName() {
		return this.mirObjectName;
	}

	public void setMirObjectUniqueName(String mirObjectUniqueName) {
		// The fourth alternate key value; found and getAKColValue use the truncated form stored
		// here.
		this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
	}
		
	public String getMirObjectUniqueName() {
		return this.mirObjectUniqueName;
	}

	public void setDescriptionuq(String descriptionuq) {
		this.descriptionuq = Column.truncateValue(descriptionuq);
	}
		
	public String getDescriptionuq() {
		return this.descriptionuq;
	}

	public void setModelid(String modelid) {
		// modelid and objectid are stored untruncated, as given.
		this.modelid = modelid;
	}
		
	public String getModelid() {
		return this.modelid;
	}

	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}
		
	public String getObjectid() {
		return this.objectid;
	}

	public void setName(String name) {
		// name, nativeid, nativetype, operation and operationdescription all pass through
		// Column.truncateValue before storing.
		this.name = Column.truncateValue(name);
	}
		
	public String getName() {
		return this.name;
	}

	public void setNativeid(String nativeid) {
		this.nativeid = Column.truncateValue(nativeid);
	}
		
	public String getNativeid() {
		return this.nativeid;
	}

	public void setNativetype(String nativetype) {
		this.nativetype = Column.truncateValue(nativetype);
	}
		
	public String getNativetype() {
		return this.nativetype;
	}

	public void setOperation(String operation) {
		this.operation = Column.truncateValue(operation);
	}
		
	public String getOperation() {
		return this.operation;
	}

	public void setOperationdescription(String operationdescription) {
		this.operationdescription = Column.truncateValue(operationdescription);
	}
		
	public String getOperationdescription() {
		return this.operationdescription;
	}

	public void setPositionuq(String positionuq) {
		// positionuq and mappingtype are stored as given, with no truncation.
		this.positionuq = positionuq;
	}
		
	public String getPositionuq() {
		return this.positionuq;
	}

	public void setMappingtype(String mappingtype) {
		this.mappingtype = mappingtype;
	}
		
	public String getMappingtype() {
		return this.mappingtype;
	}

}
