/*
 * Holds static lookup tables that turn an input database name into a target option label, and that
 * label into vendor strings and type-mapping tables. MIRRDADatabaseMap records carry only an input
 * name and a label. OptionTargetDatabaseMap records carry a label plus vendor name, version and
 * references to the shared HashMaps, and optionValue is the field the two arrays have in common.
 * The HashMaps are created empty by field initializers, captured by reference in the arrays, then
 * filled by the static block, so they are complete only once class initialization finishes. The
 * class has no methods besides its two constructors, so matching names and labels against these
 * arrays is left to the code that reads them.
 */
package MITI.bridges.ibm.models.common;

import java.util.HashMap;

/**
 * Instances are plain records with public mutable fields. One constructor builds alias records and
 * the other builds target records; in the arrays, an alias record has a non-null mirDatabaseName
 * and a null vendorName, and a target record has the reverse.
 */
public class DatabaseMap {

	/**
	 * The DB_ names are compile-time constants, so other classes get their values copied in when
	 * they compile. The vendorName arguments in OptionTargetDatabaseMap are separate literals
	 * equal to these values, so changing a constant here does not change what the table entries
	 * store.
	 */
	final static public String DB_CLOUDSCAPE    = "Cloudscape";
	/**
	 * DB_CLOUDSCAPE and DB_IBM_CLOUDSCAPE are two different vendor strings: the 5.1 target entry
	 * stores the first and the 10.0 entry the second, so grouping target entries by vendorName
	 * puts those two versions in different groups.
	 */
	final static public String DB_IBM_CLOUDSCAPE    = "IBM Cloudscape";
	/**
	 * DB_DB2_UDB is the vendorName of five target entries (V8.1 through V9.7) and of
	 * defaultDatabaseMap, so vendorName alone does not pick one entry; vendorVersion or
	 * optionValue is needed to tell them apart.
	 */
	final static public String DB_DB2_UDB    = "DB2 UDB";
	/**
	 * The zSeries and iSeries vendor strings begin with the same characters as DB_DB2_UDB, so a
	 * prefix test such as startsWith(DB_DB2_UDB) matches all three families; comparing with equals
	 * keeps them separate.
	 */
	final static public String DB_DB2_UDB_ZSERIES         = "DB2 UDB zSeries";
	final static public String DB_DB2_UDB_ISERIES         = "DB2 UDB iSeries";
	final static public String DB_INFORMIX        = "Informix";
	final static public String DB_ORACLE          = "Oracle";
	final static public String DB_SQL_SERVER        = "SQL Server";
	final static public String DB_SYBASE          = "Sybase";
	/**
	 * DB_MY_SQL is spelled "MySql", while the option labels below use "MySQL"; String.equals is
	 * case-sensitive, so the two spellings only match through equalsIgnoreCase.
	 */
	final static public String DB_MY_SQL          = "MySql";
	final static public String DB_TERADATA          = "Teradata";
	final static public String DB_GENERIC_JDBC         = "Generic JDBC";
	
	/** supported vendor version */
	final static public String V_DB_DB2_UDB_81    = "V8.1";
	/**
	 * Version strings are free text rather than numbers: values such as "V8 (New-Function Mode)",
	 * "12.x" and "V5R3" cannot be parsed or ordered numerically, so they serve only for exact
	 * string comparison against vendorVersion.
	 */
	final static public String V_DB_DB2_UDB_82    = "V8.2";
	final static public String V_DB_DB2_UDB_91 = "V9.1";
	final static public String V_DB_DB2_UDB_95 = "V9.5";
	final static public String V_DB_DB2_UDB_97 = "V9.7";
	/**
	 * The iSeries versions V5R1 to V5R4 all lead to IBMDB2UDBiSeries5Mapping and
	 * MappingDataTypeDB2UDBiSeries5 in the target table, so those four entries differ only in the
	 * vendorVersion and label they store.
	 */
	final static public String V_DB_DB2_UDB_ISERIES_V5R1   = "V5R1";
	final static public String V_DB_DB2_UDB_ISERIES_V5R2   = "V5R2";
	final static public String V_DB_DB2_UDB_ISERIES_V5R3   = "V5R3";
	final static public String V_DB_DB2_UDB_ISERIES_V5R4   = "V5R4";
	/**
	 * The V7 zSeries target entry is the only one whose databaseTypeTable is
	 * MappingDataTypeDB2UDBzSeries7; its datatypeMappingTable is still IBMDB2UDBzSeries8Mapping,
	 * the map shared with the V8 and V9 entries.
	 */
	final static public String V_DB_DB2_UDB_ZSERIES_V7    = "V7";
	/**
	 * Each mode string contains spaces and parentheses and is copied verbatim as the vendorVersion
	 * of its target entry; the compatibility and new-function variants of one release point to
	 * identical tables and differ only in this text.
	 */
	final static public String V_DB_DB2_UDB_ZSERIES_V8NFM 		  = "V8 (New-Function Mode)";
	final static public String V_DB_DB2_UDB_ZSERIES_V8CM		  = "V8 (Compatibility Mode)";
	final static public String V_DB_DB2_UDB_ZSERIES_V9NFM 		  = "V9 (New-Function Mode)";
	final static public String V_DB_DB2_UDB_ZSERIES_V9CM		  = "V9 (Compatibility Mode)";
	final static public String V_DB_GENERIC_JDBC_1_0         = "1.0";
	final static public String V_DB_INFORMIX_92     = "9.2";
	final static public String V_DB_INFORMIX_93     = "9.3";
	final static public String V_DB_INFORMIX_94     = "9.4";
	/**
	 * Several version values repeat across vendors: "10.0" is used here and in V_DB_CLOUDSCAPE_10,
	 * and "5.1" also appears twice, so a version string has to be paired with its vendor name to
	 * identify an entry.
	 */
	final static public String V_DB_INFORMIX_10_0     = "10.0";
	final static public String V_DB_INFORMIX_11_1     = "11.1";
	final static public String V_DB_INFORMIX_11_5     = "11.5";
	/**
	 * The V_DB_ORACLE_ values other than 7.3 are bare major numbers such as "8" and "10", with no
	 * minor part, matching the vendorVersion literals in the target table.
	 */
	final static public String V_DB_ORACLE_73        = "7.3";
	final static public String V_DB_ORACLE_8         = "8";
	final static public String V_DB_ORACLE_9         = "9";
	final static public String V_DB_ORACLE_10        = "10";
	final static public String V_DB_ORACLE_11        = "11";
	/**
	 * V_DB_SQL_SERVER_2005 and V_DB_SQL_SERVER_2000 are the vendorVersion values of the only two
	 * target entries that carry a nativeDatatypeMappingTable. Both entries hold the same pair of
	 * maps, so 2005 gets exactly the 2000 mappings.
	 */
	final static public String V_DB_SQL_SERVER_2005         = "2005";
	final static public String V_DB_SQL_SERVER_2000         = "2000";
	final static public String V_DB_SQL_SERVER_65         = "6.5";
	final static public String V_DB_SQL_SERVER_7         = "7";
	final static public String V_DB_SYBASE_15         = "15.0";
	/**
	 * The "x" in "12.x" is a literal character, not a wildcard: nothing here interprets it, so a
	 * version string such as "12.5" does not compare equal to it.
	 */
	final static public String V_DB_SYBASE_12         = "12.x";
	final static public String V_DB_CLOUDSCAPE_51	  		  = "5.1";
	final static public String V_DB_CLOUDSCAPE_10	  		  = "10.0";
	/**
	 * The four V_DB_MY_SQL_ versions all lead to MySql5Mapping and MappingDataTypeMySql5_0 in the
	 * target table, including 4.0 and 4.1.
	 */
	final static public String V_DB_MY_SQL_4_0         = "4.0";
	final static public String V_DB_MY_SQL_4_1         = "4.1";
	final static public String V_DB_MY_SQL_5_0         = "5.0";
	final static public String V_DB_MY_SQL_5_1         = "5.1";
	/**
	 * V_DB_TERADATA_2 has a leading "V" and a literal "x", unlike V_DB_SYBASE_12, so the version
	 * strings of different vendors do not follow one format.
	 */
	final static public String V_DB_TERADATA_2          ="V2.x";



	
	/**
	 * Input database name of an alias record, set only by the two-argument constructor; target
	 * records built by the six-argument constructor store null here.
	 */
	public String mirDatabaseName;
	/**
	 * Null in alias records; in target records it holds a vendor string equal to one of the DB_
	 * constants.
	 */
	public String vendorName;
	/**
	 * Null in alias records; in target records it is the free-text version, equal to one of the
	 * V_DB_ constants.
	 */
	public String vendorVersion;
	/**
	 * Reference to one of the shared static maps below, not a copy, so a put through this field
	 * changes every record that holds the same map; IBMDB2UDB82Mapping, for one, is held by the
	 * V8.1, V8.2, V9.1 and V9.5 target entries and by defaultDatabaseMap. Keys are SQL_ type names
	 * plus "AUTOINCREMENT" and "undefined".
	 */
	public HashMap<String, String> datatypeMappingTable;
	/**
	 * Non-null only in the two target entries built with SQLServer2000MappingNative; every other
	 * record holds null here, so readers must test for null before calling get.
	 */
	public HashMap<String, String> nativeDatatypeMappingTable;
	/**
	 * DBNativeDataType table taken from a DatabaseTypeMapping field for target records and null
	 * for alias records; several target entries share one table, e.g. the four entries built with
	 * MySql5Mapping also share MappingDataTypeMySql5_0.
	 */
	public HashMap<String, DBNativeDataType> databaseTypeTable;
	/**
	 * Option label that links the two arrays: an alias record stores the label of the target it
	 * resolves to, and a target record stores its own label. Every label used in MIRRDADatabaseMap
	 * equals the optionValue of exactly one entry in OptionTargetDatabaseMap.
	 */
	public String optionValue;

	/**
	 * Name-to-name rewrite table whose keys are also mirDatabaseName values in MIRRDADatabaseMap;
	 * it is held apart from the record arrays and nothing in this class applies it.
	 */
	public static HashMap<String, String> Rda7ExportReplacementMap = new HashMap<String, String>();
	/**
	 * These maps are created empty here and filled only in the static block at the end of the
	 * class. Java runs static initializers in textual order, so they must stay declared above
	 * defaultDatabaseMap and the arrays, which capture their references; declared below, those
	 * records would capture null. The records still see the later entries because they hold the
	 * same map objects.
	 */
	public static HashMap<String, String> Oracle8Mapping = new HashMap<String, String>();
	/**
	 * Oracle9Mapping serves only the version 9 target entry, while Oracle8Mapping above serves
	 * both the 7.3 and the 8 entries.
	 */
	public static HashMap<String, String> Oracle9Mapping = new HashMap<String, String>();
	/**
	 * Oracle10Mapping serves both the version 10 and version 11 target entries, each paired with
	 * MappingDataTypeOracle10.
	 */
	public static HashMap<String, String> Oracle10Mapping = new HashMap<String, String>();
	/**
	 * Shared by the V8.1, V8.2, V9.1 and V9.5 target entries and by defaultDatabaseMap; the V9.7
	 * entry holds IBMDB2UDB97Mapping instead.
	 */
	public static HashMap<String, String> IBMDB2UDB82Mapping = new HashMap<String, String >();
	public static HashMap<String, String> IBMDB2UDB97Mapping = new HashMap<String, String >();
	/**
	 * Shared by all five zSeries target entries, including V7 and both V9 modes, despite the 8 in
	 * its name.
	 */
	public static HashMap<String, String> IBMDB2UDBzSeries8Mapping = new HashMap<String, String >();
	/**
	 * Shared by the four iSeries target entries, V5R1 through V5R4.
	 */
	public static HashMap<String, String> IBMDB2UDBiSeries5Mapping = new HashMap<String, String >();
	/**
	 * IBMCloudscape51Mapping and IBMCloudscape10Mapping each serve exactly one target entry, the
	 * 5.1 and 10.0 labels respectively.
	 */
	public static HashMap<String, String> IBMCloudscape51Mapping = new HashMap<String, String >();
	public static HashMap<String, String> IBMCloudscape10Mapping = new HashMap<String, String >();
	/**
	 * Serves the single target entry labelled OPTION_TARGETDB_GENERIC_JDBC_1.
	 */
	public static HashMap<String, String> GenericJDBCMapping = new HashMap<String, String>();
	/**
	 * Shared by the six target entries from OPTION_TARGETDB_INFORMIX_92 to
	 * OPTION_TARGETDB_INFORMIX_11_5, even though the 9.2 and 9.3 entries use their own
	 * DatabaseTypeMapping tables rather than MappingDataTypeInformix9_4.
	 */
	public static HashMap<String, String> Informix94Mapping = new HashMap<String, String>();
	/**
	 * Sybase12Mapping also serves the 15.0 target entry.
	 */
	public static HashMap<String, String> Sybase12Mapping = new HashMap<String, String>();
	public static HashMap<String, String> Teradata2Mapping = new HashMap<String, String>();
	/**
	 * SQLServer2000Mapping serves both the 2000 and the 2005 target entries.
	 */
	public static HashMap<String, String> SQLServer2000Mapping = new HashMap<String, String>();
	/**
	 * Keyed by native type names rather than SQL_ names; it is the only map ever passed as
	 * nativeDatatypeMappingTable.
	 */
	public static HashMap<String, String> SQLServer2000MappingNative = new HashMap<String, String>();
	/**
	 * MySql5Mapping serves all four target entries from 4.0 to 5.1.
	 */
	public static HashMap<String, String> MySql5Mapping = new HashMap<String, String>();
	
	/**
	 * Fully qualified names of classes in this package, kept as plain strings, so renaming or
	 * moving one of those classes is not caught by the compiler and leaves the string stale.
	 */
	public static String DATATYPEDB2UDB8_2 ="MITI.bridges.ibm.models.common.DataTypeDB2UDBV8_2";
	public static String DATATYPEDB2UDBISERIES5 = "MITI.bridges.ibm.models.common.DataTypeDB2UDBiSeries5";
	public static String DATATYPEDB2UDBZSERIES8 ="MITI.bridges.ibm.models.common.DataTypeDB2UDBzSeries8";
	public static String DATATYPEINFORMIX9_4 ="MITI.bridges.ibm.models.common.DataTypeInformix9_4";
	public static String DATATYPESQLSERVER2000 ="MITI.bridges.ibm.models.common.DataTypeSQLServer2000";
	public static String DATATYPEORACLE8 ="MITI.bridges.ibm.models.common.DataTypeOracle8";
	public static String DATATYPEORACLE10 ="MITI.bridges.ibm.models.common.DataTypeOracle10";
	public static String DATATYPESYBASE12_X ="MITI.bridges.ibm.models.common.DataTypeSybase12_x";
	public static String DATATYPECLOUDSCAPE10 ="MITI.bridges.ibm.models.common.DataTypeIBMCloudscape10_0";
	public static String DATATYPETERADATA2_X ="MITI.bridges.ibm.models.common.DataTypeTeradata2_x";
	
	/**
	 * The OPTION_TARGETDB_ labels are static but not final, so they are not compile-time constants
	 * and are read when the arrays below are built. They must stay declared above
	 * defaultDatabaseMap and both arrays; declared after them, the records would store null
	 * labels. Reassigning one later does not change records already built, because each record
	 * copied the value at class initialization.
	 */
	public static String OPTION_TARGETDB_CLOUDSCAPE_51     = "IBM Cloudscape 5.1";
	public static String OPTION_TARGETDB_CLOUDSCAPE_10     = "IBM Cloudscape 10.0";
 	/**
 	 * Each label in this group is a fixed prefix followed by the vendorVersion of its target
 	 * entry; OPTION_TARGETDB_DB2UDB_97, for example, pairs with vendorVersion "V9.7".
 	 */
 	public static String OPTION_TARGETDB_DB2UDB_81 = "IBM DB2 UDB V8.1";
 	public static String OPTION_TARGETDB_DB2UDB_82 = "IBM DB2 UDB V8.2";
 	public static String OPTION_TARGETDB_DB2UDB_91 = "IBM DB2 UDB V9.1";
 	public static String OPTION_TARGETDB_DB2UDB_95 = "IBM DB2 UDB V9.5";
 	public static String OPTION_TARGETDB_DB2UDB_97 = "IBM DB2 UDB V9.7";
	public static String OPTION_TARGETDB_DB2UDB_ISERIES_51 = "IBM DB2 UDB iSeries V5R1";
	public static String OPTION_TARGETDB_DB2UDB_ISERIES_52 = "IBM DB2 UDB iSeries V5R2";
	public static String OPTION_TARGETDB_DB2UDB_ISERIES_53 = "IBM DB2 UDB iSeries V5R3";
	public static String OPTION_TARGETDB_DB2UDB_ISERIES_54 = "IBM DB2 UDB iSeries V5R4";
	public static String OPTION_TARGETDB_DB2UDB_ZSERIES_7 = "IBM DB2 UDB zSeries V7";
	/**
	 * zSeries labels carry the mode in parentheses exactly as the V_DB_ mode strings do; the _CM
	 * and _NFM labels of one release resolve to identical tables, so only the label and
	 * vendorVersion differ.
	 */
	public static String OPTION_TARGETDB_DB2UDB_ZSERIES_8_CM = "IBM DB2 UDB zSeries V8 (Compatibility Mode)";
	public static String OPTION_TARGETDB_DB2UDB_ZSERIES_8_NFM = "IBM DB2 UDB zSeries V8 (New-Function Mode)";
	public static String OPTION_TARGETDB_DB2UDB_ZSERIES_9_CM = "IBM DB2 UDB zSeries V9 (Compatibility Mode)";
	public static String OPTION_TARGETDB_DB2UDB_ZSERIES_9_NFM = "IBM DB2 UDB zSeries V9 (New-Function Mode)";
	/**
	 * Labels in this group start with "INFORMIX SQL", which differs from the vendorName "Informix"
	 * stored in the same entries, so a label and a vendor name are not interchangeable.
	 */
	public static String OPTION_TARGETDB_INFORMIX_92 = "INFORMIX SQL 9.2";
	public static String OPTION_TARGETDB_INFORMIX_93 = "INFORMIX SQL 9.3";
	public static String OPTION_TARGETDB_INFORMIX_94 = "INFORMIX SQL 9.4";
	public static String OPTION_TARGETDB_INFORMIX_10_0 = "INFORMIX SQL 10.0";
	public static String OPTION_TARGETDB_INFORMIX_11_1 = "INFORMIX SQL 11.1";
	public static String OPTION_TARGETDB_INFORMIX_11_5 = "INFORMIX SQL 11.5";
	/**
	 * The suffixes _8 and _9 in these names do not appear in the labels, which end in "2000" and
	 * "2005"; the value, not the constant's name, is what records store and compare.
	 */
	public static String OPTION_TARGETDB_MSSQLSERVER_8 = "Microsoft SQL Server 2000";
	public static String OPTION_TARGETDB_MSSQLSERVER_9 = "Microsoft SQL Server 2005";
	/**
	 * The 7.3 label has its own entry but resolves to Oracle8Mapping and MappingDataTypeOracle8,
	 * the same two tables as the version 8 label.
	 */
	public static String OPTION_TARGETDB_ORACLE_73     = "ORACLE Version 7.3";
	public static String OPTION_TARGETDB_ORACLE_8      = "ORACLE Version 8";
	public static String OPTION_TARGETDB_ORACLE_9      = "ORACLE Version 9";
	public static String OPTION_TARGETDB_ORACLE_10      = "ORACLE Version 10";
	public static String OPTION_TARGETDB_ORACLE_11      = "ORACLE Version 11";
	/**
	 * Many differently spelled alias names in MIRRDADatabaseMap resolve to these two labels, most
	 * of them to the 12.x one.
	 */
	public static String OPTION_TARGETDB_SYBASE_12     = "Sybase AS 12.x";
	public static String OPTION_TARGETDB_SYBASE_15     = "Sybase AS 15.0";
	public static String OPTION_TARGETDB_MY_SQL_4_0     = "MySQL 4.0";
	public static String OPTION_TARGETDB_MY_SQL_4_1     = "MySQL 4.1";
	public static String OPTION_TARGETDB_MY_SQL_5_0     = "MySQL 5.0";
	public static String OPTION_TARGETDB_MY_SQL_5_1     = "MySQL 5.1";
	public static String OPTION_TARGETDB_TERADATA_2      = "Teradata AS 2.x";
	/**
	 * The only label for the generic entry; the "ODBC 2.0" and "ODBC 3.0" aliases in
	 * MIRRDADatabaseMap both resolve to it.
	 */
	public static String OPTION_TARGETDB_GENERIC_JDBC_1   = "Generic JDBC 1.0";
	
	/**
	 * Builds an alias record: mirDBName is the input name and optionValue the target label it
	 * resolves to. The vendor fields and all three tables stay null, so an alias record has to be
	 * followed to its OptionTargetDatabaseMap entry, by matching optionValue, before any type
	 * mapping can be read.
	 */
	public DatabaseMap(String mirDBName, String optionValue){
		
		this.optionValue = optionValue;
		mirDatabaseName = mirDBName;
		vendorName = null;
		vendorVersion = null;
		datatypeMappingTable = null;
		nativeDatatypeMappingTable = null;
		databaseTypeTable = null;
	}
	
	/**
	 * Builds a target record: name is the option label and lands in optionValue, the same field an
	 * alias record uses for the label it points at, while mirDatabaseName stays null. The tables
	 * are stored by reference, so records built from the same static map share it; ht_native is
	 * null in every call shown except the two that pass SQLServer2000MappingNative.
	 */
	public DatabaseMap(String name,String vendorName, String vendorVersion, HashMap<String, String> ht, HashMap<String, String> ht_native, HashMap<String, DBNativeDataType> dt){
		
		this.optionValue = name;
		this.mirDatabaseName = null;
		this.vendorName = vendorName;
		this.vendorVersion = vendorVersion;
		// No copy is taken, so later puts into the static map, including every put in the static
		// block, show up through this field.
		this.datatypeMappingTable = ht;
		this.nativeDatatypeMappingTable= ht_native;
		this.databaseTypeTable = dt;
	}
	
	/**
	 * Default target record whose label, vendor strings and tables equal those of the V8.2 entry
	 * in OptionTargetDatabaseMap, but it is a separate object, so comparing it with == against
	 * array elements never succeeds; compare optionValue instead. Like the arrays, it must follow
	 * the map and OPTION_TARGETDB_ declarations to capture non-null references.
	 */
	static public  DatabaseMap defaultDatabaseMap  = new DatabaseMap
		(
				OPTION_TARGETDB_DB2UDB_82,  "DB2 UDB", "V8.2", IBMDB2UDB82Mapping, null,
				DatabaseTypeMapping.MappingDataTypeDB2UDBV8_2
		);
	
	
	/**
	 * Target records looked up by option label. Each OPTION_TARGETDB_ label appears in exactly one
	 * entry, so a label identifies one record, but tables are widely shared:
	 * OPTION_TARGETDB_INFORMIX_11_5 yields version "11.5", Informix94Mapping and
	 * MappingDataTypeInformix9_4, the same two tables as the 10.0 and 11.1 entries. The maps are
	 * still empty when this array is built and fill in later through the shared references.
	 */
	static public DatabaseMap[] OptionTargetDatabaseMap={
			new DatabaseMap
			(
				
				OPTION_TARGETDB_CLOUDSCAPE_51,"Cloudscape", "5.1", IBMCloudscape51Mapping, null,
				 DatabaseTypeMapping.MappingDataTypeCloudscape5_1
			),
			new DatabaseMap
			(
				
				OPTION_TARGETDB_CLOUDSCAPE_10,"IBM Cloudscape", "10.0", IBMCloudscape10Mapping, null,
				 DatabaseTypeMapping.MappingDataTypeIBMCloudscape10_0
			),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_81, "DB2 UDB", "V8.1", IBMDB2UDB82Mapping, null,
			DatabaseTypeMapping.MappingDataTypeDB2UDBV8_2
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_82, "DB2 UDB", "V8.2", IBMDB2UDB82Mapping, null,
			DatabaseTypeMapping.MappingDataTypeDB2UDBV8_2
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_91, "DB2 UDB", "V9.1", IBMDB2UDB82Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeDB2UDBV8_2
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_95, "DB2 UDB", "V9.5", IBMDB2UDB82Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeDB2UDBV8_2
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_97, "DB2 UDB", "V9.7", IBMDB2UDB97Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeDB2UDBV9_7
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_ISERIES_51, "DB2 UDB iSeries", "V5R1",IBMDB2UDBiSeries5Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeDB2UDBiSeries5
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_ISERIES_52, "DB2 UDB iSeries", "V5R2", IBMDB2UDBiSeries5Mapping, null,
			DatabaseTypeMapping.MappingDataTypeDB2UDBiSeries5
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_ISERIES_53, "DB2 UDB iSeries", "V5R3", IBMDB2UDBiSeries5Mapping, null,
			DatabaseTypeMapping.MappingDataTypeDB2UDBiSeries5
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_ISERIES_54, "DB2 UDB iSeries", "V5R4", IBMDB2UDBiSeries5Mapping,null,
			DatabaseTypeMapping.MappingDataTypeDB2UDBiSeries5
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_ZSERIES_7, "DB2 UDB zSeries", "V7", IBMDB2UDBzSeries8Mapping, null,
			DatabaseTypeMapping.MappingDataTypeDB2UDBzSeries7
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_ZSERIES_8_CM, "DB2 UDB zSeries", "V8 (Compatibility Mode)",	IBMDB2UDBzSeries8Mapping, null,
			DatabaseTypeMapping.MappingDataTypeDB2UDBzSeries8
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_DB2UDB_ZSERIES_8_NFM, "DB2 UDB zSeries", "V8 (New-Function Mode)",	IBMDB2UDBzSeries8Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeDB2UDBzSeries8
		),
		new DatabaseMap
		(
		  	OPTION_TARGETDB_DB2UDB_ZSERIES_9_CM, "DB2 UDB zSeries", "V9 (Compatibility Mode)",	IBMDB2UDBzSeries8Mapping, null, 
	  		DatabaseTypeMapping.MappingDataTypeDB2UDBzSeries8
		),
		new DatabaseMap
		(
		    OPTION_TARGETDB_DB2UDB_ZSERIES_9_NFM, "DB2 UDB zSeries", "V9 (New-Function Mode)",	IBMDB2UDBzSeries8Mapping, null,
		    DatabaseTypeMapping.MappingDataTypeDB2UDBzSeries8		  			
		 ),		  
		new DatabaseMap
		(
			OPTION_TARGETDB_GENERIC_JDBC_1, "Generic JDBC", "1.0",GenericJDBCMapping, null, 
			DatabaseTypeMapping.MappingDataTypeGenericJDBC1_0
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_INFORMIX_92, "Informix", "9.2", Informix94Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeInformix9_2
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_INFORMIX_93, "Informix", "9.3", Informix94Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeInformix9_3
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_INFORMIX_94, "Informix", "9.4", Informix94Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeInformix9_4
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_INFORMIX_10_0, "Informix", "10.0", Informix94Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeInformix9_4
		),
		new DatabaseMap  
		(
			OPTION_TARGETDB_INFORMIX_11_1, "Informix", "11.1", Informix94Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeInformix9_4
		),
		new DatabaseMap  
		(
			OPTION_TARGETDB_INFORMIX_11_5, "Informix", "11.5", Informix94Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeInformix9_4
		),
		new DatabaseMap
		( OPTION_TARGETDB_MSSQLSERVER_8, "SQL Server", "2000", SQLServer2000Mapping,
		  		 SQLServer2000MappingNative,	DatabaseTypeMapping.MappingDataTypeSQLServer2000
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_MSSQLSERVER_9, "SQL Server", "2005", SQLServer2000Mapping,
				SQLServer2000MappingNative, DatabaseTypeMapping.MappingDataTypeSQLServer2000
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_ORACLE_73, "Oracle","7.3", Oracle8Mapping, null, DatabaseTypeMapping.MappingDataTypeOracle8
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_ORACLE_8, "Oracle", "8", Oracle8Mapping,null, 
			DatabaseTypeMapping.MappingDataTypeOracle8
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_ORACLE_9, "Oracle","9", Oracle9Mapping, null, 
				DatabaseTypeMapping.MappingDataTypeOracle9
		),
		new DatabaseMap
		(
			OPTION_TARGETDB_ORACLE_10,"Oracle", "10", Oracle10Mapping,null, 
				DatabaseTypeMapping.MappingDataTypeOracle10
		),
	
		new DatabaseMap
		( OPTION_TARGETDB_ORACLE_11, "Oracle", "11",Oracle10Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeOracle10
		),
		new DatabaseMap
		( OPTION_TARGETDB_SYBASE_12,"Sybase",  "12.x", Sybase12Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeSybase12_x
		),
		new DatabaseMap
		( OPTION_TARGETDB_SYBASE_15, "Sybase", "15.0", Sybase12Mapping, null, 
			DatabaseTypeMapping.MappingDataTypeSybase12_x
		),
		new DatabaseMap
		( OPTION_TARGETDB_MY_SQL_4_0, "MySql", "4.0",  MySql5Mapping,  null, 
			DatabaseTypeMapping.MappingDataTypeMySql5_0
		),
		new DatabaseMap
		( OPTION_TARGETDB_MY_SQL_4_1, "MySql", "4.1", MySql5Mapping,  null, 
				DatabaseTypeMapping.MappingDataTypeMySql5_0
		),
		new DatabaseMap
		( OPTION_TARGETDB_MY_SQL_5_0, "MySql", "5.0", MySql5Mapping, null,
				DatabaseTypeMapping.MappingDataTypeMySql5_0
		),
		new DatabaseMap
		( OPTION_TARGETDB_MY_SQL_5_1,  "MySql", "5.1", MySql5Mapping, null,
				DatabaseTypeMapping.MappingDataTypeMySql5_0
		),
		new DatabaseMap
		( OPTION_TARGETDB_TERADATA_2,  "Teradata", "V2.x", Teradata2Mapping,null, 
				DatabaseTypeMapping.MappingDataTypeTeradata2_x
		)
		
	};
	
	/**
	 * Alias records that send input database names to a target label; many names share one label.
	 * Tracing "ORACLE 8.1.5": its optionValue is OPTION_TARGETDB_ORACLE_8, "ORACLE Version 8",
	 * which selects the target entry holding Oracle8Mapping and MappingDataTypeOracle8. Names
	 * resolve to a family rather than the same release: "DB2/390 8" and "DB2/zOS 9" both go to the
	 * zSeries V7 label, and "DB2/UDB 5" through "DB2/UDB 8" all go to V8.1. Names are stored
	 * exactly as written, spaces and slashes included.
	 */
	public static DatabaseMap[] MIRRDADatabaseMap =	{
			new DatabaseMap("SQL/400", OPTION_TARGETDB_DB2UDB_ISERIES_51),
			new DatabaseMap("SQL/Data System", OPTION_TARGETDB_DB2UDB_ISERIES_51),
			new DatabaseMap("AS/400 2", OPTION_TARGETDB_DB2UDB_ISERIES_51),
			new DatabaseMap("AS/400 3", OPTION_TARGETDB_DB2UDB_ISERIES_51),
			new DatabaseMap("AS/400 4", OPTION_TARGETDB_DB2UDB_ISERIES_51),
			new DatabaseMap("DB2/6000 2.1", OPTION_TARGETDB_DB2UDB_82),
			new DatabaseMap("DB2/MVS 2", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
			new DatabaseMap("DB2/MVS 3", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
			new DatabaseMap("DB2/MVS 4", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
			new DatabaseMap("DB2/390 5", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
			new DatabaseMap("DB2/390 6", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
			new DatabaseMap("DB2/390 7", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
			new DatabaseMap("DB2/390 8", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
			new DatabaseMap("DB2/zOS 9", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
			new DatabaseMap("DB2 5.x", OPTION_TARGETDB_DB2UDB_81),
			new DatabaseMap("DB2 6.x", OPTION_TARGETDB_DB2UDB_81),
			new DatabaseMap("DB2/CS 2", OPTION_TARGETDB_DB2UDB_81),
			new DatabaseMap("DB2/UDB 5", OPTION_TARGETDB_DB2UDB_81),
			new DatabaseMap("DB2/UDB 6", OPTION_TARGETDB_DB2UDB_81),
			new DatabaseMap("DB2/UDB 7", OPTION_TARGETDB_DB2UDB_81),
			new DatabaseMap("DB2/UDB 8", OPTION_TARGETDB_DB2UDB_81),
			new DatabaseMap("DB2/UDB 9", OPTION_TARGETDB_DB2UDB_91),
			new DatabaseMap("INFORMIX 4GL 5.0", OPTION_TARGETDB_INFORMIX_92),
			new DatabaseMap("INFORMIX 4.x", OPTION_TARGETDB_INFORMIX_92),
			new DatabaseMap("INFORMIX 5.x", OPTION_TARGETDB_INFORMIX_92),
			new DatabaseMap("INFORMIX 6.x", OPTION_TARGETDB_INFORMIX_92),
			new DatabaseMap("INFORMIX 7.x", OPTION_TARGETDB_INFORMIX_92),
			new DatabaseMap("INFORMIX 8.x", OPTION_TARGETDB_INFORMIX_92),
			new DatabaseMap("INFORMIX 9.x", OPTION_TARGETDB_INFORMIX_92),
			new DatabaseMap("INFORMIX 2000", OPTION_TARGETDB_INFORMIX_92),
			new DatabaseMap("ORACLE 5", OPTION_TARGETDB_ORACLE_73), 
			new DatabaseMap("ORACLE 6", OPTION_TARGETDB_ORACLE_73),
			new DatabaseMap("ORACLE 7.0", OPTION_TARGETDB_ORACLE_73),
			new DatabaseMap("ORACLE 7.1", OPTION_TARGETDB_ORACLE_73),
			new DatabaseMap("ORACLE 7.2", OPTION_TARGETDB_ORACLE_73),
			new DatabaseMap("ORACLE 7.3", OPTION_TARGETDB_ORACLE_73), 
			new DatabaseMap("ORACLE 8.x", OPTION_TARGETDB_ORACLE_8), 
			new DatabaseMap("ORACLE 8.1.5", OPTION_TARGETDB_ORACLE_8),
			new DatabaseMap("ORACLE 8.1.6", OPTION_TARGETDB_ORACLE_8),
			new DatabaseMap("ORACLE 9.x", OPTION_TARGETDB_ORACLE_9),
			new DatabaseMap("ORACLE 10.x", OPTION_TARGETDB_ORACLE_10),
			new DatabaseMap("ORACLE 11.x", OPTION_TARGETDB_ORACLE_11),
			new DatabaseMap("SQL Server 4.x", OPTION_TARGETDB_MSSQLSERVER_8),
			new DatabaseMap("SQL Server 6.x", OPTION_TARGETDB_MSSQLSERVER_8),
			new DatabaseMap("SQL Server 7.x", OPTION_TARGETDB_MSSQLSERVER_8),
			new DatabaseMap("SQL Server 2000", OPTION_TARGETDB_MSSQLSERVER_8),
			new DatabaseMap("SQL Server 2005", OPTION_TARGETDB_MSSQLSERVER_9),
			new DatabaseMap("MySQL 4.0", OPTION_TARGETDB_MY_SQL_4_0),
			new DatabaseMap("MySQL 5.0", OPTION_TARGETDB_MY_SQL_5_0),
			new DatabaseMap("WATCOM 3", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("WATCOM 4", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE Transact-SQL", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("PowerBuilder 4.0", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE SQL 4.2", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE SQL Anywhere 5.x", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE AS Anywhere 6", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE AS Anywhere 7", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE AS Anywhere 8", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE AS Anywhere 9", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE SQL 10.x", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE SQL 11.x", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE SQL 12.x", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE AS Enterprise 11.5", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE AS Enterprise 12.0", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE AS Enterprise 12.5", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE AS Enterprise 15.0", OPTION_TARGETDB_SYBASE_15),
			new DatabaseMap("SYBASE AS IQ 12.0", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE AS IQ 12.4.3", OPTION_TARGETDB_SYBASE_12),
			new DatabaseMap("SYBASE AS IQ 12.5", OPTION_TARGETDB_SYBASE_12),
			
			new DatabaseMap("Teradata 1", OPTION_TARGETDB_TERADATA_2),
			new DatabaseMap("Teradata 2.x", OPTION_TARGETDB_TERADATA_2),
			new DatabaseMap("Derby", OPTION_TARGETDB_CLOUDSCAPE_10),
			new DatabaseMap("ODBC 2.0", OPTION_TARGETDB_GENERIC_JDBC_1),
			new DatabaseMap("ODBC 3.0", OPTION_TARGETDB_GENERIC_JDBC_1)
			
		};
	
	
	static {
		/* Older Oracle versions are exported as ORACLE 8.x */
		Rda7ExportReplacementMap.put("ORACLE 5", "ORACLE 8.x"); 
		// Each key here is also a mirDatabaseName in MIRRDADatabaseMap, so applying this rewrite
		// before looking a name up there changes which label is reached: "ORACLE 6" resolves
		// directly to OPTION_TARGETDB_ORACLE_73, but rewritten to "ORACLE 8.x" it resolves to
		// OPTION_TARGETDB_ORACLE_8. Both target entries hold Oracle8Mapping and
		// MappingDataTypeOracle8, so only the label and the vendorVersion, "7.3" versus "8",
		// differ.
		Rda7ExportReplacementMap.put("ORACLE 6", "ORACLE 8.x");
		Rda7ExportReplacementMap.put("ORACLE 7.0", "ORACLE 8.x");
		Rda7ExportReplacementMap.put("ORACLE 7.1", "ORACLE 8.x");
		Rda7ExportReplacementMap.put("ORACLE 7.2", "ORACLE 8.x");
		Rda7ExportReplacementMap.put("ORACLE 7.3", "ORACLE 8.x");

		/* ODBC to Oracle 8 */
		Oracle8Mapping.put("AUTOINCREMENT", "NUMERIC_1");
		// Keys are SQL_ type names plus "AUTOINCREMENT" and "undefined"; values are suffixed names
		// such as DATE_1, kept as strings and not checked against any table in this class.
		// HashMap.get returns null for a key not in the map, so an unknown type name yields null
		// rather than the "undefined" entry unless the reader falls back to that key itself.
		Oracle8Mapping.put("SQL_BINARY", "BINARY_1");
		Oracle8Mapping.put("SQL_BOOLEAN", "CHARACTER_1");
		Oracle8Mapping.put("SQL_CHAR", "CHARACTER_1");
		Oracle8Mapping.put("SQL_DATE", "DATE_1");
		Oracle8Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		Oracle8Mapping.put("SQL_INTEGER", "INTEGER_1");
		Oracle8Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_1");
		Oracle8Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		Oracle8Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		Oracle8Mapping.put("SQL_REAL", "REAL_1");
		Oracle8Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		// In this map every date, time, timestamp and interval key, time-zone variants included,
		// yields DATE_1; TIMESTAMP_1 and INTERVAL_1 first appear in Oracle9Mapping.
		Oracle8Mapping.put("SQL_TIME", "DATE_1"); 
		Oracle8Mapping.put("SQL_TIMESTAMP", "DATE_1");
		// SQL_TINYINT and SQL_SMALLINT both give SMALLINT_1, and SQL_BIGINT, SQL_NUMERIC and
		// AUTOINCREMENT all give NUMERIC_1, so the mapping is not one-to-one and a value cannot be
		// turned back into a single source key.
		Oracle8Mapping.put("SQL_TINYINT", "SMALLINT_1");
		Oracle8Mapping.put("SQL_VARBINARY", "BINARY_LARGE_OBJECT_1"); 
		
		Oracle8Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		Oracle8Mapping.put("SQL_BIGINT", "NUMERIC_1");
		Oracle8Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		Oracle8Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		Oracle8Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		Oracle8Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		// SQL_NLONGVARCHAR gives the same value as SQL_NVARCHAR here,
		// NATIONAL_CHARACTER_VARYING_1, whereas SQL_LONGVARCHAR gets CHARACTER_VARYING_2, distinct
		// from SQL_VARCHAR.
		Oracle8Mapping.put("SQL_NLONGVARCHAR",
				"NATIONAL_CHARACTER_VARYING_1");
		Oracle8Mapping.put("SQL_NCLOB",
				"NATIONAL_CHARACTER_LARGE_OBJECT_1");
		Oracle8Mapping.put("SQL_DATALINK", "DATALINK_1");
		Oracle8Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Oracle8Mapping.put("SQL_FLOAT", "FLOAT_1");
		Oracle8Mapping.put("SQL_INTERVAL_MONTH", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_YEAR", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_DAY", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_HOUR", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_MINUTE", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_SECOND", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
				"DATE_1");
		Oracle8Mapping.put("SQL_REF", "CHARACTER_1");
		Oracle8Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		Oracle8Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"DATE_1");
		// Every SQL_-keyed map in this block ends with "undefined" mapped to CHARACTER_1; the
		// native map and the rewrite map have no such key.
		Oracle8Mapping.put("undefined", "CHARACTER_1");
		
		/* ODBC to Oracle 9 */
		Oracle9Mapping.put("AUTOINCREMENT", "NUMERIC_1");
		// Oracle9Mapping repeats Oracle8Mapping except for five keys: SQL_TIMESTAMP becomes
		// TIMESTAMP_1, the three year and month interval keys become INTERVAL_1, and
		// SQL_TIMESTAMP_WITH_TIME_ZONE becomes TIMESTAMP_2. A change meant for both versions has
		// to be made in both maps, because they are separate objects.
		Oracle9Mapping.put("SQL_BINARY", "BINARY_1");
		Oracle9Mapping.put("SQL_BOOLEAN", "CHARACTER_1");
		Oracle9Mapping.put("SQL_CHAR", "CHARACTER_1");
		Oracle9Mapping.put("SQL_DATE", "DATE_1");
		Oracle9Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		Oracle9Mapping.put("SQL_INTEGER", "INTEGER_1");
		Oracle9Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_1");
		Oracle9Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		Oracle9Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		Oracle9Mapping.put("SQL_REAL", "REAL_1");
		Oracle9Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		Oracle9Mapping.put("SQL_TIME", "DATE_1");
		Oracle9Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		Oracle9Mapping.put("SQL_TINYINT", "SMALLINT_1");
		Oracle9Mapping.put("SQL_VARBINARY", "BINARY_LARGE_OBJECT_1");
		Oracle9Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		Oracle9Mapping.put("SQL_BIGINT", "NUMERIC_1");
		Oracle9Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		Oracle9Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		Oracle9Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		Oracle9Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		Oracle9Mapping.put("SQL_NLONGVARCHAR",
				"NATIONAL_CHARACTER_VARYING_1");
		Oracle9Mapping.put("SQL_NCLOB",
				"NATIONAL_CHARACTER_LARGE_OBJECT_1");
		Oracle9Mapping.put("SQL_DATALINK", "DATALINK_1");
		Oracle9Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Oracle9Mapping.put("SQL_FLOAT", "FLOAT_1");
		Oracle9Mapping.put("SQL_INTERVAL_MONTH", "INTERVAL_1");
		Oracle9Mapping.put("SQL_INTERVAL_YEAR", "INTERVAL_1");
		Oracle9Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"INTERVAL_1");
		// Only the year and month intervals move to INTERVAL_1 in this map; the day, hour, minute
		// and second intervals still give DATE_1, as in Oracle8Mapping.
		Oracle9Mapping.put("SQL_INTERVAL_DAY", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_HOUR", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_MINUTE", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_SECOND", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE",
				"DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_DAY_TO_SECOND",
				"DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE",
				"DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND",
				"DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
				"DATE_1");
		Oracle9Mapping.put("SQL_REF", "CHARACTER_1");
		Oracle9Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		Oracle9Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIMESTAMP_2");
		Oracle9Mapping.put("undefined", "CHARACTER_1");
		
		/* ODBC to Oracle 10 */
		Oracle10Mapping.put("AUTOINCREMENT", "NUMERIC_1");
		// Oracle10Mapping repeats Oracle9Mapping except for twelve keys: SQL_DOUBLE gives
		// DOUBLE_PRECISION_2, SQL_FLOAT gives FLOAT_2, and the ten day-time interval keys give
		// INTERVAL_2. The version 11 target entry holds this map as well.
		Oracle10Mapping.put("SQL_BINARY", "BINARY_1");
		Oracle10Mapping.put("SQL_BOOLEAN", "CHARACTER_1");
		Oracle10Mapping.put("SQL_CHAR", "CHARACTER_1");
		Oracle10Mapping.put("SQL_DATE", "DATE_1");
		Oracle10Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_2");
		Oracle10Mapping.put("SQL_INTEGER", "INTEGER_1");
		Oracle10Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_1");
		Oracle10Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		Oracle10Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		Oracle10Mapping.put("SQL_REAL", "REAL_1");
		Oracle10Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		Oracle10Mapping.put("SQL_TIME", "DATE_1");
		Oracle10Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		Oracle10Mapping.put("SQL_TINYINT", "SMALLINT_1");
		Oracle10Mapping.put("SQL_VARBINARY", "BINARY_LARGE_OBJECT_1");
		Oracle10Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		Oracle10Mapping.put("SQL_BIGINT", "NUMERIC_1");
		Oracle10Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		Oracle10Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		Oracle10Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		Oracle10Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		Oracle10Mapping.put("SQL_NLONGVARCHAR",
				"NATIONAL_CHARACTER_VARYING_1");
		Oracle10Mapping.put("SQL_NCLOB",
				"NATIONAL_CHARACTER_LARGE_OBJECT_1");
		Oracle10Mapping.put("SQL_DATALINK", "DATALINK_1");
		Oracle10Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Oracle10Mapping.put("SQL_FLOAT", "FLOAT_2");
		Oracle10Mapping.put("SQL_INTERVAL_MONTH", "INTERVAL_1");
		Oracle10Mapping.put("SQL_INTERVAL_YEAR", "INTERVAL_1");
		Oracle10Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"INTERVAL_1");
		// Worked case: SQL_INTERVAL_DAY_TO_SECOND gives DATE_1 in Oracle8Mapping and
		// Oracle9Mapping but INTERVAL_2 here, while SQL_INTERVAL_YEAR_TO_MONTH gives INTERVAL_1 in
		// both Oracle9Mapping and this map.
		Oracle10Mapping.put("SQL_INTERVAL_DAY", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_HOUR", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_MINUTE", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_SECOND", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_DAY_TO_HOUR",
				"INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE",
				"INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_DAY_TO_SECOND",
				"INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE",
				"INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND",
				"INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
				"INTERVAL_2");
		Oracle10Mapping.put("SQL_REF", "CHARACTER_1");
		// SQL_TIME and SQL_TIME_WITH_TIME_ZONE still give DATE_1 in this map, unlike SQL_TIMESTAMP
		// and SQL_TIMESTAMP_WITH_TIME_ZONE.
		Oracle10Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		Oracle10Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIMESTAMP_2");
		Oracle10Mapping.put("undefined", "CHARACTER_1");
				
	    /* ODBC to Cloudscape 5.1 */
		IBMCloudscape51Mapping.put("AUTOINCREMENT", "BIGINT_1");
		// IBMCloudscape51Mapping gives BOOLEAN_1 for SQL_BOOLEAN and BIGINT_1 for both
		// AUTOINCREMENT and SQL_BIGINT; SQL_LONGVARBINARY and SQL_BLOB both give BINARY_2.
		IBMCloudscape51Mapping.put("SQL_BINARY", "BINARY_1");
		IBMCloudscape51Mapping.put("SQL_BOOLEAN", "BOOLEAN_1");
		IBMCloudscape51Mapping.put("SQL_CHAR", "CHARACTER_1");
		IBMCloudscape51Mapping.put("SQL_DATE", "DATE_1");
		IBMCloudscape51Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		IBMCloudscape51Mapping.put("SQL_INTEGER", "INTEGER_1");
		IBMCloudscape51Mapping.put("SQL_LONGVARBINARY", "BINARY_2");
		IBMCloudscape51Mapping.put("SQL_LONGVARCHAR",
				"CHARACTER_VARYING_2");
		IBMCloudscape51Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		IBMCloudscape51Mapping.put("SQL_REAL", "REAL_1");
		IBMCloudscape51Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		IBMCloudscape51Mapping.put("SQL_TIME", "TIME_1");
		IBMCloudscape51Mapping.put("SQL_TIMESTAMP",  "TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_TINYINT", "SMALLINT_1");
		IBMCloudscape51Mapping.put("SQL_VARBINARY",  "BINARY_VARYING_1");
		IBMCloudscape51Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		IBMCloudscape51Mapping.put("SQL_BIGINT", "BIGINT_1");
		IBMCloudscape51Mapping.put("SQL_BLOB", "BINARY_2");
		IBMCloudscape51Mapping.put("SQL_CLOB",  "CHARACTER_LARGE_OBJECT_1");
		IBMCloudscape51Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		IBMCloudscape51Mapping.put("SQL_NVARCHAR",  "NATIONAL_CHARACTER_VARYING_1");
		// National long text and the national LOB fold into plain character values here,
		// CHARACTER_VARYING_2 and CHARACTER_LARGE_OBJECT_1, although SQL_NCHAR and SQL_NVARCHAR
		// keep national values.
		IBMCloudscape51Mapping.put("SQL_NLONGVARCHAR",
				"CHARACTER_VARYING_2");
		IBMCloudscape51Mapping.put("SQL_NCLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMCloudscape51Mapping.put("SQL_DATALINK", "CHARACTER_1");
		IBMCloudscape51Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		IBMCloudscape51Mapping.put("SQL_FLOAT", "FLOAT_1");
		// Every interval key and both time-zone keys in this map give TIMESTAMP_1.
		IBMCloudscape51Mapping.put("SQL_INTERVAL_MONTH",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_YEAR",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_DAY",  "TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_HOUR", "TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_MINUTE",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_SECOND",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_DAY_TO_HOUR",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_DAY_TO_SECOND",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_REF", "TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_TIME_WITH_TIME_ZONE",  "TIMESTAMP_1");
		IBMCloudscape51Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIMESTAMP_1");
		IBMCloudscape51Mapping.put("undefined", "CHARACTER_1");

		/* ODBC to Cloudscape 10 */
		IBMCloudscape10Mapping.put("AUTOINCREMENT", "BIGINT_1");
		// IBMCloudscape10Mapping differs from IBMCloudscape51Mapping in five keys: SQL_BOOLEAN
		// gives SMALLINT_1, SQL_LONGVARBINARY gives BINARY_VARYING_2, SQL_BLOB gives
		// BINARY_LARGE_OBJECT_1, and SQL_NCHAR and SQL_NVARCHAR give the plain CHARACTER_1 and
		// CHARACTER_VARYING_1. The "Derby" alias resolves to the target entry that holds this map.
		IBMCloudscape10Mapping.put("SQL_BINARY", "BINARY_1");
		IBMCloudscape10Mapping.put("SQL_BOOLEAN", "SMALLINT_1");
		IBMCloudscape10Mapping.put("SQL_CHAR", "CHARACTER_1");
		IBMCloudscape10Mapping.put("SQL_DATE", "DATE_1");
		IBMCloudscape10Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		IBMCloudscape10Mapping.put("SQL_INTEGER", "INTEGER_1");
		IBMCloudscape10Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_2");
		IBMCloudscape10Mapping.put("SQL_LONGVARCHAR",
				"CHARACTER_VARYING_2");
		IBMCloudscape10Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		IBMCloudscape10Mapping.put("SQL_REAL", "REAL_1");
		IBMCloudscape10Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		IBMCloudscape10Mapping.put("SQL_TIME", "TIME_1");
		IBMCloudscape10Mapping.put("SQL_TIMESTAMP",  "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_TINYINT", "SMALLINT_1");
		IBMCloudscape10Mapping.put("SQL_VARBINARY",  "BINARY_VARYING_1");
		IBMCloudscape10Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		IBMCloudscape10Mapping.put("SQL_BIGINT", "BIGINT_1");
		IBMCloudscape10Mapping.put("SQL_BLOB",  "BINARY_LARGE_OBJECT_1");
		IBMCloudscape10Mapping.put("SQL_CLOB",  "CHARACTER_LARGE_OBJECT_1");
		IBMCloudscape10Mapping.put("SQL_NCHAR", "CHARACTER_1");
		IBMCloudscape10Mapping.put("SQL_NVARCHAR",  "CHARACTER_VARYING_1");
		IBMCloudscape10Mapping.put("SQL_NLONGVARCHAR",
				"CHARACTER_VARYING_2");
		IBMCloudscape10Mapping.put("SQL_NCLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMCloudscape10Mapping.put("SQL_DATALINK", "CHARACTER_1");
		IBMCloudscape10Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		IBMCloudscape10Mapping.put("SQL_FLOAT", "FLOAT_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_MONTH",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_YEAR",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_DAY",  "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_HOUR", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_MINUTE", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_SECOND",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_DAY_TO_HOUR",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_DAY_TO_SECOND",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_REF", "TIMESTAMP_1"); 
		IBMCloudscape10Mapping.put("SQL_TIME_WITH_TIME_ZONE",  "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIMESTAMP_1");
		IBMCloudscape10Mapping.put("undefined", "CHARACTER_1");
		
		/* ODBC to DB2 8.2 */
		IBMDB2UDB82Mapping.put("AUTOINCREMENT", "BIGINT_1");
		// IBMDB2UDB82Mapping serves the V8.1, V8.2, V9.1 and V9.5 labels and defaultDatabaseMap.
		// SQL_BOOLEAN gives SMALLINT_1, and SQL_LONGVARBINARY and SQL_VARBINARY both give
		// BINARY_VARYING_2.
		IBMDB2UDB82Mapping.put("SQL_BINARY", "BINARY_1");
		IBMDB2UDB82Mapping.put("SQL_BOOLEAN", "SMALLINT_1");
		IBMDB2UDB82Mapping.put("SQL_CHAR", "CHARACTER_1");
		IBMDB2UDB82Mapping.put("SQL_DATE", "DATE_1");
		IBMDB2UDB82Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		IBMDB2UDB82Mapping.put("SQL_INTEGER", "INTEGER_1");
		IBMDB2UDB82Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_2");
		IBMDB2UDB82Mapping.put("SQL_LONGVARCHAR",
				"CHARACTER_VARYING_2");
		IBMDB2UDB82Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		IBMDB2UDB82Mapping.put("SQL_REAL", "REAL_1");
		IBMDB2UDB82Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		IBMDB2UDB82Mapping.put("SQL_TIME", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		IBMDB2UDB82Mapping.put("SQL_TINYINT", "SMALLINT_1");
		IBMDB2UDB82Mapping.put("SQL_VARBINARY",  "BINARY_VARYING_2");
		IBMDB2UDB82Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		IBMDB2UDB82Mapping.put("SQL_BIGINT", "BIGINT_1");
		IBMDB2UDB82Mapping.put("SQL_BLOB",  "BINARY_LARGE_OBJECT_1");
		IBMDB2UDB82Mapping.put("SQL_CLOB",  "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDB82Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		IBMDB2UDB82Mapping.put("SQL_NVARCHAR",  "NATIONAL_CHARACTER_VARYING_1");
		
		IBMDB2UDB82Mapping.put("SQL_NLONGVARCHAR",  "NATIONAL_CHARACTER_VARYING_2");
		IBMDB2UDB82Mapping.put("SQL_NCLOB", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDB82Mapping.put("SQL_DATALINK", "DATALINK_1");
		IBMDB2UDB82Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		IBMDB2UDB82Mapping.put("SQL_FLOAT", "FLOAT_1");
		// Every interval key here, and SQL_TIME_WITH_TIME_ZONE, gives TIME_1, while
		// SQL_TIMESTAMP_WITH_TIME_ZONE gives TIMESTAMP_1.
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_MONTH", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_YEAR", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_DAY", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_HOUR", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_MINUTE", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_SECOND", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_REF", "CHARACTER_1");
		IBMDB2UDB82Mapping.put("SQL_TIME_WITH_TIME_ZONE", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIMESTAMP_1");
		IBMDB2UDB82Mapping.put("undefined", "CHARACTER_1");
		
		/* ODBC to DB2 9.7 */
		IBMDB2UDB97Mapping.put("AUTOINCREMENT", "BIGINT_1");
		// IBMDB2UDB97Mapping serves only the V9.7 label and departs from IBMDB2UDB82Mapping in
		// several keys, among them SQL_BOOLEAN to BOOLEAN_1, SQL_LONGVARBINARY to
		// BINARY_LARGE_OBJECT_1, SQL_LONGVARCHAR to CHARACTER_VARYING_1, SQL_NCHAR to
		// NATIONAL_CHARACTER_2 and SQL_NCLOB to NATIONAL_CHARACTER_LARGE_OBJECT_2; its interval
		// and time-zone keys give the same values as that map.
		IBMDB2UDB97Mapping.put("SQL_BINARY", "BINARY_1");
		IBMDB2UDB97Mapping.put("SQL_BOOLEAN", "BOOLEAN_1");
		IBMDB2UDB97Mapping.put("SQL_CHAR", "CHARACTER_1");
		IBMDB2UDB97Mapping.put("SQL_DATE", "DATE_1");
		IBMDB2UDB97Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		IBMDB2UDB97Mapping.put("SQL_INTEGER", "INTEGER_1");
		IBMDB2UDB97Mapping.put("SQL_LONGVARBINARY", "BINARY_LARGE_OBJECT_1");
		// SQL_LONGVARCHAR and SQL_VARCHAR both give CHARACTER_VARYING_1 in this map, so the two
		// keys cannot be told apart by their value.
		IBMDB2UDB97Mapping.put("SQL_LONGVARCHAR",
				"CHARACTER_VARYING_1");
		IBMDB2UDB97Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		IBMDB2UDB97Mapping.put("SQL_REAL", "REAL_1");
		IBMDB2UDB97Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		IBMDB2UDB97Mapping.put("SQL_TIME", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		IBMDB2UDB97Mapping.put("SQL_TINYINT", "SMALLINT_1");
		IBMDB2UDB97Mapping.put("SQL_VARBINARY",  "NATIONAL_CHARACTER_VARYING_1");
		IBMDB2UDB97Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		IBMDB2UDB97Mapping.put("SQL_BIGINT", "BIGINT_1");
		IBMDB2UDB97Mapping.put("SQL_BLOB",  "BINARY_LARGE_OBJECT_1");
		IBMDB2UDB97Mapping.put("SQL_CLOB",  "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDB97Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_2");
		IBMDB2UDB97Mapping.put("SQL_NVARCHAR",  "NATIONAL_CHARACTER_VARYING_1");
		
		IBMDB2UDB97Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_VARYING_2");
		
		IBMDB2UDB97Mapping.put("SQL_NCLOB", "NATIONAL_CHARACTER_LARGE_OBJECT_2");
		IBMDB2UDB97Mapping.put("SQL_DATALINK", "DATALINK_1");
		IBMDB2UDB97Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		IBMDB2UDB97Mapping.put("SQL_FLOAT", "FLOAT_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_MONTH", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_YEAR", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_DAY", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_HOUR", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_MINUTE", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_SECOND", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_REF", "CHARACTER_1");
		IBMDB2UDB97Mapping.put("SQL_TIME_WITH_TIME_ZONE", "TIME_1");
		IBMDB2UDB97Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIMESTAMP_1");
		IBMDB2UDB97Mapping.put("undefined", "CHARACTER_1");

		/* ODBC to DB2 zSeries */
		IBMDB2UDBzSeries8Mapping.put("AUTOINCREMENT",  "INTEGER_2");
		// IBMDB2UDBzSeries8Mapping has no BIGINT_ value: AUTOINCREMENT and SQL_REF give INTEGER_2,
		// and SQL_BIGINT gives INTEGER_1. It serves all five zSeries labels, so the V7 entry pairs
		// it with MappingDataTypeDB2UDBzSeries7 while the V8 and V9 entries pair it with
		// MappingDataTypeDB2UDBzSeries8.
		IBMDB2UDBzSeries8Mapping.put("SQL_BINARY", "BINARY_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_BOOLEAN", "SMALLINT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_CHAR", "CHARACTER_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_DATE", "DATE_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTEGER", "INTEGER_1");
		// SQL_LONGVARBINARY and SQL_VARBINARY both give BINARY_VARYING_1 here.
		IBMDB2UDBzSeries8Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_1");
		
		IBMDB2UDBzSeries8Mapping.put("SQL_LONGVARCHAR",
				"CHARACTER_VARYING_2");
		
		IBMDB2UDBzSeries8Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_REAL", "REAL_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_TIME", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_TINYINT", "SMALLINT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_VARBINARY",  "BINARY_VARYING_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_BIGINT", "INTEGER_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_BLOB",  "BINARY_LARGE_OBJECT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_CLOB",  "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_NVARCHAR",  "NATIONAL_CHARACTER_VARYING_1");
		
		// National long text keeps a national value, NATIONAL_CHARACTER_VARYING_2, but SQL_NCLOB
		// gives CHARACTER_LARGE_OBJECT_1 and SQL_DATALINK gives CHARACTER_VARYING_1.
		IBMDB2UDBzSeries8Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_VARYING_2");
		IBMDB2UDBzSeries8Mapping.put("SQL_NCLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_DATALINK", "CHARACTER_VARYING_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_FLOAT", "FLOAT_1");
		// Interval keys give TIME_1 here, as in IBMDB2UDB82Mapping.
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_MONTH", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_YEAR", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_DAY", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_HOUR", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_MINUTE", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_SECOND", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_REF", "INTEGER_2");
		IBMDB2UDBzSeries8Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIME_1");
		IBMDB2UDBzSeries8Mapping.put("undefined", "CHARACTER_1");

		/* ODBC to DB2 iSeries 5 */
		IBMDB2UDBiSeries5Mapping.put("AUTOINCREMENT", "BIGINT_1");
		// IBMDB2UDBiSeries5Mapping equals IBMDB2UDB82Mapping except for three keys:
		// SQL_LONGVARBINARY gives BINARY_LARGE_OBJECT_1, SQL_VARBINARY gives BINARY_VARYING_1 and
		// SQL_NCLOB gives CHARACTER_LARGE_OBJECT_1. It serves the four iSeries labels, and five
		// aliases in MIRRDADatabaseMap resolve to the V5R1 one.
		IBMDB2UDBiSeries5Mapping.put("SQL_BINARY", "BINARY_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_BOOLEAN", "SMALLINT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_CHAR", "CHARACTER_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_DATE", "DATE_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTEGER", "INTEGER_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_LONGVARBINARY", "BINARY_LARGE_OBJECT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_LONGVARCHAR",
				"CHARACTER_VARYING_2");
		IBMDB2UDBiSeries5Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_REAL", "REAL_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_TIME", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_TINYINT", "SMALLINT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_VARBINARY",  "BINARY_VARYING_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_BIGINT", "BIGINT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_BLOB",  "BINARY_LARGE_OBJECT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_CLOB",  "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_NVARCHAR",  "NATIONAL_CHARACTER_VARYING_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_VARYING_2");
		IBMDB2UDBiSeries5Mapping.put("SQL_NCLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_DATALINK", "DATALINK_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_FLOAT", "FLOAT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_MONTH", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_YEAR", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_DAY", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_HOUR", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_MINUTE", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_SECOND", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_REF", "CHARACTER_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_TIME_WITH_TIME_ZONE", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIMESTAMP_1");
		IBMDB2UDBiSeries5Mapping.put("undefined", "CHARACTER_1");

		/* ODBC to Generic JDBC 1.0 */
		GenericJDBCMapping.put("AUTOINCREMENT", "NUMERIC_1");
		// GenericJDBCMapping gives NUMERIC_1 for AUTOINCREMENT, as the Oracle maps do, but
		// BIGINT_1 for SQL_BIGINT, and SQL_BOOLEAN gives SMALLINT_1.
		GenericJDBCMapping.put("SQL_BINARY", "BINARY_1");
		GenericJDBCMapping.put("SQL_BOOLEAN", "SMALLINT_1");
		GenericJDBCMapping.put("SQL_CHAR", "CHARACTER_1");
		GenericJDBCMapping.put("SQL_DATE", "DATE_1");
		GenericJDBCMapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		GenericJDBCMapping.put("SQL_INTEGER", "INTEGER_1");
		// SQL_LONGVARBINARY and SQL_VARBINARY give character values in this map,
		// CHARACTER_VARYING_1 and CHARACTER_1, while SQL_BINARY and SQL_BLOB give binary ones.
		GenericJDBCMapping.put("SQL_LONGVARBINARY", "CHARACTER_VARYING_1");
		
		GenericJDBCMapping.put("SQL_LONGVARCHAR",
				"CHARACTER_VARYING_2");
		
		GenericJDBCMapping.put("SQL_NUMERIC", "NUMERIC_1");
		GenericJDBCMapping.put("SQL_REAL", "REAL_1");
		GenericJDBCMapping.put("SQL_SMALLINT", "SMALLINT_1");
		GenericJDBCMapping.put("SQL_TIME", "TIME_1");
		GenericJDBCMapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		GenericJDBCMapping.put("SQL_TINYINT", "SMALLINT_1");
		GenericJDBCMapping.put("SQL_VARBINARY", "CHARACTER_1");
		GenericJDBCMapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		GenericJDBCMapping.put("SQL_BIGINT", "BIGINT_1");
		GenericJDBCMapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		GenericJDBCMapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		GenericJDBCMapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		GenericJDBCMapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		
		GenericJDBCMapping.put("SQL_NLONGVARCHAR",
				"NATIONAL_CHARACTER_VARYING_2");
		
		GenericJDBCMapping.put("SQL_NCLOB",
				"NATIONAL_CHARACTER_LARGE_OBJECT_1");
		GenericJDBCMapping.put("SQL_DATALINK", "DATALINK_1");
		GenericJDBCMapping.put("SQL_DECIMAL", "DECIMAL_1");
		GenericJDBCMapping.put("SQL_FLOAT", "FLOAT_1");
		
		// As in Oracle8Mapping, every interval key and both time-zone keys give DATE_1 here.
		GenericJDBCMapping.put("SQL_INTERVAL_MONTH",
				"DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_YEAR", "DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_DAY", "DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_HOUR", "DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_MINUTE", "DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_SECOND", "DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_DAY_TO_HOUR",
				"DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_DAY_TO_MINUTE",
				"DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_DAY_TO_SECOND",
				"DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_HOUR_TO_MINUTE",
				"DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_HOUR_TO_SECOND",
				"DATE_1");
		GenericJDBCMapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
				"DATE_1");
		// SQL_REF gives CHARACTER_VARYING_1 in this map, while most of the other maps give
		// CHARACTER_1.
		GenericJDBCMapping.put("SQL_REF", "CHARACTER_VARYING_1");
		GenericJDBCMapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		GenericJDBCMapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"DATE_1");
		GenericJDBCMapping.put("undefined", "CHARACTER_1");
		
		/* ODBC to Informix 9.4 */
		Informix94Mapping.put("AUTOINCREMENT", "INTEGER_2");
		// Informix94Mapping serves all six labels from OPTION_TARGETDB_INFORMIX_92 to
		// OPTION_TARGETDB_INFORMIX_11_5. AUTOINCREMENT gives INTEGER_2, SQL_BOOLEAN gives
		// BOOLEAN_1, and SQL_TIME, SQL_TIMESTAMP and both time-zone keys give TIMESTAMP_1.
		Informix94Mapping.put("SQL_BINARY", "BINARY_1");
		Informix94Mapping.put("SQL_BOOLEAN", "BOOLEAN_1");
		Informix94Mapping.put("SQL_CHAR", "CHARACTER_1");
		Informix94Mapping.put("SQL_DATE", "DATE_1");
		Informix94Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		
		Informix94Mapping.put("SQL_INTEGER", "INTEGER_1");
		Informix94Mapping.put("SQL_LONGVARBINARY",  "BINARY_LARGE_OBJECT_1");
		
		Informix94Mapping.put("SQL_LONGVARCHAR",
				"CHARACTER_VARYING_2");
		
		Informix94Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		Informix94Mapping.put("SQL_REAL", "REAL_1");
		Informix94Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		Informix94Mapping.put("SQL_TIME", "TIMESTAMP_1");
		Informix94Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		Informix94Mapping.put("SQL_TINYINT", "SMALLINT_1");
		// SQL_VARBINARY gives BINARY_1 here, the same value as SQL_BINARY, while SQL_LONGVARBINARY
		// and SQL_BLOB give BINARY_LARGE_OBJECT_1.
		Informix94Mapping.put("SQL_VARBINARY", "BINARY_1");
		Informix94Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		Informix94Mapping.put("SQL_BIGINT", "BIGINT_1");
		Informix94Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		Informix94Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		Informix94Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		Informix94Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		
		// SQL_NLONGVARCHAR and SQL_NCLOB both give the non-national CHARACTER_LARGE_OBJECT_1.
		Informix94Mapping.put("SQL_NLONGVARCHAR", "CHARACTER_LARGE_OBJECT_1");
		
		Informix94Mapping.put("SQL_NCLOB", "CHARACTER_LARGE_OBJECT_1");
		Informix94Mapping.put("SQL_DATALINK", "CHARACTER_VARYING_1");
		Informix94Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Informix94Mapping.put("SQL_FLOAT", "FLOAT");
		// All thirteen interval keys give the single value INTERVAL_1 in this map, unlike
		// Teradata2Mapping, which gives each one its own value.
		Informix94Mapping.put("SQL_INTERVAL_MONTH", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_YEAR", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_DAY", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_HOUR", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_MINUTE", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_SECOND", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_DAY_TO_HOUR",
				"INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE",
				"INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_DAY_TO_SECOND",
				"INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE",
				"INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND",
				"INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
				"INTERVAL_1");
		Informix94Mapping.put("SQL_REF", "CHARACTER_1");
		Informix94Mapping.put("SQL_TIME_WITH_TIME_ZONE", "TIMESTAMP_1");
		Informix94Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIMESTAMP_1");
		Informix94Mapping.put("undefined", "CHARACTER_1");
		
		/* ODBC to Sql Server 2000 */
		SQLServer2000Mapping.put("AUTOINCREMENT", "BIGINT_1");
		// SQLServer2000Mapping serves both the 2000 and 2005 labels. SQL_BOOLEAN gives INTEGER_2
		// and SQL_TINYINT gives SMALLINT_2, and the long keys give large-object values:
		// SQL_LONGVARBINARY and SQL_BLOB give BINARY_LARGE_OBJECT_2, SQL_LONGVARCHAR gives
		// CHARACTER_LARGE_OBJECT_1.
		SQLServer2000Mapping.put("SQL_BINARY", "BINARY_1");
		SQLServer2000Mapping.put("SQL_BOOLEAN", "INTEGER_2");
		SQLServer2000Mapping.put("SQL_CHAR", "CHARACTER_1");
		SQLServer2000Mapping.put("SQL_DATE", "DATE_1");
		SQLServer2000Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		SQLServer2000Mapping.put("SQL_INTEGER", "INTEGER_1");
		
		SQLServer2000Mapping.put("SQL_LONGVARBINARY", "BINARY_LARGE_OBJECT_2");
		
		SQLServer2000Mapping.put("SQL_LONGVARCHAR",
				"CHARACTER_LARGE_OBJECT_1");
		
		SQLServer2000Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		SQLServer2000Mapping.put("SQL_REAL", "REAL_1");
		SQLServer2000Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		// SQL_TIME gives DATE_1 here, as do all interval keys and SQL_TIME_WITH_TIME_ZONE; only
		// SQL_TIMESTAMP and SQL_TIMESTAMP_WITH_TIME_ZONE give TIMESTAMP_1.
		SQLServer2000Mapping.put("SQL_TIME", "DATE_1");
		SQLServer2000Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		SQLServer2000Mapping.put("SQL_TINYINT", "SMALLINT_2");
		SQLServer2000Mapping.put("SQL_VARBINARY",  "BINARY_VARYING_1");
		SQLServer2000Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		SQLServer2000Mapping.put("SQL_BIGINT", "BIGINT_1");
		SQLServer2000Mapping.put("SQL_BLOB",  "BINARY_LARGE_OBJECT_2");
		SQLServer2000Mapping.put("SQL_CLOB",  "CHARACTER_LARGE_OBJECT_1");
		SQLServer2000Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		SQLServer2000Mapping.put("SQL_NVARCHAR",  "NATIONAL_CHARACTER_VARYING_1");
		
		// National long text and the national LOB both give NATIONAL_CHARACTER_LARGE_OBJECT_1, and
		// SQL_DATALINK gives NATIONAL_CHARACTER_VARYING_1.
		SQLServer2000Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		
		SQLServer2000Mapping.put("SQL_NCLOB", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		SQLServer2000Mapping.put("SQL_DATALINK", "NATIONAL_CHARACTER_VARYING_1");
		SQLServer2000Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		SQLServer2000Mapping.put("SQL_FLOAT", "FLOAT_1");
		
		SQLServer2000Mapping.put("SQL_INTERVAL_MONTH", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_YEAR", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_DAY", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_HOUR", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_MINUTE", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_SECOND", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_DAY_TO_HOUR",
				"DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE",
				"DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_DAY_TO_SECOND",
				"DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE",
				"DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND",
				"DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
				"DATE_1");
		
		SQLServer2000Mapping.put("SQL_REF", "CHARACTER_1");
		SQLServer2000Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		SQLServer2000Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIMESTAMP_1");
		SQLServer2000Mapping.put("undefined", "CHARACTER_1");
		
		/* Sql Server 2000 native types */
		SQLServer2000MappingNative.put("datetime", "DATE_1");
		// SQLServer2000MappingNative is keyed by lowercase native type names, not SQL_ names, and
		// holds four entries with no "undefined" key. HashMap keys are case-sensitive, so
		// "DATETIME" finds nothing and readers must look up the lowercase form. Only the 2000 and
		// 2005 target entries expose this map, through nativeDatatypeMappingTable.
		SQLServer2000MappingNative.put("smalldatetime", "DATE_2");
		// The two money types get distinct values, NUMERIC_2 and NUMERIC_3, so they stay apart
		// after mapping.
		SQLServer2000MappingNative.put("money", "NUMERIC_2");
		SQLServer2000MappingNative.put("smallmoney", "NUMERIC_3");
		
		/* ODBC to Sybase 12.x */
		Sybase12Mapping.put("AUTOINCREMENT", "BIGINT_1");
		// Sybase12Mapping equals SQLServer2000Mapping except for three keys: SQL_LONGVARBINARY and
		// SQL_BLOB give BINARY_LARGE_OBJECT_3 instead of BINARY_LARGE_OBJECT_2, and SQL_DATALINK
		// gives CHARACTER_VARYING_1. It serves the 12.x and 15.0 labels, whose records, unlike
		// those holding SQLServer2000Mapping, pass null for the native table.
		Sybase12Mapping.put("SQL_BINARY", "BINARY_1");
		Sybase12Mapping.put("SQL_BOOLEAN", "INTEGER_2");
		Sybase12Mapping.put("SQL_CHAR", "CHARACTER_1");
		Sybase12Mapping.put("SQL_DATE", "DATE_1");
		Sybase12Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		Sybase12Mapping.put("SQL_INTEGER", "INTEGER_1");
		
		Sybase12Mapping.put("SQL_LONGVARBINARY", "BINARY_LARGE_OBJECT_3");
		
		Sybase12Mapping.put("SQL_LONGVARCHAR",
				"CHARACTER_LARGE_OBJECT_1");
		
		Sybase12Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		Sybase12Mapping.put("SQL_REAL", "REAL_1");
		Sybase12Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		Sybase12Mapping.put("SQL_TIME", "DATE_1");
		Sybase12Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		Sybase12Mapping.put("SQL_TINYINT", "SMALLINT_2");
		Sybase12Mapping.put("SQL_VARBINARY", "BINARY_VARYING_1");
		Sybase12Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		Sybase12Mapping.put("SQL_BIGINT", "BIGINT_1");
		Sybase12Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_3");
		
		Sybase12Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		
		Sybase12Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		Sybase12Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		
		Sybase12Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		
		Sybase12Mapping.put("SQL_NCLOB", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		Sybase12Mapping.put("SQL_DATALINK", "CHARACTER_VARYING_1");
		Sybase12Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Sybase12Mapping.put("SQL_FLOAT", "FLOAT_1");
		Sybase12Mapping.put("SQL_INTERVAL_MONTH", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_YEAR", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_DAY", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_HOUR", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_MINUTE", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_SECOND", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_DAY_TO_HOUR",
				"DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE",
				"DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_DAY_TO_SECOND",
				"DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE",
				"DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND",
				"DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
				"DATE_1");
		Sybase12Mapping.put("SQL_REF", "CHARACTER_1");
		Sybase12Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		Sybase12Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIMESTAMP_1");
		Sybase12Mapping.put("undefined", "CHARACTER_1");

		/* ODBC to Teradata 2.x */
		Teradata2Mapping.put("AUTOINCREMENT", "INTEGER_1");
		// Teradata2Mapping gives DECIMAL_1 for SQL_NUMERIC, FLOAT_1 for SQL_DOUBLE and SQL_REAL,
		// and INTEGER_1 for both SQL_BIGINT and AUTOINCREMENT.
		Teradata2Mapping.put("SQL_BINARY", "BINARY_LARGE_OBJECT_1");
		Teradata2Mapping.put("SQL_BOOLEAN", "BINARY_LARGE_OBJECT_1");
		Teradata2Mapping.put("SQL_CHAR", "CHARACTER_1");
		Teradata2Mapping.put("SQL_DATE", "DATE_1");
		Teradata2Mapping.put("SQL_DOUBLE", "FLOAT_1");
		Teradata2Mapping.put("SQL_INTEGER", "INTEGER_1");
		
		Teradata2Mapping.put("SQL_LONGVARBINARY", "BINARY_LARGE_OBJECT_2");
		
		Teradata2Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_1");
		
		Teradata2Mapping.put("SQL_NUMERIC", "DECIMAL_1");
		Teradata2Mapping.put("SQL_REAL", "FLOAT_1");
		// SQL_SMALLINT gives SMALLINT_2 while SQL_TINYINT gives SMALLINT_1, the reverse of
		// SQLServer2000Mapping, where SQL_TINYINT takes the _2 value.
		Teradata2Mapping.put("SQL_SMALLINT", "SMALLINT_2");
		Teradata2Mapping.put("SQL_TIME", "TIME_1");
		Teradata2Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		Teradata2Mapping.put("SQL_TINYINT", "SMALLINT_1");
		Teradata2Mapping.put("SQL_VARBINARY", "BINARY_LARGE_OBJECT_2");
		Teradata2Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		Teradata2Mapping.put("SQL_BIGINT", "INTEGER_1");
		Teradata2Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_2");
		Teradata2Mapping.put("SQL_CLOB", "CHARACTER_VARYING_1");
		// SQL_NCHAR and SQL_NVARCHAR give plain character values, CHARACTER_2 and
		// CHARACTER_VARYING_2, and SQL_CLOB, SQL_NLONGVARCHAR and SQL_NCLOB all give
		// CHARACTER_VARYING_1.
		Teradata2Mapping.put("SQL_NCHAR", "CHARACTER_2");
		Teradata2Mapping.put("SQL_NVARCHAR", "CHARACTER_VARYING_2");
		
		Teradata2Mapping.put("SQL_NLONGVARCHAR", "CHARACTER_VARYING_1");
		
		Teradata2Mapping.put("SQL_NCLOB", "CHARACTER_VARYING_1");
		Teradata2Mapping.put("SQL_DATALINK", "CHARACTER_VARYING_1");
		Teradata2Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Teradata2Mapping.put("SQL_FLOAT", "FLOAT_1");
		// Each of the thirteen interval keys gets its own value, INTERVAL_1 through INTERVAL_13
		// with none repeated, so distinct interval keys stay distinct after mapping; for example,
		// SQL_INTERVAL_DAY_TO_SECOND gives INTERVAL_4 here but INTERVAL_1 in Informix94Mapping.
		Teradata2Mapping.put("SQL_INTERVAL_MONTH", "INTERVAL_10");
		Teradata2Mapping.put("SQL_INTERVAL_YEAR", "INTERVAL_12");
		Teradata2Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "INTERVAL_13");
		Teradata2Mapping.put("SQL_INTERVAL_DAY", "INTERVAL_1");
		Teradata2Mapping.put("SQL_INTERVAL_HOUR", "INTERVAL_5");
		Teradata2Mapping.put("SQL_INTERVAL_MINUTE", "INTERVAL_8");
		Teradata2Mapping.put("SQL_INTERVAL_SECOND", "INTERVAL_11");
		Teradata2Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "INTERVAL_2");
		Teradata2Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "INTERVAL_3");
		Teradata2Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "INTERVAL_4");
		Teradata2Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "INTERVAL_6");
		Teradata2Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "INTERVAL_7");
		Teradata2Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "INTERVAL_9");
		Teradata2Mapping.put("SQL_REF", "CHARACTER_VARYING_1");
		// Both time-zone keys give DATE_1 in this map, while SQL_TIME and SQL_TIMESTAMP give
		// TIME_1 and TIMESTAMP_1.
		Teradata2Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		Teradata2Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"DATE_1");
		Teradata2Mapping.put("undefined", "CHARACTER_1");	
		
		/* ODBC to MySql 5.0 */
		MySql5Mapping.put("AUTOINCREMENT", "INTEGER_1");
		// MySql5Mapping serves all four labels from 4.0 to 5.1. SQL_BOOLEAN and SQL_TINYINT give
		// SMALLINT_2, AUTOINCREMENT and SQL_REF give INTEGER_1, and SQL_LONGVARCHAR, SQL_CLOB,
		// SQL_NLONGVARCHAR and SQL_NCLOB all give CHARACTER_LARGE_OBJECT_4.
		MySql5Mapping.put("SQL_BINARY", "BINARY_1");
		MySql5Mapping.put("SQL_BOOLEAN", "SMALLINT_2");
		MySql5Mapping.put("SQL_CHAR", "CHARACTER_1");
		MySql5Mapping.put("SQL_DATE", "DATE_1");
		MySql5Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		MySql5Mapping.put("SQL_INTEGER", "INTEGER_1");
		
		// SQL_LONGVARBINARY gives BINARY_LARGE_OBJECT_4 while SQL_BLOB gives
		// BINARY_LARGE_OBJECT_2, so the two binary keys stay distinct here.
		MySql5Mapping.put("SQL_LONGVARBINARY", "BINARY_LARGE_OBJECT_4");
		
		MySql5Mapping.put("SQL_LONGVARCHAR",
				"CHARACTER_LARGE_OBJECT_4");
		
		MySql5Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		MySql5Mapping.put("SQL_REAL", "REAL_1");
		
		MySql5Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		MySql5Mapping.put("SQL_TIME", "TIME_1");
		// SQL_TIMESTAMP gives TIMESTAMP_2, whereas every interval key gives TIMESTAMP_1, so an
		// interval column and a timestamp column map to different values.
		MySql5Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_2");
		MySql5Mapping.put("SQL_TINYINT", "SMALLINT_2");
		MySql5Mapping.put("SQL_VARBINARY", "BINARY_VARYING_1");
		MySql5Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		MySql5Mapping.put("SQL_BIGINT", "BIGINT_1");
		MySql5Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_2");
		MySql5Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_4");
		// SQL_NCHAR and SQL_NVARCHAR fold into the plain CHARACTER_1 and CHARACTER_VARYING_1 in
		// this map.
		MySql5Mapping.put("SQL_NCHAR", "CHARACTER_1");
		MySql5Mapping.put("SQL_NVARCHAR", "CHARACTER_VARYING_1");
		
		MySql5Mapping.put("SQL_NLONGVARCHAR",
				"CHARACTER_LARGE_OBJECT_4");
		
		MySql5Mapping.put("SQL_NCLOB", "CHARACTER_LARGE_OBJECT_4");
		MySql5Mapping.put("SQL_DATALINK", "CHARACTER_VARYING_1");
		MySql5Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		MySql5Mapping.put("SQL_FLOAT", "FLOAT_1");
		MySql5Mapping.put("SQL_INTERVAL_MONTH",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_YEAR",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_DAY",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_HOUR",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_MINUTE",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_SECOND",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_DAY_TO_HOUR",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_DAY_TO_SECOND",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_REF", "INTEGER_1");
		MySql5Mapping.put("SQL_TIME_WITH_TIME_ZONE",
				"TIMESTAMP_1");
		MySql5Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE",
				"TIME_1");
		// Last put of the static block. Class initialization ends after it, and the JVM holds
		// other threads that touch the class until then, so any reader of the arrays above sees
		// every map fully populated.
		MySql5Mapping.put("undefined", "CHARACTER_1");
		
	}  
	
	
}
