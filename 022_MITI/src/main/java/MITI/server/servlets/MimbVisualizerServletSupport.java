/*
 * Chooses the tab for a visualizer request from the MIR element type the request names. Two type
 * codes get a lineage tab, one gets a diagram tab, and any other type is rejected with a
 * ServletException that names it.
 */
package MITI.server.servlets;

import MITI.sdk.MIRElementType;
import MITI.web.common.visualizer.IlogRequestInfo;
import MITI.web.common.visualizer.IlogServletSupport;
import MITI.web.common.visualizer.MilaTab;
import MITI.web.common.visualizer.ServletUtil;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * Servlet support for the visualizer servlet; creates the tab for the requested object type.
 */
public class MimbVisualizerServletSupport extends IlogServletSupport {
	public MimbVisualizerServletSupport(ServletContext ctx) {
		super(ctx);
	}

	protected MilaTab createMilaTab(IlogRequestInfo reqInfo, String viewId) throws ServletException {
		short objectType = ServletUtil.getMirElementType(reqInfo);

		switch (objectType) {
		case 2:
		case 163: {
			return new MimbLineageTab(this, viewId);
		}

		case 10: {
			return new MimbDiagramTab(this, viewId);
		}

		default:
			throw new ServletException("Unable to create tab for: " + MIRElementType.toString(objectType));
		}
	}
}
