/*
 * Holds one MirDirectoryContentStitching record as String properties and moves it between those
 * properties, a Table's per-thread column data and an SQL result row. The static key lists passed
 * to the superclass name one primary-key column and four alternate-key columns, and getPKColValue,
 * getAKColValue and found read those values in the same order. setColumns writes either the
 * properties or a fetched row into the table. setProperties copies the table back into the
 * properties, and differ compares the two to set the table and dictionary change flags. The parent
 * types, child types and parent column place this record among other configuration types.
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
 * Declared final, so the column-to-property mapping below is complete for this type and no
 * subclass can extend it.
 */
public final class ORMMirDirectoryContentStitching extends ConfigurationObject
{

	/**
	 * The position of each name matches the index getPKColValue uses, so adding or reordering
	 * entries means changing that switch too.
	 */
	private static final ArrayList  PRIMARY_KEY_COLUMNS   = new ArrayList();
	/**
	 * Kept in the order found compares and getAKColValue returns them: index 0 is configuration_id
	 * and index 3 is mir_object_unique_name.
	 */
	private static final ArrayList  ALTERNATE_KEY_COLUMNS = new ArrayList();
	
	/**
	 * Built on first use by getChildren and then reused for the life of the instance.
	 */
	private        String[]         children;
	/**
	 * Built on first use by getParentTypes and then reused for the life of the instance.
	 */
	private        String[]         parents;

	/**
	 * The single primary-key value, which is also the identity; setPrimaryKey and setIdentity both
	 * fill it.
	 */
	private        String           bommMirObjectId;
	private        String           isCurrentVersion;
	private        String           batchStatus;
	private        String           endDt;
	private        String           effectiveDt;
	private        String           createActorId;
	private        String           updateActorId;
	private        String           checkpointId;
	/**
	 * The parent link is both the second alternate-key part and the column getParentColumnName
	 * reports.
	 */
	private        String           bommParentObjectId;
	private        String           isMirParent;
	private        String           mirObjectTypeCd;
	private        String           mirObjectType;
	private        String           mirObjectName;
	private        String           mirObjectUniqueName;
	private        String           descriptionuq;
	private        String           modelid;
	private        String           objectid;
	private        String           name;
	private        String           nativeid;
	private        String           nativetype;

	
	/**
	 * Fills the shared key lists once, at class load, before any constructor can hand them to the
	 * superclass.
	 */
	static
	{
		PRIMARY_KEY_COLUMNS.add( "bomm_mir_object_id" );
		ALTERNATE_KEY_COLUMNS.add( "configuration_id" );
		ALTERNATE_KEY_COLUMNS.add( "bomm_parent_object_id" );
		ALTERNATE_KEY_COLUMNS.add( "is_mir_parent" );
		ALTERNATE_KEY_COLUMNS.add( "mir_object_unique_name" );
	}



	public  ORMMirDirectoryContentStitching() throws SDKException
	{
		// The key lists are static, so every instance passes the same list objects to the
		// superclass.
		super( "MirDirectoryContentStitching", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS );
	}


	

	/**
	 * Only the first element is read, so the array must hold at least one entry. An empty array
	 * throws ArrayIndexOutOfBoundsException and a null one throws NullPointerException.
	 */
	public  void  setPrimaryKey( String[] pkProperties )
	{
		int  index = 0;
		this.setBommMirObjectId( pkProperties[index++] );
	}

	/**
	 * Identity and primary key are the same value, so this writes the same field as setPrimaryKey.
	 */
	public  final  void  setIdentity( String identity ) throws SDKException
	{
		setBommMirObjectId( identity );
	}

	public  final  String  getIdentity()
	{
		return( getBommMirObjectId() );
	}

	/**
	 * Returns a constant, independent of any field value.
	 */
	public  final  boolean  hasIdentity()
	{
		return( true );
	}

	public  final  boolean  hasTechnicalName()
	{
		return( true );
	}

	/**
	 * The parent id goes into bommParentObjectId, which is also an alternate-key part, so changing
	 * the parent changes what found will match.
	 */
	public  final  void  setParentId( String value ) throws SDKException
	{
		setBommParentObjectId( value );
	}

	public  final  String  getParentId()
	{
		return( getBommParentObjectId() );
	}

	public  final  boolean  hasBommParentObjectId()
	{
		return( true );
	}


	/**
	 * Nulls every property this class maps, including the inherited business name, description,
	 * annotation, configuration id, dictionary id and technical name, so a reused instance keeps
	 * nothing from an earlier record. A newly mapped column belongs here as well.
	 */
	protected  void  clearAllProperties()
	{
		this.setBusinessName( null );
		this.setDescription( null );
		this.setAnnotation( null );
		this.setBommMirObjectId( null );
		this.setIsCurrentVersion( null );
		this.setBatchStatus( null );
		this.setEndDt( null );
		this.setEffectiveDt( null );
		this.setConfigurationId( null );
		this.setCreateActorId( null );
		this.setUpdateActorId( null );
		this.setCheckpointId( null );
		this.setBommParentObjectId( null );
		this.setIsMirParent( null );
		this.setDictionaryId( null );
		this.setTechnicalName( null );
		this.setMirObjectTypeCd( null );
		this.setMirObjectType( null );
		this.setMirObjectName( null );
		this.setMirObjectUniqueName( null );
		this.setDescriptionuq( null );
		this.setModelid( null );
		this.setObjectid( null );
		this.setName( null );
		this.setNativeid( null );
		this.setNativetype( null );
	}


	/**
	 * Copies the properties into the table's column data for the given thread. The object id,
	 * current-version flag, batch status and end date are written on every call. The remaining
	 * columns, along with the business name, description and annotation, are written only when the
	 * inherited allColumns flag is true.
	 */
	protected  void    setColumns( MMThreadData threadData ) throws SDKException
	{
		Table  table;
		table = getTable();
		table.setColumnData( threadData, "bomm_mir_object_id", getBommMirObjectId() );
		table.setColumnData( threadData, "is_current_version", getIsCurrentVersion() );
		table.setColumnData( threadData, "batch_status", getBatchStatus() );
		table.setColumnData( threadData, "end_dt", getEndDt() );
		
		// With allColumns false this method leaves every column below unwritten.
		if( allColumns == true )
		{
			table.setColumnData( threadData, "effective_dt", getEffectiveDt() );
			table.setColumnData( threadData, "configuration_id", getConfigurationId() );
			table.setColumnData( threadData, "create_actor_id", getCreateActorId() );
			table.setColumnData( threadData, "update_actor_id", getUpdateActorId() );
			table.setColumnData( threadData, "checkpoint_id", getCheckpointId() );
			table.setColumnData( threadData, "bomm_parent_object_id", getBommParentObjectId() );
			table.setColumnData( threadData, "is_mir_parent", getIsMirParent() );
			table.setColumnData( threadData, "dictionary_id", getDictionaryId() );
			table.setColumnData( threadData, "technical_name", getTechnicalName() );
			table.setColumnData( threadData, "mir_object_type_cd", getMirObjectTypeCd() );
			table.setColumnData( threadData, "mir_object_type", getMirObjectType() );
			table.setColumnData( threadData, "mir_object_name", getMirObjectName() );
			table.setColumnData( threadData, "mir_object_unique_name", getMirObjectUniqueName() );
			table.setColumnData( threadData, "descriptionuq", getDescriptionuq() );
			table.setColumnData( threadData, "modelid", getModelid() );
			table.setColumnData( threadData, "objectid", getObjectid() );
			table.setColumnData( threadData, "name", getName() );
			table.setColumnData( threadData, "nativeid", getNativeid() );
			table.setColumnData( threadData, "nativetype", getNativetype() );
			table.setBusinessName( threadData, this.getBusinessName() );
			table.setDescription( threadData, this.getDescription() );
			table.setAnnotation( threadData, this.getAnnotation() );
		}
	}

	/**
	 * Uses the same column split as the other setColumns, but reads each value by column name from
	 * the current row of sql instead of from the properties. The dictionary values come from that
	 * row's business_name, description and annotation columns.
	 */
	protected  void  setColumns( MMThreadData threadData, MMSqlProcessor sql ) throws SDKException
	{
		Table  table;
		table = getTable();
		try
		{
			table.setColumnData( threadData, "bomm_mir_object_id", sql.getString( "bomm_mir_object_id" ) );
			table.setColumnData( threadData, "is_current_version", sql.getString( "is_current_version" ) );
			table.setColumnData( threadData, "batch_status", sql.getString( "batch_status" ) );
			table.setColumnData( threadData, "end_dt", sql.getString( "end_dt" ) );
			
			// Only the four columns above are copied from the row unless allColumns is true.
			if( allColumns == true )
			{
				table.setColumnData( threadData, "effective_dt", sql.getString( "effective_dt" ) );
				table.setColumnData( threadData, "configuration_id", sql.getString( "configuration_id" ) );
				table.setColumnData( threadData, "create_actor_id", sql.getString( "create_actor_id" ) );
				table.setColumnData( threadData, "update_actor_id", sql.getString( "update_actor_id" ) );
				table.setColumnData( threadData, "checkpoint_id", sql.getString( "checkpoint_id" ) );
				table.setColumnData( threadData, "bomm_parent_object_id", sql.getString( "bomm_parent_object_id" ) );
				table.setColumnData( threadData, "is_mir_parent", sql.getString( "is_mir_parent" ) );
				table.setColumnData( threadData, "dictionary_id", sql.getString( "dictionary_id" ) );
				table.setColumnData( threadData, "technical_name", sql.getString( "technical_name" ) );
				table.setColumnData( threadData, "mir_object_type_cd", sql.getString( "mir_object_type_cd" ) );
				table.setColumnData( threadData, "mir_object_type", sql.getString( "mir_object_type" ) );
				table.setColumnData( threadData, "mir_object_name", sql.getString( "mir_object_name" ) );
				table.setColumnData( threadData, "mir_object_unique_name", sql.getString( "mir_object_unique_name" ) );
				table.setColumnData( threadData, "descriptionuq", sql.getString( "descriptionuq" ) );
				table.setColumnData( threadData, "modelid", sql.getString( "modelid" ) );
				table.setColumnData( threadData, "objectid", sql.getString( "objectid" ) );
				table.setColumnData( threadData, "name", sql.getString( "name" ) );
				table.setColumnData( threadData, "nativeid", sql.getString( "nativeid" ) );
				table.setColumnData( threadData, "nativetype", sql.getString( "nativetype" ) );
				table.setBusinessName( threadData, sql.getString( "business_name" ) );
				table.setDescription( threadData, sql.getString( "description" ) );
				table.setAnnotation( threadData, sql.getString( "annotation" ) );
			}
		}
		catch( SQLException e )
		{
			// An SQLException goes to the inherited handler instead of propagating. Columns set
			// before the failing read have already been written to the table.
			this.handleSQLException( e );
		}
	}


	/**
	 * Decides whether the table's data is the same record by comparing only the four alternate-key
	 * parts: configuration, parent, parent flag, then unique name. The first mismatch returns
	 * false, and the primary key is not compared. For example, equal configuration and parent but
	 * a different mir_object_unique_name returns false at the fourth check.
	 */
	protected  boolean   found( MMThreadData threadData )
	{
		Table   table;
		
		table = getTable();
		if( !checkEqual( getConfigurationId(), table.getColumnData( threadData, "configuration_id" ) ) )
			return( false );
		if( !checkEqual( getBommParentObjectId(), table.getColumnData( threadData, "bomm_parent_object_id" ) ) )
			return( false );
		if( !checkEqual( getIsMirParent(), table.getColumnData( threadData, "is_mir_parent" ) ) )
			return( false );
		if( !checkEqual( getMirObjectUniqueName(), table.getColumnData( threadData, "mir_object_unique_name" ) ) )
			return( false );
		return( true );
	}

	/**
	 * Compares the properties with the table's column data and records the result in the inherited
	 * tableDiffer and dictionaryDiffer flags, which it resets first. A null property counts as no
	 * change for its column. All dictionary values are checked before any column, so
	 * dictionaryDiffer is settled even when a column check returns early.
	 */
	protected  boolean  differ( MMThreadData threadData )
	{
		String  value;
		Table   table;
		
		tableDiffer      = false;
		dictionaryDiffer = false;
		table            = getTable();
		
		// The business name and description are compared only when set locally. A mismatch marks
		// the dictionary as changed but does not stop the comparison.
		value = getBusinessName();
		if( (value != null) && !checkEqual( value, table.getBusinessName( threadData ) ) )
			dictionaryDiffer = true;
		value = getDescription();
		if( (value != null) && !checkEqual( value, table.getDescription( threadData ) ) )
			dictionaryDiffer = true;
		value = getAnnotation();
		// A null annotation is not a difference. The stored annotation is copied into this object
		// instead, so after the call getAnnotation returns the table's value.
		if( value == null )
			this.setAnnotation( table.getAnnotation( threadData ) );
		else if( !checkEqual( value, table.getAnnotation( threadData ) ) )
			dictionaryDiffer = true;

		// Column checks stop at the first mismatch and set tableDiffer, so later columns are not
		// compared on that call. For example, if both batch_status and modelid differ, the method
		// returns true after batch_status without reading modelid.
		value = getBommMirObjectId();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "bomm_mir_object_id" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getIsCurrentVersion();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "is_current_version" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getBatchStatus();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "batch_status" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getEndDt();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "end_dt" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getEffectiveDt();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "effective_dt" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getConfigurationId();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "configuration_id" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getCreateActorId();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "create_actor_id" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getUpdateActorId();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "update_actor_id" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getCheckpointId();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "checkpoint_id" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getBommParentObjectId();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "bomm_parent_object_id" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getIsMirParent();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "is_mir_parent" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getDictionaryId();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "dictionary_id" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getTechnicalName();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "technical_name" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getMirObjectTypeCd();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "mir_object_type_cd" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getMirObjectType();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "mir_object_type" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getMirObjectName();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "mir_object_name" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getMirObjectUniqueName();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "mir_object_unique_name" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getDescriptionuq();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "descriptionuq" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getModelid();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "modelid" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getObjectid();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "objectid" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getName();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "name" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getNativeid();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "nativeid" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		value = getNativetype();
		if( (value != null) && !checkEqual( value, table.getColumnData( threadData, "nativetype" ) ) )
		{
			tableDiffer = true;
			return( true );
		}
		// This point is reached only when every non-null column matched, so tableDiffer is still
		// false and the result rests on dictionaryDiffer. A business name change alone, for
		// example, returns true here.
		if( tableDiffer || dictionaryDiffer )
			return( true );
		return( false );
	}


	/**
	 * Reverses setColumns by reloading every property from the table data. It goes through the
	 * setters, so values those setters pass through Column.truncateValue are handled the same way
	 * as on any other assignment.
	 */
	protected  void  setProperties( MMThreadData threadData )
	{
		Table   table;
		
		table = getTable();
		// Dictionary values are read first, then the columns in the order setColumns writes them.
		this.setBusinessName( table.getBusinessName( threadData ) );
		this.setDescription( table.getDescription( threadData ) );
		this.setAnnotation( table.getAnnotation( threadData ) );
		
		this.setBommMirObjectId( table.getColumnData( threadData, "bomm_mir_object_id" ) );
		this.setIsCurrentVersion( table.getColumnData( threadData, "is_current_version" ) );
		this.setBatchStatus( table.getColumnData( threadData, "batch_status" ) );
		this.setEndDt( table.getColumnData( threadData, "end_dt" ) );
		this.setEffectiveDt( table.getColumnData( threadData, "effective_dt" ) );
		this.setConfigurationId( table.getColumnData( threadData, "configuration_id" ) );
		this.setCreateActorId( table.getColumnData( threadData, "create_actor_id" ) );
		this.setUpdateActorId( table.getColumnData( threadData, "update_actor_id" ) );
		this.setCheckpointId( table.getColumnData( threadData, "checkpoint_id" ) );
		this.setBommParentObjectId( table.getColumnData( threadData, "bomm_parent_object_id" ) );
		this.setIsMirParent( table.getColumnData( threadData, "is_mir_parent" ) );
		this.setDictionaryId( table.getColumnData( threadData, "dictionary_id" ) );
		this.setTechnicalName( table.getColumnData( threadData, "technical_name" ) );
		this.setMirObjectTypeCd( table.getColumnData( threadData, "mir_object_type_cd" ) );
		this.setMirObjectType( table.getColumnData( threadData, "mir_object_type" ) );
		this.setMirObjectName( table.getColumnData( threadData, "mir_object_name" ) );
		this.setMirObjectUniqueName( table.getColumnData( threadData, "mir_object_unique_name" ) );
		this.setDescriptionuq( table.getColumnData( threadData, "descriptionuq" ) );
		this.setModelid( table.getColumnData( threadData, "modelid" ) );
		this.setObjectid( table.getColumnData( threadData, "objectid" ) );
		this.setName( table.getColumnData( threadData, "name" ) );
		this.setNativeid( table.getColumnData( threadData, "nativeid" ) );
		this.setNativetype( table.getColumnData( threadData, "nativetype" ) );
	}



	/**
	 * Looks up a property by exact, case-sensitive column name. An unknown name returns null, as
	 * does a known property that holds null, so callers cannot tell the two apart. A null
	 * propertyName throws NullPointerException at the first equals call.
	 */
	public  final  String    getValue( String propertyName )
	{
		if( propertyName.equals( "business_name" ) )
			return( getBusinessName() );
		if( propertyName.equals( "description" ) )
			return( getDescription() );
		if( propertyName.equals( "annotation" ) )
			return( getAnnotation() );
		if( propertyName.equals( "bomm_mir_object_id" ) )
			return( getBommMirObjectId() );
		if( propertyName.equals( "is_current_version" ) )
			return( getIsCurrentVersion() );
		if( propertyName.equals( "batch_status" ) )
			return( getBatchStatus() );
		if( propertyName.equals( "end_dt" ) )
			return( getEndDt() );
		if( propertyName.equals( "effective_dt" ) )
			return( getEffectiveDt() );
		if( propertyName.equals( "configuration_id" ) )
			return( getConfigurationId() );
		if( propertyName.equals( "create_actor_id" ) )
			return( getCreateActorId() );
		if( propertyName.equals( "update_actor_id" ) )
			return( getUpdateActorId() );
		if( propertyName.equals( "checkpoint_id" ) )
			return( getCheckpointId() );
		if( propertyName.equals( "bomm_parent_object_id" ) )
			return( getBommParentObjectId() );
		if( propertyName.equals( "is_mir_parent" ) )
			return( getIsMirParent() );
		if( propertyName.equals( "dictionary_id" ) )
			return( getDictionaryId() );
		if( propertyName.equals( "technical_name" ) )
			return( getTechnicalName() );
		if( propertyName.equals( "mir_object_type_cd" ) )
			return( getMirObjectTypeCd() );
		if( propertyName.equals( "mir_object_type" ) )
			return( getMirObjectType() );
		if( propertyName.equals( "mir_object_name" ) )
			return( getMirObjectName() );
		if( propertyName.equals( "mir_object_unique_name" ) )
			return( getMirObjectUniqueName() );
		if( propertyName.equals( "descriptionuq" ) )
			return( getDescriptionuq() );
		if( propertyName.equals( "modelid" ) )
			return( getModelid() );
		if( propertyName.equals( "objectid" ) )
			return( getObjectid() );
		if( propertyName.equals( "name" ) )
			return( getName() );
		if( propertyName.equals( "nativeid" ) )
			return( getNativeid() );
		if( propertyName.equals( "nativetype" ) )
			return( getNativetype() );
		return( null );
	}


	/**
	 * The index follows PRIMARY_KEY_COLUMNS, so only index 0 exists and any other index yields
	 * null.
	 */
	protected  String    getPKColValue( int index )
	{
		switch( index )
		{
			case 0: return( this.getBommMirObjectId() );
			default: return( null );
		}
	}

	/**
	 * Indices 0 to 3 follow ALTERNATE_KEY_COLUMNS exactly. For example, index 2 returns the
	 * is_mir_parent value, and any index outside 0 to 3 returns null.
	 */
	protected  String    getAKColValue( int index )
	{
		switch( index )
		{
			case 0: return( this.getConfigurationId() );
			case 1: return( this.getBommParentObjectId() );
			case 2: return( this.getIsMirParent() );
			case 3: return( this.getMirObjectUniqueName() );
			default: return( null );
		}
	}


	/**
	 * Names the same column that setParentId fills through bommParentObjectId.
	 */
	public  String   getParentColumnName()
	{
		return( "bomm_parent_object_id" );
	}


	/**
	 * The array is created on the first call and cached, so later calls return the same array, and
	 * a caller that changes its elements changes them for this instance.
	 */
	public  String[]   getParentTypes()
	{
		if( parents == null )
			// Parental types for this class.
			parents = new String[]{ "MirDirectoryStructure" };
		return( parents );
	}

	/**
	 * Uses the same caching as getParentTypes, here for three child type names.
	 */
	public  String[]   getChildren()
	{
		if( children == null )
			// Child types for this class.
			children = new String[]{ "MirNote","MirPropertyValue","MirMappingModel" };
		return( children );
	}



	/**
	 * Stored as given, without passing through Column.truncateValue as several other setters do.
	 */
	public  void	 setBommMirObjectId( String value )
	{
		bommMirObjectId = value;
	}

	public  String	 getBommMirObjectId()
	{
		return( bommMirObjectId );
	}

	/**
	 * Private, so inside this class the value is set only from table data in setProperties or
	 * cleared. It passes through Column.truncateValue before it is stored.
	 */
	private void setIsCurrentVersion( String value )
	{
		isCurrentVersion = Column.truncateValue( value );
	}

	public  String	 getIsCurrentVersion()
	{
		return( isCurrentVersion );
	}

	private void setBatchStatus( String value )
	{
		batchStatus = Column.truncateValue( value );
	}

	public  String	 getBatchStatus()
	{
		return( batchStatus );
	}

	/**
	 * Private and stored as given, so the end date comes only from table data or is cleared.
	 */
	private void setEndDt( String value )
	{
		endDt = value;
	}

	public  String	 getEndDt()
	{
		return( endDt );
	}

	private void setEffectiveDt( String value )
	{
		effectiveDt = value;
	}

	public  String	 getEffectiveDt()
	{
		return( effectiveDt );
	}

	/**
	 * Returns true regardless of state, consistent with configuration_id being the first
	 * alternate-key part.
	 */
	public  final  boolean  hasConfigurationId()
	{
		return( true );
	}

	private void setCreateActorId( String value )
	{
		createActorId = value;
	}

	public  String	 getCreateActorId()
	{
		return( createActorId );
	}

	private void setUpdateActorId( String value )
	{
		updateActorId = value;
	}

	public  String	 getUpdateActorId()
	{
		return( updateActorId );
	}

	/**
	 * Public, unlike the actor and date setters, so callers can set the checkpoint directly. The
	 * value is stored as given.
	 */
	public  void	 setCheckpointId( String value )
	{
		checkpointId = value;
	}

	public  String	 getCheckpointId()
	{
		return( checkpointId );
	}

	public  void	 setBommParentObjectId( String value )
	{
		bommParentObjectId = value;
	}

	public  String	 getBommParentObjectId()
	{
		return( bommParentObjectId );
	}

	/**
	 * Passes through Column.truncateValue, so the stored flag can differ from the argument. found
	 * and differ compare the stored form.
	 */
	public  void	 setIsMirParent( String value )
	{
		isMirParent = Column.truncateValue( value );
	}

	public  String	 getIsMirParent()
	{
		return( isMirParent );
	}

	/**
	 * Assigns the inherited dictionaryId field, which setColumns and differ read back through
	 * getDictionaryId.
	 */
	public  void	 setDictionaryId( String value )
	{
		dictionaryId = value;
	}

	public  String	 getDictionaryId()
	{
		return( dictionaryId );
	}

	/**
	 * Private, and passed through Column.truncateValue, while the related public setMirObjectType
	 * stores its value as given.
	 */
	private void setMirObjectTypeCd( String value )
	{
		mirObjectTypeCd = Column.truncateValue( value );
	}

	public  String	 getMirObjectTypeCd()
	{
		return( mirObjectTypeCd );
	}

	public  void	 setMirObjectType( String value )
	{
		mirObjectType = value;
	}

	public  String	 getMirObjectType()
	{
		return( mirObjectType );
	}

	public  void	 setMirObjectName( String value )
	{
		mirObjectName = Column.truncateValue( value );
	}

	public  String	 getMirObjectName()
	{
		return( mirObjectName );
	}

	/**
	 * Part of the alternate key, and found compares its stored form after Column.truncateValue.
	 */
	public  void	 setMirObjectUniqueName( String value )
	{
		mirObjectUniqueName = Column.truncateValue( value );
	}

	public  String	 getMirObjectUniqueName()
	{
		return( mirObjectUniqueName );
	}

	public  void	 setDescriptionuq( String value )
	{
		descriptionuq = Column.truncateValue( value );
	}

	public  String	 getDescriptionuq()
	{
		return( descriptionuq );
	}

	public  void	 setModelid( String value )
	{
		modelid = value;
	}

	public  String	 getModelid()
	{
		return( modelid );
	}

	public  void	 setObjectid( String value )
	{
		objectid = value;
	}

	public  String	 getObjectid()
	{
		return( objectid );
	}

	/**
	 * Maps to the name column and is separate from the inherited business and technical names. It
	 * passes through Column.truncateValue.
	 */
	public  void	 setName( String value )
	{
		name = Column.truncateValue( value );
	}

	public  String	 getName()
	{
		return( name );
	}

	public  void	 setNativeid( String value )
	{
		nativeid = Column.truncateValue( value );
	}

	public  String	 getNativeid()
	{
		return( nativeid );
	}

	public  void	 setNativetype( String value )
	{
		nativetype = Column.truncateValue( value );
	}

	public  String	 getNativetype()
	{
		return( nativetype );
	}
}
