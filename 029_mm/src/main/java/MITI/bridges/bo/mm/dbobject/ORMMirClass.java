/*
 * Maps one row of the MirClass table to a Java object for the configuration-object framework in
 * ConfigurationObject. Values come in from a Table row through setProperties, or from a query
 * result through the two-argument setColumns. They go back out to the row through the one-argument
 * setColumns. differ compares the in-memory values with the row, and found matches a row by the
 * four alternate-key columns. The static key lists, getPKColValue and getAKColValue must agree on
 * column order: the superclass gets the lists in the constructor, while the index-based getters
 * answer by position. Parent and child type names are built lazily and cached per instance.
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
 * Holds each MirClass column as a String property. Several setters are private, so those columns
 * can only be filled from the table through setProperties or cleared through clearAllProperties.
 */
public final class ORMMirClass extends ConfigurationObject
{
    ////////////////////////////////////////
    // PRIMARY AND ALTERNATE KEYS
    ////////////////////////////////////////

    private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();

    /**
     * Runs once at class load. The single entry is position 0, which getPKColValue answers with
     * getBommMirObjectId.
     */
    static
    {
        PRIMARY_KEY_COLUMNS.add( "bomm_mir_object_id" );
    }

    /**
     * Shared by every instance and passed to the superclass. The order 0 through 3 is the order
     * getAKColValue and found use, so inserting or reordering an entry means changing both.
     */
    private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();

    static
    {
        ALTERNATE_KEY_COLUMNS.add( "configuration_id" );
        ALTERNATE_KEY_COLUMNS.add( "bomm_parent_object_id" );
        ALTERNATE_KEY_COLUMNS.add( "is_mir_parent" );
        // Because the unique name is part of the alternate key, two objects with the same
        // configuration, parent and parent flag are told apart only by this column.
        ALTERNATE_KEY_COLUMNS.add( "mir_object_unique_name" );
    }

    ////////////////////////////////////////
    // FIELDS
    ////////////////////////////////////////

    private String[] children;
    /**
     * Cached type-name arrays. They stay null until getParentTypes or getChildren first builds
     * them, and are then reused for the life of the object.
     */
    private String[] parents;

    /**
     * Primary-key value, also returned as the identity by getIdentity and as position 0 by
     * getPKColValue.
     */
    private String bommMirObjectId;
    /**
     * Every column is held as a String, including the date columns endDt and effectiveDt, and
     * setColumns passes it to Table.setColumnData exactly as the getter returns it.
     */
    private String isCurrentVersion;
    private String batchStatus;
    private String endDt;
    private String effectiveDt;
    private String createActorId;
    private String updateActorId;
    private String checkpointId;
    /**
     * Parent link. getParentId and setParentId read and write this same field, getParentColumnName
     * names its column, and it is also the second alternate-key part.
     */
    private String bommParentObjectId;
    private String isMirParent;
    private String mirObjectTypeCd;
    private String mirObjectType;
    private String mirObjectName;
    /**
     * Last of the four alternate-key parts compared by found.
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
    private String cppclasstype;
    private String cppscope;
    private String cppconcurrency;
    private String cppabstract;
    private String cpppersistent;
    private String cppmultiplicity;
    private String cppspace;
    private String dimensionaltype;
    private String dimensionalrole;
    private String operation;
    private String operationdescription;

    ////////////////////////////////////////
    // CONSTRUCTOR
    ////////////////////////////////////////

    public ORMMirClass() throws SDKException
    {
        // Registers this object under the type name MirClass with the shared key lists. Every
        // object receives the same static list instances, so adding to them would change the keys
        // of all objects.
        super("MirClass", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }

    ////////////////////////////////////////
    // IDENTITY METHODS
    ////////////////////////////////////////

    public void setPrimaryKey( String pkeys[] )
    {
        // Reads keys by advancing s, so pkeys[0] becomes the object id. The array must hold at
        // least one element, and any further elements are ignored.
        int s = 0;

        setBommMirObjectId( pkeys[s++] );
    }

    public final void setIdentity( String identity ) throws SDKException
    {
            // Identity is the primary-key column itself, so setIdentity and setPrimaryKey with a
            // one-element array have the same effect.
            setBommMirObjectId( identity );
    }

    public final String getIdentity()
    {
            return getBommMirObjectId();
    }

    public final boolean hasIdentity()
    {
            // Returns true unconditionally for this type, as do hasTechnicalName,
            // hasBommParentObjectId and hasConfigurationId.
            return true;
    }

    public final boolean hasTechnicalName()
    {
            return true;
    }

    ////////////////////////////////////////
    // PARENT METHODS
    ////////////////////////////////////////

    public final void setParentId( String parentId ) throws SDKException
    {
            // Delegates to the bomm_parent_object_id property, so a parent id set here is written
            // by setColumns and compared by both found and differ.
            setBommParentObjectId( parentId );
    }

    public final String getParentId()
    {
            return getBommParentObjectId();
    }

    public final boolean hasBommParentObjectId()
    {
            return true;
    }

    ////////////////////////////////////////
    // ConfigurationObject METHODS
    ////////////////////////////////////////

    protected void clearAllProperties()
    {
        // Resets every property to null, including the inherited business name, description,
        // annotation, configuration id, dictionary id and technical name. After this, differ skips
        // every column comparison because it ignores null properties, though it refills the
        // annotation from the row.
        setBusinessName( null );
        setDescription( null );
        setAnnotation( null );
        setBommMirObjectId( null );
        setIsCurrentVersion( null );
        setBatchStatus( null );
        setEndDt( null );
        setEffectiveDt( null );
        setConfigurationId( null );
            setCreateActorId( null );
            setUpdateActorId( null );
            setCheckpointId( null );
        setBommParentObjectId( null );
        setIsMirParent( null );
            setDictionaryId( null );
                 
        setTechnicalName( null );

        setMirObjectTypeCd( null );
        setMirObjectType( null );
        setMirObjectName( null );
        setMirObjectUniqueName( null );
        setPhysicalname( null );
        setDescriptionuq( null );
        setCommentuq( null );
        setModelid( null );
        setNativeid( null );
        setNativetype( null );
        setName( null );
        setObjectid( null );
        setDesignlevel( null );
        setStereotype( null );
        setCppclasstype( null );
        setCppscope( null );
        setCppconcurrency( null );
        setCppabstract( null );
        setCpppersistent( null );
        setCppmultiplicity( null );
        setCppspace( null );
        setDimensionaltype( null );
        setDimensionalrole( null );
        setOperation( null );
        setOperationdescription( null );

    }

    protected void setColumns( MMThreadData td ) throws SDKException
    {
        // Only the first four columns are written unconditionally. When allColumns is false, the
        // remaining columns, including business name, description and annotation, are not written
        // by this call.
        Table table = getTable();

            table.setColumnData( td, "bomm_mir_object_id", getBommMirObjectId() );
        table.setColumnData( td, "is_current_version", getIsCurrentVersion() );
        table.setColumnData( td, "batch_status", getBatchStatus() );
        table.setColumnData( td, "end_dt", getEndDt() );

        // allColumns is inherited state that decides between a partial and a full write. The same
        // flag gates the query-result overload below.
        if ( allColumns )
        {
                table.setColumnData( td, "effective_dt", getEffectiveDt() );
            table.setColumnData( td, "configuration_id", getConfigurationId() );
            table.setColumnData( td, "create_actor_id", getCreateActorId() );
            table.setColumnData( td, "update_actor_id", getUpdateActorId() );
            table.setColumnData( td, "checkpoint_id", getCheckpointId() );
            table.setColumnData( td, "bomm_parent_object_id", getBommParentObjectId() );
            table.setColumnData( td, "is_mir_parent", getIsMirParent() );
                table.setColumnData( td, "dictionary_id", getDictionaryId() );
             
            table.setColumnData( td, "technical_name", getTechnicalName() );
        
            table.setColumnData( td, "mir_object_type_cd", getMirObjectTypeCd() );
            table.setColumnData( td, "mir_object_type", getMirObjectType() );
            table.setColumnData( td, "mir_object_name", getMirObjectName() );
            table.setColumnData( td, "mir_object_unique_name", getMirObjectUniqueName() );
            table.setColumnData( td, "physicalname", getPhysicalname() );
            table.setColumnData( td, "descriptionuq", getDescriptionuq() );
            table.setColumnData( td, "commentuq", getCommentuq() );
            table.setColumnData( td, "modelid", getModelid() );
            table.setColumnData( td, "nativeid", getNativeid() );
            table.setColumnData( td, "nativetype", getNativetype() );
            table.setColumnData( td, "name", getName() );
            table.setColumnData( td, "objectid", getObjectid() );
            table.setColumnData( td, "designlevel", getDesignlevel() );
            table.setColumnData( td, "stereotype", getStereotype() );
            table.setColumnData( td, "cppclasstype", getCppclasstype() );
            table.setColumnData( td, "cppscope", getCppscope() );
            table.setColumnData( td, "cppconcurrency", getCppconcurrency() );
            table.setColumnData( td, "cppabstract", getCppabstract() );
            table.setColumnData( td, "cpppersistent", getCpppersistent() );
            table.setColumnData( td, "cppmultiplicity", getCppmultiplicity() );
            table.setColumnData( td, "cppspace", getCppspace() );
            table.setColumnData( td, "dimensionaltype", getDimensionaltype() );
            table.setColumnData( td, "dimensionalrole", getDimensionalrole() );
            table.setColumnData( td, "operation", getOperation() );
            table.setColumnData( td, "operationdescription", getOperationdescription() );
              // Business name, description and annotation go through dedicated Table setters
              // rather than setColumnData. This matches how differ and setProperties read them
              // with getBusinessName, getDescription and getAnnotation.
              table.setBusinessName( td, getBusinessName() );
              table.setDescription( td, getDescription() );
              table.setAnnotation( td, getAnnotation() );

        }
    }

    /**
     * Copies values straight from the current query result into the row by column name without
     * touching this object's properties. The getters and getValue reflect them only after
     * setProperties reads them back from the row.
     */
    protected void setColumns( MMThreadData td, MMSqlProcessor msp ) throws SDKException
    {
        Table table = getTable();

        try 
        {
            // Each msp.getString call can throw SQLException. The first failure stops the copy, so
            // earlier columns are already written and later ones are not when handleSQLException
            // receives it.
            table.setColumnData( td, "bomm_mir_object_id", msp.getString( "bomm_mir_object_id" ) );
            table.setColumnData( td, "is_current_version", msp.getString( "is_current_version" ) );
            table.setColumnData( td, "batch_status", msp.getString( "batch_status" ) );
            table.setColumnData( td, "end_dt", msp.getString( "end_dt" ) );

            if ( allColumns )
            {
                table.setColumnData( td, "effective_dt", msp.getString( "effective_dt" ) );
                table.setColumnData( td, "configuration_id", msp.getString( "configuration_id" ) );
                table.setColumnData( td, "create_actor_id", msp.getString( "create_actor_id" ) );
                table.setColumnData( td, "update_actor_id", msp.getString( "update_actor_id" ) );
                table.setColumnData( td, "checkpoint_id", msp.getString( "checkpoint_id" ) );
                table.setColumnData( td, "bomm_parent_object_id", msp.getString( "bomm_parent_object_id" ) );
                table.setColumnData( td, "is_mir_parent", msp.getString( "is_mir_parent" ) );
                table.setColumnData( td, "dictionary_id", msp.getString( "dictionary_id" ) );
                   
                table.setColumnData( td, "technical_name", msp.getString( "technical_name" ) );
            
                table.setColumnData( td, "mir_object_type_cd", msp.getString( "mir_object_type_cd" ) );
                table.setColumnData( td, "mir_object_type", msp.getString( "mir_object_type" ) );
                table.setColumnData( td, "mir_object_name", msp.getString( "mir_object_name" ) );
                table.setColumnData( td, "mir_object_unique_name", msp.getString( "mir_object_unique_name" ) );
                table.setColumnData( td, "physicalname", msp.getString( "physicalname" ) );
                table.setColumnData( td, "descriptionuq", msp.getString( "descriptionuq" ) );
                table.setColumnData( td, "commentuq", msp.getString( "commentuq" ) );
                table.setColumnData( td, "modelid", msp.getString( "modelid" ) );
                table.setColumnData( td, "nativeid", msp.getString( "nativeid" ) );
                table.setColumnData( td, "nativetype", msp.getString( "nativetype" ) );
                table.setColumnData( td, "name", msp.getString( "name" ) );
                table.setColumnData( td, "objectid", msp.getString( "objectid" ) );
                table.setColumnData( td, "designlevel", msp.getString( "designlevel" ) );
                table.setColumnData( td, "stereotype", msp.getString( "stereotype" ) );
                table.setColumnData( td, "cppclasstype", msp.getString( "cppclasstype" ) );
                table.setColumnData( td, "cppscope", msp.getString( "cppscope" ) );
                table.setColumnData( td, "cppconcurrency", msp.getString( "cppconcurrency" ) );
                table.setColumnData( td, "cppabstract", msp.getString( "cppabstract" ) );
                table.setColumnData( td, "cpppersistent", msp.getString( "cpppersistent" ) );
                table.setColumnData( td, "cppmultiplicity", msp.getString( "cppmultiplicity" ) );
                table.setColumnData( td, "cppspace", msp.getString( "cppspace" ) );
                table.setColumnData( td, "dimensionaltype", msp.getString( "dimensionaltype" ) );
                table.setColumnData( td, "dimensionalrole", msp.getString( "dimensionalrole" ) );
                table.setColumnData( td, "operation", msp.getString( "operation" ) );
                table.setColumnData( td, "operationdescription", msp.getString( "operationdescription" ) );
                // The three descriptive values are read from result columns named business_name,
                // description and annotation, the same names getValue accepts.
                table.setBusinessName( td, msp.getString( "business_name" ) );
                table.setDescription( td, msp.getString( "description" ) );
                table.setAnnotation( td, msp.getString( "annotation" ) );
            }
        }
        catch ( SQLException ex )
        {
            handleSQLException( ex );
        }
    }

    /**
     * A row matches when all four alternate-key parts equal the row's values under checkEqual.
     * They are tested in ALTERNATE_KEY_COLUMNS order and the test stops at the first mismatch. The
     * primary key plays no part, so a row with another object id but the same configuration,
     * parent, parent flag and unique name still counts as found.
     */
    protected boolean found( MMThreadData td )
    {
        Table table = getTable();

        if ( ! checkEqual( getConfigurationId(), table.getColumnData( td, "configuration_id" ) ) ) return false;
        if ( ! checkEqual( getBommParentObjectId(), table.getColumnData( td, "bomm_parent_object_id" ) ) ) return false;
        if ( ! checkEqual( getIsMirParent(), table.getColumnData( td, "is_mir_parent" ) ) ) return false;
        if ( ! checkEqual( getMirObjectUniqueName(), table.getColumnData( td, "mir_object_unique_name" ) ) ) return false;

        return true;
    }

    /**
     * Resets both inherited flags, then checks the three descriptive values, which only set
     * dictionaryDiffer and never end the scan. Each column check after that returns true at its
     * first mismatch with tableDiffer set. A null property is skipped. Example: if the description
     * and mirObjectName both differ, dictionaryDiffer is set first and the mirObjectName check
     * returns true with both flags set.
     */
    protected boolean differ( MMThreadData td )
    {
        String propertyValue;
        tableDiffer = false;
        dictionaryDiffer = false;
        Table table = getTable();

        propertyValue = getBusinessName();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getBusinessName( td ) ) ) dictionaryDiffer = true;

        propertyValue = getDescription();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getDescription( td ) ) ) dictionaryDiffer = true;

        propertyValue = getAnnotation();
        // A null annotation is filled from the row instead of being skipped. So differ changes
        // this object, and a later full setColumns writes the row's own annotation back.
        if ( propertyValue == null ) setAnnotation( table.getAnnotation( td ) );
        else if ( ! checkEqual( propertyValue, table.getAnnotation( td ) ) )  dictionaryDiffer = true;

        // From here on, the first mismatching column ends the method. Columns after it are not
        // examined, and tableDiffer records that the row differs.
        propertyValue = getBommMirObjectId();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "bomm_mir_object_id" ) ) ) return tableDiffer = true;

        propertyValue = getIsCurrentVersion();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "is_current_version" ) ) ) return tableDiffer = true;

        propertyValue = getBatchStatus();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "batch_status" ) ) ) return tableDiffer = true;

        propertyValue = getEndDt();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "end_dt" ) ) ) return tableDiffer = true;

        propertyValue = getEffectiveDt();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "effective_dt" ) ) ) return tableDiffer = true;

        propertyValue = getConfigurationId();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "configuration_id" ) ) ) return tableDiffer = true;

        propertyValue = getCreateActorId();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "create_actor_id" ) ) ) return tableDiffer = true;

        propertyValue = getUpdateActorId();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "update_actor_id" ) ) ) return tableDiffer = true;

        propertyValue = getCheckpointId();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "checkpoint_id" ) ) ) return tableDiffer = true;

        propertyValue = getBommParentObjectId();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "bomm_parent_object_id" ) ) ) return tableDiffer = true;

        propertyValue = getIsMirParent();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "is_mir_parent" ) ) ) return tableDiffer = true;

        // The dictionary id is compared here as an ordinary column, so a mismatch sets
        // tableDiffer, not dictionaryDiffer.
        propertyValue = getDictionaryId();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "dictionary_id" ) ) ) return tableDiffer = true;

        propertyValue = getTechnicalName();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "technical_name" ) ) ) return tableDiffer = true;

        propertyValue = getMirObjectTypeCd();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "mir_object_type_cd" ) ) ) return tableDiffer = true;

        propertyValue = getMirObjectType();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "mir_object_type" ) ) ) return tableDiffer = true;

        propertyValue = getMirObjectName();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "mir_object_name" ) ) ) return tableDiffer = true;

        propertyValue = getMirObjectUniqueName();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "mir_object_unique_name" ) ) ) return tableDiffer = true;

        propertyValue = getPhysicalname();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "physicalname" ) ) ) return tableDiffer = true;

        propertyValue = getDescriptionuq();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "descriptionuq" ) ) ) return tableDiffer = true;

        propertyValue = getCommentuq();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "commentuq" ) ) ) return tableDiffer = true;

        propertyValue = getModelid();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "modelid" ) ) ) return tableDiffer = true;

        propertyValue = getNativeid();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "nativeid" ) ) ) return tableDiffer = true;

        propertyValue = getNativetype();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "nativetype" ) ) ) return tableDiffer = true;

        propertyValue = getName();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "name" ) ) ) return tableDiffer = true;

        propertyValue = getObjectid();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "objectid" ) ) ) return tableDiffer = true;

        propertyValue = getDesignlevel();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "designlevel" ) ) ) return tableDiffer = true;

        propertyValue = getStereotype();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "stereotype" ) ) ) return tableDiffer = true;

        propertyValue = getCppclasstype();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "cppclasstype" ) ) ) return tableDiffer = true;

        propertyValue = getCppscope();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "cppscope" ) ) ) return tableDiffer = true;

        propertyValue = getCppconcurrency();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "cppconcurrency" ) ) ) return tableDiffer = true;

        propertyValue = getCppabstract();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "cppabstract" ) ) ) return tableDiffer = true;

        propertyValue = getCpppersistent();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "cpppersistent" ) ) ) return tableDiffer = true;

        propertyValue = getCppmultiplicity();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "cppmultiplicity" ) ) ) return tableDiffer = true;

        propertyValue = getCppspace();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "cppspace" ) ) ) return tableDiffer = true;

        propertyValue = getDimensionaltype();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "dimensionaltype" ) ) ) return tableDiffer = true;

        propertyValue = getDimensionalrole();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "dimensionalrole" ) ) ) return tableDiffer = true;

        propertyValue = getOperation();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "operation" ) ) ) return tableDiffer = true;

        propertyValue = getOperationdescription();
        if ( propertyValue != null && ! checkEqual( propertyValue, table.getColumnData( td, "operationdescription" ) ) ) return tableDiffer = true;

        // Reached only when no column mismatched, so tableDiffer is still false. For example, if
        // only the business name differs, the result is true through dictionaryDiffer alone.
        return tableDiffer || dictionaryDiffer;
    }

    /**
     * Loads every property from the row whatever allColumns says, the inverse of a full
     * setColumns. Private setters such as setIsCurrentVersion are reached this way, and any setter
     * that applies Column.truncateValue stores that processed result rather than the row's raw
     * value.
     */
    protected void setProperties( MMThreadData td )
    {
        Table table = getTable();

        setBusinessName( table.getBusinessName( td ) );
        setDescription( table.getDescription( td ) );
        setAnnotation( table.getAnnotation( td ) );
        setBommMirObjectId( table.getColumnData( td, "bomm_mir_object_id" ) );
        setIsCurrentVersion( table.getColumnData( td, "is_current_version" ) );
        setBatchStatus( table.getColumnData( td, "batch_status" ) );
        setEndDt( table.getColumnData( td, "end_dt" ) );
        setEffectiveDt( table.getColumnData( td, "effective_dt" ) );
        setConfigurationId( table.getColumnData( td, "configuration_id" ) );
        setCreateActorId( table.getColumnData( td, "create_actor_id" ) );
        setUpdateActorId( table.getColumnData( td, "update_actor_id" ) );
        setCheckpointId( table.getColumnData( td, "checkpoint_id" ) );
        setBommParentObjectId( table.getColumnData( td, "bomm_parent_object_id" ) );
        setIsMirParent( table.getColumnData( td, "is_mir_parent" ) );
        setDictionaryId( table.getColumnData( td, "dictionary_id" ) );
          
        setTechnicalName( table.getColumnData( td, "technical_name" ) );
      
        setMirObjectTypeCd( table.getColumnData( td, "mir_object_type_cd" ) );
        setMirObjectType( table.getColumnData( td, "mir_object_type" ) );
        setMirObjectName( table.getColumnData( td, "mir_object_name" ) );
        setMirObjectUniqueName( table.getColumnData( td, "mir_object_unique_name" ) );
        setPhysicalname( table.getColumnData( td, "physicalname" ) );
        setDescriptionuq( table.getColumnData( td, "descriptionuq" ) );
        setCommentuq( table.getColumnData( td, "commentuq" ) );
        setModelid( table.getColumnData( td, "modelid" ) );
        setNativeid( table.getColumnData( td, "nativeid" ) );
        setNativetype( table.getColumnData( td, "nativetype" ) );
        setName( table.getColumnData( td, "name" ) );
        setObjectid( table.getColumnData( td, "objectid" ) );
        setDesignlevel( table.getColumnData( td, "designlevel" ) );
        setStereotype( table.getColumnData( td, "stereotype" ) );
        setCppclasstype( table.getColumnData( td, "cppclasstype" ) );
        setCppscope( table.getColumnData( td, "cppscope" ) );
        setCppconcurrency( table.getColumnData( td, "cppconcurrency" ) );
        setCppabstract( table.getColumnData( td, "cppabstract" ) );
        setCpppersistent( table.getColumnData( td, "cpppersistent" ) );
        setCppmultiplicity( table.getColumnData( td, "cppmultiplicity" ) );
        setCppspace( table.getColumnData( td, "cppspace" ) );
        setDimensionaltype( table.getColumnData( td, "dimensionaltype" ) );
        setDimensionalrole( table.getColumnData( td, "dimensionalrole" ) );
        setOperation( table.getColumnData( td, "operation" ) );
        setOperationdescription( table.getColumnData( td, "operationdescription" ) );
    }

    /**
     * Finds the column name through a chain of equals tests and returns the matching property. An
     * unknown name yields null, which callers cannot tell apart from a null property, and a null
     * column throws NullPointerException at the first equals call.
     */
    public final String getValue( String column )
    {
        if ( column.equals( "business_name" ) ) return getBusinessName();
        if ( column.equals( "description" ) ) return getDescription();
        if ( column.equals( "annotation" ) ) return getAnnotation();
        if ( column.equals( "bomm_mir_object_id" ) ) return getBommMirObjectId();
        if ( column.equals( "is_current_version" ) ) return getIsCurrentVersion();
        if ( column.equals( "batch_status" ) ) return getBatchStatus();
        if ( column.equals( "end_dt" ) ) return getEndDt();
        if ( column.equals( "effective_dt" ) ) return getEffectiveDt();
        if ( column.equals( "configuration_id" ) ) return getConfigurationId();
        if ( column.equals( "create_actor_id" ) ) return getCreateActorId();
        if ( column.equals( "update_actor_id" ) ) return getUpdateActorId();
        if ( column.equals( "checkpoint_id" ) ) return getCheckpointId();
        if ( column.equals( "bomm_parent_object_id" ) ) return getBommParentObjectId();
        if ( column.equals( "is_mir_parent" ) ) return getIsMirParent();
        if ( column.equals( "dictionary_id" ) ) return getDictionaryId();
     
        if ( column.equals( "technical_name" ) ) return getTechnicalName();
        if ( column.equals( "mir_object_type_cd" ) ) return getMirObjectTypeCd();
        if ( column.equals( "mir_object_type" ) ) return getMirObjectType();
        if ( column.equals( "mir_object_name" ) ) return getMirObjectName();
        if ( column.equals( "mir_object_unique_name" ) ) return getMirObjectUniqueName();
        if ( column.equals( "physicalname" ) ) return getPhysicalname();
        if ( column.equals( "descriptionuq" ) ) return getDescriptionuq();
        if ( column.equals( "commentuq" ) ) return getCommentuq();
        if ( column.equals( "modelid" ) ) return getModelid();
        if ( column.equals( "nativeid" ) ) return getNativeid();
        if ( column.equals( "nativetype" ) ) return getNativetype();
        if ( column.equals( "name" ) ) return getName();
        if ( column.equals( "objectid" ) ) return getObjectid();
        if ( column.equals( "designlevel" ) ) return getDesignlevel();
        if ( column.equals( "stereotype" ) ) return getStereotype();
        if ( column.equals( "cppclasstype" ) ) return getCppclasstype();
        if ( column.equals( "cppscope" ) ) return getCppscope();
        if ( column.equals( "cppconcurrency" ) ) return getCppconcurrency();
        if ( column.equals( "cppabstract" ) ) return getCppabstract();
        if ( column.equals( "cpppersistent" ) ) return getCpppersistent();
        if ( column.equals( "cppmultiplicity" ) ) return getCppmultiplicity();
        if ( column.equals( "cppspace" ) ) return getCppspace();
        if ( column.equals( "dimensionaltype" ) ) return getDimensionaltype();
        if ( column.equals( "dimensionalrole" ) ) return getDimensionalrole();
        if ( column.equals( "operation" ) ) return getOperation();
        if ( column.equals( "operationdescription" ) ) return getOperationdescription();
    
        return null;
    }

    /**
     * Position 0 is the only primary-key column, matching PRIMARY_KEY_COLUMNS. Any other index
     * falls through the empty default and returns null.
     */
    protected String getPKColValue( int i )
    {
        switch ( i )
        {
            case 0: return getBommMirObjectId();
            default:
        }

        return null;
    }

    /**
     * Indexes 0 to 3 follow ALTERNATE_KEY_COLUMNS exactly; for example, index 2 returns
     * getIsMirParent because is_mir_parent is the third entry there. Out-of-range indexes return
     * null.
     */
    protected String getAKColValue( int i )
    {
        switch ( i )
        {
            case 0: return getConfigurationId();
            case 1: return getBommParentObjectId();
            case 2: return getIsMirParent();
            case 3: return getMirObjectUniqueName();
            default:
        }

        return null;
    }

    /**
     * Names the column behind getParentId, the same column that found compares and setColumns
     * writes for the parent link.
     */
    public String getParentColumnName()
    {
        return "bomm_parent_object_id";
    }

    /**
     * Builds the array on the first call and returns that same instance afterwards. A caller that
     * changes an element changes what every later call on this object sees.
     */
    public String[] getParentTypes()
    {
        if ( parents == null )
        {
            parents = new String[] { "MirDesignPackage", "MirReport" };
        }

        return parents;
    }

    /**
     * Uses the same lazy caching as getParentTypes. The cached array holds twenty-one child type
     * names.
     */
    public String[] getChildren()
    {
        if ( children == null )
        {
            children = new String[] { "MirNote", "MirPropertyValue", "MirSynonym", "MirAttribute", "MirSQLViewAttribute", "MirCondition", "MirDimensionAttribute", "MirLevelAttribute", "MirMeasure", "MirDataAttribute", "MirReportAttribute", "MirPromptAnswer", "MirAliasFeature", "MirGrouping", "MirCandidateKey", "MirForeignKey", "MirOperation", "MirStoredProcedure", "MirTrigger", "MirArgument", "MirIndex" };
        }

        return children;
    }

    ////////////////////////////////////////
    // PROPERTY ACCESSORS
    ////////////////////////////////////////

    public void setBommMirObjectId( String bommMirObjectId )
    {
        // Stores the argument unchanged, unlike the setters that go through truncateValue, so the
        // primary key keeps exactly the caller's string.
        this.bommMirObjectId = bommMirObjectId;
    }

    public String getBommMirObjectId()
    {
        return bommMirObjectId;
    }

    private void setIsCurrentVersion( String isCurrentVersion )
    {
        // Private, so only setProperties and clearAllProperties fill this column. The stored value
        // is the result of Column.truncateValue, not the raw argument.
        this.isCurrentVersion = com.ralvavio.mm.core.Column.truncateValue( isCurrentVersion );
    }

    public String getIsCurrentVersion()
    {
        return isCurrentVersion;
    }

    /**
     * Private like setIsCurrentVersion, and also stores the truncateValue result.
     */
    private void setBatchStatus( String batchStatus )
    {
        this.batchStatus = com.ralvavio.mm.core.Column.truncateValue( batchStatus );
    }

    public String getBatchStatus()
    {
        return batchStatus;
    }

    /**
     * Private and stored as given, so the date text reaches the row through setColumns exactly as
     * setProperties read it.
     */
    private void setEndDt( String endDt )
    {
        this.endDt = endDt;
    }

    public String getEndDt()
    {
        return endDt;
    }

    /**
     * Private and stored as given, like setEndDt.
     */
    private void setEffectiveDt( String effectiveDt )
    {
        this.effectiveDt = effectiveDt;
    }

    public String getEffectiveDt()
    {
        return effectiveDt;
    }

    public final boolean hasConfigurationId()
    {
        // The configuration id getter and setter are inherited. This method only returns true for
        // this type.
        return true;
    }

    /**
     * Private, so the creating actor is never set by outside callers and is only filled from the
     * row or cleared.
     */
    private void setCreateActorId( String createActorId )
    {
        this.createActorId = createActorId;
    }

    public String getCreateActorId()
    {
        return createActorId;
    }

    /**
     * Private for the same reason as setCreateActorId.
     */
    private void setUpdateActorId( String updateActorId )
    {
        this.updateActorId = updateActorId;
    }

    public String getUpdateActorId()
    {
        return updateActorId;
    }

    public void setCheckpointId( String checkpointId )
    {
        this.checkpointId = checkpointId;
    }

    public String getCheckpointId()
    {
        return checkpointId;
    }

    /**
     * Public, so outside callers can relink the object. Changing it also changes the second
     * alternate-key part that found compares.
     */
    public void setBommParentObjectId( String bommParentObjectId )
    {
        this.bommParentObjectId = bommParentObjectId;
    }

    public String getBommParentObjectId()
    {
        return bommParentObjectId;
    }

    public void setIsMirParent( String isMirParent )
    {
        // Third alternate-key part. It is stored as the truncateValue result, so found and differ
        // compare that result against the row.
        this.isMirParent = com.ralvavio.mm.core.Column.truncateValue( isMirParent );
    }

    public String getIsMirParent()
    {
        return isMirParent;
    }

    public void setDictionaryId( String dictionaryId )
    {
        // Writes an inherited dictionaryId field, which differ compares against the dictionary_id
        // column and setColumns writes only on a full write.
        this.dictionaryId = dictionaryId;
    }

    public String getDictionaryId()
    {
        return dictionaryId;
    }

    private void setMirObjectTypeCd( String mirObjectTypeCd )
    {
        // Private, so the type code comes only from setProperties or clearAllProperties. It is
        // stored as the truncateValue result.
        this.mirObjectTypeCd = com.ralvavio.mm.core.Column.truncateValue( mirObjectTypeCd );
    }

    public String getMirObjectTypeCd()
    {
        return mirObjectTypeCd;
    }

    public void setMirObjectType( String mirObjectType )
    {
        // Stores the argument unchanged, while the neighbouring type-code and name setters apply
        // truncateValue. Keep each new setter's handling consistent with what setProperties and
        // differ expect for its column.
        this.mirObjectType = mirObjectType;
    }

    public String getMirObjectType()
    {
        return mirObjectType;
    }

    public void setMirObjectName( String mirObjectName )
    {
        this.mirObjectName = com.ralvavio.mm.core.Column.truncateValue( mirObjectName );
    }

    public String getMirObjectName()
    {
        return mirObjectName;
    }

    public void setMirObjectUniqueName( String mirObjectUniqueName )
    {
        // Last alternate-key part, stored as the truncateValue result. found and getAKColValue
        // index 3 both read it.
        this.mirObjectUniqueName = com.ralvavio.mm.core.Column.truncateValue( mirObjectUniqueName );
    }

    public String getMirObjectUniqueName()
    {
        return mirObjectUniqueName;
    }

    public void setPhysicalname( String physicalname )
    {
        this.physicalname = com.ralvavio.mm.core.Column.truncateValue( physicalname );
    }

    public String getPhysicalname()
    {
        return physicalname;
    }

    public void setDescriptionuq( String descriptionuq )
    {
        this.descriptionuq = com.ralvavio.mm.core.Column.truncateValue( descriptionuq );
    }

    public String getDescriptionuq()
    {
        return descriptionuq;
    }

    public void setCommentuq( String commentuq )
    {
        this.commentuq = com.ralvavio.mm.core.Column.truncateValue( commentuq );
    }

    public String getCommentuq()
    {
        return commentuq;
    }

    public void setModelid( String modelid )
    {
        this.modelid = modelid;
    }

    public String getModelid()
    {
        return modelid;
    }

    public void setNativeid( String nativeid )
    {
        this.nativeid = com.ralvavio.mm.core.Column.truncateValue( nativeid );
    }

    public String getNativeid()
    {
        return nativeid;
    }

    public void setNativetype( String nativetype )
    {
        this.nativetype = com.ralvavio.mm.core.Column.truncateValue( nativetype );
    }

    public String getNativetype()
    {
        return nativetype;
    }

    public void setName( String name )
    {
        this.name = com.ralvavio.mm.core.Column.truncateValue( name );
    }

    public String getName()
    {
        return name;
    }

    public void setObjectid( String objectid )
    {
        // Stored raw, like modelid, designlevel, cppclasstype, cppscope, cppconcurrency, cppspace
        // and the two dimensional setters. Most other setters in this block go through
        // truncateValue.
        this.objectid = objectid;
    }

    public String getObjectid()
    {
        return objectid;
    }

    public void setDesignlevel( String designlevel )
    {
        this.designlevel = designlevel;
    }

    public String getDesignlevel()
    {
        return designlevel;
    }

    public void setStereotype( String stereotype )
    {
        this.stereotype = com.ralvavio.mm.core.Column.truncateValue( stereotype );
    }

    public String getStereotype()
    {
        return stereotype;
    }

    public void setCppclasstype( String cppclasstype )
    {
        this.cppclasstype = cppclasstype;
    }

    public String getCppclasstype()
    {
        return cppclasstype;
    }

    public void setCppscope( String cppscope )
    {
        this.cppscope = cppscope;
    }

    public String getCppscope()
    {
        return cppscope;
    }

    public void setCppconcurrency( String cppconcurrency )
    {
        this.cppconcurrency = cppconcurrency;
    }

    public String getCppconcurrency()
    {
        return cppconcurrency;
    }

    public void setCppabstract( String cppabstract )
    {
        // Stored after truncateValue, as are cpppersistent, cppmultiplicity, operation and
        // operationdescription.
        this.cppabstract = com.ralvavio.mm.core.Column.truncateValue( cppabstract );
    }

    public String getCppabstract()
    {
        return cppabstract;
    }

    public void setCpppersistent( String cpppersistent )
    {
        this.cpppersistent = com.ralvavio.mm.core.Column.truncateValue( cpppersistent );
    }

    public String getCpppersistent()
    {
        return cpppersistent;
    }

    public void setCppmultiplicity( String cppmultiplicity )
    {
        this.cppmultiplicity = com.ralvavio.mm.core.Column.truncateValue( cppmultiplicity );
    }

    public String getCppmultiplicity()
    {
        return cppmultiplicity;
    }

    public void setCppspace( String cppspace )
    {
        this.cppspace = cppspace;
    }

    public String getCppspace()
    {
        return cppspace;
    }

    public void setDimensionaltype( String dimensionaltype )
    {
        this.dimensionaltype = dimensionaltype;
    }

    public String getDimensionaltype()
    {
        return dimensionaltype;
    }

    public void setDimensionalrole( String dimensionalrole )
    {
        this.dimensionalrole = dimensionalrole;
    }

    public String getDimensionalrole()
    {
        return dimensionalrole;
    }

    public void setOperation( String operation )
    {
        this.operation = com.ralvavio.mm.core.Column.truncateValue( operation );
    }

    public String getOperation()
    {
        return operation;
    }

    public void setOperationdescription( String operationdescription )
    {
        this.operationdescription = com.ralvavio.mm.core.Column.truncateValue( operationdescription );
    }

    /**
     * Last property in the column order shared by clearAllProperties, setColumns, differ,
     * setProperties and getValue. A new column needs an entry in each of those methods and in the
     * query-result overload of setColumns.
     */
    public String getOperationdescription()
    {
        return operationdescription;
    }
}
