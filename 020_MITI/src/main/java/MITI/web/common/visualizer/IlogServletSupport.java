package MITI.web.common.visualizer;

import MITI.ilog.common.IlogMilaException;
import MITI.ilog.sdm.common.SDMConstants;
import MITI.ilog.sdm.common.SDMViewFramework;
import MITI.ilog.sdm.util.SdmUtil;
import MITI.messages.WebCommon.WBCMN;

import ilog.views.IlvManager;
import ilog.views.IlvManagerLayer;
import ilog.views.IlvManagerView;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.diagrammer.servlet.IlvDiagrammerServletSupport;
import ilog.views.sdm.IlvSDMView;
import ilog.views.servlet.ServerActionEvent;
import ilog.views.servlet.ServerActionListener;
import ilog.views.swing.IlvJComponentGraphic;
import ilog.views.util.IlvColorUtil;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.json.JSONException;
import org.json.JSONStringer;

// ------------ IlogServletSupport -----------------------------
/**
 * This class extends the supplied <code>IlvDiagrammerServletSupport</code> class
 * by adding code specific to an MITI application. This includes:
 * <ul>
 * <li>Setup for handling the MITI specific http requests.</li>
 * <li>Interception of the request for the SDM view and the corresponding response.</li>
 * <li>Interception of requests for a rendered image of the MITI diagram.</li>
 * </ul>
 * <p>
 * @see MilaTab
 */
public abstract class IlogServletSupport extends IlvDiagrammerServletSupport implements
		ServerActionListener, SDMConstants, IlogServletConstants
{
	// response will be buffered before written, when non-oveview image is being rendered
	private static final int RESPONSE_BUFFER_SIZE = 1024 * 32;
	
	// Default jpeg image high and low quality
	private static final float JPEG_LOW_QUALITY = 0.62f; 
	private static final float JPEG_HIGH_QUALITY = 0.878f;
	
	// distance between two adjacent gird lines
	private static final int GRID_STEP = 10;
	
	// the AJAX capability response name
	private static final String CAPABILITIES = "capabilities";
	
	// collapse level to lineage level translation table
	private static HashMap<String, Short> _collapse2Lineage = null;

	static
	{
		_collapse2Lineage = new HashMap<String, Short>();
		_collapse2Lineage.put("Models", Short.valueOf((short) 4));
		_collapse2Lineage.put("Packages", Short.valueOf((short) 3));
		_collapse2Lineage.put("Classifiers", Short.valueOf((short) 2));
		_collapse2Lineage.put("Features", Short.valueOf((short) 1));
	}

	// special color to represent 'no content'
	private static final Color COLOR_LAVENDER = IlvColorUtil.getColor("lavender");

	private static HashMap<String, String> _imageActions = null;
	
	static
	{
		_imageActions = new HashMap<String, String>();
		_imageActions.put("selectNode", "selectNode");
	}
	
	private static final String ILOG_LAST_SELECTED = "ilog.views.util.servlet.lastSelected";
	
	// -------- suppress NPE from Servelet Framework in response transformation
	// phase ---------------------------------------------------
	private static final String[] _ilogNPELines = { "IlvJComponentGraphic.ensureJComponentsPrintable",
			"prepareManagerView", "IlvManagerServletSupport.handleRequest" };

	/**
	 * Sums the indices 0..n-1 of _ilogNPELines. With three entries this is 0+1+2 = 3. Adding or
	 * removing an entry changes the checksum that suppressNPE must reach.
	 */
	private static final int getIndexSum()
	{
		int sum = 0;
		for (int i = 0; i < _ilogNPELines.length; i++)
		{
			sum += i;
		}
		return sum;
	}

	private static final int NPE_CHECKSUM = getIndexSum();

	private final int findNPELine(String npeLine)
	{
		for (int i = 0; i < _ilogNPELines.length; i++)
		{
			// This is a substring match, so any frame whose "class.method" text contains an entry
			// matches it. The first matching entry in array order wins.
			if (npeLine.indexOf(_ilogNPELines[i]) >= 0)
			{
				return i;
			}
		}
		return -1;
	}
	
	public boolean suppressNPE(NullPointerException ex)
	{
		int i;
		StackTraceElement[] elems = ex.getStackTrace();
		int sum = 0;
		// The loop stops early once the sum of matched indices reaches the checksum. The NPE is
		// suppressed only when the matches in the stack trace add up exactly to 0+1+2 = 3. Because
		// index 0 adds nothing, the sum shows that entries 1 and 2 matched, not that entry 0 did.
		// A frame that matches the same entry twice also counts twice, so matching entry 1 three
		// times also gives 3.
		for (i = 0; i < elems.length && sum < NPE_CHECKSUM; i++)
		{
			StringBuilder buf = new StringBuilder(elems[i].getClassName());
			buf.append('.').append(elems[i].getMethodName());
			int n = findNPELine(buf.toString());
			if (n >= 0)
			{
				sum += n;
			}
		}
		return (sum == NPE_CHECKSUM);
	}

	// -------------------------------------------------------------------------------------------------------------------
	
	/**
	 * Constructor. It creates an instance of this servlet support class.
	 * 
	 * @param ctx the Servlet context
	 */
	public IlogServletSupport(ServletContext ctx)
	{
		super(ctx);
		setSelectionEnabled(true);
		setAntialiasing(true);
		setPopupEnabled(false);
		setJPEGQuality(JPEG_HIGH_QUALITY);
		addServerActionListener(this);
		setMultiSession(true);
	}

	/**
	 * This method tests the request parameter for overview request. The overview image is
	 * used to display the complete diagram in the overview panel.
	 *
	 * @param request The http request from the client browser.
	 * 
	 * @return true if it is an overview request.
	 */
	protected static final boolean isOverview(HttpServletRequest request)
	{
		return (request.getParameter("overview") != null);
	}
	
	/**
	 * This method tests the request parameter for image request. The image is
	 * used to display the MITI diagram in the diagram panel.
	 *
	 * @param request The http request from the client browser.
	 * 
	 * @return true if it is an image request.
	 */
	protected static final boolean isImage(HttpServletRequest request)
	{
		return ("image".equals(request.getParameter("request")));
	}
	
	/**
	 * This method tests the request parameter for capability request.
	 *
	 * @param request The http request from the client browser.
	 * 
	 * @return true if it is a capability request.
	 */
	protected static final boolean isCapabilities(HttpServletRequest request)
	{
		return (CAPABILITIES.equals(request.getParameter("request")));
	}
	
	/**
	 * This method tests the request parameter for a MITI custom request.
	 *
	 * @param request The http request from the client browser.
	 * 
	 * @return true if it is a MITI custom request.
	 */
	protected static final boolean isMitiCustom(HttpServletRequest request)
	{
		return ("MitiCustom".equals(request.getParameter("request")));
	}
	
	protected Map getAdditionalCapabilities (HttpServletRequest request)
	{
		MilaTab tab = fetchMilaTab(request);
		Map map = null;
		if (MilaTab.isValid(tab))
		{
			map = tab.getAdditionalCapabilities(request);		
		}
		return map;
	}
	
	/**
	 * Test the http request if it is of the action given by the string value.
	 * @param request	Client request
	 * @param action	Action name
	 * @return true if the request is of the action given.
	 */
	public static boolean isAction(HttpServletRequest request, String action)
	{
		if (ServletUtil.isEmpty(action))
		{
			return false;
		}
		String reqAction = request.getParameter("action");
		if (ServletUtil.isEmpty(reqAction))
		{
			return false;
		}
		// This is a prefix match, so an action parameter such as "selectNodeX" also counts as
		// "selectNode".
		return reqAction.startsWith(action);
	}

	/**
	 * Test the request if it is of the action given by the string value.
	 * 
	 * @param reqInfo request info
	 * @param action action name
	 * @return true if the request is of the action given.
	 */
	public static boolean isAction(IlogRequestInfo reqInfo, String action)
	{
		return reqInfo.isAction(action);
	}
	
	/**
	 * Method to test if an http request belongs to this MITI Mila handling. 
	 * @param request	Client request
	 * @return true if this request is to be handled by MITI Mila servlet support.
	 */
	protected static boolean isMilaRequest(HttpServletRequest request)
	{
		// MITI requests
		if (isMitiCustom(request))
		{
			return true;
		}
		
		String action = ServletUtil.getActionName(request);
		boolean forImage = false;
		forImage = (action == null) ? false : (_imageActions.get(action) != null); 
		// A request is treated as a MILA request when it is a capabilities request for a non-image
		// action, or an image request for one of the listed image actions. Any other combination
		// goes to the default handling.
		return (isCapabilities(request) && !forImage) || (isImage(request) && forImage);
	}
	
	/**
	 * This method handles the server action sent from the client browser.
	 * <p>
	 * Supported actions include node selection.
	 * 
	 * @param e The <code>ServerActionEvent</code> instance.
	 * @throws ServletException if error occurs.
	 */
	@Override
	public void actionPerformed(ServerActionEvent e) throws ServletException
	{
		HttpServletRequest request = e.getRequest();
		String action = e.getActionName();
		if ((!ServletUtil.isEmpty(action)) && isMilaRequest(request))
		{
			MilaTab tab = null;
			IlogRequestInfo reqInfo = new IlogRequestInfo(e);
			try
			{
				tab = fetchMilaTab(reqInfo);
				if (reqInfo.isAction("selectNode") && MilaTab.isValid(tab))
				{
					tab.OnSelectNode(reqInfo);
				}
			}
			catch(ServletException t)
			{
				WBCMN.ERR_ACTION_FAILED.log(t, action);
				// With a tab, the failure is stored on the tab and not rethrown. Without one, it
				// is rethrown to the framework.
				if (tab != null)
				{
					tab.setException(t);
				}
				else
				{
					if (t instanceof ServletException)
						throw t;
					throw new ServletException(t);
				}
			}
			finally
			{
				reqInfo.destroy();
			}
		}
	}

	/**
	 * Overrides <code>super.getZoomLevels</code> to return customized zoom levels for this servlet.
	 * @param request The http request.
	 * @param view the <code>IlvManagerView</code> instance.
	 */
	@Override
	public double[] getZoomLevels(HttpServletRequest request, IlvManagerView view)
	{
		MilaTab tab = fetchMilaTab(request);
		try
		{
			// If the tab cannot supply zoom levels, the superclass defaults are used.
			return ((tab == null) ? super.getZoomLevels(request, view) : tab.getZoomLevels(request));
		}
		catch (ServletException e)
		{}
		return super.getZoomLevels(request, view);
	}

	/**
	 * This method returns the lock used for this client session.
	 * <p>
	 * Derived classes are to override this method to implement the specific lock control mechanism.
	 * 
	 * @param request The http request.
	 * @return The MILA lock of the session's <code>MilaTab</code>, or the default lock if there is no tab.
	 */
	@Override
	protected Object getLock(HttpServletRequest request)
	{
		MilaTab tab = fetchMilaTab(request);
		if (tab != null)
		{
			// When a tab exists, requests for the same view are serialized on the tab's own lock
			// rather than the default lock.
			return tab.getMilaLock();
		}
		return super.getLock(request);
	}
	
	/**
	 * Get the view identifier specified in the http request. It is used for a unique client-server
	 * association for thread safety.
	 * @param request The http request from the client browser.
	 * @return the view identifier in the request parameter.
	 */
	protected String getViewParamValue (HttpServletRequest request)
	{
		String paramVal = request.getParameter("viewId");
		if (paramVal == null)
		{
			paramVal = "viewIdNone";
		}
		return paramVal; 
	}
	
	/**
	 * Get the view identifier specified in the http request. It is used for a unique client-server
	 * association for thread safety.
	 * @param reqInfo request info
	 * @return the view identifier in the request parameter.
	 */
	protected String getViewParamValue (IlogRequestInfo reqInfo)
	{
		String paramVal = reqInfo.getParameter("viewId");
		if (paramVal == null)
		{
			paramVal = "viewIdNone";
		}
		return paramVal; 
	}
	
	/**
	 * This method gets the session attribute for a particular view given the client-server request info.
	 * 
	 * @param reqInfo request info
	 * @return Non null Java Object if it exists, otherwise null if no such attribute exists.
	 */
	protected Object sessionGetTabObject (IlogRequestInfo reqInfo) throws InvalidSessionException
	{
		String viewId = getViewParamValue (reqInfo);
		HttpSession session = reqInfo.getSession();
		
		// A null session yields null rather than an exception. The HttpServletRequest overload
		// below checks the session instead.
		return ((session != null) ? session.getAttribute(viewId) : null);
	}
	
	/**
	 * This method gets the session attribute for a particular view given the client-server request info.
	 * 
	 * @param request The client http request
	 * @return Non null Java Object if it exists, otherwise null if no such attribute exists.
	 */
	protected Object sessionGetTabObject (HttpServletRequest request) throws InvalidSessionException
	{
		String viewId = getViewParamValue (request);
		HttpSession session = request.getSession();
		ServletUtil.checkSession(session);
		return session.getAttribute(viewId);
	}
	
	/**
	 * This method sets the session attribute for a particular view given the client-server request info.
	 * 
	 * @param reqInfo request info.
	 * @param viewId View identifier obtained by calling <code>getViewParamValue</code>
	 * @param tab The <code>MilaTab</code> instance owned by the view.
	 */
	protected void sessionAddTab (IlogRequestInfo reqInfo, String viewId, MilaTab tab)
	throws InvalidSessionException
	{
		setValue(reqInfo.getSession(), viewId, tab);
	}

	/**
	 * This method removes the session attribute for a particular view given the client-server request info.
	 * 
	 * @param reqInfo request info.
	 * @param viewId View identifier obtained by calling <code>getViewParamValue</code>
	 */
	protected void sessionMarkTabAsDestroyed (IlogRequestInfo reqInfo, String viewId)
	throws InvalidSessionException
	{
		setValue(reqInfo.getSession(), viewId, null);
	}
	
	/**
	 * This method retrieves the <code>MilaTab</code> instance from the seesion attributes. The <code>MilaTab</code>
	 * instance is kept as a session attribute with a unique view identifier as obtained from the http request parameters.
	 * @param reqInfo request info.
	 * @param initialUpdate true if at initial display.
	 * 
	 * @return the <code>MilaTab</code> instance associated with this view.
	 * 
	 * @throws ServletException if error occurs.
	 */
	private MilaTab getMilaTab (IlogRequestInfo reqInfo, boolean initialUpdate) throws ServletException,
		InvalidSessionException	
	{
		MilaTab tab;
		Object val = sessionGetTabObject (reqInfo);
		String viewId = getViewParamValue(reqInfo);
		// A String stored under the viewId, rather than a MilaTab, means there is no usable tab.
		// In that case null is returned and no new tab is created.
		if (val instanceof String)
		{
			return null;
		}
		tab = (MilaTab) val;
		if (tab == null)		
		{
			// create a new MilaTab and record it in the HttpSession
			tab = createMilaTab (reqInfo, viewId);
			// If the session turns out to be invalid when the new tab is recorded, the freshly
			// created tab is thrown away and null is returned. The initial display is then never
			// shown.
			try
			{
				sessionAddTab (reqInfo, viewId, tab);
			}
			catch (InvalidSessionException e)
			{
				return null;
			}
			// The initial display runs only for a newly created tab, and only when the caller asks
			// for it. getSDMView asks for it; startLineage does not.
			if (initialUpdate)
			{
				tab.showInitialDisplay(reqInfo);
			}
		}
		else
		if (!tab.isValid())
		{
			return null;
		}
		return tab;
	}
	
	/**
	 * Create a new customized MITI <code>MilaTab</code> instance. The <code>MilaTab</code>
	 * instance is kept as a session attribute with a unique view identifier as obtained from the http request parameters.
	 * @param reqInfo request info, do not keep any reference to this object
	 * @param viewId unique view identifier
	 * 
	 * @return the newly created <code>MilaTab</code> instance owned by the corresponding view.
	 * 
	 * @throws ServletException if error occurs.
	 */
	protected abstract MilaTab createMilaTab(IlogRequestInfo reqInfo, String viewId) throws ServletException;
	
	/**
	 * Get the session attribute that has a reference to the ILOG MITI model tab.
	 * @param request The http request from the client browser.
	 * 
	 * @return The <code>MilaTab</code> instance for this client (and mline tab) .
	 */
	protected MilaTab fetchMilaTab(HttpServletRequest request)
	{
		Object obj = null;
		try
		{
			obj = sessionGetTabObject(request);
		}
		catch(InvalidSessionException e)
		{
			setLastVisualizerError(request, e);
		}
		if (obj instanceof MilaTab)
			return (MilaTab) obj;
		return null;
	}
	
	/**
	 * Get the session attribute that has a reference to the ILOG MITI model tab.
	 * @param reqInfo request info
	 * 
	 * @return The <code>MilaTab</code> instance for this client (and mline tab) .
	 */
	protected MilaTab fetchMilaTab(IlogRequestInfo reqInfo)
	{
		Object obj = null;
		try
		{
			obj = sessionGetTabObject(reqInfo);
		}
		catch(InvalidSessionException e)
		{
			setLastVisualizerError(reqInfo, e);
		}
		if (obj instanceof MilaTab)
			return (MilaTab) obj;
		return null;
	}
	
	/**
	 * This method returns an array of layers to draw into the <code>ManagerView</code>.
	 * All layers that have a name are returned.
	 * 
	 * @param request the HTTP request.
	 * @param view the <code>IlvManagerView</code> instance.
	 * 
	 * @return All layers of the <code>IlvManagerView</code> whose name are not nil.
	 */
	public IlvManagerLayer[] getLayers(HttpServletRequest request, IlvManagerView view)
	{
		IlvManagerLayer[] layers;
		if (view == null)
		{
			layers = new IlvManagerLayer[0];
		}
		else
		{
			ArrayList<IlvManagerLayer> layerList = new ArrayList<IlvManagerLayer>(2);
			IlvManager mgr = view.getManager();
			IlvManagerLayer layer;
			// Layers without a name are skipped. A null view gives an empty array.
			int cnt = mgr.getLayersCount();
			for (int i = 0; i < cnt; i++)
			{
				layer = mgr.getManagerLayer(i);
				// some layer has nil values
				if (layer.getName() != null)
				{				
					layerList.add(layer);
				}
			}
			layers = new IlvManagerLayer[layerList.size()];
			layerList.toArray(layers);
		}
		return layers;
	}

	/**
	 * This method prepares the <code>IlvManagerView</code> instance for display as a render graphic image.
	 * 
	 * @param request The http request from the client browser.
	 * @param view The <code>IlvManagerView</code> instance for the diagram.
	 * 
	 * @throws ServletException if error occurs.
	 */
	protected void prepareManagerView(HttpServletRequest request, IlvManagerView view) throws ServletException
	{
		IlvJComponentGraphic.ensureJComponentsPrintable(view);
		MilaTab tab = fetchMilaTab(request);
		// The view is sized only once per tab, and only when both width and height parse as
		// integers. Non-numeric values leave the view unprepared so that a later request can try
		// again.
		if ((tab == null) || tab.isViewPrepared())
		{
			return;
		}
		String sw = request.getParameter("width");
		String sh = request.getParameter("height");
		if ((sw != null) && (sh != null))
		{
			try
			{
				int width = Integer.valueOf(sw).intValue();
				int height = Integer.valueOf(sh).intValue();
				tab.prepareView(width, height);
			}
			catch (NumberFormatException e)
			{}
		}
	}
	
	/**
	 * This method adds the necessary code to handle any type or version of an SDM view
	 * specifically for this MITI application.
	 * 
	 * @param request The http request.
	 * @param sdmView The <code>IlvSDMView</code> instance to be initialized.
	 * </p>This method is a no-op in this implementation.
	 */
	protected void initSDMView(HttpServletRequest request, IlvSDMView sdmView)
	{
	}
	
	/**
	 * This method determines if this exception should be logged.
	 * An <code>IlogMilaException</code> or an <code>InvalidSessionException</code> should not be logged.
	 * @param t exception
	 * @return true if the exception should be logged.
	 */
	private boolean shouldLogException(Throwable t)
	{
		boolean dontLog = (t instanceof IlogMilaException) || (t instanceof InvalidSessionException);
		return !dontLog;
		
	}
	
	/**
	 * This method logs the exception if it meet the requirement.
	 * A <code>ServletException</code> is unwrapped to its root cause first.
	 * @param t
	 */
	private void serverLogException(Throwable t)
	{
		// A ServletException is unwrapped recursively through getRootCause. A wrapper with no root
		// cause passes null to shouldLogException, which returns true, so a null exception is then
		// logged.
		if (t instanceof ServletException)
		{
			ServletException e = (ServletException ) t;
			serverLogException(e.getRootCause());
		}
		else
		if (shouldLogException(t))
		{
			WBCMN.ERR_ERROR_MESSAGE.log(t, ServletUtil.extractMessage(t));			
		}
	}
	
	/**
	 * This method returns the <code>IlvSDMView</code> instance from this
	 * application.  If the view is not created yet, it will be created and
	 * handled.
	 * @param request The http request from the client browser.
	 * 
	 * @return The SDM view displayed in the browser panel.
	 */
	public IlvSDMView getSDMView(HttpServletRequest request)
	{
		IlvSDMView sdmView;
		MilaTab tab = null;
		IlogRequestInfo reqInfo = new IlogRequestInfo(request, null);
		try 
		{
			tab = getMilaTab(reqInfo, true);
			// An invalid tab returns null here. The error is recorded only for image requests.
			if (!MilaTab.isValid(tab))
			{			
				if (isImage(request))
				{
					setLastVisualizerError(request, WBCMN.ERR_INVALID_VIEW.getText());
				}
				return null;
			}
			if (tab.hasException())
			{
				if (isImage(request))
				{
					setLastVisualizerError(request, tab);
					return null;
				}
			}
			sdmView = tab.getSDMView();
		}
		catch (InvalidSessionException t)
		{
			setLastVisualizerError(request, t);
			sdmView = null;
		}
		
		catch (ServletException t)
		{
			setLastVisualizerError(request, t);
			sdmView = null;
		}	
		finally
		{
			reqInfo.destroy();
		}
		return sdmView;
	}
	
	/**
	 * A utility to safely set a session object.
	 * @param request The http request from the client browser.
	 * @param name key
	 * @param obj value
	 */
	protected void setValue (HttpServletRequest request, String name, Object obj)
	{
		setValue(request.getSession(), name, obj);
	}

	/**
	 * A utility to safely set a session object.
	 * @param session The http session.
	 * @param name key
	 * @param obj value, a null value removes the attribute
	 */
	protected void setValue (HttpSession session, String name, Object obj)
	{
		try
		{
			ServletUtil.checkSession(session);
			// A null value removes the attribute instead of storing it. An invalid session is
			// silently ignored.
			if (obj != null)
			{
				session.setAttribute(name, obj);
				
			}
			else
			{
				session.removeAttribute(name);
			}
		}
		catch(InvalidSessionException e)
		{
			// invalid session: nothing to store
		}
	}

	/**
	 * A utility to safely get a session object.
	 * 
	 * @param request The http request from the client browser.
	 * @param name key
	 * @return value
	 */
	protected Object getValue (HttpServletRequest request, String name)
	{
		HttpSession session = request.getSession();
		try
		{
			ServletUtil.checkSession(session);
		}
		catch(InvalidSessionException e)
		{
			return null;
		}
		return session.getAttribute(name);
	}

	/**
	 * This method saves the last error message of a failure.
	 * 
	 * @param session  The http session.
	 * @param error message string
	 */
	protected void setLastVisualizerError(HttpSession session, String error)
	{
		setValue(session, "lastVisualizerError", SdmUtil.escapeForHtml(error));
	}
	
	/**
	 * This method saves the last error message of a failure.
	 * 
	 * @param session The http session.
	 * @param t Exception object
	 */
	protected void setLastVisualizerError(HttpSession session, Throwable t)
	{
		serverLogException(t);
		StringBuilder buf = new StringBuilder();
		buf.append(ServletUtil.nowDate("MMM dd, yyyy hh:mm:ss aaa:"));
		buf.append('\n');
		// Only one level of ServletException is unwrapped here. Layout errors set "layoutError",
		// and other errors except invalid sessions store an HTML-escaped stack trace.
		if (t instanceof ServletException)
		{
			ServletException e = (ServletException ) t;
			if (e.getRootCause() != null)
			{
				t = e.getRootCause();
			}
		}
		if (t instanceof IlogMilaException)
		{
			setValue(session, "layoutError", "true");
		}
		else
		if (!(t instanceof InvalidSessionException))
		{
			StackTraceElement[] elem = t.getStackTrace();
			StringBuilder stackBuf = new StringBuilder();
			for (int i = 0; i < elem.length; i++)
			{
				stackBuf.append(elem[i].toString()).append('\n');
			}
			setValue(session, "stackTrace", SdmUtil.escapeForHtml(stackBuf.toString()));
		}
		buf.append(ServletUtil.extractMessage(t));
		setLastVisualizerError(session, buf.toString());
		
		// This test runs on the unwrapped exception, so an InvalidUserSessionException wrapped in
		// a ServletException still triggers the logout page.
		if (t instanceof InvalidUserSessionException)
		{
			setValue(session, "logoutPage", "true");
		}
	}
	
	/**
	 * This method saves the message of the last error of a failure
	 * in the <code>HttpSession</code> object for a later use.
	 * 
	 * @param request The HTTP request.
	 * @param tab the <code>MilaTab</code> instance.
	 */
	protected void setLastVisualizerError(HttpServletRequest request, MilaTab tab)
	{
		if (tab != null)
		{
			// Errors are not recorded for overview requests. For other requests the tab's
			// exception is cleared once it has been moved into the session.
			if (tab.hasException() && !isOverview(request))
			{
				setLastVisualizerError(request.getSession(), tab.getException());
				tab.clearException();
			}
		}
	}
	
	/**
	 * This method saves the last error message of a failure.
	 * 
	 * @param request The HTTP request.
	 * @param error message string
	 */
	protected void setLastVisualizerError(HttpServletRequest request, String error)
	{
		setLastVisualizerError(request.getSession(), error);
	}
	
	/**
	 * This method saves the last error message of a failure.
	 * 
	 * @param request The HTTP request.
	 * @param t Exception object
	 */
	protected void setLastVisualizerError(HttpServletRequest request, Throwable t)
	{
		setLastVisualizerError(request.getSession(), t);
	}
	
	/**
	 * This method saves the last error message of a failure.
	 * 
	 * @param reqInfo request info.
	 * @param error message string
	 */
	protected void setLastVisualizerError(IlogRequestInfo reqInfo, String error)
	{
		try
		{
			setLastVisualizerError(reqInfo.getSession(), error);
		}
		catch (InvalidSessionException e)
		{}
	}
	
	/**
	 * This method saves the last error message of a failure.
	 * 
	 * @param reqInfo request info.
	 * @param t Exception object
	 */
	protected void setLastVisualizerError(IlogRequestInfo reqInfo, Throwable t)
	{
		try
		{
			setLastVisualizerError(reqInfo.getSession(), t);
		}
		catch (InvalidSessionException e)
		{}
	}

	/**
	 * This is a utility to draw grid lines as a background of the image.
	 * @param g2d Graphics2D instance
	 * @param bbox model space
	 * @param uiWidth actual width of the image
	 * @param uiHeight actual height of the image
	 * @param color grid line color to use
	 */
	private static final void drawGrid (Graphics2D g2d, IlvRect bbox, int uiWidth, int uiHeight, Color color)
	{
		g2d.setColor(color);
		int ix, iy;
		AffineTransform at = g2d.getTransform();
		// This maps the model bbox onto the image pixels so that the grid lines lie every 10 model
		// units, not every 10 pixels. The original transform is restored at the end.
		IlvTransformer t = IlvTransformer.computeTransformer(bbox, new IlvRect(0, 0, uiWidth, uiHeight), null);
		g2d.transform(t.getAffineTransform(null));
		int x0 = Math.round(bbox.x);
		int y0 = Math.round(bbox.y);
		int right = Math.round(bbox.x + bbox.width);
		int bottom = Math.round(bbox.y + bbox.height);
		// The lines start at the rounded bbox origin, not at a multiple of GRID_STEP. For example,
		// a bbox x of 3.6 gives lines at 4, 14, 24 and so on.
		for (ix = x0; ix <= right; ix += GRID_STEP)
		{
			g2d.drawLine(ix, y0, ix, bottom);
		}
		for (iy = y0; iy <= bottom; iy += GRID_STEP)
		{
			g2d.drawLine(x0, iy, right, iy);
		}
		g2d.setTransform(at);
	}
	
	/**
	 * This method redefines the super class to perform any necessary actions before any drawing of its contents
	 * starts.
	 * 
	 * @param request The http request from the client browser.
	 * @param view The <code>IlvManagerView</code> instance for the SDM panel (diagram panel or overview).
	 * 
	 * @throws ServletException if error occurs.
	 */
	@Override
	protected void beforeDraw(HttpServletRequest request, IlvManagerView view)
	throws ServletException
	{
		boolean overview = isOverview(request);
		MilaTab tab = fetchMilaTab(request);
		SDMViewFramework fw = tab == null ? null : tab.getFramework();
		if (fw != null)
		{
			fw.setOverviewMode(overview);
		}
		try
		{
			super.beforeDraw(request, view);
		}
		catch(IllegalArgumentException e)
		{
			// IllegalArgumentException from the superclass is only logged and drawing continues.
			// Any other runtime failure becomes an IlogMilaException, which is treated as a layout
			// error and not logged again.
			WBCMN.ERR_ERROR_MESSAGE.log(e, new StringBuilder().append("Ilog: ").append(ServletUtil.extractMessage(e)).toString());
		}
		catch(RuntimeException e)
		{
			String msg = ServletUtil.extractMessage(e);
			throw new ServletException(new IlogMilaException(msg));
		}
		if (overview)
		{
			return;
		}
		// Link layout runs only for the main diagram, after the superclass setup. Any failure it
		// raises is ignored.
		if ((fw != null) && fw.isSDMEnabled())
		{
			try
			{
				if (fw.isSDMLinkLayoutNeeded())
				{
					fw.performSDMLinkLayout();
				}
			}
			catch (Exception e)
			{
				// link layout failures are ignored
			}
		}
	}

	/**
	 * This method returns the bounding box of all the objects located in the model space.
	 * This is called from the main handling of the 'image' request.
	 * @param request The HTTP request.
	 * @param sdmView the <code>IlvManagerView</code> instance.
	 * 
	 * @return The bounding box.
	 */
	@Override
	protected IlvRect getManagerBBox(HttpServletRequest request, IlvManagerView sdmView) throws ServletException
	{
		return super.getManagerBBox(request, sdmView);
	}
	
	/**
	 * This method is to send the response back to the client.
	 * 
	 * @param reqInfo request info,  exception.
	 * @param msgStatus - status string: started, completed, failed 
	 * @param msgProgress- progress message string
	 * @param msgError - error message string if failed
	 * 
	 * @throws ServletException is error occurs.
	 */
	protected void sendLineageStatus(IlogRequestInfo reqInfo, String msgStatus, String msgProgress, String msgError)
	throws ServletException
	{
		HttpServletResponse response = reqInfo.getResponse();
		// always set response content type to javascript
		response.setContentType("text/javascript; charset=utf-8");
		StringBuilder jsonData = new StringBuilder();
		// The JSON object is wrapped in parentheses so that the client can evaluate it as a
		// JavaScript expression. Progress and error keys are left out when they are empty.
		jsonData.append('(');
		JSONStringer jsonString = new JSONStringer();
		try
		{
			jsonString.object();
			jsonString.key("status").value(msgStatus);
			if (!ServletUtil.isEmpty(msgProgress))
			{
				jsonString.key("progressMessage").value(msgProgress);
			}
			if (!ServletUtil.isEmpty(msgError))
			{
				jsonString.key("errorMessage").value(msgError);
			}
			// tell the client whether the logout page needs to be shown
			if (reqInfo.hasLogoutPage())
			{
				jsonString.key("logoutPage").value("true");
			}
			jsonString.endObject();
			jsonData.append(jsonString.toString());
		}
		catch(JSONException e)
		{
			throw new ServletException(e);
		}
		jsonData.append(')');
		PrintWriter out = null;
		try
		{
			out = response.getWriter();
		}
		catch (IOException e)
		{
			throw new ServletException(e);
		}
		out.println(jsonData.toString());
		out.flush();
	}

	/**
	 * Creates an empty image containing the background color and grid lines, ready to be rendered as the result
	 * for the image request. It is used when the rendered image could not be generated from the
	 * <code>generateImage</code> method of the super class.
	 * 
	 * @param bbox model area to put into the image
	 * @param width image width (in pixels)
	 * @param height image height (in pixels)
	 * @param bgColor base color to paint the image background
	 * @return The <code>BufferedImage</code> instance to be rendered as the return for an image request.
	 */
	protected BufferedImage getEmptyImage(IlvRect bbox, int width, int height, Color bgColor)
	{
		// The empty image is opaque RGB and uses the same background and grid as a normal diagram
		// image.
		BufferedImage image  = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2;

		g2 = image.createGraphics();
		g2.setColor(bgColor);
		g2.fillRect(0, 0, width, height);
		drawGrid(g2, bbox, width, height, COLOR_LAVENDER);
		g2.dispose();
		return image;		
	}
	
	/**
	 * Generates an image that will be displayed as the result of a render graphic request.
	 * @param request The HTTP request.
	 * @param bbox the bounding box of the diagram, specifies in the coordinate system of the
	 *			   <code>IlvManagerView</code> instance.
	 * @param width the width (in pixels) of the resulting image.
	 * @param height the height (in pixels) of the resulting image.
	 * @param requestedLayers an array of layer names that should be drawn into the image.
	 * @param bgColor the background color of the resulting image.
	 * @param transparent <b>true</b> if the image should show a transparent background.
	 * @return a <code>Graphic</code> instance.
	 * 
	 * @throws ServletException if generating the image failed.
	 */
	@Override
	protected BufferedImage generateImage(HttpServletRequest request, IlvRect bbox, int width, int height,
			String[] requestedLayers, java.awt.Color bgColor, boolean transparent)
			throws ServletException
	{
		MilaTab tab = fetchMilaTab(request);
		if (!MilaTab.isValid(tab))
		{
			throw new ServletException(new IlogMilaException("Invalid MILA view"));
		}
		// A zero or negative size is logged and then corrected to at least 1 pixel. For example, a
		// width of -300 becomes 300 and a width of 0 becomes 1.
		if ((width < 1) || (height < 1))
		{
			StringBuilder buf = new StringBuilder();
			buf.append("Warning: bad image size requested!");
			buf.append(" width= ").append(width);
			buf.append(" height= ").append(height);
			getContext().log(buf.toString());
			width = Math.max(1, Math.abs(width));
			height = Math.max(1, Math.abs(height));
		}
		boolean bOverview = isOverview(request);
		BufferedImage graphImage = null;
		try
		{
			// Only the overview honours the requested transparency. The diagram image is always
			// generated transparent so that it can be laid over the grid drawn below.
			graphImage = super.generateImage(request, bbox, width, height, requestedLayers, bgColor,
					bOverview ? transparent : true);
		}
		catch (ServletException e)
		{
			// A NumberFormatException from the superclass produces a plain background with a grid
			// instead of an error. An IlogMilaException is rethrown without logging, and any other
			// cause is logged together with the bbox, the layers and the request parameters before
			// it is rethrown.
			if (e.getRootCause() instanceof NumberFormatException)
			{
				return getEmptyImage(bbox, width, height, bgColor);
			}
			if (e.getRootCause() instanceof IlogMilaException)
			{
				throw e;
			}
			StringBuilder buf = new StringBuilder();
			buf.append("bbox: ").append(bbox.toString()).append('\t');
			buf.append("width: ").append(width).append('\t');
			buf.append("height: ").append(height).append('\t');
			buf.append("Requested Layers: {");
			for (String layer:requestedLayers)
			{
				buf.append(layer).append(' ');
			}
			buf.append("}\n");
			IlvManagerLayer[] existingLayers = getLayers(request, tab.getSDMView());
			buf.append("Existing layers:\n");
			for (IlvManagerLayer layer:existingLayers)
			{
				buf.append(layer.getIndex()).append(":").append(layer.getName()).append('\n');
			}
			buf.append('\n');	
			buf.append(ServletUtil.paramsToString(request));
			WBCMN.ERR_GEN_IMAGE_FAIL.log(e, buf.toString());
			throw e;
		}
		// The overview is returned as generated, without a background fill or grid.
		if (bOverview)
		{
			return graphImage;
		}

		// draw grid to spell out the background
		int imgType = BufferedImage.TYPE_INT_RGB;
		BufferedImage retImage = new BufferedImage(width, height, imgType);
		Graphics2D g2;

		g2 = retImage.createGraphics();
		g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
		g2.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_SPEED);
		g2.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		
		g2.setColor(bgColor);
		g2.fillRect(0, 0, width, height);
		
		// draw grid lines
		drawGrid(g2, bbox, width, height, COLOR_LAVENDER);
		
		// draw diagram to the background
		g2.drawImage (graphImage, 0, 0, null);
		graphImage.flush();
		graphImage = null;
		g2.dispose();
		return retImage;
	}
	
	/**
	 * Writes an image to the output stream.
	 * 
	 * @param image The <code>BufferedImage</code> instance to write.
	 * @param os The <code>OutputStream</code> instance to write to.
	 * @param format The format of the image.
	 * 
	 * @throws IOException if an error occurs during writing.
	 */
	@Override
	protected void encodeImage(BufferedImage image, OutputStream os, String format) throws IOException
	{
		// IOExceptions raised while writing the image are swallowed, so the caller never sees a
		// write failure.
		try
		{
			super.encodeImage(image, os, format);
		}
		catch(IOException e)
		{
			// write errors (e.g. a broken pipe when the client browser goes away) are swallowed
		}
	}
	
	/**
	 * This method handles requests received by this servlet. MITI custom requests are handled here,
	 * all others are passed to the handleRequest method of the superclass.
	 * @param request The HTTP request.
	 * @param response The HTTP response.
	 * @return Returns <b>true</b> if the request was handled.
	 * @throws IOException if reading from the request or writing to the response failed.
	 * @throws ServletException if handling the request failed.
	 */
	@Override
	public boolean handleRequest(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
	{
		ServletUtil.trace(request, false);
		boolean bOverview = isOverview(request);
		// for image request only ...
		boolean bIsImage = isImage(request);
		// The response buffer is enlarged to 32 KB only for non-overview image requests. It can be
		// set only before anything has been committed to the response.
		if (bIsImage && !bOverview && (!response.isCommitted()))
		{
			response.setBufferSize(RESPONSE_BUFFER_SIZE);
		}
		
		// The JPEG quality and antialiasing are shared settings that every request resets before
		// any drawing. Overview images get the low quality (0.62) and no antialiasing, and every
		// other request gets the high quality (0.878) with antialiasing. If either call is
		// removed, a request would inherit whatever the previous request left behind.
		setJPEGQuality(bOverview ? JPEG_LOW_QUALITY : JPEG_HIGH_QUALITY);
		
		// diagram panel use antialiasing, and overview does not
		setAntialiasing(!bOverview);
		
		boolean result = false;
		String reqType = request.getParameter("request");
		String action = request.getParameter("action");
		
		// A MitiCustom request without an action is reported as not handled.
		if ("MitiCustom".equals(reqType))
		{
			if (ServletUtil.isEmpty(action))
			{
				return false;
			}
			IlogRequestInfo reqInfo = new IlogRequestInfo(request, response); 
			try
			{
				handleMitiRequest(reqInfo);
				result = true;
			}
			finally
			{
				reqInfo.destroy();
			}
		}
		else
		{
			try
			{
				result = super.handleRequest(request, response);
			}
			
			catch (ServletException ex)
			{
				// Failures whose root cause is an IlogMilaException or an InvalidSessionException
				// are not rethrown. They are stored as the last visualizer error and the method
				// returns false.
				if (shouldLogException(ex.getRootCause()))
				{
					WBCMN.ERR_HANDLE_REQUEST_FAILED.log(ex, ServletUtil.extractMessage(ex));
					throw ex;
				}
				setLastVisualizerError(request, ex);
			}
			
		}
		return result;
	}
	
	/**
	 * This method handles all custom requests from the client browser. Most of the
	 * remote methods are in the <code>MilaTab</code> class.
	 * @param reqInfo request info.
	 * @throws IOException if error occurs.
	 * @throws ServletException if error occurs.
	 */	
	protected void handleMitiRequest(IlogRequestInfo reqInfo) throws IOException, ServletException
	{
		if (reqInfo.isAction("startLineage"))
		{
			handleStartLineage(reqInfo);
			return;
		}
		MilaTab tab = fetchMilaTab(reqInfo);
		if (!MilaTab.isValid(tab))
		{
			// With no valid tab, getStatus reports failure and destroyView only clears the session
			// entry. Every other action is silently ignored.
			if (reqInfo.isAction("getStatus"))
			{
				sendLineageStatus(reqInfo, "failed", null, WBCMN.ERR_INVALID_VIEW.getMessage());
			}
			else
			if (reqInfo.isAction("destroyView"))
			{
				String viewId = getViewParamValue(reqInfo);
				try
				{
					setValue(reqInfo.getSession(), viewId, null);
				}
				catch(InvalidSessionException e)
				{}
			}
			return;
		}

		try
		{
			if (reqInfo.isAction("getStatus"))
			{
				tab.getStatus(reqInfo);
			}
			
			else
			if (reqInfo.isAction("destroyView"))
			{
				// The last-selected attribute is removed from the ServletContext, which is shared
				// by all sessions, not from this session.
				getContext().removeAttribute(ILOG_LAST_SELECTED);
				String viewId = tab.getViewId();
				try
				{
					// The session entry is removed before the view is destroyed. The finally block
					// makes sure destroyView still runs even when the session is invalid and the
					// exception is rethrown.
					sessionMarkTabAsDestroyed(reqInfo, viewId);
				}
				catch(InvalidSessionException e)
				{
					throw new ServletException(e);
				}
				finally
				{
					tab.destroyView(reqInfo);
				}
			}
			else
			if (reqInfo.isAction("cancelLineage"))
			{
				tab.cancelLineage(reqInfo);
				tab.clearMilaStatus();
			}
			else
			if (isAction(reqInfo, "collapseLevel"))
			{
				tab.OnCollapseLevel(reqInfo);
			}
			else
			if (isAction(reqInfo, "findObject") || isAction(reqInfo, "findNode"))
			{
				tab.OnFindObject(reqInfo);
			}
			else
			if (isAction(reqInfo, "findLink"))
			{
				tab.OnFindLink(reqInfo);
			}
			// This check ends the else-if chain above, so tab.handleMitiRequest runs only for
			// actions that no earlier branch has handled.
			else
			if (isAction(reqInfo, "reLayout"))
			{
				tab.relayout();
			}
			else
			{
				tab.handleMitiRequest(reqInfo);
			}
		}	
		
		catch(ServletException t)
		{			
			tab.setException(t);
		}		
	}
	
	/**
	 * This method handles startLineage requests from the client browser.
	 * 
	 * @param reqInfo request info.
	 * @throws ServletException if error occurs.
	 */
	private void handleStartLineage (IlogRequestInfo reqInfo) throws ServletException
	{
		MilaTab tab;
		try
		{
			tab = getMilaTab(reqInfo, false);
		}
		catch(InvalidSessionException e)
		{
			sendLineageStatus(reqInfo, "failed", null, e.getMessage());
			return;
		}
		if (!MilaTab.isValid(tab))
		{
			sendLineageStatus(reqInfo, "failed", null, WBCMN.ERR_INVALID_VIEW.getMessage());
			return;
		}
		// A tab that is already busy reports "started" without starting a second lineage run.
		if (tab.isBusy())
		{
			sendLineageStatus(reqInfo, "started", null, null);
			return;
		}
		try
		{
			// The old status is cleared before the new run is marked as started, so that getStatus
			// cannot report the previous run's result.
			tab.clearMilaStatus();
			tab.milaStart("operation started");
			
			boolean result = tab.handleStartLineage(reqInfo);
			sendLineageStatus(reqInfo, result ? "started" : "failed", null, null);
		}
		catch(ServletException t)
		{
			tab.setException(t);
			String error = ServletUtil.extractMessage(t);
			// In the failure path the status is sent through the tab rather than through this
			// class.
			tab.sendLineageStatus(reqInfo, "failed", null, error);
		}
	}

}
