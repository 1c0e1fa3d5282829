/*
 * Maps one MirAccessControlList record to string properties and copies it between those
 * properties, the per-thread column buffer of the inherited Table, and SQL result rows. Either
 * setColumns variant loads the buffer, from the properties or from an MMSqlProcessor row, and
 * setProperties copies the buffer back. found tests the buffer against the four alternate-key
 * values, and differ reports whether non-null properties disagree with it. The inherited
 * allColumns flag limits both setColumns variants to four columns when false, and differ records
 * its outcome in the inherited tableDiffer and dictionaryDiffer flags. Parent and child type names
 * are built lazily and cached per instance.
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
 * Identity, primary key and getPKColValue index 0 all resolve to bommMirObjectId. The parent id
 * lives in bommParentObjectId, which is also the second part of the alternate key.
 */
public final class ORMMirAccessControlList
        extends ConfigurationObject {

    /**
     * Primary key column names, shared by every instance through the superclass constructor; its
     * single entry is the column that setPrimaryKey fills and getPKColValue returns at index 0.
     */
    private final static ArrayList PRIMARY_KEY_COLUMNS = new ArrayList();

    static {
        PRIMARY_KEY_COLUMNS.add("bomm_mir_object_id");
    }

    /**
     * Alternate key column names; getAKColValue's indices follow this order (0 configuration_id, 1
     * bomm_parent_object_id, 2 is_mir_parent, 3 mir_object_unique_name), so reordering the list
     * without that switch would pair names with the wrong values.
     */
    private final static ArrayList ALTERNATE_KEY_COLUMNS = new ArrayList();

    static {
        ALTERNATE_KEY_COLUMNS.add("configuration_id");
        ALTERNATE_KEY_COLUMNS.add("bomm_parent_object_id");
        ALTERNATE_KEY_COLUMNS.add("is_mir_parent");
        ALTERNATE_KEY_COLUMNS.add("mir_object_unique_name");
    }

    /**
     * Passes the logical table name and both key lists to ConfigurationObject; the static blocks
     * above have already filled the lists, because class initialization runs before any
     * constructor.
     */
    public ORMMirAccessControlList() throws SDKException {
        super("MirAccessControlList", PRIMARY_KEY_COLUMNS, ALTERNATE_KEY_COLUMNS);
    }

    /**
     * Reads only keys[0] into bommMirObjectId, matching the one-column primary key; extra entries
     * are ignored and an empty array raises ArrayIndexOutOfBoundsException.
     */
    public void setPrimaryKey(String[] keys) {
        int pos = 0;
        this.setBommMirObjectId(keys[pos++]);
    }

    /**
     * Identity and primary key are the same value: setIdentity and setPrimaryKey both write
     * bommMirObjectId, and getIdentity reads it back.
     */
    public final void setIdentity(String identity) throws SDKException {
        this.setBommMirObjectId(identity);
    }

    public final String getIdentity() {
        return getBommMirObjectId();
    }

    /**
     * This and the other has* methods return constant true, declaring that this type carries an
     * identity, a technical name, a parent id and a configuration id.
     */
    public final boolean hasIdentity() {
        return true;
    }

    public final boolean hasTechnicalName() {
        return true;
    }

    /**
     * The parent id is stored in bommParentObjectId, the column getParentColumnName names and the
     * second alternate-key part, so changing the parent also changes what found compares.
     */
    public final void setParentId(String parentId) throws SDKException {
        this.setBommParentObjectId(parentId);
    }

    public final String getParentId() {
        return getBommParentObjectId();
    }

    public final boolean hasBommParentObjectId() {
        return true;
    }

    /**
     * Passes null to the setter of every property, including the inherited business name,
     * description, annotation, configuration id and technical name. The list mirrors the one in
     * setProperties, so a property added to one belongs in the other.
     */
    protected void clearAllProperties() {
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
        this.setDescriptionuq(null);
        this.setModelid(null);
        this.setObjectid(null);
        this.setName(null);
        this.setNativeid(null);
        this.setNativetype(null);
        this.setCreationtime(null);
        this.setAuthor(null);
        this.setLastmodificationtime(null);
        this.setModifier(null);
        this.setPermission(null);
    }

    /**
     * Copies the properties into the thread's column buffer. bomm_mir_object_id,
     * is_current_version, batch_status and end_dt are written on every call; the other columns,
     * plus business name, description and annotation, are written only when the inherited
     * allColumns flag is true, and are not touched by this call otherwise.
     */
    protected void setColumns(MMThreadData threadData)
            throws SDKException {
        final Table table = getTable();
        table.setColumnData(threadData, "bomm_mir_object_id", this.getBommMirObjectId());
        table.setColumnData(threadData, "is_current_version", this.getIsCurrentVersion());
        table.setColumnData(threadData, "batch_status", this.getBatchStatus());
        table.setColumnData(threadData, "end_dt", this.getEndDt());

        if (allColumns) {
            table.setColumnData(threadData, "effective_dt", this.getEffectiveDt());
            table.setColumnData(threadData, "configuration_id", this.getConfigurationId());
            table.setColumnData(threadData, "create_actor_id", this.getCreateActorId());
            table.setColumnData(threadData, "update_actor_id", this.getUpdateActorId());
            table.setColumnData(threadData, "checkpoint_id", this.getCheckpointId());
            table.setColumnData(threadData, "bomm_parent_object_id", this.getBommParentObjectId());
            table.setColumnData(threadData, "is_mir_parent", this.getIsMirParent());
            table.setColumnData(threadData, "dictionary_id", this.getDictionaryId());
            table.setColumnData(threadData, "technical_name", this.getTechnicalName());
            table.setColumnData(threadData, "mir_object_type_cd", this.getMirObjectTypeCd());
            table.setColumnData(threadData, "mir_object_type", this.getMirObjectType());
            table.setColumnData(threadData, "mir_object_name", this.getMirObjectName());
            table.setColumnData(threadData, "mir_object_unique_name", this.getMirObjectUniqueName());
            table.setColumnData(threadData, "descriptionuq", this.getDescriptionuq());
            table.setColumnData(threadData, "modelid", this.getModelid());
            table.setColumnData(threadData, "objectid", this.getObjectid());
            table.setColumnData(threadData, "name", this.getName());
            table.setColumnData(threadData, "nativeid", this.getNativeid());
            table.setColumnData(threadData, "nativetype", this.getNativetype());
            table.setColumnData(threadData, "creationtime", this.getCreationtime());
            table.setColumnData(threadData, "author", this.getAuthor());
            table.setColumnData(threadData, "lastmodificationtime", this.getLastmodificationtime());
            table.setColumnData(threadData, "modifier", this.getModifier());
            table.setColumnData(threadData, "permission", this.getPermission());

            // Business name, description and annotation go through dedicated Table setters rather
            // than setColumnData, and only inside the allColumns branch.
            table.setBusinessName(threadData, this.getBusinessName());
            table.setDescription(threadData, this.getDescription());
            table.setAnnotation(threadData, this.getAnnotation());
        }
    }

    /**
     * Same column split as the other setColumns, but each value is read by column name, as a
     * string, from the current row of sqlProcessor; business name, description and annotation come
     * from the business_name, description and annotation columns. The properties of this object
     * are not changed.
     */
    protected void setColumns(MMThreadData threadData, MMSqlProcessor sqlProcessor) throws SDKException {
        final Table table = getTable();
        try {
            table.setColumnData(threadData, "bomm_mir_object_id", sqlProcessor.getString("bomm_mir_object_id"));
            table.setColumnData(threadData, "is_current_version", sqlProcessor.getString("is_current_version"));
            table.setColumnData(threadData, "batch_status", sqlProcessor.getString("batch_status"));
            table.setColumnData(threadData, "end_dt", sqlProcessor.getString("end_dt"));

            if (allColumns) {
                table.setColumnData(threadData, "effective_dt", sqlProcessor.getString("effective_dt"));
                table.setColumnData(threadData, "configuration_id", sqlProcessor.getString("configuration_id"));
                table.setColumnData(threadData, "create_actor_id", sqlProcessor.getString("create_actor_id"));
                table.setColumnData(threadData, "update_actor_id", sqlProcessor.getString("update_actor_id"));
                table.setColumnData(threadData, "checkpoint_id", sqlProcessor.getString("checkpoint_id"));
                table.setColumnData(threadData, "bomm_parent_object_id", sqlProcessor.getString("bomm_parent_object_id"));
                table.setColumnData(threadData, "is_mir_parent", sqlProcessor.getString("is_mir_parent"));
                table.setColumnData(threadData, "dictionary_id", sqlProcessor.getString("dictionary_id"));
                table.setColumnData(threadData, "technical_name", sqlProcessor.getString("technical_name"));
                table.setColumnData(threadData, "mir_object_type_cd", sqlProcessor.getString("mir_object_type_cd"));
                table.setColumnData(threadData, "mir_object_type", sqlProcessor.getString("mir_object_type"));
                table.setColumnData(threadData, "mir_object_name", sqlProcessor.getString("mir_object_name"));
                table.setColumnData(threadData, "mir_object_unique_name", sqlProcessor.getString("mir_object_unique_name"));
                table.setColumnData(threadData, "descriptionuq", sqlProcessor.getString("descriptionuq"));
                table.setColumnData(threadData, "modelid", sqlProcessor.getString("modelid"));
                table.setColumnData(threadData, "objectid", sqlProcessor.getString("objectid"));
                table.setColumnData(threadData, "name", sqlProcessor.getString("name"));
                table.setColumnData(threadData, "nativeid", sqlProcessor.getString("nativeid"));
                table.setColumnData(threadData, "nativetype", sqlProcessor.getString("nativetype"));
                table.setColumnData(threadData, "creationtime", sqlProcessor.getString("creationtime"));
                table.setColumnData(threadData, "author", sqlProcessor.getString("author"));
                table.setColumnData(threadData, "lastmodificationtime", sqlProcessor.getString("lastmodificationtime"));
                table.setColumnData(threadData, "modifier", sqlProcessor.getString("modifier"));
                table.setColumnData(threadData, "permission", sqlProcessor.getString("permission"));
                table.setBusinessName(threadData, sqlProcessor.getString("business_name"));
                table.setDescription(threadData, sqlProcessor.getString("description"));
                table.setAnnotation(threadData, sqlProcessor.getString("annotation"));
            }
        } catch (SQLException e) {
            // A SQLException goes to the inherited handleSQLException instead of propagating; this
            // method does not undo columns already written before the failing read.
            handleSQLException(e);
        }
    }

    /**
     * Compares each alternate-key part held here with the buffered column through the inherited
     * checkEqual, in the order configuration id, parent id, is_mir_parent, unique name, and stops
     * at the first mismatch. Example: same configuration and parent but a different unique name
     * passes three checks and returns false at the fourth. The primary key is not consulted.
     */
    protected boolean found(MMThreadData threadData) {
        final Table table = getTable();

        if (!checkEqual(getConfigurationId(), table.getColumnData(threadData, "configuration_id"))) {
            return false;
        }

        if (!checkEqual(getBommParentObjectId(), table.getColumnData(threadData, "bomm_parent_object_id"))) {
            return false;
        }

        if (!checkEqual(getIsMirParent(), table.getColumnData(threadData, "is_mir_parent"))) {
            return false;
        }

        if (!checkEqual(getMirObjectUniqueName(), table.getColumnData(threadData, "mir_object_unique_name"))) {
            return false;
        }

        return true;
    }

    /**
     * Resets both inherited flags, then compares properties against the buffer. A null property is
     * skipped, so null means no change requested. All three dictionary properties are checked and
     * only set dictionaryDiffer; table columns are checked in a fixed order, and the first
     * mismatch sets tableDiffer and returns true at once.
     */
    protected boolean differ(MMThreadData threadData) {
        tableDiffer = false;
        dictionaryDiffer = false;
        final Table table = getTable();

        String value;
        value = getBusinessName();
        if ((value != null) &&
                !checkEqual(value, table.getBusinessName(threadData))) {
            dictionaryDiffer = true;
        }

        value = getDescription();
        if ((value != null) &&
                !checkEqual(value, table.getDescription(threadData))) {
            dictionaryDiffer = true;
        }

        // Annotation is handled unlike the two above: a null annotation is filled from the buffer
        // instead of skipped, so after differ this property holds the stored annotation, and a
        // later setColumns with allColumns passes that stored value rather than null.
        value = getAnnotation();
        if (value == null) {
            setAnnotation(table.getAnnotation(threadData));
        } else if (!checkEqual(value, table.getAnnotation(threadData))) {
            dictionaryDiffer = true;
        }

        // From here each column returns on its first mismatch. Example: if batch_status differs,
        // tableDiffer becomes true and the method returns before end_dt or any later column is
        // read, while dictionaryDiffer keeps whatever the three checks above set.
        value = getBommMirObjectId();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "bomm_mir_object_id"))) {
            tableDiffer = true;
            return true;
        }

        value = getIsCurrentVersion();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "is_current_version"))) {
            tableDiffer = true;
            return true;
        }

        value = getBatchStatus();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "batch_status"))) {
            tableDiffer = true;
            return true;
        }

        value = getEndDt();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "end_dt"))) {
            tableDiffer = true;
            return true;
        }

        value = getEffectiveDt();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "effective_dt"))) {
            tableDiffer = true;
            return true;
        }

        value = getConfigurationId();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "configuration_id"))) {
            tableDiffer = true;
            return true;
        }

        value = getCreateActorId();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "create_actor_id"))) {
            tableDiffer = true;
            return true;
        }

        value = getUpdateActorId();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "update_actor_id"))) {
            tableDiffer = true;
            return true;
        }

        value = getCheckpointId();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "checkpoint_id"))) {
            tableDiffer = true;
            return true;
        }

        value = getBommParentObjectId();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "bomm_parent_object_id"))) {
            tableDiffer = true;
            return true;
        }

        value = getIsMirParent();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "is_mir_parent"))) {
            tableDiffer = true;
            return true;
        }

        value = getDictionaryId();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "dictionary_id"))) {
            tableDiffer = true;
            return true;
        }

        value = getTechnicalName();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "technical_name"))) {
            tableDiffer = true;
            return true;
        }

        value = getMirObjectTypeCd();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "mir_object_type_cd"))) {
            tableDiffer = true;
            return true;
        }

        value = getMirObjectType();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "mir_object_type"))) {
            tableDiffer = true;
            return true;
        }

        value = getMirObjectName();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "mir_object_name"))) {
            tableDiffer = true;
            return true;
        }

        value = getMirObjectUniqueName();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "mir_object_unique_name"))) {
            tableDiffer = true;
            return true;
        }

        value = getDescriptionuq();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "descriptionuq"))) {
            tableDiffer = true;
            return true;
        }

        value = getModelid();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "modelid"))) {
            tableDiffer = true;
            return true;
        }

        value = getObjectid();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "objectid"))) {
            tableDiffer = true;
            return true;
        }

        value = getName();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "name"))) {
            tableDiffer = true;
            return true;
        }

        value = getNativeid();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "nativeid"))) {
            tableDiffer = true;
            return true;
        }

        value = getNativetype();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "nativetype"))) {
            tableDiffer = true;
            return true;
        }

        value = getCreationtime();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "creationtime"))) {
            tableDiffer = true;
            return true;
        }

        value = getAuthor();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "author"))) {
            tableDiffer = true;
            return true;
        }

        value = getLastmodificationtime();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "lastmodificationtime"))) {
            tableDiffer = true;
            return true;
        }

        value = getModifier();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "modifier"))) {
            tableDiffer = true;
            return true;
        }

        value = getPermission();
        if ((value != null) &&
                !checkEqual(value, table.getColumnData(threadData, "permission"))) {
            tableDiffer = true;
            return true;
        }

        // Reached only when no column returned early, so tableDiffer is still false here and the
        // result equals dictionaryDiffer: true when only business name, description or annotation
        // changed.
        return (tableDiffer || dictionaryDiffer);
    }

    /**
     * Reverse of the first setColumns: copies every buffered column, business name, description
     * and annotation into the properties regardless of allColumns. The values go through the same
     * setters, so those that call Column.truncateValue apply it to buffered values too.
     */
    protected void setProperties(MMThreadData threadData) {
        final Table table = getTable();
        this.setBusinessName(table.getBusinessName(threadData));
        this.setDescription(table.getDescription(threadData));
        this.setAnnotation(table.getAnnotation(threadData));
        this.setBommMirObjectId(table.getColumnData(threadData, "bomm_mir_object_id"));
        this.setIsCurrentVersion(table.getColumnData(threadData, "is_current_version"));
        this.setBatchStatus(table.getColumnData(threadData, "batch_status"));
        this.setEndDt(table.getColumnData(threadData, "end_dt"));
        this.setEffectiveDt(table.getColumnData(threadData, "effective_dt"));
        this.setConfigurationId(table.getColumnData(threadData, "configuration_id"));
        this.setCreateActorId(table.getColumnData(threadData, "create_actor_id"));
        this.setUpdateActorId(table.getColumnData(threadData, "update_actor_id"));
        this.setCheckpointId(table.getColumnData(threadData, "checkpoint_id"));
        this.setBommParentObjectId(table.getColumnData(threadData, "bomm_parent_object_id"));
        this.setIsMirParent(table.getColumnData(threadData, "is_mir_parent"));
        this.setDictionaryId(table.getColumnData(threadData, "dictionary_id"));
        this.setTechnicalName(table.getColumnData(threadData, "technical_name"));
        this.setMirObjectTypeCd(table.getColumnData(threadData, "mir_object_type_cd"));
        this.setMirObjectType(table.getColumnData(threadData, "mir_object_type"));
        this.setMirObjectName(table.getColumnData(threadData, "mir_object_name"));
        this.setMirObjectUniqueName(table.getColumnData(threadData, "mir_object_unique_name"));
        this.setDescriptionuq(table.getColumnData(threadData, "descriptionuq"));
        this.setModelid(table.getColumnData(threadData, "modelid"));
        this.setObjectid(table.getColumnData(threadData, "objectid"));
        this.setName(table.getColumnData(threadData, "name"));
        this.setNativeid(table.getColumnData(threadData, "nativeid"));
        this.setNativetype(table.getColumnData(threadData, "nativetype"));
        this.setCreationtime(table.getColumnData(threadData, "creationtime"));
        this.setAuthor(table.getColumnData(threadData, "author"));
        this.setLastmodificationtime(table.getColumnData(threadData, "lastmodificationtime"));
        this.setModifier(table.getColumnData(threadData, "modifier"));
        this.setPermission(table.getColumnData(threadData, "permission"));
    }

    /**
     * Looks a property up by column name with exact, case-sensitive equals tests in sequence. An
     * unknown name returns null, which looks the same as a known property that is null, and a null
     * colName throws NullPointerException at the first equals.
     */
    public final String getValue(String colName) {
        if (colName.equals("business_name")) {
            return this.getBusinessName();
        }
        if (colName.equals("description")) {
            return this.getDescription();
        }
        if (colName.equals("annotation")) {
            return this.getAnnotation();
        }
        if (colName.equals("bomm_mir_object_id")) {
            return this.getBommMirObjectId();
        }
        if (colName.equals("is_current_version")) {
            return this.getIsCurrentVersion();
        }
        if (colName.equals("batch_status")) {
            return this.getBatchStatus();
        }
        if (colName.equals("end_dt")) {
            return this.getEndDt();
        }
        if (colName.equals("effective_dt")) {
            return this.getEffectiveDt();
        }
        if (colName.equals("configuration_id")) {
            return this.getConfigurationId();
        }
        if (colName.equals("create_actor_id")) {
            return this.getCreateActorId();
        }
        if (colName.equals("update_actor_id")) {
            return this.getUpdateActorId();
        }
        if (colName.equals("checkpoint_id")) {
            return this.getCheckpointId();
        }
        if (colName.equals("bomm_parent_object_id")) {
            return this.getBommParentObjectId();
        }
        if (colName.equals("is_mir_parent")) {
            return this.getIsMirParent();
        }
        if (colName.equals("dictionary_id")) {
            return this.getDictionaryId();
        }
        if (colName.equals("technical_name")) {
            return this.getTechnicalName();
        }
        if (colName.equals("mir_object_type_cd")) {
            return this.getMirObjectTypeCd();
        }
        if (colName.equals("mir_object_type")) {
            return this.getMirObjectType();
        }
        if (colName.equals("mir_object_name")) {
            return this.getMirObjectName();
        }
        if (colName.equals("mir_object_unique_name")) {
            return this.getMirObjectUniqueName();
        }
        if (colName.equals("descriptionuq")) {
            return this.getDescriptionuq();
        }
        if (colName.equals("modelid")) {
            return this.getModelid();
        }
        if (colName.equals("objectid")) {
            return this.getObjectid();
        }
        if (colName.equals("name")) {
            return this.getName();
        }
        if (colName.equals("nativeid")) {
            return this.getNativeid();
        }
        if (colName.equals("nativetype")) {
            return this.getNativetype();
        }
        if (colName.equals("creationtime")) {
            return this.getCreationtime();
        }
        if (colName.equals("author")) {
            return this.getAuthor();
        }
        if (colName.equals("lastmodificationtime")) {
            return this.getLastmodificationtime();
        }
        if (colName.equals("modifier")) {
            return this.getModifier();
        }
        if (colName.equals("permission")) {
            return this.getPermission();
        }
        return null;
    }

    /**
     * Only index 0 exists, matching the single entry in PRIMARY_KEY_COLUMNS; any other index
     * returns null.
     */
    protected String getPKColValue(int col) {
        switch (col) {
            case 0:
                return getBommMirObjectId();
        }
        return null;
    }

    /**
     * Indices 0 to 3 follow the order of ALTERNATE_KEY_COLUMNS, so getAKColValue(i) is the value
     * for that list's i-th name; any other index returns null.
     */
    protected String getAKColValue(int col) {
        switch (col) {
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
     * Names the column that holds the value written by setParentId and setBommParentObjectId.
     */
    public String getParentColumnName() {
        return "bomm_parent_object_id";
    }

    /**
     * Builds the array of allowed parent type names on the first call and caches it in the parents
     * field; later calls return the same array object, so a caller that writes into it changes
     * what every later caller sees.
     */
    public String[] getParentTypes() {
        if (parents == null) {
            parents = new String[]{
                    "MirFolder",
                    "MirMappingContent",
                    "MirConfigurationContent",
                    "MirModelContent",
                    "MirMultiModelContent",
                    "MirStitchingContent"
            };
        }
        return parents;
    }

    /**
     * Same lazy caching as getParentTypes, for the child type names, stored in the children field.
     */
    public String[] getChildren() {
        if (children == null) {
            children = new String[]{
                    "MirNote",
                    "MirPropertyValue"
            };
        }
        return children;
    }

    /**
     * Stores the identity exactly as given, without Column.truncateValue, unlike several other
     * setters here.
     */
    public void setBommMirObjectId(String bommMirObjectId) {
        this.bommMirObjectId = bommMirObjectId;
    }

    public String getBommMirObjectId() {
        return this.bommMirObjectId;
    }

    /**
     * Private, like the setters for batch status, end and effective dates, create and update actor
     * ids and object type code: these values can be set only from inside this class, such as by
     * clearAllProperties and setProperties. This one passes the value through Column.truncateValue
     * first.
     */
    private void setIsCurrentVersion(String isCurrentVersion) {
        this.isCurrentVersion = Column.truncateValue(isCurrentVersion);
    }

    public String getIsCurrentVersion() {
        return this.isCurrentVersion;
    }

    private void setBatchStatus(String batchStatus) {
        this.batchStatus = Column.truncateValue(batchStatus);
    }

    public String getBatchStatus() {
        return this.batchStatus;
    }

    /**
     * Dates are stored as given without Column.truncateValue, whereas batch status above is
     * truncated.
     */
    private void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public String getEndDt() {
        return this.endDt;
    }

    private void setEffectiveDt(String effectiveDt) {
        this.effectiveDt = effectiveDt;
    }

    public String getEffectiveDt() {
        return this.effectiveDt;
    }

    /**
     * Constant true; the configuration id itself is reached through inherited accessors and is the
     * first alternate-key part.
     */
    public final boolean hasConfigurationId() {
        return true;
    }

    private void setCreateActorId(String createActorId) {
        this.createActorId = createActorId;
    }

    public String getCreateActorId() {
        return this.createActorId;
    }

    private void setUpdateActorId(String updateActorId) {
        this.updateActorId = updateActorId;
    }

    public String getUpdateActorId() {
        return this.updateActorId;
    }

    /**
     * Checkpoint id and most setters from here on are public, so outside callers may fill them
     * before calling setColumns or differ.
     */
    public void setCheckpointId(String checkpointId) {
        this.checkpointId = checkpointId;
    }

    public String getCheckpointId() {
        return this.checkpointId;
    }

    public void setBommParentObjectId(String bommParentObjectId) {
        this.bommParentObjectId = bommParentObjectId;
    }

    public String getBommParentObjectId() {
        return this.bommParentObjectId;
    }

    /**
     * Since is_mir_parent is part of the alternate key, found and getAKColValue(2) see the value
     * after Column.truncateValue, not the raw argument.
     */
    public void setIsMirParent(String isMirParent) {
        this.isMirParent = Column.truncateValue(isMirParent);
    }

    public String getIsMirParent() {
        return this.isMirParent;
    }

    public void setDictionaryId(String dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public String getDictionaryId() {
        return this.dictionaryId;
    }

    private void setMirObjectTypeCd(String mirObjectTypeCd) {
        this.mirObjectTypeCd = Column.truncateValue(mirObjectTypeCd);
    }

    public String getMirObjectTypeCd() {
        return this.mirObjectTypeCd;
    }

    public void setMirObjectType(String mirObjectType) {
        this.mirObjectType = mirObjectType;
    }

    public String getMirObjectType() {
        return this.mirObjectType;
    }

    public void setMirObjectName(String mirObjectName) {
        this.mirObjectName = Column.truncateValue(mirObjectName);
    }

    public String getMirObjectName() {
        return this.mirObjectName;
    }

    /**
     * The unique name is the last alternate-key part; it is stored after Column.truncateValue, so
     * found and getAKColValue(3) see the truncated form.
     */
    public void setMirObjectUniqueName(String mirObjectUniqueName) {
        this.mirObjectUniqueName = Column.truncateValue(mirObjectUniqueName);
    }

    public String getMirObjectUniqueName() {
        return this.mirObjectUniqueName;
    }

    public void setDescriptionuq(String descriptionuq) {
        this.descriptionuq = Column.truncateValue(descriptionuq);
    }

    public String getDescriptionuq() {
        return this.descriptionuq;
    }

    /**
     * Model and object ids, like the creation and modification times below, are stored without
     * truncation.
     */
    public void setModelid(String modelid) {
        this.modelid = modelid;
    }

    public String getModelid() {
        return this.modelid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    public String getObjectid() {
        return this.objectid;
    }

    public void setName(String name) {
        this.name = Column.truncateValue(name);
    }

    public String getName() {
        return this.name;
    }

    public void setNativeid(String nativeid) {
        this.nativeid = Column.truncateValue(nativeid);
    }

    public String getNativeid() {
        return this.nativeid;
    }

    public void setNativetype(String nativetype) {
        this.nativetype = Column.truncateValue(nativetype);
    }

    public String getNativetype() {
        return this.nativetype;
    }

    public void setCreationtime(String creationtime) {
        this.creationtime = creationtime;
    }

    public String getCreationtime() {
        return this.creationtime;
    }

    public void setAuthor(String author) {
        this.author = Column.truncateValue(author);
    }

    public String getAuthor() {
        return this.author;
    }

    public void setLastmodificationtime(String lastmodificationtime) {
        this.lastmodificationtime = lastmodificationtime;
    }

    public String getLastmodificationtime() {
        return this.lastmodificationtime;
    }

    public void setModifier(String modifier) {
        this.modifier = Column.truncateValue(modifier);
    }

    public String getModifier() {
        return this.modifier;
    }

    public void setPermission(String permission) {
        this.permission = Column.truncateValue(permission);
    }

    public String getPermission() {
        return this.permission;
    }

    /**
     * Filled on demand by getChildren and getParentTypes; null until the first call on each
     * instance.
     */
    private String[] children;
    private String[] parents;

    /**
     * Backing fields for the columns handled here; configuration id, technical name, business
     * name, description and annotation are reached through inherited accessors instead.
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
    private String permission;
}
