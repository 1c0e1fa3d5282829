/*
 * Connects to a BusinessObjects Enterprise server, opens one Web Intelligence document by numeric
 * id and converts it into a MIRModel; in test mode it only checks that login and report engine
 * start succeed. run() reads the options and calls importModel, which chains login,
 * initReportEngine, openDocument and importDocument and then logs out. importDocument builds the
 * model in a fixed order: universes and data sources, data providers and their queries, the report
 * dictionary, merged-dimension traceability, and last the report layout tree. The order matters
 * because later stages look up earlier results through shared maps: objects (universe object id to
 * feature), dataProviders (name to data set), and the wi2mir/mir2wi pair linking report
 * expressions to report attributes. Every mapping step is recorded as classifier maps and feature
 * maps hung on the single transformation theTransformation, so lineage runs from universe objects
 * through queries and providers to report fields.
 */
package MITI.bridges.bo.webintelligence.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIRBoWebIntelligence1150.MBI_BOWEB;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRDrillPath;
import MITI.sdk.MIRDrillPathLevelAssociation;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFilter;
import MITI.sdk.MIRLevel;
import MITI.sdk.MIRLevelAssociation;
import MITI.sdk.MIRLevelAttribute;
import MITI.sdk.MIRMeasure;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIRRecordFileSchema;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportAxis;
import MITI.sdk.MIRReportChart;
import MITI.sdk.MIRReportDataSet;
import MITI.sdk.MIRReportField;
import MITI.sdk.MIRReportItem;
import MITI.sdk.MIRReportList;
import MITI.sdk.MIRReportMatrix;
import MITI.sdk.MIRReportPage;
import MITI.sdk.MIRReportPageBody;
import MITI.sdk.MIRReportPageFooter;
import MITI.sdk.MIRReportPageHeader;
import MITI.sdk.MIRReportTable;
import MITI.sdk.MIRReportText;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.MIRType;
import MITI.sdk.collection.MIRIterator;

import com.businessobjects.rebean.wi.AdvancedCondition;
import com.businessobjects.rebean.wi.Alerters;
import com.businessobjects.rebean.wi.BlockAxis;
import com.businessobjects.rebean.wi.BlockType;
import com.businessobjects.rebean.wi.Cell;
import com.businessobjects.rebean.wi.CellMatrix;
import com.businessobjects.rebean.wi.CommunicationException;
import com.businessobjects.rebean.wi.ConditionContainer;
import com.businessobjects.rebean.wi.ConditionObject;
import com.businessobjects.rebean.wi.CrossTable;
import com.businessobjects.rebean.wi.DPExpression;
import com.businessobjects.rebean.wi.DataProvider;
import com.businessobjects.rebean.wi.DataProviders;
import com.businessobjects.rebean.wi.DataSource;
import com.businessobjects.rebean.wi.DataSourceObject;
import com.businessobjects.rebean.wi.DataSourceObjects;
import com.businessobjects.rebean.wi.DocumentInstance;
import com.businessobjects.rebean.wi.FilterConditionContainer;
import com.businessobjects.rebean.wi.FilterConditionNode;
import com.businessobjects.rebean.wi.FilterConditionObject;
import com.businessobjects.rebean.wi.FilterContainer;
import com.businessobjects.rebean.wi.FilterObject;
import com.businessobjects.rebean.wi.Filterable;
import com.businessobjects.rebean.wi.Form;
import com.businessobjects.rebean.wi.FormulaExpression;
import com.businessobjects.rebean.wi.FreeCell;
import com.businessobjects.rebean.wi.Graph;
import com.businessobjects.rebean.wi.HZoneType;
import com.businessobjects.rebean.wi.Link;
import com.businessobjects.rebean.wi.ObjectQualification;
import com.businessobjects.rebean.wi.ObjectType;
import com.businessobjects.rebean.wi.PageHeaderFooter;
import com.businessobjects.rebean.wi.Query;
import com.businessobjects.rebean.wi.QueryContainer;
import com.businessobjects.rebean.wi.QueryNode;
import com.businessobjects.rebean.wi.ReportBlock;
import com.businessobjects.rebean.wi.ReportBody;
import com.businessobjects.rebean.wi.ReportCell;
import com.businessobjects.rebean.wi.ReportContainer;
import com.businessobjects.rebean.wi.ReportDictionary;
import com.businessobjects.rebean.wi.ReportElement;
import com.businessobjects.rebean.wi.ReportElementContainer;
import com.businessobjects.rebean.wi.ReportEngine;
import com.businessobjects.rebean.wi.ReportEngines;
import com.businessobjects.rebean.wi.ReportExpression;
import com.businessobjects.rebean.wi.ReportStructure;
import com.businessobjects.rebean.wi.Representation;
import com.businessobjects.rebean.wi.SQLContainer;
import com.businessobjects.rebean.wi.SQLDataProvider;
import com.businessobjects.rebean.wi.SQLNode;
import com.businessobjects.rebean.wi.SQLSelectStatement;
import com.businessobjects.rebean.wi.SectionContainer;
import com.businessobjects.rebean.wi.ServerException;
import com.businessobjects.rebean.wi.SimpleTable;
import com.businessobjects.rebean.wi.Table;
import com.businessobjects.rebean.wi.TableAxis;
import com.businessobjects.rebean.wi.TableCell;
import com.businessobjects.rebean.wi.TableFormBase;
import com.businessobjects.rebean.wi.TableType;
import com.businessobjects.rebean.wi.VZoneType;
import com.businessobjects.rebean.wi.VariableExpression;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.framework.ISessionMgr;
import com.crystaldecisions.sdk.occa.security.IUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

/**
 * Serves both ModelImport through run and ModelTest through test. Session handles, the model under
 * construction and all lookup maps live in instance fields, so one instance can carry only one
 * import at a time.
 */
public class MIRBoWebIntelligenceImport extends JavaBridge implements ModelImport, ModelTest {
  /**
   * Parameter ids of the bridge options, read from the message catalog. run and test read the same
   * parameters through MIRBridgeLib.getOptionValue with the catalog entries themselves, not
   * through these constants.
   */
  public static final String OptionLoginServer       = MBI_BOWEB.BP_REPOSITORY_NAME.getParameterId();
  public static final String OptionLoginMethod       = MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
  public static final String OptionLoginUser         = MBI_BOWEB.BP_REPOSITORY_USER_NAME.getParameterId();
  public static final String OptionLoginPassword     = MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD.getParameterId();
  public static final String OptionDocumentID        = MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID.getParameterId();

  /**
   * Names of report data sets created under the report by getReportDataSet. Document variables,
   * formula expressions and merged dimensions each get their own set, while data provider
   * expressions go into a set named after their provider.
   */
  private static final String REPORT_VARIABLES       = "Variables";
  private static final String REPORT_FORMULAS        = "Formulas";
  private static final String REPORT_MERGED_DIMENSIONS = "Merged Dimensions";
  private static final String DATA_PROVIDER_QUERIES  = "Queries";
  /**
   * Native type labels written onto model elements, so the source kind of each element survives in
   * the model: document, universe, class, object qualification, table, data source, provider or
   * query.
   */
  private static final String NATIVE_TYPE_WEBI       = "WebIntelligence Document";
  private static final String NATIVE_TYPE_UNIVERSE   = "Universe";
  private static final String NATIVE_TYPE_CLASS      = "Class";
  private static final String NATIVE_TYPE_DIMENSION  = "Dimension";
  private static final String NATIVE_TYPE_DETAIL     = "Detail";
  private static final String NATIVE_TYPE_MEASURE    = "Measure";
  private static final String NATIVE_TYPE_TABLE      = "Table";
  private static final String NATIVE_TYPE_DATASOURCE = "Data Source";
  private static final String NATIVE_TYPE_DATAPROVIDER = "Data Provider";
  private static final String NATIVE_TYPE_QUERY      = "Combined Query";

  /**
   * Connection state set by login, initReportEngine and openDocument and released in reverse order
   * by logout, which resets each one to null.
   */
  private IEnterpriseSession enterpriseSession = null;
  private ReportEngine wiReportEngine = null;
  private IUserInfo userInfo = null;
  private DocumentInstance cdzDocument = null;
  /**
   * Set only after a successful login. importModel and test read it only on that path, for the
   * success log message.
   */
  private Integer boEnterpriseVersion;

  /**
   * The model being built. importDocument creates it, and importModel returns whatever this field
   * holds.
   */
  private MIRModel model = null;
  /**
   * The single traceability transformation owned by the report package. Every classifier map made
   * during the import is attached to it, either directly or through getReportDataSet.
   */
  private MIRTransformation theTransformation = null;
  /**
   * Cache of base types by logical name, filled by getBaseType so each name yields one MIRBaseType
   * that is added to the model only once.
   */
  private HashMap<String, MIRBaseType> baseTypes = new HashMap<String, MIRBaseType>();
  private HashMap<String, MIRFeature> objects = new HashMap<String, MIRFeature>(); // keys are id values returned by java classes
  /**
   * Filled by importDataProvider. importReportExpression reads it to trace a data provider
   * expression back to its provider data set, so providers must be imported before the dictionary
   * and the layout.
   */
  private HashMap<String, MIRDataSet> dataProviders = new HashMap<String, MIRDataSet>(); // keys are data provider names
  /**
   * Two-way link between report attributes and the expressions they came from. wi2mir lets
   * importReportExpression return the existing attribute when the same expression is met again.
   * mir2wi lets processTraceability reach the Link behind each merged-dimension attribute.
   */
  private HashMap<MIRReportAttribute, ReportExpression> mir2wi = new HashMap<MIRReportAttribute, ReportExpression>();
  private HashMap<ReportExpression, MIRReportAttribute> wi2mir = new HashMap<ReportExpression, MIRReportAttribute>();
  /**
   * The document's one MIRReport. Top-level report items and the filter classifiers from
   * importFilterable are attached to it.
   */
  private MIRReport  report = null;

  /**
   * Handles to the formula and merged-dimension data sets, set when the first expression of that
   * kind is imported. mergedDimensionsDataSet stays null when the document has no Link expression,
   * and processTraceability then does nothing.
   */
  private MIRReportDataSet formulasDataSet;
  private MIRReportDataSet mergedDimensionsDataSet;

  /**
   * Maps the authentication option to the platform's authentication scheme name, logs on through
   * the session manager, and keeps the session, user info and server version in fields. It returns
   * false after logging for an unknown mode, a null session, a password expiry of zero or an
   * SDKException. Both callers call logout afterwards, which matters because the session may
   * already be open when a later check fails.
   */
  private boolean login(String loginServer, String loginUser, String loginPassword, String loginAuthentication) {
    String loginAuth = "";
    // Only the enterprise and LDAP mode ids are accepted. Any other id is logged and stops the
    // login before the server is contacted.
    if(loginAuthentication.equals(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId())) {
      loginAuth = "secEnterprise";
    }
    else if(loginAuthentication.equals(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId())) {
      loginAuth = "secLDAP";
    }
    else {
      MBI_BOWEB.ERR_WRONG_AUTH_METHOD.log(loginAuthentication);
      return false;
    }

    try {
      ISessionMgr sessionMgr = CrystalEnterprise.getSessionMgr();
      enterpriseSession = sessionMgr.logon(loginUser, loginPassword, loginServer, loginAuth);
      if(enterpriseSession == null) {
        return false;
      }

      userInfo = enterpriseSession.getUserInfo();
      // A password expiry of zero is treated as an expired password, and the login is refused even
      // though a session was already created.
      if(userInfo.getPasswordExpiry() == 0) {
        MBI_BOWEB.ERR_EXPIRED_PASSWORD.log();
        return false;
      }

      boEnterpriseVersion = new Integer(enterpriseSession.getEnterpriseVersion());
      return true;
    }
    catch(SDKException e) {
      MBI_BOWEB.ERR_LOGIN_ERROR.log(e.toString());
      return false;
    }
  }

  /**
   * method used to initialize the report engine.if strongTest is true, a server instance is created.
   */
  private boolean initReportEngine(boolean strongTest) {
    // Looks up the ReportEngines service from the session opened by login, so login must have
    // succeeded first. A null or not-ready engine gives false. test passes true so that a server
    // instance is also created as a deeper check, while importModel passes false.
    try {
      // Init the reporting engines factory
      ReportEngines repEngines = (ReportEngines)enterpriseSession.getService("ReportEngines");

      // Get Web Intelligence Report Engine
      wiReportEngine = (ReportEngine)repEngines.getService(ReportEngines.ReportEngineType.WI_REPORT_ENGINE);
      if(wiReportEngine == null || !wiReportEngine.isReady()) {
        return false;
      }

      if(strongTest) {
        wiReportEngine.createServerInstance();
      }

      return true;
    }
    catch(CommunicationException e) {
      MBI_BOWEB.ERR_INIT_REPORT_ENGINE.log(e.toString());
      return false;
    }
    catch(SDKException e) {
      MBI_BOWEB.ERR_INIT_REPORT_ENGINE.log(e.toString());
      return false;
    }
  }


  /**
   * Closes the document, the report engine and the session in that order, each only if set, and
   * then nulls the field. Calling it after a partial setup, or a second time, therefore acts only
   * on what is still open. Always returns true.
   */
  private boolean logout() {
    if(cdzDocument != null) {
      cdzDocument.closeDocument();
      cdzDocument = null;
    }

    if (wiReportEngine != null) {
      wiReportEngine.close();
      wiReportEngine = null;
    }

    if(enterpriseSession != null) {
      enterpriseSession.logoff();
      enterpriseSession = null;
    }

    return true;
  }

  /**
   * Parses the document option as an int id and opens that document with the engine from
   * initReportEngine. A non-numeric id such as "12a" is logged and returns false without
   * contacting the server. Communication and server errors are also logged and give false.
   */
  private boolean openDocument(String documentID) {
    int id = -1;
    try {
      id = Integer.parseInt(documentID);
    }
    catch(java.lang.NumberFormatException e) {
      MBI_BOWEB.ERR_INVALID_DOCUMENT_ID.log(documentID);
      return false;
    }

    try {
      cdzDocument = (DocumentInstance)wiReportEngine.openDocument(id);
      return true;
    }
    catch (CommunicationException e) {
      MBI_BOWEB.ERR_OPEN_DOCUMENT.log(documentID, e.getMessage());
      return false;
    }
    catch (ServerException e) {
      MBI_BOWEB.ERR_OPEN_DOCUMENT.log(documentID, e.getMessage());
      return false;
    }
  }

  /**
   * Maps a null property or id to an empty string, so names, descriptions and the id keys put into
   * objects are never null.
   */
  private String getNonNullString(String value) {
    return value == null? "" : value;
  }

  /**
   * Import the document opened by openDocument(), and create the document model
   */
  private void importDocument() {
    // Name and description come from the document's properties, with a missing property read as
    // empty.
    Properties props = cdzDocument.getProperties();
    String name = getNonNullString(props.getProperty("name"));
    String desc = (String) getNonNullString(props.getProperty("description"));

    MBI_BOWEB.STS_OPEN_DOC_SUCCESS.log(name);
    // create the report model
    model = new MIRModel();
    model.setName(name);
    model.setDescription(desc);
    model.setNativeType(NATIVE_TYPE_WEBI);

    // create the report package and the report
    MIRDesignPackage reportPackage = new MIRDesignPackage();
    reportPackage.setName("Reports and Document Variables");
    reportPackage.setUserDefined(false);
    model.addChildPackage(reportPackage);
    report = new MIRReport();
    report.setName(name);
    report.setNativeType(NATIVE_TYPE_WEBI);
    reportPackage.addModelElement((MIRModelElement)report);

    // add a Transformation
    MIRTransformationTask transformationTask = new MIRTransformationTask();
    transformationTask.setName("Traceability");
    theTransformation = new MIRTransformation();
    theTransformation.setName("Traceability");
    transformationTask.addTransformation(theTransformation);
    reportPackage.addTransformationTask(transformationTask);

    // process universes (Data Sources)
    ArrayList<DataSource> datasources = new ArrayList<DataSource>();
    MIRDesignPackage p =  new MIRDesignPackage();
    p.setName("Universes");
    p.setUserDefined(false);
    model.addChildPackage(p);
    DataProviders dataProviders = cdzDocument.getDataProviders();
    for(int i = 0; i < dataProviders.getCount(); i++) {
      DataProvider dp = dataProviders.getItem(i);
      DataSource ds = dp.getDataSource();
      if(!datasources.contains(ds)) {
        datasources.add(ds);
        try {
          importDataSource(ds, p);
        }
        catch (ServerException e) {
          MBI_BOWEB.ERR_ERROR_IMPORTING_UNIVERSE.log(ds.getName(), dp.getName(), e.getMessage());
        }
      }
    }

    datasources.clear();

    // process data providers
    MIRDesignPackage dataProviderPackage = new MIRDesignPackage();
    dataProviderPackage.setName("Data Providers");
    dataProviderPackage.setUserDefined(true);
    dataProviderPackage.setDesignLevel((byte)1);
    model.addChildPackage(dataProviderPackage);
    for(int i = 0; i < dataProviders.getCount(); i++) {
      DataProvider dp = dataProviders.getItem(i);
      importDataProvider(dp, dataProviderPackage);
    }

    // process dictionary
    ReportDictionary rd = cdzDocument.getDictionary();
    importDictionary(rd);

    // build traceability between merged dimensions and the report attributes they merge
    processTraceability();

    // process report body
    ReportStructure rs = cdzDocument.getStructure();
    importReportElement(rs, null);


  }


  /**
   * Returns the report's data set with the given name and creates it on first request. The lookup
   * checks only REPORT_DATA_SET classifiers by exact name, so a filter classifier with the same
   * name does not match. A new set is linked to the report and gets a classifier map with the set
   * as destination, attached to theTransformation. Callers rely on that map by taking the first
   * entry of getDestinationOfClassifierMapIterator().
   */
  private MIRReportDataSet getReportDataSet(MIRReport report, String name) {
    MIRReportDataSet rds = null;
    MIRIterator iter = report.getClassifierIterator();
    while(iter.hasNext()) {
      MIRClassifier c = (MIRClassifier)iter.next();
      if(c.getElementType() == MIRElementType.REPORT_DATA_SET && c.getName().equals(name)) {
        rds = (MIRReportDataSet)c;
        break;
      }
    }
    if(rds == null) {

      rds = new MIRReportDataSet();
      rds.setName(name);
      rds.addReport(report);

      MIRClassifierMap cm = new MIRClassifierMap();
      cm.addTransformation(theTransformation);
      cm.addDestinationClassifier(rds);
    }
    return rds;
  }

  /*
   * Use to import document variables, formulas and merged dimensions
   */
  private void importDictionary(ReportDictionary rd) {
    // Imports each top-level dictionary expression in order. Results are kept in wi2mir, so the
    // return value is not needed here.
    for(int i = 0; i < rd.getChildCount(); i++) {
      ReportExpression re = rd.getChildAt(i);
      importReportExpression(re);
    }
  }

  /**
   * use to import single items from dictionary or report cells
   */
  private MIRReportAttribute importReportExpression(ReportExpression re) {
    // Converts one expression into a MIRReportAttribute inside the data set for its kind and
    // records a feature map whose operation is the formula text. The same expression yields the
    // same attribute through wi2mir. For a FormulaExpression, it first looks for a feature named
    // after the formula text in the formulas set. Expressions may arrive from the dictionary,
    // block axes, cells and filters in any order, as long as data providers were imported first.
    String id = (String) getNonNullString(re.getID());
    String name = re.getName();
    ObjectType type = re.getType();
    ObjectQualification qualification = re.getQualification();
    String formula;

    MIRReportAttribute mirReportAttribute = null;

    mirReportAttribute = wi2mir.get(re);
    if(mirReportAttribute != null) {
      return mirReportAttribute;
    }

    // a formula already imported is found by its text in the formulas data set
    if(re instanceof FormulaExpression) {
      formula = re.toString();

      formulasDataSet = getReportDataSet(report, REPORT_FORMULAS);
      mirReportAttribute = (MIRReportAttribute)formulasDataSet.getFeature(formula);
      if(mirReportAttribute != null) {
        return mirReportAttribute;
      }
    }

    // The new attribute is registered under the expression id in objects, the same map that holds
    // universe objects and predefined conditions.
    mirReportAttribute = new MIRReportAttribute();
    mirReportAttribute.setName(name);
    MIRType t = importDataType(type);
    mirReportAttribute.addType(t);
    objects.put(id, mirReportAttribute);
    MIRReportDataSet classifier = null;
    formula = "";

    // Both directions are recorded before the data set is chosen, so a later lookup of this
    // expression returns this attribute.
    mir2wi.put(mirReportAttribute, re);
    wi2mir.put(re, mirReportAttribute);

    // A measure counts as a measure, with its usage set, only when its type is numeric. A
    // non-numeric measure is labelled as a detail. The other qualifications set only the native
    // type.
    if(qualification.equals(ObjectQualification.MEASURE)) {
      if(type != null && type.equals(ObjectType.NUMERIC)) {
        mirReportAttribute.setUsage((byte)1);
        mirReportAttribute.setNativeType(NATIVE_TYPE_MEASURE);
      }
      else {
        mirReportAttribute.setNativeType(NATIVE_TYPE_DETAIL);
      }
    }
    else if(qualification.equals(ObjectQualification.DIMENSION)) {
      mirReportAttribute.setNativeType(NATIVE_TYPE_DIMENSION);
    }
    else if(qualification.equals(ObjectQualification.DETAIL)) {
      mirReportAttribute.setNativeType(NATIVE_TYPE_DETAIL);
    }

    // Feature map with the attribute as destination. Its source is set below only for data
    // provider expressions; for merged dimensions, processTraceability adds sources later.
    MIRFeatureMap fm = new MIRFeatureMap();
    fm.addDestinationFeature(mirReportAttribute);

    // Formula text that does not start with '=' is wrapped in double quotes before it becomes the
    // operation. For example, Total becomes "Total", while =Sum([Sales]) stays unchanged.
    if(re instanceof FormulaExpression) {
      classifier = formulasDataSet = getReportDataSet(report, REPORT_FORMULAS);
      formula = re.toString();
      if(formula.charAt(0) != '=') {
        formula = "\"" + formula + "\"";
      }
    }
    else if(re instanceof VariableExpression) {
      VariableExpression ve = (VariableExpression)re;
      FormulaExpression fe = ve.getFormula();
      if(fe != null) {
        formula = fe.toString();
      }
      classifier = getReportDataSet(report, REPORT_VARIABLES);
    }
    else if(re instanceof DPExpression) {
      DPExpression dpe = (DPExpression)re;
      DataProvider dp = dpe.getDP();
      String dpName = dp.getName();
      classifier = getReportDataSet(report, dpName);
      MIRClassifierMap cm =(MIRClassifierMap) classifier.getDestinationOfClassifierMapIterator().next();
      MIRDataSet mirDataProvider = (MIRDataSet)dataProviders.get(dpName);
      cm.addSourceClassifier(mirDataProvider);
      MIRFeature f = mirDataProvider.getFeature(name);
      if(f != null) {
        fm.addSourceFeature(f);
      }
    }
    else if(re instanceof Link) {
      classifier = mergedDimensionsDataSet = getReportDataSet(report, REPORT_MERGED_DIMENSIONS);
    }

    // If the set already has a feature with this name, the original name is kept as the physical
    // name. The attribute is then renamed with MIRObject.getUniqueName over the set's existing
    // features and added again.
    if(!classifier.addFeature(mirReportAttribute)) {
      mirReportAttribute.setPhysicalName(name);
      String uname = MIRObject.getUniqueName(name, classifier.getFeatureIterator(), "", "");
      mirReportAttribute.setName(uname);
      classifier.addFeature(mirReportAttribute);
    }


    // The first destination map of the set is the one getReportDataSet created, so all feature
    // maps of one set hang on a single classifier map.
    MIRIterator iter = classifier.getDestinationOfClassifierMapIterator();
    MIRClassifierMap cm = (MIRClassifierMap)iter.next();
    fm.setOperation(formula);
    cm.addFeatureMap(fm);

    return mirReportAttribute;
  }


  /**
   * This method is used to create traceability from merged dimensions to the report attributes they merge.
   * It needs to be done once all report expressions have been imported
   */
  private void processTraceability() {
    // Each merged-dimension attribute has exactly one feature map, made in importReportExpression
    // and taken here as its first destination map. The Link behind it is found through mir2wi.
    // Every merged expression present in wi2mir becomes a source feature, and its data set becomes
    // a source classifier of the map's classifier map. Merged expressions that were never imported
    // are skipped.
    if(mergedDimensionsDataSet != null) {
      MIRIterator iter = mergedDimensionsDataSet.getFeatureIterator();
      while(iter.hasNext()) {
        MIRFeature f = (MIRFeature)iter.next();
        MIRFeatureMap fm = (MIRFeatureMap)f.getDestinationOfFeatureMapIterator().next() ;

        Link l = (Link)mir2wi.get(f);
        for(int i = 0; i < l.getExpressionCount(); i++) {
          ReportExpression child = l.getExpression(i);

          MIRFeature sf = wi2mir.get(child);
          if(sf != null) {
            fm.addSourceFeature(sf);
            fm.getClassifierMap().addSourceClassifier(sf.getClassifier());
          }
        }

      }
    }
  }

  /**
   * Import report elements from the report structure and create hierarchy that matches document's layout
   */
  private void importReportElement(ReportElement re, MIRReportItem parentItem) {
    // Walks the layout tree depth first. Each element may produce one MIR item, which is attached
    // to parentItem, or to the report at top level, and the element's children are then imported
    // under it. Elements that produce no item, such as the ReportStructure root or a cell without
    // an expression, pass their parent through. Positions are 1-based, taken from the parent's
    // child count right after adding, so a first child gets 1.
    MIRReportItem item = null;

    if(re instanceof ReportElementContainer) {
      if(re instanceof ReportStructure) {
        // nothing to do
      }
      else if(re instanceof ReportBody) {
        item = new MIRReportPageBody();
        item.setName("Page Body");
      }
      else if(re instanceof PageHeaderFooter) {
        PageHeaderFooter obj = (PageHeaderFooter)re;
        boolean isHeader = obj.isHeader();
        if(isHeader) {
          item = new MIRReportPageHeader();
          item.setName("Page Header");
        }
        else {
          item = new MIRReportPageFooter();
          item.setName("Page Footer");
        }
      }
      else if(re instanceof SectionContainer) {
        // A section becomes a list, with the section axis imported under role 1 and its filter
        // imported. The list is attached to parentItem at once, which therefore must be non-null.
        // A new axis with role 2 then becomes the item, so the section's children end up under
        // that axis inside the list.
        SectionContainer sc = (SectionContainer)re;
        item = new MIRReportList();
        item.setName(sc.toString());
        importBlockAxis(sc.getAxis(), item, (byte)1);
        importFilterable(sc, item);

        parentItem.addChildReportItem(item);
        item.setPosition((short)parentItem.getChildReportItemCount());

        // create a RowAxis for this list
        parentItem = item;
        item = new MIRReportAxis();
        ((MIRReportAxis)item).setRole((byte)2);

      }
      else if(re instanceof ReportContainer) {
        // A report page keeps the container's name and any filter.
        ReportContainer obj = (ReportContainer)re;
        String name = (String)obj.getName();
        item = new MIRReportPage();
        item.setName(name);
        importFilterable(obj, item);
      }
    }
    else if(re instanceof ReportBlock) {
      // The block's representation decides the item type: graphs become charts, forms become
      // lists, cross tables become matrices and simple tables become tables.
      ReportBlock rb = (ReportBlock) re;
      String name = rb.getName();

      Representation r = rb.getRepresentation();
      BlockType bt = r.getType();

      // A chart imports its horizontal, vertical and content axes with roles 1, 2 and 3.
      if(r instanceof Graph) {
        item = new MIRReportChart();
        item.setName(name);
        importBlockAxis(rb.getAxis(TableAxis.HORIZONTAL), item, (byte)1);
        importBlockAxis(rb.getAxis(TableAxis.VERTICAL), item, (byte)2);
        importBlockAxis(rb.getAxis(TableAxis.CONTENT), item, (byte)3);
        importFilterable(rb, item);
      }
      else if(r instanceof TableFormBase) {
        // A form gets only its vertical axis, with role 2, plus the fields from its cells.
        if(r instanceof Form) {
          Form f = (Form)r;
          item = new MIRReportList();
          item.setName(name);
          importBlockAxis(rb.getAxis(TableAxis.VERTICAL), item, (byte)2);
          importCellMatrix(f.getCells(), item);
          importFilterable(rb, item);
        }
        else if(r instanceof Table) {
          // All nine zone matrices of the cross table are read into the same matrix item, top to
          // bottom and left to right. Because importCellMatrix reuses a direct child field that
          // already shows the same attribute, an expression found in several zones yields one
          // field.
          if(r instanceof CrossTable) {
            CrossTable ct = (CrossTable)r;

            item = new MIRReportMatrix();
            item.setName(name);
            importBlockAxis(rb.getAxis(TableAxis.HORIZONTAL), item, (byte)1);
            importBlockAxis(rb.getAxis(TableAxis.VERTICAL), item, (byte)2);
            importBlockAxis(rb.getAxis(TableAxis.CONTENT), item, (byte)3);

            importCellMatrix(ct.getCellMatrix(VZoneType.TOP, HZoneType.LEFT), item);
            importCellMatrix(ct.getCellMatrix(VZoneType.TOP, HZoneType.BODY), item);
            importCellMatrix(ct.getCellMatrix(VZoneType.TOP, HZoneType.RIGHT), item);

            importCellMatrix(ct.getCellMatrix(VZoneType.BODY, HZoneType.LEFT), item);
            importCellMatrix(ct.getCellMatrix(VZoneType.BODY, HZoneType.BODY), item);
            importCellMatrix(ct.getCellMatrix(VZoneType.BODY, HZoneType.RIGHT), item);

            importCellMatrix(ct.getCellMatrix(VZoneType.BOTTOM, HZoneType.LEFT), item);
            importCellMatrix(ct.getCellMatrix(VZoneType.BOTTOM, HZoneType.BODY), item);
            importCellMatrix(ct.getCellMatrix(VZoneType.BOTTOM, HZoneType.RIGHT), item);
            importFilterable(rb, item);
          }
          else if(r instanceof SimpleTable) {
            SimpleTable st = (SimpleTable)r; //table or header or footer
            item = new MIRReportTable();
            item.setName(name);
            // A vertical table imports only its horizontal axis and a horizontal table only its
            // vertical axis. Other simple table types get no axis, only header, body and footer
            // fields.
            if(bt.equals(TableType.VTABLE)) {
              importBlockAxis(rb.getAxis(TableAxis.HORIZONTAL), item, (byte)1);
            }
            else if(bt.equals(TableType.HTABLE)) {
              importBlockAxis(rb.getAxis(TableAxis.VERTICAL), item, (byte)2);
            }
            importCellMatrix(st.getHeader(null), item);
            importCellMatrix(st.getBody(), item);
            importCellMatrix(st.getFooter(null), item);
            importFilterable(rb, item);
          }
        }
      }
    }
    else if(re instanceof Cell) {
      Cell c = (Cell)re;

      // A free cell becomes a text item holding the cell's value.
      if(c instanceof FreeCell) {
        FreeCell fc = (FreeCell)c;
        String v = fc.getValue();
        item = new MIRReportText();
        ((MIRReportText)item).setValue(v);
        importAlerters(c.getAlerters(), item);
      }
      else if(c instanceof ReportCell) {
        // A cell with an expression becomes a field pointing at that expression's attribute. A
        // cell without one produces no item, so its children go to the parent.
        ReportCell rc = (ReportCell)c;

        ReportExpression exp = rc.getExpr();

        if(exp != null) {
          item = new MIRReportField();
          MIRReportAttribute ra = importReportExpression(exp);
          ((MIRReportField) item).addReportAttribute(ra);
          importAlerters(c.getAlerters(), item);
          importFilterable(rc, item);
        }
        exp = ((ReportCell)re).getNestedExpr();

      }

    }

    // Placement happens after the item is complete, except for sections, whose list was attached
    // earlier.
    if(item != null) {
      if(parentItem != null) {
        parentItem.addChildReportItem(item);
        item.setPosition((short)parentItem.getChildReportItemCount());
      }
      else {
        report.addReportItem(item);
        item.setPosition((short)report.getReportItemCount());
      }
    }
    else {
      // ignore this element, thus its childs must be attached to its parent
      item = parentItem;
    }

    for(int i = 0; i < re.getReportElementCount(); i++) {
      ReportElement cre = re.getReportElement(i);
      importReportElement(cre, item);
    }
  }


  private void importAlerters(Alerters alerters, MIRReportItem parentItem) {
    for(int i = 0; i < alerters.getCount(); i++) {
      //TODO: handle this correctly
    }
  }

  /**
   * import filters associated with a ReportElement (report container, report block or report cell)
   */
  private void importFilterable(Filterable filterable, MIRReportItem parentItem) {
    // Builds one filter classifier per filtered element, named after the item's name at call time
    // plus " filter". The filter holds a single boolean condition. Its feature map carries the
    // filter container's text as the operation, and every referenced object becomes a source. The
    // condition is then attached to the item.
    if(filterable.hasFilter()) {
      FilterContainer fc = filterable.getFilter();
      MIRFilter mirFilter = new MIRFilter();
      mirFilter.setName(parentItem.getName() + " filter");
      report.addClassifier(mirFilter);

      MIRClassifierMap cm = new MIRClassifierMap();
      theTransformation.addClassifierMap(cm);
      cm.addDestinationClassifier(mirFilter);

      MIRCondition mirCondition = new MIRCondition();
      mirCondition.setName(mirFilter.getName());
      mirFilter.addFeature(mirCondition);
      mirCondition.setPosition((short)mirFilter.getFeatureCount());
      MIRBaseType booleanType = getBaseType("boolean");
      mirCondition.addType(booleanType);

      // The feature map joins its classifier map before the condition sources are imported,
      // because importFeaturesOfFilterConditionNode calls fm.getClassifierMap() to add source
      // classifiers.
      MIRFeatureMap fm = new MIRFeatureMap();
      cm.addFeatureMap(fm);
      fm.addDestinationFeature(mirCondition);

      fm.setOperation(fc.toString());

      importFeaturesOfFilterConditionNode(fc, fm);

      parentItem.addCondition(mirCondition);
    }
  }

  /**
   * Adds a new axis with the given role under parentItem, then one field per axis expression in
   * axis order, each pointing at the attribute from importReportExpression. Unlike
   * importCellMatrix, a repeated expression gets a field of its own here. Positions run 1, 2, 3
   * from the count after each add.
   */
  private void importBlockAxis(BlockAxis axis, MIRReportItem parentItem, byte axisRole) {
    MIRReportAxis mirAxis = new MIRReportAxis();
    parentItem.addChildReportItem(mirAxis);
    mirAxis.setRole(axisRole);
    mirAxis.setPosition((short)parentItem.getChildReportItemCount());
    for(int i = 0; i < axis.getCount(); i++) {
      ReportExpression exp = axis.getExpr(i);
      MIRReportAttribute ra = importReportExpression(exp);
      MIRReportField rf = new MIRReportField();
      mirAxis.addChildReportItem(rf);
      rf.addReportAttribute(ra);
      rf.setPosition((short)mirAxis.getChildReportItemCount()) ; //TODO: use expression's position here!
    }
  }

  /**
   * Scans column by column, rows within each column. For every cell with an expression, it looks
   * for a direct child field of parentItem whose attribute is the same object and reuses it;
   * otherwise it creates a field at the next position. For example, a header cell and a body cell
   * resolving to one attribute give a single field.
   */
  private void importCellMatrix(CellMatrix cm, MIRReportItem parentItem) {
    for (int i = 0; i < cm.getColumnCount(); i++) {
      for (int j = 0; j < cm.getRowCount(); j++) {
        TableCell tc = cm.getCell(j, i);

        ReportExpression re = tc.getExpr();
        if(re != null) {
          MIRReportAttribute mirReportAttribute = importReportExpression(re);

          MIRReportField rf = null;
          MIRIterator iter = parentItem.getChildReportItemIterator();
          while(iter.hasNext()) {
            MIRReportItem childItem = (MIRReportItem)iter.next();
            if(childItem.getElementType() == MIRElementType.REPORT_FIELD && ((MIRReportField)childItem).getReportAttribute() == mirReportAttribute) {
              rf = (MIRReportField)childItem;
              break;
            }
          }
          if(rf == null) {
            rf = new MIRReportField();
            parentItem.addChildReportItem(rf);
            rf.setPosition((short)parentItem.getChildReportItemCount()); //todo: use expression's position here !!!
            rf.addReportAttribute(mirReportAttribute);
          }
          importAlerters(tc.getAlerters(), rf);
        }
      }
    }

  }

  /**
   * Creates a package and a data set for the provider and registers the set by name in
   * dataProviders. It attaches a classifier map whose operation is the provider's SQL, which stays
   * empty for non-SQL providers or when reading the SQL fails. Combined or single queries are then
   * imported under a Queries package, and their result attributes fill the provider data set.
   * Errors while reading SQL or queries are logged, and the import keeps what was already built.
   */
  private void importDataProvider(DataProvider dp, MIRDesignPackage parentPackage) {
    String name = dp.getName();
    MBI_BOWEB.STS_IMPORTING_DATAPROVIDER.log(name);

    MIRDesignPackage dpPack = new MIRDesignPackage();
    dpPack.setName(name);
    dpPack.addParentPackage(parentPackage);



    MIRDataSet mirDataProvider = new MIRDataSet();
    mirDataProvider.setName(name);
    mirDataProvider.setDesignLevel((byte)1);
    mirDataProvider.setNativeType(NATIVE_TYPE_DATAPROVIDER);
    dpPack.addModelElement(mirDataProvider);
    // A later provider with the same name replaces this entry, so data provider expressions naming
    // it trace to the last one.
    dataProviders.put(name, mirDataProvider);

    MIRClassifierMap dpcm = new MIRClassifierMap();
    String sql = "";
    try {
      if(dp instanceof SQLDataProvider) {
        SQLDataProvider sqlDP = (SQLDataProvider)dp;
        SQLContainer c = sqlDP.getSQLContainer();
        if( c != null) {
          sql = importSQLContainer(c);
        }
      }
    }
    catch(ServerException e) {
      MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
    }
    catch(Throwable e) {
      MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
    }

    // The map is made a destination of the provider set before queries are imported, because
    // importQuery takes it as the set's first destination map.
    dpcm.setOperation(sql);
    theTransformation.addClassifierMap(dpcm);
    dpcm.addDestinationClassifier(mirDataProvider);

    MIRDesignPackage queriesPack = new MIRDesignPackage();
    queriesPack.setName(DATA_PROVIDER_QUERIES);
    queriesPack.addParentPackage(dpPack);

    try {
      if(dp.hasCombinedQueries()) {
        QueryContainer qc = dp.getCombinedQueries();
        importQueryContainer(qc, queriesPack, mirDataProvider);
      }
      else {
        Query q = dp.getQuery();
        importQuery(q, queriesPack, mirDataProvider);
      }
    }
    catch(ServerException e) {
      MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
    }
    catch(Throwable e) {
      MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
    }
  }

  /**
   * Joins the SQL of the child nodes with the container's operator and wraps nested containers in
   * parentheses. For example, children A, B and a container holding C and D with operator op2 give
   * "A op B op (C op2 D)".
   */
  private String importSQLContainer(SQLContainer c) {
    String oper =  c.getOperator();
    String s = "";
    int count = c.getChildCount();
    for(int i = 0; i < count; i++) {
      SQLNode n = (SQLNode)c.getChildAt(i);

      // The operator goes between parts only, never before the first one.
      if(s.length() != 0) {
        s += " " + oper + " ";
      }

      if(n instanceof SQLContainer) {
        s += "(" + importSQLContainer((SQLContainer)n) + ")";
      }
      else if(n instanceof SQLSelectStatement) {
        s += importSQLSelectStatement((SQLSelectStatement)n);
      }
    }

    return s;
  }

  private String importSQLSelectStatement(SQLSelectStatement s) {
    return s.getSQL();
  }

  /**
   * Walks a combined query tree depth first and imports every leaf query into the same package and
   * provider. All queries of a provider therefore end up as sibling data sets, whatever their
   * nesting.
   */
  private void importQueryContainer(QueryContainer qc, MIRDesignPackage parentPackage, MIRDataSet mirDataProvider) {
    for(int i = 0; i < qc.getChildCount(); i++) {
      QueryNode qn = (QueryNode)qc.getChildAt(i);
      if(qn instanceof Query) {
        importQuery((Query)qn, parentPackage, mirDataProvider);
      }
      else if (qn instanceof QueryContainer) {
        importQueryContainer((QueryContainer)qn, parentPackage, mirDataProvider);
      }
    }
  }

  /**
   * Creates a data set for the query with one attribute per result object. Each attribute is
   * traced from, and typed like, the universe object with the same id when objects has one;
   * otherwise it is typed as undefined. Each attribute is then merged by name into the provider
   * set. The first query supplying a name creates the provider attribute and its feature map;
   * later queries only add themselves as sources. So two combined queries returning Year give one
   * provider Year with two sources.
   */
  private void importQuery(Query q, MIRDesignPackage parentPackage, MIRDataSet mirDataProvider) {
    // modify the DataProvider ClassifierMap
    MIRClassifierMap dpcm = (MIRClassifierMap)mirDataProvider.getDestinationOfClassifierMapIterator().next();
    String queryName = q.toString();

    MIRDataSet mirQuery = new MIRDataSet();
    mirQuery.setName(queryName);
    mirQuery.setDesignLevel((byte)1);
    mirQuery.setNativeType(NATIVE_TYPE_QUERY);
    parentPackage.addModelElement(mirQuery);

    // create the classifier map between the dataprovider and the query.
    MIRClassifierMap qcm = new MIRClassifierMap();
    qcm.addDestinationClassifier(mirQuery);
    theTransformation.addClassifierMap(qcm);

    for (int i = 0; i < q.getResultObjectCount(); i++) {
      DataSourceObject dso = q.getResultObject(i);
      ObjectQualification qualification = dso.getQualification();
      String name = dso.getName();

      MIRDataAttribute da = new MIRDataAttribute();
      da.setName(name);
      // The position is taken before adding, so here the first attribute gets 0, unlike the
      // provider attributes below, which are positioned after adding.
      da.setPosition((short)mirQuery.getFeatureCount());
      // A duplicate name within one query is replaced by a unique name built over the query's
      // current features.
      if(!mirQuery.addFeature(da)) {
        String uname = MIRObject.getUniqueName(name, mirQuery.getFeatureIterator(), "", "");
        da.setName(uname);
        mirQuery.addFeature(da);
      }

      // Universe qualification decides the native type; only a measure also sets usage.
      if(qualification.equals(ObjectQualification.MEASURE)) {
        da.setUsage((byte)1);
        da.setNativeType(NATIVE_TYPE_MEASURE);
      }
      else if(qualification.equals(ObjectQualification.DIMENSION)) {
        da.setNativeType(NATIVE_TYPE_DIMENSION);
      }
      else if(qualification.equals(ObjectQualification.DETAIL)) {
        da.setNativeType(NATIVE_TYPE_DETAIL);
      }

      // create a traceability from the universe object to the query attribute
      MIRFeatureMap dafm = new MIRFeatureMap();
      qcm.addFeatureMap(dafm);
      dafm.addDestinationFeature(da);

      MIRType type = null;
      MIRFeature f = (MIRFeature)findObject(dso.getID());
      if(f != null) {
        dafm.addSourceFeature(f);
        qcm.addSourceClassifier(f.getClassifier());
        type = f.getType();
      }
      else {
        type = getBaseType("undefined");
      }


      da.addType(type);

      // Provider attributes are matched by the query attribute's final name.
      MIRDataAttribute dpda = (MIRDataAttribute)mirDataProvider.getFeature(da.getName());
      if(dpda == null) {
        dpda = new MIRDataAttribute(da);
        mirDataProvider.addFeature(dpda);
        dpda.setPosition((short)mirDataProvider.getFeatureCount());
        dpda.addType(type);

        MIRFeatureMap fm = new MIRFeatureMap();
        fm.addDestinationFeature(dpda);
        dpcm.addFeatureMap(fm);
      }
      // For a new provider attribute, its first destination feature map is the one just created.
      // In every case, the query attribute becomes one more source of that map, and the query set
      // becomes a source of the provider map.
      MIRFeatureMap dpdafm = (MIRFeatureMap)dpda.getDestinationOfFeatureMapIterator().next();
      dpdafm.addSourceFeature(da);
      dpcm.addSourceClassifier(mirQuery);
    }

    // process condition
    if(q.hasCondition()) {
      ConditionContainer cc = q.getCondition();
      MIRCondition mirCondition = new MIRCondition();
      mirCondition.setName("Condition");
      mirQuery.addFeature(mirCondition);
      mirCondition.setPosition((short)mirQuery.getFeatureCount());
      MIRBaseType booleanType = getBaseType("boolean");
      mirCondition.addType(booleanType);

      MIRFeatureMap fm = new MIRFeatureMap();
      fm.addDestinationFeature(mirCondition);
      qcm.addFeatureMap(fm);
      String s = cc.toString();
      fm.setOperation(s);
      importFeaturesOfFilterConditionNode(cc, fm);
    }

  }

  /**
   * Import the datasource object that represents the universe
   * by converting to a MIROlapSchema
   */
  private void importDataSource(DataSource ds, MIRDesignPackage parentPackage) {
    // A plain data source gets a package and a record file schema, both placed directly on the
    // model rather than under parentPackage, and its classes become tables. A universe gets a
    // package under parentPackage and an OLAP schema on the model, with Classes and Hierarchies
    // subpackages.
    String name = ds.getName();
    String domainid = ds.getDomainID(); // a domain id of -1 denotes a plain data source rather than a universe

    if(domainid.equals("-1")) {
      // this is a DataSource
      MIRDesignPackage dataSourcePackage = new MIRDesignPackage();
      dataSourcePackage.setName(name);
      dataSourcePackage.setUserDefined(false);
      dataSourcePackage.setDesignLevel((byte)1);
      dataSourcePackage.setNativeType(NATIVE_TYPE_DATASOURCE);
      model.addChildPackage(dataSourcePackage);

      MIRRecordFileSchema dataSourceSchema = new MIRRecordFileSchema();
      dataSourceSchema.setName(name);
      dataSourceSchema.setNativeType(NATIVE_TYPE_DATASOURCE);
      dataSourceSchema.setDirection((byte)1);
      model.addChildPackage(dataSourceSchema);


      DataSourceObjects sos = ds.getClasses();
      if(sos != null) {
        for(int i = 0; i < sos.getChildCount(); i++) {
          DataSourceObject dso = sos.getChildAt(i);
          importClass(dso, dataSourcePackage, dataSourceSchema);
        }
      }
    }
    else {
      MBI_BOWEB.STS_IMPORTING_UNIVERSE.log(name);

      MIRDesignPackage universePackage = new MIRDesignPackage();
      universePackage.setName(name);
      universePackage.setUserDefined(false);
      universePackage.setDesignLevel((byte)1);
      universePackage.setNativeType(NATIVE_TYPE_UNIVERSE);
      parentPackage.addChildPackage(universePackage);

      MIROlapSchema universeSchema = new MIROlapSchema();
      universeSchema.setName(name);
      universeSchema.setNativeType(NATIVE_TYPE_UNIVERSE);
      universeSchema.setDirection((byte)1);
      model.addChildPackage(universeSchema);

      // Classes are imported before hierarchies because importHierarchy finds dimension attributes
      // by id in objects, which importObject fills during class import.
      DataSourceObjects sos = ds.getClasses();
      if(sos != null) {
        MIRDesignPackage classesPackage = new MIRDesignPackage();
        classesPackage.setName("Classes");
        classesPackage.setUserDefined(false);
        classesPackage.setDesignLevel((byte)1);
        universePackage.addChildPackage(classesPackage);
        for(int i = 0; i < sos.getChildCount(); i++) {
          DataSourceObject dso = sos.getChildAt(i);
          importClass(dso, classesPackage, universeSchema);
        }
      }

      sos = ds.getHierarchies();
      if(sos != null) {
        MIRDesignPackage hierarchiesPackage = new MIRDesignPackage();
        hierarchiesPackage.setName("Hierarchies");
        hierarchiesPackage.setUserDefined(false);
        hierarchiesPackage.setDesignLevel((byte)1);
        universePackage.addChildPackage(hierarchiesPackage);
        for(int i = 0; i < sos.getChildCount(); i++) {
          DataSourceObject dso = sos.getChildAt(i);
          importHierarchy(dso, hierarchiesPackage, universeSchema);
        }
      }
    }
  }


  /**
   * Makes a design package for the class and a classifier that depends on the schema kind: a
   * dimension for an OLAP schema or a class for a record file schema. Child classes are imported
   * recursively as nested packages with their own classifiers. Dimensions and measures become
   * features, and predefined conditions become filters. Details directly under a class are not
   * imported here; importObject picks them up only as children of another object.
   */
  private void importClass(DataSourceObject dso, MIRDesignPackage parentPackage, MIRDataPackage universeSchema) {
    String name = dso.getName();
    String description = dso.getDescription();
    try {
      if(dso.hasLOV()) {
      }
    }
    catch (ServerException e) {
      // do nothing
    }

    MIRDesignPackage p = new MIRDesignPackage();
    p.setName(name);
    p.setDescription(description);
    p.setDesignLevel((byte)1);
    p.setUserDefined(true);
    parentPackage.addChildPackage(p);

    Object o = null;
    if(universeSchema != null && universeSchema instanceof MIROlapSchema) {
      MIRDimension dim = new MIRDimension();
      dim.setDesignLevel((byte)1);
      dim.setUserDefined(true);
      dim.setNativeType(NATIVE_TYPE_CLASS);
      o = dim;
    }
    else if(universeSchema != null && universeSchema instanceof MIRRecordFileSchema) {
      MIRClass cl = new MIRClass();
      cl.setCppClassType((byte)0);
      cl.setCppPersistent(true);
      cl.setNativeType(NATIVE_TYPE_TABLE);
      o = cl;
    }
    ((MIRClassifier)o).setName(name);
    p.addModelElement((MIRModelElement)o);
    universeSchema.addModelObject((MIRModelObject)o);

    for(int i = 0; i < dso.getChildCount(); i++) {
      DataSourceObject cdso = (DataSourceObject)dso.getChildAt(i);
      ObjectQualification childQualification = cdso.getQualification();
      if(childQualification == ObjectQualification.CLASS) {
         importClass(cdso, p , universeSchema);
       }
       else if (
          childQualification == ObjectQualification.DIMENSION ||
          childQualification == ObjectQualification.MEASURE) {
         importObject(cdso, (MIRClassifier)o, null);
       }
       else if (childQualification == ObjectQualification.PRE_CONDITION) {
         importPredefinedCondition(cdso, p, universeSchema);
       }
    }

    // Checked after all children, so a class holding only subclasses or conditions loses its empty
    // classifier. Its design package stays.
    if( ((MIRClassifier)o).getFeatureCount() == 0) {
      // remove from design package
      ((MIRClassifier)o).removeDesignPackage();
      // remove the object as well
      ((MIRClassifier)o).recursiveDelete();
    }
  }

  /**
   * Turns a universe predefined condition into a filter with one boolean condition and adds it to
   * the schema and to parentPackage. The condition is recorded in objects under the object id, so
   * query and report filters using it can trace to it. The physical name joins the package name
   * and the condition name with a backslash, as in Sales\Last Year. A name already taken in the
   * package is replaced by a unique one.
   */
  private void importPredefinedCondition(DataSourceObject dso, MIRDesignPackage parentPackage, MIRDataPackage universeSchema) {
    String id = dso.getID();
    String name = dso.getName();
    String desc = dso.getDescription();
    MIRFilter filter = new MIRFilter();
    filter.setName(name);
    filter.setDesignLevel((byte)1);
    filter.setPhysicalName(parentPackage.getName() + "\\" + name);
    universeSchema.addModelObject(filter);

    MIRCondition condition = new MIRCondition();
    condition.setName(name);

    if(!parentPackage.addModelElement((MIRModelElement)filter)) {
      String uname = MIRObject.getUniqueName(name, parentPackage.getModelElementIterator(), "", "");
      filter.setName(uname);
      parentPackage.addModelElement((MIRModelElement)filter);
    }

    filter.addFeature(condition);
    filter.setDescription(desc);

    MIRBaseType baseType = getBaseType("boolean");
    condition.addType(baseType);

    objects.put(id, condition);
  }

  /**
   * Returns the cached base type for a logical name, or creates one whose data type and physical
   * name come from MIRBaseTypeList.getDataTypeName and adds it to the model once. The model must
   * already exist, so this works only after importDocument has created it.
   */
  private MIRBaseType getBaseType(String logicalDatatypeName) {
    MIRBaseType baseType = (MIRBaseType)baseTypes.get(logicalDatatypeName);
    if (baseType == null) {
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
   * Maps the object type to an SQL data type name and a display name; unknown or null types become
   * undefined. It resolves the base type through the logical name, then builds a derived type on
   * top of it. A new derived type is added to the model on every call, so each imported object and
   * report attribute owns its type instance.
   */
  private MIRType importDataType(ObjectType type) {
    String mirDatatype;
    String name;

    if(type == ObjectType.DATE) {
      mirDatatype = "SQL_DATE";
      name = "Date";
    }
    else if(type == ObjectType.NUMERIC) {
      mirDatatype = "SQL_NUMERIC";
      name = "Numeric";
    }
    else if(type == ObjectType.TEXT) {
      mirDatatype = "SQL_VARCHAR";
      name = "Text";
    }
    else {
      mirDatatype = "undefined";
      name = "Undefined";
    }

    String baseTypeName = MIRBaseTypeList.getLogicalName(mirDatatype);
    MIRBaseType baseType = getBaseType(baseTypeName);
    MIRDerivedType derivedType = new MIRDerivedType();
    derivedType.setUserDefined(false);
    model.addType(derivedType);

    derivedType.addDerivedFromConcreteType(baseType);
    derivedType.setDataType(mirDatatype);
    derivedType.setName(name);
    derivedType.setNativeDataType(name);

    return derivedType;
  }

  /**
   * Creates the feature for a universe object. Inside a dimension, dimensions and details become
   * dimension attributes and measures become measures; in any other classifier the object becomes
   * a plain attribute. The feature is stored in objects under the object id, which is how queries,
   * conditions and hierarchies find it later. Detail children are then imported into the same
   * classifier.
   */
  private void importObject(DataSourceObject dso, MIRClassifier classifier, MIRDimensionAttribute parentAttribute) {
    String id = dso.getID();
    String name = dso.getName();
    String description = dso.getDescription();
    ObjectQualification qualification = dso.getQualification();
    ObjectType type = dso.getType();

    MIRType t = importDataType(type);

    Object o = null;
    if( classifier instanceof MIRDimension) {
      if(qualification == ObjectQualification.DIMENSION) {
        o = new MIRDimensionAttribute();
        ((MIRFeature)o).setNativeType(NATIVE_TYPE_DIMENSION);
      }
      else if(qualification == ObjectQualification.DETAIL) {
        o = new MIRDimensionAttribute();
        ((MIRFeature)o).setNativeType(NATIVE_TYPE_DETAIL);
        // A detail becomes descriptive of its parent only when a parent dimension attribute was
        // passed in.
        if(parentAttribute != null) {
          parentAttribute.addDescriptiveDimensionAttribute((MIRDimensionAttribute)o);
        }
      }
      else if(qualification == ObjectQualification.MEASURE) {
        o = new MIRMeasure();
        ((MIRFeature)o).setNativeType(NATIVE_TYPE_MEASURE);
      }
    }
    else {
      o = new MIRAttribute();
    }
    ((MIRFeature)o).setName(name);
    ((MIRFeature)o).setDescription(description);
    ((MIRFeature)o).addType(t);

    // Positions are 1-based, taken from the feature count after adding.
    classifier.addFeature((MIRFeature)o);
    ((MIRFeature)o).setPosition((short)classifier.getFeatureCount());

    objects.put(id, (MIRFeature)o);

    for (int i = 0; i < dso.getChildCount(); i++) {
      DataSourceObject cdso = (DataSourceObject)dso.getChildAt(i);
      ObjectQualification childQualification = cdso.getQualification();
      if(childQualification == ObjectQualification.DETAIL){
         // A dimension attribute is passed as parent to its detail children; a plain attribute
         // passes none.
         importObject(cdso, classifier, o instanceof MIRDimensionAttribute ? (MIRDimensionAttribute)o : null);
      }
    }

  }


  /**
   * Returns the parent level's existing association to childLevel, matched by identity, or else
   * creates and links a new one. This keeps one association per level pair when several drill
   * paths pass through the same two levels.
   */
  private MIRLevelAssociation fetchLevelAssociation(MIRLevel parentLevel, MIRLevel childLevel) {
    MIRIterator iter = parentLevel.getParentOfLevelAssociationIterator();
    while(iter.hasNext()) {
      MIRLevelAssociation la = (MIRLevelAssociation)iter.next();
      if( la.getChildLevel() == childLevel) {
        return la;
      }
    }
    MIRLevelAssociation la = new MIRLevelAssociation();
    la.addParentLevel(parentLevel);
    la.addChildLevel(childLevel);
    return la;
  }


//  a class or a dimension attribute
  private MIRObject findObject(String id) {
    // Returns null for an id that was never imported; callers then leave that object out of
    // lineage.
    return objects.get(id);
  }


  /**
   * Builds a drill path from a hierarchy. Each child that resolves through objects gets the level
   * of its dimension named after the attribute, which is created with a level attribute on first
   * use, and a drill path level association at the next 1-based position. Consecutive entries are
   * chained through level associations, with the first marked top and the last bottom. Children
   * that do not resolve are skipped without breaking the chain, so A, an unknown id, then B links
   * A directly to B.
   */
  private void importHierarchy(DataSourceObject h, MIRDesignPackage parentPackage, MIROlapSchema universeSchema) {
    String name = h.getName();
    String description = h.getDescription();

    MIRDrillPath drillPath = new MIRDrillPath();
    drillPath.setName(name);
    drillPath.setDescription(description);
    parentPackage.addModelElement(drillPath);

    MIRDrillPathLevelAssociation previousDPLA = null;
    for(int i = 0; i < h.getChildCount(); i++) {
      DataSourceObject dso = (DataSourceObject)h.getChildAt(i);
      String idref = dso.getID();
      MIRDimensionAttribute da = (MIRDimensionAttribute) findObject(idref);
      if(da != null) {
        MIRDimension dimension = (MIRDimension)da.getClassifier();
        // Levels are shared by name within a dimension, so two hierarchies through the same
        // attribute reuse one level.
        MIRLevel level = dimension.getLevel(da.getName());
        if (level == null) {
          level = new MIRLevel();
          level.setName(da.getName());
          level.addDimension(dimension);
          MIRLevelAttribute la = new MIRLevelAttribute();
          la.setName(da.getName());
          la.addClassifier(level);
          la.addDimensionAttribute(da);
        }

        MIRDrillPathLevelAssociation dpla = new MIRDrillPathLevelAssociation();
        dpla.setName(da.getName());
        dpla.addDrillPath(drillPath);
        dpla.setPosition((short)drillPath.getDrillPathLevelAssociationCount());
        dpla.addLevel(level);


        if(previousDPLA != null) {
          // Links the previous entry's level to this one, reusing an association made by an
          // earlier hierarchy.
          MIRLevelAssociation la = fetchLevelAssociation(previousDPLA.getLevel(), level);
          previousDPLA.addLevelAssociation(la);

        }
        if(previousDPLA == null) {
          // this is a top dpla
          drillPath.addTopDrillPathLevelAssociation(dpla);

        }
        previousDPLA = dpla;
      }
    }
    // No bottom is set when no child resolved; the drill path then stays empty.
    if(previousDPLA != null) {
      drillPath.addBottomDrillPathLevelAssociation(previousDPLA);
    }

  }

  private void importFeaturesOfFilterConditionNode(FilterConditionNode o, MIRFeatureMap fm) {
    // here add all features that are used as source of this condition

    if(o instanceof AdvancedCondition) {
      // Adds each referenced object to fm as a source, and its classifier as a source of fm's
      // classifier map, so fm must already belong to a classifier map. Advanced conditions
      // contribute all their filter objects and condition objects their one data source object.
      // Report filter objects contribute the attribute from importReportExpression, which may
      // import that expression for the first time. Container nodes add nothing themselves; every
      // node's children are then visited recursively.
      AdvancedCondition ac = (AdvancedCondition)o;
      for(int i = 0; i < ac.getFilterObjectCount(); i++) {
        DataSourceObject dso = ac.getFilterObject(i);
        MIRFeature f = (MIRFeature)findObject(dso.getID());
        if(f != null) {
          fm.addSourceFeature(f);
          fm.getClassifierMap().addSourceClassifier(f.getClassifier());
        }
      }
    }
    else if(o instanceof ConditionObject) {
      DataSourceObject dso = ((ConditionObject)o).getDataSourceObject();
      MIRFeature f = (MIRFeature)findObject(dso.getID());
      if(f != null) {
        fm.addSourceFeature(f);
        fm.getClassifierMap().addSourceClassifier(f.getClassifier());
      }
    }
    else if(o instanceof FilterObject) {
      FilterObject fo = (FilterObject)o;
      ReportExpression re = fo.getExpr();
      if(re != null) {
        MIRReportAttribute f = importReportExpression(re);
        if(f != null) {
          fm.addSourceFeature(f);
          fm.getClassifierMap().addSourceClassifier(f.getClassifier());
        }
      }
    }

    else if(o instanceof FilterContainer) {
    }

    else if(o instanceof ConditionContainer) {
    }
    else if(o instanceof FilterConditionContainer) {
    }
    if(o instanceof FilterConditionObject) {
    }

    for(int i = 0; i < o.getChildCount(); i++) {
      FilterConditionNode cf = (FilterConditionNode) o.getChildAt(i);
      importFeaturesOfFilterConditionNode(cf, fm);
    }
  }

  /**
   * Runs login, engine start, document open and import in sequence, each only if the previous step
   * succeeded, then logs out. It returns the model field, which importDocument sets; when an
   * earlier step fails, that field is not set by this call. An exception from importDocument logs
   * out first and is then rethrown to run.
   */
  private MIRModel importModel(String loginServer, String loginUser, String loginPassword, String loginAuthentication, String documentID)
    throws MIRException, Exception {
    boolean res = login(loginServer, loginUser, loginPassword, loginAuthentication);
    if(!res) {
      MBI_BOWEB.ERR_LOGIN_FAILED.log(loginUser, loginServer);
    }
    else {
      // The version is available here because login returned true.
      MBI_BOWEB.STS_LOGIN_SUCCESS.log(loginUser, loginServer, boEnterpriseVersion.toString());
      // False creates no server instance, unlike test.
      res = initReportEngine(false);
      if(res) {
        res = openDocument(documentID);
        if(res) {
          try {
            importDocument();
          }
          catch (Exception e) {
            logout();
            throw e;
          }
        }
      }
    }

    logout();
    return model;
  }

  /**
   * Reads server, user, authentication mode and document id as required options and the password
   * as optional, then imports. Any throwable is logged and turned into a MIRException carrying the
   * generic import error, so a caller gets either a model or that exception.
   */
  @Override
  public MIRModel run(ArrayList<OptionInfo> options,  String validationLevel) throws MIRException {
    // Get parameters
    String loginServer = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_NAME, true);
    String loginUser = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_NAME, true);
    String loginPassword = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD, false);
    String loginAuthentication = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE, true);
    String documentID = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID, true);

    // Import document
    try {
      // Every failure is logged here and clears model. A null model is then reported as
      // a generic import error.
      model = importModel(loginServer, loginUser, loginPassword, loginAuthentication, documentID);
    }
    catch(Throwable e) {
      MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
      model = null;
    }

    if(model == null) {
      throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
    }

    return model;
  }

  /**
   * Checks connectivity only. It logs in with the same options as run, without the document id,
   * and starts the report engine with a server instance. Returns false if any step fails, and logs
   * out before returning.
   */
  @Override
  public boolean test(ArrayList<OptionInfo> options) throws MIRException {
    // Get parameters
    String loginServer = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_NAME, true);
    String loginUser = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_NAME, true);
    String loginPassword = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD, false);
    String loginAuthentication = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE, true);
    // Connect to the repository
    boolean success = login(loginServer, loginUser, loginPassword, loginAuthentication);
    if(!success) {
      MBI_BOWEB.ERR_LOGIN_FAILED.log(loginUser, loginServer);
    }
    else {
      MBI_BOWEB.STS_LOGIN_SUCCESS.log(loginUser, loginServer, boEnterpriseVersion.toString());
      success = initReportEngine(true);
    }
    logout();

    return success;
  }

}
