/*
 * Prepares per-request session state before the later commands run, and always returns false so
 * the chain continues. It makes sure the HTTP session holds a SessionObject and picks a client id
 * to put in the chain context. It also creates the shared application object on first use. The id
 * comes from a request parameter, the session cookie or the clock, and it keys a SessionMemento.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.SessionObject;
import MITI.web.common.config.MetaIntegrationConfiguration;

import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

public class SetSessionEnvirons implements Command
{
	@SuppressWarnings("unchecked")
	public boolean execute(Context context) throws Exception
	{
		ServletActionContext actionContext = (ServletActionContext)context;
		HttpServletRequest httpServletRequest = actionContext.getRequest();
		
		SessionObject sessObject = (SessionObject)httpServletRequest.getSession().getAttribute("_SESSION_OBJECT");
		if(sessObject == null)
		{
			sessObject = new SessionObject();
			httpServletRequest.getSession().setAttribute("_SESSION_OBJECT", sessObject );
		}
		
		Map<String, String[]> params = httpServletRequest.getParameterMap();
		String clientIds[] = params.get( "clientId" );
		// A clientId parameter is reused only when the session already has a memento for it;
		// otherwise a new id is chosen below.
		if(clientIds != null && sessObject.getMemento(clientIds[0]) != null)
		{
			context.put( "clientId", clientIds[0] );
			return( false );
		}

		String clientId = null;
		SessionMemento sessMemento = null;
		String sessionCookie = MetaIntegrationConfiguration.getProperty("miti.mimbweb.sessioncookie");
		// Only the exact string "true" turns on cookie ids, and then the first cookie named
		// JSESSIONID, matched in any case, supplies the id.
		if(Boolean.TRUE.toString().equals(sessionCookie))
		{
			Cookie cookies[] = httpServletRequest.getCookies();
			for(int i = 0; cookies != null && i < cookies.length; i++ )
			{
				if(cookies[i].getName().equalsIgnoreCase("JSESSIONID"))
				{
					clientId = cookies[i].getValue();
					break;
				}
			}
		}

		// With no cookie id, the current time in milliseconds becomes the id, such as
		// "1700000000000".
		if(clientId == null)
			clientId = getUniqueId();
		sessMemento = sessObject.getMemento(clientId);
		if(sessMemento == null)
		{
			// Colons in the remote address are replaced, so an IPv6 address like ::1 becomes --1.
			sessMemento = new SessionMemento(httpServletRequest.getRemoteAddr().replace(':', '-'));
			sessMemento.setContextRoot(httpServletRequest.getContextPath());
			sessObject.addMemento(clientId, sessMemento );
		}
		context.put( "clientId", clientId  );
		
		// The application object is created once per application scope from the real path of the
		// web context root.
		ApplicationObject appObject = (ApplicationObject)actionContext.getApplicationScope().get(Helper._APPLICATION_OBJECT);
		if(appObject == null) 
		{
			String appUrl = actionContext.getContext().getRealPath("");
			actionContext.getApplicationScope().put(Helper._APPLICATION_OBJECT, new ApplicationObject(appUrl));
		}
		
		// Every request that gets through here resets the exportOnly flag to "false".
		httpServletRequest.getSession().setAttribute("exportOnly", "false");
		return( false );
	}
	
	/**
	 * Returns the current time in milliseconds as a decimal string; it is synchronized on this
	 * command instance.
	 */
	private synchronized String getUniqueId()
	{
		return Long.toString(System.currentTimeMillis());
	}

}
