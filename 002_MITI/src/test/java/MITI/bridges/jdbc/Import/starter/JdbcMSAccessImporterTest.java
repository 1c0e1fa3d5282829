/*
 * Runs the JdbcMSAccessImporter bridge against the PostgreSQL test database in two ways. One run
 * uses the plain connection options and must yield a model whose schema package holds the customer
 * and orders tables; the other swaps in a bridge subclass whose importer set stops at the catalog
 * level and must end in a MIRException. Only the first test builds and drops the schema.
 */
package MITI.bridges.jdbc.Import.starter;

import static MITI.bridges.jdbc.Import.Models.find;
import static MITI.bridges.jdbc.Import.Models.schemaPackage;
import static org.junit.Assert.fail;

import MITI.MIRException;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.jdbc.Import.TestDatabase;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.catalog.MSAccessCatalogImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter.ImporterType;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.model.MSAccessModelImporter;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;

import org.junit.Test;

/**
 * The Access import bridge pointed by URL at the PostgreSQL test database, whose driver is on the
 * class path, called as the engine calls it.
 */
public class JdbcMSAccessImporterTest {

	@Test
	public void importsTheTablesOfTheDatabase() throws Exception {
		TestDatabase db = TestDatabase.POSTGRESQL;
		db.create();
		try {
			// No schema option is given, so the tables are expected under a package named Schema
			// within the catalog package.
			MIRModel model = ((ModelImport) new JdbcMSAccessImporter()).run(db.options(), "NONE");
			MIRDesignPackage schema = schemaPackage(model, db.getCatalog(), "Schema");
			find(schema.getModelElementIterator(), MIRClass.class, "customer");
			find(schema.getModelElementIterator(), MIRClass.class, "orders");
		}
		finally {
			db.drop();
		}
	}

	@Test
	public void failingCatalogStepFailsTheRun() throws Exception {
		// without a schema importer the catalog step fails
		JdbcMSAccessImporter bridge = new JdbcMSAccessImporter() {
			@Override
			public void createImporters() throws MIRException {
				AbstractModelImporter.create(ImporterType.Model, new MSAccessModelImporter(), this, importOptions, metadata);
				AbstractCatalogImporter.create(ImporterType.Catalog, new MSAccessCatalogImporter(), this, importOptions, metadata);
			}
		};
		try {
			// options still calls getUrl, so this test is skipped when MITI_PG_URL is unset,
			// although it creates nothing.
			bridge.run(TestDatabase.POSTGRESQL.options(), "NONE");
			// Reached only when run returns normally.
			fail("the run ended without its catalog");
		}
		catch (MIRException e) {
			// failed
		}
	}
}
