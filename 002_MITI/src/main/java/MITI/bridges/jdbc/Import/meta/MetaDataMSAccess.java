/*
 * Metadata access for Microsoft Access databases. getConnection opens the connection once and
 * caches it in cnn. When the URL holds a Windows path, it connects through a connection string
 * built for the Access ODBC driver; otherwise it passes the URL and driver options on as given,
 * and retries once before failing. getIndexInfo lists the index columns of a table. It leaves out
 * the unique "PrimaryKey" index and statistic rows, and marks columns that continue a compound
 * index.
 */
package MITI.bridges.jdbc.Import.meta;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.IndexInfo;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class MetaDataMSAccess extends MetaDataAbstract{
	static{
		//mapping jdbc DB names to DB names supported for import 
		modelTypeToDbNameMapper.put("ACCESS_0_0", "Access 97");
	}

	 public MetaDataMSAccess(String connectionUrl, ImportOptions options) throws MIRSQLException, SQLException
	 {
	  super(connectionUrl, options);
	  supportedTablesTypes  = new String[] {"TABLE"}; // avoid to read out SYS
	  supportedViewTypes    = new String[] {"VIEW"};
	 }

	 @Override
	  public Connection getConnection() throws MIRSQLException {
	  // Later calls reuse the cached connection without checking it.
	  if (cnn != null) {
	   return cnn;
	  }

	  try {
	   // set DriverManager log stream before initial connect
	   preSetDebugLogWtiter();

	   /* Turn ON debug output */
	   if (MIRLogger.getGlobalLevel() >= MessageLiteral.DEBUG) {
	    // Requests driver debug output only when the global log level reaches DEBUG.
	    driverOptions.put("DEBUG", "ON");
	   }
	
	   // True when ":\" appears after the first character, as in "jdbc:odbc:C:\data\shop.mdb".
	   Boolean isPathToFile = (connectioUrl.indexOf(":\\") > 0) ;
	   if (isPathToFile) {
		     // Removes the "jdbc:odbc:" prefix so the DBQ value is the bare path, for example
		     // DBQ=C:\data\shop.mdb; this connection passes empty credentials and no driver
		     // options.
		     String databaseURL = "jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ="+
									  connectioUrl.replaceAll("jdbc:odbc:", "") +
									  ";DriverID=22;READONLY=false}";
		     cnn = DriverManager.getConnection(databaseURL, "", "");
		  }
		  else{
		     cnn = DriverManager.getConnection(connectioUrl, driverOptions);
	  }
	   
	   // Stops DriverManager logging after the connection opens; errors are ignored.
	   try{ DriverManager.setLogStream(null);}catch(Exception e){}
	  
	  } catch (final SQLException ex) {
	   // The single retry always uses the raw connectioUrl and driverOptions, even when the first
	   // attempt used the built path URL.
	   try {
	    // reconnect
	    MBI_JDBC.WRN_RECONNECTING.log();
	    cnn = DriverManager.getConnection(connectioUrl, driverOptions);
	   } catch (final SQLException e) {
	    // A second failure is wrapped in MIRSQLException with a message naming the URL.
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
		return optns.getSchemaPatterns();
	}
	
	/*
	 * Index retrieval for Microsoft Access: skips the primary key index and statistic entries.
	 */
	@Override
	 public ArrayList<IndexInfo> getIndexInfo(final String catalogName, final String schemaName, final String tableName) throws MIRSQLException {
		 // Filled in result-set order; any rows read before an error are still returned.
		 ArrayList<IndexInfo>  indexes       = new ArrayList<IndexInfo>();
		 ResultSet             rs            = null;
	
		  try
		  {
		   // unique=false requests all indexes, not only unique ones
		   rs = getMetadata().getIndexInfo(catalogName, schemaName, tableName, false, true);
		   boolean isIndexCompound              = false;
		   short prevIndexColumnPosition = 0;
		   while (rs.next())
		   {
			final boolean isUnique                = !rs.getBoolean("NON_UNIQUE");
		    final String  indexQualifier           = rs.getString("INDEX_QUALIFIER");
		    final String  indexName               = rs.getString("INDEX_NAME");		    
		    // (unique) PrimaryKey index is not interesting for us, skip it
		    final boolean isIndexPrimary         = isUnique && "PrimaryKey".equals(indexName); 
		    if (isIndexPrimary)
		     continue;
		    final short   indexType                = rs.getShort("TYPE");

		    // Statistic rows describe the table, not an index column, so they are dropped.
		    if (indexType == DatabaseMetaData.tableIndexStatistic)
		     continue;
		    
		    //columns
		    final short   indexColumnPosition    = (short) (rs.getShort("ORDINAL_POSITION") - 1);
		    // The column's ordinal position was turned into a zero-based index just above.
		    final String  indexColumnName         = rs.getString("COLUMN_NAME");
		    final String  indexAscOrDesc          = rs.getString("ASC_OR_DESC");

		   // Compound index determined by column ordinal position shift  
		    isIndexCompound                   =  prevIndexColumnPosition < indexColumnPosition;
		    
		    // The compound flag is true when this row's position is higher than the previous
		    // row's. For ORDINAL_POSITION 1 then 2, positions 0 and 1 give false, then true, so
		    // the first column of a compound index is flagged false.
		    indexes.add(new IndexInfo(isUnique, indexQualifier, indexName, indexType,
		     indexColumnPosition, indexColumnName, indexAscOrDesc, isIndexCompound));

		    // Carried across index boundaries, so a new index starting at position 0 compares
		    // against the last column of the one before.
		    prevIndexColumnPosition = indexColumnPosition;
		   }
		  }
		  catch (final SQLException se)
		  {
		   // index retrieval failed: warn and return the indexes read so far
		   MBI_JDBC.WRN_FAILED_TO_IMPORT_INDEX.log(se, tableName, se.getMessage());
		  }
		  finally
		  {
		   if (rs != null)
		    try
		    {
		     rs.close();
		    }
		    catch (final SQLException e)
		    {
		     // A failed close throws, and the collected indexes are not returned.
		     throw new MIRSQLException(e,  MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("INDEXES"));
		    }
		  }
		  
		  return indexes;
	 }

	@Override
	public Boolean isMetadataAccessible() {
		return true;
	}
}
