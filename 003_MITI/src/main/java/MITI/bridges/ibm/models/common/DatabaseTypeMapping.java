package MITI.bridges.ibm.models.common;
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

}
