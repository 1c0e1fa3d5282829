/*
 * Turns a JDBC type code and a native type name into a model type name, then builds the matching
 * base and derived types in the current model, reusing any already made. importType drives the
 * work: it calls getMIRTypeName, which subclasses may override, then finds or creates a base type
 * keyed by logical name. It then finds or creates a derived type keyed by a name built from the
 * display name, size and scale. The code-to-name table is static and filled once by the first
 * constructor. The two type caches are static too, but each constructor replaces them with empty
 * tables.
 */
package MITI.bridges.jdbc.Import.type;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRType;

import java.sql.SQLException;
import java.util.Hashtable;

/**
 * Abstract JDBC class to MIR class/type maper.
 *
 */
public abstract class AbstractTypeMapper extends AbstractImporter {

    /**
     * A static table from java.sql.Types codes to model type names, filled on first construction
     * and read by getMIRTypeName and getDataTypeName. Several codes map to "undefined", which
     * getMIRTypeName treats the same as having no entry.
     */
    protected static Hashtable<Integer,String> jdbcTypeToMIRTypeMap = null;
    protected static Hashtable<String,String>  mapJDBCTypeMIRType   = null;

    /**
     * Caches keyed by type name. They stay null until the first mapper is constructed, so the
     * static get and put helpers below must not run before that.
     */
    private static Hashtable<String, MIRConcreteType> jdbcBaseMIRTypesCashe = null;
    private static Hashtable<String, MIRConcreteType> jdbcDerivedMIRTypesCashe = null;

    @Override
    protected void init() {
    }
    
    /**
    *  Constructor: Map jdbc to type names
    */
    public AbstractTypeMapper(){

        // Runs on every construction, so building a new mapper drops every type cached by earlier
        // ones, while the code table is kept.
        jdbcBaseMIRTypesCashe = new Hashtable<String, MIRConcreteType>();
        jdbcDerivedMIRTypesCashe = new Hashtable<String, MIRConcreteType>();

        // Because of the null check the table is built only once, and later constructors reuse it
        // as it is.
        if(jdbcTypeToMIRTypeMap==null) {

            jdbcTypeToMIRTypeMap = new Hashtable<Integer,String>(28);
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.BOOLEAN),       "SQL_BOOLEAN");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.DATALINK),      "SQL_DATALINK");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.DISTINCT),      "undefined");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.JAVA_OBJECT),   "undefined");

            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.ARRAY),         "SQL_VARBINARY");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.BLOB),          "SQL_BLOB");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.CLOB),          "SQL_CLOB");
         
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.REF),           "SQL_REF");

            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.STRUCT),        "undefined");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.NULL),          "undefined");

            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.BIGINT),        "SQL_BIGINT");      
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.BINARY),        "SQL_BINARY");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.BIT),           "SQL_BOOLEAN");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.CHAR),          "SQL_CHAR");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.DATE),          "SQL_DATE");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.DECIMAL),       "SQL_DECIMAL");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.DOUBLE),        "SQL_DOUBLE");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.FLOAT),         "SQL_FLOAT");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.INTEGER),       "SQL_INTEGER");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.LONGVARBINARY), "SQL_LONGVARBINARY");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.LONGVARCHAR),   "SQL_LONGVARCHAR");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.NUMERIC),       "SQL_NUMERIC");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.REAL),          "SQL_REAL");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.SMALLINT),      "SQL_SMALLINT");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.TIME),          "SQL_TIME");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.TIMESTAMP),     "SQL_TIMESTAMP");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.TINYINT),       "SQL_TINYINT");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.VARBINARY),     "SQL_VARBINARY");
            jdbcTypeToMIRTypeMap.put(new Integer(java.sql.Types.VARCHAR),       "SQL_VARCHAR");

            jdbcTypeToMIRTypeMap.put(new Integer(1111),                         "undefined");
        }
    }

    /**
     * Gets the MIR name for given native type type.
     * 
     * @param dataType - data type ID.
     * @param typeName - type name.
     * @return MIR's type name.
     */
    public String getMIRTypeName (short dataType, String typeName) {
        // The lookup has two stages. A direct hit with a real name is returned at once, while a
        // missing code or an "undefined" entry goes to getDataTypeName with autoincrement off,
        // which may resolve it from the native name. For example, Types.OTHER with the native name
        // "nvarchar" ends up as "SQL_NVARCHAR".
        String mirTypeName = jdbcTypeToMIRTypeMap.get(new Integer(dataType));
        if ((null == mirTypeName) || mirTypeName.equalsIgnoreCase("undefined")) {
            mirTypeName = getDataTypeName (dataType, false, typeName);
        }
        return mirTypeName;
    }
    
    /**
     * Gets the Type instance from the cache.
     * 
     * @param typeName - name of type to retrieve.
     * @return Type instance from the cache, or null if no type found.
     */
    public static MIRConcreteType getBaseTypeFromCache (String typeName) {
        return  jdbcBaseMIRTypesCashe.get(typeName);
    }
    
    /**
     * Puts the Type instance to the cache.
     *
     * @param typeName - type name to put.
     * @param typeInstance - type object to put to the cache.
     */
    public static void putBaseTypeToCache (String typeName, MIRConcreteType typeInstance) {
        jdbcBaseMIRTypesCashe.put (typeName, typeInstance);
    }
    
    /**
     * Gets  the Derived Type instance from the cache.
     *
     * @param typeName - name of derived type to retrieve.
     * @return Derived Type instance from the cache, or null if no type found.
     */
    public static MIRConcreteType getDerivedTypeFromCache (String typeName) {
        return jdbcDerivedMIRTypesCashe.get(typeName);
    }
    
    /**
     * Puts the Derived Type instance to the cache.
     *
     * @param typeName - type name to put.
     * @param typeInstance - type object to put to the cache.
     */
    public static void putDerivedTypeToCache (String typeName, MIRConcreteType typeInstance) {
        jdbcDerivedMIRTypesCashe.put (typeName, typeInstance);
    }

    /**
     * Creates Derived MIRType instance from	given database type
     *
     * @param typeName Type name
     * @param dataType JDBC data type
     * @param size Type size
     * @param scale Optional scale
     * @return Created MITI type
     * @throws MIRSQLException
     * @throws SQLException
     */
    public MIRType importType (String typeName, short dataType, int size, int scale) throws MIRSQLException, SQLException {        

        // These two calls sit before the try, so any exception they throw is not caught by the
        // handler below and reaches the caller.
        AbstractModelImporter modelImporter = (AbstractModelImporter) create(ImporterType.Model);
        MIRModel model = modelImporter.getModel();

        MIRBaseType baseType = null;
        MIRDerivedType derivedType = null;
        String mirTypeName = null;
        String derivedTypeName = null;
        String errorMessage = "";

        try
        {   
            // Dispatches to a subclass override when there is one, so an Oracle mapper resolves by
            // native type text here.
            mirTypeName = getMIRTypeName(dataType, typeName);
            /*
             * Base type
             */
            String baseTypeName = MIRBaseTypeList.getLogicalName(mirTypeName);
            String baseTypeType = MIRBaseTypeList.getDataTypeName(baseTypeName);
            // Base types are shared by logical name, so every derived type with the same logical
            // base links to one base instance. That instance is created and added to the model
            // only on the first miss.
            baseType = (MIRBaseType) getBaseTypeFromCache(baseTypeName);
            if (null == baseType) {
                // Type not found, create it.
                baseType = new MIRBaseType();
                baseType.setName(baseTypeName);
                baseType.setDataType(baseTypeType);
                // The base type enters the cache before the result of model.addType is known.
                // Later calls with the same name therefore find it in the cache and skip addType.
                putBaseTypeToCache(baseTypeName, baseType);                
                if (!model.addType(baseType)){
                    errorMessage="base";
                    // A bare Exception jumps to the catch, which logs errorMessage to name the
                    // step that failed. derivedType is still null at this point, so the method
                    // returns null.
                    throw new Exception();
                }
            }
            
            /*
             * Derived type
             */
            if ((size > 0) && (scale > 0)){
                // The suffixes carry size and scale. With display name D, size 10 and scale 2 give
                // D_10_2, size 10 with scale 0 or below gives D_10, and size 0 or below gives D
                // whatever the scale.
                derivedTypeName = String.format("%s_%d_%d",
                        MIRBaseTypeList.getDataTypeDisplayName(mirTypeName), size, scale);
            }else if ((size > 0) && (scale < 1)){
                derivedTypeName = String.format("%s_%d",
                        MIRBaseTypeList.getDataTypeDisplayName(mirTypeName), size);                
            }else{
                derivedTypeName = MIRBaseTypeList.getDataTypeDisplayName(mirTypeName);
            }
            
            // Derived types are keyed by this name alone, so a later call with a different native
            // typeName but the same name, size and scale gets the first instance and keeps that
            // instance's native type.
            derivedType = (MIRDerivedType) getDerivedTypeFromCache(derivedTypeName);
            if (null == derivedType) { // type not found, create it
                derivedType = new MIRDerivedType();
                derivedType.setName (derivedTypeName);
                derivedType.setNativeDataType(typeName);
                derivedType.setDataType (mirTypeName);
                // Length and scale are set only when positive, which matches the name built above.
                if (size > 0) {
                    derivedType.setLength(size);
                }
                if (scale > 0) {
                    derivedType.setScale(scale);
                }
                derivedType.setDesignLevel((byte) 2);

                // As with the base type, the entry is cached before the link and the add below are
                // checked.
                putDerivedTypeToCache(derivedTypeName, derivedType);

                // If linking or adding fails, the catch logs which step it was, and the
                // derivedType already built here is what the method returns.
                if (!derivedType.addDerivedFromConcreteType(baseType)){
                    errorMessage="base/derived";
                    throw new Exception();
                }
                if (!model.addType(derivedType)){
                    errorMessage="derived";
                    throw new Exception();
                }
            }
           
        }catch (Exception e)
        {
            // Exceptions from the name lookups are caught here as well. In that case errorMessage
            // is still empty and mirTypeName may be null in the log.
            MBI_JDBC.MSG_CANNOT_CREATE_ELEMENT_TYPE.log(errorMessage, mirTypeName);            
        }

        // Returns null when the base step failed or an earlier lookup threw. A cache hit returns
        // the shared instance.
        return derivedType;
    }

    /**
     * Gets the name of specified database data types.
     * @param jdbcType - JDBC data type retrieved from db
     * @params autoincrement - flag indicating that data type is autoincriment (if true)
     * @params dbTypeName- abstract datatype (clob, guid)
     * @return data type
     */
    String getDataTypeName (int jdbcType, boolean autoincrement, String dbTypeName){
        String dataTypeName = null;

        // getMIRTypeName passes false, so this return is never taken from there.
        if (autoincrement) return "AUTOINCREMENT";

        dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));

        // Stage one, for codes with no table entry. Some codes are replaced by another code and
        // looked up again, and three get fixed national-character names. Replacing jdbcType
        // matters later, because the OTHER check and the logged code below both use the replaced
        // value.
        if (dataTypeName == null) {
            // driver-specific type codes
            if (jdbcType == 9){
                jdbcType = 91;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (jdbcType == 10){
                jdbcType = 92;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (jdbcType == 11){
                jdbcType = 93;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (jdbcType == -8){
                dataTypeName = "SQL_NCHAR";
            } else if (jdbcType == -9){
                dataTypeName = "SQL_NVARCHAR";
            } else if (jdbcType == -10){
                dataTypeName = "SQL_NCLOB";
            } else if (jdbcType == -11){
                jdbcType = 4;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (jdbcType == -150){
                jdbcType = 0;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (jdbcType == 70){
                jdbcType = 70;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (jdbcType == 16){
                jdbcType = 16;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (jdbcType == -104){
                jdbcType = 93;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (jdbcType == -103){
                jdbcType = 93;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (jdbcType == -102){
                jdbcType = 93;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (jdbcType == -101){
                jdbcType = 93;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            }
        }

        // Stage two runs when the code is OTHER or still unresolved, and resolves by native name
        // using case-sensitive equals, so "clob" does not match the CLOB branch. dbTypeName must
        // not be null once this point is reached, and names not listed here leave dataTypeName as
        // it was.
        if ((jdbcType == java.sql.Types.OTHER) || (dataTypeName == null)) {
            // specific types for Oracle
            if (dbTypeName.equals("CLOB")){
                jdbcType = java.sql.Types.CLOB;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (dbTypeName.equals("BLOB")){
                jdbcType = java.sql.Types.BLOB;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (dbTypeName.equals("FLOAT")){
                jdbcType = java.sql.Types.FLOAT;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
                // specific types for MSSQL
            } else if (dbTypeName.equals("GUID")){
                jdbcType = 0;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (dbTypeName.equals("sql_variant")){
                jdbcType = 0;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
                // If the replacement code has no table entry, sql_variant falls back to
                // SQL_NVARCHAR. The GUID branch above has no such fallback and can stay null.
                if(dataTypeName == null)
                    dataTypeName = "SQL_NVARCHAR";
            } else if (dbTypeName.equals("sysname")){
                jdbcType = java.sql.Types.CHAR;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (dbTypeName.equals("uniqueidentifier")){
                jdbcType = java.sql.Types.INTEGER;
                dataTypeName = jdbcTypeToMIRTypeMap.get(new Integer(jdbcType));
            } else if (dbTypeName.equals("nvarchar")){
                dataTypeName = "SQL_NVARCHAR";
            } else if (dbTypeName.equals("ntext")){
                dataTypeName = "SQL_NCLOB";
            } else if (dbTypeName.equals("nchar")){
                dataTypeName = "SQL_NCHAR";
            } else if (dbTypeName.equals("xml")){
                dataTypeName = "SQL_LONGVARCHAR";
            }
        }

        // This is the final fallback. The log shows the code after any replacement together with
        // the native name, for example "1234 (FOO)", and the caller gets "undefined".
        if (dataTypeName == null) {
            // There was no java class for this type
            MBI_JDBC.MSG_JAVA_TYPE_DOES_NOT_MATCH.log (Integer.toString (jdbcType) + " (" + dbTypeName + ")");
            dataTypeName = "undefined";
        }
        return dataTypeName;
    }
}
