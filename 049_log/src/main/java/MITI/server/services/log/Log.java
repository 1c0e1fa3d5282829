/*
 * Declares the contract of the server log service as an abstract class whose methods all have no
 * body, so every implementation must supply each of them. Callers write events, read them back by
 * position, order and level, and query usage, performance, audit and repository statistics. Every
 * method except flush takes a session handle first and declares both AuthenticationException and
 * AuthorizationException. flush takes no session and declares only AuthenticationException among
 * the two. Results come back as the record types of this package: OperationStatus,
 * SessionStatistics, UsageRecord, PerformanceRecord, RepositoryObjectRecord and DbInfo. Each
 * method also declares RemoteException, so callers must handle remote failures as well as
 * LogException.
 */
package MITI.server.services.log;

import MITI.server.services.common.AuditEvent;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.LogEvent;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.ObjectIdentifier;

import java.rmi.RemoteException;

/**
 * Base class for server log service.
 */
public abstract class Log {
    /**
     * Narrows the events of one operation key by a requiredEvents filter plus from, count and
     * order paging arguments, all plain ints.
     */
    public abstract OperationStatus getOperationStatus(SessionHandle sessionHandle, int operationKey, int requiredEvents, int from, int count, int order) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    /**
     * Events are submitted as an array under a single int key.
     */
    public abstract void logEvents(SessionHandle sessionHandle, int key, LogEvent[] events) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    public abstract void flush() throws RemoteException, LogException, AuthenticationException;

    /**
     * Shares the from, count and order arguments with getOperationStatus and adds a level filter.
     */
    public abstract LogEvent[] getEvents(SessionHandle sessionHandle, int from, int count, int order, int level) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    /**
     * Returns an int position found from a start position, a direction and a timestamp.
     */
    public abstract int getEventPosition(SessionHandle sessionHandle, int direction, int startPosition, long timestamp) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    public abstract int getEventsCount(SessionHandle sessionHandle, int order, int level) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    /**
     * Takes only a direction, with no timestamp or position.
     */
    public abstract void purgeLogEvents(SessionHandle sessionHandle, int direction) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    /**
     * This method and getUserStatistics take the same long start and finish bounds and return
     * SessionStatistics arrays.
     */
    public abstract SessionStatistics[] getRolesStatistics(SessionHandle sessionHandle, long startDate, long finishDate) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    public abstract SessionStatistics[] getUserStatistics(SessionHandle sessionHandle, long startDate, long finishDate) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    /**
     * Both top-usage queries add an int n on top of the same date window.
     */
    public abstract UsageRecord[] getTopConfigurationUsage(SessionHandle sessionHandle, long startDate, long finishDate, int n) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    public abstract UsageRecord[] getTopLineageUsage(SessionHandle sessionHandle, long startDate, long finishDate, int n) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    public abstract PerformanceRecord[] getOperationPerformanceStatistics(SessionHandle sessionHandle, long startDate, long finishDate, String[] operationNames) throws RemoteException, LogException, AuthenticationException, AuthorizationException;

    /**
     * The broadest query: it takes paging by order and maxEvents, a date window and four filter
     * arrays for objects, operations, event codes and users.
     */
    public abstract AuditEvent[] getAuditEvents(SessionHandle session, int order, int maxEvents, long startDate, long finishDate, ObjectIdentifier[] filterObjects, int[] filterOperations, int[] filterEvents, String[] userList) throws RemoteException, AuthorizationException, AuthenticationException, LogException;

    public abstract RepositoryObjectRecord getRepositoryObjectsStatistic(SessionHandle session, int order) throws RemoteException, AuthorizationException, AuthenticationException, LogException;
    
    /**
     * Needs only the session and returns the DbInfo bean.
     */
    public abstract DbInfo getRepositoryDbInfo(SessionHandle session) throws RemoteException, AuthorizationException, AuthenticationException, LogException;
}
