/*
 * Holds one MirAssociationRole record as string properties and moves it to and from a per-thread
 * table row, keyed by bomm_mir_object_id and matched on four alternate-key columns. Values arrive
 * through setters or a SQL result, reach the row held by the base class through the two setColumns
 * overloads, and come back through setProperties. found checks whether the row has the same
 * alternate key, and differ compares the properties with the row. The inherited allColumns flag,
 * when false, limits both setColumns overloads to four columns.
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
 * Final, so no subclass can alter the column handling below. Every property is held and exchanged
 * as a String, the date-named end_dt and effective_dt included.
 */
public final class ORMMirAssociationRole extends ConfigurationObject {

  /**
   * Primary key column list passed to the base constructor; its single entry must stay in step
   * with index 0 of getPKColValue. The list is static, so every instance shares it.
   */
  private final static ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
  static {
    PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
  }

  /**
   * Alternate key in order. getAKColValue indexes 0 to 3 and found compare these same four columns
   * in this same order, so adding or reordering an entry here needs matching changes in both.
   */
  private final static ArrayList ALTERNATE_KEY_COLUMNS;
  
  static {
    ALTERNATE_KEY_COLUMNS = new ArrayList();
    ALTERNATE_KEY_COLUMNS.add("configuration_id");   
    ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
    ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
    ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
  }

  
	/**
	 * Constructor.
	 * 
	 * @throws SDKException
	 */
	public ORMMirAssociationRole() throws SDKException {
		// Nothing else runs in this constructor, so any SDKException comes from the
		// ConfigurationObject constructor.
		super("MirAssociationRole", PRIMARY_KEY_COLUMNS,ALTERNATE_KEY_COLUMNS);
	}

	/**
	 * Filled by getChildren on its first call and reused afterwards; null until then.
	 */
	private String[] children;

	/**
	 * Filled by getParentTypes on its first call and reused afterwards; null until then.
	 */
	private String[] parents;

	/**
	 * Primary key value. getIdentity and setIdentity read and write it, and it is the only value
	 * getPKColValue returns.
	 */
	private String bommMirObjectId;

	private String isCurrentVersion;

	private String batchStatus;

	private String endDt;

	private String effectiveDt;

	private String createActorId;

	private String updateActorId;

	private String checkpointId;

	/**
	 * Link to the parent row. setParentId and getParentId route here, getParentColumnName names
	 * its column, and it is the second alternate key part.
	 */
	private String bommParentObjectId;

	/**
	 * Third alternate key part; its setter passes values through Column.truncateValue before
	 * storing them.
	 */
	private String isMirParent;

	private String mirObjectTypeCd;

	private String mirObjectType;

	private String mirObjectName;

	/**
	 * Fourth and last alternate key part. found compares it after the configuration, parent and
	 * is_mir_parent.
	 */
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

	private String source;

	private String multiplicity;

	private String navigable;

	private String ordered;

	private String extraconstraint;

	private String cppscope;

	private String cppcontainment;

	private String cppstatic;

	private String cppfriend;

	private String positionuq;

	private String oninsert;

	private String onupdate;

	private String ondelete;



	/**
	 * 
	 * @param keys
	 */
	public void setPrimaryKey(String[] keys) {
		// Only keys[0] is read, matching the one-column primary key. Extra entries are ignored, an
		// empty array throws ArrayIndexOutOfBoundsException, and a null array throws
		// NullPointerException.
		int i = 0;
		
		this.setBommMirObjectId(keys[i++]);
	}


	public final void setIdentity(String value) throws SDKException {
		this.setBommMirObjectId(value);
	}

	/**
	 * Returns bomm_mir_object_id, which stays null until setPrimaryKey, setIdentity or
	 * setProperties fills it.
	 */
	public final String getIdentity() {
		return this.getBommMirObjectId();
	}

	/**
	 * Both this method and hasTechnicalName return true unconditionally; the identity behind them
	 * is bomm_mir_object_id.
	 */
	public final boolean hasIdentity() {
		return true;
	}

	public final boolean hasTechnicalName() {
		return true;
	}

	/**
	 * The parent id is stored in bomm_parent_object_id, which is also an alternate key part, so
	 * changing the parent changes what found matches.
	 */
	public final void setParentId(String value) throws SDKException {
		this.setBommParentObjectId(value);
	}

	public final String getParentId() {
		return this.getBommParentObjectId();
	}

	/**
	 * Always true, even while the parent id value is still null; getParentColumnName gives its
	 * column.
	 */
	public final boolean hasBommParentObjectId() {
		return true;
	}

	/**
	 * Resets the inherited dictionary fields and every column property to null, including the
	 * configuration id, dictionary id and technical name held by the base class. A new column
	 * property must be added here as well as to setColumns, differ, setProperties and getValue, or
	 * it will survive a clear.
	 */
	protected void clearAllProperties() {
		/* clear parent class data AND child class data */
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
		this.setPhysicalname(null);
		this.setDescriptionuq(null);
		this.setCommentuq(null);
		this.setModelid(null);
		this.setNativeid(null);
		this.setNativetype(null);
		this.setName(null);
		this.setObjectid(null);
		this.setDesignlevel(null);
		this.setStereotype(null);
		this.setSource(null);
		this.setMultiplicity(null);
		this.setNavigable(null);
		this.setOrdered(null);
		this.setExtraconstraint(null);
		this.setCppscope(null);
		this.setCppcontainment(null);
		this.setCppstatic(null);
		this.setCppfriend(null);
		this.setPositionuq(null);
		this.setOninsert(null);
		this.setOnupdate(null);
		this.setOndelete(null);
	}

	/**
	 * 
	 * @param dbThreadData
	 * @throws SDKException
	 */
	protected void setColumns(MMThreadData dbThreadData) throws SDKException {
		// Copies this object's properties into the thread's row. The four columns before the
		// allColumns test are always written; the rest, plus business name, description and
		// annotation, are written only when allColumns is true.
		Table table = this.getTable();
		table.setColumnData(dbThreadData, "bomm_mir_object_id", this
				.getBommMirObjectId());
		table.setColumnData(dbThreadData, "is_current_version", this
				.getIsCurrentVersion());
		table.setColumnData(dbThreadData, "batch_status", this
				.getBatchStatus());
		table.setColumnData(dbThreadData, "end_dt", this
				.getEndDt());
		// With allColumns false, only id, current-version flag, batch status and end date are
		// written; this method leaves every other column of the row untouched.
		if (this.allColumns) {
			table.setColumnData(dbThreadData, "effective_dt", this
					.getEffectiveDt());
			table.setColumnData(dbThreadData, "configuration_id", this
					.getConfigurationId());
			table.setColumnData(dbThreadData, "create_actor_id", this
					.getCreateActorId());
			table.setColumnData(dbThreadData, "update_actor_id", this
					.getUpdateActorId());
			table.setColumnData(dbThreadData, "checkpoint_id", this
					.getCheckpointId());
			table.setColumnData(dbThreadData, "bomm_parent_object_id", this
					.getBommParentObjectId());
			table.setColumnData(dbThreadData, "is_mir_parent", this
					.getIsMirParent());
			// dictionary_id and technical_name come from inherited getters, not from fields
			// declared in this class.
			table.setColumnData(dbThreadData, "dictionary_id", this
					.getDictionaryId());
			table.setColumnData(dbThreadData, "technical_name", this
					.getTechnicalName());
			table.setColumnData(dbThreadData, "mir_object_type_cd", this
					.getMirObjectTypeCd());
			table.setColumnData(dbThreadData, "mir_object_type", this
					.getMirObjectType());
			table.setColumnData(dbThreadData, "mir_object_name", this
					.getMirObjectName());
			table.setColumnData(dbThreadData, "mir_object_unique_name", this
					.getMirObjectUniqueName());
			table.setColumnData(dbThreadData, "physicalname", this
					.getPhysicalname());
			table.setColumnData(dbThreadData, "descriptionuq", this
					.getDescriptionuq());
			table.setColumnData(dbThreadData, "commentuq", this
					.getCommentuq());
			table.setColumnData(dbThreadData, "modelid", this
					.getModelid());
			table.setColumnData(dbThreadData, "nativeid", this
					.getNativeid());
			table.setColumnData(dbThreadData, "nativetype", this
					.getNativetype());
			table.setColumnData(dbThreadData, "name", this
					.getName());
			table.setColumnData(dbThreadData, "objectid", this
					.getObjectid());
			table.setColumnData(dbThreadData, "designlevel", this
					.getDesignlevel());
			table.setColumnData(dbThreadData, "stereotype", this
					.getStereotype());
			table.setColumnData(dbThreadData, "source", this
					.getSource());
			table.setColumnData(dbThreadData, "multiplicity", this
					.getMultiplicity());
			table.setColumnData(dbThreadData, "navigable", this
					.getNavigable());
			table.setColumnData(dbThreadData, "ordered", this
					.getOrdered());
			table.setColumnData(dbThreadData, "extraconstraint", this
					.getExtraconstraint());
			table.setColumnData(dbThreadData, "cppscope", this
					.getCppscope());
			table.setColumnData(dbThreadData, "cppcontainment", this
					.getCppcontainment());
			table.setColumnData(dbThreadData, "cppstatic", this
					.getCppstatic());
			table.setColumnData(dbThreadData, "cppfriend", this
					.getCppfriend());
			table.setColumnData(dbThreadData, "positionuq", this
					.getPositionuq());
			table.setColumnData(dbThreadData, "oninsert", this
					.getOninsert());
			table.setColumnData(dbThreadData, "onupdate", this
					.getOnupdate());
			table.setColumnData(dbThreadData, "ondelete", this
					.getOndelete());

			// Dictionary attributes go through dedicated Table setters instead of setColumnData,
			// matching how differ and setProperties read them back.
			table.setBusinessName(dbThreadData, this.getBusinessName());
			table.setDescription(dbThreadData, this.getDescription());
			table.setAnnotation(dbThreadData, this.getAnnotation());
		}
	}

	/**
	 * @param dbThreadData
	 * @param sqlProc
	 * @throws com.ralvavio.mm.sdk.SDKException
	 */
	protected void setColumns(MMThreadData dbThreadData,
			MMSqlProcessor sqlProc) throws SDKException {
		// Uses the same column set and the same allColumns split as the other overload. Values
		// come straight from the current SQL result by column name, so this object's own fields
		// are not changed.
		Table table = this.getTable();
		
		// An SQLException from any getString call stops the copy at that column and goes to
		// handleSQLException; columns written before the failure stay in the row.
		try {
		table.setColumnData(dbThreadData, "bomm_mir_object_id", sqlProc
				.getString("bomm_mir_object_id"));
		table.setColumnData(dbThreadData, "is_current_version", sqlProc
				.getString("is_current_version"));
		table.setColumnData(dbThreadData, "batch_status", sqlProc
				.getString("batch_status"));
		table.setColumnData(dbThreadData, "end_dt", sqlProc
				.getString("end_dt"));
		
		if (this.allColumns) {
			table.setColumnData(dbThreadData, "effective_dt", sqlProc
					.getString("effective_dt"));
			table.setColumnData(dbThreadData, "configuration_id", sqlProc
					.getString("configuration_id"));
			table.setColumnData(dbThreadData, "create_actor_id", sqlProc
					.getString("create_actor_id"));
			table.setColumnData(dbThreadData, "update_actor_id", sqlProc
					.getString("update_actor_id"));
			table.setColumnData(dbThreadData, "checkpoint_id", sqlProc
					.getString("checkpoint_id"));
			table.setColumnData(dbThreadData, "bomm_parent_object_id", sqlProc
					.getString("bomm_parent_object_id"));
			table.setColumnData(dbThreadData, "is_mir_parent", sqlProc
					.getString("is_mir_parent"));
			table.setColumnData(dbThreadData, "dictionary_id", sqlProc
					.getString("dictionary_id"));
			table.setColumnData(dbThreadData, "technical_name", sqlProc
					.getString("technical_name"));
			table.setColumnData(dbThreadData, "mir_object_type_cd", sqlProc
					.getString("mir_object_type_cd"));
			table.setColumnData(dbThreadData, "mir_object_type", sqlProc
					.getString("mir_object_type"));
			table.setColumnData(dbThreadData, "mir_object_name", sqlProc
					.getString("mir_object_name"));
			table.setColumnData(dbThreadData, "mir_object_unique_name", sqlProc
					.getString("mir_object_unique_name"));
			table.setColumnData(dbThreadData, "physicalname", sqlProc
					.getString("physicalname"));
			table.setColumnData(dbThreadData, "descriptionuq", sqlProc
					.getString("descriptionuq"));
			table.setColumnData(dbThreadData, "commentuq", sqlProc
					.getString("commentuq"));
			table.setColumnData(dbThreadData, "modelid", sqlProc
					.getString("modelid"));
			table.setColumnData(dbThreadData, "nativeid", sqlProc
					.getString("nativeid"));
			table.setColumnData(dbThreadData, "nativetype", sqlProc
					.getString("nativetype"));
			table.setColumnData(dbThreadData, "name", sqlProc
					.getString("name"));
			table.setColumnData(dbThreadData, "objectid", sqlProc
					.getString("objectid"));
			table.setColumnData(dbThreadData, "designlevel", sqlProc
					.getString("designlevel"));
			table.setColumnData(dbThreadData, "stereotype", sqlProc
					.getString("stereotype"));
			table.setColumnData(dbThreadData, "source", sqlProc
					.getString("source"));
			table.setColumnData(dbThreadData, "multiplicity", sqlProc
					.getString("multiplicity"));
			table.setColumnData(dbThreadData, "navigable", sqlProc
					.getString("navigable"));
			table.setColumnData(dbThreadData, "ordered", sqlProc
					.getString("ordered"));
			table.setColumnData(dbThreadData, "extraconstraint", sqlProc
					.getString("extraconstraint"));
			table.setColumnData(dbThreadData, "cppscope", sqlProc
					.getString("cppscope"));
			table.setColumnData(dbThreadData, "cppcontainment", sqlProc
					.getString("cppcontainment"));
			table.setColumnData(dbThreadData, "cppstatic", sqlProc
					.getString("cppstatic"));
			table.setColumnData(dbThreadData, "cppfriend", sqlProc
					.getString("cppfriend"));
			table.setColumnData(dbThreadData, "positionuq", sqlProc
					.getString("positionuq"));
			table.setColumnData(dbThreadData, "oninsert", sqlProc
					.getString("oninsert"));
			table.setColumnData(dbThreadData, "onupdate", sqlProc
					.getString("onupdate"));
			table.setColumnData(dbThreadData, "ondelete", sqlProc
					.getString("ondelete"));


			// The dictionary values are read from the result columns business_name, description
			// and annotation, the same names getValue accepts.
			table.setBusinessName(dbThreadData, sqlProc
					.getString("business_name"));
			table.setDescription(dbThreadData, sqlProc
					.getString("description"));
			table.setAnnotation(dbThreadData, sqlProc.getString("annotation"));
		}
		} catch (SQLException se) {
			this.handleSQLException(se);
		}
	}

	/**
	 * Matches on the alternate key only and returns false at the first column that differs.
	 * Example: with the same configuration and parent but a different is_mir_parent, it returns
	 * false without looking at the unique name.
	 */
	protected boolean found(MMThreadData dbThreadData) {
		Table table = this.getTable();
		if (!this.checkEqual(this.getConfigurationId(), table.getColumnData(
				dbThreadData, "configuration_id")))
			return false;
		if (!this.checkEqual(this.getBommParentObjectId(), table.getColumnData(
				dbThreadData, "bomm_parent_object_id")))
			return false;
		if (!this.checkEqual(this.getIsMirParent(), table.getColumnData(
				dbThreadData, "is_mir_parent")))
			return false;
		if (!this.checkEqual(this.getMirObjectUniqueName(), table
				.getColumnData(dbThreadData, "mir_object_unique_name")))
			return false;
		return true;
	}

	/**
	 * Compares this object's properties with the thread's row and records where they differ in the
	 * inherited tableDiffer and dictionaryDiffer flags. Both flags are reset first so that results
	 * from an earlier call never carry over.
	 */
	protected boolean differ(MMThreadData dbThreadData) {
		this.tableDiffer = false;
		this.dictionaryDiffer = false;
		Table table = this.getTable();

		// Dictionary checks run before any column check because a column mismatch returns early.
		// If they ran after, a dictionary difference would go unrecorded whenever a column also
		// differed.
		String pValue;
		/* check if dictionary information differs */
		pValue = this.getBusinessName();
		// A null business name or description counts as no opinion and is skipped, so it never
		// counts as a difference.
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getBusinessName(dbThreadData))) {
				this.dictionaryDiffer = true;
			}
		}
		pValue = this.getDescription();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getDescription(dbThreadData))) {
				this.dictionaryDiffer = true;
			}
		}
		pValue = this.getAnnotation();
		// Annotation is handled differently from the other two: a null value is filled from the
		// row instead of skipped, so calling differ can change this object's annotation.
		if (pValue == null) {
			this.setAnnotation(table.getAnnotation(dbThreadData));
		} else if (!this.checkEqual(pValue, table.getAnnotation(dbThreadData))) {
			this.dictionaryDiffer = true;
		}
		/* check if table information differs */
		pValue = this.getBommMirObjectId();
		// Every column below follows one rule: a null property is skipped, and the first non-null
		// mismatch sets tableDiffer and returns true at once, so later columns are not checked.
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"bomm_mir_object_id"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getIsCurrentVersion();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"is_current_version"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getBatchStatus();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"batch_status"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getEndDt();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"end_dt"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getEffectiveDt();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"effective_dt"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		// Example: with configuration_id "7" here and "8" in the row, the method returns true at
		// this point with tableDiffer true. Columns from create_actor_id on are not compared, and
		// dictionaryDiffer keeps whatever the dictionary checks above set.
		pValue = this.getConfigurationId();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"configuration_id"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getCreateActorId();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"create_actor_id"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getUpdateActorId();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"update_actor_id"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getCheckpointId();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"checkpoint_id"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getBommParentObjectId();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"bomm_parent_object_id"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getIsMirParent();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"is_mir_parent"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getDictionaryId();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"dictionary_id"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getTechnicalName();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"technical_name"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getMirObjectTypeCd();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"mir_object_type_cd"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getMirObjectType();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"mir_object_type"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getMirObjectName();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"mir_object_name"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getMirObjectUniqueName();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"mir_object_unique_name"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getPhysicalname();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"physicalname"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getDescriptionuq();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"descriptionuq"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getCommentuq();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"commentuq"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getModelid();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"modelid"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getNativeid();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"nativeid"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getNativetype();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"nativetype"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getName();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"name"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getObjectid();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"objectid"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getDesignlevel();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"designlevel"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getStereotype();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"stereotype"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getSource();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"source"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getMultiplicity();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"multiplicity"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getNavigable();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"navigable"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getOrdered();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"ordered"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getExtraconstraint();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"extraconstraint"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getCppscope();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"cppscope"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getCppcontainment();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"cppcontainment"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getCppstatic();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"cppstatic"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getCppfriend();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"cppfriend"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getPositionuq();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"positionuq"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getOninsert();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"oninsert"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getOnupdate();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"onupdate"))) {
				this.tableDiffer = true;
				return true;
			}
		}
		pValue = this.getOndelete();
		if (pValue != null) {
			if (!this.checkEqual(pValue, table.getColumnData(dbThreadData,
					"ondelete"))) {
				this.tableDiffer = true;
				return true;
			}
		}

		// Reached only when no column mismatched, so tableDiffer is still false and the result
		// equals dictionaryDiffer. Example: all columns match but the business name is "A" here
		// and "B" in the row; the method returns true with only dictionaryDiffer set.
		return this.tableDiffer || this.dictionaryDiffer;
	}

	/**
	 * Reverse of setColumns: loads every column and the three dictionary attributes from the
	 * thread's row into this object, regardless of allColumns. Values pass through the same
	 * setters callers use, so setters that call Column.truncateValue apply it to loaded values
	 * too.
	 */
	protected void setProperties(MMThreadData dbThreadData) {
		Table table = this.getTable();
		this.setBusinessName(table.getBusinessName(dbThreadData));
		this.setDescription(table.getDescription(dbThreadData));
		this.setAnnotation(table.getAnnotation(dbThreadData));
		this.setBommMirObjectId(table.getColumnData(dbThreadData,
				"bomm_mir_object_id"));
		this.setIsCurrentVersion(table.getColumnData(dbThreadData,
				"is_current_version"));
		this.setBatchStatus(table.getColumnData(dbThreadData, "batch_status"));
		this.setEndDt(table.getColumnData(dbThreadData, "end_dt"));
		this.setEffectiveDt(table.getColumnData(dbThreadData, "effective_dt"));
		this.setConfigurationId(table.getColumnData(dbThreadData,
				"configuration_id"));
		this.setCreateActorId(table.getColumnData(dbThreadData,
				"create_actor_id"));
		this.setUpdateActorId(table.getColumnData(dbThreadData,
				"update_actor_id"));
		this.setCheckpointId(table.getColumnData(dbThreadData, "checkpoint_id"));
		this.setBommParentObjectId(table.getColumnData(dbThreadData,
				"bomm_parent_object_id"));
		this.setIsMirParent(table.getColumnData(dbThreadData, "is_mir_parent"));
		this.setDictionaryId(table.getColumnData(dbThreadData, "dictionary_id"));
		this.setTechnicalName(table.getColumnData(dbThreadData,
				"technical_name"));
		this.setMirObjectTypeCd(table.getColumnData(dbThreadData,
				"mir_object_type_cd"));
		this.setMirObjectType(table.getColumnData(dbThreadData,
				"mir_object_type"));
		this.setMirObjectName(table.getColumnData(dbThreadData,
				"mir_object_name"));
		this.setMirObjectUniqueName(table.getColumnData(dbThreadData,
				"mir_object_unique_name"));
		this.setPhysicalname(table.getColumnData(dbThreadData, "physicalname"));
		this.setDescriptionuq(table.getColumnData(dbThreadData, "descriptionuq"));
		this.setCommentuq(table.getColumnData(dbThreadData, "commentuq"));
		this.setModelid(table.getColumnData(dbThreadData, "modelid"));
		this.setNativeid(table.getColumnData(dbThreadData, "nativeid"));
		this.setNativetype(table.getColumnData(dbThreadData, "nativetype"));
		this.setName(table.getColumnData(dbThreadData, "name"));
		this.setObjectid(table.getColumnData(dbThreadData, "objectid"));
		this.setDesignlevel(table.getColumnData(dbThreadData, "designlevel"));
		this.setStereotype(table.getColumnData(dbThreadData, "stereotype"));
		this.setSource(table.getColumnData(dbThreadData, "source"));
		this.setMultiplicity(table.getColumnData(dbThreadData, "multiplicity"));
		this.setNavigable(table.getColumnData(dbThreadData, "navigable"));
		this.setOrdered(table.getColumnData(dbThreadData, "ordered"));
		this.setExtraconstraint(table.getColumnData(dbThreadData,
				"extraconstraint"));
		this.setCppscope(table.getColumnData(dbThreadData, "cppscope"));
		this.setCppcontainment(table.getColumnData(dbThreadData,
				"cppcontainment"));
		this.setCppstatic(table.getColumnData(dbThreadData, "cppstatic"));
		this.setCppfriend(table.getColumnData(dbThreadData, "cppfriend"));
		this.setPositionuq(table.getColumnData(dbThreadData, "positionuq"));
		this.setOninsert(table.getColumnData(dbThreadData, "oninsert"));
		this.setOnupdate(table.getColumnData(dbThreadData, "onupdate"));
		this.setOndelete(table.getColumnData(dbThreadData, "ondelete"));

	}

	/**
	 * @param columnName
	 * @return the value of the given column, or null for an unknown column
	 */
	public final String getValue(String columnName) {
		// Tests names one after another with case-sensitive String.equals. A null columnName
		// throws NullPointerException at the first test, and a null result cannot tell an unknown
		// name apart from a listed property whose value is null.
		if (columnName.equals("business_name"))
			return this.getBusinessName();
		if (columnName.equals("description"))
			return this.getDescription();
		if (columnName.equals("annotation"))
			return this.getAnnotation();
		if (columnName.equals("bomm_mir_object_id"))
			return this.getBommMirObjectId();
		if (columnName.equals("is_current_version"))
			return this.getIsCurrentVersion();
		if (columnName.equals("batch_status"))
			return this.getBatchStatus();
		if (columnName.equals("end_dt"))
			return this.getEndDt();
		if (columnName.equals("effective_dt"))
			return this.getEffectiveDt();
		if (columnName.equals("configuration_id"))
			return this.getConfigurationId();
		if (columnName.equals("create_actor_id"))
			return this.getCreateActorId();
		if (columnName.equals("update_actor_id"))
			return this.getUpdateActorId();
		if (columnName.equals("checkpoint_id"))
			return this.getCheckpointId();
		if (columnName.equals("bomm_parent_object_id"))
			return this.getBommParentObjectId();
		if (columnName.equals("is_mir_parent"))
			return this.getIsMirParent();
		if (columnName.equals("dictionary_id"))
			return this.getDictionaryId();
		if (columnName.equals("technical_name"))
			return this.getTechnicalName();
		if (columnName.equals("mir_object_type_cd"))
			return this.getMirObjectTypeCd();
		if (columnName.equals("mir_object_type"))
			return this.getMirObjectType();
		if (columnName.equals("mir_object_name"))
			return this.getMirObjectName();
		if (columnName.equals("mir_object_unique_name"))
			return this.getMirObjectUniqueName();
		if (columnName.equals("physicalname"))
			return this.getPhysicalname();
		if (columnName.equals("descriptionuq"))
			return this.getDescriptionuq();
		if (columnName.equals("commentuq"))
			return this.getCommentuq();
		if (columnName.equals("modelid"))
			return this.getModelid();
		if (columnName.equals("nativeid"))
			return this.getNativeid();
		if (columnName.equals("nativetype"))
			return this.getNativetype();
		if (columnName.equals("name"))
			return this.getName();
		if (columnName.equals("objectid"))
			return this.getObjectid();
		if (columnName.equals("designlevel"))
			return this.getDesignlevel();
		if (columnName.equals("stereotype"))
			return this.getStereotype();
		if (columnName.equals("source"))
			return this.getSource();
		if (columnName.equals("multiplicity"))
			return this.getMultiplicity();
		if (columnName.equals("navigable"))
			return this.getNavigable();
		if (columnName.equals("ordered"))
			return this.getOrdered();
		if (columnName.equals("extraconstraint"))
			return this.getExtraconstraint();
		if (columnName.equals("cppscope"))
			return this.getCppscope();
		if (columnName.equals("cppcontainment"))
			return this.getCppcontainment();
		if (columnName.equals("cppstatic"))
			return this.getCppstatic();
		if (columnName.equals("cppfriend"))
			return this.getCppfriend();
		if (columnName.equals("positionuq"))
			return this.getPositionuq();
		if (columnName.equals("oninsert"))
			return this.getOninsert();
		if (columnName.equals("onupdate"))
			return this.getOnupdate();
		if (columnName.equals("ondelete"))
			return this.getOndelete();

		return null;
	}

	/**
	 * Index 0 matches the single entry of PRIMARY_KEY_COLUMNS; any other index returns null.
	 */
	protected String getPKColValue(int index) {
		switch (index) {
		case 0:
			return getBommMirObjectId();
		}
		return null;
	}

	/**
	 * Indexes follow the order of ALTERNATE_KEY_COLUMNS, so index 2 returns is_mir_parent and
	 * index 3 the unique name; an index outside 0 to 3 returns null.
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
	 * Must name the column that setParentId writes to; it is also the second alternate key column.
	 */
	public String getParentColumnName() {
		return "bomm_parent_object_id";
	}

	public String[] getParentTypes() {
		// Built on the first call and cached, so every call returns the same array instance, and
		// any change a caller makes to its elements is seen by later callers.
		if (this.parents == null) {
			this.parents = new String[] { "MirAssociation" };
		}
		return this.parents;
	}

	public String[] getChildren() {
		if (this.children == null) {
			// Four child type names, returned in this order from the same cached array on every
			// call.
			this.children = new String[] { "MirNote", "MirPropertyValue",
					"MirSynonym", "MirAttribute" };
		}
		return this.children;
	}

	/**
	 * Stored as given, without Column.truncateValue, unlike several setters below.
	 */
	public void setBommMirObjectId(String value) {
		this.bommMirObjectId = value;
	}

	public String getBommMirObjectId() {
		return this.bommMirObjectId;
	}

	/**
	 * Private, so the current-version flag changes only through setProperties or
	 * clearAllProperties; the value passes through Column.truncateValue.
	 */
	private void setIsCurrentVersion(String value) {
		this.isCurrentVersion = Column.truncateValue(value);
	}

	public String getIsCurrentVersion() {
		return this.isCurrentVersion;
	}

	private void setBatchStatus(String value) {
		this.batchStatus = Column.truncateValue(value);
	}

	public String getBatchStatus() {
		return this.batchStatus;
	}

	/**
	 * endDt and effectiveDt have private setters and are stored without Column.truncateValue, so
	 * only code in this class fills them.
	 */
	private void setEndDt(String value) {
		this.endDt = value;
	}

	public String getEndDt() {
		return this.endDt;
	}

	private void setEffectiveDt(String value) {
		this.effectiveDt = value;
	}

	public String getEffectiveDt() {
		return this.effectiveDt;
	}

	/**
	 * Always true. The configuration id itself lives in the base class and is set through its
	 * setConfigurationId.
	 */
	public final boolean hasConfigurationId() {
		return true;
	}

	/**
	 * The actor ids have private setters and are stored as given, so only setProperties and
	 * clearAllProperties change them.
	 */
	private void setCreateActorId(String value) {
		this.createActorId = value;
	}

	public String getCreateActorId() {
		return this.createActorId;
	}

	private void setUpdateActorId(String value) {
		this.updateActorId = value;
	}

	public String getUpdateActorId() {
		return this.updateActorId;
	}

	/**
	 * Public, unlike the actor setters, so callers may set the checkpoint id directly; it is
	 * stored as given.
	 */
	public void setCheckpointId(String value) {
		this.checkpointId = value;
	}

	public String getCheckpointId() {
		return this.checkpointId;
	}

	/**
	 * setParentId also lands here. The value is stored as given, so found compares exactly what
	 * was set.
	 */
	public void setBommParentObjectId(String value) {
		this.bommParentObjectId = value;
	}

	public String getBommParentObjectId() {
		return this.bommParentObjectId;
	}

	/**
	 * Goes through Column.truncateValue, so found and differ compare the processed value, not the
	 * raw argument.
	 */
	public void setIsMirParent(String value) {
		this.isMirParent = Column.truncateValue(value);
	}

	public String getIsMirParent() {
		return this.isMirParent;
	}

	/**
	 * Writes the dictionaryId field inherited from the base class, since this class declares none.
	 */
	public void setDictionaryId(String value) {
		this.dictionaryId = value;
	}

	public String getDictionaryId() {
		return this.dictionaryId;
	}

	/**
	 * Private and passed through Column.truncateValue; the type code changes only through
	 * setProperties or clearAllProperties.
	 */
	private void setMirObjectTypeCd(String value) {
		this.mirObjectTypeCd = Column.truncateValue(value);
	}

	public String getMirObjectTypeCd() {
		return this.mirObjectTypeCd;
	}

	/**
	 * Unlike the type code and the name, the type is stored as given.
	 */
	public void setMirObjectType(String value) {
		this.mirObjectType = value;
	}

	public String getMirObjectType() {
		return this.mirObjectType;
	}

	/**
	 * mirObjectName and mirObjectUniqueName both pass through Column.truncateValue; only the
	 * unique name takes part in found.
	 */
	public void setMirObjectName(String value) {
		this.mirObjectName = Column.truncateValue(value);
	}

	public String getMirObjectName() {
		return this.mirObjectName;
	}

	/**
	 * Fourth alternate key part, processed by Column.truncateValue before found compares it.
	 */
	public void setMirObjectUniqueName(String value) {
		this.mirObjectUniqueName = Column.truncateValue(value);
	}

	public String getMirObjectUniqueName() {
		return this.mirObjectUniqueName;
	}

	public void setPhysicalname(String value) {
		this.physicalname = Column.truncateValue(value);
	}

	public String getPhysicalname() {
		return this.physicalname;
	}

	public void setDescriptionuq(String value) {
		this.descriptionuq = Column.truncateValue(value);
	}

	public String getDescriptionuq() {
		return this.descriptionuq;
	}

	public void setCommentuq(String value) {
		this.commentuq = Column.truncateValue(value);
	}

	public String getCommentuq() {
		return this.commentuq;
	}

	/**
	 * modelid, objectid and designlevel are stored as given, while nativeid and nativetype below
	 * pass through Column.truncateValue.
	 */
	public void setModelid(String value) {
		this.modelid = value;
	}

	public String getModelid() {
		return this.modelid;
	}

	public void setNativeid(String value) {
		this.nativeid = Column.truncateValue(value);
	}

	public String getNativeid() {
		return this.nativeid;
	}

	public void setNativetype(String value) {
		this.nativetype = Column.truncateValue(value);
	}

	public String getNativetype() {
		return this.nativetype;
	}

	/**
	 * Writes the name column of this record; the technical name and business name are separate
	 * inherited properties.
	 */
	public void setName(String value) {
		this.name = Column.truncateValue(value);
	}

	public String getName() {
		return this.name;
	}

	public void setObjectid(String value) {
		this.objectid = value;
	}

	public String getObjectid() {
		return this.objectid;
	}

	public void setDesignlevel(String value) {
		this.designlevel = value;
	}

	public String getDesignlevel() {
		return this.designlevel;
	}

	public void setStereotype(String value) {
		this.stereotype = Column.truncateValue(value);
	}

	public String getStereotype() {
		return this.stereotype;
	}

	/**
	 * source through extraconstraint all pass through Column.truncateValue, and differ compares
	 * them in this same order.
	 */
	public void setSource(String value) {
		this.source = Column.truncateValue(value);
	}

	public String getSource() {
		return this.source;
	}

	public void setMultiplicity(String value) {
		this.multiplicity = Column.truncateValue(value);
	}

	public String getMultiplicity() {
		return this.multiplicity;
	}

	public void setNavigable(String value) {
		this.navigable = Column.truncateValue(value);
	}

	public String getNavigable() {
		return this.navigable;
	}

	public void setOrdered(String value) {
		this.ordered = Column.truncateValue(value);
	}

	public String getOrdered() {
		return this.ordered;
	}

	public void setExtraconstraint(String value) {
		this.extraconstraint = Column.truncateValue(value);
	}

	public String getExtraconstraint() {
		return this.extraconstraint;
	}

	/**
	 * cppscope and cppcontainment are stored as given, while cppstatic and cppfriend pass through
	 * Column.truncateValue.
	 */
	public void setCppscope(String value) {
		this.cppscope = value;
	}

	public String getCppscope() {
		return this.cppscope;
	}

	public void setCppcontainment(String value) {
		this.cppcontainment = value;
	}

	public String getCppcontainment() {
		return this.cppcontainment;
	}

	public void setCppstatic(String value) {
		this.cppstatic = Column.truncateValue(value);
	}

	public String getCppstatic() {
		return this.cppstatic;
	}

	public void setCppfriend(String value) {
		this.cppfriend = Column.truncateValue(value);
	}

	public String getCppfriend() {
		return this.cppfriend;
	}

	/**
	 * positionuq and the three on-action properties after it are stored as given. They are the
	 * last columns handled by setColumns, differ, setProperties and getValue, and any new column
	 * needs a place in each of those lists.
	 */
	public void setPositionuq(String value) {
		this.positionuq = value;
	}

	public String getPositionuq() {
		return this.positionuq;
	}

	public void setOninsert(String value) {
		this.oninsert = value;
	}

	public String getOninsert() {
		return this.oninsert;
	}

	public void setOnupdate(String value) {
		this.onupdate = value;
	}

	public String getOnupdate() {
		return this.onupdate;
	}

	public void setOndelete(String value) {
		this.ondelete = value;
	}

	public String getOndelete() {
		return this.ondelete;
	}

}
