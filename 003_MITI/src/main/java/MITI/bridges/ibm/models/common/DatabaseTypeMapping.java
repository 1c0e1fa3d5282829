package MITI.bridges.ibm.models.common;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static maps that associate native data type names of various
 * database products and versions with their DBNativeDataType equivalents.
 */
public class DatabaseTypeMapping {
	
	// DB2 UDB iSeries V5
	public static HashMap<String, DBNativeDataType> MappingDataTypeDB2UDBiSeries5 = new HashMap<String, DBNativeDataType> ();
	// DB2 UDB zSeries V7
	public static HashMap<String, DBNativeDataType> MappingDataTypeDB2UDBzSeries7;
	// DB2 UDB zSeries V8
	static public HashMap<String, DBNativeDataType> MappingDataTypeDB2UDBzSeries8;
	// DB2 UDB V8.1
	static public HashMap<String, DBNativeDataType> MappingDataTypeDB2UDBV8_1;
	// DB2 UDB V8.2
	static public HashMap<String, DBNativeDataType> MappingDataTypeDB2UDBV8_2;
	// IBM Cloudscape 10.0
	static public HashMap<String, DBNativeDataType> MappingDataTypeIBMCloudscape10_0;
	// Informix 9.2
	static public HashMap<String, DBNativeDataType> MappingDataTypeInformix9_2;
	// Informix 9.3
	static public HashMap<String, DBNativeDataType> MappingDataTypeInformix9_3;
	// Informix 9.4
	static public HashMap<String, DBNativeDataType> MappingDataTypeInformix9_4;
	// Oracle 10
	static public HashMap<String, DBNativeDataType> MappingDataTypeOracle10;
	// Oracle 8
	static public HashMap<String, DBNativeDataType> MappingDataTypeOracle8;
	// Oracle 9
	static public HashMap<String, DBNativeDataType> MappingDataTypeOracle9;
	// SQL Server 2000
	static public HashMap<String, DBNativeDataType> MappingDataTypeSQLServer2000;
	// Sybase 12.x
	static public HashMap<String, DBNativeDataType> MappingDataTypeSybase12_x;

	
	// Cloudscape 5.0
	static public HashMap<String, DBNativeDataType> MappingDataTypeCloudscape5_0;
	// Cloudscape 5.1
	static public HashMap<String, DBNativeDataType> MappingDataTypeCloudscape5_1;
	// DB2 UDB V7.2
	static public HashMap<String, DBNativeDataType> MappingDataTypeDB2UDBV7_2;
	// DB2 UDB V9.1
	static public HashMap<String, DBNativeDataType> MappingDataTypeDB2UDBV9_1;
	// DB2 UDB V9.7
	static public HashMap<String, DBNativeDataType> MappingDataTypeDB2UDBV9_7;
	// Generic JDBC 1.0
	static public HashMap<String, DBNativeDataType> MappingDataTypeGenericJDBC1_0;
	// Informix 10.0
	static public HashMap<String, DBNativeDataType> MappingDataTypeInformix10_0;
	// JDBC 3.0
	static public HashMap<String, DBNativeDataType> MappingDataTypeJDBC3_0;
	// MySql 4.0
	static public HashMap<String, DBNativeDataType> MappingDataTypeMySql4_0;
	// MySql 4.1
	static public HashMap<String, DBNativeDataType> MappingDataTypeMySql4_1;
	// MySql 5.0
	static public HashMap<String, DBNativeDataType> MappingDataTypeMySql5_0;
	// SQL Server 2005
	static public HashMap<String, DBNativeDataType> MappingDataTypeSQLServer2005;
	// SQL Server 7
	static public HashMap<String, DBNativeDataType> MappingDataTypeSQLServer7;
	// Sybase 12.0
	static public HashMap<String, DBNativeDataType> MappingDataTypeSybase12_0;
	// Sybase 12.5
	static public HashMap<String, DBNativeDataType> MappingDataTypeSybase12_5;
	// Sybase 15.0
	static public HashMap<String, DBNativeDataType> MappingDataTypeSybase15_0;
	// Teradata 2.x
	static public HashMap<String, DBNativeDataType> MappingDataTypeTeradata2_x;

	/**
	 * Fills the tables that DatabaseMap.OptionTargetDatabaseMap uses. It runs when this class is
	 * first used, so every table is filled before DatabaseMap takes its reference. Each entry is keyed
	 * by the id the DatabaseMap tables map to; its primitive type is the id without the trailing
	 * number, and the first native name is the type name written for that database. Lengths and
	 * precisions are the database defaults; "M", "G" and "T" stand for binary multiples.
	 */
	static {
		// DB2 UDB V8.1 to V9.5
		MappingDataTypeDB2UDBV8_2 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeDB2UDBV8_2, "BIGINT_1", "BIGINT", null, null, null, "19");
		add(MappingDataTypeDB2UDBV8_2, "BINARY_1", "CHAR FOR BIT DATA", "1", "254", null, null);
		add(MappingDataTypeDB2UDBV8_2, "BINARY_LARGE_OBJECT_1", "BLOB", "1M", "2G", null, null);
		add(MappingDataTypeDB2UDBV8_2, "BINARY_VARYING_2", "LONG VARCHAR FOR BIT DATA", null, "32700", null, null);
		add(MappingDataTypeDB2UDBV8_2, "CHARACTER_1", "CHAR", "1", "254", null, null);
		add(MappingDataTypeDB2UDBV8_2, "CHARACTER_LARGE_OBJECT_1", "CLOB", "1M", "2G", null, null);
		add(MappingDataTypeDB2UDBV8_2, "CHARACTER_VARYING_1", "VARCHAR", "1", "32672", null, null);
		add(MappingDataTypeDB2UDBV8_2, "CHARACTER_VARYING_2", "LONG VARCHAR", null, "32700", null, null);
		add(MappingDataTypeDB2UDBV8_2, "DATALINK_1", "DATALINK", "200", "200", null, null);
		add(MappingDataTypeDB2UDBV8_2, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeDB2UDBV8_2, "DECIMAL_1", "DECIMAL", null, null, "0", "5");
		add(MappingDataTypeDB2UDBV8_2, "DOUBLE_PRECISION_1", "DOUBLE", null, null, null, "53");
		add(MappingDataTypeDB2UDBV8_2, "FLOAT_1", "FLOAT", null, null, null, "53");
		add(MappingDataTypeDB2UDBV8_2, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeDB2UDBV8_2, "NATIONAL_CHARACTER_1", "GRAPHIC", "1", "127", null, null);
		add(MappingDataTypeDB2UDBV8_2, "NATIONAL_CHARACTER_LARGE_OBJECT_1", "DBCLOB", "1M", "1G", null, null);
		add(MappingDataTypeDB2UDBV8_2, "NATIONAL_CHARACTER_VARYING_1", "VARGRAPHIC", "1", "16336", null, null);
		add(MappingDataTypeDB2UDBV8_2, "NATIONAL_CHARACTER_VARYING_2", "LONG VARGRAPHIC", null, "16350", null, null);
		add(MappingDataTypeDB2UDBV8_2, "NUMERIC_1", "NUMERIC", null, null, "0", "5");
		add(MappingDataTypeDB2UDBV8_2, "REAL_1", "REAL", null, null, null, "24");
		add(MappingDataTypeDB2UDBV8_2, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeDB2UDBV8_2, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeDB2UDBV8_2, "TIME_1", "TIME", null, null, null, null);

		// DB2 UDB V9.7
		MappingDataTypeDB2UDBV9_7 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeDB2UDBV9_7, "BIGINT_1", "BIGINT", null, null, null, "19");
		add(MappingDataTypeDB2UDBV9_7, "BINARY_1", "BINARY", "1", "255", null, null);
		add(MappingDataTypeDB2UDBV9_7, "BINARY_LARGE_OBJECT_1", "BLOB", "1M", "2G", null, null);
		add(MappingDataTypeDB2UDBV9_7, "BOOLEAN_1", "BOOLEAN", null, null, null, null);
		add(MappingDataTypeDB2UDBV9_7, "CHARACTER_1", "CHAR", "1", "254", null, null);
		add(MappingDataTypeDB2UDBV9_7, "CHARACTER_LARGE_OBJECT_1", "CLOB", "1M", "2G", null, null);
		add(MappingDataTypeDB2UDBV9_7, "CHARACTER_VARYING_1", "VARCHAR", "1", "32672", null, null);
		add(MappingDataTypeDB2UDBV9_7, "DATALINK_1", "DATALINK", "200", "200", null, null);
		add(MappingDataTypeDB2UDBV9_7, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeDB2UDBV9_7, "DECIMAL_1", "DECIMAL", null, null, "0", "5");
		add(MappingDataTypeDB2UDBV9_7, "DOUBLE_PRECISION_1", "DOUBLE", null, null, null, "53");
		add(MappingDataTypeDB2UDBV9_7, "FLOAT_1", "FLOAT", null, null, null, "53");
		add(MappingDataTypeDB2UDBV9_7, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeDB2UDBV9_7, "NATIONAL_CHARACTER_2", "NCHAR", "1", "127", null, null);
		add(MappingDataTypeDB2UDBV9_7, "NATIONAL_CHARACTER_LARGE_OBJECT_2", "NCLOB", "1M", "1G", null, null);
		add(MappingDataTypeDB2UDBV9_7, "NATIONAL_CHARACTER_VARYING_1", "VARGRAPHIC", "1", "16336", null, null);
		add(MappingDataTypeDB2UDBV9_7, "NATIONAL_CHARACTER_VARYING_2", "LONG VARGRAPHIC", null, "16350", null, null);
		add(MappingDataTypeDB2UDBV9_7, "NUMERIC_1", "NUMERIC", null, null, "0", "5");
		add(MappingDataTypeDB2UDBV9_7, "REAL_1", "REAL", null, null, null, "24");
		add(MappingDataTypeDB2UDBV9_7, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeDB2UDBV9_7, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeDB2UDBV9_7, "TIME_1", "TIME", null, null, null, null);

		// DB2 UDB iSeries V5
		add(MappingDataTypeDB2UDBiSeries5, "BIGINT_1", "BIGINT", null, null, null, "19");
		add(MappingDataTypeDB2UDBiSeries5, "BINARY_1", "BINARY", "1", "32766", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "BINARY_LARGE_OBJECT_1", "BLOB", "1M", "2G", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "BINARY_VARYING_1", "VARBINARY", "1", "32740", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "CHARACTER_1", "CHAR", "1", "32766", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "CHARACTER_LARGE_OBJECT_1", "CLOB", "1M", "2G", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "CHARACTER_VARYING_1", "VARCHAR", "1", "32740", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "CHARACTER_VARYING_2", "LONG VARCHAR", null, "32700", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "DATALINK_1", "DATALINK", "200", "200", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeDB2UDBiSeries5, "DECIMAL_1", "DECIMAL", null, null, "0", "5");
		add(MappingDataTypeDB2UDBiSeries5, "DOUBLE_PRECISION_1", "DOUBLE", null, null, null, "53");
		add(MappingDataTypeDB2UDBiSeries5, "FLOAT_1", "FLOAT", null, null, null, "53");
		add(MappingDataTypeDB2UDBiSeries5, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeDB2UDBiSeries5, "NATIONAL_CHARACTER_1", "GRAPHIC", "1", "16383", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "NATIONAL_CHARACTER_VARYING_1", "VARGRAPHIC", "1", "16370", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "NATIONAL_CHARACTER_VARYING_2", "LONG VARGRAPHIC", null, "16350", null, null);
		add(MappingDataTypeDB2UDBiSeries5, "NUMERIC_1", "NUMERIC", null, null, "0", "5");
		add(MappingDataTypeDB2UDBiSeries5, "REAL_1", "REAL", null, null, null, "24");
		add(MappingDataTypeDB2UDBiSeries5, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeDB2UDBiSeries5, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeDB2UDBiSeries5, "TIME_1", "TIME", null, null, null, null);

		// DB2 UDB zSeries V7
		MappingDataTypeDB2UDBzSeries7 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeDB2UDBzSeries7, "BINARY_1", "CHAR FOR BIT DATA", "1", "254", null, null);
		add(MappingDataTypeDB2UDBzSeries7, "BINARY_LARGE_OBJECT_1", "BLOB", "1M", "2G", null, null);
		add(MappingDataTypeDB2UDBzSeries7, "BINARY_VARYING_1", "VARCHAR FOR BIT DATA", "1", "32704", null, null);
		add(MappingDataTypeDB2UDBzSeries7, "CHARACTER_1", "CHAR", "1", "255", null, null);
		add(MappingDataTypeDB2UDBzSeries7, "CHARACTER_LARGE_OBJECT_1", "CLOB", "1M", "2G", null, null);
		add(MappingDataTypeDB2UDBzSeries7, "CHARACTER_VARYING_1", "VARCHAR", "1", "32704", null, null);
		add(MappingDataTypeDB2UDBzSeries7, "CHARACTER_VARYING_2", "LONG VARCHAR", null, "32700", null, null);
		add(MappingDataTypeDB2UDBzSeries7, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeDB2UDBzSeries7, "DECIMAL_1", "DECIMAL", null, null, "0", "5");
		add(MappingDataTypeDB2UDBzSeries7, "DOUBLE_PRECISION_1", "DOUBLE", null, null, null, "53");
		add(MappingDataTypeDB2UDBzSeries7, "FLOAT_1", "FLOAT", null, null, null, "53");
		add(MappingDataTypeDB2UDBzSeries7, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeDB2UDBzSeries7, "INTEGER_2", "INTEGER", null, null, null, "10");
		add(MappingDataTypeDB2UDBzSeries7, "NATIONAL_CHARACTER_1", "GRAPHIC", "1", "127", null, null);
		add(MappingDataTypeDB2UDBzSeries7, "NATIONAL_CHARACTER_VARYING_1", "VARGRAPHIC", "1", "16336", null, null);
		add(MappingDataTypeDB2UDBzSeries7, "NATIONAL_CHARACTER_VARYING_2", "LONG VARGRAPHIC", null, "16350", null, null);
		add(MappingDataTypeDB2UDBzSeries7, "NUMERIC_1", "NUMERIC", null, null, "0", "5");
		add(MappingDataTypeDB2UDBzSeries7, "REAL_1", "REAL", null, null, null, "24");
		add(MappingDataTypeDB2UDBzSeries7, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeDB2UDBzSeries7, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeDB2UDBzSeries7, "TIME_1", "TIME", null, null, null, null);

		// DB2 UDB zSeries V8 and V9
		MappingDataTypeDB2UDBzSeries8 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeDB2UDBzSeries8, "BINARY_1", "CHAR FOR BIT DATA", "1", "254", null, null);
		add(MappingDataTypeDB2UDBzSeries8, "BINARY_LARGE_OBJECT_1", "BLOB", "1M", "2G", null, null);
		add(MappingDataTypeDB2UDBzSeries8, "BINARY_VARYING_1", "VARCHAR FOR BIT DATA", "1", "32704", null, null);
		add(MappingDataTypeDB2UDBzSeries8, "CHARACTER_1", "CHAR", "1", "255", null, null);
		add(MappingDataTypeDB2UDBzSeries8, "CHARACTER_LARGE_OBJECT_1", "CLOB", "1M", "2G", null, null);
		add(MappingDataTypeDB2UDBzSeries8, "CHARACTER_VARYING_1", "VARCHAR", "1", "32704", null, null);
		add(MappingDataTypeDB2UDBzSeries8, "CHARACTER_VARYING_2", "LONG VARCHAR", null, "32700", null, null);
		add(MappingDataTypeDB2UDBzSeries8, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeDB2UDBzSeries8, "DECIMAL_1", "DECIMAL", null, null, "0", "5");
		add(MappingDataTypeDB2UDBzSeries8, "DOUBLE_PRECISION_1", "DOUBLE", null, null, null, "53");
		add(MappingDataTypeDB2UDBzSeries8, "FLOAT_1", "FLOAT", null, null, null, "53");
		add(MappingDataTypeDB2UDBzSeries8, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeDB2UDBzSeries8, "INTEGER_2", "INTEGER", null, null, null, "10");
		add(MappingDataTypeDB2UDBzSeries8, "NATIONAL_CHARACTER_1", "GRAPHIC", "1", "127", null, null);
		add(MappingDataTypeDB2UDBzSeries8, "NATIONAL_CHARACTER_VARYING_1", "VARGRAPHIC", "1", "16336", null, null);
		add(MappingDataTypeDB2UDBzSeries8, "NATIONAL_CHARACTER_VARYING_2", "LONG VARGRAPHIC", null, "16350", null, null);
		add(MappingDataTypeDB2UDBzSeries8, "NUMERIC_1", "NUMERIC", null, null, "0", "5");
		add(MappingDataTypeDB2UDBzSeries8, "REAL_1", "REAL", null, null, null, "24");
		add(MappingDataTypeDB2UDBzSeries8, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeDB2UDBzSeries8, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeDB2UDBzSeries8, "TIME_1", "TIME", null, null, null, null);

		// Cloudscape 5.1
		MappingDataTypeCloudscape5_1 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeCloudscape5_1, "BIGINT_1", "BIGINT", null, null, null, "19");
		add(MappingDataTypeCloudscape5_1, "BINARY_1", "CHAR FOR BIT DATA", "1", "254", null, null);
		add(MappingDataTypeCloudscape5_1, "BINARY_2", "LONG VARCHAR FOR BIT DATA", null, "32700", null, null);
		add(MappingDataTypeCloudscape5_1, "BINARY_VARYING_1", "VARCHAR FOR BIT DATA", "1", "32672", null, null);
		add(MappingDataTypeCloudscape5_1, "BOOLEAN_1", "BOOLEAN", null, null, null, null);
		add(MappingDataTypeCloudscape5_1, "CHARACTER_1", "CHAR", "1", "254", null, null);
		add(MappingDataTypeCloudscape5_1, "CHARACTER_LARGE_OBJECT_1", "CLOB", "2G", "2G", null, null);
		add(MappingDataTypeCloudscape5_1, "CHARACTER_VARYING_1", "VARCHAR", "1", "32672", null, null);
		add(MappingDataTypeCloudscape5_1, "CHARACTER_VARYING_2", "LONG VARCHAR", null, "32700", null, null);
		add(MappingDataTypeCloudscape5_1, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeCloudscape5_1, "DECIMAL_1", "DECIMAL", null, null, "0", "5");
		add(MappingDataTypeCloudscape5_1, "DOUBLE_PRECISION_1", "DOUBLE PRECISION", null, null, null, "52");
		add(MappingDataTypeCloudscape5_1, "FLOAT_1", "FLOAT", null, null, null, "52");
		add(MappingDataTypeCloudscape5_1, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeCloudscape5_1, "NATIONAL_CHARACTER_1", "NATIONAL CHAR", "1", "254", null, null);
		add(MappingDataTypeCloudscape5_1, "NATIONAL_CHARACTER_VARYING_1", "NATIONAL CHAR VARYING", "1", "32672", null, null);
		add(MappingDataTypeCloudscape5_1, "NUMERIC_1", "NUMERIC", null, null, "0", "5");
		add(MappingDataTypeCloudscape5_1, "REAL_1", "REAL", null, null, null, "23");
		add(MappingDataTypeCloudscape5_1, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeCloudscape5_1, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeCloudscape5_1, "TIME_1", "TIME", null, null, null, null);

		// IBM Cloudscape 10.0
		MappingDataTypeIBMCloudscape10_0 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeIBMCloudscape10_0, "BIGINT_1", "BIGINT", null, null, null, "19");
		add(MappingDataTypeIBMCloudscape10_0, "BINARY_1", "CHAR FOR BIT DATA", "1", "254", null, null);
		add(MappingDataTypeIBMCloudscape10_0, "BINARY_LARGE_OBJECT_1", "BLOB", "2G", "2G", null, null);
		add(MappingDataTypeIBMCloudscape10_0, "BINARY_VARYING_1", "VARCHAR FOR BIT DATA", "1", "32672", null, null);
		add(MappingDataTypeIBMCloudscape10_0, "BINARY_VARYING_2", "LONG VARCHAR FOR BIT DATA", null, "32700", null, null);
		add(MappingDataTypeIBMCloudscape10_0, "CHARACTER_1", "CHAR", "1", "254", null, null);
		add(MappingDataTypeIBMCloudscape10_0, "CHARACTER_LARGE_OBJECT_1", "CLOB", "2G", "2G", null, null);
		add(MappingDataTypeIBMCloudscape10_0, "CHARACTER_VARYING_1", "VARCHAR", "1", "32672", null, null);
		add(MappingDataTypeIBMCloudscape10_0, "CHARACTER_VARYING_2", "LONG VARCHAR", null, "32700", null, null);
		add(MappingDataTypeIBMCloudscape10_0, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeIBMCloudscape10_0, "DECIMAL_1", "DECIMAL", null, null, "0", "5");
		add(MappingDataTypeIBMCloudscape10_0, "DOUBLE_PRECISION_1", "DOUBLE", null, null, null, "52");
		add(MappingDataTypeIBMCloudscape10_0, "FLOAT_1", "FLOAT", null, null, null, "52");
		add(MappingDataTypeIBMCloudscape10_0, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeIBMCloudscape10_0, "NUMERIC_1", "NUMERIC", null, null, "0", "5");
		add(MappingDataTypeIBMCloudscape10_0, "REAL_1", "REAL", null, null, null, "23");
		add(MappingDataTypeIBMCloudscape10_0, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeIBMCloudscape10_0, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeIBMCloudscape10_0, "TIME_1", "TIME", null, null, null, null);

		// Generic JDBC 1.0 (SQL standard names)
		MappingDataTypeGenericJDBC1_0 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeGenericJDBC1_0, "BIGINT_1", "BIGINT", null, null, null, "19");
		add(MappingDataTypeGenericJDBC1_0, "BINARY_1", "BINARY", "1", null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "BINARY_LARGE_OBJECT_1", "BLOB", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "CHARACTER_1", "CHAR", "1", null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "CHARACTER_LARGE_OBJECT_1", "CLOB", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "CHARACTER_VARYING_1", "VARCHAR", "1", null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "CHARACTER_VARYING_2", "LONGVARCHAR", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "DATALINK_1", "DATALINK", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "DECIMAL_1", "DECIMAL", null, null, "0", null);
		add(MappingDataTypeGenericJDBC1_0, "DOUBLE_PRECISION_1", "DOUBLE", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "FLOAT_1", "FLOAT", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeGenericJDBC1_0, "NATIONAL_CHARACTER_1", "NCHAR", "1", null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "NATIONAL_CHARACTER_LARGE_OBJECT_1", "NCLOB", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "NATIONAL_CHARACTER_VARYING_1", "NVARCHAR", "1", null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "NATIONAL_CHARACTER_VARYING_2", "LONGNVARCHAR", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "NUMERIC_1", "NUMERIC", null, null, "0", null);
		add(MappingDataTypeGenericJDBC1_0, "REAL_1", "REAL", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeGenericJDBC1_0, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeGenericJDBC1_0, "TIME_1", "TIME", null, null, null, null);

		// Informix 9.2
		MappingDataTypeInformix9_2 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeInformix9_2, "BIGINT_1", "INT8", null, null, null, "19");
		add(MappingDataTypeInformix9_2, "BINARY_1", "BYTE", null, null, null, null);
		add(MappingDataTypeInformix9_2, "BINARY_LARGE_OBJECT_1", "BLOB", null, "4T", null, null);
		add(MappingDataTypeInformix9_2, "BOOLEAN_1", "BOOLEAN", null, null, null, null);
		add(MappingDataTypeInformix9_2, "CHARACTER_1", "CHAR", "1", "32767", null, null);
		add(MappingDataTypeInformix9_2, "CHARACTER_LARGE_OBJECT_1", "CLOB", null, "4T", null, null);
		add(MappingDataTypeInformix9_2, "CHARACTER_VARYING_1", "VARCHAR", "1", "255", null, null);
		add(MappingDataTypeInformix9_2, "CHARACTER_VARYING_2", "LVARCHAR", "2048", "32739", null, null);
		add(MappingDataTypeInformix9_2, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeInformix9_2, "DECIMAL_1", "DECIMAL", null, null, "0", "16");
		add(MappingDataTypeInformix9_2, "DOUBLE_PRECISION_1", "DOUBLE PRECISION", null, null, null, null);
		add(MappingDataTypeInformix9_2, "FLOAT", "FLOAT", null, null, null, null);
		add(MappingDataTypeInformix9_2, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeInformix9_2, "INTEGER_2", "SERIAL", null, null, null, "10");
		add(MappingDataTypeInformix9_2, "INTERVAL_1", "INTERVAL", null, null, null, null);
		add(MappingDataTypeInformix9_2, "NATIONAL_CHARACTER_1", "NCHAR", "1", "32767", null, null);
		add(MappingDataTypeInformix9_2, "NATIONAL_CHARACTER_VARYING_1", "NVARCHAR", "1", "255", null, null);
		add(MappingDataTypeInformix9_2, "NUMERIC_1", "NUMERIC", null, null, "0", "16");
		add(MappingDataTypeInformix9_2, "REAL_1", "SMALLFLOAT", null, null, null, null);
		add(MappingDataTypeInformix9_2, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeInformix9_2, "TIMESTAMP_1", "DATETIME", null, null, null, null);

		// Informix 9.3
		MappingDataTypeInformix9_3 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeInformix9_3, "BIGINT_1", "INT8", null, null, null, "19");
		add(MappingDataTypeInformix9_3, "BINARY_1", "BYTE", null, null, null, null);
		add(MappingDataTypeInformix9_3, "BINARY_LARGE_OBJECT_1", "BLOB", null, "4T", null, null);
		add(MappingDataTypeInformix9_3, "BOOLEAN_1", "BOOLEAN", null, null, null, null);
		add(MappingDataTypeInformix9_3, "CHARACTER_1", "CHAR", "1", "32767", null, null);
		add(MappingDataTypeInformix9_3, "CHARACTER_LARGE_OBJECT_1", "CLOB", null, "4T", null, null);
		add(MappingDataTypeInformix9_3, "CHARACTER_VARYING_1", "VARCHAR", "1", "255", null, null);
		add(MappingDataTypeInformix9_3, "CHARACTER_VARYING_2", "LVARCHAR", "2048", "32739", null, null);
		add(MappingDataTypeInformix9_3, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeInformix9_3, "DECIMAL_1", "DECIMAL", null, null, "0", "16");
		add(MappingDataTypeInformix9_3, "DOUBLE_PRECISION_1", "DOUBLE PRECISION", null, null, null, null);
		add(MappingDataTypeInformix9_3, "FLOAT", "FLOAT", null, null, null, null);
		add(MappingDataTypeInformix9_3, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeInformix9_3, "INTEGER_2", "SERIAL", null, null, null, "10");
		add(MappingDataTypeInformix9_3, "INTERVAL_1", "INTERVAL", null, null, null, null);
		add(MappingDataTypeInformix9_3, "NATIONAL_CHARACTER_1", "NCHAR", "1", "32767", null, null);
		add(MappingDataTypeInformix9_3, "NATIONAL_CHARACTER_VARYING_1", "NVARCHAR", "1", "255", null, null);
		add(MappingDataTypeInformix9_3, "NUMERIC_1", "NUMERIC", null, null, "0", "16");
		add(MappingDataTypeInformix9_3, "REAL_1", "SMALLFLOAT", null, null, null, null);
		add(MappingDataTypeInformix9_3, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeInformix9_3, "TIMESTAMP_1", "DATETIME", null, null, null, null);

		// Informix 9.4 to 11.5
		MappingDataTypeInformix9_4 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeInformix9_4, "BIGINT_1", "INT8", null, null, null, "19");
		add(MappingDataTypeInformix9_4, "BINARY_1", "BYTE", null, null, null, null);
		add(MappingDataTypeInformix9_4, "BINARY_LARGE_OBJECT_1", "BLOB", null, "4T", null, null);
		add(MappingDataTypeInformix9_4, "BOOLEAN_1", "BOOLEAN", null, null, null, null);
		add(MappingDataTypeInformix9_4, "CHARACTER_1", "CHAR", "1", "32767", null, null);
		add(MappingDataTypeInformix9_4, "CHARACTER_LARGE_OBJECT_1", "CLOB", null, "4T", null, null);
		add(MappingDataTypeInformix9_4, "CHARACTER_VARYING_1", "VARCHAR", "1", "255", null, null);
		add(MappingDataTypeInformix9_4, "CHARACTER_VARYING_2", "LVARCHAR", "2048", "32739", null, null);
		add(MappingDataTypeInformix9_4, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeInformix9_4, "DECIMAL_1", "DECIMAL", null, null, "0", "16");
		add(MappingDataTypeInformix9_4, "DOUBLE_PRECISION_1", "DOUBLE PRECISION", null, null, null, null);
		add(MappingDataTypeInformix9_4, "FLOAT", "FLOAT", null, null, null, null);
		add(MappingDataTypeInformix9_4, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeInformix9_4, "INTEGER_2", "SERIAL", null, null, null, "10");
		add(MappingDataTypeInformix9_4, "INTERVAL_1", "INTERVAL", null, null, null, null);
		add(MappingDataTypeInformix9_4, "NATIONAL_CHARACTER_1", "NCHAR", "1", "32767", null, null);
		add(MappingDataTypeInformix9_4, "NATIONAL_CHARACTER_VARYING_1", "NVARCHAR", "1", "255", null, null);
		add(MappingDataTypeInformix9_4, "NUMERIC_1", "NUMERIC", null, null, "0", "16");
		add(MappingDataTypeInformix9_4, "REAL_1", "SMALLFLOAT", null, null, null, null);
		add(MappingDataTypeInformix9_4, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeInformix9_4, "TIMESTAMP_1", "DATETIME", null, null, null, null);

		// SQL Server 2000 and 2005
		MappingDataTypeSQLServer2000 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeSQLServer2000, "BIGINT_1", "BIGINT", null, null, null, "19");
		add(MappingDataTypeSQLServer2000, "BINARY_1", "BINARY", "1", "8000", null, null);
		add(MappingDataTypeSQLServer2000, "BINARY_LARGE_OBJECT_2", "IMAGE", null, "2G", null, null);
		add(MappingDataTypeSQLServer2000, "BINARY_VARYING_1", "VARBINARY", "1", "8000", null, null);
		add(MappingDataTypeSQLServer2000, "CHARACTER_1", "CHAR", "1", "8000", null, null);
		add(MappingDataTypeSQLServer2000, "CHARACTER_LARGE_OBJECT_1", "TEXT", null, "2G", null, null);
		add(MappingDataTypeSQLServer2000, "CHARACTER_VARYING_1", "VARCHAR", "1", "8000", null, null);
		add(MappingDataTypeSQLServer2000, "DATE_1", "DATETIME", null, null, null, null);
		add(MappingDataTypeSQLServer2000, "DATE_2", "SMALLDATETIME", null, null, null, null);
		add(MappingDataTypeSQLServer2000, "DECIMAL_1", "DECIMAL", null, null, "0", "18");
		add(MappingDataTypeSQLServer2000, "DOUBLE_PRECISION_1", "FLOAT", null, null, null, "53");
		add(MappingDataTypeSQLServer2000, "FLOAT_1", "FLOAT", null, null, null, "53");
		add(MappingDataTypeSQLServer2000, "INTEGER_1", "INT", null, null, null, "10");
		add(MappingDataTypeSQLServer2000, "INTEGER_2", "BIT", null, null, null, null);
		add(MappingDataTypeSQLServer2000, "NATIONAL_CHARACTER_1", "NCHAR", "1", "4000", null, null);
		add(MappingDataTypeSQLServer2000, "NATIONAL_CHARACTER_LARGE_OBJECT_1", "NTEXT", null, "1G", null, null);
		add(MappingDataTypeSQLServer2000, "NATIONAL_CHARACTER_VARYING_1", "NVARCHAR", "1", "4000", null, null);
		add(MappingDataTypeSQLServer2000, "NUMERIC_1", "NUMERIC", null, null, "0", "18");
		add(MappingDataTypeSQLServer2000, "NUMERIC_2", "MONEY", null, null, "4", "19");
		add(MappingDataTypeSQLServer2000, "NUMERIC_3", "SMALLMONEY", null, null, "4", "10");
		add(MappingDataTypeSQLServer2000, "REAL_1", "REAL", null, null, null, "24");
		add(MappingDataTypeSQLServer2000, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeSQLServer2000, "SMALLINT_2", "TINYINT", null, null, null, "3");
		add(MappingDataTypeSQLServer2000, "TIMESTAMP_1", "DATETIME", null, null, null, null);

		// Oracle 7.3 and 8
		MappingDataTypeOracle8 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeOracle8, "BINARY_1", "RAW", "1", "2000", null, null);
		add(MappingDataTypeOracle8, "BINARY_LARGE_OBJECT_1", "BLOB", null, "4G", null, null);
		add(MappingDataTypeOracle8, "BINARY_VARYING_1", "LONG RAW", null, "2G", null, null);
		add(MappingDataTypeOracle8, "CHARACTER_1", "CHAR", "1", "2000", null, null);
		add(MappingDataTypeOracle8, "CHARACTER_LARGE_OBJECT_1", "CLOB", null, "4G", null, null);
		add(MappingDataTypeOracle8, "CHARACTER_VARYING_1", "VARCHAR2", "1", "4000", null, null);
		add(MappingDataTypeOracle8, "CHARACTER_VARYING_2", "LONG", null, "2G", null, null);
		add(MappingDataTypeOracle8, "DATALINK_1", "BFILE", null, null, null, null);
		add(MappingDataTypeOracle8, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeOracle8, "DECIMAL_1", "DECIMAL", null, null, "0", "38");
		add(MappingDataTypeOracle8, "DOUBLE_PRECISION_1", "DOUBLE PRECISION", null, null, null, "126");
		add(MappingDataTypeOracle8, "FLOAT_1", "FLOAT", null, null, null, "126");
		add(MappingDataTypeOracle8, "INTEGER_1", "INTEGER", null, null, null, "38");
		add(MappingDataTypeOracle8, "NATIONAL_CHARACTER_1", "NCHAR", "1", "2000", null, null);
		add(MappingDataTypeOracle8, "NATIONAL_CHARACTER_LARGE_OBJECT_1", "NCLOB", null, "4G", null, null);
		add(MappingDataTypeOracle8, "NATIONAL_CHARACTER_VARYING_1", "NVARCHAR2", "1", "4000", null, null);
		add(MappingDataTypeOracle8, "NUMERIC_1", "NUMBER", null, null, "0", "38");
		add(MappingDataTypeOracle8, "REAL_1", "REAL", null, null, null, "63");
		add(MappingDataTypeOracle8, "SMALLINT_1", "SMALLINT", null, null, null, "38");

		// Oracle 9
		MappingDataTypeOracle9 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeOracle9, "BINARY_1", "RAW", "1", "2000", null, null);
		add(MappingDataTypeOracle9, "BINARY_LARGE_OBJECT_1", "BLOB", null, "4G", null, null);
		add(MappingDataTypeOracle9, "BINARY_VARYING_1", "LONG RAW", null, "2G", null, null);
		add(MappingDataTypeOracle9, "CHARACTER_1", "CHAR", "1", "2000", null, null);
		add(MappingDataTypeOracle9, "CHARACTER_LARGE_OBJECT_1", "CLOB", null, "4G", null, null);
		add(MappingDataTypeOracle9, "CHARACTER_VARYING_1", "VARCHAR2", "1", "4000", null, null);
		add(MappingDataTypeOracle9, "CHARACTER_VARYING_2", "LONG", null, "2G", null, null);
		add(MappingDataTypeOracle9, "DATALINK_1", "BFILE", null, null, null, null);
		add(MappingDataTypeOracle9, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeOracle9, "DECIMAL_1", "DECIMAL", null, null, "0", "38");
		add(MappingDataTypeOracle9, "DOUBLE_PRECISION_1", "DOUBLE PRECISION", null, null, null, "126");
		add(MappingDataTypeOracle9, "FLOAT_1", "FLOAT", null, null, null, "126");
		add(MappingDataTypeOracle9, "INTEGER_1", "INTEGER", null, null, null, "38");
		add(MappingDataTypeOracle9, "NATIONAL_CHARACTER_1", "NCHAR", "1", "2000", null, null);
		add(MappingDataTypeOracle9, "NATIONAL_CHARACTER_LARGE_OBJECT_1", "NCLOB", null, "4G", null, null);
		add(MappingDataTypeOracle9, "NATIONAL_CHARACTER_VARYING_1", "NVARCHAR2", "1", "4000", null, null);
		add(MappingDataTypeOracle9, "NUMERIC_1", "NUMBER", null, null, "0", "38");
		add(MappingDataTypeOracle9, "REAL_1", "REAL", null, null, null, "63");
		add(MappingDataTypeOracle9, "SMALLINT_1", "SMALLINT", null, null, null, "38");
		add(MappingDataTypeOracle9, "INTERVAL_1", "INTERVAL YEAR TO MONTH", null, null, null, null);
		add(MappingDataTypeOracle9, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeOracle9, "TIMESTAMP_2", "TIMESTAMP WITH TIME ZONE", null, null, null, null);

		// Oracle 10 and 11
		MappingDataTypeOracle10 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeOracle10, "BINARY_1", "RAW", "1", "2000", null, null);
		add(MappingDataTypeOracle10, "BINARY_LARGE_OBJECT_1", "BLOB", null, "4G", null, null);
		add(MappingDataTypeOracle10, "BINARY_VARYING_1", "LONG RAW", null, "2G", null, null);
		add(MappingDataTypeOracle10, "CHARACTER_1", "CHAR", "1", "2000", null, null);
		add(MappingDataTypeOracle10, "CHARACTER_LARGE_OBJECT_1", "CLOB", null, "4G", null, null);
		add(MappingDataTypeOracle10, "CHARACTER_VARYING_1", "VARCHAR2", "1", "4000", null, null);
		add(MappingDataTypeOracle10, "CHARACTER_VARYING_2", "LONG", null, "2G", null, null);
		add(MappingDataTypeOracle10, "DATALINK_1", "BFILE", null, null, null, null);
		add(MappingDataTypeOracle10, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeOracle10, "DECIMAL_1", "DECIMAL", null, null, "0", "38");
		add(MappingDataTypeOracle10, "INTEGER_1", "INTEGER", null, null, null, "38");
		add(MappingDataTypeOracle10, "NATIONAL_CHARACTER_1", "NCHAR", "1", "2000", null, null);
		add(MappingDataTypeOracle10, "NATIONAL_CHARACTER_LARGE_OBJECT_1", "NCLOB", null, "4G", null, null);
		add(MappingDataTypeOracle10, "NATIONAL_CHARACTER_VARYING_1", "NVARCHAR2", "1", "4000", null, null);
		add(MappingDataTypeOracle10, "NUMERIC_1", "NUMBER", null, null, "0", "38");
		add(MappingDataTypeOracle10, "REAL_1", "REAL", null, null, null, "63");
		add(MappingDataTypeOracle10, "SMALLINT_1", "SMALLINT", null, null, null, "38");
		add(MappingDataTypeOracle10, "INTERVAL_1", "INTERVAL YEAR TO MONTH", null, null, null, null);
		add(MappingDataTypeOracle10, "INTERVAL_2", "INTERVAL DAY TO SECOND", null, null, null, null);
		add(MappingDataTypeOracle10, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeOracle10, "TIMESTAMP_2", "TIMESTAMP WITH TIME ZONE", null, null, null, null);
		add(MappingDataTypeOracle10, "DOUBLE_PRECISION_2", "BINARY_DOUBLE", null, null, null, null);
		add(MappingDataTypeOracle10, "FLOAT_2", "BINARY_FLOAT", null, null, null, null);

		// Sybase 12.x and 15.0
		MappingDataTypeSybase12_x = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeSybase12_x, "BIGINT_1", "BIGINT", null, null, null, "19");
		add(MappingDataTypeSybase12_x, "BINARY_1", "BINARY", "1", "255", null, null);
		add(MappingDataTypeSybase12_x, "BINARY_LARGE_OBJECT_3", "IMAGE", null, "2G", null, null);
		add(MappingDataTypeSybase12_x, "BINARY_VARYING_1", "VARBINARY", "1", "255", null, null);
		add(MappingDataTypeSybase12_x, "CHARACTER_1", "CHAR", "1", "255", null, null);
		add(MappingDataTypeSybase12_x, "CHARACTER_LARGE_OBJECT_1", "TEXT", null, "2G", null, null);
		add(MappingDataTypeSybase12_x, "CHARACTER_VARYING_1", "VARCHAR", "1", "255", null, null);
		add(MappingDataTypeSybase12_x, "DATE_1", "DATETIME", null, null, null, null);
		add(MappingDataTypeSybase12_x, "DECIMAL_1", "DECIMAL", null, null, "0", "18");
		add(MappingDataTypeSybase12_x, "DOUBLE_PRECISION_1", "DOUBLE PRECISION", null, null, null, null);
		add(MappingDataTypeSybase12_x, "FLOAT_1", "FLOAT", null, null, null, null);
		add(MappingDataTypeSybase12_x, "INTEGER_1", "INT", null, null, null, "10");
		add(MappingDataTypeSybase12_x, "INTEGER_2", "BIT", null, null, null, null);
		add(MappingDataTypeSybase12_x, "NATIONAL_CHARACTER_1", "NCHAR", "1", "255", null, null);
		add(MappingDataTypeSybase12_x, "NATIONAL_CHARACTER_LARGE_OBJECT_1", "TEXT", null, "2G", null, null);
		add(MappingDataTypeSybase12_x, "NATIONAL_CHARACTER_VARYING_1", "NVARCHAR", "1", "255", null, null);
		add(MappingDataTypeSybase12_x, "NUMERIC_1", "NUMERIC", null, null, "0", "18");
		add(MappingDataTypeSybase12_x, "REAL_1", "REAL", null, null, null, null);
		add(MappingDataTypeSybase12_x, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeSybase12_x, "SMALLINT_2", "TINYINT", null, null, null, "3");
		add(MappingDataTypeSybase12_x, "TIMESTAMP_1", "DATETIME", null, null, null, null);

		// MySql 4.0 to 5.1
		MappingDataTypeMySql5_0 = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeMySql5_0, "BIGINT_1", "BIGINT", null, null, null, "19");
		add(MappingDataTypeMySql5_0, "BINARY_1", "BINARY", "1", "255", null, null);
		add(MappingDataTypeMySql5_0, "BINARY_LARGE_OBJECT_2", "BLOB", null, "65535", null, null);
		add(MappingDataTypeMySql5_0, "BINARY_LARGE_OBJECT_4", "LONGBLOB", null, "4G", null, null);
		add(MappingDataTypeMySql5_0, "BINARY_VARYING_1", "VARBINARY", "1", "65535", null, null);
		add(MappingDataTypeMySql5_0, "CHARACTER_1", "CHAR", "1", "255", null, null);
		add(MappingDataTypeMySql5_0, "CHARACTER_LARGE_OBJECT_4", "LONGTEXT", null, "4G", null, null);
		add(MappingDataTypeMySql5_0, "CHARACTER_VARYING_1", "VARCHAR", "1", "65535", null, null);
		add(MappingDataTypeMySql5_0, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeMySql5_0, "DECIMAL_1", "DECIMAL", null, null, "0", "10");
		add(MappingDataTypeMySql5_0, "DOUBLE_PRECISION_1", "DOUBLE", null, null, null, null);
		add(MappingDataTypeMySql5_0, "FLOAT_1", "FLOAT", null, null, null, null);
		add(MappingDataTypeMySql5_0, "INTEGER_1", "INT", null, null, null, "10");
		add(MappingDataTypeMySql5_0, "NUMERIC_1", "NUMERIC", null, null, "0", "10");
		add(MappingDataTypeMySql5_0, "REAL_1", "REAL", null, null, null, null);
		add(MappingDataTypeMySql5_0, "SMALLINT_1", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeMySql5_0, "SMALLINT_2", "TINYINT", null, null, null, "3");
		add(MappingDataTypeMySql5_0, "TIMESTAMP_1", "DATETIME", null, null, null, null);
		add(MappingDataTypeMySql5_0, "TIMESTAMP_2", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeMySql5_0, "TIME_1", "TIME", null, null, null, null);

		// Teradata V2.x
		MappingDataTypeTeradata2_x = new HashMap<String, DBNativeDataType>();
		add(MappingDataTypeTeradata2_x, "BINARY_LARGE_OBJECT_1", "BYTE", "1", "64000", null, null);
		add(MappingDataTypeTeradata2_x, "BINARY_LARGE_OBJECT_2", "BLOB", null, "2G", null, null);
		add(MappingDataTypeTeradata2_x, "CHARACTER_1", "CHAR", "1", "64000", null, null);
		add(MappingDataTypeTeradata2_x, "CHARACTER_2", "GRAPHIC", "1", "32000", null, null);
		add(MappingDataTypeTeradata2_x, "CHARACTER_VARYING_1", "VARCHAR", "1", "64000", null, null);
		add(MappingDataTypeTeradata2_x, "CHARACTER_VARYING_2", "VARGRAPHIC", "1", "32000", null, null);
		add(MappingDataTypeTeradata2_x, "DATE_1", "DATE", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "DECIMAL_1", "DECIMAL", null, null, "0", "5");
		add(MappingDataTypeTeradata2_x, "FLOAT_1", "FLOAT", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTEGER_1", "INTEGER", null, null, null, "10");
		add(MappingDataTypeTeradata2_x, "INTERVAL_1", "INTERVAL DAY", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_2", "INTERVAL DAY TO HOUR", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_3", "INTERVAL DAY TO MINUTE", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_4", "INTERVAL DAY TO SECOND", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_5", "INTERVAL HOUR", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_6", "INTERVAL HOUR TO MINUTE", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_7", "INTERVAL HOUR TO SECOND", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_8", "INTERVAL MINUTE", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_9", "INTERVAL MINUTE TO SECOND", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_10", "INTERVAL MONTH", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_11", "INTERVAL SECOND", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_12", "INTERVAL YEAR", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "INTERVAL_13", "INTERVAL YEAR TO MONTH", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "SMALLINT_1", "BYTEINT", null, null, null, "3");
		add(MappingDataTypeTeradata2_x, "SMALLINT_2", "SMALLINT", null, null, null, "5");
		add(MappingDataTypeTeradata2_x, "TIMESTAMP_1", "TIMESTAMP", null, null, null, null);
		add(MappingDataTypeTeradata2_x, "TIME_1", "TIME", null, null, null, null);
	}

	/**
	 * Adds one native type to a table: (id, native name, default length, maximum length, default
	 * scale, default precision); any of the sizes may be null.
	 */
	private static void add(HashMap<String, DBNativeDataType> table, String idName, String nativeName, String length, String maxLength, String scale, String precision) {
		ArrayList<String> nativeNames = new ArrayList<String>();
		nativeNames.add(nativeName);
		String primitiveType = idName.replaceFirst("_[0-9]+$", "");
		table.put(idName, new DBNativeDataType(idName, primitiveType, length, null, maxLength, scale, precision, nativeNames, new ArrayList<String>()));
	}

}
