/*
 * Reports the object last picked on a view tab's image map. The MilaTab is read from the HTTP
 * session under the "viewId" value, and its pending selection is looked up in the session's cache
 * to find the root model. The selection is cleared once it has been handled, so each selection is
 * reported only once. A missing view id, tab or selection gives the empty reply "({})".
 */
package MITI.web.MIMBWeb.commands;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.sdk.MIRObject;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.SessionTimeoutException;
import MITI.web.common.AppHelper;
import MITI.web.common.MimbCache;
import MITI.web.common.log.ServerLogUtil;
import MITI.web.common.ui.UIViewSelectedObject;
import MITI.web.common.visualizer.MilaTab;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Gets the object id which was previously selected by clicking on the image map in a view tab.
 *
 */
public class GetSelectedObject extends AbstractCommand
{
    /**
     * Reply for "nothing selected": an empty object in the same parenthesized form as a full
     * reply.
     */
    private static final String EMPTY_JSON = "({})";

    /**
     * Get previously selected object, if any.
     *
     * @param params  map of parameter values
     * @param memento session state
     * @return the selected object for the tab having the viewId value from the params
     * @throws CommandFaultException
     * @throws SessionTimeoutException
     */
    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento)
            throws CommandFaultException, SessionTimeoutException
    {
        String[] viewId = params.get("viewId");

        if (viewId == null)
        {
            return EMPTY_JSON;
        }

        MilaTab tab = (MilaTab) httpServletRequest.get().getSession().getAttribute(viewId[0]);
        UIViewSelectedObject obj = tab == null ? null : tab.getUISelectedObject();

        if ((obj == null) || (obj.getObjectId() == null))
        {
            return EMPTY_JSON;
        }

        // Checked only after the empty cases, so a request with no selection gets "({})" even
        // without a memento.
        if (memento == null)
        {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        MimbCache cache = memento.getMimbCache();
        MIRObject mirObj = cache.getObjectById(obj.getObjectId().serialize());
        if (mirObj == null)
        {
           return formatAsErrorMessageJSON(MIMBWEB.ERR_FIND_OBJECT.getMessage(), obj.getObjectId().getObjectName());
        }

        // versionId is the cache id of the root model containing the selected object, not of the
        // object itself.
        MIRObject rootObj = mirObj.getRootModel();
        String rootId = cache.getObjectId(rootObj);

        StringBuilder jsonData = new StringBuilder();
        jsonData.append("(");
        JSONStringer jsonString = new JSONStringer();
        try
        {
            jsonString.object();

            jsonString.key("versionId").value(rootId);
            jsonString.key("objectId").value(obj.getObjectId().serialize());
            jsonString.key("objectType").value(obj.getObjectType());
            jsonString.key("showLineage").value(obj.canShowLineage());
            jsonString.key("objectLineageLevel").value(obj.getObjectLineageLevel());
            jsonString.key("isNode").value(obj.getIsNode());
            jsonString.key("bboxChanged").value(obj.getBboxChanged());
            // Left out of the reply when the selection has no multi-model id.
            if (obj.getMultiModelId() != null)
            {
                jsonString.key("mmObjectId").value(obj.getMultiModelId().serialize());
            }
            jsonString.endObject();
            jsonData.append(jsonString.toString());
        }
        catch (JSONException e)
        {
            // The error is only logged; if it happens before the object is appended, the reply is
            // just "()".
            ServerLogUtil.logCriticalError(e);
        }
        finally
        {
            // Runs on every path past the empty checks, so tab is not null here and the selection
            // is consumed even when serialization fails.
            tab.clearUISelectedObject();
        }

        jsonData.append(")");

        return jsonData.toString();
    }
}
