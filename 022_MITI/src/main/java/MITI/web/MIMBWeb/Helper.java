/*
 * Collects the string keys, direction and action names, status codes and error text shared by the
 * web layer. It adds two helpers that test a direction value and one that reads the JVM temp
 * directory property. Several keys are typed as Object rather than String, so they can be compared
 * with equals but cannot be passed where a String is required without a cast.
 */
package MITI.web.MIMBWeb;

public class Helper
{
    public static final Object _APPLICATION_OBJECT = "_APPLICATION_OBJECT";
    public static final String _SESSION_OBJECT = "_SESSION_OBJECT";
    public static final String _SERVICENAME = "MIMBWebServices",
    KEY_TYPEOF_BRIDGES = "type",
    KEY_TYPEOF_URL = "url",
    KEY_TYPEOF_VIEW = "view",
    KEY_OBJECT_DATA = "data",
    KEY_OBJECT_ID = "objectId",
    KEY_ID_BRIDGE = "bridgeId",
    KEY_NUMBER_OF_ROWS = "numberRows",
    KEY_ROW_TO_START = "start",
    KEY_TYPEOF_SERVER = "servername",
    KEY_TYPEOF_HOST = "host",
    KEY_TYPEOF_LOG = "level",
    KEY_TYPEOF_DEBUG = "isDebug",
    DIRECTION_IMPORT = "import",
    DIRECTION_EXPORT = "export",
    KEY_TYPEOF_FILELOCATION = "remoteLocation";

    public static final Object KEY_TYPEOF_DOWNLOADFILE = "downloadFile",
    KEY_TYPEOF_LOCALFILE = "localFile";

    public static final String KEY_TYPEOF_REPOPARAM = "repository parameter";

    public static final Object KEY_TYPEOF_USERID = "userId";

    public static final Object KEY_TYPEOF_VALIDATIONCHECK = "validationCheck",
    KEY_TYPEOF_IMPORTBRIDGE = "importBridge",
    KEY_TYPEOF_EXPORTBRIDGE = "exportBridge",
    KEY_TYPEOF_MAPPING_FILTER = "mappingFilter",
    KEY_FILENAME = "fileName",
    KEY_TYPEOF_CACHE = "useCache";

    public static final String _EXPORTONLY = "exportOnly";

    public static final Object KEY_TYPEOF_PATH = "path",
    KEY_TYPEOF_ACTION = "action";

    public static final String KEY_TYPEOF_PROFILE = "profile", KEY_TYPEOF_ISPAGING = "isPaging";

    /**
     * requestDirection must be a String[] with at least one element. Anything else throws
     * ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException. Only the first
     * element is read and compared case-sensitively, so {"import", "export"} gives true and
     * {"Import"} gives false.
     */
    public static boolean isDirectionImport(Object requestDirection)
    {
        String[] direction = (String[]) requestDirection;
        String typeBridges = direction[0];
        if (Helper.DIRECTION_IMPORT.equals(typeBridges))
            return true;
        return false;
    }

    /**
     * Same contract as isDirectionImport. A null first element returns false, because equals is
     * called on the constant.
     */
    public static boolean isDirectionExport(Object requestDirection)
    {
        String[] direction = (String[]) requestDirection;
        String typeBridges = direction[0];
        if (Helper.DIRECTION_EXPORT.equals(typeBridges))
            return true;
        return false;
    }

    public static final String ERR_TEMP_DIR_NOTFOUND = "The default temp directory could not be found. Set the java.io.tmpdir System key to the path of the temp directory.";

    public static final Object KEY_TYPEOF_FILEEXT = "fileExtension";

    // Status constants
    public static final short STATUS_UNDEFINED = 0;
    /**
     * The codes run from 0 to 3 with no gaps, with undefined first and succeeded last.
     */
    public static final short STATUS_RUNNING = 1;
    public static final short STATUS_FAILED = 2;
    public static final short STATUS_SUCCEEDED = 3;

    // Actions
    public static final String ACTION_IMPORT = "import";
    /**
     * ACTION_IMPORT and ACTION_EXPORT hold the same text as DIRECTION_IMPORT and DIRECTION_EXPORT,
     * so a value equal to one also equals the other.
     */
    public static final String ACTION_EXPORT = "export";
    public static final String ACTION_SUBSET = "subset";
    public static final String ACTION_BROWSE = "browse";
    public static final String ACTION_TEST = "test";
    public static final String ACTION_REPOSITORY = "repository";
    public static final String ACTION_LINEAGE = "lineage";
    public static final String ACTION_DIAGRAM = "diagram";
    public static final String ACTION_MULTMODEL = "multmodel";

    public static final String CLIENT_ID = "clientId";
    public static final String CONTEXT_NAME = "contextName";
    public static final String HTTP_PROTOCOL = "httpProtocol";
    public static final String HOST_NAME = "hostName";
    public static final String HOST_ID = "hostId";
    public static final String HOST_PORT = "hostPort";
    public static final String CONTEXT_ROOT = "contextRoot";
    
    /**
     * Returns the java.io.tmpdir system property as it is set at call time. ERR_TEMP_DIR_NOTFOUND
     * is the text for the case where that directory cannot be found.
     */
    public static String getTempDirPath()
    {
        return System.getProperty("java.io.tmpdir");
    }

}
