/*
 * Prepares and cleans up the remote copy of one file or directory bridge parameter around a MIMB
 * run. MimbDriver.prepareBridgeParameters creates one per transferable FILE or DIRECTORY
 * parameter, resolving DEFAULT open mode to READ for import and WRITE otherwise. preprocess must
 * run before the bridge, because it sets the remote handle. postprocess uses that handle
 * afterwards to download results and delete the remote temporary copy. Both methods reject DEFAULT
 * mode and any type other than FILE or DIRECTORY with IllegalStateException.
 */
package MITI.sf.client.mimb;

import MITI.messages.MimbAxis.SFCL;
import MITI.sf.client.axis.MimbClient;
import MITI.sf.client.axis.MimbUtil;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest;
import MITI.sf.client.axis.gen.DeleteTemporaryFileRequest;
import MITI.sf.client.axis.gen.OpenModeType;
import MITI.sf.client.axis.gen.TypeType;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Used to keep the information necessary to preprocess and postprocess a remote file related to one of the MIMB bridge parameters. 
 *
 */
public class RemoteFileProcessor {

	private OpenModeType openMode;
	/**
	 * Remote temporary file or directory identifier. It is null until preprocess sets it, and
	 * postprocess passes it to both the download and the delete calls.
	 */
	private String handle = null;
	private TypeType parameterType;
	private BridgeParameterType parameter;
	
	public RemoteFileProcessor(OpenModeType openMode, TypeType parameterType, BridgeParameterType parameter) {
		this.openMode = openMode;
		this.parameterType = parameterType;
		this.parameter = parameter;
	}
	
	public void preprocess(MimbClient driver) throws RemoteException, ServiceException, IOException {
		if (OpenModeType.DEFAULT.equals(openMode)) {
			throw new IllegalStateException("Default mode must not be used in this context."); //$NON-NLS-1$
		}
		// Log messages prefer the client-specified text and fall back to the parameter value when
		// that text is null or empty.
		String displayFileName = parameter.getClientSpecifiedText();
		if (displayFileName == null || displayFileName.length() == 0) {
			displayFileName = parameter.get_value();
		}
		// READ and READWRITE upload the local content. Other modes, such as WRITE, only create an
		// empty remote temporary target for the bridge to write into.
		if (OpenModeType.READ.equals(openMode) || OpenModeType.READWRITE.equals(openMode)) {
			if (TypeType.FILE.equals(parameterType)) {
				SFCL.UPLOADING_FILE.log(displayFileName);
				handle = MimbUtil.uploadFile(driver, parameter);
			} else if (TypeType.DIRECTORY.equals(parameterType)) {
				SFCL.UPLOADING_DIRECTORY.log(displayFileName);
				handle = MimbUtil.uploadDirectory(driver, parameter);
			} else {
				throw new IllegalStateException("Unexpected option type: " + parameterType); //$NON-NLS-1$
			}
			SFCL.UPLOADING_COMPLETED.log();
		} else {
			if (TypeType.FILE.equals(parameterType)) {
				handle = MimbUtil.createTempFile(driver, parameter);
			} else if (TypeType.DIRECTORY.equals(parameterType)) {
				handle = MimbUtil.createTempDir(driver, parameter);
			} else {
				throw new IllegalStateException("Unexpected option type: " + parameterType); //$NON-NLS-1$
			}
		}
	}
	
	public void postprocess(MimbClient driver, boolean wasRunSuccessful) throws ServiceException, IOException {
		if (OpenModeType.DEFAULT.equals(openMode)) {
			throw new IllegalStateException("Default mode must not be used in this context."); //$NON-NLS-1$
		}
		String displayFileName = parameter.getClientSpecifiedText();
		if (displayFileName == null || displayFileName.length() == 0) {
			displayFileName = parameter.get_value();
		}
		if (OpenModeType.WRITE.equals(openMode) || OpenModeType.READWRITE.equals(openMode)) {
			if (TypeType.FILE.equals(parameterType)) {
				SFCL.DOWNLOADING_FILE.log(displayFileName);
				try {
					// The download target is the client-specified text itself, not the display
					// name with its fallback.
					MimbUtil.downloadFile(driver, parameter.getClientSpecifiedText(), handle);
					SFCL.DOWNLOADING_COMPLETED.log();
				} catch (RemoteException re) {
					// After a failed run, a download error is only logged, so the remote cleanup
					// below still runs. After a successful run it is rethrown, and the delete is
					// skipped.
					if (wasRunSuccessful) {
						throw re;
					} else {
						SFCL.DOWNLOADING_FAILED.log(re.getMessage());
					}
				}				
			} else if (TypeType.DIRECTORY.equals(parameterType)) {
				SFCL.DOWNLOADING_DIRECTORY.log(displayFileName);
				try {
					MimbUtil.downloadDirectory(driver, parameter.getClientSpecifiedText(), handle);
					SFCL.DOWNLOADING_COMPLETED.log();
				} catch (RemoteException re) {
					if (wasRunSuccessful) {
						throw re;
					} else {
						SFCL.DOWNLOADING_FAILED.log(re.getMessage());
					}
				}				
			} else {
				throw new IllegalStateException("Unexpected option type: " + parameterType); //$NON-NLS-1$
			}
		}
		// Cleanup runs for every open mode, including READ. It follows the same rule: a
		// RemoteException is rethrown only when the run succeeded.
		try {
			if (TypeType.FILE.equals(parameterType)) {
				driver.getFileaccess().deleteTemporaryFile(new DeleteTemporaryFileRequest(handle));
			} else if (TypeType.DIRECTORY.equals(parameterType)) {
				driver.getFileaccess().deleteTemporaryDirectory(new DeleteTemporaryDirectoryRequest(handle));
			} else {
				throw new IllegalStateException("Unexpected option type: " + parameterType); //$NON-NLS-1$
			}
		} catch (RemoteException re) {
			if (wasRunSuccessful) {
				throw re;
			} else {
				SFCL.DELETING_REMOTE_FILE_FAILED.log(re.getMessage());
			}
		}
	}

}
