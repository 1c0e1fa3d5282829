/*
 * Holds the server-side state of one browser lineage view and turns servlet requests into
 * operations on it. Each tab owns a view framework and a lineage builder built on that same
 * framework. Lineage requests build parameters and hand them to subclasses through
 * startLineageOperation, while buildObjectLineage fetches a tree and renders it, marking the
 * parameters empty on failure so that clearLineageBookkeeping erases the view. Find, select and
 * collapse requests act on the rendered graph, and a find stores a bounding box that
 * OnMitiGetViewBBox or getAdditionalCapabilities later report to the browser. Zoom levels come
 * from the browser port size and the manager box, and icons are resolved to files in profile
 * folders through a cache shared by all tabs; destroyView releases the framework and builder, so
 * it must be the last call.
 */
package MITI.web.common.visualizer;

import MITI.ilog.common.IlogMilaException;
import MITI.ilog.common.MIRObjectInfo;
import MITI.ilog.sdm.common.SDMViewFramework;
import MITI.ilog.sdm.util.SdmUtil;
import MITI.messages.WebCommon.WBCMN;
import MITI.sdk.MIRElementType;
import MITI.sdk.profiles.MIRProfile;
import MITI.sdk.profiles.impl.MIRProfiler;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.lineage.LineageNode;
import MITI.server.services.lineage.LineageTree;
import MITI.web.common.ui.UIViewSelectedObject;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.sdm.IlvSDMView;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.json.JSONException;
import org.json.JSONStringer;

public abstract class MilaTab implements IlogServletConstants
{
    /**
     * Splits icon names on dots; getProfileIcon keeps only the part before the first dot and then
     * tries its own list of extensions.
     */
    private static final Pattern _dotPattern = Pattern.compile("[.]");

    /**
     * Number of entries in _zooms, so zoom indexes run from 0 to 9.
     */
    private static final int ZOOM_LEVELS = 10;
    /**
     * When the maximum zoom is above this value, getZoomIndex switches from the linear index i to
     * i*i/9, which pushes more of the ten levels toward the low end and leaves wider steps at the
     * top.
     */
    private static final double ZOOM_THRESHOLD = 10000.0d;

    private static final String PARAM_WIDTH = "width";
    private static final String PARAM_HEIGHT = "height";

    /**
     * Result array of getZoomLevels, overwritten on each call and read by getNearestZoomLevel; it
     * holds only zeros until the first fill.
     */
    private double[] _zooms = new double[ZOOM_LEVELS];

    protected static final String MILA_CSS = "style_lineage.css";

    /**
     * Reference icon size for getMaxZoomLevel: the maximum zoom is the manager box size divided by
     * these 96 units, on whichever axis gives the larger ratio.
     */
    private static final IlvRect minRcIcon = new IlvRect(0, 0, 96, 96);

    // integration with SDM Netmap viewer
    protected SDMViewFramework _fw = null;
    protected String _viewId = null; // constant unique browser view id
    protected LineageViewBuilder _lineageBuilder = null;
    protected IlogServletSupport _servletSupport = null;
    /**
     * Set by find operations and selectSdmForSearch; OnMitiGetViewBBox clears it after reporting
     * it, but getAdditionalCapabilities does not.
     */
    protected IlvRect _objectBBox = null; // bounding box for "Ensure visible" capability
    // view state
    protected long _milaStartTime = 0L; // lineage operation in progress
    private String _milaStage = null;
    // lineage operation
    protected IMilaOperation _milaOperation = null;
    /**
     * Minus one means no operation; clearLineageBookkeeping restores that value.
     */
    protected int _operationId = -1; // id assigned to operation
    // current UI selection
    protected UIViewSelectedObject _uiSelectedObject = null;

    /**
     * Set by the first prepareView call, after which later calls do nothing, even if they pass a
     * new size.
     */
    private boolean _viewPrepared = false;
    /**
     * Capabilities returned to callers; getBboxMap registers _bboxMap here under
     * BBOX_ENSURE_VISIBLE the first time a box is reported.
     */
    private Map<String, Map> _additionalCapMap = new HashMap<String, Map>();
    private Map<String, Float> _bboxMap = new HashMap<String, Float>();
    private static final String BBOX_ENSURE_VISIBLE = "bboxEnsureVisible";

    /**
     * Maps collapse level names to the lineage levels used by getLineageLevel.
     */
    private static HashMap<String, Short> _collapse2Lineage = null;
    /**
     * Cache of resolved profile folder paths keyed by profile name; it is static and concurrent
     * because every tab and request thread shares it.
     */
    private static Map<String, String> _profileNameFolderMap = null;

    protected Throwable _exception = null; // exception that caused lineage operation to fail
    /**
     * Per-tab lock taken by find, collapse and destroyView; because each tab creates its own, tabs
     * never block one another through it.
     */
    protected Object _milaLock = null;

    /**
     * Tried in this order by getAvailableIcon, and the first file that exists wins, so an .svg is
     * chosen over a .png of the same name.
     */
    private static final String[] _iconExtensions;
    private static final String MISSING_ICON = "missing_icon";

    /**
     * Coarser collapse names get higher lineage levels, from Models at 4 down to Features at 1.
     */
    static
    {
        _iconExtensions = new String[] {".svg", ".svgz", ".png", ".PNG", ".jpg", ".gif"};
        _collapse2Lineage = new HashMap<String, Short >();
        _collapse2Lineage.put("Models", Short.valueOf((short) 4));
        _collapse2Lineage.put("Packages", Short.valueOf((short) 3));
        _collapse2Lineage.put("Classifiers", Short.valueOf((short) 2));
        _collapse2Lineage.put("Features", Short.valueOf((short) 1));

        _profileNameFolderMap = new ConcurrentHashMap<String, String>();
    }


   /**
    * returns the parsed value, or -1 on missing or invalid input.
    */
    private static float parsePositiveFloat(String s)
    {
        if (s == null)
        {
            return -1;
        }
        // Any parsable value, including zero or a negative number, comes back unchanged; callers
        // treat a result below zero as absent.
        float f = -1f;
        try
        {
            f = Float.parseFloat(s);
        }
        catch (NumberFormatException e)
        {
            f = -1;
        }
        return f;
    }


    public MilaTab(IlogServletSupport servletSupport, String viewId)
    {
        // The builder is constructed from this same framework, and the stylesheet is loaded before
        // anything is rendered.
        _servletSupport = servletSupport;
        _fw = new SDMViewFramework();
        _lineageBuilder = new LineageViewBuilder(_fw);
        _fw.setCSSFromFile(MILA_CSS);
        _viewId = viewId;
        _milaLock = new Object();
    }


    public IlvSDMView getSDMView()
    {
        // Returns null once the framework reports itself invalid or has been released by
        // destroyView.
        return isValid() ? _fw.getSDMView() : null;
    }


    public SDMViewFramework getFramework()
    {
        return _fw;
    }


    public LineageViewBuilder getLineageViewBuilder()
    {
        return _lineageBuilder;
    }


    public String getViewId()
    {
        return _viewId;
    }

    public void clearMilaStatus()
    {
        // A zero start time is what isBusy and getMilaTimeElapsed read as no operation running.
        _milaStartTime = 0;
        _milaStage = null;
    }

    public UIViewSelectedObject getUISelectedObject()
    {
        return _uiSelectedObject;
    }

    public void clearUISelectedObject()
    {
        _uiSelectedObject = null;
    }

    public final Object getMilaLock()
    {
        return _milaLock;
    }

    public void prepareView(int width, int height)
    {
        if (_viewPrepared)
        {
            return;
        }
        // The view is sized to the browser area and fitted to its content, and the zoom that
        // results becomes the engine's reference zoom.
        IlvSDMView sdmView = getSDMView();
        if (sdmView != null)
        {
            sdmView.setBounds(0, 0, width, height);
            sdmView.fitTransformerToContent();
        }
        if (_fw != null && sdmView != null)
        {
            _fw.getSDMEngine().setReferenceZoom(sdmView.getTransformer().zoomFactor());
        }
        // The flag is set even when no view exists, so a view that becomes available later is not
        // prepared by this method.
        _viewPrepared = true;
    }

    public boolean isViewPrepared() {
        return _viewPrepared;
    }

    protected void setMilaStage(String stage)
    {
        _milaStage = stage;
    }


    public void milaStart(String stage)
    {
        // A nonzero start time keeps isBusy true until clearMilaStatus runs.
        _milaStartTime = System.currentTimeMillis();
        _milaStage = stage;
    }


    protected String getMilaTimeElapsed()
    {
        return _milaStartTime == 0 ? "0" : SdmUtil.formatTimeElapsedSince(_milaStartTime);
    }


    public String getMilaStatusString()
    {
        // With stage "graph rendering" the result is "stage: graph rendering. Total time elapsed:
        // " followed by the formatted time; without a stage it is only the time, and "0" if no
        // operation was started.
        if (!isValid())
        {
            return "unknown";
        }
        StringBuilder buf = new StringBuilder();
        if (_milaStage != null)
        {
            buf.append("stage: ").append(_milaStage).append(". Total time elapsed: ");
        }
        buf.append(getMilaTimeElapsed());
        return buf.toString();
    }

    public MilaStatus getMilaStatus()
    {
        // Captures the busy flag and the status text at the moment of the call.
        MilaStatus status = new MilaStatus(isBusy(), getMilaStatusString());
        return status;
    }


    public boolean hasException()
    {
        return _exception != null;
    }


    protected boolean hasGraph()
    {
        if (isValid())
        {
            // The graph counts only when the grapher holds at least one object.
            return _fw.getGrapher().getCardinal() > 0;
        }
        return false;
    }


    public void setException(Throwable t)
    {
        _exception = t;
    }


    public Throwable getException()
    {
        return _exception;
    }


    public void clearException()
    {
        _exception = null;
    }


    public int getOperationId()
    {
        return _operationId;
    }


    public void setOperationId(int id)
    {
        _operationId = id;
    }


    public boolean isBusy()
    {
    /*
     * the tab is busy while a lineage operation is in progress or while
     * the framework itself reports being busy.
     */
        if (!isValid())
        {
            return false;
        }

        return _milaStartTime > 0 || _fw.isBusy();
    }


   /**
    * width and height are -1 when the request parameters are missing or invalid
    */
    private static IlvRect getBrowserViewBbox(HttpServletRequest request)
    {
        // Only width and height are filled, each on its own, so one can be valid while the other
        // is -1; x and y stay 0.
        IlvRect rc = new IlvRect(0f, 0f, 0f, 0f);

        String s = request.getParameter(PARAM_WIDTH);
        rc.width = parsePositiveFloat(s);

        s = request.getParameter(PARAM_HEIGHT);
        rc.height = parsePositiveFloat(s);

        return rc;
    }


    protected float getMinZoomLevel(HttpServletRequest request) throws ServletException
    {
        IlvRect rcPort = getBrowserViewBbox(request);
        // Without a usable port size nothing can be fitted, so the minimum zoom falls back to 1.
        if (rcPort.width < 0 || rcPort.height < 0)
        {
            return 1.f;
        }

        IlvRect rcMgr = getManagerBBox(request);
        // The minimum zoom is the smaller of the two ratios, so the whole manager box fits into
        // the browser port, capped at 1. A port of 800x600 with a manager box of 1600x2400 gives
        // min(0.5, 0.25) = 0.25.
        float z = Math.min(rcPort.width / rcMgr.width, rcPort.height / rcMgr.height);
        z = Math.min(1, z);
        return z;
    }


    protected float getMaxZoomLevel(HttpServletRequest request) throws ServletException
    {
        IlvRect rcMgr = getManagerBBox(request);
        // A manager box of 1600x2400 gives max(16.67, 25) = 25; a box no larger than the icon
        // gives 1.
        float z = Math.max(rcMgr.width / minRcIcon.width, rcMgr.height / minRcIcon.height);
        if (z <= 1)
        {
            z = 1;
        }
        return z;
    }


   /**
    * Index used for the quadratic zoom curve:
    *
    * f(0) =minZ; f(zooms.length -1) =maxZ.
    */
    private static double getZoomIndex(double[] zooms, double zMax, int i)
    {
        // Up to the threshold the index is i itself; above it the index is i*i/9, so index 3 maps
        // to 1 and index 9 still maps to 9, which keeps both ends of the curve fixed.
        if (zMax <= ZOOM_THRESHOLD)
        {
            return i;
        }
        // quadratic zoom levels enhance top levels
        return (i * i) / (double)(zooms.length - 1);
    }


    private static void fillQuadZooms(double[] zooms, float zMin, float zMax)
    {
        // With ten levels n is 9, and the end index t is 9 in both modes, so Q makes zooms[0]
        // equal zMin and zooms[9] equal zMax. For zMin 0.25 and zMax 8.35, Q = 8.1/81 = 0.1 and
        // zooms[3] = 0.25 + 9*0.1 = 1.15.
        int n = zooms.length - 1;
        double t = getZoomIndex(zooms, zMax, n);

        double Q = (zMax - zMin) / (t * t);

        for (int i = 0; i <= n; ++i)
        {
            double zInd = getZoomIndex(zooms, zMax, i);
            zooms[i] = zMin + zInd * zInd * Q;
        }
    }


    protected double[] getZoomLevels(HttpServletRequest request) throws ServletException
    {
        float zMin = 0.f, zMax = 0.f;

        zMin = getMinZoomLevel(request);
        zMax = getMaxZoomLevel(request);

        if (zMin == zMax)
        {
            for (int i = 0; i < _zooms.length; ++i)
            {
                _zooms[i] = zMax;
            }
        }
        else
        {
            fillQuadZooms(_zooms, zMin, zMax);
        }

        // The same array instance is returned on every call, so a caller that keeps an earlier
        // result sees later overwrites.
        return _zooms;
    }

    protected abstract void updateView(IlogRequestInfo reqInfo) throws ServletException;

    protected ObjectDefinition getOwnerMultimodelId(Object sdmObject)
    {
        if (!isValid())
        {
            return null;
        }

        // Walks up the parent chain, starting with the object itself, to the nearest multimodel
        // node; objects outside any multimodel end at null.
        for (; sdmObject != null && !_fw.isMultimodel(sdmObject); sdmObject = _fw.getParent(sdmObject)) {}
        if (sdmObject == null)
        {
            return null;
        }
        MIRObjectInfo info = _fw.getMirObjectInfo(sdmObject);
        if (info == null)
        {
            return null;
        }
        ObjectDefinition def = info.getObjectDefinition();

        if (def != null)
        {
            return def; // id of the owning multimodel node
        }
        return null;
    }


    protected void OnSelectNode(IlogRequestInfo reqInfo) throws ServletException
    {
        // Element type 10 uses point-based diagram selection; the selection is replaced only when
        // the hit object carries object info, otherwise the previous one stays.
        short objectType = ServletUtil.getMirElementType(reqInfo);
        UIViewSelectedObject uiSel = null;
        if (objectType == 10)
        {
            uiSel = selectDiagramNode(reqInfo);
            if (uiSel != null)
            {
                _uiSelectedObject = uiSel;
            }
            return;
        }
        // In every other case the framework's first selected object is used, and if nothing is
        // selected the previous UI selection is kept.
        Object selectedObject = _fw.getFirstSelected();
        if (selectedObject == null)
        {
            return;
        }
           // for objects not under multimodel nodes, returns null
        ObjectDefinition mmId = getOwnerMultimodelId(selectedObject);
        
        uiSel = new UIViewSelectedObject();
        if (!_fw.isLink(selectedObject))
        {
            uiSel.setIsNode(true);
            MIRObjectInfo info = _fw.getMirObjectInfo(selectedObject);
            MilaTab.setSelection(uiSel, info);
            // A multimodel node gets the type string of element type 166 in place of the type
            // copied by setSelection; a node inside a multimodel instead records its owner's id.
            if (_fw.isMultimodel(selectedObject))
            {
                String selectedType = MIRElementType.toString((short) 166);
                uiSel.setObjectType(selectedType);
            }
            else if (mmId != null)
            {
                uiSel.setMultiModelId(mmId);
            }
        }
        else
        {
            uiSel.setIsNode(false);
            getSelectionFromLink(uiSel, selectedObject);
            if (mmId != null)
            {
                uiSel.setMultiModelId(mmId);
            }
        }
        // The lineage level is recorded for nodes and links alike.
        uiSel.setObjectLineageLevel(_fw.getObjectLineageLevel(selectedObject));
        _uiSelectedObject = uiSel;
    }


    protected static final MIRObjectInfo getMirObjectInfo(IlvGraphic g)
    {
        // Object info lives on each graphic as its "MIRObjectInfo" property; a null graphic yields
        // null.
        return g == null ? null : (MIRObjectInfo)g.getProperty("MIRObjectInfo");
    }


    protected void getSelectionFromLink(UIViewSelectedObject selObj, Object sdmLink)
    {
        MIRObjectInfo linkInfo = _fw.getMirObjectInfo(sdmLink);
        setSelection(selObj, linkInfo);
    }


    protected short getLineageLevel(IlogRequestInfo reqInfo)
    {
        String collapseLevel = getCollapseLevel(reqInfo);
        Short theLevel = _collapse2Lineage.get(collapseLevel);
        // "Packages" gives 3; a missing parameter or any name not in the map gives 2.
        return theLevel == null ? 2 : theLevel.shortValue();
    }


    public ServletContext getContext()
    {
        return _servletSupport.getContext();
    }


    protected String getProfileFolder(String profileName) throws ServletException
    {
        // A cache hit returns without touching the profiler or the file system.
        String pathName = _profileNameFolderMap.get(profileName);
        if (pathName != null)
        {
            return pathName;
        }

        MIRProfile profile = MIRProfiler.getProfile(profileName);
        File file = new File(profile.getPath());
        try
        {
            // Canonical path resolution can fail with an IOException, which is rethrown as a
            // ServletException.
            pathName = file.getCanonicalPath();
        }
        catch (IOException e)
        {
            throw new ServletException(e);
        }
        // A profile path that is a directory is cached and used as it is.
        if (file.isDirectory())
        {
            _profileNameFolderMap.put(profileName, pathName);
            return pathName;
        }
        //profile path is a file: use its name without extension as the folder
        int i = pathName.lastIndexOf('.');
        String nameNoExt = i >= 0 ? pathName.substring(0, i) : pathName;
        _profileNameFolderMap.put(profileName, nameNoExt);
        
        return nameNoExt;
    }


    private final String getIconFullName(String folder, String name, String ext) throws ServletException
    {
        StringBuilder nameBuf = new StringBuilder(name);
        nameBuf.append(ext);

        File file = new File(folder, nameBuf.toString());
        try
        {
            // Returns null when no file with this name and extension exists, and the canonical
            // path when one does.
            return file.exists() ? file.getCanonicalPath() : null;
        }
        catch (IOException e)
        {
            throw new ServletException(e);
        }
    }


    protected final String getAvailableIcon(String iconFolder, String iconName) throws ServletException
    {
        // An empty folder returns null without looking for any file.
        if (ServletUtil.isEmpty(iconFolder))
        {
            return null;
        }
        for (int i = 0; i < _iconExtensions.length; i++)
        {
            String iconFullName = getIconFullName(iconFolder, iconName, _iconExtensions[i]);
            if (iconFullName == null)
            {
                continue;
            }
            return iconFullName;
        }
        return null;
    }


    protected String getMirElementIcon(String profileName, short mirElementType) throws ServletException
    {
        String typeName = MIRElementType.getName(mirElementType);
        // Type -1 or a type with no name gets the missing icon; otherwise the type name serves as
        // the icon name within the given profile.
        if (mirElementType == -1 || ServletUtil.isEmpty(typeName))
        {
            return getMissingIcon();
        }
        return getProfileIcon(profileName, typeName);
    }


    private String getMissingIcon() throws ServletException
    {
        // Taken from the default profile folder; the result is null if that folder has no
        // missing-icon file under any known extension.
        String profileFolder = getProfileFolder("Meta Integration");
        return getAvailableIcon(profileFolder, MISSING_ICON);
    }


    protected String getProfileIcon(String profileName, String iconName) throws ServletException
    {
        if (ServletUtil.isEmpty(iconName))
        {
            return getMissingIcon();
        }
        // The profile argument is either empty (use the default profile), a string containing a
        // path separator (used directly as the folder), or a name resolved through
        // getProfileFolder.
        String profileFolder = profileName;
        boolean useMIRProfile = "Meta Integration".equals(profileName);
        if (ServletUtil.isEmpty(profileName))
        {
            profileFolder = getProfileFolder("Meta Integration");
            useMIRProfile = true;
        }
        else if (profileName.indexOf(File.separatorChar) >= 0)
        {
               // profile name is already a folder path
            profileFolder = profileName;
        }
        else
        {
            profileFolder = getProfileFolder(profileName);
        }
        // "table.png" is reduced to "table", and getAvailableIcon then tries each known extension.
        String[] nameExt = _dotPattern.split(iconName);
        String iconFullName = getAvailableIcon(profileFolder, nameExt[0]);
        // A second attempt is made in the default profile folder, skipped when the first lookup
        // already used that folder.
        if (ServletUtil.isEmpty(iconFullName) && !useMIRProfile)
        {
            profileFolder = getProfileFolder("Meta Integration");
            iconFullName = getAvailableIcon(profileFolder, nameExt[0]);
        }
        if (ServletUtil.isEmpty(iconFullName))
        {
            // The log shows "null" for an empty profile name before falling back to the missing
            // icon.
            String pName = ServletUtil.isEmpty(profileName) ? "null" : profileName;
            WBCMN.ERR_PROFILE_ICON_NOT_FOUND.log(iconName, pName);
            iconFullName = getMissingIcon();
        }
        return iconFullName;
    }

    
   /**
    * for lineage object types without meta-model instance 
    *
    */
    protected String getIconByLineageLevel(short lineageLevel) throws ServletException
    {
        // Levels 4, 3 and 2 map to fixed element-type icons from the default profile; level 1 and
        // any other value return null.
        switch (lineageLevel)
        {
            case 4:
                return getMirElementIcon(null, (short) 161);
            case 3:
                return getMirElementIcon(null, (short) 157);
            case 2:
                return getMirElementIcon(null, (short) 76);
            default:
                return null;
        }
    }


    protected String getSemanticTypeIcon(IlogRequestInfo reqInfo, LineageNode lineageNode) throws ServletException
    {
        // An explicit icon name on the node takes priority over a lookup by element type.
        String iconName = lineageNode.getIconName();
        String profileName = lineageNode.getProfileName();

        if (ServletUtil.isEmpty(iconName))
        {
            return getMirElementIcon(profileName, lineageNode.getObjectType());
        }
        return getProfileIcon(profileName, iconName);
    }


    protected String getNodeIcon(IlogRequestInfo reqInfo, LineageNode lineageNode) throws ServletException
    {
        if (lineageNode == null)
        {
            return null;
        }

        short nodeLevel = lineageNode._getLevel();
        short nodeType = lineageNode.getObjectType();
        // A node with neither an icon name nor a positive element type falls back to the icon for
        // its lineage level.
        if (ServletUtil.isEmpty(lineageNode.getIconName()) && nodeType <= 0)
        {   // node without icon or element type: use the lineage level icon
            return getIconByLineageLevel(nodeLevel);
        }
        // Level-4 nodes always use their own profile and ignore the profile given in the request.
        if (lineageNode._getLevel() == 4)
        {
            return getSemanticTypeIcon(reqInfo, lineageNode);
        }
        String iconName = lineageNode.getIconName();
        // For other nodes, a "profile" request parameter, when present, replaces the node's own
        // profile.
        String profileName = reqInfo.getParameter("profile");
        if (ServletUtil.isEmpty(profileName) || profileName.indexOf(File.separatorChar) >= 0)
        {   // a requested profile is resolved by name only, never as a folder path
            profileName = lineageNode.getProfileName();
        }
        if (ServletUtil.isEmpty(iconName))
        {
            return getMirElementIcon(profileName, nodeType);
        }
        return getProfileIcon(profileName, iconName);
    }


    /**
     * The lock is the request's HttpSession, which getSession() creates if needed, and not the
     * tab's mila lock.
     */
    protected Object getLock(HttpServletRequest request)
    {
        // use session-based lock for now.
        return request.getSession();
    }

    public static void setSelection(UIViewSelectedObject uiSel, MIRObjectInfo info)
    {
        // A null selection or null info leaves the selection untouched.
        if (uiSel == null || info == null)
        {
            return;
        }
        // Copies the definition, type, element type, model id and profile name; the node flag and
        // lineage level are set by the callers.
        uiSel.setObjectDefinition(info.getObjectDefinition());
        uiSel.setObjectType(info.getNodeLinkType());
        uiSel.setMirElementType(info.getMirElementType());
        uiSel.setModelId(info.getModelId());
        uiSel.setProfileName(info.getProfileName());
    }

    /**
     * Selects the object at the action point and creates a new selection for it.
     * If the object there has no MIR info, then it will return null.
     */
    private final UIViewSelectedObject selectDiagramNode(IlogRequestInfo reqInfo) throws ServletException
    {
        UIViewSelectedObject uiSel = null;

        // Uses the first action point in the request; the framework selects and returns the
        // graphic found at that point.
        IlvPoint point = reqInfo.getActionPointParameter(0);
        IlvGraphic g = _fw.selectObject(point);
        MIRObjectInfo info = getMirObjectInfo(g);

        if (info != null)
        {
            uiSel = new UIViewSelectedObject();
            uiSel.setObjectLineageLevel(_fw.getObjectLineageLevel(g));
            setSelection(uiSel, info);
        }

        return uiSel;
    }


    protected void displayWithCollapseLevel(LineageTree tree, MilaParams params) throws ServletException
    {
        // The collapse level from the request is copied into the parameters before rendering so
        // that the builder applies it.
        String collapseLevel = getCollapseLevel(params.getRequestInfo());
        params.setCollapseLevel(collapseLevel);
        displayLineage(tree, params);
    }


    protected void OnFindObject(IlogRequestInfo reqInfo) throws ServletException
    {
        // The find runs under the tab lock so it cannot interleave with a collapse or with
        // destroyView's cleanup of the operation.
        synchronized (getMilaLock())
        {
            findObject(reqInfo, true);
        }
    }


    protected void OnFindLink(IlogRequestInfo reqInfo) throws ServletException
    {
        synchronized (getMilaLock())
        {
            findObject(reqInfo, false);
        }
    }


    protected void OnCollapseLevel(IlogRequestInfo reqInfo) throws ServletException
    {
        if (!isValid())
        {
            return;
        }

        // A missing collapse parameter makes the request a no-op.
        String level = reqInfo.getParameter("collapseLevel");
        if (SdmUtil.isEmpty(level))
        {
            return;
        }
        
        synchronized (getMilaLock())
        {
            if (_fw != null)
            {
                // Raising the busy flag makes isBusy report true while the collapse runs; the
                // finally block lowers it even when the framework throws.
                _fw.setBusy(true);
            }
            long startTime = System.currentTimeMillis();
            try
            {
                if (_fw != null)
                {
                    _fw.setCollapseLevel(level, true);
                }
                String sTime = SdmUtil.formatTimeElapsedSince(startTime);
                ServletUtil.trace("-- Collapse level set in", sTime);
            }
            catch (IlogMilaException e)
            {
                throw new ServletException(e);
            }
            finally
            {
                if (_fw != null)
                {
                    _fw.setBusy(false);
                }
            }
        }
    }


    protected double getNearestZoomLevel(double zoom)
    {
        // Picks the level closest in absolute difference, and a tie goes to the lower index
        // because only a strictly smaller difference replaces it; with levels 1.15 and 2.05, a
        // zoom of 1.5 gives differences 0.35 and 0.55 and returns 1.15.
        double dz = Math.abs(zoom - _zooms[0]);
        double zz = _zooms[0];
        for (int i = 1; i < _zooms.length; ++i)
        {
            double dz1 = Math.abs(zoom - _zooms[i]);
            if (dz1 < dz)
            {
                dz = dz1;
                zz = _zooms[i];
            }
        }
        return zz;
    }


    protected void selectSdmForSearch(IlogRequestInfo reqInfo, Object sdmObject)
    {
        // The bounding box is stored so a later request can bring the selected object into view.
        _fw.selectObject(sdmObject);
        _objectBBox = _fw.getSDMBoundingBox(sdmObject);
    }


    protected void findObject(IlogRequestInfo reqInfo, boolean findNodes)
    {
        // The request is checked in this order: parameter present, id deserializes, view valid;
        // only the first two failures are logged.
        String findIdStr = reqInfo.getParameter("objectId");
        if (ServletUtil.isEmpty(findIdStr))
        {
            WBCMN.ERR_FIND_OBJECT_PARAMS.log();
            return;
        }

        ObjectDefinition findId = ObjectDefinition.deserialize(findIdStr);
        if (findId == null)
        {
            WBCMN.ERR_FIND_OBJECT_ID.log(findIdStr);
            return;
        }

        if (!isValid())
        {
            return;
        }

        // Without SDM the graphics are scanned directly, and if nothing matches, the selection is
        // cleared.
        if (!_fw.isSDMEnabled())
        {
            if (!findDiagramObject(reqInfo, findId, findNodes))
            {
                _fw.setSelected((IlvGraphic)null, false, false);
            }
            return;
        }

        Object foundSDMObject = null;
        // With SDM the builder looks up a node or a link by id.
        if (findNodes)
        {
            foundSDMObject = _lineageBuilder.findSDMNode(findId);
        }
        else
        {
            foundSDMObject = _lineageBuilder.findSDMLink(findId);
        }

        if (foundSDMObject != null)
        {
            // A found object becomes both the UI selection and the stored box; when nothing is
            // found only the view selection is cleared, while _uiSelectedObject and _objectBBox
            // keep their earlier values.
            UIViewSelectedObject uiSel = new UIViewSelectedObject();
            MIRObjectInfo info = _fw.getMirObjectInfo(foundSDMObject);
            uiSel.setObjectLineageLevel(_fw.getObjectLineageLevel(foundSDMObject));
            setSelection(uiSel, info);
            _uiSelectedObject = uiSel;
            _fw.selectObject(foundSDMObject);
            _objectBBox = _fw.getSDMBoundingBox(foundSDMObject);
        }
        else
        {
            _fw.selectObject((Object)null);
        }
    }


    protected boolean findDiagramObject(IlogRequestInfo reqInfo, ObjectDefinition findDef, boolean findNodes)
    {
        IlvGrapher grapher = _fw.getGrapher();
        IlvGraphicEnumeration e = grapher.getObjects(true);
        // The box is cleared first so a failed search leaves no stale box behind.
        _objectBBox = null;
        while (e.hasMoreElements())
        {
            IlvGraphic g = e.nextElement();
            // Because && binds tighter than ||, a node search skips links and a link search skips
            // nodes.
            if (findNodes && grapher.isLink(g) || !findNodes && grapher.isNode(g))
            {
                continue;
            }

            MIRObjectInfo info = SDMViewFramework.getMirObjectInfo(g);
            UIViewSelectedObject uiSel = null;
            // The first graphic whose definition equals findDef wins, and the scan stops there.
            if (info != null && findDef.equals(info.getObjectDefinition()))
            {
                uiSel = new UIViewSelectedObject();
                setSelection(uiSel, info);
                _uiSelectedObject = uiSel;
                uiSel.setObjectLineageLevel(_fw.getObjectLineageLevel(g));
                _fw.setSelected(g, true, false);
                if (g != null)
                {
                    _objectBBox = g.boundingBox();
                }
                return true;
            }
        }
        return false;
    }

    public void showInitialDisplay(IlogRequestInfo reqInfo) throws ServletException
    {
        // The initial display is delegated entirely to the subclass's updateView.
        updateView(reqInfo);
    }


    protected LineageTree getLineageTree(MilaParams params) throws ServletException
    {
        // The base version returns no tree, and buildObjectLineage passes that null on to
        // rendering unchanged.
        return null;
    }


    protected void displayLineage(LineageTree tree, MilaParams milaParams) throws ServletException
    {
        if (!isValid())
        {
            return;
        }
        if (_lineageBuilder == null)
        {
            return;
        }

        // Time is measured even for a cancelled render, because the cancel exception is swallowed
        // and the method then traces and returns normally.
        long startTime = System.currentTimeMillis();

        try
        {
            _lineageBuilder.fillSDMView(tree, milaParams);
        }
        catch (MilaCancelException e)
        {
            // rendering was cancelled
        }

        String sTime = SdmUtil.formatTimeElapsedSince(startTime);

        ServletUtil.trace("-- Displayed lineage in ", sTime);
    }


    protected static void destroy(LineageTree tree)
    {
        if (tree == null)
        {
            return;
        }
        // Drops the node and link lists so the tree no longer references them.
        tree.setNodes(null);
        tree.setLinks(null);
    }


    protected boolean handleMitiRequest(IlogRequestInfo reqInfo) throws IOException, ServletException
    {
        boolean result = false;

        // Only the "getViewBBox" action is handled here; any other action returns false.
        if (reqInfo.isAction("getViewBBox"))
        {
            OnMitiGetViewBBox(reqInfo);
            result = true;
        }
        return result;
    }


    protected boolean handleStartLineage(IlogRequestInfo reqInfo) throws ServletException
    {
        // Only the showLineage path can return false; every other action type starts an operation
        // and returns true.
        if (reqInfo.isActionType("showLineage"))
        {
            return startShowLineage(reqInfo);
        }
        MilaParams params = new MilaParams(this, reqInfo);
        startLineageOperation(params);
        return true;
    }


    protected boolean startShowLineage(IlogRequestInfo reqInfo) throws ServletException
    {
        // The action parameters are model ids; with none, nothing is started.
        String[] modelIds = reqInfo.getActionParameters();
        if (modelIds == null || modelIds.length == 0)
        {
            return false;
        }
        // The starting objects are null when the additionalOptions parameter is missing or has
        // neither accepted prefix.
        String[] startingIds = getAdditionalOptions(reqInfo);

        // Shown lineage always traces at level 1 with object lineage switched on.
        short lineageLevel = 1;

        MilaParams params = new MilaParams(this, reqInfo);
        params.setModels(modelIds);
        params.setStartingObjects(startingIds);
        params.setTracingLevel(lineageLevel);
        params.setObjectLineage(true);
        startLineageOperation(params);
        return true;
    }


    protected void cancelLineage(IlogRequestInfo reqInfo)
    {
        // Requests abort on the current operation, which does nothing when there is none, and
        // clears the start time so it no longer marks the tab as busy.
        setAbortLineage(true);
        clearMilaStatus();
    }


    public boolean isLineageAborted()
    {
        // No current operation counts as aborted, so buildObjectLineage returns without rendering
        // when it runs without one.
        if (_milaOperation != null)
        {
            return _milaOperation.isAbortRequested();
        }
        return true;
    }
    
    public void setAbortLineage(boolean abort)
    {
        if (_milaOperation != null)
        {
            _milaOperation.setAbortRequested(abort);
        }
    }


    protected abstract void startLineageOperation(MilaParams params) throws ServletException;


    public abstract void buildMirLineage(MilaParams params) throws ServletException;


    public void buildObjectLineage(MilaParams params) throws ServletException
    {
        LineageTree tree = null;
        try
        {
            // Stage names show up in getMilaStatusString while the build runs.
            setMilaStage("getting lineage tree");
            tree = getLineageTree(params);
        }
        catch (IllegalArgumentException ex)
        {   // no exception or diagnostic if op is cancelled
            // An aborted operation returns quietly, without a log entry or an exception.
            if (isLineageAborted())
            {
                return;
            }
            // The failure is logged and retried once with the starting objects removed; if the
            // retry also fails, the lineage is marked empty and the error is wrapped.
            WBCMN.ERR_LINEAGE_FAIL_REVERT.log(ServletUtil.extractMessage(ex));
            try
            {
                // retry without starting objects
                params.setStartingObjects(null);
                tree = getLineageTree(params);
            }
            catch (IllegalArgumentException e)
            {
                params.setEmptyLineage(true);
                throw new ServletException(e);
            }
        }
        catch (ServletException ex)
        {
            // Marking the lineage empty lets clearLineageBookkeeping erase the partial view.
            params.setEmptyLineage(true);
            throw ex;
        }

        // Abort is checked again between fetching the tree and rendering it.
        if (isLineageAborted())
        {
            return;
        }

        try
        {
            setMilaStage("graph rendering");
            displayWithCollapseLevel(tree, params);
        }
        catch (ServletException ex)
        {
            params.setEmptyLineage(true);
            throw ex;
        }
    } // buildObjectLineage

                
    protected void clearLineageBookkeeping()
    {
        // The status is always cleared; with an operation, an empty lineage also erases the view,
        // then the operation is destroyed and the id goes back to -1.
        clearMilaStatus();
        if (_milaOperation != null)
        {
            MilaParams params = _milaOperation.getMilaParams();
            if (params != null && params.isEmptyLineage())
            {
                clearView();
            }
            _milaOperation._destroy();
            _milaOperation = null;
            _operationId = -1;
        }
    }


    protected void getStatus(IlogRequestInfo reqInfo) throws ServletException
    {
    }

    
    /**
     * Synchronized on the tab instance, which is a different lock from the mila lock; nothing is
     * sent once destroyView has dropped the servlet support.
     */
    protected synchronized void sendLineageStatus(IlogRequestInfo reqInfo,
            String msgStatus, String msgProgress, String msgError) throws ServletException
    {
        if (_servletSupport != null)
        {
            _servletSupport.sendLineageStatus(reqInfo, msgStatus, msgProgress, msgError);
        }
    }


   /**
    * Writes the bounding box of the last found object as a parenthesized
    * JSON object, or "[]" if there is none.
    */
    protected void OnMitiGetViewBBox(IlogRequestInfo reqInfo) throws ServletException
    {
        // The body is JavaScript: either "[]" or a JSON object wrapped in parentheses, such as
        // ({"x":..,"y":..,"w":..,"h":..}).
        reqInfo.getResponse().setContentType("text/javascript; charset=utf-8");

        StringBuilder jsonData = new StringBuilder();

        if (!isValid() || _objectBBox == null)
        {
            jsonData.append("[]");
        }
        else
        {
            jsonData.append("(");

            JSONStringer jsonString = new JSONStringer();
            try
            {
                jsonString.object();
                jsonString.key("x").value(_objectBBox.x);
                jsonString.key("y").value(_objectBBox.y);
                jsonString.key("w").value(_objectBBox.width);
                jsonString.key("h").value(_objectBBox.height);
                jsonString.endObject();
                jsonData.append(jsonString.toString());

                // The box is reported only once: after it is written, the next request gets "[]"
                // until another find sets a new box.
                _objectBBox = null;
            }
            catch (JSONException e)
            {
                throw new ServletException(e);
            }
            jsonData.append(")");
        }

        PrintWriter out = null;
        try
        {
            out = reqInfo.getResponse().getWriter();
        }
        catch (IOException e)
        {
            throw new ServletException(e);
        }
        out.println(jsonData.toString());
        out.flush();
    }


    protected static final Object getValue(IlogRequestInfo reqInfo, String name) throws InvalidSessionException
    {
        // Returns null when the request has no session; an invalid session surfaces as the
        // declared exception.
        if (reqInfo.getSession() == null)
        {
            return null;
        }
        return reqInfo.getSession().getAttribute(name);
    }


    protected static final void setValue(HttpSession session, String name, Object value)
    {
        // A null value removes the attribute instead of storing null.
        if (value != null)
        {
            session.setAttribute(name, value);
        }
        else
        {
            session.removeAttribute(name);
        }
    }


    protected static final void removeValue(IlogRequestInfo reqInfo, String name)
    {
        // An invalid session is ignored, since there is nothing left to remove.
        try
        {
            reqInfo.getSession().removeAttribute(name);
        }
        catch (InvalidSessionException e)
        {
            // do nothing
        }
    }


    protected static final String getCollapseLevel(IlogRequestInfo reqInfo)
    {
        return reqInfo.getParameter("collapseLevel");
    }


    protected static final String[] getAdditionalOptions(IlogRequestInfo reqInfo)
    {
        // The value is accepted only if it starts with one of the two prefixes; the rest of the
        // parsing is left to ServletUtil.
        String name = reqInfo.getParameter("additionalOptions");
        if (ServletUtil.isEmpty(name))
        {
            return null;
        }
        if (!name.startsWith("additionalOptions") && !name.startsWith("startingObjects"))
        {
            return null;
        }
        return ServletUtil.getActionParameters(name);
    }


    protected static boolean isAction(HttpServletRequest request, String action)
    {
        return IlogServletSupport.isAction(request, action);
    }


    public boolean isValid()
    {
        // False after destroyView sets the framework to null, which disables most of the tab's
        // methods.
        return _fw != null && _fw.isValid();
    }


    public static boolean isValid(MilaTab tab)
    {
        return tab != null && tab.isValid();
    }


    protected void destroyView(IlogRequestInfo reqInfo)
    {
        try
        {
            // The cancel runs in a try block so the status is cleared even if the cancel throws.
            cancelLineage(reqInfo);
        }
        finally
        {
            clearMilaStatus();
        }
        _uiSelectedObject = null;

        if (_lineageBuilder != null)
        {
            _lineageBuilder.cancelGraph();
        }

        // An operation running as a thread is interrupted and then destroyed under the mila lock,
        // so the cleanup cannot overlap a find or collapse that holds the same lock.
        if (_milaOperation instanceof Thread)
        {   // operation running in its own thread
            Thread opThread = (Thread)_milaOperation;
            opThread.interrupt();
            synchronized (getMilaLock())
            {
                if (_milaOperation != null)
                {
                    _milaOperation._destroy();
                    _milaOperation = null;
                }
            }
        }

        // After this, isValid returns false and getSDMView returns null.
        if (_fw != null)
        {
            _fw.destroy();
            _fw = null;
        }

        if (_lineageBuilder != null)
        {
            _lineageBuilder.destroy();
            _lineageBuilder = null;
        }

        ServletUtil.trace("Destroyed view ", _viewId, ",last operation ID=", String.valueOf(_operationId));
        _servletSupport = null;
        System.gc();
    }


    public void clearView()
    {
        if (_fw != null)
        {
            // Erases every graphic; clearLineageBookkeeping calls this when a lineage ended empty.
            _fw.eraseAll();
        }
    }


    public void relayout() throws ServletException
    {
        // Layout runs only in SDM mode; otherwise the method does nothing.
        if (_fw != null && _fw.isSDMEnabled())
        {
            try
            {
                _fw.performSDMNodeLayout();
            }
            catch (IlogMilaException e)
            {
                throw new ServletException(e);
            }
        }
    }


    public IlvRect getManagerBBox(HttpServletRequest request) throws ServletException
    {
        // The zoom bounds in getMinZoomLevel and getMaxZoomLevel are derived from this box.
        return _servletSupport.getManagerBBox(request, _fw.getSDMView());
    }

    private Map<String, Float> getBboxMap() {
        // The single _bboxMap is registered lazily and then reused, with its values overwritten on
        // each report.
        if (_additionalCapMap.get(BBOX_ENSURE_VISIBLE) == null)
        {
            _additionalCapMap.put(BBOX_ENSURE_VISIBLE , _bboxMap);
        }
        return _bboxMap;
    }

    public Map getAdditionalCapabilities(HttpServletRequest request)
    {
        // Unlike OnMitiGetViewBBox, this does not clear _objectBBox, so repeated calls report the
        // same box; the result is null when no box is stored.
        if (_objectBBox != null)
        {
            Map<String, Float> bbox = getBboxMap();
            bbox.put("x", Float.valueOf(_objectBBox.x));
            bbox.put("y", Float.valueOf(_objectBBox.y));
            bbox.put("width", Float.valueOf(_objectBBox.width));
            bbox.put("height", Float.valueOf(_objectBBox.height));
            return _additionalCapMap;
        }
        return null;
    }
}
