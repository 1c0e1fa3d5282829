package MITI.web.MIMBWeb.commands;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.BrowserHelper;
import MITI.web.common.service.facades.FacadeException;
import MITI.web.common.ui.BridgeInfo;
import MITI.web.common.ui.UITreeNode;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * This Command retrieves the root items of a tree.
 */
public class GetModelRootData extends AbstractCommand
{
	/**
	 * The response key that tells the client whether the import bridge produces multiple models.
	 */
	private static final String ISMULTMODEL = "isMultModel";  // do we have a MultiModels folder in the tree?
	
	/**
	 * Resolves the root tree node either from a clicked model id or from the file written for an
	 * action, and returns it with its icon name and the multi-model flag.
	 */
	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
	{
    	//check if session has timed out
    	if(memento == null)
    	{
    		return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
    	}

		Object result = null;
		boolean isMultModel = false;

		String[] typeProfile = (String[]) params.get("profile");
		String profile = typeProfile[0];
		String[] modelIds = (String[]) params.get("model");
		if (modelIds != null && modelIds[0] != null)
		{
			// One of the model nodes from the action model folder has been clicked.
			// Load the root node of that model.
			String modelId = modelIds[0];
			MIRObject obj = memento.getMimbCache().getObjectById(modelId);
			if (obj == null)
			{
				return formatAsErrorMessageJSON(MIMBWEB.ERR_FIND_OBJECT.getMessage(), MIMBWEB.INFO_NO_ID.getMessage(modelId));
			}
			
			// element type 2: model
			if (obj.getElementType() == MIRElementType.MODEL )
			{
				result = obj;
			}
			// element type 192: directory content
			else if (obj.getElementType() == MIRElementType.DIRECTORY_CONTENT)
			{
				// The model belongs to a folder. Load the folder first.
				try
				{
					result = memento.getMimbCache().loadDirectoryObject((MIRDirectoryContent)obj);
				}
				catch (Exception e)
				{
					return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
				}
			}

			if (result == null)
			{
				// The model could not be loaded. That is an error.
				return formatAsErrorMessageJSON(MIMBWEB.ERR_READ_FILE.getMessage(), MIMBWEB.ERR_READ_MIR.getMessage(obj.getName()));
			}
		}
		else
		{
			// This is the root of a folder in the "Actions" structure on the left-side of the tree.
		   	String[] typeAction = (String[]) params.get(Helper.KEY_TYPEOF_ACTION);
	    	String action = typeAction[0];

			// Check for the path for the file in the temp directory that corresponds to the selected action.
			File file = memento.getActionFile(action);
	    	if (file == null)
			{
				// An action without a file returns an empty body, not an error.
				return "";
			}
			
			BridgeInfo importBridge = memento.getImportBridge();
			if (importBridge != null && importBridge.mult)
			{
				isMultModel = true;
			}
	
			// Load the model from the corresponding file
			try
			{
				result = memento.getMimbCache().loadFile(file);
			}
			catch (Exception e)
			{
				return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
			}
			
			if (result == null)
			{
				return formatAsErrorMessageJSON(MIMBWEB.ERR_READ_FILE.getMessage(), MIMBWEB.ERR_READ_MIR.getMessage(file.getAbsolutePath()));
			}
			
			// the result is a folder? (element type 190: directory structure)
			if (((MIRObject)result).getElementType() == MIRElementType.DIRECTORY_STRUCTURE)
			{
				// take the loaded folder as a root for browser 
				result = ((MIRDirectoryStructure)result).getDirectoryFolder();
			}
		}

		BrowserHelper bh = new BrowserHelper(memento.getMimbCache());
		try
		{
			UITreeNode rootUI = bh.getRootNode(new ObjectDefinition(((MIRObject)result).getModelId(), ((MIRObject)result).getObjectId(), ((MIRObject)result).getElementType()), profile);
			if (rootUI == null)
			{
				return AppHelper.createJsonizedError("Could not read MIR file with profile '" + profile + "'");
			}
            
            StringBuffer jsonData = new StringBuffer();
            jsonData.append("(");

            JSONStringer jsonString = new JSONStringer();
            jsonString.object();
            jsonString.key("root").value(AppHelper.createJson(rootUI, UITreeNode.keys));
            // Whitespace between word characters is removed from the element type name, so a name
            // like "Directory Structure" becomes "DirectoryStructure.gif".
            jsonString.key("iconName").value((MIRElementType.toString(((MIRObject)result).getElementType()).trim().replaceAll("\\b\\s+\\b", "") + ".gif"));
            jsonString.key(ISMULTMODEL).value(isMultModel);
            jsonString.endObject();
            jsonData.append(jsonString.toString());
            
            jsonData.append(")");
            
            return jsonData.toString();
		}
		catch (FacadeException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
		catch (JSONException e)
		{
			throw new CommandFaultException(e.getMessage());
		}
	}
}
