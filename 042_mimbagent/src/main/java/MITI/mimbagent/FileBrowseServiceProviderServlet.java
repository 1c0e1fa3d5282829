/*
 * Exposes the file browse service through the servlet base class: the constructor creates one
 * FileBrowseServiceProvider, and getServiceProvider returns that same instance on every call.
 */
package MITI.mimbagent;

import MITI.providers.filebrowse.FileBrowseServiceProvider;
import MITI.sf.common.ServiceProvider;

public class FileBrowseServiceProviderServlet extends ServiceProviderServlet
{
	private static final long serialVersionUID = 1L;
	
	private FileBrowseServiceProvider provider = null;

	public FileBrowseServiceProviderServlet()
	{
		provider = new FileBrowseServiceProvider();
	}
	
	protected ServiceProvider getServiceProvider() {
		return provider;
	}
}
