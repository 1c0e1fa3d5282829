/*
 * Declares, as static constants, the user-visible texts of a reporting-metadata import bridge: its
 * description, the connection options the user fills in with their allowed values and defaults,
 * and the status and error messages raised while logging in and reading a document. Each message
 * kind is a nested class fixed to a number of String arguments, from none to three. Each of these
 * classes fills the text's parameters, builds a LogEvent and sends it to a MIRLogger. When the
 * class is first initialised, the static block after the constants creates an instance and calls
 * the inherited loadLocalizations. listAllTextLiterals hands every literal constant to a
 * caller-supplied map keyed by getId().
 */
package MITI.messages.MIRBoWebIntelligence1200;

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
 * All content is static. The instance made in the static block below is used only to call the
 * inherited loadLocalizations, and it runs after every constant above it has been built, because
 * Java runs static initializers in textual order. A constant declared below that block would still
 * be null while loadLocalizations runs.
 */
public class MBI_BOWEB extends TextLiteralsCollection {

	/**
	 * The nested message classes put this, plus an underscore, in front of every message's
	 * inherited global code. Changing it changes every code that the log events and getMessage
	 * report.
	 */
	public static final String PREFIX = "MBI_BOWEB";
	
	/**
	 * Returns a fixed identifier for this collection; it does not depend on any option value or
	 * message.
	 */
	protected String getDocumentId() {
		return "MIRBoWebIntelligenceImport";
	}

	/**
	 * Plain, non-message text such as the bridge description and the option defaults. toString is
	 * final and returns getText(), so concatenating one of these into a string yields its text.
	 * Every instance in this file is built with a null parameter array.
	 */
	public static class TextInstance extends ParameterizedTextLiteral
	{
		public TextInstance(String id, String code, String text, TextLiteralParameter parameters[]) {
			super(id, code, text, parameters);
		}
		
		public final String toString() {
			return getText();
		}
	}

	/**
	 * The bridge description has no parameters, so its text needs no argument values before use.
	 */
	public static final TextInstance BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT_DESCRIPTION = new TextInstance("BoWebIntelligenceImportDescription", "BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT_DESCRIPTION", "The bridge relies on the Business Objects WebIntelligence Java API to import reporting metadata.  Therefore, the Business Objects WebIntelligence API must be available on the machine executing this bridge.\n\nTo ensure the API is correctly installed and working, there must be a Business Objects client installation on this machine that is able to connect to the server.\n\nSUPPORT\n\nQ: How do I provide information to help the support team reproduce an issue?\n A: Create a Business Intelligence Archive file (*.BIAR) using the BusinessObjects Import Wizard utility (ImportWiz.exe) and include the document in it.\n ", null);
	/**
	 * Each version literal is paired with an int equal to its position in the array given to
	 * BP_VERSION_ENUM: 12.1 is at index 0, 12.0 at 1, 11.5 at 2 and 11.0 at 3. Reordering that
	 * array or adding a version means renumbering these ints to match.
	 */
	public static final TextLiteral BP_VERSION_ENUM_12_1 = new TextLiteral("12.1", "BP_VERSION_ENUM_12_1", "12.1");
	public static final int _BP_VERSION_ENUM_12_1 = 0;
	public static final TextLiteral BP_VERSION_ENUM_12_0 = new TextLiteral("12.0", "BP_VERSION_ENUM_12_0", "12.0");
	public static final int _BP_VERSION_ENUM_12_0 = 1;
	public static final TextLiteral BP_VERSION_ENUM_11_5 = new TextLiteral("11.5", "BP_VERSION_ENUM_11_5", "11.5");
	public static final int _BP_VERSION_ENUM_11_5 = 2;
	public static final TextLiteral BP_VERSION_ENUM_11_0 = new TextLiteral("11.0", "BP_VERSION_ENUM_11_0", "11.0");
	public static final int _BP_VERSION_ENUM_11_0 = 3;
	/**
	 * Groups the four version literals in the order that the _BP_VERSION_ENUM_ ints above mirror.
	 */
	public static final BridgeOptionEnumerationLiteral BP_VERSION_ENUM = new BridgeOptionEnumerationLiteral("BP_VERSION_ENUM", "BP_VERSION_ENUM", "", new TextLiteral[]{BP_VERSION_ENUM_12_1, BP_VERSION_ENUM_12_0, BP_VERSION_ENUM_11_5, BP_VERSION_ENUM_11_0});
	/**
	 * An enumerated option. Unlike the free-form options below, it carries its enumeration and
	 * uses the first literal, 12.1, as its default.
	 */
	public static final BridgeOptionLiteral BP_VERSION = new BridgeOptionLiteral("BP_VERSION", "BP_VERSION", "Version", "Version", "Enumerated", "Select the version of Business Object you want to connect to.", BP_VERSION_ENUM, BP_VERSION_ENUM_12_1);
	public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance("BP_JAVA_API_PATH_DEFAULT", "BP_JAVA_API_PATH_DEFAULT", "", null);
	/**
	 * A Directory option with a null enumeration and its own _DEFAULT TextInstance as default. The
	 * repository name, user name, password and document ID options follow the same pattern.
	 */
	public static final BridgeOptionLiteral BP_JAVA_API_PATH = new BridgeOptionLiteral("BP_JAVA_API_PATH", "BP_JAVA_API_PATH", "Java API path", "Java API path", "Directory", "The bridge reads metadata from the BusinessObjects Enterprise Server using BusinessObjects remote access Java JAR libraries.\n\nSpecify in this parameter the directory path where the JAR libraries are located.\nThe client installation usually provides the libraries in the following directory:\n\nFor BusinessObjects 12.0 and 12.1:\nC:\\Program Files\\Business Objects\\common\\4.0\\java\\lib\n\nFor BusinessObjects 11.5:\nC:\\Program Files\\Business Objects\\common\\3.5\\java\\lib\n\nFor BusinessObjects 11.0:\nC:\\Program Files\\Common Files\\Business Objects\\3.0\\java\\lib\n", null, BP_JAVA_API_PATH_DEFAULT);
	public static final TextInstance BP_REPOSITORY_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_NAME_DEFAULT", "BP_REPOSITORY_NAME_DEFAULT", "", null);
	/**
	 * Typed String. The login port is stated only in the help text, so nothing in this file
	 * applies that port.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_NAME = new BridgeOptionLiteral("BP_REPOSITORY_NAME", "BP_REPOSITORY_NAME", "System", "System", "String", "Enter here the name of the Business Objects repository to login to.\n\nFor Business Objects version 11.x and 12.x (XI), it is the name of the Central Management Server. This server will be used to login, by default on port 6400. For example: localhost\n", null, BP_REPOSITORY_NAME_DEFAULT);
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new TextLiteral("Enterprise", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE", "Enterprise");
	/**
	 * Enterprise is at index 0 and LDAP at index 1 in BP_REPOSITORY_AUTHENTICATION_MODE_ENUM,
	 * matching these ints.
	 */
	public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = 0;
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new TextLiteral("LDAP", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP", "LDAP");
	public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = 1;
	public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "", new TextLiteral[]{BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP});
	/**
	 * Defaults to the Enterprise literal. The help text also names Enterprise as the default, so
	 * changing the last argument means changing that text too.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE = new BridgeOptionLiteral("BP_REPOSITORY_AUTHENTICATION_MODE", "BP_REPOSITORY_AUTHENTICATION_MODE", "Authentication mode", "Authentication mode", "Enumerated", "Select the login authentication mode to be performed.\n\n'Enterprise' - Business Objects Enterprise login.\n'LDAP' - Login using an LDAP server.\n\nThe default authentication mode is 'Enterprise'.", BP_REPOSITORY_AUTHENTICATION_MODE_ENUM, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
	public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_USER_NAME_DEFAULT", "BP_REPOSITORY_USER_NAME_DEFAULT", "", null);
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY_USER_NAME", "BP_REPOSITORY_USER_NAME", "User name", "User name", "String", "Business Objects Web Intelligence requires the user to identify himself/herself by logging into the Central Management Server.  Enter the user name here. ", null, BP_REPOSITORY_USER_NAME_DEFAULT);
	public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance("BP_REPOSITORY_USER_PASSWORD_DEFAULT", "BP_REPOSITORY_USER_PASSWORD_DEFAULT", "", null);
	/**
	 * Typed Password rather than String, and it is the only option of that type here.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY_USER_PASSWORD", "BP_REPOSITORY_USER_PASSWORD", "Password", "Password", "Password", "Business Objects Web Intelligence requires the user to identify himself/herself by logging into the Central Management Server.  Enter the user password here. ", null, BP_REPOSITORY_USER_PASSWORD_DEFAULT);
	public static final TextInstance BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT = new TextInstance("BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT", "BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT", "", null);
	/**
	 * Typed Numeric. Nothing in this file checks the entered value; ERR_INVALID_DOCUMENT_ID below
	 * is the message that exists for a bad ID.
	 */
	public static final BridgeOptionLiteral BP_WEBINTELLIGENCE_DOCUMENT_ID = new BridgeOptionLiteral("BP_WEBINTELLIGENCE_DOCUMENT_ID", "BP_WEBINTELLIGENCE_DOCUMENT_ID", "WebIntelligence Document ID", "WebIntelligence Document ID", "Numeric", "Specify here the ID number of the Web Intelligence document to retrieve", null, BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT);

	/**
	 * A message with no parameters, so its text is logged without substitution. The message
	 * classes in this file share one shape and differ only in how many String arguments fill the
	 * text's placeholders.
	 */
	public static class MessageInstance extends MessageLiteral {
	    public MessageInstance(String id, String code, String text, TextLiteralParameter parameters[], String type, PossibleCause causes[]) {
	        super(id, code, text, parameters, type, causes);
	    }
	    /**
	     * The result is PREFIX, an underscore, then the inherited code. generateLogEvent and
	     * getMessage both use this prefixed form.
	     */
	    public String getGlobalCode() {
	        return PREFIX + "_" + super.getGlobalCode();
	    }
	    public final String toString() { return getText(); }
	    /**
	     * Builds the event from the text, the inherited level and the prefixed code. A non-null
	     * Throwable has its stack trace attached; null leaves the event without one.
	     */
	    public final LogEvent generateLogEvent(Throwable t) {
	        String message = toString();
	        LogEvent event = new LogEvent(message, getLevel(), getGlobalCode(), null);
	        if(t != null) { event.setStackTrace(t); }
	        return event;
	    }
	    /**
	     * Every log overload ends here. The logger must be non-null, because calling log on a null
	     * reference throws NullPointerException.
	     */
	    public final void log(MIRLogger logger, Throwable t) {
	        LogEvent event = generateLogEvent(t);
	        logger.log(event);
	    }
	    /**
	     * Overloads without a logger use MIRLogger.getLogger(). Those without a Throwable pass
	     * null, so no stack trace is attached.
	     */
	    public final void log() {
	        log(MIRLogger.getLogger(), null);
	    }
	    public final void log(MIRLogger logger) {
	        log(logger, null);
	    }
	    public final void log(Throwable t) {
	        log(MIRLogger.getLogger(), t);
	    }
	    /**
	     * Puts the bracketed global code and a space before the text: a code C and text T give
	     * "[C] T".
	     */
	    public final String getMessage() {
		    return "[" + getGlobalCode() + "] " + toString();
		}
	}
	
	/**
	 * Both are STATUS messages that take no arguments and have no possible causes.
	 */
	public static final MessageInstance WI_I_POST_PROCESSING = new MessageInstance("2", "WI_I_POST_PROCESSING", "Post-processing the imported document...", null, "STATUS", null);
	public static final MessageInstance WI_I_PARSING_EXPRESSIONS = new MessageInstance("3", "WI_I_PARSING_EXPRESSIONS", "Parsing expressions...", null, "STATUS", null);

	/**
	 * A one-argument message. toString(String) takes a handle from prapareForParameters, stores
	 * the value at index 0 and builds the text from that handle. Index 0 matches parameter id "0"
	 * and the {0} marker in each text that uses this class.
	 */
	public static class MessageInstance_String extends MessageLiteral {
	    public MessageInstance_String(String id, String code, String text, TextLiteralParameter parameters[], String type, PossibleCause causes[]) {
	        super(id, code, text, parameters, type, causes);
	    }
	    public String getGlobalCode() {
	        return PREFIX + "_" + super.getGlobalCode();
	    }
	    /**
	     * This is an overload, not an override of toString(). String concatenation of the object
	     * therefore never receives v0; call toString(v0) or getMessage(v0) to get the filled-in
	     * text.
	     */
	    public final String toString(String v0) {
	        Object handle = prapareForParameters();
	        setParameterValue(handle, 0, v0);
	        return createParametrizedText(handle);
	    }
	    /**
	     * Formats first, so the argument value appears in the logged message. It then attaches the
	     * Throwable's trace only when the Throwable is non-null.
	     */
	    public final LogEvent generateLogEvent(Throwable t, String v0) {
	        String message = toString(v0);
	        LogEvent event = new LogEvent(message, getLevel(), getGlobalCode(), null);
	        if(t != null) { event.setStackTrace(t); }
	        return event;
	    }
	    /**
	     * All four log overloads funnel into this one, and each keeps v0 as its last parameter.
	     */
	    public final void log(MIRLogger logger, Throwable t, String v0) {
	        LogEvent event = generateLogEvent(t, v0);
	        logger.log(event);
	    }
	    public final void log(String v0) {
	        log(MIRLogger.getLogger(), null, v0);
	    }
	    public final void log(MIRLogger logger, String v0) {
	        log(logger, null, v0);
	    }
	    public final void log(Throwable t, String v0) {
	        log(MIRLogger.getLogger(), t, v0);
	    }
	    /**
	     * Same bracketed form as the parameterless getMessage, with v0 substituted into the text
	     * after the "] " separator.
	     */
	    public final String getMessage(String v0) {
		    return "[" + getGlobalCode() + "] " + toString(v0);
		}
	}
	
	/**
	 * The parameter array declares one String parameter with id "0". This matches the single {0}
	 * in the text and the one value MessageInstance_String sets, so a message's parameter count
	 * must agree with the class chosen for it.
	 */
	public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String("9", "ERR_WRONG_AUTH_METHOD", "Login failed: the authentication method {0} is not supported", new TextLiteralParameter[]{new TextLiteralParameter("0","String","")}, "ERROR", null);
	/**
	 * A no-argument error, so it uses MessageInstance even though it sits among the parameterized
	 * messages.
	 */
	public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance("10", "ERR_EXPIRED_PASSWORD", "Login failed: password is expired", null, "ERROR", null);

	/**
	 * A two-argument message; v0 goes to index 0 and v1 to index 1, in argument order.
	 */
	public static class MessageInstance_String_String extends MessageLiteral {
	    public MessageInstance_String_String(String id, String code, String text, TextLiteralParameter parameters[], String type, PossibleCause causes[]) {
	        super(id, code, text, parameters, type, causes);
	    }
	    public String getGlobalCode() {
	        return PREFIX + "_" + super.getGlobalCode();
	    }
	    /**
	     * Both values are set on the same handle before createParametrizedText builds the text, so
	     * the text is built only after every placeholder has a value.
	     */
	    public final String toString(String v0, String v1) {
	        Object handle = prapareForParameters();
	        setParameterValue(handle, 0, v0);
	        setParameterValue(handle, 1, v1);
	        return createParametrizedText(handle);
	    }
	    public final LogEvent generateLogEvent(Throwable t, String v0, String v1) {
	        String message = toString(v0, v1);
	        LogEvent event = new LogEvent(message, getLevel(), getGlobalCode(), null);
	        if(t != null) { event.setStackTrace(t); }
	        return event;
	    }
	    public final void log(MIRLogger logger, Throwable t, String v0, String v1) {
	        LogEvent event = generateLogEvent(t, v0, v1);
	        logger.log(event);
	    }
	    public final void log(String v0, String v1) {
	        log(MIRLogger.getLogger(), null, v0, v1);
	    }
	    public final void log(MIRLogger logger, String v0, String v1) {
	        log(logger, null, v0, v1);
	    }
	    public final void log(Throwable t, String v0, String v1) {
	        log(MIRLogger.getLogger(), t, v0, v1);
	    }
	    public final String getMessage(String v0, String v1) {
		    return "[" + getGlobalCode() + "] " + toString(v0, v1);
		}
	}
	
	/**
	 * For example, log("u", "s") formats with "u" at {0} and "s" at {1}. The arguments must follow
	 * the text's order: user first, then server.
	 */
	public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String("11", "ERR_LOGIN_FAILED", "Failed to login as {0} on server {1}", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")}, "ERROR", null);

	/**
	 * The three-argument message, the widest in this file. A message needing four arguments would
	 * need another class of the same shape.
	 */
	public static class MessageInstance_String_String_String extends MessageLiteral {
	    public MessageInstance_String_String_String(String id, String code, String text, TextLiteralParameter parameters[], String type, PossibleCause causes[]) {
	        super(id, code, text, parameters, type, causes);
	    }
	    public String getGlobalCode() {
	        return PREFIX + "_" + super.getGlobalCode();
	    }
	    /**
	     * Indices 0, 1 and 2 are set in that order before createParametrizedText builds the text.
	     */
	    public final String toString(String v0, String v1, String v2) {
	        Object handle = prapareForParameters();
	        setParameterValue(handle, 0, v0);
	        setParameterValue(handle, 1, v1);
	        setParameterValue(handle, 2, v2);
	        return createParametrizedText(handle);
	    }
	    public final LogEvent generateLogEvent(Throwable t, String v0, String v1, String v2) {
	        String message = toString(v0, v1, v2);
	        LogEvent event = new LogEvent(message, getLevel(), getGlobalCode(), null);
	        if(t != null) { event.setStackTrace(t); }
	        return event;
	    }
	    public final void log(MIRLogger logger, Throwable t, String v0, String v1, String v2) {
	        LogEvent event = generateLogEvent(t, v0, v1, v2);
	        logger.log(event);
	    }
	    public final void log(String v0, String v1, String v2) {
	        log(MIRLogger.getLogger(), null, v0, v1, v2);
	    }
	    public final void log(MIRLogger logger, String v0, String v1, String v2) {
	        log(logger, null, v0, v1, v2);
	    }
	    public final void log(Throwable t, String v0, String v1, String v2) {
	        log(MIRLogger.getLogger(), t, v0, v1, v2);
	    }
	    public final String getMessage(String v0, String v1, String v2) {
		    return "[" + getGlobalCode() + "] " + toString(v0, v1, v2);
		}
	}
	
	/**
	 * A STATUS message taking user, server and version, in that order, per its placeholders.
	 */
	public static final MessageInstance_String_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String_String("12", "STS_LOGIN_SUCCESS", "Successfully logged in as {0} on server {1}  (version {2})", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),new TextLiteralParameter("2","String","")}, "STATUS", null);
	public static final MessageInstance_String ERR_INIT_REPORT_ENGINE = new MessageInstance_String("13", "ERR_INIT_REPORT_ENGINE", "Failed to initialize ReportEngine: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0","String","")}, "ERROR", null);
	public static final MessageInstance_String STS_OPEN_DOC_SUCCESS = new MessageInstance_String("15", "STS_OPEN_DOC_SUCCESS", "Successfully openned document: '{0}'", new TextLiteralParameter[]{new TextLiteralParameter("0","String","")}, "STATUS", null);
	public static final MessageInstance_String STS_IMPORTING_UNIVERSE = new MessageInstance_String("17", "STS_IMPORTING_UNIVERSE", "Importing reference to universe '{0}'...", new TextLiteralParameter[]{new TextLiteralParameter("0","String","")}, "STATUS", null);
	public static final MessageInstance_String STS_IMPORTING_DATAPROVIDER = new MessageInstance_String("18", "STS_IMPORTING_DATAPROVIDER", "Importing data provider '{0}'...", new TextLiteralParameter[]{new TextLiteralParameter("0","String","")}, "STATUS", null);
	/**
	 * Its text is only {0}, so the logged message is exactly the argument and the global code
	 * carries the meaning. EXCEPTION below is built the same way.
	 */
	public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String("21", "ERR_LOGIN_ERROR", "{0}", new TextLiteralParameter[]{new TextLiteralParameter("0","String","")}, "ERROR", null);
	/**
	 * Takes the universe, then the data provider, then trailing detail text as {2}.
	 */
	public static final MessageInstance_String_String_String ERR_ERROR_IMPORTING_UNIVERSE = new MessageInstance_String_String_String("22", "ERR_ERROR_IMPORTING_UNIVERSE", "Could not import reference to universe '{0}' for Data Provider '{1}'. {2}", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),new TextLiteralParameter("2","String","")}, "ERROR", null);
	public static final MessageInstance_String_String ERR_OPEN_DOCUMENT = new MessageInstance_String_String("24", "ERR_OPEN_DOCUMENT", "Failed to open document '{0}': {1}", new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")}, "ERROR", null);
	public static final MessageInstance_String ERR_INVALID_DOCUMENT_ID = new MessageInstance_String("25", "ERR_INVALID_DOCUMENT_ID", "Invalid document ID: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0","String","")}, "ERROR", null);
	public static final MessageInstance_String EXCEPTION = new MessageInstance_String("26", "EXCEPTION", "{0}", new TextLiteralParameter[]{new TextLiteralParameter("0","String","")}, "ERROR", null);

	static { new MBI_BOWEB().loadLocalizations(); } 
	
    /**
     * Registers every literal and message constant above in the given map under its getId() key;
     * the ints and PREFIX are not registered. A constant left out of this method is absent from
     * the map. Because Map.put replaces, two literals sharing an id leave only the one put last.
     */
    protected void listAllTextLiterals(Map<String, TextLiteral> literals) {
        // TextInstance and TextLiteral constants go into the typed map directly, with no cast.
        literals.put(BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT_DESCRIPTION);
        literals.put(BP_VERSION_ENUM_12_1.getId(), BP_VERSION_ENUM_12_1);
        literals.put(BP_VERSION_ENUM_12_0.getId(), BP_VERSION_ENUM_12_0);
        literals.put(BP_VERSION_ENUM_11_5.getId(), BP_VERSION_ENUM_11_5);
        literals.put(BP_VERSION_ENUM_11_0.getId(), BP_VERSION_ENUM_11_0);
        // option and message literals are not TextLiterals, so they go in through the raw map
        ((Map) literals).put(BP_VERSION_ENUM.getId(), BP_VERSION_ENUM);
        ((Map) literals).put(BP_VERSION.getId(), BP_VERSION);
        literals.put(BP_JAVA_API_PATH_DEFAULT.getId(), BP_JAVA_API_PATH_DEFAULT);
        ((Map) literals).put(BP_JAVA_API_PATH.getId(), BP_JAVA_API_PATH);
        literals.put(BP_REPOSITORY_NAME_DEFAULT.getId(), BP_REPOSITORY_NAME_DEFAULT);
        ((Map) literals).put(BP_REPOSITORY_NAME.getId(), BP_REPOSITORY_NAME);
        literals.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
        literals.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP);
        ((Map) literals).put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM);
        ((Map) literals).put(BP_REPOSITORY_AUTHENTICATION_MODE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE);
        literals.put(BP_REPOSITORY_USER_NAME_DEFAULT.getId(), BP_REPOSITORY_USER_NAME_DEFAULT);
        ((Map) literals).put(BP_REPOSITORY_USER_NAME.getId(), BP_REPOSITORY_USER_NAME);
        literals.put(BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(), BP_REPOSITORY_USER_PASSWORD_DEFAULT);
        ((Map) literals).put(BP_REPOSITORY_USER_PASSWORD.getId(), BP_REPOSITORY_USER_PASSWORD);
        literals.put(BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT.getId(), BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT);
        ((Map) literals).put(BP_WEBINTELLIGENCE_DOCUMENT_ID.getId(), BP_WEBINTELLIGENCE_DOCUMENT_ID);
        ((Map) literals).put(WI_I_POST_PROCESSING.getId(), WI_I_POST_PROCESSING);
        ((Map) literals).put(WI_I_PARSING_EXPRESSIONS.getId(), WI_I_PARSING_EXPRESSIONS);
        ((Map) literals).put(ERR_WRONG_AUTH_METHOD.getId(), ERR_WRONG_AUTH_METHOD);
        ((Map) literals).put(ERR_EXPIRED_PASSWORD.getId(), ERR_EXPIRED_PASSWORD);
        ((Map) literals).put(ERR_LOGIN_FAILED.getId(), ERR_LOGIN_FAILED);
        ((Map) literals).put(STS_LOGIN_SUCCESS.getId(), STS_LOGIN_SUCCESS);
        ((Map) literals).put(ERR_INIT_REPORT_ENGINE.getId(), ERR_INIT_REPORT_ENGINE);
        ((Map) literals).put(STS_OPEN_DOC_SUCCESS.getId(), STS_OPEN_DOC_SUCCESS);
        ((Map) literals).put(STS_IMPORTING_UNIVERSE.getId(), STS_IMPORTING_UNIVERSE);
        ((Map) literals).put(STS_IMPORTING_DATAPROVIDER.getId(), STS_IMPORTING_DATAPROVIDER);
        ((Map) literals).put(ERR_LOGIN_ERROR.getId(), ERR_LOGIN_ERROR);
        ((Map) literals).put(ERR_ERROR_IMPORTING_UNIVERSE.getId(), ERR_ERROR_IMPORTING_UNIVERSE);
        ((Map) literals).put(ERR_OPEN_DOCUMENT.getId(), ERR_OPEN_DOCUMENT);
        ((Map) literals).put(ERR_INVALID_DOCUMENT_ID.getId(), ERR_INVALID_DOCUMENT_ID);
        ((Map) literals).put(EXCEPTION.getId(), EXCEPTION);
    }

}
