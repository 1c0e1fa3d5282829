/*
 * Exposes the configuration service through the servlet base class: the constructor creates one
 * ConfigServiceProvider, and getServiceProvider returns that same instance on every call.
 */
package MITI.mimbagent;

import MITI.providers.config.ConfigServiceProvider;
import MITI.sf.common.ServiceProvider;

public class ConfigServiceProviderServlet extends ServiceProviderServlet
{
	private static final long serialVersionUID = 1L;
	
	private ConfigServiceProvider provider = null;

	public ConfigServiceProviderServlet()
	{
		provider = new ConfigServiceProvider();
	}
	
	protected ServiceProvider getServiceProvider() {
		return provider;
	}
}
