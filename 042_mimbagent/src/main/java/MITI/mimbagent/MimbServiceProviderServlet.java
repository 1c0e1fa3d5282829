/*
 * Ties the shared servlet base to one MimbServiceProvider created with the servlet, and prints
 * that provider's HTML statistics after the shared ones.
 */
package MITI.mimbagent;

import MITI.providers.mimb.MimbServiceProvider;
import MITI.sf.common.ServiceProvider;

import java.io.PrintWriter;

public class MimbServiceProviderServlet extends ServiceProviderServlet
{
	private static final long serialVersionUID = 1L;
	
	private MimbServiceProvider provider = null;

	public MimbServiceProviderServlet()
	{
		provider = new MimbServiceProvider();
	}
	
	protected ServiceProvider getServiceProvider() {
		return provider;
	}
	
    protected void printHtmlStatistics(PrintWriter out)
    {
    	super.printHtmlStatistics(out);
    	
    	provider.printHtmlStatistics(out);
    }
}
