/*
 * Exposes a server-side log service through a SOAP binding by forwarding each operation to one Log
 * implementation held in a static field. Every operation except flush follows the same steps. It
 * verifies the caller's session and stores the session id on the LogContext. It then converts the
 * Axis-typed arguments to server types with MIRAxisUtil, calls the implementation and converts any
 * result back. Server-side log, authentication and authorization exceptions are caught and
 * rethrown as the Axis fault classes of the same names, with the caught message as fault string
 * and a printed stack trace as fault detail. setImplementation must be called before any
 * operation, because each one uses the shared field.
 */
package MITI.server.services.log.axis;

import MITI.util.log.LogContext;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * Instances hold no state of their own and all of them delegate to the same static implementation,
 * so any number of binding objects behave the same way.
 */
public class LogSoapBindingImpl implements Log
{

	/**
	 * Shared by every instance of the binding and null until setImplementation runs. An operation
	 * invoked while it is still null throws a NullPointerException at its impl call, and none of
	 * the catch clauses below handle that.
	 */
	private static MITI.server.services.log.Log impl = null;
	
    /**
     * Replaces the delegate for all instances at once, so later calls on any binding go to imp.
     * Passing null puts the binding back into its initial unusable state.
     */
    public static void setImplementation(MITI.server.services.log.Log imp)
    {
    	impl = imp; 
    }
    /**
     * Takes no session handle, so unlike the other operations it verifies no session and leaves
     * the LogContext untouched before delegating. Only log and authentication exceptions are
     * translated here, and its throws clause declares no authorization fault.
     */
    public void flush() throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException
    {
    	try
    	{
    		// This is the only statement in the try, so both caught kinds come from the
    		// implementation itself. Any runtime exception it throws passes out of this method
    		// unchanged.
    		impl.flush();
    	}
    	catch(MITI.server.services.log.LogException log)
    	{
			// Builds a new Axis LogException instead of rethrowing the server one, so the SOAP
			// layer sees a fault type this method declares. Only the message text of the caught
			// exception is copied across.
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	// The CharArrayWriter keeps the printed trace in memory. The PrintWriter gives
        	// printStackTrace a writer it accepts, and toString turns the collected characters
        	// into the detail string.
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			// Throwing the new fault ends the method, and the caught server exception goes no
			// further than this block.
			throw e;
		}
    	catch(MITI.server.services.common.AuthenticationException auth)
    	{
			// Authentication failures get the same conversion into a declared Axis fault, with the
			// message as fault string.
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
    	}

    }

    /**
     * Returns the implementation's operation status in Axis form. The five int arguments pass
     * through unchanged and in the same order, and only the session handle and the result are
     * converted.
     */
    public OperationStatus getOperationStatus(SessionHandle arg0, int arg1, int arg2, int arg3, int arg4, int arg5) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			// Runs first, so if the validator throws, the log context is not changed and the
			// implementation is never reached. The Axis handle is converted to the server type
			// because the validator is given that converted value.
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			// The session id is attached to the context obtained here before delegating, so it is
			// already set while the implementation handles the request. The same Axis handle is
			// converted again here and a third time in the delegated call.
			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            // The server status is turned back into the Axis type by
            // convertMirToAxisOperationStatus, and the caller receives exactly what that converter
            // produces.
            return MIRAxisUtil.convertMirToAxisOperationStatus(impl.
                            getOperationStatus( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			arg2,
                			arg3,
                			arg4,
                			arg5)
                			);
        }
        catch (MITI.server.services.log.LogException log)
        {
			// Log failures raised by the implementation become the Axis LogException this method
			// declares.
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			// Any authentication failure raised inside the try block becomes the Axis
			// AuthenticationException.
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			// Authorization failures are treated the same way, with message and trace. The caught
			// exception is not attached to the new fault as a cause.
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
    }

    /**
     * Stores a batch of log events through the implementation. The event array is converted with
     * convertAxisToMirArrayLogEvent, while the int argument passes unchanged. Nothing is returned,
     * so success shows only as the absence of a fault.
     */
    public void logEvents(SessionHandle arg0, int arg1, LogEvent[] arg2) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			// Verification comes before the context update and the write, so events sent with a
			// rejected session never reach the implementation.
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            // The method itself does not check for a null or empty event array;
                            // how such input is treated depends on the converter and the
                            // implementation.
                            impl.
                            logEvents( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			MIRAxisUtil.convertAxisToMirArrayLogEvent(null, arg2));
            return;
        }
        catch (MITI.server.services.log.LogException log)
        {
			// A log failure during the write is reported to the SOAP caller as the Axis
			// LogException.
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }

    }

    /**
     * Reads log events. The four int arguments go through unchanged, and the returned server
     * events are converted to Axis LogEvent objects, the reverse of the conversion logEvents
     * applies.
     */
    public LogEvent[] getEvents(SessionHandle arg0, int arg1, int arg2, int arg3, int arg4) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            // The whole returned array passes through
                            // convertMirToAxisArrayLogEvent before it leaves the binding, so
                            // callers only ever see Axis types.
                            return MIRAxisUtil.convertMirToAxisArrayLogEvent(impl.
                            getEvents( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			arg2,
                			arg3,
                			arg4)
                			);
        }
        catch (MITI.server.services.log.LogException log)
        {
			// A failed read surfaces as the same Axis LogException that the write path uses.
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }

    }

    /**
     * Returns the implementation's int result directly because a primitive needs no conversion.
     * The long argument passes unchanged along with the two ints.
     */
    public int getEventPosition(SessionHandle arg0, int arg1, int arg2, long arg3) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			// Even for this lookup the session id is stored on the context before the
			// implementation runs.
			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            return impl.
                            getEventPosition( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			arg2,
                			arg3);
        }
        catch (MITI.server.services.log.LogException log)
        {
			// The lookup's log failures are translated like those of every other operation.
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }

    }

    /**
     * Like getEventPosition, returns a primitive count from the implementation without conversion,
     * and only the session handle is translated.
     */
    public int getEventsCount(SessionHandle arg0, int arg1, int arg2) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            // The two int arguments reach the implementation in the order
                            // received.
                            return impl.
                            getEventsCount( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			arg2);
        }
        catch (MITI.server.services.log.LogException log)
        {
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }

    }

    /**
     * Delegates a purge with one int argument and returns nothing. Because the session check comes
     * first, a purge sent with a rejected session never reaches the implementation.
     */
    public void purgeLogEvents(SessionHandle arg0, int arg1) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            impl.
                            purgeLogEvents( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1);
            // The explicit return is reached only when the purge completed without throwing.
            return;
        }
        catch (MITI.server.services.log.LogException log)
        {
			// A purge that fails inside the implementation is reported as an Axis LogException
			// with the server message.
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }

    }

    /**
     * Both statistics operations take two long arguments and share
     * convertMirToAxisArraySessionStatistics for the result. They differ only in which
     * implementation method they call.
     */
    public SessionStatistics[] getRolesStatistics(SessionHandle arg0, long arg1, long arg2) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            return MIRAxisUtil.convertMirToAxisArraySessionStatistics(impl.
                            getRolesStatistics( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			arg2)
                			);
        }
        catch (MITI.server.services.log.LogException log)
        {
			// Log failures while gathering role statistics become the declared Axis LogException.
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }

    }

    /**
     * Mirrors getRolesStatistics except that it calls getUserStatistics on the implementation.
     */
    public SessionStatistics[] getUserStatistics(SessionHandle arg0, long arg1, long arg2) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            // The returned server statistics are converted with the same array
                            // converter that getRolesStatistics uses.
                            return MIRAxisUtil.convertMirToAxisArraySessionStatistics(impl.
                            getUserStatistics( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			arg2)
                			);
        }
        catch (MITI.server.services.log.LogException log)
        {
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }

    }

    /**
     * Passes two longs and an int unchanged and converts the returned usage records with
     * convertMirToAxisArrayUsageRecord, the same converter getTopLineageUsage uses.
     */
    public UsageRecord[] getTopConfigurationUsage(SessionHandle arg0, long arg1, long arg2, int arg3) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            // The int argument is forwarded as is, so any limit it may impose is
                            // applied by the implementation, not here.
                            return MIRAxisUtil.convertMirToAxisArrayUsageRecord(impl.
                            getTopConfigurationUsage( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			arg2,
                			arg3)
                			);
        }
        catch (MITI.server.services.log.LogException log)
        {
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }

    }

    /**
     * Same shape as getTopConfigurationUsage, and only the delegated implementation method
     * differs.
     */
    public UsageRecord[] getTopLineageUsage(SessionHandle arg0, long arg1, long arg2, int arg3) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            return MIRAxisUtil.convertMirToAxisArrayUsageRecord(impl.
                            getTopLineageUsage( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			arg2,
                			arg3)
                			);
        }
        catch (MITI.server.services.log.LogException log)
        {
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }

    }

    /**
     * Besides the session handle, the String array argument goes through
     * convertAxisToMirArrayString. The two longs pass unchanged, and the result is converted with
     * convertMirToAxisArrayPerformanceRecord.
     */
    public PerformanceRecord[] getOperationPerformanceStatistics(SessionHandle arg0, long arg1, long arg2, String[] arg3) throws java.rmi.RemoteException, MITI.server.services.log.axis.LogException, AuthenticationException, MITI.server.services.log.axis.AuthorizationException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            // Array conversion of the argument happens before the implementation
                            // call, so an exception thrown by the converter is raised before the
                            // implementation is reached.
                            return MIRAxisUtil.convertMirToAxisArrayPerformanceRecord(impl.
                            getOperationPerformanceStatistics( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			arg2,
                			MIRAxisUtil.convertAxisToMirArrayString(null, arg3))
                			);
        }
        catch (MITI.server.services.log.LogException log)
        {
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }

    }

    /**
     * Takes the most arguments of any operation. Two ints and two longs pass unchanged, while the
     * object identifier array, both int arrays and the String array are each converted by their
     * own MIRAxisUtil method before the call. The returned audit events are converted back with
     * convertMirToAxisArrayAuditEvent.
     */
    public AuditEvent[] getAuditEvents(SessionHandle arg0, int arg1, int arg2, long arg3, long arg4, ObjectIdentifier[] arg5, int[] arg6, int[] arg7, String[] arg8) throws java.rmi.RemoteException, AuthorizationException, AuthenticationException, MITI.server.services.log.axis.LogException
    {
        try
        {
			// The session check still comes before any of the four array conversions in the
			// delegated call.
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            return MIRAxisUtil.convertMirToAxisArrayAuditEvent(impl.
                            getAuditEvents( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1,
                			arg2,
                			arg3,
                			arg4,
                			MIRAxisUtil.convertAxisToMirArrayObjectIdentifier(null, arg5),
                			MIRAxisUtil.convertAxisToMirArrayint(null, arg6),
                			MIRAxisUtil.convertAxisToMirArrayint(null, arg7),
                			MIRAxisUtil.convertAxisToMirArrayString(null, arg8))
                			);
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			// Here and in the last two operations the catch clauses come in the order
			// authorization, authentication, log. Each clause still builds the Axis fault named
			// like the type it catches.
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch (MITI.server.services.log.LogException log)
        {
			// Log failures from the audit query reach the caller as the Axis LogException with the
			// server message.
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }

    }

    /**
     * Returns a single repository object record rather than an array. The int argument passes
     * unchanged, and convertMirToAxisRepositoryObjectRecord converts the result.
     */
    public RepositoryObjectRecord getRepositoryObjectsStatistic(SessionHandle arg0, int arg1) throws java.rmi.RemoteException, AuthorizationException, AuthenticationException, MITI.server.services.log.axis.LogException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            return MIRAxisUtil.convertMirToAxisRepositoryObjectRecord(impl.
                            getRepositoryObjectsStatistic( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0),
                			arg1)
                			);
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			// Authorization failures for this statistic are reported as the Axis
			// AuthorizationException.
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch (MITI.server.services.log.LogException log)
        {
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }

    }

    /**
     * Takes only the session handle. After the usual check and context update, it returns the
     * implementation's database info converted with convertMirToAxisDbInfo.
     */
    public DbInfo getRepositoryDbInfo(SessionHandle arg0) throws java.rmi.RemoteException, AuthorizationException, AuthenticationException, MITI.server.services.log.axis.LogException
    {
        try
        {
			MITI.server.services.common.AuthenticationValidator.verifySessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));

			LogContext ctx = LogContext.getLogContext();
			ctx.setSessionId(MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0));
            
            
                            // No argument besides the converted handle reaches the implementation,
                            // so the returned info depends only on the implementation and the
                            // session.
                            return MIRAxisUtil.convertMirToAxisDbInfo(impl.
                            getRepositoryDbInfo( 
                			MIRAxisUtil.convertAxisToMirSessionHandle(null, arg0))
                			);
        }
        catch(MITI.server.services.common.AuthorizationException auth)
        {
			AuthorizationException e = new AuthorizationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch(MITI.server.services.common.AuthenticationException auth)
        {
			AuthenticationException e = new AuthenticationException();
			e.setFaultString(auth.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;    		
        }
        catch (MITI.server.services.log.LogException log)
        {
			// Log failures while reading database info become the Axis LogException, the last of
			// the three fault kinds this method declares.
			LogException e = new LogException();
			e.setFaultString(log.getMessage());
        	CharArrayWriter cw = new CharArrayWriter();
        	PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			e.setFaultDetailString(cw.toString());
			throw e;
        }

    }

}
