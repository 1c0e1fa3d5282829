/*
 * Imports the PostgreSQL test schema through KeyedGenericImporter with the catalog, schema and
 * stored-procedure options set, and checks what the common key, foreign key, index and procedure
 * importers produced. The primary key of customer must carry PostgreSQL's generated name and the
 * id column, the foreign key of orders must point at that very key object, and the index
 * orders_placed must list its two columns by position with their sort orders.
 */
package MITI.bridges.jdbc.Import.starter;

import static MITI.bridges.jdbc.Import.Models.find;
import static MITI.bridges.jdbc.Import.Models.schemaPackage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.jdbc.Import.TestDatabase;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRSortOrderType;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.collection.MIRIterator;

import org.junit.Test;

/**
 * The common key, foreign key, index and procedure reading of the JDBC import on PostgreSQL.
 */
public class KeyedGenericImporterTest {

	@Test
	public void readsKeysIndexColumnsInOrderAndProcedures() throws Exception {
		TestDatabase db = TestDatabase.POSTGRESQL;
		db.create();
		try {
			MIRModel model = ((ModelImport) new KeyedGenericImporter()).run(
				db.options("Catalog", db.getCatalog(), "Schema", TestDatabase.SCHEMA, "Import stored procedures", "True"), "NONE");
			MIRDesignPackage schema = schemaPackage(model, db.getCatalog(), TestDatabase.SCHEMA);
			MIRClass customer = find(schema.getModelElementIterator(), MIRClass.class, "customer");
			MIRClass orders = find(schema.getModelElementIterator(), MIRClass.class, "orders");

			MIRCandidateKey primaryKey = customer.getPrimaryCandidateKey();
			// customer_pkey is PostgreSQL's default name for the unnamed primary key of table
			// customer.
			assertEquals("customer_pkey", primaryKey.getName());
			assertNotNull(find(primaryKey.getAttributeIterator(), MIRAttribute.class, "id"));

			MIRForeignKey foreignKey = find(orders.getKeyIterator(), MIRForeignKey.class, "orders_customer_id_fkey");
			// Same object, not just the same name: the foreign key must be linked to the imported
			// primary key.
			assertSame(primaryKey, foreignKey.getCandidateKey());
			assertNotNull(find(foreignKey.getAttributeIterator(), MIRAttribute.class, "customer_id"));

			MIRIndex index = find(orders.getIndexIterator(), MIRIndex.class, "orders_placed");
			// The index was created on exactly two columns, customer_id and placed DESC.
			assertEquals(2, index.getIndexMemberCount());
			for (MIRIterator members = index.getIndexMemberIterator(); members.hasNext();) {
				MIRIndexMember member = (MIRIndexMember) members.next();
				if (member.getAttribute().getName().equals("customer_id")) {
					// Positions are zero-based in definition order: customer_id is at 0 and
					// ascending, placed at 1 and descending.
					assertEquals(0, member.getPosition());
					assertEquals(MIRSortOrderType.ASCENDING, member.getSortOrder());
				}
				else {
					assertEquals(1, member.getPosition());
					assertEquals(MIRSortOrderType.DESCENDING, member.getSortOrder());
				}
			}

			find(schema.getStoredProcedureIterator(), MIRStoredProcedure.class, "forget_customer");
		}
		finally {
			// Drops the schema even when the import or an assertion throws.
			db.drop();
		}
	}
}
