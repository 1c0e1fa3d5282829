/*
 * Holds one row of the MirStitchingContent table as a set of string properties and moves those
 * values between this object, a Table row kept in MMThreadData, and a SQL result read through
 * MMSqlProcessor. setProperties copies a row into the properties, and the two setColumns overloads
 * write a row back: one from the properties, the other straight from the current SQL result. found
 * matches a row on the four alternate-key columns, and differ compares non-null properties with
 * the row, setting the inherited tableDiffer and dictionaryDiffer flags. getValue, getPKColValue
 * and getAKColValue expose values by column name or key position, and getParentTypes and
 * getChildren name the object types allowed above and below this one.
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
 * Supplies the column-level mapping for one object type, while ConfigurationObject supplies the
 * key lists, the allColumns flag, the dictionary properties and the helpers checkEqual and
 * handleSQLException.
 */
public final class ORMMirStitchingContent extends ConfigurationObject
{
    // The following lists contain the column name for the columns in the
    // primary and alternate keys.
 
    // Columns that make up the primary key.
    private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
    static {
        int index = 0;
        // The post-increment inserts at position 0 and leaves index at 1; the counter keeps the
        // list positions in step with the switch in getPKColValue.
        PRIMARY_KEY_COLUMNS.add( index++, "bomm_mir_object_id" );
    }
 
    // Columns that make up the alternate keys.
    private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
    static {
        int index = 0;
        // Positions run 0 to 3: configuration_id, bomm_parent_object_id, is_mir_parent and
        // mir_object_unique_name, the same four columns that found compares.
        ALTERNATE_KEY_COLUMNS.add( index++, "configuration_id" );
        ALTERNATE_KEY_COLUMNS.add( index++, "bomm_parent_object_id" );
        ALTERNATE_KEY_COLUMNS.add( index++, "is_mir_parent" );
        ALTERNATE_KEY_COLUMNS.add( index++, "mir_object_unique_name" );
    }
 
    /**
     * Both arrays start as null and are built on first use by getChildren and getParentTypes, then
     * the same array instance is returned on every later call.
     */
    private String[]    children;
    private String[]    parents;
 
    // List of instance variables.
    private String p_bomm_mir_object_id;
    private String p_is_current_version;
    private String p_batch_status;
    private String p_end_dt;
    private String p_effective_dt;
    private String p_create_actor_id;
    private String p_update_actor_id;
    private String p_checkpoint_id;
    private String p_bomm_parent_object_id;
    private String p_is_mir_parent;
    private String p_mir_object_type_cd;
    private String p_mir_object_type;
    private String p_mir_object_name;
    private String p_mir_object_unique_name;
    private String p_descriptionuq;
    private String p_modelid;
    private String p_objectid;
    private String p_name;
    private String p_nativeid;
    private String p_nativetype;
    private String p_creationtime;
    private String p_author;
    private String p_lastmodificationtime;
    private String p_modifier;
    private String p_oncreatechildscript;
    private String p_onupdatescript;
    private String p_ondeletescript;
    private String p_ruleuq;
 
 
    /**
     * Passes the type name and both static key lists to the superclass, so every instance shares
     * the same two list objects.
     */
    public ORMMirStitchingContent() throws SDKException
    {
        // The key lists are already filled here, because static initializers run before any
        // constructor of the class.
        super( "MirStitchingContent", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS );
    }
 
    /**
     * Reads only columns[0] into the object id and ignores any further elements; an empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setPrimaryKey( String[] columns )
    {
        int index = 0;
        setBommMirObjectId( columns[index++] );
    }
 
    /**
     * The identity is the primary-key value, so setIdentity and setBommMirObjectId write the same
     * field.
     */
    public final void setIdentity( String objectID ) throws SDKException
    {
        setBommMirObjectId( objectID );
    }
 
    /**
     * Returns the primary-key value, which is null until it is set or loaded from a row.
     */
    public final String getIdentity()
    {
        return getBommMirObjectId();
    }
 
    /**
     * Always true: every instance of this type carries an identity column.
     */
    public final boolean hasIdentity()
    {
        return true;
    }
 
    /**
     * Always true, so callers treat the inherited technical name as present for this type.
     */
    public final boolean hasTechnicalName()
    {
        return true;
    }
 
    /**
     * The parent link is stored in bomm_parent_object_id, the column that getParentColumnName
     * names.
     */
    public final void setParentId( String parentObjectID ) throws SDKException
    {
        setBommParentObjectId( parentObjectID );
    }
 
    public final String getParentId()
    {
        return getBommParentObjectId();
    }
 
    /**
     * Always true: this type always has a parent-object column, and it takes part in the alternate
     * key.
     */
    public final boolean hasBommParentObjectId()
    {
        return true;
    }
 
    /**
     * Sets every property this class reads or writes to null, including the inherited ones. A
     * column added to the class needs a line here as well as in both setColumns overloads, differ,
     * setProperties and getValue, or a stale value could survive a reset.
     */
    protected void clearAllProperties()
    {
        // The three dictionary properties are inherited and are kept apart from the table columns,
        // which differ also tracks through its own dictionaryDiffer flag.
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
        setDescriptionuq( null );
        setModelid( null );
        setObjectid( null );
        setName( null );
        setNativeid( null );
        setNativetype( null );
        setCreationtime( null );
        setAuthor( null );
        setLastmodificationtime( null );
        setModifier( null );
        setOncreatechildscript( null );
        setOnupdatescript( null );
        setOndeletescript( null );
        setRuleuq( null );
    }
 
    /**
     * Writes the properties into the row held in data. The four columns before the allColumns test
     * are written on every call, and all the others only when the inherited allColumns flag is
     * set.
     */
    protected void setColumns( MMThreadData data ) throws SDKException
    {
        Table ormTable = getTable();
 
        // Null properties are passed through unchanged, so the row receives whatever setColumnData
        // does with null.
        ormTable.setColumnData( data, "bomm_mir_object_id", getBommMirObjectId() );
        ormTable.setColumnData( data, "is_current_version", getIsCurrentVersion() );
        ormTable.setColumnData( data, "batch_status", getBatchStatus() );
        ormTable.setColumnData( data, "end_dt", getEndDt() );
 
        // When allColumns is false, only bomm_mir_object_id, is_current_version, batch_status and
        // end_dt are written, and the rest of the row keeps what it held before.
        if ( allColumns )
        {
            ormTable.setColumnData( data, "effective_dt", getEffectiveDt() );
            ormTable.setColumnData( data, "configuration_id", getConfigurationId() );
            ormTable.setColumnData( data, "create_actor_id", getCreateActorId() );
            ormTable.setColumnData( data, "update_actor_id", getUpdateActorId() );
            ormTable.setColumnData( data, "checkpoint_id", getCheckpointId() );
            ormTable.setColumnData( data, "bomm_parent_object_id", getBommParentObjectId() );
            ormTable.setColumnData( data, "is_mir_parent", getIsMirParent() );
            ormTable.setColumnData( data, "dictionary_id", getDictionaryId() );
            ormTable.setColumnData( data, "technical_name", getTechnicalName() );
            ormTable.setColumnData( data, "mir_object_type_cd", getMirObjectTypeCd() );
            ormTable.setColumnData( data, "mir_object_type", getMirObjectType() );
            ormTable.setColumnData( data, "mir_object_name", getMirObjectName() );
            ormTable.setColumnData( data, "mir_object_unique_name", getMirObjectUniqueName() );
            ormTable.setColumnData( data, "descriptionuq", getDescriptionuq() );
            ormTable.setColumnData( data, "modelid", getModelid() );
            ormTable.setColumnData( data, "objectid", getObjectid() );
            ormTable.setColumnData( data, "name", getName() );
            ormTable.setColumnData( data, "nativeid", getNativeid() );
            ormTable.setColumnData( data, "nativetype", getNativetype() );
            ormTable.setColumnData( data, "creationtime", getCreationtime() );
            ormTable.setColumnData( data, "author", getAuthor() );
            ormTable.setColumnData( data, "lastmodificationtime", getLastmodificationtime() );
            ormTable.setColumnData( data, "modifier", getModifier() );
            ormTable.setColumnData( data, "oncreatechildscript", getOncreatechildscript() );
            ormTable.setColumnData( data, "onupdatescript", getOnupdatescript() );
            ormTable.setColumnData( data, "ondeletescript", getOndeletescript() );
            ormTable.setColumnData( data, "ruleuq", getRuleuq() );
 
            // The dictionary values go through their own Table methods, not setColumnData, and
            // only on the allColumns path.
            ormTable.setBusinessName( data, getBusinessName() );
            ormTable.setDescription( data, getDescription() );
            ormTable.setAnnotation( data, getAnnotation() );
        }
    }
 
    /**
     * Fills the row from the current result of processor and not from the properties, so this
     * object's fields stay as they were. It writes the same columns as the one-argument overload,
     * with the same split on allColumns.
     */
    protected void setColumns( MMThreadData data, MMSqlProcessor processor )
        throws SDKException
    {
        Table ormTable = getTable();
 
        try
        {
            // Each value is read by column name from the result, so the query behind processor
            // must return a column with each name used here.
            ormTable.setColumnData( data, "bomm_mir_object_id",
                                        processor.getString("bomm_mir_object_id") );
            ormTable.setColumnData( data, "is_current_version",
                                        processor.getString("is_current_version") );
            ormTable.setColumnData( data, "batch_status",
                                        processor.getString("batch_status") );
            ormTable.setColumnData( data, "end_dt",
                                        processor.getString("end_dt") );
 
            if ( allColumns )
            {
                ormTable.setColumnData( data, "effective_dt",
                                          processor.getString("effective_dt") );
                ormTable.setColumnData( data, "configuration_id",
                                          processor.getString("configuration_id") );
                ormTable.setColumnData( data, "create_actor_id",
                                          processor.getString("create_actor_id") );
                ormTable.setColumnData( data, "update_actor_id",
                                          processor.getString("update_actor_id") );
                ormTable.setColumnData( data, "checkpoint_id",
                                          processor.getString("checkpoint_id") );
                ormTable.setColumnData( data, "bomm_parent_object_id",
                                          processor.getString("bomm_parent_object_id") );
                ormTable.setColumnData( data, "is_mir_parent",
                                          processor.getString("is_mir_parent") );
                ormTable.setColumnData( data, "dictionary_id",
                                          processor.getString("dictionary_id") );
                ormTable.setColumnData( data, "technical_name",
                                          processor.getString("technical_name") );
                ormTable.setColumnData( data, "mir_object_type_cd",
                                          processor.getString("mir_object_type_cd") );
                ormTable.setColumnData( data, "mir_object_type",
                                          processor.getString("mir_object_type") );
                ormTable.setColumnData( data, "mir_object_name",
                                          processor.getString("mir_object_name") );
                ormTable.setColumnData( data, "mir_object_unique_name",
                                          processor.getString("mir_object_unique_name") );
                ormTable.setColumnData( data, "descriptionuq",
                                          processor.getString("descriptionuq") );
                ormTable.setColumnData( data, "modelid",
                                          processor.getString("modelid") );
                ormTable.setColumnData( data, "objectid",
                                          processor.getString("objectid") );
                ormTable.setColumnData( data, "name",
                                          processor.getString("name") );
                ormTable.setColumnData( data, "nativeid",
                                          processor.getString("nativeid") );
                ormTable.setColumnData( data, "nativetype",
                                          processor.getString("nativetype") );
                ormTable.setColumnData( data, "creationtime",
                                          processor.getString("creationtime") );
                ormTable.setColumnData( data, "author",
                                          processor.getString("author") );
                ormTable.setColumnData( data, "lastmodificationtime",
                                          processor.getString("lastmodificationtime") );
                ormTable.setColumnData( data, "modifier",
                                          processor.getString("modifier") );
                ormTable.setColumnData( data, "oncreatechildscript",
                                          processor.getString("oncreatechildscript") );
                ormTable.setColumnData( data, "onupdatescript",
                                          processor.getString("onupdatescript") );
                ormTable.setColumnData( data, "ondeletescript",
                                          processor.getString("ondeletescript") );
                ormTable.setColumnData( data, "ruleuq",
                                          processor.getString("ruleuq") );
 
                // Here the dictionary values come from the result columns business_name,
                // description and annotation, the same names that getValue answers.
                ormTable.setBusinessName( data,
                                            processor.getString("business_name") );
                ormTable.setDescription( data,
                                           processor.getString("description") );
                ormTable.setAnnotation( data,
                                          processor.getString("annotation") );
            }
        }
        catch ( SQLException e )
        {
            // A SQLException from any getString call ends the copy at that column, so the columns
            // before it are already written when the inherited handler runs.
            handleSQLException( e );
        }
    }
 
    /**
     * Reports whether the row in data has the same alternate key as this object: all four of
     * configuration_id, bomm_parent_object_id, is_mir_parent and mir_object_unique_name must pass
     * checkEqual.
     */
    protected boolean found( MMThreadData data )
    {
        Table ormTable = getTable();
 
        // Returns on the first column that differs, so later key columns are not read once one
        // fails.
        if ( !checkEqual( getConfigurationId(),
                            ormTable.getColumnData(data, "configuration_id") ) )
        {
            return false;
        }
 
        if ( !checkEqual( getBommParentObjectId(),
                            ormTable.getColumnData(data, "bomm_parent_object_id") ) )
        {
            return false;
        }
 
        if ( !checkEqual( getIsMirParent(),
                            ormTable.getColumnData(data, "is_mir_parent") ) )
        {
            return false;
        }
 
        // The property side holds the value as stored by setMirObjectUniqueName, that is after
        // Column.truncateValue, so the comparison uses that form.
        if ( !checkEqual( getMirObjectUniqueName(),
                            ormTable.getColumnData(data, "mir_object_unique_name") ) )
        {
            return false;
        }
 
        // Reached only when all four key columns passed checkEqual.
        return true;
    }
 
    /**
     * Compares this object with the row in data. A null property never counts as a change. The
     * three dictionary checks always all run, while the table checks stop at the first non-null
     * property that differs. For example, with batch_status "A" against a row value of "B", the
     * method sets tableDiffer and returns true right after that check, and end_dt and the later
     * columns are never compared.
     */
    protected boolean differ( MMThreadData data )
    {
        // Both flags are reset at the start so they describe only this comparison, and callers can
        // read them once the method returns.
        tableDiffer = false;
        dictionaryDiffer = false;
        String value;
 
        Table ormTable = getTable();
 
        // Business name and description only set dictionaryDiffer when the property is non-null
        // and differs, and neither check returns early.
        value = getBusinessName();
        if ( ( value != null ) &&
             !checkEqual( value, ormTable.getBusinessName(data) ) )
        {
            dictionaryDiffer = true;
        }
 
        value = getDescription();
        if ( ( value != null ) &&
             !checkEqual( value, ormTable.getDescription(data) ) )
        {
            dictionaryDiffer = true;
        }
 
        // Annotation is treated differently from the other two: a null property is filled from the
        // row, so calling differ can change this object's state.
        value = getAnnotation();
        if ( value == null )
        {
            // Once copied, a later setColumns on the allColumns path writes the row's own
            // annotation back, not null.
            setAnnotation( ormTable.getAnnotation( data ) );
        }
        else
        {
            if ( !checkEqual(value, ormTable.getAnnotation(data)) )
            {
                dictionaryDiffer = true;
            }
        }
 
        // From here on each table column follows the same pattern: skip when null, otherwise a
        // mismatch sets tableDiffer and returns at once, leaving the later columns unchecked.
        value = getBommMirObjectId();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "bomm_mir_object_id")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getIsCurrentVersion();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "is_current_version")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getBatchStatus();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "batch_status")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getEndDt();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "end_dt")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getEffectiveDt();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "effective_dt")) )
        {
            tableDiffer = true;
            return true;
        }
 
        // configuration_id is also part of the alternate key; it still counts here as an ordinary
        // column change.
        value = getConfigurationId();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "configuration_id")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getCreateActorId();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "create_actor_id")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getUpdateActorId();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "update_actor_id")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getCheckpointId();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "checkpoint_id")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getBommParentObjectId();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "bomm_parent_object_id")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getIsMirParent();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "is_mir_parent")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getDictionaryId();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "dictionary_id")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getTechnicalName();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "technical_name")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getMirObjectTypeCd();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "mir_object_type_cd")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getMirObjectType();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "mir_object_type")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getMirObjectName();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "mir_object_name")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getMirObjectUniqueName();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "mir_object_unique_name")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getDescriptionuq();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "descriptionuq")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getModelid();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "modelid")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getObjectid();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "objectid")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getName();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "name")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getNativeid();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "nativeid")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getNativetype();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "nativetype")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getCreationtime();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "creationtime")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getAuthor();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "author")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getLastmodificationtime();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "lastmodificationtime")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getModifier();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "modifier")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getOncreatechildscript();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "oncreatechildscript")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getOnupdatescript();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "onupdatescript")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getOndeletescript();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "ondeletescript")) )
        {
            tableDiffer = true;
            return true;
        }
 
        value = getRuleuq();
        if ( ( value != null ) &&
             !checkEqual(value, ormTable.getColumnData(data, "ruleuq")) )
        {
            tableDiffer = true;
            return true;
        }
 
        // Only reached when no table column returned early, so tableDiffer is still false here and
        // the result equals dictionaryDiffer.
        return ( tableDiffer || dictionaryDiffer );
    }
 
    /**
     * Loads every property from the row in data, overwriting each field with the row's value, null
     * included. This is the reverse of the one-argument setColumns with allColumns set.
     */
    protected void setProperties( MMThreadData data )
    {
        Table ormTable = getTable();
 
        // The dictionary values come first through their own Table getters; the column loads below
        // do not depend on them.
        setBusinessName( ormTable.getBusinessName(data) );
        setDescription( ormTable.getDescription(data) );
        setAnnotation( ormTable.getAnnotation(data) );
 
        // Values pass through each setter, so columns whose setters call Column.truncateValue are
        // stored in that form and not exactly as read.
        setBommMirObjectId( ormTable.getColumnData(data, "bomm_mir_object_id") );
        setIsCurrentVersion( ormTable.getColumnData(data, "is_current_version") );
        setBatchStatus( ormTable.getColumnData(data, "batch_status") );
        setEndDt( ormTable.getColumnData(data, "end_dt") );
        setEffectiveDt( ormTable.getColumnData(data, "effective_dt") );
        setConfigurationId( ormTable.getColumnData(data, "configuration_id") );
        setCreateActorId( ormTable.getColumnData(data, "create_actor_id") );
        setUpdateActorId( ormTable.getColumnData(data, "update_actor_id") );
        setCheckpointId( ormTable.getColumnData(data, "checkpoint_id") );
        setBommParentObjectId( ormTable.getColumnData(data, "bomm_parent_object_id") );
        setIsMirParent( ormTable.getColumnData(data, "is_mir_parent") );
        setDictionaryId( ormTable.getColumnData(data, "dictionary_id") );
        setTechnicalName( ormTable.getColumnData(data, "technical_name") );
        setMirObjectTypeCd( ormTable.getColumnData(data, "mir_object_type_cd") );
        setMirObjectType( ormTable.getColumnData(data, "mir_object_type") );
        setMirObjectName( ormTable.getColumnData(data, "mir_object_name") );
        setMirObjectUniqueName( ormTable.getColumnData(data, "mir_object_unique_name") );
        setDescriptionuq( ormTable.getColumnData(data, "descriptionuq") );
        setModelid( ormTable.getColumnData(data, "modelid") );
        setObjectid( ormTable.getColumnData(data, "objectid") );
        setName( ormTable.getColumnData(data, "name") );
        setNativeid( ormTable.getColumnData(data, "nativeid") );
        setNativetype( ormTable.getColumnData(data, "nativetype") );
        setCreationtime( ormTable.getColumnData(data, "creationtime") );
        setAuthor( ormTable.getColumnData(data, "author") );
        setLastmodificationtime( ormTable.getColumnData(data, "lastmodificationtime") );
        setModifier( ormTable.getColumnData(data, "modifier") );
        setOncreatechildscript( ormTable.getColumnData(data, "oncreatechildscript") );
        setOnupdatescript( ormTable.getColumnData(data, "onupdatescript") );
        setOndeletescript( ormTable.getColumnData(data, "ondeletescript") );
        setRuleuq( ormTable.getColumnData(data, "ruleuq") );
    }
 
    /**
     * Looks up a property by column name, using the same names as the row, including
     * business_name, description and annotation. An unknown name returns null, and a null cname
     * throws NullPointerException from the first equals call.
     */
    public final String getValue( String cname )
    {
        // Comparisons are exact and case-sensitive, so "Name" does not match "name".
        if ( cname.equals("business_name") )
        {
            return getBusinessName();
        }
        else if ( cname.equals("description") )
        {
            return getDescription();
        }
        else if ( cname.equals("annotation") )
        {
            return getAnnotation();
        }
        else if ( cname.equals("bomm_mir_object_id") )
        {
            return getBommMirObjectId();
        }
        else if ( cname.equals("is_current_version") )
        {
            return getIsCurrentVersion();
        }
        else if ( cname.equals("batch_status") )
        {
            return getBatchStatus();
        }
        else if ( cname.equals("end_dt") )
        {
            return getEndDt();
        }
        else if ( cname.equals("effective_dt") )
        {
            return getEffectiveDt();
        }
        else if ( cname.equals("configuration_id") )
        {
            return getConfigurationId();
        }
        else if ( cname.equals("create_actor_id") )
        {
            return getCreateActorId();
        }
        else if ( cname.equals("update_actor_id") )
        {
            return getUpdateActorId();
        }
        else if ( cname.equals("checkpoint_id") )
        {
            return getCheckpointId();
        }
        else if ( cname.equals("bomm_parent_object_id") )
        {
            return getBommParentObjectId();
        }
        else if ( cname.equals("is_mir_parent") )
        {
            return getIsMirParent();
        }
        else if ( cname.equals("dictionary_id") )
        {
            return getDictionaryId();
        }
        else if ( cname.equals("technical_name") )
        {
            return getTechnicalName();
        }
        else if ( cname.equals("mir_object_type_cd") )
        {
            return getMirObjectTypeCd();
        }
        else if ( cname.equals("mir_object_type") )
        {
            return getMirObjectType();
        }
        else if ( cname.equals("mir_object_name") )
        {
            return getMirObjectName();
        }
        else if ( cname.equals("mir_object_unique_name") )
        {
            return getMirObjectUniqueName();
        }
        else if ( cname.equals("descriptionuq") )
        {
            return getDescriptionuq();
        }
        else if ( cname.equals("modelid") )
        {
            return getModelid();
        }
        else if ( cname.equals("objectid") )
        {
            return getObjectid();
        }
        else if ( cname.equals("name") )
        {
            return getName();
        }
        else if ( cname.equals("nativeid") )
        {
            return getNativeid();
        }
        else if ( cname.equals("nativetype") )
        {
            return getNativetype();
        }
        else if ( cname.equals("creationtime") )
        {
            return getCreationtime();
        }
        else if ( cname.equals("author") )
        {
            return getAuthor();
        }
        else if ( cname.equals("lastmodificationtime") )
        {
            return getLastmodificationtime();
        }
        else if ( cname.equals("modifier") )
        {
            return getModifier();
        }
        else if ( cname.equals("oncreatechildscript") )
        {
            return getOncreatechildscript();
        }
        else if ( cname.equals("onupdatescript") )
        {
            return getOnupdatescript();
        }
        else if ( cname.equals("ondeletescript") )
        {
            return getOndeletescript();
        }
        else if ( cname.equals("ruleuq") )
        {
            return getRuleuq();
        }
 
        // A null result does not tell an unknown column apart from a known column whose value is
        // null.
        return null;
    }
 
    /**
     * Maps a primary-key position to its value; 0 gives the object id and any other index gives
     * null.
     */
    protected String getPKColValue( int index )
    {
        switch (index) {
        case 0:
            return getBommMirObjectId();
        }
        return null;
    }
 
    /**
     * Maps an alternate-key position to its value in the order of ALTERNATE_KEY_COLUMNS; for
     * example index 2 gives is_mir_parent and index 4 gives null.
     */
    protected String getAKColValue( int index )
    {
        switch (index) {
        case 0:
            return getConfigurationId();
        case 1:
            return getBommParentObjectId();
        case 2:
            return getIsMirParent();
        case 3:
            return getMirObjectUniqueName();
        }
        return null;
    }
 
    /**
     * The same column that setParentId and getParentId use, and the second entry of the alternate
     * key.
     */
    public String getParentColumnName()
    {
        return "bomm_parent_object_id";
    }
 
    /**
     * Names the object types allowed as parent, built once on the first call.
     */
    public String[] getParentTypes()
    {
        if ( parents == null )
        {
            // The array is handed out directly, so a caller that changes an element changes the
            // result of every later call.
            parents = new String[]{ "MirFolder", "MirRepository" };
        }
        return parents;
    }
 
    /**
     * Names the nine child object types, built lazily and shared in the same way as the parent
     * list.
     */
    public String[] getChildren()
    {
        if ( children == null)
        {
            children = new String[]{ "MirNote", "MirPropertyValue", "MirAccessControlList",
                "MirMappingVersion", "MirConfigurationVersion", "MirModelVersion",
                "MirMultiModelVersion", "MirStitchingVersion", "MirStitching" };
        }
        return children;
    }
 
 
    /**
     * Stored exactly as given, without Column.truncateValue; this value is also the identity and
     * the only primary-key column.
     */
    public void setBommMirObjectId( String value )
    {
        p_bomm_mir_object_id = value;
    }
 
    public String getBommMirObjectId()
    {
        return p_bomm_mir_object_id;
    }
 
    /**
     * Private, so inside this class only clearAllProperties and setProperties assign it. The value
     * is passed through Column.truncateValue before it is stored.
     */
    private void setIsCurrentVersion( String value )
    {
        p_is_current_version = Column.truncateValue( value );
    }
 
    public String getIsCurrentVersion()
    {
        return p_is_current_version;
    }
 
    private void setBatchStatus( String value )
    {
        p_batch_status = Column.truncateValue( value );
    }
 
    public String getBatchStatus()
    {
        return p_batch_status;
    }
 
    /**
     * end_dt is stored as given; it is one of the four columns the one-argument setColumns writes
     * even when allColumns is false.
     */
    private void setEndDt( String value )
    {
        p_end_dt = value;
    }
 
    public String getEndDt()
    {
        return p_end_dt;
    }
 
    /**
     * Private and stored without truncation, like the other date-like and actor fields.
     */
    private void setEffectiveDt( String value )
    {
        p_effective_dt = value;
    }
 
    public String getEffectiveDt()
    {
        return p_effective_dt;
    }
 
    /**
     * Always true, so callers treat configuration_id as present; it is also the first
     * alternate-key column.
     */
    public final boolean hasConfigurationId()
    {
        return true;
    }
 
    private void setCreateActorId( String value )
    {
        p_create_actor_id = value;
    }
 
    public String getCreateActorId()
    {
        return p_create_actor_id;
    }
 
    private void setUpdateActorId( String value )
    {
        p_update_actor_id = value;
    }
 
    public String getUpdateActorId()
    {
        return p_update_actor_id;
    }
 
    /**
     * Public and stored without truncation; checkpoint_id is written to the row only on the
     * allColumns path.
     */
    public void setCheckpointId( String value )
    {
        p_checkpoint_id = value;
    }
 
    public String getCheckpointId()
    {
        return p_checkpoint_id;
    }
 
    /**
     * Stored without truncation, so found and differ compare it exactly as assigned.
     */
    public void setBommParentObjectId( String value )
    {
        p_bomm_parent_object_id = value;
    }
 
    public String getBommParentObjectId()
    {
        return p_bomm_parent_object_id;
    }
 
    /**
     * Truncated before it is stored, so the alternate-key value may differ from what the caller
     * passed.
     */
    public void setIsMirParent( String value )
    {
        p_is_mir_parent = Column.truncateValue( value );
    }
 
    public String getIsMirParent()
    {
        return p_is_mir_parent;
    }
 
    /**
     * Writes the inherited dictionaryId field directly, without any transformation.
     */
    public void setDictionaryId( String value )
    {
        dictionaryId = value;
    }
 
    public String getDictionaryId()
    {
        return dictionaryId;
    }
 
    private void setMirObjectTypeCd( String value )
    {
        p_mir_object_type_cd = Column.truncateValue( value );
    }
 
    public String getMirObjectTypeCd()
    {
        return p_mir_object_type_cd;
    }
 
    /**
     * Stored as given, unlike mir_object_type_cd, whose setter applies Column.truncateValue.
     */
    public void setMirObjectType( String value )
    {
        p_mir_object_type = value;
    }
 
    public String getMirObjectType()
    {
        return p_mir_object_type;
    }
 
    public void setMirObjectName( String value )
    {
        p_mir_object_name = Column.truncateValue( value );
    }
 
    public String getMirObjectName()
    {
        return p_mir_object_name;
    }
 
    /**
     * Truncated before it is stored, and it is the last alternate-key column, so found compares
     * the stored form.
     */
    public void setMirObjectUniqueName( String value )
    {
        p_mir_object_unique_name = Column.truncateValue( value );
    }
 
    public String getMirObjectUniqueName()
    {
        return p_mir_object_unique_name;
    }
 
    public void setDescriptionuq( String value )
    {
        p_descriptionuq = Column.truncateValue( value );
    }
 
    public String getDescriptionuq()
    {
        return p_descriptionuq;
    }
 
    /**
     * modelid and objectid are stored exactly as given, with no truncation.
     */
    public void setModelid( String value )
    {
        p_modelid = value;
    }
 
    public String getModelid()
    {
        return p_modelid;
    }
 
    public void setObjectid( String value )
    {
        p_objectid = value;
    }
 
    public String getObjectid()
    {
        return p_objectid;
    }
 
    /**
     * Name, native id and native type all pass through Column.truncateValue before they are
     * stored.
     */
    public void setName( String value )
    {
        p_name = Column.truncateValue( value );
    }
 
    public String getName()
    {
        return p_name;
    }
 
    public void setNativeid( String value )
    {
        p_nativeid = Column.truncateValue( value );
    }
 
    public String getNativeid()
    {
        return p_nativeid;
    }
 
    public void setNativetype( String value )
    {
        p_nativetype = Column.truncateValue( value );
    }
 
    public String getNativetype()
    {
        return p_nativetype;
    }
 
    /**
     * creationtime and lastmodificationtime are stored untouched, while author and modifier are
     * truncated.
     */
    public void setCreationtime( String value )
    {
        p_creationtime = value;
    }
 
    public String getCreationtime()
    {
        return p_creationtime;
    }
 
    public void setAuthor( String value )
    {
        p_author = Column.truncateValue( value );
    }
 
    public String getAuthor()
    {
        return p_author;
    }
 
    public void setLastmodificationtime( String value )
    {
        p_lastmodificationtime = value;
    }
 
    public String getLastmodificationtime()
    {
        return p_lastmodificationtime;
    }
 
    public void setModifier( String value )
    {
        p_modifier = Column.truncateValue( value );
    }
 
    public String getModifier()
    {
        return p_modifier;
    }
 
    /**
     * The three script properties are truncated in the same way as the other free-text columns.
     */
    public void setOncreatechildscript( String value )
    {
        p_oncreatechildscript = Column.truncateValue( value );
    }
 
    public String getOncreatechildscript()
    {
        return p_oncreatechildscript;
    }
 
    public void setOnupdatescript( String value )
    {
        p_onupdatescript = Column.truncateValue( value );
    }
 
    public String getOnupdatescript()
    {
        return p_onupdatescript;
    }
 
    public void setOndeletescript( String value )
    {
        p_ondeletescript = Column.truncateValue( value );
    }
 
    public String getOndeletescript()
    {
        return p_ondeletescript;
    }
 
    /**
     * ruleuq is the last column in every list in this class: clearAllProperties, both setColumns
     * overloads, differ, setProperties and getValue.
     */
    public void setRuleuq( String value )
    {
        p_ruleuq = Column.truncateValue( value );
    }
 
    public String getRuleuq()
    {
        return p_ruleuq;
    }
}
