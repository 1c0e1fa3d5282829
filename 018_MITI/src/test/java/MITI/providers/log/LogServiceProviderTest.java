/*
 * Creates a log file through the provider's CreateLogFileRequest service call in a temporary
 * folder, appends lines to it with XmlLogEventHandler, and reads them back with getLogLines and
 * getLogLinesCount, which filter by level and page by offset and count.
 */
package MITI.providers.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MITI.server.services.common.LogEvent;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.util.XmlUtil;
import MITI.util.log.XmlLogEventHandler;
import MITI.util.text.MessageLiteral;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LogServiceProviderTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private LogServiceProvider provider;

	private String fileHandle;

	private String filePath;

	@Before
	public void createLogFile() throws Exception
	{
		// Set before the provider is built and initialised, so the file it creates lies in the
		// temporary folder.
		ServiceProviderEnvironment.setGlobalValue( LogServiceProvider.PROPERTY_LOG_DIR, folder.getRoot().getPath());
		provider = new LogServiceProvider();
		provider.init( new ServiceProviderEnvironment());

		Document request = XmlUtil.generateSoapMessageWithBody( XmlUtil.NS_LOG, "CreateLogFileRequest", new String[] {"prefix", "run"});
		Document response = XmlUtil.generateSoapMessageWithBody();
		provider.executeServiceCall( XmlUtil.getSoapBody( request), XmlUtil.getSoapBody( response), null);
		Element created = XmlUtil.getFirstMessageElement( response);
		// The handle names the file in provider calls; the path is used to append lines directly.
		fileHandle = created.getAttribute( "fileHandle");
		filePath = created.getAttribute( "filePath");
	}

	private void write( String text, int level) throws Exception
	{
		// Opened in append mode, so each call adds one event after the earlier ones.
		OutputStream out = new FileOutputStream( filePath, true);
		XmlLogEventHandler.writeLogEventXml( new LogEvent( text, level, "T_1", null), out);
		out.close();
	}

	private static String texts( ArrayList<LogEvent> events)
	{
		StringBuffer b = new StringBuffer();
		for ( LogEvent e : events ) b.append( e.getText()).append( ' ');
		return b.toString().trim();
	}

	@Test
	public void linesArePagedAtTheRequestedLevel() throws Exception
	{
		write( "a", MessageLiteral.INFO);
		write( "b", MessageLiteral.DEBUG);
		write( "c", MessageLiteral.ERROR);
		write( "d", MessageLiteral.INFO);

		ArrayList<LogEvent> events = new ArrayList<LogEvent>();
		// With INFO as the level, b (DEBUG) is skipped: offset 0 and count 2 return a and c, and
		// the call returns true because d is still left.
		assertTrue( provider.getLogLines( fileHandle, 0, 2, MessageLiteral.INFO, events));
		assertEquals( "a c", texts( events));
		// The returned event keeps its own level, ERROR, not the level that was requested.
		assertEquals( MessageLiteral.ERROR, events.get( 1).getLevel());

		events.clear();
		// Offset 2 counts only matching lines, so it skips a and c and lands on d; false means
		// nothing is left.
		assertFalse( provider.getLogLines( fileHandle, 2, 10, MessageLiteral.INFO, events));
		assertEquals( "d", texts( events));
		assertEquals( 3, provider.getLogLinesCount( fileHandle, MessageLiteral.INFO));
	}

	@Test
	public void lineIsReadOnceItsLineBreakIsWritten() throws Exception
	{
		write( "a", MessageLiteral.INFO);
		// Left open after a message with no line break, like a writer still in the middle of a
		// line.
		OutputStream out = new FileOutputStream( filePath, true);
		out.write( "<Message type=\"INFO\">b</Message>".getBytes( StandardCharsets.UTF_8));
		out.flush();

		ArrayList<LogEvent> events = new ArrayList<LogEvent>();
		// DEBUG lets every level through, so only the missing line break keeps b out.
		provider.getLogLines( fileHandle, 0, 10, MessageLiteral.DEBUG, events);
		assertEquals( "a", texts( events));

		out.write( '\n');
		out.close();
		events.clear();
		provider.getLogLines( fileHandle, 1, 10, MessageLiteral.DEBUG, events);
		assertEquals( "b", texts( events));
	}
}
