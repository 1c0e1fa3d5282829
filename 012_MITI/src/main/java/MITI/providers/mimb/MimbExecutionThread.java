package MITI.providers.mimb;

import MITI.messages.MimbServiceProvider.MBSP;
import MITI.sf.common.ServiceFaultException;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Manages a thread that executes a single synchronous request with MIMB.  It wraps the request with 
 * code ensuring that all bridges required by the MIMB task are not already engaged.
 *
 */
public class MimbExecutionThread extends Thread {

	/** Start/end time; Long.MIN_VALUE while a requested execution has not yet set them */
	private long startTime = 0;
	private long endTime = 0;

	private String xmlString = null;
	private String language = "en";

	private File logFile = null;
	private OutputStream logStream = null;
	private PrintStream log = null;
	private String logFileHandle = null;
	private int countLogLinesRetrieved = 0;
	private boolean isSuccessful = false;
	private MimbThreadPool owner = null;
	private List<String> bridgeSyncIds = null;
	private String oemPartnerToken = null;

	/**
	 * This constructor is used to wrap up an existing MIMB log file, e.g. for log retrieval.
	 * 
	 * @param logFileName pathname of existing file
	 * @param logFileHandle "handle", in the servlet sense, that can be used as a parameter in successive requests
	 *        to retrieve data from the specified log file
	 * @param oemPartnerToken token identifying an OEM partner using the service
	 */
	public MimbExecutionThread (
		String       logFileName,
		String       logFileHandle,
		String       oemPartnerToken)
	throws ServiceFaultException
	{
		this.logFile       = new File(logFileName);
		this.logFileHandle = logFileHandle;
		this.oemPartnerToken = oemPartnerToken;
        
		// A wrapped existing log counts as completed at once, since endTime is set to the current
		// time.
		this.startTime = System.currentTimeMillis();
		this.endTime   = System.currentTimeMillis();
		this.countLogLinesRetrieved = 0;
		this.isSuccessful = true;
	}
    
	/**
	 * Constructor.  Prepares for requested MIMB execution, 
	 * but does <i>not</i> start that execution.  Just call <code>start()</code> for that.  
	 * @param owner thread pool that synchronizes bridge use and is notified on completion
	 * @param xmlString MIMBService XML request
	 * @param language language of any error messages
	 * @param logFileName name of the local MIMB log file
	 * @param logFileHandle "handle", in the servlet sense, that can be used as a parameter in successive requests
	 *        to retrieve data from the given log file
	 * @param bridgeSyncIds List of Strings that identifies bridges engaged by
	 *		this exec thread, for synchronization
	 * @param oemPartnerToken  token identifying an OEM partner using the service
	 * @throws ServiceFaultException if the log file cannot be created
	 */
	public MimbExecutionThread (
		MimbThreadPool owner,
		String     xmlString,
		String     language,
		String     logFileName,
		String     logFileHandle,
		List<String> bridgeSyncIds,
		String     oemPartnerToken)
	throws ServiceFaultException
	{
		this.owner = owner;
		this.xmlString     = xmlString;
		this.language      = language;
		this.logFile       = new File(logFileName);
		this.logFileHandle = logFileHandle;
		this.bridgeSyncIds = bridgeSyncIds;
		this.oemPartnerToken = oemPartnerToken;
        
		// Long.MIN_VALUE on both times marks an execution not yet finished; isCompleted tests
		// endTime against it.
		this.startTime = Long.MIN_VALUE;
		this.endTime   = Long.MIN_VALUE;
		this.countLogLinesRetrieved = 0;
		this.isSuccessful = true;
        
		try {
			// Opening in append mode keeps content already in a reused log file.
			this.logStream = new FileOutputStream(this.logFile, true);
			// appending, buffered, no autoFlush; run() flushes explicitly
			this.log = new PrintStream(new BufferedOutputStream(this.logStream), false, "utf-8");

		} catch (IOException iox) {
			throw new ServiceFaultException(MBSP.CANT_CREATE_LOG_FILE.getMessage(iox.getMessage()), iox);
		}
	}// constructor
    
	/**
	 * Executes the MIMB request.  This method is not called directly; instead,
	 * this thread's <code>start()</code> method is called, which invokes this method.
	 */
	public void run()
	{
		this.startTime = System.currentTimeMillis();
        
		String responseXML = null;
        
		try {
			try {
				// When the pool declines synchronization (a stop while waiting), run returns before
				// executing as a failure; the finally block still closes the log, stamps endTime and
				// notifies the owner, releasing no sync ids since none were acquired.
				if (!this.owner.synchronizeOn(this.bridgeSyncIds, this.logStream)) {
					this.isSuccessful = false;
					this.bridgeSyncIds = null;
					return;
				}
	            
				responseXML = MimbEngine.execute(this.xmlString, this.language, this.log, this.oemPartnerToken);
	        
			} catch (IOException iox) {
				this.isSuccessful = false;
			}
			// Flushing before parsing puts MIMB's own output on disk so the logFile.length()
			// checks below see it.
			this.log.flush();
			//
			// a response whose root is MimbErrorResponse marks a failed execution
			//
			if (responseXML != null) {
				try {
					DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
					factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
					factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					DocumentBuilder builder = factory.newDocumentBuilder();
	            
					Document document = builder.parse(new ByteArrayInputStream(responseXML.getBytes("utf-8")));
	            
					Element replyRoot = document.getDocumentElement();
					if ("MimbErrorResponse".equals(replyRoot.getNodeName())) {
						this.isSuccessful = false;
						//
						// write the error response to the log only if the log holds
						// hardly anything yet
						//
						if (this.logFile.length() < 3+"MimbErrorResponse".length())
							this.log.println(MBSP.MIMB_ERROR_RESPONSE.getMessage(responseXML));
					}

				} catch (Exception x) {
					// Any parse failure, including a non-XML response, counts as a failed
					// execution.
					x.printStackTrace();
	            
					this.isSuccessful = false;
					if (this.logFile.length() < 3+"MimbErrorResponse".length())
						this.log.println(MBSP.MIMB_ERROR_RESPONSE.getMessage(responseXML));
				}
			} else {
				// A null response means the bridge threw an IOException, the only way it stays
				// null after the call.
				this.isSuccessful = false;
			}
		} finally {
			// The finally block always runs, so the pool is notified and its bridges released even
			// after an unchecked exception.
			this.log.close();
			this.endTime = System.currentTimeMillis();
			this.owner.threadExecutionHasCompleted(this.bridgeSyncIds);
		}
	}//run
    
	public void stopMimbExecution ()
	{
		// Both times are Long.MIN_VALUE before start, so a stop is allowed then; once endTime is
		// stamped after startTime, it throws.
		if (this.endTime > this.startTime)
			throw new IllegalStateException("MIMB thread is not running.");
        
		this.interrupt();
	}

	/**
	 * True once run has stamped endTime, or always for a thread wrapping an existing log.
	 */
	public boolean isCompleted ()
	{
		return this.endTime > Long.MIN_VALUE;
	}
    
	public long getEndTime ()
	{
		return this.endTime;
	}
    
	public long getStartTime ()
	{
		return this.startTime;
	}
    
	public PrintStream getLog ()
	{
		return this.log;
	}
	public String getLogFileHandle()
	{
		return this.logFileHandle;
	}

	/**
	 * Count of log lines already handed out, so the next retrieval can resume after them.
	 */
	public int getCountLogLinesRetrieved ()
	{
		return this.countLogLinesRetrieved;
	}

	public void setCountLogLinesRetrieved (int countLogLinesRetrieved)
	{
		this.countLogLinesRetrieved = countLogLinesRetrieved;
	}

	public boolean isSuccessful ()
	{
		return this.isSuccessful;
	}

	public File getLogFile ()
	{
		return this.logFile;
	}

	public List<String> getBridgeSyncIds ()
	{
		return this.bridgeSyncIds;
	}
}
