/*
 * Declares, as static constants, the texts of a report-import bridge: its help description, its
 * option definitions with their empty defaults and enumerations, and its status, error and fatal
 * messages. Messages use four nested classes that differ only in how many string arguments they
 * take (none, one, two or three). Each class fills numbered parameter slots, prefixes its global
 * code with PREFIX, and can turn the result into a LogEvent or send one to an MIRLogger. After
 * every constant is built, a static block calls loadLocalizations on a new instance.
 * listAllTextLiterals puts each constant into a caller's map keyed by its id.
 */
package MITI.messages.MIRBoCrystalReport1150;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Collection of this bridge's literals; the only instance created here is the throwaway one made
 * in the static block.
 */
public class MBI_BOCRST extends TextLiteralsCollection {

    /**
     * Prepended, followed by an underscore, to the inherited global code by each of the four
     * message classes; an inherited code X becomes "MBI_BOCRST_X".
     */
    public static final String PREFIX = "MBI_BOCRST";

    /**
     * Returns a fixed string, so every instance of this collection reports the same document id.
     */
    protected String getDocumentId() {
        return "MIRBoCrystalReportRas";
    }

    /**
     * Literal for plain texts. Every instance in this class passes null parameters, so there is
     * nothing to fill in before use.
     */
    public static class TextInstance extends ParameterizedTextLiteral {
        public TextInstance(final String id, final String code, final String text,
                final TextLiteralParameter[] parameters) {
            super(id, code, text, parameters);
        }

        /**
         * Final and returning getText(), so concatenating one of these constants into a string
         * yields its text and no subclass can change that.
         */
        public final String toString() {
            return getText();
        }
    }

    /**
     * Help text for the bridge, built only from string literals joined with +, so the whole value
     * is a single compile-time constant. Null parameters because it has no placeholders.
     */
    public static final TextInstance BOCRYSTALREPORTRASIMPORT_DESCRIPTION = new TextInstance(
            "BoCrystalReportRasImportDescription", "BOCRYSTALREPORTRASIMPORT_DESCRIPTION",
            "The bridge relies on the Business Objects Crystal Report RAS Java API to import the Reports metadata.  Therefore, Business Objects Crystal Report must be properly installed on the machine executing this bridge.\n"
                    + "\n" + "FREQUENTLY ASKED QUESTIONS\n" + "\n" + "Q: What user name and password should I supply as login?\n"
                    + "A: If you are importing a Crystal Reports document from the BO CMS repository, provide a valid BO user name and password, the same way you would open the document in Crystal Reports.\n"
                    + "If you are not sure about which user name and password to use, contact your BO system administrator.\n"
                    + "If you are importing a Crystal Reports document from a local .RPT file, no login is required.  The 'Guest' account is used internally to connect and initiate a RAS session.\n"
                    + "\n"
                    + "Q: Why does the Crystal RAS server engine fail to start with BO XI 3.0 (12.0)?\n"
                    + "A: In version 12.0, one need to configure the RAS server manually, as follows:\n"
                    + "- Using the CMS Administration web console, enable the Guest account.\n"
                    + "   As of version XI 3.0, the Guest account is disabled by default.\n"
                    + "- Using the CMS Administration web console, configure the RAS server with a command line parameter -ipport \"1566\"\n"
                    + "For more information, see https://boc.sdn.sap.com/node/7303\n" + "\n"
                    + "Q: What are the recommended firewall settings for running this bridge?\n"
                    + "A: This bridge relies on the BusinessObjects client components to be able to communicate reliably with the BO server. \n"
                    + "Crystal must be able to logon with the CMS, download and open documents.  If your firewall is not properly configured, the bridge may hang indefinitely, or fail with no clear explanation.  For detailed firewall settings, please ask your system administrator and refer to the BusinessObjects documentation.  Alternatively, you can disable the firewall and check the bridge runs correctly without it. \n"
                    + "SUPPORT\n" + "\n" + "Q: How do I provide metadata to the support team to reproduce an issue?\n"
                    + "A: For Business Objects Crystal Reports 11.x and 12.x (XI), either save the document or documents in .rpt format,  or create a Business Intelligence Archive file (*.BIAR) using the BusinessObjects Import Wizard utility (ImportWiz.exe) and include documents of interest in it.\n",
            null);
    /**
     * Empty text used as this option's default value. Each *_DEFAULT constant below is paired in
     * the same way with the option declared right after it.
     */
    public static final TextInstance BP_REPOSITORY_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_NAME_DEFAULT",
            "BP_REPOSITORY_NAME_DEFAULT", "", null);
    /**
     * Free-text option, so it passes null for the enumeration and the empty literal above as its
     * default.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_NAME = new BridgeOptionLiteral(
            "BP_REPOSITORY_NAME", "BP_REPOSITORY_NAME", "System", "System", "String",
            "Enter here the name of the Business Objects repository to login to.\n"
                    + "\n"
                    + "- For Business Objects version 11.x and 12.x (XI), this is the name of the Central Management Server.  This server will be used to login, by default on port 6400. For example: localhost.",
            null, BP_REPOSITORY_NAME_DEFAULT);
    /**
     * First member of the authentication-mode enumeration; its id, code and text are all built
     * from the same mode name.
     */
    public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new TextLiteral(
            "Enterprise", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE", "Enterprise");
    /**
     * Must equal Enterprise's position in the BP_REPOSITORY_AUTHENTICATION_MODE_ENUM array, which
     * is 0.
     */
    public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = 0;
    public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new TextLiteral(
            "LDAP", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP", "LDAP");
    /**
     * Matches LDAP's position 1 in the enumeration array. Reordering that array without
     * renumbering these ints would make the ints point at the other mode.
     */
    public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = 1;
    /**
     * Holds the allowed modes in a fixed order (Enterprise, LDAP); the _-prefixed int constants
     * above mirror that order.
     */
    public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM = new BridgeOptionEnumerationLiteral(
            "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "",
            new TextLiteral[] { BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE,
                    BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP });
    /**
     * Enumerated option tied to the enumeration above. Its default is the Enterprise literal, the
     * entry at index 0.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE = new BridgeOptionLiteral(
            "BP_REPOSITORY_AUTHENTICATION_MODE", "BP_REPOSITORY_AUTHENTICATION_MODE",
            "Authentication mode", "Authentication mode", "Enumerated",
            "Select the login authentication mode to be performed.\n"
                    + "\n"
                    + "This parameter is applicable to version 11.0 and later versions. \n"
                    + "\n"
                    + "'Enterprise' - Business Objects Enterprise login.\n"
                    + "'LDAP' - Login using an LDAP server.\n" + "\n"
                    + "The default authentication mode is 'Enterprise'.",
            BP_REPOSITORY_AUTHENTICATION_MODE_ENUM,
            BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
    /**
     * Empty default for the user-name option.
     */
    public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT = new TextInstance(
            "BP_REPOSITORY_USER_NAME_DEFAULT", "BP_REPOSITORY_USER_NAME_DEFAULT", "", null);
    /**
     * String option with no enumeration; the empty literal above is its default.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_USER_NAME = new BridgeOptionLiteral(
            "BP_REPOSITORY_USER_NAME", "BP_REPOSITORY_USER_NAME", "User name", "User name", "String",
            "Business Objects Crystal Reports requires the user to identify himself/herself by logging into the Central Management Server.  "
                    + "Enter the user name here.", null, BP_REPOSITORY_USER_NAME_DEFAULT);
    /**
     * Empty default for the password option.
     */
    public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance(
            "BP_REPOSITORY_USER_PASSWORD_DEFAULT", "BP_REPOSITORY_USER_PASSWORD_DEFAULT", "",
            null);
    /**
     * Uses the "Password" value type where the other free-text options use "String"; it also has
     * no enumeration.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD = new BridgeOptionLiteral(
            "BP_REPOSITORY_USER_PASSWORD", "BP_REPOSITORY_USER_PASSWORD", "Password", "Password",
            "Password", "Business Objects Crystal Reports requires the user to identify himself/herself by logging into the Central Management Server.  "
                    + "Enter the user password here.", null, BP_REPOSITORY_USER_PASSWORD_DEFAULT);
    /**
     * Empty default for the file option.
     */
    public static final TextInstance BP_FILE_DEFAULT = new TextInstance("BP_FILE_DEFAULT", "BP_FILE_DEFAULT", "", null);
    /**
     * Option of type "File", with no enumeration and an empty default.
     */
    public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral("BP_FILE",
            "BP_FILE", "File", "File", "File", "Specify here the Crystal Report file (*.rpt) to import",
            null, BP_FILE_DEFAULT);
    /**
     * Empty default for the library-directory option.
     */
    public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance(
            "BP_JAVA_API_PATH_DEFAULT", "BP_JAVA_API_PATH_DEFAULT", "", null);
    /**
     * Option of type "Directory". Its help text writes each backslash as a doubled escape, so the
     * displayed paths show single backslashes.
     */
    public static final BridgeOptionLiteral BP_JAVA_API_PATH = new BridgeOptionLiteral(
            "BP_JAVA_API_PATH", "BP_JAVA_API_PATH", "Java API path", "Java API path", "Directory",
            "The bridge reads metadata from BusinessObjects Crystal Report using RAS remote access Java JAR libraries.\n"
                    + "\n"
                    + "Specify in this parameter the directory path where the JAR libraries are located.\n"
                    + "The client installation usually provides the libraries in the following directory:\n"
                    + "\n"
                    + "For BusinessObjects 12.0 and 12.1:\n"
                    + "C:\\Program Files\\Business Objects\\common\\4.0\\java\\lib\n"
                    + "\n"
                    + "For BusinessObjects 11.5:\n"
                    + "C:\\Program Files\\Business Objects\\common\\3.5\\java\\lib\n"
                    + "\n"
                    + "For BusinessObjects 11.0:\n"
                    + "C:\\Program Files\\Common Files\\Business Objects\\3.0\\java\\lib\n", null,
            BP_JAVA_API_PATH_DEFAULT);
    /**
     * Empty default for the document-id option.
     */
    public static final TextInstance BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT = new TextInstance(
            "BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT", "BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT", "",
            null);
    /**
     * Option declared "Numeric", yet its default is the same empty text the string options use.
     */
    public static final BridgeOptionLiteral BP_CRYSTAL_REPORT_DOCUMENT_ID = new BridgeOptionLiteral(
            "BP_CRYSTAL_REPORT_DOCUMENT_ID", "BP_CRYSTAL_REPORT_DOCUMENT_ID",
            "Crystal Report Document ID", "Crystal Report Document ID", "Numeric",
            "Specify here the ID number of the Crystal Report document to retrieve", null,
            BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT);
    /**
     * Version members are listed newest first. Each _BP_VERSION_ENUM_* int equals the member's
     * index in BP_VERSION_ENUM.
     */
    public static final TextLiteral BP_VERSION_ENUM_12_1 = new TextLiteral("12.1", "BP_VERSION_ENUM_12_1",
            "12.1");
    public static final int _BP_VERSION_ENUM_12_1 = 0;
    public static final TextLiteral BP_VERSION_ENUM_12_0 = new TextLiteral("12.0", "BP_VERSION_ENUM_12_0",
            "12.0");
    public static final int _BP_VERSION_ENUM_12_0 = 1;
    public static final TextLiteral BP_VERSION_ENUM_11_5 = new TextLiteral("11.5", "BP_VERSION_ENUM_11_5",
            "11.5");
    /**
     * Traced example: 11.5 is the third entry of the array, index 2, and this constant is 2.
     */
    public static final int _BP_VERSION_ENUM_11_5 = 2;
    public static final TextLiteral BP_VERSION_ENUM_11_0 = new TextLiteral("11.0", "BP_VERSION_ENUM_11_0",
            "11.0");
    /**
     * Last entry, index 3; a version added to the array needs its own int that keeps this scheme.
     */
    public static final int _BP_VERSION_ENUM_11_0 = 3;
    /**
     * Order of this array defines the indices the int constants above rely on: 12.1, 12.0, 11.5,
     * 11.0.
     */
    public static final BridgeOptionEnumerationLiteral BP_VERSION_ENUM = new BridgeOptionEnumerationLiteral(
            "BP_VERSION_ENUM", "BP_VERSION_ENUM", "",
            new TextLiteral[] { BP_VERSION_ENUM_12_1, BP_VERSION_ENUM_12_0, BP_VERSION_ENUM_11_5,
                    BP_VERSION_ENUM_11_0 });
    /**
     * Defaults to the 12.1 literal, the entry at index 0 of BP_VERSION_ENUM.
     */
    public static final BridgeOptionLiteral BP_VERSION = new BridgeOptionLiteral("BP_VERSION",
            "BP_VERSION", "Version", "Version", "Enumerated",
            "Select here the version of Crystal Reports you want to connect to.  This software version must be installed on the computer running this bridge.\n",
            BP_VERSION_ENUM, BP_VERSION_ENUM_12_1);
    /**
     * Unlike the other options, passes null for both the enumeration and the default, so there is
     * no *_DEFAULT literal for it and none is registered.
     */
    public static final BridgeOptionLiteral BP_UNIVERSE_DIRECTORY = new BridgeOptionLiteral(
            "BP_UNIVERSE_DIRECTORY", "BP_UNIVERSE_DIRECTORY", "__Universes", "__Universes",
            "Directory",
            "Directory of xmi files corresponding to the universes the Crystal report may depend on.\n",
            null, null);

    /**
     * Message literal taking three string arguments. The one-, two- and zero-argument classes
     * below repeat the same members, only with fewer slots.
     */
    public static class MessageInstance_String_String_String extends MessageLiteral {

        public MessageInstance_String_String_String(final String id, final String code,
                final String text, final TextLiteralParameter[] parameters, final String type,
                final PossibleCause[] causes) {
            super(id, code, text, parameters, type, causes);
        }

        /**
         * Adds PREFIX and an underscore in front of the inherited code. generateLogEvent and
         * getMessage use this prefixed form.
         */
        public String getGlobalCode() {
            return PREFIX + "_" + super.getGlobalCode();
        }

        /**
         * Takes a handle from prapareForParameters, writes the arguments into slots 0, 1 and 2 in
         * that order, and renders the text from the handle. Slot numbers must match the ids "0",
         * "1" and "2" of the constant's TextLiteralParameter array.
         */
        public final String toString(final String value0, final String value1, final String value2) {
            final Object handle = prapareForParameters();
            setParameterValue(handle, 0, value0);
            setParameterValue(handle, 1, value1);
            setParameterValue(handle, 2, value2);
            return createParametrizedText(handle);
        }

        /**
         * Formats the text first, then wraps it with this literal's level and prefixed global
         * code. A stack trace is attached only when t is non-null; the last constructor argument
         * is always null here.
         */
        public final LogEvent generateLogEvent(final Throwable t, final String value0,
                final String value1, final String value2) {
            final String text = toString(value0, value1, value2);
            final LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
            if (t != null) {
                logEvent.setStackTrace(t);
            }
            return logEvent;
        }

        /**
         * All other log overloads end here, so formatting and event building happen in one place.
         * A null logger fails at logger.log.
         */
        public final void log(final MIRLogger logger, final Throwable t, final String value0,
                final String value1, final String value2) {
            final LogEvent logEvent = generateLogEvent(t, value0, value1, value2);
            logger.log(logEvent);
        }

        /**
         * Shortcut that uses the logger returned by MIRLogger.getLogger() and attaches no
         * throwable.
         */
        public final void log(final String value0, final String value1, final String value2) {
            log(MIRLogger.getLogger(), null, value0, value1, value2);
        }

        /**
         * Explicit logger, no throwable; forwards null as t.
         */
        public final void log(final MIRLogger logger, final String value0, final String value1,
                final String value2) {
            log(logger, null, value0, value1, value2);
        }

        /**
         * Default logger with a throwable, so the event carries its stack trace.
         */
        public final void log(final Throwable t, final String value0, final String value1,
                final String value2) {
            log(MIRLogger.getLogger(), t, value0, value1, value2);
        }

        /**
         * Returns the global code in square brackets, a space, then the formatted text, as in
         * "[<global code>] <text>".
         */
        public final String getMessage(final String value0, final String value1,
                final String value2) {
            return "[" + getGlobalCode() + "] " + toString(value0, value1, value2);
        }
    }

    /**
     * Status message with three slots; its parameter descriptors are listed in order 0, 1, 2,
     * matching placeholders {0}, {1} and {2} in the text. It has no possible causes.
     */
    public static final MessageInstance_String_String_String STS_LOGIN_SUCCESS_VERSION = new MessageInstance_String_String_String(
            "1", "STS_LOGIN_SUCCESS_VERSION",
            "Successfully logged in as {0} on server {1} (version {2})", new TextLiteralParameter[] {
                    new TextLiteralParameter("0", "String", ""),
                    new TextLiteralParameter("1", "String", ""),
                    new TextLiteralParameter("2", "String", "") }, "STATUS", null);

    /**
     * One-argument message: same members as the three-argument class, with a single slot.
     */
    public static class MessageInstance_String extends MessageLiteral {

        public MessageInstance_String(final String id, final String code, final String text,
                final TextLiteralParameter[] parameters, final String type,
                final PossibleCause[] causes) {
            super(id, code, text, parameters, type, causes);
        }

        public String getGlobalCode() {
            return PREFIX + "_" + super.getGlobalCode();
        }

        /**
         * Fresh handle, slot 0 only, then rendering; the argument lands where the text has {0}.
         */
        public final String toString(final String value0) {
            final Object handle = prapareForParameters();
            setParameterValue(handle, 0, value0);
            return createParametrizedText(handle);
        }

        /**
         * Builds the event from the formatted text; a stack trace is added only for a non-null t.
         */
        public final LogEvent generateLogEvent(final Throwable t, final String value0) {
            final String text = toString(value0);
            final LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
            if (t != null) {
                logEvent.setStackTrace(t);
            }
            return logEvent;
        }

        /**
         * Shared end point of the one-argument log overloads.
         */
        public final void log(final MIRLogger logger, final Throwable t, final String value0) {
            final LogEvent logEvent = generateLogEvent(t, value0);
            logger.log(logEvent);
        }

        /**
         * Uses the default logger and no throwable.
         */
        public final void log(final String value0) {
            log(MIRLogger.getLogger(), null, value0);
        }

        public final void log(final MIRLogger logger, final String value0) {
            log(logger, null, value0);
        }

        public final void log(final Throwable t, final String value0) {
            log(MIRLogger.getLogger(), t, value0);
        }

        /**
         * Prefixes the bracketed global code to the formatted single-argument text.
         */
        public final String getMessage(final String value0) {
            return "[" + getGlobalCode() + "] " + toString(value0);
        }
    }

    /**
     * Error message with one slot, filled with the rejected authentication method.
     */
    public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String(
            "4",
            "ERR_WRONG_AUTH_METHOD",
            "Login failed: the authentication method {0} is not supported",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR",
            null);

    /**
     * Message with no arguments. Its constants pass null parameters, so nothing needs filling
     * before rendering.
     */
    public static class MessageInstance extends MessageLiteral {

        public MessageInstance(final String id, final String code, final String text,
                final TextLiteralParameter[] parameters, final String type,
                final PossibleCause[] causes) {
            super(id, code, text, parameters, type, causes);
        }

        public String getGlobalCode() {
            return PREFIX + "_" + super.getGlobalCode();
        }

        /**
         * Returns getText() directly; there is no parameter handle because there are no slots to
         * fill.
         */
        public final String toString() {
            return getText();
        }

        /**
         * Same event construction as the other classes, but from the plain text; a stack trace is
         * added only when t is non-null.
         */
        public final LogEvent generateLogEvent(final Throwable t) {
            final String text = toString();
            final LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
            if (t != null) {
                logEvent.setStackTrace(t);
            }
            return logEvent;
        }

        /**
         * End point of the no-argument log overloads.
         */
        public final void log(final MIRLogger logger, final Throwable t) {
            final LogEvent logEvent = generateLogEvent(t);
            logger.log(logEvent);
        }

        /**
         * Logs with the default logger and no throwable.
         */
        public final void log() {
            log(MIRLogger.getLogger(), null);
        }

        public final void log(final MIRLogger logger) {
            log(logger, null);
        }

        public final void log(final Throwable t) {
            log(MIRLogger.getLogger(), t);
        }

        /**
         * Produces "[<global code>] <text>" with no substitution.
         */
        public final String getMessage() {
            return "[" + getGlobalCode() + "] " + toString();
        }
    }

    /**
     * Error with null parameters, which matches this no-argument class.
     */
    public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance("5",
            "ERR_EXPIRED_PASSWORD", "Login failed: password is expired", null, "ERROR", null);

    /**
     * Two-argument message, filling slots 0 and 1.
     */
    public static class MessageInstance_String_String extends MessageLiteral {

        public MessageInstance_String_String(final String id, final String code,
                final String text, final TextLiteralParameter[] parameters, final String type,
                final PossibleCause[] causes) {
            super(id, code, text, parameters, type, causes);
        }

        public String getGlobalCode() {
            return PREFIX + "_" + super.getGlobalCode();
        }

        /**
         * Writes value0 then value1 into a new handle; the order matches the two
         * TextLiteralParameter entries of each constant.
         */
        public final String toString(final String value0, final String value1) {
            final Object handle = prapareForParameters();
            setParameterValue(handle, 0, value0);
            setParameterValue(handle, 1, value1);
            return createParametrizedText(handle);
        }

        /**
         * Formats both arguments, then builds the event; a stack trace is added only for a
         * non-null t.
         */
        public final LogEvent generateLogEvent(final Throwable t, final String value0,
                final String value1) {
            final String text = toString(value0, value1);
            final LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
            if (t != null) {
                logEvent.setStackTrace(t);
            }
            return logEvent;
        }

        /**
         * End point of the two-argument log overloads.
         */
        public final void log(final MIRLogger logger, final Throwable t, final String value0,
                final String value1) {
            final LogEvent logEvent = generateLogEvent(t, value0, value1);
            logger.log(logEvent);
        }

        /**
         * Default logger, no throwable.
         */
        public final void log(final String value0, final String value1) {
            log(MIRLogger.getLogger(), null, value0, value1);
        }

        public final void log(final MIRLogger logger, final String value0, final String value1) {
            log(logger, null, value0, value1);
        }

        public final void log(final Throwable t, final String value0, final String value1) {
            log(MIRLogger.getLogger(), t, value0, value1);
        }

        /**
         * Bracketed prefixed code, then the two-argument text.
         */
        public final String getMessage(final String value0, final String value1) {
            return "[" + getGlobalCode() + "] " + toString(value0, value1);
        }
    }

    /**
     * Error taking the user name for {0} and the server for {1}.
     */
    public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String(
            "6", "ERR_LOGIN_FAILED", "Failed to login as {0} on server {1}",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""),
                    new TextLiteralParameter("1", "String", "") }, "ERROR", null);
    /**
     * Status counterpart of the failure above, with the same two slots.
     */
    public static final MessageInstance_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String(
            "7", "STS_LOGIN_SUCCESS", "Successfully logged in as {0} on server {1}",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""),
                    new TextLiteralParameter("1", "String", "") }, "STATUS", null);
    /**
     * One-slot error; the argument fills {0} after the fixed lead-in.
     */
    public static final MessageInstance_String ERR_INIT_REPORT_ENGINE = new MessageInstance_String(
            "8", "ERR_INIT_REPORT_ENGINE", "Failed to initialize ReportEngine: {0}",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR",
            null);
    /**
     * One-slot error naming the document that could not be opened.
     */
    public static final MessageInstance_String ERR_OPEN_DOCUMENT = new MessageInstance_String(
            "9", "ERR_OPEN_DOCUMENT", "Failed to open document {0}",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR",
            null);
    /**
     * Status message naming the document opened.
     */
    public static final MessageInstance_String STS_OPEN_DOC_SUCCESS = new MessageInstance_String(
            "10", "STS_OPEN_DOC_SUCCESS", "Successfully opened document: {0}",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS",
            null);
    /**
     * One-slot error echoing the rejected document id.
     */
    public static final MessageInstance_String ERR_INVALID_DOCUMENT_ID = new MessageInstance_String(
            "11", "ERR_INVALID_DOCUMENT_ID", "Invalid document ID: {0}",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR",
            null);
    /**
     * Status message, one slot for the universe name.
     */
    public static final MessageInstance_String STS_IMPORTING_UNIVERSE = new MessageInstance_String(
            "12", "STS_IMPORTING_UNIVERSE", "Importing reference to universe {0}...",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS",
            null);
    /**
     * Text is only {0}, so the message is exactly the argument; getMessage yields "[<global code>]
     * " followed by that argument.
     */
    public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String("16",
            "ERR_LOGIN_ERROR", "{0}",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
    /**
     * One-slot message whose type is "ERROR".
     */
    public static final MessageInstance_String WRN_ERROR_IMPORTING_UNIVERSE = new MessageInstance_String(
            "17", "WRN_ERROR_IMPORTING_UNIVERSE",
            "Error importing reference to universe {0}. The universe could not be retrieved",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR",
            null);
    /**
     * No-argument status message, logged through the MessageInstance overloads.
     */
    public static final MessageInstance RAS_I_PARSING_EXPRESSIONS = new MessageInstance("20",
            "RAS_I_PARSING_EXPRESSIONS", "Parsing expressions...", null, "STATUS", null);
    /**
     * Another no-argument status message.
     */
    public static final MessageInstance RAS_I_POST_PROCESSING = new MessageInstance("23",
            "RAS_I_POST_PROCESSING", "Post-processing the imported document...", null, "STATUS",
            null);
    /**
     * Type "FATAL", and the text is only {0}, so whatever string is passed becomes the entire
     * message.
     */
    public static final MessageInstance_String EXCEPTION = new MessageInstance_String("24",
            "EXCEPTION", "{0}",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "FATAL", null);

    static {
        // Static initializers run in textual order, so placing this after every field means each
        // constant already exists when loadLocalizations runs on this new instance.
        new MBI_BOCRST().loadLocalizations();
    }

    /**
     * Puts each constant into the caller's map under its getId() value, in declaration order.
     * Map.put replaces on a repeated key, so two literals with equal ids would leave only the
     * later one. The raw (Map) casts let put accept values without the compiler checking them
     * against TextLiteral.
     */
    protected void listAllTextLiterals(final Map<String, TextLiteral> literals) {
        // Description literal first; this put needs no cast because the argument type is accepted
        // as is.
        literals.put(BOCRYSTALREPORTRASIMPORT_DESCRIPTION.getId(),
                BOCRYSTALREPORTRASIMPORT_DESCRIPTION);
        // Each default literal is registered just before its option, following the declaration
        // order.
        literals.put(BP_REPOSITORY_NAME_DEFAULT.getId(), BP_REPOSITORY_NAME_DEFAULT);
        ((Map) literals).put(BP_REPOSITORY_NAME.getId(), BP_REPOSITORY_NAME);
        literals.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(),
                BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
        literals.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(),
                BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP);
        ((Map) literals).put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(),
                BP_REPOSITORY_AUTHENTICATION_MODE_ENUM);
        ((Map) literals).put(BP_REPOSITORY_AUTHENTICATION_MODE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE);
        literals.put(BP_REPOSITORY_USER_NAME_DEFAULT.getId(), BP_REPOSITORY_USER_NAME_DEFAULT);
        ((Map) literals).put(BP_REPOSITORY_USER_NAME.getId(), BP_REPOSITORY_USER_NAME);
        literals.put(BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(),
                BP_REPOSITORY_USER_PASSWORD_DEFAULT);
        ((Map) literals).put(BP_REPOSITORY_USER_PASSWORD.getId(), BP_REPOSITORY_USER_PASSWORD);
        literals.put(BP_FILE_DEFAULT.getId(), BP_FILE_DEFAULT);
        ((Map) literals).put(BP_FILE.getId(), BP_FILE);
        literals.put(BP_JAVA_API_PATH_DEFAULT.getId(), BP_JAVA_API_PATH_DEFAULT);
        ((Map) literals).put(BP_JAVA_API_PATH.getId(), BP_JAVA_API_PATH);
        literals.put(BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT.getId(),
                BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT);
        ((Map) literals).put(BP_CRYSTAL_REPORT_DOCUMENT_ID.getId(), BP_CRYSTAL_REPORT_DOCUMENT_ID);
        // Enumeration members are registered one by one, before the enumeration and option that
        // refer to them.
        literals.put(BP_VERSION_ENUM_12_1.getId(), BP_VERSION_ENUM_12_1);
        literals.put(BP_VERSION_ENUM_12_0.getId(), BP_VERSION_ENUM_12_0);
        literals.put(BP_VERSION_ENUM_11_5.getId(), BP_VERSION_ENUM_11_5);
        literals.put(BP_VERSION_ENUM_11_0.getId(), BP_VERSION_ENUM_11_0);
        ((Map) literals).put(BP_VERSION_ENUM.getId(), BP_VERSION_ENUM);
        ((Map) literals).put(BP_VERSION.getId(), BP_VERSION);
        ((Map) literals).put(BP_UNIVERSE_DIRECTORY.getId(), BP_UNIVERSE_DIRECTORY);
        ((Map) literals).put(STS_LOGIN_SUCCESS_VERSION.getId(), STS_LOGIN_SUCCESS_VERSION);
        ((Map) literals).put(ERR_WRONG_AUTH_METHOD.getId(), ERR_WRONG_AUTH_METHOD);
        ((Map) literals).put(ERR_EXPIRED_PASSWORD.getId(), ERR_EXPIRED_PASSWORD);
        ((Map) literals).put(ERR_LOGIN_FAILED.getId(), ERR_LOGIN_FAILED);
        ((Map) literals).put(STS_LOGIN_SUCCESS.getId(), STS_LOGIN_SUCCESS);
        ((Map) literals).put(ERR_INIT_REPORT_ENGINE.getId(), ERR_INIT_REPORT_ENGINE);
        ((Map) literals).put(ERR_OPEN_DOCUMENT.getId(), ERR_OPEN_DOCUMENT);
        ((Map) literals).put(STS_OPEN_DOC_SUCCESS.getId(), STS_OPEN_DOC_SUCCESS);
        ((Map) literals).put(ERR_INVALID_DOCUMENT_ID.getId(), ERR_INVALID_DOCUMENT_ID);
        ((Map) literals).put(STS_IMPORTING_UNIVERSE.getId(), STS_IMPORTING_UNIVERSE);
        ((Map) literals).put(ERR_LOGIN_ERROR.getId(), ERR_LOGIN_ERROR);
        ((Map) literals).put(WRN_ERROR_IMPORTING_UNIVERSE.getId(), WRN_ERROR_IMPORTING_UNIVERSE);
        ((Map) literals).put(RAS_I_PARSING_EXPRESSIONS.getId(), RAS_I_PARSING_EXPRESSIONS);
        ((Map) literals).put(RAS_I_POST_PROCESSING.getId(), RAS_I_POST_PROCESSING);
        ((Map) literals).put(EXCEPTION.getId(), EXCEPTION);
    }
}
