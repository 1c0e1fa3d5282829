/*
 * Keeps the properties of one MirJoin configuration object as nullable strings and moves them
 * between those fields and the Table row held in an MMThreadData. setProperties copies a row into
 * the fields, setColumns copies the fields (or a SQL result row read through MMSqlProcessor) back
 * into the row, and clearAllProperties resets every field to null. found matches a row on the four
 * alternate-key columns, while differ compares non-null fields against the row and records in the
 * inherited tableDiffer and dictionaryDiffer flags whether the table part or the dictionary part
 * changed. The key lists, the index accessors, getValue and the parent and child type arrays
 * expose the same columns to the ConfigurationObject base class by name or by position.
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
 * This class represents a MIR join configuration object.
 *
 */
public final class ORMMirJoin extends ConfigurationObject {

	// PK (i.e. Identity)
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	static {
		// The primary key is the single column bomm_mir_object_id; its position here, 0, is the
		// index getPKColValue answers for and the one setPrimaryKey reads.
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
	}

	// AK for each configuration (i.e. Identity for each configuration)
	private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
	static {
		// The order of these four names matches indexes 0 to 3 in getAKColValue and the columns
		// compared in found, so adding or reordering a column has to be done in all three places.
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}

	// ------------------------------------------------------------------------

	public ORMMirJoin() throws SDKException {
		// The base class receives the table name and both static key lists; the lists are shared
		// by every instance, so they must not be changed for a single object.
		super("MirJoin", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	public void setPrimaryKey(String[] key) {
		// Only key[0] is read: a longer array is accepted and the rest is ignored, while an empty
		// array throws ArrayIndexOutOfBoundsException.
		int i = 0;
		setBommMirObjectId(key[i++]);
	}

	// ------------------------------------------------------------------------
	// Interface method implementation

	public final void setIdentity(String identity) throws SDKException {
		// Identity and primary key are the same value, so setIdentity, setPrimaryKey and
		// setBommMirObjectId all write one field.
		setBommMirObjectId(identity);
	}

	public final String getIdentity() {
		return getBommMirObjectId();
	}

	public final boolean hasIdentity() {
		// Constant answers tell the base class that this type always carries an identity and a
		// technical name.
		return true;
	}

	public final boolean hasTechnicalName() {
		return true;
	}

	public final void setParentId(String value) throws SDKException {
		// The parent id is stored in the bomm_parent_object_id field. That is the column
		// getParentColumnName names and the second alternate-key column.
		setBommParentObjectId(value);
	}

	public final String getParentId() {
		return getBommParentObjectId();
	}

	public final boolean hasBommParentObjectId() {
		return true;
	}

	// ------------------------------------------------------------------------

	protected void clearAllProperties() {
		// Resets every property, dictionary ones included, to null. Because differ skips null
		// fields, a cleared object reports no difference against any row until fields are set
		// again.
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
		setTypeuq(null);
		setUserdefined(null);
		setOperation(null);
		setOperationdescription(null);
	}

	/**
	 * Copies this object's fields into the Table row held for the thread data, the reverse
	 * direction of setProperties.
	 */
	protected void setColumns(MMThreadData threadData)
			throws SDKException {
		Table table = getTable();

		// bomm_mir_object_id, is_current_version, batch_status and end_dt are written on every
		// call, so even a partial write carries the primary key plus these three columns.
		table.setColumnData(threadData, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(threadData, "is_current_version", getIsCurrentVersion());
		table.setColumnData(threadData, "batch_status", getBatchStatus());
		table.setColumnData(threadData, "end_dt", getEndDt());

		// the remaining columns are only written when all columns are requested

		if (allColumns) {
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
			table.setColumnData(threadData, "physicalname", getPhysicalname());
			table.setColumnData(threadData, "descriptionuq", getDescriptionuq());
			table.setColumnData(threadData, "commentuq", getCommentuq());
			table.setColumnData(threadData, "modelid", getModelid());
			table.setColumnData(threadData, "nativeid", getNativeid());
			table.setColumnData(threadData, "nativetype", getNativetype());
			table.setColumnData(threadData, "name", getName());
			table.setColumnData(threadData, "objectid", getObjectid());
			table.setColumnData(threadData, "designlevel", getDesignlevel());
			table.setColumnData(threadData, "stereotype", getStereotype());
			table.setColumnData(threadData, "typeuq", getTypeuq());
			table.setColumnData(threadData, "userdefined", getUserdefined());
			table.setColumnData(threadData, "operation", getOperation());
			table.setColumnData(threadData, "operationdescription", getOperationdescription());
			// Business name, description and annotation go through dedicated Table setters rather
			// than setColumnData, matching how differ and setProperties read them back.
			table.setBusinessName(threadData, getBusinessName());
			table.setDescription(threadData, getDescription());
			table.setAnnotation(threadData, getAnnotation());
		}

		return;
	}

	protected void setColumns(MMThreadData threadData,
			MMSqlProcessor processor) throws SDKException {
		// Same column set and allColumns split as the other overload, but each value is read by
		// column name from the current row of the SQL processor instead of from this object's
		// fields, which are left unchanged.
		Table table = getTable();

		try {
			table.setColumnData(threadData, "bomm_mir_object_id", processor.getString("bomm_mir_object_id"));
			table.setColumnData(threadData, "is_current_version", processor.getString("is_current_version"));
			table.setColumnData(threadData, "batch_status", processor.getString("batch_status"));
			table.setColumnData(threadData, "end_dt", processor.getString("end_dt"));

			// the remaining columns are only written when all columns are requested

			if (allColumns) {
				table.setColumnData(threadData, "effective_dt", processor.getString("effective_dt"));
				table.setColumnData(threadData, "configuration_id", processor.getString("configuration_id"));
				table.setColumnData(threadData, "create_actor_id", processor.getString("create_actor_id"));
				table.setColumnData(threadData, "update_actor_id", processor.getString("update_actor_id"));
				table.setColumnData(threadData, "checkpoint_id", processor.getString("checkpoint_id"));
				table.setColumnData(threadData, "bomm_parent_object_id", processor.getString("bomm_parent_object_id"));
				table.setColumnData(threadData, "is_mir_parent", processor.getString("is_mir_parent"));
				table.setColumnData(threadData, "dictionary_id", processor.getString("dictionary_id"));
				table.setColumnData(threadData, "technical_name", processor.getString("technical_name"));
				table.setColumnData(threadData, "mir_object_type_cd", processor.getString("mir_object_type_cd"));
				table.setColumnData(threadData, "mir_object_type", processor.getString("mir_object_type"));
				table.setColumnData(threadData, "mir_object_name", processor.getString("mir_object_name"));
				table.setColumnData(threadData, "mir_object_unique_name", processor.getString("mir_object_unique_name"));
				table.setColumnData(threadData, "physicalname", processor.getString("physicalname"));
				table.setColumnData(threadData, "descriptionuq", processor.getString("descriptionuq"));
				table.setColumnData(threadData, "commentuq", processor.getString("commentuq"));
				table.setColumnData(threadData, "modelid", processor.getString("modelid"));
				table.setColumnData(threadData, "nativeid", processor.getString("nativeid"));
				table.setColumnData(threadData, "nativetype", processor.getString("nativetype"));
				table.setColumnData(threadData, "name", processor.getString("name"));
				table.setColumnData(threadData, "objectid", processor.getString("objectid"));
				table.setColumnData(threadData, "designlevel", processor.getString("designlevel"));
				table.setColumnData(threadData, "stereotype", processor.getString("stereotype"));
				table.setColumnData(threadData, "typeuq", processor.getString("typeuq"));
				table.setColumnData(threadData, "userdefined", processor.getString("userdefined"));
				table.setColumnData(threadData, "operation", processor.getString("operation"));
				table.setColumnData(threadData, "operationdescription", processor.getString("operationdescription"));
				// The dictionary values come from result columns named business_name, description
				// and annotation, the same names getValue accepts.
				table.setBusinessName(threadData, processor.getString("business_name"));
				table.setDescription(threadData, processor.getString("description"));
				table.setAnnotation(threadData, processor.getString("annotation"));
			}
		} catch (SQLException e) {
			// A SQLException from any read stops the copy at that column, so the columns before it
			// are already set in the row when handleSQLException runs.
			handleSQLException(e);
		}

		return;
	}

	protected boolean found(MMThreadData threadData) {
		Table table = getTable();

		// Compares the four alternate-key values in AK order and stops at the first mismatch.
		// checkEqual receives this object's value even when it is null, whereas differ skips null
		// fields.
		if (!checkEqual(getConfigurationId(),
				table.getColumnData(threadData, "configuration_id"))) {
			return false;
		}

		if (!checkEqual(getBommParentObjectId(),
				table.getColumnData(threadData, "bomm_parent_object_id"))) {
			return false;
		}

		if (!checkEqual(getIsMirParent(),
				table.getColumnData(threadData, "is_mir_parent"))) {
			return false;
		}

		if (!checkEqual(getMirObjectUniqueName(),
				table.getColumnData(threadData, "mir_object_unique_name"))) {
			return false;
		}

		// Reaching here means the row has the same configuration, parent, parent flag and unique
		// name as this object.
		return true;
	}

	/**
	 * Returns true when some non-null field disagrees with the row or a dictionary property
	 * changed; the two inherited flags tell the caller which part changed.
	 */
	protected boolean differ(MMThreadData threadData) {
		// Both flags are reset first so that a result from an earlier call cannot carry over into
		// this one.
		tableDiffer = false;
		dictionaryDiffer = false;
		Table table = getTable();

		// ************************************
		// dictionary properties
		// ************************************

		String businessName = getBusinessName();
		// A null business name or description is never reported as a change. Unlike the column
		// checks below, a dictionary difference does not return early.
		if (businessName != null && !checkEqual(businessName, table.getBusinessName(threadData))) {
			dictionaryDiffer = true;
		}

		String description = getDescription();
		if (description != null && !checkEqual(description, table.getDescription(threadData))) {
			dictionaryDiffer = true;
		}

		String annotation = getAnnotation();
		// A null annotation is filled in from the row, so after differ the field holds the stored
		// annotation and a later setColumns writes that value back instead of null. This is the
		// only field differ changes.
		if (annotation == null) {
			setAnnotation(table.getAnnotation(threadData));
		} else if (!checkEqual(annotation, table.getAnnotation(threadData))) {
			dictionaryDiffer = true;
		}

		String value;

		value = getBommMirObjectId();
		// Each column check follows one pattern: a null field is skipped, and the first non-null
		// field that checkEqual finds unequal sets tableDiffer and returns at once, so later
		// columns are not compared. For example, if batch_status differs, end_dt and everything
		// after it is never looked at.
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "bomm_mir_object_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getIsCurrentVersion();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "is_current_version"))) {
			tableDiffer = true;
			return true;
		}

		value = getBatchStatus();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "batch_status"))) {
			tableDiffer = true;
			return true;
		}

		value = getEndDt();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "end_dt"))) {
			tableDiffer = true;
			return true;
		}

		value = getEffectiveDt();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "effective_dt"))) {
			tableDiffer = true;
			return true;
		}

		value = getConfigurationId();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "configuration_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getCreateActorId();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "create_actor_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getUpdateActorId();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "update_actor_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getCheckpointId();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "checkpoint_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getBommParentObjectId();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "bomm_parent_object_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getIsMirParent();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "is_mir_parent"))) {
			tableDiffer = true;
			return true;
		}

		value = getDictionaryId();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "dictionary_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getTechnicalName();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "technical_name"))) {
			tableDiffer = true;
			return true;
		}

		value = getMirObjectTypeCd();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "mir_object_type_cd"))) {
			tableDiffer = true;
			return true;
		}

		value = getMirObjectType();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "mir_object_type"))) {
			tableDiffer = true;
			return true;
		}

		value = getMirObjectName();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "mir_object_name"))) {
			tableDiffer = true;
			return true;
		}

		value = getMirObjectUniqueName();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "mir_object_unique_name"))) {
			tableDiffer = true;
			return true;
		}

		value = getPhysicalname();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "physicalname"))) {
			tableDiffer = true;
			return true;
		}

		value = getDescriptionuq();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "descriptionuq"))) {
			tableDiffer = true;
			return true;
		}

		value = getCommentuq();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "commentuq"))) {
			tableDiffer = true;
			return true;
		}

		value = getModelid();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "modelid"))) {
			tableDiffer = true;
			return true;
		}

		value = getNativeid();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "nativeid"))) {
			tableDiffer = true;
			return true;
		}

		value = getNativetype();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "nativetype"))) {
			tableDiffer = true;
			return true;
		}

		value = getName();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "name"))) {
			tableDiffer = true;
			return true;
		}

		value = getObjectid();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "objectid"))) {
			tableDiffer = true;
			return true;
		}

		value = getDesignlevel();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "designlevel"))) {
			tableDiffer = true;
			return true;
		}

		value = getStereotype();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "stereotype"))) {
			tableDiffer = true;
			return true;
		}

		value = getTypeuq();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "typeuq"))) {
			tableDiffer = true;
			return true;
		}

		value = getUserdefined();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "userdefined"))) {
			tableDiffer = true;
			return true;
		}

		value = getOperation();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "operation"))) {
			tableDiffer = true;
			return true;
		}

		value = getOperationdescription();
		if (value != null && !checkEqual(value,table.getColumnData(threadData, "operationdescription"))) {
			tableDiffer = true;
			return true;
		}

		// Reached only when no column differed, so tableDiffer is false here and the result equals
		// dictionaryDiffer.
		return tableDiffer || dictionaryDiffer;
	}

	/**
	 * Loads this object from the Table row, the reverse of the first setColumns overload.
	 */
	protected void setProperties(MMThreadData threadData) {
		Table table = getTable();

		// Set Properties
		setBusinessName(table.getBusinessName(threadData));
		setDescription(table.getDescription(threadData));
		setAnnotation(table.getAnnotation(threadData));
		// Every column is copied with no allColumns check, so after this call the fields mirror
		// the full row. Setters that call Column.truncateValue apply it here as well, so a field
		// can hold that call's output rather than the raw column text.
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
		setPhysicalname(table.getColumnData(threadData, "physicalname"));
		setDescriptionuq(table.getColumnData(threadData, "descriptionuq"));
		setCommentuq(table.getColumnData(threadData, "commentuq"));
		setModelid(table.getColumnData(threadData, "modelid"));
		setNativeid(table.getColumnData(threadData, "nativeid"));
		setNativetype(table.getColumnData(threadData, "nativetype"));
		setName(table.getColumnData(threadData, "name"));
		setObjectid(table.getColumnData(threadData, "objectid"));
		setDesignlevel(table.getColumnData(threadData, "designlevel"));
		setStereotype(table.getColumnData(threadData, "stereotype"));
		setTypeuq(table.getColumnData(threadData, "typeuq"));
		setUserdefined(table.getColumnData(threadData, "userdefined"));
		setOperation(table.getColumnData(threadData, "operation"));
		setOperationdescription(table.getColumnData(threadData, "operationdescription"));
		return;
	}

	public final String getValue(String columnName) {
		// Column names are matched exactly and case-sensitively, one after another. A null
		// columnName throws NullPointerException at the first equals call.
		if (columnName.equals("business_name")) {
			return getBusinessName();
		}

		if (columnName.equals("description")) {
			return getDescription();
		}

		if (columnName.equals("annotation")) {
			return getAnnotation();
		}

		if (columnName.equals("bomm_mir_object_id")) {
			return getBommMirObjectId();
		}

		if (columnName.equals("is_current_version")) {
			return getIsCurrentVersion();
		}

		if (columnName.equals("batch_status")) {
			return getBatchStatus();
		}

		if (columnName.equals("end_dt")) {
			return getEndDt();
		}

		if (columnName.equals("effective_dt")) {
			return getEffectiveDt();
		}

		if (columnName.equals("configuration_id")) {
			return getConfigurationId();
		}

		if (columnName.equals("create_actor_id")) {
			return getCreateActorId();
		}

		if (columnName.equals("update_actor_id")) {
			return getUpdateActorId();
		}

		if (columnName.equals("checkpoint_id")) {
			return getCheckpointId();
		}

		if (columnName.equals("bomm_parent_object_id")) {
			return getBommParentObjectId();
		}

		if (columnName.equals("is_mir_parent")) {
			return getIsMirParent();
		}

		if (columnName.equals("dictionary_id")) {
			return getDictionaryId();
		}

		if (columnName.equals("technical_name")) {
			return getTechnicalName();
		}

		if (columnName.equals("mir_object_type_cd")) {
			return getMirObjectTypeCd();
		}

		if (columnName.equals("mir_object_type")) {
			return getMirObjectType();
		}

		if (columnName.equals("mir_object_name")) {
			return getMirObjectName();
		}

		if (columnName.equals("mir_object_unique_name")) {
			return getMirObjectUniqueName();
		}

		if (columnName.equals("physicalname")) {
			return getPhysicalname();
		}

		if (columnName.equals("descriptionuq")) {
			return getDescriptionuq();
		}

		if (columnName.equals("commentuq")) {
			return getCommentuq();
		}

		if (columnName.equals("modelid")) {
			return getModelid();
		}

		if (columnName.equals("nativeid")) {
			return getNativeid();
		}

		if (columnName.equals("nativetype")) {
			return getNativetype();
		}

		if (columnName.equals("name")) {
			return getName();
		}

		if (columnName.equals("objectid")) {
			return getObjectid();
		}

		if (columnName.equals("designlevel")) {
			return getDesignlevel();
		}

		if (columnName.equals("stereotype")) {
			return getStereotype();
		}

		if (columnName.equals("typeuq")) {
			return getTypeuq();
		}

		if (columnName.equals("userdefined")) {
			return getUserdefined();
		}

		if (columnName.equals("operation")) {
			return getOperation();
		}

		if (columnName.equals("operationdescription")) {
			return getOperationdescription();
		}

		// An unknown column name yields null, the same result as a known column whose field is
		// unset, so callers cannot tell the two apart from the return value.
		return null;

	}

	// /////////////////////////////////////////////////////////////////////////
	//
	// Primary and Alternate key is for each configuration
	//

	// PK (i.e. identity) for each configuration
	protected String getPKColValue(int i) {
		// Index 0 is the only primary-key position; any other index returns null.
		switch (i) {
		case 0:
			return getBommMirObjectId();
		}
		return null;
	}

	// AK (i.e. identity) for each configuration
	protected String getAKColValue(int i) {
		// Positions 0 to 3 follow the order of ALTERNATE_KEY_COLUMNS; an index outside that range
		// returns null.
		switch (i) {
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

	// //////////////////////////////////////////////////////////////////////////
	// Parent column name and types

	// Column name
	public String getParentColumnName() {
		// This is the column that found and differ compare for the parent and that setParentId
		// writes through its field.
		return "bomm_parent_object_id";
	}

	// Included parent types
	private String[] parents;

	public String[] getParentTypes() {
		// The array is created on the first call and cached per instance. Every later call returns
		// the same array object, so changes a caller makes to it are seen by later callers.
		if(parents==null)
			parents=new String[] { "MirDesignPackage" ,"MirReport"};
		return parents;
	}

	// Included children
	private String[] children;

	public String[] getChildren() {
		// Built lazily like the parent list: the fourteen child type names are held in one array
		// per instance and returned as that same object on each call.
		if(children==null)
			children=new String[] {"MirNote", "MirPropertyValue", "MirSynonym", "MirAttribute", "MirSQLViewAttribute", "MirCondition", "MirDimensionAttribute", "MirLevelAttribute", "MirMeasure", "MirDataAttribute", "MirReportAttribute","MirPromptAnswer","MirAliasFeature","MirJoinRole"};
		return children;
	}

	// ************************************
	// table property
	// ************************************

	private String bommMirObjectId;

	/**
	 * Stores the identity as given, without Column.truncateValue, so the value set is exactly what
	 * getIdentity and getPKColValue return.
	 */
	public void setBommMirObjectId(String value) {
		bommMirObjectId = value;
	}

	public String getBommMirObjectId() {
		return bommMirObjectId;
	}

	private String isCurrentVersion;

	private void setIsCurrentVersion(String value) {
		// The value passes through Column.truncateValue before it is stored, so the getter returns
		// that call's result rather than necessarily the argument. This private setter is reached
		// only through clearAllProperties and setProperties.
		isCurrentVersion = Column.truncateValue(value);
	}

	public String getIsCurrentVersion() {
		return isCurrentVersion;
	}

	private String batchStatus;

	private void setBatchStatus(String value) {
		batchStatus = Column.truncateValue(value);
	}

	public String getBatchStatus() {
		return batchStatus;
	}

	private String endDt;

	private void setEndDt(String value) {
		// Dates are kept as plain strings without Column.truncateValue, so differ compares the
		// stored text as it is.
		endDt = value;
	}

	public String getEndDt() {
		return endDt;
	}

	private String effectiveDt;

	private void setEffectiveDt(String value) {
		effectiveDt = value;
	}

	public String getEffectiveDt() {
		return effectiveDt;
	}

	/**
	 * Constant true tells the base class that this type carries a configuration id. The field and
	 * its accessors are inherited.
	 */
	public final boolean hasConfigurationId() {
		return true;
	}

	private String createActorId;

	private void setCreateActorId(String value) {
		createActorId = value;
	}

	public String getCreateActorId() {
		return createActorId;
	}

	private String updateActorId;

	private void setUpdateActorId(String value) {
		updateActorId = value;
	}

	public String getUpdateActorId() {
		return updateActorId;
	}

	private String checkpointId;

	/**
	 * Unlike the actor setters above, this one is public, so code outside the class can set the
	 * checkpoint before a write.
	 */
	public void setCheckpointId(String value) {
		checkpointId = value;
	}

	public String getCheckpointId() {
		return checkpointId;
	}

	private String bommParentObjectId;

	public void setBommParentObjectId(String value) {
		bommParentObjectId = value;
	}

	public String getBommParentObjectId() {
		return bommParentObjectId;
	}

	private String isMirParent;

	public void setIsMirParent(String value) {
		// The parent flag is an alternate-key column and goes through Column.truncateValue before
		// it is stored, so found and getAKColValue work with the processed value.
		isMirParent = Column.truncateValue(value);
	}

	public String getIsMirParent() {
		return isMirParent;
	}

	/**
	 * dictionaryId is not declared in this class but inherited; the value is stored as given.
	 */
	public void setDictionaryId(String value) {
		dictionaryId = value;
	}

	public String getDictionaryId() {
		return dictionaryId;
	}

	private String mirObjectTypeCd;

	private void setMirObjectTypeCd(String value) {
		mirObjectTypeCd = Column.truncateValue(value);
	}

	public String getMirObjectTypeCd() {
		return mirObjectTypeCd;
	}

	private String mirObjectType;

	public void setMirObjectType(String value) {
		mirObjectType = value;
	}

	public String getMirObjectType() {
		return mirObjectType;
	}

	private String mirObjectName;

	public void setMirObjectName(String value) {
		mirObjectName = Column.truncateValue(value);
	}

	public String getMirObjectName() {
		return mirObjectName;
	}

	private String mirObjectUniqueName;

	public void setMirObjectUniqueName(String value) {
		// As an alternate-key column, the processed unique name is what found compares with the
		// row and what getAKColValue returns at index 3.
		mirObjectUniqueName = Column.truncateValue(value);
	}

	public String getMirObjectUniqueName() {
		return mirObjectUniqueName;
	}

	private String physicalname;

	public void setPhysicalname(String value) {
		physicalname = Column.truncateValue(value);
	}

	public String getPhysicalname() {
		return physicalname;
	}

	private String descriptionuq;

	public void setDescriptionuq(String value) {
		descriptionuq = Column.truncateValue(value);
	}

	public String getDescriptionuq() {
		return descriptionuq;
	}

	private String commentuq;

	public void setCommentuq(String value) {
		commentuq = Column.truncateValue(value);
	}

	public String getCommentuq() {
		return commentuq;
	}

	private String modelid;

	public void setModelid(String value) {
		// Stored without Column.truncateValue, as are objectid, designlevel and typeuq below.
		modelid = value;
	}

	public String getModelid() {
		return modelid;
	}

	private String nativeid;

	public void setNativeid(String value) {
		nativeid = Column.truncateValue(value);
	}

	public String getNativeid() {
		return nativeid;
	}

	private String nativetype;

	public void setNativetype(String value) {
		nativetype = Column.truncateValue(value);
	}

	public String getNativetype() {
		return nativetype;
	}

	private String name;

	public void setName(String value) {
		name = Column.truncateValue(value);
	}

	public String getName() {
		return name;
	}

	private String objectid;

	public void setObjectid(String value) {
		objectid = value;
	}

	public String getObjectid() {
		return objectid;
	}

	private String designlevel;

	public void setDesignlevel(String value) {
		designlevel = value;
	}

	public String getDesignlevel() {
		return designlevel;
	}

	private String stereotype;

	public void setStereotype(String value) {
		stereotype = Column.truncateValue(value);
	}

	public String getStereotype() {
		return stereotype;
	}

	private String typeuq;

	public void setTypeuq(String value) {
		typeuq = value;
	}

	public String getTypeuq() {
		return typeuq;
	}

	private String userdefined;

	public void setUserdefined(String value) {
		userdefined = Column.truncateValue(value);
	}

	public String getUserdefined() {
		return userdefined;
	}

	private String operation;

	public void setOperation(String value) {
		operation = Column.truncateValue(value);
	}

	public String getOperation() {
		return operation;
	}

	private String operationdescription;

	public void setOperationdescription(String value) {
		// The last property. A new column needs matching lines in clearAllProperties, both
		// setColumns overloads, differ, setProperties and getValue.
		operationdescription = Column.truncateValue(value);
	}

	public String getOperationdescription() {
		return operationdescription;
	}

}
