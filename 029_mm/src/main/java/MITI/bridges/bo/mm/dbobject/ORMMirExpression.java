/*
 * Maps one MirExpression object onto a row of its metadata table, moving values between this
 * object's String fields, a per-thread row buffer reached through the inherited Table, and the
 * current row of an SQL cursor. The primary-key and alternate-key column lists are built once,
 * statically, and handed to the superclass constructor. setProperties loads a buffered row into
 * the fields, and the two setColumns methods write either the fields or cursor values back into a
 * row. found matches a row by the four alternate-key columns, and differ decides whether the
 * fields would change that row. Parent and child type names are created lazily and cached in
 * instance fields.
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

public final class ORMMirExpression extends ConfigurationObject {

	/**
	 * Single primary-key column shared by all instances; its position matches index 0 in
	 * getPKColValue.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();

	/**
	 * Four alternate-key columns in a fixed order; getAKColValue indices 0 to 3 and the checks in
	 * found follow this same order.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS;

	static {
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
	}

	static {
		ALTERNATE_KEY_COLUMNS = new ArrayList();
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}

	/**
	 * Filled on the first getChildren call and then reused.
	 */
	private String[] children;

	/**
	 * Filled on the first getParentTypes call and then reused.
	 */
	private String[] parents;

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

	/**
	 * Registers the type name and both key column lists with the superclass, which can raise
	 * SDKException.
	 */
	public ORMMirExpression() throws SDKException {
		super("MirExpression", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Only key[0] is read, so extra elements are ignored, and an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setPrimaryKey(String[] key) {
		int offset = 0;
		this.setBommMirObjectId(key[offset++]);
	}

	/**
	 * The identity is the same value as the single primary-key column, so setting one sets the
	 * other.
	 */
	public final void setIdentity(String key) throws SDKException {
		this.setBommMirObjectId(key);
	}

	@Override
	public final String getIdentity() {
		return this.getBommMirObjectId();
	}

	/**
	 * Constant true, as are hasTechnicalName and hasBommParentObjectId below.
	 */
	public final boolean hasIdentity() {
		return true;
	}

	public final boolean hasTechnicalName() {
		return true;
	}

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

	/**
	 * Resets to null every field, including the inherited business name, description, annotation,
	 * configuration id, dictionary id and technical name; the cached parent and child arrays are
	 * left as they are.
	 */
	protected void clearAllProperties() {
		this.setBusinessName(null);
		this.setDescription(null);
		this.setAnnotation(null);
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
	}

	/**
	 * Writes the fields into row buffer r; a null field is passed on as null rather than skipped.
	 */
	protected void setColumns(MMThreadData r) throws SDKException {
		final Table tab = this.getTable();
		tab.setColumnData(r, "bomm_mir_object_id", this.getBommMirObjectId());
		tab.setColumnData(r, "is_current_version", this.getIsCurrentVersion());
		tab.setColumnData(r, "batch_status", this.getBatchStatus());
		tab.setColumnData(r, "end_dt", this.getEndDt());
		// When allColumns is false only the four columns above are written, and every other column
		// in r, including the dictionary values, keeps whatever it already held.
		if (allColumns) {
			tab.setColumnData(r, "effective_dt", this.getEffectiveDt());
			tab.setColumnData(r, "configuration_id", this.getConfigurationId());
			tab.setColumnData(r, "create_actor_id", this.getCreateActorId());
			tab.setColumnData(r, "update_actor_id", this.getUpdateActorId());
			tab.setColumnData(r, "checkpoint_id", this.getCheckpointId());
			tab.setColumnData(r, "bomm_parent_object_id", this.getBommParentObjectId());
			tab.setColumnData(r, "is_mir_parent", this.getIsMirParent());
			tab.setColumnData(r, "dictionary_id", this.getDictionaryId());
			tab.setColumnData(r, "technical_name", this.getTechnicalName());
			tab.setColumnData(r, "mir_object_type_cd", this.getMirObjectTypeCd());
			tab.setColumnData(r, "mir_object_type", this.getMirObjectType());
			tab.setColumnData(r, "mir_object_name", this.getMirObjectName());
			tab.setColumnData(r, "mir_object_unique_name", this.getMirObjectUniqueName());
			tab.setColumnData(r, "descriptionuq", this.getDescriptionuq());
			tab.setColumnData(r, "modelid", this.getModelid());
			tab.setColumnData(r, "objectid", this.getObjectid());
			tab.setColumnData(r, "name", this.getName());
			tab.setColumnData(r, "nativeid", this.getNativeid());
			tab.setColumnData(r, "nativetype", this.getNativetype());
			// Business name, description and annotation go through dedicated Table setters instead
			// of setColumnData by column name.
			tab.setBusinessName(r, this.getBusinessName());
			tab.setDescription(r, this.getDescription());
			tab.setAnnotation(r, this.getAnnotation());
		}
	}

	/**
	 * Same column layout as the other setColumns, but every value is read by column name from the
	 * cursor's current row, so the query must return each column that is read here.
	 */
	protected void setColumns(MMThreadData r, MMSqlProcessor sql) throws SDKException {
		final Table tab = this.getTable();
		try {
			tab.setColumnData(r, "bomm_mir_object_id", sql.getString("bomm_mir_object_id"));
			tab.setColumnData(r, "is_current_version", sql.getString("is_current_version"));
			tab.setColumnData(r, "batch_status", sql.getString("batch_status"));
			tab.setColumnData(r, "end_dt", sql.getString("end_dt"));
			if (allColumns) {
				tab.setColumnData(r, "effective_dt", sql.getString("effective_dt"));
				tab.setColumnData(r, "configuration_id", sql.getString("configuration_id"));
				tab.setColumnData(r, "create_actor_id", sql.getString("create_actor_id"));
				tab.setColumnData(r, "update_actor_id", sql.getString("update_actor_id"));
				tab.setColumnData(r, "checkpoint_id", sql.getString("checkpoint_id"));
				tab.setColumnData(r, "bomm_parent_object_id", sql.getString("bomm_parent_object_id"));
				tab.setColumnData(r, "is_mir_parent", sql.getString("is_mir_parent"));
				tab.setColumnData(r, "dictionary_id", sql.getString("dictionary_id"));
				tab.setColumnData(r, "technical_name", sql.getString("technical_name"));
				tab.setColumnData(r, "mir_object_type_cd", sql.getString("mir_object_type_cd"));
				tab.setColumnData(r, "mir_object_type", sql.getString("mir_object_type"));
				tab.setColumnData(r, "mir_object_name", sql.getString("mir_object_name"));
				tab.setColumnData(r, "mir_object_unique_name", sql.getString("mir_object_unique_name"));
				tab.setColumnData(r, "descriptionuq", sql.getString("descriptionuq"));
				tab.setColumnData(r, "modelid", sql.getString("modelid"));
				tab.setColumnData(r, "objectid", sql.getString("objectid"));
				tab.setColumnData(r, "name", sql.getString("name"));
				tab.setColumnData(r, "nativeid", sql.getString("nativeid"));
				tab.setColumnData(r, "nativetype", sql.getString("nativetype"));
				tab.setBusinessName(r, sql.getString("business_name"));
				tab.setDescription(r, sql.getString("description"));
				tab.setAnnotation(r, sql.getString("annotation"));
			}
		} catch (SQLException ex) {
			this.handleSQLException(ex);
		}
	}

	/**
	 * Matches a buffered row only when all four alternate-key values are equal according to
	 * checkEqual; the first mismatch returns false without checking the rest.
	 */
	protected boolean found(MMThreadData r) {
		final Table tab = this.getTable();
		if (!this.checkEqual(this.getConfigurationId(), tab.getColumnData(r, "configuration_id")))
			return false;
		if (!this.checkEqual(this.getBommParentObjectId(), tab.getColumnData(r, "bomm_parent_object_id")))
			return false;
		if (!this.checkEqual(this.getIsMirParent(), tab.getColumnData(r, "is_mir_parent")))
			return false;
		if (!this.checkEqual(this.getMirObjectUniqueName(), tab.getColumnData(r, "mir_object_unique_name")))
			return false;
		return true;
	}

	/**
	 * Compares the fields against row r and records the kind of difference in the inherited flags
	 * tableDiffer and dictionaryDiffer, which are reset first so results from an earlier call do
	 * not carry over.
	 */
	protected boolean differ(MMThreadData r) {
		tableDiffer = false;
		dictionaryDiffer = false;
		final Table tab = this.getTable();
		String s = null;
		s = this.getBusinessName();
		// A null business name or description is treated as having nothing to compare, so it never
		// counts as a difference.
		if (s != null) {
			if (!this.checkEqual(s, tab.getBusinessName(r))) {
				dictionaryDiffer = true;
			}
		}
		s = this.getDescription();
		if (s != null) {
			if (!this.checkEqual(s, tab.getDescription(r))) {
				dictionaryDiffer = true;
			}
		}
		s = this.getAnnotation();
		// A null annotation is filled from the row as a side effect, so a later write of this
		// object keeps the stored annotation instead of clearing it.
		if (s == null) {
			this.setAnnotation(tab.getAnnotation(r));
		} else {
			if (!this.checkEqual(s, tab.getAnnotation(r))) {
				dictionaryDiffer = true;
			}
		}
		// From here each table column is checked in turn; a null field is skipped, and the first
		// mismatch sets tableDiffer and returns true at once, leaving later columns unchecked. For
		// example, business name "A" against stored "B" with all columns equal returns true with
		// dictionaryDiffer true and tableDiffer false.
		s = this.getBommMirObjectId();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "bomm_mir_object_id"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getIsCurrentVersion();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "is_current_version"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getBatchStatus();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "batch_status"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getEndDt();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "end_dt"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getEffectiveDt();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "effective_dt"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getConfigurationId();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "configuration_id"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getCreateActorId();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "create_actor_id"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getUpdateActorId();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "update_actor_id"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getCheckpointId();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "checkpoint_id"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getBommParentObjectId();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "bomm_parent_object_id"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getIsMirParent();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "is_mir_parent"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getDictionaryId();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "dictionary_id"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getTechnicalName();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "technical_name"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getMirObjectTypeCd();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "mir_object_type_cd"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getMirObjectType();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "mir_object_type"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getMirObjectName();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "mir_object_name"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getMirObjectUniqueName();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "mir_object_unique_name"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getDescriptionuq();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "descriptionuq"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getModelid();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "modelid"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getObjectid();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "objectid"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getName();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "name"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getNativeid();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "nativeid"))) {
			tableDiffer = true;
			return true;
		}
		s = this.getNativetype();
		if (null != s && !this.checkEqual(s, tab.getColumnData(r, "nativetype"))) {
			tableDiffer = true;
			return true;
		}
		// Reached only when no table column differed, so tableDiffer is false here and the result
		// equals dictionaryDiffer.
		return tableDiffer || dictionaryDiffer;
	}

	/**
	 * Loads every column from r, including those setColumns skips when allColumns is false; values
	 * go through the setters, so the truncating ones apply Column.truncateValue on the way in.
	 */
	protected void setProperties(MMThreadData r) {
		final Table tab = this.getTable();
		this.setBusinessName(tab.getBusinessName(r));
		this.setDescription(tab.getDescription(r));
		this.setAnnotation(tab.getAnnotation(r));
		this.setBommMirObjectId(tab.getColumnData(r, "bomm_mir_object_id"));
		this.setIsCurrentVersion(tab.getColumnData(r, "is_current_version"));
		this.setBatchStatus(tab.getColumnData(r, "batch_status"));
		this.setEndDt(tab.getColumnData(r, "end_dt"));
		this.setEffectiveDt(tab.getColumnData(r, "effective_dt"));
		this.setConfigurationId(tab.getColumnData(r, "configuration_id"));
		this.setCreateActorId(tab.getColumnData(r, "create_actor_id"));
		this.setUpdateActorId(tab.getColumnData(r, "update_actor_id"));
		this.setCheckpointId(tab.getColumnData(r, "checkpoint_id"));
		this.setBommParentObjectId(tab.getColumnData(r, "bomm_parent_object_id"));
		this.setIsMirParent(tab.getColumnData(r, "is_mir_parent"));
		this.setDictionaryId(tab.getColumnData(r, "dictionary_id"));
		this.setTechnicalName(tab.getColumnData(r, "technical_name"));
		this.setMirObjectTypeCd(tab.getColumnData(r, "mir_object_type_cd"));
		this.setMirObjectType(tab.getColumnData(r, "mir_object_type"));
		this.setMirObjectName(tab.getColumnData(r, "mir_object_name"));
		this.setMirObjectUniqueName(tab.getColumnData(r, "mir_object_unique_name"));
		this.setDescriptionuq(tab.getColumnData(r, "descriptionuq"));
		this.setModelid(tab.getColumnData(r, "modelid"));
		this.setObjectid(tab.getColumnData(r, "objectid"));
		this.setName(tab.getColumnData(r, "name"));
		this.setNativeid(tab.getColumnData(r, "nativeid"));
		this.setNativetype(tab.getColumnData(r, "nativetype"));
	}

	/**
	 * Looks up a value by exact, case-sensitive column name and returns null for any name not
	 * listed; a null columnName throws NullPointerException at the first equals call.
	 */
	public final String getValue(String columnName) {
		if (columnName.equals("business_name"))
			return this.getBusinessName();
		else if (columnName.equals("description"))
			return this.getDescription();
		else if (columnName.equals("annotation"))
			return this.getAnnotation();
		else if (columnName.equals("bomm_mir_object_id"))
			return this.getBommMirObjectId();
		else if (columnName.equals("is_current_version"))
			return this.getIsCurrentVersion();
		else if (columnName.equals("batch_status"))
			return this.getBatchStatus();
		else if (columnName.equals("end_dt"))
			return this.getEndDt();
		else if (columnName.equals("effective_dt"))
			return this.getEffectiveDt();
		else if (columnName.equals("configuration_id"))
			return this.getConfigurationId();
		else if (columnName.equals("create_actor_id"))
			return this.getCreateActorId();
		else if (columnName.equals("update_actor_id"))
			return this.getUpdateActorId();
		else if (columnName.equals("checkpoint_id"))
			return this.getCheckpointId();
		else if (columnName.equals("bomm_parent_object_id"))
			return this.getBommParentObjectId();
		else if (columnName.equals("is_mir_parent"))
			return this.getIsMirParent();
		else if (columnName.equals("dictionary_id"))
			return this.getDictionaryId();
		else if (columnName.equals("technical_name"))
			return this.getTechnicalName();
		else if (columnName.equals("mir_object_type_cd"))
			return this.getMirObjectTypeCd();
		else if (columnName.equals("mir_object_type"))
			return this.getMirObjectType();
		else if (columnName.equals("mir_object_name"))
			return this.getMirObjectName();
		else if (columnName.equals("mir_object_unique_name"))
			return this.getMirObjectUniqueName();
		else if (columnName.equals("descriptionuq"))
			return this.getDescriptionuq();
		else if (columnName.equals("modelid"))
			return this.getModelid();
		else if (columnName.equals("objectid"))
			return this.getObjectid();
		else if (columnName.equals("name"))
			return this.getName();
		else if (columnName.equals("nativeid"))
			return this.getNativeid();
		else if (columnName.equals("nativetype"))
			return this.getNativetype();
		return null;
	}

	/**
	 * Only index 0 exists; any other index returns null.
	 */
	protected String getPKColValue(int index) {
		switch (index) {
			case 0:
				return this.getBommMirObjectId();
		}
		return null;
	}

	/**
	 * Indices follow ALTERNATE_KEY_COLUMNS order; any index outside 0 to 3 returns null.
	 */
	protected String getAKColValue(int index) {
		switch (index) {
			case 0:
				return this.getConfigurationId();
			case 1:
				return this.getBommParentObjectId();
			case 2:
				return this.getIsMirParent();
			case 3:
				return this.getMirObjectUniqueName();
		}
		return null;
	}

	/**
	 * Same column that setParentId writes and that found compares as the second alternate-key
	 * part.
	 */
	public String getParentColumnName() {
		return "bomm_parent_object_id";
	}

	/**
	 * The same array instance is returned on every call, so a caller that changes its elements
	 * changes what later calls return.
	 */
	public String[] getParentTypes() {
		if (parents == null) {
			parents = new String[] {"MirClassifierMap", "MirFeatureMap"};
		}
		return parents;
	}

	/**
	 * Cached the same way as getParentTypes, with the same shared-array behaviour.
	 */
	public String[] getChildren() {
		if (children == null) {
			children = new String[] {"MirNote", "MirPropertyValue", "MirStatementNode"};
		}
		return children;
	}

	/**
	 * The id is stored exactly as given, without the Column.truncateValue step that several other
	 * setters apply.
	 */
	public void setBommMirObjectId(String bommMirObjectId) {
		this.bommMirObjectId = bommMirObjectId;
	}

	public String getBommMirObjectId() {
		return bommMirObjectId;
	}

	/**
	 * Private, so outside this class the value can only be set by loading a row through
	 * setProperties or cleared through clearAllProperties.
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
	 * Dates are kept as Strings and stored unchanged, with no parsing or truncation.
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
	 * Constant true.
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

	/**
	 * Stored exactly as given; setCheckpointId is public, unlike the setters for the actor ids.
	 */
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
	 * Part of the alternate key, so found and differ compare the value after Column.truncateValue
	 * has been applied.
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
	 * Alternate-key column; because the value passes through Column.truncateValue, two inputs that
	 * truncate to the same value will match the same row in found.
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
	 * Stored unchanged, as is objectid below.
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

	/**
	 * Passes through Column.truncateValue, as nativeid and nativetype also do.
	 */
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
