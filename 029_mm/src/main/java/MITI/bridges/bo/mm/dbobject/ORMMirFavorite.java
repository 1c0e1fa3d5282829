/*
 * Maps one row of the MirFavorite table to string properties and back. Row values reach the
 * properties through setProperties, and go back into the row through setColumns, taken either from
 * the properties or from the current row of an MMSqlProcessor. found matches a stored row by the
 * alternate key, and differ checks each field for changes. The key lists built in the static block
 * go to the ConfigurationObject constructor, and getPKColValue and getAKColValue return values by
 * the same positions. The configuration id, dictionary id, technical name, business name,
 * description and annotation properties, and the allColumns, tableDiffer and dictionaryDiffer
 * flags, are inherited and shared with the superclass.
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

public final class ORMMirFavorite extends ConfigurationObject {

	/**
	 * Holds one column name, so position 0 here is the only index getPKColValue answers for.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	/**
	 * Its four positions, 0 to 3, line up with the cases of getAKColValue, and found compares the
	 * same four columns against a stored row.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS;

	static {
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");

		// The order of these adds fixes each column's index, so reordering them would also require
		// reordering the switch in getAKColValue.
		ALTERNATE_KEY_COLUMNS = new ArrayList();
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}

	// Children

	private String[] children;

	// Parents

	private String[] parents;

	// Table Columns Representation

	private String bommMirObjectId;
	/**
	 * The setters for isCurrentVersion, batchStatus, isMirParent, mirObjectTypeCd, mirObjectName,
	 * mirObjectUniqueName and name pass their value through Column.truncateValue; the other fields
	 * are stored exactly as given.
	 */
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

	/**
	 * Passes the table name "MirFavorite" and both key lists to the superclass; any SDKException
	 * it throws propagates to the caller.
	 */
	public ORMMirFavorite() throws SDKException {
		super("MirFavorite", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Reads only element 0, so the array must have at least one element; extra elements are
	 * ignored, and a null or empty array throws at the access.
	 */
	public void setPrimaryKey(String[] primaryKeyValues) {
		int primaryKeyOffset = 0;
		setBommMirObjectId(primaryKeyValues[primaryKeyOffset++]);
	}

	/**
	 * Set the identity in the internal structures.
	 */
	public final void setIdentity(String identityValue) throws SDKException {
		// Identity and primary key are the same column, so setIdentity, setPrimaryKey and
		// getPKColValue(0) all act on bommMirObjectId.
		setBommMirObjectId(identityValue);
	}

	public final String getIdentity() {
		return getBommMirObjectId();
	}

	public final boolean hasIdentity() {
		return true;
	}

	public final boolean hasTechnicalName() {
		return true;
	}

	/**
	 * Nulls every property, inherited ones included. After this, differ skips every null-guarded
	 * comparison, and the null annotation gets filled from the stored row.
	 */
	protected void clearAllProperties() {
		// Dictionary properties
		setBusinessName(null);
		setDescription(null);
		setAnnotation(null);
		// Metadata table properties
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
	}

	/**
	 * Always writes the first four columns; the rest are written only when the inherited
	 * allColumns flag is true. For example, with allColumns false only bomm_mir_object_id,
	 * is_current_version, batch_status and end_dt change in data, and configuration_id keeps
	 * whatever data already held.
	 */
	protected void setColumns(MMThreadData data) throws SDKException {
		Table table = getTable();
		table.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(data, "is_current_version", getIsCurrentVersion());
		table.setColumnData(data, "batch_status", getBatchStatus());
		table.setColumnData(data, "end_dt", getEndDt());
		if (allColumns) {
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
			table.setColumnData(data, "name", getName());
			table.setColumnData(data, "modelid", getModelid());
			table.setColumnData(data, "objectid", getObjectid());
			table.setBusinessName(data, getBusinessName());
			table.setDescription(data, getDescription());
			table.setAnnotation(data, getAnnotation());
		}
	}

	/**
	 * Same split on allColumns as the other overload, but each value comes from the current row of
	 * sql by column name, and business_name, description and annotation also go into the
	 * dictionary fields.
	 */
	protected void setColumns(MMThreadData data, MMSqlProcessor sql) throws SDKException {
		Table table = getTable();
		try {
			table.setColumnData(data, "bomm_mir_object_id", sql.getString("bomm_mir_object_id"));
			table.setColumnData(data, "is_current_version", sql.getString("is_current_version"));
			table.setColumnData(data, "batch_status", sql.getString("batch_status"));
			table.setColumnData(data, "end_dt", sql.getString("end_dt"));
			if (allColumns) {
				table.setColumnData(data, "effective_dt", sql.getString("effective_dt"));
				table.setColumnData(data, "configuration_id", sql.getString("configuration_id"));
				table.setColumnData(data, "create_actor_id", sql.getString("create_actor_id"));
				table.setColumnData(data, "update_actor_id", sql.getString("update_actor_id"));
				table.setColumnData(data, "checkpoint_id", sql.getString("checkpoint_id"));
				table.setColumnData(data, "bomm_parent_object_id", sql.getString("bomm_parent_object_id"));
				table.setColumnData(data, "is_mir_parent", sql.getString("is_mir_parent"));
				table.setColumnData(data, "dictionary_id", sql.getString("dictionary_id"));
				table.setColumnData(data, "technical_name", sql.getString("technical_name"));
				table.setColumnData(data, "mir_object_type_cd", sql.getString("mir_object_type_cd"));
				table.setColumnData(data, "mir_object_type", sql.getString("mir_object_type"));
				table.setColumnData(data, "mir_object_name", sql.getString("mir_object_name"));
				table.setColumnData(data, "mir_object_unique_name", sql.getString("mir_object_unique_name"));
				table.setColumnData(data, "name", sql.getString("name"));
				table.setColumnData(data, "modelid", sql.getString("modelid"));
				table.setColumnData(data, "objectid", sql.getString("objectid"));
				table.setBusinessName(data, sql.getString("business_name"));
				table.setDescription(data, sql.getString("description"));
				table.setAnnotation(data, sql.getString("annotation"));
			}
		} catch (SQLException e) {
			// Columns written before the failing getString stay set in data; the exception goes to
			// the inherited handler and is not thrown on from here.
			handleSQLException(e);
		}
	}

	/**
	 * Checks the alternate key in list order and returns false at the first mismatch. Unlike
	 * differ, it has no null guard, so a null property still goes to checkEqual against the stored
	 * value.
	 */
	protected boolean found(MMThreadData data) {
		Table table = getTable();
		if (!checkEqual(getConfigurationId(), table.getColumnData(data, "configuration_id"))) {
			return false;
		}
		if (!checkEqual(getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id"))) {
			return false;
		}
		if (!checkEqual(getIsMirParent(), table.getColumnData(data, "is_mir_parent"))) {
			return false;
		}
		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name"))) {
			return false;
		}

		return true;
	}

	/**
	 * Returns true if any non-null property differs from the stored row. The three dictionary
	 * fields are all checked and only raise dictionaryDiffer. The table columns stop at the first
	 * mismatch with tableDiffer raised. For example, if businessName is "A", the row holds "B" and
	 * every table property is null, the result is true with tableDiffer still false.
	 */
	protected boolean differ(MMThreadData data) {
		// Reset the differ flags
		tableDiffer = false;
		dictionaryDiffer = false;
		Table table = getTable();
		String value = getBusinessName();
		if (value != null) {
			if (!checkEqual(value, table.getBusinessName(data))) {
				dictionaryDiffer = true;
			}
		}

		value = getDescription();
		if (value != null) {
			if (!checkEqual(value, table.getDescription(data))) {
				dictionaryDiffer = true;
			}
		}

		value = getAnnotation();
		// A null annotation is not a difference. Instead the stored value is copied in, so a later
		// setColumns with allColumns set writes the stored annotation back instead of null.
		if (value == null) {
			setAnnotation(table.getAnnotation(data));
		} else if (!checkEqual(value, table.getAnnotation(data))) {
			dictionaryDiffer = true;
		}
		// Table columns are compared in a fixed order, and an early return leaves later columns
		// uncompared. For example, a differing end_dt returns before effective_dt or any later
		// column is checked.
		value = getBommMirObjectId();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "bomm_mir_object_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getIsCurrentVersion();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "is_current_version"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getBatchStatus();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "batch_status"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getEndDt();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "end_dt"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getEffectiveDt();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "effective_dt"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getConfigurationId();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "configuration_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getCreateActorId();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "create_actor_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getUpdateActorId();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "update_actor_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getCheckpointId();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "checkpoint_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getBommParentObjectId();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "bomm_parent_object_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getIsMirParent();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "is_mir_parent"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getDictionaryId();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "dictionary_id"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getTechnicalName();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "technical_name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectTypeCd();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "mir_object_type_cd"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectType();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "mir_object_type"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectName();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "mir_object_name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectUniqueName();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "mir_object_unique_name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getName();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getModelid();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "modelid"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getObjectid();
		if (value != null) {
			if (!checkEqual(value, table.getColumnData(data, "objectid"))) {
				tableDiffer = true;
				return true;
			}
		}
		// Reaching this line means no table column differed, so tableDiffer is false here and the
		// result equals dictionaryDiffer.
		return (tableDiffer || dictionaryDiffer);
	}

	/**
	 * Copies every column into its property, nulls included, which makes the object a full
	 * snapshot of the row. Values for the truncating setters pass through Column.truncateValue on
	 * the way in.
	 */
	protected void setProperties(MMThreadData data) {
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
		setName(table.getColumnData(data, "name"));
		setModelid(table.getColumnData(data, "modelid"));
		setObjectid(table.getColumnData(data, "objectid"));
	}

	/**
	 * Looks up the property by exact, case-sensitive column name. An unknown name returns null,
	 * the same as a known column whose property is null, so callers cannot tell the two apart. A
	 * null columnName throws at the first equals call.
	 */
	public final String getValue(String columnName) {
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
		if (columnName.equals("name")) {
			return getName();
		}
		if (columnName.equals("modelid")) {
			return getModelid();
		}
		if (columnName.equals("objectid")) {
			return getObjectid();
		}
		return null;
	}

	/**
	 * Only index 0 maps to a value, matching the single entry in PRIMARY_KEY_COLUMNS; any other
	 * index gives null.
	 */
	protected String getPKColValue(int primaryColumnIndex) {
		switch (primaryColumnIndex) {
		case 0:
			return getBommMirObjectId();
		default:
			return null;
		}
	}

	/**
	 * Indexes follow ALTERNATE_KEY_COLUMNS: 0 configuration_id, 1 bomm_parent_object_id, 2
	 * is_mir_parent, 3 mir_object_unique_name; other indexes give null.
	 */
	protected String getAKColValue(int alternateColumnIndex) {
		switch (alternateColumnIndex) {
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

	/**
	 * Always null, so no column of this table is reported as a link to a parent.
	 */
	public String getParentColumnName() {
		return null;
	}

	/**
	 * The array is created on first call and never filled, so this always returns the same empty
	 * array instance.
	 */
	public String[] getParentTypes() {
		if (parents == null) {
			parents = new String[0];
		}
		return parents;
	}

	/**
	 * Like getParentTypes, this builds on first call and returns the same empty array instance
	 * every time.
	 */
	public String[] getChildren() {
		if (children == null) {
			children = new String[0];
		}
		return children;
	}

	public void setBommMirObjectId(String bommMirObjectId) {
		this.bommMirObjectId = bommMirObjectId;
	}

	public String getBommMirObjectId() {
		return this.bommMirObjectId;
	}

	/**
	 * This setter is private, like those for batchStatus, endDt, effectiveDt, createActorId,
	 * updateActorId and mirObjectTypeCd. Outside callers can set these properties only by loading
	 * a row through setProperties or by clearing them with clearAllProperties.
	 */
	private void setIsCurrentVersion(String isCurrentVersion) {
		this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
	}

	public String getIsCurrentVersion() {
		return this.isCurrentVersion;
	}

	private void setBatchStatus(String batchStatus) {
		this.batchStatus = Column.truncateValue(batchStatus);
	}

	public String getBatchStatus() {
		return this.batchStatus;
	}

	/**
	 * The end and effective dates are kept as plain strings with no parsing or truncation, so
	 * their format is whatever the row or caller supplies.
	 */
	private void setEndDt(String endDt) {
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
	 * Always true; the configuration id property itself is inherited, and this class reads it
	 * through getConfigurationId for the key, found and differ.
	 */
	public final boolean hasConfigurationId() {
		return true;
	}

	private void setCreateActorId(String createActorId) {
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

	public void setCheckpointId(String checkpointId) {
		this.checkpointId = checkpointId;
	}

	public String getCheckpointId() {
		return this.checkpointId;
	}

	public void setBommParentObjectId(String bommParentObjectId) {
		this.bommParentObjectId = bommParentObjectId;
	}

	public String getBommParentObjectId() {
		return this.bommParentObjectId;
	}

	/**
	 * is_mir_parent belongs to the alternate key, so the truncated value stored here is what found
	 * and getAKColValue(2) compare and return.
	 */
	public void setIsMirParent(String isMirParent) {
		this.isMirParent = Column.truncateValue(isMirParent);
	}

	public String getIsMirParent() {
		return this.isMirParent;
	}

	/**
	 * dictionaryId is not declared in this class; this setter writes the inherited field directly,
	 * with no truncation.
	 */
	public void setDictionaryId(String dictionaryId) {
		this.dictionaryId = dictionaryId;
	}

	public String getDictionaryId() {
		return this.dictionaryId;
	}

	private void setMirObjectTypeCd(String mirObjectTypeCd) {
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
		this.mirObjectName = Column.truncateValue(mirObjectName);
	}

	public String getMirObjectName() {
		return this.mirObjectName;
	}

	/**
	 * Part of the alternate key; the value passes through Column.truncateValue before it is
	 * stored, and found and getAKColValue(3) use that stored value.
	 */
	public void setMirObjectUniqueName(String mirObjectUniqueName) {
		this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
	}

	public String getMirObjectUniqueName() {
		return this.mirObjectUniqueName;
	}

	public void setName(String name) {
		this.name = Column.truncateValue(name);
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Stored as given, unlike name, which goes through Column.truncateValue.
	 */
	public void setModelid(String modelid) {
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

}
