package MITI.mimbagent;

import MITI.providers.log.LogServiceProvider;
import MITI.providers.log.MimbLogImpl;
import MITI.providers.mimb.MimbServiceProvider;
import MITI.server.services.log.axis.LogSoapBindingImpl;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.axis.transport.http.AxisServlet;

/**
 * A servlet for processing SOAP messages using the Axis framework.
 */
public class MirAxisServlet extends AxisServlet
{
	private static final long serialVersionUID = 1L;
	
    private static boolean isInitialized = false;
    private static Object syncObject = new Object();
    
    private static MimbLogImpl log = null;
    
    /**
     * This constructor does nothing.
     */
    public MirAxisServlet()
    {
    }

	/**
     * Initializes the service providers if this is the first request to the agent, so that the
     * log service has its implementation, and delegates the request to the Axis servlet.
     */
    public void service(ServletRequest req, ServletResponse res) throws ServletException, IOException
    {
    	// Runs before Axis handles the request, so the first request to any agent servlet
    	// initializes everything.
    	ServiceProviderServlet.initProviders( (HttpServletRequest) req);
    	super.service( req, res);
    }
    
    /**
     * The first call wins. Later calls are ignored even if they pass different providers.
     */
    public static void initServices(
    		LogServiceProvider logServiceProvider,
    		MimbServiceProvider mimbServiceProvider)
    {
        // only initialize servlet services once
        synchronized (syncObject)
		{
            if ( isInitialized ) return;
            
            log = new MimbLogImpl( logServiceProvider, mimbServiceProvider);
            // Installed before the flag is set, so a failure here leaves initialization to be
            // retried.
            LogSoapBindingImpl.setImplementation( log);
            isInitialized = true;
		}
    }
    
	/**
	 * Overridden without calling super, so AxisServlet's own destroy does not run.
	 */
	public void destroy()
    {
	}
}
