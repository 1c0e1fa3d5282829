/*
 * Defines the MIRC catalogue of fixed, numbered messages. Each public constant pairs an id, a
 * local code, a text template with numbered placeholders and a severity level. Four nested
 * MessageLiteral subclasses differ only in the arguments they accept: one String, one int, two
 * Strings, or none. In each, toString fills the template, generateLogEvent wraps that text with
 * the level and global code, the log overloads pass the event to a given or default MIRLogger, and
 * getMessage prefixes the bracketed global code. A static block calls loadLocalizations after the
 * constants exist, and listAllTextLiterals registers every constant by its id.
 */
package MITI.messages.MIR;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Holds no instance state of its own here; the messages are static constants, and one instance is
 * created only in the static block to run the inherited loading.
 */
public class MIRC extends TextLiteralsCollection {

	/**
	 * Joined with an underscore in front of the inherited global code by all four nested classes,
	 * so every global code produced here starts with "MIRC_".
	 */
	public final static String PREFIX = "MIRC";

	/**
	 * Hook for the inherited collection logic; note that it returns "MIR", which differs from
	 * PREFIX.
	 */
	protected String getDocumentId() {
		return "MIR";
	}

	/**
	 * Message whose template takes one String argument; every constant of this type declares
	 * exactly one parameter, with id "0".
	 */
	public static class MessageInstance_String extends MessageLiteral {

		public MessageInstance_String(String id, String localCode, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, localCode, text, parameters, level, possibleCauses);
		}


		/**
		 * Example: if the inherited code were ABC, this returns "MIRC_ABC"; the same override
		 * appears in each nested class.
		 */
		@Override
		public String getGlobalCode() {
			return MIRC.PREFIX + "_"
					+ super.getGlobalCode();
		}

		public final String toString(String userVal) {
			// The context comes from prapareForParameters, receives the argument, and only then is
			// rendered; createParametrizedText must come last, or the value would not yet be set.
			Object context = this.prapareForParameters();
			// Index 0 matches the single declared parameter and the {0} placeholder in the
			// template.
			this.setParameterValue(context, 0, userVal);
			return this.createParametrizedText(context);
		}

		public final LogEvent generateLogEvent(Throwable throwable, String userVal) {
			String text = this.toString(userVal);
			LogEvent log = new LogEvent(text, this.getLevel(), this.getGlobalCode(), null);
			// A null throwable leaves the event without a stack trace; the log overloads that take
			// no throwable rely on this by passing null.
			if (throwable != null) {
				log.setStackTrace(throwable);
			}
			return log;
		}

		public final void log(MIRLogger logger, Throwable throwable, String userVal) {
			LogEvent log = this.generateLogEvent(throwable, userVal);
			// The logger is dereferenced here, so a null logger throws NullPointerException; the
			// overloads without a logger argument use MIRLogger.getLogger() instead.
			logger.log(log);
		}

		public final void log(String userVal) {
			this.log(MIRLogger.getLogger(), null, userVal);
		}

		public final void log(MIRLogger logger, String userVal) {
			this.log(logger, null, userVal);
		}

		public final void log(Throwable throwable, String userVal) {
			this.log(MIRLogger.getLogger(), throwable, userVal);
		}

		public final String getMessage(String userVal) {
			// Example: EXCEPTION.getMessage("timeout") renders "Exception: timeout" and returns
			// "[MIRC_<inherited code>] Exception: timeout".
			return "[" + this.getGlobalCode() + "] " + this.toString(userVal);
		}
	}

	public final static MessageInstance_String XML_PARSER_INIT = new MessageInstance_String("2", "XML_PARSER_INIT", "XML parser initialization problem: {0}", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")}, "FATAL", null);

	public final static MessageInstance_String GENERAL_FAILURE = new MessageInstance_String("3", "GENERAL_FAILURE", "General failure: {0}", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")}, "FATAL", null);

	public final static MessageInstance_String EXCEPTION = new MessageInstance_String("4", "EXCEPTION", "Exception: {0}", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")}, "FATAL", null);

	/**
	 * Same structure as MessageInstance_String, but it takes an int that is converted to text
	 * before substitution; UNSUPPORTED_ELEMENT_TYPE is the only constant of this type.
	 */
	public static class MessageInstance_int extends MessageLiteral {

		public MessageInstance_int(String id, String localCode, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, localCode, text, parameters, level, possibleCauses);
		}


		@Override
		public String getGlobalCode() {
			return MIRC.PREFIX + "_"
					+ super.getGlobalCode();
		}

		public final String toString(int userVal) {
			Object context = this.prapareForParameters();
			// Integer.toString gives plain decimal text, so -12 becomes "-12" with no grouping
			// separators.
			this.setParameterValue(context, 0, Integer.toString(userVal));
			return this.createParametrizedText(context);
		}

		public final LogEvent generateLogEvent(Throwable throwable, int userVal) {
			String text = this.toString(userVal);
			LogEvent log = new LogEvent(text, this.getLevel(), this.getGlobalCode(), null);
			if (throwable != null) {
				log.setStackTrace(throwable);
			}
			return log;
		}

		public final void log(MIRLogger logger, Throwable throwable, int userVal) {
			LogEvent log = this.generateLogEvent(throwable, userVal);
			logger.log(log);
		}

		public final void log(int userVal) {
			this.log(MIRLogger.getLogger(), null, userVal);
		}

		public final void log(MIRLogger logger, int userVal) {
			this.log(logger, null, userVal);
		}

		public final void log(Throwable throwable, int userVal) {
			this.log(MIRLogger.getLogger(), throwable, userVal);
		}

		public final String getMessage(int userVal) {
			return "[" + this.getGlobalCode() + "] " + this.toString(userVal);
		}
	}

	public final static MessageInstance_int UNSUPPORTED_ELEMENT_TYPE = new MessageInstance_int("5", "UNSUPPORTED_ELEMENT_TYPE", "Unsupported element type: {0}", new TextLiteralParameter[] {new TextLiteralParameter("0", "int", "")}, "FATAL", null);

	/**
	 * Message whose template takes two String arguments; its constants declare parameters "0" and
	 * "1".
	 */
	public static class MessageInstance_String_String extends MessageLiteral {

		public MessageInstance_String_String(String id, String localCode, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, localCode, text, parameters, level, possibleCauses);
		}


		@Override
		public String getGlobalCode() {
			return MIRC.PREFIX + "_"
					+ super.getGlobalCode();
		}

		public final String toString(String str1Val, String str2Val) {
			Object context = this.prapareForParameters();
			// Argument order matters: str1Val fills {0} and str2Val fills {1}. For example,
			// OBJECT_MUST_HAVE_PARENT with ("Class", "Order") reads "Consistency: Class: 'Order'
			// must have a parent (aggregation assembly link)".
			this.setParameterValue(context, 0, str1Val);
			this.setParameterValue(context, 1, str2Val);
			return this.createParametrizedText(context);
		}

		public final LogEvent generateLogEvent(Throwable throwable, String str1Val, String str2Val) {
			String text = this.toString(str1Val, str2Val);
			LogEvent log = new LogEvent(text, this.getLevel(), this.getGlobalCode(), null);
			if (throwable != null) {
				log.setStackTrace(throwable);
			}
			return log;
		}

		public final void log(MIRLogger logger, Throwable throwable, String str1Val, String str2Val) {
			LogEvent log = this.generateLogEvent(throwable, str1Val, str2Val);
			logger.log(log);
		}

		public final void log(String str1Val, String str2Val) {
			this.log(MIRLogger.getLogger(), null, str1Val, str2Val);
		}

		public final void log(MIRLogger logger, String str1Val, String str2Val) {
			this.log(logger, null, str1Val, str2Val);
		}

		public final void log(Throwable throwable, String str1Val, String str2Val) {
			this.log(MIRLogger.getLogger(), throwable, str1Val, str2Val);
		}

		public final String getMessage(String str1Val, String str2Val) {
			return "[" + this.getGlobalCode() + "] " + this.toString(str1Val, str2Val);
		}
	}

	public final static MessageInstance_String_String OBJECT_MUST_HAVE_PARENT = new MessageInstance_String_String("6", "OBJECT_MUST_HAVE_PARENT", "Consistency: {0}: '{1}' must have a parent (aggregation assembly link)", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "")}, "ERROR", null);

	public final static MessageInstance_String_String OBJECT_MUST_HAVE_ONLY_ONE_PARENT = new MessageInstance_String_String("7", "OBJECT_MUST_HAVE_ONLY_ONE_PARENT", "Consistency: {0}: '{1}' cannot have more than one parent (aggregation assembly link)", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "")}, "ERROR", null);

	/**
	 * Message whose template has no placeholders; its constants pass null for the parameter array,
	 * and the text is used without any context or substitution.
	 */
	public static class MessageInstance extends MessageLiteral {

		public MessageInstance(String id, String localCode, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, localCode, text, parameters, level, possibleCauses);
		}


		@Override
		public String getGlobalCode() {
			return MIRC.PREFIX + "_"
					+ super.getGlobalCode();
		}

		/**
		 * Overrides Object.toString, so concatenating or printing one of these constants yields
		 * its text, for example "Input model is null." for IMX_E_INPUT_MODEL_PARAMETER_IS_NULL.
		 */
		@Override
		public final String toString() {
			return this.getText();
		}

		public final LogEvent generateLogEvent(Throwable throwable) {
			String text = this.toString();
			LogEvent log = new LogEvent(text, this.getLevel(), this.getGlobalCode(), null);
			if (throwable != null) {
				log.setStackTrace(throwable);
			}
			return log;
		}

		public final void log(MIRLogger logger, Throwable throwable) {
			LogEvent log = this.generateLogEvent(throwable);
			logger.log(log);
		}

		public final void log() {
			this.log(MIRLogger.getLogger(), null);
		}

		public final void log(MIRLogger logger) {
			this.log(logger, null);
		}

		public final void log(Throwable throwable) {
			this.log(MIRLogger.getLogger(), throwable);
		}

		public final String getMessage() {
			return "[" + this.getGlobalCode() + "] " + this.toString();
		}
	}

	public final static MessageInstance IMX_E_INPUT_MODEL_PARAMETER_IS_NULL = new MessageInstance("9", "IMX_E_INPUT_MODEL_PARAMETER_IS_NULL", "Input model is null.", null, "ERROR", null);

	/**
	 * Declared at WARNING level, unlike the other two-String constants, which are ERROR or FATAL.
	 */
	public final static MessageInstance_String_String MIX_I_UNKNOWN_OBJECT = new MessageInstance_String_String("17", "MIX_I_UNKNOWN_OBJECT", "XML uses unknown MIR Object '{0}' idref = '{1}'.", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "")}, "WARNING", null);

	public final static MessageInstance_String_String XMI_VERSION_MISMATCH = new MessageInstance_String_String("19", "XMI_VERSION_MISMATCH", "Metamodel version mismatch. MITI XMI version: {0}; XMI file version: {1}", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "")}, "FATAL", null);

	public final static MessageInstance_String MIX_INVALID_OBJECT = new MessageInstance_String("31", "MIX_INVALID_OBJECT", "The type '{0}' is not valid for a MIR object.", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")}, "ERROR", null);

	public final static MessageInstance_String MIX_INVALID_LINK = new MessageInstance_String("32", "MIX_INVALID_LINK", "The link '{0}' is not a valid MIR association.", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")}, "ERROR", null);

	public final static MessageInstance MIX_INVALID_STREAM = new MessageInstance("33", "MIX_INVALID_STREAM", "The stream does not contain a valid MIX model.", null, "ERROR", null);

	public final static MessageInstance_String_String MIX_INVALID_OBJECT_TYPE = new MessageInstance_String_String("34", "MIX_INVALID_OBJECT_TYPE", "Found an object of type {0} while expecting {1}.", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "")}, "ERROR", null);

	public final static MessageInstance_String INVALID_STITCHING_VERSION = new MessageInstance_String("36", "INVALID_STITCHING_VERSION", "The stitching '{0}' is missing the source or destination model", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")}, "ERROR", null);

	/**
	 * Both arguments land inside one quoted id: ("model", "42") renders "The xmi id
	 * 'model.xml#_42' is invalid".
	 */
	public final static MessageInstance_String_String MIX_INVALID_XMI_ID = new MessageInstance_String_String("37", "MIX_INVALID_XMI_ID", "The xmi id '{0}.xml#_{1}' is invalid", new TextLiteralParameter[] {new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "")}, "ERROR", null);

	static {
		// Static initializers run in textual order, so every constant above is already assigned
		// when this runs; if this block were moved above them, they would still be null at that
		// point.
		new MIRC().loadLocalizations();
	}

	/**
	 * Puts all 15 constants into the caller's map, keyed by their ids. The ids are all distinct,
	 * so no entry overwrites another from this class, although Map.put would replace any entry the
	 * map already held under the same id.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> existingLiterals) {
		existingLiterals.put(MIRC.XML_PARSER_INIT.getId(), MIRC.XML_PARSER_INIT);
		existingLiterals.put(MIRC.GENERAL_FAILURE.getId(), MIRC.GENERAL_FAILURE);
		existingLiterals.put(MIRC.EXCEPTION.getId(), MIRC.EXCEPTION);
		existingLiterals.put(MIRC.UNSUPPORTED_ELEMENT_TYPE.getId(), MIRC.UNSUPPORTED_ELEMENT_TYPE);
		existingLiterals.put(MIRC.OBJECT_MUST_HAVE_PARENT.getId(), MIRC.OBJECT_MUST_HAVE_PARENT);
		existingLiterals.put(MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.getId(), MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT);
		existingLiterals.put(MIRC.IMX_E_INPUT_MODEL_PARAMETER_IS_NULL.getId(), MIRC.IMX_E_INPUT_MODEL_PARAMETER_IS_NULL);
		existingLiterals.put(MIRC.MIX_I_UNKNOWN_OBJECT.getId(), MIRC.MIX_I_UNKNOWN_OBJECT);
		existingLiterals.put(MIRC.XMI_VERSION_MISMATCH.getId(), MIRC.XMI_VERSION_MISMATCH);
		existingLiterals.put(MIRC.MIX_INVALID_OBJECT.getId(), MIRC.MIX_INVALID_OBJECT);
		existingLiterals.put(MIRC.MIX_INVALID_LINK.getId(), MIRC.MIX_INVALID_LINK);
		existingLiterals.put(MIRC.MIX_INVALID_STREAM.getId(), MIRC.MIX_INVALID_STREAM);
		existingLiterals.put(MIRC.MIX_INVALID_OBJECT_TYPE.getId(), MIRC.MIX_INVALID_OBJECT_TYPE);
		existingLiterals.put(MIRC.INVALID_STITCHING_VERSION.getId(), MIRC.INVALID_STITCHING_VERSION);
		existingLiterals.put(MIRC.MIX_INVALID_XMI_ID.getId(), MIRC.MIX_INVALID_XMI_ID);
	}

}
