/*
 * Serves the mimb port by dispatching on the local name of the first element in the SOAP body.
 * Bridge queries run MIMB at once through MimbEngine and copy its XML answer into the response.
 * Start and create requests hand work to a MimbThreadPool and answer with a process id and log
 * file handle, which status and stop requests later use to find the execution in the pool.
 * initProvider must run first: it resolves the MIMB home and builds the pool, and until then
 * executeServiceCall refuses requests. Log files are created and read through LogServiceProvider,
 * and each execution thread keeps the count of lines already returned, so successive status calls
 * return only new lines.
 */
package MITI.providers.mimb;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.messages.MimbServiceProvider.MBSP;
import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.MimbErrorResponseException;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.util.XmlUtil;
import MITI.util.text.MessageLiteral;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Service provider of the mimb port.
 * <pre>
 * Synchronous requests, answered with the response of MIMB (or a MimbErrorResponse fault):
 *   GetBridgeListRequest, GetBridgeSpecsRequest, GetBridgeInformationRequest, GetMetamodelMappingRequest
 * Asynchronous requests, answered with StartMimbResponse mimbProcessId="..." logFileHandle="...":
 *   StartMimbRequest (RunMimbRequest or RunMimbExtendedRequest), StartTestRequest (TestMimbRequest),
 *   StartBrowseRequest (BrowseMimbRequest), CreateProcessRequest
 * Monitoring:
 *   GetMimbExecutionStatusRequest mimbProcessId maxLines waitTime(seconds)
 *     -> GetMimbExecutionStatusResponse isRunning isSuccessful / Log hasMoreLines / Message*
 *   StopMimbExecutionRequest mimbProcessId -> StopMimbExecutionResponse status
 * </pre>
 * The MIMB requests are passed to MIMB without namespaces. The log of an asynchronous request is a
 * log file of LogServiceProvider; its lines are read through that provider.
 */
public class MimbServiceProvider extends ServiceProvider
{
	/**
	 * Parameter names read by initProvider; the start timeout is given in seconds.
	 */
	public static final String PARAM_MIMB_HOME = "mimb.home";
	public static final String PARAM_THREAD_POOL_SIZE = "miti.mimb.thread.pool.size";
	public static final String PARAM_MONITORING_POOL_SIZE = "miti.mimb.monitoring.pool.size";
	public static final String PARAM_START_TIMEOUT = "miti.mimb.start.timeout";

	/**
	 * Operation names are compared with the request element's local name, so the namespace prefix
	 * does not affect dispatch.
	 */
	public static final String GET_BRIDGE_LIST_REQUEST = "GetBridgeListRequest";
	public static final String GET_BRIDGE_SPECS_REQUEST = "GetBridgeSpecsRequest";
	public static final String GET_BRIDGE_INFORMATION_REQUEST = "GetBridgeInformationRequest";
	public static final String GET_METAMODEL_MAPPING_REQUEST = "GetMetamodelMappingRequest";
	public static final String START_MIMB_REQUEST = "StartMimbRequest";
	public static final String START_TEST_REQUEST = "StartTestRequest";
	public static final String START_BROWSE_REQUEST = "StartBrowseRequest";
	public static final String CREATE_PROCESS_REQUEST = "CreateProcessRequest";
	public static final String START_MIMB_RESPONSE = "StartMimbResponse";
	public static final String GET_MIMB_EXECUTION_STATUS_REQUEST = "GetMimbExecutionStatusRequest";
	public static final String GET_MIMB_EXECUTION_STATUS_RESPONSE = "GetMimbExecutionStatusResponse";
	public static final String STOP_MIMB_EXECUTION_REQUEST = "StopMimbExecutionRequest";
	public static final String STOP_MIMB_EXECUTION_RESPONSE = "StopMimbExecutionResponse";

	public static final String ATTR_MIMB_PROCESS_ID = "mimbProcessId";
	public static final String ATTR_LOG_FILE_HANDLE = "logFileHandle";
	public static final String ATTR_MAX_LINES = "maxLines";
	public static final String ATTR_WAIT_TIME = "waitTime";
	public static final String ATTR_IS_RUNNING = "isRunning";
	public static final String ATTR_IS_SUCCESSFUL = "isSuccessful";
	public static final String ATTR_HAS_MORE_LINES = "hasMoreLines";
	public static final String ATTR_STATUS = "status";
	public static final String ATTR_LANGUAGE = "language";
	public static final String ATTR_BRIDGE_IDENTIFIER = "bridgeIdentifier";

	public static final String ELM_LOG = "Log";
	public static final String ELM_MESSAGE = "Message";

	private static final String LOG_SERVICE_PROVIDER = "LogServiceProvider";
	private static final String LOG_FILE_PREFIX = "mimb";

	/**
	 * Null until initProvider succeeds; executeServiceCall and getThread treat null as not
	 * initialized.
	 */
	private MimbThreadPool pool = null;

	public String getName()
	{
		return getClass().getSimpleName();
	}

	protected void initProvider(ServiceProviderEnvironment params) throws ServiceFaultException
	{
		//
		// MIMB home: configured Directory/Home, else the mimb.home parameter
		//
		String mimbPath = getConfiguredHome();
		// The home from the configuration service wins; an empty string counts as unset, the same
		// as null.
		if (mimbPath == null || mimbPath.length() == 0)
			mimbPath = params.getParameter(PARAM_MIMB_HOME);
		if (mimbPath == null || mimbPath.length() == 0) {
			// A missing home is only logged, and initialization goes on to build the pool.
			MBSP.MIMB_PATH_ISNT_DEFINED.log();
		} else {
			MIRModelBridgeInterface.setHomeDirectory(mimbPath);
			MBSP.MIMB_PATH.log(mimbPath);
		}

		//
		// thread pool
		//
		int runCount = 4;
		// Defaults: 4 running threads, 100 monitored executions and a 60000 ms start timeout.
		int monitorCount = 100;
		long waitTimeout = 60000;
		try {
			String value = params.getParameter(PARAM_THREAD_POOL_SIZE);
			if (value != null)
				runCount = Integer.parseInt(value.trim());
			value = params.getParameter(PARAM_MONITORING_POOL_SIZE);
			if (value != null)
				monitorCount = Integer.parseInt(value.trim());
			value = params.getParameter(PARAM_START_TIMEOUT);
			if (value != null)
				waitTimeout = Long.parseLong(value.trim()) * 1000;
		} catch (NumberFormatException e) {
			// Values are trimmed first; a non-number such as "four" raises NumberFormatException,
			// which becomes a fault carrying the parser's message.
			throw new ServiceFaultException(MBSP.WRONG_POOL_PARAMS.getMessage(e.getMessage()), e);
		}
		// completed executions are evicted to make room, so the monitoring pool holds the running ones
		if (runCount < 1 || monitorCount < runCount)
			throw new ServiceFaultException(MBSP.WRONG_POOL_PARAMS.getMessage(PARAM_THREAD_POOL_SIZE + "=" + runCount + ", " + PARAM_MONITORING_POOL_SIZE + "=" + monitorCount));
		// Reached only with runCount of at least 1 and monitorCount of at least runCount: sizes 8
		// and 5 would have thrown, while the defaults 4 and 100 pass.
		MBSP.THREAD_POOL_SIZE.log(runCount);
		MBSP.MONITORING_POOL_SIZE.log(monitorCount);

		// Arguments go in the order monitoring size, running size, timeout.
		pool = new MimbThreadPool(monitorCount, runCount, waitTimeout);
	}

	public void deinit()
	{
		// Does nothing when initialization never created the pool.
		if (pool != null)
			pool.terminateAll();
	}

	public void executeServiceCall(Element requestSoapBody, Element responseSoapBody, String oemPartnerToken) throws ServiceFaultException
	{
		if (pool == null)
			throw new ServiceFaultException(SFCM.SERVICE_ISNT_INITIALIZED.getMessage());

		// The operation is the first child element of the SOAP body; its local name selects the
		// branch below.
		Element request = XmlUtil.getFirstElement(requestSoapBody);
		String opName = request.getLocalName();

		if (GET_BRIDGE_LIST_REQUEST.equals(opName)
				|| GET_BRIDGE_SPECS_REQUEST.equals(opName)
				|| GET_BRIDGE_INFORMATION_REQUEST.equals(opName)
				|| GET_METAMODEL_MAPPING_REQUEST.equals(opName)) {
			executeMimb(request, responseSoapBody, oemPartnerToken);
		} else if (START_MIMB_REQUEST.equals(opName)
				|| START_TEST_REQUEST.equals(opName)
				|| START_BROWSE_REQUEST.equals(opName)) {
			startMimb(request, responseSoapBody, oemPartnerToken);
		} else if (CREATE_PROCESS_REQUEST.equals(opName)) {
			// Creating a process reads nothing from the request.
			createProcess(responseSoapBody, oemPartnerToken);
		} else if (GET_MIMB_EXECUTION_STATUS_REQUEST.equals(opName)) {
			getMimbExecutionStatus(request, responseSoapBody);
		} else if (STOP_MIMB_EXECUTION_REQUEST.equals(opName)) {
			stopMimbExecution(request, responseSoapBody);
		} else {
			// Any other local name is answered with an unknown-service fault.
			throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(opName));
		}
	}

	/**
	 * Generates HTML representation of the MIMB executions.
	 */
	public void printHtmlStatistics(PrintWriter out)
	{
		// Prints nothing before initialization.
		if (pool != null)
			pool.printHtmlStatistics(out);
	}

	//------------------------------------------------------------------------
	// Access to the executions for the log service
	//------------------------------------------------------------------------

	/**
	 * Returns the log file handle of the given MIMB process.
	 */
	public String getLogHandle(String mimbProcessId) throws ServiceFaultException
	{
		// Lookups go through getThread, so an unknown id raises the lost-thread fault instead of
		// returning null.
		return getThread(mimbProcessId).getLogFileHandle();
	}

	/**
	 * Returns the log file of the given MIMB process.
	 */
	public File getLogFile(String mimbProcessId) throws ServiceFaultException
	{
		return getThread(mimbProcessId).getLogFile();
	}

	/**
	 * Waits up to waitTime seconds for the given MIMB process to complete.
	 * @return true if the process has completed
	 */
	public boolean isMimbProcessCompleted(String mimbProcessId, int waitTime) throws ServiceFaultException
	{
		// Polls rather than joining once: it joins in slices of at most 200 ms and rechecks
		// isCompleted, so it returns as soon as that flag is set. With waitTime 0 the delay is
		// never positive and the current state is returned at once; the long multiplication keeps
		// large waits from overflowing.
		MimbExecutionThread thread = getThread(mimbProcessId);
		long endTime = System.currentTimeMillis() + waitTime * 1000L;
		try {
			while (!thread.isCompleted()) {
				long delay = endTime - System.currentTimeMillis();
				if (delay <= 0)
					break;
				thread.join(Math.min(delay, 200));
			}
		} catch (InterruptedException e) {
			// Restores the interrupt flag and falls through to report the state as it is.
			Thread.currentThread().interrupt();
		}
		return thread.isCompleted();
	}

	public boolean isMimbProcessSuccessful(String mimbProcessId) throws ServiceFaultException
	{
		return getThread(mimbProcessId).isSuccessful();
	}

	//------------------------------------------------------------------------
	// Operations
	//------------------------------------------------------------------------

	/**
	 * Synchronous MIMB request: the MIMB response is copied into the SOAP response.
	 */
	private void executeMimb(Element request, Element responseSoapBody, String oemPartnerToken) throws ServiceFaultException
	{
		String responseXml;
		try {
			// An IOException from MIMB becomes a fault carrying its message.
			responseXml = MimbEngine.execute(toMimbXml(request), getLanguage(request), null, oemPartnerToken);
		} catch (IOException e) {
			throw new ServiceFaultException(e.getMessage(), e);
		}

		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			// External entities are disabled for parsing the response text.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser parser = factory.newSAXParser();
			// The handler receives responseSoapBody and signals an error answer with
			// MimbErrorResponseSaxException, which becomes a MimbErrorResponseException carrying
			// the raw XML; any other parse or encoding failure becomes a generic fault.
			parser.parse(new ByteArrayInputStream(responseXml.getBytes("utf-8")), new MimbXmlParserHandler(responseSoapBody));
		} catch (MimbErrorResponseSaxException e) {
			throw new MimbErrorResponseException(responseXml);
		} catch (Exception e) {
			throw new ServiceFaultException(e.getMessage(), e);
		}
	}

	/**
	 * Starts a run, test or browse in a new thread, or in the process given by mimbProcessId.
	 */
	private void startMimb(Element request, Element responseSoapBody, String oemPartnerToken) throws ServiceFaultException
	{
		// A start request wraps the actual MIMB request as its first child element.
		Element mimbRequest = XmlUtil.getFirstElement(request);
		if (mimbRequest == null)
			throw new ServiceFaultException(MBSP.CANT_FIND_MIMB_REQUEST_ELEMENT.getMessage());

		String processId = request.getAttribute(ATTR_MIMB_PROCESS_ID);
		String logFilePath;
		String logFileHandle;
		int countLogLinesRetrieved = 0;
		// DOM getAttribute returns "" for an absent attribute; that means a new process with a
		// fresh log file, and a null id lets the pool choose one.
		if (processId.length() == 0) {
			processId = null;
			String[] log = createLogFile();
			logFileHandle = log[0];
			logFilePath = log[1];
		} else {
			// Reusing a process requires it to have completed; the run keeps its log handle and
			// path. If its log file does not exist yet, the line count stays 0.
			MimbExecutionThread process = getThread(processId);
			if (!process.isCompleted())
				throw new ServiceFaultException(MBSP.ERR_MIMB_THREAD_IS_STILL_RUNNING.getMessage());
			logFileHandle = process.getLogFileHandle();
			logFilePath = process.getLogFile().getAbsolutePath();
			// the run appends to the log of the process, whose lines already handed out stay so
			if (process.getLogFile().exists())
				countLogLinesRetrieved = process.getCountLogLinesRetrieved();
		}

		// the bridges of the request are engaged by one execution at a time
		List<String> bridgeSyncIds = new ArrayList<String>();
		// Bridge ids come from the request and its direct children only, without duplicates and in
		// first-seen order: bridgeIdentifier A on the request and A, B on children give [A, B].
		addBridgeIdentifier(mimbRequest, bridgeSyncIds);
		NodeList children = mimbRequest.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i) instanceof Element)
				addBridgeIdentifier((Element) children.item(i), bridgeSyncIds);
		}

		// For example "RunMimbRequest [A, B]", through List.toString.
		String threadName = mimbRequest.getLocalName() + " " + bridgeSyncIds;
		try {
			// The pool returns the id actually used, the given one or a new one; an
			// InterruptedException while waiting to start is reported as a start timeout.
			processId = pool.startNewThread(processId, toMimbXml(mimbRequest), getLanguage(mimbRequest), logFilePath, logFileHandle,
					threadName, bridgeSyncIds, oemPartnerToken);
			// The retrieved-line count is set on the thread so status calls skip lines already
			// handed out; it is 0 for a new process.
			pool.getThread(processId).setCountLogLinesRetrieved(countLogLinesRetrieved);
		} catch (InterruptedException e) {
			throw new ServiceFaultException(MBSP.MIMB_START_TIMED_OUT.getMessage(), e);
		}

		// The returned id and handle are what later status and stop requests send back.
		XmlUtil.addChildElement(responseSoapBody, XmlUtil.NS_MIMB_EXE, START_MIMB_RESPONSE, new String[] {
				ATTR_MIMB_PROCESS_ID, processId,
				ATTR_LOG_FILE_HANDLE, logFileHandle,
		});
	}

	/**
	 * Creates a process with its log file; a later start request may run in it.
	 */
	private void createProcess(Element responseSoapBody, String oemPartnerToken) throws ServiceFaultException
	{
		// Index 0 is the handle and index 1 the path, so the pool receives the path first.
		String[] log = createLogFile();
		String processId;
		try {
			processId = pool.createNewThread(log[1], log[0], oemPartnerToken);
		} catch (InterruptedException e) {
			throw new ServiceFaultException(MBSP.MIMB_START_TIMED_OUT.getMessage(), e);
		}
		XmlUtil.addChildElement(responseSoapBody, XmlUtil.NS_MIMB_EXE, START_MIMB_RESPONSE, new String[] {
				ATTR_MIMB_PROCESS_ID, processId,
				ATTR_LOG_FILE_HANDLE, log[0],
		});
	}

	/**
	 * Answers whether the process runs, and the log lines not yet retrieved.
	 */
	private void getMimbExecutionStatus(Element request, Element responseSoapBody) throws ServiceFaultException
	{
		String processId = request.getAttribute(ATTR_MIMB_PROCESS_ID);
		// Absent attributes are read as empty strings before conversion.
		int maxLines = XmlUtil.getInt(request.getAttribute(ATTR_MAX_LINES));
		int waitTime = XmlUtil.getInt(request.getAttribute(ATTR_WAIT_TIME));

		MimbExecutionThread thread = getThread(processId);
		// completion is checked before the lines are read, so a completed process gives all its lines
		boolean isCompleted = isMimbProcessCompleted(processId, Math.max(waitTime, 0));

		// Locking the thread makes reading the start line, fetching and advancing the count one
		// step, so concurrent status calls cannot hand out the same lines twice.
		synchronized (thread) {
			// Asks the log service for up to maxLines lines, starting after those already
			// returned, at DEBUG level.
			Document linesResponse = callLogService("GetLogLinesRequest", new String[] {
					"fileHandle", thread.getLogFileHandle(),
					"startLine", Integer.toString(thread.getCountLogLinesRetrieved()),
					"maxLines", Integer.toString(maxLines),
					"level", Integer.toString(MessageLiteral.DEBUG),
			});
			Element lines = XmlUtil.getFirstMessageElement(linesResponse);
			// Anything other than a GetLogLinesResponse, such as a fault body, is rejected.
			if (lines == null || !"GetLogLinesResponse".equals(lines.getLocalName()))
				throw new ServiceFaultException(MBSP.WRONG_LOG_RESPONSE.getMessage());

			// isRunning is the inverse of the completion checked before the lines were read;
			// isSuccessful is reported even while the process runs.
			Element status = XmlUtil.addChildElement(responseSoapBody, XmlUtil.NS_MIMB_EXE, GET_MIMB_EXECUTION_STATUS_RESPONSE, new String[] {
					ATTR_IS_RUNNING, Boolean.toString(!isCompleted),
					ATTR_IS_SUCCESSFUL, Boolean.toString(thread.isSuccessful()),
			});
			// hasMoreLines is copied as the log service gave it, so the caller knows whether to
			// ask again.
			Element log = XmlUtil.addChildElement(status, XmlUtil.NS_MIMB_EXE, ELM_LOG, new String[] {
					ATTR_HAS_MORE_LINES, lines.getAttribute(ATTR_HAS_MORE_LINES),
			});
			ArrayList<Element> messages = XmlUtil.getChildElements(lines, ELM_MESSAGE);
			for (Element message : messages)
				XmlUtil.copyElementToElement(message, XmlUtil.addChildElement(log, XmlUtil.NS_COMMON, ELM_MESSAGE, null), XmlUtil.NS_COMMON);
			// The count advances by the lines actually returned: from 10 with 5 messages, the next
			// call starts at 15.
			thread.setCountLogLinesRetrieved(thread.getCountLogLinesRetrieved() + messages.size());
		}
	}

	private void stopMimbExecution(Element request, Element responseSoapBody) throws ServiceFaultException
	{
		MimbExecutionThread thread = getThread(request.getAttribute(ATTR_MIMB_PROCESS_ID));
		// Stays COMPLETED when the process has already finished; STOPPING is set only after the
		// stop request is accepted.
		String status = "COMPLETED";
		if (!thread.isCompleted()) {
			try {
				thread.stopMimbExecution();
				status = "STOPPING";
			} catch (IllegalStateException e) {
				// completed meanwhile
			}
		}
		XmlUtil.addChildElement(responseSoapBody, XmlUtil.NS_MIMB_EXE, STOP_MIMB_EXECUTION_RESPONSE, new String[] {
				ATTR_STATUS, status,
		});
	}

	//------------------------------------------------------------------------
	// Helpers
	//------------------------------------------------------------------------

	private MimbExecutionThread getThread(String mimbProcessId) throws ServiceFaultException
	{
		// A missing pool or a null id gives the same lost-thread fault as an unknown id.
		MimbExecutionThread thread = (pool == null || mimbProcessId == null) ? null : pool.getThread(mimbProcessId);
		if (thread == null)
			throw new ServiceFaultException(MBSP.MIMB_THREADE_IS_LOST.getMessage(mimbProcessId));
		return thread;
	}

	/**
	 * Creates a log file through the log service.
	 * @return file handle and file path
	 */
	private String[] createLogFile() throws ServiceFaultException
	{
		// The log service must answer with both a non-empty fileHandle and a non-empty filePath,
		// or a fault is raised.
		Document response = callLogService("CreateLogFileRequest", new String[] {"prefix", LOG_FILE_PREFIX});
		Element created = XmlUtil.getFirstMessageElement(response);
		if (created == null || created.getAttribute("fileHandle").length() == 0 || created.getAttribute("filePath").length() == 0)
			throw new ServiceFaultException(MBSP.WRONG_LOG_RESPONSE.getMessage());
		return new String[] {created.getAttribute("fileHandle"), created.getAttribute("filePath")};
	}

	private Document callLogService(String requestName, String[] attributes) throws ServiceFaultException
	{
		// The log provider is looked up on each call; if it is not registered, an unknown-service
		// fault names it.
		ServiceProvider logService = Uddi.getServiceProvider(LOG_SERVICE_PROVIDER);
		if (logService == null)
			throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(LOG_SERVICE_PROVIDER));
		try {
			Document request = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_LOG, requestName, attributes);
			Document response = XmlUtil.generateSoapMessageWithBody();
			// The log provider is called in-process with no partner token, and its answer is
			// written into the fresh response document.
			logService.executeServiceCall(XmlUtil.getSoapBody(request), XmlUtil.getSoapBody(response), null);
			return response;
		} catch (ParserConfigurationException e) {
			throw new ServiceFaultException(e.getMessage(), e);
		}
	}

	/**
	 * Directory/Home of the configuration service, if that service is there.
	 */
	private String getConfiguredHome()
	{
		// The configuration service is optional, and any failure below returns null, so
		// initProvider falls back to the mimb.home parameter.
		ServiceProvider configService = Uddi.getServiceProvider("ConfigServiceProvider");
		if (configService == null)
			return null;
		try {
			Document request = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_CONFIG, "GetConfigurationOptionsRequest", null);
			Document response = XmlUtil.generateSoapMessageWithBody();
			configService.executeServiceCall(XmlUtil.getSoapBody(request), XmlUtil.getSoapBody(response), null);
			Element options = XmlUtil.getFirstMessageElement(response);
			Element directory = XmlUtil.getFirstElement(options, XmlUtil.NS_SETUP, "Directory");
			Element home = directory == null ? null : XmlUtil.getFirstElement(directory, XmlUtil.NS_SETUP, "Home");
			// Reads the Home value under Directory in the setup namespace; null when either
			// element is missing.
			return home == null ? null : XmlUtil.getElementValue(home);
		} catch (Exception e) {
			return null;
		}
	}

	private static void addBridgeIdentifier(Element element, List<String> bridgeSyncIds)
	{
		String id = element.getAttribute(ATTR_BRIDGE_IDENTIFIER);
		// Empty attributes are skipped, and an id already in the list is not added again.
		if (id.length() > 0 && !bridgeSyncIds.contains(id))
			bridgeSyncIds.add(id);
	}

	private static String getLanguage(Element request)
	{
		String language = request.getAttribute(ATTR_LANGUAGE);
		// Requests without a language run in "en".
		return language.length() == 0 ? "en" : language;
	}

	/**
	 * The request as MIMB reads it: the same elements, attributes and text without namespaces.
	 */
	static String toMimbXml(Element request) throws ServiceFaultException
	{
		try {
			// Copies the request into a new document, then prints it as text.
			Document document = XmlUtil.getDocumentBuilder().newDocument();
			document.appendChild(copyWithoutNamespace(document, request));
			StringBuffer buffer = new StringBuffer();
			XmlUtil.printXml(document.getDocumentElement(), buffer);
			return buffer.toString();
		} catch (Exception e) {
			throw new ServiceFaultException(e.getMessage(), e);
		}
	}

	private static Element copyWithoutNamespace(Document document, Element source)
	{
		// getLocalName is null for nodes built without namespace support, so the tag name is used
		// instead.
		String name = source.getLocalName() != null ? source.getLocalName() : source.getTagName();
		Element target = document.createElement(name);
		NamedNodeMap attrs = source.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			Attr attr = (Attr) attrs.item(i);
			// Namespace declarations and xsi-prefixed attributes such as xsi:type are dropped;
			// other prefixed attributes keep only their local name, so p:name becomes name.
			if (attr.getName().equals("xmlns") || attr.getName().startsWith("xmlns:") || "xsi".equals(attr.getPrefix()))
				continue;
			target.setAttribute(attr.getLocalName() != null ? attr.getLocalName() : attr.getName(), attr.getValue());
		}
		NodeList children = source.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			// Only elements, text and CDATA are copied; CDATA becomes plain text, and comments and
			// processing instructions are dropped.
			if (child instanceof Element)
				target.appendChild(copyWithoutNamespace(document, (Element) child));
			else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
				target.appendChild(document.createTextNode(child.getNodeValue()));
		}
		return target;
	}
}
