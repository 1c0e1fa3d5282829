/*
 * Exposes the log service through the servlet base class: the constructor creates one
 * LogServiceProvider, and getServiceProvider returns that same instance on every call.
 */
package MITI.mimbagent;

import MITI.providers.log.LogServiceProvider;
import MITI.sf.common.ServiceProvider;

public class LogServiceProviderServlet extends ServiceProviderServlet
{
	private static final long serialVersionUID = 1L;
	
	private LogServiceProvider provider = null;

	public LogServiceProviderServlet()
	{
		provider = new LogServiceProvider();
	}
	
	protected ServiceProvider getServiceProvider() {
		return provider;
	}
}
