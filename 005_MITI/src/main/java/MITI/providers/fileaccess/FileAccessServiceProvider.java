/*
 * Serves SOAP-style requests that create, append to, read, list and delete temporary files and
 * directories under one home directory. initProvider resolves that directory once, trying the
 * configuration provider, then the provider parameters, then the Java temp directory. It then
 * starts a background collector over that directory. executeServiceCall requires that setup and
 * routes each request, by the local name of its first element, to one handler while holding the
 * collector's monitor, so this instance runs its handlers one at a time. Clients name entries by
 * handles, which are paths relative to the home directory; checkFileHandle keeps each handle
 * inside that directory before a handler touches the disk, and makePath joins handles.
 */
package MITI.providers.fileaccess;

import MITI.messages.FileAccessServiceProvider.FACS;
import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.util.Base64;
import MITI.util.XmlUtil;
import MITI.util.file.FileGarbageCollector;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class FileAccessServiceProvider extends ServiceProvider {
	
    public static final String SERVICE_PROVIDER_NAME                              = "FileAccess";
    /**
     * Subdirectory appended to whichever base directory initProvider detects; every handle is
     * resolved relative to the resulting directory.
     */
    public static final String DEF_HOME_DIR_NAME                                  = "fileaccesshome";
    
    // commands
    public static final String CMD_GEN_TEMP_FILE_REQUEST		                  = "GenerateTemporaryFileRequest";
    public static final String CMD_GEN_TEMP_FILE_RESPONSE		                  = "GenerateTemporaryFileResponse";
    public static final String CMD_GEN_TEMP_DIR_REQUEST                           = "GenerateTemporaryDirectoryRequest";
    public static final String CMD_GEN_TEMP_DIR_RESPONSE		                  = "GenerateTemporaryDirectoryResponse";
    public static final String CMD_APPEND_TEMP_FILE_REQUEST	                      = "AppendTemporaryFileRequest";
    public static final String CMD_APPEND_TEMP_FILE_RESPONSE	                  = "AppendTemporaryFileResponse";
    public static final String CMD_GET_TEMP_FILE_CONTENT_REQUEST                  = "GetTemporaryFileContentRequest";
    public static final String CMD_GET_TEMP_FILE_CONTENT_RESPONSE                 = "GetTemporaryFileContentResponse";
    public static final String CMD_DEL_TEMP_FILE_REQUEST                          = "DeleteTemporaryFileRequest";
    public static final String CMD_DEL_TEMP_FILE_RESPONSE                         = "DeleteTemporaryFileResponse";
    public static final String CMD_DEL_TEMP_DIR_REQUEST                           = "DeleteTemporaryDirectoryRequest";
    public static final String CMD_DEL_TEMP_DIR_RESPONSE                          = "DeleteTemporaryDirectoryResponse";

    public static final String CMD_LIST_TEMPORARYFILES_REQUEST                    = "ListTemporaryFilesRequest";
    public static final String CMD_LIST_TEMPORARYFILES_RESPONSE                   = "ListTemporaryFilesResponse"; 
    
    public static final String CMD_GET_CHILD_NODES                                = "GetChildNodes";
    
    /**
     * Prefix and suffix given to File.createTempFile for generated names, used when a request
     * supplies no name of its own.
     */
    public static final String TMP_FILE_PREFIX                                    = "fas";
    public static final String TMP_FILE_SUFIX                                     = ".tmp";
    
	// parameters
    public static final String PARAM_FILE_SUFFIX	                              = "fileNameSuffix";
    public static final String PARAM_DIRECTORY_NAME                               = "directoryName";
    public static final String PARAM_FILE_HANDLE	                              = "fileHandle";
    public static final String PARAM_FILE_PATH      	                          = "filePath";
    public static final String PARAM_FILE_ITEM      	                          = "FileItem";
    public static final String PARAM_PARENT_DIR_HANDLE                            = "parentDirectoryHandle";
    public static final String PARAM_FILE_OFFSET	                              = "fileOffset";
    public static final String PARAM_DATA_BLOCK_SIZE                              = "dataBlockSize";
    public static final String PARAM_DATA_ENCODING	                              = "dataEncoding";
    public static final String PARAM_APPENDED_SIZE                                = "appendedSize";
    public static final String PARAM_FILE_SIZE                                    = "fileSize";
    public static final String PARAM_IS_END_OF_FILE                               = "isEndOfFile";
	
    public static final String PARAM_NAME                                         = "name";
    public static final String PARAM_BYTES_READ                                   = "bytesRead";
    public static final String PARAM_DIRECTORY_CONTENT                            = "DirectoryContent";
    
    public static final String PARAM_IS_DIRRECTORY                                = "isDirectory";
    
    // encodings, results and errors
    public static final String ENCODING_BASE64                                    = "BASE64";
    public static final String ENCODING_TEXT                                      = "TEXT";
    
    public static final String RESULT_SUCCESS                                     = "Success";
    public static final String RESULT_FAIL                                        = "Fail";
    public static final String WRONG_REQUEST_PARAMETER                            = "WrongRequestParameter";
    public static final String CAN_NOT_CREATE_TEMPORARY_ENTRY                     = "CanNotCreateTemporaryEntry";
    public static final String CAN_NOT_DELETE_TEMPORARY_ENTRY                     = "CanNotDeleteTemporaryEntry";
    public static final String ENTRY_DOES_NOT_EXISTS                              = "EntryDoesNotExists";
    public static final String WRONG_FILE_HANDLE                                  = "EntryDoesNotExists";
    
    /**
     * Built in initProvider over homeDir with 86400000 ms, which is 24 hours; executeServiceCall
     * also locks its monitor to serialize request handling.
     */
    private FileGarbageCollector cleaner;
    /**
     * Stays null until initProvider has verified the directory, so it also serves as the
     * initialized flag that executeServiceCall checks.
     */
    private File homeDir;
    
    public void initProvider(ServiceProviderEnvironment params) throws ServiceFaultException
    {
    	// A repeated init returns here, so at most one collector thread is started per instance.
    	if (homeDir != null) return;
    	
    	String homePath = null;
    	try
    	{
	        // try to get from configuration
	        Element responseElem = sendRequest("ConfigServiceProvider", XmlUtil.NS_CONFIG, "GetConfigurationOptionsRequest");
	        // sendRequest returns null when no ConfigServiceProvider is registered; that case is
	        // only logged, and the fallbacks below are then tried.
	        if (responseElem != null)
	        {
	        	Element dirs = XmlUtil.getFirstElement(responseElem, XmlUtil.NS_SETUP, "Directory");
	        	if (dirs != null)
	        	{
		        	// get temp from configuration
		        	Element temp = XmlUtil.getFirstElement(dirs, XmlUtil.NS_SETUP, "Temp");
		        	if (temp != null) homePath = XmlUtil.getElementValue(temp);
	        	}	
	        }
	        else
	        {
	            // cant get home from config
	        	FACS.CANT_GET_CONFIG_URL.log();
	        }
	
	        // Each fallback runs only while the previous sources produced null or an empty string,
	        // so the first non-empty source wins.
	        if (homePath == null || homePath.length() == 0)
	        {
	            // try to get from miti.fileaccess.home property
	            homePath = params.getParameter("miti.fileaccess.home");
	        }
	
	        if (homePath == null || homePath.length() == 0)
	        {
	            // try to get from tomcat.home
	            String tomcatHome = params.getParameter("catalina.home");
	            // For example, a catalina.home of /opt/tc yields /opt/tc/temp on a system whose
	            // separator is '/'.
	            if (tomcatHome != null)
	                homePath = tomcatHome + File.separator + "temp";
	        }
	        
	        if (homePath == null || homePath.length() == 0)
	        {
	            // try to get from java temp directory
	            homePath = System.getProperty("java.io.tmpdir");
	        }
	
	        if (homePath == null || homePath.length() == 0)
	            throw new ServiceFaultException(FACS.CANT_DETECT_HOME_DIR.getMessage());
	
	        // set home directory inside the detected base directory
	        homePath += File.separator + DEF_HOME_DIR_NAME;
	        
	        FACS.HOME_PATH.log(homePath);
	        
	        // home directory for <this> provider
	        File homeFile = new File(homePath);
	
	        // create directory if does not exists
	        if (!homeFile.exists())
	        {
	            // mkdirs also creates any missing parents; if it returns false, initialization
	            // fails and homeDir stays null.
	            if (!homeFile.mkdirs())
	                throw new ServiceFaultException(FACS.CANT_CREATE_HOME_DIR.getMessage(homePath));
	        }
	        else if (!homeFile.isDirectory())
	        {
	            // home is not directory
	            throw new ServiceFaultException(FACS.HOME_PATH_IS_NOT_DIR.getMessage(homePath));
	        }
	        
	        // homeDir and cleaner are set together, and only after the directory check passes, so
	        // after a failed init the provider still reports itself as uninitialized and a later
	        // call can retry.
	        homeDir = homeFile;
	        cleaner = new FileGarbageCollector(homeDir, 86400000L);
	        cleaner.setName("GC_FileAccessServiceProvider");
	        cleaner.start();
    	}
    	catch (Exception ex)
    	{
    		// Every failure, including the ServiceFaultExceptions thrown above, is wrapped again
    		// with the same message.
    		throw new ServiceFaultException(ex.getMessage(), ex);
    	}
    }
    
    public void deinit()
    {
    	// Guards a deinit that follows a failed or missing init, when no collector was ever
    	// created.
    	if (cleaner != null) cleaner.sstop();
    }
    
    @Override
    public void executeServiceCall(Element request, Element response, String oemPartnerToken) throws ServiceFaultException
    {
      // A call made before a successful initProvider is rejected here; the checks that follow rely
      // on homeDir being set.
      if (homeDir == null)
        throw new ServiceFaultException(SFCM.SERVICE_ISNT_INITIALIZED.getMessage());
        
      // get first element in message <common:...></common:...>
      Element command = XmlUtil.getFirstElement(request);

      // get command name
      String commandName = command.getLocalName();

      try
      {
        // cleaner is non-null whenever homeDir is, so this lock is valid; it makes concurrent
        // calls run their handlers one after another.
        synchronized(cleaner)
        {
          // Only the seven *Request names are handled; any other local name, including a response
          // name, raises UNKNOWN_SERVICE.
          if (CMD_GEN_TEMP_FILE_REQUEST.equals(commandName)) createFile(request, response);
          else if (CMD_GEN_TEMP_DIR_REQUEST.equals(commandName)) createDir(request, response);
          else if (CMD_APPEND_TEMP_FILE_REQUEST.equals(commandName)) writeFile(request, response);
          else if (CMD_GET_TEMP_FILE_CONTENT_REQUEST.equals(commandName)) readFile(request, response);
          else if (CMD_DEL_TEMP_FILE_REQUEST.equals(commandName)) delTempFile(request, response);
          else if (CMD_DEL_TEMP_DIR_REQUEST.equals(commandName)) delTempDir(request, response);
          else if (CMD_LIST_TEMPORARYFILES_REQUEST.equals(commandName)) listEntries(request, response);
          else throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(commandName));
        }
      }
      catch (IOException ex)
      {
        // Only IOExceptions are wrapped here; runtime exceptions from handlers, such as a
        // NumberFormatException in readFile, pass through unchanged.
        throw new ServiceFaultException(ex.getMessage(), ex);
      }
    }

    protected ServiceProvider getServiceProvider()
    {
        return this;
    }

    public String getName()
    {
        return SERVICE_PROVIDER_NAME;
    }

  // ===========================================================================

  // if name is null or empty, then random name generated
  private File createTempDir(File parentDir, String name) throws IOException, ServiceFaultException
  {
    File tmpDir;

    // With no name, createTempFile reserves a unique name as an empty file; the file is then
    // deleted and a directory made under the same name, and a failure at either step raises a
    // fault.
    if (name == null || name.length() == 0)
    {
      tmpDir = File.createTempFile(TMP_FILE_PREFIX, TMP_FILE_SUFIX, parentDir);
      if (tmpDir == null)
        throw new ServiceFaultException(FACS.CANT_CREATE_TEMP_DIR.getMessage());

      if (!tmpDir.delete())
        throw new ServiceFaultException(FACS.CANT_DELETE_TEMP_DIR.getMessage());

      if (!tmpDir.mkdir())
        throw new ServiceFaultException(FACS.CANT_CREATE_TEMP_DIR.getMessage());
    }
    else
    {
      // mkdir returns false if the entry already exists or the parent is missing, so a duplicate
      // name is an error, not a reuse.
      tmpDir = new File(parentDir, name);
      if (!tmpDir.mkdir())
        throw new ServiceFaultException(FACS.CANT_CREATE_TEMP_DIR.getMessage());
    }

    return tmpDir;
  }

  // ===========================================================================
  /*
   * <GenerateTemporaryFileRequest>
   *   <fileNameSuffix>...</fileNameSuffix>?
   *   <parentDirectoryHandle>...</parentDirectoryHandle>?
   * </GenerateTemporaryFileRequest>
  
   * <GenerateTemporaryFileResponse>
   *   <fileHandle>xxx\xxxx.xxx</fileHandle>
   *   <filePath>c:\temp\fas1.tmp</filePath>
   * </GenerateTemporaryFileResponse>
   */
  protected void createFile(Element request, Element response) throws IOException, ServiceFaultException 
  {
    // get parent directory (default home dir)
    String parentDirHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_PARENT_DIR_HANDLE);
    // A missing parent handle becomes the empty string, which checkFileHandle accepts because it
    // resolves to the home directory itself.
    if (parentDirHandle == null) parentDirHandle = "";
    
    if (!checkFileHandle(parentDirHandle))
        throw new ServiceFaultException(FACS.WRONG_PARENT_DIR_HANDLE.getMessage(parentDirHandle));
     
    // With no parent given, each new file gets a fresh random directory directly under home, so
    // its handle has the two-part form "dir/file" that the delete handlers rely on.
    if (parentDirHandle.length() == 0)
    {
        // generate random dir
        parentDirHandle = createTempDir(homeDir, null).getName();
    }

    // get new file name
    String fileName = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_SUFFIX);
    // The fileNameSuffix value is used as the whole file name; it is validated by joining it to
    // the parent handle, so a name that would escape home is rejected.
    if (fileName != null && fileName.length() > 0 && !checkFileHandle(makePath(parentDirHandle, fileName)))
        throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(fileName));
    
    // create file
    File parentDir = new File(makePath(homeDir.getAbsolutePath(), parentDirHandle));
    File tmpFile = null;
    
    // Only the unnamed branch creates a file on disk; a named File is just a path until writeFile
    // opens it in "rw" mode, which creates it.
    if (fileName == null || fileName.length() == 0)
        tmpFile = File.createTempFile(TMP_FILE_PREFIX, TMP_FILE_SUFIX, parentDir);
    else
        tmpFile = new File(parentDir, fileName);

    if (tmpFile == null)
        throw new ServiceFaultException(FACS.CANT_CREATE_TEMP_FILE.getMessage());

    // generate file handle (parent directory handle + created file)
    String fileHandle = makePath(parentDirHandle, tmpFile.getName());
      
    XmlUtil.addChildElement(response, XmlUtil.NS_FILEACCESS,    
      CMD_GEN_TEMP_FILE_RESPONSE, 
      new String[] {
        PARAM_FILE_HANDLE, fileHandle,
        PARAM_FILE_PATH, tmpFile.getAbsolutePath()
      }
    );
  }

  // ===========================================================================
  /*
   * <GenerateTemporaryDirectoryRequest>
   *   <directoryName>...</directoryName>?
   *   <parentDirectoryHandle>...</parentDirectoryHandle>?
   * </GenerateTemporaryDirectoryRequest>
  
   * <GenerateTemporaryDirectoryResponse>
   *   <fileHandle>xxx\xxxx.xxx</fileHandle>
   *   <filePath>c:\temp\fas1.tmp</filePath>
   * </GenerateTemporaryDirectoryResponse>
   */
  protected void createDir(Element request, Element response) throws IOException, ServiceFaultException
  {
    // get parent directory (default home dir)
    String parentDirHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_PARENT_DIR_HANDLE);
    if (parentDirHandle == null) parentDirHandle = "";
    
    // get new directory name
    String dirName = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_DIRECTORY_NAME);
    
    // Unlike createFile, the directory name is read before the parent is validated, but both
    // checks still run before anything is created.
    if (!checkFileHandle(parentDirHandle))
        throw new ServiceFaultException(FACS.WRONG_PARENT_DIR_HANDLE.getMessage(parentDirHandle));
      
    if (parentDirHandle.length() == 0)
    {
        // generate random dir and use it as parent
        parentDirHandle = createTempDir(homeDir, null).getName();
    }
    
    // An empty or missing name passes this check and lets createTempDir pick a random name.
    if (dirName != null && dirName.length() > 0 && !checkFileHandle(makePath(parentDirHandle, dirName)))
        throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(dirName));
    
    // create directory
    File parentDir = new File(makePath(homeDir.getAbsolutePath(), parentDirHandle));
    // If no parent was given, this creates a second directory inside the fresh random one, so the
    // handle again has the form "dir/name".
    File tmpFile = createTempDir(parentDir, dirName);

    // generate file handle (parent directory handle + created directory)
    String fileHandle = makePath(parentDirHandle, tmpFile.getName());

    XmlUtil.addChildElement(response, XmlUtil.NS_FILEACCESS,    
      CMD_GEN_TEMP_DIR_RESPONSE,  
      new String[] {
        PARAM_FILE_HANDLE, fileHandle,
        PARAM_FILE_PATH, tmpFile.getAbsolutePath()
      }
    );
  }

  // ===========================================================================

  /*
   * <AppendTemporaryFileRequest>
   *   <fileHandle>...</fileHandle>
   *   <dataEncoding>... </dataEncoding>? default = BASE64
   *   <FileItem>
   *   ..
   *   </FileItem>
   * </AppendTemporaryFileRequest>
   * 
   * <AppendTemporaryFileResponse>
   *   <fileSize>...</fileSize>
   * </AppendTemporaryFileResponse>
   */
  protected void writeFile(Element request, Element response) throws IOException, ServiceFaultException
  {
    long fileSize;

    String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_HANDLE);
    // A missing fileHandle arrives as null, which checkFileHandle rejects; a rejected handle never
    // reaches the file system.
    if (!checkFileHandle(fileHandle))
        throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(fileHandle));
    
    String encoding = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_DATA_ENCODING);
    // A missing encoding means Base64; an explicit value other than BASE64 or TEXT is rejected
    // below, before the file is opened.
    if (encoding == null) encoding = ENCODING_BASE64;

    // The payload is the value of the body message element; a missing payload is a fault, while an
    // empty one appends nothing and still reports the size.
    String fileData = XmlUtil.getSoapBodyMessageElementValue(request);
    if (fileData == null)
        throw new ServiceFaultException(FACS.MISSING_FILE_DATA.getMessage());

    // decode data
    byte[] buff = null;
    if (ENCODING_BASE64.equals(encoding))
    {
        buff = Base64.decode(fileData);
    }
    else if (ENCODING_TEXT.equals(encoding))
    {
        // getBytes with no argument encodes with the platform default charset, so TEXT data is
        // stored in that charset.
        buff = fileData.getBytes();
    }
    else
        throw new ServiceFaultException(FACS.WRONG_DATA_ENCODING.getMessage(encoding));

//  Write data to disk
    File file = new File(homeDir, fileHandle);
    // "rw" mode creates the file if it does not exist, which is how a named file from createFile
    // first appears on disk.
    RandomAccessFile dataFile = new RandomAccessFile(file, "rw");
    try
    {
      // Seeking to the current length makes every write an append; for example, a 100-byte file
      // plus 30 decoded bytes reports a fileSize of 130.
      dataFile.seek(dataFile.length());
      dataFile.write(buff);
      fileSize = dataFile.length();
    }
    finally
    {
      // Closing in finally releases the file handle even when seek or write throws.
      dataFile.close();
    }

    XmlUtil.addChildElement(response, XmlUtil.NS_FILEACCESS,    
      CMD_APPEND_TEMP_FILE_RESPONSE, 
      new String[] {PARAM_FILE_SIZE, Long.toString(fileSize)});
  }

  // ===========================================================================
  /*
   <GetTemporaryFileContentRequest>
   <fileHandle>...</fileHandle>
   <fileOffset>...</fileOffset>?
   <dataBlockSize>...</dataBlockSize>
   <dataEncoding>...</dataEncoding>
   </GetTemporaryFileContentRequest>

   <GetTemporaryFileContentResponse>
   <dataEncoding>...</dataEncoding>
   <bytesRead>...</bytesRead>
   <isEndOfFile>...</isEndOfFile>
   <FileItem>...</FileItem>
   </GetTemporaryFileContentResponse>
   */
  protected void readFile(Element request, Element response) throws IOException, ServiceFaultException
  {
//  Parse request
    String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_HANDLE);
    if (!checkFileHandle(fileHandle))
        throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(fileHandle));

    String fileOffset = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_OFFSET);
    // A missing offset means reading from the start of the file.
    if (fileOffset == null) fileOffset = "0";

    String fileDataSize = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_DATA_BLOCK_SIZE);
    if (fileDataSize == null)
        throw new ServiceFaultException(FACS.MISSING_DATA_SIZE.getMessage());
    
    String encoding = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_DATA_ENCODING);
    if (encoding == null) encoding = ENCODING_BASE64;

    // Non-numeric offset or block size throws NumberFormatException, which executeServiceCall does
    // not wrap.
    long offset = Long.parseLong(fileOffset);
    int size = Integer.parseInt(fileDataSize);
    byte[] buff = null;
    
// Read data from disk
    File file = new File(homeDir, fileHandle);
    boolean isEndOfFile = false;
    RandomAccessFile dataFile = new RandomAccessFile(file, "r");
    int bytesRead = 0;
    try
    {
      // The buffer is capped at the bytes left after offset; for example, a 1000-byte file with
      // offset 900 and block size 256 gives a 100-byte buffer.
      buff = new byte[(int)Math.min(size, dataFile.length() - offset)];
      dataFile.seek(offset);
      // bytesRead reports what read actually returned; with offset equal to the file length the
      // buffer is empty and the result is 0.
      bytesRead = dataFile.read(buff);
      // End of file is reported once the pointer reaches the length; in the example above 900 +
      // 100 = 1000 gives true, so a client can loop, advancing its offset by bytesRead, until this
      // flag is set.
      isEndOfFile = dataFile.getFilePointer() >= dataFile.length();
    }
    finally
    {
      dataFile.close();
    }

    // convert data
    String buffStr = null;
    if (ENCODING_BASE64.equals(encoding))
    {
        buffStr = Base64.encodeBytes(buff);
    }
    else if (ENCODING_TEXT.equals(encoding))
    {
        // Decodes with the platform default charset, matching how writeFile encodes TEXT data.
        buffStr = new String(buff);
    }
    else
      throw new ServiceFaultException(FACS.WRONG_DATA_ENCODING.getMessage(encoding));

    Element bodyElement = XmlUtil.addChildElement(response, XmlUtil.NS_FILEACCESS,    
        CMD_GET_TEMP_FILE_CONTENT_RESPONSE, 
        new String[]
        {
          PARAM_DATA_ENCODING, encoding,
          PARAM_BYTES_READ, Integer.toString(bytesRead),
          PARAM_IS_END_OF_FILE, Boolean.toString(isEndOfFile)
        }
    );

    // The encoded block becomes the text value of the response element, next to the encoding,
    // count and end-of-file children added above.
    XmlUtil.setElementValue(bodyElement, buffStr);
  }
 
  // ===========================================================================
  /*
   * <DeleteTemporaryFileRequest>
   *    <fileHandle>...</fileHandle>          
   * </DeleteTemporaryFileRequest>
   * 
   * <DeleteTemporaryFileResponse>
   * </DeleteTemporaryFileResponse>
   */
  private void deleteTempFile(String fileHandle) throws ServiceFaultException, IOException
  {
    // Handles reach this method only from the delete handlers, which validate them first; a
    // missing entry is reported as FILE_NOT_FOUND, not silently ignored.
    File file = new File(homeDir, fileHandle);
    if (!file.exists())
        throw new ServiceFaultException(FACS.FILE_NOT_FOUND.getMessage(fileHandle));

    // delEntry removes directories recursively, so the same helper serves both file and directory
    // deletion.
    if (!delEntry(file)) throw new ServiceFaultException(FACS.CANNOT_DELETE_FILE.getMessage(fileHandle));
  }
  
  // deletes the enclosing directory when the handle has the form "dir/name"
  private void checkAndDeleteTempDir(String fileHandle) throws ServiceFaultException, IOException
  {
      // The handle is split on backslash first and on '/' only if that yields fewer than two
      // parts, so both separator styles are recognised.
      String[] parts = fileHandle.split("\\\\");
      if(parts.length < 2)
          parts = fileHandle.split("/");
      
      // Only a two-part handle such as "fas12.tmp/data.xml" removes its enclosing directory,
      // together with anything else in it; one-part and deeper handles leave their parents in
      // place.
      if(parts.length == 2)
          deleteTempFile(parts[0]);
  }
  
  protected void delTempDir(Element request, Element response) throws IOException, ServiceFaultException
  {
    String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_HANDLE);
    
    // The empty-handle check stops a request from deleting the home directory itself, which
    // checkFileHandle alone would accept.
    if (!checkFileHandle(fileHandle) || fileHandle.length() == 0)
        throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(fileHandle));
    
    // The named entry is removed first; if it was the last part of a two-part handle, its
    // enclosing directory is removed next.
    deleteTempFile(fileHandle);
    checkAndDeleteTempDir(fileHandle);
    XmlUtil.addChildElement(response, XmlUtil.NS_FILEACCESS,    CMD_DEL_TEMP_DIR_RESPONSE,  null);
  }

  protected void delTempFile(Element request, Element response) throws IOException, ServiceFaultException
  {
    String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_HANDLE);
    // Same validation as delTempDir; both handlers follow the same steps and differ only in the
    // response element they add.
    if (!checkFileHandle(fileHandle) || fileHandle.length() == 0)
        throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(fileHandle));
    
    deleteTempFile(fileHandle);
    checkAndDeleteTempDir(fileHandle);
    XmlUtil.addChildElement(response, XmlUtil.NS_FILEACCESS,    CMD_DEL_TEMP_FILE_RESPONSE, null);
  }
  /*
    <ListTemporaryFilesRequest>
      <fileHandle>dsfsdfdf</fileHandle>
    </ListTemporaryFilesRequest> 
    
    <ListTemporaryFilesResponse>
      <FileItem>
          <fileHandle>dfsfd</fileHandle>
          <filePath>c:\\dfsdf</filePath>
          <isDirectory>true</isDirectory>
          <name>name1</name>
      
          <DirectoryContent> this element present only for directories
              <FileItem>
                ...
              </FileItem>
          </DirectoryContent>
        </FileItem>
    </ListTemporaryFilesResponse>
    
   */
  protected void listEntries(Element request, Element response) throws IOException, ServiceFaultException 
  {
    String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_HANDLE);
    // An empty handle is allowed here and lists the whole home directory; null is rejected.
    if (!checkFileHandle(fileHandle))
        throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(fileHandle));

    File file = new File(homeDir, fileHandle);
    // A missing entry is reported with the parent-directory error, and a plain file with
    // REQUESTED_DIR_IS_FILE.
    if (!file.exists())
        throw new ServiceFaultException(FACS.WRONG_PARENT_DIR_HANDLE.getMessage(fileHandle));

    if (!file.isDirectory())
        throw new ServiceFaultException(FACS.REQUESTED_DIR_IS_FILE.getMessage(fileHandle));

    // The response element is added before the walk, so each FileItem found is attached under it.
    Element soapElement = XmlUtil.addChildElement(response, XmlUtil.NS_FILEACCESS,
        CMD_LIST_TEMPORARYFILES_RESPONSE, null);

    // make list of files
    listEntries(fileHandle, soapElement);
  }

  private void listEntries(String fileHandle, Element soapElement) throws IOException, ServiceFaultException
  {  
    File file = new File(homeDir, fileHandle);
    // Each child becomes a FileItem whose handle is built from the parent handle, so nested
    // handles stay relative to home; directories also get a DirectoryContent element filled by
    // recursion, giving a tree as deep as the directory.
    if (file.isDirectory())
    {
        File[] children = file.listFiles();
        
        // listFiles returns null on an I/O error, in which case the loop body never runs and the
        // directory lists as empty.
        for (int i = 0; (children != null) && (i < children.length); i++)
        {
            String isDirectory = Boolean.toString(children[i].isDirectory());
            String childHandle = makePath(fileHandle, children[i].getName());
            
            // create child element in response
            Element childElement = XmlUtil.addChildElement(soapElement, XmlUtil.NS_COMMON, PARAM_FILE_ITEM, 
                new String[]
                {
                  PARAM_FILE_HANDLE, childHandle,
                  PARAM_FILE_PATH, children[i].getAbsolutePath(),
                  PARAM_IS_DIRRECTORY, isDirectory,
                  PARAM_NAME, children[i].getName()
                }
                );
            
            if (children[i].isDirectory())
            {
                Element directoryContent = XmlUtil.addChildElement(childElement, XmlUtil.NS_COMMON, PARAM_DIRECTORY_CONTENT, null);
                listEntries(childHandle, directoryContent);
            }
        }
    }
  }

  /**
   * Deletes depth-first because File.delete fails on a non-empty directory; the first failure
   * returns false and leaves the rest in place, while a null or missing entry counts as success.
   */
  public boolean delEntry(File file) throws IOException
  {
    if (file != null && file.exists())
    {
        if (file.isDirectory())
        {
            File[] childFiles = file.listFiles();
            if (childFiles != null)
            {
                for (int i = 0; i< childFiles.length; i++)
                {
                     if(!delEntry(childFiles[i])) return false;
                }
            }
        }
    
        if(!file.delete()) return false;
    }

    return true;
  }
  
  private Element sendRequest(String serviceProviderName, XmlUtil.NsName ns, String requestName) throws ServiceFaultException, ParserConfigurationException, MalformedURLException, IOException, TransformerException, SAXException
  {
      // Builds a SOAP message with an empty body element and passes it to the named provider
      // in-process, without a network call.
      Document request = XmlUtil.generateSoapMessageWithBody(ns, requestName, null);
      ServiceProvider provider = Uddi.getServiceProvider(serviceProviderName);
      // without that provider there is no response; the caller falls back to its other sources
      if (provider == null) return null;
      Document response = XmlUtil.generateSoapMessageWithBody();
      // No partner token is passed for this internal call; the response's first message element is
      // returned.
      provider.executeServiceCall(XmlUtil.getSoapBody(request), XmlUtil.getSoapBody(response), null);
      return XmlUtil.getFirstMessageElement(response);
  }
  
  private String makePath(String leftPath, String rightPath)
  {
      // Joins the two parts with File, so the result uses the platform separator; for example,
      // ("a", "b.txt") gives "a/b.txt" on a system whose separator is '/'.
      if (leftPath != null && rightPath != null)
      {
          File fileLeft = new File(leftPath);
          File fileTotal = new File(fileLeft, rightPath);
          return fileTotal.getPath();
      }
      else if(leftPath != null)
        return leftPath;
      else if(rightPath != null)
        return leftPath;
      
      return null;
  }
  
  private boolean checkFileHandle(String fileHandle)
  {
      // Any ".." substring is rejected outright, including harmless names such as "a..b", before
      // any path resolution.
      if (fileHandle == null || fileHandle.indexOf("..") != -1)
          return false;

      try
      {
          String basePath = homeDir.getCanonicalPath();
          // Canonical paths resolve symbolic links and redundant separators, so a link inside home
          // that points elsewhere fails the prefix test below.
          String entryPath = new File(homeDir, fileHandle).getCanonicalPath();
          // A handle resolving to home itself, such as the empty string, is accepted; the delete
          // handlers reject the empty handle themselves.
          if (entryPath.equals(basePath))
              return true;
          // Appending the separator stops a sibling such as fileaccesshome2 from passing as inside
          // fileaccesshome.
          String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
          return entryPath.startsWith(basePrefix);
      }
      catch (IOException ex)
      {
          // If a path cannot be canonicalized, the handle is treated as invalid.
          return false;
      }
  }
}
