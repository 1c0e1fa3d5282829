package MITI.bridges.jdbc.Import.common;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.Browse;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.meta.MetaDataAbstract;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.bridges.jdbc.Import.type.AbstractTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRModel;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * A class containing the generic/common properties/methods for all MITI JDBC
 * Importer bridges used to extract metadata from JDBC compliant databases.
 */
public abstract class JdbcAbstractImporter extends JavaBridge implements ModelImport, Browse, ModelTest {
	/**
	 * Holds the importer that is inside run(); it is cleared when that run ends, so a second
	 * run() fails with MSG_SECOND_IMPORTER_INSTANCE only while the first is still running.
	 */
	private static JdbcAbstractImporter instance = null;
	/**
	 * Shared by every importer; it is static, so replacing it affects all instances.
	 */
	public static DatabaseSystemObjectsInfo systemObjects = new DatabaseSystemObjectsInfo(); // standard system objects
	// whether the database driver is already loaded
	protected boolean isDriverLoaded = false;
	// the current logger used to report the progress
	protected MIRLogger logger = null;
	// Database specific MetaData implementation
	protected MetaDataAbstract metadata = null;
	// contains the list of options that will be used during the importing process
	protected ImportOptions importOptions = null;
	// type mapping
	protected AbstractTypeMapper typeMapping = null;
	// @MIR option Ids to be used by this bridge
	private BridgeOptionLiteral catalogOptionId = null;
	private BridgeOptionLiteral schemaOptionId = null;

	/**
	 * Set the initial variables for this bridge.
	 */
	public JdbcAbstractImporter() {
	}

	/**
	 * Constructor accepting custom Catalog and Schema OptionId
	 * 
	 * @param catalogOptionId
	 * @param schemaOptionId
	 */
	public JdbcAbstractImporter(BridgeOptionLiteral catalogOptionId, BridgeOptionLiteral schemaOptionId) {
		// Ids given here take precedence over getCatalogOptionId()/getSchemaOptionId() in run().
		this.catalogOptionId = catalogOptionId;
		this.schemaOptionId = schemaOptionId;
		// This constructor marks the driver as already loaded, so run() skips loadClassDriver; the
		// driver class must be loaded by whoever uses it.
		this.isDriverLoaded = true;
	}

	/**
	 * Retrieves the database metadata using the connection details, and creates a
	 * new MIR Model based on that information.
	 *
	 * @param options MIR options used to connect to the database and retrieve the
	 *                metadata.
	 * @return a model containing the database metadata
	 */
	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		AbstractModelImporter modelImporter = null;
		try {
			// Only one import may run at a time per class loader; the check comes before any
			// connection is opened.
			if (null != instance)
				throw new MIRException(MBI_JDBC.MSG_SECOND_IMPORTER_INSTANCE.getMessage());
			instance = this;

			this.logger = MIRLogger.getLogger();

			// A null field falls back to the subclass's abstract getter, so both constructors
			// yield usable option ids.
			BridgeOptionLiteral catalogOptionId = null == this.catalogOptionId ? getCatalogOptionId()
					: this.catalogOptionId;
			BridgeOptionLiteral schemaOptionId = null == this.schemaOptionId ? getSchemaOptionId() : this.schemaOptionId;
			// convert the MIR Importer options to our local implementation
			importOptions = createImportOptions(catalogOptionId, schemaOptionId, options);

			// load database driver class
			if (!this.isDriverLoaded) {
				// Driver loading happens after options are parsed because getClassDriverName reads
				// the options.
				loadClassDriver(options);
			}
			// create the right implementation for the MetaData class
			metadata = createMetadata(importOptions.getUrl(), importOptions);

			// Stop before any pattern lookups when the driver gives no metadata access; the
			// warning is both logged and thrown.
			if (!metadata.isMetadataAccessible()) {
				MBI_JDBC.WRN_METADATE_NOT_ACCESIBLE.log();
				throw new MIRException(MBI_JDBC.WRN_METADATE_NOT_ACCESIBLE.getText());
			}

			// a catalog pattern of '%' is replaced by the current default catalog, unless
			// that one is '%' as well
			if (importOptions.getCatalogPatterns().equalsIgnoreCase("%")) {
				// The default catalog must not be null here, or equalsIgnoreCase throws
				// NullPointerException.
				String defaultCatalog = metadata.getDefaultCatalog();

				// A default of "%" leaves the pattern as it is, which still matches every catalog.
				if (!defaultCatalog.equalsIgnoreCase("%")) {
					importOptions.setCatalogPatterns(defaultCatalog);
					MBI_JDBC.WRN_SET_DEFAULT_CATALOG.log(defaultCatalog);
				}
			}

			// a schema pattern of '%' is replaced by the current default schema
			if (importOptions.getSchemaPatterns().equalsIgnoreCase("%")) {
				// Unlike the catalog case, the schema default is applied without a "%" check.
				String defaultSchema = metadata.getDefaultSchema();
				importOptions.setSchemaPatterns(defaultSchema);
				MBI_JDBC.WRN_SET_DEFAULT_SCHEMA.log(defaultSchema);
			}

			// set type mapping if applicable
			typeMapping = createTypeMapping();

			MBI_JDBC.DBG_IMPORT_PROCESSOR_CREATED.log();
			// create database specific importing classes
			createImporters();

			// Created after createImporters(), so the model importer can use the database specific
			// importers registered there.
			modelImporter = (AbstractModelImporter) AbstractImporter.create(AbstractImporter.ImporterType.Model);
			// call loadMetadata that will orchestrate the entire import process
			modelImporter.loadMetadata();
		} catch (MIRSQLException e) {
			// MIRSQLException and SQLException are wrapped with their cause kept; MIRException
			// passes through unchanged.
			throw new MIRException(e.getMessage(), e);
		} catch (MIRException e) {
			throw e;
		} catch (SQLException e) {
			throw new MIRException(e.getMessage(), e);
		} finally {
			// The importers and the connection of this run are dropped; the model stays.
			if (instance == this) {
				instance = null;
				AbstractImporter.clearInstances();
			}
			try {
				if (metadata != null && metadata.isConnected())
					metadata.closeConnection();
			} catch (MIRSQLException e) {
				MBI_JDBC.MSG_CLOSE_CONNECTION_FAILED.log(e);
			}
		}
		// Reached only when no exception was thrown, so modelImporter is non-null.
		return modelImporter.getModel();
	}

	/**
	 * Create a new JDBC importer Options object instance.
	 * 
	 * @param catalogOption
	 * @param schemaOption
	 * @param options
	 * @return the import options
	 * @throws MIRException
	 */
	public ImportOptions createImportOptions(BridgeOptionLiteral catalogOption, BridgeOptionLiteral schemaOption,
			ArrayList<OptionInfo> options) throws MIRException {
		return new ImportOptions(catalogOption, schemaOption, options);
	}

	/**
	 * Used when no catalog option id was passed to the constructor, and when
	 * browsing or testing the connection.
	 * 
	 * @return a valid BridgeOptionLiteral for the entire catalog selected by client
	 */
	public abstract BridgeOptionLiteral getCatalogOptionId();

	/**
	 * Used when no schema option id was passed to the constructor, and when
	 * browsing or testing the connection.
	 * 
	 * @return a valid BridgeOptionLiteral for the specific schema selected by
	 *         client
	 */
	public abstract BridgeOptionLiteral getSchemaOptionId();

	/**
	 * Retrieves the list of available Catalogs and/or Schemas for the selected
	 * database host.
	 * 
	 * @param browseParameter
	 * @param options         the connection details
	 * @return the hierarchy structure with the databases available for the database
	 *         server.
	 */
	public MIRDirectoryStructure browse(String browseParameter, ArrayList<OptionInfo> options) throws MIRException {
		HostEnumerationInfo serverInfo = getServerInfo(browseParameter, options);

		// With no items or no server info the result is null, not an empty structure.
		if ((serverInfo != null) && (serverInfo.items.size() > 0)) {
			String repositoryContentName = "";
			String folderTypeName = "";

			// The browse parameter picks the level listed; anything other than the catalog value
			// lists schemas.
			if (this.isCatalogBrowse(browseParameter)) {
				repositoryContentName = "Catalog";
				folderTypeName = "Catalog";
			} else {
				repositoryContentName = "Schema";
				folderTypeName = "Schema";
			}

			MIRDirectoryStructure directoryStructure = new MIRDirectoryStructure();
			directoryStructure.setName(repositoryContentName);
			directoryStructure.setNativeType("Repository");

			// create the hosts structure
			MIRDirectoryFolder rootFolder = new MIRDirectoryFolder();
			// The root folder name is the model type from metadata, not a network host name.
			rootFolder.setName(serverInfo.hostName);
			directoryStructure.addDirectoryFolder(rootFolder);

			MIRDirectoryFolder folder;
			// create the repositories structure
			for (String s : serverInfo.items) {
				folder = new MIRDirectoryFolder();
				folder.setName(s);
				folder.setNativeId(s);
				folder.setNativeType(folderTypeName);
				rootFolder.addChildDirectoryFolder(folder);
			}
			return directoryStructure;
		}
		return null;
	}

	/**
	 * Result of a browse query: hostName names the root folder and items holds the catalog or
	 * schema names.
	 */
	public static class HostEnumerationInfo {
		public ArrayList<String> items = new ArrayList<String>();
		public String hostName = "";
	}

	/**
	 * Never throws; failures are logged, so the result may be partly filled, empty, or have an
	 * empty hostName.
	 */
	protected HostEnumerationInfo getServerInfo(String browseParameter, ArrayList<OptionInfo> options) {
		HostEnumerationInfo serverInfo = new HostEnumerationInfo();

		MetaDataAbstract metadata = null;
		try {
			// convert the MIR Importer options to our local implementation
			ImportOptions importOptions = createImportOptions(getCatalogOptionId(), getSchemaOptionId(), options);
			// load database driver class
			loadClassDriver(options);
			// create the right implementation for the MetaData class
			metadata = createMetadata(importOptions.getUrl(), importOptions);
			String fieldName = "";

			ResultSet rs = null;
			try {
				if (this.isCatalogBrowse(browseParameter)) {
					rs = metadata.getMetadata().getCatalogs();
					// Column labels defined by java.sql.DatabaseMetaData for getCatalogs and
					// getSchemas.
					fieldName = "TABLE_CAT";
				} else {
					rs = metadata.getMetadata().getSchemas();
					fieldName = "TABLE_SCHEM";
				}
				// the model type is used as the name of the root folder
				serverInfo.hostName = metadata.getMIRModelType();

				while (rs.next()) {
					String fieldValue = rs.getString(fieldName);
					// Null names are skipped so every folder has a name.
					if (fieldValue != null) {
						serverInfo.items.add(fieldValue);
					}
				} // end while rs.next()
			} finally {
				// The result set is closed before the connection, which the outer finally closes.
				if (rs != null) {
					rs.close();
				}
			}

		} catch (java.sql.SQLException e) {
			MBI_JDBC.MSG_SCHEMAS_LIST_LOAD_FAILED.log(e);
		} catch (MIRSQLException e) {
			MBI_JDBC.MSG_SCHEMAS_LIST_LOAD_FAILED.log(e);
		} catch (MIRException e) {
			MBI_JDBC.MSG_SCHEMAS_LIST_LOAD_FAILED.log(e);
		} finally {
			// Closing is attempted even after failure; a close error is only logged so it does not
			// hide the result.
			try {
				if (metadata != null)
					metadata.closeConnection();
			} catch (MIRSQLException e) {
				MBI_JDBC.MSG_CLOSE_CONNECTION_FAILED.log(e);
			}
		}
		return serverInfo;
	}

	protected boolean isCatalogBrowse(String browseParameter) {
		// Case-insensitive match against the catalog browse parameter text; a null parameter
		// throws NullPointerException.
		return browseParameter.equalsIgnoreCase(MBI_JDBC.BP_CATALOG_SQLSERVER.getText());
	}

	/**
	 * Connects to the database and verifies if the connection was successful or
	 * not.
	 *
	 * @param options the connection details
	 * @return true if the connection was successful; otherwise a MIRException is
	 *         thrown.
	 */
	public boolean test(ArrayList<OptionInfo> options) throws MIRException {
		MBI_JDBC.MSG_TEST_EXECUTED.log();
		boolean isConnected = false;

		MetaDataAbstract metadata = null;
		try {
			// convert the MIR Importer options to our local implementation
			ImportOptions importOptions = createImportOptions(getCatalogOptionId(), getSchemaOptionId(), options);

			// load database driver class
			loadClassDriver(options);
			// create the right implementation for the MetaData class
			metadata = createMetadata(importOptions.getUrl(), importOptions);

			// Any exception leaves isConnected false, which then becomes a thrown MIRException
			// below, so the method never returns false.
			if (null == metadata.getConnection())
				isConnected = false;
			else
				isConnected = true;

		} catch (java.sql.SQLException e) {
			MBI_JDBC.MSG_CONNECTION_TEST_FAILED.log(e);
		} catch (MIRSQLException e) {
			MBI_JDBC.MSG_CONNECTION_TEST_FAILED.log(e);
		} catch (MIRException e) {
			MBI_JDBC.MSG_CONNECTION_TEST_FAILED.log(e);
		} finally {
			try {
				if (metadata != null)
					metadata.closeConnection();
			} catch (MIRSQLException e) {
				MBI_JDBC.MSG_CLOSE_CONNECTION_FAILED.log(e);
			}
		}
		if (!isConnected) {
			throw new MIRException(MBI_JDBC.MSG_CONNECTION_TEST_FAILED.getMessage());
		}

		return isConnected;
	};

	/**
	 * Create a database specific MetaData implementation
	 */
	public abstract MetaDataAbstract createMetadata(String url, ImportOptions importOptions)
			throws MIRSQLException, SQLException, MIRException;

	/**
	 * Get the Type Mapping Table used by this bridge
	 * 
	 * @return type mapping table
	 */
	public AbstractTypeMapper getTypeMappingObject() {
		return this.typeMapping;
	}

	/**
	 * Synonym types supported by the source database for bridge
	 */
	public abstract String[] getSupportedSynonymTypes();

	/**
	 * Create database specific importing classes.
	 * 
	 * @throws MIRException
	 */
	public abstract void createImporters() throws MIRException;

	/**
	 * Create the type mapping used by this bridge.
	 * 
	 * @return the type mapping
	 */
	public abstract AbstractTypeMapper createTypeMapping();

	/**
	 * Get the class name for the connection driver.
	 * 
	 * @return the class driver
	 * @throws MIRException
	 */
	public abstract String getClassDriverName(ArrayList<OptionInfo> options) throws MIRException;

	/**
	 * Dynamically loading the driver class used to connect to this database type.
	 */
	public void loadClassDriver(ArrayList<OptionInfo> options) throws MIRException {
		String className = "";
		try {
			className = getClassDriverName(options);
			// Loads the driver class so it can register itself with DriverManager; an empty name
			// from the getter still reaches forName.
			Class.forName(className);
			MBI_JDBC.MSG_DATABASE_DRIVER_LOADED.log(className);
		} catch (ClassNotFoundException e) {
			throw new MIRException(MBI_JDBC.MSG_LOAD_DRIVER_FAILED.getMessage(className));
		}
	}
}
