/*
 * Saves uploaded multipart file items from the chain context into a temporary folder and answers
 * with one JSON object wrapped in an HTML shell. The caller puts the parsed items list, and
 * optionally a target folder, under the ITEMS and TMPDIRECTORY keys. The JSON maps each file field
 * name to the saved file's absolute path, or carries error and errorMessage keys.
 */
package MITI.web.common.commands;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.commons.fileupload.FileItem;
import org.apache.struts.chain.contexts.ServletActionContext;
import org.json.JSONStringer;

/**
 * Command to upload file
 */
public class UploadFile implements Command {

    /**
     * Context keys read by execute; when no existing folder is given, a new one is made.
     */
    public static String TMPDIRECTORY = "tmpDir";
    public static String ITEMS = "items";
    private static final String ERROR_KEY = "error";
    private static final String ERROR_MSG = "errorMessage";

    public boolean execute(Context context) throws Exception {
        ServletActionContext actionContext = (ServletActionContext) context;
        List<FileItem> items = (List<FileItem>) context.get(ITEMS);
        File tmpDir = (File) context.get(TMPDIRECTORY);

        ArrayList<File> listFiles = new ArrayList<File>();
        boolean errorWritten = false;
        StringBuffer jsonData = new StringBuffer();
        jsonData.append("<html>(");
        JSONStringer jsonString = new JSONStringer();
        jsonString.object();

        try {
            if (tmpDir == null || !tmpDir.exists()) {
                // Gets a unique name by creating an empty temp file, deletes that file, and makes
                // a directory with the same name. A failed mkdir falls through to the generic save
                // error.
                tmpDir = File.createTempFile("tmp", "_", new File(System.getProperty("java.io.tmpdir")));
                tmpDir.delete();
                if (!tmpDir.mkdir()) {
                    throw new java.io.IOException();
                }
            }

            Iterator<FileItem> iter = items.iterator();
            while (iter.hasNext()) {
                FileItem item = iter.next();
                if (!item.isFormField() && item.getSize() > 0) {
                    // Keeps only the last path part of the client-supplied name, so
                    // "/home/u/a.xml" is saved as a.xml inside tmpDir.
                    File fFile = new File(item.getName());
                    String sFileName = fFile.getName();
                    if (sFileName.length() > 0) {
                        File fOut = new File(tmpDir, sFileName);
                        try {
                            item.write(fOut);
                        } catch (Exception e) {
                            throw new java.io.IOException();
                        }

                        String paramName = item.getFieldName();
                        // success is written once, just before the first saved file's entry.
                        if (listFiles.isEmpty()) {
                            jsonString.key("success").value(true);
                        }
                        listFiles.add(fOut.getAbsoluteFile());
                        jsonString.key(paramName).value(fOut.getAbsoluteFile());
                    }
                    item.delete();
                } else if (item.getSize() <= 0 && !errorWritten) {
                    errorWritten = true;
                    jsonString.key(ERROR_KEY).value(true);
                    jsonString.key(ERROR_MSG).value("The file to upload doesn't exist or is empty. Please check file path and try again.");
                }
            }

        } catch (Exception e) {
            // The generic message is left out if the empty-file error keys are already present.
            if (!errorWritten) {
                jsonString.key(ERROR_KEY).value(true);
                jsonString.key(ERROR_MSG).value("The file could not be saved. Please try again.");
            }
        }

        jsonString.endObject();
        jsonData.append(escapeMarkupChars(jsonString.toString()));
        jsonData.append(")</html>");
        HttpServletResponse httpServletResponse = actionContext.getResponse();
        httpServletResponse.setContentType("text/html;charset=UTF-8");
        PrintWriter out = httpServletResponse.getWriter();
        out.println(jsonData.toString());

        // Returning false lets the chain run any later commands.
        return false;
    }

    private static String escapeMarkupChars(String json) {
        return json.replace("&", "\\u0026").replace("<", "\\u003c").replace(">", "\\u003e");
    }
}
