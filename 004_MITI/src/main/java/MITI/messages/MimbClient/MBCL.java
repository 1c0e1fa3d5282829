/*
 * Holds the fixed catalog of texts for a MIMB client command-line tool: a title, option
 * descriptions, and error messages with a code and a severity level. Four nested literal types
 * cover plain text, messages taking one String, messages taking one int, and messages with no
 * parameter. The three message types put "MBCL_" in front of their global codes and turn a message
 * into a LogEvent for a MIRLogger. All constants are built during class initialization, in the
 * order written. The static block then loads localizations, and listAllTextLiterals hands every
 * constant to the base collection, keyed by its id.
 */
package MITI.messages.MimbClient;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class MBCL extends TextLiteralsCollection {
	
	/**
	 * Same four letters that the message types put, followed by an underscore, in front of their
	 * global codes.
	 */
	public static final String PREFIX = "MBCL";
	
	/**
	 * Base-collection hook naming this catalog; the returned name matches the MimbClient package
	 * segment.
	 */
	protected String getDocumentId() {
		return "MimbClient";
	}
	
   /**
    * Literal with no parameters; every constant of this type passes null as its parameter array.
    */
   public static class TextInstance extends ParameterizedTextLiteral {
	
		public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters)
		{
			super(id, code, text, parameters);
		}
		
        /**
         * Returns the raw text with no substitution, so a placeholder such as {0} would appear
         * literally.
         */
        @Override
		public final String toString() {
			/*
			 * There is no parameter for that text. Just return the text.
			 */
			return this.getText();
		}
	}
	
	/**
	 * Ids are strings and need not be consecutive (3 and 10 are skipped), but they must be unique:
	 * listAllTextLiterals keys its map by id, so a repeated id silently replaces the earlier
	 * entry.
	 */
	public static final TextInstance TITLE1 = new TextInstance("1", "TITLE1", "MIMB execution tool.", null);
	
	public static final TextInstance TITLE2 = new TextInstance("2", "TITLE2", "Use with options:", null);
	
	public static final TextInstance PARAM_DESCR_IU = new TextInstance("4", "PARAM_DESCR_IU", "Set remote MIMB server URL for import operation.", null);
	
	public static final TextInstance PARAM_DESCR_HP = new TextInstance("5", "PARAM_DESCR_HP", "Set MIMB installation path.", null);
	
	public static final TextInstance PARAM_DESCR_I = new TextInstance("6", "PARAM_DESCR_I", "Import bridge ID.", null);
	
	public static final TextInstance PARAM_DESCR_EU = new TextInstance("7", "PARAM_DESCR_EU", "Set remote MIMB server URL for export operation.", null);
	
	public static final TextInstance PARAM_DESCR_E = new TextInstance("8", "PARAM_DESCR_E", "Export bridge ID.", null);
	
	public static final TextInstance PARAM_DESCR_ILF = new TextInstance("9", "PARAM_DESCR_ILF", "Interpret import file paths in bridge options as local files and upload them to the import server.", null);
	
	public static final TextInstance PARAM_DESCR_L = new TextInstance("11", "PARAM_DESCR_L", "Log file. By default uses STDOUT.", null);
	
	public static final TextInstance PARAM_DESCR_W = new TextInstance("12", "PARAM_DESCR_W", "Max wait for MIMB process to complete in seconds. No limit by default.", null);
	
	public static final TextInstance PARAM_DESCR_O = new TextInstance("13", "PARAM_DESCR_O", "Import bridge parameters.", null);
	
	public static final TextInstance PARAM_DESCR_P = new TextInstance("14", "PARAM_DESCR_P", "Export bridge parameters.", null);
	
   /**
    * Message taking a single String argument; each constant of this type declares exactly one
    * parameter with id "0" and type "String".
    */
   public static class MessageInstance_String extends MessageLiteral {
	
		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String defaultLevel, PossibleCause[] possibleCauses)
		{
			super(id, code, text, parameters, defaultLevel, possibleCauses);
		}
		
		/**
		 * getMessage and generateLogEvent both use this prefixed form, so logs and user-facing
		 * text carry the same code.
		 */
		public String getGlobalCode() {
			return "MBCL_"+ super.getGlobalCode();
		}
        /**
         * Takes a template from the base class, fills index 0 (the one declared parameter) with
         * the argument, and renders the result.
         */
        public final String toString(String param) {
			Object template = prapareForParameters();
			
			setParameterValue(template, 0, param);
			
			return createParametrizedText(template);
		}
		
		/**
		 * The description is the filled text, the level comes from getLevel and the code is the
		 * prefixed one; with a null exception no stack trace is attached.
		 */
		public final LogEvent generateLogEvent(Throwable exception, String param) {
			String description = this.toString(param);
            LogEvent logEvent = new LogEvent(description, getLevel(), getGlobalCode(), null);
			
			if (exception != null) {
                logEvent.setStackTrace(exception);
			}
			
			return logEvent;
		}
		
		/**
		 * Every log overload ends here; the overloads without a logger use MIRLogger.getLogger(),
		 * and those without an exception pass null.
		 */
		public final void log(MIRLogger logger, Throwable exception, String param) {
			LogEvent logEvent = generateLogEvent(exception, param);
			logger.log(logEvent);
		}
		
		public final void log(String param) {
			log(MIRLogger.getLogger(), null, param);
		}
		
		public final void log(MIRLogger logger, String param) {
			log(logger, null, param);
		}
		
		public final void log(Throwable exception, String param) {
			log(MIRLogger.getLogger(), exception, param);
		}
		
		/**
		 * Puts the global code in brackets before the filled text, e.g. "[" + getGlobalCode() + "]
		 * Invalid wait timeout: abc" for INVALID_WAIT with "abc".
		 */
		public final String getMessage(String param) {
			return "[" + getGlobalCode() + "] "+ this.toString(param);
		}
	}
	
	/**
	 * FATAL is used for failures of the run or of the connection, and ERROR for bad input or setup
	 * problems such as the log file or the wait value.
	 */
	public static final MessageInstance_String EXECUTION_FAILED = new MessageInstance_String("50", "EXECUTION_FAILED", "MIMB execution failed with error code: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "FATAL", null);
	
	public static final MessageInstance_String SERVICE_FAILED = new MessageInstance_String("51", "SERVICE_FAILED", "MIMB service failed with error: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "FATAL", null);
	
	/**
	 * The text holds a newline and an indented hint, so the rendered message spans two lines.
	 */
	public static final MessageInstance_String CANT_CONNECT = new MessageInstance_String("52", "CANT_CONNECT", "Cannot connect to the remote MIMB server: {0}\n" +
"    Check if remote server is running and is accessible from this machine over the network.", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "FATAL", null);
	
	public static final MessageInstance_String COMMUNICATION_ERROR = new MessageInstance_String("53", "COMMUNICATION_ERROR", "Communication error: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "FATAL", null);
	
	public static final MessageInstance_String GENERAL_FAILURE = new MessageInstance_String("55", "GENERAL_FAILURE", "General failure: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "FATAL", null);
	
	public static final MessageInstance_String CANT_CREATE_LOG = new MessageInstance_String("58", "CANT_CREATE_LOG", "Cannot initialize log file: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "ERROR", null);
	
	public static final MessageInstance_String INVALID_WAIT = new MessageInstance_String("59", "INVALID_WAIT", "Invalid wait timeout: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "ERROR", null);
	
   /**
    * Same flow as the String variant, but the int argument is rendered with Integer.toString; for
    * example, -5 becomes "-5" and 0 becomes "0".
    */
   public static class MessageInstance_int extends MessageLiteral {
	
		public MessageInstance_int(String id, String code, String text, TextLiteralParameter[] parameters, String defaultLevel, PossibleCause[] possibleCauses)
		{
			super(id, code, text, parameters, defaultLevel, possibleCauses);
		}
		
		public String getGlobalCode() {
			return "MBCL_"+ super.getGlobalCode();
		}
        /**
         * The conversion happens here, so the template only ever receives a String at index 0.
         */
        public final String toString(int param) {
			Object template = prapareForParameters();
			
			setParameterValue(template, 0, Integer.toString(param));
			
			return createParametrizedText(template);
		}
		
		public final LogEvent generateLogEvent(Throwable exception, int param) {
			String description = this.toString(param);
            LogEvent logEvent = new LogEvent(description, getLevel(), getGlobalCode(), null);
			
			if (exception != null) {
                logEvent.setStackTrace(exception);
			}
			
			return logEvent;
		}
		
		public final void log(MIRLogger logger, Throwable exception, int param) {
			LogEvent logEvent = generateLogEvent(exception, param);
			logger.log(logEvent);
		}
		
		public final void log(int param) {
			log(MIRLogger.getLogger(), null, param);
		}
		
		public final void log(MIRLogger logger, int param) {
			log(logger, null, param);
		}
		
		public final void log(Throwable exception, int param) {
			log(MIRLogger.getLogger(), exception, param);
		}
		
		public final String getMessage(int param) {
			return "[" + getGlobalCode() + "] "+ this.toString(param);
		}
	}
	
	/**
	 * Declares its parameter as type "int", which matches the int-based message class used for it.
	 */
	public static final MessageInstance_int UNSUPPORTED_WAIT = new MessageInstance_int("60", "UNSUPPORTED_WAIT", "Unsupported wait timeout: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "int", "")}, "ERROR", null);
	
	public static final TextInstance PARAM_DESCR_ELF = new TextInstance("61", "PARAM_DESCR_ELF", "Interpret export file paths in bridge options as local files and download them from the export server.", null);
	
   /**
    * Message with no parameters; its text is used as is and is never filled.
    */
   public static class MessageInstance extends MessageLiteral {
	
		public MessageInstance(String id, String code, String text, TextLiteralParameter[] parameters, String defaultLevel, PossibleCause[] possibleCauses)
		{
			super(id, code, text, parameters, defaultLevel, possibleCauses);
		}
		
		public String getGlobalCode() {
			return "MBCL_"+ super.getGlobalCode();
		}
        /**
         * No template is prepared because the constants of this type pass null parameters.
         */
        @Override
		public final String toString() {
			/*
			 * There is no parameter for that Message. Just return the text.
			 */
			return this.getText();
		}
		
		/**
		 * Same LogEvent construction as the parameterized variants, using the unfilled text as the
		 * description.
		 */
		public final LogEvent generateLogEvent(Throwable exception) {
            String description = this.toString();
            LogEvent logEvent = new LogEvent(description, getLevel(), getGlobalCode(), null);
			
			if (exception != null) {
                logEvent.setStackTrace(exception);
			}
			
			return logEvent;
		}
		
		public final void log(MIRLogger logger, Throwable exception) {
			LogEvent logEvent = generateLogEvent(exception);
			logger.log(logEvent);
		}
		
		public final void log() {
			log(MIRLogger.getLogger(), null);
		}
		
		public final void log(MIRLogger logger) {
			log(logger, null);
		}
		
		public final void log(Throwable exception) {
			log(MIRLogger.getLogger(), exception);
		}
		
		/**
		 * Yields "[" + getGlobalCode() + "] MIMB installation path is not set." for
		 * MIMB_HOME_PATH_NOT_SET.
		 */
		public final String getMessage() {
			return "[" + getGlobalCode() + "] "+ this.toString();
		}
	}
	
	/**
	 * Passes null for both parameters and possible causes; only the text, level and code tell this
	 * message apart.
	 */
	public static final MessageInstance MIMB_HOME_PATH_NOT_SET = new MessageInstance("68", "MIMB_HOME_PATH_NOT_SET", "MIMB installation path is not set.", null, "FATAL", null);
	
	/**
	 * New constants must be declared above the static block below. Static initializers run in
	 * textual order, so a constant placed after the block would still be null when
	 * loadLocalizations runs.
	 */
	public static final MessageInstance_String ERR_XML_PARSING_FAILED = new MessageInstance_String("72", "ERR_XML_PARSING_FAILED", "Failed to parse XML: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "ERROR", null);
	
	static {
		/* Ensure localizations are loaded once the literals above exist */
		new MBCL().loadLocalizations();
	}

	/**
	 * Registers all 23 constants under their ids. This list is kept by hand, so a newly declared
	 * constant is missing from the collection until a line is added here.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> result)
	{
		result.put(TITLE1.getId(), TITLE1);
		result.put(TITLE2.getId(), TITLE2);
		result.put(PARAM_DESCR_IU.getId(), PARAM_DESCR_IU);
		result.put(PARAM_DESCR_HP.getId(), PARAM_DESCR_HP);
		result.put(PARAM_DESCR_I.getId(), PARAM_DESCR_I);
		result.put(PARAM_DESCR_EU.getId(), PARAM_DESCR_EU);
		result.put(PARAM_DESCR_E.getId(), PARAM_DESCR_E);
		result.put(PARAM_DESCR_ILF.getId(), PARAM_DESCR_ILF);
		result.put(PARAM_DESCR_L.getId(), PARAM_DESCR_L);
		result.put(PARAM_DESCR_W.getId(), PARAM_DESCR_W);
		result.put(PARAM_DESCR_O.getId(), PARAM_DESCR_O);
		result.put(PARAM_DESCR_P.getId(), PARAM_DESCR_P);
		result.put(EXECUTION_FAILED.getId(), EXECUTION_FAILED);
		result.put(SERVICE_FAILED.getId(), SERVICE_FAILED);
		result.put(CANT_CONNECT.getId(), CANT_CONNECT);
		result.put(COMMUNICATION_ERROR.getId(), COMMUNICATION_ERROR);
		result.put(GENERAL_FAILURE.getId(), GENERAL_FAILURE);
		result.put(CANT_CREATE_LOG.getId(), CANT_CREATE_LOG);
		result.put(INVALID_WAIT.getId(), INVALID_WAIT);
		result.put(UNSUPPORTED_WAIT.getId(), UNSUPPORTED_WAIT);
		result.put(PARAM_DESCR_ELF.getId(), PARAM_DESCR_ELF);
		result.put(MIMB_HOME_PATH_NOT_SET.getId(), MIMB_HOME_PATH_NOT_SET);
		result.put(ERR_XML_PARSING_FAILED.getId(), ERR_XML_PARSING_FAILED);
	}

}
