package MITI.web.common.visualizer;

import MITI.ilog.sdm.common.SDMViewFramework;
import MITI.messages.WebCommon.WBCMN;
import MITI.server.services.lineage.LineageNode;

import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * An instance of this class is used to encapsulate the operating parameters which
 * govern the MILA Tab.
 */
public class MilaParams {
	private MilaTab					_milaTab					= null;				// reference to MilaTab instance where this object lives
	private IlogRequestInfo			_requestInfo				= null;				// structure containing access to key HTTP request elements
	private String					_collapseLevel				= null;
	private short					_tracingLevel				= -1;				// tracing level (1-4); -1 until set
	private boolean					_emptyLineage				= false;
	/**
	 * True = objectlineage; false = elementlineage; indicates if the lineage operations are done on MIR elements (model, pkg, classifier, feature) or ObjectDef types
	 */
	private boolean					_objectLineage				= false;
	private String[]				_actionParameters			= null;
	private String[]				_models						= null;				// collection of context model name(s)
	private String[]				_startingObjects			= null;				// starting obj keys
	private String[]				_includeTypes				= null;				// collection of MIR element and objectDef types which the user has selected for inclusion in the lineage search
	private String[]				_showNoTypes				= null;
	private int						_maxNodeCount				= 5000;				// maximum number of nodes allowed in lineage query results

	/**
	 * Construct a MilaParams instance from the supplied HttpServletRequest object.
	 * 
	 * @param milaTab
	 *            - MilaTab object where this data resides (can be null)
	 * @param request
	 *            - HttpServletRequest instance from which data is obtained
	 */
	public MilaParams(MilaTab milaTab, HttpServletRequest request) {
		// Only the request wrapper is built here; include types, show-no-type flags and action
		// parameters stay null, unlike the IlogRequestInfo constructor, so callers of those
		// getters must handle null.
		_milaTab = milaTab;
		_requestInfo = new IlogRequestInfo(request, null);
	} // end of (v.1) ctor()

	/**
	 * Construct a MilaParams instance from the supplied IlogRequestInfo object.
	 * 
	 * @param milaTab
	 *            - MilaTab object where this data resides
	 * @param reqInfo
	 *            - IlogRequestInfo object to copy
	 */
	public MilaParams(MilaTab milaTab, IlogRequestInfo reqInfo) {
		_milaTab = milaTab;

		// A null reqInfo leaves _requestInfo null; getParameter, getHttpSession and getNodeIcon
		// cope with that, but bumpTracingLevel and getRequestParameterMap would throw
		// NullPointerException.
		if (reqInfo != null) {
			// The request info is copied rather than shared, so destroy() below tears down only
			// this object's copy, not the caller's.
			_requestInfo = new IlogRequestInfo(reqInfo);

			_includeTypes = reqInfo.getParameterStrings("includeTypes");
			_showNoTypes = reqInfo.getParameterStrings("showNoType");
			// copyList never returns null and turns null entries into empty strings, so after this
			// constructor the action parameters hold no null elements.
			_actionParameters = ServletUtil.copyList(reqInfo.getActionParameters());
		}
	} // end of (v.2) ctor()

	/**
	 * Clean up this object; call when no longer needed to ensure early garbage collection.
	 */
	public void destroy() {
		// The request info is released before the tab reference is dropped; after destroy() the
		// getters that delegate to either one return null or throw.
		if (_requestInfo != null) {
			_requestInfo.destroy();
			_requestInfo = null;
		}

		_milaTab = null;
		_actionParameters = null;
	} // end of destroy()

	/**
	 * Set the collapse level used during graph rendering.
	 * 
	 * @param s
	 */
	public void setCollapseLevel(String s) {
		_collapseLevel = s;
	} // end of setCollapseLevel()

	/**
	 * Fetch the collapse level used during graph rendering.
	 * 
	 * @return elision level
	 */
	public String getCollapseLevel() {
		return _collapseLevel;
	} // end of getCollapseLevel()

	/**
	 * Set the tracing level. This is expressed as an integer which represents one of the items in the tracing
	 * levels vocabulary. (1 = feature, 2 = classifier, 3 = package, 4 = model)
	 * 
	 * @param tracingLevel
	 *            - tracing level
	 */
	public void setTracingLevel(short tracingLevel) {
		_tracingLevel = tracingLevel;
	} // end of setTracingLevel()

	/**
	 * Fetch the tracing level.
	 * 
	 * @return tracing level as numeric value
	 */
	public short getTracingLevel() {
		return _tracingLevel;
	} // end of getTracingLevel()

	/**
	 * Sets the flag which indicates if the lineage results are empty
	 * 
	 * @param b
	 */
	public void setEmptyLineage(boolean b) {
		_emptyLineage = b;
	} // end of setEmptyLineage()

	/**
	 * Determines if the lineage results are flagged as empty.
	 * 
	 * @return true if empty
	 */
	public boolean isEmptyLineage() {
		return _emptyLineage;
	} // end of isEmptyLineage()

	/**
	 * Checks whether the tracing level is still below the model level (4).
	 * 
	 * @return true if _tracingLevel < 4
	 */
	private boolean canIncrementLineageLevel() {
		// Level 4 is the highest entry in the level names table (model level), so a level of -1
		// (unset) counts as incrementable too and would be bumped to 0, which has no name.
		return _tracingLevel < 4;
	} // end of canIncrementLineageLevel()

	/**
	 * Increase the tracing (lineage) level by 1 level if possible.
	 * 
	 * @return success flag (false if already at max level)
	 */
	public boolean bumpTracingLevel() {
		if (!canIncrementLineageLevel())
			return false;

		// Both names are captured around the increment so the warning reads "from current to new",
		// e.g. 2 becomes 3 gives "Classifier level" and "Package level".
		String currentLevel = ServletUtil.getLineageLevelAsString(_tracingLevel);
		_tracingLevel++; // go 1 level higher
		String newLevel = ServletUtil.getLineageLevelAsString(_tracingLevel);

		// The warning is stored on the request info so the page can explain why a coarser level is
		// shown; this dereferences _requestInfo without a null check.
		_requestInfo.setLastVisualizerWarning(WBCMN.ERR_LINEAGE_TREE_TOO_BIG.toString(currentLevel, newLevel));
		// The empty flag is cleared because the query is expected to be re-run at the new level.
		setEmptyLineage(false);

		// still possible to increase again?
		if (!canIncrementLineageLevel())
			setMaxNodeCount(0);

		return true;
	} // bumpTracingLevel()

	/**
	 * Fetch the associated MilaTab instance.
	 * 
	 * @return MilaTab instance
	 */
	public MilaTab getMilaTab() {
		return _milaTab;
	} // end of getMilaTab()

	/**
	 * Fetch the associated framework (server) instance.
	 * 
	 * @return SDMViewFramework instance
	 */
	public SDMViewFramework getFramework() {
		// Throws NullPointerException when built without a tab or after destroy(), unlike the icon
		// getters, which return null in that case.
		return _milaTab.getFramework();
	} // end of getFramework()

	/**
	 * Set the model context collection used during lineage traversal.
	 * 
	 * @param models
	 *            - collection of model names
	 */
	public void setModels(String[] models) {
		_models = models;
	} // end of setModels()

	/**
	 * @return String array of the parameters in the action string
	 */
	public String[] getActionParameters() {
		return _actionParameters;
	} // end of getActionParameters()

	/**
	 * Fetch the model names collection
	 * 
	 * @return array of names
	 */
	public String[] getModels() {
		return _models;
	} // end of getModels()

	/**
	 * Set the collection of object keys which represent the initial starting point(s) for lineage (dependency)
	 * traversal operations.
	 * 
	 * @param startingObjects
	 *            - collection of object keys
	 */
	public void setStartingObjects(String[] startingObjects) {
		_startingObjects = startingObjects;
	} // end of setStartingObjects()

	/**
	 * Fetch the starting object(s) collection.
	 * 
	 * @return collection of object keys
	 */
	public String[] getStartingObjects() {
		return _startingObjects;
	} // end of getStartingObjects()

	/**
	 * Fetch the include types collection.
	 * 
	 * @return include types collection
	 */
	public String[] getIncludeTypes() {
		return _includeTypes;
	} // end of getIncludeTypes()

	/**
	 * Fetch the collection of flags indicating whether or not types with no selection should be shown.
	 * 
	 * @return showNoTypes collection
	 */
	public String[] hasNoType() {
		return _showNoTypes;
	} // end of hasNoType()

	/**
	 * Set the maximum number of nodes allowed in lineage query results.
	 * 
	 * @param max
	 */
	public void setMaxNodeCount(int max) {
		_maxNodeCount = max;
	} // end of setMaxNodeCount()

	/**
	 * Fetch the maximum number of nodes allowed in lineage query results.
	 * 
	 * @return max nodes
	 */
	public int getMaxNodeCount() {
		return _maxNodeCount;
	} // end of getMaxNodeCount()

	/**
	 * Get the value of the named HTTP request parameter. This relies on the underlying IlogRequestInfo object.
	 * 
	 * @param name
	 *            - name of parameter to retrieve
	 * @return value (or null)
	 */
	public String getParameter(String name) {
		return _requestInfo == null ? null : _requestInfo.getParameter(name);
	} // end of getParameter()

	/**
	 * Fetch the associated HttpSession instance. This relies upon the IlogRequestInfo framework.
	 * 
	 * @return HttpSession object (may be null)
	 */
	public HttpSession getHttpSession() throws InvalidSessionException {
		return _requestInfo == null ? null : _requestInfo.getSession();
	} // end of getHttpSession()

	/**
	 * @return IlogRequestInfo object
	 */
	public IlogRequestInfo getRequestInfo() {
		return _requestInfo;
	} // end of getRequestInfo()

	/**
	 * @return Map object containing HTTP request parameter names (String) and objects
	 */
	public Map<String, Object> getRequestParameterMap() {
		// Unlike getParameter, this does not check for a null request info, so it throws after
		// destroy().
		return _requestInfo.getParameterMap();
	} // end of getRequestParameterMap()

	/**
	 * @param ol
	 *            the objectLineage to set
	 */
	public void setObjectLineage(boolean ol) {
		_objectLineage = ol;
	}

	/**
	 * @return the objectLineage
	 */
	public boolean isObjectLineage() {
		return _objectLineage;
	}

	/**
	 * Fetch the path (icon name) for the icon associated with the specified lineage node.
	 * 
	 * @param lineageNode
	 * @return icon path (or null)
	 */
	public String getNodeIcon(LineageNode lineageNode) throws ServletException {
		// The tab resolves the icon against this object's request info, which may be null after
		// destroy().
		return _milaTab == null ? null : _milaTab.getNodeIcon(_requestInfo, lineageNode);
	} // end of getNodeIcon()

	/**
	 * Fetch the path (icon name) for the icon associated with the specified mir element type.
	 * 
	 * @param profileName
	 *            - server profile name
	 * @param mirElementType
	 *            - MIR element type
	 * @return icon path (or null)
	 */
	public String getMirElementIcon(String profileName, short mirElementType) throws ServletException {
		return _milaTab == null ? null : _milaTab.getMirElementIcon(profileName, mirElementType);
	} // end of getMirElementIcon()
} // end of class MilaParams
