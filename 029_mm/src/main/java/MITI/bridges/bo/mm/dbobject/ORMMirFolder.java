/*
 * Maps one MirFolder record between its in-memory properties and a metadata table row. The row is
 * identified by bomm_mir_object_id and also by a four-column alternate key. Property values reach
 * the table through the two setColumns overloads, one reading this object's getters and one
 * reading a SQL result row, and come back through setProperties. found compares alternate keys,
 * and differ decides whether the row must be written. getPKColValue, getAKColValue and getValue
 * expose the key and column values by position or by name, and getParentTypes and getChildren list
 * which record types may sit above and below a folder.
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
 * Each String field holds one column of the row, keyed by the same snake_case name used in
 * setColumns, setProperties, differ and getValue, so adding a column means touching all four
 * places as well as clearAllProperties.
 */
public final class ORMMirFolder extends ConfigurationObject {

	/**
	 * Single-column primary key; its order must match the switch in getPKColValue, which returns
	 * bomm_mir_object_id for index 0.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS;
	/**
	 * Four-column alternate key; the order here must match getAKColValue and the comparisons in
	 * found: configuration_id, bomm_parent_object_id, is_mir_parent, mir_object_unique_name.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS;

	/**
	 * Lazily built caches for getChildren and getParentTypes; null until the first call, then
	 * reused for the life of the instance.
	 */
	private String[] children;
	private String[] parents;

	private String bommMirObjectId;
	/**
	 * Along with batchStatus, isMirParent, mirObjectTypeCd and most name or script fields, this
	 * value passes through Column.truncateValue in its setter, while ids and times such as endDt
	 * or creationtime are stored exactly as given.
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
	private String oncreatechildscript;
	private String onupdatescript;
	private String ondeletescript;

	static {
		PRIMARY_KEY_COLUMNS = new ArrayList();
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
		ALTERNATE_KEY_COLUMNS = new ArrayList();
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");

	}

	/**
	 * The type name and both key lists are handed to the superclass, which takes the key column
	 * names from these shared static lists.
	 */
	public ORMMirFolder() throws SDKException {
		super("MirFolder", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Only pk[0] is read, because the primary key has one column; the array must have at least one
	 * element or indexing throws, and any further elements are ignored.
	 */
	public void setPrimaryKey(final String pk[]) {
		int c = 0;
		setBommMirObjectId(pk[c++]);
	}

	/**
	 * The identity is the primary key value itself, so setIdentity and setPrimaryKey with a
	 * one-element array have the same effect.
	 */
	public final void setIdentity(final String identity) throws SDKException {
		setBommMirObjectId(identity);
	}

	public final String getIdentity() {
		return getBommMirObjectId();
	}

	/**
	 * These fixed answers tell callers that identity, technical name, parent object id and
	 * configuration id are all present on this type.
	 */
	public final boolean hasIdentity() {
		return true;
	}

	public final boolean hasTechnicalName() {
		return true;
	}

	/**
	 * The parent id is stored as bomm_parent_object_id, the same column getParentColumnName names.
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
	 * Sets every property to null, both the folder-specific fields and the ones inherited from the
	 * superclass such as business name, configuration id, dictionary id and technical name.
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
		setOncreatechildscript(null);
		setOnupdatescript(null);
		setOndeletescript(null);
	}

	/**
	 * Copies properties into the table's current column data for the given thread.
	 */
	protected void setColumns(final MMThreadData thread)
			throws SDKException {

		Table table = getTable();
		table.setColumnData(thread, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(thread, "is_current_version", getIsCurrentVersion());
		table.setColumnData(thread, "batch_status", getBatchStatus());
		// Only these four columns are written unconditionally; everything below, including the key
		// columns other than bomm_mir_object_id, is written only when allColumns is set.
		table.setColumnData(thread, "end_dt", getEndDt());

		if (allColumns) {

		table.setColumnData(thread, "effective_dt", getEffectiveDt());
		table.setColumnData(thread, "configuration_id", getConfigurationId());
		table.setColumnData(thread, "create_actor_id", getCreateActorId());
		table.setColumnData(thread, "update_actor_id", getUpdateActorId());
		table.setColumnData(thread, "checkpoint_id", getCheckpointId());
		table.setColumnData(thread, "bomm_parent_object_id", getBommParentObjectId());
		table.setColumnData(thread, "is_mir_parent", getIsMirParent());
		table.setColumnData(thread, "dictionary_id", getDictionaryId());
		table.setColumnData(thread, "technical_name", getTechnicalName());
		table.setColumnData(thread, "mir_object_type_cd", getMirObjectTypeCd());
		table.setColumnData(thread, "mir_object_type", getMirObjectType());
		table.setColumnData(thread, "mir_object_name", getMirObjectName());
		table.setColumnData(thread, "mir_object_unique_name", getMirObjectUniqueName());
		table.setColumnData(thread, "descriptionuq", getDescriptionuq());
		table.setColumnData(thread, "modelid", getModelid());
		table.setColumnData(thread, "objectid", getObjectid());
		table.setColumnData(thread, "name", getName());
		table.setColumnData(thread, "nativeid", getNativeid());
		table.setColumnData(thread, "nativetype", getNativetype());
		table.setColumnData(thread, "creationtime", getCreationtime());
		table.setColumnData(thread, "author", getAuthor());
		table.setColumnData(thread, "lastmodificationtime", getLastmodificationtime());
		table.setColumnData(thread, "modifier", getModifier());
		table.setColumnData(thread, "oncreatechildscript", getOncreatechildscript());
		table.setColumnData(thread, "onupdatescript", getOnupdatescript());
		table.setColumnData(thread, "ondeletescript", getOndeletescript());

		// Business name, description and annotation go through dedicated table setters rather than
		// setColumnData, matching how differ and setProperties read them back.
		table.setBusinessName(thread, getBusinessName());
		table.setDescription(thread, getDescription());
		table.setAnnotation(thread, getAnnotation());
		}
	}

	/**
	 * Same column set and the same allColumns split as the other overload, but values come from
	 * the current row of the result processor instead of this object's getters.
	 */
	protected void setColumns(final MMThreadData thread, final MMSqlProcessor rs) 
		throws SDKException {

		Table table = getTable();
		try {
			table.setColumnData(thread, "bomm_mir_object_id", rs.getString("bomm_mir_object_id"));
			table.setColumnData(thread, "is_current_version", rs.getString("is_current_version"));
			table.setColumnData(thread, "batch_status", rs.getString("batch_status"));
			table.setColumnData(thread, "end_dt", rs.getString("end_dt"));

			if (allColumns) {

			table.setColumnData(thread, "effective_dt", rs.getString("effective_dt"));
			table.setColumnData(thread, "configuration_id", rs.getString("configuration_id"));
			table.setColumnData(thread, "create_actor_id", rs.getString("create_actor_id"));
			table.setColumnData(thread, "update_actor_id", rs.getString("update_actor_id"));
			table.setColumnData(thread, "checkpoint_id", rs.getString("checkpoint_id"));
			table.setColumnData(thread, "bomm_parent_object_id", rs.getString("bomm_parent_object_id"));
			table.setColumnData(thread, "is_mir_parent", rs.getString("is_mir_parent"));
			table.setColumnData(thread, "dictionary_id", rs.getString("dictionary_id"));
			table.setColumnData(thread, "technical_name", rs.getString("technical_name"));
			table.setColumnData(thread, "mir_object_type_cd", rs.getString("mir_object_type_cd"));
			table.setColumnData(thread, "mir_object_type", rs.getString("mir_object_type"));
			table.setColumnData(thread, "mir_object_name", rs.getString("mir_object_name"));
			table.setColumnData(thread, "mir_object_unique_name", rs.getString("mir_object_unique_name"));
			table.setColumnData(thread, "descriptionuq", rs.getString("descriptionuq"));
			table.setColumnData(thread, "modelid", rs.getString("modelid"));
			table.setColumnData(thread, "objectid", rs.getString("objectid"));
			table.setColumnData(thread, "name", rs.getString("name"));
			table.setColumnData(thread, "nativeid", rs.getString("nativeid"));
			table.setColumnData(thread, "nativetype", rs.getString("nativetype"));
			table.setColumnData(thread, "creationtime", rs.getString("creationtime"));
			table.setColumnData(thread, "author", rs.getString("author"));
			table.setColumnData(thread, "lastmodificationtime", rs.getString("lastmodificationtime"));
			table.setColumnData(thread, "modifier", rs.getString("modifier"));
			table.setColumnData(thread, "oncreatechildscript", rs.getString("oncreatechildscript"));
			table.setColumnData(thread, "onupdatescript", rs.getString("onupdatescript"));
			table.setColumnData(thread, "ondeletescript", rs.getString("ondeletescript"));

			// In the result row these three values are read from the columns business_name,
			// description and annotation.
			table.setBusinessName(thread, rs.getString("business_name"));
			table.setDescription(thread, rs.getString("description"));
			table.setAnnotation(thread, rs.getString("annotation"));
			}
		} catch (SQLException sql_e) {
			// Any SQLException raised while reading a column stops the copy at that column and is
			// passed to handleSQLException; columns already copied stay set in the table.
			handleSQLException(sql_e);
		}
	}

	/**
	 * Reports whether the table's current column data has the same alternate key as this object,
	 * checking configuration_id, bomm_parent_object_id, is_mir_parent and mir_object_unique_name
	 * in order and stopping at the first mismatch.
	 */
	protected boolean found(final MMThreadData thread) {

		Table table = getTable();
		if (! checkEqual(getConfigurationId(), table.getColumnData(thread, "configuration_id")))
			return false;

		if (! checkEqual(getBommParentObjectId(), table.getColumnData(thread, "bomm_parent_object_id")))
			return false;

		if (! checkEqual(getIsMirParent(), table.getColumnData(thread, "is_mir_parent")))
			return false;

		if (! checkEqual(getMirObjectUniqueName(), table.getColumnData(thread, "mir_object_unique_name")))
			return false;

		return true;
	}

	/**
	 * Compares this object's properties with the table's current data and records the outcome in
	 * tableDiffer and dictionaryDiffer, which callers can read after the call.
	 */
	protected boolean differ(final MMThreadData thread) {

		// Both flags are reset first so a result from an earlier call cannot leak into this one.
		tableDiffer = false;
		dictionaryDiffer = false;

		String temp;
		Table table = getTable();

		// A null business name or description counts as unchanged, so a caller that leaves them
		// unset does not trigger an update; dictionaryDiffer is set, but checking goes on.
		temp = getBusinessName();
		if (temp != null && ! checkEqual(temp, table.getBusinessName(thread)))
				dictionaryDiffer = true;

		temp = getDescription();
		if (temp != null && ! checkEqual(temp, table.getDescription(thread)))
				dictionaryDiffer = true;

		// Annotation differs from the other two: when null it is filled in from the table, so
		// after differ this object carries the stored annotation.
		temp = getAnnotation();
		if (temp == null) {
			setAnnotation(table.getAnnotation(thread));
		} else if (!checkEqual(temp, table.getAnnotation(thread))) {
			dictionaryDiffer = true;
		}
		// For table columns, only a non-null property can differ. The first mismatch sets
		// tableDiffer and returns at once, so later columns are not checked. Example: name "A"
		// against a stored "B" returns true at the name check, while a null name against a stored
		// "B" is skipped.
		temp = getBommMirObjectId();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "bomm_mir_object_id"))) {
			tableDiffer = true;
			return true;
		}
		temp = getIsCurrentVersion();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "is_current_version"))) {
			tableDiffer = true;
			return true;
		}
		temp = getBatchStatus();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "batch_status"))) {
			tableDiffer = true;
			return true;
		}
		temp = getEndDt();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "end_dt"))) {
			tableDiffer = true;
			return true;
		}
		temp = getEffectiveDt();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "effective_dt"))) {
			tableDiffer = true;
			return true;
		}
		// configuration_id is compared here even though it is also part of the alternate key
		// checked by found.
		temp = getConfigurationId();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "configuration_id"))) {
			tableDiffer = true;
			return true;
		}
		temp = getCreateActorId();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "create_actor_id"))) {
			tableDiffer = true;
			return true;
		}
		temp = getUpdateActorId();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "update_actor_id"))) {
			tableDiffer = true;
			return true;
		}
		temp = getCheckpointId();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "checkpoint_id"))) {
			tableDiffer = true;
			return true;
		}
		temp = getBommParentObjectId();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "bomm_parent_object_id"))) {
			tableDiffer = true;
			return true;
		}
		temp = getIsMirParent();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "is_mir_parent"))) {
			tableDiffer = true;
			return true;
		}
		temp = getDictionaryId();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "dictionary_id"))) {
			tableDiffer = true;
			return true;
		}
		temp = getTechnicalName();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "technical_name"))) {
			tableDiffer = true;
			return true;
		}
		temp = getMirObjectTypeCd();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "mir_object_type_cd"))) {
			tableDiffer = true;
			return true;
		}
		temp = getMirObjectType();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "mir_object_type"))) {
			tableDiffer = true;
			return true;
		}
		temp = getMirObjectName();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "mir_object_name"))) {
			tableDiffer = true;
			return true;
		}
		temp = getMirObjectUniqueName();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "mir_object_unique_name"))) {
			tableDiffer = true;
			return true;
		}
		temp = getDescriptionuq();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "descriptionuq"))) {
			tableDiffer = true;
			return true;
		}
		temp = getModelid();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "modelid"))) {
			tableDiffer = true;
			return true;
		}
		temp = getObjectid();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "objectid"))) {
			tableDiffer = true;
			return true;
		}
		temp = getName();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "name"))) {
			tableDiffer = true;
			return true;
		}
		temp = getNativeid();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "nativeid"))) {
			tableDiffer = true;
			return true;
		}
		temp = getNativetype();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "nativetype"))) {
			tableDiffer = true;
			return true;
		}
		temp = getCreationtime();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "creationtime"))) {
			tableDiffer = true;
			return true;
		}
		temp = getAuthor();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "author"))) {
			tableDiffer = true;
			return true;
		}
		temp = getLastmodificationtime();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "lastmodificationtime"))) {
			tableDiffer = true;
			return true;
		}
		temp = getModifier();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "modifier"))) {
			tableDiffer = true;
			return true;
		}
		temp = getOncreatechildscript();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "oncreatechildscript"))) {
			tableDiffer = true;
			return true;
		}
		temp = getOnupdatescript();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "onupdatescript"))) {
			tableDiffer = true;
			return true;
		}
		temp = getOndeletescript();
		if (temp != null && ! checkEqual(temp, table.getColumnData(thread, "ondeletescript"))) {
			tableDiffer = true;
			return true;
		}

		// Reached only when no table column differed, so tableDiffer is false here and the result
		// equals dictionaryDiffer.
		return (tableDiffer == true || dictionaryDiffer == true);
	}

	/**
	 * Loads every property from the table's current data, including the three dictionary values,
	 * without regard to allColumns, which makes it the inverse of a full setColumns call.
	 */
	protected void setProperties(final MMThreadData thread) {

		Table table = getTable();
		setBusinessName(table.getBusinessName(thread));
		setDescription(table.getDescription(thread));
		setAnnotation(table.getAnnotation(thread));
		setBommMirObjectId(table.getColumnData(thread, "bomm_mir_object_id"));
		setIsCurrentVersion(table.getColumnData(thread, "is_current_version"));
		setBatchStatus(table.getColumnData(thread, "batch_status"));
		setEndDt(table.getColumnData(thread, "end_dt"));
		setEffectiveDt(table.getColumnData(thread, "effective_dt"));
		setConfigurationId(table.getColumnData(thread, "configuration_id"));
		setCreateActorId(table.getColumnData(thread, "create_actor_id"));
		setUpdateActorId(table.getColumnData(thread, "update_actor_id"));
		setCheckpointId(table.getColumnData(thread, "checkpoint_id"));
		setBommParentObjectId(table.getColumnData(thread, "bomm_parent_object_id"));
		setIsMirParent(table.getColumnData(thread, "is_mir_parent"));
		setDictionaryId(table.getColumnData(thread, "dictionary_id"));
		setTechnicalName(table.getColumnData(thread, "technical_name"));
		setMirObjectTypeCd(table.getColumnData(thread, "mir_object_type_cd"));
		setMirObjectType(table.getColumnData(thread, "mir_object_type"));
		setMirObjectName(table.getColumnData(thread, "mir_object_name"));
		setMirObjectUniqueName(table.getColumnData(thread, "mir_object_unique_name"));
		setDescriptionuq(table.getColumnData(thread, "descriptionuq"));
		setModelid(table.getColumnData(thread, "modelid"));
		setObjectid(table.getColumnData(thread, "objectid"));
		setName(table.getColumnData(thread, "name"));
		setNativeid(table.getColumnData(thread, "nativeid"));
		setNativetype(table.getColumnData(thread, "nativetype"));
		setCreationtime(table.getColumnData(thread, "creationtime"));
		setAuthor(table.getColumnData(thread, "author"));
		setLastmodificationtime(table.getColumnData(thread, "lastmodificationtime"));
		setModifier(table.getColumnData(thread, "modifier"));
		setOncreatechildscript(table.getColumnData(thread, "oncreatechildscript"));
		setOnupdatescript(table.getColumnData(thread, "onupdatescript"));
		setOndeletescript(table.getColumnData(thread, "ondeletescript"));
	}

	/**
	 * Looks a property up by its column name, using the same snake_case names as the table; an
	 * unknown name returns null, and columnName must not be null because equals is called on it.
	 */
	public final String getValue(final String columnName) {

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
		if (columnName.equals("oncreatechildscript"))
			return getOncreatechildscript();
		if (columnName.equals("onupdatescript"))
			return getOnupdatescript();
		if (columnName.equals("ondeletescript"))
			return getOndeletescript();
		// A null return is ambiguous: it means either an unknown column name or a known column
		// whose value is null.
		return null;
	}

	/**
	 * Index 0 is the only primary key column; any other index returns null.
	 */
	protected String getPKColValue(int column) {
		switch (column) {
			case 0:
				return getBommMirObjectId();
		}
		return null;
	}

	/**
	 * Indexes follow ALTERNATE_KEY_COLUMNS order, for example index 2 returns is_mir_parent;
	 * indexes outside 0 to 3 return null.
	 */
	protected String getAKColValue(int column) {

		switch (column) {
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

	/**
	 * Names the column that holds the parent reference, the one setParentId and getParentId read
	 * and write.
	 */
	public String getParentColumnName() {
		return "bomm_parent_object_id";
	}

	/**
	 * A folder may sit under another MirFolder or a MirRepository. The array is built on first
	 * call and the same instance is returned afterwards, so a caller that changes its elements
	 * changes what later calls see.
	 */
	public String[] getParentTypes() {
		if (parents == null) 
			parents = new String[] {
					"MirFolder",
					"MirRepository",
			};
		return parents;
	}

	/**
	 * Includes MirFolder, so folders can nest. As with getParentTypes, the array is cached per
	 * instance and shared with every caller.
	 */
	public String[] getChildren() {
		if (children == null)
			children = new String[] {
					"MirNote",
					"MirPropertyValue",
					"MirAccessControlList",
					"MirFolder",
					"MirMappingContent",
					"MirConfigurationContent",
					"MirModelContent",
					"MirMultiModelContent",
					"MirStitchingContent",
					"MirModel",
			};
		return children;
	}

	/**
	 * Stored without truncation, unlike several other setters, so the id keeps whatever length it
	 * is given.
	 */
	public void setBommMirObjectId(String name) {
		bommMirObjectId = name;
	}

	public String getBommMirObjectId() {
		return bommMirObjectId;
	}
	
	/**
	 * Private setters such as this one are reached only from clearAllProperties and setProperties,
	 * so outside code can read these values but not assign them directly.
	 */
	private void setIsCurrentVersion(String value) {
		this.isCurrentVersion = Column.truncateValue(value);
	}

	public String getIsCurrentVersion() {
		return isCurrentVersion;
	}
	
	private void setBatchStatus(String value) {
		this.batchStatus = Column.truncateValue(value);
	}

	public String getBatchStatus() {
		return batchStatus;
	}
	
	/**
	 * Date values are stored exactly as given, with no truncation.
	 */
	private void setEndDt(final String value) {
		this.endDt = value;
	}

	public String getEndDt() {
		return endDt;
	}
	private void setEffectiveDt(final String value) {
		this.effectiveDt = value;
	}

	public String getEffectiveDt() {
		return effectiveDt;
	}
	
	public final boolean hasConfigurationId() {
		return true;
	}
	
	private void setCreateActorId(final String name) {
		createActorId = name;
	}

	public String getCreateActorId() {
		return createActorId;
	}

	private void setUpdateActorId(final String name) {
		updateActorId = name;
	}

	public String getUpdateActorId() {
		return updateActorId;
	}
	
	/**
	 * checkpointId, bommParentObjectId, dictionaryId, mirObjectType, modelid, objectid,
	 * creationtime and lastmodificationtime are public setters that store the value unchanged.
	 */
	public void setCheckpointId(final String name) {
		checkpointId = name;
	}

	public String getCheckpointId() {
		return checkpointId;
	}
	
	public void setBommParentObjectId(final String name) {
		bommParentObjectId = name;
	}

	public String getBommParentObjectId() {
		return bommParentObjectId;
	}
	
	/**
	 * is_mir_parent is part of the alternate key, so the truncated value stored here is what found
	 * and getAKColValue compare and return.
	 */
	public void setIsMirParent(final String value) {
		this.isMirParent = Column.truncateValue(value);
	}

	public String getIsMirParent() {
		return isMirParent;
	}

	public void setDictionaryId(final String name) {
		dictionaryId = name;
	}

	public String getDictionaryId() {
		return dictionaryId;
	}
	
	private void setMirObjectTypeCd(final String value) {
		this.mirObjectTypeCd = Column.truncateValue(value);
	}

	public String getMirObjectTypeCd() {
		return mirObjectTypeCd;
	}
	
	public void setMirObjectType(final String name) {
		mirObjectType = name;
	}

	public String getMirObjectType() {
		return mirObjectType;
	}
	
	public void setMirObjectName(final String value) {
		this.mirObjectName = Column.truncateValue(value);
	}

	public String getMirObjectName() {
		return mirObjectName;
	}
	
	/**
	 * mir_object_unique_name is the last alternate key column and also passes through
	 * Column.truncateValue, so found compares the truncated value against the table.
	 */
	public void setMirObjectUniqueName(final String value) {
		this.mirObjectUniqueName = Column.truncateValue(value);
	}

	public String getMirObjectUniqueName() {
		return mirObjectUniqueName;
	}
	
	public void setDescriptionuq(final String value) {
		this.descriptionuq = Column.truncateValue(value);
	}

	public String getDescriptionuq() {
		return descriptionuq;
	}
	
	public void setModelid(final String name) {
		modelid = name;
	}

	public String getModelid() {
		return modelid;
	}
	
	public void setObjectid(final String name) {
		objectid = name;
	}

	public String getObjectid() {
		return objectid;
	}
	
	/**
	 * name, nativeid, nativetype, author, modifier and the three script fields all store their
	 * value through Column.truncateValue, so a getter may return something other than what was
	 * passed in.
	 */
	public void setName(final String value) {
		this.name = Column.truncateValue(value);
	}

	public String getName() {
		return name;
	}
	
	public void setNativeid(final String value) {
		this.nativeid = Column.truncateValue(value);
	}

	public String getNativeid() {
		return nativeid;
	}
	
	public void setNativetype(final String value) {
		this.nativetype = Column.truncateValue(value);
	}

	public String getNativetype() {
		return nativetype;
	}
	
	public void setCreationtime(final String name) {
		creationtime = name;
	}

	public String getCreationtime() {
		return creationtime;
	}
	
	public void setAuthor(final String value) {
		this.author = Column.truncateValue(value);
	}

	public String getAuthor() {
		return author;
	}
	
	public void setLastmodificationtime(final String name) {
		lastmodificationtime = name;
	}

	public String getLastmodificationtime() {
		return lastmodificationtime;
	}
	
	public void setModifier(final String value) {
		this.modifier = Column.truncateValue(value);
	}

	public String getModifier() {
		return modifier;
	}
	
	public void setOncreatechildscript(final String value) {
		this.oncreatechildscript = Column.truncateValue(value);
	}

	public String getOncreatechildscript() {
		return oncreatechildscript;
	}
	
	public void setOnupdatescript(final String value) {
		this.onupdatescript = Column.truncateValue(value);
	}

	public String getOnupdatescript() {
		return onupdatescript;
	}
	
	/**
	 * Like the other script setters, this one runs the value through Column.truncateValue; differ
	 * then compares the stored result, not the argument, with the table.
	 */
	public void setOndeletescript(final String value) {
		this.ondeletescript = Column.truncateValue(value);
	}

	public String getOndeletescript() {
		return ondeletescript;
	}
}
