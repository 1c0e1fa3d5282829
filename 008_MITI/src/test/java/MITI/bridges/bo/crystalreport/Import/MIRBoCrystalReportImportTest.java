/*
 * Drives the report import bridge end to end: a local server holding one report, the engine's
 * execute entry point fed an XML request, export to a model file in a temporary folder, and that
 * file read back as a model to inspect. The static helpers assemble the report from interfaces
 * given as property-name and value pairs; run, names and layout turn the outcome into strings the
 * assertions compare. Each test adds its content to the server and starts it, and the After method
 * stops it.
 */
package MITI.bridges.bo.crystalreport.Import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportField;
import MITI.sdk.MIRReportItem;
import MITI.sdk.MIRReportText;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;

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
import com.crystaldecisions.sdk.occa.report.data.FormulaSyntax;
import com.crystaldecisions.sdk.occa.report.data.Groups;
import com.crystaldecisions.sdk.occa.report.data.IDBField;
import com.crystaldecisions.sdk.occa.report.data.IDataDefinition;
import com.crystaldecisions.sdk.occa.report.data.IField;
import com.crystaldecisions.sdk.occa.report.data.IFormulaField;
import com.crystaldecisions.sdk.occa.report.data.IGroup;
import com.crystaldecisions.sdk.occa.report.data.ITable;
import com.crystaldecisions.sdk.occa.report.data.TableLinks;
import com.crystaldecisions.sdk.occa.report.data.Tables;
import com.crystaldecisions.sdk.occa.report.definition.AreaSectionKind;
import com.crystaldecisions.sdk.occa.report.definition.Areas;
import com.crystaldecisions.sdk.occa.report.definition.IArea;
import com.crystaldecisions.sdk.occa.report.definition.IFieldObject;
import com.crystaldecisions.sdk.occa.report.definition.IReportDefinition;
import com.crystaldecisions.sdk.occa.report.definition.IReportObject;
import com.crystaldecisions.sdk.occa.report.definition.ISection;
import com.crystaldecisions.sdk.occa.report.definition.ITextObject;
import com.crystaldecisions.sdk.occa.report.definition.ReportObjects;
import com.crystaldecisions.sdk.occa.report.definition.Sections;
import com.crystaldecisions.sdk.occa.report.document.IReportDocument;
import com.crystaldecisions.sdk.occa.report.document.ISummaryInfo;
import com.crystaldecisions.sdk.occa.report.lib.PropertyBag;
import com.crystaldecisions.sdk.occa.report.lib.ReportObjectKind;
import com.crystaldecisions.sdk.occa.report.lib.Strings;
import com.crystaldecisions.standin.InfoObject;
import com.crystaldecisions.standin.Server;
import com.crystaldecisions.standin.StandIn;

import java.io.File;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the crystal report bridge through the engine against a stand-in server holding one report:
 * two tables of one connection, a formula, a group, a record filter, and a layout with a title and
 * a detail section.
 */
public class MIRBoCrystalReportImportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The host name cms is the value the System parameter sends, and the added user's password is
	 * what parameters must carry for logon to succeed.
	 */
	private final Server server = new Server("cms", 1150).addUser("admin", "secret");

	/**
	 * Runs after every test, failed ones included, so a started server does not outlive its test.
	 */
	@After
	public void stopServer() {
		server.stop();
	}

	static IDBField column(String table, String name, FieldValueType type) {
		// FormulaForm is the braced table.column text, the form the formula, the filter and the
		// field objects use to refer to a column; for Customer and Customer Name it is
		// {Customer.Customer Name}.
		return StandIn.make(IDBField.class, "Name", name, "Description", "", "FormulaForm", "{" + table + "." + name + "}", "Kind", FieldKind.DBField,
				"Type", type, "Length", 40);
	}

	static ITable table(String name, ConnectionInfo connection, IField... fields) {
		// The qualified name has three dot-separated parts, xtreme.dbo and the table name;
		// importsReport expects the table under packages xtreme and dbo inside the connection's
		// package.
		return StandIn.make(ITable.class, "Name", name, "Alias", name, "QualifiedName", "xtreme.dbo." + name, "Description", "",
				"ConnectionInfo", connection, "DataFields", new Fields(fields));
	}

	static IReportObject object(Class<? extends IReportObject> type, String name, ReportObjectKind kind, String value) {
		// The value goes to both DataSourceName and Text, so one helper serves field objects,
		// which point at a field, and text objects, which show text.
		return StandIn.make(type, "Name", name, "Kind", kind, "DataSourceName", value, "Text", value);
	}

	static IArea area(String name, AreaSectionKind kind, IReportObject... objects) {
		// Each area gets one section named after it with Section appended, so DetailArea1 holds
		// DetailArea1Section.
		ISection section = StandIn.make(ISection.class, "Name", name + "Section", "Kind", kind, "ReportObjects", new ReportObjects(objects));
		return StandIn.make(IArea.class, "Name", name, "Kind", kind, "Sections", new Sections(section));
	}

	static ISubreportClientDocument report() {
		// The server description Xtreme is the package name importsReport looks up under
		// Connections; the database name matches the first part of each table's qualified name.
		ConnectionInfo connection = new ConnectionInfo(ConnectionInfoKind.SQL,
				new PropertyBag("QE_DatabaseName", "xtreme", "QE_DatabaseType", "ODBC (RDO)", "QE_ServerDescription", "Xtreme"));
		IDBField customerName = column("Customer", "Customer Name", FieldValueType.stringField);
		IDBField amount = column("Orders", "Order Amount", FieldValueType.currencyField);
		// Both tables share the one connection, and there are no table links.
		Database database = new Database(new Tables(table("Customer", connection, customerName), table("Orders", connection, amount)), new TableLinks());

		IFormulaField total = StandIn.make(IFormulaField.class, "Name", "Total", "Description", "", "FormulaForm", "{@Total}", "Kind", FieldKind.formulaField,
				"Type", FieldValueType.currencyField, "Syntax", FormulaSyntax.crystal, "Text", "Sum ({Orders.Order Amount}, {Customer.Customer Name})");
		IGroup group = StandIn.make(IGroup.class, "ConditionField", customerName);
		// Only Customer Name is a result field; Order Amount reaches the model through the formula
		// text, which is why the formula's feature map lists both columns.
		IDataDefinition definition = StandIn.make(IDataDefinition.class, "ResultFields", new Fields(customerName), "FormulaFields", new Fields(total),
				"ParameterFields", new Fields(), "SummaryFields", new Fields(), "Groups", new Groups(group));
		// Two filter controllers are passed; only the second carries formula text, the condition
		// on Order Amount.
		DataDefController dataDefController = new DataDefController(definition, database, StandIn.make(FilterController.class),
				StandIn.make(FilterController.class, "FormulaText", "{Orders.Order Amount} > 100"));

		// The report header area is built before the detail area.
		IReportDefinition layout = StandIn.make(IReportDefinition.class, "Areas", new Areas(
				area("ReportHeaderArea1", AreaSectionKind.reportHeader, object(ITextObject.class, "Title", ReportObjectKind.text, "Sales by customer")),
				area("DetailArea1", AreaSectionKind.detail, object(IFieldObject.class, "Field1", ReportObjectKind.field, "{Customer.Customer Name}"),
						object(IFieldObject.class, "Field2", ReportObjectKind.field, "{@Total}"))));

		return StandIn.make(ISubreportClientDocument.class, "displayName", "Sales by customer",
				"ReportDocument", StandIn.make(IReportDocument.class, "SummaryInfo", StandIn.make(ISummaryInfo.class, "Comments", "Yearly sales")),
				"DatabaseController", StandIn.make(DatabaseController.class, "Database", database), "DataDefController", dataDefController,
				"ReportDefController", StandIn.make(ReportDefController.class, "ReportDefinition", layout),
				"SubreportController", StandIn.make(SubreportController.class, "SubreportNames", new Strings()));
	}

	/**
	 * Builds the six BridgeParameter elements shared by run and test requests; an empty argument
	 * gives an empty element, as importsReportFile does for password and document ID.
	 */
	static String parameters(String password, String document, String file) {
		return "<BridgeParameter bridgeParameterIdentifier=\"System\">cms</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Authentication mode\">Enterprise</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"User name\">admin</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Password\">" + password + "</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Crystal Report Document ID\">" + document + "</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"File\">" + file + "</BridgeParameter>";
	}

	/**
	 * Imports with the report bridge and exports with the XML bridge into model.xml under the
	 * temporary folder, then reads that file back, so the model checked is exactly what the export
	 * wrote.
	 */
	private MIRModel run(String parameters) throws Exception {
		File file = new File(folder.getRoot(), "model.xml");
		String response = MIRModelBridgeInterface.execute("<RunMimbRequest><Import bridgeIdentifier=\"BoCrystalReportRasRepo\">" + parameters
				+ "</Import><Export bridgeIdentifier=\"MetaIntegrationXml\"><BridgeParameter bridgeParameterIdentifier=\"File\">" + file.getPath()
				+ "</BridgeParameter></Export></RunMimbRequest>", "en", null, null);
		// Success is an empty RunMimbResponse element; otherwise the whole response becomes the
		// assertion message.
		assertTrue(response, response.contains("<RunMimbResponse/>"));
		return (MIRModel) new MIRMIXImport().run(file, MIRLogger.getLogger());
	}

	/**
	 * Gathers feature names into a sorted set, so comparisons ignore iteration order and the
	 * string form reads like [A, B].
	 */
	static TreeSet<String> names(MIRIterator iterator) {
		TreeSet<String> names = new TreeSet<String>();
		while (iterator.hasNext()) {
			names.add(((MIRFeature) iterator.next()).getName());
		}
		return names;
	}

	/**
	 * Renders a report item tree as text: a field shows its attribute's name, a text item its
	 * value, any other item its own name, followed by its children in parentheses. For the detail
	 * section with its two field objects this gives DetailArea1Section(Customer Name Total).
	 */
	static String layout(MIRReportItem item) {
		String text = item instanceof MIRReportField ? ((MIRReportField) item).getReportAttribute().getName()
				: item instanceof MIRReportText ? ((MIRReportText) item).getValue() : item.getName();
		if (item.getChildReportItemCount() > 0) {
			text += "(";
			for (MIRIterator children = item.getChildReportItemIterator(); children.hasNext();) {
				// A space is added only while another child follows, so none appears before the
				// closing parenthesis.
				text += layout((MIRReportItem) children.next()) + (children.hasNext() ? " " : "");
			}
			text += ")";
		}
		return text;
	}

	@Test
	public void importsReport() throws Exception {
		// The object id 12 is the value later sent as the document ID, and addReport ties the
		// report to that same id.
		server.add(new InfoObject("CI_INFOOBJECTS", 12, "CrystalReport", "Sales by customer", 23)).addReport(12, report()).start();

		MIRModel model = run(parameters("secret", "12", ""));

		assertEquals("Sales by customer", model.getName());
		assertEquals("Yearly sales", model.getDescription());
		MIRDesignPackage connection = (MIRDesignPackage) model.getChildPackage("Connections").getChildPackage("Xtreme");
		// Walks Connections, Xtreme, xtreme and dbo down to the Customer table; Customer Name is
		// expected as its only feature.
		assertEquals("[Customer Name]", names(((MIRClassifier) ((MIRDesignPackage) connection.getChildPackage("xtreme").getChildPackage("dbo")).getModelElement("Customer"))
				.getFeatureIterator()).toString());
		MIRDesignPackage reports = (MIRDesignPackage) model.getChildPackage("Report");
		MIRReport report = (MIRReport) reports.getModelElement("Sales by customer");
		TreeSet<String> classifiers = new TreeSet<String>();
		for (MIRIterator iterator = report.getClassifierIterator(); iterator.hasNext();) {
			MIRClassifier classifier = (MIRClassifier) iterator.next();
			classifiers.add(classifier.getName() + names(classifier.getFeatureIterator()));
		}
		// Each entry is a classifier name followed by its sorted feature names, and the set sorts
		// the entries, so the expected text is independent of iteration order.
		assertEquals("[Database Fields[Customer Name], Formula Fields[Total], Record Filter[Record Filter]]", classifiers.toString());
		// Only the first top-level report item is rendered; the expected text lists DetailArea1
		// before ReportHeaderArea1, the reverse of the order the layout was built in.
		assertEquals("Sales by customer((DetailArea1(DetailArea1Section(Customer Name Total))) ReportHeaderArea1(ReportHeaderArea1Section(Sales by customer)))",
				layout((MIRReportItem) report.getReportItemIterator().next()));
		MIRClassifier formulas = null;
		// Keeps the last classifier named Formula Fields; the check above has already shown that
		// one exists.
		for (MIRIterator iterator = report.getClassifierIterator(); iterator.hasNext();) {
			MIRClassifier classifier = (MIRClassifier) iterator.next();
			if (classifier.getName().equals("Formula Fields")) {
				formulas = classifier;
			}
		}
		MIRFeature formula = formulas.getFeature("Total");
		// The formula Total is the destination of a feature map whose sources are the two columns
		// named in its text.
		MIRFeatureMap map = (MIRFeatureMap) formula.getDestinationOfFeatureMapIterator().next();
		assertEquals("[Customer Name, Order Amount]", names(map.getSourceFeatureIterator()).toString());
	}

	/**
	 * A report file is opened on the report application server named by System, without logon.
	 */
	@Test
	public void importsReportFile() throws Exception {
		// Registers the report only under a file path, with no info object for it.
		server.addReportFile("/reports/sales.rpt", report()).start();

		// Empty password and document ID leave System and File as the only way to reach the
		// report.
		MIRModel model = run(parameters("", "", "/reports/sales.rpt"));

		assertEquals("Sales by customer", model.getName());
	}

	@Test
	public void testLogsOn() throws Exception {
		server.start();
		// A test request names the bridge and direction as attributes and carries the same
		// parameters as a run; success comes back as the same empty RunMimbResponse.
		String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"BoCrystalReportRasRepo\" direction=\"IMPORT\">"
				+ parameters("secret", "12", "") + "</TestMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
	}

	/**
	 * An empty File parameter, as a client that sends every parameter gives, leaves the test on the
	 * logon to the server.
	 */
	@Test
	public void refusedLogonFailsTest() throws Exception {
		server.start();
		// A wrong password makes logon fail, and the failure returns as an error response text
		// rather than an exception.
		String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"BoCrystalReportRasRepo\" direction=\"IMPORT\">"
				+ parameters("wrong", "12", "") + "</TestMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("MimbErrorResponse"));
		// The server's logon message must pass through into the response text.
		assertTrue(response, response.contains("Enter a valid user name and password for admin"));
	}
}
