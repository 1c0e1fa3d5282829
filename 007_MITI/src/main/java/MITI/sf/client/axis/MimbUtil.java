package MITI.sf.client.axis;

import MITI.client.oem.OemTokenChallenge;
import MITI.messages.MimbAxis.SFCL;
import MITI.sf.client.axis.gen.AppendTemporaryFileType;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.DataEncodingType;
import MITI.sf.client.axis.gen.DeleteLogFileRequest;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.FileItemType;
import MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest;
import MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse;
import MITI.sf.client.axis.gen.GenerateTemporaryFileRequest;
import MITI.sf.client.axis.gen.GenerateTemporaryFileResponse;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse;
import MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeRequest;
import MITI.sf.client.axis.gen.GetOemLicenseTokenRequest;
import MITI.sf.client.axis.gen.GetTemporaryFileContentRequest;
import MITI.sf.client.axis.gen.GetTemporaryFileContentType;
import MITI.sf.client.axis.gen.ListTemporaryFilesRequest;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.OEMLicenseToken;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.StartMimbRequest;
import MITI.sf.client.axis.gen.StartMimbResponse;
import MITI.sf.client.axis.gen.StartTestRequest;
import MITI.sf.client.axis.gen.StopMimbExecutionRequest;
import MITI.sf.client.axis.gen.TestType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.util.Base64;
import MITI.util.XmlUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * MIMB Utility class. Most of the methods here are used to assist with uploading/downloading large data files.
 */
public class MimbUtil {
	
	/**
	 * Buffer size used for streaming data files back and forth.
	 */
	public static final int BUF_SIZE = 10240;
	
	/**
	 * Number of times to attempt to resume a failed operation.
	 */
	public static final int RESILIENCE_RETRY_COUNT = 3;
	
	/**
	 * Timeout interval (in milliseconds) to wait for between the resilient retry attempts.
	 */
	public static final long RESILIENCE_RETRY_TIMEOUT = 30000;
	
	/**
	 * Gets the OEM license token.
	 * @param mimbDriver Mimb driver object
	 * @param oemPartnerToken OEM partner token
	 * @return
	 * 		OEM license token.
	 * @throws RemoteException
     * @throws ServiceException 
	 */
	public static OEMLicenseToken getOemLicenseToken(MimbClient mimbDriver, String oemPartnerToken)throws RemoteException, ServiceException{
	
		// The challenge must be fetched first; the token request is accepted only with the
		// response computed from this challenge and the same partner token.
		String challenge = mimbDriver.getLicense().getOemLicenseTokenChallenge(new GetOemLicenseTokenChallengeRequest(oemPartnerToken)).getChallenge();
		String challengeResponse = OemTokenChallenge.generateOemTokenChallengeResponse(oemPartnerToken, challenge);
		String token = mimbDriver.getLicense().getOemLicenseToken(new GetOemLicenseTokenRequest(oemPartnerToken, challengeResponse)).getTemporaryLicenseToken();
		
		OEMLicenseToken oemLicenseToken = new OEMLicenseToken();
		
		oemLicenseToken.setOemPartnerToken(oemPartnerToken);
		oemLicenseToken.setTemporaryLicenseToken(token);
		
		return oemLicenseToken;
		
	}
	
	/**
	 * Generates a temporary file.
	 * @param mimbDriver Mimb driver object
	 * @param parentHandle Handle of the parent directory. 
	 * @param fileName File name. Only the file portion of the file name is used. Any directory information is stripped out.
	 * @return
	 * 		Details of the generated file.
	 * @throws RemoteException
	 * @throws ServiceException
	 */
	public static final GenerateTemporaryFileResponse createTempFile(MimbClient mimbDriver, String parentHandle, String fileName)throws RemoteException, ServiceException{
		// Only the last path element is sent, so "a/b/model.xml" requests a server file named
		// "model.xml"; the server chooses the actual location.
		String tmpFileName = new File(fileName).getName();
		GenerateTemporaryFileResponse response = mimbDriver.getFileaccess().generateTemporaryFile(new GenerateTemporaryFileRequest(tmpFileName, parentHandle));
		return response;
	}
	
	/**
	 * Generates a temporary file for the specified {@link BridgeParameterType}. Handles the axis signature of {@link BridgeParameterType}.
	 * @param mimbDriver Mimb driver object
	 * @param option File parameter.
	 * @return
	 * 		Temp file's handle.
	 * @throws RemoteException
	 * @throws ServiceException
	 */
	public static final String createTempFile(MimbClient mimbDriver, BridgeParameterType option)throws RemoteException, ServiceException{
		// A null parent handle lets the server pick the parent directory.
		GenerateTemporaryFileResponse response = createTempFile(mimbDriver, null, option.get_value());
		// The original local path is saved before being overwritten, because
		// uploadFile(MimbClient, BridgeParameterType) reads it back from the client specified text
		// to find the file to send.
		option.setClientSpecifiedText(option.get_value());
		// From here on the parameter carries the server-side path, which is what the bridge will
		// see when run remotely.
		option.set_value(response.getFilePath());
		return response.getFileHandle();
	}

	/**
	 * Generates a temporary directory for the specified {@link BridgeParameterType}. Handles the axis signature of {@link BridgeParameterType}.
	 * @param mimbDriver Mimb driver object
	 * @param option Directory parameter.
	 * @return
	 * 		Temp file's handle.
	 * @throws RemoteException
	 * @throws ServiceException
	 */
	public static final String createTempDir(MimbClient mimbDriver, BridgeParameterType option)throws RemoteException, ServiceException{
		// Same swap as for files: the local directory name is kept in the client specified text
		// and the value becomes the server path.
		GenerateTemporaryDirectoryResponse response = mimbDriver.getFileaccess().generateTemporaryDirectory(new GenerateTemporaryDirectoryRequest(null, new File(option.get_value()).getName()));
		option.setClientSpecifiedText(option.get_value());
		option.set_value(response.getFilePath());
		return response.getFileHandle();
	}
	
	/**
	 * Uploads a file to MIMB Server
	 * @param mimbDriver Mimb driver object
	 * @param localFileName File name to upload from.
	 * @param fileHandle File handle (as generated when the temporary file was created for the upload)
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws IOException
	 */
	public static final void uploadFile(MimbClient mimbDriver, String localFileName, String fileHandle) throws RemoteException, ServiceException, IOException{

		InputStream in = new FileInputStream(localFileName);
		
		try {
	
			// Each chunk is at most BUF_SIZE bytes (10240) before Base64, so one request carries
			// roughly 13.7 KB of text.
			byte[] buf = new byte[BUF_SIZE];
			
			while (true){
				int len = in.read(buf);
				if (len == -1){
					break;
				}

				// Only the first len bytes are encoded; the tail of buf may still hold data from
				// the previous chunk.
				String buf64 = Base64.encodeBytes(buf, 0, len);
				
				// The request is built once per chunk so every retry resends exactly the same
				// data.
				AppendTemporaryFileType request = new AppendTemporaryFileType();
				request.setFileHandle(fileHandle);
				request.setDataEncoding(DataEncodingType.BASE64);
				request.set_value(buf64);
				
				// Each chunk gets up to RESILIENCE_RETRY_COUNT (3) attempts with a 30 second pause
				// between them, so one chunk can stall for about a minute before the last failure
				// is rethrown.
				for (int i=0;i<RESILIENCE_RETRY_COUNT; i++){
					try{
						mimbDriver.getFileaccess().appendTemporaryFile(request);
						break;
					}catch(RemoteException e){
						// Only the final attempt rethrows; earlier failures are logged as warnings
						// and retried.
						if (i < RESILIENCE_RETRY_COUNT - 1){
							SFCL.WRN_FAILED_TO_EXECUTE_REQUEST.log(e,e.getMessage());
							try {
								// An interrupt only cuts the pause short and the retry proceeds.
								Thread.sleep(RESILIENCE_RETRY_TIMEOUT);
							} catch (InterruptedException ignore) {
							}
						}else{
							throw e;
						}
					}
				}

			}
			
		}finally{
			// The local stream is closed whether the upload finished or a retry gave up.
			in.close();
		}
		
	}

	/**
	 * Uploads a file parameter to MIMB Server. Handles the axis signature of {@link BridgeParameterType}.
	 * @param mimbDriver Mimb driver object
	 * @param option File parameter
	 * @return
	 * 		Uploaded file's handle.
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws IOException
	 */
	public static final String uploadFile(MimbClient mimbDriver, BridgeParameterType option) throws RemoteException, ServiceException, IOException{
		
		// The temp file must exist on the server first since its handle is the target of every
		// append.
		String handle = createTempFile(mimbDriver, option);
		
		uploadFile(mimbDriver, option.getClientSpecifiedText(), handle);
		
		return handle;
		
	}
	
	/**
	 * Uploads a directory parameter to MIMB Server. Handles the axis signature of {@link BridgeParameterType}.
	 * @param mimbDriver Mimb driver object
	 * @param option Directory parameter
	 * @return
	 * 		Uploaded directory's handle.
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws IOException
	 */
	public static final String uploadDirectory(MimbClient mimbDriver, BridgeParameterType option) throws RemoteException, ServiceException, IOException{

		// The server directory is created before the local path is checked, so a missing or
		// non-directory source still leaves an empty server directory behind.
		String handle = createTempDir(mimbDriver, option);

		File dir = new File(option.getClientSpecifiedText());
		
		if (!dir.exists()){
			throw new IOException(SFCL.SOURCE_PATH_DOESNT_EXIST.getMessage(dir.getAbsolutePath()));
		}

		if (!dir.isDirectory()){
			throw new IOException(SFCL.SOURCE_PATH_ISNT_DIR.getMessage(dir.getAbsolutePath()));
		}

		uploadFiles(mimbDriver, dir, handle);

		return handle;
		
	}

	/**
	 * Uploads all the files under the specified directory to MIMB Server.
	 * @param mimbDriver Mimb driver object
	 * @param root Root directory to upload from
	 * @param rootFileHandle Temporary directory handle (generated on the MIMB Server) 
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws IOException
	 */
	public static final void uploadFiles(MimbClient mimbDriver, File root, String rootFileHandle) throws RemoteException, ServiceException, IOException{

		// listFiles returns null if root cannot be listed, in which case the loop throws;
		// uploadDirectory checks existence and type beforehand only for the top level.
		File[] files = root.listFiles();
		
		for (int i=0;i<files.length;i++){
			
			File file = files[i];
			
			if (file.isDirectory()){
				// Subdirectories are recreated on the server under the parent handle and filled
				// recursively, mirroring the local tree.
				GenerateTemporaryDirectoryResponse response = mimbDriver.getFileaccess().generateTemporaryDirectory(new GenerateTemporaryDirectoryRequest(rootFileHandle,file.getName()));
				String tmpFileHandle = response.getFileHandle();
				uploadFiles(mimbDriver, file, tmpFileHandle);
			}else{
				GenerateTemporaryFileResponse response = createTempFile(mimbDriver, rootFileHandle, file.getName());
				String tmpFileHandle = response.getFileHandle();
				uploadFile(mimbDriver, file.getAbsolutePath(), tmpFileHandle);
			}
			
		}
		
	}

	/**
	 * Downloads the content of a file from MIMB Server to a local file.
	 * @param mimbDriver Mimb driver object
	 * @param localFileName Name of the local file to save the data to.
	 * @param fileHandle Handle of the file to download (as generated by the MIMB Server)
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws IOException
	 */
	public static final void downloadFile(MimbClient mimbDriver, String localFileName, String fileHandle) throws RemoteException, ServiceException, IOException{

		OutputStream out = new FileOutputStream(localFileName);
		try{
			
			// Offset advances by the bytes the server reports, so a short read simply causes the
			// next request to continue from there.
			int offset = 0;
			boolean isEof = false;
	
			while (!isEof){
	
				GetTemporaryFileContentType response = null; 
				
				// Each chunk read gets the same three attempts and 30 second pauses as an upload
				// chunk.
				for (int i=0;i<RESILIENCE_RETRY_COUNT; i++){
					
					try{
						
						response = mimbDriver.getFileaccess().getTemporaryFileContent(new GetTemporaryFileContentRequest(
								fileHandle, offset, BUF_SIZE, DataEncodingType.BASE64));
						
						break;
						
					}catch(RemoteException e){
						
						if (i < RESILIENCE_RETRY_COUNT - 1){
							
							SFCL.WRN_FAILED_TO_EXECUTE_REQUEST.log(e,e.getMessage());
							
							try {
								Thread.sleep(RESILIENCE_RETRY_TIMEOUT);
							} catch (InterruptedException ignore) {
							}
							
						}else{
							throw e;
						}
					}
					
				}
	
				// The response is non-null here because the loop either breaks after a successful
				// call or rethrows on the last failure.
				DataEncodingType encoding = response.getDataEncoding();
				int bytesRead = response.getBytesRead();
				// The loop ends only when the server flags end of file, not when a chunk comes
				// back empty.
				isEof = response.isIsEndOfFile();
				offset += bytesRead;
				
				if (bytesRead > 0){
					String fileData = response.get_value();
					byte[] buf = null;
					// A missing encoding is treated as Base64, matching what the request asked
					// for.
					if (encoding == null || DataEncodingType.BASE64.equals(encoding)){
						buf = Base64.decode(fileData);
					}else if (DataEncodingType.TEXT.equals(encoding)){
						// Text data is converted with the platform default charset.
						buf = fileData.getBytes();
					}else{
						throw new ServiceException(SFCL.UNSUPPORTED_ENCODING.getMessage(encoding.toString()));
					}
					out.write(buf);
				}
	
			}
		
		}finally{
			// Flush and close run even when the download fails part way, leaving a partial local
			// file.
			out.flush();
			out.close();
		}
		
	}
	
	/**
	 * Downloads the output directory and all of its contents from the MIMB Server
	 * @param mimbDriver Mimb driver object
	 * @param root Local directory to download to.
	 * @param rootFileHandle MIMB Server's Temp directory to download from (as generated by the server)
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws IOException
	 */
	public static final void downloadDirectory(MimbClient mimbDriver, String root, String rootFileHandle) throws RemoteException, ServiceException, IOException{
		
		FileItemType[] files = mimbDriver.getFileaccess().listTemporaryFiles(new ListTemporaryFilesRequest(rootFileHandle)).getFileItem();
		
		downloadFiles(mimbDriver, new File(root), files);
		
	}

	/**
	 * Recursively downloads all of the files and directories that are specified in {@link FileItemType}[] into specific root.
	 * @param mimbDriver Mimb driver object
	 * @param root Local root directory for the items to be downloaded into.
	 * @param files List of files and directories to download. This list can contain directories, in which case those directories
	 * will get downloaded including their contents (and sub directories and their contents, etc)
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws IOException
	 */
	private static final void downloadFiles(MimbClient mimbDriver, File root, FileItemType[] files) throws RemoteException, ServiceException, IOException{
		
		// A directory with no listed content yields null items, which simply downloads nothing.
		if (files == null){
			return;
		}
		
		for (int i=0;i<files.length;i++){
			FileItemType file = files[i];
			String name = file.getName();
			String fileHandle = file.getFileHandle();
			boolean isDirectory = file.isIsDirectory();
			if (isDirectory){
				// Server-supplied names go through resolveChild so an item cannot be written
				// outside the local root.
				File subDir = resolveChild(root, name);
				// mkdirs result is not checked; a failure surfaces later when a file inside cannot
				// be opened.
				subDir.mkdirs();
				downloadFiles(mimbDriver, subDir, file.getDirectoryContent().getFileItem());
			}else{
				File f = resolveChild(root, name);
				downloadFile(mimbDriver, f.getAbsolutePath(), fileHandle);
			}
		}
		
	}
	
	/**
	 * Resolves the specified name against the root directory, making sure the result stays within the root directory.
	 * @param root Local root directory
	 * @param name Name of the item inside the root directory
	 * @return Resolved file
	 * @throws IOException
	 */
	private static File resolveChild(File root, String name) throws IOException{
		File child = new File(root, name);
		// Canonical paths resolve ".." and links, so "../x" under root /out becomes /x and is
		// rejected.
		String rootPath = root.getCanonicalPath();
		String childPath = child.getCanonicalPath();
		// A separator is appended so that root "/out" does not accept a sibling such as
		// "/outside"; a filesystem root already ends in one.
		String prefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
		// A name that resolves to root itself also fails this test, since the root path lacks the
		// trailing separator.
		if (!childPath.startsWith(prefix)){
			throw new IOException("Invalid file name: " + name);
		}
		return child;
	}
	
	/**
	 * Helper method for instantiating {@link BridgeRunConfigurationType} which is a part of {@link RunMimbType}
	 * @param config {@link BridgeRunConfigurationType} to init
	 * @param bridgeId Bridge identifier
	 * @param disableLog Supress logging on the server
	 * @param options options for MIMB
	 */
	private static final void initBridgeConfig(BridgeRunConfigurationType config, String bridgeId, boolean disableLog, BridgeParameterType[] options){
		
		config.setBridgeIdentifier(bridgeId);
		config.setDisableLog(new Boolean(disableLog));
		config.setBridgeParameter(options);
		
	}
	
	/**
	 * Executes mimb call.
	 * @param mimbDriver Mimb diver to use to execute the call.
	 * @param validationLevel Import validation level.
	 * @param importBridegId Import bridge ID
	 * @param importBridgeOptions Import bridge options
	 * @param exportBridegId Export bridge ID
	 * @param exportBridgeOptions Export bridge options
	 * @param log Object to direct MIMB log messages.
	 * @param refreshInterval Interval to use to request log messages from the server.
	 * @param maxWaitTime Maximum wait time (in seconds) a for MIMB process to complete before giving up.
	 * Specify 0 or less to wait indefinitely.
	 * @param oemLicenseToken OEM license token. 
	 * @return Returns true if the call succeeded.
	 * @throws MimbErrorResponse
	 * @throws RemoteException
     * @throws ServiceException 
	 * @deprecated This method is deprecated.
	 */
	@Deprecated
	public static final boolean executeMimb(MimbClient mimbDriver, 
											ValidationLevelType validationLevel, 
											String importBridegId, 
											BridgeParameterType[] importBridgeOptions, 
											String exportBridegId, 
											BridgeParameterType[] exportBridgeOptions,
											Log log, 
											int refreshInterval,
											int maxWaitTime,
											OEMLicenseToken oemLicenseToken) throws MimbErrorResponse, RemoteException, ServiceException{
		
		// Both bridges run in one server process; its id drives polling and its log handle is
		// released afterwards.
		StartMimbResponse response = startMimb(mimbDriver, validationLevel, importBridegId, importBridgeOptions, exportBridegId, exportBridgeOptions, oemLicenseToken);
		
		String mimbProcessId = response.getMimbProcessId();
		String logFileHandle = response.getLogFileHandle();

		// The log file is deleted only if waiting returns normally; an exception leaves it on the
		// server.
		boolean result = waitForMimbProcessCompletion(mimbDriver, mimbProcessId, log, refreshInterval, maxWaitTime, oemLicenseToken);
		
		// Delete log file
		mimbDriver.getLog().deleteLogFile(new DeleteLogFileRequest(logFileHandle));
		
		return result;
		
	}

	
	
	/**
	 * Executes bridge test call.
	 * @param mimbDriver Mimb diver to use to execute the call.
	 * @param bridegId Bridge ID
	 * @param direction Bridge direction
	 * @param bridgeOptions Bridge options
	 * @param log Object to direct MIMB log messages.
	 * @param refreshInterval Interval to use to request log messages from the server.
	 * @param maxWaitTime Maximum wait time (in seconds) a for MIMB process to complete before giving up.
	 * Specify 0 or less to wait indefinitely.
	 * @param oemLicenseToken OEM license token. 
	 * @return Returns true if the call succeeded.
	 * @throws MimbErrorResponse
	 * @throws RemoteException
     * @throws ServiceException 
	 * @deprecated This method is deprecated.
	 */
	@Deprecated
	public static final boolean testMimb(MimbClient mimbDriver, 
											String bridegId, 
											DirectionType direction,
											BridgeParameterType[] bridgeOptions, 
											Log log, 
											int refreshInterval,
											int maxWaitTime,
											OEMLicenseToken oemLicenseToken) throws MimbErrorResponse, RemoteException, ServiceException{
		
		StartMimbResponse response = startTest(mimbDriver, bridegId, direction, bridgeOptions, oemLicenseToken);
		
		String mimbProcessId = response.getMimbProcessId();
		String logFileHandle = response.getLogFileHandle();

		boolean result = waitForMimbProcessCompletion(mimbDriver, mimbProcessId, log, refreshInterval, maxWaitTime, oemLicenseToken);
		
		// Delete log file
		mimbDriver.getLog().deleteLogFile(new DeleteLogFileRequest(logFileHandle));
		
		return result;
		
	}
	
	
	
	/**
	 * Start executing the mimb call.
	 * @param mimbDriver Mimb driver to use
	 * @param validationLevel Import validation level
	 * @param importBridegId Import bridge ID
	 * @param importBridgeOptions Import bridge options
	 * @param exportBridegId Export bridge ID
	 * @param exportBridgeOptions Export bridge options
	 * @param oemLicenseToken OEM license token.
	 * @return {@link StartMimbResponse}
	 * @throws MimbErrorResponse
	 * @throws RemoteException
     * @throws ServiceException 
	 * @deprecated This method is deprecated.
	 */
	@Deprecated
	public static final StartMimbResponse startMimb(MimbClient mimbDriver, 
													ValidationLevelType validationLevel, 
													String importBridegId, 
													BridgeParameterType[] importBridgeOptions, 
													String exportBridegId, 
													BridgeParameterType[] exportBridgeOptions,
													OEMLicenseToken oemLicenseToken) throws MimbErrorResponse, RemoteException, ServiceException{
		
		RunMimbType request = new RunMimbType();
		BridgeRunConfigurationType importConfig = new BridgeRunConfigurationType();
		BridgeRunConfigurationType exportConfig = new BridgeRunConfigurationType();

		// Logging is always enabled here because the caller polls the log for progress.
		initBridgeConfig(importConfig, importBridegId, false, importBridgeOptions);
		request.set_import(importConfig);
	
		initBridgeConfig(exportConfig, exportBridegId, false, exportBridgeOptions);
		request.setExport(exportConfig);
		
		// The second request argument is always null here.
		StartMimbResponse response = mimbDriver.getMimb().startMimb(new StartMimbRequest(request, null, null), oemLicenseToken);

		return response;
	}
	

	
	
	/**
	 * Start executing a bridge test.
	 * @param mimbDriver Mimb driver to use
	 * @param bridgeId Bridge ID
	 * @param direction Bridge direction
	 * @param bridgeOptions Bridge options
	 * @param oemLicenseToken OEM license token.
	 * @return {@link StartMimbResponse}
	 * @throws MimbErrorResponse
	 * @throws RemoteException
     * @throws ServiceException 
	 * @deprecated This method is deprecated.
	 */
	@Deprecated
	public static final StartMimbResponse startTest(MimbClient mimbDriver, 
													String bridgeId, 
													DirectionType direction, 
													BridgeParameterType[] bridgeOptions, 
													OEMLicenseToken oemLicenseToken) throws MimbErrorResponse, RemoteException, ServiceException{
		
		TestType request = new TestType();
		
		request.setBridgeIdentifier(bridgeId);
		request.setDirection(direction);
		request.setBridgeParameter(bridgeOptions);
		request.setDisableLog(Boolean.FALSE);
		
		StartMimbResponse response = mimbDriver.getMimb().startTest(new StartTestRequest(request, null), oemLicenseToken);

		return response;
	}

	
	
	
	/**
	 * Waits for the MIMB Server to complete execution.
	 * @param mimbDriver
	 * @param mimbProcessId
	 * @param log
	 * @param refreshInterval
	 * @param maxWaitTime Maximum wait time (in seconds); 0 or less waits indefinitely.
	 * @param oemLicenseToken OEM license token. 
	 * @return Returns true if the call succeeded.
	 * @throws MimbErrorResponse
	 * @throws RemoteException
     * @throws ServiceException 
	 * @deprecated This method is deprecated.
	 */
	@Deprecated
	public static final boolean waitForMimbProcessCompletion(MimbClient mimbDriver, 
															String mimbProcessId, 
															Log log, 
															int refreshInterval, 
															int maxWaitTime,
															OEMLicenseToken oemLicenseToken) throws MimbErrorResponse, RemoteException, ServiceException{
		
		// Result reflects the last status polled, or false if the wait timed out.
		boolean result = false;
		
		long startTime = System.currentTimeMillis();
		
		do{
			// The 1000 and refreshInterval values are passed through to the server with each
			// status poll.
			GetMimbExecutionStatusResponse response = mimbDriver.getMimb().getMimbExecutionStatus(new GetMimbExecutionStatusRequest(mimbProcessId, new Integer(1000), new Integer(refreshInterval)), oemLicenseToken);
			
			boolean isRunning = response.isIsRunning();
			boolean hasMoreLogLines = response.getLog().isHasMoreLines();

			result = response.isIsSuccessful();

			// Parse log and print it
			log.printMimbLog(response.getLog());
			
			// Polling continues after the process stops until every remaining log line has been
			// fetched and printed.
			if (!isRunning && !hasMoreLogLines){
				break;
			}
			
			// The timeout is checked only between polls, so the real wait can exceed maxWaitTime
			// by one poll; the seconds are widened to long before multiplying to avoid int
			// overflow.
			if (maxWaitTime > 0 && (System.currentTimeMillis() - startTime > maxWaitTime * 1000L)){
				// The server process is stopped explicitly so it does not keep running after the
				// client gives up.
				mimbDriver.getMimb().stopMimbExecution(new StopMimbExecutionRequest(mimbProcessId));
				result = false;
				break;
			}
			
		}while(true);		
		
		return result;
		
	}

	
	/**
	 * Generates MFIP xml for the run mimb call.
	 * @param parameter Run MIMB request.
	 * @return xml 
     * @throws ParserConfigurationException
     * @throws SecurityException
     * @throws IllegalArgumentException
     * @throws NoSuchMethodException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     */
    public static String generateRunMimbRequestXml(RunMimbType parameter) throws ParserConfigurationException, SecurityException, IllegalArgumentException, NoSuchMethodException, IllegalAccessException, InvocationTargetException{
    	Document document = XmlUtil.getDocumentBuilder().newDocument();
    	// The root element of the generated XML is named RunMimbRequest.
    	Element parametersElement = AxisUtil.generateXmlFromAxis(document, parameter, "RunMimbRequest");
    	StringBuffer xmlBuf = new StringBuffer();
    	XmlUtil.printXml(parametersElement, xmlBuf);
    	String xmlText = xmlBuf.toString();
    	return xmlText;
    }
    
    
}
