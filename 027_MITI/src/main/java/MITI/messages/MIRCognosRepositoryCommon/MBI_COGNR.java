/*
 * Declares, as static constants, the user-facing texts of a repository import bridge: a long
 * description, the bridge parameters with their help text, enumerations and defaults, and the
 * status, warning and error messages it logs. Each parameter is built bottom-up: TextLiteral
 * entries form a BridgeOptionEnumerationLiteral, and that, with a default literal, goes into a
 * BridgeOptionLiteral. Each message constant is an instance of a nested class whose toString,
 * generateLogEvent, log and getMessage overloads take exactly the argument types its text needs,
 * and every one of those classes puts PREFIX in front of the base global code. Once all constants
 * are initialized, the static block calls loadLocalizations on a throwaway instance, and
 * listAllTextLiterals puts every constant into a caller's map keyed by id.
 */
package MITI.messages.MIRCognosRepositoryCommon;

import MITI.messages.MIRModelBridge.MBCM;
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
 * Holds the literals as static final fields and, through the TextLiteralsCollection base, supplies
 * a document id and the id-to-literal listing; it declares no instance fields, so the throwaway
 * instance used by the static block carries nothing of its own.
 */
public class MBI_COGNR extends TextLiteralsCollection
{
	/**
	 * Each getOverride-style getGlobalCode below puts this value and an underscore in front of the
	 * base code, so a base code C becomes MBI_COGNR_C; within this class PREFIX is used only
	 * there, so changing it changes every message code written to logs.
	 */
	public static final String PREFIX = "MBI_COGNR";
	
	/**
	 * Returns a fixed identifier for this collection that differs from PREFIX; it is reached only
	 * through the base class, while message codes use PREFIX.
	 */
	protected String getDocumentId()
	{
	    return "MIRCognosRepositoryCommon";
	}

	/**
	 * Unparameterized literal used for the description and for every option default; all instances
	 * here pass a null parameter array, and toString hands back getText() without filling in
	 * anything.
	 */
	public static class TextInstance extends ParameterizedTextLiteral
	{
		public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters)
		{
			super(id, code, text, parameters);
		}

		/**
		 * Final, so no subclass can change what string concatenation or logging prints for an
		 * instance; it returns the text rather than the id or code passed to the constructor.
		 */
		public final String toString() {
			return getText();
		}
	}

	/**
	 * Built once at class load by chaining appends: fragments are joined with no separator, so
	 * each carries its own leading or trailing spaces and its "\n" breaks, and a fragment that
	 * loses its space runs two sentences together. The id and code are distinct strings, the id
	 * being the key listAllTextLiterals uses, and the parameter array is null. The doubled
	 * backslashes in the path fragment are Java escapes and show as single backslashes in the
	 * text.
	 */
	public static final TextInstance COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION	= new TextInstance(
		"CognosRepositoryImportDescription",
		"COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION",
		(new StringBuilder())
			.append("See bridge parameters for details on configuring this bridge.\n\n")
			.append("WARNING: In order to access the Cognos Content Manager its web services must be fully operational, ")
			.append(" which may involve networking proxy and firewall setup.")
			.append("  Make sure you first try connecting to 'http://localhost/c8/cm_tester.htm' (where localhost is substituted")
			.append(" with the appropriate ip name and port) provided by Cognos")
			.append(" before attempting any use of this bridge.")
			.append("  Please read the 'Dispatcher URL' parameter documentation for more details, and contact your Cognos ")
			.append("administrator or Cognos support if necessary.")
			.append("  This bridge will not work if the cm_tester is not fully operational.\n\n")
			.append("\n")
			.append("FREQUENTLY ASKED QUESTIONS (FAQs) \n")
			.append("Q: Why are there multiple versions of a given package extracted from Content Manager?\n\n")
			.append("A: Any given Cognos design model may be edited/updated in Cognos Framework Manager (FM), ")
			.append("and then published as a new version of an FM Package in Content Manager (CM).")
			.append("  The full Cognos development life cycle process requires one to then migrate any related reports to use this new version of the FM package in CM.")
			.append("  If that migration is not completed for all such reports, some reports may still use an old version of a package, some old versions of a package may no longer be used (and therefore should be removed), and /or ")
			.append("some new versions of a package may not be used yet by any version.   ")
			.append("If so, multiple versions of a package might still be used by different reports and thus imported.")
			.append("\n\n")
			.append("Q: How can I extract only the latest version of a package from Content Manager?\n\n")
			.append("A: One may extract only the latest version of a package by selecting a single package in the 'Content' parameter (e.g. ")
			.append("'/content/package[@name='GO Sales and Retailers']/model), and by setting the 'Add dependent objects' parameter to 'False'.")
			.append("  In such case, only the latest version of that package will be extracted.\n\n")
			.append("In addition, one may use the FM Package bridge, which imports only one package at a time. ")
			.append("  In this case, only the latest version of that package will be imported. \n")
			.append("SUPPORT\n\n")
			.append("Q: How do I provide metadata to the support team to reproduce an issue?\n")
			.append("A: You need to export your metadata from the Cognos 8.4 server into a ZIP file following these steps:\n")
			.append("1) Connect to the IBM Cognos Connection using Web browser.\n")
			.append("2) Click 'Launch'->'IBM Cognos Administration'.\n")
			.append("3) Click 'Configuration'. \n")
			.append("4) Click 'Content Administration'.\n")
			.append("5) Click on the 'New Export' icon.\n")
			.append("6) Use the 'Deployment Method' value 'Select public folders and directory content' to export only specific folders and packages.")
			.append("  Avoid exporting the whole content store, as it is generally not needed, ")
			.append("and because restoring this type of export may erase the destination server content store.\n")
			.append("7) Follow the next steps of the Cognos export wizard to export the metadata.\n")
			.append("8) The export ZIP file is usually located on the server in 'C:\\Program Files\\cognos\\c8\\deployment'\n")
			.append("9) Send the produced file to the support team.\n")
			.append("Please read IBM Cognos documentation for details about exporting metadata from Cognos. ")
			.append("")
			.toString(),
		null);
	
	/**
	 * Each enumeration entry is a TextLiteral paired with an int constant holding its position in
	 * the array given to BP_VERSION_ENUM: 0 here, then 1, 2 and 3 in declaration order. Reordering
	 * that array without renumbering these ints would make each int select a different entry.
	 */
	public static final TextLiteral BP_VERSION_ENUM_COGNOS_8_4	= new TextLiteral("Cognos 8.4","BP_VERSION_ENUM_COGNOS_8_4","Cognos 8.4");
	public static final int _BP_VERSION_ENUM_COGNOS_8_4	= 0;
	public static final TextLiteral BP_VERSION_ENUM_COGNOS_8_3	= new TextLiteral("Cognos 8.3","BP_VERSION_ENUM_COGNOS_8_3","Cognos 8.3");
	public static final int _BP_VERSION_ENUM_COGNOS_8_3	= 1;
	/**
	 * This entry's id and code differ from its display text, which names a range of releases; a
	 * lookup by id must use the first argument, not the text a user sees.
	 */
	public static final TextLiteral BP_VERSION_ENUM_COGNOS_8	= new TextLiteral("Cognos 8","BP_VERSION_ENUM_COGNOS_8","Cognos 8.1 to 8.2");
	public static final int _BP_VERSION_ENUM_COGNOS_8	= 2;
	public static final TextLiteral BP_VERSION_ENUM_COGNOS_REPORTNET_1_X	= new TextLiteral("Cognos ReportNet 1.x","BP_VERSION_ENUM_COGNOS_REPORTNET_1_X","Cognos ReportNet 1.x");
	public static final int _BP_VERSION_ENUM_COGNOS_REPORTNET_1_X	= 3;
	/**
	 * Lists the four version entries in the order of their int constants, 0 to 3, so index i of
	 * this array is the entry whose int constant is i.
	 */
	public static final BridgeOptionEnumerationLiteral BP_VERSION_ENUM	= new BridgeOptionEnumerationLiteral("BP_VERSION_ENUM","BP_VERSION_ENUM","",new TextLiteral[]{MBI_COGNR.BP_VERSION_ENUM_COGNOS_8_4, MBI_COGNR.BP_VERSION_ENUM_COGNOS_8_3, MBI_COGNR.BP_VERSION_ENUM_COGNOS_8, MBI_COGNR.BP_VERSION_ENUM_COGNOS_REPORTNET_1_X});
	/**
	 * Enumerated option whose allowed values are BP_VERSION_ENUM and whose last argument, the
	 * default, is the entry at index 0; the literal "Enumerated" is the type string shared by the
	 * other enumerated options in this class.
	 */
	public static final BridgeOptionLiteral BP_VERSION	= new BridgeOptionLiteral("BP_VERSION","BP_VERSION","Version","Version","Enumerated","Select the version of Cognos server you want to import from.",MBI_COGNR.BP_VERSION_ENUM,MBI_COGNR.BP_VERSION_ENUM_COGNOS_8_4);
	/**
	 * Default text for the dispatcher option. It must stay above BP_DISPATCHER_URL, because a
	 * simple-name forward reference inside a static field initializer does not compile in Java;
	 * the same holds for every default declared just before its option.
	 */
	public static final TextInstance BP_DISPATCHER_URL_DEFAULT	= new TextInstance("BP_DISPATCHER_URL_DEFAULT","BP_DISPATCHER_URL_DEFAULT","http://localhost:9300/p2pd/servlet/dispatch",null);
	/**
	 * Free-text option of type "String": its help text is assembled with a builder like the
	 * description, null fills the slot where enumerated options pass their enumeration, and
	 * BP_DISPATCHER_URL_DEFAULT is the default. Example URLs in the help text are plain
	 * characters, not values read by this code.
	 */
	public static final BridgeOptionLiteral BP_DISPATCHER_URL	= new BridgeOptionLiteral("BP_DISPATCHER_URL","BP_DISPATCHER_URL","Dispatcher URL","Dispatcher URL","String",
		(new StringBuilder())
			.append("Enter the URI used by the Framework Manager, Metrics Designer or SDK to send requests to Cognos.\n\n")
			.append("This URI typically corresponds to the External dispatcher URI of one of the dispatchers in your installation.")
			.append("  It must use the real network host name or IP address instead of localhost.")
			.append("  If Framework Manager, Metrics Designer or SDK clients connect to Cognos through an intermediary like a load balancer or proxy,  ")
			.append("specify the host and port of the intermediary.")
			.append("   Cognos must be able to locate a gateway or dispatcher running on a Web server that supports chunking and attachments")
			.append(" to handle large volumes of data.  ")
			.append("If there is no firewall between users and Cognos, components use the default setting.  If there is a firewall, ")
			.append("you must have access to at least one Web server that supports chunking outside of the firewall.")
			.append("  The http or https protocol prefix indicates if SSL is required.")
			.append("   You can find the real value in the Cognos installation directory in configuration\\cogstartup.xml file. \n\n")
			.append("Example: \n")
			.append("<crn:parameter name='sdk'>\n")
			.append("<crn:value xsi:type='xsd:anyURI'>http://localhost:9300/p2pd/servlet/dispatch</crn:value>\n")
			.append("</crn:parameter>\n\n")
			.append("To test the connection please first connect to the Cognos Content Manager via a Web browser to make sure it is accessible from the client machine.")
			.append("  If Cognos Content Manager is running and accessible, you will see a status page.   The state of the server must be 'running'.")
			.append("  Example of the test URL: http://localhost:9300/p2pd/servlet")
			.append("\n\nTo test if your authentication parameters work use the Web client based tool from Cognos which allows one to verify the ")
			.append("connection and authentication availability.")
			.append("   Sample URL is: http://localhost/c8/cm_tester.htm")
			.append("\n")
			.toString(),null,BP_DISPATCHER_URL_DEFAULT);
	/**
	 * Namespace, user and password each pair an empty-text TextInstance default with a "String" or
	 * "Password" option. None of them takes an enumeration.
	 */
	public static final TextInstance BP_LOGIN_NAMESPACE_DEFAULT	= new TextInstance("BP_LOGIN_NAMESPACE_DEFAULT","BP_LOGIN_NAMESPACE_DEFAULT","",null);
	/**
	 * The help text is a three-fragment builder chain ending in "\n". The sentence gaps of two
	 * spaces come from the leading spaces of the second and third fragments.
	 */
	public static final BridgeOptionLiteral BP_LOGIN_NAMESPACE	= new BridgeOptionLiteral("BP_LOGIN_NAMESPACE","BP_LOGIN_NAMESPACE","Namespace","Namespace","String",
		(new StringBuilder())
			.append("A namespace defines a collection of user accounts from an authentication provider.")
			.append("  See 'Authentication Providers' in the Cognos ReportNet Installation and Configuration Guide.")
			.append("  Leave this parameter blank if Cognos authentication has not been configured.\n")
			.toString(),null,BP_LOGIN_NAMESPACE_DEFAULT);
	public static final TextInstance BP_LOGIN_USER_DEFAULT	= new TextInstance("BP_LOGIN_USER_DEFAULT","BP_LOGIN_USER_DEFAULT","",null);
	/**
	 * The help text is one string literal, so its double spaces after each sentence are part of
	 * the displayed text exactly as written.
	 */
	public static final BridgeOptionLiteral BP_LOGIN_USER	= new BridgeOptionLiteral("BP_LOGIN_USER","BP_LOGIN_USER","User","User","String","Enter the user name which the bridge will use to log in.  Be sure this user name has permissions to the objects you wish to import.  Leave blank if Cognos authentication has not been configured.",null,BP_LOGIN_USER_DEFAULT);
	public static final TextInstance BP_LOGIN_PASSWORD_DEFAULT	= new TextInstance("BP_LOGIN_PASSWORD_DEFAULT","BP_LOGIN_PASSWORD_DEFAULT","",null);
	/**
	 * The only option in this class with the type string "Password"; every other free-text option
	 * uses "String", "Repository_Model" or "Repository_Subset".
	 */
	public static final BridgeOptionLiteral BP_LOGIN_PASSWORD	= new BridgeOptionLiteral("BP_LOGIN_PASSWORD","BP_LOGIN_PASSWORD","Password","Password","Password","Enter the password associated with the user name which the bridge will use to log in.  Leave blank if Cognos authentication has not been configured.",null,BP_LOGIN_PASSWORD_DEFAULT);
	/**
	 * Empty default for the model search path option that follows.
	 */
	public static final TextInstance BP_MODEL_DEFAULT	= new TextInstance("BP_MODEL_DEFAULT","BP_MODEL_DEFAULT","",null);
	/**
	 * Option of type "Repository_Model", a type it shares only with BP_REPORT. The single quotes
	 * inside the example path are ordinary characters in the Java string, and the "\n" breaks put
	 * the example on its own line.
	 */
	public static final BridgeOptionLiteral BP_MODEL	= new BridgeOptionLiteral("BP_MODEL","BP_MODEL","Model","Model","Repository_Model","Model object search path. Path must specify a single model object.  Example:\n/content/package[@name='GO Data Warehouse']/model\n",null,BP_MODEL_DEFAULT);
	/**
	 * Folder representation entries take indexes 0, 1 and 2 in the order Ignore, Flat,
	 * Hierarchical, matching their position in BP_FOLDER_REPRESENTATION_ENUM.
	 */
	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_IGNORE	= new TextLiteral("Ignore","BP_FOLDER_REPRESENTATION_ENUM_IGNORE","Ignore");
	public static final int _BP_FOLDER_REPRESENTATION_ENUM_IGNORE	= 0;
	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_FLAT	= new TextLiteral("Flat","BP_FOLDER_REPRESENTATION_ENUM_FLAT","Flat");
	public static final int _BP_FOLDER_REPRESENTATION_ENUM_FLAT	= 1;
	public static final TextLiteral BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL	= new TextLiteral("Hierarchical","BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL","Hierarchical");
	public static final int _BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL	= 2;
	/**
	 * Array order must match the int constants above: element 0 is Ignore, 1 is Flat and 2 is
	 * Hierarchical.
	 */
	public static final BridgeOptionEnumerationLiteral BP_FOLDER_REPRESENTATION_ENUM	= new BridgeOptionEnumerationLiteral("BP_FOLDER_REPRESENTATION_ENUM","BP_FOLDER_REPRESENTATION_ENUM","",new TextLiteral[]{MBI_COGNR.BP_FOLDER_REPRESENTATION_ENUM_IGNORE, MBI_COGNR.BP_FOLDER_REPRESENTATION_ENUM_FLAT, MBI_COGNR.BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL});
	/**
	 * The default is the Ignore entry at index 0, which agrees with the help text calling Ignore
	 * the default; changing one without the other makes them disagree.
	 */
	public static final BridgeOptionLiteral BP_FOLDER_REPRESENTATION	= new BridgeOptionLiteral("BP_FOLDER_REPRESENTATION","BP_FOLDER_REPRESENTATION","Folder representation","Folder representation","Enumerated","Specify how the folders from Cognos Framework Manager should be represented.\n'Ignore' - The folders are ignored - this is the default selection.\n'Flat' - The folders are represented as Diagrams. Their hierarchy is not preserved.\n'Hierarchical' - The folders are represented as Diagrams and their hierarchy is preserved.\n",BP_FOLDER_REPRESENTATION_ENUM,BP_FOLDER_REPRESENTATION_ENUM_IGNORE);
	/**
	 * Boolean options reuse MBCM.BOOLEAN_ENUM and its true value as the default instead of
	 * declaring their own entries, so they add no int constants here. The help text states the
	 * same true default in words.
	 */
	public static final BridgeOptionLiteral BP_REVERSE_ENGINEER_RELATIONSHIPS	= new BridgeOptionLiteral("BP_REVERSE_ENGINEER_RELATIONSHIPS","BP_REVERSE_ENGINEER_RELATIONSHIPS","Reverse engineer relationships","Reverse engineer relationships","Boolean","Specify whether the relationships between two dbQueries from Cognos Framework Manager should be reverse engineered as referential integrity constraints.  The default is to reverse engineer such relationships.",MBCM.BOOLEAN_ENUM,MBCM.BOOLEAN_ENUM_VALUE_TRUE);
	/**
	 * Design level entries: Physical at index 0, Logical and physical at index 1, in the same
	 * order as BP_TABLES_DESIGN_LEVEL_ENUM.
	 */
	public static final TextLiteral BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL	= new TextLiteral("Physical","BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL","Physical");
	public static final int _BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL	= 0;
	public static final TextLiteral BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL	= new TextLiteral("Logical and physical","BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL","Logical and physical");
	public static final int _BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL	= 1;
	/**
	 * Two-entry enumeration; the array positions 0 and 1 are the values of the int constants
	 * declared just above.
	 */
	public static final BridgeOptionEnumerationLiteral BP_TABLES_DESIGN_LEVEL_ENUM	= new BridgeOptionEnumerationLiteral("BP_TABLES_DESIGN_LEVEL_ENUM","BP_TABLES_DESIGN_LEVEL_ENUM","",new TextLiteral[]{MBI_COGNR.BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL, MBI_COGNR.BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL});
	/**
	 * The default is the Physical entry at index 0, the same choice the help text marks
	 * "(default)"; the blank lines in the help text come from the paired "\n\n" escapes.
	 */
	public static final BridgeOptionLiteral BP_TABLES_DESIGN_LEVEL	= new BridgeOptionLiteral("BP_TABLES_DESIGN_LEVEL","BP_TABLES_DESIGN_LEVEL","Tables design level","Tables design level","Enumerated","This option controls the design level of the imported tables.  It is particularly relevant when exporting metadata to a target tool which supports two views of the model: a logical view and a physical view.  Some Data Modeling tools support this concept, where you can decide if a table appears both as a physical table and as a logical entity.  Some Business Intelligence tools also support this concept, where you can decide if a table appears both in the physical model and in the business view of the model.\n\n'Logical and physical' - If you would like the tables to appear both in the logical view and in the physical view of the model.\n\n'Physical' - If you would like tables to appear only in the physical view of the model (default).\n",BP_TABLES_DESIGN_LEVEL_ENUM,BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL);
	/**
	 * Also defaults to MBCM.BOOLEAN_ENUM_VALUE_TRUE. The help text describes how queryItem usage
	 * maps to attributes and measures, and it does not state a default in words.
	 */
	public static final BridgeOptionLiteral BP_IGNORE_USAGE_PROPERTY	= new BridgeOptionLiteral("BP_IGNORE_USAGE_PROPERTY","BP_IGNORE_USAGE_PROPERTY","Ignore usage property","Ignore usage property","Boolean","Specify whether the usage property of a queryItem should be used.  A queryItem of usage attribute will be represented as a dimension attribute.  A queryItem of usage fact will be represented as a measure.",MBCM.BOOLEAN_ENUM,MBCM.BOOLEAN_ENUM_VALUE_TRUE);
	/**
	 * Empty default for the single-report search path option that follows.
	 */
	public static final TextInstance BP_REPORT_DEFAULT	= new TextInstance("BP_REPORT_DEFAULT","BP_REPORT_DEFAULT","",null);
	/**
	 * Report option of type "Repository_Model". Like BP_MODEL, its help text says the path must
	 * name a single object.
	 */
	public static final BridgeOptionLiteral BP_REPORT	= new BridgeOptionLiteral("BP_REPORT","BP_REPORT","Report","Report","Repository_Model","Specify the search path to a single report object. Example:\n/content/package[@name='GO Data Warehouse']/report[@name='Current Assets']",null,BP_REPORT_DEFAULT);
	/**
	 * Default content search expression that selects objects by class. As a TextInstance, its text
	 * is only handed out as the option's default; nothing in this class parses it.
	 */
	public static final TextInstance BP_REPOSITORY_SUBSET_DEFAULT	= new TextInstance("BP_REPOSITORY_SUBSET_DEFAULT","BP_REPOSITORY_SUBSET_DEFAULT","//*[@objectClass='query' or @objectClass='report' or @objectClass='model']",null);
	/**
	 * The escapes \\; and \\\\ in the Java source show as \; and \\ in the help text, which
	 * describes how items in the semicolon-separated list are escaped. The last fragment has no
	 * "\n", so the text ends mid-line.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_SUBSET	= new BridgeOptionLiteral("BP_REPOSITORY_SUBSET","BP_REPOSITORY_SUBSET","Content","Content","Repository_Subset",
		(new StringBuilder())
			.append("Allows to reduce import scope to a set of objects smaller then the whole server content. The scope can be controlled by object type (e.g. Report) and location (e.g. Folder). The following object types are supported: Package, Folder, Model, Report, Query, Shortcut. The content string is a semicolon-separated list of individual Cognos search paths used to retrieve objects from Cognos.  See the Cognos Documentation for full search path syntax. \n")
			.append("Note that search paths that are trying to retrieve everything under a certain folder or even content root, are inefficient and")
			.append(" may run for long time or even cause errors on Cognos server. It is recommended to use more specific search paths, like ")
			.append("\"//*[@objectClass='query' or @objectClass='report' or @objectClass='model']\" instead of \"//*\".   \n")
			.append("Note that all path items in the list have all ';' and '\\' characters replaced with '\\;' and '\\\\' respectively ")
			.append("to make sure that these special characters will not interfere with the list parsing.\n\n")
			.append("Models may be retrieved using their package name.  In case of multiple published versions the latest will be ")
			.append("imported (e.g. '/content/package[@name='GO Sales and Retailers']/model').\n\n")
			.append("Reports may be retrieved using their complete search path. A report path can be found using the 'View the search path' ")
			.append("link on the report properties page.  \n")
			.append("Useful multi-query examples:\n")
			.append("'//report'  all reports\n")
			.append("'/content/package[@name='GO Sales and Retailers']//report' all reports in package ")
			.toString(),null,BP_REPOSITORY_SUBSET_DEFAULT);
	/**
	 * Boolean option defaulting to true through MBCM. Its help text limits the added dependents to
	 * one level.
	 */
	public static final BridgeOptionLiteral BP_ADD_DEPENDENT_OBJECTS	= new BridgeOptionLiteral("BP_ADD_DEPENDENT_OBJECTS","BP_ADD_DEPENDENT_OBJECTS","Add dependent objects","Add dependent objects","Boolean","Add dependent objects to the initial selection of Cognos objects defined in Content. If this option is set, only the first level of dependent objects will be added, i.e. when a report search path is specified, its source model will be imported, but not other reports depending on the model.",MBCM.BOOLEAN_ENUM,MBCM.BOOLEAN_ENUM_VALUE_TRUE);

	/**
	 * Base for messages whose text takes no arguments. The constructor forwards an id, a code, the
	 * text, the parameter array, a type string such as "STATUS", "INFO", "WARNING", "ERROR",
	 * "FATAL" or "DEBUG", and causes; every constant in this class passes null for the causes.
	 */
	public static class MessageInstance extends MessageLiteral
	{
		public MessageInstance(String id, String code, String text,
		                       TextLiteralParameter[] parameters,
		                       String type, PossibleCause[] causes)
		{
			super(id, code, text, parameters, type, causes);
		}
	    
		/**
		 * Puts PREFIX and an underscore in front of the base code, e.g. base code C gives
		 * MBI_COGNR_C. It is the one member here that is not final, and both generateLogEvent and
		 * getMessage call it, so an override reaches both the logged code and the formatted
		 * message.
		 */
		public String getGlobalCode()
		{
			return (PREFIX + "_" + super.getGlobalCode());
		}

		/**
		 * Final and argument-free, so this class has no way to substitute parameters; a text that
		 * needs them must use one of the typed classes below.
		 */
		public final String toString()
		{
			return this.getText();
		}
		
		/**
		 * Builds the event from the message text, getLevel() and the prefixed code, passing null
		 * as the fourth constructor argument. The stack trace is attached only when e is non-null,
		 * so calls without a Throwable give events with no trace.
		 */
		public final LogEvent generateLogEvent(Throwable e)
		{
			String messageText = toString();
			LogEvent logEvent = new LogEvent(messageText, getLevel(), getGlobalCode(), null);
			if(e != null)
				logEvent.setStackTrace(e);
			return logEvent;
		}

		/**
		 * The shorter overloads below all funnel into this one; logger is dereferenced directly,
		 * so a null logger is not accepted.
		 */
		public final void log(MIRLogger logger, Throwable e)
		{
			LogEvent logEvent = generateLogEvent(e);
			logger.log(logEvent);
		}
		
		/**
		 * Form for plain status lines that need neither a chosen logger nor an exception; the
		 * logger comes from MIRLogger.getLogger().
		 */
		public final void log()
		{
			log(MIRLogger.getLogger(), null);
		}
		
		/**
		 * Sends to the given logger with no trace attached.
		 */
		public final void log(MIRLogger logger)
		{
			log(logger, null);
		}
		
		/**
		 * Uses the default logger from MIRLogger.getLogger() and attaches the trace of e when it
		 * is non-null.
		 */
		public final void log(Throwable e)
		{
			log(MIRLogger.getLogger(), e);
		}
	    
		/**
		 * Formats the text as "[code] text", e.g. "[MBI_COGNR_C] " followed by the text for base
		 * code C. Unlike log, it only returns the string and writes nothing.
		 */
		public final String getMessage()
		{
			return ("[" + getGlobalCode() + "] " + toString());
		}
	}
	
	/**
	 * The first argument is the id used as the map key in listAllTextLiterals: messages use
	 * numeric strings, unique across the message constants, while option literals use names. The
	 * "STATUS" and "FATAL" strings set the message types.
	 */
	public static final MessageInstance MSG_CONNECTING	= new MessageInstance("1","MSG_CONNECTING","Initializing Cognos web services to access dispatcher URL...",null,"STATUS",null);
	public static final MessageInstance ERR_MALFORMED_URL	= new MessageInstance("2","ERR_MALFORMED_URL","Specified dispatcher URL is malformed.",null,"FATAL",null);

	/**
	 * Same shape as MessageInstance, except every text-producing method takes one String that
	 * fills parameter index 0. This matches the single TextLiteralParameter with id "0" that each
	 * constant of this type declares.
	 */
	public static class MessageInstance_String extends MessageLiteral
	{
		public MessageInstance_String(String id, String code, String text,
		                       TextLiteralParameter[] parameters,
		                       String type, PossibleCause[] causes)
		{
			super(id, code, text, parameters, type, causes);
		}
	    
		/**
		 * Prefixes the base code like the parameterless class; the argument passed to toString
		 * never affects the code.
		 */
		public String getGlobalCode()
		{
			return (PREFIX + "_" + super.getGlobalCode());
		}
	    
		/**
		 * Gets a format object from prapareForParameters, stores p0 at index 0, then renders it
		 * with createParametrizedText. Rendering reads the values set before it, so this order
		 * must be kept.
		 */
		public final String toString(String p0)
		{
			Object format = prapareForParameters();
			setParameterValue(format, 0, p0);
			return createParametrizedText(format);
		}

		/**
		 * Renders the text from p0 before building the event, so the logged text shows the same
		 * filled-in words as getMessage(p0) would.
		 */
		public final LogEvent generateLogEvent(Throwable e, String p0)
		{
			String messageText = toString(p0);
			LogEvent logEvent = new LogEvent(messageText, getLevel(), getGlobalCode(), null);
			if(e != null)
				logEvent.setStackTrace(e);
			return logEvent;
		}

		/**
		 * The Throwable always comes before the message argument, so log(e, "x") and log("x")
		 * differ only in whether a trace is attached.
		 */
		public final void log(MIRLogger logger, Throwable e, String p0)
		{
			LogEvent logEvent = generateLogEvent(e, p0);
			logger.log(logEvent);
		}
		
		/**
		 * Default logger, no trace; the most common call shape for a one-argument status or info
		 * line.
		 */
		public final void log(String p0)
		{
			log(MIRLogger.getLogger(), null, p0);
		}
		
		/**
		 * Sends to a caller-chosen logger with no trace attached.
		 */
		public final void log(MIRLogger logger, String p0)
		{
			log(logger, null, p0);
		}
		
		/**
		 * Default logger with a trace; e may be null, in which case this acts like log(p0).
		 */
		public final void log(Throwable e, String p0)
		{
			log(MIRLogger.getLogger(), e, p0);
		}
	    
		/**
		 * Returns "[MBI_COGNR_C] " followed by the text rendered from p0 for base code C.
		 */
		public final String getMessage(String p0)
		{
			return ("[" + getGlobalCode() + "] " + toString(p0));
		}
	}
	
	/**
	 * Fatal message whose one String parameter, declared with id "0", receives the error text from
	 * the failing service call.
	 */
	public static final MessageInstance_String ERR_SERVICE_EXCEPTION	= new MessageInstance_String("3","ERR_SERVICE_EXCEPTION","General Cognos web service exception: {0}",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"FATAL",null);
	public static final MessageInstance MSG_PORT_INITIALIZED	= new MessageInstance("4","MSG_PORT_INITIALIZED","Cognos web service client initialized.",null,"INFO",null);
	/**
	 * Logged with type "STATUS"; its one parameter is the user name shown in quotes in the text.
	 */
	public static final MessageInstance_String MSG_LOGGING_IN	= new MessageInstance_String("5","MSG_LOGGING_IN","Connecting to Cognos as '{0}' user ...",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"STATUS",null);
	/**
	 * The text has embedded "\n" breaks, so the rendered message spans several lines, with the
	 * server's own message placed last.
	 */
	public static final MessageInstance_String ERR_CONNECT_FAILED	= new MessageInstance_String("6","ERR_CONNECT_FAILED","Could not connect to Cognos.\nPlease verify the specified version, dispatcher URL, namespace, user and password are correct.\nCognos message:\n{0}",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"FATAL",null);
	/**
	 * Parameterless info line that follows a login; it shares MessageInstance with the other
	 * fixed-text messages.
	 */
	public static final MessageInstance MSG_LOGON_SUCCESSFUL	= new MessageInstance("7","MSG_LOGON_SUCCESSFUL","Logon is successful.",null,"INFO",null);

	/**
	 * For progress lines of the form "item i of n: name": two ints followed by a String, filled in
	 * at indexes 0, 1 and 2.
	 */
	public static class MessageInstance_int_int_String extends MessageLiteral
	{
		public MessageInstance_int_int_String(String id, String code, String text,
		                       TextLiteralParameter[] parameters,
		                       String type, PossibleCause[] causes)
		{
			super(id, code, text, parameters, type, causes);
		}
	    
		/**
		 * Same prefixing rule as the other message classes; every nested message class in this
		 * type repeats it.
		 */
		public String getGlobalCode()
		{
			return (PREFIX + "_" + super.getGlobalCode());
		}
	    
		/**
		 * The ints are converted with Integer.toString before storage, so all parameter values are
		 * strings. For example, toString(3, 10, "Q1") stores "3" at index 0, "10" at index 1 and
		 * "Q1" at index 2. No range check is made, so -1 is stored as "-1".
		 */
		public final String toString(int p0,int p1,String p2)
		{
			Object format = prapareForParameters();
			setParameterValue(format, 0, Integer.toString(p0));
			setParameterValue(format, 1, Integer.toString(p1));
			setParameterValue(format, 2, p2);
			return createParametrizedText(format);
		}

		/**
		 * Renders all three arguments into the text before building the event; the trace rule is
		 * the same as in the parameterless class.
		 */
		public final LogEvent generateLogEvent(Throwable e, int p0,int p1,String p2)
		{
			String messageText = toString(p0,p1,p2);
			LogEvent logEvent = new LogEvent(messageText, getLevel(), getGlobalCode(), null);
			if(e != null)
				logEvent.setStackTrace(e);
			return logEvent;
		}

		/**
		 * Entry point for the three shorter overloads; the argument order is logger, Throwable,
		 * then the message values in index order.
		 */
		public final void log(MIRLogger logger, Throwable e, int p0,int p1,String p2)
		{
			LogEvent logEvent = generateLogEvent(e, p0,p1,p2);
			logger.log(logEvent);
		}
		
		/**
		 * Default logger, no trace; a loop that reports progress would call this with the current
		 * position, the total and the item name.
		 */
		public final void log(int p0,int p1,String p2)
		{
			log(MIRLogger.getLogger(), null, p0,p1,p2);
		}
		
		/**
		 * Sends to the given logger with no trace attached.
		 */
		public final void log(MIRLogger logger, int p0,int p1,String p2)
		{
			log(logger, null, p0,p1,p2);
		}
		
		/**
		 * Default logger with a trace attached when e is non-null.
		 */
		public final void log(Throwable e, int p0,int p1,String p2)
		{
			log(MIRLogger.getLogger(), e, p0,p1,p2);
		}
	    
		/**
		 * Same "[code] text" layout as the other getMessage methods, with the three values filled
		 * in.
		 */
		public final String getMessage(int p0,int p1,String p2)
		{
			return ("[" + getGlobalCode() + "] " + toString(p0,p1,p2));
		}
	}
	
	/**
	 * The argument order is current position, total, then report name; e.g. (2, 5, "Sales") fills
	 * {0} with "2", {1} with "5" and {2} with "Sales".
	 */
	public static final MessageInstance_int_int_String MSG_IMPORTING_REPORT	= new MessageInstance_int_int_String("8","MSG_IMPORTING_REPORT","Importing report {0} of {1}: '{2}'...",new TextLiteralParameter[]{new TextLiteralParameter("0","int",""),new TextLiteralParameter("1","int",""),new TextLiteralParameter("2","String","")},"STATUS",null);
	/**
	 * Info line whose one parameter is the search path being queried.
	 */
	public static final MessageInstance_String MSG_FETCHING_MODELS	= new MessageInstance_String("9","MSG_FETCHING_MODELS","Retrieving objects using search path '{0}'...",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"INFO",null);

	/**
	 * Single-int variant, used here for a duration and for object counts.
	 */
	public static class MessageInstance_int extends MessageLiteral
	{
		public MessageInstance_int(String id, String code, String text,
		                       TextLiteralParameter[] parameters,
		                       String type, PossibleCause[] causes)
		{
			super(id, code, text, parameters, type, causes);
		}
	    
		public String getGlobalCode()
		{
			return (PREFIX + "_" + super.getGlobalCode());
		}
	    
		/**
		 * The int is stored as its decimal string: MSG_FETCHING_COMPLETED.toString(12) puts "12"
		 * at index 0. Since the parameter is an int, a caller that measures time in fractional
		 * seconds must round or truncate before the call.
		 */
		public final String toString(int p0)
		{
			Object format = prapareForParameters();
			setParameterValue(format, 0, Integer.toString(p0));
			return createParametrizedText(format);
		}

		/**
		 * The event text is rendered from p0 first, then the level and the prefixed code are
		 * added.
		 */
		public final LogEvent generateLogEvent(Throwable e, int p0)
		{
			String messageText = toString(p0);
			LogEvent logEvent = new LogEvent(messageText, getLevel(), getGlobalCode(), null);
			if(e != null)
				logEvent.setStackTrace(e);
			return logEvent;
		}

		/**
		 * Central single-int logging path; the three overloads below delegate here.
		 */
		public final void log(MIRLogger logger, Throwable e, int p0)
		{
			LogEvent logEvent = generateLogEvent(e, p0);
			logger.log(logEvent);
		}
		
		/**
		 * Default logger, no trace.
		 */
		public final void log(int p0)
		{
			log(MIRLogger.getLogger(), null, p0);
		}
		
		/**
		 * Sends to the given logger with no trace attached.
		 */
		public final void log(MIRLogger logger, int p0)
		{
			log(logger, null, p0);
		}
		
		/**
		 * Default logger with a trace attached when e is non-null.
		 */
		public final void log(Throwable e, int p0)
		{
			log(MIRLogger.getLogger(), e, p0);
		}
	    
		/**
		 * Returns "[code] " followed by the text rendered from p0.
		 */
		public final String getMessage(int p0)
		{
			return ("[" + getGlobalCode() + "] " + toString(p0));
		}
	}
	
	/**
	 * Its one parameter is declared with type "int", which matches MessageInstance_int.
	 */
	public static final MessageInstance_int MSG_FETCHING_COMPLETED	= new MessageInstance_int("10","MSG_FETCHING_COMPLETED","Retrieving completed in {0} seconds.",new TextLiteralParameter[]{new TextLiteralParameter("0","int","")},"INFO",null);
	/**
	 * Shares its class and argument order with MSG_IMPORTING_REPORT: current position, total, then
	 * model name.
	 */
	public static final MessageInstance_int_int_String MSG_IMPORTING_MODEL	= new MessageInstance_int_int_String("11","MSG_IMPORTING_MODEL","Importing model {0} of {1}: '{2}'...",new TextLiteralParameter[]{new TextLiteralParameter("0","int",""),new TextLiteralParameter("1","int",""),new TextLiteralParameter("2","String","")},"STATUS",null);
	/**
	 * Info line naming the temporary file path passed as its one String argument.
	 */
	public static final MessageInstance_String MSG_USING_TEMPORARY_FILE	= new MessageInstance_String("12","MSG_USING_TEMPORARY_FILE","Bridge will use temporary file '{0}' to parse Cognos objects.",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"INFO",null);
	/**
	 * Info line whose one String argument is the name of the bridge being used.
	 */
	public static final MessageInstance_String MSG_IMPORTING_USING_OTHER_BRIDGE	= new MessageInstance_String("13","MSG_IMPORTING_USING_OTHER_BRIDGE","Importing objects using '{0}' bridge...",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"INFO",null);

	/**
	 * Three-int variant for statistics lines that report three counts in a fixed order.
	 */
	public static class MessageInstance_int_int_int extends MessageLiteral
	{
		public MessageInstance_int_int_int(String id, String code, String text,
		                       TextLiteralParameter[] parameters,
		                       String type, PossibleCause[] causes)
		{
			super(id, code, text, parameters, type, causes);
		}
	    
		public String getGlobalCode()
		{
			return (PREFIX + "_" + super.getGlobalCode());
		}
	    
		/**
		 * Each count is converted with Integer.toString; e.g. toString(5, 1, 0) stores "5", "1"
		 * and "0" at indexes 0, 1 and 2.
		 */
		public final String toString(int p0,int p1,int p2)
		{
			Object format = prapareForParameters();
			setParameterValue(format, 0, Integer.toString(p0));
			setParameterValue(format, 1, Integer.toString(p1));
			setParameterValue(format, 2, Integer.toString(p2));
			return createParametrizedText(format);
		}

		/**
		 * Fills the three counts into the text first, then builds the event with the level and the
		 * prefixed code.
		 */
		public final LogEvent generateLogEvent(Throwable e, int p0,int p1,int p2)
		{
			String messageText = toString(p0,p1,p2);
			LogEvent logEvent = new LogEvent(messageText, getLevel(), getGlobalCode(), null);
			if(e != null)
				logEvent.setStackTrace(e);
			return logEvent;
		}

		/**
		 * All the three-int log overloads delegate here; the logger must be non-null.
		 */
		public final void log(MIRLogger logger, Throwable e, int p0,int p1,int p2)
		{
			LogEvent logEvent = generateLogEvent(e, p0,p1,p2);
			logger.log(logEvent);
		}
		
		/**
		 * Default logger, no trace.
		 */
		public final void log(int p0,int p1,int p2)
		{
			log(MIRLogger.getLogger(), null, p0,p1,p2);
		}
		
		/**
		 * Sends to the given logger with no trace attached.
		 */
		public final void log(MIRLogger logger, int p0,int p1,int p2)
		{
			log(logger, null, p0,p1,p2);
		}
		
		/**
		 * Default logger with a trace attached when e is non-null.
		 */
		public final void log(Throwable e, int p0,int p1,int p2)
		{
			log(MIRLogger.getLogger(), e, p0,p1,p2);
		}
	    
		/**
		 * Returns "[code] " followed by the text with the three counts filled in.
		 */
		public final String getMessage(int p0,int p1,int p2)
		{
			return ("[" + getGlobalCode() + "] " + toString(p0,p1,p2));
		}
	}
	
	/**
	 * The counts go in the order succeeded, skipped duplicates, failed; e.g. (5, 1, 0) reports
	 * five models imported, one duplicate skipped and none failed.
	 */
	public static final MessageInstance_int_int_int MSG_MODEL_STATISTICS	= new MessageInstance_int_int_int("14","MSG_MODEL_STATISTICS","Imported {0} model(s) successfully, skipped {1} duplicated request(s), {2} model(s) failed to import.",new TextLiteralParameter[]{new TextLiteralParameter("0","int",""),new TextLiteralParameter("1","int",""),new TextLiteralParameter("2","int","")},"STATUS",null);
	/**
	 * Report counterpart of MSG_MODEL_STATISTICS, with the same three-count order.
	 */
	public static final MessageInstance_int_int_int MSG_REPORT_STATISTICS	= new MessageInstance_int_int_int("15","MSG_REPORT_STATISTICS","Imported {0} report(s) successfully, skipped {1} duplicated request(s), {2} report(s) failed to import.",new TextLiteralParameter[]{new TextLiteralParameter("0","int",""),new TextLiteralParameter("1","int",""),new TextLiteralParameter("2","int","")},"STATUS",null);
	/**
	 * Parameterless info line with id "17".
	 */
	public static final MessageInstance MSG_IMPORT_COMPLETED	= new MessageInstance("17","MSG_IMPORT_COMPLETED","Import is completed.",null,"INFO",null);
	/**
	 * Per-path miss logged as "ERROR". Compare ERR_NO_OBJECTS_FOUND, which is "FATAL", and
	 * MSG_NO_OBJECTS_IN_SEARCH_PATH, which is "WARNING" for a similar text.
	 */
	public static final MessageInstance_String ERR_NO_OBJECTS_IN_SEARCH_PATH	= new MessageInstance_String("18","ERR_NO_OBJECTS_IN_SEARCH_PATH","Could not find objects by the search path '{0}'. Please verify the path exists and the user has privileges to access it.",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"ERROR",null);
	/**
	 * Fatal and parameterless; its text covers all the content search paths together, not a single
	 * one.
	 */
	public static final MessageInstance ERR_NO_OBJECTS_FOUND	= new MessageInstance("19","ERR_NO_OBJECTS_FOUND","Could not find any objects at the specified Content search path(s).",null,"FATAL",null);
	/**
	 * Fatal catch-all whose one String parameter carries the error text.
	 */
	public static final MessageInstance_String ERR_GENERAL_EXCEPTION	= new MessageInstance_String("20","ERR_GENERAL_EXCEPTION","General error: {0}",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"FATAL",null);
	/**
	 * Status line with no arguments; the user name it mentions is fixed in the text.
	 */
	public static final MessageInstance MSG_CONNECTING_AS_ANONYMOUS	= new MessageInstance("22","MSG_CONNECTING_AS_ANONYMOUS","Connecting to Cognos as 'anonymous' because the user name is not specified ...",null,"STATUS",null);
	/**
	 * Parameterless "ERROR" line; the text does not name the query that failed.
	 */
	public static final MessageInstance ERR_QUERY_FAILED	= new MessageInstance("23","ERR_QUERY_FAILED","The query to Cognos failed. Please verify content path syntax and access rights to objects.",null,"ERROR",null);
	/**
	 * Single-int count of models about to be imported.
	 */
	public static final MessageInstance_int MSG_IMPORTING_MODELS	= new MessageInstance_int("24","MSG_IMPORTING_MODELS","Importing {0} model(s)...",new TextLiteralParameter[]{new TextLiteralParameter("0","int","")},"STATUS",null);
	/**
	 * Single-int count of reports about to be imported.
	 */
	public static final MessageInstance_int MSG_IMPORTING_REPORTS	= new MessageInstance_int("25","MSG_IMPORTING_REPORTS","Importing {0} report(s)...",new TextLiteralParameter[]{new TextLiteralParameter("0","int","")},"STATUS",null);

	/**
	 * Two-String variant; each constant of this type fixes in its text which argument is the
	 * subject and which the qualifier.
	 */
	public static class MessageInstance_String_String extends MessageLiteral
	{
		public MessageInstance_String_String(String id, String code, String text,
		                       TextLiteralParameter[] parameters,
		                       String type, PossibleCause[] causes)
		{
			super(id, code, text, parameters, type, causes);
		}
	    
		/**
		 * Same prefixing rule as the other message classes.
		 */
		public String getGlobalCode()
		{
			return (PREFIX + "_" + super.getGlobalCode());
		}
	    
		/**
		 * Stores p0 at index 0 and p1 at index 1 before rendering; the placeholder order in a text
		 * may differ from this argument order.
		 */
		public final String toString(String p0,String p1)
		{
			Object format = prapareForParameters();
			setParameterValue(format, 0, p0);
			setParameterValue(format, 1, p1);
			return createParametrizedText(format);
		}

		/**
		 * Renders both strings into the text before building the event.
		 */
		public final LogEvent generateLogEvent(Throwable e, String p0,String p1)
		{
			String messageText = toString(p0,p1);
			LogEvent logEvent = new LogEvent(messageText, getLevel(), getGlobalCode(), null);
			if(e != null)
				logEvent.setStackTrace(e);
			return logEvent;
		}

		/**
		 * Central two-String logging path; the overloads below delegate here.
		 */
		public final void log(MIRLogger logger, Throwable e, String p0,String p1)
		{
			LogEvent logEvent = generateLogEvent(e, p0,p1);
			logger.log(logEvent);
		}
		
		/**
		 * Default logger, no trace.
		 */
		public final void log(String p0,String p1)
		{
			log(MIRLogger.getLogger(), null, p0,p1);
		}
		
		/**
		 * Sends to the given logger with no trace attached.
		 */
		public final void log(MIRLogger logger, String p0,String p1)
		{
			log(logger, null, p0,p1);
		}
		
		/**
		 * Default logger with a trace attached when e is non-null.
		 */
		public final void log(Throwable e, String p0,String p1)
		{
			log(MIRLogger.getLogger(), e, p0,p1);
		}
	    
		/**
		 * Returns "[code] " followed by the text with both strings filled in.
		 */
		public final String getMessage(String p0,String p1)
		{
			return ("[" + getGlobalCode() + "] " + toString(p0,p1));
		}
	}
	
	/**
	 * Type "DEBUG"; by the text order, p0 is the kind of object and p1 its name.
	 */
	public static final MessageInstance_String_String MSG_OBJECT_IGNORED	= new MessageInstance_String_String("26","MSG_OBJECT_IGNORED","Skipping '{0}' object '{1}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")},"DEBUG",null);
	/**
	 * Parameterless status line.
	 */
	public static final MessageInstance MSG_STITCHING_MODELS	= new MessageInstance("27","MSG_STITCHING_MODELS","Connecting reports namespaces to models...",null,"STATUS",null);

	/**
	 * Three-String variant. Its only constant carries counts as strings, so callers convert the
	 * numbers themselves.
	 */
	public static class MessageInstance_String_String_String extends MessageLiteral
	{
		public MessageInstance_String_String_String(String id, String code, String text,
		                       TextLiteralParameter[] parameters,
		                       String type, PossibleCause[] causes)
		{
			super(id, code, text, parameters, type, causes);
		}
	    
		public String getGlobalCode()
		{
			return (PREFIX + "_" + super.getGlobalCode());
		}
	    
		/**
		 * Stores the three strings at indexes 0, 1 and 2 and renders them; no numeric conversion
		 * happens here.
		 */
		public final String toString(String p0,String p1,String p2)
		{
			Object format = prapareForParameters();
			setParameterValue(format, 0, p0);
			setParameterValue(format, 1, p1);
			setParameterValue(format, 2, p2);
			return createParametrizedText(format);
		}

		/**
		 * Renders the three strings into the text before building the event.
		 */
		public final LogEvent generateLogEvent(Throwable e, String p0,String p1,String p2)
		{
			String messageText = toString(p0,p1,p2);
			LogEvent logEvent = new LogEvent(messageText, getLevel(), getGlobalCode(), null);
			if(e != null)
				logEvent.setStackTrace(e);
			return logEvent;
		}

		/**
		 * Central three-String logging path.
		 */
		public final void log(MIRLogger logger, Throwable e, String p0,String p1,String p2)
		{
			LogEvent logEvent = generateLogEvent(e, p0,p1,p2);
			logger.log(logEvent);
		}
		
		/**
		 * Default logger, no trace.
		 */
		public final void log(String p0,String p1,String p2)
		{
			log(MIRLogger.getLogger(), null, p0,p1,p2);
		}
		
		/**
		 * Sends to the given logger with no trace attached.
		 */
		public final void log(MIRLogger logger, String p0,String p1,String p2)
		{
			log(logger, null, p0,p1,p2);
		}
		
		/**
		 * Default logger with a trace attached when e is non-null.
		 */
		public final void log(Throwable e, String p0,String p1,String p2)
		{
			log(MIRLogger.getLogger(), e, p0,p1,p2);
		}
	    
		/**
		 * Returns "[code] " followed by the text with all three strings filled in.
		 */
		public final String getMessage(String p0,String p1,String p2)
		{
			return ("[" + getGlobalCode() + "] " + toString(p0,p1,p2));
		}
	}
	
	/**
	 * The text places {1} before {0}, so the first argument is the total and the second the number
	 * connected. For example, toString("10", "8", "2") reports 8 of 10 connected and 2 failed.
	 */
	public static final MessageInstance_String_String_String MSG_STITCHING_STATISTICS	= new MessageInstance_String_String_String("28","MSG_STITCHING_STATISTICS","Connected {1} of {0} reports namespaces successfully, {2} failed.",new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String",""),new TextLiteralParameter("2","String","")},"STATUS",null);
	/**
	 * "DEBUG" line; p0 is the object and p1 the search path that found it.
	 */
	public static final MessageInstance_String_String MSG_FOUND_OBJECT	= new MessageInstance_String_String("31","MSG_FOUND_OBJECT","Found object '{0}' with search path '{1}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")},"DEBUG",null);
	/**
	 * Package finds are logged at "INFO", while folder, shortcut and connection finds are "DEBUG".
	 */
	public static final MessageInstance_String MSG_FOUND_PACKAGE	= new MessageInstance_String("32","MSG_FOUND_PACKAGE","Found package with search path '{0}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"INFO",null);
	public static final MessageInstance_String MSG_FOUND_FOLDER	= new MessageInstance_String("33","MSG_FOUND_FOLDER","Found folder with search path '{0}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"DEBUG",null);
	/**
	 * Parameterless status line.
	 */
	public static final MessageInstance MSG_FETCHING_REPOSITORY_STRUCTURE	= new MessageInstance("34","MSG_FETCHING_REPOSITORY_STRUCTURE","Retrieving directory structure...",null,"STATUS",null);
	/**
	 * Parameterless status line.
	 */
	public static final MessageInstance MSG_FETCHING_DEPENDENT_OBJECTS	= new MessageInstance("35","MSG_FETCHING_DEPENDENT_OBJECTS","Retrieving dependent objects...",null,"STATUS",null);
	/**
	 * The models-only and reports-only lines are parameterless info messages.
	 */
	public static final MessageInstance MSG_IMPORTING_MODELS_ONLY	= new MessageInstance("36","MSG_IMPORTING_MODELS_ONLY","Importing only models.",null,"INFO",null);
	public static final MessageInstance MSG_IMPORTING_REPORTS_ONLY	= new MessageInstance("37","MSG_IMPORTING_REPORTS_ONLY","Importing only reports.",null,"INFO",null);
	/**
	 * Warning whose one argument is the report's name.
	 */
	public static final MessageInstance_String WRN_REPORT_DOESNT_HAVE_MODEL_REF	= new MessageInstance_String("38","WRN_REPORT_DOESNT_HAVE_MODEL_REF","Could not get model reference for Report '{0}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"WARNING",null);
	/**
	 * Named with an STS prefix but logged with type "INFO"; the type string, not the name, is what
	 * the constructor receives.
	 */
	public static final MessageInstance STS_FETCHING_DISPATCHER_INFO	= new MessageInstance("39","STS_FETCHING_DISPATCHER_INFO","Retrieving dispatcher details...",null,"INFO",null);
	/**
	 * The text puts {1}, the version, before {0}, the location, so the first argument is where the
	 * dispatcher is and the second its version.
	 */
	public static final MessageInstance_String_String STS_FOUND_DISPATCHER_VERSION	= new MessageInstance_String_String("40","STS_FOUND_DISPATCHER_VERSION","Cognos version '{1}' dispatcher is at '{0}'",new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")},"INFO",null);
	/**
	 * Parameterless warning with a fixed text.
	 */
	public static final MessageInstance WRN_COULD_NOT_FIND_DISPATCHER_INFO	= new MessageInstance("41","WRN_COULD_NOT_FIND_DISPATCHER_INFO","Could not retrieve Cognos dispatcher information. Please verify the specified URL and Cognos server is accessible.",null,"WARNING",null);
	/**
	 * Error whose one argument names the object whose specification could not be read.
	 */
	public static final MessageInstance_String ERR_CANNOT_GET_SPECIFICATION	= new MessageInstance_String("45","ERR_CANNOT_GET_SPECIFICATION","Cannot get Cognos object specification for '{0}'",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"ERROR",null);

	/**
	 * Two-int variant; its only constant reports two counts.
	 */
	public static class MessageInstance_int_int extends MessageLiteral
	{
		public MessageInstance_int_int(String id, String code, String text,
		                       TextLiteralParameter[] parameters,
		                       String type, PossibleCause[] causes)
		{
			super(id, code, text, parameters, type, causes);
		}
	    
		public String getGlobalCode()
		{
			return (PREFIX + "_" + super.getGlobalCode());
		}
	    
		/**
		 * Both ints are stored as decimal strings, e.g. (40, 120) gives "40" at index 0 and "120"
		 * at index 1.
		 */
		public final String toString(int p0,int p1)
		{
			Object format = prapareForParameters();
			setParameterValue(format, 0, Integer.toString(p0));
			setParameterValue(format, 1, Integer.toString(p1));
			return createParametrizedText(format);
		}

		/**
		 * Renders both counts into the text before building the event.
		 */
		public final LogEvent generateLogEvent(Throwable e, int p0,int p1)
		{
			String messageText = toString(p0,p1);
			LogEvent logEvent = new LogEvent(messageText, getLevel(), getGlobalCode(), null);
			if(e != null)
				logEvent.setStackTrace(e);
			return logEvent;
		}

		/**
		 * Central two-int logging path.
		 */
		public final void log(MIRLogger logger, Throwable e, int p0,int p1)
		{
			LogEvent logEvent = generateLogEvent(e, p0,p1);
			logger.log(logEvent);
		}
		
		/**
		 * Default logger, no trace.
		 */
		public final void log(int p0,int p1)
		{
			log(MIRLogger.getLogger(), null, p0,p1);
		}
		
		/**
		 * Sends to the given logger with no trace attached.
		 */
		public final void log(MIRLogger logger, int p0,int p1)
		{
			log(logger, null, p0,p1);
		}
		
		/**
		 * Default logger with a trace attached when e is non-null.
		 */
		public final void log(Throwable e, int p0,int p1)
		{
			log(MIRLogger.getLogger(), e, p0,p1);
		}
	    
		/**
		 * Returns "[code] " followed by the text with both counts filled in.
		 */
		public final String getMessage(int p0,int p1)
		{
			return ("[" + getGlobalCode() + "] " + toString(p0,p1));
		}
	}
	
	/**
	 * Models are counted first and reports second, in that argument order.
	 */
	public static final MessageInstance_int_int MSG_REPOSITORY_STRUCTURE_STATISTICS	= new MessageInstance_int_int("46","MSG_REPOSITORY_STRUCTURE_STATISTICS","Cognos content manager has {0} models and {1} reports.",new TextLiteralParameter[]{new TextLiteralParameter("0","int",""),new TextLiteralParameter("1","int","")},"INFO",null);
	/**
	 * "DEBUG" line whose one argument is the shortcut's search path.
	 */
	public static final MessageInstance_String MSG_FOUND_SHORTCUT	= new MessageInstance_String("47","MSG_FOUND_SHORTCUT","Found shortcut with search path '{0}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"DEBUG",null);
	/**
	 * OBJECT_RECENT and OBJECT_OLD take the same two arguments, the object being judged first and
	 * the one it is compared with second, so only the constant chosen differs.
	 */
	public static final MessageInstance_String_String OBJECT_RECENT	= new MessageInstance_String_String("49","OBJECT_RECENT","Object '{0}' is more recent than '{1}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")},"DEBUG",null);
	public static final MessageInstance_String_String OBJECT_OLD	= new MessageInstance_String_String("50","OBJECT_OLD","Object '{0}' is older than '{1}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")},"DEBUG",null);
	/**
	 * "DEBUG" line whose one argument is the connection's search path.
	 */
	public static final MessageInstance_String MSG_FOUND_CONNECTION	= new MessageInstance_String("51","MSG_FOUND_CONNECTION","Found connection with search path '{0}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"DEBUG",null);
	/**
	 * Parameterless warning.
	 */
	public static final MessageInstance WRN_COULD_NOT_DETECT_VERSION	= new MessageInstance("52","WRN_COULD_NOT_DETECT_VERSION","Could not detect Cognos version.",null,"WARNING",null);
	/**
	 * p0 is the version the user selected and p1 the version reported by the dispatcher; the type
	 * is "WARNING", not an error.
	 */
	public static final MessageInstance_String_String VERSION_MISMATCH	= new MessageInstance_String_String("54","VERSION_MISMATCH","Specified Cognos version '{0}' may not work with the Cognos dispatcher version '{1}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")},"WARNING",null);
	/**
	 * Fatal and parameterless; its text points the user to a connection check rather than carrying
	 * any detail.
	 */
	public static final MessageInstance ERR_GENERAL_COMMUNICATION_EXCEPTION	= new MessageInstance("56","ERR_GENERAL_COMMUNICATION_EXCEPTION","General error while calling Cognos. Please verify that Cognos dispatcher is available at the specified URL using Cognos' cm_tester.htm tool.",null,"FATAL",null);
	/**
	 * Warning whose one argument names the object whose children could not all be fetched at once.
	 */
	public static final MessageInstance_String WRN_FETCHING_ALL_LEVELS_FAILED	= new MessageInstance_String("57","WRN_FETCHING_ALL_LEVELS_FAILED","Could not get all children of '{0}' object. Trying to children incrementally.",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"WARNING",null);
	/**
	 * The text matches the start of ERR_NO_OBJECTS_IN_SEARCH_PATH, but it is logged as "WARNING"
	 * and does not ask the user to check privileges.
	 */
	public static final MessageInstance_String MSG_NO_OBJECTS_IN_SEARCH_PATH	= new MessageInstance_String("58","MSG_NO_OBJECTS_IN_SEARCH_PATH","Could not find objects by search path '{0}'.",new TextLiteralParameter[]{new TextLiteralParameter("0","String","")},"WARNING",null);
	/**
	 * p0 is the report and p1 the model reference put in place of the missing one.
	 */
	public static final MessageInstance_String_String MSG_REPORT_DOESNT_HAS_OLD_MODEL_REF	= new MessageInstance_String_String("59","MSG_REPORT_DOESNT_HAS_OLD_MODEL_REF","Report '{0}' refers to non existing model. Substituting with reference to the latest model from the same package: '{1}'",new TextLiteralParameter[]{new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")},"INFO",null);
	/**
	 * Parameterless info line; the text does not name the skipped object.
	 */
	public static final MessageInstance MSG_ALREADY_IMPORTED	= new MessageInstance("60","MSG_ALREADY_IMPORTED","Object was imported before. Skipping it.",null,"INFO",null);
	/**
	 * Fatal and parameterless; the text asks for all three login parameters.
	 */
	public static final MessageInstance ERR_LOGIN_DATA_INCOMPLETE	= new MessageInstance("61","ERR_LOGIN_DATA_INCOMPLETE","Cognos login information is not complete. Please make sure Namespace, User and Password parameters are specified.",null,"FATAL",null);
	
	/**
	 * Java runs static initializers in textual order, so this block runs after every constant
	 * above. Any constant moved below it would still be null when loadLocalizations runs. A
	 * temporary instance is created only to reach that instance method.
	 */
	static
	{
		new MBI_COGNR().loadLocalizations();
	}

	/**
	 * Puts each constant declared above into the caller's map under its getId() value. A new
	 * constant not added here is absent from the map, and two constants sharing an id would leave
	 * only the later one, since Map.put replaces the earlier value. Option, enumeration and
	 * message literals go through a raw Map cast, which skips the generic check on the value type.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> literals)
	{
		// The description goes in under its own id, not under its code, so the two strings must
		// not be confused when looking it up.
		literals.put(COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION.getId(), COGNOSRNMODELREPOSITORYIMPORT_DESCRIPTION);
		// The version entries are added one by one; the enumeration that groups them is added
		// separately, so each entry can be reached by its own id.
		literals.put(BP_VERSION_ENUM_COGNOS_8_4.getId(), BP_VERSION_ENUM_COGNOS_8_4);
		literals.put(BP_VERSION_ENUM_COGNOS_8_3.getId(), BP_VERSION_ENUM_COGNOS_8_3);
		literals.put(BP_VERSION_ENUM_COGNOS_8.getId(), BP_VERSION_ENUM_COGNOS_8);
		literals.put(BP_VERSION_ENUM_COGNOS_REPORTNET_1_X.getId(), BP_VERSION_ENUM_COGNOS_REPORTNET_1_X);
		((Map) literals).put(BP_VERSION_ENUM.getId(), BP_VERSION_ENUM);
		((Map) literals).put(BP_VERSION.getId(), BP_VERSION);
		// Each option's default is added just before its option, in declaration order. A lookup by
		// key does not depend on this order.
		literals.put(BP_DISPATCHER_URL_DEFAULT.getId(), BP_DISPATCHER_URL_DEFAULT);
		((Map) literals).put(BP_DISPATCHER_URL.getId(), BP_DISPATCHER_URL);
		// The namespace, user and password defaults are added next to their options, each under
		// its own id.
		literals.put(BP_LOGIN_NAMESPACE_DEFAULT.getId(), BP_LOGIN_NAMESPACE_DEFAULT);
		((Map) literals).put(BP_LOGIN_NAMESPACE.getId(), BP_LOGIN_NAMESPACE);
		literals.put(BP_LOGIN_USER_DEFAULT.getId(), BP_LOGIN_USER_DEFAULT);
		((Map) literals).put(BP_LOGIN_USER.getId(), BP_LOGIN_USER);
		literals.put(BP_LOGIN_PASSWORD_DEFAULT.getId(), BP_LOGIN_PASSWORD_DEFAULT);
		((Map) literals).put(BP_LOGIN_PASSWORD.getId(), BP_LOGIN_PASSWORD);
		// The model default and its option follow the same default-then-option pattern.
		literals.put(BP_MODEL_DEFAULT.getId(), BP_MODEL_DEFAULT);
		((Map) literals).put(BP_MODEL.getId(), BP_MODEL);
		// The folder representation entries are added individually, as the version entries are,
		// before their enumeration and option.
		literals.put(BP_FOLDER_REPRESENTATION_ENUM_IGNORE.getId(), BP_FOLDER_REPRESENTATION_ENUM_IGNORE);
		literals.put(BP_FOLDER_REPRESENTATION_ENUM_FLAT.getId(), BP_FOLDER_REPRESENTATION_ENUM_FLAT);
		literals.put(BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL.getId(), BP_FOLDER_REPRESENTATION_ENUM_HIERARCHICAL);
		((Map) literals).put(BP_FOLDER_REPRESENTATION_ENUM.getId(), BP_FOLDER_REPRESENTATION_ENUM);
		((Map) literals).put(BP_FOLDER_REPRESENTATION.getId(), BP_FOLDER_REPRESENTATION);
		((Map) literals).put(BP_REVERSE_ENGINEER_RELATIONSHIPS.getId(), BP_REVERSE_ENGINEER_RELATIONSHIPS);
		// The design level entries come before their enumeration and option, in the same pattern.
		literals.put(BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL.getId(), BP_TABLES_DESIGN_LEVEL_ENUM_PHYSICAL);
		literals.put(BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL.getId(), BP_TABLES_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL);
		((Map) literals).put(BP_TABLES_DESIGN_LEVEL_ENUM.getId(), BP_TABLES_DESIGN_LEVEL_ENUM);
		((Map) literals).put(BP_TABLES_DESIGN_LEVEL.getId(), BP_TABLES_DESIGN_LEVEL);
		((Map) literals).put(BP_IGNORE_USAGE_PROPERTY.getId(), BP_IGNORE_USAGE_PROPERTY);
		// The report default is added under its own id, followed by its option.
		literals.put(BP_REPORT_DEFAULT.getId(), BP_REPORT_DEFAULT);
		((Map) literals).put(BP_REPORT.getId(), BP_REPORT);
		// The content default is added under its own id; the option that uses it and the messages
		// follow through the raw cast.
		literals.put(BP_REPOSITORY_SUBSET_DEFAULT.getId(), BP_REPOSITORY_SUBSET_DEFAULT);
		((Map) literals).put(BP_REPOSITORY_SUBSET.getId(), BP_REPOSITORY_SUBSET);
		((Map) literals).put(BP_ADD_DEPENDENT_OBJECTS.getId(), BP_ADD_DEPENDENT_OBJECTS);
		((Map) literals).put(MSG_CONNECTING.getId(), MSG_CONNECTING);
		((Map) literals).put(ERR_MALFORMED_URL.getId(), ERR_MALFORMED_URL);
		((Map) literals).put(ERR_SERVICE_EXCEPTION.getId(), ERR_SERVICE_EXCEPTION);
		((Map) literals).put(MSG_PORT_INITIALIZED.getId(), MSG_PORT_INITIALIZED);
		((Map) literals).put(MSG_LOGGING_IN.getId(), MSG_LOGGING_IN);
		((Map) literals).put(ERR_CONNECT_FAILED.getId(), ERR_CONNECT_FAILED);
		((Map) literals).put(MSG_LOGON_SUCCESSFUL.getId(), MSG_LOGON_SUCCESSFUL);
		((Map) literals).put(MSG_IMPORTING_REPORT.getId(), MSG_IMPORTING_REPORT);
		((Map) literals).put(MSG_FETCHING_MODELS.getId(), MSG_FETCHING_MODELS);
		((Map) literals).put(MSG_FETCHING_COMPLETED.getId(), MSG_FETCHING_COMPLETED);
		((Map) literals).put(MSG_IMPORTING_MODEL.getId(), MSG_IMPORTING_MODEL);
		((Map) literals).put(MSG_USING_TEMPORARY_FILE.getId(), MSG_USING_TEMPORARY_FILE);
		((Map) literals).put(MSG_IMPORTING_USING_OTHER_BRIDGE.getId(), MSG_IMPORTING_USING_OTHER_BRIDGE);
		((Map) literals).put(MSG_MODEL_STATISTICS.getId(), MSG_MODEL_STATISTICS);
		((Map) literals).put(MSG_REPORT_STATISTICS.getId(), MSG_REPORT_STATISTICS);
		((Map) literals).put(MSG_IMPORT_COMPLETED.getId(), MSG_IMPORT_COMPLETED);
		((Map) literals).put(ERR_NO_OBJECTS_IN_SEARCH_PATH.getId(), ERR_NO_OBJECTS_IN_SEARCH_PATH);
		((Map) literals).put(ERR_NO_OBJECTS_FOUND.getId(), ERR_NO_OBJECTS_FOUND);
		((Map) literals).put(ERR_GENERAL_EXCEPTION.getId(), ERR_GENERAL_EXCEPTION);
		((Map) literals).put(MSG_CONNECTING_AS_ANONYMOUS.getId(), MSG_CONNECTING_AS_ANONYMOUS);
		((Map) literals).put(ERR_QUERY_FAILED.getId(), ERR_QUERY_FAILED);
		((Map) literals).put(MSG_IMPORTING_MODELS.getId(), MSG_IMPORTING_MODELS);
		((Map) literals).put(MSG_IMPORTING_REPORTS.getId(), MSG_IMPORTING_REPORTS);
		((Map) literals).put(MSG_OBJECT_IGNORED.getId(), MSG_OBJECT_IGNORED);
		((Map) literals).put(MSG_STITCHING_MODELS.getId(), MSG_STITCHING_MODELS);
		((Map) literals).put(MSG_STITCHING_STATISTICS.getId(), MSG_STITCHING_STATISTICS);
		((Map) literals).put(MSG_FOUND_OBJECT.getId(), MSG_FOUND_OBJECT);
		((Map) literals).put(MSG_FOUND_PACKAGE.getId(), MSG_FOUND_PACKAGE);
		((Map) literals).put(MSG_FOUND_FOLDER.getId(), MSG_FOUND_FOLDER);
		((Map) literals).put(MSG_FETCHING_REPOSITORY_STRUCTURE.getId(), MSG_FETCHING_REPOSITORY_STRUCTURE);
		((Map) literals).put(MSG_FETCHING_DEPENDENT_OBJECTS.getId(), MSG_FETCHING_DEPENDENT_OBJECTS);
		((Map) literals).put(MSG_IMPORTING_MODELS_ONLY.getId(), MSG_IMPORTING_MODELS_ONLY);
		((Map) literals).put(MSG_IMPORTING_REPORTS_ONLY.getId(), MSG_IMPORTING_REPORTS_ONLY);
		((Map) literals).put(WRN_REPORT_DOESNT_HAVE_MODEL_REF.getId(), WRN_REPORT_DOESNT_HAVE_MODEL_REF);
		((Map) literals).put(STS_FETCHING_DISPATCHER_INFO.getId(), STS_FETCHING_DISPATCHER_INFO);
		((Map) literals).put(STS_FOUND_DISPATCHER_VERSION.getId(), STS_FOUND_DISPATCHER_VERSION);
		((Map) literals).put(WRN_COULD_NOT_FIND_DISPATCHER_INFO.getId(), WRN_COULD_NOT_FIND_DISPATCHER_INFO);
		((Map) literals).put(ERR_CANNOT_GET_SPECIFICATION.getId(), ERR_CANNOT_GET_SPECIFICATION);
		((Map) literals).put(MSG_REPOSITORY_STRUCTURE_STATISTICS.getId(), MSG_REPOSITORY_STRUCTURE_STATISTICS);
		((Map) literals).put(MSG_FOUND_SHORTCUT.getId(), MSG_FOUND_SHORTCUT);
		((Map) literals).put(OBJECT_RECENT.getId(), OBJECT_RECENT);
		((Map) literals).put(OBJECT_OLD.getId(), OBJECT_OLD);
		((Map) literals).put(MSG_FOUND_CONNECTION.getId(), MSG_FOUND_CONNECTION);
		((Map) literals).put(WRN_COULD_NOT_DETECT_VERSION.getId(), WRN_COULD_NOT_DETECT_VERSION);
		((Map) literals).put(VERSION_MISMATCH.getId(), VERSION_MISMATCH);
		((Map) literals).put(ERR_GENERAL_COMMUNICATION_EXCEPTION.getId(), ERR_GENERAL_COMMUNICATION_EXCEPTION);
		((Map) literals).put(WRN_FETCHING_ALL_LEVELS_FAILED.getId(), WRN_FETCHING_ALL_LEVELS_FAILED);
		((Map) literals).put(MSG_NO_OBJECTS_IN_SEARCH_PATH.getId(), MSG_NO_OBJECTS_IN_SEARCH_PATH);
		((Map) literals).put(MSG_REPORT_DOESNT_HAS_OLD_MODEL_REF.getId(), MSG_REPORT_DOESNT_HAS_OLD_MODEL_REF);
		((Map) literals).put(MSG_ALREADY_IMPORTED.getId(), MSG_ALREADY_IMPORTED);
		((Map) literals).put(ERR_LOGIN_DATA_INCOMPLETE.getId(), ERR_LOGIN_DATA_INCOMPLETE);
	}	
}
