/*
 * Defines the message catalogue for the shared service layer. Each static constant is a message
 * literal with an id, a code, a text, optional parameters, a severity and possible causes. The
 * static block runs after the constants are created and hands them to the base collection for
 * localization through listAllTextLiterals. The two nested message types differ only in whether
 * the text takes one string parameter. Both put PREFIX in front of their global code and can turn
 * themselves into log events.
 */
package MITI.messages.SfCommon;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class SFCM extends TextLiteralsCollection {
	public static final String PREFIX = "SFCM";
	
	/**
	 * Supplies the document id the base collection asks for; "SfCommon" matches this package's
	 * name.
	 */
	@Override
	protected String getDocumentId() { return "SfCommon"; }

	
	/**
	 * Message with no parameters, so its plain text is also its toString result.
	 */
	public static class MessageInstance extends MessageLiteral {
		public MessageInstance(String id, String code, String text, TextLiteralParameter[] params, String eventTypeId, PossibleCause[] causes) {
			super(id, code, text, params, eventTypeId, causes);
		}

		@Override
		public String getGlobalCode() { return SFCM.PREFIX + "_" + super.getGlobalCode(); }

		@Override
		public final String toString() { return this.getText(); }

		/**
		 * Builds the event from the text, the level and the global code. A null exc is allowed and
		 * only skips attaching the stack trace.
		 */
		public final LogEvent generateLogEvent(Throwable exc) {
    		String msg = this.toString();
    		LogEvent ev = new LogEvent(msg, this.getLevel(), this.getGlobalCode(), null);
    		if (exc != null) { ev.setStackTrace(exc); }
    		return ev;
	    }

		/**
		 * The logger is dereferenced, so it must not be null; the shorter overloads below pass
		 * MIRLogger.getLogger() and/or a null exception.
		 */
		public final void log(MIRLogger logger, Throwable exc) {
			LogEvent ev = this.generateLogEvent(exc);
			logger.log(ev);
	    }

		public final void log() { this.log(MIRLogger.getLogger(), null); }
		
		public final void log(MIRLogger logger) { this.log(logger, null); }

		public final void log(Throwable exc) {
			this.log(MIRLogger.getLogger(), exc);
		}

		/**
		 * Gives a string such as "[SFCM_<code>] Service is not initialized." for the constant
		 * below.
		 */
		public final String getMessage() {
			return "[" + this.getGlobalCode() + "] " + this.toString();
		}
	}

	/**
	 * Fatal-severity message with no parameters and one possible cause.
	 */
	public final static MessageInstance SERVICE_ISNT_INITIALIZED =
		new MessageInstance("1", "SERVICE_ISNT_INITIALIZED", "Service is not initialized.", null, "FATAL",
			new PossibleCause[] {
				new PossibleCause("1", "Internal error.", "Call VendorCo technical support.")
			});


	/**
	 * Same as MessageInstance, except that the text holds one placeholder {0}, filled from the str
	 * argument of every method.
	 */
	public static class MessageInstance_String extends MessageLiteral {
		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] params, String eventTypeId, PossibleCause[] causes) {
			super(id, code, text, params, eventTypeId, causes);
		}

		@Override
		public String getGlobalCode() { return SFCM.PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Asks the base class for a parameter holder, puts str into slot 0 (the {0} in the texts
		 * below), then renders the text from that holder.
		 */
		public final String toString(String str) {
			Object parStr = this.prapareForParameters();
			this.setParameterValue(parStr, 0, str);
			return this.createParametrizedText(parStr);
		}

		public final LogEvent generateLogEvent(Throwable exc, String str) {
    		String msg = this.toString(str);
    		LogEvent ev = new LogEvent(msg, this.getLevel(), this.getGlobalCode(), null);
    		if (exc != null) { ev.setStackTrace(exc); }
    		return ev;
	    }

		public final void log(MIRLogger logger, Throwable exc, String str) {
			LogEvent ev = this.generateLogEvent(exc, str);
			logger.log(ev);
	    }

		public final void log(String str) { this.log(MIRLogger.getLogger(), null, str); }
		
		public final void log(MIRLogger logger, String str) { this.log(logger, null, str); }

		public final void log(Throwable exc, String str) {
			this.log(MIRLogger.getLogger(), exc, str);
		}

		public final String getMessage(String str) {
			return "[" + this.getGlobalCode() + "] " + this.toString(str);
		}
	}

	public final static MessageInstance_String UNKNOWN_SERVICE =
		new MessageInstance_String("2", "UNKNOWN_SERVICE", "Unknown service name: {0}",
			new TextLiteralParameter[] {
				new TextLiteralParameter("0", "String", "")
			}, "ERROR",
			new PossibleCause[] {
				new PossibleCause("1", 
					"Client making call to a service that is not supported by this version of service provider.",
					"Make sure client and service provider versions are compatible.")
			});

	public final static MessageInstance_String INTERNAL_SERVICE_ERROR =
		new MessageInstance_String("3", "INTERNAL_SERVICE_ERROR", "Service provider failed: {0}",
			new TextLiteralParameter[] {
				new TextLiteralParameter("0", "String", "")
			}, "ERROR", null);

	/**
	 * Fallback text that MimbErrorResponseException uses when no error message can be read from a
	 * response.
	 */
	public final static MessageInstance GENERIC_MIMB_FAILURE =
		new MessageInstance("4", "GENERIC_MIMB_FAILURE", "MIMB request has failed.", null, "ERROR", null);


	static {
		(new SFCM()).loadLocalizations();
	}

	/**
	 * Registers all four constants by id; a new constant is included only if it is also added
	 * here.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> tls) {
		tls.put(SERVICE_ISNT_INITIALIZED.getId(), SERVICE_ISNT_INITIALIZED);
		tls.put(UNKNOWN_SERVICE.getId(), UNKNOWN_SERVICE);
		tls.put(INTERNAL_SERVICE_ERROR.getId(), INTERNAL_SERVICE_ERROR);
		tls.put(GENERIC_MIMB_FAILURE.getId(), GENERIC_MIMB_FAILURE);
	}
}
