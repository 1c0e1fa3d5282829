/*
 * Imports metadata from a BI server's web catalog over SOAP into a directory structure, and can
 * pair it with a server model read from a UDML file. login opens a session and three services, and
 * every later call uses the session ID it returns. browseRepositoryStructure walks the catalog
 * into folders and report contents and records each object by its catalog path. In full import
 * mode, the UDML file and each selected report are converted into XMI by external bridges, parsed
 * back into models, saved by the mix manager and stitched report to model, and unselected contents
 * are then dropped. Browse mode returns the folder tree alone, and test checks only the login and
 * that each requested path exists.
 */
package MITI.bridges.oracle.biee.Import;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.Browse;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.messages.MIROracleBIEE.MBI_OBIEE;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryObject;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;

import oracle.bi.soa.proxy.CatalogObject;
import oracle.bi.soa.proxy.GetSubItemsParams;
import oracle.bi.soa.proxy.ItemInfo;
import oracle.bi.soa.proxy.ItemInfoType;
import oracle.bi.soa.proxy.MetadataServiceLocator;
import oracle.bi.soa.proxy.MetadataServiceSoap_PortType;
import oracle.bi.soa.proxy.NameValuePair;
import oracle.bi.soa.proxy.SASubjectArea;
import oracle.bi.soa.proxy.SAWSessionServiceLocator;
import oracle.bi.soa.proxy.SAWSessionServiceSoap_PortType;
import oracle.bi.soa.proxy.WebCatalogServiceLocator;
import oracle.bi.soa.proxy.WebCatalogServiceSoap_PortType;

import org.apache.axis.AxisFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * All run state lives in instance fields that are filled during a call and not cleared afterwards,
 * such as the selection set and the lookup maps.
 */
public class MIROracleBIEEImport extends JavaBridge implements Browse, MultiModelImport, ModelTest {
	/**
	 * Parameter ids of the bridge options. OptionRepositorySubset also serves as the marker that
	 * switches the private run into browse mode.
	 */
	public final static String OptionLoginServer = MBI_OBIEE.BP_SERVER_URL.getParameterId();
	public final static String OptionLoginUser = MBI_OBIEE.BP_LOGIN_USER.getParameterId();
	public final static String OptionLoginPassword = MBI_OBIEE.BP_LOGIN_PASSWORD.getParameterId();
	public final static String OptionFile = MBI_OBIEE.BP_FILE.getParameterId();
	public final static String OptionRepositorySubset = MBI_OBIEE.BP_REPOSITORY_SUBSET.getParameterId();
	
	// MIMB parameter options
	//
	private String bo_loginServer = null;
	/**
	 * Raw option values copied by decodeOptions. bo_subset holds the list that parseSelectionList
	 * splits, and it is overwritten with "/" in browse mode.
	 */
	private String bo_loginUser = null;
	private String bo_loginPassword = null;
	private String bo_udmlFilePath = null;
	private String bo_subset = null;

	// Native types 
	//
	private final static String NATIVE_TYPE_REPOSITORY = "Web Catalog";
	/**
	 * Native type labels stamped on the structure and root folder, report contents and models,
	 * catalog folders and the UDML content. importReports recognises reports by comparing against
	 * NATIVE_TYPE_REPORT.
	 */
	private final static String NATIVE_TYPE_REPORT = "Answers Report";
	private final static String NATIVE_TYPE_MODEL = "Model";
	private final static String NATIVE_TYPE_FOLDER = "Folder";

	// Bridge internal 
	//
	private MIRDirectoryStructure directoryStructure = null;
	/**
	 * The result structure built by browseRepositoryStructure. rootFolder is its top folder and is
	 * registered in objectsByNativeId under the path "/".
	 */
	private MIRDirectoryFolder rootFolder = null;
	/**
	 * Trimmed catalog paths from the subset option. An empty set means the whole root folder is
	 * selected.
	 */
	private HashSet<String> selectionList = new HashSet<String>(); 
	/**
	 * Objects chosen by selectObject, including the ancestors and contents it pulls in. At the end
	 * of a full import, contents outside this set are deleted, except the UDML content.
	 */
	private Collection<MIRDirectoryObject> selectedObjects = new HashSet<MIRDirectoryObject>();
	/**
	 * The SOAP item for each browsed folder and report, used later for the report path and its
	 * created and modified dates.
	 */
	private HashMap<MIRDirectoryObject, ItemInfo> itemInfos = new HashMap<MIRDirectoryObject, ItemInfo>();
	
	/**
	 * Maps each catalog path to its directory object. It is filled while browsing so that subset
	 * paths can be resolved.
	 */
	private HashMap<String, MIRDirectoryObject> objectsByNativeId = new HashMap<String, MIRDirectoryObject>();
	
	/**
	 * Supplied only in full import mode. When it is null, model XMI goes to temporary files and
	 * models are neither saved nor stitched.
	 */
	private MIRMixManager xmiManager = null;
	/**
	 * Set to the parent of each report's saved model file and passed to the stitcher, which is
	 * given bare file names.
	 */
	private File baseDirectory = null;
	/**
	 * Directory content created for the UDML file. It is the source side of every stitch request.
	 */
	private MIRDirectoryContent udmlContent = null;
	private ArrayList<FileStitchingRequest> stitchRequests = new ArrayList<FileStitchingRequest>();
	/**
	 * Parsed from the run argument and handed to each bridge execution.
	 */
	private ValidationLevelType validationLevel = null;
	/**
	 * True for browse and test calls. It skips the UDML content, model import, report import and
	 * stitching.
	 */
	private boolean browseOnly = false;
	/**
	 * Subject area names taken from the UDML model and from the server's metadata service.
	 * importMetadata compares the two sets.
	 */
	private HashSet<String> udmlSubjectAreas = new HashSet<String>(); 
	private HashSet<String> soapSubjectAreas = new HashSet<String>(); 
	
	/**
	 * Bridge driver and log, created only for a full import and used by runImportBridge.
	 */
	private MimbDriver mimbDriver = null;
	private Log log = null;

	
	private File udmlFile = null;
	/**
	 * Returned by logon and passed to every web catalog and metadata call until logout.
	 */
	private String sessionID = null;
	private String serverName = null;
	private SAWSessionServiceSoap_PortType sessionService = null;
	private WebCatalogServiceSoap_PortType webCatalogService = null;
	private MetadataServiceSoap_PortType metadataService = null;
	/**
	 * Listing filter for getSubItems, built once in browseRepositoryStructure and reused at every
	 * level.
	 */
	private GetSubItemsParams browseOptions = null;


	/**
	 * Passed as both the permission and the permission mask of the browse filter.
	 */
	private static final int PERMISSION_MASK_READ 	= 1;
	/**
	 * Catalog objects with this signature become report contents. Objects with any other signature
	 * are skipped.
	 */
	private static final String SIGNATURE_QUERY_ITEM  = "queryitem1";



	/*
	 * SOAP Browsing 
	 * 
	 * */
	
	//**************************************************************************
	// * logging in and logging out
	// **************************************************************************

	private boolean login() {
		// Connects the session, web catalog and metadata services and logs on. On success the
		// services and sessionID are kept for the rest of the run; otherwise the method returns
		// false after logging.
		try {
			serverName = new URL(bo_loginServer).getHost();
			
			SAWSessionServiceLocator sessionServiceLocator = new SAWSessionServiceLocator();
			URL sessionServiceURL = new URL(bo_loginServer + "?SoapImpl=nQSessionService");
			sessionService = sessionServiceLocator.getSAWSessionServiceSoap(sessionServiceURL);
			if (sessionService == null) {
				MBI_OBIEE.ERR_FAILED_SERVICE_INITIALIZATION.log(sessionServiceURL.toString());
				return false;
			}

			MBI_OBIEE.STS_LOGIN_IN_PROGRESS.log(bo_loginUser, bo_loginServer);
			// Logon must succeed before the other two services are looked up, because their calls
			// need this session ID.
			sessionID = sessionService.logon(bo_loginUser, bo_loginPassword);
			sessionService.getSessionEnvironment(sessionID);
			
			WebCatalogServiceLocator webCatalogServiceLocator = new WebCatalogServiceLocator();
			URL webCatalogServiceURL = new URL(bo_loginServer + "?SoapImpl=webCatalogService");
			webCatalogService = webCatalogServiceLocator.getWebCatalogServiceSoap(webCatalogServiceURL);
			if (webCatalogService == null) {
				MBI_OBIEE.ERR_FAILED_SERVICE_INITIALIZATION.log(webCatalogServiceURL.toString());
				return false;
			}
			
			MetadataServiceLocator metadataServiceLocator = new MetadataServiceLocator();
			URL metadataServiceURL = new URL(bo_loginServer + "?SoapImpl=metadataService");
			metadataService = metadataServiceLocator.getMetadataServiceSoap(metadataServiceURL);
			if (metadataService == null) {
				MBI_OBIEE.ERR_FAILED_SERVICE_INITIALIZATION.log(metadataServiceURL.toString());
				return false;
			}
			
			return true;
		} catch (MalformedURLException e) {
			MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.toString());
		} catch (ServiceException e) {
			MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.toString());
		} catch (AxisFault e) {
			// For a SOAP fault, the log source, file and line elements are removed in place from
			// each error detail, so the dumped fault keeps the error text without that location
			// data.
			Element details[] = e.getFaultDetails();
			String[] unnecessaryMessages = {"sawsoape:LogSources", "sawsoape:Line", "sawsoape:File"};
			if (details != null) {
				for (Element detail : details) {
					if (detail.getNodeName().equals("sawsoape:Error")) {
						cleanupObiSoapErrorMessage(unnecessaryMessages, detail);
					}
				}
			}
			MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.dumpToString());
		} catch (RemoteException e) {
			MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.toString());
		}
		
		return false;
	}
	
	/**
	 * Matching nodes are first gathered into a set and removed afterwards, because
	 * getElementsByTagName returns a live list that would shift as nodes are removed. A
	 * whitespace-only text node just before a removed node is dropped too, so no blank lines are
	 * left.
	 */
	private void cleanupObiSoapErrorMessage(String[] nodeNames, Element root) {
		HashSet<Node> toDelete = new HashSet<Node>();
		for (String nodeName : nodeNames) {
			NodeList nodes = root.getElementsByTagName(nodeName);
			if (nodes != null) {
				for (int i = 0; i < nodes.getLength(); i++) {
					Node node = nodes.item(i);
					toDelete.add(node);
				}
			}
		}
		for (Node node : toDelete) {
			Node previous = node.getPreviousSibling();
			if (previous != null && previous.getNodeType() == Node.TEXT_NODE && previous.getTextContent().trim().length() == 0) {
				previous.getParentNode().removeChild(previous);
			}
			node.getParentNode().removeChild(node);
		}
	}
	
	/**
	 * Clears the web catalog and session services. A failure to log off is logged rather than
	 * thrown, so the error paths that call this still reach their own exception.
	 */
	private void logout() {
		webCatalogService = null;
		if (sessionService != null && sessionID != null) {
			try {
				sessionService.logoff(sessionID);
			} catch (RemoteException e) {
				MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.toString());
			}
		}
		sessionService = null;
	}

	
	//**************************************************************************
	// * Browsing repository structure
	// **************************************************************************

	private void browseSubFolders(String parentPath, MIRDirectoryFolder parentFolder) throws MIRException {
		// Lists one catalog level with the shared filter and recurses through browseFolder, so the
		// tree is walked depth first. Links, missing items and inaccessible items are ignored. A
		// SOAP fault aborts the import, while any other remote error is logged and leaves this
		// folder's subtree empty.
		try {
			ItemInfo[] items = webCatalogService.getSubItems(parentPath, "*", false, browseOptions, sessionID);
			if (items != null) {
				for (int i = 0; i < items.length; i++) {
					ItemInfo item = items[i];
					ItemInfoType type = item.getType();
					item.getCaption();
					item.getPath();
					String signature = item.getSignature();
					item.getLastModified();
					item.getCreated();
					item.getItemProperties();
					item.getAttributes();
					item.getTargetPath();
					item.getAcl();
					
					if (type == ItemInfoType.Folder) {
						browseFolder(item, parentFolder);
					} else if (type == ItemInfoType.Link) {
					} else if (type == ItemInfoType.Missing) {
					} else if (type == ItemInfoType.NoAccess) {
					} else if (type == ItemInfoType.Object) {
						if (signature.equals(SIGNATURE_QUERY_ITEM)) {
							browseReport(item, parentFolder);
						}
					}
				}
			}
		}
		catch (AxisFault e) {
			throw new MIRException(MBI_OBIEE.ERR_GENERIC_ERROR.getMessage(e.toString()), e);
		} catch (RemoteException e) {
			MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.toString());
		}
	}

	/**
	 * Creates the folder and registers it under its catalog path in both lookup maps. The folder
	 * is attached to its parent before its children are browsed.
	 */
	private void browseFolder(ItemInfo item, MIRDirectoryFolder parentFolder) throws MIRException {
		String path = item.getPath();
		String caption = item.getCaption();
		MIRDirectoryFolder folder = new MIRDirectoryFolder();
		folder.setName(caption);
		folder.setNativeType(NATIVE_TYPE_FOLDER);
		folder.setNativeId(path);
		parentFolder.addChildDirectoryFolder(folder);
		itemInfos.put(folder, item);
		objectsByNativeId.put(path, folder);
		browseSubFolders(path, folder);
	}
	
	/**
	 * Builds a report content under the parent folder with one model carrying the caption, the
	 * description and the item's dates. The content is registered by path so that it can be
	 * selected and imported later.
	 */
	private void browseReport(ItemInfo item, MIRDirectoryFolder parentFolder) {
		String path = item.getPath();
		String caption = item.getCaption();
		Calendar lastModified = item.getLastModified();
		Calendar created = item.getCreated();
		NameValuePair[] props = item.getItemProperties();
		// The description defaults to empty. If several Desc properties appear, the last one wins.
		String desc = "";
		if (props != null) {
			for (int i = 0; i < props.length; i++) {
				NameValuePair nvp = props[i];
				if (nvp.getName().equals("Desc")) {
					desc = nvp.getValue();
				}
			}
		}
		
		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setName(caption);
		content.setNativeType(NATIVE_TYPE_REPORT);
		content.setNativeId(path);
		content.setNativeId(path);
		content.setDescription(desc);
		
		MIRDate lastModificationDate = new MIRDate(lastModified);
		content.setLastModificationTime(lastModificationDate);
		parentFolder.addDirectoryContent(content);
		itemInfos.put(content, item);
		objectsByNativeId.put(path, content);

		MIRModel model = new MIRModel();
		model.setName(caption);
		model.setDescription(desc);
		model.setNativeId(path);
		model.setNativeType(NATIVE_TYPE_REPORT);
		content.addModel(model);
		
		model.setModificationTime(new MIRDate(lastModified));
		model.setCreationTime(new MIRDate(created));
	}
		

	//**************************************************************************
	// *  Selecting objects
	// **************************************************************************

	private void selectObject(MIRDirectoryObject obj, boolean explicitely) {
		// Adds the object, then walks upward: a folder pulls in its parent, and a content pulls in
		// its folder and the folders that reference it, all non-explicitly, so the upward walk
		// never descends. Only an explicit folder pulls in its own and referenced contents, and
		// pulls in every child folder explicitly. Example: selecting /a explicitly adds /a, the
		// root, each report in /a, and all folders and reports below /a.
		selectedObjects.add(obj);
		// 191: directory folder, 192: directory content
		if (obj.getElementType() == MIRElementType.DIRECTORY_FOLDER) {
			MIRDirectoryFolder folder = (MIRDirectoryFolder)obj;
			MIRDirectoryFolder parentFolder = folder.getParentDirectoryFolder();
			if (parentFolder != null) {
				selectObject(parentFolder, false);
			}
			
			if (explicitely) {
				MIRIterator iter = folder.getDirectoryContentIterator();
				while (iter.hasNext()) {
					selectObject((MIRDirectoryContent)iter.next(), false);
				}

				iter = folder.getReferencedDirectoryContentIterator();
				while (iter.hasNext()) {
					selectObject((MIRDirectoryContent)iter.next(), false);
				}
	
				iter = folder.getChildDirectoryFolderIterator();
				while (iter.hasNext()) {
					selectObject((MIRDirectoryFolder)iter.next(), true);
				}
			}
			
		} else if (obj.getElementType() == MIRElementType.DIRECTORY_CONTENT) {
			MIRDirectoryContent modelContent = (MIRDirectoryContent) obj;
			selectObject(modelContent.getDirectoryFolder(), false);
			MIRIterator iter = modelContent.getReferencedByDirectoryFolderIterator();
			while (iter.hasNext()) {
				selectObject((MIRDirectoryFolder)iter.next(), false);
			}
		}
	}


	//**************************************************************************
	// *  Importing answers model
	// **************************************************************************

	private void importReports(Collection<MIRDirectoryObject> objects) throws MIRException {
		// Counts the report contents first so that progress can be logged as current of total,
		// then imports each one. A report that fails keeps its content but loses its model.
		// Example: five selected reports with one failure log four imported and one failed.
		Integer reportCount = 0;
		Integer current = 1;
		Integer reportSuccessCount = 0;
		for (MIRDirectoryObject obj : objects) {
			if (obj instanceof MIRDirectoryContent) {
				if (obj.getNativeType().equals(NATIVE_TYPE_REPORT)) {
					reportCount++;
				}
			}
		}
		
		MBI_OBIEE.STS_IMPORTING_REPORTS.log(reportCount);
		for (MIRDirectoryObject obj : objects) {
			if (obj instanceof MIRDirectoryContent) {
				if (obj.getNativeType().equals(NATIVE_TYPE_REPORT)) {
					MIRDirectoryContent content = (MIRDirectoryContent)obj;
					ItemInfo item = itemInfos.get(obj);
					String path = item.getPath();
					MBI_OBIEE.STS_IMPORTING_REPORT.log(current++, reportCount, path);
					
					boolean res = importReport(content, item, path);
					if (res) {
						reportSuccessCount++;
					} else {
						content.removeModel();
					}
				}
			}
		}
		
		MBI_OBIEE.INFO_IMPORTED_REPORTS.log(reportSuccessCount, reportCount - reportSuccessCount);
	}
	
	/**
	 * Reads the report XML from the catalog, writes it to a temporary file, converts it to XMI
	 * with the answers bridge and parses the XMI into a model. When a mix manager exists, it also
	 * saves the model and queues a stitch to the UDML model. Any report-level problem is logged
	 * and returns false; only a SOAP fault while reading throws.
	 */
	private boolean importReport(MIRDirectoryContent content, ItemInfo item, String path) throws MIRException {
		CatalogObject obj = null;
		try {
			obj = webCatalogService.readObject(path, true, sessionID);
		} catch (AxisFault e) {
			throw new MIRException(MBI_OBIEE.ERR_GENERIC_ERROR.getMessage(e.toString()), e);
		} catch (RemoteException e) {
			MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.toString());
		}
	
		// Checking errors
		if (obj == null) {
			MBI_OBIEE.ERR_ERROR_RETRIEVING_REPORT.log(path, "");
			return false;
		}
		obj.getErrorInfo();
		
		// The catalog object's XML text is the report definition handed to the answers bridge.
		String xmlSpecification = obj.getCatalogObject();
		if (xmlSpecification == null) {
			MBI_OBIEE.ERR_ERROR_RETRIEVING_REPORT.log(path, "");
			return false;
		}

		// Export XML specification to a file 
		// 
		File specificationFile = null;
		File xmiFile;
		boolean res;
		try {
			// The specification goes to a temporary file that is deleted when the JVM exits. It is
			// written as UTF-8 to agree with the declaration added below.
			specificationFile = File.createTempFile("answers", ".xml");
			specificationFile.deleteOnExit();

			Charset charset = Charset.forName("UTF-8");
			FileOutputStream out = new FileOutputStream(specificationFile);
			OutputStreamWriter writer = new OutputStreamWriter(out, charset);
			
			// A declaration is prepended unless the first 100 characters, trimmed and lower-cased,
			// start with "<?xml ". For example, text beginning "<saw:report" gets the UTF-8
			// header, while text beginning "  <?XML version" does not.
			String start = xmlSpecification.substring(0, Math.min(100, xmlSpecification.length())).trim().toLowerCase();
			if (!start.startsWith("<?xml ")) {
				writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
			}
			
			writer.write(xmlSpecification + "\n");
			writer.close();
			xmiFile = null;
			res = false;
		} catch (IOException e) {
			MBI_OBIEE.ERR_ERROR_RETRIEVING_REPORT.log(path, e.toString());
			return false;
		}

		// Imported XML specification
		//
		try {
			// With a mix manager, the XMI is written straight to the content's model file;
			// otherwise it goes to a temporary file.
			if (content != null && xmiManager != null) {
				xmiFile = xmiManager.getModelFile(content); 
			} else {
				xmiFile = File.createTempFile("mir", ".xml");
			}
			
			res = importAnswersModel("OracleBIAnswers", content.getName(), specificationFile, xmiFile);
			if (!res) {
				return false;
			}
		} catch (Throwable e) {
			// Any throwable from the bridge run is logged as a failed report instead of ending the
			// whole import.
			MBI_OBIEE.ERR_ERROR_IMPORTING_REPORT.log(path, e.toString());
			return false;
		}

		// Parse generated XMI file 
		//
		MIRModel model = null;
		if (xmiFile != null && res) {
			try {
				// The generated XMI is read back into an in-memory model.
				model = (MIRModel)new MIRMIXImport().run(xmiFile, MIRLogger.getLogger());
			} catch (MIRException e) {
				MBI_OBIEE.ERR_ERROR_IMPORTING_REPORT.log(path, e.toString());
				return false;
			}
		}
		

		// Cleanup generated model 
		//
		if (model != null) {
			// The model's origin source and native id become the catalog path, and its dates are
			// taken from the catalog item, overriding what the bridge produced.
			MIRMetadataOrigin origin = model.getMetadataOrigin();
			if (origin != null) {
				origin.setSource(path);
			}

			model.setNativeId(path);
			Calendar lastModified = item.getLastModified();
			Calendar created = item.getCreated();
			model.setModificationTime(new MIRDate(lastModified));
			model.setCreationTime(new MIRDate(created));
			
			if (content != null && xmiManager != null) {
				try {
					xmiManager.saveModel(content, model);
				} catch (MIRException e) {
					MBI_OBIEE.ERR_ERROR_IMPORTING_REPORT.log(path, e.toString());
					return false;
				}
				// Because the stitcher gets bare file names, baseDirectory ends up as the parent
				// of the model file of the last report saved.
				baseDirectory = xmiManager.getModelFile(content).getParentFile();
				prepareStitchRequest(udmlContent, content);
			}
		}
		
		return true;
	}
	
	/**
	 * Passes the specification file and the report name as the answers bridge's File and Report
	 * name options. For any other bridge id, no options are set.
	 */
	private boolean importAnswersModel(String bridgeName, String reportName, File xmlSpecificationFile, File outputXmiFile) throws IOException, MIRException, ParserConfigurationException, SAXException {
		java.util.HashMap<String, String> bridgeOptions = new java.util.HashMap<String, String>();
		
		if (bridgeName.equals("OracleBIAnswers")) {
			bridgeOptions.put("File", xmlSpecificationFile.getAbsolutePath());
			bridgeOptions.put("Report name", reportName);
		}
		
		if (!runImportBridge(bridgeName, bridgeOptions, outputXmiFile)) {
			return false;
		}
		return true;
	}
	

	//**************************************************************************
	// *  Importing OBIEE server model
	// **************************************************************************

	private boolean importModel(MIRDirectoryContent content, File udmlFile) {
		// Imported UDML model
		//
		File xmiFile = null;
		// Converts the UDML file to XMI with the server bridge, parses the result and, when a mix
		// manager exists, saves it in the UDML content. Like importReport, it logs problems and
		// returns false instead of throwing.
		boolean res = false;
		try {
			if (content != null && xmiManager != null) {
				xmiFile = xmiManager.getModelFile(content); 
			} else {
				xmiFile = File.createTempFile("mir", ".xml");
			}
			
			res = importServerModel("OracleBIServer", udmlFile, xmiFile);
			if (!res) {
				return false;
			}
		} catch (Throwable e) {
			MBI_OBIEE.ERR_ERROR_IMPORTING_MODEL.log(udmlFile.getAbsolutePath(), e.toString());
			return false;
		}


		// Parse generated XMI file 
		//
		MIRModel model = null;
		if (xmiFile != null && res) {
			try {
				model = (MIRModel)new MIRMIXImport().run(xmiFile, MIRLogger.getLogger());
			} catch (MIRException e) {
				MBI_OBIEE.ERR_ERROR_IMPORTING_MODEL.log(udmlFile.getAbsolutePath(), e.toString());
				return false;
			}
		}
		

		// Cleanup generated model 
		//
		if (model != null) {
			MIRMetadataOrigin origin = model.getMetadataOrigin();
			if (origin != null) {
				origin.setSource(udmlFile.getAbsolutePath());
			}

			// The native id and the origin source both become the UDML file's absolute path.
			model.setNativeId(udmlFile.getAbsolutePath());

			// Collect the names of the subject areas (OLAP schemas not of direction 1) defined in the UDML model
			//
			MIRIterator iter = model.getChildPackageIterator();
			// Names gathered here are checked in importMetadata against the subject areas the
			// server reports.
			while (iter.hasNext()) {
				MIRPackage pack = (MIRPackage)iter.next();
				if (pack instanceof MIROlapSchema) {
					MIROlapSchema subjectArea = (MIROlapSchema)pack;
					if (subjectArea.getDirection() != 1) {
						String s = new String(subjectArea.getName());
						udmlSubjectAreas.add(s);
					}
				}
			}
			
			if (content != null && xmiManager != null) {
				try {
					xmiManager.saveModel(content, model);
				} catch (MIRException e) {
					MBI_OBIEE.ERR_ERROR_IMPORTING_MODEL.log(udmlFile.getAbsolutePath(), e.toString());
					return false;
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Gives the server bridge only its File option, which is the absolute path of the UDML file.
	 */
	private boolean importServerModel(String bridgeName, File udmlFile, File outputXmiFile) throws IOException, MIRException, ParserConfigurationException, SAXException {
		java.util.HashMap<String, String> bridgeOptions = new java.util.HashMap<String, String>();
		
		if (bridgeName.equals("OracleBIServer")) {
			bridgeOptions.put("File", udmlFile.getAbsolutePath());
		}
		
		if (!runImportBridge(bridgeName, bridgeOptions, outputXmiFile)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Runs the given import bridge chained to the MetaIntegrationXml export bridge, which writes
	 * outputXmiFile. It uses the driver and log that only a full import creates. Status messages
	 * are logged at info level while the bridges run.
	 */
	@SuppressWarnings("unchecked")
	private boolean runImportBridge(String importBridgeId, Map importOptions, File outputXmiFile) {
		String exportBridgeId = "MetaIntegrationXml";
		java.util.HashMap<String, String> exportOptions = new java.util.HashMap<String, String>();
		exportOptions.put("File", outputXmiFile.getAbsolutePath());
		
		boolean res;
		MIRLogger.getLogger().useInfoForStatus(true);

		try {
			res = mimbDriver.executeImportExport(importBridgeId, null, importOptions, true, exportBridgeId, null, exportOptions, true, validationLevel, log);
		} catch (RemoteException e) {
			MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.toString());
			res = false;
		} catch (IOException e) {
			MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.toString());
			res = false;
		} catch (SAXException e) {
			MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.toString());
			res = false;
		}
		
		MIRLogger.getLogger().useInfoForStatus(false);
		// A missing or empty output file counts as failure even when the driver reported success.
		if (!outputXmiFile.exists() || outputXmiFile.length() == 0) {
			res = false;
		}
		
		return res;
	}



	//**************************************************************************
	// *  Stitch reports to model
	// **************************************************************************
	
	private void prepareStitchRequest(MIRDirectoryContent modelContent, MIRDirectoryContent reportContent) {
		// Records in the structure a stitching from the UDML model content (source) to the report
		// content (destination) with an empty mapping model. It then assigns XMI ids across the
		// structure before asking the manager for the mapping file, and queues a request naming
		// the two model files and that mapping file.
		MIRDirectoryContentStitching stitching = new MIRDirectoryContentStitching();
		stitching.setName(reportContent.getName());
		stitching.addDestinationDirectoryContent(reportContent);
		stitching.addSourceDirectoryContent(modelContent);
		directoryStructure.addDirectoryContentStitching(stitching);
		MIRMappingModel mappingModel = new MIRMappingModel();
		mappingModel.setName(stitching.getName());
		stitching.addMappingModel(mappingModel);
		
		xmiManager.assignXmiIds(directoryStructure);
		File mappingFile = xmiManager.getMappingFile(stitching);
		
		FileStitchingRequest request = new FileStitchingRequest();
		request.setSrcModelFileName(xmiManager.getModelFile(modelContent).getName());
		request.setDstModelFileName(xmiManager.getModelFile(reportContent).getName());
		request.setMappingFileName(mappingFile.getName());
		stitchRequests.add(request);
	}

	/**
	 * Fetches the server's subject areas through the metadata service and records each name. A
	 * SOAP fault aborts the import, while other remote errors are logged and leave the set empty.
	 */
	private void importPresentationMetadata() throws MIRException {
		try {
			SASubjectArea[] subjectAreas = metadataService.getSubjectAreas(sessionID);
			if (subjectAreas != null) {
				for (int i=0; i < subjectAreas.length; i++) {
					SASubjectArea subjectArea = subjectAreas[i];
					importPresentationSubjectArea(subjectArea);
				}
			}
		} catch (AxisFault e) {
			throw new MIRException(MBI_OBIEE.ERR_GENERIC_ERROR.getMessage(e.toString()), e);
		} catch (RemoteException e) {
			MBI_OBIEE.ERR_GENERIC_ERROR.log(e, e.toString());
		}
	}

	private void importPresentationSubjectArea(SASubjectArea subjectArea) {
		String name = subjectArea.getName();
		subjectArea.getDisplayName();
		subjectArea.getDescription();
		// All double quotes are removed before the name is compared with the UDML names. For
		// example, a name stored with surrounding quotes is recorded without them.
		name = name.replaceAll("\"", "");
		soapSubjectAreas.add(name);
	}

	//**************************************************************************
	// *  Building directory structure
	// **************************************************************************

	private void browseRepositoryStructure() throws MIRException {
		// Builds the structure, named after the server host, with one root folder. In full import
		// mode it also adds the UDML content to the root, then lists the catalog from "/"
		// downward.
		directoryStructure = new MIRDirectoryStructure();
		directoryStructure.setName(serverName);
		directoryStructure.setNativeType(NATIVE_TYPE_REPOSITORY);
		directoryStructure.setImportDate(MIRDate.getCurrentDate());
		
		String rootPath = "/";
		rootFolder = new MIRDirectoryFolder();
		rootFolder.setName(directoryStructure.getName());
		rootFolder.setNativeType(NATIVE_TYPE_REPOSITORY);
		directoryStructure.addDirectoryFolder(rootFolder); 
		objectsByNativeId.put(rootPath, rootFolder);
		
		// OBIEE Server
		// 
		if (!browseOnly) {
			// Generate fake content for OBIEE Server 
			//
			udmlFile = new File(bo_udmlFilePath);
			udmlContent = new MIRDirectoryContent();
			udmlContent.setName(udmlFile.getName());
			udmlContent.setNativeType(NATIVE_TYPE_MODEL);
			udmlContent.setNativeId(udmlFile.getAbsolutePath());
			
			Calendar lastModified = Calendar.getInstance();
			// The content's date comes from the file's timestamp. java.io.File reports 0 for a
			// missing file, which gives the epoch.
			lastModified.setTime(new Date(udmlFile.lastModified()));
			
			MIRDate lastModificationDate = new MIRDate(lastModified);
			udmlContent.setLastModificationTime(lastModificationDate);
			rootFolder.addDirectoryContent(udmlContent);
			
			// The model's creation and modification times both use the file's last-modified date.
			MIRModel model = new MIRModel();
			model.setName(udmlContent.getName());
			model.setNativeType(NATIVE_TYPE_MODEL);
			model.setModificationTime(lastModificationDate);
			model.setCreationTime(lastModificationDate);
			udmlContent.addModel(model);
		}

		// Answers reports 
		//

		MBI_OBIEE.STS_IMPORTING_FOLDER_STRUCTURE.log();
		// ACLs are not requested, and the same filter object is used for the whole recursive walk.
		browseOptions = new GetSubItemsParams();
		browseOptions.setIncludeACL(false);
		browseOptions.setWithPermission(PERMISSION_MASK_READ);
		browseOptions.setWithPermissionMask(PERMISSION_MASK_READ);
		browseSubFolders(rootPath, rootFolder);
	}
	

	//**************************************************************************
	// *  Stitch reports to model
	// **************************************************************************
	
	private void stitchReportsToModel() throws MIRException {
		// Runs all queued stitch requests in baseDirectory, then counts the stitchings that have a
		// mapping model. A mapping file on disk counts as success; otherwise the stitching is
		// deleted. Example: three stitchings with two files present log 3, 2 and 1.
		if (stitchRequests.size() <= 0) {
			return;
		}
		
		MBI_OBIEE.MSG_STITCHING_MODELS.log();
		MIRLogger.getLogger().useInfoForStatus(true);
		StitchingUtil.stitchModels(baseDirectory, stitchRequests);
		MIRLogger.getLogger().useInfoForStatus(false);

		Integer count = 0;
		Integer successful = 0;
		Integer failed = 0;
		HashSet<MIRDirectoryContentStitching> failedStitchings = new HashSet<MIRDirectoryContentStitching>(); 
		MIRIterator iter = directoryStructure.getDirectoryContentStitchingIterator();
		while (iter.hasNext()) {
			MIRDirectoryContentStitching stitching = (MIRDirectoryContentStitching)iter.next();
			MIRMappingModel m = stitching.getMappingModel();
			File f = xmiManager.getMappingFile(stitching);
			if (m == null) {
				continue;
			}
			count++;
			
			if (f.exists()) {
				successful++;
			} else {
				failed++;
				failedStitchings.add(stitching);
			}
		}
		
		// Deletion waits until the iteration over the structure's stitchings has finished.
		for (MIRDirectoryContentStitching stitching : failedStitchings) {
			stitching.delete();
		}
		MBI_OBIEE.MSG_STITCHING_STATISTICS.log(count, successful, failed);
	}
	

	//**************************************************************************
	// *  The rest
	// **************************************************************************

	private void parseSelectionList() {
		// Splits bo_subset on ';' or the NUL character, trims each piece and keeps the non-empty
		// ones. For example, " /a ; ;/b" yields /a and /b, and duplicates collapse in the set.
		String currentName = "";
		for (int i = 0; i < bo_subset.length(); i++) {
			char ch = bo_subset.charAt(i);
			if (ch == ';' || ch == 0) {
				if (currentName.trim().length() > 0) {
					selectionList.add(currentName.trim());
				}
				currentName = "";
			} else {
				currentName += ch;
			}
		}
		// The text after the last separator is kept as well.
		if (currentName.trim().length() > 0) {
			selectionList.add(currentName.trim());
		}
	}
	

	/**
	 * Logs and returns null when no browsed object has this catalog path. importMetadata then
	 * skips the entry, and test marks the check as failed.
	 */
	private MIRDirectoryObject lookupObjectByNativeId(String nativeId) {
		MIRDirectoryObject obj = objectsByNativeId.get(nativeId);
		if (obj == null) {
			MBI_OBIEE.OBJECT_NOT_FOUND.log(nativeId);
		}
		
		return obj;
	}
	
	/**
	 * Login must succeed before browsing, and the server's subject areas are read even in browse
	 * mode. The UDML import failure and the subject area mismatch both log out before throwing.
	 */
	private MIRDirectoryStructure importMetadata() throws MIRException {
		// Import into model
		//
		boolean res = login();
		if (!res) {
			throw new MIRException(MBI_OBIEE.ERR_LOGIN_FAILED.getMessage(bo_loginUser, bo_loginServer));
		} 
		MBI_OBIEE.STS_LOGIN_SUCCESS.log(bo_loginUser, bo_loginServer);
		browseRepositoryStructure();
		importPresentationMetadata();
		// Ids are assigned once the whole tree exists, ahead of any lookup of model files.
		if (xmiManager != null) {
			xmiManager.assignXmiIds(directoryStructure);
		}

		// Import model 
		//
		if (!browseOnly) {
			MBI_OBIEE.STS_IMPORTING_MODEL.log(udmlFile.getAbsolutePath());
			boolean udmlSuccess = importModel(udmlContent, udmlFile);
			if (!udmlSuccess) {
				udmlContent.removeModel();
				logout();
				throw new MIRException(MBI_OBIEE.ERR_NO_OBISERVER_IMPORTED.getMessage());
			}
			
			// Subject areas found only in the UDML model only produce a warning. Any area the
			// server has that the UDML model lacks fails the import.
			boolean mismatch = false;
			for (String s : udmlSubjectAreas) {
				if (!soapSubjectAreas.contains(s)) {
					MBI_OBIEE.WRN_SUBJECT_AREA_NOT_FOUND_ON_SERVER.log(s);
				}
			}
			for (String s : soapSubjectAreas) {
				if (!udmlSubjectAreas.contains(s)) {
					MBI_OBIEE.WRN_SUBJECT_AREA_NOT_FOUND_IN_UDML.log(s);
					mismatch = true;
				}
			}
			if (mismatch) {
				logout();
				throw new MIRException(MBI_OBIEE.ERR_UDML_RPD_MISMATCH.getMessage());
			}
			
			// An empty selection selects the whole root explicitly. Otherwise each resolvable path
			// is selected explicitly, and unknown paths are logged and skipped.
			parseSelectionList();
			if (selectionList.isEmpty()) {
				selectObject(rootFolder, true);
			} else {
				for (String nativeId : selectionList) {
					MIRDirectoryObject obj = lookupObjectByNativeId(nativeId);
					if (obj != null) {
						selectObject(obj, true);
					}
				}
			}
			
			importReports(selectedObjects);
			stitchReportsToModel();
			
			// Contents that were not selected are removed, except the UDML content, which is
			// always kept.
			Collection<MIRDirectoryContent> toDelete = new HashSet<MIRDirectoryContent>();
			ArrayList<MIRDirectoryContent> contents = MIRBridgeLib.getDirectoryContents(directoryStructure);
			for (MIRDirectoryContent content : contents) {
				if (content != udmlContent) {
					if (!selectedObjects.contains(content)) {
						toDelete.add(content);
					}
				}
			}
			
			for (MIRDirectoryContent content : toDelete) {
				content.delete();
			}
		}
		
		// Logs out, then lets MIRBridgeLib.stripUnusedFolders prune the tree from the root.
		logout();
		if (rootFolder != null) {
			MIRBridgeLib.stripUnusedFolders(rootFolder);
		}
		return directoryStructure;
	}

	//**************************************************************************
	// *  Decode options 
	// **************************************************************************

	private void decodeOptions(ArrayList<OptionInfo> options) throws MIRException {
		bo_loginServer = MIRBridgeLib.getOptionValue(options,MBI_OBIEE.BP_SERVER_URL, true);
		bo_loginUser = MIRBridgeLib.getOptionValue(options,MBI_OBIEE.BP_LOGIN_USER, true);
		bo_loginPassword = MIRBridgeLib.getOptionValue(options,MBI_OBIEE.BP_LOGIN_PASSWORD, false);
		bo_udmlFilePath = MIRBridgeLib.getOptionValue(options,MBI_OBIEE.BP_FILE, false);
		bo_subset = MIRBridgeLib.getOptionValue(options,MBI_OBIEE.BP_REPOSITORY_SUBSET, false);
	}
	
	/**
	 * Errors other than MIRException are wrapped with the generic error message, and a null
	 * structure is reported as an import error. Only the import branch sets up the driver, log,
	 * validation level and mix manager that report and model import depend on.
	 */
	private MIRDirectoryStructure run(String browseParameter, ArrayList<OptionInfo> options, MIRMixManager manager, String validationLevel) throws MIRException {
		decodeOptions(options);
		// The bridge home directory comes from the mimb.home system property.
		MIRModelBridgeInterface.setHomeDirectory(System.getProperty("mimb.home"));
		
		MIRDirectoryStructure content = null;
		try {
			// browse passes the repository subset parameter, which switches to browse mode; the
			// import entry point passes the empty string, which runs a full import.
			if (browseParameter != null && browseParameter.equals(OptionRepositorySubset)) {
				browseOnly = true;
				bo_subset = "/";
			} else {
				browseOnly = false;
				this.validationLevel = ValidationLevelType.fromString(validationLevel);
				String mimbHomeDir = System.getProperty("mimb.home");
				String oemPartnerToken = null;
				mimbDriver = new LocalMimbDriver(mimbHomeDir, oemPartnerToken);
				log = new LoggerStreamLog(MIRLogger.getLogger());
				xmiManager = manager;
			}
	
			content = importMetadata();
		} catch (MIRException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new MIRException(MBI_OBIEE.ERR_GENERIC_ERROR.getMessage(ex.toString()), ex);
		}
		if (content == null) {
			throw new MIRException(MBCM.ERR_IMPORT_ERROR.getMessage());
		}
		return content;
	}
	
	public MIRDirectoryStructure run(ArrayList<OptionInfo> options, MIRMixManager xmiManager, String validationLevel) throws MIRException {
		// Passing an empty browse parameter runs a full import.
		return run("", options, xmiManager, validationLevel);
	}
	
	/**
	 * Browsing runs without a mix manager or validation level, so only the folder tree and report
	 * contents come back.
	 */
	public MIRDirectoryStructure browse(String browseParameter, ArrayList<OptionInfo> options) throws MIRException {
		// The repository subset is the only parameter this bridge browses, whatever is asked.
		return run(OptionRepositorySubset, options, null, null);
	}

	/**
	 * Logs in and browses the catalog without the UDML model, then returns false if any path in
	 * the subset option does not resolve. A failed login throws instead, and the server's subject
	 * areas are not read here.
	 */
	public boolean test(ArrayList<OptionInfo> options) throws MIRException {
		decodeOptions(options);
		
		boolean res = login();
		if (!res) {
			throw new MIRException(MBI_OBIEE.ERR_LOGIN_FAILED.getMessage(bo_loginUser, bo_loginServer));
		} 
		MBI_OBIEE.STS_LOGIN_SUCCESS.log(bo_loginUser, bo_loginServer);
		browseOnly = true;
		browseRepositoryStructure();
		parseSelectionList();
		for (String nativeId : selectionList) {
			MIRDirectoryObject obj = lookupObjectByNativeId(nativeId);
			if (obj == null) {
				res = false;
			}
		}
		
		logout();
		
		return res;
	}
}
