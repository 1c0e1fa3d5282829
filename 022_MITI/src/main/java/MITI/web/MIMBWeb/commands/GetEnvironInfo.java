/*
 * Implements a chain Command directly, not the shared command base, and writes its answer straight
 * to the servlet response as one JSON object wrapped in parentheses. It looks up the session
 * object and this client's memento, clears the memento's process id, then gathers host and request
 * details and runs the lineage licence check against the local service path. It also reads header
 * branding values from configuration, substituting built-in defaults where some are empty. Licence
 * failures print a JSON error and stop, while JSON or host-lookup failures are logged and thrown
 * as a command fault. Every normal path returns true, which in Commons Chain ends processing of
 * the chain.
 */
package MITI.web.MIMBWeb.commands;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.SessionObject;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MimbService.MIMBLicense;
import MITI.web.common.AppHelper;
import MITI.web.common.config.MetaIntegrationConfiguration;
import MITI.web.common.log.ServerLogUtil;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.rpc.ServiceException;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;
import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Get basic environ info.
 */
public class GetEnvironInfo implements Command
{

	/**
	 * Keys of the JSON object sent to the client; the two color keys are private, the others
	 * public.
	 */
	public static final String  KEY_LOCAL_MACHINE        ="localMachine";
	public static final String  KEY_MIMBSERVICE_URL      ="mimbserviceUrl";
	public static final String  KEY_HOST_MACHINE          ="hostMachine";
	public static final String  KEY_LOGOPATH              ="headerLogoPath";
	public static final String  KEY_FAVICON              ="appIcon";
	public static final String  KEY_LOGOURL              ="headerLogoUrl";
	public static final String  KEY_TITLE                ="headerTitle";
	public static final String  KEY_TITLE2                ="headerTitle2";
	public static final String  KEY_SUPPORTURL              ="headerSupportUrl";
	public static final String  KEY_ABOUTURL              ="headerAboutUrl";
	private static final String KEY_COLOR = "headerColor";
	private static final String KEY_BGCOLOR = "headerBgColor";

	public boolean execute(Context context) throws Exception 
	{
		ServletActionContext actionContext = (ServletActionContext)context;		
        HttpServletRequest httpServletRequest = actionContext.getRequest();
        StringBuffer jsonData = new StringBuffer();
        // The opening parenthesis goes first, so the printed text is "(" + object + ")" rather
        // than bare JSON.
        jsonData.append("(");
        JSONStringer jsonString = new JSONStringer();
        // The SessionObject is stored in the HTTP session under this attribute name.
        SessionObject sessObject = (SessionObject)httpServletRequest.getSession().getAttribute("_SESSION_OBJECT");
		// With no session object nothing is written to the response; the expiry message goes only
		// to standard output and the chain still ends.
		if(sessObject==null)
		{
			System.out.println(MIMBWEB.INFO_SESSION_EXPIRE.getMessage());
			return true;
		}
		// The clientId must already be in the chain context; it selects which memento within the
		// session is used.
		String clientId = (String) context.get("clientId");
		SessionMemento memento = sessObject.getMemento(clientId);
		// The memento's stored process id is cleared on every environment-info request.
		memento.clearProcessId();

		HttpServletResponse httpServletResponse = actionContext.getResponse();
		PrintWriter out = httpServletResponse.getWriter();
        try 
        {
            // JSONStringer needs object() before any key and endObject() before toString(); the
            // early returns below print only their error, so the unfinished object is never sent.
            jsonString.object();
            InetAddress addr = InetAddress.getLocalHost();
            InetAddress clientAddr = InetAddress.getByName(httpServletRequest.getRemoteAddr());
            boolean isLoopback = clientAddr.isLoopbackAddress();
            jsonString.key("localEqualsHost").value(isLoopback);
            // This is a servlet init parameter, and its key is written even when the parameter is
            // not configured.
            String localtomcat = actionContext.getActionServlet().getInitParameter("miti.localtomcat.url");
            jsonString.key(KEY_MIMBSERVICE_URL).value(localtomcat);
            String ipAddr = addr.getHostAddress();
            jsonString.key(KEY_HOST_MACHINE).value(ipAddr);
            jsonString.key("exportOnly").value(httpServletRequest.getSession().getAttribute("exportOnly"));
            jsonString.key("clientId").value(context.get("clientId"));
            // Scheme, server name, port and context path are taken from the request as the client
            // reached this application.
            String protocol = httpServletRequest.getScheme();
			jsonString.key("httpProtocol").value(protocol);
			jsonString.key("hostName").value(httpServletRequest.getServerName());
			jsonString.key("hostPort").value(httpServletRequest.getServerPort());
			jsonString.key("contextRoot").value(httpServletRequest.getContextPath());
        
            try
			{
           		// asks the agent SetMimbEnvirons found, which need not share this server's port
           		boolean canShowLineage = MIMBLicense.canShowLineage(SessionMemento.getLocalMimbPath());
           		jsonString.key("canShowLineage").value(canShowLineage);				
				
			}
			catch (MalformedURLException e)
			{
                // Each licence-check failure prints a JSON error on its own, without the "("
                // prefix, and ends the command.
                out.println(AppHelper.createJsonizedError(e, null, null));
                return true;
            }
            catch (RemoteException e) {
                out.println(AppHelper.createJsonizedError(e, null, null));
                return true;
            }
            catch (ServiceException e) {
                out.println(AppHelper.createJsonizedError(e, null, null));
                return true;
            }
            
            
            // Logo and favicon are written as read, with no default; the header URL, colors,
            // titles and support URL below fall back to defaults instead.
            String logoImg =MetaIntegrationConfiguration.getProperty("miti.mimbweb.header.logoimage");
            jsonString.key(KEY_LOGOPATH).value(logoImg);

            String favicon =MetaIntegrationConfiguration.getProperty("miti.mimbweb.appicon");
            jsonString.key(KEY_FAVICON).value(favicon);
            
	        String headerCust = MetaIntegrationConfiguration.getProperty("miti.mimbweb.header.logourl");
	        // An empty string counts as unset, the same as a missing property.
	        if (headerCust == null || headerCust.length() <= 0)
	        {
				headerCust = "http://www.vendor.example";
	        }                             
            
            jsonString.key(KEY_LOGOURL).value(headerCust);

	        headerCust = MetaIntegrationConfiguration.getProperty("miti.mimbweb.header.fontcolor");
	        if (headerCust == null || headerCust.length() <= 0)
	        {
				headerCust = "#15428B";
	        }
	        jsonString.key(KEY_COLOR).value(headerCust);
	        
	        headerCust = MetaIntegrationConfiguration.getProperty("miti.mimbweb.header.bgcolor");
	        if (headerCust == null || headerCust.length() <= 0)
	        {
				headerCust = "#FFFFFF";
	        }
	        jsonString.key(KEY_BGCOLOR).value(headerCust);
            
	        headerCust = MetaIntegrationConfiguration.getProperty("miti.mimbweb.header.title");
	        if (headerCust == null || headerCust.length() <= 0)
	        {
				headerCust = "Metadata Integration (MI) 6.0.6";
	        }
	        jsonString.key(KEY_TITLE).value(headerCust);

	        headerCust = MetaIntegrationConfiguration.getProperty("miti.mimbweb.header.title2");
	        if (headerCust == null || headerCust.length() <= 0)
	        {
			    headerCust = "Powered by Northwind &reg; Model Bridge (MIMB)";
	        }
	        jsonString.key(KEY_TITLE2).value(headerCust);

	        headerCust = MetaIntegrationConfiguration.getProperty("miti.mimbweb.header.supporturl");
	        if (headerCust == null || headerCust.length() <= 0)
	        {
				headerCust = "http://www.vendor.example/Support";
	        }                             
            
            jsonString.key(KEY_SUPPORTURL).value(headerCust);
            
	        headerCust = MetaIntegrationConfiguration.getProperty("miti.mimbweb.header.abouturl");
            // The about URL has no default, so its key is left out entirely when the property is
            // empty.
            if(headerCust!=null && headerCust.length()>0)
            {
    	        jsonString.key(KEY_ABOUTURL).value(headerCust);
            }

            jsonString.endObject();

            // jsonData already holds "(", so together with the ")" appended below the printed text
            // is "({...})".
            jsonData.append(jsonString.toString());

        } catch (JSONException e) 
        {
            // JSON errors and an unresolvable local host both stop the command before anything is
            // printed, and the fault goes to the caller.
            ServerLogUtil.logCriticalError(e);
            throw new CommandFaultException(e);
        } catch (UnknownHostException e) {
        	 ServerLogUtil.logCriticalError(e);
             throw new CommandFaultException(e);
		}

        jsonData.append(")");
        out.println(jsonData.toString());
        return true;
	}

       
}
