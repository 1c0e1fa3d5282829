/*
 * Defines the import bridge for this repository version. Three nested variants choose whether
 * models, reports or both are imported, and all of them connect through cognosConnect. Connecting
 * checks the URL, creates content manager and dispatcher ports on it, and attaches one session
 * header carrying an anonymous or named logon to both ports. It then proves the login with a logon
 * account query and compares each dispatcher's version with getDesiredServerVersion. The remaining
 * methods map report and model objects to the bridge identifiers used to import their content.
 */
package MITI.bridges.cognos.repository._83.Import;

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
import com.cognos.developer.schemas.bibus._3.Query;
import com.cognos.developer.schemas.bibus._3.Report;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;

public abstract class MIRCognos83RepositoryImport extends CognosRepositoryImport
{
    /**
     * Imports models only, through the single-model interface.
     */
    public static class RepositoryModelImport
        extends MIRCognos83RepositoryImport
        implements ModelImport
    {
        protected boolean doImportModels()
        {
            return true;
        }
        protected boolean doImportReports()
        {
            return false;
        }
    }

    /**
     * Imports reports only, through the single-model interface.
     */
    public static class RepositoryReportImport
        extends MIRCognos83RepositoryImport
        implements ModelImport
    {
        protected boolean doImportModels()
        {
            return false;
        }
        protected boolean doImportReports()
        {
            return true;
        }
    }

    /**
     * Imports both models and reports, through the multi-model interface.
     */
    public static class RepositoryMultiModelImport
        extends MIRCognos83RepositoryImport
        implements MultiModelImport
    {
        protected boolean doImportModels()
        {
            return true;
        }
        protected boolean doImportReports()
        {
            return true;
        }
    }
    
//  Controls whether or not to still try to connect to a dispatcher with a
    //  different version than the bridge, or to error out
	protected CognosDriver cognosConnect(
            String url,
            String logonNamespace,
            String logonUsername,
            String logonPassword,
            boolean strictVersion)
	    throws MIRException
	{

		// check to make sure it is a valid url with proper prefix.
        URL endPointUrl = null;
        // Besides parsing, the explicit check rejects strings without "://". Both failures map to
        // the malformed URL error.
        try
        {
            endPointUrl = new URL(url);
            if (!url.contains("://"))
            {
                throw new MalformedURLException(url);
            }
        }
        catch (MalformedURLException ex)
        {
            throw new MIRException(MBI_COGNR.ERR_MALFORMED_URL.getMessage());
        }

        MBI_COGNR.MSG_CONNECTING.log();
        ContentManagerService_ServiceLocator locator =
            new ContentManagerService_ServiceLocator();
        Dispatcher_ServiceLocator dispatcherLocator =
            new Dispatcher_ServiceLocator();
        Dispatcher_Port dispatcherService = null;
        ContentManagerService_Port cmService = null;

        CAM cam = null;
        HdrSession header = null;
        try
        {
            // Both ports are created on the same endpoint URL.
            cmService = locator.getcontentManagerService(endPointUrl);
            dispatcherService=dispatcherLocator.getdispatcher(endPointUrl);
            // set axis client to not timeout so that it will quit only when
            // cognos server quits.
            ((Stub)cmService).setTimeout(0);
        }
        catch(ServiceException se)
        {
            throw new MIRException(
                MBI_COGNR.ERR_SERVICE_EXCEPTION.getMessage(se.getMessage()));
        }

        try
        {
            // The credentials choose the logon mode. All three empty or null gives an anonymous
            // "logon". Some set but not all raises the incomplete-data error; for example,
            // namespace and user set with an empty password is rejected. All three set sends
            // "logonAs" with the three form fields.
            cam = new CAM();
            cam.setAction("logonAs");
            header = new HdrSession();
            if((logonNamespace == null ||
                    logonNamespace.compareTo("") == 0) &&
                (logonUsername == null ||
                    logonUsername.compareTo("") == 0) &&
                (logonPassword == null || logonPassword.compareTo("") == 0))
            {
                MBI_COGNR.MSG_CONNECTING_AS_ANONYMOUS.log();
                cam.setAction("logon");
            }
            else if((logonNamespace == null ||
                    logonNamespace.compareTo("") == 0) ||
                (logonUsername == null ||
                    logonUsername.compareTo("") == 0) ||
                (logonPassword == null || logonPassword.compareTo("") == 0))
            {
                throw new MIRException(
                    MBI_COGNR.ERR_LOGIN_DATA_INCOMPLETE.getMessage());
            }
            else
            {
                MBI_COGNR.MSG_LOGGING_IN.log(logonUsername);

                FormFieldVar[] vars = new FormFieldVar[3];
                vars[0] = new FormFieldVar();
                vars[0].setName("CAMNamespace");
                vars[0].setValue(logonNamespace);
                vars[0].setFormat(FormatEnum.not_encrypted);
                vars[1] = new FormFieldVar();
                vars[1].setName("CAMUsername");
                vars[1].setValue(logonUsername);
                vars[1].setFormat(FormatEnum.not_encrypted);
                vars[2] = new FormFieldVar();
                vars[2].setName("CAMPassword");
                vars[2].setValue(logonPassword);
                vars[2].setFormat(FormatEnum.not_encrypted);
                header.setFormFieldVars(vars);
            }

            // The same header object is attached to both stubs, so they share one session.
            BiBusHeader bibus = new BiBusHeader();
            bibus.setCAM(cam);
            bibus.setHdrSession(header);
            ((Stub)cmService).setHeader("", "biBusHeader", bibus);
            ((Stub)dispatcherService).setHeader("", "biBusHeader", bibus);
        }
        catch (MIRException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Other failures in this block are only logged. The driver is still built, and the
            // login probe below decides whether connecting fails.
            MBI_COGNR.ERR_CONNECT_FAILED.log(e.toString());
        }

        Cognos83Driver driver = new Cognos83Driver(cmService,dispatcherService);
        // Test successful login.
        try
        {
            // The account query is the first call made on the session. A RemoteException is
            // rendered with getExceptionMessage to include fault and header detail, and anything
            // else uses its own message. Both are wrapped as a connect failure.
            driver.getLogonAccount();
        }
        catch (RemoteException e)
        {
            throw new MIRException(
                MBI_COGNR.ERR_CONNECT_FAILED.getMessage(
                driver.getExceptionMessage(e)), e);
        }
        catch (Throwable e)
        {
            throw new MIRException(
                MBI_COGNR.ERR_CONNECT_FAILED.getMessage(e.getMessage()), e);
        }

        MBI_COGNR.STS_FETCHING_DISPATCHER_INFO.log();
        String availableDispatchers[] = null;

        try
        {
            // Each dispatcher listed under //dispatcher is pinged in turn. A dispatcher whose ping
            // gives no version is skipped without a log entry.
            availableDispatchers = driver.getAvailableDispatchers("//dispatcher");

            if(availableDispatchers != null)
            {
                for(int i = 0; i < availableDispatchers.length; ++i)
                {
                    String dispatcher = availableDispatchers[i];

                    String version =
                        driver.getDispatcherVersion(dispatcher);

                    if(version != null)
                    {
                        MBI_COGNR.STS_FOUND_DISPATCHER_VERSION.log(
                            dispatcher, version);

                        // Compares the first three characters of the version with
                        // getDesiredServerVersion as strings. If the desired value were "8.3", a
                        // reported "8.4.0" would pass and "8.2.1" would be a mismatch. A version
                        // shorter than three characters always counts as a mismatch. In strict
                        // mode this throws; otherwise it logs and moves on to the next dispatcher.
                        if(version.length() < 3 ||
                            version.substring(0, 3).compareTo(
                                getDesiredServerVersion()) < 0)
                        {
                            if(strictVersion)
                            {
                                throw new MIRException(
                                    MBI_COGNR.VERSION_MISMATCH.getMessage(
                                        getDesiredServerVersion(), version));
                            }
                            else
                            {
                                MBI_COGNR.VERSION_MISMATCH.log(
                                    getDesiredServerVersion(), version);
                            }
                        }
                    }
                }
            }
            else
            {
                MBI_COGNR.WRN_COULD_NOT_FIND_DISPATCHER_INFO.log();
            }
        }
        catch (RemoteException e)
        {
            // A failed dispatcher listing does not fail the connection. The error goes to
            // printCognosError with the could-not-find-dispatcher message, and the driver is still
            // returned.
            printCognosError(
                driver.getExceptionMessage(e),
                MBI_COGNR.WRN_COULD_NOT_FIND_DISPATCHER_INFO,
                e);
        }

        return driver;
    }

    /**
     * Report and Query objects map to different bridge identifiers, and any other type gives null.
     */
    protected String getReportBridgeId(Object reportObject)
    {
        if(reportObject instanceof Report)
        {
            return "CognosRnReportStudio";
        }
        else if(reportObject instanceof Query)
        {
            return "CognosRnQueryStudio";
        }
        return null;
    }

    /**
     * Every model uses the same bridge identifier.
     */
    protected String getModelBridgeId()
    {
        return "CognosRnFrameworkManager2";
    }
}
