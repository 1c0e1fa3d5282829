/*
 * Defines the catalog of log and error messages for the MIMB service provider as typed constants,
 * each a MessageLiteral built from an id, a code, a default text template, parameter descriptors,
 * a severity level and optional possible causes. Five nested classes differ only in the argument
 * list their formatting methods take: none, one String, one int, two ints, or two Strings. In each
 * one, every log overload funnels into a single log(logger, throwable, …) method, which calls
 * generateLogEvent, which calls toString to fill the template. The static initializer runs
 * loadLocalizations on a throwaway instance after all constants exist, and listAllTextLiterals
 * exposes every constant keyed by its id.
 */
package MITI.messages.MimbServiceProvider;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

/**
 * Holds every message constant for this area as a static field, so callers use them directly, as
 * in MBSP.MIMB_PATH.log(path), without creating an instance.
 */
public  class MBSP extends TextLiteralsCollection  {
    
    /**
     * The getGlobalCode overrides below write the prefix as the literal "MBSP_" instead of reading
     * this field, so changing this value alone does not change the codes they report.
     */
    public static final java.lang.String PREFIX = "MBSP";

    /**
     * Identifier this collection reports to its TextLiteralsCollection base.
     */
    @Override
    protected java.lang.String getDocumentId() {
        return "MimbServiceProvider";
    }

    /**
     * Const: MIMB_REQUEST
     * Level: DEBUG
     */    
    public  static class MessageInstance_String extends MessageLiteral  {

        /**
         * Passes every argument to MessageLiteral unchanged; parameters declares one String slot
         * with index "0", which toString(String) fills.
         */
        public  MessageInstance_String(java.lang.String id,
                                       java.lang.String code,
                                       java.lang.String text,
                                       TextLiteralParameter[] parameters,
                                       java.lang.String level,
                                       PossibleCause[] pposibleCauses) {
            super
            ( 
                id,
                code,
                text,                
                parameters, 
                level,
                pposibleCauses
            );            
        }

        /**
         * Prefixes the base class's global code with "MBSP_", and both generateLogEvent and
         * getMessage take the code from here, so events and bracketed messages from this
         * collection share the prefix.
         */
        @Override        
        public java.lang.String getGlobalCode() {
            return "MBSP_" + super.getGlobalCode();
        }
		
	    /**
	     * Requests a parameter holder from the base class, stores the single argument at index 0
	     * to match the {0} placeholder in the template, and returns the base class's rendering of
	     * the filled template.
	     */
	    public final java.lang.String toString(java.lang.String nativeString) {
	    	Object params = prapareForParameters();

	    	// The string goes in as given; this class does no null or empty check before handing
	    	// it to setParameterValue.
	    	setParameterValue(params, 0, nativeString);
	    	
	    	return createParametrizedText(params);
	    }		
	
		/**
		 * Formats the text first and then builds the event, so the event carries the same text
		 * that getMessage would return without its bracketed code.
		 */
		public final LogEvent generateLogEvent(java.lang.Throwable throwable, java.lang.String nativeString) {
			java.lang.String sMessage = toString(nativeString);
		
			// The event takes the level string given to the constructor, such as "DEBUG" for
			// MIMB_REQUEST, and the prefixed global code; the fourth constructor argument is
			// always null here.
			LogEvent event = new LogEvent(sMessage, getLevel(),getGlobalCode(), null);
			// A stack trace is attached only when a throwable is given, so the overloads that pass
			// null produce events that carry text, level and code alone.
			if(throwable != null) {
				event.setStackTrace(throwable);
			}
			return event;
		}

		/**
		 * Every other log overload in this class ends here; a null logger fails with a
		 * NullPointerException when log is called on it.
		 */
		public final void log(MIRLogger logger, java.lang.Throwable throwable, java.lang.String nativeString) {
			LogEvent event = generateLogEvent(throwable, nativeString);
			
			logger.log(event);
		}

		/**
		 * Uses the logger returned by MIRLogger.getLogger() and no throwable, which suits plain
		 * debug or info messages such as MIMB_REQUEST.
		 */
		public final void log(java.lang.String nativeString) {
			log(MIRLogger.getLogger(), null, nativeString);
		}

		public final void log(MIRLogger logger, java.lang.String nativeString) {
			log(logger, null, nativeString);
		}

		public final void log(java.lang.Throwable throwable, java.lang.String nativeString) {
			log(MIRLogger.getLogger(), throwable, nativeString);
		}
		
		/**
		 * Builds a display string of the form "[code] text", in which the code comes from the
		 * prefixed getGlobalCode and the text is the filled template, for callers that show or
		 * throw the message instead of logging it.
		 */
		public final java.lang.String getMessage(java.lang.String nativeString) {
			return "[" + getGlobalCode() + "] " + toString(nativeString);
		}
    }
    /**
     * The request text is placed after a line break so that the multi-line request body appears
     * below the "Local MIMB request:" heading.
     */
    public final static MBSP.MessageInstance_String MIMB_REQUEST = new MessageInstance_String(
       	"1",             // id 
       	"MIMB_REQUEST",   // code
		"Local MIMB request:\n{0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"DEBUG",   // level
		null 
     );
    
    /**
     * Const: MIMB_RESPONSE
     * Level: DEBUG
     */    
    public final static MBSP.MessageInstance_String MIMB_RESPONSE = new MessageInstance_String(
       	"2",             // id 
       	"MIMB_RESPONSE",   // code
		"Local MIMB response:\n{0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"DEBUG",   // level
		null 
     );
    
    /**
     * Const: MIMB_PATH_ISNT_DEFINED
     * Level: WARNING
     */    
    public  static class MessageInstance extends MessageLiteral  {

        /**
         * Used for messages whose text has no placeholders; the constants built with it pass null
         * for parameters.
         */
        public  MessageInstance(java.lang.String id,
                                       java.lang.String code,
                                       java.lang.String text,
                                       TextLiteralParameter[] parameters,
                                       java.lang.String level,
                                       PossibleCause[] pposibleCauses) {
            super
            ( 
                id,
                code,
                text,                
                parameters, 
                level,
                pposibleCauses
            );            
        }

        @Override        
        public java.lang.String getGlobalCode() {
            return "MBSP_" + super.getGlobalCode();
        }
		
		/**
		 * Overrides Object.toString as a final method and returns the base class's text unchanged,
		 * since there is nothing to substitute.
		 */
		public final java.lang.String toString() {
			return getText();
		}

		/**
		 * Has the same shape as the parameterized variants, but it formats through the no-argument
		 * toString.
		 */
		public final LogEvent generateLogEvent(java.lang.Throwable throwable) {
			java.lang.String sMessage = toString();
		
			LogEvent event = new LogEvent(sMessage, getLevel(),getGlobalCode(), null);
			if(throwable != null) {
				event.setStackTrace(throwable);
			}
			return event;
		}

		public final void log(MIRLogger logger, java.lang.Throwable throwable) {
			LogEvent event = generateLogEvent(throwable);
			
			logger.log(event);
		}

		/**
		 * The shortest entry point: the logger from MIRLogger.getLogger() and no throwable, as in
		 * WRONG_LOG_RESPONSE.log().
		 */
		public final void log() {
			log(MIRLogger.getLogger(), null);
		}

		public final void log(MIRLogger logger) {
			log(logger, null);
		}

		public final void log(java.lang.Throwable throwable) {
			log(MIRLogger.getLogger(), throwable);
		}
		
		/**
		 * Gives "[code] text" with no substitution, using the prefixed code from getGlobalCode.
		 */
		public final java.lang.String getMessage() {
			return "[" + getGlobalCode() + "] " + toString();
		}
    }
    /**
     * Has a WARNING level and no parameters; its text says binaries will be searched through the
     * system path when no MIMB path is defined.
     */
    public final static MBSP.MessageInstance MIMB_PATH_ISNT_DEFINED = new MessageInstance(
       	"3",             // id 
       	"MIMB_PATH_ISNT_DEFINED",   // code
		"MIMB path is not defined. Will search for binaries using system path environment variable.",   // default text
		null,
		"WARNING",   // level
		null 
     );
    
    /**
     * Const: MIMB_PATH
     * Level: INFO
     */    
    public final static MBSP.MessageInstance_String MIMB_PATH = new MessageInstance_String(
       	"4",             // id 
       	"MIMB_PATH",   // code
		"MIMB installation is found at: {0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"INFO",   // level
		null 
     );
    
    /**
     * Const: THREAD_POOL_SIZE
     * Level: INFO
     */    
    public  static class MessageInstance_int extends MessageLiteral  {

        /**
         * Same constructor contract as the other variants; the constants of this type declare a
         * single parameter slot "0" typed "int".
         */
        public  MessageInstance_int(java.lang.String id,
                                       java.lang.String code,
                                       java.lang.String text,
                                       TextLiteralParameter[] parameters,
                                       java.lang.String level,
                                       PossibleCause[] pposibleCauses) {
            super
            ( 
                id,
                code,
                text,                
                parameters, 
                level,
                pposibleCauses
            );            
        }

        @Override        
        public java.lang.String getGlobalCode() {
            return "MBSP_" + super.getGlobalCode();
        }
		
	    /**
	     * Converts the int to its decimal string before storing it, because setParameterValue is
	     * given strings in every variant; for example 8 is stored as "8" in slot 0.
	     */
	    public final java.lang.String toString(int nativeInt) {
	    	Object params = prapareForParameters();

	    	// Integer.toString covers the full int range, including negatives such as -1, which
	    	// becomes "-1"; this class puts no bounds on pool sizes.
	    	setParameterValue(params, 0, Integer.toString(nativeInt));
	    	
	    	return createParametrizedText(params);
	    }		
	
		public final LogEvent generateLogEvent(java.lang.Throwable throwable, int nativeInt) {
			java.lang.String sMessage = toString(nativeInt);
		
			LogEvent event = new LogEvent(sMessage, getLevel(),getGlobalCode(), null);
			if(throwable != null) {
				event.setStackTrace(throwable);
			}
			return event;
		}

		public final void log(MIRLogger logger, java.lang.Throwable throwable, int nativeInt) {
			LogEvent event = generateLogEvent(throwable, nativeInt);
			
			logger.log(event);
		}

		public final void log(int nativeInt) {
			log(MIRLogger.getLogger(), null, nativeInt);
		}

		public final void log(MIRLogger logger, int nativeInt) {
			log(logger, null, nativeInt);
		}

		public final void log(java.lang.Throwable throwable, int nativeInt) {
			log(MIRLogger.getLogger(), throwable, nativeInt);
		}
		
		public final java.lang.String getMessage(int nativeInt) {
			return "[" + getGlobalCode() + "] " + toString(nativeInt);
		}
    }
    /**
     * Reports the configured thread pool size at INFO level, and MONITORING_POOL_SIZE below uses
     * the same class for the monitoring pool.
     */
    public final static MBSP.MessageInstance_int THREAD_POOL_SIZE = new MessageInstance_int(
       	"5",             // id 
       	"THREAD_POOL_SIZE",   // code
		"MIMB Thread pool size is set to {0}.",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "int", "")
		},
		"INFO",   // level
		null 
     );
    
    /**
     * Const: MONITORING_POOL_SIZE
     * Level: INFO
     */    
    public final static MBSP.MessageInstance_int MONITORING_POOL_SIZE = new MessageInstance_int(
       	"6",             // id 
       	"MONITORING_POOL_SIZE",   // code
		"MIMB executions monitoring pool size is set to {0}.",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "int", "")
		},
		"INFO",   // level
		null 
     );
    
    /**
     * Const: WRONG_POOL_PARAMS
     * Level: ERROR
     */    
    public final static MBSP.MessageInstance_String WRONG_POOL_PARAMS = new MessageInstance_String(
       	"7",             // id 
       	"WRONG_POOL_PARAMS",   // code
		"Error processing thread pool parameters: {0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );
    
    /**
     * Const: WRONG_LOG_RESPONSE
     * Level: ERROR
     */    
    public final static MBSP.MessageInstance WRONG_LOG_RESPONSE = new MessageInstance(
       	"8",             // id 
       	"WRONG_LOG_RESPONSE",   // code
		"Log service response was not recognized.",   // default text
		null,
		"ERROR",   // level
		null 
     );
    
    /**
     * Const: CANT_CREATE_LOG_FILE
     * Level: ERROR
     */    
    public final static MBSP.MessageInstance_String CANT_CREATE_LOG_FILE = new MessageInstance_String(
       	"9",             // id 
       	"CANT_CREATE_LOG_FILE",   // code
		"Cannot create log file: {0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );
    
    /**
     * Const: CANT_FIND_MIMB_REQUEST_ELEMENT
     * Level: ERROR
     */    
    public final static MBSP.MessageInstance CANT_FIND_MIMB_REQUEST_ELEMENT = new MessageInstance(
       	"10",             // id 
       	"CANT_FIND_MIMB_REQUEST_ELEMENT",   // code
		"Cannot find MIMB request element.",   // default text
		null,
		"ERROR",   // level
		null 
     );
    
    /**
     * Const: MIMB_START_TIMED_OUT
     * Level: ERROR
     */    
    public final static MBSP.MessageInstance MIMB_START_TIMED_OUT = new MessageInstance(
       	"11",             // id 
       	"MIMB_START_TIMED_OUT",   // code
		"Time out during executing MIMB process.",   // default text
		null,
		"ERROR",   // level
		null 
     );
    
    /**
     * Const: MIMB_THREADE_IS_LOST
     * Level: ERROR
     */    
    public final static MBSP.MessageInstance_String MIMB_THREADE_IS_LOST = new MessageInstance_String(
       	"12",             // id 
       	"MIMB_THREADE_IS_LOST",   // code
		"MIMB execution thread ({0}) was not found.",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );
    
    /**
     * Const: MAX_THREAD_OVERFLOW
     * Level: ERROR
     */    
    public  static class MessageInstance_int_int extends MessageLiteral  {

        /**
         * Used only by MAX_THREAD_OVERFLOW, whose two int slots are described as the current count
         * of running threads and the maximum allowed count.
         */
        public  MessageInstance_int_int(java.lang.String id,
                                       java.lang.String code,
                                       java.lang.String text,
                                       TextLiteralParameter[] parameters,
                                       java.lang.String level,
                                       PossibleCause[] pposibleCauses) {
            super
            ( 
                id,
                code,
                text,                
                parameters, 
                level,
                pposibleCauses
            );            
        }

        @Override        
        public java.lang.String getGlobalCode() {
            return "MBSP_" + super.getGlobalCode();
        }
		
	    /**
	     * Argument order sets slot order: startThreadsCount goes to index 0 and threadPoolSize to
	     * index 1; for example toString(12, 10) stores "12" and "10" for the {0} and {1}
	     * placeholders, so swapping the arguments swaps the two numbers in the text.
	     */
	    public final java.lang.String toString(int startThreadsCount, int threadPoolSize) {
	    	Object params = prapareForParameters();

	    	// Both slots are filled before createParametrizedText is called, so the rendered text
	    	// never sees one number filled and the other unset.
	    	setParameterValue(params, 0, Integer.toString(startThreadsCount));	setParameterValue(params, 1, Integer.toString(threadPoolSize));
	    	
	    	return createParametrizedText(params);
	    }		
	
		/**
		 * The optional throwable is attached as a stack trace exactly as in the single-argument
		 * variants, and the two counts pass through to toString in the same order.
		 */
		public final LogEvent generateLogEvent(java.lang.Throwable throwable, int startThreadsCount, int threadPoolSize) {
			java.lang.String sMessage = toString(startThreadsCount, threadPoolSize);
		
			LogEvent event = new LogEvent(sMessage, getLevel(),getGlobalCode(), null);
			if(throwable != null) {
				event.setStackTrace(throwable);
			}
			return event;
		}

		/**
		 * The central log method for this class; the three shorter overloads below fill in the
		 * default logger or a null throwable and then call it.
		 */
		public final void log(MIRLogger logger, java.lang.Throwable throwable, int startThreadsCount, int threadPoolSize) {
			LogEvent event = generateLogEvent(throwable, startThreadsCount, threadPoolSize);
			
			logger.log(event);
		}

		public final void log(int startThreadsCount, int threadPoolSize) {
			log(MIRLogger.getLogger(), null, startThreadsCount, threadPoolSize);
		}

		public final void log(MIRLogger logger, int startThreadsCount, int threadPoolSize) {
			log(logger, null, startThreadsCount, threadPoolSize);
		}

		public final void log(java.lang.Throwable throwable, int startThreadsCount, int threadPoolSize) {
			log(MIRLogger.getLogger(), throwable, startThreadsCount, threadPoolSize);
		}
		
		/**
		 * Gives "[MBSP_…] " followed by the text with both counts filled in.
		 */
		public final java.lang.String getMessage(int startThreadsCount, int threadPoolSize) {
			return "[" + getGlobalCode() + "] " + toString(startThreadsCount, threadPoolSize);
		}
    }
    /**
     * The only constant in this collection that supplies a PossibleCause, which pairs the cause of
     * too many parallel MIMB processes with the remedy of enlarging the thread pool; every other
     * constant passes null.
     */
    public final static MBSP.MessageInstance_int_int MAX_THREAD_OVERFLOW = new MessageInstance_int_int(
       	"13",             // id 
       	"MAX_THREAD_OVERFLOW",   // code
		"Count of parallel MIMB threads ({0}) exceeded the limit of {1}.",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "int", "Current count of running threads."),
			new TextLiteralParameter("1", "int", "Max allowed count of running threads.")
		},
		"ERROR",   // level
		new PossibleCause[] {
            new PossibleCause("1", "Too many parallel MIMB processes are running.", "Increase MIMB thread pool size.")
        }
     );
    
    /**
     * Const: CANT_REMOVE_LOG_FILE
     * Level: ERROR
     */    
    public  static class MessageInstance_String_String extends MessageLiteral  {

        /**
         * Used by CANT_REMOVE_LOG_FILE, whose two String slots hold a file name and an error
         * message.
         */
        public  MessageInstance_String_String(java.lang.String id,
                                       java.lang.String code,
                                       java.lang.String text,
                                       TextLiteralParameter[] parameters,
                                       java.lang.String level,
                                       PossibleCause[] pposibleCauses) {
            super
            ( 
                id,
                code,
                text,                
                parameters, 
                level,
                pposibleCauses
            );            
        }

        @Override        
        public java.lang.String getGlobalCode() {
            return "MBSP_" + super.getGlobalCode();
        }
		
	    /**
	     * fileName fills slot 0 and errorMessage fills slot 1, matching the quoted '{0}' and the
	     * trailing {1} in the template; neither is checked for null here.
	     */
	    public final java.lang.String toString(java.lang.String fileName, java.lang.String errorMessage) {
	    	Object params = prapareForParameters();

	    	// Both strings are stored before rendering so that the text is built in one
	    	// createParametrizedText call.
	    	setParameterValue(params, 0, fileName);	setParameterValue(params, 1, errorMessage);
	    	
	    	return createParametrizedText(params);
	    }		
	
		/**
		 * Formats with both strings and attaches the stack trace only when a throwable is given,
		 * so one call can log the failing exception together with the file it concerns.
		 */
		public final LogEvent generateLogEvent(java.lang.Throwable throwable, java.lang.String fileName, java.lang.String errorMessage) {
			java.lang.String sMessage = toString(fileName, errorMessage);
		
			LogEvent event = new LogEvent(sMessage, getLevel(),getGlobalCode(), null);
			if(throwable != null) {
				event.setStackTrace(throwable);
			}
			return event;
		}

		public final void log(MIRLogger logger, java.lang.Throwable throwable, java.lang.String fileName, java.lang.String errorMessage) {
			LogEvent event = generateLogEvent(throwable, fileName, errorMessage);
			
			logger.log(event);
		}

		public final void log(java.lang.String fileName, java.lang.String errorMessage) {
			log(MIRLogger.getLogger(), null, fileName, errorMessage);
		}

		public final void log(MIRLogger logger, java.lang.String fileName, java.lang.String errorMessage) {
			log(logger, null, fileName, errorMessage);
		}

		public final void log(java.lang.Throwable throwable, java.lang.String fileName, java.lang.String errorMessage) {
			log(MIRLogger.getLogger(), throwable, fileName, errorMessage);
		}
		
		/**
		 * Gives the prefixed code in brackets followed by the filled text, built from the same
		 * toString used for logging.
		 */
		public final java.lang.String getMessage(java.lang.String fileName, java.lang.String errorMessage) {
			return "[" + getGlobalCode() + "] " + toString(fileName, errorMessage);
		}
    }
    public final static MBSP.MessageInstance_String_String CANT_REMOVE_LOG_FILE = new MessageInstance_String_String(
       	"14",             // id 
       	"CANT_REMOVE_LOG_FILE",   // code
		"Cannot remove log file '{0}'. Error message: {1}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),
			new TextLiteralParameter("1", "String", "")
		},
		"ERROR",   // level
		null 
     );
    
    /**
     * Const: MIMB_ERROR_RESPONSE
     * Level: ERROR
     */    
    public final static MBSP.MessageInstance_String MIMB_ERROR_RESPONSE = new MessageInstance_String(
       	"15",             // id 
       	"MIMB_ERROR_RESPONSE",   // code
		"MIMB error response:\n{0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );
    
    /**
     * Const: ERR_MIMB_THREAD_IS_STILL_RUNNING
     * Level: ERROR
     */    
    public final static MBSP.MessageInstance ERR_MIMB_THREAD_IS_STILL_RUNNING = new MessageInstance(
       	"16",             // id 
       	"ERR_MIMB_THREAD_IS_STILL_RUNNING",   // code
		"Previous MIMB process is still running.",   // default text
		null,
		"ERROR",   // level
		null 
     );
    
    /**
     * Const: MSG_WAITING_FOR_OTHER_MIMB
     * Level: INFO
     */    
    public final static MBSP.MessageInstance MSG_WAITING_FOR_OTHER_MIMB = new MessageInstance(
       	"17",             // id 
       	"MSG_WAITING_FOR_OTHER_MIMB",   // code
		"Waiting for another MIMB process to exit...",   // default text
		null,
		"INFO",   // level
		null 
     );
    
    static {
        // Sits after every constant declaration, so by Java's textual order of static
        // initialization all seventeen constants are already assigned when loadLocalizations runs;
        // moving this block above them would leave them null at that point.
        new MBSP().loadLocalizations();
	}
	
    /**
     * Fills the supplied map with one entry per constant, keyed by its id string.
     */
    protected void listAllTextLiterals(java.util.Map<java.lang.String, TextLiteral> literals) {
        // The ids run from "1" to "17" with no repeats, so no put replaces an earlier entry; a new
        // constant needs a fresh id and its own line here, otherwise Map.put overwrites the entry
        // that shares its id or the constant is left out of the map.
        literals.put(MIMB_REQUEST.getId(), MIMB_REQUEST);
        literals.put(MIMB_RESPONSE.getId(), MIMB_RESPONSE);
        literals.put(MIMB_PATH_ISNT_DEFINED.getId(), MIMB_PATH_ISNT_DEFINED);
        literals.put(MIMB_PATH.getId(), MIMB_PATH);
        literals.put(THREAD_POOL_SIZE.getId(), THREAD_POOL_SIZE);
        literals.put(MONITORING_POOL_SIZE.getId(), MONITORING_POOL_SIZE);
        literals.put(WRONG_POOL_PARAMS.getId(), WRONG_POOL_PARAMS);
        literals.put(WRONG_LOG_RESPONSE.getId(), WRONG_LOG_RESPONSE);
        literals.put(CANT_CREATE_LOG_FILE.getId(), CANT_CREATE_LOG_FILE);
        literals.put(CANT_FIND_MIMB_REQUEST_ELEMENT.getId(), CANT_FIND_MIMB_REQUEST_ELEMENT);
        literals.put(MIMB_START_TIMED_OUT.getId(), MIMB_START_TIMED_OUT);
        literals.put(MIMB_THREADE_IS_LOST.getId(), MIMB_THREADE_IS_LOST);
        literals.put(MAX_THREAD_OVERFLOW.getId(), MAX_THREAD_OVERFLOW);
        literals.put(CANT_REMOVE_LOG_FILE.getId(), CANT_REMOVE_LOG_FILE);
        literals.put(MIMB_ERROR_RESPONSE.getId(), MIMB_ERROR_RESPONSE);
        literals.put(ERR_MIMB_THREAD_IS_STILL_RUNNING.getId(), ERR_MIMB_THREAD_IS_STILL_RUNNING);
        // Last entry; the puts follow the order of the constant declarations, so a missing
        // constant is easy to spot by comparing the two lists.
        literals.put(MSG_WAITING_FOR_OTHER_MIMB.getId(), MSG_WAITING_FOR_OTHER_MIMB);
    }	

}
