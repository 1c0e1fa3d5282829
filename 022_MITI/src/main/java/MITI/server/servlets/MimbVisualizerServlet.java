package MITI.server.servlets;

import MITI.ilog.sdm.common.IlogLicenseCheck;
import MITI.messages.MIMBWeb.MIMBWEB;
import MITI.web.common.config.MetaIntegrationConfiguration;
import MITI.web.common.visualizer.IlogServletSupport;
import MITI.web.common.visualizer.ServletUtil;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Visualizer servlet; hands requests over to the visualizer servlet support
 */
public class MimbVisualizerServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	private IlogServletSupport _servletSupport = null;

	public MimbVisualizerServlet() {
	}

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		// The configuration is initialised and the license checked before the support object is
		// built.
		MetaIntegrationConfiguration.init(config);
		IlogLicenseCheck.CheckLicense();
		// create Ilog Visualizer -related servlet support object
		if (_servletSupport == null) {
			_servletSupport = new MimbVisualizerServletSupport(getServletContext());
		}
	}

	// called by the server (via the service method)
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		// Unhandled requests are only traced, and no error response is sent here.
		if (!_servletSupport.handleRequest(request, response)) {
			ServletUtil.trace(this.getClass().getName() + ":", "Unhandled request");
			ServletUtil.trace(request, false);
		}
	}

	// called by the server (via the service method)
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		// POST is handled exactly like GET.
		doGet(request, response);
	}

	/**
	 * 
	 * Swallows NullPointerExceptions that the servlet support chooses to suppress
	 * 
	 */
	public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
		try {
			super.service(request, response);
		} catch (NullPointerException e) {
			// A NullPointerException is rethrown unless the support chooses to suppress it. Errors
			// are logged, then rethrown.
			if (!_servletSupport.suppressNPE(e)) {
				throw e;
			}
		} catch (Error e) {
			MIMBWEB.ERR_JAVA_ERROR.log(e, e.getMessage());
			throw e;
		}
	}
}
