/*
 * Reads database structure over JDBC and turns it into lists of info objects for an import:
 * catalogs, schemas, tables, views, columns, keys, indexes, procedures and view SQL text. One
 * connection and its DatabaseMetaData are opened lazily and cached in fields; every query method
 * reaches them through getConnection and getMetadata, so any can be called first. The constructors
 * pick the view-definition SQL by database product name, and getMIRModelType may later replace it
 * with a version-specific one. That SQL is held in a static field, so it is shared by all
 * instances and the last lookup wins. Subclasses supply the default catalog and schema and the
 * accepted table and view types.
 */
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
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

public abstract class MetaDataAbstract {
    /**
     * Used as the regular expression whose matches are stripped from each fetched view-definition
     * fragment in getViewSqlDefinition.
     */
    final static String VIEW_STMNT_ILLEGAL_SYMBOLS_REXP_PATTERN=""; 
    /**
     * Static, so one value serves every instance; each constructor and getMIRModelType overwrites
     * it with the entry found for the current database.
     */
    protected static String viewDefinitionTextSql=""; 
	/**
	 * Remain null until set elsewhere; the matching getters throw while they are null.
	 */
	protected String[] supportedTablesTypes = null;
	protected String[] supportedViewTypes = null;
    
    /**
     * Keys are either a bare product name or a "name_major_minor" key from buildDbFullName; values
     * are SQL text with one or two '?' parameters.
     */
    protected static HashMap<String, String> viewDefinitionTextSqlMap = new HashMap<String, String>();
	
    protected String connectioUrl;
    protected Properties driverOptions;
    protected ImportOptions optns;
	protected Connection cnn;
	protected DatabaseMetaData md;
	/**
	 * If cnn is non-null it is kept as is, because getConnection returns an existing connection
	 * without opening another; otherwise a new one is opened from the URL and driver options.
	 */
	public MetaDataAbstract(String connectionUrl, Properties driverOptions, Connection cnn, ImportOptions optns) 
			throws MIRSQLException, SQLException {
		this.optns=optns;
        this.connectioUrl=connectionUrl;
        this.driverOptions=driverOptions;
		this.cnn=cnn;
        this.cnn=getConnection();
		String dbName=getMetadata().getDatabaseProductName();
		viewDefinitionTextSql=viewDefinitionTextSqlMap.get(dbName);
		// A missing entry is only logged here; getViewSqlDefinition later returns null for every
		// view while the SQL stays unset.
		if (null==viewDefinitionTextSql || viewDefinitionTextSql.equals("")){
			MBI_JDBC.MSG_NULL_VIEW_DEFINATION_SQL.log(dbName);
		}
	}	
	
	/**
	 * Same as the other constructor but takes driver options from the import options, and logs
	 * nothing when no view SQL is found for the product.
	 */
	public MetaDataAbstract(String connectionUrl, ImportOptions options 
			) throws MIRSQLException, SQLException {
		this.optns=options;
        this.connectioUrl=connectionUrl;
        this.driverOptions=options.getDriverOptions();
        // getConnection stores the new connection in cnn itself, so the returned value need not be
        // assigned.
        this.getConnection();
		String dbName=getMetadata().getDatabaseProductName();
		viewDefinitionTextSql=viewDefinitionTextSqlMap.get(dbName);
	}
	
	protected void preSetDebugLogWtiter()  {
		try {
			DriverManager.setLogWriter(new PrintWriter(System.err));
		}catch (Exception e) {
			MBI_JDBC.MSG_LOG_WRITER_WAS_NOT_SET.log(e);
		}
	}
	public boolean isConnected(){
		return cnn!=null;
	}
	/**
	 * At debug log level driver logging is sent to standard error and a "DEBUG" property is put
	 * into the driver options held by this object before connecting.
	 */
	public Connection getConnection() throws MIRSQLException{
		if (cnn!=null) return cnn;
		try {
			if (MIRLogger.getGlobalLevel()>= MessageLiteral.DEBUG) {
				preSetDebugLogWtiter();
				this.driverOptions.put("DEBUG", "");
			} else {
				try {
					DriverManager.setLogStream(null);
				} catch (Exception e) {};
				
			}
			cnn = DriverManager.getConnection(connectioUrl, driverOptions);
		}catch(SQLException ex) {
			// These two error codes are handled as a login failure and rethrown at once without a
			// retry, since trying the same credentials again cannot succeed.
			if (ex.getErrorCode()==1017 ||
				ex.getErrorCode()==18456 //SQL Server Error Login failed
			) {
				throw new MIRSQLException(ex, MBI_JDBC.ERR_LOGIN_FAILED.getMessage());
			}
			// Any other failure gets exactly one more attempt; a second failure is wrapped with
			// the URL in the message.
			try {
				MBI_JDBC.WRN_RECONNECTING.log();
				cnn=DriverManager.getConnection(connectioUrl,driverOptions);
			}catch (SQLException e) {
				throw new MIRSQLException(e, 
					MBI_JDBC.MSG_CONNECTION_FAILED.getMessage(connectioUrl));
			}
		} 
		MBI_JDBC.DBG_CONNECTED.log();
		return cnn;
	}

	/**
	 * Clearing md as well as cnn makes the next getMetadata call open a fresh connection rather
	 * than return metadata bound to the closed one.
	 */
	public void closeConnection() throws MIRSQLException {
		try {
			cnn.close();
			cnn=null;
			md=null;
		} catch (SQLException e) {
			throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_CONNECTION_FAILED.getMessage());
		}
	}
	
	/**
	 * The metadata object is fetched once and cached; it stays valid until closeConnection clears
	 * it.
	 */
	public DatabaseMetaData  getMetadata() throws MIRSQLException {
		if (md==null){
			try {
				md=getConnection().getMetaData();
				MBI_JDBC.DBG_GET_METADATA_CALL.log();
			} catch (SQLException e) {
				throw new MIRSQLException(e, MBI_JDBC.MSG_CANNOT_GET_METADATA.getMessage());
			}
		}
		return md;
	}
	
	protected String getViewSQLDefinationText() {
		return viewDefinitionTextSql;
	}
	

	/**
	 * Maps "name_major_minor" keys to model type names; getMIRModelType tries an exact version
	 * key, then a major-only key, then a name-only key.
	 */
	protected static HashMap<String, String> modelTypeToDbNameMapper= new HashMap<String, String>();
	
	/**
	 * For example name "X", version 12.2 gives "X_12_2"; passing zeros gives "X_12_0" or "X_0_0"
	 * for the broader fallback keys.
	 */
	protected String buildDbFullName(String databaseName, int majorVersion, int minorVersion) {
		return String.format("%s_%d_%d", databaseName, majorVersion, minorVersion);
	}
	public String getMIRModelType() {
		String mirModelType=null;
		String dbFullName=null;
		String dbFullVersionName="";
	    try {
	    	
	    	String databaseName = getMetadata().getDatabaseProductName(); 
	    	int majorVersion=0, minorVersion=0; 
	    	String productVersion="", driverName="", driverVersion="";
	    	// Any failure while reading version or driver details is ignored, so fields not yet
	    	// read stay 0 or empty and the lookup falls back to the coarser keys.
	    	try {
		    	majorVersion=getMetadata().getDatabaseMajorVersion();
		    	minorVersion=getMetadata().getDatabaseMinorVersion();
		    	productVersion=getMetadata().getDatabaseProductVersion();
		    	driverName = getMetadata().getDriverName();
		    	driverVersion = getMetadata().getDriverVersion();
	    	} catch (Exception e) {
	    	}
	    	dbFullName=buildDbFullName(databaseName, majorVersion, minorVersion);
	    	dbFullVersionName=dbFullName;
	    	MBI_JDBC.MSG_START_LOADING_METADATA.log(
	    		String.format("%s %d.%d (%s)", databaseName, majorVersion, minorVersion, productVersion),
	    		driverName, driverVersion);
	    	// look up the model type by full version, then major version only, then product name only
	    	mirModelType=modelTypeToDbNameMapper.get(dbFullName);
	   		// Tracing product "X" 12.2: "X_12_2" is tried, then "X_12_0", then "X_0_0";
	   		// dbFullVersionName records the last key tried so the view SQL is looked up at the
	   		// same level.
	   		if (null==mirModelType) {
	   			String dbNameWMajorVers =  buildDbFullName(databaseName, majorVersion, 0);
	   			dbFullVersionName=dbNameWMajorVers;
	   			mirModelType=modelTypeToDbNameMapper.get(dbNameWMajorVers);
	   			if (null==mirModelType) {
		   			String dbShortName=buildDbFullName(databaseName, 0, 0);
		   			dbFullVersionName=dbShortName;
		   			mirModelType=modelTypeToDbNameMapper.get(dbShortName);
		   			// Reaching here means no key matched; the thrown exception jumps to the
		   			// handler, which logs an unknown system and returns the full key such as
		   			// "X_12_2" as the model type.
		   			if (null==mirModelType) throw new Exception();
	   			} 
	   		} 
	   		
	   		// The versioned key is tried first and the bare product name second, so a generic
	   		// entry still applies when no version-specific SQL exists.
	   		viewDefinitionTextSql=viewDefinitionTextSqlMap.get(dbFullVersionName);
	   		if (null==viewDefinitionTextSql) {
	   			viewDefinitionTextSql=viewDefinitionTextSqlMap.get(databaseName);
	   		}
	   		
	    } catch (Exception e) {
	    	MBI_JDBC.MSG_UNNKNOWN_SYSTEM_TYPE.log(e,dbFullName);
	    	// If the product name itself could not be read, dbFullName is still null and null is
	    	// returned.
	    	mirModelType=dbFullName;
	    }    
		return mirModelType;
	}

	/**
	 * @param catalogFilter
	 * @param schemaPatterns - semicolon-separated schema names; "%" matches all schemas
	 * @return ArrayList<String>
	 * @throws MIRException
	 * @throws MIRSQLException
	 * @throws SQLException
	 */
	public ArrayList<String> getSchemas(String catalogFilter, String schemaPatterns)
			throws MIRException, MIRSQLException, SQLException {
		// split never yields null; a zero-length array arises only from input such as ";" made of
		// separators alone, which then means all schemas.
		String[] schemaPatternsArray = schemaPatterns.split(";");
		if (null==schemaPatternsArray ||schemaPatternsArray.length==0) {
			schemaPatternsArray = new String[] {"%"};
		} 
		ArrayList<String> schemas = new ArrayList<String>();
		ResultSet rset=null;
		try {
			rset = getMetadata().getSchemas();
			while (rset.next()) {
				String schemaName = rset.getString("TABLE_SCHEM");
				for (String s : schemaPatternsArray) {
					// Names are compared ignoring case and "%" is only recognized as a whole
					// pattern, not as a wildcard inside a name.
					if (s.equals("%") || schemaName.equalsIgnoreCase(s)) 
						schemas.add(schemaName);
				}
			}
			
			// When nothing matched, a single placeholder named "Schema" is returned so callers
			// always get at least one entry.
			if (schemas.size() == 0) {
				schemas.add("Schema");
			}
		}finally{
			if (rset!=null) rset.close();
		}
		return schemas;

	}

	
	/**
	 * @param catalogPattern
	 * @return ArrayList<String>
	 * @throws MIRSQLException
	 * @throws SQLException
	 */
	public ArrayList<String> getCatalogs(String catalogPattern) throws MIRSQLException,
			SQLException {
		ArrayList<String> catalogs = new ArrayList<String>();

		String[] catalogsPatternsArray = catalogPattern.split(";");
		if (null==catalogsPatternsArray ||catalogsPatternsArray.length==0) {
				catalogsPatternsArray = new String[] {"%"};
		} 
		ResultSet rs = null;
		try {
			rs = getMetadata().getCatalogs();
			while (rs.next()) {
				String catalogName = rs.getString("TABLE_CAT"); 
				if (catalogName.contains("\\")) { // keep only the part after the last backslash, e.g. "server\catalog"
					int beginIndex = catalogName.lastIndexOf("\\")+1;
					catalogName=catalogName.substring(beginIndex);
				}
				for (String c : catalogsPatternsArray) { 
					if (c.equals("%"))  {
						// contains() keeps each catalog once even when several patterns, or "%"
						// plus a named pattern, match it.
						if (!catalogs.contains(catalogName))
						catalogs.add(catalogName);
					}else {
						if (catalogName.equalsIgnoreCase(c)) {
							if (!catalogs.contains(catalogName))
							catalogs.add(catalogName);
						}
					}
				}
			}
			// As in getSchemas, a placeholder "Catalog" stands in when no catalog matched, so the
			// list is never empty.
			if (catalogs.size() == 0) {
				catalogs.add("Catalog");
			}
		} finally {
			if (rs != null)
				rs.close();
		}
		return catalogs;

	}

	/**
	 * Returns null when no view SQL is known for this database; callers treat that as no
	 * definition available.
	 */
	protected PreparedStatement prepareViewSqlDefinitionStatement(String catalogName,  
			String schemaName, String viewName) throws MIRSQLException, SQLException { 
		String viewDefinitionTextSql = getViewSQLDefinationText();
		if (viewDefinitionTextSql == null || viewDefinitionTextSql.length() == 0) {
			return null;
		}
		PreparedStatement stmt=getConnection().prepareStatement(viewDefinitionTextSql);
		// The first and last '?' differ only when the text holds at least two of them; for
		// "...where name=? and owner=?" the view name binds to 1 and the schema to 2.
		boolean twoParameters = viewDefinitionTextSql.indexOf('?') != viewDefinitionTextSql.lastIndexOf('?');
		stmt.setString(1, viewName);
		if (twoParameters) {
			stmt.setString(2, schemaName);
		} 
		return stmt;
			
	}
	/**
	 * Concatenates column 1 of every returned row, since some databases split long view text
	 * across several rows.
	 */
	public String  getViewSqlDefinition(String catalogName,  
			String schemaName, String viewName) throws MIRSQLException {
		
		StringBuilder viewSqlBuilder = new StringBuilder();
		PreparedStatement stmt = null;
		ResultSet rs=null;
		try {
			stmt = prepareViewSqlDefinitionStatement(catalogName,  schemaName,  viewName);
			if (null==stmt)	return null;
			rs = stmt.executeQuery();  
			while (rs.next()) {
				String sqlDefination = rs.getString(1);
				viewSqlBuilder.append(sqlDefination.replaceAll(VIEW_STMNT_ILLEGAL_SYMBOLS_REXP_PATTERN, ""));
			}
		} catch (SQLException e) {
			MBI_JDBC.WRN_VIEWDEFINATION_NOT_IMPORTED.log(e);
		} catch (MIRSQLException e) {
			MBI_JDBC.WRN_VIEWDEFINATION_NOT_IMPORTED.log(e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
					stmt.close();
				} catch (SQLException e) {
					throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("SCHEMA"));
				}
			}
		}
		MBI_JDBC.DBG_SQL_VIEW_DEFINITION_EXTRACTED.log();
		return viewSqlBuilder.toString();
		
	}
		
	/**
	 * Returns the leading integer of the product version text; text with no digits, or a null
	 * version, makes parseInt fail and is rethrown as MIRException.
	 */
	public int  getDatabaseProductVersion() throws SQLException, MIRException {
		String strVersion= getMetadata().getDatabaseProductVersion(); 
		int dbVersion=-1;
		try {
			// the first number of the version text, e.g. 15 of "15.4 (Debian 15.4-1)"
			dbVersion=Integer.parseInt(strVersion.replaceFirst("(?s)^\\D*(\\d+).*$", "$1"));
		}catch (Exception e) {
			throw new MIRException(e.getMessage(),e);
		}		
		return dbVersion;
	}
	/**
	 * 
	 * @param catalogFilter
	 * @param schemaFilter
	 * @param tablePatterns
	 * @param tableTypes
	 * @param doNotImportSystemObjects - if true, tables of type SYSTEM TABLE are skipped
	 * @throws MIRException
	 * @throws MIRSQLException
	 * @throws SQLException
	 */
	public ArrayList<ClassifierInfo> getTables(String catalogFilter,
			String schemaFilter, String tablePatterns, String[] tableTypes, boolean doNotImportSystemObjects)
			throws MIRException, MIRSQLException, SQLException {

		ArrayList<ClassifierInfo> entityList = new ArrayList<ClassifierInfo>();
		ResultSet schemaClasses = null; 
		try {
			schemaClasses = getMetadata().getTables(
					catalogFilter,
					schemaFilter,
					tablePatterns,
					tableTypes);
			while (schemaClasses.next()) {
				String tableName = schemaClasses.getString("TABLE_NAME");
				String tableType = schemaClasses.getString("TABLE_TYPE");
				String tableDescription =  schemaClasses.getString("REMARKS");
				// Only TABLE, NICKNAME and SYSTEM TABLE rows become table entries; other types the
				// driver returns for tableTypes are dropped, and SYSTEM TABLE rows are also
				// dropped when doNotImportSystemObjects is set.
				if 	(
						(tableType.equalsIgnoreCase("TABLE") 
						|| tableType.equalsIgnoreCase("NICKNAME")
						|| tableType.equalsIgnoreCase("SYSTEM TABLE"))
					&&
						!(tableType.equals("SYSTEM TABLE") && doNotImportSystemObjects==true)
				)
					entityList.add(new ClassifierInfo(tableName,tableDescription,"TABLE"));
			}
		} finally {
			if (schemaClasses != null)
				try {
					schemaClasses.close();
				} catch (SQLException e) {
					throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("SCHEMA"));
				}
		}
		return entityList;

	}
	
	public ArrayList<ClassifierInfo> getViews(String catalogFilter,
			String schemaFilter, String tablePatterns, String[] tableTypes, boolean doNotImportSystemObjects) throws MIRException,
			MIRSQLException, SQLException {

		ArrayList<ClassifierInfo> entityList = new ArrayList<ClassifierInfo>();
		ResultSet schemaClasses = null; 
		try {
			schemaClasses = getMetadata().getTables(catalogFilter, schemaFilter, tablePatterns, tableTypes);
			while (schemaClasses.next()) {
				String tableName = schemaClasses.getString("TABLE_NAME");
				String tableType = schemaClasses.getString("TABLE_TYPE");
				String tableDescription = schemaClasses.getString("REMARKS");

				// Materialized query tables are classified as views here, so they must not also be
				// listed by getTables; SYSTEM VIEW rows are skipped when doNotImportSystemObjects
				// is set.
				if ((tableType.equals("VIEW") ||
					tableType.equals("INOPERATIVE VIEW") ||
					tableType.equals("MATERIALIZED QUERY TABLE") ||
					tableType.equals("SYSTEM VIEW")) &&
					!(tableType.equals("SYSTEM VIEW") && doNotImportSystemObjects==true)
				) {
					entityList.add(new ClassifierInfo(tableName, tableDescription, "VIEW"));
				}
			}
		} finally {
			if (schemaClasses != null)
				try {
					schemaClasses.close();
				} catch (SQLException e) {
					throw new MIRSQLException(e, MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("SCHEMA"));
				}
		}
		return entityList;

	}
	
    /**
     * Returns Boolean, so implementations may return null as well as true or false.
     */
    public abstract Boolean isMetadataAccessible() throws MIRException;
    public abstract String getDefaultCatalog() throws SQLException;
    public abstract String getDefaultSchema() throws SQLException;
    public String[] getSupportedTablesTypes() throws Exception {
		if (null == supportedTablesTypes)
			throw new Exception(MBI_JDBC.DBG_UNDEFINED_TABLEORVIEW_TYPES
					.getText());
		return supportedTablesTypes;
	}

	public String[] getSupportedViewsTypes() throws Exception {
		if (null == supportedViewTypes)
			throw new Exception(MBI_JDBC.DBG_UNDEFINED_TABLEORVIEW_TYPES
					.getText());
		return supportedViewTypes;
	}


    /**
     * Runs the query and reads the named column of the first row only; returns "" when there are
     * no rows and null when the query fails.
     */
    protected String getServerVar(String getValueQuery, String varName) throws SQLException {
    	String varValue="";
    	PreparedStatement stmt=null;
    	ResultSet rset=null;
    	try {
			// Reaches the connection through md rather than getConnection, so getMetadata must
			// have been called before this.
			stmt = md.getConnection().prepareStatement(getValueQuery);
	    	rset = stmt.executeQuery();
			if (rset.next()) {
				varValue = rset.getString(varName);
			}
		} catch (SQLException e) {
			varValue=null;
			return varValue;
		} finally {
			if (rset!= null) {
				rset.close();
			}
			if (stmt!= null) {
				stmt.close();
			}
		}
    	return varValue;
    }
	
	
	/**
	 * @return ArrayList<FeatureInfo>
	 * @throws MIRSQLException
	 */
	public ArrayList<FeatureInfo> getColumns(String catalogName, String schemaName, String tableName) throws MIRSQLException{
		ArrayList<FeatureInfo> features=new ArrayList<FeatureInfo>();
		ResultSet rs = null;

		try {
			// A null column pattern puts no restriction on column names, so every column of the
			// table is returned.
			rs = getMetadata().getColumns(catalogName, schemaName, tableName, null);
			while (rs.next()) {	
				String columnName= rs.getString("COLUMN_NAME");
				features.add(new FeatureInfo(
					columnName
					, rs.getShort("DATA_TYPE")
					, rs.getString("TYPE_NAME")
					, rs.getInt("COLUMN_SIZE")
					, rs.getInt("DECIMAL_DIGITS")
					, rs.getInt("NULLABLE")
					, getColumnRemarks(schemaName, tableName, columnName, rs) 
					, rs.getString("COLUMN_DEF")
					, rs.getInt("ORDINAL_POSITION")-1
					)

	          );
			}
		}catch (SQLException e) {
			MBI_JDBC.WRN_FEATURES_NOT_IMPORTED.log(e);
		}finally{
			if (rs!=null) try {
				rs.close();
			} catch (SQLException e) {
				throw new MIRSQLException(e, 
				MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("FEATURES"));
			}
		}
		return features;
	}
	
	/**
	 * Default reads REMARKS from the current row of rs; a read failure is logged at debug level
	 * and the empty default is returned.
	 */
	protected String getColumnRemarks(String schemaName, String tableName, String columnName,  ResultSet rs) {
		String remarks="";
		try {
			remarks = rs.getString("REMARKS");
		}catch (SQLException e) {
			MBI_JDBC.DBG_REMARKS_NOT_IMPORTED.log(columnName);
		}
		return remarks;
	}
	/**
	 * @param catalogName
	 * @param schemaName
	 * @param procedureName
	 * @return ArrayList<ProcedureInfo>
	 * @throws MIRSQLException
	 */
	public ArrayList<ProcedureInfo> getProcedures(
			String catalogName, String schemaName, String procedureName
			) throws MIRException {
		ArrayList<ProcedureInfo> procedures = new ArrayList<ProcedureInfo>();
		// When stored procedure import is switched off the database is not queried at all and an
		// empty list is returned.
		if (!optns.isImportStoredProcedures()) return procedures;		
		ResultSet rs = null;
		try {
			rs = getMetadata().getProcedures(catalogName, schemaName, procedureName);
			while (rs.next()) {
				String procName = rs.getString("PROCEDURE_NAME");
				String procDescription = rs.getString("REMARKS");
				procedures.add(new ProcedureInfo(
					procName,
					procDescription
					));
			}
		} catch (SQLException e) {
			MBI_JDBC.WRN_STOREDPROCEDURES_NOT_IMPORTED.log(e);

		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					throw new MIRSQLException(e, 
						MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("St.Procedure"));
				}
		}
		return procedures;
	}
	
	/**
	 * @param catalogName
	 * @param schemaName
	 * @param tableName
	 * @return ArrayList<IndexInfo>
	 * @throws MIRSQLException
	 */
	public ArrayList<IndexInfo> getIndexInfo(String catalogName,
			String schemaName, String tableName) throws MIRSQLException {
		ArrayList<IndexInfo> indexes = new ArrayList<IndexInfo>();
		ResultSet rs = null;
		try {
			// unique=false asks for all indexes, not only unique ones, and approximate=true lets
			// the driver return cached or estimated values.
			rs = getMetadata().getIndexInfo(catalogName, schemaName, tableName,
					false, true);
			boolean isIndexCompound=false;
			short prevIndexColumnPosition=0;
			while (rs.next()) {
				boolean isUnique = ! rs.getBoolean("NON_UNIQUE");
				String indexQualifier = rs.getString("INDEX_QUALIFIER");
				String indexName = rs.getString("INDEX_NAME");
				short indexType = rs.getShort("TYPE");
				// Statistic rows describe the table rather than an index, so they are skipped.
				if (indexType == DatabaseMetaData.tableIndexStatistic)
					continue;
				short indexColumnPosition = (short) (rs
						.getShort("ORDINAL_POSITION") - 1);
				String indexColumnName = rs.getString("COLUMN_NAME");
				String indexAscOrDesc = rs.getString("ASC_OR_DESC");
				// True whenever this row's position is past the previous row's; for an index on
				// (a, b) the rows at 0 and 1 get false then true, and the first column of the next
				// index, at 0, gets false again.
				isIndexCompound=(prevIndexColumnPosition<indexColumnPosition)?true:false;

				indexes.add(new IndexInfo(isUnique, indexQualifier, indexName,
						indexType, indexColumnPosition, indexColumnName,
						indexAscOrDesc, isIndexCompound));
				prevIndexColumnPosition=indexColumnPosition;
			}

		}catch (SQLException se) {
			MBI_JDBC.WRN_FAILED_TO_IMPORT_INDEX.log(se,tableName, se.getMessage());
		}finally{
			if (rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					throw new MIRSQLException(e,
							MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("INDEXES"));
				}
		}
		return indexes;
	}

	/**
	 * @param catalogName
	 * @param schemaName
	 * @param tableName
	 * @return ArrayList<PrimaryKeyInfo>
	 * @throws MIRSQLException
	 */
	public ArrayList<PrimaryKeyInfo> getPrimaryKeys(String catalogName,
			String schemaName, String tableName) throws MIRSQLException {
		ArrayList<PrimaryKeyInfo> primaryKeys = new ArrayList<PrimaryKeyInfo>();
		ResultSet rs = null;
		try {
			// One row per key column; KEY_SEQ gives each column's order within a multi-column key,
			// starting at 1.
			rs = getMetadata().getPrimaryKeys(catalogName, schemaName, tableName);
			while (rs.next()) {
				primaryKeys.add(new PrimaryKeyInfo(
				rs.getString("COLUMN_NAME"),
				rs.getShort("KEY_SEQ"),
				rs.getString("PK_NAME")
				));
			}
		} catch (SQLException e) {
			MBI_JDBC.WRN_PKEYS_NOT_IMPORTED.log(e);
		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					throw new MIRSQLException(e, 
						MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("P-KEYS"));
				}
		}
		return primaryKeys;
	}
	/**
	 * @param catalogName
	 * @param schemaName
	 * @param procName
	 * @return ArrayList<FeatureInfo>
	 * @throws MIRException
	 * @throws MIRSQLException
	 * @throws SQLException
	 */
	public ArrayList<FeatureInfo> getProcedureColumns(String catalogName,
			String schemaName, String procName) throws MIRException,
			MIRSQLException, SQLException {
		// Unlike the other readers, this one has no catch, so a SQLException from the query goes
		// to the caller.
		ArrayList<FeatureInfo> procColumns = new ArrayList<FeatureInfo>();
		ResultSet args = null;
	    try {
	    	args = getMetadata().getProcedureColumns(catalogName, schemaName, procName, "%");
	        short position = 0;
	        while (args.next()) {
	          String columnName = args.getString("COLUMN_NAME");
	          short columnArgumentType = args.getShort("COLUMN_TYPE");
	          short columnType = 0; 
	          // DATA_TYPE and PRECISION are read with fallbacks because drivers differ; an
	          // unreadable type becomes Types.OTHER and precision is retried under the
	          // COLUMN_PRECISION label.
	          try {
	        	  columnType = args.getShort("DATA_TYPE");
	          }catch(Exception e) {
	        	  columnType=Types.OTHER;
	          }
	          String columnTypeName = args.getString("TYPE_NAME");
	          int columnSize = 0;
	          try {
	        	  columnSize=args.getInt("PRECISION");
	          } catch (Exception e) {
	        	  columnSize=args.getInt("COLUMN_PRECISION");
	          }
	          short columnScale = args.getShort("SCALE");
	          String columnDescription = args.getString("REMARKS");
	          // The return value gets the current position without advancing it; for rows return,
	          // a, b the positions are 0, 0, 1, so parameters stay numbered from 0.
	          procColumns.add(new FeatureInfo(columnName, columnArgumentType, columnType,
	            columnTypeName, columnSize, columnScale, 0, columnDescription, "", columnArgumentType == DatabaseMetaData.procedureColumnReturn ? position : position++));
	        }
	    } finally {
	    	if (args != null) {
	    		args.close();
	    	}
	    }
		return procColumns;
	}

	/**
	 * The given table is the referenced (parent) side; each row describes one column pair of a
	 * child table's foreign key, and the columns of a multi-column key share FK_NAME and differ by
	 * KEY_SEQ.
	 */
	public ArrayList<ForeignKeyInfo> getForeignKeys(String catalogName,
			String schemaName, String tableName) throws MIRSQLException,
			SQLException {
		ArrayList<ForeignKeyInfo> foreignKeys =  new ArrayList<ForeignKeyInfo>();
		ResultSet rs = null;
		try {
			/* keys exported by this table, i.e. the foreign keys of the child tables that reference it */
			rs = getMetadata().getExportedKeys(catalogName, schemaName, tableName);

			while (rs.next()) {
				String pkColumnName = rs.getString("PKCOLUMN_NAME");
				String fkTableCatalog = rs.getString("FKTABLE_CAT");
				String fkTableSchema = rs.getString("FKTABLE_SCHEM");
				String fkTableName = rs.getString("FKTABLE_NAME");
				String fkColumnName = rs.getString("FKCOLUMN_NAME");
				short keySeq = rs.getShort("KEY_SEQ");
				short updateRule = rs.getShort("UPDATE_RULE");
				short deleteRule = rs.getShort("DELETE_RULE");
				String fkName = rs.getString("FK_NAME");
				String pkName = rs.getString("PK_NAME");
				// Stays 0 if the driver cannot supply DEFERRABILITY, so the key is still recorded.
				short iDeferr=0;
				try {
					iDeferr = rs.getShort("DEFERRABILITY");
				} catch (Exception e) {}
				foreignKeys.add(new ForeignKeyInfo(catalogName,  schemaName,  tableName,  pkColumnName,
					fkTableCatalog,  fkTableSchema, fkTableName, fkColumnName,
					keySeq, updateRule,  deleteRule, fkName, pkName, iDeferr ));
			}
		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (SQLException e) {
					throw new MIRSQLException(e, 
						MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("P-KEYS"));
				}
		}
		return foreignKeys;
	}
}
