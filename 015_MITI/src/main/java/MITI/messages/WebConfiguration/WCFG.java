/*
 * Defines the WebConfiguration message catalogue as six static localizable messages, each built
 * with an id, code, format pattern, positional string parameters and a severity. The two nested
 * classes differ only in how many arguments they take. In each, toString fills the positional
 * parameters into a handle from prapareForParameters and renders the text. generateLogEvent wraps
 * that text with the level and the prefixed global code, and every log overload hands the event to
 * a MIRLogger. During class initialization the static literals are built first, then the static
 * block loads localizations on a new instance that is not kept.
 */
package MITI.messages.WebConfiguration;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class WCFG extends TextLiteralsCollection
{
	/**
	 * Joined with an underscore in front of the base code, so every global code of this collection
	 * reads WCFG_ followed by that code.
	 */
	public  static final String PREFIX = "WCFG";

	@Override
	protected String getDocumentId()
	{
		return "WebConfiguration";
	}

	/**
	 * Message with one string argument, bound to the {0} placeholder of its format pattern.
	 */
	public static class MessageInstance_String extends MessageLiteral
	{
		public MessageInstance_String(
			String id, 
			String literalCode, 
			String formatPattern, 
			TextLiteralParameter[] parameters, 
			String SEVERITY, 
			PossibleCause[] causes)
		{
			super(id, literalCode, formatPattern, parameters, SEVERITY, causes);
		}

		@Override
		public String getGlobalCode()
		{
			return PREFIX+"_"+super.getGlobalCode();
		}

		public final String toString(String arg1) 
		{
			Object handle = prapareForParameters();
			// Index 0 fills the {0} placeholder.
			setParameterValue(handle, 0, arg1);

			return createParametrizedText(handle);
		}
		
		public final LogEvent generateLogEvent(Throwable e, String arg1)
		{
			String message = toString(arg1);
			// The event pairs the rendered text with getLevel() and the prefixed code; the stack
			// trace is attached only when a throwable is given, so the overloads that pass null
			// produce message-only events.
			LogEvent logEvent = new LogEvent(message, getLevel(), getGlobalCode(), null);
			if (e != null)
			{
				logEvent.setStackTrace(e);
			}
			return logEvent;
		}
		
		/**
		 * All log overloads end here; the shorter ones default the logger to MIRLogger.getLogger()
		 * and the throwable to null.
		 */
		public final void log(MIRLogger logger, Throwable e, String arg1)
		{
			LogEvent logEvent = generateLogEvent(e, arg1);
			logger.log(logEvent);
		}
		
		public final void log(String arg1)
		{
			log(MIRLogger.getLogger(), null, arg1);
		}
		
		public final void log(MIRLogger logger, String arg1)
		{
			log(logger, null, arg1);
		}
		
		public final void log(Throwable e, String arg1)
		{
			log(MIRLogger.getLogger(), e, arg1);
		}
		
		public final String getMessage(String arg1) 
		{
			// Yields the bracketed prefixed code, a space, then the rendered text, e.g. "[WCFG_"
			// plus the base code, "] ", then the message.
			return "["+getGlobalCode()+"] "+toString(arg1);
		}

	}


	/**
	 * {0} is the configuration directory that MIRWeb.properties was read from, as
	 * MetaIntegrationConfiguration.init passes it.
	 */
	public static final MessageInstance_String MSG_LOADED_CONFIG 	=  new MessageInstance_String(
        "1", //literal id 
        "MSG_LOADED_CONFIG", //literal code 
	    "Loaded configuration properties from: {0}", //format pattern 
	    new TextLiteralParameter[]{ //parameters 
			new TextLiteralParameter("0", "String", ""), 		
			}, 
	    "INFO", //severity 
	    null //causes 
	);

	public static final MessageInstance_String ERR_CANT_FIND_CONFIG 	=  new MessageInstance_String(
        "2", //literal id 
        "ERR_CANT_FIND_CONFIG", //literal code 
	    "Cannot find configuration at: {0}", //format pattern 
	    new TextLiteralParameter[]{ //parameters 
			new TextLiteralParameter("0", "String", ""), 		
			}, 
	    "ERROR", //severity 
	    null //causes 
	);

	/**
	 * Two-argument variant of the class above: arg1 fills {0}, arg2 fills {1}, and each method
	 * mirrors its one-argument counterpart.
	 */
	public static class MessageInstance_String_String extends MessageLiteral
	{
		public MessageInstance_String_String(
			String id, 
			String literalCode, 
			String formatPattern, 
			TextLiteralParameter[] parameters, 
			String SEVERITY, 
			PossibleCause[] causes)
		{
			super(id, literalCode, formatPattern, parameters, SEVERITY, causes);
		}

		@Override
		public String getGlobalCode()
		{
			return PREFIX+"_"+super.getGlobalCode();
		}

		public final String toString(String arg1, String arg2) 
		{
			Object handle = prapareForParameters();
			setParameterValue(handle, 0, arg1);
			setParameterValue(handle, 1, arg2);

			return createParametrizedText(handle);
		}
		
		public final LogEvent generateLogEvent(Throwable e, String arg1, String arg2)
		{
			String message = toString(arg1, arg2);
			LogEvent logEvent = new LogEvent(message, getLevel(), getGlobalCode(), null);
			if (e != null)
			{
				logEvent.setStackTrace(e);
			}
			return logEvent;
		}
		
		public final void log(MIRLogger logger, Throwable e, String arg1, String arg2)
		{
			LogEvent logEvent = generateLogEvent(e, arg1, arg2);
			logger.log(logEvent);
		}
		
		public final void log(String arg1, String arg2)
		{
			log(MIRLogger.getLogger(), null, arg1, arg2);
		}
		
		public final void log(MIRLogger logger, String arg1, String arg2)
		{
			log(logger, null, arg1, arg2);
		}
		
		public final void log(Throwable e, String arg1, String arg2)
		{
			log(MIRLogger.getLogger(), e, arg1, arg2);
		}
		
		public final String getMessage(String arg1, String arg2) 
		{
			return "["+getGlobalCode()+"] "+toString(arg1, arg2);
		}

	}

	/**
	 * {0} is the configuration directory and {1} the exception message, as init supplies them when
	 * opening or reading MIRWeb.properties fails.
	 */
	public static final MessageInstance_String_String ERR_CANT_LOAD_CONFIG 	=  new MessageInstance_String_String(
        "3", //literal id 
        "ERR_CANT_LOAD_CONFIG", //literal code 
	    "Cannot find configuration from '{0}'. Error message: {1}", //format pattern 
	    new TextLiteralParameter[]{ //parameters 
			new TextLiteralParameter("0", "String", ""), 		
			new TextLiteralParameter("1", "String", ""), 		
			}, 
	    "ERROR", //severity 
	    null //causes 
	);

	public static final MessageInstance_String MSG_CONFIG_DIR 	=  new MessageInstance_String(
        "4", //literal id 
        "MSG_CONFIG_DIR", //literal code 
	    "Found configuration directory at: {0}", //format pattern 
	    new TextLiteralParameter[]{ //parameters 
			new TextLiteralParameter("0", "String", ""), 		
			}, 
	    "INFO", //severity 
	    null //causes 
	);

	public static final MessageInstance_String ERR_CANNOT_GET_ENV_RESOURCE 	=  new MessageInstance_String(
        "5", //literal id 
        "ERR_CANNOT_GET_ENV_RESOURCE", //literal code 
	    "Cannot get environment resource: {0}", //format pattern 
	    new TextLiteralParameter[]{ //parameters 
			new TextLiteralParameter("0", "String", ""), 		
			}, 
	    "ERROR", //severity 
	    null //causes 
	);

	/**
	 * {0} receives the exception class name and {1} its message, from
	 * ServerLogUtil.logCriticalError.
	 */
	public static final MessageInstance_String_String ERR_CRITICAL_ERROR 	=  new MessageInstance_String_String(
        "6", //literal id 
        "ERR_CRITICAL_ERROR", //literal code 
	    "Critical server error [{0}]: {1}", //format pattern 
	    new TextLiteralParameter[]{ //parameters 
			new TextLiteralParameter("0", "String", ""), 		
			new TextLiteralParameter("1", "String", ""), 		
			}, 
	    "ERROR", //severity 
	    null //causes 
	);

	/**
	 * Static initializers run in textual order, so this block runs after all literal fields above
	 * are set; placing it above them would run it while they are still null.
	 */
	static
	{
		final WCFG cache = new WCFG();
		cache.loadLocalizations();
	}

	protected void listAllTextLiterals(Map<String,
    TextLiteral> literals)
    {
        // Keys are the literal ids "1" to "6"; a repeated id would replace the earlier entry in
        // the map.
        literals.put(MSG_LOADED_CONFIG.getId(), MSG_LOADED_CONFIG); 
        literals.put(ERR_CANT_FIND_CONFIG.getId(), ERR_CANT_FIND_CONFIG); 
        literals.put(ERR_CANT_LOAD_CONFIG.getId(), ERR_CANT_LOAD_CONFIG); 
        literals.put(MSG_CONFIG_DIR.getId(), MSG_CONFIG_DIR); 
        literals.put(ERR_CANNOT_GET_ENV_RESOURCE.getId(), ERR_CANNOT_GET_ENV_RESOURCE); 
        literals.put(ERR_CRITICAL_ERROR.getId(), ERR_CRITICAL_ERROR); 
    }
}
