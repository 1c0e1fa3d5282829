/*
 * Browses a BusinessObjects Enterprise repository through the Crystal Enterprise SDK and builds a
 * MIRDirectoryStructure of folders, categories, object packages, universes and documents. In
 * browse mode it stops there. In import mode it also runs a separate bridge for each selected
 * universe and document through a MIMB driver, reads each result back, and stitches documents to
 * the universes they use. run decodes the options and logs on, then calls importMetadata.
 * importMetadata first calls browseRepositoryStructure, which fills the lookup maps (folders,
 * documents, universesById, universesByUId, universesByName, objectsByNativeId). It then expands
 * the selection, imports universes before documents, and finishes with stitchReportsToUniverses.
 * The browse steps must run in a fixed order: universe folders before universes, folders and
 * categories before documents, and documents before category contents, because each step looks up
 * parents or dependencies in the maps filled by the earlier ones.
 */
package MITI.bridges.bo.repository.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.Browse;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.messages.MIRBoCrystalReport1150.MBI_BOCRST;
import MITI.messages.MIRBoRepository1150.MBI_BOREP;
import MITI.messages.MIRBoWebIntelligence1150.MBI_BOWEB;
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
import java.nio.file.Files;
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
 * Its public entry points are browse (Browse), run (MultiModelImport) and test (ModelTest); all
 * three go through decodeOptions and login, and they share the instance fields below.
 */
public class MIRBoRepositoryImport
extends JavaBridge
implements Browse, MultiModelImport, ModelTest
{
	// MODEL BRIDGE CONSTANTS
	public static final String OptionVersion = MBI_BOREP.BP_VERSION11.getParameterId();
	/**
	 * Parameter IDs that decodeOptions compares with each OptionInfo name; OptionRepositorySubset
	 * is also the browse parameter that makes run switch to browse-only mode.
	 */
	public static final String OptionLoginServer = MBI_BOREP.BP_REPOSITORY11_NAME.getParameterId();
	public static final String OptionLoginMethod = MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
	public static final String OptionLoginUser = MBI_BOREP.BP_REPOSITORY11_USER_NAME.getParameterId();
	public static final String OptionLoginPassword = MBI_BOREP.BP_REPOSITORY11_USER_PASSWORD.getParameterId();
	public static final String OptionRepositorySubset = MBI_BOREP.BP_REPOSITORY_SUBSET11.getParameterId();
	public static final String OptionImportDependentObjects = MBI_BOREP.BP_ADD_DEPENDENT_OBJECTS.getParameterId();
	public static final String OptionImportStandaloneDocuments = MBI_BOREP.BP_ADD_SPECIFIC_OBJECTS.getParameterId();
	public static final String OptionDate = BLIB.BP_ONLY_UPDATED_SINCE_DATE.getParameterId();
	/**
	 * Native type strings stamped on the directory objects; isDocument, isUniverse and
	 * importModelVersion dispatch on them, and OBJECT_TYPE_FOLDER and OBJECT_TYPE_UNIVERSE double
	 * as SI_KIND values inside queries.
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
	 * Display names of the synthetic folders created directly under rootFolder; none of these
	 * strings is read back from the repository.
	 */
	private static final String OBJECT_NAME_PERSONAL_CATEGORIES = "Personal Categories";
	private static final String OBJECT_NAME_CORPORATE_CATEGORIES = "Corporate Categories";
	private static final String OBJECT_NAME_FOLDERS = "Public Folders";
	private static final String OBJECT_NAME_UNIVERSEDOMAINS = "Universe Folders";
	private static final String OBJECT_NAME_FAVORITEFOLDERS = "Favorite Folders";
	private static final String OBJECT_NAME_CONNECTIONFOLDERS = "Universe Connections";

	/**
	 * Set by login and cleared by logout; iStore is the service that every query in this class
	 * goes through, so browsing requires a successful login first.
	 */
	private IEnterpriseSession enterpriseSession = null;
	private IInfoStore iStore = null;
	private IUserInfo userInfo = null;
	/**
	 * Server version captured at login; checkVersion and the login success message read it, so
	 * both must come after a successful login.
	 */
	private Integer boEnterpriseVersion;

    /**
     * The folder property list includes SI_KIND and SI_PATH because browseFolder reads the kind to
     * spot favorites folders and getFolderPath reads SI_PATH; the category list leaves both out.
     */
    private static String  FOLDER_PROPERTIES    = "SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION, SI_UPDATE_TS, SI_CREATION_TIME, SI_KIND, SI_PATH";
    private static String CATEGORY_PROPERTIES    = "SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION, SI_UPDATE_TS, SI_CREATION_TIME";

	/**
	 * directoryStructure is the result returned by run; rootFolder holds the synthetic top-level
	 * folders; rootUniverseFolder is also the fallback parent for universes whose folder was not
	 * browsed.
	 */
	private MIRDirectoryStructure directoryStructure = null;
	private MIRDirectoryFolder rootFolder = null;
	private MIRDirectoryFolder rootUniverseFolder = null;
	/**
	 * Per-folder cached path and special-character flag, created on demand by getObjectUserData.
	 */
	private HashMap<MIRDirectoryObject, ObjectUserData> ObjectUserDatas = new HashMap<MIRDirectoryObject, ObjectUserData>();
	/**
	 * Resolves the selection list: folders, categories, packages and documents are keyed by their
	 * numeric repository ID as text, while universes are keyed by their designer path.
	 */
	private HashMap<String, MIRDirectoryObject> objectsByNativeId = new HashMap<String, MIRDirectoryObject>();
	/**
	 * Every document and universe found while browsing; importMetadata selects all of them when
	 * the selection list is empty.
	 */
	private Collection<MIRDirectoryContent> availableDocuments = new HashSet<MIRDirectoryContent>();
	private Collection<MIRDirectoryContent> availableUniverses = new HashSet<MIRDirectoryContent>();
	/**
	 * Universe keys already reported as missing, so complainUniverseNotFound logs each key at most
	 * once.
	 */
	private Collection<String> unknownUniverses = new HashSet<String>();
	private HashMap<MIRDirectoryContent, IInfoObject> iInfoObjectByModelVersion = new HashMap<MIRDirectoryContent, IInfoObject>();
	/**
	 * Universes each document refers to; filled only in import mode and consumed by selection,
	 * old-document stitching and findUniverseDependency.
	 */
	private HashMap<MIRDirectoryContent, Collection<MIRDirectoryContent>> documentToUniverseDependencies = new HashMap<MIRDirectoryContent, Collection<MIRDirectoryContent>>();

	// BO specific tables used to import:
	// tables of folders/categories
	private HashMap<Integer, MIRDirectoryFolder> folders = new HashMap<Integer, MIRDirectoryFolder>();

	// tables of contents
	private HashMap<Integer, MIRDirectoryContent> documents = new HashMap<Integer, MIRDirectoryContent>();

	// tables of universes. Universes can be looked-up by their ID or by their name.
	private HashMap<Integer, MIRDirectoryContent> universesById = new HashMap<Integer, MIRDirectoryContent>();
	/**
	 * Keyed by CUID; Webi and Deski references usually arrive as IDs, while Crystal ones are read
	 * as strings and resolved here.
	 */
	private HashMap<String, MIRDirectoryContent> universesByUId = new HashMap<String, MIRDirectoryContent>();
	/**
	 * Several universes can share a name, so each name maps to a set; lookupUniverseByName picks
	 * one of them and logs the ambiguity.
	 */
	private HashMap<String, Collection<MIRDirectoryContent>> universesByName = new HashMap<String, Collection<MIRDirectoryContent>>();
	
	// Bridge options.
	private String loginServer = "";
	private String loginUser = "";
	private String loginPassword = "";
	private String loginAuthentication = "";
	/**
	 * Raw subset option text; parseSelectionList splits it into selectionList.
	 */
	private String bo_RepositorySubset = "";
	/**
	 * Set by decodeOptions; importDependentObjects pulls in the universes and documents linked to
	 * the selection, and importStandaloneDocuments adds documents that have no universe.
	 */
	private boolean bo_importDependentObjects = false;
	private boolean bo_importStandaloneDocuments = false;

	/**
	 * Trimmed native IDs or universe paths chosen by the user; empty means import everything.
	 */
	private HashSet<String> selectionList = new HashSet<String>();
	/**
	 * Every object marked by selectObject, including the ancestor folders; it decides which
	 * contents are imported and which survive the final cleanup.
	 */
	private Collection<MIRDirectoryObject> selectedObjects = new HashSet<MIRDirectoryObject>();
	private Collection<MIRDirectoryContent> selectedDocuments = new HashSet<MIRDirectoryContent>();
	private Collection<MIRDirectoryContent> selectedUniverses = new HashSet<MIRDirectoryContent>();
	/**
	 * Staging set used twice: by the selection expansion in importMetadata, and during document
	 * import for universes imported on demand, so that a universe is not imported twice and is
	 * selected afterwards.
	 */
	private Collection<MIRDirectoryObject> extraObjects = new HashSet<MIRDirectoryObject>();

	private boolean browseOnly = false;
	private boolean debug = false;
	private String bo_dateString = "";
	/**
	 * Parsed from bo_dateString in run; when set, browseDocument gives no model to documents
	 * updated before it.
	 */
	private Date bo_dateFilter = null;
	private String bo_version = null;
	private String bo_classRepresentation = null;
	private ValidationLevelType validationLevel = null;
	private String bo_javaApiPath = null;

	/**
	 * Overwritten with the parent directory of each model file that is imported; the last value is
	 * the base directory that stitchReportsToUniverses passes to StitchingUtil.
	 */
	private File baseDirectory = null; // used for stitching.
	private MimbDriver mimbDriver = null;
	private Log log = null;
	private MIRMixManager xmiManager = null;
	/**
	 * Optional directory option; run resolves it into universeDirectory, where XML copies of the
	 * imported universes are written and which is passed to the Crystal bridge.
	 */
	private String universeDirectoryPath = null;
	private File universeDirectory = null;

	/**
	 * Totals shown in the "current/total" progress text; set from the selection sizes before
	 * importing.
	 */
	private Integer estimateUniverseCount = new Integer(0);
	private Integer estimateDocumentCount = new Integer(0);

	/**
	 * Stitch requests queued by prepareStitchRequest and run in a single batch by
	 * stitchReportsToUniverses.
	 */
	private ArrayList<FileStitchingRequest> stitchRequests = new ArrayList<FileStitchingRequest>();

	/**
	 * path is a folder path ending in '/', built by computeFolderPath; hasSpecialCharacter is true
	 * when the folder or any browsed ancestor has a '/' in its name.
	 */
	private class ObjectUserData
	{
		public String path = "";
		public boolean hasSpecialCharacter = false;
	}

	/**
	 * Never returns null: a missing entry is created with an empty path and no flag, and stored
	 * for later calls.
	 */
	private ObjectUserData getObjectUserData (MIRDirectoryObject obj)
	{
		ObjectUserData oud = ObjectUserDatas.get(obj);
		if (oud == null)
		{
			oud = new ObjectUserData();
			ObjectUserDatas.put(obj, oud);
		}
		return oud;
	}

	/**
	 * Initialize session.
	 * @param loginServer String
	 * @param loginUser String
	 * @param loginPassword String
	 * @param loginAuthentication String
	 * @return boolean
	 */
	private boolean login(String loginServer,
						 String loginUser,
						 String loginPassword,
						 String loginAuthentication)
	{
		// Turns the authentication option into the SDK authentication name; any other value is
		// logged and rejected before the server is contacted.
		String loginAuth = "";
		if (loginAuthentication.equals(MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId()))
		{
			loginAuth = "secEnterprise";
		}
		else if (loginAuthentication.equals(MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId()))
		{
			loginAuth = "secLDAP";
		}
		else
		{
			MBI_BOREP.ERR_WRONG_AUTH_METHOD.log(loginAuthentication);
			return false;
		}
		try
		{
			ISessionMgr sessionMgr = CrystalEnterprise.getSessionMgr();
			// A null session is treated as failure; the SDKException catch below covers rejected
			// credentials and unreachable servers.
			enterpriseSession = sessionMgr.logon(loginUser, loginPassword, loginServer, loginAuth);
			if (enterpriseSession == null)
			{
				return false;
			}
			userInfo = enterpriseSession.getUserInfo();
			iStore = (IInfoStore)enterpriseSession.getService("InfoStore");

			// An expiry of 0 is treated as an expired password; the session is left open here, and
			// the callers run and test log off afterwards anyway.
			if (userInfo.getPasswordExpiry() == 0)
			{
				MBI_BOREP.ERR_EXPIRED_PASSWORD.log();
				return false;
			}
			// Store server version.			
			boEnterpriseVersion = new Integer(enterpriseSession.getEnterpriseVersion());
			return true;
		}
		catch(SDKException e)
		{
			debugExc(e);
			MBI_BOREP.ERR_LOGIN_ERROR.log(e.toString());
			return false;
		}
	}

	/**
	 * Only writes the system properties to the debug log; runtime and checked SDK failures are
	 * both swallowed, so this never stops an import.
	 */
	private void checkSystemInfoProperties()
	{
		try
		{
			IProperties props = enterpriseSession.getSystemInfoProperties();
			BLIB.DBG_DEBUG.log("SystemInfoProperties: " + props.toString());
		}
		catch(SDKRuntimeException e)
		{
			// Ignored.
		}
		catch(SDKException e)
		{
			// Ignored.
		}
	}

	/**
	 * Can be called repeatedly: the session is only logged off while it is still set, and the
	 * other handles are always dropped.
	 */
	private boolean logout()
	{
		iStore = null;
		userInfo = null;
		if (enterpriseSession != null)
		{
			enterpriseSession.logoff();
			enterpriseSession = null;
		}
		return true;
	}

	/**
	 * Returns null after logging when the query throws, so every caller checks for null before
	 * iterating.
	 */
	private IInfoObjects rawQuery (String query)
	{
		IInfoObjects infoObjects = null;
		try
		{
			infoObjects = iStore.query(query);
		}
		catch(SDKException e)
		{
			debugExc(e);
			MBI_BOREP.EXCEPTION.log(e, e.getMessage());
		}
		return infoObjects;
	}

	/**
	 * Builds "SELECT COUNT(SI_ID) FROM <from> WHERE <where>" and reads the number from the SI_ID
	 * entry of the SI_AGGREGATE_COUNT property bag of the first row; the result is 0 when the
	 * query fails, returns no rows or the value is not an Integer.
	 */
	private Integer countQuery(String from, String where)
	{
		Integer count = 0;
		String query = "SELECT COUNT(SI_ID) FROM " + from;
		if (where != null  &&  where.length() > 0)
		{
			query += " WHERE " + where;
		}
		IInfoObjects infoObjects = rawQuery(query);
		if (infoObjects != null  &&  infoObjects.size() > 0)
		{
			IInfoObject infoObj = (IInfoObject)infoObjects.get(0);
			IProperties countProperties = (IProperties)getProperty(infoObj, "SI_AGGREGATE_COUNT");
			Object countProperty = getProperty(countProperties, "SI_ID");
			if (countProperty != null  &&  countProperty instanceof Integer)
			{
				count = (Integer)countProperty;
			}
		}
		return count;
	}

	private IInfoObjects safeQuery(String select, String from, String where)
	{
		return safeQuery(select, from, where, "");
	}

	/**
	 * Runs two queries: it counts the matches first, then asks for exactly that many rows with
	 * TOP. For example, a count of 1234 gives "SELECT TOP 1234 <select> FROM <from> WHERE
	 * <where>". With a count of 0 no TOP clause is added.
	 */
	private IInfoObjects safeQuery(String select, String from, String where, String orderBy)
	{
		Integer count = countQuery(from, where);

		String query = "SELECT ";
		if (count > 0)
		{
			query += "TOP " + count + " ";
		}
		query += select;
		query += " FROM " + from;
		if (where != null  &&  where.length() > 0)
		{
			query += " WHERE " + where;
		}
		if (orderBy != null  &&  orderBy.length() > 0)
		{
			query += " ORDER BY " + orderBy;
		}

		IInfoObjects infoObjects = rawQuery(query);
		if (infoObjects != null)
		{
			int size = infoObjects.size();
			int resultSize = infoObjects.getResultSize();
			BLIB.DBG_DEBUG.log("Query resultSet: size()=" + size + " ResultSize()=" + resultSize);
		}

		return infoObjects;
	}

	/**
	 * Walks up the parent chain through objectsByID and returns true as soon as the object or its
	 * parent is a root. For example, with roots {23}, folder 500 with parent 400 and 400 with
	 * parent 23 gives 500 → 400 → true. The walk stops with false when a parent is not among the
	 * queried objects.
	 */
	private boolean isDerivedFromRootObject (IInfoObject obj, HashMap<Integer, IInfoObject> objectsByID, HashSet<Integer> roots)
	{
		if (roots.contains(obj.getID())  ||  roots.contains(obj.getParentID()))
		{
			return true;
		}
		IInfoObject parent = objectsByID.get(obj.getParentID());
		if (parent != null)
		{
			return isDerivedFromRootObject(parent, objectsByID, roots);
		}
		return false;
	}

	/**
	 * Browse universe folders.
	 */
	private void browseUniverseFolders (HashSet<Integer> roots)
	{
		String select = FOLDER_PROPERTIES;
		String from = "CI_APPOBJECTS";
		// Universe folders are Folder objects in CI_APPOBJECTS; only those descending from the
		// given roots are kept.
		String where = "SI_KIND='" + MIRBoRepositoryImport.OBJECT_TYPE_FOLDER + "'";

		HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
		HashMap<Integer, IInfoObject> objectsByID = new HashMap<Integer, IInfoObject>();
		IInfoObjects objects = safeQuery(select, from, where);
		if (objects != null)
		{
			for (Iterator<?> iter = objects.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				allObjects.add(obj);
				objectsByID.put(obj.getID(), obj);
			}
		}

		// Filtering by ancestry keeps folders from other trees that share the same kind out of
		// this part of the MIR tree.
		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		for (IInfoObject obj : allObjects)
		{
			if (isDerivedFromRootObject(obj, objectsByID, roots))
			{
				subset.add(obj);
			}
		}

		// The set is iterated in arbitrary order, so a child can come before its parent. Each pass
		// creates the folders whose parent already exists, skips those already created, and
		// repeats while any folder was postponed. For example, for root → B → C, pass one may
		// create only B, and pass two creates C.
		boolean someObjectsPostponed;
		do
		{
			someObjectsPostponed = false;
			for (IInfoObject obj : subset)
			{
				if (folders.get(obj.getID()) != null)
				{
					continue;
				}

				MIRDirectoryFolder parent = folders.get(obj.getParentID());
				if (parent == null)
				{
					someObjectsPostponed = true;
					continue;
				}

				browseFolder((IFolder)obj, parent);
			}
		}
		while (someObjectsPostponed);
	}

	/**
	 * Browse favorite folders.
	 */
	private void browseFavoriteFolders (HashSet<Integer> roots)
	{
		String select = FOLDER_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		// Same multi-pass build as browseUniverseFolders, but in CI_INFOOBJECTS and with the
		// FavoritesFolder kind as well, so that favorites subtrees are found.
		String where = "SI_KIND='" + MIRBoRepositoryImport.OBJECT_TYPE_FOLDER + "' OR SI_KIND='FavoritesFolder'";
		IInfoObjects objects = safeQuery(select, from, where);
		HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
		HashMap<Integer, IInfoObject> objectsByID = new HashMap<Integer, IInfoObject>();
		if (objects != null)
		{
			for (Iterator<?> iter = objects.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				allObjects.add(obj);
				objectsByID.put(obj.getID(), obj);
			}
		}

		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		for (IInfoObject obj : allObjects)
		{
			if (isDerivedFromRootObject(obj, objectsByID, roots))
			{
				subset.add(obj);
			}
		}

		boolean someObjectsPostponed;
		do
		{
			someObjectsPostponed = false;
			for (IInfoObject obj : subset)
			{
				if (folders.get(obj.getID()) != null)
				{
					continue;
				}

				MIRDirectoryFolder parent = folders.get(obj.getParentID());
				if (parent == null)
				{
					someObjectsPostponed = true;
					continue;
				}

				browseFolder((IFolder)obj, parent);
			}
		}
		while (someObjectsPostponed);
	}

	/**
	 * Browse enterprise folders.
	 */
	private void browseEnterpriseFolders (HashSet<Integer> roots)
	{
		String select = FOLDER_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		// Same multi-pass build for regular enterprise folders; the direct children of the root
		// were already created by browseRepositoryStructure and are skipped by the folders check.
		String where = "SI_KIND='" + MIRBoRepositoryImport.OBJECT_TYPE_FOLDER + "'";
		
		HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
		HashMap<Integer, IInfoObject> objectsByID = new HashMap<Integer, IInfoObject>();
		IInfoObjects objects = safeQuery(select, from, where);
		if (objects != null)
		{
			for (Iterator<?> iter = objects.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				allObjects.add(obj);
				objectsByID.put(obj.getID(), obj);
			}
		}

		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		for (IInfoObject obj : allObjects)
		{
			if (isDerivedFromRootObject(obj, objectsByID, roots))
			{
				subset.add(obj);
			}
		}

		boolean someObjectsPostponed;
		do
		{
			someObjectsPostponed = false;
			for (IInfoObject obj : subset)
			{
				if (folders.get(obj.getID()) != null)
				{
					continue;
				}

				MIRDirectoryFolder parent = folders.get(obj.getParentID());
				if (parent == null)
				{
					someObjectsPostponed = true;
					continue;
				}

				browseFolder((IFolder)obj, parent);
			}
		}
		while (someObjectsPostponed);
	}

	/**
	 * Only writes to the debug log; callers decide separately whether to give up or continue.
	 */
	private void debugExc(SDKException e)
	{
		String msg = e.toString();
		BLIB.DBG_DEBUG.log("Debug: caughtException: " + msg);
	}

	/**
	 * Convert a BO date to a MIRDate.
	 */
	private MIRDate convertBODate(Date date)
	{
		// Uses the default time zone and locale of the JVM for the calendar wrapped into MIRDate.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return new MIRDate(calendar);
	}

	/**
	 * Retrieve the creation and modification dates from infoObject and record them in the model.
	 * @param infoObject IInfoObject
	 * @param model MIRModel
	 */
	private void decodeObjectStatus(IInfoObject infoObject, MIRModel model)
	{
		// Record the creation date.
		Date creationDate = (Date)getProperty(infoObject, "SI_CREATION_TIME");
		if (creationDate != null)
		{
			model.setCreationTime(convertBODate(creationDate));
		}

		// Record the modification date.
		Date modificationDate = (Date)getProperty(infoObject, "SI_UPDATE_TS");
		if (modificationDate != null)
		{
			model.setModificationTime(convertBODate(modificationDate));
		}
	}

	/**
	 * Browse the provided folder and create the matching folder object in the
	 * MIR tree.
	 */
	private MIRDirectoryFolder browseFolder(IFolder folder, MIRDirectoryFolder parent)
	{
		// When the kind cannot be read it stays empty, so the folder is treated as a regular
		// folder.
		Integer ID = new Integer(folder.getID());
		String kind = "";
		try
		{
			kind = folder.getKind();
		}
		catch(SDKException e)
		{
			;
		}
		BLIB.DBG_DEBUG.log("Browsing folder " + ID.toString() + " '" + folder.getTitle() +"'");

		MIRDirectoryFolder product = new MIRDirectoryFolder();
		product.setName(folder.getTitle());
		product.setDescription(folder.getDescription());
		product.setNativeId(ID.toString());
		// Type precedence: any folder below a universe folder takes the universe folder type
		// whatever its kind, then the FavoritesFolder kind, then plain folder.
		if (parent.getNativeType().equals(MIRBoRepositoryImport.OBJECT_TYPE_UNIVERSEDOMAIN))
		{
			product.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_UNIVERSEDOMAIN);
		}
		else if (kind.equals("FavoritesFolder"))
		{
			product.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_FAVORITE_FOLDER);
		}
		else
		{
			product.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_FOLDER);
		}

		// Registering the folder in both maps lets the later passes and the selection list find it
		// by ID.
		folders.put(ID, product);
		objectsByNativeId.put(ID.toString(), product);

		if (parent != null)
		{
			// addChildFolder may rename the folder on a name clash, so the path computed below
			// uses the final name.
			addChildFolder(parent, product);
			// The flag is inherited downward, and parents are always created before their
			// children, so it covers the whole ancestry.
			if (getObjectUserData(parent).hasSpecialCharacter)
			{
				getObjectUserData(product).hasSpecialCharacter = true;
			}
		}
		// Paths are '/'-separated, so a '/' inside a name makes the derived paths ambiguous;
		// browseDocument skips Deski documents below such folders.
		if (product.getName().indexOf("/") != -1)
		{
			getObjectUserData(product).hasSpecialCharacter = true;
		}
		// Must come after linking to the parent, since the path is the parent's cached path plus
		// this name. For example, a parent path "Sales/" and name "EU" give "Sales/EU/".
		computeFolderPath(product);

		String boPath = getFolderPath(folder);
		boPath += "";

		return product;
	}

	/**
	 * A connection becomes a bare content with no native ID and no lookup-map entry, so it is only
	 * displayed and cannot be selected.
	 */
	private void browseConnection(IInfoObject obj, MIRDirectoryFolder parentFolder)
	{
		String desc = obj.getDescription();
		String name = obj.getTitle();
		BLIB.DBG_DEBUG.log("Browsing connection '" + name + "'");

		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_CONNECTION);
		content.setName(name);
		content.setDescription(desc);
		addDirectoryContent(parentFolder, content);
	}

	private void browseConnectionFolder(IInfoObject fldr, MIRDirectoryFolder connsFolder)
	{
		BLIB.DBG_DEBUG.log("Browsing connections");
		int id = fldr.getID();

		// browse all the connections related to the folder
		String connectionKind = "MetaData.DataConnection";
		String select = "SI_ID, SI_NAME, SI_KIND, SI_DESCRIPTION, SI_METADATA_PROPERTIES";
		String from = "CI_APPOBJECTS";
		// Only MetaData.DataConnection objects directly under this Connections folder are listed;
		// they all go into the one shared connsFolder.
		String where = "SI_PARENTID=" + id + " AND SI_KIND='" + connectionKind + "'";
		IInfoObjects conns = safeQuery(select, from, where);
		int numConns = 0;
		if (conns != null)
		{
			for (Iterator<?> iter = conns.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				numConns++;
				browseConnection(obj, connsFolder);
			}
		}
	}

	/**
	 * Called only in browse mode. A single "Universe Connections" folder is added under the root,
	 * and the connections of every folder titled Connections are gathered into it; the title is
	 * checked again on each result.
	 */
	private void browseConnectionFolders()
	{
		String select = FOLDER_PROPERTIES;
		String from = "CI_APPOBJECTS";
		String where = "SI_KIND='" + MIRBoRepositoryImport.OBJECT_TYPE_FOLDER + "' AND SI_NAME='Connections'";
		IInfoObjects conns = safeQuery(select, from, where);
		int numConnFolders = 0;
		if (conns != null)
		{
			MIRDirectoryFolder connsFolder = new MIRDirectoryFolder();
			connsFolder.setName(MIRBoRepositoryImport.OBJECT_NAME_CONNECTIONFOLDERS);
			rootFolder.addChildDirectoryFolder(connsFolder);			
			for (Iterator<?> iter = conns.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				String name = obj.getTitle();
				if (name.equals("Connections"))
				{
					numConnFolders++;
					browseConnectionFolder(obj, connsFolder);
				}
			}
		}
	}

	/**
	 * Always returns null; each package is attached to its parent folder inside
	 * browseObjectPackage.
	 */
	private MIRDirectoryFolder browseObjectPackages()
	{
		String select = FOLDER_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='ObjectPackage'";
		IInfoObjects categories = safeQuery(select, from, where);
		if (categories != null)
		{
			for (Iterator<?> iter = categories.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				browseObjectPackage((IObjectPackage)obj);
			}
		}
		return null;
	}

	/**
	 * Browse the provided object package and create the matching folder object in the
	 * MIR tree.
	 * Object packages are nested in folders, so their parent is a folder.
	 */
	private void browseObjectPackage(IObjectPackage obj)
	{
		Integer ID = new Integer(obj.getID());
		BLIB.DBG_DEBUG.log("Browsing object package " + ID.toString() + " '" + obj.getTitle() +"'");

		MIRDirectoryFolder product = new MIRDirectoryFolder();
		product.setName(obj.getTitle());
		product.setDescription(obj.getDescription());
		product.setNativeId(ID.toString());
		product.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_OBJECTPACKAGE);

		folders.put(ID, product);
		objectsByNativeId.put(ID.toString(), product);

		int parentId = obj.getParentID();
		// The parent must already be in folders, so this runs after the folder trees; when it is
		// missing the lookup logs it, and the package stays registered in the maps but is not
		// attached anywhere.
		MIRDirectoryFolder parentFolder = lookupFolderByID(new Integer(parentId), true); // must be a folder
		if (parentFolder != null)
		{
			addChildFolder(parentFolder, product);
		}
	}

	/**
	 * addChildDirectoryFolder returns false on a name clash; getUniqueName then derives a new name
	 * from the existing siblings and the child is added again under it.
	 */
	private void addChildFolder (MIRDirectoryFolder parent, MIRDirectoryFolder child)
	{
		if (!parent.addChildDirectoryFolder(child))
		{
			// Found duplicate folder. Rename child folder.
			String newName = MIRObject.getUniqueName(child.getName(), parent.getChildDirectoryFolderIterator(), null, null);
			child.setName(newName);
			parent.addChildDirectoryFolder(child);
		}
	}

	/**
	 * Same rename-on-clash rule for contents, so two documents with the same title in one folder
	 * both appear, one of them renamed.
	 */
	private void addDirectoryContent (MIRDirectoryFolder parent, MIRDirectoryContent child)
	{
		if (!parent.addDirectoryContent(child))
		{
			// Found duplicate contents. Rename child content.
			String newName = MIRObject.getUniqueName(child.getName(), parent.getDirectoryContentIterator(), null, null);
			child.setName(newName);
			parent.addDirectoryContent(child);
		}
	}

	/**
	 * Same rename-on-clash rule for stitchings, whose names are built from the universe and
	 * document names and can repeat.
	 */
	private void addDirectoryContentStitching (MIRDirectoryStructure parent, MIRDirectoryContentStitching child)
	{
		if (!parent.addDirectoryContentStitching(child))
		{
			// Found duplicate contents. Rename child stitching.
			String newName = MIRObject.getUniqueName(child.getName(), parent.getDirectoryContentStitchingIterator(), null, null);
			child.setName(newName);
			parent.addDirectoryContentStitching(child);
		}
	}

	/**
	 * Browse the tree of corporate or personal categories.
	 */
	private void browseCategories(HashSet<Integer> roots, String categoryKind)
	{
		String select = CATEGORY_PROPERTIES;
		String from = "CI_INFOOBJECTS";
		// categoryKind is the SI_KIND value, "PersonalCategory" or "Category"; the filtering and
		// multi-pass build are the same as for folders.
		String where = "SI_KIND='" + categoryKind + "'";

		HashSet<IInfoObject> allObjects = new HashSet<IInfoObject>();
		HashMap<Integer, IInfoObject> objectsByID = new HashMap<Integer, IInfoObject>();
		IInfoObjects objects = safeQuery(select, from, where);
		if (objects != null)
		{
			for (Iterator<?> iter = objects.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				allObjects.add(obj);
				objectsByID.put(obj.getID(), obj);
			}
		}

		HashSet<IInfoObject> subset = new HashSet<IInfoObject>();
		for (IInfoObject obj : allObjects)
		{
			if (isDerivedFromRootObject(obj, objectsByID, roots))
			{
				subset.add(obj);
			}
		}

		boolean someObjectsPostponed;
		do
		{
			someObjectsPostponed = false;
			for (IInfoObject obj : subset)
			{
				if (folders.get(obj.getID()) != null)
				{
					continue;
				}

				MIRDirectoryFolder parent = folders.get(obj.getParentID());
				if (parent == null)
				{
					someObjectsPostponed = true;
					continue;
				}

				browseCategory((ICategory)obj, categoryKind, parent);
			}
		}
		while (someObjectsPostponed);
	}

	/**
	 * Browse the provided category and create the matching category object in the
	 * MIR tree.
	 * Categories are nested in categories, so their parent is a category.
	 */
	private MIRDirectoryFolder browseCategory(ICategory category, String categoryKind, MIRDirectoryFolder parentCategory)
	{
		// Unlike browseFolder, no path or special-character flag is computed, because documents
		// are placed under their folder by parent ID and categories only reference them.
		if (debug) dumpObject(category);
		Integer ID = new Integer(category.getID());
		BLIB.DBG_DEBUG.log("Browsing category " + ID.toString() + " '" + category.getTitle() +"'");

		MIRDirectoryFolder product = new MIRDirectoryFolder();
		product.setName(category.getTitle());
		product.setDescription(category.getDescription());
		product.setNativeId(ID.toString());
		product.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_CATEGORY);

		folders.put(ID, product);
		objectsByNativeId.put(ID.toString(), product);

		if (parentCategory != null)
		{
			addChildFolder(parentCategory, product);
		}

		return product;
	}

	/**
	 * Returns the first row of the query, or null when the query fails or matches nothing.
	 */
	private IInfoObject findFirstObject (String select, String from, String where)
	{
		IInfoObjects iInfoObjects = safeQuery(select, from, where);
		if (iInfoObjects != null  && iInfoObjects.size() > 0)
		{
			IInfoObject obj = (IInfoObject)iInfoObjects.get(0);
			return obj;
		}
		return null;
	}

	/**
	 * Retrieve all the available documents.
	 */
	private void browseDocuments() {
			
		// SI_UNIVERSE and SI_PROCESSINFO are fetched because getDocumentUniverseReferences reads
		// them; SI_INSTANCE=0 in each query keeps out instances and leaves only the documents
		// themselves.
		String select = "SI_ID, SI_NAME, SI_KIND, SI_PARENTID, SI_DESCRIPTION, SI_UNIVERSE "
					+", SI_UPDATE_TS, SI_CREATION_TIME, SI_INSTANCE, SI_PROCESSINFO";
		String from = "CI_INFOOBJECTS";
		
		// Deski
		BLIB.DBG_DEBUG.log("Browsing Deski documents");
		
		// Deski documents have the kind FullClient; the three kinds are queried separately and all
		// go through browseDocument.
		String where = "SI_KIND='" + "FullClient" + "' AND SI_INSTANCE=0";
		IInfoObjects documents = safeQuery(select, from, where);
		if (documents != null)
		{
			for (Iterator<?> iter = documents.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				browseDocument(obj);
			}
		}
		
		// Crystal
		BLIB.DBG_DEBUG.log("Browsing Crystal documents");

		where = "SI_KIND='" + "CrystalReport" + "' AND SI_INSTANCE=0";
		documents = safeQuery(select, from, where);
		if (documents != null)
		{
			for (Iterator<?> iter = documents.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				browseDocument(obj);
			}
		}
		
		// Web Intelligence
		BLIB.DBG_DEBUG.log("Browsing Webi documents");

		where = "SI_KIND='" + "Webi" + "' AND SI_INSTANCE=0";
		documents = safeQuery(select, from, where);
		if (documents != null)
		{
			for (Iterator<?> iter = documents.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				browseDocument(obj);
			}
		}
	}

	/**
	 * Retrieves the full path of the folder.
	 * @param folder
	 * @return complete path of the folder, separated by '/'
	 */
	private String getFolderPath(IInfoObject folder) {
	
	    // SI_PATH holds SI_NUM_FOLDERS ancestor names under SI_FOLDER_NAME1..n. The loop appends
	    // the highest index first and the title last; for example, with n=2, NAME2="A" and
	    // NAME1="B", the result is "A/B/<title>".
	    String sFullPath="";
	
	    IProperties pathProperties=(IProperties)folder.properties().getProperty("SI_PATH").getValue();
	
	    StringBuffer buffer = new StringBuffer(1000);	    
	    int nFolders = (Integer) pathProperties.getProperty("SI_NUM_FOLDERS").getValue();
	    
	    for (int folderN = nFolders; folderN > 0; folderN--) {
	       String sTmp=((String)pathProperties.getProperty("SI_FOLDER_NAME" + folderN).getValue()); 
	       buffer.append(sTmp);
	       buffer.append('/');
        }  
       
	    buffer.append(folder.getTitle());
	    sFullPath=buffer.toString();

	    return sFullPath;
	}

	/**
	 * Get the universes the provided document depends on.
	 * @param obj
	 * @return collection of universe references identified by CUID or numeric IDs.
	 */
	private Collection<Object> getDocumentUniverseReferences (IInfoObject obj)
	{
		// The result mixes Integer IDs (Webi and Deski getUniverses) with String references
		// (Crystal), and lookupUniverseReferences dispatches on the type. When an SDKException
		// occurs, whatever was collected so far is returned.
		Collection<Object> collection = new HashSet<Object>();
		try
		{
			String kind = obj.getKind();
			if (kind.equals("Webi"))
			{
				IWebi webi = (IWebi)obj;
				collection.addAll(webi.getUniverses());
			}
			else if (kind.equals("CrystalReport"))
			{
				IReport report = (IReport)obj;
				IProcessingInfo processingInfo = report.getProcessingInfo();
				if (processingInfo != null)
				{
					// The universe references are kept in the processing info.
					IProperties properties = processingInfo.properties();
					IProperties univs = (IProperties)getProperty(properties, "SI_UNIVERSE_INFO");
					if (univs != null)
					{
						// SI_UNIVERSE_INFO stores the references under the integer keys 1 to
						// SI_TOTAL; for example, SI_TOTAL=2 reads keys 1 and 2.
						Integer count = (Integer)getProperty(univs, "SI_TOTAL");
						Integer i = 1;
						while (i <= count)
						{
							String universeReference = (String)getProperty(univs, i);
							collection.add(universeReference);
							i = i + 1;
						}
					}
				}
			}
			else if (kind.equals("FullClient"))
			{
				IFullClient fcDocument = (IFullClient)obj;
				// Data providers are only listed in debug mode and only for logging; the
				// dependencies still come from getUniverses.
				if (debug) 
				{
					IFullClientDataProviders dps = null;
					try
					{
						dps = fcDocument.getFullClientDataProviders();
					}
					catch(Throwable e)
					{
						BLIB.DBG_DEBUG.log("Debug: caughtException: " + e.toString());
					}
					if (dps != null)
					{
						for (int i = 0; i < dps.size(); i++)
						{
							IFullClientDataProvider dp = (IFullClientDataProvider)dps.get(i);
							String name = dp.getName();
							String type = dp.getType();
							String sourceName = dp.getSourceName();
							String sourceID = dp.getSourceID();
							BLIB.DBG_DEBUG.log("Found data provider: " + name + " " + type + " " + sourceName + " " + sourceID);
						}
					}
				}
				collection.addAll(fcDocument.getUniverses());
			}
		}
		catch (SDKException e)
		{
			debugExc(e);
		}
		return collection;
	}

	/**
	 * Browse the specified document and create the matching document object in
	 * the MIR tree. Crystal Reports are nested in folders, so their parent is a
	 * folder.
	 */
	private void browseDocument(IInfoObject obj)
	{
		if (debug) dumpObject(obj);

		String name = obj.getTitle();
		String description = obj.getDescription();
		String kind = "";
		Integer ID = new Integer(obj.getID());
		try
		{
			// Without a kind the document type cannot be chosen, so the document is skipped
			// entirely.
			kind = obj.getKind();
        }
        catch (SDKException e)
        {
			debugExc(e);
			return;
        }
		// Only used in the debug message; the queries already exclude instances.
		Boolean isInstance = obj.isInstance();
        if (debug) dumpDocumentCategories(obj, kind);

		int parentId = obj.getParentID();
		// No complaint here: documents whose parent is not among the browsed folders are silently
		// left out.
		MIRDirectoryFolder parentFolder = lookupFolderByID(new Integer(parentId), false);
		if (parentFolder == null)
		{
			return;
		}

		BLIB.DBG_DEBUG.log("Browsing " + kind + " document " + ID.toString() + " : '" + name + "' isInstance=" + isInstance.toString());
		String documentType = "";
		if (kind.equals("Webi"))
		{
			documentType = MIRBoRepositoryImport.OBJECT_TYPE_WEBI;
		}
		else if (kind.equals("CrystalReport"))
		{
			documentType = MIRBoRepositoryImport.OBJECT_TYPE_CRYSTAL;
		}
		else if (kind.equals("FullClient"))
		{
			documentType = MIRBoRepositoryImport.OBJECT_TYPE_DOCUMENT;
		}

		// Do not import Desktop Intelligence documents in favorite folders.
		if (kind.equals("FullClient"))
		{
			// Check if there is a special character in any of the ancestors of the Document(folder names/document name).
			if (getObjectUserData(parentFolder).hasSpecialCharacter)
			{
				// For a folder with the flag, computeFolderPath only returns its cached path,
				// which gives the full location for the skip message.
				String documentPath = computeFolderPath(parentFolder) + obj.getTitle();
				MBI_BOREP.SKIPPING_DESKI_DOCUMENT.log(documentPath);
				return;
			}
			// Deski documents in favorites folders are dropped without a message, unlike the
			// special-character case above.
			if (parentFolder.getNativeType().equals(MIRBoRepositoryImport.OBJECT_TYPE_FAVORITE_FOLDER))
			{
				return;
			}
		}

		// With a date filter, a document updated before it counts as old: it still gets a content
		// entry and its dependencies, but no model. A missing update date counts as new. For
		// example, with a filter of day D, a document updated on day D-1 is old.
		Date documentModificationDate = (Date)getProperty(obj, "SI_UPDATE_TS");
		boolean newDocument;
		if (bo_dateFilter != null)
		{
			if (documentModificationDate != null)
			{
				if (documentModificationDate.before(bo_dateFilter))
				{
					MBI_BOREP.DOCUMENT_OLD.log(ID.toString(), bo_dateString);
					newDocument = false;
				}
				else
				{
					MBI_BOREP.DOCUMENT_RECENT.log(ID.toString(), bo_dateString);
					newDocument = true;
				}
			}
			else
			{
				newDocument = true;
			}
		}
		else
		{
			newDocument = true;
		}

		// The content is added before the native ID is set because the add may rename it, and the
		// Deski path below uses the original title.
		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setName(name);
		content.setDescription(description);
		addDirectoryContent(parentFolder, content);
		String nativeID = "";
		// Crystal and Webi use the numeric ID. Deski uses the ID in browse mode and otherwise the
		// folder path plus the title, which the Reporter bridge receives as "Document repository
		// path". For example, a parent path "Sales/" and title "Q1" give "Sales/Q1".
		if (documentType.equals(MIRBoRepositoryImport.OBJECT_TYPE_CRYSTAL))
		{
			nativeID = ID.toString();
		}
		else if (documentType.equals(MIRBoRepositoryImport.OBJECT_TYPE_DOCUMENT))
		{
			if (browseOnly)
			{
				nativeID = ID.toString();
			}
			else
			{
				nativeID = computeDesktopIntelligencePath(parentFolder, name);
			}
		}
		else if (documentType.equals(MIRBoRepositoryImport.OBJECT_TYPE_WEBI))
		{
			nativeID = ID.toString();
		}
		content.setNativeId(nativeID);
		content.setNativeType(documentType);

		Date modificationDate = (Date)getProperty(obj, "SI_UPDATE_TS");
		if (modificationDate != null)
		{
			content.setLastModificationTime(convertBODate(modificationDate));
		}
		else
		{
			// A missing update date falls back to the browse time, so every content has a
			// modification time.
			content.setLastModificationTime(MIRDate.getCurrentDate());
		}

		// Registered under the numeric ID whatever nativeID holds, so the selection list always
		// names documents by ID.
		documents.put(ID, content);
		objectsByNativeId.put(ID.toString(), content);
		iInfoObjectByModelVersion.put(content, obj);
		availableDocuments.add(content);

		// Dependency lookup uses the universe maps, so browseUniverses must run before
		// browseDocuments.
		if (!browseOnly)
		{
			BLIB.DBG_DEBUG.log("Browsing document dependencies for " + ID.toString() + " " + name);
			Collection<Object> universeReferences = getDocumentUniverseReferences(obj);
			BLIB.DBG_DEBUG.log("The document " + ID.toString() + " depends on universes: " + universeReferences.toString());
			Collection<MIRDirectoryContent> dependantUniverses = lookupUniverseReferences(universeReferences);
			documentToUniverseDependencies.put(content, dependantUniverses);
		}

		// Start Create The Model.
		if (newDocument)
		{
			// The placeholder model carries the repository dates that importModelVersion copies
			// into the imported model; a missing model marks an old document in importDocuments
			// and in the cleanup step.
			MIRModel model = new MIRModel();
			model.setName(name);
			model.setDescription(description);
			model.setNativeType(documentType);
			content.addModel(model);
			decodeObjectStatus(obj, model);
		}
		// End Create The Model.
	}

	/**
	 * Logs and returns null for an unknown native ID; run skips such entries, while test counts
	 * them as failures.
	 */
	private MIRDirectoryObject lookupObjectByNativeId(String nativeId)
	{
		MIRDirectoryObject obj = objectsByNativeId.get(nativeId);
		if (obj == null)
		{
			MBI_BOREP.OBJECT_NOT_FOUND.log(nativeId);
		}
		return obj;
	}

	/**
	 * complain is false for document parents, where a missing folder is expected, and true where
	 * the parent must exist.
	 */
	private MIRDirectoryFolder lookupFolderByID(Integer id, boolean complain)
	{
		MIRDirectoryFolder folder = folders.get(id);
		if (folder == null  &&  complain)
		{
			MBI_BOREP.OBJECT_NOT_FOUND.log(id.toString());
		}
		return folder;
	}

	/**
	 * Missing IDs are reported once through complainUniverseNotFound and return null.
	 */
	private MIRDirectoryContent lookupUniverseByID(Integer id)
	{
		MIRDirectoryContent universe = universesById.get(id);
		if (universe == null)
		{
			complainUniverseNotFound(id.toString());
		}
		return universe;
	}

	private MIRDirectoryContent lookupUniverseByUID(String uid)
	{
		MIRDirectoryContent universe = universesByUId.get(uid);
		if (universe == null)
		{
			complainUniverseNotFound(uid);
		}
		return universe;
	}

	/**
	 * Lookup me the universe with the given names, I know that more than one can be found!
	 * @param name String
	 * @return MIRDirectoryContent
	 */
	private MIRDirectoryContent lookupUniverseByName(String name)
	{
		Collection<MIRDirectoryContent> c = universesByName.get(name);
		if (c == null  ||  c.isEmpty())
		{
			complainUniverseNotFound(name);
			return null;
		}

		MIRDirectoryContent universe = c.iterator().next();
		if (c.size() > 1)
		{
			MBI_BOREP.MANY_UNIVERSES_WITH_NAME.log(name);
		}
		return universe;
	}

	private void complainUniverseNotFound(String universe)
	{
		// Complain once per universe.
		if (!unknownUniverses.contains(universe))
		{
			MBI_BOREP.BOREPO_I_UNIVERSE_NOT_FOUND.log(universe);
			unknownUniverses.add(universe);
		}
	}

	/**
	 * Get collection of universe dependencies.
	 * @param universeReferences Collection
	 * @return Collection
	 */
	private Collection<MIRDirectoryContent> lookupUniverseReferences(Collection<Object> universeReferences)
	{
		Collection<MIRDirectoryContent> universeVersions = new HashSet<MIRDirectoryContent>();
		for (Object reference : universeReferences)
		{
			MIRDirectoryContent universeVersion = null;
			if (reference instanceof Integer)
			{
				universeVersion = lookupUniverseByID((Integer)reference);
			}
			else if (reference instanceof String)
			{
				universeVersion = lookupUniverseByUID((String)reference);
			}
			if (universeVersion != null)
			{
				universeVersions.add(universeVersion);
			}
		}
		return universeVersions;
	}

	/**
	 * Create document-to-universe stitching.
	 * @param documentContent MIRDirectoryContent
	 * @param universeContent MIRDirectoryContent
	 */
	private void createDocumentToUniverseDependency(MIRDirectoryContent documentContent,
	 MIRDirectoryContent universeContent)
	{
		MIRDirectoryContentStitching stitching = new MIRDirectoryContentStitching();
		stitching.setName(universeContent.getName() + "_" + documentContent.getName());
		addDirectoryContentStitching(directoryStructure, stitching);
		stitching.addSourceDirectoryContent(universeContent);
		stitching.addDestinationDirectoryContent(documentContent);
	}

	/**
	 * Browse all the universes.
	 */
	private void browseUniverses()
	{
		// SI_CUID is fetched so each universe can be indexed in universesByUId for Crystal
		// references.
		String select = "SI_ID, SI_CUID, SI_NAME, SI_PARENTID, SI_DESCRIPTION,"
					+"        SI_UPDATE_TS, SI_CREATION_TIME, SI_KIND, SI_DATACONNECTION";
		String from = "CI_APPOBJECTS";
		String where = "SI_KIND='" + MIRBoRepositoryImport.OBJECT_TYPE_UNIVERSE + "'"; 
		IInfoObjects universes = safeQuery(select, from, where);
		if (universes != null)
		{
			for (Iterator<?> iter = universes.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				browseUniverse((IUniverse)obj);
			}
		}
	}

	/**
	 * Browse the specified universe and create the matching content in the MIR tree.
	 */
	private void browseUniverse(IUniverse obj)
	{
		if (debug) dumpObject(obj);

		String name = obj.getTitle();
		String description = obj.getDescription();
		Integer ID = new Integer(obj.getID());
		int parentId = obj.getParentID();

		// A universe whose folder was not browsed is logged and placed under rootUniverseFolder.
		MIRDirectoryFolder parentFolder = lookupFolderByID(new Integer(parentId), true);
		if (parentFolder == null)
		{
			parentFolder = rootUniverseFolder;
		}

		// If the CUID cannot be read it stays null, and the universe is stored under the null key
		// of universesByUId.
		String cuid = null;
		try {
			cuid = obj.getCUID();
		} catch (SDKException e) {
			;
		}
		
		BLIB.DBG_DEBUG.log("Browsing universe " + ID.toString() + " " + cuid + " '" + name + "'");

		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setName(name);
		content.setDescription(description);
		// rootUniverseFolder never gets a path, so paths start below it. For example, universe "U"
		// in subfolder "Sales" gives "/Sales/U", and directly under the root it gives "/U"; the
		// Designer bridge receives this as "Universe repository path".
		String designerPath = computeDesignerPath(parentFolder, name);
		content.setNativeId(designerPath);
		content.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_UNIVERSE);
		addDirectoryContent(parentFolder, content);

		Date modificationDate = (Date)getProperty(obj, "SI_UPDATE_TS");
		if (modificationDate != null)
		{
			content.setLastModificationTime(convertBODate(modificationDate));
		}
		else
		{
			content.setLastModificationTime(MIRDate.getCurrentDate());
		}

		universesById.put(ID, content);
		universesByUId.put(cuid, content);
		// Same-name universes are accumulated into one set instead of replacing each other.
		if (universesByName.containsKey(name))
		{
			Collection<MIRDirectoryContent> sameNameUniverses = universesByName.get(name);
			sameNameUniverses.add(content);
		}
		else
		{
			Collection<MIRDirectoryContent> sameNameUniverses = new HashSet<MIRDirectoryContent>();
			sameNameUniverses.add(content);
			universesByName.put(name, sameNameUniverses);
		}

		availableUniverses.add(content);
		// Keyed by the designer path, not the ID, so the selection list names universes by path.
		objectsByNativeId.put(designerPath, content);
		iInfoObjectByModelVersion.put(content, obj);

		// Universes get a placeholder model in every import and are never filtered by date, unlike
		// documents.
		if (!browseOnly)
		{
			MIRModel model = new MIRModel();
			model.setName(name);
			model.setDescription(description);
			decodeObjectStatus(obj, model);
			content.addModel(model);
		}
	}

	/**
	 * Dump the categories to which the specified obj belongs.
	 * Only valid for Crystal Reports, Webi or Deski documents.
	 * @param obj IInfoObject
	 * @param kind String
	 */
	private void dumpDocumentCategories (IInfoObject obj, String kind)
	{
		// Debug only: prints the class name of each corporate and personal category entry; SDK
		// errors just leave that part out.
		PrintStream stream = out;
		Object categoryContent = null;
		if (kind.equals("CrystalReport"))
		{
			IReport report = (IReport)obj;
			categoryContent = report;
		}
		else if (kind.equals("Webi"))
		{
			IWebi webi = (IWebi)obj;
			categoryContent = webi;
		}
		else if (kind.equals("FullClient"))
		{
			IFullClient fcDocument = (IFullClient)obj;
			categoryContent = fcDocument;
		}

		if (categoryContent == null)
		{
			return;
		}

		Set<?> set = null;
		try
		{
			set = ((ICategoryContent)categoryContent).getCorporateCategories();
		}
		catch (SDKException e)
		{
			;
		}
		if (set != null)
		{
			for (Iterator<?> iter = set.iterator(); iter.hasNext();)
			{
				Object item = iter.next();
				String className = item.getClass().getName();
				stream.println(className);
			}
		}

		try
		{
			set = ((ICategoryContent)categoryContent).getPersonalCategories();
		}
		catch (SDKException e)
		{
			;
		}
		if (set != null)
		{
			for (Iterator<?> iter = set.iterator(); iter.hasNext();)
			{
				Object item = iter.next();
				String className = item.getClass().getName();
				stream.println(className);
			}
		}
	}

	/**
	 * Assign the documents to the categories of the given kind.
	 */
	private void browseCategoriesContent(String categoryKind)
	{
		// SI_DOCUMENTS gives the IDs of the documents assigned to each category.
		String select = "SI_DOCUMENTS, SI_ID, SI_NAME, SI_PARENTID";
		String from = "CI_INFOOBJECTS";
		String where = "SI_KIND='" + categoryKind + "'";
		IInfoObjects categories = safeQuery(select, from, where);
		if (categories != null)
		{
			for (Iterator<?> iter = categories.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				browseCategoryContent((ICategory)obj);
			}
		}
	}

	/**
	 * Assign the documents to the provided category.
	 */
	private void browseCategoryContent(ICategory obj)
	{
		// The category must have been browsed by browseCategories, otherwise it is logged and
		// skipped.
		MIRDirectoryFolder categoryFolder = lookupFolderByID(obj.getID(), true);
		if (categoryFolder == null)
		{
			return;
		}

		Set<?> documents = null;
		try
		{
			documents = obj.getDocuments();
		}
		catch (SDKException e)
		{
			return;
		}
		if (documents != null)
		{
			for (Iterator<?> iter = documents.iterator(); iter.hasNext();)
			{
				// IDs of documents that were not browsed are ignored; the others stay under their
				// folder and are only referenced by the category.
				Integer i = (Integer)iter.next();

				MIRDirectoryContent documentContent = this.documents.get(i);
				if (documentContent != null)
				{
					categoryFolder.addReferencedDirectoryContent(documentContent);
				}
			}
		}
	}

	/**
	 * Browse the structure of the repository.
	 * @throws MIRException
	 */
	private void browseRepositoryStructure()
	throws MIRException
	{
		directoryStructure = new MIRDirectoryStructure();
		// The cluster name with its first character dropped names both the structure and the root
		// folder, and is reused in the Designer "System" option.
		directoryStructure.setName(enterpriseSession.getClusterName().substring(1)); // strip /
		directoryStructure.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_REPOSITORY);
		directoryStructure.setImportDate(MIRDate.getCurrentDate());
		rootFolder = new MIRDirectoryFolder();
		rootFolder.setName(directoryStructure.getName());
		rootFolder.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_REPOSITORY);
		directoryStructure.addDirectoryFolder(rootFolder);

		// Parse repository.
		MBI_BOREP.BOREPO_I_BROWSING.log();

		String select;
		String from;
		String where;
		IInfoObject rootUniverseFolderObject;

		// Browse universes.
		BLIB.DBG_DEBUG.log("****Browsing root universe folder");

		// The universe tree is found as the folder named "Universes" with parent ID 95; if it is
		// not found, browsing stops with an exception.
		Integer rootFolder95ID = new Integer(95);
		select = FOLDER_PROPERTIES;
		from = "CI_APPOBJECTS";
        where = "SI_PARENTID='" + rootFolder95ID.toString() + "' AND SI_KIND='" + MIRBoRepositoryImport.OBJECT_TYPE_FOLDER + "' AND SI_NAME='Universes'";
		rootUniverseFolderObject = findFirstObject(select, from, where);
		if (rootUniverseFolderObject == null)
		{
			throw new MIRException(MBI_BOREP.COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER.getMessage());
		}
		Integer rootUniverseFolderID = rootUniverseFolderObject.getID();
		BLIB.DBG_DEBUG.log("****Browsing universe folders");

		rootUniverseFolder = new MIRDirectoryFolder();
		rootUniverseFolder.setName(MIRBoRepositoryImport.OBJECT_NAME_UNIVERSEDOMAINS);
		rootUniverseFolder.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_UNIVERSEDOMAIN);
		rootFolder.addChildDirectoryFolder(rootUniverseFolder);
		rootUniverseFolder.setNativeId(rootUniverseFolderID.toString());
		folders.put(rootUniverseFolderID, rootUniverseFolder);
		objectsByNativeId.put(rootUniverseFolderID.toString(), rootUniverseFolder);

		// Only folders descending from this root are taken as universe folders.
		HashSet<Integer> universeFoldersRoots = new HashSet<Integer>();
		universeFoldersRoots.add(rootUniverseFolderID);
		browseUniverseFolders(universeFoldersRoots);

		BLIB.DBG_DEBUG.log("****Browsing universes");
		browseUniverses();

		// Connections are listed only when browsing, since they are never imported.
		if (browseOnly)
		{
			// Browse connections.
			BLIB.DBG_DEBUG.log("****Browsing root connection folder");
			browseConnectionFolders();
		}

		// Browse personal categories.
		BLIB.DBG_DEBUG.log("****Browsing personal categories");

		// The fixed ID 47 is registered as the root of the personal category tree, so categories
		// whose parent ID is 47 attach to this synthetic folder.
		MIRDirectoryFolder personalCategories = new MIRDirectoryFolder();
		Integer rootPersonalCatagoryID = new Integer(47);
		personalCategories.setName(MIRBoRepositoryImport.OBJECT_NAME_PERSONAL_CATEGORIES);
		personalCategories.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_CATEGORY);
		personalCategories.setNativeId(rootPersonalCatagoryID.toString());
		rootFolder.addChildDirectoryFolder(personalCategories);
		objectsByNativeId.put(rootPersonalCatagoryID.toString(), personalCategories);
		folders.put(rootPersonalCatagoryID, personalCategories);

		HashSet<Integer> personalCategoryRoots = new HashSet<Integer>();
		personalCategoryRoots.add(rootPersonalCatagoryID);

		browseCategories(personalCategoryRoots, "PersonalCategory");

		// Browse corporate categories.
		BLIB.DBG_DEBUG.log("****Browsing corporate categories");

		MIRDirectoryFolder corporateCategories = new MIRDirectoryFolder();
		// The fixed ID 45 plays the same role for the corporate category tree.
		Integer rootCorporateCategoryID = new Integer(45);
		corporateCategories.setName(MIRBoRepositoryImport.OBJECT_NAME_CORPORATE_CATEGORIES);
		corporateCategories.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_CATEGORY);
		corporateCategories.setNativeId(rootCorporateCategoryID.toString());
		rootFolder.addChildDirectoryFolder(corporateCategories);
		objectsByNativeId.put(rootCorporateCategoryID.toString(), corporateCategories);
		folders.put(rootCorporateCategoryID, corporateCategories);

		HashSet<Integer> corporateCategoryRoots = new HashSet<Integer>();
		corporateCategoryRoots.add(rootCorporateCategoryID);

		browseCategories(corporateCategoryRoots, "Category");

		// Browse enterprise folders.
		BLIB.DBG_DEBUG.log("****Browsing root enterprise folder");

		MIRDirectoryFolder enterpriseFolders = new MIRDirectoryFolder();
		// The fixed ID 23 is the root of the enterprise folders; it must exist in the repository,
		// otherwise an exception is thrown below.
		Integer rootFolderID = new Integer(23);
		enterpriseFolders.setName(MIRBoRepositoryImport.OBJECT_NAME_FOLDERS);
		enterpriseFolders.setNativeId(rootFolderID.toString());
		enterpriseFolders.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_FOLDER);
		rootFolder.addChildDirectoryFolder(enterpriseFolders);
		objectsByNativeId.put(rootFolderID.toString(), enterpriseFolders);
		folders.put(rootFolderID, enterpriseFolders);

		HashSet<Integer> enterpriseFoldersRoots = new HashSet<Integer>();
		enterpriseFoldersRoots.add(rootFolderID);
		select = FOLDER_PROPERTIES;
		from = "CI_INFOOBJECTS";
		where = "SI_ID='" + rootFolderID.toString() + "' AND SI_KIND='" + MIRBoRepositoryImport.OBJECT_TYPE_FOLDER + "'";
		IInfoObject rootEnterpriseFolder = findFirstObject(select, from, where);
		if (rootEnterpriseFolder != null)
		{
			BLIB.DBG_DEBUG.log("****Browsing enterprise folders");

			select = FOLDER_PROPERTIES;
			from = "CI_INFOOBJECTS";
			where = "SI_PARENTID='" + rootEnterpriseFolder.getID() + "' AND SI_KIND='" + MIRBoRepositoryImport.OBJECT_TYPE_FOLDER + "'";
			// The direct children are created against enterpriseFolders here and added as roots,
			// so browseEnterpriseFolders finds their descendants.
			IInfoObjects childFolders = safeQuery(select, from, where);
			if (childFolders != null)
			{
				for (Iterator<?> iter = childFolders.iterator(); iter.hasNext();)
				{
					IInfoObject obj = (IInfoObject)iter.next();
					browseFolder((IFolder)obj, enterpriseFolders);
					enterpriseFoldersRoots.add(obj.getID());
				}
			}

			browseEnterpriseFolders(enterpriseFoldersRoots);
		}
		else
		{
			throw new MIRException(MBI_BOREP.COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER.getMessage());
		}

		// Browse favorite folders.
		BLIB.DBG_DEBUG.log("****Browsing root favorite folder");

		MIRDirectoryFolder favoriteFolders = new MIRDirectoryFolder();
		// The fixed ID 18 is the root of the favorite folders; unlike the enterprise root, a
		// missing one is only logged.
		Integer rootFavoriteFolderID = new Integer(18);
		favoriteFolders.setName(MIRBoRepositoryImport.OBJECT_NAME_FAVORITEFOLDERS);
		favoriteFolders.setNativeType(MIRBoRepositoryImport.OBJECT_TYPE_FAVORITE_FOLDER);
		favoriteFolders.setNativeId(rootFavoriteFolderID.toString());
		rootFolder.addChildDirectoryFolder(favoriteFolders);
		objectsByNativeId.put(rootFavoriteFolderID.toString(), favoriteFolders);
		folders.put(rootFavoriteFolderID, favoriteFolders);

		HashSet<Integer> favoriteFoldersRoots = new HashSet<Integer>();
		favoriteFoldersRoots.add(rootFavoriteFolderID);
		select = FOLDER_PROPERTIES;
		from = "CI_INFOOBJECTS";
		where = "SI_ID='" + rootFavoriteFolderID.toString() + "' AND SI_KIND='" + MIRBoRepositoryImport.OBJECT_TYPE_FOLDER + "'";
		IInfoObject rootFavoriteFolder = findFirstObject(select, from, where);
		if (rootFavoriteFolder != null)
		{
			BLIB.DBG_DEBUG.log("****Browsing favorite folders");
			browseFavoriteFolders(favoriteFoldersRoots);
		}
		else
		{
			MBI_BOREP.COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER.log();
		}

		// Browse object packages.
		BLIB.DBG_DEBUG.log("****Browsing object packages");
		// Packages need their parent folders, so they come after all folder trees.
		browseObjectPackages();

		// Browse documents.
		BLIB.DBG_DEBUG.log("****Browsing documents");
		// Documents need both their folders and the universe maps, so they come after everything
		// above.
		browseDocuments();

		// Browse category content.
		BLIB.DBG_DEBUG.log("****Browsing content of personal categories");
		// Category contents reference documents by ID, so they must follow browseDocuments.
		browseCategoriesContent("PersonalCategory");

		BLIB.DBG_DEBUG.log("****Browsing content of corporate categories");
		browseCategoriesContent("Category");
	}

	/**
	 * Main import procedure.
	 * @throws MIRException
	 */
	private void importMetadata()
	throws MIRException
	{
		// Browse stuff.
		browseRepositoryStructure();

		// Import stuff.
		if (!browseOnly)
		{
			// An empty selection selects every universe and document, along with their ancestors.
			if (selectionList.isEmpty())
			{
				// The subset is empty, all the universes and documents are
				// imported.
				selectObjects(availableUniverses, false);
				selectObjects(availableDocuments, false);
			}
			else
			{
				// Explicit selection: a folder ID selects its whole subtree, while a document ID
				// or universe path selects that content and its ancestors.
				for (String nativeId : selectionList)
				{
					MIRDirectoryObject obj = lookupObjectByNativeId(nativeId);
					if (obj != null)
					{
						selectObject(obj, true);
					}
				}
				Collection<MIRDirectoryContent> collection = null;
				// if universes are imported with their dependencies, adjust the
				// documents inferred from universes.
				if ((selectedUniverses.size() > 0  &&  bo_importDependentObjects) || bo_importStandaloneDocuments)
				{
					// The candidates are all documents when universes were selected with
					// dependents, or when standalone documents are wanted; otherwise only the
					// selected documents.
					collection = availableDocuments;
				}
				else
				{
					collection = selectedDocuments;
				}

				// Compute the objects to add and to remove.
				if (bo_importStandaloneDocuments  ||
					 bo_importDependentObjects  ||
					 bo_dateFilter != null)
				{
					// Documents with no universe are added only with the standalone option. For a
					// document with universes, and the dependents option set, a selected document
					// pulls in its universes, and an unselected one is added if any of its
					// universes is selected. For example, with U selected, a document D that uses
					// U is added.
					for (MIRDirectoryContent documentVersion : collection)
					{
						// To extract the documents to import, I need to
						// consider the directly selected documents along with
						// the documents dependent by selected universes (which
						// have been imported too if requested)
						Collection<MIRDirectoryContent> dependantUniverses = documentToUniverseDependencies.get(documentVersion);

						if (dependantUniverses == null  ||  dependantUniverses.isEmpty())
						{
							// Import documents with no universe dependencies.
							if (bo_importStandaloneDocuments)
							{
								extraObjects.add(documentVersion);
							}
						}
						else
						{
							// Import universe-dependent documents if the
							// related universes have been imported.
							if (!bo_importDependentObjects)
							{
								continue;
							}

							if (selectedObjects.contains(documentVersion))
							{
								// The documents directly selected can always be
								// included if their universe(s) have been
								// imported.
								extraObjects.addAll(dependantUniverses);
							}
							else
							{
								for (MIRDirectoryContent universeVersion : dependantUniverses)
								{
									if (selectedObjects.contains(universeVersion))
									{
										// The universes get to include all the
										// documents dependent by them.
										extraObjects.add(documentVersion);
									}
								}
							}
						}
					}
				}

				// Update the selection with the related universes and documents.
				selectObjects(extraObjects, false);
				// Cleared so the set can be reused as the on-demand universe list during document
				// import.
				extraObjects.clear();
			}

			estimateUniverseCount = selectedUniverses.size();
			estimateDocumentCount = selectedDocuments.size();

			if (xmiManager != null)
			{
				// IDs are assigned before any model file is written, since the file names come
				// from them.
				xmiManager.assignXmiIds(directoryStructure);
			}

			// Import universes.
			MBI_BOREP.BOREPO_I_IMPORTING_UNIVERSES.log(estimateUniverseCount.toString());
			// Universes go first so their files and XML copies exist when documents are imported
			// and stitched.
			importUniverses();

			// Import documents.
			MBI_BOREP.BOREPO_I_IMPORTING_DOCUMENTS.log(estimateDocumentCount.toString());
			importDocuments();

			// Now I know more documents could be imported, update the directory
			// structure!
			selectObjects(extraObjects, false);
			// The universes imported on demand during document import were just selected so they
			// survive the cleanup; the set is cleared afterwards.
			extraObjects.clear();

			// Clean the content which won't appear in the export.
			Collection<MIRDirectoryContent> toDelete = new HashSet<MIRDirectoryContent>();
			ArrayList<MIRDirectoryContent> contents = MIRBridgeLib.getDirectoryContents(directoryStructure);
			for (MIRDirectoryContent content : contents)
			{
				// A content is removed when it is unselected, or when it has no model and there is
				// no date filter (failed imports had their model removed). With a date filter, old
				// documents keep their entry without a model.
				if (!selectedObjects.contains(content)  ||
					 (content.getModel() == null  &&  bo_dateFilter == null))
				{
					toDelete.add(content);
				}
			}
			// Deleting is done after the scan so the list is not changed while it is being read.
			for (MIRDirectoryContent content : toDelete)
			{
				content.delete();
			}

			// Stitch reports to universes.
			stitchReportsToUniverses();
		}

		// In debug mode the raw repository listings are dumped after the import.
		if (debug) dump();
	}

	/**
	 * Select each object of the collection along with its parents.
	 * @param coll Collection
	 */
	private void selectObjects(Collection<?> coll, boolean explicitely)
	{
		// Elements that are not directory objects are skipped; explicitely is passed through to
		// each selectObject call.
		for (Object obj : coll)
		{
			if (obj instanceof MIRDirectoryObject)
			{
				selectObject((MIRDirectoryObject)obj, explicitely);
			}
		}
	}

	/**
	 * Recursively mark an object and its parents as selected.
	 * @param obj
	 */
	private void selectObject(MIRDirectoryObject obj, boolean explicitely)
	{
		// Each selected object also selects its parent chain. Folders selected explicitly also
		// select all their contents, all referenced contents and, recursively, all child folders.
		// Contents also select the categories that reference them, and are added to the universe
		// or document set.
		selectedObjects.add(obj);
		if (obj.getElementType() == MIRElementType.DIRECTORY_FOLDER) // directory folder
		{
			MIRDirectoryFolder folder = (MIRDirectoryFolder)obj;
			MIRDirectoryFolder parentFolder = folder.getParentDirectoryFolder();
			if (parentFolder != null)
			{
				selectObject(parentFolder, false);
			}

			// If the folder is selected by name, all the hierarchy and the
			// contents are to be imported.
			if (explicitely)
			{
				// Select all the content of this folder.
				MIRIterator iter = folder.getDirectoryContentIterator();
				while (iter.hasNext())
				{
					selectObject((MIRDirectoryContent)iter.next(), false);
				}
				iter = folder.getReferencedDirectoryContentIterator();
				while (iter.hasNext())
				{
					selectObject((MIRDirectoryContent)iter.next(), false);
				}

				// Select all the subfolders of this folder.
				iter = folder.getChildDirectoryFolderIterator();
				while (iter.hasNext())
				{
					selectObject((MIRDirectoryFolder)iter.next(), true);
				}
			}
		}
		else if (obj.getElementType() == MIRElementType.DIRECTORY_CONTENT) // directory content
		{
			MIRDirectoryContent modelContent = (MIRDirectoryContent)obj;
			selectObject(modelContent.getDirectoryFolder(), false);
			MIRIterator iter = modelContent.getReferencedByDirectoryFolderIterator();
			while (iter.hasNext())
			{
				selectObject((MIRDirectoryFolder)iter.next(), false);
			}

			if (isUniverse(modelContent))
			{
				selectedUniverses.add(modelContent);
			}
			else if (isDocument(modelContent))
			{
				selectedDocuments.add(modelContent);
			}
		}
	}

	/**
	 * Return true when the content is a BO document.
	 * @param content
	 * @return
	 */
	private static boolean isDocument(MIRDirectoryContent content)
	{
		// Only the three document native types count; universes, connections and folders do not.
		String type = content.getNativeType();
		if (type.equals(MIRBoRepositoryImport.OBJECT_TYPE_WEBI) ||
			 type.equals(MIRBoRepositoryImport.OBJECT_TYPE_CRYSTAL)  ||
			 type.equals(MIRBoRepositoryImport.OBJECT_TYPE_DOCUMENT))
		{
			return true;
		}
		return false;
	}

	/**
	 * Return true when the content is a universe.
	 * @param content
	 * @return
	 */
	private static boolean isUniverse(MIRDirectoryContent content)
	{
		String type = content.getNativeType();
		if (type.equals(MIRBoRepositoryImport.OBJECT_TYPE_UNIVERSE))
		{
			return true;
		}
		return false;
	}

	/**
	 * An empty path means the path has not been computed yet. The parent's cached path is read
	 * without recomputing it, so parents must be computed first. The synthetic roots never get a
	 * path, so a first-level folder "Sales" gets "Sales/".
	 */
	private String computeFolderPath(MIRDirectoryFolder obj)
	{
		ObjectUserData oud = getObjectUserData(obj);
		if (oud.path.length() == 0)
		{
			MIRDirectoryFolder parentFolder = obj.getParentDirectoryFolder();
			if (parentFolder != null)
			{
				oud.path = getObjectUserData(parentFolder).path;
			}
			oud.path += obj.getName() + "/";
		}
		return oud.path;
	}

	/**
	 * Using the context to compute the path.
	 * @param parentFolder MIRDirectoryFolder - the folder which contains the document.
	 * @param name String - the name of the document.
	 * @return String - the path of the parent folder followed by the name.
	 */
	private String computeDesktopIntelligencePath(MIRDirectoryFolder parentFolder, String name)
	{
		// Relies on the parent's path cached by browseFolder; for a folder that never had one,
		// this is just the name.
		String path = getObjectUserData(parentFolder).path + name;
		return path;
	}

	/**
	 * Using the context to compute the path.
	 * @param parentFolder MIRDirectoryFolder - the universe folder which contains the universe, if any.
	 * @param name String - the name of the universe.
	 * @return String - the path with a leading '/'.
	 */
	private String computeDesignerPath(MIRDirectoryFolder parentFolder, String name)
	{
		String path;
		// No parent or an empty parent path gives "/" + name; otherwise "/" is put before the
		// parent path, which already ends in '/'.
		if (parentFolder == null || getObjectUserData(parentFolder).path.length() == 0)
		{
			path = "/";
		}
		else
		{
			path = "/" + getObjectUserData(parentFolder).path;
		}
		path += name;
		return path;
	}

	/**
	 * Writes three debug listings through dumpObjects, closes out, and resets out to System.out in
	 * all cases; errors go to standard error.
	 */
	private void dump()
	{
		try
		{
			out.println("CI_INFOOBJECTS");
			dumpObjects("SI_ID, SI_NAME, SI_KIND", "CI_INFOOBJECTS, CI_APPOBJECTS", "CI_INFOOBJECTS.SI_ID=CI_APPOBJECTS.SI_ID", "SI_KIND ASC");
			dumpObjects("SI_ID, SI_NAME, SI_KIND, SI_CUID, SI_UNIVERSE", "CI_INFOOBJECTS", "", "SI_KIND ASC");
			out.flush();
			out.println("CI_APPOBJECTS");
			dumpObjects("SI_ID, SI_KIND, SI_CUID , SI_WEBI, SI_DOCUMENTS, SI_UPDATE_TS", "CI_APPOBJECTS", "", "SI_KIND ASC");
			out.close();
		}
		catch (Throwable t)
		{
			if (out != null  &&  out != System.out)
			{
				try
				{
					out.close();
				}
				catch (Throwable e)
				{
					// Ignored.
				}
			}
			t.printStackTrace(System.err);
		}
		out = System.out;
	}

	/**
	 * Uses the four-argument safeQuery so the listing is ordered.
	 */
	private void dumpObjects (String select, String from, String where, String orderBy)
	{
		IInfoObjects list = safeQuery(select, from, where, orderBy);
		if (list != null)
		{
			for (Iterator<?> iter = list.iterator(); iter.hasNext();)
			{
				IInfoObject obj = (IInfoObject)iter.next();
				dumpObject(obj);
			}
		}
	}

	/**
	 * Debug output stream, written by the dump methods; dump resets it to System.out.
	 */
	private PrintStream out = System.out;

	private void dumpObject (IInfoObject obj)
	{
		int numExc = 0;
		try
		{
			String cuid = "<null>";
			try
			{
				cuid = obj.getCUID();
			}
			catch (SDKException sdke)
			{
				;
			}
			// The same trace line goes to out and to the debug log; for universes, Webi and Deski
			// the related IDs are printed after it.
			String dbgTraceMsg = "Obj: " + obj.getKind() 
					+ " ID=" + obj.getID() 
					+ " '" + obj.getTitle() + "' parentID=" 
					+ obj.getParentID() 
					+ " UID=" + cuid;
			out.println(dbgTraceMsg);
			BLIB.DBG_DEBUG.log(dbgTraceMsg);

			if (obj.getKind().equals("Universe"))
			{
				IUniverse universe = (IUniverse)obj;

				dumpObjectProperties(obj);

				Set<?> set = universe.getWebis();
				for (Iterator<?> iter = set.iterator(); iter.hasNext();)
				{
					Integer id = (Integer)iter.next();
					out.println(id);
				}
			}
			else if (obj.getKind().equals("Webi"))
			{
				IWebi webi = (IWebi)obj;

				Set<?> set = webi.getUniverses();
				for (Iterator<?> iter = set.iterator(); iter.hasNext();)
				{
					Integer id = (Integer)iter.next();
					out.println(id);
				}
			}
			else if (obj.getKind().equals("FullClient"))
			{
				IFullClient fcDocument = (IFullClient)obj;

				Set<?> set = fcDocument.getUniverses();
				for (Iterator<?> iter = set.iterator(); iter.hasNext();)
				{
					Integer id = (Integer)iter.next();
					out.println(id);
				}
			}
			else if (obj.getKind().equals("CrystalReport"))
			{
				// Nothing more to dump for Crystal Reports.
			}
		}
		catch (SDKException e)
		{
			if (++numExc > 3)
			{
				out.println(e.toString());
			}
			else
			{
				e.printStackTrace(out);
			}
			debugExc(e);
		}
	}

	/**
	 * Returns null when the object has no property bag or the key is missing, so callers check
	 * before casting.
	 */
	private Object getProperty(IInfoObject obj, Object key)
	{
		IProperties props = obj.properties();
		if (props != null)
		{
			return getProperty(props, key);
		}
		return null;
	}

	private Object getProperty(IProperties props, Object key)
	{
		// Keys can be property names or integers, as used for the SI_UNIVERSE_INFO entries.
		IProperty property = props.getProperty(key);
		if (property == null)
		{
			return null;
		}
		return property.getValue();
	}

	private void dumpObjectProperties (IInfoObject obj)
	{
		out.println(obj.getTitle());
		IProperties props = obj.properties();
		dumpProperties(props);
		IProcessingInfo processingInfo = obj.getProcessingInfo();
		if (processingInfo != null)
		{
			IProperties properties = processingInfo.properties();
			dumpProperties(properties);
		}
	}

	private void dumpProperties (IProperties props)
	{
		for (Iterator<?> iter = props.keySet().iterator(); iter.hasNext();)
		{
			Object key = iter.next();
			IProperty prop = props.getProperty(key);
			dumpProperty(prop);
		}
	}

	/**
	 * Nested property bags are printed recursively; other values are printed with their simple
	 * class name.
	 */
	private void dumpProperty (IProperty prop)
	{
		Object value = prop.getValue();
		Integer id = prop.getID();
		String name = PropertyIDs.idToName(id);
		if (value instanceof IProperties)
		{
			out.println(name + "=(IProperties)");
			dumpProperties((IProperties)value);
		}
		else
		{
			String className = value.getClass().getSimpleName();
			out.println(name + "=(" + className + ")" + value.toString());
		}
	}

	/**
	 * Import universes.
	 * The universes are imported using their full path in the repository
	 * structure.
	 */
	private void importUniverses()
	{
		// Only selected universes are imported, each counted as success or failure; a failure
		// drops its placeholder model so the cleanup can remove the content.
		int universeSuccessCount = 0;
		int universeFailedCount = 0;
		int current = 1;

		for (MIRDirectoryObject obj : selectedObjects)
		{
			if (obj.getElementType() == MIRElementType.DIRECTORY_CONTENT) // directory content
			{
				MIRDirectoryContent content = (MIRDirectoryContent)obj;
				if (isUniverse(content))
				{
					String progressIndicator = new Integer(current++).toString() + "/" + estimateUniverseCount.toString();
					boolean res = importModelVersion(content, progressIndicator);
					if (res)
					{
						universeSuccessCount++;
					}
					else
					{
						universeFailedCount++;
						// Remove the partial model associated to the content.
						content.removeModel();
					}
				}
			}
		}

		MBI_BOREP.UNIVERSE_STATISTICS.log(new Integer(universeSuccessCount).toString(),
											  new Integer(universeFailedCount).toString());
		// A run with no universe imported is reported with the subset that was requested.
		if (universeSuccessCount == 0)
		{
			MBI_BOREP.BOREPO_I_NO_UNIVERSE.log(bo_RepositorySubset);
		}
	}

	/**
	 * Import documents.
	 */
	private void importDocuments()
	{
		// Old documents (no model under a date filter) are not reimported, but they still get
		// plain stitchings to their known universes.
		Integer documentSuccessCount = 0;
		Integer documentFailedCount = 0;
		int current = 1;

		for (MIRDirectoryObject obj : selectedObjects)
		{
			if (obj.getElementType() == MIRElementType.DIRECTORY_CONTENT) // directory content
			{
				MIRDirectoryContent content = (MIRDirectoryContent)obj;
				if (isDocument(content))
				{
					// The document has not got the model means is old, however
					// I need to register the document-to-universe-dependency.
					if (bo_dateFilter != null  && content.getModel() == null)
					{
						Collection<MIRDirectoryContent> dependantUniverses = documentToUniverseDependencies.get(content);
						if (dependantUniverses != null)
						{
							for (MIRDirectoryContent universeVersion : dependantUniverses)
							{
								createDocumentToUniverseDependency(content, universeVersion);
							}
						}
						continue;
					}

					// The counter advances only for documents actually imported, so the progress
					// text leaves old documents out.
					String progressIndicator = new Integer(current++).toString() + "/" + estimateDocumentCount.toString();
					boolean res = importModelVersion(content, progressIndicator);
					if (res)
					{
						documentSuccessCount++;
					}
					else
					{
						documentFailedCount++;
						// Remove the partial model associated to the content.
						content.removeModel();
					}
				}
			}
		}

		MBI_BOREP.DOCUMENT_STATISTICS.log(documentSuccessCount.toString(),
											  documentFailedCount.toString());
	}

	/**
	 * Import an universe/document using the DirectoryContent and using the
	 * appropriate importer.
	 * @param content MIRDirectoryContent
	 * @return boolean
	 */
	private boolean importModelVersion(MIRDirectoryContent content, String progressIndicator)
	{
		// The content's native type selects the bridge and its options; the model file comes from
		// xmiManager.
		String nativeType = content.getNativeType();
		String nativeID = content.getNativeId();

		// Prepare the bridge options.
		HashMap<String, String> importOptions = new HashMap<String, String>();
		String bridgeId = null;
		if (nativeType.equals(MIRBoRepositoryImport.OBJECT_TYPE_UNIVERSE))
		{
			MBI_BOREP.BOREPO_I_DESIGNER_IMPORT.log(progressIndicator, nativeID);
			bridgeId = "BoDesignerRepo";
			importOptions.put("Version", bo_version);
			// The Designer bridge gets the server joined to the cluster name, unlike the other
			// bridges, which get the bare server.
			importOptions.put("System", loginServer + "@" + directoryStructure.getName());
			importOptions.put("Authentication mode", loginAuthentication);
			importOptions.put("User name", loginUser);
			importOptions.put("Password", loginPassword);
			importOptions.put("Silent execution", "Silent");
			importOptions.put("Close after execution", "True");
			importOptions.put("Universe repository path", nativeID);
			importOptions.put("Table design level", "Logical and physical");
			importOptions.put("Transform Joins to Foreign Keys", "False");
			importOptions.put("Class representation", bo_classRepresentation);
			importOptions.put("Include List of Values", "False");
			importOptions.put("Dimensional properties transformation", "Disabled");
		}
		else if (nativeType.equals(MIRBoRepositoryImport.OBJECT_TYPE_WEBI))
		{
			MBI_BOREP.BOREPO_I_WEBI_IMPORT.log(progressIndicator, content.getName(), nativeID);
			bridgeId = "BoWebIntelligence";
			importOptions.put(MBI_BOWEB.BP_VERSION.getParameterId(), bo_version);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_NAME.getParameterId(), loginServer);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId(), loginAuthentication);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_USER_NAME.getParameterId(), loginUser);
			importOptions.put(MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD.getParameterId(), loginPassword);
			importOptions.put(MBI_BOWEB.BP_JAVA_API_PATH.getParameterId(), bo_javaApiPath);
			importOptions.put(MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID.getParameterId(), nativeID);
		}
		else if (nativeType.equals(MIRBoRepositoryImport.OBJECT_TYPE_CRYSTAL))
		{
			MBI_BOREP.BOREPO_I_CRYSTAL_IMPORT.log(progressIndicator, content.getName(), nativeID);
			bridgeId = "BoCrystalReportRasRepo";
			importOptions.put(MBI_BOCRST.BP_VERSION.getParameterId(), bo_version);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_NAME.getParameterId(), loginServer);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId(), loginAuthentication);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_USER_NAME.getParameterId(), loginUser);
			importOptions.put(MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD.getParameterId(), loginPassword);
			importOptions.put(MBI_BOCRST.BP_JAVA_API_PATH.getParameterId(), bo_javaApiPath);
			importOptions.put(MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID.getParameterId(), nativeID);
			// The Crystal bridge reads the universe XML copies written below, which is one more
			// reason universes are imported before documents.
			importOptions.put(MBI_BOCRST.BP_UNIVERSE_DIRECTORY.getParameterId(), universeDirectory.getAbsolutePath());
		}
		else if (nativeType.equals(MIRBoRepositoryImport.OBJECT_TYPE_DOCUMENT))
		{
			MBI_BOREP.BOREPO_I_REPORTER_IMPORT.log(progressIndicator, content.getName(), nativeID);
			bridgeId = "BoReporterRepo";
			importOptions.put("Version", bo_version);
			importOptions.put("System", loginServer);
			importOptions.put("Authentication mode", loginAuthentication);
			importOptions.put("User name", loginUser);
			importOptions.put("Password", loginPassword);
			importOptions.put("Silent execution", "Silent");
			importOptions.put("Close after execution", "True");
			importOptions.put("Document repository path", nativeID);
			importOptions.put("Include List of Values", "False");
		}

		// Determine the name of the output file.
		File xmiFile = xmiManager.getModelFile(content);
		// baseDirectory follows the last model file, so all model files are expected in one
		// directory for stitching.
		baseDirectory = xmiFile.getParentFile();

		// Run the bridge.
		boolean res = runImportBridge(bridgeId, importOptions, xmiFile);
		if (!res)
		{
			if (nativeType.equals(MIRBoRepositoryImport.OBJECT_TYPE_UNIVERSE))
			{
				MBI_BOREP.BOREPO_I_DESIGNER_IMPORT_ERROR.log(nativeID);
			}
			else if (nativeType.equals(MIRBoRepositoryImport.OBJECT_TYPE_WEBI))
			{
				MBI_BOREP.BOREPO_I_WEBI_IMPORT_ERROR.log(nativeID);
			}
			else if (nativeType.equals(MIRBoRepositoryImport.OBJECT_TYPE_CRYSTAL))
			{
				MBI_BOREP.BOREPO_I_CRYSTAL_IMPORT_ERROR.log(nativeID);
			}
			else if (nativeType.equals(MIRBoRepositoryImport.OBJECT_TYPE_DOCUMENT))
			{
				MBI_BOREP.BOREPO_I_REPORTER_IMPORT_ERROR.log(nativeID);
			}
			return false;
		}

		// Read back the imported model and reattach it to the directory structure tree.
		MIRModel model = null;
		try
		{
			// The bridge output is read back so the dates can be reset and the document's universe
			// schemas inspected.
			model = (MIRModel)new MIRMIXImport().run(xmiFile, MIRLogger.getLogger());
		}
		catch (MIRException e)
		{
			MBI_BOREP.EXCEPTION.log(e.toString());
			return false;
		}

		// Rewrite the file with fixed creation/modification dates.
		model.setCreationTime(content.getModel().getCreationTime());
		model.setModificationTime(content.getModel().getModificationTime());
		try
		{
			xmiManager.saveModel(content, model);
		}
		catch (MIRException e)
		{
			MBI_BOREP.EXCEPTION.log(e.toString());
			return false;
		}

		// Create an xml file for each universe in the universe directory.
		if (nativeType.equals(MIRBoRepositoryImport.OBJECT_TYPE_UNIVERSE))
		{
			// The copy is named after the imported model's native ID and is deleted when the JVM
			// exits; a write failure is logged without failing the import.
			File universeFile = new File(universeDirectory, model.getNativeId() + ".xml");
			universeFile.deleteOnExit();
			try
			{
				xmiManager.writeFile(universeFile, model);
			}
			catch (MIRException e)
			{
				MBI_BOREP.EXCEPTION.log(e.toString());
			}
		}
		else if (isDocument(content))
		{
			// Schedule stitching for each universe.
			for (MIRIterator iter = model.getChildPackageIterator(); iter.hasNext();)
			{
				MIRPackage pack = (MIRPackage)iter.next();
				// Only OLAP schemas whose native type is Universe and whose name is not "UNKOWN"
				// (as spelled) are linked to a universe.
				if (pack.getElementType() == MIRElementType.OLAP_SCHEMA // olap schema
					  && pack.getNativeType().equals(MIRBoRepositoryImport.OBJECT_TYPE_UNIVERSE)
					  && !pack.getName().equals("UNKOWN"))
				{
					// Find the universe olapschema between the child packages.
					MIROlapSchema olapSchema = (MIROlapSchema)pack;

					MIRDirectoryContent universeContent = findUniverseDependency(content, olapSchema);

					if (universeContent != null)
					{
						// Universes already selected or already imported on demand are stitched at
						// once; prepareStitchRequest checks that their file really exists.
						if (selectedObjects.contains(universeContent)  ||  extraObjects.contains(universeContent))
						{
							// Already imported, request stitching immediately.
							prepareStitchRequest(content, model, olapSchema, universeContent);
						}
						else if (bo_importDependentObjects)
						{
							// The universe has not been selected but the document depends on it:
							// import it now and remember it to avoid importing it twice.
							extraObjects.add(universeContent);

							// Import the universe.
							if (importModelVersion(universeContent, ""))
							{
								// Schedule the stitching.
								prepareStitchRequest(content, model, olapSchema, universeContent);
							}
							else
							{
								// Remove the partial model associated to the content.
								universeContent.removeModel();
								MBI_BOREP.BOREPO_I_STITCHING_FAILED.log(
									 model.getName(),
									 olapSchema.getName());
							}
						}
						else
						{
							// The universe associated to the document has not been imported.
							MBI_BOREP.BOREPO_I_STITCHING_FAILED.log(
								 model.getName(),
								 olapSchema.getName());
						}
					}
					else
					{
						// The universe associated to the document could not be found.
						MBI_BOREP.BOREPO_I_STITCHING_FAILED.log(
							 model.getName(),
							 olapSchema.getName());
					}
				} // Managed universe
			} // loop through child packages
		} // manage postprocessing

		return true;
	}

	/**
	 * Find me the appropriate universe version for the provided document.
	 * @param documentcontent MIRDirectoryContent
	 * @param olapSchema MIROlapSchema
	 * @return MIRDirectoryContent
	 */
	private MIRDirectoryContent findUniverseDependency(MIRDirectoryContent documentcontent, MIROlapSchema olapSchema)
	{
		// Prefers, among the document's recorded dependencies, the universe whose name matches the
		// schema; otherwise it falls back to a lookup by name over all universes.
		MIRDirectoryContent universeVersion = null;

		// Get the exact versions of the universes.
		// More than one universe appears to be dependent from the same document,
		// so I must find the right one!
		Collection<MIRDirectoryContent> universeDependencies = documentToUniverseDependencies.get(documentcontent);

		if (universeDependencies != null  &&  !universeDependencies.isEmpty())
		{
			// Check exact universe version.
			for (MIRDirectoryContent candidate : universeDependencies)
			{
				if (candidate.getName().equals(olapSchema.getName()))
				{
					universeVersion = candidate;
					break;
				}
			}
		}

		if (universeVersion == null)
		{
			// Cross fingers and take a random universe with the right name,
			// there might be many or none!!!
			universeVersion = lookupUniverseByName(olapSchema.getName());
		}

		return universeVersion;
	}

	/**
	 * Prepare a stitch request for the documents and dependent universes.
	 * @param documentContent MIRDirectoryContent
	 * @param document MIRModel
	 * @param olapSchema MIROlapSchema
	 * @param universeContent MIRDirectoryContent
	 */
	private void prepareStitchRequest(MIRDirectoryContent documentContent, MIRModel document,
		 MIROlapSchema olapSchema, MIRDirectoryContent universeContent)
	{
		// A universe without a model file cannot be stitched, so a failure is logged and no
		// request is queued.
		File universeFile = xmiManager.getModelFile(universeContent);
		if (!universeFile.exists())
		{
			// The universe associated to the document has not been imported.
			MBI_BOREP.BOREPO_I_STITCHING_FAILED.log(
				 document.getName(),
				 olapSchema.getName());
			return;
		}

		// Facilitate document-to-universe association:
		MIRDirectoryContentStitching stitching = new MIRDirectoryContentStitching();
		// The name joins the schema and document names and is made unique by
		// addDirectoryContentStitching.
		stitching.setName(olapSchema.getName() + "_" + document.getName());
		addDirectoryContentStitching(directoryStructure, stitching);
		stitching.addSourceDirectoryContent(universeContent);
		stitching.addDestinationDirectoryContent(documentContent);

		// Add the mapping model to the directory structure but do not
		// store the file.
		MIRMappingModel mappingModel = new MIRMappingModel();
		mappingModel.setName(stitching.getName());
		stitching.addMappingModel(mappingModel);

		// IDs are reassigned so the new stitching and mapping model get the file name used below.
		xmiManager.assignXmiIds(directoryStructure);
		FileStitchingRequest request = new FileStitchingRequest();
		String universeFileName = xmiManager.getModelFile(universeContent).getName();
		String documentFileName = xmiManager.getModelFile(documentContent).getName();
		String stitchingFileName = xmiManager.getMappingFile(stitching).getName();
		// Only file names are stored; StitchingUtil resolves them against baseDirectory.
		request.setSrcModelFileName(universeFileName);
		request.setDstModelFileName(documentFileName);
		request.setMappingFileName(stitchingFileName);
		stitchRequests.add(request);
	}

	/**
	 * Stitch the imported documents to their universes and drop the
	 * stitchings which failed.
	 */
	private void stitchReportsToUniverses()
	throws MIRException
	{
		// All queued requests run in one batch with status messages at info level.
		if (stitchRequests.size() > 0)
		{
			MBI_BOREP.BOREPO_I_STITCHING.log();
			MIRLogger.getLogger().useInfoForStatus(true);
			StitchingUtil.stitchModels(baseDirectory, stitchRequests);
			MIRLogger.getLogger().useInfoForStatus(false);

			Integer count = 0;
			Integer successful = 0;
			Integer failed = 0;
			HashSet<MIRDirectoryContentStitching> failedStitchings = new HashSet<MIRDirectoryContentStitching>();
			for (MIRIterator iter = directoryStructure.getDirectoryContentStitchingIterator(); iter.hasNext();)
			{
				MIRDirectoryContentStitching stitching = (MIRDirectoryContentStitching)iter.next();
				MIRMappingModel m = stitching.getMappingModel();
				// A stitching counts as successful when its mapping file exists. Stitchings
				// without a mapping model, created by createDocumentToUniverseDependency, are
				// skipped and kept.
				File f = xmiManager.getMappingFile(stitching);

				if (m == null)
				{
					continue;
				}

				count++;
				if (f.exists())
				{
					successful++;
				}
				else
				{
					failed++;
					failedStitchings.add(stitching);
				}
			}
			for (MIRDirectoryContentStitching stitching : failedStitchings)
			{
				stitching.delete();
			}

			MBI_BOREP.STITCHING_STATISTICS.log(count.toString(),
												   successful.toString(),
												   failed.toString());
		}
	}

	/**
	 * Run the import bridge.
	 * @param importBridgeId String
	 * @param importOptions Map
	 * @param outputXmiFile File
	 * @return boolean
	 */
	private boolean runImportBridge(String importBridgeId, Map<String, String> importOptions, File outputXmiFile)
	{
		// The chosen import bridge is always paired with an export to a MetaIntegrationXml file.
		// RemoteException, IOException and SAXException are logged and return false.
		String exportBridgeId = "MetaIntegrationXml";
		HashMap<String, String> exportOptions = new HashMap<String, String>();
		exportOptions.put("File", outputXmiFile.getAbsolutePath());
		boolean res;
		MIRLogger.getLogger().useInfoForStatus(true);
		try
		{
			res = mimbDriver.executeImportExport(importBridgeId, null, importOptions, true, exportBridgeId, null, exportOptions, true, validationLevel, log);
		}
		catch (RemoteException e)
		{
			MBI_BOREP.EXCEPTION.log(e.toString());
			res = false;
		}
		catch (IOException e)
		{
			MBI_BOREP.EXCEPTION.log(e.toString());
			res = false;
		}
		catch (SAXException e)
		{
			MBI_BOREP.EXCEPTION.log(e.toString());
			res = false;
		}
		MIRLogger.getLogger().useInfoForStatus(false);
		return res;
	}

	/**
	 * Entries are separated by ';' or a NUL character, trimmed, and empty ones dropped. For
	 * example, " 23; /Sales/U ;;" gives {"23", "/Sales/U"}.
	 */
	private void parseSelectionList()
	{
		String currentName = "";
		for (int i = 0; i < bo_RepositorySubset.length(); i++)
		{
			char ch = bo_RepositorySubset.charAt(i);
			if (ch == ';'  ||  ch == (char)0)
			{
				if (currentName.trim().length() > 0)
				{
					selectionList.add(currentName.trim());
				}
				currentName = "";
			}
			else
			{
				currentName += ch;
			}
		}
		if (currentName.trim().length() > 0)
		{
			selectionList.add(currentName.trim());
		}
	}

	/**
	 * Unknown option names are ignored; "Class representation" is matched by its literal name.
	 */
	private void decodeOptions(ArrayList<OptionInfo> options)
	{
		// Initialize bridge's options.
		for (int i = 0; i < options.size(); i++)
		{
			OptionInfo option = options.get(i);
			String optionName = option.getName();
			if (optionName.compareTo(MIRBoRepositoryImport.OptionLoginServer) == 0)
			{
				loginServer = option.getValue();
			}
			else if (optionName.compareTo(MIRBoRepositoryImport.OptionLoginMethod) == 0)
			{
				loginAuthentication = option.getValue();
			}
			else if (optionName.compareTo(MIRBoRepositoryImport.OptionLoginUser) == 0)
			{
				loginUser = option.getValue();
			}
			else if (optionName.compareTo(MIRBoRepositoryImport.OptionLoginPassword) == 0)
			{
				loginPassword = option.getValue();
			}
			else if (optionName.compareTo(MIRBoRepositoryImport.OptionRepositorySubset) == 0)
			{
				bo_RepositorySubset = option.getValue();
			}
			else if (optionName.compareTo(MIRBoRepositoryImport.OptionImportDependentObjects) == 0)
			{
				bo_importDependentObjects = option.getValue().compareTo(MBCM.BOOLEAN_ENUM_VALUE_TRUE.getId()) == 0;
			}
			else if (optionName.compareTo(MIRBoRepositoryImport.OptionImportStandaloneDocuments) == 0)
			{
				bo_importStandaloneDocuments = option.getValue().compareTo(MBI_BOREP.BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS.getId()) == 0;
			}
			else if (optionName.compareTo(MIRBoRepositoryImport.OptionDate) == 0)
			{
				bo_dateString = option.getValue();
			}
			else if (optionName.compareTo(MIRBoRepositoryImport.OptionVersion) == 0)
			{
				bo_version = option.getValue();
			}
			else if (optionName.compareTo("Class representation") == 0)
			{
				bo_classRepresentation = option.getValue();
			}
			else if (optionName.compareTo(MBI_BOREP.BP_UNIVERSE_DIRECTORY.getParameterId()) == 0)
			{
				universeDirectoryPath = option.getValue();
			}
			else if (optionName.compareTo(MBI_BOREP.BP_JAVA_API_PATH.getParameterId()) == 0)
			{
				bo_javaApiPath = option.getValue();
			}
		}
		// Only the part before '@' is kept; for example, "host@cluster" becomes "host".
		if (loginServer.indexOf('@') != -1)
		{
			loginServer = loginServer.substring(0, loginServer.indexOf('@'));
		}
	}

	/**
	 * Browse or import the repository.
	 * @param browseParameter String
	 * @param options ArrayList
	 * @param manager MIRMixManager
	 * @param validationLevel String
	 * @return MIRDirectoryStructure
	 * @throws MIRException
	 */
	private MIRDirectoryStructure run(String browseParameter, ArrayList<OptionInfo> options,
									  MIRMixManager manager, String validationLevel)
	throws MIRException
	{
		decodeOptions(options);
		try
		{
			// Convert dates.
			if (bo_dateString != null  &&  bo_dateString.length() > 0)
			{
				// The ISO date string becomes the Date compared against SI_UPDATE_TS in
				// browseDocument.
				bo_dateFilter = MIRBridgeLib.parseISODateString(bo_dateString).getTime();
			}

			// browse passes the subset option ID as browseParameter, which turns on browse-only
			// mode; any other value runs the full import setup.
			if (browseParameter != null  &&  browseParameter.equals(MIRBoRepositoryImport.OptionRepositorySubset))
			{
				browseOnly = true;
			}
			else
			{
				parseSelectionList();
				browseOnly = false;

				this.validationLevel = ValidationLevelType.fromString(validationLevel);

				// Initialize the MIMB driver.
				String mimbHomeDir = System.getProperty("mimb.home");
				String oemPartnerToken = null;
				mimbDriver = new LocalMimbDriver(mimbHomeDir, oemPartnerToken);

				// Initialize the logging.
				log = new LoggerStreamLog(MIRLogger.getLogger());
				xmiManager = manager;

				// Determine the name of the temporary directory where all the
				// universe files are stored.
				BLIB.DBG_DEBUG.log("Using temporary directory: " + universeDirectoryPath);
				// Without the hidden universe directory option, or with an empty one, a temporary
				// directory is used. mkdir is used, so a missing parent directory is not created.
				universeDirectory = universeDirectoryPath != null && universeDirectoryPath.length() > 0 ? new File(universeDirectoryPath) : Files.createTempDirectory("universes").toFile();
				universeDirectory.mkdir();
			}

			// Log on.
			boolean res = login(loginServer, loginUser, loginPassword, loginAuthentication);
			if (!res)
			{
				MBI_BOREP.ERR_LOGIN_FAILED.log(loginUser, loginServer);
			}
			else
			{
				MBI_BOREP.STS_LOGIN_SUCCESS.log(loginUser, loginServer, boEnterpriseVersion.toString());
				// On a version mismatch the session is logged off and an exception is thrown,
				// which the catch below wraps again.
				if (!checkVersion())
				{
					logout();
					throw new MIRException(MBI_BOREP.SERVER_VERSION_CONFLICT.getMessage(
						 boEnterpriseVersion.toString(), bo_version));
				}

				checkSystemInfoProperties();
				importMetadata();
			}
			// Reached after a failed login too; directoryStructure is then still null, which is
			// reported below.
			logout();
			if (mimbDriver != null)
			{
				mimbDriver.deinit();
				mimbDriver = null;
			}
		}
		catch (Throwable e)
		{
			// The logger is switched to DEBUG only long enough to log the exception with its
			// stack, then the previous level is restored and a wrapped MIRException is thrown.
			int level = MIRLogger.getLogger().getLevel();
			MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
			MBI_BOREP.EXCEPTION.log(e, e.toString());
			MIRLogger.getLogger().setLocalLevel(level);
			throw new MIRException(MBI_BOREP.EXCEPTION.getMessage(e.toString()));
		}


		// A null structure means browsing never ran, for example because the login failed.
		if (directoryStructure == null)
		{
			throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
		}

		return directoryStructure;
	}
	
	/**
	 * Multimodel
	 * @param options ArrayList
	 * @param xmiManager MIRMixManager
	 * @param validationLevel String
	 * @return MIRDirectoryStructure
	 * @throws MIRException
	 */
	public MIRDirectoryStructure run (ArrayList<OptionInfo> options,
										 MIRMixManager xmiManager, String validationLevel)
	throws MIRException
	{
		// An empty browse parameter selects import mode.
		return run("", options, xmiManager, validationLevel);
	}

	/**
	 * Browse repository. The repository subset is the only parameter to browse, so any browse
	 * parameter browses it.
	 * @param browseParameter
	 * @param options ArrayList
	 * @return directoryStructure
	 * @throws MIRException
	 */
	public MIRDirectoryStructure browse (String browseParameter, ArrayList<OptionInfo> options)
	throws MIRException
	{
		// browseParameter is ignored: the subset option ID is always passed, so any browse request
		// browses the repository.
		return run(MIRBoRepositoryImport.OptionRepositorySubset, options, null, null);
	}

	/**
	 * Accepts server versions from 1150 up to 1199; for example, 1150 passes and 1200 fails.
	 */
	public boolean checkVersion()
	{
		return (boEnterpriseVersion >= 1150 && boEnterpriseVersion < 1200);
	}

	/**
	 * Test.
	 * @param options ArrayList
	 * @return boolean
	 * @throws MIRException
	 */
	public boolean test(ArrayList<OptionInfo> options)
	throws MIRException
	{
		decodeOptions(options);
		// test checks the login and version, and also checks that every entry in the subset
		// resolves.
		boolean res = login(loginServer, loginUser, loginPassword, loginAuthentication);
		if (!res)
		{
			MBI_BOREP.ERR_LOGIN_FAILED.log(loginUser, loginServer);
		}
		else
		{
			MBI_BOREP.STS_LOGIN_SUCCESS.log(loginUser, loginServer, boEnterpriseVersion.toString());
			if (!checkVersion())
			{
				logout();
				throw new MIRException(MBI_BOREP.SERVER_VERSION_CONFLICT.getMessage(
					 boEnterpriseVersion.toString(), bo_version));
			}

			checkSystemInfoProperties();

			// Check that the selected objects exist in the repository.
			parseSelectionList();
			// The repository is browsed only when a subset was given; browse errors log off and
			// are rethrown wrapped.
			if (!selectionList.isEmpty())
			{
				try
				{
					// Browse stuff.
					browseRepositoryStructure();
				}
				catch (Throwable e)
				{
					logout();
					int level = MIRLogger.getLogger().getLevel();
					MIRLogger.getLogger().setLocalLevel(MessageLiteral.DEBUG);
					MBI_BOREP.EXCEPTION.log(e, e.getMessage());
					MIRLogger.getLogger().setLocalLevel(level);
					throw new MIRException(MBI_BOREP.EXCEPTION.getMessage(e.getMessage()));
				}

				for (String nativeId : selectionList)
				{
					// Every entry that cannot be resolved is logged and makes the test fail, while
					// the others are still checked.
					MIRDirectoryObject obj = lookupObjectByNativeId(nativeId);
					if (obj == null)
					{
						res = false;
					}
				}
			}
		}

		// The session is logged off on both paths before the result is returned.
		logout();
		return res;
	}
}
