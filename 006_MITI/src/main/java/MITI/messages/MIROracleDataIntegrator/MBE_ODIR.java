/*
 * Defines the localizable texts of one export bridge as static constants: a description, wizard
 * options with their enumerated value lists, and message literals for status, error and debug
 * output. Each message class fills typed arguments into numbered parameter slots and builds a
 * LogEvent whose code is prefixed with PREFIX. It can return that event, send it to a given or
 * default MIRLogger, or render it as "[code] text". All constants are initialized in textual order
 * before the closing static block runs, and that block creates an instance and calls
 * loadLocalizations. listAllTextLiterals puts each literal constant into a map keyed by its
 * getId().
 */
package MITI.messages.MIROracleDataIntegrator;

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
 * Instances carry no per-object state of their own here; every text is a static constant shared
 * across the program. The one instance created in the static block exists only to run the
 * inherited loadLocalizations and to supply listAllTextLiterals.
 */
public class MBE_ODIR extends TextLiteralsCollection
{
    /**
     * Every message class joins this prefix and the inherited global code with an underscore. If
     * the base code were "5", getGlobalCode would return "MBE_ODIR_5", and getMessage would render
     * "[MBE_ODIR_5] " followed by the text. Changing this value changes every code in log output
     * at once.
     */
    public static final String PREFIX = "MBE_ODIR";
    
    /**
     * Returns id of the document in localization database.
     * @return Document id.
     */
    protected String getDocumentId()
    {
        // The document id is a fixed constant, so every instance of this collection reports the
        // same document. Renaming it separates all literals below from whatever data is stored
        // under the old id.
        return "MIROracleDataIntegratorRepositoryExport";
    }
    
    /**
     * A parameterized literal that renders through getText, so a constant of this type can be
     * concatenated or printed directly. The description and the suffix default both use it with a
     * null parameter array, because their text has no placeholders.
     */
    public static class TextInstance extends ParameterizedTextLiteral
    {
        //Constructor
        public TextInstance(String logicalId, String localizationId, String defaultText, TextLiteralParameter[] parameters)
        {
            super(logicalId, localizationId, defaultText, parameters);
        }
        
        //For text representation of the text literal's text.
        public final String toString()
        {
            // Declared final so no subclass can change how the literal prints; string
            // concatenation with one of these constants yields its text and not the default Object
            // form.
            return getText();
        }
    }

    //Text in MBE_ODIR
    
    //Bridge description:
    public final static TextInstance ORACLEDATAINTEGRATORREPOSITORYEXPORT_DESCRIPTION = new TextInstance(
    "OracleDataIntegratorRepositoryExportDescription",
    "ORACLEDATAINTEGRATORREPOSITORYEXPORT_DESCRIPTION",
    "Converts a model and mappings into ODI XML files and imports them into ODI.   " +
    "First, required logical schemas are imported into the master repository.   " +
    "Then the models and mappings are imported into the work repository. \n" +
    "\n" +
    "To use this bridge, you must have ODI installed with master and work repositories already created.\n" +
    "\n",
    null);

    //Options in this wizard
    
    public final static BridgeOptionLiteral BP_INST_DIR = new BridgeOptionLiteral(
    "BP_INST_DIR",
    "BP_INST_DIR",
    "ODI Installation Directory",
    "ODI Installation Directory",
    "Directory",
    "The ODI Installation directory (e.g. C:\\\\OraHome\\\\oracledi )",
    null,
    null
    );

    /**
     * Must be declared above BP_ID_SUFFIX, which passes it as its default. Static finals
     * initialize in textual order, so a later declaration could not be named there by its simple
     * name and would not yet be set. Its text, "991", is the value the option description calls
     * the default.
     */
    public final static TextInstance BP_ID_SUFFIX_DEFAULT = new TextInstance(
    "BP_ID_SUFFIX_DEFAULT",
    "BP_ID_SUFFIX_DEFAULT",
    "991",
    null);

    /**
     * Plain "String" option, so nothing here restricts the value to three digits or to a range. It
     * passes null where enumerated options pass their value list, and BP_ID_SUFFIX_DEFAULT where
     * they pass their default. ERR_ID_FIRSTID_IS_BAD holds the text for a value outside the range
     * that message states.
     */
    public final static BridgeOptionLiteral BP_ID_SUFFIX = new BridgeOptionLiteral(
    "BP_ID_SUFFIX",
    "BP_ID_SUFFIX",
    "ID suffix",
    "ID suffix",
    "String",
    "Every object is given a numeric ID ending with a particular 3 digit suffix. "   +
    "To help ensure the suffix differs from common work repository IDs, use numbers " +
    "between 200 and 900. Keep track of what suffix is used with each model "        +
    "to help you use a different suffix with each model and so you can re-use a "    +
    "suffix if you need to re-import a model.\n"                                     +
    "\n"                                                                             +
    "If you re-use a suffix for an external model that has changed, if an error "    +
    "occurs during import into ODI, you may be able to solve it by first deleting " +
    "the old ODI models and projects contained in the external model.\n"             +
    "\n"                                                                             +
    "The default ID is 991. ODI uses 999 as the suffix for system objects, and "     +
    "the repository ID for user-created objects. Usually people use one and two-"   +
    "digit numbers for repository IDs, so only IDs in 200-991 are allowed in this "  +
    "parameter.\n"                                                                   +
    "\n",
    null,
    BP_ID_SUFFIX_DEFAULT);

    /**
     * This option and the next three describe the master repository connection: user, password,
     * driver class and URL. All four are "String" options with null in both the value-list and
     * default places, so the wizard gets no preset value for any of them.
     */
    public final static BridgeOptionLiteral BP_MASTER_DBUSER = new BridgeOptionLiteral(
    "BP_MASTER_DBUSER",
    "BP_MASTER_DBUSER",
    "Master database username",
    "Master database username",
    "String",
    "The database username for the master repository",
    null,
    null
    );

    /**
     * Typed "String" like the username above; nothing in this literal marks the value as one to
     * hide.
     */
    public final static BridgeOptionLiteral BP_MASTER_DBPASS = new BridgeOptionLiteral(
    "BP_MASTER_DBPASS",
    "BP_MASTER_DBPASS",
    "Master database password",
    "Master database password",
    "String",
    "The database password for the master repository",
    null,
    null
    );

    /**
     * Driver and URL options pair with the technology option BP_MASTER_TECH; MSG_NO_DRIVER and
     * ERR_DRIVER_NOT_FOUND carry the texts for a technology with no known driver or a driver path
     * that is not found.
     */
    public final static BridgeOptionLiteral BP_MASTER_DBDRIVER = new BridgeOptionLiteral(
    "BP_MASTER_DBDRIVER",
    "BP_MASTER_DBDRIVER",
    "Master JDBC driver",
    "Master JDBC driver",
    "String",
    "The database driver.",
    null,
    null
    );

    public final static BridgeOptionLiteral BP_MASTER_DBURL = new BridgeOptionLiteral(
    "BP_MASTER_DBURL",
    "BP_MASTER_DBURL",
    "Master database URL",
    "Master database URL",
    "String",
    "The database URL",
    null,
    null
    );

    //Repository database technologies

    public final static TextLiteral BP_TECHNO_HYPERSONIC_SQL_ENUM        = new TextLiteral( "HYPERSONIC_SQL", "BP_TECHNO_HYPERSONIC_SQL_ENUM", "HYPERSONIC_SQL");
    /**
     * Each int gives the zero-based position of the literal beside it in the array passed to
     * BP_TECHNO_ENUM. Here BP_TECHNO_HYPERSONIC_SQL_ENUM is element 0. Reordering that array
     * without renumbering these constants makes an index name the wrong technology.
     */
    public final static int         _BP_TECHNO_HYPERSONIC_SQL_ENUM        = 0;
    public final static TextLiteral BP_TECHNO_IBM_DB2_UDB_ENUM           = new TextLiteral( "IBM_DB2_UDB", "BP_TECHNO_IBM_DB2_UDB_ENUM", "IBM_DB2_UDB");
    public final static int         _BP_TECHNO_IBM_DB2_UDB_ENUM           = 1;
    public final static TextLiteral BP_TECHNO_IBM_DB2_400_ENUM            = new TextLiteral( "IBM_DB2_400", "BP_TECHNO_IBM_DB2_400_ENUM", "IBM_DB2_400");
    public final static int         _BP_TECHNO_IBM_DB2_400_ENUM            = 2;
    public final static TextLiteral BP_TECHNO_INFORMIX_ENUM              = new TextLiteral( "INFORMIX", "BP_TECHNO_INFORMIX_ENUM", "INFORMIX");
    public final static int         _BP_TECHNO_INFORMIX_ENUM              = 3;
    public final static TextLiteral BP_TECHNO_MICROSOFT_SQL_SERVER_ENUM   = new TextLiteral( "MICROSOFT_SQL_SERVER", "BP_TECHNO_MICROSOFT_SQL_SERVER_ENUM", "MICROSOFT_SQL_SERVER");
    public final static int         _BP_TECHNO_MICROSOFT_SQL_SERVER_ENUM   = 4;
    public final static TextLiteral BP_TECHNO_SYBASE_AS_ANYWHERE_ENUM     = new TextLiteral( "SYBASE_AS_ANYWHERE", "BP_TECHNO_SYBASE_AS_ANYWHERE_ENUM", "SYBASE_AS_ANYWHERE");
    /**
     * Position 5 follows from the array order: the SYBASE_AS_ANYWHERE literal comes after the five
     * literals numbered 0 to 4 above.
     */
    public final static int         _BP_TECHNO_SYBASE_AS_ANYWHERE_ENUM     = 5;
    public final static TextLiteral BP_TECHNO_SYBASE_AS_ENTERPRISE_ENUM   = new TextLiteral( "SYBASE_AS_ENTERPRISE", "BP_TECHNO_SYBASE_AS_ENTERPRISE_ENUM", "SYBASE_AS_ENTERPRISE");
    public final static int         _BP_TECHNO_SYBASE_AS_ENTERPRISE_ENUM   = 6;
    public final static TextLiteral BP_TECHNO_SYBASE_AS_IQ_ENUM           = new TextLiteral( "SYBASE_AS_IQ", "BP_TECHNO_SYBASE_AS_IQ_ENUM", "SYBASE_AS_IQ");
    public final static int         _BP_TECHNO_SYBASE_AS_IQ_ENUM           = 7;
    public final static TextLiteral BP_TECHNO_POSTGRESSQL_ENUM            = new TextLiteral( "POSTGRESSQL", "BP_TECHNO_POSTGRESSQL_ENUM", "POSTGRESSQL");
    public final static int         _BP_TECHNO_POSTGRESSQL_ENUM            = 8;
    public final static TextLiteral BP_TECHNO_ORACLE_ENUM                = new TextLiteral( "ORACLE", "BP_TECHNO_ORACLE_ENUM", "ORACLE");
    /**
     * Index 9 matches the tenth array element. BP_TECHNO_ORACLE_ENUM is also the default passed by
     * both technology options, BP_MASTER_TECH and BP_WORK_TECH.
     */
    public final static int         _BP_TECHNO_ORACLE_ENUM                = 9;
    public final static TextLiteral BP_TECHNO_DERBY_ENUM                 = new TextLiteral( "DERBY", "BP_TECHNO_DERBY_ENUM", "DERBY");
    /**
     * Derby is last at index 10, so the list holds eleven values; a new technology added at the
     * end would take index 11.
     */
    public final static int         _BP_TECHNO_DERBY_ENUM                 = 10;

    /**
     * Value list shared by both technology options. The trailing comma after the last element is
     * legal Java and adds no element, so the array length stays eleven. The empty third argument
     * is passed as it stands. Every element is declared above, so none is null when this array is
     * built.
     */
    public final static BridgeOptionEnumerationLiteral BP_TECHNO_ENUM =
    	new BridgeOptionEnumerationLiteral( "BP_TECHNO_ENUM", "BP_TECHNO_ENUM", "", new TextLiteral[] {
        BP_TECHNO_HYPERSONIC_SQL_ENUM,
        BP_TECHNO_IBM_DB2_UDB_ENUM,
        BP_TECHNO_IBM_DB2_400_ENUM,
        BP_TECHNO_INFORMIX_ENUM,
        BP_TECHNO_MICROSOFT_SQL_SERVER_ENUM,
        BP_TECHNO_SYBASE_AS_ANYWHERE_ENUM,
        BP_TECHNO_SYBASE_AS_ENTERPRISE_ENUM,
        BP_TECHNO_SYBASE_AS_IQ_ENUM,
        BP_TECHNO_POSTGRESSQL_ENUM,
        BP_TECHNO_ORACLE_ENUM,
        BP_TECHNO_DERBY_ENUM,
    	});
    
    /**
     * Marked "Enumerated", which is where an option passes its value list and default. Here the
     * list is BP_TECHNO_ENUM and the default is BP_TECHNO_ORACLE_ENUM, so a user who changes
     * nothing gets that technology.
     */
    public final static BridgeOptionLiteral BP_MASTER_TECH = new BridgeOptionLiteral(
    "BP_MASTER_TECH",
    "BP_MASTER_TECH",
    "Master technology",
    "Master technology",
    "Enumerated",
    "The master repository database technology.",
    BP_TECHNO_ENUM,
    BP_TECHNO_ORACLE_ENUM
    );

    /**
     * The true literal comes first, so _BP_BOOLEAN_ENUM_TRUE is 0. These indices follow the array
     * order in BP_BOOLEAN_ENUM the same way the technology indices do.
     */
    public final static TextLiteral BP_BOOLEAN_ENUM_TRUE   = new TextLiteral( "True", "BP_BOOLEAN_ENUM_TRUE", "True" );
    public final static int         _BP_BOOLEAN_ENUM_TRUE     = 0;
    /**
     * The name BP_TBOOLEAN_ENUM_FALSE is used unchanged by BP_BOOLEAN_ENUM, BP_KEEP_FILES and
     * listAllTextLiterals, so renaming it means editing all three places.
     */
    public final static TextLiteral BP_TBOOLEAN_ENUM_FALSE = new TextLiteral( "False", "BP_TBOOLEAN_ENUM_FALSE", "False" );
    public final static int         _BP_TBOOLEAN_ENUM_FALSE   = 1;

    /**
     * Two-valued list in the order true, false, matching indices 0 and 1 above. The trailing comma
     * again adds no element.
     */
    public final static BridgeOptionEnumerationLiteral BP_BOOLEAN_ENUM =
    	new BridgeOptionEnumerationLiteral( "BP_BOOLEAN_ENUM", "BP_BOOLEAN_ENUM", "",new TextLiteral[] {
        BP_BOOLEAN_ENUM_TRUE,
        BP_TBOOLEAN_ENUM_FALSE,
    	});

    /**
     * Defaults to BP_TBOOLEAN_ENUM_FALSE, so unless the user picks true the option reads as false.
     * Its description says the XML files are then not kept.
     */
    public final static BridgeOptionLiteral BP_KEEP_FILES = new BridgeOptionLiteral(
    "BP_KEEP_FILES",
    "BP_KEEP_FILES",
    "Keep files",
    "Keep files",
    "Enumerated",
    "Set to True if you want to keep the ODI xml files for troubleshooting.",
    BP_BOOLEAN_ENUM,
    BP_TBOOLEAN_ENUM_FALSE
    );

    /**
     * "Directory" option with no default. Its description ties it to BP_KEEP_FILES: files go here
     * when kept, otherwise to a temporary location. ERR_TEMP_DIR_ISAFILE and
     * ERR_CANT_CREATE_THIS_TEMP_DIR hold the texts for a path that is a file or cannot be created.
     */
    public final static BridgeOptionLiteral BP_KEEP_DIR = new BridgeOptionLiteral(
    "BP_KEEP_DIR",
    "BP_KEEP_DIR",
    "Troubleshooting directory",
    "Troubleshooting directory",
    "Directory",
    "For troubleshooting.  If the ODI xml files will saved, they'll be saved (with the " +
    "input model - mirmodel.xmi) in this directory.   If they're not being kept, they'll " +
    "be written to a temporary directory and deleted when the bridge is finished.",
    null,
    null
    );

    /**
     * Although the description asks for a number in 0-999, the option type is "String". Any
     * integer check therefore happens where the value is read, and ERR_WORK_REP_ID_NOT_INT carries
     * the text for a value that is not an integer.
     */
    public final static BridgeOptionLiteral BP_WORK_ID = new BridgeOptionLiteral(
    "BP_WORK_ID",
    "BP_WORK_ID",
    "Work repository ID",
    "Work repository ID",
    "String",
    "The unique ID of the work repository, in 0-999",
    null,
    null
    );

    /**
     * This option and BP_WORK_REPPASS identify the work repository itself. The four options after
     * them give its database user, password, URL and driver, mirroring the master set above.
     */
    public final static BridgeOptionLiteral BP_WORK_REPNAME = new BridgeOptionLiteral(
    "BP_WORK_REPNAME",
    "BP_WORK_REPNAME",
    "Work repository name",
    "Work repository name",
    "String",
    "The name of the work repository (when viewing the repository in the ODI Topology Manager)",
    null,
    null
    );

    /**
     * Despite the "Work repository password" label, the description says the value is the password
     * of the supervisor user. It is a plain "String" option with no default.
     */
    public final static BridgeOptionLiteral BP_WORK_REPPASS = new BridgeOptionLiteral(
    "BP_WORK_REPPASS",
    "BP_WORK_REPPASS",
    "Work repository password",
    "Work repository password",
    "String",
    "The password for the ODI SUPERVISOR user (SUNOPSIS, if it was not reset)",
    null,
    null
    );

    /**
     * From here to BP_WORK_DBDRIVER the options are plain "String" options with null value list
     * and null default, like their master counterparts.
     */
    public final static BridgeOptionLiteral BP_WORK_DBUSER = new BridgeOptionLiteral(
    "BP_WORK_DBUSER",
    "BP_WORK_DBUSER",
    "Work database username",
    "Work database username",
    "String",
    "The database username for the work repository",
    null,
    null
    );

    public final static BridgeOptionLiteral BP_WORK_DBPASS = new BridgeOptionLiteral(
    "BP_WORK_DBPASS",
    "BP_WORK_DBPASS",
    "Work database password",
    "Work database password",
    "String",
    "The database password for the work repository",
    null,
    null
    );

    public final static BridgeOptionLiteral BP_WORK_DBURL = new BridgeOptionLiteral(
    "BP_WORK_DBURL",
    "BP_WORK_DBURL",
    "Work database URL",
    "Work database URL",
    "String",
    "The work repository database URL",
    null,
    null
    );

    public final static BridgeOptionLiteral BP_WORK_DBDRIVER = new BridgeOptionLiteral(
    "BP_WORK_DBDRIVER",
    "BP_WORK_DBDRIVER",
    "Work JDBC driver",
    "Work JDBC driver",
    "String",
    "The database driver.",
    null,
    null
    );

    /**
     * Shares BP_TECHNO_ENUM and the BP_TECHNO_ORACLE_ENUM default with BP_MASTER_TECH, so the
     * master and work repositories start on the same technology. Either can be changed
     * independently.
     */
    public final static BridgeOptionLiteral BP_WORK_TECH = new BridgeOptionLiteral(
    "BP_WORK_TECH",
    "BP_WORK_TECH",
    "Work repository technology",
    "Work repository technology",
    "Enumerated",
    "The work repository database technology.",
    BP_TECHNO_ENUM,
    BP_TECHNO_ORACLE_ENUM
    );

    /**
     * Login credentials for the designer client, kept separate from the database users above. Both
     * this and BP_ODI_PASS have no default.
     */
    public final static BridgeOptionLiteral BP_ODI_USER = new BridgeOptionLiteral(
    "BP_ODI_USER",
    "BP_ODI_USER",
    "Username",
    "Username",
    "String",
    "Username for logging into ODI Designer.",
    null,
    null
    );
    
    public final static BridgeOptionLiteral BP_ODI_PASS = new BridgeOptionLiteral(
    "BP_ODI_PASS",
    "BP_ODI_PASS",
    "Password",
    "Password",
    "String",
    "Password for logging into ODI Designer.",
    null,
    null
    );

    /**
     * "File" option whose description allows several jar paths joined by ';'. A single option
     * value may therefore name more than one file, and splitting it is left to the code that reads
     * it.
     */
    public final static BridgeOptionLiteral BP_ODI_CLASSPATH = new BridgeOptionLiteral(
    "BP_ODI_CLASSPATH",
    "BP_ODI_CLASSPATH",
    "JDBC driver jar file",
    "JDBC driver jar file",
    "File",
    "Path to the proper JDBC jar file, or several separated by ';'.  This need not be set for ORACLE, DB2 or MicroSoft SQL",
    null,
    null
    );

    //Messages
    
    public static class MessageInstance extends MessageLiteral
    {
        //Constructor
        public MessageInstance(
        String logicalId,
        String localizationId,
        String defaultText,
        TextLiteralParameter[] parameters,
        String type,
        PossibleCause[] possibleCauses)
        {
            // Passes every argument to MessageLiteral unchanged. The type string, such as
            // "STATUS", "ERROR" or "DEBUG", is the fifth argument, and getLevel() is inherited
            // from the base.
            super(logicalId, localizationId, defaultText, parameters, type, possibleCauses);
        }
        
        /**
         * Same rule in every message class in this file: PREFIX, an underscore, then the inherited
         * code. This keeps the codes of this collection apart from codes built by other
         * collections.
         */
        public String getGlobalCode()
        {
            return PREFIX + "_" + super.getGlobalCode();
        } 

        //For textual representation of the log's text.
        public final String toString()
        {
            // With no parameters to fill, the text is returned as stored. This class is used only
            // for messages whose default text has no placeholders, such as MSG_DONE.
            return getText();
        }

        //Generates a log event.
        public final LogEvent generateLogEvent(Throwable throwable)
        {
        	// The event is built from the rendered text, the inherited level and the prefixed
        	// code. The fourth constructor argument is always null here.
        	String text = toString();
            LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
            // A null throwable is allowed and simply leaves the event without a stack trace. The
            // log overloads below that take no throwable pass null.
            if (throwable != null)
            {
                logEvent.setStackTrace(throwable);
            }
            return logEvent;
        }

        /**
         * Every other log overload funnels into this one, so building the event and the single
         * logger.log call happen in one place. The logger must not be null, since it is
         * dereferenced.
         */
        public final void log(MIRLogger logger, Throwable throwable)
        {
            LogEvent logEvent = generateLogEvent(throwable);
            logger.log(logEvent);
        }

        public final void log()
        {
            // Uses the logger returned by MIRLogger.getLogger() and no throwable.
            log(MIRLogger.getLogger(), null);
        }

        public final void log(MIRLogger logger)
        {
            log(logger, null);
        }

        /**
         * Same as the logger-taking form, but the target logger comes from MIRLogger.getLogger().
         */
        public final void log(Throwable throwable)
        {
            log(MIRLogger.getLogger(), throwable);
        }

        public final String getMessage()
        {
            // Produces "[code] text". With the PREFIX rule, a base code of "7" would give
            // "[MBE_ODIR_7] ...done" for MSG_DONE.
            return "[" + getGlobalCode() + "] " + toString();
        }
    }

    /**
     * Logical ids are numeric strings and need not be contiguous: this group uses "1", "3", "4",
     * "5" and "7". All three messages here have no parameters and use the "STATUS" type.
     */
    public static final MessageInstance MSG_EXPORTING = new MessageInstance(
    "1", "MSG_EXPORTING",
    "Exporting data to ODI XML format...",
    null, "STATUS", null);

    public static final MessageInstance MSG_FAILED_EXP_TO_XMI = new MessageInstance(
    "3", "MSG_FAILED_EXP_TO_XMI",
    "Export to ODI XML format failed.",
    null, "STATUS", null);
    
    public static final MessageInstance MSG_FAILED_EXP_TO_XMI_NO_FILES = new MessageInstance(
    "4", "MSG_FAILED_EXP_TO_XMI_NO_FILES",
    "Export to ODI XML format failed- no files were created.",
    null, "STATUS", null);

    /**
     * Message class for texts with one int placeholder. Apart from the argument it matches
     * MessageInstance, so only the formatting step differs.
     */
    public static class MessageInstance_int extends MessageLiteral
    {
        //Constructor
        public MessageInstance_int(
        String logicalId,
        String localizationId,
        String defaultText,
        TextLiteralParameter[] parameters,
        String type,
        PossibleCause[] possibleCauses)
        {
            // Same forwarding as MessageInstance; here the parameter array is expected to declare
            // one "int" parameter with id "0", as MSG_SUCCESS_EXP_TO_XMI does.
            super(logicalId, localizationId, defaultText, parameters, type, possibleCauses);
        }
        
        /**
         * Prefixes the inherited code exactly as the other message classes do.
         */
        public String getGlobalCode()
        {
            return PREFIX + "_" + super.getGlobalCode();
        }

        //For textual representation of the log's text.
        public final String toString(int arg1)
        {
            // A fresh handle comes from the base for each call, so concurrent or repeated renders
            // do not share filled values through this method.
            Object handle = prapareForParameters();
            // The int is turned into its decimal string before storing it in slot 0, the slot
            // declared for the {0} placeholder. For MSG_SUCCESS_EXP_TO_XMI, an arg1 of 12 fills
            // that placeholder with "12". Negative numbers keep their minus sign.
            setParameterValue(handle, 0, Integer.toString(arg1));
            return createParametrizedText(handle);
        }

        //Generates a log event.
        public final LogEvent generateLogEvent(Throwable throwable, int arg1)
        {
            // Renders the text first, so the event carries the filled-in message rather than the
            // raw template.
            String text = toString(arg1);
            LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
            // As in the other classes, a null throwable leaves the event without a stack trace.
            if (throwable != null)
            {
                logEvent.setStackTrace(throwable);
            }
            return logEvent;
        }

        /**
         * Every log overload in this class ends here with the int forwarded unchanged.
         */
        public final void log(MIRLogger logger, Throwable throwable, int arg1)
        {
            LogEvent logEvent = generateLogEvent(throwable, arg1);
            logger.log(logEvent);
        }

        public final void log(int arg1)
        {
            // Default logger from MIRLogger.getLogger(), no throwable.
            log(MIRLogger.getLogger(), null, arg1);
        }

        public final void log(MIRLogger logger, int arg1)
        {
            log(logger, null, arg1);
        }

        public final void log(Throwable throwable, int arg1)
        {
            log(MIRLogger.getLogger(), throwable, arg1);
        }

        /**
         * Same "[code] text" form as MessageInstance.getMessage, with the int filled into the
         * text.
         */
        public final String getMessage(int arg1)
        {
            return "[" + getGlobalCode() + "] " + toString(arg1);
        }
    }

    /**
     * The parameter array declares slot "0" as "int", which is the only argument
     * MessageInstance_int accepts. The {0} in the default text is the count of files created.
     */
    public static final MessageInstance_int MSG_SUCCESS_EXP_TO_XMI = new MessageInstance_int(
    "5", "MSG_SUCCESS_EXP_TO_XMI",
    "Created {0} files to import to ODI.", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "int", "") }, "STATUS", null);

    /**
     * Parameterless status text; the leading dots suggest it follows an earlier status line, and
     * the class adds nothing to the text.
     */
    public static final MessageInstance MSG_DONE = new MessageInstance(
    "7", "MSG_DONE",
    "...done",
    null, "STATUS", null);

    /**
     * Two-slot variant: slot 0 gets an int rendered in decimal and slot 1 a String. It is used for
     * numbered progress lines.
     */
    public static class MessageInstance_int_String extends MessageLiteral
    {
        //Constructor
        public MessageInstance_int_String(
        String logicalId,
        String localizationId,
        String defaultText,
        TextLiteralParameter[] parameters,
        String type,
        PossibleCause[] possibleCauses)
        {
            // Forwards to MessageLiteral; instances of this class declare parameters "0" as "int"
            // and "1" as "String".
            super(logicalId, localizationId, defaultText, parameters, type, possibleCauses);
        }
        
        /**
         * Prefixes the inherited code exactly as the other message classes do.
         */
        public String getGlobalCode()
        {
            return PREFIX + "_" + super.getGlobalCode();
        } 

        //For textual representation of the log's text.
        public final String toString(int arg1,
        String arg2)
        {
            // Slots are filled in the same order as the parameter array, so index 0 holds the
            // count and index 1 the name.
            Object handle = prapareForParameters();
            // Decimal rendering of the number. For MSG_IMP_SCHEMA, toString(3, "S") fills {0} with
            // "3" and {1} with "S", giving "3. sending ODI schema: S...".
            setParameterValue(handle, 0, Integer.toString(arg1));
            // The String is stored without conversion. A null arg2 is passed through to
            // setParameterValue as it is.
            setParameterValue(handle, 1, arg2);
            return createParametrizedText(handle);
        }

        //Generates a log event.
        public final LogEvent generateLogEvent(Throwable throwable, int arg1,
        String arg2)
        {
            // Renders with both arguments first, then wraps the text in an event.
            String text = toString(arg1, arg2);
            LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
            // As in the other classes, a null throwable leaves the event without a stack trace.
            if (throwable != null)
            {
                logEvent.setStackTrace(throwable);
            }
            return logEvent;
        }

        /**
         * Every log overload in this class ends here with both arguments forwarded unchanged.
         */
        public final void log(MIRLogger logger, Throwable throwable, int arg1,
        String arg2)
        {
            LogEvent logEvent = generateLogEvent(throwable, arg1, arg2);
            logger.log(logEvent);
        }

        public final void log(int arg1,
        String arg2)
        {
            // Default logger from MIRLogger.getLogger(), no throwable.
            log(MIRLogger.getLogger(), null, arg1, arg2);
        }

        public final void log(MIRLogger logger, int arg1,
        String arg2)
        {
            log(logger, null, arg1, arg2);
        }

        public final void log(Throwable throwable, int arg1,
        String arg2)
        {
            log(MIRLogger.getLogger(), throwable, arg1, arg2);
        }

        public final String getMessage(int arg1,
        String arg2)
        {
            // Same "[code] text" form, with both arguments filled into the text.
            return "[" + getGlobalCode() + "] " + toString(arg1, arg2);
        }
    }

    /**
     * This and the next two messages share one template shape: an int counter and a String name.
     * Only the word naming the kind of object differs.
     */
    public static final MessageInstance_int_String MSG_IMP_SCHEMA = new MessageInstance_int_String(
    "8", "MSG_IMP_SCHEMA",
    "{0}. sending ODI schema: {1}...", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "int", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

    public static final MessageInstance_int_String MSG_IMP_MODEL = new MessageInstance_int_String(
    "9", "MSG_IMP_MODEL",
    "{0}. sending ODI model: {1}...", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "int", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

    /**
     * The same counter-and-name form as MSG_IMP_SCHEMA and MSG_IMP_MODEL, for projects.
     */
    public static final MessageInstance_int_String MSG_IMP_PROJECT = new MessageInstance_int_String(
    "10", "MSG_IMP_PROJECT",
    "{0}. sending ODI project: {1}...", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "int", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

    /**
     * Three-slot variant: two ints rendered in decimal, then a String. Used for a numbered line
     * nested under another number.
     */
    public static class MessageInstance_int_int_String extends MessageLiteral
    {
        //Constructor
        public MessageInstance_int_int_String(
        String logicalId,
        String localizationId,
        String defaultText,
        TextLiteralParameter[] parameters,
        String type,
        PossibleCause[] possibleCauses)
        {
            // Forwards to MessageLiteral; instances declare parameters "0" and "1" as "int" and
            // "2" as "String".
            super(logicalId, localizationId, defaultText, parameters, type, possibleCauses);
        }
        
        /**
         * Prefixes the inherited code exactly as the other message classes do.
         */
        public String getGlobalCode()
        {
            return PREFIX + "_" + super.getGlobalCode();
        } 

        //For textual representation of the log's text.
        public final String toString(int arg1,
        int arg2,
        String arg3)
        {
            // Slots are filled in order 0, 1, 2. Swapping arg1 and arg2 at a call site swaps the
            // two numbers in the output, and nothing here can detect that.
            Object handle = prapareForParameters();
            setParameterValue(handle, 0, Integer.toString(arg1));
            setParameterValue(handle, 1, Integer.toString(arg2));
            // Only the last slot takes a String; the first two are always converted with
            // Integer.toString.
            setParameterValue(handle, 2, arg3);
            return createParametrizedText(handle);
        }

        //Generates a log event.
        public final LogEvent generateLogEvent(Throwable throwable, int arg1,
        int arg2,
        String arg3)
        {
            // Renders with all three arguments first, then wraps the text in an event.
            String text = toString(arg1, arg2, arg3);
            LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
            // As in the other classes, a null throwable leaves the event without a stack trace.
            if (throwable != null)
            {
                logEvent.setStackTrace(throwable);
            }
            return logEvent;
        }

        public final void log(MIRLogger logger, Throwable throwable, int arg1,
        int arg2,
        String arg3)
        {
            // Every log overload in this class ends here with all three arguments forwarded
            // unchanged.
            LogEvent logEvent = generateLogEvent(throwable, arg1, arg2, arg3);
            logger.log(logEvent);
        }

        public final void log(int arg1,
        int arg2,
        String arg3)
        {
            // Default logger from MIRLogger.getLogger(), no throwable.
            log(MIRLogger.getLogger(), null, arg1, arg2, arg3);
        }

        public final void log(MIRLogger logger, int arg1,
        int arg2,
        String arg3)
        {
            log(logger, null, arg1, arg2, arg3);
        }

        public final void log(Throwable throwable, int arg1,
        int arg2,
        String arg3)
        {
            log(MIRLogger.getLogger(), throwable, arg1, arg2, arg3);
        }

        public final String getMessage(int arg1,
        int arg2,
        String arg3)
        {
            // Same "[code] text" form, with all three arguments filled into the text.
            return "[" + getGlobalCode() + "] " + toString(arg1, arg2, arg3);
        }
    }

    /**
     * Two numbers, then a name. toString(2, 3, "K") fills {0}, {1} and {2} with "2", "3" and "K",
     * giving "2. 3. sending ODI knowledge module: K".
     */
    public static final MessageInstance_int_int_String MSG_IMPORTING_KM = new MessageInstance_int_int_String(
    "11", "MSG_IMPORTING_KM",
    "{0}. {1}. sending ODI knowledge module: {2}", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "int", ""), new TextLiteralParameter("1", "int", ""), new TextLiteralParameter("2", "String", "") }, "STATUS", null);

    /**
     * One-slot String variant. It serves most error messages below, which pass a path or a raw
     * value.
     */
    public static class MessageInstance_String extends MessageLiteral
    {
        //Constructor
        public MessageInstance_String(
        String logicalId,
        String localizationId,
        String defaultText,
        TextLiteralParameter[] parameters,
        String type,
        PossibleCause[] possibleCauses)
        {
            // Forwards to MessageLiteral; instances declare one "String" parameter with id "0".
            super(logicalId, localizationId, defaultText, parameters, type, possibleCauses);
        }
        
        /**
         * Prefixes the inherited code exactly as the other message classes do.
         */
        public String getGlobalCode()
        {
            return PREFIX + "_" + super.getGlobalCode();
        } 

        //For textual representation of the log's text.
        public final String toString(String arg1)
        {
            // Unlike the int variants there is no conversion: arg1 goes into slot 0 exactly as
            // given.
            Object handle = prapareForParameters();
            setParameterValue(handle, 0, arg1);
            return createParametrizedText(handle);
        }

        //Generates a log event.
        public final LogEvent generateLogEvent(Throwable throwable, String arg1)
        {
            // Renders the text first, then wraps it in an event.
            String text = toString(arg1);
            LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
            // As in the other classes, a null throwable leaves the event without a stack trace.
            if (throwable != null)
            {
                logEvent.setStackTrace(throwable);
            }
            return logEvent;
        }

        public final void log(MIRLogger logger, Throwable throwable, String arg1)
        {
            // Every log overload in this class ends here with the argument forwarded unchanged.
            LogEvent logEvent = generateLogEvent(throwable, arg1);
            logger.log(logEvent);
        }

        public final void log(String arg1)
        {
            // Default logger from MIRLogger.getLogger(), no throwable.
            log(MIRLogger.getLogger(), null, arg1);
        }

        public final void log(MIRLogger logger, String arg1)
        {
            log(logger, null, arg1);
        }

        public final void log(Throwable throwable, String arg1)
        {
            log(MIRLogger.getLogger(), throwable, arg1);
        }

        public final String getMessage(String arg1)
        {
            // Same "[code] text" form, with the String filled into the text.
            return "[" + getGlobalCode() + "] " + toString(arg1);
        }
    }

    /**
     * Typed "STATUS" rather than "ERROR": the text treats a missing driver as something that may
     * be acceptable. {0} receives the technology name.
     */
    public static final MessageInstance_String MSG_NO_DRIVER = new MessageInstance_String(
    "20", "MSG_NO_DRIVER",
    "Have no JDBC driver for {0} technology, perhaps none is needed.", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "") }, "STATUS", null);

    
    /**
     * Two-slot String variant, used where a message names both what was checked and the offending
     * value or path.
     */
    public static class MessageInstance_String_String extends MessageLiteral
    {
        //Constructor
        public MessageInstance_String_String(
        String logicalId,
        String localizationId,
        String defaultText,
        TextLiteralParameter[] parameters,
        String type,
        PossibleCause[] possibleCauses)
        {
            // Forwards to MessageLiteral; instances declare parameters "0" and "1", both "String".
            super(logicalId, localizationId, defaultText, parameters, type, possibleCauses);
        }
        
        /**
         * Prefixes the inherited code exactly as the other message classes do.
         */
        public String getGlobalCode()
        {
            return PREFIX + "_" + super.getGlobalCode();
        } 

        //For textual representation of the log's text.
        public final String toString(String arg1,
        String arg2)
        {
            // Slot 0 gets arg1 and slot 1 gets arg2, with no conversion of either.
            Object handle = prapareForParameters();
            setParameterValue(handle, 0, arg1);
            setParameterValue(handle, 1, arg2);
            return createParametrizedText(handle);
        }

        //Generates a log event.
        public final LogEvent generateLogEvent(Throwable throwable, String arg1,
        String arg2)
        {
            // Renders with both arguments first, then wraps the text in an event.
            String text = toString(arg1, arg2);
            LogEvent logEvent = new LogEvent(text, getLevel(), getGlobalCode(), null);
            // As in the other classes, a null throwable leaves the event without a stack trace.
            if (throwable != null)
            {
                logEvent.setStackTrace(throwable);
            }
            return logEvent;
        }

        public final void log(MIRLogger logger, Throwable throwable, String arg1,
        String arg2)
        {
            // Every log overload in this class ends here with both arguments forwarded unchanged.
            LogEvent logEvent = generateLogEvent(throwable, arg1, arg2);
            logger.log(logEvent);
        }

        public final void log(String arg1,
        String arg2)
        {
            // Default logger from MIRLogger.getLogger(), no throwable.
            log(MIRLogger.getLogger(), null, arg1, arg2);
        }

        public final void log(MIRLogger logger, String arg1,
        String arg2)
        {
            log(logger, null, arg1, arg2);
        }

        public final void log(Throwable throwable, String arg1,
        String arg2)
        {
            log(MIRLogger.getLogger(), throwable, arg1, arg2);
        }

        public final String getMessage(String arg1,
        String arg2)
        {
            // Same "[code] text" form, with both arguments filled into the text.
            return "[" + getGlobalCode() + "] " + toString(arg1, arg2);
        }
    }

    /**
     * {0} is the technology and {1} the driver path that was looked for, in that order.
     */
    public static final MessageInstance_String_String ERR_DRIVER_NOT_FOUND = new MessageInstance_String_String(
    "21", "ERR_DRIVER_NOT_FOUND",
    "JDBC driver for {0} technology does not exist: {1}", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

    /**
     * In this message and the next two, {0} names the setting being checked and {1} its value. The
     * same texts can therefore report on any directory option, not only the installation
     * directory.
     */
    public static final MessageInstance_String_String ERR_ODI_INSTALL_DIR_DOESNT_EXIST = new MessageInstance_String_String(
    "22", "ERR_ODI_INSTALL_DIR_DOESNT_EXIST",
    "The {0} does not exist: {1}", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);
    public static final MessageInstance_String_String ERR_ODI_INSTALL_DIR_ISAFILE = new MessageInstance_String_String(
    "23", "ERR_ODI_INSTALL_DIR_ISAFILE",
    "The {0} is a file: {1}", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);
    /**
     * Third check in the directory series: the directory exists and is not a file, but the library
     * is not found in it.
     */
    public static final MessageInstance_String_String ERR_ODI_INSTALL_DIR_NO_ZIP = new MessageInstance_String_String(
    "24", "ERR_ODI_INSTALL_DIR_NO_ZIP",
    "Could not find the ODI API library in the {0}: {1}", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

    /**
     * One-slot error carrying the offending path. It is the counterpart of
     * ERR_ODI_INSTALL_DIR_ISAFILE for the temporary directory.
     */
    public static final MessageInstance_String ERR_TEMP_DIR_ISAFILE = new MessageInstance_String(
    "31", "ERR_TEMP_DIR_ISAFILE",
    "The temporary directory refers to a file, not a direcotry: {0}", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "") }, "ERROR", null);

    public static final MessageInstance_String ERR_CANT_CREATE_THIS_TEMP_DIR = new MessageInstance_String(
    "32", "ERR_CANT_CREATE_THIS_TEMP_DIR",
    "Can not create temporary directory: {0}", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "") }, "ERROR", null);

    /**
     * {0} is quoted in the text, so an empty or blank value still shows up visibly in the message
     * as ''.
     */
    public static final MessageInstance_String ERR_WORK_REP_ID_NOT_INT = new MessageInstance_String(
    "33", "ERR_WORK_REP_ID_NOT_INT",
    "The work repository ID must be an integer: '{0}'", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "") }, "ERROR", null);

    /**
     * The whole text is the single parameter, so the caller supplies the complete wording. The
     * message adds only its prefixed code and the "ERROR" type.
     */
    public static final MessageInstance_String ERR_EXCEPTION_DURING_ODI_IMPORT = new MessageInstance_String(
    "34", "ERR_EXCEPTION_DURING_ODI_IMPORT",
    "{0}", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "") }, "ERROR", null);

    /**
     * Same "{0}" template as ERR_EXCEPTION_DURING_ODI_IMPORT, but typed "DEBUG". Logging both lets
     * the same failure appear at two levels.
     */
    public static final MessageInstance_String DBG_EXCEPTION_DURING_ODI_IMPORT = new MessageInstance_String(
    "35", "DBG_EXCEPTION_DURING_ODI_IMPORT",
    "{0}", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "") }, "DEBUG", null);

    /**
     * The text states the accepted ranges, 1..1,999,999,999 for the whole number and 001..998 for
     * the last three digits. {0} carries the rejected input, quoted.
     */
    public static final MessageInstance_String ERR_ID_FIRSTID_IS_BAD = new MessageInstance_String(
    "36", "ERR_ID_FIRSTID_IS_BAD",
    "The ID suffix as a starting ID must be in 1..1,999,999,999, and the 3-digit suffix must be 001..998: '{0}'", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", "") }, "ERROR", null);

    /**
     * Generic two-String debug line in the form "==== name: value", with logical id "99".
     */
    public static final MessageInstance_String_String DBG_XXX = new MessageInstance_String_String(
    "99", "DBG_XXX",
    "==== {0}: {1}", new TextLiteralParameter[] {
    new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "DEBUG", null);

    /**
     * Runs when the class is initialized and, being textually last, after every static constant
     * above has been set, so loadLocalizations sees no null literal. The instance created here is
     * not kept.
     */
    static
    {
        //Load the localization file.
        (new MBE_ODIR()).loadLocalizations();
    }

    /**
     * Adds all text literals to the collection.
     * @param textLiterals Collection to add text literals.
     */
    protected void listAllTextLiterals(java.util.Map<String, TextLiteral> textLiterals)
    {
        //Text in MBE_ODIR

        textLiterals.put(
        ORACLEDATAINTEGRATORREPOSITORYEXPORT_DESCRIPTION.getId(),
        ORACLEDATAINTEGRATORREPOSITORYEXPORT_DESCRIPTION);
        
        //Options in this wizard

        ((Map) textLiterals).put(
        BP_INST_DIR.getId(),
        BP_INST_DIR);

        // Each put keys the literal by its own getId(). As with any Map.put, two literals
        // returning the same id would leave only the later one in the map. The raw Map casts used
        // for option, enumeration and message literals skip the compile-time check that the value
        // is a TextLiteral.
        textLiterals.put(
        BP_ID_SUFFIX_DEFAULT.getId(),
        BP_ID_SUFFIX_DEFAULT);
        ((Map) textLiterals).put(
        BP_ID_SUFFIX.getId(),
        BP_ID_SUFFIX);

        ((Map) textLiterals).put(
        BP_MASTER_DBUSER.getId(),
        BP_MASTER_DBUSER);

        ((Map) textLiterals).put(
        BP_MASTER_DBPASS.getId(),
        BP_MASTER_DBPASS);

        ((Map) textLiterals).put(
        BP_MASTER_DBDRIVER.getId(),
        BP_MASTER_DBDRIVER);

        ((Map) textLiterals).put(
        BP_MASTER_DBURL.getId(),
        BP_MASTER_DBURL);

        // The technology values are put one by one, before the enumeration that lists them, so
        // each value can be found by its own id and not only through BP_TECHNO_ENUM.
        textLiterals.put(
        BP_TECHNO_HYPERSONIC_SQL_ENUM.getId(),
        BP_TECHNO_HYPERSONIC_SQL_ENUM);
        textLiterals.put(
        BP_TECHNO_IBM_DB2_UDB_ENUM.getId(),
        BP_TECHNO_IBM_DB2_UDB_ENUM);
        textLiterals.put(
        BP_TECHNO_IBM_DB2_400_ENUM.getId(),
        BP_TECHNO_IBM_DB2_400_ENUM);
        textLiterals.put(
        BP_TECHNO_INFORMIX_ENUM.getId(),
        BP_TECHNO_INFORMIX_ENUM);
        textLiterals.put(
        BP_TECHNO_MICROSOFT_SQL_SERVER_ENUM.getId(),
        BP_TECHNO_MICROSOFT_SQL_SERVER_ENUM);
        textLiterals.put(
        BP_TECHNO_SYBASE_AS_ANYWHERE_ENUM.getId(),
        BP_TECHNO_SYBASE_AS_ANYWHERE_ENUM);
        textLiterals.put(
        BP_TECHNO_SYBASE_AS_ENTERPRISE_ENUM.getId(),
        BP_TECHNO_SYBASE_AS_ENTERPRISE_ENUM);
        textLiterals.put(
        BP_TECHNO_SYBASE_AS_IQ_ENUM.getId(),
        BP_TECHNO_SYBASE_AS_IQ_ENUM);
        textLiterals.put(
        BP_TECHNO_POSTGRESSQL_ENUM.getId(),
        BP_TECHNO_POSTGRESSQL_ENUM);
        // BP_TECHNO_ORACLE_ENUM is put once here, although two options also use it as their
        // default.
        textLiterals.put(
        BP_TECHNO_ORACLE_ENUM.getId(),
        BP_TECHNO_ORACLE_ENUM);
        textLiterals.put(
        BP_TECHNO_DERBY_ENUM.getId(),
        BP_TECHNO_DERBY_ENUM);
        ((Map) textLiterals).put(
        BP_TECHNO_ENUM.getId(),
        BP_TECHNO_ENUM);
        ((Map) textLiterals).put(
        BP_MASTER_TECH.getId(),
        BP_MASTER_TECH);

        // Like the technology values, both boolean values are put individually before
        // BP_BOOLEAN_ENUM and the option that uses them.
        textLiterals.put(
        BP_BOOLEAN_ENUM_TRUE.getId(),
        BP_BOOLEAN_ENUM_TRUE);
        // Uses the constant name BP_TBOOLEAN_ENUM_FALSE as declared; its getId() is what keys it
        // in the map.
        textLiterals.put(
        BP_TBOOLEAN_ENUM_FALSE.getId(),
        BP_TBOOLEAN_ENUM_FALSE);
        ((Map) textLiterals).put(
        BP_BOOLEAN_ENUM.getId(),
        BP_BOOLEAN_ENUM);

        ((Map) textLiterals).put(
        BP_KEEP_FILES.getId(),
        BP_KEEP_FILES);
        ((Map) textLiterals).put(
        BP_KEEP_DIR.getId(),
        BP_KEEP_DIR);

        ((Map) textLiterals).put(
        BP_WORK_ID.getId(),
        BP_WORK_ID);

        ((Map) textLiterals).put(
        BP_WORK_REPNAME.getId(),
        BP_WORK_REPNAME);

        ((Map) textLiterals).put(
        BP_WORK_REPPASS.getId(),
        BP_WORK_REPPASS);

        ((Map) textLiterals).put(
        BP_WORK_DBUSER.getId(),
        BP_WORK_DBUSER);

        ((Map) textLiterals).put(
        BP_WORK_DBPASS.getId(),
        BP_WORK_DBPASS);

        ((Map) textLiterals).put(
        BP_WORK_DBURL.getId(),
        BP_WORK_DBURL);

        ((Map) textLiterals).put(
        BP_WORK_DBDRIVER.getId(),
        BP_WORK_DBDRIVER);

        ((Map) textLiterals).put(
        BP_WORK_TECH.getId(),
        BP_WORK_TECH);

        ((Map) textLiterals).put(
        BP_ODI_USER.getId(),
        BP_ODI_USER);
        
        ((Map) textLiterals).put(
        BP_ODI_PASS.getId(),
        BP_ODI_PASS);
        
        ((Map) textLiterals).put(
        BP_ODI_CLASSPATH.getId(),
        BP_ODI_CLASSPATH);

        //Messages from MBE_ODIR
                
        ((Map) textLiterals).put(
        MSG_EXPORTING.getId(),
        MSG_EXPORTING);
        
        ((Map) textLiterals).put(
        MSG_FAILED_EXP_TO_XMI.getId(),
        MSG_FAILED_EXP_TO_XMI);

        ((Map) textLiterals).put(
        MSG_FAILED_EXP_TO_XMI_NO_FILES.getId(),
        MSG_FAILED_EXP_TO_XMI_NO_FILES);
        
        ((Map) textLiterals).put(
        MSG_SUCCESS_EXP_TO_XMI.getId(),
        MSG_SUCCESS_EXP_TO_XMI);

        ((Map) textLiterals).put(
        MSG_DONE.getId(),
        MSG_DONE);

        ((Map) textLiterals).put(
        MSG_IMP_SCHEMA.getId(),
        MSG_IMP_SCHEMA);

        ((Map) textLiterals).put(
        MSG_IMP_MODEL.getId(),
        MSG_IMP_MODEL);

        ((Map) textLiterals).put(
        MSG_IMP_PROJECT.getId(),
        MSG_IMP_PROJECT);

        ((Map) textLiterals).put(
        MSG_IMPORTING_KM.getId(),
        MSG_IMPORTING_KM);

        ((Map) textLiterals).put(
        MSG_NO_DRIVER.getId(),
        MSG_NO_DRIVER);
        
        ((Map) textLiterals).put(
        ERR_DRIVER_NOT_FOUND.getId(),
        ERR_DRIVER_NOT_FOUND);

        ((Map) textLiterals).put(
        ERR_ODI_INSTALL_DIR_DOESNT_EXIST.getId(),
        ERR_ODI_INSTALL_DIR_DOESNT_EXIST);
        ((Map) textLiterals).put(
        ERR_ODI_INSTALL_DIR_ISAFILE.getId(),
        ERR_ODI_INSTALL_DIR_ISAFILE);
        ((Map) textLiterals).put(
        ERR_ODI_INSTALL_DIR_NO_ZIP.getId(),
        ERR_ODI_INSTALL_DIR_NO_ZIP);

        ((Map) textLiterals).put(
        ERR_TEMP_DIR_ISAFILE.getId(),
        ERR_TEMP_DIR_ISAFILE);
        ((Map) textLiterals).put(
        ERR_CANT_CREATE_THIS_TEMP_DIR.getId(),
        ERR_CANT_CREATE_THIS_TEMP_DIR);

        ((Map) textLiterals).put(
        ERR_WORK_REP_ID_NOT_INT.getId(),
        ERR_WORK_REP_ID_NOT_INT);

        ((Map) textLiterals).put(
        ERR_EXCEPTION_DURING_ODI_IMPORT.getId(),
        ERR_EXCEPTION_DURING_ODI_IMPORT);
        ((Map) textLiterals).put(
        DBG_EXCEPTION_DURING_ODI_IMPORT.getId(),
        DBG_EXCEPTION_DURING_ODI_IMPORT);

        ((Map) textLiterals).put(
        ERR_ID_FIRSTID_IS_BAD.getId(),
        ERR_ID_FIRSTID_IS_BAD);

        ((Map) textLiterals).put(
        DBG_XXX.getId(),
        DBG_XXX);

    }
}
