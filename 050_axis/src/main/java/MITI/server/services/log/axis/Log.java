package MITI.server.services.log.axis;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Log class defines methods that enable clients to log events, retrieve event history, and get performance metrics of
 * events that have occurred in SW.
 * <p>The Log class defines methods that enable the following use cases:
 * <ul><li>Logging events that occur from user interactions and runtime operations.
 * <li>Logging MIR object related events such as import, export, executions and lineage semantics derivation operations.
 * <li>Retrieval of logged data to analyze system use, and debug possible problems or issues.
 * <li>Acquiring statistics for MIR configurations and lineage usage.
 * <li>Retrieving statistical information about the objects currently in the repository.
 * <li>Obtaining performance metrics for possibly long running operations such as import , export and indexing.
 * </ul>
 */
public interface Log extends java.rmi.Remote {
    /**
     * Forces the Log service to immediately write any events in its queue to disk.
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     */
    public void flush() throws java.rmi.RemoteException, LogException, AuthenticationException;
    
    /**
     * Returns the progress status of possibly long-running operation such as import, export or indexing
     * @param sessionHandle  session identifier
     * @param operationTypeQuery bit mask of object types on which to search for operations
     * The bit-mask parameter corresponds to constants defined in the MITITypeId class. The constants can be combined
     * with boolean or (|) operations.
     * @param operationIdQuery reference key of a particular operation, or -1 to see all in progress operations
     * @param fromTime the operation start time from which the system searches for events in the log
     * @param toTime the operation end time to which the system searches for events in the log
     * @param flags reserved for future use.
     * @return current operation particulars
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public OperationStatus getOperationStatus(
    		SessionHandle sessionHandle,
			int operationTypeQuery,
			int operationIdQuery,
			int fromTime,
			int toTime,
			int flags)
            throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Writes log events to the specified category.
     * @param sessionHandle session identifier
     * @param category Category identifier including various client-determined categories and reserved values
     * @param events array of events to log
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public void logEvents(SessionHandle sessionHandle, int category, LogEvent[] events)
            throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Returns events of a requested type or category as a list.
     * @param sessionHandle Session identifier.
     * @param category Category indentifier
     * @param fromPosition start position offset within category
     * @param maxEvents maximum number of events to return starting at fromPosition
     * @param eventsType Bitmask of requested event types to return. See EVENT_TYPE constants
     * @return list of events
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public LogEvent[] getEvents(
            SessionHandle sessionHandle,
            int category,
            int fromPosition,
            int maxEvents,
            int eventsType)
                    throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Returns the relative position in a log of the first matching event at or immediately following the timestamp.
     * @param sessionHandle Session identifier.
     * @param category Category identifier including various client-determined categories and reserved values
     * @param eventType Integer representing a event type. See EVENT_TYPE constants in LogService.
     * @param sinceTimestamp time after which you want data
     * @return the position of matching event in category
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public int getEventPosition(
            SessionHandle sessionHandle,
            int category,
            int eventType,
            long sinceTimestamp)
                    throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Returns the count of events for the specified category.
     * @param sessionHandle Session identifier.
     * @param category Category identifier including various client-determined categories and reserved values
     * @param eventType Integer representing a event type. See EVENT_TYPE constants in LogService.
     * @return count of matching events
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public int getEventsCount(SessionHandle sessionHandle, int category, int eventType)
            throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Deletes the events in the specified category.
     * @param sessionHandle Session identifier.
     * @param category identifier
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public void purgeLogEvents(SessionHandle sessionHandle, int category)
            throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Retrieves a list of session statistics records.
     * @param sessionHandle Session identifier.
     * @param fromTime -- the start time from which the system searches for events in the log
     * @param toTime -- the end time to which the system searches for events in the log
     * @return session statistics records
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public SessionStatistics[] getRolesStatistics(SessionHandle sessionHandle, long fromTime, long toTime)
            throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Returns a list of session statistics records.
     * @param sessionHandle Session identifier.
     * @param fromTime -- the start time from which the system searches for events in the log
     * @param toTime -- the end time to which the system searches for events in the log
     * @return session statistics records
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public SessionStatistics[] getUserStatistics(SessionHandle sessionHandle, long fromTime, long toTime)
            throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Returns a list of records representing the most frequently accessed configurations.
     * @param sessionHandle Session identifier.
     * @param fromTime -- the start time from which the system searches for events in the log
     * @param toTime -- the end time to which the system searches for events in the log
     * @param numEntries number of entries to return
     * @return list of configuration usage records
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public UsageRecord[] getTopConfigurationUsage(SessionHandle sessionHandle, long fromTime, long toTime, int numEntries)
            throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Returns a list of records representing the most frequently accessed lineage semantic derivations.
     * @param sessionHandle Session identifier.
     * @param fromTime -- the start time from which the system searches for events in the log
     * @param toTime -- the end time to which the system searches for events in the log
     * @param numEntries number of entries to return
     * @return list of lineage usage records
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public UsageRecord[] getTopLineageUsage(SessionHandle sessionHandle, long fromTime, long toTime, int numEntries)
            throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Returns performance metrics for the specified operations.
     * @param sessionHandle Session identifier.
     * @param fromTime -- the start time from which the system searches for operations in the log
     * @param toTime -- the end time to which the system searches for operations in the log
     * @param operation names of the operations such as execute, merge, expand, or index.
     * @return records representing the duration of each operation
     * @throws RemoteException
     * @throws LogException
     * @throws AuthenticationException
     * @throws AuthorizationException
     */
    public PerformanceRecord[] getOperationPerformanceStatistics(SessionHandle sessionHandle, long fromTime, long toTime, java.lang.String[] operation)
            throws java.rmi.RemoteException, LogException, AuthenticationException, AuthorizationException;
    
    /**
     * Returns audit records that qualify in the range (start + startPosition, start + startPosition + count).
     * @param sessionHandle
     * @param startPosition
     * @param count
     * @param fromTime
     * @param toTime
     * @param objectIds
     * @param eventTypes
     * @param objectTypes
     * @param sourceDomains
     * @return
     * @throws RemoteException
     * @throws AuthorizationException
     * @throws AuthenticationException
     * @throws LogException
     */
    public AuditEvent[] getAuditEvents(
            SessionHandle sessionHandle,
            int startPosition,
            int count,
            long fromTime,
            long toTime,
            ObjectIdentifier[] objectIds,
            int[] eventTypes,
            int[] objectTypes,
            String[] sourceDomains)
        throws java.rmi.RemoteException, AuthorizationException, AuthenticationException, LogException;

    /**
     * Returns information about the objects in the repository.
     * @param sessionHandle
     * @param objectTypes
     * @return
     * @throws RemoteException
     * @throws AuthorizationException
     * @throws AuthenticationException
     * @throws LogException
     */
    public RepositoryObjectRecord getRepositoryObjectsStatistic(
            SessionHandle sessionHandle,
            int objectTypes)
        throws java.rmi.RemoteException, AuthorizationException, AuthenticationException, LogException;
                                      
    /**
     * Retrieves information about the storage used by this repository.
     * @param sessionHandle
     * @return
     * @throws RemoteException
     * @throws AuthorizationException
     * @throws AuthenticationException
     * @throws LogException
     */
    public DbInfo getRepositoryDbInfo(SessionHandle sessionHandle)
        throws java.rmi.RemoteException, AuthorizationException, AuthenticationException, LogException;

}
