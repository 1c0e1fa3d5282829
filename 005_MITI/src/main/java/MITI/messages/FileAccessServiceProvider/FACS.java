/*
 * Defines the messages that a file access service can report, each as a constant with an id, a
 * code, a text template, a severity level and any parameter descriptors. Two nested MessageLiteral
 * subclasses serve the two shapes of message: MessageInstance has no parameters, and
 * MessageInstance_String takes one string that fills the {0} slot. Both put "FACS_" in front of
 * the base global code, build a LogEvent (with a stack trace when a throwable is given), and send
 * it to a logger that is passed in or comes from MIRLogger.getLogger(). When the class is loaded,
 * a FACS instance loads its localizations, and listAllTextLiterals puts all sixteen constants into
 * a map keyed by id.
 */
package MITI.messages.FileAccessServiceProvider;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class FACS extends TextLiteralsCollection {

	/**
	 * Shared by getGlobalCode in both nested classes, so changing it changes the code shown in
	 * every log event and in every getMessage string.
	 */
	public static final String PREFIX = "FACS";
	
	/**
	 * Overrides the base class hook with a fixed identifier for this collection of messages.
	 */
	protected String getDocumentId() {
		return "FileAccessServiceProvider";
	}
	
	
	/**
	 * Wrapper for messages whose text has no placeholders; the constructor hands every argument
	 * unchanged to MessageLiteral.
	 */
	public static class MessageInstance extends MessageLiteral {
		
		public MessageInstance(String id, String code, String text,
				TextLiteralParameter[] parameters, String level,
				PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}

		/** Prefix for global code */
		public String getGlobalCode() {
			// A base global code X becomes FACS_X; generateLogEvent and getMessage both use this
			// prefixed form, never the bare one.
			return PREFIX + "_" + super.getGlobalCode();
		}
		
	    /**
	     * Get the message description as a String.
	     * @return the message as a string
	     */
	    public final String toString( ) {
			// Returns the template text as it is, since these messages have no parameters to
			// substitute.
			return getText();
	    }
	    
	    /**
		 * Create log event with the passed message.
		 * @return the LogEventcorresponding to this message
		 */
		public final LogEvent generateLogEvent( Throwable exceptionForWSL ) {
	    	String msg = toString();
	    	// The level is the string given to the constructor, such as "WARNING" or "FATAL", and
	    	// the fourth argument is always null here.
	    	LogEvent le = new LogEvent(msg, getLevel(), getGlobalCode(), null);
	    	// The overloads that take no throwable pass null, so their events carry no stack
	    	// trace.
	    	if (exceptionForWSL != null) {
	    		le.setStackTrace(exceptionForWSL);
	    	}
	    	return le;
		}
		
		/**
		 * Create a log event for the message and write it to the sysetm logger.
		 */
		public final void log( MIRLogger l, Throwable exceptionForWSL ) {
			LogEvent le = generateLogEvent(exceptionForWSL);
			// All log overloads end here; a null logger fails at this call with a
			// NullPointerException.
			l.log(le);
		}

		
	    /**
	     * Create a log event for the message and write it to the system logger.
	     */
	    public final void log( ) {
	    	// Looks up the shared logger on every call instead of caching it, then delegates with
	    	// no throwable.
	    	MIRLogger l = MIRLogger.getLogger();
	    	log(l, null);
	    }
	    
	    /**
	     * Create a log event for the message and write it to the system logger.
	     */
	    public final void log( MIRLogger l ) {
	    	log(l, null);
	    }

		/**
		 * Create a log event for the message and write it to the sysetm logger.
		 */
		public final void log( Throwable exceptionForWSL ) {
			MIRLogger l = MIRLogger.getLogger();
			log(l, exceptionForWSL);
		}
	    
	    public final String getMessage() {
	    	String txt = toString();
	    	// For MISSING_FILE_DATA this yields "[FACS_" plus the base code, then "] Missing file
	    	// data.".
	    	String msg = "[" + getGlobalCode() + "] " + txt;
	    	return msg;
	    }
	    
	}
		
	
	public static final MessageInstance CANT_GET_CONFIG_URL = new MessageInstance(
			"1",
			"CANT_GET_CONFIG_URL",
			"Cannot get configuration service URL.",
			null,
			"WARNING",
			null);


	public static final MessageInstance CANT_DETECT_HOME_DIR = new MessageInstance(
			"3",
			"CANT_DETECT_HOME_DIR",
			"Cannot detect home directory.",
			null,
			"FATAL",
			null);



	/**
	 * Wrapper for templates with exactly one placeholder; each constant of this type declares a
	 * single TextLiteralParameter with id "0".
	 */
	public static class MessageInstance_String extends MessageLiteral {
		
		public MessageInstance_String(String id, String code, String text,
				TextLiteralParameter[] parameters, String level,
				PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}

		/** Prefix for global code */
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		
	    public final String toString( String param0 ) {
	    	// A buffer is prepared for every call, so concurrent calls do not share parameter
	    	// values; slot 0 matches the single declared parameter.
	    	Object buffer = prapareForParameters();
	        setParameterValue(buffer, 0, param0);
	        String msg = createParametrizedText(buffer);
	        return msg;
	    }
	    
	    
	    /**
		 * Create log event with the passed message.
		 * @return the LogEventcorresponding to this message
		 */
		public final LogEvent generateLogEvent( Throwable exceptionForWSL, String param0 ) {
	    	// Unlike the parameterless version, the event text is the template with param0 filled
	    	// in, not the raw template.
	    	String msg = toString(param0);
	    	LogEvent le = new LogEvent(msg, getLevel(), getGlobalCode(), null);
	    	if (exceptionForWSL != null) {
	    		le.setStackTrace(exceptionForWSL);
	    	}
	    	return le;
		}
		
		/**
		 * Create a log event for the message and write it to the sysetm logger.
		 */
		public final void log( MIRLogger l, Throwable exceptionForWSL, String param0 ) {
			// Single point through which every log overload of this class passes; the logger must
			// not be null.
			LogEvent le = generateLogEvent(exceptionForWSL, param0);
			l.log(le);
		}

		
	    /**
	     * Create a log event for the message and write it to the system logger.
	     */
	    public final void log(String param0) {
	    	// Uses the shared logger and no throwable, so the event has no stack trace.
	    	MIRLogger l = MIRLogger.getLogger();
	    	log(l, null, param0);
	    }
	    
	    /**
	     * Create a log event for the message and write it to the system logger.
	     */
	    public final void log(MIRLogger l, String param0) {
	    	log(l, null, param0);
	    }

		/**
		 * Create a log event for the message and write it to the sysetm logger.
		 */
		public final void log( Throwable exceptionForWSL, String param0 ) {
			MIRLogger l = MIRLogger.getLogger();
			log(l, exceptionForWSL, param0);
		}


	    public final String getMessage(String param0) {
	    	String txt = toString(param0);
	    	// For HOME_PATH, the bracketed prefixed code is followed by the filled template, such
	    	// as "Home path: " plus param0.
	    	String msg = "[" + getGlobalCode() + "] " + txt;
	    	return msg;
	    }
	    
	}

	
	/**
	 * The only constant at INFO level; the others are WARNING, ERROR or FATAL.
	 */
	public static final MessageInstance_String HOME_PATH = new MessageInstance_String(
			"4",
			"HOME_PATH",
			"Home path: {0}",
			new TextLiteralParameter[] {
				new TextLiteralParameter("0", "String", "")			},
			"INFO",
			null);

	
	
	public static final MessageInstance_String CANT_CREATE_HOME_DIR = new MessageInstance_String(
			"5",
			"CANT_CREATE_HOME_DIR",
			"Can not create service's home directory: {0}",
			new TextLiteralParameter[] {
				new TextLiteralParameter("0", "String", "")			},
			"FATAL",
			null);


	
	
	public static final MessageInstance_String HOME_PATH_IS_NOT_DIR = new MessageInstance_String(
			"6",
			"HOME_PATH_IS_NOT_DIR",
			"The home path ({0}) is not a directory.",
			new TextLiteralParameter[] {
				new TextLiteralParameter("0", "String", "")			},
			"FATAL",
			null);

	
	
	
	
	public static final MessageInstance_String WRONG_PARENT_DIR_HANDLE = new MessageInstance_String(
			"7",
			"WRONG_PARENT_DIR_HANDLE",
			"Wrong parent directory handle: {0}",
			new TextLiteralParameter[] {
				new TextLiteralParameter("0", "String", "")			},
			"ERROR",
			null);


	
	

	
	

	public static final MessageInstance CANT_CREATE_TEMP_FILE = new MessageInstance(
			"8",
			"CANT_CREATE_TEMP_FILE",
			"Can not create temporary file.",
			null,
			"ERROR",
			null);	



	
	
	public static final MessageInstance CANT_CREATE_TEMP_DIR = new MessageInstance(
			"9",
			"CANT_CREATE_TEMP_DIR",
			"Can not create temporary directory.",
			null,
			"ERROR",
			null);


	
	public static final MessageInstance CANT_DELETE_TEMP_DIR = new MessageInstance(
			"10",
			"CANT_DELETE_TEMP_DIR",
			"Can not delete temporary directory.",
			null,
			"ERROR",
			null);	




	public static final MessageInstance_String WRONG_FILE_HANDLE = new MessageInstance_String(
			"11",
			"WRONG_FILE_HANDLE",
			"Wrong file handle: {0}",
			new TextLiteralParameter[] {
				new TextLiteralParameter("0", "String", "")			},
			"ERROR",
			null);	



	public static final MessageInstance MISSING_FILE_DATA = new MessageInstance(
			"12",
			"MISSING_FILE_DATA",
			"Missing file data.",
			null,
			"ERROR",
			null);


	
	/**
	 * The parameter list is written out over several lines here, but it is the same single "0"
	 * String descriptor as the other one-parameter messages.
	 */
	public static final MessageInstance_String WRONG_DATA_ENCODING = new MessageInstance_String(
			"13",
			"WRONG_DATA_ENCODING",
			"Unsupported data encoding '{0}'. Expected 'BASE64' or 'TEXT'",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", "")
			},
			"ERROR",
			null);	

	public static final MessageInstance MISSING_DATA_SIZE = new MessageInstance(
			"14",
			"MISSING_DATA_SIZE",
			"Missing required data size parameter.",
			null,
			"ERROR",
			null);



	

	public static final MessageInstance_String FILE_NOT_FOUND = new MessageInstance_String(
			"17",
			"FILE_NOT_FOUND",
			"Requested file does not exist: {0}",
			new TextLiteralParameter[] {
				new TextLiteralParameter("0", "String", "")			},
			"ERROR",
			null);	
	
	
	public static final MessageInstance_String CANNOT_DELETE_FILE = new MessageInstance_String(
			"18",
			"CANNOT_DELETE_FILE",
			"Cannot delete temporary file: {0}",
			new TextLiteralParameter[] {
				new TextLiteralParameter("0", "String", "")			},
			"ERROR",
			null);

	
	public static final MessageInstance_String REQUESTED_DIR_IS_FILE = new MessageInstance_String(
			"19",
			"REQUESTED_DIR_IS_FILE",
			"Requested directory is a file: {0}",
			new TextLiteralParameter[] {
				new TextLiteralParameter("0", "String", "")			},
			"ERROR",
			null);


	static {
		// Registers the messages of this collection and loads their localizations.
		new FACS().loadLocalizations();
		
	}
	
	
	/**
	 * Each entry is keyed by its getId() value, so two constants with the same id would leave only
	 * the one put later; the sixteen ids listed are distinct.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> texts) {
		texts.put( CANT_GET_CONFIG_URL.getId(), CANT_GET_CONFIG_URL);
		texts.put( CANT_DETECT_HOME_DIR.getId(), CANT_DETECT_HOME_DIR);
		texts.put( HOME_PATH.getId(), HOME_PATH);
		texts.put( CANT_CREATE_HOME_DIR.getId(), CANT_CREATE_HOME_DIR);
		texts.put( HOME_PATH_IS_NOT_DIR.getId(), HOME_PATH_IS_NOT_DIR);
		texts.put( WRONG_PARENT_DIR_HANDLE.getId(), WRONG_PARENT_DIR_HANDLE);
		texts.put( CANT_CREATE_TEMP_FILE.getId(), CANT_CREATE_TEMP_FILE);
		texts.put( CANT_CREATE_TEMP_DIR.getId(), CANT_CREATE_TEMP_DIR);
		texts.put( CANT_DELETE_TEMP_DIR.getId(), CANT_DELETE_TEMP_DIR);
		texts.put( WRONG_FILE_HANDLE.getId(), WRONG_FILE_HANDLE);
		texts.put( MISSING_FILE_DATA.getId(), MISSING_FILE_DATA);
		texts.put( WRONG_DATA_ENCODING.getId(), WRONG_DATA_ENCODING);
		texts.put( MISSING_DATA_SIZE.getId(), MISSING_DATA_SIZE);
		texts.put( FILE_NOT_FOUND.getId(), FILE_NOT_FOUND);
		texts.put( CANNOT_DELETE_FILE.getId(), CANNOT_DELETE_FILE);
		texts.put( REQUESTED_DIR_IS_FILE.getId(), REQUESTED_DIR_IS_FILE);
		
	}
	
}
