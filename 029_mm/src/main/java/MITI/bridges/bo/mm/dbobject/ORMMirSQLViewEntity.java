/*
 * Maps one stored SQL view entity row onto a set of string properties and back. The row is keyed
 * by a single object id, and alternately by configuration id, parent object id, parent flag and
 * unique name. Values reach the shared table buffer through setColumns, either from these
 * properties or straight from a database row, and come back through setProperties. found matches a
 * buffered row on the alternate key, while differ compares the properties with the buffered row
 * and records the inherited tableDiffer and dictionaryDiffer flags. The table-facing methods reach
 * the buffer through getTable with the per-thread MMThreadData passed in, so a column name added
 * here must be spelled the same way in setColumns, differ, setProperties and getValue.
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
 * Passes the type name "MirSQLViewEntity" and both key lists to ConfigurationObject. The inherited
 * hooks (clearAllProperties, setColumns, found, differ, setProperties, getPKColValue,
 * getAKColValue) are overridden here with this type's own column set.
 */
public final class ORMMirSQLViewEntity
   extends ConfigurationObject
{
    /**
     * Raw list of the primary key column names, filled once in the static block. getPKColValue
     * answers by index in this list's order, so reordering it means changing that switch as well.
     */
    private static final ArrayList
        PRIMARY_KEY_COLUMNS;
    /**
     * Raw list of the alternate key column names. Index 0 is configuration_id, 1
     * bomm_parent_object_id, 2 is_mir_parent and 3 mir_object_unique_name. getAKColValue and found
     * follow this order.
     */
    private static final ArrayList
        ALTERNATE_KEY_COLUMNS;

    /**
     * Holds null until the first call to getChildren, then keeps the array that call built.
     */
    private String[]
        children;
    /**
     * Holds null until the first call to getParentTypes, then keeps the array that call built.
     */
    private String[]
        parents;

    /**
     * Serves as both the identity and the single primary key value. Unlike many fields below, its
     * setter stores the value without passing it through Column.truncateValue.
     */
    private String
        bommMirObjectId;
    private String
        isCurrentVersion;
    private String
        batchStatus;
    private String
        endDt;
    private String
        effectiveDt;
    private String
        createActorId;
    private String
        updateActorId;
    private String
        checkpointId;
    private String
        bommParentObjectId;
    private String
        isMirParent;
    private String
        mirObjectTypeCd;
    private String
        mirObjectType;
    private String
        mirObjectName;
    private String
        mirObjectUniqueName;
    private String
        physicalname;
    private String
        descriptionuq;
    private String
        commentuq;
    private String
        modelid;
    private String
        nativeid;
    private String
        nativetype;
    private String
        name;
    private String
        objectid;
    private String
        designlevel;
    private String
        stereotype;
    private String
        dimensionalrole;
    private String
        viewtype;
    private String
        selecttype;
    private String
        whereclause;
    private String
        groupbyclause;
    private String
        havingclause;
    private String
        orderbyclause;
    private String
        viewstatement;
    private String
        viewstatementtype;
    private String
        operation;
    private String
        operationdescription;


    /**
     * Runs once when the class is loaded, before any constructor. Both lists are therefore already
     * filled when the constructor hands them to the superclass.
     */
    static
    {
        PRIMARY_KEY_COLUMNS = new ArrayList();
        PRIMARY_KEY_COLUMNS.add( "bomm_mir_object_id" );

        ALTERNATE_KEY_COLUMNS = new ArrayList();
        ALTERNATE_KEY_COLUMNS.add( "configuration_id" );
        ALTERNATE_KEY_COLUMNS.add( "bomm_parent_object_id" );
        ALTERNATE_KEY_COLUMNS.add( "is_mir_parent" );
        ALTERNATE_KEY_COLUMNS.add( "mir_object_unique_name" );
    }

    
    /**
     * Each instance shares the same two static key lists with every other instance. Anything the
     * superclass does to those lists is seen by all instances.
     */
    public ORMMirSQLViewEntity()
        throws SDKException
    {
        super( "MirSQLViewEntity", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS );
    }


    /**
     * Reads only pk[0], in the same position PRIMARY_KEY_COLUMNS gives bomm_mir_object_id; any
     * further elements are ignored. An empty array throws ArrayIndexOutOfBoundsException and a
     * null array throws NullPointerException. The i++ keeps the pattern ready for keys with more
     * columns.
     */
    public void setPrimaryKey( final String[] pk )
    {
        int i = 0;

        this.setBommMirObjectId( pk[i++] );
    }


    /**
     * Identity and primary key are the same field here, so setIdentity and setPrimaryKey with a
     * one-element array have the same effect.
     */
    public final void setIdentity( final String id )
        throws SDKException
    {
        this.setBommMirObjectId( id );
    }


    /**
     * Returns null until an id has been set, or after clearAllProperties has run.
     */
    public final String getIdentity()
    {
        return this.getBommMirObjectId();
    }


    /**
     * A fixed answer that does not depend on whether an id is currently set.
     */
    public final boolean hasIdentity()
    {
        return true;
    }


    /**
     * A fixed answer; the technical name itself is held by the inherited accessors used in
     * clearAllProperties and setProperties.
     */
    public final boolean hasTechnicalName()
    {
        return true;
    }


    /**
     * The parent id is the bomm_parent_object_id field, which is also alternate key column 1.
     * Changing the parent therefore also changes which buffered row found will match.
     */
    public final void setParentId( final String id )
        throws SDKException
    {
        this.setBommParentObjectId( id );
    }


    public final String getParentId()
    {
        return this.getBommParentObjectId();
    }


    /**
     * A fixed answer, matching getParentColumnName, which names the same column.
     */
    public final boolean hasBommParentObjectId()
    {
        return true;
    }


    /**
     * Sets all 35 string fields declared here, plus the inherited business name, description,
     * annotation, configuration id, dictionary id and technical name, to null. The cached parents
     * and children arrays are left untouched. The nulls pass through the same setters, so the
     * Column.truncateValue calls see null input.
     */
    protected void clearAllProperties()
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
        this.setPhysicalname( null );
        this.setDescriptionuq( null );
        this.setCommentuq( null );
        this.setModelid( null );
        this.setNativeid( null );
        this.setNativetype( null );
        this.setName( null );
        this.setObjectid( null );
        this.setDesignlevel( null );
        this.setStereotype( null );
        this.setDimensionalrole( null );
        this.setViewtype( null );
        this.setSelecttype( null );
        this.setWhereclause( null );
        this.setGroupbyclause( null );
        this.setHavingclause( null );
        this.setOrderbyclause( null );
        this.setViewstatement( null );
        this.setViewstatementtype( null );
        this.setOperation( null );
        this.setOperationdescription( null );
    }


    /**
     * Copies the properties into the table buffer for this thread. The four columns written first
     * go in on every call; the rest depend on the inherited allColumns flag.
     */
    protected void setColumns( final MMThreadData td )
        throws SDKException
    {
        final Table
            tab;

        tab = this.getTable();

        // These four columns are written whatever allColumns says, so they are the only ones a
        // partial write keeps current.
        tab.setColumnData( td, "bomm_mir_object_id", this.getBommMirObjectId() );
        tab.setColumnData( td, "is_current_version", this.getIsCurrentVersion() );
        tab.setColumnData( td, "batch_status", this.getBatchStatus() );
        tab.setColumnData( td, "end_dt", this.getEndDt() );

        // When allColumns is false, everything inside this block is skipped. The remaining columns
        // and the three dictionary texts in the buffer keep whatever they held before.
        if ( allColumns )
        {
            tab.setColumnData( td, "effective_dt", this.getEffectiveDt() );
            tab.setColumnData( td, "configuration_id", this.getConfigurationId() );
            tab.setColumnData( td, "create_actor_id", this.getCreateActorId() );
            tab.setColumnData( td, "update_actor_id", this.getUpdateActorId() );
            tab.setColumnData( td, "checkpoint_id", this.getCheckpointId() );
            tab.setColumnData( td, "bomm_parent_object_id", this.getBommParentObjectId() );
            tab.setColumnData( td, "is_mir_parent", this.getIsMirParent() );
            tab.setColumnData( td, "dictionary_id", this.getDictionaryId() );
            tab.setColumnData( td, "technical_name", this.getTechnicalName() );
            tab.setColumnData( td, "mir_object_type_cd", this.getMirObjectTypeCd() );
            tab.setColumnData( td, "mir_object_type", this.getMirObjectType() );
            tab.setColumnData( td, "mir_object_name", this.getMirObjectName() );
            tab.setColumnData( td, "mir_object_unique_name", this.getMirObjectUniqueName() );
            tab.setColumnData( td, "physicalname", this.getPhysicalname() );
            tab.setColumnData( td, "descriptionuq", this.getDescriptionuq() );
            tab.setColumnData( td, "commentuq", this.getCommentuq() );
            tab.setColumnData( td, "modelid", this.getModelid() );
            tab.setColumnData( td, "nativeid", this.getNativeid() );
            tab.setColumnData( td, "nativetype", this.getNativetype() );
            tab.setColumnData( td, "name", this.getName() );
            tab.setColumnData( td, "objectid", this.getObjectid() );
            tab.setColumnData( td, "designlevel", this.getDesignlevel() );
            tab.setColumnData( td, "stereotype", this.getStereotype() );
            tab.setColumnData( td, "dimensionalrole", this.getDimensionalrole() );
            tab.setColumnData( td, "viewtype", this.getViewtype() );
            tab.setColumnData( td, "selecttype", this.getSelecttype() );
            tab.setColumnData( td, "whereclause", this.getWhereclause() );
            tab.setColumnData( td, "groupbyclause", this.getGroupbyclause() );
            tab.setColumnData( td, "havingclause", this.getHavingclause() );
            tab.setColumnData( td, "orderbyclause", this.getOrderbyclause() );
            tab.setColumnData( td, "viewstatement", this.getViewstatement() );
            tab.setColumnData( td, "viewstatementtype", this.getViewstatementtype() );
            tab.setColumnData( td, "operation", this.getOperation() );
            tab.setColumnData( td, "operationdescription", this.getOperationdescription() );

            // Business name, description and annotation go through their own Table setters rather
            // than setColumnData. That keeps them apart from the table columns, as differ also
            // does with its two flags.
            tab.setBusinessName( td, this.getBusinessName() );
            tab.setDescription( td, this.getDescription() );
            tab.setAnnotation( td, this.getAnnotation() );
        }
    }


    /**
     * Does the same as setColumns(td) but takes each value from the current row of db instead of
     * from the properties. The properties are not changed; setProperties must be called afterwards
     * to see the values.
     */
    protected void setColumns( final MMThreadData td, final MMSqlProcessor db )
        throws SDKException
    {
        final Table
            tab;

        tab = this.getTable();

        try
        {
            // Each value is read by column name with getString, so the result set must contain a
            // column with every name used here, including business_name, description and
            // annotation when allColumns is set.
            tab.setColumnData( td, "bomm_mir_object_id", db.getString( "bomm_mir_object_id" ) );
            tab.setColumnData( td, "is_current_version", db.getString( "is_current_version" ) );
            tab.setColumnData( td, "batch_status", db.getString( "batch_status" ) );
            tab.setColumnData( td, "end_dt", db.getString( "end_dt" ) );

            // The same allColumns split as in the other setColumns, so both write paths fill the
            // same columns for a given flag value.
            if ( allColumns )
            {
                tab.setColumnData( td, "effective_dt", db.getString( "effective_dt" ) );
                tab.setColumnData( td, "configuration_id", db.getString( "configuration_id" ) );
                tab.setColumnData( td, "create_actor_id", db.getString( "create_actor_id" ) );
                tab.setColumnData( td, "update_actor_id", db.getString( "update_actor_id" ) );
                tab.setColumnData( td, "checkpoint_id", db.getString( "checkpoint_id" ) );
                tab.setColumnData( td, "bomm_parent_object_id", db.getString( "bomm_parent_object_id" ) );
                tab.setColumnData( td, "is_mir_parent", db.getString( "is_mir_parent" ) );
                tab.setColumnData( td, "dictionary_id", db.getString( "dictionary_id" ) );
                tab.setColumnData( td, "technical_name", db.getString( "technical_name" ) );
                tab.setColumnData( td, "mir_object_type_cd", db.getString( "mir_object_type_cd" ) );
                tab.setColumnData( td, "mir_object_type", db.getString( "mir_object_type" ) );
                tab.setColumnData( td, "mir_object_name", db.getString( "mir_object_name" ) );
                tab.setColumnData( td, "mir_object_unique_name", db.getString( "mir_object_unique_name" ) );
                tab.setColumnData( td, "physicalname", db.getString( "physicalname" ) );
                tab.setColumnData( td, "descriptionuq", db.getString( "descriptionuq" ) );
                tab.setColumnData( td, "commentuq", db.getString( "commentuq" ) );
                tab.setColumnData( td, "modelid", db.getString( "modelid" ) );
                tab.setColumnData( td, "nativeid", db.getString( "nativeid" ) );
                tab.setColumnData( td, "nativetype", db.getString( "nativetype" ) );
                tab.setColumnData( td, "name", db.getString( "name" ) );
                tab.setColumnData( td, "objectid", db.getString( "objectid" ) );
                tab.setColumnData( td, "designlevel", db.getString( "designlevel" ) );
                tab.setColumnData( td, "stereotype", db.getString( "stereotype" ) );
                tab.setColumnData( td, "dimensionalrole", db.getString( "dimensionalrole" ) );
                tab.setColumnData( td, "viewtype", db.getString( "viewtype" ) );
                tab.setColumnData( td, "selecttype", db.getString( "selecttype" ) );
                tab.setColumnData( td, "whereclause", db.getString( "whereclause" ) );
                tab.setColumnData( td, "groupbyclause", db.getString( "groupbyclause" ) );
                tab.setColumnData( td, "havingclause", db.getString( "havingclause" ) );
                tab.setColumnData( td, "orderbyclause", db.getString( "orderbyclause" ) );
                tab.setColumnData( td, "viewstatement", db.getString( "viewstatement" ) );
                tab.setColumnData( td, "viewstatementtype", db.getString( "viewstatementtype" ) );
                tab.setColumnData( td, "operation", db.getString( "operation" ) );
                tab.setColumnData( td, "operationdescription", db.getString( "operationdescription" ) );

                // The dictionary texts are read from columns named business_name, description and
                // annotation. They are stored through the dedicated Table setters, matching
                // setColumns(td).
                tab.setBusinessName( td, db.getString( "business_name" ) );
                tab.setDescription( td, db.getString( "description" ) );
                tab.setAnnotation( td, db.getString( "annotation" ) );
            }
        }

        catch ( final SQLException e )
        {
            // Columns already copied before the failing getString stay in the buffer, so after an
            // SQLException the buffer can hold a mix of new and old values.
            handleSQLException( e );
        }
    }


    /**
     * Checks the buffered row against this object's alternate key, in the order of
     * ALTERNATE_KEY_COLUMNS, and stops at the first pair that fails checkEqual. The primary key is
     * not compared here.
     */
    protected boolean found( final MMThreadData td )
    {
        final Table
            tab;

        tab = this.getTable();

        // If the configuration id fails to match, the other three key columns are never read.
        if ( !checkEqual( this.getConfigurationId(), tab.getColumnData( td, "configuration_id" ) ))
        {
            return false;
        }

        if ( !checkEqual( this.getBommParentObjectId(), tab.getColumnData( td, "bomm_parent_object_id" ) ))
        {
            return false;
        }

        if ( !checkEqual( this.getIsMirParent(), tab.getColumnData( td, "is_mir_parent" ) ))
        {
            return false;
        }

        if ( !checkEqual( this.getMirObjectUniqueName(), tab.getColumnData( td, "mir_object_unique_name" ) ))
        {
            return false;
        }

        return true;
    }


    /**
     * Compares the properties with the buffered row. It records in the inherited tableDiffer and
     * dictionaryDiffer flags which side differs, and returns true if either does. A property that
     * is null is treated as having no value to compare and never counts as a difference, except
     * for the annotation case below.
     */
    protected boolean differ( final MMThreadData td )
    {
        final Table
            tab;
        String
            s;


        // Both flags are reset on each call so that a result from an earlier comparison does not
        // carry over into this one.
        tableDiffer = false;
        dictionaryDiffer = false;

        tab = this.getTable();

        // The dictionary texts are checked first and never cause an early return. A dictionary
        // difference therefore stays recorded even when a table column difference ends the method
        // further down.
        s = this.getBusinessName();
        if ( s != null && !checkEqual( s, tab.getBusinessName( td ) ))
        {
            dictionaryDiffer = true;
        }

        s = this.getDescription();
        if ( s != null && !checkEqual( s, tab.getDescription( td ) ))
        {
            dictionaryDiffer = true;
        }
        
        // an unset annotation takes over the stored one instead of counting as a difference
        s = this.getAnnotation();
        if ( s == null )
        {
            this.setAnnotation( tab.getAnnotation( td ));
        }

        else
        {
            if ( !checkEqual( s, tab.getAnnotation( td )))
            {
                dictionaryDiffer = true;
            }
        }
            
        // From here on, the first table column that differs sets tableDiffer and returns at once,
        // and the later columns are not read. For example, if is_current_version differs, the
        // method returns true after the second check, and a differing end_dt is never examined.
        s = this.getBommMirObjectId();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "bomm_mir_object_id" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getIsCurrentVersion();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "is_current_version" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getBatchStatus();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "batch_status" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getEndDt();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "end_dt" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getEffectiveDt();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "effective_dt" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        // Configuration id is compared here as well as in found, so a stored row matched on the
        // other key columns still reports a difference if this value was set differently.
        s = this.getConfigurationId();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "configuration_id" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getCreateActorId();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "create_actor_id" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getUpdateActorId();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "update_actor_id" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getCheckpointId();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "checkpoint_id" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getBommParentObjectId();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "bomm_parent_object_id" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getIsMirParent();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "is_mir_parent" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        // Dictionary id and technical name use inherited accessors but are compared as ordinary
        // table columns and set tableDiffer, not dictionaryDiffer.
        s = this.getDictionaryId();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "dictionary_id" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getTechnicalName();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "technical_name" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getMirObjectTypeCd();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "mir_object_type_cd" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getMirObjectType();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "mir_object_type" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getMirObjectName();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "mir_object_name" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getMirObjectUniqueName();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "mir_object_unique_name" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getPhysicalname();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "physicalname" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getDescriptionuq();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "descriptionuq" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getCommentuq();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "commentuq" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getModelid();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "modelid" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getNativeid();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "nativeid" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getNativetype();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "nativetype" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getName();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "name" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getObjectid();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "objectid" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getDesignlevel();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "designlevel" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getStereotype();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "stereotype" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getDimensionalrole();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "dimensionalrole" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getViewtype();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "viewtype" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getSelecttype();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "selecttype" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getWhereclause();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "whereclause" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getGroupbyclause();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "groupbyclause" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getHavingclause();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "havingclause" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getOrderbyclause();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "orderbyclause" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getViewstatement();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "viewstatement" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getViewstatementtype();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "viewstatementtype" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getOperation();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "operation" ) ))
        {
            tableDiffer = true;
            return true;
        }
        
        s = this.getOperationdescription();
        if ( s != null && !checkEqual( s, tab.getColumnData( td, "operationdescription" ) ))
        {
            tableDiffer = true;
            return true;
        }

        // Reached only when no table column differed, so tableDiffer is false here and the result
        // equals dictionaryDiffer. For example, a changed description with all columns equal
        // returns true with only dictionaryDiffer set.
        return tableDiffer || dictionaryDiffer;
    }


    /**
     * Loads every property from the table buffer, the reverse of setColumns(td). It reads all
     * columns regardless of allColumns, so after a partial write the columns outside the first
     * four come back with whatever the buffer held before.
     */
    protected void setProperties( final MMThreadData td )
    {
        final Table
            tab;


        tab = this.getTable();

        // The values pass through the normal setters, so the fields whose setters call
        // Column.truncateValue store the processed form rather than the raw buffer value.
        this.setBusinessName( tab.getBusinessName( td ) );
        this.setDescription( tab.getDescription( td ) );
        this.setAnnotation( tab.getAnnotation( td ) );
        this.setBommMirObjectId( tab.getColumnData( td, "bomm_mir_object_id" )  );
        this.setIsCurrentVersion( tab.getColumnData( td, "is_current_version" )  );
        this.setBatchStatus( tab.getColumnData( td, "batch_status" )  );
        this.setEndDt( tab.getColumnData( td, "end_dt" )  );
        this.setEffectiveDt( tab.getColumnData( td, "effective_dt" )  );
        this.setConfigurationId( tab.getColumnData( td, "configuration_id" )  );
        this.setCreateActorId( tab.getColumnData( td, "create_actor_id" )  );
        this.setUpdateActorId( tab.getColumnData( td, "update_actor_id" )  );
        this.setCheckpointId( tab.getColumnData( td, "checkpoint_id" )  );
        this.setBommParentObjectId( tab.getColumnData( td, "bomm_parent_object_id" )  );
        this.setIsMirParent( tab.getColumnData( td, "is_mir_parent" )  );
        this.setDictionaryId( tab.getColumnData( td, "dictionary_id" )  );
        this.setTechnicalName( tab.getColumnData( td, "technical_name" )  );
        this.setMirObjectTypeCd( tab.getColumnData( td, "mir_object_type_cd" )  );
        this.setMirObjectType( tab.getColumnData( td, "mir_object_type" )  );
        this.setMirObjectName( tab.getColumnData( td, "mir_object_name" )  );
        this.setMirObjectUniqueName( tab.getColumnData( td, "mir_object_unique_name" )  );
        this.setPhysicalname( tab.getColumnData( td, "physicalname" )  );
        this.setDescriptionuq( tab.getColumnData( td, "descriptionuq" )  );
        this.setCommentuq( tab.getColumnData( td, "commentuq" )  );
        this.setModelid( tab.getColumnData( td, "modelid" )  );
        this.setNativeid( tab.getColumnData( td, "nativeid" )  );
        this.setNativetype( tab.getColumnData( td, "nativetype" )  );
        this.setName( tab.getColumnData( td, "name" )  );
        this.setObjectid( tab.getColumnData( td, "objectid" )  );
        this.setDesignlevel( tab.getColumnData( td, "designlevel" )  );
        this.setStereotype( tab.getColumnData( td, "stereotype" )  );
        this.setDimensionalrole( tab.getColumnData( td, "dimensionalrole" )  );
        this.setViewtype( tab.getColumnData( td, "viewtype" )  );
        this.setSelecttype( tab.getColumnData( td, "selecttype" )  );
        this.setWhereclause( tab.getColumnData( td, "whereclause" )  );
        this.setGroupbyclause( tab.getColumnData( td, "groupbyclause" )  );
        this.setHavingclause( tab.getColumnData( td, "havingclause" )  );
        this.setOrderbyclause( tab.getColumnData( td, "orderbyclause" )  );
        this.setViewstatement( tab.getColumnData( td, "viewstatement" )  );
        this.setViewstatementtype( tab.getColumnData( td, "viewstatementtype" )  );
        this.setOperation( tab.getColumnData( td, "operation" )  );
        this.setOperationdescription( tab.getColumnData( td, "operationdescription" )  );
    }


    /**
     * Looks up a property by its exact, case-sensitive table column name. The names are tested one
     * after another and the first match wins. A null cName throws NullPointerException from
     * cName.equals.
     */
    public final String getValue( final String cName )
    {
        // The three dictionary texts can be looked up under the same names setColumns(td, db)
        // reads them from.
        if ( cName.equals( "business_name" ))
        {
            return this.getBusinessName();
        }

        if ( cName.equals( "description" ))
        {
            return this.getDescription();
        }

        if ( cName.equals( "annotation" ))
        {
            return this.getAnnotation();
        }

        if ( cName.equals( "bomm_mir_object_id" ))
        {
            return this.getBommMirObjectId();
        }

        if ( cName.equals( "is_current_version" ))
        {
            return this.getIsCurrentVersion();
        }

        if ( cName.equals( "batch_status" ))
        {
            return this.getBatchStatus();
        }

        if ( cName.equals( "end_dt" ))
        {
            return this.getEndDt();
        }

        if ( cName.equals( "effective_dt" ))
        {
            return this.getEffectiveDt();
        }

        if ( cName.equals( "configuration_id" ))
        {
            return this.getConfigurationId();
        }

        if ( cName.equals( "create_actor_id" ))
        {
            return this.getCreateActorId();
        }

        if ( cName.equals( "update_actor_id" ))
        {
            return this.getUpdateActorId();
        }

        if ( cName.equals( "checkpoint_id" ))
        {
            return this.getCheckpointId();
        }

        if ( cName.equals( "bomm_parent_object_id" ))
        {
            return this.getBommParentObjectId();
        }

        if ( cName.equals( "is_mir_parent" ))
        {
            return this.getIsMirParent();
        }

        if ( cName.equals( "dictionary_id" ))
        {
            return this.getDictionaryId();
        }

        if ( cName.equals( "technical_name" ))
        {
            return this.getTechnicalName();
        }

        if ( cName.equals( "mir_object_type_cd" ))
        {
            return this.getMirObjectTypeCd();
        }

        if ( cName.equals( "mir_object_type" ))
        {
            return this.getMirObjectType();
        }

        if ( cName.equals( "mir_object_name" ))
        {
            return this.getMirObjectName();
        }

        if ( cName.equals( "mir_object_unique_name" ))
        {
            return this.getMirObjectUniqueName();
        }

        if ( cName.equals( "physicalname" ))
        {
            return this.getPhysicalname();
        }

        if ( cName.equals( "descriptionuq" ))
        {
            return this.getDescriptionuq();
        }

        if ( cName.equals( "commentuq" ))
        {
            return this.getCommentuq();
        }

        if ( cName.equals( "modelid" ))
        {
            return this.getModelid();
        }

        if ( cName.equals( "nativeid" ))
        {
            return this.getNativeid();
        }

        if ( cName.equals( "nativetype" ))
        {
            return this.getNativetype();
        }

        if ( cName.equals( "name" ))
        {
            return this.getName();
        }

        if ( cName.equals( "objectid" ))
        {
            return this.getObjectid();
        }

        if ( cName.equals( "designlevel" ))
        {
            return this.getDesignlevel();
        }

        if ( cName.equals( "stereotype" ))
        {
            return this.getStereotype();
        }

        if ( cName.equals( "dimensionalrole" ))
        {
            return this.getDimensionalrole();
        }

        if ( cName.equals( "viewtype" ))
        {
            return this.getViewtype();
        }

        if ( cName.equals( "selecttype" ))
        {
            return this.getSelecttype();
        }

        if ( cName.equals( "whereclause" ))
        {
            return this.getWhereclause();
        }

        if ( cName.equals( "groupbyclause" ))
        {
            return this.getGroupbyclause();
        }

        if ( cName.equals( "havingclause" ))
        {
            return this.getHavingclause();
        }

        if ( cName.equals( "orderbyclause" ))
        {
            return this.getOrderbyclause();
        }

        if ( cName.equals( "viewstatement" ))
        {
            return this.getViewstatement();
        }

        if ( cName.equals( "viewstatementtype" ))
        {
            return this.getViewstatementtype();
        }

        if ( cName.equals( "operation" ))
        {
            return this.getOperation();
        }

        if ( cName.equals( "operationdescription" ))
        {
            return this.getOperationdescription();
        }

        // An unknown column name returns null, the same result as a known column whose property is
        // unset, so callers cannot tell the two apart.
        return null;
    }


    /**
     * Maps an index in PRIMARY_KEY_COLUMNS to its value. Only index 0 exists, so any other index,
     * negative ones included, falls to the default and returns null.
     */
    protected String getPKColValue( final int col )
    {
        switch ( col )
        {
            case 0:
                return this.getBommMirObjectId();

            default:
                break;
        }

        return null;
    }


    /**
     * Maps an index in ALTERNATE_KEY_COLUMNS to its value, in the same order as that list. For
     * example, getAKColValue(2) returns the is_mir_parent value, which is the third name added in
     * the static block. Indexes outside 0 to 3 return null.
     */
    protected String getAKColValue( final int col )
    {
        switch ( col )
        {
            case 0:
                return this.getConfigurationId();

            case 1:
                return this.getBommParentObjectId();

            case 2:
                return this.getIsMirParent();

            case 3:
                return this.getMirObjectUniqueName();

            default:
                break;
        }

        return null;
    }


    /**
     * Names the same column that setParentId and getParentId fill, and that alternate key index 1
     * refers to.
     */
    public String getParentColumnName()
    {
        return "bomm_parent_object_id";
    }


    /**
     * Builds the array on the first call and returns that same array on every later call. A caller
     * that changes an element changes what every later caller of this instance sees.
     */
    public String[] getParentTypes()
    {
        if ( this.parents == null )
        {
            // Two parent types are listed.
            this.parents = new String[] {
                    "MirDesignPackage",
                    "MirReport"
            };
        }
        
        return this.parents;
    }


    /**
     * Built lazily and cached in the same way as getParentTypes, so the same array is shared by
     * all callers on this instance.
     */
    public String[] getChildren()
    {
        if ( this.children == null )
        {
            // Sixteen child type names are listed; their order is kept as written.
            this.children = new String[] {
                    "MirNote",
                    "MirPropertyValue",
                    "MirSynonym",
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
                    "MirOperation",
                    "MirStoredProcedure",
                    "MirTrigger"
            };
        }
        
        return this.children;
    }

    
    /**
     * Stores the id without Column.truncateValue, unlike the name and text fields further down.
     */
    public void setBommMirObjectId( final String v )
    {
        this.bommMirObjectId = v;
    }


    public String getBommMirObjectId()
    {
        return this.bommMirObjectId;
    }

    
    /**
     * Private setters such as this one can only be reached through clearAllProperties and
     * setProperties, so outside code cannot assign this value directly.
     */
    private void setIsCurrentVersion( final String v )
    {
        // Some setters pass the value through Column.truncateValue and others store it unchanged.
        // endDt, effectiveDt and the actor ids, for example, are stored as given.
        this.isCurrentVersion = Column.truncateValue( v );
    }


    public String getIsCurrentVersion()
    {
        return this.isCurrentVersion;
    }

    
    private void setBatchStatus( final String v )
    {
        this.batchStatus = Column.truncateValue( v );
    }


    public String getBatchStatus()
    {
        return this.batchStatus;
    }

    
    private void setEndDt( final String v )
    {
        this.endDt = v;
    }


    public String getEndDt()
    {
        return this.endDt;
    }

    
    private void setEffectiveDt( final String v )
    {
        this.effectiveDt = v;
    }


    public String getEffectiveDt()
    {
        return this.effectiveDt;
    }

    
    /**
     * Always reports true; the configuration id itself is read and written through the inherited
     * getConfigurationId and setConfigurationId.
     */
    public final boolean hasConfigurationId()
    {
        return true;
    }

    
    private void setCreateActorId( final String v )
    {
        this.createActorId = v;
    }


    public String getCreateActorId()
    {
        return this.createActorId;
    }

    
    private void setUpdateActorId( final String v )
    {
        this.updateActorId = v;
    }


    public String getUpdateActorId()
    {
        return this.updateActorId;
    }

    
    /**
     * Public, so unlike the private setters around it, callers can set the checkpoint id from
     * outside.
     */
    public void setCheckpointId( final String v )
    {
        this.checkpointId = v;
    }


    public String getCheckpointId()
    {
        return this.checkpointId;
    }

    
    public void setBommParentObjectId( final String v )
    {
        this.bommParentObjectId = v;
    }


    public String getBommParentObjectId()
    {
        return this.bommParentObjectId;
    }

    
    /**
     * Alternate key column 2. It passes through Column.truncateValue, so found compares the
     * processed value with the buffered one.
     */
    public void setIsMirParent( final String v )
    {
        this.isMirParent = Column.truncateValue( v );
    }


    public String getIsMirParent()
    {
        return this.isMirParent;
    }

    
    /**
     * Writes the inherited dictionaryId field, which is not declared in this class.
     */
    public void setDictionaryId( final String v )
    {
        this.dictionaryId = v;
    }


    public String getDictionaryId()
    {
        return this.dictionaryId;
    }

    
    /**
     * Private, so the type code is normally set only when loading from the buffer or clearing.
     */
    private void setMirObjectTypeCd( final String v )
    {
        this.mirObjectTypeCd = Column.truncateValue( v );
    }


    public String getMirObjectTypeCd()
    {
        return this.mirObjectTypeCd;
    }

    
    /**
     * Stores the value unchanged, while setMirObjectTypeCd and setMirObjectName pass theirs
     * through Column.truncateValue.
     */
    public void setMirObjectType( final String v )
    {
        this.mirObjectType = v;
    }


    public String getMirObjectType()
    {
        return this.mirObjectType;
    }

    
    public void setMirObjectName( final String v )
    {
        this.mirObjectName = Column.truncateValue( v );
    }


    public String getMirObjectName()
    {
        return this.mirObjectName;
    }

    
    /**
     * Alternate key column 3, the last value found compares.
     */
    public void setMirObjectUniqueName( final String v )
    {
        this.mirObjectUniqueName = Column.truncateValue( v );
    }


    public String getMirObjectUniqueName()
    {
        return this.mirObjectUniqueName;
    }

    
    public void setPhysicalname( final String v )
    {
        this.physicalname = Column.truncateValue( v );
    }


    public String getPhysicalname()
    {
        return this.physicalname;
    }

    
    public void setDescriptionuq( final String v )
    {
        this.descriptionuq = Column.truncateValue( v );
    }


    public String getDescriptionuq()
    {
        return this.descriptionuq;
    }

    
    public void setCommentuq( final String v )
    {
        this.commentuq = Column.truncateValue( v );
    }


    public String getCommentuq()
    {
        return this.commentuq;
    }

    
    /**
     * Stores the model id unchanged, as setObjectid and setDesignlevel do for theirs.
     */
    public void setModelid( final String v )
    {
        this.modelid = v;
    }


    public String getModelid()
    {
        return this.modelid;
    }

    
    public void setNativeid( final String v )
    {
        this.nativeid = Column.truncateValue( v );
    }


    public String getNativeid()
    {
        return this.nativeid;
    }

    
    public void setNativetype( final String v )
    {
        this.nativetype = Column.truncateValue( v );
    }


    public String getNativetype()
    {
        return this.nativetype;
    }

    
    public void setName( final String v )
    {
        this.name = Column.truncateValue( v );
    }


    public String getName()
    {
        return this.name;
    }

    
    public void setObjectid( final String v )
    {
        this.objectid = v;
    }


    public String getObjectid()
    {
        return this.objectid;
    }

    
    public void setDesignlevel( final String v )
    {
        this.designlevel = v;
    }


    public String getDesignlevel()
    {
        return this.designlevel;
    }

    
    public void setStereotype( final String v )
    {
        this.stereotype = Column.truncateValue( v );
    }


    public String getStereotype()
    {
        return this.stereotype;
    }

    
    public void setDimensionalrole( final String v )
    {
        this.dimensionalrole = v;
    }


    public String getDimensionalrole()
    {
        return this.dimensionalrole;
    }

    
    public void setViewtype( final String v )
    {
        this.viewtype = v;
    }


    public String getViewtype()
    {
        return this.viewtype;
    }

    
    public void setSelecttype( final String v )
    {
        this.selecttype = v;
    }


    public String getSelecttype()
    {
        return this.selecttype;
    }

    
    /**
     * The four clause setters each pass the value through Column.truncateValue before storing it.
     */
    public void setWhereclause( final String v )
    {
        this.whereclause = Column.truncateValue( v );
    }


    public String getWhereclause()
    {
        return this.whereclause;
    }

    
    public void setGroupbyclause( final String v )
    {
        this.groupbyclause = Column.truncateValue( v );
    }


    public String getGroupbyclause()
    {
        return this.groupbyclause;
    }

    
    public void setHavingclause( final String v )
    {
        this.havingclause = Column.truncateValue( v );
    }


    public String getHavingclause()
    {
        return this.havingclause;
    }

    
    public void setOrderbyclause( final String v )
    {
        this.orderbyclause = Column.truncateValue( v );
    }


    public String getOrderbyclause()
    {
        return this.orderbyclause;
    }

    
    /**
     * The view statement passes through Column.truncateValue, while setViewstatementtype below
     * stores its value unchanged.
     */
    public void setViewstatement( final String v )
    {
        this.viewstatement = Column.truncateValue( v );
    }


    public String getViewstatement()
    {
        return this.viewstatement;
    }

    
    public void setViewstatementtype( final String v )
    {
        this.viewstatementtype = v;
    }


    public String getViewstatementtype()
    {
        return this.viewstatementtype;
    }

    
    public void setOperation( final String v )
    {
        this.operation = Column.truncateValue( v );
    }


    public String getOperation()
    {
        return this.operation;
    }

    
    /**
     * The last property handled by clearAllProperties, setColumns, differ, setProperties and
     * getValue. A new property has to be added to each of those places with the same column name.
     */
    public void setOperationdescription( final String v )
    {
        this.operationdescription = Column.truncateValue( v );
    }


    public String getOperationdescription()
    {
        return this.operationdescription;
    }


}
