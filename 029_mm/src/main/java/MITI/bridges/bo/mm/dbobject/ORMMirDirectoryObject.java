/*
 * Maps one MirDirectoryObject record onto String properties and moves them between this bean, the
 * Table buffer of the current MMThreadData, and SQL result rows. Data goes into the buffer through
 * either setColumns overload, from the bean or from an MMSqlProcessor row, and comes back into the
 * bean through setProperties. found matches a buffered row on the four alternate key columns.
 * differ compares the bean with the buffer and sets the inherited tableDiffer and dictionaryDiffer
 * flags. The order of the key lists must match the positions used by getPKColValue and
 * getAKColValue.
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
 * Every property is held as a String, including dates and flags, so all comparisons in found and
 * differ are string comparisons made through checkEqual.
 */
public final class ORMMirDirectoryObject extends ConfigurationObject {

	/**
	 * Single primary key column; its position 0 is the only one getPKColValue answers for.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	static {
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
	}

	/**
	 * Order matters: indexes 0 to 3 here are the positions getAKColValue returns, and the order in
	 * which found checks them.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
	static {
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}

	/**
	 * Passes the table name and both key lists to the superclass; any SDKException from that
	 * constructor propagates to the caller.
	 */
	public ORMMirDirectoryObject() throws SDKException {
		super("MirDirectoryObject", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Reads only keyColumns[0] into bommMirObjectId; an empty array throws
	 * ArrayIndexOutOfBoundsException, and any extra entries are ignored.
	 */
	public void setPrimaryKey(String[] keyColumns) {
		int i = 0;
		setBommMirObjectId(keyColumns[i++]);
	}

	/**
	 * Identity and primary key are the same value, so setIdentity and setPrimaryKey write the same
	 * field.
	 */
	public final void setIdentity(String id) throws SDKException {
		setBommMirObjectId(id);
	}

	/**
	 * Returns the primary key value, which is null after clearAllProperties until it is set again.
	 */
	public final String getIdentity() {
		return getBommMirObjectId();
	}

	/**
	 * Returns true unconditionally, as do hasTechnicalName and hasConfigurationId.
	 */
	public final boolean hasIdentity() {
		return true;
	}

	public final boolean hasTechnicalName() {
		return true;
	}

	/**
	 * Resets every property through its setter, so the truncating setters still pass null through
	 * Column.truncateValue.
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
		setDescriptionuq(null);
		setModelid(null);
		setObjectid(null);
		setName(null);
		setNativeid(null);
		setNativetype(null);
	}

	/**
	 * Copies the bean into the thread's Table buffer. The first four columns are always written.
	 * The remaining columns, plus business name, description and annotation, are written only when
	 * the inherited allColumns flag is set; when it is clear they are not touched here.
	 */
	protected void setColumns(MMThreadData threadData) throws SDKException {
		Table table = getTable();
		table.setColumnData(threadData, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(threadData, "is_current_version", getIsCurrentVersion());
		table.setColumnData(threadData, "batch_status", getBatchStatus());
		table.setColumnData(threadData, "end_dt", getEndDt());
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
			table.setColumnData(threadData, "descriptionuq", getDescriptionuq());
			table.setColumnData(threadData, "modelid", getModelid());
			table.setColumnData(threadData, "objectid", getObjectid());
			table.setColumnData(threadData, "name", getName());
			table.setColumnData(threadData, "nativeid", getNativeid());
			table.setColumnData(threadData, "nativetype", getNativetype());
			table.setBusinessName(threadData, getBusinessName());
			table.setDescription(threadData, getDescription());
			table.setAnnotation(threadData, getAnnotation());
		}
	}

	/**
	 * Same split between always-written and allColumns-only columns as the bean version, but each
	 * value is read by column name from the current SQL result row; the dictionary fields come
	 * from business_name, description and annotation.
	 */
	protected void setColumns(MMThreadData threadData, MMSqlProcessor dbResult) throws SDKException {
		Table table = getTable();
		try {
			table.setColumnData(threadData, "bomm_mir_object_id", dbResult.getString("bomm_mir_object_id"));
			table.setColumnData(threadData, "is_current_version", dbResult.getString("is_current_version"));
			table.setColumnData(threadData, "batch_status", dbResult.getString("batch_status"));
			table.setColumnData(threadData, "end_dt", dbResult.getString("end_dt"));
			if (allColumns) {
				table.setColumnData(threadData, "effective_dt", dbResult.getString("effective_dt"));
				table.setColumnData(threadData, "configuration_id", dbResult.getString("configuration_id"));
				table.setColumnData(threadData, "create_actor_id", dbResult.getString("create_actor_id"));
				table.setColumnData(threadData, "update_actor_id", dbResult.getString("update_actor_id"));
				table.setColumnData(threadData, "checkpoint_id", dbResult.getString("checkpoint_id"));
				table.setColumnData(threadData, "bomm_parent_object_id", dbResult.getString("bomm_parent_object_id"));
				table.setColumnData(threadData, "is_mir_parent", dbResult.getString("is_mir_parent"));
				table.setColumnData(threadData, "dictionary_id", dbResult.getString("dictionary_id"));
				table.setColumnData(threadData, "technical_name", dbResult.getString("technical_name"));
				table.setColumnData(threadData, "mir_object_type_cd", dbResult.getString("mir_object_type_cd"));
				table.setColumnData(threadData, "mir_object_type", dbResult.getString("mir_object_type"));
				table.setColumnData(threadData, "mir_object_name", dbResult.getString("mir_object_name"));
				table.setColumnData(threadData, "mir_object_unique_name", dbResult.getString("mir_object_unique_name"));
				table.setColumnData(threadData, "descriptionuq", dbResult.getString("descriptionuq"));
				table.setColumnData(threadData, "modelid", dbResult.getString("modelid"));
				table.setColumnData(threadData, "objectid", dbResult.getString("objectid"));
				table.setColumnData(threadData, "name", dbResult.getString("name"));
				table.setColumnData(threadData, "nativeid", dbResult.getString("nativeid"));
				table.setColumnData(threadData, "nativetype", dbResult.getString("nativetype"));
				table.setBusinessName(threadData, dbResult.getString("business_name"));
				table.setDescription(threadData, dbResult.getString("description"));
				table.setAnnotation(threadData, dbResult.getString("annotation"));
			}
		} catch (SQLException e) {
			// A SQLException from any getString stops the copy at that column and is handed to
			// handleSQLException, so the columns before it have already been written.
			handleSQLException(e);
		}
	}

	/**
	 * Matches the buffered row on the alternate key only, in list order, and stops at the first
	 * mismatch. Example: if configuration_id is equal but bomm_parent_object_id is "12" in the
	 * bean and "13" in the buffer, it returns false at the second check and never reads
	 * is_mir_parent.
	 */
	protected boolean found(MMThreadData threadData) {
		Table table = getTable();
		if (!checkEqual(getConfigurationId(), table.getColumnData(threadData, "configuration_id"))) {
			return false; // AK col 0
		}
		if (!checkEqual(getBommParentObjectId(), table.getColumnData(threadData, "bomm_parent_object_id"))) {
			return false; // AK col 1
		}
		if (!checkEqual(getIsMirParent(), table.getColumnData(threadData, "is_mir_parent"))) {
			return false; // AK col 2
		}
		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(threadData, "mir_object_unique_name"))) {
			return false; // AK col 3
		}
		return true;
	}

	/**
	 * Decides whether the buffered row differs from the bean. Both flags are reset first, so
	 * results from an earlier call cannot carry over.
	 */
	protected boolean differ(MMThreadData threadData) {
		tableDiffer = false;
		dictionaryDiffer = false;
		Table table = getTable();
		String str = getBusinessName();
		// A null business name or description in the bean is skipped and never counts as a
		// difference.
		if (str != null && !checkEqual(str, table.getBusinessName(threadData))) {
			dictionaryDiffer = true;
		}
		str = getDescription();
		if (str != null && !checkEqual(str, table.getDescription(threadData))) {
			dictionaryDiffer = true;
		}
		str = getAnnotation();
		// A null annotation is filled from the buffer instead of being compared. As a side effect,
		// a later write from this bean carries the stored annotation rather than null.
		if (str == null) {
			setAnnotation(table.getAnnotation(threadData));
		} else if (!checkEqual(str, table.getAnnotation(threadData))) {
			dictionaryDiffer = true;
		}
		// Column checks return on the first mismatch, so later columns are not compared. Example:
		// bean batch_status "A" against buffer "B" sets tableDiffer and returns true before end_dt
		// is read, while dictionaryDiffer keeps whatever the three dictionary checks above
		// produced.
		str = getBommMirObjectId();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "bomm_mir_object_id"))) {
			tableDiffer = true;
			return true;
		}
		str = getIsCurrentVersion();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "is_current_version"))) {
			tableDiffer = true;
			return true;
		}
		str = getBatchStatus();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "batch_status"))) {
			tableDiffer = true;
			return true;
		}
		str = getEndDt();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "end_dt"))) {
			tableDiffer = true;
			return true;
		}
		str = getEffectiveDt();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "effective_dt"))) {
			tableDiffer = true;
			return true;
		}
		// configuration_id is compared here as an ordinary column as well, apart from its role as
		// an alternate key in found.
		str = getConfigurationId();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "configuration_id"))) {
			tableDiffer = true;
			return true;
		}
		str = getCreateActorId();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "create_actor_id"))) {
			tableDiffer = true;
			return true;
		}
		str = getUpdateActorId();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "update_actor_id"))) {
			tableDiffer = true;
			return true;
		}
		str = getCheckpointId();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "checkpoint_id"))) {
			tableDiffer = true;
			return true;
		}
		str = getBommParentObjectId();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "bomm_parent_object_id"))) {
			tableDiffer = true;
			return true;
		}
		str = getIsMirParent();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "is_mir_parent"))) {
			tableDiffer = true;
			return true;
		}
		str = getDictionaryId();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "dictionary_id"))) {
			tableDiffer = true;
			return true;
		}
		str = getTechnicalName();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "technical_name"))) {
			tableDiffer = true;
			return true;
		}
		str = getMirObjectTypeCd();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "mir_object_type_cd"))) {
			tableDiffer = true;
			return true;
		}
		str = getMirObjectType();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "mir_object_type"))) {
			tableDiffer = true;
			return true;
		}
		str = getMirObjectName();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "mir_object_name"))) {
			tableDiffer = true;
			return true;
		}
		str = getMirObjectUniqueName();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "mir_object_unique_name"))) {
			tableDiffer = true;
			return true;
		}
		str = getDescriptionuq();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "descriptionuq"))) {
			tableDiffer = true;
			return true;
		}
		str = getModelid();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "modelid"))) {
			tableDiffer = true;
			return true;
		}
		str = getObjectid();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "objectid"))) {
			tableDiffer = true;
			return true;
		}
		str = getName();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "name"))) {
			tableDiffer = true;
			return true;
		}
		str = getNativeid();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "nativeid"))) {
			tableDiffer = true;
			return true;
		}
		str = getNativetype();
		if (str != null && !checkEqual(str, table.getColumnData(threadData, "nativetype"))) {
			tableDiffer = true;
			return true;
		}
		// Reached only when no column differs, so tableDiffer is false here and the result is true
		// only if a business name, description or annotation differed.
		return (tableDiffer || dictionaryDiffer);
	}

	/**
	 * Reverse of the bean-to-buffer setColumns. It reads every column from the buffer regardless
	 * of allColumns and stores each one through the same setters, so truncation applies on this
	 * path too.
	 */
	protected void setProperties(MMThreadData threadData) {
		Table table = getTable();
		// The dictionary fields come from dedicated Table accessors rather than from setColumnData
		// names.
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
		setDescriptionuq(table.getColumnData(threadData, "descriptionuq"));
		setModelid(table.getColumnData(threadData, "modelid"));
		setObjectid(table.getColumnData(threadData, "objectid"));
		setName(table.getColumnData(threadData, "name"));
		setNativeid(table.getColumnData(threadData, "nativeid"));
		setNativetype(table.getColumnData(threadData, "nativetype"));
	}

	/**
	 * Returns the named property or null if the name is invalid. The name is
	 * the column name of the property.
	 * 
	 * @param propertyName column name of the property
	 * @return the named property as a String
	 */
	public final String getValue(String propertyName) {
		// A null propertyName throws NullPointerException at this first equals; names must match
		// the column name exactly, case included.
		if (propertyName.equals("business_name")) {
			return getBusinessName();
		} else if (propertyName.equals("description")) {
			return getDescription();
		} else if (propertyName.equals("annotation")) {
			return getAnnotation();
		} else if (propertyName.equals("bomm_mir_object_id")) {
			return getBommMirObjectId();
		} else if (propertyName.equals("is_current_version")) {
			return getIsCurrentVersion();
		} else if (propertyName.equals("batch_status")) {
			return getBatchStatus();
		} else if (propertyName.equals("end_dt")) {
			return getEndDt();
		} else if (propertyName.equals("effective_dt")) {
			return getEffectiveDt();
		} else if (propertyName.equals("configuration_id")) {
			return getConfigurationId();
		} else if (propertyName.equals("create_actor_id")) {
			return getCreateActorId();
		} else if (propertyName.equals("update_actor_id")) {
			return getUpdateActorId();
		} else if (propertyName.equals("checkpoint_id")) {
			return getCheckpointId();
		} else if (propertyName.equals("bomm_parent_object_id")) {
			return getBommParentObjectId();
		} else if (propertyName.equals("is_mir_parent")) {
			return getIsMirParent();
		} else if (propertyName.equals("dictionary_id")) {
			return getDictionaryId();
		} else if (propertyName.equals("technical_name")) {
			return getTechnicalName();
		} else if (propertyName.equals("mir_object_type_cd")) {
			return getMirObjectTypeCd();
		} else if (propertyName.equals("mir_object_type")) {
			return getMirObjectType();
		} else if (propertyName.equals("mir_object_name")) {
			return getMirObjectName();
		} else if (propertyName.equals("mir_object_unique_name")) {
			return getMirObjectUniqueName();
		} else if (propertyName.equals("descriptionuq")) {
			return getDescriptionuq();
		} else if (propertyName.equals("modelid")) {
			return getModelid();
		} else if (propertyName.equals("objectid")) {
			return getObjectid();
		} else if (propertyName.equals("name")) {
			return getName();
		} else if (propertyName.equals("nativeid")) {
			return getNativeid();
		} else if (propertyName.equals("nativetype")) {
			return getNativetype();
		} else {
			// Unknown names fall through to null, which callers cannot tell apart from a known
			// property whose value is null.
			return null;
		}
	}

	/**
	 * Only position 0 exists, matching the one-entry primary key list; any other position returns
	 * null.
	 */
	protected String getPKColValue(int pos) {
		switch (pos) {
			case 0:
				return getBommMirObjectId();
			default:
				return null;
		}
	}

	/**
	 * Positions follow ALTERNATE_KEY_COLUMNS: 0 configuration_id, 1 bomm_parent_object_id, 2
	 * is_mir_parent, 3 mir_object_unique_name. Changing that list means changing this switch and
	 * found together.
	 */
	protected String getAKColValue(int pos) {
		switch (pos) {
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
	 * No parent column is named for this type.
	 */
	public String getParentColumnName() {
		return null;
	}

	/**
	 * Built lazily on the first call and cached; every later call returns the same empty array
	 * instance.
	 */
	public String[] getParentTypes() {
		if (parents == null) {
			parents = new String[] {};
		}
		return parents;
	}
	/**
	 * Cached like getParentTypes, so every call returns the same array, and a caller that changes
	 * an element changes it for all later callers.
	 */
	public String[] getChildren() {
		if (children == null) {
			children = new String[] { "MirNote", "MirPropertyValue" };
		}
		return children;
	}

	/**
	 * Lazily filled caches backing getChildren and getParentTypes.
	 */
	private String[] children, parents;

	/**
	 * Backing fields for the column properties; dates, flags and ids are all plain Strings.
	 */
	private String bommMirObjectId, isCurrentVersion, batchStatus, endDt;

	private String effectiveDt, createActorId, updateActorId, checkpointId;

	private String bommParentObjectId, isMirParent, mirObjectTypeCd, mirObjectType;

	private String mirObjectName, mirObjectUniqueName, descriptionuq, modelid;

	private String objectid, name, nativeid, nativetype;

	/**
	 * Stored exactly as given, with no truncation; setPrimaryKey and setIdentity both write
	 * through this setter.
	 */
	public void setBommMirObjectId(String bommMirObjectId) {
		this.bommMirObjectId = bommMirObjectId;
	}
	public String getBommMirObjectId() {
		return bommMirObjectId;
	}

	/**
	 * Passes the value through Column.truncateValue before storing it. The setters for
	 * batch_status, is_mir_parent, mir_object_type_cd, mir_object_name, mir_object_unique_name,
	 * descriptionuq, name, nativeid and nativetype do the same.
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
	 * Dates are kept as the String given, with no parsing or truncation, so differ compares them
	 * as text.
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
	 * Always true; configuration_id is also the first alternate key column.
	 */
	public final boolean hasConfigurationId() {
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
	 * is_mir_parent is an alternate key column, so found and getAKColValue see the truncated value
	 * stored here, not the value passed in.
	 */
	public void setIsMirParent(String isMirParent) {
		this.isMirParent = Column.truncateValue(isMirParent);
	}
	public String getIsMirParent() {
		return isMirParent;
	}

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

	/**
	 * Unlike mir_object_type_cd, this value is stored without truncation.
	 */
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
	 * The last alternate key column; found and getAKColValue use the stored, truncated value
	 * rather than the argument as given.
	 */
	public void setMirObjectUniqueName(String mirObjectUniqueName) {
		this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
	}
	public String getMirObjectUniqueName() {
		return mirObjectUniqueName;
	}

	public void setDescriptionuq(String descriptionuq) {
		this.descriptionuq = Column.truncateValue(descriptionuq);
	}
	public String getDescriptionuq() {
		return descriptionuq;
	}

	/**
	 * Stored without truncation, as objectid is.
	 */
	public void setModelid(String modelid) {
		this.modelid = modelid;
	}
	public String getModelid() {
		return modelid;
	}

	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}
	public String getObjectid() {
		return objectid;
	}

	public void setName(String name) {
		this.name = Column.truncateValue(name);
	}
	public String getName() {
		return name;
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
}
