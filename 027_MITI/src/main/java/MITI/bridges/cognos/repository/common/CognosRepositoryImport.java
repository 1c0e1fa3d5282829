package MITI.bridges.cognos.repository.common;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.Browse;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.bridges.mimb.MimbMessageLogOutputStream;
import MITI.bridges.mimb.MimbUtf8PrintStream;
import MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR;
import MITI.messages.MIRCognosRnFrameworkManager1.MBI_CFM1;
import MITI.messages.MIRCognosRnFrameworkManager2.MBI_CFM2;
import MITI.messages.MIRCognosRnQueryStudio.MBI_CQS;
import MITI.messages.MIRCognosRnReportStudio.MBI_CRS;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryObject;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMIXImport;
import MITI.sdk.mix.MIRMixManager;
import MITI.server.services.common.LogEvent;
import MITI.stitching.util.FileStitchingRequest;
import MITI.stitching.util.StitchingUtil;
import MITI.util.EscapedStringTokenizer;
import MITI.util.XmlUtil;
import MITI.util.log.MIRLogger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**  
 * 	This class extends JavaBridge for bridging Cognos repositories. 
 */

abstract public class CognosRepositoryImport extends JavaBridge implements Browse, ModelTest {

    // directory names in the content repository 
	private static final String CONTENT_PATH_NAME = "content";	
		
	// repository object types 
	private static final String OBJECT_TYPE_REPOSITORY = "Repository";
	private static final String OBJECT_TYPE_MODEL = "Model";
	private static final String OBJECT_TYPE_FOLDER = "Folder";
	private static final String OBJECT_TYPE_PACKAGE = "Package";
	private static final String OBJECT_TYPE_CONNECTION = "Connection";
	private static final String OBJECT_TYPE_ACCOUNT = "User Account";
		
	// dispatcher URL 
	private String dispatcherURL = "";
	
	// desired server version
	private String desiredServerVersion = null;
	
	// internal data structures
	private HashMap<String, File> importedCognosModels = new  HashMap<String, File>();
	private HashMap<String, File> modelSpecificationCache = new HashMap<String, File>();
	private HashMap<String, MIRDirectoryContent> modelContents = new  HashMap<String, MIRDirectoryContent>();
	private HashSet<MIRDirectoryContent> subsettedModelContents = new HashSet<MIRDirectoryContent>();	
	private HashMap<String, MIRDirectoryFolder> folders = new HashMap<String, MIRDirectoryFolder>();
	private HashSet<Object> accounts = new HashSet< Object >();
	private String validationLevel = null;
	
	// directory structure being built and its root folder
	private MIRDirectoryStructure directoryStructure = null;
	private MIRDirectoryFolder rootFolder = null;
	
	private String repositorySubset;
	private String logonNamespace;
	private String logonUsername;
	private String logonPassword;
	private boolean doImportDependentObjects;
	private String bo_dateFilterString = "";
	private Calendar bo_dateFilter = null;

    
    // root of the directory where temporary files are created  
	private File tmpDirectoryFile = null;
	
	// manager of the model files 
	private MIRMixManager xmiManager = null;
	
	// stitching requests generated while fetching the XMI files 
	private ArrayList<FileStitchingRequest> stitchRequests = new ArrayList<FileStitchingRequest>();
	
	// base directory within manager  
	private File baseDirectory = null;
	
	// constants
	private static final String MIRServerProp = "MIRServerName";
	private static final String ServerTechProp = "ServerTechnology";
	private static final int TECH_OTHER = 0;
	private static final int TECH_ODBC = 1;
	private static final int TECH_ORACLE = 2;
	private static final int TECH_INFORMIX = 3;
		
	// type of datasources within Cognos
	private static final String COGNOS_IBM_REDBRICK = "RB";
	private static final String COGNOS_MS_SQLSERVER = "SS";
	private static final String COGNOS_NCR_TERADATA = "TD";
	private static final String COGNOS_ODBC = "OD";
    private static final String COGNOS_PROGRESS_OPENEDGE = "PG";
	private static final String COGNOS_ORACLE = "OR";
	private static final String COGNOS_INFORMIX = "IF";                                                              
	private static final String COGNOS_IBM_DB2 = "D2";
   	private static final String COGNOS_OLEDB = "OL";
	private static final String COGNOS_SAP_BW = "BW";
	private static final String COGNOS_POWERCUBE = "PC";
	private static final String COGNOS_DO = "DO";
	private static final String COGNOS_MO = "MO";
	private static final String COGNOS_YK = "YK";
	private static final String COGNOS_XML = "XML";
	
	
	//
	// bridge behavior 
	// 
	
	/**	
	 * returns true if the bridge imports models
	 * 
	 * @return true if the bridge imports models; false otherwise  
	 */
	abstract protected boolean doImportModels();
	
	/**	
	 * returns true if the bridge imports reports
	 * 
	 * @return true if the bridge imports reports; false otherwise  
	 */
	abstract protected boolean doImportReports();
	
	
	//
	// common options processing
	// 
	
	/**	
	 * returns the dispatcher URL configured in the bridge
	 * 
	 * @return dispatcher URL configured in the bridge 
	 */	
	public String getDispatcherURL()  {	
		return dispatcherURL; 
	}
		
	/**	
	 * returns the desired server version configured in the bridge
	 * 
	 * @return desired server version configured in the bridge
	 */	
	public String getDesiredServerVersion()  {	
		return desiredServerVersion; 
	}
	
	/**
	 * Parse a package path and return the list of its elements. The path elements
	 * are separated either by a single forward-slash character or a pair of forward-slash
	 * characters. Both single and double quotation marks can be used for enclosing path elements
	 * themselves that may contain slash characters. For example, the following strings would be
	 * parsed as shown below:
	 * <br>"" &#8594 no path elements; empty list would be returned
	 * <br>"a/b/c" &#8594 1st element = "a", 2nd element = "b", 3rd element = "c"
	 * <br>"a//b//c" &#8594 same as above
	 * <br>"'a/b'/c" &#8594 1st element = "a/b", 2nd element = "c"
	 * <br>"a/'b/c'" &#8594 1st element = "a", 2nd element = "b/c"
	 * <br>"\"a/b\"/c" &#8594 1st element = "a/b", 2nd element = "c"
	 * @param path path to be broken into its elements
	 * @return a list of path elements (each of these elements is a String) 
	 */
	private List<String> parsePath(String path) {
		
		List<String> pathElements = new ArrayList<String>();
		// current element name 
		String currentName = null;
		// name is set only 
		boolean nameIsSet = false;
		// current quote character (or zero) 
		char quote = 0;
		
		// Only quotes and slashes outside quotes change the state. Every other character is
		// appended while the current element is still open.
		for(int i = 0; i < path.length(); i++) {
			
			char ch = path.charAt(i);
			
			// The first quote character opens a quoted element and resets the name, so any text
			// before the quote is discarded. The other quote character is kept literally inside
			// the element.
			if(  ch == '\'' || ch == '\"' ) {
				
				// enter a quotation element
				if(quote == 0) {
				
					quote = ch;
					currentName = "";
				}
				else
					// quotation character may be a part of literal
					if(ch != quote) {
						
						if(!nameIsSet)
							currentName += ch;	
					}
						// change the state of the quote variable
					else {
						
						// After the closing quote the element is sealed. Characters up to the next
						// unquoted slash are ignored, so "'a'x/b" gives "a" and "b".
						quote = 0;
						nameIsSet = true;
					}				
			}
			// slash character encountered
			else if(ch == '/') {
					
					// we are not handling quotation
					if(quote == 0) {
						
						// just ignore the character if we are processing an empty string
						// else - we are finishing the current name
						if(currentName != null) {
		
							pathElements.add(currentName);
							currentName = null;
							nameIsSet = false;
						}	
					}
					else {
						
						// it is a part of the name 
						// if we haven't finished it yet
						if(!nameIsSet)
							currentName += ch;
					}
			}
			// just symbol - attach it to the name 
			// if we haven't finished it yet
			else {
						
				if(currentName == null)
					currentName = "";
				
				if(!nameIsSet)
					currentName += ch;
			}			
		}
				
		// attach the current name to the path elements list
		if(currentName != null) {
	
			pathElements.add(currentName);
			currentName = null;
		}
				
		return pathElements;        
	}
	
   
	/**
	* Search a package path and return string  containing folders, packages and
	* models but ignoring any subsequent objects that are of no interest in this importer 
	*   
	* @param path - path string of the object 
	* @return part of a path that contains only folder, package model. may be null
	*/
	private String getPackagePath(String path) {
		
		// current element name 
		String currentType = null;
		// if a package element is seen
		boolean isPackageFound = false;
		// current quote character (or zero) 
		char quote = 0;
		
		// The scan collects the element type before each '['. After an element of type "package"
		// it cuts at the next unquoted slash. For example,
		// "/content/package[@name='P']/model[@name='M']" gives "/content/package[@name='P']".
		for(int i = 0; i < path.length(); i++) {
			
			char ch = path.charAt(i);
			
			if((ch == '\'' || ch == '\"') && quote == 0) {
				
				// enter a quotation element
				quote = ch;
			}
			// leave the quotation element
			else if(quote != 0 && ch == quote) {
				
				quote = 0;
			}
			// slash character encountered outside of a quotation
			else if(ch == '/' && quote == 0) {
				
				// This returns the path up to, but not including, the slash that follows the
				// package element.
				if(isPackageFound)
					return path.substring(0, i);
				
				// A new path element starts, so the collected type is discarded.
				currentType = null;
			}
			else if(ch == '[' && quote == 0) {
				
				// Characters inside brackets are collected into currentType as well. Only the text
				// before the first '[' of an element can equal "package".
				if("package".equals(currentType))
					isPackageFound = true;
			}
			else {
						
					if(currentType == null)
							currentType = "";
				
					currentType += ch;
			}			
		}
				
		// Null is returned when no package element is followed by another element, including a
		// path that ends at the package itself.
		return null;        
	}
		
		
	/**
	 * connects to the Cognos server (specified by the dispatcher URL, user name and password)
	 * 
	 * @param dispatcherURL URL of the dispatcher 
	 * @param logonNamespace logon namespace 
	 * @param logonUsername logon user 
	 * @param logonPassword logon password
	 * @param testMode run in the test mode 
	 * @return Cognos driver instance
	 * @throws MIRException in case of failure to connect
	 */		
	protected abstract CognosDriver cognosConnect(String dispatcherURL, String logonNamespace, String logonUsername, String logonPassword, boolean testMode) throws MIRException;

	
	/**
	 * checks whether a directory path already exists in the cache of paths 
	 * 
	 * @param path path of the checked directory 
	 * @return the existing directory folder or null of it does not exist 
	 */	
	private MIRDirectoryFolder getDirectoryFolderByPath(String path) {
		
		return folders.get(path);
	}
	
	/**
	 * returns the directory folder with the specified path (relative to the import path) 
	 * if the folder doesn't exist, it is created 
	 * 
	 * @param path path of the directory including the directory itself
	 * @param isModel whether path refers to a model
	 * @throws MIRException 
	 * @return directory folder  
	 */
	private MIRDirectoryFolder getDirectoryFolderByPath(String path, boolean isModel) throws MIRException {
		
		List<String> paths = parsePath(path);
			
		MIRDirectoryFolder parentFolder = null;
		// For a model path the last element is the content, not a folder, so it is excluded. The
		// returned folder is then the content's parent.
		int lastIndex = isModel ? (paths.size() - 1) : paths.size();
		
		for(int j = 0; j < lastIndex; j++) {
			
			String name = paths.get(j);
			MIRDirectoryFolder folder = null;				
					
			if(parentFolder != null)
				folder = parentFolder.getChildDirectoryFolder(name);
			else
				folder = rootFolder.getChildDirectoryFolder(name);
			
			if(folder == null) {					
				
				// A model path is expected to have all its folders created beforehand by
				// fetchRepositoryStructure.
				assert(!isModel);
				
				folder = new MIRDirectoryFolder();	 
				folder.setName(name);
				
				if(parentFolder != null) {					
										
					// A name clash with a sibling gets a unique name, while the cache still maps
					// the requested path to the folder.
					if ( ! parentFolder.addChildDirectoryFolder(folder)) {
						// there is already a child folder with the same name --> rename the folder
						String newName = MIRObject.getUniqueName(folder.getName ( ),  parentFolder.getChildDirectoryFolderIterator( ), null, null);
						folder.setName (newName);
						parentFolder.addChildDirectoryFolder(folder);
					}
				}			
				else {

					if ( ! rootFolder.addChildDirectoryFolder(folder)) {
						// there is already a child folder with the same name --> rename the folder
						String newName = MIRObject.getUniqueName(folder.getName ( ),  rootFolder.getChildDirectoryFolderIterator( ), null, null);
						folder.setName (newName);
						rootFolder.addChildDirectoryFolder(folder);
					}
					
				}
					
				// The cache is keyed by the full path string given in the call, even while
				// intermediate elements are being created. The lookup without isModel relies on
				// this.
				folders.put(path, folder);					
				
				// Only the top-level "content" folder gets a native id here; other folders get
				// theirs from their callers.
				if(j == 0 && name.equals(CONTENT_PATH_NAME)) {
					
					setFolderNativeId(folder, "/" + name);
					folder.setNativeType(OBJECT_TYPE_FOLDER);
				}									
			}	
			
			parentFolder = folder;
		}
			
		return parentFolder;			
	}
	
	/**
	 * returns the version with the specified path (relative to the import path) 
	 * if the version doesn't exist, it is created 
	 * 
	 * @param path path of the version including the version itself
	 * @param contentName name of the content to be created
	 * @param lastModificationTime last modification time of the content to be created
	 * @throws MIRException 
	 * @return directory version  
	 */
	private MIRDirectoryContent getDirectoryContentByPath(String path, String contentName, MIRDate lastModificationTime ) throws MIRException {
	
		MIRDirectoryFolder parentFolder = getDirectoryFolderByPath(path, true);
		if ( parentFolder == null )
			return null;
		
		MIRDirectoryContent content = null;
		
		// search for the content in the parent folder
		for ( MIRIterator contents = parentFolder.getDirectoryContentIterator(); contents.hasNext(); ) {

			content = (MIRDirectoryContent) contents.next();
			if ( content.getNativeId().equals(path) )
				break;
			content = null;
		}
		
		if ( content == null ) {

			// generate a new content
			content = new MIRDirectoryContent();
			content.setName(contentName);
			// The unescaped path is set first. Callers in fetchRepositoryStructure overwrite it
			// with the escaped form through setNativeId, and for connections with "".
			content.setNativeId(path);
			content.setLastModificationTime(lastModificationTime);
					
			// A name clash gets a unique name, so the content may end up with a different name
			// than contentName.
			if ( ! parentFolder.addDirectoryContent(content)) {
				// there is already a content with the same name --> rename the content
				String newName = MIRObject.getUniqueName(content.getName ( ),  parentFolder.getDirectoryContentIterator( ), null, null);
				content.setName (newName);
				parentFolder.addDirectoryContent(content);
			}
			
			// Later lookups by path use this cache and do not search the folder again.
			modelContents.put(path, content);
		}
				
		return content;
	}
	
	private MIRDirectoryContent getDirectoryContentByPath(String path) {
		
		return modelContents.get(path);		
	}
		
	
	/**
	 * method creates a stitching from a given name
	 * @param name name of the stitching to be created
	 * @return stitching created
	 */
	private MIRDirectoryContentStitching createStitching( String name) {
		
		MIRDirectoryContentStitching stitching = new MIRDirectoryContentStitching();
		stitching.setName(name);
		
		// Names must be unique within the directory structure, so a clash gets a unique suffix.
		if ( ! directoryStructure.addDirectoryContentStitching(stitching)) {
			// there is already a stitching with the same name --> rename the stitching
			String newName = MIRObject.getUniqueName(stitching.getName ( ),  directoryStructure.getDirectoryContentStitchingIterator( ), null, null);
			stitching.setName (newName);
			directoryStructure.addDirectoryContentStitching(stitching);
		}
		
		return stitching;
	}
		
	/**
	 * the searched paths are stored in the form of a single string
	 *  delimited by the ';' character, or zero length string for metamodel
	 *  in this method we break down the string in a list of paths.
	 * 
	 * @param searchPath the directory path String
	 * @return a List of search paths
	 */
	private List< String > convertPathsStringToList ( String searchPath ) {
		
		ArrayList< String > paths = new ArrayList< String >( );

		// The loop ends at the first null or empty token, so anything after an empty entry is
		// never queried.
		for ( EscapedStringTokenizer tokenizer = new EscapedStringTokenizer ( searchPath); ; ) {
		
			String searchToken = tokenizer.getNextToken ( );

			if ( searchToken == null || searchToken.length ( ) == 0 )
				break;
			
			paths.add( searchToken);
		}
		
		return  paths;
	}
	
	/**
	 * queries the objects found under each of the search paths 
	 * 
	 * @param driver the Cognos driver 
	 * @param searchPaths search paths to query 
	 * @param abortIfNotFound indicates whether to return no objects when a path contains no object 
	 * @throws MIRException 
     */
	private ArrayList< Object > fetchCognosObjects(CognosDriver driver, List< String > searchPaths, boolean abortIfNotFound) throws MIRException {
			
		ArrayList< Object > objects = new ArrayList< Object >( );
		boolean someMissingObjects = false;

			
		// Each path is queried on its own, so a failure on one path does not stop the others.
		for ( String searchPath : searchPaths ) {
			
			int fetchedObjectCount = 0;
			
			try {
				
				Object[] results = driver.queryObjects(searchPath);
				if(results != null) {
				
					fetchedObjectCount = results.length;
					for(Object result: results)
						objects.add(result);
				}
			}
			catch (RemoteException e) {
				
				printCognosError(driver.getExceptionMessage(e), MBI_COGNR.ERR_QUERY_FAILED, e);
				// fetching objects for ".//*" failed 
				// try to get more useful information for the user 
				// by reducing the scope of the importer 				
				if(searchPath.endsWith("//*")) {
					
					MBI_COGNR.WRN_FETCHING_ALL_LEVELS_FAILED.log(searchPath);					
					// just fetch the objects beneath the root folder
					// without digging deeper
					String shallowPath = searchPath.substring(0, searchPath.length() - 2) + "*";
					
					Object[] shallowResults = null;
					
					try {
						shallowResults = driver.queryObjects(shallowPath);
						if(shallowResults != null) {
							
							fetchedObjectCount += shallowResults.length;
							// process the results to query their children below
							for(Object result: shallowResults) {
							
								objects.add(result);
								// check whether the currently processed object has children to query
								String childrenSearchPath = driver.getObjectSearchPath(result);
								if(childrenSearchPath != null && childrenSearchPath.length() > 0) {
								
									childrenSearchPath = childrenSearchPath + "//*";
									List< String > childrenPaths = new ArrayList<String>();
									childrenPaths.add(childrenSearchPath);									
									// The children are fetched with abort disabled, so an empty
									// subfolder does not discard the other results.
									ArrayList<Object> children = fetchCognosObjects(driver, childrenPaths, false);
									objects.addAll(children);									
								}
							}
						}									
					}
					catch (RemoteException ex) {
				
						// if this query fails, there is no way to recover from the error
						printCognosError(driver.getExceptionMessage(ex), MBI_COGNR.ERR_QUERY_FAILED, ex);
					}
				}
			}	
			
			// A path that yields nothing, including one whose query threw, is logged and counted
			// as missing.
			if(fetchedObjectCount == 0) {
				
				MBI_COGNR.MSG_NO_OBJECTS_IN_SEARCH_PATH.log(searchPath);
				someMissingObjects = true;
				continue;
			}					
		}
		
		// at least one object was not found --> break immediately 
		if(someMissingObjects && abortIfNotFound)
			objects.clear();
		
		return objects;				
	}
	
	/**
	 * queries a Cognos object together with its content 
	 * 
	 * @param driver the Cognos driver 
	 * @param searchPath search path of the Cognos object 
	 * @return Cognos object or null if the query failed 
     */
	private Object fetchCognosObjectWithContent(CognosDriver driver, String searchPath) {
		
		Object result = null;
		
		try {
				
			result = driver.queryObjectWithContent(searchPath);				
		}
		catch (RemoteException e) {
			
			printCognosError(driver.getExceptionMessage(e), MBI_COGNR.ERR_QUERY_FAILED, e);
		}
		catch (NullPointerException e) {
			
			MBI_COGNR.ERR_QUERY_FAILED.log(e);
		}
		
		return result;	
	}
	
	/** 
	 * method that calls the stitching routine and stores the information about it 
	 * into the directory structure
	 *  
	 * @param driver Cognos driver 
	 * @param objects list of Cognos objects to process 
	 * @throws MIRException 
	 */
	private void stitchReportsToModels ( CognosDriver driver, ArrayList< Object > objects) throws MIRException{

		// nothing to stitch otherwise
		if ( stitchRequests.size ( ) > 0 ) {

			// activate the Stitching logger 
			MBI_COGNR.MSG_STITCHING_MODELS.log();
			// Informational status output is switched on only for the length of the stitching
			// call.
			MIRLogger.getLogger().useInfoForStatus(true);

			StitchingUtil.stitchModels(baseDirectory, stitchRequests);

			MIRLogger.getLogger().useInfoForStatus(false);

			Integer count = 0;
			Integer successful = 0;
			Integer failed = 0;

			// iterate over all stitching requests in MIR
			HashSet<MIRDirectoryContentStitching> failedStitchings = new HashSet<MIRDirectoryContentStitching>();
			
			MIRIterator iter = directoryStructure.getDirectoryContentStitchingIterator();
			// Only stitchings whose source and destination files both exist are counted. A
			// stitching is a failure when its mapping file was not produced.
			while (iter.hasNext ( ) ) {

				MIRDirectoryContentStitching mc = (MIRDirectoryContentStitching) iter.next();
				// stitching requests for source model files
				File srcFile = xmiManager.getModelFile ( mc.getSourceDirectoryContent( ) );

				// stitching requests for destination report files
				File dstFile = xmiManager.getModelFile ( mc.getDestinationDirectoryContent ( ) );

				// the stitching Mapping file
				File f = xmiManager.getMappingFile ( mc );
				
				if ( srcFile.exists ( ) && dstFile.exists ( ) ) {
					// stitching requests for source/report files        
					count++; 
					// check the stitching outputs are OK
					if(!f.exists()){
						failed++;
						failedStitchings.add(mc);
					}
					else
						successful++;
				}
			}				
			
			// isolate problematic stitchings		
			for(MIRDirectoryContentStitching mc: failedStitchings)
				mc.isolate( );
													
			MBI_COGNR.MSG_STITCHING_STATISTICS.log(count.toString(),
					                               successful.toString(),
					                               failed.toString() );			
		}	
	}
	
	/** 
	 * method that generates the stitching request and stores it in the directory structure
	 *  
	 * @param fmModelContent content of FM model 
	 * @param rsModelContent content of the report model
	 */
	private void prepareStitchRequest(MIRDirectoryContent fmModelContent, MIRDirectoryContent rsModelContent) {
				
		 // store the stitching in the directory structure
		 MIRDirectoryContentStitching stitching = createStitching ( rsModelContent.getName() );

		 stitching.addDestinationDirectoryContent ( rsModelContent );
		 stitching.addSourceDirectoryContent ( fmModelContent );

		// assign XMI ids to all directory structure elements
		 xmiManager.assignXmiIds( directoryStructure );
		
		 File mappingFile = xmiManager.getMappingFile(stitching); 
		 
		 FileStitchingRequest request = new FileStitchingRequest();
		 // The request uses bare file names, which StitchingUtil resolves against baseDirectory.
		 request.setSrcModelFileName(xmiManager.getModelFile(fmModelContent).getName());
		 request.setDstModelFileName(xmiManager.getModelFile(rsModelContent).getName());
		 request.setMappingFileName(mappingFile.getName());		
		
		 stitchRequests.add(request);
	}
	
	/** 
	 * method that saves the discovered dependency between report and a model 
	 *  
	 * @param reportContent content of report 
	 * @param modelContent content of a model
	 */
	private void createReportToModelDependency(MIRDirectoryContent reportContent,  MIRDirectoryContent modelContent) {
		
		// Unlike createStitching, a name clash is not handled here and the result of the add is
		// ignored.
		MIRDirectoryContentStitching stitching = new MIRDirectoryContentStitching();
		stitching.setName(modelContent.getName() + "_" + reportContent.getName());
		directoryStructure.addDirectoryContentStitching(stitching);
		stitching.addSourceDirectoryContent(modelContent);		
		stitching.addDestinationDirectoryContent(reportContent);								
	}
	
	/**
	 * sets the native id of an object 
	 * 
	 * @param object an object of type MIRDirectoryObject 
	 * @param nativeId the search path string   
	 */
	private void setNativeId(MIRDirectoryObject object, String nativeId) {
			
		nativeId = EscapedStringTokenizer.escapeChar ( nativeId );
		object.setNativeId(nativeId);	
	}
	
	/**
	 * sets the native id of a folder directory 
	 * if the bridge is configured to import both models and reports 
	 * 
	 * @param object an object of type MIRDirectoryObject 
	 * @param nativeId the search path string   
	 */
	private void setFolderNativeId(MIRDirectoryObject object, String nativeId) {
		
		// BOTH the model and reports are being imported
		if(doImportModels() && doImportReports()) {
			
			// Folders get a recursive search path only when both models and reports are imported.
			// Otherwise their native id is left unset.
			nativeId = nativeId + "//*";
			nativeId = EscapedStringTokenizer . escapeChar ( nativeId );

			object.setNativeId(nativeId);	
		}						
	}
	
	/**
	 * returns the name of the bridge used to import a particular report 
	 * 
	 * @param object Cognos report object 
	 * @return bridge ID  
	 */
	abstract protected String getReportBridgeId(Object object);
	
	/**
	 * returns the name of the bridge used to import models 
	 * 
	 * @return bridge ID  
	 */
	abstract protected String getModelBridgeId();
	    
    /**
	 * returns the search path of the model associated with report
	 * 
	 * @param driver Cognos driver 
	 * @param object Cognos report object 
	 * @param complain raise a warning if no model reference is found 
	 * @return model search path or null  
	 */
	private String getReportModelReference(CognosDriver driver, Object object, boolean complain) {
		
		String modelPath = driver.getReportModelReference(object);
		if(modelPath == null) {
			
			String reportPath = driver.getObjectSearchPath(object);
			// get the package reference and assign it "/model[last()]" 
			String packagePath = driver.getReportPackageReference(object);
			if(packagePath != null) {
			
				// Reports without a direct model reference fall back to the last model of their
				// package.
				modelPath = packagePath + "/model" + "[last()]";
				MBI_COGNR.MSG_REPORT_DOESNT_HAS_OLD_MODEL_REF.log(reportPath, modelPath);				
			}
			
			if(modelPath == null && complain) {
				
				MBI_COGNR.WRN_REPORT_DOESNT_HAVE_MODEL_REF.log(reportPath);			
			}		
		}
		
		return modelPath;		
	}

	/**
	 * fetches the models and reports found under the search paths (following shortcuts) 
	 * and fails if the search paths specified by the user yield no objects 
	 * 
	 * @param searchPath search paths 
	 * @throws MIRException 
	 */
	 private void fetchModels(CognosDriver driver, List<OptionInfo> options, List< String > searchPath, 
			                  List< Object > importedObjects, Map<String, List<String> > dependentReports, Set<String> objectsToImport, 
			                  Set<String> oldModelPaths) throws MIRException, RemoteException, IOException, ParserConfigurationException, SAXException {		 
		 
		 // firstSearchPart is used only for messages: the first path, followed by ";..." when
		 // there are more.
		 String firstSearchPart = null;
		 
		 if(searchPath.size() > 0)
			 firstSearchPart = searchPath.iterator().next();
		 
		 if(searchPath.size() > 1)
			 firstSearchPart = firstSearchPart + ";" + "...";
		 
         HashSet<String> importedObjectPaths = new HashSet<String>();
         ArrayList<String> paths = new ArrayList<String>();
         paths.addAll(searchPath);	
		 
         MBI_COGNR.MSG_FETCHING_MODELS.log(firstSearchPart);
         
         long time  = System.currentTimeMillis();
         boolean processingShortcuts = false;
         
         // Each pass queries the pending paths. The first pass uses the user's paths; later passes
         // use shortcut targets not yet seen, until none remain.
         while(paths.size() > 0) {
        	 
        	 ArrayList< Object > objects = fetchCognosObjects(driver, paths, false);
        	 
        	 // abort only if we processing object specified by the user 
        	 if(objects.size() == 0 && !processingShortcuts)
        		 throw new MIRException(MBI_COGNR.ERR_NO_OBJECTS_IN_SEARCH_PATH.getMessage(firstSearchPart));		
        	 
        	 paths.clear();
        	 HashSet<String> shortcutObjects = new HashSet<String>();
        	 
        	 // import all objects fetched from the server
        	 for ( Object cognosObject : objects ) {
        				 
        		  String retSearchPath = driver.getObjectSearchPath(cognosObject);
        		  if(retSearchPath == null) 
        			  continue;
        		  
        		  if(driver.isModel(cognosObject) && doImportModels()) {
 	           
        			  importedObjects.add(cognosObject);
        			  
        			  // compute the dependencies btw. reports and their models
        			  // take into account only for the updated-since feature
        			  if(objectsToImport != null && dependentReports != null) {
        				  
        				  List<String> reports = dependentReports.get(retSearchPath);
        				  if(reports != null && reports.size() > 0) 
        					  objectsToImport.addAll(reports);      				  
        				  // old model and without reports
        				  else if(oldModelPaths != null && oldModelPaths.contains(retSearchPath)) {
        					  
        					  retSearchPath = null;
        					  importedObjects.remove(cognosObject);        					  
        				  }
        			  }
        		  }        			 
        	
        		  // check if report has a reference to a model
        		  else if(driver.isReport(cognosObject) && doImportReports())	{
     	             
        			  importedObjects.add(cognosObject);
        			  
        			  // take into account only for the updated-since feature
                      // compute the dependencies btw report models 	
        			  if(objectsToImport != null) {
        				  
        				  String modelPath = getReportModelReference(driver, cognosObject, true);
        				  if(modelPath != null)
    						  objectsToImport.add(modelPath);        						  
        			  }
        				        			  
        		  }
        		  else if(driver.isShortcut(cognosObject)) {
        			 
        	           String sourcePath = driver.getShortcutTarget(cognosObject);
	             	   // A shortcut target already processed is not queued again, which prevents
	             	   // cycles between shortcuts.
	             	   if(!importedObjectPaths.contains(sourcePath))	            	   
	             		   shortcutObjects.add(sourcePath);	             		 
	               }
        		   else
	             		MBI_COGNR.MSG_OBJECT_IGNORED.log(cognosObject.getClass().getSimpleName(), retSearchPath);
        				  
        		   if(retSearchPath != null) {
        		   
	        		   // remember that we processed the object with the given path  
	        		   importedObjectPaths.add(retSearchPath);
	        		   // just be on safe side
	        		   shortcutObjects.remove(retSearchPath);        		   
        		   }
        	}        	 
        	
        	paths.addAll(shortcutObjects);	
        	processingShortcuts = true;          
         }
         
         // report time statistics 
         MBI_COGNR.MSG_FETCHING_COMPLETED.log((int)((System.currentTimeMillis() - time) / (1000)));
         
         // objects already fetched don't need to be fetched again as dependencies
         if(objectsToImport != null) {
        	 
        	 // Dependencies already fetched in this call are removed, so the caller's second pass
        	 // fetches only the missing ones.
        	 for(String path: importedObjectPaths)
        		 objectsToImport.remove(path);
         }         		
	 }
	
	
	/**
	 * imports a models into MIR's directory structure 
	 * 
	 * @param driver Cognos driver 
	 * @param options a list of bridge options 
	 * @param cognosObject Cognos object representing the model 
	 * @return directory model  
	 * @throws MIRException 
	 */
	private MIRModel importModel(CognosDriver driver, ArrayList<OptionInfo> options, Object cognosObject) 
		                         throws MIRException, RemoteException, IOException, ParserConfigurationException, SAXException {
		
		MIRModel retModel = null;
		String defaultName = driver.getObjectDefaultName(cognosObject);		
		String retSearchPath = driver.getObjectSearchPath(cognosObject);
		
		if(retSearchPath == null)
			return null;
					
					// temporary files used for importing the models 
		File specificationFile = null;  					// Cognos Report/Model specification
	    File xmiFile = null; 								// MIXBridge.xml file
	    String bridgeName = null;							// name of bridge used for importing
	    File modelSpecificationFile = null; 
	    File modelXmiFile = null;
	    							
	    // fetch the Cognos object with content 
		MBI_COGNR.MSG_FETCHING_MODELS.log(retSearchPath);
	    
	    long time  = System.currentTimeMillis();
		// The listed object is replaced by a fresh query that includes its specification. If that
		// query fails, the object is not imported.
		cognosObject = fetchCognosObjectWithContent(driver, retSearchPath);
		
		// report time statistics 
		MBI_COGNR.MSG_FETCHING_COMPLETED.log((int)((System.currentTimeMillis() - time) / (1000)));
		
		if (cognosObject == null) {
			MBI_COGNR.ERR_CANNOT_GET_SPECIFICATION.log(retSearchPath);
			return null;
		}
	    	
		// at this moment we can assume there are no shortcuts in the search path
		if ( driver.isModel(cognosObject) ) {
	    
	    	bridgeName = getModelBridgeId();
	    	specificationFile = getXmlSpecification(driver, cognosObject);                	    	
	    }
	    else if(driver.isReport(cognosObject)) {
	    		
	    	bridgeName = getReportBridgeId(cognosObject);
	    	specificationFile = getXmlSpecification(driver, cognosObject);
	    }
	    // we do not support any other type/representation of object
	    else 
	    	MBI_COGNR.MSG_OBJECT_IGNORED.log(cognosObject.getClass().getSimpleName(), retSearchPath);
	    	
    	if(specificationFile == null) 
    		MBI_COGNR.ERR_CANNOT_GET_SPECIFICATION.log(retSearchPath);                			    	
    	else {
    			
    		MIRDirectoryContent version = null;
    		MIRDirectoryContent modelVersion = null;
    			
    		boolean cognosObjectIsNew = true; 
    		
    		// check if the report has been modified since  bo_dateFilter
    		// report and not updated and linked model has already been imported --> skip
    		// report and updated --> write model first then report, stitch both
    		// report and updated and linked model not updated --> import only report, stitch link to previous version of model
    		// in any case, store directory contents for import and in case store mapping for above (in dir structure)
    		if (directoryStructure != null) {
    			
    			// check the modification date of the directory model
    			version = getDirectoryContentByPath(retSearchPath, defaultName, getModificationTime ( driver, cognosObject ) );
    			version.setNativeType(cognosObject.getClass ( ) . getSimpleName ( ) );
    			// add the directory  content to the list of imported (filtered) directory contents
    			subsettedModelContents.add ( version );
    			
    			// make sure that the bo_dateFilter object has been defined
    			if ( bo_dateFilter != null ) {
    					
    				// we import both FM models and BI reports, but we apply filter only to BI reports
    				if ( driver.isReport(cognosObject) ) {
    					
    					Calendar lastModification = getModificationTime ( driver, cognosObject ) . get ( );
    					// last modification of the report is before 
    					if ( lastModification.before ( bo_dateFilter ) ) {
    						MBI_COGNR.OBJECT_OLD.log ( retSearchPath, bo_dateFilterString );
    						cognosObjectIsNew = false;
    					}
    					else {
    						MBI_COGNR.OBJECT_RECENT.log ( retSearchPath, bo_dateFilterString );
    						cognosObjectIsNew = true;
    					}		    						
    				}
    				else 
    					// all FM models are new
    					cognosObjectIsNew = true;
    			}
    			else
    				// no date filter -> all objects are new
    				cognosObjectIsNew = true;
    			
    			// The previously imported model is reused for this report since the report isn't more recent
    			if ( cognosObjectIsNew == false && driver.isReport(cognosObject) ) {

    				// get linked model path
    				String modelSearchPath = getReportModelReference(driver, cognosObject, true);	       

    				// get linked model directory content
    				if(modelSearchPath != null)
    					modelVersion = getDirectoryContentByPath(modelSearchPath);
    				// check the the linked model has been also imported and it is finally in the new version of the repository
    				if ( modelVersion != null && subsettedModelContents.contains(modelVersion) )
	    					// create dependency btw the previously imported model version and the report 
	    				createReportToModelDependency(version, modelVersion);

    				// nothing more to do
    				return null; 
    			}
    		}
            		
        	boolean res = true;
            	
        	// before importing the report, we need to import the model 
        	if(driver.isReport(cognosObject)) { 
                	    	
        		// check if report has a link to a model
   	        	String modelSearchPath = getReportModelReference(driver, cognosObject, true);	       

   	        	if(modelSearchPath != null) {
   	        		
   	        		modelSpecificationFile = getXmlSpecification(driver, modelSearchPath);
   	        		if(modelSpecificationFile == null) 
   	        			MBI_COGNR.ERR_CANNOT_GET_SPECIFICATION.log(modelSearchPath);                			    	
   	        	}
   	        	
   	        	if(modelSpecificationFile != null) {
   	        		
   	 	        	// The model is imported only once and reused across reports through
   	 	        	// importedCognosModels. The report bridge receives the model's XMI file.
   	 	        	modelXmiFile = importedCognosModels.get(modelSearchPath);
   	 	        	modelVersion = getDirectoryContentByPath(modelSearchPath);
   	 	        			
   	 	        	// model has not been imported yet
   	 	        	if(modelXmiFile == null)  	{
  
   	 	        		if(modelVersion != null && xmiManager != null)
   	 	        			modelXmiFile = xmiManager.getModelFile(modelVersion);
   	 	        		else
   	 	        			modelXmiFile = File.createTempFile("cfm", ".xml", tmpDirectoryFile);        			
   	        				
   	        			res = importFMModel(getModelBridgeId(), options, modelSearchPath, modelSpecificationFile, modelXmiFile);
   	 	        			      
   	        			// if the model import went through then remember the imported model 
   	        			if(res)
   	        				importedCognosModels.put(modelSearchPath, modelXmiFile);   	        				
   	 	        	}  	        		
   	        	}
        		
        		if(version != null && xmiManager != null)
        			xmiFile = xmiManager.getModelFile(version);
        		else
        			xmiFile = File.createTempFile("crs", ".xml", tmpDirectoryFile);
                    
        		// res is overwritten here, so a failed model import does not stop the report
        		// import. modelXmiFile is then the file that was intended, whether or not it was
        		// written.
        		res = importRSModel(bridgeName, options, retSearchPath, specificationFile, modelXmiFile, xmiFile);
        			
        		if(res)
        			importedCognosModels.put(retSearchPath, xmiFile);
        		}              		
        	else if (driver.isModel(cognosObject)){
                	
        		xmiFile = importedCognosModels.get(retSearchPath);
                // model has not been imported yet
        		if(xmiFile == null) {
        			
        			if(version != null && xmiManager != null)
	        			xmiFile = xmiManager.getModelFile(version);
	        		else
	        			xmiFile = File.createTempFile("cfm", ".xml", tmpDirectoryFile);        			
        				
                	res = importFMModel(bridgeName, options, retSearchPath, specificationFile, xmiFile);
                	 
                	if(res)
                		importedCognosModels.put(retSearchPath, xmiFile);
                }
        	}     
                
        	MIRModel model = null;
	             
        	// set the path of the imported CFM model in the new MIRModel object 
	        // add the CFM model to the new directory model we have the directory model already instantiated 
	        // so set the lastModificationTime
	        if(xmiFile != null && res) {
	        	
	        	MIRMIXImport importer = new MIRMIXImport();
	        	model = (MIRModel) importer.run(xmiFile, MIRLogger.getLogger ( ));
	        	
	        	if(model != null) {
	        		
	        		MIRMetadataOrigin origin = model.getMetadataOrigin();
	        		if(origin != null)
	        			origin.setSource(retSearchPath);
	        		
	        		model.setNativeId(retSearchPath);
	        		model.setModificationTime(getModificationTime(driver, cognosObject));
	        		model.setCreationTime(getCreationTime(driver, cognosObject));
	        		
	        		if(version != null && xmiManager != null) {
	        			
	        			xmiManager.saveModel(version, model);
	        			
	        			// re-read the model path from the manager
	        			baseDirectory = xmiManager.getModelFile(version).getParentFile();
	        			
	        			// A stitch is requested only when both XMI files exist and both contents
	        			// belong to this import.
	        			if(xmiFile != null && modelXmiFile != null && xmiFile.exists() && modelXmiFile.exists())
		        			if (version != null && modelVersion != null && subsettedModelContents.contains( modelVersion )
		        					&&  subsettedModelContents.contains( version))
		        			prepareStitchRequest(modelVersion, version);
	        		}
	        	}
	        	
	        	if(retModel == null) 
	        		retModel = model;
	        	
	        	MBI_COGNR.MSG_IMPORT_COMPLETED.log();
	        }
	        
       }

	 	return retModel;
	}
	
	
	private File getXmlSpecification(CognosDriver driver, String searchPath) throws MIRException {
        
		// Specifications are cached per search path, so a model shared by several reports is
		// fetched and written only once.
		File file = modelSpecificationCache.get(searchPath);
        
        if(file == null) 
        {
        	Object object = fetchCognosObjectWithContent(driver, searchPath);        	
	        // fetch the object that was found           
	        if(driver.isModel(object) || driver.isReport(object)) 
	        	file = getXmlSpecification(driver, object);		           
        }
        
        return file;
	}
	
	private File getXmlSpecification(CognosDriver driver, Object object) throws MIRException {
        
		String searchPath = driver.getObjectSearchPath(object);
		File file = modelSpecificationCache.get(searchPath);
        
        if(file == null) 
        {
        	String xmlSpecification = driver.getObjectSpecification(object);
        	// write the specification into a temporary file           
        	if(xmlSpecification != null) {
        		            
        		try {
        		
        			file = File.createTempFile("cognos", ".xml", tmpDirectoryFile);	
        			file . deleteOnExit ( );
        			Charset charset = Charset.forName ( "UTF-8" );
        			FileOutputStream out = new FileOutputStream ( file );
        			OutputStreamWriter w = new OutputStreamWriter ( out, charset );
        			// A UTF-8 XML declaration is prepended only when the first 100 characters,
        			// trimmed and lowercased, do not already begin with one. This matches the
        			// charset of the writer.
        			String start = xmlSpecification.substring(0, Math . min ( 100, xmlSpecification.length ( ) ) ) . trim ( ) . toLowerCase ( );
    				if ( ! start.startsWith ( "<?xml " ) )
    					w.write ( "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" );
        			w.write ( xmlSpecification + "\n" );
        			// The writer is not closed if a write throws; the file is removed only when
        			// the JVM exits.
        			w.close ( );
        			modelSpecificationCache.put(searchPath, file);
        		}
        		catch(IOException e) {
        			
        			throw new MIRException(e);
        		}	                			        		   				
        	}        	
        }
        
        return file;
	}
	
	
	/**
	 * imports a Framework Manager model into MIR's directory structure 
	 * 
	 * @param bridgeName the model bridge name 
	 * @param options a list of bridge options 
	 * @param searchPath model path 
	 * @param xmlSpecificationFile Cognos report/model specification file
	 * @param outputXmiFile temporary MIR model file used for storing the intermediate results
	 * @return success indicator  
	 * @throws MIRException 
	 */
	private boolean importFMModel(String bridgeName, 
			                      List<OptionInfo> options, 
			                      String searchPath, 
			                      File xmlSpecificationFile, 
			                      File outputXmiFile
			                      ) throws IOException, MIRException, ParserConfigurationException, SAXException {
    	
    	// Importing model using CFM1 or CFM2 bridge

    	MBI_COGNR.MSG_IMPORTING_USING_OTHER_BRIDGE.log(bridgeName);    	    	
    	// Options for any bridge other than these two stay empty, and that bridge then runs
    	// without a file.
    	HashMap<String, String> bridgeOptions = new HashMap<String, String>();
    	    	
    	// copy the bridge options to the Framework Manager bridge 
    	if (bridgeName.equals("CognosRnFrameworkManager1") ) {
        	
            bridgeOptions.put(MBI_CFM1.BP_FILE.getParameterId(), xmlSpecificationFile.getAbsolutePath());
            bridgeOptions.put(MBI_CFM1.BP_FOLDER_REPRESENTATION.getParameterId(), MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_FOLDER_REPRESENTATION, false));
            // CFM1 ignores packages, while CFM2 represents a package as a model and also receives
            // the repository package path.
            bridgeOptions.put(MBI_CFM1.BP_PACKAGE_REPRESENTATION.getParameterId(), MBI_CFM1.BP_PACKAGE_REPRESENTATION_ENUM_IGNORE.getId());
            bridgeOptions.put(MBI_CFM1.BP_REVERSE_ENGINEER_RELATIONSHIPS.getParameterId(), MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_REVERSE_ENGINEER_RELATIONSHIPS, false));
            bridgeOptions.put(MBI_CFM1.BP_TABLES_DESIGN_LEVEL.getParameterId(), MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_TABLES_DESIGN_LEVEL, false));
            bridgeOptions.put(MBI_CFM1.BP_IGNORE_USAGE_PROPERTY.getParameterId(), MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_IGNORE_USAGE_PROPERTY, false));
    	}
    	else if (bridgeName.equals("CognosRnFrameworkManager2") ) {
        	        	
            bridgeOptions.put(MBI_CFM2.BP_FILE.getParameterId(), xmlSpecificationFile.getAbsolutePath());
            bridgeOptions.put(MBI_CFM2.BP_FOLDER_REPRESENTATION.getParameterId(), MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_FOLDER_REPRESENTATION, false));
            bridgeOptions.put(MBI_CFM2.BP_PACKAGE_REPRESENTATION.getParameterId(), MBI_CFM2.BP_PACKAGE_REPRESENTATION_ENUM_MODEL.getId());
            bridgeOptions.put(MBI_CFM2.BP_REVERSE_ENGINEER_RELATIONSHIPS.getParameterId(), MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_REVERSE_ENGINEER_RELATIONSHIPS, false));
            bridgeOptions.put(MBI_CFM2.BP_TABLES_DESIGN_LEVEL.getParameterId(), MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_TABLES_DESIGN_LEVEL, false));
            bridgeOptions.put(MBI_CFM2.BP_IGNORE_USAGE_PROPERTY.getParameterId(), MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_IGNORE_USAGE_PROPERTY, false));
            bridgeOptions.put(MBI_CFM2.BP_REPOSITORY_PACKAGE_PATH.getParameterId(), searchPath);
    	}
    		        
        if ( !runImportBridge(bridgeName, bridgeOptions, outputXmiFile) )
        	return false;
        
        return true;
    }
	
	
	/**
	 * imports a report into MIR's directory structure 
	 * 
	 * @param bridgeName the report bridge name 
	 * @param options a list of bridge options 
	 * @param searchPath report path 
	 * @param xmlSpecificationFile Cognos report/model specification file
	 * @param fmXmiFile model related to a report 
	 * @param outputXmiFile temporary MIR model file used for storing the intermediate results
	 * @return success indicator  
	 * @throws MIRException 
	 */
	private boolean importRSModel(
			String bridgeName,
			List<OptionInfo> options, 
			String searchPath, 
			File xmlSpecificationFile,
			File fmXmiFile, 
			File outputXmiFile
			) throws IOException, MIRException, ParserConfigurationException, SAXException {
	    	
    	MBI_COGNR.MSG_IMPORTING_USING_OTHER_BRIDGE.log(bridgeName);

    	// extract the model name from the search path 
    	List<String> paths = parsePath(searchPath);
    	// The report's last path element is passed as the model name. An empty path makes paths
    	// empty, and this call then throws.
    	String modelName = paths.get(paths.size() - 1);
    		            	
    	HashMap<String, String> bridgeOptions = new HashMap<String, String>();
        	        	        	
    	if(bridgeName.equals("CognosRnReportStudio")) {
    		
	    	bridgeOptions.put(MBI_CRS.BP_FILE.getParameterId(), xmlSpecificationFile.getAbsolutePath());
			bridgeOptions.put(MBI_CRS.BP_MODEL_NAME.getParameterId(), modelName);
			// An empty string is passed when the report has no related model file.
			bridgeOptions.put(MBI_CRS.BP_PACKAGE_FILE.getParameterId(), fmXmiFile != null ? fmXmiFile.getAbsolutePath () : "");   
    	}
    	else if(bridgeName.equals("CognosRnQueryStudio")) {
    		        	
	    	bridgeOptions.put(MBI_CQS.BP_FILE.getParameterId(), xmlSpecificationFile.getAbsolutePath());
			bridgeOptions.put(MBI_CQS.BP_MODEL_NAME.getParameterId(), modelName);
			bridgeOptions.put(MBI_CQS.BP_PACKAGE_FILE.getParameterId(), fmXmiFile != null ? fmXmiFile.getAbsolutePath () : "");   
    	}
    	// we support only the Cognos specific report bridges
    	else
    		throw new IllegalArgumentException("Unsupported bridge type: " + bridgeName);
    		        
        if ( !runImportBridge(bridgeName, bridgeOptions, outputXmiFile) )
        	return false;
        
        return true;
    }
        
	 
	/**	
	 * runs the import bridge and returns false if the target XMI file is empty
	 * 
	 * @param options a list of bridge options 
	 * @param outputXmiFile file where to store the results 
	 * @return result of the import operation (true = OK) 
	 */
	private boolean runImportBridge(String bridgeId, Map< String, String > options, File outputXmiFile)
		throws IOException, ParserConfigurationException, SAXException, MIRException {
		
        Document requestDoc = XmlUtil.getDocumentBuilder ( ) . newDocument ( );
        Element requestElement = requestDoc.createElement ( "RunMimbExtendedRequest" );
        requestDoc.appendChild(requestElement);
        // When the caller gave no validation level, "BASIC" is used.
        requestElement.setAttribute("validationLevel", validationLevel == null ? "BASIC" : validationLevel );
        
        Element importBridgeElement = requestDoc.createElement ( "Import" );
        requestElement.appendChild(importBridgeElement);
        importBridgeElement.setAttribute("bridgeIdentifier", bridgeId);
        
        // Each option becomes one BridgeParameter element under the Import element.
        for ( Iterator< String > it = options.keySet ( ) . iterator ( ); it.hasNext ( ); ) {
        
			String id = it.next 	( );
			String value = options . get ( id );
         
			Element bridgeParameterElement = requestDoc . createElement ( "BridgeParameter" );
			importBridgeElement.appendChild(bridgeParameterElement);
			bridgeParameterElement.setAttribute("bridgeParameterIdentifier", id);
			XmlUtil . setElementValue( bridgeParameterElement , value);
        }
        
        Element exportBridgeElement = requestDoc.createElement ( "Export" );
        requestElement.appendChild(exportBridgeElement);
        // The export step always writes the intermediate MetaIntegrationXml file to outputXmiFile,
        // with its log disabled.
        exportBridgeElement.setAttribute("bridgeIdentifier", "MetaIntegrationXml");
        exportBridgeElement.setAttribute("bridgeDisplayName", "MIMB Intermediate Step");
        exportBridgeElement.setAttribute("disableLog", "true");
        
        Element bridgeParameterElement = requestDoc.createElement ( "BridgeParameter" );
        exportBridgeElement . appendChild ( bridgeParameterElement );
        bridgeParameterElement . setAttribute ( "bridgeParameterIdentifier", "File");
        XmlUtil . setElementValue ( bridgeParameterElement, outputXmiFile.getAbsolutePath ( ) );
        
        StringBuffer xmlBuf = new StringBuffer ( );
        XmlUtil . printXml ( requestElement, xmlBuf );
        
        String xmlRequest = xmlBuf . toString ( );
        		
		PrintStream log = new MimbUtf8PrintStream ( new BufferedOutputStream ( new MimbMessageLogOutputStream ( MIRLogger . getLogger ( ) ) ) );
		MIRLogger . getLogger ( ) . useInfoForStatus ( true );
        try {
        
			MIRModelBridgeInterface . execute ( xmlRequest, "en", log, null );
			// The log stream is closed only on success. The finally block restores only the logger
			// status mode.
			log . close ( );
        }
        finally {
        
			MIRLogger . getLogger ( ) . useInfoForStatus ( false );
        }
        
        // return false if the target file is empty
		if(!outputXmiFile.exists() || outputXmiFile.length ( ) == 0)
			return false;
        
        return true;
	}
	
	/**	
	 * 	Split a connection string into its component String[]
	 */
	private void splitConnectionString ( String conStr, int nextIx, int nextElt, String[] list, String delims ) {
		
		// finished
        if(nextIx < 0 || nextIx == conStr.length())
        	return;
        
        // too many elements
        if(delims.length() == nextElt) 
        	return;

        int beginIx = nextIx;           // save start of this String element
        char delim = delims.charAt(nextElt);       // Delimiter for this element
        char c0;
        
        // break loop due to fall thru, return, or break at bottom of loop
        for ( ; ; ) {
                
			// Case 1: String element is a quoted string; store it and keep scanning from inside the quotes
			c0 = conStr . charAt ( nextIx );
			// A quoted element stores the text between the quotes, then continues scanning from
			// just after the opening quote. indexOf returns -1 when the closing quote is missing,
			// and substring then throws.
			if ( c0 == '\'' || c0 == '\"' ) {
	
				nextIx ++;
				int endIx = conStr . indexOf ( c0, nextIx );
				list[ nextElt ] = conStr.substring(nextIx, endIx);
				continue;
			}

			// Case 2: String element is not a quoted string
			if ( c0 != delim ) {
	
				// Ignore non-delimiters
				nextIx = conStr . indexOf ( delim, nextIx + 1 );
				// This jumps to the next occurrence of this element's delimiter. If there is none,
				// nextIx becomes -1 and the rest of the string becomes the final element.
				if ( nextIx >= 0 )
					continue;
			}
			// set current string element
			if ( nextIx < 0 ) {
	
				// The tail is stored only when more than one character remains after beginIx, so a
				// one-character last element is dropped.
				if(beginIx < conStr.length() - 1) 
					list[ nextElt ] = conStr.substring(beginIx);
			}
			else {
	
				// This stores the text up to the delimiter and recurses for the next element with
				// the next delimiter character. Recursion stops when the delimiters run out or the
				// string ends.
				list[ nextElt ] = conStr.substring(beginIx, nextIx);
				// set next string element
				splitConnectionString(conStr, nextIx + 1, nextElt + 1, list, delims);
			}
	   
			break;      
		}
	}
	
	/**	
	 * 	Make a String that is the delimiter for some Cognos Connection String
	 */
	private String delimString ( String s, char c ) {
			
		StringBuffer sb = new StringBuffer ( 20 );
		int x = - 1;
		// The result holds one copy of c per occurrence of c in s, plus one more. For example,
		// "a;b;c" gives ";;;". Its length is the maximum number of elements, and each character is
		// the delimiter for one element.
		do {
	
			sb . append ( c );
			x = s . indexOf ( c, x + 1 );
		} while ( x >= 0 );
		return sb . toString ( );
	}
			
	/**	
	 * 	Cognos has a subtle connection technology encoding scheme.  
	 */
	public static class ConnectionTechnology {
	
		/**
		 * One row of the Cognos connection-code table. Instances are only read after construction.
		 */
		String cognosCode;
		String mirCode;
		int parseAs;
		String serverNameProp;
	
		ConnectionTechnology ( String cognosCode	// Cognos Connection String Code
												, String mirCode		// What MIR calls it
												, int parseAs			// Which sub-method to use for parsing the Cognos Connection String
												, String serverNameProp	// e.g. "DSN" for ODBC
												) {
			// constructor	
			this . cognosCode	= cognosCode;
			this . mirCode		= mirCode;
			this . parseAs		= parseAs;
			this . serverNameProp	= serverNameProp;
		}
	};
	
	/**	
	 * 	mapping of Cognos connection codes to server technologies
	 */
	private static ConnectionTechnology[] connectionTechnologies = new ConnectionTechnology[] {
		new ConnectionTechnology ( COGNOS_ORACLE, "ORACLE", TECH_ORACLE, "" ),
	            		new ConnectionTechnology ( COGNOS_INFORMIX, "INFORMIX", TECH_INFORMIX, "" ),
	            		
	            		new ConnectionTechnology ( COGNOS_IBM_DB2, "DB2", TECH_ODBC, "DSN" ),
	            		new ConnectionTechnology ( COGNOS_MS_SQLSERVER, "SQL Server", TECH_ODBC, "DSN" ),
	            		new ConnectionTechnology ( COGNOS_OLEDB, "OLEDB", TECH_ODBC, "Data_Source" ),
	            		new ConnectionTechnology ( COGNOS_ODBC, "ODBC", TECH_ODBC, "DSN" ),
	            		new ConnectionTechnology ( COGNOS_NCR_TERADATA, "Teradata", TECH_ODBC, "DSN" ),
	
	            		new ConnectionTechnology ( COGNOS_IBM_REDBRICK, "Red Brick", TECH_OTHER, "" ),
	            		new ConnectionTechnology ( COGNOS_PROGRESS_OPENEDGE, "PROGRESS", TECH_OTHER, "" ),
	            		new ConnectionTechnology ( COGNOS_SAP_BW, "Sap BW", TECH_OTHER, "" ),
	            		new ConnectionTechnology ( COGNOS_POWERCUBE, "Cognos PowerCube", TECH_OTHER, "" ),
	            		new ConnectionTechnology ( COGNOS_DO, "DO", TECH_OTHER, "" ),
	            		new ConnectionTechnology ( COGNOS_MO, "MO", TECH_OTHER, "" ),
	            		new ConnectionTechnology ( COGNOS_YK, "YK", TECH_OTHER, "" ),
	            		new ConnectionTechnology ( COGNOS_XML, "XML", TECH_OTHER, "" ),
	};

	/**	
	 * 	Find the first table row with a matching Cognos code
	 */
	private ConnectionTechnology findConnectionTechnology ( String cognosCode ) {
	
		// A linear scan; the first matching row wins.
		for ( int i = 0; i < connectionTechnologies.length; i ++ )
			if ( ( connectionTechnologies[i] . cognosCode ) . equals ( cognosCode ) )
				return connectionTechnologies[i];
	
		// else, no match, create a new one that goes directly to Server Technology 
		return new ConnectionTechnology ( cognosCode, cognosCode, TECH_OTHER, "" );
	}
	
	
	private String addConnectionStringToDesc(String conStr, String desc) {
		
		// 	add connection string, if any, to the description String
		if ( conStr == null || conStr.length ( ) == 0 )
			return desc;
		String NL = "\n";

		// we'll build up a supplemental description from some fields of the 
		// Cognos Connection String and return it
		StringBuffer buf0 = new StringBuffer ( 80 );
		
		// desc should end with a newline, so supplemental description begins with a newline (unless it is already there)
		if ( !( desc == null || desc.length ( ) == 0 ) ) {

			if ( desc.endsWith( NL ) ) {
	
				// desc already has more than one newline at the end, so no need to prepend another
				if ( !( desc.endsWith( NL + NL ) || desc.endsWith( NL + "\r" + NL ) ) )
					buf0.append( NL );
			}
			else
				buf0.append( NL ).append( NL );
		}

		// replace ; with other char to allow splitting  
		String delimStr = delimString ( conStr, ';' );	
		StringBuffer buf = new StringBuffer ( 200 );
		// There is one slot per possible element. Slots that are never filled stay null and are
		// skipped in the loop below.
		String[] vals = new String[delimStr.length ( )];
		
		splitConnectionString ( conStr, 0, 0, vals, delimStr );
		
		// just the initialized value since we don't have it yet
		ConnectionTechnology svrProp = new ConnectionTechnology ( "", "", TECH_OTHER, "" );

		for ( int i = 0; i < vals.length; i++ ) {
		
			String v = vals [i]; 
			if ( v == null || v.length ( ) == 0 )
				continue;

			int ixAt = v.indexOf( '@' );
			int ixEq = v.indexOf( '=' );
			
			// Treat the element as key=value only when '=' is neither first nor last and comes
			// before any '@'. For "UID=scott@X" the pair is UID / =scott@X; for "user@host=1" the
			// '=' follows the '@', so the element goes on to the technology-specific branches
			// instead.
			if ( ixEq > 0 && ixEq < v.length ( ) - 1 && ( ixAt < 0 || ixEq < ixAt ) ) {

				// left and right sides of Connection String detail string element
				String left = v.substring ( 0, ixEq ).replace ( ' ', '_' );
				// The right side keeps its leading '=', so it can be appended straight after the
				// key, and a length under 2 means an empty value.
				String right = v.substring ( ixEq );

				if ( !( left == null || left.length ( ) == 0
						|| right == null || right.length ( ) < 2 || right.equals ( "=%s" ) ) ) {

					buf.append( left ).append( right ).append( NL );
					// This matches only after a technology code has set svrProp earlier in the
					// same string. Until then serverNameProp is "", and an empty key is already
					// filtered out above.
					if ( left.equals ( svrProp.serverNameProp ) ) {

						// we have a "DSN=Something element so parse to MIRServerProp element as well
						int len = svrProp.serverNameProp.length();
						// v.substring(len) begins at the '=', so "DSN=Sales" yields
						// "MIRServerName=Sales".
						buf0.append( MIRServerProp ).append( v.substring( len ) ).append( NL );
					}
				}
			}
			// a two or three letter code among the first three elements names the server technology
			else if ( ( v.length ( ) == 2 || v.length ( ) == 3 ) && i <= 2 ) {
					
				String cognosCode = v.toUpperCase ( );
				svrProp = findConnectionTechnology ( cognosCode );
				
				buf0.append( ServerTechProp)
						.append( '=' )
						.append( svrProp.mirCode )
						.append( NL );
			}
			// value parsing based on server technology	
			else if ( svrProp.mirCode . length ( ) > 0 ) {
	
				// We don't consider elements starting with @ here
				char c0 = v . charAt ( 0 );
				// Elements that begin with '@' are left out of the ODBC connect string.
				if ( svrProp.parseAs == TECH_ODBC && c0 != '@' ) {

					// ODBC simply means MIRServerSourceProp gets whole Connection String element v
					String s = v;
					// strip any trailing @...
					int atIx = v.indexOf( '@' );
					if (atIx >= 0) 
						s = v.substring(0, atIx);
					buf.append( "OdbcConnectString" ).append( '=' ).append(s).append( NL );				}
				// return some meta-info to user based on specific server technologies
				else if (svrProp.parseAs == TECH_ORACLE) {
	
					String s = v;
					int ix = s.indexOf("@COLSEQ=");
					if (ix >= 0) 
						s = v.substring(0, ix);
					
					// replace @ with other char to allow splitting  
					String atDelims = delimString ( conStr, '@' );	
					String[] ovals =  new String[atDelims.length ( )];
					splitConnectionString ( v, 0, 0, ovals, atDelims );
															
					// With three or more slots the third is used; otherwise the last one is used.
					// A slot that was never filled stays null, and the null checks below then skip
					// the output.
					if ( ovals.length >= 3)  
						// oracle - normally 3 items: user, password and server
						s = ovals [ 2 ];
					else if ( ovals.length > 0 ) 
						// oracle - normally 3 items: user, password and server
						s = ovals [ ovals.length - 1 ]; 
					
					if (s != null && s.length ( ) > 0) {
						
						// strip out any port number
						if (0 <= ( ix = s.indexOf( '/' ))) 
							s = s.substring(0, ix);
					}			
					if(s != null && s.length ( ) > 0) {
						buf.append("SqlNet=").append(s).append(NL);
						buf0.append(MIRServerProp).append('=').append(s).append(NL);			
					}
				}	
				else if ( svrProp.parseAs ==  TECH_INFORMIX) {
					// informix - Database@HostName:@Server|Database Locale (3:English_US.1252)
					String idelims = "@:@|";										
					String[] dbHostServer = new String[ 4 ];
					
					splitConnectionString( v, 0, 0, dbHostServer, idelims );
					
					String dbName = dbHostServer[ 0 ];
					String host = dbHostServer[ 1 ];
					String server = dbHostServer[ 2 ];
					// dbHostServer[2] is null when v has fewer than three fields.
					int barIx = server != null ? server.indexOf( '|' ) : -1;            	                  	
					if ( barIx > 0 ) {
											
						// strip off locale
						server = server.substring(0, barIx);						
					}
					
					// A missing field (null) is left out, as the other technologies do.
					if (server != null)
						buf0.append(MIRServerProp).append('=').append(server).append(NL);			
					if (dbName != null)
						buf .append( "DbName" ).append( '=' ).append(dbName).append( NL );
					if (host != null)
						buf .append( "DbHost" ).append( '=' ).append(host).append( NL );
					if (server != null)
						buf .append( "DbServer" ).append('=').append(server).append( NL );												
				}
				else {

					// some other database server technology that otherwise has no slot for the whole Connection String
					// we just don't worry about non-supported connection strings i.e. merely ignore them
				}
			}
		}
	
		if ( desc == null )
			desc = "";
		// The order is the original description, then the server summary lines (buf0), then the
		// per-element detail lines (buf).
		StringBuffer bufAll = new StringBuffer ( desc.length ( ) + buf0.length ( ) + buf.length ( ) );
		bufAll . append ( desc ) . append ( buf0 ) . append ( buf );
		desc = bufAll.toString ( );
		return desc;
	}
	
	/**
	 * This method should call the driver and set all attributes of a MIRDataStructure to be serialized
	 * as .xmi file to be imported by MIX
	 *
	 * @param driver CognosDriver object that uses the Dispatcher to query the Cognos Report or Server Repository
	 * @param dependentReports maps references to Cognos models to Cognos report search paths; must be null 
	 * if no computation of dependencies is needed
	 * @throws MIRException when no objects are found in the repository
	 */
	private void fetchRepositoryStructure(CognosDriver driver, HashMap<String, List<String> > dependentReports) 
		                                  throws MIRException, RemoteException {
		
		MBI_COGNR.MSG_FETCHING_REPOSITORY_STRUCTURE.log();

		// count packages and reports in the repository
		
		int packagesCount = 0;
		int reportsCount = 0;	
				
		List<String> paths = new ArrayList<String>();	
				
		// we have to fetch both folders and models 
		paths.add("//account");
		paths.add("//folder");
		
		if(doImportModels())
			paths.add("//model");
		if(doImportReports()) {
			paths.add("//report");
			paths.add("//query");
		}
		
		paths.add("//shortcut");
		paths.add("//dataSourceConnection");
		
		long time  = System.currentTimeMillis();
		ArrayList< Object > objects = fetchCognosObjects(driver, paths, false);
		ArrayList< Object > shortcuts = new ArrayList<Object>();
		                                
		MBI_COGNR.MSG_FETCHING_COMPLETED.log((int)((System.currentTimeMillis() - time) / (1000)));
	    
		if ( objects.size( ) > 0 ) {

			for ( int i = 0; i < objects.size(); i++ ) {
			
        		Object object = objects . get ( i );
		
				String defaultName = driver.getObjectDefaultName(object);
				String retSearchPath = driver.getObjectSearchPath(object);
				
				MIRDate modificationTime = getModificationTime(driver, object);
				
				if(driver.isModel(object)) {
					
					packagesCount++;
					
					String packagePath = getPackagePath(retSearchPath);    									    	
		    	    MBI_COGNR.MSG_FOUND_PACKAGE .log(packagePath);
		    			
		    	    // The package folder is created even when models are not imported, so that
		    	    // reports can be placed under it. getPackagePath returns null when no element
		    	    // follows the package.
		    	    MIRDirectoryFolder packageFolder = getDirectoryFolderByPath(packagePath, false);
		    			packageFolder . setNativeType ( OBJECT_TYPE_PACKAGE );
		    			setFolderNativeId ( packageFolder, packagePath );
		    			packageFolder.setDescription(driver.getObjectDescription(object));

					if(doImportModels()) {
						
						MBI_COGNR.MSG_FOUND_OBJECT.log(defaultName, retSearchPath);
						// give to the model a more descriptive name associated with the package						
						String modelName;
						// A model named "model", or one named like its package, takes the package
						// name alone. Otherwise the name is "<package> <model>", for example
						// "Sales v2".
						if(defaultName.equals("model"))
							modelName = packageFolder.getName();
						else 
							if(defaultName.equals(packageFolder.getName()))
								modelName = packageFolder.getName();
							else
								modelName = packageFolder.getName() + (" ") + defaultName; 
						
						MIRDirectoryContent content = getDirectoryContentByPath(retSearchPath, modelName, modificationTime);
						content.setNativeType(OBJECT_TYPE_MODEL);
						setNativeId(content, retSearchPath);
						content.setDescription ( driver.getObjectDescription ( object ) );		
					}
				}
				else if(driver.isReport(object)) {
					
					reportsCount++;
					
					if(doImportReports()) {
												
						MBI_COGNR.MSG_FOUND_OBJECT.log(defaultName, retSearchPath);
						MIRDirectoryContent content = getDirectoryContentByPath(retSearchPath, defaultName, modificationTime);
						content.setNativeType( object.getClass ( ) . getSimpleName ( ) );
						setNativeId(content, retSearchPath );
						content.setDescription ( driver.getObjectDescription ( object ) );
					}				
					
					// take into account only for the updated-since feature
                    // check if report has a reference to a model 
					if(dependentReports != null) {
						
						// no warning if no model is referenced
						String modelPath = getReportModelReference(driver, object, false);
						if(modelPath != null) {
							
							List<String> reports = dependentReports.get(modelPath);
							if(reports == null) {
								
								reports = new ArrayList<String>();
								dependentReports.put(modelPath, reports);
							}
							
							// This records which reports depend on each model path, for the
							// dependent-objects pass.
							reports.add(retSearchPath);
						}
					}        
				}
				else if(driver.isFolder(object)) {
					
					MBI_COGNR.MSG_FOUND_FOLDER.log(retSearchPath);
					MIRDirectoryFolder folder = getDirectoryFolderByPath(retSearchPath, false);
					
					if(driver.isPackage(object))
						folder.setNativeType(OBJECT_TYPE_PACKAGE);
					else if(driver.isAccount(object)) {
						
						folder.setNativeType(OBJECT_TYPE_ACCOUNT);
						// we need to assign a different name to/from the Anonymous account 
						// depending on whether is was also a settings name used for logon
						accounts.add(object);
					}
					else
						folder.setNativeType(OBJECT_TYPE_FOLDER);
					 
					setFolderNativeId ( folder, retSearchPath );
					folder.setDescription(driver.getObjectDescription(object));                	    				
				}
				else if(driver.isShortcut(object)) {
					
					MBI_COGNR.MSG_FOUND_SHORTCUT.log(retSearchPath);
					shortcuts.add(object);
				}
				else if(driver.isConnection(object)) {

					MBI_COGNR.MSG_FOUND_CONNECTION.log(retSearchPath);
					MIRDirectoryContent content = getDirectoryContentByPath(retSearchPath, defaultName, modificationTime);
					content.setNativeType(OBJECT_TYPE_CONNECTION);
					// set the empty native id attribute 
				    content.setNativeId("");	
				    String conStr = driver . getConnectionString( object );
				    String desc = driver . getObjectDescription( object );
	        	    desc = addConnectionStringToDesc( conStr, desc );
	        	    content.setDescription ( desc );
				}
			}
				
			// report statistics
			MBI_COGNR.MSG_REPOSITORY_STRUCTURE_STATISTICS.log(packagesCount, reportsCount);
													
			// associate the targets of shortcuts with the folders holding the shortcuts,
			// now that all folders and contents have been created
			for(int i=0; i<shortcuts.size() ; i++) {
				
				Object shortcut = shortcuts.get(i);
				String shortcutPath = driver.getObjectSearchPath(shortcut);
				String parentPath = shortcutPath;
				
				// strip the shortcut itself to get the path of its parent
				int pos = shortcutPath.lastIndexOf("/shortcut[@name=");			
				// If the marker is absent, the whole path is used as the parent, which usually
				// misses the folder cache, and the shortcut is then skipped.
				if(pos != -1)							 
					parentPath = shortcutPath.substring(0, pos);			
						
				String targetPath = driver.getShortcutTarget(shortcut);
				
				MIRDirectoryFolder parentFolder = getDirectoryFolderByPath(parentPath);
				MIRDirectoryContent targetModelContent = getDirectoryContentByPath(targetPath);
				
				if(	parentFolder != null && targetModelContent != null)
					parentFolder.addReferencedDirectoryContent(targetModelContent);			
			}
		}
	  	else
			// there are no objects in the entire repository at all
			throw new MIRException(MBI_COGNR.ERR_NO_OBJECTS_FOUND.getMessage());
	}
			
	
    /**
	 * converts the creation date of a Cognos object to a MIRDate
	 * @param driver the driver instance used to access the Cognos repository
	 * @param cognosObject Cognos object
	 * @return creation time of the object, or the current time if unknown 
	 */
	private MIRDate getCreationTime(CognosDriver driver, Object cognosObject) {
		
		// by default the current time in milliseconds is returned by the MIRDate class 
		Calendar creationDate = driver.getCreationTime(cognosObject);
		
		// A missing date becomes the current time.
		if(creationDate != null)
			return new MIRDate(creationDate);
						
		return new MIRDate();		
	}
		
	private MIRDate getModificationTime(CognosDriver driver, Object cognosObject) {
		
		Calendar modificationDate = driver.getModificationTime(cognosObject);
				
		if(modificationDate != null)
			return new MIRDate(modificationDate);
		
		return new MIRDate ( );
	}
	
	/**
	 * assign a logon name for the "Anonymous" root folder for user accounts 
	 * based on whether the bridge was configured for anonymous logon  
	 */
	private void renameAccountFolders(CognosDriver driver) {
		
		boolean anonymous = true;		
		
		// A non-empty user name means a named logon, and then every account folder is renamed.
		if ( logonUsername != null && logonUsername.length ( ) > 0 )
			anonymous = false;
		
		// iterate all accounts to make sure
		for ( Object object : accounts ) {
			
			String searchPath = driver.getObjectSearchPath(object);
			String defaultName = driver.getObjectDefaultName(object);
			MIRDirectoryFolder folder = folders.get(searchPath);			

			if(anonymous) {
				// rename only the Anonymous 
				// and not the others
				if(searchPath.equals("CAMID(\"::Anonymous\")"))
					renameAccountFolder(folder, defaultName);
			}
			else
				renameAccountFolder(folder, defaultName);		
		}
	}
	
	/**
	 * assigns a new name to an account folder
	 * 
	 * @param folder folder to be renamed
	 * @param defaultName associated default name of the account 
	 */
	private void renameAccountFolder(MIRDirectoryFolder folder, String defaultName) {
	
		// we need to remove and re-add the child folder 
		// to avoid an assertion failure in MIRDirectoryFolder
		MIRDirectoryFolder parentFolder = folder.getParentDirectoryFolder();	
		// The folder is detached first, so the unique-name check does not collide with the
		// folder's own current name.
		parentFolder.removeChildDirectoryFolder(folder);
					
		// add the child folder with the new attribute values
		String newName = MIRObject.getUniqueName(defaultName, parentFolder.getChildDirectoryFolderIterator(),null , null);
		folder.setName(newName);					
		parentFolder.addChildDirectoryFolder(folder);
	}
	
	/**
	 * removes elements from the directory structure elements 
	 * that are only logical constructs used by Cognos
	 */
	private void stripEmptyObjects() {
		
		ArrayList<MIRDirectoryContent> contents = MIRBridgeLib.getDirectoryContents(directoryStructure); 
		List<MIRDirectoryContent> itemsToRemove = new ArrayList<MIRDirectoryContent>();  
		
		// all objects are imported also when the updated since feature is used 
		// but only a subset of old objects that will be later on stitched 
		// to new versions are written into MIR repository
		
		// identify content items, that have been used for modeling purpose only 
		// they does not correspond to any physical objects and should be removed 
		// from the directory structure (i.e. pruning intermediate nodes)
		// reports/models that came from previous versions of repository are detached 
		// from the directory structure of the current version
		// for these objects we need to check if they have been at least once "used"
		// i.e. been generated into MIR (empty files)
		
		for(MIRDirectoryContent content: contents)		
			if(!xmiManager.getModelFile(content).exists() && !subsettedModelContents.contains ( content))
				// these items cannot be simply removed while traversing the directory structure tree
				itemsToRemove.add(content);
		
		for(int i=0; i<itemsToRemove.size(); i++) {
				
			MIRDirectoryContent child = itemsToRemove.get(i);
			child.delete();
		}
		
		MIRBridgeLib.stripUnusedFolders(rootFolder);
	}
	
	/** 
	 * deletes the directory  
	 * 
	 * @param dir the directory to delete  
	 */
	private void deleteDirectory(File dir) {
		
		if(!dir.exists())
			return;
		
		// Only the top level is deleted. A subdirectory is not emptied, and the directory delete
		// then fails.
		File files[] = dir.listFiles();
		if(files != null)
			for(int i=0; i<files.length; i++) {
			
				File f = files[i];
				f.delete();
			}
		
		dir.delete();
	}

	/**
	 * creates a temporary directory 
	 * 
	 * @throws MIRException
	 */
	private File createTempDirectory() throws MIRException {
		
		try {
		
			// A unique temporary file name is reserved and then replaced by a directory of the
			// same name.
			File dir = File.createTempFile("MIRCognos", ".tmp");
			dir.delete();
			dir.mkdirs();
			dir.deleteOnExit();
			return dir;		
		}
		catch(IOException e) {
			
			throw new MIRException(e.getMessage(), e);
		}				
	}	
	
	/**     
	 * decodes options
	 * 
	 * @param options an ArrayList of bridge options
	 */	
	private void decodeOptions(ArrayList<OptionInfo> options) throws MIRException {
		
		int version = MIRBridgeLib.getEnumOptionValue(options, MBI_COGNR.BP_VERSION);		
		// The enum index maps to a server version string; any other index throws.
		if(version == 0)
			desiredServerVersion = "8.4";
		else if(version == 1) 
			desiredServerVersion = "8.3";
		else if(version == 2) 
			desiredServerVersion = "8.1";
		else if(version == 3) 
			desiredServerVersion = "1.1";
		else
			// should never get here
			throw new IllegalArgumentException();
		
		dispatcherURL = MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_DISPATCHER_URL, true);
		repositorySubset = MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_REPOSITORY_SUBSET, false);
		logonNamespace = MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_LOGIN_NAMESPACE, false);
		logonUsername = MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_LOGIN_USER, false);
		logonPassword = MIRBridgeLib.getOptionValue(options, MBI_COGNR.BP_LOGIN_PASSWORD, false);
		doImportDependentObjects = MIRBridgeLib.getBooleanOptionValue(options, MBI_COGNR.BP_ADD_DEPENDENT_OBJECTS);	
        bo_dateFilterString = MIRBridgeLib.getOptionValue(options, BLIB.BP_ONLY_UPDATED_SINCE_DATE, false);
		// An empty or missing date option leaves bo_dateFilter null, which means no filtering.
		if ( bo_dateFilterString != null && bo_dateFilterString.length() > 0 ) 
			bo_dateFilter = MIRBridgeLib.parseISODateString(bo_dateFilterString);
	}
	
	/**	
	 * 	imports the first model (or else the first report) found in the repository subset
	 */
	public MIRModel run ( ArrayList< OptionInfo > options, String validationLevel ) throws MIRException {

		this . validationLevel = validationLevel;
		decodeOptions(options);                
		tmpDirectoryFile = createTempDirectory();

		MIRModelBridgeInterface . setHomeDirectory ( System . getProperty ( "mimb.home" ) );
		CognosDriver	driver = null;
		try {
			driver = cognosConnect(dispatcherURL, logonNamespace, logonUsername, logonPassword, false);
            
			MIRModel model = null;

			List< String > queryPaths = convertPathsStringToList ( repositorySubset );
			ArrayList< Object > importedObjects = new ArrayList< Object >();
			// No dependency tracking is done here: the single-model run only needs the first
			// importable object.
			fetchModels (driver, options, queryPaths, importedObjects, null, null, null);	
			
           	// Models are preferred. Reports are tried only when no model imported successfully.
           	if( doImportModels( ) ) {
				
           		for ( int i = 0; i < importedObjects.size(); i++) {
 	           
           			Object cognosObject = importedObjects.get(i);
           			String retSearchPath = driver.getObjectSearchPath(cognosObject);
               		if(retSearchPath == null)  
               			continue;
 		    				
           			if ( driver.isModel(cognosObject) ) {
 	           
           				MBI_COGNR.MSG_IMPORTING_MODEL.log (1, 1, retSearchPath);                                                     		
           				// for metamodel import, we need only the first imported model
           				model = importModel(driver, options, cognosObject);                			
           			}
    
           			if(model != null)
           				break;
           		}	
           	} 
                	
           	if(model == null && doImportReports()) {

           		for ( int i = 0; i < importedObjects.size(); i++) {
                			
           				Object cognosObject = importedObjects.get(i);
           	    		String retSearchPath = driver.getObjectSearchPath(cognosObject);
           	    		if(retSearchPath == null)  
           	    			continue;
		    				
           	    		if (driver.isReport(cognosObject))	{
  	             
           	    			MBI_COGNR.MSG_IMPORTING_REPORT.log (1, 1, retSearchPath);            			 
           	    			// for metamodel import, we need only the first imported model
           	    			model = importModel(driver, options, cognosObject);
                           	 	
           	    		}
           	    		if(model != null)
           	    			return model;

           		}
           	}
           	return model;
		}
		catch ( MIRException mirex ) {
        
			throw mirex;
		}
		catch ( RemoteException e ) {

			if ( driver != null ) {

				printCognosError(driver.getExceptionMessage(e), MBI_COGNR.ERR_GENERAL_COMMUNICATION_EXCEPTION, e);
			}

			throw new MIRException(e.getMessage(), e );			
		}
		catch ( Throwable ex ) {
        
			throw new MIRException ( MBI_COGNR . ERR_GENERAL_EXCEPTION . getMessage ( ex . toString ( ) ), ex );
		}
		finally {

			// The temporary directory is removed on every exit path, after the model has been read
			// into memory.
			deleteDirectory(tmpDirectoryFile);
		}
	}
	
	/**
	 * imports a model into MIR's directory structure 
	 * 
	 * @param options a list of bridge options 
	 * @param manager manager of the model files
	 * @return directory structure  
	 * @throws MIRException 
	 */
	public MIRDirectoryStructure run(ArrayList< OptionInfo > options, MIRMixManager manager, String validationLevel) throws MIRException {			                  
		
		this . validationLevel = validationLevel;
		decodeOptions(options);
		xmiManager = manager;
		
		// This repeats the parsing in decodeOptions with the same result.
		bo_dateFilterString = MIRBridgeLib.getOptionValue(options, BLIB.BP_ONLY_UPDATED_SINCE_DATE, false);
		if ( bo_dateFilterString != null && bo_dateFilterString.length() > 0 ) 
			bo_dateFilter = MIRBridgeLib.parseISODateString(bo_dateFilterString);
		tmpDirectoryFile = createTempDirectory();                
                
              
        if ( doImportModels ( ) && !doImportReports ( ) )
        	MBI_COGNR . MSG_IMPORTING_MODELS_ONLY . log ( );
        if ( !doImportModels ( ) && doImportReports ( ) )
        	MBI_COGNR . MSG_IMPORTING_REPORTS_ONLY . log ( );

        MIRModelBridgeInterface . setHomeDirectory ( System . getProperty ( "mimb.home" ) );
		CognosDriver	driver = null;
		try {
		
			driver = cognosConnect(dispatcherURL, logonNamespace, logonUsername, logonPassword, false);			 
	        
	        URL url = new URL(dispatcherURL);
	        
	        // create the directory structure
	        directoryStructure = new MIRDirectoryStructure();
	        directoryStructure . setName ( url . getHost ( ) );
	        directoryStructure . setNativeType ( OBJECT_TYPE_REPOSITORY );
	        directoryStructure . setImportDate ( MIRDate . getCurrentDate ( ) );
	        	        
	        // create default (root) folder
	        rootFolder = new MIRDirectoryFolder();    		
	        rootFolder.setName(url.getHost());
	        rootFolder.setNativeType(OBJECT_TYPE_REPOSITORY);
	        directoryStructure.addDirectoryFolder(rootFolder);
	       
            ArrayList<Object> importedObjects = new ArrayList<Object>();
            
            HashMap<String, List<String> > dependentReports = null;
            HashSet<String> objectsToImport = null;
            
            // set up a map of models to their dependencies
            // take into account only for the updated-since feature
            if(doImportDependentObjects) {
            	
        		dependentReports = new HashMap<String, List<String> >();
        		objectsToImport = new HashSet<String>();
            }
            
    		fetchRepositoryStructure(driver, dependentReports);
    		    
    		// XMI ids must exist before any model file path is requested from the manager.
    		xmiManager.assignXmiIds ( directoryStructure );
    		    
    		// collect the models that are not the current version    		
            HashSet<String> oldModels = new HashSet<String>();
            
            // This finds models other than the latest in each folder, by native id order.
            findOldModelVersions( directoryStructure.getDirectoryFolder(), oldModels );
            
            List<String> queryPaths = convertPathsStringToList ( repositorySubset );
            // models selected by the user are never treated as old
            oldModels.removeAll(queryPaths);                            
            fetchModels (driver, options, queryPaths, importedObjects, dependentReports, objectsToImport, oldModels);
                       
            // if some objects yet needs to be imported, fetch their specification            
			if(objectsToImport != null && objectsToImport.size() > 0) {            					
				
				MBI_COGNR.MSG_FETCHING_DEPENDENT_OBJECTS.log();
				
                ArrayList<String> paths = new ArrayList<String>(); 
                paths.addAll(objectsToImport);
                
	            // don't need to compute report dependencies anymore
	            fetchModels (driver, options, paths, importedObjects, null, null, null);
            }
            
            int modelCount = 0;
            int reportCount = 0;
            
            for(Object cognosObject: importedObjects) {
            	            	
            	String retSearchPath = driver.getObjectSearchPath(cognosObject);
            	if(retSearchPath == null)
            		continue;
            	
            	if(driver.isModel(cognosObject))
            		modelCount++;
            	else if(driver.isReport(cognosObject))
            		reportCount++;                    		            	            
            }
            
        	MBI_COGNR.MSG_IMPORTING_MODELS.log (modelCount);
        	
        	// hash with search paths for those objects 
        	// that have already been imported by the bridge
        	HashSet<String> importedSearchPaths = new HashSet<String>();
        	
        	int importedCount = 0; 
        	int failedCount = 0;
        	int skippedCount = 0;
        	
        	// All models are imported before the reports, so that reports can reuse model XMI
        	// files already written.
        	for ( Object cognosObject : importedObjects ) {
        		            			
        		String retSearchPath = driver.getObjectSearchPath(cognosObject);
        		if(retSearchPath == null)  
        			continue;
        		
        		if(driver.isModel(cognosObject) && doImportModels()) {
        			
        			// the counter 
        			MBI_COGNR.MSG_IMPORTING_MODEL.log (importedCount + failedCount + skippedCount + 1, modelCount, retSearchPath);

        			// we can have aliases!
        			if(!importedSearchPaths.contains(retSearchPath)) {
        			
        				importedSearchPaths.add(retSearchPath);                                                     		
        				MIRModel model = importModel ( driver, options, cognosObject );
        				if ( model != null )
        					importedCount++;
        				else
        					failedCount++;
        			}
        			else {
        			
        				skippedCount++;
        				MBI_COGNR.MSG_ALREADY_IMPORTED.log ();
        			}
        		}
        	}
        	
        	MBI_COGNR.MSG_MODEL_STATISTICS.log(importedCount, skippedCount, failedCount);
	        	
        	// reports are fetched as models and then their operating copy
    		// is generated in the temporary directory    
    
    		// determine if there are any reports and process all of them
    		
        	MBI_COGNR.MSG_IMPORTING_REPORTS.log(reportCount); 
        	
        	importedCount = 0;
        	failedCount = 0;
        	skippedCount = 0;
        	
        	for ( Object cognosObject : importedObjects ) {
        		            			
        		String retSearchPath = driver.getObjectSearchPath(cognosObject);
        		if(retSearchPath == null)  
        			continue;
			
        		if(driver.isReport(cognosObject) && doImportReports()) {
        			
        			// the counter 
                	MBI_COGNR.MSG_IMPORTING_REPORT.log(importedCount + failedCount + skippedCount + 1, reportCount, retSearchPath);
                	                             		
                	// we can have aliases!
        			if(!importedSearchPaths.contains(retSearchPath)) {

                		importedSearchPaths.add(retSearchPath);                                                     		
                        MIRModel model = importModel ( driver, options, cognosObject );
                        if ( model != null )
                        	importedCount++;
                        else
                        	failedCount++;
                	}
                	else {
                		
                		skippedCount++;
                        MBI_COGNR.MSG_ALREADY_IMPORTED.log ();
                	}                	                                   		       	    		
            	}
        	}  
        		        	
        	MBI_COGNR.MSG_REPORT_STATISTICS.log(importedCount, skippedCount, failedCount);
        	
        	// rename account folders so they correspond to logon user name  
        	renameAccountFolders(driver);
        	
        	// run the stitching requests collected while importing
        	if ( doImportModels ( ) && doImportReports ( ) || objectsToImport != null )
        		stitchReportsToModels ( driver, importedObjects );

        	// remove objects that have really a virtual value only (e.g. auxiliary "Model" objects)
        	// from the directory structure
        	
        	stripEmptyObjects();
        	
	        return directoryStructure;
		}
		catch ( RemoteException e ) {
        
			if ( driver != null ) {
				
				printCognosError(driver.getExceptionMessage(e), MBI_COGNR.ERR_GENERAL_COMMUNICATION_EXCEPTION, e);
			}
        			
			throw new MIRException(e.getMessage(), e);                                        			
		}
		catch(IOException ex) {
	                	
			throw new MIRException ( MBI_COGNR . ERR_GENERAL_EXCEPTION . getMessage ( ex.toString ( ) ), ex );
        }
		catch(ParserConfigurationException ex) {
	                	
			throw new MIRException ( MBI_COGNR . ERR_GENERAL_EXCEPTION . getMessage ( ex.toString ( ) ), ex );
        }        
		catch(SAXException ex) {
	                	
			throw new MIRException ( MBI_COGNR . ERR_GENERAL_EXCEPTION . getMessage ( ex.toString ( ) ), ex );
        }
		finally {

			deleteDirectory(tmpDirectoryFile);
		}                                                       
	}
	
	/**
	 * add all but the most recent model of each folder to the list of old models
	 * 
	 * @param folder folder to be checked for models, i.e. associated contents 
	 * @param oldModels references to old models 
	 */
	private void findOldModelVersions( MIRDirectoryFolder folder, Set<String> oldModels ) {
		
		// The TreeSet sorts native ids, so last() is the greatest id in the folder, and all others
		// are added as old.
		TreeSet<String> contentModels = new TreeSet<String>();
		
		Iterator< ? > it = folder.getDirectoryContentIterator();
		while( it.hasNext() ) {
	
			MIRDirectoryContent content = (MIRDirectoryContent)it.next();
			
			if (OBJECT_TYPE_MODEL . equals (  content.getNativeType() ) )
				contentModels.add ( content.getNativeId ( ) );
		}
		
		// all search paths are part of the list, except the last 
		for ( String path : contentModels ) { 

			if ( path.equals ( contentModels.last ( ) ) )
				break;
			
			oldModels.add(path);
		}
		
		it = folder . getChildDirectoryFolderIterator();
		while(it.hasNext())
			findOldModelVersions((MIRDirectoryFolder)it.next(), oldModels);
	}
	
	
	//-----------------------------------------------------------------------------------
	// Logging/Errors
	//-----------------------------------------------------------------------------------
	protected void printCognosError(String stackTrace, MBI_COGNR.MessageInstance literal, Exception e ) {
				
		LogEvent event = literal.generateLogEvent ( e );
		// The driver's message is put in front of the event's own stack trace.
		event.setStackTrace ( stackTrace + "\n" + event.getStackTrace ( ) );
		MIRLogger.getLogger().log ( event );
	}
	
		
	/**
     * browses the metadata
     * 
     * @param browseParameter each bridge has specific meaning for this parameter
     * @param options the bridge options
     * @return common/directory/MIRDirectory/MIRDirectoryStructure object
     * @throws MIRException if anything goes wrong
     */	
	public MIRDirectoryStructure browse(
			String browseParameter, 
			ArrayList<OptionInfo> options
			) throws MIRException {
		
		decodeOptions(options);
				
		if ( doImportModels ( ) && !doImportReports ( ) )
        	MBI_COGNR . MSG_IMPORTING_MODELS_ONLY . log ( );
        if ( !doImportModels ( ) && doImportReports ( ) )
        	MBI_COGNR . MSG_IMPORTING_REPORTS_ONLY . log ( );

		CognosDriver	driver = null;
		try {		        
		
			driver = cognosConnect(dispatcherURL, logonNamespace, logonUsername, logonPassword, false);			 
    
			URL url = new URL(dispatcherURL);
	        
			// create the directory structure
			directoryStructure = new MIRDirectoryStructure();	    		
	        directoryStructure . setName ( url . getHost ( ) );
	        directoryStructure . setNativeType ( OBJECT_TYPE_REPOSITORY );
	        directoryStructure . setImportDate ( MIRDate . getCurrentDate ( ) );
	        
	        // create default (root) folder
	        rootFolder = new MIRDirectoryFolder();    		
	        rootFolder.setName(url.getHost());
	        rootFolder.setNativeType(OBJECT_TYPE_REPOSITORY);
	        directoryStructure.addDirectoryFolder(rootFolder);
	                        
	        // Browsing builds only the folder tree. No models are imported and no temporary
	        // directory is created.
	        fetchRepositoryStructure(driver, null);	        	       	        
	        
        	// rename account folders so they correspond to 
        	// logon user name  
        	renameAccountFolders(driver);
        	        	                
        	// no stitching is needed when browsing
            MIRBridgeLib.stripUnusedFolders(rootFolder);
	        	        
	        return directoryStructure;
		}
        catch ( RemoteException e ) {
        
			if ( driver != null ) 
				printCognosError(driver.getExceptionMessage(e), MBI_COGNR.ERR_GENERAL_COMMUNICATION_EXCEPTION, e);
			
			throw new MIRException ( e.getMessage ( ), e );			
		}
        catch ( MalformedURLException ex ) {
    	                	
        	throw new MIRException ( MBI_COGNR . ERR_GENERAL_EXCEPTION . getMessage ( ex.toString ( ) ), ex );                	       
        }        
	}
	

   
    /**
     * basic test of the bridge
     * 
     * @param options bridge options
     * @return true if the test succeeds
     */	
    public boolean test(ArrayList< OptionInfo > options) throws MIRException {
	    
    	decodeOptions(options);                

        MIRModelBridgeInterface . setHomeDirectory ( System . getProperty ( "mimb.home" ) );
		// A test connection is opened, and the result is true only if every configured path yields
		// at least one object.
		CognosDriver driver = cognosConnect(dispatcherURL, logonNamespace, logonUsername, logonPassword, true);
		List< String > paths = convertPathsStringToList( repositorySubset );
	    ArrayList< Object > objects = fetchCognosObjects(driver, paths, true);	
	    
	    if(objects == null || objects.size() == 0)
	    	return false;
	    
	    return true;
    }           
}
