/*
 * Checked exception that stops graph building, carrying the cancelled-graph message text.
 */
package MITI.web.common.visualizer;

import MITI.messages.WebCommon.WBCMN;

public class MilaCancelException extends Exception {
	private static final long serialVersionUID = 1L;

	MilaCancelException(){
        super(WBCMN.MSG_CANCELED_GRAPH.toString());
    }
}
