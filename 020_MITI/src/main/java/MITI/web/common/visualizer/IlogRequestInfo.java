/*
 * Takes a snapshot of an HTTP request for the visualizer. The parameter map is copied, and the
 * action and actionType parameters are each split by ServletUtil into a name and its argument
 * list. Callers then read parameters, action names and arguments from this snapshot, along with
 * the stored session and response. destroy drops all references, after which lookups of a
 * parameter by name throw NullPointerException. The session helpers store a logout flag and
 * accumulate visualizer warnings as session attributes.
 */
package MITI.web.common.visualizer;

import MITI.ilog.sdm.util.SdmUtil;

import ilog.views.IlvPoint;
import ilog.views.servlet.ServerActionEvent;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class IlogRequestInfo {

    /**
     * Values are normally String[] per name, but the getters also handle a String or any other
     * object.
     */
    private HashMap<String, Object> _parameterMap = null;

    private HttpServletResponse _response = null;

    private HttpSession _session = null;

    private String _action = null;

    private String[] _actionParams = null;

    private String _actionType = null;
    
    private String[] _actionTypeParams = null;
    
    public IlogRequestInfo(HttpServletRequest request, HttpServletResponse response) {
        this._session = request.getSession();
        this._response = response;
        // The map is copied while holding the session's monitor; the copy is shallow, so the
        // String[] values are shared with the request.
        synchronized (_session) 
        {
           _parameterMap = new HashMap<String, Object>(request.getParameterMap());
        }
       
        // When parsing yields a non-empty list, its first element becomes the action name and
        // ServletUtil.getActionParameters supplies the arguments; otherwise both stay null.
        String tmp = getParameter(IlogServletConstants.PARAM_ACTION);
        String as[] = ServletUtil.parseServerAction(tmp);
        if (!ServletUtil.isListEmpty(as)) {
            this._action = as[0];
            this._actionParams = ServletUtil.getActionParameters(as);
        }
        // The actionType parameter is parsed the same way; isDefaultAction treats an absent or
        // empty result as the default.
        tmp = getParameter(IlogServletConstants.PARAM_ACTION_TYPE);
        as = ServletUtil.parseServerAction(tmp);
        if (!ServletUtil.isListEmpty(as)) {
            this._actionType = as[0];
            this._actionTypeParams = ServletUtil.getActionParameters(as);
        }
    }

    /**
     * Session and response are shared between the two instances, but the parameter map is a new
     * HashMap, so destroy on one instance does not empty the other's map.
     */
    public IlogRequestInfo(IlogRequestInfo ilogRequestInfo) {
        this._session = ilogRequestInfo._session;
        this._response = ilogRequestInfo._response;
        this._parameterMap = new HashMap<String, Object>(ilogRequestInfo._parameterMap);
        this._action = ServletUtil.copyString(ilogRequestInfo._action);
        this._actionParams = ServletUtil.copyList(ilogRequestInfo._actionParams);
        this._actionType =ServletUtil.copyString(ilogRequestInfo._actionType);
        this._actionTypeParams = ServletUtil.copyList(ilogRequestInfo._actionTypeParams);
    }

    /**
     * Built from the request of an ILOG server action event with no response, so getResponse
     * returns null for this instance.
     */
    public IlogRequestInfo(ServerActionEvent event) {
        this(event.getRequest(), null);
    }
    
    public Map<String, Object> getParameterMap(){
        return _parameterMap;
    }

    public HttpSession getSession() throws InvalidSessionException {
        ServletUtil.checkSession(_session);
        return _session;
    }

    public String getAction() {
        return _action;
    }

    public String getActionType() {
        return _actionType;
    }

    /**
     * Prefix match, so isAction("find") is true for findNode, findObject and findLink, whereas
     * isActionType needs an exact match.
     */
    public boolean isAction(String s) {
        if (_action != null)
            return _action.startsWith(s);
        return false;
    }

    public boolean isActionType(String s) {
        if (_actionType == null)
            return false;
        return _actionType.equals(s);
    }

    /**
     * Reads x from argument i and y from argument i+1: arguments {"10.5","20"} with i=0 give the
     * point (10.5, 20). Non-numeric text becomes a ServletException, while a null list or a
     * missing index throws an unchecked exception.
     */
    public IlvPoint getActionPointParameter(int i) throws ServletException {
        try {
            float x = Float.parseFloat(_actionParams[i]);
            float y = Float.parseFloat(_actionParams[i + 1]);
            return new IlvPoint(x, y);
        } catch (NumberFormatException ex) {
            throw new ServletException("Invalid point data");
        }
    }

    /**
     * Returns null when there are no arguments at all, but an index past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getActionStringParameter(int i) {
        return _actionParams == null ? null : _actionParams[i];
    }

    /**
     * Falls back to the actionType arguments when the action has none; that fallback may itself be
     * null.
     */
    public String[] getActionParameters() {
        return (ServletUtil.isListEmpty(_actionParams)) ? _actionTypeParams : _actionParams;
    }

    public HttpServletResponse getResponse() {
        return _response;
    }

    public boolean hasAction(){
        return !ServletUtil.isEmpty(_action);
    }
    
    public boolean isDefaultAction() {
        return ServletUtil.isEmpty(_actionType);
    }
    
    public boolean hasActionParameters() {
        return !ServletUtil.isListEmpty(_actionParams);
    }
    
    /**
     * A multi-valued parameter yields only its first value; any other object type is converted
     * with toString.
     */
    public String getParameter(String s) {
        Object obj = _parameterMap.get(s);
        if (obj == null) 
           return null;
        if (obj instanceof String[])
            return ((String[])obj)[0];
        if (obj instanceof String)
             return (String)obj;
        return obj.toString();
    }
       
    /**
     * Unlike getParameterValues, this returns null for a single String value instead of wrapping
     * it in an array.
     */
    public String[] getParameterStrings(String s) {
        Object obj = _parameterMap.get(s);
        if (obj == null) {
          return null;
        }
       
        if (obj instanceof String[]) {
            return (String[])obj;
        }
       return null;
    }
    
    /**
     * After this call getParameterNames still works and returns an empty enumeration, while
     * getParameterMap returns null.
     */
    public synchronized void destroy() {
        if (_parameterMap != null) {
            _parameterMap.clear();
            _parameterMap = null;
        }
        this._session = null;
        this._action = null;
        this._actionParams = null;
        this._response = null;
        this._actionType = null;
        this._actionTypeParams = null;
    }

    public Enumeration<String> getParameterNames() {
       if (_parameterMap == null) {
           List<String> s = Collections.emptyList();
            return Collections.enumeration(s);
        }
        return Collections.enumeration(_parameterMap.keySet());
    }

    /**
     * Returns an array for every present parameter: a single String or any other object is wrapped
     * as a one-element array.
     */
    public String[] getParameterValues(String s) {
        Object obj = _parameterMap.get(s);
        if(obj == null) return null;
        if (obj instanceof String[]) {                 
          return (String[])obj;
        } 
        else if (obj instanceof String) {   
          String[] values = new String[]{(String)obj};             
          return values;
        }  
        else {
          String[] values = new String[]{obj.toString()};
          return values;
        }    
    }
    
    /**
     * Reads the flag stored by setLogoutPage; only the string "true", in any letter case, counts
     * as set.
     */
    public boolean hasLogoutPage(){
        if(_session != null){
            String logout = (String)_session.getAttribute(IlogServletConstants.LOGOUT_PAGE);
            return "true".equalsIgnoreCase(logout);
        }
        return false;
    }
    
    /**
     * Can only turn the flag on; passing false leaves any existing attribute as it is.
     */
    public synchronized void setLogoutPage(boolean show){
        if(show && _session != null){
           _session.setAttribute(IlogServletConstants.LOGOUT_PAGE, "true");             
        }
    }
    
    /**
     * Appends the HTML-escaped warning to any earlier one in the session, separated by <br>, so
     * warnings a then b leave "a<br>b". Empty warnings are ignored, and so are calls after
     * destroy.
     */
    public synchronized void setLastVisualizerWarning(String warning) {
        if (_session != null && ! ServletUtil.isEmpty(warning)) {
            String s = (String) _session.getAttribute(IlogServletConstants.LAST_VISUALIZER_WARNING);
            StringBuilder buf = new StringBuilder();
            if (!ServletUtil.isEmpty(s)) {
                buf.append(s);
                buf.append("<br>");
            }
            buf.append(SdmUtil.escapeForHtml(warning));
            _session.setAttribute(IlogServletConstants.LAST_VISUALIZER_WARNING, buf.toString());
        }
    }
}
