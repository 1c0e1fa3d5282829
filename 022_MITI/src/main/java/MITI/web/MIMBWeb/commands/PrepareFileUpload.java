/*
 * Chain command run before an upload: it parses the multipart request to disk and finds which
 * client memento the upload belongs to. It then leaves both the uploaded items and that memento's
 * upload directory in the chain context for a later command.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.SessionObject;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.commands.UploadFile;
import MITI.web.common.log.ServerLogUtil;

import java.io.File;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * Process upload file chain commands
 *
 */
public class PrepareFileUpload implements Command
{
   /**
    * prepare to process the file upload request
    * @throws Exception 
    */
   public boolean execute(Context context) throws Exception
   {
       // Get the servlet request (point of entry)
       ServletActionContext actionContext = (ServletActionContext) context;
       HttpServletRequest httpServletRequest = actionContext.getRequest();

       // The session object holds the per-client mementos; without it the upload cannot be tied to
       // a client.
       SessionObject sessObject = (SessionObject) httpServletRequest.getSession().getAttribute("_SESSION_OBJECT");

       if (sessObject == null)
       {
           HttpServletResponse httpServletResponse = actionContext.getResponse();
           PrintWriter out = httpServletResponse.getWriter();
           httpServletResponse.setContentType("text/plain");
           out.println("Session has expired. Please refresh your browser.");
           // Returning true ends the chain, so no later command runs on the expired session.
           return true;
       }
       // Create a factory for disk-based file items
       DiskFileItemFactory factory = new DiskFileItemFactory();
       
       // Keep no uploaded item in memory; write them to the temporary directory
       factory.setSizeThreshold(-1);
       // Items are written under the application temp directory during parsing; the per-client
       // upload directory is only chosen afterwards.
       factory.setRepository(new File(Helper.getTempDirPath()));

       // Create a new file upload handler
       ServletFileUpload upload = new ServletFileUpload(factory);

       String clientId = null;
       List<FileItem> items = null;
       try
       {
           items = upload.parseRequest(httpServletRequest);
  
           if (items.size() <= 0)
           {
               // An empty request continues the chain without putting anything into the context.
               return false;
           }
           
           FileItem item;
           for (Iterator<FileItem> iter = items.iterator(); iter.hasNext(); )
           {
               item = iter.next();
               if (item.isFormField())
               {
                   String fieldName = item.getFieldName();
                   // Only form fields are scanned, and file items are left untouched; if clientId
                   // appears more than once, the last value wins.
                   if (fieldName.equals("clientId"))
                       clientId = item.getString();
               }
           }
       }
       catch (FileUploadException e)
       {
           // The parse failure is logged and rethrown wrapped in a CommandFaultException.
           ServerLogUtil.logCriticalError(e);
           throw new CommandFaultException(e);
       }
       
       // clientId stays null when no such field was sent, and the memento lookup then receives
       // null.
       SessionMemento memento = sessObject.getMemento(clientId);
       File tmpDir = memento.getUploadedFilesDir();
       context.put(UploadFile.TMPDIRECTORY, tmpDir);
       context.put(UploadFile.ITEMS, items);

      // False lets the chain continue with the items and directory now in the context.
      return false;
   }
}
