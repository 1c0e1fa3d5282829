/*
 * Runs the import bridge end to end through MIRModelBridgeInterface.execute. A Server named cms
 * holds a document built from the reporting API types. The bridge reads the document by id and
 * hands its model to the XML export bridge, which writes a file in a temporary folder that is then
 * read back as a MIRModel for the assertions. Some helpers build the document graph, and others
 * flatten parts of the model into sorted name sets or a bracketed layout string, so each check is
 * one string comparison. Connection tests reuse the same parameters with a right and a wrong
 * password.
 */
package MITI.bridges.bo.webintelligence.Import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportField;
import MITI.sdk.MIRReportItem;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;

import com.businessobjects.rebean.wi.Alerters;
import com.businessobjects.rebean.wi.BlockAxis;
import com.businessobjects.rebean.wi.ConditionContainer;
import com.businessobjects.rebean.wi.ConditionObject;
import com.businessobjects.rebean.wi.DPExpression;
import com.businessobjects.rebean.wi.DataProvider;
import com.businessobjects.rebean.wi.DataProviders;
import com.businessobjects.rebean.wi.DataSource;
import com.businessobjects.rebean.wi.DataSourceObject;
import com.businessobjects.rebean.wi.DataSourceObjects;
import com.businessobjects.rebean.wi.DocumentInstance;
import com.businessobjects.rebean.wi.FilterContainer;
import com.businessobjects.rebean.wi.FilterObject;
import com.businessobjects.rebean.wi.FormulaExpression;
import com.businessobjects.rebean.wi.ObjectQualification;
import com.businessobjects.rebean.wi.ObjectType;
import com.businessobjects.rebean.wi.Query;
import com.businessobjects.rebean.wi.ReportBlock;
import com.businessobjects.rebean.wi.ReportBody;
import com.businessobjects.rebean.wi.ReportContainer;
import com.businessobjects.rebean.wi.ReportDictionary;
import com.businessobjects.rebean.wi.ReportExpression;
import com.businessobjects.rebean.wi.ReportStructure;
import com.businessobjects.rebean.wi.SQLContainer;
import com.businessobjects.rebean.wi.SQLDataProvider;
import com.businessobjects.rebean.wi.SQLSelectStatement;
import com.businessobjects.rebean.wi.SimpleTable;
import com.businessobjects.rebean.wi.TableCell;
import com.businessobjects.rebean.wi.TableType;
import com.businessobjects.rebean.wi.VariableExpression;
import com.crystaldecisions.standin.Grid;
import com.crystaldecisions.standin.Server;
import com.crystaldecisions.standin.StandIn;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the web intelligence bridge through the engine against a stand-in server holding one
 * document: a universe, a data provider with its SQL, query and condition, a variable, and a report
 * with a filtered vertical table.
 */
public class MIRBoWebIntelligenceImportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The System parameter given to the bridge is the same cms, and the user and password added
	 * here decide whether logon succeeds.
	 */
	private final Server server = new Server("cms", 1150).addUser("admin", "secret");

	@After
	public void stopServer() {
		// Each test starts the server itself, after adding any document, and this stops it after
		// every test.
		server.stop();
	}

	/**
	 * A data source object with the given qualification and type; the children become its nested
	 * objects, such as the detail under a dimension.
	 */
	static DataSourceObject object(String id, String name, ObjectQualification qualification, ObjectType type, DataSourceObject... children) {
		return StandIn.make(DataSourceObject.class, "ID", id, "Name", name, "Description", "", "Qualification", qualification, "Type", type, "", Arrays.asList(children));
	}

	static ReportExpression column(DataProvider dataProvider, String name, ObjectQualification qualification, ObjectType type) {
		// A data provider column: its ID is DP0. plus the name, e.g. DP0.State, and it points back
		// to its data provider.
		return StandIn.make(DPExpression.class, "ID", "DP0." + name, "Name", name, "Qualification", qualification, "Type", type, "DP", dataProvider);
	}

	static TableCell cell(ReportExpression expression) {
		// A table cell that shows the expression, with an empty alerter list.
		return StandIn.make(TableCell.class, "Expr", expression, "Alerters", StandIn.list(Alerters.class));
	}

	/**
	 * A document on the given data source: one data provider reading the data source's first
	 * dimension and measure, a variable on the measure, and a report with one table of both.
	 */
	static DocumentInstance document(DataSource dataSource, DataSourceObject dimension, DataSourceObject measure) {
		// The condition's object list holds the dimension; the query data set is later expected to
		// carry a feature named Condition.
		ConditionContainer condition = StandIn.make(ConditionContainer.class, "toString", "State Equal CA", "",
				Arrays.asList(StandIn.make(ConditionObject.class, "DataSourceObject", dimension)));
		// The query returns the dimension and the measure, which are later expected as the
		// features of the classifier named Query 1.
		Query query = StandIn.make(Query.class, "toString", "Query 1", "ResultObject", Arrays.asList(dimension, measure), "Condition", condition);
		// One SELECT under a UNION container; its SQL is expected as the operation of the
		// classifier map into the data provider's data set.
		SQLContainer sql = StandIn.make(SQLContainer.class, "Operator", "UNION", "",
				Arrays.asList(StandIn.make(SQLSelectStatement.class, "SQL", "SELECT STATE, SUM(REVENUE) FROM SHOP GROUP BY STATE")));
		DataProvider dataProvider = StandIn.make(SQLDataProvider.class, "Name", "Query 1", "DataSource", dataSource, "Query", query, "SQLContainer", sql);

		ReportExpression state = column(dataProvider, dimension.getName(), ObjectQualification.DIMENSION, ObjectType.TEXT);
		ReportExpression revenue = column(dataProvider, measure.getName(), ObjectQualification.MEASURE, ObjectType.NUMERIC);
		// A variable whose formula names the measure in brackets, e.g. =[Sales revenue]*0.1; it is
		// expected as the one feature of a Variables classifier.
		ReportExpression margin = StandIn.make(VariableExpression.class, "ID", "L1", "Name", "Margin", "Qualification", ObjectQualification.MEASURE,
				"Type", ObjectType.NUMERIC, "Formula", StandIn.make(FormulaExpression.class, "toString", "=[" + measure.getName() + "]*0.1"));
		ReportDictionary dictionary = StandIn.list(ReportDictionary.class, state, revenue, margin);

		FilterContainer filter = StandIn.make(FilterContainer.class, "toString", "[State] InList (\"CA\")", "",
				Arrays.asList(StandIn.make(FilterObject.class, "Expr", state)));
		// A vertical table with empty header and footer grids and one body row of the three cells.
		SimpleTable table = StandIn.make(SimpleTable.class, "Type", TableType.VTABLE, "Header", new Grid(), "Body",
				new Grid(new TableCell[] { cell(state), cell(revenue), cell(margin) }), "Footer", new Grid());
		ReportBlock block = StandIn.make(ReportBlock.class, "Name", "Block 1", "Representation", table, "Filter", filter,
				"Axis(HORIZONTAL)", StandIn.list(BlockAxis.class, state, revenue, margin));
		ReportContainer report = StandIn.make(ReportContainer.class, "Name", "Report 1", "", Arrays.asList(StandIn.list(ReportBody.class, block)));

		// These become the model's name and description.
		Properties properties = new Properties();
		properties.setProperty("name", "Sales by state");
		properties.setProperty("description", "Revenue per state");
		return StandIn.make(DocumentInstance.class, "Properties", properties, "DataProviders", StandIn.list(DataProviders.class, dataProvider),
				"Dictionary", dictionary, "Structure", StandIn.list(ReportStructure.class, report));
	}

	/**
	 * Bridge parameters as XML elements keyed by parameter id; only the password and the document
	 * id vary between tests.
	 */
	static String parameters(String password, String document) {
		return "<BridgeParameter bridgeParameterIdentifier=\"System\">cms</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Authentication mode\">Enterprise</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"User name\">admin</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Password\">" + password + "</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"WebIntelligence Document ID\">" + document + "</BridgeParameter>";
	}

	/**
	 * Imports the document with the given id and exports it to model.xml in one request, then
	 * reads that file back as the model.
	 */
	private MIRModel run(String document) throws Exception {
		File file = new File(folder.getRoot(), "model.xml");
		String response = MIRModelBridgeInterface.execute("<RunMimbRequest><Import bridgeIdentifier=\"BoWebIntelligence\">" + parameters("secret", document)
				+ "</Import><Export bridgeIdentifier=\"MetaIntegrationXml\"><BridgeParameter bridgeParameterIdentifier=\"File\">" + file.getPath()
				+ "</BridgeParameter></Export></RunMimbRequest>", "en", null, null);
		// An empty RunMimbResponse element means success; on failure the whole response becomes
		// the assertion message.
		assertTrue(response, response.contains("<RunMimbResponse/>"));
		return (MIRModel) new MIRMIXImport().run(file, MIRLogger.getLogger());
	}

	static TreeSet<String> names(MIRIterator iterator) {
		TreeSet<String> names = new TreeSet<String>();
		while (iterator.hasNext()) {
			// The TreeSet sorts the names and drops duplicates, so toString gives e.g. [Sales
			// revenue, State] whatever the iteration order.
			names.add(((MIRFeature) iterator.next()).getName());
		}
		return names;
	}

	/**
	 * Returns the first classifier with exactly this name, or null, in which case the caller's
	 * next call throws NullPointerException.
	 */
	static MIRClassifier classifier(MIRReport report, String name) {
		for (MIRIterator iterator = report.getClassifierIterator(); iterator.hasNext();) {
			MIRClassifier classifier = (MIRClassifier) iterator.next();
			if (classifier.getName().equals(name)) {
				return classifier;
			}
		}
		return null;
	}

	static String layout(MIRReportItem item) {
		// A field is written as the name of its report attribute rather than its own name, and
		// children follow in parentheses, e.g. Block 1((State Sales revenue Margin) ...).
		String text = item instanceof MIRReportField ? ((MIRReportField) item).getReportAttribute().getName() : item.getName();
		if (item.getChildReportItemCount() > 0) {
			text += "(";
			for (MIRIterator children = item.getChildReportItemIterator(); children.hasNext();) {
				// A space separates siblings, and none follows the last child.
				text += layout((MIRReportItem) children.next()) + (children.hasNext() ? " " : "");
			}
			text += ")";
		}
		return text;
	}

	@Test
	public void importsDocument() throws Exception {
		// Manager is a detail nested under State, and State and Sales revenue both sit under the
		// Store class.
		DataSourceObject state = object("U2", "State", ObjectQualification.DIMENSION, ObjectType.TEXT,
				object("U3", "Manager", ObjectQualification.DETAIL, ObjectType.TEXT));
		DataSourceObject revenue = object("U4", "Sales revenue", ObjectQualification.MEASURE, ObjectType.NUMERIC);
		// With DomainID 1 the objects are expected under Universes; with -1, in the second test,
		// they are expected under a top-level package named after the data source.
		DataSource universe = StandIn.make(DataSource.class, "Name", "eFashion", "DomainID", "1",
				"Classes", StandIn.list(DataSourceObjects.class, object("U1", "Store", ObjectQualification.CLASS, null, state, revenue)));
		// The document is added under id 7, the id passed to run below, before the server starts.
		server.addDocument(7, document(universe, state, revenue)).start();

		MIRModel model = run("7");

		assertEquals("Sales by state", model.getName());
		assertEquals("Revenue per state", model.getDescription());
		MIRPackage reports = model.getChildPackage("Reports and Document Variables");
		// The report is the first model element of the Reports and Document Variables package.
		MIRReport report = (MIRReport) ((MIRDesignPackage) reports).getModelElementIterator().next();
		assertEquals("[Sales revenue, State]", names(classifier(report, "Query 1").getFeatureIterator()).toString());
		assertEquals("[Margin]", names(classifier(report, "Variables").getFeatureIterator()).toString());
		// Report 1 holds Page Body, which holds Block 1, whose first child has the three fields as
		// its children and is followed by three more fields.
		assertEquals("Report 1(Page Body(Block 1((State Sales revenue Margin) State Sales revenue Margin)))", layout((MIRReportItem) report.getReportItemIterator().next()));
		// The block filter becomes its own classifier with one feature of the same name.
		assertEquals("[Block 1 filter]", names(classifier(report, "Block 1 filter").getFeatureIterator()).toString());

		MIRPackage dataProvider = model.getChildPackage("Data Providers").getChildPackage("Query 1");
		MIRClassifier dataSet = (MIRClassifier) ((MIRDesignPackage) dataProvider).getModelElementIterator().next();
		// The data provider's data set is the destination of a classifier map whose operation is
		// the SQL text.
		assertEquals("SELECT STATE, SUM(REVENUE) FROM SHOP GROUP BY STATE", ((MIRClassifierMap) dataSet.getDestinationOfClassifierMapIterator().next()).getOperation());
		MIRClassifier queryDataSet = (MIRClassifier) ((MIRDesignPackage) dataProvider.getChildPackage("Queries")).getModelElementIterator().next();
		// The query data set holds the two result objects plus a Condition feature.
		assertEquals("[Condition, Sales revenue, State]", names(queryDataSet.getFeatureIterator()).toString());

		MIRPackage universePackage = model.getChildPackage("Universes").getChildPackage("eFashion");
		// The class package holds a classifier with all three objects, including the nested
		// Manager detail.
		assertEquals("[Manager, Sales revenue, State]", names(((MIRClassifier) ((MIRDesignPackage) universePackage.getChildPackage("Classes").getChildPackage("Store"))
				.getModelElementIterator().next()).getFeatureIterator()).toString());
	}

	/**
	 * A detail of a plain data source object is an attribute of the data source's table, like its
	 * parent.
	 */
	@Test
	public void importsDetailOfPlainDataSource() throws Exception {
		DataSourceObject state = object("D1", "State", ObjectQualification.DIMENSION, ObjectType.TEXT,
				object("D2", "Manager", ObjectQualification.DETAIL, ObjectType.TEXT));
		DataSourceObject revenue = object("D3", "Revenue", ObjectQualification.MEASURE, ObjectType.NUMERIC);
		DataSource sheet = StandIn.make(DataSource.class, "Name", "shops.xls", "DomainID", "-1",
				"Classes", StandIn.list(DataSourceObjects.class, object("D0", "Shops", ObjectQualification.CLASS, null, state, revenue)));
		server.addDocument(8, document(sheet, state, revenue)).start();

		MIRModel model = run("8");

		// Here the class package is found directly under a package named after the data source.
		MIRPackage shops = model.getChildPackage("shops.xls").getChildPackage("Shops");
		assertEquals("[Manager, Revenue, State]", names(((MIRClassifier) ((MIRDesignPackage) shops).getModelElementIterator().next()).getFeatureIterator()).toString());
	}

	@Test
	public void testLogsOn() throws Exception {
		server.start();
		// A test request for the import direction with the same parameters; no document is added
		// to the server, yet success is expected.
		String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"BoWebIntelligence\" direction=\"IMPORT\">"
				+ parameters("secret", "7") + "</TestMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
	}

	@Test
	public void refusedLogonFailsTest() throws Exception {
		server.start();
		String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"BoWebIntelligence\" direction=\"IMPORT\">"
				+ parameters("wrong", "7") + "</TestMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("MimbErrorResponse"));
		// The failure text is expected to name the user whose logon was refused.
		assertTrue(response, response.contains("Enter a valid user name and password for admin"));
	}
}
