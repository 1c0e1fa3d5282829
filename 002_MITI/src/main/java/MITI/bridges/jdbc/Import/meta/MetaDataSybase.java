/*
 * Reads Sybase Adaptive Server metadata over JDBC, using the table and view handling it inherits
 * from its superclass. A static block registers the view-text query, which joins dbo.syscomments
 * and dbo.sysobjects in a given catalog, along with display names for Enterprise and Anywhere
 * versions. The default catalog comes from master.dbo.syslogins for the configured user. The
 * default schema is built from the user name without a query.
 */
package MITI.bridges.jdbc.Import.meta;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.options.ImportOptions;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class MetaDataSybase extends MetaDataAbstract {
	
	
	static final String catalogTemplateName="@CATALOG";
	
	static{
		
		// Unlike the SQL Server templates, this one uses only the catalog placeholder; the schema
		// is always dbo.
		viewDefinitionTextSqlMap.put("Adaptive Server Enterprise", 
			"SELECT c.text FROM " 
				+catalogTemplateName
				+".dbo.syscomments AS c INNER JOIN " 
				+catalogTemplateName
				+".dbo.sysobjects AS o ON c.id = o.id WHERE (o.name = ?) AND (o.type = 'V')");

		
		modelTypeToDbNameMapper.put("Adaptive Server Enterprise_0_0" ,"SYBASE AS Enterprise");
		modelTypeToDbNameMapper.put("Adaptive Server Enterprise_11_5","SYBASE AS Enterprise 11.5");
		modelTypeToDbNameMapper.put("Adaptive Server Enterprise_12_0","SYBASE AS Enterprise 12.0");
		modelTypeToDbNameMapper.put("Adaptive Server Enterprise_12_5","SYBASE AS Enterprise 12.5");
		modelTypeToDbNameMapper.put("Adaptive Server Enterprise_15_0","SYBASE AS Enterprise 15.0");
		modelTypeToDbNameMapper.put("Adaptive Server Anywhere_0_0","SYBASE AS Anywhere");
		modelTypeToDbNameMapper.put("Adaptive Server Anywhere_6_0","SYBASE AS Anywhere 6");
		modelTypeToDbNameMapper.put("Adaptive Server Anywhere_7_0","SYBASE AS Anywhere 7");
		modelTypeToDbNameMapper.put("Adaptive Server Anywhere_8_0","SYBASE AS Anywhere 8");
		modelTypeToDbNameMapper.put("Adaptive Server Anywhere_9_0","SYBASE AS Anywhere 9");
		
	}
	
	
	public MetaDataSybase(String connectionUrl,ImportOptions options) throws MIRSQLException,SQLException
	{
		super(connectionUrl,options);
		
		this.supportedTablesTypes=new String[]{"TABLE"};
		
		this.supportedViewTypes=new String[]{"VIEW"};
	}
	
	
	
	

	@Override
	protected PreparedStatement prepareViewSqlDefinitionStatement(String catalogName,String schemaName,String viewName) throws MIRSQLException,SQLException
	{
		// The catalog name is put into the SQL text as given, without brackets or replacement
		// escaping; the schema name is not used.
		String localViewDefinitionTextSql=viewDefinitionTextSql.replaceAll(catalogTemplateName,catalogName);
		
		PreparedStatement stmt=getConnection().prepareStatement(localViewDefinitionTextSql);
		
		stmt.setString(1,viewName);
		
		return stmt;
	}
	
	@Override
	public String getDefaultCatalog() throws SQLException
	{
		String userName=optns.getUserName();
		// escape quotes so the user name stays a single SQL literal
		String quotedUserName=(userName==null) ? null : userName.replace("'","''");
		// The lookup filters on the configured user name, and an empty or null result falls back
		// to master.
		String defaultCatalogName=getServerVar("select dbname AS DEFAULT_CATALOG, name from master.dbo.syslogins where name='"+quotedUserName+"'","DEFAULT_CATALOG");

		if(null==defaultCatalogName||defaultCatalogName.equalsIgnoreCase(""))
		{
			defaultCatalogName="master";
		}
		
		return defaultCatalogName;		
	}
	
	
	@Override
	public String getDefaultSchema() throws SQLException
	{
		
		// Returns two schema names separated by ';', for example "dbo;jsmith" for user jsmith.
		return "dbo"+";"+optns.getUserName();		
	}
	
	
	@Override
	public Boolean isMetadataAccessible()
	{
		// Reports access without running any query.
		return true;
	}
	
			


}
