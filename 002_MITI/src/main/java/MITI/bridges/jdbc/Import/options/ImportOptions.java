package MITI.bridges.jdbc.Import.options;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.util.text.BridgeOptionLiteral;

import java.util.ArrayList;
import java.util.Properties;

/**
 * ImportOptions holds all the options used across all parts of MIR Import
 */
public class ImportOptions {

	/** i.e. All items : "%" */
	public static final String ALL_ITEMS_PATTERN = "%";
	
	/** Connection URL */
	private String connectionUrl;

	/** User Name */
	protected String userName;
	
	/** Import views mode */
	private String importViews;

	/** Import System Objects */
	private boolean importSystemObjects;

	/** Import Stored Procedures */
	private boolean importStoredProcedures;
	
	/** Import Indexes */
	private boolean importIndexes;
	
	/** Import Synonyms */
	private boolean importSynonyms;
	
	/** Driver options */
	private Properties driverOptions;
	
	/** CatalogPattern */
	private String catalogNamePattern;
	
	/** SchemaPattern */
	private String schemaNamePatterns;
	
	/** TablePattern */
	private String tableNamePattern;

	/** Sql extraction statement */
	private String viewTextSQLStatementExtract;

	/**
	 * Constructor
	 * 
	 * @param catalogOption
	 * @param schemaOption
	 * @param options
	 * @throws MIRException
	 */
	public ImportOptions(BridgeOptionLiteral catalogOption, BridgeOptionLiteral schemaOption,
			ArrayList<OptionInfo> options) throws MIRException {
		String value;
		// Credentials and driver-specific parameters all go into this one Properties object, so a
		// "user" or "password" pair in the driver parameter list overwrites the value set from the
		// dedicated option.
		Properties driverOptions = new Properties();

		// user name			
		userName = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_USER, false);
		if (userName != null) {
			driverOptions.put("user", userName);
		}
		
		// password
		value = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_PASSWORD, false);
		if (value != null) {
			driverOptions.put("password", value);
		}
		
		// driver options
		String plist = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_DRIVER_SPECIFIC_PARAMETERS, false);
		if (plist != null && plist.length() > 0) {
			// The list is split on ";" and each token on its first "=", so "a=b=c" yields name "a"
			// and value "b=c". A token without "=" is logged and skipped, and an empty token such
			// as the one between ";;" is skipped the same way.
			String[] tokens = plist.split(";");
			
			for (int i = 0; i < tokens.length; i++) {
				String token = tokens[i];
				
				int pos = token.indexOf('=');
				if (pos < 0) {
					MBI_JDBC.WRN_INVALID_DRIVER_OPTION.log(token);
				}
				else {
					String optionName = token.substring(0, pos);
					String optionValue = token.substring(pos + 1);
					
					driverOptions.put(optionName, optionValue);
				}
			}
		}
		
		this.driverOptions = driverOptions;

		// Connection URL
		connectionUrl = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_URL_JDBC, true);

		// Import system tables
		importSystemObjects = MIRBridgeLib.getBooleanOptionValue(options, MBI_JDBC.BP_IMPORT_SYSTEM_TABLES);
		
		// Import stored procedures
		importStoredProcedures = MIRBridgeLib.getBooleanOptionValue(options, MBI_JDBC.BP_IMPORT_STORED_PROCEDURES);
		
		// Import Synonyms
		importSynonyms = MIRBridgeLib.getBooleanOptionValue(options, MBI_JDBC.BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES);
		
		// Import Views
		importViews = buildImportViewMode(options);
		
		// SQL statement to extract View definitions
		viewTextSQLStatementExtract = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_VIEW_DEFINITION_EXTRACTING_SQL,false);

		// Importing indexes
		importIndexes = bulidImportIndexesMode(options);

		// Do CatalogPattern
		catalogNamePattern = buildCatalogPattern(catalogOption, options);
		
		// Do SchemaPattern
		schemaNamePatterns = buildSchemaPattern(schemaOption, options);

		// Tables are never filtered; only catalog and schema patterns come from options.
		tableNamePattern = ALL_ITEMS_PATTERN;
		
		MBI_JDBC.MSG_IMPORT_OPTIONS_CONSTRUCTED.log();
	}

	/**
	 * Validate the "import indexes" option.
	 * 
	 * Indicates if indexes should be imported.
	 *
	 * @param options array
	 * @return value for "import indexes" option
	 */
	private boolean bulidImportIndexesMode(ArrayList<OptionInfo> options) throws MIRException {
		// by default indexes should be imported.
		return true;
	}

	/**
	 * Validate the catalog name pattern option.
	 * 
	 * Builds a valid filter using "%" (SQL wild card for "0 or more character") for an empty
	 * option. If option was given the option string is used "as is".
	 * 
	 * @param catalogOption
	 * @param options array
	 * @return String value for filter to be used as catalog pattern option.
	 */
	protected String buildCatalogPattern(BridgeOptionLiteral catalogOption, ArrayList<OptionInfo> options) throws MIRException {
		
		// Do CatalogPattern
		String catalogsPattern = MIRBridgeLib.getOptionValue(options, catalogOption, false);
		// This line throws if the option lookup returns null, so it relies on getOptionValue
		// returning a non-null value for this option.
		catalogsPattern = catalogsPattern.trim();
		// A lone ";" counts as an empty list of patterns and means all catalogs.
		if (catalogsPattern.equals("") || catalogsPattern.equals(";")) {
			catalogsPattern = ALL_ITEMS_PATTERN;
		}

		return catalogsPattern;
	}
	
	/**
	 * Validate the schema name pattern option.
	 * 
	 * Builds a valid filter using "%" (SQL wild card for "0 or more character") for an empty
	 * option. If option was given the option string is used "as is".
	 * 
	 * @param schemaOption
	 * @param options array
	 * @return String value for filter to be used as schema pattern option.
	 */
	protected String buildSchemaPattern(BridgeOptionLiteral schemaOption, ArrayList<OptionInfo> options) throws MIRException {

		// Do SchemaPattern
		String schemasPattern = MIRBridgeLib.getOptionValue(options, schemaOption, false);
		// The same non-null assumption as for the catalog pattern applies here.
		schemasPattern = schemasPattern.trim();
		if (schemasPattern.equals("") || schemasPattern.equals(";")) {
			schemasPattern = ALL_ITEMS_PATTERN;
		}

		//if no schema is specified, do not import system tables
		if (schemasPattern.equalsIgnoreCase(ALL_ITEMS_PATTERN)) {
			importSystemObjects = false;
		}
		
		return schemasPattern;
	}
	
	/**
	 * build Import view mode
	 * 
	 * @param options
	 * @return the import views mode id
	 */
	protected String buildImportViewMode(ArrayList<OptionInfo> options) throws MIRException {
		// The view mode is always "as views"; subclasses can override this to read an option.
		return MBI_JDBC.BP_IMPORT_VIEWS_ENUM_AS_VIEWS.getId(); 
	}
	
	/**
	 * @return connection url
	 */
	public String getUrl() {
		return connectionUrl;
	}

	
	/**
	 * @return true if system objects should be imported
	 */
	public boolean isImportSystemObjects() {
		return importSystemObjects;
	}
	
	/**
	 * @return true if indexes should be imported
	 */
	public boolean isImportIndexes() {
		return importIndexes;
	}
	
	/**
	 * return query to extract view text
	 */
	public String getViewTextSQLStatementExtract() {
		return viewTextSQLStatementExtract;
	}
	
	/**
	 * @return true if synonyms should be imported
	 */
	public boolean isImportSynonyms() {
		return importSynonyms;
	}
	
	/**
	 * @return import view mode
	 */
	public String getImportViewsMode() {
		return importViews;
	}

	/**
	 * @return import stored procedures mode
	 */
	public boolean isImportStoredProcedures() {
		return importStoredProcedures;
	}
	
	/**
	 * @return driver properties
	 */
	public Properties getDriverOptions() {
		// This returns the live Properties object, so changes made by a caller affect later
		// connections built from these options.
		return driverOptions;
	}
	
	/**
	 * @return list of schema patterns (eventually separated by ";") specified in the schema_pattern bridge option. 
	 */
	public String getSchemaPatterns() {
		return schemaNamePatterns;
	}
	
	/**
	 * Sets the new schema pattern list
	 * @param 	schemaNamePatterns list of schemas provided by the caller. 
	 */
	public void setSchemaPatterns(String schemaNamePatterns) {
		this.schemaNamePatterns = schemaNamePatterns;
	}
	
	/**
	 * @return list of catalog patterns (eventually separated by ";") specified in the catalog_pattern bridge option. 
	 */
	public String getCatalogPatterns() {
		return catalogNamePattern;
	}
	
	/**
	 * Sets the new catalog pattern list
	 * @param 	newCatalogPattern list of catalogs provided by the caller. 
	 */
	public void setCatalogPatterns(String newCatalogPattern) {
		this.catalogNamePattern = newCatalogPattern;
	}
	
	
	/**
	 * @return the table name pattern. 
	 */
	public String getTablesPattern() {
		return tableNamePattern;
	}
	
	/**
	 * @return the column name pattern, always all items.
	 */
	public String getColumnNamePattern() {
		return ALL_ITEMS_PATTERN;
	}

	public String getUserName() {
		return userName;
	}
	
}
