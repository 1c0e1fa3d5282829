/*
 * Drives the JDBC import bridge through its ModelImport entry point against a freshly built
 * PostgreSQL test schema, then inspects the model it returns. The schema is created, the bridge
 * runs with the connection options plus options for schema filtering, views, indexes and stored
 * procedures, and the catalog and schema packages are located to check the view, foreign key,
 * index sort orders, procedure and column types. The schema is dropped whatever the outcome.
 */
package MITI.bridges.jdbc.Import;

import static MITI.bridges.jdbc.Import.Models.find;
import static MITI.bridges.jdbc.Import.Models.schemaPackage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import MITI.bridges.javabridge.ModelImport;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRSortOrderType;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.validation.MIRValidation;
import MITI.util.log.MIRLogger;

import org.junit.Test;

/**
 * The legacy JDBC import bridge on PostgreSQL, called as the engine calls it.
 */
public class MIRJdbcImportTest {

	@Test
	public void importsPostgresqlSchemaWithKeysIndexesViewsAndProcedures() throws Exception {
		// getUrl calls assumeTrue, so without MITI_PG_URL the test is skipped, not failed, as soon
		// as create connects.
		TestDatabase db = TestDatabase.POSTGRESQL;
		// The create list starts with DROP SCHEMA IF EXISTS ... CASCADE, so leftovers of an
		// aborted run do not break it.
		db.create();
		try {
			// Each name/value pair is added after the driver, URL, user and password options, or
			// replaces one of the same name.
			MIRModel model = ((ModelImport) new MIRJdbcImport()).run(db.options("Use schema constraint", "True", "Schema", TestDatabase.SCHEMA,
				"Import views", "As Views", "Import indexes", "True", "Import stored procedures", "True",
				"View definition extracting SQL", "select definition from pg_views where viewname=? and schemaname=?"), "NONE");
			// The catalog package is named after the last path segment of the URL, per getCatalog.
			MIRDesignPackage schema = schemaPackage(model, db.getCatalog(), TestDatabase.SCHEMA);

			MIRSQLViewEntity view = find(schema.getModelElementIterator(), MIRSQLViewEntity.class, "customer_orders");
			assertTrue(view.getViewStatement(), view.getViewStatement().contains("JOIN jdbc_import_it.orders"));
			MIRClass customer = find(schema.getModelElementIterator(), MIRClass.class, "customer");
			MIRClass orders = find(schema.getModelElementIterator(), MIRClass.class, "orders");
			// orders_customer_id_fkey is the name PostgreSQL gives the unnamed REFERENCES
			// constraint on orders.customer_id.
			MIRForeignKey foreignKey = find(orders.getKeyIterator(), MIRForeignKey.class, "orders_customer_id_fkey");
			// assertSame: the key must be the very candidate key object of customer, not an equal
			// copy.
			assertSame(customer.getPrimaryCandidateKey(), foreignKey.getCandidateKey());

			MIRIndex index = find(orders.getIndexIterator(), MIRIndex.class, "orders_placed");
			for (MIRIterator members = index.getIndexMemberIterator(); members.hasNext();) {
				MIRIndexMember member = (MIRIndexMember) members.next();
				// The index is on (customer_id, placed DESC), so placed must be DESCENDING and
				// customer_id ASCENDING; the column name is the failure message.
				assertEquals(member.getAttribute().getName(), member.getAttribute().getName().equals("placed") ? MIRSortOrderType.DESCENDING
					: MIRSortOrderType.ASCENDING, member.getSortOrder());
			}
			// find fails the test when there is no such procedure; its result is not needed.
			find(schema.getStoredProcedureIterator(), MIRStoredProcedure.class, "forget_customer");

			// every table column has its type in the model, so the model validates at ADVANCED
			for (MIRIterator columns = customer.getFeatureIterator(); columns.hasNext();) {
				MIRAttribute column = (MIRAttribute) columns.next();
				// The type must belong to this same model, not to some other one.
				assertSame(column.getName(), model, column.getType().getModel());
			}
			assertTrue(MIRValidation.validate(model, MIRValidation.VALID_RECURSIVE | MIRValidation.VALID_ALL_LINKS, MIRLogger.getLogger()));
		}
		finally {
			// Runs even when the import or an assertion throws, so the schema never outlives the
			// test.
			db.drop();
		}
	}
}
