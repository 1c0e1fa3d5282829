/*
 * Reads table, column, index, foreign-key and procedure-parameter metadata for Teradata by
 * querying the DBC dictionary views directly through prepared statements on the connection from
 * getConnection(). Each lookup binds the schema name to DatabaseName and the object name to
 * TableName (ParentTable for foreign keys), ignores the catalog argument, and converts rows into
 * FeatureInfo, IndexInfo or ForeignKeyInfo lists. A static block registers Teradata model types
 * and a view-text query in maps held by MetaDataAbstract, so they are in place before any instance
 * exists. isMetadataAccessible is a probe that reports whether all four DBC views can be read.
 */
package MITI.bridges.jdbc.Import.meta;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.FeatureInfo;
import MITI.bridges.jdbc.Import.common.ForeignKeyInfo;
import MITI.bridges.jdbc.Import.common.IndexInfo;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.messages.MIRJdbc.MBI_JDBC;

import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

public class MetaDataTerradata extends MetaDataAbstract {

	static {
		// Adds entries to static maps inherited from MetaDataAbstract; the view-definition query
		// expects the view name as its first parameter and the database name as its second.
		modelTypeToDbNameMapper.put("Teradata_0_0", "Teradata"); //$NON-NLS-1$ //$NON-NLS-2$
		modelTypeToDbNameMapper.put("Teradata_12_0", "Teradata 2.x"); //$NON-NLS-1$ //$NON-NLS-2$
		
		viewDefinitionTextSqlMap.put("Teradata", //$NON-NLS-1$
				"SELECT requesttext FROM dbc.tables WHERE tablekind='V' AND tablename=? AND databasename=?;");
	}

	public MetaDataTerradata(String url, ImportOptions options)
			throws MIRSQLException, SQLException {
		super(url, options);
		// Set after super() returns, so only TABLE and VIEW kinds are requested by the base
		// class's table and view listing.
		supportedTablesTypes 	= new String[]{"TABLE"}; //$NON-NLS-1$
		supportedViewTypes 		= new String[]{"VIEW"}; //$NON-NLS-1$				
	}
	
	@Override
	protected void preSetDebugLogWtiter() {
		// Sends DriverManager's log to standard error; any exception from this is swallowed so
		// debug logging can never stop the import.
		try {
			DriverManager.setLogStream(System.err);
		}catch (Exception e) {
			// nothing here
		}
	}

	/* (non-Javadoc)
	 * @see MITI.bridges.jdbc.Import.meta.MetaDataAbstract#getDefaultCatalog()
	 */
	@Override
	public String getDefaultCatalog() throws SQLException {
		// The default catalog is whatever catalog pattern was given in the import options.
		return optns.getCatalogPatterns();
	}


	/* (non-Javadoc)
	 * @see MITI.bridges.jdbc.Import.meta.MetaDataAbstract#getDefaultSchema()
	 */
	@Override
	public String getDefaultSchema() throws SQLException {
		// The default schema is the login user name from the import options.
		return optns.getUserName();
	}
	

	/* (non-Javadoc)
	 * @see MITI.bridges.jdbc.Import.meta.MetaDataAbstract#getColumns(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public ArrayList<FeatureInfo> getColumns(String catalogName, String schemaName, String tableName) 	throws MIRSQLException 	{
		ArrayList<FeatureInfo> features = new ArrayList<FeatureInfo>();

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
		    String getColumnsQuery = 	//Using DBC.Columns system table
		    					 "SELECT\tTRIM(ColumnName) AS ColumnName, " +  //$NON-NLS-1$
		    					 "\tTRIM(ColumnType) AS ColumnType, " + //$NON-NLS-1$
		    					 "\tTRIM(ColumnFormat) AS ColumnFormat, " + //$NON-NLS-1$
		    					 "\tColumnLength, " + //$NON-NLS-1$
		    					 "\tDecimalTotalDigits, " + //$NON-NLS-1$
		    					 "\tDecimalFractionalDigits, " + //$NON-NLS-1$
		    					 "\tNullable, " + //$NON-NLS-1$
		    					 "\tTRIM(CommentString) AS CommentString, " + //$NON-NLS-1$
		    					 "\tTRIM(DefaultValue) AS DefaultValue " + //$NON-NLS-1$
		    					 "FROM DBC.Columns " + //$NON-NLS-1$
		    					 "WHERE DatabaseName=? AND TableName=? " + //$NON-NLS-1$
		    					 "ORDER BY ColumnId"; //$NON-NLS-1$
			// catalogName is not used; schemaName is matched against DBC.Columns.DatabaseName.
			stmt = getConnection().prepareStatement( getColumnsQuery );
			
			stmt.setString(1, schemaName);
			stmt.setString(2, tableName);
			rs = stmt.executeQuery();
			// Positions count from 0 in the order rows come back, which is ColumnId order.
			int columnPosition = 0;
			while(rs.next()){
				String columnName				= rs.getString("ColumnName");  //$NON-NLS-1$
				// The JDBC type code is always Types.OTHER here; only the Teradata type text from
				// ColumnType describes the type.
				short dataType 					= Types.OTHER;
				
				String typeName 				= rs.getString("ColumnType");  //$NON-NLS-1$
				int columnSize 					= rs.getInt("ColumnLength");  //$NON-NLS-1$
				
				int decimalDigits 				= rs.getInt("DecimalFractionalDigits");  //$NON-NLS-1$
				int isNullable 					= DatabaseMetaData.columnNullableUnknown;
				String nullableString = rs.getString("Nullable");  //$NON-NLS-1$
				// A null Nullable value keeps columnNullableUnknown; "Y" in any case gives
				// columnNullable, and any other value gives columnNoNulls.
				if( nullableString != null)
				{
					isNullable 					= rs.getString("Nullable").equalsIgnoreCase("Y") ?  //$NON-NLS-1$ //$NON-NLS-2$
							 DatabaseMetaData.columnNullable :
								 DatabaseMetaData.columnNoNulls;
				}
				String columnRemark         	= rs.getString("CommentString");  //$NON-NLS-1$
				String defaultValue				= rs.getString("DefaultValue");//$NON-NLS-1$
				
				
				// The post-increment gives the first row position 0, the second 1, and so on.
				features.add(new FeatureInfo(columnName, dataType, typeName, 
						columnSize, decimalDigits, isNullable, columnRemark, defaultValue, columnPosition++));
					
			}
		}
		catch(SQLException e){
			// A query failure is only logged, so the caller receives the columns read before the
			// failure, or an empty list.
			MBI_JDBC.WRN_FEATURES_NOT_IMPORTED.log(e);
		}
		finally {
			try{
				// The result set is closed before its statement; a failure while closing is
				// rethrown as MIRSQLException.
				if(rs != null) rs.close();
				if(stmt != null) stmt.close();
			}catch(SQLException e)
			{
				throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("FEATURES")); //$NON-NLS-1$
			}
		}
		return features;
	}


	@Override
	public ArrayList<IndexInfo> getIndexInfo(String catalogName, String schemaName, String tableName) throws MIRSQLException {
		ArrayList<IndexInfo> indexes = new ArrayList<IndexInfo>();
				
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			String getIndexesQuery = //Using DBC.Indices system table
									 "SELECT " +   //$NON-NLS-1$
									 "\tTRIM(IndexType) AS IndexType, " + //$NON-NLS-1$
									 "\tTRIM(UniqueFlag) AS UniqueFlag, " + //$NON-NLS-1$
									 "\tTRIM(IndexName) AS IndexName, " + //$NON-NLS-1$
									 "\tTRIM(ColumnName) AS ColumnName, " + //$NON-NLS-1$
									 "\tColumnPosition, " + //$NON-NLS-1$
									 "\tTRIM(IndexMode) AS IndexMode,"+ //$NON-NLS-1$
									 "\tTRIM(CreatorName) AS CreatorName," + //$NON-NLS-1$
									 "\tIndexNumber " + //$NON-NLS-1$
									 "FROM DBC.Indices " + //$NON-NLS-1$
									 "WHERE DatabaseName=? AND TableName=? "+ //$NON-NLS-1$
									 "ORDER BY DatabaseName, TableName, IndexNumber, ColumnPosition "; //$NON-NLS-1$
			// Rows arrive grouped by IndexNumber and, within each index, by ColumnPosition, which
			// the compound-index detection below depends on.
			stmt = getConnection().prepareStatement( getIndexesQuery );
			stmt.setString(1, schemaName);
			stmt.setString(2, tableName);
			rs = stmt.executeQuery();

			boolean isIndexCompound = false;
			int prevIndexId = 0;
			while(rs.next()) {
				boolean isUnique = rs.getString("UniqueFlag").equalsIgnoreCase("Y"); //$NON-NLS-1$ //$NON-NLS-2$
				String indexQualifier = rs.getString("CreatorName"); //$NON-NLS-1$
				short indexType = DatabaseMetaData.tableIndexOther;
				// Converts Teradata's 1-based ColumnPosition to 0-based, e.g. the first key column
				// 1 becomes 0.
				short indexColumnPosition = (short)(rs.getShort("ColumnPosition")-1); //$NON-NLS-1$

				String indexColumnName = rs.getString("ColumnName"); //$NON-NLS-1$
				String indexAscOrDesc = "";
				
				int indexId = rs.getInt("IndexNumber"); //$NON-NLS-1$
				// An index counts as compound only from its second row on: for IndexNumber values
				// 1, 1, 2 the flags are false, true, false. The first row is compared with 0.
				isIndexCompound = prevIndexId == indexId;
				
				String indexName = rs.getString("IndexName");//$NON-NLS-1$
				// Unnamed indexes get a generated name, e.g. schema SALES, table ORDERS,
				// IndexNumber 2 gives idx_SALES_ORDERS_2.
				if(null == indexName || indexName.isEmpty())
				{
					indexName = "idx_" + schemaName + "_" + tableName + "_"+indexId;  //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
				}
				
				indexes.add(new IndexInfo( isUnique, indexQualifier,
						indexName, indexType, indexColumnPosition,
						indexColumnName,  indexAscOrDesc, isIndexCompound  ));
				
				prevIndexId = indexId;
			}
		}
		catch(SQLException se) {
			// As with columns, a failed query is logged with the table name, and the indexes
			// gathered so far are returned.
			MBI_JDBC.WRN_FAILED_TO_IMPORT_INDEX.log(se, tableName, se.getMessage());   
		}
		finally 
		{
			try
			{
				if(rs != null) rs.close();
				if(stmt != null) stmt.close();
			}catch(SQLException e)
			{
				throw new MIRSQLException(e, 
						MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("FEATURES")); //$NON-NLS-1$
			}
		}
		return indexes;
	}


	/**
	 * Unlike the column and index readers, this method does not catch SQLException, so query and
	 * close failures reach the caller.
	 */
	@Override
	public ArrayList<FeatureInfo> getProcedureColumns(String catalogName,String schemaName,String procName) throws MIRSQLException, SQLException 
	{
		ArrayList<FeatureInfo> procColumns = new ArrayList<FeatureInfo>();
		
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			    //Using DBC.Columns system table
			String getStoredProcedureParameters = "SELECT " +   //$NON-NLS-1$
			                     			"\tTRIM(ColumnName) AS COLUMN_NAME, " + //$NON-NLS-1$
			                     			"\tCASE TRIM(SPParameterType) " + //$NON-NLS-1$
			                     			"\t\tWHEN 'I' THEN "+DatabaseMetaData.procedureColumnIn+" " + //$NON-NLS-1$ //$NON-NLS-2$
			                     			"\t\tWHEN 'O' THEN "+DatabaseMetaData.procedureColumnOut+" " + //$NON-NLS-1$ //$NON-NLS-2$
			                     			"\t\tWHEN 'C' THEN "+DatabaseMetaData.procedureColumnUnknown+" " + //$NON-NLS-1$ //$NON-NLS-2$
			                     			"\t\tELSE "+DatabaseMetaData.procedureColumnUnknown //$NON-NLS-1$
			                     			+" \tEND AS COLUMN_TYPE, " + //$NON-NLS-1$
			                     			"\t-1 AS DATA_TYPE, " + //$NON-NLS-1$
			                     			"\tTRIM(ColumnType) AS TYPE_NAME, " + //$NON-NLS-1$
			                     			"\tColumnLength AS COLUMN_PRECISION, " + //$NON-NLS-1$
			                     			"\tDecimalFractionalDigits AS SCALE, " + //$NON-NLS-1$
			                     			"\tTRIM(CommentString) AS REMARKS " + //$NON-NLS-1$
			                     			"FROM DBC.Columns " + //$NON-NLS-1$
			                     			"WHERE DatabaseName=? AND TableName=? "+ //$NON-NLS-1$
			                     			"ORDER BY DatabaseName, TableName, ColumnId ";  //$NON-NLS-1$

			stmt = getConnection().prepareStatement( getStoredProcedureParameters );
			
			stmt.setString(1, schemaName);
			stmt.setString(2, procName);
			rs = stmt.executeQuery();
			
			short position = 0;
			while(rs.next())
			{
				String columnName								= rs.getString("COLUMN_NAME");  //$NON-NLS-1$
				short columnArgumentType 						= rs.getShort("COLUMN_TYPE");  //$NON-NLS-1$
				
				// DATA_TYPE is the literal -1 from the query, so every parameter gets -1 as its
				// JDBC type.
				short columnType 								= rs.getShort("DATA_TYPE");  //$NON-NLS-1$
				String columnTypeName 							= rs.getString("TYPE_NAME");  //$NON-NLS-1$
				
				int columnSize 									= rs.getInt("COLUMN_PRECISION");  //$NON-NLS-1$
				short columnScale 								= rs.getShort("SCALE");  //$NON-NLS-1$
				String columnDescription 						= rs.getString("REMARKS");  //$NON-NLS-1$
				
				// Each parameter is recorded as procedureNoNulls with an empty default value;
				// positions count from 0.
				procColumns.add(new FeatureInfo(columnName, columnArgumentType, columnType, columnTypeName, 
												columnSize, columnScale, DatabaseMetaData.procedureNoNulls, columnDescription, "", position++) );
			}
		}
		finally {
			if(rs != null) rs.close();
			if(stmt != null) stmt.close();
		}
		return procColumns;
	}
	
	@Override
	public ArrayList<ForeignKeyInfo> getForeignKeys(String catalogName, String schemaName, String tableName) throws  MIRSQLException, SQLException {
		ArrayList<ForeignKeyInfo> foreignKeys = new ArrayList<ForeignKeyInfo>();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try{
			// Returns rows where this table is the parent, i.e. keys in other tables of the same
			// database that reference it; DBC.Indices supplies each parent column's position for
			// ordering.
			stmt = getConnection().prepareStatement(
					"SELECT " +  //$NON-NLS-1$
					"TRIM(F.ChildDB) AS ChildDB, " + //$NON-NLS-1$
					"F.IndexID, " + //$NON-NLS-1$
					"TRIM(F.IndexName) AS IndexName, " + //$NON-NLS-1$
					"TRIM(F.ChildTable) AS ChildTable, " + //$NON-NLS-1$
					"TRIM(F.ChildKeyColumn) AS ChildKeyColumn, " + //$NON-NLS-1$
					"TRIM(F.ParentTable) AS ParentTable, " + //$NON-NLS-1$
					"TRIM(F.ParentKeyColumn) AS ParentKeyColumn, " + //$NON-NLS-1$
					"I.ColumnPosition " + //$NON-NLS-1$
					"FROM DBC.All_RI_Parents AS F, DBC.Indices AS I WHERE "  + //$NON-NLS-1$
					" I.DatabaseName=F.ParentDB AND F.ChildDB=F.ParentDB " + //$NON-NLS-1$
					"AND I.TableName=F.ParentTable AND I.ColumnName=F.ParentKeyColumn AND ChildDB=? AND ParentTable=?" + //$NON-NLS-1$
					"ORDER BY F.ChildTable, F.ParentTable, I.ColumnPosition "); //$NON-NLS-1$
			
			stmt.setString(1, schemaName);
			stmt.setString(2, tableName);
			
			rs = stmt.executeQuery();
			
			// Starting at 0, the first row always counts as a new key, unless its IndexID is
			// itself 0.
			int lastIndexId = 0;
			short keySeq = 0;
			while(rs.next()){
				
				String pkColumnName 		= rs.getString("ParentKeyColumn"); //$NON-NLS-1$
				String fkTableCatalog 		= null;
				String fkTableSchema 		= rs.getString("ChildDB"); //$NON-NLS-1$
				String fkTableName 			= rs.getString("ChildTable"); //$NON-NLS-1$
				String fkColumnName 		= rs.getString("ChildKeyColumn"); //$NON-NLS-1$
				
				// keySeq is raised before the IndexID check and reset to 0 when a new key begins,
				// so each key numbers its columns 0, 1, 2: for IndexID values 5, 5, 7 the sequence
				// is 0, 1, 0.
				keySeq += 1;
				
				// Update and delete rules are always importedKeyNoAction, and deferrability is 0.
				short updateRule 			= DatabaseMetaData.importedKeyNoAction;
				short deleteRule 			= DatabaseMetaData.importedKeyNoAction;
				String fkName 				= rs.getString("IndexName"); //$NON-NLS-1$
				String pkName 				= null;
				short deferrability			= 0;
				
				int indexId = rs.getInt("IndexID"); //$NON-NLS-1$
				if(lastIndexId != indexId) keySeq = 0;
				
				lastIndexId = indexId;
				// The arguments passed in fill the primary-key side, and the row's child columns
				// fill the foreign-key side.
				foreignKeys.add( new ForeignKeyInfo(
										catalogName,
										schemaName,
										tableName,
										pkColumnName,	
										fkTableCatalog,
										fkTableSchema,
										fkTableName,
										fkColumnName,
										keySeq,
										updateRule,
										deleteRule,
										fkName,
										pkName,
										deferrability
						) 			);
			}
		}
		finally {
			try{
				// Close failures are rethrown as MIRSQLException; SQL errors from the query
				// propagate to the caller unchanged.
				if(rs != null) rs.close();
				if(stmt != null) stmt.close();
			}catch(SQLException e)
			{
				throw new MIRSQLException(e, 
						MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("P-KEYS")); //$NON-NLS-1$
			}
		}
		return foreignKeys;
	}
	
	@Override
	public Boolean isMetadataAccessible(){
		Boolean isAccessible = false;
		PreparedStatement stmt = null;
		ResultSet testRS = null;	
		try{
			// UNION merges the four counts into one or more rows, so any row coming back means all
			// four DBC views were readable.
			String query = "SELECT count(*) FROM DBC.Tables UNION " + //$NON-NLS-1$
						   "SELECT count(*) FROM DBC.Columns UNION " + //$NON-NLS-1$
						   "SELECT count(*) FROM DBC.Indices UNION " + //$NON-NLS-1$
						   "SELECT count(*) FROM DBC.All_RI_Parents"; //$NON-NLS-1$
			
			stmt = getConnection().prepareStatement( query );
			
			testRS = stmt.executeQuery();
			// No row is treated as a failure; the thrown SQLException is caught below and leaves
			// the result false.
			if(testRS.next())
			{
				isAccessible = true;
			}
			else
				throw new SQLException();
		}
		catch( SQLException e){
			//do nothing
		}
		catch (MIRSQLException e) {
			//do nothing
		}
		finally{
			try{
				if(testRS != null) testRS.close();
				if(stmt != null) stmt.close();
			}catch(SQLException e) 
			{
				// A failure while closing reports the metadata as inaccessible even if the query
				// itself succeeded.
				isAccessible = false;
			}
		}
		return isAccessible;
	}
	
}
