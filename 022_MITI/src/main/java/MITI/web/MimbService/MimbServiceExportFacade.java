/*
 * Runs an export through a remote MIMB service. The constructor binds a MimbDriver for the EXPORT
 * direction. executeExportOperation then builds two configurations and starts the run: an import
 * configuration that reads the intermediate XML held in the session, and an export configuration
 * made from the cached export bridge parameters plus the user-edited values. The SessionMemento
 * carries the option lists and the process id between calls. doneExecutingExport is meant to
 * follow a run: it post-processes the stored lists, records downloads and removes the uploaded
 * files directory.
 */
package MITI.web.MimbService;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.OpenModeType;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.StartMimbRequest;
import MITI.sf.client.axis.gen.StartMimbResponse;
import MITI.sf.client.axis.gen.TypeType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.util.text.MessageLiteral;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.FacadeFaultException;
import MITI.web.MIMBWeb.exceptions.PostProcessFaultException;
import MITI.web.MIMBWeb.exceptions.PreProcessFaultException;
import MITI.web.common.DownloadFileStuff;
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

public class MimbServiceExportFacade
extends MimbServiceFacade
{
	/**
	 * Sets the inherited direction to "EXPORT" before init connects, so the base class sees the
	 * direction from the start.
	 */
	public MimbServiceExportFacade(String url)
	throws FacadeFaultException, MimbException
	{
		direction = "EXPORT";
		init(url);
	}
	
	/**
	 * Records the URL and opens the driver. Host, connection, access, URL and service failures
	 * become a FacadeFaultException that carries no cause. Error responses and agent faults from
	 * MIMB are wrapped in MimbException so their detail is kept.
	 */
	private void init(String url)
	throws FacadeFaultException, MimbException
	{
		currentMimbPath = url;
		try
		{
			mimbDriver = new MimbDriver(DirectionType.EXPORT, url);

		}
		catch (ServiceException e)
		{
			throw new FacadeFaultException();
		}
		catch (UnknownHostException e)
		{
			throw new FacadeFaultException();
		}
		catch (ConnectException e) 
		{			
			throw new FacadeFaultException();
		}	
		catch (AccessException e) 
		{			
			throw new FacadeFaultException();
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
			throw new FacadeFaultException();
		}
		catch (MalformedURLException e)
		{
			throw new FacadeFaultException();
		} 		
	}
	
	public void executeExportOperation(String bridgeId, Map<String, String[]> editedParams,
			boolean remoteFiles, boolean downloadFile, boolean localFile,
			String fileExtension, SessionMemento memento, boolean isDebug) 
		throws CommandFaultException, PreProcessFaultException, MimbException
	{
		// Check xmi file is available or not
		File tmpXmi = memento.getSubsetXmiFile();
		// A subset XMI takes precedence over the full temporary XMI; the run fails only when
		// neither exists.
		if (tmpXmi == null)
 			tmpXmi = memento.getTmpXmiFile();
		if (tmpXmi == null)
		{
			throw new CommandFaultException("Cannot find the imported XML file.");
		}
		
		
		// Build a list of arguments for the Import bridge (we need to add the import filepath ourselves)
		ArrayList<BridgeParameterInfo> importXmiOptions = new ArrayList<BridgeParameterInfo>();

		// A multi-model import bridge produced a directory of XML files, so the intermediate step
		// gets a "Directory" parameter instead of "File". This choice must match the bridge chosen
		// at the later mult check.
		if (!memento.getImportBridge().mult)
		{
			importXmiOptions.add(new BridgeFileParameterInfo("File",
		      "File", tmpXmi.getAbsolutePath(), false, true));
		}
		else
		{
			importXmiOptions.add(new BridgeFileParameterInfo("Directory",
			      "Directory", tmpXmi.getAbsolutePath(), false, true, "directory"));				
		}
		
		// Build a list of arguments for an Export bridge
		ArrayList<BridgeParameterInfo> options = new ArrayList<BridgeParameterInfo>();

		GetBridgeInformationResponseBridgeParameter[] parameters = memento.getMimbCache().getExportBridgeParameters();
		
		// Produces exactly one BridgeParameterInfo per cached export parameter, in the order the
		// cache returns them.
		for (int i=0; i<parameters.length; i++)
		{
			GetBridgeInformationResponseBridgeParameter parameter = parameters[i];

			BridgeParameterInfo bridgeParamInfo = null;

			if (TypeType.FILE.equals(parameter.getType()) || TypeType.DIRECTORY.equals(parameter.getType()))
			{
				BridgeFileParameterInfo bridgeFileParamInfo = new BridgeFileParameterInfo();
				
				boolean isForWriting = true;
				// With DEFAULT open mode a file parameter counts as write-only (writing true,
				// reading false). Otherwise READ gives read-only, WRITE gives write-only and
				// READWRITE sets both flags.
				if (!(OpenModeType.DEFAULT.equals(parameter.getOpenMode())))
      			isForWriting = (OpenModeType.WRITE.equals(parameter.getOpenMode())
      				|| OpenModeType.READWRITE.equals(parameter.getOpenMode()));

				boolean isForReading = false;
				if (!(OpenModeType.DEFAULT.equals(parameter.getOpenMode())))
					isForReading = (OpenModeType.READ.equals(parameter.getOpenMode())
      			|| OpenModeType.READWRITE.equals(parameter.getOpenMode()));

				bridgeFileParamInfo.isForReading = isForReading;
				bridgeFileParamInfo.isForWriting = isForWriting;

				bridgeParamInfo = bridgeFileParamInfo;
			}
			else
				bridgeParamInfo = new BridgeParameterInfo();
			
			bridgeParamInfo.paramId = parameter.getBridgeParameterIdentifier();
			bridgeParamInfo.type = getBridgeParamInfoType(parameter.getType());
			
			// Every export parameter must have an entry in editedParams, or the whole run is
			// rejected. Only the first array element is used.
			String[] val = (String[])editedParams.get(bridgeParamInfo.paramId);
			
			if (val == null)
         {
				throw new CommandFaultException("Parameter not recognized!");
	      }
			else	    	 
	    	{
				bridgeParamInfo.value = bridgeParamInfo.originalValue = val[0];
	    	}
			
			// is a file and the value is null
			if ( (TypeType.FILE.equals(parameter.getType()) || TypeType.DIRECTORY.equals(parameter.getType())) && bridgeParamInfo.getValue().equals("null"))
			{
				// a file extension is given, so we use temp.<fileExtension> as the file
				if (fileExtension != null)
				{
					// The caller's fileExtension wins even for directory parameters. For example,
					// a DIRECTORY parameter with fileExtension "xml" gets "temp.xml" and no folder
					// is created.
					bridgeParamInfo.value = "temp." + fileExtension;
					
				}
				// we have a directory, we make a new empty tmpFolder
				else if (TypeType.DIRECTORY.equals(parameter.getType()))
				{
					// Every such directory parameter gets its own new "export" folder under
					// java.io.tmpdir. Only plain files directly inside are deleted; a leftover
					// subfolder stays.
					File tmpFolder;
					try
					{
						tmpFolder = File.createTempFile("export", "");
					}
					catch (IOException e)
					{
						throw new CommandFaultException("Cannot create the export directory.");
					}
					// File.createTempFile leaves a regular file under the unique name. The isFile
					// branch deletes it so that mkdir can reuse that name as a directory.
					if (tmpFolder.exists())
					{
						if (tmpFolder.isFile())
						{
							tmpFolder.delete();
						}
						else
						{					
							File[] files = tmpFolder.listFiles();
							for (File file: files)
							{
								file.delete();
							}
						}
					}
					tmpFolder.mkdir();
					String path = tmpFolder.getAbsolutePath();
					bridgeParamInfo.value = path;					
				}
				// we have a local file type/bridge name and put temp.fileExtension as the file
				// e.g.: temp.xls
				else
				{
					// With no known extension the value stays the text "null" and is passed on to
					// the bridge as is.
					if (parameter.getFileExtension() == null)
						System.out.println("There are no extensions for this file! - " + bridgeParamInfo.paramId);
					else
						bridgeParamInfo.value = "temp." + parameter.getFileExtension()[0];					
				}
			}
			
			options.add(bridgeParamInfo);
		}
		
		// Pre-processing runs only when files are remote or must be downloaded. The export options
		// are skipped when localFile is set, but the import XMI options are always handled. This
		// has to happen before the lists are placed into the run configurations below.
		if (remoteFiles || downloadFile)
		{
			try 
			{
				if (!localFile)
					RemoteMIMBHelper.preProcessFileOptions(mimbDriver, options);
				RemoteMIMBHelper.preProcessFileOptions(mimbDriver, importXmiOptions);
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
		// The identity sent to MIMB is the user identity with the file location appended directly,
		// with no separator.
		request.setUserIdentity(memento.getUserIdentity() + memento.getFileIsWhere());
		BridgeRunConfigurationType importConfig = new BridgeRunConfigurationType();
		BridgeRunConfigurationType exportConfig = new BridgeRunConfigurationType();

		
		// The import side re-reads the intermediate XML with the single-model or multi-model XML
		// bridge. It uses the same mult flag that chose File or Directory above.
		if (!memento.getImportBridge().mult)
		{
			initBridgeConfig(importConfig, "MetaIntegrationXml", 
					"MIMB Intermediate Step", true, importXmiOptions);
		}
		else
		{
		   initBridgeConfig(importConfig, "MetaIntegrationMultiModelXml", 
		         "MIMB Intermediate Step", true, importXmiOptions);
		}
			
		request.set_import(importConfig);                  

		// Only the export side gets the caller's bridgeId; it is passed no label and false where
		// the import side passed a label and true.
		initBridgeConfig(exportConfig, bridgeId, null, false, options);
		
		request.setExport(exportConfig);
		
		// Validation is always turned off. The log level is set only in debug mode and is
		// otherwise left unset in the request.
		ValidationLevelType validationLevel = ValidationLevelType.fromString("NONE");
		request.setValidationLevel(validationLevel);
		if(isDebug){
			request.setLogLevel(MessageLiteral.DEBUG);
		}		
		
		StartMimbResponse response;
		try 
		{
		   // Passes the process id already stored for this MIMB URL, which may be null on a first
		   // run, together with the token from getMimbToken.
		   response = mimbDriver.getMimb().startMimb(
		         new StartMimbRequest(request, null, memento.getProcessId(mimbDriver.getMimbUrl())), getMimbToken());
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
	   
	   // Keeps the option lists in the session so doneExecutingExport can post-process them. A
	   // null export list (local file, or no remote/download) makes that step skip export
	   // post-processing.
	   if (remoteFiles || downloadFile)
	   {
	   	memento.setDownloadScenaratio(downloadFile);
	   	memento.setExportBridgeOptions(localFile ? null : options);
	   	memento.setImportXmiOptions(importXmiOptions);
		}
	   else
	   {
	   	memento.setExportBridgeOptions(null);
	   	memento.setImportXmiOptions(null);
	   }
	   
	   // Only the first returned process id is stored, so later runs to the same URL send that
	   // same id.
	   if (memento.getProcessId(mimbDriver.getMimbUrl()) == null)
  	   {
  		   memento.setProcessId(mimbDriver.getMimbUrl(), response.getMimbProcessId());
  	   }
	   
   }

	/**
	 * Stores the parameters in the export slot of the session's MIMB cache. executeExportOperation
	 * reads its parameters from that cache through getExportBridgeParameters.
	 */
	@Override
	protected void cacheBridgeParameters(SessionMemento memento, GetBridgeInformationResponseBridgeParameter[] parameters)
   {
		memento.getMimbCache().storeExportBridgeParameters(parameters);
   }

	/**
	 * Clears any earlier download record first. It then post-processes the import list with no
	 * exported path, then the export list with exportedFilePath, then deletes the uploaded
	 * directory. Each finally block clears its stored list even on failure, so a repeated call
	 * does not process the same options twice.
	 */
	public void doneExecutingExport(SessionMemento memento, String exportedFilePath)
      throws CommandFaultException, PostProcessFaultException
   {
		memento.setDownloadedFiles(null);
		
		if (memento.getImportXmiOptions() != null)
		{
			try 
			{
				RemoteMIMBHelper.postProcessFileOptions(mimbDriver, memento.getImportXmiOptions(), null, false);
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
				memento.setImportXmiOptions(null);
			}
		}
			
		if (memento.getExportBridgeOptions() != null)
		{
			try 
			{
				DownloadFileStuff downloadStuff = RemoteMIMBHelper.postProcessFileOptions(mimbDriver, memento.getExportBridgeOptions(), exportedFilePath, true);
				
				// The DownloadFileStuff result is kept only in the download scenario; for
				// remote-only runs it is discarded.
				if (memento.isDownloadScenaratio())
				{
					memento.setDownloadedFiles(downloadStuff);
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
				memento.setExportBridgeOptions(null);
			}
		}
		
		// An IOException while deleting uploads is logged and raised as a post-process fault,
		// after both option lists have already been cleared.
		if (memento.getUploadedFilesDir() != null)
		{
   		try 
   		{
				memento.delFile(memento.getUploadedFilesDir());
			}
   		catch (IOException e) 
   		{
				ServerLogUtil.logCriticalError(e);
				throw new PostProcessFaultException(e);
	      }			
		}
   }
}
