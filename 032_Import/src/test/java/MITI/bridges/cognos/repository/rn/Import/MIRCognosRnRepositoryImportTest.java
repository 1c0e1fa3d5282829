/*
 * Runs the ReportNet repository bridge end to end through MIRModelBridgeInterface.execute. Before
 * each test, StandInContentStore is filled with a user whose password holds an ampersand, a
 * dispatcher, a Sales package, its model and a report tied to that model. The import test exports
 * to multi-model XML, reads main.xml back and checks the stitching from Sales to the report. The
 * logon test sends a wrong password and expects an authentication error.
 */
package MITI.bridges.cognos.repository.rn.Import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;

import com.cognos.developer.schemas.bibus.StandInContentStore;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the ReportNet repository bridge through the engine against the stand-in content store. Its
 * driver logs on with a credential document (not with the header of each call) and its models go
 * through the version 1 framework model bridge.
 */
public class MIRCognosRnRepositoryImportTest {

	private static final String MODEL = "/content/package[@name='Sales']/model[@name='model']";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void fillStore() {
		// The store keeps its entries across tests through static calls, so it is emptied before
		// refilling.
		StandInContentStore.clear();
		// The ampersand must travel escaped as &amp; inside the XML request.
		StandInContentStore.addUser("LDAP", "admin", "s&cret");
		// Both tests use this dispatcher, so it is registered with the rest of the store.
		StandInContentStore.addDispatcher("/configuration/dispatcher[@name='http://localhost:9300/p2pd']", "1.1.2");
		StandInContentStore.add("/content/package[@name='Sales']", "");
		StandInContentStore.add(MODEL, "", "<model name=\"Sales\"><table name=\"CUSTOMER\"><column name=\"ID\"/><column name=\"NAME\"/></table></model>", null, null, null);
		// The fourth argument is the model path, which ties the report to the model and yields the
		// stitching checked in the import test.
		StandInContentStore.add("/content/package[@name='Sales']/report[@name='Customer list']", "", "<report><column table=\"Customer\" name=\"Id\"/><column table=\"Customer\" name=\"Name\"/></report>", MODEL, null, null);
	}

	/**
	 * The password is inserted as given, so callers must already escape XML characters in it.
	 */
	private static String parameters(String password) {
		return "<BridgeParameter bridgeParameterIdentifier=\"Version\">Cognos ReportNet 1.x</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Dispatcher URL\">http://localhost:9300/p2pd/servlet/dispatch</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Namespace\">LDAP</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"User\">admin</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Password\">" + password + "</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Content\">/content//*</BridgeParameter>";
	}

	/**
	 * The password holds an ampersand, which the credential document escapes.
	 */
	@Test
	public void importsReportStitchedToModel() throws Exception {
		File directory = new File(folder.getRoot(), "models");
		// s&amp;cret parses back to the password registered in fillStore, so the logon succeeds.
		String response = MIRModelBridgeInterface.execute("<RunMimbRequest><Import bridgeIdentifier=\"CognosRnRepository\">" + parameters("s&amp;cret") + "</Import>"
				+ "<Export bridgeIdentifier=\"MetaIntegrationMultiModelXml\"><BridgeParameter bridgeParameterIdentifier=\"Directory\">" + directory.getPath()
				+ "</BridgeParameter></Export></RunMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		MIRDirectoryStructure structure = (MIRDirectoryStructure) new MIRMIXImport().run(new File(directory, "main.xml"), MIRLogger.getLogger());
		MIRDirectoryContentStitching stitching = (MIRDirectoryContentStitching) structure.getDirectoryContentStitchingIterator().next();
		// Joining both names in one string makes a failure show the source and the destination
		// together.
		assertEquals("Sales -> Customer list", stitching.getSourceDirectoryContent().getName() + " -> " + stitching.getDestinationDirectoryContent().getName());
		// main.xml plus three other files.
		assertEquals(4, directory.listFiles().length);
	}

	@Test
	public void refusedLogonFailsTest() throws Exception {
		// Only the connection test runs, with a password that does not match the registered one.
		String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"CognosRnRepository\" direction=\"IMPORT\">"
				+ parameters("wrong") + "</TestMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("MimbErrorResponse"));
		// The error must carry the message that names the refused user.
		assertTrue(response, response.contains("The user 'admin' could not be authenticated."));
	}
}
