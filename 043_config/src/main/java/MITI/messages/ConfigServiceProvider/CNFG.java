/*
 * Message catalog for the configuration service provider: fourteen constants, each one message
 * with an id, a code, a default text with {0} and {1} placeholders, and a level. The four nested
 * classes differ only in which arguments fill the placeholders: none, one String, one int, or a
 * String and an int. In each class, toString renders the text and generateLogEvent wraps it in a
 * LogEvent with the level and a CNFG_-prefixed global code. The log overloads send that event to a
 * MIRLogger, and getMessage puts the global code in brackets before the text. The static block
 * runs after the constants are built, and listAllTextLiterals puts all fourteen into a map keyed
 * by id.
 */
package MITI.messages.ConfigServiceProvider;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

/**
 * Message catalog for the configuration service provider.
 */
public  class CNFG extends TextLiteralsCollection  {

    /**
     * The nested classes build their global codes from the literal "CNFG_" and not from this
     * field, so changing one leaves the other as it is.
     */
    public static final java.lang.String PREFIX = "CNFG";

    @Override
    protected java.lang.String getDocumentId() {
        // Returned to the base class as this catalog's document id, the same value the STCH
        // catalog gives as "MIRStitching".
        return "ConfigServiceProvider";
    }

    /**
     * Message with no parameters, used by USING_DEFAULT_CONFIG, USER_ID_IS_EMPTY and
     * NO_USER_PREF_DATA, whose parameter arrays are null.
     */
    public  static class MessageInstance extends MessageLiteral  {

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
            // Prepends CNFG_ to the base class's global code; if the base gives
            // USING_DEFAULT_CONFIG, the result is CNFG_USING_DEFAULT_CONFIG.
            return "CNFG_" + super.getGlobalCode();
        }

		/**
		 * Returns the text unchanged, with no placeholder substitution, since this kind of message
		 * has no parameters; generateLogEvent and getMessage both build on it.
		 */
		public final java.lang.String toString() {
			return getText();
		}

		public final LogEvent generateLogEvent(java.lang.Throwable throwable) {
			java.lang.String sMessage = toString();
		
			// The event takes the rendered text, the level given to the constructor (for example
			// "INFO"), the prefixed global code, and null as its fourth argument.
			LogEvent event = new LogEvent(sMessage, getLevel(),getGlobalCode(), null);
			// The throwable is optional; with null the event is built without a stack trace.
			if(throwable != null) {
				event.setStackTrace(throwable);
			}
			return event;
		}

		/**
		 * The three overloads below all end here, filling in MIRLogger.getLogger() for a missing
		 * logger and null for a missing throwable.
		 */
		public final void log(MIRLogger logger, java.lang.Throwable throwable) {
			LogEvent event = generateLogEvent(throwable);
			
			logger.log(event);
		}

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
		 * Formats as "[global code] text"; USING_DEFAULT_CONFIG gives "[CNFG_…] Using the default
		 * configuration." with the default text.
		 */
		public final java.lang.String getMessage() {
			return "[" + getGlobalCode() + "] " + toString();
		}
    }

    /**
     * Message with a single String parameter for {0}; most of the catalog's constants use this
     * class.
     */
    public  static class MessageInstance_String extends MessageLiteral  {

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

        @Override        
        public java.lang.String getGlobalCode() {
            // Uses the same prefix as the other three nested classes, so every code in this
            // catalog starts with CNFG_.
            return "CNFG_" + super.getGlobalCode();
        }

	    public final java.lang.String toString(java.lang.String nativeString) {
	    	// Each call asks for a new parameter context, fills slot 0 and renders from it. With
	    	// the default text, CONF_DIR_NOT_DEFINED.toString("miti.config.dir") gives
	    	// "Configuration directory is not defined. Set the parameter miti.config.dir."
	    	Object params = prapareForParameters();

	    	setParameterValue(params, 0, nativeString);
	    	
	    	return createParametrizedText(params);
	    }

		/**
		 * Same as the no-parameter version, except that the text is rendered with nativeString
		 * first.
		 */
		public final LogEvent generateLogEvent(java.lang.Throwable throwable, java.lang.String nativeString) {
			java.lang.String sMessage = toString(nativeString);
		
			LogEvent event = new LogEvent(sMessage, getLevel(),getGlobalCode(), null);
			if(throwable != null) {
				event.setStackTrace(throwable);
			}
			return event;
		}

		/**
		 * Every String-taking log overload funnels into this one with the same defaults: the
		 * shared logger and no throwable.
		 */
		public final void log(MIRLogger logger, java.lang.Throwable throwable, java.lang.String nativeString) {
			LogEvent event = generateLogEvent(throwable, nativeString);
			
			logger.log(event);
		}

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
		 * The argument is rendered into the text each time, so two calls with different strings
		 * give different messages under the same code.
		 */
		public final java.lang.String getMessage(java.lang.String nativeString) {
			return "[" + getGlobalCode() + "] " + toString(nativeString);
		}
    }

    /**
     * Message with one int parameter for {0}, used by LOG_LEVEL_IS_SET_FROM_CONFIG.
     */
    public  static class MessageInstance_int extends MessageLiteral  {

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
            return "CNFG_" + super.getGlobalCode();
        }

	    public final java.lang.String toString(int nativeInt) {
	    	Object params = prapareForParameters();

	    	// The int is turned into plain decimal text, so toString(3) with the default text
	    	// gives "Log level is set to 3 by the configuration."
	    	setParameterValue(params, 0, Integer.toString(nativeInt));
	    	
	    	return createParametrizedText(params);
	    }

		/**
		 * The int is rendered into the text before the event is built, so the event carries text
		 * only, not the number as a separate value.
		 */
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

		/**
		 * Logs to MIRLogger.getLogger() without a throwable.
		 */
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
     * Message with a String for {0} and an int for {1}, used by INCORRECT_LOG_LEVEL.
     */
    public  static class MessageInstance_String_int extends MessageLiteral  {

        public  MessageInstance_String_int(java.lang.String id,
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
            return "CNFG_" + super.getGlobalCode();
        }

	    public final java.lang.String toString(java.lang.String nativeString, int nativeInt) {
	    	Object params = prapareForParameters();

	    	// The String goes to slot 0 and the int to slot 1; with the default text,
	    	// toString("LOUD", 2) gives "Incorrect log level 'LOUD' in the configuration; the log
	    	// level stays 2."
	    	setParameterValue(params, 0, nativeString);	setParameterValue(params, 1, Integer.toString(nativeInt));
	    	
	    	return createParametrizedText(params);
	    }

		public final LogEvent generateLogEvent(java.lang.Throwable throwable, java.lang.String nativeString, int nativeInt) {
			java.lang.String sMessage = toString(nativeString, nativeInt);
		
			LogEvent event = new LogEvent(sMessage, getLevel(),getGlobalCode(), null);
			if(throwable != null) {
				event.setStackTrace(throwable);
			}
			return event;
		}

		/**
		 * All log overloads of this class reach here, keeping the String-then-int order of the
		 * arguments.
		 */
		public final void log(MIRLogger logger, java.lang.Throwable throwable, java.lang.String nativeString, int nativeInt) {
			LogEvent event = generateLogEvent(throwable, nativeString, nativeInt);
			
			logger.log(event);
		}

		public final void log(java.lang.String nativeString, int nativeInt) {
			log(MIRLogger.getLogger(), null, nativeString, nativeInt);
		}

		public final void log(MIRLogger logger, java.lang.String nativeString, int nativeInt) {
			log(logger, null, nativeString, nativeInt);
		}

		public final void log(java.lang.Throwable throwable, java.lang.String nativeString, int nativeInt) {
			log(MIRLogger.getLogger(), throwable, nativeString, nativeInt);
		}

		public final java.lang.String getMessage(java.lang.String nativeString, int nativeInt) {
			// Example with the default text: getMessage("LOUD", 2) gives "[CNFG_…] Incorrect log
			// level 'LOUD' in the configuration; the log level stays 2."
			return "[" + getGlobalCode() + "] " + toString(nativeString, nativeInt);
		}
    }

    /**
     * Const: CONF_DIR_NOT_DEFINED
     * Level: ERROR
     */
    public final static CNFG.MessageInstance_String CONF_DIR_NOT_DEFINED = new MessageInstance_String(
       	"1",             // id 
       	"CONF_DIR_NOT_DEFINED",   // code
		"Configuration directory is not defined. Set the parameter {0}.",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );

    /**
     * Const: FAILED_TO_FIND_CONFIG
     * Level: WARNING
     */
    public final static CNFG.MessageInstance_String FAILED_TO_FIND_CONFIG = new MessageInstance_String(
       	"2",             // id 
       	"FAILED_TO_FIND_CONFIG",   // code
		"Cannot find the configuration file {0}.",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"WARNING",   // level
		null 
     );

    /**
     * Const: USING_DEFAULT_CONFIG
     * Level: INFO
     */
    public final static CNFG.MessageInstance USING_DEFAULT_CONFIG = new MessageInstance(
       	"3",             // id 
       	"USING_DEFAULT_CONFIG",   // code
		"Using the default configuration.",   // default text
		null,
		"INFO",   // level
		null 
     );

    /**
     * Const: CANNOT_CREATE_DEFAULT_CONFIG
     * Level: ERROR
     */
    public final static CNFG.MessageInstance_String CANNOT_CREATE_DEFAULT_CONFIG = new MessageInstance_String(
       	"4",             // id 
       	"CANNOT_CREATE_DEFAULT_CONFIG",   // code
		"Cannot create the default configuration: {0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );

    /**
     * Const: LOADED_CONFIGURATION_FROM_FILE
     * Level: INFO
     */
    public final static CNFG.MessageInstance_String LOADED_CONFIGURATION_FROM_FILE = new MessageInstance_String(
       	"5",             // id 
       	"LOADED_CONFIGURATION_FROM_FILE",   // code
		"Loaded the configuration from {0}.",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"INFO",   // level
		null 
     );

    /**
     * Const: CANNOT_LOAD_CONFIG
     * Level: ERROR
     */
    public final static CNFG.MessageInstance_String CANNOT_LOAD_CONFIG = new MessageInstance_String(
       	"6",             // id 
       	"CANNOT_LOAD_CONFIG",   // code
		"Cannot load the configuration: {0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );

    /**
     * Const: INVALID_CONFIG
     * Level: ERROR
     */
    public final static CNFG.MessageInstance_String INVALID_CONFIG = new MessageInstance_String(
       	"7",             // id 
       	"INVALID_CONFIG",   // code
		"The configuration is not valid: {0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );

    /**
     * Const: LOG_LEVEL_IS_SET_FROM_CONFIG
     * Level: INFO
     */
    public final static CNFG.MessageInstance_int LOG_LEVEL_IS_SET_FROM_CONFIG = new MessageInstance_int(
       	"8",             // id 
       	"LOG_LEVEL_IS_SET_FROM_CONFIG",   // code
		"Log level is set to {0} by the configuration.",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "int", "")
		},
		"INFO",   // level
		null 
     );

    /**
     * Const: INCORRECT_LOG_LEVEL
     * Level: WARNING
     */
    public final static CNFG.MessageInstance_String_int INCORRECT_LOG_LEVEL = new MessageInstance_String_int(
       	"9",             // id 
       	"INCORRECT_LOG_LEVEL",   // code
		"Incorrect log level '{0}' in the configuration; the log level stays {1}.",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),
			new TextLiteralParameter("1", "int", "")
		},
		"WARNING",   // level
		null 
     );

    /**
     * Const: USER_ID_IS_EMPTY
     * Level: ERROR
     */
    public final static CNFG.MessageInstance USER_ID_IS_EMPTY = new MessageInstance(
       	"10",             // id 
       	"USER_ID_IS_EMPTY",   // code
		"User identifier is empty.",   // default text
		null,
		"ERROR",   // level
		null 
     );

    /**
     * Const: CANT_LOAD_USER_PREF
     * Level: ERROR
     */
    public final static CNFG.MessageInstance_String CANT_LOAD_USER_PREF = new MessageInstance_String(
       	"11",             // id 
       	"CANT_LOAD_USER_PREF",   // code
		"Cannot load user preferences: {0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );

    /**
     * Const: USER_PREF_CORRUPTED
     * Level: ERROR
     */
    public final static CNFG.MessageInstance_String USER_PREF_CORRUPTED = new MessageInstance_String(
       	"12",             // id 
       	"USER_PREF_CORRUPTED",   // code
		"User preferences are corrupted: {0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );

    /**
     * Const: NO_USER_PREF_DATA
     * Level: ERROR
     */
    public final static CNFG.MessageInstance NO_USER_PREF_DATA = new MessageInstance(
       	"13",             // id 
       	"NO_USER_PREF_DATA",   // code
		"The request holds no user preferences.",   // default text
		null,
		"ERROR",   // level
		null 
     );

    /**
     * Const: CANT_SAVE_USER_PREF
     * Level: ERROR
     */
    public final static CNFG.MessageInstance_String CANT_SAVE_USER_PREF = new MessageInstance_String(
       	"14",             // id 
       	"CANT_SAVE_USER_PREF",   // code
		"Cannot save user preferences: {0}",   // default text
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",   // level
		null 
     );

    static {
        // Static initializers run in source order, so the constants above already exist when
        // loadLocalizations runs; above them, they would still be null during that call.
        new CNFG().loadLocalizations();
	}

    /**
     * Keys are the ids "1" through "14". A new constant has to be added here as well, and two
     * constants with the same id would leave only the later one in the map.
     */
    protected void listAllTextLiterals(java.util.Map<java.lang.String, TextLiteral> literals) {
        literals.put(CONF_DIR_NOT_DEFINED.getId(), CONF_DIR_NOT_DEFINED);
        literals.put(FAILED_TO_FIND_CONFIG.getId(), FAILED_TO_FIND_CONFIG);
        literals.put(USING_DEFAULT_CONFIG.getId(), USING_DEFAULT_CONFIG);
        literals.put(CANNOT_CREATE_DEFAULT_CONFIG.getId(), CANNOT_CREATE_DEFAULT_CONFIG);
        literals.put(LOADED_CONFIGURATION_FROM_FILE.getId(), LOADED_CONFIGURATION_FROM_FILE);
        literals.put(CANNOT_LOAD_CONFIG.getId(), CANNOT_LOAD_CONFIG);
        literals.put(INVALID_CONFIG.getId(), INVALID_CONFIG);
        literals.put(LOG_LEVEL_IS_SET_FROM_CONFIG.getId(), LOG_LEVEL_IS_SET_FROM_CONFIG);
        literals.put(INCORRECT_LOG_LEVEL.getId(), INCORRECT_LOG_LEVEL);
        literals.put(USER_ID_IS_EMPTY.getId(), USER_ID_IS_EMPTY);
        literals.put(CANT_LOAD_USER_PREF.getId(), CANT_LOAD_USER_PREF);
        literals.put(USER_PREF_CORRUPTED.getId(), USER_PREF_CORRUPTED);
        literals.put(NO_USER_PREF_DATA.getId(), NO_USER_PREF_DATA);
        literals.put(CANT_SAVE_USER_PREF.getId(), CANT_SAVE_USER_PREF);
    }

}
