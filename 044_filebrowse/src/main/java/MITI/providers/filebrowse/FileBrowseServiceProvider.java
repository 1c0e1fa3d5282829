package MITI.providers.filebrowse;

import MITI.messages.FileBrowseServiceProvider.FBRS;
import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.util.XmlUtil;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Implements FileBrowse service provider.
 */
public class FileBrowseServiceProvider extends ServiceProvider {
    
    public static final String NS_PREFIX = "fb";
    public static final String NS_URL = "http://vendor.example/integration/filebrowse/5";
    public static final String SERVICE_PROVIDER_NAME = "FileBrowse";
    
    public static final String CONFIG_DIRECTORY = "Directory";
    public static final String CONFIG_BROWSE_PATH_NODE_TAG = "BrowsePath";
    
    public static final String CMD_GET_DIRECTORY_CONTENT_REQUEST = "GetDirectoryContentRequest";
    public static final String CMD_GET_DIRECTORY_CONTENT_RESPONSE = "GetDirectoryContentResponse";
    public static final String PARAM_PATH = "path";
    
    public static final String PARAM_FILE_PATH = "filePath";
    public static final String PARAM_FILE_ITEM = "FileBrowseItem";
    public static final String PARAM_IS_DIRRECTORY = "isDirectory";
    public static final String PARAM_NAME = "name";
    public static final String PARAM_LENGTH = "length";
    public static final String PARAM_LAST_NODIFIED = "lastModified";
    public static final String PARAM_IS_HIDDEN = "isHidden";
    public static final String PARAM_CAN_READ = "canRead";
    public static final String PARAM_CAN_WRITE = "canWrite";

    // List of directories which could be accepted by this provider as root directories
    // of any browsing operation. 
    private ArrayList<File> rootPaths = new ArrayList<File>();
    // True if we work in local mode. Otherwise - false.
    private boolean isLocalMode = false;
    
    /**
     * Sets root browse paths for a provider instance. 
     */
    public void setRootPaths(ArrayList<File> paths) {
        // The list is copied, so later changes to the passed list do not affect this provider.
        rootPaths.clear();
        rootPaths.addAll(paths);
    }
    
    
    public void initProvider(ServiceProviderEnvironment params) throws ServiceFaultException {
        
        // Now try to extract paths specified in the provider configuration
        try {
            
            // Check if we need provider to work in local mode
            String mode = params.getParameter("miti.mode.local");
            // Only a value that Boolean.parseBoolean reads as true turns on local mode; any other
            // value reads the configured paths.
            if(mode != null && Boolean.parseBoolean(mode)) {
                // If we work in local mode - we will use file system root directories
                isLocalMode = true;
                FBRS.USING_LOCAL_ACCESS.log();
                // Local mode replaces any roots set earlier, keeping only file system roots the
                // process can read.
                rootPaths.clear();
                File roots[] = File.listRoots();
                for(int i = 0; i < roots.length; i++) {
                    if(roots[i].canRead()) {
                        rootPaths.add(roots[i]);
                    }
                }
            }
            else {
                // We are not working in a local mode. Read configuration and setup allowed browse paths. 
                Element lclSoapBody = sendRequest("ConfigServiceProvider", XmlUtil.NS_CONFIG,
                        "GetConfigurationOptionsRequest");
                
                
                if (lclSoapBody != null) {
                    Element directory = XmlUtil.getFirstElement(lclSoapBody, CONFIG_DIRECTORY);
                    if (directory != null) {                    
                        NodeList pathNodes = directory.getElementsByTagNameNS(XmlUtil.NS_SETUP.getUri(), CONFIG_BROWSE_PATH_NODE_TAG);

                        for (int i = 0; i < pathNodes.getLength(); i++) {
                            String path = XmlUtil.getElementValue(pathNodes.item(i));
                            if (path != null && path.length() > 0) {
                                File file = new File(path);
                                // Configured paths that are missing or not directories are logged
                                // and left out, so a bad entry does not stop start-up.
                                if (file.exists() && file.isDirectory()) {
                                    rootPaths.add(file);
                                } else {
                                    FBRS.WRONG_BROWSE_PATH.log(file.getAbsolutePath());
                                }
                            }
                        }
                    }
                } else {
                    // With no configuration response the root list stays as it was, so browsing
                    // without a path returns only roots set before.
                    FBRS.CANT_GET_CONFIG_URL.log();
                }
            }
        }
        catch(Exception e) {
            // Any failure during setup is wrapped so callers see a single ServiceFaultException
            // type.
            throw new ServiceFaultException(e.getMessage(), e);
        }
    }

    @Override
    public void executeServiceCall(Element request, Element response, String oemPartnerToken) throws ServiceFaultException {

        // The first child of the request body names the command; other elements in the body are
        // ignored.
        Element command = XmlUtil.getFirstElement(request);
        String commandName = command.getLocalName();
        
        try {
            if (CMD_GET_DIRECTORY_CONTENT_REQUEST.equals(commandName)) {
                listFiles(request, response);
            } else {
                // Only one command is supported. 
                throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(commandName));
            }
        } catch (IOException lclExcept) {
            // I/O errors while listing are turned into service faults, keeping executeServiceCall
            // to one exception type.
            throw new ServiceFaultException(lclExcept.getMessage(), lclExcept);
        }
    }

    protected ServiceProvider getServiceProvider() {
        return this;
    }

    public String getName() {
        return SERVICE_PROVIDER_NAME;
    }


    protected void listFiles(Element request, Element response) throws IOException, ServiceFaultException {

        // Get "path" parameter
        String path = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_PATH);
        File files[] = null;
        // An empty or missing path lists the configured roots themselves, not their contents; with
        // no roots the response has no items.
        if (path == null || path.length() == 0) {
            files = new File[rootPaths.size()];
            for (int i = 0; i < rootPaths.size(); i++) {
                files[i] = rootPaths.get(i);
            }
        } else {
            File dir = normalizeFilePath(path);
            // listFiles returns null when the directory cannot be read, and the loop below then
            // adds no items.
            files = dir.listFiles();
        }

        Element bodyElement = XmlUtil.addChildElement(response, XmlUtil.NS_FILEBROWSE, CMD_GET_DIRECTORY_CONTENT_RESPONSE, null);

        // Every item carries all attributes as strings; lastModified goes through
        // formatUtcXmlTime, so times are in UTC.
        for (int i = 0; files != null && i < files.length; i++) {
            XmlUtil.addChildElement(bodyElement, XmlUtil.NS_FILEBROWSE, PARAM_FILE_ITEM, new String[]{PARAM_FILE_PATH, files[i].getAbsolutePath(), PARAM_IS_DIRRECTORY, Boolean.toString(files[i].isDirectory()), PARAM_NAME, files[i].getName(), PARAM_LENGTH, Long.toString(files[i].length()), PARAM_LAST_NODIFIED, XmlUtil.formatUtcXmlTime(files[i].lastModified()), PARAM_IS_HIDDEN, Boolean.toString(files[i].isHidden()), PARAM_CAN_READ, Boolean.toString(files[i].canRead()), PARAM_CAN_WRITE, Boolean.toString(files[i].canWrite())});
        }
    }

    /**
     * This routine will send SOAP request to specified service provider with
     * specified command and returns its response.
     */
    private Element sendRequest(String serviceProviderName, XmlUtil.NsName ns, String requestName) throws ServiceFaultException, ParserConfigurationException, MalformedURLException, IOException, TransformerException, SAXException {

        // We will build a request
        Document request = XmlUtil.generateSoapMessageWithBody(ns, requestName, null);

        // Now send this request
        ServiceProvider provider = Uddi.getServiceProvider(serviceProviderName);
        // Without that provider there is no response, which the caller logs and goes on.
        if (provider == null) return null;
        // The response is an empty SOAP message whose body the other provider fills in; the first
        // element in that body is returned.
        Document response = XmlUtil.generateSoapMessageWithBody();
        provider.executeServiceCall(XmlUtil.getSoapBody(request), XmlUtil.getSoapBody(response), null);

        return XmlUtil.getFirstMessageElement(response);
    }

    /**
     * Normalizes and checks that path is correct
     */
    private File normalizeFilePath(String path) throws ServiceFaultException {
    	// First analyze input path without taking into account whether it
    	// is a directory or file. Just see that it has no any edges and points inside
    	// of some root directory. 
    	if ( ! isLocalMode ) {
            // Forward slashes become backslashes so one set of ".." checks covers both separator
            // styles, e.g. "a/../b" becomes "a\..\b" and matches "\..\".
            String s = path.replaceAll("\\x2F", "\\\\");
            // If there is some '..' in input path - it is rejected
            if (  "..".equals(s)    ||
                  s.startsWith("..\\") ||
                  s.endsWith("\\..")   ||
                  s.indexOf("\\..\\") >= 0)
        	{
                throw new ServiceFaultException(FBRS.WRONG_FILE_PATH.toString(path));
        	}
    	}

    	File file = new File(path);

    	String absPath;
    	try {
    		absPath = file.getCanonicalPath();
    	} catch (IOException e) {
    		throw new ServiceFaultException(FBRS.PATH_NOT_FOUND.toString(path));
    	}
    	// Both paths end with a separator before the prefix test, so a root of "/data" matches
    	// "/data/x/" but not "/database/"; the canonical form has already resolved ".." and
    	// symbolic links.
    	if ( ! absPath.endsWith(File.separator)) {
    		absPath += File.separator;
    	}
    	
        for(int i = 0; i < rootPaths.size(); i++) {
	    	File root = rootPaths.get(i);
	    	
    		String absRoot;
    		try {
    			absRoot = root.getCanonicalPath();
    		} catch (IOException e) {
    			// A root that cannot be canonicalized is skipped, not fatal; if every root fails,
    			// the request ends in PATH_NOT_FOUND.
    			continue;
    		}
    		if (!absRoot.endsWith(File.separator)) {
    			absRoot += File.separator;
    		}
    		
    		// A path is accepted only when its canonical form lies under a canonical root, and
    		// only if it is an existing directory; files never pass this test.
    		if ( absPath.startsWith(absRoot) ) {
    			// Now we have it in some of allowed directories. 
    	    	// Only trying to find a folder. 
    			if (file.exists() && file.isDirectory()) {
    				return file;
    			}
    		}
        }
        
        // Reached when no root contains the path or the path is not an existing directory, so both
        // cases give the same fault.
        throw new ServiceFaultException(FBRS.PATH_NOT_FOUND.toString(path));
    }
}
