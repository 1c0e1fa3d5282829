/*
 * Listens for web application start and, at that point, sets up the facade factory with the log
 * facade implementation. Any failure is logged as a critical error and is not rethrown, so startup
 * continues. Shutdown does nothing.
 */
package MITI.web.MIMBWeb.config;

import MITI.web.common.log.ServerLogUtil;
import MITI.web.common.service.FacadeFactory;
import MITI.web.common.service.facades.LogFacadeImpl;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class ServletApplicationLoader implements ServletContextListener
{

	/**
	 * Application Startup Event
	 */
	public void contextInitialized(ServletContextEvent event) 
	{
		try
		{
			// If this setup fails, the exception is only logged, so the application starts without
			// a configured log facade.
			FacadeFactory.configureFacade(LogFacadeImpl.class);
		}
        catch( Exception e )
        {
            ServerLogUtil.logCriticalError( e );
        }
	}
	
	/**
	 * Application Shutdown Event
	 */
	public void contextDestroyed(ServletContextEvent event)
	{
	}
}
