package MITI.bridges.cognos.repository.rn.Import;

import MITI.bridges.cognos.repository.common.CognosDriver;
import MITI.util.XmlUtil;

import com.cognos.developer.schemas.bibus._2.Account;
import com.cognos.developer.schemas.bibus._2.BaseClass;
import com.cognos.developer.schemas.bibus._2.BaseClassArrayProp;
import com.cognos.developer.schemas.bibus._2.BiBusHeader;
import com.cognos.developer.schemas.bibus._2.CAM;
import com.cognos.developer.schemas.bibus._2.CAMException;
import com.cognos.developer.schemas.bibus._2.CognosReportNetPortType;
import com.cognos.developer.schemas.bibus._2.DateTimeProp;
import com.cognos.developer.schemas.bibus._2.Folder;
import com.cognos.developer.schemas.bibus._2.Message;
import com.cognos.developer.schemas.bibus._2.Model;
import com.cognos.developer.schemas.bibus._2.OrderEnum;
import com.cognos.developer.schemas.bibus._2.PromptInfo;
import com.cognos.developer.schemas.bibus._2.PropEnum;
import com.cognos.developer.schemas.bibus._2.QueryOptions;
import com.cognos.developer.schemas.bibus._2.Report;
import com.cognos.developer.schemas.bibus._2.Shortcut;
import com.cognos.developer.schemas.bibus._2.Sort;
import com.cognos.developer.schemas.bibus._2.StringProp;
import com.cognos.developer.schemas.bibus._2.UiClass;
import com.cognos.developer.schemas.bibus._2._package;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;

/**
 * A class to handle the interface with the Cognos ReportNet SDK in order
 * to export the repository
 * 
 */
public class CognosRnDriver extends CognosDriver {

    /**
     * Only queryObjectWithContent uses this list. It adds model and specification, which
     * getObjectSpecification reads, so a property dropped here makes that getter receive an object
     * without it.
     */
    private static final PropEnum[] FETCH_MODEL_PROPERTIES = { PropEnum.defaultName,
            PropEnum.searchPath, PropEnum.defaultDescription, PropEnum.model, PropEnum.specification,
            PropEnum.metadataModel, PropEnum.creationTime, PropEnum.modificationTime };

    /**
     * Only queryObjects uses this list. It adds target, which getShortcutTarget needs, and leaves
     * out the heavy specification content so that walking the whole tree stays cheap.
     */
    private static final PropEnum[] FETCH_REPOSITORY_STRUCTURE = { PropEnum.defaultName,
            PropEnum.searchPath, PropEnum.defaultDescription, PropEnum.metadataModel,
            PropEnum.creationTime, PropEnum.modificationTime, PropEnum.target };

    private CognosReportNetPortType rnService = null;

    /**
     * Constructor
     * 
     * @param rnService the ReportNet service instance
     */
    public CognosRnDriver(CognosReportNetPortType rnService) {
        super();
        this.rnService = rnService;
    }

    /**
     * Performs a logon.
     * 
     * @param logonNamespace Namespace to log onto.
     * @param logonUsername Name of the user to log in.
     * @param logonPassword Password to log in with.
     * @throws RemoteException
     */
    public void init(String logonNamespace, String logonUsername, String logonPassword)
            throws RemoteException {
        String encodedCredentials = null;

        // A null user name or password becomes an empty element, so the credential XML always
        // holds all three elements.
        if (logonUsername == null) {
            logonUsername = "";
        }
        if (logonPassword == null) {
            logonPassword = "";
        }

        /*
         * Build the credential XML, escaping character entities (i.e &)
         */
        StringBuffer credentialXML = new StringBuffer();
        // Each value is escaped before it is appended, so a password holding characters such as &
        // or < cannot break the credential document or add elements to it.
        credentialXML.append("<credential>");
        credentialXML.append("<namespace>");
        credentialXML.append(XmlUtil.escapeXml(logonNamespace));
        credentialXML.append("</namespace>");
        credentialXML.append("<username>");
        credentialXML.append(XmlUtil.escapeXml(logonUsername));
        credentialXML.append("</username>");
        credentialXML.append("<password>");
        credentialXML.append(XmlUtil.escapeXml(logonPassword));
        credentialXML.append("</password>");
        credentialXML.append("</credential>");
        encodedCredentials = credentialXML.toString();

        // Logon using the given credentials
        rnService.logon(encodedCredentials, new String[0]);
    }

    /**
     * Queries for the specified objects.
     * 
     * @param path Search expression of objects to look for.
     * @return List of Bibus objects.
     * @throws RemoteException
     */
    public Object[] queryObjects(String path) throws RemoteException {
        // Paging only works if the order is stable, so every chunk is sorted ascending by
        // defaultName. Without a fixed order, skipObjects could skip or repeat entries between
        // calls.
        Sort[] sortBy = { new Sort() };
        sortBy[0].setOrder(OrderEnum.ascending);
        sortBy[0].setPropName(PropEnum.defaultName);
        QueryOptions queryOptions = new QueryOptions();

        // Repeat the query until all are fetched with a defined chunk size of 100
        queryOptions.setMaxObjects(BigInteger.valueOf(100));
        ArrayList<BaseClass> list = new ArrayList<BaseClass>();
        while (true) {
            // The skip count is the number of objects already collected. For example, after chunks
            // of 100 and 100, the next call skips 200. An empty or null chunk ends the loop, so
            // the result may be an empty array but never null.
            queryOptions.setSkipObjects(BigInteger.valueOf(list.size()));
            BaseClass[] results = rnService.query(path, FETCH_REPOSITORY_STRUCTURE, sortBy,
                    queryOptions);

            if (results == null || results.length == 0)
                break;

            for (int i = 0; i < results.length; i++)
                list.add(results[i]);
        }
        BaseClass[] results = new BaseClass[list.size()];
        for (int i = 0; i < results.length; i++)
            results[i] = list.get(i);
        return results;
    }

    /**
     * For the given path, this method queries for a Cognos Bibus object with defined properties.
     * This is only for reports and models.
     * 
     * @param path Path of the object that should be retrieved.
     * @return Cognos Bibus object with additional data.
     * @throws RemoteException
     */
    public Object queryObjectWithContent(String path) throws RemoteException {
        // No paging options are set here, and only the first match in name order is returned. A
        // path that matches several objects therefore yields only the alphabetically first one,
        // and no match yields null.
        Sort[] sortBy = { new Sort() };
        sortBy[0].setOrder(OrderEnum.ascending);
        sortBy[0].setPropName(PropEnum.defaultName);
        QueryOptions queryOptions = new QueryOptions();

        BaseClass[] results = rnService.query(path, FETCH_MODEL_PROPERTIES, sortBy, queryOptions);
        if (results == null || results.length == 0)
            return null;
        else
            return results[0];
    }

    /*
     * Extracts error messages from the exception (non-Javadoc)
     * @see MITI.bridges.cognos.repository.common.CognosDriver#getCAMExceptionMessage(com.cognos.developer.schemas
     * .bibus._2.CAMException)
     */
    public String getCAMExceptionMessage(CAMException e) {
        // Each non-null part is prefixed with a newline, so the result starts with a newline
        // unless it is empty. Prompt captions are appended only when promptInfo is present.
        String s = "";

        PromptInfo promptInfo = e.getPromptInfo();
        if (e.getErrorCode() != null) {
            s += "\n";
            s += e.getErrorCode();
        }
        if (e.getErrorCodeString() != null) {
            s += "\n";
            s += e.getErrorCodeString();
        }
        Message[] messages = e.getMessages();
        if (messages != null) {
            for (Message message : messages) {
                s += "\n";
                s += message.getMessageString();
            }
        }
        String[] captions = promptInfo != null ? promptInfo.getCaptions() : null;
        if (captions != null) {
            for (String caption : captions) {
                s += "\n";
                s += caption;
            }
        }
        return s;
    }

    /*
     * Extracts error messages from the exception (non-Javadoc)
     * @see MITI.bridges.cognos.repository.common.CognosDriver#getExceptionMessage(java.lang.Exception)
     */
    public String getExceptionMessage(Exception e) {
        String s = "";
        if (e instanceof AxisFault) {
            AxisFault af = (AxisFault) e;
            if (af.getFaultString() != null)
                s += af.getFaultString();

            // For an AxisFault, the CAM details are read from the biBusHeader response header of
            // the same stub. This is only meaningful right after the call that failed, because a
            // later call on rnService replaces that header.
            SOAPHeaderElement header = ((Stub) rnService).getResponseHeader("", "biBusHeader");
            BiBusHeader bibus = header != null ? (BiBusHeader) header.getObjectValue() : null;
            if (bibus != null) {

                CAM cam = bibus.getCAM();
                if (cam != null) {
                    CAMException camEx = cam.getException();
                    if (camEx != null) {
                        s += getCAMExceptionMessage(camEx);
                    }
                }
            }
        } else {
            // Any exception other than an AxisFault is reported through its toString, without any
            // header lookup.
            s = e.toString();
        }
        return s;
    }

    /*
     * Test an object if it is a Report
     * @see MITI.bridges.cognos.repository.common.CognosDriver#isReport(java.lang.Object)
     */
    public boolean isReport(Object obj) {
        return obj instanceof Report;
    }

    /*
     * Test an object if it is a model
     * @see MITI.bridges.cognos.repository.common.CognosDriver#isModel(java.lang.Object)
     */
    public boolean isModel(Object obj) {
        return obj instanceof Model;
    }

    /*
     * Test an object if it is a folder/account/package
     * @see MITI.bridges.cognos.repository.common.CognosDriver#isFolder(java.lang.Object)
     */
    public boolean isFolder(Object obj) {
        return (obj instanceof Folder || obj instanceof _package || obj instanceof Account);
    }

    /*
     * Test an object if it is a package
     * @see MITI.bridges.cognos.repository.common.CognosDriver#isPackage(java.lang.Object)
     */
    public boolean isPackage(Object obj) {
        return (obj instanceof _package);
    }

    /*
     * Test an object if it is an account
     * @see MITI.bridges.cognos.repository.common.CognosDriver#isAccount(java.lang.Object)
     */
    public boolean isAccount(Object obj) {
        return (obj instanceof Account);
    }

    /*
     * Test an object if it is a Shortcut
     * @see MITI.bridges.cognos.repository.common.CognosDriver#isShortcut(java.lang.Object)
     */
    public boolean isShortcut(Object obj) {
        return (obj instanceof Shortcut);
    }

    /*
     * Test an object if it is a connection
     * @see MITI.bridges.cognos.repository.common.CognosDriver#isConnection(java.lang.Object)
     */
    public boolean isConnection(Object obj) {
        return false;
    }

    /*
     * Get the default name
     * @see MITI.bridges.cognos.repository.common.CognosDriver#getObjectDefaultName(java.lang.Object)
     */
    public String getObjectDefaultName(Object obj) {
        // Report, Model and Folder are checked first, but any BaseClass also reaches the same
        // getter. An object that is none of the listed types yields null. A missing defaultName
        // property throws a NullPointerException rather than returning null.
        if (obj instanceof Report)
            return ((Report) obj).getDefaultName().getValue();
        else if (obj instanceof Model)
            return ((Model) obj).getDefaultName().getValue();
        else if (obj instanceof Folder)
            return ((Folder) obj).getDefaultName().getValue();
        else if (obj instanceof BaseClass)
            return ((BaseClass) obj).getDefaultName().getValue();
        else if (obj instanceof Account)
            return ((Account) obj).getDefaultName().getValue();
        return null;
    }

    /*
     * Get the default description
     * @see MITI.bridges.cognos.repository.common.CognosDriver#getObjectDescription(java.lang.Object)
     */
    public String getObjectDescription(Object obj) {

        // Objects that are not UiClass, or that lack a description, yield an empty string rather
        // than null, so callers can use the result directly.
        if (obj instanceof UiClass) {
            StringProp s = ((UiClass) obj).getDefaultDescription();
            if (s != null && s.getValue() != null)
                return s.getValue();
        }
        return ("");
    }

    /*
     * Get the search path
     * @see MITI.bridges.cognos.repository.common.CognosDriver#getObjectSearchPath(java.lang.Object)
     */
    public String getObjectSearchPath(Object obj) {
        if (obj instanceof BaseClass)
            return ((BaseClass) obj).getSearchPath().getValue();
        return null;
    }

    /*
     * Get the specification (QueryText)
     * 
     * @see MITI.bridges.cognos.repository.common.CognosDriver#getObjectSpecification(java.lang.Object)
     */
    public String getObjectSpecification(Object obj) {
        // Reports yield their specification, and models yield the model property. Both are fetched
        // only through FETCH_MODEL_PROPERTIES.
        if (obj instanceof Report)
            return ((Report) obj).getSpecification().getValue();
        if (obj instanceof Model)
            return ((Model) obj).getModel().getValue();
        return null;
    }

    /*
     * Get the metadata model attribute of the report, i.e. the search path of the first
     * referenced model.
     * 
     * @see
     * MITI.bridges.cognos.repository.common.CognosDriver#getReportModelReference(java.lang.Object)
     */
    public String getReportModelReference(Object report) {
        String modelReference = null;
        // The cast assumes the caller has already checked isReport. Only the first referenced
        // model is used, and null is returned when there is none.
        BaseClassArrayProp metadataModel = ((Report) report).getMetadataModel();
        if (metadataModel != null) {
            BaseClass[] metadataModelValue = metadataModel.getValue();
            if (metadataModelValue != null && metadataModelValue.length > 0) {
                modelReference = metadataModelValue[0].getSearchPath().getValue();
            }
        }
        return modelReference;
    }

    /*
     * Package references are not supported here, always returns null.
     * 
     * @see
     * MITI.bridges.cognos.repository.common.CognosDriver#getReportPackageReference(java.lang.Object)
     */
    public String getReportPackageReference(Object report) {
        return null;
    }

    /*
     * Unused method in this context
     * @see MITI.bridges.cognos.repository.common.CognosDriver#getConnectionString(java.lang.Object)
     */
    public String getConnectionString(Object obj) {
        return null;
    }

    /*
     * Get the creation time
     * @see MITI.bridges.cognos.repository.common.CognosDriver#getCreationTime(java.lang.Object)
     */
    public Calendar getCreationTime(Object obj) {
        DateTimeProp dt = null;

        if (obj instanceof BaseClass)
            dt = ((BaseClass) obj).getCreationTime();

        if (dt != null)
            return (dt.getValue());
        else
            return (null);
    }

    /*
     * Get the modification time
     * @see MITI.bridges.cognos.repository.common.CognosDriver#getModificationTime(java.lang.Object)
     */
    public Calendar getModificationTime(Object obj) {
        DateTimeProp dt = null;

        if (obj instanceof BaseClass)
            dt = ((BaseClass) obj).getModificationTime();

        if (dt != null)
            return (dt.getValue());
        else
            return (null);
    }

    /*
     * Get the target of a shortcut
     * 
     * @see MITI.bridges.cognos.repository.common.CognosDriver#getShortcutTarget(java.lang.Object)
     */
    public String getShortcutTarget(Object obj) {
        // The cast assumes isShortcut was checked first. Only the first target is used, and null
        // means there is no target.
        Shortcut s = (Shortcut) obj;
        BaseClassArrayProp array = s.getTarget();
        String target = null;
        if (array != null) {
            BaseClass[] values = array.getValue();
            if (values != null && values.length > 0)
                target = values[0].getSearchPath().getValue();
        }
        return target;
    }

    /**
     * Get the list of dispatchers.
     * 
     * @param searchPath Path into the directory and folder namespace.
     * @return An array of the available dispatchers
     * @throws RemoteException If the query fails.
     */
    private BaseClass[] getDispatcherInfo(String searchPath) throws RemoteException {
        PropEnum[] properties = { PropEnum.defaultName, PropEnum.searchPath };
        Sort[] sortBy = { new Sort() };
        sortBy[0].setOrder(OrderEnum.ascending);
        sortBy[0].setPropName(PropEnum.defaultName);
        QueryOptions options = new QueryOptions();
        BaseClass[] results = rnService.query(searchPath, properties, sortBy, options);
        return results;
    }

    /**
     * Get the search paths of the available dispatchers.
     * 
     * @param searchPath Search expression for the dispatchers
     * @return Search paths of the dispatchers, or null if none were found
     * @throws RemoteException
     */
    public String[] getAvailableDispatchers(String searchPath) throws RemoteException {
        // Returns null rather than an empty array when nothing matches, and cognosConnect relies
        // on that to log its warning.
        BaseClass[] results = getDispatcherInfo(searchPath);
        if (results == null || results.length == 0)
            return null;
        String[] dispatcherList = new String[results.length];
        for (int i = 0; i < results.length; i++) {
            dispatcherList[i] = results[i].getSearchPath().getValue();
        }
        return dispatcherList;
    }

    /**
     * Pings a dispatcher to get its version.
     * 
     * @param searchPath Search path of the dispatcher
     * @return Version of the dispatcher, or null if the ping failed
     */
    public String getDispatcherVersion(String searchPath) {
        String pingResult = null;
        try {
            // The holders are output parameters filled in by ping, and uptime is not used. Any
            // RemoteException is turned into null, so a dispatcher that cannot be reached does not
            // stop the caller.
            IntHolder upTime = new IntHolder(0);
            StringHolder version = new StringHolder("");
            rnService.ping(searchPath, upTime, version);
            pingResult = version.value;
        } catch (RemoteException re) {
            return null;
        }
        return pingResult;
    }

    /**
     * Get the account of the logged in user.
     * 
     * @return The logon account, or null if none was found
     * @throws RemoteException
     */
    public Account getLogonAccount() throws RemoteException {
        PropEnum[] props = { PropEnum.searchPath, PropEnum.defaultName, PropEnum.policies,
                PropEnum.userName };
        Account myAccount = null;

        // "~" queries the account of the current session. The loop keeps the last result, and each
        // result is cast to Account.
        BaseClass[] bc = rnService.query("~", props, new Sort[0], new QueryOptions());
        if ((bc != null) && (bc.length > 0)) {
            for (int i = 0; i < bc.length; i++) {
                myAccount = (Account) bc[i];
            }
        }
        return (myAccount);
    }

}
