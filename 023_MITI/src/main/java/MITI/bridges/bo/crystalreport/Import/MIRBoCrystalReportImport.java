/*
 * Logs on to a report application server, either unmanaged with a report file path or through an
 * enterprise session with a numeric document ID, opens the report and builds a MIRModel from it.
 * importDocument creates the model and hands off to importReport, which walks database tables and
 * links, report fields, filters, subreports and layout areas, then links each field and filter
 * expression to the fields and columns it names in braces. Per-report lookup maps keyed by formula
 * form, such as "{Orders.Amount}", are shared between these steps, so database and field import
 * must run before layout import and expression parsing. One Traceability transformation per
 * top-level report collects the classifier and feature maps that record where each report element
 * comes from. importModel calls logout both on normal return and before rethrowing an import
 * failure.
 */
package MITI.bridges.bo.crystalreport.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIRBoCrystalReport1100.MBI_BOCRST;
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
import MITI.sdk.MIRElement;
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
 * Bridge entry point: run imports a report into a model, and test only checks that the login for
 * the chosen path works. Session handles, the model under construction and all lookup maps live in
 * instance fields; the maps are filled during an import and are not cleared by logout.
 */
public  class MIRBoCrystalReportImport extends JavaBridge implements ModelImport, ModelTest {

	// ---------------------------
	// Class members
	// ---------------------------

	public static final String OptionLoginServer = MBI_BOCRST.BP_REPOSITORY_NAME.getParameterId();
	public static final String OptionLoginMethod = MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
	public static final String OptionLoginUser = MBI_BOCRST.BP_REPOSITORY_USER_NAME.getParameterId();
	public static final String OptionLoginPassword = MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD.getParameterId();
	public static final String OptionDocumentID = MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID.getParameterId();
	public static final String OptionFile = MBI_BOCRST.BP_FILE.getParameterId();
	public static final String OptionUniverses = MBI_BOCRST.BP_UNIVERSE_DIRECTORY.getParameterId();
	
	/**
	 * Native type labels written onto created elements, so that the kind of report object each
	 * model element came from, such as a SQL query table versus an alias table, can be told apart
	 * later.
	 */
	private static final String NATIVE_TYPE_CRYSTAL_REPORT = "Crystal Report";
	private static final String NATIVE_TYPE_CLASS = "Class";
	private static final String NATIVE_TYPE_UNIVERSE = "Universe";
	private static final String NATIVE_TYPE_SQL_QUERY = "SQL Query";
	private static final String NATIVE_TYPE_PROCEDURE_QUERY = "Procedure Query";
	private static final String NATIVE_TYPE_UNIVERSE_QUERY = "Universe Query";
	private static final String NATIVE_TYPE_TABLE = "Table";
	private static final String NATIVE_TYPE_ALIAS_TABLE = "Alias Table";
	private static final String NATIVE_TYPE_OLAP_DIMENSION = "Olap Dimension";
	private static final String NATIVE_TYPE_CONNECTION = "Connection";
	private static final String NATIVE_TYPE_DATABASE = "Database";
	private static final String NATIVE_TYPE_SCHEMA = "Schema";
	
	/**
	 * Set only by initBoeRASServer; on the file path these stay null, which makes
	 * lookupUniverseByID return null without querying.
	 */
	private IEnterpriseSession enterpriseSession = null;
	private IInfoStore iStore = null;
	private IUserInfo userInfo = null;
	/**
	 * Report factory from the enterprise session; openDocument(Integer) uses it to open a report
	 * found in the info store.
	 */
	private IReportAppFactory reportAppFactory = null;
	/**
	 * The open report. initUnmanagedRASServer creates it on the file path, openDocument(Integer)
	 * replaces it on the ID path, and logout closes and clears it.
	 */
	private ReportClientDocument document = null;
	/**
	 * Set only after a successful enterprise logon and used only in the login status message.
	 */
	private Integer boEnterpriseVersion;
	private MIRModel model = null;
	/**
	 * Created anew by each importReport call; importSubReport does not make its own, so a
	 * subreport's maps land in the enclosing report's transformation.
	 */
	private MIRTransformation theTransformation = null;
	/**
	 * Parent of the per-connection design packages; importDocument creates it before any table
	 * import reaches importConnection.
	 */
	private MIRDesignPackage connectionsPackage = null;
	/**
	 * Base types keyed by logical type name, so the model holds one base type per name however
	 * many columns use it.
	 */
	private HashMap<String, MIRBaseType> baseTypes = new HashMap<String, MIRBaseType>();
	/**
	 * Imported table classifiers keyed by alias across the main report and all subreports; a later
	 * table with the same alias replaces the earlier entry. importJoin resolves both link ends
	 * through this map.
	 */
	private HashMap<String, MIRClassifier> tables = new HashMap<String, MIRClassifier>();
	/**
	 * Data package to the connection that created it, used by importConnection to match later
	 * tables to an existing package.
	 */
	private HashMap<MIRDataPackage, IConnectionInfo> connectionsHashtable = new HashMap<MIRDataPackage, IConnectionInfo>();
	/**
	 * Connection to its design package under Connections; importTable reads it right after
	 * importConnection has filled it.
	 */
	private HashMap<IConnectionInfo, MIRDesignPackage> connectionsPackageHashtable = new HashMap<IConnectionInfo, MIRDesignPackage>();
	/**
	 * Per report, formula form to report attribute. It prevents duplicate attributes and lets
	 * parseExpression find attributes named in formula texts.
	 */
	private HashMap<MIRReport, HashMap<String, MIRReportAttribute>> report2fieldsHastable = new HashMap<MIRReport, HashMap<String, MIRReportAttribute>>();
	/**
	 * Per report, column formula form to column feature, filled by importColumns and used by
	 * parseExpression when a braced name is not a report attribute.
	 */
	private HashMap<MIRReport, HashMap<String, MIRFeature>> report2columnsHastable = new HashMap<MIRReport, HashMap<String, MIRFeature>>();
	/**
	 * Universe models loaded from disk, keyed by universe id; only successful loads are stored.
	 */
	private HashMap<String, MIRModel> universeXmiModelHashtable = new HashMap<String, MIRModel>();
	/**
	 * Per report, its data definition controller, used to resolve data source names of layout
	 * objects into fields.
	 */
	private HashMap<MIRReport, DataDefController> report2DataDefController = new HashMap<MIRReport, DataDefController>();
	/**
	 * Subreports keyed by name, so a subreport object in a layout can reference the subreport's
	 * page.
	 */
	private HashMap<String, MIRReport> reportsByNameHashtable = new HashMap<String, MIRReport>();
	/**
	 * Directory of cached universe model files, read from the options by run.
	 */
	private String bo_Universes = "";
	// debug
	private boolean debug = false;

	// ---------------------------
	// Private methods
	// ---------------------------

	private boolean initBoeRASServer(String loginServer, String loginUser, String loginPassword, String loginAuthentication)
	{
		String loginAuth = "";

		// Only the enterprise and LDAP modes are accepted; the mode id is mapped to the SDK's
		// authentication name, and any other value is logged and fails before a session is tried.
		if (loginAuthentication.equals(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId()))
		{
			loginAuth = "secEnterprise";
		}
		else if (loginAuthentication.equals(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId()))
		{
			loginAuth = "secLDAP";
		}
		else
		{
			MBI_BOCRST.ERR_WRONG_AUTH_METHOD.log(loginAuthentication);
			return false;
		}

		try
		{
			// Obtain an instance of the Enterprise Session Manager
			ISessionMgr sessionMgr = CrystalEnterprise.getSessionMgr();
			// A null session is treated as a failed logon without a message here; importModel and
			// test log the login failure.
			enterpriseSession = sessionMgr.logon(loginUser, loginPassword, loginServer, loginAuth);
			// check whether logged on
			if (enterpriseSession == null)
			{
				return false;
			}

			// get user info from EnterpriseSession
			userInfo = enterpriseSession.getUserInfo();
			// The info store is what openDocument(Integer) and lookupUniverseByID query.
			iStore = (IInfoStore) enterpriseSession.getService("InfoStore");

			// Check if password is valid
			if (userInfo.getPasswordExpiry() == 0)
			{
				// A password expiry value of 0 is reported as an expired password and fails the
				// login; the session is still set and is logged off by logout.
				MBI_BOCRST.ERR_EXPIRED_PASSWORD.log();
				return false;
			}
			
			// Get the enterprise version
			boEnterpriseVersion = new Integer(enterpriseSession.getEnterpriseVersion());
		}
		catch (SDKException e)
		{
			// Any SDK error from logon, user info, store lookup or version retrieval ends the
			// login here.
			MBI_BOCRST.ERR_LOGIN_ERROR.log(e.toString());
			return false;
		}

		try
		{
			// The report factory is needed to open a document by ID, so failing to get it fails
			// the whole login.
			reportAppFactory = (IReportAppFactory) enterpriseSession
					.getService("RASReportFactory"); // Managed
		}
		catch (SDKException e)
		{
			MBI_BOCRST.ERR_INIT_REPORT_ENGINE.log(e.toString());
			return false;
		}

		// On success the session, store, user info, version and factory are all set.
		return true;
	}

	/**
	 * Prepares an unmanaged report session on the given server and creates a ReportClientDocument
	 * bound to it without opening anything. Each setup step logs and returns false on its first
	 * failure, so document stays null unless only the final binding fails.
	 */
	private boolean initUnmanagedRASServer(String loginServer)
	{
		ReportAppSession reportAppSession = new ReportAppSession();
		
		try
		{
			reportAppSession
					.createService("com.crystaldecisions.sdk.occa.report.application.ReportClientDocument");
		}
		catch (InstantiationException e)
		{
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		catch (IllegalAccessException e)
		{
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		catch (ReportSDKException e)
		{
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		catch (ClassNotFoundException e)
		{
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}

		try
		{
			reportAppSession.setReportAppServer(loginServer);
		}
		catch (ReportSDKException e)
		{
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}

		try
		{
			reportAppSession.initialize();
		}
		catch (ReportSDKException e)
		{
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
        
		// The document is created only after the session has initialized, since it takes its
		// server from that session.
		document = new ReportClientDocument();
        
		try
		{
			document.setReportAppServer(reportAppSession.getReportAppServer());
		}
		catch (ReportSDKException e)
		{
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		
		return true;
	}

	/**
	 * Releases what the init methods set: closes the document ignoring close errors, drops the
	 * factory, store and user info, and logs off the session. Each step checks for null or just
	 * clears a field, so it works after a partial or failed init and a second call does nothing
	 * more. It always returns true.
	 */
	private boolean logout()
	{
		if (document != null)
		{
			try
			{
				document.close();
			}
			catch (ReportSDKException e) {}
			document = null;
		}
		reportAppFactory = null;
		iStore = null;
		userInfo = null;
		if (enterpriseSession != null)
		{
			enterpriseSession.logoff();
			enterpriseSession = null;
		}

		return true;
	}

	private boolean openDocument(String documentFile)
	{
		try
		{
			int options = 524288;
			document.open("rassdk://" + documentFile, options);
		}
		catch (ReportSDKException e)
		{
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			return false;
		}
		
		return true;
	}

	/**
	 * Finds the report by numeric id in the info store and opens it with the report factory,
	 * replacing document. For id 42 the query ends "Where SI_ID=42 And SI_KIND='CrystalReport' And
	 * SI_INSTANCE=0 ", so only report objects with SI_INSTANCE 0 match. Requires a successful
	 * initBoeRASServer.
	 */
	private boolean openDocument(Integer id)
	{	
		IInfoObject firstResult;
		IInfoObjects results = null;
		
		String query = "Select SI_ID, SI_PROCESSINFO From CI_INFOOBJECTS Where SI_ID=" + id + " "
				+ "And SI_KIND='" + "CrystalReport" + "' " + "And SI_INSTANCE=0 ";

		try
		{
			results = (IInfoObjects) iStore.query(query);
		}
		catch (SDKException e)
		{
			MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(id.toString());
			return false;
		}

		// A query that matches nothing is reported the same way as a failing query: as an invalid
		// document id.
		if (results.isEmpty())
		{
			MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(id.toString());
			return false;
		}

		// Only the first match is opened.
		firstResult = (IInfoObject) results.get(0);
		
		try
		{
			// Same open-option value as the file path uses.
			int options = 524288;
			document = reportAppFactory.openDocument(firstResult, options,
					Locale.getDefault());
		}
		catch (SDKException e)
		{
			MBI_BOCRST.ERR_OPEN_DOCUMENT.log(e.toString());
			return false;
		}
		
		return true;
	}

	/**
	 * Builds the top model for the open document: names it after the display name, which stays
	 * empty if that call fails, adds the Connections package, copies the summary comments into the
	 * description and imports the main report beneath the model.
	 */
	private void importDocument()
	{		
		String name = "";
		
		try
		{
			name = document.displayName();
		}
		catch (ReportSDKException e) {}
		
		if (debug)
			serialize(document, name + "ReportClientDocument");
		
		MBI_BOCRST.STS_OPEN_DOC_SUCCESS.log(name);
		
		model = new MIRModel();
		model.setName(name);
		model.setNativeType(NATIVE_TYPE_CRYSTAL_REPORT);
		// The Connections package must exist before importReport, because importConnection
		// attaches each connection's design package under it.
		connectionsPackage = new MIRDesignPackage();
		connectionsPackage.setName("Connections");
		model.addChildPackage(connectionsPackage);
		
		IReportDocument reportDocument = null;

		try
		{
			reportDocument = document.getReportDocument();
			if (debug)
				serialize((ReportDocument)reportDocument, name + "ReportDocument");
		}
		catch (ReportSDKException e) {}
		
		ISummaryInfo info = null;
		
		if (reportDocument != null)
		{
			info = reportDocument.getSummaryInfo();
		}
		
		if (info != null)
		{
			String comments = info.getComments();
			model.setDescription(comments);
		}

		importReport(document, name, model);
	}

	/**
	 * Imports the top-level report into a "Report" design package. Order matters: tables fill the
	 * column map, fields fill the attribute map, filters add filter classifiers, subreports
	 * register in reportsByNameHashtable before the main layout looks them up, and
	 * parseReportFields runs last so every attribute and filter made by the earlier steps gets its
	 * sources resolved.
	 */
	private void importReport(ReportClientDocument document, String name, MIRPackage parentPackage)
	{
		MIRDesignPackage reportPackage = new MIRDesignPackage();
		reportPackage.setName("Report");
		reportPackage.setUserDefined(false);
		parentPackage.addChildPackage(reportPackage);
		
		MIRReport report = new MIRReport();
		report.setName(name);
		report.setNativeType(NATIVE_TYPE_CRYSTAL_REPORT);
		reportPackage.addModelElement(report);
		
		// Both per-report maps are registered before database and field import, which look them up
		// by this report.
		HashMap<String, MIRReportAttribute> fieldsHastable = new HashMap<String, MIRReportAttribute>();
		report2fieldsHastable.put(report, fieldsHastable);
		
		HashMap<String, MIRFeature> columnsHashtable = new HashMap<String, MIRFeature>();
		report2columnsHastable.put(report, columnsHashtable);
		
		MIRTransformationTask transformationTask = new MIRTransformationTask();
		transformationTask.setName("Traceability");
		// Every classifier map made while importing this report and its subreports goes into this
		// transformation, including those made by getReportDataSet, importJoin and importFilters.
		theTransformation = new MIRTransformation();
		theTransformation.setName("Traceability");
		transformationTask.addTransformation(theTransformation);
		reportPackage.addTransformationTask(transformationTask);
		
		DatabaseController databaseController = null;

		try
		{
			databaseController = document.getDatabaseController();
		}
		catch (ReportSDKException e) {}

		// Without a database controller no tables or joins are imported, and braced names in
		// formulas can then match only report attributes.
		if (databaseController != null)
		{
			IDatabase database = databaseController.getDatabase();			
			importDatabase(database, reportPackage, report);
		}

		DataDefController dataDefController = null;

		try
		{
			dataDefController = document.getDataDefController();
		}
		catch (ReportSDKException e) {}

		if (dataDefController != null)
		{
			// Stored so that layout objects naming a data source can later be resolved through
			// findFieldByFormulaForm.
			report2DataDefController.put(report, dataDefController);
			IDataDefinition dataDefinition = dataDefController.getDataDefinition();
			importReportFields(dataDefinition, report);
		}

		// debug
		if (debug)
		{
			IFilter oFilter = dataDefController.getDataDefinition().getRecordFilter();
			if (oFilter != null)
			{
				final FilterItems items = oFilter.getFilterItems();
				for(int i = 0; i < items.size(); i++)
				{
					IFilterItem item = items.getFilterItem(i);
					String s = item.computeText();
					System.out.println(s);
				}
			}
		}

		// Group and record filter formulas each become a filter classifier named after its kind;
		// empty formulas add nothing.
		FilterController filterController = dataDefController.getGroupFilterController();
		importFilters(filterController, report, "Group Filter");

		filterController = dataDefController.getRecordFilterController();
		importFilters(filterController, report, "Record Filter");
		
		SubreportController subreportController = null;

		try
		{
			subreportController = document.getSubreportController();
		}
		catch (ReportSDKException e) {}

        // Subreports are imported before the main layout so that subreport objects in it find
        // their report by name.
        if (subreportController != null)
		{
			IStrings names = null;

			try
			{
				names = subreportController.getSubreportNames();
			}
			catch (ReportSDKException e) {}

			if (names != null)
			{
				// A subreport that can't be loaded is skipped; the others are still imported.
				for (int i = 0; i < names.size(); i++)
				{
					String subReportName = names.getString(i);
					ISubreportClientDocument subReport = null;

					try
					{
						subReport = subreportController.getSubreport(subReportName);
					}
					catch (ReportSDKException e) {}

					if (subReport != null)
					{
						importSubReport(subReport, subReportName, reportPackage);
					}
				}
			} 
		}
		
		ReportDefController reportDefController = null;

		try
		{
			reportDefController = document.getReportDefController();
		}
		catch (ReportSDKException e) {}

		if (reportDefController != null)
		{
			IReportDefinition reportDefinition = reportDefController.getReportDefinition();
			importReportLayout(reportDefinition, report);
		}

		// Runs after layout import because layout objects can add attributes through
		// importReportAttribute(String), and those need their sources resolved too.
		parseReportFields(report);
	}
	
	/**
	 * Registers attributes for formula, parameter, result and summary fields, then for each
	 * group's condition field. Attributes are keyed by formula form, so a field in several lists,
	 * such as a result field that is also a group condition, yields one attribute.
	 */
	private void importReportFields(IDataDefinition dataDefinition, MIRReport report)
	{
		Fields fields = dataDefinition.getFormulaFields();
		importReportAttributes(fields, report);

		fields = dataDefinition.getParameterFields();
		importReportAttributes(fields, report);

		fields = dataDefinition.getResultFields();
		importReportAttributes(fields, report);

		fields = dataDefinition.getSummaryFields();
		importReportAttributes(fields, report);

		Groups groups = dataDefinition.getGroups();
		for (int i = 0; groups != null && i < groups.size(); i++)			
		{
			IGroup group = groups.getGroup(i);
			IField field = group.getConditionField();
			importReportAttribute(field, report);
		}
	}
	
	/**
	 * Imports a subreport into its own design package named after it, with the same steps as
	 * importReport except that nested subreports aren't walked and no transformation is created.
	 * The report is registered by name so the main layout's subreport object can point at it.
	 */
	private void importSubReport(ISubreportClientDocument subReport, String name, MIRPackage parentPackage)
	{
		MIRDesignPackage reportPackage = new MIRDesignPackage();
		reportPackage.setName(name);
		reportPackage.setUserDefined(false);
		parentPackage.addChildPackage(reportPackage);

		MIRReport report = new MIRReport();
		report.setName(name);
		report.setNativeType(NATIVE_TYPE_CRYSTAL_REPORT);

		reportPackage.addModelElement(report);
		reportsByNameHashtable.put(name, report);

		HashMap<String, MIRReportAttribute> fieldsHastable = new HashMap<String, MIRReportAttribute>();
		report2fieldsHastable.put(report, fieldsHastable);

		HashMap<String, MIRFeature> columnsHashtable = new HashMap<String, MIRFeature>();
		report2columnsHastable.put(report, columnsHashtable);

		DatabaseController databaseController = null;

		databaseController = subReport.getDatabaseController();

		if (databaseController != null)
		{
			IDatabase database = databaseController.getDatabase();
			importDatabase(database, reportPackage, report);
		}

		DataDefController dataDefController = subReport.getDataDefController();

		if (dataDefController != null)
		{
			report2DataDefController.put(report, dataDefController);
			IDataDefinition dataDefinition = dataDefController.getDataDefinition();
			importReportFields(dataDefinition, report);
		}

		FilterController filterController = dataDefController.getGroupFilterController();
		importFilters(filterController, report, "Group Filter");

		filterController = dataDefController.getRecordFilterController();
		importFilters(filterController, report, "Record Filter");

		ReportDefController reportDefController = null;

		reportDefController = subReport.getReportDefController();

		if (reportDefController != null)
		{
			IReportDefinition reportDefinition = reportDefController.getReportDefinition();
			importReportLayout(reportDefinition, report);
		}

		parseReportFields(report);
	}
	
	/**
	 * Creates one page for the report with a body under it, then maps each layout area onto the
	 * page or the body. The page position is read after adding the page, so a report's first page
	 * gets position 2 (one item plus one); the body is position 1 under the page.
	 */
	private void importReportLayout(IReportDefinition reportDefinition, MIRReport report)
	{
		MIRReportPage page = new MIRReportPage();
		page.setName(report.getName());
		report.addReportItem(page);
		page.setPosition((short) (report.getReportItemCount() + 1));

		MIRReportPageBody body = new MIRReportPageBody();
		page.addChildReportItem(body);
		body.setPosition((short) 1);

		if (debug)
			serialize((ReportDefinition)reportDefinition, report.getName() + "ReportDefinition");

		Areas areas = reportDefinition.getAreas();
		
		for (int i = 0; i < areas.size(); i++)
		{
			IArea area = areas.getArea(i);
			importReportArea(area, page, body, report);
		}		
	}
 
	/**
	 * Imports every table before any table link, because importJoin finds both link ends in the
	 * alias map that importTable fills; a link naming an alias that was not imported is skipped.
	 */
	private void importDatabase(IDatabase database, MIRDesignPackage parentPackage, MIRReport report)
	{
		Tables tables = database.getTables();
		
		if (database instanceof Database)
		{
			Database db = (Database) database;
			if (debug)
				serialize(db, parentPackage.getName() + "Database");			
		}
		
		for (int i = 0; i < tables.size(); i++)
		{
			ITable table = tables.getTable(i);
			importTable(table, parentPackage, report);
		}

		TableLinks tableLinks = database.getTableLinks();
		
		for (int i = 0; i < tableLinks.size(); i++)
		{
			ITableLink tableLink = tableLinks.getTableLink(i);
			importJoin(tableLink, parentPackage);
		}
	}

	/**
	 * Debug helper that writes an SDK object as XML to a file named after the given name in a
	 * fixed directory. Any error is printed and swallowed, so the import carries on.
	 */
	private void serialize(IXMLSerializable object, String name)
	{
		try
		{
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
		catch (Throwable e)
	    {
	        e.printStackTrace();
	    }
	}

	/**
	 * Reads the universe identifier of a connection: only when the database type is "Universes" is
	 * InfoID taken from the nested logon property bag. It returns "" instead of null otherwise, so
	 * callers can test its length and compare it without null checks.
	 */
	private String getUniverseUID(IConnectionInfo connectionInfo)
	{
		PropertyBag bag = connectionInfo.getAttributes();
		String databaseType = bag.getStringValue("QE_DatabaseType");
		String universeUID = null;

		if (databaseType != null && databaseType.equals("Universes"))
		{
			PropertyBag logonProperties = (PropertyBag)bag.get("QE_LogonProperties");
			if (logonProperties != null)
				universeUID = logonProperties.getStringValue("InfoID");
		}
		
		if (universeUID == null)
			universeUID = "";
							
		return universeUID;
	}	
	
	/**
	 * Finds or creates the data package for a connection. Two connections share one package when
	 * isMatch reports a match, or when their universe identifiers are equal and not empty. Two
	 * non-universe connections both give "", so they match only through isMatch. The connection's design package under
	 * "Connections" is found or created and mapped to this connection.
	 */
	private MIRDataPackage importConnection(IConnectionInfo connectionInfo)
	{
		Object dataPackage = null;
		MIRDesignPackage designPackage = null;
		PropertyBag bag = connectionInfo.getAttributes();
		String databaseName = bag.getStringValue("QE_DatabaseName");
		String databaseType = bag.getStringValue("QE_DatabaseType");
		String connectionName = bag.getStringValue("QE_ServerDescription");
		
		// Reuse pass over the data packages created for earlier tables; the first whose stored
		// connection matches is taken along with that connection's design package.
		MIRIterator iter = model.getChildPackageIterator();

		while (iter.hasNext())
		{
			MIRPackage p = (MIRPackage) iter.next();

			if (p.isInstanceOf(MIRElementType.DATA_PACKAGE))
			{
				MIRDataPackage dp = (MIRDataPackage) p;
				IConnectionInfo dpci = (IConnectionInfo)connectionsHashtable.get(dp);
				
				if (connectionInfo.isMatch(dpci, true) || (getUniverseUID(connectionInfo).length() > 0 && getUniverseUID(connectionInfo).compareTo(getUniverseUID(dpci)) == 0))
				{
					dataPackage = dp;
					designPackage = connectionsPackageHashtable.get(dpci); 
					break;
				}
			}
		}
		
		// No match, so a new data package is built: its kind is chosen from the connection kind,
		// universe id and database type, and the connection's attributes are copied onto it as
		// properties.
		if (dataPackage == null)
		{
			String universeName = null;
			String universeUID = getUniverseUID(connectionInfo);
			
			if (universeUID != null && universeUID.length() > 0)
			{
				// The universe title is looked up only to name the package; if it isn't found a
				// warning is logged and the universe id becomes the name.
				IInfoObject universeInfo = lookupUniverseByID(universeUID);
				
				if (universeInfo != null)
				{
					universeName = universeInfo.getTitle();
				}

				if (universeName != null)
				{
					MBI_BOCRST.STS_IMPORTING_UNIVERSE.log(universeName);
				}
				else
				{
					MBI_BOCRST.WRN_ERROR_IMPORTING_UNIVERSE.log(universeUID);
				}
			}
			
			// OLAP connections, or any with database type "Olap", become OLAP schemas. The listed
			// relational kinds become an OLAP schema tagged with the universe id when the
			// connection is to a universe, otherwise a database catalog; importTable branches on
			// this choice.
			if (connectionInfo.getKind() == ConnectionInfoKind.OLAP || databaseType.compareTo("Olap") == 0)
			{
				dataPackage = new MIROlapSchema();
			}
			else if (connectionInfo.getKind() == ConnectionInfoKind.CRQE ||
				     connectionInfo.getKind() == ConnectionInfoKind.DBFile ||
				     connectionInfo.getKind() == ConnectionInfoKind.metaData ||
				     connectionInfo.getKind() == ConnectionInfoKind.SQL ||
				     connectionInfo.getKind() == ConnectionInfoKind.query ||
				     connectionInfo.getKind() == ConnectionInfoKind.unknown)
			{
				if (universeUID != null && universeUID.length() > 0)
				{
					dataPackage = new MIROlapSchema();
					((MIRDataPackage)dataPackage).setNativeId(universeUID);
					((MIRDataPackage)dataPackage).setNativeType(NATIVE_TYPE_UNIVERSE);
				}
				else
				{
					dataPackage = new MIRDatabaseCatalog();				
				}
			}
			
			// Each attribute becomes a property of the package. A nested bag is flattened one
			// level with dotted names, so InfoID inside QE_LogonProperties is stored as
			// "QE_LogonProperties.InfoID". The property type is fetched for every id, but a value
			// is set only when it is non-empty.
			IStrings propertyIDs = bag.getPropertyIDs();

			for (int i = 0; i < propertyIDs.size(); ++i)
			{
				String propId = propertyIDs.getString(i);
				
				if (propId != null && propId.length() > 0)
				{
					Object value = bag.get(propId);

					if (value instanceof PropertyBag)
					{
					    PropertyBag bagValue = (PropertyBag)value;
					    IStrings propertyIDs2 = bagValue.getPropertyIDs();
					    
					    for (int j = 0; j < propertyIDs2.size(); ++j)
					    {
					        String propId2 = propertyIDs2.getString(j);
							
					        if (propId2 != null && propId2.length() > 0)
							{
								String stringValue = bagValue.getStringValue(propId2);
		
								MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model, ((MIRDataPackage)dataPackage).getElementType(), propId + "." + propId2, (byte) 0, "Crystal", "", "SQL_VARCHAR", true);
								if (stringValue != null && stringValue.length() > 0)
								{
									MIRBridgeLib.setPropertyValue(pt, stringValue, (MIRElement)dataPackage);
								}
							}
					    }
					}
					else 
					{
						String stringValue = bag.getStringValue(propId);
						MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model, ((MIRDataPackage)dataPackage).getElementType(), propId, (byte) 0, "Crystal", "", "SQL_VARCHAR", true);
						if (stringValue != null && stringValue.length() > 0)
						{
							MIRBridgeLib.setPropertyValue(pt, stringValue, (MIRElement)dataPackage);
						}
					}
				}
			}
			
			// Naming precedence: universe title, then universe id, then database name; with none
			// of these the package keeps no name set here.
			if (universeName != null)
			{
				((MIRDataPackage)dataPackage).setName(universeName);
			}
			else if (universeUID != null && universeUID.length() > 0)
			{
				((MIRDataPackage)dataPackage).setName(universeUID);
			}
			else if (databaseName != null)
			{
				((MIRDataPackage)dataPackage).setName(databaseName);
			}
			
			((MIRDataPackage)dataPackage).setDirection((byte) 1);
			// A clash with an existing child name is resolved by renaming in addChildPackage.
			addChildPackage(model, (MIRPackage)dataPackage);
			// Recorded so later tables on a matching connection reuse this package.
			connectionsHashtable.put((MIRDataPackage)dataPackage, connectionInfo);
		}
		
		// A reused data package brings the design package of the connection it matched; that
		// package is also mapped under this connection object so importTable can find it by its
		// own connection.
		if (designPackage == null)
		{
			designPackage = (MIRDesignPackage)connectionsPackageHashtable.get(connectionInfo);
		}
		else
		{
			connectionsPackageHashtable.put(connectionInfo, designPackage);
		}
		
		// First table on this connection: its design package is named after the server description
		// and placed under Connections.
		if (designPackage == null)
		{
			designPackage = new MIRDesignPackage();
			designPackage.setUserDefined(false);
			designPackage.setName(connectionName);
			designPackage.setNativeType(NATIVE_TYPE_CONNECTION);
			addChildPackage(connectionsPackage, designPackage);
			connectionsPackageHashtable.put(connectionInfo, designPackage);
		}
		
		return (MIRDataPackage)dataPackage;
	}

	/**
	 * Adds a package to a parent; if the parent refuses it, the old name is kept as physical name
	 * unless one is already set, the package is renamed to a name unique among the parent's
	 * children and added again.
	 */
	private void addChildPackage(MIRPackage parentPackage, MIRPackage childPackage)
	{
		if (!parentPackage.addChildPackage(childPackage))
		{
			if (childPackage.getPhysicalName().length() == 0)
			{
				childPackage.setPhysicalName(childPackage.getName());
			}
			
			String newName = MIRObject.getUniqueName(childPackage.getName(), parentPackage.getChildPackageIterator(), null, null);
			childPackage.setName(newName);
			parentPackage.addChildPackage(childPackage);
		}
	}
	
	/**
	 * Loads the universe model for an id from the universe directory, caching it. With directory
	 * "univ" and id "AbC1" the file read is "univ/AbC1.xml". A file that can't be loaded or isn't
	 * a model gives null and is not cached, so it is tried again on the next call; a null id gives
	 * null.
	 */
	private MIRModel findUniverseXmiModel(String universeUID)
	{
		MIRModel universe = null;
		
		if (universeUID != null)
		{
			universe = universeXmiModelHashtable.get(universeUID);

			if (universe == null)
			{
				String path = bo_Universes + "/" + universeUID + ".xml";
				BLIB.DBG_DEBUG.log("Using cached universe xmi on disk: " + path);
				MIRObject deserialized = MIRBridgeLib.deserialize(MIRLogger.getLogger(), path);

				if (deserialized != null && deserialized instanceof MIRModel)
				{
					universe = (MIRModel)deserialized;
					universeXmiModelHashtable.put(universeUID, universe);
				}
				else
				{
					BLIB.DBG_DEBUG.log("Could not load model: " + path);
				}
			}
		}
		
		return universe;
	}
	
	/**
	 * Collects each dimension in the universe model's OLAP schemas that has a feature named
	 * exactly objectName; names compare case-sensitively. The result is a set, so each dimension
	 * appears once, and it is empty when no object matches.
	 */
	private Collection<MIRDimension> findUniverseClassByObjectName(MIRModel universeModel, String objectName)
	{
		Collection<MIRDimension> container = new HashSet<MIRDimension>();
		
		MIRIterator i = universeModel.getChildPackageIterator();
		
		while (i.hasNext())
		{
			MIRPackage p = (MIRPackage)i.next();
			
			if (p instanceof MIROlapSchema)
			{
				MIROlapSchema olapSchema = (MIROlapSchema)p;
				MIRIterator j = olapSchema.getModelObjectIterator();

				while (j.hasNext())
				{
					MIRModelObject mo = (MIRModelObject)j.next();
					
					if (mo.getElementType() == MIRElementType.DIMENSION)
					{
						MIRDimension d = (MIRDimension)mo;
						MIRIterator k = d.getFeatureIterator();
						
						while (k.hasNext())
						{
							MIRFeature f = (MIRFeature)k.next();
							
							if (f.getName().compareTo(objectName) == 0)
							{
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
	 * Queries the info store for a universe with the given CUID and returns the first hit. Single
	 * quotes in the id are doubled, so a'b is written as a''b inside the literal. Returns null
	 * with no info store, which is the file path case, on a query error, or when nothing matches.
	 */
	private IInfoObject lookupUniverseByID(String ID)
	{
		if (iStore == null)
		{
			return null;
		}

		String sQuery = "SELECT SI_ID, SI_NAME, SI_CUID, SI_DESCRIPTION FROM CI_APPOBJECTS " + "WHERE SI_KIND='Universe' "
				+ "AND SI_CUID='" + ID.replace("'", "''") + "'";

		IInfoObjects universes = null;
		
		try
		{    
			universes = (IInfoObjects) iStore.query(sQuery);    
		}
		catch (SDKException e) {}
		
		if (universes != null && !universes.isEmpty())
		{
			IInfoObject obj = (IInfoObject) universes.get(0);
			return obj;
		}
		
		return null;
	}
    
	/**
	 * Creates the model elements for one report table. The qualified name yields catalog and
	 * schema: "Sales.dbo.Orders" gives catalog Sales and schema dbo, "dbo.Orders" gives schema
	 * dbo, and "Orders" leaves both empty so getDatabaseSchemaPackage returns the connection
	 * package itself. Each branch that builds a classifier registers it by alias for importJoin,
	 * and importColumns then adds the table's columns.
	 */
	private void importTable(ITable table, MIRDesignPackage parentPackage, MIRReport report)
	{
		String name = table.getName();		
		String alias = table.getAlias();
		String description = table.getDescription();
		String qualifiedName = table.getQualifiedName();		
		String schemaName = "";
		String catalogName = "";

		int dot = qualifiedName.indexOf('.');
		
		if (dot != -1)
		{
			String part1 = qualifiedName.substring(0, dot);
			String part2 = qualifiedName.substring(dot + 1, qualifiedName.length());

			if (part2.indexOf('.') != -1)
			{
				catalogName = part1;
				schemaName = part2.substring(0, part2.indexOf('.'));
			}
			else
			{
				schemaName = part1;
			}
		}
		
		IConnectionInfo connectionInfo = table.getConnectionInfo();
		MIRDataPackage dataPackage = importConnection(connectionInfo);
		// Found because importConnection has just mapped this connection object to a design
		// package.
		MIRDesignPackage connectionPackage = (MIRDesignPackage)connectionsPackageHashtable.get(connectionInfo);
		MIRDesignPackage catalogPackage = getDatabaseSchemaPackage(connectionPackage, catalogName, NATIVE_TYPE_DATABASE);
		MIRDesignPackage schemaPackage = getDatabaseSchemaPackage(catalogPackage, schemaName, NATIVE_TYPE_SCHEMA);

		MIRClassifier classifier = null;
		MIRClassifier sourceClassifier = null;
		
		if (dataPackage.getElementType() == MIRElementType.DATABASE_CATALOG)
		{			
			// SQL command table: a query dimension whose classifier map carries the SQL text as
			// its operation. It has no source classifier, so importColumns adds no column feature
			// maps for it.
			if (table instanceof ICommandTable)
			{
				ICommandTable ct = (ICommandTable)table;				
				String text = ct.getCommandText();

				classifier = new MIRDimension();
				classifier.setName(alias);
				classifier.setDescription(description);
				classifier.setNativeType(NATIVE_TYPE_SQL_QUERY);
				tables.put(alias, classifier);
				addModelElement(parentPackage, classifier);
				dataPackage.addModelObject(classifier);
				schemaPackage.addImportedModelObject(classifier);
				
				MIRClassifierMap cm = new MIRClassifierMap();
				theTransformation.addClassifierMap(cm);
				cm.addDestinationClassifier(classifier);
				cm.setOperation(text);
			}
			else if (table instanceof IProcedure)
			{
				// Stored procedure: a dimension for the result plus a stored procedure object in
				// the schema package. No classifier map is created, so its columns stay unmapped.
				IProcedure p = (IProcedure)table;
				Fields parameters = p.getParameters();
				
				for (int i = 0; i < parameters.size(); i++)
				{

				}
				
				classifier = new MIRDimension();
				classifier.setName(alias);
				classifier.setDescription(description);
				classifier.setNativeType(NATIVE_TYPE_PROCEDURE_QUERY);
				tables.put(alias, classifier);
				addModelElement(parentPackage, classifier);
				dataPackage.addModelObject(classifier);

				MIRStoredProcedure sp = new MIRStoredProcedure();
				sp.setName(name);
				schemaPackage.addStoredProcedure(sp);
				dataPackage.addModelObject(sp);
			}
			else
			{
				// Plain table: an alias classifier in the report package, mapped from a physical
				// table class in the schema package. An existing class of the same name there is
				// reused, so several aliases of one table share one physical table.
				classifier = new MIRAliasClassifier();
				classifier.setName(alias);
				classifier.setDescription(description);
				classifier.setNativeType(NATIVE_TYPE_ALIAS_TABLE);
				tables.put(alias, classifier);
				addModelElement(parentPackage, classifier);

				MIRClassifierMap cm = new MIRClassifierMap();
				theTransformation.addClassifierMap(cm);
				cm.addDestinationClassifier(classifier);

				// The data package becomes the schema under the catalog, found or created by name,
				// so the physical table is attached to the schema rather than the catalog.
				dataPackage = getDatabaseSchema((MIRDatabaseCatalog)dataPackage, schemaName);
				MIRModelElement me = schemaPackage.getModelElement(name);
				
				if (me != null && me.getElementType() == MIRElementType.CLASS)
				{
					sourceClassifier = (MIRClassifier)me;
					cm.addSourceClassifier(sourceClassifier);
				}
				else
				{
					MIRClass mirTable = new MIRClass();
					mirTable.setName(name);
					mirTable.setCppPersistent(true);
					mirTable.setCppClassType((byte) 0);
					mirTable.setNativeType(NATIVE_TYPE_TABLE);
	
					addModelElement(schemaPackage, mirTable);
					dataPackage.addModelObject(mirTable);
					
					cm.addSourceClassifier(mirTable);
					sourceClassifier = mirTable;
				}
			}
		}
		else if (dataPackage.getElementType() == MIRElementType.OLAP_SCHEMA)
		{
			// Universe command table: a query dimension imported under the connection package;
			// importColumns later traces its columns to universe classes.
			if (table instanceof ICommandTable)
			{
				ICommandTable ct = (ICommandTable)table;				
				String text = ct.getCommandText();

				classifier = new MIRDimension();
				classifier.setName(alias);
				classifier.setDescription(description);
				classifier.setNativeType(NATIVE_TYPE_UNIVERSE_QUERY);
				tables.put(alias, classifier);
				addModelElement(parentPackage, classifier);
				dataPackage.addModelObject(classifier);
				connectionPackage.addImportedModelObject(classifier);
				
				MIRClassifierMap cm = new MIRClassifierMap();
				theTransformation.addClassifierMap(cm);
				cm.addDestinationClassifier(classifier);
				cm.setOperation(text);		
			}
			else
			{
				// Other OLAP tables become a dimension with no classifier map.
				classifier = new MIRDimension();
				classifier.setName(alias);
				classifier.setDescription(description);
				classifier.setNativeType(NATIVE_TYPE_OLAP_DIMENSION);
				tables.put(alias, classifier);
				addModelElement(parentPackage, classifier);
				dataPackage.addModelObject(classifier);
			}
		}
		
		importColumns(table, classifier, sourceClassifier, report);
	}

	/**
	 * Adds an element to a design package, renaming it on refusal the same way addChildPackage
	 * does, but unique among the package's model elements.
	 */
	private void addModelElement(MIRDesignPackage designPackage, MIRModelElement modelElement)
	{

		if (!designPackage.addModelElement(modelElement))
		{
			if (modelElement.getPhysicalName().length() == 0)
			{
				modelElement.setPhysicalName(modelElement.getName());
			}
	
			String newName = MIRObject.getUniqueName(modelElement.getName(), designPackage.getModelElementIterator(), null, null);
			modelElement.setName(newName);
			designPackage.addModelElement(modelElement);
		}
	}
	
	/**
	 * Adds one feature per table data field to the table's classifier and, where a source exists,
	 * a feature map from it. cm is used only when the classifier is the destination of exactly one
	 * classifier map, which importTable makes for command tables and plain tables.
	 */
	private void importColumns(ITable table, MIRClassifier parentClassifier, MIRClassifier sourceClassifier, MIRReport report)
	{
		MIRClassifierMap cm = null;
		
		if (parentClassifier.getDestinationOfClassifierMapCount() == 1)
		{
			cm = (MIRClassifierMap)parentClassifier.getDestinationOfClassifierMapIterator().next();
		}
		
		HashMap<String, MIRFeature> columnsHastable = (HashMap<String, MIRFeature>)report2columnsHastable.get(report);
		MIRDataPackage schema = parentClassifier.getDataPackage();
		MIRModel universe = null;
		
		// A command table on a universe-backed schema loads that universe's model so columns can
		// be traced to its classes; the classifier is detached from the data package.
		if ((table instanceof ICommandTable) && (schema instanceof MIROlapSchema) && (schema.getNativeId().length() > 0))
		{
			universe = findUniverseXmiModel(schema.getNativeId());
			parentClassifier.removeDataPackage();
		}
		
		Fields fields = table.getDataFields();		
		
		for (int j = 0; j < fields.size(); j++)
		{
			IDBField dbField = (IDBField) fields.getField(j);
			String description = dbField.getDescription();
			String formulaForm = dbField.getFormulaForm();
			int length = dbField.getLength();
			String name = dbField.getName();
			FieldValueType type = dbField.getType();
			
			Object attribute = null;

			// The feature kind follows the classifier kind: class gives attribute, dimension gives
			// dimension attribute, data set gives data attribute, alias classifier gives alias
			// feature.
			if (parentClassifier.getElementType() == MIRElementType.CLASS)
			{
				attribute = new MIRAttribute();
			}
			else if (parentClassifier.getElementType() == MIRElementType.DIMENSION)
			{
				attribute = new MIRDimensionAttribute();
			}
			else if (parentClassifier.getElementType() == MIRElementType.DATA_SET)
			{
				attribute = new MIRDataAttribute();
			}
			else if (parentClassifier.getElementType() == MIRElementType.ALIAS_CLASSIFIER)
			{
				attribute = new MIRAliasFeature();
			}

			((MIRFeature)attribute).setName(name);
			((MIRFeature)attribute).setPhysicalName(name);
			((MIRFeature)attribute).setNativeId(formulaForm);
			((MIRFeature)attribute).setPosition((short) parentClassifier.getFeatureCount());
			// The position set above is the feature count before this add, so columns number from
			// 0.
			parentClassifier.addFeature((MIRFeature)attribute);
			((MIRFeature)attribute).setDescription(description);
			
			if (attribute instanceof MIRStructuralFeature)
			{
				((MIRStructuralFeature)attribute).setOptional(true);
			}
			
			// A new derived type per column; the same type object is given to the source feature
			// created below.
			MIRType t = importDatatype(type, length);
			((MIRFeature)attribute).addType(t);
			
			// Keyed by formula form, such as "{Orders.Amount}", which is the text parseExpression
			// looks up for braced names in formulas.
			columnsHastable.put(formulaForm, (MIRFeature)attribute);
			
			MIRFeature sourceFeature = null;
			
			if (sourceClassifier != null)
			{
				// The source column is found by name on the physical table and created there if
				// missing, so a second alias of the same table reuses the columns the first alias
				// added.
				sourceFeature = sourceClassifier.getFeature(name);
							
				if (sourceFeature == null)
				{
					sourceFeature = new MIRAttribute();
					sourceFeature.setName(name);
					sourceFeature.setPosition((short) sourceClassifier.getFeatureCount());
	
					if (sourceFeature instanceof MIRStructuralFeature)
					{
						((MIRStructuralFeature)sourceFeature).setOptional(true);
					}
	
					sourceFeature.addType(t);
					sourceClassifier.addFeature(sourceFeature);
				}
			}
	
			// Only plain tables reach this point with both a classifier map and a source column.
			if (cm != null && sourceFeature != null)
			{
				MIRFeatureMap fm = new MIRFeatureMap();
				cm.addFeatureMap(fm);
				fm.setPosition((short) cm.getFeatureMapCount());
				fm.addDestinationFeature((MIRFeature)attribute);
				fm.addSourceFeature(sourceFeature);
			}
			
			// Universe query columns get one feature map each, whose sources are proxy features
			// for every universe class holding an object of the same name; with no such class the
			// map has a destination only. cm is set here because importTable gives command tables
			// a classifier map.
			if (universe != null)
			{
				Collection<MIRDimension> classes = findUniverseClassByObjectName(universe, name);

				if (debug)
				{
					System.out.println("Field " + formulaForm + " depends on ");
					for (MIRDimension c: classes)
						System.out.println(schema.getName() + "->" + c.getName() + "->" + name);					
				}
				
				MIRFeatureMap fm = new MIRFeatureMap();
				cm.addFeatureMap(fm);
				fm.setPosition((short) cm.getFeatureMapCount());
				fm.addDestinationFeature((MIRFeature)attribute);
				
				Iterator<MIRDimension> iter = classes.iterator();
				
				while (iter.hasNext())
				{
					MIRDimension c = (MIRDimension)iter.next();
					MIRFeature proxyFeature = createProxyFeature((MIROlapSchema)schema, c, name, t);
					
					if (proxyFeature != null)
					{
						// The proxy's dimension is also added as a source classifier so the
						// table-level map reflects every universe class used.
						cm.addSourceClassifier(proxyFeature.getClassifier());
						fm.addSourceFeature(proxyFeature);
					}
				}							
			}
		}
	}
	
	/**
	 * Mirrors a universe object in the model: finds or creates the Universes package, a package
	 * named after the universe schema, a dimension named after the source class attached to that
	 * schema, and a feature named after the object. Repeat calls for the same class and object
	 * return the existing feature. A new feature copies the native type of the universe object and
	 * is a measure or dimension attribute to match it.
	 */
	private MIRFeature createProxyFeature(MIROlapSchema universeSchema, MIRDimension sourceDimension, String sourceFeatureName, MIRType t)
	{
		MIRDesignPackage universes = (MIRDesignPackage)model.getChildPackage("Universes");
		
		if (universes == null)
		{
			universes = new MIRDesignPackage();
			universes.setName("Universes");
			universes.setUserDefined(false);
			universes.addParentPackage(model);
		}

		MIRDesignPackage universePackage = (MIRDesignPackage)universes.getChildPackage(universeSchema.getName());
		
		if (universePackage == null)
		{
			universePackage = new MIRDesignPackage();
			universePackage.setName(universeSchema.getName());
			universePackage.setUserDefined(false);
			universePackage.setNativeType(NATIVE_TYPE_UNIVERSE);
			universePackage.addParentPackage(universes);
		}

		MIRDimension dimension = (MIRDimension)universePackage.getModelElement(sourceDimension.getName());

		if (dimension == null)
		{
			dimension = new MIRDimension();
			dimension.setName(sourceDimension.getName());
			dimension.setNativeType(NATIVE_TYPE_CLASS);
			dimension.addDesignPackage(universePackage);
			dimension.addDataPackage(universeSchema);
		}
		
		Object feature = dimension.getFeature(sourceFeatureName);
		
		if (feature == null)
		{
			MIRFeature sf = sourceDimension.getFeature(sourceFeatureName);
			
			if (sf.getElementType() == MIRElementType.MEASURE)
			{
				feature = new MIRMeasure();
				dimension.setType((byte) 0);
			}
			else if (sf.getElementType() == MIRElementType.DIMENSION_ATTRIBUTE)
			{
				feature = new MIRDimensionAttribute();
			}

			((MIRFeature)feature).setName(sourceFeatureName);
			((MIRFeature)feature).setNativeType(sf.getNativeType());
			((MIRFeature)feature).addClassifier(dimension);			
			((MIRFeature)feature).addType(t);
		}
		
		return (MIRFeature)feature;
	}
	
	/**
	 * Maps a report field type to a SQL type name and a native name, then adds a new derived type
	 * to the model for each call. A string field of length 30 gives a derived type "string" with
	 * SQL_VARCHAR and length 30, derived from the shared base type for that SQL type. Types not
	 * listed, such as unknownField, map to "undefined" named "Undefined".
	 */
	private MIRType importDatatype(FieldValueType datatype, int length)
	{
		String mirDatatype; 
		String name; 
		
		if (datatype == FieldValueType.bitmapField)
		{
			mirDatatype = "SQL_VARBINARY";
			name = "bitmap";
		}
		else if (datatype == FieldValueType.blobField)
		{
			mirDatatype = "SQL_BLOB";
			name = "blob";
		}
		else if (datatype == FieldValueType.booleanField)
		{
			mirDatatype = "SQL_BOOLEAN";
			name = "boolean";
		}
		else if (datatype == FieldValueType.chartField)
		{
			mirDatatype = "undefined";
			name = "chart";
		}
		else if (datatype == FieldValueType.currencyField)
		{
			mirDatatype = "SQL_FLOAT";
			name = "currency";
		}
		else if (datatype == FieldValueType.dateField)
		{
			mirDatatype = "SQL_DATE";
			name = "date";
		}
		else if (datatype == FieldValueType.dateTimeField)
		{
			mirDatatype = "SQL_TIMESTAMP";
			name = "datetime";
		}
		else if (datatype == FieldValueType.iconField)
		{
			mirDatatype = "SQL_BINARY";
			name = "icon";
		}
		else if (datatype == FieldValueType.int16sField)
		{
			mirDatatype = "SQL_SMALLINT";
			name = "int16s";
		}
		else if (datatype == FieldValueType.int16uField)
		{
			mirDatatype = "SQL_SMALLINT";
			name = "int16u";
		}
		else if (datatype == FieldValueType.int32sField)
		{
			mirDatatype = "SQL_INTEGER";
			name = "int32s";
		}
		else if (datatype == FieldValueType.int32uField)
		{
			mirDatatype = "SQL_INTEGER";
			name = "int32u";
		}
		else if (datatype == FieldValueType.int8sField)
		{
			mirDatatype = "SQL_TINYINT";
			name = "int8s";
		}
		else if (datatype == FieldValueType.int8uField)
		{
			mirDatatype = "SQL_TINYINT";
			name = "int8u";
		}
		else if (datatype == FieldValueType.numberField)
		{
			mirDatatype = "SQL_NUMERIC";
			name = "number";
		}
		else if (datatype == FieldValueType.oleField)
		{
			mirDatatype = "SQL_VARBINARY";
			name = "ole";
		}
		else if (datatype == FieldValueType.persistentMemoField)
		{
			mirDatatype = "SQL_VARCHAR";
			name = "persistent memo";
		}
		else if (datatype == FieldValueType.pictureField)
		{
			mirDatatype = "SQL_VARBINARY";
			name = "picture";
		}
		else if (datatype == FieldValueType.sameAsInputField)
		{
			mirDatatype = "undefined";
			name = "same as input";
		}
		else if (datatype == FieldValueType.stringField)
		{
			mirDatatype = "SQL_VARCHAR";
			name = "string";
		}
		else if (datatype == FieldValueType.timeField)
		{
			mirDatatype = "SQL_TIME";
			name = "time";
		}
		else if (datatype == FieldValueType.transientMemoField)
		{
			mirDatatype = "SQL_VARCHAR";
			name = "transient memo";
		}
		else
		{
			mirDatatype = "undefined";
			name = "Undefined";
		}

		// The logical name selects the shared base type, so several report types mapping to one
		// SQL type share a base type.
		String baseTypeName = MIRBaseTypeList.getLogicalName(mirDatatype);
		MIRBaseType baseType = getBaseType(baseTypeName);
		MIRDerivedType derivedType = new MIRDerivedType();
		derivedType.setUserDefined(false);		
		model.addType(derivedType);
		derivedType.addDerivedFromConcreteType(baseType);
		derivedType.setDataType(mirDatatype);
		derivedType.setLength(length);
		derivedType.setName(name);
		derivedType.setNativeDataType(name);
		
		return derivedType;
	}
	
	/**
	 * Returns the base type for a logical name, creating it on first use with its data type and
	 * physical name taken from the base type list and adding it to the model.
	 */
	private MIRBaseType getBaseType(String logicalDatatypeName)
	{
		MIRBaseType baseType = (MIRBaseType)baseTypes.get(logicalDatatypeName);
		
		if (baseType == null)
		{
			baseType = new MIRBaseType();
			baseType.setName(logicalDatatypeName);
			baseType.setDataType(MIRBaseTypeList.getDataTypeName(logicalDatatypeName));
			baseType.setPhysicalName(MIRBaseTypeList.getDataTypeName(logicalDatatypeName));
			model.addType(baseType);			
			baseTypes.put(logicalDatatypeName, baseType);
		}
		
		return baseType;
	}
	
	/**
	 * Turns a table link into a join between the two alias classifiers, with a left and a right
	 * role, and a condition feature whose map operation is built from the linked field pairs. For
	 * an equal join pairing CustId with Id, the operation is "{Orders.CustId}={Customers.Id}",
	 * using the native ids that importColumns set from formula forms; another pair is appended
	 * after " AND ".
	 */
	private void importJoin(ITableLink tableLink, MIRDesignPackage parentPackage)
	{
		TableJoinType joinType = tableLink.getJoinType();
		IStrings sourceFieldNames = tableLink.getSourceFieldNames();
		IStrings targetFieldNames = tableLink.getTargetFieldNames();
		String sourceTableAlias = tableLink.getSourceTableAlias();
		String targetTableAlias = tableLink.getTargetTableAlias();
		MIRClassifier sourceClassifier = (MIRClassifier)tables.get(sourceTableAlias);
		MIRClassifier targetClassifier = (MIRClassifier)tables.get(targetTableAlias);
		
		// A link whose alias was not imported as a classifier is dropped.
		if (sourceClassifier == null || targetClassifier == null)
		{
			return;
		}

		// join type: 0 inner, 1 full outer, 2 left outer, 3 right outer
		byte mirJoinType;
		String operator;
		String sourceMultiplicity;
		String targetMultiplicity;
		
		// Only outer joins change multiplicity: a side that may be missing gets 0..*. Comparison
		// joins keep the inner type and carry their operator into the condition text; unlisted
		// join types fall back to an inner equal join.
		if (joinType == TableJoinType.advance)
		{
			mirJoinType = 0;
			operator = "=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.equalJoin)
		{
			mirJoinType = 0;
			operator = "=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.greaterOrEqualJoin)
		{
			mirJoinType = 0;
			operator = ">=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.greaterThanJoin)
		{
			mirJoinType = 0;
			operator = ">";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.leftOuterJoin)
		{
			mirJoinType = 2;
			operator = "=";
			sourceMultiplicity = "0..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.lessOrEqualJoin)
		{
			mirJoinType = 0;
			operator = "<=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.lessThanJoin)
		{
			mirJoinType = 0;
			operator = "<";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.notEqualJoin)
		{
			mirJoinType = 0;
			operator = "<>";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		else if (joinType == TableJoinType.outerJoin)
		{
			mirJoinType = 1;
			operator = "=";
			sourceMultiplicity = "0..*";
			targetMultiplicity = "0..*";
		}
		else if (joinType == TableJoinType.rightOuterJoin)
		{
			mirJoinType = 3;
			operator = "=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "0..*";
		}
		else
		{
			mirJoinType = 0;
			operator = "=";
			sourceMultiplicity = "1..*";
			targetMultiplicity = "1..*";
		}
		
		// The join is placed in the design package of the report that owns the tables.
		MIRJoin join = new MIRJoin();
		join.setName(sourceTableAlias + "-" + targetTableAlias);		
		join.setType(mirJoinType);
		join.setUserDefined(true);		
		join.addDesignPackage(parentPackage);
		
		MIRJoinRole sourceRole = new MIRJoinRole();
		sourceRole.setLeft(true);
		sourceRole.setMultiplicity(sourceMultiplicity);
		sourceRole.addJoin(join);
		sourceRole.addClassifier(sourceClassifier);

		MIRJoinRole targetRole = new MIRJoinRole();
		targetRole.setLeft(false);
		targetRole.setMultiplicity(targetMultiplicity);
		targetRole.addJoin(join);
		targetRole.addClassifier(targetClassifier);
		
		MIRCondition condition = new MIRCondition();
		condition.setName(join.getName());
		condition.addClassifier(join);
		
		// The map's sources are both tables, and it is added to the current report's
		// transformation.
		MIRClassifierMap cm = new MIRClassifierMap();
		cm.addDestinationClassifier(join);
		cm.addSourceClassifier(sourceClassifier);
		cm.addSourceClassifier(targetClassifier);
		cm.addTransformation(theTransformation);
		
		MIRFeatureMap fm = new MIRFeatureMap();
		fm.addClassifierMap(cm);		
		fm.addDestinationFeature(condition);
		fm.setPosition((short) cm.getFeatureMapCount());
			
		String operation = "";
		
		// Field names pair by position and stop at the shorter list; a pair is skipped when either
		// name is not a feature of its table.
		for (int i = 0; i < sourceFieldNames.size() && i < targetFieldNames.size(); i++)
		{
			String sourceFieldName = sourceFieldNames.getString(i);
			String targetFieldName = targetFieldNames.getString(i);
			MIRFeature sourceFeature = sourceClassifier.getFeature(sourceFieldName);
			MIRFeature targetFeature = targetClassifier.getFeature(targetFieldName);
			
			if (sourceFeature != null && targetFeature != null)
			{
				if (operation.length() > 0)
					operation = operation + " AND ";

				
				operation = operation + sourceFeature.getNativeId() + operator + targetFeature.getNativeId();	
				fm.addSourceFeature(sourceFeature);
				fm.addSourceFeature(targetFeature);
			}
		}
		
		fm.setOperation(operation);
	}
	
	/**
	 * Maps an area to a layout item. Report header and footer become the page header and footer
	 * directly under the page at positions 0 and 2, around the body at 1; other areas become
	 * rectangles in the body. Body areas take the body's child count before being added, so the
	 * first is 0 and the next 1, while wholeReport is set to 0. Each section of the area is then
	 * imported beneath it.
	 */
	private void importReportArea(IArea area, MIRReportPage page, MIRReportPageBody body, MIRReport report)
	{
		AreaSectionKind kind = (AreaSectionKind)area.getKind();
		String name = area.getName();
		MIRReportItem reportItem = null;
		MIRReportItem parentReportItem = null;
		int position = 0;
		
		if (kind == AreaSectionKind.detail)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("detail");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.groupFooter)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("groupFooter");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.groupHeader)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("groupHeader");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.invalid)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("invalid");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.pageFooter)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("pageFooter");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.pageHeader)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("pageHeader");
			position = body.getChildReportItemCount();
			parentReportItem = body;
		}
		else if (kind == AreaSectionKind.reportFooter)
		{
			reportItem = new MIRReportPageFooter();
			reportItem.setNativeType("reportFooter");
			position = 2;
			parentReportItem = page;
		}
		else if (kind == AreaSectionKind.reportHeader)
		{
			reportItem = new MIRReportPageHeader();
			reportItem.setNativeType("reportHeader");
			position = 0;
			parentReportItem = page;
		}
		else if (kind == AreaSectionKind.wholeReport)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("wholeReport");
			position = 0;
			parentReportItem = body;
		}
		
		reportItem.setName(name);
		parentReportItem.addChildReportItem(reportItem);
		reportItem.setPosition((short)position);
		
		Sections sections = area.getSections();
		
		for (int i=0; i<sections.size(); i++)
		{
			ISection section = (ISection)sections.getSection(i);
			importSection(section, reportItem, report);
		}
	}
	
	/**
	 * Maps a section to a rectangle tagged with the section kind under its area. Its position is
	 * the parent's child count after adding, so the first section in an area is 1. Its report
	 * objects are then imported beneath it.
	 */
	private void importSection(ISection section, MIRReportItem parentReportItem, MIRReport report)
	{
		MIRReportItem reportItem = null;
		String name = section.getName();
		AreaSectionKind kind = (AreaSectionKind)section.getKind();
		
		if (kind == AreaSectionKind.detail)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("detail");
		}
		else if (kind == AreaSectionKind.groupFooter)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("groupFooter");
		}
		else if (kind == AreaSectionKind.groupHeader)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("groupHeader");
		}
		else if (kind == AreaSectionKind.invalid)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("invalid");
		}
		else if (kind == AreaSectionKind.pageFooter)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("pageFooter");
		}
		else if (kind == AreaSectionKind.pageHeader)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("pageHeader");
		}
		else if (kind == AreaSectionKind.reportFooter)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("reportFooter");
		}
		else if (kind == AreaSectionKind.reportHeader)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("reportHeader");
		}
		else if (kind == AreaSectionKind.wholeReport)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("wholeReport");
		}
		
		reportItem.setName(name);
		reportItem.addParentReportItem(parentReportItem);
		reportItem.setPosition((short)parentReportItem.getChildReportItemCount());
		
		ReportObjects reportObjects = (ReportObjects)section.getReportObjects(); 

		for (int i = 0; i < reportObjects.size(); i++)
		{
			IReportObject reportObject = (IReportObject)reportObjects.getReportObject(i);
			importReportObject(reportObject, reportItem, report);
		}
	}
	
	/**
	 * Maps one report object to a layout item under its section. Field and blob objects are linked
	 * to report attributes resolved from their data source names, charts get axes of fields, and
	 * subreport objects reference the subreport's page. Kinds with no branch, and invalid or line
	 * objects, add nothing to the layout.
	 */
	private void importReportObject(IReportObject reportObject, MIRReportItem parentReportItem, MIRReport report)
	{
		MIRReportItem reportItem = null;
		String name = reportObject.getName();
		ReportObjectKind kind = (ReportObjectKind)reportObject.getKind();
		
		if (kind == ReportObjectKind.blobField)
		{
			IBlobFieldObject obj = (IBlobFieldObject)reportObject;
			reportItem = new MIRReportField();
			reportItem.setNativeType("blob field");

			String dataSourceName = obj.getDataSourceName();
			MIRReportAttribute reportAttribute = importReportAttribute(dataSourceName, report);
			
			// An unresolved blob source keeps its data source name as native id so the reference
			// isn't lost.
			if (reportAttribute != null)
			{
				((MIRReportField)reportItem).addReportAttribute(reportAttribute);
			}
			else
			{
				reportItem.setNativeId(dataSourceName);
			}

		}
		else if (kind == ReportObjectKind.box)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("box");
		}
		else if (kind == ReportObjectKind.chart)
		{
			IChartObject obj = (IChartObject)reportObject;
		    reportItem = new MIRReportChart();
			reportItem.setNativeType("chart");

			// Condition fields and data fields each get their own axis, named Conditions and Data;
			// axes and the fields in them take their parent's child count after adding, so they
			// number from 1.
			IChartDefinition chartDefinition = (IChartDefinition)obj.getChartDefinition();
		    Fields fields = (Fields)chartDefinition.getConditionFields();
		    
		    if (fields != null && fields.size() > 0)
			{
		    	MIRReportAxis axis = new MIRReportAxis();
		    	axis.setName("Conditions");
		    	axis.setRole((byte) 1);
		    	reportItem.addChildReportItem(axis);
		    	axis.setPosition((short) (reportItem.getChildReportItemCount()));
	
				for (int i = 0; i < fields.size(); i++)
				{
					IField field = (IField)fields.getField(i);
		    		MIRReportField mirField = new MIRReportField();
					axis.addChildReportItem(mirField);
					mirField.setPosition((short) (axis.getChildReportItemCount()));
					
					MIRReportAttribute reportAttribute = importReportAttribute(field, report);
					
					if (reportAttribute != null)
					{
						mirField.addReportAttribute(reportAttribute);
					}
				}	
			}
			
		    fields = (Fields)chartDefinition.getDataFields();
		    
		    if (fields != null && fields.size() > 0)
			{
		    	MIRReportAxis axis = new MIRReportAxis();
		    	axis.setName("Data");
		    	axis.setRole((byte) 2);
		    	reportItem.addChildReportItem(axis);
		    	axis.setPosition((short) (reportItem.getChildReportItemCount()));

				for (int i = 0; i < fields.size(); i++)
				{
					IField field = (IField)fields.getField(i);
					MIRReportField mirField = new MIRReportField();
					axis.addChildReportItem(mirField);
					mirField.setPosition((short) (axis.getChildReportItemCount()));
					
					MIRReportAttribute reportAttribute = importReportAttribute(field, report);
					
					if (reportAttribute != null)
					{
						mirField.addReportAttribute(reportAttribute);
					}
				}	
			}
		}
		else if (kind == ReportObjectKind.crosstab)
		{
			reportItem = new MIRReportMatrix();
			reportItem.setNativeType("crosstab");
		}
		else if (kind == ReportObjectKind.field)
		{
			IFieldObject obj = (IFieldObject)reportObject;
			String dataSourceName = obj.getDataSourceName();
			MIRReportAttribute reportAttribute = importReportAttribute(dataSourceName, report);			
			
			// A field whose data source resolves becomes a field item linked to its attribute;
			// otherwise it becomes a text item holding the data source name.
			if (reportAttribute != null)
			{
				reportItem = new MIRReportField();
				((MIRReportField)reportItem).addReportAttribute(reportAttribute);
			}
			else
			{
				reportItem = new MIRReportText();
				((MIRReportText)reportItem).setValue(dataSourceName);
			}

			reportItem.setNativeType("field");
		}
		else if (kind == ReportObjectKind.fieldHeading)
		{
			IFieldHeadingObject obj = (IFieldHeadingObject)reportObject;
			reportItem = new MIRReportText();
			reportItem.setNativeType("field heading");
			String label = obj.getFieldObjectName();
			((MIRReportText)reportItem).setValue(label);
		}
		else if (kind == ReportObjectKind.invalid)
		{

		}
		else if (kind == ReportObjectKind.line)
		{

		}
		else if (kind == ReportObjectKind.map)
		{
			reportItem = new MIRReportChart();
			reportItem.setNativeType("map");
		}
		else if (kind == ReportObjectKind.olapGrid)
		{
			reportItem = new MIRReportChart();
			reportItem.setNativeType("olap grid");
		}
		else if (kind == ReportObjectKind.picture)
		{
			reportItem = new MIRReportRectangle();
			reportItem.setNativeType("picture");
		}
		else if (kind == ReportObjectKind.subreport)
		{
			ISubreportObject obj = (ISubreportObject)reportObject;
			reportItem = new MIRReportText();
			reportItem.setNativeType("subreport");
			String subReportName = obj.getSubreportName();
			((MIRReportText)reportItem).setValue(subReportName);
			// Found only because importReport imports subreports before the main layout; the
			// subreport's first report item is the page importReportLayout created.
			MIRReport subreport = (MIRReport)reportsByNameHashtable.get(subReportName);
			
			if (subreport != null)
			{
				MIRIterator iter = subreport.getReportItemIterator();
				MIRReportPage page = null;
				
				if (iter.hasNext())
				{
					page = (MIRReportPage)iter.next();
				}
				
				if (page != null)
				{
					reportItem.addReferencedReportItem(page);
				}
			}			
		}
		else if (kind == ReportObjectKind.text)
		{
			ITextObject obj = (ITextObject)reportObject;
			String text = obj.getText();
			reportItem = new MIRReportText();
			reportItem.setNativeType("text");
			((MIRReportText)reportItem).setValue(text);
		}
		
		// Name, parent and a position numbered from 1 are set, and the format's tooltip and
		// hyperlink are kept as description and comment.
		if (reportItem != null)
		{
			reportItem.setName(name);
			reportItem.addParentReportItem(parentReportItem);
			reportItem.setPosition((short)parentReportItem.getChildReportItemCount());
			IObjectFormat format = reportObject.getFormat();
			
			if (format != null)
			{
				reportItem.setDescription(getReportObjectToolTip(format));
				reportItem.setComment(getReportObjectHyperlink(format));
			}
		}
		else
		{
			reportItem = parentReportItem;
		}
	}
	
	/**
	 * Builds the tooltip from the static text followed by the tooltip condition formula text when
	 * one exists; static "Total" with formula "{x}" gives "Total{x}".
	 */
	private String getReportObjectToolTip(IObjectFormat format)
	{
		String tooltip = (String)format.getToolTipText();
		ObjectFormatConditionFormulas formulas = format.getConditionFormulas();
		
		if (formulas != null)
		{
			IConditionFormula formula = formulas.getFormula(ObjectFormatConditionFormulaType.toolTipText);
			
			if (formula != null)
			{
			    String text = (String)formula.getText();  
			    
			    if (text != null)
			    {
			    	tooltip = tooltip + text;
			    }
			}
		}
		
		return tooltip;
	}
	
	/**
	 * Same joining as getReportObjectToolTip for the hyperlink text and its condition formula.
	 */
	private String getReportObjectHyperlink(IObjectFormat format)
	{		
		String hyperlink = (String)format.getHyperlinkText();
		ObjectFormatConditionFormulas formulas = format.getConditionFormulas();
		
		if (formulas != null)
		{
			IConditionFormula formula = formulas.getFormula(ObjectFormatConditionFormulaType.hyperlink);
			
			if (formula != null)
			{
			    String text = (String)formula.getText();  
			    
			    if (text != null)
			    {
			    	hyperlink = hyperlink + text;
			    }
			}
		}
				
		return hyperlink;
	}
	
	/**
	 * Resolves a data source name such as "{Orders.Amount}" to an attribute: first the cached
	 * attribute, then the field the report's data definition controller finds for that formula
	 * form, then a guess from the text itself. importReport or importSubReport must have
	 * registered this report in both maps first.
	 */
	private MIRReportAttribute importReportAttribute(String dataSourceName, MIRReport report)
	{
		HashMap<String, MIRReportAttribute> fieldsHastable = (HashMap<String, MIRReportAttribute>)report2fieldsHastable.get(report);
		MIRReportAttribute ra = (MIRReportAttribute)fieldsHastable.get(dataSourceName);
		
		if (ra == null)
		{
			DataDefController dataDefController = (DataDefController)report2DataDefController.get(report);
	
			IField field = dataDefController.findFieldByFormulaForm(dataSourceName);
			
			if (field != null)
			{
				ra = importReportAttribute(field, report);
			}
			else
			{					
				ra = importReportAttributeByFormulaForm(dataSourceName, report);
			}
		}
		
		return ra;
	}
	
	/**
	 * Imports each field of a list; fields whose kind gives no data set yield null and are
	 * skipped.
	 */
	private void importReportAttributes(Fields fields, MIRReport report)
	{
		for (int i = 0; i < fields.size(); i++)
		{
			IField f = (IField)fields.getField(i);
			importReportAttribute(f, report);
		}	
	}	

	/**
	 * Returns the attribute for a field, creating it once per formula form in a data set chosen by
	 * the field kind. The new attribute's feature map holds the field's expression as operation,
	 * which parseReportFields later scans for braced names to find its sources.
	 */
	private MIRReportAttribute importReportAttribute(IField field, MIRReport report)
	{
		String formulaForm = field.getFormulaForm();
		HashMap<String, MIRReportAttribute> fieldsHastable = (HashMap<String, MIRReportAttribute>)report2fieldsHastable.get(report);
		MIRReportAttribute ra = (MIRReportAttribute)fieldsHastable.get(formulaForm);
		
		if (ra != null)
		{
			return ra; 
		}
		
		MIRClassifier classifier = null;
		FieldKind kind = field.getKind();
		
		String operation = "";
		String nativeType;
		
		// A database field's operation is its own formula form, so parseExpression ends up linking
		// the attribute to the column of that name.
		if (kind == FieldKind.DBField)
		{
			classifier = (MIRReportDataSet)getReportDataSet(report, "Database Fields");
			nativeType = "dbField";
			operation = field.getFormulaForm();
		}
		else if (kind == FieldKind.formulaField)
		{
			// Basic and crystal formulas go to Formula Fields and SQL formulas to SQL Expression
			// Fields; any other syntax leaves no data set, so the method returns null.
			IFormulaField obj = (IFormulaField)field;
			nativeType = "formulaField";
			
			if (obj.getSyntax() == FormulaSyntax.basic)
			{
				classifier = (MIRReportDataSet)getReportDataSet(report, "Formula Fields");
				nativeType = "formulaField";
			}
			else if (obj.getSyntax() == FormulaSyntax.crystal)
			{
				classifier = (MIRReportDataSet)getReportDataSet(report, "Formula Fields");
				nativeType = "formulaField";
			}
			else if (obj.getSyntax() == FormulaSyntax.SQL)
			{
				classifier = (MIRReportDataSet)getReportDataSet(report, "SQL Expression Fields");
				nativeType = "SQLExpressionField";
			}
			
			// The formula text becomes the operation so the fields it references can be traced.
			operation = obj.getText();
		}
		else if (kind == FieldKind.groupNameField)
		{
			classifier = (MIRReportDataSet)getReportDataSet(report, "Group Name Fields");
			nativeType = "groupNameField";
			operation = formulaForm;		
		}
		else if (kind == FieldKind.parameterField)
		{
			classifier = (MIRReportDataSet)getReportDataSet(report, "Parameter Fields");
			nativeType = "parameterField";
			// A parameter's operation is the formula form of its browse field when it has one, and
			// stays empty otherwise.
			IParameterField obj = (IParameterField)field;
			IField sourceField = obj.getBrowseField();
			
			if (sourceField != null)
			{
				operation = sourceField.getFormulaForm();
			}
		}
		else if (kind == FieldKind.runningTotalField)
		{
			classifier = (MIRReportDataSet)getReportDataSet(report, "Running Total Fields");
			nativeType = "runningTotalField";
			operation = formulaForm;		
		}
		else if (kind == FieldKind.specialField)
		{
			classifier = (MIRReportDataSet)getReportDataSet(report, "Special Fields");
			nativeType = "specialField";
			operation = formulaForm;		
		}
		else if (kind == FieldKind.summaryField)
		{
			classifier = (MIRReportDataSet)getReportDataSet(report, "Summary Fields");
			nativeType = "summaryField";
			operation = formulaForm;		
		}
		else
		{
			// Other field kinds produce no attribute and nothing is cached, so callers see null.
			classifier = null;
			nativeType = "";
		}
		
		if (classifier == null)
		{
			return null;
		}
		
		String name = field.getName();
		
		// A field with no name is named after its native type, such as "summaryField".
		if (name == null || name.length() == 0)
		{
			name = nativeType;
		}
		
		ra = new MIRReportAttribute();
		ra.setName(name);
		ra.setDescription(field.getDescription());
		ra.setNativeId(formulaForm);
		ra.setNativeType(nativeType);
		ra.setOptional(true);
		ra.setPosition((short) classifier.getFeatureCount());
		
		// On a name clash the original name is kept as physical name and the attribute is renamed
		// to a unique name among the data set's features.
		if (!ra.addClassifier(classifier))
		{
			ra.setPhysicalName(ra.getName());

			String newName = MIRObject.getUniqueName(ra.getName(), classifier.getFeatureIterator(), null, null);
			ra.setName(newName);
			ra.addClassifier(classifier);
		}
		
		fieldsHastable.put(formulaForm, ra);

		// Data sets from getReportDataSet carry exactly one classifier map, which this takes. The
		// map position is read after adding, so numbering starts at 1.
		MIRClassifierMap cm = (MIRClassifierMap)classifier.getDestinationOfClassifierMapIterator().next();
		MIRFeatureMap fm = new MIRFeatureMap();
		cm.addFeatureMap(fm);		
		fm.addDestinationFeature(ra);
		fm.setOperation(operation);
		fm.setPosition((short) cm.getFeatureMapCount());
		
		int length = field.getLength();
		FieldValueType datatype = field.getType();
		MIRType type = importDatatype(datatype, length);
		ra.addType(type);

		return ra;
	}

	/**
	 * Builds an attribute from a formula form alone when the data definition has no matching
	 * field, choosing the data set from the text's shape. Braced names other than running totals
	 * give null.
	 */
	private MIRReportAttribute importReportAttributeByFormulaForm(String formulaForm, MIRReport report)
	{
		HashMap<String, MIRReportAttribute> fieldsHastable = (HashMap<String, MIRReportAttribute>)report2fieldsHastable.get(report);
		MIRReportAttribute ra = (MIRReportAttribute)fieldsHastable.get(formulaForm);
		
		if (ra != null)
		{
			return ra; 
		}

		MIRClassifier classifier = null;
		String nativeType = "";
		String operation = "";
		String name = "";
		
		if (formulaForm.startsWith("{#")) 
		{
			// Running totals look like "{#RTotal0}"; dropping the first two characters and the
			// last gives the name "RTotal0".
			classifier = (MIRReportDataSet)getReportDataSet(report, "Running Total Fields");
			nativeType = "runningTotalField";
			name = formulaForm.substring(2, formulaForm.length() - 1);
		}
		else if (formulaForm.startsWith("GroupName (")) 
		{
			// "GroupName ({Orders.Region})" is cut from index 12 to two before the end, which
			// drops the prefix, brace and closing "})" and gives "Orders.Region".
			classifier = (MIRReportDataSet)getReportDataSet(report, "Group Name Fields");
			nativeType = "groupNameField";
			name = formulaForm.substring(12, formulaForm.length() - 2);
		}
		else if (!formulaForm.startsWith("{")) 
		{
			// Any text not starting with a brace, such as "PageNumber", becomes a special field
			// named by the whole text.
			classifier = (MIRReportDataSet)getReportDataSet(report, "Special Fields");
			nativeType = "specialField";
			name = formulaForm;
		}
		
		if (classifier == null)
		{
			return null;
		}
		
		ra = new MIRReportAttribute();
		ra.setName(name);
		ra.setNativeId(formulaForm);
		ra.setNativeType(nativeType);
		ra.setOptional(true);
		ra.setPosition((short) classifier.getFeatureCount());
		
		if (!ra.addClassifier(classifier))
		{
			ra.setPhysicalName(ra.getName());

			String newName = MIRObject.getUniqueName(ra.getName(), classifier.getFeatureIterator(), null, null);
			ra.setName(newName);
			ra.addClassifier(classifier);
		}
		
		fieldsHastable.put(formulaForm, ra);

		MIRClassifierMap cm = (MIRClassifierMap)classifier.getDestinationOfClassifierMapIterator().next();
		MIRFeatureMap fm = new MIRFeatureMap();
		cm.addFeatureMap(fm);		
		fm.addDestinationFeature(ra);
		// The operation is empty, so parseExpression finds no sources for these attributes.
		fm.setOperation(operation);
		fm.setPosition((short) cm.getFeatureMapCount());
		
		// Type comes from unknownField with length 0, giving the "Undefined" derived type.
		MIRType type = importDatatype(FieldValueType.unknownField, 0);
		ra.addType(type);

		return ra;
	}

	/**
	 * Returns the report's data set with the given name, creating it on first use together with a
	 * classifier map in the current transformation that targets it. Attribute import takes the
	 * first map targeting a data set, so data sets must be created here.
	 */
	private MIRReportDataSet getReportDataSet(MIRReport report, String name)
	{
		MIRIterator iter = report.getClassifierIterator();
		
		while (iter.hasNext())
		{
			MIRClassifier rds = (MIRClassifier)iter.next();
			
			if (rds.getElementType() == MIRElementType.REPORT_DATA_SET)
				if (rds.getName().equals(name))
				{
			        return (MIRReportDataSet)rds;	
				}
		}
		
		MIRReportDataSet rds = new MIRReportDataSet();
		rds.setName(name);
		rds.addReport(report);
		MIRClassifierMap cm = new MIRClassifierMap();
		cm.addDestinationClassifier(rds);
		theTransformation.addClassifierMap(cm);	
		return rds;
	}
	
	/**
	 * Finds the schema with the given name under a catalog, or creates and adds one; if several
	 * match, the last one seen is returned.
	 */
	private MIRDatabaseSchema getDatabaseSchema(MIRDatabaseCatalog databaseCatalog, String schemaName)
	{
		MIRDatabaseSchema s = null;
		MIRIterator iter = databaseCatalog.getChildPackageIterator();
		
		while (iter.hasNext())
		{
			MIRPackage p = (MIRPackage)iter.next();
			
			if (p.getElementType() == MIRElementType.DATABASE_SCHEMA)
				if (p.getName().compareTo(schemaName) == 0)
				{
					s = (MIRDatabaseSchema)p; 
				}
		}

		if (s == null)
		{
			s = new MIRDatabaseSchema();
			s.setName(schemaName);
			databaseCatalog.addChildPackage(s);
		}
		
		return s;
	}
	
	/**
	 * Finds or creates a design package named schemaName under the parent, tagged with the given
	 * native type. A null or empty name returns the parent itself, so a table without a catalog or
	 * schema sits in the connection package.
	 */
	private MIRDesignPackage getDatabaseSchemaPackage(MIRDesignPackage parentPackage, String schemaName, String nativeType)
	{
		if (schemaName == null || schemaName.length() == 0) 
		{
			return parentPackage;
		}
		
		MIRDesignPackage s = null;
		MIRIterator iter = parentPackage.getChildPackageIterator();
		
		while (iter.hasNext())
		{
			MIRPackage p = (MIRPackage)iter.next();
			
			if (p.getElementType() == MIRElementType.DESIGN_PACKAGE)
				if (p.getName().compareTo(schemaName) == 0)
				{
					s = (MIRDesignPackage)p; 
				}
		}

		if (s == null)
		{
			s = new MIRDesignPackage();
			s.setName(schemaName);
			s.setNativeType(nativeType);
			parentPackage.addChildPackage(s);
		}
		
		return s;
	}
	
	/**
	 * For a non-empty filter formula, adds a filter classifier to the report with one condition
	 * whose feature map holds the formula text in the current transformation. parseReportFields
	 * later links that condition to the fields and columns named in braces.
	 */
	private void importFilters(FilterController filterController, MIRReport report, String nativeType)
	{
		String s = filterController.getFormulaText();
		
		if (s != null && s.length() > 0)
		{
			MIRFilter filter = new MIRFilter();
			filter.setName(nativeType);
			filter.setNativeType(nativeType);

			MIRCondition condition = new MIRCondition();
			condition.setName(nativeType);
			filter.addFeature(condition);

			report.addClassifier(filter);
			
			MIRClassifierMap cm = new MIRClassifierMap();
			cm.addTransformation(theTransformation);
			cm.addDestinationClassifier(filter);
			
			MIRFeatureMap fm = new MIRFeatureMap();
			fm.addClassifierMap(cm);			
			fm.addDestinationFeature(condition);
			fm.setOperation(s);
		}
	}
	
	/**
	 * For every attribute of each data set, and the first condition of each filter, takes the
	 * first feature map targeting it and parses its operation for sources.
	 */
	private void parseReportFields(MIRReport report)
	{
		MIRIterator iter1 = report.getClassifierIterator();

		while (iter1.hasNext())
		{
			MIRClassifier c = (MIRClassifier)iter1.next();
			
			// 122: report data set, 89: filter
			if (c.getElementType() == MIRElementType.REPORT_DATA_SET)
			{
						
				MIRReportDataSet rds = (MIRReportDataSet)c;
				MIRIterator iter2 = rds.getFeatureIterator();
				
				while (iter2.hasNext())
				{
					MIRReportAttribute ra = (MIRReportAttribute)iter2.next();
					MIRIterator iter3 = ra.getDestinationOfFeatureMapIterator();
					
					if (iter3.hasNext())
					{
						MIRFeatureMap fm = (MIRFeatureMap)iter3.next();
						
						if (fm != null)
						{
							parseExpression(ra, fm, report);
						}					
					}
				}
				
			}
			else if (c.getElementType() == MIRElementType.FILTER)
			{

				MIRFilter f = (MIRFilter)c;
				MIRIterator iter2 = f.getFeatureIterator();
				
				if (iter2.hasNext())
				{
					MIRCondition condition = (MIRCondition)iter2.next();
					MIRIterator iter3 = condition.getDestinationOfFeatureMapIterator();
					
					if (iter3.hasNext())
					{
						MIRFeatureMap fm = (MIRFeatureMap)iter3.next();
						
						if (fm != null)
						{
							parseExpression(condition, fm, report);
						}					
					}
				}
				
			}
		}
	}
		
	/**
	 * Adds as sources of a feature map every report attribute or column whose formula form appears
	 * braced in the map's operation, along with their classifiers. Attributes are looked up first,
	 * then columns.
	 */
	private void parseExpression(MIRFeature f, MIRFeatureMap fm, MIRReport report)
	{
		HashMap<String, MIRReportAttribute> fieldsHastable = (HashMap<String, MIRReportAttribute>)report2fieldsHastable.get(report);
		HashMap<String, MIRFeature> columnsHastable = (HashMap<String, MIRFeature>)report2columnsHastable.get(report);
		String expression = new String(fm.getOperation());
		
		if (debug)
			System.out.println("Parsing: " + expression);
		
		// Lines matching the comment pattern are deleted before scanning, so a braced name inside
		// them adds no source.
		Pattern commentPattern = Pattern.compile("^\\s//.*$", Pattern.MULTILINE);
		Matcher commentMatcher = commentPattern.matcher(expression);
		StringBuffer sb = new StringBuffer();
		
		while (commentMatcher.find())
		{
			commentMatcher.appendReplacement(sb, "");
		}
		
		commentMatcher.appendTail(sb);		
		expression = sb.toString();
		
		// The pattern has no capturing groups, so groupCount is 0 and only the whole match, braces
		// included, is looked up; in "{Orders.Amount} * 2" that is "{Orders.Amount}".
		Pattern identifierPattern = Pattern.compile("\\{[^\\}]+\\}");
		Matcher identifierMatcher = identifierPattern.matcher(expression);

		while (identifierMatcher.find())
		{		
			 for (int i = 0; i <= identifierMatcher.groupCount(); i++)
			{
				String s = identifierMatcher.group(i);
				
				if (debug)
				{
					System.out.println(s);
				}
				
				MIRFeature sf = (MIRFeature)((HashMap<String, MIRReportAttribute>)fieldsHastable).get(s);
				
				// A feature found as its own source is dropped, and the name is tried in the
				// column map instead; a database field attribute whose operation is its own
				// formula form is thus linked to the column.
				if (sf == f)
				{
					sf = null;
				}
					
				if (sf == null)
				{
					sf = (MIRFeature)((HashMap<String, MIRFeature>)columnsHastable).get(s);
				}
					
				if (sf != null)
				{
					// The source classifier is added to the map's classifier map as well, so
					// lineage shows at table level too.
					fm.addSourceFeature(sf);
					fm.getClassifierMap().addSourceClassifier(sf.getClassifier());
				}
			}
		}
	}

	/**
	 * Chooses the login path, opens the report and imports it. A non-empty file path takes
	 * precedence and uses the unmanaged server; otherwise a numeric document id is opened through
	 * the enterprise session. Failed logins or opens are logged and return the model field as it
	 * is.
	 */
	private MIRModel importModel(String loginServer, String loginUser, String loginPassword, String loginAuthentication, String documentID, String documentFile) throws MIRException, Exception
	{		
		if (documentFile != null && documentFile.length() > 0)
		{
			// "Guest" is only used in the log messages on this path.
			loginUser = "Guest";

			if (initUnmanagedRASServer(loginServer))
			{
				MBI_BOCRST.STS_LOGIN_SUCCESS.log(loginUser, loginServer);
				
				if (openDocument(documentFile))
				{
					try
					{
						importDocument();
					}
					catch (Exception e)
					{
						// Logs out before rethrowing so a failing import doesn't leave the session
						// or document open.
						logout();					
						throw e;
					}
				}
			}
			else
			{
				MBI_BOCRST.ERR_LOGIN_FAILED.log(loginUser, loginServer);
			}
		}
		else if (documentID != null && documentID.length() > 0)
		{
			// A non-numeric id is logged and leaves id at -1, as does the input "-1"; in both
			// cases nothing is imported.
			int id = -1;
			
			try
			{
				id = Integer.parseInt(documentID);
			}
			catch (NumberFormatException e)
			{
				MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(documentID);
			}

			if (id != -1)
			{
				if (initBoeRASServer(loginServer, loginUser, loginPassword, loginAuthentication))
				{
					MBI_BOCRST.STS_LOGIN_SUCCESS_VERSION.log(loginUser, loginServer, boEnterpriseVersion.toString());
					
					if (openDocument(new Integer(id)))
					{
						try
						{
							importDocument();
						}
						catch (Exception e)
						{
							logout();						
							throw e;
						}
					}
				}
				else
				{
					MBI_BOCRST.ERR_LOGIN_FAILED.log(loginUser, loginServer);
				}
			}
		}
								
		// Normal path: session closed, then the model built by importDocument returned.
		logout();		
		return model;
	}

	// ---------------------------
	// Public methods
	// ---------------------------

	@Override
	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException
    {
		// Reads every option as not required and stores the universe directory for
		// findUniverseXmiModel before importing.
		String loginServer = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_NAME, false);
		String loginAuthentication = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE, false);
		String loginUser = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_NAME, false);
		String loginPassword = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD, false);
		String documentID = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID, false);
		String documentFile = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_FILE, false);
		bo_Universes = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_UNIVERSE_DIRECTORY, false);

		try
		{
			model = importModel(loginServer, loginUser, loginPassword, loginAuthentication, documentID, documentFile);
		}
		catch (Throwable e)
		{
			// Any Throwable from the import, including runtime errors, is logged and turned into a
			// null model.
			MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
			model = null;
		}

		// A null model covers login failures, invalid ids and import errors alike, and is raised
		// as a generic import error.
		if (model == null)
		{
			throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
		}

		return model;
	}
	
	
	/**
	 * Checks only the login for the path importModel would take, without opening a document; the
	 * server name is read with the required flag set, unlike in run. It always logs out before
	 * returning, and returns false when neither a file nor a document id option is given.
	 */
	@Override
	public boolean test(ArrayList<OptionInfo> options) throws MIRException
	{
		String loginServer = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_NAME, true);
		String loginAuthentication = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE, false);
		String loginUser = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_NAME, false);
		String loginPassword = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD, false);
		OptionInfo documentIDOption = MIRBridgeLib.getOption(options, MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID);
		OptionInfo documentFileOption = MIRBridgeLib.getOption(options, MBI_BOCRST.BP_FILE);
		String documentFile = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_FILE, false);
		boolean success;

		// Chooses the same login path as importModel. The file path is selected when it is not
		// empty, and the document ID path by whether its option is present.
		if (documentFile != null && documentFile.length() > 0)
		{
			loginUser = "Guest";

			if (initUnmanagedRASServer(loginServer))
			{
				MBI_BOCRST.STS_LOGIN_SUCCESS.log(loginUser, loginServer);
				success = true;
			}
			else
			{
				MBI_BOCRST.ERR_LOGIN_FAILED.log(loginUser, loginServer);
				success = false;
			}
		}
		else if (documentIDOption != null)
		{				
			if (initBoeRASServer(loginServer, loginUser, loginPassword, loginAuthentication))
			{
				MBI_BOCRST.STS_LOGIN_SUCCESS_VERSION.log(loginUser, loginServer, boEnterpriseVersion.toString());
				success = true;
			}
			else
			{
				MBI_BOCRST.ERR_LOGIN_FAILED.log(loginUser, loginServer);
				success = false;
			}	
		}
		else
		{
			success = false;
		}

		logout();
		return success;
	}
	
}
