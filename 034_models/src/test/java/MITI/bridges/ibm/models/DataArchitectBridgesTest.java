/*
 * Round-trips a small shop model through the Rational Data Architect bridges. buildModel creates
 * the model, and export writes it to the temporary folder as shop.ldm, shop.dbm or both through
 * the ModelExport interface. importFile then reads one file back through ModelImport. Each test
 * picks the design level and target database with options and checks the entities or tables,
 * types, keys, relationship and diagram read back against what buildModel put in. Further tests
 * cover file names with upper-case extensions, every target database in DatabaseMap, an Informix
 * binary column and a rejected extension.
 */
package MITI.bridges.ibm.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.ibm.models.Export.MIRIbmRationalDataArchitectExport;
import MITI.bridges.ibm.models.Import.MIRIbmRationalDataArchitectImport;
import MITI.bridges.ibm.models.common.DatabaseMap;
import MITI.bridges.javabridge.ModelExport;
import MITI.bridges.javabridge.ModelImport;
import MITI.messages.MIRIbmRationalDataArchitectCommon.MBC_RDA;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRType;
import MITI.util.text.BridgeOptionLiteral;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the export and import bridges the way the engine does: through their bridge interfaces,
 * with the options as a list of OptionInfo.
 */
public class DataArchitectBridgesTest {

	/**
	 * Export directory of each test; base name "shop" makes the files shop.ldm and shop.dbm.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The logical model file (.ldm) imports back with its entities, attributes, keys, the
	 * relationship and the diagram.
	 */
	@Test
	public void logicalModelImportsBack() throws Exception {
		// Logical only: the export skips the physical pass, so no shop.dbm may appear.
		export(buildModel("DB2/UDB 8"), MBC_RDA.BP_DESIGN_LEVEL_ENUM_LOGICAL_ONLY.getId(), null);
		assertFalse(new File(folder.getRoot(), "shop.dbm").exists());

		MIRModel model = importFile(new File(folder.getRoot(), "shop.ldm"));
		MIRDesignPackage design = designPackage(model);
		MIRClass customer = find(design, "CUSTOMER");
		MIRClass orders = find(design, "ORDERS");
		// ID and NAME, as buildModel gives CUSTOMER.
		assertEquals(2, customer.getFeatureCount());
		MIRType name = ((MIRAttribute) customer.getFeature("NAME")).getType();
		assertEquals("SQL_VARCHAR", name.getDataType());
		// The type of NAME keeps SQL_VARCHAR with length 40 from buildModel.
		assertEquals(40, name.getLength());
		assertEquals("ID", ((MIRAttribute) customer.getPrimaryCandidateKey().getAttributeIterator().next()).getName());
		MIRForeignKey fk = (MIRForeignKey) orders.getKey("FK_ORDERS_CUSTOMER");
		assertNotNull(fk);
		// The foreign key must point back at the re-imported primary key of CUSTOMER, not a copy.
		assertEquals(customer.getPrimaryCandidateKey(), fk.getCandidateKey());
		// Only the child role "placed by" sits on ORDERS.
		assertEquals(1, count(orders.getAssociationRoleIterator()));
		assertEquals(1, count(design.getDiagramIterator()));
		// The diagram is fetched again because count consumed the first iterator. Its three
		// elements are CUSTOMER, ORDERS and the association.
		assertEquals(3, ((MIRClassDiagram) design.getDiagramIterator().next()).getModelElementCount());
	}

	/**
	 * The physical model file (.dbm) for the database detected from the catalog imports back with
	 * its tables, columns with the native types of that database, keys and the diagram.
	 */
	@Test
	public void physicalModelImportsBack() throws Exception {
		// With auto-detect, the design level comes from the model and both files are written. With
		// no target option, the export detects the database from the catalog system type "DB2/UDB
		// 8".
		export(buildModel("DB2/UDB 8"), MBC_RDA.BP_DESIGN_LEVEL_ENUM_AUTO_DETECT.getId(), null);
		assertTrue(new File(folder.getRoot(), "shop.ldm").exists());

		MIRModel model = importFile(new File(folder.getRoot(), "shop.dbm"));
		MIRDatabaseCatalog catalog = (MIRDatabaseCatalog) model.getChildPackage("SHOPDB");
		assertEquals("DB2/UDB 8", catalog.getSystemType());
		MIRDatabaseSchema schema = (MIRDatabaseSchema) catalog.getChildPackage("SALES");
		MIRClass customer = (MIRClass) schema.getModelObject("CUSTOMER");
		MIRClass orders = (MIRClass) schema.getModelObject("ORDERS");
		MIRDerivedType name = (MIRDerivedType) ((MIRAttribute) customer.getFeature("NAME")).getType();
		// VARCHAR and INTEGER are the native names chosen for the detected database.
		assertEquals("VARCHAR", name.getNativeDataType());
		assertEquals(40, name.getLength());
		assertEquals("INTEGER", ((MIRDerivedType) ((MIRAttribute) orders.getFeature("CUSTOMER_ID")).getType()).getNativeDataType());
		MIRCandidateKey pk = customer.getPrimaryCandidateKey();
		assertEquals("ID", ((MIRAttribute) pk.getAttributeIterator().next()).getName());
		MIRForeignKey fk = (MIRForeignKey) orders.getKey("FK_ORDERS_CUSTOMER");
		assertEquals(pk, fk.getCandidateKey());
		assertEquals("CUSTOMER_ID", ((MIRAttribute) fk.getAttributeIterator().next()).getName());
		assertEquals(1, count(designPackage(model).getDiagramIterator()));
	}

	/**
	 * The model is named after the file without its extension, in any case, also when the name
	 * holds the extension's letters.
	 */
	@Test
	public void modelIsNamedAfterFile() throws Exception {
		export(buildModel("DB2/UDB 8"), MBC_RDA.BP_DESIGN_LEVEL_ENUM_AUTO_DETECT.getId(), null);
		// Upper-case extensions, with the extension's letters also inside the base name. The
		// import lowercases only the final extension of the bare file name, so "shop_dbm.DBM" is
		// read as a .dbm file.
		File dbm = new File(folder.getRoot(), "shop_dbm.DBM");
		File ldm = new File(folder.getRoot(), "shop_ldm.LDM");
		Files.copy(new File(folder.getRoot(), "shop.dbm").toPath(), dbm.toPath());
		Files.copy(new File(folder.getRoot(), "shop.ldm").toPath(), ldm.toPath());

		// Only the trailing extension is stripped: "shop_dbm.DBM" gives "shop_dbm", not "shop_".
		assertEquals("shop_dbm", importFile(dbm).getName());
		assertEquals("shop_ldm", importFile(ldm).getName());
	}

	/**
	 * Every target database, given explicitly, wins over the one the catalog names: the columns
	 * get that database's native types and give back the types written.
	 */
	@Test
	public void everyTargetKeepsColumnTypes() throws Exception {
		// The catalog still says DB2, so each pass checks that the explicit target overrides it.
		for (DatabaseMap target : DatabaseMap.OptionTargetDatabaseMap) {
			// Gives each target an empty directory, so the file imported is the one this pass
			// wrote and not one left from an earlier target.
			folder.delete();
			folder.create();
			export(buildModel("DB2/UDB 8"), MBC_RDA.BP_DESIGN_LEVEL_ENUM_PHYSICAL_ONLY.getId(), target.optionValue);
			assertFalse(new File(folder.getRoot(), "shop.ldm").exists());
			MIRModel model = importFile(new File(folder.getRoot(), "shop.dbm"));
			MIRClass customer = (MIRClass) ((MIRDatabaseSchema) model.getChildPackage("SHOPDB").getChildPackage("SALES")).getModelObject("CUSTOMER");
			// The option value is the assertion message, naming the target that failed.
			assertEquals(target.optionValue, "SQL_INTEGER", ((MIRAttribute) customer.getFeature("ID")).getType().getDataType());
			MIRDerivedType name = (MIRDerivedType) ((MIRAttribute) customer.getFeature("NAME")).getType();
			assertEquals(target.optionValue, "SQL_VARCHAR", name.getDataType());
			// Expected native name: SQL_VARCHAR goes through the target's datatype mapping table
			// to an entry of its database type table, whose first native name the column must
			// carry.
			assertEquals(target.optionValue, target.databaseTypeTable.get(target.datatypeMappingTable.get("SQL_VARCHAR")).getNativeName(0), name.getNativeDataType());
		}
	}

	/**
	 * A binary column written to an Informix database comes back as binary.
	 */
	@Test
	public void informixBinaryColumnStaysBinary() throws Exception {
		// Informix catalog. PHOTO is added after buildModel, so column gives it position 3.
		MIRModel model = buildModel("INFORMIX 9.x");
		MIRClass customer = (MIRClass) ((MIRDatabaseSchema) model.getChildPackage("SHOPDB").getChildPackage("SALES")).getModelObject("CUSTOMER");
		column(model, customer, "PHOTO", "SQL_BINARY", 100);
		export(model, MBC_RDA.BP_DESIGN_LEVEL_ENUM_PHYSICAL_ONLY.getId(), null);

		model = importFile(new File(folder.getRoot(), "shop.dbm"));
		customer = (MIRClass) ((MIRDatabaseSchema) model.getChildPackage("SHOPDB").getChildPackage("SALES")).getModelObject("CUSTOMER");
		MIRDerivedType photo = (MIRDerivedType) ((MIRAttribute) customer.getFeature("PHOTO")).getType();
		assertEquals("BYTE", photo.getNativeDataType());
		// It comes back as SQL_LONGVARBINARY rather than the SQL_BINARY written, and the test pins
		// that result.
		assertEquals("SQL_LONGVARBINARY", photo.getDataType());
	}

	/**
	 * A file that is not a data-architect model fails as an import error.
	 */
	@Test(expected = MIRException.class)
	public void unknownExtensionIsRejected() throws Exception {
		// The import logs the unknown extension, leaves the model null and then throws the generic
		// import error.
		File file = folder.newFile("shop.txt");
		importFile(file);
	}

	/**
	 * The target option is added only when given. Without it, the export falls back to its
	 * auto-detect value.
	 */
	private void export(MIRModel model, String designLevel, String targetDatabase) throws Exception {
		ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();
		options.add(option(MBC_RDA.BP_DIRECTORY, folder.getRoot().getPath()));
		options.add(option(MBC_RDA.BP_BASE_FILE_NAME, "shop"));
		options.add(option(MBC_RDA.BP_DESIGN_LEVEL, designLevel));
		// Null keeps the option out of the list so the bridge's own default applies.
		if (targetDatabase != null) {
			options.add(option(MBC_RDA.BP_TARGET_DATABASE, targetDatabase));
		}
		ModelExport bridge = new MIRIbmRationalDataArchitectExport();
		bridge.run(model, options);
	}

	/**
	 * Calls the bridge exactly as the engine would, with only the file option and validation level
	 * "NONE".
	 */
	private static MIRModel importFile(File file) throws Exception {
		ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();
		options.add(option(MBC_RDA.BP_FILE, file.getPath()));
		ModelImport bridge = new MIRIbmRationalDataArchitectImport();
		return bridge.run(options, "NONE");
	}

	/**
	 * The option is named by the literal's parameter id, which is how the bridges look values up.
	 */
	private static OptionInfo option(BridgeOptionLiteral literal, String value) {
		OptionInfo option = new OptionInfo();
		option.setName(literal.getParameterId());
		option.setValue(value);
		return option;
	}

	/**
	 * Consumes the iterator, so callers needing the elements again must ask for a new one.
	 */
	private static int count(Iterator<?> it) {
		int n = 0;
		for (; it.hasNext(); it.next()) {
			n++;
		}
		return n;
	}

	/**
	 * The first design package found in the model, searched depth first.
	 */
	private static MIRDesignPackage designPackage(MIRPackage p) {
		// Depth first: a design package directly under p wins over one nested deeper in an earlier
		// sibling's subtree only if it comes first in iteration order; null if there is none.
		for (Iterator<?> it = p.getChildPackageIterator(); it.hasNext();) {
			MIRPackage child = (MIRPackage) it.next();
			if (child instanceof MIRDesignPackage) {
				return (MIRDesignPackage) child;
			}
			MIRDesignPackage found = designPackage(child);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Exact, case-sensitive name match among the package's classes; null when absent.
	 */
	private static MIRClass find(MIRDesignPackage design, String name) {
		for (Iterator<?> it = design.getModelElementIterator(); it.hasNext();) {
			Object element = it.next();
			if (element instanceof MIRClass && ((MIRClass) element).getName().equals(name)) {
				return (MIRClass) element;
			}
		}
		return null;
	}

	/**
	 * Catalog SHOPDB (of the given system type), schema SALES: CUSTOMER (ID, NAME, primary key
	 * PK_CUSTOMER) and ORDERS (ID, CUSTOMER_ID, foreign key FK_ORDERS_CUSTOMER), in design package
	 * SHOP with the association between them and a diagram showing all three.
	 */
	private static MIRModel buildModel(String systemType) {
		MIRModel model = new MIRModel();
		model.setName("Shop");
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		catalog.setName("SHOPDB");
		catalog.setSystemType(systemType);
		// The catalog and the design package are both children of the model, which is how the
		// export's catalog search and designPackage find them.
		model.addChildPackage(catalog);
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		schema.setName("SALES");
		catalog.addChildPackage(schema);
		MIRDesignPackage design = new MIRDesignPackage();
		design.setName("SHOP");
		model.addChildPackage(design);

		// Each table joins both the schema (physical side) and the design package (logical side),
		// so both files can hold it.
		MIRClass customer = table(schema, design, "CUSTOMER");
		MIRAttribute customerId = column(model, customer, "ID", "SQL_INTEGER", 10);
		column(model, customer, "NAME", "SQL_VARCHAR", 40);
		MIRClass orders = table(schema, design, "ORDERS");
		column(model, orders, "ID", "SQL_INTEGER", 10);
		MIRAttribute ordersCustomer = column(model, orders, "CUSTOMER_ID", "SQL_INTEGER", 10);

		// Marked unique and registered both as a key and as the primary key; the import tests read
		// it back through getPrimaryCandidateKey.
		MIRCandidateKey pk = new MIRCandidateKey();
		pk.setName("PK_CUSTOMER");
		pk.setUniqueKey(true);
		customer.addKey(pk);
		customer.addPrimaryCandidateKey(pk);
		pk.addAttribute(customerId);
		MIRForeignKey fk = new MIRForeignKey();
		fk.setName("FK_ORDERS_CUSTOMER");
		orders.addKey(fk);
		fk.addCandidateKey(pk);
		fk.addAttribute(ordersCustomer);
		// Pairs CUSTOMER.ID with ORDERS.CUSTOMER_ID for the foreign key.
		MIRAssociationRoleNameMap roleNameMap = new MIRAssociationRoleNameMap();
		roleNameMap.addSourceAttribute(customerId);
		roleNameMap.addDestinationAttribute(ordersCustomer);
		fk.addAssociationRoleNameMap(roleNameMap);

		MIRAssociation association = new MIRAssociation();
		association.setName("CUSTOMER_ORDERS");
		design.addModelElement(association);
		// Parent side: source, multiplicity 1. The child side below is 0..* and carries the
		// foreign key.
		MIRAssociationRole parentRole = new MIRAssociationRole();
		parentRole.setName("places");
		parentRole.setSource(true);
		parentRole.setMultiplicity("1");
		association.addAssociationRole(parentRole);
		customer.addAssociationRole(parentRole);
		MIRAssociationRole childRole = new MIRAssociationRole();
		childRole.setName("placed by");
		childRole.setMultiplicity("0..*");
		association.addAssociationRole(childRole);
		orders.addAssociationRole(childRole);
		childRole.addForeignKey(fk);

		// Boxes are 150 by 80, so CUSTOMER spans x 100 to 250, ORDERS x 400 to 550, and the
		// association sits between them at (250, 150).
		MIRClassDiagram diagram = new MIRClassDiagram();
		diagram.setName("Main");
		design.addDiagram(diagram);
		project(diagram, customer, new MIRProjection(), 100, 100);
		project(diagram, orders, new MIRProjection(), 400, 100);
		project(diagram, association, new MIRRelationshipProjection(), 250, 150);
		return model;
	}

	/**
	 * Links the element and its projection both ways and places both on the diagram.
	 */
	private static void project(MIRClassDiagram diagram, MITI.sdk.MIRModelElement element, MITI.sdk.MIRPresentationElement projection, int x, int y) {
		projection.setX(x);
		projection.setY(y);
		projection.setWidth(150);
		projection.setHeight(80);
		diagram.addModelElement(element);
		diagram.addPresentationElement(projection);
		element.addPresentationPresentationElement(projection);
	}

	private static MIRClass table(MIRDatabaseSchema schema, MIRDesignPackage design, String name) {
		MIRClass table = new MIRClass();
		table.setName(name);
		design.addModelElement(table);
		schema.addModelObject(table);
		return table;
	}

	private static MIRAttribute column(MIRModel model, MIRClass table, String name, String dataType, int length) {
		MIRDerivedType type = new MIRDerivedType();
		// A new type per column, named after data type and length, for example "SQL_VARCHAR_40".
		// The three integer columns each get their own "SQL_INTEGER_10".
		type.setName(dataType + "_" + length);
		type.setDataType(dataType);
		type.setLength(length);
		model.addType(type);
		MIRAttribute column = new MIRAttribute();
		column.setName(name);
		// Positions start at 1: ID gets 1 and NAME gets 2.
		column.setPosition((short) (table.getFeatureCount() + 1));
		column.addType(type);
		table.addFeature(column);
		return column;
	}
}
