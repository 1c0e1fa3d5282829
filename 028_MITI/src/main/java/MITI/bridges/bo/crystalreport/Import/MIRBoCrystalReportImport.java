/*
 * Imports one Crystal report into a MIR model. For a file, it binds a report client document to an
 * unmanaged report application server; for a repository document, it logs on to a managed
 * enterprise server and opens the document by its numeric ID. It then walks the document's
 * database tables and links, data definition fields, filters, subreports and layout areas,
 * sections and objects. Along the way it builds data packages per distinct connection, classifiers
 * per table, report attributes grouped into per-kind report data sets, and a tree of report items,
 * with classifier and feature maps collected into a shared transformation. After each report is
 * built, its stored expressions are scanned for brace-delimited identifiers, which links fields
 * back to columns and other fields. Session, document, model and the per-report caches live in
 * instance fields, so only run or test should drive the calls, and both of them finish by calling
 * logout.
 */
package MITI.bridges.bo.crystalreport.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIRBoCrystalReport1200.MBI_BOCRST;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRAliasClassifier;
import MITI.sdk.MIRAliasFeature;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFilter;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRJoinRole;
import MITI.sdk.MIRMeasure;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportAxis;
import MITI.sdk.MIRReportChart;
import MITI.sdk.MIRReportDataSet;
import MITI.sdk.MIRReportField;
import MITI.sdk.MIRReportItem;
import MITI.sdk.MIRReportMatrix;
import MITI.sdk.MIRReportPage;
import MITI.sdk.MIRReportPageBody;
import MITI.sdk.MIRReportPageFooter;
import MITI.sdk.MIRReportPageHeader;
import MITI.sdk.MIRReportRectangle;
import MITI.sdk.MIRReportText;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRStructuralFeature;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.MIRType;
import MITI.sdk.collection.MIRIterator;
import MITI.util.log.MIRLogger;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.framework.ISessionMgr;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.crystaldecisions.sdk.occa.managedreports.IReportAppFactory;
import com.crystaldecisions.sdk.occa.report.application.DataDefController;
import com.crystaldecisions.sdk.occa.report.application.DatabaseController;
import com.crystaldecisions.sdk.occa.report.application.FilterController;
import com.crystaldecisions.sdk.occa.report.application.ISubreportClientDocument;
import com.crystaldecisions.sdk.occa.report.application.ReportAppSession;
import com.crystaldecisions.sdk.occa.report.application.ReportClientDocument;
import com.crystaldecisions.sdk.occa.report.application.ReportDefController;
import com.crystaldecisions.sdk.occa.report.application.SubreportController;
import com.crystaldecisions.sdk.occa.report.data.ConnectionInfoKind;
import com.crystaldecisions.sdk.occa.report.data.Database;
import com.crystaldecisions.sdk.occa.report.data.FieldKind;
import com.crystaldecisions.sdk.occa.report.data.FieldValueType;
import com.crystaldecisions.sdk.occa.report.data.Fields;
import com.crystaldecisions.sdk.occa.report.data.FilterItems;
import com.crystaldecisions.sdk.occa.report.data.FormulaSyntax;
import com.crystaldecisions.sdk.occa.report.data.Groups;
import com.crystaldecisions.sdk.occa.report.data.ICommandTable;
import com.crystaldecisions.sdk.occa.report.data.IConnectionInfo;
import com.crystaldecisions.sdk.occa.report.data.IDBField;
import com.crystaldecisions.sdk.occa.report.data.IDataDefinition;
import com.crystaldecisions.sdk.occa.report.data.IDatabase;
import com.crystaldecisions.sdk.occa.report.data.IField;
import com.crystaldecisions.sdk.occa.report.data.IFilter;
import com.crystaldecisions.sdk.occa.report.data.IFilterItem;
import com.crystaldecisions.sdk.occa.report.data.IFormulaField;
import com.crystaldecisions.sdk.occa.report.data.IGroup;
import com.crystaldecisions.sdk.occa.report.data.IParameterField;
import com.crystaldecisions.sdk.occa.report.data.IProcedure;
import com.crystaldecisions.sdk.occa.report.data.ITable;
import com.crystaldecisions.sdk.occa.report.data.ITableLink;
import com.crystaldecisions.sdk.occa.report.data.TableJoinType;
import com.crystaldecisions.sdk.occa.report.data.TableLinks;
import com.crystaldecisions.sdk.occa.report.data.Tables;
import com.crystaldecisions.sdk.occa.report.definition.AreaSectionKind;
import com.crystaldecisions.sdk.occa.report.definition.Areas;
import com.crystaldecisions.sdk.occa.report.definition.IArea;
import com.crystaldecisions.sdk.occa.report.definition.IBlobFieldObject;
import com.crystaldecisions.sdk.occa.report.definition.IChartDefinition;
import com.crystaldecisions.sdk.occa.report.definition.IChartObject;
import com.crystaldecisions.sdk.occa.report.definition.IConditionFormula;
import com.crystaldecisions.sdk.occa.report.definition.IFieldHeadingObject;
import com.crystaldecisions.sdk.occa.report.definition.IFieldObject;
import com.crystaldecisions.sdk.occa.report.definition.IObjectFormat;
import com.crystaldecisions.sdk.occa.report.definition.IReportDefinition;
import com.crystaldecisions.sdk.occa.report.definition.IReportObject;
import com.crystaldecisions.sdk.occa.report.definition.ISection;
import com.crystaldecisions.sdk.occa.report.definition.ISubreportObject;
import com.crystaldecisions.sdk.occa.report.definition.ITextObject;
import com.crystaldecisions.sdk.occa.report.definition.ObjectFormatConditionFormulaType;
import com.crystaldecisions.sdk.occa.report.definition.ObjectFormatConditionFormulas;
import com.crystaldecisions.sdk.occa.report.definition.ReportDefinition;
import com.crystaldecisions.sdk.occa.report.definition.ReportObjects;
import com.crystaldecisions.sdk.occa.report.definition.Sections;
import com.crystaldecisions.sdk.occa.report.document.IReportDocument;
import com.crystaldecisions.sdk.occa.report.document.ISummaryInfo;
import com.crystaldecisions.sdk.occa.report.document.ReportDocument;
import com.crystaldecisions.sdk.occa.report.lib.IStrings;
import com.crystaldecisions.sdk.occa.report.lib.PropertyBag;
import com.crystaldecisions.sdk.occa.report.lib.ReportObjectKind;
import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;
import com.crystaldecisions.sdk.occa.security.IUserInfo;
import com.crystaldecisions.xml.serialization.IXMLSerializable;
import com.crystaldecisions.xml.serialization.SaveOption;
import com.crystaldecisions.xml.serialization.XMLSerializationContext;
import com.crystaldecisions.xml.serialization.XMLWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Crystal Reports BridgeLib.
 * 
 */
public class MIRBoCrystalReportImport extends JavaBridge implements ModelImport, ModelTest {

	// Option IDs
	public static final String OptionLoginServer = MBI_BOCRST.BP_REPOSITORY_NAME.getParameterId();
	/**
	 * Each ID is read from the parameter definition in MBI_BOCRST, so it matches the parameter
	 * that run and test pass to MIRBridgeLib.getOptionValue.
	 */
	public static final String OptionLoginMethod = MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
	public static final String OptionLoginUser = MBI_BOCRST.BP_REPOSITORY_USER_NAME.getParameterId();
	public static final String OptionLoginPassword = MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD.getParameterId();
	public static final String OptionDocumentID = MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID.getParameterId();
	public static final String OptionFile = MBI_BOCRST.BP_FILE.getParameterId();
	public static final String OptionUniverses = MBI_BOCRST.BP_UNIVERSE_DIRECTORY.getParameterId();
	// Document types
	private static final String NATIVE_TYPE_CRYSTAL_REPORT = "Crystal Report";
	// Connection parent types
	private static final String NATIVE_TYPE_CLASS = "Class";
	/**
	 * Used both as the native type of an OLAP schema that stands for a universe connection
	 * (importConnection) and for the per-universe design packages that createProxyFeature builds
	 * under the Universes package.
	 */
	private static final String NATIVE_TYPE_UNIVERSE = "Universe";
	// Connection types
	private static final String NATIVE_TYPE_SQL_QUERY = "SQL Query";
	/**
	 * importTable gives each table exactly one of these native types: SQL or universe command
	 * tables and procedures become dimensions, plain database tables become alias classifiers, and
	 * other tables of an OLAP connection become OLAP dimensions.
	 */
	private static final String NATIVE_TYPE_PROCEDURE_QUERY = "Procedure Query";
	private static final String NATIVE_TYPE_UNIVERSE_QUERY = "Universe Query";
	/**
	 * Native type of the MIRClass that importTable creates in the schema package as the source of
	 * a plain table's alias classifier.
	 */
	private static final String NATIVE_TYPE_TABLE = "Table";
	private static final String NATIVE_TYPE_ALIAS_TABLE = "Alias Table";
	private static final String NATIVE_TYPE_OLAP_DIMENSION = "Olap Dimension";
	// Database types
	private static final String NATIVE_TYPE_CONNECTION = "Connection";
	/**
	 * Tags the design packages that getDatabaseSchemaPackage creates under a connection package
	 * for the catalog and schema parts of a qualified table name.
	 */
	private static final String NATIVE_TYPE_DATABASE = "Database";
	private static final String NATIVE_TYPE_SCHEMA = "Schema";
	// SDK objects
	private IEnterpriseSession enterpriseSession = null;
	/**
	 * Set only by the managed logon; lookupUniverseByID returns null while it is null, so a file
	 * import never gets universe titles from the repository.
	 */
	private IInfoStore iStore = null;
	private IUserInfo userInfo = null;
	/**
	 * Set only by the managed logon, and needed by openDocument(Integer) to open a repository
	 * document.
	 */
	private IReportAppFactory reportAppFactory = null;
	/**
	 * Set either by initUnmanagedRASServer, which then opens a file into it, or by
	 * openDocument(Integer), which replaces it with the document the factory returns; logout
	 * closes it and clears it.
	 */
	private ReportClientDocument document = null;
	/**
	 * Assigned only after a managed logon passes the password check; callers read it only after
	 * initBoeRASServer returned true, so it is non-null there.
	 */
	private Integer boEnterpriseVersion;
	// MIR objects
	private MIRModel model = null;
	/**
	 * Replaced for each top-level report by importReport; importSubReport creates none, so a
	 * subreport's classifier maps go into its parent report's transformation.
	 */
	private MIRTransformation theTransformation = null;
	/**
	 * The Connections folder created by importDocument; importConnection adds one design package
	 * beneath it for each distinct connection.
	 */
	private MIRDesignPackage connectionsPackage = null;
	/**
	 * Keyed by logical type name, so each base type is added to the model once, while
	 * importDatatype creates a new derived type on every call.
	 */
	private HashMap<String, MIRBaseType> baseTypes = new HashMap<String, MIRBaseType>();
	/**
	 * Keyed by table alias and shared by the main report and its subreports; importJoin finds both
	 * ends of a link here, and a later table with the same alias replaces the earlier entry.
	 */
	private HashMap<String, MIRClassifier> tables = new HashMap<String, MIRClassifier>();
	/**
	 * Maps each data package created by importConnection back to the connection info it came from,
	 * so that later tables can be matched against it.
	 */
	private HashMap<MIRDataPackage, IConnectionInfo> connectionsHashtable = new HashMap<MIRDataPackage, IConnectionInfo>();
	/**
	 * Maps connection info to its design package under Connections; importTable reads it right
	 * after importConnection has filled it.
	 */
	private HashMap<IConnectionInfo, MIRDesignPackage> connectionsPackageHashtable = new HashMap<IConnectionInfo, MIRDesignPackage>();
	/**
	 * Per report, maps a field's formula form to its report attribute; it stops a field from being
	 * imported twice and is the first place parseExpression looks up identifiers.
	 */
	private HashMap<MIRReport, HashMap<String, MIRReportAttribute>> report2fieldsHastable = new HashMap<MIRReport, HashMap<String, MIRReportAttribute>>();
	/**
	 * Per report, maps a column's formula form to its feature; importColumns fills it and
	 * parseExpression falls back to it.
	 */
	private HashMap<MIRReport, HashMap<String, MIRFeature>> report2columnsHastable = new HashMap<MIRReport, HashMap<String, MIRFeature>>();
	/**
	 * Universe models read from disk, keyed by universe UID; only successful loads are cached, so
	 * a failed load is tried again on the next call.
	 */
	private HashMap<String, MIRModel> universeXmiModelHashtable = new HashMap<String, MIRModel>();
	/**
	 * Per report, the data definition controller that importReportAttribute(String, MIRReport)
	 * uses to resolve a layout object's data source name to a field.
	 */
	private HashMap<MIRReport, DataDefController> report2DataDefController = new HashMap<MIRReport, DataDefController>();
	/**
	 * Filled by importSubReport before the parent's layout is imported, so that subreport objects
	 * in the layout can be linked to the subreport's page.
	 */
	private HashMap<String, MIRReport> reportsByNameHashtable = new HashMap<String, MIRReport>();
	// Options
	private String bo_Universes = "";
	// Misc
	private boolean debug = false;

	// Login to a managed server
	private boolean initBoeRASServer(String loginServer, String loginUser, String loginPassword, String loginAuthentication) {

		// Only the two enum values are accepted: Enterprise maps to secEnterprise and LDAP to
		// secLDAP; any other value logs an error and returns false before the server is contacted.
		String loginAuth = "";
		if (loginAuthentication.equals(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId())) {
			loginAuth = "secEnterprise";
		}
		else if (loginAuthentication.equals(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId())) {
			loginAuth = "secLDAP";
		}
		else {
			MBI_BOCRST.ERR_WRONG_AUTH_METHOD.log(loginAuthentication);
			return false;
		}

		// Logon on the server
		try {
			ISessionMgr sessionMgr = CrystalEnterprise.getSessionMgr();
			// The session is kept in the field at once, so logout can log it off even when a later
			// step of this method fails.
			this.enterpriseSession = sessionMgr.logon(loginUser, loginPassword, loginServer, loginAuth);
			if (this.enterpriseSession == null) return false;
			this.userInfo = this.enterpriseSession.getUserInfo();
			this.iStore = (IInfoStore) this.enterpriseSession.getService("InfoStore");

			// Check if password has expired
			if (this.userInfo.getPasswordExpiry() == 0) {
				// A password expiry value of zero is taken as an expired password; the method
				// returns false, and the session stays open until logout.
				MBI_BOCRST.ERR_EXPIRED_PASSWORD.log();
				return false;
			}
			// Set only after the expiry check has passed, so a false return may leave it unset.
			this.boEnterpriseVersion = new Integer(this.enterpriseSession.getEnterpriseVersion());
		}
		catch (SDKException e) {
			MBI_BOCRST.ERR_LOGIN_ERROR.log(e.toString());
			return false;
		}

		// Get the report application factory
		try {
			// openDocument(Integer) later uses this factory to open repository documents.
			this.reportAppFactory = (IReportAppFactory) this.enterpriseSession.getService("RASReportFactory");
		}
		catch (SDKException e) {
			MBI_BOCRST.ERR_INIT_REPORT_ENGINE.log(e.toString());
			return false;
		}
		return true;
	} // initBoeRASServer

	// Login to an unmanaged server
	private boolean initUnmanagedRASServer(String loginServer) {

		// The steps run in order: create the report client document service, point the session at
		// the given server, initialize it, and then attach a new client document to that server.
		// Any step that fails logs the exception and returns false.
		ReportAppSession reportAppSession = new ReportAppSession();
		try {
			reportAppSession.createService("com.crystaldecisions.sdk.occa.report.application.ReportClientDocument");
		}
		catch (InstantiationException e) {
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		catch (IllegalAccessException e) {
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		catch (ReportSDKException e) {
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		catch (ClassNotFoundException e) {
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		try {
			reportAppSession.setReportAppServer(loginServer);
		}
		catch (ReportSDKException e) {
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		try {
			reportAppSession.initialize();
		}
		catch (ReportSDKException e) {
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		// The document is stored before it is bound to the server, so if binding fails, logout
		// still finds it and closes it.
		this.document = new ReportClientDocument();
		try {
			this.document.setReportAppServer(reportAppSession.getReportAppServer());
		}
		catch (ReportSDKException e) {
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		return true;
	} // initUnmanagedRASServer

	// Logout and cleanup
	private boolean logout() {

		// Errors from close are ignored, so the remaining references are always cleared and the
		// session is logged off. Each field is nulled, so a second call does nothing more.
		if (this.document != null) {
			try {
				this.document.close();
			}
			catch (ReportSDKException e) {}
			this.document = null;
		}
		this.reportAppFactory = null;
		this.iStore = null;
		this.userInfo = null;
		// Logged off last, after the document and services that depend on the session have been
		// released.
		if (this.enterpriseSession != null) {
			this.enterpriseSession.logoff();
			this.enterpriseSession = null;
		}
		return true;
	} // logout

	// Open a document from disk
	private boolean openDocument(String documentFile) {

		// Open the report document
		try {
			int options = 524288;
			// The file path is turned into a rassdk URI; the document must already be bound to a
			// server by initUnmanagedRASServer, or open has nothing to send it to.
			this.document.open("rassdk://" + documentFile, options);
		}
		catch (ReportSDKException e) {
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		return true;
	} // openDocument

	// Open a document from the repository
	private boolean openDocument(Integer id) {

		// Check document id
		String query = "Select SI_ID, SI_PROCESSINFO From CI_INFOOBJECTS Where SI_ID=" + id + " " + "And SI_KIND='" + "CrystalReport" + "' "
				+ "And SI_INSTANCE=0 ";
		// The query selects the non-instance CrystalReport info object with this ID. Because id is
		// an Integer, the text added to the query holds only digits and an optional minus sign.
		IInfoObjects results = null;
		try {
			results = this.iStore.query(query);
		}
		catch (SDKException e) {
			MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(id.toString());
			return false;
		}
		// A failed query and an empty result log the same invalid-ID error, so the caller cannot
		// tell them apart.
		if (results.isEmpty()) {
			MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(id.toString());
			return false;
		}
		// Only the first match is used; with the ID in the where clause, at most one object is
		// expected.
		IInfoObject firstResult = (IInfoObject) results.get(0);

		// Open the report document
		try {
			int options = 524288;
			// The factory returns a new client document, which replaces the field and is closed by
			// logout.
			this.document = this.reportAppFactory.openDocument(firstResult, options, Locale.getDefault());
		}
		catch (SDKException e) {
			MBI_BOCRST.ERR_OPEN_DOCUMENT.log(e.toString());
			return false;
		}
		return true;
	} // openDocument

	// Process the document and all referenced documents
	private void importDocument() {

		// Get the report name
		String name = "";
		try {
			// The display name names both the model and the top report; if it cannot be read, both
			// keep an empty name.
			name = this.document.displayName();
		}
		catch (ReportSDKException e) {}
		// Debug runs dump the client document as XML through serialize.
		if (this.debug) this.serialize(this.document, name + "ReportClientDocument");
		MBI_BOCRST.STS_OPEN_DOC_SUCCESS.log(name);
		// Create the model
		this.model = new MIRModel();
		// A new model is built on every import, and the fields below attach everything to it.
		this.model.setName(name);
		this.model.setNativeType(NATIVE_TYPE_CRYSTAL_REPORT);

		// Create connections folder
		this.connectionsPackage = new MIRDesignPackage();
		this.connectionsPackage.setName("Connections");
		// The folder must exist before importReport runs, because importConnection adds a design
		// package beneath it for each connection.
		this.model.addChildPackage(this.connectionsPackage);

		// Get the document info
		IReportDocument reportDocument = null;
		try {
			reportDocument = this.document.getReportDocument();
			if (this.debug) this.serialize((ReportDocument) reportDocument, name + "ReportDocument");
		}
		catch (ReportSDKException e) {}
		ISummaryInfo info = null;
		// The summary comments become the model description only when both the report document and
		// its summary info are available; otherwise the description is left unset.
		if (reportDocument != null) info = reportDocument.getSummaryInfo();
		if (info != null) {
			String comments = info.getComments();
			this.model.setDescription(comments);
		}

		// Import the reports
		this.importReport(this.document, name, this.model);
	}

	// Process the report and all referenced documents
	private void importReport(ReportClientDocument document, String name, MIRPackage parentPackage) {

		// Create the reports folder
		MIRDesignPackage reportPackage = new MIRDesignPackage();
		// Steps run in this order for a reason: tables and columns are imported first, so the
		// column cache is full; fields come next, so layout objects find them cached; subreports
		// come before the layout, so their pages exist to be referenced; parsing comes last, when
		// every expression and target is known.
		reportPackage.setName("Report");
		reportPackage.setUserDefined(false);
		parentPackage.addChildPackage(reportPackage);

		// Create the report
		MIRReport report = new MIRReport();
		report.setName(name);
		report.setNativeType(NATIVE_TYPE_CRYSTAL_REPORT);
		reportPackage.addModelElement(report);

		// Initialize caches
		HashMap<String, MIRReportAttribute> fieldsHastable = new HashMap<String, MIRReportAttribute>();
		// Both caches must be registered before any import step, because importColumns,
		// importReportAttribute and parseExpression fetch them by report and would get null
		// otherwise.
		this.report2fieldsHastable.put(report, fieldsHastable);
		HashMap<String, MIRFeature> columnsHashtable = new HashMap<String, MIRFeature>();
		this.report2columnsHastable.put(report, columnsHashtable);

		// Create a transformation
		MIRTransformationTask transformationTask = new MIRTransformationTask();
		transformationTask.setName("Traceability");
		// The new transformation replaces the field; every classifier map created until the next
		// top-level report, including those of this report's subreports, goes into it.
		this.theTransformation = new MIRTransformation();
		this.theTransformation.setName("Traceability");
		transformationTask.addTransformation(this.theTransformation);
		reportPackage.addTransformationTask(transformationTask);

		// Get the database controller
		DatabaseController databaseController = null;
		try {
			databaseController = document.getDatabaseController();
		}
		catch (ReportSDKException e) {}
		// When the database controller cannot be obtained, no tables, columns or joins are
		// imported for this report.
		if (databaseController != null) {
			IDatabase database = databaseController.getDatabase();
			// Import the datasources
			this.importDatabase(database, reportPackage, report);
		}

		// Get the data definition
		DataDefController dataDefController = null;
		try {
			dataDefController = document.getDataDefController();
		}
		catch (ReportSDKException e) {
		}
		if (dataDefController != null) {
			// Stored before the fields are imported, so that importReportAttribute can later
			// resolve layout data source names through it.
			this.report2DataDefController.put(report, dataDefController);
			IDataDefinition dataDefinition = dataDefController.getDataDefinition();
			this.importReportFields(dataDefinition, report);
		}

		// Get the data definition filters
		if (this.debug) {
			// Debug output only: prints the computed text of each record filter item.
			IFilter oFilter = dataDefController.getDataDefinition().getRecordFilter();
			if (oFilter != null) {
				FilterItems items = oFilter.getFilterItems();
				for (int i = 0; i < items.size(); i++) {
					IFilterItem item = items.getFilterItem(i);
					String s = item.computeText();
					System.out.println(s);
				}
			}
		}
		// Each of the four filter controllers is imported under its own native type, and only a
		// non-empty formula produces a filter.
		FilterController filterController = dataDefController.getGroupFilterController();
		this.importFilters(filterController, report, "Group Filter");
		filterController = dataDefController.getRecordFilterController();
		this.importFilters(filterController, report, "Record Filter");
		filterController = dataDefController.getSavedDataFilterController();
		this.importFilters(filterController, report, "Saved Data Filter");
		filterController = dataDefController.getViewTimeFilterController();
		this.importFilters(filterController, report, "View Time Filter");

		// Get the subreport controller
		SubreportController subreportController = null;
		try {
			subreportController = document.getSubreportController();
		}
		catch (ReportSDKException e) {}
		// Subreports are imported before the parent's layout, so reportsByNameHashtable already
		// holds them when importReportObject meets a subreport object.
		if (subreportController != null) {
			// Import the subreports
			IStrings names = null;
			try {
				names = subreportController.getSubreportNames();
			}
			catch (ReportSDKException e) {}
			if (names != null) {
				// Subreports that cannot be fetched are skipped; each one that can be fetched gets
				// its own package under this report's package.
				for (int i = 0; i < names.size(); i++) {
					String subReportName = names.getString(i);
					ISubreportClientDocument subReport = null;
					try {
						subReport = subreportController.getSubreport(subReportName);
					}
					catch (ReportSDKException e) {}
					if (subReport != null) {
						this.importSubReport(subReport, subReportName, reportPackage);
					}
				}
			}
		}

		// Get the report definition
		ReportDefController reportDefController = null;
		try {
			reportDefController = document.getReportDefController();
		}
		catch (ReportSDKException e) {}
		if (reportDefController != null) {
			// The layout comes after the fields, so field objects in it mostly hit the attribute
			// cache instead of creating new attributes.
			IReportDefinition reportDefinition = reportDefController.getReportDefinition();
			// Import the layout
			this.importReportLayout(reportDefinition, report);
		}
		
		// Parse fields for traceability links
		this.parseReportFields(report);

	} // importReport

	// Import the fields
	private void importReportFields(IDataDefinition dataDefinition, MIRReport report) {

		// The order is formula, parameter, result, then summary fields, and last the group
		// condition fields. A field that appears in more than one list is matched by formula form
		// and returned from the cache, so it yields one attribute.
		Fields fields = dataDefinition.getFormulaFields();
		this.importReportAttributes(fields, report);
		fields = dataDefinition.getParameterFields();
		this.importReportAttributes(fields, report);
		fields = dataDefinition.getResultFields();
		this.importReportAttributes(fields, report);
		fields = dataDefinition.getSummaryFields();
		this.importReportAttributes(fields, report);
		Groups groups = dataDefinition.getGroups();
		// A null group list is treated as empty through the loop condition.
		for (int i = 0; groups != null && i < groups.size(); i++) {
			IGroup group = groups.getGroup(i);
			IField field = group.getConditionField();
			this.importReportAttribute(field, report);
		}
	}

	// Process the subreport
	private void importSubReport(ISubreportClientDocument subReport, String name, MIRPackage parentPackage) {

		// Create the subreports folder
		MIRDesignPackage reportPackage = new MIRDesignPackage();
		// Mirrors importReport for a subreport: the package is named after the subreport and added
		// under the parent report's package. No new transformation is created, so its maps join
		// the parent's transformation.
		reportPackage.setName(name);
		reportPackage.setUserDefined(false);
		parentPackage.addChildPackage(reportPackage);

		// Create the report
		MIRReport report = new MIRReport();
		report.setName(name);
		report.setNativeType(NATIVE_TYPE_CRYSTAL_REPORT);
		reportPackage.addModelElement(report);
		// Registered by name before the parent's layout import; a second subreport with the same
		// name replaces the first in this map.
		this.reportsByNameHashtable.put(name, report);

		// Initialize caches
		HashMap<String, MIRReportAttribute> fieldsHastable = new HashMap<String, MIRReportAttribute>();
		this.report2fieldsHastable.put(report, fieldsHastable);
		HashMap<String, MIRFeature> columnsHashtable = new HashMap<String, MIRFeature>();
		this.report2columnsHastable.put(report, columnsHashtable);

		// Get the database controller
		DatabaseController databaseController = null;
		// Unlike the top-level document, these subreport controller getters are not wrapped in
		// ReportSDKException handlers.
		databaseController = subReport.getDatabaseController();
		if (databaseController != null) {
			IDatabase database = databaseController.getDatabase();
			// Import the datasources
			this.importDatabase(database, reportPackage, report);
		}

		// Get the data definition
		DataDefController dataDefController = subReport.getDataDefController();
		if (dataDefController != null) {
			this.report2DataDefController.put(report, dataDefController);
			IDataDefinition dataDefinition = dataDefController.getDataDefinition();
			this.importReportFields(dataDefinition, report);
		}

		// Get the data definition filters
		FilterController filterController = dataDefController.getGroupFilterController();
		// Same four filter kinds as in importReport, each with a non-empty formula becoming a
		// filter on the subreport.
		this.importFilters(filterController, report, "Group Filter");
		filterController = dataDefController.getRecordFilterController();
		this.importFilters(filterController, report, "Record Filter");
		filterController = dataDefController.getSavedDataFilterController();
		this.importFilters(filterController, report, "Saved Data Filter");
		filterController = dataDefController.getViewTimeFilterController();
		this.importFilters(filterController, report, "View Time Filter");

		// Get the report definition
		ReportDefController reportDefController = null;
		// The layout runs after this subreport's fields and before its expressions are parsed, the
		// same order as importReport.
		reportDefController = subReport.getReportDefController();
		if (reportDefController != null) {
			IReportDefinition reportDefinition = reportDefController.getReportDefinition();
			// Import the layout
			this.importReportLayout(reportDefinition, report);
		}
		
		// Parse fields for traceability links
		this.parseReportFields(report);
	} // importSubReport

	// Import the report layout
	private void importReportLayout(IReportDefinition reportDefinition, MIRReport report) {

		// Create a page
		MIRReportPage page = new MIRReportPage();
		// Each report gets one page, named after the report, with one body at position 1;
		// importReportArea attaches report headers and footers to the page and every other area to
		// the body.
		page.setName(report.getName());
		report.addReportItem(page);
		// The count already includes this page after the add, so the first page of a report gets
		// position 2.
		page.setPosition((short) (report.getReportItemCount() + 1));

		// Create a page body
		MIRReportPageBody body = new MIRReportPageBody();
		page.addChildReportItem(body);
		body.setPosition((short) 1);

		// Iterate on the areas
		if (this.debug) this.serialize((ReportDefinition) reportDefinition, report.getName() + "ReportDefinition");
		// Areas are imported in the order the SDK returns them, so the positions based on body
		// child counts follow that order.
		Areas areas = reportDefinition.getAreas();
		for (int i = 0; i < areas.size(); i++) {
			IArea area = areas.getArea(i);
			this.importReportArea(area, page, body, report);
		}
	} // importReportLayout

	// Import the datasources
	private void importDatabase(IDatabase database, MIRDesignPackage parentPackage, MIRReport report) {

		// Get the list of tables
		Tables tables = database.getTables();
		// The cast to the concrete Database class is only needed for the debug XML dump.
		if (database instanceof Database) {
			Database db = (Database) database;
			if (this.debug) this.serialize(db, parentPackage.getName() + "Database");
		}

		// Iterate on the tables
		for (int i = 0; i < tables.size(); i++) {
			// All tables are imported before any link, because importJoin finds both joined
			// classifiers by alias in the tables map.
			ITable table = tables.getTable(i);
			// Import the table
			this.importTable(table, parentPackage, report);
		}

		// Get the table joins
		TableLinks tableLinks = database.getTableLinks();

		// Iterate on the join
		for (int i = 0; i < tableLinks.size(); i++) {
			// A link whose source or target alias was not imported is skipped inside importJoin.
			ITableLink tableLink = tableLinks.getTableLink(i);
			// import the join
			this.importJoin(tableLink, parentPackage);
		}
	} // importDatabase

	// Serialize an object to disk for debugging
	private void serialize(IXMLSerializable object, String name) {

		// Debug helper: writes the object as an XML file named after name into a fixed temporary
		// folder, skipping identical objects it has already written. Any failure is printed rather
		// than thrown, so debugging never stops an import.
		try {
			String filePath = "F:\\Temp\\" + name + ".xml";
			FileOutputStream fs = new FileOutputStream(new File(filePath));
			SaveOption options = new SaveOption();
			options.setSkipWritingIdenticalObject(true);
			XMLWriter xmlWriter = new XMLWriter(fs, options);
			XMLSerializationContext xmlContext = new XMLSerializationContext();
			xmlWriter.writeStartDocument();
			object.save(xmlWriter, xmlContext);
			xmlWriter.writeEndDocument();
			xmlWriter.flush();
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
	} // serialize

	// Get the universe id of a connection
	private String getUniverseUID(IConnectionInfo connectionInfo) {

		// Returns the InfoID from the nested logon properties only when the database type is
		// exactly Universes; in every other case, including a missing InfoID, the result is an
		// empty string, never null.
		PropertyBag bag = connectionInfo.getAttributes();
		String databaseType = bag.getStringValue("QE_DatabaseType");
		// If not connected to a universe no uuid
		String universeUID = null;
		if (databaseType != null && databaseType.equals("Universes")) {
			PropertyBag logonProperties = (PropertyBag) bag.get("QE_LogonProperties");
			if (logonProperties != null) {
				universeUID = logonProperties.getStringValue("InfoID");
			}
		}
		if (universeUID == null) universeUID = "";
		return universeUID;
	}

	// Import the connection
	private MIRDataPackage importConnection(IConnectionInfo connectionInfo) {

		// First looks for a data package already created for a matching connection; if none
		// matches, it builds one and copies every connection attribute onto it as a property. In
		// both cases it ensures that a design package under Connections is registered for this
		// connection info.
		MIRDataPackage dataPackage = null;
		MIRDesignPackage designPackage = null;
		PropertyBag bag = connectionInfo.getAttributes();
		// Get some of its relevant attributes
		String databaseName = bag.getStringValue("QE_DatabaseName");
		String databaseType = bag.getStringValue("QE_DatabaseType");
		String connectionName = bag.getStringValue("QE_ServerDescription");
		// Only the model's direct child packages are searched, and only data packages among them,
		// which are the packages this method adds.
		MIRIterator iter = this.model.getChildPackageIterator();
		while (iter.hasNext()) {
			MIRPackage p = (MIRPackage) iter.next();
			// Only data packages
			if (!p.isInstanceOf(MIRElementType.DATA_PACKAGE)) continue;
			MIRDataPackage dp = (MIRDataPackage) p;
			IConnectionInfo dpci = this.connectionsHashtable.get(dp);
			// Two connections match when the SDK reports a match, or when both point at the same
			// universe, that is, this connection has a non-empty universe UID equal to the stored
			// one.
			if (connectionInfo.isMatch(dpci, true) || (getUniverseUID(connectionInfo).length() > 0
					&& getUniverseUID(connectionInfo).compareTo(getUniverseUID(dpci)) == 0)) {
				dataPackage = dp;
				// The design package of the matched connection is reused, so tables from
				// equivalent connections share one folder under Connections.
				designPackage = this.connectionsPackageHashtable.get(dpci);
				break;
			}
		}
		if (dataPackage == null) {
			String universeName = null;
			String universeUID = getUniverseUID(connectionInfo);
			if (universeUID != null && universeUID.length() > 0) {
				// The universe title is looked up in the repository; without a managed session the
				// lookup returns null, and a warning that names the UID is logged.
				IInfoObject universeInfo = this.lookupUniverseByID(universeUID);
				if (universeInfo != null) universeName = universeInfo.getTitle();
				if (universeName != null) MBI_BOCRST.STS_IMPORTING_UNIVERSE.log(universeName);
				else MBI_BOCRST.WRN_ERROR_IMPORTING_UNIVERSE.log(universeUID);
			}
			ConnectionInfoKind kind = connectionInfo.getKind();
			// An OLAP kind or an Olap database type gives an OLAP schema; the listed relational
			// kinds give an OLAP schema for a universe connection and a database catalog
			// otherwise.
			if (kind == ConnectionInfoKind.OLAP || databaseType.compareTo("Olap") == 0) {
				dataPackage = new MIROlapSchema();
			}
			else if (kind == ConnectionInfoKind.CRQE || kind == ConnectionInfoKind.DBFile || kind == ConnectionInfoKind.metaData
					|| kind == ConnectionInfoKind.SQL || kind == ConnectionInfoKind.query || kind == ConnectionInfoKind.unknown) {
				// For a universe, the UID is stored as the native ID; importColumns uses it to
				// find the universe XMI file on disk.
				if (universeUID != null && universeUID.length() > 0) { // Universe
					dataPackage = new MIROlapSchema();
					dataPackage.setNativeId(universeUID);
					dataPackage.setNativeType(NATIVE_TYPE_UNIVERSE);
				}
				else { // Database
					dataPackage = new MIRDatabaseCatalog();
				}
			}

			// Set the additional parameters as properties of the model
			IStrings propertyIDs = bag.getPropertyIDs();
			// Each attribute becomes a property of the data package. A nested bag is flattened
			// into one property per inner key, named outer.inner, so an InfoID inside
			// QE_LogonProperties becomes QE_LogonProperties.InfoID.
			for (int i = 0; i < propertyIDs.size(); i++) {
				String propId = propertyIDs.getString(i);
				if (propId == null || propId.length() == 0) continue;
				Object value = bag.get(propId);
				if (value instanceof PropertyBag) { // subproperties
					PropertyBag bagValue = (PropertyBag) value;
					IStrings propertyIDs2 = bagValue.getPropertyIDs();
					for (int j = 0; j < propertyIDs2.size(); j++) {
						String propId2 = propertyIDs2.getString(j);
						if (propId2 == null || propId2.length() == 0) continue;
						String stringValue = bagValue.getStringValue(propId2);
						MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(this.model, dataPackage.getElementType(), //
																					propId + "." + propId2, //
																					(byte) 0, //
																					"Crystal", //
																					"", //
																					"SQL_VARCHAR", //
																					true);
						// The property type is fetched even when the value is empty, but only a
						// non-empty value is set on the package.
						if (stringValue != null && stringValue.length() > 0) {
							MIRBridgeLib.setPropertyValue(pt, stringValue, dataPackage);
						}
					}
				}
				else { // no subproperties
					String stringValue = bag.getStringValue(propId);
					MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(this.model, dataPackage.getElementType(), //
																				propId, //
																				(byte) 0, //
																				"Crystal", //
																				"", //
																				"SQL_VARCHAR", //
																				true);
					// Same rule for a flat attribute: a null or empty string value leaves the
					// property unset.
					if (stringValue != null && stringValue.length() > 0) {
						MIRBridgeLib.setPropertyValue(pt, stringValue, dataPackage);
					}
				}
			}
			// Name precedence is the universe title, then the universe UID, then the database
			// name; if all are absent, the package keeps its default name.
			if (universeName != null) dataPackage.setName(universeName);
			else if (universeUID != null && universeUID.length() > 0) dataPackage.setName(universeUID);
			else if (databaseName != null) dataPackage.setName(databaseName);
			dataPackage.setDirection((byte) 1);
			this.addChildPackage(this.model, dataPackage);
			// Registered so that later tables with an equivalent connection match this package in
			// the loop above.
			this.connectionsHashtable.put(dataPackage, connectionInfo);
		}

		// Create a connection package
		if (designPackage == null) {
			// Without a match, the design package is looked up by this exact connection info,
			// which usually finds nothing the first time.
			designPackage = this.connectionsPackageHashtable.get(connectionInfo);
		}
		else {
			// With a match, this connection info is also mapped to the matched design package, so
			// importTable can find the folder through either connection object.
			this.connectionsPackageHashtable.put(connectionInfo, designPackage);
		}
		if (designPackage == null) {
			designPackage = new MIRDesignPackage();
			designPackage.setUserDefined(false);
			// The connection folder is named after the server description, so two connections on
			// the same server can end up with the same name before addChildPackage makes it
			// unique.
			designPackage.setName(connectionName);
			designPackage.setNativeType(NATIVE_TYPE_CONNECTION);
			this.addChildPackage(this.connectionsPackage, designPackage);
			this.connectionsPackageHashtable.put(connectionInfo, designPackage);
		}
		return dataPackage;
	} // importConnection

	/**
	 * When the first add fails, the child keeps its original name as its physical name (unless it
	 * already has one), is renamed to a name that is unique among its parent's child packages, and
	 * is added again.
	 */
	private void addChildPackage(MIRPackage parentPackage, MIRPackage childPackage) {

		if (!parentPackage.addChildPackage(childPackage)) {
			if (childPackage.getPhysicalName().length() == 0) childPackage.setPhysicalName(childPackage.getName());
			String newName = MIRObject.getUniqueName(childPackage.getName(), parentPackage.getChildPackageIterator(), null, null);
			childPackage.setName(newName);
			parentPackage.addChildPackage(childPackage);
		}
	}

	// Traceability for UNIVERSES
	private MIRModel findUniverseXmiModel(String universeUID) {

		// The file is read from the universes directory option as the UID plus .xml; for example,
		// directory /u and UID abc give /u/abc.xml. Only a deserialized MIRModel is cached and
		// returned; anything else gives null.
		MIRModel universe = null;
		if (universeUID != null) {
			universe = this.universeXmiModelHashtable.get(universeUID);
			if (universe == null) {
				String path = this.bo_Universes + "/" + universeUID + ".xml";
				BLIB.DBG_DEBUG.log("Using cached universe xmi on disk: " + path);
				MIRObject deserialized = MIRBridgeLib.deserialize(MIRLogger.getLogger(), path);
				if (deserialized != null && deserialized instanceof MIRModel) {
					universe = (MIRModel) deserialized;
					this.universeXmiModelHashtable.put(universeUID, universe);
				}
				else BLIB.DBG_DEBUG.log("Could not load model: " + path);
			}
		}
		return universe;
	}

	/**
	 * Collects every dimension, in any OLAP schema of the universe model, that has a feature with
	 * exactly this name. A set holds them, so each dimension appears once; scanning a dimension
	 * stops at its first matching feature.
	 */
	private Collection<MIRDimension> findUniverseClassByObjectName(MIRModel universeModel, String objectName) {

		Collection<MIRDimension> container = new HashSet<MIRDimension>();
		MIRIterator i = universeModel.getChildPackageIterator();
		while (i.hasNext()) {
			MIRPackage p = (MIRPackage) i.next();
			if (p instanceof MIROlapSchema) {
				MIROlapSchema olapSchema = (MIROlapSchema) p;
				MIRIterator j = olapSchema.getModelObjectIterator();
				while (j.hasNext()) {
					MIRModelObject mo = (MIRModelObject) j.next();
					// Dimension
					if (mo.getElementType() == MIRElementType.DIMENSION) {
						MIRDimension d = (MIRDimension) mo;
						MIRIterator k = d.getFeatureIterator();
						while (k.hasNext()) {
							MIRFeature f = (MIRFeature) k.next();
							if (f.getName().compareTo(objectName) == 0) {
								container.add(d);
								break;
							}
						}
					}
				}
			}
		}
		return container;
	}

	/**
	 * Returns the first universe info object whose CUID equals the ID, or null when there is no
	 * session, the query fails or nothing matches.
	 */
	private IInfoObject lookupUniverseByID(String ID) {

		if (this.iStore == null) return null;
		// An id with a quote would break out of the query literal
		if (ID != null && ID.indexOf('\'') != -1) return null;
		String sQuery = "SELECT SI_ID, SI_NAME, SI_CUID, SI_DESCRIPTION FROM CI_APPOBJECTS WHERE SI_KIND='Universe' AND SI_CUID='" + ID + "'";
		IInfoObjects universes = null;
		try {
			universes = this.iStore.query(sQuery);
		}
		catch (SDKException e) {}
		if (universes == null || universes.isEmpty()) return null;
		IInfoObject obj = (IInfoObject) universes.get(0);
		return obj;
	}

	// Import the table
	private void importTable(ITable table, MIRDesignPackage parentPackage, MIRReport report) {

		// Splits the qualified name at its first two dots: Sales.dbo.Orders gives catalog Sales
		// and schema dbo, dbo.Orders gives schema dbo only, and Orders leaves both empty. Any
		// further parts are ignored.
		String name = table.getName();
		String alias = table.getAlias();
		String description = table.getDescription();
		String qualifiedName = table.getQualifiedName();

		// Rebuild the qualified name
		String schemaName = "";
		String catalogName = "";
		int dot = qualifiedName.indexOf('.');
		if (dot != -1) {
			String part1 = qualifiedName.substring(0, dot);
			String part2 = qualifiedName.substring(dot + 1, qualifiedName.length());
			if (part2.indexOf('.') != -1) {
				catalogName = part1;
				schemaName = part2.substring(0, part2.indexOf('.'));
			}
			else {
				schemaName = part1;
			}
		}

		// Import related connection
		IConnectionInfo connectionInfo = table.getConnectionInfo();
		// importConnection runs first because it registers the design package that the next line
		// reads back for this connection info.
		MIRDataPackage dataPackage = this.importConnection(connectionInfo);
		MIRDesignPackage connectionPackage = this.connectionsPackageHashtable.get(connectionInfo);
		// An empty catalog or schema name returns the parent unchanged, so a table without dots is
		// placed directly under the connection's folder.
		MIRDesignPackage catalogPackage = this.getDatabaseSchemaPackage(connectionPackage, catalogName, NATIVE_TYPE_DATABASE);
		MIRDesignPackage schemaPackage = this.getDatabaseSchemaPackage(catalogPackage, schemaName, NATIVE_TYPE_SCHEMA);

		// Process the table or sql query
		MIRClassifier classifier = null;
		MIRClassifier sourceClassifier = null;
		// Database catalog
		if (dataPackage.getElementType() == MIRElementType.DATABASE_CATALOG) {
			// A command table in a database becomes a dimension named after its alias, and its SQL
			// text is stored as the operation of a classifier map whose destination is that
			// dimension.
			if (table instanceof ICommandTable) {
				ICommandTable ct = (ICommandTable) table;
				String text = ct.getCommandText();
				classifier = new MIRDimension();
				classifier.setName(alias);
				classifier.setDescription(description);
				classifier.setNativeType(NATIVE_TYPE_SQL_QUERY);
				this.tables.put(alias, classifier);
				this.addModelElement(parentPackage, classifier);
				dataPackage.addModelObject(classifier);
				schemaPackage.addImportedModelObject(classifier);
				MIRClassifierMap cm = new MIRClassifierMap();
				this.theTransformation.addClassifierMap(cm);
				cm.addDestinationClassifier(classifier);
				cm.setOperation(text);
			}
			else if (table instanceof IProcedure) {
				// A procedure becomes a dimension plus a stored procedure named after the
				// procedure itself, placed in the schema package; no classifier map is created, so
				// its columns get no feature maps.
				IProcedure p = (IProcedure) table;
				Fields fs = p.getParameters();
				for (int i = 0; i < fs.size(); i++) {}
				classifier = new MIRDimension();
				classifier.setName(alias);
				classifier.setDescription(description);
				classifier.setNativeType(NATIVE_TYPE_PROCEDURE_QUERY);
				this.tables.put(alias, classifier);
				this.addModelElement(parentPackage, classifier);
				dataPackage.addModelObject(classifier);
				MIRStoredProcedure sp = new MIRStoredProcedure();
				sp.setName(name);
				schemaPackage.addStoredProcedure(sp);
				dataPackage.addModelObject(sp);
			}
			else {
				// A plain table becomes an alias classifier in the report's package, fed through a
				// classifier map from a MIRClass named after the real table in the schema package.
				classifier = new MIRAliasClassifier();
				classifier.setName(alias);
				classifier.setDescription(description);
				classifier.setNativeType(NATIVE_TYPE_ALIAS_TABLE);
				this.tables.put(alias, classifier);
				this.addModelElement(parentPackage, classifier);
				MIRClassifierMap cm = new MIRClassifierMap();
				this.theTransformation.addClassifierMap(cm);
				cm.addDestinationClassifier(classifier);
				// From here on, the data package is the database schema under the catalog, created
				// if needed, so a new MIRClass is owned by that schema.
				dataPackage = this.getDatabaseSchema((MIRDatabaseCatalog) dataPackage, schemaName);
				// An existing element with the table's name is reused only if it is a class;
				// otherwise a new class is created, and addModelElement renames it if the name is
				// taken.
				MIRModelElement me = schemaPackage.getModelElement(name);
				// Existing class
				if (me != null && me.getElementType() == MIRElementType.CLASS) {
					sourceClassifier = (MIRClassifier) me;
					cm.addSourceClassifier(sourceClassifier);
				}
				else {
					MIRClass mirTable = new MIRClass();
					mirTable.setName(name);
					mirTable.setCppPersistent(true);
					mirTable.setCppClassType((byte) 0);
					mirTable.setNativeType(NATIVE_TYPE_TABLE);
					this.addModelElement(schemaPackage, mirTable);
					dataPackage.addModelObject(mirTable);
					cm.addSourceClassifier(mirTable);
					sourceClassifier = mirTable;
				}
			}
		}
		// OLAP schema
		else if (dataPackage.getElementType() == MIRElementType.OLAP_SCHEMA) {
			if (table instanceof ICommandTable) {
				ICommandTable ct = (ICommandTable)table;
				String text = ct.getCommandText();
				classifier = new MIRDimension();
				classifier.setName(alias);
				classifier.setDescription(description);
				classifier.setNativeType(NATIVE_TYPE_UNIVERSE_QUERY);
				this.tables.put(alias, classifier);
				this.addModelElement(parentPackage, classifier);
				dataPackage.addModelObject(classifier);
				// A universe query is imported into the connection folder itself rather than a
				// schema folder, since universe connections have no catalog or schema.
				connectionPackage.addImportedModelObject(classifier); 
				MIRClassifierMap cm = new MIRClassifierMap();
				this.theTransformation.addClassifierMap(cm);
				cm.addDestinationClassifier(classifier);
				cm.setOperation(text);
			}
			else {
				// Other tables of an OLAP connection become plain OLAP dimensions with no
				// classifier map, so their columns are not traced.
				classifier = new MIRDimension();
				classifier.setName(alias);
				classifier.setDescription(description);
				classifier.setNativeType(NATIVE_TYPE_OLAP_DIMENSION);
				this.tables.put(alias, classifier);
				this.addModelElement(parentPackage, classifier);
				dataPackage.addModelObject(classifier);
			}
		}

		// Process the columns
		this.importColumns(table, classifier, sourceClassifier, report);
	} // importTable

	// Add a model element
	private void addModelElement(MIRDesignPackage designPackage, MIRModelElement modelElement) {

		// Same fallback as addChildPackage: when the first add fails, the element is renamed to a
		// name unique within the design package and added again.
		if (!designPackage.addModelElement(modelElement)) {
			if (modelElement.getPhysicalName().length() == 0) modelElement.setPhysicalName(modelElement.getName());
			String newName = MIRObject.getUniqueName(modelElement.getName(), designPackage.getModelElementIterator(), null, null);
			modelElement.setName(newName);
			designPackage.addModelElement(modelElement);
		}
	}

	// Import the columns
	private void importColumns(ITable table, MIRClassifier parentClassifier, MIRClassifier sourceClassifier, MIRReport report) {

		// Get the classifier map
		MIRClassifierMap cm = null;
		// The map is used only when the classifier is the destination of exactly one classifier
		// map; command tables and alias tables get one in importTable, while procedures and OLAP
		// dimensions get none.
		if (parentClassifier.getDestinationOfClassifierMapCount() == 1) {
			cm = (MIRClassifierMap) parentClassifier.getDestinationOfClassifierMapIterator().next();
		}
		HashMap<String, MIRFeature> columnsHastable = this.report2columnsHastable.get(report);

		// Load the universe XMI model
		MIRDataPackage schema = parentClassifier.getDataPackage();
		MIRModel universe = null;
		// For a universe query, the universe model is loaded from disk and the dimension is
		// detached from the OLAP schema; the columns are then traced to proxy features instead.
		if (table instanceof ICommandTable && schema instanceof MIROlapSchema && schema.getNativeId().length() > 0) {
			universe = this.findUniverseXmiModel(schema.getNativeId());
			parentClassifier.removeDataPackage();
		}

		// Iterate on the columns
		Fields fields = table.getDataFields();
		for (int j = 0; j < fields.size(); j++) {
			// The feature kind follows the parent classifier. Position is the feature count before
			// the add, so the first column gets 0, the second 1, and so on.
			IDBField dbField = (IDBField) fields.getField(j);
			String description = dbField.getDescription();
			String formulaForm = dbField.getFormulaForm();
			int length = dbField.getLength();
			String name = dbField.getName();
			FieldValueType type = dbField.getType();
			Object feature = null;

			// Feature kind depends on the parent: class, dimension, data set or alias classifier
			if (parentClassifier.getElementType() == MIRElementType.CLASS)
				feature = new MIRAttribute();
			else if (parentClassifier.getElementType() == MIRElementType.DIMENSION)
				feature = new MIRDimensionAttribute();
			else if (parentClassifier.getElementType() == MIRElementType.DATA_SET)
				feature = new MIRDataAttribute();
			else if (parentClassifier.getElementType() == MIRElementType.ALIAS_CLASSIFIER) feature = new MIRAliasFeature();
			((MIRFeature) feature).setName(name);
			((MIRFeature) feature).setPhysicalName(name);
			((MIRFeature) feature).setNativeId(formulaForm);
			((MIRFeature) feature).setPosition((short) parentClassifier.getFeatureCount());
			((MIRClassifier) parentClassifier).addFeature((MIRFeature) feature);
			((MIRFeature) feature).setDescription(description);
			// Every imported column is marked optional.
			if (feature instanceof MIRStructuralFeature) ((MIRStructuralFeature) feature).setOptional(true);

			// Each column gets its own derived type; a new source attribute shares this same type
			// object.
			MIRType t = this.importDatatype(type, length);
			((MIRFeature) feature).addType(t);

			((HashMap<String, MIRFeature>) columnsHastable).put(formulaForm, (MIRFeature) feature);

			// The source feature is looked up by column name in the MIRClass, and if missing it is
			// created with the same name and type, so an existing class gains any columns it
			// lacked.
			MIRFeature sourceFeature = null;
			if (sourceClassifier != null) {
				sourceFeature = sourceClassifier.getFeature(name);
				if (sourceFeature == null) {
					sourceFeature = new MIRAttribute();
					sourceFeature.setName(name);
					sourceFeature.setPosition((short) sourceClassifier.getFeatureCount());
					if (sourceFeature instanceof MIRStructuralFeature) ((MIRStructuralFeature) sourceFeature).setOptional(true);
					sourceFeature.addType(t);
					sourceClassifier.addFeature(sourceFeature);
				}
			}

			// A feature map is added only for alias tables, which are the only tables with both a
			// classifier map and a source class.
			if (cm != null && sourceFeature != null) {
				// Add a feature map
				MIRFeatureMap fm = new MIRFeatureMap();
				cm.addFeatureMap(fm);
				fm.setPosition((short) cm.getFeatureMapCount());
				fm.addDestinationFeature((MIRFeature) feature);
				// Trace the features
				fm.addSourceFeature(sourceFeature);
			}
			// In the universe case, the classifier map always exists, because only a universe
			// command table reaches here and importTable gave it exactly one map. One feature map
			// per column collects a proxy feature from each universe dimension that has an object
			// with this name.
			if (universe != null) {
				Collection<MIRDimension> classes = this.findUniverseClassByObjectName(universe, name);
				if (this.debug) {
					System.out.println("Field " + formulaForm + " depends on ");
					for (MIRDimension c : classes) {
						System.out.println(schema.getName() + "->" + c.getName() + "->" + name);
					}
				}
				// Add a feature map
				MIRFeatureMap fm = new MIRFeatureMap();
				cm.addFeatureMap(fm);
				fm.setPosition((short) cm.getFeatureMapCount());
				fm.addDestinationFeature((MIRFeature) feature);
				// Trace the features
				Iterator<MIRDimension> iter = classes.iterator();
				while (iter.hasNext()) {
					MIRDimension c = iter.next();
					// Each proxy's dimension is also added as a source classifier of the table's
					// map.
					MIRFeature proxyFeature = createProxyFeature((MIROlapSchema) schema,c, name,t);
					if (proxyFeature != null) {
						cm.addSourceClassifier(proxyFeature.getClassifier());
						fm.addSourceFeature(proxyFeature);
					}
				}
			}
		}
	} // importColumns

	/**
	 * Builds or reuses a mirror of a universe object under the model's Universes package: a design
	 * package per universe schema, a dimension named after the source dimension, and a feature
	 * named after the source object. A measure source gives a MIRMeasure, and a dimension
	 * attribute source gives a MIRDimensionAttribute.
	 */
	private MIRFeature createProxyFeature(MIROlapSchema universeSchema, MIRDimension sourceDimension, String sourceFeatureName,MIRType t) {
		// Create a Universes package
		MIRDesignPackage universes = (MIRDesignPackage) this.model.getChildPackage("Universes");
		if (universes == null) {
			universes = new MIRDesignPackage();
			universes.setName("Universes");
			universes.setUserDefined(false);
			universes.addParentPackage(this.model);
		}
		// Create a Universe package
		MIRDesignPackage universePackage = (MIRDesignPackage) universes.getChildPackage(universeSchema.getName());
		if (universePackage == null) {
			universePackage = new MIRDesignPackage();
			universePackage.setName(universeSchema.getName());
			universePackage.setUserDefined(false);
			universePackage.setNativeType(NATIVE_TYPE_UNIVERSE);
			universePackage.addParentPackage(universes);
		}
		// Find the source dimension
		MIRDimension dimension = (MIRDimension) universePackage.getModelElement(sourceDimension.getName());
		if (dimension == null) {
			dimension = new MIRDimension();
			dimension.setName(sourceDimension.getName());
			dimension.setNativeType(NATIVE_TYPE_CLASS);
			dimension.addDesignPackage(universePackage);
			dimension.addDataPackage(universeSchema);
		}
		// Find the feature
		Object feature = dimension.getFeature(sourceFeatureName);
		if (feature == null) {
			MIRFeature sf = sourceDimension.getFeature(sourceFeatureName);
			// Measure or dimension attribute
			if (sf.getElementType() == MIRElementType.MEASURE) {
				feature = new MIRMeasure();
				dimension.setType((byte) 0);
			}
			else if (sf.getElementType() == MIRElementType.DIMENSION_ATTRIBUTE) feature = new MIRDimensionAttribute();
			((MIRFeature) feature).setName(sourceFeatureName);
			((MIRFeature) feature).setNativeType(sf.getNativeType());
			((MIRFeature) feature).addClassifier(dimension);
			((MIRFeature) feature).addType(t);
		}
		return (MIRFeature) feature;
	}

	// Import the datatypes
	private MIRType importDatatype(FieldValueType datatype, int length) {

		// Maps the SDK value type to a SQL type name and a native name, for example int32uField
		// with length 4 gives a derived type int32u of SQL_INTEGER with length 4. Unsigned and
		// signed variants share one SQL type, and unknown kinds give the undefined type named
		// Undefined.
		String mirDatatype;
		String name;

		// Find the corresponding SimpleType
		if (datatype == FieldValueType.bitmapField) {
			mirDatatype = "SQL_VARBINARY";
			name = "bitmap";
		}
		else if (datatype == FieldValueType.blobField) {
			mirDatatype = "SQL_BLOB";
			name = "blob";
		}
		else if (datatype == FieldValueType.booleanField) {
			mirDatatype = "SQL_BOOLEAN";
			name = "boolean";
		}
		else if (datatype == FieldValueType.chartField) {
			mirDatatype = "undefined";
			name = "chart";
		}
		else if (datatype == FieldValueType.currencyField) {
			mirDatatype = "SQL_FLOAT";
			name = "currency";
		}
		else if (datatype == FieldValueType.dateField) {
			mirDatatype = "SQL_DATE";
			name = "date";
		}
		else if (datatype == FieldValueType.dateTimeField) {
			mirDatatype = "SQL_TIMESTAMP";
			name = "datetime";
		}
		else if (datatype == FieldValueType.iconField) {
			mirDatatype = "SQL_BINARY";
			name = "icon";
		}
		else if (datatype == FieldValueType.int16sField) {
			mirDatatype = "SQL_SMALLINT";
			name = "int16s";
		}
		else if (datatype == FieldValueType.int16uField) {
			mirDatatype = "SQL_SMALLINT";
			name = "int16u";
		}
		else if (datatype == FieldValueType.int32sField) {
			mirDatatype = "SQL_INTEGER";
			name = "int32s";
		}
		else if (datatype == FieldValueType.int32uField) {
			mirDatatype = "SQL_INTEGER";
			name = "int32u";
		}
		else if (datatype == FieldValueType.int8sField) {
			mirDatatype = "SQL_TINYINT";
			name = "int8s";
		}
		else if (datatype == FieldValueType.int8uField) {
			mirDatatype = "SQL_TINYINT";
			name = "int8u";
		}
		else if (datatype == FieldValueType.numberField) {
			mirDatatype = "SQL_NUMERIC";
			name = "number";
		}
		else if (datatype == FieldValueType.oleField) {
			mirDatatype = "SQL_VARBINARY";
			name = "ole";
		}
		else if (datatype == FieldValueType.persistentMemoField) {
			mirDatatype = "SQL_VARCHAR";
			name = "persistent memo";
		}
		else if (datatype == FieldValueType.pictureField) {
			mirDatatype = "SQL_VARBINARY";
			name = "picture";
		}
		else if (datatype == FieldValueType.sameAsInputField) {
			mirDatatype = "undefined";
			name = "same as input";
		}
		else if (datatype == FieldValueType.stringField) {
			mirDatatype = "SQL_VARCHAR";
			name = "string";
		}
		else if (datatype == FieldValueType.timeField) {
			mirDatatype = "SQL_TIME";
			name = "time";
		}
		else if (datatype == FieldValueType.transientMemoField) {
			mirDatatype = "SQL_VARCHAR";
			name = "transient memo";
		}
		else {
			mirDatatype = "undefined";
			name = "Undefined";
		}

		// Find the corresponding derived type
		String baseTypeName = MIRBaseTypeList.getLogicalName(mirDatatype);
		// The base type is shared through the cache, while a new derived type is added to the
		// model on every call, even for identical type and length.
		MIRBaseType baseType = this.getBaseType(baseTypeName);
		MIRDerivedType derivedType = new MIRDerivedType();
		derivedType.setUserDefined(false);
		this.model.addType(derivedType);
		derivedType.addDerivedFromConcreteType(baseType);
		derivedType.setDataType(mirDatatype);
		derivedType.setLength(length);
		derivedType.setName(name);
		derivedType.setNativeDataType(name);
		return derivedType;
	} // importDatatype

	// Get the corresponding BaseType
	private MIRBaseType getBaseType(String logicalDatatypeName) {

		// Lookup in the hashtable
		MIRBaseType baseType = this.baseTypes.get(logicalDatatypeName);
		// A cached base type is returned as is, so each logical type name is added to the model
		// once.
		if (baseType != null) return baseType;

		// Create the baseType
		baseType = new MIRBaseType();
		baseType.setName(logicalDatatypeName);
		// The physical data type name is used both as the data type and as the physical name of
		// the base type.
		baseType.setDataType(MIRBaseTypeList.getDataTypeName(logicalDatatypeName));
		baseType.setPhysicalName(MIRBaseTypeList.getDataTypeName(logicalDatatypeName));
		// Add the model
		this.model.addType(baseType);
		// Store the baseType
		this.baseTypes.put(logicalDatatypeName, baseType);
		return baseType;
	}

	// Import the join
	private void importJoin(ITableLink tableLink, MIRDesignPackage parentPackage) {

		// Get the join properties
		TableJoinType joinType = tableLink.getJoinType();
		// Source and target field names are matched pairwise by index further down.
		IStrings sourceFieldNames = tableLink.getSourceFieldNames();
		IStrings targetFieldNames = tableLink.getTargetFieldNames();
		String sourceTableAlias = tableLink.getSourceTableAlias();
		String targetTableAlias = tableLink.getTargetTableAlias();
		MIRClassifier sourceClassifier = this.tables.get(sourceTableAlias);
		MIRClassifier targetClassifier = this.tables.get(targetTableAlias);
		// Links to tables that were not imported, or whose alias was replaced, are dropped without
		// a message.
		if (sourceClassifier == null || targetClassifier == null) return;

		// Define the various values depending on the join type
		byte mirJoinType;
		String operator;
		String sourceMultiplicity;
		String targetMultiplicity;
		// Comparison joins keep join type 0 and change only the operator; outer joins set join
		// types 1 to 3 and make the optional side 0..*. For example, leftOuterJoin gives type 2
		// with source 0..* and target 1..*, and any unlisted type falls back to an equal join.
		if (joinType == TableJoinType.advance) {
			mirJoinType = 0;
			operator = "=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.equalJoin) {
			mirJoinType = 0;
			operator = "=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.greaterOrEqualJoin) {
			mirJoinType = 0;
			operator = ">=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.greaterThanJoin) {
			mirJoinType = 0;
			operator = ">";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.leftOuterJoin) {
			mirJoinType = 2;
			operator = "=";
			sourceMultiplicity = "0..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.lessOrEqualJoin) {
			mirJoinType = 0;
			operator = "<=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.lessThanJoin) {
			mirJoinType = 0;
			operator = "<";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.notEqualJoin) {
			mirJoinType = 0;
			operator = "<>";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.outerJoin) {
			mirJoinType = 1;
			operator = "=";
			sourceMultiplicity = "0..*";
			targetMultiplicity = "0..*";
		}
		else if (joinType == TableJoinType.rightOuterJoin) {
			mirJoinType = 3;
			operator = "=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "0..*";
		}
		else {
			mirJoinType = 0;
			operator = "=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}

		// Create the join
		MIRJoin join = new MIRJoin();
		// The join is named after both aliases, for example Orders-Customers.
		join.setName(sourceTableAlias + "-" + targetTableAlias);
		join.setType(mirJoinType);
		join.setUserDefined(true);
		join.addDesignPackage(parentPackage);

		// Create the join roles
		MIRJoinRole sourceRole = new MIRJoinRole();
		// The source table takes the left role and the target table the right role, each with the
		// multiplicity chosen above.
		sourceRole.setLeft(true);
		sourceRole.setMultiplicity(sourceMultiplicity);
		sourceRole.addJoin(join);
		sourceRole.addClassifier(sourceClassifier);
		MIRJoinRole targetRole = new MIRJoinRole();
		targetRole.setLeft(false);
		targetRole.setMultiplicity(targetMultiplicity);
		targetRole.addJoin(join);
		targetRole.addClassifier(targetClassifier);

		// Create the traceability infrastructure
		MIRCondition condition = new MIRCondition();
		// The condition is the join's only feature and holds the join expression as the
		// destination of the feature map below.
		condition.setName(join.getName());
		condition.addClassifier(join);

		// Both tables are sources of one classifier map whose destination is the join, added to
		// the current transformation.
		MIRClassifierMap cm = new MIRClassifierMap();
		cm.addDestinationClassifier(join);
		cm.addSourceClassifier(sourceClassifier);
		cm.addSourceClassifier(targetClassifier);
		cm.addTransformation(this.theTransformation);

		MIRFeatureMap fm = new MIRFeatureMap();
		fm.addClassifierMap(cm);
		fm.addDestinationFeature(condition);
		fm.setPosition((short) cm.getFeatureMapCount());

		// Create the traceability from the expression and the fields
		String operation = "";
		// Pairs are read up to the shorter of the two lists, and a pair is skipped when either
		// column is missing from its classifier.
		for (int i = 0; i < sourceFieldNames.size() && i < targetFieldNames.size(); i++) {
			String sourceFieldName = sourceFieldNames.getString(i);
			String targetFieldName = targetFieldNames.getString(i);
			MIRFeature sourceFeature = sourceClassifier.getFeature(sourceFieldName);
			MIRFeature targetFeature = targetClassifier.getFeature(targetFieldName);
			if (sourceFeature == null || targetFeature == null) continue;
			if (operation.length() > 0) {
				operation = operation + " AND ";
			}
			// The expression uses the columns' formula forms, the native IDs set in importColumns.
			// Two pairs joined by equality give text such as {A.id}={B.id} AND {A.k}={B.k}.
			operation = operation + sourceFeature.getNativeId() + operator + targetFeature.getNativeId();
			fm.addSourceFeature(sourceFeature);
			fm.addSourceFeature(targetFeature);
		}
		fm.setOperation(operation);
	} // importJoin

	// Import the report areas
	private void importReportArea(IArea area, MIRReportPage page, MIRReportPageBody body, MIRReport report) {

		// A report header becomes a page header at position 0 and a report footer becomes a page
		// footer at position 2, both on the page. Every other area becomes a rectangle in the
		// body, positioned at the body's child count before the add, so the first is 0;
		// wholeReport is always 0.
		AreaSectionKind kind = area.getKind();
		String name = area.getName();
		MIRReportItem reportItem = null;
		MIRReportItem parentReportItem = null;
		int position = 0;
		if (kind == AreaSectionKind.detail) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("detail");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.groupFooter) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("groupFooter");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.groupHeader) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("groupHeader");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.invalid) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("invalid");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.pageFooter) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("pageFooter");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.pageHeader) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("pageHeader");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.reportFooter) {
			reportItem = new MIRReportPageFooter();
			reportItem.setNativeType("reportFooter");
			position = 2;
			parentReportItem = page;
		}
		else if (kind == AreaSectionKind.reportHeader) {
			reportItem = new MIRReportPageHeader();
			reportItem.setNativeType("reportHeader");
			position = 0;
			parentReportItem = page;
		}
		else if (kind == AreaSectionKind.wholeReport) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("wholeReport");
			position = 0;
			parentReportItem = body;
		}
		reportItem.setName(name);
		parentReportItem.addChildReportItem(reportItem);
		reportItem.setPosition((short) position);

		// Iterate on the sections
		Sections sections = area.getSections();
		// Sections are imported in SDK order beneath the item created for their area.
		for (int i = 0; i < sections.size(); i++) {
			ISection section = sections.getSection(i);
			// Import the report sections
			this.importSection(section, reportItem, report);
		}
	} // importReportArea

	// Import the report sections
	private void importSection(ISection section, MIRReportItem parentReportItem, MIRReport report) {

		// Every section kind becomes a rectangle whose native type is the kind's name; only the
		// area level distinguishes page headers and footers.
		MIRReportItem reportItem = null;
		String name = section.getName();
		AreaSectionKind kind = section.getKind();
		if (kind == AreaSectionKind.detail) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("detail");
		}
		else if (kind == AreaSectionKind.groupFooter) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("groupFooter");
		}
		else if (kind == AreaSectionKind.groupHeader) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("groupHeader");
		}
		else if (kind == AreaSectionKind.invalid) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("invalid");
		}
		else if (kind == AreaSectionKind.pageFooter) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("pageFooter");
		}
		else if (kind == AreaSectionKind.pageHeader) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("pageHeader");
		}
		else if (kind == AreaSectionKind.reportFooter) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("reportFooter");
		}
		else if (kind == AreaSectionKind.reportHeader) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("reportHeader");
		}
		else if (kind == AreaSectionKind.wholeReport) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("wholeReport");
		}
		reportItem.setName(name);
		reportItem.addParentReportItem(parentReportItem);
		// The position is the parent's child count after the add, so the first section of an area
		// gets 1, unlike the zero-based area positions.
		reportItem.setPosition((short) parentReportItem.getChildReportItemCount());

		// Iterate on the objects
		ReportObjects reportObjects = section.getReportObjects();
		// Objects are imported in SDK order, each becoming a child of this section's item.
		for (int i = 0; i < reportObjects.size(); i++) {
			IReportObject reportObject = reportObjects.getReportObject(i);
			// Import the report objects
			this.importReportObject(reportObject, reportItem, report);
		}
	} // importSection

	// Import the report objects
	private void importReportObject(IReportObject reportObject, MIRReportItem parentReportItem, MIRReport report) {

		// Each object kind maps to a report item; field-like kinds are linked to report attributes
		// resolved by data source name. Invalid objects and lines produce no item.
		MIRReportItem reportItem = null;
		String name = reportObject.getName();
		ReportObjectKind kind = reportObject.getKind();
		if (kind == ReportObjectKind.blobField) {
			IBlobFieldObject obj = (IBlobFieldObject) reportObject;
			reportItem = new MIRReportField();
			reportItem.setNativeType("blob field");
			String dataSourceName = obj.getDataSourceName();
			// When the name cannot be resolved, the blob field keeps the raw data source name as
			// its native ID instead of a link.
			MIRReportAttribute reportAttribute = this.importReportAttribute(dataSourceName, report);
			if (reportAttribute != null) {
				((MIRReportField) reportItem).addReportAttribute(reportAttribute);
			}
			else {
				reportItem.setNativeId(dataSourceName);
			}
		}
		else if (kind == ReportObjectKind.box) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("box");
		}
		else if (kind == ReportObjectKind.chart) {
			IChartObject obj = (IChartObject) reportObject;
			reportItem = new MIRReportChart();
			reportItem.setNativeType("chart");
			// Get the chart definition
			IChartDefinition chartDefinition = obj.getChartDefinition();
			// Condition fields go on a Conditions axis with role 1 and data fields on a Data axis
			// with role 2; each axis is created only when it has fields, and positions are counted
			// after each add, so they start at 1.
			Fields fields = chartDefinition.getConditionFields();
			if (fields != null && fields.size() > 0) {
				MIRReportAxis axis = new MIRReportAxis();
				axis.setName("Conditions");
				axis.setRole((byte) 1);
				reportItem.addChildReportItem(axis);
				axis.setPosition((short) reportItem.getChildReportItemCount());
				for (int i = 0; i < fields.size(); i++) {
					IField field = fields.getField(i);
					MIRReportField mirField = new MIRReportField();
					axis.addChildReportItem(mirField);
					mirField.setPosition((short) axis.getChildReportItemCount());
					MIRReportAttribute reportAttribute = this.importReportAttribute(field, report);
					if (reportAttribute != null) {
						mirField.addReportAttribute(reportAttribute);
					}
				}
			}
			fields = chartDefinition.getDataFields();
			if (fields != null && fields.size() > 0) {
				MIRReportAxis axis = new MIRReportAxis();
				axis.setName("Data");
				axis.setRole((byte) 2);
				reportItem.addChildReportItem(axis);
				axis.setPosition((short) reportItem.getChildReportItemCount());
				for (int i = 0; i < fields.size(); i++) {
					IField field = fields.getField(i);
					MIRReportField mirField = new MIRReportField();
					axis.addChildReportItem(mirField);
					mirField.setPosition((short) axis.getChildReportItemCount());
					MIRReportAttribute reportAttribute = this.importReportAttribute(field, report);
					if (reportAttribute != null) {
						mirField.addReportAttribute(reportAttribute);
					}
				}
			}
		}
		else if (kind == ReportObjectKind.crosstab) {
			reportItem = new MIRReportMatrix();
			reportItem.setNativeType("crosstab");
		}
		else if (kind == ReportObjectKind.field) {
			IFieldObject obj = (IFieldObject) reportObject;
			// A resolved field becomes a report field linked to its attribute; an unresolved one
			// becomes plain text holding the data source name, so nothing is traced for it.
			String dataSourceName = obj.getDataSourceName();
			MIRReportAttribute reportAttribute = this.importReportAttribute(dataSourceName, report);
			if (reportAttribute != null) {
				reportItem = new MIRReportField();
				((MIRReportField) reportItem).addReportAttribute(reportAttribute);
			}
			else {
				reportItem = new MIRReportText();
				((MIRReportText) reportItem).setValue(dataSourceName);
			}
			reportItem.setNativeType("field");
		}
		else if (kind == ReportObjectKind.fieldHeading) {
			IFieldHeadingObject obj = (IFieldHeadingObject) reportObject;
			reportItem = new MIRReportText();
			reportItem.setNativeType("field heading");
			// A field heading is stored as text with the heading object's name and is not linked
			// to any attribute.
			String label = obj.getFieldObjectName();
			((MIRReportText) reportItem).setValue(label);
		}
		else if (kind == ReportObjectKind.invalid) {
		}
		else if (kind == ReportObjectKind.line) {
		}
		else if (kind == ReportObjectKind.map) {
			reportItem = new MIRReportChart();
			reportItem.setNativeType("map");
		}
		else if (kind == ReportObjectKind.olapGrid) {
			reportItem = new MIRReportChart();
			reportItem.setNativeType("olap grid");
		}
		else if (kind == ReportObjectKind.picture) {
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("picture");
		}
		else if (kind == ReportObjectKind.subreport) {
			ISubreportObject obj = (ISubreportObject) reportObject;
			reportItem = new MIRReportText();
			reportItem.setNativeType("subreport");
			String subReportName = obj.getSubreportName();
			((MIRReportText) reportItem).setValue(subReportName);
			// This works because importReport imports subreports before the layout; the
			// subreport's first report item is the page built by its importReportLayout, so the
			// text item references that page.
			MIRReport subreport = this.reportsByNameHashtable.get(subReportName);
			if (subreport != null) {
				MIRIterator iter = subreport.getReportItemIterator();
				MIRReportPage page = null;
				if (iter.hasNext()) page = (MIRReportPage) iter.next();
				if (page != null) reportItem.addReferencedReportItem(page);
			}
		}
		else if (kind == ReportObjectKind.text) {
			ITextObject obj = (ITextObject) reportObject;
			String text = obj.getText();
			reportItem = new MIRReportText();
			reportItem.setNativeType("text");
			((MIRReportText) reportItem).setValue(text);
		}
		// The position is the parent's child count after the add, so the first object in a section
		// gets 1. Description and comment come from the tooltip and hyperlink.
		if (reportItem != null) {
			reportItem.setName(name);
			reportItem.addParentReportItem(parentReportItem);
			reportItem.setPosition((short) parentReportItem.getChildReportItemCount());
			IObjectFormat format = reportObject.getFormat();
			if (format != null) {
				reportItem.setDescription(this.getReportObjectToolTip(format));
				reportItem.setComment(this.getReportObjectHyperlink(format));
			}
		}
		else reportItem = parentReportItem;
	} // importReportObject

	// Get the ToolTip text of a report object
	private String getReportObjectToolTip(IObjectFormat format) {

		// The static tooltip comes first, with the text of its condition formula appended without
		// a separator when one exists.
		String tooltip = format.getToolTipText();
		ObjectFormatConditionFormulas formulas = format.getConditionFormulas();
		if (formulas != null) {
			IConditionFormula formula = formulas.getFormula(ObjectFormatConditionFormulaType.toolTipText);
			if (formula != null) {
				String text = formula.getText();
				if (text != null) {
					tooltip = tooltip + text;
				}
			}
		}
		return tooltip;
	} // getReportObjectToolTip

	// Get the Hyperlink text of a report object
	private String getReportObjectHyperlink(IObjectFormat format) {

		// Same approach as the tooltip: static hyperlink text followed directly by the text of the
		// hyperlink condition formula.
		String hyperlink = format.getHyperlinkText();
		ObjectFormatConditionFormulas formulas = format.getConditionFormulas();
		if (formulas != null) {
			IConditionFormula formula = formulas.getFormula(ObjectFormatConditionFormulaType.hyperlink);
			if (formula != null) {
				String text = formula.getText();
				if (text != null) {
					hyperlink = hyperlink + text;
				}
			}
		}
		return hyperlink;
	} // getReportObjectHyperlink

	// Traceability report objects/report fields
	private MIRReportAttribute importReportAttribute(String dataSourceName, MIRReport report) {

		// Resolution order is the report's attribute cache, then the report's data definition, and
		// then importReportAttributeByFormulaForm, which only recognises a few textual patterns.
		HashMap<String, MIRReportAttribute> fieldsHastable = this.report2fieldsHastable.get(report);
		MIRReportAttribute ra = fieldsHastable.get(dataSourceName);

		if (ra == null) {
			DataDefController dataDefController = this.report2DataDefController.get(report);
			IField field = dataDefController.findFieldByFormulaForm(dataSourceName);
			if (field != null) ra = this.importReportAttribute(field, report);
			else ra = this.importReportAttributeByFormulaForm(dataSourceName, report);
		}
		return ra;
	}

	// Import the report fields
	private void importReportAttributes(Fields fields, MIRReport report) {

		// Each field goes through the cached import, so fields repeated across lists do not create
		// duplicates.
		for (int i = 0; i < fields.size(); i++) {
			IField f = fields.getField(i);
			this.importReportAttribute(f, report);
		}
	}

	// Import the report field
	private MIRReportAttribute importReportAttribute(IField field, MIRReport report) {

		// Returns the cached attribute for this formula form if there is one. Otherwise the field
		// kind selects the data set and operation: a database field {Orders.Amount} goes to
		// Database Fields with operation {Orders.Amount}, which parseExpression later resolves to
		// the column with that formula form.
		String formulaForm = field.getFormulaForm();
		HashMap<String, MIRReportAttribute> fieldsHastable = this.report2fieldsHastable.get(report);
		MIRReportAttribute ra = fieldsHastable.get(formulaForm);
		if (ra != null) return ra;
		MIRClassifier classifier = null;
		FieldKind kind = field.getKind();
		String nativeType;
		String operation = "";
		if (kind == FieldKind.DBField) {
			classifier = this.getReportDataSet(report, "Database Fields");
			nativeType = "dbField";
			operation = field.getFormulaForm();
		}
		else if (kind == FieldKind.formulaField) {
			IFormulaField obj = (IFormulaField) field;
			nativeType = "formulaField";
			// Basic and Crystal syntax formulas both go to Formula Fields, and SQL syntax formulas
			// to SQL Expression Fields; the formula text becomes the operation parsed for
			// dependencies.
			if (obj.getSyntax() == FormulaSyntax.basic) {
				classifier = this.getReportDataSet(report, "Formula Fields");
				nativeType = "formulaField";
			}
			else if (obj.getSyntax() == FormulaSyntax.crystal) {
				classifier = this.getReportDataSet(report, "Formula Fields");
				nativeType = "formulaField";
			}
			else if (obj.getSyntax() == FormulaSyntax.SQL) {
				classifier = this.getReportDataSet(report, "SQL Expression Fields");
				nativeType = "SQLExpressionField";
			}
			operation = obj.getText();
		}
		else if (kind == FieldKind.groupNameField) {
			classifier = this.getReportDataSet(report, "Group Name Fields");
			nativeType = "groupNameField";
			operation = formulaForm;
		}
		else if (kind == FieldKind.parameterField) {
			classifier = this.getReportDataSet(report, "Parameter Fields");
			nativeType = "parameterField";
			IParameterField obj = (IParameterField) field;
			// A parameter's operation is the formula form of its browse field, or empty when it
			// has none, in which case no dependency is traced.
			IField sourceField = obj.getBrowseField();
			if (sourceField != null) operation = sourceField.getFormulaForm();
		}
		else if (kind == FieldKind.runningTotalField) {
			classifier = this.getReportDataSet(report, "Running Total Fields");
			nativeType = "runningTotalField";
			operation = formulaForm;
		}
		else if (kind == FieldKind.specialField) {
			classifier = this.getReportDataSet(report, "Special Fields");
			nativeType = "specialField";
			operation = formulaForm;
		}
		else if (kind == FieldKind.summaryField) {
			classifier = this.getReportDataSet(report, "Summary Fields");
			nativeType = "summaryField";
			operation = formulaForm;
		}
		else {
			classifier = null;
			nativeType = "";
		}

		// For unknown kinds, and formula fields whose syntax is none of the three, no data set is
		// chosen and the caller gets null.
		if (classifier == null) return null;
		String name = field.getName();
		// A field without a name is named after its native type, for example summaryField.
		if (name == null || name.length() == 0) name = nativeType;
		ra = new MIRReportAttribute();
		ra.setName(name);
		ra.setDescription(field.getDescription());
		ra.setNativeId(formulaForm);
		ra.setNativeType(nativeType);
		ra.setOptional(true);
		ra.setPosition((short) classifier.getFeatureCount());
		// When the data set refuses the attribute, the original name becomes the physical name and
		// a name unique among the data set's features is used instead.
		if (!ra.addClassifier(classifier)) {
			ra.setPhysicalName(ra.getName());
			String newName = MIRObject.getUniqueName(ra.getName(), classifier.getFeatureIterator(), null, null);
			ra.setName(newName);
			ra.addClassifier(classifier);
		}
		fieldsHastable.put(formulaForm, ra);
		// Create the traceability infrastructure
		MIRClassifierMap cm = (MIRClassifierMap) classifier.getDestinationOfClassifierMapIterator().next();
		MIRFeatureMap fm = new MIRFeatureMap();
		cm.addFeatureMap(fm);
		fm.addDestinationFeature(ra);
		fm.setOperation(operation);
		fm.setPosition((short) cm.getFeatureMapCount());

		// Add the datatype
		int length = field.getLength();
		// The attribute's type comes from the field's SDK type and length, as for columns.
		FieldValueType datatype = field.getType();
		MIRType type = this.importDatatype(datatype, length);
		ra.addType(type);
		return ra;
	} // importReportAttribute

	// Traceability report objects/report fields
	private MIRReportAttribute importReportAttributeByFormulaForm(String formulaForm, MIRReport report) {

		// Fallback for layout names that the data definition cannot resolve, classified by text.
		// {#Trend1} gives running total Trend1; GroupName ({Orders.Region}) gives group name
		// Orders.Region; a name without a leading brace, such as PrintDate, gives a special field.
		// Any other braced form returns null.
		HashMap<String, MIRReportAttribute> fieldsHastable = this.report2fieldsHastable.get(report);
		MIRReportAttribute ra = fieldsHastable.get(formulaForm);
		if (ra != null) return ra;
		MIRClassifier classifier = null;
		String nativeType = "";
		String operation = "";
		String name = "";

		if (formulaForm.startsWith("{#")) { // {#Trend1}
			classifier = this.getReportDataSet(report, "Running Total Fields");
			nativeType = "runningTotalField";
			name = formulaForm.substring(2, formulaForm.length() - 1);
		}
		else if (formulaForm.startsWith("GroupName (")) {// GroupName ({field})
			classifier = this.getReportDataSet(report, "Group Name Fields");
			nativeType = "groupNameField";
			// The start index skips the prefix and the opening brace, and the end drops the
			// closing brace and parenthesis.
			name = formulaForm.substring(12, formulaForm.length() - 2);
		}
		else if (!formulaForm.startsWith("{")) { // PrintDate
			classifier = this.getReportDataSet(report, "Special Fields");
			nativeType = "specialField";
			name = formulaForm;
		}

		if (classifier == null) return null;
		ra = new MIRReportAttribute();
		ra.setName(name);
		ra.setNativeId(formulaForm);
		ra.setNativeType(nativeType);
		ra.setOptional(true);
		ra.setPosition((short) classifier.getFeatureCount());
		if (!ra.addClassifier(classifier)) {
			ra.setPhysicalName(ra.getName());
			String newName = MIRObject.getUniqueName(ra.getName(), classifier.getFeatureIterator(), null, null);
			ra.setName(newName);
			ra.addClassifier(classifier);
		}
		fieldsHastable.put(formulaForm, ra);
		// Create the traceability infrastructure
		MIRClassifierMap cm = (MIRClassifierMap) classifier.getDestinationOfClassifierMapIterator().next();
		MIRFeatureMap fm = new MIRFeatureMap();
		cm.addFeatureMap(fm);
		fm.addDestinationFeature(ra);
		// The operation stays empty, so parseExpression finds no identifiers and these attributes
		// have no traced sources.
		fm.setOperation(operation);
		fm.setPosition((short) cm.getFeatureMapCount());

		// Add a generic datatype
		MIRType type = this.importDatatype(FieldValueType.unknownField, 0);
		ra.addType(type);
		return ra;
	} // importReportAttributeByFormulaForm

	// Get the MIRReportDataSet
	private MIRReportDataSet getReportDataSet(MIRReport report, String name) {

		// Returns the report's data set with this exact name, or creates one with a new classifier
		// map in the current transformation; each data set is therefore the destination of exactly
		// one map.
		MIRIterator iter = report.getClassifierIterator();
		while (iter.hasNext()) {
			MIRClassifier rds = (MIRClassifier) iter.next();
			// Report data set
			if (rds.getElementType() == MIRElementType.REPORT_DATA_SET && rds.getName().equals(name)) {
				return (MIRReportDataSet) rds;
			}
		}
		MIRReportDataSet rds = new MIRReportDataSet();
		rds.setName(name);
		rds.addReport(report);
		MIRClassifierMap cm = new MIRClassifierMap();
		cm.addDestinationClassifier(rds);
		this.theTransformation.addClassifierMap(cm);
		return rds;
	} // getReportDataSet

	// Get the DatabaseSchema
	private MIRDatabaseSchema getDatabaseSchema(MIRDatabaseCatalog databaseCatalog, String schemaName) {

		// If several schema packages share the name, the last one found is used; if none does, a
		// new schema is created under the catalog.
		MIRDatabaseSchema s = null;
		MIRIterator iter = databaseCatalog.getChildPackageIterator();
		while (iter.hasNext()) {
			MIRPackage p = (MIRPackage) iter.next();
			// Database schema
			if (p.getElementType() == MIRElementType.DATABASE_SCHEMA && p.getName().compareTo(schemaName) == 0) {
				s = (MIRDatabaseSchema) p;
			}
		}
		if (s == null) {
			s = new MIRDatabaseSchema();
			s.setName(schemaName);
			databaseCatalog.addChildPackage(s);
		}
		return s;
	}

	// Get the Schema or catalog package
	private MIRDesignPackage getDatabaseSchemaPackage(MIRDesignPackage parentPackage, String schemaName, String nativeType) {

		// An empty or null name means no level, so the parent itself is returned and the table
		// sits one level higher.
		if (schemaName == null || schemaName.length() == 0) return parentPackage;
		MIRDesignPackage s = null;
		MIRIterator iter = parentPackage.getChildPackageIterator();
		while (iter.hasNext()) {
			MIRPackage p = (MIRPackage) iter.next();
			// Design package
			if (p.getElementType() == MIRElementType.DESIGN_PACKAGE && p.getName().compareTo(schemaName) == 0) {
				s = (MIRDesignPackage) p;
			}
		}
		if (s == null) {
			s = new MIRDesignPackage();
			s.setName(schemaName);
			s.setNativeType(nativeType);
			parentPackage.addChildPackage(s);
		}
		return s;
	} // getDatabaseSchemaPackage

	// Import the filters
	private void importFilters(FilterController filterController, MIRReport report, String nativeType) {

		// A non-empty formula becomes a filter classifier on the report with one condition. The
		// condition is the destination of a feature map whose operation is the formula, so
		// parseReportFields can trace the fields it uses.
		String s = filterController.getFormulaText();
		if (s != null && s.length() > 0) {
			MIRFilter filter = new MIRFilter();
			filter.setName(nativeType);
			filter.setNativeType(nativeType);
			MIRCondition condition = new MIRCondition();
			condition.setName(nativeType);
			filter.addFeature(condition);
			report.addClassifier(filter);
			MIRClassifierMap cm = new MIRClassifierMap();
			cm.addTransformation(this.theTransformation);
			cm.addDestinationClassifier(filter);
			MIRFeatureMap fm = new MIRFeatureMap();
			fm.addClassifierMap(cm);
			fm.addDestinationFeature(condition);
			fm.setOperation(s);
		}
	} // importFilters

	// Parse the all report fields to trace their dependancies
	private void parseReportFields(MIRReport report) {

		// For each data set
		MIRIterator iter1 = report.getClassifierIterator();
		// Only report data sets and filters are visited; each of their attributes and conditions
		// was made the destination of exactly one feature map when created, and only that first
		// map is parsed.
		while (iter1.hasNext()) {
			MIRClassifier c = (MIRClassifier) iter1.next();
			// Report data set
			if (c.getElementType() == MIRElementType.REPORT_DATA_SET) {
				MIRReportDataSet rds = (MIRReportDataSet) c;
				// For each data set field
				MIRIterator iter2 = rds.getFeatureIterator();
				while (iter2.hasNext()) {
					MIRReportAttribute ra = (MIRReportAttribute) iter2.next();
					MIRIterator iter3 = ra.getDestinationOfFeatureMapIterator();
					if (iter3.hasNext()) {
						MIRFeatureMap fm = (MIRFeatureMap) iter3.next();
						if (fm != null) {
							// For each identifier in the expression add a source feature and a source classifier
							this.parseExpression(ra, fm, report);
						}
					}
				}
			} else
			// Filter
			if (c.getElementType() == MIRElementType.FILTER) {
				MIRFilter f = (MIRFilter) c;
				// Get the filter condition
				MIRIterator iter2 = f.getFeatureIterator();
				if (iter2.hasNext()) {
					MIRCondition condition = (MIRCondition) iter2.next();
					MIRIterator iter3 = condition.getDestinationOfFeatureMapIterator();
					if (iter3.hasNext()) {
						MIRFeatureMap fm = (MIRFeatureMap) iter3.next();
						if (fm != null) {
							// For each identifier in the expression add a source feature and a source classifier
							this.parseExpression(condition, fm, report);
						}
					}
				}
			}
		}
	}
	
	// Parse an expression trace back its dependancies
	private void parseExpression(MIRFeature f, MIRFeatureMap fm, MIRReport report) {

		// Removes comment lines, then finds each {...} token and resolves it first among the
		// report's attributes, skipping the feature itself, and then among its columns. A match
		// becomes a source feature of the map, and its classifier a source classifier of the map's
		// classifier map.
		HashMap<String, MIRReportAttribute> fieldsHastable = this.report2fieldsHastable.get(report);
		HashMap<String, MIRFeature> columnsHastable = this.report2columnsHastable.get(report);
		String expression = new String(fm.getOperation());
		if (this.debug) System.out.println("Parsing: " + expression);
		
		// Find and remove all comment blocks
		Pattern commentPattern = Pattern.compile("^\\s//.*$", Pattern.MULTILINE);
		Matcher commentMatcher = commentPattern.matcher(expression);
		StringBuffer sb = new StringBuffer();
		while (commentMatcher.find()) {
			commentMatcher.appendReplacement(sb, "");
		}
		commentMatcher.appendTail(sb);
		expression = sb.toString();

		// Find all identifiers
		Pattern identifierPattern = Pattern.compile("\\{[^\\}]+\\}");
		Matcher identifierMatcher = identifierPattern.matcher(expression);
		while (identifierMatcher.find()) {
			// The pattern has no capture groups, so groupCount is 0 and only the whole match,
			// braces included, is looked up.
			for (int i = 0; i <= identifierMatcher.groupCount(); i++) {
				String s = identifierMatcher.group(i);
				if (this.debug) System.out.println(s);
				MIRFeature sf = fieldsHastable.get(s);
				// A database field's operation is its own formula form, so the attribute lookup
				// would find the field itself; skipping that lets the lookup fall through to the
				// column with the same formula form.
				if (sf == f) sf = null;
				if (sf == null) sf = columnsHastable.get(s);
				if (sf != null) {
					fm.addSourceFeature(sf);
					// The source classifier is added each time a field is found, so the same table
					// or data set may be offered to the classifier map several times.
					fm.getClassifierMap().addSourceClassifier(sf.getClassifier());
				}
			}
		}
	} //parseExpression
	
	/**
	 * A document file takes precedence over a document ID. A file is opened through an unmanaged
	 * server without credentials, and Guest is used only in log messages; an ID requires a managed
	 * logon. If neither option is given, the model field is returned as it is.
	 */
	private MIRModel importModel(String loginServer, String loginUser, String loginPassword, String loginAuthentication, String documentID,
			String documentFile) throws MIRException, Exception {

		// Check the options
		if (documentFile != null && documentFile.length() > 0) {
			// Initialize the server environment (without login)
			loginUser = "Guest"; // used in the log messages
			// If the file cannot be opened, no import happens, and the method falls through to
			// logout and returns the model field.
			if (this.initUnmanagedRASServer(loginServer)) {
				MBI_BOCRST.STS_LOGIN_SUCCESS.log(loginUser, loginServer);

				// Open a Crystal report
				if (this.openDocument(documentFile)) {

					// Import the Crystal Report
					try {
						this.importDocument();
					}
					catch (Exception e) {
						// Cleanup
						this.logout();
						// Logout runs before the exception is rethrown, so the session and
						// document are released on the failure path as well.
						throw e;
					}
				}
			}
			else {
				MBI_BOCRST.ERR_LOGIN_FAILED.log(loginUser, loginServer);
			}
		}
		else if (documentID != null && documentID.length() > 0) {
			// A non-numeric ID logs an error and skips the logon; since -1 marks a failed parse,
			// an ID of -1 is also skipped, but silently.
			int id = -1;
			try {
				id = Integer.parseInt(documentID);
			}
			catch (NumberFormatException e) {
				MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(documentID);
			}
			if (id != -1) {
				// Initialize the server environment (with login)
				if (this.initBoeRASServer(loginServer, loginUser, loginPassword, loginAuthentication)) {
					// The enterprise version is safe to read here because initBoeRASServer sets it
					// before returning true.
					MBI_BOCRST.STS_LOGIN_SUCCESS_VERSION.log(loginUser, loginServer, this.boEnterpriseVersion.toString());

					// Open a Crystal report
					if (this.openDocument(new Integer(id))) {

						// Import the Crystal Report
						try {
							this.importDocument();
						}
						catch (Exception e) {
							// Cleanup
							this.logout();
							throw e;
						}
					}
				}
				else {
					MBI_BOCRST.ERR_LOGIN_FAILED.log(loginUser, loginServer);
				}
			}
		}

		// Cleanup
		this.logout();
		// On success this is the model built by importDocument; run turns a null result into an
		// exception.
		return this.model;
	} // importModel

	/**
	 * Reads the options, stores the universes directory for findUniverseXmiModel, and imports the
	 * model. Any throwable is logged and clears the model, so every failure surfaces as a single
	 * MIRException.
	 */
	@Override
	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {

		String loginServer = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_NAME, false);
		String loginAuthentication = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE, false);
		String loginUser = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_NAME, false);
		String loginPassword = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD, false);
		String documentID = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID, false);
		String documentFile = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_FILE, false);
		// Must be set before importing, because universe queries read it to build the path of the
		// universe XMI file.
		this.bo_Universes = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_UNIVERSE_DIRECTORY, false);

		// Import the model
		try {
			this.model = this.importModel(loginServer, loginUser, loginPassword, loginAuthentication, documentID, documentFile);
		}
		catch (Throwable e) {
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			this.model = null;
		}
		// A null model, whether from a failure or from missing file and ID options, is reported as
		// an import error.
		if (this.model == null) throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
		return this.model;
	} // run

	/**
	 * Only checks that a logon succeeds and opens no document. A file option must have a non-empty
	 * value, a document ID option need only be present, and with neither the test fails; logout
	 * runs afterwards in every case.
	 */
	@Override
	public boolean test(ArrayList<OptionInfo> options) throws MIRException {

		boolean success;
		String loginServer = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_NAME, true);
		String loginAuthentication = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE, false);
		String loginUser = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_NAME, false);
		String loginPassword = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD, false);
		OptionInfo documentIDOption = MIRBridgeLib.getOption(options, MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID);
		OptionInfo documentFileOption = MIRBridgeLib.getOption(options, MBI_BOCRST.BP_FILE);

		// Check the connection by a login
		if (documentFileOption != null && documentFileOption.getValue() != null && documentFileOption.getValue().length() > 0) {
			// Initialize the server environment (without login)
			loginUser = "Guest";
			if (this.initUnmanagedRASServer(loginServer)) {
				MBI_BOCRST.STS_LOGIN_SUCCESS.log(loginUser, loginServer);
				success = true;
			}
			else {
				MBI_BOCRST.ERR_LOGIN_FAILED.log(loginUser, loginServer);
				success = false;
			}
		}
		else if (documentIDOption != null) {
			// Initialize the server environment (with login)
			if (this.initBoeRASServer(loginServer, loginUser, loginPassword, loginAuthentication)) {
				// The version is logged only after a managed logon, mirroring importModel.
				MBI_BOCRST.STS_LOGIN_SUCCESS_VERSION.log(loginUser, loginServer, this.boEnterpriseVersion.toString());
				success = true;
			}
			else {
				MBI_BOCRST.ERR_LOGIN_FAILED.log(loginUser, loginServer);
				success = false;
			}
		}
		else {
			success = false;
		}
		// Logout releases whatever the logon created, so the bridge holds no session after a test.
		this.logout();
		return success;
	} // test
}
