/*
 * Holds the JDBC import bridge's localizable texts as static constants. These are per-flavor
 * bridge descriptions, connection and filter options each paired with a default-value text, one
 * enumeration for view handling, and numbered log messages with DEBUG to FATAL levels. Four nested
 * message types wrap base-class literals for zero to three string parameters. Each fills the
 * parameters into a handle, prefixes its code with MBI_JDBC_, and turns the result into a LogEvent
 * for a MIRLogger. All constants are built during class initialization in textual order. The
 * trailing static block then creates one instance and calls loadLocalizations, and
 * listAllTextLiterals copies the literal constants into a caller's map keyed by id.
 */
package MITI.messages.MIRJdbc;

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
 * Overrides the two base-class hooks getDocumentId and listAllTextLiterals. Everything else is
 * static. The only instance created in this file is the one made in the static initializer at the
 * end, so callers use the constants rather than instances of this class.
 */
public class MBI_JDBC extends TextLiteralsCollection

{
	/**
	 * Public name of this collection. The nested message classes do not read this field: each
	 * getGlobalCode spells out the same text plus an underscore itself. Renaming the prefix
	 * therefore means editing this field and all four getGlobalCode methods.
	 */
	public static final String PREFIX = "MBI_JDBC";

	/**
	 * Reports a fixed identifier for this collection to the base class. The value differs from
	 * PREFIX, and how it is used is decided by TextLiteralsCollection.
	 */
	protected String getDocumentId() {
		return "MIRJdbcImport";
	}

	/**
	 * Fixed literal used for the bridge descriptions and for every *_DEFAULT option value. Every
	 * instance in this file passes null parameters, so no text of this type has slots to fill. It
	 * is read only through getText or toString.
	 */
	public static class TextInstance extends ParameterizedTextLiteral

	{
		/**
		 * Forwards its four values unchanged. Description instances use a readable id such as
		 * JdbcImportDescription with a different text id. The *_DEFAULT instances use the same
		 * string for both. getId is the key used later in listAllTextLiterals.
		 */
		public TextInstance(String id, String text_id, String default_text, TextLiteralParameter[] parameters) {
			super(id, text_id, default_text, parameters);
		}

		/**
		 * Final, so subclasses cannot alter it. Returning getText means string concatenation or
		 * String.valueOf on one of these constants yields the literal's text rather than Object's
		 * class-and-hash form. Option defaults in particular depend on this when they are printed.
		 */
		public final String toString() {
			return getText();
		}
	}

	// ---- Constant values for the bridge ----

	public static final MBI_JDBC.TextInstance BRIDGE_SPEC_JDBC_IMPORT_DESCRIPTION = new MBI_JDBC.TextInstance("JdbcImportDescription", "BRIDGE_SPEC_JDBC_IMPORT_DESCRIPTION",
			" This bridge establishes a JDBC connection with a physical database in order to extract the physical metadata.  It is critical that the parameters are filled correctly for the local connection requirements on the client workstation that is running the bridge.  Please refer to the individual parameter tools tips for more detailed examples by database type.\n\n"
					+ "\nFREQUENTLY ASKED QUESTIONS\n\n" + "Q: How does the bridge load the JDBC driver I want to use?\n"
					+ "A: The directory or jar file pathname must be set in the 'Driver path' bridge option or in the system CLASSPATH environment variable before starting this bridge.\n\n\n"
					+ "Q: Does my driver require any java security permissions in order to run?\n"
					+ "A: Some drivers do require additional security permissions to be granted at runtime. You can grant additional permissions to the driver by editing the 'java.policy'\nfile as below:\n\n"
					+ "grant codeBase 'file:/C:/oracle/ora9/jdbc/lib/classes12.zip' {\n" + "   permission java.security.AllPermission;\n"
					+ "};\n\n" + "Please read your driver documentation for details.\n\n"
					+ "This 'java.policy' file needs to be created in the same directory as the executable,  usually 'C:\\Program Files\\Example Vendor\\java'\n\n", null);

	/**
	 * Registered under id JdbcMicrosoftOfficeAccessImportDescription. Its default text is the same
	 * as BRIDGE_SPEC_JDBC_ODBC_IMPORT_DESCRIPTION, but the two are separate literals with separate
	 * ids. An edit or translation made to one does not reach the other.
	 */
	public static final MBI_JDBC.TextInstance BRIDGE_SPEC_JDBCODBCIMPORT_MICROSOFTOFFICEACCESS_DESCRIPTION = new MBI_JDBC.TextInstance("JdbcMicrosoftOfficeAccessImportDescription",
			"BRIDGE_SPEC_JDBCODBCIMPORT_MICROSOFTOFFICEACCESS_DESCRIPTION",
			" This bridge establishes a connection to the ODBC source via ODBC-JDBC bridge in order to extract the physical metadata. It is critical that the parameters are filled correctly for the local connection requirements on the client workstation that is running the bridge.   Please refer to the individual parameter tools tips for more detailed examples by database type.\n\n"
					+ "Since Microsoft does not provide a 64 bit ODBC driver for Access, one can't access it directly from 64-bit Java. Please use 32-bit Java.\n\n"
					+ "FREQUENTLY ASKED QUESTIONS\n\n" + "Q:  Trying to import I receive an error message like:\n"
					+ "Foreign Key Error: [Microsoft][ODBC Microsoft Access Driver] Record(s) cannot be read; no read permission\n\n"
					+ "A:  The bridge requires access to the system objects (tables) for the Microsoft Access database.  By default, read access to the system objects is restricted via JDBC-ODBC.  To enable access to the system objects please perform the following steps:\n"
					+ "1. Open the database by double-clicking on the .mdb file\n" + "2. Go to Tools->Options entry of the Tools menu\n"
					+ "3. Select the checkbox for System objects\n" + "4. Close the dialog and the system objects should now be revealed\n"
					+ "5. Go to Tools->Security and select User and Group Permissions\n" + "6. Enable permissions for all of the MSys_ tables\n"
					+ "7. Close the dialog and close MS Access.\n", null);

	/**
	 * Generic ODBC description under id JdbcOdbcImportDescription. Its seven permission steps are
	 * kept as separate lines joined by \n sequences inside one string, not markup. They appear one
	 * per line only where the consumer keeps newlines.
	 */
	public static final MBI_JDBC.TextInstance BRIDGE_SPEC_JDBC_ODBC_IMPORT_DESCRIPTION = new MBI_JDBC.TextInstance("JdbcOdbcImportDescription", "BRIDGE_SPEC_JDBC_ODBC_IMPORT_DESCRIPTION",
			" This bridge establishes a connection to the ODBC source via ODBC-JDBC bridge in order to extract the physical metadata. It is critical that the parameters are filled correctly for the local connection requirements on the client workstation that is running the bridge.   Please refer to the individual parameter tools tips for more detailed examples by database type.\n\n"
					+ "Since Microsoft does not provide a 64 bit ODBC driver for Access, one can't access it directly from 64-bit Java. Please use 32-bit Java.\n\n"
					+ "FREQUENTLY ASKED QUESTIONS\n\n" + "Q:  Trying to import I receive an error message like:\n"
					+ "Foreign Key Error: [Microsoft][ODBC Microsoft Access Driver] Record(s) cannot be read; no read permission\n\n"
					+ "A:  The bridge requires access to the system objects (tables) for the Microsoft Access database.  By default, read access to the system objects is restricted via JDBC-ODBC.  To enable access to the system objects please perform the following steps:\n"
					+ "1. Open the database by double-clicking on the .mdb file\n" + "2. Go to Tools->Options entry of the Tools menu\n"
					+ "3. Select the checkbox for System objects\n" + "4. Close the dialog and the system objects should now be revealed\n"
					+ "5. Go to Tools->Security and select User and Group Permissions\n" + "6. Enable permissions for all of the MSys_ tables\n"
					+ "7. Close the dialog and close MS Access.\n", null);

	/**
	 * Description for the MICROSOFTSQLSERVER flavor. It ends with the VIEW DEFINITION and CONNECT
	 * permission note that BP_MSSQL_USER repeats in its own help text. Changing the stated
	 * permissions means updating both literals.
	 */
	public static final MBI_JDBC.TextInstance BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT_DESCRIPTION = new MBI_JDBC.TextInstance("JdbcMicrosoftSqlServerImportDescription",
			"BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT_DESCRIPTION",
			" IMPORTING FROM A MICROSOFT SQL SERVER DATABASE USING JDBC.\n\n"

					+ "This bridge establishes a JDBC connection with a physical database in order to extract the physical metadata.   It is critical that the parameters are filled correctly for the local connection requirements on the client workstation that is running the bridge.   Please refer to the individual parameter tools tips for more detailed examples by database type.\n\n"

					+ "Important note about permissions:\n" + "The user should have the VIEW DEFINITION and CONNECT permissions.\n",
			null);

	/**
	 * Description for the IBMDB2UDB flavor. Its permission note names only CONNECT. The trailing
	 * space after the last sentence is part of the stored default text.
	 */
	public static final MBI_JDBC.TextInstance BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT_DESCRIPTION = new MBI_JDBC.TextInstance("JdbcIbmDb2UdbImportDescription", "BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT_DESCRIPTION",
			" IMPORTING FROM A DB2 UNIVERSAL DATABASE USING JDBC.\n\n"

					+ "This bridge establishes a JDBC connection with a physical DB2 database in order to extract the physical metadata.   It is critical that the parameters are filled correctly for the local connection requirements on the client workstation that is running the bridge.   Please refer to the individual parameter tools tips for more detailed examples by database type.\n\n"
					+ "Note about permissions: The DB2 user should have the CONNECT permissions. ",
			null);

	/**
	 * Description for the ORACLE flavor. It pairs with BP_ORACLE_USER, which repeats the
	 * SELECT_CATALOG_ROLE and CONNECT requirement. It adds a note tying the ORA-01000 open-cursors
	 * message to recursive metadata access and pointing at the open_cursors setting.
	 */
	public static final MBI_JDBC.TextInstance BRIDGE_SPEC_JDBCORACLE_IMPORT_DESCRIPTION = new MBI_JDBC.TextInstance("JdbcOracleImportDescription", "BRIDGE_SPEC_JDBCORACLE_IMPORT_DESCRIPTION",
			" IMPORTING FROM AN ORACLE DATABASE USING JDBC.\n\n"

					+ "This bridge establishes a JDBC connection with a physical database in order to extract the physical metadata.   It is critical that the parameters are filled correctly for the local connection requirements on the client workstation that is running the bridge.   Please refer to the individual parameter tools tips for more detailed examples by database type.\n\n"

					+ "Important note about permissions:\n" + "The user should have the SELECT_CATALOG_ROLE role and CONNECT permission.\n\n"

					+ "Important note about Cursors:\n"
					+ "Importing the metadata structure of a database is a highly recursive activity that is unusual access for a database.  Hence, most Oracle database are not tuned for this type of access.  The result is often a message like:\n\n"
					+ "  ORA-01000: maximum open cursors exceeded \n"
					+ "The recommended solution is to contact the Oracle DBA and request an increase in the setting for open_cursors in the init.ora. ",
			null);

	/**
	 * Default value for BP_URL_TERADATA. It has to be declared above that option: static fields
	 * initialize in textual order, and a default declared later would still be null when the
	 * option's constructor received it.
	 */
	public static final MBI_JDBC.TextInstance BP_URL_TERADATA_DEFAULT = new MBI_JDBC.TextInstance("BP_URL_TERADATA_DEFAULT", "BP_URL_TERADATA_DEFAULT", "localhost", null);

	/**
	 * Arguments run id, text id, two "URL" labels, the type tag "String", the help text, an
	 * enumeration, and the default literal. The enumeration is null here as for every free-text
	 * option in this file. The default is a bare host name, while the help describes a server name
	 * followed by slash-separated options such as TMODE and CHARSET.
	 */
	public static final BridgeOptionLiteral BP_URL_TERADATA = new BridgeOptionLiteral("BP_URL_TERADATA", "BP_URL_TERADATA", "URL", "URL", "String",
			"A Teradata JDBC database connection URL has the following syntax:\n"

					+ "   serverName/Options\n\n"

					+ "where:\n" + "  - Options are a connection options like TMODE=ANSI,CHARSET=UTF8\n\n"

					+ "Connection Examples:\n"

					+ "- Connect to the default database on the local computer:\n" + "      10.0.0.2/TMODE=ANSI,CHARSET=UTF8\n" + "",
			null, BP_URL_TERADATA_DEFAULT);

	/**
	 * One-sentence description for the TERADATA flavor. Unlike the other descriptions it has no
	 * permission note or FAQ section, and it carries no leading space or trailing newline.
	 */
	public static final MBI_JDBC.TextInstance BRIDGE_SPEC_JDBCTERADATA_IMPORT_DESCRIPTION = new MBI_JDBC.TextInstance("JdbcTeradataImportDescription", "BRIDGE_SPEC_JDBCTERADATA_IMPORT_DESCRIPTION",
			"This bridge establishes a JDBC connection with a Teradata database.", null);

	/**
	 * Default for BP_DRIVER_CLASS: the JDBC-ODBC bridge driver class name. The option's help lists
	 * this same name for the ODBC-based entries, so a user connecting through a native driver has
	 * to replace it.
	 */
	public static final MBI_JDBC.TextInstance BP_DRIVER_CLASS_DEFAULT = new MBI_JDBC.TextInstance("BP_DRIVER_CLASS_DEFAULT", "BP_DRIVER_CLASS_DEFAULT", "sun.jdbc.odbc.JdbcOdbcDriver", null);

	/**
	 * Free-text option whose value must be a fully qualified class name, package included, as its
	 * help states. The help gives one sample per driver. For one flavor it lists two alternatives
	 * separated by a comma, of which only one is entered.
	 */
	public static final BridgeOptionLiteral BP_DRIVER_CLASS = new BridgeOptionLiteral("BP_DRIVER_CLASS", "BP_DRIVER_CLASS", "Driver class", "Driver class", "String",
			"\nThe name of the java class that implements the JDBC Driver interface.\n\nThe full name (including the package name) of the class must be specified.\n\n"
					+ "You may copy and paste the following examples:\n\n"

					+ "SQLServer:  sun.jdbc.odbc.JdbcOdbcDriver\n" + "IBM DB2 8.1 Net driver:  COM.ibm.db2.jdbc.net.DB2Driver\n" + "IBM DB2 8.1 App driver:  COM.ibm.db2.jdbc.app.DB2Driver\n"
					+ "Oracle 8 Thin:  oracle.jdbc.driver.OracleDriver\n" + "Oracle 7: oracle.jdbc.driver.OracleDriver\n" + "MS Access:  sun.jdbc.odbc.JdbcOdbcDriver\n"
					+ "NCR Teradata:  sun.jdbc.odbc.JdbcOdbcDriver, or com.ncr.teradata.TeraDriver if you are intending to import views\n" + "",
			null, BP_DRIVER_CLASS_DEFAULT);

	/**
	 * Empty default. If 'Driver path' is left empty, the help text and MSG_LOAD_DRIVER_FAILED
	 * describe loading from the CLASSPATH already in effect, with this option as the fallback when
	 * loading fails.
	 */
	public static final MBI_JDBC.TextInstance BP_DRIVER_PATH_DEFAULT = new MBI_JDBC.TextInstance("BP_DRIVER_PATH_DEFAULT", "BP_DRIVER_PATH_DEFAULT", "", null);

	/**
	 * Tagged "File" rather than "String". Per its help, the value is a semicolon-separated list of
	 * directories or archives appended to the application CLASSPATH, with no spaces around the
	 * separators. For example, two jars are entered as a.jar;b.jar, not a.jar; b.jar.
	 */
	public static final BridgeOptionLiteral BP_DRIVER_PATH = new BridgeOptionLiteral("BP_DRIVER_PATH", "BP_DRIVER_PATH", "Driver path", "Driver path", "File",
			"Specify the Java CLASSPATH for the Jdbc driver used to connect to the DB.\n\n"
					+ "Its format is a semicolon-separated list of directories, JAR archives, or ZIP archives which must contain the class specified in the 'Driver class' parameter.\n\n"
					+ "If the bridge bridge returns a LOAD_DRIVER_FAILED error, you must fill this value.\n\n"
					+ "This option is specially useful when executing the bridge on a remote server where the user cannot change the CLASSPATH environment variable.  This option value is appended to the application CLASSPATH.\n\n"
					+ "You may copy and paste the following examples:\n\n" + "Oracle 9 Thin:  C:\\Oracle\\ora9\\jdbc\\lib\\classes12.zip\n\n"
					+ "NCR Teradata:<driver_path>/tdgssconfig.jar;<driver_path>/tdgssjava.jar;<driver_path>/terajdbc4.jar where driver_path is the path to these jar files and there NO SPACES around the semi-colons.\n\n"
					+ "DB2:<driver_path>/db2jcc.jar;<driver_path>/db2jcc_license_cu.jar; where driver_path is the path to these jar files and there NO SPACES around the semi-colons.\n\n"
					+ "SyBase:<driver_path>/jconn3d.jar;<driver_path>/jTDS3d.jar; where driver_path is the path to these jar files and there NO SPACES around the semi-colons.\n" + "   ",
			null, BP_DRIVER_PATH_DEFAULT);

	/**
	 * Placeholder URL for the generic option. It follows the jdbc:subprotocol:subname form
	 * described in BP_URL_JDBC's help, with odbc as the subprotocol and YOUR_DSN as the subname
	 * that the user is expected to replace.
	 */
	public static final MBI_JDBC.TextInstance BP_URL_JDBC_DEFAULT = new MBI_JDBC.TextInstance("BP_URL_JDBC_DEFAULT", "BP_URL_JDBC_DEFAULT", "jdbc:odbc:YOUR_DSN", null);

	/**
	 * Generic URL option. BP_URL_TERADATA and BP_URL_MSSQL also use the label "URL" and type
	 * "String", so only the id, here BP_URL_JDBC, tells them apart in the map that
	 * listAllTextLiterals fills.
	 */
	public static final BridgeOptionLiteral BP_URL_JDBC = new BridgeOptionLiteral("BP_URL_JDBC", "BP_URL_JDBC", "URL", "URL", "String",
			"A JDBC database connection URL has the following syntax:\n\n" + "jdbc:URLSubProtocol:URLSubName\n\n"
					+ "This value is driver dependent and database dependent.\n\n" + "Examples:\n\n" + "SQLServer:      jdbc:odbc:YOUR_DSN\n"
					+ "IBM DB2 8.1 Net:  jdbc:db2://COMPUTER_NAME_OR_IP:6789/DATABASE_NAME\n" + "IBM DB2 8.1 App:  jdbc:db2:DATABASE_NAME\n"
					+ "Oracle Thin:  jdbc:oracle:thin:@COMPUTER_NAME_OR_IP:1521:ORACLE_SID\n"
					+ "Oracle Thin:  jdbc:oracle:thin:@(description=(address=(host=DATABASE_HOST)(protocol=tcp)(port=1521))(connect_data=(sid=SID)))\n"
					+ "NCR Teradata:  jdbc:odbc:YOUR_DSN, or when using the TeraDriver (native driver):  jdbc:odbc:<DB_Server_Name>\n" + "MS Access:  jdbc:odbc:YOUR_DSN\n" + "",
			null, BP_URL_JDBC_DEFAULT);

	/**
	 * Empty by default. According to BP_VIEW_DEFINITION_EXTRACTING_SQL's help, an empty query
	 * means no relationships between views and their source tables are built;
	 * MSG_NULL_VIEW_DEFINATION_SQL is the matching warning text.
	 */
	public static final MBI_JDBC.TextInstance BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT = new MBI_JDBC.TextInstance("BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT",
			"BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT", "", null);

	/**
	 * The query given here takes the view name as its first ? parameter and, optionally, the
	 * schema name as the second. Of the samples in the help, one binds only the view name and the
	 * rest bind both. A query with a different parameter order would not match this contract.
	 */
	public static final BridgeOptionLiteral BP_VIEW_DEFINITION_EXTRACTING_SQL = new BridgeOptionLiteral("BP_VIEW_DEFINITION_EXTRACTING_SQL",
			"BP_VIEW_DEFINITION_EXTRACTING_SQL", "View definition extracting SQL", "View definition extracting SQL", "String",
			"Database specific SQL query to retrieve view definition text.  If it is left empty, no relationships between views and their source tables will be built.   This query expects the first parameter to be the view name and, optionally, the second parameter to be the schema name.  Actual query text varies depending on the source database.\n\n"

					+ "- For Microsoft SQL Server such query would be:\nSELECT syscomments.TEXT FROM syscomments, sysobjects WHERE syscomments.id = sysobjects.id AND sysobjects.NAME=? AND sysobjects.TYPE='V'\n\n"

					+ "- For Oracle it is:\nSELECT TEXT FROM ALL_VIEWS WHERE VIEW_NAME=? AND OWNER=?\n\n"

					+ "- For IBM DB2 it is:\nSELECT TEXT FROM SYSIBM.SYSVIEWS WHERE NAME=? AND CREATOR=?\n\n"

					+ "- For NCR Teradata it is:\nSELECT requesttext FROM dbc.tables WHERE tablekind='V' AND tablename=? AND databasename=?;\n",
			null, BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT);

	/**
	 * One empty default object shared by BP_ODBC_DSN and BP_ODBC_DSN_MS_ACCESS. It is registered
	 * once, under its own id, in listAllTextLiterals.
	 */
	public static final MBI_JDBC.TextInstance BP_ODBC_DSN_DEFAULT = new MBI_JDBC.TextInstance("BP_ODBC_DSN_DEFAULT", "BP_ODBC_DSN_DEFAULT", "", null);

	/**
	 * Plain DSN option. It reuses BP_ODBC_DSN_DEFAULT and the "ODBC DSN" labels with
	 * BP_ODBC_DSN_MS_ACCESS, so the id is the only key that separates them.
	 */
	public static final BridgeOptionLiteral BP_ODBC_DSN = new BridgeOptionLiteral("BP_ODBC_DSN", "BP_ODBC_DSN", "ODBC DSN", "ODBC DSN", "String",
			"An ODBC DSN name registered in the ODBC Data Source Administrator.\n", null, BP_ODBC_DSN_DEFAULT);

	/**
	 * Variant of BP_ODBC_DSN with its own id and help text. Besides a registered DSN name, the
	 * help accepts a full path to a *.mdb file. It shares the same empty default object.
	 */
	public static final BridgeOptionLiteral BP_ODBC_DSN_MS_ACCESS = new BridgeOptionLiteral("BP_ODBC_DSN_MS_ACCESS", "BP_ODBC_DSN_MS_ACCESS", "ODBC DSN", "ODBC DSN",
			"String", "An ODBC DSN name registered in the ODBC Data Source Administrator \n" + "or a file name with full path to the *.mdb file.", null, BP_ODBC_DSN_DEFAULT);

	/**
	 * Boolean options in this file pass MBCM.BOOLEAN_ENUM as their enumeration and one of its
	 * values as the default. This one starts at BOOLEAN_ENUM_VALUE_FALSE. Its labels and help text
	 * match BP_USE_CATALOG_CONSTRAINT; only the id differs.
	 */
	public static final BridgeOptionLiteral BP_USE_CATALOG_CONSTRAINT_ODBC = new BridgeOptionLiteral("BP_USE_CATALOG_CONSTRAINT_ODBC", "BP_USE_CATALOG_CONSTRAINT_ODBC",
			"Use catalog constraint", "Use catalog constraint", "Boolean",
			"This option can be used as a constraint to import a particular database Catalog.\n", MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

	/**
	 * Empty default for BP_CATALOG_ODBC. It is declared before the option for the same
	 * initialization-order reason as the other *_DEFAULT fields.
	 */
	public static final MBI_JDBC.TextInstance BP_CATALOG_ODBC_DEFAULT = new MBI_JDBC.TextInstance("BP_CATALOG_ODBC_DEFAULT", "BP_CATALOG_ODBC_DEFAULT", "", null);

	/**
	 * The help gives two cases. An empty string retrieves only tables without a catalog; a name
	 * imports only tables belonging to that catalog. The empty default therefore selects the first
	 * case.
	 */
	public static final BridgeOptionLiteral BP_CATALOG_ODBC = new BridgeOptionLiteral("BP_CATALOG_ODBC", "BP_CATALOG_ODBC", "Catalog", "Catalog", "String",
			"This option can be used as a constraint to import a particular database Catalog.\n\n" + "The possible values are:\n\n"
					+ "- empty string:  Only the Tables without a Catalog will be retrieved,\n" + "- a name: Only the tables that belong to this catalog will be imported.\n",
			null, BP_CATALOG_ODBC_DEFAULT);

	/**
	 * One empty default object reused by BP_USER, BP_MSSQL_USER and BP_ORACLE_USER. Changing it
	 * changes the starting value of all three user options at once.
	 */
	public static final MBI_JDBC.TextInstance BP_USER_DEFAULT = new MBI_JDBC.TextInstance("BP_USER_DEFAULT", "BP_USER_DEFAULT", "", null);

	/**
	 * General user option. Its help explains that the bridge reads system tables rather than data,
	 * that the minimal rights vary by database type and version, and that a fully privileged
	 * account should be tried first before narrowing permissions.
	 */
	public static final BridgeOptionLiteral BP_USER = new BridgeOptionLiteral("BP_USER", "BP_USER", "User", "User", "String",
			"The database user name on whose behalf the connection is being made.\n\n"
					+ "Important note about permissions:\n" + "This bridge reads the metadata for a database, rather than the data.   "
					+ "Hence, permission assignments need to be quite different than for a standard database user.   "
					+ "The bridge requires access to the system tables, not the actual data tables, "
					+ "thus it is highly recommended that one engages their DB Admin staff to ensure proper permissions for the user name entered here.\n\n"
					+ "We do not have any specific instructions as to what are the minimal set of permissions required as it varies from database type to database type, "
					+ "as well as from version to version.   In order to ensure that the bridge is working properly, one must first import using the bridge with a FULL Sys Admin type user name "
					+ "(all permissions), i.e., the same type of user name that is used to create and maintain the DB.   Once the bridge is working properly against a give DB, then the DB Admin staff may create a user with lesser privileges that still produce a successful result. ",
			null, BP_USER_DEFAULT);

	/**
	 * User option for the MSSQL flavor. It shares the "User" labels and BP_USER_DEFAULT with the
	 * other user options, and names VIEW DEFINITION plus CONNECT as the minimum permissions.
	 */
	public static final BridgeOptionLiteral BP_MSSQL_USER = new BridgeOptionLiteral("BP_MSSQL_USER", "BP_MSSQL_USER", "User", "User", "String",
			" The database user name on whose behalf the connection is being made.\n\n"
					+ "The user should have at least the VIEW DEFINITION permission and a permission to CONNECT to the database. ",
			null, BP_USER_DEFAULT);

	/**
	 * User option for the ORACLE flavor. It differs from BP_MSSQL_USER only in its id and the
	 * named minimum: the SELECT_CATALOG_ROLE role plus CONNECT.
	 */
	public static final BridgeOptionLiteral BP_ORACLE_USER = new BridgeOptionLiteral("BP_ORACLE_USER", "BP_ORACLE_USER", "User", "User", "String",
			" The database user name on whose behalf the connection is being made.\n\n"
					+ "The user should have at least the SELECT_CATALOG_ROLE role and a permission to CONNECT to the database. ",
			null, BP_USER_DEFAULT);

	/**
	 * Empty default for BP_PASSWORD, declared ahead of it so the option receives a non-null
	 * default.
	 */
	public static final MBI_JDBC.TextInstance BP_PASSWORD_DEFAULT = new MBI_JDBC.TextInstance("BP_PASSWORD_DEFAULT", "BP_PASSWORD_DEFAULT", "", null);

	/**
	 * The only option here with type tag "Password". Any difference in how that tag is shown or
	 * stored is decided outside this class; the default is an empty text.
	 */
	public static final BridgeOptionLiteral BP_PASSWORD = new BridgeOptionLiteral("BP_PASSWORD", "BP_PASSWORD", "Password", "Password", "Password",
			"The database user's password on whose behalf the connection is being made", null, BP_PASSWORD_DEFAULT);

	/**
	 * Same labels, help text and false default as BP_USE_CATALOG_CONSTRAINT_ODBC. Only the id
	 * BP_USE_CATALOG_CONSTRAINT tells them apart.
	 */
	public static final BridgeOptionLiteral BP_USE_CATALOG_CONSTRAINT = new BridgeOptionLiteral("BP_USE_CATALOG_CONSTRAINT", "BP_USE_CATALOG_CONSTRAINT",
			"Use catalog constraint", "Use catalog constraint", "Boolean",
			"This option can be used as a constraint to import a particular database Catalog.\n", MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

	/**
	 * Empty default for BP_CATALOG, declared before it to keep the textual initialization order.
	 */
	public static final MBI_JDBC.TextInstance BP_CATALOG_DEFAULT = new MBI_JDBC.TextInstance("BP_CATALOG_DEFAULT", "BP_CATALOG_DEFAULT", "", null);

	/**
	 * Unlike BP_CATALOG_ODBC, this help says an empty string retrieves tables from a default
	 * catalog. A name still restricts the import to that one catalog.
	 */
	public static final BridgeOptionLiteral BP_CATALOG = new BridgeOptionLiteral("BP_CATALOG", "BP_CATALOG", "Catalog", "Catalog", "String",
			"This option can be used as a constraint to import a particular database Catalog.\n\n\n" + "The possible values are:\n\n"
					+ "- empty string:  Only the Tables from a default Catalog will be retrieved,\n" + "- a name: Only the tables that belong to this catalog will be imported.\n",
			null, BP_CATALOG_DEFAULT);

	/**
	 * The help spells out both cases. With 'False' (the default passed last), the connection's
	 * default catalog is used if it provides one, otherwise no catalog constraint. With 'True',
	 * the 'Catalog' option's text is used. For example, True with Catalog set to Northwind
	 * constrains the import to Northwind.
	 */
	public static final BridgeOptionLiteral BP_USE_CATALOG_CONSTRAINT_JDBC = new BridgeOptionLiteral("BP_USE_CATALOG_CONSTRAINT_JDBC", "BP_USE_CATALOG_CONSTRAINT_JDBC",
			"Use catalog constraint", "Use catalog constraint", "Boolean",
			"This option can be used as a constraint to import a particular database Catalog.\n\n"
					+ "- 'False' : if the JDBC connection provides a default catalog, this catalog is used, otherwise no Catalog constraint is used (default)\n"
					+ "- 'True' : the bridge uses the name provided in the 'Catalog' option as a constraint.\n" + "The JDBC notion of Catalog has a different meaning according to each database vendor.\n\n"

					+ "For IBM DB2 via a native jdbc driver, set this option to 'False'.\n\n" + "For Microsoft SQL Server via ODBC, you can set this option to 'True'.\n\n"
					+ "For Microsoft Access via ODBC, set this option to 'False'.\n\n" + "For NCR Teradata via ODBC, set this option to 'True'.\n\n"
					+ "For Oracle via the native thin driver, set this option to 'False'.\n",
			MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

	/**
	 * Empty default shared by BP_CATALOG_JDBC and BP_CATALOG_SQLSERVER. Both options therefore
	 * start from the same literal object.
	 */
	public static final MBI_JDBC.TextInstance BP_CATALOG_JDBC_DEFAULT = new MBI_JDBC.TextInstance("BP_CATALOG_JDBC_DEFAULT", "BP_CATALOG_JDBC_DEFAULT", "", null);

	/**
	 * Free-text catalog filter. Its help says an empty string retrieves only tables without a
	 * catalog, and it adds per-flavor notes on whether the JDBC notion of catalog applies at all.
	 */
	public static final BridgeOptionLiteral BP_CATALOG_JDBC = new BridgeOptionLiteral("BP_CATALOG_JDBC", "BP_CATALOG_JDBC", "Catalog", "Catalog", "String",
			"This option can be used as a constraint to import a particular database Catalog.\n\n" + "The possible values are:\n\n"
					+ "- empty string:  Only the Tables without a Catalog will be retrieved,\n" + "- a name: Only the tables that belong to this catalog will be imported.\n"

					+ "The JDBC notion of Catalog has a different meaning according to each database vendor:\n"

					+ "- For IBM DB2 via a native JDBC driver, the catalog notion doesn't apply.\n"

					+ "- For Microsoft SQL Server via ODBC, you can specify a database name like Northwind.\n" + "- For Microsoft Access via ODBC, the catalog notion doesn't apply.\n"
					+ "- For NCR Teradata via ODBC, the catalog should be set an empty string.\n" + "- For Oracle via the native thin driver, the catalog notion doesn't apply.\n",
			null, BP_CATALOG_JDBC_DEFAULT);

	/**
	 * With the default 'False', the help says the SQL pattern % is used, which matches any schema
	 * name. 'True' takes the text of the 'Schema' option instead.
	 */
	public static final BridgeOptionLiteral BP_USE_SCHEMA_CONSTRAINT_JDBC = new BridgeOptionLiteral("BP_USE_SCHEMA_CONSTRAINT_JDBC", "BP_USE_SCHEMA_CONSTRAINT_JDBC",
			"Use schema constraint", "Use schema constraint", "Boolean",
			"This option can be used as a constraint to import a particular database Schema.\n\n"

					+ "- 'False' : the SQL pattern % (no constraint) is used as a selection criterion (default)\n"
					+ "- 'True' : use the name provided in the 'Schema' option as a constraint\n\n" + "The JDBC notion of Schema has a different meaning according to each database vendor.\n"
					+ "- For IBM DB2 via a native JDBC driver, you can set this option to 'True'.\n" + "- For Microsoft SQL Server via ODBC, you can set this option to 'True'.\n"
					+ "- For Microsoft Access via ODBC, set this option to 'False'.\n" + "- For NCR Teradata via ODBC, set this option to 'True'.\n"
					+ "- For Oracle via the native thin driver, you can set this option to 'True'.\n",
			MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

	/**
	 * Empty default for BP_SCHEMA_JDBC, declared ahead of it so the option receives a non-null
	 * default.
	 */
	public static final MBI_JDBC.TextInstance BP_SCHEMA_JDBC_DEFAULT = new MBI_JDBC.TextInstance("BP_SCHEMA_JDBC_DEFAULT", "BP_SCHEMA_JDBC_DEFAULT", "", null);

	/**
	 * Tagged "Repository_Subset". Its help describes a semicolon-separated list, so "A;B" selects
	 * tables of schemas A and B. An empty value retrieves tables from a default schema.
	 */
	public static final BridgeOptionLiteral BP_SCHEMA_JDBC = new BridgeOptionLiteral("BP_SCHEMA_JDBC", "BP_SCHEMA_JDBC", "Schema", "Schema", "Repository_Subset",
			"    This option can be used as a constraint to import a particular database Schema by  specifying a list of schemas separated by semicolon.\n\n"
					+ "The possible values are:\n" + "- empty string: Only the Tables from a default Schema will be retrieved,\n"
					+ "- a name or names: only the tables that belong to this schema[-s] will be imported.\n\n",
			null, BP_SCHEMA_JDBC_DEFAULT);

	/**
	 * First choice of the view-handling enumeration. Its id, text id and display text are all "As
	 * Views" or its constant name, so this id contains a space, unlike the option ids.
	 */
	public static final TextLiteral BP_IMPORT_VIEWS_ENUM_AS_VIEWS = new TextLiteral("As Views", "BP_IMPORT_VIEWS_ENUM_AS_VIEWS", "As Views");
	/**
	 * Matches the position of BP_IMPORT_VIEWS_ENUM_AS_VIEWS in the array given to
	 * BP_IMPORT_VIEWS_ENUM, index 0. Reordering that array without renumbering these ints would
	 * make them point at the wrong literal.
	 */
	public static final int _BP_IMPORT_VIEWS_ENUM_AS_VIEWS = 0;

	/**
	 * Second choice. Per the option's help, views become regular tables.
	 */
	public static final TextLiteral BP_IMPORT_VIEWS_ENUM_AS_TABLES = new TextLiteral("As Tables", "BP_IMPORT_VIEWS_ENUM_AS_TABLES", "As Tables");
	/**
	 * Index 1, matching the second element of the BP_IMPORT_VIEWS_ENUM array.
	 */
	public static final int _BP_IMPORT_VIEWS_ENUM_AS_TABLES = 1;

	/**
	 * Third choice and the option's default. Its id "do not import Views" is lower-case, unlike
	 * the other two.
	 */
	public static final TextLiteral BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS = new TextLiteral("do not import Views", "BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS", "do not import Views");
	/**
	 * Index 2, the last element of the array. BP_IMPORT_VIEWS passes the literal at this index as
	 * its default.
	 */
	public static final int _BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS = 2;

	/**
	 * Groups the three view choices in index order 0, 1, 2, matching the _BP_IMPORT_VIEWS_ENUM_*
	 * ints. The third constructor argument is an empty string, unlike the labelled options.
	 */
	public static final BridgeOptionEnumerationLiteral BP_IMPORT_VIEWS_ENUM = new BridgeOptionEnumerationLiteral("BP_IMPORT_VIEWS_ENUM", "BP_IMPORT_VIEWS_ENUM", "",
			new TextLiteral[] { BP_IMPORT_VIEWS_ENUM_AS_VIEWS, BP_IMPORT_VIEWS_ENUM_AS_TABLES, BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS });

	/**
	 * The only option tagged "Enumerated". It passes BP_IMPORT_VIEWS_ENUM as its allowed values
	 * and the DO_NOT_IMPORT_VIEWS literal as the default, which matches the '(default)' mark in
	 * its help text.
	 */
	public static final BridgeOptionLiteral BP_IMPORT_VIEWS = new BridgeOptionLiteral("BP_IMPORT_VIEWS", "BP_IMPORT_VIEWS", "Import views", "Import views", "Enumerated",
			"Specifies how to import the database Views.\n\n" + "- 'As Views' : database Views are imported as Views\n" + "- 'As Tables' : database Views are imported as regular Tables\n"
					+ "- 'do not import Views' : database Views are not imported (default)\n",
			BP_IMPORT_VIEWS_ENUM, BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS);

	/**
	 * Boolean defaulting to false. Its help says this covers system catalogs, schemas, tables,
	 * views and stored procedures together, not tables alone as the id suggests.
	 */
	public static final BridgeOptionLiteral BP_IMPORT_SYSTEM_TABLES = new BridgeOptionLiteral("BP_IMPORT_SYSTEM_TABLES", "BP_IMPORT_SYSTEM_TABLES", "Import system objects",
			"Import system objects", "Boolean",
			"Specifies if the system Catalogs, Schemas, Tables, Views and Stored Procedures should be imported or not.\n\n"
					+ "- 'False' : system objects are not imported(default)\n" + "- 'True' : system objects are imported\n",
			MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

	/**
	 * Boolean defaulting to false, in line with the '(default)' mark on the 'False' case of its
	 * help.
	 */
	public static final BridgeOptionLiteral BP_IMPORT_STORED_PROCEDURES = new BridgeOptionLiteral("BP_IMPORT_STORED_PROCEDURES", "BP_IMPORT_STORED_PROCEDURES",
			"Import stored procedures", "Import stored procedures", "Boolean",
			"Specifies if the Stored Procedures should be imported or not.\n\n" + "- 'False' : Stored Procedures are not imported(default)\n" + "- 'True' : Stored Procedures are imported\n",
			MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

	/**
	 * One of only two Boolean options here whose default is BOOLEAN_ENUM_VALUE_TRUE. The help
	 * warns that some databases may slow down noticeably with it on, but it does not mark which
	 * value is the default.
	 */
	public static final BridgeOptionLiteral BP_IMPORT_INDEXES = new BridgeOptionLiteral("BP_IMPORT_INDEXES", "BP_IMPORT_INDEXES", "Import indexes", "Import indexes", "Boolean",
			"Specifies if indexes metadata should be imported or not. Some databases may experience significant delays if this option is set to 'True'.", MBCM.BOOLEAN_ENUM,
			MBCM.BOOLEAN_ENUM_VALUE_TRUE);

	/**
	 * Boolean defaulting to true, matching the '(default)' mark on the 'True' line of its help. It
	 * covers synonym, alias and nickname tables together.
	 */
	public static final BridgeOptionLiteral BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES = new BridgeOptionLiteral("BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES",
			"BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES", "Import synonyms, aliases, nicknames", "Import synonyms, aliases, nicknames", "Boolean",
			"Specifies if the Synonym Tables, Alias Tables and Nickname Tables should be imported.\n\n"
					+ "- 'False' : Synonym, Alias and Nickname Tables are not imported\n" + "- 'True' : Synonym, Alias and Nickname Tables are imported (default)\n",
			MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_TRUE);

	/**
	 * Empty default, meaning no extra driver parameters unless the user enters some.
	 */
	public static final MBI_JDBC.TextInstance BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT = new MBI_JDBC.TextInstance("BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT",
			"BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT", "", null);

	/**
	 * The help fixes the format as name=value pairs joined by semicolons, for example a=1;b=2 for
	 * two parameters. WRN_INVALID_DRIVER_OPTION is the message text available for an entry that
	 * does not fit.
	 */
	public static final BridgeOptionLiteral BP_DRIVER_SPECIFIC_PARAMETERS = new BridgeOptionLiteral("BP_DRIVER_SPECIFIC_PARAMETERS", "BP_DRIVER_SPECIFIC_PARAMETERS",
			"Driver specific parameters", "Driver specific parameters", "String",
			"Additional specific parameters can be passed to the JDBC driver in this option.\n\n"
					+ "The format of this list of parameters is:\n" + "name1=value1;name2=value2;name3=value3\n\n"
					+ "Please refer to your JDBC Driver documentation for a list of supported parameters. ",
			null, BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT);

	/**
	 * Host default for the DB2 flavor, the bare name localhost.
	 */
	public static final MBI_JDBC.TextInstance BP_HOST_DB2_DEFAULT = new MBI_JDBC.TextInstance("BP_HOST_DB2_DEFAULT", "BP_HOST_DB2_DEFAULT", "localhost", null);

	/**
	 * Host option for the DB2 flavor; it accepts a host name or an IP address per its help.
	 */
	public static final BridgeOptionLiteral BP_HOST_DB2 = new BridgeOptionLiteral("BP_HOST_DB2", "BP_HOST_DB2", "Host", "Host", "String",
			"Host name or IP address where DB2 UDB server is running.\n", null, BP_HOST_DB2_DEFAULT);

	/**
	 * Port default kept as the text "446", not a number. The help of BP_PORT_DB2 repeats the same
	 * value, so the two must be changed together.
	 */
	public static final MBI_JDBC.TextInstance BP_PORT_DB2_DEFAULT = new MBI_JDBC.TextInstance("BP_PORT_DB2_DEFAULT", "BP_PORT_DB2_DEFAULT", "446", null);

	/**
	 * Tagged "Numeric" although its default is a TextInstance. Any conversion of the entered value
	 * to a number happens outside this class.
	 */
	public static final BridgeOptionLiteral BP_PORT_DB2 = new BridgeOptionLiteral("BP_PORT_DB2", "BP_PORT_DB2", "Port", "Port", "Numeric",
			"DB2 UDB server port number. Defult value is 446.\n", null, BP_PORT_DB2_DEFAULT);

	/**
	 * Empty default for the database name, declared before BP_DATABASE_NAME to respect
	 * initialization order.
	 */
	public static final MBI_JDBC.TextInstance BP_DATABASE_NAME_DEFAULT = new MBI_JDBC.TextInstance("BP_DATABASE_NAME_DEFAULT", "BP_DATABASE_NAME_DEFAULT", "", null);

	/**
	 * Free-text database instance name. Its help text ends with a newline followed by a space.
	 */
	public static final BridgeOptionLiteral BP_DATABASE_NAME = new BridgeOptionLiteral("BP_DATABASE_NAME", "BP_DATABASE_NAME", "Database name", "Database name", "String",
			"Database instance name.\n ", null, BP_DATABASE_NAME_DEFAULT);

	/**
	 * Same false-means-% rule as BP_USE_SCHEMA_CONSTRAINT_JDBC, without that option's per-flavor
	 * notes. 'True' uses the 'Schema' option's text.
	 */
	public static final BridgeOptionLiteral BP_USE_SCHEMA_CONSTRAINT_DB2 = new BridgeOptionLiteral("BP_USE_SCHEMA_CONSTRAINT_DB2", "BP_USE_SCHEMA_CONSTRAINT_DB2",
			"Use schema constraint", "Use schema constraint", "Boolean",
			"This option can be used as a constraint to import a particular database Schema.\n\n" + "- 'False' : the SQL pattern % (no constraint) is used as a selection criterion (default)\n"
					+ "- 'True' : use the name provided in the 'Schema' option as a constraint\n",
			MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

	/**
	 * Empty default for BP_SCHEMA_DB2. Per that option's help, an empty value retrieves only
	 * tables without a schema.
	 */
	public static final MBI_JDBC.TextInstance BP_SCHEMA_DB2_DEFAULT = new MBI_JDBC.TextInstance("BP_SCHEMA_DB2_DEFAULT", "BP_SCHEMA_DB2_DEFAULT", "", null);

	/**
	 * Unlike BP_SCHEMA_JDBC, this is a plain "String" option. Its help accepts an SQL pattern as
	 * well as a single name, so a value such as SALES% matches every schema name starting with
	 * SALES.
	 */
	public static final BridgeOptionLiteral BP_SCHEMA_DB2 = new BridgeOptionLiteral("BP_SCHEMA_DB2", "BP_SCHEMA_DB2", "Schema", "Schema", "String",
			"This option can be used as a constraint to import a particular database Schema.\n\n"
					+ "- empty string:  Only the Tables without a Schema will be retrieved,\n" + "- a SQL pattern: only the tables those schema name matches the pattern will be imported,\n"
					+ "- a name: only the tables that belong to this schema will be imported.\n",
			null, BP_SCHEMA_DB2_DEFAULT);

	public static final MBI_JDBC.TextInstance BP_URL_MSSQL_DEFAULT = new MBI_JDBC.TextInstance("BP_URL_MSSQL_DEFAULT", "BP_URL_MSSQL_DEFAULT", "localhost", null);

	public static final BridgeOptionLiteral BP_URL_MSSQL = new BridgeOptionLiteral("BP_URL_MSSQL", "BP_URL_MSSQL", "URL", "URL", "String",
			"A MS SQL JDBC database connection URL has the following syntax:\n"
					+ "   [jdbc:sqlserver://]serverName[\\instance][:port][;property=value[;property=value]]\n\n" + "where:\n"
					+ "  jdbc:sqlserver:// (Optional) is known as the sub-protocol and is constant that will be added to your URL automatically if it is missing.\n\n"
					+ "- serverName (Required) is the address of the server to connect to. This could be a DNS or IP address, or it could be localhost or 127.0.0.1 for the local computer. This can also be specified by using the serverName and instanceName named value pairs, but duplicates are not allowed.\n\n"
					+ "- instanceName (Optional) is the instance to connect to on serverName. If not specified, a connection to the default instance is made.\n\n"
					+ "- port (Optional) is the port to connect to on serverName. The default is 1433. If you are using the default, you do not have to specify the port, nor its preceding ':', in the URL. This can also be specified by using the portNumber named value pair. Note: For optimal connection performance, you should set the portNumber when connecting to a named instance. This will avoid a round trip to the server to determine the port number.\n\n"
					+ "- property (Optional) is one or more option connection properties. For more information, see Setting the Connection Properties. Any property from the list can be specified. Properties can only be delimited by using the semi-colon (';'), and they cannot be duplicated.\n\n\n"

					+ "Connection Examples:\n" + "- Connect to the default database on the local computer:\n" + "      jdbc:sqlserver://localhost\n" + "      localhost\n"
					+ "- Connect to a named database on a remote server:\n" + "      remoteHostName;databaseName=AdventureWorks\n"
					+ "- Connect on the non-default port 4000 to the remote server:\n" + "      remoteHostName:4000;databaseName=AdventureWorks\n"
					+ "- Connect specifying a customized application name:\n" + "      localhost;databaseName=AdventureWorks;applicationName=MyApp\n\n"

					+ "Named and Multiple SQL Server Instances\n\n"

					+ "SQL Server 2000 and SQL Server 2005 allow for the installation of multiple database instances per server. Each instance is identified by a specific name. To connect to a named instance of SQL Server, you can either specify the port number of the named instance (preferred), or you can specify the instance name as a JDBC URL property or a datasource property. If no instance name or port number property is specified, a connection to the default instance is created. See the following examples:\n"
					+ "- To use a port number, do the following:\n" + "      localhost:5555;user=MyUserName;<more properties as required>\n"
					+ "- To use a JDBC URL, do the following:\n" + "      localhost\\instance1\n" + "- To use a named property, do the following:\n" + "      localhost\\instanceName=instance1\n\n"

					+ "Escaping Values in the Connection URL\n\n"

					+ "You might have to escape certain parts of the connection URL values due to the inclusion of special characters such as spaces, semicolons, and quotation marks. The JDBC driver supports escaping these characters if they are contained between braces. For example, {;} escapes a semicolon.\n\n"
					+ "Escaped values can contain special characters (especially '=', ';', '[]', and space) but cannot contain braces. Values that must be escaped and contain braces should be added to a properties collection.\n\n"
					+ "Note: White space inside of the braces is literal and not trimmed.\n\n\n"

					+ "Connecting with IPv6 Addresses\n\n"

					+ "The JDBC driver supports the use of IPv6 addresses with the connection properties collection, and with the serverName connection string property. The initial serverName value, such as jdbc:sqlserver://serverName, is not supported for IPv6 addresses in connection strings. Using a name for serverName instead of raw IPv6 address will work in all cases in the connection. The following examples provide more information.\n"
					+ "To use the serverName property\n" + "      jdbc:sqlserver://;serverName=3ffe:8311:eeee:f70f:0:5eae:10.203.31.9\\instance1\n\n"
					+ "To use the serverName property\n" + "jdbc:sqlserver://;serverName=3ffe:8311:eeee:f70f:0:5eae:10.203.31.9\\\\instance1\n\n" + "",
			null, BP_URL_MSSQL_DEFAULT);

	/**
	 * Catalog filter for the SQLSERVER flavor. It has no default of its own and reuses
	 * BP_CATALOG_JDBC_DEFAULT. Unlike BP_SCHEMA_JDBC, its help describes a comma-separated list of
	 * names.
	 */
	public static final BridgeOptionLiteral BP_CATALOG_SQLSERVER = new BridgeOptionLiteral("BP_CATALOG_SQLSERVER", "BP_CATALOG_SQLSERVER", "Catalog", "Catalog", "Repository_Subset",
			"This option can be used as a constraint to import a particular database Catalog.\n\n" + "   The possible values are:\n\n"
					+ "- empty string:  Only the Tables from a default Catalog will be retrieved,\n" + "- a name or comma separated names: Only the tables that belong to this catalog[-s] will be imported.\n",
			null, BP_CATALOG_JDBC_DEFAULT);

	/**
	 * Host default for the MSSQL flavor, the bare name localhost.
	 */
	public static final MBI_JDBC.TextInstance BP_HOST_MSSQL_DEFAULT = new MBI_JDBC.TextInstance("BP_HOST_MSSQL_DEFAULT", "BP_HOST_MSSQL_DEFAULT", "localhost", null);

	/**
	 * Host option for the MSSQL flavor; its help accepts a host name or an IP address.
	 */
	public static final BridgeOptionLiteral BP_HOST_MSSQL = new BridgeOptionLiteral("BP_HOST_MSSQL", "BP_HOST_MSSQL", "Host", "Host", "String",
			"Host name or IP address where MS SQL Server database server is running.\n", null, BP_HOST_MSSQL_DEFAULT);

	/**
	 * Port default kept as the text "1433", the same value the MSSQL URL help and BP_PORT_MSSQL's
	 * own help state.
	 */
	public static final MBI_JDBC.TextInstance BP_PORT_MSSQL_DEFAULT = new MBI_JDBC.TextInstance("BP_PORT_MSSQL_DEFAULT", "BP_PORT_MSSQL_DEFAULT", "1433", null);

	/**
	 * Tagged "Numeric" with a text default. Its help repeats 1433, so changing the default means
	 * editing that text too.
	 */
	public static final BridgeOptionLiteral BP_PORT_MSSQL = new BridgeOptionLiteral("BP_PORT_MSSQL", "BP_PORT_MSSQL", "Port", "Port", "Numeric",
			"MS SQL Serevr database engine service port number. Default value is 1433.\n", null, BP_PORT_MSSQL_DEFAULT);

	/**
	 * Empty default for the instance name.
	 */
	public static final MBI_JDBC.TextInstance BP_MSSQLSERVICE_DEFAULT = new MBI_JDBC.TextInstance("BP_MSSQLSERVICE_DEFAULT", "BP_MSSQLSERVICE_DEFAULT", "", null);

	/**
	 * Instance-name option for the MSSQL flavor. It is labelled "Instance" even though its id ends
	 * in SERVICE.
	 */
	public static final BridgeOptionLiteral BP_MSSQLSERVICE = new BridgeOptionLiteral("BP_MSSQLSERVICE", "BP_MSSQLSERVICE", "Instance", "Instance", "String",
			"MS SQL Server instance name.\n", null, BP_MSSQLSERVICE_DEFAULT);

	/**
	 * Host default for the ORACLE flavor, the bare name localhost.
	 */
	public static final MBI_JDBC.TextInstance BP_HOST_ORACLE_DEFAULT = new MBI_JDBC.TextInstance("BP_HOST_ORACLE_DEFAULT", "BP_HOST_ORACLE_DEFAULT", "localhost", null);

	/**
	 * Host option for the ORACLE flavor; its help accepts a host name or an IP address.
	 */
	public static final BridgeOptionLiteral BP_HOST_ORACLE = new BridgeOptionLiteral("BP_HOST_ORACLE", "BP_HOST_ORACLE", "Host", "Host", "String",
			"Host name or IP address where Oracle database server is running.\n", null, BP_HOST_ORACLE_DEFAULT);

	/**
	 * Port default "1521", the same port used in the thin-driver URL examples of BP_URL_JDBC's
	 * help.
	 */
	public static final MBI_JDBC.TextInstance BP_PORT_ORACLE_DEFAULT = new MBI_JDBC.TextInstance("BP_PORT_ORACLE_DEFAULT", "BP_PORT_ORACLE_DEFAULT", "1521", null);

	/**
	 * Tagged "Numeric". Its help text states 1521 as the default, matching BP_PORT_ORACLE_DEFAULT.
	 */
	public static final BridgeOptionLiteral BP_PORT_ORACLE = new BridgeOptionLiteral("BP_PORT_ORACLE", "BP_PORT_ORACLE", "Port", "Port", "Numeric",
			"Oracle database engine service port number. Default value is 1521.\n", null, BP_PORT_ORACLE_DEFAULT);

	/**
	 * Empty default for the service name.
	 */
	public static final MBI_JDBC.TextInstance BP_SERVICE_DEFAULT = new MBI_JDBC.TextInstance("BP_SERVICE_DEFAULT", "BP_SERVICE_DEFAULT", "", null);

	/**
	 * Service-name option whose help names the ORACLE flavor. Only its id and labels carry the
	 * word Service.
	 */
	public static final BridgeOptionLiteral BP_SERVICE = new BridgeOptionLiteral("BP_SERVICE", "BP_SERVICE", "Service", "Service", "String", "Oracle service name.\n", null,
			BP_SERVICE_DEFAULT);

	/**
	 * Description for the SYBASE flavor. It states that the driver path must name jconn3d.jar and
	 * jTDS3d.jar, the same pair used in BP_DRIVER_PATH's help example.
	 */
	public static final MBI_JDBC.TextInstance BRIDGE_SPEC_JDBCSYBASE_IMPORT_DESCRIPTION = new MBI_JDBC.TextInstance("JdbcSybaseImportDescription", "BRIDGE_SPEC_JDBCSYBASE_IMPORT_DESCRIPTION",
			"IMPORTING FROM A SYBASE SERVER DATABASE USING JDBC.\n\n"

					+ "This bridge establishes a JDBC connection with a physical database in order to extract the physical metadata.   "
					+ "It is critical that the parameters are filled correctly for the local connection requirements on the client workstation that is running the bridge.   \n"
					+ "Note, that you must specify the driver path (jconn3d.jar and jTDS3d.jar) to use this bridge.\n\n"
					+ "Please refer to the individual parameter tools tips for more detailed examples by database type.\n\n",
			null);

	/**
	 * Host default for the SYBASE flavor, the bare name localhost.
	 */
	public static final MBI_JDBC.TextInstance BP_HOST_SYBASE_DEFAULT = new MBI_JDBC.TextInstance("BP_HOST_SYBASE_DEFAULT", "BP_HOST_SYBASE_DEFAULT", "localhost", null);

	/**
	 * Labelled "Sybase Host" in both label slots, unlike the other host options, which use just
	 * "Host".
	 */
	public static final BridgeOptionLiteral BP_HOST_SYBASE = new BridgeOptionLiteral("BP_HOST_SYBASE", "BP_HOST_SYBASE", "Sybase Host", "Sybase Host", "String",
			"Host name or IP address where Sybase database server is running.\n", null, BP_HOST_SYBASE_DEFAULT);

	/**
	 * Port default "5000", kept as text like the other port defaults.
	 */
	public static final MBI_JDBC.TextInstance BP_PORT_SYBASE_DEFAULT = new MBI_JDBC.TextInstance("BP_PORT_SYBASE_DEFAULT", "BP_PORT_SYBASE_DEFAULT", "5000", null);

	/**
	 * Tagged "Numeric". Its help text repeats 5000, so that text and BP_PORT_SYBASE_DEFAULT change
	 * together.
	 */
	public static final BridgeOptionLiteral BP_PORT_SYBASE = new BridgeOptionLiteral("BP_PORT_SYBASE", "BP_PORT_SYBASE", "Port", "Port", "Numeric",
			"Sybase database engine service port number. Default value is 5000.\n", null, BP_PORT_SYBASE_DEFAULT);

	/**
	 * Message type for templates with one slot declared as parameter "0" and written {0}. Its
	 * typed overloads take exactly one string, so a caller cannot pass the wrong number of values
	 * to constants such as MSG_CONNECTION_FAILED.
	 */
	public static class MessageInstance_String extends MessageLiteral

	{
		/**
		 * type carries the level string used by the constants: DEBUG, STATUS, WARNING, ERROR or
		 * FATAL. causes is null for every constant created in this file.
		 */
		public MessageInstance_String(String id, String text_id, String default_text, TextLiteralParameter[] parameters, String type, PossibleCause[] causes) {
			super(id, text_id, default_text, parameters, type, causes);
		}

		/**
		 * Prepends the literal MBI_JDBC_ to whatever code the base class reports. If that code
		 * were C, the result would be MBI_JDBC_C. Both LogEvent creation and getMessage read it
		 * from here.
		 */
		public String getGlobalCode() {
			return "MBI_JDBC_" + super.getGlobalCode();
		}

		/**
		 * Values go into the handle returned by prapareForParameters rather than into fields of
		 * this class. This matters because each constant is a single static object shared by every
		 * caller. A null p0 is passed on unchanged.
		 */
		public final String toString(String p0) {
			Object handle = prapareForParameters();
			// Index 0 is the slot declared by TextLiteralParameter "0" in the constants of this
			// type, so it fills {0} in a template such as "Failed to load the JDBC driver class
			// {0}".
			setParameterValue(handle, 0, p0);
			return createParametrizedText(handle);
		}

		/**
		 * Renders the text first and then wraps it with getLevel and the prefixed code. The fourth
		 * LogEvent argument is null here, as in every generateLogEvent of this file.
		 */
		public final LogEvent generateLogEvent(Throwable t, String p0) {
			String msg = toString(p0);
			LogEvent le = new LogEvent(msg, getLevel(), getGlobalCode(), null);
			// The stack trace is attached only when a throwable is supplied. The overloads without
			// one pass null, so their events carry no trace.
			if (t != null)
				le.setStackTrace(t);
			return le;
		}

		/**
		 * Core overload that the three shorter log methods delegate to. A null logger fails with a
		 * NullPointerException at logger.log after the event has already been built.
		 */
		public final void log(MIRLogger logger, Throwable t, String p0) {
			LogEvent event = generateLogEvent(t, p0);
			logger.log(event);
		}

		/**
		 * Shortest form: it uses MIRLogger.getLogger() and no throwable. For example,
		 * MSG_LOAD_DRIVER_FAILED.log(className) logs that template with className in slot 0.
		 */
		public final void log(String p0) {
			log(MIRLogger.getLogger(), null, p0);
		}

		/**
		 * Explicit logger with no throwable, for callers that log through a logger other than the
		 * one getLogger returns.
		 */
		public final void log(MIRLogger logger, String p0) {
			log(logger, null, p0);
		}

		/**
		 * Default logger plus a throwable, so the event carries the stack trace of t when t is not
		 * null.
		 */
		public final void log(Throwable t, String p0) {
			log(MIRLogger.getLogger(), t, p0);
		}

		/**
		 * Builds "[" + code + "] " + text without logging anything. For example, with a base code
		 * C and p0 X, the result starts with "[MBI_JDBC_C] ", followed by the template with X in
		 * slot 0.
		 */
		public final String getMessage(String p0) {
			return "[" + getGlobalCode() + "] " + toString(p0);
		}
	}

	/**
	 * Message type for templates without parameters. Every constant of this type passes null for
	 * parameters, so its text is read directly and no handle is prepared.
	 */
	public static class MessageInstance extends MessageLiteral

	{
		/**
		 * Same six-argument constructor as the parameterized variants. Arity is expressed only by
		 * which of these classes a constant is created as.
		 */
		public MessageInstance(String id, String text_id, String default_text, TextLiteralParameter[] parameters, String type, PossibleCause[] causes) {
			super(id, text_id, default_text, parameters, type, causes);
		}

		/**
		 * Same MBI_JDBC_ prefix rule as in the other message types, so codes from all four types
		 * share one namespace.
		 */
		public String getGlobalCode() {
			return "MBI_JDBC_" + super.getGlobalCode();
		}

		/**
		 * With no slots to fill, this returns getText directly. Because it is final and takes no
		 * arguments, string concatenation on these constants also yields the message text.
		 */
		public final String toString() {
			return getText();
		}

		/**
		 * Builds the event from the plain text, level and prefixed code. As in the other variants,
		 * the fourth LogEvent argument is null.
		 */
		public final LogEvent generateLogEvent(Throwable t) {
			String msg = toString();
			LogEvent le = new LogEvent(msg, getLevel(), getGlobalCode(), null);
			// A trace is set only for a non-null throwable; log() and log(logger) both pass null.
			if (t != null)
				le.setStackTrace(t);
			return le;

		}

		/**
		 * Core overload that the three shorter forms delegate to. A null logger raises a
		 * NullPointerException at logger.log.
		 */
		public final void log(MIRLogger logger, Throwable t) {
			LogEvent event = generateLogEvent(t);
			logger.log(event);
		}

		/**
		 * Logs to MIRLogger.getLogger() without a trace; status texts such as MSG_TABLES use this
		 * form.
		 */
		public final void log() {
			log(MIRLogger.getLogger(), null);
		}

		/**
		 * Explicit logger with no throwable.
		 */
		public final void log(MIRLogger logger) {
			log(logger, null);
		}

		/**
		 * Default logger with a throwable, so a failure's stack trace travels with messages such
		 * as MSG_CONNECTION_TEST_FAILED.
		 */
		public final void log(Throwable t) {
			log(MIRLogger.getLogger(), t);
		}

		/**
		 * Produces "[" + code + "] " + text without logging. For example, for MSG_NO_TABLES this
		 * is its prefixed code in brackets followed by the full sentence about Catalog and Schema
		 * properties.
		 */
		public final String getMessage() {
			return "[" + getGlobalCode() + "] " + toString();
		}

	}

	public static class MessageInstance_String_String extends MessageLiteral

	{
		/**
		 * Same constructor contract as the other message types. Constants of this type declare
		 * parameters "0" and "1".
		 */
		public MessageInstance_String_String(String id, String text_id, String default_text, TextLiteralParameter[] parameters, String type, PossibleCause[] causes) {
			super(id, text_id, default_text, parameters, type, causes);
		}

		/**
		 * Same MBI_JDBC_ prefix rule as the other message types.
		 */
		public String getGlobalCode() {
			return "MBI_JDBC_" + super.getGlobalCode();
		}

		/**
		 * Fills both slots on one handle and renders once. For example,
		 * MSG_SQL_EXCEPTION_CAUGHT.toString("getTables", "msg") fills {0} with getTables and {1}
		 * with msg in "{0} raised an SQL Exception ({1})".
		 */
		public final String toString(String p0, String p1) {
			Object handle = prapareForParameters();
			setParameterValue(handle, 0, p0);
			// The order matters: p1 always goes to index 1. Swapping the arguments at a call site
			// swaps their places in templates such as "Index {0} has a column {1}".
			setParameterValue(handle, 1, p1);
			return createParametrizedText(handle);
		}

		/**
		 * Renders the two-slot text and wraps it with level and prefixed code. The fourth LogEvent
		 * argument is null.
		 */
		public final LogEvent generateLogEvent(Throwable t, String p0, String p1) {
			String msg = toString(p0, p1);
			LogEvent le = new LogEvent(msg, getLevel(), getGlobalCode(), null);
			// A trace is attached only for a non-null throwable.
			if (t != null)
				le.setStackTrace(t);
			return le;
		}

		/**
		 * Core overload for the two-parameter logs. A null logger raises a NullPointerException at
		 * logger.log.
		 */
		public final void log(MIRLogger logger, Throwable t, String p0, String p1) {
			LogEvent event = generateLogEvent(t, p0, p1);
			logger.log(event);
		}

		/**
		 * Default logger, no throwable. Used for the start, stop and progress texts, whose two
		 * slots in this file hold a catalog and a schema name written as {0}.{1}.
		 */
		public final void log(String p0, String p1) {
			log(MIRLogger.getLogger(), null, p0, p1);
		}

		/**
		 * Explicit logger, no throwable.
		 */
		public final void log(MIRLogger logger, String p0, String p1) {
			log(logger, null, p0, p1);
		}

		/**
		 * Default logger with a throwable, for warnings such as WRN_FAILED_TO_IMPORT_INDEX whose
		 * second slot holds an error message.
		 */
		public final void log(Throwable t, String p0, String p1) {
			log(MIRLogger.getLogger(), t, p0, p1);
		}

		/**
		 * Prefixed text without logging. For example, for MSG_REFERENCE_ACROSS_MODELS with A and
		 * B, the bracketed code is followed by "Key reference across catalogs (A, B) is not
		 * supported".
		 */
		public final String getMessage(String p0, String p1) {
			return "[" + getGlobalCode() + "] " + toString(p0, p1);
		}

	}

	/**
	 * Message type for templates with slots {0}, {1} and {2}. Two constants use it:
	 * WRN_FOREIGN_KEY and MSG_START_LOADING_METADATA.
	 */
	public static class MessageInstance_String_String_String extends MessageLiteral

	{
		/**
		 * Same constructor contract. Its constants declare parameters "0", "1" and "2".
		 */
		public MessageInstance_String_String_String(String id, String text_id, String default_text, TextLiteralParameter[] parameters, String type, PossibleCause[] causes) {
			super(id, text_id, default_text, parameters, type, causes);
		}

		/**
		 * Same MBI_JDBC_ prefix rule as the other message types.
		 */
		public String getGlobalCode() {
			return "MBI_JDBC_" + super.getGlobalCode();
		}

		/**
		 * Fills three slots on one handle before rendering. For example,
		 * WRN_FOREIGN_KEY.toString("S", "T", "FK1") fills "Could not find table '{0}.{1}'
		 * necessary to foreign key '{2}'" with S, T and FK1.
		 */
		public final String toString(String p0, String p1, String p2) {
			Object handle = prapareForParameters();
			setParameterValue(handle, 0, p0);
			setParameterValue(handle, 1, p1);
			// Index 2 is the last slot. In MSG_START_LOADING_METADATA it follows the slash in
			// "{1}/{2}", so the order of p1 and p2 decides what appears on each side of it.
			setParameterValue(handle, 2, p2);
			return createParametrizedText(handle);
		}

		/**
		 * Renders the three-slot text and wraps it with level and prefixed code. The fourth
		 * LogEvent argument is null.
		 */
		public final LogEvent generateLogEvent(Throwable t, String p0, String p1, String p2) {
			String msg = toString(p0, p1, p2);
			LogEvent le = new LogEvent(msg, getLevel(), getGlobalCode(), null);
			// A trace is attached only for a non-null throwable.
			if (t != null)
				le.setStackTrace(t);
			return le;
		}

		/**
		 * Core overload for the three-parameter logs. A null logger raises a NullPointerException
		 * at logger.log.
		 */
		public final void log(MIRLogger logger, Throwable t, String p0, String p1, String p2) {
			LogEvent event = generateLogEvent(t, p0, p1, p2);
			logger.log(event);
		}

		/**
		 * Default logger, no throwable.
		 */
		public final void log(String p0, String p1, String p2) {
			log(MIRLogger.getLogger(), null, p0, p1, p2);
		}

		/**
		 * Explicit logger, no throwable.
		 */
		public final void log(MIRLogger logger, String p0, String p1, String p2) {
			log(logger, null, p0, p1, p2);
		}

		/**
		 * Default logger with a throwable.
		 */
		public final void log(Throwable t, String p0, String p1, String p2) {
			log(MIRLogger.getLogger(), t, p0, p1, p2);
		}

		/**
		 * Prefixed text without logging, built as "[" + code + "] " plus the three-slot rendering.
		 */
		public final String getMessage(String p0, String p1, String p2) {
			return "[" + getGlobalCode() + "] " + toString(p0, p1, p2);
		}

	}

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String __DEBUG__ = new MessageInstance_String("1", "__DEBUG__",
			"Debug message: /{0}/", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_CONNECTION_FAILED = new MessageInstance_String("2",
			"MSG_CONNECTION_FAILED", "Connection to the database (with URL {0}) failed",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "FATAL", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_CANNOT_GET_METADATA = new MessageInstance("3", "MSG_CANNOT_GET_METADATA",
			"Cannot get a DatabaseMetaData object.", null, "FATAL", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_SQL_EXCEPTION_CAUGHT = new MessageInstance_String_String("4",
			"MSG_SQL_EXCEPTION_CAUGHT", "{0} raised an SQL Exception ({1})",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_INTERNAL_ERROR = new MessageInstance_String("5", "MSG_INTERNAL_ERROR",
			"Internal error: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_I_CREATE_TYPE = new MessageInstance_String("6", "MSG_I_CREATE_TYPE",
			"$internal_error failed to create the Type {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "FATAL", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_JAVA_TYPE_DOES_NOT_MATCH = new MessageInstance_String("7",
			"MSG_JAVA_TYPE_DOES_NOT_MATCH", "SQL type {0} does not match a Java Type",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_LOAD_DRIVER_FAILED = new MessageInstance_String("14",
			"MSG_LOAD_DRIVER_FAILED", "Failed to load the JDBC driver class {0}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_CLOSE_CONNECTION_FAILED = new MessageInstance("15",
			"MSG_CLOSE_CONNECTION_FAILED", "Failed to close the connection", null, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_NOT_SUPPORTED = new MessageInstance_String("16",
			"MSG_NOT_SUPPORTED", "The mapping of {0} is not supported",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_NOT_SUPPORTED_TABLE = new MessageInstance_String("17",
			"MSG_NOT_SUPPORTED_TABLE", "The mapping of {0} table is not supported",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_NOT_SUPPORTED_PROCCOLUMNRESULT = new MessageInstance("18",
			"MSG_NOT_SUPPORTED_PROCCOLUMNRESULT",
			"The mapping of Procedure column of type procedureColumnResult is not supported", null, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_PRIMARY_KEY_COLUMN_ERROR = new MessageInstance_String("19",
			"MSG_PRIMARY_KEY_COLUMN_ERROR", "Cannot find an Attribute that map the Primary Key column {0}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_INDEX_COLUMN_ERROR = new MessageInstance_String_String("20",
			"MSG_INDEX_COLUMN_ERROR", "Index {0} has a column {1} but the table does not contain this attribute",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_REFERENCE_ACROSS_MODELS = new MessageInstance_String_String("21",
			"MSG_REFERENCE_ACROSS_MODELS", "Key reference across catalogs ({0}, {1}) is not supported",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_CANNOT_GET_PRIMARY_KEY = new MessageInstance_String("24",
			"MSG_CANNOT_GET_PRIMARY_KEY", "Cannot retrieve the Primary Keys from the database {0}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_CANNOT_GET_FOREIGN_KEY = new MessageInstance_String("25",
			"MSG_CANNOT_GET_FOREIGN_KEY", "Cannot retrieve the Foreign Keys from the database {0}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_ATTR_CONSTRAINT = new MessageInstance_String_String("26",
			"MSG_ATTR_CONSTRAINT", "A constraint on {0} is ignored because it contains a reference to the unknown attribute {1}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_PARSE_CONSTRAINT = new MessageInstance_String("27",
			"MSG_PARSE_CONSTRAINT", "The bridge cannot parse the constraint '{0}'",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_NO_TABLES = new MessageInstance("28", "MSG_NO_TABLES",
			"The model contains no table or the bridge cannot retrieve them. Check the Catalog and Schema properties are set according to the target database.", null, "ERROR", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_NO_PRIMARY_FOR_FOREIGN_KEY = new MessageInstance_String("29",
			"MSG_NO_PRIMARY_FOR_FOREIGN_KEY",
			"A Relationship has been found for table '{0}' but the bridge could not retrieve the Primary Key. The Relationship is not imported",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_ACCESS_CATALOG = new MessageInstance("30", "MSG_ACCESS_CATALOG",
			"Importing from an Access database. The value set in the Catalog field is ignored", null, "WARNING", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_SQL_EXCEPTION_TYPE = new MessageInstance_String_String("31",
			"MSG_SQL_EXCEPTION_TYPE", "Failed to import type {0}. SQL Exception is: {1}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_NO_ATTR_TYPE = new MessageInstance_String_String("32",
			"MSG_NO_ATTR_TYPE", "The attribute {0} in class {1} does not have a type. Connecting it to a default type.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_NO_TABLE_PROC_ASSN = new MessageInstance_String("33",
			"MSG_NO_TABLE_PROC_ASSN", "Failed to retrieve the association between Tables and Procedures. Error is: {0}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_ORACLE_SPECIFIC = new MessageInstance_String("34",
			"MSG_ORACLE_SPECIFIC", "Failed to retrieve Oracle specific information. Error is: {0}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_DUPLICATE_PROC_NAMES = new MessageInstance_String("35",
			"MSG_DUPLICATE_PROC_NAMES", "Found Several Procedures with name {0}: Their arguments might not import correctly.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_FOREIGN_KEY_ERROR = new MessageInstance_String("36",
			"MSG_FOREIGN_KEY_ERROR", "Foreign Key Error: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_TYPES = new MessageInstance("37", "MSG_TYPES", "Importing Types", null, "STATUS", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_TABLES = new MessageInstance("38", "MSG_TABLES", "Importing Tables", null, "STATUS", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_COLUMNS = new MessageInstance("39", "MSG_COLUMNS", "Importing Columns", null, "STATUS", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_TABLE = new MessageInstance_String("40", "MSG_TABLE",
			"Importing metadata of table '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_SQLVIEW = new MessageInstance_String("41", "MSG_SQLVIEW",
			"Importing columns of SQL View '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_PROCEDURES = new MessageInstance("42", "MSG_PROCEDURES",
			"Importing Stored Procedures", null, "STATUS", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_ARGUMENTS = new MessageInstance("43", "MSG_ARGUMENTS",
			"Importing Arguments of the Stored Procedures", null, "STATUS", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance WRN_RECONNECTING = new MessageInstance("44", "WRN_RECONNECTING",
			"JDBC connection failed. Trying to reconnect", null, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_INVALID_DRIVER_OPTION = new MessageInstance_String("45",
			"WRN_INVALID_DRIVER_OPTION", "Invalid driver option '{0}'", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING",
			null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String WRN_FAILED_TO_IMPORT_INDEX = new MessageInstance_String_String("46",
			"WRN_FAILED_TO_IMPORT_INDEX", "Failed to import indexes and keys metadata for table '{0}'. Error message: {1}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_GET_METADATA_CALL = new MessageInstance("47", "DBG_GET_METADATA_CALL",
			"Connection.getMetaData() called.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_SQL_IMPORT_CONSTRUCTED = new MessageInstance("48",
			"DBG_SQL_IMPORT_CONSTRUCTED", "SQLImport class is created.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_GET_COLUMNS = new MessageInstance("49", "DBG_GET_COLUMNS",
			"Metadata.getColumns() executed.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_CONNECTED = new MessageInstance("50", "DBG_CONNECTED",
			"Connected to the database.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_CONNECTION_CLOSED = new MessageInstance("51", "DBG_CONNECTION_CLOSED",
			"Connection closed.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_CREATED_TYPE = new MessageInstance("52", "DBG_CREATED_TYPE", "Created type.", null,
			"DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_CREATED_TABLE = new MessageInstance("53", "DBG_CREATED_TABLE", "Created table.", null,
			"DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_SQL_VIEW_DEFINITION_EXTRACTED = new MessageInstance("54",
			"DBG_SQL_VIEW_DEFINITION_EXTRACTED", "Extracted SQL View definition.", null, "DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_IMPORTED_COLUMN = new MessageInstance_String("55", "DBG_IMPORTED_COLUMN",
			"Imported column '{0}'.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_GOT_MSSQL_DESCRIPTION = new MessageInstance("56", "DBG_GOT_MSSQL_DESCRIPTION",
			"Got MSSQL description.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_LINK_ORACLE_STORED_PROCEDURES = new MessageInstance("57",
			"DBG_LINK_ORACLE_STORED_PROCEDURES", "Called linkOracleStoredProcedures().", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_IMPORTED_ORACLE_MODEL_PROPERTIES = new MessageInstance("58",
			"DBG_IMPORTED_ORACLE_MODEL_PROPERTIES", "Called importOracleModelProperties().", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_IMPORTED_STORED_PROCEDURE = new MessageInstance("59",
			"DBG_IMPORTED_STORED_PROCEDURE", "Imported stored procedure.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_IMPORTED_STORED_PROCEDURE_COLUMN = new MessageInstance("60",
			"DBG_IMPORTED_STORED_PROCEDURE_COLUMN", "Imported stored procedure column.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_IMPORTED_PK = new MessageInstance("61", "DBG_IMPORTED_PK",
			"Imported primary key.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_IMPORTED_INDEX = new MessageInstance("62", "DBG_IMPORTED_INDEX",
			"Imported index.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_IMPORTED_STORED_PROCEDURES = new MessageInstance("63",
			"DBG_IMPORTED_STORED_PROCEDURES", "Imported stored procedures.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_CALLED_GET_INDEX_INFO = new MessageInstance("64", "DBG_CALLED_GET_INDEX_INFO",
			"Called getMetadata().getIndexInfo().", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_FETCHED_FKS = new MessageInstance("65", "DBG_FETCHED_FKS",
			"Fetched foreign keys.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_GOT_PKS = new MessageInstance("66", "DBG_GOT_PKS", "Fetched primary keys.", null,
			"DEBUG", null);

	/* MessageInstance_String_String_String */ public static final MBI_JDBC.MessageInstance_String_String_String WRN_FOREIGN_KEY = new MessageInstance_String_String_String("67",
			"WRN_FOREIGN_KEY", "Could not find table '{0}.{1}' necessary to foreign key '{2}'", new TextLiteralParameter[] {
					new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "") },
			"WARNING", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String WRN_CANNOT_GET_COLUMNS = new MessageInstance_String_String("68",
			"WRN_CANNOT_GET_COLUMNS", "Could not load table columns for table '{0}'. Error message: {1}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_IMPORTED_ORACLE_SYNONYM = new MessageInstance("69",
			"DBG_IMPORTED_ORACLE_SYNONYM", "Called importOracleSynonym().", null, "DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_ORACLE_SYNONYM = new MessageInstance_String("70",
			"MSG_ORACLE_SYNONYM", "Failed to retrieve the Synonym for Oracle. Error is: {0}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_SECOND_IMPORTER_INSTANCE = new MessageInstance("74",
			"MSG_SECOND_IMPORTER_INSTANCE", "The second MIRJdbcAbstractImport instance creation attempt rejected!", null, "FATAL", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_IMPORT_PROCESSOR_CREATED = new MessageInstance("75",
			"DBG_IMPORT_PROCESSOR_CREATED", "Called ImportExecutor.run(). Importing processor created.", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_IMPORT_OPTIONS_CONSTRUCTED = new MessageInstance("79",
			"MSG_IMPORT_OPTIONS_CONSTRUCTED", "The ImportOptions object was constructed", null, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_LOG_WRITER_WAS_NOT_SET = new MessageInstance("80",
			"MSG_LOG_WRITER_WAS_NOT_SET", "The LogWriter was not set!", null, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_MODEL_LOAD_METADATA_CALLED = new MessageInstance_String("81",
			"DBG_MODEL_LOAD_METADATA_CALLED", "Called Model.loadMetadata() for {0}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_CANNOT_CREATE_ELEMENT_TYPE = new MessageInstance_String_String("82",
			"MSG_CANNOT_CREATE_ELEMENT_TYPE", "Failed to import {0} type [{1}].",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_MODEL_LOAD_CATALOGS_CALLED = new MessageInstance("83",
			"DBG_MODEL_LOAD_CATALOGS_CALLED", "Called Model.loadCatalogs()", null, "DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_CATALOG_LOAD_CALLED = new MessageInstance_String("84",
			"DBG_CATALOG_LOAD_CALLED", "Called Catalog.loadMetadata() for catalog [{0}]",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_MODEL_LOAD_SCHEMAS_CALLED = new MessageInstance_String("85",
			"DBG_MODEL_LOAD_SCHEMAS_CALLED", "Called Catalog.loadSchemas() for catalog [{0}]",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_SCHEMA_LOAD_CALLED = new MessageInstance_String("86",
			"DBG_SCHEMA_LOAD_CALLED", "Called Schema.loadMetadata() for schema [{0}]", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
			"DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_MODEL_LOAD_CLASSES_CALLED = new MessageInstance_String("87",
			"DBG_MODEL_LOAD_CLASSES_CALLED", "Called Schema.loadClasses() for schema [{0}]", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
			"DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_MODEL_CLASS_LOAD_CALLED = new MessageInstance_String("88",
			"DBG_MODEL_CLASS_LOAD_CALLED", "Called Classifier.loadMetadata() for classifier [{0}]",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_MODEL_LOAD_FEATURES_CALLED = new MessageInstance_String("89",
			"DBG_MODEL_LOAD_FEATURES_CALLED", "Called Classifier.loadFeatures() for classifier [{0}]",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_MODEL_FEATURE_LOAD_CALLED = new MessageInstance_String("90",
			"DBG_MODEL_FEATURE_LOAD_CALLED", "Called Feature.loadMetadata() for feature [{0}]",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_NULL_IMPORTER_INSTANCE = new MessageInstance("91",
			"MSG_NULL_IMPORTER_INSTANCE",
			"You can't run AbstractImporter.create() before the Importer instances will be created by AbstractImporter.create(AbstractImporter instance)", null, "FATAL", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_NULL_VIEW_DEFINATION_SQL = new MessageInstance_String("92",
			"MSG_NULL_VIEW_DEFINATION_SQL", "The View definition SQL text was not set for [{0}] database!",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_UNNKNOWN_SYSTEM_TYPE = new MessageInstance_String("93",
			"MSG_UNNKNOWN_SYSTEM_TYPE", "The [{0}] was undefined in system types list!", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
			"WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_MODEL_LOAD_SYNONYM_CALLED = new MessageInstance_String("94",
			"DBG_MODEL_LOAD_SYNONYM_CALLED", "Called Catalgo.loadSynonyms() for catalog [{0}]",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_NULL_IMPORTER_PARAMS = new MessageInstance("95",
			"MSG_NULL_IMPORTER_PARAMS", "All paramethers of the AbstractImporter.create have to be different from null", null, "FATAL", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_FEATURE_NOT_IMPORTED = new MessageInstance_String("96",
			"WRN_FEATURE_NOT_IMPORTED", "The feature {0} was not imported!", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING",
			null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_FOREIGNKEY_NOT_IMPORTED = new MessageInstance_String("98",
			"WRN_FOREIGNKEY_NOT_IMPORTED", "The foreign key {0} was not imported!", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
			"WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_TABLE_NOT_IMPORTED = new MessageInstance_String("99", "WRN_TABLE_NOT_IMPORTED",
			"The table {0} was not imported!", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_VIEW_NOT_IMPORTED = new MessageInstance_String("100",
			"WRN_VIEW_NOT_IMPORTED", "The view {0} was not imported!", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING",
			null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_CLOSE_RECORDSET_FAILED = new MessageInstance_String("101",
			"MSG_CLOSE_RECORDSET_FAILED", "Could not close recordset of '{0}'.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "FATAL",
			null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_SCHEMA_NOT_IMPORTED = new MessageInstance_String("102",
			"WRN_SCHEMA_NOT_IMPORTED", "The Schema {0} was not imported!", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING",
			null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_CATALOG_NOT_IMPORTED = new MessageInstance_String("103",
			"WRN_CATALOG_NOT_IMPORTED", "The Catalog {0} was not imported!", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING",
			null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance WRN_CLASSIFIER_NOT_IMPORTED = new MessageInstance("104",
			"WRN_CLASSIFIER_NOT_IMPORTED", "A classifier was not imported!", null, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance WRN_FOREIGNKEYS_NOT_IMPORTED = new MessageInstance("105",
			"WRN_FOREIGNKEYS_NOT_IMPORTED", "The foreign keys was not imported!", null, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance WRN_STOREDPROCEDURES_NOT_IMPORTED = new MessageInstance("106",
			"WRN_STOREDPROCEDURES_NOT_IMPORTED", "The stored procedures was not imported!", null, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance WRN_FEATURES_NOT_IMPORTED = new MessageInstance("107", "WRN_FEATURES_NOT_IMPORTED",
			"The features was not imported!", null, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance WRN_PKEYS_NOT_IMPORTED = new MessageInstance("108", "WRN_PKEYS_NOT_IMPORTED",
			"The primary keys was not imported!", null, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance WRN_VIEWDEFINATION_NOT_IMPORTED = new MessageInstance("109",
			"WRN_VIEWDEFINATION_NOT_IMPORTED", "The View SQL statement was not imported!", null, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_PROCEDURE_NOT_IMPORTED = new MessageInstance_String("110",
			"WRN_PROCEDURE_NOT_IMPORTED", "The procedure{0} was not imported!", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
			"WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance WRN_PROCEDURE_ARGUMENTS_NOT_IMPORTED = new MessageInstance("111",
			"WRN_PROCEDURE_ARGUMENTS_NOT_IMPORTED", "The procedure arguments was not imported!", null, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_ONE_ARGUMENT_NOT_IMPORTED = new MessageInstance_String("112",
			"WRN_ONE_ARGUMENT_NOT_IMPORTED", "The procedure arguments {0} was not imported!",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_SCHEMAS_LIST_LOAD_FAILED = new MessageInstance("115",
			"MSG_SCHEMAS_LIST_LOAD_FAILED", "Could not load schema list.", null, "FATAL", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_CONNECTION_TEST_FAILED = new MessageInstance("116",
			"MSG_CONNECTION_TEST_FAILED", "Could not open the database driver connection.", null, "FATAL", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_TEST_EXECUTED = new MessageInstance("117", "MSG_TEST_EXECUTED",
			"Testing the database connection", null, "STATUS", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_DATABASE_DRIVER_LOADED = new MessageInstance_String("118",
			"MSG_DATABASE_DRIVER_LOADED", "The [{0}] driver loaded ",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_TABLE_WITHOUT_PK = new MessageInstance_String("119",
			"DBG_TABLE_WITHOUT_PK", "The table [{0}] have no a primary key!", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "DEBUG",
			null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String DBG_REMARKS_NOT_IMPORTED = new MessageInstance_String("120",
			"DBG_REMARKS_NOT_IMPORTED", "The {0} column/table remarks was not imported!", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
			"DEBUG", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_ACCESS_FK_PERMISSIONS = new MessageInstance("123",
			"MSG_ACCESS_FK_PERMISSIONS",
			"The MSysRelations table is hidden and no readable by defalt. To access this table via MS Access Jdbc bridge you must change the read permisions within access. Menu/Tools/Security/User and group permisions/Check read.",
			null, "STATUS", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance MSG_NULL_DRIVER_CLASS = new MessageInstance("124", "MSG_NULL_DRIVER_CLASS",
			"Can't load the Jdbc driver class!", null, "FATAL", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_PROGRESS_TEMPLATE = new MessageInstance_String("122",
			"MSG_PROGRESS_TEMPLATE", "{0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_CATALOG_PROGRESS = new MessageInstance_String("125",
			"MSG_CATALOG_PROGRESS", "Imported catalog [{0}].", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String MSG_SCHEMA_PROGRESS = new MessageInstance_String("126",
			"MSG_SCHEMA_PROGRESS", "Imported schema [{0}].", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_TABLE_PROGRESS = new MessageInstance_String_String("127",
			"MSG_TABLE_PROGRESS", "Imported @PERC_VALUE tables from [{0}.{1}].",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_VIEW_PROGRESS = new MessageInstance_String_String("128",
			"MSG_VIEW_PROGRESS", "Imported @PERC_VALUE views from [{0}.{1}].",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_STOREDPROCEDURES_PROGRESS = new MessageInstance_String_String("129",
			"MSG_STOREDPROCEDURES_PROGRESS", "Imported @PERC_VALUE stored procedures from [{0}.{1}].",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_TABLE_START = new MessageInstance_String_String("130",
			"MSG_TABLE_START", "Start import tables from [{0}.{1}].",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_VIEW_START = new MessageInstance_String_String("131",
			"MSG_VIEW_START", "Start import of views from [{0}.{1}].",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_STOREDPROCEDURES_START = new MessageInstance_String_String("132",
			"MSG_STOREDPROCEDURES_START", "Start import of stored procedures from [{0}.{1}].",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_TABLE_STOP = new MessageInstance_String_String("133",
			"MSG_TABLE_STOP", "Import tables from [{0}.{1}] completed.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_VIEW_STOP = new MessageInstance_String_String("134",
			"MSG_VIEW_STOP", "Import of views from [{0}.{1}] completed.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String MSG_STOREDPROCEDURES_STOP = new MessageInstance_String_String("135",
			"MSG_STOREDPROCEDURES_STOP", "Import of stored procedures from [{0}.{1}] completed.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_ORACLE_PROCEDURE_ARGUMENTS_NOT_IMPORTED = new MessageInstance_String("137",
			"WRN_ORACLE_PROCEDURE_ARGUMENTS_NOT_IMPORTED",
			"The current Oracle database is not configured to provide the DBA_ARGUMENTS view or the user [{0}] haven't the SELECT_CATALOG_ROLE. The stored procedures parameters will not import.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String_String */ public static final MBI_JDBC.MessageInstance_String_String WRN_MSSQL_PERMISSIONS = new MessageInstance_String_String("138",
			"WRN_MSSQL_PERMISSIONS", "The server principal '{0}' is not able to access the database '{1}' under the current security context.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_SET_DEFAULT_CATALOG = new MessageInstance_String("139",
			"WRN_SET_DEFAULT_CATALOG", "The 'Catalog' bridge parameter value was not set. This value was changed to '{0}'.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_SET_DEFAULT_SCHEMA = new MessageInstance_String("140",
			"WRN_SET_DEFAULT_SCHEMA", "The 'Schema' bridge parameter value was not set. This value was changed to '{0}'.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance DBG_UNDEFINED_TABLEORVIEW_TYPES = new MessageInstance("141",
			"DBG_UNDEFINED_TABLEORVIEW_TYPES", "The supportedTablesTypes or supportedViewTypes was not initialized!", null, "DEBUG", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_ORACLE_TABLE_NOT_IMPORTED = new MessageInstance_String("143",
			"WRN_ORACLE_TABLE_NOT_IMPORTED",
			"The current Oracle database is not configured to provide the DBA_ALL_TABLES or DBA_TAB_COMMENTS views or the user [{0}] haven't the SELECT_CATALOG_ROLE. The Tables will not import.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_ORACLE_VIEW_NOT_IMPORTED = new MessageInstance_String("144",
			"WRN_ORACLE_VIEW_NOT_IMPORTED",
			"The current Oracle database is not configured to provide the DBA_VIEWS or DBA_TAB_COMMENTS views or the user [{0}] haven't the SELECT_CATALOG_ROLE. The Views will not import.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_ORACLE_PROCEDURE_NOT_IMPORTED = new MessageInstance_String("145",
			"WRN_ORACLE_PROCEDURE_NOT_IMPORTED",
			"The current Oracle database is not configured to provide the DBA_PROCEDURES views or the user [{0}] haven't the SELECT_CATALOG_ROLE. The Views will not import.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_ORACLE_COLUMN_NOT_IMPORTED = new MessageInstance_String("146",
			"WRN_ORACLE_COLUMN_NOT_IMPORTED",
			"The current Oracle database is not configured to provide the DBA_TAB_COLUMNS or DBA_COL_COMMENTS views or the user [{0}] haven't the SELECT_CATALOG_ROLE. The Columns will not import.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_ORACLE_INDEX_NOT_IMPORTED = new MessageInstance_String("147",
			"WRN_ORACLE_INDEX_NOT_IMPORTED",
			"The current Oracle database is not configured to provide the DBA_INDEXES views or the user [{0}] haven't the SELECT_CATALOG_ROLE. The Indexes will not import.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_ORACLE_PRIMARYKEY_NOT_IMPORTED = new MessageInstance_String("148",
			"WRN_ORACLE_PRIMARYKEY_NOT_IMPORTED",
			"The current Oracle database is not configured to provide the DBA_CONSTRAINTS or DBA_CONS_COLUMNS views or the user [{0}] haven't the SELECT_CATALOG_ROLE. The Primary Keys will not import.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_ORACLE_FOREIGNKEY_NOT_IMPORTED = new MessageInstance_String("149",
			"WRN_ORACLE_FOREIGNKEY_NOT_IMPORTED",
			"The current Oracle database is not configured to provide the DBA_CONSTRAINTS or DBA_CONS_COLUMNS views or the user [{0}] haven't the SELECT_CATALOG_ROLE. The Foreign Keys will not import.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String_String_String */ public static final MBI_JDBC.MessageInstance_String_String_String MSG_START_LOADING_METADATA = new MessageInstance_String_String_String("150",
			"MSG_START_LOADING_METADATA", "Start loading metadata from {0}. Driver info: {1}/{2}",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "") }, "STATUS",
			null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance WRN_METADATE_NOT_ACCESIBLE = new MessageInstance("151", "WRN_METADATE_NOT_ACCESIBLE",
			"The database metadata is not accessible! Please, verify the User permission, database version compatibility etc.", null, "WARNING", null);

	/* MessageInstance */ public static final MBI_JDBC.MessageInstance ERR_LOGIN_FAILED = new MessageInstance("152", "ERR_LOGIN_FAILED",
			"Login failed for this user or password.", null, "ERROR", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_CANNOT_READ_FOREIGNKEY_FROM_METADATA = new MessageInstance_String("153",
			"WRN_CANNOT_READ_FOREIGNKEY_FROM_METADATA", "Can't read {0} table foreign keys from metadata.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	/* MessageInstance_String */ public static final MBI_JDBC.MessageInstance_String WRN_ORACLE_MATERIALIZEDVIEWS_NOT_IMPORTED = new MessageInstance_String("154",
			"WRN_ORACLE_MATERIALIZEDVIEWS_NOT_IMPORTED",
			"The current Oracle database is not configured to provide the DBA_MVIEWS or DBA_MVIEW_COMMENTS views or the user [{0}] haven't the SELECT_CATALOG_ROLE. The Materialized Views will not import.",
			new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") }, "WARNING", null);

	static {
		// Placed after every constant, so by Java's textual static initialization order all fields
		// above are already assigned when this instance is built and loadLocalizations runs.
		// Moving this block above a declaration would leave that field null for anything
		// loadLocalizations reaches during class initialization.
		new MBI_JDBC().loadLocalizations();
	}

	/**
	 * Keys the caller's map by getId(). Map.put replaces an existing entry, so two literals
	 * sharing an id would leave only the later one, and ids must stay unique across this
	 * collection. Typed puts are used for TextInstance and TextLiteral constants. The rest go
	 * through a raw Map cast, which skips the compile-time check on the value type.
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> out_list) {
		// Descriptions come first, in declaration order. The order only shows if the caller passes
		// a map that keeps insertion order.
		out_list.put(BRIDGE_SPEC_JDBC_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_JDBC_IMPORT_DESCRIPTION);
		out_list.put(BRIDGE_SPEC_JDBCODBCIMPORT_MICROSOFTOFFICEACCESS_DESCRIPTION.getId(), BRIDGE_SPEC_JDBCODBCIMPORT_MICROSOFTOFFICEACCESS_DESCRIPTION);
		out_list.put(BRIDGE_SPEC_JDBC_ODBC_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_JDBC_ODBC_IMPORT_DESCRIPTION);
		out_list.put(BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT_DESCRIPTION);
		out_list.put(BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT_DESCRIPTION);
		out_list.put(BRIDGE_SPEC_JDBCORACLE_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_JDBCORACLE_IMPORT_DESCRIPTION);
		// From here each *_DEFAULT text is put just before the option that uses it, mirroring the
		// declarations above.
		out_list.put(BP_URL_TERADATA_DEFAULT.getId(), BP_URL_TERADATA_DEFAULT);
		((Map) out_list).put(BP_URL_TERADATA.getId(), BP_URL_TERADATA);
		// Placed after the URL option pair rather than with the other descriptions, as in the
		// declarations.
		out_list.put(BRIDGE_SPEC_JDBCTERADATA_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_JDBCTERADATA_IMPORT_DESCRIPTION);
		// The driver class default is registered once, ahead of BP_DRIVER_CLASS.
		out_list.put(BP_DRIVER_CLASS_DEFAULT.getId(), BP_DRIVER_CLASS_DEFAULT);
		((Map) out_list).put(BP_DRIVER_CLASS.getId(), BP_DRIVER_CLASS);
		// The empty driver path default gets its own entry under BP_DRIVER_PATH_DEFAULT.
		out_list.put(BP_DRIVER_PATH_DEFAULT.getId(), BP_DRIVER_PATH_DEFAULT);
		((Map) out_list).put(BP_DRIVER_PATH.getId(), BP_DRIVER_PATH);
		// Generic URL default, put ahead of BP_URL_JDBC.
		out_list.put(BP_URL_JDBC_DEFAULT.getId(), BP_URL_JDBC_DEFAULT);
		((Map) out_list).put(BP_URL_JDBC.getId(), BP_URL_JDBC);
		// The empty view-SQL default is registered like any other default, under its own id.
		out_list.put(BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT.getId(), BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT);
		((Map) out_list).put(BP_VIEW_DEFINITION_EXTRACTING_SQL.getId(), BP_VIEW_DEFINITION_EXTRACTING_SQL);
		// Put once even though BP_ODBC_DSN and BP_ODBC_DSN_MS_ACCESS both use it.
		out_list.put(BP_ODBC_DSN_DEFAULT.getId(), BP_ODBC_DSN_DEFAULT);
		((Map) out_list).put(BP_ODBC_DSN.getId(), BP_ODBC_DSN);
		((Map) out_list).put(BP_ODBC_DSN_MS_ACCESS.getId(), BP_ODBC_DSN_MS_ACCESS);
		((Map) out_list).put(BP_USE_CATALOG_CONSTRAINT_ODBC.getId(), BP_USE_CATALOG_CONSTRAINT_ODBC);
		// Default for BP_CATALOG_ODBC, put ahead of that option.
		out_list.put(BP_CATALOG_ODBC_DEFAULT.getId(), BP_CATALOG_ODBC_DEFAULT);
		((Map) out_list).put(BP_CATALOG_ODBC.getId(), BP_CATALOG_ODBC);
		// One entry serves the three user options that follow, since they share this default
		// object.
		out_list.put(BP_USER_DEFAULT.getId(), BP_USER_DEFAULT);
		((Map) out_list).put(BP_USER.getId(), BP_USER);
		((Map) out_list).put(BP_MSSQL_USER.getId(), BP_MSSQL_USER);
		((Map) out_list).put(BP_ORACLE_USER.getId(), BP_ORACLE_USER);
		// Password default, under its own id.
		out_list.put(BP_PASSWORD_DEFAULT.getId(), BP_PASSWORD_DEFAULT);
		((Map) out_list).put(BP_PASSWORD.getId(), BP_PASSWORD);
		((Map) out_list).put(BP_USE_CATALOG_CONSTRAINT.getId(), BP_USE_CATALOG_CONSTRAINT);
		// Default for BP_CATALOG, put ahead of that option.
		out_list.put(BP_CATALOG_DEFAULT.getId(), BP_CATALOG_DEFAULT);
		((Map) out_list).put(BP_CATALOG.getId(), BP_CATALOG);
		((Map) out_list).put(BP_USE_CATALOG_CONSTRAINT_JDBC.getId(), BP_USE_CATALOG_CONSTRAINT_JDBC);
		// Also the default of BP_CATALOG_SQLSERVER further down, which adds no separate default
		// entry.
		out_list.put(BP_CATALOG_JDBC_DEFAULT.getId(), BP_CATALOG_JDBC_DEFAULT);
		((Map) out_list).put(BP_CATALOG_JDBC.getId(), BP_CATALOG_JDBC);
		((Map) out_list).put(BP_USE_SCHEMA_CONSTRAINT_JDBC.getId(), BP_USE_SCHEMA_CONSTRAINT_JDBC);
		// Default for BP_SCHEMA_JDBC, put ahead of that option.
		out_list.put(BP_SCHEMA_JDBC_DEFAULT.getId(), BP_SCHEMA_JDBC_DEFAULT);
		((Map) out_list).put(BP_SCHEMA_JDBC.getId(), BP_SCHEMA_JDBC);
		// The three enumeration choices are keyed by the ids "As Views", "As Tables" and "do not
		// import Views", which contain spaces, and are put before the enumeration and option that
		// refer to them.
		out_list.put(BP_IMPORT_VIEWS_ENUM_AS_VIEWS.getId(), BP_IMPORT_VIEWS_ENUM_AS_VIEWS);
		// Second choice, key "As Tables".
		out_list.put(BP_IMPORT_VIEWS_ENUM_AS_TABLES.getId(), BP_IMPORT_VIEWS_ENUM_AS_TABLES);
		// Third choice, key "do not import Views"; it is also the default of BP_IMPORT_VIEWS.
		out_list.put(BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS.getId(), BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS);
		((Map) out_list).put(BP_IMPORT_VIEWS_ENUM.getId(), BP_IMPORT_VIEWS_ENUM);
		((Map) out_list).put(BP_IMPORT_VIEWS.getId(), BP_IMPORT_VIEWS);
		((Map) out_list).put(BP_IMPORT_SYSTEM_TABLES.getId(), BP_IMPORT_SYSTEM_TABLES);
		((Map) out_list).put(BP_IMPORT_STORED_PROCEDURES.getId(), BP_IMPORT_STORED_PROCEDURES);
		((Map) out_list).put(BP_IMPORT_INDEXES.getId(), BP_IMPORT_INDEXES);
		((Map) out_list).put(BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES.getId(), BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES);
		// Default for the driver-specific parameters option, put ahead of it.
		out_list.put(BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT.getId(), BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT);
		((Map) out_list).put(BP_DRIVER_SPECIFIC_PARAMETERS.getId(), BP_DRIVER_SPECIFIC_PARAMETERS);
		// First of the DB2 host and port defaults, each followed by its option.
		out_list.put(BP_HOST_DB2_DEFAULT.getId(), BP_HOST_DB2_DEFAULT);
		((Map) out_list).put(BP_HOST_DB2.getId(), BP_HOST_DB2);
		// Port default "446", put ahead of BP_PORT_DB2.
		out_list.put(BP_PORT_DB2_DEFAULT.getId(), BP_PORT_DB2_DEFAULT);
		((Map) out_list).put(BP_PORT_DB2.getId(), BP_PORT_DB2);
		// Database name default, put ahead of BP_DATABASE_NAME.
		out_list.put(BP_DATABASE_NAME_DEFAULT.getId(), BP_DATABASE_NAME_DEFAULT);
		((Map) out_list).put(BP_DATABASE_NAME.getId(), BP_DATABASE_NAME);
		((Map) out_list).put(BP_USE_SCHEMA_CONSTRAINT_DB2.getId(), BP_USE_SCHEMA_CONSTRAINT_DB2);
		// Schema default for the DB2 flavor.
		out_list.put(BP_SCHEMA_DB2_DEFAULT.getId(), BP_SCHEMA_DB2_DEFAULT);
		((Map) out_list).put(BP_SCHEMA_DB2.getId(), BP_SCHEMA_DB2);
		// URL default for the MSSQL flavor, followed by BP_URL_MSSQL and BP_CATALOG_SQLSERVER.
		out_list.put(BP_URL_MSSQL_DEFAULT.getId(), BP_URL_MSSQL_DEFAULT);
		((Map) out_list).put(BP_URL_MSSQL.getId(), BP_URL_MSSQL);
		((Map) out_list).put(BP_CATALOG_SQLSERVER.getId(), BP_CATALOG_SQLSERVER);
		// Host default for the MSSQL flavor.
		out_list.put(BP_HOST_MSSQL_DEFAULT.getId(), BP_HOST_MSSQL_DEFAULT);
		((Map) out_list).put(BP_HOST_MSSQL.getId(), BP_HOST_MSSQL);
		// Port default "1433".
		out_list.put(BP_PORT_MSSQL_DEFAULT.getId(), BP_PORT_MSSQL_DEFAULT);
		((Map) out_list).put(BP_PORT_MSSQL.getId(), BP_PORT_MSSQL);
		// Instance default for BP_MSSQLSERVICE.
		out_list.put(BP_MSSQLSERVICE_DEFAULT.getId(), BP_MSSQLSERVICE_DEFAULT);
		((Map) out_list).put(BP_MSSQLSERVICE.getId(), BP_MSSQLSERVICE);
		// Host default for the ORACLE flavor.
		out_list.put(BP_HOST_ORACLE_DEFAULT.getId(), BP_HOST_ORACLE_DEFAULT);
		((Map) out_list).put(BP_HOST_ORACLE.getId(), BP_HOST_ORACLE);
		// Port default "1521".
		out_list.put(BP_PORT_ORACLE_DEFAULT.getId(), BP_PORT_ORACLE_DEFAULT);
		((Map) out_list).put(BP_PORT_ORACLE.getId(), BP_PORT_ORACLE);
		// Service default for BP_SERVICE.
		out_list.put(BP_SERVICE_DEFAULT.getId(), BP_SERVICE_DEFAULT);
		((Map) out_list).put(BP_SERVICE.getId(), BP_SERVICE);
		// Description for the SYBASE flavor, placed with its options rather than with the other
		// descriptions.
		out_list.put(BRIDGE_SPEC_JDBCSYBASE_IMPORT_DESCRIPTION.getId(), BRIDGE_SPEC_JDBCSYBASE_IMPORT_DESCRIPTION);
		// Host default for the SYBASE flavor.
		out_list.put(BP_HOST_SYBASE_DEFAULT.getId(), BP_HOST_SYBASE_DEFAULT);
		((Map) out_list).put(BP_HOST_SYBASE.getId(), BP_HOST_SYBASE);
		// Last typed put. After BP_PORT_SYBASE, every message constant is added through the raw
		// Map cast, in declaration order, keyed by its numeric-string id.
		out_list.put(BP_PORT_SYBASE_DEFAULT.getId(), BP_PORT_SYBASE_DEFAULT);
		((Map) out_list).put(BP_PORT_SYBASE.getId(), BP_PORT_SYBASE);
		((Map) out_list).put(__DEBUG__.getId(), __DEBUG__);
		((Map) out_list).put(MSG_CONNECTION_FAILED.getId(), MSG_CONNECTION_FAILED);
		((Map) out_list).put(MSG_CANNOT_GET_METADATA.getId(), MSG_CANNOT_GET_METADATA);
		((Map) out_list).put(MSG_SQL_EXCEPTION_CAUGHT.getId(), MSG_SQL_EXCEPTION_CAUGHT);
		((Map) out_list).put(MSG_INTERNAL_ERROR.getId(), MSG_INTERNAL_ERROR);
		((Map) out_list).put(MSG_I_CREATE_TYPE.getId(), MSG_I_CREATE_TYPE);
		((Map) out_list).put(MSG_JAVA_TYPE_DOES_NOT_MATCH.getId(), MSG_JAVA_TYPE_DOES_NOT_MATCH);
		((Map) out_list).put(MSG_LOAD_DRIVER_FAILED.getId(), MSG_LOAD_DRIVER_FAILED);
		((Map) out_list).put(MSG_CLOSE_CONNECTION_FAILED.getId(), MSG_CLOSE_CONNECTION_FAILED);
		((Map) out_list).put(MSG_NOT_SUPPORTED.getId(), MSG_NOT_SUPPORTED);
		((Map) out_list).put(MSG_NOT_SUPPORTED_TABLE.getId(), MSG_NOT_SUPPORTED_TABLE);
		((Map) out_list).put(MSG_NOT_SUPPORTED_PROCCOLUMNRESULT.getId(), MSG_NOT_SUPPORTED_PROCCOLUMNRESULT);
		((Map) out_list).put(MSG_PRIMARY_KEY_COLUMN_ERROR.getId(), MSG_PRIMARY_KEY_COLUMN_ERROR);
		((Map) out_list).put(MSG_INDEX_COLUMN_ERROR.getId(), MSG_INDEX_COLUMN_ERROR);
		((Map) out_list).put(MSG_REFERENCE_ACROSS_MODELS.getId(), MSG_REFERENCE_ACROSS_MODELS);
		((Map) out_list).put(MSG_CANNOT_GET_PRIMARY_KEY.getId(), MSG_CANNOT_GET_PRIMARY_KEY);
		((Map) out_list).put(MSG_CANNOT_GET_FOREIGN_KEY.getId(), MSG_CANNOT_GET_FOREIGN_KEY);
		((Map) out_list).put(MSG_ATTR_CONSTRAINT.getId(), MSG_ATTR_CONSTRAINT);
		((Map) out_list).put(MSG_PARSE_CONSTRAINT.getId(), MSG_PARSE_CONSTRAINT);
		((Map) out_list).put(MSG_NO_TABLES.getId(), MSG_NO_TABLES);
		((Map) out_list).put(MSG_NO_PRIMARY_FOR_FOREIGN_KEY.getId(), MSG_NO_PRIMARY_FOR_FOREIGN_KEY);
		((Map) out_list).put(MSG_ACCESS_CATALOG.getId(), MSG_ACCESS_CATALOG);
		((Map) out_list).put(MSG_SQL_EXCEPTION_TYPE.getId(), MSG_SQL_EXCEPTION_TYPE);
		((Map) out_list).put(MSG_NO_ATTR_TYPE.getId(), MSG_NO_ATTR_TYPE);
		((Map) out_list).put(MSG_NO_TABLE_PROC_ASSN.getId(), MSG_NO_TABLE_PROC_ASSN);
		((Map) out_list).put(MSG_ORACLE_SPECIFIC.getId(), MSG_ORACLE_SPECIFIC);
		((Map) out_list).put(MSG_DUPLICATE_PROC_NAMES.getId(), MSG_DUPLICATE_PROC_NAMES);
		((Map) out_list).put(MSG_FOREIGN_KEY_ERROR.getId(), MSG_FOREIGN_KEY_ERROR);
		((Map) out_list).put(MSG_TYPES.getId(), MSG_TYPES);
		((Map) out_list).put(MSG_TABLES.getId(), MSG_TABLES);
		((Map) out_list).put(MSG_COLUMNS.getId(), MSG_COLUMNS);
		((Map) out_list).put(MSG_TABLE.getId(), MSG_TABLE);
		((Map) out_list).put(MSG_SQLVIEW.getId(), MSG_SQLVIEW);
		((Map) out_list).put(MSG_PROCEDURES.getId(), MSG_PROCEDURES);
		((Map) out_list).put(MSG_ARGUMENTS.getId(), MSG_ARGUMENTS);
		((Map) out_list).put(WRN_RECONNECTING.getId(), WRN_RECONNECTING);
		((Map) out_list).put(WRN_INVALID_DRIVER_OPTION.getId(), WRN_INVALID_DRIVER_OPTION);
		((Map) out_list).put(WRN_FAILED_TO_IMPORT_INDEX.getId(), WRN_FAILED_TO_IMPORT_INDEX);
		((Map) out_list).put(DBG_GET_METADATA_CALL.getId(), DBG_GET_METADATA_CALL);
		((Map) out_list).put(DBG_SQL_IMPORT_CONSTRUCTED.getId(), DBG_SQL_IMPORT_CONSTRUCTED);
		((Map) out_list).put(DBG_GET_COLUMNS.getId(), DBG_GET_COLUMNS);
		((Map) out_list).put(DBG_CONNECTED.getId(), DBG_CONNECTED);
		((Map) out_list).put(DBG_CONNECTION_CLOSED.getId(), DBG_CONNECTION_CLOSED);
		((Map) out_list).put(DBG_CREATED_TYPE.getId(), DBG_CREATED_TYPE);
		((Map) out_list).put(DBG_CREATED_TABLE.getId(), DBG_CREATED_TABLE);
		((Map) out_list).put(DBG_SQL_VIEW_DEFINITION_EXTRACTED.getId(), DBG_SQL_VIEW_DEFINITION_EXTRACTED);
		((Map) out_list).put(DBG_IMPORTED_COLUMN.getId(), DBG_IMPORTED_COLUMN);
		((Map) out_list).put(DBG_GOT_MSSQL_DESCRIPTION.getId(), DBG_GOT_MSSQL_DESCRIPTION);
		((Map) out_list).put(DBG_LINK_ORACLE_STORED_PROCEDURES.getId(), DBG_LINK_ORACLE_STORED_PROCEDURES);
		((Map) out_list).put(DBG_IMPORTED_ORACLE_MODEL_PROPERTIES.getId(), DBG_IMPORTED_ORACLE_MODEL_PROPERTIES);
		((Map) out_list).put(DBG_IMPORTED_STORED_PROCEDURE.getId(), DBG_IMPORTED_STORED_PROCEDURE);
		((Map) out_list).put(DBG_IMPORTED_STORED_PROCEDURE_COLUMN.getId(), DBG_IMPORTED_STORED_PROCEDURE_COLUMN);
		((Map) out_list).put(DBG_IMPORTED_PK.getId(), DBG_IMPORTED_PK);
		((Map) out_list).put(DBG_IMPORTED_INDEX.getId(), DBG_IMPORTED_INDEX);
		((Map) out_list).put(DBG_IMPORTED_STORED_PROCEDURES.getId(), DBG_IMPORTED_STORED_PROCEDURES);
		((Map) out_list).put(DBG_CALLED_GET_INDEX_INFO.getId(), DBG_CALLED_GET_INDEX_INFO);
		((Map) out_list).put(DBG_FETCHED_FKS.getId(), DBG_FETCHED_FKS);
		((Map) out_list).put(DBG_GOT_PKS.getId(), DBG_GOT_PKS);
		((Map) out_list).put(WRN_FOREIGN_KEY.getId(), WRN_FOREIGN_KEY);
		((Map) out_list).put(WRN_CANNOT_GET_COLUMNS.getId(), WRN_CANNOT_GET_COLUMNS);
		((Map) out_list).put(DBG_IMPORTED_ORACLE_SYNONYM.getId(), DBG_IMPORTED_ORACLE_SYNONYM);
		((Map) out_list).put(MSG_ORACLE_SYNONYM.getId(), MSG_ORACLE_SYNONYM);
		((Map) out_list).put(MSG_SECOND_IMPORTER_INSTANCE.getId(), MSG_SECOND_IMPORTER_INSTANCE);
		((Map) out_list).put(DBG_IMPORT_PROCESSOR_CREATED.getId(), DBG_IMPORT_PROCESSOR_CREATED);
		((Map) out_list).put(MSG_IMPORT_OPTIONS_CONSTRUCTED.getId(), MSG_IMPORT_OPTIONS_CONSTRUCTED);
		((Map) out_list).put(MSG_LOG_WRITER_WAS_NOT_SET.getId(), MSG_LOG_WRITER_WAS_NOT_SET);
		((Map) out_list).put(DBG_MODEL_LOAD_METADATA_CALLED.getId(), DBG_MODEL_LOAD_METADATA_CALLED);
		((Map) out_list).put(MSG_CANNOT_CREATE_ELEMENT_TYPE.getId(), MSG_CANNOT_CREATE_ELEMENT_TYPE);
		((Map) out_list).put(DBG_MODEL_LOAD_CATALOGS_CALLED.getId(), DBG_MODEL_LOAD_CATALOGS_CALLED);
		((Map) out_list).put(DBG_CATALOG_LOAD_CALLED.getId(), DBG_CATALOG_LOAD_CALLED);
		((Map) out_list).put(DBG_MODEL_LOAD_SCHEMAS_CALLED.getId(), DBG_MODEL_LOAD_SCHEMAS_CALLED);
		((Map) out_list).put(DBG_SCHEMA_LOAD_CALLED.getId(), DBG_SCHEMA_LOAD_CALLED);
		((Map) out_list).put(DBG_MODEL_LOAD_CLASSES_CALLED.getId(), DBG_MODEL_LOAD_CLASSES_CALLED);
		((Map) out_list).put(DBG_MODEL_CLASS_LOAD_CALLED.getId(), DBG_MODEL_CLASS_LOAD_CALLED);
		((Map) out_list).put(DBG_MODEL_LOAD_FEATURES_CALLED.getId(), DBG_MODEL_LOAD_FEATURES_CALLED);
		((Map) out_list).put(DBG_MODEL_FEATURE_LOAD_CALLED.getId(), DBG_MODEL_FEATURE_LOAD_CALLED);
		((Map) out_list).put(MSG_NULL_IMPORTER_INSTANCE.getId(), MSG_NULL_IMPORTER_INSTANCE);
		((Map) out_list).put(MSG_NULL_VIEW_DEFINATION_SQL.getId(), MSG_NULL_VIEW_DEFINATION_SQL);
		((Map) out_list).put(MSG_UNNKNOWN_SYSTEM_TYPE.getId(), MSG_UNNKNOWN_SYSTEM_TYPE);
		((Map) out_list).put(DBG_MODEL_LOAD_SYNONYM_CALLED.getId(), DBG_MODEL_LOAD_SYNONYM_CALLED);
		((Map) out_list).put(MSG_NULL_IMPORTER_PARAMS.getId(), MSG_NULL_IMPORTER_PARAMS);
		((Map) out_list).put(WRN_FEATURE_NOT_IMPORTED.getId(), WRN_FEATURE_NOT_IMPORTED);
		((Map) out_list).put(WRN_FOREIGNKEY_NOT_IMPORTED.getId(), WRN_FOREIGNKEY_NOT_IMPORTED);
		((Map) out_list).put(WRN_TABLE_NOT_IMPORTED.getId(), WRN_TABLE_NOT_IMPORTED);
		((Map) out_list).put(WRN_VIEW_NOT_IMPORTED.getId(), WRN_VIEW_NOT_IMPORTED);
		((Map) out_list).put(MSG_CLOSE_RECORDSET_FAILED.getId(), MSG_CLOSE_RECORDSET_FAILED);
		((Map) out_list).put(WRN_SCHEMA_NOT_IMPORTED.getId(), WRN_SCHEMA_NOT_IMPORTED);
		((Map) out_list).put(WRN_CATALOG_NOT_IMPORTED.getId(), WRN_CATALOG_NOT_IMPORTED);
		((Map) out_list).put(WRN_CLASSIFIER_NOT_IMPORTED.getId(), WRN_CLASSIFIER_NOT_IMPORTED);
		((Map) out_list).put(WRN_FOREIGNKEYS_NOT_IMPORTED.getId(), WRN_FOREIGNKEYS_NOT_IMPORTED);
		((Map) out_list).put(WRN_STOREDPROCEDURES_NOT_IMPORTED.getId(), WRN_STOREDPROCEDURES_NOT_IMPORTED);
		((Map) out_list).put(WRN_FEATURES_NOT_IMPORTED.getId(), WRN_FEATURES_NOT_IMPORTED);
		((Map) out_list).put(WRN_PKEYS_NOT_IMPORTED.getId(), WRN_PKEYS_NOT_IMPORTED);
		((Map) out_list).put(WRN_VIEWDEFINATION_NOT_IMPORTED.getId(), WRN_VIEWDEFINATION_NOT_IMPORTED);
		((Map) out_list).put(WRN_PROCEDURE_NOT_IMPORTED.getId(), WRN_PROCEDURE_NOT_IMPORTED);
		((Map) out_list).put(WRN_PROCEDURE_ARGUMENTS_NOT_IMPORTED.getId(), WRN_PROCEDURE_ARGUMENTS_NOT_IMPORTED);
		((Map) out_list).put(WRN_ONE_ARGUMENT_NOT_IMPORTED.getId(), WRN_ONE_ARGUMENT_NOT_IMPORTED);
		((Map) out_list).put(MSG_SCHEMAS_LIST_LOAD_FAILED.getId(), MSG_SCHEMAS_LIST_LOAD_FAILED);
		((Map) out_list).put(MSG_CONNECTION_TEST_FAILED.getId(), MSG_CONNECTION_TEST_FAILED);
		((Map) out_list).put(MSG_TEST_EXECUTED.getId(), MSG_TEST_EXECUTED);
		((Map) out_list).put(MSG_DATABASE_DRIVER_LOADED.getId(), MSG_DATABASE_DRIVER_LOADED);
		((Map) out_list).put(DBG_TABLE_WITHOUT_PK.getId(), DBG_TABLE_WITHOUT_PK);
		((Map) out_list).put(DBG_REMARKS_NOT_IMPORTED.getId(), DBG_REMARKS_NOT_IMPORTED);
		((Map) out_list).put(MSG_ACCESS_FK_PERMISSIONS.getId(), MSG_ACCESS_FK_PERMISSIONS);
		((Map) out_list).put(MSG_NULL_DRIVER_CLASS.getId(), MSG_NULL_DRIVER_CLASS);
		((Map) out_list).put(MSG_PROGRESS_TEMPLATE.getId(), MSG_PROGRESS_TEMPLATE);
		((Map) out_list).put(MSG_CATALOG_PROGRESS.getId(), MSG_CATALOG_PROGRESS);
		((Map) out_list).put(MSG_SCHEMA_PROGRESS.getId(), MSG_SCHEMA_PROGRESS);
		((Map) out_list).put(MSG_TABLE_PROGRESS.getId(), MSG_TABLE_PROGRESS);
		((Map) out_list).put(MSG_VIEW_PROGRESS.getId(), MSG_VIEW_PROGRESS);
		((Map) out_list).put(MSG_STOREDPROCEDURES_PROGRESS.getId(), MSG_STOREDPROCEDURES_PROGRESS);
		((Map) out_list).put(MSG_TABLE_START.getId(), MSG_TABLE_START);
		((Map) out_list).put(MSG_VIEW_START.getId(), MSG_VIEW_START);
		((Map) out_list).put(MSG_STOREDPROCEDURES_START.getId(), MSG_STOREDPROCEDURES_START);
		((Map) out_list).put(MSG_TABLE_STOP.getId(), MSG_TABLE_STOP);
		((Map) out_list).put(MSG_VIEW_STOP.getId(), MSG_VIEW_STOP);
		((Map) out_list).put(MSG_STOREDPROCEDURES_STOP.getId(), MSG_STOREDPROCEDURES_STOP);
		((Map) out_list).put(WRN_ORACLE_PROCEDURE_ARGUMENTS_NOT_IMPORTED.getId(), WRN_ORACLE_PROCEDURE_ARGUMENTS_NOT_IMPORTED);
		((Map) out_list).put(WRN_MSSQL_PERMISSIONS.getId(), WRN_MSSQL_PERMISSIONS);
		((Map) out_list).put(WRN_SET_DEFAULT_CATALOG.getId(), WRN_SET_DEFAULT_CATALOG);
		((Map) out_list).put(WRN_SET_DEFAULT_SCHEMA.getId(), WRN_SET_DEFAULT_SCHEMA);
		((Map) out_list).put(DBG_UNDEFINED_TABLEORVIEW_TYPES.getId(), DBG_UNDEFINED_TABLEORVIEW_TYPES);
		((Map) out_list).put(WRN_ORACLE_TABLE_NOT_IMPORTED.getId(), WRN_ORACLE_TABLE_NOT_IMPORTED);
		((Map) out_list).put(WRN_ORACLE_VIEW_NOT_IMPORTED.getId(), WRN_ORACLE_VIEW_NOT_IMPORTED);
		((Map) out_list).put(WRN_ORACLE_PROCEDURE_NOT_IMPORTED.getId(), WRN_ORACLE_PROCEDURE_NOT_IMPORTED);
		((Map) out_list).put(WRN_ORACLE_COLUMN_NOT_IMPORTED.getId(), WRN_ORACLE_COLUMN_NOT_IMPORTED);
		((Map) out_list).put(WRN_ORACLE_INDEX_NOT_IMPORTED.getId(), WRN_ORACLE_INDEX_NOT_IMPORTED);
		((Map) out_list).put(WRN_ORACLE_PRIMARYKEY_NOT_IMPORTED.getId(), WRN_ORACLE_PRIMARYKEY_NOT_IMPORTED);
		((Map) out_list).put(WRN_ORACLE_FOREIGNKEY_NOT_IMPORTED.getId(), WRN_ORACLE_FOREIGNKEY_NOT_IMPORTED);
		((Map) out_list).put(MSG_START_LOADING_METADATA.getId(), MSG_START_LOADING_METADATA);
		((Map) out_list).put(WRN_METADATE_NOT_ACCESIBLE.getId(), WRN_METADATE_NOT_ACCESIBLE);
		((Map) out_list).put(ERR_LOGIN_FAILED.getId(), ERR_LOGIN_FAILED);
		((Map) out_list).put(WRN_CANNOT_READ_FOREIGNKEY_FROM_METADATA.getId(), WRN_CANNOT_READ_FOREIGNKEY_FROM_METADATA);
		((Map) out_list).put(WRN_ORACLE_MATERIALIZEDVIEWS_NOT_IMPORTED.getId(), WRN_ORACLE_MATERIALIZEDVIEWS_NOT_IMPORTED);
	}
}
