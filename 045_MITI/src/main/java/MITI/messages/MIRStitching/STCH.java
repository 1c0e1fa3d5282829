/*
 * Message catalog for stitching model files together. It has three constants, each with two String
 * parameters, at the levels STATUS, WARNING and ERROR. MessageInstance_String_String fills {0} and
 * {1}, builds a LogEvent with the level and a prefixed global code, and sends it to MIRLogger. The
 * static block loads localizations after the constants exist, and listAllTextLiterals maps each id
 * to its constant.
 */
package MITI.messages.MIRStitching;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Message catalog of the stitching of model files (StitchingUtil). Each constant is one message,
 * and its global code carries the PREFIX below.
 */
public class STCH extends TextLiteralsCollection {

	/**
	 * getGlobalCode below builds every code from this field, so changing it changes all three
	 * codes.
	 */
	public static final String PREFIX = "STCH";

	protected String getDocumentId() {
		return "MIRStitching";
	}

	/**
	 * A message with two String parameters, {0} and {1}.
	 */
	public static class MessageInstance_String_String extends MessageLiteral {

		public MessageInstance_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, level, possibleCauses);
		}

		public String getGlobalCode() {
			// If the base class gives STS_STITCHING, the result is STCH_STS_STITCHING.
			return PREFIX + "_" + super.getGlobalCode();
		}

		public final String toString(String param, String param2) {
			// A new context is filled with param in slot 0 and param2 in slot 1, then rendered.
			Object context = prapareForParameters();
			setParameterValue(context, 0, param);
			setParameterValue(context, 1, param2);
			return createParametrizedText(context);
		}

		public final LogEvent generateLogEvent(Throwable exception, String param, String param2) {
			LogEvent logEvent = new LogEvent(this.toString(param, param2), getLevel(), getGlobalCode(), null);
			if (exception != null) {
				logEvent.setStackTrace(exception);
			}
			return logEvent;
		}

		/**
		 * The two log overloads below fill in the shared logger, and the one without a throwable
		 * also passes null for it.
		 */
		public final void log(MIRLogger logger, Throwable exception, String param, String param2) {
			logger.log(generateLogEvent(exception, param, param2));
		}

		public final void log(String param, String param2) {
			log(MIRLogger.getLogger(), null, param, param2);
		}

		public final void log(Throwable exception, String param, String param2) {
			log(MIRLogger.getLogger(), exception, param, param2);
		}

		/**
		 * Example with the default text: getMessage("a.xml", "b.xml") on STS_STITCHING gives
		 * "[STCH_…] Stitching model file a.xml to model file b.xml."
		 */
		public final String getMessage(String param, String param2) {
			return "[" + getGlobalCode() + "] " + this.toString(param, param2);
		}
	}

	public static final MessageInstance_String_String STS_STITCHING = new MessageInstance_String_String("1", "STS_STITCHING", "Stitching model file {0} to model file {1}.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/**
	 * {1} comes first in this text, so toString("a", "b") gives "No classifier of model file b
	 * matches one of model file a…"; the slots follow argument order, not where they appear in the
	 * text.
	 */
	public static final MessageInstance_String_String WRN_NOTHING_MATCHED = new MessageInstance_String_String("2", "WRN_NOTHING_MATCHED", "No classifier of model file {1} matches one of model file {0}; no mapping is written.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);

	public static final MessageInstance_String_String ERR_STITCHING_FAILED = new MessageInstance_String_String("3", "ERR_STITCHING_FAILED", "Cannot stitch model file {0} to model file {1}.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	static {
		// Comes after the three constants, so they are already built when loadLocalizations runs.
		new STCH().loadLocalizations();
	}

	/**
	 * Keys are the ids "1" to "3"; a new constant has to be added here too.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> result) {
		result.put(STS_STITCHING.getId(), STS_STITCHING);
		result.put(WRN_NOTHING_MATCHED.getId(), WRN_NOTHING_MATCHED);
		result.put(ERR_STITCHING_FAILED.getId(), ERR_STITCHING_FAILED);
	}
}
