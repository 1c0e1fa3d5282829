/*
 * Serializes the session memento's diagram list into a JSON array, with one object per diagram
 * holding its name, label and default flag. Each object is built with JSONObject and appended by
 * hand to a StringBuilder. A null list yields "[]", and a JSON failure is logged and rethrown as a
 * command fault.
 */
package MITI.web.MIMBWeb.commands;

import MITI.ilog.diagram.model.DiagramInfo;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.log.ServerLogUtil;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Get Diagrams information
 */
public class GetDiagrams extends AbstractCommand 
{
	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException 
	{
		ArrayList<DiagramInfo> infoList = memento.getDiagramInfoList();
        StringBuilder jsonData = new StringBuilder(1024);
        
        jsonData.append("[");
        
        try
        {
            JSONObject jsonObject;
            // The null check in the loop condition makes a missing list behave like an empty one.
            for (int i = 0; infoList != null && i < infoList.size(); i++) 
            {
                // A length above 1 means an object already follows the bracket, so the first entry
                // is written as "[{...}" and the second as ",{...}".
                if (jsonData.length() > 1) 
                {
                    jsonData.append(',');
                }

                jsonObject = new JSONObject();
                DiagramInfo info = infoList.get(i);
                
                // The label is filled from the diagram name as well, so both keys carry the same
                // text.
                jsonObject.put("name", info.getDiagramName())
                		  .put("label", info.getDiagramName())
                		  .put("isDefault", info.isDefault());
                jsonData.append(jsonObject.toString());

            }
        }
        catch (JSONException e) 
        {
            ServerLogUtil.logCriticalError(e);
            throw new CommandFaultException(e);
        }          
        
        jsonData.append("]");
		return jsonData.toString();
	}

}
