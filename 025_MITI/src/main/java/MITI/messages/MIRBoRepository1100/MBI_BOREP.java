/*
 * Declares, as static constants, the user-facing texts of a repository import bridge: two long
 * help texts, the bridge's option definitions with their choice lists and defaults, and log
 * messages that take zero to three string arguments. Each enumerated option pairs a
 * BridgeOptionLiteral with a BridgeOptionEnumerationLiteral whose choices are TextLiterals, and
 * each choice has an int constant equal to its position in the choice array. Messages are
 * instances of four nested MessageLiteral subclasses that differ only in how many arguments they
 * take. Each message fills its numbered slots, adds MBI_BOREP_ in front of its global code and can
 * turn the result into a LogEvent for a MIRLogger. After all fields are initialized, a static
 * block creates one instance and calls loadLocalizations, and listAllTextLiterals puts every
 * literal into a map keyed by its id.
 */
package MITI.messages.MIRBoRepository1100;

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
 * The class holds static literals plus the two hooks that the inherited TextLiteralsCollection
 * asks for: a document id and a listing of all literals. Callers use the constants directly, for
 * example BOREPO_I_NO_UNIVERSE.log(subset). The only instance, made in the static block, exists to
 * run loadLocalizations. To add a literal, declare its field above the static block and add a
 * matching put in listAllTextLiterals; otherwise the map never receives it.
 */
public class MBI_BOREP extends TextLiteralsCollection {

	/**
	 * Returns a constant, so every instance reports the same document id. The id is a separate
	 * string from PREFIX and from the MBI_BOREP_ text in the getGlobalCode overrides, so changing
	 * one of the three does not change the others.
	 */
	protected String getDocumentId() {
		return "MIRBoRepository";
	}

	// *******************************************************************

	public static class TextInstance extends ParameterizedTextLiteral {
		/**
		 * Passes id, code, text and parameter descriptors straight to ParameterizedTextLiteral.
		 * Every TextInstance built in this class passes null descriptors, so none of them has
		 * numbered markers to fill.
		 */
		public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters) {
			super(id, code, text, parameters);
		}
		/**
		 * Final override that returns the stored text with no substitution step, so a TextInstance
		 * can be concatenated wherever a String is expected;
		 * BP_REPOSITORY56_USER_NAME_DEFAULT.toString() yields supervisor.
		 */
		public final String toString() {
			return getText();
		}
	}

	// *******************************************************************

	public static final TextInstance BRIDGE_SPEC_BOREPOSITORY11_IMPORT_DESCRIPTION = new TextInstance(
		"BoRepository11ImportDescription",
		"BRIDGE_SPEC_BOREPOSITORY11_IMPORT_DESCRIPTION",
		"The bridge relies on the Business Objects Designer OLE/COM API to import the Universe metadata.  "+
		"Therefore, Business Objects Designer must be properly installed on the machine executing this bridge.\n\n"+
		"The bridge relies on the Business Objects Reporter COM/OLE API to import the Report metadata.  "+
		"Therefore, Business Objects Reporter must be properly installed on the machine executing this bridge.\n\n"+
		"FREQUENTLY ASKED QUESTIONS\n\n"+
		"Q: What user name and password should I supply as BO login?\n"+
		"A: Please provide a valid BO user name and password, the same way you would login with Designer or Reporter.\n"+
		" For example: Administrator\n"+
		"If you are not sure about which user name and password to use, you should contact your BO system administrator.\n"+
		"For version 11.x and 12.x (XI), the user should be a member of BusinessObjects groups:\n"+
		"- 'Universe Designer Users' to be able to open universes.\n"+
		"- 'Administrators' to be able to access favorite folders.\n\n"+
		"Q: The bridge fails to import some universes or reports for an unknown reasons, what can I do ?\n"+
		"A: Please try to run the bridge again with parameter 'Execution mode' set to 'Interactive'. \n"+
		"The application may display an error in a popup window.\n\n"+
		"Q: Why does the Crystal RAS server engine fail to start with BO XI 3.0 (12.0)?\n"+
		"A: Since version 12.0, one need to configure the RAS server manually, as follows:\n"+
		"- Using the CMS Administration web console, enable the Guest account.\n"+
		"   As of version XI 3.0, the Guest account is disabled by default.\n"+
		"- Using the CMS Administration web console, configure the RAS server with a command line parameter -ipport \"1566\"\n"+
		"For more information, see https://boc.sdn.sap.com/node/7303\n\n"+
		"Q: What report file formats does this bridge support?\n"+
		"A: This bridge can read the report formats supported by BusinessObjects Reporter:\n"+
		"- BusinessObjects documents (*.rep)\n"+
		"- BusinessObjects document templates (*.ret)\n"+
		"- BusinessQuery Files (*.bqy)\n"+
		"- WebIntelligence 2.x documents (*.wqy)\n"+
		"- Crystal reports (*.rpt) since version 11\n\n"+
		"Q: What report file formats are not supported?\n"+
		"A: BusinessObjects Reporter and this bridge do not support:\n"+
		"- WebIntelligence 6.x documents (*.wid)\n"+
		"- Crystal reports (*.rpt) prior to version 11\n"+
		"- Crystal OLAP Analysis reports (*.car)\n\n"+
		"Q: Can this bridge run from an application server as a Windows service?\n"+
		"A: No, BO Designer is a desktop application, running the Designer COM api and this bridge as a service is not supported.  "+
		"Please make sure that if running from a remote bridge server, it is configured to run as a regular desktop application, not as a service.\n\n"+
		"Q: What are the recommended firewall settings for running this bridge?\n"+
		"A: This bridge relies on the BusinessObjects client components to be able to communicate reliably with the BO server. "+
		"\n"+
		"Designer, DesktopIntelligence, WebIntelligence and Crystal must be able to logon with the CMS, download and open universes and documents.  "+
		"If your firewall is not properly configured, the bridge may hang indefinitely, or fail with no clear explanation.  "+
		"For detailed firewall settings, please ask your system administrator and refer to the BusinessObjects documentation.  "+
		"Alternatively, you can disable the firewall and check the bridge runs correctly without it.\n\n"+
		"Q: Why some universe dependent report documents appear missing?\n"+
		"A: The subsetting by universe feature relies on the BO Repository metadata cache of dependency between universes and report documents,  "+
		"and therefore works well on production environments where all reports are actively used.  "+
		"However, in the context of BO Repositories in development and test environments,  "+
		"some universes and/or report documents may have been redesigned or moved leaving inaccurate dependency information in the BO Repository cache.  "+
		"In such case, all dependent report documents of a given universe may not be detected.  "+
		"The BO repository cache can be refreshed by editing such document, refreshing the queries, and saving it back into the BO server.\n"+
		"In order to verify that a particular document is properly linked to its universes in the BO server cache, you can:\n"+
		"- Start the CMC administration web console (not InfoView)\n"+
		"- Navigate through the public folders and find the document you are interested in\n"+
		"- Display the properties of the document\n"+
		"- The tab labeled 'Universe' (in versions 11.x) or 'Report Universes' (in versions 12.x) shows the universe dependencies\n\n"+
		"Q: What are the BO requirements to properly use the BO bridges?\n"+
		"A: Ensure all the following recommendations are met:\n"+
		"1. The bridge should be installed on a machine with the SAP/Business Object client installation only.  "+
		"It should not be installed on a machine which has SAP/Business Object server.\n"+
		"2. The bridge should be run as a desktop application, not as a Windows service.\n"+
		"3. Do not use remote access technologies such as Microsoft Netmeeting, SharedView or Office LiveMeeting,  "+
		"as COM-based remote access technologies have been known to interfere with the SAP/Business Objects API's and thus bridge function.\n"+
		"4. Ensure that there are no firewall restrictions for access to the SAP/Business Objects API and server.   "+
		"If the bridge is failing to connect properly, disable the firewall temporarily to ensure that it is not the cause of the failure.\n"+
		"5. Always use the SAP/Business Objects user 'Administrator' when using this bridge,  "+
		"as many of the API calls that the bridge uses provide complete information only if one connects as the user 'Administrator'.\n"+
		"6. Be sure that the latest SAP/Business Objects service packs are installed, "+
		"and that they are installed consistently on the server and client machines.\n\n"+
		"SUPPORT\n\n"+
		"Q: How do I provide metadata to the support team to reproduce an issue?\n"+
		"A: Provide the following files:\n"+
		"- For Business Objects 5.x and 6.x, save the universe(s) as UNV file(s) and document(s) as REP file(s) with check the check-box 'Save for all users' enabled.\n"+
		"- For Business Objects 11.x and 12.x (XI), it is no longer possible to exchange metadata as files between different Central Management Server repositories. "+
		"\n"+
		"To exchange universe(s) and document(s) between two CMS repositories, create a Business Intelligence Archive file (*.BIAR) using the Business Objects Import Wizard utility (ImportWiz.exe) "+
		" and include the universe(s) and document(s) of interest in it.\n",
		null);

	// *******************************************************************

	public static final TextInstance BRIDGE_SPEC_BOREPOSITORY5TO6_IMPORT_DESCRIPTION = new TextInstance(
		"BoRepository5to6ImportDescription",
		"BRIDGE_SPEC_BOREPOSITORY5TO6_IMPORT_DESCRIPTION",
		"The bridge relies on the Business Objects Designer OLE/COM API to import the Universe metadata.  "+
		"Therefore, Business Objects Designer must be properly installed on the machine executing this bridge.\n\n"+
		"The bridge relies on the Business Objects Reporter COM/OLE API to import the Report metadata.  "+
		"Therefore, Business Objects Reporter must be properly installed on the machine executing this bridge.\n\n"+
		"FREQUENTLY ASKED QUESTIONS\n\n"+
		"Q: What user name and password should I supply as BO login?\n"+
		"A: Please provide a valid BO user name and password, the same way you would login with Designer or Reporter. \n"+
		"For example: supervisor (versions 5.x and 6.x)\n"+
		"If you are not sure about which user name and password to use, you should contact your BO system administrator.\n\n"+
		"Q: The bridge fails to import some universes or reports for an unknown reasons, what can I do ?\n"+
		"A: Please try to run the bridge again with parameter 'Execution mode' set to 'Interactive'.\n"+
		"The application may display an error in a popup window.\n\n"+
		"Q: What report file formats does this bridge support?\n"+
		"A: This bridge can read the report formats supported by BusinessObjects Reporter:\n"+
		"- BusinessObjects documents (*.rep)\n"+
		"- BusinessObjects document templates (*.ret)\n"+
		"- BusinessQuery Files (*.bqy)\n"+
		"- WebIntelligence 2.x documents (*.wqy)\n\n"+
		"Q: What report file formats are not supported?\n"+
		"A: BusinessObjects Reporter and this bridge do not support:\n"+
		"- WebIntelligence 6.x documents (*.wid)\n"+
		"- Crystal reports (*.rpt)\n"+
		"- Crystal OLAP Analysis reports (*.car)\n\n"+
		"Q: Can this bridge run from an application server as a Windows service?\n"+
		"A: No, BO Designer is a desktop application, running the Designer COM api and this bridge as a service is not supported.  "+
		"Please make sure that if running from a remote bridge server, it is configured to run as a regular desktop application, not as a service.\n\n"+
		"SUPPORT\n\n"+
		"Q: How do I provide metadata to the support team to reproduce an issue?\n"+
		"A: For Business Objects 5.x and 6.x, save the universe(s) as UNV file(s) and document(s) as REP file(s) with check the check-box 'Save for all users' enabled.\n",
		null);

	// *******************************************************************

	public static final TextLiteral BP_VERSION_ENUM_6_5_1 = new TextLiteral("6.5.1","BP_VERSION_ENUM_6_5_1","6.5.1");
	/**
	 * Position of 6.5.1 inside BP_VERSION56_ENUM. Each _BP_VERSION_ENUM_ int in this group equals
	 * the array index of its literal, from 6.5.1 at 0 to 5.1.5 at 5. If the array is reordered
	 * without renumbering these ints, the two disagree.
	 */
	public static final int _BP_VERSION_ENUM_6_5_1 = 0;

	/**
	 * Like every version choice, this literal uses the same string, 6.1.3, as its id and its text,
	 * while the code spells it with underscores.
	 */
	public static final TextLiteral BP_VERSION_ENUM_6_1_3 = new TextLiteral("6.1.3","BP_VERSION_ENUM_6_1_3","6.1.3");
	public static final int _BP_VERSION_ENUM_6_1_3 = 1;

	/**
	 * The lowercase b belongs to both id and text, so 6.1b at position 2 and 6.1 at position 3 are
	 * distinct choices.
	 */
	public static final TextLiteral BP_VERSION_ENUM_6_1B = new TextLiteral("6.1b","BP_VERSION_ENUM_6_1B","6.1b");
	public static final int _BP_VERSION_ENUM_6_1B = 2;

	public static final TextLiteral BP_VERSION_ENUM_6_1 = new TextLiteral("6.1","BP_VERSION_ENUM_6_1","6.1");
	/**
	 * Position 3 matches the fourth element of the BP_VERSION56_ENUM array; the numbers count from
	 * zero.
	 */
	public static final int _BP_VERSION_ENUM_6_1 = 3;

	public static final TextLiteral BP_VERSION_ENUM_6_0 = new TextLiteral("6.0","BP_VERSION_ENUM_6_0","6.0");
	/**
	 * 6.0 is position 4, and the only 5.x entry follows it as the last choice.
	 */
	public static final int _BP_VERSION_ENUM_6_0 = 4;

	public static final TextLiteral BP_VERSION_ENUM_5_1_5 = new TextLiteral("5.1.5","BP_VERSION_ENUM_5_1_5","5.1.5");
	/**
	 * The highest index in the older list, 5, equals the array length minus one for its six
	 * entries.
	 */
	public static final int _BP_VERSION_ENUM_5_1_5 = 5;

	/**
	 * The choice list for the older-version option. The order of the array literal is the only
	 * source of the positions that the int constants above repeat by hand.
	 */
	public static final BridgeOptionEnumerationLiteral BP_VERSION56_ENUM = new BridgeOptionEnumerationLiteral("BP_VERSION56_ENUM", "BP_VERSION56_ENUM", "",
		new TextLiteral[] { BP_VERSION_ENUM_6_5_1, BP_VERSION_ENUM_6_1_3, BP_VERSION_ENUM_6_1B, BP_VERSION_ENUM_6_1, BP_VERSION_ENUM_6_0, BP_VERSION_ENUM_5_1_5 });

	/**
	 * An enumerated option whose default is BP_VERSION_ENUM_6_5_1, the first array entry, so an
	 * untouched option selects position 0. After the id and code come the label Version given
	 * twice, the type tag Enumerated matching the supplied choice list, the help text, the list
	 * and the default literal.
	 */
	public static final BridgeOptionLiteral BP_VERSION56 = new BridgeOptionLiteral(
		"BP_VERSION56",
		"BP_VERSION56",
		"Version",
		"Version",
		"Enumerated",
		"Select here the version of Business Object you want to connect to.\n"+
		" This software version must be installed on the computer running this bridge.\n",
		BP_VERSION56_ENUM,
		BP_VERSION_ENUM_6_5_1);

	/**
	 * Auto detect takes position 0 of the newer list, ahead of the concrete versions, so indices 1
	 * to 4 run from 12.1 down to 11.0. Its id contains a space, exactly as displayed.
	 */
	public static final TextLiteral BP_VERSION_AUTO_DETECT = new TextLiteral("Auto detect","BP_VERSION_AUTO_DETECT","Auto detect");
	public static final int _BP_VERSION_AUTO_DETECT = 0;

	public static final TextLiteral BP_VERSION_ENUM_12_1 = new TextLiteral("12.1","BP_VERSION_ENUM_12_1","12.1");
	/**
	 * 12.1 is index 1 here, so the newer list is shifted by one compared with a list that starts
	 * at a concrete version.
	 */
	public static final int _BP_VERSION_ENUM_12_1 = 1;

	public static final TextLiteral BP_VERSION_ENUM_12_0 = new TextLiteral("12.0","BP_VERSION_ENUM_12_0","12.0");
	public static final int _BP_VERSION_ENUM_12_0 = 2;

	public static final TextLiteral BP_VERSION_ENUM_11_5 = new TextLiteral("11.5","BP_VERSION_ENUM_11_5","11.5");
	/**
	 * 11.5 sits at position 3, between 12.0 and 11.0, which keeps the newer list in descending
	 * version order after Auto detect.
	 */
	public static final int _BP_VERSION_ENUM_11_5 = 3;

	public static final TextLiteral BP_VERSION_ENUM_11_0 = new TextLiteral("11.0","BP_VERSION_ENUM_11_0","11.0");
	/**
	 * 11.0 is the last choice, at index 4 of a five-element array.
	 */
	public static final int _BP_VERSION_ENUM_11_0 = 4;

	/**
	 * The two version lists are separate enumerations whose int constants overlap. Index 0 means
	 * 6.5.1 in BP_VERSION56_ENUM but Auto detect here, so an index only has meaning together with
	 * the option it came from.
	 */
	public static final BridgeOptionEnumerationLiteral BP_VERSION11_ENUM = new BridgeOptionEnumerationLiteral("BP_VERSION11_ENUM", "BP_VERSION11_ENUM", "",
		new TextLiteral[] { BP_VERSION_AUTO_DETECT, BP_VERSION_ENUM_12_1, BP_VERSION_ENUM_12_0, BP_VERSION_ENUM_11_5, BP_VERSION_ENUM_11_0 });

	/**
	 * The default is the Auto detect choice. The help text says the bridge then recognizes the
	 * locally installed client version, and the messages DETECTED_BO_VERSION,
	 * COULD_NOT_DETECT_BO_VERSION and CLIENT_VERSION_CONFLICT are worded for that detection.
	 */
	public static final BridgeOptionLiteral BP_VERSION11 = new BridgeOptionLiteral(
		"BP_VERSION11",
		"BP_VERSION11",
		"Version",
		"Version",
		"Enumerated",
		"Select here the version of Business Object you want to connect to.\n"+
		"This software version must be installed on the computer running this bridge.\n"+
		"Using 'Auto detect', the bridge will try to recognize the version of the BusinessObjects client software installed locally.",
		BP_VERSION11_ENUM,
		BP_VERSION_AUTO_DETECT);

	// *******************************************************************

	public static final BridgeOptionLiteral BP_ADD_DEPENDENT_OBJECTS = new BridgeOptionLiteral(
		"BP_ADD_DEPENDENT_OBJECTS",
		"BP_ADD_DEPENDENT_OBJECTS",
		"Add dependent objects",
		"Add dependent objects",
		"Boolean",
		"This parameter allows selection of documents that depend on the selected universes.\n\n"+
		"'True' - The documents dependent on selected universes are imported. (default)\n"+
		"'False' - The documents dependent on selected universes are not imported.\n\n"+
		"WARNING: This feature relies on the BO Repository metadata cache of dependency between universes "+
		"and report documents,  and therefore works well on production environments where all reports "+
		"are actively used.  However, in the context of BO Repositories in development and test environments,  "+
		"some universes and/or report documents may have been redesigned or moved leaving inaccurate "+
		"dependency information in the BO Repository cache.  In such case, all dependent report documents "+
		"of a given universe may not be detected.  The BO repository cache can be refreshed by loading such "+
		"modified or moved report documents and refreshing the queries. ",
		MBCM.BOOLEAN_ENUM,
		MBCM.BOOLEAN_ENUM_VALUE_TRUE);

	// *******************************************************************

	public static final TextLiteral BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE = new TextLiteral("None","BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE","None");
	/**
	 * Position of None in BP_ADD_SPECIFIC_OBJECTS_ENUM, which is also that option's default. The
	 * Boolean option just above has no int constants because it borrows its choice list and its
	 * true default from MBCM. Initializing that field therefore needs MBCM's static fields to be
	 * initialized first.
	 */
	public static final int _BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE = 0;

	/**
	 * The second and last choice, at position 1. Per the option's help text, picking it imports
	 * the documents that do not depend on any universe. Its id repeats the displayed text, spaces
	 * included.
	 */
	public static final TextLiteral BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS = new TextLiteral(
		"Universe independent Documents","BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS","Universe independent Documents");
	/**
	 * Index 1 only holds while this literal stays second in the array below.
	 */
	public static final int _BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS = 1;

	/**
	 * A two-entry list. The order None, then Universe independent Documents, is what makes the
	 * constants 0 and 1 correct.
	 */
	public static final BridgeOptionEnumerationLiteral BP_ADD_SPECIFIC_OBJECTS_ENUM = new BridgeOptionEnumerationLiteral("BP_ADD_SPECIFIC_OBJECTS_ENUM",
		"BP_ADD_SPECIFIC_OBJECTS_ENUM", "", new TextLiteral[] { BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE, BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS });

	/**
	 * An enumerated option whose default is None, at position 0, so the extra objects are selected
	 * only when the other choice is picked.
	 */
	public static final BridgeOptionLiteral BP_ADD_SPECIFIC_OBJECTS = new BridgeOptionLiteral(
		"BP_ADD_SPECIFIC_OBJECTS",
		"BP_ADD_SPECIFIC_OBJECTS",
		"Add specific objects",
		"Add specific objects",
		"Enumerated",
		"This parameter allows selection of additional objects.\n\n"+
		"'Universe independent Documents' - The documents that do not depend on any universe are imported.\n",
		BP_ADD_SPECIFIC_OBJECTS_ENUM,
		BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE);

	// *******************************************************************

	public static final TextInstance BP_REPOSITORY56_NAME_DEFAULT = new TextInstance("BP_REPOSITORY56_NAME_DEFAULT","BP_REPOSITORY56_NAME_DEFAULT","bomain",null);
	/**
	 * The default for the newer-version system option. Name and user name each have a separate
	 * default literal for the 5/6 variant and the 11 variant, while the password and subset
	 * defaults below are each a single literal shared by both variants.
	 */
	public static final TextInstance BP_REPOSITORY11_NAME_DEFAULT = new TextInstance("BP_REPOSITORY11_NAME_DEFAULT","BP_REPOSITORY11_NAME_DEFAULT","localhost",null);

	/**
	 * A String option with a null choice list and the TextInstance bomain as its default. Its
	 * label is Repository name, while the newer variant is labelled System.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY56_NAME = new BridgeOptionLiteral("BP_REPOSITORY56_NAME","BP_REPOSITORY56_NAME","Repository name","Repository name","String","Enter here the name of the Business Objects repository to login to.\n\nFor Business Objects version 5.x and 6.x, it is the name of the repository defined by the Supervisor application.  For example: bomain",null,BP_REPOSITORY56_NAME_DEFAULT);
	/**
	 * The help text describes a server name with an optional port and cluster suffix, written
	 * cms:port@cluster, for example localhost:6400@MYCLUSTER. Nothing in this class parses or
	 * checks that format.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY11_NAME = new BridgeOptionLiteral("BP_REPOSITORY11_NAME","BP_REPOSITORY11_NAME","System","System","String","Enter here the name of the Business Objects repository to login to.\n\nFor Business Objects version 11.x and 12.x (XI), it is the name of the Central Management Server.  This server will be used to login, by default on port 6400. For example: localhost  If the CMS server is configured in a Cluster environment, the cluster name can be specified with the following syntax: cms:port@cluster.  For example: localhost:6400@MYCLUSTER\n",null,BP_REPOSITORY11_NAME_DEFAULT);

	// *******************************************************************

	public static final TextInstance BP_REPOSITORY56_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY56_USER_NAME_DEFAULT","BP_REPOSITORY56_USER_NAME_DEFAULT","supervisor",null);
	/**
	 * The two default users differ by version family: supervisor for the 5/6 option and
	 * Administrator for this one. Each is a TextInstance, so toString returns the bare name.
	 */
	public static final TextInstance BP_REPOSITORY11_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY11_USER_NAME_DEFAULT","BP_REPOSITORY11_USER_NAME_DEFAULT","Administrator",null);

	/**
	 * A String option for the 5/6 login, with its own label and help text and with supervisor as
	 * its default.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY56_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY56_USER_NAME","BP_REPOSITORY56_USER_NAME","Repository user name","Repository user name","String","A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login.\nFor example: supervisor (versions 5.x and 6.x)\nIf you are not sure about which user name and password to use, you should contact your BO system administrator.\n",null,BP_REPOSITORY56_USER_NAME_DEFAULT);
	/**
	 * The help text lists the group memberships needed for opening universes and for favorite
	 * folders. COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER, the message worded for a missing favorite
	 * folder root, is a WARNING, while the enterprise and universe root messages are FATAL.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY11_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY11_USER_NAME","BP_REPOSITORY11_USER_NAME","User name","User name","String","A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. \nFor example: Administrator (versions 11.x and 12.x)\nIf you are not sure about which user name and password to use, you should contact your company BO system administrator (supervisor).\nFor version 11.x and 12.x (XI), the user should be a member of BusinessObjects groups:\n- 'Universe Designer Users' to be able to open universes.\n- 'Administrators' to be able to access favorite folders.\n",null,BP_REPOSITORY11_USER_NAME_DEFAULT);

	// *******************************************************************

	public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance("BP_REPOSITORY_USER_PASSWORD_DEFAULT","BP_REPOSITORY_USER_PASSWORD_DEFAULT","",null);

	/**
	 * Both password options use the Password type tag instead of String and share
	 * BP_REPOSITORY_USER_PASSWORD_DEFAULT. They always start from the same default object, and
	 * editing that literal affects both.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY56_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY56_USER_PASSWORD","BP_REPOSITORY56_USER_PASSWORD","Repository user password","Repository user password","Password","A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. Enter the user password here.\n",null,BP_REPOSITORY_USER_PASSWORD_DEFAULT);
	/**
	 * This option differs from the 5/6 password only in id, code and label; its help text and
	 * default are identical.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY11_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY11_USER_PASSWORD","BP_REPOSITORY11_USER_PASSWORD","Password","Password","Password","A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. Enter the user password here.\n",null,BP_REPOSITORY_USER_PASSWORD_DEFAULT);

	// *******************************************************************

	public static final TextInstance BP_REPOSITORY_ODBC_DSN_DEFAULT = new TextInstance("BP_REPOSITORY_ODBC_DSN_DEFAULT","BP_REPOSITORY_ODBC_DSN_DEFAULT","",null);

	/**
	 * A String option naming the ODBC data source of the repository database.
	 * BOREPO_I_DB_CONNECTION_SUCCESS takes the DSN as its single argument, while the text of
	 * BOREPO_I_DB_CONNECTION_FAILED is nothing but its argument.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_DSN = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_DSN","BP_REPOSITORY_ODBC_DSN","Repository ODBC DSN","Repository ODBC DSN","String","This bridge can connect to the Business Objects repository database to retrieve   "+
		"the list of domains, categories and documents.\n\nSpecify here the ODBC Data Source Name (DSN) to connect to the repository database.\n\nUse the ODBC Administrator to configure the DSN for the repository database.\n",null,BP_REPOSITORY_ODBC_DSN_DEFAULT);

	/**
	 * Each ODBC option has its own default literal, unlike the two login passwords, which share
	 * theirs.
	 */
	public static final TextInstance BP_REPOSITORY_ODBC_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_ODBC_USER_NAME_DEFAULT","BP_REPOSITORY_ODBC_USER_NAME_DEFAULT","",null);

	/**
	 * A String option for the ODBC login user, with null for its choice list like every
	 * non-enumerated option here.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_USER_NAME","BP_REPOSITORY_ODBC_USER_NAME","Repository ODBC user name","Repository ODBC user name","String","This bridge can connect to the Business Objects repository database to retrieve the list of domains, categories and documents.\n\nSpecify here the ODBC user to connect to the repository database.\n\nUse the ODBC Administrator to configure the DSN for the repository database.\n",null,BP_REPOSITORY_ODBC_USER_NAME_DEFAULT);

	// *******************************************************************

	public static final TextInstance BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT = new TextInstance("BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT","BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT","",null);

	/**
	 * Uses the Password type tag like the login passwords, but keeps its own default literal,
	 * BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_USER_PASSWORD","BP_REPOSITORY_ODBC_USER_PASSWORD","Repository ODBC user password","Repository ODBC user password","Password","This bridge can connect to the Business Objects repository database to retrieve the list of domains, categories and documents.\n\nSpecify here the ODBC password to connect to the repository database.\n\nUse the ODBC Administrator to configure the DSN for the repository database.\n",null,BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT);

	// *******************************************************************

	public static final TextInstance BP_REPOSITORY_SUBSET_DEFAULT = new TextInstance("BP_REPOSITORY_SUBSET_DEFAULT","BP_REPOSITORY_SUBSET_DEFAULT","",null);

	/**
	 * Uses the Repository_Subset type tag rather than String. Per its help text the value is a
	 * semicolon-separated list of universe paths such as /Sales/Orders;/Xtreme Sample Universe.
	 * BOREPO_I_NO_UNIVERSE repeats the value given to it inside its warning.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_SUBSET11 = new BridgeOptionLiteral("BP_REPOSITORY_SUBSET11","BP_REPOSITORY_SUBSET11","Repository subset","Repository subset","Repository_Subset","This option is used to access objects stored in a remote BusinessObjects Repository.\n\nYou can specify here multiple paths of universes to be retrieved, separated by semicolon (;) characters.\n\nFor Business Objects version 11.x and 12.x (XI), the format of universes path is: {/UniverseFolder}*/UniverseName. Example: /Xtreme Sample Universe\n",null,BP_REPOSITORY_SUBSET_DEFAULT);

	/**
	 * Same type tag and shared default as BP_REPOSITORY_SUBSET11. Only the help text differs,
	 * describing Domain/Name paths such as Universe/beach.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_SUBSET56 = new BridgeOptionLiteral("BP_REPOSITORY_SUBSET56","BP_REPOSITORY_SUBSET56","Repository subset","Repository subset","Repository_Subset","This option is used to access objects stored in a remote BusinessObjects Repository.\n\nYou can specify here multiple paths of universes to be retrieved, separated by semicolon (;) characters.\n\nFor Business Objects version 5.x an 6.x, the format of universes path is: UniverseDomain/UniverseName. Example: Universe/beach; Universe/efashion\n",null,BP_REPOSITORY_SUBSET_DEFAULT);

	// *******************************************************************

	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new TextLiteral("Enterprise","BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE","Enterprise");
	/**
	 * Enterprise is position 0 and the default of the authentication option. ERR_WRONG_AUTH_METHOD
	 * is the message worded for a method that is not supported.
	 */
	public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = 0;

	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new TextLiteral("LDAP","BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP","LDAP");
	/**
	 * LDAP is position 1, the only other choice in this list.
	 */
	public static final int _BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = 1;

	/**
	 * The array order Enterprise, then LDAP, fixes the ints 0 and 1 above.
	 */
	public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_AUTHENTICATION_MODE_ENUM",
		"BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "", new TextLiteral[] { BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP });

	/**
	 * An enumerated option whose help text names Enterprise as the default, matching the last
	 * constructor argument.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE = new BridgeOptionLiteral("BP_REPOSITORY_AUTHENTICATION_MODE","BP_REPOSITORY_AUTHENTICATION_MODE","Authentication mode","Authentication mode","Enumerated","Select the login authentication mode to be performed.\n\n'Enterprise' - Business Objects Enterprise login.\n'LDAP' - Login using an LDAP server.\n\nThe default authentication mode is 'Enterprise'.",BP_REPOSITORY_AUTHENTICATION_MODE_ENUM,BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);

	// *******************************************************************

	public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance("BP_JAVA_API_PATH_DEFAULT","BP_JAVA_API_PATH_DEFAULT","",null);

	/**
	 * A Directory option for the folder of the remote-access JAR libraries. Per its help text, the
	 * location is autodetected when no value is given. DETECTED_BO_JAVA_SDK (INFO, with the found
	 * path as its argument) and COULD_NOT_DETECT_BO_JAVA_SDK (ERROR, no argument) are the two
	 * outcomes worded for that detection.
	 */
	public static final BridgeOptionLiteral BP_JAVA_API_PATH = new BridgeOptionLiteral("BP_JAVA_API_PATH","BP_JAVA_API_PATH","Java API path","Java API path","Directory","The bridge reads metadata from the BusinessObjects Enterprise Server using BusinessObjects remote access Java JAR libraries.\nSpecify in this parameter the directory path where the JAR libraries are located.\n\nThis parameter is optional. If the value is left empty, the bridge will try to autodetect the location of the BusinessObjects JAR libraries.\n\nThe client installation usually provides the libraries in the following directory:\n\nFor BusinessObjects 12.0 and 12.1:\nC:\\Program Files\\Business Objects\\common\\4.0\\java\\lib\n\nFor BusinessObjects 11.5:\nC:\\Program Files\\Business Objects\\common\\3.5\\java\\lib\n\nFor BusinessObjects 11.0:\nC:\\Program Files\\Common Files\\Business Objects\\3.0\\java\\lib\n",null,BP_JAVA_API_PATH_DEFAULT);

	// *******************************************************************

	public static final BridgeOptionLiteral BP_UNIVERSE_DIRECTORY = new BridgeOptionLiteral(
		"BP_UNIVERSE_DIRECTORY","BP_UNIVERSE_DIRECTORY","Universe directory","Universe directory","Directory","Hidden parameter",null,null);

	// *******************************************************************

	public static class MessageInstance_String extends MessageLiteral {
		/**
		 * Passes through id, code, text, parameter descriptors, type string and possible causes.
		 * Every message in this class passes null causes and one of the types ERROR, WARNING,
		 * INFO, STATUS, FATAL or DEBUG.
		 */
		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String type, PossibleCause[] causes) {
			super(id, code, text, parameters, type, causes);
		}
		/**
		 * Adds MBI_BOREP_ in front of the inherited code, so an inherited code C becomes
		 * MBI_BOREP_C. getMessage and generateLogEvent both call this override, so the bracketed
		 * text and the LogEvent carry the same prefixed code.
		 */
		public String getGlobalCode() {
			return "MBI_BOREP_"+super.getGlobalCode();
		}
		/**
		 * Renders in three steps that must stay in this order: get a parameter holder from
		 * prapareForParameters, put arg0 into slot 0, then render. Slot 0 matches the {0} marker
		 * and the descriptor with id 0. For OBJECT_NOT_FOUND with arg0 cube, the text becomes
		 * Could not find object 'cube'.
		 */
		public final String toString(String arg0) {
			Object parameters = prapareForParameters();
			setParameterValue(parameters, 0, arg0);
			return createParametrizedText(parameters);
		}
		/**
		 * Renders the text first, then builds a LogEvent from the text, the inherited level, the
		 * prefixed global code and a null fourth argument. A stack trace is attached only when e
		 * is non-null, so callers without an exception pass null.
		 */
		public final LogEvent generateLogEvent(Throwable e, String arg0) {
			String text = toString(arg0);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (e != null) {
				event.setStackTrace(e);
			}
			return event;
		}
		/**
		 * Every other log overload of this class ends here, so a change to how events are emitted
		 * is made in one place per argument count.
		 */
		public final void log(MIRLogger logger, Throwable e, String arg0) {
			LogEvent event = generateLogEvent(e, arg0);
			logger.log(event);
		}
		/**
		 * Logs to MIRLogger.getLogger() with no exception. BOREPO_I_INITIALIZATION.log(server)
		 * emits Connecting to '<server>' for a message declared with type STATUS.
		 */
		public final void log(String arg0) {
			log(MIRLogger.getLogger(), (Throwable)null, arg0);
		}
		/**
		 * Same path as the other overloads, but with a logger chosen by the caller instead of
		 * MIRLogger.getLogger().
		 */
		public final void log(MIRLogger logger, String arg0) {
			log(logger, (Throwable)null, arg0);
		}
		/**
		 * Keeps the exception and uses the default logger, so the event carries its stack trace
		 * through generateLogEvent.
		 */
		public final void log(Throwable e, String arg0) {
			log(MIRLogger.getLogger(), e, arg0);
		}
		/**
		 * Returns the rendered text after the bracketed prefixed code without logging anything.
		 * For OBJECT_NOT_FOUND with cube and an inherited code C, the result is [MBI_BOREP_C]
		 * Could not find object 'cube'.
		 */
		public final String getMessage(String arg0) {
			return "["+getGlobalCode()+"] "+toString(arg0);
		}
	}

	// *******************************************************************

	public static final MessageInstance_String OBJECT_NOT_FOUND = new MessageInstance_String("1","OBJECT_NOT_FOUND","Could not find object '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	/**
	 * The two-argument variant, built the same way as MessageInstance_String. Arguments go to
	 * slots by the position of the Java parameter, not by where the markers appear in the text.
	 */
	public static class MessageInstance_String_String extends MessageLiteral {
		public MessageInstance_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String type, PossibleCause[] causes) {
			super(id, code, text, parameters, type, causes);
		}
		/**
		 * Same prefixing rule as the one-argument class; each nested class repeats the MBI_BOREP_
		 * literal in its own override.
		 */
		public String getGlobalCode() {
			return "MBI_BOREP_"+super.getGlobalCode();
		}
		/**
		 * Both slots are filled on one holder before rendering. DOCUMENT_OLD with a.rep and b.rep
		 * renders Document 'a.rep' is older than 'b.rep'.
		 */
		public final String toString(String arg0, String arg1) {
			Object parameters = prapareForParameters();
			setParameterValue(parameters, 0, arg0);
			// For BOREPO_I_DB_STATEMENT_FAILED, slot 1 carries the detail printed after the colon,
			// so arguments Q1 and timeout give Failed to execute statement Q1: timeout.
			setParameterValue(parameters, 1, arg1);
			return createParametrizedText(parameters);
		}
		/**
		 * Identical to the one-argument version except that both arguments are rendered first; a
		 * null e leaves the event without a stack trace.
		 */
		public final LogEvent generateLogEvent(Throwable e, String arg0, String arg1) {
			String text = toString(arg0, arg1);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (e != null) {
				event.setStackTrace(e);
			}
			return event;
		}
		/**
		 * The final step for all two-argument log overloads: build the event, then hand it to the
		 * given logger.
		 */
		public final void log(MIRLogger logger, Throwable e, String arg0, String arg1) {
			LogEvent event = generateLogEvent(e, arg0, arg1);
			logger.log(event);
		}
		/**
		 * Uses the default logger and no exception, so the event carries only text, level and
		 * code.
		 */
		public final void log(String arg0, String arg1) {
			log(MIRLogger.getLogger(), (Throwable)null, arg0, arg1);
		}
		/**
		 * Caller-supplied logger, with null cast to Throwable so the call goes to the overload
		 * that takes a logger, an exception and both arguments.
		 */
		public final void log(MIRLogger logger, String arg0, String arg1) {
			log(logger, (Throwable)null, arg0, arg1);
		}
		/**
		 * Default logger with the caller's exception attached to the event.
		 */
		public final void log(Throwable e, String arg0, String arg1) {
			log(MIRLogger.getLogger(), e, arg0, arg1);
		}
		/**
		 * Same bracketed format as the one-argument getMessage, with both arguments substituted.
		 */
		public final String getMessage(String arg0, String arg1) {
			return "["+getGlobalCode()+"] "+toString(arg0, arg1);
		}
	}

	// *******************************************************************

	public static final MessageInstance_String_String CLIENT_VERSION_CONFLICT = new MessageInstance_String_String("2","CLIENT_VERSION_CONFLICT","The detected BusinessObjects client version '{0}' does not match with the specified version '{1}'. Trying anyway.",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"WARNING",
		null);

	// *******************************************************************

	public static final MessageInstance_String MANY_UNIVERSES_WITH_NAME = new MessageInstance_String("3","MANY_UNIVERSES_WITH_NAME","Detected ambiguity, there are 2 or more universes with name '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"WARNING",
		null);

	// *******************************************************************

	public static final MessageInstance_String DETECTED_BO_JAVA_SDK = new MessageInstance_String("4","DETECTED_BO_JAVA_SDK","Detected BusinessObjects Java API path: {0}.",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"INFO",
		null);

	// *******************************************************************

	public static class MessageInstance extends MessageLiteral {
		/**
		 * Used for messages without markers; each such message is built with null parameter
		 * descriptors.
		 */
		public MessageInstance(String id, String code, String text, TextLiteralParameter[] parameters, String type, PossibleCause[] causes) {
			super(id, code, text, parameters, type, causes);
		}
		/**
		 * The same MBI_BOREP_ prefix as the argument-taking variants, so all four message classes
		 * produce codes of one shape.
		 */
		public String getGlobalCode() {
			return "MBI_BOREP_"+super.getGlobalCode();
		}
		/**
		 * Returns the stored text directly, with no parameter holder, because these messages have
		 * no markers to fill.
		 */
		public final String toString() {
			return getText();
		}
		/**
		 * Uses the plain text from toString, then attaches the exception's stack trace only when e
		 * is non-null.
		 */
		public final LogEvent generateLogEvent(Throwable e) {
			String text = toString();
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (e != null) {
				event.setStackTrace(e);
			}
			return event;
		}
		/**
		 * Every no-argument log overload ends here.
		 */
		public final void log(MIRLogger logger, Throwable e) {
			LogEvent event = generateLogEvent(e);
			logger.log(event);
		}
		/**
		 * Logs to MIRLogger.getLogger(); BOREPO_I_STITCHING.log() records Connecting documents to
		 * universes as a STATUS message.
		 */
		public final void log() {
			log(MIRLogger.getLogger(), (Throwable)null);
		}
		/**
		 * Explicit logger with null cast to Throwable, which selects the two-argument log
		 * overload.
		 */
		public final void log(MIRLogger logger) {
			log(logger, (Throwable)null);
		}
		/**
		 * Keeps the exception but uses the default logger.
		 */
		public final void log(Throwable e) {
			log(MIRLogger.getLogger(), e);
		}
		/**
		 * Bracketed code followed by the fixed text, for example [MBI_BOREP_C] Could not create a
		 * transaction for BOREPO_I_DB_TRANSACTION_FAILED with inherited code C.
		 */
		public final String getMessage() {
			return "["+getGlobalCode()+"] "+toString();
		}
	}

	// *******************************************************************

	public static final MessageInstance COULD_NOT_DETECT_BO_JAVA_SDK = new MessageInstance("5","COULD_NOT_DETECT_BO_JAVA_SDK","Could not detect BusinessObjects installation. Please specify a value for the 'Java API path' parameter.",
		null,
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance COULD_NOT_DETECT_BO_INSTALLATION = new MessageInstance("6","COULD_NOT_DETECT_BO_INSTALLATION","Could not detect BusinessObjects installation. Please verify the BusinessObjects client software is correctly installed.",
		null,
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance BOREPO_I_POST_PROCESSING = new MessageInstance("7","BOREPO_I_POST_PROCESSING","Post-processing the imported metadata...",
		null,
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance COULD_NOT_DETECT_BO_VERSION = new MessageInstance("8","COULD_NOT_DETECT_BO_VERSION","Could not detect BusinessObjects client version.",
		null,
		"WARNING",
		null);

	// *******************************************************************

	public static final MessageInstance_String DETECTED_BO_VERSION = new MessageInstance_String("9","DETECTED_BO_VERSION","Detected BusinessObjects client version '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"INFO",
		null);

	// *******************************************************************

	public static final MessageInstance_String BO_VERSION_NOT_SUPPORTED = new MessageInstance_String("10","BO_VERSION_NOT_SUPPORTED","BusinessObjects version '{0}' is not recognized by this bridge. Please specify the version explicitly.",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String SERVER_VERSION_CONFLICT = new MessageInstance_String_String("11","SERVER_VERSION_CONFLICT","The detected BusinessObjects server version '{0}' does not match with the expected version '{1}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"FATAL",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String BOREPO_I_DESIGNER_IMPORT = new MessageInstance_String_String("12","BOREPO_I_DESIGNER_IMPORT","Importing universe {0}: '{1}'...",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_DESIGNER_IMPORT_ERROR = new MessageInstance_String("13","BOREPO_I_DESIGNER_IMPORT_ERROR","An error occurred while importing universe '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static class MessageInstance_String_String_String extends MessageLiteral {
		/**
		 * The three-argument variant. All of its messages declare descriptors 0, 1 and 2 with the
		 * String type.
		 */
		public MessageInstance_String_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String type, PossibleCause[] causes) {
			super(id, code, text, parameters, type, causes);
		}
		public String getGlobalCode() {
			return "MBI_BOREP_"+super.getGlobalCode();
		}
		/**
		 * Slots are filled by Java parameter order, while the text decides where each slot
		 * appears. STITCHING_STATISTICS uses {1} before {0}, so toString("10","8","2") gives
		 * Connected 8 of 10 documents universe references successfully, 2 failed.
		 */
		public final String toString(String arg0, String arg1, String arg2) {
			Object parameters = prapareForParameters();
			setParameterValue(parameters, 0, arg0);
			setParameterValue(parameters, 1, arg1);
			// Slot 2 is the last one set before rendering. For the import status messages it fills
			// the parenthesized part after the quoted name.
			setParameterValue(parameters, 2, arg2);
			return createParametrizedText(parameters);
		}
		/**
		 * Renders all three arguments, then builds the event; a null e skips the stack trace.
		 */
		public final LogEvent generateLogEvent(Throwable e, String arg0, String arg1, String arg2) {
			String text = toString(arg0, arg1, arg2);
			LogEvent event = new LogEvent(text, getLevel(), getGlobalCode(), null);
			if (e != null) {
				event.setStackTrace(e);
			}
			return event;
		}
		/**
		 * The final step for all three-argument log overloads.
		 */
		public final void log(MIRLogger logger, Throwable e, String arg0, String arg1, String arg2) {
			LogEvent event = generateLogEvent(e, arg0, arg1, arg2);
			logger.log(event);
		}
		/**
		 * Default logger and no exception. Counts must be passed as strings, because every
		 * parameter of this class is a String.
		 */
		public final void log(String arg0, String arg1, String arg2) {
			log(MIRLogger.getLogger(), (Throwable)null, arg0, arg1, arg2);
		}
		/**
		 * Caller-supplied logger, with the exception slot set to null.
		 */
		public final void log(MIRLogger logger, String arg0, String arg1, String arg2) {
			log(logger, (Throwable)null, arg0, arg1, arg2);
		}
		/**
		 * Default logger with the exception kept for the stack trace.
		 */
		public final void log(Throwable e, String arg0, String arg1, String arg2) {
			log(MIRLogger.getLogger(), e, arg0, arg1, arg2);
		}
		/**
		 * Bracketed prefixed code followed by the text with all three slots filled.
		 */
		public final String getMessage(String arg0, String arg1, String arg2) {
			return "["+getGlobalCode()+"] "+toString(arg0, arg1, arg2);
		}
	}

	// *******************************************************************

	public static final MessageInstance_String_String_String BOREPO_I_REPORTER_IMPORT = new MessageInstance_String_String_String("14","BOREPO_I_REPORTER_IMPORT","Importing Desktop Intelligence document {0}: '{1}' ({2})...",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String",""),
			new TextLiteralParameter("2","String","") },
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_REPORTER_IMPORT_ERROR = new MessageInstance_String("15","BOREPO_I_REPORTER_IMPORT_ERROR","An error occurred while importing Desktop Intelligence document '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String_String BOREPO_I_WEBI_IMPORT = new MessageInstance_String_String_String("16","BOREPO_I_WEBI_IMPORT","Importing Web Intelligence document {0}: '{1}' ({2})...",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String",""),
			new TextLiteralParameter("2","String","") },
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_WEBI_IMPORT_ERROR = new MessageInstance_String("17","BOREPO_I_WEBI_IMPORT_ERROR","An error occurred while importing Web Intelligence document '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String_String BOREPO_I_CRYSTAL_IMPORT = new MessageInstance_String_String_String("18","BOREPO_I_CRYSTAL_IMPORT","Importing Crystal Reports document {0}: '{1}' ({2})...",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String",""),
			new TextLiteralParameter("2","String","") },
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_CRYSTAL_IMPORT_ERROR = new MessageInstance_String("19","BOREPO_I_CRYSTAL_IMPORT_ERROR","An error occurred while importing Crystal Reports document '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance BOREPO_I_FAILED_INITIALIZATION = new MessageInstance("20","BOREPO_I_FAILED_INITIALIZATION","Failed during bridge initialization",
		null,
		"FATAL",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_DB_CONNECTION_FAILED = new MessageInstance_String("21","BOREPO_I_DB_CONNECTION_FAILED","{0}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_DB_CONNECTION_SUCCESS = new MessageInstance_String("22","BOREPO_I_DB_CONNECTION_SUCCESS","Successfully connected to the database via DSN '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"INFO",
		null);

	// *******************************************************************

	public static final MessageInstance BOREPO_I_DB_TRANSACTION_FAILED = new MessageInstance("23","BOREPO_I_DB_TRANSACTION_FAILED","Could not create a transaction",
		null,
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String BOREPO_I_DB_STATEMENT_FAILED = new MessageInstance_String_String("24","BOREPO_I_DB_STATEMENT_FAILED","Failed to execute statement {0}: {1}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String_String BOREPO_I_DB_BIND_FAILED = new MessageInstance_String_String_String("25","BOREPO_I_DB_BIND_FAILED","Failed to retrieve column value '{0}.{1}': {2}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String",""),
			new TextLiteralParameter("2","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String BOREPO_I_DB_FETCH_FAILED = new MessageInstance_String_String("26","BOREPO_I_DB_FETCH_FAILED","Failed to retrieve column values of table '{0}': {1}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND = new MessageInstance("27","BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND","The repository does not contain any universe domain",
		null,
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND = new MessageInstance("28","BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND","The repository does not contain any document domain",
		null,
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_UNIVERSE_NOT_FOUND = new MessageInstance_String("29","BOREPO_I_UNIVERSE_NOT_FOUND","Could not retrieve universe '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String BOREPO_I_STITCHING_FAILED = new MessageInstance_String_String("30","BOREPO_I_STITCHING_FAILED","Could not connect document '{0}' with universe '{1}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_NO_UNIVERSE = new MessageInstance_String("34","BOREPO_I_NO_UNIVERSE","No universes could be retrieved. Check parameter 'Repository subset'='{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"WARNING",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_INITIALIZATION = new MessageInstance_String("35","BOREPO_I_INITIALIZATION","Connecting to '{0}'",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance BOREPO_I_BROWSING = new MessageInstance("36","BOREPO_I_BROWSING","Importing folder structure",
		null,
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_IMPORTING_UNIVERSES = new MessageInstance_String("37","BOREPO_I_IMPORTING_UNIVERSES","Importing {0} universes",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance_String BOREPO_I_IMPORTING_DOCUMENTS = new MessageInstance_String("38","BOREPO_I_IMPORTING_DOCUMENTS","Importing {0} documents",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance BOREPO_I_STITCHING = new MessageInstance("39","BOREPO_I_STITCHING","Connecting documents to universes",
		null,
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String("41","ERR_WRONG_AUTH_METHOD","Login failed: the authentication method {0} is not supported",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String("42","ERR_LOGIN_ERROR","{0}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance("43","ERR_EXPIRED_PASSWORD","Login failed: password is expired",
		null,
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String("44","ERR_LOGIN_FAILED","Failed to login as {0} on server {1}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String_String("45","STS_LOGIN_SUCCESS","Successfully logged in as {0} on server {1} (version {2})",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String",""),
			new TextLiteralParameter("2","String","") },
		"INFO",
		null);

	// *******************************************************************

	public static final MessageInstance_String EXCEPTION = new MessageInstance_String("47","EXCEPTION","{0}",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"ERROR",
		null);

	// *******************************************************************

	public static final MessageInstance_String SKIPPING_DESKI_DOCUMENT = new MessageInstance_String("48","SKIPPING_DESKI_DOCUMENT","Skipping Desktop Intelligence document '{0}'. Its folder path has special characters.",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String","") },
		"WARNING",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String DOCUMENT_RECENT = new MessageInstance_String_String("49","DOCUMENT_RECENT","Document '{0}' is more recent than '{1}'.",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"DEBUG",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String DOCUMENT_OLD = new MessageInstance_String_String("50","DOCUMENT_OLD","Document '{0}' is older than '{1}'.",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"DEBUG",
		null);

	// *******************************************************************

	public static final MessageInstance COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER = new MessageInstance("51","COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER","Could not retrieve the root enterprise folder.",
		null,
		"FATAL",
		null);

	// *******************************************************************

	public static final MessageInstance COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER = new MessageInstance("52","COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER","Could not retrieve the root favorite folder.",
		null,
		"WARNING",
		null);

	// *******************************************************************

	public static final MessageInstance COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER = new MessageInstance("53","COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER","Could not retrieve the root universe folder.",
		null,
		"FATAL",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String_String STITCHING_STATISTICS = new MessageInstance_String_String_String("54","STITCHING_STATISTICS","Connected {1} of {0} documents universe references successfully, {2} failed.",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String",""),
			new TextLiteralParameter("2","String","") },
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String DOCUMENT_STATISTICS = new MessageInstance_String_String("55","DOCUMENT_STATISTICS","Imported {0} documents successfully, {1} failed.",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"STATUS",
		null);

	// *******************************************************************

	public static final MessageInstance_String_String UNIVERSE_STATISTICS = new MessageInstance_String_String("56","UNIVERSE_STATISTICS","Imported {0} universes successfully, {1} failed.",
		new TextLiteralParameter[] {
			new TextLiteralParameter("0","String",""),
			new TextLiteralParameter("1","String","") },
		"STATUS",
		null);

	// *******************************************************************

	public static final String PREFIX = "MBI_BOREP";

	static {
		// Java runs static initializers in textual order, so this block runs after every literal
		// field above has been assigned. Anything loadLocalizations reads from those fields would
		// see null if the block were moved above them.
		new MBI_BOREP().loadLocalizations();
	}

	/**
	 * Fills the raw Map with each literal keyed by its getId(), through 100 put calls, one per
	 * literal field declared above, in declaration order. Map.put replaces an earlier value under
	 * an equal key, so two literals with the same id would leave only the later one in the map.
	 */
	protected void listAllTextLiterals(Map map) {
		// The two long help texts are TextInstances, so they are registered like any other
		// literal.
		map.put(BRIDGE_SPEC_BOREPOSITORY11_IMPORT_DESCRIPTION.getId(),BRIDGE_SPEC_BOREPOSITORY11_IMPORT_DESCRIPTION);
		map.put(BRIDGE_SPEC_BOREPOSITORY5TO6_IMPORT_DESCRIPTION.getId(),BRIDGE_SPEC_BOREPOSITORY5TO6_IMPORT_DESCRIPTION);
		map.put(BP_VERSION_ENUM_6_5_1.getId(),BP_VERSION_ENUM_6_5_1);
		map.put(BP_VERSION_ENUM_6_1_3.getId(),BP_VERSION_ENUM_6_1_3);
		map.put(BP_VERSION_ENUM_6_1B.getId(),BP_VERSION_ENUM_6_1B);
		map.put(BP_VERSION_ENUM_6_1.getId(),BP_VERSION_ENUM_6_1);
		map.put(BP_VERSION_ENUM_6_0.getId(),BP_VERSION_ENUM_6_0);
		map.put(BP_VERSION_ENUM_5_1_5.getId(),BP_VERSION_ENUM_5_1_5);
		// Each enumeration is registered after its choices and before the option that uses it,
		// following declaration order; all three are separate entries.
		map.put(BP_VERSION56_ENUM.getId(),BP_VERSION56_ENUM);
		map.put(BP_VERSION56.getId(),BP_VERSION56);
		map.put(BP_VERSION_AUTO_DETECT.getId(),BP_VERSION_AUTO_DETECT);
		map.put(BP_VERSION_ENUM_12_1.getId(),BP_VERSION_ENUM_12_1);
		map.put(BP_VERSION_ENUM_12_0.getId(),BP_VERSION_ENUM_12_0);
		map.put(BP_VERSION_ENUM_11_5.getId(),BP_VERSION_ENUM_11_5);
		map.put(BP_VERSION_ENUM_11_0.getId(),BP_VERSION_ENUM_11_0);
		map.put(BP_VERSION11_ENUM.getId(),BP_VERSION11_ENUM);
		map.put(BP_VERSION11.getId(),BP_VERSION11);
		// The Boolean option is registered here, but its choice list and true default come from
		// MBCM and are not put into this map.
		map.put(BP_ADD_DEPENDENT_OBJECTS.getId(),BP_ADD_DEPENDENT_OBJECTS);
		map.put(BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE.getId(),BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE);
		map.put(BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS.getId(),BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS);
		map.put(BP_ADD_SPECIFIC_OBJECTS_ENUM.getId(),BP_ADD_SPECIFIC_OBJECTS_ENUM);
		map.put(BP_ADD_SPECIFIC_OBJECTS.getId(),BP_ADD_SPECIFIC_OBJECTS);
		// Defaults are registered as entries of their own, separately from the options that
		// reference them.
		map.put(BP_REPOSITORY56_NAME_DEFAULT.getId(),BP_REPOSITORY56_NAME_DEFAULT);
		map.put(BP_REPOSITORY11_NAME_DEFAULT.getId(),BP_REPOSITORY11_NAME_DEFAULT);
		map.put(BP_REPOSITORY56_NAME.getId(),BP_REPOSITORY56_NAME);
		map.put(BP_REPOSITORY11_NAME.getId(),BP_REPOSITORY11_NAME);
		map.put(BP_REPOSITORY56_USER_NAME_DEFAULT.getId(),BP_REPOSITORY56_USER_NAME_DEFAULT);
		map.put(BP_REPOSITORY11_USER_NAME_DEFAULT.getId(),BP_REPOSITORY11_USER_NAME_DEFAULT);
		map.put(BP_REPOSITORY56_USER_NAME.getId(),BP_REPOSITORY56_USER_NAME);
		map.put(BP_REPOSITORY11_USER_NAME.getId(),BP_REPOSITORY11_USER_NAME);
		// The shared password default appears once, even though both password options use it.
		map.put(BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(),BP_REPOSITORY_USER_PASSWORD_DEFAULT);
		map.put(BP_REPOSITORY56_USER_PASSWORD.getId(),BP_REPOSITORY56_USER_PASSWORD);
		map.put(BP_REPOSITORY11_USER_PASSWORD.getId(),BP_REPOSITORY11_USER_PASSWORD);
		map.put(BP_REPOSITORY_ODBC_DSN_DEFAULT.getId(),BP_REPOSITORY_ODBC_DSN_DEFAULT);
		map.put(BP_REPOSITORY_ODBC_DSN.getId(),BP_REPOSITORY_ODBC_DSN);
		map.put(BP_REPOSITORY_ODBC_USER_NAME_DEFAULT.getId(),BP_REPOSITORY_ODBC_USER_NAME_DEFAULT);
		map.put(BP_REPOSITORY_ODBC_USER_NAME.getId(),BP_REPOSITORY_ODBC_USER_NAME);
		map.put(BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT.getId(),BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT);
		map.put(BP_REPOSITORY_ODBC_USER_PASSWORD.getId(),BP_REPOSITORY_ODBC_USER_PASSWORD);
		// The shared subset default appears once, before the two subset options that reference it.
		map.put(BP_REPOSITORY_SUBSET_DEFAULT.getId(),BP_REPOSITORY_SUBSET_DEFAULT);
		map.put(BP_REPOSITORY_SUBSET11.getId(),BP_REPOSITORY_SUBSET11);
		map.put(BP_REPOSITORY_SUBSET56.getId(),BP_REPOSITORY_SUBSET56);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(),BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(),BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(),BP_REPOSITORY_AUTHENTICATION_MODE_ENUM);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE.getId(),BP_REPOSITORY_AUTHENTICATION_MODE);
		map.put(BP_JAVA_API_PATH_DEFAULT.getId(),BP_JAVA_API_PATH_DEFAULT);
		map.put(BP_JAVA_API_PATH.getId(),BP_JAVA_API_PATH);
		// BP_UNIVERSE_DIRECTORY is registered like every other option even though both its choice
		// list and its default are null and its help text reads Hidden parameter.
		map.put(BP_UNIVERSE_DIRECTORY.getId(),BP_UNIVERSE_DIRECTORY);
		// Message literals are built with short decimal ids, 1 here and 56 for the last entry.
		// They are not consecutive, so they serve as labels rather than indices, and they differ
		// from the option and choice ids, so they do not collide in this map.
		map.put(OBJECT_NOT_FOUND.getId(),OBJECT_NOT_FOUND);
		map.put(CLIENT_VERSION_CONFLICT.getId(),CLIENT_VERSION_CONFLICT);
		map.put(MANY_UNIVERSES_WITH_NAME.getId(),MANY_UNIVERSES_WITH_NAME);
		map.put(DETECTED_BO_JAVA_SDK.getId(),DETECTED_BO_JAVA_SDK);
		map.put(COULD_NOT_DETECT_BO_JAVA_SDK.getId(),COULD_NOT_DETECT_BO_JAVA_SDK);
		map.put(COULD_NOT_DETECT_BO_INSTALLATION.getId(),COULD_NOT_DETECT_BO_INSTALLATION);
		map.put(BOREPO_I_POST_PROCESSING.getId(),BOREPO_I_POST_PROCESSING);
		map.put(COULD_NOT_DETECT_BO_VERSION.getId(),COULD_NOT_DETECT_BO_VERSION);
		map.put(DETECTED_BO_VERSION.getId(),DETECTED_BO_VERSION);
		map.put(BO_VERSION_NOT_SUPPORTED.getId(),BO_VERSION_NOT_SUPPORTED);
		// SERVER_VERSION_CONFLICT is declared FATAL, while CLIENT_VERSION_CONFLICT above is only a
		// WARNING whose text says the run continues.
		map.put(SERVER_VERSION_CONFLICT.getId(),SERVER_VERSION_CONFLICT);
		map.put(BOREPO_I_DESIGNER_IMPORT.getId(),BOREPO_I_DESIGNER_IMPORT);
		map.put(BOREPO_I_DESIGNER_IMPORT_ERROR.getId(),BOREPO_I_DESIGNER_IMPORT_ERROR);
		map.put(BOREPO_I_REPORTER_IMPORT.getId(),BOREPO_I_REPORTER_IMPORT);
		map.put(BOREPO_I_REPORTER_IMPORT_ERROR.getId(),BOREPO_I_REPORTER_IMPORT_ERROR);
		map.put(BOREPO_I_WEBI_IMPORT.getId(),BOREPO_I_WEBI_IMPORT);
		map.put(BOREPO_I_WEBI_IMPORT_ERROR.getId(),BOREPO_I_WEBI_IMPORT_ERROR);
		map.put(BOREPO_I_CRYSTAL_IMPORT.getId(),BOREPO_I_CRYSTAL_IMPORT);
		map.put(BOREPO_I_CRYSTAL_IMPORT_ERROR.getId(),BOREPO_I_CRYSTAL_IMPORT_ERROR);
		map.put(BOREPO_I_FAILED_INITIALIZATION.getId(),BOREPO_I_FAILED_INITIALIZATION);
		// Like ERR_LOGIN_ERROR and EXCEPTION, this message's text is just {0}, so its wording
		// comes entirely from the caller and getMessage adds only the bracketed code.
		map.put(BOREPO_I_DB_CONNECTION_FAILED.getId(),BOREPO_I_DB_CONNECTION_FAILED);
		map.put(BOREPO_I_DB_CONNECTION_SUCCESS.getId(),BOREPO_I_DB_CONNECTION_SUCCESS);
		map.put(BOREPO_I_DB_TRANSACTION_FAILED.getId(),BOREPO_I_DB_TRANSACTION_FAILED);
		map.put(BOREPO_I_DB_STATEMENT_FAILED.getId(),BOREPO_I_DB_STATEMENT_FAILED);
		map.put(BOREPO_I_DB_BIND_FAILED.getId(),BOREPO_I_DB_BIND_FAILED);
		map.put(BOREPO_I_DB_FETCH_FAILED.getId(),BOREPO_I_DB_FETCH_FAILED);
		map.put(BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND.getId(),BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND);
		map.put(BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND.getId(),BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND);
		map.put(BOREPO_I_UNIVERSE_NOT_FOUND.getId(),BOREPO_I_UNIVERSE_NOT_FOUND);
		map.put(BOREPO_I_STITCHING_FAILED.getId(),BOREPO_I_STITCHING_FAILED);
		// Its argument is whatever the caller passes, which the text presents as the value of the
		// Repository subset option.
		map.put(BOREPO_I_NO_UNIVERSE.getId(),BOREPO_I_NO_UNIVERSE);
		map.put(BOREPO_I_INITIALIZATION.getId(),BOREPO_I_INITIALIZATION);
		map.put(BOREPO_I_BROWSING.getId(),BOREPO_I_BROWSING);
		map.put(BOREPO_I_IMPORTING_UNIVERSES.getId(),BOREPO_I_IMPORTING_UNIVERSES);
		map.put(BOREPO_I_IMPORTING_DOCUMENTS.getId(),BOREPO_I_IMPORTING_DOCUMENTS);
		map.put(BOREPO_I_STITCHING.getId(),BOREPO_I_STITCHING);
		// ERR_WRONG_AUTH_METHOD takes the unsupported method name as its single argument.
		map.put(ERR_WRONG_AUTH_METHOD.getId(),ERR_WRONG_AUTH_METHOD);
		map.put(ERR_LOGIN_ERROR.getId(),ERR_LOGIN_ERROR);
		map.put(ERR_EXPIRED_PASSWORD.getId(),ERR_EXPIRED_PASSWORD);
		// ERR_LOGIN_FAILED puts the user in slot 0 and the server in slot 1, the same order in
		// which STS_LOGIN_SUCCESS takes them before its version slot.
		map.put(ERR_LOGIN_FAILED.getId(),ERR_LOGIN_FAILED);
		map.put(STS_LOGIN_SUCCESS.getId(),STS_LOGIN_SUCCESS);
		map.put(EXCEPTION.getId(),EXCEPTION);
		map.put(SKIPPING_DESKI_DOCUMENT.getId(),SKIPPING_DESKI_DOCUMENT);
		// DOCUMENT_RECENT and DOCUMENT_OLD are the only messages declared with type DEBUG.
		map.put(DOCUMENT_RECENT.getId(),DOCUMENT_RECENT);
		map.put(DOCUMENT_OLD.getId(),DOCUMENT_OLD);
		// The root enterprise and universe folder messages are FATAL; only the favorite folder
		// one, two entries below, is a WARNING.
		map.put(COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER.getId(),COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER);
		map.put(COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER.getId(),COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER);
		map.put(COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER.getId(),COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER);
		// The three statistics messages are STATUS messages whose counts arrive as strings;
		// DOCUMENT_STATISTICS with 12 and 3 renders Imported 12 documents successfully, 3 failed.
		map.put(STITCHING_STATISTICS.getId(),STITCHING_STATISTICS);
		map.put(DOCUMENT_STATISTICS.getId(),DOCUMENT_STATISTICS);
		// The last put. A literal field added after UNIVERSE_STATISTICS also needs a line here, or
		// the map will not contain it.
		map.put(UNIVERSE_STATISTICS.getId(),UNIVERSE_STATISTICS);
	}
}
