/*
 * Exposes the file access service through the servlet base class: the constructor creates one
 * FileAccessServiceProvider, and getServiceProvider returns that same instance on every call.
 */
package MITI.mimbagent;

import MITI.providers.fileaccess.FileAccessServiceProvider;
import MITI.sf.common.ServiceProvider;

public class FileAccessServiceProviderServlet extends ServiceProviderServlet
{
	private static final long serialVersionUID = 1L;
	
	private FileAccessServiceProvider provider = null;

	public FileAccessServiceProviderServlet()
	{
		provider = new FileAccessServiceProvider();
	}
	
	protected ServiceProvider getServiceProvider() {
		return provider;
	}
}
