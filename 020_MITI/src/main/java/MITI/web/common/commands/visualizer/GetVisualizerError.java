package MITI.web.common.commands.visualizer;

import MITI.web.common.log.ServerLogUtil;

import java.io.PrintWriter;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;
import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Gets an error condition that has been stored in session.
 */
public class GetVisualizerError implements Command {

/**  The name of the "warning" request parameter */
private final String PARAM_WARNING = "warning";




/**   
 * 
 * @return True if the Command in the chain has produced the output for the 
 *         incoming request and no further processing is required or False if more 
 *         Commands must be executed in order to produce the output.
 */
@Override
        public boolean execute(Context context) throws Exception {
    // Replies with "(" + JSON + ")" built from session attributes and returns false.
    ServletActionContext actionContext = (ServletActionContext) context;
    HttpServletRequest httpServletRequest = actionContext.getRequest();
    
    Map<String, String[]> params = httpServletRequest.getParameterMap();

    StringBuilder jsonData = new StringBuilder();

    jsonData.append("(");
    JSONStringer jsonString = new JSONStringer();
    try{
    jsonString.object();
    String error = null;
    // The mere presence of a "warning" parameter, with any value, selects the last warning instead
    // of the last error.
    if(params.get(PARAM_WARNING)!=null)
    {
    error = (String) httpServletRequest.getSession().
            getAttribute("lastVisualizerWarning");
    }else{
        error = (String) httpServletRequest.getSession().
            getAttribute("lastVisualizerError");        
    }
    // The stack trace, layout and logout flags are sent only when a message was found; they are
    // not sent on their own.
    if (error != null) {
             jsonString.key("visualizerError").value(error);             
             String stackTrace = (String) httpServletRequest.getSession().
            getAttribute("stackTrace");
             if(stackTrace != null)
                    jsonString.key("stackTrace").value(stackTrace);
             String layoutError = (String) httpServletRequest.getSession().
            getAttribute("layoutError");
             // Only the presence of these attributes is reported, as the string "true", never
             // their values.
             if(layoutError != null)
                    jsonString.key("layoutError").value("true");
             String logoutPage = (String) httpServletRequest.getSession().
            getAttribute("logoutPage");
             if(logoutPage != null){
                   jsonString.key("logoutPage").value("true"); 
             }
            }    
    jsonString.endObject();
    jsonData.append(jsonString.toString());
    } catch (JSONException e) {
         ServerLogUtil.logCriticalError(e);
    }

    jsonData.append(")");

    HttpServletResponse httpServletResponse = actionContext.getResponse();
    PrintWriter out = httpServletResponse.getWriter();
    out.println(jsonData.toString());
         return false;
}

}
