/*
 * Checks that the session can reach the MIMB web services and records the first working service
 * URL for the whole application. It needs the session object set up earlier in the chain; without
 * it, or once a URL is stored, it does no connection work. Returning true ends the Commons Chain
 * run, while returning false lets the next command proceed.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.SessionObject;
import MITI.web.MimbService.MimbServiceImportFacade;
import MITI.web.common.config.MetaIntegrationConfiguration;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

public class SetMimbEnvirons implements Command 
{
	public boolean execute(Context context)
			throws Exception 
	{
		ServletActionContext actionContext = (ServletActionContext)context;
		HttpServletRequest httpServletRequest = actionContext.getRequest();
		
		SessionObject sessObject = (SessionObject)httpServletRequest.getSession().getAttribute("_SESSION_OBJECT");
		// With no session object there is no memento to connect through, so the chain is ended
		// here.
		if(sessObject == null)
		{
			System.out.println();
			return( true );
		}
		
		String clientId = (String)context.get("clientId");
		SessionMemento memento = sessObject.getMemento(clientId);
		
		// The URL is stored statically on SessionMemento, so after any request has connected,
		// later requests skip the connection attempts.
		if(SessionMemento.getLocalMimbPath() != null)
		{
			return( false );
		}
		
		String protocol = httpServletRequest.getScheme();
		String baseUrl = protocol + "://" + "127.0.0.1" + ":" + httpServletRequest.getServerPort(); 
		
		String localPath = MetaIntegrationConfiguration.getProperty("miti.mimbwebservices.url");
		// When the property is unset or still holds the literal token, the URL falls back to the
		// request-derived base plus /MIMBWebServices.
		if(localPath == null || "__MITI_MIMBWEBSERVICES_URL__".equals(localPath)) 
		{
			localPath = baseUrl + "/MIMBWebServices";
		}
		
		// A null facade means the connection failed, so the fixed loopback port is tried next, and
		// the chain ends if that also fails.
		MimbServiceImportFacade facade = memento.getImportFacade(localPath);
		if(facade == null)
		{
			System.out.println("Unable to connect to the MIMB WebServices - " + localPath );
			
			// fall back to the default local MIMB WebServices port
			localPath = "http://127.0.0.1:19980/MIMBWebServices";
			facade = memento.getImportFacade(localPath);
			if(facade == null)
			{
				System.out.println("Unable to connect to the MIMB WebServices - " + localPath );				
				return( true );
			}
		}
		
		// The URL is stored only after a facade was obtained, so a failed attempt is retried on
		// the next request.
		SessionMemento.setLocalMimbPath(localPath);
		System.out.println("Connected to the MIMB WebServices - " + localPath );
		facade.setMimbLocal();
		return( false );
		
	}

}
