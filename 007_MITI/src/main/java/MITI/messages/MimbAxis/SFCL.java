/*
 * Defines a fixed set of message constants, each built from an id, a code, a text template with
 * numbered placeholders, typed parameter descriptors and a severity level string. Four nested
 * MessageLiteral subclasses differ only in the arguments their methods take: none, one String, two
 * Strings, or two ints. In each subclass, toString fills the template, generateLogEvent wraps that
 * text with the level and the prefixed global code, and every log overload ends in one central log
 * method that hands the event to a MIRLogger. A static initializer creates one instance of the
 * collection and calls loadLocalizations after all constants are built. listAllTextLiterals fills
 * a caller-supplied map with every constant, keyed by its id.
 */
package MITI.messages.MimbAxis;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
* Localized message literals of the MimbAxis document.
*/
public class SFCL extends TextLiteralsCollection {

    /**
    * <p>
    * The prefix to be added to all message codes.
    * </p>
    */
    public static final String PREFIX = "SFCL";

    /**
    * Returns the document ID.
    * @return the document ID value.
    */
    protected String getDocumentId() {
        // The returned name is fixed and separate from PREFIX, which only feeds the global codes
        // built by the nested classes.
        return "MimbAxis";
    }
    /**
     * Message type for templates with two int arguments; NO_FREE_PORTS and INVALID_PORT_RANGE are
     * its instances here.
     */
    public static class MessageInstance_int_int extends MessageLiteral {
        public MessageInstance_int_int(
        String id,
        String code,
        String message,
        TextLiteralParameter[] parameters,
        String level,
        PossibleCause[] possibleCauses) {
            // All six values go straight to MessageLiteral; the constants below pass null for
            // possibleCauses, and parameterless ones also pass null for parameters.
            super(id, code, message, parameters, level, possibleCauses);
        }
        
        /**
        * Gets the global identifier,
        * that is, the object identifier concatenated with the message identifier.
        *
        * @return Global message identifier.
        */
        public String getGlobalCode() {
            // Prepends PREFIX and an underscore to whatever the base class returns, so a base code
            // X becomes "SFCL_X"; getMessage and every generated LogEvent use this prefixed form.
            return PREFIX + "_" + super.getGlobalCode();
        }
        
        /**
        * Gets the text message from a {@code MessageLiteral} instance. Convenience method.
        *
        * @return The text message.
        */
        public final String toString(int param0, int param1) {
            // The holder returned here is filled by position and then handed to
            // createParametrizedText, so all setParameterValue calls must come between these two
            // steps.
            Object parameters = prapareForParameters();
            // Positions 0 and 1 match the parameter ids "0" and "1" declared for each constant and
            // the {0} and {1} placeholders in its template. No range check is done, so a port pair
            // such as 9000 and 8000 is rendered exactly as passed, and -1 becomes "-1".
            setParameterValue(parameters, 0, Integer.toString(param0));
            setParameterValue(parameters, 1, Integer.toString(param1));
            return createParametrizedText(parameters);
        }
        
        /**
         * Builds the event from the filled text, the level string given at construction and the
         * prefixed global code, for example level "ERROR" for both constants of this type.
         */
        public final LogEvent generateLogEvent(Throwable exception, int param0, int param1) {
            String message = toString(param0, param1);
            // The fourth LogEvent argument is always null in this class.
            LogEvent logEvent = new LogEvent(message, getLevel(), getGlobalCode(), null);
            // With a null exception the event carries no stack trace, which is how the
            // exception-free log overloads work.
            if (exception != null)
                logEvent.setStackTrace(exception);
            return logEvent;
        }
        
        /**
         * Every other log overload of this class funnels into this method; a null logger makes the
         * call below throw a NullPointerException.
         */
        public final void log(MIRLogger logger, Throwable exception, int param0, int param1) {
            LogEvent logEvent = generateLogEvent(exception, param0, param1);
            logger.log(logEvent);
        }
        
        /**
         * Fetches the logger through MIRLogger.getLogger() on each call instead of keeping it in a
         * field.
         */
        public final void log(int param0, int param1) {
            MIRLogger logger = MIRLogger.getLogger();
            log(logger, null, param0, param1);
        }
        
        public final void log(MIRLogger logger, int param0, int param1) {
            log(logger, null, param0, param1);
        }
        
        public final void log(Throwable exception, int param0, int param1) {
            MIRLogger logger = MIRLogger.getLogger();
            log(logger, exception, param0, param1);
        }
        
        /**
         * Result has the shape "[" + global code + "] " + filled text, so the prefixed code
         * appears ahead of the message.
         */
        public final String getMessage(int param0, int param1) {
            return "[" + getGlobalCode() + "] " + toString(param0, param1);
        }
    }
    /**
     * ERROR-level message with two int parameters declared as "0" and "1".
     */
    public static final MessageInstance_int_int NO_FREE_PORTS = new MessageInstance_int_int(
    "1",
    "NO_FREE_PORTS",
    "No free ports in range {0}-{1}.",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "int", ""),
    new TextLiteralParameter("1", "int", "")
    }, "ERROR", null);
    /**
     * Also ERROR level; its text says a range must hold at least two valid ports, but that rule is
     * not checked here.
     */
    public static final MessageInstance_int_int INVALID_PORT_RANGE = new MessageInstance_int_int(
    "2",
    "INVALID_PORT_RANGE",
    "Illegal port range: {0}-{1}. Expected to have at least two valid ports.",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "int", ""),
    new TextLiteralParameter("1", "int", "")
    }, "ERROR", null);
    /**
     * Message type for templates with one String argument; most constants in this collection use
     * it.
     */
    public static class MessageInstance_String extends MessageLiteral {
        public MessageInstance_String(
        String id,
        String code,
        String message,
        TextLiteralParameter[] parameters,
        String level,
        PossibleCause[] possibleCauses) {
            super(id, code, message, parameters, level, possibleCauses);
        }
        
        /**
        * Gets the global identifier,
        * that is, the object identifier concatenated with the message identifier.
        *
        * @return Global message identifier.
        */
        public String getGlobalCode() {
            return PREFIX + "_" + super.getGlobalCode();
        }
        
        /**
        * Gets the text message from a {@code MessageLiteral} instance. Convenience method.
        *
        * @return The text message.
        */
        public final String toString(String param0) {
            Object parameters = prapareForParameters();
            // The string goes in unchanged at position 0, the only placeholder declared for this
            // type's constants.
            setParameterValue(parameters, 0, param0);
            return createParametrizedText(parameters);
        }
        
        /**
         * Same flow as the two-int type: fill the template, attach level and prefixed code, then
         * add a stack trace only for a non-null exception.
         */
        public final LogEvent generateLogEvent(Throwable exception, String param0) {
            String message = toString(param0);
            LogEvent logEvent = new LogEvent(message, getLevel(), getGlobalCode(), null);
            if (exception != null)
                logEvent.setStackTrace(exception);
            return logEvent;
        }
        
        /**
         * Central path for all log overloads of this type; the others supply MIRLogger.getLogger()
         * or a null exception.
         */
        public final void log(MIRLogger logger, Throwable exception, String param0) {
            LogEvent logEvent = generateLogEvent(exception, param0);
            logger.log(logEvent);
        }
        
        public final void log(String param0) {
            MIRLogger logger = MIRLogger.getLogger();
            log(logger, null, param0);
        }
        
        public final void log(MIRLogger logger, String param0) {
            log(logger, null, param0);
        }
        
        public final void log(Throwable exception, String param0) {
            MIRLogger logger = MIRLogger.getLogger();
            log(logger, exception, param0);
        }
        
        /**
         * For CANT_CREATE_PING_URL with argument "x", the text part comes from the template
         * "Cannot create ping URL: {0}" with "x" in position 0.
         */
        public final String getMessage(String param0) {
            return "[" + getGlobalCode() + "] " + toString(param0);
        }
    }
    public static final MessageInstance_String CANT_CREATE_PING_URL = new MessageInstance_String(
    "3",
    "CANT_CREATE_PING_URL",
    "Cannot create ping URL: {0}",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "ERROR", null);
    public static final MessageInstance_String SOURCE_PATH_DOESNT_EXIST = new MessageInstance_String(
    "4",
    "SOURCE_PATH_DOESNT_EXIST",
    "Source directory does not exist: {0}",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "ERROR", null);
    public static final MessageInstance_String SOURCE_PATH_ISNT_DIR = new MessageInstance_String(
    "5",
    "SOURCE_PATH_ISNT_DIR",
    "Source path is not a directory: {0}",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "ERROR", null);
    public static final MessageInstance_String UNSUPPORTED_ENCODING = new MessageInstance_String(
    "6",
    "UNSUPPORTED_ENCODING",
    "Unsupported encoding type: {0}",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "ERROR", null);
    public static final MessageInstance_String ERR_NO_TEMP_DIR = new MessageInstance_String(
    "7",
    "ERR_NO_TEMP_DIR",
    "Temporary directory is not found: {0}",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "ERROR", null);
    /**
     * One of the two FATAL-level messages; the escaped single quotes are plain apostrophes around
     * the path.
     */
    public static final MessageInstance_String ERR_NO_JAVA = new MessageInstance_String(
    "8",
    "ERR_NO_JAVA",
    "Cannot find Java executable at path: \'{0}\'. Please verify configuration.",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "FATAL", null);
    /**
     * Message type with no arguments; its constants pass null for the parameter array.
     */
    public static class MessageInstance extends MessageLiteral {
        public MessageInstance(
        String id,
        String code,
        String message,
        TextLiteralParameter[] parameters,
        String level,
        PossibleCause[] possibleCauses) {
            super(id, code, message, parameters, level, possibleCauses);
        }
        
        /**
        * Gets the global identifier,
        * that is, the object identifier concatenated with the message identifier.
        *
        * @return Global message identifier.
        */
        public String getGlobalCode() {
            return PREFIX + "_" + super.getGlobalCode();
        }
        
        /**
        * Gets the text message from a {@code MessageLiteral} instance. Convenience method.
        *
        * @return The text message.
        */
        public final String toString() {
            // No values are filled in, so getText alone supplies the text for these fixed
            // messages.
            String message = getText();
            return message;
        }
        
        /**
         * Because toString() here overrides Object.toString and is final, string concatenation or
         * printing of one of these constants also yields its message text.
         */
        public final LogEvent generateLogEvent(Throwable exception) {
            String message = toString();
            LogEvent logEvent = new LogEvent(message, getLevel(), getGlobalCode(), null);
            if (exception != null)
                logEvent.setStackTrace(exception);
            return logEvent;
        }
        
        /**
         * Central log path for the parameterless type; the three overloads below only choose the
         * logger and exception.
         */
        public final void log(MIRLogger logger, Throwable exception) {
            LogEvent logEvent = generateLogEvent(exception);
            logger.log(logEvent);
        }
        
        public final void log() {
            MIRLogger logger = MIRLogger.getLogger();
            log(logger, null);
        }
        
        public final void log(MIRLogger logger) {
            log(logger, null);
        }
        
        public final void log(Throwable exception) {
            MIRLogger logger = MIRLogger.getLogger();
            log(logger, exception);
        }
        
        public final String getMessage() {
            return "[" + getGlobalCode() + "] " + toString();
        }
    }
    /**
     * DEBUG level, like the other ping-thread messages that follow.
     */
    public static final MessageInstance PING_SERVER = new MessageInstance(
    "9",
    "PING_SERVER",
    "Ping internal server.",
    null, "DEBUG", null);
    public static final MessageInstance STARTED_PING_THREAD = new MessageInstance(
    "10",
    "STARTED_PING_THREAD",
    "Started ping thread.",
    null, "DEBUG", null);
    public static final MessageInstance STOPPED_PING_THREAD = new MessageInstance(
    "11",
    "STOPPED_PING_THREAD",
    "Stopped ping thread.",
    null, "DEBUG", null);
    /**
     * FATAL level, the second of the two fatal messages.
     */
    public static final MessageInstance MIMB_HOME_PATH_IS_NULL = new MessageInstance(
    "12",
    "MIMB_HOME_PATH_IS_NULL",
    "MIMB home path is not set.",
    null, "FATAL", null);
    /**
     * Message type for templates with two String arguments; ENVIRONMENT_VARIABLE is its only
     * instance here.
     */
    public static class MessageInstance_String_String extends MessageLiteral {
        public MessageInstance_String_String(
        String id,
        String code,
        String message,
        TextLiteralParameter[] parameters,
        String level,
        PossibleCause[] possibleCauses) {
            super(id, code, message, parameters, level, possibleCauses);
        }
        
        /**
        * Gets the global identifier,
        * that is, the object identifier concatenated with the message identifier.
        *
        * @return Global message identifier.
        */
        public String getGlobalCode() {
            return PREFIX + "_" + super.getGlobalCode();
        }
        
        /**
        * Gets the text message from a {@code MessageLiteral} instance. Convenience method.
        *
        * @return The text message.
        */
        public final String toString(String param0, String param1) {
            Object parameters = prapareForParameters();
            setParameterValue(parameters, 0, param0);
            // Position 1 fills the second placeholder; for ENVIRONMENT_VARIABLE, position 0 is the
            // left side of "set {0}={1}" and position 1 the right side.
            setParameterValue(parameters, 1, param1);
            return createParametrizedText(parameters);
        }
        
        public final LogEvent generateLogEvent(Throwable exception, String param0, String param1) {
            String message = toString(param0, param1);
            LogEvent logEvent = new LogEvent(message, getLevel(), getGlobalCode(), null);
            if (exception != null)
                logEvent.setStackTrace(exception);
            return logEvent;
        }
        
        /**
         * Central log path for the two-String type; the other overloads choose the logger and
         * exception.
         */
        public final void log(MIRLogger logger, Throwable exception, String param0, String param1) {
            LogEvent logEvent = generateLogEvent(exception, param0, param1);
            logger.log(logEvent);
        }
        
        public final void log(String param0, String param1) {
            MIRLogger logger = MIRLogger.getLogger();
            log(logger, null, param0, param1);
        }
        
        public final void log(MIRLogger logger, String param0, String param1) {
            log(logger, null, param0, param1);
        }
        
        public final void log(Throwable exception, String param0, String param1) {
            MIRLogger logger = MIRLogger.getLogger();
            log(logger, exception, param0, param1);
        }
        
        public final String getMessage(String param0, String param1) {
            return "[" + getGlobalCode() + "] " + toString(param0, param1);
        }
    }
    /**
     * DEBUG level, so whether this appears depends on the logger's level handling, not on this
     * class.
     */
    public static final MessageInstance_String_String ENVIRONMENT_VARIABLE = new MessageInstance_String_String(
    "13",
    "ENVIRONMENT_VARIABLE",
    "set {0}={1}",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", ""),
    new TextLiteralParameter("1", "String", "")
    }, "DEBUG", null);
    public static final MessageInstance_String TOMCAT_EXECUTE_COMMAND = new MessageInstance_String(
    "14",
    "TOMCAT_EXECUTE_COMMAND",
    "Tomcat execution command: {0}",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "DEBUG", null);
    /**
     * Despite describing a missing setting, this constant is declared at DEBUG level, not ERROR.
     */
    public static final MessageInstance JAVA_EXE_NOT_SET = new MessageInstance(
    "15",
    "JAVA_EXE_NOT_SET",
    "Java executable path is not set or configuration file conf/MIRSetup.xml is missing.",
    null, "DEBUG", null);
    /**
     * STATUS level is shared by the upload and download progress messages and their two completion
     * messages.
     */
    public static final MessageInstance_String UPLOADING_FILE = new MessageInstance_String(
    "16",
    "UPLOADING_FILE",
    "Uploading file \"{0}\" to remote MIMB server...",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "STATUS", null);
    public static final MessageInstance_String UPLOADING_DIRECTORY = new MessageInstance_String(
    "17",
    "UPLOADING_DIRECTORY",
    "Uploading directory \"{0}\" to remote MIMB server...",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "STATUS", null);
    public static final MessageInstance_String DOWNLOADING_FILE = new MessageInstance_String(
    "18",
    "DOWNLOADING_FILE",
    "Downloading file \"{0}\" from remote MIMB server...",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "STATUS", null);
    public static final MessageInstance_String DOWNLOADING_DIRECTORY = new MessageInstance_String(
    "19",
    "DOWNLOADING_DIRECTORY",
    "Downloading directory \"{0}\" from remote MIMB server...",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "STATUS", null);
    public static final MessageInstance UPLOADING_COMPLETED = new MessageInstance(
    "20",
    "UPLOADING_COMPLETED",
    "Uploading completed.",
    null, "STATUS", null);
    public static final MessageInstance DOWNLOADING_COMPLETED = new MessageInstance(
    "21",
    "DOWNLOADING_COMPLETED",
    "Downloading completed.",
    null, "STATUS", null);
    /**
     * ERROR level, used with the failure detail passed as the single argument.
     */
    public static final MessageInstance_String DOWNLOADING_FAILED = new MessageInstance_String(
    "22",
    "DOWNLOADING_FAILED",
    "Downloading failed: {0}",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "ERROR", null);
    public static final MessageInstance_String DELETING_REMOTE_FILE_FAILED = new MessageInstance_String(
    "23",
    "DELETING_REMOTE_FILE_FAILED",
    "Deleting temporary file or folder failed: {0}",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "ERROR", null);
    public static final MessageInstance ERR_UNSUPPORTED_MIMB_XML = new MessageInstance(
    "24",
    "ERR_UNSUPPORTED_MIMB_XML",
    "Unsupported MIMB XML parameter.",
    null, "ERROR", null);
    /**
     * DEBUG level, parameterless.
     */
    public static final MessageInstance DBG_ABORT_REQUESTED = new MessageInstance(
    "25",
    "DBG_ABORT_REQUESTED",
    "MIMB execution abort was requested.",
    null, "DEBUG", null);
    public static final MessageInstance_String ERR_FAILED_TO_CREATE_TEMP_DIR = new MessageInstance_String(
    "26",
    "ERR_FAILED_TO_CREATE_TEMP_DIR",
    "Failed to create temporary directory: {0}",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "ERROR", null);
    /**
     * The only WARNING-level message in this collection.
     */
    public static final MessageInstance_String WRN_FAILED_TO_EXECUTE_REQUEST = new MessageInstance_String(
    "27",
    "WRN_FAILED_TO_EXECUTE_REQUEST",
    "Failed to execute request: \'{0}\'. Will retry again.",
    new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "")
    }, "WARNING", null);

    static {
        // Java runs static initializers in textual order, so every constant above is already
        // constructed when this instance is created; a constant declared below this block would
        // still be null at this point.
        SFCL instance = new SFCL();
        instance.loadLocalizations();
    }
    
    /**
    * Lists all {@code MessageLiteral} instances.
    *
    * @param messages The resource map to be filled.
    */
    protected void listAllTextLiterals(Map<String, TextLiteral> messages) {
        // The ids given to the constructors run from "1" to "27" with no repeats, and each of the
        // 27 constants is put here once. A new constant that is not added here is missing from the
        // map this method fills.
        messages.put(NO_FREE_PORTS.getId(), NO_FREE_PORTS);
        messages.put(INVALID_PORT_RANGE.getId(), INVALID_PORT_RANGE);
        messages.put(CANT_CREATE_PING_URL.getId(), CANT_CREATE_PING_URL);
        messages.put(SOURCE_PATH_DOESNT_EXIST.getId(), SOURCE_PATH_DOESNT_EXIST);
        messages.put(SOURCE_PATH_ISNT_DIR.getId(), SOURCE_PATH_ISNT_DIR);
        messages.put(UNSUPPORTED_ENCODING.getId(), UNSUPPORTED_ENCODING);
        messages.put(ERR_NO_TEMP_DIR.getId(), ERR_NO_TEMP_DIR);
        messages.put(ERR_NO_JAVA.getId(), ERR_NO_JAVA);
        messages.put(PING_SERVER.getId(), PING_SERVER);
        messages.put(STARTED_PING_THREAD.getId(), STARTED_PING_THREAD);
        messages.put(STOPPED_PING_THREAD.getId(), STOPPED_PING_THREAD);
        messages.put(MIMB_HOME_PATH_IS_NULL.getId(), MIMB_HOME_PATH_IS_NULL);
        messages.put(ENVIRONMENT_VARIABLE.getId(), ENVIRONMENT_VARIABLE);
        messages.put(TOMCAT_EXECUTE_COMMAND.getId(), TOMCAT_EXECUTE_COMMAND);
        messages.put(JAVA_EXE_NOT_SET.getId(), JAVA_EXE_NOT_SET);
        messages.put(UPLOADING_FILE.getId(), UPLOADING_FILE);
        messages.put(UPLOADING_DIRECTORY.getId(), UPLOADING_DIRECTORY);
        messages.put(DOWNLOADING_FILE.getId(), DOWNLOADING_FILE);
        messages.put(DOWNLOADING_DIRECTORY.getId(), DOWNLOADING_DIRECTORY);
        messages.put(UPLOADING_COMPLETED.getId(), UPLOADING_COMPLETED);
        messages.put(DOWNLOADING_COMPLETED.getId(), DOWNLOADING_COMPLETED);
        messages.put(DOWNLOADING_FAILED.getId(), DOWNLOADING_FAILED);
        messages.put(DELETING_REMOTE_FILE_FAILED.getId(), DELETING_REMOTE_FILE_FAILED);
        messages.put(ERR_UNSUPPORTED_MIMB_XML.getId(), ERR_UNSUPPORTED_MIMB_XML);
        messages.put(DBG_ABORT_REQUESTED.getId(), DBG_ABORT_REQUESTED);
        messages.put(ERR_FAILED_TO_CREATE_TEMP_DIR.getId(), ERR_FAILED_TO_CREATE_TEMP_DIR);
        messages.put(WRN_FAILED_TO_EXECUTE_REQUEST.getId(), WRN_FAILED_TO_EXECUTE_REQUEST);
    }
}
