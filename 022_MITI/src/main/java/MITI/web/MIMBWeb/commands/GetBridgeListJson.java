package MITI.web.MIMBWeb.commands;

import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.common.AppHelper;
import MITI.web.common.ui.BridgeInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.commons.chain.Context;

/**
 * Returns the bridge list stored in the context as JSON, sorted by bridge name.
 */
public class GetBridgeListJson extends AbstractCommand {
	private Context myContext = null;

	@Override
	public void preProcessCommand(Context context) {
		myContext = context;
	}

	@Override
	public String runCommand(Map<String, String[]> params, SessionMemento memento) throws CommandFaultException {

		List<BridgeInfo> bridges = (List<BridgeInfo>) myContext.get("bridgeList");
		if (bridges == null) {
			return AppHelper.createJsonizedError(MIMBWEB.ERR_MIMB_NOBRIDGES.getMessage());
		}
		Collections.sort(bridges, new BridgeNameComparator());
		return AppHelper.createJson(bridges, BridgeInfo.keys);
	}
	
	class BridgeNameComparator implements Comparator<Object>{
		  
		@Override
		public int compare(Object o1, Object o2) {
			return ((BridgeInfo)o1).name.compareTo(((BridgeInfo)o2).name);
		}
		
	}
}
