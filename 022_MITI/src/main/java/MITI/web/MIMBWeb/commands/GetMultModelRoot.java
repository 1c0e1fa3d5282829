/*
 * Resolves the "model" request parameter to a cached object and answers with a small JSON
 * description of the model to show in the workspace. A model object is used as is, and a directory
 * content object is first loaded through the session's cache. Any other element type ends in a
 * read error. The reply is one JSON object wrapped in parentheses, such as
 * ({"objId":...,"objName":...,"objType":...,"iconName":...}). Every failure before serialization
 * is returned as a JSON error string.
 */
package MITI.web.MIMBWeb.commands;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.BrowserHelper;
import MITI.web.common.log.ServerLogUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Get the models to view in the workspace
 *
 */
public class GetMultModelRoot extends AbstractCommand
{
    /**
     * Keys of the single object written into the reply.
     */
    private static final String OBJECT_ID = "objId";
    private static final String OBJECT_NAME = "objName";
    private static final String OBJECT_TYPE = "objType";
    private static final String ICON_Name = "iconName";

    /**
     * Run the command
     *
     * @param memento - session state
     * @param params  - users arguments
     * @return           results
     * @throws CommandFaultException
     */
    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
    {
        if (memento == null)
        {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        String[] modelIds = params.get("model");
        // Only the first value of "model" is used; the parameter is expected to be present with at
        // least one value.
        String modelId = modelIds[0];

        // get the model element for this request.
         MIRObject obj = memento.getMimbCache().getObjectById(modelId);
        if (obj == null)
        {
            return formatAsErrorMessageJSON(MIMBWEB.ERR_FIND_OBJECT.getMessage(), MIMBWEB.INFO_NO_ID.getMessage(modelId));
        }

        MIRObject root = null;
        // element type 2 is a model, 192 a directory content that has to be loaded first
        if (obj.getElementType() == MIRElementType.MODEL)
        {
            root = obj;
        }
        else if (obj.getElementType() == MIRElementType.DIRECTORY_CONTENT)
        {
            try
            {
                // Loading can fail with any exception; it is turned into a JSON error carrying the
                // command name and the request parameters.
                root = memento.getMimbCache().loadDirectoryObject((MIRDirectoryContent)obj);
            }
            catch (Exception e)
            {
                return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
            }
        }

        // Still null here when the object was neither a model nor a directory content, or when
        // loading returned nothing.
        if (root == null)
        {
            return formatAsErrorMessageJSON(MIMBWEB.ERR_READ_FILE.getMessage(), MIMBWEB.ERR_READ_MIR.getMessage(obj.getName()));
        }
        StringBuffer jsonData = new StringBuffer();
        jsonData.append("(");
        JSONStringer jsonString = new JSONStringer();

        try
        {
            jsonString.object();
            jsonString.key(OBJECT_ID).value(memento.getMimbCache().getObjectId(root));
            jsonString.key(OBJECT_NAME).value(BrowserHelper.getHTMLName(root));

            // The element type number is written as a string by concatenating it with "".
            jsonString.key(OBJECT_TYPE).value(root.getElementType() + "");

            // The type name is trimmed and every whitespace run between two words is removed, so a
            // name such as "Foo Bar" gives "FooBar.gif".
            jsonString.key(ICON_Name).value(MIRElementType.toString(root.getElementType()).trim().replaceAll("\\b\\s+\\b","") + ".gif");
            jsonString.endObject();

            jsonData.append(jsonString.toString());

        }
        catch (JSONException e)
        {
            // Unlike the other failures, a serialization error is logged and thrown rather than
            // returned as JSON.
            ServerLogUtil.logCriticalError(e);
            throw new CommandFaultException(e.getMessage());
        }
        jsonData.append(")");
        return jsonData.toString();
    }
}
