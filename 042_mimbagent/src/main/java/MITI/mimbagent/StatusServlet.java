/*
 * Writes an HTML status page: the version and build date, the execution statistics of every
 * registered servlet, then the memory samples, detailed before historical, and finally the peak
 * values. A numeric logLevel request parameter first changes the global log level.
 */
package MITI.mimbagent;

import MITI.providers.license.LicenseServiceProvider;
import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StatusServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		PrintWriter out = new PrintWriter( response.getOutputStream());
		
		// Process log level parameter, if present
		String logLevelParam = request.getParameter( "logLevel");
		if ( logLevelParam != null )
		{
			try
			{
				// A value that is not an integer is ignored, and the log level stays as it was.
				int level = Integer.parseInt( logLevelParam);
				MIRLogger.setGlobalLevel( level);
			} catch (NumberFormatException e) {}
		}

		out.write( "<html><body>\n");
		out.write( "<p>MIMB server v."+LicenseServiceProvider.getMimbVersion()+" build date: "+LicenseServiceProvider.getMimbBuildDate()+"</p>");
		ServiceProviderServlet.printAllHtmlStatistics( out);
		
		MemoryMonitorThread.MemoryRecord[] detailedRecords = MemoryMonitorThread.getDetailedRecords();
		MemoryMonitorThread.MemoryRecord[] historicalRecords = MemoryMonitorThread.getHistoricalRecords();
		
		out.println( "<table border='1'>");
		out.println( "<tr><th>Time</th><th>Max memory</th><th>Total memory</th><tr>");
		
		// Walks the oldest-to-newest copy backwards so the newest sample is listed first; slots
		// not yet filled are null and are skipped.
		for ( int i=detailedRecords.length-1; i>=0; i-- )
		{
			MemoryMonitorThread.MemoryRecord record = detailedRecords[i];
			if ( record != null )
			{
				out.println( "<tr><td>"+LogEvent.formatLogEventTime(record.time)+"</td><td>"+
					formatMemorySize(record.maxMemory)+"</td><td>"+formatMemorySize(record.totalMemory)+"</td><tr>");
			}
		}

		out.println( "<tr><td><b>Historical records</b></td><td>&nbsp;</td><td>&nbsp;</td><tr>");

		for ( int i=historicalRecords.length-1; i>=0; i-- )
		{
			MemoryMonitorThread.MemoryRecord record = historicalRecords[i];
			if ( record != null )
			{
				out.println( "<tr><td>"+LogEvent.formatLogEventTime(record.time)+"</td><td>"+
					formatMemorySize(record.maxMemory)+"</td><td>"+formatMemorySize(record.totalMemory)+"</td><tr>");
			}
		}

		// Peaks over every sample since the monitor started, not only over the samples still held
		// in the buffers.
		out.println( "<tr><td><b>Historical MAX</b></td><td>"+formatMemorySize(MemoryMonitorThread.getMaxMaxMemory())+
			"</td><td>"+formatMemorySize(MemoryMonitorThread.getMaxTotalMemory())+"</td><tr>");

		out.println( "</table>");
		
		out.write( "</body></html>\n");
		out.flush();
		out.close();
	}
	
	private String formatMemorySize( long bytes)
	{
		// Groups digits with the default locale's separator; in an English locale, 1073741824
		// prints as 1,073,741,824.
		return String.format( "%1$,d", bytes);
	}
}
