/*
 * Builds a small relational and OLAP model in memory, writes it with the WIS CM8 XML export bridge
 * and reads it back with the matching import bridge. Both bridges are called through ModelExport
 * and ModelImport with OptionInfo lists. The first test also loads the written file with EMF to
 * collect the element classes it contains, then checks tables, types and keys after import. The
 * second exports two fresh models in one JVM and checks only the second file. Helpers build the
 * options from the bridge's literals, build the model, and find schema SALES in catalog SHOPDB.
 */
package MITI.bridges.ibm.wiscm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import MITI.bridges.OptionInfo;
import MITI.bridges.ibm.wiscm.Export.MIRIbmWisCm8XmlExport;
import MITI.bridges.ibm.wiscm.Import.MIRIbmWisCm8XmlImport;
import MITI.bridges.javabridge.ModelExport;
import MITI.bridges.javabridge.ModelImport;
import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRType;
import MITI.util.text.BridgeOptionLiteral;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the export and import bridges the way the engine does: through their bridge interfaces,
 * with the options as a list of OptionInfo.
 */
public class WisCm8XmlBridgesTest {

	/**
	 * A plain rule, so every test gets a fresh folder.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A model exported with its logical and OLAP objects is imported back with the same tables,
	 * columns, types and keys.
	 */
	@Test
	public void exportedModelImportsBack() throws Exception {
		// Nothing here creates the out sub-folder, so the export has to create it.
		File file = new File(folder.getRoot(), "out/shop.xml");
		export(buildModel(), file);

		HashSet<String> written = new HashSet<String>();
		// With loadOnDemand true EMF parses the file now. getAllContents walks every EObject in
		// it, and each one's EClass name is collected.
		Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(file.getPath()), true);
		for (Iterator<EObject> it = resource.getAllContents(); it.hasNext();) {
			written.add(it.next().eClass().getName());
		}
		// containsAll only requires these kinds; the file may hold other kinds too.
		assertTrue(written.toString(), written.containsAll(Arrays.asList("Entity", "UniqueKey", "ReferenceKey", "Domain", "OLAPCollection",
			"OLAPMemberSource", "OLAPCollectionSource")));

		MIRModel model = importFile(file);
		MIRDatabaseSchema schema = schema(model);
		MIRClass customer = (MIRClass) schema.getModelObject("CUSTOMER");
		MIRClass orders = (MIRClass) schema.getModelObject("ORDERS");
		// Two features, ID and NAME, as built by buildModel.
		assertEquals(2, customer.getFeatureCount());
		MIRType type = ((MIRAttribute) customer.getFeature("NAME")).getType();
		assertEquals("SQL_VARCHAR", type.getDataType());
		assertEquals(40, type.getLength());

		MIRCandidateKey pk = customer.getPrimaryCandidateKey();
		assertEquals("PK_CUSTOMER", pk.getName());
		// Only the first key column is checked; the key has just ID.
		assertEquals("ID", ((MIRAttribute) pk.getAttributeIterator().next()).getName());
		MIRForeignKey fk = (MIRForeignKey) orders.getKey("FK_ORDERS_CUSTOMER");
		assertNotNull(fk);
		assertEquals(pk, fk.getCandidateKey());
		assertEquals("CUSTOMER_ID", ((MIRAttribute) fk.getAttributeIterator().next()).getName());
		// buildModel sets no multiplicity, so "0..*" is produced by the export and import bridges.
		assertEquals("0..*", fk.getAssociationRole().getMultiplicity());
	}

	/**
	 * A second export in the same run links the keys through its own objects, so the foreign key
	 * is in the second file too.
	 */
	@Test
	public void secondExportWritesItsForeignKeys() throws Exception {
		File first = new File(folder.getRoot(), "first.xml");
		File second = new File(folder.getRoot(), "second.xml");
		export(buildModel(), first);
		// buildModel makes new objects on each call, so the second export works on objects the
		// first never saw.
		export(buildModel(), second);

		MIRModel model = importFile(second);
		MIRDatabaseSchema schema = schema(model);
		MIRForeignKey fk = (MIRForeignKey) ((MIRClass) schema.getModelObject("ORDERS")).getKey("FK_ORDERS_CUSTOMER");
		assertNotNull(fk);
		assertEquals(((MIRClass) schema.getModelObject("CUSTOMER")).getPrimaryCandidateKey(), fk.getCandidateKey());
	}

	/**
	 * Values are passed as strings, so the logical-objects switch is given as "True".
	 */
	private static void export(MIRModel model, File file) throws Exception {
		ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();
		options.add(option(MBC_IBMCM.BP_FILE_E, file.getPath()));
		options.add(option(MBC_IBMCM.BP_EXPORT_LOGICAL_OBJECTS, "True"));
		ModelExport bridge = new MIRIbmWisCm8XmlExport();
		bridge.run(model, options);
	}

	private static MIRModel importFile(File file) throws Exception {
		ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();
		options.add(option(MBC_IBMCM.BP_FILE_I, file.getPath()));
		ModelImport bridge = new MIRIbmWisCm8XmlImport();
		return bridge.run(options, "NONE");
	}

	/**
	 * The schema SALES of the catalog SHOPDB (the import also makes a design package SHOPDB).
	 */
	private static MIRDatabaseSchema schema(MIRModel model) {
		// Returns null when no catalog SHOPDB exists, and the caller then fails on the first use
		// of the schema.
		for (Iterator<?> it = model.getChildPackageIterator(); it.hasNext();) {
			Object child = it.next();
			if (child instanceof MIRDatabaseCatalog && ((MIRDatabaseCatalog) child).getName().equals("SHOPDB")) {
				return (MIRDatabaseSchema) ((MIRDatabaseCatalog) child).getChildPackage("SALES");
			}
		}
		return null;
	}

	private static OptionInfo option(BridgeOptionLiteral literal, String value) {
		OptionInfo option = new OptionInfo();
		// The bridge matches options by the literal's parameter id.
		option.setName(literal.getParameterId());
		option.setValue(value);
		return option;
	}

	/**
	 * Catalog SHOPDB, schema SALES: CUSTOMER (ID, NAME, primary key PK_CUSTOMER) and ORDERS (ID,
	 * CUSTOMER_ID, foreign key FK_ORDERS_CUSTOMER); design package SHOP with the tables and a
	 * dimension Customers fed by CUSTOMER, whose member is mapped from NAME.
	 */
	private static MIRModel buildModel() {
		MIRModel model = new MIRModel();
		model.setName("Shop");
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		catalog.setName("SHOPDB");
		model.addChildPackage(catalog);
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		schema.setName("SALES");
		catalog.addChildPackage(schema);
		MIRDesignPackage design = new MIRDesignPackage();
		design.setName("SHOP");
		model.addChildPackage(design);

		MIRClass customer = table(schema, design, "CUSTOMER");
		// column makes a separate type for every column, named from data type and length. For
		// example, ID with SQL_INTEGER and 10 gives "SQL_INTEGER_10", so the three integer columns
		// get three types with that same name.
		MIRAttribute customerId = column(model, customer, "ID", "SQL_INTEGER", 10);
		MIRAttribute customerName = column(model, customer, "NAME", "SQL_VARCHAR", 40);
		MIRClass orders = table(schema, design, "ORDERS");
		column(model, orders, "ID", "SQL_INTEGER", 10);
		MIRAttribute ordersCustomer = column(model, orders, "CUSTOMER_ID", "SQL_INTEGER", 10);

		MIRCandidateKey pk = new MIRCandidateKey();
		pk.setName("PK_CUSTOMER");
		pk.setUniqueKey(true);
		customer.addKey(pk);
		// The key is added both as a key of CUSTOMER and as its primary candidate key; the test
		// reads it back through getPrimaryCandidateKey.
		customer.addPrimaryCandidateKey(pk);
		pk.addAttribute(customerId);
		MIRForeignKey fk = new MIRForeignKey();
		fk.setName("FK_ORDERS_CUSTOMER");
		orders.addKey(fk);
		fk.addCandidateKey(pk);
		fk.addAttribute(ordersCustomer);
		// Pairs CUSTOMER.ID as source with ORDERS.CUSTOMER_ID as destination, the column match of
		// the foreign key.
		MIRAssociationRoleNameMap roleNameMap = new MIRAssociationRoleNameMap();
		roleNameMap.addSourceAttribute(customerId);
		roleNameMap.addDestinationAttribute(ordersCustomer);
		fk.addAssociationRoleNameMap(roleNameMap);

		MIRDimension dimension = new MIRDimension();
		dimension.setName("Customers");
		design.addModelElement(dimension);
		MIRDimensionAttribute member = new MIRDimensionAttribute();
		member.setName("Customer name");
		dimension.addFeature(member);
		// Links CUSTOMER to the dimension and NAME to its member; the first test expects
		// OLAPCollection, OLAPMemberSource and OLAPCollectionSource in the written file.
		MIRClassifierMap classifierMap = new MIRClassifierMap();
		classifierMap.addSourceClassifier(customer);
		classifierMap.addDestinationClassifier(dimension);
		MIRFeatureMap featureMap = new MIRFeatureMap();
		featureMap.addSourceFeature(customerName);
		featureMap.addDestinationFeature(member);
		return model;
	}

	private static MIRClass table(MIRDatabaseSchema schema, MIRDesignPackage design, String name) {
		MIRClass table = new MIRClass();
		table.setName(name);
		// The same class object sits in both the design package and the schema.
		design.addModelElement(table);
		schema.addModelObject(table);
		return table;
	}

	private static MIRAttribute column(MIRModel model, MIRClass table, String name, String dataType, int length) {
		MIRDerivedType type = new MIRDerivedType();
		type.setName(dataType + "_" + length);
		type.setDataType(dataType);
		type.setLength(length);
		model.addType(type);
		MIRAttribute column = new MIRAttribute();
		column.setName(name);
		// Position is the current feature count plus one, so a table's first column is 1 and the
		// second 2.
		column.setPosition((short) (table.getFeatureCount() + 1));
		column.addType(type);
		table.addFeature(column);
		return column;
	}
}
