/*
 * Defines the localizable messages the license service provider reports, each built from an id, a
 * code, a text pattern, parameter definitions, a severity level and possible causes. There are two
 * nested message kinds: one whose text takes four string arguments and one whose text is fixed.
 * Both build codes, formatted text, log events and bracketed fault messages from the same data. A
 * static block registers the collection after every constant exists, and listAllTextLiterals
 * exposes the constants keyed by their ids.
 */
package MITI.messages.LicenseServiceProvider;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class LCNS extends TextLiteralsCollection {
    /**
     * Prepended with an underscore to each message's own code, so INVALID_OEM_TOKEN is published
     * as LCNS_INVALID_OEM_TOKEN.
     */
    public static final String PREFIX = "LCNS";

    protected String getDocumentId() {
        return "LicenseServiceProvider";
    }

    /**
     * Message kind whose text has four placeholders, {0} to {3}; each output method takes the four
     * values in placeholder order.
     */
    public static class MessageInstance_String_String_String_String extends MessageLiteral {
        public MessageInstance_String_String_String_String(String id, String globalCode, String description, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
            super(id, globalCode, description, parameters, level, causes);
        }

        /**
         * Used for localization key in language resources.
         *
         * @return global code (key) of individual message
         */
        public String getGlobalCode() {
            // The base code gets the collection prefix, e.g. INCOMPATIBLE_VERSION becomes
            // LCNS_INCOMPATIBLE_VERSION; getMessage and the log events use this prefixed form.
            return LCNS.PREFIX + '_' + super.getGlobalCode();
        }

        public final String toString(String parameter0, String parameter1, String parameter2, String parameter3) {
            // A fresh preparation object is made per call and filled slot by slot, so concurrent
            // calls on this shared constant do not mix their values. With "4", "0", "5", "2" the
            // client part reads '4.0' and the server part '5.2'.
            Object preparation = prapareForParameters();
            setParameterValue(preparation, 0, parameter0);
            setParameterValue(preparation, 1, parameter1);
            setParameterValue(preparation, 2, parameter2);
            setParameterValue(preparation, 3, parameter3);
            return createParametrizedText(preparation);
        }

        public final LogEvent generateLogEvent(Throwable throwable, String parameter0, String parameter1, String parameter2, String parameter3) {
            String messageText = toString(parameter0, parameter1, parameter2, parameter3);
            // The event carries the formatted text, the literal's severity and the prefixed code;
            // the fourth constructor argument is always null here.
            LogEvent event = new LogEvent(messageText, getLevel(), getGlobalCode(), null);
            // A stack trace is attached only when a throwable is given; the log overloads without
            // one pass null and so produce events without it.
            if (throwable != null) {
                event.setStackTrace(throwable);
            }
            return event;
        }

        public final void log(MIRLogger logger, Throwable throwable, String parameter0, String parameter1, String parameter2, String parameter3) {
            LogEvent event = generateLogEvent(throwable, parameter0, parameter1, parameter2, parameter3);
            logger.log(event);
        }

        /**
         * Uses the logger from MIRLogger.getLogger() and no throwable; the other shorter overloads
         * likewise fill in whichever of the two is missing.
         */
        public final void log(String parameter0, String parameter1, String parameter2, String parameter3) {
            log(MIRLogger.getLogger(), null, parameter0, parameter1, parameter2, parameter3);
        }

        public final void log(MIRLogger logger, String parameter0, String parameter1, String parameter2, String parameter3) {
            log(logger, null, parameter0, parameter1, parameter2, parameter3);
        }

        public final void log(Throwable throwable, String parameter0, String parameter1, String parameter2, String parameter3) {
            log(MIRLogger.getLogger(), throwable, parameter0, parameter1, parameter2, parameter3);
        }

        public final String getMessage(String parameter0, String parameter1, String parameter2, String parameter3) {
            // Produces "[LCNS_INCOMPATIBLE_VERSION] " followed by the formatted text; the license
            // provider passes this string as its fault message.
            return '[' + getGlobalCode() + "] " + toString(parameter0, parameter1, parameter2, parameter3);
        }
    }

    /**
     * The arguments are the client major and minor versions, then the server major and minor
     * versions. The severity is FATAL and two possible causes are listed.
     */
    public static final MessageInstance_String_String_String_String INCOMPATIBLE_VERSION = new MessageInstance_String_String_String_String(
            // Text literal ID
            "1",
            // Global code
            "INCOMPATIBLE_VERSION",
            // Text
            "Client interface version '{0}.{1}' is not compatible with server inteface version '{2}.{3}'.",
            // Parameter definitions
            new TextLiteralParameter[] {
                    new TextLiteralParameter("0", "String", ""),
                    new TextLiteralParameter("1", "String", ""),
                    new TextLiteralParameter("2", "String", ""),
                    new TextLiteralParameter("3", "String", "")
            },
            // Severity level
            "FATAL",
            // Possible causes
            new PossibleCause[] {
                    new PossibleCause("1", "Client and server are from different installations.", "Make sure client and server are installed from the same or compatible installation."),
                    new PossibleCause("2", "Installation is corrupted.", "Reinstall the product.")
            }
    );

    /**
     * Message kind without parameters: its text is returned as is, and its log and message methods
     * mirror the four-argument kind minus the values.
     */
    public static class MessageInstance extends MessageLiteral {
        public MessageInstance(String id, String globalCode, String description, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
            super(id, globalCode, description, parameters, level, causes);
        }

        /**
         * Used for localization key in language resources.
         *
         * @return global code (key) of individual message
         */
        public String getGlobalCode() {
            return LCNS.PREFIX + '_' + super.getGlobalCode();
        }

        public final String toString() {
            // No placeholders are filled, so the stored text is returned directly.
            return getText();
        }

        public final LogEvent generateLogEvent(Throwable throwable) {
            String messageText = toString();
            LogEvent event = new LogEvent(messageText, getLevel(), getGlobalCode(), null);
            if (throwable != null) {
                event.setStackTrace(throwable);
            }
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
            return '[' + getGlobalCode() + "] " + toString();
        }
    }

    /**
     * The provider raises this when a partner token is missing and whenever a decrypted token is
     * malformed or its state, host name or time window does not match.
     */
    public static final MessageInstance INVALID_OEM_TOKEN = new MessageInstance(
            // Text literal ID
            "2",
            // Global code
            "INVALID_OEM_TOKEN",
            // Text
            "Invalid OEM partner token.",
            // Parameter definitions
            null,
            // Severity level
            "ERROR",
            // Possible causes
            new PossibleCause[] {
                    new PossibleCause("1", "Installation is corrupted.", "Reinstall the product.")
            }
    );

    /**
     * Has no possible causes; the provider raises it when the challenge response is missing or its
     * embedded partner token differs from the one in the request.
     */
    public static final MessageInstance INVALID_CHALLENGE_RESPONSE = new MessageInstance(
            // Text literal ID
            "3",
            // Global code
            "INVALID_CHALLENGE_RESPONSE",
            // Text
            "Invalid challenge response.",
            // Parameter definitions
            null,
            // Severity level
            "ERROR",
            // Possible causes
            null
    );

    public static final MessageInstance INVALID_AUTHENTICATION_TOKEN = new MessageInstance(
            // Text literal ID
            "4",
            // Global code
            "INVALID_AUTHENTICATION_TOKEN",
            // Text
            "Invalid authentication token.",
            // Parameter definitions
            null,
            // Severity level
            "ERROR",
            // Possible causes
            null
    );

    /**
     * The provider raises this when a token's expiration lies more than TOKEN_TTL before the
     * current time.
     */
    public static final MessageInstance EXPIRED_OEM_TOKEN = new MessageInstance(
            // Text literal ID
            "5",
            // Global code
            "EXPIRED_OEM_TOKEN",
            // Text
            "Expired OEM partner token.",
            // Parameter definitions
            null,
            // Severity level
            "ERROR",
            // Possible causes
            new PossibleCause[] {
                    new PossibleCause("1", "Client application did not refresh internal OEM token.", "Restart the client application.")
            }
    );

    static {
        // Static initializers run in textual order, so all five constants are already built when
        // this block runs; placing it above them would run it while those fields are still null.
        new LCNS().loadLocalizations();
    }

    /**
     * Keys are the literal ids "1" to "5"; a new constant must be added here as well, and reusing
     * an id would overwrite the earlier entry in the map.
     */
    protected void listAllTextLiterals(Map<String, TextLiteral> map) {
        map.put(INCOMPATIBLE_VERSION.getId(), INCOMPATIBLE_VERSION);
        map.put(INVALID_OEM_TOKEN.getId(), INVALID_OEM_TOKEN);
        map.put(INVALID_CHALLENGE_RESPONSE.getId(), INVALID_CHALLENGE_RESPONSE);
        map.put(INVALID_AUTHENTICATION_TOKEN.getId(), INVALID_AUTHENTICATION_TOKEN);
        map.put(EXPIRED_OEM_TOKEN.getId(), EXPIRED_OEM_TOKEN);
    }
}
