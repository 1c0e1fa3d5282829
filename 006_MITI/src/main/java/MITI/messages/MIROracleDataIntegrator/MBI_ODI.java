/*
 * Builds the message catalogue for the Oracle Data Integrator import bridge. It declares one
 * static constant for each user-visible text, bridge option or log message, each made from an id,
 * a code, an English template with {n} markers, parameter declarations and, for messages, a level
 * string. The nested MessageInstance classes are each fixed to one list of argument types. They
 * turn typed arguments into strings by position, fill the template, and then return it, wrap it in
 * a LogEvent, or pass that event to an MIRLogger. listAllTextLiterals puts every constant into a
 * map keyed by id, and the closing static block calls loadLocalizations once all constants exist.
 */
package MITI.messages.MIROracleDataIntegrator;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * This class provides localized strings which may be used by the bridge.
 */
public class MBI_ODI extends TextLiteralsCollection
{
	/**
	 * A compile-time constant, so a reference such as MBI_ODI.PREFIX in another class is inlined
	 * by the compiler and does not on its own run the static block at the end. The getGlobalCode
	 * overrides write their own "MBI_ODI_" literal instead of reading this field, so changing
	 * PREFIX alone leaves every message code unchanged.
	 */
	public static final String PREFIX = "MBI_ODI";

	/**
	 * Overrides the base-class hook with a fixed document id. The value is a literal unrelated to
	 * PREFIX, so either can change without affecting the other.
	 */
	@Override
	protected String getDocumentId()
	{
		return "MIROracleDataIntegratorImport";
	}
	/**
	 * This class contains the embedded text which can be used within the bridge.
	 */
	public static class TextInstance extends ParameterizedTextLiteral
{
		/**
		 * A text literal built with null for its parameter declarations in every use in this file
		 * (the description and the two option defaults), so none of these constants takes
		 * arguments. All four values go unchanged to ParameterizedTextLiteral.
		 */
		public TextInstance(String id, String globalCode, String text, TextLiteralParameter[] arguments)
		{
			super(id, globalCode, text, arguments);
		}
		/**
		 * Final, so subclasses cannot change it. String concatenation or String.valueOf on a
		 * TextInstance yields getText() with no argument substitution, which suits constants
		 * declared with null arguments.
		 */
		@Override
		public final String toString()
		{
			return getText();
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 */
	public static class MessageInstance extends MessageLiteral
	{
		/**
		 * Message with no arguments, used by ERR_NO_INPUT, ERR_NOT_BOTH_FILE_AND_DIR,
		 * MSG_MODEL_CREATED and ERR_MODEL_POST_EXC, whose argument arrays are null. The level is a
		 * string such as "ERROR" or "STATUS". The last value, cause, is null for every constant in
		 * this file. All six values go straight to MessageLiteral.
		 */
		public MessageInstance(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		/**
		 * Puts a fixed prefix in front of the base code, so a constant whose base code is
		 * ERR_NO_INPUT reports MBI_ODI_ERR_NO_INPUT. generateLogEvent and getMessage both call
		 * this method, so logged events and returned message strings carry the same prefixed code.
		 */
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * Returns getText() unchanged because this class has no arguments to fill. Being final, it
		 * is also the body that generateLogEvent and getMessage use.
		 */
		@Override
		public final String toString()
		{
			return getText();
		}
		/**
		 * The single place where an event is built for every log overload of this class. The text,
		 * the level and the prefixed code are passed in, and the fourth LogEvent argument is
		 * always null here.
		 */
		public final LogEvent generateLogEvent(Throwable throwable)
		{
			String text = toString();
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			// A stack trace is attached only when a throwable is given. log() and log(MIRLogger)
			// pass null, so their events carry none.
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		/**
		 * Every other log overload of this class delegates here. The logger is used without a null
		 * check, so a null logger throws NullPointerException at logger.log after the event has
		 * already been built.
		 */
		public final void log(MIRLogger logger, Throwable throwable)
		{
			LogEvent event = generateLogEvent(throwable);
			logger.log(event);
		}
		/**
		 * Calls MIRLogger.getLogger() on each call instead of caching it, so each call uses
		 * whatever logger that method returns at that moment.
		 */
		public final void log()
		{
			log(MIRLogger.getLogger(), null);
		}
		public final void log(MIRLogger logger)
		{
			log(logger, null);
		}
		/**
		 * log(MIRLogger) and log(Throwable) each take one reference argument, so a bare log(null)
		 * matches both and does not compile. A cast such as (Throwable) null selects one of them.
		 */
		public final void log(Throwable throwable)
		{
			log(MIRLogger.getLogger(), throwable);
		}
		/**
		 * Formats the message for use outside logging, as a bracketed code followed by the text.
		 * With base code ERR_NOT_BOTH_FILE_AND_DIR the result is
		 * "[MBI_ODI_ERR_NOT_BOTH_FILE_AND_DIR] Do not specify both an input file and a directory."
		 */
		public final String getMessage()
		{
			return "[" + getGlobalCode() + "] " + toString();
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 */
	public static class MessageInstance_String extends MessageLiteral
	{
		/**
		 * Message with one String argument, used by ERR_CANT_READ_DIR, MSG_PARSING_FILE,
		 * WARN_UNK_OBJECT and DBG_SRCTAB_LIST. Each declares exactly one parameter, "0" of type
		 * "String", which matches the single slot set in toString. The toString(String) below does
		 * not replace the no-argument toString(), which this class leaves to MessageLiteral, so
		 * concatenating the object itself fills no argument.
		 */
		public MessageInstance_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		/**
		 * Public and not final, unlike the formatting and logging methods, so a subclass could
		 * change the reported code without touching how the text is built.
		 */
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * Fills the template once per call: it gets a params object, sets slot 0, and builds the
		 * text from it. params is a local and is never stored, so repeated calls do not see each
		 * other's values. For MSG_PARSING_FILE, toString("a.xml") puts "a.xml" in slot 0, which
		 * its text marks {0}, giving "Parsing source file: a.xml".
		 */
		public final String toString(String arg0)
		{
			Object params = prapareForParameters();
			// A null arg0 is passed on as it is; how it shows in the text is decided by
			// setParameterValue and createParametrizedText.
			setParameterValue(params, 0, arg0);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0)
		{
			String text = toString(arg0);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		/**
		 * The single path for the three shorter log overloads below, which supply
		 * MIRLogger.getLogger(), a null throwable, or both. The text is built before the logger is
		 * touched.
		 */
		public final void log(MIRLogger logger, Throwable throwable, String arg0)
		{
			LogEvent event = generateLogEvent(throwable, arg0);
			logger.log(event);
		}
		/**
		 * log(null) resolves to this overload because it is the only one-argument log in this
		 * class, so null becomes arg0 rather than a logger or a throwable.
		 */
		public final void log(String arg0)
		{
			log(MIRLogger.getLogger(), null, arg0);
		}
		/**
		 * log(null, "x") matches both this overload and log(Throwable, String), so it does not
		 * compile. Casting the null picks one.
		 */
		public final void log(MIRLogger logger, String arg0)
		{
			log(logger, null, arg0);
		}
		public final void log(Throwable throwable, String arg0)
		{
			log(MIRLogger.getLogger(), throwable, arg0);
		}
		/**
		 * For ERR_CANT_READ_DIR with base code ERR_CANT_READ_DIR and arg0 "/data", the result is
		 * "[MBI_ODI_ERR_CANT_READ_DIR] Can not read directory: /data".
		 */
		public final String getMessage(String arg0)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link int}
	 */
	public static class MessageInstance_int extends MessageLiteral
	{
		/**
		 * Message with one int argument, used by MSG_NUM_OBJ_READ and MSG_NUM_U_TABLE_TYPE, whose
		 * single declared parameter has type "int".
		 */
		public MessageInstance_int(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			// Calls super on every call and caches nothing, so the result always reflects the base
			// code at the time of the call.
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * The int is turned into decimal text before it is set: 0 gives "0", -3 gives "-3", and
		 * Integer.MIN_VALUE gives "-2147483648" with no overflow. MSG_NUM_OBJ_READ.toString(42)
		 * therefore fills the {0} of "Read in {0} ODI Objects" with "42".
		 */
		public final String toString(int arg0)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, Integer.toString(arg0));
			return createParametrizedText(params);
		}
		/**
		 * No message argument can be null here, so the throwable is the only optional input. A
		 * null throwable leaves the event without a stack trace.
		 */
		public final LogEvent generateLogEvent(Throwable throwable, int arg0)
		{
			String text = toString(arg0);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, int arg0)
		{
			LogEvent event = generateLogEvent(throwable, arg0);
			logger.log(event);
		}
		/**
		 * MSG_NUM_OBJ_READ.log(n) sends a "STATUS"-level event to the logger that
		 * MIRLogger.getLogger() returns at that moment.
		 */
		public final void log(int arg0)
		{
			log(MIRLogger.getLogger(), null, arg0);
		}
		public final void log(MIRLogger logger, int arg0)
		{
			log(logger, null, arg0);
		}
		public final void log(Throwable throwable, int arg0)
		{
			log(MIRLogger.getLogger(), throwable, arg0);
		}
		/**
		 * For MSG_NUM_U_TABLE_TYPE with base code MSG_NUM_U_TABLE_TYPE and 3, the result is
		 * "[MBI_ODI_MSG_NUM_U_TABLE_TYPE] XML data: 3 data stores of table type 'U' accepted as
		 * type T=Table."
		 */
		public final String getMessage(int arg0)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 */
	public static class MessageInstance_String_String extends MessageLiteral
	{
		/**
		 * Two String arguments, used by WARN_UNK_FIELD and ERR_XML_BAD. Both declare parameters
		 * "0" and "1" of type String.
		 */
		public MessageInstance_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * Slots are filled in argument order, 0 then 1. WARN_UNK_FIELD.toString("Column", "POS")
		 * turns "While parsing XML, unrecognized field: {0}.{1}" into text ending in "Column.POS".
		 * Swapping the arguments swaps the two halves, and since both are Strings the compiler
		 * cannot catch it.
		 */
		public final String toString(String arg0, String arg1)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1)
		{
			String text = toString(arg0, arg1);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		/**
		 * The logger is called only after the event is complete, so if formatting throws, nothing
		 * is logged.
		 */
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1);
			logger.log(event);
		}
		public final void log(String arg0, String arg1)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1);
		}
		/**
		 * log(null, "a", "b") matches both the MIRLogger and the Throwable three-argument
		 * overloads and is rejected as ambiguous. Two-argument calls always go to log(String,
		 * String).
		 */
		public final void log(MIRLogger logger, String arg0, String arg1)
		{
			log(logger, null, arg0, arg1);
		}
		public final void log(Throwable throwable, String arg0, String arg1)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1);
		}
		/**
		 * For ERR_XML_BAD with base code ERR_XML_BAD and arguments "12" and "bad tag", the result
		 * is "[MBI_ODI_ERR_XML_BAD] XML problem/corrupt?, line:12: bad tag".
		 */
		public final String getMessage(String arg0, String arg1)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link int}
	 * @param	arg2	{@link int}
	 * @param	arg3	{@link java.lang.String}
	 * @param	arg4	{@link java.lang.String}
	 */
	public static class MessageInstance_String_int_int_String_String extends MessageLiteral
	{
		/**
		 * Five arguments in the order String, int, int, String, String, used only by
		 * ERR_XML_PARSE_EXC. Its fourth argument, which the text shows after "at line", is a
		 * String even though the two before it are ints.
		 */
		public MessageInstance_String_int_int_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		public final String toString(String arg0, int arg1, int arg2, String arg3, String arg4)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, Integer.toString(arg1));
			setParameterValue(params, 2, Integer.toString(arg2));
			setParameterValue(params, 3, arg3);
			setParameterValue(params, 4, arg4);
			return createParametrizedText(params);
		}
		/**
		 * The throwable is the first parameter, ahead of the five message arguments, and it never
		 * affects the text. It only decides whether the event carries a stack trace.
		 */
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, int arg1, int arg2, String arg3, String arg4)
		{
			String text = toString(arg0, arg1, arg2, arg3, arg4);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		/**
		 * No level check happens here, so the full text is formatted and the event built even if
		 * the logger later ignores events of this level.
		 */
		public final void log(MIRLogger logger, Throwable throwable, String arg0, int arg1, int arg2, String arg3, String arg4)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3, arg4);
			logger.log(event);
		}
		public final void log(String arg0, int arg1, int arg2, String arg3, String arg4)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(MIRLogger logger, String arg0, int arg1, int arg2, String arg3, String arg4)
		{
			log(logger, null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(Throwable throwable, String arg0, int arg1, int arg2, String arg3, String arg4)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3, arg4);
		}
		public final String getMessage(String arg0, int arg1, int arg2, String arg3, String arg4)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3, arg4);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link int}
	 */
	public static class MessageInstance_String_String_int extends MessageLiteral
	{
		/**
		 * String, String, int, used by ERR_POSTP_EXC, WARN_INTERFACE_LACKS_COLUMN and
		 * WARN_INTERFACE_LACKS_SRC_TBL. In each of them the last parameter is declared "int" and
		 * the text places it after a "#".
		 */
		public MessageInstance_String_String_int(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * ERR_POSTP_EXC.toString("keys", "PK_ORDERS", 5) sets "keys", "PK_ORDERS" and "5" in slots
		 * 0 to 2, giving "Exception during post XML-parsing, section 'keys', object PK_ORDERS,
		 * #5".
		 */
		public final String toString(String arg0, String arg1, int arg2)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, Integer.toString(arg2));
			return createParametrizedText(params);
		}
		/**
		 * getLevel() supplies the event level. The constants of this class were built with "ERROR"
		 * for ERR_POSTP_EXC and "WARNING" for the two interface warnings.
		 */
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, int arg2)
		{
			String text = toString(arg0, arg1, arg2);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, int arg2)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2);
			logger.log(event);
		}
		public final void log(String arg0, String arg1, int arg2)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, int arg2)
		{
			log(logger, null, arg0, arg1, arg2);
		}
		public final void log(Throwable throwable, String arg0, String arg1, int arg2)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2);
		}
		/**
		 * For WARN_INTERFACE_LACKS_COLUMN with base code WARN_INTERFACE_LACKS_COLUMN and ("Load",
		 * "TOTAL", 4), the result starts with "[MBI_ODI_WARN_INTERFACE_LACKS_COLUMN] Interface
		 * 'Load', skip mapping column TOTAL/#4".
		 */
		public final String getMessage(String arg0, String arg1, int arg2)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link int}
	 * @param	arg1	{@link int}
	 */
	public static class MessageInstance_int_int extends MessageLiteral
	{
		/**
		 * Two ints, used only by DBG_MODEL_CR_ITER.
		 */
		public MessageInstance_int_int(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * Both slots are converted to decimal text. DBG_MODEL_CR_ITER.toString(2, 15) gives "In
		 * createModel() iteration 2, 15 are unfinished." Since both are ints, swapped arguments
		 * compile and simply reverse the two numbers.
		 */
		public final String toString(int arg0, int arg1)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, Integer.toString(arg0));
			setParameterValue(params, 1, Integer.toString(arg1));
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, int arg0, int arg1)
		{
			String text = toString(arg0, arg1);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		/**
		 * A null logger here throws NullPointerException at logger.log. The three-argument call
		 * log(null, 1, 2) does not compile because the MIRLogger and the Throwable overloads both
		 * match, so a cast is needed to choose.
		 */
		public final void log(MIRLogger logger, Throwable throwable, int arg0, int arg1)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1);
			logger.log(event);
		}
		public final void log(int arg0, int arg1)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1);
		}
		public final void log(MIRLogger logger, int arg0, int arg1)
		{
			log(logger, null, arg0, arg1);
		}
		public final void log(Throwable throwable, int arg0, int arg1)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1);
		}
		public final String getMessage(int arg0, int arg1)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link int}
	 * @param	arg2	{@link int}
	 */
	public static class MessageInstance_String_int_int extends MessageLiteral
	{
		/**
		 * String, int, int, used only by ERR_MODEL_CREATE_EXC.
		 */
		public MessageInstance_String_int_int(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * ERR_MODEL_CREATE_EXC.toString("Table", 17, 2) fills "Exception during model creation,
		 * object {0} #{1}, pass={2}" as "Exception during model creation, object Table #17,
		 * pass=2".
		 */
		public final String toString(String arg0, int arg1, int arg2)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, Integer.toString(arg1));
			setParameterValue(params, 2, Integer.toString(arg2));
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, int arg1, int arg2)
		{
			String text = toString(arg0, arg1, arg2);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, int arg1, int arg2)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2);
			logger.log(event);
		}
		public final void log(String arg0, int arg1, int arg2)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2);
		}
		public final void log(MIRLogger logger, String arg0, int arg1, int arg2)
		{
			log(logger, null, arg0, arg1, arg2);
		}
		public final void log(Throwable throwable, String arg0, int arg1, int arg2)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2);
		}
		/**
		 * For ERR_MODEL_CREATE_EXC with base code ERR_MODEL_CREATE_EXC, the same arguments give
		 * "[MBI_ODI_ERR_MODEL_CREATE_EXC] Exception during model creation, object Table #17,
		 * pass=2".
		 */
		public final String getMessage(String arg0, int arg1, int arg2)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link java.lang.String}
	 */
	public static class MessageInstance_String_String_String extends MessageLiteral
	{
		/**
		 * Three Strings, shared by WARN_TBL_ALREADY_HAS_FOREIGN_KEY, DBG_ADD_FOREIGN_KEY_TO_TABLE
		 * and DBG_MSG_SSS. Because their argument types are identical, the compiler cannot tell a
		 * call meant for one from a call on another.
		 */
		public MessageInstance_String_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * DBG_MSG_SSS.toString("join", "T1", "T2") gives "-- Alert: join: T1, T2". No conversion
		 * is applied, so each String appears exactly as passed.
		 */
		public final String toString(String arg0, String arg1, String arg2)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, arg2);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, String arg2)
		{
			String text = toString(arg0, arg1, arg2);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, String arg2)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2);
			logger.log(event);
		}
		/**
		 * log(null, "a", "b") is not ambiguous and treats null as arg0. log(null, "a", "b", "c")
		 * matches both the MIRLogger and the Throwable forms and needs a cast.
		 */
		public final void log(String arg0, String arg1, String arg2)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, String arg2)
		{
			log(logger, null, arg0, arg1, arg2);
		}
		public final void log(Throwable throwable, String arg0, String arg1, String arg2)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2);
		}
		public final String getMessage(String arg0, String arg1, String arg2)
		{
			// For DBG_ADD_FOREIGN_KEY_TO_TABLE with base code DBG_ADD_FOREIGN_KEY_TO_TABLE and
			// ("ORDERS", "FK_CUST", "CUST_ID"), the result is
			// "[MBI_ODI_DBG_ADD_FOREIGN_KEY_TO_TABLE] -- Class:ORDERS - adding foreign key:FK_CUST
			// ; CUST_ID".
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link int}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link java.lang.String}
	 */
	public static class MessageInstance_int_String_String extends MessageLiteral
	{
		/**
		 * int, String, String, used only by DBG_CANT_FIND_SRCTAB, where the number fills the
		 * quoted '{0}' after "SourceTab".
		 */
		public MessageInstance_int_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * The int comes first, so slot 0 is the converted one. toString(4, "TMP_A", "WORK") gives
		 * "SourceTab '4': can not find its temporary table: 'TMP_A' in schema: WORK".
		 */
		public final String toString(int arg0, String arg1, String arg2)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, Integer.toString(arg0));
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, arg2);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, int arg0, String arg1, String arg2)
		{
			String text = toString(arg0, arg1, arg2);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, int arg0, String arg1, String arg2)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2);
			logger.log(event);
		}
		public final void log(int arg0, String arg1, String arg2)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2);
		}
		public final void log(MIRLogger logger, int arg0, String arg1, String arg2)
		{
			log(logger, null, arg0, arg1, arg2);
		}
		public final void log(Throwable throwable, int arg0, String arg1, String arg2)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2);
		}
		public final String getMessage(int arg0, String arg1, String arg2)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link int}
	 * @param	arg2	{@link java.lang.String}
	 */
	public static class MessageInstance_String_int_String extends MessageLiteral
	{
		/**
		 * String, int, String, used by MSG_DATABAD_TABLE_TYPE, WARN_DATABAD_KEY_TYPE,
		 * WARN_TABLE_DELIM_NONSTD, WARN_WHERE_BADCOL_NUM and WARN_INTERFACE_SKIP, at "STATUS" or
		 * "WARNING" level.
		 */
		public MessageInstance_String_int_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * MSG_DATABAD_TABLE_TYPE.toString("ORDERS", 8, "X") gives "XML data: data store ORDERS/#8:
		 * unknown table type X accepted as type T=Table." Only the middle argument goes through
		 * Integer.toString.
		 */
		public final String toString(String arg0, int arg1, String arg2)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, Integer.toString(arg1));
			setParameterValue(params, 2, arg2);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, int arg1, String arg2)
		{
			String text = toString(arg0, arg1, arg2);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, int arg1, String arg2)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2);
			logger.log(event);
		}
		public final void log(String arg0, int arg1, String arg2)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2);
		}
		public final void log(MIRLogger logger, String arg0, int arg1, String arg2)
		{
			log(logger, null, arg0, arg1, arg2);
		}
		public final void log(Throwable throwable, String arg0, int arg1, String arg2)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2);
		}
		public final String getMessage(String arg0, int arg1, String arg2)
		{
			// For WARN_DATABAD_KEY_TYPE with base code WARN_DATABAD_KEY_TYPE and ("PK1", 2, "Z"),
			// the result is "[MBI_ODI_WARN_DATABAD_KEY_TYPE] DataError: Key 'PK1'/#2 has bad
			// Constraint type: Z".
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link int}
	 * @param	arg3	{@link java.lang.String}
	 * @param	arg4	{@link java.lang.String}
	 */
	public static class MessageInstance_String_String_int_String_String extends MessageLiteral
	{
		/**
		 * String, String, int, String, String, used by WARN_CLAUSE_WO_TBLS, DBG_MSG_SSISS,
		 * WARN_COL_NO_DATATYPE, WARN_COL_DT_LEN0, WARN_DATA_BAD_TECH, WARN_CANT_ADDTO and
		 * DBG_ADDED_XTOY.
		 */
		public MessageInstance_String_String_int_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * WARN_COL_DT_LEN0.toString("ORDERS", "NAME", 3, "VARCHAR", "0") gives "Column
		 * ORDERS.NAME/#3: DataType: VARCHAR has length of 0". The length is the fifth argument and
		 * is passed as text, not as an int.
		 */
		public final String toString(String arg0, String arg1, int arg2, String arg3, String arg4)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, Integer.toString(arg2));
			setParameterValue(params, 3, arg3);
			setParameterValue(params, 4, arg4);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, int arg2, String arg3, String arg4)
		{
			String text = toString(arg0, arg1, arg2, arg3, arg4);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, int arg2, String arg3, String arg4)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3, arg4);
			logger.log(event);
		}
		public final void log(String arg0, String arg1, int arg2, String arg3, String arg4)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, int arg2, String arg3, String arg4)
		{
			log(logger, null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(Throwable throwable, String arg0, String arg1, int arg2, String arg3, String arg4)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3, arg4);
		}
		public final String getMessage(String arg0, String arg1, int arg2, String arg3, String arg4)
		{
			// For DBG_ADDED_XTOY with base code DBG_ADDED_XTOY and ("Table", "ORDERS", 5,
			// "Folder", "F1"), the result is "[MBI_ODI_DBG_ADDED_XTOY] Added Table ORDERS/#5 to
			// Folder: F1".
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3, arg4);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link int}
	 * @param	arg2	{@link java.lang.String}
	 * @param	arg3	{@link java.lang.String}
	 * @param	arg4	{@link java.lang.String}
	 */
	public static class MessageInstance_String_int_String_String_String extends MessageLiteral
	{
		/**
		 * String, int, String, String, String, used by DBG_HASHED_OBJ_MISSING, WARN_TASK_EMPTY and
		 * DBG_MODEL_CON_SCHEMA.
		 */
		public MessageInstance_String_int_String_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * WARN_TASK_EMPTY.toString("Load", 9, "3", "1", "4") gives "Interface 'Load'#9- failed to
		 * add 3 columns, 1 joins, 4 where clauses." Its three counts are declared as Strings, so
		 * callers turn them into text before the call, while slot 1 is converted here.
		 */
		public final String toString(String arg0, int arg1, String arg2, String arg3, String arg4)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, Integer.toString(arg1));
			setParameterValue(params, 2, arg2);
			setParameterValue(params, 3, arg3);
			setParameterValue(params, 4, arg4);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, int arg1, String arg2, String arg3, String arg4)
		{
			String text = toString(arg0, arg1, arg2, arg3, arg4);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, int arg1, String arg2, String arg3, String arg4)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3, arg4);
			logger.log(event);
		}
		public final void log(String arg0, int arg1, String arg2, String arg3, String arg4)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(MIRLogger logger, String arg0, int arg1, String arg2, String arg3, String arg4)
		{
			log(logger, null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(Throwable throwable, String arg0, int arg1, String arg2, String arg3, String arg4)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3, arg4);
		}
		public final String getMessage(String arg0, int arg1, String arg2, String arg3, String arg4)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3, arg4);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link java.lang.String}
	 * @param	arg3	{@link int}
	 */
	public static class MessageInstance_String_String_String_int extends MessageLiteral
	{
		/**
		 * Three Strings and an int, used by WARN_JOIN_CANT_CROSS, WARN_JOIN_INCOMPLETE and
		 * DBG_ADD_CAND_KEY_TO_TABLE.
		 */
		public MessageInstance_String_String_String_int(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * WARN_JOIN_CANT_CROSS.toString("Load", "A", "B", 2) gives "Interface 'Load', skipping
		 * join (A X B)/#2, cross joins are not supported". The int is last, in slot 3.
		 */
		public final String toString(String arg0, String arg1, String arg2, int arg3)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, arg2);
			setParameterValue(params, 3, Integer.toString(arg3));
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, String arg2, int arg3)
		{
			String text = toString(arg0, arg1, arg2, arg3);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, String arg2, int arg3)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3);
			logger.log(event);
		}
		public final void log(String arg0, String arg1, String arg2, int arg3)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, String arg2, int arg3)
		{
			log(logger, null, arg0, arg1, arg2, arg3);
		}
		public final void log(Throwable throwable, String arg0, String arg1, String arg2, int arg3)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3);
		}
		public final String getMessage(String arg0, String arg1, String arg2, int arg3)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link java.lang.String}
	 * @param	arg3	{@link java.lang.String}
	 */
	public static class MessageInstance_String_String_String_String extends MessageLiteral
	{
		/**
		 * Four Strings, used by DBG_MSG_SSSS, WARN_FKEY_PROB and DBG_ADDED_JOIN.
		 */
		public MessageInstance_String_String_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * WARN_FKEY_PROB's text "For FKey {0}, attribute {1} has {2}{3}" puts {2} and {3} side by
		 * side, so toString("FK1", "CUST_ID", "type ", "INT") ends in "has type INT". Any
		 * separator between the last two must come from the arguments.
		 */
		public final String toString(String arg0, String arg1, String arg2, String arg3)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, arg2);
			setParameterValue(params, 3, arg3);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, String arg2, String arg3)
		{
			String text = toString(arg0, arg1, arg2, arg3);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, String arg2, String arg3)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3);
			logger.log(event);
		}
		public final void log(String arg0, String arg1, String arg2, String arg3)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, String arg2, String arg3)
		{
			log(logger, null, arg0, arg1, arg2, arg3);
		}
		public final void log(Throwable throwable, String arg0, String arg1, String arg2, String arg3)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3);
		}
		public final String getMessage(String arg0, String arg1, String arg2, String arg3)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link java.lang.String}
	 * @param	arg3	{@link java.lang.String}
	 * @param	arg4	{@link java.lang.String}
	 * @param	arg5	{@link java.lang.String}
	 */
	public static class MessageInstance_String_String_String_String_String_String extends MessageLiteral
	{
		/**
		 * Six Strings, used only by ERR_XML_BADSTATE.
		 */
		public MessageInstance_String_String_String_String_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * ERR_XML_BADSTATE writes {2}{3}{4}{5} with no separators, so toString("40", "Table", "a",
		 * "b", "c", "d") gives "XML problem/corrupt?, line:40: In elt Table, abcd". Its line
		 * number is a String here, unlike the int line number in DBG_READING_OBJ.
		 */
		public final String toString(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, arg2);
			setParameterValue(params, 3, arg3);
			setParameterValue(params, 4, arg4);
			setParameterValue(params, 5, arg5);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, String arg2, String arg3, String arg4, String arg5)
		{
			String text = toString(arg0, arg1, arg2, arg3, arg4, arg5);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, String arg2, String arg3, String arg4, String arg5)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3, arg4, arg5);
			logger.log(event);
		}
		public final void log(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3, arg4, arg5);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, String arg2, String arg3, String arg4, String arg5)
		{
			log(logger, null, arg0, arg1, arg2, arg3, arg4, arg5);
		}
		public final void log(Throwable throwable, String arg0, String arg1, String arg2, String arg3, String arg4, String arg5)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3, arg4, arg5);
		}
		public final String getMessage(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3, arg4, arg5);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link int}
	 * @param	arg2	{@link java.lang.String}
	 * @param	arg3	{@link java.lang.String}
	 * @param	arg4	{@link java.lang.String}
	 * @param	arg5	{@link java.lang.String}
	 * @param	arg6	{@link java.lang.String}
	 */
	public static class MessageInstance_String_int_String_String_String_String_String extends MessageLiteral
	{
		/**
		 * String, int and five Strings, used only by WARN_REF_NO_TABLE. This is the longest
		 * argument list in this file.
		 */
		public MessageInstance_String_int_String_String_String_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * WARN_REF_NO_TABLE fills "Reference {0}/#{1}, type {2}: {3} table {4}{5}{6}is not
		 * specified." With ("FK_A", 3, "FK", "Primary", "X", ".", "Y "), the part after {3} reads
		 * "Primary table X.Y is not specified." because {4}, {5} and {6} touch each other and the
		 * word "is".
		 */
		public final String toString(String arg0, int arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, Integer.toString(arg1));
			setParameterValue(params, 2, arg2);
			setParameterValue(params, 3, arg3);
			setParameterValue(params, 4, arg4);
			setParameterValue(params, 5, arg5);
			setParameterValue(params, 6, arg6);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, int arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
		{
			String text = toString(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, int arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3, arg4, arg5, arg6);
			logger.log(event);
		}
		public final void log(String arg0, int arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3, arg4, arg5, arg6);
		}
		public final void log(MIRLogger logger, String arg0, int arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
		{
			log(logger, null, arg0, arg1, arg2, arg3, arg4, arg5, arg6);
		}
		public final void log(Throwable throwable, String arg0, int arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3, arg4, arg5, arg6);
		}
		public final String getMessage(String arg0, int arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link java.lang.String}
	 * @param	arg3	{@link java.lang.String}
	 * @param	arg4	{@link java.lang.String}
	 */
	public static class MessageInstance_String_String_String_String_String extends MessageLiteral
	{
		/**
		 * Five Strings, used only by DBG_JOIN_COMPLEX. Its text puts a "#" before {2} even though
		 * that slot is a String here.
		 */
		public MessageInstance_String_String_String_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * DBG_JOIN_COMPLEX.toString("Load", "inner", "4", "3", "A.x=B.y") gives "Interface 'Load',
		 * inner/#4 join is complex, has 3 columns: A.x=B.y".
		 */
		public final String toString(String arg0, String arg1, String arg2, String arg3, String arg4)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, arg2);
			setParameterValue(params, 3, arg3);
			setParameterValue(params, 4, arg4);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, String arg2, String arg3, String arg4)
		{
			String text = toString(arg0, arg1, arg2, arg3, arg4);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, String arg2, String arg3, String arg4)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3, arg4);
			logger.log(event);
		}
		public final void log(String arg0, String arg1, String arg2, String arg3, String arg4)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, String arg2, String arg3, String arg4)
		{
			log(logger, null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(Throwable throwable, String arg0, String arg1, String arg2, String arg3, String arg4)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3, arg4);
		}
		public final String getMessage(String arg0, String arg1, String arg2, String arg3, String arg4)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3, arg4);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link java.lang.String}
	 * @param	arg3	{@link int}
	 * @param	arg4	{@link java.lang.String}
	 * @param	arg5	{@link java.lang.String}
	 */
	public static class MessageInstance_String_String_String_int_String_String extends MessageLiteral
	{
		/**
		 * Used by WARN_SQLCOL_AMBIGUOUS, DBG_SQLCOL_NOTFOUND, DBG_SQLTBL_NOTFOUND and
		 * DBG_SQLCOL_FOUND. They share one argument layout and differ in text and level.
		 */
		public MessageInstance_String_String_String_int_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * DBG_SQLCOL_FOUND.toString("Load", "target", "AMOUNT", 5, "SRC", "AMT") gives "Interface
		 * 'Load', for mapping target AMOUNT/#5: found source column: SRC.AMT". Slot 3 is the only
		 * one converted.
		 */
		public final String toString(String arg0, String arg1, String arg2, int arg3, String arg4, String arg5)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, arg2);
			setParameterValue(params, 3, Integer.toString(arg3));
			setParameterValue(params, 4, arg4);
			setParameterValue(params, 5, arg5);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, String arg2, int arg3, String arg4, String arg5)
		{
			String text = toString(arg0, arg1, arg2, arg3, arg4, arg5);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, String arg2, int arg3, String arg4, String arg5)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3, arg4, arg5);
			logger.log(event);
		}
		public final void log(String arg0, String arg1, String arg2, int arg3, String arg4, String arg5)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3, arg4, arg5);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, String arg2, int arg3, String arg4, String arg5)
		{
			log(logger, null, arg0, arg1, arg2, arg3, arg4, arg5);
		}
		public final void log(Throwable throwable, String arg0, String arg1, String arg2, int arg3, String arg4, String arg5)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3, arg4, arg5);
		}
		public final String getMessage(String arg0, String arg1, String arg2, int arg3, String arg4, String arg5)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3, arg4, arg5);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link int}
	 */
	public static class MessageInstance_String_int extends MessageLiteral
	{
		/**
		 * String then int, used by WARN_NO_COLS_MAP, WARN_WHERE_NOSQL and WARN_FOLDER_NO_PROJ.
		 */
		public MessageInstance_String_int(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * WARN_WHERE_NOSQL.toString("Load", 1) gives "Interface 'Load', Where clause/#1 has no SQL
		 * text."
		 */
		public final String toString(String arg0, int arg1)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, Integer.toString(arg1));
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, int arg1)
		{
			String text = toString(arg0, arg1);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, int arg1)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1);
			logger.log(event);
		}
		/**
		 * log(null, 1) picks this overload with a null name. log(null, "x", 1) is ambiguous
		 * between the logger and the throwable forms.
		 */
		public final void log(String arg0, int arg1)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1);
		}
		public final void log(MIRLogger logger, String arg0, int arg1)
		{
			log(logger, null, arg0, arg1);
		}
		public final void log(Throwable throwable, String arg0, int arg1)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1);
		}
		public final String getMessage(String arg0, int arg1)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link int}
	 * @param	arg3	{@link java.lang.String}
	 */
	public static class MessageInstance_String_String_int_String extends MessageLiteral
	{
		/**
		 * String, String, int, String, used only by DBG_POPCOL_EXPR_EMPTY.
		 */
		public MessageInstance_String_String_int_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * toString("Load", "TOTAL", 2, "A+B") gives "Interface 'Load', Could not create feature
		 * map for column TOTAL/#2: no source columns were found in the expression: 'A+B'".
		 */
		public final String toString(String arg0, String arg1, int arg2, String arg3)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, Integer.toString(arg2));
			setParameterValue(params, 3, arg3);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, int arg2, String arg3)
		{
			String text = toString(arg0, arg1, arg2, arg3);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, int arg2, String arg3)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3);
			logger.log(event);
		}
		public final void log(String arg0, String arg1, int arg2, String arg3)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, int arg2, String arg3)
		{
			log(logger, null, arg0, arg1, arg2, arg3);
		}
		public final void log(Throwable throwable, String arg0, String arg1, int arg2, String arg3)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3);
		}
		public final String getMessage(String arg0, String arg1, int arg2, String arg3)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link int}
	 * @param	arg2	{@link java.lang.String}
	 * @param	arg3	{@link java.lang.String}
	 */
	public static class MessageInstance_String_int_String_String extends MessageLiteral
	{
		/**
		 * String, int, String, String, used by DBG_WHERECLAUSE, WRN_RM_CANDKEY,
		 * DBG_NOTE_OBJ_NOT_FOUND, WRN_SKIP_KEYCOL, DBG_CREATE_TEMP_TBL, DBG_CREATE_TEMP_TBL_COL
		 * and WRN_REDUNDANT_TMPTABLE_COL.
		 */
		public MessageInstance_String_int_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * DBG_CREATE_TEMP_TBL.toString("Load", 4, "TMP_LOAD", "WORK") gives "Interface 'Load'/#4:
		 * creating its temporary table 'TMP_LOAD' in schema: WORK".
		 */
		public final String toString(String arg0, int arg1, String arg2, String arg3)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, Integer.toString(arg1));
			setParameterValue(params, 2, arg2);
			setParameterValue(params, 3, arg3);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, int arg1, String arg2, String arg3)
		{
			String text = toString(arg0, arg1, arg2, arg3);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, int arg1, String arg2, String arg3)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3);
			logger.log(event);
		}
		public final void log(String arg0, int arg1, String arg2, String arg3)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3);
		}
		public final void log(MIRLogger logger, String arg0, int arg1, String arg2, String arg3)
		{
			log(logger, null, arg0, arg1, arg2, arg3);
		}
		public final void log(Throwable throwable, String arg0, int arg1, String arg2, String arg3)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3);
		}
		public final String getMessage(String arg0, int arg1, String arg2, String arg3)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link java.lang.String}
	 * @param	arg3	{@link int}
	 * @param	arg4	{@link java.lang.String}
	 */
	public static class MessageInstance_String_String_String_int_String extends MessageLiteral
	{
		/**
		 * String, String, String, int, String, used only by WRN_BAD_JOIN.
		 */
		public MessageInstance_String_String_String_int_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * WRN_BAD_JOIN.toString("Load", "inner", "2", 1, "A.x") gives "Interface Load - Skipping
		 * adding inner join/#2, only found 1 columns in expression: A.x". The join number {2} is a
		 * String, and the column count {3} is the converted int.
		 */
		public final String toString(String arg0, String arg1, String arg2, int arg3, String arg4)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, arg2);
			setParameterValue(params, 3, Integer.toString(arg3));
			setParameterValue(params, 4, arg4);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, String arg2, int arg3, String arg4)
		{
			String text = toString(arg0, arg1, arg2, arg3, arg4);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, String arg2, int arg3, String arg4)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3, arg4);
			logger.log(event);
		}
		public final void log(String arg0, String arg1, String arg2, int arg3, String arg4)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, String arg2, int arg3, String arg4)
		{
			log(logger, null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(Throwable throwable, String arg0, String arg1, String arg2, int arg3, String arg4)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3, arg4);
		}
		public final String getMessage(String arg0, String arg1, String arg2, int arg3, String arg4)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3, arg4);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link int}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link java.lang.String}
	 * @param	arg3	{@link java.lang.String}
	 */
	public static class MessageInstance_int_String_String_String extends MessageLiteral
	{
		/**
		 * int and three Strings, used only by WARN_REFCOL_NO_TABLE.
		 */
		public MessageInstance_int_String_String_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		/**
		 * toString(2, "FK1", "ID", "Primary") gives text that begins "ForeignKey column/#2 for Key
		 * FK1 onto Pk column ID: Primary table". Only slot 0 is converted.
		 */
		public final String toString(int arg0, String arg1, String arg2, String arg3)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, Integer.toString(arg0));
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, arg2);
			setParameterValue(params, 3, arg3);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, int arg0, String arg1, String arg2, String arg3)
		{
			String text = toString(arg0, arg1, arg2, arg3);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, int arg0, String arg1, String arg2, String arg3)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3);
			logger.log(event);
		}
		public final void log(int arg0, String arg1, String arg2, String arg3)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3);
		}
		public final void log(MIRLogger logger, int arg0, String arg1, String arg2, String arg3)
		{
			log(logger, null, arg0, arg1, arg2, arg3);
		}
		public final void log(Throwable throwable, int arg0, String arg1, String arg2, String arg3)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3);
		}
		public final String getMessage(int arg0, String arg1, String arg2, String arg3)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link int}
	 * @param	arg2	{@link int}
	 * @param	arg3	{@link java.lang.String}
	 */
	public static class MessageInstance_String_int_int_String extends MessageLiteral
	{
		/**
		 * String, int, int, String, used only by DBG_READING_OBJ.
		 */
		public MessageInstance_String_int_int_String(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		public final String toString(String arg0, int arg1, int arg2, String arg3)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, Integer.toString(arg1));
			setParameterValue(params, 2, Integer.toString(arg2));
			setParameterValue(params, 3, arg3);
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, int arg1, int arg2, String arg3)
		{
			String text = toString(arg0, arg1, arg2, arg3);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, int arg1, int arg2, String arg3)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3);
			logger.log(event);
		}
		public final void log(String arg0, int arg1, int arg2, String arg3)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3);
		}
		public final void log(MIRLogger logger, String arg0, int arg1, int arg2, String arg3)
		{
			log(logger, null, arg0, arg1, arg2, arg3);
		}
		public final void log(Throwable throwable, String arg0, int arg1, int arg2, String arg3)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3);
		}
		public final String getMessage(String arg0, int arg1, int arg2, String arg3)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3);
		}
	}
	/**
	 * This class contains the embedded messages which can be used within the bridge.
	 *
	 * @param	arg0	{@link java.lang.String}
	 * @param	arg1	{@link java.lang.String}
	 * @param	arg2	{@link int}
	 * @param	arg3	{@link int}
	 * @param	arg4	{@link int}
	 */
	public static class MessageInstance_String_String_int_int_int extends MessageLiteral
	{
		/**
		 * String, String and three ints, used only by ERR_POPCOL_PROG.
		 */
		public MessageInstance_String_String_int_int_int(
			String id, 
			String code, 
			String text, 
			TextLiteralParameter[] arguments,
			String level, 
			PossibleCause[] cause)
		{
			super(id, code, text, arguments, level, cause);
		}
		@Override
		public String getGlobalCode()
		{
			return "MBI_ODI_" + super.getGlobalCode();
		}
		public final String toString(String arg0, String arg1, int arg2, int arg3, int arg4)
		{
			Object params = prapareForParameters();
			setParameterValue(params, 0, arg0);
			setParameterValue(params, 1, arg1);
			setParameterValue(params, 2, Integer.toString(arg2));
			setParameterValue(params, 3, Integer.toString(arg3));
			setParameterValue(params, 4, Integer.toString(arg4));
			return createParametrizedText(params);
		}
		public final LogEvent generateLogEvent(Throwable throwable, String arg0, String arg1, int arg2, int arg3, int arg4)
		{
			String text = toString(arg0, arg1, arg2, arg3, arg4);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (throwable != null) event.setStackTrace(throwable);
			return event;
		}
		public final void log(MIRLogger logger, Throwable throwable, String arg0, String arg1, int arg2, int arg3, int arg4)
		{
			LogEvent event = generateLogEvent(throwable, arg0, arg1, arg2, arg3, arg4);
			logger.log(event);
		}
		public final void log(String arg0, String arg1, int arg2, int arg3, int arg4)
		{
			log(MIRLogger.getLogger(), null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(MIRLogger logger, String arg0, String arg1, int arg2, int arg3, int arg4)
		{
			log(logger, null, arg0, arg1, arg2, arg3, arg4);
		}
		public final void log(Throwable throwable, String arg0, String arg1, int arg2, int arg3, int arg4)
		{
			log(MIRLogger.getLogger(), throwable, arg0, arg1, arg2, arg3, arg4);
		}
		public final String getMessage(String arg0, String arg1, int arg2, int arg3, int arg4)
		{
			return "[" + getGlobalCode() + "] " + toString(arg0, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Declares no parameters, so toString() returns the description text directly. It is one of
	 * the entries that listAllTextLiterals adds with the typed put.
	 */
	public static final TextInstance BRIDGE_SPEC_ORACLEDATAINTEGRATOR_IMPORT_DESCRIPTION = new TextInstance(// $NON-NLS-1$
		"OracleDataIntegratorImportDescription",// $NON-NLS-1$
		"BRIDGE_SPEC_ORACLEDATAINTEGRATOR_IMPORT_DESCRIPTION",// $NON-NLS-1$
		"This bridge imports models and mappings exported from an Oracle Data Integrator work repository.",// $NON-NLS-1$
		null
	);
	/**
	 * Declared before BP_FILE because BP_FILE takes it as its default. Static fields are set in
	 * textual order, so moving this below BP_FILE would give BP_FILE a null default.
	 */
	public static final TextInstance BP_FILE_DEFAULT = new TextInstance(// $NON-NLS-1$
		"BP_FILE_DEFAULT",// $NON-NLS-1$
		"BP_FILE_DEFAULT",// $NON-NLS-1$
		"",// $NON-NLS-1$
		null
	);
	/**
	 * Option literal for single-file input. After its id and code it passes "File" three times,
	 * then the description, then null, and BP_FILE_DEFAULT last.
	 */
	public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral(// $NON-NLS-1$
		"BP_FILE",// $NON-NLS-1$
		"BP_FILE",// $NON-NLS-1$
		"File",// $NON-NLS-1$
		"File",// $NON-NLS-1$
		"File",// $NON-NLS-1$
		"A single XML file containing a model (not an interface) exported by Oracle Data Integrator (not a zip file).",// $NON-NLS-1$
		null,
		BP_FILE_DEFAULT
	);
	/**
	 * Follows the same ordering rule as BP_FILE_DEFAULT: it must come before BP_DIR.
	 */
	public static final TextInstance BP_DIR_DEFAULT = new TextInstance(// $NON-NLS-1$
		"BP_DIR_DEFAULT",// $NON-NLS-1$
		"BP_DIR_DEFAULT",// $NON-NLS-1$
		"",// $NON-NLS-1$
		null
	);
	/**
	 * Directory counterpart of BP_FILE, built with the same argument layout and with
	 * BP_DIR_DEFAULT as its default.
	 */
	public static final BridgeOptionLiteral BP_DIR = new BridgeOptionLiteral(// $NON-NLS-1$
		"BP_DIR",// $NON-NLS-1$
		"BP_DIR",// $NON-NLS-1$
		"Directory",// $NON-NLS-1$
		"Directory",// $NON-NLS-1$
		"Directory",// $NON-NLS-1$
		"Directory of XML files exported by Oracle Data Integrator.  All models used by interfaces must be exported.",// $NON-NLS-1$
		null,
		BP_DIR_DEFAULT
	);
	/**
	 * Message ids are numeric strings while the text and option literals use names. Both kinds
	 * share the one map filled by listAllTextLiterals, so a new numeric id must not repeat an
	 * existing one, or the later put replaces the earlier entry.
	 */
	public static final MessageInstance ERR_NO_INPUT = new MessageInstance(// $NON-NLS-1$
		"1",// $NON-NLS-1$
		"ERR_NO_INPUT",// $NON-NLS-1$
		"Specify an input ODI xml file or a directory of ODI xml files",// $NON-NLS-1$
		null,
		"ERROR",// $NON-NLS-1$
		null
	);
	public static final MessageInstance ERR_NOT_BOTH_FILE_AND_DIR = new MessageInstance(// $NON-NLS-1$
		"2",// $NON-NLS-1$
		"ERR_NOT_BOTH_FILE_AND_DIR",// $NON-NLS-1$
		"Do not specify both an input file and a directory.",// $NON-NLS-1$
		null,
		"ERROR",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String ERR_CANT_READ_DIR = new MessageInstance_String(// $NON-NLS-1$
		"4",// $NON-NLS-1$
		"ERR_CANT_READ_DIR",// $NON-NLS-1$
		"Can not read directory: {0}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"ERROR",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String MSG_PARSING_FILE = new MessageInstance_String(// $NON-NLS-1$
		"6",// $NON-NLS-1$
		"MSG_PARSING_FILE",// $NON-NLS-1$
		"Parsing source file: {0}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"STATUS",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_int MSG_NUM_OBJ_READ = new MessageInstance_int(// $NON-NLS-1$
		"9",// $NON-NLS-1$
		"MSG_NUM_OBJ_READ",// $NON-NLS-1$
		"Read in {0} ODI Objects",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"STATUS",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String WARN_UNK_FIELD = new MessageInstance_String_String(// $NON-NLS-1$
		"10",// $NON-NLS-1$
		"WARN_UNK_FIELD",// $NON-NLS-1$
		"While parsing XML, unrecognized field: {0}.{1}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String WARN_UNK_OBJECT = new MessageInstance_String(// $NON-NLS-1$
		"11",// $NON-NLS-1$
		"WARN_UNK_OBJECT",// $NON-NLS-1$
		"While parsing XML, unrecognized object: {0}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	/**
	 * Parameter "3" is declared "String", which matches the String fourth argument of its class,
	 * so a caller holding an int line number must convert it first.
	 */
	public static final MessageInstance_String_int_int_String_String ERR_XML_PARSE_EXC = new MessageInstance_String_int_int_String_String(// $NON-NLS-1$
		"12",// $NON-NLS-1$
		"ERR_XML_PARSE_EXC",// $NON-NLS-1$
		"Exception while parsing XML file={0}, {1}/{2} at line {3}: {4}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"ERROR",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int ERR_POSTP_EXC = new MessageInstance_String_String_int(// $NON-NLS-1$
		"13",// $NON-NLS-1$
		"ERR_POSTP_EXC",// $NON-NLS-1$
		"Exception during post XML-parsing, section '{0}', object {1}, #{2}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"ERROR",// $NON-NLS-1$
		null
	);
	public static final MessageInstance MSG_MODEL_CREATED = new MessageInstance(// $NON-NLS-1$
		"14",// $NON-NLS-1$
		"MSG_MODEL_CREATED",// $NON-NLS-1$
		"Completed model creation.",// $NON-NLS-1$
		null,
		"STATUS",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_int_int DBG_MODEL_CR_ITER = new MessageInstance_int_int(// $NON-NLS-1$
		"15",// $NON-NLS-1$
		"DBG_MODEL_CR_ITER",// $NON-NLS-1$
		"In createModel() iteration {0}, {1} are unfinished.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_int ERR_MODEL_CREATE_EXC = new MessageInstance_String_int_int(// $NON-NLS-1$
		"16",// $NON-NLS-1$
		"ERR_MODEL_CREATE_EXC",// $NON-NLS-1$
		"Exception during model creation, object {0} #{1}, pass={2}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"ERROR",// $NON-NLS-1$
		null
	);
	public static final MessageInstance ERR_MODEL_POST_EXC = new MessageInstance(// $NON-NLS-1$
		"17",// $NON-NLS-1$
		"ERR_MODEL_POST_EXC",// $NON-NLS-1$
		"Exception during model post-processing.",// $NON-NLS-1$
		null,
		"ERROR",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String WARN_TBL_ALREADY_HAS_FOREIGN_KEY = new MessageInstance_String_String_String(// $NON-NLS-1$
		"18",// $NON-NLS-1$
		"WARN_TBL_ALREADY_HAS_FOREIGN_KEY",// $NON-NLS-1$
		"-- Class:{0} already has a key:{1} {2}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String_String_String DBG_HASHED_OBJ_MISSING = new MessageInstance_String_int_String_String_String(// $NON-NLS-1$
		"19",// $NON-NLS-1$
		"DBG_HASHED_OBJ_MISSING",// $NON-NLS-1$
		"-- Object {0}#{1} is missing ({2}:{3}:{4})",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int WARN_INTERFACE_LACKS_COLUMN = new MessageInstance_String_String_int(// $NON-NLS-1$
		"20",// $NON-NLS-1$
		"WARN_INTERFACE_LACKS_COLUMN",// $NON-NLS-1$
		"Interface '{0}', skip mapping column {1}/#{2}: target column data is missing.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int WARN_INTERFACE_LACKS_SRC_TBL = new MessageInstance_String_String_int(// $NON-NLS-1$
		"21",// $NON-NLS-1$
		"WARN_INTERFACE_LACKS_SRC_TBL",// $NON-NLS-1$
		"Interface '{0}', skip mapping column {1}/#{2}: table data is missing.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_int_String_String WARN_SQLCOL_AMBIGUOUS = new MessageInstance_String_String_String_int_String_String(// $NON-NLS-1$
		"22",// $NON-NLS-1$
		"WARN_SQLCOL_AMBIGUOUS",// $NON-NLS-1$
		"Interface '{0}', skip mapping {1} {2}/#{3}: column is ambiguous: {4}.{5})",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("5", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_int_String_String DBG_SQLCOL_NOTFOUND = new MessageInstance_String_String_String_int_String_String(// $NON-NLS-1$
		"23",// $NON-NLS-1$
		"DBG_SQLCOL_NOTFOUND",// $NON-NLS-1$
		"Interface '{0}', skip mapping {1} {2}/#{3}: column not found: {4}.{5}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("5", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_int_String_String DBG_SQLTBL_NOTFOUND = new MessageInstance_String_String_String_int_String_String(// $NON-NLS-1$
		"24",// $NON-NLS-1$
		"DBG_SQLTBL_NOTFOUND",// $NON-NLS-1$
		"Interface '{0}', skip mapping {1} {2}/#{3}: table not found: {4} (for column: {5})",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("5", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_int_String_String DBG_SQLCOL_FOUND = new MessageInstance_String_String_String_int_String_String(// $NON-NLS-1$
		"25",// $NON-NLS-1$
		"DBG_SQLCOL_FOUND",// $NON-NLS-1$
		"Interface '{0}', for mapping {1} {2}/#{3}: found source column: {4}.{5}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("5", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int WARN_NO_COLS_MAP = new MessageInstance_String_int(// $NON-NLS-1$
		"26",// $NON-NLS-1$
		"WARN_NO_COLS_MAP",// $NON-NLS-1$
		"Interface '{0}'/#{1}, no maps to columns exist.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String_String_String WARN_TASK_EMPTY = new MessageInstance_String_int_String_String_String(// $NON-NLS-1$
		"27",// $NON-NLS-1$
		"WARN_TASK_EMPTY",// $NON-NLS-1$
		"Interface '{0}'#{1}- failed to add {2} columns, {3} joins, {4} where clauses.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int_String_String WARN_CLAUSE_WO_TBLS = new MessageInstance_String_String_int_String_String(// $NON-NLS-1$
		"28",// $NON-NLS-1$
		"WARN_CLAUSE_WO_TBLS",// $NON-NLS-1$
		"Interface '{0}', skipping {1}/#{2} needs 2 columns, has: {3} [{4}]",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_int WARN_JOIN_CANT_CROSS = new MessageInstance_String_String_String_int(// $NON-NLS-1$
		"29",// $NON-NLS-1$
		"WARN_JOIN_CANT_CROSS",// $NON-NLS-1$
		"Interface '{0}', skipping join ({1} X {2})/#{3}, cross joins are not supported",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_int WARN_JOIN_INCOMPLETE = new MessageInstance_String_String_String_int(// $NON-NLS-1$
		"30",// $NON-NLS-1$
		"WARN_JOIN_INCOMPLETE",// $NON-NLS-1$
		"Interface '{0}', skipping join ({1} X {2})/#{3}, join tables or expression are missing",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_String_String DBG_JOIN_COMPLEX = new MessageInstance_String_String_String_String_String(// $NON-NLS-1$
		"31",// $NON-NLS-1$
		"DBG_JOIN_COMPLEX",// $NON-NLS-1$
		"Interface '{0}', {1}/#{2} join is complex, has {3} columns: {4}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int_String DBG_POPCOL_EXPR_EMPTY = new MessageInstance_String_String_int_String(// $NON-NLS-1$
		"33",// $NON-NLS-1$
		"DBG_POPCOL_EXPR_EMPTY",// $NON-NLS-1$
		"Interface '{0}', Could not create feature map for column {1}/#{2}: no source columns were found in the expression: '{3}'",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	/**
	 * The parameter declarations run from "0" to "3" in order even though the text shows {2}
	 * first. The order of markers in the text is independent of the declaration order.
	 */
	public static final MessageInstance_String_int_int_String DBG_READING_OBJ = new MessageInstance_String_int_int_String(// $NON-NLS-1$
		"35",// $NON-NLS-1$
		"DBG_READING_OBJ",// $NON-NLS-1$
		"-- #{2}. Reading from line {1}, object: {0} - {3}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String DBG_ADD_FOREIGN_KEY_TO_TABLE = new MessageInstance_String_String_String(// $NON-NLS-1$
		"36",// $NON-NLS-1$
		"DBG_ADD_FOREIGN_KEY_TO_TABLE",// $NON-NLS-1$
		"-- Class:{0} - adding foreign key:{1} ; {2}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_int DBG_ADD_CAND_KEY_TO_TABLE = new MessageInstance_String_String_String_int(// $NON-NLS-1$
		"37",// $NON-NLS-1$
		"DBG_ADD_CAND_KEY_TO_TABLE",// $NON-NLS-1$
		"-- Table:{0}- adding {1} key {2}' wi {3} columns.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String DBG_MSG_SSS = new MessageInstance_String_String_String(// $NON-NLS-1$
		"38",// $NON-NLS-1$
		"DBG_MSG_SSS",// $NON-NLS-1$
		"-- Alert: {0}: {1}, {2}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_String DBG_MSG_SSSS = new MessageInstance_String_String_String_String(// $NON-NLS-1$
		"39",// $NON-NLS-1$
		"DBG_MSG_SSSS",// $NON-NLS-1$
		"-- Alert: {0} :{1}, {2}, {3}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int_String_String DBG_MSG_SSISS = new MessageInstance_String_String_int_String_String(// $NON-NLS-1$
		"40",// $NON-NLS-1$
		"DBG_MSG_SSISS",// $NON-NLS-1$
		"-- Alert: {0} {1}/#{2}: {3} {4}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String_String DBG_WHERECLAUSE = new MessageInstance_String_int_String_String(// $NON-NLS-1$
		"41",// $NON-NLS-1$
		"DBG_WHERECLAUSE",// $NON-NLS-1$
		"Interface '{0}': created Where clause/#{1}, {2} cols: {3}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int_int_int ERR_POPCOL_PROG = new MessageInstance_String_String_int_int_int(// $NON-NLS-1$
		"42",// $NON-NLS-1$
		"ERR_POPCOL_PROG",// $NON-NLS-1$
		"Interface '{0}', Column {1}/#{2}: error in createTransTask()-@{3}, na={4}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"ERROR",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String MSG_DATABAD_TABLE_TYPE = new MessageInstance_String_int_String(// $NON-NLS-1$
		"43",// $NON-NLS-1$
		"MSG_DATABAD_TABLE_TYPE",// $NON-NLS-1$
		"XML data: data store {0}/#{1}: unknown table type {2} accepted as type T=Table.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"STATUS",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String WARN_DATABAD_KEY_TYPE = new MessageInstance_String_int_String(// $NON-NLS-1$
		"44",// $NON-NLS-1$
		"WARN_DATABAD_KEY_TYPE",// $NON-NLS-1$
		"DataError: Key '{0}'/#{1} has bad Constraint type: {2}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int_String_String WARN_COL_NO_DATATYPE = new MessageInstance_String_String_int_String_String(// $NON-NLS-1$
		"45",// $NON-NLS-1$
		"WARN_COL_NO_DATATYPE",// $NON-NLS-1$
		"Column {0}.{1}/#{2}: Cant convert dataType: {3}.{4}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int_String_String WARN_COL_DT_LEN0 = new MessageInstance_String_String_int_String_String(// $NON-NLS-1$
		"46",// $NON-NLS-1$
		"WARN_COL_DT_LEN0",// $NON-NLS-1$
		"Column {0}.{1}/#{2}: DataType: {3} has length of {4}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String ERR_XML_BAD = new MessageInstance_String_String(// $NON-NLS-1$
		"47",// $NON-NLS-1$
		"ERR_XML_BAD",// $NON-NLS-1$
		"XML problem/corrupt?, line:{0}: {1}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"ERROR",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_String_String_String ERR_XML_BADSTATE = new MessageInstance_String_String_String_String_String_String(// $NON-NLS-1$
		"48",// $NON-NLS-1$
		"ERR_XML_BADSTATE",// $NON-NLS-1$
		"XML problem/corrupt?, line:{0}: In elt {1}, {2}{3}{4}{5}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("5", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"ERROR",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_String WARN_FKEY_PROB = new MessageInstance_String_String_String_String(// $NON-NLS-1$
		"49",// $NON-NLS-1$
		"WARN_FKEY_PROB",// $NON-NLS-1$
		"For FKey {0}, attribute {1} has {2}{3}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String_String_String_String_String WARN_REF_NO_TABLE = new MessageInstance_String_int_String_String_String_String_String(// $NON-NLS-1$
		"50",// $NON-NLS-1$
		"WARN_REF_NO_TABLE",// $NON-NLS-1$
		"Reference {0}/#{1}, type {2}: {3} table {4}{5}{6}is not specified.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("5", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("6", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_int_String_String_String WARN_REFCOL_NO_TABLE = new MessageInstance_int_String_String_String(// $NON-NLS-1$
		"51",// $NON-NLS-1$
		"WARN_REFCOL_NO_TABLE",// $NON-NLS-1$
		"ForeignKey column/#{0} for Key {1} onto Pk column {2}: {3} table ID was missing.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int_String_String WARN_DATA_BAD_TECH = new MessageInstance_String_String_int_String_String(// $NON-NLS-1$
		"52",// $NON-NLS-1$
		"WARN_DATA_BAD_TECH",// $NON-NLS-1$
		"Column {0}.{1}/#{2}: Unknown technology: {3} with data type {4}.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String_String_String DBG_MODEL_CON_SCHEMA = new MessageInstance_String_int_String_String_String(// $NON-NLS-1$
		"53",// $NON-NLS-1$
		"DBG_MODEL_CON_SCHEMA",// $NON-NLS-1$
		"Model {0}/#{1}: connecting to {2} {3}, tech={4}.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	/**
	 * The text already writes "0x" before {2}, and slot 2 is a String, so the caller supplies only
	 * the hexadecimal digits, as text.
	 */
	public static final MessageInstance_String_int_String WARN_TABLE_DELIM_NONSTD = new MessageInstance_String_int_String(// $NON-NLS-1$
		"54",// $NON-NLS-1$
		"WARN_TABLE_DELIM_NONSTD",// $NON-NLS-1$
		"Table {0}/#{1}: field delimiter is non-standard: 0x{2}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int WARN_WHERE_NOSQL = new MessageInstance_String_int(// $NON-NLS-1$
		"55",// $NON-NLS-1$
		"WARN_WHERE_NOSQL",// $NON-NLS-1$
		"Interface '{0}', Where clause/#{1} has no SQL text.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String WARN_WHERE_BADCOL_NUM = new MessageInstance_String_int_String(// $NON-NLS-1$
		"56",// $NON-NLS-1$
		"WARN_WHERE_BADCOL_NUM",// $NON-NLS-1$
		"Interface '{0}', Where clause/#{1} specifies no columns: {2}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int_String_String WARN_CANT_ADDTO = new MessageInstance_String_String_int_String_String(// $NON-NLS-1$
		"57",// $NON-NLS-1$
		"WARN_CANT_ADDTO",// $NON-NLS-1$
		"Can not add {0} {1}/#{2} to {3}: {4}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int WARN_FOLDER_NO_PROJ = new MessageInstance_String_int(// $NON-NLS-1$
		"58",// $NON-NLS-1$
		"WARN_FOLDER_NO_PROJ",// $NON-NLS-1$
		"Can not make Folder {0}/#{1} due to missing project/parent",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_int_String_String DBG_ADDED_XTOY = new MessageInstance_String_String_int_String_String(// $NON-NLS-1$
		"59",// $NON-NLS-1$
		"DBG_ADDED_XTOY",// $NON-NLS-1$
		"Added {0} {1}/#{2} to {3}: {4}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String WARN_INTERFACE_SKIP = new MessageInstance_String_int_String(// $NON-NLS-1$
		"60",// $NON-NLS-1$
		"WARN_INTERFACE_SKIP",// $NON-NLS-1$
		"Skipping Interface {0}/#{1} {2} is missing",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String_String WRN_RM_CANDKEY = new MessageInstance_String_int_String_String(// $NON-NLS-1$
		"61",// $NON-NLS-1$
		"WRN_RM_CANDKEY",// $NON-NLS-1$
		"{0}/#{1} - removing {2} key from class '{3}' because it has no associated columns.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String_String DBG_NOTE_OBJ_NOT_FOUND = new MessageInstance_String_int_String_String(// $NON-NLS-1$
		"62",// $NON-NLS-1$
		"DBG_NOTE_OBJ_NOT_FOUND",// $NON-NLS-1$
		"{0}/#{1} - {2} is not supported on {3}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String_String WRN_SKIP_KEYCOL = new MessageInstance_String_int_String_String(// $NON-NLS-1$
		"64",// $NON-NLS-1$
		"WRN_SKIP_KEYCOL",// $NON-NLS-1$
		"{0}/#{1} - Skipping adding key column to key {2} - associated attribute is missing, id='{3}'",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_int_String WRN_BAD_JOIN = new MessageInstance_String_String_String_int_String(// $NON-NLS-1$
		"65",// $NON-NLS-1$
		"WRN_BAD_JOIN",// $NON-NLS-1$
		"Interface {0} - Skipping adding {1} join/#{2}, only found {3} columns in expression: {4}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("4", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_String_String_String DBG_ADDED_JOIN = new MessageInstance_String_String_String_String(// $NON-NLS-1$
		"66",// $NON-NLS-1$
		"DBG_ADDED_JOIN",// $NON-NLS-1$
		"Interface '{0}': {1} join on {2} = {3}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String_String DBG_CREATE_TEMP_TBL = new MessageInstance_String_int_String_String(// $NON-NLS-1$
		"67",// $NON-NLS-1$
		"DBG_CREATE_TEMP_TBL",// $NON-NLS-1$
		"Interface '{0}'/#{1}: creating its temporary table '{2}' in schema: {3}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String_int_String_String DBG_CREATE_TEMP_TBL_COL = new MessageInstance_String_int_String_String(// $NON-NLS-1$
		"68",// $NON-NLS-1$
		"DBG_CREATE_TEMP_TBL_COL",// $NON-NLS-1$
		"Interface'{0}', col/#{1}: creating temporary table column: {2}.{3}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_int_String_String DBG_CANT_FIND_SRCTAB = new MessageInstance_int_String_String(// $NON-NLS-1$
		"69",// $NON-NLS-1$
		"DBG_CANT_FIND_SRCTAB",// $NON-NLS-1$
		"SourceTab '{0}': can not find its temporary table: '{1}' in schema: {2}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	public static final MessageInstance_String DBG_SRCTAB_LIST = new MessageInstance_String(// $NON-NLS-1$
		"70",// $NON-NLS-1$
		"DBG_SRCTAB_LIST",// $NON-NLS-1$
		"SourceTabs are: {0}",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"DEBUG",// $NON-NLS-1$
		null
	);
	/**
	 * Counterpart of MSG_DATABAD_TABLE_TYPE. That one names a single data store and its type,
	 * while this one carries only a count, also at "STATUS" level.
	 */
	public static final MessageInstance_int MSG_NUM_U_TABLE_TYPE = new MessageInstance_int(// $NON-NLS-1$
		"71",// $NON-NLS-1$
		"MSG_NUM_U_TABLE_TYPE",// $NON-NLS-1$
		"XML data: {0} data stores of table type 'U' accepted as type T=Table.",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "int", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"STATUS",// $NON-NLS-1$
		null
	);
	/**
	 * Last constant of the class. A constant added after it must also be added by hand to
	 * listAllTextLiterals, which names each constant one by one.
	 */
	public static final MessageInstance_String_int_String_String WRN_REDUNDANT_TMPTABLE_COL = new MessageInstance_String_int_String_String(// $NON-NLS-1$
		"74",// $NON-NLS-1$
		"WRN_REDUNDANT_TMPTABLE_COL",// $NON-NLS-1$
		"Interface'{0}', col/#{1}: Temporary table '{2}' has two columns named '{3}' dropping the second...",// $NON-NLS-1$
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("1", "int", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("2", "String", ""),// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			new TextLiteralParameter("3", "String", "")// $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
		},
		"WARNING",// $NON-NLS-1$
		null
	);

	/**
	 * Fills the caller's map with every constant of this class, keyed by getId(). Map.put replaces
	 * an existing key, so two literals with the same id would leave only the later one, and a
	 * constant left out here is absent from the map.
	 */
	@Override
	protected void listAllTextLiterals(Map<String, TextLiteral> literals)
	{
		literals.put(BRIDGE_SPEC_ORACLEDATAINTEGRATOR_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_ORACLEDATAINTEGRATOR_IMPORT_DESCRIPTION);
		// The text instances use the typed put. BP_FILE and every entry after it go through a raw
		// Map view, which skips the compile-time check of the value against TextLiteral for the
		// option and message literals.
		literals.put(BP_FILE_DEFAULT.getId(), BP_FILE_DEFAULT);
		((Map) literals).put(BP_FILE.getId(), BP_FILE);
		literals.put(BP_DIR_DEFAULT.getId(), BP_DIR_DEFAULT);
		((Map) literals).put(BP_DIR.getId(), BP_DIR);
		((Map) literals).put(ERR_NO_INPUT.getId(), ERR_NO_INPUT);
		((Map) literals).put(ERR_NOT_BOTH_FILE_AND_DIR.getId(), ERR_NOT_BOTH_FILE_AND_DIR);
		((Map) literals).put(ERR_CANT_READ_DIR.getId(), ERR_CANT_READ_DIR);
		((Map) literals).put(MSG_PARSING_FILE.getId(), MSG_PARSING_FILE);
		((Map) literals).put(MSG_NUM_OBJ_READ.getId(), MSG_NUM_OBJ_READ);
		((Map) literals).put(WARN_UNK_FIELD.getId(), WARN_UNK_FIELD);
		((Map) literals).put(WARN_UNK_OBJECT.getId(), WARN_UNK_OBJECT);
		((Map) literals).put(ERR_XML_PARSE_EXC.getId(), ERR_XML_PARSE_EXC);
		((Map) literals).put(ERR_POSTP_EXC.getId(), ERR_POSTP_EXC);
		((Map) literals).put(MSG_MODEL_CREATED.getId(), MSG_MODEL_CREATED);
		((Map) literals).put(DBG_MODEL_CR_ITER.getId(), DBG_MODEL_CR_ITER);
		((Map) literals).put(ERR_MODEL_CREATE_EXC.getId(), ERR_MODEL_CREATE_EXC);
		((Map) literals).put(ERR_MODEL_POST_EXC.getId(), ERR_MODEL_POST_EXC);
		((Map) literals).put(WARN_TBL_ALREADY_HAS_FOREIGN_KEY.getId(), WARN_TBL_ALREADY_HAS_FOREIGN_KEY);
		((Map) literals).put(DBG_HASHED_OBJ_MISSING.getId(), DBG_HASHED_OBJ_MISSING);
		((Map) literals).put(WARN_INTERFACE_LACKS_COLUMN.getId(), WARN_INTERFACE_LACKS_COLUMN);
		((Map) literals).put(WARN_INTERFACE_LACKS_SRC_TBL.getId(), WARN_INTERFACE_LACKS_SRC_TBL);
		((Map) literals).put(WARN_SQLCOL_AMBIGUOUS.getId(), WARN_SQLCOL_AMBIGUOUS);
		((Map) literals).put(DBG_SQLCOL_NOTFOUND.getId(), DBG_SQLCOL_NOTFOUND);
		((Map) literals).put(DBG_SQLTBL_NOTFOUND.getId(), DBG_SQLTBL_NOTFOUND);
		((Map) literals).put(DBG_SQLCOL_FOUND.getId(), DBG_SQLCOL_FOUND);
		((Map) literals).put(WARN_NO_COLS_MAP.getId(), WARN_NO_COLS_MAP);
		((Map) literals).put(WARN_TASK_EMPTY.getId(), WARN_TASK_EMPTY);
		((Map) literals).put(WARN_CLAUSE_WO_TBLS.getId(), WARN_CLAUSE_WO_TBLS);
		((Map) literals).put(WARN_JOIN_CANT_CROSS.getId(), WARN_JOIN_CANT_CROSS);
		((Map) literals).put(WARN_JOIN_INCOMPLETE.getId(), WARN_JOIN_INCOMPLETE);
		((Map) literals).put(DBG_JOIN_COMPLEX.getId(), DBG_JOIN_COMPLEX);
		((Map) literals).put(DBG_POPCOL_EXPR_EMPTY.getId(), DBG_POPCOL_EXPR_EMPTY);
		((Map) literals).put(DBG_READING_OBJ.getId(), DBG_READING_OBJ);
		((Map) literals).put(DBG_ADD_FOREIGN_KEY_TO_TABLE.getId(), DBG_ADD_FOREIGN_KEY_TO_TABLE);
		((Map) literals).put(DBG_ADD_CAND_KEY_TO_TABLE.getId(), DBG_ADD_CAND_KEY_TO_TABLE);
		((Map) literals).put(DBG_MSG_SSS.getId(), DBG_MSG_SSS);
		((Map) literals).put(DBG_MSG_SSSS.getId(), DBG_MSG_SSSS);
		((Map) literals).put(DBG_MSG_SSISS.getId(), DBG_MSG_SSISS);
		((Map) literals).put(DBG_WHERECLAUSE.getId(), DBG_WHERECLAUSE);
		((Map) literals).put(ERR_POPCOL_PROG.getId(), ERR_POPCOL_PROG);
		((Map) literals).put(MSG_DATABAD_TABLE_TYPE.getId(), MSG_DATABAD_TABLE_TYPE);
		((Map) literals).put(WARN_DATABAD_KEY_TYPE.getId(), WARN_DATABAD_KEY_TYPE);
		((Map) literals).put(WARN_COL_NO_DATATYPE.getId(), WARN_COL_NO_DATATYPE);
		((Map) literals).put(WARN_COL_DT_LEN0.getId(), WARN_COL_DT_LEN0);
		((Map) literals).put(ERR_XML_BAD.getId(), ERR_XML_BAD);
		((Map) literals).put(ERR_XML_BADSTATE.getId(), ERR_XML_BADSTATE);
		((Map) literals).put(WARN_FKEY_PROB.getId(), WARN_FKEY_PROB);
		((Map) literals).put(WARN_REF_NO_TABLE.getId(), WARN_REF_NO_TABLE);
		((Map) literals).put(WARN_REFCOL_NO_TABLE.getId(), WARN_REFCOL_NO_TABLE);
		((Map) literals).put(WARN_DATA_BAD_TECH.getId(), WARN_DATA_BAD_TECH);
		((Map) literals).put(DBG_MODEL_CON_SCHEMA.getId(), DBG_MODEL_CON_SCHEMA);
		((Map) literals).put(WARN_TABLE_DELIM_NONSTD.getId(), WARN_TABLE_DELIM_NONSTD);
		((Map) literals).put(WARN_WHERE_NOSQL.getId(), WARN_WHERE_NOSQL);
		((Map) literals).put(WARN_WHERE_BADCOL_NUM.getId(), WARN_WHERE_BADCOL_NUM);
		((Map) literals).put(WARN_CANT_ADDTO.getId(), WARN_CANT_ADDTO);
		((Map) literals).put(WARN_FOLDER_NO_PROJ.getId(), WARN_FOLDER_NO_PROJ);
		((Map) literals).put(DBG_ADDED_XTOY.getId(), DBG_ADDED_XTOY);
		((Map) literals).put(WARN_INTERFACE_SKIP.getId(), WARN_INTERFACE_SKIP);
		((Map) literals).put(WRN_RM_CANDKEY.getId(), WRN_RM_CANDKEY);
		((Map) literals).put(DBG_NOTE_OBJ_NOT_FOUND.getId(), DBG_NOTE_OBJ_NOT_FOUND);
		((Map) literals).put(WRN_SKIP_KEYCOL.getId(), WRN_SKIP_KEYCOL);
		((Map) literals).put(WRN_BAD_JOIN.getId(), WRN_BAD_JOIN);
		((Map) literals).put(DBG_ADDED_JOIN.getId(), DBG_ADDED_JOIN);
		((Map) literals).put(DBG_CREATE_TEMP_TBL.getId(), DBG_CREATE_TEMP_TBL);
		((Map) literals).put(DBG_CREATE_TEMP_TBL_COL.getId(), DBG_CREATE_TEMP_TBL_COL);
		((Map) literals).put(DBG_CANT_FIND_SRCTAB.getId(), DBG_CANT_FIND_SRCTAB);
		((Map) literals).put(DBG_SRCTAB_LIST.getId(), DBG_SRCTAB_LIST);
		((Map) literals).put(MSG_NUM_U_TABLE_TYPE.getId(), MSG_NUM_U_TABLE_TYPE);
		((Map) literals).put(WRN_REDUNDANT_TMPTABLE_COL.getId(), WRN_REDUNDANT_TMPTABLE_COL);
	}

	/**
	 * Runs once, when the class is first initialized, and after every static field above, because
	 * static initializers run in textual order, so all constants exist by then. Using only a
	 * nested type such as MBI_ODI.MessageInstance, or the constant PREFIX, does not initialize
	 * MBI_ODI.
	 */
	static
	{
		// The new instance exists only to call loadLocalizations; it is not kept in any field.
		new MBI_ODI().loadLocalizations();
	}
}
