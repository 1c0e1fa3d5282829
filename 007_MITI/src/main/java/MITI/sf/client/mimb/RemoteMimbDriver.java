/*
 * Runs bridge jobs on a remote engine through a web-service client. It turns option maps into
 * bridge parameter arrays, starts an import/export run or a single-bridge test, and polls
 * execution status while sending each log batch to a Log. Synchronous calls block until the run
 * ends, an abort is requested or the timeout passes, and then delete the server-side log file.
 * When a job's files are local but the server is not, file processors are collected while
 * parameters are prepared; they run before the job and again after it with the outcome.
 * Asynchronous calls return a process id, which can then be polled through the log service or
 * stopped.
 */
package MITI.sf.client.mimb;

import MITI.messages.MimbAxis.SFCL;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthenticationValidator;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.log.LogException;
import MITI.server.services.log.OperationStatus;
import MITI.server.services.log.axis.LogClientImpl;
import MITI.sf.client.axis.Log;
import MITI.sf.client.axis.MimbClient;
import MITI.sf.client.axis.MimbUtil;
import MITI.sf.client.axis.gen.BridgeListType;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.DeleteLogFileRequest;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.GetBridgeInformationRequest;
import MITI.sf.client.axis.gen.GetBridgeInformationResponse;
import MITI.sf.client.axis.gen.GetBridgeListResponse;
import MITI.sf.client.axis.gen.GetBridgeSpecsResponse;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.OEMLicenseToken;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.StartMimbRequest;
import MITI.sf.client.axis.gen.StartMimbResponse;
import MITI.sf.client.axis.gen.StartTestRequest;
import MITI.sf.client.axis.gen.StopMimbExecutionRequest;
import MITI.sf.client.axis.gen.TestType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.util.text.MessageLiteral;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.rpc.ServiceException;

import org.xml.sax.SAXException;

/**
 * Represents bridge execution engine (MIMB).
 */
public class RemoteMimbDriver extends MimbDriver {
	/**
	 * Client for every engine call: starting, polling, stopping, bridge queries and log-file
	 * deletion.
	 */
	private MimbClient mimbClient;
	/**
	 * Log-service client at the engine URL plus "/services/" plus the simple name of Log; only
	 * getMimbExecutionStatus uses it.
	 */
	private LogClientImpl mimbLog;
	/**
	 * When true, no file processors are created, even for jobs whose files are local.
	 */
	private boolean isMimbServerLocal;

	/**
	 * Seconds; each synchronous job reads it when it starts, so a change affects later jobs only.
	 */
	private int waitTimeout = 0;

	/**
	 * Stays null unless the constructor got a partner token; it is sent with every engine request
	 * that takes one.
	 */
	private OEMLicenseToken oemLicenseToken = null;

	/**
	 * Checked once per poll in the synchronous wait loop; null disables abort checks.
	 */
	private InterruptibleEnvironment environment = null;

	/**
	 * Decides whether the server is local from the URL text alone, using isLocalUrl.
	 */
	public RemoteMimbDriver(String url, String oemPartnerToken) throws ServiceException, IOException {
		this(url, isLocalUrl(url), oemPartnerToken);
	}

	public RemoteMimbDriver(String url, boolean isMimbServerLocal, String oemPartnerToken) throws ServiceException,
			IOException {
		// The client must exist before the token lookup below, because MimbUtil.getOemLicenseToken
		// is given this client.
		mimbClient = new MimbClient(url);
		mimbLog = new LogClientImpl(new URL(url + "/services/" + Log.class.getSimpleName()));

		if (oemPartnerToken != null) {
			oemLicenseToken = MimbUtil.getOemLicenseToken(mimbClient, oemPartnerToken);
		}

		this.isMimbServerLocal = isMimbServerLocal;
	}

	private static boolean isLocalUrl(String url) {
		url = url.toLowerCase();
		if (url.startsWith("http://localhost:") || url.startsWith("https://localhost:")
				|| url.startsWith("http://127.0.0.1:") || url.startsWith("https://127.0.0.1:")) {
			return true;
		}

		return false;
	}

	@Override
	public String toString() {
		return "Remote MIMB at: " + mimbClient.getMimbUrl();
	}

	/**
	 * Sets time, in seconds, to wait for bridge execution completion.
	 * If time is exceeded during job processing, execution is stopped and the job is reported as failed.
	 * A value of zero or less means no limit.
	 * @param time Time in seconds.
	 *
	 */
	@Override
	public void setWaitTimeout(int time) {
		waitTimeout = time;
	}

	/**
	 * The abort flag is seen only by synchronous runs and tests; async starts ignore it.
	 */
	public InterruptibleEnvironment getEnvironment() {
		return environment;
	}

	public void setEnvironment(InterruptibleEnvironment environment) {
		this.environment = environment;
	}

	/**
	 * Executes import/export.
	 * @param importBridgeId Import bridge identifier.
	 * @param importBridgeInfo Bridge information.
	 * @param importOptions Import bridge options.
	 * @param areImportFilesLocal Indicates if job uses local files for import
	 * @param exportBridgeId Export bridge identifier.
	 * @param exportBridgeInfo Export bridge information.
	 * @param exportOptions Export bridge options.
	 * @param areExportFilesLocal Indicates if job uses local files for export
	 * @param validationLevel Validation level.
	 * @param log Log.
	 * @param logLevel Log level.
	 * @return True if job completed successfully and false otherwise.
	 */
	@Override
	public boolean executeImportExport(String importBridgeId, GetBridgeInformationResponse importBridgeInfo,
			Map importOptions, boolean areImportFilesLocal, String exportBridgeId,
			GetBridgeInformationResponse exportBridgeInfo, Map exportOptions, boolean areExportFilesLocal,
			ValidationLevelType validationLevel, Log log, int logLevel) throws RemoteException, IOException, SAXException {
		// Files are prepared first, then the engine runs, then files are handled with the result.
		try {
			// A null list tells prepareBridgeParameters not to gather processors; a list is made
			// only when files are local and the server is remote.
			ArrayList importFileProcessors = null;
			if (areImportFilesLocal && !isMimbServerLocal) {
				importFileProcessors = new ArrayList();
			}
			BridgeParameterType[] importParameters = prepareBridgeParameters(importBridgeId, DirectionType.IMPORT,
					importBridgeInfo, importOptions, importFileProcessors);

			ArrayList exportFileProcessors = null;
			if (areExportFilesLocal && !isMimbServerLocal) {
				exportFileProcessors = new ArrayList();
			}
			BridgeParameterType[] exportParameters = prepareBridgeParameters(exportBridgeId, DirectionType.EXPORT,
					exportBridgeInfo, exportOptions, exportFileProcessors);

			try {
				// All import and export processors run before the job starts. If the run throws,
				// postprocessing is skipped.
				preProcessFiles(importFileProcessors);
				preProcessFiles(exportFileProcessors);
				// The 10 is the refresh interval given to each status request; waitTimeout caps
				// the total wait.
				boolean result = executeMimb(mimbClient, validationLevel, importBridgeId, importParameters, exportBridgeId,
						exportParameters, log, logLevel, 10, waitTimeout, oemLicenseToken);
				// Processors receive the run's success flag, so they can act differently on
				// failure.
				postProcessFiles(importFileProcessors, result);
				postProcessFiles(exportFileProcessors, result);

				return result;
			} catch (ServiceException e) {
				throw new RemoteException(e.getMessage(), e);
			}
		} catch (RemoteException e) {
			// If processRemoteException returns instead of throwing, the IllegalStateException
			// below ends the method, since there is no result to return.
			MimbClient.processRemoteException(e);
			throw new IllegalStateException();
		}
	}

	/**
	 * Tests bridge.
	 * @param bridgeId Bridge identifier.
	 * @param direction Bridge direction.
	 * @param bridgeInfo Bridge information.
	 * @param options Bridge options.
	 * @param areFilesLocal Indicates if job uses local files.
	 * @param log Log.
	 * @param logLevel Log level.
	 * @return True if job completed successfully and false otherwise.
	 */
	@Override
	public boolean test(String bridgeId, DirectionType direction, GetBridgeInformationResponse bridgeInfo,
										 Map options, boolean areFilesLocal, Log log, int logLevel)
			throws RemoteException, IOException, SAXException {
		// Same flow as executeImportExport, but for one bridge and one processor list, through
		// testMimb.
		try {
			ArrayList fileProcessors = null;
			if (areFilesLocal && !isMimbServerLocal) {
				fileProcessors = new ArrayList();
			}
			BridgeParameterType[] parameters = prepareBridgeParameters(bridgeId, direction,
					bridgeInfo, options, fileProcessors);

			try {
				preProcessFiles(fileProcessors);
				boolean result = testMimb(mimbClient, bridgeId, direction, parameters, log, logLevel,
						10, waitTimeout, oemLicenseToken);
				postProcessFiles(fileProcessors, result);
				return result;
			} catch (ServiceException e) {
				throw new RemoteException(e.getMessage(), e);
			}
		} catch (RemoteException e) {
			MimbClient.processRemoteException(e);
			throw new IllegalStateException();
		}
	}

	/**
	 * Unlike the list and specs queries, a RemoteException here goes straight to the caller and is
	 * not passed through processRemoteException; only a ServiceException is wrapped.
	 */
	@Override
	public GetBridgeInformationResponse getBridgeInfo(String bridgeId, DirectionType direction) throws MimbAgentFault,
			MimbErrorResponse, RemoteException {
		try {
			return mimbClient.getMimb().getBridgeInformation(new GetBridgeInformationRequest(bridgeId, direction,
 null, null, null),
					oemLicenseToken);
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		}
	}

	@Override
	public GetBridgeListResponse getBridgeList(DirectionType direction) throws MimbAgentFault, MimbErrorResponse,
			RemoteException, ServiceException {
		try {
			// Always sends the same fixed settings besides the direction; only the direction
			// varies.
			return mimbClient.getMimb().getBridgeList(new BridgeListType(direction, Boolean.FALSE, null, "en"),
					oemLicenseToken);
		} catch (RemoteException e) {
			MimbClient.processRemoteException(e);
			throw new IllegalStateException();
		}
	}

	@Override
	public GetBridgeSpecsResponse getBridgeSpecs() throws MimbAgentFault, MimbErrorResponse, RemoteException,
			ServiceException {
		try {
			// No request body is sent; only the license token goes with the call.
			return mimbClient.getMimb().getBridgeSpecs(null, oemLicenseToken);
		} catch (RemoteException e) {
			MimbClient.processRemoteException(e);
			throw new IllegalStateException();
		}
	}

	@Override
	public void deinit() throws IOException {
		// Delegates cleanup to the client; the log-service client gets no separate call here.
		mimbClient.deinit();
	}

	/**
	 * A null list is a no-op. Processors run in list order, and the first exception stops the
	 * rest.
	 */
	private void preProcessFiles(ArrayList fileProcessors) throws RemoteException, ServiceException, IOException {
		if (fileProcessors != null) {
			for (int i = 0; i < fileProcessors.size(); i++) {
				RemoteFileProcessor processor = (RemoteFileProcessor) fileProcessors.get(i);
				processor.preprocess(mimbClient);
			}
		}
	}

	/**
	 * Runs in the same order as preprocessing; an exception from one processor skips the ones
	 * after it.
	 */
	private void postProcessFiles(ArrayList fileProcessors, boolean wasRunSuccessful) throws RemoteException,
			ServiceException, IOException {
		if (fileProcessors != null) {
			for (int i = 0; i < fileProcessors.size(); i++) {
				RemoteFileProcessor processor = (RemoteFileProcessor) fileProcessors.get(i);
				processor.postprocess(mimbClient, wasRunSuccessful);
			}
		}
	}

	/**
	 * Starts asynchronous import/export execution.
	 * @param importBridgeId Import bridge identifier.
	 * @param importBridgeInfo Bridge information.
	 * @param importOptions Import bridge options.
	 * @param exportBridgeId Export bridge identifier.
	 * @param exportBridgeInfo Export bridge information.
	 * @param exportOptions Export bridge options.
	 * @param validationLevel Validation level.
	 * @return Connected operation identifier.
	 */
	public String startImportExport(String importBridgeId,
			GetBridgeInformationResponse importBridgeInfo,
			Map importOptions,
			String exportBridgeId,
			GetBridgeInformationResponse exportBridgeInfo,
			Map exportOptions,
			ValidationLevelType validationLevel
		) throws RemoteException, IOException, SAXException
	{
		// Delegates with log level 0.
		return startImportExport(importBridgeId, importBridgeInfo, importOptions,
					exportBridgeId, exportBridgeInfo,
					exportOptions, validationLevel, 0);
	}

	public String startImportExport(String importBridgeId,
			GetBridgeInformationResponse importBridgeInfo,
			Map importOptions,
			String exportBridgeId,
			GetBridgeInformationResponse exportBridgeInfo,
			Map exportOptions,
			ValidationLevelType validationLevel,
			int logLevel
		) throws RemoteException, IOException, SAXException
	{
		try {
			// Processors are always null on this path, so local files are not handled and the
			// server must reach the files itself.
			BridgeParameterType[] importParameters = prepareBridgeParameters(importBridgeId, DirectionType.IMPORT,
					importBridgeInfo, importOptions, null);

			BridgeParameterType[] exportParameters = prepareBridgeParameters(exportBridgeId, DirectionType.EXPORT,
					exportBridgeInfo, exportOptions, null);

			try {
				StartMimbResponse response = startMimb(mimbClient, validationLevel, logLevel, importBridgeId, importParameters, exportBridgeId, exportParameters,
						oemLicenseToken);
				// The id is returned at once without waiting; it is later parsed as an int by
				// getMimbExecutionStatus.
				return response.getMimbProcessId();
			} catch (ServiceException e) {
				throw new RemoteException(e.getMessage(), e);
			}
		} catch (RemoteException e) {
			MimbClient.processRemoteException(e);
			throw new IllegalStateException();
		}
	}

	/**
	 * Return status of the connected operation.
	 * @param mimbProcessId Connected operatiod identifier.
	 * @param startLogEvent Log events start index (0 based).
	 * @param maxEventsCount Maximum number of events to retrieve per executing the request.
	 * @param maxWaitTime Maximum time to wait log line to become available.
	 * @return Connected operation status.
	 */
	public OperationStatus getMimbExecutionStatus(String mimbProcessId, int startLogEvent,
								   int maxEventsCount,
								   int maxWaitTime
								  )
		throws RemoteException, LogException, AuthenticationException, AuthorizationException
	{
		try {
			// A non-numeric id throws NumberFormatException, which is not caught here; for example
			// "42" becomes operation 42.
			int operationId = Integer.parseInt(mimbProcessId);
			// Uses an anonymous session at DEBUG level. startLogEvent and maxEventsCount page
			// through the events, so a poller moves startLogEvent forward by the number of events
			// it has already read.
			return mimbLog.getOperationStatus(AuthenticationValidator.getAnonymousSessionHandle(),
												 operationId, MessageLiteral.DEBUG,
												 startLogEvent, maxEventsCount,
												 maxWaitTime
												 );
		} catch (RemoteException e) {
			MimbClient.processRemoteException(e);
			throw new IllegalStateException();
		}
	}

	/**
	 * Stops connected operation.
	 * @param mimbProcessId Connected operation identifier.
	 */
	public void stopMimbExecution(String mimbProcessId) throws RemoteException, ServiceException {
		// A RemoteException is handed to processRemoteException; if that call returns, the method
		// returns normally without a stop result.
		try {
			mimbClient.getMimb().stopMimbExecution(new StopMimbExecutionRequest(mimbProcessId));
		} catch (RemoteException e) {
			MimbClient.processRemoteException(e);
		}
	}


	/**
	 * Start, wait, then delete the log file. The delete runs whenever the wait returns normally,
	 * including after an abort or timeout, but not if the wait throws.
	 */
	private boolean executeMimb(MimbClient mimbDriver, ValidationLevelType validationLevel, String importBridegId,
								BridgeParameterType[] importBridgeOptions, String exportBridegId,
								BridgeParameterType[] exportBridgeOptions, Log log,
								int logLevel,
								int refreshInterval, int maxWaitTime, OEMLicenseToken oemLicenseToken) throws MimbErrorResponse,
			RemoteException, ServiceException {
		StartMimbResponse response = startMimb(mimbDriver, validationLevel, logLevel, importBridegId, importBridgeOptions, exportBridegId, exportBridgeOptions,
				oemLicenseToken);
		String mimbProcessId = response.getMimbProcessId();
		String logFileHandle = response.getLogFileHandle();

		boolean result = waitForMimbProcessCompletion(mimbDriver, mimbProcessId, log, refreshInterval, maxWaitTime, oemLicenseToken);

		mimbDriver.getLog().deleteLogFile(new DeleteLogFileRequest(logFileHandle));

		return result;
	}

	/**
	 * Builds one request with both bridge configurations, with logging left enabled for each, and
	 * returns the engine's response, which holds the process id and log file handle.
	 */
	private StartMimbResponse startMimb(MimbClient mimbDriver, ValidationLevelType validationLevel, int logLevel,
										String importBridegId,
										BridgeParameterType[] importBridgeOptions, String exportBridegId,
										BridgeParameterType[] exportBridgeOptions,
										OEMLicenseToken oemLicenseToken) throws MimbErrorResponse,
			RemoteException, ServiceException {
		RunMimbType request = new RunMimbType();
		request.setValidationLevel(validationLevel);
		request.setLogLevel(logLevel);

		BridgeRunConfigurationType importConfig = new BridgeRunConfigurationType();
		BridgeRunConfigurationType exportConfig = new BridgeRunConfigurationType();
		// The false passed here is disableLog, so each bridge writes its log for the poller to
		// read.
		initBridgeConfig(importConfig, importBridegId, false, importBridgeOptions);
		request.set_import(importConfig);
		initBridgeConfig(exportConfig, exportBridegId, false, exportBridgeOptions);
		request.setExport(exportConfig);

		StartMimbResponse response = mimbDriver.getMimb().startMimb(new StartMimbRequest(request, null, null),
				oemLicenseToken);

		return response;
	}


	/**
	 * Copies the id, the log flag and the parameter array into config; the array is stored as
	 * given.
	 */
	private void initBridgeConfig(BridgeRunConfigurationType config, String bridgeId, boolean disableLog,
								  BridgeParameterType[] options) {
		config.setBridgeIdentifier(bridgeId);
		config.setDisableLog(new Boolean(disableLog)); 
		config.setBridgeParameter(options);
	}

	/**
	 * Polls until the process is finished and its log is drained, returning the final success
	 * flag; an abort or timeout stops the process and returns false.
	 */
	private boolean waitForMimbProcessCompletion(MimbClient mimbDriver, String mimbProcessId, Log log,
											 int refreshInterval, int maxWaitTime, OEMLicenseToken oemLicenseToken)
			throws MimbErrorResponse,
			RemoteException, ServiceException {
		// Overwritten on each poll, so the value from the last response is the one returned.
		boolean result = false;
		// Elapsed time is measured from the first poll, not from when the job was started.
		long startTime = System.currentTimeMillis();
		while (true) {
			// The loop has no sleep of its own, so the gap between polls is set by how long each
			// status call takes, with refreshInterval as its last argument.
			GetMimbExecutionStatusResponse response = mimbDriver.getMimb().getMimbExecutionStatus(new GetMimbExecutionStatusRequest(mimbProcessId, new Integer(1000), new Integer(refreshInterval)),
					oemLicenseToken);
			boolean isRunning = response.isIsRunning();
			boolean hasMoreLogLines = response.getLog().isHasMoreLines();
			result = response.isIsSuccessful();

			// Each batch is printed before the exit check, so lines in the final response are not
			// lost.
			log.printMimbLog(response.getLog());

			// A finished process with unread log lines keeps the loop going until the log is
			// drained.
			if (!isRunning && !hasMoreLogLines) {
				break;
			}

       		// Abort is checked after the batch is printed; the remote process is stopped and false
       		// is returned even if the job could still succeed.
       		if (environment != null && environment.isAbortRequested()) {
              	SFCL.DBG_ABORT_REQUESTED.log();
           		mimbDriver.getMimb().stopMimbExecution(new StopMimbExecutionRequest(mimbProcessId));
           		return false;
        	}

			// maxWaitTime is in seconds; zero or less means wait without limit
			if (maxWaitTime > 0 && (System.currentTimeMillis() - startTime) > (maxWaitTime * 1000L)) {
				// For example, maxWaitTime 60 stops the job once more than 60000 ms have passed;
				// the long multiplication avoids int overflow for large second counts.
				mimbDriver.getMimb().stopMimbExecution(new StopMimbExecutionRequest(mimbProcessId));
				return false;
			}
		}
		return result;
	}

	/**
	 * Same start, wait and delete sequence as executeMimb, but started through startTest for one
	 * bridge and direction.
	 */
	private boolean testMimb(MimbClient mimbDriver, String bridegId, DirectionType direction,
						 BridgeParameterType[] bridgeOptions, Log log,
						 int logLevel,
						 int refreshInterval, int maxWaitTime, OEMLicenseToken oemLicenseToken) throws MimbErrorResponse,
			RemoteException, ServiceException {
		StartMimbResponse response = startTest(mimbDriver, bridegId, direction, bridgeOptions, logLevel, oemLicenseToken);
		String mimbProcessId = response.getMimbProcessId();
		String logFileHandle = response.getLogFileHandle();

		boolean result = waitForMimbProcessCompletion(mimbDriver, mimbProcessId, log, refreshInterval, maxWaitTime, oemLicenseToken);

		mimbDriver.getLog().deleteLogFile(new DeleteLogFileRequest(logFileHandle));

		return result;
	}

	/**
	 * Builds a test request with logging enabled and the given log level, and returns the engine's
	 * process id and log handle in the same response type as startMimb.
	 */
	private StartMimbResponse startTest(MimbClient mimbDriver, String bridgeId, DirectionType direction,
										BridgeParameterType[] bridgeOptions,
										int logLevel, OEMLicenseToken oemLicenseToken) throws MimbErrorResponse,
			RemoteException, ServiceException {
		TestType request = new TestType();
		request.setBridgeIdentifier(bridgeId);
		request.setDirection(direction);
		request.setBridgeParameter(bridgeOptions);
		request.setDisableLog(Boolean.FALSE);
		request.setLogLevel(logLevel);

		StartMimbResponse response = mimbDriver.getMimb().startTest(new StartTestRequest(request, null),
				oemLicenseToken);

		return response;
	}
}
