/*
 * Maps one MirPropertyValue record between the object's properties and a Table, on top of
 * ConfigurationObject. setProperties loads the properties from the Table. setColumns writes them
 * back, either from the properties or straight from an MMSqlProcessor result. found matches a row
 * on the four alternate-key columns, and differ compares the remaining columns and sets the
 * inherited tableDiffer and dictionaryDiffer flags. The single primary-key column
 * bomm_mir_object_id also serves as the identity, and bomm_parent_object_id serves as the parent
 * id. Several setters are private, and several store what Column.truncateValue returns rather than
 * the raw argument.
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
 * Managed Metadata MirPropertyValue.
 */
public final class ORMMirPropertyValue extends ConfigurationObject
{
    /** Primary key columns. */
    private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
    static
    {
        // This is the only primary-key column. Its position 0 is the only index getPKColValue
        // answers for, so the list and that switch must change together.
        PRIMARY_KEY_COLUMNS.add( "bomm_mir_object_id" );
    }

    /** Alternate key columns. */
    private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
    static
    {
        // The order of these four names matches getAKColValue indices 0 to 3 and the order of
        // checks in found, so reordering one means reordering the others. Example: position 2 here
        // is is_mir_parent, and getAKColValue(2) returns getIsMirParent().
        ALTERNATE_KEY_COLUMNS.add( "configuration_id" );
        ALTERNATE_KEY_COLUMNS.add( "bomm_parent_object_id" );
        ALTERNATE_KEY_COLUMNS.add( "is_mir_parent" );
        ALTERNATE_KEY_COLUMNS.add( "mir_object_unique_name" );
    }

    /** Child types. */
    private String[] children;
    /** Parent types. */
    private String[] parents;

    /** Data field bomm_mir_object_id. */
    private String bommMirObjectId;
    /** Data field is_current_version. */
    private String isCurrentVersion;
    /** Data field batch_status. */
    private String batchStatus;
    /** Data field end_dt. */
    private String endDt;
    /** Data field effective_dt. */
    private String effectiveDt;
    /** Data field create_actor_id. */
    private String createActorId;
    /** Data field update_actor_id. */
    private String updateActorId;
    /** Data field checkpoint_id. */
    private String checkpointId;
    /** Data field bomm_parent_object_id. */
    private String bommParentObjectId;
    /** Data field is_mir_parent. */
    private String isMirParent;
    /** Data field mir_object_type_cd. */
    private String mirObjectTypeCd;
    /** Data field mir_object_type. */
    private String mirObjectType;
    /** Data field mir_object_name. */
    private String mirObjectName;
    /** Data field mir_object_unique_name. */
    private String mirObjectUniqueName;
    /** Data field name. */
    private String name;
    /** Data field modelid. */
    private String modelid;
    /** Data field objectid. */
    private String objectid;
    /** Data field valueuq. */
    private String valueuq;

    /**
     * Constructor. Create a new MirPropertyValue object.
     */
    public ORMMirPropertyValue()
        throws SDKException
    {
        // Both static key lists are filled by the static initializers before any instance exists.
        // Every instance hands the same two list objects to the superclass, together with the type
        // name MirPropertyValue.
        super( "MirPropertyValue", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS );
    }

    /** {@inheritDoc} */
    public void setPrimaryKey( final String[] row )
    {
        // Only row[0] is read, because the primary key has one column. The row must hold at least
        // one element, or an ArrayIndexOutOfBoundsException is thrown. The index advances to 1,
        // but nothing further is read.
        int index = 0;
        this.setBommMirObjectId( row[index++] );
    }

    /** {@inheritDoc} */
    public final void setIdentity( final String value )
        throws SDKException
    {
        // Identity and primary key are the same field, so setIdentity, setPrimaryKey and
        // setBommMirObjectId all overwrite one another.
        this.setBommMirObjectId( value );
    }

    /** {@inheritDoc} */
    public final String getIdentity()
    {
        // Returns null until an id arrives through setIdentity, setPrimaryKey, setBommMirObjectId
        // or setProperties, and null again after clearAllProperties.
        return this.getBommMirObjectId();
    }

    /** {@inheritDoc} */
    public final boolean hasIdentity()
    {
        // Fixed answer for this type: every instance reports an identity, held in
        // bomm_mir_object_id.
        return true;
    }

    /** {@inheritDoc} */
    public final boolean hasTechnicalName()
    {
        // Also a fixed true. The technical name itself is the inherited property that setColumns
        // writes to the technical_name column and differ compares as a table column.
        return true;
    }

    /** {@inheritDoc} */
    public final void setParentId( final String parentId )
        throws SDKException
    {
        // The parent id is stored in bomm_parent_object_id. That column is named by
        // getParentColumnName and is also the second alternate-key column, so changing the parent
        // also changes what found matches on.
        this.setBommParentObjectId( parentId );
    }

    /** {@inheritDoc} */
    public final String getParentId()
    {
        // Reads the same field setParentId writes, so it returns null after clearAllProperties
        // until a parent is set again.
        return this.getBommParentObjectId();
    }

    /** {@inheritDoc} */
    public final boolean hasBommParentObjectId()
    {
        // Fixed true, consistent with the bomm_parent_object_id field and column this type
        // carries.
        return true;
    }

    /** {@inheritDoc} */
    protected void clearAllProperties()
    {
        // Resets every property this type reads or writes, including the inherited business name,
        // description, annotation, configuration id, dictionary id and technical name. A property
        // left out here would carry its old value into the next load or comparison. The nulls go
        // through the same setters, including those that call Column.truncateValue.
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
        this.setName( null );
        this.setModelid( null );
        this.setObjectid( null );
        this.setValueuq( null );
    }

    /**
     * Set column values from set properties. The column values are set from
     * those properties which are set for a MirPropertyValue.
     *
     * @param threadData MMThreadData instance
     */
    protected void setColumns( final MMThreadData threadData )
        throws SDKException
    {
        // The four columns before the allColumns test are always written. When allColumns is
        // false, the remaining columns and the business name, description and annotation keep
        // whatever the table already holds.
        final Table table = this.getTable();

        // Each value is the current property, null included, so a property never set or cleared by
        // clearAllProperties is passed to setColumnData as null.
        table.setColumnData( threadData, "bomm_mir_object_id", this.getBommMirObjectId() );
        table.setColumnData( threadData, "is_current_version", this.getIsCurrentVersion() );
        table.setColumnData( threadData, "batch_status", this.getBatchStatus() );
        table.setColumnData( threadData, "end_dt", this.getEndDt() );

        // allColumns is an inherited flag. This block covers every other column that setProperties
        // reads back, so both lists must stay in step when a column is added.
        if ( allColumns )
        {
        // effective_dt and the columns after it are written only here, unlike end_dt above, which
        // is written on every call.
        table.setColumnData( threadData, "effective_dt", this.getEffectiveDt() );
        table.setColumnData( threadData, "configuration_id", this.getConfigurationId() );
        table.setColumnData( threadData, "create_actor_id", this.getCreateActorId() );
        table.setColumnData( threadData, "update_actor_id", this.getUpdateActorId() );
        table.setColumnData( threadData, "checkpoint_id", this.getCheckpointId() );
        table.setColumnData( threadData, "bomm_parent_object_id", this.getBommParentObjectId() );
        table.setColumnData( threadData, "is_mir_parent", this.getIsMirParent() );
        table.setColumnData( threadData, "dictionary_id", this.getDictionaryId() );
        table.setColumnData( threadData, "technical_name", this.getTechnicalName() );
        table.setColumnData( threadData, "mir_object_type_cd", this.getMirObjectTypeCd() );
        table.setColumnData( threadData, "mir_object_type", this.getMirObjectType() );
        table.setColumnData( threadData, "mir_object_name", this.getMirObjectName() );
        table.setColumnData( threadData, "mir_object_unique_name", this.getMirObjectUniqueName() );
        table.setColumnData( threadData, "name", this.getName() );
        table.setColumnData( threadData, "modelid", this.getModelid() );
        table.setColumnData( threadData, "objectid", this.getObjectid() );
        table.setColumnData( threadData, "valueuq", this.getValueuq() );
            // These three values go through their own Table setters instead of setColumnData. This
            // matches differ and setProperties, which read them with the matching Table getters
            // rather than by column name.
            table.setBusinessName( threadData, this.getBusinessName() );
            table.setDescription( threadData, this.getDescription() );
            table.setAnnotation( threadData, this.getAnnotation() );
        }
    }

    /**
     * Set column values from SQL processor. The column values are set from those
     * obtained from an SQL processor for a MirPropertyValue.
     *
     * @param threadData MMThreadData instance
     * @param sqlProcessor SQL processor
     */
    protected void setColumns( final MMThreadData threadData, final MMSqlProcessor sqlProcessor )
        throws SDKException
    {
        final Table table = this.getTable();

         // Any getString call may throw SQLException, and the catch hands it to
         // handleSQLException. Columns written before the failing read keep their new values, so
         // the table can be left partly updated.
         try
         {
            // Result columns are read by the same names as the table columns, so the query behind
            // sqlProcessor must select columns under these names.
            table.setColumnData( threadData, "bomm_mir_object_id", sqlProcessor.getString( "bomm_mir_object_id" ) );
            table.setColumnData( threadData, "is_current_version", sqlProcessor.getString( "is_current_version" ) );
            table.setColumnData( threadData, "batch_status", sqlProcessor.getString( "batch_status" ) );
            table.setColumnData( threadData, "end_dt", sqlProcessor.getString( "end_dt" ) );

            // Same split as the property-based setColumns: with allColumns false, only the first
            // four columns are copied from the result row.
            if ( allColumns )
            {
            table.setColumnData( threadData, "effective_dt", sqlProcessor.getString( "effective_dt" ) );
            table.setColumnData( threadData, "configuration_id", sqlProcessor.getString( "configuration_id" ) );
            table.setColumnData( threadData, "create_actor_id", sqlProcessor.getString( "create_actor_id" ) );
            table.setColumnData( threadData, "update_actor_id", sqlProcessor.getString( "update_actor_id" ) );
            table.setColumnData( threadData, "checkpoint_id", sqlProcessor.getString( "checkpoint_id" ) );
            table.setColumnData( threadData, "bomm_parent_object_id", sqlProcessor.getString( "bomm_parent_object_id" ) );
            table.setColumnData( threadData, "is_mir_parent", sqlProcessor.getString( "is_mir_parent" ) );
            table.setColumnData( threadData, "dictionary_id", sqlProcessor.getString( "dictionary_id" ) );
            table.setColumnData( threadData, "technical_name", sqlProcessor.getString( "technical_name" ) );
            table.setColumnData( threadData, "mir_object_type_cd", sqlProcessor.getString( "mir_object_type_cd" ) );
            table.setColumnData( threadData, "mir_object_type", sqlProcessor.getString( "mir_object_type" ) );
            table.setColumnData( threadData, "mir_object_name", sqlProcessor.getString( "mir_object_name" ) );
            table.setColumnData( threadData, "mir_object_unique_name", sqlProcessor.getString( "mir_object_unique_name" ) );
            table.setColumnData( threadData, "name", sqlProcessor.getString( "name" ) );
            table.setColumnData( threadData, "modelid", sqlProcessor.getString( "modelid" ) );
            table.setColumnData( threadData, "objectid", sqlProcessor.getString( "objectid" ) );
            table.setColumnData( threadData, "valueuq", sqlProcessor.getString( "valueuq" ) );
                // The result columns business_name, description and annotation feed the dedicated
                // Table setters, not setColumnData, as in the other setColumns.
                table.setBusinessName( threadData, sqlProcessor.getString( "business_name" ) );
                table.setDescription( threadData, sqlProcessor.getString( "description" ) );
                table.setAnnotation( threadData, sqlProcessor.getString( "annotation" ) );
            }
         }
         catch ( final SQLException exception )
         {
             // Reached only for SQLException. Any SDKException from setColumnData is not caught
             // here and passes to the caller as declared.
             handleSQLException( exception );
         }
    }

    /**
     * See if an object of this type is found in the dictionary. An object can
     * be found even if some properties are different.
     *
     * @param  threadData MMThreadData instance
     * @return true if an object of this type is found in the dictionary,
     *            false otherwise.
     */
    protected boolean found( final MMThreadData threadData )
    {
        // Matches on the alternate key only: configuration_id, bomm_parent_object_id,
        // is_mir_parent and mir_object_unique_name, in the same order as ALTERNATE_KEY_COLUMNS.
        final Table table = this.getTable();

        // Each check returns false at the first mismatch, so later columns are not read. Example:
        // with equal configuration ids but parent ids 5 and 6, the result is false without
        // comparing is_mir_parent. Null properties are passed straight to checkEqual, so its
        // handling of null decides those cases.
        if ( !this.checkEqual( this.getConfigurationId(), table.getColumnData( threadData, "configuration_id" ) ) )
        {
            return false;
        }

        if ( !this.checkEqual( this.getBommParentObjectId(), table.getColumnData( threadData, "bomm_parent_object_id" ) ) )
        {
            return false;
        }

        if ( !this.checkEqual( this.getIsMirParent(), table.getColumnData( threadData, "is_mir_parent" ) ) )
        {
            return false;
        }

        if ( !this.checkEqual( this.getMirObjectUniqueName(), table.getColumnData( threadData, "mir_object_unique_name" ) ) )
        {
            return false;
        }

        // All four alternate-key values agreed. Columns such as name or valueuq may still differ,
        // and differ is what detects those.
        return true;
    }

    /** {@inheritDoc} */
    protected boolean differ( final MMThreadData threadData )
    {
        // Both inherited flags are cleared first, so the outcome of an earlier call does not carry
        // into this one.
        this.tableDiffer = false;
        this.dictionaryDiffer = false;

        final Table table = this.getTable();

        final String businessNameValue = this.getBusinessName();
        // A null property counts as not given and is skipped, so a null business name never
        // registers as a change even if the table holds one. The description check below follows
        // the same rule.
        if ( null != businessNameValue )
        {
            if ( !this.checkEqual( businessNameValue, table.getBusinessName( threadData ) ) )
            {
                this.dictionaryDiffer = true;
            }
        }

        final String descriptionValue = this.getDescription();
        if ( null != descriptionValue )
        {
            if ( !this.checkEqual( descriptionValue, table.getDescription( threadData ) ) )
            {
                this.dictionaryDiffer = true;
            }
        }

        final String annotationValue = this.getAnnotation();
        // Annotation is handled unlike the other properties: when it is null, it is filled from
        // the table. Calling differ therefore changes this object, and a later setColumns with
        // allColumns writes that annotation back unchanged.
        if ( annotationValue == null )
        {
            this.setAnnotation( table.getAnnotation( threadData ) );
        }
        else if ( !this.checkEqual( annotationValue, table.getAnnotation( threadData ) ) )
        {
            this.dictionaryDiffer = true;
        }

        // From here, each non-null column property is compared in table order. The first mismatch
        // sets tableDiffer and returns true at once, leaving later columns unchecked. The
        // dictionary checks above always run first, so dictionaryDiffer is already final when this
        // early return happens. Example: if name differs, modelid, objectid and valueuq are never
        // compared.
        final String bommMirObjectIdValue = this.getBommMirObjectId();
        if ( null != bommMirObjectIdValue )
        {
            if ( !this.checkEqual( bommMirObjectIdValue, table.getColumnData( threadData, "bomm_mir_object_id" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String isCurrentVersionValue = this.getIsCurrentVersion();
        if ( null != isCurrentVersionValue )
        {
            if ( !this.checkEqual( isCurrentVersionValue, table.getColumnData( threadData, "is_current_version" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        // Like every column check here, a null property skips the comparison, so clearing a
        // property can never make differ report a change for that column.
        final String batchStatusValue = this.getBatchStatus();
        if ( null != batchStatusValue )
        {
            if ( !this.checkEqual( batchStatusValue, table.getColumnData( threadData, "batch_status" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String endDtValue = this.getEndDt();
        if ( null != endDtValue )
        {
            if ( !this.checkEqual( endDtValue, table.getColumnData( threadData, "end_dt" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String effectiveDtValue = this.getEffectiveDt();
        if ( null != effectiveDtValue )
        {
            if ( !this.checkEqual( effectiveDtValue, table.getColumnData( threadData, "effective_dt" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        // configuration_id is also one of the columns found compares. If found returned true
        // against the same table data, this check passes, since both call checkEqual on the same
        // pair of values.
        final String configurationIdValue = this.getConfigurationId();
        if ( null != configurationIdValue )
        {
            if ( !this.checkEqual( configurationIdValue, table.getColumnData( threadData, "configuration_id" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String createActorIdValue = this.getCreateActorId();
        if ( null != createActorIdValue )
        {
            if ( !this.checkEqual( createActorIdValue, table.getColumnData( threadData, "create_actor_id" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String updateActorIdValue = this.getUpdateActorId();
        if ( null != updateActorIdValue )
        {
            if ( !this.checkEqual( updateActorIdValue, table.getColumnData( threadData, "update_actor_id" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String checkpointIdValue = this.getCheckpointId();
        if ( null != checkpointIdValue )
        {
            if ( !this.checkEqual( checkpointIdValue, table.getColumnData( threadData, "checkpoint_id" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        // bomm_parent_object_id, is_mir_parent and mir_object_unique_name below are the other
        // alternate-key columns, so after a successful found these comparisons pass in the same
        // way.
        final String bommParentObjectIdValue = this.getBommParentObjectId();
        if ( null != bommParentObjectIdValue )
        {
            if ( !this.checkEqual( bommParentObjectIdValue, table.getColumnData( threadData, "bomm_parent_object_id" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String isMirParentValue = this.getIsMirParent();
        if ( null != isMirParentValue )
        {
            if ( !this.checkEqual( isMirParentValue, table.getColumnData( threadData, "is_mir_parent" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        // dictionary_id and technical_name are inherited properties, but here they are stored as
        // ordinary columns, so a mismatch sets tableDiffer, not dictionaryDiffer.
        final String dictionaryIdValue = this.getDictionaryId();
        if ( null != dictionaryIdValue )
        {
            if ( !this.checkEqual( dictionaryIdValue, table.getColumnData( threadData, "dictionary_id" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String technicalNameValue = this.getTechnicalName();
        if ( null != technicalNameValue )
        {
            if ( !this.checkEqual( technicalNameValue, table.getColumnData( threadData, "technical_name" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String mirObjectTypeCdValue = this.getMirObjectTypeCd();
        if ( null != mirObjectTypeCdValue )
        {
            if ( !this.checkEqual( mirObjectTypeCdValue, table.getColumnData( threadData, "mir_object_type_cd" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String mirObjectTypeValue = this.getMirObjectType();
        if ( null != mirObjectTypeValue )
        {
            if ( !this.checkEqual( mirObjectTypeValue, table.getColumnData( threadData, "mir_object_type" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String mirObjectNameValue = this.getMirObjectName();
        if ( null != mirObjectNameValue )
        {
            if ( !this.checkEqual( mirObjectNameValue, table.getColumnData( threadData, "mir_object_name" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        // mir_object_unique_name is stored through a truncating setter, so the compared value is
        // what Column.truncateValue returned when the property was set.
        final String mirObjectUniqueNameValue = this.getMirObjectUniqueName();
        if ( null != mirObjectUniqueNameValue )
        {
            if ( !this.checkEqual( mirObjectUniqueNameValue, table.getColumnData( threadData, "mir_object_unique_name" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String nameValue = this.getName();
        if ( null != nameValue )
        {
            if ( !this.checkEqual( nameValue, table.getColumnData( threadData, "name" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String modelidValue = this.getModelid();
        if ( null != modelidValue )
        {
            if ( !this.checkEqual( modelidValue, table.getColumnData( threadData, "modelid" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        final String objectidValue = this.getObjectid();
        if ( null != objectidValue )
        {
            if ( !this.checkEqual( objectidValue, table.getColumnData( threadData, "objectid" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        // Last column check. If valueuq alone differs, every earlier column was compared and
        // matched before this return.
        final String valueuqValue = this.getValueuq();
        if ( null != valueuqValue )
        {
            if ( !this.checkEqual( valueuqValue, table.getColumnData( threadData, "valueuq" ) ) )
            {
                this.tableDiffer = true;
                return this.tableDiffer;
            }
        }

        // Reached only if no table column mismatched, so tableDiffer is false here and the result
        // equals dictionaryDiffer.
        return this.tableDiffer || this.dictionaryDiffer;
    }

    /** {@inheritDoc} */
    protected void setProperties( final MMThreadData threadData )
    {
        // Reverse of setColumns: every column, plus business name, description and annotation, is
        // copied into the properties regardless of allColumns. Values pass through the setters, so
        // the truncating ones apply to what is read.
        final Table table = this.getTable();

        this.setBusinessName( table.getBusinessName( threadData ) );
        this.setDescription( table.getDescription( threadData ) );
        this.setAnnotation( table.getAnnotation( threadData ) );
        // The identity is loaded too, so after this call getIdentity and getPKColValue(0) return
        // the row's bomm_mir_object_id.
        this.setBommMirObjectId( table.getColumnData( threadData, "bomm_mir_object_id" ) );
        this.setIsCurrentVersion( table.getColumnData( threadData, "is_current_version" ) );
        this.setBatchStatus( table.getColumnData( threadData, "batch_status" ) );
        this.setEndDt( table.getColumnData( threadData, "end_dt" ) );
        this.setEffectiveDt( table.getColumnData( threadData, "effective_dt" ) );
        this.setConfigurationId( table.getColumnData( threadData, "configuration_id" ) );
        this.setCreateActorId( table.getColumnData( threadData, "create_actor_id" ) );
        this.setUpdateActorId( table.getColumnData( threadData, "update_actor_id" ) );
        this.setCheckpointId( table.getColumnData( threadData, "checkpoint_id" ) );
        // The parent id loaded here is what getParentId returns afterwards, and it becomes the
        // second value found compares.
        this.setBommParentObjectId( table.getColumnData( threadData, "bomm_parent_object_id" ) );
        this.setIsMirParent( table.getColumnData( threadData, "is_mir_parent" ) );
        this.setDictionaryId( table.getColumnData( threadData, "dictionary_id" ) );
        this.setTechnicalName( table.getColumnData( threadData, "technical_name" ) );
        this.setMirObjectTypeCd( table.getColumnData( threadData, "mir_object_type_cd" ) );
        this.setMirObjectType( table.getColumnData( threadData, "mir_object_type" ) );
        this.setMirObjectName( table.getColumnData( threadData, "mir_object_name" ) );
        this.setMirObjectUniqueName( table.getColumnData( threadData, "mir_object_unique_name" ) );
        this.setName( table.getColumnData( threadData, "name" ) );
        this.setModelid( table.getColumnData( threadData, "modelid" ) );
        this.setObjectid( table.getColumnData( threadData, "objectid" ) );
        this.setValueuq( table.getColumnData( threadData, "valueuq" ) );
    }

    /** {@inheritDoc} */
    public final String getValue( final String property )
    {
         // Maps a column name to its getter by exact, case-sensitive match. A null property throws
         // NullPointerException from equals. Example: getValue("valueuq") returns getValueuq(),
         // while "VALUEUQ" falls through to null.
         if ( property.equals( "business_name" ) )
        {
            return this.getBusinessName();
        }
        else if ( property.equals( "description" ) )
        {
            return this.getDescription();
        }
        else if ( property.equals( "annotation" ) )
        {
            return this.getAnnotation();
        }
        else if ( property.equals( "bomm_mir_object_id" ) )
        {
            return this.getBommMirObjectId();
        }
        else if ( property.equals( "is_current_version" ) )
        {
            return this.getIsCurrentVersion();
        }
        else if ( property.equals( "batch_status" ) )
        {
            return this.getBatchStatus();
        }
        else if ( property.equals( "end_dt" ) )
        {
            return this.getEndDt();
        }
        else if ( property.equals( "effective_dt" ) )
        {
            return this.getEffectiveDt();
        }
        else if ( property.equals( "configuration_id" ) )
        {
            return this.getConfigurationId();
        }
        else if ( property.equals( "create_actor_id" ) )
        {
            return this.getCreateActorId();
        }
        else if ( property.equals( "update_actor_id" ) )
        {
            return this.getUpdateActorId();
        }
        else if ( property.equals( "checkpoint_id" ) )
        {
            return this.getCheckpointId();
        }
        else if ( property.equals( "bomm_parent_object_id" ) )
        {
            return this.getBommParentObjectId();
        }
        else if ( property.equals( "is_mir_parent" ) )
        {
            return this.getIsMirParent();
        }
        else if ( property.equals( "dictionary_id" ) )
        {
            return this.getDictionaryId();
        }
        else if ( property.equals( "technical_name" ) )
        {
            return this.getTechnicalName();
        }
        else if ( property.equals( "mir_object_type_cd" ) )
        {
            return this.getMirObjectTypeCd();
        }
        else if ( property.equals( "mir_object_type" ) )
        {
            return this.getMirObjectType();
        }
        else if ( property.equals( "mir_object_name" ) )
        {
            return this.getMirObjectName();
        }
        else if ( property.equals( "mir_object_unique_name" ) )
        {
            return this.getMirObjectUniqueName();
        }
        else if ( property.equals( "name" ) )
        {
            return this.getName();
        }
        else if ( property.equals( "modelid" ) )
        {
            return this.getModelid();
        }
        else if ( property.equals( "objectid" ) )
        {
            return this.getObjectid();
        }
        else if ( property.equals( "valueuq" ) )
        {
            return this.getValueuq();
        }

        // Unknown names return null, the same as a known property whose value is null, so the
        // result alone cannot tell the two apart.
        return null;
    }

    /** {@inheritDoc} */
    protected String getPKColValue( final int index )
    {
        // Index 0 is the only primary-key position, matching PRIMARY_KEY_COLUMNS.
        switch ( index )
        {
            case 0:
                return this.getBommMirObjectId();
            default:
                // Any index other than 0, negative ones included, yields null rather than an
                // exception.
                return null;
        }
    }

    /** {@inheritDoc} */
    protected String getAKColValue( final int index )
    {
        // Indices follow ALTERNATE_KEY_COLUMNS: 0 is configuration_id, 1 is bomm_parent_object_id,
        // 2 is is_mir_parent and 3 is mir_object_unique_name.
        switch ( index )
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
                // Indices outside 0 to 3 return null rather than throwing.
                return null;
        }
    }

   /**
     * Get name of column containing parent object identity.
     */
    public String getParentColumnName()
    {
        // The same column that setParentId and getParentId use, and the second alternate-key
        // column.
        return "bomm_parent_object_id";
    }

    /** {@inheritDoc} */
    public String[] getParentTypes()
    {
        // Built on the first call and cached in the parents field. Later calls return the same
        // array object, so a caller that changes an element changes what every later call on this
        // instance sees.
        if ( null == this.parents )
        {
            this.parents = new String[]
                 {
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
                      "MirDirectoryContentStitching",
                 };
        }

        // Never null after the first call, since the array is created before this return whenever
        // the field was empty.
        return this.parents;
    }

    /** {@inheritDoc} */
    public String[] getChildren()
    {
        // Created lazily and cached like the parent types, so repeated calls return one shared
        // array.
        if ( null == this.children )
        {
            // An empty array, not null: this type lists no child types, so callers can loop over
            // the result without a null check.
            this.children = new String[] {};
        }

        return this.children;
    }

    /**
     * Set property bomm_mir_object_id.
     *
     * @param bommMirObjectId bomm_mir_object_id value
     */
    public void setBommMirObjectId( final String bommMirObjectId )
        { this.bommMirObjectId = bommMirObjectId; }

    /**
     * Get property bomm_mir_object_id.
     *
     * @return bomm_mir_object_id value.
     */
    public String getBommMirObjectId()
        { return this.bommMirObjectId; }

    /**
     * Set property is_current_version.
     *
     * @param isCurrentVersion is_current_version value
     */
    private void setIsCurrentVersion( final String isCurrentVersion )
        { this.isCurrentVersion = Column.truncateValue( isCurrentVersion ); }

    /**
     * Get property is_current_version.
     *
     * @return is_current_version value.
     */
    public String getIsCurrentVersion()
        { return this.isCurrentVersion; }

    /**
     * Set property batch_status.
     *
     * @param batchStatus batch_status value
     */
    private void setBatchStatus( final String batchStatus )
        { this.batchStatus = Column.truncateValue( batchStatus ); }

    /**
     * Get property batch_status.
     *
     * @return batch_status value.
     */
    public String getBatchStatus()
        { return this.batchStatus; }

    /**
     * Set property end_dt.
     *
     * @param endDt end_dt value
     */
    private void setEndDt( final String endDt )
        { this.endDt = endDt; }

    /**
     * Get property end_dt.
     *
     * @return end_dt value.
     */
    public String getEndDt()
        { return this.endDt; }

    /**
     * Set property effective_dt.
     *
     * @param effectiveDt effective_dt value
     */
    private void setEffectiveDt( final String effectiveDt )
        { this.effectiveDt = effectiveDt; }

    /**
     * Get property effective_dt.
     *
     * @return effective_dt value.
     */
    public String getEffectiveDt()
        { return this.effectiveDt; }

    /** {@inheritDoc} */
    public final boolean hasConfigurationId()
        { return true; }

    /**
     * Set property create_actor_id.
     *
     * @param createActorId create_actor_id value
     */
    private void setCreateActorId( final String createActorId )
        { this.createActorId = createActorId; }

    /**
     * Get property create_actor_id.
     *
     * @return create_actor_id value.
     */
    public String getCreateActorId()
        { return this.createActorId; }

    /**
     * Set property update_actor_id.
     *
     * @param updateActorId update_actor_id value
     */
    private void setUpdateActorId( final String updateActorId )
        { this.updateActorId = updateActorId; }

    /**
     * Get property update_actor_id.
     *
     * @return update_actor_id value.
     */
    public String getUpdateActorId()
        { return this.updateActorId; }

    /**
     * Set property checkpoint_id.
     *
     * @param checkpointId checkpoint_id value
     */
    public void setCheckpointId( final String checkpointId )
        { this.checkpointId = checkpointId; }

    /**
     * Get property checkpoint_id.
     *
     * @return checkpoint_id value.
     */
    public String getCheckpointId()
        { return this.checkpointId; }

    /**
     * Set property bomm_parent_object_id.
     *
     * @param bommParentObjectId bomm_parent_object_id value
     */
    public void setBommParentObjectId( final String bommParentObjectId )
        { this.bommParentObjectId = bommParentObjectId; }

    /**
     * Get property bomm_parent_object_id.
     *
     * @return bomm_parent_object_id value.
     */
    public String getBommParentObjectId()
        { return this.bommParentObjectId; }

    /**
     * Set property is_mir_parent.
     *
     * @param isMirParent is_mir_parent value
     */
    public void setIsMirParent( final String isMirParent )
        { this.isMirParent = Column.truncateValue( isMirParent ); }

    /**
     * Get property is_mir_parent.
     *
     * @return is_mir_parent value.
     */
    public String getIsMirParent()
        { return this.isMirParent; }

    /**
     * Set property dictionary_id.
     *
     * @param dictionaryId dictionary_id value
     */
    public void setDictionaryId( final String dictionaryId )
        { this.dictionaryId = dictionaryId; }

    /**
     * Get property dictionary_id.
     *
     * @return dictionary_id value.
     */
    public String getDictionaryId()
        { return this.dictionaryId; }

    /**
     * Set property mir_object_type_cd.
     *
     * @param mirObjectTypeCd mir_object_type_cd value
     */
    private void setMirObjectTypeCd( final String mirObjectTypeCd )
        { this.mirObjectTypeCd = Column.truncateValue( mirObjectTypeCd ); }

    /**
     * Get property mir_object_type_cd.
     *
     * @return mir_object_type_cd value.
     */
    public String getMirObjectTypeCd()
        { return this.mirObjectTypeCd; }

    /**
     * Set property mir_object_type.
     *
     * @param mirObjectType mir_object_type value
     */
    public void setMirObjectType( final String mirObjectType )
        { this.mirObjectType = mirObjectType; }

    /**
     * Get property mir_object_type.
     *
     * @return mir_object_type value.
     */
    public String getMirObjectType()
        { return this.mirObjectType; }

    /**
     * Set property mir_object_name.
     *
     * @param mirObjectName mir_object_name value
     */
    public void setMirObjectName( final String mirObjectName )
        { this.mirObjectName = Column.truncateValue( mirObjectName ); }

    /**
     * Get property mir_object_name.
     *
     * @return mir_object_name value.
     */
    public String getMirObjectName()
        { return this.mirObjectName; }

    /**
     * Set property mir_object_unique_name.
     *
     * @param mirObjectUniqueName mir_object_unique_name value
     */
    public void setMirObjectUniqueName( final String mirObjectUniqueName )
        { this.mirObjectUniqueName = Column.truncateValue( mirObjectUniqueName ); }

    /**
     * Get property mir_object_unique_name.
     *
     * @return mir_object_unique_name value.
     */
    public String getMirObjectUniqueName()
        { return this.mirObjectUniqueName; }

    /**
     * Set property name.
     *
     * @param name name value
     */
    public void setName( final String name )
        { this.name = Column.truncateValue( name ); }

    /**
     * Get property name.
     *
     * @return name value.
     */
    public String getName()
        { return this.name; }

    /**
     * Set property modelid.
     *
     * @param modelid modelid value
     */
    public void setModelid( final String modelid )
        { this.modelid = modelid; }

    /**
     * Get property modelid.
     *
     * @return modelid value.
     */
    public String getModelid()
        { return this.modelid; }

    /**
     * Set property objectid.
     *
     * @param objectid objectid value
     */
    public void setObjectid( final String objectid )
        { this.objectid = objectid; }

    /**
     * Get property objectid.
     *
     * @return objectid value.
     */
    public String getObjectid()
        { return this.objectid; }

    /**
     * Set property valueuq.
     *
     * @param valueuq valueuq value
     */
    public void setValueuq( final String valueuq )
        { this.valueuq = Column.truncateValue( valueuq ); }

    /**
     * Get property valueuq.
     *
     * @return valueuq value.
     */
    public String getValueuq()
        { return this.valueuq; }

}
