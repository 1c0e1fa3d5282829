/*
 * Runs the BoRepository11 bridge end to end through MIRModelBridgeInterface.execute against a
 * Server named "cms". The static builders assemble a web intelligence document and a Crystal
 * report from property name and value pairs with StandIn.make. startServer registers the
 * repository's info objects, attaches the document and the report by id, and starts the server.
 * Each test sends a Browse, Run or Test request as an XML string and checks the response for
 * RunMimbResponse or MimbErrorResponse. Files the bridge writes are read back with MIRMIXImport,
 * and names flattens directory structures into sorted path strings so they can be compared as one
 * string.
 */
package MITI.bridges.bo.repository.Import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRTransformation;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMIXImport;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import com.businessobjects.rebean.wi.Alerters;
import com.businessobjects.rebean.wi.BlockAxis;
import com.businessobjects.rebean.wi.DPExpression;
import com.businessobjects.rebean.wi.DataProvider;
import com.businessobjects.rebean.wi.DataProviders;
import com.businessobjects.rebean.wi.DataSource;
import com.businessobjects.rebean.wi.DataSourceObject;
import com.businessobjects.rebean.wi.DataSourceObjects;
import com.businessobjects.rebean.wi.DocumentInstance;
import com.businessobjects.rebean.wi.ObjectQualification;
import com.businessobjects.rebean.wi.ObjectType;
import com.businessobjects.rebean.wi.Query;
import com.businessobjects.rebean.wi.ReportBlock;
import com.businessobjects.rebean.wi.ReportBody;
import com.businessobjects.rebean.wi.ReportContainer;
import com.businessobjects.rebean.wi.ReportDictionary;
import com.businessobjects.rebean.wi.ReportExpression;
import com.businessobjects.rebean.wi.ReportStructure;
import com.businessobjects.rebean.wi.SimpleTable;
import com.businessobjects.rebean.wi.TableCell;
import com.businessobjects.rebean.wi.TableType;
import com.crystaldecisions.sdk.occa.report.application.DataDefController;
import com.crystaldecisions.sdk.occa.report.application.DatabaseController;
import com.crystaldecisions.sdk.occa.report.application.FilterController;
import com.crystaldecisions.sdk.occa.report.application.ISubreportClientDocument;
import com.crystaldecisions.sdk.occa.report.application.ReportDefController;
import com.crystaldecisions.sdk.occa.report.application.SubreportController;
import com.crystaldecisions.sdk.occa.report.data.ConnectionInfo;
import com.crystaldecisions.sdk.occa.report.data.ConnectionInfoKind;
import com.crystaldecisions.sdk.occa.report.data.Database;
import com.crystaldecisions.sdk.occa.report.data.FieldKind;
import com.crystaldecisions.sdk.occa.report.data.FieldValueType;
import com.crystaldecisions.sdk.occa.report.data.Fields;
import com.crystaldecisions.sdk.occa.report.data.Groups;
import com.crystaldecisions.sdk.occa.report.data.ICommandTable;
import com.crystaldecisions.sdk.occa.report.data.IDBField;
import com.crystaldecisions.sdk.occa.report.data.IDataDefinition;
import com.crystaldecisions.sdk.occa.report.data.ITable;
import com.crystaldecisions.sdk.occa.report.data.TableLinks;
import com.crystaldecisions.sdk.occa.report.data.Tables;
import com.crystaldecisions.sdk.occa.report.definition.AreaSectionKind;
import com.crystaldecisions.sdk.occa.report.definition.Areas;
import com.crystaldecisions.sdk.occa.report.definition.IArea;
import com.crystaldecisions.sdk.occa.report.definition.IFieldObject;
import com.crystaldecisions.sdk.occa.report.definition.IReportDefinition;
import com.crystaldecisions.sdk.occa.report.definition.ISection;
import com.crystaldecisions.sdk.occa.report.definition.ReportObjects;
import com.crystaldecisions.sdk.occa.report.definition.Sections;
import com.crystaldecisions.sdk.occa.report.lib.PropertyBag;
import com.crystaldecisions.sdk.occa.report.lib.ReportObjectKind;
import com.crystaldecisions.sdk.occa.report.lib.Strings;
import com.crystaldecisions.standin.Grid;
import com.crystaldecisions.standin.InfoObject;
import com.crystaldecisions.standin.Properties;
import com.crystaldecisions.standin.Server;
import com.crystaldecisions.standin.StandIn;

import java.io.File;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the repository bridge through the engine against a stand-in server whose repository holds
 * a universe in the universe folders and a web intelligence document on it in a public folder.
 */
public class MIRBoRepositoryImportTest {

	/**
	 * Gives each test its own directory for browse files and exported models.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The name "cms" and the user admin/secret are what parameters() logs on with. Version 1150 is
	 * one the bridge accepts, since the tests against this server succeed.
	 */
	private final Server server = new Server("cms", 1150).addUser("admin", "secret");

	@After
	public void stopServer() {
		// Runs after every test, including otherServerVersionFailsTest, which never starts this
		// server and stops its own one separately.
		server.stop();
	}

	/**
	 * The children are passed as a list under the empty property name. This is how the class Store
	 * carries its objects State and Sales revenue.
	 */
	static DataSourceObject object(String id, String name, ObjectQualification qualification, ObjectType type, DataSourceObject... children) {
		return StandIn.make(DataSourceObject.class, "ID", id, "Name", name, "Description", "", "Qualification", qualification, "Type", type, "", Arrays.asList(children));
	}

	/**
	 * A document on the universe eFashion reading State and Sales revenue of the class Store, and
	 * showing both in a table.
	 */
	static DocumentInstance document() {
		// The same two object instances appear in the universe's class and in the query's result
		// objects, so both refer to identical objects.
		DataSourceObject state = object("U2", "State", ObjectQualification.DIMENSION, ObjectType.TEXT);
		DataSourceObject revenue = object("U3", "Sales revenue", ObjectQualification.MEASURE, ObjectType.NUMERIC);
		// The universe has one class, Store, whose type is null, holding the dimension and the
		// measure.
		DataSource universe = StandIn.make(DataSource.class, "Name", "eFashion", "DomainID", "1",
				"Classes", StandIn.list(DataSourceObjects.class, object("U1", "Store", ObjectQualification.CLASS, null, state, revenue)));
		// toString is given as a property so the query prints as "Query 1", the same as its data
		// provider's name.
		Query query = StandIn.make(Query.class, "toString", "Query 1", "ResultObject", Arrays.asList(state, revenue));
		DataProvider dataProvider = StandIn.make(DataProvider.class, "Name", "Query 1", "DataSource", universe, "Query", query);
		// "DP" ties each report column to the data provider and so to the universe objects. The
		// stitching check in importsRepository depends on this to map eFashion.Store to Sales by
		// state.Store.
		ReportExpression stateColumn = StandIn.make(DPExpression.class, "ID", "DP0.DO1", "Name", "State", "Qualification", ObjectQualification.DIMENSION,
				"Type", ObjectType.TEXT, "DP", dataProvider);
		ReportExpression revenueColumn = StandIn.make(DPExpression.class, "ID", "DP0.DO2", "Name", "Sales revenue", "Qualification", ObjectQualification.MEASURE,
				"Type", ObjectType.NUMERIC, "DP", dataProvider);
		// A single body row of two cells, State then Sales revenue, each with an empty alerter
		// list.
		TableCell[] row = new TableCell[2];
		row[0] = StandIn.make(TableCell.class, "Expr", stateColumn, "Alerters", StandIn.list(Alerters.class));
		row[1] = StandIn.make(TableCell.class, "Expr", revenueColumn, "Alerters", StandIn.list(Alerters.class));
		// A vertical table with empty header and footer grids; only the body grid holds the row.
		SimpleTable table = StandIn.make(SimpleTable.class, "Type", TableType.VTABLE, "Header", new Grid(), "Body", new Grid(row), "Footer", new Grid());
		ReportBlock block = StandIn.make(ReportBlock.class, "Name", "Block 1", "Representation", table, "Axis(HORIZONTAL)", StandIn.list(BlockAxis.class));
		ReportContainer report = StandIn.make(ReportContainer.class, "Name", "Report 1", "", Arrays.asList(StandIn.list(ReportBody.class, block)));
		java.util.Properties properties = new java.util.Properties();
		// "Sales by state" is also the name of Webi info object 7, which gets this document, and
		// the model name the import expects.
		properties.setProperty("name", "Sales by state");
		return StandIn.make(DocumentInstance.class, "Properties", properties, "DataProviders", StandIn.list(DataProviders.class, dataProvider),
				"Dictionary", StandIn.list(ReportDictionary.class, stateColumn, revenueColumn), "Structure", StandIn.list(ReportStructure.class, report));
	}

	/**
	 * FormulaForm is "{Command." plus the name, for example "{Command.State}". The detail field
	 * object in report() refers to the column by this same form.
	 */
	static IDBField column(String name, FieldValueType type) {
		return StandIn.make(IDBField.class, "Name", name, "Description", "", "FormulaForm", "{Command." + name + "}", "Kind", FieldKind.DBField, "Type", type);
	}

	/**
	 * A report on the universe eFashion (found by its SI_CUID) reading State and Sales revenue
	 * through a command table, and showing both in its detail section.
	 */
	static ISubreportClientDocument report() {
		// The logon InfoID AZV1 equals the SI_CUID of universe info object 101. Info object 12
		// also lists AZV1 under SI_UNIVERSE_INFO, so the report is tied to eFashion by that id and
		// not by its name.
		ConnectionInfo connection = new ConnectionInfo(ConnectionInfoKind.query, new PropertyBag("QE_DatabaseType", "Universes", "QE_DatabaseName", "eFashion",
				"QE_ServerDescription", "eFashion", "QE_LogonProperties", new PropertyBag("InfoID", "AZV1")));
		IDBField state = column("State", FieldValueType.stringField);
		IDBField revenue = column("Sales revenue", FieldValueType.numberField);
		// A command table exposing both columns as data fields. The table name "Command" matches
		// the prefix of each FormulaForm.
		ITable command = StandIn.make(ICommandTable.class, "Name", "Command", "Alias", "Command", "QualifiedName", "Command", "Description", "",
				"ConnectionInfo", connection, "DataFields", new Fields(state, revenue), "CommandText", "SELECT State, Sales revenue");
		Database database = new Database(new Tables(command), new TableLinks());
		// Both columns are result fields; the formula, parameter, summary and group lists are
		// empty.
		IDataDefinition definition = StandIn.make(IDataDefinition.class, "ResultFields", new Fields(state, revenue), "FormulaFields", new Fields(),
				"ParameterFields", new Fields(), "SummaryFields", new Fields(), "Groups", new Groups());
		// Only State is placed on the layout, in the single detail section; Sales revenue is a
		// result field only.
		ISection detail = StandIn.make(ISection.class, "Name", "DetailSection1", "Kind", AreaSectionKind.detail, "ReportObjects", new ReportObjects(
				StandIn.make(IFieldObject.class, "Name", "Field1", "Kind", ReportObjectKind.field, "DataSourceName", "{Command.State}")));
		IReportDefinition layout = StandIn.make(IReportDefinition.class, "Areas",
				new Areas(StandIn.make(IArea.class, "Name", "DetailArea1", "Kind", AreaSectionKind.detail, "Sections", new Sections(detail))));
		// displayName "Revenue" matches CrystalReport info object 12. The empty subreport name
		// list means the report has no subreports.
		return StandIn.make(ISubreportClientDocument.class, "displayName", "Revenue", "DatabaseController", StandIn.make(DatabaseController.class, "Database", database),
				"DataDefController", new DataDefController(definition, database, StandIn.make(FilterController.class), StandIn.make(FilterController.class)),
				"ReportDefController", StandIn.make(ReportDefController.class, "ReportDefinition", layout),
				"SubreportController", StandIn.make(SubreportController.class, "SubreportNames", new Strings()));
	}

	private void startServer() {
		// The last number of each InfoObject is its parent id. Universe 101 sits in folder 100,
		// and documents 7, 12 and 9 sit in Sales (200), under Root Folder (23), which the browse
		// output shows as Public Folders. The FullClient "Budget" gets no document, yet it is
		// listed and imported as a model.
		server.add(new InfoObject("CI_APPOBJECTS", 100, "Folder", "Universes", 95),
				new InfoObject("CI_APPOBJECTS", 101, "Universe", "eFashion", 100).set("SI_CUID", "AZV1").set("SI_UNIVERSE_OBJECTS",
						Properties.list("Store.State", "Store.Sales revenue")),
				new InfoObject("CI_INFOOBJECTS", 23, "Folder", "Root Folder", 0),
				new InfoObject("CI_INFOOBJECTS", 200, "Folder", "Sales", 23),
				new InfoObject("CI_INFOOBJECTS", 7, "Webi", "Sales by state", 200).set("SI_UNIVERSE", Properties.list(101)),
				new InfoObject("CI_INFOOBJECTS", 12, "CrystalReport", "Revenue", 200).setProcessing("SI_UNIVERSE_INFO", Properties.list("AZV1")),
				new InfoObject("CI_INFOOBJECTS", 9, "FullClient", "Budget", 200));
		// Must come after every server.add. browseListsFavorites adds its objects first and only
		// then calls this.
		server.addDocument(7, document()).addReport(12, report()).start();
	}

	/**
	 * A fragment of four BridgeParameter elements. The System value ">cms<" is what
	 * otherServerVersionFailsTest replaces to reach cms12.
	 */
	static String parameters(String password) {
		return "<BridgeParameter bridgeParameterIdentifier=\"System\">cms</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Authentication mode\">Enterprise</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"User name\">admin</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Password\">" + password + "</BridgeParameter>";
	}

	/**
	 * Folder paths and contents of a directory structure.
	 */
	static TreeSet<String> names(MIRDirectoryStructure structure) {
		// TreeSet sorts by String order, in which uppercase comes before lowercase. That is why
		// "eFashion" sorts after "/cms/Universe Folders", and the expected strings depend on it.
		TreeSet<String> names = new TreeSet<String>();
		add(names, structure.getDirectoryFolder(), "");
		return names;
	}

	private static void add(TreeSet<String> names, MIRDirectoryFolder folder, String path) {
		// Each path gets a leading "/": the root folder cms gives "/cms", a subfolder "/cms/Public
		// Folders/Sales", and content "/cms/Public Folders/Sales: Budget".
		path = path + "/" + folder.getName();
		names.add(path);
		for (MIRIterator contents = folder.getDirectoryContentIterator(); contents.hasNext();) {
			names.add(path + ": " + ((MIRDirectoryContent) contents.next()).getName());
		}
		// Recurses depth first, passing the parent's path down so that each folder's full path is
		// built.
		for (MIRIterator children = folder.getChildDirectoryFolderIterator(); children.hasNext();) {
			add(names, (MIRDirectoryFolder) children.next(), path);
		}
	}

	/**
	 * A browse request without browse parameter browses the repository subset.
	 */
	@Test
	public void browseListsRepository() throws Exception {
		startServer();
		// The request's file attribute tells the bridge where to write the browsed directory
		// structure.
		File file = new File(folder.getRoot(), "browse.xml");
		String response = MIRModelBridgeInterface.execute("<BrowseMimbRequest bridgeIdentifier=\"BoRepository11\" direction=\"IMPORT\" file=\"" + file.getPath() + "\">"
				+ parameters("secret") + "</BrowseMimbRequest>", "en", null, null);

		// Success is read as the response holding an empty RunMimbResponse element; failures come
		// back as MimbErrorResponse, as refusedLogonFailsTest shows.
		assertTrue(response, response.contains("<RunMimbResponse/>"));
		// The browse result includes Universe Connections, which the imported structure in
		// importsRepository does not.
		assertEquals("[/cms, /cms/Corporate Categories, /cms/Favorite Folders, /cms/Personal Categories, /cms/Public Folders, /cms/Public Folders/Sales,"
				+ " /cms/Public Folders/Sales: Budget, /cms/Public Folders/Sales: Revenue, /cms/Public Folders/Sales: Sales by state,"
				+ " /cms/Universe Connections, /cms/Universe Folders, /cms/Universe Folders: eFashion]",
				names((MIRDirectoryStructure) new MIRMIXImport().run(file, MIRLogger.getLogger())).toString());
	}

	/**
	 * A user's favorites folder is browsed under the favorite folders, with the folders and
	 * documents in it.
	 */
	@Test
	public void browseListsFavorites() throws Exception {
		// A root-level Favorites folder (18) holds the user's FavoritesFolder named admin (400),
		// with the subfolder Mine (401) holding the Webi Drafts (13).
		server.add(new InfoObject("CI_INFOOBJECTS", 18, "Folder", "Favorites", 0), new InfoObject("CI_INFOOBJECTS", 400, "FavoritesFolder", "admin", 18),
				new InfoObject("CI_INFOOBJECTS", 401, "Folder", "Mine", 400), new InfoObject("CI_INFOOBJECTS", 13, "Webi", "Drafts", 401));
		startServer();
		File file = new File(folder.getRoot(), "browse.xml");
		String response = MIRModelBridgeInterface.execute("<BrowseMimbRequest bridgeIdentifier=\"BoRepository11\" direction=\"IMPORT\" file=\"" + file.getPath() + "\">"
				+ parameters("secret") + "</BrowseMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		// Only the one favorites entry is checked, not the whole listing.
		assertTrue(names((MIRDirectoryStructure) new MIRMIXImport().run(file, MIRLogger.getLogger())).contains("/cms/Favorite Folders/admin/Mine: Drafts"));
	}

	/**
	 * The universe and the documents are imported by their bridges into the model directory, the
	 * universe also into a temporary universe directory (the hidden option is not given), where the
	 * crystal report bridge finds it by the universe's id.
	 */
	@Test
	public void importsRepository() throws Exception {
		startServer();
		// Passed as the Directory parameter of the multi-model export, which writes main.xml and
		// one file per model there.
		File directory = new File(folder.getRoot(), "models");
		String response = MIRModelBridgeInterface.execute("<RunMimbRequest><Import bridgeIdentifier=\"BoRepository11\">" + parameters("secret")
				+ "</Import><Export bridgeIdentifier=\"MetaIntegrationMultiModelXml\"><BridgeParameter bridgeParameterIdentifier=\"Directory\">" + directory.getPath()
				+ "</BridgeParameter></Export></RunMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		MIRDirectoryStructure structure = (MIRDirectoryStructure) new MIRMIXImport().run(new File(directory, "main.xml"), MIRLogger.getLogger());
		assertEquals("[/cms, /cms/Corporate Categories, /cms/Favorite Folders, /cms/Personal Categories, /cms/Public Folders, /cms/Public Folders/Sales,"
				+ " /cms/Public Folders/Sales: Budget, /cms/Public Folders/Sales: Revenue, /cms/Public Folders/Sales: Sales by state, /cms/Universe Folders,"
				+ " /cms/Universe Folders: eFashion]", names(structure).toString());
		TreeSet<String> models = new TreeSet<String>();
		MIRModel report = null;
		// listFiles returns files in no given order, so model names are gathered into a sorted
		// set. main.xml is skipped by giving it a null root, which the instanceof test then
		// rejects.
		for (File file : directory.listFiles()) {
			// the other files are main.xml and the mapping files of the stitchings
			MIRObject root = file.getName().equals("main.xml") ? null : new MIRMIXImport().run(file, MIRLogger.getLogger());
			if (root instanceof MIRModel) {
				MIRModel model = (MIRModel) root;
				models.add(model.getName());
				if (model.getName().equals("Revenue")) {
					report = model;
				}
			}
		}
		// Budget is imported even though no document is attached to it. "eFashion" sorts last
		// because lowercase follows uppercase.
		assertEquals("[Budget, Revenue, Sales by state, eFashion]", models.toString());
		// report stays null if no model is named Revenue, and this line then throws instead of
		// failing an assertion. The Universes package inside the report holds the eFashion
		// universe, found through AZV1.
		MIRDesignPackage universe = (MIRDesignPackage) report.getChildPackage("Universes").getChildPackage("eFashion");
		TreeSet<String> objects = new TreeSet<String>();
		for (MIRIterator features = ((MIRDimension) universe.getModelElement("Store")).getFeatureIterator(); features.hasNext();) {
			objects.add(((MIRFeature) features.next()).getName());
		}
		assertEquals("[Sales revenue, State]", objects.toString());

		// the documents are stitched to the universe they read from, by mapping files from the universe's objects to theirs
		MIRMixManager store = new MIRMixManager(MIRLogger.getLogger(), directory);
		TreeSet<String> maps = new TreeSet<String>();
		for (MIRIterator stitchings = ((MIRDirectoryStructure) store.readFile(new File(directory, "main.xml"))).getDirectoryContentStitchingIterator(); stitchings.hasNext();) {
			MIRDirectoryContentStitching stitching = (MIRDirectoryContentStitching) stitchings.next();
			MIRMappingModel mapping = store.loadMapping(stitching);
			// Only the first transformation of each mapping, and the first source and destination
			// classifier of each map, are read.
			for (MIRIterator it = ((MIRTransformation) mapping.getTransformationIterator().next()).getClassifierMapIterator(); it.hasNext();) {
				MIRClassifierMap map = (MIRClassifierMap) it.next();
				MIRClassifier source = (MIRClassifier) map.getSourceClassifierIterator().next();
				MIRClassifier destination = (MIRClassifier) map.getDestinationClassifierIterator().next();
				// Each entry is formatted as source model.classifier -> destination
				// model.classifier, followed by the stitched contents in parentheses.
				maps.add(source.getRootModel().getName() + "." + source.getName() + " -> " + destination.getRootModel().getName() + "." + destination.getName()
						+ " (" + stitching.getSourceDirectoryContent().getName() + " -> " + stitching.getDestinationDirectoryContent().getName() + ")");
			}
		}
		// Exactly two stitchings go from eFashion to the two documents that read it. Budget is not
		// stitched.
		assertEquals("[eFashion.Store -> Revenue.Store (eFashion -> Revenue), eFashion.Store -> Sales by state.Store (eFashion -> Sales by state)]", maps.toString());
	}

	/**
	 * An empty universe directory parameter, as a client that sends every parameter gives, is taken
	 * as not given: the crystal report bridge still finds the universe the report reads from.
	 */
	@Test
	public void importsRepositoryWithEmptyUniverseDirectory() throws Exception {
		startServer();
		File directory = new File(folder.getRoot(), "models");
		// The Universe directory parameter is sent with no text.
		String response = MIRModelBridgeInterface.execute("<RunMimbRequest><Import bridgeIdentifier=\"BoRepository11\">" + parameters("secret")
				+ "<BridgeParameter bridgeParameterIdentifier=\"Universe directory\"></BridgeParameter></Import><Export bridgeIdentifier=\"MetaIntegrationMultiModelXml\">"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Directory\">" + directory.getPath() + "</BridgeParameter></Export></RunMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		TreeSet<String> universes = new TreeSet<String>();
		for (File file : directory.listFiles()) {
			MIRObject root = file.getName().equals("main.xml") ? null : new MIRMIXImport().run(file, MIRLogger.getLogger());
			// Only the Revenue model is inspected, since it is the one that must hold the
			// universe.
			if (root instanceof MIRModel && ((MIRModel) root).getName().equals("Revenue")) {
				for (MIRIterator packages = ((MIRModel) root).getChildPackage("Universes").getChildPackageIterator(); packages.hasNext();) {
					universes.add(((MIRDesignPackage) packages.next()).getName());
				}
			}
		}
		assertEquals("[eFashion]", universes.toString());
	}

	@Test
	public void testLogsOn() throws Exception {
		startServer();
		// A Test request only logs on, so success is the same empty RunMimbResponse.
		String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"BoRepository11\" direction=\"IMPORT\">"
				+ parameters("secret") + "</TestMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
	}

	@Test
	public void refusedLogonFailsTest() throws Exception {
		startServer();
		String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"BoRepository11\" direction=\"IMPORT\">"
				+ parameters("wrong") + "</TestMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("MimbErrorResponse"));
		// The refusal text names the user that failed to log on.
		assertTrue(response, response.contains("Enter a valid user name and password for admin"));
	}

	/**
	 * The bridge reads servers of versions 1150 to 1199 only.
	 */
	@Test
	public void otherServerVersionFailsTest() throws Exception {
		// A second server, at version 1200, separate from the field server. The instance is not
		// kept, so the finally block looks it up by name to stop it even when an assertion fails.
		new Server("cms12", 1200).addUser("admin", "secret").start();
		try {
			String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"BoRepository11\" direction=\"IMPORT\">"
					+ parameters("secret").replace(">cms<", ">cms12<") + "</TestMimbRequest>", "en", null, null);

			assertTrue(response, response.contains("MimbErrorResponse"));
			// The error must name the refused version 1200.
			assertTrue(response, response.contains("1200"));
		}
		finally {
			Server.find("cms12").stop();
		}
	}
}
