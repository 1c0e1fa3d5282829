/*
 * Wraps the content manager and dispatcher SOAP ports of a Cognos 8 server behind the CognosDriver
 * operations. These cover paged and single-object queries by search path, type tests on returned
 * objects, property getters, exception text and dispatcher discovery. All queries go through
 * cmService; only getDispatcherVersion uses dispatcherService. Both ports arrive ready-made
 * through the constructor, so any logon header must already be set on them before the first query.
 * Objects returned by queryObjects or queryObjectWithContent come back as Object and are then
 * passed to the is* tests and getters, which read properties named in the two fetch lists.
 */
package MITI.bridges.cognos.repository._8.Import;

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

public class Cognos8Driver
	extends CognosDriver
{
	// ---------------------------------------------------------------------------------------------
	private static final PropEnum FETCH_MODEL_PROPERTIES[] =
	{
			PropEnum.defaultName,
			PropEnum.searchPath,
			PropEnum.defaultDescription,
			PropEnum.model,
			PropEnum.specification,
			PropEnum.metadataModel,
			PropEnum.metadataModelPackage,
			PropEnum.creationTime,
			PropEnum.modificationTime,
	};
	/**
	 * Properties requested for each page of queryObjects. It includes target for getShortcutTarget
	 * and connectionString for getConnectionString, but not model or specification.
	 */
	private static final PropEnum FETCH_REPOSITORY_STRUCTURE[] =
	{
			PropEnum.defaultName,
			PropEnum.searchPath,
			PropEnum.defaultDescription,
			PropEnum.metadataModel,
			PropEnum.metadataModelPackage,
			PropEnum.creationTime,
			PropEnum.modificationTime,
			PropEnum.target,
			PropEnum.connectionString,
	};
	/**
	 * Used only by getDispatcherVersion to ping a dispatcher; every other call goes to cmService.
	 */
	private Dispatcher_Port dispatcherService = null;
	/**
	 * Content manager port for all queries; getExceptionMessage also reads the last biBusHeader
	 * response from this stub.
	 */
	private ContentManagerService_Port cmService = null;

	// ---------------------------------------------------------------------------------------------
	public Cognos8Driver(ContentManagerService_Port cmService, Dispatcher_Port dispatcherService)
	{
		this.cmService = cmService;
		this.dispatcherService = dispatcherService;
	}

	// ---------------------------------------------------------------------------------------------
	public Object[] queryObjects(String path) throws RemoteException
	{
		// Executes the query, and returns an array of results
		// We need to do this multiple times until there are no results left
		int maxObjects = 100; // limit the number of objects to fetch in each call

		// We want ascending order
		Sort[] sortBy = new Sort[1];
		sortBy[0] = new Sort();
		sortBy[0].setOrder(OrderEnum.ascending);
		sortBy[0].setPropName(PropEnum.defaultName);

		// Define the query to limit the number of objects fetched each time.
		QueryOptions queryOptions = new QueryOptions();
		// Each call returns at most maxObjects results; the same options object is reused for
		// every page.
		queryOptions.setMaxObjects(BigInteger.valueOf(maxObjects));

		ArrayList<BaseClass> list = new ArrayList<BaseClass>();

		do
		{

			// Skips as many objects as are already collected, so the pages advance. With 230
			// matches the calls skip 0, 100, 200 and 230; they return 100, 100, 30 and then an
			// empty page, which ends the loop.
			queryOptions.setSkipObjects(BigInteger.valueOf(list.size()));

			// Every page uses the same search path, property list and sort; only the skip count
			// changes between calls.
			BaseClass[] results =
				cmService.query(new SearchPathMultipleObject(path), FETCH_REPOSITORY_STRUCTURE, sortBy, queryOptions);

			// If there are no results, it is time to end
			if (results == null || results.length == 0) break;

			for (int i = 0; i < results.length; i++)
				list.add(results[i]);
		} while (true);

		// Copies the collected list into a BaseClass array, which is empty rather than null when
		// the first page is empty.
		BaseClass[] results = new BaseClass[list.size()];
		for (int i = 0; i < results.length; i++)
			results[i] = list.get(i);
		return results;
	}

	// ---------------------------------------------------------------------------------------------
	public Object queryObjectWithContent(String path) throws RemoteException
	{
		// We want ascending order
		Sort[] sortBy = new Sort[1];
		sortBy[0] = new Sort();
		sortBy[0].setOrder(OrderEnum.ascending);
		sortBy[0].setPropName(PropEnum.defaultName);

		// Unlike queryObjects, this issues a single query with no paging options.
		QueryOptions queryOptions = new QueryOptions();

		BaseClass[] results =
			cmService.query(new SearchPathMultipleObject(path), FETCH_MODEL_PROPERTIES, sortBy, queryOptions);

		// If there are no results, there is nothing to return
		if (results == null || results.length == 0) return null;

		// Returns only the first match in defaultName order, or null when nothing matches.
		return results[0];
	}

	// ---------------------------------------------------------------------------------------------
	public String getCAMExceptionMessage(CAMException e)
	{
		// Each non-null part is appended after its own newline, so a non-empty result starts with
		// a newline; getExceptionMessage appends it directly after the fault string.
		String s = "";

		PromptInfo promptInfo = e.getPromptInfo();

		if (e.getErrorCode() != null)
		{
			s += "\n";
			s += e.getErrorCode();
		}

		if (e.getErrorCodeString() != null) {
			s += "\n";
			s += e.getErrorCodeString();
		}

		Message[] messages = e.getMessages();
		if (messages != null) for (Message message : messages) {
			s += "\n";
			s += message.getMessageString();
		}

		// Captions come from the prompt info, which may be absent.
		String captions[] = promptInfo != null ? promptInfo.getCaptions() : null;
		if (captions != null) for (String caption : captions) {
			s += "\n";
			s += caption;
		}

		return s;
	}

	// ---------------------------------------------------------------------------------------------
	@Override
	public String getExceptionMessage(Exception e)
	{
		String s = "";

		// If the exception thrown was a AxisFault, there may be CAM exceptions
		// If not, it was a normal Java Exception
		if (e instanceof AxisFault)
		{
			AxisFault af = (AxisFault) e;
			if (af.getFaultString() != null) s += af.getFaultString();

			// Retrieve the CAM exception from the header
			SOAPHeaderElement header = ((Stub) cmService).getResponseHeader("", "biBusHeader");
			// The response header is read from cmService whichever port raised the fault. Any link
			// in the chain header, BiBusHeader, CAM, exception may be null, and a missing link
			// leaves only the fault string.
			BiBusHeader bibus = header != null ? (BiBusHeader) header.getObjectValue() : null;
			CAM cam = bibus != null ? bibus.getCAM() : null;
			if (cam != null)
			{
				CAMException camEx = cam.getException();
				if (camEx != null) s += getCAMExceptionMessage(camEx);
			}

		} else
			s = e.toString();

		// A non-Axis exception gives its toString. An AxisFault with no fault string and no CAM
		// exception gives an empty string.
		return s;
	}
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public boolean isReport(Object obj)
	{
		return obj instanceof Report;
	}
	
	// ---------------------------------------------------------------------------------------------
	public boolean isModel(Object obj)
	{
		return obj instanceof Model;
	}

	// ---------------------------------------------------------------------------------------------
	@Override
	public boolean isFolder(Object obj)
	{
		// Packages and accounts also satisfy this test, so isFolder and isPackage or isAccount can
		// both be true for the same object.
		return obj instanceof Folder || obj instanceof _package || obj instanceof Account;
	}
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public boolean isPackage(Object obj)
	{
		return obj instanceof _package;
	}
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public boolean isAccount(Object obj)
	{
		return obj instanceof Account;
	}
	
	// ---------------------------------------------------------------------------------------------
	public boolean isShortcut(Object obj)
	{
		return obj instanceof Shortcut;
	}
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public boolean isConnection(Object obj)
	{
		return obj instanceof DataSourceConnection;
	}
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public String getObjectDefaultName(Object obj)
	{
		// The instanceof tests run in the order shown, and the first match wins; objects matching
		// none of them give null.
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
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public String getObjectDescription(Object obj)
	{
		// Gives an empty string, not null, when the object is not a UiClass or has no description
		// value.
		if(obj instanceof UiClass){
			StringProp s = ((UiClass) obj).getDefaultDescription();
			if (s!=null && s.getValue() != null) return s.getValue();
		}
		return "";
	}
	
	// ---------------------------------------------------------------------------------------------
	public String getObjectSearchPath(Object obj)
	{
		// Reads the searchPath property, which both fetch lists request; anything that is not a
		// BaseClass gives null.
		if (obj instanceof BaseClass)
		{
			return ((BaseClass) obj).getSearchPath().getValue();
		}
		return null;
	}
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public String getObjectSpecification(Object obj)
	{
		// Reports yield their specification property and models their model property. Only
		// FETCH_MODEL_PROPERTIES requests these, so this getter is meant for objects from
		// queryObjectWithContent.
		if (obj instanceof Report)
			return ((Report) obj).getSpecification().getValue();
		else if (obj instanceof Model)
			return ((Model) obj).getModel().getValue();
		return null;
	}
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public String getReportModelReference(Object report)
	{
		String modelReference = null;
		// The argument must be a Report. The search path of the first metadataModel entry is the
		// result; null comes back when the property or its array is missing or empty.
		BaseClassArrayProp metadataModel = ((Report) report).getMetadataModel();
		if (metadataModel != null)
		{
			BaseClass[] metadataModelValue = metadataModel.getValue();
			if (metadataModelValue != null && metadataModelValue.length > 0)
			{
				modelReference = metadataModelValue[0].getSearchPath().getValue();
			}
		}
		return modelReference;
	}
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public String getReportPackageReference(Object report)
	{
		String modelReference = null;
		// Same steps as getReportModelReference, but reads metadataModelPackage instead.
		BaseClassArrayProp metadataModel = ((Report) report).getMetadataModelPackage();
		if (metadataModel != null)
		{
			BaseClass[] metadataModelValue = metadataModel.getValue();
			if (metadataModelValue != null && metadataModelValue.length > 0)
			{
				modelReference = metadataModelValue[0].getSearchPath().getValue();
			}
		}
		return modelReference;
	}
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public String getConnectionString(Object obj)
	{
		if (obj instanceof DataSourceConnection)
		{
			return ((DataSourceConnection) obj).getConnectionString().getValue();
		}
		return null;
	}

	// ---------------------------------------------------------------------------------------------
	@Override
	public Calendar getCreationTime(Object obj)
	{
		DateTimeProp dt = null;
		// Both an object that is not a BaseClass and one without a creationTime property give
		// null.
		if (obj instanceof BaseClass) {
			dt = ((BaseClass) obj).getCreationTime();
		}
		if (dt!=null)
			return dt.getValue();
		else
			return null;
	}
	
	// ---------------------------------------------------------------------------------------------
	@Override
	public Calendar getModificationTime(Object obj)
	{
		DateTimeProp dt = null;
		// Same null rules as getCreationTime, applied to modificationTime.
		if (obj instanceof BaseClass) {
			dt = ((BaseClass) obj).getModificationTime();
		}
		if (dt!=null)
			return dt.getValue();
		else
			return null;
	}

	@Override
	public String getShortcutTarget(Object obj)
	{
		// The target of the shortcut is the search path of its first target object
		Shortcut s = (Shortcut) obj;
		// The argument must be a Shortcut, since the cast above fails otherwise. Only the first
		// target entry is used, and null comes back when there is none.
		BaseClassArrayProp array = s.getTarget();
		String target = null;
		if (array != null)
		{
			BaseClass values[] = array.getValue();
			if (values != null && values.length > 0)
			{
				target = values[0].getSearchPath().getValue();
			}
		}
		return target;
	}
	
	// ---------------------------------------------------------------------------------------------
	private BaseClass[] getDispatcherInfo(String searchPath) throws RemoteException
	{
		// Requests only name and search path, sorted by name; getAvailableDispatchers reads just
		// the search path.
		PropEnum myDispQueryItems[] = { PropEnum.defaultName, PropEnum.searchPath};
		Sort myDispQuerySorts[] = { new Sort() };
		myDispQuerySorts[0].setOrder(OrderEnum.ascending);
		myDispQuerySorts[0].setPropName(PropEnum.defaultName);
		QueryOptions myDispQueryOptions = new QueryOptions();
		
		BaseClass results[] = cmService.query(new SearchPathMultipleObject(searchPath), myDispQueryItems,
				myDispQuerySorts, myDispQueryOptions);

		return results;
	}
	
	// ---------------------------------------------------------------------------------------------
	public String[] getAvailableDispatchers(String searchPath) throws RemoteException
	{	
		String[] dispatcherList = null;
		BaseClass results[] = getDispatcherInfo(searchPath);
		
		// Gives null rather than an empty array when no dispatcher is found; cognosConnect logs a
		// warning in that case.
		if( results!= null && results.length != 0)
		{
			dispatcherList = new String[results.length];
			for (int i = 0; i < results.length; i++)
			{
				dispatcherList[i] = results[i].getSearchPath().getValue();
			}
		}
		return dispatcherList;
	}
	
	// ---------------------------------------------------------------------------------------------
	public String getDispatcherVersion(String searchPath)
	{
		String pingResult = null;
		// Ping the dispatcher to get its version
		SearchPathSingleObject myDispSearchPath = new SearchPathSingleObject( searchPath);
		try
		{
			// Pings through the dispatcher port. A RemoteException is taken to mean no dispatcher
			// and yields null, as does a null reply.
			PingReply pingReplyResult = dispatcherService.ping( myDispSearchPath);
			if ( pingReplyResult != null )
			{
				pingResult = pingReplyResult.getVersion();
			}
		}
		catch(RemoteException re)
		{
			// If no dispatcher is found, return null
			return null;
		}
			
		return pingResult;
	}
	
	// ---------------------------------------------------------------------------------------------
	public String[] queryServiceComponents(String dispatcherPath)
	{
		
		PropEnum FETCH_SERVICE_COMPONENTS[] = { PropEnum.defaultName, PropEnum.searchPath, PropEnum.componentID, PropEnum.version};
		// We want ascending order
		Sort[] sortBy = new Sort[1];
		sortBy[0] = new Sort();
		sortBy[0].setOrder(OrderEnum.ascending);
		sortBy[0].setPropName(PropEnum.defaultName);

		QueryOptions queryOptions = new QueryOptions();

		BaseClass[] results = null;
		try
		{
			// Appends /installedComponent to the given dispatcher path to list the components
			// installed under it.
			results =
				cmService.query(new SearchPathMultipleObject(dispatcherPath + "/installedComponent"),
						FETCH_SERVICE_COMPONENTS, sortBy, queryOptions);
		}
		catch (RemoteException e)
		{
			// A remote failure is reported as null, the same as an empty result.
			return null;
		}

		// No component names to return if there are no results
		if (results == null || results.length == 0) return null;

		String[] list = new String[results.length];

		// Each entry is the default name of one component, in ascending name order.
		for (int i = 0; i < results.length; i++)
			list[i] = results[i].getDefaultName().getValue();
		
		return list;
	}

	// ---------------------------------------------------------------------------------------------	
	public Account getLogonAccount() throws RemoteException
	{
		QueryOptions options = new QueryOptions();
        PropEnum props[] = {
                PropEnum.searchPath,
                PropEnum.defaultName,
                PropEnum.policies,
                PropEnum.userName
        };
        Account myAccount = null;
        // Queries the search path ~ with an empty sort; cognosConnect uses this as its test query
        // after logon.
        BaseClass[] bc = cmService.query(new SearchPathMultipleObject("~"), props, new Sort[0], options);
        if (bc != null && bc.length > 0) {
            // Each result is cast to Account, and when several come back the last one is kept.
            for (int i = 0; i < bc.length; i++) {
                myAccount = (Account) bc[i];
            }
        }
        return myAccount;
	}

}
