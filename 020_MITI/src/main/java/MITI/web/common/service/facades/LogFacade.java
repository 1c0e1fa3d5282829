package MITI.web.common.service.facades;

import MITI.server.services.common.LogEvent;
import MITI.web.common.ui.UILogLine;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Provides accessor methods for the log service.
 * 
 */
public interface LogFacade {

  /**
   * Purges the log with the given id.  
   * @param eventsSessionId The log's session identifier.
   */
  void purgeLog(String eventsSessionId) throws FacadeException;

  /**
   * Returns all log events associated with a given log.
   *
   * @param eventsSessionId The ID of the log.
   * @param startNum The start row within the log to begin retrieving information from.
   * @param maxEvents Represents the max number of log entries to return.
   * @param logLevel Log level to retrieve.
   * @return An arraylist of UILogLine
   */
  ArrayList<UILogLine> getLog(String eventsSessionId, int startNum, int maxEvents, String logLevel) throws FacadeException;

    /**
   * Returns ALL log events associated with a given log.
   *
   * @param eventsSessionId The ID of the log.
   * @param logLevel Log level to retrieve.
   * @return An arraylist of LogEvents
   */
  ArrayList<LogEvent> getAllLog(String eventsSessionId, String logLevel) throws FacadeException;

  /**
   * Returns Operation status associated with a given sessionid.
   * @param sessionId The ID of the log.
   * @param startNum The start row within the statuses and log to begin retrieving information from.
   * @param maxEvents Represents the max number of status updates,log entries to return.
   * @param logLevel Log level to retrieve.
   * @return Operation Status
   */
  HashMap<String, Object> getOperationStatus(String sessionId, int startNum, int maxEvents, String logLevel) throws FacadeException;

  /**
   * Copies log events from one log to another.
   *
   * @param fromId Source log session ID.
   * @param toId Destination log session ID.
   */
  void copyLogEvents(String fromId, String toId) throws FacadeException;

  /**
   * Copies log events from one log to another.
   *
   * @param fromLogService The source facade.
   * @param fromId Source log session ID.
   * @param toId Destination log session ID.
   */
  void copyLogEvents(LogFacade fromLogService, String fromId, String toId) throws FacadeException;

  /**
   * Returns the number of events in a given log.
   *
   * @param eventsSessionId The ID of the log.
   * @param logLevel Log level to retrieve.
   * @return Total number of events in a given log.
   */
  int getCount(String eventsSessionId, String logLevel) throws FacadeException ;

  /**
   * Returns the event position within session.
   *
   * @param eventsSessionId The ID of the log.
   * @param logLevel Log level to retrieve.
   * @param sequenceNum unique event identifier
   * @return position of event within session
   */
  int getEventPosition(String eventsSessionId, String logLevel, long sequenceNum) throws FacadeException;
}
