package MITI.mimbagent;

import MITI.messages.ServletServicesFramework.SVLT;
import MITI.providers.log.LogServiceProvider;
import MITI.providers.mimb.MimbServiceProvider;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.sf.servlet.ServletServiceProviderEnvironment;
import MITI.util.XmlUtil;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.web.common.config.MetaIntegrationConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.ArrayList;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * All static state here is shared by every subclass: the call statistics, the one-time init flag
 * and the servlet registry.
 */
public abstract class ServiceProviderServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;
	
	private static ExecutionStatistics statistics = new ExecutionStatistics();
    
	/**
	 * Volatile so the unsynchronized first check in initProviders sees the value set under the
	 * lock.
	 */
	private static volatile boolean isInitialized = false;
    private static ArrayList<ServiceProviderServlet> registeredServlets = new ArrayList<ServiceProviderServlet>();
    
    private ServletServiceProviderEnvironment environment = null;
    
    /**
     * Initialize the servlet.
     */
	public void init(ServletConfig conf) throws ServletException
	{
		super.init( conf);
        
		// initialize infrastructure available to MIR services
		environment = new ServletServiceProviderEnvironment( conf);

        // register services in UDDI
        Uddi.registerProvider( getServiceProvider());
        
        // register servlets so that their providers are initialized on the first request
        registerServiceProviderServlet( this);
        
        // initialize the MetaIntegrationConfiguration
        MetaIntegrationConfiguration.init( conf);
        
        // start background threads
		MemoryMonitorThread.startMonitor( 5, 150, 300, 60*60*24);
	}

    /**
     * Called once per registered servlet from initProviders, under its lock. A failing
     * provider.init becomes a ServletException, which aborts initProviders before the flag is set.
     * The next request then re-initializes every provider, including ones that already succeeded.
     */
    public void initProvider( HttpServletRequest request) throws ServletException
    {
    	if ( !isInitialized )
    	{
    		// determine the protocol of the first incoming request
    		String protocol = request.getScheme();
    		int pos = protocol.indexOf('/');
    		if ( pos >= 0 ) protocol = protocol.substring( 0, pos);
    	}

    	ServiceProvider provider = getServiceProvider();
    	
    	SVLT.INITIALIZING.log( provider.getName());
    	
    	// initialize service provider
   		if ( MIRLogger.getGlobalLevel() >= MessageLiteral.DEBUG )
   		{
   	   		SVLT.DEBUG_IS_ON.log();
   		}
    	try
    	{
    		provider.init( environment);
    	}
    	catch (Throwable e)
		{
    		SVLT.FAILED_TO_INIT.log( MIRLogger.getLogger(), e, provider.getName(), e.getMessage());
			throw new ServletException( e.getMessage(), e);
		}
    	
    	SVLT.INITIALIZED.log( provider.getName());
    }
    
    public void destroy()
    {
    	super.destroy();
    	
    	ServiceProvider provider = getServiceProvider();
		provider.deinit();
    }

    /**
     * Initializes the providers of all registered servlets, then the Axis services, on the first
     * request to the agent, whether it comes to one of these servlets or to the Axis servlet.
     * @param request Servlet request object.
     */
    static void initProviders( HttpServletRequest request) throws ServletException
    {
    	// Double-checked on the volatile flag. statistics serves as the shared lock object.
    	if ( !isInitialized )
    	{
    		synchronized ( statistics )
			{
            	if ( isInitialized ) return;
            	for ( int i=0; i<registeredServlets.size(); i++ )
            	{
            		ServiceProviderServlet servlet = registeredServlets.get( i);
    	            servlet.initProvider( request);
    	        }

            	// The casts require the providers registered under these names to be of these
            	// types.
            	MirAxisServlet.initServices( (LogServiceProvider) Uddi.getServiceProvider( "LogServiceProvider"),
            			(MimbServiceProvider) Uddi.getServiceProvider( "MimbServiceProvider"));
            	
    	        // Set last, so any exception above leaves the flag false.
    	        isInitialized = true;
			}
    	}
    }

    /**
     * This method services SOAP service calls.
     * @param request Servlet request object.
     * @param response Servlet response object.
     */
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
    	initProviders( request);

    	// record last request time
    	ServiceProviderEnvironment.updateLastRequestTime();
    	
        // Create SOAP message parser
        DocumentBuilder builder = null;
        try {
			builder = XmlUtil.getDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new ServletException( e.getMessage(), e);
		}
        
        // do not resolve external entities of the incoming request
        builder.setEntityResolver( new EntityResolver()
        {
        	public InputSource resolveEntity( String publicId, String systemId)
        	{
        		return new InputSource( new StringReader( ""));
        	}
        });
        
        // Prepare service provider to be called
        ServiceProvider provider = getServiceProvider();
        
        // Prepare SOAP response document
        Document soapResponseDocument = null;
		try {
			soapResponseDocument = XmlUtil.generateSoapMessageWithBody();
		} catch (ParserConfigurationException e) {
			throw new ServletException( e.getMessage(), e);
		}
		
		// Timing starts before parsing, so the reported time includes parsing and the license
		// check.
		long startTime = System.currentTimeMillis();

        // Execute the service call and get the result
        try
		{
            // try to get the body element of the SOAP request and get the top level element
            InputStream in = request.getInputStream();
            Document soapRequestDocument = builder.parse( in);
            in.close();
            Element soapRequest = soapRequestDocument.getDocumentElement();

	     	// Log XML if needed
	     	if ( MIRLogger.getGlobalLevel() >= MessageLiteral.DEBUG )
	     	{
	     		SVLT.REQUEST.log( provider.getName());
	     		StringBuffer buf = new StringBuffer();
	     		XmlUtil.printXml( soapRequestDocument.getDocumentElement(), buf);
	     		SVLT.XML_DOCUMENT.log( buf.toString());
	     	}

	     	// Stays null when there is no header, no token element or no partner token, and is
	     	// passed that way to the provider.
	     	String oemPartnerToken = null;
	     	
	     	// verify the OEM license token, if the SOAP header carries one

	     	//
	     	// START: this section could be moved right into the body of the service provider
	     	//
	     	
	     	Element header = XmlUtil.getSoapHeader( soapRequest);
	     	
	     	if ( null != header )
	     	{
				Element oemLicenseToken = XmlUtil.getFirstElement( header, XmlUtil.NS_COMMON, "OEMLicenseToken");
				
				if ( null != oemLicenseToken )
				{
			    	oemPartnerToken = oemLicenseToken.getAttribute( "oemPartnerToken");
			    	String licenseTokenHex = oemLicenseToken.getAttribute( "temporaryLicenseToken");
			    	
			    	// getAttribute returns an empty string for a missing attribute, so the length
			    	// test covers absence.
			    	if ( null != oemPartnerToken && oemPartnerToken.length() > 0 )
			    	{
			        	ServiceProvider license = Uddi.getServiceProvider( "LicenseServiceProvider");
			        	
			        	Document callerIdCheckRequest = XmlUtil.generateSoapMessageWithBody(
			        			XmlUtil.NS_COMMON, "VerifyOemLicenseTokenRequest",
			        			new String[] {"oemPartnerToken", oemPartnerToken, "temporaryLicenseToken", licenseTokenHex});
			        	Document callerIdCheckResponse = XmlUtil.generateSoapMessageWithBody();
			        	// A rejected token has to surface as an exception here.
			        	// callerIdCheckResponse is not read afterwards.
			        	license.executeServiceCall( XmlUtil.getSoapBody(callerIdCheckRequest), XmlUtil.getSoapBody(callerIdCheckResponse), null);
			    	}
				}
	     	}
			
			//
			// END: this section could be moved right into the body of the service provider
			//
	     	
	     	// invoke service call with the original request to do the actual business logic
			provider.executeServiceCall( XmlUtil.getSoapBody(soapRequestDocument), XmlUtil.getSoapBody(soapResponseDocument), oemPartnerToken);
			statistics.registerSuccessCall( provider, request, System.currentTimeMillis() - startTime);
		}
        catch ( ServiceFaultException fe)
        {
        	// A service fault supplies its own fault message. Any other Throwable gets a generic
        	// MimbAgentException fault. Both count as failed calls, and the fault is still written
        	// as the response.
        	SVLT.RETURNED_FAILURE.log( MIRLogger.getLogger(), fe, provider.getName(), fe.getMessage());
        	soapResponseDocument = fe.generateFaultMessage();
        	long executionTime = System.currentTimeMillis() - startTime;
        	statistics.registerFailedCall( provider, request, executionTime);
        }
        catch (Throwable se)
        {
        	SVLT.FAILED.log( MIRLogger.getLogger(), se, provider.getName(), se.getMessage());
        	soapResponseDocument = XmlUtil.prepareFaultMessage( se, "MimbAgentException", "MimbAgentException");
        	long executionTime = System.currentTimeMillis() - startTime;
        	statistics.registerFailedCall( provider, request, executionTime);
        }		
		
        // Print the XML response document to the output stream
        try
		{
        	response.setContentType( "text/xml");
        	// The response bytes are encoded as UTF-8.
        	PrintStream out = new PrintStream( response.getOutputStream(), false, "utf-8");
			printXml( soapResponseDocument, out);
			out.close();
		} 
        catch (TransformerException e)
		{
			throw new ServletException( e.getMessage(), e);
		}
        
        // This time also includes writing the response.
        long executionTime = System.currentTimeMillis() - startTime;

     	// Log XML answer on debug level. Failures while logging are ignored since the
    	// response has already been returned.
     	if ( MIRLogger.getGlobalLevel() >= MessageLiteral.DEBUG )
     	{
     		// Runs after the response is written, so a logging failure cannot change what the
     		// client received.
     		try
     		{
     	   		SVLT.RESPONSE.log( provider.getName(), (int) executionTime);
         		StringBuffer buf = new StringBuffer();
         		XmlUtil.printXml( soapResponseDocument.getDocumentElement(), buf);
         		SVLT.XML_DOCUMENT.log( buf.toString());
     		}
     		catch (Exception e) {}
     	}
   }
    
    /**
     * This method returns HTML that displays current MIR status.
     * @param out
     */
    public static void printAllHtmlStatistics( PrintWriter out)
    {
        // Global call statistics come first, then each servlet's additions in registration order.
        statistics.printHtmlStatistics( out);
        
        for ( ServiceProviderServlet servlet : registeredServlets )
        {
        	servlet.printHtmlStatistics( out);
        }
    }
    
    /**
     * This method should return the service provider that this servlet is accessing.
     */
    protected abstract ServiceProvider getServiceProvider();
    
    /**
     * Override this method if there is a need to print servlet statistics with overriding ServiceProvider
     * in the subclass.
     * @param out
     */
    protected void printHtmlStatistics( PrintWriter out)
    {
    }
 
    /**
     * Prints an XML document to a PrintStream.
     *
     * @param document the document to print
     * @param out the PrintStream to write to
     */
	private void printXml(Document document, PrintStream out) throws TransformerException
	{
		StringBuffer buf = new StringBuffer();
		XmlUtil.printXml( document.getDocumentElement(), buf);
		out.print( buf.toString());
	}
	
	protected static void registerServiceProviderServlet( ServiceProviderServlet servlet)
	{
		synchronized ( registeredServlets ) {
			registeredServlets.add( servlet);
		}
	}
}
