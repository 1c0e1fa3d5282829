/*
 * Metadata access used when no more specific database class applies. Its static block adds
 * view-text queries and model-type names for several database products to the shared static maps.
 * The constructor lets a user-typed view-text query replace the one kept in viewDefinitionTextSql.
 * getSchemas keeps only the server schemas whose names match the semicolon-separated patterns, and
 * falls back to a single placeholder name when nothing matches or the lookup fails.
 */
package MITI.bridges.jdbc.Import.meta;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.options.ImportOptions;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class MetaDataGeneric extends MetaDataAbstract {

	static{
		// The parameters are the view name, then the owner.
		viewDefinitionTextSqlMap.put("Oracle",                    "SELECT TEXT FROM ALL_VIEWS WHERE VIEW_NAME=? AND OWNER=?");
		// The SQL Server and Adaptive Server queries take only the view name as a parameter.
		viewDefinitionTextSqlMap.put("Microsoft SQL Server",      "SELECT syscomments.TEXT FROM syscomments, sysobjects WHERE syscomments.id = sysobjects.id AND sysobjects.NAME=? AND sysobjects.TYPE='V'");
		viewDefinitionTextSqlMap.put("Adaptive Server Enterprise","SELECT syscomments.text FROM syscomments, sysobjects WHERE syscomments.id = sysobjects.id AND sysobjects.name=? AND sysobjects.type='V'");
		viewDefinitionTextSqlMap.put("DB2/NT",                    "SELECT TEXT FROM SYSIBM.SYSVIEWS WHERE NAME=? AND CREATOR=?");
		viewDefinitionTextSqlMap.put("DB2/LINUX",                 "SELECT TEXT FROM SYSIBM.SYSVIEWS WHERE NAME=? AND CREATOR=?");
		viewDefinitionTextSqlMap.put("Teradata",         "SELECT requesttext FROM dbc.tables WHERE tablekind='V' AND tablename=? AND databasename=?;");
		
		//mapping jdbc DB names to DB names supported for import 
		modelTypeToDbNameMapper.put("Oracle_0_0",                     "ORACLE");
		modelTypeToDbNameMapper.put("Microsoft SQL Server_0_0",       "SQL Server");
		modelTypeToDbNameMapper.put("Adaptive Server Enterprise_0_0", "SYBASE AS Enterprise");
		
		modelTypeToDbNameMapper.put("DB2/390_0_0",   "DB2/390");
		modelTypeToDbNameMapper.put("DB2/6000_0_0",  "DB2/6000");
		modelTypeToDbNameMapper.put("DB2/MVS_0_0",   "DB2/MVS");
		modelTypeToDbNameMapper.put("DB2/CS_0_0",    "DB2/CS");
		modelTypeToDbNameMapper.put("DB2/NT_0_0",    "DB2/UDB");

		modelTypeToDbNameMapper.put("ACCESS_0_0",                     "Access 97");
		modelTypeToDbNameMapper.put("Teradata_0_0",                     "Teradata");
		// Version 12.0 of Teradata is mapped to a separate import name from the unversioned entry.
		modelTypeToDbNameMapper.put("Teradata_12_0",                     "Teradata 2.x");
		}
	 
	 public MetaDataGeneric(String connectionUrl, ImportOptions options) throws MIRSQLException, SQLException
	 {
	  super(connectionUrl, options);
	  
	    // Assigned after super returns, so a non-empty user query replaces whatever
	    // viewDefinitionTextSql held; a null or empty option keeps it.
	    String userTypedViewDefinitionTextSql = options.getViewTextSQLStatementExtract();
	  	 
	  	  if(userTypedViewDefinitionTextSql != null && userTypedViewDefinitionTextSql.length()>0)
	  	  {	  		  
	  		  viewDefinitionTextSql=userTypedViewDefinitionTextSql;
	  	  }
	  
	  supportedTablesTypes = new String[] {"TABLE"};  //avoid to read out SYS TABLES
	  supportedViewTypes = new String[] {"VIEW"};
	 }

	@Override
	public String getDefaultCatalog() throws SQLException {
		return optns.getCatalogPatterns();
	}

	@Override
	public String getDefaultSchema() throws SQLException {		
		return optns.getSchemaPatterns();
	}
	
	@Override
	  public ArrayList<String> getSchemas(final String catalogFilter, final String schemaPatterns) throws  MIRSQLException, SQLException{

	  // Throws NullPointerException on null patterns; an empty string gives one empty pattern, and
	  // input made only of semicolons, such as ";;", gives an empty array and falls back to "%".
	  String[] schemaPatternsArray = schemaPatterns.split(";");
	  if(null == schemaPatternsArray || schemaPatternsArray.length == 0){
		  schemaPatternsArray = new String[] { "%" };
	  }

	  final ArrayList<String> schemas = new ArrayList<String>();
	 
	  ResultSet rset = null;

	  // Create name set
	  try {
	 
		   rset = getMetadata().getSchemas();
		   // Each matching pattern adds the name again, so patterns "%;DBO" list schema DBO twice.
		   while (rset.next()) {
			   final String schemaName = rset.getString("TABLE_SCHEM");
			   for(String s: schemaPatternsArray){
				   // Only a pattern of exactly "%" matches everything; other patterns are compared
				   // as whole names, ignoring case, so "dbo;sales" keeps DBO and SALES but not HR.
				   if(s.equals("%")
					  ||
					  schemaName.equalsIgnoreCase(s)){
					   
					   schemas.add(schemaName);
				   }
			   }
		   }
		   
		   // A "Schema" placeholder makes sure callers always get at least one entry.
		   if(schemas.size() == 0){
			   schemas.add("Schema");
		   }
	  } catch (final SQLException e) {
		  // Names gathered before the failure are dropped; the finally block still closes the
		  // result set before this return.
		  schemas.clear();
		  schemas.add("Schema");
		  return schemas;
	  } finally {
		  if (rset != null) {
			  // An exception from close is not caught here and reaches the caller.
			  rset.close();
		  }
	  }
	  return schemas;
	 }

	@Override
	public Boolean isMetadataAccessible() {
		return true;
	}
}
