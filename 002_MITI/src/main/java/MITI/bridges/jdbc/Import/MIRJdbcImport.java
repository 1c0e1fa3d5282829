/*
 * Imports a relational database's metadata over JDBC as a model, lists its schemas for browsing,
 * and checks that a connection works. Each of the three entry points (run, browse, test) first
 * calls processBridgeOptions. That call loads the driver class, gathers the connection properties
 * and import flags, and stores a newly configured SQLImport in the bridge field. The entry point
 * then works through that instance's connection and closes it in a finally block. run turns
 * failures into MIRException, while browse and test log them, and test then throws when the check
 * did not succeed.
 */
package MITI.bridges.jdbc.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.Browse;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRModel;
import MITI.util.log.MIRLogger;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

public class MIRJdbcImport extends JavaBridge implements ModelImport, Browse, ModelTest {

	/**
	 * Replaced on every processBridgeOptions call, and read right after it, so it always reflects
	 * the options of the current request.
	 */
	private SQLImport bridge = null;

	public MIRJdbcImport() {
	}

	/**
	 * MIRSQLException is caught before MIRException because it is a subclass; it is rewrapped with
	 * its own message and kept as the cause. The connection is closed in finally even on failure,
	 * and a failed close is only logged so it cannot mask the import outcome. A null model from
	 * SQLImport becomes a generic import error.
	 */
	@Override
	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		MIRModel model = null;
		try {
			processBridgeOptions(options);
			model = bridge.run();
		} catch (MIRSQLException se) {
			throw new MIRException(se.getMessage(), se);
		} catch (MIRException me) {
			throw me;
		} finally {
			if (bridge != null)
				try {
					bridge.closeConnection();
				} catch (Throwable e) {
					MBI_JDBC.MSG_CLOSE_CONNECTION_FAILED.log();
				}
		}
		if (model == null)
			throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
		return model;
	}

	/**
	 * The driver class is loaded before any other option is read, so a bad driver name fails
	 * first. Only the driver and URL are required here; catalog and schema stay empty strings
	 * unless their constraint flags are set.
	 */
	private void processBridgeOptions(ArrayList<OptionInfo> options) throws MIRException {
		String driver = null;
		String url = null;
		String user = null;
		String password = null;
		String driverSpecificParameters = null;
		String catalog = "";
		String schema = "";

		driver = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_DRIVER_CLASS, true);
		// load driver class
		try {
			Class.forName(driver);
		} catch (Exception e) {
			throw new MIRException(MBI_JDBC.MSG_LOAD_DRIVER_FAILED.getMessage(driver));
		}

		url = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_URL_JDBC, true);
		user = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_USER, false);
		password = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_PASSWORD, false);
		driverSpecificParameters =
			MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_DRIVER_SPECIFIC_PARAMETERS, false);
		if (MIRBridgeLib.getBooleanOptionValue(options, MBI_JDBC.BP_USE_CATALOG_CONSTRAINT)) {
			catalog = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_CATALOG, false);
		}
		if (MIRBridgeLib.getBooleanOptionValue(options, MBI_JDBC.BP_USE_SCHEMA_CONSTRAINT_JDBC)) {
			schema = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_SCHEMA_JDBC, false);
		}

		String importViews = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_IMPORT_VIEWS, false);
		// A missing views option falls back to the do-not-import-views id.
		if (importViews == null) {
			importViews = MBI_JDBC.BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS.getId();
		}
		boolean importSystemClassifiers = MIRBridgeLib.getBooleanOptionValue(options, MBI_JDBC.BP_IMPORT_SYSTEM_TABLES);
		boolean importStoredProcedures =
			MIRBridgeLib.getBooleanOptionValue(options, MBI_JDBC.BP_IMPORT_STORED_PROCEDURES);
		boolean importIndexes = MIRBridgeLib.getBooleanOptionValue(options, MBI_JDBC.BP_IMPORT_INDEXES);
		boolean importSynonyms =
			MIRBridgeLib.getBooleanOptionValue(options, MBI_JDBC.BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES);

		String viewDefinitionTextSql =
			MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_VIEW_DEFINITION_EXTRACTING_SQL, false);

		// user and password are added only when given, so otherwise the driver sees no such keys.
		Properties driverOptions = new Properties();
		// user
		if (user != null) {
			driverOptions.put("user", user);
		}
		// password
		if (password != null) {
			driverOptions.put("password", password);
		}

		// save the driver specific parameters
		if (driverSpecificParameters == null || driverSpecificParameters.length() == 0) {
		} else {
			// parse the driverSpecificParameters string and put the options into the
			// Properties
			// structure
			String[] tokens = driverSpecificParameters.split(";");
			// Each ';'-separated token is split at its first '=', so "a=1;b=x=y" gives a=1 and
			// b=x=y. A token with no '=' is logged and skipped, and a repeated name overwrites the
			// earlier value.
			for (int i = 0; i < tokens.length; i++) {
				String token = tokens[i];
				int pos = token.indexOf('=');
				if (pos < 0) {
					MBI_JDBC.WRN_INVALID_DRIVER_OPTION.log(token);
				} else {
					String optionName = token.substring(0, pos);
					String optionValue = token.substring(pos + 1);
					driverOptions.put(optionName, optionValue);
				}
			}
		}

		try {
			// A MIRSQLException here is rethrown as MIRException with the underlying SQLException
			// as the cause.
			bridge = new SQLImport(url, driverOptions, catalog, schema, viewDefinitionTextSql, MIRLogger.getLogger());
			bridge.setImportViews(importViews);
			bridge.setImportSystemClassifiers(importSystemClassifiers);
			bridge.setImportStoredProcedures(importStoredProcedures);
			bridge.setImportIndexes(importIndexes);
			bridge.setImportSynonyms(importSynonyms);

		} catch (MIRSQLException e) {
			throw new MIRException(e.getMessage(), e.getSQLException());
		}

	}

	/**
	 * Builds a two-level tree with one root folder named after the database product and one child
	 * folder per schema, whose id equals its name. Because getServerInfo never throws, a failed
	 * load yields a root with an empty name and no children.
	 */
	@Override
	public MIRDirectoryStructure browse(String browseParameter, ArrayList<OptionInfo> options) throws MIRException {
		HostSchemaInfo serverInfo = getServerInfo(options);
		MIRDirectoryStructure directoryStructure = new MIRDirectoryStructure();
		directoryStructure.setName("SCHEMA"); //$NON-NLS-1$
		directoryStructure.setNativeType("Repository");
		MIRDirectoryFolder rootFolder = new MIRDirectoryFolder();
		rootFolder.setName(serverInfo.hostName);
		directoryStructure.addDirectoryFolder(rootFolder);

		for (String s : serverInfo.schemas) {
			MIRDirectoryFolder schemaFolder = new MIRDirectoryFolder();
			schemaFolder.setName(s);
			schemaFolder.setNativeId(s);
			schemaFolder.setNativeType("Schema");
			rootFolder.addChildDirectoryFolder(schemaFolder);

		}
		return directoryStructure;
	}

	/**
	 * Starts with an empty name and list so callers get a usable value even when nothing could be
	 * read.
	 */
	protected static class HostSchemaInfo {
		public ArrayList<String> schemas = new ArrayList<String>();
		public String hostName = "";
	}

	/**
	 * Option, connection and metadata failures are all logged, not thrown, so the result may be
	 * partly filled: if reading rows fails midway, the product name is set but only some schemas
	 * are listed.
	 */
	private HostSchemaInfo getServerInfo(ArrayList<OptionInfo> options) {
		Connection connection = null;
		HostSchemaInfo serverInfo = new HostSchemaInfo();
		try {

			processBridgeOptions(options);
			connection = bridge.getConnection();
			DatabaseMetaData metadata = connection.getMetaData();
			ResultSet rs = metadata.getSchemas();
			serverInfo.hostName = metadata.getDatabaseProductName();
			while (rs.next()) {
				String sn = rs.getString("TABLE_SCHEM");
				// Rows with a null schema name are skipped.
				if (sn != null) {
					serverInfo.schemas.add(sn);
				}
			}
		} catch (SQLException e) {
			MBI_JDBC.MSG_SCHEMAS_LIST_LOAD_FAILED.log(e);
		} catch (MIRSQLException e) {
			MBI_JDBC.MSG_SCHEMAS_LIST_LOAD_FAILED.log(e);
		} catch (MIRException e) {
			MBI_JDBC.MSG_SCHEMAS_LIST_LOAD_FAILED.log(e);
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException e) {
				MBI_JDBC.MSG_CLOSE_CONNECTION_FAILED.log(e);
			}
		}
		return serverInfo;
	}

	/**
	 * Success requires a non-empty product name read over a fresh connection. On any failure the
	 * error is logged, the connection is closed and a MIRException is thrown, so the method only
	 * ever returns true.
	 */
	@Override
	public boolean test(ArrayList<OptionInfo> options) throws MIRException {
		boolean isTestSuccess = false;
		Connection connection = null;
		try {
			processBridgeOptions(options);
			connection = bridge.getConnection();
			String test = connection.getMetaData().getDatabaseProductName();
			isTestSuccess = (test != null && test.length() > 0);

		} catch (MIRSQLException e) {
			MBI_JDBC.MSG_CONNECTION_TEST_FAILED.log(e);
		} catch (MIRException e) {
			MBI_JDBC.MSG_CONNECTION_TEST_FAILED.log(e);
		} catch (SQLException e) {
			MBI_JDBC.MSG_CONNECTION_TEST_FAILED.log(e);
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException e) {
				MBI_JDBC.MSG_CLOSE_CONNECTION_FAILED.log(e);
			}
		}
		if (!isTestSuccess) {
			throw new MIRException(MBI_JDBC.MSG_CONNECTION_TEST_FAILED.getMessage());
		}
		return isTestSuccess;
	}
}
