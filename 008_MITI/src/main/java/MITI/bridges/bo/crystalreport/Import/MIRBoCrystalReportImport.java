/*
 * Imports a Crystal Reports document into a MIRModel, either from a report file opened through an
 * unmanaged report application server or from a managed report found by numeric id in the
 * enterprise InfoStore. run reads the bridge options and calls importModel, which picks the mode,
 * logs in, opens the document, calls importDocument and then logout. importReport walks the opened
 * document in a fixed order: tables and joins, data-definition fields, group and record filters,
 * subreports, page layout, and last the parsing of field expressions into feature maps. The
 * methods share the model, a single traceability transformation and per-report hash maps keyed by
 * formula form such as "{Orders.Amount}". Those maps must be filled before the layout and
 * expression steps look names up in them.
 */
package MITI.bridges.bo.crystalreport.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIRBoCrystalReport1150.MBI_BOCRST;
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
 * Bridge that supports both a full import (run) and a login-only check (test). One instance keeps
 * session, document and model state in fields across a call. The lookup maps below are only added
 * to in this class and are not cleared, not even by logout.
 */
public class MIRBoCrystalReportImport extends JavaBridge implements ModelImport, ModelTest
{
  //--MIRModelBridge/IModelImport
  public static final String OptionLoginServer = MBI_BOCRST.BP_REPOSITORY_NAME.getParameterId();
  public static final String OptionLoginMethod = MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
  public static final String OptionLoginUser = MBI_BOCRST.BP_REPOSITORY_USER_NAME.getParameterId();
  public static final String OptionLoginPassword = MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD.getParameterId();
  public static final String OptionDocumentID = MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID.getParameterId();
  public static final String OptionFile = MBI_BOCRST.BP_FILE.getParameterId();
  public static final String OptionUniverses = MBI_BOCRST.BP_UNIVERSE_DIRECTORY.getParameterId();

  /**
   * Labels stored through setNativeType on the elements this bridge creates, so that later tools
   * can tell a SQL command from a plain table, a universe and so on.
   */
  private static final String NATIVE_TYPE_CRYSTAL_REPORT = "Crystal Report" ;
  private static final String NATIVE_TYPE_CLASS = "Class" ;
  private static final String NATIVE_TYPE_UNIVERSE = "Universe";
  private static final String NATIVE_TYPE_SQL_QUERY = "SQL Query" ;
  private static final String NATIVE_TYPE_PROCEDURE_QUERY = "Procedure Query" ;
  private static final String NATIVE_TYPE_UNIVERSE_QUERY = "Universe Query";
  private static final String NATIVE_TYPE_TABLE = "Table" ;
  private static final String NATIVE_TYPE_ALIAS_TABLE = "Alias Table" ;
  private static final String NATIVE_TYPE_OLAP_DIMENSION = "Olap Dimension" ;
  private static final String NATIVE_TYPE_CONNECTION = "Connection" ;
  private static final String NATIVE_TYPE_DATABASE = "Database" ;
  private static final String NATIVE_TYPE_SCHEMA = "Schema" ;

  /**
   * Enterprise session objects, set only by initBoeRASServer in managed mode and released by
   * logout; in file mode they stay null, which is why lookupUniverseByID checks iStore first.
   */
  private IEnterpriseSession enterpriseSession = null;
  private IInfoStore iStore = null;
  private IUserInfo userInfo = null;
  private IReportAppFactory reportAppFactory = null;
  /**
   * The open report. In file mode initUnmanagedRASServer creates it empty and openDocument(String)
   * loads it; in managed mode openDocument(Integer) replaces it with the document returned by the
   * report factory.
   */
  private ReportClientDocument document = null;
  /**
   * Set only after a successful enterprise logon and read only for the success log message that
   * follows it.
   */
  private Integer boEnterpriseVersion;
  private MIRModel model = null;
  /**
   * Receives every classifier map built during an import. importReport assigns it before
   * subreports are imported, so the main report and all its subreports share one transformation.
   */
  private MIRTransformation theTransformation = null;
  /**
   * Top-level "Connections" package; importConnection places one design package per distinct
   * connection under it.
   */
  private MIRDesignPackage connectionsPackage = null;
  /**
   * Cache keyed by logical type name, so each base type is added to the model once however many
   * columns and fields use it.
   */
  private HashMap<String, MIRBaseType> baseTypes = new HashMap<String, MIRBaseType>();
  /**
   * Classifiers keyed by table alias across the main report and its subreports. importJoin
   * resolves link ends through it, and a later table with the same alias replaces the earlier
   * entry.
   */
  private HashMap<String, MIRClassifier> tables = new HashMap<String, MIRClassifier>();
  /**
   * Maps each created data package back to the connection that produced it, so importConnection
   * can compare a new connection with the existing ones.
   */
  private HashMap<MIRDataPackage,IConnectionInfo> connectionsHashtable = new HashMap<MIRDataPackage,IConnectionInfo>();
  /**
   * Connection info to its design package. A reused connection gets an entry under the new
   * connection info too, so that importTable can look it up directly.
   */
  private HashMap<IConnectionInfo, MIRDesignPackage> connectionsPackageHashtable = new HashMap<IConnectionInfo, MIRDesignPackage>();
  /**
   * Per report, formula form to report attribute; the key to deduplicating fields and to resolving
   * references in expressions.
   */
  private HashMap<MIRReport, HashMap<String, MIRReportAttribute>> report2fieldsHastable = new HashMap<MIRReport, HashMap<String, MIRReportAttribute>>();
  /**
   * Per report, formula form of each imported table column to its feature; parseExpression falls
   * back to it when a reference is not a report field.
   */
  private HashMap<MIRReport, HashMap<String, MIRFeature>> report2columnsHastable = new HashMap<MIRReport, HashMap<String, MIRFeature>>();
  /**
   * Universe XMI models already read from disk, keyed by universe UID. Only successful loads are
   * stored.
   */
  private HashMap<String, MIRModel> universeXmiModelHashtable = new HashMap<String, MIRModel>();
  /**
   * Lets importReportAttribute(String) ask the right report or subreport definition to resolve a
   * formula form it has not seen yet.
   */
  private HashMap<MIRReport, DataDefController> report2DataDefController = new HashMap<MIRReport, DataDefController>();
  /**
   * Only subreports are registered here. Because importReport imports subreports before its own
   * layout, a subreport object in the main layout can find the imported subreport page.
   */
  private HashMap<String, MIRReport> reportsByNameHashtable = new HashMap<String, MIRReport>();

  /**
   * Directory holding cached universe XMI files named "<UID>.xml", taken from the
   * universe-directory option in run.
   */
  private String bo_Universes="";

  /**
   * When true, SDK objects are dumped to XML files through serialize and parsing steps are printed
   * to standard output.
   */
  private boolean debug=false;

  //--initializations

  /**
   * Initializes BusinessObjects RAS for Enterprise
   * @return true if success, false if error
   */
  private boolean initBoeRASServer(String loginServer, String loginUser, String loginPassword, String loginAuthentication)
  {
    // Maps the bridge's authentication choice to the security plug-in name passed to logon. Any
    // other value is logged and refused before the server is contacted.
    String loginAuth="";    
    if (loginAuthentication.equals(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId())) { loginAuth="secEnterprise"; }
	else if (loginAuthentication.equals(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId())) { loginAuth="secLDAP"; }
    else { MBI_BOCRST.ERR_WRONG_AUTH_METHOD.log(loginAuthentication); return false; }

    try
    {
      //--logon to CMS
      ISessionMgr sessionMgr = CrystalEnterprise.getSessionMgr();
      // Logon failures arrive as SDKException, caught below. A null session is treated as a
      // failure without a log.
      enterpriseSession = sessionMgr.logon(loginUser, loginPassword, loginServer, loginAuth);
      if (enterpriseSession == null) { return false; }

      userInfo = enterpriseSession.getUserInfo();
      // The InfoStore service is needed later by openDocument(Integer) and lookupUniverseByID.
      iStore = (IInfoStore)enterpriseSession.getService("InfoStore");

      // An expiry value of 0 is reported as an expired password and the login is refused.
      // enterpriseSession stays set, so the caller's logout still logs it off.
      if (userInfo.getPasswordExpiry()==0)
      {
        MBI_BOCRST.ERR_EXPIRED_PASSWORD.log();
        return false;
      }

      // Kept only so the caller can log the server version after a successful login.
      boEnterpriseVersion = new Integer(enterpriseSession.getEnterpriseVersion());
    }
    catch(SDKException e)
    {
      MBI_BOCRST.ERR_LOGIN_ERROR.log(e.toString());
      return false;
    }

    //--Get ReportAppFactory
    try
    {
      // The report factory is what openDocument(Integer) uses to open the managed report; without
      // it no document can be opened.
      reportAppFactory = (IReportAppFactory)enterpriseSession.getService("RASReportFactory");
    }
    catch (SDKException e)
    {
      MBI_BOCRST.ERR_INIT_REPORT_ENGINE.log(e.toString());
      return false;
    }

    return true;
  }

  /**
   * Initializes BusinessObjects RAS for unmanaged reports
   *
   * @return true if success, false if error
   */
  private boolean initUnmanagedRASServer(String loginServer)
  {
    // Sets up a standalone report application session in the order the SDK needs: create the
    // client document service, point it at the server, initialize it, then bind a new client
    // document to that server. Each failure is logged and returns false, so later steps never run
    // on a half-built session.
    ReportAppSession reportAppSession = new ReportAppSession();

    try
    {
      reportAppSession.createService("com.crystaldecisions.sdk.occa.report.application.ReportClientDocument");
    }
    catch (InstantiationException e)
    {
      MBI_BOCRST.EXCEPTION.log(e,e.getMessage());
      return false;
    }
    catch (IllegalAccessException e)
    {
      MBI_BOCRST.EXCEPTION.log(e,e.getMessage());
      return false;
    }
    catch (ReportSDKException e)
    {
      MBI_BOCRST.EXCEPTION.log(e,e.getMessage());
      return false;
    }
    catch (ClassNotFoundException e)
    {
      MBI_BOCRST.EXCEPTION.log(e,e.getMessage());
      return false;
    }

    try
    {
      reportAppSession.setReportAppServer(loginServer);
    }
    catch (ReportSDKException e)
    {
      MBI_BOCRST.EXCEPTION.log(e,e.getMessage());
      return false;
    }

    try
    {
      reportAppSession.initialize();
    }
    catch (ReportSDKException e)
    {
      MBI_BOCRST.EXCEPTION.log(e,e.getMessage());
      return false;
    }

    // The document starts empty here; openDocument(String) loads the file into it.
    document = new ReportClientDocument();
    try
    {
      document.setReportAppServer(reportAppSession.getReportAppServer());
    }
    catch (ReportSDKException e)
    {
      MBI_BOCRST.EXCEPTION.log(e,e.getMessage());
      return false;
    }

    return true;
  }

  /**
   * Logs out of the RAS engines opened previously
   * @return true if success, false if error
   */
  private boolean logout()
  {
    // Releases everything in reverse order of setup. Each resource is checked for null, so this
    // can run after a partial or failed login. Close errors are ignored and the method returns
    // true in every case.
    if (document!=null)
    {
      try { document.close(); } catch(ReportSDKException e) { }
      document=null;
    }
    reportAppFactory=null;
    iStore=null;
    userInfo=null;
    if (enterpriseSession!=null)
    {
      enterpriseSession.logoff();
      enterpriseSession=null;
    }
    return true;
  }

  //--document opening

  private boolean openDocument(String documentFile)
  {
    try
    {
      // The same numeric open option is passed here and in the managed open below.
      int options = 524288;
      document.open("rassdk://" + documentFile, options);
      return true;
    }
    catch (ReportSDKException e)
    {
      MBI_BOCRST.EXCEPTION.log(e,e.getMessage());
      return false;
    }
  }

  private boolean openDocument(Integer id)
  {
    // Selects the report by id, limited to objects of kind CrystalReport with SI_INSTANCE=0, so
    // that scheduled instances of the report are not matched. The id is an Integer, so only digits
    // enter the query text.
    String query = "Select SI_ID, SI_PROCESSINFO " + "From CI_INFOOBJECTS " +
        "Where SI_ID=" + id + " " +
        "And SI_KIND='" + "CrystalReport" + "' " +
        "And SI_INSTANCE=0 ";

    IInfoObjects results = null;
    // A failed query and an empty result are reported the same way, as an invalid document id.
    try { results = (IInfoObjects)iStore.query(query); } catch (SDKException e) { MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(id.toString()); return false; }
    if (results.isEmpty()) { MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(id.toString()); return false; }

    // Only the first match is opened.
    IInfoObject firstResult = (IInfoObject)results.get(0);

    try
    {
      int options = 524288;
      // The managed report is opened with the default locale of the JVM.
      document = reportAppFactory.openDocument(firstResult, options, Locale.getDefault());
      return true;
    }
    catch (SDKException e)
    {
      MBI_BOCRST.ERR_OPEN_DOCUMENT.log(e.toString());
      return false;
    }
  }

  //--document importation

  /**
   * Imports a Crystal report
   */
  private void importDocument()
  {
    // displayName failures leave the name empty. The name is reused for the model, the report and
    // the debug dump files.
    String name="";
    try { name = document.displayName(); } catch (ReportSDKException e) {}
    if (debug) serialize(document,name+"ReportClientDocument");

    MBI_BOCRST.STS_OPEN_DOC_SUCCESS.log(name);

    //--create model
    model = new MIRModel();
    model.setName(name);
    model.setNativeType(NATIVE_TYPE_CRYSTAL_REPORT);
    // The Connections package must exist before importReport runs, because importConnection adds a
    // design package to it for each new connection.
    connectionsPackage = new MIRDesignPackage();
    connectionsPackage.setName("Connections");
    model.addChildPackage(connectionsPackage);

    //--get document summary information
    IReportDocument reportDocument=null;
    try
    {
      reportDocument = document.getReportDocument();
      if (debug) serialize((ReportDocument) reportDocument,name+"ReportDocument");
    }
    catch (ReportSDKException e) { }
    ISummaryInfo info=null;
    // The document summary comments become the model description. If the report document or its
    // summary is unavailable, the description is left unset.
    if (reportDocument!=null) { info = reportDocument.getSummaryInfo(); }
    if (info!=null)
    {
      String comments = info.getComments();
      model.setDescription(comments);
    }

    //--process content
    importReport(document,name, model);
  }

  /**
   * Builds a "Report" design package holding one MIRReport and a new traceability transformation.
   * It then imports in this order: database tables and joins, data-definition fields, filters,
   * subreports, layout, expression parsing. Layout must follow the subreports so that subreport
   * objects find their pages. Parsing must come last so that every field and column is already in
   * the per-report maps.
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

    // Both per-report maps are registered before any import step, because importTable,
    // importReportAttribute and parseExpression all fetch them from the report-keyed maps.
    HashMap<String, MIRReportAttribute> fieldsHastable = new HashMap<String, MIRReportAttribute>();
    report2fieldsHastable.put(report,fieldsHastable);

    HashMap<String, MIRFeature> columnsHashtable = new HashMap<String, MIRFeature>();
    report2columnsHastable.put(report,columnsHashtable);

    //--create traceability
    MIRTransformationTask transformationTask = new MIRTransformationTask();
    transformationTask.setName("Traceability");
    // Assigned to the field so that importTable, getReportDataSet, importJoin and importFilters
    // attach their classifier maps to it.
    theTransformation = new MIRTransformation();
    theTransformation.setName("Traceability");
    transformationTask.addTransformation(theTransformation);
    reportPackage.addTransformationTask(transformationTask);

    //--database connections
    DatabaseController databaseController=null;
    // An unavailable controller is ignored and that part of the report is skipped, which is the
    // pattern for every controller below.
    try { databaseController = document.getDatabaseController(); } catch (ReportSDKException e) { }
    if (databaseController!=null)
    {
      IDatabase database = databaseController.getDatabase();
      importDatabase(database, reportPackage, report);
    }

    //--report fields
    DataDefController dataDefController=null;
    try { dataDefController = document.getDataDefController(); } catch (ReportSDKException e) { }
    if (dataDefController!=null)
    {
      // Stored before fields are imported so that layout objects met later can resolve unknown
      // formula forms through this report's own data definition.
      report2DataDefController.put(report, dataDefController);
      IDataDefinition dataDefinition = dataDefController.getDataDefinition();
      importReportFields(dataDefinition, report);
    }

    //--filters
    if (debug)
    {
      IFilter oFilter = dataDefController.getDataDefinition().getRecordFilter();
      if (oFilter != null)
      {
        FilterItems items = oFilter.getFilterItems();
        for (int i = 0; i < items.size(); i++)
        {
          IFilterItem item = items.getFilterItem(i);
          String s = item.computeText();
          System.out.println(s);
        }
      }
    }

    // Group selection and record selection formulas each become a MIRFilter, named by the label
    // passed here, when their text is not empty.
    FilterController filterController = dataDefController.getGroupFilterController();
    importFilters(filterController, report, "Group Filter");
    filterController = dataDefController.getRecordFilterController();
    importFilters(filterController, report, "Record Filter");

    //--subreports
    SubreportController subreportController=null;
    try { subreportController = document.getSubreportController(); } catch (ReportSDKException e) { }
    if (subreportController!=null)
    {
      IStrings names=null;
      try { names = subreportController.getSubreportNames(); } catch (ReportSDKException e) { }
      if (names!=null)
      {
        // Each named subreport is imported into its own package under this report package, with
        // its own MIRReport and per-report maps.
        for(int i=0;i<names.size();i++)
        {
          String subReportName = names.getString(i);
          ISubreportClientDocument subReport=null;
          try { subReport = subreportController.getSubreport(subReportName); } catch (ReportSDKException e) { }
          if (subReport!=null)
          {
            importSubReport(subReport, subReportName, reportPackage);
          }
        }
      }
    }

    //--report layout
    ReportDefController reportDefController=null;
    try { reportDefController = document.getReportDefController(); } catch (ReportSDKException e) { }
    if (reportDefController!=null)
    {
      IReportDefinition reportDefinition = reportDefController.getReportDefinition();
      // Layout comes after the data steps, so field objects can link to attributes that already
      // exist.
      importReportLayout(reportDefinition, report);
    }

    //--compute fields traceability
    parseReportFields(report);
  }

  /**
   * Imports formula, parameter, running total and summary fields, then the condition field of each
   * group. importReportAttribute deduplicates by formula form, so a field reached twice, for
   * example a database field that is also a group condition, yields one attribute.
   */
  private void importReportFields(IDataDefinition dataDefinition, MIRReport report)
  {
    //--formula fields
    Fields fields = dataDefinition.getFormulaFields();
    importReportAttributes(fields, report);

    //--parameter fields
    fields = dataDefinition.getParameterFields();
    importReportAttributes(fields, report);

    //--running total fields
    fields = dataDefinition.getResultFields();
    importReportAttributes(fields, report);

    //--summary fields
    fields = dataDefinition.getSummaryFields();
    importReportAttributes(fields, report);

    //--group name fields
    Groups groups = dataDefinition.getGroups();
    for (int i = 0; groups!=null&&i < groups.size(); i++)
    {
      IGroup group = groups.getGroup(i);
      IField field = group.getConditionField();
      // A group's condition field is usually a database field, so it lands in the "Database
      // Fields" data set unless it was seen earlier.
      importReportAttribute(field, report);
    }
  }

  /**
   * Same steps as importReport for one subreport, but it adds no traceability task and reuses the
   * current transformation. The package and report are named after the subreport. Unlike
   * importReport, the controller getters here are called without try blocks.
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
    // Registered by name before layout so the parent's subreport object can reference this
    // report's page.
    reportsByNameHashtable.put(name, report);

    HashMap<String, MIRReportAttribute> fieldsHastable = new HashMap<String, MIRReportAttribute>();
    report2fieldsHastable.put(report,fieldsHastable);

    HashMap<String, MIRFeature> columnsHashtable = new HashMap<String, MIRFeature>();
    report2columnsHastable.put(report,columnsHashtable);

    //--database connections
    DatabaseController databaseController=null;
    databaseController = subReport.getDatabaseController();
    if (databaseController!=null)
    {
      IDatabase database = databaseController.getDatabase();
      importDatabase(database, reportPackage, report);
    }

    //--report fields
    DataDefController dataDefController=null;
    dataDefController = subReport.getDataDefController();
    if (dataDefController!=null)
    {
      report2DataDefController.put(report, dataDefController);
      IDataDefinition dataDefinition = dataDefController.getDataDefinition();
      importReportFields(dataDefinition, report);
    }

    //--filters
    FilterController filterController = dataDefController.getGroupFilterController();
    importFilters(filterController, report, "Group Filter");
    filterController = dataDefController.getRecordFilterController();
    importFilters(filterController, report, "Record Filter");

    //--report layout
    ReportDefController reportDefController=null;
    reportDefController = subReport.getReportDefController();
    if (reportDefController!=null)
    {
      IReportDefinition reportDefinition = reportDefController.getReportDefinition();
      importReportLayout(reportDefinition, report);
    }

    //--compute fields traceability
    parseReportFields(report);
  }

  /**
   * The SDK definition has no page or body objects, so each report gets one page holding one body
   * at position 1. Page position is computed after the add: with one page the report item count is
   * 1 and the position becomes 2.
   */
  private void importReportLayout(IReportDefinition reportDefinition, MIRReport report)
  {
    //--Create Page and Page Body items (NOT in the report definition)
    MIRReportPage page = new MIRReportPage();
    page.setName(report.getName());
    report.addReportItem(page);
    page.setPosition((short)(report.getReportItemCount()+1));

    MIRReportPageBody body = new MIRReportPageBody();
    page.addChildReportItem(body);
    body.setPosition((short)1);

    if (debug) serialize((ReportDefinition)reportDefinition, report.getName()+"ReportDefinition");

    // Each area is placed under the page or the body depending on its kind; see importReportArea.
    Areas areas = reportDefinition.getAreas();
    for (int i = 0; i < areas.size(); i++)
    {
      IArea area = areas.getArea(i);
      importReportArea(area, page, body, report);
    }
  }

  /**
   * Imports a database holding some tables
   * @param parentPackage where to create the tables
   * @param database the database as defined by the Crystal Report
   */
  private void importDatabase(IDatabase database, MIRDesignPackage parentPackage, MIRReport report)
  {
    // Tables are imported before links because importJoin finds both ends by alias in the tables
    // map. A link whose tables are not there is skipped.
    Tables tables = database.getTables();

    //--importDatabase
    if (database instanceof Database)
    {
      Database db = (Database)database;
      if (debug) serialize(db, parentPackage.getName()+"Database");
    }

    //--tables
    for (int i = 0; i < tables.size(); i++)
    {
      ITable table = tables.getTable(i);
      importTable(table, parentPackage, report);
    }

    //--create intra-database joins
    TableLinks tableLinks = database.getTableLinks();
    for (int i = 0; i < tableLinks.size(); i++)
    {
      ITableLink tableLink = tableLinks.getTableLink(i);
      importJoin(tableLink,parentPackage);
    }
  }

  /**
   * Debug helper that writes an SDK object as XML to a file named name + ".xml" in a fixed
   * temporary directory, skipping objects identical to ones already written. Any error is printed
   * and swallowed so that debugging cannot stop an import.
   */
  private void serialize(IXMLSerializable object, String name)
  {
    try
    {
      String filePath="F:\\Temp\\"+name+".xml";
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
    catch (Throwable e) { e.printStackTrace(); }
  }

  /**
   * Returns the InfoID logon property for connections whose QE_DatabaseType is "Universes", and ""
   * otherwise. The result is never null, so callers test its length.
   */
  private String getUniverseUID(IConnectionInfo connectionInfo)
  {
    PropertyBag bag = connectionInfo.getAttributes();
    String databaseType = bag.getStringValue("QE_DatabaseType");

    //--get the universe UID
    String universeUID = null;
    if (databaseType != null && databaseType.equals("Universes"))
    {
      PropertyBag logonProperties = (PropertyBag) bag.get("QE_LogonProperties");
      if (logonProperties != null)
      {
        universeUID = logonProperties.getStringValue("InfoID");
      }
    }
    if (universeUID==null) universeUID="";
    return universeUID;
  }

  /**
   * Imports a connection
   * @param connectionInfo the connection information
   * @return the data package representing the connection
   */
  private MIRDataPackage importConnection(IConnectionInfo connectionInfo)
  {
    //--search for an existing similar connection
    Object o = null;
    MIRDesignPackage designPackage = null;
    PropertyBag bag = connectionInfo.getAttributes();
    String databaseName = (String) bag.getStringValue("QE_DatabaseName");
    String databaseType = (String) bag.getStringValue("QE_DatabaseType");
    String connectionName = (String) bag.getStringValue("QE_ServerDescription");
    // Only DATA_PACKAGE children of the model are candidates, and the loop stops at the first
    // match because o becomes non-null.
    MIRIterator iter = model.getChildPackageIterator();
    while ((o == null) && iter.hasNext())
    {
      MIRPackage p = (MIRPackage) iter.next();
      if (!p.isInstanceOf(MIRElementType.DATA_PACKAGE))
        continue;
      MIRDataPackage dp = (MIRDataPackage) p;
      IConnectionInfo dpci = connectionsHashtable.get(dp);
      if (connectionInfo.isMatch(dpci, true))
      {
        o = dp;
        designPackage = (MIRDesignPackage) connectionsPackageHashtable.get(dpci);
      }
      else
      {
        // Connections that are not an SDK match but point to the same universe UID share one
        // package. Connections without a UID yield "" and match only as an SDK match.
        if (getUniverseUID(connectionInfo).length() > 0 && getUniverseUID(connectionInfo).compareTo(getUniverseUID(dpci))==0)
        {
          o = dp;
          designPackage = (MIRDesignPackage) connectionsPackageHashtable.get(dpci);
        }
      }
    }

    //--create a new connection
    if (o == null)
    {
      //--Get the universe name
      String universeName = null;
      // In file mode lookupUniverseByID returns null, so the package falls back to being named by
      // its UID and a warning is logged.
      String universeUID = getUniverseUID(connectionInfo);
      if (universeUID!=null && universeUID.length()>0)
      {
        IInfoObject universeInfo = lookupUniverseByID(universeUID);
        if (universeInfo!=null) universeName = universeInfo.getTitle();

        if (universeName!=null) { MBI_BOCRST.STS_IMPORTING_UNIVERSE.log(universeName); }
        else { MBI_BOCRST.WRN_ERROR_IMPORTING_UNIVERSE.log(universeUID); }
      }

      //--Create the data package
      ConnectionInfoKind kind = connectionInfo.getKind();
      // OLAP connections, or connections whose database type is "Olap", become OLAP schemas. For
      // the query-style kinds listed, a universe UID also yields an OLAP schema whose nativeId is
      // the UID; importColumns later uses that nativeId to load the universe XMI. All other
      // connections of these kinds become database catalogs.
      if (kind == ConnectionInfoKind.OLAP || databaseType.compareTo("Olap")==0)
      {
        o = new MIROlapSchema();
      }
      else if (kind == ConnectionInfoKind.CRQE || kind == ConnectionInfoKind.DBFile
          || kind == ConnectionInfoKind.metaData || kind == ConnectionInfoKind.SQL
          || kind == ConnectionInfoKind.query || kind == ConnectionInfoKind.unknown)
      {
        if (universeUID!=null && universeUID.length()>0)
        {
          o = new MIROlapSchema();
          ((MIRDataPackage)o).setNativeId(universeUID);
          ((MIRDataPackage)o).setNativeType(NATIVE_TYPE_UNIVERSE);
        }
        else o = new MIRDatabaseCatalog();
      }

      // Nested property bags are flattened into dotted names: property "QE_LogonProperties" with
      // inner key "InfoID" becomes the property type "QE_LogonProperties.InfoID". Empty or null
      // values create the property type but set no value.
      IStrings propertyIDs = bag.getPropertyIDs();
      for (int i = 0; i < propertyIDs.size(); i++)
      {
        String propId = propertyIDs.getString(i);
        if (propId != null && propId.length() > 0)
        {
          Object value = bag.get(propId);
          if (value instanceof PropertyBag)
          {
            PropertyBag bagValue = (PropertyBag) value;
            IStrings propertyIDs2 = bagValue.getPropertyIDs();
            for (int j = 0; j < propertyIDs2.size(); j++)
            {
              String propId2 = propertyIDs2.getString(j);
              if (propId2 != null && propId2.length() > 0)
              {
                String stringValue = bagValue.getStringValue(propId2);
                MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model, ((MIRDataPackage) o).getElementType(), propId + '.' + propId2, (byte) 0, "Crystal", "", "SQL_VARCHAR", true);
                if(stringValue!=null&&stringValue.length()>0) MIRBridgeLib.setPropertyValue(pt, stringValue, (MIRElement)o);
              }
            }
          }
          else
          {
            String stringValue = bag.getStringValue(propId);
            MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model, ((MIRDataPackage) o).getElementType(), propId, (byte) 0, "Crystal", "", "SQL_VARCHAR", true);
            if(stringValue!=null&&stringValue.length()>0) MIRBridgeLib.setPropertyValue(pt, stringValue, (MIRElement)o);
          }
        }
      }

      // Naming priority: the universe title, then the universe UID, then the database name.
      // Direction is set to 1 on every new package.
      if (universeName != null) ((MIRDataPackage) o).setName(universeName);
      else if (universeUID != null && universeUID.length() > 0) ((MIRDataPackage) o).setName(universeUID);
      else if (databaseName != null) ((MIRDataPackage) o).setName(databaseName);
      ((MIRDataPackage) o).setDirection((byte) 1);
      // Goes through the renaming helper, so two different connections with the same database name
      // both fit under the model.
      addChildPackage(model, (MIRPackage) o);
      connectionsHashtable.put((MIRDataPackage) o, connectionInfo);
    }
    // When a matching package was found, its design package is recorded under this connection info
    // as well, so importTable's direct lookup works for every table of the shared connection.
    if (designPackage == null) designPackage = (MIRDesignPackage) connectionsPackageHashtable.get(connectionInfo);
    else connectionsPackageHashtable.put(connectionInfo, designPackage);

    // A connection seen for the first time gets its own design package under Connections, named by
    // the server description.
    if (designPackage == null)
    {
      designPackage = new MIRDesignPackage();
      designPackage.setUserDefined(false);
      designPackage.setName(connectionName);
      designPackage.setNativeType(NATIVE_TYPE_CONNECTION);
      addChildPackage(connectionsPackage, designPackage);
      connectionsPackageHashtable.put(connectionInfo, designPackage);
    }
    return (MIRDataPackage) o;
  }

  /**
   * When the parent refuses the child, the child keeps its original name as physical name, unless
   * one is already set, and is renamed with MIRObject.getUniqueName against the siblings. The add
   * is then retried once.
   */
  private void addChildPackage(MIRPackage parentPackage, MIRPackage childPackage)
  {
    if (!parentPackage.addChildPackage(childPackage))
    {
      if (childPackage.getPhysicalName().length() == 0) childPackage.setPhysicalName(childPackage.getName());
      String newName = MIRObject.getUniqueName(childPackage.getName(), parentPackage.getChildPackageIterator(), null, null);
      childPackage.setName(newName);
      parentPackage.addChildPackage(childPackage);
    }
  }

  /**
   * Returns the universe model for a UID from the cache or from bo_Universes/<UID>.xml, or null. A
   * failed load is not cached, so the file is tried again for every column that needs it.
   */
  private MIRModel findUniverseXmiModel(String universeUID)
  {
    MIRModel universe = null;
    if (universeUID!=null)
    {
      //--check if the universe XMI model is already loaded
      universe = universeXmiModelHashtable.get(universeUID);

      //--If the universe is not found in cache, load it
      if (universe==null)
      {
        //--look for a disk version
        String path = bo_Universes+"/"+universeUID+".xml";
        BLIB.DBG_DEBUG.log("Using cached universe xmi on disk: "+path);
        MIRObject o = MIRBridgeLib.deserialize(MIRLogger.getLogger(), path);
        if (o!=null&&(o instanceof MIRModel))
        {
          universe = (MIRModel)o;
          universeXmiModelHashtable.put(universeUID,universe);
        }
        else
        {
          BLIB.DBG_DEBUG.log("Could not load model: "+path);
        }
      }
    }

    return universe;
  }

  /**
   * Collects every dimension in the universe's OLAP schemas that has a feature named exactly
   * objectName. The break stops after the first matching feature of a dimension, and the set keeps
   * each dimension once.
   */
  private Collection<MIRDimension> findUniverseClassByObjectName(MIRModel universeModel, String objectName)
  {
    Collection<MIRDimension> container = new HashSet<MIRDimension>();

    MIRIterator i = universeModel.getChildPackageIterator();
    while(i.hasNext())
    {
      MIRPackage p = (MIRPackage)i.next();

      if (p instanceof MIROlapSchema)
      {
        MIROlapSchema olapSchema = (MIROlapSchema)p;
        MIRIterator j = olapSchema.getModelObjectIterator();
        while(j.hasNext())
        {
          MIRModelObject mo = (MIRModelObject)j.next();
          if (mo.getElementType() == MIRElementType.DIMENSION)
          {
            MIRDimension d = (MIRDimension)mo;
            MIRIterator k=d.getFeatureIterator();
            while (k.hasNext())
            {
              MIRFeature f=(MIRFeature)k.next();
              if (f.getName().compareTo(objectName)==0)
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
   * Returns the first universe whose SI_CUID equals the given UID, or null when there is no
   * InfoStore (file mode), the query fails or nothing matches.
   */
  private IInfoObject lookupUniverseByID(String ID)
  {
    if(iStore==null) return null;
    //--quotes are doubled so the ID cannot end the string literal of the query
    String sQuery = "SELECT SI_ID, SI_NAME, SI_CUID, SI_DESCRIPTION FROM CI_APPOBJECTS WHERE SI_KIND='Universe' AND SI_CUID='"+String.valueOf(ID).replace("'", "''")+"'";
    IInfoObjects universes=null;
    try
    {
      universes = (IInfoObjects) iStore.query(sQuery);
    }
    catch (SDKException e)
    {
    }

    if (universes != null && !universes.isEmpty())
    {
      IInfoObject obj = (IInfoObject) universes.get(0);
      return obj;
    }

    return null;
  }

  /**
   * Imports a specific table
   * @param table the table
   * @param parentPackage the parent package
   */
  private void importTable(ITable table, MIRDesignPackage parentPackage, MIRReport report)
  {
    String name = table.getName();
    String alias = table.getAlias();
    String description = table.getDescription();
    String qualifiedName = table.getQualifiedName();
    String schemaName = "";
    String catalogName = "";
    // The qualified name is split on dots: "Sales.dbo.Orders" gives catalog "Sales" and schema
    // "dbo"; "dbo.Orders" gives schema "dbo"; "Orders" gives neither. Anything after the second
    // dot is ignored here.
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
      else schemaName = part1;
    }

    //--get the connection info
    IConnectionInfo connectionInfo = table.getConnectionInfo();
    // Must run before the next lookup, since importConnection is what records the design package
    // for this connection info.
    MIRDataPackage dataPackage = importConnection(connectionInfo);
    MIRDesignPackage connectionPackage = connectionsPackageHashtable.get(connectionInfo);

    // Empty catalog or schema names return the parent package unchanged, so unqualified tables sit
    // directly in the connection package.
    MIRDesignPackage catalogPackage = getDatabaseSchemaPackage(connectionPackage, catalogName, NATIVE_TYPE_DATABASE);
    MIRDesignPackage schemaPackage = getDatabaseSchemaPackage(catalogPackage, schemaName, NATIVE_TYPE_SCHEMA);

    MIRClassifier classifier = null;
    MIRClassifier sourceClassifier = null;
    if (dataPackage.getElementType() == MIRElementType.DATABASE_CATALOG)
    {
      // A SQL command table becomes a dimension whose classifier map carries the command text as
      // its operation. No source classifier is set, so its columns get no feature maps to tables.
      if (table instanceof ICommandTable)
      {
        ICommandTable ct = (ICommandTable)table;
        String text=ct.getCommandText();
        classifier = new MIRDimension();
        classifier.setName(alias);
        classifier.setDescription(description);
        classifier.setNativeType(NATIVE_TYPE_SQL_QUERY);
        tables.put(alias, classifier);
        addModelElement(parentPackage, (MIRModelElement) classifier);
        dataPackage.addModelObject((MIRModelObject) classifier);
        schemaPackage.addImportedModelObject((MIRModelObject) classifier);
        //--traceability
        MIRClassifierMap cm = new MIRClassifierMap();
        theTransformation.addClassifierMap(cm);
        cm.addDestinationClassifier(classifier);
        cm.setOperation(text);
      }
      else if (table instanceof IProcedure)
      {
        IProcedure p = (IProcedure)table;
        Fields fs = p.getParameters();
        for(int i=0;i<fs.size();i++)
        {
        }
        // A stored procedure becomes both a dimension in the report package and a
        // MIRStoredProcedure, named by the table name, in the schema package. No classifier map is
        // created, so its columns get no table traceability.
        classifier = new MIRDimension();
        classifier.setName(alias);
        classifier.setDescription(description);
        classifier.setNativeType(NATIVE_TYPE_PROCEDURE_QUERY);
        tables.put(alias, classifier);
        addModelElement(parentPackage, (MIRModelElement) classifier);
        dataPackage.addModelObject((MIRModelObject) classifier);
        MIRStoredProcedure sp = new MIRStoredProcedure();
        sp.setName(name);
        schemaPackage.addStoredProcedure(sp);
        dataPackage.addModelObject(sp);
      }
      else
      {
        // An ordinary table becomes an alias classifier named by its alias, mapped from a physical
        // MIRClass named by the real table name. This way two aliases of one table share a single
        // source class.
        classifier = new MIRAliasClassifier();
        classifier.setName(alias);
        classifier.setDescription(description);
        classifier.setNativeType(NATIVE_TYPE_ALIAS_TABLE);
        tables.put(alias, classifier);
        addModelElement(parentPackage, (MIRModelElement) classifier);

        //--Traceability
        MIRClassifierMap cm = new MIRClassifierMap();
        theTransformation.addClassifierMap(cm);
        cm.addDestinationClassifier(classifier);

        // The data package is narrowed from the catalog to the schema of the same name, created if
        // missing, so the physical class is added to the schema.
        dataPackage =  getDatabaseSchema((MIRDatabaseCatalog)dataPackage,schemaName);
        MIRModelElement me = schemaPackage.getModelElement(name);
        // An element of another type with the same name is not reused; a new class is created and
        // the renaming helper gives it a unique name.
        if (me!=null&&me.getElementType()==MIRElementType.CLASS)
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
          sourceClassifier=mirTable;
        }
      }
    }
    else if (dataPackage.getElementType() == MIRElementType.OLAP_SCHEMA)
    {
      // Universe or OLAP connections: a command table becomes a universe query dimension, also
      // imported into the connection package, with its command text as the map operation. Any
      // other table becomes a plain OLAP dimension with no map.
      if (table instanceof ICommandTable)
      {
        ICommandTable ct = (ICommandTable)table;
        String text=ct.getCommandText();
        classifier = new MIRDimension();
        classifier.setName(alias);
        classifier.setDescription(description);
        classifier.setNativeType(NATIVE_TYPE_UNIVERSE_QUERY);
        tables.put(alias, classifier);
        addModelElement(parentPackage, (MIRModelElement) classifier);
        dataPackage.addModelObject((MIRModelObject) classifier);
        connectionPackage.addImportedModelObject((MIRModelObject) classifier);
        //--traceability
        MIRClassifierMap cm = new MIRClassifierMap();
        theTransformation.addClassifierMap(cm);
        cm.addDestinationClassifier(classifier);
        cm.setOperation(text);
      }
      else
      {
        classifier = new MIRDimension();
        classifier.setName(alias);
        classifier.setDescription(description);
        classifier.setNativeType(NATIVE_TYPE_OLAP_DIMENSION);
        tables.put(alias, classifier);
        addModelElement(parentPackage, (MIRModelElement) classifier);
        dataPackage.addModelObject((MIRModelObject) classifier);
      }
    }

    // Columns are imported after the classifier and its map exist, because importColumns reuses
    // that map for column-level traceability.
    importColumns(table, classifier, sourceClassifier, report);
  }

  /**
   * Same rename-and-retry rule as addChildPackage, applied to model elements within a design
   * package.
   */
  private void addModelElement(MIRDesignPackage designPackage, MIRModelElement modelElement)
  {
    if (!designPackage.addModelElement(modelElement))
    {
      if (modelElement.getPhysicalName().length() == 0) modelElement.setPhysicalName(modelElement.getName());
      String newName = MIRObject.getUniqueName(modelElement.getName(), designPackage.getModelElementIterator(), null, null);
      modelElement.setName(newName);
      designPackage.addModelElement(modelElement);
    }
  }

  /**
   * Imports a specific table columns
   * @param table the database table
   * @param parentClassifier the parent class of the model
   */
  private void importColumns(ITable table, MIRClassifier parentClassifier, MIRClassifier sourceClassifier, MIRReport report)
  {
    MIRClassifierMap cm=null;
    // The map is reused only when exactly one classifier map targets this classifier, which holds
    // for SQL queries, universe queries and alias tables as built in importTable. Procedures and
    // plain OLAP dimensions leave cm null.
    if (parentClassifier.getDestinationOfClassifierMapCount()==1)
    {
      cm=(MIRClassifierMap)parentClassifier.getDestinationOfClassifierMapIterator().next();
    }

    // Keys are formula forms such as "{Orders.Amount}", the same braces form that parseExpression
    // extracts from formulas.
    HashMap<String, MIRFeature> columnsHastable = (HashMap<String, MIRFeature>) report2columnsHastable.get(report);

    MIRDataPackage schema = parentClassifier.getDataPackage();
    MIRModel universe=null;

    //--check if we are importing a table from a Universe XMI
    if (table instanceof ICommandTable && schema instanceof MIROlapSchema && schema.getNativeId().length()>0)
    {
      universe = findUniverseXmiModel(schema.getNativeId());
      parentClassifier.removeDataPackage();
    }

    Fields fields = table.getDataFields();
    for (int j = 0; j < fields.size(); j++)
    {
      IDBField dbField = (IDBField) fields.getField(j);

      //--get the table properties
      String description = dbField.getDescription();
      String formulaForm = dbField.getFormulaForm();
      int length = dbField.getLength();
      String name = dbField.getName();
      FieldValueType type = dbField.getType();

      //--create the attribute or dimension attribute
      Object o = null;
      // The feature class follows the classifier type: CLASS gives an attribute, DIMENSION a
      // dimension attribute, DATA_SET a data attribute, ALIAS_CLASSIFIER an alias feature.
      if (parentClassifier.getElementType() == MIRElementType.CLASS)
      {
        o = new MIRAttribute();
      }
      else if (parentClassifier.getElementType() == MIRElementType.DIMENSION)
      {
        o = new MIRDimensionAttribute();
      }
      else if (parentClassifier.getElementType() == MIRElementType.DATA_SET)
      {
        o = new MIRDataAttribute();
      }
      else if (parentClassifier.getElementType() == MIRElementType.ALIAS_CLASSIFIER)
      {
        o = new MIRAliasFeature();
      }
      ((MIRFeature) o).setName(name);
      ((MIRFeature) o).setPhysicalName(name);
      ((MIRFeature) o).setNativeId(formulaForm);
      ((MIRFeature) o).setPosition((short) parentClassifier.getFeatureCount());
      parentClassifier.addFeature((MIRFeature) o);
      ((MIRFeature) o).setDescription(description);
      if (o instanceof MIRStructuralFeature) ((MIRStructuralFeature) o).setOptional(true);

      //--set the datatype
      MIRType t = importDatatype(type, length);
      ((MIRFeature) o).addType(t);

      //--put this field in hashtables for traceability purpose
      columnsHastable.put(formulaForm, (MIRFeature) o);

      //--get the source feature
      MIRFeature sourceFeature = null;
      if (sourceClassifier != null)
      {
        // Missing source columns are created on the physical class with the same type. A class
        // shared by several aliases therefore gathers the union of their columns.
        sourceFeature = sourceClassifier.getFeature(name);
        if (sourceFeature==null)
        {
          sourceFeature = new MIRAttribute();
          sourceFeature.setName(name);
          sourceFeature.setPosition((short) sourceClassifier.getFeatureCount());
          if (sourceFeature instanceof MIRStructuralFeature)((MIRStructuralFeature) sourceFeature).setOptional(true);
          sourceFeature.addType(t);
          sourceClassifier.addFeature(sourceFeature);
        }
      }

      //--handle traceability to tables
      if(cm != null && sourceFeature!=null)
      {
        MIRFeatureMap fm = new MIRFeatureMap();
        cm.addFeatureMap(fm);
        // Position is set after the map is added, so feature map positions start at 1.
        fm.setPosition((short) cm.getFeatureMapCount());
        fm.addDestinationFeature((MIRFeature) o);
        fm.addSourceFeature(sourceFeature);
      }

      //--process Universe import
      if (universe!=null)
      {
        //--get the source classes in the Universe
        Collection<MIRDimension> classes = findUniverseClassByObjectName(universe,name);

        //--debug trace
        if (debug)
        {
          System.out.println("Field " + formulaForm + " depends on ");
          for (MIRDimension c : classes)
          {
            System.out.println(schema.getName()+"->"+c.getName()+"->"+name);
          }
        }

        //--create traceability mapping
        MIRFeatureMap fm = new MIRFeatureMap();
        cm.addFeatureMap(fm);
        fm.setPosition((short) cm.getFeatureMapCount());
        fm.addDestinationFeature((MIRFeature) o);

        //--create the proxy objects from the universe
        Iterator<MIRDimension> iter = classes.iterator();
        while(iter.hasNext())
        {
          MIRDimension c = iter.next();
          // Proxies are built per dimension and their classifiers are added as sources to the
          // table-level map as well.
          MIRFeature proxyFeature = createProxyFeature((MIROlapSchema)schema, c, name, t);
          if (proxyFeature!=null)
          {
            cm.addSourceClassifier(proxyFeature.getClassifier());
            fm.addSourceFeature(proxyFeature);
          }
        }
      }
    }
  }

  /**
   * Creates a UniverseClassProxy object
   *
   * @param universeSchema the dimension schema
   * @param sourceDimension the dimension
   * @param sourceFeatureName the feature name
   * @param t the feature type
   * @return the proxy feature
   */
  private MIRFeature createProxyFeature(MIROlapSchema universeSchema, MIRDimension sourceDimension, String sourceFeatureName, MIRType t)
  {
    MIRDesignPackage universes = (MIRDesignPackage)model.getChildPackage("Universes");
    if (universes==null)
    {
      universes = new MIRDesignPackage();
      universes.setName("Universes");
      universes.setUserDefined(false);
      universes.addParentPackage(model);
    }

    MIRDesignPackage universePackage = (MIRDesignPackage)universes.getChildPackage(universeSchema.getName());
    if (universePackage==null)
    {
      universePackage = new MIRDesignPackage();
      universePackage.setName(universeSchema.getName());
      universePackage.setUserDefined(false);
      universePackage.setNativeType(NATIVE_TYPE_UNIVERSE);
      universePackage.addParentPackage(universes);
    }

    MIRDimension dimension = (MIRDimension)universePackage.getModelElement(sourceDimension.getName());
    if (dimension==null)
    {
      dimension = new MIRDimension();
      dimension.setName(sourceDimension.getName());
      dimension.setNativeType(NATIVE_TYPE_CLASS);
      dimension.addDesignPackage(universePackage);
      dimension.addDataPackage(universeSchema);
    }

    Object feature = dimension.getFeature(sourceFeatureName);
    if (feature==null)
    {
      MIRFeature sf = sourceDimension.getFeature(sourceFeatureName);
      if (sf.getElementType()==MIRElementType.MEASURE)
      {
        feature=new MIRMeasure();
        dimension.setType((byte) 0);
      }
      else if (sf.getElementType()==MIRElementType.DIMENSION_ATTRIBUTE)
      {
        feature=new MIRDimensionAttribute();
      }
      ((MIRFeature)feature).setName(sourceFeatureName);
      ((MIRFeature)feature).setNativeType(sf.getNativeType());
      ((MIRFeature)feature).addClassifier(dimension);
      ((MIRFeature)feature).addType(t);
    }

    return (MIRFeature)feature;
  }

  /**
   * Maps an SDK field value type to a SQL type name and a native name, then creates a new derived
   * type with the given length on a shared base type. Signed and unsigned integers share SQL
   * types: int16u becomes SQL_SMALLINT named "int16u". Chart, same-as-input and unlisted types
   * become "undefined".
   */
  private MIRType importDatatype(FieldValueType datatype, int length)
  {
    String mirDatatype;
    String name;

    if (datatype==FieldValueType.bitmapField) { mirDatatype = "SQL_VARBINARY"; name="bitmap"; }
    else if (datatype==FieldValueType.blobField) { mirDatatype = "SQL_BLOB"; name="blob"; }
    else if (datatype==FieldValueType.booleanField) { mirDatatype = "SQL_BOOLEAN";name="boolean"; }
    else if (datatype==FieldValueType.chartField) { mirDatatype = "undefined"; name="chart"; }
    else if (datatype==FieldValueType.currencyField) { mirDatatype = "SQL_FLOAT"; name="currency"; }
    else if (datatype==FieldValueType.dateField) { mirDatatype = "SQL_DATE"; name="date"; }
    else if (datatype==FieldValueType.dateTimeField) { mirDatatype = "SQL_TIMESTAMP";name="datetime"; }
    else if (datatype==FieldValueType.iconField) { mirDatatype = "SQL_BINARY"; name="icon"; }
    else if (datatype==FieldValueType.int16sField) { mirDatatype = "SQL_SMALLINT"; name="int16s"; }
    else if (datatype==FieldValueType.int16uField) { mirDatatype = "SQL_SMALLINT"; name="int16u"; }
    else if (datatype==FieldValueType.int32sField) { mirDatatype = "SQL_INTEGER"; name="int32s"; }
    else if (datatype==FieldValueType.int32uField) { mirDatatype = "SQL_INTEGER"; name="int32u"; }
    else if (datatype==FieldValueType.int8sField) { mirDatatype = "SQL_TINYINT"; name="int8s"; }
    else if (datatype==FieldValueType.int8uField) { mirDatatype = "SQL_TINYINT"; name="int8u"; }
    else if (datatype==FieldValueType.numberField) { mirDatatype = "SQL_NUMERIC"; name="number"; }
    else if (datatype==FieldValueType.oleField) { mirDatatype = "SQL_VARBINARY"; name="ole"; }
    else if (datatype==FieldValueType.persistentMemoField) { mirDatatype = "SQL_VARCHAR";name="persistent memo"; }
    else if (datatype==FieldValueType.pictureField) { mirDatatype = "SQL_VARBINARY"; name="picture"; }
    else if (datatype==FieldValueType.sameAsInputField) { mirDatatype = "undefined"; name="same as input"; }
    else if (datatype==FieldValueType.stringField) { mirDatatype = "SQL_VARCHAR"; name="string"; }
    else if (datatype==FieldValueType.timeField) { mirDatatype = "SQL_TIME"; name="time"; }
    else if (datatype==FieldValueType.transientMemoField) { mirDatatype = "SQL_VARCHAR"; name="transient memo"; }
    else {mirDatatype = "undefined"; name="Undefined"; }

    // The SQL type name is turned into a logical name first, so base types are cached by logical
    // name.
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
   * Returns the cached base type or creates one, adds it to the model and caches it, so each
   * logical type is added to the model only once.
   */
  private MIRBaseType getBaseType(String logicalDatatypeName)
  {
    MIRBaseType baseType = (MIRBaseType) baseTypes.get(logicalDatatypeName);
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
   * Turns one table link into a MIRJoin between the two aliased classifiers, with left and right
   * roles, one condition and a classifier map from both tables. The condition's operation joins
   * the field pairs with " AND ", using each column's formula form; for example
   * "{Orders.CustID}={Customers.ID} AND {Orders.Region}={Customers.Region}".
   */
  private void importJoin(ITableLink tableLink, MIRDesignPackage parentPackage)
  {
    //--get BO join data
    TableJoinType joinType = tableLink.getJoinType();
    IStrings sourceFieldNames = tableLink.getSourceFieldNames();
    IStrings targetFieldNames = tableLink.getTargetFieldNames();
    String sourceTableAlias = tableLink.getSourceTableAlias();
    String targetTableAlias = tableLink.getTargetTableAlias();

    //--get the tables the join applies to
    MIRClassifier sourceClassifier = (MIRClassifier) tables.get(sourceTableAlias);
    MIRClassifier targetClassifier = (MIRClassifier) tables.get(targetTableAlias);
    // Links to tables that were not imported into the alias map are dropped without a join.
    if(sourceClassifier==null||targetClassifier==null) return;

    //--create the join
    byte mirJoinType;
    String operator;
    String sourceMultiplicity;
    String targetMultiplicity;
    // Join type codes: 0 for inner and comparison joins, 1 for full outer, 2 for left outer, 3 for
    // right outer. Outer joins mark the optional side 0..*, and the other side is 1..*. Advanced
    // and unlisted types are treated as an inner "=" join.
    if (joinType==TableJoinType.advance) { mirJoinType = 0; operator="="; sourceMultiplicity="1..*" ; targetMultiplicity="1..*" ; }
    else if (joinType==TableJoinType.equalJoin) { mirJoinType = 0; operator="="; sourceMultiplicity="1..*" ; targetMultiplicity="1..*" ; }
    else if (joinType==TableJoinType.greaterOrEqualJoin) { mirJoinType = 0; operator=">="; sourceMultiplicity="1..*" ; targetMultiplicity="1..*" ; }
    else if (joinType==TableJoinType.greaterThanJoin) { mirJoinType = 0; operator=">"; sourceMultiplicity="1..*" ; targetMultiplicity="1..*" ; }
    else if (joinType==TableJoinType.leftOuterJoin) { mirJoinType = 2; operator="="; sourceMultiplicity="0..*" ; targetMultiplicity="1..*" ; }
    else if (joinType==TableJoinType.lessOrEqualJoin) { mirJoinType = 0; operator="<="; sourceMultiplicity="1..*" ; targetMultiplicity="1..*" ; }
    else if (joinType==TableJoinType.lessThanJoin) { mirJoinType = 0; operator="<"; sourceMultiplicity="1..*" ; targetMultiplicity="1..*" ; }
    else if (joinType==TableJoinType.notEqualJoin) { mirJoinType = 0; operator="<>"; sourceMultiplicity="1..*" ; targetMultiplicity="1..*" ; }
    else if (joinType==TableJoinType.outerJoin) { mirJoinType = 1; operator="="; sourceMultiplicity="0..*" ; targetMultiplicity="0..*" ; }
    else if (joinType==TableJoinType.rightOuterJoin) { mirJoinType = 3; operator="="; sourceMultiplicity="1..*" ; targetMultiplicity="0..*" ; }
    else { mirJoinType = 0; operator="="; sourceMultiplicity="1..*" ; targetMultiplicity="1..*" ; }

    MIRJoin join = new MIRJoin();
    join.setName(sourceTableAlias+"-"+targetTableAlias);
    join.setType(mirJoinType);
    join.setUserDefined(true);
    join.addDesignPackage(parentPackage);

    //--join roles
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

    //--join condition
    MIRCondition condition = new MIRCondition();
    condition.setName(join.getName());
    condition.addClassifier(join);

    //--create join traceability
    MIRClassifierMap cm= new MIRClassifierMap();
    cm.addDestinationClassifier(join);
    cm.addSourceClassifier(sourceClassifier);
    cm.addSourceClassifier(targetClassifier);
    cm.addTransformation(theTransformation);
    MIRFeatureMap fm = new MIRFeatureMap();
    fm.addClassifierMap(cm);
    fm.addDestinationFeature(condition);
    fm.setPosition((short)cm.getFeatureMapCount());

    //--join conditions
    String operation="";
    // Field pairs are matched by index, and pairs beyond the shorter list are ignored. A pair is
    // skipped when either column is not a feature of its classifier, so its fields add no sources.
    for (int i = 0; i < sourceFieldNames.size() && i < targetFieldNames.size(); i++)
    {
      //--build the operation
      String sourceFieldName = sourceFieldNames.getString(i);
      String targetFieldName = targetFieldNames.getString(i);
      MIRFeature sourceFeature = sourceClassifier.getFeature(sourceFieldName);
      MIRFeature targetFeature = targetClassifier.getFeature(targetFieldName);
      if(sourceFeature==null||targetFeature==null) continue;

      if (operation.length()>0) operation+=" AND ";
      // The nativeId of each column is the formula form set in importColumns, which makes the
      // operation readable as a Crystal condition.
      operation += sourceFeature.getNativeId()+operator+targetFeature.getNativeId();
      fm.addSourceFeature(sourceFeature);
      fm.addSourceFeature(targetFeature);
    }
    fm.setOperation(operation);
  }

  //--report areas/sections importation

  private void importReportArea(IArea area, MIRReportPage page, MIRReportPageBody body, MIRReport report)
  {
    AreaSectionKind kind = area.getKind();
    String name = area.getName();

    //--based on the area kind the element location varies
    MIRReportItem reportItem=null;
    MIRReportItem parentReportItem = null;
    int position=0;
    if (kind==AreaSectionKind.detail)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("detail");
      position=body.getChildReportItemCount();
      parentReportItem=body;
    }
    else if (kind==AreaSectionKind.groupFooter)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("groupFooter");
      position=body.getChildReportItemCount();
      parentReportItem=body;
    }
    else if (kind==AreaSectionKind.groupHeader)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("groupHeader");
      position=body.getChildReportItemCount();
      parentReportItem=body;
    }
    else if (kind==AreaSectionKind.invalid)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("invalid");
      position=body.getChildReportItemCount();
      parentReportItem=body;
    }
    else if (kind==AreaSectionKind.pageFooter)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("pageFooter");
      position=body.getChildReportItemCount();
      parentReportItem=body;
    }
    else if (kind==AreaSectionKind.pageHeader)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("pageHeader");
      position=body.getChildReportItemCount();
      parentReportItem=body;
    }
    else if (kind==AreaSectionKind.reportFooter)
    {
      reportItem = new MIRReportPageFooter();
      reportItem.setNativeType("reportFooter");
      position=2;
      parentReportItem=page;
    }
    else if (kind==AreaSectionKind.reportHeader)
    {
      reportItem = new MIRReportPageHeader();
      reportItem.setNativeType("reportHeader");
      position=0;
      parentReportItem=page;
    }
    else if (kind==AreaSectionKind.wholeReport)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("wholeReport");
      position=0;
      parentReportItem=body;
    }
    reportItem.setName(name);
    parentReportItem.addChildReportItem(reportItem);
    reportItem.setPosition((short)position);

    //--for each section create a rectangle
    Sections sections = area.getSections();
    for (int i = 0; i < sections.size(); i++)
    {
      ISection section = sections.getSection(i);
      importSection(section,reportItem, report);
    }
  }

  /**
   * Each section becomes a rectangle labelled with its kind under its area item. Its position is
   * read after adding, so sections are numbered from 1. Each report object in the section follows.
   */
  private void importSection(ISection section, MIRReportItem parentReportItem, MIRReport report)
  {
    MIRReportItem reportItem = null;
    String name = section.getName();
    AreaSectionKind kind = section.getKind();
    if (kind==AreaSectionKind.detail)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("detail");
    }
    else if (kind==AreaSectionKind.groupFooter)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("groupFooter");
    }
    else if (kind==AreaSectionKind.groupHeader)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("groupHeader");
    }
    else if (kind==AreaSectionKind.invalid)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("invalid");
    }
    else if (kind==AreaSectionKind.pageFooter)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("pageFooter");
    }
    else if (kind==AreaSectionKind.pageHeader)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("pageHeader");
    }
    else if (kind==AreaSectionKind.reportFooter)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("reportFooter");
    }
    else if (kind==AreaSectionKind.reportHeader)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("reportHeader");
    }
    else if (kind==AreaSectionKind.wholeReport)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("wholeReport");
    }
    reportItem.setName(name);
    reportItem.addParentReportItem(parentReportItem);
    reportItem.setPosition((short)parentReportItem.getChildReportItemCount());

    //--for each report object
    ReportObjects reportObjects = section.getReportObjects();
    for(int i=0;i<reportObjects.size();i++)
    {
      IReportObject reportObject = reportObjects.getReportObject(i);
      importReportObject(reportObject, reportItem, report);
    }
  }

  /**
   * Maps one layout object to a report item by kind. Field objects link to the report attribute
   * for their data source, or become plain text holding the data source name when none resolves.
   * Blob fields stay fields and keep the unresolved name as nativeId. Charts get Conditions and
   * Data axes of linked fields. Subreport objects reference the imported subreport page. Lines and
   * invalid objects produce no item.
   */
  private void importReportObject(IReportObject reportObject, MIRReportItem parentReportItem, MIRReport report)
  {
    MIRReportItem reportItem=null;
    String name = reportObject.getName();
    ReportObjectKind kind = reportObject.getKind();

    if (kind==ReportObjectKind.blobField)
    {
      IBlobFieldObject obj = (IBlobFieldObject)reportObject;
      reportItem = new MIRReportField();
      reportItem.setNativeType("blob field");
      String dataSourceName = obj.getDataSourceName();
      MIRReportAttribute reportAttribute = importReportAttribute(dataSourceName,report);
      if (reportAttribute!=null)
      {
        ((MIRReportField)reportItem).addReportAttribute(reportAttribute);
      }
      else reportItem.setNativeId(dataSourceName);
    }
    else if (kind==ReportObjectKind.box)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("box");
    }
    else if (kind==ReportObjectKind.chart)
    {
      IChartObject obj = (IChartObject)reportObject;
      reportItem = new MIRReportChart();
      reportItem.setNativeType("chart");

      //--create the Conditions Axis
      IChartDefinition chartDefinition = obj.getChartDefinition();
      Fields fields = chartDefinition.getConditionFields();
      if(fields!=null&&fields.size()>0)
      {
        // Axis roles are 1 for the condition axis and 2 for the data axis. Axes and their fields
        // are positioned after adding, so they are numbered from 1.
        MIRReportAxis axis = new MIRReportAxis();
        axis.setName("Conditions");
        axis.setRole((byte)1);
        reportItem.addChildReportItem(axis);
        axis.setPosition((short)reportItem.getChildReportItemCount());
        for(int i=0;i<fields.size();i++)
        {
          IField field = fields.getField(i);
          MIRReportField mirField = new MIRReportField();
          axis.addChildReportItem(mirField);
          mirField.setPosition((short)axis.getChildReportItemCount());
          MIRReportAttribute reportAttribute = importReportAttribute(field,report);
          if (reportAttribute!=null)
          {
            mirField.addReportAttribute(reportAttribute);
          }
        }
      }

      //--create the Data Axis
      fields = chartDefinition.getDataFields();
      if(fields!=null&&fields.size()>0)
      {
        MIRReportAxis axis = new MIRReportAxis();
        axis.setName("Data");
        axis.setRole((byte)2);
        reportItem.addChildReportItem(axis);
        axis.setPosition((short)reportItem.getChildReportItemCount());
        for(int i=0;i<fields.size();i++)
        {
          IField field = fields.getField(i);
          MIRReportField mirField = new MIRReportField();
          axis.addChildReportItem(mirField);
          mirField.setPosition((short)axis.getChildReportItemCount());
          MIRReportAttribute reportAttribute = importReportAttribute(field,report);
          if (reportAttribute!=null)
          {
            mirField.addReportAttribute(reportAttribute);
          }
        }
      }
    }
    else if (kind==ReportObjectKind.crosstab)
    {
      // Crosstabs, maps, OLAP grids, pictures and boxes get placeholder items with no link to
      // report attributes.
      reportItem = new MIRReportMatrix();
      reportItem.setNativeType("crosstab");
    }
    else if (kind==ReportObjectKind.field)
    {
      IFieldObject obj = (IFieldObject)reportObject;
      String dataSourceName = obj.getDataSourceName();
      MIRReportAttribute reportAttribute = importReportAttribute(dataSourceName,report);
      if (reportAttribute!=null)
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
    else if (kind==ReportObjectKind.fieldHeading)
    {
      IFieldHeadingObject obj = (IFieldHeadingObject)reportObject;
      reportItem = new MIRReportText();
      reportItem.setNativeType("field heading");
      String label = obj.getFieldObjectName();
      ((MIRReportText)reportItem).setValue(label);

    }
    else if (kind==ReportObjectKind.invalid) { }
    else if (kind==ReportObjectKind.line) { }
    else if (kind==ReportObjectKind.map)
    {
      reportItem = new MIRReportChart();
      reportItem.setNativeType("map");
    }
    else if (kind==ReportObjectKind.olapGrid)
    {
      reportItem = new MIRReportChart();
      reportItem.setNativeType("olap grid");
    }
    else if (kind==ReportObjectKind.picture)
    {
      reportItem = new MIRReportRectangle();
      reportItem.setNativeType("picture");
    }
    else if (kind==ReportObjectKind.subreport)
    {
      ISubreportObject obj = (ISubreportObject)reportObject;
      reportItem = new MIRReportText();
      reportItem.setNativeType("subreport");
      String subReportName = obj.getSubreportName();
      ((MIRReportText)reportItem).setValue(subReportName);
      //--reference the page of the imported subreport
      MIRReport subreport = reportsByNameHashtable.get(subReportName);
      if(subreport!=null)
      {
        MIRIterator iter = subreport.getReportItemIterator();
        MIRReportPage page=null;
        if (iter.hasNext()) page = (MIRReportPage)iter.next();
        if (page!=null) reportItem.addReferencedReportItem(page);
      }
    }
    else if (kind==ReportObjectKind.text)
    {
      ITextObject obj = (ITextObject)reportObject;

      String text = obj.getText();
      reportItem = new MIRReportText();
      reportItem.setNativeType("text");
      ((MIRReportText)reportItem).setValue(text);
    }

    if (reportItem!=null)
    {
      reportItem.setName(name);
      reportItem.addParentReportItem(parentReportItem);
      reportItem.setPosition((short)parentReportItem.getChildReportItemCount());

      // The tooltip and hyperlink texts, static text followed by any condition formula, are kept
      // as the item's description and comment.
      IObjectFormat format = reportObject.getFormat();
      if (format!=null)
      {
        reportItem.setDescription(getReportObjectToolTip(format));
        reportItem.setComment(getReportObjectHyperlink(format));
      }
    }
    else reportItem=parentReportItem;
  }

  /**
   * Returns the static tooltip text followed directly by the tooltip condition formula, with no
   * separator, when that formula exists.
   */
  private String getReportObjectToolTip(IObjectFormat format)
  {
    String tooltip=format.getToolTipText();
    ObjectFormatConditionFormulas formulas = format.getConditionFormulas();
    if (formulas!=null)
    {
      IConditionFormula formula = formulas.getFormula(ObjectFormatConditionFormulaType.toolTipText);
      if (formula!=null)
      {
        String text=formula.getText();
        if (text!=null) tooltip+=text;
      }
    }

    return tooltip;
  }

  /**
   * Same as getReportObjectToolTip, for the hyperlink text and its condition formula.
   */
  private String getReportObjectHyperlink(IObjectFormat format)
  {
    String hyperlink=format.getHyperlinkText();
    ObjectFormatConditionFormulas formulas = format.getConditionFormulas();
    if (formulas!=null)
    {
      IConditionFormula formula = formulas.getFormula(ObjectFormatConditionFormulaType.hyperlink);
      if (formula!=null)
      {
        String text=formula.getText();
        if (text!=null) hyperlink+=text;
      }
    }

    return hyperlink;
  }

  /**
   * Resolves a formula form from the layout to a report attribute. It first looks in the report's
   * cache, then asks this report's data definition for the field, and as a last resort classifies
   * the formula form by its text. It returns null when nothing fits.
   */
  private MIRReportAttribute importReportAttribute(String dataSourceName, MIRReport report)
  {
    HashMap<String, MIRReportAttribute> fieldsHastable = (HashMap<String, MIRReportAttribute>) report2fieldsHastable.get(report);
    MIRReportAttribute ra = (MIRReportAttribute) fieldsHastable.get(dataSourceName);
    DataDefController dataDefController;
    IField field;

    if (ra == null)
    {
      //--get the field
      dataDefController = report2DataDefController.get(report);
      field = dataDefController.findFieldByFormulaForm(dataSourceName);
      if (field != null) ra = importReportAttribute(field,report);
      else ra = importReportAttributeByFormulaForm(dataSourceName,report);
    }

    return ra;
  }

  /**
   * Imports each field of a collection in order; duplicates collapse through the formula-form
   * cache.
   */
  private void importReportAttributes(Fields fields, MIRReport report)
  {
    for (int i = 0; i < fields.size(); i++)
    {
      IField f = fields.getField(i);
      importReportAttribute(f,report);
    }
  }

  /**
   * Returns the report attribute for a field, creating it once per formula form. The field kind
   * picks the data set and the operation text: a database field uses its formula form, so
   * parseExpression later links it to the column with that key; a formula uses its formula text; a
   * parameter uses its browse field's formula form; other kinds use the formula form. Unlisted
   * kinds get no attribute and return null.
   */
  private MIRReportAttribute importReportAttribute(IField field, MIRReport report)
  {
    String formulaForm = field.getFormulaForm();

    //--did we already handle this field?
    HashMap<String, MIRReportAttribute> fieldsHastable = (HashMap<String, MIRReportAttribute>) report2fieldsHastable.get(report);
    MIRReportAttribute ra = (MIRReportAttribute) fieldsHastable.get(formulaForm);
    if (ra != null) return ra;

    //--get the data set to add this field to
    MIRClassifier classifier=null;
    FieldKind kind = field.getKind();
    String nativeType;
    String operation="";
    if (kind==FieldKind.DBField)
    {
      classifier = getReportDataSet(report,"Database Fields");
      nativeType = "dbField";
      operation=field.getFormulaForm();
    }
    else if (kind==FieldKind.formulaField)
    {
      IFormulaField obj = (IFormulaField)field;
      nativeType = "formulaField";
      // Basic and Crystal syntax formulas share the "Formula Fields" data set; SQL expressions get
      // their own data set and native type.
      if (obj.getSyntax()==FormulaSyntax.basic)
      {
        classifier = getReportDataSet(report,"Formula Fields");
        nativeType = "formulaField";
      }
      else if (obj.getSyntax()==FormulaSyntax.crystal)
      {
        classifier = getReportDataSet(report,"Formula Fields");
        nativeType = "formulaField";
      }
      else if (obj.getSyntax()==FormulaSyntax.SQL)
      {
        classifier = getReportDataSet(report,"SQL Expression Fields");
        nativeType = "SQLExpressionField";
      }
      operation=obj.getText();
    }
    else if (kind==FieldKind.groupNameField)
    {
      classifier = getReportDataSet(report,"Group Name Fields");
      nativeType = "groupNameField";
      operation=formulaForm;
    }
    else if (kind==FieldKind.parameterField)
    {
      classifier = getReportDataSet(report,"Parameter Fields");
      nativeType = "parameterField";
      IParameterField obj = (IParameterField)field;
      IField sourceField = obj.getBrowseField();
      if (sourceField!=null) operation = sourceField.getFormulaForm();
    }
    else if (kind==FieldKind.runningTotalField)
    {
      classifier = getReportDataSet(report,"Running Total Fields");
      nativeType = "runningTotalField";
      operation=formulaForm;
    }
    else if (kind==FieldKind.specialField)
    {
      classifier = getReportDataSet(report,"Special Fields");
      nativeType = "specialField";
      operation=formulaForm;
    }
    else if (kind==FieldKind.summaryField)
    {
      classifier = getReportDataSet(report,"Summary Fields");
      nativeType = "summaryField";
      operation=formulaForm;
    }
    else
    {
      classifier = null;
      nativeType= "";
    }
    if (classifier == null) return null;

    //--create the attribute
    String name = field.getName();
    // Unnamed fields take their native type as name, such as "specialField"; clashes are renamed
    // below while the original stays as physical name.
    if (name==null||name.length()==0) name=nativeType;
    ra = new MIRReportAttribute();
    ra.setName(name);
    ra.setDescription(field.getDescription());
    ra.setNativeId(formulaForm);
    ra.setNativeType(nativeType);
    ra.setOptional(true);
    // Attribute positions are the feature count before adding, so they start at 0 in each data
    // set.
    ra.setPosition((short) classifier.getFeatureCount());

    if (!ra.addClassifier(classifier))
    {
      ra.setPhysicalName(ra.getName());
      String newName = MIRObject.getUniqueName(ra.getName(), classifier.getFeatureIterator(),	null, null);
      ra.setName(newName);
      ra.addClassifier(classifier);
    }
    fieldsHastable.put(formulaForm, ra);

    //--create traceability to the field
    MIRClassifierMap cm = (MIRClassifierMap) classifier.getDestinationOfClassifierMapIterator().next();
    MIRFeatureMap fm = new MIRFeatureMap();
    cm.addFeatureMap(fm);
    fm.addDestinationFeature(ra);
    fm.setOperation(operation);
    fm.setPosition((short)cm.getFeatureMapCount());

    //--set the datatype
    int length = field.getLength();
    FieldValueType datatype = field.getType();
    MIRType type = importDatatype(datatype, length);
    ra.addType(type);

    return ra;
  }

  /**
   * Builds an attribute from the formula form alone when the data definition does not know it.
   * "{#Total}" becomes running total "Total". "GroupName ({Orders.Date})" becomes group name
   * "Orders.Date": substring(12, length - 2) drops the 11 characters of "GroupName (" plus the
   * opening brace, and the closing "})". Text not starting with "{" becomes a special field named
   * by the whole text. Any other "{...}" form returns null.
   */
  private MIRReportAttribute importReportAttributeByFormulaForm(String formulaForm, MIRReport report)
  {
    //--did we already handle this field?
    HashMap<String, MIRReportAttribute> fieldsHastable = (HashMap<String, MIRReportAttribute>) report2fieldsHastable.get(report);
    MIRReportAttribute ra = (MIRReportAttribute) fieldsHastable.get(formulaForm);
    if (ra != null) return ra;

    //--get the data set to add this field to
    MIRClassifier classifier = null;
    String nativeType="";
    String operation="";
    String name="";
    if (formulaForm.startsWith("{#"))
    {
      classifier = getReportDataSet(report,"Running Total Fields");
      nativeType = "runningTotalField";
      name = formulaForm.substring(2,formulaForm.length()-1);
    }
    else if (formulaForm.startsWith("GroupName ("))
    {
      classifier = getReportDataSet(report,"Group Name Fields");
      nativeType = "groupNameField";
      name = formulaForm.substring(12,formulaForm.length()-2);
    }
    else if (!formulaForm.startsWith("{"))
    {
      classifier = getReportDataSet(report,"Special Fields");
      nativeType = "specialField";
      name = formulaForm;
    }
    if (classifier == null) return null;

    //--create the attribute
    ra = new MIRReportAttribute();
    ra.setName(name);
    ra.setNativeId(formulaForm);
    ra.setNativeType(nativeType);
    ra.setOptional(true);
    ra.setPosition((short) classifier.getFeatureCount());

    if (!ra.addClassifier(classifier))
    {
      ra.setPhysicalName(ra.getName());
      String newName = MIRObject.getUniqueName(ra.getName(), classifier.getFeatureIterator(),	null, null);
      ra.setName(newName);
      ra.addClassifier(classifier);
    }
    fieldsHastable.put(formulaForm, ra);

    //--create traceability to the field
    MIRClassifierMap cm = (MIRClassifierMap) classifier.getDestinationOfClassifierMapIterator().next();
    MIRFeatureMap fm = new MIRFeatureMap();
    cm.addFeatureMap(fm);
    fm.addDestinationFeature(ra);
    // The operation is empty, so parseExpression finds no references for these attributes. The
    // type is the unknown field type with length 0.
    fm.setOperation(operation);
    fm.setPosition((short)cm.getFeatureMapCount());

    //--set the datatype
    MIRType type = importDatatype(FieldValueType.unknownField,0);
    ra.addType(type);

    return ra;
  }

  /**
   * Returns the report's data set with this exact name or creates it. A new data set always gets a
   * classifier map in the shared transformation, which importReportAttribute relies on when it
   * attaches feature maps.
   */
  private MIRReportDataSet getReportDataSet(MIRReport report, String name)
  {
    MIRIterator iter = report.getClassifierIterator();
    while(iter.hasNext())
    {
      MIRClassifier rds = (MIRClassifier)iter.next();
      if (rds.getElementType()==MIRElementType.REPORT_DATA_SET&&rds.getName().equals(name))
      {
        return (MIRReportDataSet)rds;
      }
    }

    MIRReportDataSet rds = new MIRReportDataSet();
    rds.setName(name);
    rds.addReport(report);

    //--create data set traceability map
    MIRClassifierMap cm = new MIRClassifierMap();
    cm.addDestinationClassifier(rds);
    theTransformation.addClassifierMap(cm);

    return rds;
  }

  /**
   * Returns the catalog's schema with this exact name, creating it when absent. If several match,
   * the loop keeps the last one.
   */
  private MIRDatabaseSchema getDatabaseSchema(MIRDatabaseCatalog databaseCatalog, String schemaName)
  {
    //--get the schema from the catalog
    MIRDatabaseSchema s = null;
    MIRIterator iter = databaseCatalog.getChildPackageIterator();
    while(iter.hasNext())
    {
      MIRPackage p = (MIRPackage)iter.next();
      if (p.getElementType()==MIRElementType.DATABASE_SCHEMA&&p.getName().compareTo(schemaName)==0)
      {
        s = (MIRDatabaseSchema)p;
      }
    }

    //--create the schema if not found
    if (s==null)
    {
      s=new MIRDatabaseSchema();
      s.setName(schemaName);
      databaseCatalog.addChildPackage(s);
    }

    return s;
  }

  /**
   * Like getDatabaseSchema but for design packages. A null or empty name returns the parent
   * itself, which is how missing catalog or schema parts collapse out of the hierarchy.
   */
  private MIRDesignPackage getDatabaseSchemaPackage(MIRDesignPackage parentPackage, String schemaName, String nativeType)
  {
    if(schemaName==null||schemaName.length()==0) return parentPackage;

    //--get the schema from the catalog
    MIRDesignPackage s = null;
    MIRIterator iter = parentPackage.getChildPackageIterator();
    while(iter.hasNext())
    {
      MIRPackage p = (MIRPackage)iter.next();
      if (p.getElementType()==MIRElementType.DESIGN_PACKAGE&& p.getName().compareTo(schemaName)==0)
      {
        s = (MIRDesignPackage)p;
      }
    }

    //--create the schema if not found
    if (s==null)
    {
      s=new MIRDesignPackage();
      s.setName(schemaName);
      s.setNativeType(nativeType);
      parentPackage.addChildPackage(s);
    }

    return s;
  }

  /**
   * A non-empty selection formula becomes a filter with one condition. Its feature map holds the
   * formula text as operation so that parseReportFields can link the fields it mentions. Filter
   * name and native type are both the label passed in.
   */
  private void importFilters(FilterController filterController, MIRReport report, String nativeType)
  {
    String s = filterController.getFormulaText();
    if (s!=null&&s.length()>0)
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

  //--Traceability

  private void parseReportFields(MIRReport report)
  {
    MIRIterator iter1 = report.getClassifierIterator();
    while(iter1.hasNext())
    {
      MIRClassifier c = (MIRClassifier)iter1.next();
      if (c.getElementType()==MIRElementType.REPORT_DATA_SET)
      {
        MIRReportDataSet rds = (MIRReportDataSet)c;
        MIRIterator iter2 = rds.getFeatureIterator();
        while(iter2.hasNext())
        {
          MIRReportAttribute ra = (MIRReportAttribute)iter2.next();
          MIRIterator iter3 = ra.getDestinationOfFeatureMapIterator();
          if(iter3.hasNext())
          {
            MIRFeatureMap fm = (MIRFeatureMap) iter3.next();
            if(fm!=null) parseExpression(ra, fm, report);
          }
        }
      }
      else if (c.getElementType()==MIRElementType.FILTER)
      {
        MIRFilter f = (MIRFilter)c;
        MIRIterator iter2 = f.getFeatureIterator();
        if(iter2.hasNext())
        {
          MIRCondition condition = (MIRCondition)iter2.next();
          MIRIterator iter3 = condition.getDestinationOfFeatureMapIterator();
          if(iter3.hasNext())
          {
            MIRFeatureMap fm = (MIRFeatureMap) iter3.next();
            if(fm!=null) parseExpression(condition, fm, report);
          }
        }
      }
    }
  }

  private void parseExpression(MIRFeature f, MIRFeatureMap fm, MIRReport report)
  {
    HashMap<String, MIRReportAttribute> fieldsHastable = (HashMap<String, MIRReportAttribute>) report2fieldsHastable.get(report);
    HashMap<String, MIRFeature> columnsHastable = (HashMap<String, MIRFeature>) report2columnsHastable.get(report);

    //--Get the expression
    String expression = new String(fm.getOperation());
    if(debug) System.out.println("Parsing: " + expression);

    //--ignore the comments in the code
    Pattern commentPattern = Pattern.compile("^\\s//.*$", Pattern.MULTILINE);
    Matcher commentMatcher = commentPattern.matcher(expression);
    StringBuffer sb = new StringBuffer();
    while(commentMatcher.find())
    {
      commentMatcher.appendReplacement(sb, "");
    }
    commentMatcher.appendTail(sb);
    expression = sb.toString();

    //--create traceability to formulas, prompts and column tables objects
    Pattern identifierPattern = Pattern.compile("\\{[^\\}]+\\}");
    Matcher identifierMatcher = identifierPattern.matcher(expression);
    while(identifierMatcher.find())
    {
      for (int i = 0; i <= identifierMatcher.groupCount(); i++)
      {
        String s = identifierMatcher.group(i);
        if(debug) System.out.println(s);
        MIRFeature sf = fieldsHastable.get(s);
        // A database field attribute's operation is its own formula form, so it would find itself
        // in the field map. Skipping itself makes it fall through to the column map and link to
        // the table column.
        if(sf == f) sf=null;
        if(sf == null) sf = columnsHastable.get(s);
        if(sf != null)
        {
          fm.addSourceFeature(sf);
          fm.getClassifierMap().addSourceClassifier(sf.getClassifier());
        }
      }
    }
  }

  //--Public methods

  /**
   * Imports a Crystal Report from a report file or from BO Enterprise
   *
   * @param loginServer the server
   * @param loginUser the username
   * @param loginPassword the password
   * @param loginAuthentication the authentication mode (Enterprise or LDAP)
   * @param documentID the report document ID
   * @param documentFile the report file
   * @return the model of the imported report, null if error
   */
  private MIRModel importModel(String loginServer, String loginUser, String loginPassword, String loginAuthentication, String documentID, String documentFile) throws MIRException, Exception
  {
    //--import mode: report file or document ID?
    if (documentFile!=null&&documentFile.length()>0)
    {
      // File mode has no user login; "Guest" is only used in the log messages below.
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
    else
    if (documentID!=null && documentID.length()>0)
    {
      //--Check the Document ID
      int id = -1;
      // A non-numeric id is logged and leaves id at -1, so nothing is opened and null is returned.
      // A literal "-1" is skipped the same way.
      try { id = Integer.parseInt(documentID); } catch (NumberFormatException e) { MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.log(documentID); }
      if (id!=-1)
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

    logout();

    return model;
  }

  /**
   * Reads all options, including the universe directory used by findUniverseXmiModel, and runs the
   * import. Any Throwable is logged and treated like a null result, and both end in one
   * MIRException with the generic import-error message.
   */
  public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException
  {
    String loginServer = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_NAME, false);
    String loginAuthentication = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE, false);
    String loginUser = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_NAME, false);
    String loginPassword = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD, false);
    String documentID = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID, false);
    String documentFile = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_FILE, false);
    bo_Universes = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_UNIVERSE_DIRECTORY, false);

    try
    {
      //--import models
      model = importModel(loginServer, loginUser, loginPassword, loginAuthentication, documentID, documentFile);
    }
    catch (Throwable e)
    {
      MBI_BOCRST.EXCEPTION.log(e, e.getMessage());
      model = null;
    }
    if (model==null)
    {
      throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
    }

    return model;
  }

  public boolean test(ArrayList<OptionInfo> options) throws MIRException
  {
    // The repository name is read with the flag set to true here, while run reads it with false.
    String loginServer = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_NAME, true);
    String loginAuthentication = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE, false);
    String loginUser = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_NAME, false);
    String loginPassword = MIRBridgeLib.getOptionValue(options, MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD, false);
    OptionInfo documentIDOption = MIRBridgeLib.getOption(options, MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID);
    OptionInfo documentFileOption = MIRBridgeLib.getOption(options, MBI_BOCRST.BP_FILE);

    boolean success;

    // Test mode only checks that login works. No document is opened. A file option with a value
    // takes precedence over the document id.
    if (documentFileOption != null && documentFileOption.getValue() != null && documentFileOption.getValue().length() > 0)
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

    //--logout
    logout();

    return success;
  }
}
