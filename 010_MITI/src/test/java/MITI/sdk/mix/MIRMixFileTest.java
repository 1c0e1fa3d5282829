/*
 * Builds a model with buildModel, writes it with MIRMIXExport into a temporary file and reads it
 * back with MIRMIXImport, and checkModel compares names, creation time, description, visibility,
 * types, containment and imported objects. One test writes at low and one at maximum optimization.
 * The failure tests change one spot of a written file through assertImportFails and expect the
 * import to throw a given MIRC message.
 */
package MITI.sdk.mix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRVisibilityType;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Writes a model with MIRMIXExport and reads it back with MIRMIXImport.
 */
public class MIRMixFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A line break, angle brackets, an ampersand and quotes must all come back intact through the
	 * XML file.
	 */
	private static final String DESCRIPTION = "first line\nsecond <line> & \"quoted\"";

	private static MIRDate created() {
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// clear() zeroes every field, milliseconds included, so each call gives an equal MIRDate
		// and checkModel can compare against a fresh created().
		calendar.clear();
		calendar.set(2024, Calendar.MAY, 1, 10, 30, 0);
		return new MIRDate(calendar);
	}

	/**
	 * Model Sales: a base type, a design package with Customer (attribute id, private, typed) and
	 * Order (attribute customerId, typed), both classes imported by the package.
	 */
	static MIRModel buildModel(String name) {
		MIRModel model = new MIRModel();
		model.setName(name);
		model.setCreationTime(created());

		MIRBaseType type = new MIRBaseType();
		type.setName("INTEGER");
		model.addType(type);

		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName("Orders");
		model.addChildPackage(pack);

		MIRClass customer = new MIRClass();
		customer.setName("Customer");
		customer.setDescription(DESCRIPTION);
		pack.addModelElement(customer);
		MIRAttribute id = new MIRAttribute();
		id.setName("id");
		id.setCppScope(MIRVisibilityType.PRIVATE);
		// Both attributes share one INTEGER type object, which is why checkModel expects the type
		// read back to count two features.
		id.addType(type);
		customer.addFeature(id);

		MIRClass order = new MIRClass();
		order.setName("Order");
		pack.addModelElement(order);
		MIRAttribute customerId = new MIRAttribute();
		customerId.setName("customerId");
		customerId.addType(type);
		order.addFeature(customerId);

		pack.addImportedModelObject(customer);
		pack.addImportedModelObject(order);
		return model;
	}

	private static void checkModel(MIRModel model) {
		// The name is fixed to Sales, so only buildModel("Sales") passes this check.
		assertEquals("Sales", model.getName());
		assertEquals(created(), model.getCreationTime());

		MIRBaseType type = (MIRBaseType) model.getTypeIterator().next();
		assertEquals("INTEGER", type.getName());

		MIRDesignPackage pack = (MIRDesignPackage) model.getChildPackage("Orders");
		assertEquals(2, pack.getModelElementCount());
		MIRClass customer = (MIRClass) pack.getModelElement("Customer");
		MIRClass order = (MIRClass) pack.getModelElement("Order");
		assertEquals(DESCRIPTION, customer.getDescription());
		assertSame(pack, customer.getParent());

		MIRAttribute id = (MIRAttribute) customer.getFeature("id");
		assertEquals(MIRVisibilityType.PRIVATE, id.getCppScope());
		assertSame(type, id.getType());
		MIRAttribute customerId = (MIRAttribute) order.getFeature("customerId");
		// customerId was never given a scope, so PUBLIC is expected when it is read back.
		assertEquals(MIRVisibilityType.PUBLIC, customerId.getCppScope());
		assertSame(type, customerId.getType());
		assertEquals(2, type.getFeatureCount());

		assertEquals(2, pack.getImportedModelObjectCount());
		assertTrue(pack.containsImportedModelObject(customer));
		assertTrue(pack.containsImportedModelObject(order));
	}

	private File write(MIRModel model, byte optimization) throws Exception {
		// newFile throws if model.xml already exists, so write runs once per test.
		File file = folder.newFile("model.xml");
		new MIRMIXExport(optimization).run(file, model, MIRLogger.getLogger());
		return file;
	}

	private static MIRModel read(File file) throws MIRException {
		return (MIRModel) new MIRMIXImport().run(file, MIRLogger.getLogger());
	}

	@Test
	public void modelSurvivesExportAndImport() throws Exception {
		File file = write(buildModel("Sales"), MIRMIXExport.LOW_OPTIMIZATION);
		checkModel(read(file));
	}

	/**
	 * Ids instead of tag, attribute and type names, and one idref list per link and type.
	 */
	@Test
	public void modelSurvivesMaximumOptimization() throws Exception {
		File file = write(buildModel("Sales"), MIRMIXExport.MAXIMUM_OPTIMIZATION);
		String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// At maximum optimization the type is written as an id, and a reference holds two ids
		// separated by a comma.
		assertTrue(xml.contains("xsi:type=\"_13\""));
		assertTrue(xml.matches("(?s).*xmi:idref=\"_\\d+,_\\d+\".*"));
		checkModel(read(file));
	}

	/**
	 * Replaces the first match of the pattern in a written file, then reads it.
	 */
	private void assertImportFails(String pattern, String to, String message) throws Exception {
		File file = write(buildModel("Sales"), MIRMIXExport.LOW_OPTIMIZATION);
		String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The pattern is checked first so that replaceFirst is sure to change the file before it
		// is read.
		assertTrue(xml.matches("(?s).*" + pattern + ".*"));
		Files.write(file.toPath(), xml.replaceFirst(pattern, to).getBytes(StandardCharsets.UTF_8));
		try {
			read(file);
			fail();
		} catch (MIRException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void unknownIdrefFails() throws Exception {
		// One reference is pointed at an id no object in the file has; the message's first
		// argument is empty.
		assertImportFails("xmi:idref=\"_\\d+\"", "xmi:idref=\"_999\"", MIRC.MIX_I_UNKNOWN_OBJECT.getMessage("", "_999"));
	}

	@Test
	public void abstractTypeFails() throws Exception {
		// Type is abstract, so no object can be created for it and the import must refuse the
		// element.
		assertImportFails("xsi:type=\"mir:BaseType\"", "xsi:type=\"mir:Type\"", MIRC.MIX_INVALID_OBJECT.getMessage("Type"));
	}

	@Test
	public void otherMetamodelVersionFails() throws Exception {
		// The version in the file is replaced by another one; the message names the expected
		// version first, then the one found.
		assertImportFails("<xmi:version>6.0.0</xmi:version>", "<xmi:version>7.0.0</xmi:version>", MIRC.XMI_VERSION_MISMATCH.getMessage("6.0.0", "7.0.0"));
	}
}
