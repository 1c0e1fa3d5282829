/*
 * Metadata access for ODBC connections. Its static block adds view-text queries and model-type
 * names to the shared static maps. getConnection opens the connection once, caches it in cnn, and
 * retries once with the same arguments before failing. getSchemas keeps only the server schemas
 * whose names match the semicolon-separated patterns, and uses the placeholder "Schema" when
 * nothing matches or the lookup fails. The default catalog and schema come straight from the
 * pattern options.
 */
package MITI.bridges.jdbc.Import.meta;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class MetaDataOdbc extends MetaDataAbstract{

	static{
		// The parameters are the view name, then the owner; the SQL Server and Adaptive Server
		// queries take only the view name.
		viewDefinitionTextSqlMap.put("Oracle",         					  	 "SELECT TEXT FROM ALL_VIEWS WHERE VIEW_NAME=? AND OWNER=?");
		viewDefinitionTextSqlMap.put("Microsoft SQL Server",      		  	 "SELECT syscomments.TEXT FROM syscomments, sysobjects WHERE syscomments.id = sysobjects.id AND sysobjects.NAME=? AND sysobjects.TYPE='V'");
		viewDefinitionTextSqlMap.put("Adaptive Server Enterprise",		  	 "SELECT syscomments.text FROM syscomments, sysobjects WHERE syscomments.id = sysobjects.id AND sysobjects.name=? AND sysobjects.type='V'");
		viewDefinitionTextSqlMap.put("DB2/NT",            		     		 "SELECT TEXT FROM SYSIBM.SYSVIEWS WHERE NAME=? AND CREATOR=?");
		viewDefinitionTextSqlMap.put("DB2/LINUX",                 		     "SELECT TEXT FROM SYSIBM.SYSVIEWS WHERE NAME=? AND CREATOR=?");
		
		//mapping jdbc DB names to DB names supported for import 
		modelTypeToDbNameMapper.put("Oracle_0_0",                     "ORACLE");
		modelTypeToDbNameMapper.put("Microsoft SQL Server_0_0",       "SQL Server");
		modelTypeToDbNameMapper.put("Adaptive Server Enterprise_0_0", "SYBASE AS Enterprise");
		
		modelTypeToDbNameMapper.put("DB2/390_0_0",   "DB2/390");
		modelTypeToDbNameMapper.put("DB2/6000_0_0",  "DB2/6000");
		modelTypeToDbNameMapper.put("DB2/MVS_0_0",   "DB2/MVS");
		modelTypeToDbNameMapper.put("DB2/CS_0_0",    "DB2/CS");
		modelTypeToDbNameMapper.put("DB2/NT_0_0",    "DB2/UDB");

		modelTypeToDbNameMapper.put("ACCESS_0_0",      "Access 97");
	}
	
	 public MetaDataOdbc(String connectionUrl, ImportOptions options) throws MIRSQLException, SQLException
	 {
	  super(connectionUrl, options);
	  // Restricting the table types to "TABLE" leaves system tables out of the listing.
	  supportedTablesTypes  = new String[] {"TABLE"}; // avoid to read out SYS
	  supportedViewTypes    = new String[] {"VIEW"};
	 }


	@Override
	  public ArrayList<String> getSchemas(final String catalogFilter, final String schemaPatterns) throws  MIRSQLException, SQLException{

	  // Throws NullPointerException on null patterns; input made only of semicolons gives an empty
	  // array and falls back to "%".
	  String[] schemaPatternsArray = schemaPatterns.split(";");
	  if(null == schemaPatternsArray || schemaPatternsArray.length == 0){
		  schemaPatternsArray = new String[] { "%" };
	  }

	  final ArrayList<String> schemas = new ArrayList<String>();

	  ResultSet rset = null;

	  // Create name set
	  try {
	 
		   rset = getMetadata().getSchemas();
		   while (rset.next()) {
			   final String schemaName = rset.getString("TABLE_SCHEM");
			   // Only an exact "%" matches every schema; other patterns are compared as whole
			   // names, ignoring case, and a name that matches two patterns is added twice.
			   for(String s: schemaPatternsArray){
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
		  // Partial results are dropped; the finally block still closes the result set before this
		  // return.
		  schemas.clear();
		  schemas.add("Schema");
		  return schemas;
	  } finally {
		  if (rset != null) {
			  rset.close();
		  }
	  }
	  return schemas;
	 }
	
	@Override
	  public Connection getConnection() throws MIRSQLException {
	  // The cached connection is returned without checking that it is still open.
	  if (cnn != null) {
	   return cnn;
	  }

	  try {
	   // set DriverManager log stream before initial connect
	   preSetDebugLogWtiter();

	   /* Turn ON debug output */
	   if (MIRLogger.getGlobalLevel() >= MessageLiteral.DEBUG) {
	    // Driver debug output is requested only when the global log level reaches DEBUG.
	    driverOptions.put("DEBUG", "ON");
	   }
	   else{
	    //remove log-stream in case the logging level does not require DEBUG
	  	try{DriverManager.setLogStream(null);
	  		// Outside debug, both the log stream and the log writer are set to null so
	  		// DriverManager writes no log; exceptions are ignored.
	  		DriverManager.setLogWriter(null);
	  	}catch(Exception e){}
	   }
	
	   cnn = DriverManager.getConnection(connectioUrl, driverOptions);
	  
	  } catch (final SQLException ex) {
	   // One retry with the same URL and driver options; a second failure is wrapped in
	   // MIRSQLException naming the URL.
	   try {
	    // reconnect
	    MBI_JDBC.WRN_RECONNECTING.log();
	    cnn = DriverManager.getConnection(connectioUrl, driverOptions);
	   } catch (final SQLException e) {
	    throw new MIRSQLException(e, MBI_JDBC.MSG_CONNECTION_FAILED.getMessage(connectioUrl));
	   }
	  
	  }

	  MBI_JDBC.DBG_CONNECTED.log();
	  return cnn;
	 }
	
	@Override
	public String getDefaultCatalog() throws SQLException {
		return optns.getCatalogPatterns();
	}

	@Override
	public String getDefaultSchema() throws SQLException {		
		// The schema-pattern option is returned as given, so it may be a semicolon-separated list
		// rather than one name.
		return optns.getSchemaPatterns();
	}

	@Override
	public Boolean isMetadataAccessible() {
		return true;
	}
}
