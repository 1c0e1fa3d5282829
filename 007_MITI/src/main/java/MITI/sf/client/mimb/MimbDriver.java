package MITI.sf.client.mimb;

import MITI.messages.MimbAxis.SFCL;
import MITI.sf.client.axis.AxisUtil;
import MITI.sf.client.axis.Log;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.GetBridgeInformationResponse;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.sf.client.axis.gen.GetBridgeListResponse;
import MITI.sf.client.axis.gen.GetBridgeSpecsResponse;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.OpenModeType;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.TypeType;
import MITI.sf.client.axis.gen.ValidationLevelType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.ServiceException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Defines methods to be implemented by the MIMB remote interface drivers.
 * 
 */
public abstract class MimbDriver {

	/**
	 * Language code shared by the driver implementations; nothing in this class reads it.
	 */
	public static final String LANGUAGE = "en"; //$NON-NLS-1$
	
	public abstract GetBridgeListResponse getBridgeList(DirectionType direction) throws MimbAgentFault, MimbErrorResponse, RemoteException, ServiceException, SAXException, IOException;

	public abstract GetBridgeSpecsResponse getBridgeSpecs() throws MimbAgentFault, MimbErrorResponse, RemoteException, ServiceException, SAXException, IOException;

	public abstract GetBridgeInformationResponse getBridgeInfo(String bridgeId, DirectionType direction) throws MimbAgentFault, MimbErrorResponse, RemoteException, IOException, SAXException;

    /**
     * Executes the import-export MIMB run. The remote files are assumed to be located on the server. 
     * 
     * @param importBridgeId Identifies the import bridge.
     * @param importBridgeInfo General import bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param importOptions Import parameters with values. {key = parameter identifier, value = parameter value}.
     * @param exportBridgeId Identifies the export bridge.
     * @param exportBridgeInfo General export bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param exportOptions Export parameters with values. {key = parameter identifier, value = parameter value}.
     * @param validationLevel Selected validation level.
     * @param log Log where to write run messages.
     * @return <code>true</code> if the execution succeeds, <code>false</code> otherwise.
     * @throws RemoteException
     * @throws IOException
     * @throws SAXException 
     */
    public boolean executeImportExport(
    		String importBridgeId, GetBridgeInformationResponse importBridgeInfo, Map importOptions,
    		String exportBridgeId, GetBridgeInformationResponse exportBridgeInfo, Map exportOptions,
    		ValidationLevelType validationLevel, Log log)
    throws RemoteException, IOException, SAXException {
    	// Convenience overload that treats both sides' files as located on the server and passes
    	// log level 0 to the full overload.
    	return executeImportExport(importBridgeId, importBridgeInfo, importOptions, false,
    			exportBridgeId, exportBridgeInfo, exportOptions, false,
    			validationLevel, log, 0);
    }

    /**
     * Executes the import-export MIMB run.
     * 
     * @param importBridgeId Identifies the import bridge.
     * @param importBridgeInfo General import bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param importOptions Import parameters with values. {key = parameter identifier, value = parameter value}.
     * @param exportBridgeId Identifies the export bridge.
     * @param exportBridgeInfo General export bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param exportOptions Export parameters with values. {key = parameter identifier, value = parameter value}.
     * @param validationLevel Selected validation level.
     * @param log Log where to write run messages.
     * @param logLevel The Java Level used to log the plug-ins's messages.
     * @return <code>true</code> if the execution succeeds, <code>false</code> otherwise.
     * @throws RemoteException
     * @throws IOException
     * @throws SAXException 
     */
    public boolean executeImportExport(
    		String importBridgeId, GetBridgeInformationResponse importBridgeInfo, Map importOptions,
    		String exportBridgeId, GetBridgeInformationResponse exportBridgeInfo, Map exportOptions,
    		ValidationLevelType validationLevel, Log log, int logLevel)
    throws RemoteException, IOException, SAXException {
    	// Same as the overload above, but forwards the caller's log level; both sides' files are
    	// still treated as located on the server.
    	return executeImportExport(importBridgeId, importBridgeInfo, importOptions, false,
    			exportBridgeId, exportBridgeInfo, exportOptions, false,
    			validationLevel, log, logLevel);
    }

    /**
     * Executes the import-export MIMB run.
     * 
     * @param importBridgeId Identifies the import bridge.
     * @param importBridgeInfo General import bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param importOptions Import parameters with values. {key = parameter identifier, value = parameter value}.
     * @param areImportFilesLocal Are the files specified in the import parameters located locally?
     * @param exportBridgeId Identifies the export bridge.
     * @param exportBridgeInfo General export bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param exportOptions Export parameters with values. {key = parameter identifier, value = parameter value}.
     * @param areExportFilesLocal Are the files specified in the export parameters located locally?
     * @param validationLevel Selected validation level.
     * @param log Log where to write run messages.
     * @return <code>true</code> if the execution succeeds, <code>false</code> otherwise.
     * @throws RemoteException
     * @throws IOException
     * @throws SAXException 
     */
    public boolean executeImportExport(
    		String importBridgeId, GetBridgeInformationResponse importBridgeInfo, Map importOptions,
    		boolean areImportFilesLocal,
    		String exportBridgeId, GetBridgeInformationResponse exportBridgeInfo, Map exportOptions,
    		boolean areExportFilesLocal,
    		ValidationLevelType validationLevel, Log log)
    throws RemoteException, IOException, SAXException {
    	// Keeps the caller's file-location flags and passes log level 0.
    	return executeImportExport(importBridgeId, importBridgeInfo, importOptions, areImportFilesLocal,
    			exportBridgeId, exportBridgeInfo, exportOptions, areExportFilesLocal, 
    			validationLevel, log, 0);
    }

    /**
     * Executes the import-export MIMB run.
     * 
     * @param importBridgeId Identifies the import bridge.
     * @param importBridgeInfo General import bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param importOptions Import parameters with values. {key = parameter identifier, value = parameter value}.
     * @param areImportFilesLocal Are the files specified in the import parameters located locally?
     * @param exportBridgeId Identifies the export bridge.
     * @param exportBridgeInfo General export bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param exportOptions Export parameters with values. {key = parameter identifier, value = parameter value}.
     * @param areExportFilesLocal Are the files specified in the export parameters located locally?
     * @param validationLevel Selected validation level.
     * @param log Log where to write run messages.
     * @param logLevel The Java Level used to log the plug-ins's messages.
     * @return <code>true</code> if the execution succeeds, <code>false</code> otherwise.
     * @throws RemoteException
     * @throws IOException
     * @throws SAXException 
     */
    public abstract boolean executeImportExport(
    		String importBridgeId, GetBridgeInformationResponse importBridgeInfo, Map importOptions,
    		boolean areImportFilesLocal,
    		String exportBridgeId, GetBridgeInformationResponse exportBridgeInfo, Map exportOptions,
    		boolean areExportFilesLocal,
    		ValidationLevelType validationLevel, Log log, int logLevel)
    throws RemoteException, IOException, SAXException;
    
	/**
     * Executes the test run. The importing file is assumed to be located on the server.
	 * 
	 * @param bridgeId Identifies the bridge.
	 * @param direction Specifies whether the import or export bridge instance is to be tested.
     * @param bridgeInfo General import bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param bridgeOptions Parameters with values. {key = parameter identifier, value = parameter value}.
     * @param log Log where to write run messages.
	 * @return True if the test succeeds, false otherwise.
	 * @throws RemoteException
	 * @throws IOException
	 * @throws SAXException 
	 */
	public boolean test(String bridgeId, DirectionType direction,
    		GetBridgeInformationResponse bridgeInfo, Map bridgeOptions,
    		Log log)
	throws RemoteException, IOException, SAXException {
		// Treats the files as located on the server and delegates to the overload with the
		// locality flag.
		return test(bridgeId, direction, bridgeInfo, bridgeOptions, false, log);
	}
	
	/**
     * Executes the test run.
     * 
     * @param bridgeId Identifies the bridge.
	 * @param direction Specifies whether the import or export bridge instance is to be tested.
     * @param bridgeInfo General import bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param bridgeOptions Parameters with values. {key = parameter identifier, value = parameter value}.
     * @param areFilesLocal If <code>true</code>, the files are assumed to be located locally; otherwise they are located on the server.
     * @param log Log where to write run messages.
	 * @return True if the test succeeds, false otherwise.
     * @throws RemoteException
     * @throws IOException
     * @throws SAXException 
	 */
	public boolean test(String bridgeId, DirectionType direction,
    		GetBridgeInformationResponse bridgeInfo, Map bridgeOptions,
    		boolean areFilesLocal, Log log) 
	throws RemoteException, IOException, SAXException {
		// Passes log level 0 to the abstract overload.
		return test(bridgeId, direction, bridgeInfo, bridgeOptions, areFilesLocal, log, 0);
	}
	
	/**
     * Executes the test run.
     * 
     * @param bridgeId Identifies the bridge.
	 * @param direction Specifies whether the import or export bridge instance is to be tested.
     * @param bridgeInfo General import bridge info. If <code>null</code> it is retrieved from the MIMB server.
     * @param bridgeOptions Parameters with values. {key = parameter identifier, value = parameter value}.
     * @param areFilesLocal If <code>true</code>, the files are assumed to be located locally; otherwise they are located on the server.
     * @param log Log where to write run messages.
     * @param logLevel The Java Level used to log the plug-ins's messages.
	 * @return True if the test succeeds, false otherwise.
     * @throws RemoteException
     * @throws IOException
     * @throws SAXException 
	 */
	public abstract boolean test(String bridgeId, DirectionType direction,
    		GetBridgeInformationResponse bridgeInfo, Map bridgeOptions,
    		boolean areFilesLocal, Log log, int logLevel) 
	throws RemoteException, IOException, SAXException;
    
    public abstract void deinit()
    throws IOException;
    
    /**
     * The static execute methods call this on each driver before every run, so implementations
     * should apply it to the next run.
     */
    public abstract void setWaitTimeout(int waitTimeoutMillis);

    /**
     * Builds the wire parameter list: first the parameters the bridge declares, in declaration
     * order, then any leftover option keys the bridge does not declare, passed through unchanged.
     * Option values must be Strings, or the cast fails with ClassCastException. When
     * fileProcessors is non-null, it collects one processor per transferable file or directory
     * parameter that has a value.
     */
    protected BridgeParameterType[] prepareBridgeParameters(
    		String bridgeIdentifier, DirectionType direction,
    		GetBridgeInformationResponse bridgeInformationResponse, Map bridgeOptionValues, 
    		Collection<RemoteFileProcessor> fileProcessors)
    throws RemoteException, IOException, SAXException {
        // A null info costs one extra server round trip for the given direction.
        if (bridgeInformationResponse == null) {
        	bridgeInformationResponse = getBridgeInfo(bridgeIdentifier, direction);
        }

        ArrayList<BridgeParameterType> bridgeParameters = new ArrayList<BridgeParameterType>();
        // Records every declared identifier, including ones with no value, so the second loop does
        // not send them again as undeclared extras.
        HashSet<String> processedParameters = new HashSet<String>();
        for (int i = 0; bridgeInformationResponse.getBridgeParameter() != null && i < bridgeInformationResponse.getBridgeParameter().length; ++i) {
        	GetBridgeInformationResponseBridgeParameter bridgeParameterDefinition = bridgeInformationResponse.getBridgeParameter()[i];
        	// A declared parameter with no entry in the options is left out entirely rather than
        	// sent empty.
        	String value = (String)bridgeOptionValues.get(bridgeParameterDefinition.getBridgeParameterIdentifier());
        	processedParameters.add(bridgeParameterDefinition.getBridgeParameterIdentifier());
        	if (value != null) {
				BridgeParameterType bridgeParameter = new BridgeParameterType();
				bridgeParameter.setBridgeParameterIdentifier(bridgeParameterDefinition.getBridgeParameterIdentifier());
				bridgeParameter.set_value(value);
				bridgeParameters.add(bridgeParameter);
	     		// Only FILE or DIRECTORY parameters flagged transferable get a processor; other
	     		// parameters are sent as plain values.
	     		if (fileProcessors != null
	    				&& (TypeType.FILE.equals(bridgeParameterDefinition.getType()) || TypeType.DIRECTORY.equals(bridgeParameterDefinition.getType())) 
	    				&& bridgeParameterDefinition.isTransferable()) {
	    			OpenModeType openMode = bridgeParameterDefinition.getOpenMode();
	    			// RemoteFileProcessor rejects DEFAULT, so it is resolved here. An import
	    			// bridge reads its input (READ), and an export bridge writes its output
	    			// (WRITE).
	    			if (OpenModeType.DEFAULT.equals(openMode)) {
	    				if (DirectionType.IMPORT.equals(direction)) {
	    					openMode = OpenModeType.READ;
	    				} else {
	    					openMode = OpenModeType.WRITE;
	    				}
	    			}
	    			// The processor keeps the same BridgeParameterType object that was added to
	    			// the list, so later processing that changes the parameter also changes what
	    			// is sent.
	    			RemoteFileProcessor postprocessor = new RemoteFileProcessor(
	    					openMode, bridgeParameterDefinition.getType(), bridgeParameter);
	    			fileProcessors.add(postprocessor);
	    		}
        	}
        }
        // Key order here follows the map's iteration order, which is unspecified for a HashMap.
        for (Iterator it = bridgeOptionValues.keySet().iterator(); it.hasNext();) {
        	String param = (String)it.next();
        	if (processedParameters.contains(param)) {
        		continue;
        	}
        	String value = (String)bridgeOptionValues.get(param);
			BridgeParameterType bridgeParameter = new BridgeParameterType();
			bridgeParameter.setBridgeParameterIdentifier(param);
			bridgeParameter.set_value(value);
			bridgeParameters.add(bridgeParameter);
        }
        return bridgeParameters.toArray(new BridgeParameterType[bridgeParameters.size()]);
    }

	/**
	 * Entry point for an XML request. Parsed parameters fill the two option maps, but values the
	 * caller already set take priority. Caller maps that are not null are modified in place, so
	 * the caller sees the merged result.
	 */
	public static boolean execute(
    		Element runMimbRequestElement,
     		boolean areImportFilesLocal, Map<String, String> updatedImportBridgeOptions,
    		boolean areExportFilesLocal, Map<String, String> updatedExportBridgeOptions,
    		MimbDriver importDriver, GetBridgeInformationResponse importBridgeInfo, 
    		MimbDriver exportDriver, GetBridgeInformationResponse exportBridgeInfo,
    		Log log, int maxWaitTimeout)
    throws ServiceException, IOException, IllegalArgumentException, SecurityException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, InstantiationException, SAXException {
    	if (updatedImportBridgeOptions == null) {
    		updatedImportBridgeOptions = new HashMap<String, String>();
    	}
    	if (updatedExportBridgeOptions == null) {
    		updatedExportBridgeOptions = new HashMap<String, String>();
    	}
		// Only a RunMimbRequest root element is accepted; any other element is rejected before any
		// parsing happens.
		if (!"RunMimbRequest".equals(runMimbRequestElement.getNodeName())) { //$NON-NLS-1$
			throw new IllegalArgumentException(SFCL.ERR_UNSUPPORTED_MIMB_XML.getMessage());
		}
		RunMimbType runMimbRequest = new RunMimbType();
		AxisUtil.generateAxisFromXml(runMimbRequestElement, runMimbRequest);

		// Both an import side and an export side are required, since the run always chains the
		// two.
		if (runMimbRequest.get_import() == null || runMimbRequest.getExport() == null) {
			throw new IllegalArgumentException(SFCL.ERR_UNSUPPORTED_MIMB_XML.getMessage());
		}

		String importBridgeId = runMimbRequest.get_import().getBridgeIdentifier();
		String exportBridgeId = runMimbRequest.getExport().getBridgeIdentifier();
		
		BridgeParameterType[] importParameters = runMimbRequest.get_import().getBridgeParameter();
		for (int i = 0; importParameters != null && i < importParameters.length; ++i) {
			String parameterId = importParameters[i].getBridgeParameterIdentifier();
			// Empty or null identifiers are skipped. A caller value that is not null is never
			// overwritten; a key that maps to null counts as missing and is filled in.
			if (parameterId != null && parameterId.length() > 0
					&& updatedImportBridgeOptions.get(parameterId) == null) {
		    	updatedImportBridgeOptions.put(parameterId, importParameters[i].get_value());
			}
		}

		BridgeParameterType[] exportParameters = runMimbRequest.getExport().getBridgeParameter();
		for (int i = 0; exportParameters != null && i < exportParameters.length; ++i) {
			String parameterId = exportParameters[i].getBridgeParameterIdentifier();
			if (parameterId != null && parameterId.length() > 0
					&& updatedExportBridgeOptions.get(parameterId) == null) {
		    	updatedExportBridgeOptions.put(parameterId, exportParameters[i].get_value());
			}
		}

		ValidationLevelType validationLevel = runMimbRequest.getValidationLevel();

		return execute(importDriver, importBridgeId, importBridgeInfo, areImportFilesLocal, updatedImportBridgeOptions,
	    		exportDriver, exportBridgeId, exportBridgeInfo, areExportFilesLocal, updatedExportBridgeOptions,
	    		validationLevel, log, maxWaitTimeout);
    }

	/**
	 * Runs import then export. When the drivers differ, the model moves between them through a
	 * local intermediate file or directory. The XMI side on each driver is marked local, so the
	 * driver transfers it to and from its server.
	 */
	public static boolean execute(
			MimbDriver importDriver, String importBridgeId, GetBridgeInformationResponse importBridgeInfo,
			boolean areImportFilesLocal, Map importBridgeOptions,
    		MimbDriver exportDriver, String exportBridgeId, GetBridgeInformationResponse exportBridgeInfo,
    		boolean areExportFilesLocal, Map exportBridgeOptions,
    		ValidationLevelType validationLevel,
    		Log log, int maxWaitTimeout)
    throws ServiceException, IOException, SAXException {
    	boolean result;
    	// Identity check: the same driver instance can do the whole run in one call, with no
    	// intermediate copy.
    	if (importDriver != exportDriver) {
    		File tmpXmi = null;
    		// Needed here, before the import run, to know whether the bridge is multi-model and so
    		// which intermediate format to use.
    		if (importBridgeInfo == null) {
    			importBridgeInfo = importDriver.getBridgeInfo(importBridgeId, DirectionType.IMPORT); 
    		}
    		String xmiParameterName = null;
    		String xmiBridgeId = null;
    		if (importBridgeInfo.getSpecification().isIsMultiModel()) {
    			xmiParameterName = "Directory"; //$NON-NLS-1$
    			xmiBridgeId = "MetaIntegrationMultiModelXml"; //$NON-NLS-1$
    			// createTempFile only reserves a unique name. The file is deleted and recreated as
    			// a directory, because the multi-model bridge takes a Directory parameter.
    			tmpXmi = File.createTempFile("mimb", ".mir"); //$NON-NLS-1$ //$NON-NLS-2$
    			tmpXmi.delete();
				if (!tmpXmi.mkdir()) {
					throw new IOException(SFCL.ERR_FAILED_TO_CREATE_TEMP_DIR.getMessage(tmpXmi.getAbsolutePath()));
				}
			} else {
    			xmiParameterName = "File"; //$NON-NLS-1$
    			xmiBridgeId = "MetaIntegrationXml"; //$NON-NLS-1$
    			tmpXmi = File.createTempFile("mimb", ".xml"); //$NON-NLS-1$ //$NON-NLS-2$
    	    	// Delete the temp XMI upon JVM exit to avoid messing with the temp folder.
    	    	tmpXmi.deleteOnExit();
    		}
    		HashMap<String, String> xmiParameters = new HashMap<String, String>();
    		// The same parameter map serves as the export options of the first run and the import
    		// options of the second, so both runs point at the same local path.
    		xmiParameters.put(xmiParameterName, tmpXmi.getAbsolutePath());
    		importDriver.setWaitTimeout(maxWaitTimeout);
    		result = importDriver.executeImportExport(
    				importBridgeId, importBridgeInfo, importBridgeOptions, areImportFilesLocal, 
    				xmiBridgeId, null, xmiParameters, true, 
    				validationLevel, log);
    		// Export runs only if import succeeded; otherwise the result stays false and the
    		// intermediate is deleted unused.
    		if (result) {
        		exportDriver.setWaitTimeout(maxWaitTimeout);
    			result = exportDriver.executeImportExport(
    					xmiBridgeId, null, xmiParameters, true,
    					exportBridgeId, exportBridgeInfo, exportBridgeOptions, areExportFilesLocal, 
    					validationLevel, log);
    		}
    		// Skipped if either run throws. The single-file case still has deleteOnExit as a
    		// fallback, but the multi-model directory does not.
    		deleteFile(tmpXmi);
    	} else {
    		importDriver.setWaitTimeout(maxWaitTimeout);
    		result = importDriver.executeImportExport(
    				importBridgeId, importBridgeInfo, importBridgeOptions, areImportFilesLocal,
    				exportBridgeId, exportBridgeInfo, exportBridgeOptions, areExportFilesLocal,
    				validationLevel, log);
    	}
    	return result;
    }

    /**
     * Deletes recursively, depth first, because File.delete fails on a non-empty directory.
     * Failures are ignored, and listFiles returning null, for example on an I/O error, is
     * tolerated.
     */
    public static void deleteFile(File file) {
    	if (file.isDirectory()) {
    		File[] files = file.listFiles();
    		if (files != null) {
    			for (File f : files) {
    				deleteFile(f);
    			}
    		}
    	}
		file.delete();
	}
}
