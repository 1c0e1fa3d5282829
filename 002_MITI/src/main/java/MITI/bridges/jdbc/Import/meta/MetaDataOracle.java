package MITI.bridges.jdbc.Import.meta;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.ClassifierInfo;
import MITI.bridges.jdbc.Import.common.FeatureInfo;
import MITI.bridges.jdbc.Import.common.ForeignKeyInfo;
import MITI.bridges.jdbc.Import.common.IndexInfo;
import MITI.bridges.jdbc.Import.common.PrimaryKeyInfo;
import MITI.bridges.jdbc.Import.common.ProcedureInfo;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.messages.MIRJdbc.MBI_JDBC;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Utility class to facilitate to read metadata for Oracle servers.
 */
public class MetaDataOracle extends MetaDataAbstract {
	// flags for not being available 
	public static boolean IsNotProvidedDBArgumentsView = false;
	/**
	 * Each flag is static, so it is shared by every instance in the JVM. Once a dictionary view
	 * has failed with ORA-00942, every later call that reads it returns an empty list without
	 * querying again.
	 */
	public static boolean IsNotProvidedDBTableView = false;
	public static boolean IsNotProvidedDBViewView = false;
	public static boolean IsNotProvidedDBMaterializedView = false;
	public static boolean IsNotProvidedDBProcedureView = false;
	public static boolean IsNotProvidedDBColumnView= false;
	public static boolean IsNotProvidedDBIndexView = false;
	public static boolean IsNotProvidedDBPrimaryKeyView = false;
	public static boolean IsNotProvidedDBForeignKeyView = false;
	
	static {
		// The two placeholders are bound in this order: view name first, then owner.
		viewDefinitionTextSqlMap.put("Oracle", "SELECT TEXT FROM DBA_VIEWS WHERE VIEW_NAME=? AND OWNER=?");

		// The key is built from a vendor name plus major and minor version, for example
		// "Oracle_10_2". The value is the database name reported for that key.
		modelTypeToDbNameMapper.put("Oracle_0_0", "ORACLE");
		modelTypeToDbNameMapper.put("Oracle_5_0", "ORACLE 5");
		modelTypeToDbNameMapper.put("Oracle_6_0", "ORACLE 6");
		modelTypeToDbNameMapper.put("Oracle_7_0", "ORACLE 7.0");
		modelTypeToDbNameMapper.put("Oracle_7_1", "ORACLE 7.1");
		modelTypeToDbNameMapper.put("Oracle_7_2", "ORACLE 7.2");
		modelTypeToDbNameMapper.put("Oracle_7_3", "ORACLE 7.3");
		modelTypeToDbNameMapper.put("Oracle_8_0", "ORACLE 8.x");
		modelTypeToDbNameMapper.put("Oracle_8_1", "ORACLE 8.1.5");
		modelTypeToDbNameMapper.put("Oracle_9_0", "ORACLE 9.x");
		modelTypeToDbNameMapper.put("Oracle_10_2", "ORACLE 10.x");
		modelTypeToDbNameMapper.put("Oracle_11_1", "ORACLE 11.x");		
	}

	public MetaDataOracle(String connectionUrl, ImportOptions options)
			throws MIRSQLException, SQLException {
		super(connectionUrl, options);

		// Both materialized views and plain tables are reported with the type "TABLE", so this
		// single type covers both.
		supportedTablesTypes = new String[] { "TABLE" };
		supportedViewTypes = new String[] { "VIEW" };
	}

	/**
	 * Name of the current schema
	 * @return current schema name
	 * @throws SQLException
	 */
	@Override
	public String getDefaultSchema() throws SQLException {
		// CURRENT_SCHEMA can differ from the login user after an ALTER SESSION, so it is read from
		// the session context rather than from the user name.
		String defaultSchemaName = getServerVar("SELECT SYS_CONTEXT('USERENV','CURRENT_SCHEMA') AS DEFAULT_SCHEMA FROM DUAL", "DEFAULT_SCHEMA");
		return defaultSchemaName;
	}

	/**
	 * Name of currently selected catalog
	 * @return catalog patterns from the import options
	 * @throws SQLException
	 */
	@Override
	public String getDefaultCatalog() throws SQLException {
		// Oracle has no catalog level, so the configured catalog patterns are returned as they
		// are.
		return optns.getCatalogPatterns();
	}

	/**
	 * Get all entities (tables, materialize views etc.) using given query string
	 *  
	 * @param query
	 * @return list of entities
	 * @throws SQLException
	 * @throws MIRSQLException
	 */
	protected ArrayList<ClassifierInfo> getOracleEntities(String query) throws SQLException, MIRSQLException {
		// The query must return the columns TABLE_NAME, TABLE_TYPE and REMARKS. The caller embeds
		// any filter values directly in the SQL text.
		ArrayList<ClassifierInfo> entityList = new ArrayList<ClassifierInfo>();
		Statement stmt = null;
		ResultSet schemaClasses = null;

		// use ordinary statement, the schema name is part of the query
		try {
			stmt = getConnection().createStatement();
			schemaClasses = stmt.executeQuery(query);
			while (schemaClasses.next()) {
				String tableName = schemaClasses.getString("TABLE_NAME");
				String tableType = schemaClasses.getString("TABLE_TYPE");
				String tableDescription = schemaClasses.getString("REMARKS");
				entityList.add(new ClassifierInfo(tableName, tableDescription, tableType));
			}
		} finally {
			try {
				if (schemaClasses != null) schemaClasses.close();
				if (stmt != null) stmt.close();
			} catch (SQLException e) {
				// A failure while closing replaces any exception already thrown in the try block.
				throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("SCHEMA"));
			}
		}
		return entityList;
	}
	
	/**
	 * Loads all tables information from DBA_ALL_TABLES for the given schema
	 * It also includes materialized views (if any)
	 * 
	 * @param catalogFilter
	 * 				not used
	 * @param schemaFilter
	 * 				specify schema (owner) name to filter tables with exact match
	 * @param tablePatterns
	 * 				not used
	 * @param tableTypes
	 * 				not used
	 * @param doNotImportSystemObjects
	 * 				not used
	 * @return 		array list of tables (if any)
	 * @throws SQLException
	 * @throws MIRSQLException
	 */
	@Override
	public ArrayList<ClassifierInfo> getTables(String catalogFilter, String schemaFilter, String tablePatterns,
			String[] tableTypes, boolean doNotImportSystemObjects) throws MIRSQLException, SQLException {
		ArrayList<ClassifierInfo> entityList = new ArrayList<ClassifierInfo>();
		// The flag is set only by an earlier ORA-00942 on DBA_ALL_TABLES.
		if (IsNotProvidedDBTableView) {
			return entityList;
		}
		
		// escape quotes for use inside the SQL literal
		String owner = schemaFilter == null ? null : schemaFilter.replace("'", "''");
		try {
			String query = "SELECT T.TABLE_NAME, 'TABLE' AS TABLE_TYPE, C.COMMENTS AS REMARKS "
					+ "\tFROM DBA_ALL_TABLES T, DBA_TAB_COMMENTS C "
					+ "\tWHERE C.OWNER=T.OWNER AND C.TABLE_NAME=T.TABLE_NAME AND T.OWNER='" + owner + "'";
			entityList = getOracleEntities(query);
			// Materialized views are appended after plain tables. The order of the list is the
			// order the two queries return their rows.
			if (!IsNotProvidedDBMaterializedView) {
				try {
					query = "SELECT V.MVIEW_NAME AS TABLE_NAME, 'TABLE' AS TABLE_TYPE, C.COMMENTS AS REMARKS"
							+ "\tFROM DBA_MVIEWS V, DBA_MVIEW_COMMENTS C"
							+ "\tWHERE C.OWNER=V.OWNER AND C.MVIEW_NAME=V.MVIEW_NAME AND V.OWNER='" + owner + "'";
					ArrayList<ClassifierInfo> materializedViews = getOracleEntities(query);
					if (materializedViews.size() > 0) {
						entityList.addAll(materializedViews);
					}
				} catch (SQLException ex) {
					// A missing materialized-view dictionary is logged and skipped, and the tables
					// already read are kept. Any other error propagates to the outer catch, which
					// rethrows it.
					if (ex.getErrorCode() == 942) { // ORA-00942: table or view does not exist
						IsNotProvidedDBMaterializedView = true; // save flag for not-available
						MBI_JDBC.WRN_ORACLE_MATERIALIZEDVIEWS_NOT_IMPORTED.log(ex, optns.getUserName());
					} else throw ex;
				}				
			}
		} catch (SQLException e) {
			// Unlike the other loaders, this method still throws after setting the flag. The flag
			// only makes later calls return an empty list.
			if (e.getErrorCode() == 942) { // ORA-00942: table or view does not exist
				IsNotProvidedDBTableView = true; // save flag for not-available
				MBI_JDBC.WRN_ORACLE_TABLE_NOT_IMPORTED.log(e, optns.getUserName());
			}
			throw e;
		}
		return entityList;
	}

	/**
	 * Loads all views information from DBA_VIEWS for the given schema
	 * 
	 * @param catalogFilter
	 * 				not used
	 * @param schemaFilter
	 * 				specify schema (owner) name to filter views with exact match
	 * @param tablePatterns
	 * 				not used
	 * @param tableTypes
	 * 				not used
	 * @param doNotImportSystemObjects
	 * 				not used
	 * @return 		array list of views (if any)
	 * @throws SQLException
	 * @throws MIRSQLException
	 */
	@Override
	public ArrayList<ClassifierInfo> getViews(String catalogFilter, String schemaFilter,
			String tablePatterns, String[] tableTypes, boolean doNotImportSystemObjects) throws MIRSQLException, SQLException {
		
		ArrayList<ClassifierInfo> entityList = new ArrayList<ClassifierInfo>();
		if (IsNotProvidedDBViewView) {
			return entityList;
		}

		PreparedStatement stmt = null;
		ResultSet schemaClasses = null;

		// only the schema filter is applied
		try {
			// The owner comes from a bound parameter, so no quote escaping is needed here.
			String query = "SELECT T.VIEW_NAME AS VIEW_NAME, 'VIEW' AS VIEW_TYPE, C.COMMENTS AS REMARKS "
					+ "\tFROM DBA_VIEWS T, DBA_TAB_COMMENTS C "
					+ "\tWHERE C.OWNER=T.OWNER AND C.TABLE_NAME=T.VIEW_NAME AND T.OWNER=?";
			stmt = getConnection().prepareStatement(query);
			stmt.setString(1, schemaFilter);
			schemaClasses = stmt.executeQuery();
			while (schemaClasses.next()) {
				String tableName = schemaClasses.getString("VIEW_NAME");
				String tableType = schemaClasses.getString("VIEW_TYPE");
				String tableDescription = schemaClasses.getString("REMARKS");
				entityList.add(new ClassifierInfo(tableName, tableDescription, tableType));
			}			
		} catch (SQLException e) {
			// Every SQLException is swallowed here, so the caller gets whatever rows were read
			// before the failure, possibly none. Only ORA-00942 sets the flag.
			if (e.getErrorCode() == 942) { // ORA-00942: table or view does not exist
				IsNotProvidedDBViewView = true; // save flag for not-available
				MBI_JDBC.WRN_ORACLE_VIEW_NOT_IMPORTED.log(e, optns.getUserName());
			}
		} finally {
			try {
				if (schemaClasses != null) schemaClasses.close();
				if (stmt != null) stmt.close();
			} catch (SQLException e) {
				throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("SCHEMA"));
			}
		}
		
		return entityList;
	}

	/**
	 * Gets the list of all procedures/functions of the given schema
	 * 
	 * @param String
	 *            catalogName Catalog name (not used)
	 * @param String
	 *            schemaName Schema name to query
	 * @param String
	 *            procedureName Procedure name (not used)
	 * @return ArrayList<ProcedureInfo>
	 * @throws MIRException
	 */
	@Override
	public ArrayList<ProcedureInfo> getProcedures(String catalogName, String schemaName,
			String procedureName) throws MIRException {
		ArrayList<ProcedureInfo> procedures = new ArrayList<ProcedureInfo>();
		if (IsNotProvidedDBProcedureView) {
			return procedures;
		}
		
		// procedure package accessing process shall be skipped
		if (!optns.isImportStoredProcedures()) {
			return procedures;
		}
		
		// initialize essentials
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		// load procedure metadata
		try {
			// Standalone routines are named OWNER.OBJECT and packaged ones
			// OWNER.PACKAGE.PROCEDURE, for example HR.PAY.CALC. DISTINCT removes overloads, which
			// share one name.
			String query = ""
					+ "SELECT DISTINCT \tCASE \t\tWHEN PROCEDURE_NAME IS NULL THEN OWNER||'.'||OBJECT_NAME \t\tELSE OWNER||'.'||OBJECT_NAME||'.'||PROCEDURE_NAME \tEND AS PROCEDURE_NAME, \tNULL AS REMARKS "
					+ " FROM DBA_PROCEDURES WHERE OWNER=? "
					;
			stmt = getConnection().prepareStatement(query);
			stmt.setString(1, schemaName);
			rs = stmt.executeQuery();
			
			// load each stored procedure name
			while (rs.next()) {
				String procName = rs.getString("PROCEDURE_NAME");
				String procDescription = rs.getString("REMARKS");
				procedures.add(new ProcedureInfo(procName, procDescription));
			}
		} catch (SQLException se) {
            // After ORA-01000 the connection is closed so that the next access reconnects. The
            // procedures read so far are still returned.
            if(se.getErrorCode() == 1000) // ORA-01000: maximum open cursors exceeded
            {                            
                closeConnection();
                MBI_JDBC.WRN_RECONNECTING.log();
            } else if (se.getErrorCode() == 942) { // ORA-00942: table or view does not exist
				IsNotProvidedDBProcedureView = true; // save flag for not-available
            	MBI_JDBC.WRN_ORACLE_PROCEDURE_NOT_IMPORTED.log(se, optns.getUserName());
            }
			// This warning is logged for every SQLException, including the two cases handled
			// above.
			MBI_JDBC.WRN_STOREDPROCEDURES_NOT_IMPORTED.log(se);
		} finally {
			// release objects
			try {
				if (rs != null) rs.close();
				if (stmt != null) stmt.close();
			} catch (SQLException e) {
				throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("St.Procedure"));
			}
		}
		return procedures;
	}

	/**
	 * Loads all arguments for a procedure/function given by its qualified name
	 * 
	 * @param String
	 *            catalogName
	 * @param String
	 *            schemaName
	 * @param String
	 *            procName
	 * @return ArrayList<FeatureInfo>
	 * @throws SQLException
	 * @throws MIRSQLException
	 */
	@Override
	public ArrayList<FeatureInfo> getProcedureColumns(String catalogName,
			String schemaName, String procName) throws MIRSQLException, SQLException {
		ArrayList<FeatureInfo> procColumns = new ArrayList<FeatureInfo>();
		
		if (IsNotProvidedDBArgumentsView) {
			return procColumns;
		}

		// initialize essentials
		PreparedStatement stmt = null;
		ResultSet args = null;

		// get procedure columns
		try {
			// The bound procName must match the qualified form produced by getProcedures:
			// OWNER.OBJECT, or OWNER.PACKAGE.OBJECT. A null ARGUMENT_NAME is excluded, which drops
			// function return values.
			String query = ""
					+ "SELECT \tARGUMENT_NAME, \tdecode(IN_OUT, NULL,0, 'IN',1, 'OUT',4, 'IN/OUT',2, 0) AS ARGUMENT_INOUT_TYPE, \tDATA_TYPE AS TYPE_NAME, \tDATA_LENGTH,"
					+ " \tDATA_SCALE, \tNULL AS REMARKS," + "\tPOSITION"
					+ " FROM DBA_ARGUMENTS " + "WHERE"
					+ " (CASE" + " WHEN PACKAGE_NAME IS NULL THEN OWNER||'.'||OBJECT_NAME"
					+ " ELSE OWNER||'.'||PACKAGE_NAME||'.'||OBJECT_NAME" + " END)=?" + " AND" + " ARGUMENT_NAME IS NOT NULL";
			// This obtains the connection through the metadata object rather than through
			// getConnection() as the other methods do.
			stmt = getMetadata().getConnection().prepareStatement(query);
			stmt.setString(1, procName);
			args = stmt.executeQuery();

			// add argument if any
			short position = 0; // Argument index
			while (args.next()) {
				String columnName = args.getString("ARGUMENT_NAME");
				short columnArgumentType = args
						.getShort("ARGUMENT_INOUT_TYPE");
				// The JDBC type is always OTHER; the Oracle type name is carried in columnTypeName
				// instead.
				short columnType = java.sql.Types.OTHER;
				String columnTypeName = args.getString("TYPE_NAME");
				int columnSize = args.getInt("DATA_LENGTH");
				short columnScale = args.getShort("DATA_SCALE");
				String columnDescription = "";
				// Every argument is created with an empty description and the position read from
				// the POSITION column, which counts from 1; argument positions count from 0.
				position = (short) (args.getShort("POSITION") - 1);
				procColumns.add(new FeatureInfo(columnName, columnArgumentType, columnType,
						columnTypeName, columnSize, columnScale, 0,
						columnDescription, "", position));
			}
		} catch (SQLException se) {
			if (se.getErrorCode() == 942) { // ORA-00942: table or view does not exist
				IsNotProvidedDBArgumentsView = true; // save flag for not-available
				MBI_JDBC.WRN_ORACLE_PROCEDURE_ARGUMENTS_NOT_IMPORTED.log(se, optns.getUserName());
			} else {
				MBI_JDBC.WRN_PROCEDURE_ARGUMENTS_NOT_IMPORTED.log(se);				
			}
		} finally {
			// release objects
			if (args != null)
				args.close();
			if (stmt != null)
				stmt.close();
		}
		return procColumns;
	}

	/**
	 * Gets the list of all columns for the given table in the database.
	 * 
	 * @param String
	 *            catalogName
	 * @param String
	 *            schemaName
	 * @param String
	 *            tableName
	 * @return ArrayList<FeatureInfo>
	 * @throws MIRSQLException
	 */
	@Override
	public ArrayList<FeatureInfo> getColumns(String catalogName, String schemaName,
			String tableName) throws MIRSQLException {
		MBI_JDBC.DBG_MODEL_LOAD_FEATURES_CALLED.log(tableName);

		// initialize essentials
		ArrayList<FeatureInfo> features = new ArrayList<FeatureInfo>();
		
		if (IsNotProvidedDBColumnView) {
			return features;
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		// load column information
		try {
			// The inner join requires a matching DBA_COL_COMMENTS row. A column appears only if
			// that view has an entry for it.
			String query = ""
					+ "SELECT C.COLUMN_NAME, "
					+ "\tC.DATA_TYPE, "
					+ "\tC.DATA_LENGTH AS COLUMN_SIZE, "
					+ "\tC.DATA_SCALE, "
					+ "\tC.NULLABLE, "
					+ "\tR.COMMENTS AS REMARKS, "
					+ "\tC.DATA_DEFAULT AS COLUMN_DEF "
					+ "FROM DBA_TAB_COLUMNS C, DBA_COL_COMMENTS R "
					+ "WHERE C.TABLE_NAME=R.TABLE_NAME AND C.OWNER=R.OWNER AND C.COLUMN_NAME=R.COLUMN_NAME AND "
					+ "\tC.OWNER=? AND C.TABLE_NAME=? "
					+ "ORDER BY C.COLUMN_ID";

			stmt = getConnection().prepareStatement(query);
			stmt.setString(1, schemaName);
			stmt.setString(2, tableName);

			// load plain column information to features list
			rs = stmt.executeQuery();
			// Ordinals start at 0 and follow the column order given by COLUMN_ID.
			int ordinalPosition = 0;
			while (rs.next()) {
				String columnName = rs.getString("COLUMN_NAME");
				String typeName = rs.getString("DATA_TYPE");
				// NULLABLE 'Y' maps to 1 and any other value maps to 0. A null NULLABLE would
				// throw a NullPointerException.
				features.add(new FeatureInfo(columnName, (short) 0, typeName, rs
						.getInt("COLUMN_SIZE"), rs.getInt("DATA_SCALE"), (rs
						.getString("NULLABLE").equals("Y")) ? 1 : 0, rs
						.getString("REMARKS"), rs.getString("COLUMN_DEF"),
						ordinalPosition++));
			}
		} catch (SQLException se) {
			// SQL errors are logged and the partial list is returned.
			if (se.getErrorCode() == 942) { // ORA-00942: table or view does not exist
				IsNotProvidedDBColumnView = true; // save flag for not-available
				MBI_JDBC.WRN_ORACLE_COLUMN_NOT_IMPORTED.log(se, optns.getUserName());
			}
			MBI_JDBC.WRN_FEATURES_NOT_IMPORTED.log(se);
		} finally {
			// release objects
			try {
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();
			} catch (SQLException e) {
				throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("FEATURES"));
			}
		}
		
		return features;
	}

	/**
	 * Gets an array list containing all non primary key indices for the
	 * given table.
	 * 
	 * @param String
	 *            catalogName
	 * @param String
	 *            schemaName
	 * @param String
	 *            tableName
	 * @return ArrayList<IndexInfo>
	 * @throws MIRSQLException
	 */
	@Override
	public ArrayList<IndexInfo> getIndexInfo(String catalogName, String schemaName, String tableName) throws MIRSQLException {
		ArrayList<IndexInfo> indexes = new ArrayList<IndexInfo>();
		if(IsNotProvidedDBIndexView) {
			return indexes;
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		// load index information
		try {
			// Indexes that back a primary key constraint are excluded. The ORDER BY on owner,
			// table, index name and column position keeps each index's columns together and in
			// order, which the compound check below relies on.
			String getIndexQuery = ""
					+ "SELECT"
					+ "\tI.TABLE_OWNER, I.TABLE_NAME, C.COLUMN_NAME, C.COLUMN_POSITION, "
					+ "\tI.INDEX_NAME, I.INDEX_TYPE, I.UNIQUENESS, C.DESCEND "
					+ " FROM DBA_INDEXES I"
					+ " INNER JOIN DBA_IND_COLUMNS C ON I.TABLE_NAME=C.TABLE_NAME "
					+ "\tAND I.INDEX_NAME=C.INDEX_NAME AND I.TABLE_OWNER=C.TABLE_OWNER "
					+ " WHERE I.INDEX_NAME NOT IN ( "
					+ " \t\tSELECT INDEX_NAME "
					+ " \t\tFROM DBA_CONSTRAINTS "
					+ " \t\tWHERE OWNER=? AND TABLE_NAME=? AND CONSTRAINT_TYPE='P' ) "
					+ "\tAND I.OWNER=? AND I.TABLE_NAME=? "
					+ " ORDER BY 1, 2, 5, 4";
			
			stmt = getConnection().prepareStatement(getIndexQuery);
			stmt.setString(1, schemaName);
			stmt.setString(2, tableName);
			stmt.setString(3, schemaName);
			stmt.setString(4, tableName);
			
			// add each index if any
			rs = stmt.executeQuery();
			boolean isIndexCompound = false;
			short prevIndexColumnPosition = 0;
			while (rs.next()) {
				// initialize some properties
				String indexColumnName = rs.getString("COLUMN_NAME");
				// Oracle positions start at 1; they are made zero-based here, so positions 1,2
				// become 0,1.
				short indexColumnPosition = (short) (rs.getShort("COLUMN_POSITION") - 1);
				String indexName = rs.getString("INDEX_NAME");
				boolean isUnique = rs.getString("UNIQUENESS").equals("UNIQUE");
				String indexAscOrDesc = rs.getString("DESCEND");
				String indexQualifier = "";
				short indexType = -1;
				
				String indexTypeName = rs.getString("INDEX_TYPE");
				// Only CLUSTER and NORMAL indexes are kept. Other types, such as bitmap or
				// function-based indexes, leave indexType at -1 and are skipped.
				if(indexTypeName.equalsIgnoreCase("CLUSTER")) {
					indexType = 1; // DatabaseMetaData.tableIndexClustered
				} else if (rs.getString("INDEX_TYPE")
						.equalsIgnoreCase("NORMAL")) {
					indexType = 3; // DatabaseMetaData.tableIndexOther
				}
				
				// check whether or not index type is known, otherwise ignore it
				if (indexType != -1) {
					// A row counts as compound when its position is higher than the last kept
					// row's position. For an index on (A,B), A at 0 gives false and B at 1 gives
					// true. The first column of each index is never marked.
					isIndexCompound = prevIndexColumnPosition < indexColumnPosition;					
					indexes.add(new IndexInfo(isUnique, indexQualifier, indexName,
							indexType, indexColumnPosition, indexColumnName,
							indexAscOrDesc, isIndexCompound));
					// Only kept rows update the previous position, so a skipped index does not
					// affect the next one.
					prevIndexColumnPosition = indexColumnPosition;
				}
			}
		} catch (SQLException se) {
			if (se.getErrorCode() == 942) { // ORA-00942: table or view does not exist
				IsNotProvidedDBIndexView = true; // save flag for not-available
				MBI_JDBC.WRN_ORACLE_INDEX_NOT_IMPORTED.log(se, optns.getUserName());
			}
			MBI_JDBC.WRN_FAILED_TO_IMPORT_INDEX.log(se, tableName, se.getMessage());
		} finally {
			// release objects
			try {
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();
			} catch (SQLException e) {
				throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("FEATURES"));
			}
		}
		return indexes;
	}

	/**
	 * Gets all primary keys for a particular table.
	 * 
	 * @param String
	 *            catalogName
	 * @param String
	 *            schemaName
	 * @param String
	 *            tableName
	 * @return ArrayList<PrimaryKeyInfo>
	 */
	@Override
	public ArrayList<PrimaryKeyInfo> getPrimaryKeys(String catalogName, String schemaName, String tableName) throws MIRSQLException {
		ArrayList<PrimaryKeyInfo> primaryKeys = new ArrayList<PrimaryKeyInfo>();
		if(IsNotProvidedDBPrimaryKeyView) {
			return primaryKeys;
		}
		
		// initialize essentials
		PreparedStatement stmt = null;
		ResultSet rs = null;

		// load primary key metadata
		MBI_JDBC.DBG_GOT_PKS.log();
		try {
			// Rows are ordered by constraint name and then KEY_SEQ, so the columns of each key
			// come out in key order.
			String getPrimaryKeyQuery = ""
					+ "SELECT CT.OWNER, CT.TABLE_NAME, CT.CONSTRAINT_NAME AS PK_NAME, "
					+ "CL.COLUMN_NAME, CL.POSITION AS KEY_SEQ, CT.INDEX_NAME "
					+ "FROM DBA_CONSTRAINTS CT "
					+ "INNER JOIN DBA_CONS_COLUMNS CL ON "
					+ "CT.OWNER=CL.OWNER AND CT.TABLE_NAME=CL.TABLE_NAME AND CT.CONSTRAINT_NAME=CL.CONSTRAINT_NAME "
					+ "WHERE CT.CONSTRAINT_TYPE='P' AND CT.OWNER=? AND CT.TABLE_NAME=? "
					+ "ORDER BY 1,2,3,5";
			stmt = getConnection().prepareStatement(getPrimaryKeyQuery);
			stmt.setString(1, schemaName);
			stmt.setString(2, tableName);
			rs = stmt.executeQuery();
			
			// load each primary key column
			while (rs.next()) {
				primaryKeys.add(new PrimaryKeyInfo(rs.getString("COLUMN_NAME"), rs.getShort("KEY_SEQ"), rs.getString("PK_NAME")));
			}
		} catch (SQLException se) {
			if (se.getErrorCode() == 942) { // ORA-00942: table or view does not exist
				IsNotProvidedDBPrimaryKeyView = true; // save flag for not-available
				MBI_JDBC.WRN_ORACLE_PRIMARYKEY_NOT_IMPORTED.log(se, optns.getUserName());
			}
			MBI_JDBC.WRN_PKEYS_NOT_IMPORTED.log(se);
		} finally {
			// release objects
			try {
				if (rs != null) rs.close();
				if (stmt != null) stmt.close();
			} catch (SQLException e) {
				throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("FEATURES"));
			}
		}
		return primaryKeys;
	}
	

	/**
	 * Gets all foreign keys referencing a particular table.
	 * 
	 * @param String
	 *            catalogName
	 * @param String
	 *            schemaName
	 * @param String
	 *            tableName
	 * @return ArrayList<ForeignKeyInfo>
	 */
	@Override
	public ArrayList<ForeignKeyInfo> getForeignKeys(String catalogName,
			String schemaName, String tableName) throws MIRSQLException, SQLException {
		ArrayList<ForeignKeyInfo> foreignKeys = new ArrayList<ForeignKeyInfo>();		
		if (IsNotProvidedDBForeignKeyView) {
			return foreignKeys;
		}

		// initialize essentials
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		// load foreign key metadata
		try {
			// Each referencing column is paired with the referenced column that has the same
			// POSITION. Without that condition, every FK column would join with every PK column.
			String getForeignKeyQuery = ""
					+ "SELECT"
					+ " NULL AS PKTABLE_CAT, RF.OWNER AS PKSCHEMA_NAME, RF.TABLE_NAME AS PKTABLE_NAME,"
					+ " RL.COLUMN_NAME AS PKCOLUMN_NAME,"
					+ " NULL AS FKTABLE_CAT, CT.OWNER AS FKTABLE_SCHEM, CT.TABLE_NAME AS FKTABLE_NAME,"
					+ " CL.COLUMN_NAME AS FKCOLUMN_NAME, CL.POSITION AS KEY_SEQ, NULL AS UPDATE_RULE,"
					+ " decode(CT.DELETE_RULE, 'CASCADE',0, 'NO ACTION',3, 3) AS DELETE_RULE,"
					+ " CT.CONSTRAINT_NAME AS FK_NAME,RL.CONSTRAINT_NAME AS PK_NAME,"
					+ " decode(RF.DEFERRABLE, 'NOT DEFERRABLE',7, 7) AS DEFERRABILITY FROM "
					+ "("
					+ "(DBA_CONSTRAINTS CT "
					+ "\tINNER JOIN DBA_CONS_COLUMNS CL ON CT.OWNER=CL.OWNER AND CT.TABLE_NAME=CL.TABLE_NAME AND CT.CONSTRAINT_NAME=CL.CONSTRAINT_NAME) "
					+ "\tINNER JOIN DBA_CONSTRAINTS RF ON CT.R_OWNER=RF.OWNER AND CT.R_CONSTRAINT_NAME=RF.CONSTRAINT_NAME) "
					+ "\tINNER JOIN DBA_CONS_COLUMNS RL ON RF.OWNER=RL.OWNER AND RF.TABLE_NAME=RL.TABLE_NAME AND RF.CONSTRAINT_NAME=RL.CONSTRAINT_NAME"
					+ " WHERE CT.CONSTRAINT_TYPE='R' AND RF.OWNER=? AND RF.TABLE_NAME=? AND CL.POSITION = RL.POSITION"
					+ " ORDER BY 1,2,3,7,4,9 ";
			
			stmt = getConnection().prepareStatement(getForeignKeyQuery);
			
			// set filters
			stmt.setString(1, schemaName);
			stmt.setString(2, tableName);
			
			// for each foreign key
			rs = stmt.executeQuery();
			while (rs.next()) {
					// import a foreign key
					String pkColumnName = rs.getString("PKCOLUMN_NAME");
					String fkTableCatalog = rs.getString("FKTABLE_CAT");
					String fkTableSchema = rs.getString("FKTABLE_SCHEM");
					String fkTableName = rs.getString("FKTABLE_NAME");
					String fkColumnName = rs.getString("FKCOLUMN_NAME");
					short keySeq = rs.getShort("KEY_SEQ");
					// UPDATE_RULE is selected as NULL, so getShort returns 0 for it.
					short updateRule = rs.getShort("UPDATE_RULE");
					short deleteRule = rs.getShort("DELETE_RULE");
					String fkName = rs.getString("FK_NAME");
					String pkName = rs.getString("PK_NAME");
					short iDeferr = rs.getShort("DEFERRABILITY");
					// The PK side uses the caller's catalog, schema and table arguments, not the
					// values from the query.
					foreignKeys.add(new ForeignKeyInfo(catalogName,
							schemaName, tableName, pkColumnName, fkTableCatalog,
							fkTableSchema, fkTableName, fkColumnName, keySeq,
							updateRule, deleteRule, fkName, pkName, iDeferr));
				
			}
		} catch (SQLException se) {
			// All SQLExceptions are logged and swallowed, and the foreign keys collected so far
			// are returned.
			if (se.getErrorCode() == 942) { // ORA-00942: table or view does not exist
				IsNotProvidedDBForeignKeyView = true; // save flag for not-available
				MBI_JDBC.WRN_ORACLE_FOREIGNKEY_NOT_IMPORTED.log(se, optns.getUserName());
			} else {
				MBI_JDBC.WRN_CANNOT_READ_FOREIGNKEY_FROM_METADATA.log(se, tableName);
			}
		} finally {
			// close objects
			try {
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();
			} catch (SQLException e) {
				throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("P-KEYS"));
			}
		}
		return foreignKeys;
	}
	
	@Override
	public Boolean isMetadataAccessible() {
		Boolean isAccessible = false;		
		PreparedStatement stmt = null;
		ResultSet testRS = null;

		// query each dictionary view used by this class
		try {
			// A UNION is compiled as one statement, so if any listed view is missing or not
			// granted, the whole query fails. A single returned row therefore proves every view is
			// readable. DBA_MVIEWS and DBA_ARGUMENTS are not checked.
			String query = ""
					+ "SELECT count(*) FROM DUAL WHERE ROWNUM=1 UNION "
					+ "SELECT count(*) FROM DBA_ALL_TABLES WHERE ROWNUM=1 UNION "
					+ "SELECT count(*) FROM DBA_TAB_COMMENTS WHERE ROWNUM=1 UNION "
					+ "SELECT count(*) FROM DBA_VIEWS WHERE ROWNUM=1 UNION "
					+ "SELECT count(*) FROM DBA_PROCEDURES WHERE ROWNUM=1 UNION "
					+ "SELECT count(*) FROM DBA_TAB_COLUMNS WHERE ROWNUM=1 UNION "
					+ "SELECT count(*) FROM DBA_COL_COMMENTS WHERE ROWNUM=1 UNION "
					+ "SELECT count(*) FROM DBA_INDEXES WHERE ROWNUM=1 UNION "
					+ "SELECT count(*) FROM DBA_IND_COLUMNS WHERE ROWNUM=1 UNION "
					+ "SELECT count(*) FROM DBA_CONSTRAINTS WHERE ROWNUM=1 UNION "
					+ "SELECT count(*) FROM DBA_CONS_COLUMNS WHERE ROWNUM=1";
			
			stmt = getConnection().prepareStatement(query);
			testRS = stmt.executeQuery();
			
			// check if metadata are accessible
	    	if (testRS.next()) {
	    		isAccessible = true;
	    	} else {
	    		// This throw is caught just below and leaves the result false.
	    		throw new SQLException();
	    	}
		} catch (SQLException se) {
			// not accessible
		} catch (MIRSQLException e) {
			// not accessible
		} finally {
			// close objects
			try {
				if (testRS != null) testRS.close();
				if (stmt != null) stmt.close();
			} catch (SQLException e) {
				// A failure while closing turns an otherwise successful check into false.
				isAccessible = false;
			}
		}
		return isAccessible;
	}
}
