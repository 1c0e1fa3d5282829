/*
 * Declares the text literals for a bridge that imports Business Objects WebIntelligence reporting
 * metadata. It holds a description text, bridge option literals with their enumerations and empty
 * defaults, and status and error messages. Message literals come in four nested kinds that differ
 * only by how many String parameters they fill: zero, one, two or three. Each kind renders its
 * text, prefixes its global code with PREFIX, and turns the result into a LogEvent for an
 * MIRLogger. A static block runs after every field initializer and calls loadLocalizations on a
 * fresh instance. listAllTextLiterals puts every constant into a map keyed by its getId() value.
 */
package MITI.messages.MIRBoWebIntelligence1100;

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
 * Every literal is a static final constant. The only instance created in this code is the one
 * built by the static block near the end of the class.
 */
public class MBI_BOWEB extends TextLiteralsCollection {
	/**
	 * Prepended with an underscore by every getGlobalCode override below. For example, a base code
	 * ERR_LOGIN_FAILED becomes MBI_BOWEB_ERR_LOGIN_FAILED.
	 */
	public static final String PREFIX = "MBI_BOWEB";

	/**
	 * Text literal used here only with null parameters: for the bridge description and for the
	 * empty default values of the bridge options.
	 */
	public static class TextInstance extends ParameterizedTextLiteral {
		public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters) {
			super(id, code, text, parameters);
		}
		/**
		 * Returns getText() with no parameter substitution, so an instance can be concatenated or
		 * printed directly as its text.
		 */
		@Override
		public final String toString() {
			return getText();
		}
	}

	/**
	 * Unlike most literals here, the first constructor argument differs from the code argument.
	 * The map entry in listAllTextLiterals is keyed by whatever getId() returns, not by the code.
	 */
	public static final TextInstance BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT_DESCRIPTION = new TextInstance(
		"BoWebIntelligenceImportDescription",
		"BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT_DESCRIPTION",
		"The bridge relies on the Business Objects WebIntelligence Java API to import reporting metadata.  Therefore, the Business Objects WebIntelligence API must be available on the machine executing this bridge.\n\nTo ensure the API is correctly installed and working, there must be a Business Objects client installation on this machine that is able to connect to the server.\n\nSUPPORT\n\nQ: How do I provide information to help the support team reproduce an issue?\n A: Create a Business Intelligence Archive file (*.BIAR) using the BusinessObjects Import Wizard utility (ImportWiz.exe) and include the document in it.\n ",
		null
	);

	/**
	 * Each version literal is followed by an int constant giving its index in the BP_VERSION_ENUM
	 * array: 12.1 is 0, 12.0 is 1, 11.5 is 2 and 11.0 is 3.
	 */
	public static final TextLiteral BP_VERSION_ENUM_12_1 = new TextLiteral(
		"12.1",
		"BP_VERSION_ENUM_12_1",
		"12.1"
	);
	/**
	 * Must stay equal to the position of BP_VERSION_ENUM_12_1 in the BP_VERSION_ENUM array.
	 * Reordering that array without renumbering these constants would make them point at the wrong
	 * choice.
	 */
	public static final int _BP_VERSION_ENUM_12_1 = 0;
	public static final TextLiteral BP_VERSION_ENUM_12_0 = new TextLiteral(
		"12.0",
		"BP_VERSION_ENUM_12_0",
		"12.0"
	);
	public static final int _BP_VERSION_ENUM_12_0 = 1;
	public static final TextLiteral BP_VERSION_ENUM_11_5 = new TextLiteral(
		"11.5",
		"BP_VERSION_ENUM_11_5",
		"11.5"
	);
	public static final int _BP_VERSION_ENUM_11_5 = 2;
	public static final TextLiteral BP_VERSION_ENUM_11_0 = new TextLiteral(
		"11.0",
		"BP_VERSION_ENUM_11_0",
		"11.0"
	);
	public static final int _BP_VERSION_ENUM_11_0 = 3;
	/**
	 * The array order fixes the indices that the _BP_VERSION_ENUM_* constants record. The
	 * enumeration itself has an empty text.
	 */
	public static final BridgeOptionEnumerationLiteral BP_VERSION_ENUM = new BridgeOptionEnumerationLiteral(
		"BP_VERSION_ENUM",
		"BP_VERSION_ENUM",
		"",
		new TextLiteral[] {
			BP_VERSION_ENUM_12_1,
			BP_VERSION_ENUM_12_0,
			BP_VERSION_ENUM_11_5,
			BP_VERSION_ENUM_11_0
		}
	);
	/**
	 * An "Enumerated" option whose choices come from BP_VERSION_ENUM. Its default is
	 * BP_VERSION_ENUM_12_1, the choice at index 0.
	 */
	public static final BridgeOptionLiteral BP_VERSION = new BridgeOptionLiteral(
		"BP_VERSION",
		"BP_VERSION",
		"Version",
		"Version",
		"Enumerated",
		"Select the version of Business Object you want to connect to.",
		BP_VERSION_ENUM,
		BP_VERSION_ENUM_12_1
	);
	/**
	 * An empty-text default with no parameters. It is passed as the last constructor argument of
	 * BP_JAVA_API_PATH.
	 */
	public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance(
		"BP_JAVA_API_PATH_DEFAULT",
		"BP_JAVA_API_PATH_DEFAULT",
		"",
		null
	);
	/**
	 * A "Directory" option. It is given null in the enumeration slot, since only the "Enumerated"
	 * options here receive a choice list.
	 */
	public static final BridgeOptionLiteral BP_JAVA_API_PATH = new BridgeOptionLiteral(
		"BP_JAVA_API_PATH",
		"BP_JAVA_API_PATH",
		"Java API path",
		"Java API path",
		"Directory",
		"The bridge reads metadata from the BusinessObjects Enterprise Server using BusinessObjects remote access Java JAR libraries.\n\nSpecify in this parameter the directory path where the JAR libraries are located.\nThe client installation usually provides the libraries in the following directory:\n\nFor BusinessObjects 12.0 and 12.1:\nC:\\Program Files\\Business Objects\\common\\4.0\\java\\lib\n\nFor BusinessObjects 11.5:\nC:\\Program Files\\Business Objects\\common\\3.5\\java\\lib\n\nFor BusinessObjects 11.0:\nC:\\Program Files\\Common Files\\Business Objects\\3.0\\java\\lib\n",
		null,
		BP_JAVA_API_PATH_DEFAULT
	);
	/**
	 * The empty default for the "System" option that follows.
	 */
	public static final TextInstance BP_REPOSITORY_NAME_DEFAULT = new TextInstance(
		"BP_REPOSITORY_NAME_DEFAULT",
		"BP_REPOSITORY_NAME_DEFAULT",
		"",
		null
	);
	/**
	 * A free-text "String" option with no enumeration and an empty default.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_NAME = new BridgeOptionLiteral(
		"BP_REPOSITORY_NAME",
		"BP_REPOSITORY_NAME",
		"System",
		"System",
		"String",
		"Enter here the name of the Business Objects repository to login to.\n\nFor Business Objects version 11.x and 12.x (XI), it is the name of the Central Management Server. This server will be used to login, by default on port 6400. For example: localhost\n",
		null,
		BP_REPOSITORY_NAME_DEFAULT
	);
	/**
	 * The two authentication choices take indices 0 (Enterprise) and 1 (LDAP) in
	 * BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.
	 */
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new TextLiteral(
		"Enterprise",
		"BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE",
		"Enterprise"
	);
	/**
	 * Must match the position of the Enterprise literal in the authentication enumeration array.
	 */
	public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = 0;
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new TextLiteral(
		"LDAP",
		"BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP",
		"LDAP"
	);
	/**
	 * Must match the position of the LDAP literal in the authentication enumeration array.
	 */
	public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = 1;
	/**
	 * Array order defines the indices recorded by the two
	 * _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_* int constants.
	 */
	public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM = new BridgeOptionEnumerationLiteral(
		"BP_REPOSITORY_AUTHENTICATION_MODE_ENUM",
		"BP_REPOSITORY_AUTHENTICATION_MODE_ENUM",
		"",
		new TextLiteral[] {
			BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE,
			BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP
		}
	);
	/**
	 * The default is the Enterprise literal, the same choice its help text names as the default.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE = new BridgeOptionLiteral(
		"BP_REPOSITORY_AUTHENTICATION_MODE",
		"BP_REPOSITORY_AUTHENTICATION_MODE",
		"Authentication mode",
		"Authentication mode",
		"Enumerated",
		"Select the login authentication mode to be performed.\n\n'Enterprise' - Business Objects Enterprise login.\n'LDAP' - Login using an LDAP server.\n\nThe default authentication mode is 'Enterprise'.",
		BP_REPOSITORY_AUTHENTICATION_MODE_ENUM,
		BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE
	);
	/**
	 * The empty default for the user name option.
	 */
	public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT = new TextInstance(
		"BP_REPOSITORY_USER_NAME_DEFAULT",
		"BP_REPOSITORY_USER_NAME_DEFAULT",
		"",
		null
	);
	/**
	 * A "String" option with no enumeration.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_NAME = new BridgeOptionLiteral(
		"BP_REPOSITORY_USER_NAME",
		"BP_REPOSITORY_USER_NAME",
		"User name",
		"User name",
		"String",
		"Business Objects Web Intelligence requires the user to identify himself/herself by logging into the Central Management Server.  Enter the user name here. ",
		null,
		BP_REPOSITORY_USER_NAME_DEFAULT
	);
	/**
	 * The empty default for the password option.
	 */
	public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance(
		"BP_REPOSITORY_USER_PASSWORD_DEFAULT",
		"BP_REPOSITORY_USER_PASSWORD_DEFAULT",
		"",
		null
	);
	/**
	 * Uses the option type "Password" rather than "String". Otherwise it is built the same way as
	 * the user name option.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD = new BridgeOptionLiteral(
		"BP_REPOSITORY_USER_PASSWORD",
		"BP_REPOSITORY_USER_PASSWORD",
		"Password",
		"Password",
		"Password",
		"Business Objects Web Intelligence requires the user to identify himself/herself by logging into the Central Management Server.  Enter the user password here. ",
		null,
		BP_REPOSITORY_USER_PASSWORD_DEFAULT
	);
	/**
	 * The empty default for the document ID option.
	 */
	public static final TextInstance BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT = new TextInstance(
		"BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT",
		"BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT",
		"",
		null
	);
	/**
	 * The only option here with type "Numeric". Its default is still an empty text literal.
	 */
	public static final BridgeOptionLiteral BP_WEBINTELLIGENCE_DOCUMENT_ID = new BridgeOptionLiteral(
		"BP_WEBINTELLIGENCE_DOCUMENT_ID",
		"BP_WEBINTELLIGENCE_DOCUMENT_ID",
		"WebIntelligence Document ID",
		"WebIntelligence Document ID",
		"Numeric",
		"Specify here the ID number of the Web Intelligence document to retrieve",
		null,
		BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT
	);
	/**
	 * A message with no parameters. The level string and causes array go unchanged to
	 * MessageLiteral.
	 */
	public static class MessageInstance extends MessageLiteral {
		public MessageInstance(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, code, text, parameters, level, causes);
		}
		/**
		 * Adds PREFIX and an underscore in front of the code computed by the superclass.
		 */
		@Override
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		@Override
		public final String toString() {
			return getText();
		}
		/**
		 * Builds a LogEvent from the text, the level, the prefixed global code and a null fourth
		 * argument. A stack trace is attached only when t is non-null, so plain status messages
		 * carry none.
		 */
		public final LogEvent generateLogEvent(Throwable t) {
			String msg = toString();
			LogEvent logEvent = new LogEvent(msg, getLevel(), getGlobalCode(), null);
			if(t != null) {
				logEvent.setStackTrace(t);
			}
			return logEvent;
		}
		/**
		 * Every other log overload funnels into this method. The logger is dereferenced, so
		 * passing a null logger throws NullPointerException.
		 */
		public final void log(MIRLogger logger, Throwable t) {
			LogEvent logEvent = generateLogEvent(t);
			logger.log(logEvent);
		}
		/**
		 * Uses the logger returned by MIRLogger.getLogger() and no throwable.
		 */
		public final void log() {
			log(MIRLogger.getLogger(), null);
		}
		public final void log(MIRLogger logger) {
			log(logger, null);
		}
		/**
		 * Logs to the default logger with the given throwable's stack trace, or with no trace if t
		 * is null.
		 */
		public final void log(Throwable t) {
			log(MIRLogger.getLogger(), t);
		}
		/**
		 * Formats the message as the bracketed global code, a space, then the text. For example,
		 * ERR_EXPIRED_PASSWORD yields its prefixed code in brackets followed by "Login failed:
		 * password is expired".
		 */
		public final String getMessage() {
			return "[" + getGlobalCode() + "] " + toString();
		}
	}
	/**
	 * Level "STATUS" with no parameters. Its id "2" is the map key used by listAllTextLiterals.
	 */
	public static final MessageInstance WI_I_POST_PROCESSING = new MessageInstance(
		"2",
		"WI_I_POST_PROCESSING",
		"Post-processing the imported document...",
		null,
		"STATUS",
		null
	);
	public static final MessageInstance WI_I_PARSING_EXPRESSIONS = new MessageInstance(
		"3",
		"WI_I_PARSING_EXPRESSIONS",
		"Parsing expressions...",
		null,
		"STATUS",
		null
	);
	/**
	 * Same structure as MessageInstance, but each text-producing method takes one String that
	 * fills parameter slot 0.
	 */
	public static class MessageInstance_String extends MessageLiteral {
		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, code, text, parameters, level, causes);
		}
		@Override
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		/**
		 * Gets a holder from prapareForParameters, stores p0 at index 0, then renders the text
		 * from that holder. The index matches the TextLiteralParameter named "0", which the
		 * templates show as {0}.
		 */
		public final String toString(String p0) {
			Object h = prapareForParameters();
			setParameterValue(h, 0, p0);
			return createParametrizedText(h);
		}
		/**
		 * Same as the parameterless variant, except the text comes from toString(p0).
		 */
		public final LogEvent generateLogEvent(Throwable t, String p0) {
			String msg = toString(p0);
			LogEvent logEvent = new LogEvent(msg, getLevel(), getGlobalCode(), null);
			if(t != null) {
				logEvent.setStackTrace(t);
			}
			return logEvent;
		}
		/**
		 * Every one-parameter log overload reaches this method. A null logger throws
		 * NullPointerException here.
		 */
		public final void log(MIRLogger logger, Throwable t, String p0) {
			LogEvent logEvent = generateLogEvent(t, p0);
			logger.log(logEvent);
		}
		public final void log(String p0) {
			log(MIRLogger.getLogger(), null, p0);
		}
		public final void log(MIRLogger logger, String p0) {
			log(logger, null, p0);
		}
		public final void log(Throwable t, String p0) {
			log(MIRLogger.getLogger(), t, p0);
		}
		/**
		 * Produces the bracketed global code followed by the filled text. For example,
		 * ERR_INVALID_DOCUMENT_ID with "abc" fills {0} in "Invalid document ID: {0}".
		 */
		public final String getMessage(String p0) {
			return "[" + getGlobalCode() + "] " + toString(p0);
		}
	}
	/**
	 * Level "ERROR". Its one String parameter names the rejected authentication method.
	 */
	public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String(
		"9",
		"ERR_WRONG_AUTH_METHOD",
		"Login failed: the authentication method {0} is not supported",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null
	);
	public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance(
		"10",
		"ERR_EXPIRED_PASSWORD",
		"Login failed: password is expired",
		null,
		"ERROR",
		null
	);
	/**
	 * The two-parameter message kind. p0 fills index 0 and p1 fills index 1.
	 */
	public static class MessageInstance_String_String extends MessageLiteral {
		public MessageInstance_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, code, text, parameters, level, causes);
		}
		@Override
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		/**
		 * Argument order matters. For ERR_LOGIN_FAILED, p0 is the user shown at {0} and p1 is the
		 * server shown at {1}; swapping them swaps the values in the text.
		 */
		public final String toString(String p0, String p1) {
			Object h = prapareForParameters();
			setParameterValue(h, 0, p0);
			setParameterValue(h, 1, p1);
			return createParametrizedText(h);
		}
		/**
		 * Renders through toString(p0, p1) and attaches a stack trace only when t is non-null.
		 */
		public final LogEvent generateLogEvent(Throwable t, String p0, String p1) {
			String msg = toString(p0, p1);
			LogEvent logEvent = new LogEvent(msg, getLevel(), getGlobalCode(), null);
			if(t != null) {
				logEvent.setStackTrace(t);
			}
			return logEvent;
		}
		/**
		 * All two-parameter log overloads delegate here with the same p0 and p1 order.
		 */
		public final void log(MIRLogger logger, Throwable t, String p0, String p1) {
			LogEvent logEvent = generateLogEvent(t, p0, p1);
			logger.log(logEvent);
		}
		public final void log(String p0, String p1) {
			log(MIRLogger.getLogger(), null, p0, p1);
		}
		public final void log(MIRLogger logger, String p0, String p1) {
			log(logger, null, p0, p1);
		}
		public final void log(Throwable t, String p0, String p1) {
			log(MIRLogger.getLogger(), t, p0, p1);
		}
		/**
		 * Produces the bracketed global code followed by the text with both slots filled.
		 */
		public final String getMessage(String p0, String p1) {
			return "[" + getGlobalCode() + "] " + toString(p0, p1);
		}
	}
	/**
	 * The template expects the user name first and the server second.
	 */
	public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String(
		"11",
		"ERR_LOGIN_FAILED",
		"Failed to login as {0} on server {1}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),
			new TextLiteralParameter("1", "String", "")
		},
		"ERROR",
		null
	);
	/**
	 * The three-parameter message kind. p0, p1 and p2 fill indices 0, 1 and 2.
	 */
	public static class MessageInstance_String_String_String extends MessageLiteral {
		public MessageInstance_String_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, code, text, parameters, level, causes);
		}
		@Override
		public String getGlobalCode() {
			return PREFIX + "_" + super.getGlobalCode();
		}
		/**
		 * Sets the three slots in index order on one holder before rendering.
		 */
		public final String toString(String p0, String p1, String p2) {
			Object h = prapareForParameters();
			setParameterValue(h, 0, p0);
			setParameterValue(h, 1, p1);
			setParameterValue(h, 2, p2);
			return createParametrizedText(h);
		}
		/**
		 * Renders through toString(p0, p1, p2) and adds the stack trace only for a non-null t.
		 */
		public final LogEvent generateLogEvent(Throwable t, String p0, String p1, String p2) {
			String msg = toString(p0, p1, p2);
			LogEvent logEvent = new LogEvent(msg, getLevel(), getGlobalCode(), null);
			if(t != null) {
				logEvent.setStackTrace(t);
			}
			return logEvent;
		}
		/**
		 * All three-parameter log overloads end here.
		 */
		public final void log(MIRLogger logger, Throwable t, String p0, String p1, String p2) {
			LogEvent logEvent = generateLogEvent(t, p0, p1, p2);
			logger.log(logEvent);
		}
		public final void log(String p0, String p1, String p2) {
			log(MIRLogger.getLogger(), null, p0, p1, p2);
		}
		public final void log(MIRLogger logger, String p0, String p1, String p2) {
			log(logger, null, p0, p1, p2);
		}
		public final void log(Throwable t, String p0, String p1, String p2) {
			log(MIRLogger.getLogger(), t, p0, p1, p2);
		}
		/**
		 * Produces the bracketed global code followed by the text with all three slots filled.
		 */
		public final String getMessage(String p0, String p1, String p2) {
			return "[" + getGlobalCode() + "] " + toString(p0, p1, p2);
		}
	}
	/**
	 * Level "STATUS". The arguments are user, server and version, in that order.
	 */
	public static final MessageInstance_String_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String_String(
		"12",
		"STS_LOGIN_SUCCESS",
		"Successfully logged in as {0} on server {1}  (version {2})",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),
			new TextLiteralParameter("1", "String", ""),
			new TextLiteralParameter("2", "String", "")
		},
		"STATUS",
		null
	);
	/**
	 * An error message whose single parameter carries the failure detail after the colon.
	 */
	public static final MessageInstance_String ERR_INIT_REPORT_ENGINE = new MessageInstance_String(
		"13",
		"ERR_INIT_REPORT_ENGINE",
		"Failed to initialize ReportEngine: {0}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null
	);
	/**
	 * A status message with the document name quoted at {0}.
	 */
	public static final MessageInstance_String STS_OPEN_DOC_SUCCESS = new MessageInstance_String(
		"15",
		"STS_OPEN_DOC_SUCCESS",
		"Successfully openned document: '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"STATUS",
		null
	);
	public static final MessageInstance_String STS_IMPORTING_UNIVERSE = new MessageInstance_String(
		"17",
		"STS_IMPORTING_UNIVERSE",
		"Importing reference to universe '{0}'...",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"STATUS",
		null
	);
	public static final MessageInstance_String STS_IMPORTING_DATAPROVIDER = new MessageInstance_String(
		"18",
		"STS_IMPORTING_DATAPROVIDER",
		"Importing data provider '{0}'...",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"STATUS",
		null
	);
	/**
	 * The template is only {0}, so the logged text is exactly the string passed in, at level
	 * ERROR.
	 */
	public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String(
		"21",
		"ERR_LOGIN_ERROR",
		"{0}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null
	);
	/**
	 * The arguments are universe name, data provider name, then a free trailing detail at {2}.
	 */
	public static final MessageInstance_String_String_String ERR_ERROR_IMPORTING_UNIVERSE = new MessageInstance_String_String_String(
		"22",
		"ERR_ERROR_IMPORTING_UNIVERSE",
		"Could not import reference to universe '{0}' for Data Provider '{1}'. {2}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),
			new TextLiteralParameter("1", "String", ""),
			new TextLiteralParameter("2", "String", "")
		},
		"ERROR",
		null
	);
	/**
	 * The arguments are document name, then failure detail.
	 */
	public static final MessageInstance_String_String ERR_OPEN_DOCUMENT = new MessageInstance_String_String(
		"24",
		"ERR_OPEN_DOCUMENT",
		"Failed to open document '{0}': {1}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", ""),
			new TextLiteralParameter("1", "String", "")
		},
		"ERROR",
		null
	);
	public static final MessageInstance_String ERR_INVALID_DOCUMENT_ID = new MessageInstance_String(
		"25",
		"ERR_INVALID_DOCUMENT_ID",
		"Invalid document ID: {0}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null
	);
	/**
	 * Like ERR_LOGIN_ERROR, the text is just the argument. Any field added to this class must be
	 * declared above the static block that follows, because Java runs static initializers in
	 * textual order. A field declared below it would still be null while loadLocalizations runs.
	 */
	public static final MessageInstance_String EXCEPTION = new MessageInstance_String(
		"26",
		"EXCEPTION",
		"{0}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null
	);
	static {
		// here all static data members are initialized
		(new MBI_BOWEB()).loadLocalizations();
	}
	/**
	 * Returns a fixed identifier, which is a different string from PREFIX.
	 */
	protected String getDocumentId() {
		return "MIRBoWebIntelligenceImport";
	}
	/**
	 * Registers each constant under its getId() value. Entries typed as other literal kinds go
	 * through a raw Map cast, which skips the generic type check. Map.put replaces an existing
	 * key, so two literals with the same id would leave only the one put last. For that reason the
	 * message ids, 2 through 26 with gaps, must stay unique.
	 */
	@Override
	protected void listAllTextLiterals(Map<String, TextLiteral> literals) {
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
