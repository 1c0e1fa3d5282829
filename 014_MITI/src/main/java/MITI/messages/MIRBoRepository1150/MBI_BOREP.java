/*
 * Defines one localizable collection of text literals for the repository import bridge: two long
 * help texts, the option definitions that form the bridge's parameter form, and numbered log
 * messages. All of them are static finals built at class initialization in declaration order. The
 * static block at the end then builds an instance to call loadLocalizations, and
 * listAllTextLiterals enters every literal into a map keyed by its id. Messages come in four
 * nested classes that differ only in how many String arguments they fill. Each one builds its text
 * from a template, prefixes its code with PREFIX, and can wrap the text in a LogEvent for a
 * MIRLogger.
 */
package MITI.messages.MIRBoRepository1150;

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
 * All state is static and final, created once at class initialization, so every caller shares the
 * same literal objects. An instance adds no fields of its own; the one built in the static block
 * exists only for the loadLocalizations call.
 */
public class MBI_BOREP extends TextLiteralsCollection
{
  /**
   * Put before the inherited global code, with an underscore, by the getGlobalCode override in
   * each of the four message classes. Changing it changes every code that appears in log events
   * and in getMessage output.
   */
  public static final String PREFIX = "MBI_BOREP";

  /**
   * Supplies the document identifier that the base collection asks for. The value is
   * "MIRBoRepository", not the PREFIX value, so the two names are not interchangeable.
   */
  protected String getDocumentId()
  {
    return "MIRBoRepository";
  }

  ////////////////////////////////////////////////////////////////////////////
  // Definition of Text Instances
  ////////////////////////////////////////////////////////////////////////////
  public static class TextInstance extends ParameterizedTextLiteral
  {
    /**
     * Passes all four arguments straight to ParameterizedTextLiteral. Every TextInstance in this
     * class is created with null parameters, so none of them has placeholders to fill.
     */
    public TextInstance(final String id, final String internalCode, final String text, final TextLiteralParameter[] parameters)
    {
      super(id, internalCode, text, parameters);
    }

    /**
     * Returns getText(), so printing or concatenating a TextInstance, such as an option default,
     * yields its text. It is final, so subclasses cannot change that.
     */
    public final String toString()
    {
      return getText();
    }
  }

/**
 * Help text for the 11.x/12.x options, the ones whose names end in 11. Its id
 * "BoRepository11ImportDescription" differs from its internal code, and the id is what
 * listAllTextLiterals uses as the map key. It has null parameters, so toString returns the whole
 * string as written, newlines included.
 */
public static final TextInstance BRIDGE_SPEC_BOREPOSITORY11_IMPORT_DESCRIPTION = new TextInstance("BoRepository11ImportDescription", "BRIDGE_SPEC_BOREPOSITORY11_IMPORT_DESCRIPTION", "The bridge relies on the Business Objects Designer OLE/COM API to import the Universe metadata.  Therefore, Business Objects Designer must be properly installed on the machine executing this bridge.\n\nThe bridge relies on the Business Objects Reporter COM/OLE API to import the Report metadata.  Therefore, Business Objects Reporter must be properly installed on the machine executing this bridge.\n\nFREQUENTLY ASKED QUESTIONS\n\nQ: What user name and password should I supply as BO login?\nA: Please provide a valid BO user name and password, the same way you would login with Designer or Reporter.\n For example: Administrator\nIf you are not sure about which user name and password to use, you should contact your BO system administrator.\nFor version 11.x and 12.x (XI), the user should be a member of BusinessObjects groups:\n- 'Universe Designer Users' to be able to open universes.\n- 'Administrators' to be able to access favorite folders.\n\nQ: The bridge fails to import some universes or reports for an unknown reasons, what can I do ?\nA: Please try to run the bridge again with parameter 'Execution mode' set to 'Interactive'. \nThe application may display an error in a popup window.\n\nQ: Why does the Crystal RAS server engine fail to start with BO XI 3.0 (12.0)?\nA: Since version 12.0, one need to configure the RAS server manually, as follows:\n- Using the CMS Administration web console, enable the Guest account.\n   As of version XI 3.0, the Guest account is disabled by default.\n- Using the CMS Administration web console, configure the RAS server with a command line parameter -ipport \"1566\"\nFor more information, see https://boc.sdn.sap.com/node/7303\n\nQ: What report file formats does this bridge support?\nA: This bridge can read the report formats supported by BusinessObjects Reporter:\n- BusinessObjects documents (*.rep)\n- BusinessObjects document templates (*.ret)\n- BusinessQuery Files (*.bqy)\n- WebIntelligence 2.x documents (*.wqy)\n- Crystal reports (*.rpt) since version 11\n\nQ: What report file formats are not supported?\nA: BusinessObjects Reporter and this bridge do not support:\n- WebIntelligence 6.x documents (*.wid)\n- Crystal reports (*.rpt) prior to version 11\n- Crystal OLAP Analysis reports (*.car)\n\nQ: Can this bridge run from an application server as a Windows service?\nA: No, BO Designer is a desktop application, running the Designer COM api and this bridge as a service is not supported.  Please make sure that if running from a remote bridge server, it is configured to run as a regular desktop application, not as a service.\n\nQ: What are the recommended firewall settings for running this bridge?\nA: This bridge relies on the BusinessObjects client components to be able to communicate reliably with the BO server. \nDesigner, DesktopIntelligence, WebIntelligence and Crystal must be able to logon with the CMS, download and open universes and documents.  If your firewall is not properly configured, the bridge may hang indefinitely, or fail with no clear explanation.  For detailed firewall settings, please ask your system administrator and refer to the BusinessObjects documentation.  Alternatively, you can disable the firewall and check the bridge runs correctly without it.\n\nQ: Why some universe dependent report documents appear missing?\nA: The subsetting by universe feature relies on the BO Repository metadata cache of dependency between universes and report documents,  and therefore works well on production environments where all reports are actively used.  However, in the context of BO Repositories in development and test environments,  some universes and/or report documents may have been redesigned or moved leaving inaccurate dependency information in the BO Repository cache.  In such case, all dependent report documents of a given universe may not be detected.  The BO repository cache can be refreshed by editing such document, refreshing the queries, and saving it back into the BO server.\nIn order to verify that a particular document is properly linked to its universes in the BO server cache, you can:\n- Start the CMC administration web console (not InfoView)\n- Navigate through the public folders and find the document you are interested in\n- Display the properties of the document\n- The tab labeled 'Universe' (in versions 11.x) or 'Report Universes' (in versions 12.x) shows the universe dependencies\n\nQ: What are the BO requirements to properly use the BO bridges?\nA: Ensure all the following recommendations are met:\n1. The bridge should be installed on a machine with the SAP/Business Object client installation only.  It should not be installed on a machine which has SAP/Business Object server.\n2. The bridge should be run as a desktop application, not as a Windows service.\n3. Do not use remote access technologies such as Microsoft Netmeeting, SharedView or Office LiveMeeting,  as COM-based remote access technologies have been known to interfere with the SAP/Business Objects API's and thus bridge function.\n4. Ensure that there are no firewall restrictions for access to the SAP/Business Objects API and server.   If the bridge is failing to connect properly, disable the firewall temporarily to ensure that it is not the cause of the failure.\n5. Always use the SAP/Business Objects user 'Administrator' when using this bridge,  as many of the API calls that the bridge uses provide complete information only if one connects as the user 'Administrator'.\n6. Be sure that the latest SAP/Business Objects service packs are installed, and that they are installed consistently on the server and client machines.\n\nSUPPORT\n\nQ: How do I provide metadata to the support team to reproduce an issue?\nA: Provide the following files:\n- For Business Objects 5.x and 6.x, save the universe(s) as UNV file(s) and document(s) as REP file(s) with check the check-box 'Save for all users' enabled.\n- For Business Objects 11.x and 12.x (XI), it is no longer possible to exchange metadata as files between different Central Management Server repositories. \nTo exchange universe(s) and document(s) between two CMS repositories, create a Business Intelligence Archive file (*.BIAR) using the Business Objects Import Wizard utility (ImportWiz.exe)  and include the universe(s) and document(s) of interest in it.\n", null);
/**
 * Help text for the 5.x/6.x options, built the same way but shorter, listing only that line's
 * supported and unsupported report formats. Its id has to stay distinct from the one above,
 * because both go into the same map and a repeated key would overwrite.
 */
public static final TextInstance BRIDGE_SPEC_BOREPOSITORY5TO6_IMPORT_DESCRIPTION = new TextInstance("BoRepository5to6ImportDescription", "BRIDGE_SPEC_BOREPOSITORY5TO6_IMPORT_DESCRIPTION", "The bridge relies on the Business Objects Designer OLE/COM API to import the Universe metadata.  Therefore, Business Objects Designer must be properly installed on the machine executing this bridge.\n\nThe bridge relies on the Business Objects Reporter COM/OLE API to import the Report metadata.  Therefore, Business Objects Reporter must be properly installed on the machine executing this bridge.\n\nFREQUENTLY ASKED QUESTIONS\n\nQ: What user name and password should I supply as BO login?\nA: Please provide a valid BO user name and password, the same way you would login with Designer or Reporter. \nFor example: supervisor (versions 5.x and 6.x)\nIf you are not sure about which user name and password to use, you should contact your BO system administrator.\n\nQ: The bridge fails to import some universes or reports for an unknown reasons, what can I do ?\nA: Please try to run the bridge again with parameter 'Execution mode' set to 'Interactive'.\nThe application may display an error in a popup window.\n\nQ: What report file formats does this bridge support?\nA: This bridge can read the report formats supported by BusinessObjects Reporter:\n- BusinessObjects documents (*.rep)\n- BusinessObjects document templates (*.ret)\n- BusinessQuery Files (*.bqy)\n- WebIntelligence 2.x documents (*.wqy)\n\nQ: What report file formats are not supported?\nA: BusinessObjects Reporter and this bridge do not support:\n- WebIntelligence 6.x documents (*.wid)\n- Crystal reports (*.rpt)\n- Crystal OLAP Analysis reports (*.car)\n\nQ: Can this bridge run from an application server as a Windows service?\nA: No, BO Designer is a desktop application, running the Designer COM api and this bridge as a service is not supported.  Please make sure that if running from a remote bridge server, it is configured to run as a regular desktop application, not as a service.\n\nSUPPORT\n\nQ: How do I provide metadata to the support team to reproduce an issue?\nA: For Business Objects 5.x and 6.x, save the universe(s) as UNV file(s) and document(s) as REP file(s) with check the check-box 'Save for all users' enabled.\n", null);

/**
 * Each version value is a TextLiteral whose id and text are the same version string. It is paired
 * with an int equal to its position in the BP_VERSION56_ENUM array: 6.5.1 is 0, 6.1.3 is 1, and so
 * on down to 5.1.5 at 5. Reordering the array or inserting a value means renumbering these ints to
 * match.
 */
public static final TextLiteral BP_VERSION_ENUM_6_5_1 = new TextLiteral("6.5.1", "BP_VERSION_ENUM_6_5_1", "6.5.1");
public static final int _BP_VERSION_ENUM_6_5_1 = 0;
public static final TextLiteral BP_VERSION_ENUM_6_1_3 = new TextLiteral("6.1.3", "BP_VERSION_ENUM_6_1_3", "6.1.3");
public static final int _BP_VERSION_ENUM_6_1_3 = 1;
public static final TextLiteral BP_VERSION_ENUM_6_1B = new TextLiteral("6.1b", "BP_VERSION_ENUM_6_1B", "6.1b");
public static final int _BP_VERSION_ENUM_6_1B = 2;
public static final TextLiteral BP_VERSION_ENUM_6_1 = new TextLiteral("6.1", "BP_VERSION_ENUM_6_1", "6.1");
public static final int _BP_VERSION_ENUM_6_1 = 3;
public static final TextLiteral BP_VERSION_ENUM_6_0 = new TextLiteral("6.0", "BP_VERSION_ENUM_6_0", "6.0");
public static final int _BP_VERSION_ENUM_6_0 = 4;
public static final TextLiteral BP_VERSION_ENUM_5_1_5 = new TextLiteral("5.1.5", "BP_VERSION_ENUM_5_1_5", "5.1.5");
public static final int _BP_VERSION_ENUM_5_1_5 = 5;
/**
 * Groups the six version literals in the order of their int constants. The array reads the static
 * fields by qualified name, so each one has to be declared above this line. A literal declared
 * below would still be null here during class initialization.
 */
public static final BridgeOptionEnumerationLiteral BP_VERSION56_ENUM = new BridgeOptionEnumerationLiteral("BP_VERSION56_ENUM", "BP_VERSION56_ENUM", "", new TextLiteral[] { MBI_BOREP.BP_VERSION_ENUM_6_5_1, MBI_BOREP.BP_VERSION_ENUM_6_1_3, MBI_BOREP.BP_VERSION_ENUM_6_1B, MBI_BOREP.BP_VERSION_ENUM_6_1, MBI_BOREP.BP_VERSION_ENUM_6_0, MBI_BOREP.BP_VERSION_ENUM_5_1_5 });
/**
 * Version option for the 5.x/6.x set. The arguments run: two codes, the label twice, the type
 * "Enumerated", the help text, the enumeration and the default 6.5.1, which belongs to that
 * enumeration. Every enumerated option in this class follows this pattern, with a default taken
 * from its own list.
 */
public static final BridgeOptionLiteral BP_VERSION56 = new BridgeOptionLiteral("BP_VERSION56", "BP_VERSION56", "Version", "Version", "Enumerated", "Select here the version of Business Object you want to connect to.\n This software version must be installed on the computer running this bridge.\n", MBI_BOREP.BP_VERSION56_ENUM, MBI_BOREP.BP_VERSION_ENUM_6_5_1);

/**
 * First value of the 11.x/12.x list, at index 0, and the default of BP_VERSION11. That option's
 * help text says choosing it makes the bridge look for the locally installed client version.
 */
public static final TextLiteral BP_VERSION_AUTO_DETECT = new TextLiteral("Auto detect", "BP_VERSION_AUTO_DETECT", "Auto detect");
public static final int _BP_VERSION_AUTO_DETECT = 0;
/**
 * The explicit versions follow auto detect from newest to oldest, 12.1 at 1 through 11.0 at 4, in
 * the same order as BP_VERSION11_ENUM.
 */
public static final TextLiteral BP_VERSION_ENUM_12_1 = new TextLiteral("12.1", "BP_VERSION_ENUM_12_1", "12.1");
public static final int _BP_VERSION_ENUM_12_1 = 1;
public static final TextLiteral BP_VERSION_ENUM_12_0 = new TextLiteral("12.0", "BP_VERSION_ENUM_12_0", "12.0");
public static final int _BP_VERSION_ENUM_12_0 = 2;
public static final TextLiteral BP_VERSION_ENUM_11_5 = new TextLiteral("11.5", "BP_VERSION_ENUM_11_5", "11.5");
public static final int _BP_VERSION_ENUM_11_5 = 3;
public static final TextLiteral BP_VERSION_ENUM_11_0 = new TextLiteral("11.0", "BP_VERSION_ENUM_11_0", "11.0");
public static final int _BP_VERSION_ENUM_11_0 = 4;
/**
 * Five values with auto detect first. As with the 5.x/6.x list, every referenced literal is
 * declared above, so none is null when the array is built.
 */
public static final BridgeOptionEnumerationLiteral BP_VERSION11_ENUM = new BridgeOptionEnumerationLiteral("BP_VERSION11_ENUM", "BP_VERSION11_ENUM", "", new TextLiteral[] { MBI_BOREP.BP_VERSION_AUTO_DETECT, MBI_BOREP.BP_VERSION_ENUM_12_1, MBI_BOREP.BP_VERSION_ENUM_12_0, MBI_BOREP.BP_VERSION_ENUM_11_5, MBI_BOREP.BP_VERSION_ENUM_11_0 });
/**
 * Shares the label "Version" with BP_VERSION56. The two options differ only in code, help text,
 * enumeration and default, and here the default is auto detect rather than a fixed release.
 */
public static final BridgeOptionLiteral BP_VERSION11 = new BridgeOptionLiteral("BP_VERSION11", "BP_VERSION11", "Version", "Version", "Enumerated", "Select here the version of Business Object you want to connect to.\nThis software version must be installed on the computer running this bridge.\nUsing 'Auto detect', the bridge will try to recognize the version of the BusinessObjects client software installed locally.", MBI_BOREP.BP_VERSION11_ENUM, MBI_BOREP.BP_VERSION_AUTO_DETECT);

/**
 * Boolean option whose values come from MBCM.BOOLEAN_ENUM, with MBCM.BOOLEAN_ENUM_VALUE_TRUE as
 * default. Those value literals belong to MBCM, so listAllTextLiterals in this class enters only
 * the option itself. The help text warns that dependent documents are found through a cached
 * dependency list, which can be incomplete.
 */
public static final BridgeOptionLiteral BP_ADD_DEPENDENT_OBJECTS = new BridgeOptionLiteral("BP_ADD_DEPENDENT_OBJECTS", "BP_ADD_DEPENDENT_OBJECTS", "Add dependent objects", "Add dependent objects", "Boolean", "This parameter allows selection of documents that depend on the selected universes.\n\n'True' - The documents dependent on selected universes are imported. (default)\n'False' - The documents dependent on selected universes are not imported.\n\nWARNING: This feature relies on the BO Repository metadata cache of dependency between universes and report documents,  and therefore works well on production environments where all reports are actively used.  However, in the context of BO Repositories in development and test environments,  some universes and/or report documents may have been redesigned or moved leaving inaccurate dependency information in the BO Repository cache.  In such case, all dependent report documents of a given universe may not be detected.  The BO repository cache can be refreshed by loading such modified or moved report documents and refreshing the queries. ", MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_TRUE);
/**
 * Two-value list for BP_ADD_SPECIFIC_OBJECTS: "None" at 0 and "Universe independent Documents" at
 * 1, matching the enumeration array. The ids are the display text, spaces included, so changing
 * the text also changes the map key.
 */
public static final TextLiteral BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE = new TextLiteral("None", "BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE", "None");
public static final int _BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE = 0;
public static final TextLiteral BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS = new TextLiteral("Universe independent Documents", "BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS", "Universe independent Documents");
public static final int _BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS = 1;
/**
 * Holds the two values above in index order; the array must keep that order for the int constants
 * to stay true.
 */
public static final BridgeOptionEnumerationLiteral BP_ADD_SPECIFIC_OBJECTS_ENUM = new BridgeOptionEnumerationLiteral("BP_ADD_SPECIFIC_OBJECTS_ENUM", "BP_ADD_SPECIFIC_OBJECTS_ENUM", "", new TextLiteral[] { MBI_BOREP.BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE, MBI_BOREP.BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS });
/**
 * Defaults to "None", so by default nothing extra is added. The help text explains only the second
 * value.
 */
public static final BridgeOptionLiteral BP_ADD_SPECIFIC_OBJECTS = new BridgeOptionLiteral("BP_ADD_SPECIFIC_OBJECTS", "BP_ADD_SPECIFIC_OBJECTS", "Add specific objects", "Add specific objects", "Enumerated", "This parameter allows selection of additional objects.\n\n'Universe independent Documents' - The documents that do not depend on any universe are imported.\n", MBI_BOREP.BP_ADD_SPECIFIC_OBJECTS_ENUM, MBI_BOREP.BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE);

/**
 * Default repository name "bomain" for BP_REPOSITORY56_NAME. Its id equals its internal code, as
 * with every default TextInstance that follows.
 */
public static final TextInstance BP_REPOSITORY56_NAME_DEFAULT = new TextInstance("BP_REPOSITORY56_NAME_DEFAULT", "BP_REPOSITORY56_NAME_DEFAULT", "bomain", null);
/**
 * The 11.x/12.x default is "localhost". The help text of BP_REPOSITORY11_NAME adds that login goes
 * to port 6400 when no port is given.
 */
public static final TextInstance BP_REPOSITORY11_NAME_DEFAULT = new TextInstance("BP_REPOSITORY11_NAME_DEFAULT", "BP_REPOSITORY11_NAME_DEFAULT", "localhost", null);
/**
 * String option, so the enumeration slot is null and the default is a TextInstance rather than a
 * list value. Each non-enumerated option below is built the same way.
 */
public static final BridgeOptionLiteral BP_REPOSITORY56_NAME = new BridgeOptionLiteral("BP_REPOSITORY56_NAME", "BP_REPOSITORY56_NAME", "Repository name", "Repository name", "String", "Enter here the name of the Business Objects repository to login to.\n\nFor Business Objects version 5.x and 6.x, it is the name of the repository defined by the Supervisor application.  For example: bomain", null, MBI_BOREP.BP_REPOSITORY56_NAME_DEFAULT);
/**
 * Labelled "System" instead of "Repository name". Its help text accepts a plain host or the form
 * host:port@cluster, for example localhost:6400@MYCLUSTER.
 */
public static final BridgeOptionLiteral BP_REPOSITORY11_NAME = new BridgeOptionLiteral("BP_REPOSITORY11_NAME", "BP_REPOSITORY11_NAME", "System", "System", "String", "Enter here the name of the Business Objects repository to login to.\n\nFor Business Objects version 11.x and 12.x (XI), it is the name of the Central Management Server.  This server will be used to login, by default on port 6400. For example: localhost  If the CMS server is configured in a Cluster environment, the cluster name can be specified with the following syntax: cms:port@cluster.  For example: localhost:6400@MYCLUSTER\n", null, MBI_BOREP.BP_REPOSITORY11_NAME_DEFAULT);
/**
 * User name defaults differ per set: "supervisor" for 5.x/6.x and "Administrator" for 11.x/12.x,
 * matching the example in each option's help text.
 */
public static final TextInstance BP_REPOSITORY56_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY56_USER_NAME_DEFAULT", "BP_REPOSITORY56_USER_NAME_DEFAULT", "supervisor", null);
public static final TextInstance BP_REPOSITORY11_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY11_USER_NAME_DEFAULT", "BP_REPOSITORY11_USER_NAME_DEFAULT", "Administrator", null);
/**
 * Uses the 5.x/6.x default above; the label keeps the word "Repository", unlike the 11.x/12.x
 * label "User name".
 */
public static final BridgeOptionLiteral BP_REPOSITORY56_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY56_USER_NAME", "BP_REPOSITORY56_USER_NAME", "Repository user name", "Repository user name", "String", "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login.\nFor example: supervisor (versions 5.x and 6.x)\nIf you are not sure about which user name and password to use, you should contact your BO system administrator.\n", null, MBI_BOREP.BP_REPOSITORY56_USER_NAME_DEFAULT);
/**
 * The help text names the two group memberships the 11.x/12.x user needs: one to open universes
 * and one to reach favorite folders.
 */
public static final BridgeOptionLiteral BP_REPOSITORY11_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY11_USER_NAME", "BP_REPOSITORY11_USER_NAME", "User name", "User name", "String", "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. \nFor example: Administrator (versions 11.x and 12.x)\nIf you are not sure about which user name and password to use, you should contact your company BO system administrator (supervisor).\nFor version 11.x and 12.x (XI), the user should be a member of BusinessObjects groups:\n- 'Universe Designer Users' to be able to open universes.\n- 'Administrators' to be able to access favorite folders.\n", null, MBI_BOREP.BP_REPOSITORY11_USER_NAME_DEFAULT);
/**
 * One default shared by both password options, so changing it changes the default of
 * BP_REPOSITORY56_USER_PASSWORD and BP_REPOSITORY11_USER_PASSWORD together.
 */
public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance("BP_REPOSITORY_USER_PASSWORD_DEFAULT", "BP_REPOSITORY_USER_PASSWORD_DEFAULT", "", null);
/**
 * Type "Password" rather than "String". This class only records the type string; how such a value
 * is shown or stored is decided by whatever reads the option.
 */
public static final BridgeOptionLiteral BP_REPOSITORY56_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY56_USER_PASSWORD", "BP_REPOSITORY56_USER_PASSWORD", "Repository user password", "Repository user password", "Password", "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. Enter the user password here.\n", null, MBI_BOREP.BP_REPOSITORY_USER_PASSWORD_DEFAULT);
/**
 * Same help text and shared default as the 5.x/6.x password option; only the codes and the label
 * "Password" differ.
 */
public static final BridgeOptionLiteral BP_REPOSITORY11_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY11_USER_PASSWORD", "BP_REPOSITORY11_USER_PASSWORD", "Password", "Password", "Password", "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. Enter the user password here.\n", null, MBI_BOREP.BP_REPOSITORY_USER_PASSWORD_DEFAULT);
/**
 * The three ODBC options each have their own default TextInstance, and none is split into 56 and
 * 11 variants.
 */
public static final TextInstance BP_REPOSITORY_ODBC_DSN_DEFAULT = new TextInstance("BP_REPOSITORY_ODBC_DSN_DEFAULT", "BP_REPOSITORY_ODBC_DSN_DEFAULT", "", null);
/**
 * The three ODBC help texts share the same first and last paragraphs and differ only in the middle
 * sentence naming the DSN, user or password.
 */
public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_DSN = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_DSN", "BP_REPOSITORY_ODBC_DSN", "Repository ODBC DSN", "Repository ODBC DSN", "String", "This bridge can connect to the Business Objects repository database to retrieve   the list of domains, categories and documents.\n\nSpecify here the ODBC Data Source Name (DSN) to connect to the repository database.\n\nUse the ODBC Administrator to configure the DSN for the repository database.\n", null, MBI_BOREP.BP_REPOSITORY_ODBC_DSN_DEFAULT);
public static final TextInstance BP_REPOSITORY_ODBC_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_ODBC_USER_NAME_DEFAULT", "BP_REPOSITORY_ODBC_USER_NAME_DEFAULT", "", null);
/**
 * ODBC user name; it has type "String" and its own default, like the DSN option.
 */
public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_USER_NAME", "BP_REPOSITORY_ODBC_USER_NAME", "Repository ODBC user name", "Repository ODBC user name", "String", "This bridge can connect to the Business Objects repository database to retrieve the list of domains, categories and documents.\n\nSpecify here the ODBC user to connect to the repository database.\n\nUse the ODBC Administrator to configure the DSN for the repository database.\n", null, MBI_BOREP.BP_REPOSITORY_ODBC_USER_NAME_DEFAULT);
public static final TextInstance BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT = new TextInstance("BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT", "BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT", "", null);
/**
 * ODBC password, with type "Password" like the repository password options but with a separate
 * default.
 */
public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_USER_PASSWORD", "BP_REPOSITORY_ODBC_USER_PASSWORD", "Repository ODBC user password", "Repository ODBC user password", "Password", "This bridge can connect to the Business Objects repository database to retrieve the list of domains, categories and documents.\n\nSpecify here the ODBC password to connect to the repository database.\n\nUse the ODBC Administrator to configure the DSN for the repository database.\n", null, MBI_BOREP.BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT);
/**
 * Subset default shared by BP_REPOSITORY_SUBSET11 and BP_REPOSITORY_SUBSET56. Both options use
 * their own type string, "Repository_Subset".
 */
public static final TextInstance BP_REPOSITORY_SUBSET_DEFAULT = new TextInstance("BP_REPOSITORY_SUBSET_DEFAULT", "BP_REPOSITORY_SUBSET_DEFAULT", "", null);
/**
 * The help text gives the 11.x/12.x path form: folders, then the universe name, each after a
 * slash, with several paths joined by ';'. Nothing in this class parses the value.
 */
public static final BridgeOptionLiteral BP_REPOSITORY_SUBSET11 = new BridgeOptionLiteral("BP_REPOSITORY_SUBSET11", "BP_REPOSITORY_SUBSET11", "Repository subset", "Repository subset", "Repository_Subset", "This option is used to access objects stored in a remote BusinessObjects Repository.\n\nYou can specify here multiple paths of universes to be retrieved, separated by semicolon (;) characters.\n\nFor Business Objects version 11.x and 12.x (XI), the format of universes path is: {/UniverseFolder}*/UniverseName. Example: /Xtreme Sample Universe\n", null, MBI_BOREP.BP_REPOSITORY_SUBSET_DEFAULT);
/**
 * The 5.x/6.x form is domain/name with no leading slash. The help text's example gives two paths,
 * "Universe/beach; Universe/efashion", separated by a semicolon and a space.
 */
public static final BridgeOptionLiteral BP_REPOSITORY_SUBSET56 = new BridgeOptionLiteral("BP_REPOSITORY_SUBSET56", "BP_REPOSITORY_SUBSET56", "Repository subset", "Repository subset", "Repository_Subset", "This option is used to access objects stored in a remote BusinessObjects Repository.\n\nYou can specify here multiple paths of universes to be retrieved, separated by semicolon (;) characters.\n\nFor Business Objects version 5.x an 6.x, the format of universes path is: UniverseDomain/UniverseName. Example: Universe/beach; Universe/efashion\n", null, MBI_BOREP.BP_REPOSITORY_SUBSET_DEFAULT);
/**
 * Authentication values: "Enterprise" at 0 and "LDAP" at 1, in enumeration order.
 */
public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new TextLiteral("Enterprise", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE", "Enterprise");
public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = 0;
public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new TextLiteral("LDAP", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP", "LDAP");
public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = 1;
/**
 * Both authentication values, referenced by qualified name, so they have to stay declared above.
 */
public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "", new TextLiteral[] { MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE, MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP });
/**
 * Defaults to Enterprise, the same default its help text names. This option has no 56 or 11
 * variant.
 */
public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE = new BridgeOptionLiteral("BP_REPOSITORY_AUTHENTICATION_MODE", "BP_REPOSITORY_AUTHENTICATION_MODE", "Authentication mode", "Authentication mode", "Enumerated", "Select the login authentication mode to be performed.\n\n'Enterprise' - Business Objects Enterprise login.\n'LDAP' - Login using an LDAP server.\n\nThe default authentication mode is 'Enterprise'.", MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM, MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance("BP_JAVA_API_PATH_DEFAULT", "BP_JAVA_API_PATH_DEFAULT", "", null);
/**
 * Directory option. The help text marks it optional, says the bridge looks for the jar libraries
 * itself when no value is given, and lists the usual directory for each client release.
 */
public static final BridgeOptionLiteral BP_JAVA_API_PATH = new BridgeOptionLiteral("BP_JAVA_API_PATH", "BP_JAVA_API_PATH", "Java API path", "Java API path", "Directory", "The bridge reads metadata from the BusinessObjects Enterprise Server using BusinessObjects remote access Java JAR libraries.\nSpecify in this parameter the directory path where the JAR libraries are located.\n\nThis parameter is optional. If the value is left empty, the bridge will try to autodetect the location of the BusinessObjects JAR libraries.\n\nThe client installation usually provides the libraries in the following directory:\n\nFor BusinessObjects 12.0 and 12.1:\nC:\\Program Files\\Business Objects\\common\\4.0\\java\\lib\n\nFor BusinessObjects 11.5:\nC:\\Program Files\\Business Objects\\common\\3.5\\java\\lib\n\nFor BusinessObjects 11.0:\nC:\\Program Files\\Common Files\\Business Objects\\3.0\\java\\lib\n", null, MBI_BOREP.BP_JAVA_API_PATH_DEFAULT);
/**
 * Directory option whose help text is just "Hidden parameter", with neither an enumeration nor a
 * default. It is still registered in listAllTextLiterals like every other option.
 */
public static final BridgeOptionLiteral BP_UNIVERSE_DIRECTORY = new BridgeOptionLiteral("BP_UNIVERSE_DIRECTORY", "BP_UNIVERSE_DIRECTORY", "Universe directory", "Universe directory", "Directory", "Hidden parameter", null, null);

  /**
   * Message whose template takes one String argument, {0}. Like the two- and three-argument
   * classes and the no-argument MessageInstance, it forwards every constructor argument to
   * MessageLiteral unchanged. The classes differ only in how many arguments toString,
   * generateLogEvent, log and getMessage take.
   */
  public static class MessageInstance_String extends MessageLiteral
  {
    /**
     * Takes a numeric id, an internal code, the template, the parameter descriptors (one here), a
     * level string such as "ERROR" or "STATUS", and causes. Every message in this class passes
     * null for causes.
     */
    public MessageInstance_String(final String id, final String internalCode, final String text,
                           final TextLiteralParameter[] parameters, final String level, final PossibleCause[] causes)
    {
      super(id, internalCode, text, parameters, level, causes);
    }
    /**
     * Puts PREFIX and '_' before the inherited code: if the inherited code were "13", this would
     * return "MBI_BOREP_13". It is the only non-final method in the class, and both
     * generateLogEvent and getMessage call it, so a subclass overriding it changes both.
     */
    public String getGlobalCode()
    {
      return PREFIX + "_" + super.getGlobalCode();
    }
    /**
     * Fills the template in three steps that keep this order: prapareForParameters returns a
     * handle, setParameterValue stores p0 at index 0 on it, and createParametrizedText builds the
     * string. Index 0 matches {0}, so OBJECT_NOT_FOUND.toString("orders") yields "Could not find
     * object 'orders'". This is an overload, not Object.toString, so concatenating the message
     * object does not call it.
     */
    public final String toString(final String p0)
    {
      final Object handle = prapareForParameters();
      setParameterValue(handle, 0, p0);
      return createParametrizedText(handle);
    }
    /**
     * Builds the text with toString(p0) and wraps it in a LogEvent with this message's level and
     * prefixed global code. The fourth LogEvent argument is always null here. The event is
     * returned, not logged, so the caller chooses what to do with it.
     */
    public final LogEvent generateLogEvent(final Throwable exception, final String p0)
    {
      final String text = toString(p0);
      final LogEvent log = new LogEvent(text, getLevel(), getGlobalCode(), null);
      // A null exception is allowed and leaves the event without a stack trace. Every log overload
      // without a Throwable takes this path.
      if (exception != null) log.setStackTrace(exception);
      return log;
    }
    /**
     * All the other log overloads end here. The logger is dereferenced directly, so it must not be
     * null. The shorter overloads fill in MIRLogger.getLogger(), a null exception, or both.
     */
    public final void log(final MIRLogger logger, final Throwable exception, final String p0)
    {
      final LogEvent log = generateLogEvent(exception, p0);
      logger.log(log);
    }
    /**
     * Shortest form: the logger from MIRLogger.getLogger() and no exception.
     */
    public final void log(final String p0)
    {
      log(MIRLogger.getLogger(), null, p0);
    }
    /**
     * Explicit logger, no exception.
     */
    public final void log(final MIRLogger logger, final String p0)
    {
      log(logger, null, p0);
    }
    /**
     * Default logger plus an exception whose stack trace is attached to the event.
     */
    public final void log(final Throwable exception, final String p0)
    {
      log(MIRLogger.getLogger(), exception, p0);
    }
    /**
     * Returns the code in square brackets, a space, then the filled text. For example, with code
     * C, OBJECT_NOT_FOUND.getMessage("x") reads "[C] Could not find object 'x'". Unlike log, it
     * sends nothing to a logger.
     */
    public final String getMessage(final String p0)
    {
      return "[" + getGlobalCode() + "] " + toString(p0);
    }
  }
  /**
   * Message "1", level ERROR, with one String parameter whose descriptor id "0" matches {0} in the
   * template.
   */
  public static final MessageInstance_String OBJECT_NOT_FOUND = new MessageInstance_String("1", "OBJECT_NOT_FOUND", "Could not find object '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  /**
   * Two-argument variant. p0 goes to index 0 and p1 to index 1, matching {0} and {1} by number,
   * not by the order in which they appear in the template.
   */
  public static class MessageInstance_String_String extends MessageLiteral
  {
    public MessageInstance_String_String(final String id, final String internalCode, final String text,
                           final TextLiteralParameter[] parameters, final String level, final PossibleCause[] causes)
    {
      super(id, internalCode, text, parameters, level, causes);
    }
    /**
     * Same PREFIX rule as the one-argument class.
     */
    public String getGlobalCode()
    {
      return PREFIX + "_" + super.getGlobalCode();
    }
    /**
     * Makes two setParameterValue calls on one handle before creating the text. Swapping p0 and p1
     * swaps where they appear: CLIENT_VERSION_CONFLICT takes the detected version first and the
     * specified one second.
     */
    public final String toString(final String p0, final String p1)
    {
      final Object handle = prapareForParameters();
      setParameterValue(handle, 0, p0);
      setParameterValue(handle, 1, p1);
      return createParametrizedText(handle);
    }
    /**
     * Attaches a stack trace only for a non-null exception, as in the one-argument class.
     */
    public final LogEvent generateLogEvent(final Throwable exception, final String p0, final String p1)
    {
      final String text = toString(p0, p1);
      final LogEvent log = new LogEvent(text, getLevel(), getGlobalCode(), null);
      if (exception != null) log.setStackTrace(exception);
      return log;
    }
    /**
     * Every two-argument log overload ends here, so the logger must not be null.
     */
    public final void log(final MIRLogger logger, final Throwable exception, final String p0, final String p1)
    {
      final LogEvent log = generateLogEvent(exception, p0, p1);
      logger.log(log);
    }
    /**
     * Default logger, no exception.
     */
    public final void log(final String p0, final String p1)
    {
      log(MIRLogger.getLogger(), null, p0, p1);
    }
    public final void log(final MIRLogger logger, final String p0, final String p1)
    {
      log(logger, null, p0, p1);
    }
    public final void log(final Throwable exception, final String p0, final String p1)
    {
      log(MIRLogger.getLogger(), exception, p0, p1);
    }
    /**
     * Bracketed code, a space, then toString(p0, p1).
     */
    public final String getMessage(final String p0, final String p1)
    {
      return "[" + getGlobalCode() + "] " + toString(p0, p1);
    }
  }
  /**
   * Level WARNING. Its text says work goes on, but this class only formats and logs it; whether
   * the import continues is up to the caller.
   */
  public static final MessageInstance_String_String CLIENT_VERSION_CONFLICT = new MessageInstance_String_String("2", "CLIENT_VERSION_CONFLICT", "The detected BusinessObjects client version '{0}' does not match with the specified version '{1}'. Trying anyway.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);
  /**
   * Despite the template's wording "2 or more", it takes only the name as argument; the count is
   * fixed text.
   */
  public static final MessageInstance_String MANY_UNIVERSES_WITH_NAME = new MessageInstance_String("3", "MANY_UNIVERSES_WITH_NAME", "Detected ambiguity, there are 2 or more universes with name '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);
  /**
   * INFO message with the detected path as {0}. Its no-argument counterpart for a failed detection
   * is COULD_NOT_DETECT_BO_JAVA_SDK below.
   */
  public static final MessageInstance_String DETECTED_BO_JAVA_SDK = new MessageInstance_String("4", "DETECTED_BO_JAVA_SDK", "Detected BusinessObjects Java API path: {0}.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "INFO", null);
  /**
   * No-argument variant. Every message built with it below passes null parameters and has no
   * placeholders, so its text is the template as written.
   */
  public static class MessageInstance extends MessageLiteral
  {
    public MessageInstance(final String id, final String internalCode, final String text,
                           final TextLiteralParameter[] parameters, final String level, final PossibleCause[] causes)
    {
      super(id, internalCode, text, parameters, level, causes);
    }
    public String getGlobalCode()
    {
      return PREFIX + "_" + super.getGlobalCode();
    }
    /**
     * Unlike the parameterized classes, this one does override Object.toString, so printing a
     * MessageInstance yields its text.
     */
    public final String toString()
    {
      return getText();
    }
    /**
     * Same as the other classes but with no fill step: the event text is getText().
     */
    public final LogEvent generateLogEvent(final Throwable exception)
    {
      final String text = toString();
      final LogEvent log = new LogEvent(text, getLevel(), getGlobalCode(), null);
      if (exception != null) log.setStackTrace(exception);
      return log;
    }
    public final void log(final MIRLogger logger, final Throwable exception)
    {
      final LogEvent log = generateLogEvent(exception);
      logger.log(log);
    }
    /**
     * Default logger, no exception. Every overload leads to log(MIRLogger, Throwable).
     */
    public final void log()
    {
      log(MIRLogger.getLogger(), null);
    }
    public final void log(final MIRLogger logger)
    {
      log(logger, null);
    }
    public final void log(final Throwable exception)
    {
      log(MIRLogger.getLogger(), exception);
    }
    /**
     * Bracketed code and the plain text.
     */
    public final String getMessage()
    {
      return "[" + getGlobalCode() + "] " + toString();
    }
  }
  /**
   * Message "5"; the ids resume here after the class declarations. It asks the user to set the
   * option labelled 'Java API path', which is BP_JAVA_API_PATH above.
   */
  public static final MessageInstance COULD_NOT_DETECT_BO_JAVA_SDK = new MessageInstance("5", "COULD_NOT_DETECT_BO_JAVA_SDK", "Could not detect BusinessObjects installation. Please specify a value for the 'Java API path' parameter.", null, "ERROR", null);
  /**
   * ERROR with no argument. Unlike message 5, it points at the client installation rather than at
   * the path option.
   */
  public static final MessageInstance COULD_NOT_DETECT_BO_INSTALLATION = new MessageInstance("6", "COULD_NOT_DETECT_BO_INSTALLATION", "Could not detect BusinessObjects installation. Please verify the BusinessObjects client software is correctly installed.", null, "ERROR", null);
  /**
   * STATUS progress line with fixed text.
   */
  public static final MessageInstance BOREPO_I_POST_PROCESSING = new MessageInstance("7", "BOREPO_I_POST_PROCESSING", "Post-processing the imported metadata...", null, "STATUS", null);
  /**
   * Level WARNING. DETECTED_BO_VERSION just below is the INFO counterpart that carries the
   * detected version.
   */
  public static final MessageInstance COULD_NOT_DETECT_BO_VERSION = new MessageInstance("8", "COULD_NOT_DETECT_BO_VERSION", "Could not detect BusinessObjects client version.", null, "WARNING", null);
  public static final MessageInstance_String DETECTED_BO_VERSION = new MessageInstance_String("9", "DETECTED_BO_VERSION", "Detected BusinessObjects client version '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "INFO", null);
  /**
   * ERROR asking for an explicit version; {0} holds the value that was not recognized.
   */
  public static final MessageInstance_String BO_VERSION_NOT_SUPPORTED = new MessageInstance_String("10", "BO_VERSION_NOT_SUPPORTED", "BusinessObjects version '{0}' is not recognized by this bridge. Please specify the version explicitly.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  /**
   * One of four FATAL messages; the others are BOREPO_I_FAILED_INITIALIZATION and the root
   * enterprise and universe folder messages, 51 and 53.
   */
  public static final MessageInstance_String_String SERVER_VERSION_CONFLICT = new MessageInstance_String_String("11", "SERVER_VERSION_CONFLICT", "The detected BusinessObjects server version '{0}' does not match with the expected version '{1}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "FATAL", null);
  /**
   * Progress line with two arguments, {0} before the quoted name {1}; the template alone does not
   * say what {0} holds.
   */
  public static final MessageInstance_String_String BOREPO_I_DESIGNER_IMPORT = new MessageInstance_String_String("12", "BOREPO_I_DESIGNER_IMPORT", "Importing universe {0}: '{1}'...", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);
  public static final MessageInstance_String BOREPO_I_DESIGNER_IMPORT_ERROR = new MessageInstance_String("13", "BOREPO_I_DESIGNER_IMPORT_ERROR", "An error occurred while importing universe '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  /**
   * Three-argument variant, structured like the others, with indexes 0, 1 and 2.
   */
  public static class MessageInstance_String_String_String extends MessageLiteral
  {
    public MessageInstance_String_String_String(final String id, final String internalCode, final String text,
                           final TextLiteralParameter[] parameters, final String level, final PossibleCause[] causes)
    {
      super(id, internalCode, text, parameters, level, causes);
    }
    public String getGlobalCode()
    {
      return PREFIX + "_" + super.getGlobalCode();
    }
    /**
     * Makes three setParameterValue calls on one handle. For STITCHING_STATISTICS the template
     * prints {1} before {0}, so argument order and text order differ.
     */
    public final String toString(final String p0, final String p1, final String p2)
    {
      final Object handle = prapareForParameters();
      setParameterValue(handle, 0, p0);
      setParameterValue(handle, 1, p1);
      setParameterValue(handle, 2, p2);
      return createParametrizedText(handle);
    }
    /**
     * Same stack-trace rule as the other classes.
     */
    public final LogEvent generateLogEvent(final Throwable exception, final String p0, final String p1, final String p2)
    {
      final String text = toString(p0, p1, p2);
      final LogEvent log = new LogEvent(text, getLevel(), getGlobalCode(), null);
      if (exception != null) log.setStackTrace(exception);
      return log;
    }
    /**
     * Every three-argument log overload ends here, so the logger must not be null.
     */
    public final void log(final MIRLogger logger, final Throwable exception, final String p0, final String p1, final String p2)
    {
      final LogEvent log = generateLogEvent(exception, p0, p1, p2);
      logger.log(log);
    }
    public final void log(final String p0, final String p1, final String p2)
    {
      log(MIRLogger.getLogger(), null, p0, p1, p2);
    }
    public final void log(final MIRLogger logger, final String p0, final String p1, final String p2)
    {
      log(logger, null, p0, p1, p2);
    }
    public final void log(final Throwable exception, final String p0, final String p1, final String p2)
    {
      log(MIRLogger.getLogger(), exception, p0, p1, p2);
    }
    /**
     * Bracketed code and the text built from all three arguments.
     */
    public final String getMessage(final String p0, final String p1, final String p2)
    {
      return "[" + getGlobalCode() + "] " + toString(p0, p1, p2);
    }
  }
  /**
   * Three STATUS templates, one per document kind, share the shape "{0}: '{1}' ({2})". Each is
   * followed by a one-argument ERROR for the same kind.
   */
  public static final MessageInstance_String_String_String BOREPO_I_REPORTER_IMPORT = new MessageInstance_String_String_String("14", "BOREPO_I_REPORTER_IMPORT", "Importing Desktop Intelligence document {0}: '{1}' ({2})...", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "") }, "STATUS", null);
  public static final MessageInstance_String BOREPO_I_REPORTER_IMPORT_ERROR = new MessageInstance_String("15", "BOREPO_I_REPORTER_IMPORT_ERROR", "An error occurred while importing Desktop Intelligence document '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  public static final MessageInstance_String_String_String BOREPO_I_WEBI_IMPORT = new MessageInstance_String_String_String("16", "BOREPO_I_WEBI_IMPORT", "Importing Web Intelligence document {0}: '{1}' ({2})...", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "") }, "STATUS", null);
  public static final MessageInstance_String BOREPO_I_WEBI_IMPORT_ERROR = new MessageInstance_String("17", "BOREPO_I_WEBI_IMPORT_ERROR", "An error occurred while importing Web Intelligence document '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  public static final MessageInstance_String_String_String BOREPO_I_CRYSTAL_IMPORT = new MessageInstance_String_String_String("18", "BOREPO_I_CRYSTAL_IMPORT", "Importing Crystal Reports document {0}: '{1}' ({2})...", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "") }, "STATUS", null);
  public static final MessageInstance_String BOREPO_I_CRYSTAL_IMPORT_ERROR = new MessageInstance_String("19", "BOREPO_I_CRYSTAL_IMPORT_ERROR", "An error occurred while importing Crystal Reports document '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  /**
   * FATAL with no argument. The template carries no cause, so pass the Throwable to log(Throwable)
   * to keep its stack trace.
   */
  public static final MessageInstance BOREPO_I_FAILED_INITIALIZATION = new MessageInstance("20", "BOREPO_I_FAILED_INITIALIZATION", "Failed during bridge initialization", null, "FATAL", null);
  /**
   * The template is only {0}, so the text equals the argument and getMessage just adds the
   * bracketed code. ERR_LOGIN_ERROR and EXCEPTION are built the same way.
   */
  public static final MessageInstance_String BOREPO_I_DB_CONNECTION_FAILED = new MessageInstance_String("21", "BOREPO_I_DB_CONNECTION_FAILED", "{0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  /**
   * INFO message with the DSN name as {0}, the success counterpart of message 21.
   */
  public static final MessageInstance_String BOREPO_I_DB_CONNECTION_SUCCESS = new MessageInstance_String("22", "BOREPO_I_DB_CONNECTION_SUCCESS", "Successfully connected to the database via DSN '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "INFO", null);
  public static final MessageInstance BOREPO_I_DB_TRANSACTION_FAILED = new MessageInstance("23", "BOREPO_I_DB_TRANSACTION_FAILED", "Could not create a transaction", null, "ERROR", null);
  /**
   * The template takes the statement as {0} and a detail after the colon as {1}.
   */
  public static final MessageInstance_String_String BOREPO_I_DB_STATEMENT_FAILED = new MessageInstance_String_String("24", "BOREPO_I_DB_STATEMENT_FAILED", "Failed to execute statement {0}: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);
  /**
   * Prints {0}.{1} as a dotted pair: the arguments "T", "C", "timeout" give "Failed to retrieve
   * column value 'T.C': timeout".
   */
  public static final MessageInstance_String_String_String BOREPO_I_DB_BIND_FAILED = new MessageInstance_String_String_String("25", "BOREPO_I_DB_BIND_FAILED", "Failed to retrieve column value '{0}.{1}': {2}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "") }, "ERROR", null);
  public static final MessageInstance_String_String BOREPO_I_DB_FETCH_FAILED = new MessageInstance_String_String("26", "BOREPO_I_DB_FETCH_FAILED", "Failed to retrieve column values of table '{0}': {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);
  /**
   * Two fixed-text ERRORs, one for universe domains and one for document domains.
   */
  public static final MessageInstance BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND = new MessageInstance("27", "BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND", "The repository does not contain any universe domain", null, "ERROR", null);
  public static final MessageInstance BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND = new MessageInstance("28", "BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND", "The repository does not contain any document domain", null, "ERROR", null);
  public static final MessageInstance_String BOREPO_I_UNIVERSE_NOT_FOUND = new MessageInstance_String("29", "BOREPO_I_UNIVERSE_NOT_FOUND", "Could not retrieve universe '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  public static final MessageInstance_String_String BOREPO_I_STITCHING_FAILED = new MessageInstance_String_String("30", "BOREPO_I_STITCHING_FAILED", "Could not connect document '{0}' with universe '{1}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);
  /**
   * Ids jump from 30 to 34 here and later skip 40 and 46, so they are not contiguous. The argument
   * echoes the 'Repository subset' value.
   */
  public static final MessageInstance_String BOREPO_I_NO_UNIVERSE = new MessageInstance_String("34", "BOREPO_I_NO_UNIVERSE", "No universes could be retrieved. Check parameter 'Repository subset'='{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);
  public static final MessageInstance_String BOREPO_I_INITIALIZATION = new MessageInstance_String("35", "BOREPO_I_INITIALIZATION", "Connecting to '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);
  public static final MessageInstance BOREPO_I_BROWSING = new MessageInstance("36", "BOREPO_I_BROWSING", "Importing folder structure", null, "STATUS", null);
  public static final MessageInstance_String BOREPO_I_IMPORTING_UNIVERSES = new MessageInstance_String("37", "BOREPO_I_IMPORTING_UNIVERSES", "Importing {0} universes", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);
  public static final MessageInstance_String BOREPO_I_IMPORTING_DOCUMENTS = new MessageInstance_String("38", "BOREPO_I_IMPORTING_DOCUMENTS", "Importing {0} documents", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);
  public static final MessageInstance BOREPO_I_STITCHING = new MessageInstance("39", "BOREPO_I_STITCHING", "Connecting documents to universes", null, "STATUS", null);
  /**
   * Login messages 41 to 44 take, in turn: a method name, raw text, nothing (expired password),
   * and user plus server.
   */
  public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String("41", "ERR_WRONG_AUTH_METHOD", "Login failed: the authentication method {0} is not supported", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String("42", "ERR_LOGIN_ERROR", "{0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance("43", "ERR_EXPIRED_PASSWORD", "Login failed: password is expired", null, "ERROR", null);
  public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String("44", "ERR_LOGIN_FAILED", "Failed to login as {0} on server {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);
  /**
   * INFO with user, server and version in that order. ERR_LOGIN_FAILED takes only the first two.
   */
  public static final MessageInstance_String_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String_String("45", "STS_LOGIN_SUCCESS", "Successfully logged in as {0} on server {1} (version {2})", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "") }, "INFO", null);
  public static final MessageInstance_String EXCEPTION = new MessageInstance_String("47", "EXCEPTION", "{0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);
  /**
   * WARNING whose only argument is the name of the skipped document.
   */
  public static final MessageInstance_String SKIPPING_DESKI_DOCUMENT = new MessageInstance_String("48", "SKIPPING_DESKI_DOCUMENT", "Skipping Desktop Intelligence document '{0}'. Its folder path has special characters.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);
  /**
   * DEBUG pair with the same two arguments in the same order; the choice between the two messages
   * sets the wording.
   */
  public static final MessageInstance_String_String DOCUMENT_RECENT = new MessageInstance_String_String("49", "DOCUMENT_RECENT", "Document '{0}' is more recent than '{1}'.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "DEBUG", null);
  public static final MessageInstance_String_String DOCUMENT_OLD = new MessageInstance_String_String("50", "DOCUMENT_OLD", "Document '{0}' is older than '{1}'.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "DEBUG", null);
  /**
   * The enterprise and universe root folder messages are FATAL, while the favorite folder one
   * between them is only WARNING.
   */
  public static final MessageInstance COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER = new MessageInstance("51", "COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER", "Could not retrieve the root enterprise folder.", null, "FATAL", null);
  public static final MessageInstance COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER = new MessageInstance("52", "COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER", "Could not retrieve the root favorite folder.", null, "WARNING", null);
  public static final MessageInstance COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER = new MessageInstance("53", "COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER", "Could not retrieve the root universe folder.", null, "FATAL", null);
  /**
   * Argument order differs from text order: toString("10", "8", "2") gives "Connected 8 of 10
   * documents universe references successfully, 2 failed.", so {0} is the total, {1} the successes
   * and {2} the failures.
   */
  public static final MessageInstance_String_String_String STITCHING_STATISTICS = new MessageInstance_String_String_String("54", "STITCHING_STATISTICS", "Connected {1} of {0} documents universe references successfully, {2} failed.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "") }, "STATUS", null);
  /**
   * Successes then failures. The counts are Strings, so callers convert numbers before passing
   * them.
   */
  public static final MessageInstance_String_String DOCUMENT_STATISTICS = new MessageInstance_String_String("55", "DOCUMENT_STATISTICS", "Imported {0} documents successfully, {1} failed.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);
  /**
   * Same two-count shape as DOCUMENT_STATISTICS, for universes.
   */
  public static final MessageInstance_String_String UNIVERSE_STATISTICS = new MessageInstance_String_String("56", "UNIVERSE_STATISTICS", "Imported {0} universes successfully, {1} failed.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

  /**
   * Runs once, at class initialization, and after every static field above, because Java runs
   * static initializers in textual order. It therefore sees every literal already built. It
   * creates an instance only to call the inherited loadLocalizations. A field declared below this
   * block would still be null while it runs.
   */
  static
  {
    (new MBI_BOREP()).loadLocalizations();
  }

  // Option and message literals are not TextLiterals, so those entries go through the raw map.
  protected void listAllTextLiterals(final Map<String, TextLiteral> allTextLiterals)
  {
    // Each entry is keyed by getId(), so two literals with the same id would leave only the later
    // one. The ids in this class are all distinct, ranging from message numbers such as "1" to
    // texts such as "6.5.1" and "None". Entries follow the field declaration order.
    allTextLiterals.put(BRIDGE_SPEC_BOREPOSITORY11_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_BOREPOSITORY11_IMPORT_DESCRIPTION);
    allTextLiterals.put(BRIDGE_SPEC_BOREPOSITORY5TO6_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_BOREPOSITORY5TO6_IMPORT_DESCRIPTION);
    // Enumeration values are entered before their enumeration and option, as in the field order.
    allTextLiterals.put(BP_VERSION_ENUM_6_5_1.getId(), BP_VERSION_ENUM_6_5_1);
    allTextLiterals.put(BP_VERSION_ENUM_6_1_3.getId(), BP_VERSION_ENUM_6_1_3);
    allTextLiterals.put(BP_VERSION_ENUM_6_1B.getId(), BP_VERSION_ENUM_6_1B);
    allTextLiterals.put(BP_VERSION_ENUM_6_1.getId(), BP_VERSION_ENUM_6_1);
    allTextLiterals.put(BP_VERSION_ENUM_6_0.getId(), BP_VERSION_ENUM_6_0);
    allTextLiterals.put(BP_VERSION_ENUM_5_1_5.getId(), BP_VERSION_ENUM_5_1_5);
    ((Map) allTextLiterals).put(BP_VERSION56_ENUM.getId(), BP_VERSION56_ENUM);
    ((Map) allTextLiterals).put(BP_VERSION56.getId(), BP_VERSION56);
    // The keys here are the display strings, such as "Auto detect" and "12.1".
    allTextLiterals.put(BP_VERSION_AUTO_DETECT.getId(), BP_VERSION_AUTO_DETECT);
    allTextLiterals.put(BP_VERSION_ENUM_12_1.getId(), BP_VERSION_ENUM_12_1);
    allTextLiterals.put(BP_VERSION_ENUM_12_0.getId(), BP_VERSION_ENUM_12_0);
    allTextLiterals.put(BP_VERSION_ENUM_11_5.getId(), BP_VERSION_ENUM_11_5);
    allTextLiterals.put(BP_VERSION_ENUM_11_0.getId(), BP_VERSION_ENUM_11_0);
    ((Map) allTextLiterals).put(BP_VERSION11_ENUM.getId(), BP_VERSION11_ENUM);
    ((Map) allTextLiterals).put(BP_VERSION11.getId(), BP_VERSION11);
    ((Map) allTextLiterals).put(BP_ADD_DEPENDENT_OBJECTS.getId(), BP_ADD_DEPENDENT_OBJECTS);
    // The spaces in "Universe independent Documents" are part of the key.
    allTextLiterals.put(BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE.getId(), BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE);
    allTextLiterals.put(BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS.getId(), BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS);
    ((Map) allTextLiterals).put(BP_ADD_SPECIFIC_OBJECTS_ENUM.getId(), BP_ADD_SPECIFIC_OBJECTS_ENUM);
    ((Map) allTextLiterals).put(BP_ADD_SPECIFIC_OBJECTS.getId(), BP_ADD_SPECIFIC_OBJECTS);
    // Default TextInstances use their constant name as id, so each key equals the field name.
    allTextLiterals.put(BP_REPOSITORY56_NAME_DEFAULT.getId(), BP_REPOSITORY56_NAME_DEFAULT);
    allTextLiterals.put(BP_REPOSITORY11_NAME_DEFAULT.getId(), BP_REPOSITORY11_NAME_DEFAULT);
    ((Map) allTextLiterals).put(BP_REPOSITORY56_NAME.getId(), BP_REPOSITORY56_NAME);
    ((Map) allTextLiterals).put(BP_REPOSITORY11_NAME.getId(), BP_REPOSITORY11_NAME);
    // The two user name defaults, keyed by their constant names.
    allTextLiterals.put(BP_REPOSITORY56_USER_NAME_DEFAULT.getId(), BP_REPOSITORY56_USER_NAME_DEFAULT);
    allTextLiterals.put(BP_REPOSITORY11_USER_NAME_DEFAULT.getId(), BP_REPOSITORY11_USER_NAME_DEFAULT);
    ((Map) allTextLiterals).put(BP_REPOSITORY56_USER_NAME.getId(), BP_REPOSITORY56_USER_NAME);
    ((Map) allTextLiterals).put(BP_REPOSITORY11_USER_NAME.getId(), BP_REPOSITORY11_USER_NAME);
    // The shared password default is entered once, although two options use it.
    allTextLiterals.put(BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(), BP_REPOSITORY_USER_PASSWORD_DEFAULT);
    ((Map) allTextLiterals).put(BP_REPOSITORY56_USER_PASSWORD.getId(), BP_REPOSITORY56_USER_PASSWORD);
    ((Map) allTextLiterals).put(BP_REPOSITORY11_USER_PASSWORD.getId(), BP_REPOSITORY11_USER_PASSWORD);
    // Each ODBC default is entered right before its option.
    allTextLiterals.put(BP_REPOSITORY_ODBC_DSN_DEFAULT.getId(), BP_REPOSITORY_ODBC_DSN_DEFAULT);
    ((Map) allTextLiterals).put(BP_REPOSITORY_ODBC_DSN.getId(), BP_REPOSITORY_ODBC_DSN);
    allTextLiterals.put(BP_REPOSITORY_ODBC_USER_NAME_DEFAULT.getId(), BP_REPOSITORY_ODBC_USER_NAME_DEFAULT);
    ((Map) allTextLiterals).put(BP_REPOSITORY_ODBC_USER_NAME.getId(), BP_REPOSITORY_ODBC_USER_NAME);
    allTextLiterals.put(BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT.getId(), BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT);
    ((Map) allTextLiterals).put(BP_REPOSITORY_ODBC_USER_PASSWORD.getId(), BP_REPOSITORY_ODBC_USER_PASSWORD);
    // Shared subset default, entered once, before both subset options.
    allTextLiterals.put(BP_REPOSITORY_SUBSET_DEFAULT.getId(), BP_REPOSITORY_SUBSET_DEFAULT);
    ((Map) allTextLiterals).put(BP_REPOSITORY_SUBSET11.getId(), BP_REPOSITORY_SUBSET11);
    ((Map) allTextLiterals).put(BP_REPOSITORY_SUBSET56.getId(), BP_REPOSITORY_SUBSET56);
    // Authentication values, keyed "Enterprise" and "LDAP".
    allTextLiterals.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
    allTextLiterals.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP);
    ((Map) allTextLiterals).put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM);
    ((Map) allTextLiterals).put(BP_REPOSITORY_AUTHENTICATION_MODE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE);
    // The last default. After it come the two directory options and then every message, each
    // message keyed by its numeric id string.
    allTextLiterals.put(BP_JAVA_API_PATH_DEFAULT.getId(), BP_JAVA_API_PATH_DEFAULT);
    ((Map) allTextLiterals).put(BP_JAVA_API_PATH.getId(), BP_JAVA_API_PATH);
    ((Map) allTextLiterals).put(BP_UNIVERSE_DIRECTORY.getId(), BP_UNIVERSE_DIRECTORY);
    ((Map) allTextLiterals).put(OBJECT_NOT_FOUND.getId(), OBJECT_NOT_FOUND);
    ((Map) allTextLiterals).put(CLIENT_VERSION_CONFLICT.getId(), CLIENT_VERSION_CONFLICT);
    ((Map) allTextLiterals).put(MANY_UNIVERSES_WITH_NAME.getId(), MANY_UNIVERSES_WITH_NAME);
    ((Map) allTextLiterals).put(DETECTED_BO_JAVA_SDK.getId(), DETECTED_BO_JAVA_SDK);
    ((Map) allTextLiterals).put(COULD_NOT_DETECT_BO_JAVA_SDK.getId(), COULD_NOT_DETECT_BO_JAVA_SDK);
    ((Map) allTextLiterals).put(COULD_NOT_DETECT_BO_INSTALLATION.getId(), COULD_NOT_DETECT_BO_INSTALLATION);
    ((Map) allTextLiterals).put(BOREPO_I_POST_PROCESSING.getId(), BOREPO_I_POST_PROCESSING);
    ((Map) allTextLiterals).put(COULD_NOT_DETECT_BO_VERSION.getId(), COULD_NOT_DETECT_BO_VERSION);
    ((Map) allTextLiterals).put(DETECTED_BO_VERSION.getId(), DETECTED_BO_VERSION);
    ((Map) allTextLiterals).put(BO_VERSION_NOT_SUPPORTED.getId(), BO_VERSION_NOT_SUPPORTED);
    ((Map) allTextLiterals).put(SERVER_VERSION_CONFLICT.getId(), SERVER_VERSION_CONFLICT);
    ((Map) allTextLiterals).put(BOREPO_I_DESIGNER_IMPORT.getId(), BOREPO_I_DESIGNER_IMPORT);
    ((Map) allTextLiterals).put(BOREPO_I_DESIGNER_IMPORT_ERROR.getId(), BOREPO_I_DESIGNER_IMPORT_ERROR);
    ((Map) allTextLiterals).put(BOREPO_I_REPORTER_IMPORT.getId(), BOREPO_I_REPORTER_IMPORT);
    ((Map) allTextLiterals).put(BOREPO_I_REPORTER_IMPORT_ERROR.getId(), BOREPO_I_REPORTER_IMPORT_ERROR);
    ((Map) allTextLiterals).put(BOREPO_I_WEBI_IMPORT.getId(), BOREPO_I_WEBI_IMPORT);
    ((Map) allTextLiterals).put(BOREPO_I_WEBI_IMPORT_ERROR.getId(), BOREPO_I_WEBI_IMPORT_ERROR);
    ((Map) allTextLiterals).put(BOREPO_I_CRYSTAL_IMPORT.getId(), BOREPO_I_CRYSTAL_IMPORT);
    ((Map) allTextLiterals).put(BOREPO_I_CRYSTAL_IMPORT_ERROR.getId(), BOREPO_I_CRYSTAL_IMPORT_ERROR);
    ((Map) allTextLiterals).put(BOREPO_I_FAILED_INITIALIZATION.getId(), BOREPO_I_FAILED_INITIALIZATION);
    ((Map) allTextLiterals).put(BOREPO_I_DB_CONNECTION_FAILED.getId(), BOREPO_I_DB_CONNECTION_FAILED);
    ((Map) allTextLiterals).put(BOREPO_I_DB_CONNECTION_SUCCESS.getId(), BOREPO_I_DB_CONNECTION_SUCCESS);
    ((Map) allTextLiterals).put(BOREPO_I_DB_TRANSACTION_FAILED.getId(), BOREPO_I_DB_TRANSACTION_FAILED);
    ((Map) allTextLiterals).put(BOREPO_I_DB_STATEMENT_FAILED.getId(), BOREPO_I_DB_STATEMENT_FAILED);
    ((Map) allTextLiterals).put(BOREPO_I_DB_BIND_FAILED.getId(), BOREPO_I_DB_BIND_FAILED);
    ((Map) allTextLiterals).put(BOREPO_I_DB_FETCH_FAILED.getId(), BOREPO_I_DB_FETCH_FAILED);
    ((Map) allTextLiterals).put(BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND.getId(), BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND);
    ((Map) allTextLiterals).put(BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND.getId(), BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND);
    ((Map) allTextLiterals).put(BOREPO_I_UNIVERSE_NOT_FOUND.getId(), BOREPO_I_UNIVERSE_NOT_FOUND);
    ((Map) allTextLiterals).put(BOREPO_I_STITCHING_FAILED.getId(), BOREPO_I_STITCHING_FAILED);
    ((Map) allTextLiterals).put(BOREPO_I_NO_UNIVERSE.getId(), BOREPO_I_NO_UNIVERSE);
    ((Map) allTextLiterals).put(BOREPO_I_INITIALIZATION.getId(), BOREPO_I_INITIALIZATION);
    ((Map) allTextLiterals).put(BOREPO_I_BROWSING.getId(), BOREPO_I_BROWSING);
    ((Map) allTextLiterals).put(BOREPO_I_IMPORTING_UNIVERSES.getId(), BOREPO_I_IMPORTING_UNIVERSES);
    ((Map) allTextLiterals).put(BOREPO_I_IMPORTING_DOCUMENTS.getId(), BOREPO_I_IMPORTING_DOCUMENTS);
    ((Map) allTextLiterals).put(BOREPO_I_STITCHING.getId(), BOREPO_I_STITCHING);
    ((Map) allTextLiterals).put(ERR_WRONG_AUTH_METHOD.getId(), ERR_WRONG_AUTH_METHOD);
    ((Map) allTextLiterals).put(ERR_LOGIN_ERROR.getId(), ERR_LOGIN_ERROR);
    ((Map) allTextLiterals).put(ERR_EXPIRED_PASSWORD.getId(), ERR_EXPIRED_PASSWORD);
    ((Map) allTextLiterals).put(ERR_LOGIN_FAILED.getId(), ERR_LOGIN_FAILED);
    ((Map) allTextLiterals).put(STS_LOGIN_SUCCESS.getId(), STS_LOGIN_SUCCESS);
    ((Map) allTextLiterals).put(EXCEPTION.getId(), EXCEPTION);
    ((Map) allTextLiterals).put(SKIPPING_DESKI_DOCUMENT.getId(), SKIPPING_DESKI_DOCUMENT);
    ((Map) allTextLiterals).put(DOCUMENT_RECENT.getId(), DOCUMENT_RECENT);
    ((Map) allTextLiterals).put(DOCUMENT_OLD.getId(), DOCUMENT_OLD);
    ((Map) allTextLiterals).put(COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER.getId(), COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER);
    ((Map) allTextLiterals).put(COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER.getId(), COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER);
    ((Map) allTextLiterals).put(COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER.getId(), COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER);
    ((Map) allTextLiterals).put(STITCHING_STATISTICS.getId(), STITCHING_STATISTICS);
    ((Map) allTextLiterals).put(DOCUMENT_STATISTICS.getId(), DOCUMENT_STATISTICS);
    ((Map) allTextLiterals).put(UNIVERSE_STATISTICS.getId(), UNIVERSE_STATISTICS);
  }

}
