/*
 * Returns the mappings between an import bridge and an export bridge, narrowed by a
 * client-supplied filter. They come from the import-side facade for the URL and are serialized as
 * a JSON array using Mapping.keys.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.Mapping;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.SessionTimeoutException;
import MITI.web.common.AppHelper;
import MITI.web.common.service.facades.MimbException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Retrieves corresponding items from Importer model and Exporter model 
 *   based on Exporter or Standard EXO Id.
 */
public class GetMapping extends AbstractCommand
{
	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException, SessionTimeoutException
	{
		// check if session has timed out
		if(memento == null)
		{
			return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
		}
		
		String[] urls = (String[]) params.get("url");
		String url = MITI.web.MIMBWeb.SessionMemento.getURL(urls);

		// Only the first value of each bridge and filter parameter is used. All three are required
		// because their arrays are indexed directly.
		String[] importBridges = (String[]) params.get(Helper.KEY_TYPEOF_IMPORTBRIDGE);
		String importBridge = importBridges[0];
		
		String[] exportBridges = (String[]) params.get(Helper.KEY_TYPEOF_EXPORTBRIDGE);
		String exportBridge = exportBridges[0];

		String[] filters = (String[]) params.get(Helper.KEY_TYPEOF_MAPPING_FILTER);
		String filter = filters[0];

		try
		{
			// The import facade answers this lookup whatever the direction. A MimbException
			// becomes a JSON error naming this command.
			ArrayList<Mapping> mappings = memento.getImportFacade(url).getMappings(importBridge, exportBridge, filter);
			
			return AppHelper.createJson(mappings, Mapping.keys);
		}
		catch (MimbException e)
		{
			return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
		}
	}
}
