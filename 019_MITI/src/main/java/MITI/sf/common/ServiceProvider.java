/*
 * Base class for named services. init stores the environment and runs the initProvider hook only
 * once; executeServiceCall then fills a response element from a request for a given user.
 */
package MITI.sf.common;

import org.w3c.dom.Element;

public abstract class ServiceProvider {
	private ServiceProviderEnvironment environment = null;
	private boolean isInitialized = false;
	
	public boolean isInitialized() { return isInitialized; }
	
	public abstract String getName();
	
	protected void initProvider(ServiceProviderEnvironment params) throws ServiceFaultException {
	}
	
	/**
	 * Repeat calls do nothing. If initProvider throws, the flag stays false and a later call
	 * retries, although the environment is already stored.
	 */
	public void init(ServiceProviderEnvironment params) throws ServiceFaultException {
		if (!isInitialized) {
			environment = params;
			this.initProvider(params);
			isInitialized = true;
		}
	}
	
	public void deinit() {
	}
	
	public abstract void executeServiceCall(Element request, Element response, String username) throws ServiceFaultException;
	
	public ServiceProviderEnvironment getEnvironment() {
		return environment;
	}
}
