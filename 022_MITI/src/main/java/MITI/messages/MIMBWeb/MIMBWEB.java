/*
 * Defines the MIMBWEB catalog of web-layer messages as static literals and registers them with the
 * TextLiteralsCollection base. The messages are grouped into three nested MessageLiteral
 * subclasses by how many String arguments their template takes: none, one or two. Each subclass
 * renders its text, builds a LogEvent from it, and logs that event to a given logger or to
 * MIRLogger.getLogger(). Every global code is prefixed with MIMBWEB and an underscore. The static
 * block runs after all constants above it are assigned, and listAllTextLiterals hands all nineteen
 * constants to the base class keyed by id.
 */
package MITI.messages.MIMBWeb;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class MIMBWEB extends TextLiteralsCollection
{
	/**
	 * Holds the same text that each nested class's getGlobalCode concatenates as a literal; the
	 * two are not linked in code.
	 */
	public static final String PREFIX = "MIMBWEB";

    /**
     * Returned to the base collection as this set's document identifier; it is spelled MIMBWeb,
     * not the upper-case PREFIX.
     */
    protected String getDocumentId()
    {
        return "MIMBWeb";
    }



    /**
     * Message whose template takes no argument; its text is whatever getText returns, so
     * concatenating an instance into a string yields the message text.
     */
    public static class MessageInstance extends MessageLiteral
    {
        public MessageInstance(String id, String name, String template, TextLiteralParameter[] parameters, String level, PossibleCause[] causes)
        {
            super(id, name, template, parameters, level, causes);
        }

        /**
         * Prefixes the base code with MIMBWEB and an underscore; the char '_' is appended as text,
         * so a base code X becomes MIMBWEB_X.
         */
        public String getGlobalCode()
        {
        	return "MIMBWEB" + '_' + super.getGlobalCode();
        }

        public final String toString()
        {
            return getText();
        }

        /**
         * Builds a LogEvent carrying the rendered text, this literal's level and its prefixed
         * global code, with null as the fourth argument; a stack trace is attached only when an
         * exception is given.
         */
        public final LogEvent generateLogEvent(Throwable exception)
        {
            String logMessage = toString();
            LogEvent logEvent = new LogEvent(logMessage, getLevel(), getGlobalCode(), null);
            if (exception != null)
                logEvent.setStackTrace(exception);
            return logEvent;
        }

        /**
         * Every other log overload funnels into this one; a null exception logs the message
         * without a stack trace.
         */
        public final void log(MIRLogger logger, Throwable exception)
        {
            LogEvent logEvent = generateLogEvent(exception);
            logger.log(logEvent);
        }

        /**
         * Uses the logger from MIRLogger.getLogger() and no exception.
         */
        public final void log()
        {
            log(MIRLogger.getLogger(), null);
        }

        public final void log(MIRLogger logger)
        {
            log(logger, null);
        }

        public final void log(Throwable exception)
        {
            log(MIRLogger.getLogger(), exception);
        }

        /**
         * Formats the text behind its bracketed global code, as "[MIMBWEB_X] text".
         */
        public final String getMessage()
        {
            return "[" + getGlobalCode() + "] " + toString();
        }
    }



    /**
     * Zero-argument constants; the first constructor argument is the id each is registered under
     * in listAllTextLiterals, and the level string becomes the LogEvent level.
     */
    public final static MessageInstance ERR_READ_FILE = new MessageInstance("3", "ERR_READ_FILE", "reading imported file", null, "ERROR", null);
    public final static MessageInstance ERR_FIND_OBJECT = new MessageInstance("9", "ERR_FIND_OBJECT", "finding object", null, "ERROR", null);
    public final static MessageInstance ERR_GET_STATUS = new MessageInstance("12", "ERR_GET_STATUS", "getting execution status", null, "ERROR", null);


    /**
     * Same as MessageInstance, but the template takes one String argument, so text is rendered per
     * call by toString(String) instead of by getText.
     */
    public static class MessageInstance_String extends MessageLiteral
    {
        public MessageInstance_String(String id, String name, String template, TextLiteralParameter[] parameters, String level, PossibleCause[] causes)
        {
            super(id, name, template, parameters, level, causes);
        }

        public String getGlobalCode()
        {
        	return "MIMBWEB" + '_' + super.getGlobalCode();
        }

        /**
         * Gets a parameter holder from the base class, puts the argument in slot 0 and renders the
         * template with that holder.
         */
        public final String toString(String paramMir)
        {
            Object parameters = prapareForParameters();
            setParameterValue(parameters, 0, paramMir);
            return createParametrizedText(parameters);
        }

        /**
         * As in MessageInstance, except that the text is rendered with the given argument before
         * the event is created.
         */
        public final LogEvent generateLogEvent(Throwable exception, String paramMir)
        {
            String logMessage = toString(paramMir);
            LogEvent logEvent = new LogEvent(logMessage, getLevel(), getGlobalCode(), null);
            if (exception != null)
                logEvent.setStackTrace(exception);
            return logEvent;
        }

        /**
         * Central one-argument logging path; the shorter overloads supply the default logger and a
         * null exception.
         */
        public final void log(MIRLogger logger, Throwable exception, String paramMir)
        {
            LogEvent logEvent = generateLogEvent(exception, paramMir);
            logger.log(logEvent);
        }

        public final void log(String paramMir)
        {
            log(MIRLogger.getLogger(), null, paramMir);
        }

        public final void log(MIRLogger logger, String paramMir)
        {
            log(logger, null, paramMir);
        }

        public final void log(Throwable exception, String paramMir)
        {
            log(MIRLogger.getLogger(), exception, paramMir);
        }

        /**
         * Same "[code] text" format as MessageInstance.getMessage, with the argument filled in.
         */
        public final String getMessage(String paramMir)
        {
            return "[" + getGlobalCode() + "] " + toString(paramMir);
        }
    }



    /**
     * One-argument constants; each declares a single String parameter with id "0", matching the
     * {0} placeholder in its template.
     */
    public final static MessageInstance_String ERR_READ_MIR = new MessageInstance_String("14", "ERR_READ_MIR", "Could not read MIR file '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
    public final static MessageInstance INFO_SESSION_EXPIRE = new MessageInstance("21", "INFO_SESSION_EXPIRE", "The session has expired. Please refresh the browser.", null, "INFO", null);
    public final static MessageInstance_String ERR_JAVA_ERROR = new MessageInstance_String("23", "ERR_JAVA_ERROR", "Java error: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "FATAL", null);
    public final static MessageInstance_String ERR_APPLICATION_EXCEPTION = new MessageInstance_String("24", "ERR_APPLICATION_EXCEPTION", "Application Exception: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
    public final static MessageInstance_String ERR_UNKNOW_HOST = new MessageInstance_String("25", "ERR_UNKNOW_HOST", "Unknown remote server - {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
    public final static MessageInstance_String ERR_CONNECTION_FAILURE = new MessageInstance_String("26", "ERR_CONNECTION_FAILURE", "Failed to connect to remote server {0}. Please check if remote server is running and setup to accept your request.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
    public final static MessageInstance_String ERR_ACCESS_FAILURE = new MessageInstance_String("27", "ERR_ACCESS_FAILURE", "Failed to access remote server {0}. Please check if web application is setup to accept your request ", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);


    /**
     * Variant for templates with two String arguments, filled into slots 0 and 1.
     */
    public static class MessageInstance_String_String extends MessageLiteral
    {
        public MessageInstance_String_String(String id, String name, String template, TextLiteralParameter[] parameters, String level, PossibleCause[] causes)
        {
            super(id, name, template, parameters, level, causes);
        }

        public String getGlobalCode()
        {
        	return "MIMBWEB" + '_' + super.getGlobalCode();
        }

        /**
         * Slot 0 takes paramOperation and slot 1 takes paramError, matching the parameters "0" and
         * "1" declared on ERR_LINEAGE_OP_FAILED.
         */
        public final String toString(String paramOperation, String paramError)
        {
            Object parameters = prapareForParameters();
            setParameterValue(parameters, 0, paramOperation);
            setParameterValue(parameters, 1, paramError);
            return createParametrizedText(parameters);
        }

        public final LogEvent generateLogEvent(Throwable exception, String paramOperation, String paramError)
        {
            String logMessage = toString(paramOperation, paramError);
            LogEvent logEvent = new LogEvent(logMessage, getLevel(), getGlobalCode(), null);
            if (exception != null)
                logEvent.setStackTrace(exception);
            return logEvent;
        }

        /**
         * Central two-argument logging path; the shorter overloads supply the default logger and a
         * null exception.
         */
        public final void log(MIRLogger logger, Throwable exception, String paramOperation, String paramError)
        {
            LogEvent logEvent = generateLogEvent(exception, paramOperation, paramError);
            logger.log(logEvent);
        }

        public final void log(String paramOperation, String paramError)
        {
            log(MIRLogger.getLogger(), null, paramOperation, paramError);
        }

        public final void log(MIRLogger logger, String paramOperation, String paramError)
        {
            log(logger, null, paramOperation, paramError);
        }

        public final void log(Throwable exception, String paramOperation, String paramError)
        {
            log(MIRLogger.getLogger(), exception, paramOperation, paramError);
        }

        /**
         * Same "[code] text" format, with both arguments filled in.
         */
        public final String getMessage(String paramOperation, String paramError)
        {
            return "[" + getGlobalCode() + "] " + toString(paramOperation, paramError);
        }
    }



    /**
     * Ids continue from 28 to 36 with none reused, so no entry in listAllTextLiterals overwrites
     * another.
     */
    public final static MessageInstance_String_String ERR_LINEAGE_OP_FAILED = new MessageInstance_String_String("28", "ERR_LINEAGE_OP_FAILED", "Lineage operation '{0}' failed: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);
    public final static MessageInstance_String ERR_LINEAGE_OP_NOT_SETUP = new MessageInstance_String("29", "ERR_LINEAGE_OP_NOT_SETUP", "Lineage operation '{0}' is not properly set up", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
    public final static MessageInstance_String ERR_LINEAGE_OP_ABORTED = new MessageInstance_String("30", "ERR_LINEAGE_OP_ABORTED", "Lineage operation '{0}' was aborted", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);
    public final static MessageInstance ERR_DIAGRAM_OPTIONS_NO_NAME = new MessageInstance("31", "ERR_DIAGRAM_OPTIONS_NO_NAME", "Diagram options: no diagram or schema name", null, "WARNING", null);
    public final static MessageInstance ERR_EMPTY_BROWSE_PATH = new MessageInstance("32", "ERR_EMPTY_BROWSE_PATH", "The server browse path is empty.  Please contact your system administrator to populate the server browse path in MIRSetup.xml.", null, "ERROR", null);
    public final static MessageInstance ERR_RECOG_CLIENT = new MessageInstance("33", "ERR_RECOG_CLIENT", "recognizing client", null, "ERROR", null);
    public final static MessageInstance INFO_TRY_AGAIN = new MessageInstance("34", "INFO_TRY_AGAIN", "Refresh the browser and try again.", null, "INFO", null);
    public final static MessageInstance_String INFO_NO_ID = new MessageInstance_String("35", "INFO_NO_ID", "Could not get object by id '{0}'.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "INFO", null);
	public final static MessageInstance ERR_MIMB_NOBRIDGES = new MessageInstance("36", "ERR_MIMB_NOBRIDGES", "There are no active bridges in the MIMB service.", null, "ERROR", null);

    /**
     * Runs once at class initialization, after every static constant above has been assigned,
     * because Java runs static initializers in textual order; a throwaway instance invokes the
     * inherited loadLocalizations.
     */
    static
    {
        new MIMBWEB().loadLocalizations();
    }

    /**
     * Registers all nineteen constants keyed by their id; Map.put replaces an entry on a duplicate
     * key, so a new constant needs a unique id and its own line here.
     */
    protected void listAllTextLiterals(Map<String, TextLiteral> literals)
    {
        literals.put(ERR_READ_FILE.getId(), ERR_READ_FILE);
        literals.put(ERR_FIND_OBJECT.getId(), ERR_FIND_OBJECT);
        literals.put(ERR_GET_STATUS.getId(), ERR_GET_STATUS);
        literals.put(ERR_READ_MIR.getId(), ERR_READ_MIR);
        literals.put(INFO_SESSION_EXPIRE.getId(), INFO_SESSION_EXPIRE);
        literals.put(ERR_JAVA_ERROR.getId(), ERR_JAVA_ERROR);
        literals.put(ERR_APPLICATION_EXCEPTION.getId(), ERR_APPLICATION_EXCEPTION);
        literals.put(ERR_UNKNOW_HOST.getId(), ERR_UNKNOW_HOST);
        literals.put(ERR_CONNECTION_FAILURE.getId(), ERR_CONNECTION_FAILURE);
        literals.put(ERR_ACCESS_FAILURE.getId(), ERR_ACCESS_FAILURE);
        literals.put(ERR_LINEAGE_OP_FAILED.getId(), ERR_LINEAGE_OP_FAILED);
        literals.put(ERR_LINEAGE_OP_NOT_SETUP.getId(), ERR_LINEAGE_OP_NOT_SETUP);
        literals.put(ERR_LINEAGE_OP_ABORTED.getId(), ERR_LINEAGE_OP_ABORTED);
        literals.put(ERR_DIAGRAM_OPTIONS_NO_NAME.getId(), ERR_DIAGRAM_OPTIONS_NO_NAME);
        literals.put(ERR_EMPTY_BROWSE_PATH.getId(), ERR_EMPTY_BROWSE_PATH);
        literals.put(ERR_RECOG_CLIENT.getId(), ERR_RECOG_CLIENT);
        literals.put(INFO_TRY_AGAIN.getId(), INFO_TRY_AGAIN);
        literals.put(INFO_NO_ID.getId(), INFO_NO_ID);
        literals.put(ERR_MIMB_NOBRIDGES.getId(), ERR_MIMB_NOBRIDGES);
    }

}
