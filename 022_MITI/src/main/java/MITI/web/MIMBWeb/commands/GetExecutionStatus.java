package MITI.web.MIMBWeb.commands;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.server.services.common.LogEvent;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.PostProcessFaultException;
import MITI.web.MimbService.AppInterfaceImpl;
import MITI.web.common.AppHelper;
import MITI.web.common.service.FacadeFactory;
import MITI.web.common.service.facades.FacadeException;
import MITI.web.common.service.facades.LogFacade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Retrieves the status during the execution of an import or export.
 */
public class GetExecutionStatus extends AbstractCommand
{
	/**
	 * Builds the status poll reply for a running import or export and, once the status code is 3,
	 * finishes the process for its direction; returns a parenthesised JSON object or a JSON error.
	 */
	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
	{
		// Return the current execution status.
		String[] typeURL = (String[]) params.get("url");
		String url = SessionMemento.getURL(typeURL);
		short statusCode = -1;
		int logCount = 0, warningCount = 0;
		String[] typeAction = (String[]) params.get(Helper.KEY_TYPEOF_ACTION);
		// The action parameter is required; a missing key fails here with a null dereference
		// before any facade is built.
		String action = typeAction[0];

		String logLevel = null;
		String[] typeLogLevel = (String[]) params.get("level");
		if (typeLogLevel != null)
		{
			logLevel = typeLogLevel[0];
		}

		LogFacade logService = null;
		HashMap<String, Object> status = null;
		final StringBuffer logs = new StringBuffer();
		ArrayList<LogEvent> logMessages = null; 
		
		try
		{
			// Get the log service for fetching logs.
			if (Helper.isDirectionImport(params.get("type")))
			{
				if (memento.getImportFacade(url) == null)
					return AppHelper.createJsonizedError("The service for the given URL is not available.");
				logService = FacadeFactory.create(LogFacade.class, new AppInterfaceImpl(memento.getUserIdentity(), memento.getImportFacade(url).getLogClient()));
			}
			else if (Helper.isDirectionExport(params.get("type")))
			{
				if (memento.getExportFacade(url) == null)
					return AppHelper.createJsonizedError("The service for the given URL is not available.");
				logService = FacadeFactory.create(LogFacade.class, new AppInterfaceImpl(memento.getUserIdentity(), memento.getExportFacade(url).getLogClient()));
			}
			else
			{
				// An unknown direction returns an error string instead of throwing, so nothing
				// else in this request is touched.
				return AppHelper.createJsonizedError("The direction specified in the request is no valid.");
			}
			
			// Repository and test actions read the cached repository process id and return the
			// full log text, while other actions return only counts for the URL's process.
			if (action.equalsIgnoreCase("repository") || action.equalsIgnoreCase("test"))
			{
				String processId = memento.getMimbCache().getRepoProcessId();
				status = logService.getOperationStatus(processId, 0, 0, null);
				logMessages = logService.getAllLog(processId, null); 
				if (logMessages != null)
				{
					for (int idx = 0; idx < logMessages.size(); idx++)
					{
						logs.append(logMessages.get(idx).toString());
						logs.append("<br>");
					}
				}
			}
			else
			{
				// The same process id is fetched three times, so all three calls rely on it
				// staying unchanged during this request.
				status = logService.getOperationStatus(memento.getProcessId(url), 0, 0, null);
				logCount = logService.getCount(memento.getProcessId(url), logLevel);
				warningCount = logService.getCount(memento.getProcessId(url), "WARNING");
			}
			
			// Get the execution status code
			statusCode = ((Short) status.get("KEY_STATUS")).shortValue();
			// Status code 3 is the point where the process is finished up for its direction.
			if (statusCode == 3)
			{
				if (Helper.isDirectionImport(params.get("type")))
				{
					// If the status is SUCCESS, then make sure the process is properly removed from the mimb command list.
					// This is a double check in case "doneExecutingImport()" has not been called yet for this process.
					memento.getImportFacade(url).doneExecutingImport(memento);
				}
				// The export is completed: Determine the download path
				else if (Helper.isDirectionExport(params.get("type")))
				{
					String tempPath = Helper.getTempDirPath();
					if (tempPath == null)
					{
						// The session is marked done even though the export could not be
						// finalised, so the client stops polling.
						memento.setDoneProcessing(true);
						return formatAsErrorMessageJSON(MIMBWEB.ERR_GET_STATUS.getMessage(), "The default temp directory could not be found. Set the java.io.tmpdir System key to the path of the temp directory.");
					}
					// If the status is SUCCESS, then make sure the process is properly removed from the mimb command list.
					// This is a double check in case "doneExecutingExport()" has not been called yet for this process.
					memento.getExportFacade(url).doneExecutingExport(memento, tempPath);
				}
			}
		}
		catch (FacadeException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
		catch (PostProcessFaultException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}

		StringBuffer jsonData = new StringBuffer();
		// The object is wrapped in parentheses, so the client must evaluate it as an expression
		// and not parse it as strict JSON.
		jsonData.append("(");
		JSONStringer jsonString = new JSONStringer();

		try
		{
			jsonString.object();
			jsonString.key("status").value(statusCode);
			jsonString.key("warnings").value(warningCount);
			jsonString.key("logCount").value(logCount);
			// The log key is sent only for repository and test actions, and only when the log
			// service returned a list.
			if (logMessages != null) jsonString.key("log").value(logs );
			jsonString.endObject();
			jsonData.append(jsonString.toString());
		}
		catch (JSONException e)
		{
			return AppHelper.createJsonizedError(e.getMessage());
		}
		jsonData.append(")");

		return jsonData.toString();
	}
}
