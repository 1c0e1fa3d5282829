/*
 * Defines the log service's message catalogue: seven constant messages, each with an id, code,
 * text, severity level and, for one, a possible cause. The two nested classes wrap a shared
 * message base. One renders plain text; the other fills a single String parameter into the text.
 * Both can turn the rendered text into a LogEvent, write it to a MIRLogger, or produce a "[code]
 * text" string. The provider uses that string as its exception message. The outer class lists
 * every constant by id, and a static block runs loadLocalizations once when the class is
 * initialized.
 */
package MITI.messages.LogServiceProvider;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Each public constant below is an instance of one of the two nested classes, and
 * listAllTextLiterals exposes it under its string id.
 */
public class LOGS extends TextLiteralsCollection {

  public static final String PREFIX = "LOGS";
  
  protected String getDocumentId() {
    return "LogServiceProvider";
  }

  /**
   * Message form without parameters, so its text is returned exactly as stored.
   */
  static public class MessageInstance extends MessageLiteral {

    public MessageInstance( String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes ) {
      super( id, code, text, parameters, level, causes );
    }

    /**
     * Qualifies the inherited global code with PREFIX and an underscore, so every code from this
     * catalogue starts with "LOGS_".
     */
    public String getGlobalCode() {
      return PREFIX + "_" + super.getGlobalCode();
    }

    public final String toString() {
      return getText();
    }

    /**
     * The event is built from the rendered text, the message level and the prefixed global code,
     * passing null as the fourth constructor argument. A stack trace is attached only when a cause
     * is given.
     */
    public final LogEvent generateLogEvent( Throwable cause ) {
      String txt = toString();
      LogEvent le = new LogEvent( txt, getLevel(), getGlobalCode(), null );
      if( cause != null ) {
        le.setStackTrace( cause );
      }
      return le;
    }

    /**
     * All the other log overloads end here, so the event's content is decided by generateLogEvent
     * alone.
     */
    public final void log( MIRLogger miriusLogger, Throwable cause ) {
      LogEvent le = generateLogEvent( cause );
      miriusLogger.log( le );
    }

    /**
     * Overloads without a logger look up MIRLogger.getLogger() on each call. Overloads without a
     * cause pass null, so the event carries no stack trace.
     */
    public final void log() {
      MIRLogger miriusLogger = MIRLogger.getLogger();
      log( miriusLogger, null );
    }

    public final void log( MIRLogger miriusLogger ) {
      log( miriusLogger, null );
    }

    public final void log( Throwable cause ) {
      MIRLogger miriusLogger = MIRLogger.getLogger();
      log( miriusLogger, cause );
    }

    /**
     * The text is prefixed with the bracketed global code followed by one space. The provider
     * passes this string to ServiceFaultException, so faults carry the code as well as the text.
     */
    public final String getMessage() {
      return "[" + getGlobalCode() + "] " + toString();
    }

  }
  
  public static final MessageInstance NO_LOG_DIR =
      new MessageInstance( "1",
          "NO_LOG_DIR",
          "Cannot detect location of the log directory.",
          null,
          "FATAL",
          new PossibleCause[] {
              new PossibleCause( "1", "Corrupted configuration.", "Reinstall the product." ),
          } );
  
  /**
   * Message form with one String parameter, declared as parameter "0" in each constant and marked
   * by {0} in its text.
   */
  static public class MessageInstance_String extends MessageLiteral {

    public MessageInstance_String( String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes ) {
      super( id, code, text, parameters, level, causes );
    }

    public String getGlobalCode() {
      return PREFIX + "_" + super.getGlobalCode();
    }

    /**
     * A parameter holder is prepared, p0 is put into slot 0, and the parameterised text is
     * rendered from that holder.
     */
    public final String toString( String p0 ) {
      Object params = prapareForParameters();
      setParameterValue( params, 0, p0 );
      return createParametrizedText( params );
    }

    /**
     * Mirrors the parameterless generateLogEvent, but the text is rendered with p0 first.
     */
    public final LogEvent generateLogEvent( Throwable cause, String p0 ) {
      String txt = toString( p0 );
      LogEvent le = new LogEvent( txt, getLevel(), getGlobalCode(), null );
      if( cause != null ) {
        le.setStackTrace( cause );
      }
      return le;
    }

    public final void log( MIRLogger miriusLogger, Throwable cause, String p0 ) {
      LogEvent le = generateLogEvent( cause, p0 );
      miriusLogger.log( le );
    }

    public final void log( String p0 ) {
      log( MIRLogger.getLogger(), null, p0 );
    }

    public final void log( MIRLogger miriusLogger, String p0 ) {
      log( miriusLogger, null, p0 );
    }

    public final void log( Throwable cause, String p0 ) {
      log( MIRLogger.getLogger(), cause, p0 );
    }

    /**
     * For example, with p0 "run1.log" the text is rendered with "run1.log" in the {0} slot, then
     * prefixed with "[" plus the global code plus "] ".
     */
    public final String getMessage( String p0 ) {
      return "[" + getGlobalCode() + "] " + toString( p0 );
    }

  }
  
  /**
   * Each String constant declares one parameter with id "0", type "String" and an empty third
   * field, matching the single {0} slot in its text.
   */
  public static final MessageInstance_String CANT_REMOVE_LOG_FILE =
      new MessageInstance_String( "2",
          "CANT_REMOVE_LOG_FILE",
          "Cannot remove log file: {0}",
          new TextLiteralParameter[] {
              new TextLiteralParameter( "0", 
                  "String", 
                  "" ),
          },
          "ERROR",
          null );
  
  public static final MessageInstance_String CANT_FIND_LOG_FILE =
      new MessageInstance_String( "3",
          "CANT_FIND_LOG_FILE",
          "Cannot find log file: {0}",
          new TextLiteralParameter[] {
              new TextLiteralParameter( "0", 
                  "String", 
                  "" ),
          },
          "ERROR",
          null );
  
  public static final MessageInstance_String WRONG_LOG_HANDLE =
      new MessageInstance_String( "4",
          "WRONG_LOG_HANDLE",
          "Wrong log handle: {0}",
          new TextLiteralParameter[] {
              new TextLiteralParameter( "0", 
                  "String", 
                  "" ),
          },
          "ERROR",
          null );
  
  /**
   * Unlike the other parameterised messages, this one is logged at DEBUG level rather than ERROR.
   */
  public static final MessageInstance_String WRONG_EVENT_TIMESTAMP =
      new MessageInstance_String( "5",
          "WRONG_EVENT_TIMESTAMP",
          "Wrong event time: {0}",
          new TextLiteralParameter[] {
              new TextLiteralParameter( "0", 
                  "String", 
                  "" ),
          },
          "DEBUG",
          null );
  
  public static final MessageInstance_String ERR_OPERATION_FAILED =
      new MessageInstance_String( "7",
          "ERR_OPERATION_FAILED",
          "Operation has failed: {0}",
          new TextLiteralParameter[] {
              new TextLiteralParameter( "0", 
                  "String", 
                  "" ),
          },
          "ERROR",
          null );
  
  public static final MessageInstance ERR_NOT_IMPLEMENTED =
      new MessageInstance( "8",
          "ERR_NOT_IMPLEMENTED",
          "Operation is not implemented.",
          null,
          "ERROR",
          null );
  
  public LOGS() {
    super();
  }

  static {
    // Static initializers run in textual order, so this block has to stay after the constant
    // fields; fields declared below it would still be null when it runs.
    new LOGS().loadLocalizations();
  }

  /**
   * Each constant is keyed by its id. Ids must stay distinct, because a repeated id would replace
   * the earlier entry in the map.
   */
  protected void listAllTextLiterals( Map<String,TextLiteral> literalsMap ) {
    literalsMap.put( NO_LOG_DIR.getId(), NO_LOG_DIR );
    literalsMap.put( CANT_REMOVE_LOG_FILE.getId(), CANT_REMOVE_LOG_FILE );
    literalsMap.put( CANT_FIND_LOG_FILE.getId(), CANT_FIND_LOG_FILE );
    literalsMap.put( WRONG_LOG_HANDLE.getId(), WRONG_LOG_HANDLE );
    literalsMap.put( WRONG_EVENT_TIMESTAMP.getId(), WRONG_EVENT_TIMESTAMP );
    literalsMap.put( ERR_OPERATION_FAILED.getId(), ERR_OPERATION_FAILED );
    literalsMap.put( ERR_NOT_IMPLEMENTED.getId(), ERR_NOT_IMPLEMENTED );
  }

}
