/*
 * Serves three SOAP operations over log files kept under one directory: create a file, delete a
 * file, and read a filtered page of its events. initProvider picks the directory from the first
 * non-empty source: the configuration service, the miti.log.dir parameter, or catalina.home plus
 * "logs". It adds "logService" to that path and starts a cleaner thread on it. executeServiceCall
 * dispatches on the request element's local name. Each file line is parsed as one XML event, and a
 * per-file index of line offsets and levels is built lazily while reading. Indexes for up to 100
 * recently used handles are shared across calls, guarded by locks on the map and on each index
 * list. Handles are paths relative to the directory and are checked to stay inside it.
 */
package MITI.providers.log;

import MITI.messages.LogServiceProvider.LOGS;
import MITI.messages.SfCommon.SFCM;
import MITI.server.services.common.LogEvent;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.util.XmlUtil;
import MITI.util.file.FileGarbageCollector;
import MITI.util.text.MessageLiteral;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Service-provider for log service.
 */
public class LogServiceProvider extends ServiceProvider {

	//------------------------------------------------------------------------
	//
	//  Constants
	//
	//------------------------------------------------------------------------

	public static final String NS_PREFIX = "log";
	public static final String NS_URL = "http://metaintegration.com/integration/log/5";

	public static final String ATTR_PREIFX = "prefix";
	public static final String ATTR_FILE_HANDLE = "fileHandle";
	public static final String ATTR_FILE_PATH = "filePath";
	public static final String ATTR_START_LINE = "startLine";
	public static final String ATTR_MAX_LINES = "maxLines";
	public static final String ATTR_LEVEL = "level";
	public static final String ATTR_HAS_MORE_LINES = "hasMoreLines";

	public static final String ELM_MESSAGE = "Message";

	public static final String ATTR_TYPE = "type";
	public static final String ATTR_TIMESTAMP = "timestamp";
	public static final String ATTR_CODE = "code";
	public static final String ATTR_STACK_TRACE = "stackTrace";

	//------------------------------------------------------------------------

	public static final String CREATE_LOG_FILE_REQUEST = "CreateLogFileRequest";
	public static final String CREATE_LOG_FILE_RESPONSE = "CreateLogFileResponse";
	public static final String DELETE_LOG_FILE_REQUEST = "DeleteLogFileRequest";
	public static final String DELETE_LOG_FILE_RESPONSE = "DeleteLogFileResponse";
	public static final String GET_LOG_LINES_REQUEST = "GetLogLinesRequest";
	public static final String GET_LOG_LINES_RESPONSE = "GetLogLinesResponse";

	/**
	 * Parameter name consulted only when the configuration service gives no usable directory.
	 */
	public static final String PROPERTY_LOG_DIR = "miti.log.dir";

	//------------------------------------------------------------------------
	//
	//  Members
	//
	//------------------------------------------------------------------------

	/**
	 * Logs directory.
	 */
	private File logDir = null;

	/**
	 * Old logs cleaner thread.
	 */
	private FileGarbageCollector cleaner = null;

	/**
	 * Logs index.
	 */
	private HashMap<String, ArrayList<LogLineIndexItem>> indexes = new HashMap<String, ArrayList<LogLineIndexItem>>();

	/**
	 * Indexed files in order of last usage.
	 * @see #indexes
	 */
	private LinkedList<String> indexedFiles = new LinkedList<String>();

	//------------------------------------------------------------------------
	//
	//  Public
	//
	//------------------------------------------------------------------------

	public void initProvider( ServiceProviderEnvironment params ) throws ServiceFaultException {
		// Any exception here, including the NO_LOG_DIR fault thrown below, is caught at the end
		// and rethrown as a ServiceFaultException with the same message and the original as cause.
		try {
			String logPath = null;

			//
			// get logs path from configuration
			//
			ServiceProvider configService = Uddi.getServiceProvider( "ConfigServiceProvider" );
			// The configuration service is optional; without it the path comes from environment
			// parameters alone.
			if( configService != null ) {
				// An empty GetConfigurationOptionsRequest is sent, and the directory settings are
				// read from the first element of the response body.
				Document req = XmlUtil.generateSoapMessageWithBody( XmlUtil.NS_LOG, "GetConfigurationOptionsRequest", null );
				Document resp = XmlUtil.generateSoapMessageWithBody();
				configService.executeServiceCall( XmlUtil.getSoapBody( req ), XmlUtil.getSoapBody( resp ), null );
				Element qsignBody = XmlUtil.getSoapBody( resp );

				Element setupRootElement = XmlUtil.getFirstElement( qsignBody );

				Element elmDirectory = XmlUtil.getFirstElement( setupRootElement, XmlUtil.NS_SETUP, "Directory" );
				if( elmDirectory != null ) {
					Element elmLogs = XmlUtil.getFirstElement( elmDirectory, XmlUtil.NS_SETUP, "Log" );
					if( elmLogs != null ) {
						logPath = XmlUtil.getElementValue( elmLogs );
					}

					// The Log element wins when it is non-empty; otherwise Home gets "log"
					// appended, e.g. Home "/opt/app" gives "/opt/app" + separator + "log".
					if( ( logPath == null ) || ( logPath.length() == 0 ) ) {
						Element elmHome = XmlUtil.getFirstElement( elmDirectory, XmlUtil.NS_SETUP, "Home" );
						if( elmHome != null ) {
							logPath = XmlUtil.getElementValue( elmHome );
							if( ( logPath != null ) && ( logPath.length() != 0 ) ) {
								logPath = logPath + File.separator + "log";
							}
						}
					}
				}
			}

			//
			// get logs path from environment parameters
			//
			if( ( logPath == null ) || ( logPath.length() == 0 ) ) {
				logPath = params.getParameter( PROPERTY_LOG_DIR );
			}

			//
			// get logs path from environment parameters
			//
			if( ( logPath == null ) || ( logPath.length() == 0 ) ) {
				// Only null is checked here, so an empty catalina.home would yield just a
				// separator followed by "logs".
				String tomcatHomePath = params.getParameter( "catalina.home" );
				if( tomcatHomePath != null ) {
					logPath = tomcatHomePath + File.separator + "logs";
				}
			}

			if( ( logPath == null ) || ( logPath.length() == 0 ) ) {
				throw new ServiceFaultException( LOGS.NO_LOG_DIR.getMessage() );
			}

			//
			// create logs directory
			//
			logDir = new File( logPath + File.separator + "logService" );
			// The result of mkdirs is not checked, so an existing directory is accepted as is.
			logDir.mkdirs();

			//
			// create logs cleaner
			//
			cleaner = new FileGarbageCollector( logDir, 24L * 60 * 60 * 1000 );
			cleaner.setName( "GC_LogServiceProvider" );
			cleaner.start();
		}
		catch( Exception e ) {
			throw new ServiceFaultException( e.getMessage(), e );
		}
	}

	public void deinit() {
		// The cleaner is null when initProvider failed before creating it, so deinit can run after
		// a failed init.
		if( cleaner != null ) {
			cleaner.sstop();
		}
	}

	public void executeServiceCall( Element requestSoapBody, Element responseSoapBody, String oemPartnerToken ) throws ServiceFaultException {
		// logDir stays null until initProvider has found a path, so a null value means the
		// provider was never set up.
		if( logDir == null ) {
			throw new ServiceFaultException( SFCM.SERVICE_ISNT_INITIALIZED.getMessage() );
		}
		Element elmRequest = XmlUtil.getFirstElement( requestSoapBody );
		// Only the local name is matched; the element's namespace plays no part in choosing the
		// operation.
		String opName = elmRequest.getLocalName();

		try {
			if( CREATE_LOG_FILE_REQUEST.equals( opName ) ) {
				createLogFile( requestSoapBody, responseSoapBody );
			}
			else if( DELETE_LOG_FILE_REQUEST.equals( opName ) ) {
				deleteLogFile( requestSoapBody, responseSoapBody );
			}
			else if( GET_LOG_LINES_REQUEST.equals( opName ) ) {
				getLogLines( requestSoapBody, responseSoapBody );
			}
			else {
				throw new ServiceFaultException( SFCM.UNKNOWN_SERVICE.getMessage( opName ) );
			}
		}
		catch( IOException ioe ) {
			throw new ServiceFaultException( ioe.getMessage(), ioe );
		}
	}

	protected ServiceProvider getServiceProvider() {
		return this;
	}

	public String getName() {
		return getClass().getSimpleName();
	}

	//------------------------------------------------------------------------
	//
	//  Private
	//
	//------------------------------------------------------------------------

	/**
	 * Create log file.
	 */
	private void createLogFile( Element requestSoapBody, Element responseSoapBody ) throws ServiceFaultException, IOException {

		String prefix = XmlUtil.getSoapBodyMessageAttributeValue( requestSoapBody, ATTR_PREIFX );
		// The prefix is vetted by checking that prefix + ".log" would resolve inside logDir. This
		// rejects prefixes that leave the directory before createTempFile uses them.
		if( ! isInsideLogDir( new File( logDir, prefix + ".log" ) ) ) {
			throw new ServiceFaultException( LOGS.ERR_OPERATION_FAILED.getMessage( prefix ) );
		}
		// createTempFile inserts a generated part between prefix and suffix. It throws
		// IllegalArgumentException, which is not caught above, for a prefix shorter than three
		// characters.
		File file = File.createTempFile( prefix, ".log", logDir );

		String path = file.getAbsolutePath();
		// The handle is the absolute path minus logDir's absolute path, so it starts with a
		// separator. For example, ".../logService/run123.log" gives "/run123.log", which new
		// File(logDir, handle) maps back to the same file.
		String fileHandle = path.substring( logDir.getAbsolutePath().length() );

		XmlUtil.addChildElement( responseSoapBody, XmlUtil.NS_LOG, CREATE_LOG_FILE_RESPONSE, new String[] {
				ATTR_FILE_HANDLE, fileHandle,
				ATTR_FILE_PATH, path,
		} );
	}

	/**
	 * Delete log file.
	 */
	private void deleteLogFile( Element requestSoapBody, Element responseSoapBody ) throws ServiceFaultException, IOException {

		String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue( requestSoapBody, ATTR_FILE_HANDLE );
		deleteLogFile( fileHandle );

		XmlUtil.addChildElement( responseSoapBody, XmlUtil.NS_LOG, DELETE_LOG_FILE_RESPONSE, null );
	}

	/**
	 * Remove log file.
	 */
	public void deleteLogFile( String fileHandle ) throws ServiceFaultException, IOException {
		checkFileHandle( fileHandle );

		File logFile = new File( logDir, fileHandle );
		// A handle whose file is already gone is not an error; only a failed delete of an existing
		// file raises CANT_REMOVE_LOG_FILE.
		if( ( logFile.exists() ) && ( ! logFile.delete() ) ) {
			throw new ServiceFaultException( LOGS.CANT_REMOVE_LOG_FILE.getMessage( fileHandle ) );
		}
		// the index of a deleted file is dropped, so a file created later under the handle is read afresh
		synchronized( indexes ) {
			indexes.remove( fileHandle );
			indexedFiles.remove( fileHandle );
		}
	}

	/**
	 * Get portion of log.
	 */
	private void getLogLines( Element requestSoapBody, Element responseSoapBody ) throws ServiceFaultException, IOException {
		String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue( requestSoapBody, ATTR_FILE_HANDLE );
		checkFileHandle( fileHandle );

		String startLineS = XmlUtil.getSoapBodyMessageAttributeValue( requestSoapBody, ATTR_START_LINE );
		// Negative start lines become 0, a maxLines below 1 becomes 1000, and a level outside
		// FATAL..DEBUG becomes DEBUG, which admits every level in that range.
		int startLine = XmlUtil.getInt( startLineS );
		if( startLine < 0 ) {
			startLine = 0;
		}

		String maxLinesS = XmlUtil.getSoapBodyMessageAttributeValue( requestSoapBody, ATTR_MAX_LINES );
		int maxLines = XmlUtil.getInt( maxLinesS );
		if( maxLines < 1 ) {
			maxLines = 1000;
		}

		String levelS = XmlUtil.getSoapBodyMessageAttributeValue( requestSoapBody, ATTR_LEVEL );
		int level = XmlUtil.getInt( levelS );
		if( ( level < MessageLiteral.FATAL ) || ( level > MessageLiteral.DEBUG ) ) {
			level = MessageLiteral.DEBUG;
		}

		ArrayList<LogEvent> events = new ArrayList<LogEvent>();
		boolean hasMoreLines = getLogLines( fileHandle, startLine, maxLines, level, events );

		// The response carries hasMoreLines, then one Message element per event with its level as
		// text, UTC timestamp, code and stack trace as attributes, and the event text as element
		// value.
		Element logRespElm = XmlUtil.addChildElement( responseSoapBody, XmlUtil.NS_LOG, GET_LOG_LINES_RESPONSE, new String[] {
				ATTR_HAS_MORE_LINES, Boolean.toString( hasMoreLines ),
		} );

		for( int i = 0; i < events.size(); i++ ) {
			LogEvent le = events.get( i );

			Element leElm = XmlUtil.addChildElement( logRespElm, XmlUtil.NS_COMMON, ELM_MESSAGE, new String[] {
					ATTR_TYPE, MessageLiteral.convertLevelToText( le.getLevel() ),
					ATTR_TIMESTAMP, XmlUtil.formatUtcXmlTime( le.getTime() ),
					ATTR_CODE, le.getCode(),
					ATTR_STACK_TRACE, le.getStackTrace(),
			} );
			XmlUtil.setElementValue( leElm, le.getText() );
		}
	}

	/**
	 * Get portion of log.
	 */
	public boolean getLogLines( String fileHandle, int startLine, int maxLines, int level, List<LogEvent> events ) throws ServiceFaultException, IOException {
		// startLine and maxLines count matching events, not physical lines. An event matches when
		// its level number is at or below the requested one. For example, with level FATAL, line
		// types [FATAL, DEBUG, FATAL, FATAL] and startLine 2, skipping stops at line index 3 and
		// collection starts there.
		checkFileHandle( fileHandle );
		File logFile = new File( logDir, fileHandle );
		if( ! logFile.exists() ) {
			throw new ServiceFaultException( LOGS.CANT_FIND_LOG_FILE.getMessage( fileHandle ) );
		}
		SAXParserFactory factory = createParserFactory();

		RandomAccessBufferedFile randomAccessBufferedFile = new RandomAccessBufferedFile( logFile );

		boolean hasMoreLines = true;

		try {
			ArrayList<LogLineIndexItem> logIndex = getLogIndex( fileHandle );

			// The index list is locked for the whole walk because readLine appends to it, so
			// concurrent readers of one handle are serialized while the map lock stays free.
			synchronized( logIndex ) {
				int idx = 0;
				int skipped = 0;
				while( skipped < startLine ) {
					// Lines already indexed are skipped using their stored type without any file
					// reads; a negative type means the end of the file was reached.
					int eventType = getEventType( randomAccessBufferedFile, logIndex, idx, factory );
					if( eventType < 0 ) {
						hasMoreLines = false;
						break;
					}
					if( eventType <= level ) {
						skipped++;
					}
					idx++;
				}

				if( hasMoreLines ) {
					while( events.size() < maxLines ) {
						int eventType = getEventType( randomAccessBufferedFile, logIndex, idx, factory );
						if( eventType < 0 ) {
							hasMoreLines = false;
							break;
						}
						if( eventType <= level ) {
							// getEventType has already indexed this line, so readLine seeks to the
							// stored start offset and parses the line again to build the event.
							LogEvent le = readLine( randomAccessBufferedFile, logIndex, idx, factory );
							if( le == null ) {
								hasMoreLines = false;
								break;
							}
							events.add( le );
						}
						idx++;
					}

					if( hasMoreLines ) {
						// After maxLines events, the answer is whether bytes remain past the last
						// line read from the file, even if none of them would match the level.
						hasMoreLines = randomAccessBufferedFile.getPosition() < randomAccessBufferedFile.length();
					}
				}
			}
		}
		finally {
			randomAccessBufferedFile.close();
		}

		return hasMoreLines;
	}

	/**
	 * Get event position in log.
	 */
	public int getLogEventPosition( String fileHandle, long seqNum, int level ) throws ServiceFaultException, IOException {
		// Sequence numbers are physical line indexes (set in readLine), and the result is the
		// event's position among matching events. The search fetches pages of 1000 and scans a
		// page only once its last event reaches seqNum. For example, with every line matching and
		// seqNum 1500, the first page ends at 999, so startLine becomes 1000. The second page
		// finds it at i 500, giving 1500. If the target line is filtered out by level, the scan
		// meets a larger number first and -1 is returned.
		ArrayList<LogEvent> events = new ArrayList<LogEvent>();

		boolean hasMoreLines = true;
		int startLine = 0;
		int result = -1;

		while( hasMoreLines ) {
			hasMoreLines = getLogLines( fileHandle, startLine, 1000, level, events );

			if( events.size() < 1 ) {
				break;
			}

			LogEvent le = events.get( events.size() - 1 );
			if( le.getSequenceNumber() >= seqNum ) {
				for( int i = 0; i < events.size(); i++ ) {
					le = events.get( i );
					if( le.getSequenceNumber() == seqNum ) {
						result = startLine + i;
						hasMoreLines = false;
						break;
					}
					else if( le.getSequenceNumber() > seqNum ) {
						hasMoreLines = false;
						break;
					}
				}
			}
			else {
				startLine += events.size();
				events.clear();
			}
		}

		return result;
	}

	/**
	 * Walks every line to the end of the file, indexing any not yet indexed, and counts those
	 * whose level number is at or below the requested one.
	 */
	public int getLogLinesCount( String fileHandle, int level ) throws ServiceFaultException, IOException {
		checkFileHandle( fileHandle );
		File logFile = new File( logDir, fileHandle );
		if( ! logFile.exists() ) {
			throw new ServiceFaultException( LOGS.CANT_FIND_LOG_FILE.getMessage( fileHandle ) );
		}
		SAXParserFactory factory = createParserFactory();

		RandomAccessBufferedFile randomAccessBufferedFile = new RandomAccessBufferedFile( logFile );

		boolean hasMoreLines = true;

		int linesCount = 0;

		try {
			ArrayList<LogLineIndexItem> logIndex = getLogIndex( fileHandle );

			synchronized( logIndex ) {
				int idx = 0;
				while( hasMoreLines ) {
					int eventType = getEventType( randomAccessBufferedFile, logIndex, idx, factory );
					if( eventType < 0 ) {
						hasMoreLines = false;
						break;
					}
					if( eventType <= level ) {
						linesCount++;
					}
					idx++;
				}

				if( hasMoreLines ) {
					hasMoreLines = randomAccessBufferedFile.getPosition() < randomAccessBufferedFile.length();
				}
			}
		}
		finally {
			randomAccessBufferedFile.close();
		}

		return linesCount;
	}

	/**
	 * Create parser factory that does not resolve external entities.
	 */
	private static SAXParserFactory createParserFactory() {
		// External general and parameter entities and external DTD loading are switched off. If
		// the parser rejects a feature, the rest of that block is skipped and the factory is
		// returned with whatever was set.
		SAXParserFactory factory = SAXParserFactory.newInstance();
		try {
			factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
			factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
		}
		catch( Exception e ) {
			// parser does not support these features
		}
		return factory;
	}

	/**
	 * Read single log line.
	 */
	private LogEvent readLine( RandomAccessBufferedFile file, ArrayList<LogLineIndexItem> logIndex, int lineIdx, SAXParserFactory factory ) throws IOException {
		long startOffset = -1;
		long endOffset = -1;

		// Lines are indexed strictly in order. The next unindexed line starts where the previous
		// one ended, or at offset 0 for the first. Indexed lines seek to their stored start, and
		// any index past the next unindexed one is a caller error.
		if( lineIdx == logIndex.size() ) {
			if( lineIdx == 0 ) {
				startOffset = 0;
			}
			else {
				LogLineIndexItem logIndexItem = logIndex.get( lineIdx - 1 );
				startOffset = logIndexItem.getEndOffset();
			}
			file.seek( startOffset );
		}
		else if( lineIdx < logIndex.size() ) {
			LogLineIndexItem logIndexItem = logIndex.get( lineIdx );
			startOffset = logIndexItem.getStartOffset();
			file.seek( startOffset );
		}
		else {
			throw new IllegalStateException( "Reading line beyond index: " + lineIdx + "/" + logIndex.size() );
		}

		// At end of file nothing is added to the index, so a later call for the same index retries
		// the read, e.g. after the file has grown.
		String lineStr = file.readLine();
		if( lineStr == null ) {
			return null;
		}

		if( lineIdx == logIndex.size() ) {
			endOffset = file.getPosition();
		}

		LogEvent le = new LogEvent();
		// The sequence number is the physical line index, which getLogEventPosition relies on.
		le.setSequenceNumber( lineIdx );

		LogLineParser llp = new LogLineParser( le );

		try {
			SAXParser parser = factory.newSAXParser();
			// The line is parsed as UTF-8 XML into the event. If parsing fails for any reason, the
			// raw line becomes the event text.
			parser.parse( new ByteArrayInputStream( lineStr.getBytes( "utf-8" ) ), llp );
		}
		catch( Exception x ) {
			le.setText( lineStr );
		}

		if( lineIdx == logIndex.size() ) {
			// The stored level lets later getEventType calls filter this line without reading the
			// file.
			logIndex.add( new LogLineIndexItem( startOffset, endOffset, le.getLevel() ) );
		}

		return le;
	}

	/**
	 * Get type of event in given line.
	 */
	private int getEventType( RandomAccessBufferedFile file, ArrayList<LogLineIndexItem> logIndex, int lineIdx, SAXParserFactory factory ) throws IOException {
		// Indexed lines answer from memory; otherwise the line is read and indexed, and -1 signals
		// end of file.
		if( lineIdx < logIndex.size() ) {
			LogLineIndexItem logIndexItem = logIndex.get( lineIdx );
			return logIndexItem.getType();
		}

		LogEvent le = readLine( file, logIndex, lineIdx, factory );
		if( le == null ) {
			return -1;
		}

		return le.getLevel();
	}

	/**
	 * Get index for given file.
	 */
	private ArrayList<LogLineIndexItem> getLogIndex( String fileHandle ) {
		// The map and recency list change together under the map lock. A known handle moves to the
		// end of the list, and a new one is appended. Once more than 100 handles are held, the
		// oldest are evicted. An evicted list may still be in use by a caller that already holds
		// it.
		synchronized( indexes ) {
			ArrayList<LogLineIndexItem> logIndex = indexes.get( fileHandle );
			if( logIndex == null ) {
				logIndex = new ArrayList<LogLineIndexItem>();
				indexes.put( fileHandle, logIndex );

				indexedFiles.addLast( fileHandle );
				while( indexes.size() > 100 ) {
					indexes.remove( indexedFiles.removeFirst() );
				}
			}
			else {
				indexedFiles.remove( fileHandle );
				indexedFiles.addLast( fileHandle );
			}
			return logIndex;
		}
	}

	//------------------------------------------------------------------------

	/**
	 * Check file handle.
	 */
	private void checkFileHandle( String fileHandle ) throws ServiceFaultException {
		// Any handle containing ".." is rejected outright, then the resolved path must lie inside
		// logDir. A canonicalization failure counts as outside, and a null handle throws
		// NullPointerException at indexOf.
		if( fileHandle.indexOf( ".." ) >= 0 ) {
			throw new ServiceFaultException( LOGS.WRONG_LOG_HANDLE.getMessage( fileHandle ) );
		}
		boolean inside;
		try {
			inside = isInsideLogDir( new File( logDir, fileHandle ) );
		}
		catch( IOException e ) {
			inside = false;
		}
		if( ! inside ) {
			throw new ServiceFaultException( LOGS.WRONG_LOG_HANDLE.getMessage( fileHandle ) );
		}
	}

	/**
	 * Check that given file lies within the logs directory.
	 */
	private boolean isInsideLogDir( File file ) throws IOException {
		// Canonical paths resolve "." parts and links before comparing. The trailing separator
		// stops a sibling such as "logServiceOld" from matching "logService" as a prefix, and it
		// makes logDir itself fail the check.
		String base = logDir.getCanonicalPath();
		if( ! base.endsWith( File.separator ) ) {
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith( base );
	}

}
