/*
 * Static registry of providers keyed by the simple class name. Registering a second provider of
 * the same class replaces the first, and unknown names return null.
 */
package MITI.sf.common;

import java.util.HashMap;

public class Uddi {
	private static HashMap<String, ServiceProvider> providers = new HashMap<String, ServiceProvider>();
	
	public static void registerProvider(ServiceProvider provider) {
		providers.put(provider.getClass().getSimpleName(), provider);
	}
	
	public static ServiceProvider getServiceProvider(String serviceProviderName) {
		return providers.get(serviceProviderName);
	}
}
