package MITI.providers.mimb;

import MITI.messages.MimbServiceProvider.MBSP;
import MITI.server.services.common.LogEvent;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.Uddi;
import MITI.util.XmlUtil;
import MITI.util.log.MIRLogger;
import MITI.util.log.XmlLogEventHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Thread pool for MIMB transformations.
 * To control system overload (bridges processed in parallel) this
 * pool limits the number of running threads - the number of bridges
 * to be processed in parallel.
 * 
 * Threads can be added to the pool only when there is room for them
 * (less threads are running than maximum allowed), otherwise
 * {@link MimbThreadPool#createNewThread} method blocks execution
 * thread and waits up to the configured timeout for a "slot" to become
 * available; if none does, the request is rejected.
 *
 * As soon as thread completes (<code>run</code> method finishes)
 * it is sent to "completed" state and is not counted in the number of
 * running threads.
 *
 * To keep information of completed transformations to let clients
 * check further status updates thoose threads are not removed immediately
 * after exuution complete. As soon as more then preset number of
 * threads exists in the pool - threads that have completed earlier then 
 * others will be removed from the collection (together with the attached
 * log files)
 *
 */

public class MimbThreadPool { 
	
	
	/**
	 * Threads are kept from the time thre created
	 * up to the time when their logs are deleted
	 */
	private HashMap<String, MimbExecutionThread> threads;
	
	/**
	 * Maximum number of threads that can stay in memory for up-to-date and monitoring
	 */
	private int maxThreads;
	
	/**
	 * Maximum number of threads th at can be started for transformation/analysis
	 * If this one is reached - next reques to create a thread will be blocked util
	 * some thread is completed or the wait timeout elapses
	 */
	private int maxRuningThreads;

	/**
	 * Current number of running threads
	 */
	private int runningThreadsCount;
	
	/**
	 * Number of milliseconds to wait for a new thread to start.
	 * After this timeout (and not slots are available to start new thread)
	 * request will be rejected
	 */
	private long waitTimeout;
	
	
	private long lastThreadId;
	
	private HashSet<String> synchronizationSet = new HashSet<String>(); 
	
	/**
	 * monitorCount caps how many threads (running or completed) stay registered; runCount caps how
	 * many run at once. waitTimeout is passed to Object.wait, so 0 means wait until notified.
	 */
	public MimbThreadPool(int monitorCount, int runCount, long waitTimeout) {
		threads = new HashMap<String, MimbExecutionThread>(monitorCount);
		maxThreads = monitorCount;
		maxRuningThreads = runCount;
		this.waitTimeout = waitTimeout;
		runningThreadsCount = 0;
		lastThreadId = 0;
	}
	
	/**
	 * Creates new execution thread writing into the given log file.
	 * The thread is registered in the pool but not started.
	 * @param logFileName - path to the log file to write into
	 * @return new unigue threadId
	 */
	public synchronized String createNewThread(String logFileName, String logFileHandle, String oemPartnerToken) throws InterruptedException, ServiceFaultException {
		
		// The wait happens on the threads monitor while this method still holds the pool's own
		// monitor, so a second caller blocks on the pool monitor rather than on threads.
		synchronized (threads) {
						
			/*
			 * Check if there is a room for new thread (no more then runCount running)
			 */
			if(runningThreadsCount >= maxRuningThreads) {
				
				/*
				 * Wait
				 */
				threads.wait(waitTimeout);
			}
		}
			
		/*
		 * Still no room? Overloaded!
		 */
		if(runningThreadsCount >= maxRuningThreads) {
			// A single wait is done, so a wake-up with no freed slot, or a timeout, ends here with
			// a fault rather than a retry.
			throw new ServiceFaultException(MBSP.MAX_THREAD_OVERFLOW.getMessage(runningThreadsCount, maxRuningThreads));				
		}
		
		/*
		 * Assign new ID
		 */
		String threadId = Long.toString(++lastThreadId);
		
		/*
		 * Create thread
		 */
		MimbExecutionThread thread = new MimbExecutionThread(logFileName, logFileHandle, oemPartnerToken);

		/*
		 * Register thread
		 */
		synchronized (threads) {
			 
			 /*
			  * Register thread
			  */
			threads.put(threadId, thread);
			
			/*
			 * Check monitor size
			 */
			checkMonitoringSize();
		}
		
		// This thread was not counted in runningThreadsCount and was given no pool reference, so
		// it never frees a slot or sync ids through threadExecutionHasCompleted.
		return threadId;
	}
	
	
	/**
	 * Creates, registers and starts a new execution thread
	 * running the given xml. A new threadId is assigned
	 * when <code>threadId</code> is <code>null</code>.
	 * @param threadId
	 * @param logFileName
	 * @return threadId of the started thread
	 */
	public synchronized String startNewThread(String threadId, String xml, String language, String logFileName, String logFileHandle, String threadName, List<String> bridgeSyncIds, String oemPartnerToken) throws InterruptedException, ServiceFaultException {
		
		synchronized (threads) {
						
			/*
			 * Check if there is a room for new thread (no more then runCount running)
			 */
			if(runningThreadsCount >= maxRuningThreads) {
				
				/*
				 * Wait
				 */
				threads.wait(waitTimeout);
			}
		}
			
		/*
		 * Still no room? Overloaded!
		 */
		if(runningThreadsCount >= maxRuningThreads) {
			throw new ServiceFaultException(MBSP.MAX_THREAD_OVERFLOW.getMessage(runningThreadsCount, maxRuningThreads));				
		}
		
		// A caller-supplied id replaces any entry registered under it, e.g. one reserved by
		// createNewThread.
		if(threadId == null) {
			/*
			 * Assign new ID
			 */
			threadId = Long.toString(++lastThreadId);
		}
		
		/*
		 * Create thread
		 */
		MimbExecutionThread thread = new MimbExecutionThread(this, xml, language, logFileName, logFileHandle, bridgeSyncIds, oemPartnerToken);
		 
		/*
		 * Register thread
		 */
		synchronized (threads) {
			 
			 /*
			  * Register thread
			  */
			threads.put(threadId, thread);
			 
			/*
			 * Increment counter
			 */
			runningThreadsCount++;
			
			/*
			 * Check monitor size
			 */
			checkMonitoringSize();
		}
		
		/*
		 * Run it!
		 */
		thread.setName(threadName);
		// Daemon threads do not keep the JVM alive, so shutdown does not wait for running bridges.
		thread.setDaemon(true);
		thread.start();
		return threadId;
	}

	/**
	 * Interrupts all the threads that have not completed yet.
	 * 
	 * DOESN't WAIT FOR THREAD TO ACTUALLY TERMINATE
	 */
	public void terminateAll() {
		synchronized (threads) {
		
			Iterator<MimbExecutionThread> it = threads.values().iterator(); 
			while(it.hasNext()) {
				/*
				 * Get thread
				 */
				MimbExecutionThread thread = it.next();
				
				// Completed threads stay in the map for monitoring, so only the unfinished ones
				// are interrupted.
				if(!thread.isCompleted()) {
					
					/*
					 * Interrupt
					 */
					thread.interrupt();
				}
			}
		}
	}
	
	/**
	 * Register items from given synonrization list as 'active' within the pool
	 * and blocks execution until there is no collision between given set and
	 * the list of currently active items.  Returns true when operation successfully completed
	 * (or when the given list is null or empty).
	 * Returns false if the thread is interrupted while waiting.
	 */
	public boolean synchronizeOn(List<String> bridgeSyncIds, OutputStream log) throws IOException { 
		
		// Nothing to lock, so the caller proceeds at once without touching the synchronization
		// set.
		if(bridgeSyncIds == null ||
		   bridgeSyncIds.size() == 0) {
			return true;
		}
		LogEvent event = null;
		
		/*
		 * Loop until we are not interrupted
		 */
		while(!Thread.interrupted()) {
			
			synchronized (threads) {
				
				boolean isLocked = false;

				/*
				 * Check collisions
				 */
				for(String key : bridgeSyncIds) {
					// Any one shared id blocks the whole list; ids are added all at once, so a
					// thread never holds part of its set.
					if(synchronizationSet.contains(key)) {
						isLocked = true;
						break;
					}
				}
				
				/*
				 * Success? Register items as active and return
				 */
				if(!isLocked) {
					synchronizationSet.addAll(bridgeSyncIds);
					return true;
				}
				
				/*
				 * Locked, log the waiting message (once)
				 */
				if(event == null) {
					// The event is created only once, so the waiting message is written to the log
					// a single time however long the wait lasts.
					event = MBSP.MSG_WAITING_FOR_OTHER_MIMB.generateLogEvent(null);
					XmlLogEventHandler.writeLogEventXml(event, log);
					log.flush();
				}
				
				// The 5 second timeout rechecks the set even if a notify went to a different
				// waiter, since threadExecutionHasCompleted wakes only one thread.
				try {
					/*
					 * Try again in 5 seconds
					 */
					threads.wait(5000);
				} catch (InterruptedException e) {

					/*
					 * Interrupted BEFORE we had a chance to lock set? return false
					 */
					return false;
				}
			}
		}
		// Reached when the interrupt flag was set before or between checks; Thread.interrupted
		// clears that flag.
		return false;
	}
	
	/**
	 * Called once per started thread; it releases that thread's sync ids and running slot under
	 * the same lock that synchronizeOn and the start methods use.
	 */
	void threadExecutionHasCompleted(List<String> bridgeSyncIds) {
		synchronized (threads) {
			
			/*
			 * Update synchronization set
			 */
			if(bridgeSyncIds != null) {
				// The ids are removed even if another holder added the same id, so the list must
				// be exactly what synchronizeOn registered.
				synchronizationSet.removeAll(bridgeSyncIds);
			}
			
			/*
			 * Update counter
			 */
			runningThreadsCount--;
			
			/*
			 * Notify that slot is available
			 */
			threads.notifyAll();
		}
	}
	
	/**
	 * Find execution thread by threadId
	 * Hanlde is taken to prevent interception
	 * with thread creation
	 */
	public MimbExecutionThread getThread(String id) {
		MimbExecutionThread thread;
		synchronized (threads) {
			thread = threads.get(id);
		}
		return thread;
	}
	
	/**
	 * Checks the size of monitoring pool and clears extra threads
	 * Should be called while holding a monitor anyways
	 */
	private void checkMonitoringSize() {
		// Callers hold the threads monitor. Each pass evicts the completed thread with the
		// smallest end time, e.g. with limit 10 and 11 entries, one is removed.
		while(threads.size() > maxThreads) {
			/*
			 * Find the completed thread that ended earliest
			 */
			String threadId = null;
			long oldest = Long.MAX_VALUE;
			Iterator<String> it = threads.keySet().iterator();
			while(it.hasNext()) {
				
				String id = it.next();
				MimbExecutionThread thread = threads.get(id);
				
				// Running threads are never evicted, so the map can stay above maxThreads while
				// they run.
				if(!thread.isCompleted()) {
					continue;
				}
				
				long endTime = thread.getEndTime();
				
				if(endTime < oldest) {
					oldest = endTime;
					threadId = id;
				}
			}
				
			/*
			 * Remove found one
			 */
			if(threadId == null) {
				break;
			}
			MimbExecutionThread thread = threads.remove(threadId);
			
			/*
			 * Remove logfile
			 */
			String logFileHandle = thread.getLogFileHandle();
			// The log deletion is a service call whose result is ignored; any failure is only
			// logged, so eviction continues.
			try {
				
				ServiceProvider logService = Uddi.getServiceProvider("LogServiceProvider");
				
				/*
				 * Construct request
				 */
				Document request = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_LOG,
																	   "DeleteLogFileRequest",
																	   new String[] {"fileHandle", logFileHandle});
				/*
				 * Empty response
				 */
				Document response = XmlUtil.generateSoapMessageWithBody();
				
				/*
				 * Send it - without checking for success
				 */
				logService.executeServiceCall(XmlUtil.getSoapBody(request), XmlUtil.getSoapBody(response), null);
				
			} catch (Exception e) {
				MBSP.CANT_REMOVE_LOG_FILE.log(MIRLogger.getLogger(), e, logFileHandle, e.getMessage());
			}
		}
	}
	
	/**
	 * Generates HTML representation of statistics information
	 * @param out
	 */
	public void printHtmlStatistics(PrintWriter out) {
	
		out.println("<h3>" + "Currently running MIMB threads:" + "</h3>");
		out.println("<table border='1'><tr><td><b>ID</b></td><td><b>Start time</b></td><td><b>Name</b></td><td><b>Log file</b></td><td><b>Synchronization</b></td></tr>");
		
		synchronized(threads) {
			
			Iterator<Map.Entry<String, MimbExecutionThread>> it = threads.entrySet().iterator();
			while(it.hasNext()) {

				Map.Entry<String, MimbExecutionThread> e = it.next();
					
				/*
				 * Get thread
				 */
				MimbExecutionThread thread = e.getValue();
				
				// Only unfinished threads are listed; completed ones stay in the map but are
				// hidden.
				if(thread.isCompleted()) {
					continue;
				}

				out.println("<tr>");
				out.print("<td>" + thread.getId() + "</td>");
				out.print("<td>" + LogEvent.formatLogEventTime(thread.getStartTime()) + "</td>");
				out.print("<td>" + thread.getName() + "</td>");				
				out.print("<td>" + thread.getLogFile().getAbsolutePath() + "</td>");				
				if(thread.getBridgeSyncIds() != null) {
					out.print("<td>" + thread.getBridgeSyncIds().toString() + "</td>");
				} else {
					out.print("<td>&nbsp;</td>");
				}
				out.println("</tr>");
			}
		}
		out.println("</table>");
		// synchronizationSet is read here outside the threads lock.
		out.println("<p>" + "Active synchronization set: " + synchronizationSet.toString() + "</p>");		
	}
	
	
	
}
