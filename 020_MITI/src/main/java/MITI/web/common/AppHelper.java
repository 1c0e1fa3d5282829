/*
 * Builds text responses for a web client: JSON error payloads wrapped in parentheses, JSON arrays
 * made from selected object properties, and a flat text form of request parameter maps. Both
 * createJsonizedError overloads open a JSONStringer object, write the error flag and message,
 * close it and put the result inside "(" and ")". The throwable overload also adds a stackTrace
 * value made of the HTML-escaped request, the parameters rendered by paramsToString, and the
 * printed trace. appendJsonizedError writes the same two keys into an object the caller has
 * already opened and must still close. The constants hold fixed product branding strings.
 */
package MITI.web.common;

import MITI.ilog.sdm.util.SdmUtil;
import MITI.web.common.log.ServerLogUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class AppHelper {

  public static final String PRODUCT_VERSION = "6.0.6";
  
  public static final String PRODUCT_LOGO = "images/MITILogo_260.jpg";
  public static final String PRODUCT_FAVICON = "images/miti.ico";
  public static final String PRODUCT_LOGOURL = "http://www.vendor.example";
  public static final String PRODUCT_SUPPORTURL = "http://www.vendor.example/Support";
  public static final String PRODUCT_HEADERBGCOLOR = "#FFFFFF";
  public static final String PRODUCT_HEADERFONTCOLOR = "#15428B";

  public static final String MIRWEB_APP_TITLE    = "Metadata Management (MM)";
  public static final String MIRWEB_APP_SUBTITLE = "Powered by Acme Software \u00ae Repository (MIR)";
  public static final String MIMBWEB_APP_TITLE = "Metadata Integration (MI)";
  public static final String MIMBWEB_APP_SUBTITLE = "Powered by Acme Software &reg; Model Bridge (MIMB)";

  
  /**
   * These key names are shared by every error builder here, so every error payload uses the same
   * field names.
   */
  private static final String ERROR_KEY = "error";
  private static final String ERROR_MSG = "errorMessage";
  private static final String STACK_TRACE = "stackTrace";
  
  // builds a json formatted error wrapped in parentheses, in format "({"error" : true, "errorMessage" : "<error message>"})"

  public static String createJsonizedError(final String errorMessage) {
    
    // build json with error message
    StringBuilder jsonData = new StringBuilder();
    // The opening parenthesis is added before the stringer runs, so when a JSONException is only
    // logged the method still returns "()".
    jsonData.append("(");
    
    JSONStringer jsonString = new JSONStringer();
    try {
      jsonString.object().
          key(ERROR_KEY).value(true).
          key(ERROR_MSG).value(errorMessage).
          endObject();
      jsonData.append(jsonString.toString());
    } catch (JSONException e) {
      ServerLogUtil.logCriticalError(e);
    }   
    
    jsonData.append(")");
    return jsonData.toString();
  }
  
  // builds a json formatted error wrapped in parentheses, in format "({"error" : true, "errorMessage" : "<error message>", "stackTrace" : "<stack trace>"})"
  public static String createJsonizedError(final Throwable ex, final String request, final Map<String, String[]> params) {
    
    // build json with error message
    StringBuilder jsonData = new StringBuilder();
    jsonData.append("(");
    
    JSONStringer jsonString = new JSONStringer();
    try {
      jsonString.object().
          key(ERROR_KEY).value(true).
          key(ERROR_MSG).value(ex.getMessage());
      
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      // The trace is printed as UTF-8 and decoded with the same charset below, so non-ASCII
      // message text comes back unchanged.
      PrintStream out = new PrintStream(buf, false, "UTF-8");
      ex.printStackTrace(out);
      
      final StringBuffer paramString = new StringBuffer();
      
      // Request text and parameters go through escapeForHtml, and the code then adds its own <br/>
      // breaks after them.
      if (request != null) {
        paramString.append("Request - ").append(SdmUtil.escapeForHtml(request)).append("<br/>");
      }
      
      // Parameters are first flattened by paramsToString and then escaped; the second break leaves
      // an empty line before the trace.
      if (params != null) {
        paramString.append("Parameters - ").append(SdmUtil.escapeForHtml(paramsToString(params))).append("<br/>");
        paramString.append("<br/>");
      }
      
      // Request and parameter lines come first, separated by HTML breaks, so the client shows them
      // above the HTML-escaped stack trace.
      jsonString.key(STACK_TRACE).value(paramString + SdmUtil.escapeForHtml(buf.toString("UTF-8")));
      jsonString.endObject();     
      
      jsonData.append(jsonString.toString());
      
    } catch (JSONException e) {
      // On either exception the error is logged and the unfinished stringer is dropped, so the
      // method returns "()".
      ServerLogUtil.logCriticalError(e);
    } catch (UnsupportedEncodingException e) {
      ServerLogUtil.logCriticalError(e);
    }
    
    jsonData.append(")");
    return jsonData.toString();
  }
  
  // appends json formatted error to existing object, in format: "error" : true, "errorMessage" : "<error message>"
  public static JSONStringer appendJsonizedError(final JSONStringer jsonString, final String errorMessage) throws JSONException {

      // Neither opens nor closes the object: the caller must already be inside object() and must
      // call endObject() afterwards. The same stringer is returned so calls can be chained.
      jsonString.key(ERROR_KEY).value(true).
                 key(ERROR_MSG).value(errorMessage);    
    
    return jsonString;
  }
  
  /**
   * Each element becomes a JSONObject holding only the named keys, read from the element's public
   * fields by org.json, and the objects are joined into array text; a null or empty list gives
   * "[]".
   */
  public static String createJson(final List objects, final String[] keys) {
    StringBuilder jsonData = new StringBuilder(1024);
    JSONObject jsonObj = null;
    
    jsonData.append('[');
      for (int i = 0; objects != null && i < objects.size(); i++) {
        jsonObj = new JSONObject(objects.get(i), keys);
        jsonData.append(jsonObj.toString());
        
        // A comma goes only between elements: with three elements it follows indexes 0 and 1 but
        // not 2.
        if (i < objects.size() - 1) {
          jsonData.append(',');
        }
      }
    jsonData.append(']');
     
    return jsonData.toString();
  }
  
  /**
   * Wraps a single object in a one-element list so the result is always array text; a null object
   * gives "[]" at once.
   */
  public static String createJson(final Object object, final String[] keys) {
    if (object == null) {
      return "[]";
    }
    
    List list = new ArrayList(1);
    list.add(object);
    return createJson(list, keys);
  }
  
  /**
   * Utility method to format parameter values as a string
   */
  public static String paramsToString(final Map<String, ? extends Object> params) {
    // Each key is followed by its value rendered with Arrays.toString and then a tab, so {"id":
    // ["7","8"]} gives "id[7, 8]\t". A null value leaves just the key and the tab. Any other
    // non-null value that is not a String[] throws ClassCastException. Key order follows the map's
    // own iteration.
    Set<String> set = params.keySet();
    Iterator<String> iter = set.iterator();
    StringBuilder buf = new StringBuilder();  
    
    while (iter.hasNext()) {
      String currentKey = iter.next();
      buf.append(currentKey);
      if (params.get(currentKey) != null) {
        buf.append(Arrays.toString((String[])params.get(currentKey)));
      }
      buf.append('\t');
    }
    
    return buf.toString();
  }
   
}
