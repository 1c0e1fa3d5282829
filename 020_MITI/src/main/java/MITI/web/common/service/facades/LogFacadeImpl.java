/*
 * Adapts the remote Log service to the web layer. Each call passes the current user's session
 * handle, parses the string log id to an int and folds the service's checked exceptions into
 * FacadeException. Level names are turned into numeric levels, with DEBUG used when none is given.
 * Events are read either as UILogLine rows for display, as raw LogEvents, or in pages of at most
 * 1000 to copy into another log, and getOperationStatus packs a run's status and latest events
 * into a keyed map for polling.
 */
package MITI.web.common.service.facades;

import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.LogEvent;
import MITI.server.services.log.Log;
import MITI.server.services.log.LogException;
import MITI.server.services.log.OperationStatus;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.web.common.AppInterface;
import MITI.web.common.service.AbstractFacadeImpl;
import MITI.web.common.ui.UILogLine;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implementation of the logging facade.
 * 
 */
public class LogFacadeImpl extends AbstractFacadeImpl implements LogFacade {

    /**
     * Keys of the map built by getOperationStatus: KEY_LOG holds the UILogLine list or null,
     * KEY_IS_SUCCESS and KEY_DONE_PROCESSING hold Booleans, and KEY_STATUS holds the Integer
     * status code.
     */
    public static final String KEY_LOG = "logs";
    public static final String KEY_IS_SUCCESS = "isSuccess";
    public static final String KEY_STATUS = "KEY_STATUS";
    public static final String KEY_DONE_PROCESSING = "isDoneProcessing";
    /**
     * The service every method calls, set from the application interface in the constructor.
     */
    protected Log _logService = null;

    /**
     * Creates a log facade implementation.
     * 
     * @param app The application interface.
     */
    public LogFacadeImpl(AppInterface app) {
        super(app);
        // The cast expects getLogService to return a Log; any other type fails here with
        // ClassCastException.
        _logService =
            (Log)app.getLogService();
    }

    /**
     * Purges the log with the given id.
     */
    public void purgeLog(String eventsSessionId) throws FacadeException {
        try {
            // A non-numeric id throws NumberFormatException, which is not caught here and reaches
            // the caller unchanged.
            _logService.purgeLogEvents(_appInterface.getUserCredential().getCredential(), Integer.parseInt(eventsSessionId));
        } catch (RemoteException e) {
            FacadeException.throwException(e); 
        } catch (AuthenticationException e) {
            FacadeException.throwException(e); 
        } catch (LogException e) {
            FacadeException.throwException(e); 
        } catch (AuthorizationException e) {
            FacadeException.throwException(e);
        }
    }

    /**
     * Returns all log events associated with a given log.
     * 
     */
    public ArrayList<UILogLine> getLog(String eventsSessionId, int startNum, int maxEvents, String logLevel) throws FacadeException {
        LogEvent[] logs = null;
        // With no level name, the filter level is DEBUG.
        int level = MessageLiteral.DEBUG;
        if (logLevel != null) {
            level = MessageLiteral.parseLevel(logLevel);
        }
        try {
            // Reads at most maxEvents events starting at row startNum; a non-numeric id escapes
            // here as NumberFormatException.
            logs = _logService.getEvents(_appInterface.getUserCredential().getCredential(), Integer.parseInt(eventsSessionId), level, startNum, maxEvents);
        } catch (RemoteException e) {
            FacadeException.throwException(e); 
        } catch (AuthenticationException e) {
            FacadeException.throwException(e); 
        } catch (LogException e) {
            FacadeException.throwException(e); 
        } catch (AuthorizationException e) {
            FacadeException.throwException(e);  
        }

        // A null result from the service gives null, not an empty list, so callers must check for
        // both.
        if (logs == null) {
            return null;
        }

        ArrayList<UILogLine> logLines = new ArrayList<UILogLine>(1);

        for (int index = 0; index < logs.length; index++) {
            LogEvent log = logs[index];
            String logMsg = log.getText();
            // Stack traces are appended after a CRLF when the logger level is at least DEBUG, or
            // always for log id 0. For id 5 under a lower logger level, only the text is shown.
            if (MIRLogger.getLogger().getLevel() >= MessageLiteral.DEBUG || Integer.parseInt(eventsSessionId) == 0) {
                String stackTrace = log.getStackTrace();
                if (stackTrace != null && stackTrace.length() > 0) {
                    logMsg += "\r\n" + stackTrace;
                }
            }
            logLines.add(new UILogLine(log.getCode(), log.getLevel(), logMsg, log.getTime(), log.getSequenceNumber()));
        }

        return logLines;
    }

    /**
     * Returns ALL log events associated with a given log.
     * @param eventsSessionId log session id
     * @param logLevel filter log by level
     * @return full list of Log Events
     * @throws FacadeException
     */
    public ArrayList<LogEvent> getAllLog(String eventsSessionId, String logLevel) throws FacadeException {
        LogEvent[] logs = null;
        ArrayList<LogEvent> logEvents = new ArrayList<LogEvent>(1);
        int level = MessageLiteral.DEBUG;
        if (logLevel != null) {
            level = MessageLiteral.parseLevel(logLevel);
        }
        boolean isMoreLog = true;
        int start = 0;
        // Page size; a page shorter than this ends the loop. For 2500 events the calls return
        // 1000, 1000 and 500 and then stop, while for exactly 2000 a third call is made and
        // returns fewer events or null.
        int fetchNumber = 1000;
        while (isMoreLog) {

            try {
                logs = _logService.getEvents(_appInterface.getUserCredential().getCredential(),
                                             Integer.parseInt(eventsSessionId),
                                             level,
                                             start,
                                             fetchNumber);

                // The offset moves forward before the result is checked, so the next call starts
                // right after this page.
                start = start + fetchNumber;

                if (logs != null) {
                    isMoreLog = (logs.length == fetchNumber);
                } else {
                    isMoreLog = false;
                }
                if (logs != null) {
                    for (int index = 0; index < logs.length; index++) {
                        logEvents.add(logs[index]);
                    }
                }
            } catch (NumberFormatException ex) {
                FacadeException.throwException(ex);
            } catch (RemoteException ex) {
                FacadeException.throwException(ex);
            } catch (LogException ex) {
                FacadeException.throwException(ex);
            } catch (AuthenticationException ex) {
                FacadeException.throwException(ex);
            } catch (AuthorizationException ex) {
                FacadeException.throwException(ex);
            }
        }

        // Returns null rather than an empty list when the log has no events at that level.
        if (logEvents.isEmpty()) {
            return null;
        }
        return logEvents;
    }

    /**
     * Returns the number of events in a given log.
     * 
     */
    public int getCount(String eventsSessionId, String logLevel) throws FacadeException {
        int level = MessageLiteral.DEBUG;
        if (logLevel != null) {
            level = MessageLiteral.parseLevel(logLevel);
        }
        try {
            // Unlike getLog, a non-numeric id is caught here and wrapped as FacadeException.
            return _logService.getEventsCount(_appInterface.getUserCredential().getCredential(), Integer.parseInt(eventsSessionId), level);
        } catch (NumberFormatException ex) {
            FacadeException.throwException(ex); 
        } catch (RemoteException ex) {
            FacadeException.throwException(ex); 
        } catch (LogException ex) {
            FacadeException.throwException(ex); 
        } catch (AuthenticationException ex) {
            FacadeException.throwException(ex); 
        } catch (AuthorizationException ex) {
            FacadeException.throwException(ex); 
        }
        // Required by the compiler after the catch blocks, each of which hands off to
        // FacadeException.throwException.
        return 0;
    }

    public HashMap<String, Object> getOperationStatus(String eventsSessionId, int startNum, int maxEvents, String logLevel) throws FacadeException {
        boolean isRunning = true;
        boolean isSuccess = false;
        LogEvent[] logs = null;
        boolean isMoreLog = true;
        OperationStatus status = null;
        int level = MessageLiteral.DEBUG;
        if (logLevel != null) {
            level = MessageLiteral.parseLevel(logLevel);
        }

        try {
            // Reads the status together with at most maxEvents events from startNum, with 0 as the
            // final argument; a non-numeric id is wrapped through the catch-all Exception branch.
            status = _logService.getOperationStatus(_appInterface.getUserCredential().getCredential(), Integer.parseInt(eventsSessionId), level, startNum, maxEvents, 0);
            logs = status.getLogEvents();
            isMoreLog = status.isThereMoreLogEvents();
        } catch (RemoteException e) {
            FacadeException.throwException(e); 
        } catch (AuthenticationException e) {
            FacadeException.throwException(e); 
        } catch (LogException e) {
            FacadeException.throwException(e); 
        } catch (Exception e) {
            FacadeException.throwException(e); 
        }

        // status codes 0 and 1 count as still running, 3 as success
        if (status.getStatusCode() != 0 &&
            status.getStatusCode() != 1) {
            isRunning = false;
        }
        if (status.getStatusCode() == 3) {
            isSuccess = true;
        }
        ArrayList<UILogLine> logLines = new ArrayList<UILogLine>(1);

        if (logs != null) {
            for (int index = 0; index < logs.length; index++) {
                LogEvent log = logs[index];
                String logMsg = log.getText();
                // Unlike getLog, stack traces here depend only on the logger level, with no
                // special case for id 0.
                if (MIRLogger.getLogger().getLevel() >= MessageLiteral.DEBUG) {
                    String stackTrace = log.getStackTrace();
                    if (stackTrace != null && stackTrace.length() > 0) {
                        logMsg += "\r\n" + stackTrace;
                    }
                }
                logLines.add(new UILogLine(log.getCode(), log.getLevel(), logMsg, log.getTime(), log.getSequenceNumber()));
            }
        } else {
            // With no events, the map holds null under KEY_LOG rather than an empty list.
            logLines = null;
        }

        HashMap<String, Object> response = new HashMap<String, Object>();
        response.put(KEY_STATUS, status.getStatusCode());
        response.put(KEY_IS_SUCCESS, isSuccess);
        response.put(KEY_LOG, logLines);
        // Processing counts as done only once the status code is outside 0 and 1 and the service
        // reports no more events. For example, code 3 with events still pending gives false.
        response.put(KEY_DONE_PROCESSING, (!isRunning && !isMoreLog) ? true : false);

        return response;
    }

    /**
     * Copies all the log events from one log to another.  The original log is purged.
     * 
     */
    public void copyLogEvents(String fromId, String toId) throws FacadeException {
        LogEvent[] logs = null;
        ArrayList<LogEvent> logEvents = new ArrayList<LogEvent>(1);
        boolean isMoreLog = true;
        int start = 0;
        int fetchNumber = 1000;
        // Copies in pages of 1000 at DEBUG level. Each page is written to the target log right
        // after it is read and the buffer is then cleared, so at most one page is held at a time;
        // a page shorter than 1000 ends the loop.
        while (isMoreLog) {
            try {
                logs = _logService.getEvents(_appInterface.getUserCredential().getCredential(), Integer.parseInt(fromId), MessageLiteral.DEBUG, start, fetchNumber);
                start = start + fetchNumber;

                if (logs != null) {
                    isMoreLog = (logs.length == fetchNumber);
                    for (int index = 0; index < logs.length; index++) {
                        logEvents.add(logs[index]);
                    }
                } else {
                    isMoreLog = false;
                }

                // Runs even when the page was empty or null, passing an empty array.
                _logService.logEvents(_appInterface.getUserCredential().getCredential(), Integer.parseInt(toId), logEvents.toArray(new LogEvent[logEvents.size()]));
                logEvents.clear();
            } catch (NumberFormatException ex) {
                FacadeException.throwException(ex);
            } catch (RemoteException ex) {
                FacadeException.throwException(ex);
            } catch (LogException ex) {
                FacadeException.throwException(ex);
            } catch (AuthenticationException ex) {
                FacadeException.throwException(ex);
            } catch (AuthorizationException ex) {
                FacadeException.throwException(ex);
            }
        }
        // The source log is purged only after the loop ends, once the last page has been written.
        purgeLog(fromId);
    }

    
    /**
     * Copies all the log events from a log of another facade to a log of this one.
     * 
     */
    public void copyLogEvents(LogFacade fromLogService, String fromId, String toId) throws FacadeException {
        // Reads every event of the source log through the other facade at DEBUG level; a null
        // result means there is nothing to copy. Unlike the other overload, this one does not
        // purge the source log.
        ArrayList<LogEvent> logEvents = fromLogService.getAllLog(fromId, "DEBUG");
        if (logEvents == null) {
            return;
        }
        try {
            _logService.logEvents(_appInterface.getUserCredential().getCredential(), Integer.parseInt(toId), logEvents.toArray(new LogEvent[logEvents.size()]));
        } catch (NumberFormatException ex) {
            FacadeException.throwException(ex);
        } catch (RemoteException ex) {
            FacadeException.throwException(ex);
        } catch (LogException ex) {
            FacadeException.throwException(ex);
        } catch (AuthenticationException ex) {
            FacadeException.throwException(ex);
        } catch (AuthorizationException ex) {
            FacadeException.throwException(ex);
        }
    }

    /**
     * Returns the event position within session.
     * @param eventsSessionId session id
     * @param logLevel level filter
     * @param sequenceNum unique event id
     * @return position of event within session
     * @throws FacadeException
     */
    public int getEventPosition(String eventsSessionId, String logLevel, long sequenceNum) throws FacadeException {
        // Uses DEBUG as the filter level when no name is given; the position comes straight from
        // the service.
        int level = MessageLiteral.DEBUG;
        if (logLevel != null) {
            level = MessageLiteral.parseLevel(logLevel);
        }
        try {
            return _logService.getEventPosition(_appInterface.getUserCredential().getCredential(), Integer.parseInt(eventsSessionId), level, sequenceNum);
        } catch (NumberFormatException ex) {
            FacadeException.throwException(ex); 
        } catch (RemoteException ex) {
            FacadeException.throwException(ex); 
        } catch (LogException ex) {
            FacadeException.throwException(ex); 
        } catch (AuthenticationException ex) {
            FacadeException.throwException(ex); 
        } catch (AuthorizationException ex) {
            FacadeException.throwException(ex); 
        }
        // Required by the compiler after the catch blocks; -1 is the fallback position.
        return -1;
    }

}
