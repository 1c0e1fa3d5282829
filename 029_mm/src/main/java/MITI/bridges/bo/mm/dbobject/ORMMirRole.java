/*
 * Maps one row of a MirRole table to string properties and moves those values between the object,
 * a per-thread Table row buffer and SQL query results. The two setColumns overloads fill the row
 * buffer, either from the properties or from the current row of an MMSqlProcessor. setProperties
 * copies a buffered row back into the properties. found matches a row on the four alternate-key
 * columns, and differ compares property values with a row, recording the result in the inherited
 * tableDiffer and dictionaryDiffer flags. The object also reports its key values by index, its
 * parent column, one parent type and three child types.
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

public final class ORMMirRole extends ConfigurationObject {

    /**
     * Single primary-key column, shared by every instance; its position must stay aligned with
     * index 0 in getPKColValue and with key[0] in setPrimaryKey.
     */
    private static final ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();
    static {
        PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
    }

    /**
     * Alternate-key columns in a fixed order: indices 0 to 3 here are the values getAKColValue
     * returns for the same indices, and the same four columns are the ones found compares.
     */
    private static final ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();
    static {
        ALTERNATE_KEY_COLUMNS.add("configuration_id");
        ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
        ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
        ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
    }

    /**
     * Both arrays stay null until getChildren or getParentTypes first builds them, then are reused
     * for the life of the object.
     */
    private String[] children;
    private String[] parents;

    public ORMMirRole() throws SDKException {
        // Passes the type name "MirRole" and the two static key lists to the base class, so every
        // instance shares the same list objects.
        super("MirRole", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }

    /**
     * Reads only the first element, matching the one-column primary key; extra elements are
     * ignored, and an empty array throws ArrayIndexOutOfBoundsException before any field changes.
     * The running index keeps the reads in PRIMARY_KEY_COLUMNS order if columns are added.
     */
    public void setPrimaryKey(String[] key) {
        int index = 0;
        setBommMirObjectId(key[index++]);
    }

    /**
     * Identity and primary key are the same field, so setIdentity, setPrimaryKey and
     * setBommMirObjectId all overwrite one value.
     */
    public final void setIdentity(String identity)
        throws SDKException
    {
        setBommMirObjectId(identity);
    }

    public final String getIdentity() {
        return getBommMirObjectId();
    }

    /**
     * Fixed answers telling callers this type always carries an identity and a technical name; the
     * technical name itself is held by inherited accessors.
     */
    public final boolean hasIdentity() {
        return true;
    }

    public final boolean hasTechnicalName() {
        return true;
    }

    /**
     * The parent id is the bomm_parent_object_id value, the same column named by
     * getParentColumnName and used as alternate-key index 1.
     */
    public final void setParentId(String parentId)
        throws SDKException
    {
        setBommParentObjectId(parentId);
    }

    public final String getParentId() {
        return getBommParentObjectId();
    }

    public final boolean hasBommParentObjectId() {
        return true;
    }

    /**
     * Nulls every property, including the inherited business name, description, annotation,
     * configuration id, dictionary id and technical name. A new column has to be added here and
     * also to both setColumns overloads, differ, setProperties and getValue, or the lists fall out
     * of step.
     */
    protected void clearAllProperties() {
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
        setPassworduq(null);
        setBusiness(null);
    }

    /**
     * Writes the current property values into the row buffer held for thread data t. The four
     * columns before the check are always written; the rest only when the inherited allColumns
     * flag is set. Business name, description and annotation go through dedicated Table methods
     * rather than column names.
     */
    protected void setColumns(MMThreadData t)
        throws SDKException
    {
        Table table = getTable();
        table.setColumnData(t, "bomm_mir_object_id", getBommMirObjectId());
        table.setColumnData(t, "is_current_version", getIsCurrentVersion());
        table.setColumnData(t, "batch_status", getBatchStatus());
        table.setColumnData(t, "end_dt", getEndDt());
        // When allColumns is false, the buffer keeps whatever it already held for every column
        // below.
        if (allColumns) {
            table.setColumnData(t, "effective_dt", getEffectiveDt());
            table.setColumnData(t, "configuration_id", getConfigurationId());
            table.setColumnData(t, "create_actor_id", getCreateActorId());
            table.setColumnData(t, "update_actor_id", getUpdateActorId());
            table.setColumnData(t, "checkpoint_id", getCheckpointId());
            table.setColumnData(t, "bomm_parent_object_id", getBommParentObjectId());
            table.setColumnData(t, "is_mir_parent", getIsMirParent());
            table.setColumnData(t, "dictionary_id", getDictionaryId());
            table.setColumnData(t, "technical_name", getTechnicalName());
            table.setColumnData(t, "mir_object_type_cd", getMirObjectTypeCd());
            table.setColumnData(t, "mir_object_type", getMirObjectType());
            table.setColumnData(t, "mir_object_name", getMirObjectName());
            table.setColumnData(t, "mir_object_unique_name", getMirObjectUniqueName());
            table.setColumnData(t, "descriptionuq", getDescriptionuq());
            table.setColumnData(t, "modelid", getModelid());
            table.setColumnData(t, "objectid", getObjectid());
            table.setColumnData(t, "name", getName());
            table.setColumnData(t, "nativeid", getNativeid());
            table.setColumnData(t, "nativetype", getNativetype());
            table.setColumnData(t, "creationtime", getCreationtime());
            table.setColumnData(t, "author", getAuthor());
            table.setColumnData(t, "lastmodificationtime", getLastmodificationtime());
            table.setColumnData(t, "modifier", getModifier());
            table.setColumnData(t, "passworduq", getPassworduq());
            table.setColumnData(t, "business", getBusiness());
            table.setBusinessName(t, getBusinessName());
            table.setDescription(t, getDescription());
            table.setAnnotation(t, getAnnotation());
        }
    }

    /**
     * Same column set and same allColumns split as the other overload, but each value is read by
     * column name, as a string, from the processor's current row. The three dictionary values come
     * from columns named business_name, description and annotation.
     */
    protected void setColumns(MMThreadData t, MMSqlProcessor p)
        throws SDKException
    {
        Table table = getTable();
        try {
            table.setColumnData(t, "bomm_mir_object_id", p.getString("bomm_mir_object_id"));
            table.setColumnData(t, "is_current_version", p.getString("is_current_version"));
            table.setColumnData(t, "batch_status", p.getString("batch_status"));
            table.setColumnData(t, "end_dt", p.getString("end_dt"));
            if (allColumns) {
                table.setColumnData(t, "effective_dt", p.getString("effective_dt"));
                table.setColumnData(t, "configuration_id", p.getString("configuration_id"));
                table.setColumnData(t, "create_actor_id", p.getString("create_actor_id"));
                table.setColumnData(t, "update_actor_id", p.getString("update_actor_id"));
                table.setColumnData(t, "checkpoint_id", p.getString("checkpoint_id"));
                table.setColumnData(t, "bomm_parent_object_id", p.getString("bomm_parent_object_id"));
                table.setColumnData(t, "is_mir_parent", p.getString("is_mir_parent"));
                table.setColumnData(t, "dictionary_id", p.getString("dictionary_id"));
                table.setColumnData(t, "technical_name", p.getString("technical_name"));
                table.setColumnData(t, "mir_object_type_cd", p.getString("mir_object_type_cd"));
                table.setColumnData(t, "mir_object_type", p.getString("mir_object_type"));
                table.setColumnData(t, "mir_object_name", p.getString("mir_object_name"));
                table.setColumnData(t, "mir_object_unique_name", p.getString("mir_object_unique_name"));
                table.setColumnData(t, "descriptionuq", p.getString("descriptionuq"));
                table.setColumnData(t, "modelid", p.getString("modelid"));
                table.setColumnData(t, "objectid", p.getString("objectid"));
                table.setColumnData(t, "name", p.getString("name"));
                table.setColumnData(t, "nativeid", p.getString("nativeid"));
                table.setColumnData(t, "nativetype", p.getString("nativetype"));
                table.setColumnData(t, "creationtime", p.getString("creationtime"));
                table.setColumnData(t, "author", p.getString("author"));
                table.setColumnData(t, "lastmodificationtime", p.getString("lastmodificationtime"));
                table.setColumnData(t, "modifier", p.getString("modifier"));
                table.setColumnData(t, "passworduq", p.getString("passworduq"));
                table.setColumnData(t, "business", p.getString("business"));
                table.setBusinessName(t, p.getString("business_name"));
                table.setDescription(t, p.getString("description"));
                table.setAnnotation(t, p.getString("annotation"));
            }
        } catch (SQLException ex) {
            handleSQLException(ex);
        }
    }

    /**
     * Compares the four alternate-key properties with the buffered row, in ALTERNATE_KEY_COLUMNS
     * order, and stops at the first mismatch. Unlike differ, a null property is not skipped here;
     * it is passed to checkEqual like any other value.
     */
    protected boolean found(MMThreadData t) {
        Table tab   = getTable();
        if (!checkEqual(getConfigurationId(), tab.getColumnData(t, "configuration_id"))) {
            return false;
        }
        if (!checkEqual(getBommParentObjectId(), tab.getColumnData(t, "bomm_parent_object_id"))) {
            return false;
        }
        if (!checkEqual(getIsMirParent(), tab.getColumnData(t, "is_mir_parent"))) {
            return false;
        }
        if (!checkEqual(getMirObjectUniqueName(), tab.getColumnData(t, "mir_object_unique_name"))) {
            return false;
        }
        return true;
    }

    /**
     * Clears both flags, then checks the three dictionary values without stopping, then checks
     * table columns and stops at the first mismatch. A null property counts as "no value given"
     * and is never compared, so a row cannot be reported as different just because a property was
     * left null.
     */
    protected boolean differ(MMThreadData t) {
        tableDiffer = false;
        dictionaryDiffer = false;
        Table tab   = getTable();
        String v;

        v = getBusinessName();
        if (v != null && !checkEqual(v, tab.getBusinessName(t))) {
            dictionaryDiffer = true;
        }

        v = getDescription();
        if (v != null && !checkEqual(v, tab.getDescription(t))) {
            dictionaryDiffer = true;
        }

        // A null annotation is filled from the stored row rather than skipped. This changes the
        // object, so a later setColumns writes the stored annotation back instead of null.
        v = getAnnotation();
        if (v == null) {
            setAnnotation(tab.getAnnotation(t));
        } else {
            if (!checkEqual(v, tab.getAnnotation(t))) {
                dictionaryDiffer = true;
            }
        }

        // From here, the first non-null property that disagrees sets tableDiffer and returns at
        // once. dictionaryDiffer is already final by then, because the dictionary checks ran
        // first. Example: name "A" against a stored "B" returns true with tableDiffer set, and
        // author, modifier and the later columns are never compared.
        v = getBommMirObjectId();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "bomm_mir_object_id"))) {
            tableDiffer = true;
            return true;
        }

        v = getIsCurrentVersion();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "is_current_version"))) {
            tableDiffer = true;
            return true;
        }

        v = getBatchStatus();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "batch_status"))) {
            tableDiffer = true;
            return true;
        }

        v = getEndDt();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "end_dt"))) {
            tableDiffer = true;
            return true;
        }

        v = getEffectiveDt();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "effective_dt"))) {
            tableDiffer = true;
            return true;
        }

        v = getConfigurationId();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "configuration_id"))) {
            tableDiffer = true;
            return true;
        }

        v = getCreateActorId();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "create_actor_id"))) {
            tableDiffer = true;
            return true;
        }

        v = getUpdateActorId();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "update_actor_id"))) {
            tableDiffer = true;
            return true;
        }

        v = getCheckpointId();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "checkpoint_id"))) {
            tableDiffer = true;
            return true;
        }

        v = getBommParentObjectId();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "bomm_parent_object_id"))) {
            tableDiffer = true;
            return true;
        }

        v = getIsMirParent();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "is_mir_parent"))) {
            tableDiffer = true;
            return true;
        }

        v = getDictionaryId();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "dictionary_id"))) {
            tableDiffer = true;
            return true;
        }

        v = getTechnicalName();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "technical_name"))) {
            tableDiffer = true;
            return true;
        }

        v = getMirObjectTypeCd();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "mir_object_type_cd"))) {
            tableDiffer = true;
            return true;
        }

        v = getMirObjectType();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "mir_object_type"))) {
            tableDiffer = true;
            return true;
        }

        v = getMirObjectName();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "mir_object_name"))) {
            tableDiffer = true;
            return true;
        }

        v = getMirObjectUniqueName();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "mir_object_unique_name"))) {
            tableDiffer = true;
            return true;
        }

        v = getDescriptionuq();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "descriptionuq"))) {
            tableDiffer = true;
            return true;
        }

        v = getModelid();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "modelid"))) {
            tableDiffer = true;
            return true;
        }

        v = getObjectid();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "objectid"))) {
            tableDiffer = true;
            return true;
        }

        v = getName();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "name"))) {
            tableDiffer = true;
            return true;
        }

        v = getNativeid();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "nativeid"))) {
            tableDiffer = true;
            return true;
        }

        v = getNativetype();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "nativetype"))) {
            tableDiffer = true;
            return true;
        }

        v = getCreationtime();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "creationtime"))) {
            tableDiffer = true;
            return true;
        }

        v = getAuthor();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "author"))) {
            tableDiffer = true;
            return true;
        }

        v = getLastmodificationtime();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "lastmodificationtime"))) {
            tableDiffer = true;
            return true;
        }

        v = getModifier();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "modifier"))) {
            tableDiffer = true;
            return true;
        }

        v = getPassworduq();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "passworduq"))) {
            tableDiffer = true;
            return true;
        }

        v = getBusiness();
        if (v != null && !checkEqual(v, tab.getColumnData(t, "business"))) {
            tableDiffer = true;
            return true;
        }

        // Reached only when no table column differed, so tableDiffer is false here and the result
        // equals dictionaryDiffer.
        return tableDiffer || dictionaryDiffer;
    }

    /**
     * Loads every property from the buffered row, whatever allColumns says, so a null in the row
     * overwrites the property with null. Values go through the normal setters, so the columns
     * whose setters call Column.truncateValue are processed again on the way in.
     */
    protected void setProperties(MMThreadData t) {
        Table table = getTable();
        setBusinessName(table.getBusinessName(t));
        setDescription(table.getDescription(t));
        setAnnotation(table.getAnnotation(t));
        setBommMirObjectId(table.getColumnData(t, "bomm_mir_object_id"));
        setIsCurrentVersion(table.getColumnData(t, "is_current_version"));
        setBatchStatus(table.getColumnData(t, "batch_status"));
        setEndDt(table.getColumnData(t, "end_dt"));
        setEffectiveDt(table.getColumnData(t, "effective_dt"));
        setConfigurationId(table.getColumnData(t, "configuration_id"));
        setCreateActorId(table.getColumnData(t, "create_actor_id"));
        setUpdateActorId(table.getColumnData(t, "update_actor_id"));
        setCheckpointId(table.getColumnData(t, "checkpoint_id"));
        setBommParentObjectId(table.getColumnData(t, "bomm_parent_object_id"));
        setIsMirParent(table.getColumnData(t, "is_mir_parent"));
        setDictionaryId(table.getColumnData(t, "dictionary_id"));
        setTechnicalName(table.getColumnData(t, "technical_name"));
        setMirObjectTypeCd(table.getColumnData(t, "mir_object_type_cd"));
        setMirObjectType(table.getColumnData(t, "mir_object_type"));
        setMirObjectName(table.getColumnData(t, "mir_object_name"));
        setMirObjectUniqueName(table.getColumnData(t, "mir_object_unique_name"));
        setDescriptionuq(table.getColumnData(t, "descriptionuq"));
        setModelid(table.getColumnData(t, "modelid"));
        setObjectid(table.getColumnData(t, "objectid"));
        setName(table.getColumnData(t, "name"));
        setNativeid(table.getColumnData(t, "nativeid"));
        setNativetype(table.getColumnData(t, "nativetype"));
        setCreationtime(table.getColumnData(t, "creationtime"));
        setAuthor(table.getColumnData(t, "author"));
        setLastmodificationtime(table.getColumnData(t, "lastmodificationtime"));
        setModifier(table.getColumnData(t, "modifier"));
        setPassworduq(table.getColumnData(t, "passworduq"));
        setBusiness(table.getColumnData(t, "business"));
    }

    /**
     * Looks a value up by exact, case-sensitive column name. An unknown name returns null, and so
     * does a known column whose property is null, so callers cannot tell the two apart. A null
     * columnName throws NullPointerException on the first equals call.
     */
    public final String getValue (String columnName) {
        if (columnName.equals("business_name")) {
            return getBusinessName();
        } else if (columnName.equals("description")) {
            return getDescription();
        } else if (columnName.equals("annotation")) {
            return getAnnotation();
        }
        // Dictionary names are resolved by the chain above; this second chain covers the table
        // columns and uses the same names setColumns writes.
        if (columnName.equals("bomm_mir_object_id")) {
            return getBommMirObjectId();
        } else if (columnName.equals("is_current_version")) {
            return getIsCurrentVersion();
        } else if (columnName.equals("batch_status")) {
            return getBatchStatus();
        } else if (columnName.equals("end_dt")) {
            return getEndDt();
        } else if (columnName.equals("effective_dt")) {
            return getEffectiveDt();
        } else if (columnName.equals("configuration_id")) {
            return getConfigurationId();
        } else if (columnName.equals("create_actor_id")) {
            return getCreateActorId();
        } else if (columnName.equals("update_actor_id")) {
            return getUpdateActorId();
        } else if (columnName.equals("checkpoint_id")) {
            return getCheckpointId();
        } else if (columnName.equals("bomm_parent_object_id")) {
            return getBommParentObjectId();
        } else if (columnName.equals("is_mir_parent")) {
            return getIsMirParent();
        } else if (columnName.equals("dictionary_id")) {
            return getDictionaryId();
        } else if (columnName.equals("technical_name")) {
            return getTechnicalName();
        } else if (columnName.equals("mir_object_type_cd")) {
            return getMirObjectTypeCd();
        } else if (columnName.equals("mir_object_type")) {
            return getMirObjectType();
        } else if (columnName.equals("mir_object_name")) {
            return getMirObjectName();
        } else if (columnName.equals("mir_object_unique_name")) {
            return getMirObjectUniqueName();
        } else if (columnName.equals("descriptionuq")) {
            return getDescriptionuq();
        } else if (columnName.equals("modelid")) {
            return getModelid();
        } else if (columnName.equals("objectid")) {
            return getObjectid();
        } else if (columnName.equals("name")) {
            return getName();
        } else if (columnName.equals("nativeid")) {
            return getNativeid();
        } else if (columnName.equals("nativetype")) {
            return getNativetype();
        } else if (columnName.equals("creationtime")) {
            return getCreationtime();
        } else if (columnName.equals("author")) {
            return getAuthor();
        } else if (columnName.equals("lastmodificationtime")) {
            return getLastmodificationtime();
        } else if (columnName.equals("modifier")) {
            return getModifier();
        } else if (columnName.equals("passworduq")) {
            return getPassworduq();
        } else if (columnName.equals("business")) {
            return getBusiness();
        }
        return null;
    }

    /**
     * Only index 0 exists, matching the one-column primary key; any other index returns null.
     */
    protected String getPKColValue(int index) {
        switch(index) {
            case 0:
                return getBommMirObjectId();
        }
        return null;
    }

    /**
     * Indices follow ALTERNATE_KEY_COLUMNS exactly: 0 is configuration id, 1 parent object id, 2
     * is_mir_parent, 3 unique name. Any index outside 0 to 3 returns null.
     */
    protected String getAKColValue(int index) {
        switch(index) {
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
     * Names the same column that setParentId and getParentId read and write through the parent
     * object id.
     */
    public String getParentColumnName() {
        return "bomm_parent_object_id";
    }

    /**
     * Built on first call and cached. Each later call returns the same array instance, so a caller
     * that writes into it changes what every later caller sees.
     */
    public String[] getParentTypes() {
        if (parents == null) {
            String[] parents = new String[1];
            parents[0] = "MirRepository";
            this.parents = parents;
        }
        return this.parents;
    }

    /**
     * Same lazy caching as getParentTypes, with three child type names; the returned array is
     * shared the same way.
     */
    public String[] getChildren() {
        if (children == null) {
            String[] children = new String[3];
            children[0] = "MirNote";
            children[1] = "MirPropertyValue";
            children[2] = "MirFavorite";
            this.children = children;
        }
        return this.children;
    }

    /**
     * Public and stored as given, without Column.truncateValue, so the primary key keeps exactly
     * the string passed in by setIdentity or setPrimaryKey.
     */
    public void setBommMirObjectId (String bommMirObjectId) {
        this.bommMirObjectId = bommMirObjectId;
    }

    public String getBommMirObjectId() {
        return bommMirObjectId;
    }

    /**
     * Private: is_current_version can change only through clearAllProperties or setProperties,
     * that is, by clearing or by loading from a row. The same holds for batch status, end and
     * effective dates, create and update actor ids, and the type code.
     */
    private void setIsCurrentVersion (String isCurrentVersion) {
        // Stored after Column.truncateValue, so getIsCurrentVersion returns the processed value,
        // not necessarily the string passed in.
        this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
    }

    public String getIsCurrentVersion() {
        return isCurrentVersion;
    }

    private void setBatchStatus (String batchStatus) {
        this.batchStatus = Column.truncateValue(batchStatus);
    }

    public String getBatchStatus() {
        return batchStatus;
    }

    /**
     * The date, actor and id fields below skip Column.truncateValue and keep the incoming string
     * as it is.
     */
    private void setEndDt (String endDt) {
        this.endDt = endDt;
    }

    public String getEndDt() {
        return endDt;
    }

    private void setEffectiveDt (String effectiveDt) {
        this.effectiveDt = effectiveDt;
    }

    public String getEffectiveDt() {
        return effectiveDt;
    }

    /**
     * Reports that the type carries a configuration id; the value is held by inherited accessors,
     * since only hasConfigurationId is declared here.
     */
    public final boolean hasConfigurationId() {
        return true;
    }

    private void setCreateActorId (String createActorId) {
        this.createActorId = createActorId;
    }

    public String getCreateActorId() {
        return createActorId;
    }

    private void setUpdateActorId (String updateActorId) {
        this.updateActorId = updateActorId;
    }

    public String getUpdateActorId() {
        return updateActorId;
    }

    /**
     * Public setters from here on can be called from outside the class, unlike the private ones
     * that only clear or load from a row.
     */
    public void setCheckpointId (String checkpointId) {
        this.checkpointId = checkpointId;
    }

    public String getCheckpointId() {
        return checkpointId;
    }

    public void setBommParentObjectId (String bommParentObjectId) {
        this.bommParentObjectId = bommParentObjectId;
    }

    public String getBommParentObjectId() {
        return bommParentObjectId;
    }

    /**
     * This alternate-key column is stored after Column.truncateValue, so found compares the
     * processed value with the row, not the raw input.
     */
    public void setIsMirParent (String isMirParent) {
        this.isMirParent = Column.truncateValue(isMirParent);
    }

    public String getIsMirParent() {
        return isMirParent;
    }

    public void setDictionaryId (String dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public String getDictionaryId() {
        return dictionaryId;
    }

    /**
     * Private, like the other setters that only clear or load the type code from a row; its value
     * also goes through Column.truncateValue.
     */
    private void setMirObjectTypeCd (String mirObjectTypeCd) {
        this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
    }

    public String getMirObjectTypeCd() {
        return mirObjectTypeCd;
    }

    /**
     * Stored as given, while the object name and unique name below go through
     * Column.truncateValue.
     */
    public void setMirObjectType (String mirObjectType) {
        this.mirObjectType = mirObjectType;
    }

    public String getMirObjectType() {
        return mirObjectType;
    }

    public void setMirObjectName (String mirObjectName) {
        this.mirObjectName = Column.truncateValue(mirObjectName);
    }

    public String getMirObjectName() {
        return mirObjectName;
    }

    /**
     * Alternate-key index 3; found and getAKColValue both see the value after
     * Column.truncateValue.
     */
    public void setMirObjectUniqueName (String mirObjectUniqueName) {
        this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
    }

    public String getMirObjectUniqueName() {
        return mirObjectUniqueName;
    }

    public void setDescriptionuq (String descriptionuq) {
        this.descriptionuq = Column.truncateValue(descriptionuq);
    }

    public String getDescriptionuq() {
        return descriptionuq;
    }

    public void setModelid (String modelid) {
        this.modelid = modelid;
    }

    public String getModelid() {
        return modelid;
    }

    public void setObjectid (String objectid) {
        this.objectid = objectid;
    }

    public String getObjectid() {
        return objectid;
    }

    public void setName (String name) {
        this.name = Column.truncateValue(name);
    }

    public String getName() {
        return name;
    }

    public void setNativeid (String nativeid) {
        this.nativeid = Column.truncateValue(nativeid);
    }

    public String getNativeid() {
        return nativeid;
    }

    public void setNativetype (String nativetype) {
        this.nativetype = Column.truncateValue(nativetype);
    }

    public String getNativetype() {
        return nativetype;
    }

    /**
     * Creation and last-modification times are kept as plain strings without truncation, like the
     * other date columns.
     */
    public void setCreationtime (String creationtime) {
        this.creationtime = creationtime;
    }

    public String getCreationtime() {
        return creationtime;
    }

    public void setAuthor (String author) {
        this.author = Column.truncateValue(author);
    }

    public String getAuthor() {
        return author;
    }

    public void setLastmodificationtime (String lastmodificationtime) {
        this.lastmodificationtime = lastmodificationtime;
    }

    public String getLastmodificationtime() {
        return lastmodificationtime;
    }

    public void setModifier (String modifier) {
        this.modifier = Column.truncateValue(modifier);
    }

    public String getModifier() {
        return modifier;
    }

    public void setPassworduq (String passworduq) {
        this.passworduq = Column.truncateValue(passworduq);
    }

    public String getPassworduq() {
        return passworduq;
    }

    public void setBusiness (String business) {
        this.business = Column.truncateValue(business);
    }

    public String getBusiness() {
        return business;
    }

    /**
     * Per-column state, all strings; null means no value, which differ skips and setColumns writes
     * as null. Configuration id, dictionary id, technical name and the three dictionary values
     * live in the base class.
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
    private String passworduq;
    private String business;
}
