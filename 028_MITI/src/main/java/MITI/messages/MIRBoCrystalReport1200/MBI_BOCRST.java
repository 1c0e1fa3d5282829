/*
 * Declares the localizable texts of one metadata import component: a long help description, the
 * import options a user sets (repository server, login mode, credentials, report file, library
 * directory, document id, version and universe directory) with their defaults and choice lists,
 * and the status, error and fatal messages it reports. Each text is a static constant built from
 * the base literal classes. Four nested message classes add typed formatting and logging for zero
 * to three string arguments, and each log overload funnels into one full overload, then
 * generateLogEvent, then the logger. Loading the class runs the static block at the end, which
 * hands the constants to the base collection through listAllTextLiterals, keyed by their ids.
 */
package MITI.messages.MIRBoCrystalReport1200;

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
 * Collection of text literals for component 'MIRBoCrystalReport1200'.
 */
public class MBI_BOCRST
    extends TextLiteralsCollection
{

    /**
     * Holds the same text that each getGlobalCode override writes out itself, so a change to the
     * prefix has to be made in all of those places together.
     */
    public static final String PREFIX = "MBI_BOCRST";

    /* --------------------------------------------------------------------------- */
    /* Collection fundamentals */
    /* --------------------------------------------------------------------------- */

    /**
     * Returns the document ID of this collection.
     */
    protected String getDocumentId()
    {
        // Fixed string returned to the base collection; it is written out here rather than built
        // from PREFIX, so the two can differ.
        return "MIRBoCrystalReportRas";
    }

    /* --------------------------------------------------------------------------- */
    /* Text literals classes: */
    /* --------------------------------------------------------------------------- */

    /**
     * Text localization item.
     */
    public static class TextInstance extends ParameterizedTextLiteral
    {
        
        /**
         * Creates text literal.
         */
        public TextInstance(final String inId, final String inCode, final String inText, final TextLiteralParameter[] inParameters)
        {
            // Passes all four arguments straight to the base class; a null parameter array, as
            // every constant of this type here uses, means a text with no placeholders.
            super(inId, inCode, inText, inParameters);
        }
        
        /**
         * @see java.lang.Object#toString()
         */
        public final String toString()
        {
            // Returns the raw text with no parameter substitution, so a TextInstance can be
            // concatenated into a string directly and print its text.
            return getText();
        }
    }

    /* --------------------------------------------------------------------------- */
    /* Text literals full list: */
    /* --------------------------------------------------------------------------- */

    /* ----- Plain Localizable Text ---- */
    public static final TextInstance BOCRYSTALREPORTRASIMPORT_DESCRIPTION =
      new TextInstance("BoCrystalReportRasImportDescription",
        "BOCRYSTALREPORTRASIMPORT_DESCRIPTION",
        "The bridge relies on the Business Objects Crystal Report RAS Java API to import the Reports metadata.  Therefore, Business Objects Crystal Report must be properly installed on the machine executing this bridge.\n\n" +
        "FREQUENTLY ASKED QUESTIONS\n\n" +
        "Q: What user name and password should I supply as login?\n" +
        "A: If you are importing a Crystal Reports document from the BO CMS repository, provide a valid BO user name and password, the same way you would open the document in Crystal Reports.\n" +
        "If you are not sure about which user name and password to use, contact your BO system administrator.\n" +
        "If you are importing a Crystal Reports document from a local .RPT file, no login is required.  The 'Guest' account is used internally to connect and initiate a RAS session.\n\n" +
        "Q: Why does the Crystal RAS server engine fail to start with BO XI 3.0 (12.0)?\n" +
        "A: In version 12.0, one need to configure the RAS server manually, as follows:\n" +
        "- Using the CMS Administration web console, enable the Guest account.\n" +
        "   As of version XI 3.0, the Guest account is disabled by default.\n" +
        "- Using the CMS Administration web console, configure the RAS server with a command line parameter -ipport \"1566\"\n" +
        "For more information, see https://boc.sdn.sap.com/node/7303\n\n" +
        "Q: What are the recommended firewall settings for running this bridge?\n" +
        "A: This bridge relies on the BusinessObjects client components to be able to communicate reliably with the BO server. \n" +
        "Crystal must be able to logon with the CMS, download and open documents.  If your firewall is not properly configured, the bridge may hang indefinitely, or fail with no clear explanation.  For detailed firewall settings, please ask your system administrator and refer to the BusinessObjects documentation.  Alternatively, you can disable the firewall and check the bridge runs correctly without it. \n" +
        "SUPPORT\n\n" +
        "Q: How do I provide metadata to the support team to reproduce an issue?\n" +
        "A: For Business Objects Crystal Reports 11.x and 12.x (XI), either save the document or documents in .rpt format,  or create a Business Intelligence Archive file (*.BIAR) using the BusinessObjects Import Wizard utility (ImportWiz.exe) and include documents of interest in it.\n", null);
  /**
   * Empty-text default for the repository name option; the repository, user, password, file,
   * library path and document id options each take one of these empty defaults as their last
   * constructor argument.
   */
  public static final TextInstance BP_REPOSITORY_NAME_DEFAULT =
      new TextInstance("BP_REPOSITORY_NAME_DEFAULT",
        "BP_REPOSITORY_NAME_DEFAULT",
        "", null);
  /**
   * Empty default for the user name option, so the option starts blank.
   */
  public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT =
      new TextInstance("BP_REPOSITORY_USER_NAME_DEFAULT",
        "BP_REPOSITORY_USER_NAME_DEFAULT",
        "", null);
  /**
   * Empty default for the password option; the password option's value type is Password rather
   * than String.
   */
  public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT =
      new TextInstance("BP_REPOSITORY_USER_PASSWORD_DEFAULT",
        "BP_REPOSITORY_USER_PASSWORD_DEFAULT",
        "", null);
  /**
   * Empty default for the report file option.
   */
  public static final TextInstance BP_FILE_DEFAULT =
      new TextInstance("BP_FILE_DEFAULT",
        "BP_FILE_DEFAULT",
        "", null);
  /**
   * Empty default for the library directory option; its help text lists typical install folders,
   * but none is used as the default.
   */
  public static final TextInstance BP_JAVA_API_PATH_DEFAULT =
      new TextInstance("BP_JAVA_API_PATH_DEFAULT",
        "BP_JAVA_API_PATH_DEFAULT",
        "", null);
  /**
   * Empty default for the document id option, even though that option's value type is Numeric.
   */
  public static final TextInstance BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT =
      new TextInstance("BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT",
        "BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT",
        "", null);

    /* ----- Parameters ---- */
  public static final BridgeOptionLiteral BP_REPOSITORY_NAME =
    new BridgeOptionLiteral("BP_REPOSITORY_NAME",
      "BP_REPOSITORY_NAME",
      "System",
      "System",
      "String",
      "Enter here the name of the Business Objects repository to login to.\n\n" +
      "- For Business Objects version 11.x and 12.x (XI), this is the name of the Central Management Server.  This server will be used to login, by default on port 6400. For example: localhost.", null, MBI_BOCRST.BP_REPOSITORY_NAME_DEFAULT);
  /**
   * First choice of the login mode list; the first constructor argument is its id, and that id is
   * also its key in the literals map.
   */
  public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE =
    new TextLiteral("Enterprise",
      "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE",
      "Enterprise");
  /**
   * Position of the Enterprise choice in the choice array below (index 0); it must stay equal to
   * that position if the array is reordered.
   */
  public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = 0;
  /**
   * Second choice of the login mode list, with id LDAP.
   */
  public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP =
    new TextLiteral("LDAP",
      "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP",
      "LDAP");
  /**
   * Index 1, matching the LDAP entry's place as the second element of the choice array.
   */
  public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = 1;
  /**
   * Groups the two login choices in a fixed order; that order gives the meaning of the 0 and 1
   * index constants above, and the array carries no other ordering information.
   */
  public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM =
    new BridgeOptionEnumerationLiteral("BP_REPOSITORY_AUTHENTICATION_MODE_ENUM",
      "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM",
      "", new TextLiteral[] { MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE,
      MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP});
  /**
   * Enumerated option: the second-to-last argument links it to the choice list, and the last
   * argument makes Enterprise its default, matching the closing line of its help text.
   */
  public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE =
    new BridgeOptionLiteral("BP_REPOSITORY_AUTHENTICATION_MODE",
      "BP_REPOSITORY_AUTHENTICATION_MODE",
      "Authentication mode",
      "Authentication mode",
      "Enumerated",
      "Select the login authentication mode to be performed.\n\n" +
      "This parameter is applicable to version 11.0 and later versions. \n\n" +
      "'Enterprise' - Business Objects Enterprise login.\n" +
      "'LDAP' - Login using an LDAP server.\n\n" +
      "The default authentication mode is 'Enterprise'.", MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM, MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
  /**
   * Free-text option: the enumeration argument is null because any string is accepted, and its
   * default is the empty user name literal.
   */
  public static final BridgeOptionLiteral BP_REPOSITORY_USER_NAME =
    new BridgeOptionLiteral("BP_REPOSITORY_USER_NAME",
      "BP_REPOSITORY_USER_NAME",
      "User name",
      "User name",
      "String",
      "Business Objects Crystal Reports requires the user to identify himself/herself by logging into the Central Management Server.  Enter the user name here.", null, MBI_BOCRST.BP_REPOSITORY_USER_NAME_DEFAULT);
  /**
   * Uses the Password value type, and like the user name option has no choice list and an empty
   * default.
   */
  public static final BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD =
    new BridgeOptionLiteral("BP_REPOSITORY_USER_PASSWORD",
      "BP_REPOSITORY_USER_PASSWORD",
      "Password",
      "Password",
      "Password",
      "Business Objects Crystal Reports requires the user to identify himself/herself by logging into the Central Management Server.  Enter the user password here.", null, MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD_DEFAULT);
  /**
   * File-typed option for the report to import; it has no choice list and its default is the empty
   * file literal.
   */
  public static final BridgeOptionLiteral BP_FILE =
    new BridgeOptionLiteral("BP_FILE",
      "BP_FILE",
      "File",
      "File",
      "File",
      "Specify here the Crystal Report file (*.rpt) to import", null, MBI_BOCRST.BP_FILE_DEFAULT);
  /**
   * Directory-typed option for the folder holding the Java libraries; the paths in the help text
   * are only examples shown to the user and are not read by any code here.
   */
  public static final BridgeOptionLiteral BP_JAVA_API_PATH =
    new BridgeOptionLiteral("BP_JAVA_API_PATH",
      "BP_JAVA_API_PATH",
      "Java API path",
      "Java API path",
      "Directory",
      "The bridge reads metadata from BusinessObjects Crystal Report using RAS remote access Java JAR libraries.\n\n" +
      "Specify in this parameter the directory path where the JAR libraries are located.\n" +
      "The client installation usually provides the libraries in the following directory:\n\n" +
      "For BusinessObjects 12.0 and 12.1:\n" +
      "C:\\Program Files\\Business Objects\\common\\4.0\\java\\lib\n\n" +
      "For BusinessObjects 11.5:\n" +
      "C:\\Program Files\\Business Objects\\common\\3.5\\java\\lib\n\n" +
      "For BusinessObjects 11.0:\n" +
      "C:\\Program Files\\Common Files\\Business Objects\\3.0\\java\\lib\n", null, MBI_BOCRST.BP_JAVA_API_PATH_DEFAULT);
  /**
   * Numeric-typed option for the document to fetch from the repository, with an empty default.
   */
  public static final BridgeOptionLiteral BP_CRYSTAL_REPORT_DOCUMENT_ID =
    new BridgeOptionLiteral("BP_CRYSTAL_REPORT_DOCUMENT_ID",
      "BP_CRYSTAL_REPORT_DOCUMENT_ID",
      "Crystal Report Document ID",
      "Crystal Report Document ID",
      "Numeric",
      "Specify here the ID number of the Crystal Report document to retrieve", null, MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT);
  /**
   * Newest version choice; the enumeration puts it first and the version option uses it as its
   * default.
   */
  public static final TextLiteral BP_VERSION_ENUM_12_1 =
    new TextLiteral("12.1",
      "BP_VERSION_ENUM_12_1",
      "12.1");
  /**
   * Index 0, the position of 12.1 in the version choice array.
   */
  public static final int _BP_VERSION_ENUM_12_1 = 0;
  /**
   * Second version choice, with id 12.0.
   */
  public static final TextLiteral BP_VERSION_ENUM_12_0 =
    new TextLiteral("12.0",
      "BP_VERSION_ENUM_12_0",
      "12.0");
  /**
   * Index 1, matching the 12.0 entry's position in the version array.
   */
  public static final int _BP_VERSION_ENUM_12_0 = 1;
  /**
   * Third version choice, with id 11.5.
   */
  public static final TextLiteral BP_VERSION_ENUM_11_5 =
    new TextLiteral("11.5",
      "BP_VERSION_ENUM_11_5",
      "11.5");
  /**
   * Index 2, matching the 11.5 entry's position in the version array.
   */
  public static final int _BP_VERSION_ENUM_11_5 = 2;
  /**
   * Oldest version choice, with id 11.0.
   */
  public static final TextLiteral BP_VERSION_ENUM_11_0 =
    new TextLiteral("11.0",
      "BP_VERSION_ENUM_11_0",
      "11.0");
  /**
   * Index 3, the last position in the four-element version array.
   */
  public static final int _BP_VERSION_ENUM_11_0 = 3;
  /**
   * Lists the versions newest first; the index constants 0 to 3 above follow this order, so
   * inserting or moving an entry means renumbering them.
   */
  public static final BridgeOptionEnumerationLiteral BP_VERSION_ENUM =
    new BridgeOptionEnumerationLiteral("BP_VERSION_ENUM",
      "BP_VERSION_ENUM",
      "", new TextLiteral[] { MBI_BOCRST.BP_VERSION_ENUM_12_1,
      MBI_BOCRST.BP_VERSION_ENUM_12_0,
      MBI_BOCRST.BP_VERSION_ENUM_11_5,
      MBI_BOCRST.BP_VERSION_ENUM_11_0});
  /**
   * Enumerated option tied to the version list, with 12.1 as its default choice.
   */
  public static final BridgeOptionLiteral BP_VERSION =
    new BridgeOptionLiteral("BP_VERSION",
      "BP_VERSION",
      "Version",
      "Version",
      "Enumerated",
      "Select here the version of Crystal Reports you want to connect to.  This software version must be installed on the computer running this bridge.\n", MBI_BOCRST.BP_VERSION_ENUM, MBI_BOCRST.BP_VERSION_ENUM_12_1);
  /**
   * The only option here whose default argument is null as well as its choice list; its display
   * name begins with two underscores, unlike the others.
   */
  public static final BridgeOptionLiteral BP_UNIVERSE_DIRECTORY =
    new BridgeOptionLiteral("BP_UNIVERSE_DIRECTORY",
      "BP_UNIVERSE_DIRECTORY",
      "__Universes",
      "__Universes",
      "Directory",
      "Directory of xmi files corresponding to the universes the Crystal report may depend on.\n", null, null);

    /* ----- Messages ---- */
  public static class MessageInstance_String_String_String
      extends MessageLiteral

  {
      
      /**
       * Message taking three string arguments; the constructor forwards id, code, template,
       * parameter definitions, type and possible causes unchanged to the base class.
       */
      public MessageInstance_String_String_String(final String inId, final String inCode, final String inText, final TextLiteralParameter[] inParameters, final String inType, final PossibleCause[] inPossibleCauses)
      {
        super(inId, inCode, inText, inParameters, inType, inPossibleCauses);
      }
        
      public String getGlobalCode()
      {
        // Prepends the component prefix and an underscore to whatever code the base class returns,
        // so every log event and getMessage result from this class carries the prefixed code.
        return "MBI_BOCRST" + "_" + super.getGlobalCode();
      }

      /**
       * Fills parameter slots 0, 1 and 2 in order on a handle from the base class, then builds the
       * text from that handle; each slot corresponds to the parameter with the same id in the
       * template's definitions.
       */
      public final String toString(final String value0, final String value1, final String value2)
      {
        // A fresh handle per call keeps the values of one call from leaking into another
        // formatting of the same shared constant.
        Object handle = prapareForParameters();
        setParameterValue(handle, 0, value0);
        setParameterValue(handle, 1, value1);
        setParameterValue(handle, 2, value2);

        // The text is produced only after all three slots are set, so every placeholder has its
        // value when the result is built.
        return createParametrizedText(handle);
      }
      /**
       * Builds the formatted text first, then wraps it with the level from the base class and the
       * prefixed global code; the fourth LogEvent argument is always null here.
       */
      public final LogEvent generateLogEvent(final Throwable t, final String value0, final String value1, final String value2)
      {
        String text = toString(value0, value1, value2);
        LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
        // A stack trace is attached only when a throwable is given, so the overloads that pass
        // null produce an event with no trace.
        if (t != null) logEvent.setStackTrace(t);
        return logEvent;
      }

      /**
       * Every other log overload of this class ends here; a null logger makes the call on the next
       * line throw a NullPointerException.
       */
      public final void log(final MIRLogger logger, final Throwable t, final String value0, final String value1, final String value2)
      {
        LogEvent logEvent = generateLogEvent(t, value0, value1, value2);
        logger.log(logEvent);
      }

      public final void log(final String value0, final String value1, final String value2)
      {
        // Uses the logger returned by MIRLogger.getLogger() and no throwable.
        log(MIRLogger.getLogger(), null, value0, value1, value2);
      }

      public final void log(final MIRLogger logger, final String value0, final String value1, final String value2)
      {
        // Keeps the caller's logger but passes a null throwable, so no stack trace is attached.
        log(logger, null, value0, value1, value2);
      }

      public final void log(final Throwable t, final String value0, final String value1, final String value2)
      {
        // Uses the logger returned by MIRLogger.getLogger() but keeps the throwable, so the event
        // carries its stack trace.
        log(MIRLogger.getLogger(), t, value0, value1, value2);
      }

      /**
       * Returns the formatted text behind the prefixed code in brackets; for example,
       * STS_LOGIN_SUCCESS_VERSION with values u, s and 12.1 gives the bracketed code, a space,
       * then the template filled as logged in as u on server s (version 12.1).
       */
      public final String getMessage(final String value0, final String value1, final String value2)
      {
        return "[" + getGlobalCode() + "] " + toString(value0, value1, value2);
      }

  }

  /**
   * Status message with three parameters whose ids 0, 1 and 2 match the placeholders in its
   * template; the first argument is its collection id.
   */
  public static final MessageInstance_String_String_String STS_LOGIN_SUCCESS_VERSION =
      new MessageInstance_String_String_String("1",
        "STS_LOGIN_SUCCESS_VERSION",
        "Successfully logged in as {0} on server {1} (version {2})",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""),
        new TextLiteralParameter("1", "String", ""),
        new TextLiteralParameter("2", "String", "")},
        "STATUS", null);

  /**
   * Message class for a single string argument; its members follow the three-argument class with
   * one slot instead of three.
   */
  public static class MessageInstance_String
      extends MessageLiteral

  {
      
      public MessageInstance_String(final String inId, final String inCode, final String inText, final TextLiteralParameter[] inParameters, final String inType, final PossibleCause[] inPossibleCauses)
      {
        super(inId, inCode, inText, inParameters, inType, inPossibleCauses);
      }
        
      public String getGlobalCode()
      {
        // Same prefixing as the other message classes, giving the component prefix, an underscore,
        // then the base code.
        return "MBI_BOCRST" + "_" + super.getGlobalCode();
      }

      /**
       * Sets only slot 0 on a fresh handle; a template with more placeholders than this would
       * leave the others unset.
       */
      public final String toString(final String value0)
      {
        Object handle = prapareForParameters();
        setParameterValue(handle, 0, value0);

        return createParametrizedText(handle);
      }
      /**
       * Formats with the one value, then builds the event with the base level and the prefixed
       * code, adding the stack trace only for a non-null throwable.
       */
      public final LogEvent generateLogEvent(final Throwable t, final String value0)
      {
        String text = toString(value0);
        LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
        if (t != null) logEvent.setStackTrace(t);
        return logEvent;
      }

      /**
       * Full overload that the shorter log methods of this class call; the logger must not be
       * null.
       */
      public final void log(final MIRLogger logger, final Throwable t, final String value0)
      {
        LogEvent logEvent = generateLogEvent(t, value0);
        logger.log(logEvent);
      }

      public final void log(final String value0)
      {
        // Default logger and no throwable.
        log(MIRLogger.getLogger(), null, value0);
      }

      public final void log(final MIRLogger logger, final String value0)
      {
        // Caller's logger, no throwable.
        log(logger, null, value0);
      }

      public final void log(final Throwable t, final String value0)
      {
        // Default logger with the throwable's stack trace.
        log(MIRLogger.getLogger(), t, value0);
      }

      /**
       * For example, ERR_OPEN_DOCUMENT.getMessage with value report.rpt yields the bracketed
       * prefixed code, a space, and the template with report.rpt in place of {0}.
       */
      public final String getMessage(final String value0)
      {
        return "[" + getGlobalCode() + "] " + toString(value0);
      }

  }

  /**
   * Error message whose single parameter names the login method that was rejected.
   */
  public static final MessageInstance_String ERR_WRONG_AUTH_METHOD =
      new MessageInstance_String("4",
        "ERR_WRONG_AUTH_METHOD",
        "Login failed: the authentication method {0} is not supported",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")},
        "ERROR", null);

  /**
   * Message class with no arguments; it never creates a parameter handle and formats straight from
   * the base text.
   */
  public static class MessageInstance
      extends MessageLiteral

  {
      
      public MessageInstance(final String inId, final String inCode, final String inText, final TextLiteralParameter[] inParameters, final String inType, final PossibleCause[] inPossibleCauses)
      {
        super(inId, inCode, inText, inParameters, inType, inPossibleCauses);
      }
        
      public String getGlobalCode()
      {
        return "MBI_BOCRST" + "_" + super.getGlobalCode();
      }

      /**
       * Returns the template as stored, so any braces in a parameterless message appear literally.
       */
      public final String toString()
      {
        return getText();
      }

      /**
       * Wraps the fixed text with the base level and the prefixed code; the throwable, when
       * non-null, adds a stack trace.
       */
      public final LogEvent generateLogEvent(final Throwable t)
      {
        String text = toString();
        LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
        if (t != null) logEvent.setStackTrace(t);
        return logEvent;
      }

      /**
       * Target of the three shorter log overloads below; a null logger throws when log is called
       * on it.
       */
      public final void log(final MIRLogger logger, final Throwable t)
      {
        LogEvent logEvent = generateLogEvent(t);
        logger.log(logEvent);
      }

      public final void log()
      {
        // Default logger, no stack trace.
        log(MIRLogger.getLogger(), null);
      }

      public final void log(final MIRLogger logger)
      {
        // Caller's logger, no stack trace.
        log(logger, null);
      }

      public final void log(final Throwable t)
      {
        // Default logger, with the throwable's stack trace.
        log(MIRLogger.getLogger(), t);
      }

      public final String getMessage()
      {
        // Gives the bracketed prefixed code, a space, then the fixed text.
        return "[" + getGlobalCode() + "] " + toString();
      }

  }

  /**
   * Parameterless error; its parameter array is null because the text has no placeholders.
   */
  public static final MessageInstance ERR_EXPIRED_PASSWORD =
      new MessageInstance("5",
        "ERR_EXPIRED_PASSWORD",
        "Login failed: password is expired", null,
        "ERROR", null);

  /**
   * Message class for two string arguments; the two values go into slots 0 and 1 in that order.
   */
  public static class MessageInstance_String_String
      extends MessageLiteral

  {
      
      public MessageInstance_String_String(final String inId, final String inCode, final String inText, final TextLiteralParameter[] inParameters, final String inType, final PossibleCause[] inPossibleCauses)
      {
        super(inId, inCode, inText, inParameters, inType, inPossibleCauses);
      }
        
      public String getGlobalCode()
      {
        // Adds the component prefix and an underscore in front of the base code, as in the other
        // message classes.
        return "MBI_BOCRST" + "_" + super.getGlobalCode();
      }

      /**
       * Both slots are set on a fresh handle before the text is built, so one call's values do not
       * carry over to the next.
       */
      public final String toString(final String value0, final String value1)
      {
        Object handle = prapareForParameters();
        setParameterValue(handle, 0, value0);
        setParameterValue(handle, 1, value1);

        return createParametrizedText(handle);
      }
      /**
       * Formats with both values, then builds the event with the base level and the prefixed code;
       * a stack trace is added only for a non-null throwable.
       */
      public final LogEvent generateLogEvent(final Throwable t, final String value0, final String value1)
      {
        String text = toString(value0, value1);
        LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
        if (t != null) logEvent.setStackTrace(t);
        return logEvent;
      }

      /**
       * Full overload used by the other log methods of this class; the logger must be non-null.
       */
      public final void log(final MIRLogger logger, final Throwable t, final String value0, final String value1)
      {
        LogEvent logEvent = generateLogEvent(t, value0, value1);
        logger.log(logEvent);
      }

      public final void log(final String value0, final String value1)
      {
        // Default logger, no throwable.
        log(MIRLogger.getLogger(), null, value0, value1);
      }

      public final void log(final MIRLogger logger, final String value0, final String value1)
      {
        // Caller's logger, no throwable.
        log(logger, null, value0, value1);
      }

      public final void log(final Throwable t, final String value0, final String value1)
      {
        // Default logger with the throwable attached.
        log(MIRLogger.getLogger(), t, value0, value1);
      }

      public final String getMessage(final String value0, final String value1)
      {
        // For example, ERR_LOGIN_FAILED.getMessage with values u and s gives the bracketed
        // prefixed code, a space, then failed to login as u on server s.
        return "[" + getGlobalCode() + "] " + toString(value0, value1);
      }

  }

  /**
   * Error with two parameters, the user first and the server second, in the same order as the
   * placeholders.
   */
  public static final MessageInstance_String_String ERR_LOGIN_FAILED =
      new MessageInstance_String_String("6",
        "ERR_LOGIN_FAILED",
        "Failed to login as {0} on server {1}",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""),
        new TextLiteralParameter("1", "String", "")},
        "ERROR", null);
  /**
   * Status counterpart of the login failure message, with the same two parameters but no version.
   */
  public static final MessageInstance_String_String STS_LOGIN_SUCCESS =
      new MessageInstance_String_String("7",
        "STS_LOGIN_SUCCESS",
        "Successfully logged in as {0} on server {1}",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""),
        new TextLiteralParameter("1", "String", "")},
        "STATUS", null);
  /**
   * Error whose single placeholder carries the cause text supplied by the caller.
   */
  public static final MessageInstance_String ERR_INIT_REPORT_ENGINE =
      new MessageInstance_String("8",
        "ERR_INIT_REPORT_ENGINE",
        "Failed to initialize ReportEngine: {0}",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")},
        "ERROR", null);
  /**
   * Error naming the document that could not be opened.
   */
  public static final MessageInstance_String ERR_OPEN_DOCUMENT =
      new MessageInstance_String("9",
        "ERR_OPEN_DOCUMENT",
        "Failed to open document {0}",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")},
        "ERROR", null);
  /**
   * Status message naming the document that was opened.
   */
  public static final MessageInstance_String STS_OPEN_DOC_SUCCESS =
      new MessageInstance_String("10",
        "STS_OPEN_DOC_SUCCESS",
        "Successfully opened document: {0}",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")},
        "STATUS", null);
  /**
   * Error quoting the document id value that was rejected.
   */
  public static final MessageInstance_String ERR_INVALID_DOCUMENT_ID =
      new MessageInstance_String("11",
        "ERR_INVALID_DOCUMENT_ID",
        "Invalid document ID: {0}",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")},
        "ERROR", null);
  /**
   * Status message naming the universe whose reference is being imported.
   */
  public static final MessageInstance_String STS_IMPORTING_UNIVERSE =
      new MessageInstance_String("12",
        "STS_IMPORTING_UNIVERSE",
        "Importing reference to universe {0}...",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")},
        "STATUS", null);
  /**
   * Its whole template is the single placeholder, so the logged text is exactly the caller's value
   * under the prefixed code.
   */
  public static final MessageInstance_String ERR_LOGIN_ERROR =
      new MessageInstance_String("16",
        "ERR_LOGIN_ERROR",
        "{0}",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")},
        "ERROR", null);
  /**
   * Despite the WRN prefix in its name, its type argument is ERROR, the same as the other error
   * messages.
   */
  public static final MessageInstance_String WRN_ERROR_IMPORTING_UNIVERSE =
      new MessageInstance_String("17",
        "WRN_ERROR_IMPORTING_UNIVERSE",
        "Error importing reference to universe {0}. The universe could not be retrieved",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")},
        "ERROR", null);
  /**
   * Parameterless status message, logged through the zero-argument message class.
   */
  public static final MessageInstance RAS_I_PARSING_EXPRESSIONS =
      new MessageInstance("20",
        "RAS_I_PARSING_EXPRESSIONS",
        "Parsing expressions...", null,
        "STATUS", null);
  /**
   * Parameterless status message for the step after import.
   */
  public static final MessageInstance RAS_I_POST_PROCESSING =
      new MessageInstance("23",
        "RAS_I_POST_PROCESSING",
        "Post-processing the imported document...", null,
        "STATUS", null);
  /**
   * Passes the caller's text through unchanged like the login error message, but its type argument
   * is FATAL.
   */
  public static final MessageInstance_String EXCEPTION =
      new MessageInstance_String("24",
        "EXCEPTION",
        "{0}",
        new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")},
        "FATAL", null);


    /* --------------------------------------------------------------------------- */
    /* Localization initialization */
    /* --------------------------------------------------------------------------- */

    static
    {
        // Java runs static initializers in source order, so this block sees all the constants
        // above already assigned; moving it above them would let any code it reaches see those
        // fields as null.
        new MBI_BOCRST().loadLocalizations();
    }
        
    /**
     * Fills the map with all text literals.
     */
    protected void listAllTextLiterals(final Map<String, TextLiteral> literals)
    {
      /**
        * All collection text literals in execution (collection-id) order.
        */
       literals.put(MBI_BOCRST.BOCRYSTALREPORTRASIMPORT_DESCRIPTION.getId(),
            MBI_BOCRST.BOCRYSTALREPORTRASIMPORT_DESCRIPTION);
       // Each literal is keyed by its own id; Map.put replaces an earlier entry with the same key,
       // so ids must stay unique across the whole collection or one literal silently hides
       // another.
       literals.put(MBI_BOCRST.BP_REPOSITORY_NAME_DEFAULT.getId(),
            MBI_BOCRST.BP_REPOSITORY_NAME_DEFAULT);
       ((Map) literals).put(MBI_BOCRST.BP_REPOSITORY_NAME.getId(),
            MBI_BOCRST.BP_REPOSITORY_NAME);
       // The choice literals are keyed by their ids Enterprise and LDAP, not by their field names.
       literals.put(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(),
            MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
       literals.put(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(),
            MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP);
       ((Map) literals).put(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(),
            MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM);
       ((Map) literals).put(MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE.getId(),
            MBI_BOCRST.BP_REPOSITORY_AUTHENTICATION_MODE);
       // Each empty default is listed just before the option that refers to it.
       literals.put(MBI_BOCRST.BP_REPOSITORY_USER_NAME_DEFAULT.getId(),
            MBI_BOCRST.BP_REPOSITORY_USER_NAME_DEFAULT);
       ((Map) literals).put(MBI_BOCRST.BP_REPOSITORY_USER_NAME.getId(),
            MBI_BOCRST.BP_REPOSITORY_USER_NAME);
       literals.put(MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(),
            MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD_DEFAULT);
       ((Map) literals).put(MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD.getId(),
            MBI_BOCRST.BP_REPOSITORY_USER_PASSWORD);
       // A new literal field added to this class has to be added here too, or the collection will
       // not hold it.
       literals.put(MBI_BOCRST.BP_FILE_DEFAULT.getId(),
            MBI_BOCRST.BP_FILE_DEFAULT);
       ((Map) literals).put(MBI_BOCRST.BP_FILE.getId(),
            MBI_BOCRST.BP_FILE);
       literals.put(MBI_BOCRST.BP_JAVA_API_PATH_DEFAULT.getId(),
            MBI_BOCRST.BP_JAVA_API_PATH_DEFAULT);
       ((Map) literals).put(MBI_BOCRST.BP_JAVA_API_PATH.getId(),
            MBI_BOCRST.BP_JAVA_API_PATH);
       literals.put(MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT.getId(),
            MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT);
       ((Map) literals).put(MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID.getId(),
            MBI_BOCRST.BP_CRYSTAL_REPORT_DOCUMENT_ID);
       // The version choices are listed in the same order as the version array, and each is keyed
       // by its version text.
       literals.put(MBI_BOCRST.BP_VERSION_ENUM_12_1.getId(),
            MBI_BOCRST.BP_VERSION_ENUM_12_1);
       literals.put(MBI_BOCRST.BP_VERSION_ENUM_12_0.getId(),
            MBI_BOCRST.BP_VERSION_ENUM_12_0);
       literals.put(MBI_BOCRST.BP_VERSION_ENUM_11_5.getId(),
            MBI_BOCRST.BP_VERSION_ENUM_11_5);
       literals.put(MBI_BOCRST.BP_VERSION_ENUM_11_0.getId(),
            MBI_BOCRST.BP_VERSION_ENUM_11_0);
       ((Map) literals).put(MBI_BOCRST.BP_VERSION_ENUM.getId(),
            MBI_BOCRST.BP_VERSION_ENUM);
       ((Map) literals).put(MBI_BOCRST.BP_VERSION.getId(),
            MBI_BOCRST.BP_VERSION);
       ((Map) literals).put(MBI_BOCRST.BP_UNIVERSE_DIRECTORY.getId(),
            MBI_BOCRST.BP_UNIVERSE_DIRECTORY);
       ((Map) literals).put(MBI_BOCRST.STS_LOGIN_SUCCESS_VERSION.getId(),
            MBI_BOCRST.STS_LOGIN_SUCCESS_VERSION);
       ((Map) literals).put(MBI_BOCRST.ERR_WRONG_AUTH_METHOD.getId(),
            MBI_BOCRST.ERR_WRONG_AUTH_METHOD);
       ((Map) literals).put(MBI_BOCRST.ERR_EXPIRED_PASSWORD.getId(),
            MBI_BOCRST.ERR_EXPIRED_PASSWORD);
       ((Map) literals).put(MBI_BOCRST.ERR_LOGIN_FAILED.getId(),
            MBI_BOCRST.ERR_LOGIN_FAILED);
       ((Map) literals).put(MBI_BOCRST.STS_LOGIN_SUCCESS.getId(),
            MBI_BOCRST.STS_LOGIN_SUCCESS);
       ((Map) literals).put(MBI_BOCRST.ERR_INIT_REPORT_ENGINE.getId(),
            MBI_BOCRST.ERR_INIT_REPORT_ENGINE);
       ((Map) literals).put(MBI_BOCRST.ERR_OPEN_DOCUMENT.getId(),
            MBI_BOCRST.ERR_OPEN_DOCUMENT);
       ((Map) literals).put(MBI_BOCRST.STS_OPEN_DOC_SUCCESS.getId(),
            MBI_BOCRST.STS_OPEN_DOC_SUCCESS);
       ((Map) literals).put(MBI_BOCRST.ERR_INVALID_DOCUMENT_ID.getId(),
            MBI_BOCRST.ERR_INVALID_DOCUMENT_ID);
       ((Map) literals).put(MBI_BOCRST.STS_IMPORTING_UNIVERSE.getId(),
            MBI_BOCRST.STS_IMPORTING_UNIVERSE);
       ((Map) literals).put(MBI_BOCRST.ERR_LOGIN_ERROR.getId(),
            MBI_BOCRST.ERR_LOGIN_ERROR);
       ((Map) literals).put(MBI_BOCRST.WRN_ERROR_IMPORTING_UNIVERSE.getId(),
            MBI_BOCRST.WRN_ERROR_IMPORTING_UNIVERSE);
       ((Map) literals).put(MBI_BOCRST.RAS_I_PARSING_EXPRESSIONS.getId(),
            MBI_BOCRST.RAS_I_PARSING_EXPRESSIONS);
       ((Map) literals).put(MBI_BOCRST.RAS_I_POST_PROCESSING.getId(),
            MBI_BOCRST.RAS_I_POST_PROCESSING);
       ((Map) literals).put(MBI_BOCRST.EXCEPTION.getId(),
            MBI_BOCRST.EXCEPTION);

    }
}
