/*
 * Reads SQL Server catalog metadata over JDBC: schemas, tables and views with their descriptions,
 * column descriptions, default catalog and schema, and view definition text. A static block
 * registers view-text query templates and version display names in maps shared through the
 * superclass. Catalog and schema names are put into the SQL text inside brackets, while schema,
 * object and column names that fit bind parameters are bound. Descriptions come from extended
 * properties read with fn_listextendedproperty. Each query's statement and result set are closed
 * in a finally block.
 */
package MITI.bridges.jdbc.Import.meta;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.ClassifierInfo;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.messages.MIRJdbc.MBI_JDBC;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.regex.Matcher;

public class MetaDataSQLServer extends MetaDataAbstract
{		
	
	/**
	 * Placeholder in the view-text templates that prepareViewSqlDefinitionStatement replaces with
	 * the bracketed catalog name.
	 */
	static final String catalogTemplateName="@CATALOG";
	
	
	/**
	 * Placeholder for the schema, which only the "_8_0" template below contains.
	 */
	static final String schemaTemplateName="@SCHEMA"; 
	
	
	static{
		
		// The plain key's template reads the catalog's sys views; the "_8_0" template qualifies
		// the same tables by catalog and schema instead.
		viewDefinitionTextSqlMap.put("Microsoft SQL Server", 
			"SELECT c.text FROM " 
				+catalogTemplateName
				+".sys.syscomments AS c INNER JOIN " 
				+catalogTemplateName
				+".sys.sysobjects AS o ON c.id = o.id WHERE (o.name = ?) AND (o.type = 'V')");
		viewDefinitionTextSqlMap.put("Microsoft SQL Server"+"_8_0", 
		"SELECT c.text FROM " 
			+catalogTemplateName
			+"."+schemaTemplateName+".syscomments AS c INNER JOIN " 
			+catalogTemplateName
			+"."+schemaTemplateName+".sysobjects AS o ON c.id = o.id WHERE (o.name = ?) AND (o.type = 'V')");
		
		// Keys join the product name and two version numbers with underscores; "_0_0" holds the
		// unversioned name.
		modelTypeToDbNameMapper.put("Microsoft SQL Server_0_0" ,"SQL Server");

		modelTypeToDbNameMapper.put("Microsoft SQL Server_4_0","SQL Server 4.x");
		modelTypeToDbNameMapper.put("Microsoft SQL Server_6_0","SQL Server 6.x");
		modelTypeToDbNameMapper.put("Microsoft SQL Server_7_0","SQL Server 7.x");
		modelTypeToDbNameMapper.put("Microsoft SQL Server_8_0","SQL Server 2000");  		   
		modelTypeToDbNameMapper.put("Microsoft SQL Server_9_0","SQL Server 2005");
		modelTypeToDbNameMapper.put("Microsoft SQL Server_10_0","SQL Server 2008");
	}
	
				
	public MetaDataSQLServer(String connectionUrl,ImportOptions options) throws MIRSQLException,
																				SQLException
	{
		
		super(connectionUrl,options);
		
		// "BASE TABLE" is listed next to "TABLE" because that is the type
		// INFORMATION_SCHEMA.TABLES reports for ordinary tables.
		this.supportedTablesTypes=new String[]{"TABLE","BASE TABLE"};
		
		this.supportedViewTypes=new String[]{"VIEW"};
		
	}
	

	
	@Override
	protected PreparedStatement prepareViewSqlDefinitionStatement(String catalogName,String schemaName,String viewName) throws MIRSQLException,SQLException
	{
		
		String localViewDefinitionTextSql=""; 
		
		if(!schemaName.equalsIgnoreCase("INFORMATION_SCHEMA") && !schemaName.equalsIgnoreCase("sys"))
		{		
			// quoteReplacement is needed because replaceAll reads '$' and '\' in the replacement
			// as group references and escapes; a catalog named a$1 would otherwise break the
			// substitution.
			localViewDefinitionTextSql=viewDefinitionTextSql.replaceAll(catalogTemplateName,Matcher.quoteReplacement(quoteIdentifier(catalogName)));		
			
			// With a template that has no @SCHEMA, this replacement leaves the text unchanged.
			localViewDefinitionTextSql=localViewDefinitionTextSql.replaceAll(schemaTemplateName,Matcher.quoteReplacement(quoteIdentifier(schemaName)));
		}
		else
		{
			// For INFORMATION_SCHEMA and sys the placeholders are removed rather than filled, so
			// "@CATALOG.sys.syscomments" becomes ".sys.syscomments".
			localViewDefinitionTextSql=viewDefinitionTextSql.replaceAll(catalogTemplateName,"");		
			
			localViewDefinitionTextSql=localViewDefinitionTextSql.replaceAll(schemaTemplateName,"");
		}				
		
		
		
		PreparedStatement stmt=getConnection().prepareStatement(localViewDefinitionTextSql);
		
		// The view name is the only bind parameter; it matches o.name.
		stmt.setString(1,viewName);
		
		return stmt;
	}
	
	/**
	 * Wraps a name in T-SQL brackets and doubles any ']' inside it, so a]b becomes [a]]b]. Null
	 * and empty names are returned unchanged.
	 */
	private static String quoteIdentifier(String name)
	{
		if (name == null || name.length() == 0)
			return name;
		return "[" + name.replace("]", "]]") + "]";
	}
	
	


	@Override
	public ArrayList<String> getSchemas(String catalogFilter,String schemaPatterns) throws MIRSQLException, SQLException
	{
		ArrayList<String> schemas = new ArrayList<String>();
		
		// Patterns are ';'-separated, for example "dbo;sales", and are compared case-insensitively
		// as whole names, not as wildcards; only the single pattern "%" matches every schema.
		String[] schemaPatternsArray=schemaPatterns.split(";");
		
		if (null==schemaPatternsArray||schemaPatternsArray.length==0||schemaPatterns.equalsIgnoreCase("%"))
		{
			schemaPatternsArray=new String[]{"%"};
		}
		
		PreparedStatement stmt  = null;
		ResultSet  rset = null;
		try
		{
			// The catalog is set on the connection first, and getColumns is then read for all of
			// that catalog's columns to collect their schema names.
			getConnection().setCatalog(catalogFilter);
			
			String prevSchema="";

			rset = getMetadata().getColumns(catalogFilter,null, null, null);

			while(rset.next())
			{ 
				String schemaName = rset.getString("TABLE_SCHEM");

				for(String s:schemaPatternsArray)
				{
					// prevSchema skips runs of rows from the same schema cheaply, and contains()
					// removes the remaining duplicates; rows in schemas dbo, dbo, sales, dbo give
					// [dbo, sales].
					if((s.equals("%")||schemaName.equalsIgnoreCase(s)) &&
							!schemaName.equals(prevSchema) && !schemas.contains(schemaName))
					{
						schemas.add(schemaName);
					}		

				}

				prevSchema=schemaName;
			}
		}
		catch (SQLException e)
		{
			// For driver error code 916 the permissions warning is logged with the user and
			// catalog; the exception is rethrown in every case.
			if (e.getErrorCode()==916)
			{
				MBI_JDBC.WRN_MSSQL_PERMISSIONS.log(AbstractImporter.getOptns().getUserName(), catalogFilter);
			}
			throw e;
		}
		finally
		{
			if (rset != null)
				rset.close();
			if (stmt != null)
				stmt.close();
		} 
		// When nothing matched, the list holds the single placeholder name "Schema", so callers
		// never get an empty list.
		if (schemas.size()==0) schemas.add("Schema");
		return schemas;
	}

	
	/**
	 * Reads the extended property at schema level 'user', table level and optional column level.
	 * Without a table name no query runs and null is returned. When several rows come back, the
	 * last value wins. Values are cast to VARCHAR(254), so longer descriptions are cut.
	 */
	public String getDescription(String schemaName, String tableName, String columnName)
			throws SQLException, MIRSQLException {
		String result = null;
		
		PreparedStatement stmt = getConnection().prepareStatement("SELECT CAST(value AS VARCHAR(254)) AS description" + 
				" 	FROM ::fn_listextendedproperty (NULL,'user',?,?,?,?,?)");
		
		stmt.setString(1, schemaName);
		if (tableName != null && tableName.length() > 0) {
			stmt.setString(2, "table");
			stmt.setString(3, tableName);

			if (columnName != null && columnName.length() > 0) {
				stmt.setString(4, "column");
				stmt.setString(5, columnName);
			} else {
				// With no column, levels 4 and 5 are bound as SQL NULL so the table's own
				// properties are listed.
				stmt.setNull(4, Types.VARCHAR);
				stmt.setNull(5, Types.VARCHAR);
			}

			ResultSet rset = stmt.executeQuery();
			try {
				while (rset.next())
					result = rset.getString(1);
			} finally {
				rset.close();
			}
		}
		stmt.close();
		MBI_JDBC.DBG_GOT_MSSQL_DESCRIPTION.log();
		return result;
	}
	
	
	

	@Override
	public ArrayList<ClassifierInfo> getTables(String catalogFilter, String schemaFilter, String tablePatterns,String[] tableTypes, boolean doNotImportSystemObjects) throws MIRSQLException, SQLException
	{		
		ArrayList<ClassifierInfo> entityList=new ArrayList<ClassifierInfo>();

		PreparedStatement stmt=null;
		ResultSet schemaClasses=null;
		
		try
		{		
			// The catalog can't be a bind parameter, so it goes into the text in brackets. The
			// left join keeps tables that have no MS_Description, with REMARKS null. COLLATE
			// DATABASE_DEFAULT on both sides makes the names comparable when the function's
			// collation and the catalog's collation differ.
			String getTablesQuery = "SELECT TABLE_NAME, TABLE_TYPE, CAST(value AS VARCHAR(254)) AS REMARKS FROM " 
					+ quoteIdentifier(catalogFilter) + ".INFORMATION_SCHEMA.TABLES " 
					+ "LEFT OUTER JOIN "
					+ "::fn_listextendedproperty (NULL,'user',?,'table',NULL,NULL,NULL) AS ObjectDescription ON "
					+ "ObjectDescription.objname COLLATE DATABASE_DEFAULT = TABLE_NAME COLLATE DATABASE_DEFAULT "
					+ "AND ObjectDescription.name = 'MS_Description' "
					+ "WHERE TABLE_SCHEMA=? AND TABLE_TYPE='BASE TABLE' ";
			

			 stmt = md.getConnection().prepareStatement(getTablesQuery);
			 
			// The schema is bound twice: first as the extended-property level-0 name, then in the
			// WHERE clause.
			stmt.setString(1, schemaFilter);
			stmt.setString(2, schemaFilter);
			
			schemaClasses =stmt.executeQuery();


			while (schemaClasses.next())
			{
				String tableName = schemaClasses.getString("TABLE_NAME");
				String tableType = schemaClasses.getString("TABLE_TYPE");
				String tableDescription = schemaClasses.getString("REMARKS");
				
				entityList.add(new ClassifierInfo(tableName, tableDescription, tableType));
			}
		}
		finally
		{
			try
			{
				if(schemaClasses!=null) schemaClasses.close();
				if(stmt!=null) stmt.close();
			}
			catch (SQLException e){ throw new MIRSQLException(e,MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("SCHEMA"));  }
		}

		return entityList;
	}
	
	@Override
	public ArrayList<ClassifierInfo> getViews(String catalogFilter, String schemaFilter, String tablePatterns,String[] tableTypes, boolean doNotImportSystemObjects) throws MIRSQLException, SQLException
	{		
		ArrayList<ClassifierInfo> entityList=new ArrayList<ClassifierInfo>();

		PreparedStatement stmt=null;
		ResultSet schemaClasses=null;

		try
		{		
			// Same query as getTables, but the extended properties are read for level-1 type
			// 'view' and only rows with TABLE_TYPE 'VIEW' are kept.
			String getTablesQuery = "SELECT TABLE_NAME, TABLE_TYPE, CAST(value AS VARCHAR(254)) AS REMARKS FROM " 
					+ quoteIdentifier(catalogFilter) + ".INFORMATION_SCHEMA.TABLES " 
					+ "LEFT OUTER JOIN "
					+ "::fn_listextendedproperty (NULL,'user',?,'view',NULL,NULL,NULL) AS ObjectDescription ON "
					+ "ObjectDescription.objname COLLATE DATABASE_DEFAULT = TABLE_NAME COLLATE DATABASE_DEFAULT "
					+ "AND ObjectDescription.name = 'MS_Description' "
					+ "WHERE TABLE_SCHEMA=? AND TABLE_TYPE='VIEW' ";
			
			

			stmt = md.getConnection().prepareStatement(getTablesQuery);
			
			stmt.setString(1, schemaFilter);
			stmt.setString(2, schemaFilter);
			
			schemaClasses =stmt.executeQuery();


			while (schemaClasses.next())
			{
				String tableName = schemaClasses.getString("TABLE_NAME");	
				
				String tableDescription = schemaClasses.getString("REMARKS");
				
				// The type is fixed as "VIEW" instead of being read from the row.
				entityList.add(new ClassifierInfo(tableName, tableDescription,"VIEW"));
			}
		}
		finally
		{
			try
			{
				if(schemaClasses!=null) schemaClasses.close();
				if(stmt!=null) stmt.close();
			}
			catch (SQLException e){ throw new MIRSQLException(e,MBI_JDBC.MSG_CLOSE_RECORDSET_FAILED.getMessage("SCHEMA"));  }
		}

		return entityList;
	}
	
	@Override
	public String getDefaultSchema() throws SQLException
	{
		// Reads the current user's default schema from sys.database_principals and falls back to
		// dbo when it is null or empty.
		String defaultSchemaName=getServerVar
				("select default_schema_name AS DEFAULT_SCHEMA from sys.database_principals where name=User_Name()","DEFAULT_SCHEMA");
		
		if(null==defaultSchemaName||defaultSchemaName.equalsIgnoreCase(""))
		{
			defaultSchemaName="dbo";
		}
		
		return defaultSchemaName;		
	}

	
	@Override
	public String getDefaultCatalog() throws SQLException
	{
		// Reads the login's default database from sys.server_principals and falls back to master
		// when it is null or empty.
		String defaultCatalogName=getServerVar
				("select default_database_name AS DEFAULT_CATALOG from sys.server_principals where name=User_Name()","DEFAULT_CATALOG");
		
		if(null==defaultCatalogName||defaultCatalogName.equalsIgnoreCase(""))
		{
			defaultCatalogName="master";
		}
		
		return defaultCatalogName;		
	}

	
	@Override
	protected String getColumnRemarks(String schemaName, String tableName, String columnName, ResultSet rs)
	{
		// Returns "" when the lookup fails, or the description, which is null when none exists.
		// The result set argument is not read.
		String remarks = "";
		
		try
		{
			remarks = getDescription(schemaName, tableName, columnName);
		}
		catch (SQLException e)
		{
			MBI_JDBC.DBG_REMARKS_NOT_IMPORTED.log(columnName);
		}
		catch (MIRSQLException e)
		{
			MBI_JDBC.DBG_REMARKS_NOT_IMPORTED.log(columnName);
		}
		
		return remarks;
	}
	
	
	
	@Override
	public Boolean isMetadataAccessible()
	{
		
		Boolean isAccessible=false;
		
		PreparedStatement stmt=null;
		ResultSet testRS=null;
		try 
		{
			//------> SQL Server don't have all necessary metatables in a single catalog (database)
			//-------> Need to check all
			
			ArrayList<String> catalogs=getCatalogs(this.optns.getCatalogPatterns());
			
			String query="";
			for(String catalog:catalogs)
			{
				String quotedCatalog=quoteIdentifier(catalog);
				// Each catalog's INFORMATION_SCHEMA.TABLES, sys.syscomments and sys.sysobjects
				// must all be readable; any query error makes the check return false.
				query=	"SELECT count(*) FROM " + quotedCatalog + ".INFORMATION_SCHEMA.TABLES UNION " + 
						"SELECT count(*) FROM " + quotedCatalog + ".sys.syscomments UNION " + 
						"SELECT count(*) FROM " + quotedCatalog + ".sys.sysobjects";
				
				stmt=this.getConnection().prepareStatement(query);
				
				testRS = stmt.executeQuery();
				
				if (!testRS.next())
				{
					throw new SQLException();
				}
			}
			
			// After the per-catalog checks, the extended-property function and
			// sys.database_principals are tested once on the current connection.
			query=
					"SELECT count(*) FROM ::fn_listextendedproperty (NULL,NULL,NULL,NULL,NULL,NULL,NULL) UNION " +
					"SELECT count(*) FROM sys.database_principals";
			
			stmt=this.getConnection().prepareStatement(query);
			
			testRS = stmt.executeQuery();
			
			if (!testRS.next())
			{
				throw new SQLException();
			}
			
			isAccessible=true;
			
		} catch (SQLException e)
		{			
			isAccessible=false;
		} catch (MIRSQLException e)
		{
			isAccessible=false;
		}
		finally 
		{
			try 
			{
				if (testRS != null)
					testRS.close();
				
				if(stmt!=null)
					stmt.close();
			} catch (SQLException e) 
			{
				// A failure while closing also reports the metadata as not accessible.
				isAccessible=false;
			}
		}
		
		return isAccessible;
	}
	
	
	
}
