/*
 * Imports repository metadata through the Enterprise SDK's InfoStore. It copies folders,
 * categories, universes and Webi and CrystalReport documents into a MIRDirectoryStructure, and in
 * import mode it runs one bridge per selected object through a MimbDriver to produce that object's
 * model file. Calls enter through run, browse or test; the private run decodes options, logs in,
 * checks the server version and calls importMetadata. importMetadata browses the whole repository,
 * then selects, imports, prunes and stitches in that order. Browsing fills shared lookup maps that
 * selection and import read later, and document imports queue universe-to-document stitching
 * requests that run in one batch at the end.
 */
package MITI.bridges.bo.repository.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.Browse;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.messages.MIRBoCrystalReport1100.MBI_BOCRST;
import MITI.messages.MIRBoRepository1100.MBI_BOREP;
import MITI.messages.MIRBoWebIntelligence1100.MBI_BOWEB;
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
import com.businessobjects.sdk.plugin.desktop.universe.IUniverse;
import com.businessobjects.sdk.plugin.desktop.webi.IWebi;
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

public class MIRBoRepositoryImport extends JavaBridge implements Browse, MultiModelImport, ModelTest {

	/**
	 * Parameter ids that decodeOptions compares with each OptionInfo name by exact string
	 * equality. An option whose name matches none of them is ignored.
	 */
	public final static String OptionVersion = MBI_BOREP.BP_VERSION11.getParameterId(); 
	public final static String OptionLoginServer = MBI_BOREP.BP_REPOSITORY11_NAME.getParameterId(); 
	public final static String OptionLoginMethod = MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId(); 
	public final static String OptionLoginUser = MBI_BOREP.BP_REPOSITORY11_USER_NAME.getParameterId(); 
	public final static String OptionLoginPassword = MBI_BOREP.BP_REPOSITORY11_USER_PASSWORD.getParameterId(); 

	/**
	 * The subset option holds the semicolon-separated selection list parsed by parseSelectionList.
	 * Its id is also the browse parameter that switches run into browse-only mode.
	 */
	public final static String OptionRepositorySubset = MBI_BOREP.BP_REPOSITORY_SUBSET11.getParameterId(); 
	public final static String OptionImportDependentObjects = MBI_BOREP.BP_ADD_DEPENDENT_OBJECTS.getParameterId(); 
	public final static String OptionImportStandaloneDocuments = MBI_BOREP.BP_ADD_SPECIFIC_OBJECTS.getParameterId();
	/**
	 * Holds an ISO date string that run parses into bo_dateFilter. Documents last updated before
	 * it get no model and are kept only for stitching.
	 */
	public final static String OptionDate = BLIB.BP_ONLY_UPDATED_SINCE_DATE.getParameterId(); 
	
	/**
	 * Native type labels stored on directory objects and tested by isDocument and isUniverse. The
	 * Folder and Universe labels also appear as SI_KIND values inside InfoStore query text, so
	 * renaming them changes the queries.
	 */
	private static final String OBJECT_TYPE_REPOSITORY = "Repository";
	private static final String OBJECT_TYPE_CATEGORY = "Category";
	private static final String OBJECT_TYPE_FOLDER = "Folder";
	private static final String OBJECT_TYPE_FAVORITE_FOLDER = "Favorite Folder";
	private static final String OBJECT_TYPE_DOCUMENT = "Document";
	private static final String OBJECT_TYPE_WEBI = "WebIntelligence Document";
	private static final String OBJECT_TYPE_CRYSTAL = "Crystal Report";
	private static final String OBJECT_TYPE_OBJECTPACKAGE = "Object Package";
	private static final String OBJECT_TYPE_UNIVERSEDOMAIN = "Universe Folder";
	private static final String OBJECT_TYPE_UNIVERSE = "Universe";
	private static final String OBJECT_TYPE_CONNECTION = "Connection";

	/**
	 * Display names given to the synthetic top-level folders built under rootFolder in
	 * browseRepositoryStructure and browseConnectionFolders.
	 */
	private static final String OBJECT_NAME_PERSONAL_CATEGORIES = "Personal Categories";
	private static final String OBJECT_NAME_CORPORATE_CATEGORIES = "Corporate Categories";
	private static final String OBJECT_NAME_FOLDERS = "Public Folders";
	private static final String OBJECT_NAME_UNIVERSEDOMAINS = "Universe Folders";
	private static final String OBJECT_NAME_FAVORITEFOLDERS = "Favorite Folders";
	private static final String OBJECT_NAME_CONNECTIONFOLDERS = "Universe Connections";

	/**
	 * Session, InfoStore service and user info are set together by login and cleared together by
	 * logout. Every query goes through iStore, so queries need a successful login first.
	 */
	private IEnterpriseSession enterpriseSession = null;
	private IInfoStore iStore = null;
	private IUserInfo userInfo = null;
	/**
	 * Set only by a successful login. checkVersion unboxes it, so it must not be called before
	 * login succeeds.
	 */
	private Integer boEnterpriseVersion; 
	/**
	 * FOLDER_PROPERTIES includes SI_PATH and SI_KIND: browseFolder reads the kind, and
	 * getFolderPath reads the path bag. Category queries use the shorter CATEGORY_PROPERTIES list.
	 */
	private static String FOLDER_PROPERTIES = "SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION, SI_UPDATE_TS, SI_CREATION_TIME, SI_KIND, SI_PATH";
	private static String CATEGORY_PROPERTIES = "SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION, SI_UPDATE_TS, SI_CREATION_TIME";

	/**
	 * The result tree. rootFolder carries the cluster-derived name, and rootUniverseFolder
	 * receives any universe whose parent folder was not browsed.
	 */
	private MIRDirectoryStructure directoryStructure = null;
	private MIRDirectoryFolder rootFolder = null;
	private MIRDirectoryFolder rootUniverseFolder = null;
	
	/**
	 * Per-object data kept outside the SDK objects. path is the folder chain with a trailing
	 * slash, for example "Sales/Europe/". hasSpecialCharacter is set when this folder's name or
	 * any ancestor's contains "/".
	 */
	private class ObjectUserData
	{
		public String  path = "";
		public boolean hasSpecialCharacter = false;
	}
	
	/**
	 * Created lazily by getObjectUserData, so a lookup always yields an entry. An object never
	 * passed to computeFolderPath has an empty path.
	 */
	private HashMap<MIRDirectoryObject, ObjectUserData> ObjectUserDatas = new HashMap<MIRDirectoryObject, ObjectUserData>();
	
	// Directory object lookup tables
	private HashMap<String,MIRDirectoryObject>    objectsByNativeId      = new HashMap<String,MIRDirectoryObject>();
	/**
	 * objectsByNativeId shares one key space across three kinds of key. Folders and categories use
	 * their numeric InfoStore ID as a string, documents do the same, and universes use their
	 * designer path such as "/Sales/eFashion". Selection-list entries are resolved against this
	 * map.
	 */
	private Collection<MIRDirectoryContent>       availableDocuments     = new HashSet<MIRDirectoryContent>();
	private Collection<MIRDirectoryContent>       availableUniverses     = new HashSet<MIRDirectoryContent>();
	private Collection<String>                    unknownUniverses       = new HashSet<String>();
	/**
	 * Links each browsed document or universe content back to the InfoObject it came from.
	 */
	private HashMap<MIRDirectoryContent,IInfoObject>     iInfoObjectByModelVersion = new HashMap<MIRDirectoryContent,IInfoObject>();
	/**
	 * Filled by browseDocument only when not browse-only. Each value is the set of universes a
	 * document references that could be resolved, and it may be empty.
	 */
	private HashMap<MIRDirectoryContent,Collection<MIRDirectoryContent>> documentToUniverseDependencies 
	                                                      = new HashMap<MIRDirectoryContent,Collection<MIRDirectoryContent>>();

	// Private data members
	private HashMap<Integer,MIRDirectoryFolder>   folders                = new HashMap<Integer,MIRDirectoryFolder>();
	/**
	 * folders holds every browsed folder, category, object package and synthetic root, keyed by
	 * InfoStore ID. The tree-building loops use it to tell whether a parent is already built.
	 * documents and universesById are keyed the same way.
	 */
	private HashMap<Integer,MIRDirectoryContent>  documents              = new HashMap<Integer,MIRDirectoryContent>();
	private HashMap<Integer,MIRDirectoryContent>  universesById          = new HashMap<Integer,MIRDirectoryContent>();
	/**
	 * Universes keyed by CUID and by title. A title can map to several universes, and
	 * lookupUniverseByName then takes one of them.
	 */
	private HashMap<String,MIRDirectoryContent>   universesByUId         = new HashMap<String,MIRDirectoryContent>();
	private HashMap<String,Collection<MIRDirectoryContent>>  universesByName = new HashMap<String,Collection<MIRDirectoryContent>>();
	
	/**
	 * Filled by decodeOptions. decodeOptions strips loginServer of any "@" suffix, and
	 * importModelVersion passes these values on to the per-object bridges.
	 */
	private String  loginServer = "";
	private String  loginUser = "";
	private String  loginPassword = "";
	private String  loginAuthentication = "";
	private String  bo_RepositorySubset = "";
	private boolean bo_importDependentObjects = false;
	private boolean bo_importStandaloneDocuments = false;

	/**
	 * selectionList holds the parsed selection entries. selectedObjects collects everything
	 * selectObject touches, including ancestor folders, and selectedDocuments and
	 * selectedUniverses are the content subsets among them.
	 */
	private HashSet<String> selectionList       = new HashSet<String>();
	private Collection<MIRDirectoryObject>        selectedObjects      = new HashSet<MIRDirectoryObject>();
	private Collection<MIRDirectoryContent>       selectedDocuments    = new HashSet<MIRDirectoryContent>();
	private Collection<MIRDirectoryContent>       selectedUniverses    = new HashSet<MIRDirectoryContent>();	
	/**
	 * Staging set of additional objects to select. It is filled during dependency analysis and
	 * again during document import, and it is selected and cleared after each phase.
	 */
	private Collection<MIRDirectoryObject>        extraObjects         = new HashSet<MIRDirectoryObject>();
	/**
	 * True only when run receives the subset option id as its browse parameter. In that mode no
	 * models, dependencies or imports are produced, and connection folders are browsed.
	 */
	private boolean browseOnly = false;
	private boolean debug      = false;
	private String bo_dateString = "";
	/**
	 * Parsed from bo_dateString in run. It stays null when the option is empty.
	 */
	private Date   bo_dateFilter = null;
	private String bo_version = null;
	private String bo_classRepresentation = null;
	private ValidationLevelType validationLevel = null;
	private String bo_javaApiPath = null;
	/**
	 * Set to the parent directory of the most recent model file. StitchingUtil then uses it as the
	 * working directory for every queued request.
	 */
	private File   baseDirectory = null;
	private MimbDriver mimbDriver = null;
	private Log log = null;
	private MIRMixManager xmiManager = null;
	/**
	 * Directory where universe XML copies are written for stitching. run creates it with a single
	 * mkdir in import mode only, and Crystal imports pass its absolute path to their bridge.
	 */
	private String universeDirectoryPath = null;
	private File   universeDirectory = null;
	/**
	 * Denominators for the "current/total" progress text, taken from the selection sizes before
	 * the imports start.
	 */
	private Integer estimateUniverseCount = new Integer(0);
	private Integer estimateDocumentCount = new Integer(0);
	/**
	 * Requests queued by prepareStitchRequest and run in one batch by stitchReportsToUniverses.
	 */
	private ArrayList<FileStitchingRequest> stitchRequests = new ArrayList<FileStitchingRequest>();
	
	/**
	 * Returns the side data for obj and creates and stores an empty entry on the first request.
	 * Callers can therefore write fields without checking for null.
	 */
	private ObjectUserData getObjectUserData(MIRDirectoryObject obj) {
		ObjectUserData oud = ObjectUserDatas.get(obj);
		if (oud == null) {
			oud =  new ObjectUserData();
			ObjectUserDatas.put(obj,oud);
		}
		return oud;
	}	
	
	/**
	 * Maps the authentication option to an SDK authentication name and opens a session. It returns
	 * false on an unknown mode, a null session, an expiry value of 0, or an SDKException. Each
	 * failure except the null session is logged.
	 */
	private boolean login(String loginServer, String loginUser, String loginPassword, String loginAuthentication)
	{
		// Only the two enum ids are accepted, mapping to "secEnterprise" and "secLDAP". Any other
		// value, including an empty one, ends the method before a connection is attempted.
		String loginAuth = "";
		if (loginAuthentication.equals(MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId())) {
			loginAuth = "secEnterprise";
		} else if (loginAuthentication.equals(MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId())) {
			loginAuth = "secLDAP";
		} else {
			MBI_BOREP.ERR_WRONG_AUTH_METHOD.log(loginAuthentication);
			return false;
		}
		try {
			ISessionMgr sessionMgr = CrystalEnterprise.getSessionMgr();
			enterpriseSession = sessionMgr.logon(loginUser, loginPassword, loginServer, loginAuth);
			// On the expiry failure the session and store fields are already assigned. The
			// following logout in run or test releases them.
			if (enterpriseSession == null) return false;
			userInfo = enterpriseSession.getUserInfo(); 
			iStore = (IInfoStore)enterpriseSession.getService("InfoStore");

			// Check if password has expired
			if (userInfo.getPasswordExpiry() == 0) {
				MBI_BOREP.ERR_EXPIRED_PASSWORD.log();
				return false;
			}
			boEnterpriseVersion = new Integer(enterpriseSession.getEnterpriseVersion());
		} catch (SDKException e) {
			debugExc(e);
			MBI_BOREP.ERR_LOGIN_ERROR.log(e.toString());
			return false;
		}
		return true;
	}

	/**
	 * Logs the system info properties at debug level only. Both SDK exception types are swallowed,
	 * so this step can never stop an import.
	 */
	private void checkSystemInfoProperties()
	{
		try {
			IProperties props = enterpriseSession.getSystemInfoProperties();
			BLIB.DBG_DEBUG.log("SystemInfoProperties: " + props.toString());
		} catch (SDKRuntimeException r) {
		} catch (SDKException e) {
		}
	}
	
	/**
	 * Drops the store and user info and logs off an open session. With no session it only clears
	 * fields, so repeated calls are harmless, and it always returns true.
	 */
	private boolean logout()
	{
		iStore = null;
		userInfo = null;
		if (enterpriseSession != null) {
		    enterpriseSession.logoff();
		    enterpriseSession = null;
		}
		return true;
	}

	/**
	 * Runs an InfoStore query string as is. An SDKException is logged and turned into a null
	 * result, so every caller has to test for null.
	 */
	private IInfoObjects rawQuery(String query)
	{
		IInfoObjects infoObjects = null;
		try {
			infoObjects = (IInfoObjects)iStore.query(query);
		} catch (SDKException e) {
			debugExc(e);
			MBI_BOREP.EXCEPTION.log(e,e.getMessage());
		}
		return infoObjects;
	}

	/**
	 * Counts matching rows with SELECT COUNT(SI_ID). The count is read from the SI_ID entry of the
	 * first row's SI_AGGREGATE_COUNT property bag. A failed query, no rows, or a non-Integer value
	 * gives 0.
	 */
	private Integer countQuery(String from,String where)
	{
		Integer count = 0;
		String query = "SELECT COUNT(SI_ID) FROM " + from;
		if (where != null && where.length() > 0) query += " WHERE " + where;

		IInfoObjects infoObjects = rawQuery(query);
		if (infoObjects != null && infoObjects.size() > 0) {
			IInfoObject infoObj = (IInfoObject)infoObjects.get(0);
			IProperties countProperties = (IProperties)getProperty(infoObj,"SI_AGGREGATE_COUNT");
			Object countProperty = getProperty(countProperties,"SI_ID");
			if (countProperty != null && countProperty instanceof Integer ) {
				 count = (Integer)countProperty;
			}
		}
		return count;
	}
	
	private IInfoObjects safeQuery(String select,String from,String where)
	{
		return safeQuery(select,from,where,"");
	}
	
	/**
	 * Counts first, then asks for exactly that many rows with TOP. For example, a count of 250
	 * builds "SELECT TOP 250 SI_ID, ... FROM CI_INFOOBJECTS WHERE SI_KIND='Folder'". A count of 0
	 * leaves TOP out entirely. An empty or null where or orderBy drops that clause.
	 */
	private IInfoObjects safeQuery(String select,String from,String where,String orderBy)
	{
		Integer count = countQuery(from,where);
		String query = "SELECT ";
		if (count > 0) {
			query += "TOP " + count + " ";
		}
		query += select;
		query += " FROM " + from;
		if (where != null && where.length() > 0) query  += " WHERE " + where;
		if (orderBy != null && orderBy.length() > 0) query += " ORDER BY " + orderBy;
		IInfoObjects infoObjects = rawQuery(query);
		if (infoObjects != null ) {
			int size = infoObjects.size();
			int resultSize = infoObjects.getResultSize();
			BLIB.DBG_DEBUG.log("Query resultSet: size()=" + size + " ResultSize()=" + resultSize);
		}
		return infoObjects;
	}

	/**
	 * Walks up the parent chain through objectsByID. It returns true when the object or its direct
	 * parent is a root. Example: with roots {23}, folder 500 whose parent is 400, whose parent is
	 * 23, fails at 500, recurses to 400, and matches through 400's parent. A parent missing from
	 * the map ends the walk with false.
	 */
	private boolean isDerivedFromRootObject(IInfoObject obj,
			                                HashMap<Integer,IInfoObject> objectsByID,
			                                HashSet<Integer> roots ) 
	{
		if (roots.contains(obj.getID())) return true;
		if (roots.contains(obj.getParentID())) return true;
		IInfoObject parent = objectsByID.get(obj.getParentID());
		if (parent != null) {
			return isDerivedFromRootObject(parent,objectsByID,roots);
		}
		return false;
	}
		
	/**
	 * Loads every Folder in CI_APPOBJECTS and keeps those descending from the given roots. It then
	 * builds them with browseFolder so that parents always precede children, whatever order the
	 * query returns.
	 */
	private void browseUniverseFolders(HashSet<Integer> roots)
	{
		String select = FOLDER_PROPERTIES;
		String from = "CI_APPOBJECTS";
		String where = "SI_KIND='" + OBJECT_TYPE_FOLDER + "'";
	    HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
	    HashMap<Integer,IInfoObject> objectsByID = new HashMap<Integer,IInfoObject>();
		IInfoObjects objects = safeQuery(select,from,where);
		if (objects != null) {
			Iterator<?> iter = objects.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
			    allObjects.add(obj);
			    objectsByID.put(obj.getID(),obj);
			}
		}
		// Filtering happens against the full folder map because ancestry can pass through folders
		// that are not themselves roots.
		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		Iterator<?> iter = allObjects.iterator();
		while (iter.hasNext()) {
			IInfoObject obj = (IInfoObject)iter.next();
			boolean res = isDerivedFromRootObject(obj,objectsByID,roots);
			if (res) {
				subset.add(obj);
			}
		}

		// Repeats passes until no folder is left waiting. A folder is built only once its parent
		// is in folders, and built folders are skipped. Example: if child 501 is iterated before
		// parent 500, the first pass builds 500 and postpones 501, and the second pass builds 501.
		boolean someObjectsPostponed;
		do {
			someObjectsPostponed = false;
			iter = subset.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				if (folders.get(obj.getID()) != null) continue;
				MIRDirectoryFolder parent = folders.get(obj.getParentID());
				if (parent == null) {
					someObjectsPostponed = true;
					continue;
				}
				browseFolder((IFolder)obj,parent);
			}
		} while (someObjectsPostponed);
	
	}

	/**
	 * Same two-step build as browseUniverseFolders, over CI_INFOOBJECTS. Its where clause accepts
	 * both Folder and FavoritesFolder kinds, so favorite folders nested under plain folders are
	 * found too.
	 */
	private void browseFavoriteFolders(HashSet<Integer> roots)
	{
		String select = FOLDER_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='" + OBJECT_TYPE_FOLDER + "'"  
		             + " OR SI_KIND='FavoritesFolder'";
		IInfoObjects objects = safeQuery(select,from,where);
	    HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
	    HashMap<Integer,IInfoObject> objectsByID = new HashMap<Integer,IInfoObject>();
		if (objects != null) {
			Iterator<?> iter = objects.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
			    allObjects.add(obj);
			    objectsByID.put(obj.getID(),obj);
			}
		}
		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		Iterator<?> iter = allObjects.iterator();
		while (iter.hasNext()) {
			IInfoObject obj = (IInfoObject)iter.next();
			boolean res = isDerivedFromRootObject(obj,objectsByID,roots);
			if (res) {
				subset.add(obj);
			}
		}

		boolean someObjectsPostponed;
		do {
			someObjectsPostponed = false;
			iter = subset.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				if (folders.get(obj.getID()) != null) continue;
				MIRDirectoryFolder parent = folders.get(obj.getParentID());
				if (parent == null) {
					someObjectsPostponed = true;
					continue;
				}
				browseFolder((IFolder)obj,parent);
			}
		} while (someObjectsPostponed);
	}


	/**
	 * Same build over Folder kinds in CI_INFOOBJECTS. Folders already created by
	 * browseRepositoryStructure for the root's direct children are skipped by the folders check.
	 */
	private void browseEnterpriseFolders(HashSet<Integer> roots)
	{
		String select = FOLDER_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='" + OBJECT_TYPE_FOLDER + "'";
	    HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
	    HashMap<Integer,IInfoObject> objectsByID = new HashMap<Integer,IInfoObject>();
		IInfoObjects objects = safeQuery(select,from,where);
		if (objects != null) {
			Iterator<?> iter = objects.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
			    allObjects.add(obj);
			    objectsByID.put(obj.getID(),obj);
			}
		}
		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		Iterator<?> iter = allObjects.iterator();
		while (iter.hasNext()) {
			IInfoObject obj = (IInfoObject)iter.next();
			boolean res = isDerivedFromRootObject(obj,objectsByID,roots);
			if (res) {
				subset.add(obj);
			}
		}

		boolean someObjectsPostponed;
		do {
			someObjectsPostponed = false;
			iter = subset.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				if (folders.get(obj.getID()) != null) continue;
				MIRDirectoryFolder parent = folders.get(obj.getParentID());
				if (parent == null) {
					someObjectsPostponed = true;
					continue;
				}
				browseFolder((IFolder)obj,parent);
			}
		} while (someObjectsPostponed);
		
	}
	
	/**
	 * Logs an SDK exception at debug level only. Callers decide separately whether to log a
	 * user-visible error.
	 */
	private void debugExc(SDKException e)
	{
        String msg = e.toString();
        BLIB.DBG_DEBUG.log("Debug: caughtException: " + msg);
	}
	
	/**
	 * Converts a java.util.Date to MIRDate through a Calendar in the default time zone.
	 */
	private MIRDate convertBODate(Date date)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return new MIRDate(calendar);
	}
	
	/**
	 * Copies SI_CREATION_TIME and SI_UPDATE_TS onto the model when present. A missing property
	 * leaves the model's time unset.
	 */
	private void decodeObjectStatus(IInfoObject infoObject,MIRModel model)
	{
		Date creationDate = (Date)getProperty(infoObject,"SI_CREATION_TIME");
		if (creationDate != null) {
			model.setCreationTime(convertBODate(creationDate));
		}
		Date modificationDate = (Date)getProperty(infoObject,"SI_UPDATE_TS");
		if (modificationDate != null) {
			model.setModificationTime(convertBODate(modificationDate));
		}
	}
	
	/**
	 * Builds a directory folder from an SDK folder and registers it in folders and
	 * objectsByNativeId under its ID. It is attached under parent, and its path is cached. A
	 * failed getKind leaves kind empty, which produces the plain Folder type.
	 */
	private MIRDirectoryFolder browseFolder(IFolder folder,MIRDirectoryFolder parent)
	{
		Integer ID = new Integer(folder.getID());
		String kind = "";
		try {
			kind = folder.getKind();
		} catch (SDKException e) {}
		BLIB.DBG_DEBUG.log("Browsing folder " + ID.toString() + " '" + folder.getTitle() + "'");

		MIRDirectoryFolder product = new MIRDirectoryFolder();
		product.setName(folder.getTitle());
		product.setDescription(folder.getDescription());
		product.setNativeId(ID.toString());
		// Type is chosen in this order. A parent typed Universe Folder passes that type to all its
		// descendants. Otherwise the FavoritesFolder kind gives Favorite Folder, and anything else
		// gives Folder.
		if (parent.getNativeType().equals(OBJECT_TYPE_UNIVERSEDOMAIN)) {
			product.setNativeType(OBJECT_TYPE_UNIVERSEDOMAIN);
		} else if (kind.equals("FavoritesFolder")) {
			product.setNativeType(OBJECT_TYPE_FAVORITE_FOLDER);
		} else {
			product.setNativeType(OBJECT_TYPE_FOLDER);
		}
		folders.put(ID,product);
		objectsByNativeId.put(ID.toString(),product);
		// The special-character flag is inherited from the parent before the folder's own name is
		// tested. A "/" anywhere above therefore marks the whole subtree.
		if (parent != null) {
			addChildFolder(parent,product);
			if (getObjectUserData(parent).hasSpecialCharacter) {
				getObjectUserData(product).hasSpecialCharacter = true;
			}
		}
		if (product.getName().indexOf("/") != -1 ) {
			getObjectUserData(product).hasSpecialCharacter = true;
		}
		// Must follow addChildFolder. computeFolderPath reads the parent link and the possibly
		// renamed unique name set there.
		this.computeFolderPath(product);
		String boPath = this.getFolderPath(folder);
		boPath = boPath + "";
 		return product;
	}
	
	/**
	 * Adds a connection as a content item typed Connection. It gets no native ID and no
	 * lookup-table entry, so it can be shown but not selected by ID.
	 */
	private void browseConnection(IInfoObject obj,MIRDirectoryFolder parentFolder)
	{
		String desc = obj.getDescription();
		String name = obj.getTitle();
	
		BLIB.DBG_DEBUG.log("Browsing connection '" + name + "'");
		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setNativeType(OBJECT_TYPE_CONNECTION);
		content.setName(name);
		content.setDescription(desc);
		addDirectoryContent(parentFolder,content);		
	}

	/**
	 * Lists MetaData.DataConnection objects whose parent is the given Connections folder and adds
	 * each one to the single connsFolder.
	 */
	private void browseConnectionFolder(IInfoObject fldr,MIRDirectoryFolder connsFolder)
	{
		BLIB.DBG_DEBUG.log("Browsing connections");
		int id = fldr.getID();
		String connectionKind = "MetaData.DataConnection";
		String select = "SI_ID, SI_NAME, SI_KIND, SI_DESCRIPTION, SI_METADATA_PROPERTIES";
		String from = "CI_APPOBJECTS";
		String where = "SI_PARENTID=" + id + " AND "
		             + "SI_KIND='" + connectionKind + "'";
		IInfoObjects conns = safeQuery(select,from,where);
		int numConns = 0;
		if (conns != null) {
			Iterator<?> iter = conns.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				numConns++;
				browseConnection(obj,connsFolder);
			}
		}
	}

	/**
	 * Runs in browse-only mode. It creates one "Universe Connections" folder under the root
	 * whenever the query returns a result set, even an empty one. Connections from every folder
	 * titled exactly "Connections" are merged into it.
	 */
	private void browseConnectionFolders()
	{
		String select = FOLDER_PROPERTIES;
		String from = "CI_APPOBJECTS";
		String where = "SI_KIND='" + OBJECT_TYPE_FOLDER + "'" 
		             + " AND SI_NAME='" + "Connections" + "'";
		IInfoObjects conns = safeQuery(select,from,where);
		int numConnFolders = 0;
		if (conns != null) {
			MIRDirectoryFolder connsFolder = new MIRDirectoryFolder();
			connsFolder.setName(OBJECT_NAME_CONNECTIONFOLDERS);
			rootFolder.addChildDirectoryFolder(connsFolder);

			Iterator<?> iter = conns.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				String name = obj.getTitle();
				if (name.equals("Connections"))  {
					numConnFolders++;
				    browseConnectionFolder(obj,connsFolder);
				}
			}
		}
	}
	
	/**
	 * Browses every ObjectPackage as a folder. The return value is always null and callers ignore
	 * it.
	 */
	private MIRDirectoryFolder browseObjectPackages()
	{
		String select = FOLDER_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='ObjectPackage'";
		IInfoObjects categories = safeQuery(select,from,where);
		if (categories != null) {
			Iterator<?> iter = categories.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				browseObjectPackage((IObjectPackage)obj);
			}
		}
		return null;
	}
	
	/**
	 * Registers a package folder by ID the same way as other folders. If its parent was not
	 * browsed, lookupFolderByID logs it as not found and the package stays registered but detached
	 * from the tree.
	 */
	private void browseObjectPackage(IObjectPackage obj)
	{
		Integer ID = new Integer(obj.getID());

		BLIB.DBG_DEBUG.log("Browsing object package " + ID.toString() + " '" + obj.getTitle() + "'");
		
		MIRDirectoryFolder product = new MIRDirectoryFolder();
		product.setName(obj.getTitle());
		product.setDescription(obj.getDescription());
		product.setNativeId(ID.toString());
		product.setNativeType(OBJECT_TYPE_OBJECTPACKAGE);
		folders.put(ID,product);
		objectsByNativeId.put(ID.toString(),product);

		MIRDirectoryFolder parentFolder = null;
		int parentId = obj.getParentID();
		parentFolder = lookupFolderByID(new Integer(parentId),true);
		if (parentFolder != null) {
			addChildFolder(parentFolder,product);
		}
	}

	/**
	 * Tries a plain add first. If the folder's add returns false, the child is renamed to a name
	 * unique among its existing sibling folders, as computed by MIRObject.getUniqueName, and added
	 * again. The second result is not checked. The two methods below follow the same pattern for
	 * contents and stitchings.
	 */
	private void addChildFolder(MIRDirectoryFolder parent,MIRDirectoryFolder child)
	{
		boolean res = parent.addChildDirectoryFolder(child);
		if (!res) {
			String newName = MIRObject.getUniqueName(child.getName(),parent.getChildDirectoryFolderIterator(),null,null);
			child.setName(newName);
			parent.addChildDirectoryFolder(child);
		}
	}
	
	private void addDirectoryContent(MIRDirectoryFolder parent,MIRDirectoryContent child)
	{
		boolean res = parent.addDirectoryContent(child);
		if (!res) {
			String newName = MIRObject.getUniqueName(child.getName(),parent.getDirectoryContentIterator(),null,null);
			child.setName(newName);
			parent.addDirectoryContent(child);
		}
	}

	private void addDirectoryContentStitching(MIRDirectoryStructure parent,MIRDirectoryContentStitching child)
	{
		boolean res = parent.addDirectoryContentStitching(child);
		if (!res) {
			String newName = MIRObject.getUniqueName(child.getName(),parent.getDirectoryContentStitchingIterator(),null,null);
			child.setName(newName);
			parent.addDirectoryContentStitching(child);
		}
	}
	

	/**
	 * Same build pattern as the folder browsers, creating category folders of the given SI_KIND
	 * under the supplied root. It is called with "PersonalCategory" and then "Category".
	 */
	private void browseCategories(HashSet<Integer> roots,String categoryKind)
	{
		String select = CATEGORY_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='" + categoryKind + "'";
	    HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
	    HashMap<Integer,IInfoObject> objectsByID = new HashMap<Integer,IInfoObject>();
		IInfoObjects objects = safeQuery(select,from,where);
		if (objects != null) {
			Iterator<?> iter = objects.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
			    allObjects.add(obj);
			    objectsByID.put(obj.getID(),obj);
			}
		}
		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		Iterator<?> iter = allObjects.iterator();
		while (iter.hasNext()) {
			IInfoObject obj = (IInfoObject)iter.next();
			boolean res = isDerivedFromRootObject(obj,objectsByID,roots);
			if (res) {
				subset.add(obj);
			}
		}

		boolean someObjectsPostponed;
		do {
			someObjectsPostponed = false;
			iter = subset.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				if (folders.get(obj.getID()) != null) continue;
				MIRDirectoryFolder parent = folders.get(obj.getParentID());
				if (parent == null) {
					someObjectsPostponed = true;
					continue;
				}
				browseCategory((ICategory)obj,categoryKind,parent);
			}
		} while (someObjectsPostponed);
	}

	/**
	 * Creates and registers a category folder under parentCategory. No path is computed for
	 * categories, so computeDesignerPath never uses them.
	 */
	private MIRDirectoryFolder browseCategory(ICategory category,String categoryKind,MIRDirectoryFolder parentCategory)
	{
		if (debug) dumpObject(category);
		Integer ID = new Integer(category.getID());

		BLIB.DBG_DEBUG.log("Browsing category " + ID.toString() + " '" + category.getTitle() + "'");
		
		MIRDirectoryFolder product = new MIRDirectoryFolder();
		product.setName(category.getTitle());
		product.setDescription(category.getDescription());
		product.setNativeId(ID.toString());
		product.setNativeType(OBJECT_TYPE_CATEGORY);
		folders.put(ID,product);
		objectsByNativeId.put(ID.toString(),product);

		if (parentCategory != null) {
			addChildFolder(parentCategory,product);
		}
		
		return product;
	}

	/**
	 * Runs safeQuery and returns its first row, or null when the query failed or found nothing.
	 */
	private IInfoObject findFirstObject(String select,String from,String where)
	{
		IInfoObjects iInfoObjects = safeQuery(select,from,where);
		if ( iInfoObjects != null && iInfoObjects.size() > 0) {
			IInfoObject obj = (IInfoObject)iInfoObjects.get(0);
			return obj;
		}
		return null;
	}

	
	/**
	 * Browses top-level CrystalReport and then Webi documents. SI_INSTANCE=0 limits both queries
	 * to objects not flagged as instances. Each row goes to browseDocument, which needs folders
	 * and universes to be browsed already.
	 */
	private void browseDocuments()
	{
		String select = "SI_ID, SI_NAME, SI_KIND, SI_PARENTID, SI_DESCRIPTION, SI_UNIVERSE ," 
		             + " SI_UPDATE_TS, SI_CREATION_TIME, SI_INSTANCE, SI_PROCESSINFO";
		String from = "CI_INFOOBJECTS";

		BLIB.DBG_DEBUG.log("Browsing Crystal documents");
		// Queries use the SDK kind names "CrystalReport" and "Webi", not the display labels in
		// OBJECT_TYPE_CRYSTAL and OBJECT_TYPE_WEBI.
		String where = "SI_KIND='" + "CrystalReport" + "' AND SI_INSTANCE=0";
		IInfoObjects documents = safeQuery(select,from,where);
		if (documents != null) {
			Iterator<?> iter = documents.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				browseDocument(obj);
			}
		}
		
		BLIB.DBG_DEBUG.log("Browsing Webi documents");
	
		where = "SI_KIND='" + "Webi" + "' AND SI_INSTANCE=0";
		documents = safeQuery(select,from,where);
		if (documents != null) {
			Iterator<?> iter = documents.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				browseDocument(obj);
			}
		}
	}

	
    /**
     * Retrieve full path to the specified folder object.
     * @param folder the folder to retrieve full path to.
     * @return String containing full folder path.
     */
    private String getFolderPath( IInfoObject folder )
    {
        String sFullPath = "";

		// Needs SI_PATH in the query's selected properties, as FOLDER_PROPERTIES provides. Names
		// are appended from SI_FOLDER_NAMEn down to SI_FOLDER_NAME1, then the title. Example: with
		// SI_NUM_FOLDERS=2, name2 "A", name1 "B" and title "C", the result is "A/B/C".
		IProperties pathProperties = (IProperties) folder.properties().getProperty( "SI_PATH" ).getValue();
		StringBuffer buffer = new StringBuffer(1000);


			int nFolders = ((Integer) pathProperties.getProperty( "SI_NUM_FOLDERS" ).getValue()).intValue();

			for( int folderN = nFolders; folderN > 0; folderN-- )
			{
				String sTmp = (String) pathProperties.getProperty( "SI_FOLDER_NAME" + folderN ).getValue();
				buffer.append( sTmp );
				buffer.append( '/' );
			}
			buffer.append( folder.getTitle() );
			sFullPath = buffer.toString();
		

		return sFullPath;
    }
	
	/**
	 * Returns the raw universe references held by a document. For Webi this is whatever
	 * getUniverses yields. CrystalReport and any other kind give an empty set, as does an
	 * SDKException.
	 */
	private Collection<Object> getDocumentUniverseReferences(IInfoObject obj)
	{
		Collection<Object> collection = new HashSet<Object>();
		try {
			String kind = obj.getKind();
			if (kind.equals("Webi")) {
				IWebi webi = (IWebi)obj;
				collection.addAll(webi.getUniverses());
			} else if (kind.equals("CrystalReport")) {
				
			}
		} catch (SDKException e) {
			debugExc(e);
		}
		return collection;
	}

	/**
	 * Turns one document into a directory content under its browsed parent folder. The content is
	 * registered in documents, objectsByNativeId, iInfoObjectByModelVersion and
	 * availableDocuments. In import mode its universe dependencies are also resolved, and a
	 * placeholder model is attached unless the date filter marks the document as old.
	 */
	private void browseDocument(IInfoObject obj)
	{
		if (debug) dumpObject(obj);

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
		
		if (debug) dumpDocumentCategories(obj,kind);
		
		// A document whose parent folder was not browsed is skipped silently, since complain is
		// false. It then never appears in any lookup table.
		int parentId = obj.getParentID();
		MIRDirectoryFolder parentFolder = lookupFolderByID(new Integer(parentId),false);
		if (parentFolder == null) return;

		BLIB.DBG_DEBUG.log("Browsing " + kind + " document " + ID.toString() + " : '" + name + "' isInstance=" + isInstance.toString() );
		
		String documentType = "";
		if (kind.equals("Webi")) {
			documentType = OBJECT_TYPE_WEBI;
		} else if (kind.equals("CrystalReport")) {
			documentType = OBJECT_TYPE_CRYSTAL;
		}

		// A document counts as old only when both the filter and its SI_UPDATE_TS exist and the
		// update time is strictly earlier. Example: filter 2020-01-01 and update 2019-12-31 gives
		// old, while a document with no update time is always new.
		Date documentModificationDate = (Date)getProperty(obj,"SI_UPDATE_TS");
		boolean newDocument;
		if (bo_dateFilter != null && documentModificationDate != null) {
			if (documentModificationDate.before(bo_dateFilter)) {
				// don't bother importing an old document
				MBI_BOREP.DOCUMENT_OLD.log(ID.toString(), bo_dateString);
				newDocument = false;
			} else {
				MBI_BOREP.DOCUMENT_RECENT.log(ID.toString(), bo_dateString);
				newDocument = true;
			}
		} else {
			newDocument = true;
		}

		// The content is added and registered even for old documents, so selection and stitching
		// can still reach it. Only the model is withheld.
		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setName(name);
		content.setDescription(description);
		addDirectoryContent(parentFolder,content);
		
		// For both known kinds the native ID is the numeric InfoStore ID as text. Any other kind
		// keeps an empty ID and an empty type.
		String nativeID = "";
		if (documentType.equals(OBJECT_TYPE_CRYSTAL)) {
			nativeID = ID.toString();
		} else if (documentType.equals(OBJECT_TYPE_WEBI)) {
			nativeID = ID.toString();
		}
		content.setNativeId(nativeID);
		content.setNativeType(documentType);
		
		Date modificationDate = (Date)getProperty(obj,"SI_UPDATE_TS");
		if (modificationDate != null) {
			content.setLastModificationTime(convertBODate(modificationDate));
		} else {
			content.setLastModificationTime(MIRDate.getCurrentDate());
		}

		// Add content to lookup tables 
		documents.put(ID,content);
		objectsByNativeId.put(ID.toString(),content);
		iInfoObjectByModelVersion.put(content,obj);
		availableDocuments.add(content);
		
		// Dependencies are resolved at browse time. Every universe must therefore already be in
		// universesById and universesByUId, which is why universes are browsed before documents.
		if (!browseOnly) {
			BLIB.DBG_DEBUG.log("Browsing document dependencies for " + ID.toString() + " " + name );
			Collection<Object> universeReferences = getDocumentUniverseReferences(obj);
			BLIB.DBG_DEBUG.log("The document " + ID.toString() + " depends on universes: " + universeReferences.toString() );
			Collection<MIRDirectoryContent> dependantUniverses = lookupUniverseReferences(universeReferences);
					
			documentToUniverseDependencies.put(content,dependantUniverses);
		}

		// The placeholder model matters later. importDocuments treats a document without a model
		// under a date filter as stitching-only, and importModelVersion copies this model's times
		// onto the imported model.
		if (newDocument) {
			MIRModel model = new MIRModel();
			model.setName(name);
			model.setDescription(description);
			model.setNativeType(documentType);
			content.addModel(model);
			decodeObjectStatus(obj, model);
		}
	}

	/**
	 * Looks up a selection entry and logs OBJECT_NOT_FOUND when it is missing. test relies on the
	 * null result to fail validation.
	 */
	private MIRDirectoryObject lookupObjectByNativeId(String nativeId)
	{
		MIRDirectoryObject obj = objectsByNativeId.get(nativeId);
		if (obj == null) {
			MBI_BOREP.OBJECT_NOT_FOUND.log(nativeId);
		}
		return obj;
	}
	
	/**
	 * complain chooses whether a miss is logged. Documents pass false, while packages, universes
	 * and category content pass true.
	 */
	private MIRDirectoryFolder lookupFolderByID(Integer id,boolean complain)
	{
		MIRDirectoryFolder folder = folders.get(id);
		if (folder == null && complain) {
			MBI_BOREP.OBJECT_NOT_FOUND.log(id.toString());
		}
		return folder;
	}

	/**
	 * ID, CUID and name lookups all report misses through complainUniverseNotFound, so each
	 * unknown key is logged once per run.
	 */
	private MIRDirectoryContent lookupUniverseByID(Integer id)
	{
		MIRDirectoryContent universe = universesById.get(id);
		if (universe == null) {
			complainUniverseNotFound(id.toString());
		}
		return universe;
	}
	
	private MIRDirectoryContent lookupUniverseByUID(String uid)
	{
		MIRDirectoryContent universe = universesByUId.get(uid);
		if (universe == null) {
			complainUniverseNotFound(uid);
		}
		return universe;
	}
	
	/**
	 * When several universes share the name, the first element of a HashSet is taken. Which one
	 * that is does not follow a defined order, and the ambiguity is logged.
	 */
	private MIRDirectoryContent lookupUniverseByName(String name)
	{
		Collection<MIRDirectoryContent> c = universesByName.get(name);
		if (c == null || c.isEmpty()) {
			complainUniverseNotFound(name);
			return null;
		}
		MIRDirectoryContent universe = (MIRDirectoryContent)c.iterator().next();
		if (c.size() > 1) {
			MBI_BOREP.MANY_UNIVERSES_WITH_NAME.log(name);
		}
		return universe;
	}
	
	private void complainUniverseNotFound(String universe)
	{
		if (!unknownUniverses.contains(universe)) {
			MBI_BOREP.BOREPO_I_UNIVERSE_NOT_FOUND.log(universe);
			unknownUniverses.add(universe);
		}
	}
	
	/**
	 * Resolves each reference by its runtime type: Integer by InfoStore ID, String by CUID. Other
	 * types are ignored, and unresolved references are left out of the returned set.
	 */
	private Collection<MIRDirectoryContent> lookupUniverseReferences(Collection<Object> universeReferences)
	{
		Collection<MIRDirectoryContent> universeVersions = new HashSet<MIRDirectoryContent>();
		Iterator iter = universeReferences.iterator();
		while (iter.hasNext()) {
			MIRDirectoryContent universeVersion = null;
			Object o = iter.next();
			if (o instanceof Integer) {
				Integer i = (Integer)o;
				universeVersion = lookupUniverseByID(i);
			} else if (o instanceof String) {
				String uid = (String)o;
				universeVersion = lookupUniverseByUID(uid);
			}
			if (universeVersion != null) {
				universeVersions.add(universeVersion);
			}
		}
		return universeVersions;
	}

	/**
	 * Links a universe to a document with a stitching that has no mapping model.
	 * stitchReportsToUniverses skips stitchings without a mapping model, so these are neither
	 * counted nor deleted there.
	 */
	private void createDocumentToUniverseDependency(MIRDirectoryContent documentContent,MIRDirectoryContent universeContent)
	{
		MIRDirectoryContentStitching stitching = new MIRDirectoryContentStitching();
		stitching.setName(universeContent.getName() + "_" + documentContent.getName());
		addDirectoryContentStitching(directoryStructure,stitching);
		stitching.addSourceDirectoryContent(universeContent);
		stitching.addDestinationDirectoryContent(documentContent);
	}
	
	/**
	 * Browses every Universe in CI_APPOBJECTS. It must run after browseUniverseFolders because
	 * each universe's native ID is built from its parent folder's cached path.
	 */
	private void browseUniverses()
	{
		String select = "SI_ID, SI_CUID, SI_NAME, SI_PARENTID, SI_DESCRIPTION, " 
		       + "       SI_UPDATE_TS, SI_CREATION_TIME, SI_KIND, SI_DATACONNECTION";
		String from = "CI_APPOBJECTS";
		String where = "SI_KIND='" + OBJECT_TYPE_UNIVERSE + "'";
		IInfoObjects universes = safeQuery(select,from,where);
		if (universes != null) {
			Iterator<?> iter = universes.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				browseUniverse((IUniverse)obj);
			}
		}
	}

	/**
	 * Creates a universe content and registers it in every universe map, objectsByNativeId and
	 * iInfoObjectByModelVersion. The designer path is its native ID, which later becomes the
	 * bridge's repository path option.
	 */
	private void browseUniverse(IUniverse obj)
	{
		if (debug) dumpObject(obj);

		String name = obj.getTitle();
		String description = obj.getDescription();
		Integer ID = new Integer(obj.getID());

		// An unbrowsed parent is logged and replaced by rootUniverseFolder, so every universe
		// lands in the tree.
		MIRDirectoryFolder parentFolder = null;
		int parentId = obj.getParentID();
		parentFolder = lookupFolderByID(new Integer(parentId),true);
		if (parentFolder == null) {
			parentFolder = rootUniverseFolder;
		}
		// If getCUID fails, cuid stays null and the universe is stored in universesByUId under the
		// null key.
		String cuid = null;
		try {
		    cuid = obj.getCUID();
		} catch (SDKException e) {
		}

		BLIB.DBG_DEBUG.log("Browsing universe " + ID.toString() + " " + cuid + " '" + name + "'" );

		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setName(name);
		content.setDescription(description);
		// Worked example: a universe "eFashion" in folder "Sales", directly under the universe
		// root whose own cached path is empty, gets "/Sales/eFashion". Directly under the root it
		// gets "/eFashion".
		String designerPath = computeDesignerPath(parentFolder,name);
		content.setNativeId(designerPath); 

		content.setNativeType(OBJECT_TYPE_UNIVERSE);
		addDirectoryContent(parentFolder,content);

		Date modificationDate = (Date)getProperty(obj,"SI_UPDATE_TS");
		if (modificationDate != null) {
			content.setLastModificationTime(convertBODate(modificationDate));
		} else {
			content.setLastModificationTime(MIRDate.getCurrentDate());
		}

		// Add content to lookup tables 
		universesById.put(ID,content);
		// universesByName groups all universes with the same title in one set, which keeps
		// ambiguous names visible to lookupUniverseByName.
		universesByUId.put(cuid,content);
		if (universesByName.containsKey(name)) {
			Collection<MIRDirectoryContent> c = universesByName.get(name);
			c.add(content);
		} else {
			Collection<MIRDirectoryContent> c = new HashSet<MIRDirectoryContent>();
			c.add(content);
			universesByName.put(name,c);
		}
		this.availableUniverses.add(content);
		objectsByNativeId.put(designerPath,content);
		iInfoObjectByModelVersion.put(content,obj);
		
		// Browse-only runs attach no model, so pruning and import never see one for universes in
		// that mode.
		if (!browseOnly) {
			MIRModel model = new MIRModel();
			model.setName(name);
			model.setDescription(description);
			decodeObjectStatus(obj, model);
			content.addModel(model);
		}
	}

	/**
	 * Debug helper that prints the class name of each corporate and personal category entry of a
	 * report or Webi object. Other kinds, and a failed category fetch, print nothing.
	 */
	private void dumpDocumentCategories(IInfoObject obj,String kind)
	{
			Object o = null;

			if (kind.equals("CrystalReport")) {
				IReport report = (IReport)obj;
				o = report;
				
			} else if (kind.equals("Webi")) {
				IWebi webi = (IWebi)obj;
				o = webi;
			} else {
				return;
			}
			
			Set<?> set = null;
			try {
				set = ((ICategoryContent)o).getCorporateCategories ();
			} catch (SDKException e) {
				
			}
			if (set != null) {
				Iterator<?> iter = set.iterator();
				while (iter.hasNext()) {
					Object item = iter.next();
					String s = item.getClass().getName();
					out.println(s);
				}
			}
			
			try {
				set = ((ICategoryContent)o).getPersonalCategories ();
			} catch (SDKException e) {
				
			}
			if (set != null) {
				Iterator<?> iter = set.iterator();
				while (iter.hasNext()) {
					Object item = iter.next();
					String s = item.getClass().getName();
					out.println(s);
				}
			}
	}
	
	/**
	 * Must run after browseDocuments and the category browse. Each category's SI_DOCUMENTS is
	 * matched against the documents map, and matching contents are linked to the category folder
	 * as referenced content.
	 */
	private void browseCategoriesContent(String categoryKind)
	{
		String select = "SI_DOCUMENTS, SI_ID, SI_NAME, SI_PARENTID";
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='" + categoryKind + "'";
		IInfoObjects categories = safeQuery(select,from,where);
		if (categories != null) {
			Iterator<?> iter = categories.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				browseCategoryContent((ICategory)obj);
			}
		}
	}
	
	/**
	 * Skips the whole category when its folder is unknown or getDocuments fails. Each entry is
	 * cast to Integer, and IDs of documents that were not browsed are ignored.
	 */
	private void browseCategoryContent(ICategory obj)
	{
		MIRDirectoryFolder categoryFolder = lookupFolderByID(obj.getID(),true);
		if (categoryFolder == null) return;
		Set<?> documents = null;
		try {
			documents = obj.getDocuments();
		} catch (SDKException e) {
			return;
		}
		if (documents == null) return;
		Iterator<?> iter = documents.iterator();
		while (iter.hasNext()) {
			Integer i = (Integer)iter.next();
			MIRDirectoryContent documentContent = this.documents.get(i);
			if (documentContent != null) {
				categoryFolder.addReferencedDirectoryContent(documentContent);
			}
		}
	}
	
	
	/**
	 * Builds the whole directory tree in dependency order. Universe folders come before universes,
	 * which need parent paths. Categories and enterprise and favorite folders come before packages
	 * and documents, which need parent folders. Documents come before category content, which
	 * needs the documents map. Missing universe or enterprise roots throw, while a missing
	 * favorite root is only logged.
	 */
	private void browseRepositoryStructure() throws MIRException
	{
		String select;
		String from;
		String where;
		
		directoryStructure = new MIRDirectoryStructure();
		// The structure name is the cluster name without its first character. For example, a
		// cluster name "xABC" yields "ABC". An empty cluster name would make substring throw.
		directoryStructure.setName(enterpriseSession.getClusterName().substring(1));
		directoryStructure.setNativeType(OBJECT_TYPE_REPOSITORY);
		directoryStructure.setImportDate(MIRDate.getCurrentDate());
				
		rootFolder = new MIRDirectoryFolder();
		rootFolder.setName(directoryStructure.getName());
		rootFolder.setNativeType(OBJECT_TYPE_REPOSITORY);
		directoryStructure.addDirectoryFolder(rootFolder);
		
		MBI_BOREP.BOREPO_I_BROWSING.log();


		MIRDirectoryFolder personalCategories;
		MIRDirectoryFolder corporateCategories;


		// Browse universe folders
		BLIB.DBG_DEBUG.log("****Browsing root universe folder");

		// Find universe root folder
		Integer rootFolder95ID = new Integer(95);
		// The universe root is found as the folder titled "Universes" whose parent ID is 95. Its
		// real InfoStore ID then becomes the root ID for the universe folder walk.
		select = FOLDER_PROPERTIES;
		from = "CI_APPOBJECTS";
		where = "SI_PARENTID='" + rootFolder95ID.toString() + "' AND "
		      + "SI_KIND='" + OBJECT_TYPE_FOLDER + "' AND "
		      + "SI_NAME='Universes'";
		IInfoObject rootUniverseFolderObject = findFirstObject(select,from,where);
		if (rootUniverseFolderObject == null) {
			throw new MIRException(MBI_BOREP.COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER.getMessage());
		}
		Integer rootUniverseFolderID = rootUniverseFolderObject.getID();
		
		
		// Browse universe folders
		BLIB.DBG_DEBUG.log("****Browsing universe folders");
		// The synthetic root is typed Universe Folder, and browseFolder passes that type down to
		// every folder below it.
		rootUniverseFolder = new MIRDirectoryFolder();
		rootUniverseFolder.setName("Universe Folders");
		rootUniverseFolder.setNativeType(OBJECT_TYPE_UNIVERSEDOMAIN);
		rootFolder.addChildDirectoryFolder(rootUniverseFolder);

		
		rootUniverseFolder.setNativeId(rootUniverseFolderID.toString());
		folders.put(rootUniverseFolderID,rootUniverseFolder);
		objectsByNativeId.put(rootUniverseFolderID.toString(),rootUniverseFolder);
		
		HashSet<Integer> universeFoldersRoots = new HashSet<Integer>();
		universeFoldersRoots.add(rootUniverseFolderID);
		browseUniverseFolders(universeFoldersRoots);

		// Browse universes
		BLIB.DBG_DEBUG.log("****Browsing universes");
		browseUniverses();
		
		// Browse connections
		if (browseOnly) {
			// Connection folders are read only when browsing, never in import mode.
			BLIB.DBG_DEBUG.log("****Browsing root connection folder");
			browseConnectionFolders();
		}
		

		// Personal Categories
		BLIB.DBG_DEBUG.log("****Browsing personal categories");
		// Personal and corporate category trees start at fixed IDs 47 and 45. Each synthetic root
		// is registered under its ID before browseCategories runs, because the build loops only
		// attach items whose parent is already in folders.
		personalCategories = new MIRDirectoryFolder();
		Integer rootPersonalCatagoryID = new Integer(47);
		personalCategories.setName(OBJECT_NAME_PERSONAL_CATEGORIES);
		personalCategories.setNativeType(OBJECT_TYPE_CATEGORY);
		personalCategories.setNativeId(rootPersonalCatagoryID.toString());
        rootFolder.addChildDirectoryFolder(personalCategories);
		objectsByNativeId.put(rootPersonalCatagoryID.toString(),personalCategories);
		folders.put(rootPersonalCatagoryID,personalCategories);
		HashSet<Integer> personalCategoryRoots = new HashSet<Integer>();
		personalCategoryRoots.add(rootPersonalCatagoryID);
		browseCategories(personalCategoryRoots,"PersonalCategory");

		// Corporate Categories
		BLIB.DBG_DEBUG.log("****Browsing corporate categories");
		
		corporateCategories = new MIRDirectoryFolder();
		Integer rootCorporateCategoryID = new Integer(45);
		corporateCategories.setName(OBJECT_NAME_CORPORATE_CATEGORIES);
		corporateCategories.setNativeType(OBJECT_TYPE_CATEGORY);
		corporateCategories.setNativeId(rootCorporateCategoryID.toString());
        rootFolder.addChildDirectoryFolder(corporateCategories);
		objectsByNativeId.put(rootCorporateCategoryID.toString(),corporateCategories);
		folders.put(rootCorporateCategoryID,corporateCategories);
		HashSet<Integer> corporateCategoryRoots = new HashSet<Integer>();
		corporateCategoryRoots.add(rootCorporateCategoryID);
		browseCategories(corporateCategoryRoots,"Category");
		
		// Browse enterprise folders
		BLIB.DBG_DEBUG.log("****Browsing root enterprise folder");
		// The public folder tree starts at fixed ID 23. Its direct children are built here and
		// added to the root set, and browseEnterpriseFolders then builds everything deeper.
		MIRDirectoryFolder enterpriseFolders = new MIRDirectoryFolder();
		Integer rootFolderID = new Integer(23);
		enterpriseFolders.setName(OBJECT_NAME_FOLDERS);
		enterpriseFolders.setNativeId(rootFolderID.toString());
		enterpriseFolders.setNativeType(OBJECT_TYPE_FOLDER);
		rootFolder.addChildDirectoryFolder(enterpriseFolders);
		objectsByNativeId.put(rootFolderID.toString(),enterpriseFolders);
		folders.put(rootFolderID,enterpriseFolders);

		HashSet<Integer> enterpriseFoldersRoots = new HashSet<Integer>();
		enterpriseFoldersRoots.add(rootFolderID);

		// Make sure root Enterprise folder exists
		select = FOLDER_PROPERTIES;
		from = "CI_INFOOBJECTS";
		where = "SI_ID='" + rootFolderID.toString() + "' AND "
		      + "SI_KIND='" + OBJECT_TYPE_FOLDER + "'";
		// The root must exist as a Folder with SI_ID 23; otherwise the browse fails with
		// COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER.
		IInfoObject rootEnterpriseFolder = findFirstObject(select,from,where);
		if (rootEnterpriseFolder != null) {
			// Browse enterprise folders
			BLIB.DBG_DEBUG.log("****Browsing enterprise folders");
			select = FOLDER_PROPERTIES;
			from = "CI_INFOOBJECTS";
			where = "SI_PARENTID='" + rootEnterpriseFolder.getID() + "' AND "
			      + "SI_KIND='" + OBJECT_TYPE_FOLDER + "'";
			IInfoObjects childFolders = safeQuery(select,from,where);
			if (childFolders != null) {
				Iterator<?> iter = childFolders.iterator();
				while (iter.hasNext()) {
					IInfoObject obj = (IInfoObject)iter.next();
					browseFolder((IFolder)obj,enterpriseFolders);
					// Each child ID joins the roots so that later descendants are matched through
					// it as well as through ID 23.
					enterpriseFoldersRoots.add(obj.getID());
				}
			}
			browseEnterpriseFolders(enterpriseFoldersRoots);
		} else {
			throw new MIRException(MBI_BOREP.COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER.getMessage());
		}

		
		// Browse favorite folders
		BLIB.DBG_DEBUG.log("****Browsing root favorite folder");
		// The favorites tree starts at fixed ID 18 and is browsed only when a Folder with that ID
		// exists.
		MIRDirectoryFolder favoriteFolders = new MIRDirectoryFolder();
		Integer rootFavoriteFolderID = new Integer(18);
		favoriteFolders.setName(OBJECT_NAME_FAVORITEFOLDERS);
		favoriteFolders.setNativeType(OBJECT_TYPE_FAVORITE_FOLDER);
		favoriteFolders.setNativeId(rootFavoriteFolderID.toString());
		rootFolder.addChildDirectoryFolder(favoriteFolders);
		objectsByNativeId.put(rootFavoriteFolderID.toString(),favoriteFolders);
		folders.put(rootFavoriteFolderID,favoriteFolders);

		HashSet<Integer> favoriteFoldersRoots = new HashSet<Integer>();
		favoriteFoldersRoots.add(rootFavoriteFolderID);


		// Make sure root Favorite folder exists
		select = FOLDER_PROPERTIES;
		from = "CI_INFOOBJECTS";
		where = "SI_ID='" + rootFavoriteFolderID.toString() + "' AND "
		      + "SI_KIND='" + OBJECT_TYPE_FOLDER + "'";
		IInfoObject rootFavoriteFolder = findFirstObject(select,from,where);
		if (rootFavoriteFolder != null) {
			BLIB.DBG_DEBUG.log("****Browsing favorite folders");
			browseFavoriteFolders(favoriteFoldersRoots);
		} else {
			MBI_BOREP.COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER.log();
		}
		
		// Object packages
		BLIB.DBG_DEBUG.log("****Browsing object packages");
		// Object packages look up parents with complaints on, so they must follow every folder
		// browse.
		browseObjectPackages();
		
		// Documents
		BLIB.DBG_DEBUG.log("****Browsing documents");
		// Documents follow universes and all folder trees because browseDocument needs both parent
		// folders and universe lookups.
		browseDocuments();
		
		// Categories content 
		BLIB.DBG_DEBUG.log("****Browsing content of personal categories");
		// Category content comes last; it links categories to documents that already exist.
		browseCategoriesContent("PersonalCategory");

		BLIB.DBG_DEBUG.log("****Browsing content of corporate categories");
		browseCategoriesContent("Category");
	}

	/**
	 * Browses the repository, then in import mode selects objects, imports universes and
	 * documents, selects extra universes pulled in for stitching, prunes unselected or modelless
	 * contents, and runs stitching. Browse-only mode stops after the browse.
	 */
	private void importMetadata() throws MIRException
	{
		browseRepositoryStructure();

		if (!browseOnly) {
			// With no selection list, every universe and document is selected non-explicitly. Each
			// selection also pulls in its parent folders and referencing categories, but not
			// sibling contents.
			if (selectionList.isEmpty()) {
				selectObjects(availableUniverses,false);
				selectObjects(availableDocuments,false);
			} else {
				// Select objects which are part of the selection list 
				Iterator<String> it = selectionList.iterator();
				// Each entry is selected explicitly. A folder entry therefore pulls in its whole
				// subtree and its category references, while a universe path or document ID pulls
				// in just that content and its ancestors.
				while (it.hasNext()) {
					String nativeId = (String)it.next();
					MIRDirectoryObject obj = lookupObjectByNativeId(nativeId);
					if (obj != null) {	
						this.selectObject(obj,true);
					}
				}

				// Java evaluates this as (universes selected AND dependents option) OR standalone
				// option. Documents are scanned in full in those cases, otherwise only the
				// selected ones. Example: selecting "/Sales/eFashion" with the dependents option
				// on scans every document, so reports built on eFashion can be found.
				Collection<MIRDirectoryContent> collection = null;
				if (selectedUniverses.size() > 0 && bo_importDependentObjects || bo_importStandaloneDocuments ) {
					collection = availableDocuments;
				} else {
					collection = selectedDocuments;
				}
				
				// With only a date filter set, the loop runs but adds nothing, because both
				// branches that add depend on the two options.
				if (bo_importStandaloneDocuments || bo_importDependentObjects || bo_dateFilter != null ) {
					// Look for dependencies between documents and universes
					Iterator<?> iter = collection.iterator();
					while (iter.hasNext()) {
						MIRDirectoryContent documentVersion = (MIRDirectoryContent)iter.next();
						Collection<MIRDirectoryContent> dependantUniverses = documentToUniverseDependencies.get(documentVersion);
						// A document without resolved universes counts as standalone. It is added
						// only when the standalone option is set, and is never examined for
						// dependents.
						if (dependantUniverses == null || dependantUniverses.isEmpty()) {
							if (bo_importStandaloneDocuments) {
								extraObjects.add(documentVersion);
							}
							continue;
						}
						// A selected document pulls in all its universes. An unselected document
						// is pulled in when any of its universes is selected, and extraObjects
						// being a set absorbs repeated adds.
						if (bo_importDependentObjects) {
							if (selectedObjects.contains(documentVersion)) {
								extraObjects.addAll(dependantUniverses);
								continue;
							} 
							
							Iterator<?> iter2 = dependantUniverses.iterator();
							while (iter2.hasNext()) {
								MIRDirectoryContent universeVersion = (MIRDirectoryContent)iter2.next();
								if (selectedObjects.contains(universeVersion)) {
									extraObjects.add(documentVersion);
								}
							}
						}
					}
				}

				// Extras are selected non-explicitly, which also records them in selectedUniverses
				// or selectedDocuments before the estimates are taken.
				selectObjects(extraObjects,false);
				extraObjects.clear();
			}

			// Progress totals are fixed here. Universes imported later through a document's
			// stitching dependency are not included in them.
			estimateUniverseCount = selectedUniverses.size();
			estimateDocumentCount = selectedDocuments.size();

			// Assign Meta Integration IDs on directory objects
			if (xmiManager != null) {
				// XMI ids are assigned before any import, so the manager can resolve model files
				// for every content that importModelVersion asks about.
				xmiManager.assignXmiIds(directoryStructure);
			}

			MBI_BOREP.BOREPO_I_IMPORTING_UNIVERSES.log(estimateUniverseCount.toString());
			importUniverses();

			MBI_BOREP.BOREPO_I_IMPORTING_DOCUMENTS.log(estimateDocumentCount.toString());
			importDocuments();

			// Select objects required for stitching
			selectObjects(extraObjects,false);
			// Universes that importModelVersion added while stitching documents are selected now,
			// so pruning keeps them.
			extraObjects.clear();

			// Prune unselected objects from directory structure 
			Collection<MIRDirectoryContent> toDelete = new HashSet<MIRDirectoryContent>();
			// Pruning keeps a content only if it was selected and either still has a model or a
			// date filter is active. Example without a filter: a universe whose import failed had
			// its model removed, so it is deleted here.
			Collection<MIRDirectoryContent> contents = MIRBridgeLib.getDirectoryContents(directoryStructure);
			Iterator<MIRDirectoryContent> iter = contents.iterator();
			while (iter.hasNext()) {
				MIRDirectoryContent content = iter.next();
				if (selectedObjects.contains(content)) {
					if (content.getModel() != null || bo_dateFilter != null) {
						continue;
					}
				}
				toDelete.add(content);
			}
			
			// Deletion happens after the scan, over a separate set, rather than while walking the
			// contents collection.
			iter = toDelete.iterator();
			while (iter.hasNext()) {
				MIRDirectoryContent content = iter.next();
				content.delete();
			}

			// Stitch documents to universes
			stitchReportsToUniverses();
		}

		if (debug) dump();
	}

	/**
	 * Selects each MIRDirectoryObject in the collection with the given explicit flag and skips any
	 * other element types.
	 */
	private void selectObjects(Collection<?> coll,boolean explicitely)
	{
		Iterator<?> iter = coll.iterator();
		while (iter.hasNext()) {
			Object obj = iter.next();
			if (obj instanceof MIRDirectoryObject) {
				selectObject((MIRDirectoryObject)obj,explicitely);
			}
		}
	}
	
	/**
	 * Adds obj to selectedObjects and spreads the selection. Any folder selects its ancestors; an
	 * explicit folder also selects its contents, its referenced contents and, recursively and
	 * explicitly, its child folders. A content selects its folder and every folder that references
	 * it, and is sorted into the universe or document set.
	 */
	private void selectObject(MIRDirectoryObject obj,boolean explicitely)
	{
		this.selectedObjects.add(obj);
		if (obj.getElementType() == MIRElementType.DIRECTORY_FOLDER ) {
			// This is a folder
			MIRDirectoryFolder folder = (MIRDirectoryFolder)obj;

			// Ancestors are selected non-explicitly, so choosing a deep folder keeps its ancestor
			// chain without importing the ancestors' other contents.
			MIRDirectoryFolder parentFolder = folder.getParentDirectoryFolder();
			if (parentFolder != null) {
				this.selectObject(parentFolder,false);
			}

			if (explicitely) {
				MIRIterator iter = folder.getDirectoryContentIterator();
				while (iter.hasNext()) {
					this.selectObject((MIRDirectoryContent)iter.next(),false);
				}
				iter = folder.getReferencedDirectoryContentIterator();
				while (iter.hasNext()) {
					this.selectObject((MIRDirectoryContent)iter.next(),false);
				}
				iter = folder.getChildDirectoryFolderIterator();
				while (iter.hasNext()) {
					this.selectObject((MIRDirectoryFolder)iter.next(),true);
				}
			}
		} else if (obj.getElementType() == MIRElementType.DIRECTORY_CONTENT ) {
			// This is a model version
			MIRDirectoryContent modelContent = (MIRDirectoryContent)obj;
			// A content's own folder and referencing categories are selected non-explicitly, so
			// their other contents stay unselected.
			this.selectObject(modelContent.getDirectoryFolder(),false);
			MIRIterator iter = modelContent.getReferencedByDirectoryFolderIterator();
			while (iter.hasNext()) {
				this.selectObject((MIRDirectoryFolder)iter.next(),false);
			}
			if (isUniverse(modelContent) ) {
				selectedUniverses.add(modelContent);
			} else if (isDocument(modelContent) ) {
				selectedDocuments.add(modelContent);
			}
		}
		
	}
	
	/**
	 * Matches the Webi, Crystal and generic document type labels. Universes and connections do not
	 * match.
	 */
	private static boolean isDocument(MIRDirectoryContent content)
	{
		String type = content.getNativeType();
		if (type.equals(OBJECT_TYPE_WEBI) || type.equals(OBJECT_TYPE_CRYSTAL) || type.equals(OBJECT_TYPE_DOCUMENT)) {
			return true;
		}
		return false;
	}
	
	private static boolean isUniverse(MIRDirectoryContent content) 
	{
		String type = content.getNativeType();
		if (type.equals(OBJECT_TYPE_UNIVERSE) ) {
			return true;
		}
		return false;
	}

	/**
	 * Computes once and caches the folder's path as parent path plus name plus "/". A parent whose
	 * path was never computed contributes an empty string. Example: "Sales" under the universe
	 * root gives "Sales/", and "Europe" under it gives "Sales/Europe/".
	 */
	private String computeFolderPath(MIRDirectoryFolder obj) 
	{
		ObjectUserData oud = getObjectUserData(obj);

		// Only an empty cache triggers a computation, so a rename after the first call is not
		// reflected in the cached path.
		if (oud.path.length() == 0) {
			MIRDirectoryFolder parentFolder = obj.getParentDirectoryFolder();
			if (parentFolder != null) {
				oud.path = getObjectUserData(parentFolder).path;
			}
			oud.path += obj.getName() + "/";
		}
		return oud.path;
	}

	/**
	 * Prefixes "/" to the parent's cached path and appends the name. A null parent or an empty
	 * parent path gives "/name".
	 */
	private String computeDesignerPath(MIRDirectoryFolder parentFolder,String name) 
	{
		String path; 
		if (parentFolder == null || getObjectUserData(parentFolder).path.length() == 0 ) {
			path = "/";
		} else {
			path = "/" + getObjectUserData(parentFolder).path;
		}
		path += name;
		return path;
	}

	/**
	 * Debug dump of raw InfoStore rows written to out. The stream is closed at the end, or on
	 * error when it is not System.out, and out is reset to System.out afterwards.
	 */
	private void dump()
	{
		try {
			out.println("CI_INFOOBJECTS");
			dumpObjects("SI_ID, SI_NAME, SI_KIND","CI_INFOOBJECTS, CI_APPOBJECTS","CI_INFOOBJECTS.SI_ID=CI_APPOBJECTS.SI_ID","SI_KIND ASC");
			dumpObjects("SI_ID, SI_NAME, SI_KIND, SI_CUID, SI_UNIVERSE","CI_INFOOBJECTS","","SI_KIND ASC");
			out.flush();
			out.println("CI_APPOBJECTS");
			dumpObjects("SI_ID, SI_KIND, SI_CUID , SI_WEBI, SI_DOCUMENTS, SI_UPDATE_TS","CI_APPOBJECTS","","SI_KIND ASC");
			out.close();
		} catch (Throwable t) {
			if (out != null && out != System.out) {
				try {
					out.close();
				} catch (Throwable tt) {}
			}
			t.printStackTrace(System.err);
		}
		out = System.out;
	}
	
	/**
	 * Dumps every row of a counted query with dumpObject.
	 */
	private void dumpObjects(String select,String from,String where,String orderBy)
	{
		IInfoObjects list = safeQuery(select,from,where,orderBy);
		if (list != null) {
			Iterator<?> iter = list.iterator();
			while (iter.hasNext()) {
				IInfoObject obj = (IInfoObject)iter.next();
				dumpObject(obj);
			}
		}	
	}
	
	/**
	 * Stream used by all debug dump helpers. dump resets it to System.out after each use.
	 */
	private PrintStream out = System.out;
	
	/**
	 * Prints kind, ID, title, parent ID and CUID for one object. For universes it also prints all
	 * properties and linked Webi IDs, and for Webi it prints linked universe IDs. An SDKException
	 * prints the trace and logs at debug level, and a failed getCUID keeps the "<null>"
	 * placeholder.
	 */
	private void dumpObject(IInfoObject obj)
	{
		int numExc = 0;
		try {
			String cuid = "<null>";
			try {
				cuid = obj.getCUID();
			} catch (SDKException sdke ) {
			}
			String dbgTraceMsg = "Obj: " + obj.getKind() + " ID=" + obj.getID() + " '" + obj.getTitle() + "' parentID=" + obj.getParentID() + " UID=" + cuid;
			out.println(dbgTraceMsg);
			BLIB.DBG_DEBUG.log(dbgTraceMsg);
			if (obj.getKind().equals("Universe") ) {
				IUniverse universe = (IUniverse)obj;
				dumpObjectProperties(obj);
				Set<?> set = universe.getWebis();
				Iterator<?> iter = set.iterator();
				while (iter.hasNext()) {
					Integer id = (Integer)iter.next();
					out.println(id);
				}
			} else if (obj.getKind().equals("Webi")) {
				IWebi webi = (IWebi)obj;
				Set<?> set = webi.getUniverses();
				Iterator<?> iter = set.iterator();
				while (iter.hasNext()) {
					Integer id = (Integer)iter.next();
					out.println(id);
				}
			} else if (obj.getKind().equals("CrystalReport")) {
				
			}

		
		} catch (SDKException e) {
			numExc++;
			if (numExc > 3) {
				out.println(e.toString());
			} else {
				e.printStackTrace(out);
			}
			debugExc(e);
		}
	}

    /**
     * Reads a property value by key. A missing property bag or property gives null, and no
     * exception is raised for absent keys.
     */
    private Object getProperty(IInfoObject obj,Object key)
    {
    	IProperties props = obj.properties();
    	if (props != null) {
    		return getProperty(props,key);
    	} else {
    		return null;
    	}
     }
	
	private Object getProperty(IProperties props,Object key)
	{
        IProperty property = (IProperty)props.getProperty( key );
        if(property == null) return null;
        return property.getValue();
	}
	
    /**
     * Prints the object's title and properties, then its processing-info properties when present.
     */
    private void dumpObjectProperties(IInfoObject obj)
    {
        out.println(obj.getTitle());
    	IProperties props = obj.properties();
    	dumpProperties(props);

    	IProcessingInfo processingInfo = obj.getProcessingInfo();
    	if (processingInfo != null) {
    	IProperties properties = processingInfo.properties();
    	dumpProperties(properties);
    	}
    }
    
    /**
     * Prints each property of the bag and recurses into nested bags through dumpProperty.
     */
    private void dumpProperties(IProperties props)
    {
    	Iterator<?> iter = props.keySet().iterator();
    	while (iter.hasNext()) {
            Object key = iter.next();
            IProperty prop = props.getProperty( key );
            dumpProperty(prop);
    	}
    }
    
    /**
     * A nested IProperties value is printed as a header and then expanded. Any other value is
     * printed with its simple class name and text form, for example "SI_ID=(Integer)42".
     */
    private void dumpProperty(IProperty prop)
    {
    	Object value = prop.getValue();
    	Integer id = prop.getID();
    	String name = PropertyIDs.idToName(id);
        if(value instanceof IProperties) {
        	out.println(name + "=(IProperties)");
        	dumpProperties((IProperties)value);
        
        } else {
            String className = value.getClass().getSimpleName();
            out.println(name + "=(" + className + ")" + value.toString());
        }
    }
    
	/**
	 * Imports every selected universe content, numbering progress from 1. Example: the third of 12
	 * shows "3/12". A failed import removes the content's model so pruning deletes it, and totals
	 * are logged. When nothing succeeds, the subset string is logged as having no universe.
	 */
	private void importUniverses()
	{
		int universeSuccessCount = 0;
		int universeFailedCount = 0;
		int current = 1;
		Iterator<?> iter = selectedObjects.iterator();
		while (iter.hasNext()) {
			MIRDirectoryObject obj = (MIRDirectoryObject)iter.next();
			// 192: directory content
			if (obj.getElementType() != MIRElementType.DIRECTORY_CONTENT) continue; 
			// Folders in the selection are skipped; only contents can be imported.
			MIRDirectoryContent content = (MIRDirectoryContent)obj;
			if (isUniverse(content)) {
				// Success and failure counts include only universes reached here. Universes
				// imported from inside a document import are counted neither here nor in
				// importDocuments.
				String progressIndicator = (new Integer(current++)).toString() + "/" + estimateUniverseCount.toString();
				boolean res = importModelVersion(content,progressIndicator);
				if (res) {
					universeSuccessCount ++;
				} else {
					universeFailedCount ++;
					content.removeModel();
				}
			}
		}
		MBI_BOREP.UNIVERSE_STATISTICS.log((new Integer(universeSuccessCount)).toString(),
				                          (new Integer(universeFailedCount)).toString());

		if (universeSuccessCount == 0) {
			MBI_BOREP.BOREPO_I_NO_UNIVERSE.log(bo_RepositorySubset);
		}
		
	}
	
	/**
	 * Imports every selected document content, numbering progress from 1, and logs success and
	 * failure totals. Universes must be imported first, because document imports look for universe
	 * model files when they prepare stitching.
	 */
	private void importDocuments()
	{
		Integer documentSuccessCount = 0;
		Integer documentFailedCount = 0;
		int current = 1;

		Iterator<?> iter = selectedObjects.iterator();
		while (iter.hasNext()) {
			MIRDirectoryObject obj = (MIRDirectoryObject)iter.next();
			// 192: directory content
			if (obj.getElementType() != MIRElementType.DIRECTORY_CONTENT) continue; 
			MIRDirectoryContent content = (MIRDirectoryContent)obj;
			if (isDocument(content)) {
				// Under a date filter, an old document has no model. Instead of importing it,
				// model-less stitchings to each resolved universe are recorded, and it does not
				// advance the progress counter.
				if (bo_dateFilter != null && content.getModel() == null) {
					Collection<MIRDirectoryContent> dependantUniverses = this.documentToUniverseDependencies.get(content);
					if (dependantUniverses != null) {
						Iterator<?> iter3 = dependantUniverses.iterator();
						while (iter3.hasNext()) {
							MIRDirectoryContent universeVersion = (MIRDirectoryContent)iter3.next();
							createDocumentToUniverseDependency(content,universeVersion);
						}
					}
					continue;
				}
				String progressIndicator = (new Integer(current++)).toString() + "/" + estimateDocumentCount.toString();
				boolean res = importModelVersion(content,progressIndicator);
				if (res) {
					documentSuccessCount ++;
				} else {
					documentFailedCount ++;
					content.removeModel();
				}
			}
		}
		MBI_BOREP.DOCUMENT_STATISTICS.log(documentSuccessCount.toString(),
                                          documentFailedCount.toString());
	}
	
	/**
	 * Builds the option map for the bridge matching the content's native type and runs it into the
	 * manager's model file. It then reloads the model, restores the browse-time timestamps and
	 * saves it. Universes additionally get an XML copy, and documents queue stitching requests to
	 * the universes their OLAP schemas name. It returns false at the first failing step.
	 */
	private boolean importModelVersion(MIRDirectoryContent content,String progressIndicator)
	{
		String nativeType = content.getNativeType();
		String nativeID = content.getNativeId();
	
		HashMap<String,String> importOptions = new HashMap<String,String>();
		String bridgeId = null;
	
		// Universe and generic document bridges take plain option names, while Webi and Crystal
		// bridges take their message-catalog parameter ids. An unknown type leaves bridgeId null
		// and the map empty.
		if (nativeType.equals(OBJECT_TYPE_UNIVERSE)) {
			MBI_BOREP.BOREPO_I_DESIGNER_IMPORT.log(progressIndicator,nativeID);
			bridgeId = "BoDesignerRepo";
		    importOptions.put("Version",bo_version);
		    // Universes get "server@structure" as System, for example "host@ABC". decodeOptions
		    // stripped any "@" suffix from loginServer, and the structure name replaces it here.
		    importOptions.put("System",loginServer + "@" + directoryStructure.getName());
		    importOptions.put("Authentication mode",loginAuthentication);
		    importOptions.put("User name",loginUser);
		    importOptions.put("Password",loginPassword);
		    importOptions.put("Silent execution","Silent");
		    importOptions.put("Close after execution","True");
		    importOptions.put("Universe repository path",nativeID);
		    importOptions.put("Table design level","Logical and physical");
		    importOptions.put("Transform Joins to Foreign Keys","False");
			importOptions.put("Class representation",bo_classRepresentation);
			importOptions.put("Include List of Values","False");
			importOptions.put("Dimensional properties transformation","Disabled");
		
		} else if (nativeType.equals(OBJECT_TYPE_WEBI)) {
			MBI_BOREP.BOREPO_I_WEBI_IMPORT.log(progressIndicator,content.getName(),nativeID);
			bridgeId = "BoWebIntelligence";
			importOptions.put(MBI_BOWEB.BP_VERSION.getParameterId(),bo_version);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_NAME.getParameterId(),loginServer);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId(),loginAuthentication);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_USER_NAME.getParameterId(),loginUser);
		    importOptions.put(MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD.getParameterId(),loginPassword);
		    importOptions.put(MBI_BOWEB.BP_JAVA_API_PATH.getParameterId(),bo_javaApiPath);
		    importOptions.put(MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID.getParameterId(),nativeID);
	
		} else if (nativeType.equals(OBJECT_TYPE_CRYSTAL)) {
			MBI_BOREP.BOREPO_I_CRYSTAL_IMPORT.log(progressIndicator,content.getName(),nativeID);
			bridgeId = "BoCrystalReportRasRepo";
			importOptions.put(MBI_BOCRST.BP_VERSION.getParameterId(),bo_version);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_NAME.getParameterId(),loginServer);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId(),loginAuthentication);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_USER_NAME.getParameterId(),loginUser);
		    importOptions.put(MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD.getParameterId(),loginPassword);
		    importOptions.put(MBI_BOCRST.BP_JAVA_API_PATH.getParameterId(),bo_javaApiPath);
		    importOptions.put(MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID.getParameterId(),nativeID);
		    // Crystal imports need universeDirectory, which exists only when run was started in
		    // import mode.
		    importOptions.put(MBI_BOCRST.BP_UNIVERSE_DIRECTORY.getParameterId(),universeDirectory.getAbsolutePath());
	
		} else if (nativeType.equals(OBJECT_TYPE_DOCUMENT)) {
			MBI_BOREP.BOREPO_I_REPORTER_IMPORT.log(progressIndicator,content.getName(),nativeID);
			bridgeId = "BoReporterRepo";
		    importOptions.put("Version",bo_version);
		    importOptions.put("System",loginServer);
		    importOptions.put("Authentication mode",loginAuthentication);
		    importOptions.put("User name",loginUser);
		    importOptions.put("Password",loginPassword);
		    importOptions.put("Silent execution","Silent");
		    importOptions.put("Close after execution","True");
		    importOptions.put("Document repository path",nativeID);
			importOptions.put("Include List of Values","False");
		}

		// baseDirectory follows the last imported model's directory, and stitchReportsToUniverses
		// later runs all requests against it.
		File xmiFile = xmiManager.getModelFile(content);
		baseDirectory = xmiFile.getParentFile();

		// Run the import bridge
		boolean res = runImportBridge(bridgeId,importOptions,xmiFile);
		// On failure only a type-specific error is logged here; callers remove the content's
		// model.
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
 
		// Load model which was just imported into memory
		MIRModel model = null;
		// The exported XMI is read back into memory. The creation and modification times then come
		// from the placeholder model attached during browsing, so the content must still hold that
		// model at this point.
		try {
			model = (MIRModel)(new MIRMIXImport()).run(xmiFile,MIRLogger.getLogger());
		} catch (MIRException e) {
			MBI_BOREP.EXCEPTION.log(e.toString());
			return false;
		}

		// Copy status data from directory object to model
		model.setCreationTime(content.getModel().getCreationTime());
		model.setModificationTime(content.getModel().getModificationTime());

		// Write new version of model back out to XMI file
		try {
			// The reloaded model, now carrying the repository timestamps, overwrites the bridge
			// output through the manager.
			xmiManager.saveModel(content,model);
		} catch (MIRException e) {
			MBI_BOREP.EXCEPTION.log(e.toString());
			return false;
		}

 		// Universe models are also written as "<model native ID>.xml" in universeDirectory. Those
 		// copies are deleted when the JVM exits, and a failed write is only logged without failing
 		// the import.
 		if (nativeType.equals(OBJECT_TYPE_UNIVERSE)) {
			// Convert universe XMI file to a Universe XML file for stitching purposes
			File universeFile = new File(universeDirectory,model.getNativeId() + ".xml");
			universeFile.deleteOnExit();
			try {
				xmiManager.writeFile(universeFile,model);
			} catch (MIRException e) {
				MBI_BOREP.EXCEPTION.log(e.toString());
			}
		} else if (isDocument(content)) {
			MIRIterator iter = model.getChildPackageIterator();
			while (iter.hasNext()) {
				MIRPackage pack = (MIRPackage)iter.next();
				// 140: OLAP schema
				if (pack.getElementType() == MIRElementType.OLAP_SCHEMA ) {
					// Only OLAP schema packages typed Universe and not named "UNKOWN", as the
					// literal is spelled, are treated as universe references.
					if (pack.getNativeType().equals(OBJECT_TYPE_UNIVERSE) ) {
						MIROlapSchema olapSchema = (MIROlapSchema)pack;
						if (!pack.getName().equals("UNKOWN") ) {
							// A schema that matches no universe is logged as a failed stitching
							// and skipped; the document import itself still succeeds.
							MIRDirectoryContent universeContent = findUniverseDependency(content,olapSchema);
							if ( universeContent == null ) {
								MBI_BOREP.BOREPO_I_STITCHING_FAILED.log(model.getName(),olapSchema.getName());
								continue;
							} 
							
							// A universe already selected or staged as extra is stitched directly,
							// since its model file is expected from the universe pass.
							if (selectedObjects.contains(universeContent) || extraObjects.contains(universeContent)) {
								// If the universe is selected, then go stitching
								prepareStitchRequest(content,model,olapSchema,universeContent);
							} else {
								// If not...
								if (bo_importDependentObjects) {
									// And it should be imported, import it now and get ready to stitch it.
									extraObjects.add(universeContent);
									// With the dependents option, the missing universe is staged,
									// imported on the spot with no progress text, and stripped of
									// its model on failure. prepareStitchRequest then skips
									// stitching if no model file exists.
									if (!importModelVersion(universeContent,""))
										universeContent.removeModel();
									prepareStitchRequest(content,model,olapSchema,universeContent);
								} else {
									// But it should not be imported, do not stitch!
									MBI_BOREP.BOREPO_I_STITCHING_FAILED.log(model.getName(),olapSchema.getName());
									continue;
								}
							}
						}
					}
				}
			}
		} 
		
		return true;
	}
	
	/**
	 * Prefers a universe from the document's resolved dependencies whose title equals the schema
	 * name. Failing that, it falls back to the global name lookup, which can choose among several
	 * same-named universes.
	 */
	private MIRDirectoryContent findUniverseDependency(MIRDirectoryContent documentcontent,MIROlapSchema olapSchema)
	{
		MIRDirectoryContent universeVersion = null;
		Collection<MIRDirectoryContent> universeDependencies = documentToUniverseDependencies.get(documentcontent);
		if (universeDependencies != null && !universeDependencies.isEmpty()) {
			Iterator<MIRDirectoryContent> dependencyIterator = universeDependencies.iterator();
			while (dependencyIterator.hasNext()) {
				MIRDirectoryContent candidate = dependencyIterator.next();
				// The first match wins, and the order of the dependency set is not defined.
				if (candidate.getName().equals(olapSchema.getName())) {
					universeVersion = candidate;
					break;
				}
			}
		}
		if (universeVersion == null) {
			universeVersion = lookupUniverseByName(olapSchema.getName());
		}
		return universeVersion;
	}
	
	/**
	 * Queues a stitching from universe to document only when the universe model file exists. It
	 * creates the stitching and its mapping model in the structure and records the three file
	 * names in a request.
	 */
	private void prepareStitchRequest(MIRDirectoryContent documentContent,MIRModel document,MIROlapSchema olapSchema,MIRDirectoryContent universeContent)
	{
		MIRDirectoryContentStitching stitching; 
		File universeFile;
		universeFile = xmiManager.getModelFile(universeContent);
		// A universe whose import failed or never ran has no file, so the pair is logged as a
		// failed stitching and nothing is added to the structure.
		if (!universeFile.exists()) {
			MBI_BOREP.BOREPO_I_STITCHING_FAILED.log(document.getName(),olapSchema.getName());
			return;
		}
		
		stitching = new MIRDirectoryContentStitching();
		stitching.setName(olapSchema.getName() + "_" + document.getName());
		addDirectoryContentStitching(directoryStructure,stitching);
		stitching.addSourceDirectoryContent(universeContent);
		stitching.addDestinationDirectoryContent(documentContent);
	
		MIRMappingModel mappingModel = new MIRMappingModel();
		mappingModel.setName(stitching.getName());
		stitching.addMappingModel(mappingModel);		
		// Ids are assigned again so the new stitching and its mapping model have ids before
		// getMappingFile is asked for their file.
		xmiManager.assignXmiIds(directoryStructure);

		// Only bare file names go into the request. stitchReportsToUniverses passes baseDirectory
		// alongside them.
		FileStitchingRequest request = new FileStitchingRequest();
		
		String universeFileName = xmiManager.getModelFile(universeContent).getName();
		String documentFileName = xmiManager.getModelFile(documentContent).getName();
		String stitchingFileName = xmiManager.getMappingFile(stitching).getName();
		
		request.setSrcModelFileName(universeFileName);
		request.setDstModelFileName(documentFileName);
		request.setMappingFileName(stitchingFileName);
		
		stitchRequests.add(request);
	}
	
	/**
	 * Runs all queued requests in one batch, then walks every stitching that has a mapping model.
	 * A stitching whose mapping file exists counts as successful; one whose file is missing counts
	 * as failed and is deleted. Counts are logged only when there were requests.
	 */
	private void stitchReportsToUniverses() throws MIRException
	{
		Integer count = 0;
		Integer successful = 0;
		Integer failed = 0;
		
		if (stitchRequests.size() > 0) {
			MBI_BOREP.BOREPO_I_STITCHING.log();
			// Temporarily report status messages as info
			MIRLogger.getLogger().useInfoForStatus(true);
			// Status messages are logged as info only while stitching runs.
			StitchingUtil.stitchModels(baseDirectory,stitchRequests);
			MIRLogger.getLogger().useInfoForStatus(false);

			HashSet<MIRDirectoryContentStitching> failedStitchings = new HashSet<MIRDirectoryContentStitching>();

			// Count stitchings and collect those whose mapping file was not produced
			MIRIterator iter = directoryStructure.getDirectoryContentStitchingIterator();
			// Stitchings without a mapping model, such as those from
			// createDocumentToUniverseDependency, are skipped before counting.
			while (iter.hasNext()) {
				MIRDirectoryContentStitching stitching = (MIRDirectoryContentStitching)iter.next();
				MIRMappingModel m = stitching.getMappingModel();
				File f = xmiManager.getMappingFile(stitching);
				if (m == null) continue;
				count ++;
				if (f.exists()) {
					successful++;
				} else {
					failed++;
					failedStitchings.add(stitching);
				}
			}
			
			// Failed stitchings are deleted after the iteration finishes, not while walking the
			// structure's iterator.
			for (MIRDirectoryContentStitching stitching : failedStitchings) {
				stitching.delete();
			}
			MBI_BOREP.STITCHING_STATISTICS.log(count.toString(),
					                              successful.toString(),failed.toString());
		}
	}
	
	/**
	 * Runs one import bridge and exports the result to outputXmiFile through the
	 * "MetaIntegrationXml" export bridge. It returns the driver's result, or false after logging a
	 * remote, I/O or SAX exception.
	 */
	private boolean runImportBridge(String importBridgeId,Map<String,String> importOptions, File outputXmiFile)
	{

		String exportBridgeId = "MetaIntegrationXml";
		HashMap<String,String> exportOptions = new HashMap<String,String>();
		exportOptions.put("File",outputXmiFile.getAbsolutePath());

		// Temporarily report status messages as info
		MIRLogger.getLogger().useInfoForStatus(true);
		// Status logging is switched back from info after the call, whether the call succeeded or
		// one of the caught exceptions occurred.
		boolean res;
		try {
			res = mimbDriver.executeImportExport(
				importBridgeId,null,importOptions,true,
				exportBridgeId,null,exportOptions,true,
				validationLevel,log);
		} catch (RemoteException e) {
			MBI_BOREP.EXCEPTION.log(e.toString());
			res = false;
		}  catch (IOException e) {
			MBI_BOREP.EXCEPTION.log(e.toString());
			res = false;
		} catch (SAXException e) {
			MBI_BOREP.EXCEPTION.log(e.toString());
			res = false;
		}
		MIRLogger.getLogger().useInfoForStatus(false);
		return res;
	}
	
	/**
	 * Splits the subset option on ';' or the NUL character, trims each piece and drops empty ones.
	 * Example: " 23; /Sales/eFashion ;;1234" gives {"23", "/Sales/eFashion", "1234"}. Entries are
	 * added to the existing set.
	 */
	private void parseSelectionList()
	{
		String currentName = "";
		for (int i = 0; i < bo_RepositorySubset.length(); i++) {
			char ch = bo_RepositorySubset.charAt(i);
			if (ch == ';' || ch == (char)0) {
				if (currentName.trim().length() > 0) {
					selectionList.add(currentName.trim());
				}
				currentName = "";
			} else {
				currentName += ch;
			}
		}
		if (currentName.trim().length() > 0) {
			selectionList.add(currentName.trim());
		}
		
	}

	
	/**
	 * Copies recognised options into fields. Only exact name matches count, and the last
	 * occurrence of a repeated option wins.
	 */
	private void decodeOptions(ArrayList<OptionInfo> options)
	{		
		for (int i = 0; i < options.size(); i++) {
			OptionInfo option = (OptionInfo)options.get(i);
			String optionName = option.getName();
			if (optionName.compareTo(OptionLoginServer) ==0) {
				loginServer = option.getValue();
			} else if (optionName.compareTo(OptionLoginMethod) ==0) {
				loginAuthentication = option.getValue();
			} else if (optionName.compareTo(OptionLoginUser) ==0) {
				loginUser = option.getValue();
			} else if (optionName.compareTo(OptionLoginPassword) ==0) {
				loginPassword = option.getValue();
			} else if (optionName.compareTo(OptionRepositorySubset) ==0) {
				bo_RepositorySubset = option.getValue();
			} else if (optionName.compareTo(OptionImportDependentObjects) ==0) {
				// Boolean options are true only when the value equals the specific enum id;
				// anything else, including an empty value, gives false.
				bo_importDependentObjects = option.getValue().compareTo(MBCM.BOOLEAN_ENUM_VALUE_TRUE.getId()) ==0;
			} else if (optionName.compareTo(OptionImportStandaloneDocuments) ==0) {
				// Standalone documents are enabled only by the universe-independent-documents
				// value of the specific-objects option.
				bo_importStandaloneDocuments = option.getValue().compareTo(MBI_BOREP.BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS.getId()) ==0;
			} else if (optionName.compareTo(OptionDate) ==0) {
				bo_dateString = option.getValue();
			} else if (optionName.compareTo(OptionVersion) ==0) {
				bo_version = option.getValue();
			} else if (optionName.compareTo("Class representation") ==0) {
				bo_classRepresentation = option.getValue();
			} else if (optionName.compareTo(MBI_BOREP.BP_UNIVERSE_DIRECTORY.getParameterId()) ==0) {
				universeDirectoryPath = option.getValue();
			} else if (optionName.compareTo(MBI_BOREP.BP_JAVA_API_PATH.getParameterId()) ==0) {
				bo_javaApiPath = option.getValue();
			}
		}
		// Everything from the first "@" is removed, for example "host@ABC" becomes "host".
		// Universe imports rebuild a suffix from the structure name.
		if (loginServer.indexOf('@') != -1) {
			loginServer = loginServer.substring(0,loginServer.indexOf('@'));
		}
	}

	
	/**
	 * Shared driver for browse and import. It decodes options, sets the mode, logs in, checks the
	 * version and builds the structure. Any Throwable inside is logged at a temporary debug level
	 * and rethrown as MIRException. A login failure is only logged, leaves directoryStructure
	 * null, and ends in ERR_IMPORT_ERROR.
	 */
	private MIRDirectoryStructure run(String browseParameter,ArrayList<OptionInfo> options, MIRMixManager manager,String validationLevel) throws MIRException
	{
		
		decodeOptions(options);
		
		try {
			// An empty date option leaves bo_dateFilter null, so no document is treated as old.
			if (bo_dateString != null && bo_dateString.length() > 0) {
				bo_dateFilter = MIRBridgeLib.parseISODateString(bo_dateString).getTime();
			}

			// Only the subset option id selects browse-only mode. Any other value, including the
			// empty string from the public run, takes the import path.
			if (browseParameter != null && browseParameter.equals(OptionRepositorySubset)) {
				browseOnly = true;
			} else {
				parseSelectionList();
				browseOnly = false;
				this.validationLevel = ValidationLevelType.fromString(validationLevel);
				
				// The import driver is created from the mimb.home system property with no partner
				// token, and it is released after logout.
				String mimbHomeDir = System.getProperty("mimb.home");
				String oemPartnerToken = null;
				mimbDriver = new LocalMimbDriver(mimbHomeDir,oemPartnerToken);
				log = new LoggerStreamLog(MIRLogger.getLogger());
		
				xmiManager = manager;
		
				// Allocate temporary directory for universes
				BLIB.DBG_DEBUG.log("Using temporary directory: " + universeDirectoryPath);
				// mkdir creates only the last path element, and its result is not checked.
				universeDirectory = new File(universeDirectoryPath);
				universeDirectory.mkdir();
			}

			boolean res = login(loginServer,loginUser,loginPassword,loginAuthentication);
			if (!res) {
				MBI_BOREP.ERR_LOGIN_FAILED.log(loginUser,loginServer);
			} else {
				MBI_BOREP.STS_LOGIN_SUCCESS.log(loginUser,loginServer,boEnterpriseVersion.toString());

				// A server outside the accepted version range ends the session and fails the run
				// before anything is browsed.
				if (!this.checkVersion()) {
					logout();
					throw new MIRException(MBI_BOREP.SERVER_VERSION_CONFLICT.getMessage(boEnterpriseVersion.toString(),bo_version));
				} 

				checkSystemInfoProperties();
				importMetadata();
			}

			logout();
			
			if (mimbDriver != null) {
				mimbDriver.deinit();
				mimbDriver = null;
			}
		} catch (Throwable e) {
			// The exception is logged at debug level, and then the previous logger level is
			// restored before the wrapped exception is thrown.
			int level = MIRLogger.getLogger().getLevel();
			MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
			MBI_BOREP.EXCEPTION.log(e, e.toString());
			MIRLogger.getLogger().setLocalLevel(level);
			throw new MIRException(MBI_BOREP.EXCEPTION.getMessage(e.toString()));
		}
		// A null structure at this point means browsing never ran, as after a failed login.
		if (directoryStructure == null) {
			throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
		}
		return directoryStructure;
	}
	
	/**
	 * Import entry point. The empty browse parameter selects import mode, with manager and
	 * validation level used by the bridge runs.
	 */
	public MIRDirectoryStructure run(ArrayList<OptionInfo> options, MIRMixManager xmiManager,String validationLevel) throws MIRException
	{
		return run("",options,xmiManager,validationLevel);
	}

	/**
	 * Browse entry point without an XMI manager or validation level. Only the subset option id as
	 * parameter gives a browse-only run.
	 */
	public MIRDirectoryStructure browse(String browseParameter,ArrayList<OptionInfo> options) throws MIRException
	{
		return run(browseParameter,options,null,null);
	}

	/**
	 * Accepts enterprise versions from 1100 up to but not including 1150. For example, 1100 and
	 * 1149 pass while 1150 fails. It needs a prior successful login to have set the version.
	 */
	public boolean checkVersion()
	{
		return (boEnterpriseVersion >= 1100 && boEnterpriseVersion < 1150);		
	}
	
	/**
	 * Tests the connection options. It logs in, checks the version and logs system info, and if a
	 * selection list is given it browses the repository and resolves each entry. It returns false
	 * for a failed login or any unresolved entry, and otherwise true.
	 */
	public boolean test(ArrayList<OptionInfo> options) throws MIRException 
	{
		boolean res;

		decodeOptions(options);

		res = login(loginServer,loginUser,loginPassword,loginAuthentication);
		if (!res) {
			MBI_BOREP.ERR_LOGIN_FAILED.log(loginUser,loginServer);
		} else {
			MBI_BOREP.STS_LOGIN_SUCCESS.log(loginUser,loginServer,boEnterpriseVersion.toString());

			if (!this.checkVersion()) {
				logout();
				throw new MIRException(MBI_BOREP.SERVER_VERSION_CONFLICT.getMessage(boEnterpriseVersion.toString(),bo_version));
			} 

			checkSystemInfoProperties();

			// With an empty selection list, a successful login and version check alone make the
			// test pass, and no browsing happens.
			parseSelectionList();
			if (!selectionList.isEmpty()) {
				// Browse repository
				try {
					browseRepositoryStructure();
				} catch (Throwable e) {
					logout();
					int level = MIRLogger.getLogger().getLevel();
					MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
					MBI_BOREP.EXCEPTION.log(e,e.getMessage());
					MIRLogger.getLogger().setLocalLevel(level);
					throw new MIRException(MBI_BOREP.EXCEPTION.getMessage(e.getMessage()));
				}

				// Validate each entry in selection list
				Iterator<String> iter = selectionList.iterator();
				// Every entry is checked even after a failure, so each missing entry is logged by
				// lookupObjectByNativeId.
				while (iter.hasNext()) { 
					String nativeId = (String)iter.next();
					MIRDirectoryObject obj = lookupObjectByNativeId(nativeId);
					if (obj == null) {
						res = false;
					}
				}
			}
		}

		// Logs out on both the success and failure paths before the result is returned.
		logout();
		
		return res;
	}
	
}
