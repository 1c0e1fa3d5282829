/*
 * Adapts the general log service type to a SOAP log port generated by Axis, so callers can use the
 * remote service through the same methods as a local one. The constructor gets the port once from
 * a service locator, and every method then uses that shared port. Each call converts its session
 * handle and any structured or array arguments to their Axis forms through MIRAxisUtil, invokes
 * the port, and converts the reply back. The Axis-side LogException, AuthenticationException and
 * AuthorizationException are rethrown as the same-named classes in MITI.server.services.log or
 * MITI.server.services.common, keeping the fault string as the message and the caught fault as the
 * cause. Every other exception, including RemoteException, propagates unchanged.
 */
package MITI.server.services.log.axis;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * The unqualified LogException, AuthenticationException, AuthorizationException and Log in this
 * class resolve to the Axis types in this package; the fully qualified names are the service-side
 * types that callers see.
 */
public class LogClientImpl extends MITI.server.services.log.Log
{
	/**
	 * Locator that builds the port; after the constructor it is no longer used.
	 */
	private LogService service = null;
	/**
	 * Axis stub that every method delegates to; it is assigned only in the constructor, so all
	 * calls on one instance reach the same endpoint.
	 */
	private Log        port    = null;

	/**
	 * If getLog throws ServiceException, the constructor fails, so no instance can exist without a
	 * port.
	 */
	public LogClientImpl(URL url) throws ServiceException
	{
		service = new LogServiceLocator();
		port = service.getLog(url);
	}

	/**
	 * Takes no session handle and converts nothing, so only the fault translation is done here; no
	 * authorization fault is caught because none is declared for flush.
	 */
	@Override
	public void flush()throws RemoteException, MITI.server.services.log.LogException, MITI.server.services.common.AuthenticationException
	{
		try
		{
			port.flush();
		}
		catch(LogException e)
		{
			throw new MITI.server.services.log.LogException(e.getFaultString(),e);
		}
		catch(AuthenticationException e)
		{
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(),e);
		}
	}

	/**
	 * The five ints go to the port in the same order as in the Axis Log interface: type bitmask,
	 * operation id, fromTime, toTime, flags.
	 */
	@Override
	public MITI.server.services.log.OperationStatus getOperationStatus(MITI.server.services.common.SessionHandle sessionHandle, int i1, int i2, int i3, int i4, int i5)throws RemoteException, MITI.server.services.log.LogException, MITI.server.services.common.AuthenticationException, MITI.server.services.common.AuthorizationException
	{
		try
		{
			// The port is called only after the handle is converted, and the reply is converted
			// only if the port returns; when a fault is thrown, no conversion of the reply takes
			// place.
			return MIRAxisUtil.convertAxisToMirOperationStatus(null,port.getOperationStatus(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),i1,i2,i3,i4,i5));
		}
		catch(LogException e)
		{
			throw new MITI.server.services.log.LogException(e.getFaultString(),e);
		}
		catch(AuthenticationException e)
		{
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(),e);
		}
		catch(AuthorizationException e)
		{
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(),e);
		}
	}

	/**
	 * The whole events array is converted before the remote call, and nothing comes back, so a
	 * conversion failure means no events are sent.
	 */
	@Override
	public void logEvents(MITI.server.services.common.SessionHandle sessionHandle, int i, MITI.server.services.common.LogEvent[] logEvents)
			throws RemoteException, MITI.server.services.log.LogException,
			MITI.server.services.common.AuthenticationException,
			MITI.server.services.common.AuthorizationException {
		try {
			port.logEvents(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),i,MIRAxisUtil.convertMirToAxisArrayLogEvent(logEvents));
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		}
	}

	/**
	 * The ints map in order to category, fromPosition, maxEvents and the eventsType bitmask; since
	 * all four are ints, reordering them here would still compile but would query the wrong
	 * window.
	 */
	@Override
	public MITI.server.services.common.LogEvent[] getEvents(
			MITI.server.services.common.SessionHandle sessionHandle, int i, int j,
			int k, int l) throws RemoteException, MITI.server.services.log.LogException,
			MITI.server.services.common.AuthenticationException,
			MITI.server.services.common.AuthorizationException {
		try {
			// The returned event array is converted back to the common LogEvent type before it
			// reaches the caller.
			return MIRAxisUtil.convertAxisToMirArrayLogEvent(null,port.getEvents(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),i,j,k,l));
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		}
	}

	/**
	 * i is the category, j the event type and l the timestamp; the int position is returned
	 * exactly as the port gives it, with no conversion.
	 */
	@Override
	public int getEventPosition(
			MITI.server.services.common.SessionHandle sessionHandle, int i, int j, long l)
			throws RemoteException, MITI.server.services.log.LogException,
			MITI.server.services.common.AuthenticationException,
			MITI.server.services.common.AuthorizationException {
		try {
			return port.getEventPosition(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),i, j, l);
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		}
	}

	/**
	 * i is the category and j the event type; the count is returned straight from the port.
	 */
	@Override
	public int getEventsCount(
			MITI.server.services.common.SessionHandle sessionHandle, int i, int j)
			throws RemoteException, MITI.server.services.log.LogException,
			MITI.server.services.common.AuthenticationException,
			MITI.server.services.common.AuthorizationException {
		try {
			return port.getEventsCount(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),i,j);
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		}
	}

	/**
	 * Only the handle needs conversion; the category int is forwarded as given, and nothing is
	 * returned.
	 */
	@Override
	public void purgeLogEvents(
			MITI.server.services.common.SessionHandle sessionHandle, int i)
			throws RemoteException, MITI.server.services.log.LogException,
			MITI.server.services.common.AuthenticationException,
			MITI.server.services.common.AuthorizationException {
		try {
			port.purgeLogEvents(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),i);
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		}
	}

	/**
	 * l1 and l2 are the from and to times, forwarded as longs; the reply goes through the same
	 * SessionStatistics array converter as getUserStatistics.
	 */
	@Override
	public MITI.server.services.log.SessionStatistics[] getRolesStatistics(
			MITI.server.services.common.SessionHandle sessionHandle, long l1, long l2)
			throws RemoteException, MITI.server.services.log.LogException,
			MITI.server.services.common.AuthenticationException,
			MITI.server.services.common.AuthorizationException {
		try {
			return MIRAxisUtil.convertAxisToMirArraySessionStatistics(null,port.getRolesStatistics(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),l1,l2));
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		}
	}

	/**
	 * Same conversion path as getRolesStatistics; only the port method differs.
	 */
	@Override
	public MITI.server.services.log.SessionStatistics[] getUserStatistics(
			MITI.server.services.common.SessionHandle sessionHandle, long l1, long l2)
			throws RemoteException, MITI.server.services.log.LogException,
			MITI.server.services.common.AuthenticationException,
			MITI.server.services.common.AuthorizationException {
		try {
			return MIRAxisUtil.convertAxisToMirArraySessionStatistics(null,port.getUserStatistics(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),l1,l2));
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		}
	}

	/**
	 * l1 and l2 bound the time range and i is the number of entries requested; the reply is
	 * converted with the UsageRecord array converter shared with getTopLineageUsage.
	 */
	@Override
	public MITI.server.services.log.UsageRecord[] getTopConfigurationUsage(
			MITI.server.services.common.SessionHandle sessionHandle, long l1, long l2,
			int i) throws RemoteException, MITI.server.services.log.LogException,
			MITI.server.services.common.AuthenticationException,
			MITI.server.services.common.AuthorizationException {
		try {
			return MIRAxisUtil.convertAxisToMirArrayUsageRecord(null,port.getTopConfigurationUsage(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),l1,l2,i));
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		}
	}

	/**
	 * Mirrors getTopConfigurationUsage, calling the lineage port method instead.
	 */
	@Override
	public MITI.server.services.log.UsageRecord[] getTopLineageUsage(
			MITI.server.services.common.SessionHandle sessionHandle, long l1, long l2,
			int i) throws RemoteException, MITI.server.services.log.LogException,
			MITI.server.services.common.AuthenticationException,
			MITI.server.services.common.AuthorizationException {
		try {
			return MIRAxisUtil.convertAxisToMirArrayUsageRecord(null,port.getTopLineageUsage(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),l1,l2,i));
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		}
	}

	/**
	 * The operation names array s is converted to its Axis string array form before sending; the
	 * other arguments pass through as given.
	 */
	@Override
	public MITI.server.services.log.PerformanceRecord[] getOperationPerformanceStatistics(
			MITI.server.services.common.SessionHandle sessionHandle, long l1, long l2,
			String[] s) throws RemoteException, MITI.server.services.log.LogException, MITI.server.services.common.AuthenticationException,
			MITI.server.services.common.AuthorizationException {
		try {
			return MIRAxisUtil.convertAxisToMirArrayPerformanceRecord(null,port.getOperationPerformanceStatistics(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),l1,l2,MIRAxisUtil.convertMirToAxisArrayString(s)));
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		}
	}

	/**
	 * Parameters map in order to startPosition, count, fromTime, toTime, object ids, event types,
	 * object types and source domains; ints1 and ints2 share a type, so swapping them would
	 * silently filter event types by object-type codes.
	 */
	@Override
	public MITI.server.services.common.AuditEvent[] getAuditEvents(
			MITI.server.services.common.SessionHandle sessionHandle, int i1, int i2,
			long l1, long l2, MITI.server.services.common.mir.ObjectIdentifier[] oids, int[] ints1,
			int[] ints2, String[] s)
			throws RemoteException, MITI.server.services.common.AuthorizationException, MITI.server.services.common.AuthenticationException,
			MITI.server.services.log.LogException {
		try {
			// Each array argument is converted by its own MIRAxisUtil call, and the two int arrays
			// go through the same converter.
			return MIRAxisUtil.convertAxisToMirArrayAuditEvent(null,port.getAuditEvents(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle),i1,i2,l1,l2,MIRAxisUtil.convertMirToAxisArrayObjectIdentifier(oids),MIRAxisUtil.convertMirToAxisArrayint(ints1),MIRAxisUtil.convertMirToAxisArrayint(ints2),MIRAxisUtil.convertMirToAxisArrayString(s)));
		} catch (AuthorizationException e) {
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		} catch (AuthenticationException e) {
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (LogException e) {
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		}
	}

	/**
	 * i is the object-types bitmask and is forwarded unchanged; this.port is the same field the
	 * other methods use.
	 */
	@Override
	public MITI.server.services.log.RepositoryObjectRecord getRepositoryObjectsStatistic(
			MITI.server.services.common.SessionHandle sessionHandle, int i)
			throws RemoteException, MITI.server.services.common.AuthorizationException, MITI.server.services.common.AuthenticationException,
			MITI.server.services.log.LogException {
		try 
		{
			// The single record reply is converted back with the RepositoryObjectRecord converter.
			return MIRAxisUtil.convertAxisToMirRepositoryObjectRecord(null,
					this.port.getRepositoryObjectsStatistic(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle), i));
		}
		catch(AuthorizationException e) 
		{
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		} 
		catch(AuthenticationException e){
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (LogException e) 
		{
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		}
	}

	
	/**
	 * Only the session handle is sent, so the only conversions are the handle out and the DbInfo
	 * reply back.
	 */
	@Override
	public MITI.server.services.log.DbInfo getRepositoryDbInfo(
			MITI.server.services.common.SessionHandle sessionHandle)
			throws RemoteException, MITI.server.services.common.AuthorizationException, MITI.server.services.common.AuthenticationException,
			MITI.server.services.log.LogException {
		try 
		{
			return MIRAxisUtil.convertAxisToMirDbInfo(null,
					this.port.getRepositoryDbInfo(MIRAxisUtil.convertMirToAxisSessionHandle(sessionHandle)));
		} catch (AuthorizationException e) 
		{
			throw new MITI.server.services.common.AuthorizationException(e.getFaultString(), e);
		} catch(AuthenticationException e){
			throw new MITI.server.services.common.AuthenticationException(e.getFaultString(), e);
		} catch (LogException e) 
		{
			throw new MITI.server.services.log.LogException(e.getFaultString(), e);
		}
	}
}
