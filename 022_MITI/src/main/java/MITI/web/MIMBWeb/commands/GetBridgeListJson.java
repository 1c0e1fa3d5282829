package MITI.web.MIMBWeb.commands;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.ui.BridgeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.commons.chain.Context;

/**
 * Returns the bridge list stored in the context as JSON, sorted by bridge name.
 */
public class GetBridgeListJson extends AbstractCommand {
	// one command object serves every request, so each request thread keeps its own context
	private final ThreadLocal<Context> myContext = new ThreadLocal<Context>();

	@Override
	public void preProcessCommand(Context context) {
		myContext.set(context);
	}

	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException {

		// Reads the context that preProcessCommand stored for this thread, so that call must have
		// run on the same thread first.
		List<BridgeInfo> bridges = (List<BridgeInfo>) myContext.get().get("bridgeList");
		if (bridges == null) {
			return AppHelper.createJsonizedError(MIMBWEB.ERR_MIMB_NOBRIDGES.getMessage());
		}
		// the list is the application's cached one, which other requests read: sort a copy
		bridges = new ArrayList<BridgeInfo>(bridges);
		Collections.sort(bridges, new BridgeNameComparator());
		return AppHelper.createJson(bridges, BridgeInfo.keys);
	}
	
	/**
	 * Orders bridges by name using case-sensitive String order, so uppercase names sort before
	 * lowercase ones.
	 */
	class BridgeNameComparator implements Comparator<Object>{
		  
		@Override
		public int compare(Object o1, Object o2) {
			return ((BridgeInfo)o1).name.compareTo(((BridgeInfo)o2).name);
		}
		
	}
}
