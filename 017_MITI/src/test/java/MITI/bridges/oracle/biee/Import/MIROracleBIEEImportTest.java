package MITI.bridges.oracle.biee.Import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.messages.MIROracleBIEE.MBI_OBIEE;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.bi.soa.proxy.StandInCatalog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the bridge the way the engine does, against the stand-in BI server; the server model and
 * the reports are imported by the stand-in OracleBIServer and OracleBIAnswers bridges, which the
 * bridge runs through the engine.
 */
public class MIROracleBIEEImportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new instance for each test, so the list starts empty. fillCatalog adds the
	 * login options, and each test adds its own.
	 */
	private final ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();

	@Before
	public void fillCatalog() throws Exception {
		// Points mimb.home at a new empty folder for each test, so files under it do not carry
		// over between tests.
		System.setProperty("mimb.home", folder.newFolder("mimb").getPath());
		// StandInCatalog is static. Clearing it keeps objects added by an earlier test out of this
		// one.
		StandInCatalog.clear();
		StandInCatalog.addUser("admin", "secret");
		StandInCatalog.addFolder("/shared", "Shared Folders");
		StandInCatalog.addFolder("/shared/Sales", "Sales");
		StandInCatalog.addObject("/shared/Sales/Customers", "Customers", "queryitem1", "Customers by city",
				"<report subjectArea=\"Sales\"><column table=\"Customers\" name=\"Name\"/><column table=\"Customers\" name=\"City\"/></report>");
		StandInCatalog.addObject("/shared/Sales/Revenue", "Revenue", "queryitem1", "Revenue by year",
				"<report subjectArea=\"Sales\"><column table=\"Orders\" name=\"Amount\"/></report>");
		// The dashboard is not a report, so browsing must list only Customers and Revenue.
		StandInCatalog.addObject("/shared/Sales/Dashboard", "Dashboard", "dashboard1", "", "<dashboard/>");
		StandInCatalog.addSubjectArea("Sales");
		add(MBI_OBIEE.BP_SERVER_URL, "http://bi.example:9704/analytics/saw.dll");
		add(MBI_OBIEE.BP_LOGIN_USER, "admin");
		add(MBI_OBIEE.BP_LOGIN_PASSWORD, "secret");
	}

	private void add(BridgeOptionLiteral literal, String value) {
		OptionInfo option = new OptionInfo();
		// Options are named by the literal's parameter id, the name the bridge looks them up by.
		option.setName(literal.getParameterId());
		option.setValue(value);
		options.add(option);
	}

	private static TreeSet<String> contentNames(MIRDirectoryStructure structure) {
		TreeSet<String> names = new TreeSet<String>();
		// The TreeSet sorts the names, so comparing toString results does not depend on listing
		// order.
		for (MIRDirectoryContent content : MIRBridgeLib.getDirectoryContents(structure)) {
			names.add(content.getName());
		}
		return names;
	}

	/**
	 * Browsing lists the catalog's reports under the folders, named after the server host; other
	 * catalog objects are left out.
	 */
	@Test
	public void browseListsTheReports() throws Exception {
		MIRDirectoryStructure structure = new MIROracleBIEEImport().browse(MBI_OBIEE.BP_REPOSITORY_SUBSET.getParameterId(), options);

		// The structure is named after the host of the server URL.
		assertEquals("bi.example", structure.getName());
		assertEquals("[Customers, Revenue]", contentNames(structure).toString());
	}

	/**
	 * Browsing another parameter lists the repository subset too, rather than running an import.
	 */
	@Test
	public void browseOfAnotherParameterDoesNotImport() throws Exception {
		MIRDirectoryStructure structure = new MIROracleBIEEImport().browse(MBI_OBIEE.BP_FILE.getParameterId(), options);

		assertEquals("[Customers, Revenue]", contentNames(structure).toString());
	}

	/** The engine lists the server repository file, which the import reads, as mandatory. */
	@Test
	public void fileIsMandatory() throws Exception {
		String info = MIRModelBridgeInterface.execute("<GetBridgeInformationRequest bridgeIdentifier=\"OracleBIEE\" direction=\"IMPORT\"/>", "en", null, null);

		// [^>]* lets the File parameter match whatever the order of its attributes.
		Matcher file = Pattern.compile("<BridgeParameter [^>]*bridgeParameterIdentifier=\"File\"[^>]*>").matcher(info);
		assertTrue(info, file.find());
		assertTrue(file.group(), file.group().contains("mandatory=\"true\""));
	}

	@Test
	public void testLogsInAndFindsTheSubset() throws Exception {
		add(MBI_OBIEE.BP_REPOSITORY_SUBSET, "/shared/Sales/Revenue");

		assertTrue(new MIROracleBIEEImport().test(options));
	}

	@Test
	public void testFailsWhenTheLoginIsRefused() throws Exception {
		// getOption returns the option held in the list, so changing its value changes what test()
		// reads.
		MIRBridgeLib.getOption(options, MBI_OBIEE.BP_LOGIN_PASSWORD).setValue("wrong");
		try {
			new MIROracleBIEEImport().test(options);
			fail();
		} catch (MIRException e) {
			// The message is built from the login user and the server URL.
			assertEquals(MBI_OBIEE.ERR_LOGIN_FAILED.getMessage("admin", "http://bi.example:9704/analytics/saw.dll"), e.getMessage());
		}
	}

	/**
	 * The server model and the selected report are imported and saved in the model store, and the
	 * report is stitched to the server model; the report left out of the subset is dropped.
	 */
	@Test
	public void importStitchesTheSelectedReportToTheServerModel() throws Exception {
		File udml = folder.newFile("sales.udml");
		// One line per subject area, table and column, covering the columns both reports use.
		Files.write(udml.toPath(), "Sales.Customers.Name\nSales.Customers.City\nSales.Orders.Amount\n".getBytes(StandardCharsets.UTF_8));
		add(MBI_OBIEE.BP_FILE, udml.getPath());
		add(MBI_OBIEE.BP_REPOSITORY_SUBSET, "/shared/Sales/Customers");
		MIRMixManager store = new MIRMixManager(MIRLogger.getLogger(), folder.newFolder("store"));

		MIRDirectoryStructure structure = new MIROracleBIEEImport().run(options, store, "NONE");

		// Revenue lies outside the subset and is dropped. The server model is named after the UDML
		// file.
		assertEquals("[Customers, sales.udml]", contentNames(structure).toString());
		for (MIRDirectoryContent content : MIRBridgeLib.getDirectoryContents(structure)) {
			assertTrue(content.getName(), store.getModelFile(content).isFile());
		}
		// The first stitching links the selected report to the server model.
		MIRDirectoryContentStitching stitching = (MIRDirectoryContentStitching) structure.getDirectoryContentStitchingIterator().next();
		assertEquals("Customers", stitching.getName());
		assertTrue(store.getMappingFile(stitching).isFile());
	}
}
