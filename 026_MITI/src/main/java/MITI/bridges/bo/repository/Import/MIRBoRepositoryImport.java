/*
 * Imports report and universe metadata from a repository that it reaches through the enterprise
 * SDK InfoStore. It logs in, queries folders, categories, universes and documents, and mirrors
 * them as an MIRDirectoryStructure of folders and contents. In browse mode it stops once that tree
 * is built. Otherwise it selects contents from a semicolon-separated subset option, or takes all
 * of them, and adds dependent or standalone objects as the options ask. It then runs an external
 * import bridge through a MimbDriver for each selected universe, then each selected document, and
 * reads each result back into a MIRModel that the MIRMixManager saves. Document OLAP schemas are
 * matched to universe model files and queued as stitching requests, which run at the end. The
 * lookup maps filled while browsing are shared by the selection, import and stitching steps.
 */
package MITI.bridges.bo.repository.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.Browse;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.messages.MIRBoCrystalReport1200.MBI_BOCRST;
import MITI.messages.MIRBoRepository1200.MBI_BOREP;
import MITI.messages.MIRBoWebIntelligence1200.MBI_BOWEB;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryObject;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIRPackage;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMIXImport;
import MITI.sdk.mix.MIRMixManager;
import MITI.sf.client.axis.Log;
import MITI.sf.client.axis.LoggerStreamLog;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.sf.client.mimb.LocalMimbDriver;
import MITI.sf.client.mimb.MimbDriver;
import MITI.stitching.util.FileStitchingRequest;
import MITI.stitching.util.StitchingUtil;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import com.businessobjects.sdk.plugin.desktop.category.ICategory;
import com.businessobjects.sdk.plugin.desktop.fullclient.IFullClient;
import com.businessobjects.sdk.plugin.desktop.fullclient.IFullClientDataProvider;
import com.businessobjects.sdk.plugin.desktop.fullclient.IFullClientDataProviders;
import com.businessobjects.sdk.plugin.desktop.universe.IUniverse;
import com.businessobjects.sdk.plugin.desktop.universe.IUniverseReference;
import com.businessobjects.sdk.plugin.desktop.webi.IWebi;
import com.businessobjects.sdk.plugin.desktop.webi.IWebiDocDataProvider;
import com.businessobjects.sdk.plugin.desktop.webi.IWebiDocDataProviders;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.exception.SDKRuntimeException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.framework.ISessionMgr;
import com.crystaldecisions.sdk.occa.infostore.ICategoryContent;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.crystaldecisions.sdk.occa.infostore.IProcessingInfo;
import com.crystaldecisions.sdk.occa.security.IUserInfo;
import com.crystaldecisions.sdk.plugin.desktop.folder.IFolder;
import com.crystaldecisions.sdk.plugin.desktop.objectpackage.IObjectPackage;
import com.crystaldecisions.sdk.plugin.desktop.report.IReport;
import com.crystaldecisions.sdk.properties.IProperties;
import com.crystaldecisions.sdk.properties.IProperty;
import com.crystaldecisions.sdk.properties.internal.PropertyIDs;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.xml.sax.SAXException;

/**
 * Serves the browse, multi-model import and connection-test entry points. All working state lives
 * in instance fields, and the lookup maps and selection sets are filled here but never reset.
 * Reusing one instance for a second call would therefore carry over entries from the earlier call.
 */
public class MIRBoRepositoryImport extends JavaBridge implements Browse, MultiModelImport, ModelTest {
	/**
	 * Each option name is the parameter ID of a message-catalog entry. decodeOptions compares
	 * incoming OptionInfo names to these with an exact string comparison.
	 */
	public static final String OptionVersion =
		MBI_BOREP.BP_VERSION11.getParameterId();
	public static final String OptionLoginServer =
		MBI_BOREP.BP_REPOSITORY11_NAME.getParameterId();
	public static final String OptionLoginMethod =
		MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
	public static final String OptionLoginUser =
		MBI_BOREP.BP_REPOSITORY11_USER_NAME.getParameterId();
	public static final String OptionLoginPassword =
		MBI_BOREP.BP_REPOSITORY11_USER_PASSWORD.getParameterId();
	public static final String OptionRepositorySubset =
		MBI_BOREP.BP_REPOSITORY_SUBSET11.getParameterId();
	public static final String OptionImportDependentObjects =
		MBI_BOREP.BP_ADD_DEPENDENT_OBJECTS.getParameterId();
	public static final String OptionImportStandaloneDocuments =
		MBI_BOREP.BP_ADD_SPECIFIC_OBJECTS.getParameterId();
	/**
	 * Holds the only-updated-since date as text. run parses it as an ISO date into bo_dateFilter.
	 * browseDocument then gives a document no model when its update time is earlier than that
	 * date.
	 */
	public static final String OptionDate =
		BLIB.BP_ONLY_UPDATED_SINCE_DATE.getParameterId();

	// XI object types
	private static final String OBJECT_TYPE_REPOSITORY = "Repository";

	/**
	 * These strings become the native types set on the directory objects. isDocument, isUniverse
	 * and importModelVersion compare against them with equals, so changing one changes which
	 * objects count as documents or universes and which bridge they get.
	 */
	private static final String OBJECT_TYPE_CATEGORY = "Category";
	/**
	 * OBJECT_TYPE_FOLDER also serves as the SI_KIND value in the root-folder queries of
	 * browseRepositoryStructure. OBJECT_TYPE_CATEGORY serves as the corporate category kind passed
	 * to browseCategories. Their text must therefore match the repository's kind names.
	 */
	private static final String OBJECT_TYPE_FOLDER = "Folder";
	private static final String OBJECT_TYPE_FAVORITE_FOLDER =
		"Favorite Folder";

	private static final String OBJECT_TYPE_DOCUMENT = "Document";
	private static final String OBJECT_TYPE_WEBI =
		"WebIntelligence Document";
	private static final String OBJECT_TYPE_CRYSTAL = "Crystal Report";
	private static final String OBJECT_TYPE_OBJECTPACKAGE =
		"Object Package";

	/**
	 * browseFolder gives this native type to every folder whose parent already has it. Because the
	 * universe root carries it, every folder below that root is typed as a universe folder.
	 */
	private static final String OBJECT_TYPE_UNIVERSEDOMAIN =
		"Universe Folder";
	private static final String OBJECT_TYPE_UNIVERSE = "Universe";
	private static final String OBJECT_TYPE_CONNECTION = "Connection";

	// XI Object names for folders created for browsing purposes
	private static final String OBJECT_NAME_PERSONAL_CATEGORIES =
		"Personal Categories";
	/**
	 * These are display names for the synthetic folders created under the root folder. They are
	 * never sent in a query.
	 */
	private static final String OBJECT_NAME_CORPORATE_CATEGORIES =
		"Corporate Categories";
	private static final String OBJECT_NAME_FOLDERS = "Public Folders";
	private static final String OBJECT_NAME_UNIVERSEDOMAINS =
		"Universe Folders";
	private static final String OBJECT_NAME_FAVORITEFOLDERS =
		"Favorite Folders";
	private static final String OBJECT_NAME_CONNECTIONFOLDERS =
		"Universe Connections";

	// *** Session ***
	private IEnterpriseSession enterpriseSession = null;

	/**
	 * The InfoStore service is obtained in login, and every query goes through it, so no query can
	 * run before a successful login.
	 */
	private IInfoStore iStore = null;
	private IUserInfo userInfo = null;
	/**
	 * Set in login from the session. checkVersion compares it with 1200, and it appears in the
	 * login and version-conflict messages.
	 */
	private Integer boEnterpriseVersion;

	// *** Tables of objects ***
	static private String FOLDER_PROPERTIES =
		"SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION, "
			+ "SI_UPDATE_TS, SI_CREATION_TIME, "
			+ "SI_KIND, SI_PATH";
	/**
	 * Folder queries use these columns plus SI_KIND and SI_PATH. browseFolder reads SI_KIND to
	 * recognise favorites folders and getFolderPath reads SI_PATH, so those two must stay in
	 * FOLDER_PROPERTIES.
	 */
	static private String CATEGORY_PROPERTIES =
		"SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION, "
			+ "SI_UPDATE_TS, SI_CREATION_TIME";

	/**
	 * Created by browseRepositoryStructure and returned by run. Import also adds the content
	 * stitchings to it, and the cleanup deletes unselected contents from it.
	 */
	private MIRDirectoryStructure directoryStructure = null;
	/**
	 * Named after the cluster. The universe, connection, category, public and favorite top folders
	 * are added directly below it.
	 */
	private MIRDirectoryFolder rootFolder = null;
	/**
	 * Also serves as the parent for any universe whose own parent folder was not browsed.
	 */
	private MIRDirectoryFolder rootUniverseFolder = null;
	/**
	 * Holds per-object side data, created lazily by getObjectUserData: a cached slash-terminated
	 * folder path and a special-character flag.
	 */
	private HashMap<MIRDirectoryObject, ObjectUserData> ObjectUserDatas =
		new HashMap<MIRDirectoryObject, ObjectUserData>();
	/**
	 * Folders, categories, object packages and documents are keyed by their InfoStore ID as a
	 * string. Universes are keyed by their designer path instead. Subset entries are resolved
	 * through this map, so entries must use the matching form.
	 */
	private HashMap<String, MIRDirectoryObject> objectsByNativeId =
		new HashMap<String, MIRDirectoryObject>();
	/**
	 * Every browsed document, used as the default selection when no subset is given. It is also
	 * the scan set for dependency rules.
	 */
	private Collection<MIRDirectoryContent> availableDocuments =
		new HashSet<MIRDirectoryContent>();
	private Collection<MIRDirectoryContent> availableUniverses =
		new HashSet<MIRDirectoryContent>();
	/**
	 * Records names, IDs or CUIDs already reported as missing, so each unknown universe is logged
	 * once per run.
	 */
	private Collection<String> unknownUniverses =
		new HashSet<String>();
	/**
	 * Keeps the InfoStore object behind each browsed document or universe content.
	 */
	private HashMap<MIRDirectoryContent, IInfoObject> iInfoObjectByModelVersion =
		new HashMap<MIRDirectoryContent, IInfoObject>();
	/**
	 * Filled only outside browse mode. It maps each document to the browsed universes its
	 * references resolve to. Selection rules, plain dependency links and findUniverseDependency
	 * all read it.
	 */
	private HashMap<
		MIRDirectoryContent,
		Collection<MIRDirectoryContent>> documentToUniverseDependencies =
		new HashMap<
			MIRDirectoryContent,
			Collection<MIRDirectoryContent>>();

	/**
	 * Maps an InfoStore ID to its directory folder, covering folders, categories, object packages
	 * and the synthetic roots registered under fixed IDs. The browse loops use it both to find a
	 * parent and to tell whether an object was already built.
	 */
	private HashMap<Integer, MIRDirectoryFolder> folders =
		new HashMap<Integer, MIRDirectoryFolder>();
	/**
	 * Maps an InfoStore ID to its document content. browseCategoryContent reads it to attach
	 * documents to the categories that list them.
	 */
	private HashMap<Integer, MIRDirectoryContent> documents =
		new HashMap<Integer, MIRDirectoryContent>();
	private HashMap<Integer, MIRDirectoryContent> universesById =
		new HashMap<Integer, MIRDirectoryContent>();
	private HashMap<String, MIRDirectoryContent> universesByUId =
		new HashMap<String, MIRDirectoryContent>();
	/**
	 * Several universes can share a name, so each name maps to a set. lookupUniverseByName returns
	 * whichever member the set's iterator gives first.
	 */
	private HashMap<String, Collection<MIRDirectoryContent>> universesByName =
		new HashMap<String, Collection<MIRDirectoryContent>>();

	// *** Options ***
	private String loginServer = "";
	private String loginUser = "";
	private String loginPassword = "";
	private String loginAuthentication = "";
	/**
	 * Holds the raw subset option. parseSelectionList splits it into selectionList.
	 */
	private String bo_RepositorySubset = "";
	/**
	 * True only when the option value equals the boolean-true enum ID. Any other value, including
	 * an empty one, leaves it false.
	 */
	private boolean bo_importDependentObjects = false;
	private boolean bo_importStandaloneDocuments = false;
	/**
	 * Holds the native IDs to import. An empty set means every browsed universe and document is
	 * imported.
	 */
	private HashSet<String> selectionList = new HashSet<String>();

	/**
	 * Holds every selected folder and content. The import loops walk it, and the cleanup deletes
	 * any content missing from it.
	 */
	private Collection<MIRDirectoryObject> selectedObjects =
		new HashSet<MIRDirectoryObject>();
	/**
	 * selectedDocuments and selectedUniverses only count contents by kind for the progress
	 * estimates and the dependency check.
	 */
	private Collection<MIRDirectoryContent> selectedDocuments =
		new HashSet<MIRDirectoryContent>();
	private Collection<MIRDirectoryContent> selectedUniverses =
		new HashSet<MIRDirectoryContent>();
	/**
	 * Collects objects added by dependency rules, or universes pulled in during document import.
	 * They are selected implicitly afterwards and the set is then cleared.
	 */
	private Collection<MIRDirectoryObject> extraObjects =
		new HashSet<MIRDirectoryObject>();

	/**
	 * Set by run when it is called with the repository-subset browse parameter. In that mode
	 * universes get no model, desktop documents keep their InfoStore ID as native ID, document
	 * dependencies are not resolved, and connections are listed.
	 */
	private boolean browseOnly = false;

	/**
	 * When true, objects are printed to out while browsing, and a full dump runs after import.
	 */
	private boolean debug = false;
	private String bo_dateString = "";
	/**
	 * Parsed from bo_dateString in run. A null value means no date filter is applied.
	 */
	private Date bo_dateFilter = null;
	private String bo_version = null;
	/**
	 * Filled from the option literally named "Class representation" and passed unchanged to the
	 * universe bridge.
	 */
	private String bo_classRepresentation = null;
	private ValidationLevelType validationLevel = null;
	private String bo_javaApiPath = null;

	/**
	 * Set to the parent directory of each model file as it is imported. Stitching then runs
	 * against the directory of whichever import ran last.
	 */
	private File baseDirectory = null;
	/**
	 * Created in run for import mode only. It is deinitialized and set to null after logout on the
	 * normal path.
	 */
	private MimbDriver mimbDriver = null;
	private Log log = null;
	/**
	 * Null in browse mode. It supplies the model and mapping file locations, assigns XMI IDs and
	 * saves the models.
	 */
	private MIRMixManager xmiManager = null;
	private String universeDirectoryPath = null;
	private File universeDirectory = null;
	/**
	 * Set from the selected counts just before import. These values are only used as denominators
	 * in progress strings such as "3/12".
	 */
	private Integer estimateUniverseCount = new Integer(0);
	private Integer estimateDocumentCount = new Integer(0);

	/**
	 * Filled by prepareStitchRequest during document import and consumed by
	 * stitchReportsToUniverses.
	 */
	private ArrayList<FileStitchingRequest> stitchRequests =
		new ArrayList<FileStitchingRequest>();

	/**
	 * path ends with a slash, for example "Sales/East/". hasSpecialCharacter is true when this
	 * folder's name or any ancestor's name contains "/".
	 */
	private class ObjectUserData {
		public String path = "";
		public boolean hasSpecialCharacter = false;
		public ObjectUserData() {
		}
	}

	/**
	 * On first access it creates and stores an empty entry, so callers never get null. Reading a
	 * path before computeFolderPath has run yields an empty string.
	 */
	private ObjectUserData getObjectUserData(MIRDirectoryObject obj) {
		ObjectUserData oud = this.ObjectUserDatas.get(obj);
		if (oud == null) {
			oud = new ObjectUserData();
			this.ObjectUserDatas.put(obj, oud);
		}
		return oud;
	}

// *********************************************************************
// *** Utility functions ***********************************************
// *********************************************************************

	/**
	 * Login a user into Business Objects repository
	 * 
	 * @param loginServer Repository server
	 * @param loginUser Repository user
	 * @param loginPassword Users' password
	 * @param loginAuthentication BO_Repository(enterprise) or LDAP(ldap)
	 * @return True if successful. False otherwise.
	 */
	private boolean login(
		String loginServer,
		String loginUser,
		String loginPassword,
		String loginAuthentication) {
		// Maps the option's enum ID to the SDK's authentication name. Any other value is logged
		// and fails without contacting the server.
		String loginAuth = "";
		if (loginAuthentication
			.equals(MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE
				.getId()))
			loginAuth = "secEnterprise";
		else if (
			loginAuthentication.equals(
				MBI_BOREP
					.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP
					.getId()))
			loginAuth = "secLDAP";

		else {
			MBI_BOREP.ERR_WRONG_AUTH_METHOD.log(loginAuthentication);
			return false;
		}

		try {
			ISessionMgr sessionMgr =
				CrystalEnterprise.getSessionMgr();
			// The server from decodeOptions is passed without any "@cluster" suffix, because that
			// suffix is stripped there.
			this.enterpriseSession =
				sessionMgr.logon(
					loginUser,
					loginPassword,
					loginServer,
					loginAuth);
			// A null session fails here without a message. run and test log the failed login
			// themselves.
			if (this.enterpriseSession == null)
				return false;
			this.userInfo = this.enterpriseSession.getUserInfo();
			this.iStore =
				(IInfoStore) this.enterpriseSession.getService(
					"InfoStore");
			// A password expiry of 0 counts as an expired password. The session remains open until
			// the caller's logout.
			if (userInfo.getPasswordExpiry() == 0) {
				MBI_BOREP.ERR_EXPIRED_PASSWORD.log();
				return false;
			}
			// Stored for checkVersion and for the login success message.
			this.boEnterpriseVersion =
				new Integer(this.enterpriseSession.getEnterpriseVersion());
		} catch (SDKException e) {
			debugExc(e);
			MBI_BOREP.ERR_LOGIN_ERROR.log(e.toString());
			return false;
		}
		return true;

	}

// *********************************************************************
// ***	System properties *********************************************
// *********************************************************************
	private void checkSystemInfoProperties() {
		try {
			// Only logs the system properties at debug level. Both kinds of SDK exception are
			// ignored so they cannot stop the import.
			IProperties props = this.enterpriseSession.getSystemInfoProperties();
			BLIB.DBG_DEBUG.log("SystemInfoProperties: " + props.toString());
		} catch (SDKRuntimeException e) {
		} catch (SDKException e) {
		}
	}

// *********************************************************************
// *** Utility functions ***********************************************
// *********************************************************************
	private boolean logout() {
		// Clears the service references first. Because the session field is set to null, a second
		// call does nothing more.
		this.iStore = null;
		this.userInfo = null;
		if (this.enterpriseSession != null) {
			this.enterpriseSession.logoff();
			this.enterpriseSession = null;
		}
		return true;
	}

	/**
	 * Returns null after logging when the query throws. Every caller here checks for null before
	 * iterating.
	 */
	private IInfoObjects rawQuery(String query) {
		IInfoObjects infoObjects = null;
		try {
			infoObjects = this.iStore.query(query);
		} catch (SDKException e) {
			debugExc(e);
			MBI_BOREP.EXCEPTION.log(e, e.getMessage());
		}
		return infoObjects;
	}

	/**
	 * Builds, for example, SELECT COUNT(SI_ID) FROM CI_APPOBJECTS WHERE SI_KIND='Universe'. The
	 * count sits in the first row under SI_AGGREGATE_COUNT, then SI_ID. It returns 0 when the
	 * query fails, returns no row, or the value is not an Integer.
	 */
	private Integer countQuery(String from, String where) {
		Integer count = 0;
		String query = "SELECT COUNT(SI_ID) FROM " + from;
		if (where != null && where.length() > 0)
			query += " WHERE " + where;
		IInfoObjects infoObjects = rawQuery(query);
		if (infoObjects != null && infoObjects.size() > 0) {
			IInfoObject infoObj = (IInfoObject) infoObjects.get(0);
			IProperties countProperties =
				(IProperties) getProperty(infoObj, "SI_AGGREGATE_COUNT");
			Object countProperty =
				getProperty(countProperties, "SI_ID");
			if (countProperty != null && countProperty instanceof Integer)
				count = (Integer) countProperty;
		}
		return count;
	}

	private IInfoObjects safeQuery(String select, String from, String where) {
		return safeQuery(select, from, where, "");
	}

	private IInfoObjects safeQuery(
		String select,
		String from,
		String where,
		String orderBy) {
		IInfoObjects infoObjects;
		// Counts the matches first and adds TOP with that count, so the query asks for every
		// matching row. With 1500 matches the query starts "SELECT TOP 1500 ". With a count of 0
		// no TOP clause is added.
		Integer count = countQuery(from, where);
		String query = "SELECT ";
		if (count.intValue() > 0)
			query += "TOP " + count + " ";
		query += select;
		query += " FROM " + from;
		if (where != null && where.length() > 0)
			query += " WHERE " + where;
		if (orderBy != null && orderBy.length() > 0)
			query += " ORDER BY " + orderBy;

		infoObjects = rawQuery(query);
		// The debug line compares the rows delivered with the result size the SDK reports.
		if (infoObjects != null) {
			int size = infoObjects.size();
			int resultSize = infoObjects.getResultSize();
			BLIB.DBG_DEBUG.log("Query resultSet: size()=" + size + " ResultSize()=" + resultSize);
		}
		return infoObjects;
	}

// *********************************************************************
// *** Restricted browsing *********************************************
// *********************************************************************

	private boolean isDerivedFromRootObject(
		IInfoObject obj,
		HashMap<Integer, IInfoObject> objectsByID,
		HashSet<Integer> roots) {
		// Returns true when the object or its direct parent is a root. Otherwise it recurses to
		// the parent found in objectsByID, and a parent outside the queried set ends the walk with
		// false. For example, with roots {23} and the chain 501→400→23: 501's parent 400 is not a
		// root, but 400's parent is, so the result is true.
		if (roots.contains(obj.getID()) || roots.contains(obj.getParentID()))
			return true;
		IInfoObject parent = objectsByID.get(obj.getParentID());
		if (parent != null)
			return isDerivedFromRootObject(parent, objectsByID, roots);
		else
			return false;
	}

// *********************************************************************
// *** Universe folders browsing ***************************************
// *********************************************************************
	private void browseUniverseFolders(HashSet<Integer> roots) {
		// Loads every CI_APPOBJECTS folder and keeps those below a root. It then builds them
		// parent-first: each pass creates folders whose parent is already in folders and postpones
		// the rest, repeating until a pass postpones nothing. For example, if child B is seen
		// before its parent A, pass one builds A and pass two builds B.
		String select = FOLDER_PROPERTIES;
		String from = "CI_APPOBJECTS";
		String where = "SI_KIND='Folder'";
		HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
		HashMap<Integer, IInfoObject> objectsByID =
			new HashMap<Integer, IInfoObject>();
		IInfoObjects objects = safeQuery(select, from, where);
		if (objects != null) {
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				allObjects.add(obj);
				objectsByID.put(obj.getID(), obj);
			}
		}
		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		for (IInfoObject obj : allObjects) {
			if (isDerivedFromRootObject(obj, objectsByID, roots))
				subset.add(obj);
		}
		// The roots are registered in folders before this runs, so the first pass can build their
		// direct children, and each later pass can build the next level down.
		boolean someObjectsPostponed;
		do {
			someObjectsPostponed = false;
			for (IInfoObject obj : subset) {
				if (this.folders.get(obj.getID()) != null)
					continue; //already processed
				MIRDirectoryFolder parent =
					this.folders.get(obj.getParentID());
				if (parent == null) {
					someObjectsPostponed = true;
				} else
					browseFolder((IFolder) obj, parent);
			}
		} while (someObjectsPostponed);
	}

// *********************************************************************
// *** Favorite folders browsing ***************************************
// *********************************************************************
	private void browseFavoriteFolders(HashSet<Integer> roots) {
		// Uses the same parent-first build as browseUniverseFolders, but over CI_INFOOBJECTS
		// folders of kind Folder or FavoritesFolder. browseFolder gives the favorites native type
		// to those of kind FavoritesFolder.
		String select = FOLDER_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='Folder' OR SI_KIND='FavoritesFolder'";
		IInfoObjects objects = safeQuery(select, from, where);
		HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
		HashMap<Integer, IInfoObject> objectsByID =
			new HashMap<Integer, IInfoObject>();
		if (objects != null) {
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				allObjects.add(obj);
				objectsByID.put(obj.getID(), obj);
			}
		}
		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		for (IInfoObject obj : allObjects) {
			if (isDerivedFromRootObject(obj, objectsByID, roots))
				subset.add(obj);
		}
		boolean someObjectsPostponed;
		do {
			someObjectsPostponed = false;
			for (IInfoObject obj : subset) {
				if (this.folders.get(obj.getID()) != null)
					continue; //already processed
				MIRDirectoryFolder parent =
					this.folders.get(obj.getParentID());
				if (parent == null) {
					someObjectsPostponed = true;
				} else
					browseFolder((IFolder) obj, parent);
			}
		} while (someObjectsPostponed);
	}
	// *********************************************************************
	// *** Enterprise folders browsing ***************************************
	// *********************************************************************
	private void browseEnterpriseFolders(HashSet<Integer> roots) {
		// Uses the same parent-first build over CI_INFOOBJECTS folders. Its roots are the public
		// root and its direct children, which browseRepositoryStructure has already built, so the
		// loop skips them as already processed and builds only their descendants.
		String select = FOLDER_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='Folder'";
		HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
		HashMap<Integer, IInfoObject> objectsByID =
			new HashMap<Integer, IInfoObject>();
		IInfoObjects objects = safeQuery(select, from, where);
		if (objects != null) {
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				allObjects.add(obj);
				objectsByID.put(obj.getID(), obj);
			}
		}
		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		for (IInfoObject obj : allObjects) {
			if (isDerivedFromRootObject(obj, objectsByID, roots))
				subset.add(obj);
		}
		boolean someObjectsPostponed;
		do {
			someObjectsPostponed = false;
			for (IInfoObject obj : subset) {
				if (this.folders.get(obj.getID()) != null)
					continue; //already processed
				MIRDirectoryFolder parent =
					this.folders.get(obj.getParentID());
				if (parent == null) {
					someObjectsPostponed = true;
				} else
					browseFolder((IFolder) obj, parent);
			}
		} while (someObjectsPostponed);
	}

	private void debugExc(SDKException e) {
		String msg = e.toString();
		BLIB.DBG_DEBUG.log("Debug: caughtException: " + msg);
	}

	/**
	 * MIRDate is built from a Calendar, so the Date is first set on a Calendar in the default time
	 * zone.
	 */
	private MIRDate convertBODate(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return new MIRDate(calendar);
	}

	/**
	 * Copies the creation and update timestamps onto the model. A missing property leaves the
	 * corresponding model time unset.
	 */
	private void decodeObjectStatus(IInfoObject infoObject, MIRModel model) {
		Date creationDate =
			(Date) getProperty(infoObject, "SI_CREATION_TIME");
		if (creationDate != null)
			model.setCreationTime(convertBODate(creationDate));
		Date modificationDate =
			(Date) getProperty(infoObject, "SI_UPDATE_TS");
		if (modificationDate != null)
			model.setModificationTime(convertBODate(modificationDate));
	}

	private MIRDirectoryFolder browseFolder(
		IFolder folder,
		MIRDirectoryFolder parent) {
		// Registers the new folder under its ID in folders and objectsByNativeId. The postponement
		// loops, the document and universe parent lookups, and the subset lookup all find it
		// there.
		Integer ID = new Integer(folder.getID());
		String kind = "";
		// If getKind fails, kind stays empty and the folder is typed as a plain folder, unless its
		// parent is a universe folder.
		try {
			kind = folder.getKind();
		} catch (SDKException e) {
		}
		BLIB.DBG_DEBUG.log("Browsing folder " + ID.toString() + " '" + folder.getTitle() + "'");
		MIRDirectoryFolder product = new MIRDirectoryFolder();
		product.setName(folder.getTitle());
		product.setDescription(folder.getDescription());
		product.setNativeId(ID.toString());

		// A child of a universe folder inherits the universe-folder type. Otherwise the SDK kind
		// decides between the favorites type and the plain folder type.
		if (parent.getNativeType().equals(OBJECT_TYPE_UNIVERSEDOMAIN)) {
			product.setNativeType(OBJECT_TYPE_UNIVERSEDOMAIN);
		} else if (kind.equals("FavoritesFolder")) {
			product.setNativeType(OBJECT_TYPE_FAVORITE_FOLDER);
		} else
			product.setNativeType(OBJECT_TYPE_FOLDER);

		this.folders.put(ID, product);
		objectsByNativeId.put(ID.toString(), product);

		// The flag is copied from the parent before the folder's own name is checked, so every
		// folder below a name containing "/" is flagged too. browseDocument skips desktop
		// documents in flagged folders.
		if (parent != null) {
			addChildFolder(parent, product);
			if (getObjectUserData(parent).hasSpecialCharacter) {
				getObjectUserData(product).hasSpecialCharacter = true;
			}
		}
		if (product.getName().indexOf("/") != -1)
			getObjectUserData(product).hasSpecialCharacter = true;
		// This runs once the folder is attached, so it reads the parent's already cached path. For
		// example, a parent path of "Sales/" and the name "East" give "Sales/East/".
		computeFolderPath(product);
		String boPath = getFolderPath(folder);
		boPath += "";
		return product;
	}

	private void browseConnection(
		IInfoObject obj,
		MIRDirectoryFolder parentFolder) {
		// A connection becomes a content with a name and description but no native ID. It is not
		// put in any lookup map, so subset entries cannot select it.
		String desc = obj.getDescription();
		String name = obj.getTitle();
		BLIB.DBG_DEBUG.log("Browsing connection '" + name + "'");
		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setNativeType(OBJECT_TYPE_CONNECTION);
		content.setName(name);
		content.setDescription(desc);
		addDirectoryContent(parentFolder, content);
	}

	private void browseConnectionFolder(
		IInfoObject fldr,
		MIRDirectoryFolder connsFolder) {
		// Queries only connections whose SI_PARENTID is this folder's ID. Each one goes into the
		// single synthetic connections folder, whichever Connections folder it came from.
		BLIB.DBG_DEBUG.log("Browsing connections");
		// now query for the connections in the folder
		int id = fldr.getID();
		String connectionKind = "MetaData.DataConnection";
		String select =
			"SI_ID, SI_NAME, SI_KIND, SI_DESCRIPTION, SI_METADATA_PROPERTIES";
		String from = "CI_APPOBJECTS";
		String where =
			"SI_PARENTID=" + id + " AND SI_KIND='" + connectionKind + "'";
		IInfoObjects conns = safeQuery(select, from, where);
		int numConns = 0;
		if (conns != null) {
			for (Iterator iter = conns.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				numConns++;
				browseConnection(obj, connsFolder);
			}
		}
	}

	private void browseConnectionFolders() {
		// Called only in browse mode. The synthetic "Universe Connections" folder is added under
		// the root whenever the query returns a result object, even if that result holds no
		// folders.
		String select = FOLDER_PROPERTIES;
		String from = "CI_APPOBJECTS";
		String where = "SI_KIND='Folder' AND SI_NAME='Connections'";
		IInfoObjects conns = safeQuery(select, from, where);
		int numConnFolders = 0;
		if (conns != null) {
			MIRDirectoryFolder connsFolder = new MIRDirectoryFolder();
			connsFolder.setName(OBJECT_NAME_CONNECTIONFOLDERS);
			this.rootFolder.addChildDirectoryFolder(connsFolder);
			for (Iterator iter = conns.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				String name = obj.getTitle();
				if (name.equals("Connections")) {
					numConnFolders++;
					browseConnectionFolder(obj, connsFolder);
				}
			}
		}
	}

	private MIRDirectoryFolder browseObjectPackages() {
		// Runs after the public and favorite folders are built, so a package's parent lookup by ID
		// can succeed. Documents inside a package later find it in folders as their parent.
		String select = FOLDER_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='ObjectPackage'";
		IInfoObjects categories = safeQuery(select, from, where);
		if (categories != null) {
			for (Iterator iter = categories.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				this.browseObjectPackage((IObjectPackage) obj);
			}
		}
		return null;
	}

	private void browseObjectPackage(IObjectPackage obj) {
		// The package is registered by ID even when its parent is unknown. In that case
		// lookupFolderByID logs the ID and the package stays outside the tree, but documents can
		// still resolve it as a parent.
		Integer ID = new Integer(obj.getID());
		BLIB.DBG_DEBUG.log("Browsing object package " + ID.toString() + " '" + obj.getTitle() + "'");
		MIRDirectoryFolder product = new MIRDirectoryFolder();
		product.setName(obj.getTitle());
		product.setDescription(obj.getDescription());
		product.setNativeId(ID.toString());
		product.setNativeType(OBJECT_TYPE_OBJECTPACKAGE);
		this.folders.put(ID, product);
		this.objectsByNativeId.put(ID.toString(), product);
		int parentId = obj.getParentID();
		MIRDirectoryFolder parentFolder =
			lookupFolderByID(new Integer(parentId), true);
		if (parentFolder != null)
			addChildFolder(parentFolder, product);
	}

	private void addChildFolder(
		MIRDirectoryFolder parent,
		MIRDirectoryFolder child) {
		// When the first add is refused, the child is renamed with MIRObject.getUniqueName to a
		// name distinct from its siblings and added again. For example, a second "Sales" under the
		// same parent gets a distinct name.
		if (!parent.addChildDirectoryFolder(child)) {
			String newName =
				MIRObject.getUniqueName(
					child.getName(),
					parent.getChildDirectoryFolderIterator(),
					null,
					null);
			child.setName(newName);
			parent.addChildDirectoryFolder(child);
		}
	}
	private void addDirectoryContent(
		MIRDirectoryFolder parent,
		MIRDirectoryContent child) {
		// Follows the same rename-and-retry rule as addChildFolder, but compares against the
		// parent's contents.
		if (!parent.addDirectoryContent(child)) {
			String newName =
				MIRObject.getUniqueName(
					child.getName(),
					parent.getDirectoryContentIterator(),
					null,
					null);
			child.setName(newName);
			parent.addDirectoryContent(child);
		}
	}
	private void addDirectoryContentStitching(
		MIRDirectoryStructure parent,
		MIRDirectoryContentStitching child) {
		// Follows the same rename-and-retry rule for stitchings, compared against the stitchings
		// already in the structure.
		if (!parent.addDirectoryContentStitching(child)) {
			String newName =
				MIRObject.getUniqueName(
					child.getName(),
					parent.getDirectoryContentStitchingIterator(),
					null,
					null);
			child.setName(newName);
			parent.addDirectoryContentStitching(child);
		}
	}

	// *********************************************************************
	// ***	Categories browsing ********************************************
	// *********************************************************************
	private void browseCategories(HashSet<Integer> roots, String categoryKind) {
		// Uses the same parent-first build as the folder browsers, but for categories of the given
		// SI_KIND, which is "PersonalCategory" or "Category". The personal and corporate roots are
		// registered in folders before this call.
		String select = CATEGORY_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='" + categoryKind + "'";
		HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
		HashMap<Integer, IInfoObject> objectsByID =
			new HashMap<Integer, IInfoObject>();
		IInfoObjects objects = safeQuery(select, from, where);
		if (objects != null) {
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				allObjects.add(obj);
				objectsByID.put(obj.getID(), obj);
			}
		}
		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		for (IInfoObject obj : allObjects) {
			if (isDerivedFromRootObject(obj, objectsByID, roots))
				subset.add(obj);
		}
		boolean someObjectsPostponed;
		do {
			someObjectsPostponed = false;
			for (IInfoObject obj : subset) {
				if (this.folders.get(obj.getID()) != null)
					continue; //already processed
				MIRDirectoryFolder parent =
					this.folders.get(obj.getParentID());
				if (parent == null) {
					someObjectsPostponed = true;
				} else
					browseCategory((ICategory) obj, categoryKind, parent);
			}
		} while (someObjectsPostponed);
	}

	private MIRDirectoryFolder browseCategory(
		ICategory category,
		String categoryKind,
		MIRDirectoryFolder parentCategory) {
		// Categories go into folders alongside ordinary folders, so their IDs share that map, and
		// browseCategoryContent finds them there. No folder path is computed for a category.
		if (this.debug)
			dumpObject(category);
		Integer ID = new Integer(category.getID());
		BLIB.DBG_DEBUG.log("Browsing category " + ID.toString() + " '" + category.getTitle() + "'");
		MIRDirectoryFolder product = new MIRDirectoryFolder();
		product.setName(category.getTitle());
		product.setDescription(category.getDescription());
		product.setNativeId(ID.toString());
		product.setNativeType(OBJECT_TYPE_CATEGORY);
		this.folders.put(ID, product);
		this.objectsByNativeId.put(ID.toString(), product);
		if (parentCategory != null)
			addChildFolder(parentCategory, product);
		return product;
	}

	/**
	 * Delegates to safeQuery and returns the first row, or null when the query fails or matches
	 * nothing.
	 */
	private IInfoObject findFirstObject(String select, String from, String where) {
		IInfoObjects iInfoObjects = safeQuery(select, from, where);
		if (iInfoObjects != null && iInfoObjects.size() > 0) {
			IInfoObject obj = (IInfoObject) iInfoObjects.get(0);
			return obj;
		}
		return null;
	}

	// *********************************************************************
	// ***	Document browsing **********************************************
	// *********************************************************************

	private void browseDocuments() {
		// Queries desktop, Crystal and Webi documents in that order. SI_INSTANCE=0 keeps only
		// objects that are not instances, and each result goes through browseDocument.
		String select =
			"SI_ID, SI_NAME, SI_KIND, SI_PARENTID, SI_DESCRIPTION, "
				+ "SI_UNIVERSE , SI_UPDATE_TS, SI_CREATION_TIME, "
				+ "SI_INSTANCE, SI_PROCESSINFO";
		String from = "CI_INFOOBJECTS";
		String where = "";
		BLIB.DBG_DEBUG.log("Browsing Deski documents");
		where = "SI_KIND='FullClient'" + " AND SI_INSTANCE=0";
		IInfoObjects documents = safeQuery(select, from, where);
		if (documents != null) {
			for (Iterator iter = documents.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				this.browseDocument(obj);
			}
		}
		BLIB.DBG_DEBUG.log("Browsing Crystal documents");
		where = "SI_KIND='CrystalReport'" + " AND SI_INSTANCE=0";
		documents = safeQuery(select, from, where);
		if (documents != null) {
			for (Iterator iter = documents.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				this.browseDocument(obj);
			}
		}
		BLIB.DBG_DEBUG.log("Browsing Webi documents");
		// The Webi query needs SI_WEBI_DOC_PROPERTIES. Because select is extended in place, the
		// Webi query must stay last or the other kinds would request that column too.
		select += ", SI_WEBI_DOC_PROPERTIES";
		where = "SI_KIND='Webi' AND SI_INSTANCE=0";
		documents = safeQuery(select, from, where);
		if (documents != null) {
			for (Iterator iter = documents.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				this.browseDocument(obj);
			}
		}
	}

	private String getFolderPath(IInfoObject folder) {
		// Reads the ancestor names that SI_PATH carries.
		String sFullPath = "";
		IProperties pathProperties =
			(IProperties) folder
				.properties()
				.getProperty("SI_PATH")
				.getValue();

		StringBuffer buffer = new StringBuffer(1000);

		final int nFolders =
			(Integer) pathProperties
				.getProperty("SI_NUM_FOLDERS")
				.getValue();
		// Appends SI_FOLDER_NAMEn down to SI_FOLDER_NAME1, then the title, separated by "/". For
		// example, with SI_NUM_FOLDERS=2, NAME2 "A", NAME1 "B" and the title "Q1", the result is
		// "A/B/Q1".
		for (int folderN = nFolders; folderN > 0; folderN--) {

			final String sTmp =
				(String) pathProperties
					.getProperty("SI_FOLDER_NAME" + folderN)
					.getValue();

			buffer.append(sTmp);
			buffer.append('/');
		}
		buffer.append(folder.getTitle());

		sFullPath = buffer.toString();
		return sFullPath;
	}

	private Collection<Object> getDocumentUniverseReferences(IInfoObject obj) {
		// Collects the references of a Webi, Crystal or desktop document as raw objects.
		// lookupUniverseReferences resolves them as IDs (Integer) or CUIDs (String). Another kind,
		// or an SDK failure, yields an empty set.
		Collection<Object> collection = new HashSet<Object>();
		try {
			String kind = obj.getKind();
			if (kind.equals("Webi")) {
				IWebi webi = (IWebi) obj;
				// Data providers are only written to the debug log. Their failures are caught
				// separately, so they cannot stop the reference lookup below.
				if (this.debug) {
					IWebiDocDataProviders dps = null;
					try {
						dps = webi.getDocumentDataProviders();
					} catch (Throwable e) {
						BLIB.DBG_DEBUG.log("Debug: caughtException: " + e.toString());
					}
					if (dps != null) {
						for (int i = 0; i < dps.count(); i++) {
							IWebiDocDataProvider dp = dps.item(i);
							String name = dp.getName();
							String id = dp.getID();
							String sourceName = dp.getDataSourceName();
							String sourceID = dp.getDataSourceID();
							BLIB.DBG_DEBUG.log("Found data provider: "
								+ name
								+ " "
								+ id
								+ " "
								+ sourceName
								+ " "
								+ sourceID);
						}
					}
				}
				// Each document kind is cast to IUniverseReference to read the universes it
				// references.
				collection.addAll(
					((IUniverseReference) webi).getReferencedUniverses());
			} else if (kind.equals("CrystalReport")) {
				IReport report = (IReport) obj;
				collection.addAll(
					((IUniverseReference) report).getReferencedUniverses());
			} else if (kind.equals("FullClient")) {
				IFullClient fcDocument = (IFullClient) obj;
				if (this.debug) {
					IFullClientDataProviders dps = null;
					try {
						dps = fcDocument.getFullClientDataProviders();
					} catch (Throwable e) {
						BLIB.DBG_DEBUG.log("Debug: caughtException: " + e.toString());
					}
					if (dps != null) {
						for (int i = 0; i < dps.size(); i++) {
							IFullClientDataProvider dp =
								(IFullClientDataProvider) dps.get(i);
							String name = dp.getName();
							String type = dp.getType();
							String sourceName = dp.getSourceName();
							String sourceID = dp.getSourceID();
							BLIB.DBG_DEBUG.log("Found data provider: "
								+ name
								+ " "
								+ type
								+ " "
								+ sourceName
								+ " "
								+ sourceID);
						}
					}
				}
				collection.addAll(
					((IUniverseReference) fcDocument).getReferencedUniverses());
			}
		} catch (SDKException e) {
			debugExc(e);
		}
		return collection;
	}

	private void browseDocument(IInfoObject obj) {
		if (this.debug)
			dumpObject(obj);
		// The parent is looked up with complain=false, so a document in a folder outside the
		// browsed subset returns without a message. A failing getKind also ends processing, after
		// a debug log.
		String name = obj.getTitle();
		String description = obj.getDescription();
		String kind = "";
		Integer ID = new Integer(obj.getID());
		try {
			kind = obj.getKind();
		} catch (SDKException e) {
			debugExc(e);
			return;
		}
		Boolean isInstance = obj.isInstance();
		if (this.debug)
			this.dumpDocumentCategories(obj, kind);

		int parentId = obj.getParentID();
		MIRDirectoryFolder parentFolder =
			lookupFolderByID(new Integer(parentId), false);
		if (parentFolder == null)
			return;
		BLIB.DBG_DEBUG.log("Browsing "
			+ kind
			+ " document "
			+ ID.toString()
			+ " : '"
			+ name
			+ "' isInstance="
			+ isInstance.toString());
		String documentType = "";
		if (kind.equals("Webi")) {
			documentType = OBJECT_TYPE_WEBI;
		} else if (kind.equals("CrystalReport")) {
			documentType = OBJECT_TYPE_CRYSTAL;
		} else if (kind.equals("FullClient")) {
			documentType = OBJECT_TYPE_DOCUMENT;
		}

		// A desktop document is skipped when its folder path holds a "/" in some name, which is
		// logged with the folder path plus title. It is skipped silently when it sits directly in
		// a favorites folder.
		if (kind.equals("FullClient")) {
			if (getObjectUserData(parentFolder).hasSpecialCharacter) {
				String documentPath =
					computeFolderPath(parentFolder) + obj.getTitle();
				MBI_BOREP.SKIPPING_DESKI_DOCUMENT.log(documentPath);
				return;
			} else if (
				parentFolder
					.getNativeType()
					.equals(OBJECT_TYPE_FAVORITE_FOLDER)) {
				return;
			}
		}

		// With a date filter, a document updated before the filter date still gets a content but
		// no model. With no filter, or no update time, it always gets a model. For example, an
		// update time one day before the filter gives newDocument=false and logs DOCUMENT_OLD.
		Date documentModificationDate =
			(Date) getProperty(obj, "SI_UPDATE_TS");
		boolean newDocument;
		if (this.bo_dateFilter != null && documentModificationDate != null) {
			if (documentModificationDate.before(this.bo_dateFilter)) {
				MBI_BOREP.DOCUMENT_OLD.log(
					ID.toString(),
					bo_dateString);
				newDocument = false;
			} else {
				MBI_BOREP.DOCUMENT_RECENT.log(
					ID.toString(),
					bo_dateString);
				newDocument = true;
			}
		} else
			newDocument = true; //date filter off

		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setName(name);
		content.setDescription(description);
		addDirectoryContent(parentFolder, content);
		// Crystal and Webi documents keep their InfoStore ID as native ID. Outside browse mode,
		// desktop documents use the parent's folder path plus name, so a document "Q1" in folder
		// "Sales" below the public root gets "Sales/Q1".
		String nativeID = "";
		if (documentType.equals(OBJECT_TYPE_CRYSTAL)) {
			nativeID = ID.toString();
		} else if (documentType.equals(OBJECT_TYPE_DOCUMENT)) {
			if (this.browseOnly) {
				nativeID = ID.toString();
			} else
				nativeID = computeDesktopIntelligencePath(parentFolder, name);
		} else if (documentType.equals(OBJECT_TYPE_WEBI)) {
			nativeID = ID.toString();
		}
		content.setNativeId(nativeID);
		content.setNativeType(documentType);
		// When no update time exists, the current date is used as the content's modification time.
		Date modificationDate = (Date) getProperty(obj, "SI_UPDATE_TS");
		if (modificationDate != null)
			content.setLastModificationTime(convertBODate(modificationDate));
		else
			content.setLastModificationTime(MIRDate.getCurrentDate());

		// Every document is registered under its InfoStore ID, including desktop documents whose
		// native ID is a path. Subset entries therefore select documents by ID.
		this.documents.put(ID, content);
		this.objectsByNativeId.put(ID.toString(), content);
		this.iInfoObjectByModelVersion.put(content, obj);
		this.availableDocuments.add(content);

		// Resolving references needs universesById and universesByUId to be filled already, which
		// is why browseRepositoryStructure browses universes before documents.
		if (!this.browseOnly) {
			BLIB.DBG_DEBUG.log("Browsing document dependencies for " + ID.toString() + " " + name);
			Collection<Object> universeReferences =
				getDocumentUniverseReferences(obj);
			BLIB.DBG_DEBUG.log("The document "
				+ ID.toString()
				+ " depends on universes: "
				+ universeReferences.toString());
			Collection<MIRDirectoryContent> dependantUniverses =
				lookupUniverseReferences(universeReferences);
			this.documentToUniverseDependencies.put(
				content,
				dependantUniverses);
		}
		// The model carries only name, description, type and dates. importModelVersion later
		// replaces it with the imported model, reusing its dates.
		if (newDocument) {
			MIRModel model = new MIRModel();
			model.setName(name);
			model.setDescription(description);
			model.setNativeType(documentType);
			content.addModel(model);
			decodeObjectStatus(obj, model);
		}
	}

	private MIRDirectoryObject lookupObjectByNativeId(String nativeId) {
		// A miss is logged with the native ID and returns null. Callers skip the entry, and test
		// turns a miss into a failed result.
		MIRDirectoryObject obj = this.objectsByNativeId.get(nativeId);
		if (obj == null)
			MBI_BOREP.OBJECT_NOT_FOUND.log(nativeId);
		return obj;
	}

	private MIRDirectoryFolder lookupFolderByID(
		Integer id,
		boolean complain) {
		// browseDocument passes complain=false. browseObjectPackage, browseUniverse and
		// browseCategoryContent pass true, so their misses are logged.
		MIRDirectoryFolder folder = this.folders.get(id);
		if (folder == null && complain)
			MBI_BOREP.OBJECT_NOT_FOUND.log(id.toString());
		return folder;
	}

	private MIRDirectoryContent lookupUniverseByID(Integer id) {
		// lookupUniverseByID and lookupUniverseByUID return null on a miss and report it only once
		// through complainUniverseNotFound.
		MIRDirectoryContent universe = this.universesById.get(id);
		if (universe == null) {
			complainUniverseNotFound(id.toString());
		}
		return universe;
	}

	private MIRDirectoryContent lookupUniverseByUID(String uid) {
		MIRDirectoryContent universe = this.universesByUId.get(uid);
		if (universe == null)
			complainUniverseNotFound(uid);
		return universe;
	}
	
	private MIRDirectoryContent lookupUniverseByName(String name) {
		// When several universes share the name, it returns the first from the set's iterator and
		// logs MANY_UNIVERSES_WITH_NAME.
		Collection<MIRDirectoryContent> c = this.universesByName.get(name);
		if (c == null || c.isEmpty()) {
			complainUniverseNotFound(name);
			return null;
		}
		MIRDirectoryContent universe = c.iterator().next();
		if (c.size() > 1)
			MBI_BOREP.MANY_UNIVERSES_WITH_NAME.log(name);
		return universe;
	}

	private void complainUniverseNotFound(String universe) {
		// Logs each unknown key only on its first miss. Later misses for the same key stay silent.
		if (!this.unknownUniverses.contains(universe)) {
			MBI_BOREP.BOREPO_I_UNIVERSE_NOT_FOUND.log(universe);
			this.unknownUniverses.add(universe);
		}
	}

	private Collection<MIRDirectoryContent> lookupUniverseReferences(Collection<Object> universeReferences) {
		// Integer references are looked up as InfoStore IDs and String references as CUIDs. Other
		// types are ignored, and unresolved references are dropped.
		Collection<MIRDirectoryContent> universeVersions = new HashSet<MIRDirectoryContent>();
		for (Object o : universeReferences) {
			MIRDirectoryContent universeVersion = null;
			if (o instanceof Integer)
				universeVersion = lookupUniverseByID((Integer)o);
			else if (o instanceof String)
				universeVersion = lookupUniverseByUID((String)o);
			if (universeVersion != null)
				universeVersions.add(universeVersion);
		}
		return universeVersions;
	}
	private void createDocumentToUniverseDependency(
		MIRDirectoryContent documentContent,
		MIRDirectoryContent universeContent) {
		// Links a universe to a document without a mapping model. It is used for documents left
		// without a model by the date filter. stitchReportsToUniverses neither counts nor removes
		// such stitchings, because they have no mapping model.
		MIRDirectoryContentStitching stitching =
			new MIRDirectoryContentStitching();
		stitching.setName(
			universeContent.getName()
				+ "_"
				+ documentContent.getName());
		addDirectoryContentStitching(directoryStructure, stitching);
		stitching.addSourceDirectoryContent(universeContent);
		stitching.addDestinationDirectoryContent(documentContent);
	}

	// *********************************************************************
	// ***	Universe browsing **********************************************
	// *********************************************************************

	private void browseUniverses() {
		// Queries every universe, including its CUID and connection, and passes each to
		// browseUniverse.
		String select =
			"SI_ID, SI_CUID, SI_NAME, SI_PARENTID, SI_DESCRIPTION, "
				+ "       SI_UPDATE_TS, SI_CREATION_TIME, SI_KIND, SI_DATACONNECTION";
		String from = "CI_APPOBJECTS";
		String where = "SI_KIND='Universe'";
		IInfoObjects universes = safeQuery(select, from, where);
		if (universes != null) {
			for (Iterator iter = universes.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				this.browseUniverse((IUniverse) obj);
			}
		}
	}

	private void browseUniverse(IUniverse obj) {
		if (this.debug)
			dumpObject(obj);
		// A universe whose parent folder was not browsed is placed in the universe root folder
		// rather than dropped; the lookup logs the missing ID.
		String name = obj.getTitle();
		String description = obj.getDescription();
		Integer ID = new Integer(obj.getID());
		int parentId = obj.getParentID();
		MIRDirectoryFolder parentFolder =
			lookupFolderByID(new Integer(parentId), true);
		if (parentFolder == null)
			parentFolder = rootUniverseFolder;
		String cuid = null;
		// If getCUID fails, cuid stays null, and null is then used as the key in universesByUId.
		try {
			cuid = obj.getCUID();
		} catch (SDKException e) {
		}
		BLIB.DBG_DEBUG.log("Browsing universe "
			+ ID.toString()
			+ " "
			+ cuid
			+ " '"
			+ name
			+ "'");
		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setName(name);
		content.setDescription(description);
		// The native ID is "/" plus the parent's folder path plus the name. A universe "Orders" in
		// folder "Sales" just below the universe root gets "/Sales/Orders", and one placed
		// directly in the root gets "/Orders". The universe bridge receives this as its repository
		// path.
		String designerPath = computeDesignerPath(parentFolder, name);
		content.setNativeId(designerPath);
		content.setNativeType(OBJECT_TYPE_UNIVERSE);
		addDirectoryContent(parentFolder, content);
		Date modificationDate = (Date) getProperty(obj, "SI_UPDATE_TS");
		if (modificationDate != null)
			content.setLastModificationTime(convertBODate(modificationDate));
		else
			content.setLastModificationTime(MIRDate.getCurrentDate());

		// The content is indexed by ID, CUID and name so document references and OLAP schema names
		// can find it. It is indexed in objectsByNativeId by its designer path.
		this.universesById.put(ID, content);
		this.universesByUId.put(cuid, content);
		if (this.universesByName.containsKey(name)) {
			Collection<MIRDirectoryContent> c = this.universesByName.get(name);
			c.add(content);
		} else {
			Collection<MIRDirectoryContent> c = new HashSet<MIRDirectoryContent>();
			c.add(content);
			this.universesByName.put(name, c);
		}
		this.availableUniverses.add(content);
		objectsByNativeId.put(designerPath, content);
		iInfoObjectByModelVersion.put(content, obj);
		// Outside browse mode each universe gets a model with its dates but no native type.
		// Universes are not subject to the date filter.
		if (!this.browseOnly) {
			MIRModel model = new MIRModel();
			model.setName(name);
			model.setDescription(description);
			decodeObjectStatus(obj, model);
			content.addModel(model);
		}
	}

	// *********************************************************************
	// ***	Category content browsing **************************************
	// *********************************************************************

	private void dumpDocumentCategories(IInfoObject obj, String kind) {
		// Debug only. It prints the class name of each corporate and personal category entry. A
		// kind other than the three document kinds prints nothing.
		Object o = null;
		if (kind.equals("CrystalReport")) {
			IReport report = (IReport) obj;
			o = report;
		} else if (kind.equals("Webi")) {
			IWebi webi = (IWebi) obj;
			o = webi;
		} else if (kind.equals("FullClient")) {
			IFullClient fcDocument = (IFullClient) obj;
			o = fcDocument;
		}
		if (o == null)
			return;
		Set set = null;
		try {
			set = ((ICategoryContent) o).getCorporateCategories();
		} catch (SDKException e) {
		}
		if (set != null) {
			for (Iterator iter = set.iterator(); iter.hasNext();) {
				Object o1 = iter.next();
				String s = o1.getClass().getName();
				out.println(s);
			}
		}
		try {
			set = ((ICategoryContent) o).getPersonalCategories();
		} catch (SDKException e) {
		}
		if (set != null) {
			for (Iterator iter = set.iterator(); iter.hasNext();) {
				Object o1 = iter.next();
				String s = o1.getClass().getName();
				out.println(s);
			}
		}
	}

	private void browseCategoriesContent(String categoryKind) {
		// Runs after browseDocuments so that the documents map is complete.
		String select = "SI_DOCUMENTS, SI_ID, SI_NAME, SI_PARENTID";
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='" + categoryKind + "'";
		IInfoObjects categories = safeQuery(select, from, where);
		if (categories != null) {
			for (Iterator iter = categories.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				this.browseCategoryContent((ICategory) obj);
			}
		}

	}

	private void browseCategoryContent(ICategory obj) {
		// Documents are added as references rather than moved, so a document keeps its folder and
		// can appear under several categories. IDs of documents that were not browsed are ignored.
		MIRDirectoryFolder categoryFolder =
			lookupFolderByID(obj.getID(), true);
		if (categoryFolder == null)
			return;

		Set documents = null;
		try {
			documents = obj.getDocuments();
		} catch (SDKException e) {
			return;
		}
		if (documents != null) {
			for (Iterator iter = documents.iterator(); iter.hasNext();) {
				Integer i = (Integer) iter.next();
				MIRDirectoryContent documentContent =
					this.documents.get(i);
				if (documentContent != null)
					categoryFolder.addReferencedDirectoryContent(
						documentContent);
			}
		}
	}

// *********************************************************************
// *** Main browser  ***************************************************
// *********************************************************************
	private void browseRepositoryStructure() throws MIRException {
		// The order of steps matters. Universe folders and universes come first so documents can
		// resolve their references. Categories, public folders, favorites and object packages
		// follow so documents find their parents. Documents come next, and category contents last
		// so that the documents map is complete.
		this.directoryStructure = new MIRDirectoryStructure();
		// The structure's name is the cluster name without its first character. The root folder
		// takes the same name.
		this.directoryStructure.setName(this
			.enterpriseSession
			.getClusterName()
			.substring(1));
		this.directoryStructure.setNativeType(OBJECT_TYPE_REPOSITORY);
		this.directoryStructure.setImportDate(MIRDate.getCurrentDate());
		this.rootFolder = new MIRDirectoryFolder();
		this.rootFolder.setName(this.directoryStructure.getName());
		this.rootFolder.setNativeType(OBJECT_TYPE_REPOSITORY);
		this.directoryStructure.addDirectoryFolder(this.rootFolder);

		// ===========================================
		//		Locating the root folders
		// ===========================================
		String select;
		String from;
		String where;

		MBI_BOREP.BOREPO_I_BROWSING.log();
		// Universe domains
		BLIB.DBG_DEBUG.log("****Browsing root universe folder");
		// The universe root is found as the folder named "Universes" whose parent ID is 95. If it
		// is not found, the whole browse fails with an exception.
		Integer rootFolder95ID = new Integer(95);
		select = FOLDER_PROPERTIES;
		from = "CI_APPOBJECTS";
		where =
			"SI_PARENTID='" + rootFolder95ID.toString() + "' AND SI_KIND='" + OBJECT_TYPE_FOLDER + "' AND SI_NAME='Universes'";
		IInfoObject rootUniverseFolderObject =
			findFirstObject(select, from, where);
		if (rootUniverseFolderObject == null)
			throw new MIRException(MBI_BOREP.COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER.getMessage());

		Integer rootUniverseFolderID = rootUniverseFolderObject.getID();
		BLIB.DBG_DEBUG.log("****Browsing universe folders");
		this.rootUniverseFolder = new MIRDirectoryFolder();
		this.rootUniverseFolder.setName(OBJECT_NAME_UNIVERSEDOMAINS);
		this.rootUniverseFolder.setNativeType(OBJECT_TYPE_UNIVERSEDOMAIN);
		this.rootFolder.addChildDirectoryFolder(this.rootUniverseFolder);
		this.rootUniverseFolder.setNativeId(rootUniverseFolderID.toString());
		// Registered in folders so browseUniverseFolders can attach the root's children on its
		// first pass.
		this.folders.put(rootUniverseFolderID, this.rootUniverseFolder);
		this.objectsByNativeId.put(
			rootUniverseFolderID.toString(),
			this.rootUniverseFolder);

		HashSet<Integer> universeFoldersRoots = new HashSet<Integer>();
		universeFoldersRoots.add(rootUniverseFolderID);
		browseUniverseFolders(universeFoldersRoots);
		BLIB.DBG_DEBUG.log("****Browsing universes");
		this.browseUniverses();

		// Connection folders are listed only in browse mode.
		if (this.browseOnly) {
			BLIB.DBG_DEBUG.log("****Browsing root connection folder");
			this.browseConnectionFolders();
		}

		// Personal categories
		BLIB.DBG_DEBUG.log("****Browsing personal categories");
		MIRDirectoryFolder personalCategories = new MIRDirectoryFolder();
		// The personal and corporate category roots use the fixed IDs 47 and 45. They are
		// registered without checking that they exist.
		Integer rootPersonalCatagoryID = new Integer(47);
		personalCategories.setName(OBJECT_NAME_PERSONAL_CATEGORIES);
		personalCategories.setNativeType(OBJECT_TYPE_CATEGORY);
		personalCategories.setNativeId(rootPersonalCatagoryID.toString());
		this.rootFolder.addChildDirectoryFolder(personalCategories);
		this.objectsByNativeId.put(
			rootPersonalCatagoryID.toString(),
			personalCategories);
		this.folders.put(rootPersonalCatagoryID, personalCategories);

		HashSet<Integer> personalCategoryRoots = new HashSet<Integer>();
		personalCategoryRoots.add(rootPersonalCatagoryID);
		this.browseCategories(personalCategoryRoots, "PersonalCategory");

		// Corporate categories
		BLIB.DBG_DEBUG.log("****Browsing corporate categories");
		MIRDirectoryFolder corporateCategories = new MIRDirectoryFolder();
		Integer rootCorporateCategoryID = new Integer(45);
		corporateCategories.setName(OBJECT_NAME_CORPORATE_CATEGORIES);
		corporateCategories.setNativeType(OBJECT_TYPE_CATEGORY);
		corporateCategories.setNativeId(rootCorporateCategoryID.toString());
		this.rootFolder.addChildDirectoryFolder(corporateCategories);
		this.objectsByNativeId.put(
			rootCorporateCategoryID.toString(),
			corporateCategories);
		this.folders.put(rootCorporateCategoryID, corporateCategories);

		HashSet<Integer> corporateCategoryRoots = new HashSet<Integer>();
		corporateCategoryRoots.add(rootCorporateCategoryID);
		this.browseCategories(corporateCategoryRoots, OBJECT_TYPE_CATEGORY);

		BLIB.DBG_DEBUG.log("****Browsing root enterprise folder");
		MIRDirectoryFolder enterpriseFolders = new MIRDirectoryFolder();
		// The public root uses the fixed ID 23. Unlike the category roots, it must exist as a
		// folder, otherwise an exception is thrown below.
		Integer rootFolderID = new Integer(23);
		enterpriseFolders.setName(OBJECT_NAME_FOLDERS);
		enterpriseFolders.setNativeId(rootFolderID.toString());
		enterpriseFolders.setNativeType(OBJECT_TYPE_FOLDER);
		this.rootFolder.addChildDirectoryFolder(enterpriseFolders);

		this.objectsByNativeId.put(rootFolderID.toString(), enterpriseFolders);
		this.folders.put(rootFolderID, enterpriseFolders);

		HashSet<Integer> enterpriseFoldersRoots = new HashSet<Integer>();
		enterpriseFoldersRoots.add(rootFolderID);

		// Root enterprise folder exists?
		select = FOLDER_PROPERTIES;
		from = "CI_INFOOBJECTS";
		where = "SI_ID='" + rootFolderID.toString() + "' AND SI_KIND='" + OBJECT_TYPE_FOLDER + "'";
		IInfoObject rootEnterpriseFolder =
			findFirstObject(select, from, where);
		if (rootEnterpriseFolder == null)
			throw new MIRException(MBI_BOREP.COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER.getMessage());

		BLIB.DBG_DEBUG.log("****Browsing enterprise folders");
		select = FOLDER_PROPERTIES;
		from = "CI_INFOOBJECTS";
		where =
			"SI_PARENTID='" + rootEnterpriseFolder.getID() + "' AND SI_KIND='" + OBJECT_TYPE_FOLDER + "'";
		// The root's direct children are built here under the synthetic folder.
		IInfoObjects childFolders = safeQuery(select, from, where);
		if (childFolders != null) {
			for (Iterator iter = childFolders.iterator();
				iter.hasNext();
				) {
				IInfoObject obj = (IInfoObject) iter.next();
				this.browseFolder((IFolder) obj, enterpriseFolders);
				// Adding each child's ID to the roots lets isDerivedFromRootObject accept the
				// child's descendants. The enterprise loop then skips the child itself, since it
				// is already in folders.
				enterpriseFoldersRoots.add(obj.getID());
			}
		}
		browseEnterpriseFolders(enterpriseFoldersRoots);

		// Locating Favorite root folders & favorite folder
		BLIB.DBG_DEBUG.log("****Browsing root favorite folder");
		MIRDirectoryFolder favoriteFolders = new MIRDirectoryFolder();
		// The favorites root uses the fixed ID 18. If it is missing, this is only logged, and the
		// empty favorites folder stays in the tree.
		Integer rootFavoriteFolderID = new Integer(18);
		favoriteFolders.setName(OBJECT_NAME_FAVORITEFOLDERS);
		favoriteFolders.setNativeType(OBJECT_TYPE_FAVORITE_FOLDER);
		favoriteFolders.setNativeId(rootFavoriteFolderID.toString());
		this.rootFolder.addChildDirectoryFolder(favoriteFolders);

		this.objectsByNativeId.put(
			rootFavoriteFolderID.toString(),
			favoriteFolders);
		this.folders.put(rootFavoriteFolderID, favoriteFolders);

		HashSet<Integer> favoriteFoldersRoots = new HashSet<Integer>();
		favoriteFoldersRoots.add(rootFavoriteFolderID);

		// Root favorite folder exists?
		select = FOLDER_PROPERTIES;
		from = "CI_INFOOBJECTS";
		where =
			"SI_ID='" + rootFavoriteFolderID.toString() + "' AND SI_KIND='" + OBJECT_TYPE_FOLDER + "'";
		IInfoObject rootFavoriteFolder = findFirstObject(select, from, where);
		if (rootFavoriteFolder != null) {
			BLIB.DBG_DEBUG.log("****Browsing favorite folders");
			browseFavoriteFolders(favoriteFoldersRoots);
		} else
			MBI_BOREP.COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER.log();

		// Object packages
		BLIB.DBG_DEBUG.log("****Browsing object packages");
		// Object packages are browsed after all folders, so a package's parent can be any of them.
		this.browseObjectPackages();

		// Documents whose parent folder has not been listed are discarded
		// Documents
		BLIB.DBG_DEBUG.log("****Browsing documents");
		this.browseDocuments();
		// Content of categories
		BLIB.DBG_DEBUG.log("****Browsing content of personal categories");
		this.browseCategoriesContent("PersonalCategory");
		BLIB.DBG_DEBUG.log("****Browsing content of corporate categories");
		this.browseCategoriesContent("Category");
	}

	private void importMetadata() throws MIRException {
		// Browsing always runs. Selection, import, cleanup and stitching follow only outside
		// browse mode.
		this.browseRepositoryStructure();
		if (!this.browseOnly) {
			// With no subset, every browsed universe and document is selected implicitly. This
			// also selects their folder chains and referencing categories, but not unrelated
			// folders.
			if (this.selectionList.isEmpty()) {
				this.selectObjects(this.availableUniverses, false);
				this.selectObjects(this.availableDocuments, false);
			} else {
				// An explicitly selected folder selects its whole subtree. An explicitly selected
				// content selects its folder chain and the categories that reference it.
				for (String nativeId : this.selectionList) {
					MIRDirectoryObject obj =
						this.lookupObjectByNativeId(nativeId);
					if (obj != null)
						this.selectObject(obj, true);
				}

				// Browsing documents dependent on selected universes
				Collection<MIRDirectoryContent> collection = null;
				// All documents must be scanned when dependants of selected universes or
				// standalone documents are wanted. Otherwise only selected documents are scanned,
				// and that scan can only add their universes.
				if ((this.selectedUniverses.size() > 0
					&& this.bo_importDependentObjects)
					|| this.bo_importStandaloneDocuments) {
					collection = this.availableDocuments;
				} else
					collection = this.selectedDocuments;

				// A document with no resolved universe is added when standalone documents are
				// wanted. With dependent objects on, a selected document adds all its universes,
				// and an unselected document is added if any of its universes is selected. For
				// example, selecting only universe U adds every document whose references resolve
				// to U.
				if (this.bo_importStandaloneDocuments
					|| this.bo_importDependentObjects
					|| this.bo_dateFilter != null) {
					for (MIRDirectoryContent documentVersion : collection) {
						Collection<MIRDirectoryContent> dependantUniverses =
							this.documentToUniverseDependencies.get(
								documentVersion);
						if (dependantUniverses == null
							|| dependantUniverses.isEmpty()) {
							if (this.bo_importStandaloneDocuments)
								this.extraObjects.add(documentVersion);
						} else if (this.bo_importDependentObjects) {
							if (this.selectedObjects.contains(documentVersion)) {
								this.extraObjects.addAll(dependantUniverses);
							} else {
								for (MIRDirectoryContent universeVersion : dependantUniverses) {
									if (this.selectedObjects.contains(
										universeVersion))
										this.extraObjects.add(documentVersion);
								}
							}
						}
					}
				}
				// The extras are selected implicitly and the set is cleared, because
				// importModelVersion reuses extraObjects for the universes it pulls in.
				this.selectObjects(this.extraObjects, false);
				this.extraObjects.clear();
			}

			// These counts are taken before import, so universes pulled in during document import
			// are not included in them.
			this.estimateUniverseCount = this.selectedUniverses.size();
			this.estimateDocumentCount = this.selectedDocuments.size();

			// Assign XMI ids to the directory structure
			if (this.xmiManager != null) {
				this.xmiManager.assignXmiIds(this.directoryStructure);
			}

			MBI_BOREP.BOREPO_I_IMPORTING_UNIVERSES.log(estimateUniverseCount.toString());
			// Universes are imported first because document stitching needs the universe model
			// files, and prepareStitchRequest drops requests when such a file is missing.
			importUniverses();
			MBI_BOREP.BOREPO_I_IMPORTING_DOCUMENTS.log(estimateDocumentCount.toString());
			importDocuments();

			//Selecting extra objects created during import
			this.selectObjects(this.extraObjects, false);
			this.extraObjects.clear();

			//Cleaning up, removing
			// * contents that are not selected
			// * contents with no model and no date filter
			Collection<MIRDirectoryContent> toDelete =
				new HashSet<MIRDirectoryContent>();
			ArrayList<MIRDirectoryContent> contents =
				MIRBridgeLib.getDirectoryContents(this.directoryStructure);
			// A content whose import failed has lost its model and is removed here unless a date
			// filter is on. With a filter, documents without a model stay, so their plain universe
			// links remain in the result.
			for (MIRDirectoryContent content : contents) {
				if (!this.selectedObjects.contains(content)
					|| (content.getModel() == null
						&& bo_dateFilter == null)) {
					toDelete.add(content);
				}
			}
			for (MIRDirectoryContent content : toDelete)
				content.delete();
			// Stitch between documents and universes
			stitchReportsToUniverses();
		}
		// The debug dump queries the repository again, so it runs while the session is still open,
		// before run logs out.
		if (this.debug)
			dump();
	}

	private void selectObjects(Collection<?> coll, boolean explicitely) {
		// Elements that are not directory objects are skipped.
		for (Object obj : coll) {
			if (obj instanceof MIRDirectoryObject)
				selectObject((MIRDirectoryObject) obj, explicitely);
		}
	}

	private void selectObject(MIRDirectoryObject obj, boolean explicitely) {
		// Adding to the set is idempotent, but the recursion still reruns for every call. Upward
		// recursion reaches the root; downward recursion happens only for explicit folders. For
		// example, an explicit "Sales" selects its documents, its referenced contents, its
		// subfolders (explicitly) and every ancestor (implicitly).
		this.selectedObjects.add(obj);
		// 191: directory folder, 192: directory content
		if (obj.getElementType() == MIRElementType.DIRECTORY_FOLDER) {
			MIRDirectoryFolder folder = (MIRDirectoryFolder) obj;
			MIRDirectoryFolder parentFolder =
				folder.getParentDirectoryFolder();
			if (parentFolder != null)
				selectObject(parentFolder, false);
			// Only explicit selection descends, so implicitly selecting a parent does not pull in
			// that parent's other children.
			if (explicitely) {
				MIRIterator iter = folder.getDirectoryContentIterator();
				while (iter.hasNext())
					selectObject((MIRDirectoryContent) iter.next(), false);
				iter = folder.getReferencedDirectoryContentIterator();
				while (iter.hasNext())
					selectObject((MIRDirectoryContent) iter.next(), false);
				iter = folder.getChildDirectoryFolderIterator();
				while (iter.hasNext())
					selectObject((MIRDirectoryFolder) iter.next(), true);
			}
		} else if (obj.getElementType() == MIRElementType.DIRECTORY_CONTENT) {
			// A content also selects its folder and every category that references it. It is then
			// counted as a universe or a document by native type, and connections fall in neither
			// set.
			MIRDirectoryContent modelContent = (MIRDirectoryContent) obj;
			selectObject(modelContent.getDirectoryFolder(), false);
			MIRIterator iter =
				modelContent.getReferencedByDirectoryFolderIterator();
			while (iter.hasNext())
				selectObject((MIRDirectoryFolder) iter.next(), false);
			if (isUniverse(modelContent))
				this.selectedUniverses.add(modelContent);
			else if (isDocument(modelContent))
				this.selectedDocuments.add(modelContent);
		}
	}

	private static boolean isDocument(MIRDirectoryContent content) {
		// The three document types are exactly those that importModelVersion maps to the Webi,
		// Crystal and desktop bridges.
		String type = content.getNativeType();
		if (type.equals(OBJECT_TYPE_WEBI)
			|| type.equals(OBJECT_TYPE_CRYSTAL)
			|| type.equals(OBJECT_TYPE_DOCUMENT))
			return true;
		else
			return false;
	}

	private static boolean isUniverse(MIRDirectoryContent content) {
		String type = content.getNativeType();
		if (type.equals(OBJECT_TYPE_UNIVERSE))
			return true;
		else
			return false;
	}

	// *********************************************************************
	// ***	Metadata to Model conversion ***********************************
	// *********************************************************************

	// *** Some helpers ***************************************************

	private String computeFolderPath(MIRDirectoryFolder obj) {
		// The path is computed once and cached. The parent's cached path is read without being
		// computed, so parents must be handled first, which browseFolder does as it builds
		// top-down. The synthetic roots built in browseRepositoryStructure get no path there, so
		// their direct children get just "Name/".
		ObjectUserData oud = getObjectUserData(obj);
		if (oud.path.length() == 0) {
			MIRDirectoryFolder parentFolder =
				obj.getParentDirectoryFolder();
			if (parentFolder != null)
				oud.path = getObjectUserData(parentFolder).path;
			oud.path += obj.getName() + "/";
		}
		return oud.path;
	}

	// *** Desktop Intelligence document ******************************************

	private String computeDesktopIntelligencePath(
		MIRDirectoryFolder parentFolder,
		String name) {
		// Relies on the parent's cached path. For example, "Sales/" and "Q1" give "Sales/Q1". This
		// value is passed to the desktop bridge as the document repository path.
		String path = getObjectUserData(parentFolder).path + name;
		return path;
	}

	// *** Universe *******************************************************

	private String computeDesignerPath(
		MIRDirectoryFolder parentFolder,
		String name) {
		// A missing parent, or a parent with an empty path, yields "/" plus the name. Otherwise
		// the result is "/" plus the parent's path plus the name, for example "/Sales/Orders".
		String path;
		if (parentFolder == null || getObjectUserData(parentFolder).path.length() == 0)
			path = "/";
		else
			path = "/" + getObjectUserData(parentFolder).path;
		path += name;
		return path;
	}

	// *********************************************************************
	// ***	Debugging functions ********************************************
	// *********************************************************************

	private PrintStream out = System.out;

	// ****************************
	// FULL DUMP UTILITY
	// ****************************

	private void dump() {
		// Debug only. It prints objects from a join of CI_INFOOBJECTS and CI_APPOBJECTS, then all
		// info objects, then all app objects, each sorted by kind. Any error is printed to
		// standard error, and out is set back to System.out at the end.
		try {
			// Dumping instances
			out.println("CI_INFOOBJECTS");
			dumpObjects(
				"SI_ID, SI_NAME, SI_KIND",
				"CI_INFOOBJECTS, CI_APPOBJECTS",
				"CI_INFOOBJECTS.SI_ID=CI_APPOBJECTS.SI_ID",
				"SI_KIND ASC");
			dumpObjects(
				"SI_ID, SI_NAME, SI_KIND, SI_CUID, SI_UNIVERSE",
				"CI_INFOOBJECTS",
				"",
				"SI_KIND ASC");
			out.flush();

			out.println("CI_APPOBJECTS");
			dumpObjects(
				"SI_ID, SI_KIND, SI_CUID , SI_WEBI, SI_DOCUMENTS, SI_UPDATE_TS",
				"CI_APPOBJECTS",
				"",
				"SI_KIND ASC");
			out.close();
		} catch (Throwable t) {
			if (out != null && out != System.out) {
				try {
					out.close();
				} catch (Throwable tt) {
				}
			}
			t.printStackTrace(System.err);
		}
		out = System.out;
	}

	private void dumpObjects(
		String select,
		String from,
		String where,
		String orderBy) {
		// Uses safeQuery with an ORDER BY clause and passes each row to dumpObject.
		IInfoObjects list = safeQuery(select, from, where, orderBy);
		if (list != null) {
			for (Iterator iter = list.iterator(); iter.hasNext();) {
				IInfoObject obj = (IInfoObject) iter.next();
				dumpObject(obj);
			}
		}
	}

	private void dumpObject(IInfoObject obj) {
		// Prints one line per object. Depending on kind, it also prints the universe's Webi IDs or
		// the document's universe IDs, and for universes all properties. An SDK failure prints a
		// stack trace and a debug message instead.
		int numExc = 0;
		try {
			String dbgTraceMsg;
			String cuid = "<null>";
			try {
				cuid = obj.getCUID();
			} catch (SDKException sdke) {
			}
			dbgTraceMsg = "Obj: "
					+ obj.getKind()
					+ " ID="
					+ obj.getID()
					+ " '"
					+ obj.getTitle()
					+ "' parentID="
					+ obj.getParentID()
					+ " UID="
					+ cuid;
			out.println(dbgTraceMsg);
			BLIB.DBG_DEBUG.log(dbgTraceMsg);

			if (obj.getKind().equals("Universe")) {
				IUniverse universe = (IUniverse) obj;
				dumpObjectProperties(obj);
				Set set = universe.getWebis();
				for (Iterator iter = set.iterator(); iter.hasNext();) {
					Integer id = (Integer) iter.next();
					out.println(id);
				}
			} else if (obj.getKind().equals("Webi")) {
				IWebi webi = (IWebi) obj;
				Set set = webi.getUniverses();
				for (Iterator iter = set.iterator(); iter.hasNext();) {
					Integer id = (Integer) iter.next();
					out.println(id);
				}
			} else if (obj.getKind().equals("FullClient")) {
				IFullClient fcDocument = (IFullClient) obj;
				Set set = fcDocument.getUniverses();
				for (Iterator iter = set.iterator(); iter.hasNext();) {
					Integer id = (Integer) iter.next();
					out.println(id);
				}
			} else if (obj.getKind().equals("CrystalReport")) {
			}
		} catch (SDKException e) {
			if (++numExc > 3) {
				out.println(e.toString());
			} else
				e.printStackTrace(out);
			debugExc(e);
		}
	}

	// *** Utilities for property dump ************************************
	private Object getProperty(IInfoObject obj, Object key) {
		// Returns null when the object has no property bag or the key is absent, so callers can
		// cast the result and check it for null.
		IProperties props = obj.properties();
		if (props != null)
			return getProperty(props, key);
		else
			return null;
	}
	/**
	 * Returns the property's value, or null when the key is absent.
	 */
	private Object getProperty(IProperties props, Object key) {
		IProperty property = props.getProperty(key);
		if (property == null)
			return null;
		return property.getValue();
	}

	private void dumpObjectProperties(IInfoObject obj) {
		// Prints the title, then all object properties, then the processing-info properties when
		// there are any.
		out.println(obj.getTitle());
		IProperties props = obj.properties();
		dumpProperties(props);
		IProcessingInfo processingInfo = obj.getProcessingInfo();
		if (processingInfo != null) {
			IProperties properties = processingInfo.properties();
			dumpProperties(properties);
		}
	}

	private void dumpProperties(IProperties props) {
		// Walks the key set and prints each property through dumpProperty.
		for (Iterator iter = props.keySet().iterator();
			iter.hasNext();
			) {
			Object key = iter.next();
			IProperty prop = props.getProperty(key);
			dumpProperty(prop);
		}
	}

	private void dumpProperty(IProperty prop) {
		Object value = prop.getValue();
		Integer id = prop.getID();
		String name = PropertyIDs.idToName(id);
		// Nested property bags are printed recursively. Other values are printed as
		// name=(class)value, with names taken from PropertyIDs.
		if (value instanceof IProperties) {
			out.println(name + "=(IProperties)");
			dumpProperties((IProperties) value);
		} else {
			String className = value.getClass().getSimpleName();
			out.println(name + "=(" + className + ")" + value.toString());
		}

	}

// *********************************************************************
// *** Import Universes & Documents ************************************
// *********************************************************************
	private void importUniverses() {
		// Each universe is numbered in its progress string, for example "3/12". A failed import
		// removes the content's model, so the later cleanup deletes that content unless a date
		// filter is on.
		Integer universeSuccessCount = 0;
		Integer universeFailedCount = 0;
		int current = 1;
		for (MIRDirectoryObject obj : this.selectedObjects) {
			// 192: directory content
			if (obj.getElementType() != MIRElementType.DIRECTORY_CONTENT)
				continue;
			MIRDirectoryContent content = (MIRDirectoryContent) obj;
			if (isUniverse(content)) {
				String progressIndicator =
					new Integer(current++).toString()
						+ "/"
						+ this.estimateUniverseCount.toString();
				boolean res = importModelVersion(content, progressIndicator);
				if (res)
					universeSuccessCount++;
				else {
					universeFailedCount++;
					content.removeModel();
				}
			}
		}
		MBI_BOREP.UNIVERSE_STATISTICS.log(universeSuccessCount.toString(), universeFailedCount.toString());
		// When no universe imports successfully, the subset option is logged with the message.
		if (universeSuccessCount == 0)
			MBI_BOREP.BOREPO_I_NO_UNIVERSE.log(bo_RepositorySubset);
	}

	private void importDocuments() {
		// Under a date filter, a document without a model (one older than the filter) is not
		// imported. It only gets plain links to its resolved universes. Every other selected
		// document goes through importModelVersion, which may import extra universes and queue
		// stitchings.
		Integer documentSuccessCount = 0;
		Integer documentFailedCount = 0;
		int current = 1;
		for (MIRDirectoryObject obj : this.selectedObjects) {
			// 192: directory content
			if (obj.getElementType() != MIRElementType.DIRECTORY_CONTENT)
				continue;
			MIRDirectoryContent content = (MIRDirectoryContent) obj;
			if (isDocument(content)) {
				if (bo_dateFilter != null && content.getModel() == null) {
					Collection<MIRDirectoryContent> dependantUniverses =
						this.documentToUniverseDependencies.get(content);
					if (dependantUniverses != null) {
						for (MIRDirectoryContent universeVersion : dependantUniverses)
							createDocumentToUniverseDependency(
								content,
								universeVersion);
					}
				} else {
					String progressIndicator =
						new Integer(current++).toString()
							+ "/"
							+ this.estimateDocumentCount.toString();
					boolean res = importModelVersion(content, progressIndicator);
					if (res)
						documentSuccessCount++;
					else {
						documentFailedCount++;
						content.removeModel();
					}
				}
			}
		}
		MBI_BOREP.DOCUMENT_STATISTICS.log(documentSuccessCount.toString(), documentFailedCount.toString());
	}

	private boolean importModelVersion(
		MIRDirectoryContent content,
		String progressIndicator) {
		// Chooses the bridge and its options from the native type and runs the bridge into an XMI
		// file. It reads that file back as a MIRModel, copies the browsed dates onto it, and saves
		// it through the manager. A false result makes the caller remove the content's model.
		String nativeType = content.getNativeType();
		String nativeID = content.getNativeId();
		HashMap<String, String> importOptions =
			new HashMap<String, String>();
		String bridgeId = null;
		if (nativeType.equals(OBJECT_TYPE_UNIVERSE)) {
			MBI_BOREP.BOREPO_I_DESIGNER_IMPORT.log(progressIndicator, nativeID);
			bridgeId = "BoDesignerRepo";
			// The universe bridge receives its system as server@structure name, and its repository
			// path from the content's designer path.
			importOptions.put("Version", this.bo_version);
			importOptions.put(
				"System",
				this.loginServer + "@" + this.directoryStructure.getName());
			importOptions.put(
				"Authentication mode",
				this.loginAuthentication);
			importOptions.put("User name", this.loginUser);
			importOptions.put("Password", this.loginPassword);
			importOptions.put("Silent execution", "Silent");
			importOptions.put("Close after execution", "True");
			importOptions.put("Universe repository path", nativeID);
			importOptions.put("Table design level", "Logical and physical");
			importOptions.put("Transform Joins to Foreign Keys", "False");
			// The class representation comes straight from the option, so it stays null when that
			// option is absent.
			importOptions.put("Class representation", bo_classRepresentation);
			importOptions.put("Include List of Values", "False");
			importOptions.put(
				"Dimensional properties transformation",
				"Disabled");
		} else if (nativeType.equals(OBJECT_TYPE_WEBI)) {
			MBI_BOREP.BOREPO_I_WEBI_IMPORT.log(progressIndicator, content.getName(), nativeID);
			bridgeId = "BoWebIntelligence";
			importOptions.put(MBI_BOWEB.BP_VERSION.getParameterId(), bo_version);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_NAME.getParameterId(), loginServer);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId(), loginAuthentication);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_USER_NAME.getParameterId(), loginUser);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD.getParameterId(), loginPassword);
			// The Webi and Crystal bridges get the InfoStore ID as document ID plus the Java API
			// path. Crystal also receives the universe directory.
			importOptions.put(MBI_BOWEB.BP_JAVA_API_PATH.getParameterId(), bo_javaApiPath);
			importOptions.put(MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID.getParameterId(), nativeID);
		} else if (nativeType.equals(OBJECT_TYPE_CRYSTAL)) {
			MBI_BOREP.BOREPO_I_CRYSTAL_IMPORT.log(progressIndicator, content.getName(), nativeID);
			bridgeId = "BoCrystalReportRasRepo";
			importOptions.put(MBI_BOCRST.BP_VERSION.getParameterId(), bo_version);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_NAME.getParameterId(), loginServer);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId(), loginAuthentication);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_USER_NAME.getParameterId(), loginUser);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD.getParameterId(), loginPassword);
			importOptions.put(MBI_BOCRST.BP_JAVA_API_PATH.getParameterId(), bo_javaApiPath);
			importOptions.put(MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID.getParameterId(), nativeID);
			// This is the directory where universe imports leave their XML copies, below.
			importOptions.put(MBI_BOCRST.BP_UNIVERSE_DIRECTORY.getParameterId(), universeDirectory.getAbsolutePath());
		} else if (nativeType.equals(OBJECT_TYPE_DOCUMENT)) {
			MBI_BOREP.BOREPO_I_REPORTER_IMPORT.log(progressIndicator, content.getName(), nativeID);
			bridgeId = "BoReporterRepo";
			importOptions.put("Version", this.bo_version);
			importOptions.put("System", loginServer);
			importOptions.put("Authentication mode", loginAuthentication);
			importOptions.put("User name", loginUser);
			importOptions.put("Password", loginPassword);
			importOptions.put("Silent execution", "Silent");
			importOptions.put("Close after execution", "True");
			// The desktop bridge receives the path-based native ID built in browseDocument.
			importOptions.put("Document repository path", nativeID);
			importOptions.put("Include List of Values", "False");
		}
		// Each import moves baseDirectory to the directory of its own model file, which stitching
		// later uses.
		File xmiFile = this.xmiManager.getModelFile(content);
		this.baseDirectory = xmiFile.getParentFile();
		boolean res = runImportBridge(bridgeId, importOptions, xmiFile);
		// Logs a type-specific import error and returns false without reading any file.
		if (!res) {
			if (nativeType.equals(OBJECT_TYPE_UNIVERSE)) {
				MBI_BOREP.BOREPO_I_DESIGNER_IMPORT_ERROR.log(nativeID);
			} else if (nativeType.equals(OBJECT_TYPE_WEBI)) {
				MBI_BOREP.BOREPO_I_WEBI_IMPORT_ERROR.log(nativeID);
			} else if (nativeType.equals(OBJECT_TYPE_CRYSTAL)) {
				MBI_BOREP.BOREPO_I_CRYSTAL_IMPORT_ERROR.log(nativeID);
			} else if (nativeType.equals(OBJECT_TYPE_DOCUMENT)) {
				MBI_BOREP.BOREPO_I_REPORTER_IMPORT_ERROR.log(nativeID);
			}
			return false;
		}

		MIRModel model = null;
		try {
			// Reads back the file the export bridge wrote. A read failure is logged and returns
			// false.
			model =
				(MIRModel) (new MIRMIXImport()).run(
					xmiFile,
					MIRLogger.getLogger());
		} catch (MIRException e) {
			MBI_BOREP.EXCEPTION.log(e.toString());
			return false;
		}

		//Adding dates
		model.setCreationTime(content.getModel().getCreationTime());
		model.setModificationTime(content.getModel().getModificationTime());

		// Save the file using the new model
		try {
			this.xmiManager.saveModel(content, model);
		} catch (MIRException e) {
			MBI_BOREP.EXCEPTION.log(e.toString());
			return false;
		}

		// Each imported universe is also written as its native ID plus ".xml" in the universe
		// directory, and the file is deleted when the JVM exits. A write failure is only logged
		// and does not fail the import.
		if (nativeType.equals(OBJECT_TYPE_UNIVERSE)) {
			File universeFile = new File(universeDirectory, model.getNativeId()+".xml");
			universeFile.deleteOnExit();
			try {
				this.xmiManager.writeFile(universeFile, model);
			} catch (MIRException e) {
				MBI_BOREP.EXCEPTION.log(e.toString());
			}
		} else if (isDocument(content)) {
			// For a document, each child package that is an OLAP schema of universe type is
			// matched to a browsed universe and queued for stitching. A package named exactly
			// "UNKOWN" is skipped.
			for (MIRIterator iter =
				model.getChildPackageIterator();
				iter.hasNext();
				) {
				MIRPackage pack = (MIRPackage) iter.next();

				// 140: olap schema
				if (pack.getElementType() != MIRElementType.OLAP_SCHEMA)
					continue;
				if (!pack.getNativeType().equals(OBJECT_TYPE_UNIVERSE))
					continue;
				if (pack.getName().equals("UNKOWN"))
					continue;

				MIROlapSchema olapSchema = (MIROlapSchema) pack;
				MIRDirectoryContent universeContent =
					findUniverseDependency(content, olapSchema);
				if (universeContent == null) {
					MBI_BOREP.BOREPO_I_STITCHING_FAILED.log(model.getName(), olapSchema.getName());
					continue;
				}
				// A matched universe that is neither selected nor already pulled in is imported on
				// the spot when dependent objects are on, and it stays in extraObjects for later
				// selection. When dependent objects are off, the stitching is skipped with a log.
				if (!this.selectedObjects.contains(universeContent) && !this.extraObjects.contains(universeContent)) {
					if (!bo_importDependentObjects) {
						MBI_BOREP.BOREPO_I_STITCHING_FAILED.log(model.getName(), olapSchema.getName());
						continue;
					} else {
						this.extraObjects.add(universeContent);
						if (!importModelVersion(universeContent, ""))
							universeContent.removeModel();
					}
				}
				prepareStitchRequest(
					content,
					model,
					olapSchema,
					universeContent);
			}
		}
		return true;
	}

	private MIRDirectoryContent findUniverseDependency(
		MIRDirectoryContent documentcontent,
		MIROlapSchema olapSchema) {
		// Prefers a universe the document references whose name equals the schema name. Otherwise
		// it falls back to a repository-wide name lookup, which logs an ambiguity or a miss.
		MIRDirectoryContent universeVersion = null;
		Collection<MIRDirectoryContent> universeDependencies =
			this.documentToUniverseDependencies.get(documentcontent);
		if (universeDependencies != null && !universeDependencies.isEmpty()) {
			for (MIRDirectoryContent c : universeDependencies) {
				if (c.getName().equals(olapSchema.getName())) {
					universeVersion = c;
					break;
				}
			}
		}
		if (universeVersion == null)
			universeVersion =
				lookupUniverseByName(olapSchema.getName());
		return universeVersion;
	}

	private void prepareStitchRequest(
		MIRDirectoryContent documentContent,
		MIRModel document,
		MIROlapSchema olapSchema,
		MIRDirectoryContent universeContent) {

		// When the universe's model file does not exist, for example after a failed universe
		// import, no stitching is created and the failure is logged.
		File universeFile = this.xmiManager.getModelFile(universeContent);
		if (!universeFile.exists()) {
			MBI_BOREP.BOREPO_I_STITCHING_FAILED.log(document.getName(), olapSchema.getName());
			return;
		}

		// Create a new MIRDirectoryContentStitching and a MIRMappingModel in it
		MIRDirectoryContentStitching stitching =
			new MIRDirectoryContentStitching();
		// The name joins the schema name and the document name, for example "Orders_Q1". Clashes
		// are renamed by addDirectoryContentStitching.
		stitching.setName(olapSchema.getName() + "_" + document.getName());

		addDirectoryContentStitching(directoryStructure, stitching);
		stitching.addSourceDirectoryContent(universeContent);
		stitching.addDestinationDirectoryContent(documentContent);

		// The mapping model makes this a stitching that stitchReportsToUniverses counts and
		// checks. The plain dependency links have no mapping model.
		MIRMappingModel mappingModel = new MIRMappingModel();
		mappingModel.setName(stitching.getName());
		stitching.addMappingModel(mappingModel);

		// Now does an XMI assigment on the Metamodel but only for the MIRDirectoryStructure.
		this.xmiManager.assignXmiIds(directoryStructure);

		// Prepare a FileStitchingRequest
		FileStitchingRequest request = new FileStitchingRequest();
		// The request holds bare file names, which StitchingUtil resolves against baseDirectory.
		String universeFileName =
			this.xmiManager.getModelFile(universeContent).getName();
		String documentFileName =
			this.xmiManager.getModelFile(documentContent).getName();
		String stitchingFileName =
			this.xmiManager.getMappingFile(stitching).getName();
		request.setSrcModelFileName(universeFileName);
		request.setDstModelFileName(documentFileName);
		request.setMappingFileName(stitchingFileName);
		stitchRequests.add(request);
	}
	/**
	* Launches the stitching process on the prepared stitching requests,
	* then removes the stitchings whose mapping file was not produced.
	* @throws MIRException 
	*/
	private void stitchReportsToUniverses() throws MIRException {
		// Does nothing when no requests were queued.
		if (this.stitchRequests.size() > 0) {
			MBI_BOREP.BOREPO_I_STITCHING.log();
			// Info-for-status logging is switched on only around the stitching call.
			MIRLogger.getLogger().useInfoForStatus(true);
			StitchingUtil.stitchModels(
				baseDirectory,
				this.stitchRequests);
			MIRLogger.getLogger().useInfoForStatus(false);

			Integer count = 0;
			Integer successful = 0;
			Integer failed = 0;
			HashSet<MIRDirectoryContentStitching> failedStitchings =
				new HashSet<MIRDirectoryContentStitching>();
			// Removing unsuccessful stitches
			// The existence of the mapping file tells whether the stitching worked
			for (MIRIterator iter =
				this.directoryStructure.getDirectoryContentStitchingIterator();
				iter.hasNext();
				) {
				// Stitchings without a mapping model are left out of the counts. For example, 5
				// stitchings with mapping models and 4 files present give count 5, successful 4,
				// failed 1, and the failed one is deleted below.
				MIRDirectoryContentStitching stitching =
					(MIRDirectoryContentStitching) iter.next();
				MIRMappingModel m = stitching.getMappingModel();
				File f = this.xmiManager.getMappingFile(stitching);
				if (m == null) {
					// no mapping model was created
				} else {
					count++;
					if (f.exists()) {
						successful++;
					} else {
						failed++;
						failedStitchings.add(stitching);
					}
				}
			}
			// Deletion waits until the iteration has ended, so the structure is not changed while
			// its iterator is in use.
			for (MIRDirectoryContentStitching stitching : failedStitchings) {
				stitching.delete();
			}
			MBI_BOREP.STITCHING_STATISTICS.log(count.toString(), successful.toString(), failed.toString());
		}
	}

	private boolean runImportBridge(
		String importBridgeId,
		Map<String, String> importOptions,
		File outputXmiFile) {
		// Chains the chosen import bridge into the MetaIntegrationXml export bridge, which writes
		// the given file. Remote, I/O and SAX failures are logged and reported as false.
		String exportBridgeId = "MetaIntegrationXml";

		HashMap<String, String> exportOptions =
			new HashMap<String, String>();
		exportOptions.put("File", outputXmiFile.getAbsolutePath());
		boolean res;
		// Info-for-status logging is switched on only for the bridge run and restored afterwards,
		// on every path out of the try.
		MIRLogger.getLogger().useInfoForStatus(true);
		try {
			res = mimbDriver.executeImportExport(
				importBridgeId,
				null,
				importOptions,
				true,
				exportBridgeId,
				null,
				exportOptions,
				true,
				this.validationLevel,
				log);
		} catch (RemoteException e) {
			MBI_BOREP.EXCEPTION.log(e.toString());
			res = false;
		} catch (IOException e) {
			MBI_BOREP.EXCEPTION.log(e.toString());
			res = false;
		} catch (SAXException e) {
			MBI_BOREP.EXCEPTION.log(e.toString());
			res = false;
		}
		MIRLogger.getLogger().useInfoForStatus(false);
		return res;
	}

	// *********************************************************************
	// ***	Option setting utilities ***************************************
	// *********************************************************************
	private void parseSelectionList() {
		// Splits the subset on ";" or a NUL character, trims each item and drops empty ones. For
		// example, " 101; ;/Sales/Orders " gives {"101", "/Sales/Orders"}. Entries are native IDs:
		// InfoStore IDs for folders and documents, designer paths for universes.
		String currentName = "";
		for (int i = 0; i < this.bo_RepositorySubset.length(); i++) {
			char ch = this.bo_RepositorySubset.charAt(i);
			// Duplicate entries merge because selectionList is a set.
			if (ch != ';' && ch != 0) {
				currentName = currentName + ch;
			} else {
				if (currentName.trim().length() > 0)
					selectionList.add(currentName.trim());
				currentName = "";
			}
		}
		if (currentName.trim().length() > 0)
			selectionList.add(currentName.trim());
	}

// *********************************************************************
// ***	Option decoding and managing	***********************************
// *********************************************************************
	private void decodeOptions(ArrayList<OptionInfo> options) {
		// Unknown option names are ignored, and a later duplicate overwrites an earlier value.
		for (int i = 0; i < options.size(); i++) {
			OptionInfo option = (OptionInfo) options.get(i);
			String optionName = option.getName();
			if (optionName.compareTo(OptionLoginServer) == 0) {
				this.loginServer = option.getValue();
			}
			//  Get the authentication mode
			else if (optionName.compareTo(OptionLoginMethod) == 0) {
				this.loginAuthentication = option.getValue();
			}
			//  Get the user name
			else if (optionName.compareTo(OptionLoginUser) == 0) {
				this.loginUser = option.getValue();
			}
			//  Get the password
			else if (optionName.compareTo(OptionLoginPassword) == 0) {
				this.loginPassword = option.getValue();
			}
			//  Get the repository subset
			else if (optionName.compareTo(OptionRepositorySubset) == 0) {
				this.bo_RepositorySubset = option.getValue();
			}

			else if (
				optionName.compareTo(OptionImportDependentObjects) == 0) {
				this.bo_importDependentObjects =
					option.getValue().compareTo(
						MBCM.BOOLEAN_ENUM_VALUE_TRUE.getId()) == 0;
			} else if (
				optionName.compareTo(OptionImportStandaloneDocuments) == 0) {
				// True only when the value equals the universe-independent-documents enum ID.
				this.bo_importStandaloneDocuments =
					option.getValue().compareTo(
						MBI_BOREP
							.BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS
							.getId()) == 0;
			} else if (optionName.compareTo(OptionDate) == 0) {
				this.bo_dateString = option.getValue();
			} else if (optionName.compareTo(OptionVersion) == 0) {
				this.bo_version = option.getValue();
			} else if (optionName.compareTo("Class representation") == 0) {
				this.bo_classRepresentation = option.getValue();
			} else if (
				optionName.compareTo(
					MBI_BOREP.BP_UNIVERSE_DIRECTORY.getParameterId()) == 0) {
				this.universeDirectoryPath = option.getValue();
			} else if (
				optionName.compareTo(
					MBI_BOREP.BP_JAVA_API_PATH.getParameterId()) == 0) {
				this.bo_javaApiPath = option.getValue();
			}
		}
		// Keeps only the part before the first "@", so "host@cluster" becomes "host". The universe
		// bridge later receives "@" plus the structure name appended to it.
		if (this.loginServer.indexOf('@') != -1) {
			this.loginServer =
				this.loginServer.substring(
					0,
					this.loginServer.indexOf('@'));
		}
	}

	// *********************************************************************
	// ***	MIRRepositoryImport customized for Business Objects *******************
	// *********************************************************************
	private MIRDirectoryStructure run(
		String browseParameter,
		ArrayList<OptionInfo> options,
		MIRMixManager manager,
		String validationLevel)
		throws MIRException {
		// Decodes options, parses the date filter, and either enters browse mode or prepares the
		// selection list, driver, log, manager and universe directory. It then logs in, checks the
		// version and browses or imports. Any failure inside is logged at debug level and rethrown
		// as a MIRException. A structure still null afterwards, as after a failed login, is also
		// an error.
		boolean connectionCheck;
		this.decodeOptions(options);

		try {
			// An empty date string leaves the filter off.
			if (bo_dateString != null && bo_dateString.length() > 0) {
				Calendar calendar =
					MIRBridgeLib.parseISODateString(bo_dateString);
				bo_dateFilter = calendar.getTime();
			}

			// Browse mode is chosen only when the browse parameter equals the subset parameter ID.
			// The public import entry passes "", so it always imports.
			if (browseParameter != null
				&& browseParameter.equals(
					MBI_BOREP.BP_REPOSITORY_SUBSET11.getParameterId())) {
				this.browseOnly = true;
			} else {
				this.parseSelectionList();
				this.browseOnly = false;
				this.validationLevel =
					ValidationLevelType.fromString(validationLevel);

				// The local driver's home directory comes from the mimb.home system property.
				String mimbHomeDir = System.getProperty("mimb.home");

				String oemPartnerToken = null;

				this.mimbDriver =
					new LocalMimbDriver(mimbHomeDir, oemPartnerToken);
				this.log = new LoggerStreamLog(MIRLogger.getLogger());

				this.xmiManager = manager;

				BLIB.DBG_DEBUG.log("Using temporary directory: " + this.universeDirectoryPath);
				// The directory is created if absent. Universe XML copies and the Crystal bridge's
				// universe directory option both point here.
				this.universeDirectory = new File(universeDirectoryPath);
				universeDirectory.mkdir();

			}

			connectionCheck =
				login(
					this.loginServer,
					this.loginUser,
					this.loginPassword,
					this.loginAuthentication);
			if (!connectionCheck) {
				MBI_BOREP.ERR_LOGIN_FAILED.log(loginUser, loginServer);
			} else {
				MBI_BOREP.STS_LOGIN_SUCCESS.log(loginUser, loginServer, this.boEnterpriseVersion.toString());
				// On a version conflict the session is logged out before the exception is thrown.
				if (!checkVersion()) {
					logout();
					throw new MIRException(MBI_BOREP.SERVER_VERSION_CONFLICT.getMessage(this.boEnterpriseVersion.toString(), this.bo_version));
				}
				checkSystemInfoProperties();
				this.importMetadata();
			}
			// Logout and driver cleanup run after both a failed login and a finished import.
			logout();
			if (this.mimbDriver != null) {
				this.mimbDriver.deinit();
				this.mimbDriver = null;
			}

		} catch (Throwable e) {
			// Raises the local log level to debug just long enough to log the exception with its
			// stack, then restores the previous level.
			int level = MIRLogger.getLogger().getLevel();
			MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
			MBI_BOREP.EXCEPTION.log(e, e.toString());
			MIRLogger.getLogger().setLocalLevel(level);
			throw new MIRException(MBI_BOREP.EXCEPTION.getMessage(e.toString()));
		}
		if (this.directoryStructure == null)
			throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
		return this.directoryStructure;
	}

	/**
	 * Import entry point. The empty browse parameter selects import mode.
	 */
	public MIRDirectoryStructure run(ArrayList<OptionInfo> options, MIRMixManager xmiManager, String validationLevel)
		throws MIRException {
		return run("", options, xmiManager, validationLevel);
	}
	/**
	 * Browse entry point. It passes no manager and no validation level, which browse mode does not
	 * use.
	 */
	public MIRDirectoryStructure browse(String browseParameter, ArrayList<OptionInfo> options) throws MIRException {
		return run(browseParameter, options, null, null);
	}

	/**
	 * Reads the version stored by login, so it can only run after a successful login.
	 */
	public boolean checkVersion() {
		return this.boEnterpriseVersion.intValue() >= 1200;
	}

	/**
	 * Checks login and version. When a subset is given, it also browses the repository and fails
	 * if any entry has no browsed object. No import runs, and the session is logged out before
	 * returning.
	 */
	public boolean test(ArrayList<OptionInfo> options) throws MIRException {
		boolean res;
		this.decodeOptions(options);
		res = login(
			this.loginServer,
			this.loginUser,
			this.loginPassword,
			this.loginAuthentication);
		if (!res) {
			MBI_BOREP.ERR_LOGIN_FAILED.log(loginUser, loginServer);
		} else {
			MBI_BOREP.STS_LOGIN_SUCCESS.log(loginUser, loginServer, this.boEnterpriseVersion.toString());
			if (!checkVersion()) {
				logout();
				throw new MIRException(MBI_BOREP.SERVER_VERSION_CONFLICT.getMessage(this.boEnterpriseVersion.toString(), this.bo_version));
			}
			checkSystemInfoProperties();
			this.parseSelectionList();
			if (!this.selectionList.isEmpty()) {

				try {
					this.browseRepositoryStructure();
				} catch (Throwable e) {
					logout();
					int level = MIRLogger.getLogger().getLevel();
					MIRLogger.getLogger().setLocalLevel(
						MessageLiteral.DEBUG);
					MBI_BOREP.EXCEPTION.log(e, e.getMessage());
					MIRLogger.getLogger().setLocalLevel(level);
					throw new MIRException(MBI_BOREP.EXCEPTION.getMessage(e.getMessage()));
				}
				// Every entry is checked so each missing one is logged, instead of stopping at the
				// first.
				for (String nativeId : this.selectionList) {
					MIRDirectoryObject obj =
						this.lookupObjectByNativeId(nativeId);
					if (obj == null)
						res = false;
				}
			}
		}
		logout();
		return res;
	}

}
