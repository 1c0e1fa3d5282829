package MITI.web.MIMBWeb.commands;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.SessionObject;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.SessionTimeoutException;
import MITI.web.common.AppHelper;
import MITI.web.common.log.ServerLogUtil;
import MITI.web.common.ui.UILogLine;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * This class is the abstract command implementation for all the commands to be run in the MIMB web
 * interface. All commands derived from AbstractCommand must implement the runCommand() method,
 * which provides command specific implementation.
 */

public abstract class AbstractCommand implements Command {
    /**
     * Key of the only field in the error object that formatAsErrorMessageJSON builds.
     */
    private static final String KEY_ERROR_MSG = "errorMessage";
    /**
     * Context key shared by the commands of one chain: the first command that parses a JSON body
     * stores the resulting parameter map here.
     */
    private static final String KEY_REQUEST_PARAMS = "requestParams";

    // one command object serves every request, so each request thread keeps its own request
    protected final ThreadLocal<HttpServletRequest> httpServletRequest = new ThreadLocal<HttpServletRequest>();

    /**
     * Reads the request parameters, looks up the session memento and runs the command.
     *
     * @param context ServletActionContext to get the Servlet related objects
     */
    @Override
    public boolean execute(final Context context) throws Exception {
        ServletActionContext actionContext = (ServletActionContext) context;

        HttpServletRequest httpServletRequest = actionContext.getRequest();
        this.httpServletRequest.set(httpServletRequest);
        HttpServletResponse httpServletResponse = actionContext.getResponse();

        // populate the servlet related objects
        Map<String, String[]> params = httpServletRequest.getParameterMap();

        // A request body can be read only once, so a map already parsed by an earlier command in
        // the chain is reused instead.
        if (params.isEmpty() && context.get(KEY_REQUEST_PARAMS) != null) {
            params = (Map<String, String[]>) context.get(KEY_REQUEST_PARAMS);
        }

        // if request contains json and parameters don't contain any values
        if (params.isEmpty() && httpServletRequest.getContentType() != null
                && httpServletRequest.getContentType().contains("application/json")) {
            StringBuffer jb = new StringBuffer();
            String line = null;
            try {
                BufferedReader reader = httpServletRequest.getReader();
                while ((line = reader.readLine()) != null)
                    jb.append(line);
            } catch (Exception e) {
                // an unreadable body leaves the parameters empty
            }

            // Only a non-empty body replaces the map; otherwise params stays empty and the
            // clientId check below writes the error reply.
            if (jb.length() > 0) {
                params = new HashMap<>();

                // Every value is flattened with toString, so a nested object or array arrives as
                // its JSON text and a JSON null arrives as the text null.
                JSONObject jsonObject = new JSONObject(jb.toString());
                Iterator keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next().toString();
                    String value = jsonObject.get(key).toString();

                    // A value equal to undefined in any letter case drops the key, so runCommand
                    // sees that parameter as absent.
                    if (value == null || value.equalsIgnoreCase("undefined"))
                        continue;

                    // Each key becomes a one-element array, the same shape getParameterMap
                    // returns.
                    String[] values = new String[1];
                    values[0] = value;
                    params.put(key, values);
                }
                context.put(KEY_REQUEST_PARAMS, params);
            }
        }

        // Every reply below, errors included, goes out as UTF-8 script text; this has to be set
        // before getWriter is called for the charset to apply.
        httpServletResponse.setContentType("text/javascript; charset=utf-8");

        SessionObject sessObject =
                (SessionObject) httpServletRequest.getSession().getAttribute("_SESSION_OBJECT");

        // Get the Session memento
        String[] clientId = params.get("clientId");
        // Without a clientId no memento can be chosen, so no command runs and an error object is
        // written instead.
        if (clientId != null && clientId[0] != null) {
            SessionMemento memento = sessObject.getMemento(clientId[0]);

            // Runs before runCommand so subclasses can pick what they need out of the context.
            preProcessCommand(context);

            try {
                // Load the command specific implementation
                String response = runCommand(params, memento);

                // Returning true ends the chain once a reply is written; a null response writes
                // nothing, runs postProcessCommand and returns false so the chain goes on.
                if (response != null) {
                    PrintWriter out = httpServletResponse.getWriter();
                    out.println(response);
                    return true;
                }

            } catch (CommandFaultException e) {
                // Expected command failures reach the client as an error object rather than as an
                // HTTP error status.
                PrintWriter out = httpServletResponse.getWriter();
                out.println(formatAsErrorMessageJSON(null, e.getMessage()));
                return true;
            } catch (SessionTimeoutException e) {
                PrintWriter out = httpServletResponse.getWriter();
                out.println(formatAsErrorMessageJSON(null, e.getMessage()));
                return true;
            } catch (RuntimeException e) {
                // Logged and rethrown to the container; nothing is written to the response.
                MIMBWEB.ERR_APPLICATION_EXCEPTION.log(e, e.getMessage());
                throw e;
            } catch (Error e) {
                // The full stack trace is logged and also sent to the client before the error is
                // rethrown.
                String stack = getStacktrace(e);
                MIMBWEB.ERR_JAVA_ERROR.log(stack);
                PrintWriter out = httpServletResponse.getWriter();
                out.println(AppHelper.createJsonizedError(stack));
                throw e;
            }

            postProcessCommand(context);
            return false;
        } else {
            String jsonData = formatAsErrorMessageJSON(MIMBWEB.ERR_RECOG_CLIENT.getMessage(), MIMBWEB.INFO_TRY_AGAIN.getMessage());
            PrintWriter out = httpServletResponse.getWriter();
            out.println(jsonData);
            return true;
        }
    }

    /**
     * Renders the stack trace as UTF-8 text, with toString as the fallback.
     */
    private String getStacktrace(Throwable e) throws UnsupportedEncodingException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(buf, false, "UTF-8");
        e.printStackTrace(out);
        String msg = buf.toString("UTF-8");
        if (msg == null) {
            msg = e.toString();
        }
        return msg;
    }

    /**
     * Main executable method to be overridden by individual command classes.
     *
     * @param params HTTP Request parameters
     * @param memento Session object
     * @return the result in a specific format for the client, as produced by the command.
     * @throws CommandFaultException unexpected error with the command. Exception will be reported to the
     *         client
     * @throws SessionTimeoutException thrown when the session has been closed on the server side
     */
    public abstract String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException, SessionTimeoutException;

    /**
     * Hooks for subclasses; the base versions do nothing.
     */
    protected void preProcessCommand(Context context) {// do nothing
    }

    protected void postProcessCommand(Context context) {// do nothing
    }

    /**
     * Wraps one log line in a JSON array with a single element, such as [{...}].
     */
    public String formatAsLogMessageJSON(String msg, int level) {
        String jsonData = "[";

        UILogLine logLine = new UILogLine("0", level, msg, 0, -1);

        jsonData += (new JSONObject(logLine, UILogLine.keys)).toString();

        jsonData += "]";
        return jsonData.toString();
    }

    /**
     * Produces ({"errorMessage":"..."}); with context "saving" and message "disk full" the text
     * becomes "Error when saving - disk full". If writing the JSON fails, only "()" is returned.
     */
    public static String formatAsErrorMessageJSON(String context, String errorMsg) {
        StringBuilder jsonData = new StringBuilder();
        jsonData.append("(");

        JSONStringer jsonString = new JSONStringer();
        try {
            jsonString.object();

            if (context != null) {
                errorMsg = "Error when " + context + " - " + errorMsg;
            }

            jsonString.key(KEY_ERROR_MSG).value(errorMsg);
            jsonString.endObject();
            jsonData.append(jsonString.toString());
        } catch (JSONException e) {

            // Write the error message to the log file
            ServerLogUtil.logCriticalError(e);
        }

        jsonData.append(")");
        return jsonData.toString();
    }
}
