/*
 * Exposes the license service through the servlet base class: the constructor creates one
 * LicenseServiceProvider, and getServiceProvider returns that same instance on every call.
 */
package MITI.mimbagent;

import MITI.providers.license.LicenseServiceProvider;
import MITI.sf.common.ServiceProvider;

public class LicenseServiceProviderServlet extends ServiceProviderServlet
{
	private static final long serialVersionUID = 1L;
	
	private LicenseServiceProvider provider = null;

	public LicenseServiceProviderServlet()
	{
		provider = new LicenseServiceProvider();
	}
	
	protected ServiceProvider getServiceProvider() {
		return provider;
	}
}
