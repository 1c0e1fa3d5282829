/*
 * Serves one page of log lines for the process tied to a server URL, together with the total line
 * count and the execution status. Paging comes from numberRows and start, or is recomputed from a
 * log event id. A log facade is built for the import or export side of the URL. For repository or
 * test actions, the repository process's events are first copied into the URL's process. The reply
 * is an object built by hand with single-quoted keys.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MimbService.AppInterfaceImpl;
import MITI.web.common.AppHelper;
import MITI.web.common.service.FacadeFactory;
import MITI.web.common.service.facades.FacadeException;
import MITI.web.common.service.facades.LogFacade;
import MITI.web.common.ui.UILogLine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Retrieves the logs from MIMB
 */
public class GetLogMessages extends AbstractCommand
{
	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException
	{
		String[] norow = null;
		// Page size defaults to 10 rows. A non-numeric value throws NumberFormatException here,
		// outside the try block, so it reaches the caller.
		int rows = 10;
		norow=(String[])params.get("numberRows");
		if (norow!=null)
		{
			rows=Integer.parseInt(norow[0]);
		}

		String[] nostart = null;
		// Defaults to the first row (0) when no start parameter is sent.
		int start = 0;
		nostart=(String[]) params.get("start");
		if ( nostart != null )
		{
			start=Integer.parseInt(nostart[0]);
		}

		String[] typeURL = (String[]) params.get("url");
		String url = SessionMemento.getURL(typeURL);

		String logLevel = null;
		String[] typeLogLevel = (String[]) params.get("level");
		if (typeLogLevel != null)
		{
			logLevel = typeLogLevel[0];
		}
		
    	// The session check comes after the parameters are parsed, so malformed numbers fail
    	// before a timed-out session is reported.
    	if(memento == null)
    	{
    		return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
    	}
		
    	String[] typeAction = (String[]) params.get(Helper.KEY_TYPEOF_ACTION);
		String action = typeAction[0];
		
		int logCount = 0;
		short executionStatus = -1;
		ArrayList<UILogLine> logMessages = new ArrayList<UILogLine>();
		LogFacade logService = null;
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
				// Neither catch below handles CommandFaultException, so an unknown direction
				// propagates out of runCommand.
				throw new CommandFaultException("The direction specified in the request is no valid.");
			}

		
			if (action.equalsIgnoreCase("repository") || action.equalsIgnoreCase("test"))
			{
				// This compares contents, so two equal strings held in different objects count as
				// the same process here.
				if ( memento.getMimbCache().getRepoProcessId() != null && !memento.getMimbCache().getRepoProcessId().equals(memento.getProcessId(url))) // the log messages have been processed at least once 
				{
					// The repository events are merged into the URL's process, and the repository
					// id is then cleared. The outer test needs it non-null, so the copy does not
					// repeat on the next poll.
					if ( memento.getProcessId(url) != null && memento.getMimbCache().getRepoProcessId() != null)
					{
						logService.copyLogEvents(memento.getMimbCache().getRepoProcessId(),memento.getProcessId(url));
						memento.getMimbCache().setRepoProcessId(null);
					}
				}
			}
				
				// If the id of a log event is passed, the start is calculated from the position of that event.
			String[] startLog = (String[])params.get("lId");
			if( startLog != null )
			{
				// A non-numeric lId throws NumberFormatException, a subclass of
				// IllegalArgumentException, so the first catch turns it into a JSON error.
				long sequenceNum = Long.parseLong(startLog[0]);
				int position = logService.getEventPosition( memento.getProcessId(url),logLevel,sequenceNum);
				// The start snaps down to the page that holds the event: position 23 with 10 rows
				// gives 23 - 23 % 10 = 20. A negative position keeps the requested start.
				if( position >= 0 )
					start = position - position % rows;
			}

			String pId = memento.getProcessId(url);
			
			if( pId == null )
			{
				// Without a process id there is nothing to page, and an empty string is returned
				// instead of an object.
				return "";
			}
			
			// The status map carries both the requested page under logs and the status code under
			// KEY_STATUS.
			HashMap<String, Object> status = logService.getOperationStatus( pId, start, rows, logLevel);

			logMessages = ( ArrayList<UILogLine> )status.get("logs");

			executionStatus = ((Short) status.get("KEY_STATUS")).shortValue();
			// The total uses the same level filter as the page, so the client can work out how
			// many pages exist.
			logCount = logService.getCount(memento.getProcessId(url), logLevel);
		}
		catch (IllegalArgumentException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
		catch (FacadeException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}

		StringBuffer jsonData = new StringBuffer();
		jsonData.append("{");

		// For 57 matching lines shown from row 20, the text begins
		// {'total':57,'start':20,'status': followed by the status code and the logs array.
		jsonData.append("'total'");
		jsonData.append(":");
		jsonData.append(logCount);
		jsonData.append(",");
		jsonData.append("'start'");
		jsonData.append(":");
		jsonData.append(start);
		jsonData.append(",");
		jsonData.append("'status'");
		jsonData.append(":");
		jsonData.append(executionStatus);
		jsonData.append(",");
		jsonData.append("'logs'");
		jsonData.append(":");
		jsonData.append(AppHelper.createJson(logMessages, UILogLine.keys));
		
		jsonData.append("}");
		
		return jsonData.toString();
	}
}
