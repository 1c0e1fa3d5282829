package MITI.web.MIMBWeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.util.XmlUtil;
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
 * What the page does around a run: test a bridge's parameters, browse a repository, import through a
 * remote agent, write a run request script, list the MIMB servers.
 */
public class RunRequestsTest {

	/**
	 * A fresh folder per test, since each test writes its own files.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A test run of the import bridge's parameters, polled until done; the model file bridge has no
	 * test, and the page gets that answer in the run's log.
	 */
	@Test
	public void testOfBridgeParameters() throws Exception {
		File file = folder.newFile("empty.xml");
		MIRModel model = new MIRModel();
		model.setName("Empty");
		new MIRMIXExport().run(file, model, MIRLogger.getLogger());
		WebApplication app = new WebApplication();
		app.open();
		app.call("GetBridgeParams", "bridgeId", "MetaIntegrationXml", "type", "import", "url", "localhost", "fileIsWhere", "server");
		String processId = app.call("ExecuteTest", "bridgeId", "MetaIntegrationXml", "type", "import", "url", "localhost",
				"remoteLocation", "false", "localFile", "false", "fileIsWhere", "server", "isDebug", "false", "File", file.getPath());
		// ExecuteTest answers with a bare process id of letters, digits, underscores and hyphens,
		// not JSON.
		assertTrue(processId, processId.matches("[0-9A-Za-z_-]+"));
		// The test run is polled under type import and action test.
		JSONObject status = app.waitFor("import", "test");
		// This end status differs from the 3 a completed import gives; the refusal itself is read
		// from the log's first message.
		assertEquals(2, status.getInt("status"));
		JSONObject log = new JSONObject(app.call("GetLogMessages", "type", "import", "action", "test", "url", "localhost", "numberRows", "50"));
		String message = log.getJSONArray("logs").getJSONObject(0).getString("lMessage");
		assertTrue(message, message.contains("does not support test"));
	}

	/**
	 * A repository browse with the import bridge's parameters, polled until done; the model file
	 * bridge has no repository, and the page gets that answer in the run's log.
	 */
	@Test
	public void browseOfARepository() throws Exception {
		WebApplication app = new WebApplication();
		app.open();
		app.call("GetListOfBridges", "type", "import", "url", "localhost");
		app.call("GetBridgeParams", "bridgeId", "MetaIntegrationXml", "type", "import", "url", "localhost", "fileIsWhere", "server");
		String processId = app.call("GetRepository", "bridgeId", "MetaIntegrationXml", "type", "import", "url", "localhost",
				"remoteLocation", "false", "localFile", "false", "repository parameter", "File", "fileIsWhere", "server",
				"isDebug", "false", "File", folder.getRoot().getPath());
		assertTrue(processId, processId.matches("[0-9A-Za-z_-]+"));
		JSONObject status = app.waitFor("import", "repository");
		assertEquals(2, status.getInt("status"));
		JSONObject log = new JSONObject(app.call("GetLogMessages", "type", "import", "action", "repository", "url", "localhost", "numberRows", "50"));
		String message = log.getJSONArray("logs").getJSONObject(0).getString("lMessage");
		assertTrue(message, message.contains("does not support browse"));
	}

	/**
	 * With the agent taken as remote, the file to import is uploaded to it and the model it writes
	 * is fetched back, which the tree then shows.
	 */
	@Test
	public void importWithFilesCopiedToTheAgent() throws Exception {
		File file = folder.newFile("far.xml");
		MIRModel model = new MIRModel();
		model.setName("Far");
		new MIRMIXExport().run(file, model, MIRLogger.getLogger());
		WebApplication app = new WebApplication();
		app.open();
		app.call("GetListOfBridges", "type", "import", "url", "localhost");
		// fileIsWhere client with remoteLocation true takes the agent as remote, so the file is
		// sent to it rather than read in place.
		app.call("GetBridgeParams", "bridgeId", "MetaIntegrationXml", "type", "import", "url", "localhost", "fileIsWhere", "client");
		app.call("ExecuteImport", "bridgeId", "MetaIntegrationXml", "url", "localhost", "remoteLocation", "true",
				"localFile", "false", "validationCheck", "none", "isDebug", "false", "fileIsWhere", "client", "File", file.getPath());
		JSONObject status = app.waitFor("import", "import");
		assertEquals(3, status.getInt("status"));
		JSONObject root = WebApplication.object(app.call("GetModelRootData", "profile", "Meta Integration", "action", "import"));
		// The tree shows the model named Far, so the model the agent wrote came back to this
		// session.
		assertEquals("Far", new JSONArray(root.getString("root")).getJSONObject(0).getString("text"));
	}

	/**
	 * The run request of an import and an export, with the parameters of both forms, in a file that
	 * the client reads (-r).
	 */
	@Test
	public void scriptGeneration() throws Exception {
		WebApplication app = new WebApplication();
		app.open();
		app.call("GetBridgeParams", "bridgeId", "MetaIntegrationXml", "type", "import", "url", "localhost", "fileIsWhere", "server");
		app.call("GetBridgeParams", "bridgeId", "MetaIntegrationMultiModelXml", "type", "export", "url", "localhost", "fileIsWhere", "server");
		// Each form's parameters are passed as import_ or export_ followed by the parameter id.
		String path = app.call("GenerateScript", "importBridge", "MetaIntegrationXml", "exportBridge", "MetaIntegrationMultiModelXml",
				"validation", "basic", "exportURL", "localhost", "import_File", "/data/in.xml", "export_Directory", "/data/out");
		String script = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
		assertTrue(script, script.contains("MetaIntegrationMultiModelXml") && script.contains("/data/in.xml") && script.contains("/data/out"));
		// The validation given as "basic" appears in upper case in the script.
		assertTrue(script, script.contains("BASIC"));
		// The script is an XML file with root element RunMimbRequest.
		assertEquals("RunMimbRequest", XmlUtil.getDocumentBuilder().parse(new File(path)).getDocumentElement().getNodeName());
	}

	/** The local agent comes first, as the default server. */
	@Test
	public void remoteHosts() throws Exception {
		WebApplication app = new WebApplication();
		app.open();
		JSONArray hosts = WebApplication.array(app.call("GetRemoteHosts", "type", "import", "userId", "anyone"));
		JSONObject local = hosts.getJSONObject(0);
		// The first host is the local agent, marked as the default.
		assertTrue(local.getBoolean("isDefault"));
		assertEquals(WebApplication.start() + "/MIMBWebServices", local.getString("url"));
		assertEquals("127.0.0.1", local.getString("host"));
	}
}
