package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.service.facades.MimbException;
import MITI.web.common.ui.RemoteFile;

import java.util.List;
import java.util.Map;

/**
 * 
 *Call MIM service to build the list of the files in a directory
 */
public class GetRemoteFiles extends AbstractCommand
{
	 /**
	 * Get the remote files for the directory path
	 * @param params - user arguments
     * @param memento - session state
	 * @return           results
	 * @throws CommandFaultException
	 */
	 @Override
	 public String runCommand(Map<String,String []> params, SessionMemento memento) throws CommandFaultException 
	 {
		 if (memento == null)
         {
             return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
         }
	     String[] typeURL = params.get("url");
	        // The "url" values are resolved to one service address by SessionMemento.
	        String url = SessionMemento.getURL(typeURL);
         String[] typePath = params.get(Helper.KEY_TYPEOF_PATH);
         String dirPath = typePath[0];
         // An empty path is passed on as null.
         if (dirPath.length() == 0)
         {
             dirPath = null;
         }
         
         List<RemoteFile> files = null;
         
         try
         {
        	 // Both failure types, from the facade lookup or the remote call, are returned as the
        	 // same JSON error.
        	 files = memento.getImportFacade(url).getRemoteFiles(dirPath, memento);
         }
         catch (CommandFaultException e)
         {
             return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
         }
         catch (MimbException e)
         {
             return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
         }
                 
		 return AppHelper.createJson(files, RemoteFile.keys);
	 }

}
