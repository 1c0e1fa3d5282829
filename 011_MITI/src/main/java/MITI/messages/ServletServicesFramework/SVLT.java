/*
 * Defines the SVLT collection of log message literals for the servlet services framework. Each
 * constant pairs an id, a code, a default text with numbered placeholders, a level name and
 * parameter descriptors. There is one nested class per argument signature (none, String,
 * String+String, String+int), giving typed toString, getMessage, generateLogEvent and log methods
 * so callers pass the right number and types of arguments. Every log overload funnels into the
 * form that takes a logger and a throwable, which builds a LogEvent from the filled text, the
 * level and the SVLT-prefixed global code. A static block loads localized texts once the constants
 * exist, and listAllTextLiterals maps each id to its constant.
 */
package MITI.messages.ServletServicesFramework;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class SVLT extends TextLiteralsCollection {

	/**
	 * Every nested class puts this prefix and an underscore before the base global code: if the
	 * superclass code is "X", getGlobalCode returns "SVLT_X".
	 */
	public static final String PREFIX = "SVLT";

	/**
	 * Supplies the fixed id "ServletServicesFramework" for this collection to the
	 * TextLiteralsCollection base.
	 */
	protected String getDocumentId() {
	   return "ServletServicesFramework";
	}


	/**
	 * Literal type for messages with one String argument; the constants of this type are
	 * INITIALIZING, INITIALIZED, REQUEST and XML_DOCUMENT.
	 */
	public static class MessageInstance_String extends MessageLiteral {

		public MessageInstance_String(String id, String code, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, code, defaultText, parameters, level, causes);
		}

		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}

		/**
		 * Gets a parameter holder from prapareForParameters, sets param0 into slot 0 and builds
		 * the text from that holder. The holder is a local rather than a field because the literal
		 * is a shared static constant.
		 */
		public final String toString(String param0) {
			Object ph = prapareForParameters();
			setParameterValue(ph, 0, param0);
			return createParametrizedText(ph);
		}

		/**
		 * The event text is the filled message, the level comes from getLevel and the code is the
		 * prefixed global code; a null throwable leaves the stack trace unset.
		 */
		public final LogEvent generateLogEvent(Throwable throwable, String param0) {
			String ptext = toString(param0);
			LogEvent event = new LogEvent(ptext, getLevel(), getGlobalCode(), null);
			if (throwable != null)
				event.setStackTrace(throwable);
			return event;
		}

		/**
		 * All other log overloads of this class delegate here: the ones without a logger use
		 * MIRLogger.getLogger(), and the ones without a throwable pass null.
		 */
		public final void log(MIRLogger logger, Throwable throwable, String param0) {
			LogEvent event = generateLogEvent(throwable, param0);
			logger.log(event);
		}

		public final void log(String param0) {
			log(MIRLogger.getLogger(), null, param0);
		}

		public final void log(MIRLogger logger, String param0) {
			log(logger, null, param0);
		}

		public final void log(Throwable throwable, String param0) {
			log(MIRLogger.getLogger(), throwable, param0);
		}

		/**
		 * Puts the bracketed code before the text, e.g. "[SVLT_X] " followed by the filled message
		 * when the base code is "X".
		 */
		public final String getMessage(String param0) {
			return "[" + getGlobalCode() + "] " + toString(param0);
		}

	}

	/**
	 * INFO message with the provider name in slot 0; the single descriptor with id "0" matches the
	 * one argument that toString fills.
	 */
	public static final MessageInstance_String INITIALIZING
			= new MessageInstance_String(
					"1",
					"INITIALIZING",
					"Initializing '{0}' services provider.",
					new TextLiteralParameter[]{
						new TextLiteralParameter("0", "String", "")
					},
					"INFO",
					null
			);

	/**
	 * Literal type for messages without arguments; toString returns getText() directly, so no
	 * parameter holder is involved.
	 */
	public static class MessageInstance extends MessageLiteral {

		public MessageInstance(String id, String code, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, code, defaultText, parameters, level, causes);
		}

		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}

		public final String toString() {
			return getText();
		}

		public final LogEvent generateLogEvent(Throwable throwable) {
			String ptext = toString();
			LogEvent event = new LogEvent(ptext, getLevel(), getGlobalCode(), null);
			if (throwable != null)
				event.setStackTrace(throwable);
			return event;
		}

		public final void log(MIRLogger logger, Throwable throwable) {
			LogEvent event = generateLogEvent(throwable);
			logger.log(event);
		}

		public final void log() {
			log(MIRLogger.getLogger(), null);
		}

		public final void log(MIRLogger logger) {
			log(logger, null);
		}

		public final void log(Throwable throwable) {
			log(MIRLogger.getLogger(), throwable);
		}

		public final String getMessage() {
			return "[" + getGlobalCode() + "] " + toString();
		}

	}

	/**
	 * Parameters are null because the text has no placeholders and MessageInstance never fills a
	 * slot.
	 */
	public static final MessageInstance DEBUG_IS_ON
			= new MessageInstance(
					"2",
					"DEBUG_IS_ON",
					"Debug mode is on.",
					null,
					"INFO",
					null
			);

	/**
	 * Two-String variant: param0 goes to slot 0 and param1 to slot 1, in that order.
	 */
	public static class MessageInstance_String_String extends MessageLiteral {

		public MessageInstance_String_String(String id, String code, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, code, defaultText, parameters, level, causes);
		}

		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}

		public final String toString(String param0, String param1) {
			Object ph = prapareForParameters();
			setParameterValue(ph, 0, param0);
			setParameterValue(ph, 1, param1);
			return createParametrizedText(ph);
		}

		public final LogEvent generateLogEvent(Throwable throwable, String param0, String param1) {
			String ptext = toString(param0, param1);
			LogEvent event = new LogEvent(ptext, getLevel(), getGlobalCode(), null);
			if (throwable != null)
				event.setStackTrace(throwable);
			return event;
		}

		public final void log(MIRLogger logger, Throwable throwable, String param0, String param1) {
			LogEvent event = generateLogEvent(throwable, param0, param1);
			logger.log(event);
		}

		public final void log(String param0, String param1) {
			log(MIRLogger.getLogger(), null, param0, param1);
		}

		public final void log(MIRLogger logger, String param0, String param1) {
			log(logger, null, param0, param1);
		}

		public final void log(Throwable throwable, String param0, String param1) {
			log(MIRLogger.getLogger(), throwable, param0, param1);
		}

		public final String getMessage(String param0, String param1) {
			return "[" + getGlobalCode() + "] " + toString(param0, param1);
		}

	}

	/**
	 * FATAL-level literal; slot 0 takes the provider name and slot 1 the failure description.
	 */
	public static final MessageInstance_String_String FAILED_TO_INIT
			= new MessageInstance_String_String(
					"3",
					"FAILED_TO_INIT",
					"Service provider '{0}' failed to initialize: {1}",
					new TextLiteralParameter[]{
						new TextLiteralParameter("0", "String", ""),
						new TextLiteralParameter("1", "String", "")
					},
					"FATAL",
					null
			);

	public static final MessageInstance_String INITIALIZED
			= new MessageInstance_String(
					"4",
					"INITIALIZED",
					"Service provider '{0}' is initialized.",
					new TextLiteralParameter[]{
						new TextLiteralParameter("0", "String", "")
					},
					"INFO",
					null
			);

	public static final MessageInstance_String REQUEST
			= new MessageInstance_String(
					"5",
					"REQUEST",
					"Service provider '{0}' received request:",
					new TextLiteralParameter[]{
						new TextLiteralParameter("0", "String", "")
					},
					"DEBUG",
					null
			);

	/**
	 * Logged at DEBUG, while FAILED below uses ERROR for the same two-argument shape.
	 */
	public static final MessageInstance_String_String RETURNED_FAILURE
			= new MessageInstance_String_String(
					"6",
					"RETURNED_FAILURE",
					"Service provider '{0}' returned failure: {1}",
					new TextLiteralParameter[]{
						new TextLiteralParameter("0", "String", ""),
						new TextLiteralParameter("1", "String", "")
					},
					"DEBUG",
					null
			);

	public static final MessageInstance_String_String FAILED
			= new MessageInstance_String_String(
					"7",
					"FAILED",
					"Service provider '{0}' failed: {1}",
					new TextLiteralParameter[]{
						new TextLiteralParameter("0", "String", ""),
						new TextLiteralParameter("1", "String", "")
					},
					"ERROR",
					null
			);

	/**
	 * Variant whose second argument is an int rather than a String.
	 */
	public static class MessageInstance_String_int extends MessageLiteral {

		public MessageInstance_String_int(String id, String code, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, code, defaultText, parameters, level, causes);
		}

		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}

		/**
		 * param1 is converted with Integer.toString before it is set, so every slot receives a
		 * String; e.g. 250 becomes "250" and -1 becomes "-1".
		 */
		public final String toString(String param0, int param1) {
			Object ph = prapareForParameters();
			setParameterValue(ph, 0, param0);
			setParameterValue(ph, 1, Integer.toString(param1));
			return createParametrizedText(ph);
		}

		public final LogEvent generateLogEvent(Throwable throwable, String param0, int param1) {
			String ptext = toString(param0, param1);
			LogEvent event = new LogEvent(ptext, getLevel(), getGlobalCode(), null);
			if (throwable != null)
				event.setStackTrace(throwable);
			return event;
		}

		public final void log(MIRLogger logger, Throwable throwable, String param0, int param1) {
			LogEvent event = generateLogEvent(throwable, param0, param1);
			logger.log(event);
		}

		public final void log(String param0, int param1) {
			log(MIRLogger.getLogger(), null, param0, param1);
		}

		public final void log(MIRLogger logger, String param0, int param1) {
			log(logger, null, param0, param1);
		}

		public final void log(Throwable throwable, String param0, int param1) {
			log(MIRLogger.getLogger(), throwable, param0, param1);
		}

		public final String getMessage(String param0, int param1) {
			return "[" + getGlobalCode() + "] " + toString(param0, param1);
		}

	}

	/**
	 * Slot 1 carries a time in milliseconds, as the text and the "int" descriptor show.
	 */
	public static final MessageInstance_String_int RESPONSE
			= new MessageInstance_String_int(
					"8",
					"RESPONSE",
					"Service provider '{0}' responded in {1}ms:",
					new TextLiteralParameter[]{
						new TextLiteralParameter("0", "String", ""),
						new TextLiteralParameter("1", "int", "")
					},
					"DEBUG",
					null
			);

	/**
	 * The default text puts the document on a new line after "Document:".
	 */
	public static final MessageInstance_String XML_DOCUMENT
			= new MessageInstance_String(
					"13",
					"XML_DOCUMENT",
					"Document:\n{0}",
					new TextLiteralParameter[]{
						new TextLiteralParameter("0", "String", "")
					},
					"DEBUG",
					null
			);

	// load localized texts for this literal collection
	static {
		// Static initializers run in textual order, so every constant above is already built when
		// this block runs; moving the block above a constant would leave that field null during
		// this call.
		SVLT collection = new SVLT();
		collection.loadLocalizations();
	}

	/**
	 * Keys each constant by its getId() value. Ids must be distinct, because Map.put with a
	 * repeated key replaces the earlier entry. A new constant is listed only if a put for it is
	 * added here.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> map) {
		map.put(INITIALIZING.getId(), INITIALIZING);
		map.put(DEBUG_IS_ON.getId(), DEBUG_IS_ON);
		map.put(FAILED_TO_INIT.getId(), FAILED_TO_INIT);
		map.put(INITIALIZED.getId(), INITIALIZED);
		map.put(REQUEST.getId(), REQUEST);
		map.put(RETURNED_FAILURE.getId(), RETURNED_FAILURE);
		map.put(FAILED.getId(), FAILED);
		map.put(RESPONSE.getId(), RESPONSE);
		map.put(XML_DOCUMENT.getId(), XML_DOCUMENT);
	}

}
