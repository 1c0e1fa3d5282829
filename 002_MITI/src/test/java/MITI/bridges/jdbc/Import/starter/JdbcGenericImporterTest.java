/*
 * Runs the generic JDBC import bridge against live PostgreSQL and MariaDB servers through the
 * interfaces the engine uses: ModelImport.run, ModelTest.test and Browse.browse. It then walks the
 * returned MIR model with the find and schemaPackage helpers. Tests that need the test tables call
 * TestDatabase.create first and drop them in a finally block, so a failing assertion still removes
 * them. The other tests only read server metadata or the public schema. Options are built by
 * passing option names and values in pairs to db.options.
 */
package MITI.bridges.jdbc.Import.starter;

import static MITI.bridges.jdbc.Import.Models.find;
import static MITI.bridges.jdbc.Import.Models.schemaPackage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.Browse;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.jdbc.Import.TestDatabase;
import MITI.bridges.jdbc.Import.meta.MetaDataAbstract;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRSQLViewEntity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.junit.Test;

/**
 * The generic JDBC import bridge on real PostgreSQL and MariaDB servers, called as the engine
 * calls it.
 */
public class JdbcGenericImporterTest {

	@Test
	public void importsPostgresqlSchemaAndImportsAgainInTheSameJvm() throws Exception {
		// The view-definition query has two placeholders, view name first and schema name second,
		// so the bridge must bind both in that order to get the view text.
		TestDatabase db = TestDatabase.POSTGRESQL;
		db.create();
		try {
			ArrayList<OptionInfo> options = db.options("Catalog", db.getCatalog(), "Schema", TestDatabase.SCHEMA,
				"View definition extracting SQL", "select definition from pg_views where viewname=? and schemaname=?");
			// The cast makes the call go through the ModelImport interface, as the engine does,
			// rather than through the concrete class.
			MIRModel model = ((ModelImport) new JdbcGenericImporter()).run(options, "NONE");

			MIRDatabaseCatalog catalog = find(model.getChildPackageIterator(), MIRDatabaseCatalog.class, db.getCatalog());
			// The system type must be "PostgreSQL_" followed by two digit groups joined by an
			// underscore.
			assertTrue(catalog.getSystemType(), catalog.getSystemType().matches("PostgreSQL_\\d+_\\d+"));
			MIRDesignPackage schema = schemaPackage(model, db.getCatalog(), TestDatabase.SCHEMA);
			// Three elements: the customer and orders tables and the customer_orders view.
			assertEquals(3, schema.getModelElementCount());
			MIRClass customer = find(schema.getModelElementIterator(), MIRClass.class, "customer");
			assertEquals("Who buys", customer.getDescription());
			MIRAttribute name = find(customer.getFeatureIterator(), MIRAttribute.class, "name");
			// Position and nullability come from the server's column metadata for the test table.
			assertEquals(1, name.getPosition());
			assertFalse(name.getOptional());
			// The column default arrives as the attribute's initial value, kept as text.
			assertEquals("0", find(customer.getFeatureIterator(), MIRAttribute.class, "credit").getInitialValue());
			find(schema.getModelElementIterator(), MIRClass.class, "orders");
			MIRSQLViewEntity view = find(schema.getModelElementIterator(), MIRSQLViewEntity.class, "customer_orders");
			// PostgreSQL rebuilds the view text in pg_views with the joined table qualified by its
			// schema, which is what this check relies on.
			assertTrue(view.getViewStatement(), view.getViewStatement().contains("JOIN jdbc_import_it.orders"));

			// A second run in the same JVM must build a new model with the same content, so
			// nothing kept from the first run may leak into or replace it.
			MIRModel again = ((ModelImport) new JdbcGenericImporter()).run(options, "NONE");
			assertNotSame(model, again);
			assertEquals(3, schemaPackage(again, db.getCatalog(), TestDatabase.SCHEMA).getModelElementCount());
		}
		finally {
			// Dropping in finally keeps a failed run from leaving the tables for the next test.
			db.drop();
		}
	}

	/**
	 * MariaDB reports no schemas, so the tables land in a placeholder schema of the catalog; the
	 * view text comes from a query with the view name as its only parameter.
	 */
	@Test
	public void importsMariaDbDatabase() throws Exception {
		// No Schema option is passed here; the schema package is then looked up under the name
		// "Schema".
		TestDatabase db = TestDatabase.MARIADB;
		db.create();
		try {
			MIRModel model = ((ModelImport) new JdbcGenericImporter()).run(db.options("Catalog", db.getCatalog(),
				"View definition extracting SQL", "select VIEW_DEFINITION from information_schema.VIEWS where TABLE_NAME=?"), "NONE");

			MIRDesignPackage schema = schemaPackage(model, db.getCatalog(), "Schema");
			MIRClass orders = find(schema.getModelElementIterator(), MIRClass.class, "jdbc_import_it_orders");
			// customer_id must come through as not optional.
			assertFalse(find(orders.getFeatureIterator(), MIRAttribute.class, "customer_id").getOptional());
			assertEquals("Who buys", find(schema.getModelElementIterator(), MIRClass.class, "jdbc_import_it_customer").getDescription());
			MIRSQLViewEntity view = find(schema.getModelElementIterator(), MIRSQLViewEntity.class, "jdbc_import_it_customer_orders");
			assertTrue(view.getViewStatement(), view.getViewStatement().contains("join `miti`.`jdbc_import_it_orders`"));
		}
		finally {
			db.drop();
		}
	}

	/**
	 * The run names its connection through the driver specific parameters and must have closed it
	 * when it returns.
	 */
	@Test
	public void runClosesItsConnection() throws Exception {
		// Nothing is created, so no create or drop is needed; the run reads the public schema.
		// ApplicationName is a PostgreSQL JDBC property that sets the application_name shown in
		// pg_stat_activity, which is what the query below counts.
		TestDatabase db = TestDatabase.POSTGRESQL;
		((ModelImport) new JdbcGenericImporter()).run(db.options("Catalog", db.getCatalog(), "Schema", "public",
			"Driver specific parameters", "ApplicationName=jdbc_import_it_run"), "NONE");
		Connection connection = db.connect();
		try {
			PreparedStatement statement = connection.prepareStatement("select count(*) from pg_stat_activity where application_name = ?");
			statement.setString(1, "jdbc_import_it_run");
			// Starting at 1 makes the loop run at least once.
			int open = 1;
			// Polls up to 50 times with 100 ms pauses, about five seconds, because the server may
			// still list a session for a short time after the client has closed it.
			for (int i = 0; i < 50 && open > 0; i++) {
				ResultSet result = statement.executeQuery();
				result.next();
				open = result.getInt(1);
				result.close();
				if (open > 0) {
					Thread.sleep(100);
				}
			}
			// Any session still listed after the last poll fails the test.
			assertEquals(0, open);
		}
		finally {
			connection.close();
		}
	}

	@Test
	public void testAcceptsTheConnectionAndRefusesABadPassword() throws Exception {
		TestDatabase db = TestDatabase.POSTGRESQL;
		ModelTest bridge = new JdbcGenericImporter();
		// A working connection must return true. A bad password must throw MIRException: returning
		// false also fails, since fail follows the call.
		assertTrue(bridge.test(db.options()));
		try {
			bridge.test(db.options("Password", "not-" + db.getPassword()));
			fail("a bad password was accepted");
		}
		catch (MIRException e) {
			// refused
		}
	}

	@Test
	public void browseListsPostgresqlSchemasAndMariaDbCatalogs() throws Exception {
		Browse bridge = new JdbcGenericImporter();
		// Browsing by "Schema" lists schemas under a root folder whose name starts with the
		// server's product and version, like the catalog's system type.
		MIRDirectoryStructure schemas = bridge.browse("Schema", TestDatabase.POSTGRESQL.options());
		MIRDirectoryFolder server = schemas.getDirectoryFolder();
		assertTrue(server.getName(), server.getName().startsWith("PostgreSQL_"));
		assertEquals("Schema", find(server.getChildDirectoryFolderIterator(), MIRDirectoryFolder.class, "public").getNativeType());

		// MariaDB has no schemas, so its databases are browsed as catalogs instead.
		MIRDirectoryStructure catalogs = bridge.browse("Catalog", TestDatabase.MARIADB.options());
		MIRDirectoryFolder database = find(catalogs.getDirectoryFolder().getChildDirectoryFolderIterator(), MIRDirectoryFolder.class,
			TestDatabase.MARIADB.getCatalog());
		assertEquals("Catalog", database.getNativeType());
	}

	@Test
	public void productVersionIsTheLeadingNumberOfTheServersVersion() throws Exception {
		TestDatabase db = TestDatabase.POSTGRESQL;
		JdbcGenericImporter bridge = new JdbcGenericImporter();
		// createMetadata opens a connection, and closeConnection in the finally block releases it.
		MetaDataAbstract metadata = bridge.createMetadata(db.getUrl(), bridge.createImportOptions(bridge.getCatalogOptionId(), bridge.getSchemaOptionId(), db.options()));
		try {
			// The reported product version must equal the major version from
			// java.sql.DatabaseMetaData.
			assertEquals(metadata.getMetadata().getDatabaseMajorVersion(), metadata.getDatabaseProductVersion());
		}
		finally {
			metadata.closeConnection();
		}
	}
}
