package MITI.bridges.bo.webintelligence.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIRBoWebIntelligence1100.MBI_BOWEB;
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
import com.businessobjects.rebean.wi.ObjectQualification;
import com.businessobjects.rebean.wi.ObjectType;
import com.businessobjects.rebean.wi.PageHeaderFooter;
import com.businessobjects.rebean.wi.Query;
import com.businessobjects.rebean.wi.ReportBlock;
import com.businessobjects.rebean.wi.ReportBody;
import com.businessobjects.rebean.wi.ReportCell;
import com.businessobjects.rebean.wi.ReportContainer;
import com.businessobjects.rebean.wi.ReportDictionary;
import com.businessobjects.rebean.wi.ReportElement;
import com.businessobjects.rebean.wi.ReportElementContainer;
import com.businessobjects.rebean.wi.ReportEngine;
import com.businessobjects.rebean.wi.ReportExpression;
import com.businessobjects.rebean.wi.ReportStructure;
import com.businessobjects.rebean.wi.Representation;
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
 * Imports one WebIntelligence document into a MIRModel: logs in, opens the document by numeric id,
 * builds universes, data providers, report dictionary and report structure, then logs out.
 * Instance state (model, caches, session) is filled per run and is not reset between calls.
 */
public class MIRBoWebIntelligenceImport extends JavaBridge implements ModelImport, ModelTest {

	public static final String OptionLoginServer = MBI_BOWEB.BP_REPOSITORY_NAME.getParameterId();
	public static final String OptionLoginMethod = MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
	public static final String OptionLoginUser = MBI_BOWEB.BP_REPOSITORY_USER_NAME.getParameterId();
	public static final String OptionLoginPassword = MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD.getParameterId();
	public static final String OptionDocumentID = MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID.getParameterId();

	private static final String REPORT_VARIABLES = "Variables";
	private static final String REPORT_FORMULAS = "Formulas";
	private static final String DATA_PROVIDER_QUERIES = "Queries";

	private static final String NATIVE_TYPE_WEBI = "WebIntelligence Document";
	private static final String NATIVE_TYPE_UNIVERSE = "Universe";
	private static final String NATIVE_TYPE_CLASS = "Class";
	private static final String NATIVE_TYPE_DIMENSION = "Dimension";
	private static final String NATIVE_TYPE_DETAIL = "Detail";
	private static final String NATIVE_TYPE_MEASURE = "Measure";
	private static final String NATIVE_TYPE_TABLE = "Table";
	private static final String NATIVE_TYPE_DATASOURCE = "Data Source";
	private static final String NATIVE_TYPE_DATAPROVIDER = "Data Provider";
	private static final String NATIVE_TYPE_QUERY = "Combined Query";

	private IEnterpriseSession enterpriseSession = null;
	private ReportEngine wiReportEngine = null;
	private IUserInfo userInfo = null;
	private DocumentInstance cdzDocument = null;
	private Integer boEnterpriseVersion;

	private MIRModel model = null;
	private MIRTransformation theTransformation = null;
	private HashMap<String, MIRBaseType> baseTypes = new HashMap<String, MIRBaseType>();
	/**
	 * Keyed by the WebIntelligence object id. Universe objects, predefined conditions and report
	 * expressions all share this map, so a later put with the same id replaces the earlier
	 * feature.
	 */
	private HashMap<String, MIRFeature> objects = new HashMap<String, MIRFeature>();
	private HashMap<String, MIRDataSet> dataProviders = new HashMap<String, MIRDataSet>();
	/**
	 * mir2wi and wi2mir are kept in step: every report attribute created by importReportExpression
	 * is put into both, so a second visit of the same expression returns the first attribute
	 * instead of creating a duplicate.
	 */
	private HashMap<MIRReportAttribute, ReportExpression> mir2wi = new HashMap<MIRReportAttribute, ReportExpression>();
	private HashMap<ReportExpression, MIRReportAttribute> wi2mir = new HashMap<ReportExpression, MIRReportAttribute>();
	private MIRReport report = null;
	private MIRReportDataSet formulasDataSet;

	/**
	 * Returns false without throwing on an unknown authentication mode, a null session, an expired
	 * password or any SDKException; callers only log the failure. Throws NullPointerException if
	 * loginAuthentication is null.
	 */
	private boolean login(String loginServer, String loginUser, String loginPassword, String loginAuthentication) {

		String loginAuth = "";

		// check Authentication type: Enterprise, LDAP
		if (loginAuthentication.equals(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId())) {
			loginAuth = "secEnterprise";
		} else if (loginAuthentication.equals(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId())) {
			loginAuth = "secLDAP";
		} else {
			MBI_BOWEB.ERR_WRONG_AUTH_METHOD.log(loginAuthentication);
			return false;
		}

		try {

			ISessionMgr sessionMgr = CrystalEnterprise.getSessionMgr();

			// login using SAP BO SDK (REBEAN)
			enterpriseSession = sessionMgr.logon(loginUser, loginPassword, loginServer, loginAuth);

			// enterprise session is null: means that the connector could not login
			// using the given credentials
			if (enterpriseSession == null) {
				return false;
			}

			// retrieve user info from logged user
			userInfo = enterpriseSession.getUserInfo();

			// check user password expiration
			if (userInfo.getPasswordExpiry() == 0) {
				MBI_BOWEB.ERR_EXPIRED_PASSWORD.log();
				return false;
			}

			// get BO Enterprise version
			boEnterpriseVersion = new Integer(enterpriseSession.getEnterpriseVersion());
		} catch (SDKException e) {
			MBI_BOWEB.ERR_LOGIN_ERROR.log(e.toString());
			return false;
		}

		return true;
	}

	/**
	 * strongTest additionally asks the engine to create a server instance, so test() checks that
	 * the report server can actually serve, while import only needs a ready engine.
	 */
	private boolean initReportEngine(boolean strongTest) {

		try {
			// retrieve BO webi report engine using SAP BO SDK (REBEAN) using enterprise
			// session
			wiReportEngine = (ReportEngine) enterpriseSession.getService("", "WebiReportEngine");

			// report engine is null, maybe web intelligence report server is not running
			if (wiReportEngine == null || wiReportEngine.isReady() == false) {
				return false;
			}
            if (strongTest) {
                wiReportEngine.createServerInstance();
            }
		} catch (CommunicationException e) {
			MBI_BOWEB.ERR_INIT_REPORT_ENGINE.log(e.toString());
			return false;
		} catch (SDKException e) {
			MBI_BOWEB.ERR_INIT_REPORT_ENGINE.log(e.toString());
			return false;
		}
		return true;
	}

	/**
	 * Closes in reverse order of opening: document, then report engine, then session. Each field
	 * is nulled so a second call does nothing; safe to call after a partial login.
	 */
	private boolean logout() {

		if (cdzDocument != null) {
			cdzDocument.closeDocument();
			cdzDocument = null;
		}

		if (wiReportEngine != null) {
			wiReportEngine.close();
			wiReportEngine = null;
		}

		if (enterpriseSession != null) {
			enterpriseSession.logoff();
			enterpriseSession = null;
		}

		return true;
	}

	/**
	 * The document id must parse as a decimal int; for example "1234" opens document 1234, while
	 * "12a" logs ERR_INVALID_DOCUMENT_ID and returns false.
	 */
	private boolean openDocument(String documentID) {

		int id = -1;
		try {
			id = Integer.parseInt(documentID);
		} catch (NumberFormatException e) {
			MBI_BOWEB.ERR_INVALID_DOCUMENT_ID.log(documentID);
			return false;
		}

		try {
			cdzDocument = wiReportEngine.openDocument(id);
		} catch (CommunicationException e) {
			MBI_BOWEB.ERR_OPEN_DOCUMENT.log(documentID, e.getMessage());
			return false;
		} catch (ServerException e) {
			MBI_BOWEB.ERR_OPEN_DOCUMENT.log(documentID, e.getMessage());
			return false;
		}

		return true;
	}

	private String getNonNullString(String value) {
	    return (null == value) ? "" : value;
	}

	/**
	 * Order matters: data sources are imported first so their objects are in the objects map; data
	 * providers then resolve their query result objects against it; the dictionary then resolves
	 * DP expressions against the data providers; the report structure comes last and reuses
	 * attributes already made.
	 */
	private void importDocument() {

		Properties props = cdzDocument.getProperties();
		String name = getNonNullString(props.getProperty("name"));
		String desc = getNonNullString(props.getProperty("description"));

		MBI_BOWEB.STS_OPEN_DOC_SUCCESS.log(name);

		// create MIR model and set name, description and native type
		model = new MIRModel();
		model.setName(name);
		model.setDescription(desc);
		model.setNativeType(NATIVE_TYPE_WEBI);

		// create package to store Design Objects
		MIRDesignPackage reportPackage = new MIRDesignPackage();
		reportPackage.setName("Reports and Document Variables");
		reportPackage.setUserDefined(false);
		model.addChildPackage(reportPackage);

		// create report
		report = new MIRReport();
		report.setName(name);
		report.setNativeType(NATIVE_TYPE_WEBI);
		reportPackage.addModelElement(report);

		// create transformation task
		MIRTransformationTask transformationTask = new MIRTransformationTask();
		transformationTask.setName("Traceability");

		// create transformation
		theTransformation = new MIRTransformation();
		theTransformation.setName("Traceability");
		transformationTask.addTransformation(theTransformation);
		reportPackage.addTransformationTask(transformationTask);

		// cache data sources that have been already imported
		ArrayList<DataSource> datasources = new ArrayList<DataSource>();

		// fetch universes and add them to the package
		MIRDesignPackage p = new MIRDesignPackage();
		p.setName("Universes");
		p.setUserDefined(false);
		model.addChildPackage(p);

		// iterate over data providers and import each one, make sure to create each
		// datasource only once
		DataProviders dataProviders = cdzDocument.getDataProviders();
		for (int i = 0; i < dataProviders.getCount(); i++) {
			DataProvider dp = dataProviders.getItem(i);

			DataSource ds = dp.getDataSource();
			if (datasources.contains(ds) == false) {
				datasources.add(ds);

				try {
					importDataSource(ds, p);
				} catch (ServerException e) {
					MBI_BOWEB.ERR_ERROR_IMPORTING_UNIVERSE.log(ds.getName(), dp.getName(), e.getMessage());
				}
			}
		}
		// Only needed for the duplicate check above; the list is not used after this loop.
		datasources.clear();

		// create data provider design package
		MIRDesignPackage dataProviderPackage = new MIRDesignPackage();
		dataProviderPackage.setName("Data Providers");
		dataProviderPackage.setUserDefined(true);
		dataProviderPackage.setDesignLevel((byte) 1);
		model.addChildPackage(dataProviderPackage);

		// import data provider
		for (int i = 0; i < dataProviders.getCount(); i++) {
			DataProvider dp = dataProviders.getItem(i);
			importDataProvider(dp, dataProviderPackage);
		}

		// create report dictionary
		ReportDictionary rd = cdzDocument.getDictionary();
		importDictionary(rd);

		// import traceability
		processTraceability();

		// import report structure
		ReportStructure rs = cdzDocument.getStructure();
		importReportElement(rs, null);
	}

	/**
	 * Returns the report data set with this name, creating it on first use. Each new data set gets
	 * its own classifier map as destination, which later code fetches with
	 * getDestinationOfClassifierMapIterator().next(), so that map must exist before any feature is
	 * added.
	 */
	private MIRReportDataSet getReportDataSet(MIRReport report, String name) {
		MIRReportDataSet rds = null;

		// does the data set already exist (element type 122: report data set)
		MIRIterator iter = report.getClassifierIterator();
		while (iter.hasNext()) {
			MIRClassifier c = (MIRClassifier) iter.next();
			if (c.getElementType() == MIRElementType.REPORT_DATA_SET) {
				if (c.getName().equals(name)) {
					rds = (MIRReportDataSet) c;
					break;
				}
			}
		}

		// data set does not exist, create it now
		if (rds == null) {

			// create report data set
			rds = new MIRReportDataSet();
			rds.setName(name);
			rds.addReport(report);

			// create and add classifier map between report and report data set
			MIRClassifierMap cm = new MIRClassifierMap();
			// The map is attached to the transformation here; code that adds source classifiers to
			// it relies on it already being part of the traceability transformation.
			cm.addTransformation(theTransformation);
			cm.addDestinationClassifier(rds);
		}

		return rds;
	}

	private void importDictionary(ReportDictionary rd) {

		// iterate on report dictionary - to retrieve variables and formulas
		for (int i = 0; i < rd.getChildCount(); i++) {
			ReportExpression re = rd.getChildAt(i);
			importReportExpression(re);
		}
	}

	/**
	 * Returns the one report attribute for a WebIntelligence expression, creating it and its
	 * feature map on first sight. Formulas are also matched by their text in the Formulas data
	 * set, so two formula objects with the same text share one attribute.
	 */
	private MIRReportAttribute importReportExpression(ReportExpression re) {

		String id = getNonNullString(re.getID());
		String name = re.getName();
		ObjectType type = re.getType();
		ObjectQualification qualification = re.getQualification();

		// check if the processed report expression was already imported
		MIRReportAttribute mirReportAttribute = null;
		mirReportAttribute = wi2mir.get(re);
		if (mirReportAttribute != null) {
			return mirReportAttribute;
		}

		// if the expression is a formula expression it may be already imported
		if (re instanceof FormulaExpression) {
			String formula = re.toString();
			formulasDataSet = getReportDataSet(report, REPORT_FORMULAS);
			mirReportAttribute = (MIRReportAttribute) formulasDataSet.getFeature(formula);
			if (mirReportAttribute != null) {
				return mirReportAttribute;
			}
		}

		// set name, datatype and usage of the attribute
		mirReportAttribute = new MIRReportAttribute();
		mirReportAttribute.setName(name);
		MIRType t = importDataType(type);
		mirReportAttribute.addType(t);
		// Stored with the id made non-null, so expressions without an id all share the "" key and
		// overwrite each other here; only wi2mir dedups them.
		objects.put(id, mirReportAttribute);

		MIRReportDataSet classifier = null;
		String formula = "";

		// use hashmap for back lookup WebInt <- --> MIRRport Attribute
		mir2wi.put(mirReportAttribute, re);
		wi2mir.put(re, mirReportAttribute);

		// is it a measure
		if (qualification.equals(ObjectQualification.MEASURE)) {
			// A measure qualification counts as a numeric measure only when its type is numeric;
			// any other measure is marked as a detail and keeps the default usage.
			if (type != null && type.equals(ObjectType.NUMERIC)) {
				mirReportAttribute.setUsage((byte) 1);
				mirReportAttribute.setNativeType(NATIVE_TYPE_MEASURE);
			} else {
				mirReportAttribute.setNativeType(NATIVE_TYPE_DETAIL);
			}
		} else if (qualification.equals(ObjectQualification.DIMENSION)) {
			mirReportAttribute.setNativeType(NATIVE_TYPE_DIMENSION);
		} else if (qualification.equals(ObjectQualification.DETAIL)) {
			mirReportAttribute.setNativeType(NATIVE_TYPE_DETAIL);
		}

		// create and a feature map between the report attribute and its origin
		MIRFeatureMap fm = new MIRFeatureMap();
		fm.addDestinationFeature(mirReportAttribute);

		// is formula expression?
		if (re instanceof FormulaExpression) {
			// attach the attribute to special report data set containing all formulas
			classifier = formulasDataSet = getReportDataSet(report, REPORT_FORMULAS);
			formula = re.toString();
			// A formula not starting with '=' is quoted so the stored operation reads as a
			// literal; for example abc becomes "abc", while =Sum([Sales]) is kept as is.
			if (formula.charAt(0) != '=') {
				formula = "\"" + formula + "\"";
			}
		}

		// does the report expression have an associated formula
		else if (re instanceof VariableExpression) {

			VariableExpression ve = (VariableExpression) re;

			FormulaExpression fe = ve.getFormula();
			if (fe != null) {
				formula = fe.toString();
			}

			// attache the attribute to special report data set containing all variables
			classifier = getReportDataSet(report, REPORT_VARIABLES);
		}

		// the report expression points to a data provider
		else if (re instanceof DPExpression) {

			DPExpression dpe = (DPExpression) re;

			// retrieve the data provider from which the report expression comes
			DataProvider dp = dpe.getDP();
			String dpName = dp.getName();

			// create report data set and add classifier map between report data set and
			// data provider
			classifier = getReportDataSet(report, dpName);
			MIRClassifierMap cm = (MIRClassifierMap) classifier.getDestinationOfClassifierMapIterator().next();
			// Relies on importDataProvider having registered this data provider name earlier; a DP
			// expression for an unregistered name gives a null data set here.
			MIRDataSet mirDataProvider = dataProviders.get(dpName);
			cm.addSourceClassifier(mirDataProvider);

			// look on the data provider if it does have the same feature as the report
			// expression and set it as source
			// for the feature map
			MIRFeature f = mirDataProvider.getFeature(name);
			if (f != null) {
				fm.addSourceFeature(f);
			}
		}

		// any other document-level expression is attached to the variables data set
		else {
			classifier = getReportDataSet(report, REPORT_VARIABLES);
		}

		// add attribute to data set (if name exists in data set -> rename the name)
		if (!classifier.addFeature(mirReportAttribute)) {
			mirReportAttribute.setPhysicalName(name);
			String uname = MIRObject.getUniqueName(name, classifier.getFeatureIterator(), "", "");
			mirReportAttribute.setName(uname);
			classifier.addFeature(mirReportAttribute);
		}

		// get the classifier map between report and report data set
		MIRIterator iter = classifier.getDestinationOfClassifierMapIterator();
		MIRClassifierMap cm = (MIRClassifierMap) iter.next();

		// add feature map to classifier map and set the formula
		fm.setOperation(formula);
		cm.addFeatureMap(fm);

		return mirReportAttribute;
	}

	private void processTraceability() {
	}

	/**
	 * Walks the report structure depth first. Containers and blocks become report items under
	 * parentItem; elements with no mapping pass their parent on, so their children attach one
	 * level up.
	 */
	private void importReportElement(ReportElement re, MIRReportItem parentItem) {

		MIRReportItem o = null;

		if (re instanceof ReportElementContainer) {

			if (re instanceof ReportStructure) {
				// ignore
			}

			else if (re instanceof ReportBody) {
				o = new MIRReportPageBody();
				o.setName("Page Body");
			}

			else if (re instanceof PageHeaderFooter) {

				PageHeaderFooter obj = (PageHeaderFooter) re;

				boolean isHeader = obj.isHeader();
				if (isHeader) {
					o = new MIRReportPageHeader();
					o.setName("Page Header");
				} else {
					o = new MIRReportPageFooter();
					o.setName("Page Footer");
				}
			}

			else if (re instanceof SectionContainer) {

				// Create report list
				SectionContainer sc = (SectionContainer) re;
				// A section becomes a report list under the parent, and the section's own children
				// go under a new axis inside that list; so parentItem must be non-null when a
				// section is reached.
				MIRReportItem item = new MIRReportList();
				item.setName(sc.toString());
				importBlockAxis(sc.getAxis(), item, (byte) 1);
				importFilterable(sc, item);
				parentItem.addChildReportItem(item);
				item.setPosition((short) parentItem.getChildReportItemCount());

				// Create report axis
				parentItem = item;
				o = new MIRReportAxis();
				((MIRReportAxis) o).setRole((byte) 2);
			}

			// this is a Report Container
			else if (re instanceof ReportContainer) {

				ReportContainer obj = (ReportContainer) re;
				String name = obj.getName();

				o = new MIRReportPage();
				o.setName(name);

				importFilterable(obj, o);
			}
		} else if (re instanceof ReportBlock) {

			ReportBlock rb = (ReportBlock) re;

			String name = rb.getName();
			Representation r = rb.getRepresentation();

			// export Table. There are 3 kinds of Tables:
			// Simple Table, Form and Horizontal Table
			BlockType bt = r.getType();

			// export a CHART type
			if (r instanceof Graph) {
				o = new MIRReportChart();
				o.setName(name);
				importBlockAxis(rb.getAxis(TableAxis.HORIZONTAL), o, (byte) 1);
				importBlockAxis(rb.getAxis(TableAxis.VERTICAL), o, (byte) 2);
				importBlockAxis(rb.getAxis(TableAxis.CONTENT), o, (byte) 3);
				importFilterable(rb, o);
			}

			// if TABLE (any kind) exists, then
			else if (r instanceof TableFormBase) {

				// if FORM exists, then
				if (r instanceof Form) {

					Form f = (Form) r;

					// The FORM is mapped to a Report List
					o = new MIRReportList();
					o.setName(name);
					importBlockAxis(rb.getAxis(TableAxis.VERTICAL), o, (byte) 2);
					importCellMatrix(f.getCells(), o);
					importFilterable(rb, o);
				}

				// if TABLE exists, then
				else if (r instanceof Table) {

					// if CROSS TABLE exists, then
					if (r instanceof CrossTable) {

						CrossTable ct = (CrossTable) r;

						// The TABLE will be mapped to a Report Matrix
						o = new MIRReportMatrix();
						o.setName(name);
						importBlockAxis(rb.getAxis(TableAxis.HORIZONTAL), o, (byte) 1);
						importBlockAxis(rb.getAxis(TableAxis.VERTICAL), o, (byte) 2);
						importBlockAxis(rb.getAxis(TableAxis.CONTENT), o, (byte) 3);

						importCellMatrix(ct.getCellMatrix(VZoneType.TOP, HZoneType.LEFT), o);
						importCellMatrix(ct.getCellMatrix(VZoneType.TOP, HZoneType.BODY), o);
						importCellMatrix(ct.getCellMatrix(VZoneType.TOP, HZoneType.RIGHT), o);

						importCellMatrix(ct.getCellMatrix(VZoneType.BODY, HZoneType.LEFT), o);
						importCellMatrix(ct.getCellMatrix(VZoneType.BODY, HZoneType.BODY), o);
						importCellMatrix(ct.getCellMatrix(VZoneType.BODY, HZoneType.RIGHT), o);

						importCellMatrix(ct.getCellMatrix(VZoneType.BOTTOM, HZoneType.LEFT), o);
						importCellMatrix(ct.getCellMatrix(VZoneType.BOTTOM, HZoneType.BODY), o);
						importCellMatrix(ct.getCellMatrix(VZoneType.BOTTOM, HZoneType.RIGHT), o);

						importFilterable(rb, o);
					}

					// if SIMPLE TABLE exists, then
					else if (r instanceof SimpleTable) {
						SimpleTable st = (SimpleTable) r;

						// the SIMPLE-TABLE will be mapped to a Report Table
						o = new MIRReportTable();
						o.setName(name);

						// A vertical table only imports its horizontal axis and a horizontal table
						// only its vertical axis; other block types import no axis.
						if (bt.equals(TableType.VTABLE)) {
							importBlockAxis(rb.getAxis(TableAxis.HORIZONTAL), o, (byte) 1);
						} else if (bt.equals(TableType.HTABLE)) {
							importBlockAxis(rb.getAxis(TableAxis.VERTICAL), o, (byte) 2);
						}
						importCellMatrix(st.getHeader(null), o);
						importCellMatrix(st.getBody(), o);
						importCellMatrix(st.getFooter(null), o);
						importFilterable(rb, o);
					}
				}
			}
		} else if (re instanceof Cell) {

			Cell c = (Cell) re;
			if (c instanceof FreeCell) {

				FreeCell fc = (FreeCell) c;
				String v = fc.getValue();

				// create report text
				o = new MIRReportText();
				((MIRReportText) o).setValue(v);
			} else if (c instanceof ReportCell) {

				ReportCell rc = (ReportCell) c;
				ReportExpression exp = rc.getExpr();
				if (exp != null) {
					o = new MIRReportField();
					MIRReportAttribute ra = importReportExpression(exp);
					((MIRReportField) o).addReportAttribute(ra);

					importFilterable(rc, o);
				}

				exp = ((ReportCell) re).getNestedExpr();
				// TODO: how to import nested expressions
			}
		}

		if (o != null) {
			if (parentItem != null) {
				parentItem.addChildReportItem(o);
				// Positions are 1-based: the count is read after adding, so the first child gets
				// 1. The cast to short caps positions at 32767.
				o.setPosition((short) parentItem.getChildReportItemCount());
			} else {
				report.addReportItem(o);
				o.setPosition((short) report.getReportItemCount());
			}
		} else {
			o = parentItem;
		}

		for (int i = 0; i < re.getReportElementCount(); i++) {
			ReportElement cre = re.getReportElement(i);
			importReportElement(cre, o);
		}
	}

	/**
	 * Adds one boolean condition per filtered item, held in its own filter and classifier map; the
	 * filter text becomes the feature map operation and every referenced object becomes a source.
	 */
	private void importFilterable(Filterable filterable, MIRReportItem parentItem) {

		if (filterable.hasFilter()) {
			FilterContainer fc = filterable.getFilter();

			// create classifier map between filter and report
			MIRFilter mirFilter = new MIRFilter();
			mirFilter.setName(parentItem.getName() + " filter");
			report.addClassifier(mirFilter);
			MIRClassifierMap cm = new MIRClassifierMap();
			theTransformation.addClassifierMap(cm);
			cm.addDestinationClassifier(mirFilter);

			// create condition
			MIRCondition mirCondition = new MIRCondition();
			mirCondition.setName(mirFilter.getName());
			mirFilter.addFeature(mirCondition);
			mirCondition.setPosition((short) mirFilter.getFeatureCount());
			MIRBaseType booleanType = getBaseType("boolean");
			mirCondition.addType(booleanType);

			// create feature map
			MIRFeatureMap fm = new MIRFeatureMap();
			cm.addFeatureMap(fm);
			fm.addDestinationFeature(mirCondition);
			fm.setOperation(fc.toString());
			importFeaturesOfFilterConditionNode(fc, fm);

			// attach condition
			parentItem.addCondition(mirCondition);
		}
	}

	private void importBlockAxis(BlockAxis axis, MIRReportItem parentItem, byte axisRole) {

		// create the report axis
		MIRReportAxis mirAxis = new MIRReportAxis();
		parentItem.addChildReportItem(mirAxis);
		mirAxis.setRole(axisRole);
		mirAxis.setPosition((short) parentItem.getChildReportItemCount());

		// create a report field for each expression on the axis
		for (int i = 0; i < axis.getCount(); i++) {

			ReportExpression exp = axis.getExpr(i);
			MIRReportAttribute ra = importReportExpression(exp);

			// create report field and add report attribute
			MIRReportField rf = new MIRReportField();
			mirAxis.addChildReportItem(rf);
			rf.addReportAttribute(ra);
			rf.setPosition((short) mirAxis.getChildReportItemCount());
		}
	}

	private void importCellMatrix(CellMatrix cm, MIRReportItem parentItem) {

		// iterate on cells and create a report field
		for (int i = 0; i < cm.getColumnCount(); i++) {
			// Walks column by column so fields are created in column order; the same attribute in
			// several cells of one item yields only one report field.
			for (int j = 0; j < cm.getRowCount(); j++) {
				TableCell tc = cm.getCell(j, i);

				ReportExpression re = tc.getExpr();
				if (re != null) {
					MIRReportAttribute mirReportAttribute = importReportExpression(re);

					// check if we already created a report field for the report attribute
					// (element type 123: report field)
					MIRReportField rf = null;
					MIRIterator iter = parentItem.getChildReportItemIterator();
					while (iter.hasNext()) {
						MIRReportItem childItem = (MIRReportItem) iter.next();
						// Element type 123 is checked before the cast to MIRReportField so other
						// child items, such as axes, are skipped.
						if (childItem.getElementType() == MIRElementType.REPORT_FIELD) {
							if (((MIRReportField) childItem).getReportAttribute() == mirReportAttribute) {
								rf = (MIRReportField) childItem;
								break;
							}
						}
					}

					// we did not find a report field, so create it now
					if (rf == null) {
						rf = new MIRReportField();
						parentItem.addChildReportItem(rf);
						rf.setPosition((short) parentItem.getChildReportItemCount());
						rf.addReportAttribute(mirReportAttribute);
					}
				}
			}
		}
	}

	/**
	 * Registers the data provider by name before its query is imported, so importReportExpression
	 * can find it later. Two data providers with the same name replace each other in the map.
	 */
	private void importDataProvider(DataProvider dp, MIRDesignPackage parentPackage) {

		String name = dp.getName();
		MBI_BOWEB.STS_IMPORTING_DATAPROVIDER.log(name);

		MIRDesignPackage dpPack = new MIRDesignPackage();
		dpPack.setName(name);
		dpPack.addParentPackage(parentPackage);
		MIRDataSet mirDataProvider = new MIRDataSet();
		mirDataProvider.setName(name);
		mirDataProvider.setDesignLevel((byte) 1);
		mirDataProvider.setNativeType(NATIVE_TYPE_DATAPROVIDER);
		dpPack.addModelElement(mirDataProvider);
		dataProviders.put(name, mirDataProvider);

		MIRClassifierMap dpcm = new MIRClassifierMap();
		String sql = "";
		// Any failure reading the SQL is logged and an empty operation is kept, so the provider is
		// still built.
		try {
			if (dp instanceof DataProvider) {
				Query q = dp.getQuery();
				sql = getNonNullString(q.getSQL());
			}
		} catch (ServerException e) {
			MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
		} catch (Throwable e) {
			MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
		}
		dpcm.setOperation(sql);
		theTransformation.addClassifierMap(dpcm);
		dpcm.addDestinationClassifier(mirDataProvider);

		MIRDesignPackage queriesPack = new MIRDesignPackage();
		queriesPack.setName(DATA_PROVIDER_QUERIES);
		queriesPack.addParentPackage(dpPack);
		try {
			Query q = dp.getQuery();
			importQuery(q, queriesPack, mirDataProvider);
		} catch (ServerException e) {
			MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
		} catch (Throwable e) {
			MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
		}

	}

	/**
	 * Builds a data set for the query and copies each result object into the data provider.
	 * Attributes with the same name in several queries become one provider attribute with one
	 * source per query.
	 */
	private void importQuery(Query q, MIRDesignPackage parentPackage, MIRDataSet mirDataProvider) {

		// get the classifier map whose destination is the data provider
		MIRClassifierMap dpcm = (MIRClassifierMap) mirDataProvider.getDestinationOfClassifierMapIterator().next();

		// create a data set to represent the query result
		String queryName = q.toString();
		MIRDataSet mirQuery = new MIRDataSet();
		mirQuery.setName(queryName);
		mirQuery.setDesignLevel((byte) 1);
		mirQuery.setNativeType(NATIVE_TYPE_QUERY);
		parentPackage.addModelElement(mirQuery);

		// create classifier map for the query
		MIRClassifierMap qcm = new MIRClassifierMap();
		qcm.addDestinationClassifier(mirQuery);
		theTransformation.addClassifierMap(qcm);

		// import query result objects
		for (int i = 0; i < q.getResultObjectCount(); i++) {

			// retrieve WI data source object
			DataSourceObject dso = q.getResultObject(i);
			ObjectQualification qualification = dso.getQualification();
			String name = dso.getName();

			// create data attribute
			MIRDataAttribute da = new MIRDataAttribute();
			da.setName(name);
			da.setPosition((short) mirQuery.getFeatureCount());
			if (!mirQuery.addFeature(da)) {
				String uname = MIRObject.getUniqueName(name, mirQuery.getFeatureIterator(), "", "");
				da.setName(uname);
				mirQuery.addFeature(da);
			}

			// is it a measure
			if (qualification.equals(ObjectQualification.MEASURE)) {
				da.setUsage((byte) 1);
				da.setNativeType(NATIVE_TYPE_MEASURE);
			} else if (qualification.equals(ObjectQualification.DIMENSION)) {
				da.setNativeType(NATIVE_TYPE_DIMENSION);
			} else if (qualification.equals(ObjectQualification.DETAIL)) {
				da.setNativeType(NATIVE_TYPE_DETAIL);
			}

			// create a feature map for the data attribute
			MIRFeatureMap dafm = new MIRFeatureMap();
			qcm.addFeatureMap(dafm);
			dafm.addDestinationFeature(da);
			MIRType type = null;

			// search for origin of data attribute
			// try to get corresponding MIR feature (mapped during universe import)
			MIRFeature f = (MIRFeature) findObject(dso.getID());

			// feature found
			if (f != null) {
				dafm.addSourceFeature(f);
				// add classifier map
				qcm.addSourceClassifier(f.getClassifier());
				type = f.getType();
			}

			// feature was not found
			else {
				type = getBaseType("undefined");
			}
			da.addType(type);

			// check if there exists a similar data attribute in the data providers
			MIRDataAttribute dpda = (MIRDataAttribute) mirDataProvider.getFeature(da.getName());
			if (dpda == null) {
				// A new provider attribute copies the query attribute and gets its own feature
				// map; the next lines then take the first feature map of the provider attribute,
				// so each one must have exactly that map.
				dpda = new MIRDataAttribute(da);
				mirDataProvider.addFeature(dpda);
				dpda.setPosition((short) mirDataProvider.getFeatureCount());
				dpda.addType(type);

				// create a feature map between the data attribute and the data provider
				MIRFeatureMap fm = new MIRFeatureMap();
				fm.addDestinationFeature(dpda);
				dpcm.addFeatureMap(fm);
			}

			MIRFeatureMap dpdafm = (MIRFeatureMap) dpda.getDestinationOfFeatureMapIterator().next();
			dpdafm.addSourceFeature(da);
			dpcm.addSourceClassifier(mirQuery);
		}

		// Create a data set condition
		if (q.hasCondition()) {
			ConditionContainer cc = q.getCondition();

			MIRCondition mirCondition = new MIRCondition();
			mirCondition.setName("Condition");
			mirQuery.addFeature(mirCondition);
			mirCondition.setPosition((short) mirQuery.getFeatureCount());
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

	private void importDataSource(DataSource ds, MIRDesignPackage parentPackage) {

		// check domain ID to find out we import universe or data source
		String name = ds.getName();
		String domainid = ds.getDomainID();
		// A domain id of "-1" marks a plain data source, imported as a record file schema with
		// tables; any other id is handled as a universe with dimensions and hierarchies.
		if (domainid.equals("-1")) { // data source
			// create data source design package
			MIRDesignPackage dataSourcePackage = new MIRDesignPackage();
			dataSourcePackage.setName(name);
			dataSourcePackage.setUserDefined(false);
			dataSourcePackage.setDesignLevel((byte) 1);
			dataSourcePackage.setNativeType(NATIVE_TYPE_DATASOURCE);
			model.addChildPackage(dataSourcePackage);

			// create record file schema
			MIRRecordFileSchema dataSourceSchema = new MIRRecordFileSchema();
			dataSourceSchema.setName(name);
			dataSourceSchema.setNativeType(NATIVE_TYPE_DATASOURCE);
			dataSourceSchema.setDirection((byte) 1);
			model.addChildPackage(dataSourceSchema);

			// fetch data source objects and add them to the package (classes only)
			DataSourceObjects sos = ds.getClasses();
			if (sos != null) {
				for (int i = 0; i < sos.getChildCount(); i++) {
					DataSourceObject dso = sos.getChildAt(i);
					importClass(dso, dataSourcePackage, dataSourceSchema);
				}
			}
		} else { // universe
			MBI_BOWEB.STS_IMPORTING_UNIVERSE.log(name);

			MIRDesignPackage universePackage = new MIRDesignPackage();
			universePackage.setName(name);
			universePackage.setUserDefined(false);
			universePackage.setDesignLevel((byte) 1);
			universePackage.setNativeType(NATIVE_TYPE_UNIVERSE);
			parentPackage.addChildPackage(universePackage);

			MIROlapSchema universeSchema = new MIROlapSchema();
			universeSchema.setName(name);
			universeSchema.setNativeType(NATIVE_TYPE_UNIVERSE);
			universeSchema.setDirection((byte) 1);
			model.addChildPackage(universeSchema);

			// fetch classes and add them to the package
			DataSourceObjects sos = ds.getClasses();
			if (sos != null) {
				MIRDesignPackage classesPackage = new MIRDesignPackage();
				classesPackage.setName("Classes");
				classesPackage.setUserDefined(false);
				classesPackage.setDesignLevel((byte) 1);
				universePackage.addChildPackage(classesPackage);
				for (int i = 0; i < sos.getChildCount(); i++) {
					DataSourceObject dso = sos.getChildAt(i);
					importClass(dso, classesPackage, universeSchema);
				}
			}

			// fetch hierarchies and add them to the package
			DataSourceObjects hs = ds.getHierarchies();
			if (hs != null) {
				MIRDesignPackage hierarchiesPackage = new MIRDesignPackage();
				hierarchiesPackage.setName("Hierarchies");
				hierarchiesPackage.setUserDefined(false);
				hierarchiesPackage.setDesignLevel((byte) 1);
				universePackage.addChildPackage(hierarchiesPackage);
				for (int i = 0; i < hs.getChildCount(); i++) {
					DataSourceObject dso = hs.getChildAt(i);
					importHierarchy(dso, hierarchiesPackage, universeSchema);
				}
			}
		}
	}

	/**
	 * For an OLAP schema a class becomes a dimension, for a record file schema a table. With any
	 * other schema type o stays null and setName throws. Nested classes recurse into their own
	 * package.
	 */
	private void importClass(DataSourceObject dso, MIRDesignPackage parentPackage, MIRDataPackage universeSchema) {

		String name = dso.getName();
		String description = dso.getDescription();

		try {
			// Called only for its effect on the object; a ServerException is ignored.
			dso.hasLOV();
		} catch (ServerException e) {
		}

		MIRDesignPackage p = new MIRDesignPackage();
		p.setName(name);
		p.setDescription(description);
		p.setDesignLevel((byte) 1);
		p.setUserDefined(true);
		parentPackage.addChildPackage(p);

		// create dimension from class or create a class that is not dimensional
		MIRClassifier o = null;
		if (universeSchema != null && universeSchema instanceof MIROlapSchema) {
			MIRDimension dim = new MIRDimension();
			dim.setDesignLevel((byte) 1);
			dim.setUserDefined(true);
			dim.setNativeType(NATIVE_TYPE_CLASS);
			o = dim;
		} else if (universeSchema != null && universeSchema instanceof MIRRecordFileSchema) {
			MIRClass cl = new MIRClass();
			cl.setCppClassType((byte) 0);
			cl.setCppPersistent(true);
			cl.setNativeType(NATIVE_TYPE_TABLE);
			o = cl;
		}
		o.setName(name);
		p.addModelElement(o);
		universeSchema.addModelObject(o);

		for (int i = 0; i < dso.getChildCount(); i++) {
			DataSourceObject cdso = (DataSourceObject) dso.getChildAt(i);
			ObjectQualification childQualification = cdso.getQualification();

			if (childQualification == ObjectQualification.CLASS) {
				importClass(cdso, p, universeSchema);
			} else if (childQualification == ObjectQualification.DIMENSION
					|| childQualification == ObjectQualification.MEASURE) {
				importObject(cdso, o, null);
			} else if (childQualification == ObjectQualification.PRE_CONDITION) {
				importPredefinedCondition(cdso, p, universeSchema);
			}
		}

		// if the classifier we created before does NOT have any features we delete it
		if (o.getFeatureCount() == 0) {
			o.removeDesignPackage();
			o.recursiveDelete();
		}
	}

	/**
	 * Method importPredefinedCondition(). This creates a filter in a package for a
	 * dso, holding one single boolean condition.
	 * 
	 * @param dso
	 * @param parentPackage
	 * @param universeSchema
	 */
	private void importPredefinedCondition(DataSourceObject dso, MIRDesignPackage parentPackage,
			MIRDataPackage universeSchema) {

		String id = dso.getID();
		String name = dso.getName();
		String desc = dso.getDescription();

		MIRFilter filter = new MIRFilter();
		filter.setName(name);
		filter.setDesignLevel((byte) 1);
		// physical name is the package name and the condition name
		filter.setPhysicalName(parentPackage.getName() + "\\" + name);
		universeSchema.addModelObject(filter);

		// create a condition
		MIRCondition condition = new MIRCondition();
		condition.setName(name);

		// add the filter to the package (rename it if the name exists)
		if (!parentPackage.addModelElement(filter)) {
			String uname = MIRObject.getUniqueName(name, parentPackage.getModelElementIterator(), "", "");
			filter.setName(uname);
			parentPackage.addModelElement(filter);
		}

		filter.addFeature(condition);

		filter.setDescription(desc);
		MIRBaseType baseType = getBaseType("boolean");
		condition.addType(baseType);

		objects.put(id, condition);
	}

	/**
	 * Method getBaseType(). Creates a BaseType and adds it to the model or fetches
	 * a existing one.
	 * 
	 * @param logicalDatatypeName
	 * @return MIRBaseType
	 */
	private MIRBaseType getBaseType(String logicalDatatypeName) {

		MIRBaseType baseType = baseTypes.get(logicalDatatypeName);
		if (baseType == null) {
			baseType = new MIRBaseType();
			baseType.setName(logicalDatatypeName);
			// add data type to base type
			baseType.setDataType(MIRBaseTypeList.getDataTypeName(logicalDatatypeName));
			baseType.setPhysicalName(MIRBaseTypeList.getDataTypeName(logicalDatatypeName));
			model.addType(baseType);
			baseTypes.put(logicalDatatypeName, baseType);
		}
		return baseType;
	}

	/**
	 * Method importDataType(). Creates a derived type for a WebIntelligence object
	 * type.
	 * 
	 * @param type
	 * @return MIRType
	 */
	private MIRType importDataType(ObjectType type) {
		String mirDatatype;
		String name;

		if (type == ObjectType.DATE) {
			mirDatatype = "SQL_DATE";
			name = "Date";
		} else if (type == ObjectType.NUMERIC) {
			mirDatatype = "SQL_NUMERIC";
			name = "Numeric";
		} else if (type == ObjectType.TEXT) {
			mirDatatype = "SQL_VARCHAR";
			name = "Text";
		} else {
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
	 * Under a dimension a dimension becomes a dimension attribute, a detail becomes one linked to
	 * its parent and a measure a measure; any other qualification leaves o null and setName
	 * throws. Outside a dimension a plain attribute is used.
	 */
	private void importObject(DataSourceObject dso, MIRClassifier classifier, MIRDimensionAttribute parentAttribute) {

		String id = dso.getID();
		String name = dso.getName();
		String description = dso.getDescription();
		ObjectQualification qualification = dso.getQualification();
		ObjectType type = dso.getType();

		// import the datatype
		MIRType t = importDataType(type);

		MIRFeature o = null;
		if (classifier instanceof MIRDimension) {
			if (qualification == ObjectQualification.DIMENSION) {
				o = new MIRDimensionAttribute();
				o.setNativeType(NATIVE_TYPE_DIMENSION);
			} else if (qualification == ObjectQualification.DETAIL) {
				o = new MIRDimensionAttribute();
				o.setNativeType(NATIVE_TYPE_DETAIL);
				if (parentAttribute != null) {
					parentAttribute.addDescriptiveDimensionAttribute((MIRDimensionAttribute) o);
				}
			} else if (qualification == ObjectQualification.MEASURE) {
				o = new MIRMeasure();
				o.setNativeType(NATIVE_TYPE_MEASURE);
			}
		} else {
			o = new MIRAttribute();
		}

		// set attribute name and description
		o.setName(name);
		o.setDescription(description);
		o.addType(t);
		classifier.addFeature(o);
		o.setPosition((short) classifier.getFeatureCount());
		objects.put(id, o);

		for (int i = 0; i < dso.getChildCount(); i++) {
			DataSourceObject cdso = (DataSourceObject) dso.getChildAt(i);
			ObjectQualification childQualification = cdso.getQualification();

			if (childQualification == ObjectQualification.DETAIL) {
				// Details of a dimension are added to the same classifier and linked to the object
				// created here as their parent.
				importObject(cdso, classifier, (o instanceof MIRDimensionAttribute) ? (MIRDimensionAttribute) o : null);
			}
		}
	}

	/**
	 * Reuses an existing parent-to-child association so a hierarchy walked twice does not create
	 * duplicates.
	 */
	private MIRLevelAssociation fetchLevelAssociation(MIRLevel parentLevel, MIRLevel childLevel) {

		MIRIterator iter = parentLevel.getParentOfLevelAssociationIterator();
		while (iter.hasNext()) {
			MIRLevelAssociation la = (MIRLevelAssociation) iter.next();
			if (la.getChildLevel() == childLevel) {
				return la;
			}
		}

		// create level association
		MIRLevelAssociation la = new MIRLevelAssociation();
		la.addParentLevel(parentLevel);
		la.addChildLevel(childLevel);

		return la;
	}

	private MIRObject findObject(String id) {
		return objects.get(id);
	}

	/**
	 * Each hierarchy is a drill path of levels in child order. Only ids found in the objects map
	 * count; the first found becomes the top, the last the bottom, and each pair of neighbours is
	 * linked by a level association.
	 */
	private void importHierarchy(DataSourceObject h, MIRDesignPackage parentPackage, MIROlapSchema universeSchema) {

		// create hierarchy
		String name = h.getName();
		String description = h.getDescription();
		MIRDrillPath drillPath = new MIRDrillPath();
		drillPath.setName(name);
		drillPath.setDescription(description);
		parentPackage.addModelElement(drillPath);

		MIRDrillPathLevelAssociation previousDPLA = null;
		for (int i = 0; i < h.getChildCount(); i++) {
			DataSourceObject dso = (DataSourceObject) h.getChildAt(i);

			String idref = dso.getID();
			// The cast assumes every object in a hierarchy was imported as a dimension attribute;
			// any other feature type throws ClassCastException.
			MIRDimensionAttribute da = (MIRDimensionAttribute) findObject(idref);
			if (da != null) {

				MIRDimension dimension = (MIRDimension) da.getClassifier();

				// One level per dimension attribute name, shared by all hierarchies that use it.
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

				// Create Drill path/level association
				MIRDrillPathLevelAssociation dpla = new MIRDrillPathLevelAssociation();
				dpla.setName(da.getName());
				dpla.addDrillPath(drillPath);
				dpla.setPosition((short) drillPath.getDrillPathLevelAssociationCount());
				dpla.addLevel(level);

				// Create level association
				if (previousDPLA != null) {
					MIRLevelAssociation la = fetchLevelAssociation(previousDPLA.getLevel(), level);
					previousDPLA.addLevelAssociation(la);
				}

				// first element in drill path
				if (previousDPLA == null) {
					drillPath.addTopDrillPathLevelAssociation(dpla);
				}

				previousDPLA = dpla;
			}
		}

		if (previousDPLA != null) {
			drillPath.addBottomDrillPathLevelAssociation(previousDPLA);
		}
	}

	/**
	 * Walks a filter or condition tree depth first and adds every referenced universe object or
	 * report expression as a source of fm; container nodes add nothing themselves but their
	 * children are still visited.
	 */
	private void importFeaturesOfFilterConditionNode(FilterConditionNode o, MIRFeatureMap fm) {

		// handle AdvancedCondition : add feature and classifier to the feature map
		if (o instanceof AdvancedCondition) {
			AdvancedCondition ac = (AdvancedCondition) o;
			for (int i = 0; i < ac.getDimensionCount(); i++) {
				DataSourceObject dso = ac.getDimension(i);
				MIRFeature f = (MIRFeature) findObject(dso.getID());
				if (f != null) {
					fm.addSourceFeature(f);
					// fm must already be in a classifier map; callers add it to the map before
					// calling here.
					fm.getClassifierMap().addSourceClassifier(f.getClassifier());
				}
			}
		}

		// handle ConditionObject: add feature and classifier to the feature map
		else if (o instanceof ConditionObject) {
			DataSourceObject dso = ((ConditionObject) o).getDataSourceObject();
			MIRFeature f = (MIRFeature) findObject(dso.getID());
			if (f != null) {
				fm.addSourceFeature(f);
				fm.getClassifierMap().addSourceClassifier(f.getClassifier());
			}
		}

		// handle FilterObject: add feature and classifier to the feature map
		else if (o instanceof FilterObject) {
			FilterObject fo = (FilterObject) o;
			ReportExpression re = fo.getExpr();
			if (re != null) {
				MIRReportAttribute f = importReportExpression(re);
				if (f != null) {
					fm.addSourceFeature(f);
					fm.getClassifierMap().addSourceClassifier(f.getClassifier());
				}
			}
		}

		// ignore FilterContainer or ConditionContainer
		else if (o instanceof FilterContainer || o instanceof ConditionContainer) {
		}

		// other containers: nothing to import on the node itself
		else if (o instanceof FilterConditionContainer) {
		}

		if (o instanceof FilterConditionObject) {
		}

		// iterate over all child objects
		for (int i = 0; i < o.getChildCount(); i++) {
			FilterConditionNode cf = (FilterConditionNode) o.getChildAt(i);
			importFeaturesOfFilterConditionNode(cf, fm);
		}
	}

	/**
	 * Runs login, engine init, open and import in order; a failed step skips the later ones but
	 * still ends with logout. When login or open fails, the model is returned null.
	 */
	private MIRModel importModel(String loginServer, String loginUser, String loginPassword, String loginAuthentication,
			String documentID) throws MIRException, Exception {

		boolean res;

		// Step 1. - login to Webintelligence application
		res = login(loginServer, loginUser, loginPassword, loginAuthentication);
		if (res == false) {
			// Invalid login or password for given server
			MBI_BOWEB.ERR_LOGIN_FAILED.log(loginUser, loginServer);
		} else {
			// Login successfully to the server
			MBI_BOWEB.STS_LOGIN_SUCCESS.log(loginUser, loginServer, boEnterpriseVersion.toString());
			// Step 2. - init report engine (used for fetching model metadata)
			res = initReportEngine(false);
			if (res == true) {
				// Step 3. - open by document by id
				res = openDocument(documentID);
				if (res == true) {
					// Step 4. - import document
					try {
						importDocument();
					} catch (Exception e) {
						// Logout runs before rethrowing so the session is not left open; the
						// second logout below is then not reached.
						logout();
						throw e;
					}
				}
			}
		}

		// Step 5. - logout from web intelligence application
		logout();

		// Return model
		return model;
	}

	/**
	 * All errors are logged and turned into one MIRException when no model was built. Note that
	 * model may already hold a value from an earlier run of this instance.
	 */
	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {

		String loginServer = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_NAME, true);
		String loginUser = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_NAME, true);
		String loginPassword = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD, false);
		String loginAuthentication = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE,
				true);
		String documentID = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID, true);

		try {
			model = importModel(loginServer, loginUser, loginPassword, loginAuthentication, documentID);
		} catch (Throwable e) {
			MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
			model = null;
		}

		if (model == null) {
			throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
		}

		return model;
	}

	/**
	 * Checks login and report server readiness without opening a document; always logs out before
	 * returning.
	 */
	public boolean test(ArrayList<OptionInfo> options) throws MIRException {

		String loginServer = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_NAME, true);
		String loginUser = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_NAME, true);
		String loginPassword = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD, false);
		String loginAuthentication = MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE,
				true);

		boolean success = login(loginServer, loginUser, loginPassword, loginAuthentication);
		if (success == false) {
			MBI_BOWEB.ERR_LOGIN_FAILED.log(loginUser, loginServer);
		} else {
			MBI_BOWEB.STS_LOGIN_SUCCESS.log(loginUser, loginServer, boEnterpriseVersion.toString());
			success = initReportEngine(true);
		}

		// logout from web intelligence application
		logout();

		return success;
	}
}
