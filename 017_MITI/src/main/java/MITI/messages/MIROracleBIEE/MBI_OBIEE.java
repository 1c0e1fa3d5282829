/*
 * Defines a catalog of localizable texts, bridge option literals and typed log messages for an
 * import bridge, all held in static final constants. Each nested message class fixes a parameter
 * signature: its toString fills the numbered placeholders, generateLogEvent wraps that text with
 * the level and prefixed global code, and each log overload funnels into one method that hands the
 * event to a logger. Constants are built in declaration order during class initialization, and the
 * static block then creates an instance and calls loadLocalizations. listAllTextLiterals puts
 * every text and message constant into a caller-supplied map keyed by its id.
 */
package MITI.messages.MIROracleBIEE;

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
 * Holds only static constants plus two overrides; the instance made in the static block exists so
 * the inherited loadLocalizations can run against this subclass's documentId and literal list.
 */
public class MBI_OBIEE extends TextLiteralsCollection {
    /**
     * Plain string constant; listAllTextLiterals does not register it, and the message classes
     * below spell their "MBI_OBIEE_" code prefix inline instead of reading it.
     */
    public static final String PREFIX = "MBI_OBIEE";

    /**
     * Supplies the fixed document identifier this collection reports through the inherited
     * contract; changing it changes which document the collection claims to be, not the literals
     * it lists.
     */
    protected String getDocumentId() {
        return "MIROracleBIEEImport";
    }

    /**
     * Parameterless text used for the bridge description and for option default values. Every
     * constant of this type passes null for parameters.
     */
    public static class TextInstance extends ParameterizedTextLiteral {
        public TextInstance(String id, String key, String defaultText, TextLiteralParameter[] parameters) {
            super(id, key, defaultText, parameters);
        }
        /**
         * Final so that string concatenation or String.valueOf on a constant yields its current
         * text from getText rather than an object description.
         */
        public final String toString() {
            return getText();
        }
    }

    /**
     * Long descriptive text with no placeholders, so getText returns it unchanged.
     */
    public static final TextInstance BRIDGE_SPEC_ORACLEBIEE_IMPORT_DESCRIPTION
        = new TextInstance("OracleBIEEImportDescription", "BRIDGE_SPEC_ORACLEBIEE_IMPORT_DESCRIPTION", "This bridge imports from Oracle Business Intelligence Enterprise Edition (formerly Siebel Analytics).", null);
    /**
     * Default values must be declared before the option that refers to them: a forward reference
     * by simple name in a static initializer does not compile.
     */
    public static final TextInstance BP_SERVER_URL_DEFAULT
        = new TextInstance("BP_SERVER_URL_DEFAULT", "BP_SERVER_URL_DEFAULT", "http://localhost:9704/analytics/saw.dll", null);
    /**
     * Arguments run id, key, two display labels, the option type string, the help text, a null
     * slot, and the default text instance built just above.
     */
    public static final BridgeOptionLiteral BP_SERVER_URL = new BridgeOptionLiteral("BP_SERVER_URL", "BP_SERVER_URL", "Server URL", "Server URL", "String", "Enter here the Presentation Server URL", null, BP_SERVER_URL_DEFAULT);
    public static final TextInstance BP_LOGIN_USER_DEFAULT
        = new TextInstance("BP_LOGIN_USER_DEFAULT", "BP_LOGIN_USER_DEFAULT", "Administrator", null);
    /**
     * Same layout as the server option; the default text instance on the line above supplies the
     * initial user value.
     */
    public static final BridgeOptionLiteral BP_LOGIN_USER = new BridgeOptionLiteral("BP_LOGIN_USER", "BP_LOGIN_USER", "Login User", "Login User", "String", "Enter the user name which the bridge will use to log in. Be sure this user name has permissions to the objects you wish to import.", null, BP_LOGIN_USER_DEFAULT);
    public static final TextInstance BP_LOGIN_PASSWORD_DEFAULT
        = new TextInstance("BP_LOGIN_PASSWORD_DEFAULT", "BP_LOGIN_PASSWORD_DEFAULT", "", null);
    /**
     * The type string "Password" differs from the "String" used by the neighbouring options, so
     * this option is declared with its own input type.
     */
    public static final BridgeOptionLiteral BP_LOGIN_PASSWORD = new BridgeOptionLiteral("BP_LOGIN_PASSWORD", "BP_LOGIN_PASSWORD", "Login Password", "Login Password", "Password", "Enter the password associated with the user name which the bridge will use to log in.", null, BP_LOGIN_PASSWORD_DEFAULT);
    public static final TextInstance BP_FILE_DEFAULT
        = new TextInstance("BP_FILE_DEFAULT", "BP_FILE_DEFAULT", "", null);
    /**
     * The type string "File" marks this option as a file input. Its help text, escaped backslashes
     * and embedded newlines included, is the text users see.
     */
    public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral("BP_FILE", "BP_FILE", "File", "File", "File", "The Oracle BI Administration tool natively stores metadata in a Repository RDP file.\nThe Oracle BI Server nQUDMLGen command line utility allows exporting the metadata to UDML format:\n$OracleBIHome$\\server\\Bin\\nQUDMLGen.exe -U Administrator -P Administrator  -R paint.rpd -O paint.udml -N -Q -8\n\nThe bridge uses the generated UDML file as input.", null, BP_FILE_DEFAULT);
    public static final TextInstance BP_REPOSITORY_SUBSET_DEFAULT
        = new TextInstance("BP_REPOSITORY_SUBSET_DEFAULT", "BP_REPOSITORY_SUBSET_DEFAULT", "/", null);
    /**
     * The help text describes a semicolon-separated list of folder or report paths. The default
     * text above is the root path "/", which the help text names as the root folder.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_SUBSET = new BridgeOptionLiteral("BP_REPOSITORY_SUBSET", "BP_REPOSITORY_SUBSET", "Repository subset", "Repository subset", "Repository_Subset", "This option is used to subset the amount of reports retrieved from the OBI Presentation Server.\nSpecify here a semicolon separated list of objects path, the bridge will import the selected folders and reports.\n- the root folder path is: /\n- the shared folder path is: /shared\n- the administrator user folder is: /users/administrator\n", null, BP_REPOSITORY_SUBSET_DEFAULT);
    /**
     * Message class for texts with one String placeholder. Its methods form a chain, toString to
     * generateLogEvent to log, so a change to rendering reaches every log overload and getMessage.
     */
    public static class MessageInstance_String extends MessageLiteral {
        public MessageInstance_String(String id, String key, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) { super(id, key, defaultText, parameters, level, causes); }
        /**
         * Prefixes whatever code the base class computes, so codes from this catalog differ from
         * those of other catalogs that share the base class.
         */
        public String getGlobalCode() { return "MBI_OBIEE_" + super.getGlobalCode(); }
        /**
         * Gets a fresh value holder from prapareForParameters, writes a0 into slot 0, and renders
         * the text with that slot filled. A new holder is built on each call, so values never
         * carry over between calls.
         */
        public final String toString(String a0) { Object parameterizedTextValues=prapareForParameters(); setParameterValue(parameterizedTextValues, 0, a0); return createParametrizedText(parameterizedTextValues); }
        /**
         * The stack trace is attached only when t is non-null, so status messages can be logged
         * without an exception. The fourth LogEvent argument is always null here.
         */
        public final LogEvent generateLogEvent(Throwable t, String a0) { String text = toString(a0); LogEvent le = new LogEvent(text, getLevel(), getGlobalCode(), null); if (t!=null) {le.setStackTrace(t);} return le; }
        public final void log(MIRLogger l, Throwable t, String a0) { LogEvent le = generateLogEvent(t, a0); l.log(le); }
        /**
         * The convenience overloads send this to MIRLogger.getLogger() with a null throwable. All
         * of them end in log(MIRLogger, Throwable, String).
         */
        public final void log(String a0) { log(MIRLogger.getLogger(), null, a0); }
        public final void log(MIRLogger l, String a0) { log(l, null, a0); }
        public final void log(Throwable t, String a0) { log(MIRLogger.getLogger(), t, a0); }
        /**
         * Puts the global code in square brackets before the rendered text, e.g. "[MBI_OBIEE_<base
         * code>] text", for use in exception messages rather than log events.
         */
        public final String getMessage(String a0) { return '[' + getGlobalCode() + "] " + toString(a0); }

    }
    /**
     * The template is just "{0}", so the rendered text is exactly the string passed in. This
     * carries free-form errors under one code.
     */
    public static final MessageInstance_String ERR_GENERIC_ERROR
        = new MessageInstance_String("1", "ERR_GENERIC_ERROR", "{0}", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
}, "ERROR", null);
    /**
     * Two-String variant of the same pattern: a0 fills slot 0 and a1 fills slot 1, in that order.
     */
    public static class MessageInstance_String_String extends MessageLiteral {
        public MessageInstance_String_String(String id, String key, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) { super(id, key, defaultText, parameters, level, causes); }
        public String getGlobalCode() { return "MBI_OBIEE_" + super.getGlobalCode(); }
        public final String toString(String a0, String a1) { Object parameterizedTextValues=prapareForParameters(); setParameterValue(parameterizedTextValues, 0, a0); setParameterValue(parameterizedTextValues, 1, a1); return createParametrizedText(parameterizedTextValues); }
        public final LogEvent generateLogEvent(Throwable t, String a0, String a1) { String text = toString(a0, a1); LogEvent le = new LogEvent(text, getLevel(), getGlobalCode(), null); if (t!=null) {le.setStackTrace(t);} return le; }
        public final void log(MIRLogger l, Throwable t, String a0, String a1) { LogEvent le = generateLogEvent(t, a0, a1); l.log(le); }
        public final void log(String a0, String a1) { log(MIRLogger.getLogger(), null, a0, a1); }
        public final void log(MIRLogger l, String a0, String a1) { log(l, null, a0, a1); }
        public final void log(Throwable t, String a0, String a1) { log(MIRLogger.getLogger(), t, a0, a1); }
        public final String getMessage(String a0, String a1) { return '[' + getGlobalCode() + "] " + toString(a0, a1); }

    }
    /**
     * Slot 0 is the user name and slot 1 the server: toString("admin", "srv") gives "Failed to
     * login as 'admin' on server 'srv'".
     */
    public static final MessageInstance_String_String ERR_LOGIN_FAILED
        = new MessageInstance_String_String("2", "ERR_LOGIN_FAILED", "Failed to login as '{0}' on server '{1}'", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", ""),
new TextLiteralParameter("1", "String", "")
}, "ERROR", null);
    /**
     * Same argument order as the failure message: user first, then server.
     */
    public static final MessageInstance_String_String STS_LOGIN_SUCCESS
        = new MessageInstance_String_String("3", "STS_LOGIN_SUCCESS", "Successfully logged in as '{0}' on server '{1}'", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", ""),
new TextLiteralParameter("1", "String", "")
}, "INFO", null);
    /**
     * Level "STATUS", unlike the INFO and ERROR levels of the two login messages above, though all
     * three take the same two arguments.
     */
    public static final MessageInstance_String_String STS_LOGIN_IN_PROGRESS
        = new MessageInstance_String_String("4", "STS_LOGIN_IN_PROGRESS", "Logging in as '{0}' on server '{1}'...", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", ""),
new TextLiteralParameter("1", "String", "")
}, "STATUS", null);
    /**
     * Variant with no placeholders. toString returns getText directly and skips the parameter
     * holder entirely.
     */
    public static class MessageInstance extends MessageLiteral {
        public MessageInstance(String id, String key, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) { super(id, key, defaultText, parameters, level, causes); }
        public String getGlobalCode() { return "MBI_OBIEE_" + super.getGlobalCode(); }
        public final String toString() { return getText(); }
        /**
         * Same event construction as the parameterized classes, but the text comes from the plain
         * toString.
         */
        public final LogEvent generateLogEvent(Throwable t) { String text = toString(); LogEvent le = new LogEvent(text, getLevel(), getGlobalCode(), null); if (t!=null) {le.setStackTrace(t);} return le; }
        public final void log(MIRLogger l, Throwable t) { LogEvent le = generateLogEvent(t); l.log(le); }
        public final void log() { log(MIRLogger.getLogger(), null); }
        public final void log(MIRLogger l) { log(l, null); }
        public final void log(Throwable t) { log(MIRLogger.getLogger(), t); }
        public final String getMessage() { return '[' + getGlobalCode() + "] " + toString(); }

    }
    /**
     * Parameterless status text, so callers use the no-argument toString, log or getMessage.
     */
    public static final MessageInstance STS_IMPORTING_FOLDER_STRUCTURE
        = new MessageInstance("5", "STS_IMPORTING_FOLDER_STRUCTURE", "Importing Presentation Server folder structure...", null, "STATUS", null);
    /**
     * Integer variant. Each int is turned into its decimal string with Integer.toString before
     * going into slot 0, so 42 gives "42" and -3 gives "-3".
     */
    public static class MessageInstance_int extends MessageLiteral {
        public MessageInstance_int(String id, String key, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) { super(id, key, defaultText, parameters, level, causes); }
        public String getGlobalCode() { return "MBI_OBIEE_" + super.getGlobalCode(); }
        /**
         * Placeholders receive strings even for int parameters; any number formatting is decided
         * here and not by the template.
         */
        public final String toString(int a0) { Object parameterizedTextValues=prapareForParameters(); setParameterValue(parameterizedTextValues, 0, Integer.toString(a0)); return createParametrizedText(parameterizedTextValues); }
        public final LogEvent generateLogEvent(Throwable t, int a0) { String text = toString(a0); LogEvent le = new LogEvent(text, getLevel(), getGlobalCode(), null); if (t!=null) {le.setStackTrace(t);} return le; }
        public final void log(MIRLogger l, Throwable t, int a0) { LogEvent le = generateLogEvent(t, a0); l.log(le); }
        public final void log(int a0) { log(MIRLogger.getLogger(), null, a0); }
        public final void log(MIRLogger l, int a0) { log(l, null, a0); }
        public final void log(Throwable t, int a0) { log(MIRLogger.getLogger(), t, a0); }
        public final String getMessage(int a0) { return '[' + getGlobalCode() + "] " + toString(a0); }

    }
    /**
     * toString(12) gives "Importing 12 reports...".
     */
    public static final MessageInstance_int STS_IMPORTING_REPORTS
        = new MessageInstance_int("6", "STS_IMPORTING_REPORTS", "Importing {0} reports...", new TextLiteralParameter[]{
new TextLiteralParameter("0", "int", "")
}, "STATUS", null);
    /**
     * Mixed signature in which two ints go to slots 0 and 1 as decimal strings and the String goes
     * to slot 2 unchanged.
     */
    public static class MessageInstance_int_int_String extends MessageLiteral {
        public MessageInstance_int_int_String(String id, String key, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) { super(id, key, defaultText, parameters, level, causes); }
        public String getGlobalCode() { return "MBI_OBIEE_" + super.getGlobalCode(); }
        public final String toString(int a0, int a1, String a2) { Object parameterizedTextValues=prapareForParameters(); setParameterValue(parameterizedTextValues, 0, Integer.toString(a0)); setParameterValue(parameterizedTextValues, 1, Integer.toString(a1)); setParameterValue(parameterizedTextValues, 2, a2); return createParametrizedText(parameterizedTextValues); }
        public final LogEvent generateLogEvent(Throwable t, int a0, int a1, String a2) { String text = toString(a0, a1, a2); LogEvent le = new LogEvent(text, getLevel(), getGlobalCode(), null); if (t!=null) {le.setStackTrace(t);} return le; }
        public final void log(MIRLogger l, Throwable t, int a0, int a1, String a2) { LogEvent le = generateLogEvent(t, a0, a1, a2); l.log(le); }
        public final void log(int a0, int a1, String a2) { log(MIRLogger.getLogger(), null, a0, a1, a2); }
        public final void log(MIRLogger l, int a0, int a1, String a2) { log(l, null, a0, a1, a2); }
        public final void log(Throwable t, int a0, int a1, String a2) { log(MIRLogger.getLogger(), t, a0, a1, a2); }
        public final String getMessage(int a0, int a1, String a2) { return '[' + getGlobalCode() + "] " + toString(a0, a1, a2); }

    }
    /**
     * Progress line: toString(3, 10, "Sales") gives "Importing report 3/10: Sales", with the
     * current index first, then the total, then the report name.
     */
    public static final MessageInstance_int_int_String STS_IMPORTING_REPORT
        = new MessageInstance_int_int_String("7", "STS_IMPORTING_REPORT", "Importing report {0}/{1}: {2}", new TextLiteralParameter[]{
new TextLiteralParameter("0", "int", ""),
new TextLiteralParameter("1", "int", ""),
new TextLiteralParameter("2", "String", "")
}, "STATUS", null);
    /**
     * Slot 0 is the report and slot 1 a trailing detail appended after ". ", such as an exception
     * message.
     */
    public static final MessageInstance_String_String ERR_ERROR_RETRIEVING_REPORT
        = new MessageInstance_String_String("8", "ERR_ERROR_RETRIEVING_REPORT", "Could not retrieve report {0}. {1}", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", ""),
new TextLiteralParameter("1", "String", "")
}, "ERROR", null);
    /**
     * Same two-slot layout as the retrieval error, used for failures after the report was fetched.
     */
    public static final MessageInstance_String_String ERR_ERROR_IMPORTING_REPORT
        = new MessageInstance_String_String("9", "ERR_ERROR_IMPORTING_REPORT", "An error occurred while importing report {0}. {1}", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", ""),
new TextLiteralParameter("1", "String", "")
}, "ERROR", null);
    /**
     * Two-int variant. Both values are turned into decimal strings in order and put in slots 0 and
     * 1.
     */
    public static class MessageInstance_int_int extends MessageLiteral {
        public MessageInstance_int_int(String id, String key, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) { super(id, key, defaultText, parameters, level, causes); }
        public String getGlobalCode() { return "MBI_OBIEE_" + super.getGlobalCode(); }
        public final String toString(int a0, int a1) { Object parameterizedTextValues=prapareForParameters(); setParameterValue(parameterizedTextValues, 0, Integer.toString(a0)); setParameterValue(parameterizedTextValues, 1, Integer.toString(a1)); return createParametrizedText(parameterizedTextValues); }
        public final LogEvent generateLogEvent(Throwable t, int a0, int a1) { String text = toString(a0, a1); LogEvent le = new LogEvent(text, getLevel(), getGlobalCode(), null); if (t!=null) {le.setStackTrace(t);} return le; }
        public final void log(MIRLogger l, Throwable t, int a0, int a1) { LogEvent le = generateLogEvent(t, a0, a1); l.log(le); }
        public final void log(int a0, int a1) { log(MIRLogger.getLogger(), null, a0, a1); }
        public final void log(MIRLogger l, int a0, int a1) { log(l, null, a0, a1); }
        public final void log(Throwable t, int a0, int a1) { log(MIRLogger.getLogger(), t, a0, a1); }
        public final String getMessage(int a0, int a1) { return '[' + getGlobalCode() + "] " + toString(a0, a1); }

    }
    /**
     * toString(8, 2) gives "Imported 8 reports successfully, 2 failed".
     */
    public static final MessageInstance_int_int INFO_IMPORTED_REPORTS
        = new MessageInstance_int_int("10", "INFO_IMPORTED_REPORTS", "Imported {0} reports successfully, {1} failed", new TextLiteralParameter[]{
new TextLiteralParameter("0", "int", ""),
new TextLiteralParameter("1", "int", "")
}, "INFO", null);
    /**
     * Takes the service name in slot 0.
     */
    public static final MessageInstance_String ERR_FAILED_SERVICE_INITIALIZATION
        = new MessageInstance_String("11", "ERR_FAILED_SERVICE_INITIALIZATION", "Failed to initialize service {0}", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
}, "INFO", null);
    /**
     * The model name fills slot 0.
     */
    public static final MessageInstance_String STS_IMPORTING_MODEL
        = new MessageInstance_String("12", "STS_IMPORTING_MODEL", "Importing BI model {0}", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
}, "STATUS", null);
    /**
     * Same layout as the report errors: the model in slot 0 and a detail in slot 1.
     */
    public static final MessageInstance_String_String ERR_ERROR_IMPORTING_MODEL
        = new MessageInstance_String_String("13", "ERR_ERROR_IMPORTING_MODEL", "An error occurred while importing model {0}. {1}", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", ""),
new TextLiteralParameter("1", "String", "")
}, "ERROR", null);
    /**
     * Parameterless status emitted before subject areas are connected to a model.
     */
    public static final MessageInstance MSG_STITCHING_MODELS
        = new MessageInstance("14", "MSG_STITCHING_MODELS", "Connecting reports subject areas to model...", null, "STATUS", null);
    /**
     * Three-int variant. All three values are turned into decimal strings and put in slots 0, 1
     * and 2 by position.
     */
    public static class MessageInstance_int_int_int extends MessageLiteral {
        public MessageInstance_int_int_int(String id, String key, String defaultText, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) { super(id, key, defaultText, parameters, level, causes); }
        public String getGlobalCode() { return "MBI_OBIEE_" + super.getGlobalCode(); }
        public final String toString(int a0, int a1, int a2) { Object parameterizedTextValues=prapareForParameters(); setParameterValue(parameterizedTextValues, 0, Integer.toString(a0)); setParameterValue(parameterizedTextValues, 1, Integer.toString(a1)); setParameterValue(parameterizedTextValues, 2, Integer.toString(a2)); return createParametrizedText(parameterizedTextValues); }
        public final LogEvent generateLogEvent(Throwable t, int a0, int a1, int a2) { String text = toString(a0, a1, a2); LogEvent le = new LogEvent(text, getLevel(), getGlobalCode(), null); if (t!=null) {le.setStackTrace(t);} return le; }
        public final void log(MIRLogger l, Throwable t, int a0, int a1, int a2) { LogEvent le = generateLogEvent(t, a0, a1, a2); l.log(le); }
        public final void log(int a0, int a1, int a2) { log(MIRLogger.getLogger(), null, a0, a1, a2); }
        public final void log(MIRLogger l, int a0, int a1, int a2) { log(l, null, a0, a1, a2); }
        public final void log(Throwable t, int a0, int a1, int a2) { log(MIRLogger.getLogger(), t, a0, a1, a2); }
        public final String getMessage(int a0, int a1, int a2) { return '[' + getGlobalCode() + "] " + toString(a0, a1, a2); }

    }
    /**
     * The template uses slot 1 before slot 0, so argument order is total, connected, failed:
     * toString(10, 8, 2) gives "Connected 8 of 10 subject areas successfully, 2 failed."
     */
    public static final MessageInstance_int_int_int MSG_STITCHING_STATISTICS
        = new MessageInstance_int_int_int("15", "MSG_STITCHING_STATISTICS", "Connected {1} of {0} subject areas successfully, {2} failed.", new TextLiteralParameter[]{
new TextLiteralParameter("0", "int", ""),
new TextLiteralParameter("1", "int", ""),
new TextLiteralParameter("2", "int", "")
}, "STATUS", null);
    /**
     * Level "FATAL" with no parameters.
     */
    public static final MessageInstance ERR_NO_OBISERVER_IMPORTED
        = new MessageInstance("16", "ERR_NO_OBISERVER_IMPORTED", "No Oracle BI Server model could be imported", null, "FATAL", null);
    /**
     * Slot 0 names a subject area present on the server side but missing from the file.
     */
    public static final MessageInstance_String WRN_SUBJECT_AREA_NOT_FOUND_IN_UDML
        = new MessageInstance_String("17", "WRN_SUBJECT_AREA_NOT_FOUND_IN_UDML", "Subject Area '{0}' available on the Presentation Server is not defined in the UDML file", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
}, "WARNING", null);
    /**
     * The reverse of the previous warning: the subject area is in the file but not on the server.
     */
    public static final MessageInstance_String WRN_SUBJECT_AREA_NOT_FOUND_ON_SERVER
        = new MessageInstance_String("18", "WRN_SUBJECT_AREA_NOT_FOUND_ON_SERVER", "Subject Area '{0}' defined in the UDML file is not available on the Presentation Server", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
}, "WARNING", null);
    /**
     * Another FATAL parameterless message.
     */
    public static final MessageInstance ERR_UDML_RPD_MISMATCH
        = new MessageInstance("19", "ERR_UDML_RPD_MISMATCH", "The UDML file does not correspond to the RPD used by the Presentation Server", null, "FATAL", null);
    /**
     * WARNING level. DETECTED_SERVER_VERSION below is the counterpart that carries the detected
     * version string.
     */
    public static final MessageInstance COULD_NOT_DETECT_SERVER_VERSION
        = new MessageInstance("20", "COULD_NOT_DETECT_SERVER_VERSION", "Could not detect server version.", null, "WARNING", null);
    /**
     * Slot 0 receives the version text exactly as the caller passes it.
     */
    public static final MessageInstance_String DETECTED_SERVER_VERSION
        = new MessageInstance_String("21", "DETECTED_SERVER_VERSION", "Detected server version '{0}'", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
}, "STATUS", null);
    /**
     * Slot 0 is the object path or name, inserted between single quotes.
     */
    public static final MessageInstance_String OBJECT_NOT_FOUND
        = new MessageInstance_String("22", "OBJECT_NOT_FOUND", "Could not find object '{0}'", new TextLiteralParameter[]{
new TextLiteralParameter("0", "String", "")
}, "ERROR", null);

    // Runs after all literals above are initialized, so they can be registered
    static {
        (new MBI_OBIEE()).loadLocalizations();
    }

    /**
     * Fills the supplied map with each constant keyed by getId(). Message ids are the numeric
     * strings "1" to "22", while text ids are names, so a new constant must use an unused id or
     * its put replaces an earlier entry.
     */
    protected void listAllTextLiterals(Map<String, TextLiteral> map) {
        // Text instances are ParameterizedTextLiteral subclasses and go into the typed map
        // directly. The other constants are added through a raw Map cast, which turns off the
        // compile-time check on the value type.
        map.put(BRIDGE_SPEC_ORACLEBIEE_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_ORACLEBIEE_IMPORT_DESCRIPTION);
        // Each default is registered next to its option, matching the order in which the fields
        // are declared.
        map.put(BP_SERVER_URL_DEFAULT.getId(), BP_SERVER_URL_DEFAULT);
        ((Map) map).put(BP_SERVER_URL.getId(), BP_SERVER_URL);
        // Same pattern for the user default and its option.
        map.put(BP_LOGIN_USER_DEFAULT.getId(), BP_LOGIN_USER_DEFAULT);
        ((Map) map).put(BP_LOGIN_USER.getId(), BP_LOGIN_USER);
        // Same pattern for the password default and its option.
        map.put(BP_LOGIN_PASSWORD_DEFAULT.getId(), BP_LOGIN_PASSWORD_DEFAULT);
        ((Map) map).put(BP_LOGIN_PASSWORD.getId(), BP_LOGIN_PASSWORD);
        // Same pattern for the file default and its option.
        map.put(BP_FILE_DEFAULT.getId(), BP_FILE_DEFAULT);
        ((Map) map).put(BP_FILE.getId(), BP_FILE);
        // Last default-and-option pair. The message literals follow, in ascending id order.
        map.put(BP_REPOSITORY_SUBSET_DEFAULT.getId(), BP_REPOSITORY_SUBSET_DEFAULT);
        ((Map) map).put(BP_REPOSITORY_SUBSET.getId(), BP_REPOSITORY_SUBSET);
        ((Map) map).put(ERR_GENERIC_ERROR.getId(), ERR_GENERIC_ERROR);

        ((Map) map).put(ERR_LOGIN_FAILED.getId(), ERR_LOGIN_FAILED);
        ((Map) map).put(STS_LOGIN_SUCCESS.getId(), STS_LOGIN_SUCCESS);
        ((Map) map).put(STS_LOGIN_IN_PROGRESS.getId(), STS_LOGIN_IN_PROGRESS);
        ((Map) map).put(STS_IMPORTING_FOLDER_STRUCTURE.getId(), STS_IMPORTING_FOLDER_STRUCTURE);
        ((Map) map).put(STS_IMPORTING_REPORTS.getId(), STS_IMPORTING_REPORTS);
        ((Map) map).put(STS_IMPORTING_REPORT.getId(), STS_IMPORTING_REPORT);
        ((Map) map).put(ERR_ERROR_RETRIEVING_REPORT.getId(), ERR_ERROR_RETRIEVING_REPORT);
        ((Map) map).put(ERR_ERROR_IMPORTING_REPORT.getId(), ERR_ERROR_IMPORTING_REPORT);
        ((Map) map).put(INFO_IMPORTED_REPORTS.getId(), INFO_IMPORTED_REPORTS);
        ((Map) map).put(ERR_FAILED_SERVICE_INITIALIZATION.getId(), ERR_FAILED_SERVICE_INITIALIZATION);
        ((Map) map).put(STS_IMPORTING_MODEL.getId(), STS_IMPORTING_MODEL);
        ((Map) map).put(ERR_ERROR_IMPORTING_MODEL.getId(), ERR_ERROR_IMPORTING_MODEL);
        ((Map) map).put(MSG_STITCHING_MODELS.getId(), MSG_STITCHING_MODELS);
        ((Map) map).put(MSG_STITCHING_STATISTICS.getId(), MSG_STITCHING_STATISTICS);
        ((Map) map).put(ERR_NO_OBISERVER_IMPORTED.getId(), ERR_NO_OBISERVER_IMPORTED);
        ((Map) map).put(WRN_SUBJECT_AREA_NOT_FOUND_IN_UDML.getId(), WRN_SUBJECT_AREA_NOT_FOUND_IN_UDML);
        ((Map) map).put(WRN_SUBJECT_AREA_NOT_FOUND_ON_SERVER.getId(), WRN_SUBJECT_AREA_NOT_FOUND_ON_SERVER);
        ((Map) map).put(ERR_UDML_RPD_MISMATCH.getId(), ERR_UDML_RPD_MISMATCH);
        ((Map) map).put(COULD_NOT_DETECT_SERVER_VERSION.getId(), COULD_NOT_DETECT_SERVER_VERSION);
        ((Map) map).put(DETECTED_SERVER_VERSION.getId(), DETECTED_SERVER_VERSION);
        ((Map) map).put(OBJECT_NOT_FOUND.getId(), OBJECT_NOT_FOUND);

    }

}
