/*
 * Drives MIRModelBridgeInterface.execute with XML request strings and checks both the XML response
 * and the files the bridges write in a temporary folder. writeModel() exports a small model whose
 * path run() or runNamedModel() put into an import parameter. A successful run is expected to
 * answer an empty RunMimbResponse, a failed one a MimbErrorResponse carrying a given error code.
 * NamedModelImport is a bridge reached through the request by its identifier, which lets the tests
 * check option defaults, a mandatory option and a run interrupted while it executes.
 */
package MITI.bridges.mimb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.ModelImport;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.TextLiteral;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs requests through the engine with the model file bridges.
 */
public class MIRModelBridgeInterfaceTest {

	/**
	 * JUnit gives each test a new folder and deletes it afterwards, so names such as in.xml and
	 * out.xml can be reused from test to test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds a RunMimbRequest at validation level ADVANCED, with one import and one export bridge
	 * each given a single parameter; the paths go into the XML as they are, and log receives the
	 * run's messages.
	 */
	private static String run(String importId, String importParameter, String importPath, String exportId, String exportParameter, String exportPath, PrintStream log) throws Exception {
		String request = "<RunMimbRequest validationLevel=\"ADVANCED\">"
				+ "<Import bridgeIdentifier=\"" + importId + "\"><BridgeParameter bridgeParameterIdentifier=\"" + importParameter + "\">" + importPath + "</BridgeParameter></Import>"
				+ "<Export bridgeIdentifier=\"" + exportId + "\"><BridgeParameter bridgeParameterIdentifier=\"" + exportParameter + "\">" + exportPath + "</BridgeParameter></Export>"
				+ "</RunMimbRequest>";
		return MIRModelBridgeInterface.execute(request, "en", log, null);
	}

	/**
	 * Writes model Shop, with package Sales holding Customer and Order, to in.xml; newFile throws
	 * if the file already exists, so each test calls this at most once.
	 */
	private File writeModel() throws Exception {
		MIRModel model = new MIRModel();
		model.setName("Shop");
		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName("Sales");
		model.addChildPackage(pack);
		MIRClass customer = new MIRClass();
		customer.setName("Customer");
		pack.addModelElement(customer);
		MIRClass order = new MIRClass();
		order.setName("Order");
		pack.addModelElement(order);
		File file = folder.newFile("in.xml");
		new MIRMIXExport().run(file, model, MIRLogger.getLogger());
		return file;
	}

	/**
	 * A model file goes into a model directory, which is copied to another one, validated on the
	 * way; the log stream receives one XML line per event.
	 */
	@Test
	public void modelGoesIntoDirectoryAndIsCopied() throws Exception {
		File in = writeModel();
		// Neither directory is created by the test, so the export runs must create them for
		// copy.listFiles() to return its entries.
		File directory = new File(folder.getRoot(), "models");
		File copy = new File(folder.getRoot(), "copy");
		ByteArrayOutputStream log = new ByteArrayOutputStream();

		// The log stream is UTF-8 and flushes on each line, so the log holds every event by the
		// time it is read below.
		String first = run("MetaIntegrationXml", "File", in.getPath(), "MetaIntegrationMultiModelXml", "Directory", directory.getPath(), new PrintStream(log, true, "UTF-8"));
		// Imports the whole directory just written and exports it to another directory, without a
		// log.
		String second = run("MetaIntegrationMultiModelXml", "Directory", directory.getPath(), "MetaIntegrationMultiModelXml", "Directory", copy.getPath(), null);

		assertTrue(first, first.contains("<RunMimbResponse/>"));
		assertTrue(second, second.contains("<RunMimbResponse/>"));
		// Only the start of the log is checked: the first event must be a STATUS message.
		assertTrue(log.toString("UTF-8"), log.toString("UTF-8").startsWith("<Message type=\"STATUS\""));
		File[] copied = copy.listFiles();
		// The copy must hold exactly two files, main.xml and one model file, and that model file
		// must still hold the model named Shop.
		assertEquals(2, copied.length);
		for (File file : copied) {
			if (!file.getName().equals("main.xml")) {
				assertEquals("Shop", ((MIRModel) new MIRMIXImport().run(file, MIRLogger.getLogger())).getName());
			}
		}
	}

	/** The subset keeps the named class, in its package, and drops the other class. */
	@Test
	public void subsetKeepsOnlyTheNamedObjects() throws Exception {
		File out = new File(folder.getRoot(), "out.xml");
		// RunMimbExtendedRequest adds a Subset naming, under the MIRDesignPackage named after the
		// model, only the class Customer; the package Sales, not named in the subset, is still
		// expected around Customer.
		String request = "<RunMimbExtendedRequest validationLevel=\"ADVANCED\">"
				+ "<Import bridgeIdentifier=\"MetaIntegrationXml\"><BridgeParameter bridgeParameterIdentifier=\"File\">" + writeModel().getPath() + "</BridgeParameter></Import>"
				+ "<Export bridgeIdentifier=\"MetaIntegrationXml\"><BridgeParameter bridgeParameterIdentifier=\"File\">" + out.getPath() + "</BridgeParameter></Export>"
				+ "<Subset><MIRDesignPackage name=\"Shop\"><MIRClass name=\"Customer\"/></MIRDesignPackage></Subset>"
				+ "</RunMimbExtendedRequest>";

		String response = MIRModelBridgeInterface.execute(request, "en", null, null);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		MIRModel model = (MIRModel) new MIRMIXImport().run(out, MIRLogger.getLogger());
		// After the subset the first child package is Sales, holding Customer alone, Order being
		// dropped.
		MIRDesignPackage sales = (MIRDesignPackage) model.getChildPackageIterator().next();
		assertEquals("Sales", sales.getName());
		assertEquals(1, sales.getModelElementCount());
		assertEquals("Customer", ((MIRClass) sales.getModelElementIterator().next()).getName());
	}

	@Test
	public void directoryIsNotExportedToOneModelFile() throws Exception {
		File directory = new File(folder.getRoot(), "models");
		// Fills the directory with one model; the response of this set-up run is not checked.
		run("MetaIntegrationXml", "File", writeModel().getPath(), "MetaIntegrationMultiModelXml", "Directory", directory.getPath(), null);

		String response = run("MetaIntegrationMultiModelXml", "Directory", directory.getPath(), "MetaIntegrationXml", "File", new File(folder.getRoot(), "out.xml").getPath(), null);

		// A directory of models exported through the single-file bridge is expected to fail with
		// code MIMB_10.
		assertTrue(response, response.contains("<MimbErrorResponse errorCode=\"MIMB_10\">"));
	}

	@Test
	public void missingFileFailsWithTheBridgeError() throws Exception {
		// none.xml is never created, so the response must carry code MIMB_7 and a message saying
		// the file does not exist.
		String response = run("MetaIntegrationXml", "File", new File(folder.getRoot(), "none.xml").getPath(), "MetaIntegrationXml", "File", new File(folder.getRoot(), "out.xml").getPath(), null);

		assertTrue(response, response.contains("<MimbErrorResponse errorCode=\"MIMB_7\">"));
		assertTrue(response, response.contains("none.xml does not exist"));
	}

	/**
	 * An import bridge of the test registry (src/test/resources): an empty model named by its
	 * option Name, "Shop" by default; the name "Stop" stops the run while it executes, as the
	 * agent does, by interrupting its thread. NamedModelRequired is the same bridge with Name
	 * marked mandatory.
	 */
	public static class NamedModelImport implements ModelImport {
		/**
		 * Name is a String option whose default literal is "Shop", which the tests expect as model
		 * name when the request gives no Name.
		 */
		public static final BridgeOptionLiteral BP_NAME = new BridgeOptionLiteral("BP_NAME", "BP_NAME", "Name", "Name", "String", "", null, new TextLiteral("BP_NAME_DEFAULT", "BP_NAME_DEFAULT", "Shop"));

		public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
			MIRModel model = new MIRModel();
			model.setName(MIRBridgeLib.getOptionValue(options, BP_NAME, true));
			if ("Stop".equals(model.getName())) {
				// Only the thread's interrupt flag is set and the model is still returned; the
				// test expects the engine to see the flag, answer MIMB_17 and write no output.
				Thread.currentThread().interrupt();
			}
			return model;
		}
	}

	/**
	 * parameters is raw XML placed inside the Import element, empty for no parameter at all.
	 */
	private static String runNamedModel(String parameters, File out) throws Exception {
		return runNamedModel("NamedModel", parameters, out);
	}

	private static String runNamedModel(String bridge, String parameters, File out) throws Exception {
		// Unlike run(), this request has no validationLevel attribute and the run gets no log
		// stream.
		return MIRModelBridgeInterface.execute("<RunMimbRequest><Import bridgeIdentifier=\"" + bridge + "\">" + parameters + "</Import>"
				+ "<Export bridgeIdentifier=\"MetaIntegrationXml\"><BridgeParameter bridgeParameterIdentifier=\"File\">" + out.getPath() + "</BridgeParameter></Export>"
				+ "</RunMimbRequest>", "en", null, null);
	}

	@Test
	public void optionLeftOutGetsItsDefault() throws Exception {
		File out = new File(folder.getRoot(), "out.xml");

		String response = runNamedModel("", out);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		// With Name left out, the exported model must carry the default name Shop.
		assertEquals("Shop", ((MIRModel) new MIRMIXImport().run(out, MIRLogger.getLogger())).getName());
	}

	@Test
	public void mandatoryOptionLeftOutIsNamedAsMissing() throws Exception {
		File out = new File(folder.getRoot(), "out.xml");

		// The NamedModelRequired bridge gets no parameter, so the response must quote the
		// missing-option message for Name, and out.xml must not be written.
		String response = runNamedModel("NamedModelRequired", "", out);

		assertTrue(response, response.contains(BLIB.ERR_MISSING_REQUIRED_OPTION.getMessage("Name")));
		assertFalse(out.exists());
	}

	@Test
	public void stoppedRunFailsAndExportsNothing() throws Exception {
		File out = new File(folder.getRoot(), "out.xml");
		String response;
		// The bridge interrupts the test's own thread; the finally clears the flag with
		// Thread.interrupted(), even when execute throws, so it does not leak into the next test
		// on that thread.
		try {
			response = runNamedModel("<BridgeParameter bridgeParameterIdentifier=\"Name\">Stop</BridgeParameter>", out);
		}
		finally {
			Thread.interrupted();
		}

		// The interrupted run must fail with code MIMB_17 and must leave no exported file.
		assertTrue(response, response.contains("<MimbErrorResponse errorCode=\"MIMB_17\">"));
		assertFalse(out.exists());
	}

	@Test
	public void unknownRequestIsAnError() throws Exception {
		// A request element the engine does not know must give error code MIMB_2.
		String response = MIRModelBridgeInterface.execute("<DoSomethingRequest/>", "en", null, null);

		assertTrue(response, response.contains("errorCode=\"MIMB_2\""));
	}
}
