/*
 * Defines the text, bridge options and log messages for a WebIntelligence document import as
 * static constants, and registers them by id with its collection base class. Option literals pair
 * a label, a value type and help text with either an enumeration of allowed values or a default
 * text instance. Message literals use nested classes whose overloads take zero to three string
 * arguments, format the text and wrap it in a log event carrying the level and a prefixed global
 * code. A static initializer runs after every constant is assigned and loads localizations, and
 * listAllTextLiterals copies every literal constant into a caller's map keyed by its id.
 */
package MITI.messages.MIRBoWebIntelligence1150;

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
 * Holds the literals as public static finals, so callers reach them without an instance; the only
 * instance created here is the one made by the static initializer.
 */
public class MBI_BOWEB extends TextLiteralsCollection{

	/**
	 * Every nested message class puts this prefix and an underscore before the base class's global
	 * code. For example, a base code of ERR_LOGIN_FAILED yields MBI_BOWEB_ERR_LOGIN_FAILED.
	 */
	public static final String PREFIX = "MBI_BOWEB";

	@Override
	protected String getDocumentId() {
		return "MIRBoWebIntelligenceImport";
	}
	
	/**
	 * Plain parameterized text literal, used for the description and the option defaults; none of
	 * the instances here declares parameters.
	 */
	public static class TextInstance extends ParameterizedTextLiteral{
	
		public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters) {
			super(id, code, text, parameters);
		}
	
		/**
		 * Returns the raw text, so concatenating an instance into a string gives its text instead
		 * of the default object form; being final, subclasses cannot change this.
		 */
		public final String toString() {
			return getText();
		}
	}
	/**
	 * Help text for the whole import; the trailing null means no placeholders are declared, so the
	 * text is used as written.
	 */
	public static final TextInstance BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT_DESCRIPTION = new TextInstance(
				"BoWebIntelligenceImportDescription",
				"BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT_DESCRIPTION",
				"The bridge relies on the Business Objects WebIntelligence Java API to import reporting metadata.  Therefore, the Business Objects WebIntelligence API must be available on the machine executing this bridge.\n" + 
				"\n" + 
				"To ensure the API is correctly installed and working, there must be a Business Objects client installation on this machine that is able to connect to the server.\n" + 
				"\n" + 
				"SUPPORT\n" + 
				"\n" + 
				"Q: How do I provide information to help the support team reproduce an issue?\n" + 
				" A: Create a Business Intelligence Archive file (*.BIAR) using the BusinessObjects Import Wizard utility (ImportWiz.exe) and include the document in it.\n" + 
				" ",
				null);
	/**
	 * Each version literal is followed by an int constant holding its position in the
	 * BP_VERSION_ENUM array: 12.1 is 0, 12.0 is 1, 11.5 is 2 and 11.0 is 3.
	 */
	public static final TextLiteral BP_VERSION_ENUM_12_1 = new TextLiteral("12.1",
			"BP_VERSION_ENUM_12_1",
			"12.1");
	/**
	 * Must stay equal to this literal's index in the array below; reordering that array without
	 * renumbering these ints makes code that selects by index pick the wrong version.
	 */
	public static final int _BP_VERSION_ENUM_12_1 = 0;
	public static final TextLiteral BP_VERSION_ENUM_12_0 = new TextLiteral("12.0",
			"BP_VERSION_ENUM_12_0",
			"12.0");
	public static final int _BP_VERSION_ENUM_12_0 = 1;
	public static final TextLiteral BP_VERSION_ENUM_11_5 = new TextLiteral("11.5",
			"BP_VERSION_ENUM_11_5",
			"11.5");
	public static final int _BP_VERSION_ENUM_11_5 = 2;
	public static final TextLiteral BP_VERSION_ENUM_11_0 = new TextLiteral("11.0",
			"BP_VERSION_ENUM_11_0",
			"11.0");
	public static final int _BP_VERSION_ENUM_11_0 = 3;
	/**
	 * Groups the four version literals in newest-first order; the array order is what the
	 * underscore-prefixed index constants refer to.
	 */
	public static final BridgeOptionEnumerationLiteral BP_VERSION_ENUM = new BridgeOptionEnumerationLiteral("BP_VERSION_ENUM",
			"BP_VERSION_ENUM",
			"",
			new TextLiteral[] {
					BP_VERSION_ENUM_12_1,
					BP_VERSION_ENUM_12_0,
					BP_VERSION_ENUM_11_5,
					BP_VERSION_ENUM_11_0
			});
	/**
	 * Enumerated option whose allowed values come from BP_VERSION_ENUM and whose default is the
	 * 12.1 literal, which sits at index 0.
	 */
	public static final BridgeOptionLiteral BP_VERSION = new BridgeOptionLiteral("BP_VERSION",
			"BP_VERSION",
			"Version",
			"Version",
			"Enumerated",
			"Select the version of Business Object you want to connect to.",
			BP_VERSION_ENUM,
			BP_VERSION_ENUM_12_1);
	/**
	 * Default value object for the API path option; the option below takes it as its last
	 * argument.
	 */
	public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance("BP_JAVA_API_PATH_DEFAULT",
			"BP_JAVA_API_PATH_DEFAULT",
			"",
			null);
	/**
	 * Directory-typed option with no enumeration (null), so its value is free text; the help text
	 * lists the usual library folders for each supported version.
	 */
	public static final BridgeOptionLiteral BP_JAVA_API_PATH = new BridgeOptionLiteral("BP_JAVA_API_PATH",
			"BP_JAVA_API_PATH",
			"Java API path",
			"Java API path",
			"Directory",
			"The bridge reads metadata from the BusinessObjects Enterprise Server using BusinessObjects remote access Java JAR libraries.\n" + 
			"\n" + 
			"Specify in this parameter the directory path where the JAR libraries are located.\n" + 
			"The client installation usually provides the libraries in the following directory:\n" + 
			"\n" + 
			"For BusinessObjects 12.0 and 12.1:\n" + 
			"C:\\Program Files\\Business Objects\\common\\4.0\\java\\lib\n" + 
			"\n" + 
			"For BusinessObjects 11.5:\n" + 
			"C:\\Program Files\\Business Objects\\common\\3.5\\java\\lib\n" + 
			"\n" + 
			"For BusinessObjects 11.0:\n" + 
			"C:\\Program Files\\Common Files\\Business Objects\\3.0\\java\\lib\n" + 
			"",
			null,
			BP_JAVA_API_PATH_DEFAULT);
	public static final TextInstance BP_REPOSITORY_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_NAME_DEFAULT",
			"BP_REPOSITORY_NAME_DEFAULT",
			"",
			null);
	/**
	 * String option naming the server to log in to; its help text gives the default login port as
	 * 6400.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_NAME = new BridgeOptionLiteral("BP_REPOSITORY_NAME",
			"BP_REPOSITORY_NAME",
			"System",
			"System",
			"String",
			"Enter here the name of the Business Objects repository to login to.\n" + 
			"\n" + 
			"For Business Objects version 11.x and 12.x (XI), it is the name of the Central Management Server. This server will be used to login, by default on port 6400. For example: localhost\n" + 
			"",
			null,
			BP_REPOSITORY_NAME_DEFAULT);
	/**
	 * Authentication mode literals, with index constants 0 for Enterprise and 1 for LDAP matching
	 * their order in the array below.
	 */
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new TextLiteral("Enterprise",
			"BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE",
			"Enterprise");
	public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = 0;
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new TextLiteral("LDAP",
			"BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP",
			"LDAP");
	public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = 1;
	/**
	 * The order here must match the two index constants above; adding a mode means extending both
	 * the array and the int constants together.
	 */
	public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_AUTHENTICATION_MODE_ENUM",
			"BP_REPOSITORY_AUTHENTICATION_MODE_ENUM",
			"",
			new TextLiteral[] {
					BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE,
					BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP
			});
	/**
	 * Enumerated option defaulting to the Enterprise literal, which agrees with the default stated
	 * in its own help text.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE = new BridgeOptionLiteral("BP_REPOSITORY_AUTHENTICATION_MODE",
			"BP_REPOSITORY_AUTHENTICATION_MODE",
			"Authentication mode",
			"Authentication mode",
			"Enumerated",
			"Select the login authentication mode to be performed.\n" + 
			"\n" + 
			"'Enterprise' - Business Objects Enterprise login.\n" + 
			"'LDAP' - Login using an LDAP server.\n" + 
			"\n" + 
			"The default authentication mode is 'Enterprise'.",
			BP_REPOSITORY_AUTHENTICATION_MODE_ENUM,
			BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
	public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_USER_NAME_DEFAULT",
			"BP_REPOSITORY_USER_NAME_DEFAULT",
			"",
			null);
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY_USER_NAME",
			"BP_REPOSITORY_USER_NAME",
			"User name",
			"User name",
			"String",
			"Business Objects Web Intelligence requires the user to identify himself/herself by logging into the Central Management Server.  Enter the user name here. ",
			null,
			BP_REPOSITORY_USER_NAME_DEFAULT);
	public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance("BP_REPOSITORY_USER_PASSWORD_DEFAULT",
			"BP_REPOSITORY_USER_PASSWORD_DEFAULT",
			"",
			null);
	/**
	 * Uses the Password value type rather than String, unlike the user name option above, though
	 * both take a text default.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY_USER_PASSWORD",
			"BP_REPOSITORY_USER_PASSWORD",
			"Password",
			"Password",
			"Password",
			"Business Objects Web Intelligence requires the user to identify himself/herself by logging into the Central Management Server.  Enter the user password here. ",
			null,
			BP_REPOSITORY_USER_PASSWORD_DEFAULT);
	
	public static final TextInstance BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT = new TextInstance("BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT",
			"BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT",
			"",
			null);
	/**
	 * Numeric option with no enumeration, so the document id is entered directly;
	 * ERR_INVALID_DOCUMENT_ID exists for reporting a bad value here.
	 */
	public static final BridgeOptionLiteral BP_WEBINTELLIGENCE_DOCUMENT_ID = new BridgeOptionLiteral("BP_WEBINTELLIGENCE_DOCUMENT_ID",
			"BP_WEBINTELLIGENCE_DOCUMENT_ID",
			"WebIntelligence Document ID",
			"WebIntelligence Document ID",
			"Numeric",
			"Specify here the ID number of the Web Intelligence document to retrieve",
			null,
			BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT);
	
	/**
	 * Message with no placeholders; toString and the log methods use the stored text as is.
	 */
	public static class MessageInstance extends MessageLiteral{
	
		public MessageInstance(String id, String code, String text, TextLiteralParameter[] parameters, String type,
				PossibleCause[] causes) {
			super(id, code, text, parameters, type, causes);
		}
		
		/**
		 * Prepends PREFIX so codes from this collection differ from any other collection that uses
		 * the same base codes.
		 */
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
	
		public final String toString() {
			return getText();
		}
	
		/**
		 * Builds the event from the text, the base class's level and the prefixed code, passing
		 * null as the fourth argument; a stack trace is attached only when a throwable is given,
		 * so null yields a plain event.
		 */
		public final LogEvent generateLogEvent(Throwable t) {
			
			String desc;	
			desc = toString();	
			
			final LogEvent event = new LogEvent(desc, getLevel(), getGlobalCode(), null);
			if (t != null) {
				event.setStackTrace(t);
			}
			return event;
		}
	
		/**
		 * Every other log overload ends here, so changing how events reach the logger needs doing
		 * only in this method.
		 */
		public final void log(final MIRLogger logger, final Throwable t) {
			final LogEvent event = generateLogEvent(t);
			logger.log(event);
		}
	
		/**
		 * Convenience overload that uses the shared logger from MIRLogger.getLogger() and no
		 * throwable.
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
		 * Gives the code in brackets, a space, then the text, for example "[<global code>] Parsing
		 * expressions...".
		 */
		public final String getMessage() {
			return "[" + getGlobalCode() + "] " + toString();
		}
	}
	/**
	 * Status message whose id is the string "2"; ids in this file are not contiguous, and
	 * listAllTextLiterals keys the map by id, so two literals sharing an id would leave only the
	 * later one in the map.
	 */
	public static final MessageInstance WI_I_POST_PROCESSING = new MessageInstance("2",
			"WI_I_POST_PROCESSING",
			"Post-processing the imported document...",
			null,
			"STATUS",
			null);
	public static final MessageInstance WI_I_PARSING_EXPRESSIONS = new MessageInstance("3",
			"WI_I_PARSING_EXPRESSIONS",
			"Parsing expressions...",
			null,
			"STATUS",
			null);
	
	/**
	 * Message with one string placeholder; every text method takes that argument, so the raw text
	 * is never returned without substitution.
	 */
	public static class MessageInstance_String extends MessageLiteral{
	
		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String type,
				PossibleCause[] causes) {
			super(id, code, text, parameters, type, causes);
		}
		
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
	
		/**
		 * Asks the base class for a fresh parameter holder, stores the argument in slot 0 and has
		 * the base class build the text from it. Slot 0 lines up with the parameter declared with
		 * id "0" and the {0} marker in the message text.
		 */
		public final String toString(String p0_String) {
			Object parameters = prapareForParameters();
			setParameterValue(parameters,0, p0_String);			
			return createParametrizedText(parameters);
		}
	
		/**
		 * Same event building as the no-argument class, except that the description is the text
		 * with the argument filled in.
		 */
		public final LogEvent generateLogEvent(Throwable t,String p0_String) {
			
			String desc;	
			desc = toString(p0_String);	
			
			final LogEvent event = new LogEvent(desc, getLevel(), getGlobalCode(), null);
			if (t != null) {
				event.setStackTrace(t);
			}
			return event;
		}
	
		/**
		 * Common end point for the one-argument log overloads; the three overloads below only
		 * supply a default logger or a null throwable.
		 */
		public final void log(final MIRLogger logger, final Throwable t,String p0_String) {
			final LogEvent event = generateLogEvent(t,p0_String);
			logger.log(event);
		}
	
		public final void log(String p0_String) {
			log(MIRLogger.getLogger(), null, p0_String);
		}
	
		public final void log(final MIRLogger logger,String p0_String) {
			log(logger, null, p0_String);
		}
	
		public final void log(final Throwable t,String p0_String) {
			log(MIRLogger.getLogger(), t, p0_String);
		}
	
		/**
		 * Example: ERR_INVALID_DOCUMENT_ID with "abc" gives the bracketed global code followed by
		 * the message with "abc" in the {0} slot.
		 */
		public final String getMessage(String p0_String) {
			return "[" + getGlobalCode() + "] " + toString(p0_String);
		}
	}
	/**
	 * Declares one parameter, matching the single argument that MessageInstance_String supplies;
	 * the class's arity and the length of the parameter array must agree.
	 */
	public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String("9",
			"ERR_WRONG_AUTH_METHOD",
			"Login failed: the authentication method {0} is not supported",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", "")
			},
			"ERROR",
			null);
	/**
	 * Has no placeholders, so it uses the no-argument class.
	 */
	public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance("10",
			"ERR_EXPIRED_PASSWORD",
			"Login failed: password is expired",
			null,
			"ERROR",
			null);
	
	/**
	 * Two-placeholder message; the arguments fill slots 0 and 1 in the order they are passed.
	 */
	public static class MessageInstance_String_String extends MessageLiteral{
	
		public MessageInstance_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String type,
				PossibleCause[] causes) {
			super(id, code, text, parameters, type, causes);
		}
		
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
	
		/**
		 * Sets slot 0 before slot 1 on the same holder before formatting; swapping the arguments
		 * at a call site swaps them in the text without any error.
		 */
		public final String toString(String p0_String,String p1_String) {
			Object parameters = prapareForParameters();
			setParameterValue(parameters,0, p0_String);			
			setParameterValue(parameters,1, p1_String);			
			return createParametrizedText(parameters);
		}
	
		public final LogEvent generateLogEvent(Throwable t,String p0_String,String p1_String) {
			
			String desc;	
			desc = toString(p0_String,p1_String);	
			
			final LogEvent event = new LogEvent(desc, getLevel(), getGlobalCode(), null);
			if (t != null) {
				event.setStackTrace(t);
			}
			return event;
		}
	
		public final void log(final MIRLogger logger, final Throwable t,String p0_String,String p1_String) {
			final LogEvent event = generateLogEvent(t,p0_String,p1_String);
			logger.log(event);
		}
	
		public final void log(String p0_String,String p1_String) {
			log(MIRLogger.getLogger(), null, p0_String,p1_String);
		}
	
		public final void log(final MIRLogger logger,String p0_String,String p1_String) {
			log(logger, null, p0_String,p1_String);
		}
	
		public final void log(final Throwable t,String p0_String,String p1_String) {
			log(MIRLogger.getLogger(), t, p0_String,p1_String);
		}
	
		public final String getMessage(String p0_String,String p1_String) {
			return "[" + getGlobalCode() + "] " + toString(p0_String,p1_String);
		}
	}
	/**
	 * {0} receives the user name and {1} the server, so callers must pass them in that order.
	 */
	public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String("11",
			"ERR_LOGIN_FAILED",
			"Failed to login as {0} on server {1}",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", ""),
					new TextLiteralParameter("1", "String", "")
			},
			"ERROR",
			null);
	
	/**
	 * Three-placeholder message, built the same way as the two-argument class with a third slot.
	 */
	public static class MessageInstance_String_String_String extends MessageLiteral{
	
		public MessageInstance_String_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String type,
				PossibleCause[] causes) {
			super(id, code, text, parameters, type, causes);
		}
		
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
	
		/**
		 * Fills slots 0, 1 and 2 of one holder before a single formatting call.
		 */
		public final String toString(String p0_String,String p1_String,String p2_String) {
			Object parameters = prapareForParameters();
			setParameterValue(parameters,0, p0_String);			
			setParameterValue(parameters,1, p1_String);			
			setParameterValue(parameters,2, p2_String);			
			return createParametrizedText(parameters);
		}
	
		public final LogEvent generateLogEvent(Throwable t,String p0_String,String p1_String,String p2_String) {
			
			String desc;	
			desc = toString(p0_String,p1_String,p2_String);	
			
			final LogEvent event = new LogEvent(desc, getLevel(), getGlobalCode(), null);
			if (t != null) {
				event.setStackTrace(t);
			}
			return event;
		}
	
		public final void log(final MIRLogger logger, final Throwable t,String p0_String,String p1_String,String p2_String) {
			final LogEvent event = generateLogEvent(t,p0_String,p1_String,p2_String);
			logger.log(event);
		}
	
		public final void log(String p0_String,String p1_String,String p2_String) {
			log(MIRLogger.getLogger(), null, p0_String,p1_String,p2_String);
		}
	
		public final void log(final MIRLogger logger,String p0_String,String p1_String,String p2_String) {
			log(logger, null, p0_String,p1_String,p2_String);
		}
	
		public final void log(final Throwable t,String p0_String,String p1_String,String p2_String) {
			log(MIRLogger.getLogger(), t, p0_String,p1_String,p2_String);
		}
	
		public final String getMessage(String p0_String,String p1_String,String p2_String) {
			return "[" + getGlobalCode() + "] " + toString(p0_String,p1_String,p2_String);
		}
	}
	/**
	 * Status message with {0} as the user, {1} as the server and {2} as the version, matching the
	 * three arguments of its class.
	 */
	public static final MessageInstance_String_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String_String("12",
			"STS_LOGIN_SUCCESS",
			"Successfully logged in as {0} on server {1}  (version {2})",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", ""),
					new TextLiteralParameter("1", "String", ""),
					new TextLiteralParameter("2", "String", "")
			},
			"STATUS",
			null);
	/**
	 * The single argument is placed after the fixed failure text, so a caller can pass an
	 * exception message.
	 */
	public static final MessageInstance_String ERR_INIT_REPORT_ENGINE = new MessageInstance_String("13",
			"ERR_INIT_REPORT_ENGINE",
			"Failed to initialize ReportEngine: {0}",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", "")
			},
			"ERROR",
			null);
	/**
	 * Status message that reports the opened document's name in its {0} slot.
	 */
	public static final MessageInstance_String STS_OPEN_DOC_SUCCESS = new MessageInstance_String("15",
			"STS_OPEN_DOC_SUCCESS",
			"Successfully openned document: '{0}'",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", "")
			},
			"STATUS",
			null);
	/**
	 * The universe name goes into the quoted {0} slot.
	 */
	public static final MessageInstance_String STS_IMPORTING_UNIVERSE = new MessageInstance_String("17",
			"STS_IMPORTING_UNIVERSE",
			"Importing reference to universe '{0}'...",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", "")
			},
			"STATUS",
			null);
	/**
	 * The data provider name goes into the quoted {0} slot.
	 */
	public static final MessageInstance_String STS_IMPORTING_DATAPROVIDER = new MessageInstance_String("18",
			"STS_IMPORTING_DATAPROVIDER",
			"Importing data provider '{0}'...",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", "")
			},
			"STATUS",
			null);
	/**
	 * The text is only {0}, so the caller's string becomes the whole message; only the level and
	 * the prefixed code come from this literal.
	 */
	public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String("21",
			"ERR_LOGIN_ERROR",
			"{0}",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", "")
			},
			"ERROR",
			null);
	/**
	 * Takes the universe name, the data provider name and a free-form detail, in that order, as
	 * slots 0, 1 and 2.
	 */
	public static final MessageInstance_String_String_String ERR_ERROR_IMPORTING_UNIVERSE = new MessageInstance_String_String_String("22",
			"ERR_ERROR_IMPORTING_UNIVERSE",
			"Could not import reference to universe '{0}' for Data Provider '{1}'. {2}",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", ""),
					new TextLiteralParameter("1", "String", ""),
					new TextLiteralParameter("2", "String", "")
			},
			"ERROR",
			null);
	/**
	 * Slot 0 holds the document name and slot 1 the failure detail.
	 */
	public static final MessageInstance_String_String ERR_OPEN_DOCUMENT = new MessageInstance_String_String("24",
			"ERR_OPEN_DOCUMENT",
			"Failed to open document '{0}': {1}",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", ""),
					new TextLiteralParameter("1", "String", "")
			},
			"ERROR",
			null);
	/**
	 * Reports the rejected document id as a string in slot 0.
	 */
	public static final MessageInstance_String ERR_INVALID_DOCUMENT_ID = new MessageInstance_String("25",
			"ERR_INVALID_DOCUMENT_ID",
			"Invalid document ID: {0}",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", "")
			},
			"ERROR",
			null);
	/**
	 * Like ERR_LOGIN_ERROR, the text is only {0}, so it passes the caller's string through as an
	 * ERROR-level message.
	 */
	public static final MessageInstance_String EXCEPTION = new MessageInstance_String("26",
			"EXCEPTION",
			"{0}",
			new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", "")
			},
			"ERROR",
			null);
	
	static {
		// Placed after every constant declaration because static initializers run in source order,
		// so every constant is already assigned when this instance is built.
		MBI_BOWEB x = new MBI_BOWEB();
		// Runs once, when the class is initialized, so the localizations are loaded before any
		// code outside this class can use a constant.
		x.loadLocalizations();
	}

	/**
	 * Puts each literal into the caller's map under its id; a new constant is left out unless a
	 * line is added here, and an id already in the map is overwritten because Map.put replaces it.
	 */
	protected void listAllTextLiterals(final Map<String, TextLiteral> literals) {
		// The plain literals are put through the typed map directly, since their static types
		// satisfy the TextLiteral value type.
		literals.put(BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT_DESCRIPTION);
		literals.put(BP_VERSION_ENUM_12_1.getId(), BP_VERSION_ENUM_12_1);
		literals.put(BP_VERSION_ENUM_12_0.getId(), BP_VERSION_ENUM_12_0);
		literals.put(BP_VERSION_ENUM_11_5.getId(), BP_VERSION_ENUM_11_5);
		literals.put(BP_VERSION_ENUM_11_0.getId(), BP_VERSION_ENUM_11_0);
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
		
		// The document id default and option are listed after the other options, followed by all
		// the messages in the order they are declared.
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
