/*
 * Holds one alias-classifier record as a set of string properties and copies it to and from a
 * per-thread row kept by the Table that getTable returns, keyed by lower-case column names.
 * setProperties fills the properties from that row. The two setColumns methods write the row,
 * either from the properties or straight from a SQL result, and limit it to four columns unless
 * allColumns is set. found matches a row on the four alternate key columns, and differ reports
 * whether any set property disagrees with it, splitting the outcome into tableDiffer and
 * dictionaryDiffer. The key lists, parent types and child types place the record among other
 * configuration objects.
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
 * The business name, description, annotation, configuration id, dictionary id and technical name
 * come from ConfigurationObject or its ancestors, as do allColumns, tableDiffer and
 * dictionaryDiffer, since this top-level class declares none of them.
 */
public final class ORMMirAliasClassifier extends ConfigurationObject
{
	/**
	 * Raw list shared by every instance and handed to the superclass constructor; its single entry
	 * must stay in step with setPrimaryKey and getPKColValue index 0.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	/**
	 * Alternate key column names in the order getAKColValue indexes them and found checks them;
	 * reordering one of the three without the others pairs an index with the wrong column.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS;

	/**
	 * Runs once when the class loads, before any constructor, so both lists are filled by the time
	 * super receives them.
	 */
	static
	{
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");

		ALTERNATE_KEY_COLUMNS = new ArrayList();
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}

	/**
	 * Passes the type name and both key lists up; an SDKException from the superclass constructor
	 * propagates to the caller.
	 */
	public ORMMirAliasClassifier() throws SDKException
	{
		super("MirAliasClassifier", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Only the first element is read, so extra elements are ignored; an empty array throws
	 * ArrayIndexOutOfBoundsException and a null array throws NullPointerException.
	 */
	public void setPrimaryKey(String[] pkColValues)
	{
		int i = 0;
		setBommMirObjectId(pkColValues[i++]);
	}

	/**
	 * Identity and primary key share one field, so setIdentity("42") followed by getPKColValue(0)
	 * returns "42".
	 */
	public final void setIdentity(String identity) throws com.ralvavio.mm.sdk.SDKException
	{
		setBommMirObjectId(identity);
	}

	@Override
	public final String getIdentity()
	{
		return getBommMirObjectId();
	}

	/**
	 * Always true for this type; hasTechnicalName, hasBommParentObjectId and hasConfigurationId
	 * likewise report a fixed true rather than checking whether a value is set.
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
	 * Parent id, the bomm_parent_object_id column and the second alternate key part share one
	 * field, so changing the parent changes what found matches.
	 */
	@Override
	public final void setParentId(String parentId) throws com.ralvavio.mm.sdk.SDKException
	{
		setBommParentObjectId(parentId);
	}

	public final String getParentId()
	{
		return getBommParentObjectId();
	}

	public final boolean hasBommParentObjectId()
	{
		return true;
	}

	/**
	 * Nulls every property, inherited ones included. Right after this, differ skips every column
	 * and the business name and description because all are null, only refills annotation from the
	 * row, and so returns false.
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
		setOperation(null);
		setOperationdescription(null);
	}

	/**
	 * Copies property values into the thread's row. bomm_mir_object_id, is_current_version,
	 * batch_status and end_dt are always written, and the rest only when the inherited allColumns
	 * flag is true.
	 */
	protected void setColumns(MMThreadData data) throws SDKException
	{
		Table table = getTable();
		table.setColumnData(data, "bomm_mir_object_id", getBommMirObjectId());
		table.setColumnData(data, "is_current_version", getIsCurrentVersion());
		table.setColumnData(data, "batch_status", getBatchStatus());
		table.setColumnData(data, "end_dt", getEndDt());

		// Without allColumns the other columns, including the alternate key columns that found
		// reads, are not touched here.
		if (allColumns)
		{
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
			table.setColumnData(data, "physicalname", getPhysicalname());
			table.setColumnData(data, "descriptionuq", getDescriptionuq());
			table.setColumnData(data, "commentuq", getCommentuq());
			table.setColumnData(data, "modelid", getModelid());
			table.setColumnData(data, "nativeid", getNativeid());
			table.setColumnData(data, "nativetype", getNativetype());
			table.setColumnData(data, "name", getName());
			table.setColumnData(data, "objectid", getObjectid());
			table.setColumnData(data, "designlevel", getDesignlevel());
			table.setColumnData(data, "stereotype", getStereotype());
			table.setColumnData(data, "operation", getOperation());
			table.setColumnData(data, "operationdescription", getOperationdescription());

			// Business name, description and annotation go through dedicated Table methods rather
			// than named columns, matching how setProperties and differ read them back.
			table.setBusinessName(data, getBusinessName());
			table.setDescription(data, getDescription());
			table.setAnnotation(data, getAnnotation());
		}
	}

	/**
	 * Uses the same column set and the same allColumns split as the other setColumns. Values are
	 * read from the current row of selectData instead of the properties, so the properties
	 * themselves stay unchanged.
	 */
	protected void setColumns(MMThreadData data, MMSqlProcessor selectData) throws SDKException
	{
		Table table = getTable();

		try
		{
			// Each value is read under the same label as the column it fills.
			table.setColumnData(data, "bomm_mir_object_id", selectData.getString("bomm_mir_object_id"));
			table.setColumnData(data, "is_current_version", selectData.getString("is_current_version"));
			table.setColumnData(data, "batch_status", selectData.getString("batch_status"));
			table.setColumnData(data, "end_dt", selectData.getString("end_dt"));

			if (allColumns)
			{
				table.setColumnData(data, "effective_dt", selectData.getString("effective_dt"));
				table.setColumnData(data, "configuration_id", selectData.getString("configuration_id"));
				table.setColumnData(data, "create_actor_id", selectData.getString("create_actor_id"));
				table.setColumnData(data, "update_actor_id", selectData.getString("update_actor_id"));
				table.setColumnData(data, "checkpoint_id", selectData.getString("checkpoint_id"));
				table.setColumnData(data, "bomm_parent_object_id", selectData.getString("bomm_parent_object_id"));
				table.setColumnData(data, "is_mir_parent", selectData.getString("is_mir_parent"));
				table.setColumnData(data, "dictionary_id", selectData.getString("dictionary_id"));
				table.setColumnData(data, "technical_name", selectData.getString("technical_name"));
				table.setColumnData(data, "mir_object_type_cd", selectData.getString("mir_object_type_cd"));
				table.setColumnData(data, "mir_object_type", selectData.getString("mir_object_type"));
				table.setColumnData(data, "mir_object_name", selectData.getString("mir_object_name"));
				table.setColumnData(data, "mir_object_unique_name", selectData.getString("mir_object_unique_name"));
				table.setColumnData(data, "physicalname", selectData.getString("physicalname"));
				table.setColumnData(data, "descriptionuq", selectData.getString("descriptionuq"));
				table.setColumnData(data, "commentuq", selectData.getString("commentuq"));
				table.setColumnData(data, "modelid", selectData.getString("modelid"));
				table.setColumnData(data, "nativeid", selectData.getString("nativeid"));
				table.setColumnData(data, "nativetype", selectData.getString("nativetype"));
				table.setColumnData(data, "name", selectData.getString("name"));
				table.setColumnData(data, "objectid", selectData.getString("objectid"));
				table.setColumnData(data, "designlevel", selectData.getString("designlevel"));
				table.setColumnData(data, "stereotype", selectData.getString("stereotype"));
				table.setColumnData(data, "operation", selectData.getString("operation"));
				table.setColumnData(data, "operationdescription", selectData.getString("operationdescription"));

				// These three are read from result columns labelled business_name, description and
				// annotation, the same names getValue accepts.
				table.setBusinessName(data, selectData.getString("business_name"));
				table.setDescription(data, selectData.getString("description"));
				table.setAnnotation(data, selectData.getString("annotation"));
			}
		}
		catch (SQLException e)
		{
			// A SQLException from any getString stops the copy; columns written before it remain
			// set in the row, and handleSQLException decides what follows.
			handleSQLException(e);
		}
	}

	/**
	 * Compares the four alternate key parts in ALTERNATE_KEY_COLUMNS order and returns false at
	 * the first mismatch; the primary key is not compared, and null handling is whatever
	 * checkEqual does.
	 */
	protected boolean found(MMThreadData data)
	{
		Table table = getTable();

		if (!checkEqual(getConfigurationId(), table.getColumnData(data, "configuration_id")))
		{
			return false;
		}

		if (!checkEqual(getBommParentObjectId(), table.getColumnData(data, "bomm_parent_object_id")))
		{
			return false;
		}

		if (!checkEqual(getIsMirParent(), table.getColumnData(data, "is_mir_parent")))
		{
			return false;
		}

		if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(data, "mir_object_unique_name")))
		{
			return false;
		}
		// Reached only when configuration id, parent id, is_mir_parent and unique name all pass
		// checkEqual.
		return true;
	}

	/**
	 * Resets both flags, compares dictionary text, then compares table columns in the order
	 * setColumns writes them. A null property counts as not specified and is skipped, so only
	 * values that have been set can cause a difference. Dictionary mismatches set dictionaryDiffer
	 * and carry on. The first column mismatch sets tableDiffer and returns at once, leaving later
	 * columns unchecked.
	 */
	protected boolean differ(MMThreadData data)
	{
		// Resetting here stops flags from an earlier call leaking into this result.
		tableDiffer = false;
		dictionaryDiffer = false;

		Table table = getTable();

		String businessName = getBusinessName();

		if (businessName != null)
		{
			if (!checkEqual(businessName, table.getBusinessName(data)))
			{
				dictionaryDiffer = true;
			}
		}

		String description = getDescription();

		if (description != null)
		{
			if (!checkEqual(description, table.getDescription(data)))
			{
				dictionaryDiffer = true;
			}
		}

		String annotation = getAnnotation();

		// Unlike business name and description, a null annotation is copied from the row into this
		// object. differ therefore changes state, and a later setColumns with allColumns writes
		// the row's annotation back rather than null.
		if (annotation == null)
		{
			setAnnotation(table.getAnnotation(data));
		}
		else
		{
			if (!checkEqual(annotation, table.getAnnotation(data)))
			{
				dictionaryDiffer = true;
			}
		}

		// Example: with name set to "A", the row holding "B" and every other property null, each
		// earlier check is skipped, and the name check sets tableDiffer and returns true.
		String bommMirObjectId = getBommMirObjectId();

		if (bommMirObjectId != null)
		{
			if (!checkEqual(bommMirObjectId, table.getColumnData(data, "bomm_mir_object_id")))
			{
				// Because dictionary checks run first, a dictionary mismatch found above stays
				// recorded on this early return, so both flags can be true.
				tableDiffer = true;
				return true;
			}
		}

		String isCurrentVersion = getIsCurrentVersion();

		if (isCurrentVersion != null)
		{
			if (!checkEqual(isCurrentVersion, table.getColumnData(data, "is_current_version")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String batchStatus = getBatchStatus();

		if (batchStatus != null)
		{
			if (!checkEqual(batchStatus, table.getColumnData(data, "batch_status")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String endDt = getEndDt();

		if (endDt != null)
		{
			if (!checkEqual(endDt, table.getColumnData(data, "end_dt")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String effectiveDt = getEffectiveDt();

		if (effectiveDt != null)
		{
			if (!checkEqual(effectiveDt, table.getColumnData(data, "effective_dt")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String configurationId = getConfigurationId();

		if (configurationId != null)
		{
			if (!checkEqual(configurationId, table.getColumnData(data, "configuration_id")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String createActorId = getCreateActorId();

		if (createActorId != null)
		{
			if (!checkEqual(createActorId, table.getColumnData(data, "create_actor_id")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String updateActorId = getUpdateActorId();

		if (updateActorId != null)
		{
			if (!checkEqual(updateActorId, table.getColumnData(data, "update_actor_id")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String checkpointId = getCheckpointId();

		if (checkpointId != null)
		{
			if (!checkEqual(checkpointId, table.getColumnData(data, "checkpoint_id")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String bommParentObjectId = getBommParentObjectId();

		if (bommParentObjectId != null)
		{
			if (!checkEqual(bommParentObjectId, table.getColumnData(data, "bomm_parent_object_id")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String isMirParent = getIsMirParent();

		if (isMirParent != null)
		{
			if (!checkEqual(isMirParent, table.getColumnData(data, "is_mir_parent")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String dictionaryId = getDictionaryId();

		if (dictionaryId != null)
		{
			if (!checkEqual(dictionaryId, table.getColumnData(data, "dictionary_id")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String technicalName = getTechnicalName();

		if (technicalName != null)
		{
			if (!checkEqual(technicalName, table.getColumnData(data, "technical_name")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String mirObjectTypeCd = getMirObjectTypeCd();

		if (mirObjectTypeCd != null)
		{
			if (!checkEqual(mirObjectTypeCd, table.getColumnData(data, "mir_object_type_cd")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String mirObjectType = getMirObjectType();

		if (mirObjectType != null)
		{
			if (!checkEqual(mirObjectType, table.getColumnData(data, "mir_object_type")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String mirObjectName = getMirObjectName();

		if (mirObjectName != null)
		{
			if (!checkEqual(mirObjectName, table.getColumnData(data, "mir_object_name")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String mirObjectUniqueName = getMirObjectUniqueName();

		if (mirObjectUniqueName != null)
		{
			if (!checkEqual(mirObjectUniqueName, table.getColumnData(data, "mir_object_unique_name")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String physicalname = getPhysicalname();

		if (physicalname != null)
		{
			if (!checkEqual(physicalname, table.getColumnData(data, "physicalname")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String descriptionuq = getDescriptionuq();

		if (descriptionuq != null)
		{
			if (!checkEqual(descriptionuq, table.getColumnData(data, "descriptionuq")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String commentuq = getCommentuq();

		if (commentuq != null)
		{
			if (!checkEqual(commentuq, table.getColumnData(data, "commentuq")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String modelid = getModelid();

		if (modelid != null)
		{
			if (!checkEqual(modelid, table.getColumnData(data, "modelid")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String nativeid = getNativeid();

		if (nativeid != null)
		{
			if (!checkEqual(nativeid, table.getColumnData(data, "nativeid")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String nativetype = getNativetype();

		if (nativetype != null)
		{
			if (!checkEqual(nativetype, table.getColumnData(data, "nativetype")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String name = getName();

		if (name != null)
		{
			if (!checkEqual(name, table.getColumnData(data, "name")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String objectid = getObjectid();

		if (objectid != null)
		{
			if (!checkEqual(objectid, table.getColumnData(data, "objectid")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String designlevel = getDesignlevel();

		if (designlevel != null)
		{
			if (!checkEqual(designlevel, table.getColumnData(data, "designlevel")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String stereotype = getStereotype();

		if (stereotype != null)
		{
			if (!checkEqual(stereotype, table.getColumnData(data, "stereotype")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String operation = getOperation();

		if (operation != null)
		{
			if (!checkEqual(operation, table.getColumnData(data, "operation")))
			{
				tableDiffer = true;
				return true;
			}
		}

		String operationdescription = getOperationdescription();

		if (operationdescription != null)
		{
			if (!checkEqual(operationdescription, table.getColumnData(data, "operationdescription")))
			{
				tableDiffer = true;
				return true;
			}
		}

		// Reached only when no set column differs, so tableDiffer is false here and true can come
		// only from a dictionary mismatch. Example: description "x" against a row holding "y",
		// with all columns equal, returns true with tableDiffer false and dictionaryDiffer true.
		return tableDiffer || dictionaryDiffer;
	}

	/**
	 * Reads every column regardless of allColumns, so even columns that setColumns skipped
	 * overwrite the object's values. Values pass through the setters, so those calling
	 * Column.truncateValue apply it on the way in.
	 */
	protected void setProperties(MMThreadData data)
	{
		Table table = getTable();

		// Private setters such as setIsCurrentVersion, setBatchStatus and setMirObjectTypeCd are
		// reached only from here and clearAllProperties, so outside code cannot assign those
		// properties directly.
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
		setOperation(table.getColumnData(data, "operation"));
		setOperationdescription(table.getColumnData(data, "operationdescription"));
	}

	/**
	 * Looks up a property by its column name, testing names one by one with case-sensitive equals;
	 * the three dictionary values use business_name, description and annotation. A null name
	 * throws NullPointerException at the first comparison.
	 */
	public final String getValue(String propertyName)
	{
		if (propertyName.equals("business_name"))
		{
			return getBusinessName();
		}

		if (propertyName.equals("description"))
		{
			return getDescription();
		}

		if (propertyName.equals("annotation"))
		{
			return getAnnotation();
		}

		if (propertyName.equals("bomm_mir_object_id"))
		{
			return getBommMirObjectId();
		}

		if (propertyName.equals("is_current_version"))
		{
			return getIsCurrentVersion();
		}

		if (propertyName.equals("batch_status"))
		{
			return getBatchStatus();
		}

		if (propertyName.equals("end_dt"))
		{
			return getEndDt();
		}

		if (propertyName.equals("effective_dt"))
		{
			return getEffectiveDt();
		}

		if (propertyName.equals("configuration_id"))
		{
			return getConfigurationId();
		}

		if (propertyName.equals("create_actor_id"))
		{
			return getCreateActorId();
		}

		if (propertyName.equals("update_actor_id"))
		{
			return getUpdateActorId();
		}

		if (propertyName.equals("checkpoint_id"))
		{
			return getCheckpointId();
		}

		if (propertyName.equals("bomm_parent_object_id"))
		{
			return getBommParentObjectId();
		}

		if (propertyName.equals("is_mir_parent"))
		{
			return getIsMirParent();
		}

		if (propertyName.equals("dictionary_id"))
		{
			return getDictionaryId();
		}

		if (propertyName.equals("technical_name"))
		{
			return getTechnicalName();
		}

		if (propertyName.equals("mir_object_type_cd"))
		{
			return getMirObjectTypeCd();
		}

		if (propertyName.equals("mir_object_type"))
		{
			return getMirObjectType();
		}

		if (propertyName.equals("mir_object_name"))
		{
			return getMirObjectName();
		}

		if (propertyName.equals("mir_object_unique_name"))
		{
			return getMirObjectUniqueName();
		}

		if (propertyName.equals("physicalname"))
		{
			return getPhysicalname();
		}

		if (propertyName.equals("descriptionuq"))
		{
			return getDescriptionuq();
		}

		if (propertyName.equals("commentuq"))
		{
			return getCommentuq();
		}

		if (propertyName.equals("modelid"))
		{
			return getModelid();
		}

		if (propertyName.equals("nativeid"))
		{
			return getNativeid();
		}

		if (propertyName.equals("nativetype"))
		{
			return getNativetype();
		}

		if (propertyName.equals("name"))
		{
			return getName();
		}

		if (propertyName.equals("objectid"))
		{
			return getObjectid();
		}

		if (propertyName.equals("designlevel"))
		{
			return getDesignlevel();
		}

		if (propertyName.equals("stereotype"))
		{
			return getStereotype();
		}

		if (propertyName.equals("operation"))
		{
			return getOperation();
		}

		if (propertyName.equals("operationdescription"))
		{
			return getOperationdescription();
		}
		// Any unlisted name, including an upper-case form of a listed one, yields null, which a
		// caller cannot tell apart from a property set to null.
		return null;
	}

	/**
	 * Index 0 maps to bomm_mir_object_id, the only primary key column; any other index gives null.
	 */
	protected String getPKColValue(int i)
	{
		switch(i)
		{
			case	0:	return (getBommMirObjectId());
			default:	return null;
		}
	}

	/**
	 * Index order mirrors ALTERNATE_KEY_COLUMNS: for example, index 2 returns is_mir_parent, the
	 * third list entry. Negative or larger indexes give null.
	 */
	protected String getAKColValue(int i)
	{
		switch(i)
		{
			case	0:	return (getConfigurationId());
			case	1:	return (getBommParentObjectId());
			case	2:	return (getIsMirParent());
			case	3:	return (getMirObjectUniqueName());
			default:	return null;
		}
	}

	/**
	 * Names the column holding the parent's id, the same column that setParentId fills through
	 * bommParentObjectId.
	 */
	public String getParentColumnName()
	{
		return "bomm_parent_object_id";
	}

	/**
	 * Built on the first call and cached in the instance. Later calls return the same array
	 * object, so a caller that changes an element changes it for every later caller on this
	 * instance.
	 */
	public String[] getParentTypes()
	{
		if (parents == null)
		{
			parents = new String[]
				{
					"MirDesignPackage", "MirReport"
				};
		}
		return parents;
	}

	/**
	 * Uses the same lazy caching as getParentTypes, with thirteen child type names; the array is
	 * shared across calls on this instance.
	 */
	public String[] getChildren()
	{
		if (children == null)
		{
			children = new String[]
				{
					"MirNote", "MirPropertyValue", "MirSynonym", "MirAttribute", "MirSQLViewAttribute",
					"MirCondition", "MirDimensionAttribute", "MirLevelAttribute", "MirMeasure",
					"MirDataAttribute", "MirReportAttribute", "MirPromptAnswer", "MirAliasFeature"
				};
		}
		return children;
	}
	/**
	 * Both stay null until getChildren or getParentTypes first runs, and clearAllProperties does
	 * not reset them.
	 */
	private String[] children;
	private String[] parents;

	/**
	 * Backing fields for the column properties. In this class only the setters write them, so they
	 * start null and hold whatever the last setter left, possibly after Column.truncateValue.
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
	private String operation;
	private String operationdescription;

	/**
	 * Stores the primary key as given with no truncation; setIdentity and setPrimaryKey both end
	 * here.
	 */
	public void setBommMirObjectId(String bommMirObjectId)
	{
		this.bommMirObjectId = bommMirObjectId;
	}

	public String getBommMirObjectId()
	{
		return this.bommMirObjectId;
	}

	/**
	 * Private, and passed through Column.truncateValue, unlike endDt or checkpointId, which store
	 * the string as given.
	 */
	private void setIsCurrentVersion(String isCurrentVersion)
	{
		this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
	}

	public String getIsCurrentVersion()
	{
		return this.isCurrentVersion;
	}

	private void setBatchStatus(String batchStatus)
	{
		this.batchStatus = Column.truncateValue(batchStatus);
	}

	public String getBatchStatus()
	{
		return this.batchStatus;
	}

	/**
	 * Stored as given; the date string is not parsed or checked here.
	 */
	private void setEndDt(String endDt)
	{
		this.endDt = endDt;
	}

	public String getEndDt()
	{
		return this.endDt;
	}

	private void setEffectiveDt(String effectiveDt)
	{
		this.effectiveDt = effectiveDt;
	}

	public String getEffectiveDt()
	{
		return this.effectiveDt;
	}

	public final boolean hasConfigurationId()
	{
		return true;
	}

	private void setCreateActorId(String createActorId)
	{
		this.createActorId = createActorId;
	}

	public String getCreateActorId()
	{
		return this.createActorId;
	}

	private void setUpdateActorId(String updateActorId)
	{
		this.updateActorId = updateActorId;
	}

	public String getUpdateActorId()
	{
		return this.updateActorId;
	}

	/**
	 * Public, so outside code can change the checkpoint id between setProperties and differ, which
	 * then flags checkpoint_id if checkEqual rejects the row's value.
	 */
	public void setCheckpointId(String checkpointId)
	{
		this.checkpointId = checkpointId;
	}

	public String getCheckpointId()
	{
		return this.checkpointId;
	}

	/**
	 * Stored without truncation, whereas the other alternate key parts is_mir_parent and
	 * mir_object_unique_name pass through Column.truncateValue before found compares them.
	 */
	public void setBommParentObjectId(String bommParentObjectId)
	{
		this.bommParentObjectId = bommParentObjectId;
	}

	public String getBommParentObjectId()
	{
		return this.bommParentObjectId;
	}

	public void setIsMirParent(String isMirParent)
	{
		this.isMirParent = Column.truncateValue(isMirParent);
	}

	public String getIsMirParent()
	{
		return this.isMirParent;
	}

	/**
	 * Writes a field inherited from the superclass, since this class declares no dictionaryId
	 * field.
	 */
	public void setDictionaryId(String dictionaryId)
	{
		this.dictionaryId = dictionaryId;
	}

	public String getDictionaryId()
	{
		return this.dictionaryId;
	}

	/**
	 * Private, so mir_object_type_cd is set only from the row or cleared, while mirObjectType
	 * below has a public setter and no truncation.
	 */
	private void setMirObjectTypeCd(String mirObjectTypeCd)
	{
		this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
	}

	public String getMirObjectTypeCd()
	{
		return this.mirObjectTypeCd;
	}

	public void setMirObjectType(String mirObjectType)
	{
		this.mirObjectType = mirObjectType;
	}

	public String getMirObjectType()
	{
		return this.mirObjectType;
	}

	public void setMirObjectName(String mirObjectName)
	{
		this.mirObjectName = Column.truncateValue(mirObjectName);
	}

	public String getMirObjectName()
	{
		return this.mirObjectName;
	}

	/**
	 * The unique name is the last alternate key part, so what Column.truncateValue returns here is
	 * the value found compares with the row.
	 */
	public void setMirObjectUniqueName(String mirObjectUniqueName)
	{
		this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
	}

	public String getMirObjectUniqueName()
	{
		return this.mirObjectUniqueName;
	}

	public void setPhysicalname(String physicalname)
	{
		this.physicalname = Column.truncateValue(physicalname);
	}

	public String getPhysicalname()
	{
		return this.physicalname;
	}

	public void setDescriptionuq(String descriptionuq)
	{
		this.descriptionuq = Column.truncateValue(descriptionuq);
	}

	public String getDescriptionuq()
	{
		return this.descriptionuq;
	}

	public void setCommentuq(String commentuq)
	{
		this.commentuq = Column.truncateValue(commentuq);
	}

	public String getCommentuq()
	{
		return this.commentuq;
	}

	/**
	 * Stored as given, like objectid and designlevel below.
	 */
	public void setModelid(String modelid)
	{
		this.modelid = modelid;
	}

	public String getModelid()
	{
		return this.modelid;
	}

	public void setNativeid(String nativeid)
	{
		this.nativeid = Column.truncateValue(nativeid);
	}

	public String getNativeid()
	{
		return this.nativeid;
	}

	public void setNativetype(String nativetype)
	{
		this.nativetype = Column.truncateValue(nativetype);
	}

	public String getNativetype()
	{
		return this.nativetype;
	}

	public void setName(String name)
	{
		this.name = Column.truncateValue(name);
	}

	public String getName()
	{
		return this.name;
	}

	public void setObjectid(String objectid)
	{
		this.objectid = objectid;
	}

	public String getObjectid()
	{
		return this.objectid;
	}

	public void setDesignlevel(String designlevel)
	{
		this.designlevel = designlevel;
	}

	public String getDesignlevel()
	{
		return this.designlevel;
	}

	public void setStereotype(String stereotype)
	{
		this.stereotype = Column.truncateValue(stereotype);
	}

	public String getStereotype()
	{
		return this.stereotype;
	}

	public void setOperation(String operation)
	{
		this.operation = Column.truncateValue(operation);
	}

	public String getOperation()
	{
		return this.operation;
	}

	/**
	 * Last of the column setters; like most text columns here it passes through
	 * Column.truncateValue.
	 */
	public void setOperationdescription(String operationdescription)
	{
		this.operationdescription = Column.truncateValue(operationdescription);
	}

	public String getOperationdescription()
	{
		return this.operationdescription;
	}
}
