/*
 * Builds a small model in memory (Shop, package Sales, a class diagram and the classes Customer
 * and Order), writes it to a MIX XML file and imports it once through the web agent in
 * importModel. Every test then works on that single imported model, held in the static app
 * session. The tests make the same calls the page makes. Import and export are started by
 * ExecuteImport and ExecuteExport and polled with waitFor. Tree, property and path calls are keyed
 * by node ids that start from GetModelRootData. A multipart upload is also sent. Visualizer tabs
 * are started with MitiCustom, polled until they succeed and fetched as PNG. Each visualizer test
 * uses its own viewId so the views do not interfere.
 */
package MITI.web.MIMBWeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.util.log.MIRLogger;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A model file imported through the agent (status polled until done) and what the page does with
 * it: log, export, tree, properties, paths, find, file upload and the visualizer tabs.
 */
public class ImportedModelTest {

	/**
	 * Every model-browsing and visualizer call passes this profile name.
	 */
	private static final String PROFILE = "Meta Integration";

	/**
	 * A class rule so the folder lives as long as the static import, which the tests share.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static WebApplication app;
	/**
	 * Final status of the import, as returned by waitFor.
	 */
	private static JSONObject importStatus;

	@BeforeClass
	public static void importModel() throws Exception {
		MIRModel model = new MIRModel();
		model.setName("Shop");
		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName("Sales");
		model.addChildPackage(pack);
		MIRClassDiagram diagram = new MIRClassDiagram();
		diagram.setName("Sales diagram");
		pack.addDiagram(diagram);
		MIRClass customer = new MIRClass();
		customer.setName("Customer");
		pack.addModelElement(customer);
		// Customer belongs to the package and also appears on the diagram. The tree lists the
		// package's children with the diagram first, which treePropertiesPathsAndFind relies on.
		diagram.addModelElement(customer);
		MIRAttribute name = new MIRAttribute();
		name.setName("NAME");
		customer.addFeature(name);
		MIRClass order = new MIRClass();
		order.setName("Order");
		pack.addModelElement(order);
		diagram.addModelElement(order);
		File file = folder.newFile("shop.xml");
		// The MIX export writes the file format that the MetaIntegrationXml import bridge reads.
		new MIRMIXExport().run(file, model, MIRLogger.getLogger());

		app = new WebApplication();
		app.open();
		// Follows the page's order of calls: bridge list, then parameter form, then the run.
		app.call("GetListOfBridges", "type", "import", "url", "localhost");
		app.call("GetBridgeParams", "bridgeId", "MetaIntegrationXml", "type", "import", "url", "localhost", "fileIsWhere", "server");
		// fileIsWhere server and localFile false make the agent read the given path on its own
		// machine, which is the machine running this test.
		String answer = app.call("ExecuteImport", "bridgeId", "MetaIntegrationXml", "url", "localhost", "remoteLocation", "false",
				"localFile", "false", "validationCheck", "basic", "isDebug", "false", "fileIsWhere", "server", "File", file.getPath());
		// The answer only acknowledges the request. The import runs on its own, and waitFor polls
		// it until it ends.
		assertTrue(answer, answer.contains("Sent request to import"));
		importStatus = app.waitFor("import", "import");
	}

	/** The import succeeded and its log is paged to the page. */
	@Test
	public void importLogMessages() throws Exception {
		// The polled status and the status inside the log answer must carry the same value.
		assertEquals(3, importStatus.getInt("status"));
		// Asks for one page of the log: up to 50 rows starting at row 0. total counts every row,
		// and logs holds the page.
		JSONObject log = new JSONObject(app.call("GetLogMessages", "type", "import", "action", "import", "url", "localhost", "numberRows", "50", "start", "0"));
		assertEquals(3, log.getInt("status"));
		JSONArray lines = log.getJSONArray("logs");
		assertTrue(log.getInt("total") > 0);
		assertTrue(lines.length() > 0);
	}

	/** The imported model goes out through an export bridge to a file of the user's choice. */
	@Test
	public void exportOfTheImportedModel() throws Exception {
		File out = new File(folder.getRoot(), "export.xml");
		app.call("GetListOfBridges", "type", "export", "url", "localhost");
		app.call("GetBridgeParams", "bridgeId", "MetaIntegrationXml", "type", "export", "url", "localhost", "fileIsWhere", "server");
		// downloadFile false makes the agent write to the server path given as File, which the
		// test then reads directly.
		String answer = app.call("ExecuteExport", "bridgeId", "MetaIntegrationXml", "url", "localhost", "remoteLocation", "false",
				"downloadFile", "false", "localFile", "false", "isDebug", "false", "fileIsWhere", "server", "File", out.getPath());
		assertTrue(answer, answer.contains("Sent request to export"));
		assertEquals(3, app.waitFor("export", "export").getInt("status"));
		// Finding the class name in the written file shows that the model imported in this session
		// was exported.
		assertTrue(new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).contains("Customer"));
	}

	/** The tree from the root down to the class, its properties, its path and a search for it. */
	@Test
	public void treePropertiesPathsAndFind() throws Exception {
		// modelNode gives the first child of the root, the model itself.
		JSONObject model = modelNode();
		assertEquals("Shop", model.getString("text"));
		// GetModelData returns the children of the given node id; the model's first child is the
		// package Sales.
		JSONObject sales = WebApplication.array(app.call("GetModelData", "node", model.getString("id"), "profile", PROFILE)).getJSONObject(0);
		assertEquals("Sales", sales.getString("text"));
		JSONArray inSales = WebApplication.array(app.call("GetModelData", "node", sales.getString("id"), "profile", PROFILE));
		// Index 1 because the diagram comes before Customer among the package's children.
		JSONObject customer = inSales.getJSONObject(1);
		assertEquals("Sales diagram", inSales.getJSONObject(0).getString("text"));
		assertEquals("Customer", customer.getString("text"));

		// The prefix "Custom" matches only Customer. Its s_objId equals the tree node id, so
		// search results and tree nodes share ids.
		JSONArray found = WebApplication.array(app.call("FindInObject", "action", "import", "query", "Custom", "profile", PROFILE));
		assertEquals(1, found.length());
		assertEquals(customer.getString("id"), found.getJSONObject(0).getString("s_objId"));

		// Properties come as rows. The Name row is picked by prop_oname; if none matched, name
		// would stay null and the next line would throw.
		JSONArray properties = WebApplication.array(app.call("GetPropertiesList", "objectId", customer.getString("id"), "profile", PROFILE));
		JSONObject name = null;
		for (int i = 0; i < properties.length(); i++) {
			if ("Name".equals(properties.getJSONObject(i).getString("prop_oname"))) {
				name = properties.getJSONObject(i);
			}
		}
		assertEquals("Customer", name.getString("prop_value"));
		// The path is the ids from the model down to the object, each preceded by a slash, e.g.
		// "/model/sales/customer" in ids.
		assertEquals("/" + model.getString("id") + "/" + sales.getString("id") + "/" + customer.getString("id"),
				app.call("GetModelPathData", "objectId", customer.getString("id"), "profile", PROFILE));
	}

	/** A file sent from the browser lands in a folder of the server, named in the answer. */
	@Test
	public void fileUpload() throws Exception {
		// A random UUID boundary cannot occur in the field values, so the parts split cleanly.
		String boundary = UUID.randomUUID().toString();
		// Two parts, the clientId field and the file field, then the closing boundary followed by
		// "--". Multipart needs CRLF line ends throughout.
		String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"clientId\"\r\n\r\n" + app.getClientId() + "\r\n"
				+ "--" + boundary + "\r\nContent-Disposition: form-data; name=\"File\"; filename=\"notes.txt\"\r\nContent-Type: text/plain\r\n\r\nsome notes\r\n"
				+ "--" + boundary + "--\r\n";
		String answer = app.post(WebApplication.start() + "/MIMBWeb/UploadFile.do", "multipart/form-data; boundary=" + boundary,
				java.net.http.HttpRequest.BodyPublishers.ofString(body));
		// The JSON comes wrapped in "<html>(" and ")</html>". The next line strips them: 7
		// characters at the front and 8 at the end.
		assertTrue(answer, answer.startsWith("<html>(") && answer.endsWith(")</html>"));
		JSONObject result = new JSONObject(answer.substring(7, answer.length() - 8));
		assertTrue(result.getBoolean("success"));
		File uploaded = new File(result.getString("File"));
		assertEquals("notes.txt", uploaded.getName());
		assertEquals("some notes", new String(Files.readAllBytes(uploaded.toPath()), StandardCharsets.UTF_8));
		// The file is deleted first, because deleting the folder succeeds only once it is empty.
		uploaded.delete();
		uploaded.getParentFile().delete();
	}

	/** The diagram tab draws the class diagram of the model. */
	@Test
	public void diagramTabImage() throws Exception {
		String modelId = modelNode().getString("id");
		BufferedImage image = visualize("diagram", "Diagram", "startLineage", "refresh", modelId);
		// More than 1000 non-white pixels in the 400 by 300 image means something was drawn.
		assertTrue(drawn(image) > 1000);
		JSONObject diagram = WebApplication.array(app.call("GetDiagrams")).getJSONObject(0);
		assertEquals("Sales/Sales diagram", diagram.getString("name"));
		// at the smallest zoom the whole diagram fits into a narrow port
		JSONObject capabilities = WebApplication.object(new String(app.get("/MIMBWeb/visualizer?request=capabilities&width=40&height=300"
				+ "&viewId=diagram&objectType=Diagram&clientId=" + app.getClientId()).body(), "UTF-8"));
		// zoomLevels[0] is taken as the smallest zoom; bbox holds the content box with width at
		// index 2 and height at index 3. The extra 0.01 allows for rounding, e.g. a zoom of 0.1
		// with a box 400 wide gives exactly 40.
		double smallest = capabilities.getJSONArray("zoomLevels").getDouble(0);
		JSONArray bbox = capabilities.getJSONArray("bbox");
		assertTrue(capabilities.toString(), smallest * bbox.getDouble(2) <= 40.01 && smallest * bbox.getDouble(3) <= 300.01);
	}

	/** A click at the centre of a drawn table box selects that table. */
	@Test
	public void clickOnTheDiagramSelectsTheTable() throws Exception {
		BufferedImage image = visualize("clicked", "Diagram", "startLineage", "refresh", modelNode().getString("id"));
		// Customer is drawn on the left, Order on the right: the black pixels of the right half outline Order
		Rectangle box = new Rectangle(-1, -1);
		// box starts with negative size, so the first black pixel replaces it. Each later pixel
		// grows it, giving the bounding box of the black pixels in the image's right half.
		for (int x = image.getWidth() / 2; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				if (image.getRGB(x, y) == Color.black.getRGB()) {
					box.add(x, y);
				}
			}
		}
		// The click uses the same 400 by 300 size as the image fetched in visualize, so its pixel
		// coordinates match the drawing.
		app.get("/MIMBWeb/visualizer?request=image&action=selectNode(" + (int) box.getCenterX() + "," + (int) box.getCenterY()
				+ ")&objectType=Diagram&width=400&height=300&viewId=clicked&clientId=" + app.getClientId());
		JSONObject selected = WebApplication.object(app.call("GetSelectedObject", "viewId", "clicked"));
		JSONArray order = WebApplication.array(app.call("FindInObject", "action", "import", "query", "Order", "profile", PROFILE));
		// The id of the selected object must equal the id the search gives for Order.
		assertEquals(order.getJSONObject(0).getString("s_objId"), selected.optString("objectId"));
	}

	/**
	 * The page offers no lineage tab, since the licence check refuses it (its keys have expired);
	 * asked for all the same, the visualizer draws the model's lineage.
	 */
	@Test
	public void lineageTabBehindTheLicenceCheck() throws Exception {
		String modelId = modelNode().getString("id");
		// For lineage, the model id goes inside the action string and the actionType is
		// showLineage.
		BufferedImage image = visualize("lineage", "Model", "startLineage(" + modelId + ")", "showLineage", modelId);
		assertTrue(drawn(image) > 1000);
	}

	private static JSONObject modelNode() throws Exception {
		// The root field holds a JSON array as a string, so it is parsed a second time.
		JSONObject root = WebApplication.object(app.call("GetModelRootData", "profile", PROFILE, "action", "import"));
		return new JSONArray(root.getString("root")).getJSONObject(0);
	}

	/** Starts a visualizer tab, polls it until built and returns its image. */
	private static BufferedImage visualize(String viewId, String objectType, String action, String actionType, String modelId) throws Exception {
		String url = WebApplication.start() + "/MIMBWeb/visualizer";
		JSONObject status = WebApplication.object(app.postForm(url, "request", "MitiCustom", "action", action, "actionType", actionType,
				"viewId", viewId, "objectType", objectType, "objectIds", modelId, "clientId", app.getClientId(), "profile", PROFILE));
		// Polls up to 100 times at 100 ms; a "failed" status ends the test at once with the status
		// in the message.
		for (int i = 0; i < 100 && !"success".equals(status.getString("status")); i++) {
			assertFalse(status.toString(), "failed".equals(status.getString("status")));
			Thread.sleep(100);
			status = WebApplication.object(app.postForm(url, "request", "MitiCustom", "action", "getStatus", "viewId", viewId,
					"objectType", objectType, "clientId", app.getClientId()));
		}
		HttpResponse<byte[]> response = app.get("/MIMBWeb/visualizer?request=image&format=PNG&width=400&height=300&viewId=" + viewId
				+ "&objectType=" + objectType + "&clientId=" + app.getClientId());
		// Checked first, because ImageIO.read returns null when the bytes are not an image it can
		// read.
		assertEquals("image/png", response.headers().firstValue("Content-Type").get());
		return ImageIO.read(new ByteArrayInputStream(response.body()));
	}

	/**
	 * Counts every pixel that is not white, since the visualizer draws on a white background.
	 */
	private static int drawn(BufferedImage image) {
		int drawn = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				if (image.getRGB(x, y) != Color.white.getRGB()) {
					drawn++;
				}
			}
		}
		return drawn;
	}
}
