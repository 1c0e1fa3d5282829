/*
 * Stamps an audit LogEvent with the target object's model id and object id plus the session id,
 * then hands it to the shared MIRLogger. The two wrappers build parameterless AUDIT events for
 * configuration listing and lineage tracing.
 */
package MITI.audit;

import MITI.messages.MIR.AUDIT;
import MITI.server.services.common.LogEvent;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.util.log.MIRLogger;

public class AuditUtil {
	
	
	public static void logObjectEvent(SessionHandle session, ObjectIdentifier objectId, LogEvent logEvent){
		
		logEvent.setLogObjectModelId(objectId.getModelId());
		logEvent.setLogObjectId(objectId.getObjectId());
		logEvent.setSessionId(session.getSessionId());
		
		MIRLogger.getLogger().log(logEvent);
		
	}
	
	public static void logListConfiguration(SessionHandle session, ObjectIdentifier configurationId){
		
		// A null throwable means no stack trace is attached to the event.
		logObjectEvent(session, configurationId, AUDIT.LIST_CONFIGURATION.generateLogEvent(null));
	}

	public static void logTraceLineage(SessionHandle session, ObjectIdentifier configurationId){
		
		logObjectEvent(session, configurationId, AUDIT.LINEAGE_IN_CONFIGURATION.generateLogEvent(null));
	}
}
