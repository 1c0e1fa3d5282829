/*
 * Maps one record of the "MirSynonym" table onto string properties and moves those values between
 * the object and the table's per-thread column data. Values go in through setColumns, taken either
 * from the properties or from the current row of an MMSqlProcessor. They come back out through
 * setProperties. found matches a record by its four alternate-key columns, and differ compares
 * every set property against the stored columns. The static key lists and the index switches in
 * getPKColValue and getAKColValue must keep the same column order. getParentTypes and getChildren
 * name the types a synonym may sit under or hold.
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

public final class ORMMirSynonym extends ConfigurationObject {

	/**
	 * Single-column primary key list, shared by every instance and filled once by the static
	 * initializer; index 0 here is what getPKColValue(0) returns.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	/**
	 * Alternate key columns in the order that getAKColValue indexes them and that found checks
	 * them; reordering this list without the switch would pair names with the wrong values.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS;
	static {
		// The primary key column is the same column that setIdentity and getIdentity use, so
		// identity and primary key are one value.
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");

		ALTERNATE_KEY_COLUMNS = new ArrayList();
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}

	/**
	 * Binds this object to the "MirSynonym" table and hands both key lists to the superclass
	 * constructor.
	 */
	public ORMMirSynonym() throws SDKException
	{
		super("MirSynonym", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Only the first element is read, so a longer array ignores its extra entries. An empty array
	 * throws ArrayIndexOutOfBoundsException and a null array throws NullPointerException.
	 */
	public void setPrimaryKey(String [] str)
	{
		int index = 0;

		setBommMirObjectId(str[index++]);

	}

	/**
	 * Identity is stored in bomm_mir_object_id, the single primary key column.
	 */
	public final void setIdentity(String oid) throws SDKException
	{
		setBommMirObjectId(oid);
	}

	public final String getIdentity()
	{
		return getBommMirObjectId();
	}

	/**
	 * Returns a constant, so every instance reports an identity whether or not one has been set
	 * yet.
	 */
	public final boolean hasIdentity()
	{
		return true;
	}

	public final boolean hasTechnicalName()
	{
		return true;
	}

	/**
	 * The parent id lives in the bomm_parent_object_id column, the name getParentColumnName
	 * returns. That column is also part of the alternate key.
	 */
	public final void setParentId(String parentId) throws SDKException
	{
		setBommParentObjectId(parentId);
	}

	public final String getParentId()
	{
		return getBommParentObjectId();
	}

	/**
	 * Constant true: this type always carries the parent-id column.
	 */
	public final boolean hasBommParentObjectId()
	{
		return true;
	}

	/**
	 * Resets both the dictionary fields held by the superclass and every column property to null.
	 * Afterwards differ skips all of them as unset, except annotation, which differ refills from
	 * the table.
	 */
	protected void clearAllProperties()
	{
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
	}

	/**
	 * Writes property values into the table's column data for mtd. The four leading columns are
	 * always written. The remaining columns and the business name, description and annotation are
	 * written only when allColumns is set. For example, with allColumns false, a new
	 * technical_name value is not written to the table.
	 */
	protected void setColumns(MMThreadData mtd) throws SDKException
	{
		Table table = getTable();

		table.setColumnData(mtd, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(mtd, "is_current_version", getIsCurrentVersion());
		table.setColumnData(mtd, "batch_status", getBatchStatus());
		table.setColumnData(mtd, "end_dt", getEndDt());
		// This branch also covers the alternate-key columns configuration_id,
		// bomm_parent_object_id, is_mir_parent and mir_object_unique_name, so a write without
		// allColumns leaves them as they were.
		if (allColumns)
		{
			table.setColumnData(mtd, "effective_dt", getEffectiveDt());
			table.setColumnData(mtd, "configuration_id", getConfigurationId());
			table.setColumnData(mtd, "create_actor_id", getCreateActorId());
			table.setColumnData(mtd, "update_actor_id", getUpdateActorId());
			table.setColumnData(mtd, "checkpoint_id", getCheckpointId());
			table.setColumnData(mtd, "bomm_parent_object_id", getBommParentObjectId());
			table.setColumnData(mtd, "is_mir_parent", getIsMirParent());
			table.setColumnData(mtd, "dictionary_id", getDictionaryId());
			table.setColumnData(mtd, "technical_name", getTechnicalName());
			table.setColumnData(mtd, "mir_object_type_cd", getMirObjectTypeCd());
			table.setColumnData(mtd, "mir_object_type", getMirObjectType());
			table.setColumnData(mtd, "mir_object_name", getMirObjectName());
			table.setColumnData(mtd, "mir_object_unique_name", getMirObjectUniqueName());
			table.setColumnData(mtd, "physicalname", getPhysicalname());
			table.setColumnData(mtd, "descriptionuq", getDescriptionuq());
			table.setColumnData(mtd, "commentuq", getCommentuq());
			table.setColumnData(mtd, "modelid", getModelid());
			table.setColumnData(mtd, "nativeid", getNativeid());
			table.setColumnData(mtd, "nativetype", getNativetype());
			table.setColumnData(mtd, "name", getName());
			table.setColumnData(mtd, "objectid", getObjectid());
			table.setColumnData(mtd, "designlevel", getDesignlevel());
			table.setColumnData(mtd, "stereotype", getStereotype());

			table.setBusinessName(mtd, getBusinessName());
			table.setDescription(mtd, getDescription());
			table.setAnnotation(mtd, getAnnotation());
		}
	}

	/**
	 * Same column set and allColumns rule as the property-based overload, but values come from the
	 * processor's current row by column name. Raw row values go to the table without passing
	 * through this class's truncating setters.
	 */
	protected void setColumns(MMThreadData mtd, MMSqlProcessor sqlProcessor) throws SDKException
	{
		Table table = getTable();

		try
		{
			table.setColumnData(mtd, "bomm_mir_object_id", sqlProcessor.getString("bomm_mir_object_id"));
			table.setColumnData(mtd, "is_current_version", sqlProcessor.getString("is_current_version"));
			table.setColumnData(mtd, "batch_status", sqlProcessor.getString("batch_status"));
			table.setColumnData(mtd, "end_dt", sqlProcessor.getString("end_dt"));
			if (allColumns)
			{
				table.setColumnData(mtd, "effective_dt", sqlProcessor.getString("effective_dt"));
				table.setColumnData(mtd, "configuration_id", sqlProcessor.getString("configuration_id"));
				table.setColumnData(mtd, "create_actor_id", sqlProcessor.getString("create_actor_id"));
				table.setColumnData(mtd, "update_actor_id", sqlProcessor.getString("update_actor_id"));
				table.setColumnData(mtd, "checkpoint_id", sqlProcessor.getString("checkpoint_id"));
				table.setColumnData(mtd, "bomm_parent_object_id", sqlProcessor.getString("bomm_parent_object_id"));
				table.setColumnData(mtd, "is_mir_parent", sqlProcessor.getString("is_mir_parent"));
				table.setColumnData(mtd, "dictionary_id", sqlProcessor.getString("dictionary_id"));
				table.setColumnData(mtd, "technical_name", sqlProcessor.getString("technical_name"));
				table.setColumnData(mtd, "mir_object_type_cd", sqlProcessor.getString("mir_object_type_cd"));
				table.setColumnData(mtd, "mir_object_type", sqlProcessor.getString("mir_object_type"));
				table.setColumnData(mtd, "mir_object_name", sqlProcessor.getString("mir_object_name"));
				table.setColumnData(mtd, "mir_object_unique_name", sqlProcessor.getString("mir_object_unique_name"));
				table.setColumnData(mtd, "physicalname", sqlProcessor.getString("physicalname"));
				table.setColumnData(mtd, "descriptionuq", sqlProcessor.getString("descriptionuq"));
				table.setColumnData(mtd, "commentuq", sqlProcessor.getString("commentuq"));
				table.setColumnData(mtd, "modelid", sqlProcessor.getString("modelid"));
				table.setColumnData(mtd, "nativeid", sqlProcessor.getString("nativeid"));
				table.setColumnData(mtd, "nativetype", sqlProcessor.getString("nativetype"));
				table.setColumnData(mtd, "name", sqlProcessor.getString("name"));
				table.setColumnData(mtd, "objectid", sqlProcessor.getString("objectid"));
				table.setColumnData(mtd, "designlevel", sqlProcessor.getString("designlevel"));
				table.setColumnData(mtd, "stereotype", sqlProcessor.getString("stereotype"));

				// Dictionary values are read from result columns named business_name, description
				// and annotation, matching the keys getValue accepts.
				table.setBusinessName(mtd, sqlProcessor.getString("business_name"));
				table.setDescription(mtd, sqlProcessor.getString("description"));
				table.setAnnotation(mtd, sqlProcessor.getString("annotation"));
			}
		}
		catch (SQLException ex)
		{
			handleSQLException(ex);
		}
	}

	/**
	 * Returns true only when all four alternate-key properties match the table's column data,
	 * stopping at the first mismatch. Unlike differ, a null property is passed to checkEqual as it
	 * is rather than skipped.
	 */
	protected boolean found(MMThreadData mtd)
	{
		Table table = getTable();

		if (!checkEqual(getConfigurationId(), table.getColumnData(mtd, "configuration_id")))
			return false;

		if (!checkEqual(getBommParentObjectId(), table.getColumnData(mtd, "bomm_parent_object_id")))
			return false;

		if (!checkEqual(getIsMirParent(), table.getColumnData(mtd, "is_mir_parent")))
			return false;

		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(mtd, "mir_object_unique_name")))
			return false;

		return true;
	}

	// Dictionary fields only flag a difference; the first differing table column returns at once.
	protected boolean differ(MMThreadData mtd)
	{
		tableDiffer = false;
		dictionaryDiffer = false;
		String tmp;
		Table table = getTable();
		tmp = getBusinessName();
		if (tmp != null && !checkEqual(tmp, table.getBusinessName(mtd)))
			dictionaryDiffer = true;
		tmp = getDescription();
		if (tmp != null && !checkEqual(tmp, table.getDescription(mtd)))
			dictionaryDiffer = true;
		tmp = getAnnotation();
		// A null annotation is filled from the table as a side effect, so calling differ can
		// change this object; a later differ call then sees a non-null annotation.
		if (tmp == null)
			setAnnotation(table.getAnnotation(mtd));
		else if (!checkEqual(tmp, table.getAnnotation(mtd)))
			dictionaryDiffer = true;
		// Table columns are checked in the same order setColumns writes them. The first differing
		// one sets tableDiffer and returns, so later columns are never read.
		tmp = getBommMirObjectId();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "bomm_mir_object_id")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getIsCurrentVersion();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "is_current_version")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getBatchStatus();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "batch_status")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getEndDt();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "end_dt")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getEffectiveDt();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "effective_dt")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getConfigurationId();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "configuration_id")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getCreateActorId();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "create_actor_id")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getUpdateActorId();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "update_actor_id")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getCheckpointId();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "checkpoint_id")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getBommParentObjectId();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "bomm_parent_object_id")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getIsMirParent();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "is_mir_parent")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getDictionaryId();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "dictionary_id")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getTechnicalName();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "technical_name")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getMirObjectTypeCd();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "mir_object_type_cd")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getMirObjectType();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "mir_object_type")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getMirObjectName();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "mir_object_name")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getMirObjectUniqueName();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "mir_object_unique_name")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getPhysicalname();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "physicalname")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getDescriptionuq();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "descriptionuq")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getCommentuq();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "commentuq")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getModelid();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "modelid")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getNativeid();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "nativeid")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getNativetype();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "nativetype")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getName();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "name")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getObjectid();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "objectid")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getDesignlevel();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "designlevel")))
		{
			tableDiffer = true;
			return true;
		}
		tmp = getStereotype();
		if (tmp != null && !checkEqual(tmp, table.getColumnData(mtd, "stereotype")))
		{
			tableDiffer = true;
			return true;
		}
		// Reaching this line means no table column differed, so tableDiffer is false and the
		// result equals dictionaryDiffer.
		return tableDiffer || dictionaryDiffer ;
	}

	/**
	 * Copies every column and the three dictionary fields from the table into the properties,
	 * regardless of allColumns. Setters that use Column.truncateValue apply it on this path too,
	 * so a property can differ from the stored string it was read from.
	 */
	protected void setProperties(MMThreadData mtd)
	{
		Table table = getTable();

		setBusinessName(table.getBusinessName(mtd));
		setDescription(table.getDescription(mtd));
		setAnnotation(table.getAnnotation(mtd));
		setBommMirObjectId(table.getColumnData(mtd, "bomm_mir_object_id"));
		setIsCurrentVersion(table.getColumnData(mtd, "is_current_version"));
		setBatchStatus(table.getColumnData(mtd, "batch_status"));
		setEndDt(table.getColumnData(mtd, "end_dt"));
		setEffectiveDt(table.getColumnData(mtd, "effective_dt"));
		setConfigurationId(table.getColumnData(mtd, "configuration_id"));
		setCreateActorId(table.getColumnData(mtd, "create_actor_id"));
		setUpdateActorId(table.getColumnData(mtd, "update_actor_id"));
		setCheckpointId(table.getColumnData(mtd, "checkpoint_id"));
		setBommParentObjectId(table.getColumnData(mtd, "bomm_parent_object_id"));
		setIsMirParent(table.getColumnData(mtd, "is_mir_parent"));
		setDictionaryId(table.getColumnData(mtd, "dictionary_id"));
		setTechnicalName(table.getColumnData(mtd, "technical_name"));
		setMirObjectTypeCd(table.getColumnData(mtd, "mir_object_type_cd"));
		setMirObjectType(table.getColumnData(mtd, "mir_object_type"));
		setMirObjectName(table.getColumnData(mtd, "mir_object_name"));
		setMirObjectUniqueName(table.getColumnData(mtd, "mir_object_unique_name"));
		setPhysicalname(table.getColumnData(mtd, "physicalname"));
		setDescriptionuq(table.getColumnData(mtd, "descriptionuq"));
		setCommentuq(table.getColumnData(mtd, "commentuq"));
		setModelid(table.getColumnData(mtd, "modelid"));
		setNativeid(table.getColumnData(mtd, "nativeid"));
		setNativetype(table.getColumnData(mtd, "nativetype"));
		setName(table.getColumnData(mtd, "name"));
		setObjectid(table.getColumnData(mtd, "objectid"));
		setDesignlevel(table.getColumnData(mtd, "designlevel"));
		setStereotype(table.getColumnData(mtd, "stereotype"));
	}

	/**
	 * Case-sensitive lookup from a column or dictionary key to the matching property. An unknown
	 * key returns null, which cannot be told apart from a property that is null. A null key throws
	 * NullPointerException at the first equals call.
	 */
	public final String getValue(String sKey)
	{
		if(sKey.equals("business_name"))
			return getBusinessName();
		if(sKey.equals("description"))
			return getDescription();
		if(sKey.equals("annotation"))
			return getAnnotation();
		if(sKey.equals("bomm_mir_object_id"))
			return getBommMirObjectId();
		if(sKey.equals("is_current_version"))
			return getIsCurrentVersion();
		if(sKey.equals("batch_status"))
			return getBatchStatus();
		if(sKey.equals("end_dt"))
			return getEndDt();
		if(sKey.equals("effective_dt"))
			return getEffectiveDt();
		if(sKey.equals("configuration_id"))
			return getConfigurationId();
		if(sKey.equals("create_actor_id"))
			return getCreateActorId();
		if(sKey.equals("update_actor_id"))
			return getUpdateActorId();
		if(sKey.equals("checkpoint_id"))
			return getCheckpointId();
		if(sKey.equals("bomm_parent_object_id"))
			return getBommParentObjectId();
		if(sKey.equals("is_mir_parent"))
			return getIsMirParent();
		if(sKey.equals("dictionary_id"))
			return getDictionaryId();
		if(sKey.equals("technical_name"))
			return getTechnicalName();
		if(sKey.equals("mir_object_type_cd"))
			return getMirObjectTypeCd();
		if(sKey.equals("mir_object_type"))
			return getMirObjectType();
		if(sKey.equals("mir_object_name"))
			return getMirObjectName();
		if(sKey.equals("mir_object_unique_name"))
			return getMirObjectUniqueName();
		if(sKey.equals("physicalname"))
			return getPhysicalname();
		if(sKey.equals("descriptionuq"))
			return getDescriptionuq();
		if(sKey.equals("commentuq"))
			return getCommentuq();
		if(sKey.equals("modelid"))
			return getModelid();
		if(sKey.equals("nativeid"))
			return getNativeid();
		if(sKey.equals("nativetype"))
			return getNativetype();
		if(sKey.equals("name"))
			return getName();
		if(sKey.equals("objectid"))
			return getObjectid();
		if(sKey.equals("designlevel"))
			return getDesignlevel();
		if(sKey.equals("stereotype"))
			return getStereotype();
		return null;
	}

	/**
	 * Only index 0 exists because the primary key has one column. Any other index returns null.
	 */
	protected String getPKColValue(int iCol)
	{
		switch(iCol)
		{
			case 0:
				return getBommMirObjectId();
			default:
				return null;
		}
	}

	/**
	 * Indices 0 to 3 follow ALTERNATE_KEY_COLUMNS. Any index outside that range returns null.
	 */
	protected String getAKColValue(int iCol)
	{
		switch(iCol)
		{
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
	 * Built on first request and cached per instance. The same array object is returned on each
	 * call, so a caller that edits an element changes what later callers see.
	 */
	private String[] children, parents;

	public String getParentColumnName()
	{
		return "bomm_parent_object_id";
	}
	public String[] getParentTypes()
	{
		if (parents == null)
		{
			// Includes "MirSynonym" itself, so a synonym may be the parent of another synonym.
			parents = new String[] { "MirAliasType","MirBaseType","MirDerivedType","MirSequence","MirClassType","MirTypeValue","MirClassDiagram","MirGeneralization","MirAssociation","MirSQLViewAssociation","MirDependency","MirRealization","MirClass","MirSQLViewEntity","MirCube","MirDimension","MirFilter","MirJoin","MirLevel","MirAliasClassifier","MirDataSet","MirReportDataSet","MirPrompt","MirDrillPath","MirReport","MirJoinGroup","MirAssociationRole","MirAssociationRoleNameMap","MirCandidateKey","MirForeignKey","MirOperation","MirStoredProcedure","MirTrigger","MirArgument","MirSynonym","MirIndex","MirIndexMember","MirPhysicalTarget","MirPhysicalObject","MirGrouping","MirPropertyType","MirAttribute","MirSQLViewAttribute","MirCondition","MirDimensionAttribute","MirLevelAttribute","MirMeasure","MirDataAttribute","MirReportAttribute","MirPromptAnswer","MirAliasFeature","MirAggregationRule","MirCubeDimensionAssociation","MirHierarchy","MirHierarchyLevelAssociation","MirJoinRole","MirLevelKey","MirBusinessRule","MirDrillPathLevelAssociation","MirReportField","MirReportPage","MirReportPageBody","MirReportPageFooter","MirReportPageHeader","MirReportRectangle","MirReportText","MirReportChart","MirReportList","MirReportMatrix","MirReportTable","MirReportAxis","MirLevelAssociation","MirModel","MirDesignPackage","MirDatabaseSchema","MirDatabaseCatalog","MirOlapSchema","MirXmlSchema","MirRecordFileSchema","MirGeneralizationRole" };
		}
		return parents;
	}

	public String[] getChildren()
	{
		if (children == null)
		{
			// Also lists "MirSynonym", matching the parent list, so synonyms can nest in both
			// directions.
			children = new String[] { "MirNote","MirPropertyValue","MirSynonym" };
		}
		return children;
	}

	/**
	 * Backing fields for the column properties. The business name, description, annotation,
	 * configuration id, technical name and dictionary id are read and written through inherited
	 * members, not these fields.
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
	private String physicalname;
	private String descriptionuq;
	private String commentuq;
	private String modelid;
	private String nativeid;
	private String nativetype;
	private String name;
	private String objectid;
	private String designlevel;
	private String stereotype;

	/**
	 * Stores the value unchanged. This value is both the identity and the sole primary key column,
	 * so changing it changes which record getPKColValue points at.
	 */
	public void setBommMirObjectId(String s)
	{
		bommMirObjectId = s;
	}

	public String getBommMirObjectId()
	{
		return bommMirObjectId;
	}

	/**
	 * Private, as are six other setters below, so outside code can change this column only through
	 * setProperties or clearAllProperties. The value is stored as Column.truncateValue returns it.
	 */
	private void setIsCurrentVersion(String s)
	{
		isCurrentVersion = Column.truncateValue(s);
	}

	public String getIsCurrentVersion()
	{
		return isCurrentVersion;
	}

	private void setBatchStatus(String s)
	{
		batchStatus = Column.truncateValue(s);
	}

	public String getBatchStatus()
	{
		return batchStatus;
	}

	/**
	 * Stored without truncation, unlike the string columns that pass through Column.truncateValue.
	 */
	private void setEndDt(String s)
	{
		endDt = s;
	}

	public String getEndDt()
	{
		return endDt;
	}

	private void setEffectiveDt(String s)
	{
		effectiveDt = s;
	}

	public String getEffectiveDt()
	{
		return effectiveDt;
	}

	/**
	 * Constant true: configuration_id is always present for this type, and it is the first
	 * alternate-key column.
	 */
	public final boolean hasConfigurationId()
	{
		return true;
	}

	private void setCreateActorId(String s)
	{
		createActorId = s;
	}

	public String getCreateActorId()
	{
		return createActorId;
	}

	private void setUpdateActorId(String s)
	{
		updateActorId = s;
	}

	public String getUpdateActorId()
	{
		return updateActorId;
	}

	/**
	 * Public and untruncated. This value is written only when allColumns is set.
	 */
	public void setCheckpointId(String s)
	{
		checkpointId = s;
	}

	public String getCheckpointId()
	{
		return checkpointId;
	}

	public void setBommParentObjectId(String s)
	{
		bommParentObjectId = s;
	}

	public String getBommParentObjectId()
	{
		return bommParentObjectId;
	}

	/**
	 * An alternate-key column stored after Column.truncateValue, so found compares the truncated
	 * value against the table.
	 */
	public void setIsMirParent(String s)
	{
		isMirParent = Column.truncateValue(s);
	}

	public String getIsMirParent()
	{
		return isMirParent;
	}

	/**
	 * Writes a field this class does not declare, so the value sits in state the superclass holds.
	 */
	public void setDictionaryId(String s)
	{
		dictionaryId = s;
	}

	public String getDictionaryId()
	{
		return dictionaryId;
	}

	/**
	 * Private and truncated. Because differ only looks at non-null properties, this column is
	 * compared once setProperties or an in-class caller has set it.
	 */
	private void setMirObjectTypeCd(String s)
	{
		mirObjectTypeCd = Column.truncateValue(s);
	}

	public String getMirObjectTypeCd()
	{
		return mirObjectTypeCd;
	}

	public void setMirObjectType(String s)
	{
		mirObjectType = s;
	}

	public String getMirObjectType()
	{
		return mirObjectType;
	}

	public void setMirObjectName(String s)
	{
		mirObjectName = Column.truncateValue(s);
	}

	public String getMirObjectName()
	{
		return mirObjectName;
	}

	/**
	 * Also an alternate-key column. Truncation happens before found compares it with the table, so
	 * two names that differ only beyond the truncation point match.
	 */
	public void setMirObjectUniqueName(String s)
	{
		mirObjectUniqueName = Column.truncateValue(s);
	}

	public String getMirObjectUniqueName()
	{
		return mirObjectUniqueName;
	}

	public void setPhysicalname(String s)
	{
		physicalname = Column.truncateValue(s);
	}

	public String getPhysicalname()
	{
		return physicalname;
	}

	public void setDescriptionuq(String s)
	{
		descriptionuq = Column.truncateValue(s);
	}

	public String getDescriptionuq()
	{
		return descriptionuq;
	}

	public void setCommentuq(String s)
	{
		commentuq = Column.truncateValue(s);
	}

	public String getCommentuq()
	{
		return commentuq;
	}

	/**
	 * Stored unchanged, unlike nativeid and nativetype, which pass through Column.truncateValue.
	 */
	public void setModelid(String s)
	{
		modelid = s;
	}

	public String getModelid()
	{
		return modelid;
	}

	public void setNativeid(String s)
	{
		nativeid = Column.truncateValue(s);
	}

	public String getNativeid()
	{
		return nativeid;
	}

	public void setNativetype(String s)
	{
		nativetype = Column.truncateValue(s);
	}

	public String getNativetype()
	{
		return nativetype;
	}

	/**
	 * Truncated on every set, including the copy made by setProperties from table data.
	 */
	public void setName(String s)
	{
		name = Column.truncateValue(s);
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Stored unchanged. Like every non-key column, it is compared in differ only when non-null.
	 */
	public void setObjectid(String s)
	{
		objectid = s;
	}

	public String getObjectid()
	{
		return objectid;
	}

	public void setDesignlevel(String s)
	{
		designlevel = s;
	}

	public String getDesignlevel()
	{
		return designlevel;
	}

	/**
	 * Truncated. This is the last column differ checks, so a difference here is found only after
	 * every earlier column matched.
	 */
	public void setStereotype(String s)
	{
		stereotype = Column.truncateValue(s);
	}

	public String getStereotype()
	{
		return stereotype;
	}

}
