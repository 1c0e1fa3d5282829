package MITI.bridges.cognos.repository.rn.Import;

import MITI.MIRException;
import MITI.bridges.cognos.repository.common.CognosDriver;
import MITI.bridges.cognos.repository.common.CognosRepositoryImport;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR;

import com.cognos.developer.schemas.bibus._2.CognosReportNetPortType;
import com.cognos.developer.schemas.bibus._2.CognosReportNetServiceLocator;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;

/**
 * Central class for the importing of Cognos ReportNet repository data into a repository model
 * 
 */
public abstract class MIRCognosRnRepositoryImport extends CognosRepositoryImport {

    /**
     * The three nested variants differ only in which of models and reports they import, so each
     * can serve as its own bridge entry point.
     */
    public static class RepositoryModelImport extends MIRCognosRnRepositoryImport
            implements ModelImport {

        /*
         * Import models, i.e. FM packages but not reports (non-Javadoc)
         * @see MITI.bridges.cognos.repository.common.CognosRepositoryImport#doImportModels()
         */
        protected boolean doImportModels() {
            return true;
        }

        /*
         * Dont import reports (non-Javadoc)
         * @see MITI.bridges.cognos.repository.common.CognosRepositoryImport#doImportReports()
         */
        protected boolean doImportReports() {
            return false;
        }
    }

    public static class RepositoryReportImport extends MIRCognosRnRepositoryImport
            implements ModelImport {

        /*
         * Dont import models, i.e. FM packages (non-Javadoc)
         * @see MITI.bridges.cognos.repository.common.CognosRepositoryImport#doImportModels()
         */
        protected boolean doImportModels() {
            return false;
        }

        /*
         * Import reports but no FM packages (models) (non-Javadoc)
         * @see MITI.bridges.cognos.repository.common.CognosRepositoryImport#doImportReports()
         */
        protected boolean doImportReports() {
            return true;
        }
    }

    /**
     * Imports both models and reports
     * 
     */
    public static class RepositoryMultiModelImport extends MIRCognosRnRepositoryImport
            implements MultiModelImport {

        /*
         * Import models, i.e. FM packages (non-Javadoc)
         * @see MITI.bridges.cognos.repository.common.CognosRepositoryImport#doImportModels()
         */
        protected boolean doImportModels() {
            return true;
        }

        /*
         * Import reports (non-Javadoc)
         * @see MITI.bridges.cognos.repository.common.CognosRepositoryImport#doImportReports()
         */
        protected boolean doImportReports() {
            return true;
        }
    }

    /**
     * Connect to the BI repository: Read the parameters from the UI and log in, check the version
     * etc.
     * 
     * @param url URL of the Cognos service end point
     * @param logonNamespace Logon namespace
     * @param logonUsername Logon user name, anonymous if not given
     * @param logonPassword Logon password
     * @param strictVersion true if only an exact match counts
     * @return Cognos driver
     * @throws MIRException
     */
    protected CognosDriver cognosConnect(String url, String logonNamespace, String logonUsername,
            String logonPassword, boolean strictVersion) throws MIRException {

        // Test the URL.
        URL endPointUrl = null;
        try {
            endPointUrl = new URL(url);
            // new URL alone accepts forms without "://" in some cases, so this extra check rejects
            // such input with the same malformed-URL error.
            if (!url.contains("://"))
                throw new MalformedURLException(url);

        } catch (MalformedURLException ex) {
            throw new MIRException(MBI_COGNR.ERR_MALFORMED_URL.getMessage());
        }

        MBI_COGNR.MSG_CONNECTING.log();

        // Create the ReportNet service
        CognosReportNetPortType rnService = null;
        CognosReportNetServiceLocator locator = new CognosReportNetServiceLocator();
        try {
            rnService = locator.getCognosReportNetPort(endPointUrl);
            // Set the timeout to infinity.
            ((Stub) rnService).setTimeout(0);
        } catch (ServiceException e) {
            throw new MIRException(MBI_COGNR.ERR_SERVICE_EXCEPTION.getMessage(e.getMessage()));
        }

        // Create the driver class
        CognosRnDriver driver = new CognosRnDriver(rnService);

        // Log in
        try {
            // Logon needs all three values to be non-empty. If all three are empty, the connection
            // is anonymous. A partial set is rejected rather than silently treated as anonymous.
            if (logonNamespace == null || logonNamespace.compareTo("") == 0 || logonUsername == null
                    || logonUsername.compareTo("") == 0 || logonPassword == null
                    || logonPassword.compareTo("") == 0) {
                if ((logonNamespace != null && logonNamespace.compareTo("") != 0)
                        || (logonUsername != null && logonUsername.compareTo("") != 0)
                        || (logonPassword != null && logonPassword.compareTo("") != 0)) {
                    throw new MIRException(MBI_COGNR.ERR_LOGIN_DATA_INCOMPLETE.getMessage());
                } else {
                    MBI_COGNR.MSG_CONNECTING_AS_ANONYMOUS.log();
                }
            } else {
                MBI_COGNR.MSG_LOGGING_IN.log(logonUsername);
                driver.init(logonNamespace, logonUsername, logonPassword);
            }
        } catch (RemoteException e) {
            throw new MIRException(MBI_COGNR.ERR_CONNECT_FAILED.getMessage(driver
                    .getExceptionMessage(e)));
        }

        // Test connect by getting the current user's account
        try {
            // Logging on anonymously makes no remote call, so this query is the first request that
            // actually proves the endpoint and session work. The Throwable catch also covers the
            // Account cast.
            driver.getLogonAccount();
        } catch (RemoteException e) {
            throw new MIRException(MBI_COGNR.ERR_CONNECT_FAILED.getMessage(driver
                    .getExceptionMessage(e)), e);
        } catch (Throwable e) {
            throw new MIRException(MBI_COGNR.ERR_CONNECT_FAILED.getMessage(e.getMessage()), e);
        }

        // Get available dispatchers and their versions, warn if there is a server version mismatch.
        MBI_COGNR.STS_FETCHING_DISPATCHER_INFO.log();
        String[] availableDispatchers = null;
        try {
            availableDispatchers = driver.getAvailableDispatchers("//dispatcher");
            if (availableDispatchers != null) {
                for (int i = 0; i < availableDispatchers.length; i++) {
                    String dispatcher = availableDispatchers[i];
                    String version = driver.getDispatcherVersion(dispatcher);
                    if (version != null) {
                        MBI_COGNR.STS_FOUND_DISPATCHER_VERSION.log(dispatcher, version);
                        // Only the first three characters of the version are compared with the
                        // desired server version. For example, "8.1.x" is compared as "8.1". A
                        // version shorter than three characters counts as a mismatch.
                        if (version.length() < 3
                                || version.substring(0, 3).compareTo(getDesiredServerVersion()) != 0) {
                            // In strict mode a mismatch stops the connection. Otherwise it is only
                            // logged, and every dispatcher is still checked.
                            if (strictVersion)
                                throw new MIRException(MBI_COGNR.VERSION_MISMATCH.getMessage(
                                        getDesiredServerVersion(), version));
                            else
                                MBI_COGNR.VERSION_MISMATCH.log(getDesiredServerVersion(), version);
                        }
                    }
                }
            } else {
                MBI_COGNR.WRN_COULD_NOT_FIND_DISPATCHER_INFO.log();
            }
        } catch (RemoteException e) {
            // When the dispatcher lookup fails, a warning is issued but the connection is still
            // returned, so this step never blocks the import.
            printCognosError(driver.getExceptionMessage(e),
                    MBI_COGNR.WRN_COULD_NOT_FIND_DISPATCHER_INFO, e);
        }

        return driver;
    }

    /**
     * Get the bridge ID for the report, i.e. CognosRnReportStudio
     * 
     * @param reportObject Report object to determine the bridge ID from.
     * @return Cognos bridge ID
     */
    protected String getReportBridgeId(Object reportObject) {
        return "CognosRnReportStudio";
    }

    /**
     * Get the model bridge ID, i.e. CognosRnFrameworkManager1
     * 
     * @return Cognos bridge ID.
     */
    protected String getModelBridgeId() {
        return "CognosRnFrameworkManager1";
    }
}
