/*
 * Wraps SOAP calls to a MIMB service and turns the replies into lists, JSON strings and request
 * XML for the web layer. Every remote call goes through the shared mimbDriver field, which starts
 * null and must be assigned before any method that reaches the service runs. The bridge-listing,
 * bridge-information, mapping, browse and test calls all pass an OEM license token from
 * getMimbToken. Remote failures are mapped the same way throughout: host, connection, access and
 * transport problems become CommandFaultException, and faults reported by the service become
 * MimbException. Bridge parameters take two steps: getBridgeParameters fetches them, and
 * getBridgeOptions turns them into form fields and hands them to cacheBridgeParameters.
 * startBrowseRequest, startTest and generateRunMimbRequestXml later read parameters from the
 * memento's cache and pair them with the values the user edited.
 */
package MITI.web.MimbService;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.server.services.log.Log;
import MITI.sf.client.axis.MimbClient;
import MITI.sf.client.axis.MimbUtil;
import MITI.sf.client.axis.gen.BridgeListType;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.BridgeParameterValue;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.BridgeType;
import MITI.sf.client.axis.gen.BrowseType;
import MITI.sf.client.axis.gen.CreateProcessRequest;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.ElementMappingType;
import MITI.sf.client.axis.gen.FileBrowseType;
import MITI.sf.client.axis.gen.GetBridgeInformationRequest;
import MITI.sf.client.axis.gen.GetBridgeInformationResponse;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue;
import MITI.sf.client.axis.gen.GetBridgeListResponse;
import MITI.sf.client.axis.gen.GetBridgeSpecsResponse;
import MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridge;
import MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeBridge;
import MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeMethodology;
import MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeTool;
import MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeVendor;
import MITI.sf.client.axis.gen.GetDirectoryContentRequest;
import MITI.sf.client.axis.gen.GetDirectoryContentResponse;
import MITI.sf.client.axis.gen.GetMetamodelMappingRequest;
import MITI.sf.client.axis.gen.GetMetamodelMappingResponse;
import MITI.sf.client.axis.gen.MappingSpecificationClass;
import MITI.sf.client.axis.gen.MappingTypeType;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.OEMLicenseToken;
import MITI.sf.client.axis.gen.OpenModeType;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.StartBrowseRequest;
import MITI.sf.client.axis.gen.StartMimbResponse;
import MITI.sf.client.axis.gen.StartTestRequest;
import MITI.sf.client.axis.gen.StopMimbExecutionRequest;
import MITI.sf.client.axis.gen.StopMimbExecutionResponse;
import MITI.sf.client.axis.gen.TestType;
import MITI.sf.client.axis.gen.TypeType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.util.text.MessageLiteral;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.Mapping;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.PreProcessFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.RemoteMIMBHelper;
import MITI.web.common.config.MetaIntegrationConfiguration;
import MITI.web.common.log.ServerLogUtil;
import MITI.web.common.service.FacadeFactory;
import MITI.web.common.service.facades.FacadeException;
import MITI.web.common.service.facades.LogFacade;
import MITI.web.common.service.facades.MimbException;
import MITI.web.common.ui.BridgeFileParameterInfo;
import MITI.web.common.ui.BridgeInfo;
import MITI.web.common.ui.BridgeListData;
import MITI.web.common.ui.BridgeParameterInfo;
import MITI.web.common.ui.RemoteFile;
import MITI.web.common.ui.RemoteHost;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.rmi.AccessException;
import java.rmi.ConnectException;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;

import org.json.JSONArray;

/**
 * SOAP client to the MIMB.
 *
 */
public abstract class  MimbServiceFacade {

	/** Enumeration of possible direction **/
	public static final String _IMPORT = "IMPORT";
	/**
	 * getBridgeOptions compares the direction field against these same literals to decide whether
	 * file parameters default to reading or to writing.
	 */
	public static final String _EXPORT = "EXPORT";
	
	/** Filenmae used when mscall does not want to specify it **/
	public static final String _NULL_FILENAME = "null";
	
	/** The host we are going to run on when using Default Server Side */
	public static final String _DEFAULT_HOST = "Default Server Side";
	
	/** The user, it is null for now **/
	protected static final String USER = null;

	/** The language, default is English */
	protected static final String LANGUAGE = "en";

	/** The ID for the generated MIR **/
	protected static final String ID_MIRXMI = "MetaIntegrationXml";

	/** The ID for multi model MIR */
	protected static final String ID_MIRMULTIMODEL = "MetaIntegrationMultiModelXml";

	/**
	 * The display name for the generated mir.
	 * This display name will be picked up by importing tool.
	 */
	protected static final String DISPLAY_NAME_MIR = "MIMB Intermediate Step";

	/** The Direction attribute. */
	protected String direction = null;

	/** The MimbClient object. */
	protected MimbDriver mimbDriver = null;

	/** Current MIMB URL. eg. http://<host>/MIMBWebServices */
	protected String currentMimbPath = null;

	// module id used to generate callerId for MiMB
	private static final String mimbwebCallerId = "Meta Integration Model Bridge Web";
	
	/**
	 * Obtain the OEM license token used for the calls to the MIMB.
	 */
	protected OEMLicenseToken getMimbToken() throws CommandFaultException, MimbException {
		// The inner try hands any RemoteException to MimbClient.processRemoteException. The outer
		// catches then map whatever escapes from either block onto this class's two exception
		// types.
		try {
			try {
				// The token is requested with the fixed module caller id, so each token this
				// facade obtains names the same caller.
				return (MimbUtil.getOemLicenseToken(mimbDriver, mimbwebCallerId));
			} catch (RemoteException e) {
				MimbClient.processRemoteException(e);
			}
			// Reached only when processRemoteException returns without throwing; the caller then
			// receives a null token.
			return null;
		} catch (UnknownHostException e) {
			// UnknownHostException, ConnectException and AccessException are java.rmi subclasses
			// of RemoteException. They must be caught before the generic RemoteException handler,
			// or they would lose their specific, URL-bearing messages.
			throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbDriver.getMimbUrl()));
		} catch (ConnectException e) {
			throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (AccessException e) {
			throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (MimbErrorResponse e) {
			throw new MimbException(e);
		} catch (MimbAgentFault e) {
			throw new MimbException(e);
		} catch (RemoteException e) {
			throw new CommandFaultException(e);
		} catch (ServiceException e) {
			throw new CommandFaultException(e);
		}
	}

	/** Protected constructor. */
	protected MimbServiceFacade() {}

	/**
	 * Return the specifications of the bridges available on the MIMB.
	 */
	public ArrayList<BridgeListData> getListOfBridgeSpecs(MimbClient mimbClient) throws CommandFaultException, MimbException {
		GetBridgeSpecsResponse response = null;
		try {
			// A null client falls back to the facade's own driver. This also means the error
			// messages below always use a non-null client's URL.
			if (mimbClient == null) {
				mimbClient = mimbDriver;
			}
			// The first argument is passed as null, so the specs of all bridges on the service are
			// requested.
			response = mimbClient.getMimb().getBridgeSpecs(null, getMimbToken());
		} catch (UnknownHostException e) {
			throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbClient.getMimbUrl()));
		} catch (ConnectException e) {
			throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbClient.getMimbUrl()));
		} catch (AccessException e) {
			throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbClient.getMimbUrl()));
		} catch (MimbErrorResponse e) {
			throw new MimbException(e);
		} catch (MimbAgentFault e) {
			throw new MimbException(e);
		} catch (RemoteException e) {
			throw new CommandFaultException(e);
		} catch (ServiceException e) {
			throw new CommandFaultException(e);
		}
		
		ArrayList<BridgeListData> bridgeDatas = new ArrayList<BridgeListData>();

		GetBridgeSpecsResponseModelBridge[] bridges = response.getModelBridge();
		for (int i = 0; i < bridges.length; i++) {
			GetBridgeSpecsResponseModelBridge bridge = bridges[i];
			GetBridgeSpecsResponseModelBridgeBridge bridge_bridge = bridge.getBridge();
			GetBridgeSpecsResponseModelBridgeVendor bridge_vendor = bridge.getVendor();
			GetBridgeSpecsResponseModelBridgeTool bridge_tool = bridge.getTool();
			GetBridgeSpecsResponseModelBridgeMethodology bridge_methodology = bridge.getMethodology();

			// Each model bridge is flattened into one BridgeListData row. Boolean flags become the
			// strings "True" or "False", and null vendor, tool and methodology strings become "".
			// The tool's previous name and the partnership level are passed through unchanged and
			// may therefore be null.
			BridgeListData bridgeData = new BridgeListData(
					bridge_bridge.getId(),
					bridge_bridge.getDisplayName(),
					booleanString(bridge_bridge.isIsEnabled()),
					bridge_bridge.getDirection().getValue(),
					booleanString(bridge_bridge.isIsWindowsOnly()),
					booleanString(bridge_bridge.isIsToolRequired()),
					booleanString(bridge_bridge.isIsRepositoryBrowsable()),
					booleanString(bridge_bridge.isIsRepositoryMultiModel()),
					bridge_bridge.getPartnershipLevel(),
					normalString(bridge_vendor.getId()),
					normalString(bridge_vendor.getName()),
					normalString(bridge_vendor.getWeb()),
					normalString(bridge_tool.getName()),
					bridge_tool.getPreviousName(),
					normalString(bridge_tool.getVersions()),
					normalString(bridge_tool.getWeb()),
					normalString(bridge_methodology.getSummary()));

			bridgeDatas.add(bridgeData);
		}
		return bridgeDatas;
	}

	/**
	 * Maps null to "" so that the JSON built from BridgeListData carries empty strings instead of
	 * nulls.
	 */
	private String normalString(String s) {
		return (s != null) ? s :"";
	}

	/**
	 * Produces the capitalised "True" and "False" strings, which are the same values
	 * getBridgeParamInfoOptions offers for BOOLEAN parameters.
	 */
	private String booleanString(boolean b) {
		return b ? "True" : "False";
	}
	
	/**
	 * Asks the service to stop the process registered in the memento for this URL. When the
	 * service answers with an agent fault, the operation log is consulted to tell a finished run
	 * apart from a genuine failure.
	 */
	public String stopMimbExecution(SessionMemento memento, String url, String[] direction) throws CommandFaultException, MimbException, FacadeException {
			//get the proc id from the memento
			StopMimbExecutionRequest request = new StopMimbExecutionRequest(memento.getProcessId(url));
			StopMimbExecutionResponse response = null;
			try {
				response = mimbDriver.getMimb().stopMimbExecution(request);
			} catch (UnknownHostException e) {
				throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbDriver.getMimbUrl()));
			} catch (ConnectException e) {
				throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbDriver.getMimbUrl()));
			} catch (AccessException e) {
				throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbDriver.getMimbUrl()));
			} catch (MimbErrorResponse e) {
				throw new MimbException(e);
			} catch (MimbAgentFault e) {
				LogFacade logService = null;
				// The log client comes from the session's import or export facade for the same
				// URL, depending on the request's direction. Any other direction is rejected
				// before a status lookup is attempted.
				if (Helper.isDirectionImport(direction)) {
					logService = (LogFacade) FacadeFactory.create(LogFacade.class, new AppInterfaceImpl(memento.getUserIdentity(), memento.getImportFacade(url).getLogClient()));
				} else if (Helper.isDirectionExport(direction)) {
					logService = (LogFacade) FacadeFactory.create(LogFacade.class, new AppInterfaceImpl(memento.getUserIdentity(), memento.getExportFacade(url).getLogClient()));
			    } else {
			    	throw new CommandFaultException("The direction specified in the request is no valid.");
			    }
									
				// The status is read for the same process id that the stop request used. The map
				// is expected to hold a Short under KEY_STATUS.
				HashMap<String,Object> status = logService.getOperationStatus(memento.getProcessId(url), 0, 0, null);
				short s = ((Short) status.get("KEY_STATUS")).shortValue();
				// 1 means the execution is still running
				if(s != 1) {
					// Any status other than running means the process has ended, so the caller
					// gets a plain message. A status of running rethrows the original agent fault
					// as a MimbException.
					throw new CommandFaultException("Execution has completed and cannot be aborted now");
				} else {
					throw new MimbException(e);
				}
			} catch (RemoteException e) {
				throw new CommandFaultException(e);
			} catch (ServiceException e) {
				throw new CommandFaultException(e);
			}
			
			// On success the stop response's status enum is returned as its string value.
			return response.getStatus().getValue();
		}

	/**
	 * Populate a list of BridgeInfo object with information from ListBridgeResponse object.
	 */
	public ArrayList<BridgeInfo> getListOfBridges() throws CommandFaultException, MimbException {
		GetBridgeListResponse response = null;
		// The request carries the driver's own direction, a TRUE flag, the null USER and the
		// LANGUAGE "en". The bridges listed therefore depend on how mimbDriver was configured.
		BridgeListType request = new BridgeListType(mimbDriver.getDirection(), Boolean.TRUE, USER, LANGUAGE);
		try {
			// Calling the Mimb which returns the response (GetBridgeListResponse object)
			response = mimbDriver.getMimb().getBridgeList(request, getMimbToken());
		} catch (UnknownHostException e) {
			throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbDriver.getMimbUrl()));
		} catch (ConnectException e) {
			throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (AccessException e) {
			throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (MimbErrorResponse e) {
			throw new MimbException(e);
		} catch (MimbAgentFault e) {
			throw new MimbException(e);
		} catch (RemoteException e) {
			throw new CommandFaultException(e);
		} catch (ServiceException e) {
			throw new CommandFaultException(e);
		}

		ArrayList<BridgeInfo> bridgeInfos = new ArrayList<BridgeInfo>();

		// Perform for all the bridges return from MIMB, having ID and D-name
		BridgeType[] bridges = response.getBridge();
		for (int i = 0; i < bridges.length; i++) {
			BridgeType bridge = bridges[i];
			// Only the id, display name and multi-model flag are kept; the third BridgeInfo field
			// is always left null here.
			BridgeInfo bridgeInfo = new BridgeInfo(
					bridge.getBridgeIdentifier(),
					bridge.getDisplayName().getBridgeDisplayName(),
					null,
					bridge.getSpecification().isIsMultiModel());
			bridgeInfos.add(bridgeInfo);
		}

		return bridgeInfos;
	}

	/**
	 * Return all the bridge parameters for a specified bridge identifier.
	 */
	public GetBridgeInformationResponseBridgeParameter[] getBridgeParameters(String bridgeId, SessionMemento memento)
			throws CommandFaultException, IllegalArgumentException, MimbException {

			// Calling the Mimb which returns the response (GetBridgeInformationResponse object)
			GetBridgeInformationResponse bridgeInfo = getBridgeInformationLocal(bridgeId, mimbDriver, getMimbToken(), memento.getUserIdentity() + memento.getFileIsWhere());

			// The identity sent with the request is the user identity with the memento's
			// file-location string appended. The array is returned raw, so that getBridgeOptions
			// can later convert it.
			GetBridgeInformationResponseBridgeParameter[] parameters = bridgeInfo.getBridgeParameter();

			return parameters;
	}

	/**
	 * Populate options for the specified bridge.
	 */
	public ArrayList<BridgeParameterInfo> getBridgeOptions(Object bridgeParameters,  SessionMemento memento) throws CommandFaultException,
	IllegalArgumentException {
		ArrayList<BridgeParameterInfo> options = new ArrayList<BridgeParameterInfo>();

		// The Object argument must be the array returned by getBridgeParameters; anything else
		// fails here with a ClassCastException.
		GetBridgeInformationResponseBridgeParameter[] parameters = 
			(GetBridgeInformationResponseBridgeParameter[])(GetBridgeInformationResponseBridgeParameter[]) bridgeParameters;	

		// Loop through the JSON and add the parameters to the options.
		for (int i = 0; i < parameters.length; i++) {
			GetBridgeInformationResponseBridgeParameter parameter = parameters[i];
			// The type is converted once and reused. "select" types are the ones that receive an
			// options list from getBridgeParamInfoOptions.
			String type = getBridgeParamInfoType(parameter.getType());

			BridgeParameterInfo bridgeParamInfo = new BridgeParameterInfo();
			bridgeParamInfo.paramId = parameter.getBridgeParameterIdentifier();
			bridgeParamInfo.name  = parameter.getDisplayName();
			bridgeParamInfo.mandatory = parameter.isMandatory();
			bridgeParamInfo.helpText = parameter.getDescription();
			bridgeParamInfo.type = type;
			// A parameter without a default value (the agent leaves it out when empty) gets none.
			bridgeParamInfo.value = (parameter.getDefaultValue() == null) ? null : parameter.getDefaultValue().get_value();
			bridgeParamInfo.options = getBridgeParamInfoOptions(bridgeParamInfo, parameter);
			bridgeParamInfo.historicalValues = getBridgeParamInfoHistorical (bridgeParamInfo, parameter);
			// Only FILE and DIRECTORY parameters can be marked non-transferable. Every other type
			// keeps whatever isTransferable value BridgeParameterInfo starts with.
			if(!parameter.isTransferable() && (TypeType.FILE.equals(parameter.getType()) || TypeType.DIRECTORY.equals(parameter.getType()))){
				bridgeParamInfo.isTransferable = false;
			}
			// For FILE and DIRECTORY parameters, the DEFAULT open mode takes reading or writing
			// from the facade's direction. An explicit mode overrides it: WRITE gives writing
			// only, READ gives reading only, and READWRITE gives both.
			if (TypeType.FILE.equals(parameter.getType()) || TypeType.DIRECTORY.equals(parameter.getType())) {
				boolean isForWriting = direction == "EXPORT";
				if (!OpenModeType.DEFAULT.equals(parameter.getOpenMode())) {
					isForWriting = (OpenModeType.WRITE.equals(parameter.getOpenMode()) || OpenModeType.READWRITE.equals(parameter.getOpenMode()));
				}
				boolean isForReading = direction == "IMPORT";
				if (!OpenModeType.DEFAULT.equals(parameter.getOpenMode())) {
					isForReading = (OpenModeType.READ.equals(parameter.getOpenMode()) || OpenModeType.READWRITE.equals(parameter.getOpenMode()));
				}
				bridgeParamInfo.isForReading = isForReading;
				bridgeParamInfo.isForWriting = isForWriting;
				// Extensions are set only when the service supplies them, so fileExtension
				// otherwise keeps its initial value.
				if (parameter.getFileExtension() != null) {
					bridgeParamInfo.fileExtension = getFileExtensions(bridgeParamInfo, parameter);
				}
			}

			options.add(bridgeParamInfo);
		}

		// All raw parameters go to the cacheBridgeParameters hook after the options are built. The
		// base hook does nothing, but a subclass may override it.
		cacheBridgeParameters(memento, parameters);

		return options;
	}

	/**
	 * Sorts the caller's list in place before serialising it. If sorting throws, the error is
	 * logged and the JSON is built from the list in whatever order it was left.
	 */
	public String getBridgeSpecsAsJson(List<BridgeListData> bridges) {
		try {
			Collections.sort(bridges, new BridgeComparator());
		} catch (Throwable t) {
			ServerLogUtil.logCriticalError(t);
		}
		// Serialises the rows using the field keys declared on BridgeListData.
		return AppHelper.createJson(bridges, BridgeListData.keys);
	}

	/**
	 * In this base class the hook discards the parameters. The later calls that read
	 * memento.getMimbCache() depend on some other code having filled that cache.
	 */
	protected void cacheBridgeParameters(SessionMemento memento,
			GetBridgeInformationResponseBridgeParameter[] parameters) {
		// no cache for each thread
	}

	/**
	 * Orders bridges by vendor name, then tool name, both ascending and case-insensitive. Ties are
	 * broken by tool version and then by direction, both descending. Null fields compare as "".
	 */
	class BridgeComparator implements Comparator<Object>
	{
		public int compare(Object o1, Object o2)
		{
			// Both arguments are cast without checking; a list holding other types throws here,
			// and getBridgeSpecsAsJson catches and logs that.
			BridgeListData d1 = (BridgeListData)o1;
			BridgeListData d2 = (BridgeListData)o2;
			
			String vendor1 = (d1.vnam == null) ? "" : d1.vnam;
			String vendor2 = (d2.vnam == null) ? "" : d2.vnam;
			int c = vendor1.compareToIgnoreCase(vendor2);
			if (c != 0)
				return c;

			String tool1 = (d1.tnam == null) ? "" : d1.tnam;
			String tool2 = (d2.tnam == null) ? "" : d2.tnam;
			c = tool1.compareToIgnoreCase(tool2);
			if (c != 0)
				return c;

			String version1 = (d1.tver == null) ? "" : d1.tver;
			String version2 = (d2.tver == null) ? "" : d2.tver;
			c = version1.compareToIgnoreCase(version2);
			// Versions are compared as text, not as numbers. For example, "9.0" and "10.0" compare
			// with '9' greater than '1', so after negation "9.0" sorts first.
			if (c != 0)
				return -c;
			
			String dir1 = (d1.dir == null) ? "" : d1.dir;
			String dir2 = (d2.dir == null) ? "" : d2.dir;
			c = dir1.compareToIgnoreCase(dir2);
			// Negation puts "IMPORT" ahead of "EXPORT" for the same tool and version, because
			// "EXPORT" compares lower.
			if (c != 0)
				return -c;

			return 0;
		}
	}

	/**
	 * Uses the same bridge-information call as getBridgeParameters, but sends the user identity
	 * unchanged, with no file-location suffix.
	 */
	public String getBridgeDescription(String bridgeId, String userIdentity) throws CommandFaultException, MimbException {
			GetBridgeInformationResponse bridgeInfo = getBridgeInformationLocal(bridgeId, mimbDriver, getMimbToken(), userIdentity);

		return bridgeInfo.getDescription();
	}

	/**
	 * Get the list of remote hosts the user can run on. These should include
	 * other agents installed on the local machine
	 * Subclass shall override this method
	 * @throws CommandFaultException 
	 */
	public List<RemoteHost> getRemoteHosts(String userId, SessionMemento memento) throws CommandFaultException {
		// Builds the host list in a fixed order: first the default server-side entry, then the
		// session's temporary hosts, then every server registered in the configuration.
		List<RemoteHost> hosts = new ArrayList<RemoteHost>();
	
		// For Default Server Side
		String mimbPath = SessionMemento.getLocalMimbPath();
		String localURL = mimbPath.substring(mimbPath.indexOf("://") + 3, mimbPath.indexOf("MIMBWebServices") - 1);
		String localhost = null;
		int colonIndex = localURL.indexOf(":");
		if (colonIndex >= 0) { //Is there a colon in the host portion of url?
			localhost = localURL.substring(0, colonIndex);
		} else { //No colon in URL; host is the whole URL
			localhost = localURL;
		}
		// The default entry is labelled with _DEFAULT_HOST, points at the local MIMB path, and is
		// the only entry flagged isDefault.
		RemoteHost host = new RemoteHost(_DEFAULT_HOST, localhost, mimbPath);
		host.isDefault = true;
		hosts.add(host);
		hosts.addAll( memento.getTempRemoteHosts() );

		List<String> userPref = MetaIntegrationConfiguration.getRegisteredMimbServers();
		for (String server : userPref) {
			String serverhost = null;
			String serverStr = server.replace("http://", "").replace("/MIMBWebServices", "");
			int index = serverStr.indexOf(":");
			if (index >= 0) {
				serverhost = serverStr.substring(0, index);
			} else {
				serverhost = serverStr;
			}
			// Registered servers use their host name as both label and host, while the full
			// configured string is kept as the URL.
			hosts.add(new RemoteHost(serverhost, serverhost, server));
		}
		
		return hosts;
	}

	/**
	 * The mimbDriver parameter shadows the field. Both the request direction and the URL shown in
	 * error messages come from the driver that was passed in.
	 */
	protected GetBridgeInformationResponse getBridgeInformationLocal(String bridgeId, MimbDriver mimbDriver, OEMLicenseToken oemLicenseToken, String userIdentity) 
		throws CommandFaultException, MimbException {
		try {
			// Calling the Mimb which returns the response (GetBridgeInformationResponse object)
			GetBridgeInformationResponse bridgeInfo = mimbDriver.getMimb().getBridgeInformation(
					new GetBridgeInformationRequest(bridgeId, mimbDriver.getDirection(), userIdentity, LANGUAGE, null), oemLicenseToken);
	
			return bridgeInfo;
		} catch (UnknownHostException e) {
			throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbDriver.getMimbUrl()));
		} catch (ConnectException e) {
			throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (AccessException e) {
			throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (MimbErrorResponse e) {
			throw new MimbException(e);
		} catch (MimbAgentFault e) {
			throw new MimbException(e);
		} catch (RemoteException e) {
			throw new CommandFaultException(e);
		} catch (ServiceException e) {
			throw new CommandFaultException(e);
		}		
	}

	/**
	 * Fills the given run configuration and also returns the parameter array it attached. The
	 * array has one entry per option, in the same order as options.
	 */
	protected static final BridgeParameterType[] initBridgeConfig(
			BridgeRunConfigurationType config, String bridgeId,
			String bridgeDisplayName, boolean disableLog,
			ArrayList<BridgeParameterInfo> options) {
		config.setBridgeIdentifier(bridgeId);
		if (bridgeDisplayName != null) {
			config.setBridgeDisplayName(bridgeDisplayName);
		}
		// disableLog is stored as a Boolean object, because the generated configuration type takes
		// the wrapper.
		config.setDisableLog(new Boolean(disableLog));

		BridgeParameterType[] params = new BridgeParameterType[options.size()];

		for (int i = 0; i < options.size(); i++) {
			BridgeParameterInfo option = options.get(i);
			params[i] = new BridgeParameterType();
			params[i].setBridgeParameterIdentifier(option.paramId);
			params[i].set_value(option.value);
			// The client-specified text is the original value, except when that value is null or
			// the _NULL_FILENAME marker "null". For example, an originalValue of "null" sends no
			// text, while "model.xml" is sent as is.
			params[i].setClientSpecifiedText((option.originalValue==null || option.originalValue.equals(_NULL_FILENAME))?null:option.originalValue);
		}

		config.setBridgeParameter(params);

		return params;
	}

	/**
	 * Returns the choices for a "select" field. BOOLEAN parameters always get the fixed pair
	 * "True" and "False". Other types use the service's possible values. The method returns null
	 * when the possible-value list is absent or empty.
	 */
	private JSONArray getBridgeParamInfoOptions(BridgeParameterInfo bridgeParamInfo, GetBridgeInformationResponseBridgeParameter parameter) {
		if ("BOOLEAN".equals(parameter.getType().getValue())) {
			ArrayList<BridgeParameterInfo.BridgeOption> options = new ArrayList<BridgeParameterInfo.BridgeOption>();
			BridgeParameterInfo.BridgeOption bridgeOption = bridgeParamInfo.new BridgeOption("True", "True");
			options.add(bridgeOption);
			bridgeOption = bridgeParamInfo.new BridgeOption("False", "False");;
			options.add(bridgeOption);
			return new JSONArray(options);
		}
		if((parameter.getPossibleValue() != null) && (parameter.getPossibleValue().length > 0)) {
			GetBridgeInformationResponseBridgeParameterPossibleValue[] possibleValue = parameter.getPossibleValue();			
			ArrayList<BridgeParameterInfo.BridgeOption> options = new ArrayList<BridgeParameterInfo.BridgeOption>();
			for (int index = 0; index < possibleValue.length; index++)
			{			
				// Each choice pairs the possible value's identifier with its display value. The
				// options are created as inner objects of the BridgeParameterInfo being filled.
				BridgeParameterInfo.BridgeOption bridgeOption = bridgeParamInfo.new BridgeOption(possibleValue[index].getIdentifier(), possibleValue[index].get_value());				
				options.add(bridgeOption);
			}
			
			return new JSONArray(options);
		}
		return null;

	}
	/**
	 * Builds a bracketed, single-quoted list by string concatenation, inserting each extension
	 * verbatim. For the extensions xml and txt it produces ['xml','txt'].
	 */
	private String getFileExtensions(BridgeParameterInfo bridgeParamInfo, GetBridgeInformationResponseBridgeParameter parameter) {
		String [] fileExtensions = parameter.getFileExtension();
		String jsonData="[";
		for( int i = 0; i < fileExtensions.length; i++){
			jsonData +="'";
			jsonData += fileExtensions[i];
			jsonData +="'";
			// A comma follows every entry except the last. One extension therefore gives ['xml'],
			// and an empty array gives [].
			jsonData += (i < (fileExtensions.length-1))?",":"";
		}
		jsonData +="]";
		return jsonData;

	}

	/**
	 * Returns earlier values for the parameter as history entries, or null when the service sends
	 * none.
	 */
	private JSONArray getBridgeParamInfoHistorical(BridgeParameterInfo bridgeParamInfo, GetBridgeInformationResponseBridgeParameter parameter) {
		if((parameter.getHistoricalValue() != null) && (parameter.getHistoricalValue().length > 0)) {
			BridgeParameterValue[] historicalValue = parameter.getHistoricalValue();			
			ArrayList<BridgeParameterInfo.OptionHistory> options = new ArrayList<BridgeParameterInfo.OptionHistory>();
			for (int index = 0; index < historicalValue.length; index++)
			{			
				// Each entry's key is the parameter id with the entry's index appended. For
				// example, id "P" with two values yields keys "P0" and "P1".
				BridgeParameterInfo.OptionHistory bridgeOption = bridgeParamInfo.new OptionHistory(bridgeParamInfo.paramId + index, historicalValue[index].get_value());				
				options.add(bridgeOption);
			}
			
			return new JSONArray(options);
		}
		return null;
	}

	/**
	 * Convert the type of bridge parameter into front end's representation.
	 */
	protected String getBridgeParamInfoType(TypeType type) {
		// Maps service types to widget names. ENUMERATED and BOOLEAN both become "select", STRING
		// and NUMERIC both become "text", and any unlisted type becomes "unknown".
		if ("FILE".equals(type.getValue())){
			return "file";
		} else if ("DIRECTORY".equals(type.getValue())) {
			return "directory";
		} else if ("ENUMERATED".equals(type.getValue())) {
			return "select";
		} else if ("PASSWORD".equals(type.getValue())) {
			return "password";
		} else if ("STRING".equals(type.getValue())) {
			return "text";
		} else if ("BOOLEAN".equals(type.getValue())) {
			return "select";
		} else if ("NUMERIC".equals(type.getValue())) {
			return "text";
		} else if("REPOSITORY_MODEL".equals(type.getValue())) {
			return "repositorymodel";
		} else if ("REPOSITORY_SUBSET".equals(type.getValue())) {
			return "repositorysubset";
		} else if ("DATE".equals(type.getValue())) {
			return "datetime";
		} else {
			return "unknown"; // or error
		}
	}

	public void setMimbLocal() {
		// The driver counts as local only when its URL string is exactly equal to the local MIMB
		// path; any textual difference marks it remote.
		mimbDriver.setLocal(SessionMemento.getLocalMimbPath().equals(mimbDriver.getMimbUrl()));
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		MimbServiceFacade facade = (MimbServiceFacade)obj;
		return currentMimbPath == facade.currentMimbPath;
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Get Mappings between import and export 
	 */
	public ArrayList<Mapping> getMappings(String importBridge, String exportBridge, String filter) throws CommandFaultException, MimbException {
		// "outer", "import-outer" and "export-outer" select the three outer join kinds. Any other
		// text falls back to INNER. filter must not be null.
		MappingTypeType filterType = MappingTypeType.INNER;
		if (filter.equals("outer")) {
			filterType = MappingTypeType.FULL_OUTER;
		} else if (filter.equals("import-outer")) {
			filterType = MappingTypeType.OUTER_IMPORT;
		} else if (filter.equals("export-outer")) {
			filterType = MappingTypeType.OUTER_EXPORT;
		}

		GetMetamodelMappingResponse response = null;
		try {
			response = mimbDriver.getMimb().getMetamodelMapping(new GetMetamodelMappingRequest(importBridge, exportBridge, filterType, LANGUAGE, null), getMimbToken());
		} catch (UnknownHostException e) {
			throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbDriver.getMimbUrl()));
		} catch (ConnectException e) {
			throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (AccessException e) {
			throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (MimbErrorResponse e) {
			throw new MimbException(e);
		} catch (MimbAgentFault e) {
			throw new MimbException(e);
		} catch (RemoteException e) {
			throw new CommandFaultException(e);
		} catch (ServiceException e) {
			throw new CommandFaultException(e);
		}

		ArrayList<Mapping> mappings = new ArrayList<Mapping>();
		// Each mapping class adds one row flagged true, followed directly by one row per attribute
		// flagged false. Null names and comments become "", while the MIR name is passed through
		// unchanged.
		if (response != null) {
			for (int i=0; i<response.getMappingSpecificationClass().length; i++) {
				MappingSpecificationClass msc = response.getMappingSpecificationClass(i);
				Mapping mapping = new Mapping(
					msc.getImportName() == null ? "" : msc.getImportName(),
					msc.getImportComment() == null ? "" : msc.getImportComment(),
					msc.getMirName(),
					msc.getExportName() == null ? "" : msc.getExportName(),
					msc.getExportComment() == null ? "" : msc.getExportComment(), true);
				mappings.add(mapping);

				if (msc.getMappingSpecificationAttribute() != null) {
					for (int j=0; j<msc.getMappingSpecificationAttribute().length; j++) {
						ElementMappingType emt = msc.getMappingSpecificationAttribute(j);
						mapping = new Mapping(
							emt.getImportName() == null ? "" : emt.getImportName(),
							emt.getImportComment() == null ? "" : emt.getImportComment(),
							emt.getMirName(),
							emt.getExportName() == null ? "" : emt.getExportName(),
							emt.getExportComment() == null ? "" : emt.getExportComment(), false);
						mappings.add(mapping);
					}
				}
			}
		}

		return mappings;
	}

	/**
	 * Get a list of File objects contained in the repository browse path from the service end.
	 */
	public List<RemoteFile> getRemoteFiles(String dirPath, SessionMemento memento) throws CommandFaultException, MimbException {
		// Lists the directory through the driver's file-browse service and falls back to the
		// service's default location when the first request yields nothing.
		List<RemoteFile> files = new ArrayList<RemoteFile>();

		GetDirectoryContentResponse fileResponse = null;
		
		try {
			fileResponse = mimbDriver.getFilebrowse().getDirectoryContent(new GetDirectoryContentRequest(dirPath));
		} catch (UnknownHostException e) {
			throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbDriver.getMimbUrl()));
		} catch (ConnectException e) {
			throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (AccessException e) {
			throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (MimbErrorResponse e) {
			throw new MimbException(e);
		} catch (MimbAgentFault e) {
			//if dirPath is invalid, we want to start browsing the default path which is WEB-INF/../
		} catch (RemoteException e) {
			throw new CommandFaultException(e);
		} catch (ServiceException e) {
			throw new CommandFaultException(e);
		} finally {
			// An agent fault for a bad dirPath is swallowed above and leaves fileResponse null. In
			// that case this block asks again with a null path. If that second listing has no
			// items, the result is reported as ERR_EMPTY_BROWSE_PATH.
			if (fileResponse == null) {
				try {
					fileResponse = mimbDriver.getFilebrowse().getDirectoryContent(new GetDirectoryContentRequest(null));
					if (fileResponse.getFileBrowseItem() == null) {
						throw new CommandFaultException(MIMBWEB.ERR_EMPTY_BROWSE_PATH.getMessage());
					}
				} catch (UnknownHostException e) {
					throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbDriver.getMimbUrl()));
				} catch (ConnectException e) {
					throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbDriver.getMimbUrl()));
				} catch (AccessException e) {
					throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbDriver.getMimbUrl()));
				} catch (MimbErrorResponse e) {
					throw new MimbException(e);
				} catch (MimbAgentFault e) {
					throw new MimbException(e);
				} catch (RemoteException e) {
					throw new CommandFaultException(e);
				} catch (ServiceException e) {
					throw new CommandFaultException(e);
				}
			}
		}
			
		RemoteFile file = null;
		// The loop below tolerates a null item array by treating it as empty.
		FileBrowseType[] fileTypes = fileResponse.getFileBrowseItem();
		// Loop through the Filetypes and map to the list with just basic information
		for (int index = 0; fileTypes != null && index < fileTypes.length; index++)
		{
			FileBrowseType filetype = fileTypes[index];
			// Directories are always listed. Files are listed only when they are not hidden.
			if (filetype.isIsDirectory() || !filetype.isIsHidden()) {
				file = new RemoteFile(filetype.getName(), filetype.getFilePath(), filetype.getLastModified(), filetype.getLength(), filetype.isIsDirectory(),filetype.isCanRead(),filetype.isCanWrite());
				files.add(file);
			}
		}

		return files;
	}

	/**
	 * Return the log client of the MIMB driver.
	 */
	public Log getLogClient() {
		return mimbDriver.getLogClient();
	}

	/**
	 * Builds run-request XML from the cached import and export parameters. The value for each
	 * parameter is looked up in editedParams under "import_" or "export_" followed by its id, and
	 * the first array element is used. A missing key aborts the whole build.
	 */
	public String generateRunMimbRequestXml(String importBridgeId, String exportBridgeId, Map<String, String[]> editedParams, String validationCheck, SessionMemento memento) 
	throws CommandFaultException, SecurityException, IllegalArgumentException, ParserConfigurationException,NoSuchMethodException, IllegalAccessException, InvocationTargetException{
		ArrayList<BridgeParameterInfo> importXmiOptions = new ArrayList<BridgeParameterInfo>();
		GetBridgeInformationResponseBridgeParameter[] importParameters = memento.getMimbCache().getImportBridgeParameters();
		for (int i = 0; i < importParameters.length; i++) {
			GetBridgeInformationResponseBridgeParameter parameter = importParameters[i];
			BridgeParameterInfo bridgeParamInfo = new BridgeParameterInfo();
			bridgeParamInfo.paramId = parameter.getBridgeParameterIdentifier();
			bridgeParamInfo.type = getBridgeParamInfoType(parameter.getType());

			String[] val = editedParams.get("import_" + bridgeParamInfo.paramId);
			if (val == null) {
				throw new CommandFaultException("Parameter not recognized!");
			} else {
				// value and originalValue both receive the edited text, so initBridgeConfig sends
				// it as the client-specified text too, unless it is "null".
				bridgeParamInfo.value = bridgeParamInfo.originalValue = val[0];
			}
			importXmiOptions.add(bridgeParamInfo);
		}

		ArrayList<BridgeParameterInfo> exportXmiOptions = new ArrayList<BridgeParameterInfo>();
		GetBridgeInformationResponseBridgeParameter[] exportParameters = memento.getMimbCache().getExportBridgeParameters();
		for (int i = 0; i < exportParameters.length; i++) {
			GetBridgeInformationResponseBridgeParameter parameter = exportParameters[i];
			BridgeParameterInfo bridgeParamInfo = new BridgeParameterInfo();
			bridgeParamInfo.paramId = parameter.getBridgeParameterIdentifier();
			bridgeParamInfo.type = getBridgeParamInfoType(parameter.getType());

			String[] val = editedParams.get("export_" + bridgeParamInfo.paramId);
			if (val == null) {
				throw new CommandFaultException("Parameter not recognized!");
			} else {
				bridgeParamInfo.value = bridgeParamInfo.originalValue = val[0];
			}
			exportXmiOptions.add(bridgeParamInfo);
		}

		RunMimbType parameter = new RunMimbType();
		BridgeRunConfigurationType importConfig = new BridgeRunConfigurationType();
		BridgeParameterType[] importBridgeParameter = initBridgeConfig(importConfig, importBridgeId, null, false, importXmiOptions);
		importConfig.setBridgeIdentifier(importBridgeId);
		importConfig.setBridgeParameter(importBridgeParameter);
		parameter.set_import(importConfig);
		// The validation check is upper-cased and resolved by name, so "basic" and "BASIC" select
		// the same level. A name that matches no level makes fromString fail.
		ValidationLevelType validationLevel = ValidationLevelType.fromString(validationCheck.toUpperCase());
		parameter.setValidationLevel(validationLevel);
		BridgeRunConfigurationType exportConfig = new BridgeRunConfigurationType();
		BridgeParameterType[] exportBridgeParameter = initBridgeConfig(exportConfig, exportBridgeId, null, false, exportXmiOptions);
		exportConfig.setBridgeIdentifier(exportBridgeId);
		exportConfig.setBridgeParameter(exportBridgeParameter);
		parameter.setExport(exportConfig);

		// The assembled import/export configuration is serialised to XML; no request is sent to
		// the service here.
		return MimbUtil.generateRunMimbRequestXml(parameter);
	}

	/**
	 * Prepare import options.
	 */
	protected ArrayList<BridgeParameterInfo> prepareImportOptions(GetBridgeInformationResponseBridgeParameter[] parameters, Map<String, String[]> editedParams)
			throws CommandFaultException {
		// Builds run options from the service's parameter list. Values are looked up in
		// editedParams under the bare parameter id, with no direction prefix, and the first array
		// element is used.
		ArrayList<BridgeParameterInfo> options = new ArrayList<BridgeParameterInfo>();
		for (int i = 0; i < parameters.length; i++) {
			GetBridgeInformationResponseBridgeParameter parameter = parameters[i];
			BridgeParameterInfo bridgeParamInfo = null;
			
			// File and directory parameters get a BridgeFileParameterInfo. With the DEFAULT open
			// mode they are read-only; an explicit mode sets reading and writing exactly as in
			// getBridgeOptions.
			if (TypeType.FILE.equals(parameter.getType()) || TypeType.DIRECTORY.equals(parameter.getType())) {
				BridgeFileParameterInfo bridgeFileParamInfo = new BridgeFileParameterInfo();

				boolean isForWriting = false;
				if (!OpenModeType.DEFAULT.equals(parameter.getOpenMode())) {
					isForWriting = (OpenModeType.WRITE.equals(parameter.getOpenMode()) || OpenModeType.READWRITE.equals(parameter.getOpenMode()));
				}
				boolean isForReading = true;
				if (!OpenModeType.DEFAULT.equals(parameter.getOpenMode())) {
					isForReading = (OpenModeType.READ.equals(parameter.getOpenMode()) || OpenModeType.READWRITE.equals(parameter.getOpenMode()));
				}
				bridgeFileParamInfo.isForReading = isForReading;
				bridgeFileParamInfo.isForWriting = isForWriting;
				
				bridgeParamInfo = bridgeFileParamInfo;
			} else {
				bridgeParamInfo = new BridgeParameterInfo();
			}
			bridgeParamInfo.paramId = parameter.getBridgeParameterIdentifier();
			bridgeParamInfo.type = getBridgeParamInfoType(parameter.getType());

			String[] val = editedParams.get(bridgeParamInfo.paramId);
			if (val == null) {
				// A parameter the request did not supply aborts the build. The error message names
				// the missing id.
				throw new CommandFaultException("Parameter not found - " + bridgeParamInfo.paramId);
			} else {
				bridgeParamInfo.value =	bridgeParamInfo.originalValue = val[0];
			}
			// isTransferable is copied for every parameter type, unlike getBridgeOptions, which
			// only clears it for file parameters.
			bridgeParamInfo.isTransferable = parameter.isTransferable();
			options.add(bridgeParamInfo);
		}

		return options;
	}
	
	/**
	 * Start browsing.
	 */
	public String startBrowseRequest(String repo,  //repo
			String bridgeId, //tool we are browsing in.
			Map<String, String[]> editedParams, //options selected for tool we are browsing in.
			boolean remoteFiles, //Are we processing remote files?
			boolean localFile, //Import from a local file?
			SessionMemento memento,
			String direction, boolean isDebug) throws CommandFaultException, PreProcessFaultException, MimbException {
		//we need a name to requested XML to get saved to. 
		File tmpRepo = null;
		try {
			// A fresh temp file such as mimb123.xml is created up front as the destination for the
			// browse output. If it cannot be created, the browse is refused.
			tmpRepo = File.createTempFile("mimb", ".xml");
		} catch (IOException e) {
			ServerLogUtil.logCriticalError(e);
			throw new CommandFaultException("Unable to create the temporary XML file to import to");
		}

		// Add the XML request to the export options
		ArrayList<BridgeParameterInfo> exportXmiOptions = new ArrayList<BridgeParameterInfo>();

		// The temp file is wrapped as a file option so that remote pre-processing can handle it in
		// the same way as the user's file options.
		exportXmiOptions.add(new BridgeFileParameterInfo("File", "File", tmpRepo
				.getAbsolutePath(), true, false));

		GetBridgeInformationResponseBridgeParameter[] parameters = null;
		// Any direction other than "import", compared case-insensitively, is treated as export.
		// The same test later decides the request's DirectionType.
		if (direction.equalsIgnoreCase("import")) {
			parameters = memento.getMimbCache().getImportBridgeParameters();
		} else {
			parameters = memento.getMimbCache().getExportBridgeParameters();
		}

		ArrayList<BridgeParameterInfo> options = prepareImportOptions(parameters, editedParams);

		// For remote runs, the user's file options are pre-processed only when the input is not a
		// local file, while the temp-file option is always pre-processed. Any failure is logged
		// and rethrown as PreProcessFaultException.
		if (remoteFiles) {
			try {
				if (!localFile) {
					RemoteMIMBHelper.preProcessFileOptions(mimbDriver, options);
				}
				RemoteMIMBHelper.preProcessFileOptions(mimbDriver, exportXmiOptions);
			} catch (MimbErrorResponse e) {
				ServerLogUtil.logCriticalError(e);
				throw new PreProcessFaultException(e);
			} catch (MimbAgentFault e) {
				ServerLogUtil.logCriticalError(e);
				throw new PreProcessFaultException(e);
			} catch (ServiceException e) {
				ServerLogUtil.logCriticalError(e);
				throw new PreProcessFaultException(e);
			} catch (IOException e) {
				ServerLogUtil.logCriticalError(e);
				throw new PreProcessFaultException(e);
			}
		}
		
		BrowseType browseRequest = new BrowseType();
		
		if (direction.equalsIgnoreCase("import")) {
			browseRequest.setDirection(DirectionType.IMPORT);
		} else {
			browseRequest.setDirection(DirectionType.EXPORT);
		}
		
		browseRequest.setUserIdentity(memento.getUserIdentity() + memento.getFileIsWhere());
		browseRequest.setBridgeIdentifier(bridgeId);
		// The repo argument names which bridge parameter is being browsed.
		browseRequest.setBrowseParameterIdentifier(repo);

		BridgeRunConfigurationType importConfig = new BridgeRunConfigurationType();

		BridgeParameterType[] bridgeParameter = initBridgeConfig(importConfig,
				bridgeId, null, false, options);

		browseRequest.setBridgeParameter(bridgeParameter);

		if (remoteFiles) {
			// For remote runs, the request points at the value the temp-file option holds after
			// pre-processing. For local runs it points straight at the temp file's absolute path.
			browseRequest.setFile(((BridgeFileParameterInfo) exportXmiOptions.get(0)).getValue());
		} else {
			browseRequest.setFile(tmpRepo.getAbsolutePath() );
		}
		
		if (isDebug) {
			browseRequest.setLogLevel(MessageLiteral.DEBUG);
		}

		StartMimbResponse response = null;
		try {
			// The memento updates below happen only after startBrowse has returned. A failure
			// leaves the session's stored options and cached repository file unchanged.
			response = mimbDriver.getMimb().startBrowse(new StartBrowseRequest(browseRequest, null), getMimbToken());
			
			if (remoteFiles) {
				// Options are stored only for remote runs. For a local input file the import
				// options are stored as null, and only the temp-file option is kept.
				memento.setImportBridgeOptions(localFile? null: options);
				memento.setExportXmiOptions(exportXmiOptions);
			} else {
				memento.setImportBridgeOptions(null);
				memento.setExportXmiOptions(null);
			}

			//Make sure the file is stored so we can auto-generate data from it.
			memento.getMimbCache().setRepoFile(tmpRepo);
			// if there is no process created, create one
			if (memento.getProcessId(mimbDriver.getMimbUrl()) == null) {
				// regardless of local/remote, we have one process id with MiMB Web
				CreateProcessRequest parameter = new CreateProcessRequest();
				// A separate process is created, at most once per MIMB URL, and is kept in the
				// memento. It is distinct from the browse process id returned below.
				StartMimbResponse resp = mimbDriver.getMimb().createProcess(parameter, getMimbToken());
				memento.setProcessId(mimbDriver.getMimbUrl(), resp.getMimbProcessId());
			}
		} catch (UnknownHostException e) {
			throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbDriver.getMimbUrl()));
		} catch (ConnectException e) {
			throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (AccessException e) {
			throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (MimbErrorResponse e) {
			throw new MimbException(e);
		} catch (MimbAgentFault e) {
			throw new MimbException(e);
		} catch (RemoteException e) {
			throw new CommandFaultException(e);
		} catch (ServiceException e) {
			throw new CommandFaultException(e);
		}
		
		// The cache records the browse's own process id, and the same id is returned to the
		// caller.
		memento.getMimbCache().setRepoProcessId(response.getMimbProcessId());
		return response.getMimbProcessId();
	}
	
	/**
	 * Start testing.
	 */
	public String startTest(String bridgeId, //tool we are testing
			Map<String, String[]> editedParams, //options selected for tool we are testing
			boolean remoteFiles, //Are we processing remote files?
			boolean localFile, //Import from a local file?
			SessionMemento memento,
			String direction, boolean isDebug) throws CommandFaultException, PreProcessFaultException, MimbException {

		// startTest chooses cached parameters by direction the same way startBrowseRequest does,
		// but needs no temp output file.
		GetBridgeInformationResponseBridgeParameter[] parameters = null;
		if (direction.equalsIgnoreCase("import")) {
			parameters = memento.getMimbCache().getImportBridgeParameters();
		} else {
			parameters = memento.getMimbCache().getExportBridgeParameters();
		}

		ArrayList<BridgeParameterInfo> options = prepareImportOptions(parameters, editedParams);

		// Only the user's file options are pre-processed here, and only for remote runs without a
		// local input file.
		if (remoteFiles) {
			try {
				if (!localFile) {
					RemoteMIMBHelper.preProcessFileOptions(mimbDriver, options);
				}
			} catch (MimbErrorResponse e) {
				ServerLogUtil.logCriticalError(e);
				throw new PreProcessFaultException(e);
			} catch (MimbAgentFault e) {
				ServerLogUtil.logCriticalError(e);
				throw new PreProcessFaultException(e);
			} catch (ServiceException e) {
				ServerLogUtil.logCriticalError(e);
				throw new PreProcessFaultException(e);
			} catch (IOException e) {
				ServerLogUtil.logCriticalError(e);
				throw new PreProcessFaultException(e);
			}
		}
		
		TestType testMimbRequest = new TestType();
		
		if (direction.equalsIgnoreCase("import")) {
			testMimbRequest.setDirection(DirectionType.IMPORT);
		} else {
			testMimbRequest.setDirection(DirectionType.EXPORT);
		}
		
		// The test request carries the same identity-plus-file-location string as browse requests.
		testMimbRequest.setUserIdentity(memento.getUserIdentity() + memento.getFileIsWhere());
		testMimbRequest.setBridgeIdentifier(bridgeId);
		
		BridgeRunConfigurationType testConfig = new BridgeRunConfigurationType();

		BridgeParameterType[] bridgeParameter = initBridgeConfig(testConfig,
				bridgeId, null, false, options);

		testMimbRequest.setBridgeParameter(bridgeParameter);

		if (isDebug) {
			testMimbRequest.setLogLevel(MessageLiteral.DEBUG);
		}

		StartMimbResponse response = null;
		try {
			// The stored import and export options are cleared after a successful start, whether
			// or not the run is remote.
			response = mimbDriver.getMimb().startTest(new StartTestRequest(testMimbRequest, null), getMimbToken());
			
			memento.setImportBridgeOptions(null);
			memento.setExportXmiOptions(null);

			// if there is no process created, create one
			if (memento.getProcessId(mimbDriver.getMimbUrl()) == null) {
				// regardless of local/remote, we have one process id with MiMB Web
				CreateProcessRequest parameter = new CreateProcessRequest();
				// As with browsing, a session process is created only if none exists yet for this
				// MIMB URL.
				StartMimbResponse resp = mimbDriver.getMimb().createProcess(parameter, getMimbToken());
				memento.setProcessId(mimbDriver.getMimbUrl(), resp.getMimbProcessId());
			}
		} catch (UnknownHostException e) {
			throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbDriver.getMimbUrl()));
		} catch (ConnectException e) {
			throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (AccessException e) {
			throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		} catch (MimbErrorResponse e) {
			throw new MimbException(e);
		} catch (MimbAgentFault e) {
			throw new MimbException(e);
		} catch (RemoteException e) {
			throw new CommandFaultException(e);
		} catch (ServiceException e) {
			throw new CommandFaultException(e);
		}

		// The test's process id is recorded in the same repoProcessId slot that browsing uses,
		// replacing any earlier browse id.
		memento.getMimbCache().setRepoProcessId(response.getMimbProcessId());

		return response.getMimbProcessId();
}
}
