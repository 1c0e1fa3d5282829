/*
 * Browses a repository through a content manager SOAP port and a dispatcher port, and reads
 * properties from the objects the service returns. Callers fetch objects with queryObjects or
 * queryObjectWithContent, classify them with the is* predicates, then read names, paths,
 * specifications, references and timestamps through the get* accessors. Each accessor takes a
 * plain Object and gives null, or an empty string for descriptions, when the object is of another
 * type. Dispatcher discovery and version checks go through getAvailableDispatchers and
 * getDispatcherVersion, and getLogonAccount serves as a login probe. Both ports are held for the
 * driver's life, and getExceptionMessage reads the content manager port's last response header, so
 * its detail reflects the most recent call on that port.
 */
package MITI.bridges.cognos.repository._83.Import;

import MITI.bridges.cognos.repository.common.CognosDriver;

import com.cognos.developer.schemas.bibus._3.Account;
import com.cognos.developer.schemas.bibus._3.BaseClass;
import com.cognos.developer.schemas.bibus._3.BaseClassArrayProp;
import com.cognos.developer.schemas.bibus._3.BiBusHeader;
import com.cognos.developer.schemas.bibus._3.CAM;
import com.cognos.developer.schemas.bibus._3.CAMException;
import com.cognos.developer.schemas.bibus._3.ContentManagerService_Port;
import com.cognos.developer.schemas.bibus._3.DataSourceConnection;
import com.cognos.developer.schemas.bibus._3.DateTimeProp;
import com.cognos.developer.schemas.bibus._3.Dispatcher_Port;
import com.cognos.developer.schemas.bibus._3.Folder;
import com.cognos.developer.schemas.bibus._3.Message;
import com.cognos.developer.schemas.bibus._3.Model;
import com.cognos.developer.schemas.bibus._3.OrderEnum;
import com.cognos.developer.schemas.bibus._3.PingReply;
import com.cognos.developer.schemas.bibus._3.PromptInfo;
import com.cognos.developer.schemas.bibus._3.PropEnum;
import com.cognos.developer.schemas.bibus._3.Query;
import com.cognos.developer.schemas.bibus._3.QueryOptions;
import com.cognos.developer.schemas.bibus._3.Report;
import com.cognos.developer.schemas.bibus._3.SearchPathMultipleObject;
import com.cognos.developer.schemas.bibus._3.SearchPathSingleObject;
import com.cognos.developer.schemas.bibus._3.Shortcut;
import com.cognos.developer.schemas.bibus._3.Sort;
import com.cognos.developer.schemas.bibus._3.StringProp;
import com.cognos.developer.schemas.bibus._3.UiClass;
import com.cognos.developer.schemas.bibus._3._package;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;

public class Cognos83Driver extends CognosDriver
{
    /**
     * Property set for queryObjectWithContent: it adds the model and specification texts that
     * getObjectSpecification reads, and leaves out target and connectionString.
     */
    private static final PropEnum FETCH_MODEL_PROPERTIES[] = {
        PropEnum.defaultName,
        PropEnum.searchPath,
        PropEnum.defaultDescription,
        PropEnum.model,
        PropEnum.specification,
        PropEnum.metadataModel,
        PropEnum.metadataModelPackage,
        PropEnum.creationTime,
        PropEnum.modificationTime
    };

    /**
     * Property set for queryObjects: it includes target and connectionString so getShortcutTarget
     * and getConnectionString work on listed objects, but leaves out model and specification,
     * which only queryObjectWithContent requests.
     */
    private static final PropEnum FETCH_REPOSITORY_STRUCTURE[] = {
        PropEnum.defaultName,
        PropEnum.searchPath,
        PropEnum.defaultDescription,
        PropEnum.metadataModel,
        PropEnum.metadataModelPackage,
        PropEnum.creationTime,
        PropEnum.modificationTime,
        PropEnum.target,
        PropEnum.connectionString
    };

    /**
     * The driver never sets headers on either port, so the caller must attach the session header
     * before any query, as cognosConnect does.
     */
    private ContentManagerService_Port cmService = null;
    private Dispatcher_Port dispatcherService = null;

    public Cognos83Driver(
        ContentManagerService_Port cmService,
        Dispatcher_Port dispatcherService)
    {
        this.cmService = cmService;
        this.dispatcherService = dispatcherService;
    }

    /**
     * Returns every object matching the search path, sorted by default name and fetched in pages.
     */
    public Object[] queryObjects(String path)
        throws java.rmi.RemoteException
    {
        Sort[] sortBy = new Sort[1];
        BaseClass[] results = null;
        sortBy[0] = new Sort();
        sortBy[0].setOrder(OrderEnum.ascending);
        sortBy[0].setPropName(PropEnum.defaultName);
        QueryOptions queryOptions = new QueryOptions();
        // Each loop iteration asks for at most 100 objects.
        queryOptions.setMaxObjects(BigInteger.valueOf(100));
        // Keep track of results.
        ArrayList<BaseClass> list = new ArrayList<BaseClass>();
        // Query page by page, skipping the objects already fetched.
        for(;;)
        {
          // The skip count equals the number of objects collected so far. The first call skips 0,
          // and after two full pages it skips 200. The loop ends only when a query returns null or
          // an empty page, so even a short page is followed by one more query. A RemoteException
          // propagates and discards the pages already gathered.
          queryOptions.setSkipObjects(BigInteger.valueOf(list.size()));
          results = cmService.query(
              new SearchPathMultipleObject(path),
              FETCH_REPOSITORY_STRUCTURE,
              sortBy,
              queryOptions);
          if(results == null || results.length == 0)
          {
            break;
          }
          for(int i = 0; i < results.length; ++i)
          {
            list.add(results[i]);
          }
        }
        // When nothing matched, the result is an empty array, not null.
        results = new BaseClass[list.size()];
        // Copy results.
        for(int i = 0; i < results.length; ++i)
        {
          results[i] = list.get(i);
        }
        return results;
    }

    /**
     * Requests the model property set and returns only the first match in name order, or null when
     * nothing matches. Any other matches are dropped.
     */
    public Object queryObjectWithContent(String path)
        throws java.rmi.RemoteException
    {
        Sort[] sortBy = new Sort[1];
        BaseClass[] results = null;
        sortBy[0] = new Sort();
        sortBy[0].setOrder(OrderEnum.ascending);
        sortBy[0].setPropName(PropEnum.defaultName);
        QueryOptions queryOptions = new QueryOptions();

        results = cmService.query(
            new SearchPathMultipleObject(path),
            FETCH_MODEL_PROPERTIES,
            sortBy,
            queryOptions);

        if(results == null || results.length == 0)
        {
            return null;
        }
        return results[0];
    }

    /**
     * Appends the error code, the error code string, each message and each prompt caption in that
     * order, each one after a newline, and skips null parts. The result is an empty string when
     * every part is absent.
     */
    public String getCAMExceptionMessage(CAMException e)
    {
        String str = "";
        PromptInfo promptInfo = e.getPromptInfo();
        if(e.getErrorCode() != null)
        {
            str += "\n";
            str += e.getErrorCode();
        }
        if(e.getErrorCodeString() != null)
        {
            str += "\n";
            str += e.getErrorCodeString();
        }
        Message[] messages = e.getMessages();
        if(messages != null)
        {
            for(Message m : messages)
            {
                str += "\n";
                str += m.getMessageString();
            }
        }
        // Prompt info may be null, so captions are read only when it exists.
        String[] captions = promptInfo != null ? promptInfo.getCaptions() : null;
        if(captions != null)
        {
            for(String caption : captions)
            {
                str += "\n";
                str += caption;
            }
        }
        return str;
    }

    /**
     * An Axis fault yields its fault string plus any authentication exception found in the content
     * manager port's last response header. Any other exception is rendered with toString.
     */
    public String getExceptionMessage(Exception exception)
    {
        String str = "";

        if(exception instanceof AxisFault)
        {
            AxisFault af = (AxisFault)exception;
            if(af.getFaultString() != null)
            {
                str += af.getFaultString();
            }
            // The header is taken from the content manager stub's most recent response, not from
            // the exception itself, so it belongs to the last call made on that port.
            SOAPHeaderElement header = ((Stub)cmService).getResponseHeader("", "biBusHeader");
            // The header, the bibus header and the CAM may each be missing. A null at any step
            // leaves only the fault string.
            BiBusHeader bibus = header != null ? (BiBusHeader)header.getObjectValue() : null;
            CAM cam = bibus != null ? bibus.getCAM() : null;
            if(cam != null)
            {
                CAMException camEx = cam.getException();
                if(camEx != null)
                {
                    str += getCAMExceptionMessage(camEx);
                }
            }
        }
        else
        {
            str = exception.toString();
        }
        return str;
    }

    /**
     * Query objects also count as reports.
     */
    public boolean isReport(Object obj)
    {
        return (obj instanceof Report ||
            obj instanceof Query);
    }

    public boolean isModel(Object obj)
    {
        return (obj instanceof Model);
    }

    /**
     * Packages and accounts also count as folders, so isFolder and isPackage, or isFolder and
     * isAccount, can both be true for one object.
     */
    public boolean isFolder(Object obj)
    {
        return (obj instanceof Folder ||
            obj instanceof _package ||
            obj instanceof Account);
    }

    public boolean isPackage(Object obj)
    {
        return (obj instanceof _package);
    }

    public boolean isAccount(Object obj)
    {
        return (obj instanceof Account);
    }

    public boolean isShortcut(Object obj)
    {
        return (obj instanceof Shortcut);
    }

    public boolean isConnection(Object obj)
    {
        return (obj instanceof DataSourceConnection);
    }
    
    /**
     * Returns the default name for the listed types and null for anything else.
     */
    public String getObjectDefaultName(Object obj)
    {
        if(obj instanceof Report)
        {
            return ((Report)obj).getDefaultName().getValue();
        }
        else if(obj instanceof Model)
        {
            return ((Model)obj).getDefaultName().getValue();
        }
        else if(obj instanceof Query)
        {
            return ((Query)obj).getDefaultName().getValue();
        }
        else if(obj instanceof Folder)
        {
            return ((Folder)obj).getDefaultName().getValue();
        }
        else if(obj instanceof BaseClass)
        {
            return ((BaseClass)obj).getDefaultName().getValue();
        }
        else if(obj instanceof Account)
        {
            return ((Account)obj).getDefaultName().getValue();
        }
        return null;
    }

    /**
     * Works for any UiClass object. It gives an empty string rather than null when the description
     * property or its value is absent.
     */
    public String getObjectDescription(Object obj)
    {
        if(obj instanceof UiClass)
        {
            StringProp s = ((UiClass)obj).getDefaultDescription();
            if(s != null && s.getValue() != null)
            {
                return s.getValue();
            }
        }
        return "";
    }

    /**
     * Returns the search path of any BaseClass object, or null for other types.
     */
    public String getObjectSearchPath(Object obj)
    {
        if(obj instanceof BaseClass)
        {
            return ((BaseClass)obj).getSearchPath().getValue();
        }
        return null;
    }

    /**
     * Reports and queries yield their specification and models yield their model text, both
     * requested only by FETCH_MODEL_PROPERTIES. Other types give null.
     */
    public String getObjectSpecification(Object obj)
    {
        if(obj instanceof Report)
        {
            return ((Report)obj).getSpecification().getValue();
        }
        else if(obj instanceof Query)
        {
            return ((Query)obj).getSpecification().getValue();
        }
        else if(obj instanceof Model)
        {
            return ((Model)obj).getModel().getValue();
        }
        return null;
    }

    /**
     * Returns the search path of the first entry in a report's or query's metadataModel property.
     * It gives null when the object is another type, the property is absent or its array is empty.
     * Entries after the first are ignored.
     */
    public String getReportModelReference(Object report)
    {
        String modelReference = null;
        BaseClassArrayProp metadataModel = null;

        if(report instanceof Report)
        {
            metadataModel = ((Report)report).getMetadataModel();
        }
        else if(report instanceof Query)
        {
            metadataModel = ((Query)report).getMetadataModel();
        }

        if(metadataModel != null)
        {
            BaseClass[] metadataModelValue = metadataModel.getValue();

            if(metadataModelValue != null &&
                    metadataModelValue.length > 0)
            {
                modelReference =
                    metadataModelValue[0].getSearchPath().getValue();
            }
        }

        return modelReference;
    }

    /**
     * Follows the same steps as getReportModelReference, but reads the metadataModelPackage
     * property, so it resolves the package rather than the model.
     */
    public String getReportPackageReference(Object report)
    {
        String modelReference = null;
        BaseClassArrayProp metadataModel = null;

        if(report instanceof Report)
        {
            metadataModel = ((Report)report).getMetadataModelPackage();
        }
        else if(report instanceof Query)
        {
            metadataModel = ((Query)report).getMetadataModelPackage();
        }

        if(metadataModel != null)
        {
            BaseClass[] metadataModelValue = metadataModel.getValue();

            if(metadataModelValue != null &&
                    metadataModelValue.length > 0)
            {
                modelReference =
                    metadataModelValue[0].getSearchPath().getValue();
            }
        }

        return modelReference;
    }

    /**
     * Returns the connection string of a data source connection, or null for other types.
     */
    public String getConnectionString(Object obj)
    {
        if(obj instanceof DataSourceConnection)
        {
            DataSourceConnection dsc = (DataSourceConnection)obj;
            return dsc.getConnectionString().getValue();
        }
        return null;
    }

    /**
     * Returns the creation time as a Calendar, or null when the object is not a BaseClass or the
     * property is absent.
     */
    public Calendar getCreationTime(Object obj)
    {
        DateTimeProp dt = null;

        if(obj instanceof BaseClass)
        {
            dt = ((BaseClass)obj).getCreationTime();
        }
        if(dt != null)
        {
            return dt.getValue();
        }
        return null;
    }

    /**
     * Uses the same null handling as getCreationTime, applied to the modification time.
     */
    public Calendar getModificationTime(Object obj)
    {
        DateTimeProp dt = null;

        if(obj instanceof BaseClass)
        {
            dt = ((BaseClass)obj).getModificationTime();
        }
        if(dt != null)
        {
            return dt.getValue();
        }
        return null;
    }

    /**
     * The argument must be a Shortcut, because any other type throws ClassCastException at the
     * cast. Returns the search path of the first target, or null when no target is set.
     */
    public String getShortcutTarget(Object obj)
    {
        Shortcut s = (Shortcut)obj;
        BaseClassArrayProp array = s.getTarget();
        String target = null;

        if(array != null)
        {
            BaseClass[] values = array.getValue();
            if(values != null && values.length > 0)
            {
                target = values[0].getSearchPath().getValue();
            }
        }
        return target;
    }

    /**
     * Lists the objects under the search path with only their name and path, sorted by name, in a
     * single query with no paging.
     */
    private BaseClass[] getDispatcherInfo(String searchPath)
        throws java.rmi.RemoteException
    {
        PropEnum properties[] =
            {
                PropEnum.defaultName,
                PropEnum.searchPath
            };
        Sort[] sortBy = new Sort[1];
        BaseClass[] results = null;
        sortBy[0] = new Sort();
        sortBy[0].setOrder(OrderEnum.ascending);
        sortBy[0].setPropName(PropEnum.defaultName);
        QueryOptions options = new QueryOptions();

        results = cmService.query(
            new SearchPathMultipleObject(searchPath),
            properties,
            sortBy, options);

        return results;
    }

    /**
     * Maps each object found at the search path to its search path, in name order. It returns null
     * rather than an empty array when nothing is found, and lets RemoteException propagate.
     */
    public String[] getAvailableDispatchers(String searchPath)
        throws java.rmi.RemoteException
    {
        BaseClass[] results = getDispatcherInfo(searchPath);
        String dispatcherList[] = null;

        if(results != null && results.length != 0)
        {
            dispatcherList = new String[results.length];
            for(int i = 0; i < results.length; ++i)
            {
                dispatcherList[i] = results[i].getSearchPath().getValue();
            }

            return dispatcherList;
        }
        else
        {
            return null;
        }
    }

    /**
     * Pings the dispatcher at the given path and returns the version it reports. A RemoteException
     * and a null reply both give null, so callers cannot tell a failed ping from a reply without a
     * version.
     */
    public String getDispatcherVersion(String searchPath)
    {
        String pingResult = null;

        SearchPathSingleObject myDispSearchPath =
            new SearchPathSingleObject(searchPath);
        PingReply pingReplyResult = null;
        try
        {
            pingReplyResult = dispatcherService.ping(myDispSearchPath);
            if (pingReplyResult != null)
                pingResult = pingReplyResult.getVersion();
        }
        catch (java.rmi.RemoteException re)
        {
            return null;
        }

        return pingResult;
    }

    /**
     * Lists the default names of the components installed under a dispatcher, sorted by name.
     */
    public String[] queryServiceComponents(String dispatcherPath)
    {
        PropEnum FETCH_SERVICE_COMPONENTS[] =
        {
            PropEnum.defaultName,
            PropEnum.searchPath,
            PropEnum.componentID,
            PropEnum.version
        };

        Sort[] sortBy = new Sort[1];
        BaseClass[] results = null;
        sortBy[0] = new Sort();

        sortBy[0].setOrder(OrderEnum.ascending);
        sortBy[0].setPropName(PropEnum.defaultName);

        QueryOptions queryOptions = new QueryOptions();

        try
        {
            // The components are addressed by appending /installedComponent to the dispatcher
            // path. A RemoteException here and an empty result both return null.
            results = cmService.query(
                new SearchPathMultipleObject(
                dispatcherPath + "/installedComponent"),
                FETCH_SERVICE_COMPONENTS,
                sortBy,
                queryOptions);
        }
        catch (java.rmi.RemoteException re)
        {
            return null;
        }

        if(results == null || results.length == 0)
        {
            return null;
        }

        String[] list = new String[results.length];
        for(int i = 0; i < results.length; ++i)
        {
            list[i] = results[i].getDefaultName().getValue();
        }

        return list;
    }

    /**
     * Queries the logon account at search path "~" with its name, policies, user name and
     * notification address. cognosConnect calls it only to confirm that the session works.
     */
    public Account getLogonAccount() throws java.rmi.RemoteException
    {
        PropEnum props[] = new PropEnum[] {
            PropEnum.searchPath,
            PropEnum.defaultName,
            PropEnum.policies,
            PropEnum.userName,
            PropEnum.notificationEMail
        };

        Account myAccount = null;
        BaseClass[] bc = cmService.query(
            new SearchPathMultipleObject("~"),
            props,
            new Sort[0],
            new QueryOptions());
        // Every result is cast to Account, so a result of any other type throws
        // ClassCastException. The last element is the one returned, and null comes back when the
        // query returns nothing.
        if(bc != null && bc.length > 0)
        {
            for(int i = 0; i < bc.length; ++i)
            {
                myAccount = (Account)bc[i];
            }
        }
        return myAccount;
    }

}
