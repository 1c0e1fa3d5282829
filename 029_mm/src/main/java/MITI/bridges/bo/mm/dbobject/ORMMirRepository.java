package MITI.bridges.bo.mm.dbobject;

import com.ralvavio.mm.core.Column;
import com.ralvavio.mm.core.MMSqlProcessor;
import com.ralvavio.mm.core.MMThreadData;
import com.ralvavio.mm.core.Table;
import com.ralvavio.mm.sdk.ConfigurationObject;
import com.ralvavio.mm.sdk.SDKException;

import java.sql.SQLException;
import java.util.ArrayList;

public final class ORMMirRepository extends ConfigurationObject
{
	/**
	 * Private static member variable that holds the names of the columns in
	 * the primary key of the table.
	 */
	private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
	static {
	// The single primary key column is bomm_mir_object_id. setPrimaryKey, getPKColValue and
	// getIdentity all depend on this being position 0.
	PRIMARY_KEY_COLUMNS.add ("bomm_mir_object_id");
	}

	/**
	 * Private static member variable that holds the names of the columns in
	 * the Natural key of the table.
	 */
	private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
	static {
	// The natural key is these four columns, in this order. getAKColValue returns values by the
	// same positions, and found() compares the same four columns. If a column is added, removed or
	// reordered here, both methods must change with it.
	ALTERNATE_KEY_COLUMNS.add ("configuration_id");
	ALTERNATE_KEY_COLUMNS.add ("bomm_parent_object_id");
	ALTERNATE_KEY_COLUMNS.add ("is_mir_parent");
	ALTERNATE_KEY_COLUMNS.add ("mir_object_unique_name");
	}

	/**
	 * Set of names of each of the contained types
	 */
	private String[] children;

	/**
	 * Set of names of each of the parent type parent types
	 */
	private String[] parents;

	/**
	 * Private member variable that is unique child identifier
	 */
	private String bommMirObjectId;

	/**
	 * Private member variable that indicates whether the linked master information replicated from the original source is current i.e. it is Y for all records except for MIR_Mapping
	 */
	private String isCurrentVersion;

	/**
	 * Private member variable that internal value describing the job status when data was loaded to MIR
	 */
	private String batchStatus;

	/**
	 * Private member variable that this is end date of the load cycle
	 */
	private String endDt;

	/**
	 * Private member variable that this is the start date of the load cycle
	 */
	private String effectiveDt;

	/**
	 * Private member variable that reference for the set of all Integration Servers connecting to MIR where this repository appears
	 */
	private String createActorId;

	/**
	 * Private member variable that references to the update Identifier of the original source of master information
	 */
	private String updateActorId;

	/**
	 * Private member variable that references to the Master Data originator checkpoint
	 */
	private String checkpointId;

	/**
	 * Private member variable that Id of the master information repository associated with the object
	 */
	private String bommParentObjectId;

	/**
	 * Private member variable that y or n flag reflects whether the column hold references to other objects in MIR
e.g. Integration service has a repository as a parent in the Model
	 */
	private String isMirParent;

	/**
	 * Private member variable that additional code identifying the object type in the structure dictionary
e.g. SubjectArea, Entity, DataElement etc.
	 */
	private String mirObjectTypeCd;

	/**
	 * Private member variable that holds the value of the mir_object_type column
	 */
	private String mirObjectType;

	/**
	 * Private member variable that holds the value of the mir_object_name column
	 */
	private String mirObjectName;

	/**
	 * Private member variable that holds the value of the mir_object_unique_name column
	 */
	private String mirObjectUniqueName;

	/**
	 * Private member variable that holds the value of the descriptionuq column
	 */
	private String descriptionuq;

	/**
	 * Private member variable that holds the value of the modelid column
	 */
	private String modelid;

	/**
	 * Private member variable that holds the value of the objectid column
	 */
	private String objectid;

	/**
	 * Private member variable that holds the value of the name column
	 */
	private String name;

	/**
	 * Private member variable that holds the value of the nativeid column
	 */
	private String nativeid;

	/**
	 * Private member variable that holds the value of the nativetype column
	 */
	private String nativetype;

	/**
	 * Private member variable that holds the value of the creationtime column
	 */
	private String creationtime;

	/**
	 * Private member variable that holds the value of the author column
	 */
	private String author;

	/**
	 * Private member variable that holds the value of the lastmodificationtime column
	 */
	private String lastmodificationtime;

	/**
	 * Private member variable that holds the value of the modifier column
	 */
	private String modifier;

	/**
	 * Standard constructor
	 */
	public ORMMirRepository()
		throws SDKException
		{
			// The type name and both key lists go to ConfigurationObject. The lists are static and
			// shared by every instance, so they must never be modified after class loading.
			super ("MirRepository", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
		}

	/**
	 * Method used to set the value of the primary key.
	 *
	 * @param PKColumnValues
	 *            -	String[] containing the values for each of the BusinessObject primary key columns
	 */
	public void setPrimaryKey (String [] PKColumnValues)
		{
			// Only the first element is read, because the primary key has one column. A null array
			// throws NullPointerException, and an empty array throws
			// ArrayIndexOutOfBoundsException. Extra elements are ignored.
			int i = 0;
			setBommMirObjectId (PKColumnValues[i++]);
		}

	/**
	 * Method used to set identity for the object
	 *
	 * @param identity
	 *            -	String value which represents the identity for object
	 */
	public final void setIdentity(String identity)
		throws SDKException
		{
			// The identity and the primary key are the same field, so setting one replaces the
			// other.
			setBommMirObjectId(identity);
		}

	/**
	 * Method used to get the identity that created for the object
	 *
	 *
	 * @return	String value which represents the unique identity for the object
	 */
	public final String getIdentity()
		{
			return getBommMirObjectId();
		}

	/**
	 * Method used to ascertain if the object has an Identity
	 *
	 *
	 * @return	boolean value to ascertain if the object has an Identity
	 */
	public final boolean hasIdentity()
		{
			// Always true, because the identity is the primary key column and this type always has
			// one.
			return true;
		}

	/**
	 * Method used to ascertain if the object has a Technical Name
	 *
	 *
	 * @return	boolean value to ascertain if the object has a Technical Name
	 */
	public final boolean hasTechnicalName()
		{
			return true;
		}

	/**
	 * Clear all object attributes back to their uninitialized state.
	 */
	protected void clearAllProperties()
		{
			// Inherited dictionary properties and inherited columns (configuration, dictionary,
			// technical name) are cleared here together with this class's own fields. A new
			// property must be added here too, or its value will survive a clear.
			setBusinessName (null);
			setDescription (null);
			setAnnotation (null);
			setBommMirObjectId (null);
			setIsCurrentVersion (null);
			setBatchStatus (null);
			setEndDt (null);
			setEffectiveDt (null);
			setConfigurationId (null);
			setCreateActorId (null);
			setUpdateActorId (null);
			setCheckpointId (null);
			setBommParentObjectId (null);
			setIsMirParent (null);
			setDictionaryId (null);
			setTechnicalName (null);
			setMirObjectTypeCd (null);
			setMirObjectType (null);
			setMirObjectName (null);
			setMirObjectUniqueName (null);
			setDescriptionuq (null);
			setModelid (null);
			setObjectid (null);
			setName (null);
			setNativeid (null);
			setNativetype (null);
			setCreationtime (null);
			setAuthor (null);
			setLastmodificationtime (null);
			setModifier (null);
		}

	/**
	 * Override for ConfigurationObject.setColumns().
			This method sets data from this business object into the thread data table.
	 *
	 * @param objCurrent
	 *            -	MMThreadData containing the thread data object
	 */
	protected void setColumns (MMThreadData objCurrent)
		throws SDKException
		{
			// The primary key and the three load-cycle columns are always written. Every other
			// column, and the business name, description and annotation, are written only when
			// allColumns is set. A partial write therefore leaves the natural key columns
			// untouched.
			Table table = getTable();
			table.setColumnData (objCurrent, "bomm_mir_object_id", getBommMirObjectId());
			table.setColumnData (objCurrent, "is_current_version", getIsCurrentVersion());
			table.setColumnData (objCurrent, "batch_status", getBatchStatus());
			table.setColumnData (objCurrent, "end_dt", getEndDt());
			if (allColumns)
			{
			table.setColumnData (objCurrent, "effective_dt", getEffectiveDt());
			table.setColumnData (objCurrent, "configuration_id", getConfigurationId());
			table.setColumnData (objCurrent, "create_actor_id", getCreateActorId());
			table.setColumnData (objCurrent, "update_actor_id", getUpdateActorId());
			table.setColumnData (objCurrent, "checkpoint_id", getCheckpointId());
			table.setColumnData (objCurrent, "bomm_parent_object_id", getBommParentObjectId());
			table.setColumnData (objCurrent, "is_mir_parent", getIsMirParent());
			table.setColumnData (objCurrent, "dictionary_id", getDictionaryId());
			table.setColumnData (objCurrent, "technical_name", getTechnicalName());
			table.setColumnData (objCurrent, "mir_object_type_cd", getMirObjectTypeCd());
			table.setColumnData (objCurrent, "mir_object_type", getMirObjectType());
			table.setColumnData (objCurrent, "mir_object_name", getMirObjectName());
			table.setColumnData (objCurrent, "mir_object_unique_name", getMirObjectUniqueName());
			table.setColumnData (objCurrent, "descriptionuq", getDescriptionuq());
			table.setColumnData (objCurrent, "modelid", getModelid());
			table.setColumnData (objCurrent, "objectid", getObjectid());
			table.setColumnData (objCurrent, "name", getName());
			table.setColumnData (objCurrent, "nativeid", getNativeid());
			table.setColumnData (objCurrent, "nativetype", getNativetype());
			table.setColumnData (objCurrent, "creationtime", getCreationtime());
			table.setColumnData (objCurrent, "author", getAuthor());
			table.setColumnData (objCurrent, "lastmodificationtime", getLastmodificationtime());
			table.setColumnData (objCurrent, "modifier", getModifier());
			table.setBusinessName( objCurrent, getBusinessName() );
			table.setDescription( objCurrent, getDescription() );
			table.setAnnotation( objCurrent, getAnnotation() );
			}
		}

	/**
	 * Override for ConfigurationObject.setColumns().
			This method stores all relevant data from this business object into the thread data table.
	 *
	 * @param objCurrent
	 *            -	MMThreadData containing the thread data object
	 * @param sb
	 *            -	MMSqlProcessor containing MMSqlProcessor object
	 */
	protected void setColumns(MMThreadData objCurrent, MMSqlProcessor sb)
		throws SDKException
		{
			// This does the same split as the bean-based setColumns, but the values come straight
			// from the current row of sb. The column names read from sb must match the names
			// written, except for the three dictionary values, which are read from business_name,
			// description and annotation.
			Table table = getTable();
			try
			{
			table.setColumnData ( objCurrent, "bomm_mir_object_id", sb.getString ("bomm_mir_object_id") );
			table.setColumnData ( objCurrent, "is_current_version", sb.getString ("is_current_version") );
			table.setColumnData ( objCurrent, "batch_status", sb.getString ("batch_status") );
			table.setColumnData ( objCurrent, "end_dt", sb.getString ("end_dt") );
			if (allColumns)
			{
			table.setColumnData ( objCurrent, "effective_dt", sb.getString ("effective_dt") );
			table.setColumnData ( objCurrent, "configuration_id", sb.getString ("configuration_id") );
			table.setColumnData ( objCurrent, "create_actor_id", sb.getString ("create_actor_id") );
			table.setColumnData ( objCurrent, "update_actor_id", sb.getString ("update_actor_id") );
			table.setColumnData ( objCurrent, "checkpoint_id", sb.getString ("checkpoint_id") );
			table.setColumnData ( objCurrent, "bomm_parent_object_id", sb.getString ("bomm_parent_object_id") );
			table.setColumnData ( objCurrent, "is_mir_parent", sb.getString ("is_mir_parent") );
			table.setColumnData ( objCurrent, "dictionary_id", sb.getString ("dictionary_id") );
			table.setColumnData ( objCurrent, "technical_name", sb.getString ("technical_name") );
			table.setColumnData ( objCurrent, "mir_object_type_cd", sb.getString ("mir_object_type_cd") );
			table.setColumnData ( objCurrent, "mir_object_type", sb.getString ("mir_object_type") );
			table.setColumnData ( objCurrent, "mir_object_name", sb.getString ("mir_object_name") );
			table.setColumnData ( objCurrent, "mir_object_unique_name", sb.getString ("mir_object_unique_name") );
			table.setColumnData ( objCurrent, "descriptionuq", sb.getString ("descriptionuq") );
			table.setColumnData ( objCurrent, "modelid", sb.getString ("modelid") );
			table.setColumnData ( objCurrent, "objectid", sb.getString ("objectid") );
			table.setColumnData ( objCurrent, "name", sb.getString ("name") );
			table.setColumnData ( objCurrent, "nativeid", sb.getString ("nativeid") );
			table.setColumnData ( objCurrent, "nativetype", sb.getString ("nativetype") );
			table.setColumnData ( objCurrent, "creationtime", sb.getString ("creationtime") );
			table.setColumnData ( objCurrent, "author", sb.getString ("author") );
			table.setColumnData ( objCurrent, "lastmodificationtime", sb.getString ("lastmodificationtime") );
			table.setColumnData ( objCurrent, "modifier", sb.getString ("modifier") );
			table.setBusinessName( objCurrent, sb.getString ("business_name") );
			table.setDescription( objCurrent, sb.getString ("description") );
			table.setAnnotation( objCurrent, sb.getString ("annotation") );
			}
			}
			catch (SQLException e){
				// A failed read from sb ends the copy at the failing column. Columns set before
				// the failure stay in objCurrent, and the exception goes to handleSQLException
				// instead of propagating from here.
				handleSQLException (e);
			}
		}

	/**
	 * Determine whether an object was found.
			We have an object only if the ALTERNATE key values were found.
	 *
	 * @param objCurrent
	 *            -	MMThreadData containing the thread data object
	 *
	 * @return	boolean value to ascertain whether an object was found.
			We have an object only if the ALTERNATE key values were found.
	 */
	protected boolean found(MMThreadData objCurrent)
		{
			// A row counts as found only when all four natural key columns match. The primary key
			// and every other column play no part in this check. Checks run in natural key order
			// and stop at the first mismatch.
			Table table = getTable();

			if (!checkEqual (getConfigurationId(), table.getColumnData( objCurrent, "configuration_id")))
				{
				return false;
			}
			if (!checkEqual (getBommParentObjectId(), table.getColumnData( objCurrent, "bomm_parent_object_id")))
				{
				return false;
			}
			if (!checkEqual (getIsMirParent(), table.getColumnData( objCurrent, "is_mir_parent")))
				{
				return false;
			}
			if (!checkEqual (getMirObjectUniqueName(), table.getColumnData( objCurrent, "mir_object_unique_name")))
				{
				return false;
			}
			return true;
		}

	/**
	 * Determine whether the data held within this bean differs from the data held in the database.
			A null annotation in the bean is filled in from the database.
	 *
	 * @param objCurrent
	 *            -	MMThreadData containing the thread data object
	 *
	 * @return	boolean value to ascertain whether the data held within this bean
			differs from the data held in the database.
	 */
	protected boolean differ(MMThreadData objCurrent)
		{
			// Both flags are reset on each call, so they only reflect the latest comparison.
			// Callers that read tableDiffer or dictionaryDiffer must call this first.
			tableDiffer = false;    // set ConfigurationObject tableDiffer to false
			dictionaryDiffer = false;       // set ConfigurationObject dictionaryDiffer to false

			Table table = getTable();

			// The dictionary values are compared before any table column. Because the table checks
			// return early, dictionaryDiffer must be settled first or it could be left stale. A
			// null bean value means "not supplied" and never counts as a difference.
			String dValue = getBusinessName();
			if (dValue != null)
			{
					if ( !checkEqual (dValue,table.getBusinessName ( objCurrent ) ) )
					{
					dictionaryDiffer = true;
				}
			}

			dValue = getDescription();
			if (dValue != null)
			{
					if ( !checkEqual (dValue,table.getDescription ( objCurrent ) ) )
					{
					dictionaryDiffer = true;
				}
			}

			dValue = getAnnotation();
			// This is the one comparison with a side effect. A null annotation in the bean is
			// replaced by the stored annotation, so a later setColumns writes back the existing
			// value instead of clearing it.
			if (dValue == null)
			{
				setAnnotation (table.getAnnotation ( objCurrent ));
			}
			else
			{
				if ( !checkEqual (dValue,table.getAnnotation ( objCurrent ) ))
				{
					dictionaryDiffer = true;
				}
			}

			// From here, each non-null bean value is compared with the stored column. The first
			// mismatch sets tableDiffer and returns at once, so the remaining columns are not
			// examined. As with the dictionary values, a null in the bean means the column is left
			// out of the comparison. For example, a bean with only name set differs only if the
			// stored name differs.
			dValue = getBommMirObjectId();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "bomm_mir_object_id")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getIsCurrentVersion();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "is_current_version")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getBatchStatus();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "batch_status")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getEndDt();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "end_dt")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getEffectiveDt();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "effective_dt")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getConfigurationId();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "configuration_id")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getCreateActorId();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "create_actor_id")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getUpdateActorId();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "update_actor_id")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getCheckpointId();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "checkpoint_id")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getBommParentObjectId();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "bomm_parent_object_id")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getIsMirParent();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "is_mir_parent")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getDictionaryId();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "dictionary_id")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getTechnicalName();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "technical_name")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getMirObjectTypeCd();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "mir_object_type_cd")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getMirObjectType();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "mir_object_type")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getMirObjectName();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "mir_object_name")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getMirObjectUniqueName();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "mir_object_unique_name")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getDescriptionuq();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "descriptionuq")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getModelid();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "modelid")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getObjectid();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "objectid")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getName();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "name")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getNativeid();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "nativeid")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getNativetype();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "nativetype")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getCreationtime();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "creationtime")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getAuthor();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "author")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getLastmodificationtime();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "lastmodificationtime")) )
				{
			tableDiffer = true;
			return true;
			}
			}
			dValue = getModifier();
			if (dValue != null)
			{
			if ( !checkEqual (dValue, table.getColumnData (objCurrent, "modifier")) )
				{
			tableDiffer = true;
			return true;
			}
			} 
			
			// This is reached only when no table column differed. tableDiffer is still false here,
			// so the result rests on dictionaryDiffer.
			return tableDiffer || dictionaryDiffer;
		}

	/**
	 * Override for ConfigurationObject.setProperties().
			Used to set this object's properties from the current retrieved data. All
			properties are set exactly as in the database even if empty.
	 *
	 * @param objCurrent
	 *            -	MMThreadData containing the thread data object
	 */
	protected void setProperties(MMThreadData objCurrent)
		{
			// Every property is overwritten from the row, including with null or empty values.
			// Values go through the setters, so the fields whose setters call Column.truncateValue
			// are stored through that call rather than exactly as read.
			Table table = getTable();
			setBusinessName ( table.getBusinessName(objCurrent) );
			setDescription ( table.getDescription(objCurrent) );
			setAnnotation ( table.getAnnotation (objCurrent) );
			setBommMirObjectId (table.getColumnData(objCurrent, "bomm_mir_object_id"));
			setIsCurrentVersion (table.getColumnData(objCurrent, "is_current_version"));
			setBatchStatus (table.getColumnData(objCurrent, "batch_status"));
			setEndDt (table.getColumnData(objCurrent, "end_dt"));
			setEffectiveDt (table.getColumnData(objCurrent, "effective_dt"));
			setConfigurationId (table.getColumnData(objCurrent, "configuration_id"));
			setCreateActorId (table.getColumnData(objCurrent, "create_actor_id"));
			setUpdateActorId (table.getColumnData(objCurrent, "update_actor_id"));
			setCheckpointId (table.getColumnData(objCurrent, "checkpoint_id"));
			setBommParentObjectId (table.getColumnData(objCurrent, "bomm_parent_object_id"));
			setIsMirParent (table.getColumnData(objCurrent, "is_mir_parent"));
			setDictionaryId (table.getColumnData(objCurrent, "dictionary_id"));
			setTechnicalName (table.getColumnData(objCurrent, "technical_name"));
			setMirObjectTypeCd (table.getColumnData(objCurrent, "mir_object_type_cd"));
			setMirObjectType (table.getColumnData(objCurrent, "mir_object_type"));
			setMirObjectName (table.getColumnData(objCurrent, "mir_object_name"));
			setMirObjectUniqueName (table.getColumnData(objCurrent, "mir_object_unique_name"));
			setDescriptionuq (table.getColumnData(objCurrent, "descriptionuq"));
			setModelid (table.getColumnData(objCurrent, "modelid"));
			setObjectid (table.getColumnData(objCurrent, "objectid"));
			setName (table.getColumnData(objCurrent, "name"));
			setNativeid (table.getColumnData(objCurrent, "nativeid"));
			setNativetype (table.getColumnData(objCurrent, "nativetype"));
			setCreationtime (table.getColumnData(objCurrent, "creationtime"));
			setAuthor (table.getColumnData(objCurrent, "author"));
			setLastmodificationtime (table.getColumnData(objCurrent, "lastmodificationtime"));
			setModifier (table.getColumnData(objCurrent, "modifier"));
		}

	/**
	 * Getter for an attribute value, based on the name of the attribute.
	 *
	 * @param attrName
	 *            -	String containing name of the attribute
	 *
	 * @return	String containing the value of the attribute. If the attribute is unknown
			to this class, null is returned.
	 */
	public final String getValue (String attrName)
		{
			// Attribute names are the database column names, not the Java field names. A null
			// attrName throws NullPointerException on the first comparison. An unknown name falls
			// through to null, which a caller cannot tell apart from a known attribute whose value
			// is null.
			if (attrName.equals ("business_name"))
			{
				return getBusinessName();
			}
			if (attrName.equals ("description"))
			{
				return getDescription();
			}
			if (attrName.equals ("annotation"))
			{
				return getAnnotation();
			}
			if (attrName.equals ("bomm_mir_object_id"))
			{
				return getBommMirObjectId();
			}
			if (attrName.equals ("is_current_version"))
			{
				return getIsCurrentVersion();
			}
			if (attrName.equals ("batch_status"))
			{
				return getBatchStatus();
			}
			if (attrName.equals ("end_dt"))
			{
				return getEndDt();
			}
			if (attrName.equals ("effective_dt"))
			{
				return getEffectiveDt();
			}
			if (attrName.equals ("configuration_id"))
			{
				return getConfigurationId();
			}
			if (attrName.equals ("create_actor_id"))
			{
				return getCreateActorId();
			}
			if (attrName.equals ("update_actor_id"))
			{
				return getUpdateActorId();
			}
			if (attrName.equals ("checkpoint_id"))
			{
				return getCheckpointId();
			}
			if (attrName.equals ("bomm_parent_object_id"))
			{
				return getBommParentObjectId();
			}
			if (attrName.equals ("is_mir_parent"))
			{
				return getIsMirParent();
			}
			if (attrName.equals ("dictionary_id"))
			{
				return getDictionaryId();
			}
			if (attrName.equals ("technical_name"))
			{
				return getTechnicalName();
			}
			if (attrName.equals ("mir_object_type_cd"))
			{
				return getMirObjectTypeCd();
			}
			if (attrName.equals ("mir_object_type"))
			{
				return getMirObjectType();
			}
			if (attrName.equals ("mir_object_name"))
			{
				return getMirObjectName();
			}
			if (attrName.equals ("mir_object_unique_name"))
			{
				return getMirObjectUniqueName();
			}
			if (attrName.equals ("descriptionuq"))
			{
				return getDescriptionuq();
			}
			if (attrName.equals ("modelid"))
			{
				return getModelid();
			}
			if (attrName.equals ("objectid"))
			{
				return getObjectid();
			}
			if (attrName.equals ("name"))
			{
				return getName();
			}
			if (attrName.equals ("nativeid"))
			{
				return getNativeid();
			}
			if (attrName.equals ("nativetype"))
			{
				return getNativetype();
			}
			if (attrName.equals ("creationtime"))
			{
				return getCreationtime();
			}
			if (attrName.equals ("author"))
			{
				return getAuthor();
			}
			if (attrName.equals ("lastmodificationtime"))
			{
				return getLastmodificationtime();
			}
			if (attrName.equals ("modifier"))
			{
				return getModifier();
			}
			return null;
		}

	/**
	 * Method returning the value of the Primary key column at a given position.
			Counting starts at 0.
	 *
	 * @param col
	 *            -	int containing an int identifying the column
	 *
	 * @return	String value containing the value of the Primary key column
	 */
	protected String getPKColValue (int col)
		{
			// Only position 0 exists, matching PRIMARY_KEY_COLUMNS. Any other position returns
			// null.
			switch (col)
				{
				case 0:	return getBommMirObjectId();
				default:	return null;
				}
		}

	/**
	 * Method returning the value of the Natural key column at a given position.
			Counting starts at 0.
	 *
	 * @param col
	 *            -	int containing an int identifying the column
	 *
	 * @return	String value containing the value of the Natural key column
	 */
	protected String getAKColValue (int col)
		{
			// The positions must match the order of ALTERNATE_KEY_COLUMNS: 0 configuration_id, 1
			// bomm_parent_object_id, 2 is_mir_parent, 3 mir_object_unique_name. Any other position
			// returns null.
			switch (col)
				{
				case 0:	return getConfigurationId();
				case 1:	return getBommParentObjectId();
				case 2:	return getIsMirParent();
				case 3:	return getMirObjectUniqueName();
				default:	return null;
				}
		}

	/**
	 * Method returning the value of the Parent column name.
	 *
	 *
	 * @return	String value of the Parent column name
	 */
	public String getParentColumnName()
		{
			// Always null for this type.
			return null;
		}

	/**
	 * Returns a lazily created empty array, so callers can iterate without a null check.
	 */
	public String[] getParentTypes()
	{
	// The same array instance is returned on every call.
	if (parents == null)
	{
		parents = new String[0];
	}
	return parents;
	}

	/**
	 * Returns the names of the contained types. The array is created on the first call and the
	 * same instance is returned afterwards, so a caller that changes an element changes it for
	 * every later caller on this object.
	 */
	public String[] getChildren()
	{
	if (children == null)
	{
		// The names here are type names in the same form as the one passed to the constructor.
		// Each must match an existing type exactly.
		children = new String[] {
			"MirNote",
			"MirPropertyValue",
			"MirPropertyElementTypeScope",
			"MirFolder",
			"MirRole",
			"MirScheduledEvent",
			"MirModelSemanticType",
			"MirMappingSemanticType",
			"MirUser",
			"MirIntegrationServer",
			"MirStitchingContent"
		};
	}
	return children;
	}

	/**
	 * Method to set the current value of the bommMirObjectId
	 *
	 * @param value
	 *            -	String value to set bommMirObjectId column
	 */
	public void setBommMirObjectId (String value)
		{
			// Stored as given, without Column.truncateValue, unlike several other setters in this
			// class.
			bommMirObjectId = value;
		}

	/**
	 * Getter for bommMirObjectId
			Unique child identifier
	 *
	 *
	 * @return	String value containing the current value of the bommMirObjectId column
	 */
	public String getBommMirObjectId()
		{
			return bommMirObjectId;
		}

	/**
	 * Method to set the current value of the isCurrentVersion
	 *
	 * @param value
	 *            -	String value to set isCurrentVersion column
	 */
	private void setIsCurrentVersion (String value)
		{
			// Private, so this value can only be set through setProperties, clearAllProperties or
			// the row copy in setColumns. It passes through Column.truncateValue.
			isCurrentVersion = Column.truncateValue (value);
		}

	/**
	 * Getter for isCurrentVersion
			Indicates whether the linked master information replicated from the original source is current i.e. it is Y for all records except for MIR_Mapping
	 *
	 *
	 * @return	String value containing the current value of the isCurrentVersion column
	 */
	public String getIsCurrentVersion()
		{
			return isCurrentVersion;
		}

	/**
	 * Method to set the current value of the batchStatus
	 *
	 * @param value
	 *            -	String value to set batchStatus column
	 */
	private void setBatchStatus (String value)
		{
			// Private, and it passes through Column.truncateValue, like isCurrentVersion.
			batchStatus = Column.truncateValue (value);
		}

	/**
	 * Getter for batchStatus
			Internal value describing the job status when data was loaded to MIR
	 *
	 *
	 * @return	String value containing the current value of the batchStatus column
	 */
	public String getBatchStatus()
		{
			return batchStatus;
		}

	/**
	 * Method to set the current value of the endDt
	 *
	 * @param value
	 *            -	String value to set endDt column
	 */
	private void setEndDt (String value)
		{
			// Private, and stored as given, without Column.truncateValue.
			endDt = value;
		}

	/**
	 * Getter for endDt
			End date of the load cycle
	 *
	 *
	 * @return	String value containing the current value of the endDt column
	 */
	public String getEndDt()
		{
			return endDt;
		}

	/**
	 * Method to set the current value of the effectiveDt
	 *
	 * @param value
	 *            -	String value to set effectiveDt column
	 */
	private void setEffectiveDt (String value)
		{
			// Private, and stored as given, without Column.truncateValue.
			effectiveDt = value;
		}

	/**
	 * Getter for effectiveDt
			Start date of the load cycle
	 *
	 *
	 * @return	String value containing the current value of the effectiveDt column
	 */
	public String getEffectiveDt()
		{
			return effectiveDt;
		}

	/**
	 * Method used to ascertain if the object has a Configuration Object
	 *
	 *
	 * @return	boolean value to ascertain if the object has a Configuration Object
	 */
	public final boolean hasConfigurationId()
		{
			// Always true. configuration_id is the first natural key column, so a row without it
			// cannot be matched by found().
			return true;
		}

	/**
	 * Method to set the current value of the createActorId
	 *
	 * @param value
	 *            -	String value to set createActorId column
	 */
	private void setCreateActorId (String value)
		{
			// Private, and stored as given.
			createActorId = value;
		}

	/**
	 * Getter for createActorId
			Reference for the set of all Integration Servers connecting to MIR where this repository appears
	 *
	 *
	 * @return	String value containing the current value of the createActorId column
	 */
	public String getCreateActorId()
		{
			return createActorId;
		}

	/**
	 * Method to set the current value of the updateActorId
	 *
	 * @param value
	 *            -	String value to set updateActorId column
	 */
	private void setUpdateActorId (String value)
		{
			// Private, and stored as given.
			updateActorId = value;
		}

	/**
	 * Getter for updateActorId
			References to the update Identifier of the original source of master information
	 *
	 *
	 * @return	String value containing the current value of the updateActorId column
	 */
	public String getUpdateActorId()
		{
			return updateActorId;
		}

	/**
	 * Method to set the current value of the checkpointId
	 *
	 * @param value
	 *            -	String value to set checkpointId column
	 */
	public void setCheckpointId (String value)
		{
			// Public, so callers may set the checkpoint directly. The value is stored as given.
			checkpointId = value;
		}

	/**
	 * Getter for checkpointId
			References to the Master Data originator checkpoint
	 *
	 *
	 * @return	String value containing the current value of the checkpointId column
	 */
	public String getCheckpointId()
		{
			return checkpointId;
		}

	/**
	 * Method to set the current value of the bommParentObjectId
	 *
	 * @param value
	 *            -	String value to set bommParentObjectId column
	 */
	public void setBommParentObjectId (String value)
		{
			// This value is the second natural key column. Changing it on a loaded object changes
			// which row found() will match.
			bommParentObjectId = value;
		}

	/**
	 * Getter for bommParentObjectId
			Id of the master information repository associated with the object
	 *
	 *
	 * @return	String value containing the current value of the bommParentObjectId column
	 */
	public String getBommParentObjectId()
		{
			return bommParentObjectId;
		}

	/**
	 * Method to set the current value of the isMirParent
	 *
	 * @param value
	 *            -	String value to set isMirParent column
	 */
	public void setIsMirParent (String value)
		{
			// This value is the third natural key column and passes through Column.truncateValue.
			// found() compares the value after that call, not the raw argument.
			isMirParent = Column.truncateValue (value);
		}

	/**
	 * Getter for isMirParent
			y or n flag reflects whether the column hold references to other objects in MIR
e.g. Integration service has a repository as a parent in the Model
	 *
	 *
	 * @return	String value containing the current value of the isMirParent column
	 */
	public String getIsMirParent()
		{
			return isMirParent;
		}

	/**
	 * Method to set the current value of the dictionaryId
	 *
	 * @param value
	 *            -	String value to set dictionaryId column
	 */
	public void setDictionaryId (String value)
		{
			// The dictionaryId field is inherited. This setter assigns it as given.
			dictionaryId = value;
		}

	/**
	 * Getter for dictionaryId
			References to the Structure Dictionary definition of the object
	 *
	 *
	 * @return	String value containing the current value of the dictionaryId column
	 */
	public String getDictionaryId()
		{
			return dictionaryId;
		}

	/**
	 * Method to set the current value of the mirObjectTypeCd
	 *
	 * @param value
	 *            -	String value to set mirObjectTypeCd column
	 */
	private void setMirObjectTypeCd (String value)
		{
			// Private, and it passes through Column.truncateValue.
			mirObjectTypeCd = Column.truncateValue (value);
		}

	/**
	 * Getter for mirObjectTypeCd
			additional code identifying the object type in the structure dictionary
e.g. SubjectArea, Entity, DataElement etc.
	 *
	 *
	 * @return	String value containing the current value of the mirObjectTypeCd column
	 */
	public String getMirObjectTypeCd()
		{
			return mirObjectTypeCd;
		}

	/**
	 * Method to set the current value of the mirObjectType
	 *
	 * @param value
	 *            -	String value to set mirObjectType column
	 */
	public void setMirObjectType (String value)
		{
			// Stored as given, although the related mirObjectName and mirObjectTypeCd pass through
			// Column.truncateValue.
			mirObjectType = value;
		}

	/**
	 * Getter for mirObjectType
	 *
	 *
	 * @return	String value containing the current value of the mirObjectType column
	 */
	public String getMirObjectType()
		{
			return mirObjectType;
		}

	/**
	 * Method to set the current value of the mirObjectName
	 *
	 * @param value
	 *            -	String value to set mirObjectName column
	 */
	public void setMirObjectName (String value)
		{
			// Passes through Column.truncateValue.
			mirObjectName = Column.truncateValue (value);
		}

	/**
	 * Getter for mirObjectName
	 *
	 *
	 * @return	String value containing the current value of the mirObjectName column
	 */
	public String getMirObjectName()
		{
			return mirObjectName;
		}

	/**
	 * Method to set the current value of the mirObjectUniqueName
	 *
	 * @param value
	 *            -	String value to set mirObjectUniqueName column
	 */
	public void setMirObjectUniqueName (String value)
		{
			// This value is the fourth natural key column and passes through Column.truncateValue
			// before storage, so found() compares the value after that call.
			mirObjectUniqueName = Column.truncateValue (value);
		}

	/**
	 * Getter for mirObjectUniqueName
	 *
	 *
	 * @return	String value containing the current value of the mirObjectUniqueName column
	 */
	public String getMirObjectUniqueName()
		{
			return mirObjectUniqueName;
		}

	/**
	 * Method to set the current value of the descriptionuq
	 *
	 * @param value
	 *            -	String value to set descriptionuq column
	 */
	public void setDescriptionuq (String value)
		{
			// Passes through Column.truncateValue.
			descriptionuq = Column.truncateValue (value);
		}

	/**
	 * Getter for descriptionuq
	 *
	 *
	 * @return	String value containing the current value of the descriptionuq column
	 */
	public String getDescriptionuq()
		{
			return descriptionuq;
		}

	/**
	 * Method to set the current value of the modelid
	 *
	 * @param value
	 *            -	String value to set modelid column
	 */
	public void setModelid (String value)
		{
			// Stored as given.
			modelid = value;
		}

	/**
	 * Getter for modelid
	 *
	 *
	 * @return	String value containing the current value of the modelid column
	 */
	public String getModelid()
		{
			return modelid;
		}

	/**
	 * Method to set the current value of the objectid
	 *
	 * @param value
	 *            -	String value to set objectid column
	 */
	public void setObjectid (String value)
		{
			// Stored as given.
			objectid = value;
		}

	/**
	 * Getter for objectid
	 *
	 *
	 * @return	String value containing the current value of the objectid column
	 */
	public String getObjectid()
		{
			return objectid;
		}

	/**
	 * Method to set the current value of the name
	 *
	 * @param value
	 *            -	String value to set name column
	 */
	public void setName (String value)
		{
			// Passes through Column.truncateValue. This field is separate from the inherited
			// business and technical names.
			name = Column.truncateValue (value);
		}

	/**
	 * Getter for name
	 *
	 *
	 * @return	String value containing the current value of the name column
	 */
	public String getName()
		{
			return name;
		}

	/**
	 * Method to set the current value of the nativeid
	 *
	 * @param value
	 *            -	String value to set nativeid column
	 */
	public void setNativeid (String value)
		{
			// Passes through Column.truncateValue.
			nativeid = Column.truncateValue (value);
		}

	/**
	 * Getter for nativeid
	 *
	 *
	 * @return	String value containing the current value of the nativeid column
	 */
	public String getNativeid()
		{
			return nativeid;
		}

	/**
	 * Method to set the current value of the nativetype
	 *
	 * @param value
	 *            -	String value to set nativetype column
	 */
	public void setNativetype (String value)
		{
			// Passes through Column.truncateValue.
			nativetype = Column.truncateValue (value);
		}

	/**
	 * Getter for nativetype
	 *
	 *
	 * @return	String value containing the current value of the nativetype column
	 */
	public String getNativetype()
		{
			return nativetype;
		}

	/**
	 * Method to set the current value of the creationtime
	 *
	 * @param value
	 *            -	String value to set creationtime column
	 */
	public void setCreationtime (String value)
		{
			// Stored as given. The value is a String and is not parsed as a time here.
			creationtime = value;
		}

	/**
	 * Getter for creationtime
	 *
	 *
	 * @return	String value containing the current value of the creationtime column
	 */
	public String getCreationtime()
		{
			return creationtime;
		}

	/**
	 * Method to set the current value of the author
	 *
	 * @param value
	 *            -	String value to set author column
	 */
	public void setAuthor (String value)
		{
			// Passes through Column.truncateValue.
			author = Column.truncateValue (value);
		}

	/**
	 * Getter for author
	 *
	 *
	 * @return	String value containing the current value of the author column
	 */
	public String getAuthor()
		{
			return author;
		}

	/**
	 * Method to set the current value of the lastmodificationtime
	 *
	 * @param value
	 *            -	String value to set lastmodificationtime column
	 */
	public void setLastmodificationtime (String value)
		{
			// Stored as given. The value is a String and is not parsed as a time here.
			lastmodificationtime = value;
		}

	/**
	 * Getter for lastmodificationtime
	 *
	 *
	 * @return	String value containing the current value of the lastmodificationtime column
	 */
	public String getLastmodificationtime()
		{
			return lastmodificationtime;
		}

	/**
	 * Method to set the current value of the modifier
	 *
	 * @param value
	 *            -	String value to set modifier column
	 */
	public void setModifier (String value)
		{
			// Passes through Column.truncateValue.
			modifier = Column.truncateValue (value);
		}

	/**
	 * Getter for modifier
	 *
	 *
	 * @return	String value containing the current value of the modifier column
	 */
	public String getModifier()
		{
			return modifier;
		}

}
