/*
 * Maps one row of the "MirMultiModelFolder" configuration table onto String fields, and moves
 * values between those fields, a per-thread Table row buffer and SQL query results. The
 * constructor passes the table name and its key column lists to ConfigurationObject, and the
 * index-based getPKColValue and getAKColValue must keep the same column order as those lists.
 * setColumns fills the row buffer from the fields or from a query, and setProperties goes the
 * other way. found and differ compare the fields with the buffer: found decides whether a row
 * matches by alternate key, differ whether it needs updating. The inherited allColumns flag cuts
 * both setColumns methods down to four columns when false, and differ records its outcome in the
 * inherited tableDiffer and dictionaryDiffer flags.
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

public final class ORMMirMultiModelFolder extends ConfigurationObject {
	/**
	 * Single-column primary key; getPKColValue(0) must return the value of this column.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	/**
	 * Four-column alternate key, filled in the static block below. Its order is the index order
	 * getAKColValue uses, so adding or reordering an entry here needs the same change there.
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
	 * Every instance receives the same static list objects, which the static block has filled
	 * before any constructor can run.
	 */
	public ORMMirMultiModelFolder() throws SDKException {
		super("MirMultiModelFolder", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Only keys[0] is read, matching the single primary key column. Extra entries are ignored, and
	 * an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public void setPrimaryKey(final String[] keys) {
		int pkit = 0;
		setBommMirObjectId(keys[pkit++]);
	}

	/**
	 * Identity and primary key are the same field, so after setIdentity("42") getPKColValue(0)
	 * also returns "42".
	 */
	public final void setIdentity(final String id) throws SDKException {
		setBommMirObjectId(id);
	}

	public final String getIdentity() {
		return getBommMirObjectId();
	}

	/**
	 * Returns a constant true, as hasTechnicalName and hasBommParentObjectId do; the answer never
	 * depends on the object's state.
	 */
	public final boolean hasIdentity() {

		return true;
	}

	public final boolean hasTechnicalName() {

		return true;
	}

	/**
	 * The parent id is stored in bommParentObjectId, which is the column named by
	 * getParentColumnName and the second alternate key column. Changing the parent therefore also
	 * changes the key that found matches on.
	 */
	public final void setParentId(final String id) throws SDKException {
		setBommParentObjectId(id);
	}

	public final String getParentId() {
		return getBommParentObjectId();
	}

	public final boolean hasBommParentObjectId() {

		return true;
	}

	/**
	 * Sets the three inherited dictionary values and every column value to null through their
	 * setters. A field added to this class must also be cleared here, or its value survives a
	 * reset.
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
		setCreationtime(null);
		setAuthor(null);
		setLastmodificationtime(null);
		setModifier(null);

	}

	/**
	 * Copies fields into the thread's row buffer. The id, current-version flag, batch status and
	 * end date are always written; all other columns and the three dictionary values are written
	 * only when allColumns is true. For example, with allColumns false a changed name never
	 * reaches the buffer.
	 */
	protected void setColumns(final MMThreadData tld) throws SDKException {
		final Table table = getTable();
		table.setColumnData(tld, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(tld, "is_current_version", getIsCurrentVersion());
		table.setColumnData(tld, "batch_status", getBatchStatus());
		table.setColumnData(tld, "end_dt", getEndDt());
		if (allColumns) {
			table.setColumnData(tld, "effective_dt", getEffectiveDt());
			table.setColumnData(tld, "configuration_id", getConfigurationId());
			table.setColumnData(tld, "create_actor_id", getCreateActorId());
			table.setColumnData(tld, "update_actor_id", getUpdateActorId());
			table.setColumnData(tld, "checkpoint_id", getCheckpointId());
			table.setColumnData(tld, "bomm_parent_object_id", getBommParentObjectId());
			table.setColumnData(tld, "is_mir_parent", getIsMirParent());
			table.setColumnData(tld, "dictionary_id", getDictionaryId());
			table.setColumnData(tld, "technical_name", getTechnicalName());
			table.setColumnData(tld, "mir_object_type_cd", getMirObjectTypeCd());
			table.setColumnData(tld, "mir_object_type", getMirObjectType());
			table.setColumnData(tld, "mir_object_name", getMirObjectName());
			table.setColumnData(tld, "mir_object_unique_name", getMirObjectUniqueName());
			table.setColumnData(tld, "descriptionuq", getDescriptionuq());
			table.setColumnData(tld, "modelid", getModelid());
			table.setColumnData(tld, "objectid", getObjectid());
			table.setColumnData(tld, "name", getName());
			table.setColumnData(tld, "nativeid", getNativeid());
			table.setColumnData(tld, "nativetype", getNativetype());
			table.setColumnData(tld, "creationtime", getCreationtime());
			table.setColumnData(tld, "author", getAuthor());
			table.setColumnData(tld, "lastmodificationtime", getLastmodificationtime());
			table.setColumnData(tld, "modifier", getModifier());
			table.setBusinessName(tld, getBusinessName());
			table.setDescription(tld, getDescription());
			table.setAnnotation(tld, getAnnotation());
		}
	}


	/**
	 * Uses the same column split as the other overload, but takes values straight from the current
	 * result row of sql, bypassing the field setters and their Column.truncateValue calls. A
	 * SQLException from any read skips the remaining reads and is passed to handleSQLException.
	 */
	protected void setColumns(final MMThreadData tld, final MMSqlProcessor sql) throws SDKException {
		final Table table = getTable();
		try {
			table.setColumnData(tld, "bomm_mir_object_id", sql.getString("bomm_mir_object_id"));
			table.setColumnData(tld, "is_current_version", sql.getString("is_current_version"));
			table.setColumnData(tld, "batch_status", sql.getString("batch_status"));
			table.setColumnData(tld, "end_dt", sql.getString("end_dt"));
			if (allColumns) {
				table.setColumnData(tld, "effective_dt", sql.getString("effective_dt"));
				table.setColumnData(tld, "configuration_id", sql.getString("configuration_id"));
				table.setColumnData(tld, "create_actor_id", sql.getString("create_actor_id"));
				table.setColumnData(tld, "update_actor_id", sql.getString("update_actor_id"));
				table.setColumnData(tld, "checkpoint_id", sql.getString("checkpoint_id"));
				table.setColumnData(tld, "bomm_parent_object_id", sql.getString("bomm_parent_object_id"));
				table.setColumnData(tld, "is_mir_parent", sql.getString("is_mir_parent"));
				table.setColumnData(tld, "dictionary_id", sql.getString("dictionary_id"));
				table.setColumnData(tld, "technical_name", sql.getString("technical_name"));
				table.setColumnData(tld, "mir_object_type_cd", sql.getString("mir_object_type_cd"));
				table.setColumnData(tld, "mir_object_type", sql.getString("mir_object_type"));
				table.setColumnData(tld, "mir_object_name", sql.getString("mir_object_name"));
				table.setColumnData(tld, "mir_object_unique_name", sql.getString("mir_object_unique_name"));
				table.setColumnData(tld, "descriptionuq", sql.getString("descriptionuq"));
				table.setColumnData(tld, "modelid", sql.getString("modelid"));
				table.setColumnData(tld, "objectid", sql.getString("objectid"));
				table.setColumnData(tld, "name", sql.getString("name"));
				table.setColumnData(tld, "nativeid", sql.getString("nativeid"));
				table.setColumnData(tld, "nativetype", sql.getString("nativetype"));
				table.setColumnData(tld, "creationtime", sql.getString("creationtime"));
				table.setColumnData(tld, "author", sql.getString("author"));
				table.setColumnData(tld, "lastmodificationtime", sql.getString("lastmodificationtime"));
				table.setColumnData(tld, "modifier", sql.getString("modifier"));
				// The dictionary values come from the business_name, description and annotation
				// columns, the same names getValue accepts.
				table.setBusinessName(tld, sql.getString("business_name"));
				table.setDescription(tld, sql.getString("description"));
				table.setAnnotation(tld, sql.getString("annotation"));
			}
		} catch (final SQLException e) {
			handleSQLException(e);
		}
	}

	/**
	 * Matches only on the four alternate key columns, in list order, and returns false at the
	 * first mismatch; the primary key and all other columns play no part. checkEqual decides how
	 * null values compare.
	 */
	protected boolean found(final MMThreadData tld) {
		final Table table = getTable();
		if (!checkEqual(getConfigurationId(), table.getColumnData(tld, "configuration_id"))) {
			return false;
		}
		if (!checkEqual(getBommParentObjectId(), table.getColumnData(tld, "bomm_parent_object_id"))) {
			return false;
		}
		if (!checkEqual(getIsMirParent(), table.getColumnData(tld, "is_mir_parent"))) {
			return false;
		}
		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(tld, "mir_object_unique_name"))) {
			return false;
		}

		return true;
	}

	protected boolean differ(final MMThreadData tld) {
		// Both flags are reset first so the result of an earlier call never carries over.
		tableDiffer = false;
		dictionaryDiffer = false;
		final Table table = getTable();
		String newVal;

		// A business name or description counts as a dictionary difference only when a new value
		// is set and differs from the stored one; a null field means the stored value is kept.
		newVal = getBusinessName();
		if (newVal != null && !checkEqual(newVal, table.getBusinessName(tld)))
			dictionaryDiffer = true;
		newVal = getDescription();
		if (newVal != null && !checkEqual(newVal, table.getDescription(tld)))
			dictionaryDiffer = true;
		// A null annotation is not compared but filled from the row buffer. This call therefore
		// changes the object, and a later setColumns writes the stored annotation back instead of
		// null.
		newVal = getAnnotation();
		if (newVal == null)
			setAnnotation(table.getAnnotation(tld));
		else if (!checkEqual(newVal, table.getAnnotation(tld)))
			dictionaryDiffer = true;

		// Columns are checked in declaration order, and the first non-null field that differs
		// returns true at once, leaving later columns unchecked. dictionaryDiffer has already been
		// set by this point. Example: a batchStatus of "A" against a stored "B" returns true with
		// tableDiffer true, and end_dt and later columns are never looked at. A null field never
		// counts as a difference.
		newVal = getBommMirObjectId();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "bomm_mir_object_id"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getIsCurrentVersion();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "is_current_version"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getBatchStatus();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "batch_status"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getEndDt();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "end_dt"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getEffectiveDt();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "effective_dt"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getConfigurationId();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "configuration_id"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getCreateActorId();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "create_actor_id"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getUpdateActorId();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "update_actor_id"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getCheckpointId();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "checkpoint_id"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getBommParentObjectId();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "bomm_parent_object_id"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getIsMirParent();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "is_mir_parent"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getDictionaryId();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "dictionary_id"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getTechnicalName();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "technical_name"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getMirObjectTypeCd();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "mir_object_type_cd"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getMirObjectType();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "mir_object_type"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getMirObjectName();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "mir_object_name"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getMirObjectUniqueName();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "mir_object_unique_name"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getDescriptionuq();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "descriptionuq"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getModelid();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "modelid"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getObjectid();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "objectid"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getName();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "name"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getNativeid();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "nativeid"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getNativetype();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "nativetype"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getCreationtime();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "creationtime"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getAuthor();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "author"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getLastmodificationtime();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "lastmodificationtime"))) {
			tableDiffer = true;
			return true;
		}
		newVal = getModifier();
		if (newVal != null && !checkEqual(newVal, table.getColumnData(tld, "modifier"))) {
			tableDiffer = true;
			return true;
		}
		// Reached only when no column differed, so tableDiffer is false here and the result equals
		// dictionaryDiffer.
		return tableDiffer || dictionaryDiffer;
	}

	/**
	 * Reverse of setColumns: loads every column and the three dictionary values from the row
	 * buffer whatever allColumns holds. Each value goes through its setter, so the setters that
	 * call Column.truncateValue apply to loaded values too.
	 */
	protected void setProperties(final MMThreadData tld) {
		final Table table = getTable();
		setBusinessName(table.getBusinessName(tld));
		setDescription(table.getDescription(tld));
		setAnnotation(table.getAnnotation(tld));
		setBommMirObjectId(table.getColumnData(tld, "bomm_mir_object_id"));
		setIsCurrentVersion(table.getColumnData(tld, "is_current_version"));
		setBatchStatus(table.getColumnData(tld, "batch_status"));
		setEndDt(table.getColumnData(tld, "end_dt"));
		setEffectiveDt(table.getColumnData(tld, "effective_dt"));
		setConfigurationId(table.getColumnData(tld, "configuration_id"));
		setCreateActorId(table.getColumnData(tld, "create_actor_id"));
		setUpdateActorId(table.getColumnData(tld, "update_actor_id"));
		setCheckpointId(table.getColumnData(tld, "checkpoint_id"));
		setBommParentObjectId(table.getColumnData(tld, "bomm_parent_object_id"));
		setIsMirParent(table.getColumnData(tld, "is_mir_parent"));
		setDictionaryId(table.getColumnData(tld, "dictionary_id"));
		setTechnicalName(table.getColumnData(tld, "technical_name"));
		setMirObjectTypeCd(table.getColumnData(tld, "mir_object_type_cd"));
		setMirObjectType(table.getColumnData(tld, "mir_object_type"));
		setMirObjectName(table.getColumnData(tld, "mir_object_name"));
		setMirObjectUniqueName(table.getColumnData(tld, "mir_object_unique_name"));
		setDescriptionuq(table.getColumnData(tld, "descriptionuq"));
		setModelid(table.getColumnData(tld, "modelid"));
		setObjectid(table.getColumnData(tld, "objectid"));
		setName(table.getColumnData(tld, "name"));
		setNativeid(table.getColumnData(tld, "nativeid"));
		setNativetype(table.getColumnData(tld, "nativetype"));
		setCreationtime(table.getColumnData(tld, "creationtime"));
		setAuthor(table.getColumnData(tld, "author"));
		setLastmodificationtime(table.getColumnData(tld, "lastmodificationtime"));
		setModifier(table.getColumnData(tld, "modifier"));
	}

	/**
	 * Finds a field by exact, case-sensitive column name. An unknown name returns null, which
	 * looks the same as a known column whose value is null, and a null column throws
	 * NullPointerException.
	 */
	public final String getValue(final String column) {
		if (column.equals("business_name"))
			return getBusinessName();
		if (column.equals("description"))
			return getDescription();
		if (column.equals("annotation"))
			return getAnnotation();

		if (column.equals("bomm_mir_object_id"))
			return getBommMirObjectId();
		if (column.equals("is_current_version"))
			return getIsCurrentVersion();
		if (column.equals("batch_status"))
			return getBatchStatus();
		if (column.equals("end_dt"))
			return getEndDt();
		if (column.equals("effective_dt"))
			return getEffectiveDt();
		if (column.equals("configuration_id"))
			return getConfigurationId();
		if (column.equals("create_actor_id"))
			return getCreateActorId();
		if (column.equals("update_actor_id"))
			return getUpdateActorId();
		if (column.equals("checkpoint_id"))
			return getCheckpointId();
		if (column.equals("bomm_parent_object_id"))
			return getBommParentObjectId();
		if (column.equals("is_mir_parent"))
			return getIsMirParent();
		if (column.equals("dictionary_id"))
			return getDictionaryId();
		if (column.equals("technical_name"))
			return getTechnicalName();
		if (column.equals("mir_object_type_cd"))
			return getMirObjectTypeCd();
		if (column.equals("mir_object_type"))
			return getMirObjectType();
		if (column.equals("mir_object_name"))
			return getMirObjectName();
		if (column.equals("mir_object_unique_name"))
			return getMirObjectUniqueName();
		if (column.equals("descriptionuq"))
			return getDescriptionuq();
		if (column.equals("modelid"))
			return getModelid();
		if (column.equals("objectid"))
			return getObjectid();
		if (column.equals("name"))
			return getName();
		if (column.equals("nativeid"))
			return getNativeid();
		if (column.equals("nativetype"))
			return getNativetype();
		if (column.equals("creationtime"))
			return getCreationtime();
		if (column.equals("author"))
			return getAuthor();
		if (column.equals("lastmodificationtime"))
			return getLastmodificationtime();
		if (column.equals("modifier"))
			return getModifier();
		return null;
	}

	/**
	 * Index 0 is the only primary key column; any other index returns null.
	 */
	protected String getPKColValue(final int i) {
		switch (i) {

		case 0:
			return (getBommMirObjectId());
		}
		return null;
	}

	/**
	 * Indexes 0 to 3 follow the ALTERNATE_KEY_COLUMNS order; any other index returns null.
	 */
	protected String getAKColValue(final int i) {
		switch (i) {

		case 0:
			return (getConfigurationId());
		case 1:
			return (getBommParentObjectId());
		case 2:
			return (getIsMirParent());
		case 3:
			return (getMirObjectUniqueName());
		}
		return null;
	}

	/**
	 * Every column value is held as a String, including dates and times, and is passed as text to
	 * and from the row buffer.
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
	/**
	 * Both arrays are built on first request and then reused, so each call returns the same array,
	 * and any change a caller makes to it shows in later calls.
	 */
	private String[] children;
	private String[] parents;

	/**
	 * Must name the same column that setColumns fills from bommParentObjectId and that found
	 * compares.
	 */
	public String getParentColumnName() {
		return "bomm_parent_object_id";
	}

	/**
	 * A folder's parent may be a multi-model version or another folder, so folders can nest.
	 */
	public String[] getParentTypes() {
		if (parents == null)
			parents = new String[] { "MirMultiModelVersion", "MirMultiModelFolder" };
		return parents;
	}

	/**
	 * Lists MirMultiModelFolder itself, the other side of the nesting that getParentTypes allows.
	 */
	public String[] getChildren() {
		if (children == null)
			children = new String[] { "MirNote", "MirPropertyValue", "MirMultiModelFolder", "MirMultiModelFolderContent" };
		return children;
	}

	/**
	 * Stores the value unchanged. Whether a setter applies Column.truncateValue varies by column:
	 * isMirParent and mirObjectUniqueName go through it, while bommMirObjectId and
	 * bommParentObjectId do not.
	 */
	public void setBommMirObjectId(final String bommMirObjectId) {
		this.bommMirObjectId = bommMirObjectId;
	}

	public String getBommMirObjectId() {
		return this.bommMirObjectId;
	}

	/**
	 * Private, like several other setters here, so isCurrentVersion is set only by setProperties
	 * and clearAllProperties within this class.
	 */
	private void setIsCurrentVersion(final String isCurrentVersion) {
		this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
	}

	public String getIsCurrentVersion() {
		return this.isCurrentVersion;
	}

	private void setBatchStatus(final String batchStatus) {
		this.batchStatus = Column.truncateValue(batchStatus);
	}

	public String getBatchStatus() {
		return this.batchStatus;
	}

	private void setEndDt(final String endDt) {
		this.endDt = endDt;
	}

	public String getEndDt() {
		return this.endDt;
	}

	private void setEffectiveDt(final String effectiveDt) {
		this.effectiveDt = effectiveDt;
	}

	public String getEffectiveDt() {
		return this.effectiveDt;
	}

	/**
	 * Returns a constant true, whatever value the configuration id holds.
	 */
	public final boolean hasConfigurationId() {

		return true;
	}

	private void setCreateActorId(final String createActorId) {
		this.createActorId = createActorId;
	}

	public String getCreateActorId() {
		return this.createActorId;
	}

	private void setUpdateActorId(final String updateActorId) {
		this.updateActorId = updateActorId;
	}

	public String getUpdateActorId() {
		return this.updateActorId;
	}

	public void setCheckpointId(final String checkpointId) {
		this.checkpointId = checkpointId;
	}

	public String getCheckpointId() {
		return this.checkpointId;
	}

	public void setBommParentObjectId(final String bommParentObjectId) {
		this.bommParentObjectId = bommParentObjectId;
	}

	public String getBommParentObjectId() {
		return this.bommParentObjectId;
	}

	/**
	 * Alternate key column; found compares the value as stored after Column.truncateValue with the
	 * row buffer.
	 */
	public void setIsMirParent(final String isMirParent) {
		this.isMirParent = Column.truncateValue(isMirParent);
	}

	public String getIsMirParent() {
		return this.isMirParent;
	}

	public void setDictionaryId(final String dictionaryId) {
		this.dictionaryId = dictionaryId;
	}

	public String getDictionaryId() {
		return this.dictionaryId;
	}

	private void setMirObjectTypeCd(final String mirObjectTypeCd) {
		this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
	}

	public String getMirObjectTypeCd() {
		return this.mirObjectTypeCd;
	}

	public void setMirObjectType(final String mirObjectType) {
		this.mirObjectType = mirObjectType;
	}

	public String getMirObjectType() {
		return this.mirObjectType;
	}

	public void setMirObjectName(final String mirObjectName) {
		this.mirObjectName = Column.truncateValue(mirObjectName);
	}

	public String getMirObjectName() {
		return this.mirObjectName;
	}

	/**
	 * Alternate key column, stored after Column.truncateValue; found and getAKColValue(3) both see
	 * that stored value.
	 */
	public void setMirObjectUniqueName(final String mirObjectUniqueName) {
		this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
	}

	public String getMirObjectUniqueName() {
		return this.mirObjectUniqueName;
	}

	public void setDescriptionuq(final String descriptionuq) {
		this.descriptionuq = Column.truncateValue(descriptionuq);
	}

	public String getDescriptionuq() {
		return this.descriptionuq;
	}

	public void setModelid(final String modelid) {
		this.modelid = modelid;
	}

	public String getModelid() {
		return this.modelid;
	}

	public void setObjectid(final String objectid) {
		this.objectid = objectid;
	}

	public String getObjectid() {
		return this.objectid;
	}

	public void setName(final String name) {
		this.name = Column.truncateValue(name);
	}

	public String getName() {
		return this.name;
	}

	public void setNativeid(final String nativeid) {
		this.nativeid = Column.truncateValue(nativeid);
	}

	public String getNativeid() {
		return this.nativeid;
	}

	public void setNativetype(final String nativetype) {
		this.nativetype = Column.truncateValue(nativetype);
	}

	public String getNativetype() {
		return this.nativetype;
	}

	/**
	 * Creation and modification times are stored as given, without Column.truncateValue.
	 */
	public void setCreationtime(final String creationtime) {
		this.creationtime = creationtime;
	}

	public String getCreationtime() {
		return this.creationtime;
	}

	public void setAuthor(final String author) {
		this.author = Column.truncateValue(author);
	}

	public String getAuthor() {
		return this.author;
	}

	public void setLastmodificationtime(final String lastmodificationtime) {
		this.lastmodificationtime = lastmodificationtime;
	}

	public String getLastmodificationtime() {
		return this.lastmodificationtime;
	}

	public void setModifier(final String modifier) {
		this.modifier = Column.truncateValue(modifier);
	}

	public String getModifier() {
		return this.modifier;
	}
}
