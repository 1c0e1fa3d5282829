/*
 * Keeps call counts and times for each service provider and prints them as an HTML table. Both
 * register methods find or create the counters kept under the provider's name, bump the success or
 * failure count and add the time. They and the printer are synchronized on the instance, which
 * guards the map and the counters.
 */
package MITI.mimbagent;

import MITI.sf.common.ServiceProvider;

import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Counts the service calls of each service provider: successful and failed calls, and their
 * total and longest execution time.
 */
public class ExecutionStatistics
{
	/**
	 * Insertion order is kept, so the table lists providers in the order of their first call.
	 */
	private Map<String, Counters> counters = new LinkedHashMap<String, Counters>();
	
	private static class Counters
	{
		long successCount = 0;
		long failureCount = 0;
		long totalTime = 0;
		long maxTime = 0;
	}
	
	public synchronized void registerSuccessCall( ServiceProvider provider, HttpServletRequest request, long executionTime)
	{
		Counters c = getCounters( provider);
		c.successCount++;
		addTime( c, executionTime);
	}

	public synchronized void registerFailedCall( ServiceProvider provider, HttpServletRequest request, long executionTime)
	{
		Counters c = getCounters( provider);
		c.failureCount++;
		addTime( c, executionTime);
	}

	/**
	 * Prints one table row per service provider.
	 */
	public synchronized void printHtmlStatistics( PrintWriter out)
	{
		out.println( "<h3>Service calls:</h3>");
		out.println( "<table border='1'><tr><td><b>Service</b></td><td><b>Successful</b></td><td><b>Failed</b></td><td><b>Total time (ms)</b></td><td><b>Max time (ms)</b></td></tr>");
		for ( Map.Entry<String, Counters> e : counters.entrySet() )
		{
			Counters c = e.getValue();
			out.println( "<tr><td>"+e.getKey()+"</td><td>"+c.successCount+"</td><td>"+c.failureCount+"</td><td>"+c.totalTime+"</td><td>"+c.maxTime+"</td></tr>");
		}
		out.println( "</table>");
	}
	
	/**
	 * Providers reporting the same name share one row.
	 */
	private Counters getCounters( ServiceProvider provider)
	{
		Counters c = counters.get( provider.getName());
		if ( c == null )
		{
			c = new Counters();
			counters.put( provider.getName(), c);
		}
		return c;
	}
	
	private void addTime( Counters c, long executionTime)
	{
		// For times 40, 120 and 70 the total becomes 230 and the maximum 120; the maximum starts
		// at 0.
		c.totalTime += executionTime;
		if ( executionTime > c.maxTime ) c.maxTime = executionTime;
	}
}
