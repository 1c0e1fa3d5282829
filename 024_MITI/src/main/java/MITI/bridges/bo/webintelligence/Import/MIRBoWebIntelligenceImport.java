/*
 * Imports one report document from an enterprise server into a MIR model: it logs in, gets a
 * report engine, opens the document by numeric ID, converts it, then logs out. Conversion runs in
 * a fixed order: universes and data sources (filling objects by SDK ID), then data providers and
 * their queries (filling dataProviders by name), then the report dictionary, then merged-dimension
 * lineage, then the report layout tree. Each later step looks up what an earlier step registered,
 * so the order must be kept. Every source-to-target link becomes a classifier map or feature map
 * under the one shared "Traceability" transformation, and instance fields carry the session and
 * the partly built model between steps.
 */
package MITI.bridges.bo.webintelligence.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIRBoWebIntelligence1200.MBI_BOWEB;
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
import com.businessobjects.rebean.wi.PersonalDataProvider;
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

public class MIRBoWebIntelligenceImport extends JavaBridge implements ModelImport, ModelTest {
	/**
	 * Public option IDs taken from the message catalog, so outside code can name the same
	 * parameters that run and test read.
	 */
	public static final String OptionLoginServer = MBI_BOWEB.BP_REPOSITORY_NAME.getParameterId();
	public static final String OptionLoginMethod = MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
	public static final String OptionLoginUser = MBI_BOWEB.BP_REPOSITORY_USER_NAME.getParameterId();
	public static final String OptionLoginPassword = MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD.getParameterId();
	public static final String OptionDocumentID = MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID.getParameterId();

	/**
	 * Names of the report data sets that group document-level objects; getReportDataSet finds or
	 * creates a data set by exactly these names, so renaming one changes which data set
	 * expressions land in.
	 */
	private static final String REPORT_VARIABLES = "Variables";
	private static final String REPORT_FORMULAS = "Formulas";
	private static final String REPORT_MERGED_DIMENSIONS = "Merged Dimensions";
	private static final String DATA_PROVIDER_QUERIES = "Queries";

	/**
	 * Native type labels stamped onto the created MIR objects so the source kind of each element
	 * survives the conversion.
	 */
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

	/**
	 * Session state is set in order by login, initReportEngine and openDocument, and logout
	 * releases it in reverse order.
	 */
	private IEnterpriseSession enterpriseSession = null;
	private ReportEngine wiReportEngine = null;
	private IUserInfo userInfo = null;
	private DocumentInstance cdzDocument = null;
	/**
	 * Set only by a successful login; both run and test read it only after login returned true,
	 * when it is known to be set.
	 */
	private Integer boEnterpriseVersion;

	private MIRModel model = null;
	private MIRTransformation theTransformation = null;

	/**
	 * Caches base types by logical name so getBaseType adds each base type to the model once.
	 */
	private HashMap<String, MIRBaseType>        baseTypes = new HashMap<String, MIRBaseType>();
	/**
	 * Maps SDK object IDs to the features built from universe objects, predefined conditions and
	 * report expressions; findObject reads it to link queries, filters and hierarchies back to
	 * those features.
	 */
	private HashMap<String, MIRFeature>         objects = new HashMap<String, MIRFeature>();
	/**
	 * Keyed by data provider name; a DPExpression finds its source data set here, so providers
	 * must be imported before the dictionary.
	 */
	private HashMap<String, MIRDataSet>         dataProviders = new HashMap<String, MIRDataSet> ();
	/**
	 * Two-way link between report attributes and their expressions: wi2mir stops an expression
	 * from being imported twice, and mir2wi lets processTraceability get a Link back from its
	 * attribute.
	 */
	private HashMap<MIRReportAttribute, ReportExpression> mir2wi = new HashMap<MIRReportAttribute, ReportExpression>();
	private HashMap<ReportExpression, MIRReportAttribute> wi2mir = new HashMap<ReportExpression, MIRReportAttribute>();

	/**
	 * The single report built per run; formulasDataSet and mergedDimensionsDataSet cache data sets
	 * from getReportDataSet, and mergedDimensionsDataSet stays null unless a Link expression was
	 * imported.
	 */
	private MIRReport report = null;
	private MIRReportDataSet formulasDataSet;
	private MIRReportDataSet mergedDimensionsDataSet;

	/**
	 * Maps the authentication option to an SDK mode string; any other value logs an error and
	 * returns false before the server is contacted.
	 */
	private boolean
	login(String loginServer, String loginUser, String loginPassword, String loginAuthentication) {
		String loginAuth = "";

		if (loginAuthentication.equals(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId())) {
			loginAuth = "secEnterprise";
		}
		else if (loginAuthentication.equals(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId())) {
			loginAuth = "secLDAP";
		}
		else {
			MBI_BOWEB.ERR_WRONG_AUTH_METHOD.log(loginAuthentication);
			return false;
		}

		try {
			ISessionMgr sessionMgr = CrystalEnterprise.getSessionMgr();

			// A null session counts as a failed login; an SDKException is logged and also gives
			// false.
			enterpriseSession = sessionMgr.logon(loginUser, loginPassword, loginServer, loginAuth);
			if (enterpriseSession == null)
				return false;

			userInfo = enterpriseSession.getUserInfo();
			// A password expiry of 0 is treated as an expired password; enterpriseSession is
			// already set at this point, so the caller's logout still logs it off.
			if (userInfo.getPasswordExpiry() == 0) {
				MBI_BOWEB.ERR_EXPIRED_PASSWORD.log();
				return false;
			}

			this.boEnterpriseVersion = new Integer(enterpriseSession.getEnterpriseVersion());
		}
		catch (SDKException e) {
			MBI_BOWEB.ERR_LOGIN_ERROR.log(e.toString());
			return false;
		}
		return true;
	}

	/**
	 * Gets the report engine from the session; false when it is missing or not ready. With
	 * strongTest, creating a server instance proves the engine can really serve, which only test
	 * asks for; run passes false.
	 */
	private boolean
	initReportEngine(boolean strongTest) {
		try {
			ReportEngines repEngines = (ReportEngines)enterpriseSession.getService("ReportEngines");
			wiReportEngine = (ReportEngine)repEngines.getService(ReportEngines.ReportEngineType.WI_REPORT_ENGINE);
			if (wiReportEngine == null || !wiReportEngine.isReady())
				return false;
			if (strongTest)
				wiReportEngine.createServerInstance();
		}
		catch (CommunicationException e) {
			MBI_BOWEB.ERR_INIT_REPORT_ENGINE.log(e.toString());
			return false;
		}
		catch (SDKException e) {
			MBI_BOWEB.ERR_INIT_REPORT_ENGINE.log(e.toString());
			return false;
		}

		return true;
	}

	/**
	 * Closes the document, then the engine, then the session, nulling each so a second call does
	 * nothing more; always returns true.
	 */
	private boolean
	logout() {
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
	 * The ID must parse as an int, so "abc" logs an invalid-ID error and returns false without a
	 * server call; initReportEngine must have succeeded first, since wiReportEngine is used
	 * directly.
	 */
	private boolean
	openDocument(String documentID) {
		int id = -1;

		try {
			id = Integer.parseInt(documentID);
		}
		catch (NumberFormatException e) {
			MBI_BOWEB.ERR_INVALID_DOCUMENT_ID.log(documentID);
			return false;
		}

		try {
			cdzDocument = (DocumentInstance)wiReportEngine.openDocument(id);
		}
		catch (CommunicationException e) {
			MBI_BOWEB.ERR_OPEN_DOCUMENT.log(documentID, e.getMessage());
			return false;
		}
		catch (ServerException e) {
			MBI_BOWEB.ERR_OPEN_DOCUMENT.log(documentID, e.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Turns a null into "" so model names and descriptions are never null.
	 */
	private String
	getNonNullString(String value) {
		return (value == null ? "" : value);
	}

	/**
	 * Builds the model skeleton (report package, report, traceability task, universes package) and
	 * then fills it in dependency order; it needs an open cdzDocument.
	 */
	@SuppressWarnings("unchecked")
	private void
	importDocument() {
		Properties props = cdzDocument.getProperties();
		String name = getNonNullString(props.getProperty("name"));
		String desc = getNonNullString(props.getProperty("description"));

		MBI_BOWEB.STS_OPEN_DOC_SUCCESS.log(name);

		model = new MIRModel();
		model.setName(name);
		model.setDescription(desc);
		model.setNativeType(NATIVE_TYPE_WEBI);

		MIRDesignPackage reportPackage = new MIRDesignPackage();
		reportPackage.setName("Reports and Document Variables");
		reportPackage.setUserDefined(false);
		model.addChildPackage(reportPackage);

		report = new MIRReport();
		report.setName(name);
		report.setNativeType(NATIVE_TYPE_WEBI);
		reportPackage.addModelElement(report);

		MIRTransformationTask transformationTask = new MIRTransformationTask();
		transformationTask.setName("Traceability");
		theTransformation = new MIRTransformation();
		theTransformation.setName("Traceability");
		transformationTask.addTransformation(theTransformation);
		reportPackage.addTransformationTask(transformationTask);

		// Several data providers can share one data source; the list keeps a universe used by
		// three providers from being imported three times, comparing with DataSource equals.
		ArrayList<DataSource> datasources = new ArrayList<DataSource>();

		MIRDesignPackage p = new MIRDesignPackage();
		p.setName("Universes");
		p.setUserDefined(false);
		model.addChildPackage(p);

		DataProviders dataProviders = cdzDocument.getDataProviders();
		for(int i=0;i<dataProviders.getCount();i++) {
			DataProvider dp= (DataProvider)dataProviders.getItem(i);
			DataSource ds = dp.getDataSource();
			if (!datasources.contains(ds)) {
				datasources.add(ds);
				// A failing universe is logged and skipped, so its objects never reach the objects
				// map and later lookups by ID for them return null.
				try {
					importDataSource(ds, p);
				}
				catch (ServerException e) { MBI_BOWEB.ERR_ERROR_IMPORTING_UNIVERSE.log(ds.getName(), dp.getName(), e.getMessage()); }
			}
		}

		datasources.clear();

		MIRDesignPackage dataProviderPackage = new MIRDesignPackage();
		dataProviderPackage.setName("Data Providers");
		dataProviderPackage.setUserDefined(true);
		dataProviderPackage.setDesignLevel((byte)1);
		model.addChildPackage(dataProviderPackage);

		// A second pass over the same providers, run after every universe is in place so queries
		// can resolve their result objects by ID.
		for(int i=0;i<dataProviders.getCount();i++) {
			DataProvider dp= (DataProvider)dataProviders.getItem(i);
			importDataProvider(dp, dataProviderPackage);
		}

		// The dictionary is imported after the providers because DPExpression entries look up
		// provider data sets by name.
		ReportDictionary rd = cdzDocument.getDictionary();
		importDictionary(rd);

		// Must follow importDictionary: a Link's member expressions only have attributes in wi2mir
		// once the whole dictionary is imported, whatever order the entries come in.
		processTraceability();

		// The layout walk comes last so cells and axes reuse the attributes the dictionary already
		// created.
		ReportStructure rs = cdzDocument.getStructure();
		importReportElement(rs, null);
	}

	/**
	 * Finds the report's data set with the given name by a linear search over its classifiers, or
	 * creates one tied to the report, whose classifier map in theTransformation has the new data
	 * set as destination. Callers take that map with
	 * getDestinationOfClassifierMapIterator().next(), so every data set returned here has one;
	 * theTransformation must already exist.
	 */
	@SuppressWarnings("unchecked")
	private MIRReportDataSet getReportDataSet(MIRReport report, String name) {
		MIRReportDataSet rds = null;
		for (MIRIterator iter = report.getClassifierIterator(); iter.hasNext();) {
			MIRClassifier c = (MIRClassifier)iter.next();
			// 122: element type of a report data set
			if ((c.getElementType() == MIRElementType.REPORT_DATA_SET) && (c.getName().equals(name))) {
				rds = (MIRReportDataSet)c;
				break;
			}
		}
		if (rds == null) {
			rds = new MIRReportDataSet();
			rds.setName(name);
			rds.addReport(report);

			MIRClassifierMap cm = new MIRClassifierMap();
			cm.addTransformation(theTransformation);

			cm.addDestinationClassifier(rds);
		}

		return rds;
	}

	private void
	importDictionary(ReportDictionary rd) {
		for (int i=0; i<rd.getChildCount(); i++) {
			ReportExpression re = (ReportExpression)rd.getChildAt(i);
			importReportExpression(re);
		}
	}

	/**
	 * Returns the report attribute for an expression, creating it only on first sight. Formula
	 * expressions also reuse a feature of the Formulas data set named by the formula text. The
	 * target data set depends on the expression kind: formulas, variables, one data set per data
	 * provider, or merged dimensions; each attribute gets a feature map whose operation holds its
	 * formula text.
	 */
	@SuppressWarnings("unchecked")
	private MIRReportAttribute
	importReportExpression(ReportExpression re) {
		String id = getNonNullString(re.getID());
		String name = re.getName();
		ObjectType type = re.getType();
		ObjectQualification qualification = re.getQualification();

		MIRReportAttribute mirReportAttribute = null;

		mirReportAttribute = (MIRReportAttribute)wi2mir.get(re);
		if (mirReportAttribute != null)
			return mirReportAttribute;

		if (re instanceof FormulaExpression) {
			String formula = re.toString();

			formulasDataSet = getReportDataSet(report, REPORT_FORMULAS);
			mirReportAttribute = (MIRReportAttribute)formulasDataSet.getFeature(formula); 
			if (mirReportAttribute != null)
				return mirReportAttribute;
		}

		mirReportAttribute = new MIRReportAttribute();
		mirReportAttribute.setName(name);
		MIRType t = importDataType(type);
		mirReportAttribute.addType(t);
		// Registered by ID as well, so filter conditions that resolve objects through findObject
		// can reach report attributes.
		objects.put(id, mirReportAttribute);
		MIRReportDataSet classifier = null;
		String formula = "";
		mir2wi.put(mirReportAttribute, re);
		wi2mir.put(re, mirReportAttribute);

		// A numeric measure is marked with usage 1 and labelled Measure; a measure of any other
		// type is labelled Detail instead.
		if (qualification.equals(ObjectQualification.MEASURE)) {
			if ((type != null) && (type.equals(ObjectType.NUMERIC))) {
				mirReportAttribute.setUsage((byte)1);
				mirReportAttribute.setNativeType(NATIVE_TYPE_MEASURE);
			} else
				mirReportAttribute.setNativeType(NATIVE_TYPE_DETAIL);
		} else if (qualification.equals(ObjectQualification.DIMENSION)) {
			mirReportAttribute.setNativeType(NATIVE_TYPE_DIMENSION);
		} else if (qualification.equals(ObjectQualification.DETAIL)) {
			mirReportAttribute.setNativeType(NATIVE_TYPE_DETAIL);
		}

		MIRFeatureMap fm = new MIRFeatureMap();
		fm.addDestinationFeature(mirReportAttribute);

		if (re instanceof FormulaExpression) {
			classifier = formulasDataSet = getReportDataSet(report, REPORT_FORMULAS);

			formula = re.toString();
			// Text that does not start with '=' is a constant and is quoted, so Total becomes
			// "Total", while =Sum([Revenue]) stays as it is.
			if (formula.charAt(0) != '=') {
				formula = '\"' + formula + '\"';
			}
		}
		else if (re instanceof VariableExpression) {
			// A variable's feature map gets its defining formula; a variable without one keeps the
			// empty operation.
			VariableExpression ve = (VariableExpression)re;
			FormulaExpression fe = ve.getFormula();
			if (fe != null) {
				formula = fe.toString();
			}

			classifier = getReportDataSet(report, REPORT_VARIABLES);
		} else if (re instanceof DPExpression) {
			// The provider's report data set is named after the provider, and its classifier map
			// gains the provider's MIR data set as source; the same-named provider feature, when
			// found, becomes this attribute's source.
			DPExpression dpe = (DPExpression)re;
			DataProvider dp = dpe.getDP();
			String dpName = dp.getName();

			classifier = getReportDataSet(report, dpName);
			MIRClassifierMap cm = (MIRClassifierMap)classifier.getDestinationOfClassifierMapIterator().next();
			MIRDataSet mirDataProvider = (MIRDataSet)dataProviders.get(dpName);
			cm.addSourceClassifier(mirDataProvider);

			MIRFeature f = mirDataProvider.getFeature(name);
			if (f != null)
				fm.addSourceFeature(f);
		} else if (re instanceof Link) {
			classifier = mergedDimensionsDataSet = getReportDataSet(report, REPORT_MERGED_DIMENSIONS);
		}

		// addFeature gives false on a name clash; the original name is then kept as physical name
		// and getUniqueName derives a new one from it, so two attributes called Year can live in
		// one data set.
		if (!classifier.addFeature(mirReportAttribute)) {
			mirReportAttribute.setPhysicalName(name);
			String uname = MIRObject.getUniqueName(name, classifier.getFeatureIterator(), "", "");
			mirReportAttribute.setName(uname);
			classifier.addFeature(mirReportAttribute);
		}
		// Uses the map getReportDataSet attached; for provider and Link expressions the operation
		// stays empty.
		MIRIterator iter = classifier.getDestinationOfClassifierMapIterator();
		MIRClassifierMap cm = (MIRClassifierMap)iter.next();
		fm.setOperation(formula);
		cm.addFeatureMap(fm);

		return mirReportAttribute;
	}

	/**
	 * For each merged dimension, recovers its Link through mir2wi and makes every member
	 * expression's attribute a source feature, with that attribute's data set as source
	 * classifier. Members that were never imported are skipped.
	 */
	@SuppressWarnings("unchecked")
	private void
	processTraceability() {
		if (mergedDimensionsDataSet != null) {
			for (MIRIterator iter = mergedDimensionsDataSet.getFeatureIterator(); iter.hasNext();) {
				MIRFeature f = (MIRFeature)iter.next();
				MIRFeatureMap fm = (MIRFeatureMap)f.getDestinationOfFeatureMapIterator().next();
				Link l = (Link)mir2wi.get(f);
				for (int i=0; i<l.getExpressionCount(); i++) {
					ReportExpression child = l.getExpression(i);
					MIRFeature sf = (MIRFeature)wi2mir.get(child);
					if (sf != null) {
						fm.addSourceFeature(sf);
						fm.getClassifierMap().addSourceClassifier(sf.getClassifier());
					}
				}
			}
		}
	}

	/**
	 * Walks the layout tree recursively, turns each element kind into a MIR item and attaches it
	 * under parentItem, or to the report root when there is none. Elements that yield no item (the
	 * structure root, cells without an expression) pass parentItem on, so their children attach
	 * one level up. Positions are 1-based: each item gets the child count right after being added,
	 * so a third child gets 3.
	 */
	@SuppressWarnings("unchecked")
	private void
	importReportElement(ReportElement re, MIRReportItem parentItem) {
		MIRReportItem item = null;

		if (re instanceof ReportElementContainer) {
			if (re instanceof ReportStructure) {
			}
			else if (re instanceof ReportBody) {
				item = new MIRReportPageBody();
				item.setName("Page Body");
			}
			else if (re instanceof PageHeaderFooter) {
				PageHeaderFooter obj = (PageHeaderFooter)re;
				boolean isHeader = obj.isHeader();
				if (isHeader) {
					item = new MIRReportPageHeader();
					item.setName("Page Header");
				} else {
					item = new MIRReportPageFooter();
					item.setName("Page Footer");
				}
			}
			else if (re instanceof SectionContainer) {
				// A section becomes a list carrying the section axis (role 1) and its filter,
				// attached at once; an axis with role 2 then becomes the item for the shared code
				// below, so the section's content nests under that axis inside the list.
				SectionContainer sc = (SectionContainer)re;
				item = new MIRReportList();
				item.setName(sc.toString());
				importBlockAxis(sc.getAxis(), item, (byte)1);
				importFilterable(sc, item);

				parentItem.addChildReportItem(item);
				item.setPosition((short)parentItem.getChildReportItemCount());
				parentItem = item;
				item = new MIRReportAxis();
				((MIRReportAxis)item).setRole((byte)2);
			}
			else if (re instanceof ReportContainer) {
				ReportContainer obj = (ReportContainer)re;
				String name = obj.getName();
				item = new MIRReportPage();
				item.setName(name);
				importFilterable(obj, item);
			}
		}
		else if (re instanceof ReportBlock) {
			ReportBlock rb = (ReportBlock) re;
			String name = rb.getName();
			Representation r = rb.getRepresentation();
			BlockType bt = r.getType();

			// Axis roles are numbered the same way throughout: 1 for horizontal, 2 for vertical, 3
			// for content.
			if (r instanceof Graph) {
				item = new MIRReportChart();
				item.setName(name);

				importBlockAxis(rb.getAxis(TableAxis.HORIZONTAL), item, (byte)1);
				importBlockAxis(rb.getAxis(TableAxis.VERTICAL), item, (byte)2);
				importBlockAxis(rb.getAxis(TableAxis.CONTENT), item, (byte)3);

				importFilterable(rb, item);
			}
			else if (r instanceof TableFormBase) {
				// A form has only a vertical axis, and its cells become fields of the list.
				if (r instanceof Form) {
					Form f = (Form)r;
					item = new MIRReportList();
					item.setName(name);
					importBlockAxis(rb.getAxis(TableAxis.VERTICAL), item, (byte)2);
					importCellMatrix(f.getCells(), item);
					importFilterable(rb, item);
				}
				else if (r instanceof Table) {
					if (r instanceof CrossTable) {
						CrossTable ct = (CrossTable)r;
						item = new MIRReportMatrix();
						item.setName(name);
						importBlockAxis(rb.getAxis(TableAxis.HORIZONTAL), item, (byte)1);
						importBlockAxis(rb.getAxis(TableAxis.VERTICAL), item, (byte)2);
						importBlockAxis(rb.getAxis(TableAxis.CONTENT), item, (byte)3);
						// The nine zones cover the cross table grid, top/body/bottom by
						// left/body/right, so every cell's expression gets a field under the
						// matrix.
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
					else if (r instanceof SimpleTable) {
						SimpleTable st = (SimpleTable)r;
						item = new MIRReportTable();
						item.setName(name);
						// A vertical table takes its horizontal axis and a horizontal table its
						// vertical axis; other table types import only header, body and footer
						// cells.
						if (bt.equals(TableType.VTABLE))
							importBlockAxis(rb.getAxis(TableAxis.HORIZONTAL), item, (byte)1);
						else if (bt.equals(TableType.HTABLE))
							importBlockAxis(rb.getAxis(TableAxis.VERTICAL), item, (byte)2);
						importCellMatrix(st.getHeader(null), item);
						importCellMatrix(st.getBody(), item);
						importCellMatrix(st.getFooter(null), item);
						importFilterable(rb, item);
					}
				}
			}
		}
		else if (re instanceof Cell) {
			Cell c = (Cell)re;
			ReportExpression exp = null;

			// A free cell holds static text and becomes a text item with that value.
			if (c instanceof FreeCell) {
				FreeCell fc = (FreeCell)c;
				String v = fc.getValue();
				item = new MIRReportText();
				((MIRReportText)item).setValue(v);
				importAlerters(c.getAlerters(), item);
			}
			else if (c instanceof ReportCell) {
				// A report cell yields a field only when it has an expression; without one it
				// makes no item, and its children fall through to parentItem.
				ReportCell rc = (ReportCell)c;
				exp = rc.getExpr();
				if (exp != null) {
					item = new MIRReportField();
					MIRReportAttribute ra = importReportExpression(exp);
					((MIRReportField)item).addReportAttribute(ra);
					importAlerters(c.getAlerters(), item);
					importFilterable(rc, item);
				}

				exp = ((ReportCell)re).getNestedExpr();
			}
		}

		// Attaching happens after the item is fully built, then the position is set from the new
		// child count.
		if (item != null) {
			if (parentItem != null) {
				parentItem.addChildReportItem(item);
				item.setPosition((short)parentItem.getChildReportItemCount());
			}
			else {
				report.addReportItem(item);
				item.setPosition((short)report.getReportItemCount());
			}
		}
		else { item = parentItem; }

		// Children attach under the item made here, or under the inherited parent when none was
		// made.
		for (int i=0; i<re.getReportElementCount(); i++) {
			ReportElement cre = re.getReportElement(i);
			importReportElement(cre, item);
		}
	}

	private void importAlerters(Alerters alerters, MIRReportItem parentItem) {
		for (int i=0; i<alerters.getCount(); i++) {
		}
	}

	/**
	 * A filter holds one condition, so this makes a report-level MIRFilter named after the item
	 * plus " filter" (item Sales gives "Sales filter") with one boolean condition. The condition's
	 * feature map holds the filter text as operation and gathers source features by walking the
	 * filter tree, and the condition is attached to the item.
	 */
	private void importFilterable(Filterable filterable, MIRReportItem parentItem) {
		/* a filter holds a single condition */

		if (filterable.hasFilter()) {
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

			MIRFeatureMap fm = new MIRFeatureMap();
			// The feature map joins its classifier map before the walk, because
			// importFeaturesOfFilterConditionNode reads getClassifierMap() to add source
			// classifiers.
			cm.addFeatureMap(fm);
			fm.addDestinationFeature(mirCondition);
			fm.setOperation(fc.toString());
			importFeaturesOfFilterConditionNode(fc, fm);

			parentItem.addCondition(mirCondition);
		}
	}

	/**
	 * Adds an axis with the given role under parentItem, then one field per axis expression in
	 * axis order, positions 1 to n; an empty axis still yields an axis item with no fields.
	 */
	private void
	importBlockAxis(BlockAxis axis, MIRReportItem parentItem, byte axisRole) {
		MIRReportAxis mirAxis = new MIRReportAxis();
		parentItem.addChildReportItem(mirAxis);
		mirAxis.setRole(axisRole);
		mirAxis.setPosition((short)parentItem.getChildReportItemCount());

		for (int i=0; i<axis.getCount(); i++) {
			ReportExpression exp = (ReportExpression)axis.getExpr(i);
			MIRReportAttribute ra = importReportExpression(exp);

			MIRReportField rf = new MIRReportField();
			mirAxis.addChildReportItem(rf);
			rf.addReportAttribute(ra);
			rf.setPosition((short)mirAxis.getChildReportItemCount());
		}
	}

	/**
	 * Visits cells column by column (getCell takes row, then column) and makes a field for each
	 * cell expression. A field already under parentItem for the same attribute is reused, so an
	 * expression repeated in body and footer yields one field; fields inside axis items are not
	 * searched, since only direct children are checked.
	 */
	private void
	importCellMatrix(CellMatrix cm, MIRReportItem parentItem) {
		for (int i=0; i<cm.getColumnCount(); i++) {
			for (int j=0; j<cm.getRowCount(); j++) {
				TableCell tc = (TableCell)cm.getCell(j, i);

				ReportExpression re = (ReportExpression)tc.getExpr();
				if (re != null) {
					MIRReportAttribute mirReportAttribute = importReportExpression(re);
					MIRReportField rf = null;
					for (MIRIterator iter = parentItem.getChildReportItemIterator(); iter.hasNext();) {
						MIRReportItem childItem = (MIRReportItem)iter.next();
						// 123: element type of a report field
						if ((childItem.getElementType() == MIRElementType.REPORT_FIELD) &&
								(((MIRReportField)childItem).getReportAttribute() == mirReportAttribute)) {
							rf = (MIRReportField)childItem;
							break;
						}
					}
					if (rf == null) {
						rf = new MIRReportField();

						parentItem.addChildReportItem(rf);
						rf.setPosition((short)parentItem.getChildReportItemCount());
						rf.addReportAttribute(mirReportAttribute);
					}

					importAlerters(tc.getAlerters(), rf);
				}
			}
		}
	}

	/**
	 * Makes one data set per provider inside its own package under "Data Providers" and registers
	 * it by name, so a later provider with the same name replaces the entry. Its classifier map's
	 * operation is the SQL text for SQL providers and empty otherwise; then its queries are
	 * imported into a "Queries" package.
	 */
	@SuppressWarnings("unchecked")
	private void
	importDataProvider(DataProvider dp, MIRDesignPackage parentPackage) {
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
		dataProviders.put(name, mirDataProvider);

		MIRClassifierMap dpcm = new MIRClassifierMap();
		String sql = "";

		// SQL and query errors are logged, not thrown, so a provider whose SQL cannot be read is
		// still imported with an empty operation.
		try {
			if (!(dp instanceof PersonalDataProvider)) {
				if (dp instanceof SQLDataProvider) {
					SQLDataProvider sqlDP = (SQLDataProvider)dp;
					SQLContainer c = sqlDP.getSQLContainer();
					if (c != null)
						sql = importSQLContainer(c);
				}
			}
		} catch (ServerException e) { MBI_BOWEB.EXCEPTION.log(e, e.getMessage()); }
		catch (Throwable e) { MBI_BOWEB.EXCEPTION.log(e, e.getMessage()); }

		dpcm.setOperation(sql);
		// The map is linked as the provider's destination map before the queries, because
		// importQuery gets it back with next().
		theTransformation.addClassifierMap(dpcm);
		dpcm.addDestinationClassifier(mirDataProvider);

		MIRDesignPackage queriesPack = new MIRDesignPackage();
		queriesPack.setName(DATA_PROVIDER_QUERIES);
		queriesPack.addParentPackage(dpPack);
		try {
			if (dp.hasCombinedQueries()) {
				QueryContainer qc = dp.getCombinedQueries();
				importQueryContainer(qc, queriesPack, mirDataProvider);
			} else {
				Query q = dp.getQuery();
				importQuery(q, queriesPack, mirDataProvider);
			}
		} catch (ServerException e) { MBI_BOWEB.EXCEPTION.log(e, e.getMessage()); }
		catch (Throwable e) { MBI_BOWEB.EXCEPTION.log(e, e.getMessage()); }
	}

	/**
	 * Joins the children's SQL with the container's operator and wraps nested containers in
	 * parentheses: with operator UNION, selects A and B and a nested MINUS container of C and D
	 * give "A UNION B UNION (C MINUS D)".
	 */
	private String
	importSQLContainer(SQLContainer c) {
		String oper = c.getOperator();
		String s = "";
		int count = c.getChildCount();
		for (int i=0; i < count; i++) {
			SQLNode n = (SQLNode)c.getChildAt(i);
			if (s.length() != 0)
				s = s + " " + oper + " ";
			if (n instanceof SQLContainer)
				s = s + "(" + importSQLContainer((SQLContainer)n) + ")";
			else if (n instanceof SQLSelectStatement)
				s = s + importSQLSelectStatement((SQLSelectStatement)n);
		}

		return s;
	}

	private String
	importSQLSelectStatement(SQLSelectStatement s) {
		return s.getSQL();
	}

	/**
	 * Flattens nested combined queries: every Query at any depth becomes a data set in the same
	 * package and feeds the same provider data set.
	 */
	private void
	importQueryContainer(QueryContainer qc, MIRDesignPackage parentPackage, MIRDataSet mirDataProvider) {
		for (int i=0; i< qc.getChildCount(); i++) {
			QueryNode qn = (QueryNode)qc.getChildAt(i);
			if (qn instanceof Query)
				importQuery((Query)qn, parentPackage, mirDataProvider); 
			else if (qn instanceof QueryContainer)
				importQueryContainer((QueryContainer)qn, parentPackage, mirDataProvider); 
		}
	}

	/**
	 * Makes a data set per query with its own classifier map, one data attribute per result
	 * object, and merges those attributes by name into the provider data set. Each attribute takes
	 * its type from the universe feature with the same SDK ID, which also becomes its source
	 * feature; when none is found the type is the "undefined" base type.
	 */
	@SuppressWarnings("unchecked")
	private void
	importQuery(Query q, MIRDesignPackage parentPackage, MIRDataSet mirDataProvider) {
		MIRClassifierMap dpcm = (MIRClassifierMap)mirDataProvider.getDestinationOfClassifierMapIterator().next();
		String queryName = q.toString();
		MIRDataSet mirQuery = new MIRDataSet();

		mirQuery.setName(queryName);
		mirQuery.setDesignLevel((byte)1);
		mirQuery.setNativeType(NATIVE_TYPE_QUERY);
		parentPackage.addModelElement(mirQuery);

		MIRClassifierMap qcm = new MIRClassifierMap();
		qcm.addDestinationClassifier(mirQuery);
		theTransformation.addClassifierMap(qcm);

		for (int i=0;i<q.getResultObjectCount();i++) {
			DataSourceObject dso = q.getResultObject(i);
			ObjectQualification qualification = dso.getQualification();
			String name = dso.getName();

			MIRDataAttribute da = new MIRDataAttribute();
			da.setName(name);
			// Position is set from the count before adding, so the first result object gets 0.
			da.setPosition((short)mirQuery.getFeatureCount());
			// A clashing name gets a unique name derived by getUniqueName, and that final name is
			// the one matched against the provider below.
			if (!mirQuery.addFeature(da)) {
				String uname = MIRObject.getUniqueName(name, mirQuery.getFeatureIterator(), "", "");
				da.setName(uname);
				mirQuery.addFeature(da);
			}
			if (qualification.equals(ObjectQualification.MEASURE)) {
				da.setUsage((byte)1);
				da.setNativeType(NATIVE_TYPE_MEASURE);
			} else if (qualification.equals(ObjectQualification.DIMENSION)) {
				da.setNativeType(NATIVE_TYPE_DIMENSION);
			} else if (qualification.equals(ObjectQualification.DETAIL)) {
				da.setNativeType(NATIVE_TYPE_DETAIL);
			}

			MIRFeatureMap dafm = new MIRFeatureMap();
			qcm.addFeatureMap(dafm);
			dafm.addDestinationFeature(da);

			MIRType type = null;

			MIRFeature f = (MIRFeature)findObject(dso.getID());
			if (f != null) {
				dafm.addSourceFeature(f);
				qcm.addSourceClassifier(f.getClassifier());
				type = f.getType();
			} else {
				type = getBaseType("undefined");
			}
			da.addType(type);

			// The first query to bring a name creates the provider attribute, a copy of this one,
			// and its feature map; every later query attribute with that name is added as another
			// source, so two combined queries each returning Country give one provider Country
			// with two sources.
			MIRDataAttribute dpda = (MIRDataAttribute)mirDataProvider.getFeature(da.getName());
			if (dpda == null) {
				dpda = new MIRDataAttribute(da);
				mirDataProvider.addFeature(dpda);
				dpda.setPosition((short)mirDataProvider.getFeatureCount());
				dpda.addType(type);

				MIRFeatureMap fm = new MIRFeatureMap();
				fm.addDestinationFeature(dpda);
				dpcm.addFeatureMap(fm);
			}

			MIRFeatureMap dpdafm = (MIRFeatureMap)dpda.getDestinationOfFeatureMapIterator().next();
			dpdafm.addSourceFeature(da);
			dpcm.addSourceClassifier(mirQuery);
		}

		// query has only one condition
		if (q.hasCondition()) {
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
	 * A domain ID of "-1" takes the first branch, which builds a record-file schema whose classes
	 * become MIRClass tables, with its package added at model level rather than under
	 * parentPackage. Any other domain ID is imported as a universe: a package under parentPackage,
	 * an OLAP schema, a "Classes" package and a "Hierarchies" package.
	 */
	private void
	importDataSource(DataSource ds, MIRDesignPackage parentPackage) {
		String name = ds.getName();
		String domainid = ds.getDomainID();

		if (domainid.equals("-1")) {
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
			if (sos != null) {
				for (int i=0; i<sos.getChildCount();i++) {
					DataSourceObject dso = sos.getChildAt(i);
					importClass(dso, dataSourcePackage, dataSourceSchema);
				}
			}
		}
		else {

			/* UNIVERSE */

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

			DataSourceObjects sos = ds.getClasses();
			if (sos != null) {
				MIRDesignPackage classesPackage = new MIRDesignPackage();
				classesPackage.setName("Classes");
				classesPackage.setUserDefined(false);
				classesPackage.setDesignLevel((byte)1);
				universePackage.addChildPackage(classesPackage);

				for (int i=0; i<sos.getChildCount();i++) {
					DataSourceObject dso = sos.getChildAt(i);
					importClass(dso, classesPackage, universeSchema);
				}
			}

			// Hierarchies are imported after classes because importHierarchy resolves its members
			// through IDs that importObject registered during class import.
			DataSourceObjects hs = ds.getHierarchies();
			if (hs != null) {
				MIRDesignPackage hierarchiesPackage = new MIRDesignPackage();
				hierarchiesPackage.setName("Hierarchies");
				hierarchiesPackage.setUserDefined(false);
				hierarchiesPackage.setDesignLevel((byte)1);
				universePackage.addChildPackage(hierarchiesPackage);

				for (int i=0;i<hs.getChildCount();i++) {
					DataSourceObject dso = hs.getChildAt(i);
					importHierarchy(dso, hierarchiesPackage, universeSchema);
				}
			}
		}
	}

	/**
	 * Gives each class its own package and one classifier whose kind follows the schema: a
	 * MIRDimension labelled Class for an OLAP schema, a MIRClass labelled Table for a record-file
	 * schema. Subclasses recurse into their own packages, dimensions and measures become features,
	 * details come in under their parent object, and predefined conditions become filters.
	 */
	@SuppressWarnings("unchecked")
	private void
	importClass(DataSourceObject dso, MIRDesignPackage parentPackage, MIRDataPackage universeSchema) {
		String name = dso.getName();
		String description = dso.getDescription();
		boolean hasLOV = false;

		try {
			hasLOV = dso.hasLOV();
		} catch (ServerException e) {
		}


		MIRDesignPackage p = new MIRDesignPackage();
		p.setName(name);
		p.setDescription(description);
		p.setDesignLevel((byte)1);
		p.setUserDefined(true);
		parentPackage.addChildPackage(p);

		Object o = null;
		if ((universeSchema != null) && (universeSchema instanceof MIROlapSchema)) {
			MIRDimension dim = new MIRDimension();
			dim.setDesignLevel((byte)1);
			dim.setUserDefined(true);
			dim.setNativeType(NATIVE_TYPE_CLASS);
			o = dim;
		}
		else if ((universeSchema != null) && (universeSchema instanceof MIRRecordFileSchema)) {
			MIRClass cl = new MIRClass();
			cl.setCppClassType((byte)0);
			cl.setCppPersistent(true);
			cl.setNativeType(NATIVE_TYPE_TABLE);
			o = cl;
		}

		((MIRClassifier)o).setName(name);
		p.addModelElement((MIRModelElement)o);
		universeSchema.addModelObject((MIRModelObject)o);

		for (int i=0;i<dso.getChildCount();i++) {
			DataSourceObject cdso = (DataSourceObject)dso.getChildAt(i);
			ObjectQualification childQualification = cdso.getQualification();
			if (childQualification == ObjectQualification.CLASS)  { importClass(cdso, p, universeSchema); } 
			else if ((childQualification == ObjectQualification.DIMENSION) || (childQualification == ObjectQualification.MEASURE)) { importObject(cdso, (MIRClassifier)o, null); } // details are imported by importObject
			else if (childQualification == ObjectQualification.PRE_CONDITION) { importPredefinedCondition(cdso, p, universeSchema); }
		}

		// A classifier left with no features, for example a class holding only subclasses or
		// conditions, is detached and deleted, leaving only its package.
		if (((MIRClassifier)o).getFeatureCount() == 0) {
			((MIRClassifier)o).removeDesignPackage();
			((MIRClassifier)o).recursiveDelete();
		}
	}

	/**
	 * Turns a predefined condition into a filter whose physical name joins package and condition,
	 * so condition Active in class Customer gives "Customer\Active". A clashing filter name in the
	 * package gets a unique name; the filter holds one boolean condition registered under the
	 * object's ID, so query conditions that reference it can link to it.
	 */
	@SuppressWarnings("unchecked")
	private void
	importPredefinedCondition(DataSourceObject dso, MIRDesignPackage parentPackage, MIRDataPackage universeSchema) {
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
	 * Returns the cached base type for a logical name or creates it once, with data type and
	 * physical name from MIRBaseTypeList, and adds it to the model; model must already exist.
	 */
	private MIRBaseType
	getBaseType(String logicalDatatypeName) {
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
	 * Maps date, numeric and text objects to SQL_DATE, SQL_NUMERIC and SQL_VARCHAR with a display
	 * name; anything else, null included, becomes undefined. Each call adds a new derived type to
	 * the model, so every imported object has its own derived type while all share one cached base
	 * type per logical name.
	 */
	private MIRType
	importDataType(ObjectType type) {
		String mirDatatype;
		String name;

		if (type == ObjectType.DATE) {
			mirDatatype = "SQL_DATE";
			name = "Date";
		}
		else if (type == ObjectType.NUMERIC) {
			mirDatatype = "SQL_NUMERIC";
			name = "Numeric";
		}
		else if (type == ObjectType.TEXT) {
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

	/*
	 * import an object and, recursively, its details
	 */
	@SuppressWarnings("unchecked")
	private void
	importObject(DataSourceObject dso, MIRClassifier classifier, MIRDimensionAttribute parentAttribute) {
		// In a dimension, dimension objects and details become dimension attributes (a detail is
		// also attached as descriptive attribute of its parent) and measures become MIRMeasure; in
		// any other classifier every object becomes a plain MIRAttribute. Positions are 1-based,
		// and the feature is registered under its SDK ID for later lookup.
		String id = dso.getID();
		String name = dso.getName();
		String description = dso.getDescription();
		ObjectQualification qualification = dso.getQualification();
		ObjectType type = dso.getType();

		MIRType t = importDataType(type);

		Object o = null;
		if (classifier instanceof MIRDimension) {
			if (qualification == ObjectQualification.DIMENSION) {
				o = new MIRDimensionAttribute();
				((MIRFeature)o).setNativeType(NATIVE_TYPE_DIMENSION);
			}
			else if (qualification == ObjectQualification.DETAIL) {
				o = new MIRDimensionAttribute();
				((MIRFeature)o).setNativeType(NATIVE_TYPE_DETAIL);
				if (parentAttribute != null)
					parentAttribute.addDescriptiveDimensionAttribute((MIRDimensionAttribute)o);
			}
			else if (qualification == ObjectQualification.MEASURE) {
				o = new MIRMeasure();
				((MIRFeature)o).setNativeType(NATIVE_TYPE_MEASURE);
			}
		} else {
			o = new MIRAttribute();
		}

		((MIRFeature)o).setName(name);
		((MIRFeature)o).setDescription(description);
		((MIRFeature)o).addType(t);

		classifier.addFeature((MIRFeature)o);
		((MIRFeature)o).setPosition((short)classifier.getFeatureCount());

		objects.put(id, (MIRFeature)o);

		// Only detail children are followed, and the new feature is passed as their parent only
		// when it is a dimension attribute.
		for (int i=0;i<dso.getChildCount();i++) {
			DataSourceObject cdso = (DataSourceObject)dso.getChildAt(i);
			ObjectQualification childQualification = cdso.getQualification();
			if (childQualification == ObjectQualification.DETAIL)
				importObject(cdso, classifier, o instanceof MIRDimensionAttribute ? (MIRDimensionAttribute)o : null);
		}
	}

	/*
	 * return the level association between parentLevel and childLevel
	 * - if one is found then return it
	 * - if not found, create a new one and return it
	 * in this way existing level associations are reused across drill paths
	 */
	@SuppressWarnings("unchecked")
	private MIRLevelAssociation
	fetchLevelAssociation(MIRLevel parentLevel, MIRLevel childLevel) {
		// The existing association is matched by identity of the child level among the parent
		// level's outgoing associations.
		for (MIRIterator iter = parentLevel.getParentOfLevelAssociationIterator(); iter.hasNext();) {
			MIRLevelAssociation la = (MIRLevelAssociation)iter.next();
			if (la.getChildLevel() == childLevel)
				return la;
		}

		// not found
		MIRLevelAssociation la = new MIRLevelAssociation();
		la.addParentLevel(parentLevel);
		la.addChildLevel(childLevel);
		return la;
	}

	private MIRObject
	findObject(String id) {
		// Gives null for an ID that was never imported, such as an object of a universe whose
		// import failed; callers treat null as having no lineage to record.
		return (MIRObject)objects.get(id);
	}

	/**
	 * Builds a drill path from a hierarchy's members, each naming a dimension attribute by ID. A
	 * level named after the attribute is reused or created once per dimension along with its level
	 * attribute, and consecutive members are chained through shared level associations. Members
	 * Year, Quarter, Month give top Year, bottom Month and associations Year to Quarter and
	 * Quarter to Month; a single member is both top and bottom.
	 */
	@SuppressWarnings("unchecked")
	private void
	importHierarchy(DataSourceObject h, MIRDesignPackage parentPackage, MIROlapSchema universeSchema) {
		String name = h.getName();
		String description = h.getDescription();
		MIRDrillPath drillPath = new MIRDrillPath();
		drillPath.setName(name);
		drillPath.setDescription(description);
		parentPackage.addModelElement(drillPath);

		// hierarchy objects refer to dimension attributes
		// create a level with the name of the dimension attribute
		MIRDrillPathLevelAssociation previousDPLA = null;

		for (int i=0;i<h.getChildCount();i++) {
			DataSourceObject dso = (DataSourceObject)h.getChildAt(i);
			String idref = dso.getID();

			MIRDimensionAttribute da = (MIRDimensionAttribute)findObject(idref);
			// An unresolved member is skipped without breaking the chain: the next resolved member
			// links to the last resolved one.
			if (da != null) {
				MIRDimension dimension = (MIRDimension)da.getClassifier();
				MIRLevel level = (MIRLevel)dimension.getLevel(da.getName());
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
				// The association is added to the drill path before its position is set, so
				// positions run from 1.
				dpla.setPosition((short)drillPath.getDrillPathLevelAssociationCount());
				dpla.addLevel(level);

				if (previousDPLA != null) {
					MIRLevelAssociation la = fetchLevelAssociation(previousDPLA.getLevel(), level);
					previousDPLA.addLevelAssociation(la);
				}

				if (previousDPLA == null) {
					drillPath.addTopDrillPathLevelAssociation(dpla);
				}
				previousDPLA = dpla;
			}
		}
		if (previousDPLA != null)
		{
			drillPath.addBottomDrillPathLevelAssociation(previousDPLA);
		}
	}

	/**
	 * Adds lineage sources for a filter or condition tree to fm: every filter object of an
	 * advanced condition, the data source object of a condition object, or the report expression
	 * of a filter object, imported on demand. IDs that resolve to nothing are skipped. The walk
	 * then goes into every child whatever the node kind, so containers contribute only through
	 * their descendants; fm must already belong to a classifier map.
	 */
	private void
	importFeaturesOfFilterConditionNode(FilterConditionNode o, MIRFeatureMap fm) {
		if (o instanceof AdvancedCondition) {
			AdvancedCondition ac = (AdvancedCondition)o;

			for (int i=0; i<ac.getFilterObjectCount(); i++) {
				DataSourceObject dso = ac.getFilterObject(i);
				MIRFeature f = (MIRFeature)findObject(dso.getID());
				if (f != null) {
					fm.addSourceFeature(f);
					fm.getClassifierMap().addSourceClassifier(f.getClassifier());
				}
			}
		}
		else if (o instanceof ConditionObject) {
			DataSourceObject dso = ((ConditionObject)o).getDataSourceObject();

			MIRFeature f = (MIRFeature)findObject(dso.getID());
			if (f != null) {
				fm.addSourceFeature(f);
				fm.getClassifierMap().addSourceClassifier(f.getClassifier());
			}
		}
		else if (o instanceof FilterObject) {
			FilterObject fo = (FilterObject)o;
			ReportExpression re = (ReportExpression)fo.getExpr();
			if (re != null) {
				MIRReportAttribute f = importReportExpression(re);
				if (f != null) {
					fm.addSourceFeature(f);
					fm.getClassifierMap().addSourceClassifier(f.getClassifier());
				}
			}
		}
		else {
			if (o instanceof FilterContainer) {
			}
			else if (o instanceof ConditionContainer) {
			}
			else if (o instanceof FilterConditionContainer) {
			}
		}

		if (o instanceof FilterConditionObject) {
		}

		for (int i=0; i < o.getChildCount(); i++) {
			FilterConditionNode cf = (FilterConditionNode)o.getChildAt(i);
			importFeaturesOfFilterConditionNode(cf, fm);
		}
	}

	//
	// -----[ BRIDGE API ]----------------------------------------------------------------------------------------------
	//
	private MIRModel
	importModel(String loginServer, String loginUser,
			String loginPassword, String loginAuthentication,
			String documentID) throws MIRException, Exception {
		// Runs login, engine start, document open and import, each only if the step before
		// succeeded, and logs out at the end. If the import throws, the session is closed before
		// the exception is rethrown; if an earlier step fails, model keeps its prior value, null
		// on a fresh instance, which run turns into an error.
		boolean res = login(loginServer, loginUser, loginPassword, loginAuthentication);
		if (!res)
		{
			MBI_BOWEB.ERR_LOGIN_FAILED.log(loginUser, loginServer);
		}
		else
		{
			MBI_BOWEB.STS_LOGIN_SUCCESS.log(loginUser, loginServer, boEnterpriseVersion.toString());
			res = initReportEngine(false);
			if (res) {
				res = openDocument(documentID);
				if (res) {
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
	 * Reads the connection options and runs the whole import; any Throwable is logged and a null
	 * model becomes a MIRException carrying the generic import error message, so callers get
	 * either a model or that exception.
	 */
	@Override
	public MIRModel
	run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		String loginServer			= MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_NAME, true);
		String loginUser				= MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_NAME, true);
		String loginPassword			= MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD, false);
		String loginAuthentication	= MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE, true);
		String documentID				= MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID, true);

		try {
			model = importModel(loginServer, loginUser,
					loginPassword, loginAuthentication,
					documentID);
		}
		catch (Throwable e) {
			MBI_BOWEB.EXCEPTION.log(e, e.getMessage());
			model = null;
		}

		if (model == null)
			throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());

		return model;
	}

	/**
	 * Checks connectivity only: login plus a strong engine check that creates a server instance,
	 * without opening a document. The session is closed on the success and failure paths alike,
	 * and the result says whether both steps passed.
	 */
	@Override
	public boolean
	test(ArrayList<OptionInfo> options) throws MIRException {
		String loginServer			= MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_NAME, true);
		String loginUser				= MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_NAME, true);
		String loginPassword			= MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD, false);
		String loginAuthentication	= MIRBridgeLib.getOptionValue(options, MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE, true);

		boolean success = login(loginServer, loginUser, loginPassword, loginAuthentication);

		if (!success)
			MBI_BOWEB.ERR_LOGIN_FAILED.log(loginUser, loginServer);
		else {
			MBI_BOWEB.STS_LOGIN_SUCCESS.log(loginUser, loginServer, boEnterpriseVersion.toString());
			success = initReportEngine(true);
		}

		logout();

		return success;
	}
}
