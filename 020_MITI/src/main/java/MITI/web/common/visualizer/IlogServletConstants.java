/*
 * Collects the string constants the visualizer servlets share: a request type, action and
 * action-type names, request parameter names, lineage stage and status texts, session attribute
 * names, and a node-count threshold. IlogRequestInfo reads PARAM_ACTION and PARAM_ACTION_TYPE to
 * split each request into an action and an action type. It also uses LOGOUT_PAGE and
 * LAST_VISUALIZER_WARNING as session attribute names.
 */
package MITI.web.common.visualizer;

public interface IlogServletConstants {
	
	public static final String REQUEST_TYPE_MITI_CUSTOM = "MitiCustom";

    /**
     * Action names are tested by IlogRequestInfo.isAction, which is a prefix match. A new name
     * that starts with an existing one, such as getStatusX beside getStatus, would therefore also
     * pass the checks for the shorter name.
     */
    public static final String ACTION_DESTROY_VIEW = "destroyView";

    public static final String ACTION_LINEAGE_REPORT = "lineageReport";
    
    public static final String ACTION_GET_MODEL_PACKAGE_MAP = "getModelPackageMap";
    
    public static final String ACTION_GET_LINEAGE_STATUS = "getLineageStatus";
    
    public static final String ACTION_GET_STATUS = "getStatus";
    
    public static final String ACTION_GET_VIEW_BBOX = "getViewBBox";
    // ----------------------------------------------------------------- 
    //  Parameters
    // ----------------------------------------------------------------- 

    public static final String PARAM_VIEW_ID = "viewId";
    
    public static final String PARAM_VIEW_ID_DEFAULT = "viewIdNone";

    public static final String PARAM_REQUEST_TYPE = "request";

    /**
     * Read by the IlogRequestInfo constructor and split with ServletUtil.parseServerAction into
     * the action name and its arguments.
     */
    public static final String PARAM_ACTION = "action";

    /**
     * Split the same way as the action parameter; isActionType compares the resulting name
     * exactly.
     */
    public static final String PARAM_ACTION_TYPE = "actionType";

    public static final String PARAM_COLLAPSE_LEVEL = "collapseLevel";

    public static final String PARAM_ADDITIONAL_OPTIONS = "additionalOptions";
    
    public static final String PARAM_STARTING_OBJECTS = "startingObjects";
    
    public static final String PARAM_INCLUDE_TYPES = "includeTypes";
    
    public static final String PARAM_EXCLUDE_TYPES = "excludeTypes";
    
    public static final String PARAM_NO_TYPE = "showNoType";
    
    public static final String PARAM_OBJECT_ID = "objectId";
    
    public static final String PARAM_OBJECT_IDS = "objectIds";
    
    public static final String PARAM_OVERVIEW = "overview";
    
    public static final String PARAM_TRACING_TYPE = "tracingType";

    public static final String PARAM_TRACING_DIR = "tracingDirection";

    public static final String PARAM_DATASOURCE_TYPE = "dataSourceType";
    
    public static final String PARAM_IMAGE = "image";
    
    public static final String PARAM_SKIP = "skipDisconnectedObjects";
    
    public static final String PARAM_MERGE = "mergeStitchedObjects";
    
    public static final String PARAM_SUMMARIZE = "summarizeEtlLinks";
    
    public static final String PARAM_PROFILE = "profile";
    
    public static final String PARAM_LINEAGE_STATUS = "busyBuildingLineage";
    
    public static final String PARAM_LINEAGE_PROGRESS = "busyProgress";

    public static final String PARAM_MODEL_ID = "modelId";

    public static final String LINEAGE_STAGE_STARTED = "operation started";

    public static final String LINEAGE_STAGE_TREE = "getting lineage tree";    
    
    public static final String LINEAGE_STAGE_MODEL = "getting the model";
    
    public static final String LINEAGE_STAGE_DIAGRAM = "building diagram tree";
    
    public static final String LINEAGE_STAGE_RENDERING = "graph rendering";

	
    public static final String ACTION_SELECT_NODE = "selectNode";

    /**
     * Has the same value as PARAM_COLLAPSE_LEVEL; one names an action and the other names a
     * parameter.
     */
    public static final String ACTION_COLLAPSE_LEVEL = "collapseLevel";

    public static final String ACTION_FIND_OBJECT = "findObject";

    public static final String ACTION_FIND_NODE = "findNode";

    public static final String ACTION_FIND_LINK = "findLink";

    public static final String ACTION_CANCEL_LINEAGE = "cancelLineage";

    public static final String ACTION_SHOW_ORIGINAL = "showOriginal";
    
    public static final String ACTION_ADD_OBJECT = "addObject";
    
    public static final String ACTION_REMOVE_OBJECT = "removeObject";
    
    public static final String ACTION_ERASE_ALL = "eraseAll";

    public static final String ACTION_RELAYOUT = "reLayout";
    
	public static final String ACTION_START_LINEAGE = "startLineage";
	
    /**
     * Action-type values are compared exactly by isActionType, unlike the prefix-matched action
     * names.
     */
    public static final String ACTION_TYPE_SHOW_LINEAGE = "showLineage";
    
	public static final String ACTION_TYPE_REFRESH = "refresh";

	public static final String ACTION_TYPE_DIAGRAM_OPTIONS = "diagramOptions";
	
    /**
     * Differs from ACTION_TYPE_DIAGRAM_OPTIONS only in its capital D, so the two strings are not
     * equal.
     */
    public static final String PARAM_DIAGRAM_OPTIONS = "DiagramOptions";

    public static final String PARAM_VIEW_TYPE = "viewType";

    public static final String STATUS_UNDEFINED = "undefined";

    // visualiser status messages
    public static final String STATUS_STARTED = "started";

    public static final String STATUS_FAILED = "failed";

    public static final String STATUS_BUILDING = "building";

    public static final String STATUS_SUCCESS = "success";

    public static final String MILA_NO_NAME = "(no name)";
    
    public static final String EMPTY_LINEAGE_TREE = "No lineage data to display";

    /**
     * The literal word null, which is a string and not a null reference.
     */
    public static final String NULL = "null";
    
    public static final String TAB_DESTROYED = "tab destroyed";
    
    public static final int LINEAGE_NODES_THRESHOLD = 5000;
    
    public static final String LAST_VISUALIZER_ERROR = "lastVisualizerError";

    /**
     * Session attribute key under which setLastVisualizerWarning keeps all warnings as one HTML
     * string, each warning escaped and joined by <br>.
     */
    public static final String LAST_VISUALIZER_WARNING = "lastVisualizerWarning";
    
    public static final String STACK_TRACE = "stackTrace";
    
    public static final String LAYOUT_ERROR = "layoutError";
    
    /**
     * Session attribute key; setLogoutPage stores the string "true" here, and hasLogoutPage
     * accepts it in any letter case.
     */
    public static final String LOGOUT_PAGE = "logoutPage";
}
