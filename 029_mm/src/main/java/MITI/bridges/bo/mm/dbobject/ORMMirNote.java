/*
 * Maps one repository object of type "MirNote" onto a row of the inherited work table and back.
 * Its properties live in string fields and in inherited ones such as configuration id, business
 * name and dictionary id. setColumns writes them into table columns, either from the properties or
 * straight from a SQL result. found matches the four alternate key columns against the current
 * row, differ compares every property with the row, and setProperties copies the row back into the
 * properties. The inherited allColumns flag decides whether setColumns writes every column or only
 * the first four.
 */
package MITI.bridges.bo.mm.dbobject;

import com.ralvavio.mm.core.Column;
import com.ralvavio.mm.core.MMSqlProcessor;
import com.ralvavio.mm.core.MMThreadData;
import com.ralvavio.mm.core.Table;
import com.ralvavio.mm.sdk.ConfigurationObject;
import com.ralvavio.mm.sdk.SDKException;

import java.sql.SQLException;

public final class ORMMirNote extends ConfigurationObject
{
	/**
	 * Primary key column list handed to the superclass constructor. Its single entry lines up with
	 * index 0 in getPKColValue and with keys[0] in setPrimaryKey.
	 */
	private static final java.util.ArrayList PRIMARY_KEY_COLUMNS = new java.util.ArrayList();
	static
	{
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
	}
	/**
	 * Alternate key column list. Its order must match the cases 0 to 3 of getAKColValue; for
	 * example, index 2 is is_mir_parent in both places. found checks the same four columns.
	 */
	private static final java.util.ArrayList ALTERNATE_KEY_COLUMNS = new java.util.ArrayList();
	static
	{
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}
	/**
	 * Built lazily: getChildren sets it to an empty array on first call, and later calls return
	 * that same instance.
	 */
	private String[] children = null;
	/**
	 * Built lazily by getParentTypes on first call and kept for the life of this instance.
	 */
	private String[] parents;
	/**
	*Identity 
	*/
	private String bommMirObjectId;
	private String isCurrentVersion;
	private String batchStatus;
	private String endDt;
	private String effectiveDt;
	/**
	 * Always true. The configuration id value is an inherited property, since its setter and
	 * getter are not declared in this class.
	 */
	public final boolean hasConfigurationId()
	{
		return true;
	}
	private String createActorId;
	private String updateActorId;
	private String checkpointId;
	private String bommParentObjectId;
	/**
	 * Always true. The parent id is stored in the bomm_parent_object_id column, the same column
	 * getParentColumnName reports.
	 */
	public final boolean hasBommParentObjectId()
	{
		return true;
	}
	private String isMirParent;
	private String mirObjectTypeCd;
	private String mirObjectType;
	private String mirObjectName;
	private String mirObjectUniqueName;
	private String name;
	private String modelid;
	private String objectid;
	private String valueuq;
	private String positionuq;
	/**
	*@throws SDKException
	*/
	public ORMMirNote() throws SDKException
	{
		super("MirNote", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}
	/**
	*Sets the primary key from its column values
	*@param keys Values of the key columns in index order
	*/
	public void setPrimaryKey(String[] keys)
	{
		// Reads only keys[0]. An empty array throws ArrayIndexOutOfBoundsException, and any extra
		// entries are ignored.
		int i = 0;
		setBommMirObjectId(keys[i++]);
	}
	public final boolean hasIdentity()
	{
		return true;
	}
	/**
	*@param id
	*@throws SDKException
	*/
	public final void setIdentity(String id) throws SDKException
	{
		// Identity and primary key are the same bomm_mir_object_id value, so setIdentity and
		// setPrimaryKey(new String[]{id}) have the same effect.
		setBommMirObjectId(id);
	}
	/**
	*Gets the identity of the repository object
	*/
	public final String getIdentity() 
	{
		return getBommMirObjectId();
	}
	public final boolean hasTechnicalName()
	{
		return true;
	}
	/**
	*@param id
	*@throws SDKException
	*/
	public final void setParentId(String id) throws SDKException
	{
		// The parent id is also the second alternate key column. Changing it therefore changes
		// whether found matches a given table row.
		setBommParentObjectId(id);
	}
	/**
	*Gets the identity of the parent repository object
	*/
	public final String getParentId()
	{
		return getBommParentObjectId();
	}
	/**
	*Clears all properties of the repository object
	*/
	protected void clearAllProperties()
	{
		// Nulls the same 25 properties that setProperties fills and getValue exposes, including
		// the inherited ones. A property added to this class has to be added to all three lists.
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
		setName(null);
		setModelid(null);
		setObjectid(null);
		setValueuq(null);
		setPositionuq(null);
	}
	/**
	*Sets the work table columns from properties
	*@param threadData The MMThreadData object of the calling thread
	*@throws SDKException
	*/
	protected void setColumns(MMThreadData threadData) throws SDKException
	{
		// The first four columns are written on every call. Every other column, plus business
		// name, description and annotation, is written only when allColumns is true. With
		// allColumns false, for example, configuration_id in the table keeps whatever it held
		// before.
		Table table = getTable();
		table.setColumnData(threadData, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(threadData, "is_current_version", getIsCurrentVersion());
		table.setColumnData(threadData, "batch_status", getBatchStatus());
		table.setColumnData(threadData, "end_dt", getEndDt());
		if (allColumns)
		{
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
			table.setColumnData(threadData, "name", getName());
			table.setColumnData(threadData, "modelid", getModelid());
			table.setColumnData(threadData, "objectid", getObjectid());
			table.setColumnData(threadData, "valueuq", getValueuq());
			table.setColumnData(threadData, "positionuq", getPositionuq());
			table.setBusinessName(threadData, getBusinessName());
			table.setDescription(threadData, getDescription());
			table.setAnnotation(threadData, getAnnotation());
		}
	}
	/**
	*Resets properties of the repository object from a SQL statement
	*Does not require the "select *" SQL statement for column definition
	*@param threadData The MMThreadData object of the calling thread
	*@param sp The SQL processor holding the statement
	*@throws SDKException
	*/
	protected void setColumns(MMThreadData threadData, MMSqlProcessor sp) throws SDKException
	{
		// Same column list and allColumns split as the other overload, but each value is read by
		// column name from the SQL processor. This object's own properties are left untouched.
		Table table = getTable();
		try
		{
			// If a getString call throws, copying stops at that column. Columns already written
			// keep their new values.
			table.setColumnData(threadData, "bomm_mir_object_id", sp.getString("bomm_mir_object_id"));
			table.setColumnData(threadData, "is_current_version", sp.getString("is_current_version"));
			table.setColumnData(threadData, "batch_status", sp.getString("batch_status"));
			table.setColumnData(threadData, "end_dt", sp.getString("end_dt"));
			if (allColumns)
			{
				table.setColumnData(threadData, "effective_dt", sp.getString("effective_dt"));
				table.setColumnData(threadData, "configuration_id", sp.getString("configuration_id"));
				table.setColumnData(threadData, "create_actor_id", sp.getString("create_actor_id"));
				table.setColumnData(threadData, "update_actor_id", sp.getString("update_actor_id"));
				table.setColumnData(threadData, "checkpoint_id", sp.getString("checkpoint_id"));
				table.setColumnData(threadData, "bomm_parent_object_id", sp.getString("bomm_parent_object_id"));
				table.setColumnData(threadData, "is_mir_parent", sp.getString("is_mir_parent"));
				table.setColumnData(threadData, "dictionary_id", sp.getString("dictionary_id"));
				table.setColumnData(threadData, "technical_name", sp.getString("technical_name"));
				table.setColumnData(threadData, "mir_object_type_cd", sp.getString("mir_object_type_cd"));
				table.setColumnData(threadData, "mir_object_type", sp.getString("mir_object_type"));
				table.setColumnData(threadData, "mir_object_name", sp.getString("mir_object_name"));
				table.setColumnData(threadData, "mir_object_unique_name", sp.getString("mir_object_unique_name"));
				table.setColumnData(threadData, "name", sp.getString("name"));
				table.setColumnData(threadData, "modelid", sp.getString("modelid"));
				table.setColumnData(threadData, "objectid", sp.getString("objectid"));
				table.setColumnData(threadData, "valueuq", sp.getString("valueuq"));
				table.setColumnData(threadData, "positionuq", sp.getString("positionuq"));
				table.setBusinessName(threadData, sp.getString("business_name"));
				table.setDescription(threadData, sp.getString("description"));
				table.setAnnotation(threadData, sp.getString("annotation"));
			}
		}
		catch (SQLException x)
		{
			// The method returns normally after this call, so any further effect of the failure
			// depends on handleSQLException.
			handleSQLException(x);
		}
	}
	/**
	*Looks up the metamodel for the repository object
	*@param threadData The MMThreadData object for the calling thread
	*@return boolean Returns whether the repository object was found or not
	*/
	protected boolean found(MMThreadData threadData)
	{
		// Compares the four alternate key properties with the current row in key order, and
		// returns false at the first mismatch. How a null property compares depends on checkEqual.
		Table table = getTable();
		if (!checkEqual(getConfigurationId(), table.getColumnData(threadData, "configuration_id"))) return false;
		if (!checkEqual(getBommParentObjectId(), table.getColumnData(threadData, "bomm_parent_object_id"))) return false;
		if (!checkEqual(getIsMirParent(), table.getColumnData(threadData, "is_mir_parent"))) return false;
		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(threadData, "mir_object_unique_name"))) return false;
		return true;
	}
	/**
	*Looks up the work table for the repository object
	*@param threadData The MMThreadData object for the calling thread
	*@return boolean Returns whether differences were found in the work table or not
	*/
	protected boolean differ(MMThreadData threadData)
	{
		// Both flags are reset first, so they reflect only this call when a caller reads them
		// afterwards.
		tableDiffer = false;
		dictionaryDiffer = false;
		Table table = getTable();
								// A business name or description that is null is not compared at
								// all. Only a non-null value that disagrees with the table marks a
								// dictionary difference.
								String definition = getBusinessName();
								if (definition != null && !checkEqual(definition, table.getBusinessName(threadData))) dictionaryDiffer = true;
								definition = getDescription();
								if (definition != null && !checkEqual(definition, table.getDescription(threadData))) dictionaryDiffer = true;
								definition = getAnnotation();
								// A null annotation is filled from the table instead of being
								// compared. differ can therefore change this object, and a later
								// setColumns with allColumns set writes the table's annotation
								// back unchanged.
								if (definition == null) setAnnotation(table.getAnnotation(threadData));
								else if (!checkEqual(definition, table.getAnnotation(threadData))) dictionaryDiffer = true;
							// Each column is compared only when its property is non-null. The
							// first mismatch sets tableDiffer and returns at once, so later
							// columns are never read. For example, if is_current_version differs,
							// batch_status and the rest are not checked.
							String newValue;
		newValue = getBommMirObjectId();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "bomm_mir_object_id")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getIsCurrentVersion();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "is_current_version")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getBatchStatus();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "batch_status")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getEndDt();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "end_dt")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getEffectiveDt();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "effective_dt")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getConfigurationId();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "configuration_id")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getCreateActorId();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "create_actor_id")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getUpdateActorId();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "update_actor_id")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getCheckpointId();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "checkpoint_id")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getBommParentObjectId();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "bomm_parent_object_id")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getIsMirParent();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "is_mir_parent")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getDictionaryId();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "dictionary_id")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getTechnicalName();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "technical_name")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getMirObjectTypeCd();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "mir_object_type_cd")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getMirObjectType();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "mir_object_type")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getMirObjectName();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "mir_object_name")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getMirObjectUniqueName();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "mir_object_unique_name")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getName();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "name")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getModelid();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "modelid")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getObjectid();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "objectid")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getValueuq();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "valueuq")))
		{
			tableDiffer = true;
			return true;
		}
		newValue = getPositionuq();
		if (newValue != null && !checkEqual(newValue, table.getColumnData(threadData, "positionuq")))
		{
			tableDiffer = true;
			return true;
		}

		// This line is reached only when no column differed. tableDiffer is still false here, so
		// the result equals dictionaryDiffer.
		return (tableDiffer || dictionaryDiffer);
	}
	/**
	*Gets/retrieves the actual properties of the repository object
	*@param threadData The MMThreadData object of the calling thread
	*/
	protected void setProperties(MMThreadData threadData)
	{
		// Copies all 25 values from the current row regardless of allColumns. Setters that call
		// Column.truncateValue apply it to the values read here as well.
		Table table = getTable();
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
					setName(table.getColumnData(threadData, "name"));
					setModelid(table.getColumnData(threadData, "modelid"));
					setObjectid(table.getColumnData(threadData, "objectid"));
					setValueuq(table.getColumnData(threadData, "valueuq"));
					setPositionuq(table.getColumnData(threadData, "positionuq"));
			}
	/**
	*Implements virtual property getter
	*@param name Name of the virtual property
	*@return String Returns the string value of the property
	*/
	public final String getValue(String name)
	{
		// The names match the column names used in setColumns, plus business_name, description and
		// annotation. An unknown name returns null, and a null name throws NullPointerException
		// from equals.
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
		if (name.equals("name")) return getName();
		if (name.equals("modelid")) return getModelid();
		if (name.equals("objectid")) return getObjectid();
		if (name.equals("valueuq")) return getValueuq();
		if (name.equals("positionuq")) return getPositionuq();
		return null;
	}
	/**
	*Gets the primary key
	*@param i Index of key column
	*@return String Value of key in index position
	*/
	protected String getPKColValue(int i)
	{
		// Only index 0 exists, matching the one entry in PRIMARY_KEY_COLUMNS. Any other index
		// returns null.
		switch (i)
		{
			case 0: return getBommMirObjectId();
		}
		return null;
	}
	/**
	*Gets the alternate key
	*@param i Index of key column
	*@return String Value of key in index position
	*/
	protected String getAKColValue(int i)
	{
		// Indexes follow ALTERNATE_KEY_COLUMNS in order. An index outside 0 to 3 returns null.
		switch (i)
		{
			case 0: return getConfigurationId();
			case 1: return getBommParentObjectId();
			case 2: return getIsMirParent();
			case 3: return getMirObjectUniqueName();
		}
		return null;
	}
	/**
	*Gets the parent column
	*@return String Name of parent column
	*/
	public String getParentColumnName()
	{
		// The same column that setParentId and getParentId read and write through
		// bommParentObjectId.
		return "bomm_parent_object_id";
	}
	/**
	*Gets the parent types that this can be a child of
	*@return String Names of parent types
	*/
	public String[] getParentTypes()
	{
		// Type names under which this object may be placed as a child. The array is built once per
		// instance and then returned itself, so a caller that changes an element changes it for
		// every later call on this object.
		if (parents == null)
		{
			parents = new String[]{
				"MirAliasType", 
				"MirBaseType", 
				"MirDerivedType", 
				"MirSequence", 
				"MirClassType", 
				"MirTypeValue", 
				"MirClassDiagram", 
				"MirGeneralization", 
				"MirAssociation", 
				"MirSQLViewAssociation", 
				"MirDependency", 
				"MirRealization", 
				"MirClass", 
				"MirSQLViewEntity", 
				"MirCube", 
				"MirDimension", 
				"MirFilter", 
				"MirJoin", 
				"MirLevel", 
				"MirAliasClassifier", 
				"MirDataSet", 
				"MirReportDataSet", 
				"MirPrompt", 
				"MirDrillPath", 
				"MirReport", 
				"MirJoinGroup", 
				"MirAssociationRole", 
				"MirAssociationRoleNameMap", 
				"MirCandidateKey", 
				"MirForeignKey", 
				"MirOperation", 
				"MirStoredProcedure", 
				"MirTrigger", 
				"MirArgument", 
				"MirSynonym", 
				"MirIndex", 
				"MirIndexMember", 
				"MirPhysicalTarget", 
				"MirPhysicalObject", 
				"MirGrouping", 
				"MirPropertyType", 
				"MirAttribute", 
				"MirSQLViewAttribute", 
				"MirCondition", 
				"MirDimensionAttribute", 
				"MirLevelAttribute", 
				"MirMeasure", 
				"MirDataAttribute", 
				"MirReportAttribute", 
				"MirPromptAnswer", 
				"MirAliasFeature", 
				"MirAggregationRule", 
				"MirCubeDimensionAssociation", 
				"MirHierarchy", 
				"MirHierarchyLevelAssociation", 
				"MirJoinRole", 
				"MirLevelKey", 
				"MirBusinessRule", 
				"MirDrillPathLevelAssociation", 
				"MirReportField", 
				"MirReportPage", 
				"MirReportPageBody", 
				"MirReportPageFooter", 
				"MirReportPageHeader", 
				"MirReportRectangle", 
				"MirReportText", 
				"MirReportChart", 
				"MirReportList", 
				"MirReportMatrix", 
				"MirReportTable", 
				"MirReportAxis", 
				"MirLevelAssociation", 
				"MirModel", 
				"MirDesignPackage", 
				"MirDatabaseSchema", 
				"MirDatabaseCatalog", 
				"MirOlapSchema", 
				"MirXmlSchema", 
				"MirRecordFileSchema", 
				"MirGeneralizationRole", 
				"MirClassifierMap", 
				"MirFeatureMap", 
				"MirTransformation", 
				"MirMappingModel", 
				"MirTransformationTask", 
				"MirMetadataOrigin", 
				"MirExpression", 
				"MirConstantNode", 
				"MirElementNode", 
				"MirOperationNode", 
				"MirBranchingNode", 
				"MirDelimiterNode",

				"MirOperatorNode",
								"MirPredicateNode", 
				"MirStatementNode", 
				"MirDirectoryObject", 
				"MirDirectoryStructure", 
				"MirDirectoryFolder", 
				"MirDirectoryContent", 
				"MirDirectoryContentStitching"};

						}
		return parents;
	}
	/**
	 * No child types are listed, so the result is always an empty array.
	 */
	public String[] getChildren()
	{
		if (children == null)
		{
			children = new String[]{};
					}
		return children;
	}
	/**
	 * Stored without Column.truncateValue, unlike several other setters. The value doubles as
	 * identity and primary key.
	 */
	public void setBommMirObjectId(String bommMirObjectId)
	{
		this.bommMirObjectId = bommMirObjectId;
	}
	public String getBommMirObjectId()
	{
		return bommMirObjectId;
	}
	/**
	 * Private, so inside this class it is set only by clearAllProperties and setProperties. The
	 * value passes through Column.truncateValue before it is stored.
	 */
	private void setIsCurrentVersion(String isCurrentVersion)
	{
		this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
	}
	public String getIsCurrentVersion()
	{
		return isCurrentVersion;
	}
	/**
	 * Private setter that also goes through Column.truncateValue. Outside code can read
	 * batchStatus but cannot set it directly.
	 */
	private void setBatchStatus(String batchStatus)
	{
		this.batchStatus = Column.truncateValue(batchStatus);
	}
	public String getBatchStatus()
	{
		return batchStatus;
	}
	/**
	 * Both date properties are stored as given, without Column.truncateValue, and only this class
	 * can set them.
	 */
	private void setEndDt(String endDt)
	{
		this.endDt = endDt;
	}
	public String getEndDt()
	{
		return endDt;
	}
	private void setEffectiveDt(String effectiveDt)
	{
		this.effectiveDt = effectiveDt;
	}
	public String getEffectiveDt()
	{
		return effectiveDt;
	}
	/**
	 * The create and update actor setters are private and store the value unchanged. They are
	 * filled only from the table or cleared.
	 */
	private void setCreateActorId(String createActorId)
	{
		this.createActorId = createActorId;
	}
	public String getCreateActorId()
	{
		return createActorId;
	}
	private void setUpdateActorId(String updateActorId)
	{
		this.updateActorId = updateActorId;
	}
	public String getUpdateActorId()
	{
		return updateActorId;
	}
	/**
	 * Public and untruncated, so a caller may set checkpoint_id before setColumns writes it.
	 */
	public void setCheckpointId(String checkpointId)
	{
		this.checkpointId = checkpointId;
	}
	public String getCheckpointId()
	{
		return checkpointId;
	}
	public void setBommParentObjectId(String bommParentObjectId)
	{
		this.bommParentObjectId = bommParentObjectId;
	}
	public String getBommParentObjectId()
	{
		return bommParentObjectId;
	}
	/**
	 * Truncated before storing. This is an alternate key column, so found compares the truncated
	 * value with the table's.
	 */
	public void setIsMirParent(String isMirParent)
	{
		this.isMirParent = Column.truncateValue(isMirParent);
	}
	public String getIsMirParent()
	{
		return isMirParent;
	}
	/**
	 * Writes the inherited dictionaryId property, which both setColumns and differ use.
	 */
	public void setDictionaryId(String dictionaryId)
	{
		this.dictionaryId = dictionaryId;
	}
	public String getDictionaryId()
	{
		return dictionaryId;
	}
	/**
	 * Private and truncated. Its neighbour mirObjectType is public and stored unchanged.
	 */
	private void setMirObjectTypeCd(String mirObjectTypeCd)
	{
		this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
	}
	public String getMirObjectTypeCd()
	{
		return mirObjectTypeCd;
	}
	public void setMirObjectType(String mirObjectType)
	{
		this.mirObjectType = mirObjectType;
	}
	public String getMirObjectType()
	{
		return mirObjectType;
	}
	public void setMirObjectName(String mirObjectName)
	{
		this.mirObjectName = Column.truncateValue(mirObjectName);
	}
	public String getMirObjectName()
	{
		return mirObjectName;
	}
	/**
	 * Alternate key column. Truncating it here means found and getAKColValue both see the
	 * truncated form.
	 */
	public void setMirObjectUniqueName(String mirObjectUniqueName)
	{
		this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
	}
	public String getMirObjectUniqueName()
	{
		return mirObjectUniqueName;
	}
	/**
	 * Truncated like mirObjectName, so a long name read back from the table goes through the same
	 * call.
	 */
	public void setName(String name)
	{
		this.name = Column.truncateValue(name);
	}
	public String getName()
	{
		return name;
	}
	public void setModelid(String modelid)
	{
		this.modelid = modelid;
	}
	public String getModelid()
	{
		return modelid;
	}
	/**
	 * modelid and objectid are stored unchanged, while valueuq is truncated.
	 */
	public void setObjectid(String objectid)
	{
		this.objectid = objectid;
	}
	public String getObjectid()
	{
		return objectid;
	}
	public void setValueuq(String valueuq)
	{
		this.valueuq = Column.truncateValue(valueuq);
	}
	public String getValueuq()
	{
		return valueuq;
	}
	/**
	 * Stored as given, without Column.truncateValue.
	 */
	public void setPositionuq(String positionuq)
	{
		this.positionuq = positionuq;
	}
	public String getPositionuq()
	{
		return positionuq;
	}
}
