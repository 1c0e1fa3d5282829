package MITI.web.MimbService;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.sf.client.axis.gen.MIRClass;
import MITI.sf.client.axis.gen.MIRCubeType;
import MITI.sf.client.axis.gen.MIRDesignPackageType;
import MITI.sf.client.axis.gen.MIRDiagramType;
import MITI.sf.client.axis.gen.MIRDimensionType;
import MITI.sf.client.axis.gen.MIRSQLViewEntityType;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.RunMimbExtendedRequest;
import MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset;
import MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.StartMimbRequest;
import MITI.sf.client.axis.gen.StartMimbResponse;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.util.text.MessageLiteral;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.FacadeFaultException;
import MITI.web.MIMBWeb.exceptions.PostProcessFaultException;
import MITI.web.MIMBWeb.exceptions.PreProcessFaultException;
import MITI.web.common.RemoteMIMBHelper;
import MITI.web.common.log.ServerLogUtil;
import MITI.web.common.service.facades.MimbException;
import MITI.web.common.ui.BridgeFileParameterInfo;
import MITI.web.common.ui.BridgeParameterInfo;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.AccessException;
import java.rmi.ConnectException;
import java.rmi.RemoteException;
import java.rmi.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.rpc.ServiceException;

/**
 * Runs an import on the MIMB: the chosen import bridge reads the source and the model is written,
 * through the MIR XML export bridge, into a temporary model file (a directory for multi-model
 * bridges). Once the run has succeeded, doneExecutingImport makes that file the session's imported
 * model, which the browse, diagram, lineage and export commands read. A subset run makes, from
 * that model, the session's subset model in the same way.
 */
public class MimbServiceImportFacade
extends MimbServiceFacade
{
	/** Written by the running import; handed to the memento by doneExecutingImport. */
	private File pendingXmiFile = null;

	/** Written by the running subset; handed to the memento by doneExecutingImport. */
	private File pendingSubsetXmiFile = null;

	public MimbServiceImportFacade(String url)
	throws FacadeFaultException, MimbException
	{
		direction = "IMPORT";
		// direction is set first; init only creates the driver.
		init(url);
	}

	/**
	 * Same as the export facade: connection problems become FacadeFaultException, service-reported
	 * errors MimbException.
	 */
	private void init(String url)
	throws FacadeFaultException, MimbException
	{
		// Set before the driver is built, so it holds the URL even when init fails.
		currentMimbPath = url;
		try
		{
			mimbDriver = new MimbDriver(DirectionType.IMPORT, url);
		}
		catch (MimbErrorResponse e)
		{
			throw new MimbException(e);
		}
		catch (MimbAgentFault e)
		{
			throw new MimbException(e);
		}
		catch (ServiceException e)
		{
			throw new FacadeFaultException();
		}
		catch (RemoteException e)
		{
			throw new FacadeFaultException();
		}
		catch (MalformedURLException e)
		{
			throw new FacadeFaultException();
		}
	}

	/**
	 * Starts the import. The bridge parameters must have been read (GetBridgeParams) in this
	 * session; editedParams holds one value per parameter id.
	 */
	public void executeImportOperation(String bridgeId, Map<String, String[]> editedParams,
			boolean remoteFiles, boolean localFile, String validation, SessionMemento memento, boolean isDebug)
		throws CommandFaultException, PreProcessFaultException, MimbException, IOException
	{
		GetBridgeInformationResponseBridgeParameter[] parameters = memento.getMimbCache().getImportBridgeParameters();
		// Without the cached parameters, the edited values cannot be matched to parameter ids.
		if (parameters == null)
		{
			throw new CommandFaultException("The parameters of the bridge " + bridgeId + " have not been read in this session.");
		}
		ArrayList<BridgeParameterInfo> options = prepareImportOptions(parameters, editedParams);

		// The model goes into a new folder of its own: setTmpXmiFile later deletes the folder of
		// the previous model.
		File tmpDir = File.createTempFile("mimb", "");
		// createTempFile only reserves a unique name. The file is replaced by a directory of that
		// name, and either step failing stops the run.
		if (!tmpDir.delete() || !tmpDir.mkdir())
		{
			throw new CommandFaultException(CommandFaultException._UNABLE_CREATE_XMIFILE);
		}
		// Counts as single-model when the session has no import bridge.
		boolean multiModel = memento.getImportBridge() != null && memento.getImportBridge().mult;
		File tmpXmi = null;
		ArrayList<BridgeParameterInfo> exportXmiOptions = new ArrayList<BridgeParameterInfo>();
		if (!multiModel)
		{
			tmpXmi = new File(tmpDir, "model.xml");
			exportXmiOptions.add(new BridgeFileParameterInfo("File", "File", tmpXmi.getAbsolutePath(), true, false));
		}
		else
		{
			// A multi-model bridge writes its models into the folder itself.
			tmpXmi = tmpDir;
			exportXmiOptions.add(new BridgeFileParameterInfo("Directory", "Directory", tmpXmi.getAbsolutePath(), true, false, "directory"));
		}

		if (remoteFiles)
		{
			// With localFile, the import bridge's files are not copied; only the model output goes
			// to the MIMB.
			if (!localFile)
				preProcessFileOptions(options);
			preProcessFileOptions(exportXmiOptions);
		}

		RunMimbType request = new RunMimbType();
		request.setUserIdentity(memento.getUserIdentity() + memento.getFileIsWhere());
		BridgeRunConfigurationType importConfig = new BridgeRunConfigurationType();
		BridgeRunConfigurationType exportConfig = new BridgeRunConfigurationType();
		initBridgeConfig(importConfig, bridgeId, null, false, options);
		request.set_import(importConfig);
		// The export bridge must match the output kind chosen above: a directory for multi-model,
		// a file otherwise.
		initBridgeConfig(exportConfig, multiModel ? ID_MIRMULTIMODEL : ID_MIRXMI, DISPLAY_NAME_MIR, true, exportXmiOptions);
		request.setExport(exportConfig);
		// An unknown level name fails in fromString with IllegalArgumentException.
		request.setValidationLevel(ValidationLevelType.fromString(validation.toUpperCase()));
		// Debug logging is requested only on demand; otherwise the request's default log level
		// applies.
		if (isDebug)
		{
			request.setLogLevel(MessageLiteral.DEBUG);
		}

		// The process id is null on the session's first run with this MIMB; startMimb then records
		// the new one.
		startMimb(new StartMimbRequest(request, null, memento.getProcessId(mimbDriver.getMimbUrl())), memento);

		// With remote files, the model file (and what the bridge wrote) is fetched back by
		// doneExecutingImport.
		if (remoteFiles)
		{
			// These options are kept for doneExecutingImport to fetch back. With localFile there
			// is nothing of the import bridge to fetch.
			memento.setImportBridgeOptions(localFile ? null : options);
			memento.setExportXmiOptions(exportXmiOptions);
		}
		else
		{
			memento.setImportBridgeOptions(null);
			memento.setExportXmiOptions(null);
		}
		// Only one run is pending at a time. An import drops a subset that has not been handed
		// over yet.
		pendingXmiFile = tmpXmi;
		pendingSubsetXmiFile = null;
	}

	/**
	 * Starts a run that reads the session's imported model file, keeps of it the objects of the
	 * given tree nodes (by their names, see RunMimbExtendedRequest in MimbAgent.wsdl) and writes
	 * them to a subset model file beside it, which doneExecutingImport makes the session's subset.
	 * The nodes must be subsetable (BrowserHelper): design packages, class diagrams, classes, SQL
	 * view entities, cubes and dimensions. localFile is not used: the model file is the session's.
	 */
	public void executeSubset(String[] nodes, boolean remoteFiles, boolean localFile, SessionMemento memento)
		throws CommandFaultException, PreProcessFaultException, MimbException
	{
		// A subset is taken from the imported model, so an import must have completed first.
		if (memento.getTmpXmiFile() == null)
		{
			throw new CommandFaultException(CommandFaultException._MISSING_IMPORTED_XMI);
		}
		RunMimbExtendedRequestSubsetMIRDesignPackage model = new RunMimbExtendedRequestSubsetMIRDesignPackage();
		ArrayList<MIRDesignPackageType> packages = new ArrayList<MIRDesignPackageType>();
		ArrayList<MIRClass> classes = new ArrayList<MIRClass>();
		ArrayList<MIRSQLViewEntityType> viewEntities = new ArrayList<MIRSQLViewEntityType>();
		ArrayList<MIRDimensionType> dimensions = new ArrayList<MIRDimensionType>();
		ArrayList<MIRCubeType> cubes = new ArrayList<MIRCubeType>();
		ArrayList<MIRDiagramType> diagrams = new ArrayList<MIRDiagramType>();
		for (String node : nodes)
		{
			MIRObject object = memento.getMimbCache().getObjectById(node);
			if (object == null)
			{
				throw new CommandFaultException(CommandFaultException._CANNOT_FIND_OBJECT + node);
			}
			// Each node overwrites the name, so the last node's root model name is the one sent.
			model.setName(object.getRootModel().getName());
			switch (object.getElementType())
			{
			case MIRElementType.DESIGN_PACKAGE:
				packages.add(new MIRDesignPackageType(object.getName()));
				break;
			case MIRElementType.CLASS:
				classes.add(new MIRClass(object.getName()));
				break;
			case MIRElementType.SQL_VIEW_ENTITY:
				viewEntities.add(new MIRSQLViewEntityType(object.getName()));
				break;
			case MIRElementType.DIMENSION:
				dimensions.add(new MIRDimensionType(object.getName()));
				break;
			case MIRElementType.CUBE:
				cubes.add(new MIRCubeType(object.getName()));
				break;
			case MIRElementType.CLASS_DIAGRAM:
				diagrams.add(new MIRDiagramType(object.getName()));
				break;
			default:
				// Other element types are rejected with the same message as an unknown id.
				throw new CommandFaultException(CommandFaultException._CANNOT_FIND_OBJECT + node);
			}
		}
		// Types without nodes are sent as empty arrays, not null.
		model.setMIRDesignPackage(packages.toArray(new MIRDesignPackageType[packages.size()]));
		model.setMIRClass(classes.toArray(new MIRClass[classes.size()]));
		model.setMIRSQLViewEntity(viewEntities.toArray(new MIRSQLViewEntityType[viewEntities.size()]));
		model.setMIRDimension(dimensions.toArray(new MIRDimensionType[dimensions.size()]));
		model.setMIRCube(cubes.toArray(new MIRCubeType[cubes.size()]));
		model.setMIRDiagram(diagrams.toArray(new MIRDiagramType[diagrams.size()]));

		File subsetXmi;
		try
		{
			// A name of its own: MimbCache loads each file name once.
			subsetXmi = File.createTempFile("subset", ".xml", memento.getTmpXmiFile().getParentFile());
		}
		catch (IOException e)
		{
			throw new CommandFaultException(CommandFaultException._UNABLE_CREATE_XMIFILE);
		}
		ArrayList<BridgeParameterInfo> importXmiOptions = new ArrayList<BridgeParameterInfo>();
		// The run reads the session's model and writes the subset file.
		importXmiOptions.add(new BridgeFileParameterInfo("File", "File", memento.getTmpXmiFile().getAbsolutePath(), false, true));
		ArrayList<BridgeParameterInfo> exportXmiOptions = new ArrayList<BridgeParameterInfo>();
		exportXmiOptions.add(new BridgeFileParameterInfo("File", "File", subsetXmi.getAbsolutePath(), true, false));
		if (remoteFiles)
		{
			preProcessFileOptions(importXmiOptions);
			preProcessFileOptions(exportXmiOptions);
		}

		RunMimbExtendedRequest request = new RunMimbExtendedRequest();
		request.setUserIdentity(memento.getUserIdentity() + memento.getFileIsWhere());
		request.set_import(new BridgeRunConfigurationType());
		initBridgeConfig(request.get_import(), ID_MIRXMI, DISPLAY_NAME_MIR, false, importXmiOptions);
		request.setExport(new BridgeRunConfigurationType());
		initBridgeConfig(request.getExport(), ID_MIRXMI, DISPLAY_NAME_MIR, true, exportXmiOptions);
		request.setSubset(new RunMimbExtendedRequestSubset(model));
		// The extended request goes in the second slot; the first stays null.
		startMimb(new StartMimbRequest(null, request, memento.getProcessId(mimbDriver.getMimbUrl())), memento);

		// With remote files, the subset file is fetched back by doneExecutingImport.
		memento.setImportBridgeOptions(remoteFiles ? importXmiOptions : null);
		// With local files, nothing is fetched back.
		memento.setExportXmiOptions(remoteFiles ? exportXmiOptions : null);
		pendingSubsetXmiFile = subsetXmi;
		// A subset drops an import that has not been handed over yet.
		pendingXmiFile = null;
	}

	/**
	 * Sends the replacements of the file options' values to the MIMB (see
	 * RemoteMIMBHelper.preProcessFileOptions).
	 */
	private void preProcessFileOptions(ArrayList<BridgeParameterInfo> options)
		throws PreProcessFaultException
	{
		try
		{
			RemoteMIMBHelper.preProcessFileOptions(mimbDriver, options);
		}
		catch (MimbErrorResponse e)
		{
			// Each failure is logged here; the caller gets only the wrapped exception.
			ServerLogUtil.logCriticalError(e);
			throw new PreProcessFaultException(e);
		}
		catch (MimbAgentFault e)
		{
			ServerLogUtil.logCriticalError(e);
			throw new PreProcessFaultException(e);
		}
		catch (ServiceException e)
		{
			ServerLogUtil.logCriticalError(e);
			throw new PreProcessFaultException(e);
		}
		catch (IOException e)
		{
			ServerLogUtil.logCriticalError(e);
			throw new PreProcessFaultException(e);
		}
	}

	/**
	 * Starts the run on the MIMB; the process it runs in becomes the session's process of this
	 * MIMB if the session had none.
	 */
	private void startMimb(StartMimbRequest request, SessionMemento memento)
		throws CommandFaultException, MimbException
	{
		StartMimbResponse response = null;
		try
		{
			response = mimbDriver.getMimb().startMimb(request, getMimbToken());
		}
		catch (UnknownHostException e)
		{
			// java.rmi UnknownHostException, ConnectException and AccessException extend
			// RemoteException, so they must be caught before it. Each message names the MIMB URL.
			throw new CommandFaultException(MIMBWEB.ERR_UNKNOW_HOST.getMessage(mimbDriver.getMimbUrl()));
		}
		catch (ConnectException e)
		{
			throw new CommandFaultException(MIMBWEB.ERR_CONNECTION_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		}
		catch (AccessException e)
		{
			throw new CommandFaultException(MIMBWEB.ERR_ACCESS_FAILURE.getMessage(mimbDriver.getMimbUrl()));
		}
		catch (MimbErrorResponse e)
		{
			throw new MimbException(e);
		}
		catch (MimbAgentFault e)
		{
			throw new MimbException(e);
		}
		catch (RemoteException e)
		{
			throw new CommandFaultException(e);
		}
		catch (ServiceException e)
		{
			throw new CommandFaultException(e);
		}

		// response is non-null here, since every failure above throws. Later runs reuse the
		// recorded process.
		if (memento.getProcessId(mimbDriver.getMimbUrl()) == null)
		{
			memento.setProcessId(mimbDriver.getMimbUrl(), response.getMimbProcessId());
		}
	}

	@Override
	protected void cacheBridgeParameters(SessionMemento memento, GetBridgeInformationResponseBridgeParameter[] parameters)
	{
		// executeImportOperation reads the parameters back from here.
		memento.getMimbCache().storeImportBridgeParameters(parameters);
	}

	/**
	 * Called when a run of this session has succeeded; may be called again for the same run. Fetches
	 * the files the run wrote on a remote MIMB and makes the model of the last import the session's
	 * imported model (dropping the subset and the loaded models of the previous one), or the
	 * model of the last subset the session's subset.
	 */
	public void doneExecutingImport(SessionMemento memento)
		throws CommandFaultException, PostProcessFaultException
	{
		try
		{
			if (memento.getExportXmiOptions() != null)
			{
				// The model or subset file comes back first, then whatever the import bridge
				// wrote.
				RemoteMIMBHelper.postProcessFileOptions(mimbDriver, memento.getExportXmiOptions(), null, false);
			}
			if (memento.getImportBridgeOptions() != null)
			{
				RemoteMIMBHelper.postProcessFileOptions(mimbDriver, memento.getImportBridgeOptions(), null, false);
			}
			// Cleared only after both fetches succeed, so a call that failed can be repeated and
			// fetches again.
			memento.setExportXmiOptions(null);
			memento.setImportBridgeOptions(null);
		}
		catch (MimbErrorResponse e)
		{
			ServerLogUtil.logCriticalError(e);
			throw new PostProcessFaultException(e);
		}
		catch (MimbAgentFault e)
		{
			ServerLogUtil.logCriticalError(e);
			throw new PostProcessFaultException(e);
		}
		catch (ServiceException e)
		{
			ServerLogUtil.logCriticalError(e);
			throw new PostProcessFaultException(e);
		}
		catch (IOException e)
		{
			ServerLogUtil.logCriticalError(e);
			throw new PostProcessFaultException(e);
		}

		if (pendingXmiFile != null)
		{
			// The subset and the loaded models belong to the previous model, so they go before it
			// is replaced.
			memento.setSubsetXmiFile(null);
			memento.getMimbCache().clearCache();
			memento.setTmpXmiFile(pendingXmiFile);
			// Reset so that a repeated call does not clear the cache again.
			pendingXmiFile = null;
		}
		if (pendingSubsetXmiFile != null)
		{
			memento.setSubsetXmiFile(pendingSubsetXmiFile);
			pendingSubsetXmiFile = null;
		}
		// Set even when neither file was pending.
		memento.setDoneProcessing(true);
	}
}
