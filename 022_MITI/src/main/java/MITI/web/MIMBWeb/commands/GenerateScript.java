/*
 * Handles a script request by reading the import bridge, export bridge and validation level as the
 * first value of each request parameter, then resolving the service URL. It asks the export facade
 * held by the session memento for the run-request XML and writes it, after a UTF-8 declaration,
 * into a new temporary file. The file's absolute path is the result. A missing memento or any
 * exception while writing yields a JSON error string instead, so callers tell the two cases apart
 * by content.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.SessionTimeoutException;
import MITI.web.MimbService.MimbServiceExportFacade;
import MITI.web.common.AppHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Map;

/**
 * Writes the run request XML for the selected bridges to a temporary file and returns its path.
 */
public class GenerateScript extends AbstractCommand 
{  
	/**
	 * Request parameter keys; each value is read as the first entry of its String array.
	 */
	private final String NAME_PARAM_IMPORT = "importBridge";
	private final String NAME_PARAM_VALIDATION = "validation";
	private final String NAME_PARAM_EXPORT = "exportBridge";
        private final String NAME_PARAM_EXPORTURL = "exportURL";
        
        
	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException, SessionTimeoutException 
	{
		// Without a session memento there is no facade to build the XML from, so the command
		// answers with a JSON error rather than throwing.
		if(memento == null)
		{
			return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
		}		
               	String importBridge = params.get(NAME_PARAM_IMPORT)[0];
		
		String validationLevel  = params.get(NAME_PARAM_VALIDATION)[0];
	
		String exportBridge = params.get(NAME_PARAM_EXPORT)[0];
                
                String [] urlValues = params.get(NAME_PARAM_EXPORTURL);
                String url = SessionMemento.getURL(urlValues);
                
                File scriptFile = null;
                try{
                    // The file is not deleted here, so the returned path stays readable after the
                    // command ends.
                    scriptFile = File.createTempFile("_Script_", ".xml");
                    
                    
                   FileOutputStream outs = new FileOutputStream(scriptFile);
                   // The writer's encoding matches the UTF-8 that the next written line declares.
                   OutputStreamWriter out = new OutputStreamWriter(outs, "utf-8");
                   
                   MimbServiceExportFacade facade = memento.getExportFacade(url);
                   out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                   // The full request map and the memento go to the facade along with the three
                   // named values.
                   out.write(facade.generateRunMimbRequestXml(importBridge, exportBridge, params, validationLevel, memento));
                    
                    // Closing flushes the writer, so the path is returned only after the content
                    // is on disk.
                    out.close();
                    return scriptFile.getAbsolutePath();
                    
                }catch (Exception e) 
                {
                    // Any failure (temp-file creation, encoding or facade) becomes a JSON error
                    // carrying the class name and request params.
                    return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);    }
       }
	}
