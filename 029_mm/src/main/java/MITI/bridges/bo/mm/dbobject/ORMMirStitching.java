/*
 * Maps one row of the MirStitching table onto a ConfigurationObject whose state is a set of string
 * fields, one per column, plus the inherited business name, description, annotation, configuration
 * id, dictionary id and technical name. Data moves both ways: setColumns copies either the fields
 * or a SQL result row into the Table for the current MMThreadData, and setProperties copies the
 * Table back into the fields. found matches a row by the four alternate-key columns, and differ
 * reports whether any non-null field disagrees with the Table. getValue, getPKColValue and
 * getAKColValue expose fields by column name or key position. The key lists, parent column name,
 * and parent and child type names tell the superclass how this record is identified and where it
 * sits in the hierarchy.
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
 * ORM MirStitching
 */
public final class ORMMirStitching extends ConfigurationObject {

	/**
	 * Single primary-key column, shared by every instance and handed to the superclass
	 * constructor; getPKColValue index 0 must return the field for this column.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	static {
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
	}
	/**
	 * Alternate key of four columns, in the order getAKColValue answers by index: 0
	 * configuration_id, 1 bomm_parent_object_id, 2 is_mir_parent, 3 mir_object_unique_name. found
	 * compares exactly these four columns, so adding or reordering entries here needs matching
	 * changes in both methods.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
	static {
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}

	/**
	 * Built on demand by getChildren and getParentTypes; null until the first call.
	 */
	private String[] children;
	private String[] parents;

	/**
	 * One field per table column, held as strings whatever the column type; configuration_id,
	 * dictionary_id and technical_name have no field here and go through inherited accessors.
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
	private String statistic;
	/**
	 * Constructor
	 * @throws SDKException
	 */
	public ORMMirStitching() throws SDKException {
		// Binds this object to the MirStitching table name and to its primary and alternate key
		// column lists.
		super("MirStitching", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Only the first element is read: an empty array throws ArrayIndexOutOfBoundsException, a null
	 * array throws NullPointerException, and extra elements are ignored.
	 */
	public void setPrimaryKey(String primaryKey[]) {
		int cnt = 0;

		setBommMirObjectId(primaryKey[cnt++]);
	}

	/**
	 * Always true; the identity is the primary-key value, not a separate column.
	 */
	public final boolean hasIdentity() {
		return true;
	}

	/**
	 * Identity and primary key are the same value, so setIdentity, getIdentity and setPrimaryKey
	 * all read or write bommMirObjectId.
	 */
	public final void setIdentity(String identity) throws SDKException {
		setBommMirObjectId(identity);
	}

	/**
	 * @see com.ralvavio.mm.sdk.ConfigurationObject#getIdentity()
	 */
	public final String getIdentity() {
		return getBommMirObjectId();
	}

	/**
	 * Always true; the technical name lives in the superclass and reaches the technical_name
	 * column only when allColumns is set.
	 */
	public final boolean hasTechnicalName() {
		return true;
	}

	/**
	 * Always true, since bomm_parent_object_id exists on every row of this table and is the second
	 * alternate-key part.
	 */
	public final boolean hasBommParentObjectId() {
		return true;
	}

	/**
	 * @see com.ralvavio.mm.sdk.ConfigurationObject#setParentId(String)
	 */
	public final void setParentId(String parentId) throws SDKException {
		// The parent id is stored in bomm_parent_object_id, the column getParentColumnName names.
		// Because that column is also an alternate-key part, changing the parent changes what
		// found matches.
		setBommParentObjectId(parentId);
	}

	public final String getParentId() {
		return getBommParentObjectId();
	}

	/**
	 * Resets every column field plus the inherited business name, description, annotation,
	 * configuration id, dictionary id and technical name to null. Afterwards differ treats each
	 * field as unsupplied, except the annotation, which it refills from the Table.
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
		setStatistic(null);
	}

	protected void setColumns(MMThreadData mmtd)
		throws SDKException {

		// Writes the fields into the Table for this thread's data.
		Table table = getTable();

		table.setColumnData(mmtd, "bomm_mir_object_id", getBommMirObjectId());

		table.setColumnData(mmtd, "is_current_version", getIsCurrentVersion());
		table.setColumnData(mmtd, "batch_status", getBatchStatus());
		table.setColumnData(mmtd, "end_dt", getEndDt());
		// The four columns above are written on every call. The remaining columns, including three
		// of the alternate-key columns, and the business name, description and annotation are
		// written only when the inherited allColumns flag is set. Example: with allColumns false,
		// only bomm_mir_object_id, is_current_version, batch_status and end_dt reach the Table.
		if (allColumns) {
			table.setColumnData(mmtd, "effective_dt", getEffectiveDt());
			table.setColumnData(mmtd, "configuration_id", getConfigurationId());
			table.setColumnData(mmtd, "create_actor_id", getCreateActorId());
			table.setColumnData(mmtd, "update_actor_id", getUpdateActorId());
			table.setColumnData(mmtd, "checkpoint_id", getCheckpointId());
			table.setColumnData(mmtd, "bomm_parent_object_id", getBommParentObjectId());
			table.setColumnData(mmtd, "is_mir_parent", getIsMirParent());
			table.setColumnData(mmtd, "dictionary_id", getDictionaryId());
			table.setColumnData(mmtd, "technical_name", getTechnicalName());
			table.setColumnData(mmtd, "mir_object_type_cd", getMirObjectTypeCd());
			table.setColumnData(mmtd, "mir_object_type", getMirObjectType());
			table.setColumnData(mmtd, "mir_object_name", getMirObjectName());
			table.setColumnData(mmtd, "mir_object_unique_name", getMirObjectUniqueName());
			table.setColumnData(mmtd, "descriptionuq", getDescriptionuq());
			table.setColumnData(mmtd, "modelid", getModelid());
			table.setColumnData(mmtd, "objectid", getObjectid());
			table.setColumnData(mmtd, "name", getName());
			table.setColumnData(mmtd, "nativeid", getNativeid());
			table.setColumnData(mmtd, "nativetype", getNativetype());
			table.setColumnData(mmtd, "creationtime", getCreationtime());
			table.setColumnData(mmtd, "author", getAuthor());
			table.setColumnData(mmtd, "lastmodificationtime", getLastmodificationtime());
			table.setColumnData(mmtd, "modifier", getModifier());
			table.setColumnData(mmtd, "statistic", getStatistic());
			table.setBusinessName(mmtd, getBusinessName());
			table.setDescription(mmtd, getDescription());
			table.setAnnotation(mmtd, getAnnotation());
		}
	}

	/**
	 * Same column split as the field-based overload, but each value is read by column name from
	 * the current row of smallSqlProc. The fields of this object are not touched.
	 */
	protected void setColumns(MMThreadData mmtd, MMSqlProcessor smallSqlProc)
		throws SDKException {

		Table table = getTable();

		try {
			table.setColumnData(mmtd, "bomm_mir_object_id", smallSqlProc.getString("bomm_mir_object_id"));
			table.setColumnData(mmtd, "is_current_version", smallSqlProc.getString("is_current_version"));
			table.setColumnData(mmtd, "batch_status", smallSqlProc.getString("batch_status"));
			table.setColumnData(mmtd, "end_dt", smallSqlProc.getString("end_dt"));
			if (allColumns) {
				table.setColumnData(mmtd, "effective_dt", smallSqlProc.getString("effective_dt"));
				table.setColumnData(mmtd, "configuration_id", smallSqlProc.getString("configuration_id"));
				table.setColumnData(mmtd, "create_actor_id", smallSqlProc.getString("create_actor_id"));
				table.setColumnData(mmtd, "update_actor_id", smallSqlProc.getString("update_actor_id"));
				table.setColumnData(mmtd, "checkpoint_id", smallSqlProc.getString("checkpoint_id"));
				table.setColumnData(mmtd, "bomm_parent_object_id", smallSqlProc.getString("bomm_parent_object_id"));
				table.setColumnData(mmtd, "is_mir_parent", smallSqlProc.getString("is_mir_parent"));
				table.setColumnData(mmtd, "dictionary_id", smallSqlProc.getString("dictionary_id"));
				table.setColumnData(mmtd, "technical_name", smallSqlProc.getString("technical_name"));
				table.setColumnData(mmtd, "mir_object_type_cd", smallSqlProc.getString("mir_object_type_cd"));
				table.setColumnData(mmtd, "mir_object_type", smallSqlProc.getString("mir_object_type"));
				table.setColumnData(mmtd, "mir_object_name", smallSqlProc.getString("mir_object_name"));
				table.setColumnData(mmtd, "mir_object_unique_name", smallSqlProc.getString("mir_object_unique_name"));
				table.setColumnData(mmtd, "descriptionuq", smallSqlProc.getString("descriptionuq"));
				table.setColumnData(mmtd, "modelid", smallSqlProc.getString("modelid"));
				table.setColumnData(mmtd, "objectid", smallSqlProc.getString("objectid"));
				table.setColumnData(mmtd, "name", smallSqlProc.getString("name"));
				table.setColumnData(mmtd, "nativeid", smallSqlProc.getString("nativeid"));
				table.setColumnData(mmtd, "nativetype", smallSqlProc.getString("nativetype"));
				table.setColumnData(mmtd, "creationtime", smallSqlProc.getString("creationtime"));
				table.setColumnData(mmtd, "author", smallSqlProc.getString("author"));
				table.setColumnData(mmtd, "lastmodificationtime", smallSqlProc.getString("lastmodificationtime"));
				table.setColumnData(mmtd, "modifier", smallSqlProc.getString("modifier"));
				table.setColumnData(mmtd, "statistic", smallSqlProc.getString("statistic"));
				// The three dictionary properties come from result columns business_name,
				// description and annotation and go through the Table's own setters rather than
				// setColumnData.
				table.setBusinessName(mmtd, smallSqlProc.getString("business_name"));
				table.setDescription(mmtd, smallSqlProc.getString("description"));
				table.setAnnotation(mmtd, smallSqlProc.getString("annotation"));
			}
		} catch (SQLException e) {
			// A failure part-way leaves the columns set before it in place in the Table. The
			// exception goes to the inherited handleSQLException and does not propagate from here
			// as SQLException.
			handleSQLException(e);
		}
	}

	/**
	 * Matches by the four alternate-key columns only, in key order, returning false at the first
	 * mismatch; the primary key and all other columns are not looked at. checkEqual decides how
	 * nulls compare.
	 */
	protected boolean found(MMThreadData mmtd) {
		Table table = getTable();

		if (!checkEqual(getConfigurationId(), table.getColumnData(mmtd, "configuration_id")))
			return false;
		if (!checkEqual(getBommParentObjectId(), table.getColumnData(mmtd, "bomm_parent_object_id")))
			return false;
		if (!checkEqual(getIsMirParent(), table.getColumnData(mmtd, "is_mir_parent")))
			return false;
		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(mmtd, "mir_object_unique_name")))
			return false;

		return true;
	}

	/**
	 * Compares this object with the Table row. Both flags are reset first so results from an
	 * earlier call never carry over. A null field means not supplied and never counts as a
	 * difference.
	 */
	protected boolean differ(MMThreadData mmtd) {
		tableDiffer = false;
		dictionaryDiffer = false;

		Table table = getTable();
		String value;

		// Properties
		value = getBusinessName();
		// Differences in the dictionary properties only set dictionaryDiffer and let the scan go
		// on, so the columns are still checked after them.
		if (value != null && !checkEqual(value, table.getBusinessName(mmtd)))
			dictionaryDiffer = true;

		value = getDescription();
		if (value != null && !checkEqual(value, table.getDescription(mmtd)))
			dictionaryDiffer = true;

		value = getAnnotation();
		// A missing annotation is filled from the Table instead of compared, so this call changes
		// the object's state. A later setColumns with allColumns then writes the Table's own
		// annotation back.
		if (value == null) {
			setAnnotation(table.getAnnotation(mmtd));
		} else if (!checkEqual(value, table.getAnnotation(mmtd)))
			dictionaryDiffer = true;

		// Columns
		value = getBommMirObjectId();
		// Each column check returns at the first non-null field that differs, setting tableDiffer;
		// later columns are then not compared. Example: business name A against Table B, and batch
		// status 1 against 2, gives dictionaryDiffer true, tableDiffer true, and a return at
		// batch_status without checking end_dt or later.
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "bomm_mir_object_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getIsCurrentVersion();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "is_current_version"))) {
			tableDiffer = true;
			return true;
		}

		value = getBatchStatus();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "batch_status"))) {
			tableDiffer = true;
			return true;
		}

		value = getEndDt();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "end_dt"))) {
			tableDiffer = true;
			return true;
		}

		value = getEffectiveDt();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "effective_dt"))) {
			tableDiffer = true;
			return true;
		}

		value = getConfigurationId();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "configuration_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getCreateActorId();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "create_actor_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getUpdateActorId();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "update_actor_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getCheckpointId();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "checkpoint_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getBommParentObjectId();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "bomm_parent_object_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getIsMirParent();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "is_mir_parent"))) {
			tableDiffer = true;
			return true;
		}

		value = getDictionaryId();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "dictionary_id"))) {
			tableDiffer = true;
			return true;
		}

		value = getTechnicalName();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "technical_name"))) {
			tableDiffer = true;
			return true;
		}

		value = getMirObjectTypeCd();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "mir_object_type_cd"))) {
			tableDiffer = true;
			return true;
		}

		value = getMirObjectType();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "mir_object_type"))) {
			tableDiffer = true;
			return true;
		}

		value = getMirObjectName();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "mir_object_name"))) {
			tableDiffer = true;
			return true;
		}

		value = getMirObjectUniqueName();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "mir_object_unique_name"))) {
			tableDiffer = true;
			return true;
		}

		value = getDescriptionuq();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "descriptionuq"))) {
			tableDiffer = true;
			return true;
		}

		value = getModelid();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "modelid"))) {
			tableDiffer = true;
			return true;
		}

		value = getObjectid();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "objectid"))) {
			tableDiffer = true;
			return true;
		}

		value = getName();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "name"))) {
			tableDiffer = true;
			return true;
		}

		value = getNativeid();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "nativeid"))) {
			tableDiffer = true;
			return true;
		}

		value = getNativetype();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "nativetype"))) {
			tableDiffer = true;
			return true;
		}

		value = getCreationtime();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "creationtime"))) {
			tableDiffer = true;
			return true;
		}

		value = getAuthor();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "author"))) {
			tableDiffer = true;
			return true;
		}

		value = getLastmodificationtime();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "lastmodificationtime"))) {
			tableDiffer = true;
			return true;
		}

		value = getModifier();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "modifier"))) {
			tableDiffer = true;
			return true;
		}

		value = getStatistic();
		if (value != null && !checkEqual(value, table.getColumnData(mmtd, "statistic"))) {
			tableDiffer = true;
			return true;
		}

		// Reached only when no column differs, so tableDiffer is false here and the result equals
		// dictionaryDiffer.
		return (tableDiffer || dictionaryDiffer);
	}

	/**
	 * Overwrites every field, the inherited properties included, from the Table; a null in the
	 * Table replaces any existing value. Setters that pass values through Column.truncateValue
	 * apply it on this path too.
	 */
	protected void setProperties(MMThreadData mmtd)	{
		Table table = getTable();

		// Properties
		setBusinessName(table.getBusinessName(mmtd));
		setDescription(table.getDescription(mmtd));
		setAnnotation(table.getAnnotation(mmtd));

		// Columns
		setBommMirObjectId(table.getColumnData(mmtd, "bomm_mir_object_id"));
		setIsCurrentVersion(table.getColumnData(mmtd, "is_current_version"));
		setBatchStatus(table.getColumnData(mmtd, "batch_status"));
		setEndDt(table.getColumnData(mmtd, "end_dt"));
		setEffectiveDt(table.getColumnData(mmtd, "effective_dt"));
		setConfigurationId(table.getColumnData(mmtd, "configuration_id"));
		setCreateActorId(table.getColumnData(mmtd, "create_actor_id"));
		setUpdateActorId(table.getColumnData(mmtd, "update_actor_id"));
		setCheckpointId(table.getColumnData(mmtd, "checkpoint_id"));
		setBommParentObjectId(table.getColumnData(mmtd, "bomm_parent_object_id"));
		setIsMirParent(table.getColumnData(mmtd, "is_mir_parent"));
		setDictionaryId(table.getColumnData(mmtd, "dictionary_id"));
		setTechnicalName(table.getColumnData(mmtd, "technical_name"));
		setMirObjectTypeCd(table.getColumnData(mmtd, "mir_object_type_cd"));
		setMirObjectType(table.getColumnData(mmtd, "mir_object_type"));
		setMirObjectName(table.getColumnData(mmtd, "mir_object_name"));
		setMirObjectUniqueName(table.getColumnData(mmtd, "mir_object_unique_name"));
		setDescriptionuq(table.getColumnData(mmtd, "descriptionuq"));
		setModelid(table.getColumnData(mmtd, "modelid"));
		setObjectid(table.getColumnData(mmtd, "objectid"));
		setName(table.getColumnData(mmtd, "name"));
		setNativeid(table.getColumnData(mmtd, "nativeid"));
		setNativetype(table.getColumnData(mmtd, "nativetype"));
		setCreationtime(table.getColumnData(mmtd, "creationtime"));
		setAuthor(table.getColumnData(mmtd, "author"));
		setLastmodificationtime(table.getColumnData(mmtd, "lastmodificationtime"));
		setModifier(table.getColumnData(mmtd, "modifier"));
		setStatistic(table.getColumnData(mmtd, "statistic"));
	}

	/**
	 * Returns the value of a column
	 * @param columnName The column name
	 * @return The value of the column
	 */
	public final String getValue(String columnName) {
		// Plain case-sensitive string comparison. A null columnName throws NullPointerException,
		// and an unknown name returns null, the same result as a known column whose value is null.
		if (columnName.equals("business_name"))
			return getBusinessName();
		if (columnName.equals("description"))
			return getDescription();
		if (columnName.equals("annotation"))
			return getAnnotation();

		if (columnName.equals("bomm_mir_object_id"))
			return getBommMirObjectId();
		if (columnName.equals("is_current_version"))
			return getIsCurrentVersion();
		if (columnName.equals("batch_status"))
			return getBatchStatus();
		if (columnName.equals("end_dt"))
			return getEndDt();
		if (columnName.equals("effective_dt"))
			return getEffectiveDt();
		if (columnName.equals("configuration_id"))
			return getConfigurationId();
		if (columnName.equals("create_actor_id"))
			return getCreateActorId();
		if (columnName.equals("update_actor_id"))
			return getUpdateActorId();
		if (columnName.equals("checkpoint_id"))
			return getCheckpointId();
		if (columnName.equals("bomm_parent_object_id"))
			return getBommParentObjectId();
		if (columnName.equals("is_mir_parent"))
			return getIsMirParent();
		if (columnName.equals("dictionary_id"))
			return getDictionaryId();
		if (columnName.equals("technical_name"))
			return getTechnicalName();
		if (columnName.equals("mir_object_type_cd"))
			return getMirObjectTypeCd();
		if (columnName.equals("mir_object_type"))
			return getMirObjectType();
		if (columnName.equals("mir_object_name"))
			return getMirObjectName();
		if (columnName.equals("mir_object_unique_name"))
			return getMirObjectUniqueName();
		if (columnName.equals("descriptionuq"))
			return getDescriptionuq();
		if (columnName.equals("modelid"))
			return getModelid();
		if (columnName.equals("objectid"))
			return getObjectid();
		if (columnName.equals("name"))
			return getName();
		if (columnName.equals("nativeid"))
			return getNativeid();
		if (columnName.equals("nativetype"))
			return getNativetype();
		if (columnName.equals("creationtime"))
			return getCreationtime();
		if (columnName.equals("author"))
			return getAuthor();
		if (columnName.equals("lastmodificationtime"))
			return getLastmodificationtime();
		if (columnName.equals("modifier"))
			return getModifier();
		if (columnName.equals("statistic"))
			return getStatistic();
		return null;
	}

	/**
	 * Index follows PRIMARY_KEY_COLUMNS; any index other than 0 returns null.
	 */
	protected String getPKColValue(int primaryKeyIndex) {
		switch (primaryKeyIndex) {

			case 0:
				return getBommMirObjectId();

		}
		return null;
	}

	/**
	 * Indexes 0 to 3 follow ALTERNATE_KEY_COLUMNS; any other index returns null. Example: index 2
	 * returns isMirParent, matching the third entry is_mir_parent.
	 */
	protected String getAKColValue(int alternateKeyIndex) {
		switch (alternateKeyIndex) {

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

	public String getParentColumnName() {
		// Must stay the column that setParentId and getParentId read and write.
		return "bomm_parent_object_id";
	}

	public String[] getParentTypes() {
		// Built once on the first call; the same array instance is returned after that, so a
		// caller that changes an element changes it for later callers too.
		if (parents == null)
			parents = new String[] {
				"MirStitchingContent"
			};
		return parents;
	}
	
	public String[] getChildren() {
		// Same one-time build as getParentTypes, with three child type names.
		if (children == null)
			children = new String[] {
				"MirNote",
				"MirPropertyValue",
				"MirMappingModel"
			};
		return children;
	}

	/**
	 * Set bommMirObjectId field
	 * @param bommMirObjectId The bommMirObjectId to set
	 */
	public void setBommMirObjectId(String bommMirObjectId) {
		// Stored as given, without Column.truncateValue, unlike the setters for name-like columns.
		this.bommMirObjectId = bommMirObjectId;
	}

	/**
	 * Get bommMirObjectId field
	 * @return The BommMirObjectId
	 */
	public String getBommMirObjectId() {
		return bommMirObjectId;
	}

	/**
	 * Set isCurrentVersion field
	 * @param isCurrentVersion The isCurrentVersion to set
	 */
	private void setIsCurrentVersion(String isCurrentVersion) {
		// Private, like the setters for batch status, the date columns, the actor ids and the type
		// code, so these fields change only inside this class through setProperties and
		// clearAllProperties.
		this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
	}

	/**
	 * Get isCurrentVersion field
	 * @return The IsCurrentVersion
	 */
	public String getIsCurrentVersion() {
		return isCurrentVersion;
	}

	/**
	 * Set batchStatus field
	 * @param batchStatus The batchStatus to set
	 */
	private void setBatchStatus(String batchStatus) {
		this.batchStatus = Column.truncateValue(batchStatus);
	}

	/**
	 * Get batchStatus field
	 * @return The BatchStatus
	 */
	public String getBatchStatus() {
		return batchStatus;
	}

	/**
	 * Set endDt field
	 * @param endDt The endDt to set
	 */
	private void setEndDt(String endDt) {
		// No Column.truncateValue here; date values are kept as the exact string given.
		this.endDt = endDt;
	}

	/**
	 * Get endDt field
	 * @return The EndDt
	 */
	public String getEndDt() {
		return endDt;
	}

	/**
	 * Set effectiveDt field
	 * @param effectiveDt The effectiveDt to set
	 */
	private void setEffectiveDt(String effectiveDt) {
		this.effectiveDt = effectiveDt;
	}

	/**
	 * Get effectiveDt field
	 * @return The EffectiveDt
	 */
	public String getEffectiveDt() {
		return effectiveDt;
	}

	/**
	 * Always true; the configuration id itself is held by the superclass and is the first
	 * alternate-key part.
	 */
	public final boolean hasConfigurationId() {
		return true;
	}

	/**
	 * Set createActorId field
	 * @param createActorId The createActorId to set
	 */
	private void setCreateActorId(String createActorId) {
		this.createActorId = createActorId;
	}

	/**
	 * Get createActorId field
	 * @return The CreateActorId
	 */
	public String getCreateActorId() {
		return createActorId;
	}

	/**
	 * Set updateActorId field
	 * @param updateActorId The updateActorId to set
	 */
	private void setUpdateActorId(String updateActorId) {
		this.updateActorId = updateActorId;
	}

	/**
	 * Get updateActorId field
	 * @return The UpdateActorId
	 */
	public String getUpdateActorId() {
		return updateActorId;
	}

	/**
	 * Set checkpointId field
	 * @param checkpointId The checkpointId to set
	 */
	public void setCheckpointId(String checkpointId) {
		// Public, unlike the actor setters, and stores the value as given.
		this.checkpointId = checkpointId;
	}

	/**
	 * Get checkpointId field
	 * @return The CheckpointId
	 */
	public String getCheckpointId() {
		return checkpointId;
	}

	/**
	 * Set bommParentObjectId field
	 * @param bommParentObjectId The bommParentObjectId to set
	 */
	public void setBommParentObjectId(String bommParentObjectId) {
		this.bommParentObjectId = bommParentObjectId;
	}

	/**
	 * Get bommParentObjectId field
	 * @return The BommParentObjectId
	 */
	public String getBommParentObjectId() {
		return bommParentObjectId;
	}

	/**
	 * Set isMirParent field
	 * @param isMirParent The isMirParent to set
	 */
	public void setIsMirParent(String isMirParent) {
		// is_mir_parent is an alternate-key part and is stored after Column.truncateValue, so
		// found compares the processed value with the Table.
		this.isMirParent = Column.truncateValue(isMirParent);
	}

	/**
	 * Get isMirParent field
	 * @return The IsMirParent
	 */
	public String getIsMirParent() {
		return isMirParent;
	}

	/**
	 * Set dictionaryId field
	 * @param dictionaryId The dictionaryId to set
	 */
	public void setDictionaryId(String dictionaryId) {
		this.dictionaryId = dictionaryId;
	}

	/**
	 * Get dictionaryId field
	 * @return The DictionaryId
	 */
	public String getDictionaryId() {
		return dictionaryId;
	}

	/**
	 * Set mirObjectTypeCd field
	 * @param mirObjectTypeCd The mirObjectTypeCd to set
	 */
	private void setMirObjectTypeCd(String mirObjectTypeCd) {
		this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
	}

	/**
	 * Get mirObjectTypeCd field
	 * @return The MirObjectTypeCd
	 */
	public String getMirObjectTypeCd() {
		return mirObjectTypeCd;
	}

	/**
	 * Set mirObjectType field
	 * @param mirObjectType The mirObjectType to set
	 */
	public void setMirObjectType(String mirObjectType) {
		this.mirObjectType = mirObjectType;
	}

	/**
	 * Get mirObjectType field
	 * @return The MirObjectType
	 */
	public String getMirObjectType() {
		return mirObjectType;
	}

	/**
	 * Set mirObjectName field
	 * @param mirObjectName The mirObjectName to set
	 */
	public void setMirObjectName(String mirObjectName) {
		this.mirObjectName = Column.truncateValue(mirObjectName);
	}

	/**
	 * Get mirObjectName field
	 * @return The MirObjectName
	 */
	public String getMirObjectName() {
		return mirObjectName;
	}

	/**
	 * Set mirObjectUniqueName field
	 * @param mirObjectUniqueName The mirObjectUniqueName to set
	 */
	public void setMirObjectUniqueName(String mirObjectUniqueName) {
		// Also an alternate-key part; found compares the value as stored here after
		// Column.truncateValue.
		this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
	}

	/**
	 * Get mirObjectUniqueName field
	 * @return The MirObjectUniqueName
	 */
	public String getMirObjectUniqueName() {
		return mirObjectUniqueName;
	}

	/**
	 * Set descriptionuq field
	 * @param descriptionuq The descriptionuq to set
	 */
	public void setDescriptionuq(String descriptionuq) {
		this.descriptionuq = Column.truncateValue(descriptionuq);
	}

	/**
	 * Get descriptionuq field
	 * @return The Descriptionuq
	 */
	public String getDescriptionuq() {
		return descriptionuq;
	}

	/**
	 * Set modelid field
	 * @param modelid The modelid to set
	 */
	public void setModelid(String modelid) {
		this.modelid = modelid;
	}

	/**
	 * Get modelid field
	 * @return The Modelid
	 */
	public String getModelid() {
		return modelid;
	}

	/**
	 * Set objectid field
	 * @param objectid The objectid to set
	 */
	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}

	/**
	 * Get objectid field
	 * @return The Objectid
	 */
	public String getObjectid() {
		return objectid;
	}

	/**
	 * Set name field
	 * @param name The name to set
	 */
	public void setName(String name) {
		this.name = Column.truncateValue(name);
	}

	/**
	 * Get name field
	 * @return The Name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set nativeid field
	 * @param nativeid The nativeid to set
	 */
	public void setNativeid(String nativeid) {
		this.nativeid = Column.truncateValue(nativeid);
	}

	/**
	 * Get nativeid field
	 * @return The Nativeid
	 */
	public String getNativeid() {
		return nativeid;
	}

	/**
	 * Set nativetype field
	 * @param nativetype The nativetype to set
	 */
	public void setNativetype(String nativetype) {
		this.nativetype = Column.truncateValue(nativetype);
	}

	/**
	 * Get nativetype field
	 * @return The Nativetype
	 */
	public String getNativetype() {
		return nativetype;
	}

	/**
	 * Set creationtime field
	 * @param creationtime The creationtime to set
	 */
	public void setCreationtime(String creationtime) {
		// Time columns such as this one and lastmodificationtime are stored without
		// Column.truncateValue.
		this.creationtime = creationtime;
	}

	/**
	 * Get creationtime field
	 * @return The Creationtime
	 */
	public String getCreationtime() {
		return creationtime;
	}

	/**
	 * Set author field
	 * @param author The author to set
	 */
	public void setAuthor(String author) {
		this.author = Column.truncateValue(author);
	}

	/**
	 * Get author field
	 * @return The Author
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * Set lastmodificationtime field
	 * @param lastmodificationtime The lastmodificationtime to set
	 */
	public void setLastmodificationtime(String lastmodificationtime) {
		this.lastmodificationtime = lastmodificationtime;
	}

	/**
	 * Get lastmodificationtime field
	 * @return The Lastmodificationtime
	 */
	public String getLastmodificationtime() {
		return lastmodificationtime;
	}

	/**
	 * Set modifier field
	 * @param modifier The modifier to set
	 */
	public void setModifier(String modifier) {
		this.modifier = Column.truncateValue(modifier);
	}

	/**
	 * Get modifier field
	 * @return The Modifier
	 */
	public String getModifier() {
		return modifier;
	}

	/**
	 * Set statistic field
	 * @param statistic The statistic to set
	 */
	public void setStatistic(String statistic) {
		// Like author, modifier, name, nativeid and nativetype, the value is stored after
		// Column.truncateValue.
		this.statistic = Column.truncateValue(statistic);
	}

	/**
	 * Get statistic field
	 * @return The Statistic
	 */
	public String getStatistic() {
		return statistic;
	}

}
