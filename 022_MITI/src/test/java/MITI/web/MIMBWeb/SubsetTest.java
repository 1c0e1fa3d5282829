/*
 * Builds a model with one package holding the classes Customer and Order, and writes it to a file
 * with MIRMIXExport. It then imports that file through the web application's HTTP actions, subsets
 * the model to Customer, and exports it again. The test checks that the exported file keeps
 * Customer and drops Order.
 */
package MITI.web.MIMBWeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A subset of the imported model, made from the classes picked in the subset tree, is what the
 * export then writes.
 */
public class SubsetTest {

	private static final String PROFILE = "Meta Integration";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void exportWritesTheSubset() throws Exception {
		MIRModel model = new MIRModel();
		model.setName("Shop");
		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName("Sales");
		model.addChildPackage(pack);
		for (String name : new String[] {"Customer", "Order"}) {
			MIRClass aClass = new MIRClass();
			aClass.setName(name);
			pack.addModelElement(aClass);
		}
		File file = folder.newFile("shop.xml");
		new MIRMIXExport().run(file, model, MIRLogger.getLogger());
		// Constructing the client starts the shared server if needed; open must run before the
		// other calls, because call adds the clientId only after open has read it.
		WebApplication app = new WebApplication();
		app.open();
		app.call("GetListOfBridges", "type", "import", "url", "localhost");
		app.call("GetBridgeParams", "bridgeId", "MetaIntegrationXml", "type", "import", "url", "localhost", "fileIsWhere", "server");
		app.call("ExecuteImport", "bridgeId", "MetaIntegrationXml", "url", "localhost", "remoteLocation", "false",
				"localFile", "false", "validationCheck", "basic", "isDebug", "false", "fileIsWhere", "server", "File", file.getPath());
		// waitFor returns once the status leaves 0 and 1; the test requires 3 here, after the
		// subset and after the export.
		assertEquals(3, app.waitFor("import", "import").getInt("status"));

		JSONObject root = WebApplication.object(app.call("GetModelRootData", "profile", PROFILE, "action", "import"));
		// The root field is itself JSON text, so it is parsed a second time; its first node is the
		// model.
		String modelId = new JSONArray(root.getString("root")).getJSONObject(0).getString("id");
		String salesId = WebApplication.array(app.call("GetModelData", "node", modelId, "profile", PROFILE, "action", "subset")).getJSONObject(0).getString("id");
		// The test takes the first child of Sales and asserts that it is Customer, so a change in
		// child order fails here rather than at the export check.
		JSONObject customer = WebApplication.array(app.call("GetModelData", "node", salesId, "profile", PROFILE, "action", "subset")).getJSONObject(0);
		assertEquals("Customer", customer.getString("text"));
		String answer = app.call("ExecuteSubset", "nodes", customer.getString("id"), "url", "localhost", "remoteLocation", "false", "localFile", "false");
		// post trims the body, so a successful subset answers with exactly the empty string.
		assertEquals("", answer);
		assertEquals(3, app.waitFor("import", "import").getInt("status"));

		File out = new File(folder.getRoot(), "export.xml");
		app.call("GetListOfBridges", "type", "export", "url", "localhost");
		app.call("GetBridgeParams", "bridgeId", "MetaIntegrationXml", "type", "export", "url", "localhost", "fileIsWhere", "server");
		app.call("ExecuteExport", "bridgeId", "MetaIntegrationXml", "url", "localhost", "remoteLocation", "false",
				"downloadFile", "false", "localFile", "false", "isDebug", "false", "fileIsWhere", "server", "File", out.getPath());
		assertEquals(3, app.waitFor("export", "export").getInt("status"));
		String exported = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(exported, exported.contains("Customer"));
		// The exported text must name Customer but not Order; the message of each assertion is the
		// whole file.
		assertFalse(exported, exported.contains("Order"));
	}
}
