/*
 * Opens a Cognos 8 connection for the import bridges. It checks the URL, builds content manager
 * and dispatcher ports, attaches a logon header to both, runs a test query, and checks each
 * dispatcher's version before returning a Cognos8Driver. The three nested classes decide what is
 * imported through doImportModels and doImportReports: models only, reports only, or both for the
 * multi-model import.
 */
package MITI.bridges.cognos.repository._8.Import;

import MITI.MIRException;
import MITI.bridges.cognos.repository.common.CognosDriver;
import MITI.bridges.cognos.repository.common.CognosRepositoryImport;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR;

import com.cognos.developer.schemas.bibus._3.BiBusHeader;
import com.cognos.developer.schemas.bibus._3.CAM;
import com.cognos.developer.schemas.bibus._3.ContentManagerService_Port;
import com.cognos.developer.schemas.bibus._3.ContentManagerService_ServiceLocator;
import com.cognos.developer.schemas.bibus._3.Dispatcher_Port;
import com.cognos.developer.schemas.bibus._3.Dispatcher_ServiceLocator;
import com.cognos.developer.schemas.bibus._3.FormFieldVar;
import com.cognos.developer.schemas.bibus._3.FormatEnum;
import com.cognos.developer.schemas.bibus._3.HdrSession;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;

abstract public class MIRCognos8RepositoryImport
	extends CognosRepositoryImport
{

	// ---------------------------------------------------------------------------------------------
	public static class RepositoryModelImport
		extends MIRCognos8RepositoryImport
		implements ModelImport
	{

		/**
		 * Model-only variant: models are imported and reports are skipped.
		 */
		@Override
		protected boolean doImportModels() { return true; }
		
		@Override
		protected boolean doImportReports() { return false; }
	}

	// ---------------------------------------------------------------------------------------------
	public static class RepositoryReportImport
		extends MIRCognos8RepositoryImport
		implements ModelImport
	{

		/**
		 * Report-only variant: reports are imported and models are skipped.
		 */
		@Override
		protected boolean doImportModels() { return false; }
		
		@Override
		protected boolean doImportReports() { return true; }
	}
	
	// ---------------------------------------------------------------------------------------------
	public static class RepositoryMultiModelImport
		extends MIRCognos8RepositoryImport
		implements MultiModelImport
	{

		/**
		 * Multi-model variant: both models and reports are imported.
		 */
		@Override
		protected boolean doImportModels() { return true; }
		
		@Override
		protected boolean doImportReports() { return true; }
	}

	// ---------------------------------------------------------------------------------------------
	protected CognosDriver cognosConnect(
		String url,
		String logonNamespace,
		String logonUsername,
		String logonPassword,
		boolean strictVersion
		)
		throws MIRException
	{
		URL endPointUrl = null;
		try {
			// new URL needs a protocol but not "://", so the extra check also rejects such
			// strings; both cases raise the same malformed-URL error.
			endPointUrl = new URL(url);
			if (!url.contains("://"))
				throw new MalformedURLException(url);
		}
		catch (MalformedURLException ex)
		{
			throw new MIRException(MBI_COGNR.ERR_MALFORMED_URL.getMessage());
		}
		
		/////////////////////////////////////////////
		MBI_COGNR.MSG_CONNECTING.log();
		
		ContentManagerService_ServiceLocator locator = new ContentManagerService_ServiceLocator();
		Dispatcher_ServiceLocator dispatcherLocator = new Dispatcher_ServiceLocator();
		Dispatcher_Port dispatcherService = null;
		ContentManagerService_Port cmService = null;
		
		try
		{
			// Both ports are built from the same endpoint URL.
			cmService = locator.getcontentManagerService(endPointUrl);
			dispatcherService = dispatcherLocator.getdispatcher(endPointUrl);
			
			((Stub) cmService).setTimeout( 0 );		
			
		}
		catch (ServiceException e)
		{
			throw new MIRException(MBI_COGNR.ERR_SERVICE_EXCEPTION.getMessage(e.getMessage()));
		}

		// Note: Determine logon type. If username/password information was provided, use it. Else 
		// login anonymously.
		try
		{
			// The action starts as logonAs for credentialed logon and becomes logon only in the
			// anonymous branch.
			CAM cam = new CAM();
			cam.setAction("logonAs");
	
			HdrSession header = new HdrSession();
	
			// All three values non-empty means credentials are sent, and all three empty means
			// anonymous logon. Any mix, such as a namespace and user with no password, fails with
			// ERR_LOGIN_DATA_INCOMPLETE.
			if ((logonNamespace != null && logonNamespace.compareTo("") != 0)
					&& (logonUsername != null && logonUsername.compareTo("") != 0)
					&& (logonPassword != null && logonPassword.compareTo("") != 0))
			{
				MBI_COGNR.MSG_LOGGING_IN.log(logonUsername);
				
				// The three form fields carry namespace, user name and password under the CAM
				// field names, each marked not_encrypted.
				FormFieldVar[] vars = new FormFieldVar[3];
				
				vars[0] = new FormFieldVar();
				vars[0].setName("CAMNamespace");
				vars[0].setValue( logonNamespace );
				vars[0].setFormat(FormatEnum.not_encrypted);
				
				vars[1] = new FormFieldVar();
				vars[1].setName("CAMUsername");
				vars[1].setValue( logonUsername );				
				vars[1].setFormat(FormatEnum.not_encrypted);
				
				vars[2] = new FormFieldVar();
				vars[2].setName("CAMPassword");
				vars[2].setValue( logonPassword );
				vars[2].setFormat(FormatEnum.not_encrypted);
						
				header.setFormFieldVars(vars);
				
			}
			else if ((logonNamespace == null || logonNamespace.compareTo("") == 0)
					&& (logonUsername == null || logonUsername.compareTo("") == 0)
					&& (logonPassword == null || logonPassword.compareTo("") == 0))
			{
				// If all the fields are null or empty, default to anonymous login
				MBI_COGNR.MSG_CONNECTING_AS_ANONYMOUS.log();
				
				cam.setAction("logon");
			}
			else
			{
				throw new MIRException(MBI_COGNR.ERR_LOGIN_DATA_INCOMPLETE.getMessage());
			}
			
			// The same header object goes to both stubs, so dispatcher pings carry the same logon
			// as content queries.
			BiBusHeader bibus = new BiBusHeader();
			bibus.setCAM(cam);
			bibus.setHdrSession(header);
	
			((Stub) cmService).setHeader("", "biBusHeader", bibus);
			((Stub) dispatcherService).setHeader("", "biBusHeader", bibus);	
		}
		catch (MIRException e) { throw e; }
		catch (Exception ex)
		{
			// Other failures while building the header are only logged, and execution continues to
			// the test query.
			MBI_COGNR.ERR_CONNECT_FAILED.log(ex.toString());
		}
		
		// Note: Performs a test query.
		Cognos8Driver driver = new Cognos8Driver(cmService, dispatcherService);
		try
		{
			// A RemoteException from the test query becomes ERR_CONNECT_FAILED with text from
			// getExceptionMessage, which can add CAM details read from the response header.
			driver.getLogonAccount();
		}
		catch (RemoteException e)
		{
			throw new MIRException(MBI_COGNR.ERR_CONNECT_FAILED.getMessage(driver.getExceptionMessage(e)), e);
		}
		catch (Throwable e)
		{
			throw new MIRException(MBI_COGNR.ERR_CONNECT_FAILED.getMessage(e.getMessage()), e);
		}
		
		// Note: Dispatcher information query
		MBI_COGNR.STS_FETCHING_DISPATCHER_INFO.log();
		String [] availableDispatchers;
		try {
			// A null dispatcher list logs a warning instead of failing the connection.
			availableDispatchers = driver.getAvailableDispatchers("//dispatcher");
			if( availableDispatchers != null)
			{
				for( int i=0; i<availableDispatchers.length; i++)
				{
					String dispatcher = availableDispatchers[i];
					// A dispatcher that does not answer the ping gives a null version and is
					// skipped without a version check.
					String version = driver.getDispatcherVersion(dispatcher);
					if(version != null)
					{
						// Note: Display dispatcher location and version and check if the version match with the 
						// supported versions
						MBI_COGNR.STS_FOUND_DISPATCHER_VERSION.log(dispatcher, version);
						// Accepted versions start with "2." or with "8.0", "8.1" or "8.2".
						// Anything shorter than three characters fails first, so the substrings
						// cannot go out of range. For example, 8.1.1 passes, while 10.2 fails
						// because its prefixes are 10 and 10.
						if (version.length() < 3 ||
							(version.substring(0, 2).compareTo("2.") != 0 && 
									version.substring(0, 3).compareTo("8.0") != 0 && 
									version.substring(0, 3).compareTo("8.1") != 0 &&
									version.substring(0, 3).compareTo("8.2") != 0	)	)
						{
							// With strictVersion a mismatch stops the connection; otherwise it is
							// only logged and the loop goes on.
							if (strictVersion)
								throw new MIRException(MBI_COGNR.VERSION_MISMATCH.getMessage(getDesiredServerVersion(), version));
							else
								MBI_COGNR.VERSION_MISMATCH.log(getDesiredServerVersion(), version);
						}
						
					}
				}
			}
			else
			{
				MBI_COGNR.WRN_COULD_NOT_FIND_DISPATCHER_INFO.log();
			}
		} catch (RemoteException e) {
			// A failure to list dispatchers is reported through printCognosError rather than
			// thrown, so the driver is still returned.
			printCognosError(driver.getExceptionMessage(e), MBI_COGNR.WRN_COULD_NOT_FIND_DISPATCHER_INFO, e);
		}

		return driver;
	}
	
	// ---------------------------------------------------------------------------------------------
    protected String getModelBridgeId()
    {
    	return "CognosRnFrameworkManager2";
    }

    protected String getReportBridgeId(Object reportObject)
    {
    	return "CognosRnReportStudio";
    }
}
