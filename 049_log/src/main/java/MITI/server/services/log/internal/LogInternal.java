package MITI.server.services.log.internal;

import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.LogEvent;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.log.Log;
import MITI.server.services.log.LogException;

import java.rmi.RemoteException;

/**
 * Internal extension of the log service that adds audit logging.
 */
public abstract class LogInternal extends Log
{

  /**
   * Adds an audit event to the log.
   * 
   * @param session a session handle (authentication token)
   * @param requestId the ID of the object the event relates to
   * @param logEvent the event to log
   * 
   * @throws MITI.server.services.common.AuthenticationException if the authentication failed
   * @throws MITI.server.services.log.LogException if the event could not be logged
   * @throws MITI.server.services.common.AuthorizationException if the user does not have appropriate rights
   */  
  public abstract void logAuditEvent(SessionHandle session, ObjectIdentifier requestId, LogEvent logEvent) throws RemoteException, LogException, AuthenticationException, AuthorizationException;
}
