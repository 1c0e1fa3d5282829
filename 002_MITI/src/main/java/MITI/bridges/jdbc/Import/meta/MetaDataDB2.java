/*
 * Metadata access for DB2 connections. Its static block adds DB2 entries to two static maps
 * inherited from MetaDataAbstract: view-definition queries keyed by product name, and model-type
 * names keyed by product name plus major and minor version. Instances list only plain tables and
 * views. They take the default catalog from the catalog-pattern option and the default schema from
 * the login user name.
 */
package MITI.bridges.jdbc.Import.meta;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.options.ImportOptions;

import java.sql.DriverManager;
import java.sql.SQLException;

public class MetaDataDB2 extends MetaDataAbstract{

	static{
		// Both queries take the view name first and the creator second as their parameters.
		viewDefinitionTextSqlMap.put("DB2/NT",   "SELECT TEXT FROM SYSIBM.SYSVIEWS WHERE NAME=? AND CREATOR=?");
		viewDefinitionTextSqlMap.put("DB2/LINUX","SELECT TEXT FROM SYSIBM.SYSVIEWS WHERE NAME=? AND CREATOR=?");

		//mapping jdbc DB names to DB names supported for import 
		modelTypeToDbNameMapper.put("DB2/390_0_0","DB2/390");
		// These maps are static and shared, so every class loaded in the program writes into the
		// same maps; a later put with the same key replaces the earlier value.
		modelTypeToDbNameMapper.put("DB2/390_5_0","DB2/390 5");
		modelTypeToDbNameMapper.put("DB2/390_6_0","DB2/390 6");
		modelTypeToDbNameMapper.put("DB2/390_7_0","DB2/390 7");
		modelTypeToDbNameMapper.put("DB2/390_8_0","DB2/390 8");

		modelTypeToDbNameMapper.put("DB2/6000_0_0","DB2/6000");
		modelTypeToDbNameMapper.put("DB2/6000_2_1","DB2/6000 2.1");

		modelTypeToDbNameMapper.put("DB2/MVS_0_0","DB2/MVS");
		modelTypeToDbNameMapper.put("DB2/MVS_2_0","DB2/MVS 2");
		modelTypeToDbNameMapper.put("DB2/MVS_3_0","DB2/MVS 3");
		modelTypeToDbNameMapper.put("DB2/MVS_4_0","DB2/MVS 4");

		modelTypeToDbNameMapper.put("DB2/CS_0_0","DB2/CS");
		modelTypeToDbNameMapper.put("DB2/CS_2_0","DB2/CS 2");

		// A version of 0_0 maps to the unversioned name "DB2/UDB".
		modelTypeToDbNameMapper.put("DB2/NT_0_0","DB2/UDB");
		modelTypeToDbNameMapper.put("DB2/NT_5_0","DB2/UDB 5");
		modelTypeToDbNameMapper.put("DB2/NT_6_0","DB2/UDB 6");
		modelTypeToDbNameMapper.put("DB2/NT_7_0","DB2/UDB 7");
		modelTypeToDbNameMapper.put("DB2/NT_8_0","DB2/UDB 8");
		// Version 8.2 gets the same import name as 8.0.
		modelTypeToDbNameMapper.put("DB2/NT_8_2","DB2/UDB 8");
		}

	 public MetaDataDB2(String connectionUrl, ImportOptions options) throws MIRSQLException, SQLException
	 {
	  super(connectionUrl, options);
	  // Restricting the table types to "TABLE" leaves system tables out of the listing.
	  supportedTablesTypes  = new String[] {"TABLE"}; // avoid to read out SYS TABLES
	  supportedViewTypes    = new String[] {"VIEW"};
	 }
	 
	/*
	 * Disables the DriverManager log stream before connecting; failures are ignored.
	 */
	 @Override
	 protected void preSetDebugLogWtiter(){
	  // Setting the stream to null stops DriverManager from writing its log; any exception is
	  // ignored so connecting can go on.
	  try{ DriverManager.setLogStream(null); }catch(Exception e){}
	 }

	@Override
	public String getDefaultCatalog() throws SQLException {
		return optns.getCatalogPatterns();
	}

	@Override
	public String getDefaultSchema() throws SQLException {		
		// The login user name serves as the default schema, not the schema-pattern option.
		return optns.getUserName();
	}

	@Override
	public Boolean isMetadataAccessible() {
		return true;
	}
}
