/*
 * Runs the Cognos 8.3 repository bridge end to end through MIRModelBridgeInterface.execute. Before
 * each test, StandInContentStore is emptied and filled with a user, a Sales package, its model and
 * a query tied to that model. The import test exports to multi-model XML, reads main.xml back and
 * checks the stitching from the model content to the query. The refusal test registers a
 * dispatcher that reports an older version than the one asked for, and expects an error response.
 */
package MITI.bridges.cognos.repository._83.Import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;

import com.cognos.developer.schemas.bibus.StandInContentStore;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the Cognos 8.3 repository bridge through the engine against the stand-in content store. It
 * takes the path of the Cognos 8 bridge, except that queries are imported (by the query bridge) and
 * that the server version is compared with the one asked for.
 */
public class MIRCognos83RepositoryImportTest {

	/**
	 * Path of the model entry; the query entry below passes it as its fourth argument, which ties
	 * the query to this model.
	 */
	private static final String MODEL = "/content/package[@name='Sales']/model[@name='model']";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void fillStore() {
		// The store is reached through static calls and keeps its entries between tests, so it is
		// emptied first. The dispatcher is left to each test because the two tests need different
		// server versions.
		StandInContentStore.clear();
		// Logon that the Namespace, User and Password parameters below must match.
		StandInContentStore.addUser("LDAP", "admin", "secret");
		StandInContentStore.add("/content/package[@name='Sales']", "");
		StandInContentStore.add(MODEL, "", "<model name=\"Sales\"><table name=\"CUSTOMER\"><column name=\"ID\"/><column name=\"NAME\"/></table></model>", null, null, null);
		StandInContentStore.add("/content/package[@name='Sales']/query[@name='Customers']", "", "<query><column table=\"Customer\" name=\"Id\"/><column table=\"Customer\" name=\"Name\"/></query>", MODEL, null, null);
	}

	private static String parameters() {
		return "<BridgeParameter bridgeParameterIdentifier=\"Version\">Cognos 8.4</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Dispatcher URL\">http://localhost:9300/p2pd/servlet/dispatch</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Namespace\">LDAP</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"User\">admin</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Password\">secret</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Content\">/content//*</BridgeParameter>";
	}

	@Test
	public void importsQueryStitchedToModel() throws Exception {
		// 8.4.1 is not older than the 8.4 asked for, so the import goes ahead.
		StandInContentStore.addDispatcher("/configuration/dispatcher[@name='http://localhost:9300/p2pd']", "8.4.1");
		File directory = new File(folder.getRoot(), "models");
		String response = MIRModelBridgeInterface.execute("<RunMimbRequest><Import bridgeIdentifier=\"Cognos83Repository\">" + parameters() + "</Import>"
				+ "<Export bridgeIdentifier=\"MetaIntegrationMultiModelXml\"><BridgeParameter bridgeParameterIdentifier=\"Directory\">" + directory.getPath()
				+ "</BridgeParameter></Export></RunMimbRequest>", "en", null, null);

		// The response is the assertion message, so a failed run shows the engine's reply.
		assertTrue(response, response.contains("<RunMimbResponse/>"));
		// Reads the exported directory structure back from its main.xml.
		MIRDirectoryStructure structure = (MIRDirectoryStructure) new MIRMIXImport().run(new File(directory, "main.xml"), MIRLogger.getLogger());
		MIRIterator stitchings = structure.getDirectoryContentStitchingIterator();
		// Only the first stitching is examined.
		MIRDirectoryContentStitching stitching = (MIRDirectoryContentStitching) stitchings.next();
		MIRDirectoryContent query = stitching.getDestinationDirectoryContent();
		assertEquals("Customers", query.getName());
		assertEquals("Query", query.getNativeType());
		assertEquals("Sales", stitching.getSourceDirectoryContent().getName());
		// main.xml plus three other files.
		assertEquals(4, directory.listFiles().length);
	}

	/**
	 * The test holds to the version asked for: a server older than that is refused.
	 */
	@Test
	public void testRefusesOlderServer() throws Exception {
		// 8.2.0 is older than the 8.4 asked for, and the error text must name this reported
		// version.
		StandInContentStore.addDispatcher("/configuration/dispatcher[@name='http://localhost:9300/p2pd']", "8.2.0");
		String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"Cognos83Repository\" direction=\"IMPORT\">"
				+ parameters() + "</TestMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("MimbErrorResponse"));
		assertTrue(response, response.contains("8.2.0"));
	}
}
