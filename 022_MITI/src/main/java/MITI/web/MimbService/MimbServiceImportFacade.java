package MITI.web.MimbService;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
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
 * model, which the browse, diagram, lineage and export commands read.
 */
public class MimbServiceImportFacade
extends MimbServiceFacade
{
	/** Written by the running import; handed to the memento by doneExecutingImport. */
	private File pendingXmiFile = null;

	public MimbServiceImportFacade(String url)
	throws FacadeFaultException, MimbException
	{
		direction = "IMPORT";
		init(url);
	}

	/**
	 * Same as the export facade: connection problems become FacadeFaultException, service-reported
	 * errors MimbException.
	 */
	private void init(String url)
	throws FacadeFaultException, MimbException
	{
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
		if (parameters == null)
		{
			throw new CommandFaultException("The parameters of the bridge " + bridgeId + " have not been read in this session.");
		}
		ArrayList<BridgeParameterInfo> options = prepareImportOptions(parameters, editedParams);

		// The model goes into a new folder of its own: setTmpXmiFile later deletes the folder of
		// the previous model.
		File tmpDir = File.createTempFile("mimb", "");
		if (!tmpDir.delete() || !tmpDir.mkdir())
		{
			throw new CommandFaultException(CommandFaultException._UNABLE_CREATE_XMIFILE);
		}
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
			tmpXmi = tmpDir;
			exportXmiOptions.add(new BridgeFileParameterInfo("Directory", "Directory", tmpXmi.getAbsolutePath(), true, false, "directory"));
		}

		if (remoteFiles)
		{
			try
			{
				if (!localFile)
					RemoteMIMBHelper.preProcessFileOptions(mimbDriver, options);
				RemoteMIMBHelper.preProcessFileOptions(mimbDriver, exportXmiOptions);
			}
			catch (MimbErrorResponse e)
			{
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

		RunMimbType request = new RunMimbType();
		request.setUserIdentity(memento.getUserIdentity() + memento.getFileIsWhere());
		BridgeRunConfigurationType importConfig = new BridgeRunConfigurationType();
		BridgeRunConfigurationType exportConfig = new BridgeRunConfigurationType();
		initBridgeConfig(importConfig, bridgeId, null, false, options);
		request.set_import(importConfig);
		initBridgeConfig(exportConfig, multiModel ? ID_MIRMULTIMODEL : ID_MIRXMI, DISPLAY_NAME_MIR, true, exportXmiOptions);
		request.setExport(exportConfig);
		// An unknown level name fails in fromString with IllegalArgumentException.
		request.setValidationLevel(ValidationLevelType.fromString(validation.toUpperCase()));
		if (isDebug)
		{
			request.setLogLevel(MessageLiteral.DEBUG);
		}

		StartMimbResponse response = null;
		try
		{
			response = mimbDriver.getMimb().startMimb(
					new StartMimbRequest(request, memento.getProcessId(mimbDriver.getMimbUrl())), getMimbToken());
		}
		catch (UnknownHostException e)
		{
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

		// With remote files, the model file (and what the bridge wrote) is fetched back by
		// doneExecutingImport.
		if (remoteFiles)
		{
			memento.setImportBridgeOptions(localFile ? null : options);
			memento.setExportXmiOptions(exportXmiOptions);
		}
		else
		{
			memento.setImportBridgeOptions(null);
			memento.setExportXmiOptions(null);
		}
		pendingXmiFile = tmpXmi;

		if (memento.getProcessId(mimbDriver.getMimbUrl()) == null)
		{
			memento.setProcessId(mimbDriver.getMimbUrl(), response.getMimbProcessId());
		}
	}

	/**
	 * The MIMB request has no part that names the objects of a subset, so a subset cannot be run.
	 */
	public void executeSubset(String[] nodes, boolean remoteFiles, boolean localFile, SessionMemento memento)
		throws CommandFaultException, PreProcessFaultException, MimbException
	{
		throw new CommandFaultException("Subsetting a model is not supported by the MIMB web services.");
	}

	@Override
	protected void cacheBridgeParameters(SessionMemento memento, GetBridgeInformationResponseBridgeParameter[] parameters)
	{
		memento.getMimbCache().storeImportBridgeParameters(parameters);
	}

	/**
	 * Called when a run of this session has succeeded; may be called again for the same run. Fetches
	 * the files the run wrote on a remote MIMB and makes the model of the last import the session's
	 * imported model (dropping the subset and the loaded models of the previous one).
	 */
	public void doneExecutingImport(SessionMemento memento)
		throws CommandFaultException, PostProcessFaultException
	{
		try
		{
			if (memento.getExportXmiOptions() != null)
			{
				RemoteMIMBHelper.postProcessFileOptions(mimbDriver, memento.getExportXmiOptions(), null, false);
			}
			if (memento.getImportBridgeOptions() != null)
			{
				RemoteMIMBHelper.postProcessFileOptions(mimbDriver, memento.getImportBridgeOptions(), null, false);
			}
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
		finally
		{
			memento.setExportXmiOptions(null);
			memento.setImportBridgeOptions(null);
		}

		if (pendingXmiFile != null)
		{
			memento.setSubsetXmiFile(null);
			memento.getMimbCache().clearCache();
			memento.setTmpXmiFile(pendingXmiFile);
			pendingXmiFile = null;
		}
		memento.setDoneProcessing(true);
	}
}
