/*
 * Maps JDBC column type codes and database type names onto the model's data types, and builds the
 * type objects that an import attaches to its attributes. The constructor seeds the model with one
 * base type per logical name. importType then creates or reuses types and records each one's
 * database facts in DatabaseInfos, and connectType uses findMatch to reuse an equal existing type
 * or add the new one. linkTypes runs after the imports: it gives parentless derived types a
 * parent, drops unreferenced types, fixes names and lengths, and then empties the lookup
 * collections, so type matching finds nothing after it.
 */
package MITI.bridges.jdbc.Import;

import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRLinkFactory;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.collection.MIRArrayList;
import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.util.log.MIRLogger;

import java.util.Hashtable;
import java.util.Iterator;

class TypeMapping {
    /**
     * Filled on the first construction only and then shared by every instance; maps a
     * java.sql.Types code to a model data type name, with several codes mapped to "undefined".
     */
    private static Hashtable<Integer,String> jdbcType2DataType = null;
    private SQLImport importObject;
    /**
     * The seeded base type named "undefined"; it stays null if no logical name has that value. It
     * is the last-resort parent in linkTypes.
     */
    private MIRBaseType rootType;
    /**
     * Name-indexed tree of every type created or seeded here; findMatch and linkTypes search it by
     * name, and linkTypes clears it.
     */
    private MIRCollection allTypes;
    /**
     * Holds only types imported with autoincrement set, so the attribute form of importType can
     * carry the flag over to later columns with the same type name.
     */
    private MIRArrayList autoincrementTypes;
    private MIRLogger logger;

    MIRType getRootType() { return(rootType); }

    TypeMapping(SQLImport importObject, MIRLogger logger) {
        this.importObject = importObject;
        this.logger = logger;

        if (jdbcType2DataType == null) {
            jdbcType2DataType = new Hashtable<Integer,String>(28);
            jdbcType2DataType.put(new Integer(java.sql.Types.BOOLEAN), "SQL_BOOLEAN");
            jdbcType2DataType.put(new Integer(java.sql.Types.DATALINK), "SQL_DATALINK");
            jdbcType2DataType.put(new Integer(java.sql.Types.ARRAY), "SQL_VARBINARY");
            jdbcType2DataType.put(new Integer(java.sql.Types.BLOB), "SQL_BLOB");
            jdbcType2DataType.put(new Integer(java.sql.Types.CLOB), "SQL_CLOB");
            jdbcType2DataType.put(new Integer(java.sql.Types.DISTINCT), "undefined");
            jdbcType2DataType.put(new Integer(java.sql.Types.NULL), "undefined");
            jdbcType2DataType.put(new Integer(java.sql.Types.REF), "SQL_REF");
            jdbcType2DataType.put(new Integer(java.sql.Types.STRUCT), "undefined");
            jdbcType2DataType.put(new Integer(java.sql.Types.JAVA_OBJECT), "undefined");
            jdbcType2DataType.put(new Integer(java.sql.Types.BIGINT), "SQL_BIGINT");
            jdbcType2DataType.put(new Integer(java.sql.Types.BINARY), "SQL_BINARY");
            jdbcType2DataType.put(new Integer(java.sql.Types.BIT), "SQL_BOOLEAN");
            jdbcType2DataType.put(new Integer(java.sql.Types.CHAR), "SQL_CHAR");
            jdbcType2DataType.put(new Integer(java.sql.Types.DATE), "SQL_DATE");
            jdbcType2DataType.put(new Integer(java.sql.Types.DECIMAL), "SQL_DECIMAL");
            jdbcType2DataType.put(new Integer(java.sql.Types.DOUBLE), "SQL_DOUBLE");
            jdbcType2DataType.put(new Integer(java.sql.Types.FLOAT), "SQL_FLOAT");
            jdbcType2DataType.put(new Integer(java.sql.Types.INTEGER), "SQL_INTEGER");
            jdbcType2DataType.put(new Integer(java.sql.Types.LONGVARBINARY), "SQL_LONGVARBINARY");
            jdbcType2DataType.put(new Integer(java.sql.Types.LONGVARCHAR), "SQL_LONGVARCHAR");
            jdbcType2DataType.put(new Integer(java.sql.Types.NUMERIC), "SQL_NUMERIC");
            jdbcType2DataType.put(new Integer(java.sql.Types.REAL), "SQL_REAL");
            jdbcType2DataType.put(new Integer(java.sql.Types.SMALLINT), "SQL_SMALLINT");
            jdbcType2DataType.put(new Integer(java.sql.Types.TIME), "SQL_TIME");
            jdbcType2DataType.put(new Integer(java.sql.Types.TIMESTAMP), "SQL_TIMESTAMP");
            jdbcType2DataType.put(new Integer(java.sql.Types.TINYINT), "SQL_TINYINT");
            jdbcType2DataType.put(new Integer(java.sql.Types.VARBINARY), "SQL_VARBINARY");
            jdbcType2DataType.put(new Integer(java.sql.Types.VARCHAR), "SQL_VARCHAR");
            jdbcType2DataType.put(new Integer(java.sql.Types.OTHER), "undefined");
        }

        // Seeding must finish before any importType call, because the basetype path looks these
        // base types up by logical name.
        allTypes = new MIRLinkFactory.MIRObjectNameTree();

        // Add logical data types to the import model
        Iterator i = MIRBaseTypeList.getLogicalNameIterator();
        while(i.hasNext()) {
            String name = (String)i.next();
            MIRBaseType type = new MIRBaseType();
            type.setName(name);
            type.setDataType(MIRBaseTypeList.getDataTypeName(name));
            allTypes.add(type, false);
            importObject.getModel().addType(type);
            // No break here: every logical name is still added, and rootType is set when the
            // "undefined" one goes past.
            if (name.equals("undefined"))
                rootType = type;
        }
        autoincrementTypes = new MIRArrayList();
    }

    /**
     * Autoincrement wins over the type code and returns "AUTOINCREMENT" at once. Otherwise the
     * shared table is tried first. Codes absent from it go through the explicit chain, and OTHER
     * is refined by the database type name, so dbName must be non-null when jdbcType is OTHER.
     */
    String getDataTypeName(int jdbcType, boolean autoincrement, String dbName) {
        if (autoincrement)
            return("AUTOINCREMENT");
        String dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
        // Only codes missing from the table reach this chain; each branch either redirects to a
        // table entry or names a data type directly.
        if (dataTypeName == null) {
            // Type codes outside the standard table
            if (jdbcType == 9) {
                jdbcType = java.sql.Types.DATE;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (jdbcType == 10) {
                jdbcType = java.sql.Types.TIME;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (jdbcType == 11) {
                jdbcType = java.sql.Types.TIMESTAMP;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (jdbcType == -8) {
                dataTypeName = "SQL_NCHAR";
            } else if (jdbcType == -9) {
                dataTypeName = "SQL_NVARCHAR";
            } else if (jdbcType == -10) {
                dataTypeName = "SQL_NCLOB";
            } else if (jdbcType == -11) {
                jdbcType = java.sql.Types.INTEGER;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (jdbcType == -150) {
                jdbcType = java.sql.Types.NULL;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (jdbcType == java.sql.Types.DATALINK) {
                jdbcType = java.sql.Types.DATALINK;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (jdbcType == java.sql.Types.BOOLEAN) {
                jdbcType = java.sql.Types.BOOLEAN;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (jdbcType == -104) {
                jdbcType = java.sql.Types.TIMESTAMP;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (jdbcType == -103) {
                jdbcType = java.sql.Types.TIMESTAMP;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (jdbcType == -102) {
                jdbcType = java.sql.Types.TIMESTAMP;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (jdbcType == -101) {
                jdbcType = java.sql.Types.TIMESTAMP;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            }
        } else if (jdbcType == java.sql.Types.OTHER) {
            if (dbName.equals("CLOB")) {
                jdbcType = java.sql.Types.CLOB;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (dbName.equals("BLOB")) {
                jdbcType = java.sql.Types.BLOB;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (dbName.equals("FLOAT")) {
                jdbcType = java.sql.Types.FLOAT;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (dbName.equals("GUID")) {
                jdbcType = java.sql.Types.NULL;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (dbName.equals("sql_variant")) {
                jdbcType = java.sql.Types.NULL;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (dbName.equals("sysname")) {
                jdbcType = java.sql.Types.CHAR;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (dbName.equals("uniqueidentifier")) {
                jdbcType = java.sql.Types.INTEGER;
                dataTypeName = jdbcType2DataType.get(new Integer(jdbcType));
            } else if (dbName.equals("nvarchar")) {
                dataTypeName = "SQL_NVARCHAR";
            } else if (dbName.equals("ntext")) {
                dataTypeName = "SQL_NCLOB";
            } else if (dbName.equals("nchar")) {
                dataTypeName = "SQL_NCHAR";
            }
        }
        // Reached with null only for codes neither in the table nor in the chain; the logged code
        // is then the caller's original one.
        if (dataTypeName == null) {
            MBI_JDBC.MSG_JAVA_TYPE_DOES_NOT_MATCH.log(logger, Integer.toString(jdbcType));
            dataTypeName = "undefined";
        }
        return(dataTypeName);
    }

    /**
     * Database-side facts about one imported type. trueType is true when the first importType form
     * records the entry and false for the attribute form, and linkTypes uses it to decide length
     * fixes.
     */
    static class DatabaseInfo {
        String name;
        int type;
        int length;
        int scale;
        boolean autoincrement;
        boolean trueType;
        DatabaseInfo(int type, String name, int length, int scale, boolean autoincrement, boolean trueType) {
            this.name = name;
            this.type = type;
            this.length = length;
            this.scale = scale;
            this.autoincrement = autoincrement;
            this.trueType = trueType;
        }
        /**
         * The receiver's zero length or scale acts as a wildcard. Example: a receiver with length
         * 0 matches an entry with length 255, but a receiver with length 100 does not. Name, type
         * code and autoincrement must be equal, and trueType is ignored.
         */
        public boolean matches(Object o) {
            if (o == null)
                return(false);
            DatabaseInfo info = (DatabaseInfo)o;
            if (name.equals(info.name) && type == info.type &&
                (length == 0 || length == info.length) &&
                (scale == 0 || scale == info.scale) &&
                autoincrement == info.autoincrement) {
                return(true);
            }
            return(false);
        }
        void dump() {
            System.out.println("   " + name + ", " + type + ", " + length + ", " + scale + ", " + autoincrement + ", " + trueType);
        }
    }

    /**
     * Keyed by type object. findMatch requires an entry for the type it is given, and both
     * importType forms put one before any matching happens.
     */
    private Hashtable<MIRType,DatabaseInfo> DatabaseInfos = new Hashtable<MIRType,DatabaseInfo>();

    /**
     * Returns true if any link of the type's meta class other than those with link type 2 or 3
     * holds at least one object. A link whose name equals ignoredLink does not count.
     */
    private boolean isReferenced(MIRConcreteType type, String ignoredLink) {
        MIRMetaClass metaClass = type.getMetaClass();
        int nbLinks = metaClass.getLinkCount();
        for (byte li = 0; li < nbLinks; li++) {
            MIRMetaLink link = metaClass.getLink(li);
            if (link.getType() != 2 &&
                link.getType() != 3) {
                if (type.getLinkCount(link) > 0) {
                    if (ignoredLink == null || !ignoredLink.equals(link.getName()))
                        return(true);
                }
            }
        }
        return(false);
    }
    // Element type 4 is a base type, 5 a derived type
    private boolean removeType(MIRConcreteType type) {
        // An unreferenced base type is removed from the model outright.
        if (type.getElementType() == MIRElementType.BASE_TYPE &&
            !isReferenced(type, null)) {
            importObject.getModel().removeType(type);
            return(true);
        }
        // A derived type always refers to its parent through DerivedFromConcreteType, so that link
        // is ignored when testing whether anything else still uses it.
        if (type.getElementType() == MIRElementType.DERIVED_TYPE &&
            !isReferenced(type, "DerivedFromConcreteType")) {
            importObject.getModel().removeType(type);
            MIRDerivedType dtype = (MIRDerivedType)type;
            MIRConcreteType parent = dtype.getDerivedFromConcreteType();
            // The parent is detached before the recursive call so that this type's link no longer
            // counts as a reference to it. The parent can then be removed in turn if nothing else
            // uses it.
            dtype.removeDerivedFromConcreteType();
            removeType(parent);
            return(true);
        }
        return(false);
    }
    /**
     * Must run after all importType and connectType calls. It ends by clearing allTypes and
     * autoincrementTypes, which leaves later findMatch calls with no candidates.
     */
    void linkTypes() {
        MIRDerivedType theType = null;
        Iterator i = importObject.getModel().getTypeIterator();
        while(i.hasNext()) {
            MIRConcreteType type = (MIRConcreteType)i.next();
            if (type.getElementType() == MIRElementType.DERIVED_TYPE) {
                theType = (MIRDerivedType)type;
                // Types that connectType already gave a parent keep it. The fallback order is a
                // same-named base type with the same data type, then any base type named by the
                // data type's logical name, then rootType.
                if (theType.getDerivedFromConcreteType() == null) {
                    MIRIterator j = allTypes.iterator(theType.getName(),
                                                      true);
                    while(j.hasNext()) {
                        MIRConcreteType base = (MIRConcreteType)j.next();
                        if (base.getElementType() == MIRElementType.BASE_TYPE &&
                            base.getDataType().equals(theType.getDataType())) {
                            theType.addDerivedFromConcreteType(base);
                            break;
                        }
                    }
                    if (theType.getDerivedFromConcreteType() == null) {
                        j = allTypes.iterator(MIRBaseTypeList.getLogicalName(theType.getDataType()),
                                              true);
                        while(j.hasNext()) {
                            MIRConcreteType base = (MIRConcreteType)j.next();
                            if (base.getElementType() == MIRElementType.BASE_TYPE) {
                                theType.addDerivedFromConcreteType(base);
                                break;
                            }
                        }
                        if (theType.getDerivedFromConcreteType() == null) {
                            theType.addDerivedFromConcreteType(rootType);
                        }
                    }
                }
            }
        }
        // Fix types
        Iterator j = allTypes.iterator();
        while(j.hasNext()) {
            MIRConcreteType type = (MIRConcreteType)j.next();
            if (removeType(type)) continue;
            if (type.getElementType() == MIRElementType.DERIVED_TYPE) {
                MIRDerivedType dType = (MIRDerivedType)type;
                // FIX physical name
                DatabaseInfo info = DatabaseInfos.get(type);
                if (info != null)
                    type.setPhysicalName(info.name);
                // FIX length
                MIRConcreteType pType = dType.getDerivedFromConcreteType();
                DatabaseInfo pInfo = DatabaseInfos.get(pType);
                // Long text and binary types get no length in importType. When an attribute-level
                // type derives from a type with trueType info and the column length differs, the
                // column length is restored here.
                if (pInfo != null && info != null) {
                    if (!info.trueType && pInfo.trueType &&
                        info.length != pInfo.length &&
                        (type.getDataType().equals("SQL_LONGVARCHAR") ||
                         type.getDataType().equals("SQL_LONGVARBINARY"))) {
                        type.setLength(info.length);
                    }
                }
                // FIX root type
                String name = type.getName();
                // name still holds the value read before this step, so the type-name fix below
                // compares against the name as it was before any rename.
                if (info != null && pType == rootType && name.equals("undefined")) {
                    type.setName(type.getPhysicalName());
                }
                // FIX type name
                if (name.equals(MIRBaseTypeList.getDataTypeDisplayName(type.getDataType()))) {
                    if (type.getLength() != 0)
                        name += "_" + type.getLength();
                    if (type.getScale() != 0)
                        name += "_" + type.getScale();
                    type.setName(name);
                }
            }
        }

        // clean up
        allTypes.clear();
        autoincrementTypes.clear();
    }
    // Returns true if the two types have the same type values
    private boolean equalsTypeValues(MIRConcreteType type, MIRConcreteType theType) {
        if (type.getTypeValueCount() != theType.getTypeValueCount())
            return(false);
        MIRIterator i = type.getTypeValueIterator();
        MIRIterator j = theType.getTypeValueIterator();
        while(i.hasNext()) {
            MIRTypeValue tv1 = (MIRTypeValue)i.next();
            MIRTypeValue tv2 = (MIRTypeValue)j.next();
            if (!tv1.equals(tv2))
                return(false);
        }
        return(true);
    }
    /**
     * Requires a DatabaseInfo entry for type, or the first line throws. Only same-named candidates
     * that pass finalEquals and have equal type values are considered.
     */
    private MIRConcreteType findMatch(MIRConcreteType type) {
        boolean trueType = DatabaseInfos.get(type).trueType;
        MIRConcreteType aGoodType = null;
        MIRConcreteType theType = null;
        MIRIterator iter = allTypes.iterator(type.getName(), true);
        while(iter.hasNext()) {
            theType = (MIRConcreteType)iter.next();
            if (type.finalEquals(theType) &&
                equalsTypeValues(type, theType)) {
                // The break is the only way theType can leave the loop non-null, because every
                // other path resets it to null at the end of the iteration.
                if (DatabaseInfos.get(type).matches(DatabaseInfos.get(theType))) {
                    break;
                } else if (DatabaseInfos.get(theType) == null && trueType) {
                    // we prefer truetype first
                    aGoodType = theType;
                }
            }
            theType = null;
        }
        // Only attribute-level types (trueType false) take this retry, so aGoodType is always null
        // here. The recursive call cannot recurse again, because the name then already equals the
        // logical name.
        if (!trueType && theType == null &&
            (type.getDataType().equals("SQL_LONGVARCHAR") ||
             type.getDataType().equals("SQL_LONGVARBINARY") )) {
            String oldname = type.getName();
            // For text and image type, we are not forced to stay in the
            // previous type and we try to find another one
            type.setName(MIRBaseTypeList.getLogicalName(type.getDataType()));
            if (!oldname.equals(type.getName()))
                theType = findMatch(type);
            // If no match is found, the original name is restored. After a successful retry, type
            // keeps the logical name.
            if (theType == null)
                type.setName(oldname);
        }
        if (theType == null)
            theType = aGoodType;
        return(theType);
    }

    /**
     * If no equal type exists, the new type is added to the model and the tree and given the
     * optional parent. Otherwise the existing type is returned and the new one stays out of both.
     */
    MIRConcreteType connectType(MIRDerivedType type, MIRAttribute attr, MIRConcreteType parent) {
        MIRConcreteType theType = findMatch(type);
        if (theType == null) {
            importObject.getModel().addType(type);
            allTypes.add(type, false);
            theType = type;
            if (parent != null)
                type.addDerivedFromConcreteType(parent);
        } else {
            // make sure info is uptodate if type reused
            if (DatabaseInfos.get(theType) == null)
                DatabaseInfos.put(theType, DatabaseInfos.get(type));
            // Rebinds the attribute to the shared type in place of whatever type it held.
            if (attr != null) {
                attr.removeType();
                attr.addType(theType);
            }
        }
        return(theType);
    }

    /**
     * Records a trueType DatabaseInfo for the returned type and lists autoincrement types. The
     * returned type is neither matched nor parented here; callers pass it on or rely on linkTypes.
     */
    MIRConcreteType importType(int datatype, String name, int length, int scale,
                               boolean autoincrement, boolean basetype) {
        String mirDatatype = getDataTypeName(datatype, autoincrement, name);
        String mirName = MIRBaseTypeList.getLogicalName(mirDatatype);
        String logicalDatatype = MIRBaseTypeList.getDataTypeName(mirName);
        MIRConcreteType type = null;
        // A seeded base type is reused only when the data type is the canonical one for its
        // logical name and the base type has not already been claimed, which a DatabaseInfo entry
        // marks. So each base type stands for at most one database type.
        if (basetype && mirDatatype.equals(logicalDatatype)) {
            MIRConcreteType t = (MIRConcreteType)allTypes.get(mirName);
            if (t != null && t.getElementType() == MIRElementType.BASE_TYPE &&
                (DatabaseInfos.get(t)) == null) {
                type = t;
            }
        }
        if (type == null) {
            mirName = MIRBaseTypeList.getDataTypeDisplayName(mirDatatype);
            type = new MIRDerivedType();
            // Only the non-basetype path marks the derived type as user defined.
            if (!basetype)
                ((MIRDerivedType)type).setUserDefined(true);
            type.setName(mirName);
            type.setDataType(mirDatatype);
            // Do not set length for some data types
            if (!mirDatatype.equals("SQL_INTEGER")    &&
                !mirDatatype.equals("SQL_SMALLINT")     &&
                !mirDatatype.equals("SQL_TINYINT")      &&
                !mirDatatype.equals("SQL_LONGVARCHAR")  &&
                !mirDatatype.equals("SQL_LONGVARBINARY")&&
                !(mirDatatype.equals("SQL_BOOLEAN") && length <= 1)) {
                type.setLength(length);
                type.setScale(scale);
            }
            importObject.getModel().addType(type);
            allTypes.add(type, false);
        }
        // An existing entry for a reused or repeated type is overwritten by this latest call.
        DatabaseInfos.put(type, new DatabaseInfo(datatype, name, length, scale, autoincrement, true));
        if (autoincrement)
            autoincrementTypes.add(type);
        return(type);
    }

    /**
     * Builds an attribute-level type with trueType false. The same length rules as the other
     * importType apply, so linkTypes and findMatch can later tell these types from ones imported
     * directly.
     */
    MIRConcreteType importType(MIRAttribute attr, int datatype, String name, int size, int scale) {
        // Lookup for a previous autoincrement column having the
        // same physical name.
        boolean autoincrement = false;
        // Every listed type was imported with autoincrement set, so a name match here always turns
        // the column's type into "AUTOINCREMENT", whatever its code.
        Iterator i = autoincrementTypes.iterator();
        while(i.hasNext()) {
            MIRType type = (MIRType)i.next();
            DatabaseInfo info = DatabaseInfos.get(type);
            if (info.name.equals(name)) {
                autoincrement = info.autoincrement;
                break;
            }
        }

        DatabaseInfo info = new DatabaseInfo(datatype, name, size, scale, autoincrement, false);

        // Uses the possibly inherited autoincrement flag, not the caller's type code alone.
        String mirDatatype = getDataTypeName(info.type, info.autoincrement, name);
        MIRDerivedType type = new MIRDerivedType();
        type.setName(MIRBaseTypeList.getDataTypeDisplayName(mirDatatype));
        type.setDataType(mirDatatype);
        // Do not set length for some data types
        if (!mirDatatype.equals("SQL_INTEGER")   &&
            !mirDatatype.equals("SQL_SMALLINT")  &&
            !mirDatatype.equals("SQL_TINYINT")   &&
            !mirDatatype.equals("SQL_LONGVARCHAR")  &&
            !mirDatatype.equals("SQL_LONGVARBINARY") &&
            !(mirDatatype.equals("SQL_BOOLEAN") && info.length <= 1)) {
            type.setLength(info.length);
            type.setScale(info.scale);
        }
        DatabaseInfos.put(type, info);
        // When an attribute is given, the new type is returned without being matched or added to
        // the model; SQLImport.importFeatures connects it once the table's columns are read.
        if (attr != null)
            return(type);
        // With no attribute, the type is matched at once and connected without a parent; linkTypes
        // assigns one later if needed.
        return(connectType(type, null, null));
    }
}
