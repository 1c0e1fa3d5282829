package MITI.web.MIMBWeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * The page's first calls against the agent: environment, bridge lists, bridge specifications and a
 * bridge's parameter form.
 */
public class BridgeCatalogTest {

	private static JSONObject find(JSONArray array, String key, String value) {
		for (int i = 0; i < array.length(); i++) {
			if (value.equals(array.getJSONObject(i).optString(key))) {
				return array.getJSONObject(i);
			}
		}
		return null;
	}

	/** The environment names the agent of the settings and refuses the lineage tab (expired keys). */
	@Test
	public void environmentInfo() throws Exception {
		WebApplication app = new WebApplication();
		JSONObject info = app.open();
		assertTrue(info.getString("clientId").length() > 0);
		assertEquals(WebApplication.start() + "/MIMBWebServices", info.getString("mimbserviceUrl"));
		assertFalse(info.getBoolean("canShowLineage"));
	}

	/** Import and export bridge lists (local agent) and the full specifications. */
	@Test
	public void bridgeListsAndSpecs() throws Exception {
		WebApplication app = new WebApplication();
		app.open();
		JSONArray imports = WebApplication.array(app.call("GetListOfBridges", "type", "import", "url", "localhost"));
		assertTrue(find(imports, "id", "MetaIntegrationXml").getString("name").length() > 0);
		assertTrue(find(imports, "id", "MetaIntegrationMultiModelXml").getBoolean("mult"));
		JSONArray exports = WebApplication.array(app.call("GetListOfBridges", "type", "export", "url", "localhost"));
		assertTrue(find(exports, "id", "MetaIntegrationXml") != null);

		JSONArray specs = WebApplication.array(app.call("GetFullBridgeSpecs", "type", "import", "url", "localhost"));
		JSONObject spec = find(specs, "id", "Jdbc");
		assertEquals("IMPORT", spec.getString("dir"));
	}

	/** The parameter form of the model file import bridge. */
	@Test
	public void bridgeParameters() throws Exception {
		WebApplication app = new WebApplication();
		app.open();
		JSONArray params = WebApplication.array(app.call("GetBridgeParams", "bridgeId", "MetaIntegrationXml", "type", "import",
				"url", "localhost", "fileIsWhere", "server"));
		JSONObject file = find(params, "paramId", "File");
		assertEquals("file", file.getString("type"));
		assertTrue(file.getBoolean("mandatory"));
		assertTrue(file.getBoolean("isForReading"));
	}

	/** The page asks for both lists at once: each answer is the one it gets alone. */
	@Test
	public void bridgeListsAskedAtOnce() throws Exception {
		WebApplication app = new WebApplication();
		app.open();
		String[][] calls = {{"GetListOfBridges", "import"}, {"GetListOfBridges", "export"}};
		String[] alone = new String[calls.length];
		for (int i = 0; i < calls.length; i++) {
			alone[i] = app.call(calls[i][0], "type", calls[i][1], "url", "localhost");
		}
		assertFalse(alone[0].equals(alone[1]));
		ExecutorService pool = Executors.newFixedThreadPool(8);
		try {
			List<Future<String>> answers = new ArrayList<Future<String>>();
			for (int i = 0; i < 300; i++) {
				String[] call = calls[i % calls.length];
				answers.add(pool.submit(() -> app.call(call[0], "type", call[1], "url", "localhost")));
			}
			for (int i = 0; i < answers.size(); i++) {
				assertEquals(alone[i % calls.length], answers.get(i).get());
			}
		} finally {
			pool.shutdown();
		}
	}

	/** A client id the session no longer holds is told its session expired. */
	@Test
	public void expiredClientIdIsToldTheSessionExpired() throws Exception {
		WebApplication app = new WebApplication();
		app.open();
		String actions = WebApplication.start() + "/MIMBWeb/";
		assertTrue(app.postForm(actions + "GetRepoData.do", "clientId", "expired").contains(SessionMemento.getNullMessage()));
		assertTrue(app.postForm(actions + "GetFullBridgeSpecs.do", "clientId", "expired", "type", "import", "url", "uncached")
			.contains(SessionMemento.getNullMessage()));
	}
}
