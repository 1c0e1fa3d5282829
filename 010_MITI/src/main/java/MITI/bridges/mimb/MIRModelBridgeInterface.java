package MITI.bridges.mimb;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.Browse;
import MITI.bridges.javabridge.ModelExport;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.javabridge.MultiModelExport;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.messages.MimbEngine.MIMB;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDiagram;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRMixManager;
import MITI.sdk.validation.MIRValidation;
import MITI.server.services.common.LogEvent;
import MITI.util.XmlUtil;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;
import MITI.util.log.XmlLogEventHandler;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.TextLiteral;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * The bridge engine: answers one request given as XML text with a response as XML text, both
 * without namespaces, with the element and attribute names of the agent contract (the mimb port
 * of MimbAgent.wsdl in 007_MITI):
 * <ul>
 * <li>GetBridgeListRequest, GetBridgeSpecsRequest, GetBridgeInformationRequest: the bridges of
 * the registry (BridgeRegistry) and their parameters, taken from the BridgeOptionLiterals of each
 * bridge's catalog;</li>
 * <li>RunMimbRequest (and RunMimbExtendedRequest): runs the Import bridge, validates the model at
 * the validationLevel (NONE when absent), runs the Export bridge; answers RunMimbResponse. The
 * Subset of a RunMimbExtendedRequest keeps of a single model only the objects it names (see
 * subset);</li>
 * <li>TestMimbRequest and BrowseMimbRequest: test a bridge, or write what its browse parameter
 * may take to the request's file as a MIX file; answer RunMimbResponse;</li>
 * <li>GetMetamodelMappingRequest: the MIR classes, by their MIR names only, whatever the
 * mappingType, since the engine holds no per-bridge mapping tables.</li>
 * </ul>
 * A failed request is answered with MimbErrorResponse: errorCode is the code of the error, and
 * its Log holds the warnings and errors of the request. A request whose thread is interrupted (a
 * stop) fails with ERR_STOPPED at the next step; nothing is exported after that.
 * <p>
 * A bridge gets the parameters of the request, and each option of its registry line that they
 * leave out with the option's default value, where it has one; an option the line marks mandatory
 * gets no default, so the bridge names it as missing.
 * <p>
 * The log of a request goes to the given stream, one XmlLogEventHandler line per event, at the
 * request's logLevel (a MessageLiteral level; absent or 0 means INFO). Bridges log through
 * MIRLogger.getLogger(), which is the request's logger while the request runs. A bridge side with
 * disableLog="true" logs only its errors.
 * <p>
 * The OEM partner token is checked by the agent before a request reaches the engine (license
 * service provider); local runs pass none. The engine does not read it.
 */
public class MIRModelBridgeInterface {

	/**
	 * Volatile because the home path is set and read from different request threads.
	 */
	private static volatile String mimbHomePath = null;

	/**
	 * Sets the home directory of the engine for the whole JVM, and the system property mimb.home,
	 * which the bridges read; null leaves the property as it is.
	 */
	public static void setHomeDirectory(String homeDirectory) {
		mimbHomePath = homeDirectory;
		if (homeDirectory != null) {
			System.setProperty("mimb.home", homeDirectory);
		}
	}

	public static String getMimbHomePath() {
		return mimbHomePath;
	}

	/**
	 * Executes one request.
	 * 
	 * @param xmlRequest the request document
	 * @param language language of the messages; the texts follow the default locale
	 * @param logStream where the log lines go, or null
	 * @param oemPartnerToken the partner token of the caller, or null
	 * @return the response document, or a MimbErrorResponse document
	 */
	public static String execute(String xmlRequest, String language, PrintStream logStream, String oemPartnerToken) throws IOException {
		Request request = new Request(logStream);
		// The caller's logger is put back in finally, so bridges log to this request only while it
		// runs.
		MIRLogger callerLogger = MIRLogger.getLogger();
		MIRLogger.setLogger(request.logger);
		try {
			Document document;
			try {
				document = XmlUtil.getDocumentBuilder().parse(new ByteArrayInputStream(xmlRequest.getBytes(StandardCharsets.UTF_8)));
			}
			catch (SAXException e) {
				throw new RequestFailed(MIMB.ERR_INVALID_REQUEST.generateLogEvent(null, e.getMessage()));
			}
			Element root = document.getDocumentElement();
			// Set before executing, so that every event of the request is logged at its level.
			request.setLogLevel(getAttribute(root, "logLevel"));
			Element response = request.execute(root);
			StringBuffer buffer = new StringBuffer();
			XmlUtil.printXml(response, buffer);
			return buffer.toString();
		}
		catch (RequestFailed e) {
			// Logged before building the error response, so that the failure can be among the
			// problems it lists.
			request.logger.log(e.event);
			return request.getErrorResponse(e.event.getCode());
		}
		catch (ParserConfigurationException e) {
			// A parser setup failure is not a request error; it escapes to the caller rather than
			// becoming a MimbErrorResponse.
			throw new IOException(e.getMessage(), e);
		}
		finally {
			MIRLogger.setLogger(callerLogger);
			if (logStream != null) {
				logStream.flush();
			}
		}
	}

	/**
	 * Ends a request with the error of its event.
	 */
	private static class RequestFailed extends Exception {
		private static final long serialVersionUID = 1L;

		final LogEvent event;

		RequestFailed(LogEvent event) {
			super(event.getText());
			this.event = event;
		}
	}

	/**
	 * One request: its logger, the warnings and errors it logged, and the answers to each kind of
	 * request.
	 */
	private static class Request {
		final MIRLogger logger = new MIRLogger();

		final ArrayList<LogEvent> problems = new ArrayList<LogEvent>();

		Document responseDocument;

		Request(PrintStream logStream) {
			if (logStream != null) {
				logger.addHandler(new XmlLogEventHandler(logStream));
			}
			// Collects warnings and errors (lower levels are more severe) for the Log of a
			// MimbErrorResponse.
			logger.addHandler(new LogEventHandler() {
				public void handleEvent(LogEvent event, int level) {
					if (event.getLevel() <= MessageLiteral.WARNING) {
						problems.add(event);
					}
				}
			});
		}

		/**
		 * "3" gives level 3, capped at DEBUG; null, "0", "-2" or "abc" all give INFO.
		 */
		void setLogLevel(String logLevel) {
			int level = MessageLiteral.INFO;
			try {
				if (logLevel != null && Integer.parseInt(logLevel) > 0) {
					level = Math.min(Integer.parseInt(logLevel), MessageLiteral.DEBUG);
				}
			}
			catch (NumberFormatException e) {
				level = MessageLiteral.INFO;
			}
			logger.setLocalLevel(level);
		}

		Element execute(Element request) throws RequestFailed, IOException, ParserConfigurationException {
			// Each request builds a fresh document; createElement appends to whichever one is
			// current.
			responseDocument = XmlUtil.getDocumentBuilder().newDocument();
			String name = getLocalName(request);
			if ("GetBridgeListRequest".equals(name)) {
				return getBridgeList(request);
			}
			if ("GetBridgeSpecsRequest".equals(name)) {
				return getBridgeSpecs();
			}
			if ("GetBridgeInformationRequest".equals(name)) {
				return getBridgeInformation(request);
			}
			if ("RunMimbRequest".equals(name) || "RunMimbExtendedRequest".equals(name)) {
				return run(request);
			}
			if ("TestMimbRequest".equals(name)) {
				return test(request);
			}
			if ("BrowseMimbRequest".equals(name)) {
				return browse(request);
			}
			if ("GetMetamodelMappingRequest".equals(name)) {
				return getMetamodelMapping(request);
			}
			throw new RequestFailed(MIMB.ERR_UNKNOWN_REQUEST.generateLogEvent(null, name));
		}

		private Element getBridgeList(Element request) throws IOException {
			// Without a direction both directions are listed; an unknown direction lists none.
			String direction = getAttribute(request, "direction");
			Element response = createElement(null, "GetBridgeListResponse");
			for (BridgeRegistry.Entry entry : BridgeRegistry.getEntries()) {
				if (direction != null && !direction.equals(entry.direction)) {
					continue;
				}
				Element bridge = createElement(response, "Bridge");
				bridge.setAttribute("bridgeIdentifier", entry.id);
				createElement(bridge, "DisplayName").setAttribute("bridgeDisplayName", entry.displayName);
				createElement(bridge, "Specification").setAttribute("isMultiModel", Boolean.toString(entry.multiModel));
			}
			return response;
		}

		private Element getBridgeSpecs() throws IOException {
			Element response = createElement(null, "GetBridgeSpecsResponse");
			for (BridgeRegistry.Entry entry : BridgeRegistry.getEntries()) {
				Element modelBridge = createElement(response, "ModelBridge");
				Element bridge = createElement(modelBridge, "Bridge");
				// Installed only means the class loads; description and browsability are looked up
				// only then.
				boolean installed = entry.isInstalled();
				bridge.setAttribute("id", entry.id);
				bridge.setAttribute("displayName", entry.displayName);
				bridge.setAttribute("isEnabled", Boolean.toString(installed));
				bridge.setAttribute("direction", entry.direction);
				bridge.setAttribute("isWindowsOnly", "false");
				bridge.setAttribute("isToolRequired", "false");
				boolean browsable = false;
				String description = "";
				if (installed) {
					// A broken catalog leaves the bridge listed with an empty summary instead of
					// failing the whole list.
					try {
						browsable = Browse.class.isAssignableFrom(entry.getBridgeClass());
						description = entry.getDescription();
					}
					catch (ReflectiveOperationException e) {
						description = "";
					}
					catch (LinkageError e) {
						description = "";
					}
				}
				bridge.setAttribute("isRepositoryBrowsable", Boolean.toString(browsable));
				bridge.setAttribute("isRepositoryMultiModel", Boolean.toString(entry.multiModel));
				createElement(modelBridge, "Vendor");
				createElement(modelBridge, "Tool").setAttribute("name", entry.displayName);
				createElement(modelBridge, "Methodology").setAttribute("summary", description);
			}
			return response;
		}

		private Element getBridgeInformation(Element request) throws RequestFailed, IOException {
			BridgeRegistry.Entry entry = findBridge(request, "bridgeIdentifier", getAttribute(request, "direction"));
			Element response = createElement(null, "GetBridgeInformationResponse");
			HashSet<BridgeOptionLiteral> mandatory = new HashSet<BridgeOptionLiteral>();
			ArrayList<BridgeOptionLiteral> options;
			try {
				setElementValue(createElement(response, "Description"), entry.getDescription());
				options = entry.getOptions(mandatory);
			}
			catch (ReflectiveOperationException e) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_NOT_INSTALLED.generateLogEvent(trace(e), entry.id, e.toString()));
			}
			catch (LinkageError e) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_NOT_INSTALLED.generateLogEvent(trace(e), entry.id, e.toString()));
			}
			createElement(response, "Specification").setAttribute("isMultiModel", Boolean.toString(entry.multiModel));
			for (BridgeOptionLiteral option : options) {
				Element parameter = createElement(response, "BridgeParameter");
				// A missing type is STRING; types are upper-cased, and only FILE and DIRECTORY are
				// transferable.
				String type = option.getType() == null ? "STRING" : option.getType().toUpperCase();
				parameter.setAttribute("bridgeParameterIdentifier", option.getParameterId());
				parameter.setAttribute("displayName", option.getDisplayName());
				parameter.setAttribute("type", type);
				parameter.setAttribute("mandatory", Boolean.toString(mandatory.contains(option)));
				parameter.setAttribute("transferable", Boolean.toString("FILE".equals(type) || "DIRECTORY".equals(type)));
				parameter.setAttribute("openMode", "DEFAULT");
				if (option.getDescription() != null) {
					setElementValue(createElement(parameter, "Description"), option.getDescription());
				}
				// An empty default gives no DefaultValue element, as getOptions also passes no
				// empty defaults.
				if (option.getDefaultValue() != null && option.getDefaultValue().getText() != null && option.getDefaultValue().getText().length() > 0) {
					setElementValue(createElement(parameter, "DefaultValue"), option.getDefaultValue().getText());
				}
				if (option.getEnumeration() != null) {
					for (TextLiteral value : option.getEnumeration().getValues()) {
						Element possibleValue = createElement(parameter, "PossibleValue");
						possibleValue.setAttribute("identifier", value.getId());
						setElementValue(possibleValue, value.getText());
					}
				}
			}
			return response;
		}

		private Element run(Element request) throws RequestFailed, IOException {
			// Both sides are required, and both bridges are found and created before anything
			// runs.
			Element importElement = getChild(request, "Import");
			Element exportElement = getChild(request, "Export");
			BridgeRegistry.Entry importEntry = findBridge(importElement, "bridgeIdentifier", BridgeRegistry.IMPORT);
			BridgeRegistry.Entry exportEntry = findBridge(exportElement, "bridgeIdentifier", BridgeRegistry.EXPORT);
			String validationLevel = getAttribute(request, "validationLevel");
			if (validationLevel == null) {
				validationLevel = "NONE";
			}
			// An unsupported level fails here, before any bridge is created.
			int validationBits = getValidationBits(validationLevel);
			Object importBridge = newBridge(importEntry);
			Object exportBridge = newBridge(exportEntry);
			if (!(importBridge instanceof ModelImport || importBridge instanceof MultiModelImport)) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_UNSUPPORTED.generateLogEvent(null, importEntry.id, "import"));
			}
			if (!(exportBridge instanceof ModelExport || exportBridge instanceof MultiModelExport)) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_UNSUPPORTED.generateLogEvent(null, exportEntry.id, "export"));
			}
			// A bridge implementing both import interfaces runs multi-model only if its registry
			// line says MULTI_MODEL; one implementing only MultiModelImport always does.
			boolean multiModelImport = importBridge instanceof MultiModelImport && (importEntry.multiModel || !(importBridge instanceof ModelImport));
			// Several models cannot go to a single-model export; a single model can go to a
			// multi-model export (see toDirectoryStructure).
			if (multiModelImport && !(exportBridge instanceof MultiModelExport)) {
				throw new RequestFailed(MIMB.ERR_MULTI_TO_SINGLE_MODEL.generateLogEvent(null, importEntry.id, exportEntry.id));
			}

			// One temporary store per run, deleted in the finally below even when the run fails.
			File storeDirectory = Files.createTempDirectory("mimb").toFile();
			try {
				MIRMixManager store = new MIRMixManager(logger, storeDirectory);
				MIRModel model = null;
				MIRDirectoryStructure structure = null;

				ArrayList<OptionInfo> importOptions = getOptions(importElement, importEntry);
				checkStopped(request);
				MIMB.STS_IMPORT_STARTED.log(logger, importEntry.id);
				// disableLog holds only while this bridge runs; the finally restores the request's
				// level.
				setBridgeLog(importElement);
				try {
					if (multiModelImport) {
						structure = ((MultiModelImport) importBridge).run(importOptions, store, validationLevel);
					}
					else {
						model = ((ModelImport) importBridge).run(importOptions, validationLevel);
					}
				}
				catch (MIRException e) {
					throw new RequestFailed(MIMB.ERR_BRIDGE_FAILED.generateLogEvent(trace(e), importEntry.id, e.getMessage()));
				}
				catch (RuntimeException | LinkageError e) {
					throw new RequestFailed(MIMB.ERR_BRIDGE_FAILED.generateLogEvent(e, importEntry.id, e.toString()));
				}
				finally {
					setBridgeLog(null);
				}
				// A stop during the import prevents subset, validation and export.
				checkStopped(request);
				if (model == null && structure == null) {
					throw new RequestFailed(MIMB.ERR_NO_MODEL.generateLogEvent(null, importEntry.id));
				}
				MIMB.STS_DONE.log(logger, importEntry.id);
				Element subset = XmlUtil.getFirstElement(request, "Subset");
				// A Subset only applies to a single model; it is ignored after a multi-model
				// import.
				if (subset != null && model != null) {
					subset(model, subset);
				}

				// -1 means NONE, so no validation runs.
				if (validationBits >= 0) {
					MIMB.STS_VALIDATION.log(logger, validationLevel);
					boolean valid = true;
					if (model != null) {
						valid = MIRValidation.validate(model, validationBits, logger);
					}
					else {
						for (MIRDirectoryContent content : MIRBridgeLib.getDirectoryContents(structure)) {
							// Only contents whose model file the store holds are validated.
							if (store.getModelFile(content).isFile()) {
								try {
									// &= keeps validating the remaining models, so every problem
									// is logged before the request fails.
									valid &= MIRValidation.validate(store.loadModel(content), validationBits, logger);
								}
								catch (MIRException e) {
									throw new RequestFailed(MIMB.ERR_BRIDGE_FAILED.generateLogEvent(trace(e), importEntry.id, e.getMessage()));
								}
							}
						}
					}
					if (!valid) {
						throw new RequestFailed(MIMB.ERR_VALIDATION_FAILED.generateLogEvent(null, validationLevel));
					}
				}

				ArrayList<OptionInfo> exportOptions = getOptions(exportElement, exportEntry);
				checkStopped(request);
				MIMB.STS_EXPORT_STARTED.log(logger, exportEntry.id);
				setBridgeLog(exportElement);
				try {
					// A single model goes to ModelExport when the bridge has it; otherwise it is
					// wrapped for MultiModelExport.
					if (structure == null && exportBridge instanceof ModelExport) {
						((ModelExport) exportBridge).run(model, exportOptions);
					}
					else {
						if (structure == null) {
							structure = toDirectoryStructure(model, store);
						}
						((MultiModelExport) exportBridge).run(structure, exportOptions, store);
					}
				}
				catch (MIRException e) {
					throw new RequestFailed(MIMB.ERR_BRIDGE_FAILED.generateLogEvent(trace(e), exportEntry.id, e.getMessage()));
				}
				catch (RuntimeException | LinkageError e) {
					throw new RequestFailed(MIMB.ERR_BRIDGE_FAILED.generateLogEvent(e, exportEntry.id, e.toString()));
				}
				finally {
					setBridgeLog(null);
				}
				MIMB.STS_DONE.log(logger, exportEntry.id);
			}
			finally {
				// Runs even on failure or stop, so no store directory outlives its request.
				delete(storeDirectory);
			}
			return createElement(null, "RunMimbResponse");
		}

		private Element test(Element request) throws RequestFailed, IOException {
			BridgeRegistry.Entry entry = findBridge(request, "bridgeIdentifier", getAttribute(request, "direction"));
			Object bridge = newBridge(entry);
			if (!(bridge instanceof ModelTest)) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_UNSUPPORTED.generateLogEvent(null, entry.id, "test"));
			}
			boolean passed;
			ArrayList<OptionInfo> options = getOptions(request, entry);
			setBridgeLog(request);
			try {
				passed = ((ModelTest) bridge).test(options);
			}
			catch (MIRException e) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_FAILED.generateLogEvent(trace(e), entry.id, e.getMessage()));
			}
			catch (RuntimeException | LinkageError e) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_FAILED.generateLogEvent(e, entry.id, e.toString()));
			}
			finally {
				setBridgeLog(null);
			}
			// Checked after the test, so a stopped test fails with ERR_STOPPED even when it
			// passed.
			checkStopped(request);
			if (!passed) {
				// A failed test is answered as an error, with "test" as the message.
				throw new RequestFailed(MIMB.ERR_BRIDGE_FAILED.generateLogEvent(null, entry.id, "test"));
			}
			MIMB.STS_TEST_RESULT.log(logger, entry.id, Boolean.toString(passed));
			return createElement(null, "RunMimbResponse");
		}

		private Element browse(Element request) throws RequestFailed, IOException {
			BridgeRegistry.Entry entry = findBridge(request, "bridgeIdentifier", getAttribute(request, "direction"));
			String file = getAttribute(request, "file");
			// Checked before the bridge is created. Browsing runs without the disableLog handling
			// of run and test.
			if (file == null) {
				throw new RequestFailed(MIMB.ERR_MISSING_REQUEST_FIELD.generateLogEvent(null, getLocalName(request), "file"));
			}
			Object bridge = newBridge(entry);
			if (!(bridge instanceof Browse)) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_UNSUPPORTED.generateLogEvent(null, entry.id, "browse"));
			}
			ArrayList<OptionInfo> options = getOptions(request, entry);
			try {
				MIRDirectoryStructure structure = ((Browse) bridge).browse(getAttribute(request, "browseParameterIdentifier"), options);
				checkStopped(request);
				if (structure == null) {
					throw new RequestFailed(MIMB.ERR_NO_MODEL.generateLogEvent(null, entry.id));
				}
				// The file is written only when the browse was not stopped and returned a
				// structure.
				new MIRMIXExport().run(new File(file), structure, logger);
			}
			catch (MIRException e) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_FAILED.generateLogEvent(trace(e), entry.id, e.getMessage()));
			}
			catch (RuntimeException | LinkageError e) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_FAILED.generateLogEvent(e, entry.id, e.toString()));
			}
			return createElement(null, "RunMimbResponse");
		}

		private Element getMetamodelMapping(Element request) throws RequestFailed, IOException {
			// Both bridges must be known even though the answer does not depend on them.
			findBridge(request, "importBridgeIdentifier", BridgeRegistry.IMPORT);
			findBridge(request, "exportBridgeIdentifier", BridgeRegistry.EXPORT);
			Element response = createElement(null, "GetMetamodelMappingResponse");
			// MAX_ELEMENT_TYPE is included; type numbers without a name are skipped.
			for (short type = 0; type <= MIRElementType.MAX_ELEMENT_TYPE; type++) {
				String name = MIRElementType.getName(type);
				if (name != null) {
					createElement(response, "MappingSpecificationClass").setAttribute("mirName", name);
				}
			}
			return response;
		}

		/**
		 * Finds the bridge named by the attribute of the element in the direction.
		 */
		private BridgeRegistry.Entry findBridge(Element element, String attribute, String direction) throws RequestFailed, IOException {
			String id = getAttribute(element, attribute);
			if (id == null) {
				throw new RequestFailed(MIMB.ERR_MISSING_REQUEST_FIELD.generateLogEvent(null, getLocalName(element), attribute));
			}
			// Test, browse and information requests take the direction from an attribute, so it
			// may be absent.
			if (direction == null) {
				throw new RequestFailed(MIMB.ERR_MISSING_REQUEST_FIELD.generateLogEvent(null, getLocalName(element), "direction"));
			}
			BridgeRegistry.Entry entry = BridgeRegistry.find(id, direction);
			if (entry == null) {
				throw new RequestFailed(MIMB.ERR_UNKNOWN_BRIDGE.generateLogEvent(null, id, direction));
			}
			return entry;
		}

		private Object newBridge(BridgeRegistry.Entry entry) throws RequestFailed {
			try {
				return entry.newBridge();
			}
			catch (ReflectiveOperationException e) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_NOT_INSTALLED.generateLogEvent(trace(e), entry.id, e.toString()));
			}
			catch (LinkageError e) {
				throw new RequestFailed(MIMB.ERR_BRIDGE_NOT_INSTALLED.generateLogEvent(trace(e), entry.id, e.toString()));
			}
		}

		/**
		 * Ends the request as failed when its thread was interrupted, which is how a run is
		 * stopped.
		 */
		private void checkStopped(Element request) throws RequestFailed {
			// isInterrupted does not clear the flag, so every later check sees the stop too.
			if (Thread.currentThread().isInterrupted()) {
				throw new RequestFailed(MIMB.ERR_STOPPED.generateLogEvent(null, getLocalName(request)));
			}
		}

		/**
		 * The stack trace of an expected failure (a bridge error, a bridge not installed) is
		 * logged at the DEBUG level only.
		 */
		private Throwable trace(Throwable e) {
			return logger.getLevel() >= MessageLiteral.DEBUG ? e : null;
		}

		/**
		 * Returns -1 for NONE, else the MIRValidation level bits.
		 */
		private int getValidationBits(String validationLevel) throws RequestFailed {
			if ("NONE".equals(validationLevel)) {
				return -1;
			}
			if ("BASIC".equals(validationLevel)) {
				return MIRValidation.VALID_RECURSIVE;
			}
			if ("ADVANCED".equals(validationLevel)) {
				return MIRValidation.VALID_RECURSIVE | MIRValidation.VALID_ALL_LINKS;
			}
			throw new RequestFailed(MBCM.UNSUPPORTED_VALIDATION_LEVEL.generateLogEvent(null, validationLevel));
		}

		/**
		 * Logs only errors while a bridge side with disableLog="true" runs; null goes back to the
		 * request's level.
		 */
		private int requestLevel = -1;

		/**
		 * requestLevel is -1 when no level is saved, so a null call without a preceding disableLog
		 * changes nothing.
		 */
		private void setBridgeLog(Element bridgeElement) {
			if (bridgeElement == null) {
				if (requestLevel >= 0) {
					logger.setLocalLevel(requestLevel);
					requestLevel = -1;
				}
			}
			else if ("true".equals(getAttribute(bridgeElement, "disableLog"))) {
				// The request's level is saved first so that the null call can restore it.
				requestLevel = logger.getLevel();
				logger.setLocalLevel(MessageLiteral.ERROR);
			}
		}

		/**
		 * Puts a single model in a directory structure of one folder and one content, its model
		 * saved in the store.
		 */
		private MIRDirectoryStructure toDirectoryStructure(MIRModel model, MIRMixManager store) throws MIRException {
			MIRDirectoryStructure structure = new MIRDirectoryStructure();
			MIRDirectoryFolder folder = new MIRDirectoryFolder();
			structure.addDirectoryFolder(folder);
			MIRDirectoryContent content = new MIRDirectoryContent();
			content.setName(model.getName());
			// The content joins its folder before assignXmiIds, so that call reaches it, and gets
			// its id before saveModel is called for it.
			folder.addDirectoryContent(content);
			store.assignXmiIds(structure);
			store.saveModel(content, model);
			return structure;
		}

		String getErrorResponse(String errorCode) {
			try {
				// A fresh document drops whatever part of a normal response was already built.
				responseDocument = XmlUtil.getDocumentBuilder().newDocument();
			}
			catch (ParserConfigurationException e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
			Element response = createElement(null, "MimbErrorResponse");
			if (errorCode != null) {
				response.setAttribute("errorCode", errorCode);
			}
			Element log = createElement(response, "Log");
			// Every collected problem is listed, so there are never more lines.
			log.setAttribute("hasMoreLines", "false");
			for (LogEvent event : problems) {
				Element message = createElement(log, XmlLogEventHandler.ELM_MESSAGE);
				message.setAttribute(XmlLogEventHandler.ATTR_TYPE, MessageLiteral.convertLevelToText(event.getLevel()));
				message.setAttribute(XmlLogEventHandler.ATTR_TIMESTAMP, XmlUtil.formatUtcXmlTime(event.getTime()));
				if (event.getCode() != null) {
					message.setAttribute(XmlLogEventHandler.ATTR_CODE, event.getCode());
				}
				if (event.getStackTrace() != null) {
					message.setAttribute(XmlLogEventHandler.ATTR_STACK_TRACE, event.getStackTrace());
				}
				setElementValue(message, event.getText());
			}
			StringBuffer buffer = new StringBuffer();
			XmlUtil.printXml(response, buffer);
			return buffer.toString();
		}

		private Element createElement(Element parent, String name) {
			Element element = responseDocument.createElement(name);
			if (parent == null) {
				responseDocument.appendChild(element);
			}
			else {
				parent.appendChild(element);
			}
			return element;
		}
	}

	/**
	 * Keeps of the model only the objects that the children of Subset's MIRDesignPackage name, and
	 * the packages that own them. A child names, by its name attribute, the objects of its
	 * element's MIR class (MIRDiagram: of any diagram class) wherever they are in the model; a
	 * kept package or class keeps what it holds (a class its features), a kept diagram its model
	 * elements. The model's types stay.
	 */
	private static void subset(MIRModel model, Element subset) throws RequestFailed {
		HashSet<String> names = new HashSet<String>();
		// The MIRDesignPackage child is required; each of its children gives a key such as
		// "MIRClass/Customer" (element name, then name attribute).
		for (Node named = getChild(subset, "MIRDesignPackage").getFirstChild(); named != null; named = named.getNextSibling()) {
			if (named instanceof Element) {
				names.add(getLocalName((Element) named) + "/" + ((Element) named).getAttribute("name"));
			}
		}
		ArrayList<MIRObject> contents = new ArrayList<MIRObject>();
		addContents(model, contents);
		// An index loop because the list grows while it is read: the packages found are expanded
		// in turn until none are left.
		for (int i = 0; i < contents.size(); i++) {
			if (contents.get(i) instanceof MIRPackage) {
				addContents((MIRPackage) contents.get(i), contents);
			}
		}
		// Objects are matched by identity, not by equals.
		Set<MIRObject> kept = Collections.newSetFromMap(new IdentityHashMap<MIRObject, Boolean>());
		for (MIRObject content : contents) {
			// Every diagram class is named MIRDiagram; other objects must match their exact simple
			// class name.
			String type = content instanceof MIRDiagram ? "MIRDiagram" : content.getClass().getSimpleName();
			if (names.contains(type + "/" + content.getName())) {
				kept.add(content);
				for (MIRIterator elements = content instanceof MIRDiagram ? ((MIRDiagram) content).getModelElementIterator() : null; elements != null && elements.hasNext();) {
					kept.add((MIRObject) elements.next());
				}
			}
		}
		// Pruning starts at the model itself; types are not among the contents collected, so they
		// stay.
		prune(model, kept);
	}

	/**
	 * Adds the child packages of the package, and the model elements and diagrams of a design
	 * package.
	 */
	private static void addContents(MIRPackage pack, ArrayList<MIRObject> contents) {
		addAll(pack.getChildPackageIterator(), contents);
		if (pack instanceof MIRDesignPackage) {
			addAll(((MIRDesignPackage) pack).getModelElementIterator(), contents);
			addAll(((MIRDesignPackage) pack).getDiagramIterator(), contents);
		}
	}

	private static void addAll(MIRIterator objects, ArrayList<MIRObject> contents) {
		while (objects.hasNext()) {
			contents.add((MIRObject) objects.next());
		}
	}

	/**
	 * Deletes what the package holds that is neither kept nor a package holding something kept;
	 * returns whether the package holds something kept.
	 */
	private static boolean prune(MIRPackage pack, Set<MIRObject> kept) {
		// The contents are collected before any deletion, so the deletes do not disturb the
		// iterators they came from.
		ArrayList<MIRObject> contents = new ArrayList<MIRObject>();
		addContents(pack, contents);
		boolean holdsKept = false;
		for (MIRObject content : contents) {
			// A kept package is not visited, so everything it holds stays; an unkept package stays
			// only if pruning it found something kept.
			if (kept.contains(content) || content instanceof MIRPackage && prune((MIRPackage) content, kept)) {
				holdsKept = true;
			}
			else {
				content.delete();
			}
		}
		return holdsKept;
	}

	/**
	 * The BridgeParameter children of a request element as options, then each option of the
	 * bridge's registry line that they leave out, with its default value where it has one (for an
	 * enumerated option the id of the default, as MIRBridgeLib.getOptionValue gives it). Options
	 * marked mandatory get no default.
	 */
	private static ArrayList<OptionInfo> getOptions(Element element, BridgeRegistry.Entry entry) throws RequestFailed {
		ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();
		for (Element parameter : XmlUtil.getChildElements(element, "BridgeParameter")) {
			addOption(options, parameter.getAttribute("bridgeParameterIdentifier"), XmlUtil.getElementValue(parameter));
		}
		try {
			HashSet<BridgeOptionLiteral> mandatory = new HashSet<BridgeOptionLiteral>();
			for (BridgeOptionLiteral literal : entry.getOptions(mandatory)) {
				TextLiteral value = literal.getDefaultValue();
				// A default is added only when the request did not give the option, and only when
				// it is non-empty.
				if (!mandatory.contains(literal) && value != null && value.getText() != null && value.getText().length() > 0 && MIRBridgeLib.getOption(options, literal) == null) {
					// For an enumerated option the id of the default value is passed, not its
					// text.
					addOption(options, literal.getParameterId(), literal.getEnumeration() != null ? value.getId() : value.getText());
				}
			}
		}
		catch (ReflectiveOperationException | LinkageError e) {
			throw new RequestFailed(MIMB.ERR_BRIDGE_NOT_INSTALLED.generateLogEvent(null, entry.id, e.toString()));
		}
		return options;
	}

	private static void addOption(ArrayList<OptionInfo> options, String name, String value) {
		OptionInfo option = new OptionInfo();
		option.setName(name);
		option.setValue(value);
		options.add(option);
	}

	private static Element getChild(Element parent, String name) throws RequestFailed {
		Element child = XmlUtil.getFirstElement(parent, name);
		if (child == null) {
			throw new RequestFailed(MIMB.ERR_MISSING_REQUEST_FIELD.generateLogEvent(null, getLocalName(parent), name));
		}
		return child;
	}

	/**
	 * Returns the attribute, or null when it is absent or empty.
	 */
	private static String getAttribute(Element element, String name) {
		String value = element.getAttribute(name);
		// DOM returns "" for an absent attribute, so an empty value counts as absent too.
		return value == null || value.length() == 0 ? null : value;
	}

	private static String getLocalName(Element element) {
		// Without namespace-aware parsing the local name is null, so the node name is used.
		return element.getLocalName() != null ? element.getLocalName() : element.getNodeName();
	}

	private static void setElementValue(Element element, String value) {
		XmlUtil.setElementValue(element, value == null ? "" : value);
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				// Children go first, because a directory must be empty before it can be deleted.
				delete(child);
			}
		}
		file.delete();
	}
}
