/*
 * Every instance reads the same static parameter table, filled through setGlobalValue. The last
 * request time starts at class load and is read and written under that table's lock.
 */
package MITI.sf.common;

import java.util.Hashtable;

public class ServiceProviderEnvironment {
	private static final Hashtable<String, String> globalParameters = new Hashtable<String, String>();
	
	private static long lastRequestTime = System.currentTimeMillis();
	
	/**
	 * Returns null for a name that was never set.
	 */
	public String getParameter(String nm) {
		return globalParameters.get(nm);
	}
	
	public static void setGlobalValue(String nm, String value) {
		globalParameters.put(nm, value);
	}
   	
	public static void updateLastRequestTime() {
		synchronized(globalParameters)  {
			lastRequestTime = System.currentTimeMillis();
		}
	}
	public static long getLastRequestTime() {
		synchronized(globalParameters)  {
			return lastRequestTime;
		}
	}
}
