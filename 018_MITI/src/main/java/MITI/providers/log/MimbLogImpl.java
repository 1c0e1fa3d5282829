package MITI.providers.log;

import MITI.messages.LogServiceProvider.LOGS;
import MITI.providers.mimb.MimbServiceProvider;
import MITI.server.services.common.AuditEvent;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.LogEvent;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.log.DbInfo;
import MITI.server.services.log.Log;
import MITI.server.services.log.LogException;
import MITI.server.services.log.OperationStatus;
import MITI.server.services.log.PerformanceRecord;
import MITI.server.services.log.RepositoryObjectRecord;
import MITI.server.services.log.SessionStatistics;
import MITI.server.services.log.UsageRecord;
import MITI.sf.common.ServiceFaultException;
import MITI.util.log.XmlLogEventHandler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * This Log implementation is backed by MIMB process logs. Each operation maps a numeric process ID
 * to a log handle or file through the MIMB provider, then reads, appends to or deletes that log.
 * The statistics, usage, audit and database-info queries always throw LogException.
 */
public class MimbLogImpl extends Log
 {
    private LogServiceProvider logServiceProvider;
    private MimbServiceProvider mimbServiceProvider;

    /**
     * Both providers are stored as given and every log method dereferences them without a check,
     * so neither may be null.
     */
    public MimbLogImpl(LogServiceProvider logServiceProvider, MimbServiceProvider mimbServiceProvider)
    {
	this.logServiceProvider = logServiceProvider;
	this.mimbServiceProvider = mimbServiceProvider;
    }

	/**
	 * Returns logged events for the specified MIMB process from the specified log position at the specified logging
	 * level.
	 *
	 * @param session the caller's session handle
	 * @param eventsSessionId the ID of the process run whose log events are to be fetched
	 * @param level the logging level of events to be fetched
	 * @param startNum the number of the first event to be fetched
	 * @param maxEvents the maximum number of events to fetch
	 * @return an array of log events
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException if an error occurred while fetching log events
	 */
	public LogEvent[] getEvents(SessionHandle session, int eventsSessionId, int level, int startNum, int maxEvents)
		throws RemoteException, LogException, AuthenticationException
	{
	    String sess = null;
	    try {
		// The numeric process ID is passed as its decimal string, which is the key the MIMB
		// provider looks the log handle up by. For example, process 42 is looked up as "42".
		sess = mimbServiceProvider.getLogHandle(Integer.toString(eventsSessionId));
	
		ArrayList<LogEvent> events = new ArrayList<LogEvent>();
	
		// getLogLines fills the list passed in rather than returning one, and its boolean result
		// is not needed here. The arguments are start position, maximum count, then level.
		logServiceProvider.getLogLines(sess, startNum, maxEvents, level, events);
		// An empty result gives a zero-length array, never null.
		LogEvent[] eventsArray = new LogEvent[events.size()];
		events.toArray(eventsArray);
		return eventsArray;
	    } catch (ServiceFaultException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    } catch (IOException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    }
	}

	/**
	 * Returns the position of the specified log event.
	 *
	 * @param session the caller's session handle
	 * @param eventsSessionId the ID of the process run whose log events are to be fetched
	 * @param level the logging level of events to be fetched
	 * @param sequenceNum the id of the log event whose position is to be fetched
	 * @return the position of the specified log event
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws AuthorizationException if the caller does not have permission to access the process log
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException if an error occurred while fetching log events
	 */
	public int getEventPosition(SessionHandle session, int eventsSessionId, int level, long sequenceNum)
		throws RemoteException, LogException, AuthenticationException, AuthorizationException
	{
	    String sess = null;
	    try {
		sess = mimbServiceProvider.getLogHandle(Integer.toString(eventsSessionId));
		// The sequence number comes before the level here, whereas getLogLines takes the level
		// after start and count.
		return logServiceProvider.getLogEventPosition(sess, sequenceNum, level);
	    } catch (ServiceFaultException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    } catch (IOException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    }
	}

	/**
	 * Returns the count of logged events for the specified MIMB process at the specified logging
	 * level.
	 *
	 * @param session the caller's session handle
	 * @param eventsSessionId the ID of the process run whose log events are to be fetched
	 * @param level the logging level of events to be fetched
	 * @return the count of logged events for the specified MIMB process at the specified logging level
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException if an error occurred while fetching log events
	 */
	public int getEventsCount(SessionHandle session, int eventsSessionId, int level)
		throws RemoteException, LogException, AuthenticationException
	{
	    String sess = null;
	    try {
		sess = mimbServiceProvider.getLogHandle(Integer.toString(eventsSessionId));
	
		// The count is for the given level, so it matches the events getEvents returns for the
		// same level.
		int count = logServiceProvider.getLogLinesCount(sess, level);
		return count;
	    } catch (ServiceFaultException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    } catch (IOException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    }
	}

	/**
	 * Returns the status of the specified MIMB process.
	 *
	 * @param session the caller's session handle
	 * @param operationId the ID of the process run whose log events are to be fetched
	 * @param level the logging level of events in the process log
	 * @param startLogEventSeqNum the sequence number of the first log event to be returned
	 * @param maxLogEvents the maximum number of log events to be returned
	 * @param waitTime the time to wait if the process has not terminated
	 * @return status of the specified MIMB process run
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws AuthorizationException if the caller does not have permission to access the process log
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException if an error occurred while fetching log events
	 */
	public OperationStatus getOperationStatus(SessionHandle session, int operationId, int level, int startLogEventSeqNum,
											  int maxLogEvents, int waitTime)
		throws RemoteException, LogException, AuthenticationException, AuthorizationException
	{
	    String sess = null;
	    try {
		sess = mimbServiceProvider.getLogHandle(Integer.toString(operationId));

		// The wait happens before the log lines are read, so the returned events include
		// everything written while waiting. Moving the read above this call would return an older
		// snapshot than the status code describes.
		boolean isCompleted = mimbServiceProvider.isMimbProcessCompleted(Integer.toString(operationId), waitTime);
		// This is queried even for a running process, but its result is only used when isCompleted
		// is true.
		boolean isSuccessful = mimbServiceProvider.isMimbProcessSuccessful(Integer.toString(operationId));
		
		ArrayList<LogEvent> events = new ArrayList<LogEvent>();
	
		// The boolean result reports whether lines remain beyond maxLogEvents. It becomes the
		// status's more-events flag so the caller can ask for the remainder.
		boolean hasMoreLines = logServiceProvider.getLogLines(sess, startLogEventSeqNum, maxLogEvents, level, events);
	
		OperationStatus status = new OperationStatus();
		LogEvent[] eventsArray = new LogEvent[events.size()];
		events.toArray(eventsArray);
		status.setLogEvents(eventsArray);
		status.setOperationId(operationId);
		status.setThereMoreLogEvents(hasMoreLines);

		// 3 = completed successfully, 2 = completed with failure, 1 = still running
		if (isCompleted) {
		    if (isSuccessful) {
			status.setStatusCode((short) 3);
		    } else {
			status.setStatusCode((short) 2);
		    }
		} else {
		    status.setStatusCode((short) 1);
		}
		
		return status;
	    } catch (ServiceFaultException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    } catch (IOException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    }
	}

	/**
	 * Writes the specified log events to the specified MIMB operation log
	 *
	 * @param session the caller's session handle
	 * @param eventsSessionId the ID of the operation run whose log events are to be written
	 * @param events the array of log events
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException if an error occurred while writing the log events
	 */
	public void logEvents(SessionHandle session, int eventsSessionId, LogEvent[] events)
		throws RemoteException, LogException, AuthenticationException
	{
	    try {
		// Writes resolve the log file directly from the MIMB provider, while the read and purge
		// methods go through a log handle and the log provider.
		File logFile = mimbServiceProvider.getLogFile(Integer.toString(eventsSessionId));

		// The file is opened in append mode so earlier events in the log are kept. It is created
		// if it does not exist, even when events is empty and nothing gets written.
		OutputStream log = new BufferedOutputStream(new FileOutputStream(logFile, true));
	
		// The stream is closed in finally so a failed write does not leave the file open. The
		// IOException still propagates and is wrapped as a LogException below.
		try {
		    // A null events array throws NullPointerException here, which is not wrapped in
		    // LogException.
		    for (int i = 0; i < events.length; i++) {
			XmlLogEventHandler.writeLogEventXml(events[i], log);
		    }
	
		    log.flush();
	
		} finally {
		    log.close();
		}
	    } catch (ServiceFaultException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    } catch(IOException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    }
	}
    
	/**
	 * Removes the specified MIMB operation log
	 *
	 * @param session the caller's session handle
	 * @param eventsSessionId the ID of the operation whose log events are to be removed
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException if an error occurred while removing the log
	 */
	public void purgeLogEvents(SessionHandle session, int eventsSessionId)
		throws RemoteException, LogException
	{
	    try {
		String sess = mimbServiceProvider.getLogHandle(Integer.toString(eventsSessionId));

		logServiceProvider.deleteLogFile(sess);
	    } catch (ServiceFaultException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    } catch(IOException e) {
		throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(e.getMessage()), e);
	    }
	}

	/**
	 * Does nothing; events are written to the log file immediately.
	 */
	public void flush()
		throws RemoteException, LogException, AuthenticationException
	{
	}

	/**
	 * Retrieves session statistics for each metaverse role in the repository.
	 *
	 * @param session the caller's session handle
	 * @param fromDate the time of the earliest record to be fetched
	 * @param toDate the time of the latest record to be fetched
	 * @return statistics on a per-role basis
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException always, as this is not implemented
	 */
	public SessionStatistics[] getRolesStatistics(SessionHandle session, long fromDate, long toDate)
		throws RemoteException, LogException, AuthenticationException
	{
	    throw new LogException(LOGS.ERR_NOT_IMPLEMENTED.getMessage());
	}

	/**
	 * Retrieves the configurations with the most use.
	 *
	 * @param session the caller's session handle
	 * @param fromDate the time of the earliest record to be fetched
	 * @param toDate the time of the latest record to be fetched
	 * @param maxRecords maximum number of records to be fetched.
	 * @return frequency of configuration use on a per-configuration basis
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException always, as this is not implemented
	 */
	public UsageRecord[] getTopConfigurationUsage(SessionHandle session, long fromDate, long toDate, int maxRecords)
		throws RemoteException, LogException, AuthenticationException
	{
	    throw new LogException(LOGS.ERR_NOT_IMPLEMENTED.getMessage());
	}


	/**
	 * Retrieves the lineages with the most use.
	 *
	 * @param session the caller's session handle
	 * @param fromDate the time of the earliest record to be fetched
	 * @param toDate the time of the latest record to be fetched
	 * @param maxRecords maximum number of records to be fetched.
	 * @return frequency of lineage use on a per-lineage basis
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException always, as this is not implemented
	 */
	public UsageRecord[] getTopLineageUsage(SessionHandle session, long fromDate, long toDate, int maxRecords)
		throws RemoteException, LogException, AuthenticationException
	{
	    throw new LogException(LOGS.ERR_NOT_IMPLEMENTED.getMessage());
	}

	/**
	 * Retrieves performance records for operations in the given time frame.
	 *
	 * @param session the caller's session handle
	 * @param fromDate the time of the earliest record to be fetched
	 * @param toDate the time of the latest record to be fetched
	 * @param eventCodes operations to be considered for performance analysis
	 * @return performance records of the selected operations
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException always, as this is not implemented
	 */
	public PerformanceRecord[] getOperationPerformanceStatistics(SessionHandle session, long fromDate, long toDate,
																 String[] eventCodes)
		throws RemoteException, LogException, AuthenticationException, AuthorizationException
	{
	    throw new LogException(LOGS.ERR_NOT_IMPLEMENTED.getMessage());
	}

	/**
	 * Fetches the selected audit events from repository
	 *
	 * @param session the caller's session handle
	 * @param startNum the serial number of the first audit event to fetch
	 * @param maxEvents the maximum number of event to fetch
	 * @param fromDate the time of the earliest record to be fetched
	 * @param toDate the time of the latest record to be fetched
	 * @param objectIds objects whose audit records must be fetched
	 * @param roleIds the IDs of the roles for which audit records must be fetched
	 * @param userIds the IDs of the users for which audit records must be fetched
	 * @param auditEventCodes the operations for which audit records must be fetched
	 * @return list of audit data
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws AuthorizationException if the caller doesn't have necessary privilege
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException always, as this is not implemented
	 */
	public AuditEvent[] getAuditEvents(SessionHandle session, int startNum, int maxEvents, long fromDate, long toDate,
									   ObjectIdentifier[] objectIds, int[] roleIds, int[] userIds, String[] auditEventCodes)
		throws RemoteException, AuthorizationException, AuthenticationException, LogException
	{
	    throw new LogException(LOGS.ERR_NOT_IMPLEMENTED.getMessage());
	}

	/**
	 * Retrieves session statistics for each user who opened a session in the repository.
	 *
	 * @param session the caller's session handle
	 * @param fromDate the time of the earliest record to be fetched
	 * @param toDate the time of the latest record to be fetched
	 * @return statistics on a per-user basis
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException always, as this is not implemented
	 */
	public SessionStatistics[] getUserStatistics(SessionHandle session, long fromDate, long toDate)
		throws RemoteException, LogException, AuthenticationException, AuthorizationException
	{
	    throw new LogException(LOGS.ERR_NOT_IMPLEMENTED.getMessage());
	}

	/**
	 * Retrieves statistics for configurations and lineages in the repository.
	 *
	 * @param session the caller's session handle
	 * @param modelId the id of the model to retrieve statistics for
	 * @return repository statistics
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws AuthorizationException if the caller doesn't have necessary privilege
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException always, as this is not implemented
	 */
	public RepositoryObjectRecord getRepositoryObjectsStatistic(SessionHandle session, int modelId)
		throws RemoteException, AuthorizationException, AuthenticationException, LogException
	{
	    throw new LogException(LOGS.ERR_NOT_IMPLEMENTED.getMessage());
	}

	/**
	 * Retrieves repository database information.
	 *
	 * @param session the caller's session handle
	 * @return database information
	 * @throws AuthenticationException if the caller did not provide a valid session handle
	 * @throws AuthorizationException if the caller doesn't have necessary privilege
	 * @throws RemoteException if a RPC error occurred
	 * @throws LogException always, as this is not implemented
	 */
	public DbInfo getRepositoryDbInfo(SessionHandle session)
		throws RemoteException, AuthorizationException, AuthenticationException, LogException
	{
	    throw new LogException(LOGS.ERR_NOT_IMPLEMENTED.getMessage());
	}
 }
