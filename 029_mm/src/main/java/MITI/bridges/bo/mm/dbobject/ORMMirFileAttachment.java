package MITI.bridges.bo.mm.dbobject;

import com.ralvavio.mm.core.Column;
import com.ralvavio.mm.core.MMSqlProcessor;
import com.ralvavio.mm.core.MMThreadData;
import com.ralvavio.mm.core.Table;
import com.ralvavio.mm.sdk.ConfigurationObject;
import com.ralvavio.mm.sdk.SDKException;

import java.sql.SQLException;
import java.util.ArrayList;

public final class ORMMirFileAttachment extends ConfigurationObject {
	// ---------------
	// STATIC MEMBERS
	// ---------------
	private static final ArrayList PRIMARY_KEY_COLUMNS;
	private static final ArrayList ALTERNATE_KEY_COLUMNS;
	static {
		// The order of each list is the column order the key index methods depend on. Reordering a
		// list here changes what getPKColValue and getAKColValue must return for each index.
		PRIMARY_KEY_COLUMNS = new ArrayList();
		PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
		ALTERNATE_KEY_COLUMNS = new ArrayList();		
		ALTERNATE_KEY_COLUMNS.add("configuration_id");
		ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
		ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
		ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
	}

	// -----------------
	// PRIVATE MEMBERS
	// -----------------
	private String[] children;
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
	private String creationtime;
	private String author;
	private String lastmodificationtime;
	private String modifier;
	private String location;
	
	/**
	 * Constructor
	 */
	public ORMMirFileAttachment() throws SDKException {
		// The type name and both key lists go to the base class, which uses them to locate and
		// match rows. The lists are shared static instances, so every instance of this class
		// passes the same ones.
		super("MirFileAttachment",PRIMARY_KEY_COLUMNS,ALTERNATE_KEY_COLUMNS);
	}
	
	
    /**
     * Sets the primary key. Assumes the values are in the same order as specified for the primary key.
     * @param primaryKey the values to set for the primary key
     */
    public void setPrimaryKey(String[] primaryKey) {
    	// Only the first element is read, because the primary key has a single column. Extra
    	// elements are ignored. An empty array throws ArrayIndexOutOfBoundsException, and a null
    	// array throws NullPointerException.
    	int index = 0;
       	setBommMirObjectId(primaryKey[index++]);
    }
	
	/**
	 * Sets the Identity value (@identity value).
	 * @param identity the identity value
	 * @throws SDKException if a problem occurs
	 */
	public final void setIdentity(String identity) throws SDKException {
		// The identity and the primary key are the same field, so setIdentity, setPrimaryKey and
		// setBommMirObjectId all overwrite each other.
		setBommMirObjectId(identity);
	}

	/**
	 * Returns the Identity value (@identity value) or null if the object does not have one.
	 * @return the identity value
	 */
	 public final String getIdentity() {
	 	return getBommMirObjectId();
	 }
	
	/**
	 * Returns true if the object has the Identity value (@identity) otherwise false.
	 * @return true if the object has the Identity value (@identity) otherwise false.
	 */
	 public final boolean hasIdentity() {
	 	// Returns true unconditionally, even when the identity is still null.
	 	return true;
	 }
	 
	/**
	 * Returns true if the object has the Technical Name value (@technicalName).
	 * @return true
	 */
	 public final boolean hasTechnicalName() {
	 	return true;
	 }

	/**
	 * Sets the ParentId value (@parentId)
	 * @param parentId the ParentId value
	 * @throws SDKException if a problem occurs
	 */
	public final void setParentId(String parentId) throws SDKException {
			// The parent id is stored in bomm_parent_object_id, which is also part of the
			// alternate key. Changing the parent therefore changes which stored row found() will
			// match.
			setBommParentObjectId(parentId);
    }

	/**
	 * Returns the ParentId value (@parentId value).
	 * @return the parentId value
	 */
	 public final String getParentId() {
        	return getBommParentObjectId();
	 }
	 
	/**
	 * Returns true if the object has the ParentId value (@parentId) otherwise false.
	 * @return true if the object has the ParentId value (@parentId) otherwise false.
	 */
	 public final boolean hasBommParentObjectId() {
	 	// Returns true unconditionally, even when no parent id has been set.
	 	return true;
	 }

    /**
     * Clears (sets to null) the values of all the data members for this object
     */
    protected void clearAllProperties() {
        // Every property this class reads or writes is reset here, including the ones held by the
        // base class. A new column needs a matching line here so that no old value survives a
        // clear.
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
        setLocation(null);
    }

    /**
     * Sets the columns for the table
     */
    protected void setColumns(MMThreadData threadData) throws SDKException {
        Table table = getTable();

        // The column names written here must match the names that getValue, setProperties and
        // differ use. A typo in any one of them makes that column silently drift out of sync.
        table.setColumnData(threadData,"bomm_mir_object_id",getBommMirObjectId());
        table.setColumnData(threadData,"is_current_version",getIsCurrentVersion());
        table.setColumnData(threadData,"batch_status",getBatchStatus());
        table.setColumnData(threadData,"end_dt",getEndDt());
        // When allColumns is false, only the primary key and the three version and status columns
        // are written. The alternate key, the parent column and the dictionary fields are left
        // untouched in the table.
        if (allColumns) {
            table.setColumnData(threadData,"effective_dt",getEffectiveDt());
			table.setColumnData(threadData,"configuration_id",getConfigurationId());
            table.setColumnData(threadData,"create_actor_id",getCreateActorId());
            table.setColumnData(threadData,"update_actor_id",getUpdateActorId());
            table.setColumnData(threadData,"checkpoint_id",getCheckpointId());
            table.setColumnData(threadData,"bomm_parent_object_id",getBommParentObjectId());
            table.setColumnData(threadData,"is_mir_parent",getIsMirParent());
			table.setColumnData(threadData,"dictionary_id",getDictionaryId());
            table.setColumnData(threadData,"technical_name",getTechnicalName());
            table.setColumnData(threadData,"mir_object_type_cd",getMirObjectTypeCd());
            table.setColumnData(threadData,"mir_object_type",getMirObjectType());
            table.setColumnData(threadData,"mir_object_name",getMirObjectName());
            table.setColumnData(threadData,"mir_object_unique_name",getMirObjectUniqueName());
            table.setColumnData(threadData,"descriptionuq",getDescriptionuq());
            table.setColumnData(threadData,"modelid",getModelid());
            table.setColumnData(threadData,"objectid",getObjectid());
            table.setColumnData(threadData,"name",getName());
            table.setColumnData(threadData,"nativeid",getNativeid());
            table.setColumnData(threadData,"nativetype",getNativetype());
            table.setColumnData(threadData,"creationtime",getCreationtime());
            table.setColumnData(threadData,"author",getAuthor());
            table.setColumnData(threadData,"lastmodificationtime",getLastmodificationtime());
            table.setColumnData(threadData,"modifier",getModifier());
            table.setColumnData(threadData,"location",getLocation());

            // The dictionary fields are written last and only when all columns are written, so a
            // partial write never clears them.
            table.setBusinessName(threadData,getBusinessName());
            table.setDescription(threadData,getDescription());
            table.setAnnotation(threadData,getAnnotation());
        }
    }

    /**
     * Sets the columns for the table
     */
    protected void setColumns(MMThreadData threadData,MMSqlProcessor sqlProcessor) throws SDKException {
        Table table = getTable();

        try {
		    table.setColumnData(threadData,"bomm_mir_object_id",sqlProcessor.getString("bomm_mir_object_id"));
			table.setColumnData(threadData,"is_current_version",sqlProcessor.getString("is_current_version"));
            table.setColumnData(threadData,"batch_status",sqlProcessor.getString("batch_status"));
            table.setColumnData(threadData,"end_dt",sqlProcessor.getString("end_dt"));
                
            // This reads from the same column set, split at the same point as the write path, so
            // both paths stay symmetric under allColumns.
            if (allColumns) {
                table.setColumnData(threadData,"effective_dt",sqlProcessor.getString("effective_dt"));
                table.setColumnData(threadData,"configuration_id",sqlProcessor.getString("configuration_id"));

    			table.setColumnData(threadData,"create_actor_id",sqlProcessor.getString("create_actor_id"));
                table.setColumnData(threadData,"update_actor_id",sqlProcessor.getString("update_actor_id"));
                table.setColumnData(threadData,"checkpoint_id",sqlProcessor.getString("checkpoint_id"));
			    table.setColumnData(threadData,"bomm_parent_object_id",sqlProcessor.getString("bomm_parent_object_id"));
                table.setColumnData(threadData,"is_mir_parent",sqlProcessor.getString("is_mir_parent"));
			    table.setColumnData(threadData,"dictionary_id",sqlProcessor.getString("dictionary_id"));
                table.setColumnData(threadData,"technical_name",sqlProcessor.getString("technical_name"));
			table.setColumnData(threadData,"mir_object_type_cd",sqlProcessor.getString("mir_object_type_cd"));
				table.setColumnData(threadData,"mir_object_type",sqlProcessor.getString("mir_object_type"));
			 table.setColumnData(threadData,"mir_object_name",sqlProcessor.getString("mir_object_name"));
				table.setColumnData(threadData,"mir_object_unique_name",sqlProcessor.getString("mir_object_unique_name"));
			 table.setColumnData(threadData,"descriptionuq",sqlProcessor.getString("descriptionuq"));
		table.setColumnData(threadData,"modelid",sqlProcessor.getString("modelid"));
			table.setColumnData(threadData,"objectid",sqlProcessor.getString("objectid"));
		table.setColumnData(threadData,"name",sqlProcessor.getString("name"));
		table.setColumnData(threadData,"nativeid",sqlProcessor.getString("nativeid"));
		table.setColumnData(threadData,"nativetype",sqlProcessor.getString("nativetype"));
	 table.setColumnData(threadData,"creationtime",sqlProcessor.getString("creationtime"));
		table.setColumnData(threadData,"author",sqlProcessor.getString("author"));
	 table.setColumnData(threadData,"lastmodificationtime",sqlProcessor.getString("lastmodificationtime"));
		table.setColumnData(threadData,"modifier",sqlProcessor.getString("modifier"));
		table.setColumnData(threadData,"location",sqlProcessor.getString("location"));
                table.setBusinessName(threadData,sqlProcessor.getString("business_name"));
                table.setDescription(threadData,sqlProcessor.getString("description"));
                table.setAnnotation(threadData,sqlProcessor.getString("annotation"));
    
            }
        } catch (SQLException ex1) {
            handleSQLException(ex1);
        }
    }

    /**
     * Determines if a found iteration of the object equals this object
     *
     * @param threadData Thread specific data
     * @return true if the object matches, otherwise returns false
     */
    protected boolean found(MMThreadData threadData) {
        // The four columns compared here are the same four, in the same order, as
        // ALTERNATE_KEY_COLUMNS. A stored row counts as this object only when all four alternate
        // key values match. A change to one list must be made in the other and in getAKColValue.
        Table table = getTable();

		if (!checkEqual(getConfigurationId(),table.getColumnData(threadData,"configuration_id"))) {
			return false;
		}
		if (!checkEqual(getBommParentObjectId(),table.getColumnData(threadData,"bomm_parent_object_id"))) {
			return false;
		}
		if (!checkEqual(getIsMirParent(),table.getColumnData(threadData,"is_mir_parent"))) {
			return false;
		}
		if (!checkEqual(getMirObjectUniqueName(),table.getColumnData(threadData,"mir_object_unique_name"))) {
			return false;
		}
        return true;
    }

    /**
     * Determines if a found iteration of the object differs from the actual iteration in the dictionary
     *          and therefore needs to be refreshed
     *
     * @param threadData Thread specific data
     * @return true if the object is differs from the actual iteration in the dictionary
     */
    protected boolean differ(MMThreadData threadData) {
        // Both flags are reset first so a value left from an earlier call never leaks into this
        // result. Callers that read tableDiffer or dictionaryDiffer see only this comparison.
        tableDiffer = false;
        dictionaryDiffer = false;

        Table table = getTable();

		String value;

        // The dictionary fields (business name, description, annotation) only raise
        // dictionaryDiffer and never return early. A dictionary-only change therefore still runs
        // every column check below, and the method returns true at the end.
        value = getBusinessName();
        if (value != null) {
            if (!checkEqual(value,table.getBusinessName(threadData))) {
                dictionaryDiffer = true;
            }
        }

        value = getDescription();
        if (value != null) {
            if (!checkEqual(value,table.getDescription(threadData))) {
                dictionaryDiffer = true;
            }
        }
        
        value = getAnnotation();
        // An unset annotation is filled from the stored row rather than counted as a difference,
        // so the object keeps the existing annotation. Business name and description get no such
        // fill: when null they are skipped and stay null.
        if (value == null) {
        	setAnnotation(table.getAnnotation(threadData));
        } else {
            if (!checkEqual(value,table.getAnnotation(threadData))) {
                dictionaryDiffer = true;
            }
        }
        
        // From here each column check returns true on the first mismatch. The checks after it do
        // not run. A null property is never compared, so a null field never counts as a
        // difference, even when the stored column holds a value.
        value = getBommMirObjectId();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"bomm_mir_object_id"))) {
                tableDiffer = true;
                return true;
            }
        }
        
         value = getIsCurrentVersion();
         if (value != null) {
             if (!checkEqual(value,table.getColumnData(threadData,"is_current_version"))) {
                 tableDiffer = true;
                 return true;
             }
         }
        
        value = getBatchStatus();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"batch_status"))) {
                tableDiffer = true;
                return true;
            }
        }
        
        value = getEndDt();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"end_dt"))) {
                tableDiffer = true;
                return true;
            }
        }
        value = getEffectiveDt();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"effective_dt"))) {
                tableDiffer = true;
                return true;
            }
        }
        value = getConfigurationId();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"configuration_id"))) {
                tableDiffer = true;
                return true;
            }
        }
        value = getCreateActorId();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"create_actor_id"))) {
                tableDiffer = true;
                return true;
            }
        }
        value = getUpdateActorId();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"update_actor_id"))) {
                tableDiffer = true;
                return true;
            }
        }
        value = getCheckpointId();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"checkpoint_id"))) {
                tableDiffer = true;
                return true;
            }
        }
        value = getBommParentObjectId();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"bomm_parent_object_id"))) {
                tableDiffer = true;
                return true;
            }
        }
        value = getIsMirParent();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"is_mir_parent"))) {
                tableDiffer = true;
                return true;
            }
        }
        value = getDictionaryId();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"dictionary_id"))) {
                tableDiffer = true;
                return true;
            }
        }
        value = getTechnicalName();
        if (value != null) {
            if (!checkEqual(value,table.getColumnData(threadData,"technical_name"))) {
                tableDiffer = true;
                return true;
            }
        }
		value = getMirObjectTypeCd();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"mir_object_type_cd"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectType();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"mir_object_type"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectName();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"mir_object_name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getMirObjectUniqueName();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"mir_object_unique_name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getDescriptionuq();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"descriptionuq"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getModelid();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"modelid"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getObjectid();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"objectid"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getName();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"name"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getNativeid();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"nativeid"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getNativetype();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"nativetype"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getCreationtime();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"creationtime"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getAuthor();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"author"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getLastmodificationtime();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"lastmodificationtime"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getModifier();
		if (value != null) {
			if (!checkEqual(value,table.getColumnData(threadData,"modifier"))) {
				tableDiffer = true;
				return true;
			}
		}
		value = getLocation();
		if (value != null) {
			// Location is the last column compared. A column added to setColumns but not checked
			// here would never make the object differ.
			if (!checkEqual(value,table.getColumnData(threadData,"location"))) {
				tableDiffer = true;
				return true;
			}
		}

        // Reaching this line means no column mismatched, so tableDiffer is false here. The result
        // then depends only on dictionaryDiffer.
        return (tableDiffer || dictionaryDiffer);
    }

    /**
     * Sets the properties from the column values
     */
    protected void setProperties(MMThreadData threadData) {
        // This copies every column plus the dictionary fields, whatever allColumns says. Setters
        // that truncate apply their truncation to the loaded values as well.
        Table table = getTable();

        setBusinessName(table.getBusinessName(threadData));
        setDescription(table.getDescription(threadData));
        setAnnotation(table.getAnnotation(threadData));

        setBommMirObjectId(table.getColumnData(threadData,"bomm_mir_object_id"));
        setIsCurrentVersion(table.getColumnData(threadData,"is_current_version"));
        setBatchStatus(table.getColumnData(threadData,"batch_status"));
        setEndDt(table.getColumnData(threadData,"end_dt"));
        setEffectiveDt(table.getColumnData(threadData,"effective_dt"));
        setConfigurationId(table.getColumnData(threadData,"configuration_id"));
        setCreateActorId(table.getColumnData(threadData,"create_actor_id"));
        setUpdateActorId(table.getColumnData(threadData,"update_actor_id"));
        setCheckpointId(table.getColumnData(threadData,"checkpoint_id"));
        setBommParentObjectId(table.getColumnData(threadData,"bomm_parent_object_id"));
        setIsMirParent(table.getColumnData(threadData,"is_mir_parent"));
        setDictionaryId(table.getColumnData(threadData,"dictionary_id"));
        setTechnicalName(table.getColumnData(threadData,"technical_name"));
        setMirObjectTypeCd(table.getColumnData(threadData,"mir_object_type_cd"));
        setMirObjectType(table.getColumnData(threadData,"mir_object_type"));
        setMirObjectName(table.getColumnData(threadData,"mir_object_name"));
        setMirObjectUniqueName(table.getColumnData(threadData,"mir_object_unique_name"));
        setDescriptionuq(table.getColumnData(threadData,"descriptionuq"));
        setModelid(table.getColumnData(threadData,"modelid"));
        setObjectid(table.getColumnData(threadData,"objectid"));
        setName(table.getColumnData(threadData,"name"));
        setNativeid(table.getColumnData(threadData,"nativeid"));
        setNativetype(table.getColumnData(threadData,"nativetype"));
        setCreationtime(table.getColumnData(threadData,"creationtime"));
        setAuthor(table.getColumnData(threadData,"author"));
        setLastmodificationtime(table.getColumnData(threadData,"lastmodificationtime"));
        setModifier(table.getColumnData(threadData,"modifier"));
        setLocation(table.getColumnData(threadData,"location"));
    }
    
    final public String getValue (String key) {
        
      	// The dictionary keys are checked first and the column keys after them. An unknown key
      	// returns null, and a null key throws NullPointerException.
      	if (key.equals("business_name")) {
            return getBusinessName();
        } else if (key.equals("description")) {
            return getDescription();
        } else if (key.equals("annotation")) {
            return getAnnotation();
        }
    	if (key.equals("bomm_mir_object_id")) {
            return getBommMirObjectId();
        } else if (key.equals("is_current_version")) {
            return getIsCurrentVersion();
        } else if (key.equals("batch_status")) {
            return getBatchStatus();
        } else if (key.equals("end_dt")) {
            return getEndDt();
        } else if (key.equals("effective_dt")) {
            return getEffectiveDt();
        } else if (key.equals("configuration_id")) {
            return getConfigurationId();
        } else if (key.equals("create_actor_id")) {
            return getCreateActorId();
        } else if (key.equals("update_actor_id")) {
            return getUpdateActorId();
        } else if (key.equals("checkpoint_id")) {
            return getCheckpointId();
        } else if (key.equals("bomm_parent_object_id")) {
            return getBommParentObjectId();
        } else if (key.equals("is_mir_parent")) {
            return getIsMirParent();
        } else if (key.equals("dictionary_id")) {
            return getDictionaryId();
        } else if (key.equals("technical_name")) {
            return getTechnicalName();
        } else if (key.equals("mir_object_type_cd")) {
            return getMirObjectTypeCd();
        } else if (key.equals("mir_object_type")) {
            return getMirObjectType();
        } else if (key.equals("mir_object_name")) {
            return getMirObjectName();
        } else if (key.equals("mir_object_unique_name")) {
            return getMirObjectUniqueName();
        } else if (key.equals("descriptionuq")) {
            return getDescriptionuq();
        } else if (key.equals("modelid")) {
            return getModelid();
        } else if (key.equals("objectid")) {
            return getObjectid();
        } else if (key.equals("name")) {
            return getName();
        } else if (key.equals("nativeid")) {
            return getNativeid();
        } else if (key.equals("nativetype")) {
            return getNativetype();
        } else if (key.equals("creationtime")) {
            return getCreationtime();
        } else if (key.equals("author")) {
            return getAuthor();
        } else if (key.equals("lastmodificationtime")) {
            return getLastmodificationtime();
        } else if (key.equals("modifier")) {
            return getModifier();
        } else if (key.equals("location")) {
            return getLocation();
        }
    	return null;
    }

    /**
     * Gets the primary key column value for the given index
     */
    protected String getPKColValue(int index) {
        // The only primary key column is bomm_mir_object_id, at index 0. Every other index gives
        // null.
        switch (index) {
            case 0:
                return getBommMirObjectId();
              default:
				return null;
        }
    }

    /**
     * Gets the alternate key column value for the given index
     */
    protected String getAKColValue(int index) {
        // The indexes follow the order of ALTERNATE_KEY_COLUMNS: 0 configuration_id, 1
        // bomm_parent_object_id, 2 is_mir_parent, 3 mir_object_unique_name. Any index outside 0 to
        // 3 gives null.
        switch (index) {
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
     * Returns the name of column which contains the identity of the parent
     * 
     * @return the name of column
     */
    public String getParentColumnName() {
        return "bomm_parent_object_id";
    }
    
    /**
     * Returns an array containing the names of the types which can be a parent of the object
     * 
     * @return an array containing the parents
     */
    public String[] getParentTypes() {
    	// The array is built lazily once per instance and returned as is. A caller that changes an
    	// element changes it for later callers too.
    	if (parents == null) {
    		parents = new String[] {"MirMappingVersion","MirConfigurationVersion","MirModelVersion","MirMultiModelVersion","MirStitchingVersion"};
    	}
        return parents;
    }
    
    /**
     * Returns the list of children for this object (names of object types).
     * 
     * @return the list of children
     */
    public String[] getChildren() {
    	// This is built lazily once per instance, like the parent types, and the same shared array
    	// is returned on every call.
    	if (children == null) {
    		children = new String[] {"MirNote","MirPropertyValue"};
    	}
        return children;
    }
    

	/**
	 * Sets the value of bomm_mir_object_id
	 * 
	 * attribute type: PK String
	 */
	 public void setBommMirObjectId(String value) {
        // The primary key is stored unchanged, with no truncation, so it is compared against the
        // stored column exactly as it was given.
        bommMirObjectId = value;
	 }
	/**
	 * Returns the value of bomm_mir_object_id
	 *
	 * attribute type: PK String
	 */
	 public String getBommMirObjectId() {
        return bommMirObjectId;
	 }
	/**
	 * Sets the value of is_current_version
	 * 
	 * attribute type: String
	 */
	 private void setIsCurrentVersion(String value) {
        // Some setters pass the value through Column.truncateValue and others store it unchanged.
        // After truncation, a differ() comparison against an untruncated stored value can report a
        // difference.
        isCurrentVersion = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of is_current_version
	 *
	 * attribute type: String
	 */
	 public String getIsCurrentVersion() {
        return isCurrentVersion;
	 }
	/**
	 * Sets the value of batch_status
	 * 
	 * attribute type: String
	 */
	 private void setBatchStatus(String value) {
        batchStatus = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of batch_status
	 *
	 * attribute type: String
	 */
	 public String getBatchStatus() {
        return batchStatus;
	 }
	/**
	 * Sets the value of end_dt
	 * 
	 * attribute type: String
	 */
	 private void setEndDt(String value) {
        endDt = value;
	 }
	/**
	 * Returns the value of end_dt
	 *
	 * attribute type: String
	 */
	 public String getEndDt() {
        return endDt;
	 }
	/**
	 * Sets the value of effective_dt
	 * 
	 * attribute type: String
	 */
	 private void setEffectiveDt(String value) {
        effectiveDt = value;
	 }
	/**
	 * Returns the value of effective_dt
	 *
	 * attribute type: String
	 */
	 public String getEffectiveDt() {
        return effectiveDt;
	 }
	/**
	 * Returns true if the object has the ConfigurationId value (@configurationid) otherwise false.
	 * @return true
	 */
	 public final boolean hasConfigurationId() {
	 	// Returns true unconditionally, even when the configuration id is still null.
	 	return true;
	 }
	/**
	 * Sets the value of create_actor_id
	 * 
	 * attribute type: String
	 */
	 private void setCreateActorId(String value) {
        createActorId = value;
	 }
	/**
	 * Returns the value of create_actor_id
	 *
	 * attribute type: String
	 */
	 public String getCreateActorId() {
        return createActorId;
	 }
	/**
	 * Sets the value of update_actor_id
	 * 
	 * attribute type: String
	 */
	 private void setUpdateActorId(String value) {
        updateActorId = value;
	 }
	/**
	 * Returns the value of update_actor_id
	 *
	 * attribute type: String
	 */
	 public String getUpdateActorId() {
        return updateActorId;
	 }
	/**
	 * Sets the value of checkpoint_id
	 * 
	 * attribute type: String
	 */
	 public void setCheckpointId(String value) {
        checkpointId = value;
	 }
	/**
	 * Returns the value of checkpoint_id
	 *
	 * attribute type: String
	 */
	 public String getCheckpointId() {
        return checkpointId;
	 }
	/**
	 * Sets the value of bomm_parent_object_id
	 * 
	 * attribute type: String
	 */
	 public void setBommParentObjectId(String value) {
        bommParentObjectId = value;
	 }
	/**
	 * Returns the value of bomm_parent_object_id
	 *
	 * attribute type: String
	 */
	 public String getBommParentObjectId() {
        return bommParentObjectId;
	 }
	/**
	 * Sets the value of is_mir_parent
	 * 
	 * attribute type: String
	 */
	 public void setIsMirParent(String value) {
        isMirParent = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of is_mir_parent
	 *
	 * attribute type: String
	 */
	 public String getIsMirParent() {
        return isMirParent;
	 }
	/**
	 * Sets the value of dictionary_id
	 * 
	 * attribute type: String
	 */
	 public void setDictionaryId(String value) {
        dictionaryId = value;
	 }
	/**
	 * Returns the value of dictionary_id
	 *
	 * attribute type: String
	 */
	 public String getDictionaryId() {
        return dictionaryId;
	 }
	/**
	 * Sets the value of mir_object_type_cd
	 * 
	 * attribute type: String
	 */
	 private void setMirObjectTypeCd(String value) {
        mirObjectTypeCd = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of mir_object_type_cd
	 *
	 * attribute type: String
	 */
	 public String getMirObjectTypeCd() {
        return mirObjectTypeCd;
	 }
	/**
	 * Sets the value of mir_object_type
	 * 
	 * attribute type: String
	 */
	 public void setMirObjectType(String value) {
        mirObjectType = value;
	 }
	/**
	 * Returns the value of mir_object_type
	 *
	 * attribute type: String
	 */
	 public String getMirObjectType() {
        return mirObjectType;
	 }
	/**
	 * Sets the value of mir_object_name
	 * 
	 * attribute type: String
	 */
	 public void setMirObjectName(String value) {
        mirObjectName = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of mir_object_name
	 *
	 * attribute type: String
	 */
	 public String getMirObjectName() {
        return mirObjectName;
	 }
	/**
	 * Sets the value of mir_object_unique_name
	 * 
	 * attribute type: String
	 */
	 public void setMirObjectUniqueName(String value) {
        // The unique name is part of the alternate key and is truncated on set. found() therefore
        // compares the truncated form against the stored column.
        mirObjectUniqueName = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of mir_object_unique_name
	 *
	 * attribute type: String
	 */
	 public String getMirObjectUniqueName() {
        return mirObjectUniqueName;
	 }
	/**
	 * Sets the value of descriptionuq
	 * 
	 * attribute type: String
	 */
	 public void setDescriptionuq(String value) {
        descriptionuq = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of descriptionuq
	 *
	 * attribute type: String
	 */
	 public String getDescriptionuq() {
        return descriptionuq;
	 }
	/**
	 * Sets the value of modelid
	 * 
	 * attribute type: String
	 */
	 public void setModelid(String value) {
        modelid = value;
	 }
	/**
	 * Returns the value of modelid
	 *
	 * attribute type: String
	 */
	 public String getModelid() {
        return modelid;
	 }
	/**
	 * Sets the value of objectid
	 * 
	 * attribute type: String
	 */
	 public void setObjectid(String value) {
        objectid = value;
	 }
	/**
	 * Returns the value of objectid
	 *
	 * attribute type: String
	 */
	 public String getObjectid() {
        return objectid;
	 }
	/**
	 * Sets the value of name
	 * 
	 * attribute type: String
	 */
	 public void setName(String value) {
        name = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of name
	 *
	 * attribute type: String
	 */
	 public String getName() {
        return name;
	 }
	/**
	 * Sets the value of nativeid
	 * 
	 * attribute type: String
	 */
	 public void setNativeid(String value) {
        nativeid = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of nativeid
	 *
	 * attribute type: String
	 */
	 public String getNativeid() {
        return nativeid;
	 }
	/**
	 * Sets the value of nativetype
	 * 
	 * attribute type: String
	 */
	 public void setNativetype(String value) {
        nativetype = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of nativetype
	 *
	 * attribute type: String
	 */
	 public String getNativetype() {
        return nativetype;
	 }
	/**
	 * Sets the value of creationtime
	 * 
	 * attribute type: String
	 */
	 public void setCreationtime(String value) {
        creationtime = value;
	 }
	/**
	 * Returns the value of creationtime
	 *
	 * attribute type: String
	 */
	 public String getCreationtime() {
        return creationtime;
	 }
	/**
	 * Sets the value of author
	 * 
	 * attribute type: String
	 */
	 public void setAuthor(String value) {
        author = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of author
	 *
	 * attribute type: String
	 */
	 public String getAuthor() {
        return author;
	 }
	/**
	 * Sets the value of lastmodificationtime
	 * 
	 * attribute type: String
	 */
	 public void setLastmodificationtime(String value) {
        lastmodificationtime = value;
	 }
	/**
	 * Returns the value of lastmodificationtime
	 *
	 * attribute type: String
	 */
	 public String getLastmodificationtime() {
        return lastmodificationtime;
	 }
	/**
	 * Sets the value of modifier
	 * 
	 * attribute type: String
	 */
	 public void setModifier(String value) {
        modifier = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of modifier
	 *
	 * attribute type: String
	 */
	 public String getModifier() {
        return modifier;
	 }
	/**
	 * Sets the value of location
	 * 
	 * attribute type: String
	 */
	 public void setLocation(String value) {
        location = Column.truncateValue(value);
	 }
	/**
	 * Returns the value of location
	 *
	 * attribute type: String
	 */
	 public String getLocation() {
    	return location;
	 }
}
