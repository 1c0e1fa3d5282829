/*
 * Holds one MirPrompt record as string properties and moves it between those properties, a
 * per-thread row buffer (MMThreadData) reached through getTable(), and SQL query results. The
 * constructor registers the type name with a one-column primary key and a four-column alternate
 * key, and getPKColValue, getAKColValue and found rely on that same column order. setColumns fills
 * the buffer either from the properties or from the current MMSqlProcessor row, and setProperties
 * copies the buffer back into the properties. found and differ compare the properties with the
 * buffer to decide whether the buffered row is this object and whether it has changed.
 * getParentTypes and getChildren return fixed lists of related type names, linked through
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
 * Identity, primary key and getPKColValue(0) all resolve to the same bomm_mir_object_id property,
 * while the parent link is the bomm_parent_object_id property; keep these aligned if a key column
 * changes.
 */
public final class ORMMirPrompt extends ConfigurationObject {
	/**
	 * Static and shared by every instance; its single entry is read as index 0 by getPKColValue
	 * and by setPrimaryKey, so adding a column here needs matching cases there.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	/**
	 * Order matters: position 0 to 3 must match the cases in getAKColValue, and found checks the
	 * same four columns, so reordering this list without them would pair a column name with the
	 * wrong value.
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
	 * Passes the fixed type name and both key lists to the parent constructor; any SDKException it
	 * raises propagates and no object is created.
	 */
	public ORMMirPrompt() throws SDKException {
		super("MirPrompt", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Only keys[0] is read and the rest of the array is ignored; an empty array throws
	 * ArrayIndexOutOfBoundsException and a null array throws NullPointerException.
	 */
	public void setPrimaryKey(String[] keys) {
		int keyIndex = 0;
				setBommMirObjectId(keys[keyIndex++]);
	}

	/**
	 * Writes the same field as setPrimaryKey, so identity and primary key cannot hold different
	 * values.
	 */
	public final void setIdentity(String identity) throws SDKException {
		setBommMirObjectId(identity);
	}

	@Override
	public final String getIdentity() {
		return getBommMirObjectId();
	}

	/**
	 * Returns true whether or not an id has been set; callers get a fixed answer, not a check of
	 * the current value.
	 */
	public final boolean hasIdentity() {
		return true;
	}

	/**
	 * Also a constant answer: true even when the technical name is null.
	 */
	public final boolean hasTechnicalName() {
		return true;
	}

	/**
	 * Parent id, getParentColumnName and the second alternate key column all refer to
	 * bomm_parent_object_id, so setting the parent also changes what found matches on.
	 */
	@Override
	public final void setParentId(String parentId) throws SDKException {
		setBommParentObjectId(parentId);
	}

	public final String getParentId() {
		return getBommParentObjectId();
	}

	/**
	 * Constant true, independent of whether a parent id is present.
	 */
	public final boolean hasBommParentObjectId() {
		return true;
	}

	/**
	 * Sets to null each property that setColumns, setProperties and getValue handle. Worked case:
	 * after this, differ skips every null column, copies the stored annotation in, and returns
	 * false because no flag is raised.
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
		setQuestion(null);
		setMultipleselection(null);
		setOperation(null);
		setOperationdescription(null);
	}

	/**
	 * Writes the four columns bomm_mir_object_id, is_current_version, batch_status and end_dt on
	 * every call; null properties are passed through as null rather than skipped.
	 */
	protected void setColumns(MMThreadData data) throws SDKException {
		Table table = getTable();
		table.setColumnData(data, "bomm_mir_object_id",		getBommMirObjectId());
		table.setColumnData(data, "is_current_version",		getIsCurrentVersion());
		table.setColumnData(data, "batch_status",		getBatchStatus());
		table.setColumnData(data, "end_dt",		getEndDt());
		// With allColumns false, the remaining columns and the business name, description and
		// annotation in data keep whatever values they held before this call.
		if(allColumns) {
			table.setColumnData(data, "effective_dt",		getEffectiveDt());
			table.setColumnData(data, "configuration_id",		getConfigurationId());
			table.setColumnData(data, "create_actor_id",		getCreateActorId());
			table.setColumnData(data, "update_actor_id",		getUpdateActorId());
			table.setColumnData(data, "checkpoint_id",		getCheckpointId());
			table.setColumnData(data, "bomm_parent_object_id",		getBommParentObjectId());
			table.setColumnData(data, "is_mir_parent",		getIsMirParent());
			table.setColumnData(data, "dictionary_id",		getDictionaryId());
			table.setColumnData(data, "technical_name",		getTechnicalName());
			table.setColumnData(data, "mir_object_type_cd",		getMirObjectTypeCd());
			table.setColumnData(data, "mir_object_type",		getMirObjectType());
			table.setColumnData(data, "mir_object_name",		getMirObjectName());
			table.setColumnData(data, "mir_object_unique_name",		getMirObjectUniqueName());
			table.setColumnData(data, "physicalname",		getPhysicalname());
			table.setColumnData(data, "descriptionuq",		getDescriptionuq());
			table.setColumnData(data, "commentuq",		getCommentuq());
			table.setColumnData(data, "modelid",		getModelid());
			table.setColumnData(data, "nativeid",		getNativeid());
			table.setColumnData(data, "nativetype",		getNativetype());
			table.setColumnData(data, "name",		getName());
			table.setColumnData(data, "objectid",		getObjectid());
			table.setColumnData(data, "designlevel",		getDesignlevel());
			table.setColumnData(data, "stereotype",		getStereotype());
			table.setColumnData(data, "question",		getQuestion());
			table.setColumnData(data, "multipleselection",		getMultipleselection());
			table.setColumnData(data, "operation",		getOperation());
			table.setColumnData(data, "operationdescription",		getOperationdescription());

			// Business name, description and annotation go through dedicated Table setters rather
			// than setColumnData, matching how differ and setProperties read them back.
			table.setBusinessName(data, getBusinessName());
			table.setDescription(data, getDescription());
			table.setAnnotation(data, getAnnotation());
		}
	}

	/**
	 * Same column set and allColumns rule as the other setColumns, but values come from the
	 * processor's current row by column name. Dictionary values are read under the names
	 * business_name, description and annotation.
	 */
	protected void setColumns(MMThreadData data, MMSqlProcessor processor) throws SDKException {
		Table table = getTable();
		try {
			table.setColumnData(data, "bomm_mir_object_id",	processor.getString("bomm_mir_object_id"));
			table.setColumnData(data, "is_current_version",processor.getString("is_current_version"));
			table.setColumnData(data, "batch_status",processor.getString("batch_status"));
			table.setColumnData(data, "end_dt",processor.getString("end_dt"));
			if(allColumns) {
				table.setColumnData(data, "effective_dt",	processor.getString("effective_dt"));
				table.setColumnData(data, "configuration_id",	processor.getString("configuration_id"));
				table.setColumnData(data, "create_actor_id",	processor.getString("create_actor_id"));
				table.setColumnData(data, "update_actor_id",	processor.getString("update_actor_id"));
				table.setColumnData(data, "checkpoint_id",	processor.getString("checkpoint_id"));
				table.setColumnData(data, "bomm_parent_object_id",	processor.getString("bomm_parent_object_id"));
				table.setColumnData(data, "is_mir_parent",	processor.getString("is_mir_parent"));
				table.setColumnData(data, "dictionary_id",	processor.getString("dictionary_id"));
				table.setColumnData(data, "technical_name",	processor.getString("technical_name"));
				table.setColumnData(data, "mir_object_type_cd",	processor.getString("mir_object_type_cd"));
				table.setColumnData(data, "mir_object_type",	processor.getString("mir_object_type"));
				table.setColumnData(data, "mir_object_name",	processor.getString("mir_object_name"));
				table.setColumnData(data, "mir_object_unique_name",	processor.getString("mir_object_unique_name"));
				table.setColumnData(data, "physicalname",	processor.getString("physicalname"));
				table.setColumnData(data, "descriptionuq",	processor.getString("descriptionuq"));
				table.setColumnData(data, "commentuq",	processor.getString("commentuq"));
				table.setColumnData(data, "modelid",	processor.getString("modelid"));
				table.setColumnData(data, "nativeid",	processor.getString("nativeid"));
				table.setColumnData(data, "nativetype",	processor.getString("nativetype"));
				table.setColumnData(data, "name",	processor.getString("name"));
				table.setColumnData(data, "objectid",	processor.getString("objectid"));
				table.setColumnData(data, "designlevel",	processor.getString("designlevel"));
				table.setColumnData(data, "stereotype",	processor.getString("stereotype"));
				table.setColumnData(data, "question",	processor.getString("question"));
				table.setColumnData(data, "multipleselection",	processor.getString("multipleselection"));
				table.setColumnData(data, "operation",	processor.getString("operation"));
				table.setColumnData(data, "operationdescription",	processor.getString("operationdescription"));

				table.setBusinessName(data, processor.getString("business_name"));
				table.setDescription(data, processor.getString("description"));
				table.setAnnotation(data, processor.getString("annotation"));
			}
		} catch (SQLException sqle) {
			// A failing getString stops the copy at that column; columns written earlier in this
			// call stay in data, and what follows depends on handleSQLException.
			handleSQLException(sqle);
		}
	}

	/**
	 * Matches only on the four alternate key columns, in list order, returning false at the first
	 * mismatch; the primary key is not compared, so a row with a different bomm_mir_object_id but
	 * the same alternate key counts as found.
	 */
	protected boolean found(MMThreadData data) {
		Table table = getTable();

		// The alternate key values read from the db must match those set in the object.
		if (!checkEqual(getConfigurationId(), table.getColumnData(data, "configuration_id"))) return false;

		if (!checkEqual(getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id"))) return false;

		if (!checkEqual(getIsMirParent(), table.getColumnData(data, "is_mir_parent"))) return false;

		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name"))) return false;
		return true;
	}

	/**
	 * Resets both flags, then runs all three dictionary checks before any column check; because
	 * column checks return at the first difference, this order is what keeps dictionaryDiffer
	 * complete when the method exits early.
	 */
	protected boolean differ(MMThreadData data) {
	    tableDiffer = false;
	    dictionaryDiffer = false;
		Table table = getTable();
		// Only values that are set (not null) are compared against the db.
		// If the business name/description/annotation has been modified
		String businessName = getBusinessName();
		// A null business name or description is skipped, so clearing one of them locally is not
		// reported as a change.
		if (businessName != null && !checkEqual(businessName, table.getBusinessName(data)))
			dictionaryDiffer = true;
		String description = getDescription();
		if (description != null && !checkEqual(description, table.getDescription(data)))
			dictionaryDiffer = true;
		String annotation = getAnnotation();
		// A null annotation is filled in from the buffer instead of being compared, so a later
		// setColumns writes the stored annotation back rather than null; differ therefore changes
		// this object's state.
		if (annotation == null) {
			setAnnotation(table.getAnnotation(data));
		} else if (!checkEqual(annotation, table.getAnnotation(data)))
			dictionaryDiffer = true;

		// From here each column is compared only when set; the first set value that differs from
		// the buffer sets tableDiffer and returns true, leaving later columns unchecked. Example:
		// if only name is set and differs, the checks before it are skipped as null and the name
		// check returns true.
		String bommMirObjectIdData = getBommMirObjectId();
		if (bommMirObjectIdData != null
		        	&& !checkEqual(bommMirObjectIdData, table.getColumnData(data, "bomm_mir_object_id"))) {
					tableDiffer = true;
					return true;
				}

		String isCurrentVersionData = getIsCurrentVersion();
		if (isCurrentVersionData != null
		        	&& !checkEqual(isCurrentVersionData, table.getColumnData(data, "is_current_version"))) {
					tableDiffer = true;
					return true;
				}

		String batchStatusData = getBatchStatus();
		if (batchStatusData != null
		        	&& !checkEqual(batchStatusData, table.getColumnData(data, "batch_status"))) {
					tableDiffer = true;
					return true;
				}

		String endDtData = getEndDt();
		if (endDtData != null
		        	&& !checkEqual(endDtData, table.getColumnData(data, "end_dt"))) {
					tableDiffer = true;
					return true;
				}

		String effectiveDtData = getEffectiveDt();
		if (effectiveDtData != null
		        	&& !checkEqual(effectiveDtData, table.getColumnData(data, "effective_dt"))) {
					tableDiffer = true;
					return true;
				}

		// configuration_id is compared here as an ordinary column even though found already
		// requires it to match.
		String configurationIdData = getConfigurationId();
		if (configurationIdData != null
		        	&& !checkEqual(configurationIdData, table.getColumnData(data, "configuration_id"))) {
					tableDiffer = true;
					return true;
				}

		String createActorIdData = getCreateActorId();
		if (createActorIdData != null
		        	&& !checkEqual(createActorIdData, table.getColumnData(data, "create_actor_id"))) {
					tableDiffer = true;
					return true;
				}

		String updateActorIdData = getUpdateActorId();
		if (updateActorIdData != null
		        	&& !checkEqual(updateActorIdData, table.getColumnData(data, "update_actor_id"))) {
					tableDiffer = true;
					return true;
				}

		String checkpointIdData = getCheckpointId();
		if (checkpointIdData != null
		        	&& !checkEqual(checkpointIdData, table.getColumnData(data, "checkpoint_id"))) {
					tableDiffer = true;
					return true;
				}

		String bommParentObjectIdData = getBommParentObjectId();
		if (bommParentObjectIdData != null
		        	&& !checkEqual(bommParentObjectIdData, table.getColumnData(data, "bomm_parent_object_id"))) {
					tableDiffer = true;
					return true;
				}

		String isMirParentData = getIsMirParent();
		if (isMirParentData != null
		        	&& !checkEqual(isMirParentData, table.getColumnData(data, "is_mir_parent"))) {
					tableDiffer = true;
					return true;
				}

		String dictionaryIdData = getDictionaryId();
		if (dictionaryIdData != null
		        	&& !checkEqual(dictionaryIdData, table.getColumnData(data, "dictionary_id"))) {
					tableDiffer = true;
					return true;
				}

		// technical_name is checked like other columns, so a differing technical name counts as a
		// table change, not a dictionary change.
		String technicalNameData = getTechnicalName();
		if (technicalNameData != null
		        	&& !checkEqual(technicalNameData, table.getColumnData(data, "technical_name"))) {
					tableDiffer = true;
					return true;
				}

		String mirObjectTypeCdData = getMirObjectTypeCd();
		if (mirObjectTypeCdData != null
		        	&& !checkEqual(mirObjectTypeCdData, table.getColumnData(data, "mir_object_type_cd"))) {
					tableDiffer = true;
					return true;
				}

		String mirObjectTypeData = getMirObjectType();
		if (mirObjectTypeData != null
		        	&& !checkEqual(mirObjectTypeData, table.getColumnData(data, "mir_object_type"))) {
					tableDiffer = true;
					return true;
				}

		String mirObjectNameData = getMirObjectName();
		if (mirObjectNameData != null
		        	&& !checkEqual(mirObjectNameData, table.getColumnData(data, "mir_object_name"))) {
					tableDiffer = true;
					return true;
				}

		String mirObjectUniqueNameData = getMirObjectUniqueName();
		if (mirObjectUniqueNameData != null
		        	&& !checkEqual(mirObjectUniqueNameData, table.getColumnData(data, "mir_object_unique_name"))) {
					tableDiffer = true;
					return true;
				}

		String physicalnameData = getPhysicalname();
		if (physicalnameData != null
		        	&& !checkEqual(physicalnameData, table.getColumnData(data, "physicalname"))) {
					tableDiffer = true;
					return true;
				}

		String descriptionuqData = getDescriptionuq();
		if (descriptionuqData != null
		        	&& !checkEqual(descriptionuqData, table.getColumnData(data, "descriptionuq"))) {
					tableDiffer = true;
					return true;
				}

		String commentuqData = getCommentuq();
		if (commentuqData != null
		        	&& !checkEqual(commentuqData, table.getColumnData(data, "commentuq"))) {
					tableDiffer = true;
					return true;
				}

		String modelidData = getModelid();
		if (modelidData != null
		        	&& !checkEqual(modelidData, table.getColumnData(data, "modelid"))) {
					tableDiffer = true;
					return true;
				}

		String nativeidData = getNativeid();
		if (nativeidData != null
		        	&& !checkEqual(nativeidData, table.getColumnData(data, "nativeid"))) {
					tableDiffer = true;
					return true;
				}

		String nativetypeData = getNativetype();
		if (nativetypeData != null
		        	&& !checkEqual(nativetypeData, table.getColumnData(data, "nativetype"))) {
					tableDiffer = true;
					return true;
				}

		String nameData = getName();
		if (nameData != null
		        	&& !checkEqual(nameData, table.getColumnData(data, "name"))) {
					tableDiffer = true;
					return true;
				}

		String objectidData = getObjectid();
		if (objectidData != null
		        	&& !checkEqual(objectidData, table.getColumnData(data, "objectid"))) {
					tableDiffer = true;
					return true;
				}

		String designlevelData = getDesignlevel();
		if (designlevelData != null
		        	&& !checkEqual(designlevelData, table.getColumnData(data, "designlevel"))) {
					tableDiffer = true;
					return true;
				}

		String stereotypeData = getStereotype();
		if (stereotypeData != null
		        	&& !checkEqual(stereotypeData, table.getColumnData(data, "stereotype"))) {
					tableDiffer = true;
					return true;
				}

		String questionData = getQuestion();
		if (questionData != null
		        	&& !checkEqual(questionData, table.getColumnData(data, "question"))) {
					tableDiffer = true;
					return true;
				}

		String multipleselectionData = getMultipleselection();
		if (multipleselectionData != null
		        	&& !checkEqual(multipleselectionData, table.getColumnData(data, "multipleselection"))) {
					tableDiffer = true;
					return true;
				}

		String operationData = getOperation();
		if (operationData != null
		        	&& !checkEqual(operationData, table.getColumnData(data, "operation"))) {
					tableDiffer = true;
					return true;
				}

		String operationdescriptionData = getOperationdescription();
		if (operationdescriptionData != null
		        	&& !checkEqual(operationdescriptionData, table.getColumnData(data, "operationdescription"))) {
					tableDiffer = true;
					return true;
				}

		// Reached only when no set column differed, so tableDiffer is false here and the result
		// equals dictionaryDiffer; example: only the description differs gives false || true,
		// which is true.
		return tableDiffer || dictionaryDiffer;
	}

	/**
	 * Loads every property from the buffer regardless of allColumns; whatever getColumnData
	 * returns, null included, replaces the current value, and truncating setters apply
	 * Column.truncateValue to the loaded value.
	 */
	protected void setProperties(MMThreadData data) {
		Table table = getTable();

		setBusinessName(table.getBusinessName(data));
		setDescription(table.getDescription(data));
		setAnnotation(table.getAnnotation(data));

		// The private setters called below are the only way properties such as batch_status or
		// create_actor_id receive values from outside this class: by loading a buffered row here.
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
		setQuestion(table.getColumnData(data, "question"));
		setMultipleselection(table.getColumnData(data, "multipleselection"));
		setOperation(table.getColumnData(data, "operation"));
		setOperationdescription(table.getColumnData(data, "operationdescription"));

	}

	/**
	 * Looks up a property by its column name, case-sensitive, using the same names as setColumns
	 * plus business_name, description and annotation. An unknown name returns null, which callers
	 * cannot tell apart from a known but unset property; a null name throws NullPointerException.
	 */
	public final String getValue(String name) {
		if (name.equals("business_name")) return getBusinessName();
		if (name.equals("description")) return getDescription();
		if (name.equals("annotation")) return getAnnotation();

		if (name.equals("bomm_mir_object_id")) return getBommMirObjectId();
		if (name.equals("is_current_version")) return getIsCurrentVersion();
		if (name.equals("batch_status")) return getBatchStatus();
		if (name.equals("end_dt")) return getEndDt();
		if (name.equals("effective_dt")) return getEffectiveDt();
		if (name.equals("configuration_id")) return getConfigurationId();
		if (name.equals("create_actor_id")) return getCreateActorId();
		if (name.equals("update_actor_id")) return getUpdateActorId();
		if (name.equals("checkpoint_id")) return getCheckpointId();
		if (name.equals("bomm_parent_object_id")) return getBommParentObjectId();
		if (name.equals("is_mir_parent")) return getIsMirParent();
		if (name.equals("dictionary_id")) return getDictionaryId();
		if (name.equals("technical_name")) return getTechnicalName();
		if (name.equals("mir_object_type_cd")) return getMirObjectTypeCd();
		if (name.equals("mir_object_type")) return getMirObjectType();
		if (name.equals("mir_object_name")) return getMirObjectName();
		if (name.equals("mir_object_unique_name")) return getMirObjectUniqueName();
		if (name.equals("physicalname")) return getPhysicalname();
		if (name.equals("descriptionuq")) return getDescriptionuq();
		if (name.equals("commentuq")) return getCommentuq();
		if (name.equals("modelid")) return getModelid();
		if (name.equals("nativeid")) return getNativeid();
		if (name.equals("nativetype")) return getNativetype();
		if (name.equals("name")) return getName();
		if (name.equals("objectid")) return getObjectid();
		if (name.equals("designlevel")) return getDesignlevel();
		if (name.equals("stereotype")) return getStereotype();
		if (name.equals("question")) return getQuestion();
		if (name.equals("multipleselection")) return getMultipleselection();
		if (name.equals("operation")) return getOperation();
		if (name.equals("operationdescription")) return getOperationdescription();

		return null;
	}

	/**
	 * Index 0 is the only primary key position; any other index, negative included, returns null.
	 */
	protected String getPKColValue(int index) {
		switch (index) {
			case (0) : return getBommMirObjectId();
		}
		return null;
	}

	/**
	 * Indexes 0 to 3 follow ALTERNATE_KEY_COLUMNS order (configuration id, parent id,
	 * is_mir_parent, unique name); any other index returns null.
	 */
	protected String getAKColValue(int index) {
		switch (index) {
			case (0) : return getConfigurationId();
			case (1) : return getBommParentObjectId();
			case (2) : return getIsMirParent();
			case (3) : return getMirObjectUniqueName();
		}
		return null;
	}

	/**
	 * Same column that setParentId writes to through setBommParentObjectId.
	 */
	public String getParentColumnName() {
		return "bomm_parent_object_id";
	}

	/**
	 * Built on the first call and then reused, so every caller gets the same array instance and a
	 * change to one of its elements is seen by later calls on this object; two threads making the
	 * first call together may each build an array.
	 */
	private String[] parents = null;
	public String[] getParentTypes() {
		if (parents == null) {
			parents = new String[2];
			parents[0] = "MirDesignPackage";
			parents[1] = "MirReport";
		}
		return parents;
	}

	/**
	 * Lazily built like parents, holding 13 type names; the array is shared, so callers should not
	 * modify it.
	 */
	private String[] children = null;
	public String[] getChildren() {
		if (children == null) {
			children = new String[13];
			children[0] = "MirNote";
			children[1] = "MirPropertyValue";
			children[2] = "MirSynonym";
			children[3] = "MirAttribute";
			children[4] = "MirSQLViewAttribute";
			children[5] = "MirCondition";
			children[6] = "MirDimensionAttribute";
			children[7] = "MirLevelAttribute";
			children[8] = "MirMeasure";
			children[9] = "MirDataAttribute";
			children[10] = "MirReportAttribute";
			children[11] = "MirPromptAnswer";
			children[12] = "MirAliasFeature";
		}
		return children;
	}

	/**
	 * Holds the primary key and identity; stored unchanged, without Column.truncateValue.
	 */
	private String bommMirObjectId;
	public void setBommMirObjectId(String bommMirObjectId) {
		this.bommMirObjectId = bommMirObjectId;
	}
	public String getBommMirObjectId() {
		return this.bommMirObjectId;
	}

	private String isCurrentVersion;
	/**
	 * Private, like the setters for batch status, end and effective dates, actor ids and the type
	 * code, so these values change only through setProperties, clearAllProperties or other code in
	 * this class.
	 */
	private void setIsCurrentVersion(String isCurrentVersion) {
		// Passed through Column.truncateValue before storage; the fields without that call (ids,
		// dates, mirObjectType, modelid, objectid, designlevel) keep the exact string given.
		this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
	}
	public String getIsCurrentVersion() {
		return this.isCurrentVersion;
	}

	private String batchStatus;
	private void setBatchStatus(String batchStatus) {
		this.batchStatus = Column.truncateValue(batchStatus);
	}
	public String getBatchStatus() {
		return this.batchStatus;
	}

	private String endDt;
	/**
	 * End date is kept as the given string; no date parsing or validation happens here.
	 */
	private void setEndDt(String endDt) {
		this.endDt = endDt;
	}
	public String getEndDt() {
		return this.endDt;
	}

	private String effectiveDt;
	private void setEffectiveDt(String effectiveDt) {
		this.effectiveDt = effectiveDt;
	}
	public String getEffectiveDt() {
		return this.effectiveDt;
	}

	/**
	 * Constant true; configuration_id is the first alternate key column and is written only when
	 * allColumns is true.
	 */
	public final boolean hasConfigurationId() {
		return true;
	}

	private String createActorId;
	private void setCreateActorId(String createActorId) {
		this.createActorId = createActorId;
	}
	public String getCreateActorId() {
		return this.createActorId;
	}

	private String updateActorId;
	private void setUpdateActorId(String updateActorId) {
		this.updateActorId = updateActorId;
	}
	public String getUpdateActorId() {
		return this.updateActorId;
	}

	private String checkpointId;
	/**
	 * Public setter, unlike the actor id setters, and stored without truncation.
	 */
	public void setCheckpointId(String checkpointId) {
		this.checkpointId = checkpointId;
	}
	public String getCheckpointId() {
		return this.checkpointId;
	}

	private String bommParentObjectId;
	/**
	 * Second alternate key column and the parent link; it can also be set through setParentId.
	 */
	public void setBommParentObjectId(String bommParentObjectId) {
		this.bommParentObjectId = bommParentObjectId;
	}
	public String getBommParentObjectId() {
		return this.bommParentObjectId;
	}

	private String isMirParent;
	/**
	 * Third alternate key column; because the value is truncated before storage, found and
	 * getAKColValue use the stored form, not the string passed in.
	 */
	public void setIsMirParent(String isMirParent) {
		this.isMirParent = Column.truncateValue(isMirParent);
	}
	public String getIsMirParent() {
		return this.isMirParent;
	}

	/**
	 * The dictionaryId field is declared after its accessors, which Java allows; the value is
	 * stored without truncation.
	 */
	public void setDictionaryId(String dictionaryId) {
		this.dictionaryId = dictionaryId;
	}
	public String getDictionaryId() {
		return this.dictionaryId;
	}
	private String dictionaryId;

	private String mirObjectTypeCd;
	/**
	 * The type code is truncated while mirObjectType below is stored as given.
	 */
	private void setMirObjectTypeCd(String mirObjectTypeCd) {
		this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
	}
	public String getMirObjectTypeCd() {
		return this.mirObjectTypeCd;
	}

	private String mirObjectType;
	public void setMirObjectType(String mirObjectType) {
		this.mirObjectType = mirObjectType;
	}
	public String getMirObjectType() {
		return this.mirObjectType;
	}

	private String mirObjectName;
	public void setMirObjectName(String mirObjectName) {
		this.mirObjectName = Column.truncateValue(mirObjectName);
	}
	public String getMirObjectName() {
		return this.mirObjectName;
	}

	private String mirObjectUniqueName;
	/**
	 * Fourth alternate key column; like isMirParent it is truncated before storage, so lookups by
	 * alternate key use the stored form.
	 */
	public void setMirObjectUniqueName(String mirObjectUniqueName) {
		this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
	}
	public String getMirObjectUniqueName() {
		return this.mirObjectUniqueName;
	}

	private String physicalname;
	public void setPhysicalname(String physicalname) {
		this.physicalname = Column.truncateValue(physicalname);
	}
	public String getPhysicalname() {
		return this.physicalname;
	}

	private String descriptionuq;
	public void setDescriptionuq(String descriptionuq) {
		this.descriptionuq = Column.truncateValue(descriptionuq);
	}
	public String getDescriptionuq() {
		return this.descriptionuq;
	}

	private String commentuq;
	public void setCommentuq(String commentuq) {
		this.commentuq = Column.truncateValue(commentuq);
	}
	public String getCommentuq() {
		return this.commentuq;
	}

	private String modelid;
	/**
	 * Stored without truncation, as are objectid and designlevel.
	 */
	public void setModelid(String modelid) {
		this.modelid = modelid;
	}
	public String getModelid() {
		return this.modelid;
	}

	private String nativeid;
	public void setNativeid(String nativeid) {
		this.nativeid = Column.truncateValue(nativeid);
	}
	public String getNativeid() {
		return this.nativeid;
	}

	private String nativetype;
	public void setNativetype(String nativetype) {
		this.nativetype = Column.truncateValue(nativetype);
	}
	public String getNativetype() {
		return this.nativetype;
	}

	private String name;
	/**
	 * Truncated before storage, so getName, getValue("name") and the name column written by
	 * setColumns return the stored form, not the raw input.
	 */
	public void setName(String name) {
		this.name = Column.truncateValue(name);
	}
	public String getName() {
		return this.name;
	}

	private String objectid;
	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}
	public String getObjectid() {
		return this.objectid;
	}

	private String designlevel;
	public void setDesignlevel(String designlevel) {
		this.designlevel = designlevel;
	}
	public String getDesignlevel() {
		return this.designlevel;
	}

	private String stereotype;
	public void setStereotype(String stereotype) {
		this.stereotype = Column.truncateValue(stereotype);
	}
	public String getStereotype() {
		return this.stereotype;
	}

	private String question;
	public void setQuestion(String question) {
		this.question = Column.truncateValue(question);
	}
	public String getQuestion() {
		return this.question;
	}

	private String multipleselection;
	public void setMultipleselection(String multipleselection) {
		this.multipleselection = Column.truncateValue(multipleselection);
	}
	public String getMultipleselection() {
		return this.multipleselection;
	}

	private String operation;
	public void setOperation(String operation) {
		this.operation = Column.truncateValue(operation);
	}
	public String getOperation() {
		return this.operation;
	}

	private String operationdescription;
	/**
	 * Last property; adding a property means extending clearAllProperties, both setColumns,
	 * differ, setProperties and getValue to keep them in step.
	 */
	public void setOperationdescription(String operationdescription) {
		this.operationdescription = Column.truncateValue(operationdescription);
	}
	public String getOperationdescription() {
		return this.operationdescription;
	}

}
