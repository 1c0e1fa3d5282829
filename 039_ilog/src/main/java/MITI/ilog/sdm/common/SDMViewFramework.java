package MITI.ilog.sdm.common;

import MITI.ilog.common.Destructor;
import MITI.ilog.common.IlogMilaException;
import MITI.ilog.common.MIRObjectInfo;
import MITI.ilog.sdm.util.SdmUtil;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvGrapher;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManager;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvText;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.IlvSDMStyleSheet;
import ilog.views.sdm.IlvSDMView;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.IdentityHashMap;

/**
 * The facade over the SDM engine that the diagram and lineage views draw with. It owns one grapher,
 * shown by one view, and works in one of two modes:
 * <ul>
 * <li>SDM mode (the default): lineage nodes and links are objects of an MTVSDMModel
 * (create*, addObject, addLink); the engine turns them into graphics styled by the style sheet
 * (setCSSFromFile), a node with children becoming a nested grapher that can be collapsed.</li>
 * <li>Diagram mode, after disableSDMEngine: the caller puts graphics in the grapher itself
 * (addFixedNode, addFixedLink...), and the node, link and label layouts place what was not given
 * a saved position.</li>
 * </ul>
 */
public class SDMViewFramework implements Destructor, SDMConstants
{
	/** Lineage level of each tag, from the outermost. */
	private static final String[][] TAG_LEVELS = {
		{ TAG_MODEL, LEVEL_MODELS }, { TAG_MULTIMODEL, LEVEL_MODELS }, { TAG_MAPPING, LEVEL_MODELS },
		{ TAG_PACKAGE, LEVEL_PACKAGES }, { TAG_PACKAGE_MAP, LEVEL_PACKAGES },
		{ TAG_CLASSIFIER, LEVEL_CLASSIFIERS }, { TAG_CLASSIFIER_MAP, LEVEL_CLASSIFIERS }, { TAG_TRANSFORMATION, LEVEL_CLASSIFIERS },
		{ TAG_FEATURE, LEVEL_FEATURES }, { TAG_FEATURE_MAP, LEVEL_FEATURES }, { TAG_CONDITION, LEVEL_FEATURES } };
	/**
	 * Ordered from the outermost level in; isCollapsedAt compares indices, so reordering changes
	 * which nodes collapse.
	 */
	private static final String[] LEVELS = { LEVEL_MODELS, LEVEL_PACKAGES, LEVEL_CLASSIFIERS, LEVEL_FEATURES };

	/**
	 * Gap between grid cells and rows; half of it is the drop of a generalization joint below its
	 * supertype when no subtype gives room.
	 */
	private static final float GRID_GAP = 30f;
	/**
	 * Space between a label and its node, and its offset from a link point.
	 */
	private static final float LABEL_GAP = 2f;
	private static final Font MESSAGE_FONT = new Font("Dialog", Font.BOLD, 14);

	private IlvGrapher _grapher = null;
	private MTVSDMModel _model = null;
	private IlvSDMEngine _engine = null;
	private IlvSDMView _view = null;
	private boolean _sdmEnabled = true;
	/**
	 * Only stored and read here; nothing in this class acts on it.
	 */
	private boolean _busy = false;
	/**
	 * Set through settleSDMLinkBundles, cleared only when performSDMLinkLayout returns.
	 */
	private boolean _linkLayoutNeeded = false;

	/** Diagram mode: whether each node keeps its position. */
	private IdentityHashMap<IlvGraphic, Boolean> _fixedNodes = new IdentityHashMap<IlvGraphic, Boolean>();
	/** Diagram mode: links laid out straight by the link layout. */
	private ArrayList<IlvLinkImage> _freeLinks = new ArrayList<IlvLinkImage>();
	/** Diagram mode: links from a supertype to a generalization joint. */
	private ArrayList<IlvLinkImage> _supertypeLinks = new ArrayList<IlvLinkImage>();
	/** Diagram mode: labels, each placed by the label layout. */
	private ArrayList<Object[]> _labels = new ArrayList<Object[]>();

	public SDMViewFramework()
	{
		_grapher = new IlvGrapher();
		_model = new MTVSDMModel();
		// The engine needs the grapher and the model, and the view below needs the engine.
		_engine = new IlvSDMEngine(_grapher, _model);
		_engine.setNodeLayoutRenderer(new MTVGraphLayoutRenderer());
		_view = new IlvSDMView(_engine);
	}

	// ------------------------------------------------------------------ state

	public boolean isValid()
	{
		// False after destroy, which nulls the engine.
		return _engine != null;
	}

	public static boolean isValid(SDMViewFramework fw)
	{
		return fw != null && fw.isValid();
	}

	public void destroy()
	{
		if (_engine != null)
			_engine.dispose();
		if (_model != null)
			_model.destroy();
		clearDiagramMaps();
		_engine = null;
		_model = null;
		_view = null;
		_grapher = null;
	}

	public IlvGrapher getGrapher()
	{
		return _grapher;
	}

	public IlvSDMEngine getSDMEngine()
	{
		return _engine;
	}

	public IlvSDMView getSDMView()
	{
		return _view;
	}

	public boolean isBusy()
	{
		return _busy;
	}

	public void setBusy(boolean b)
	{
		_busy = b;
	}

	public boolean isSDMEnabled()
	{
		// Also false after destroy, so every SDM branch is skipped on a closed view.
		return _sdmEnabled && _engine != null;
	}

	/**
	 * Switches to diagram mode for good: the model is emptied and no longer drawn, and the grapher
	 * is left to the caller.
	 */
	public void disableSDMEngine()
	{
		if (!_sdmEnabled)
			return;
		// Once off it stays off: nothing sets the flag back to true.
		_sdmEnabled = false;
		_model.clear();
		_engine.setModel(null);
	}

	/**
	 * Marks the view drawn next as the overview (or not); graphics read the mark through
	 * SdmUtil.isOverviewMode.
	 */
	public void setOverviewMode(boolean overview)
	{
		// Leaving overview stores null, not FALSE, so readers must treat an absent mark as not
		// overview.
		_grapher.setProperty(PROP_OVERVIEW_MODE, overview ? Boolean.TRUE : null);
	}

	/**
	 * Loads the style sheet of the SDM engine from a file path, or else from a class path resource
	 * (beside this class, then at the root).
	 *
	 * @throws IllegalArgumentException when the style sheet is not found or cannot be read
	 */
	public void setCSSFromFile(String file)
	{
		URL url = null;
		try
		{
			// Example for "css/lineage.css": the file path, then css/lineage.css in this class's
			// package, then /css/lineage.css at the class path root.
			File f = new File(file);
			// Directories and paths that do not exist fall through to the class path.
			if (f.isFile())
				url = f.toURI().toURL();
			if (url == null)
				url = SDMViewFramework.class.getResource(file);
			if (url == null)
				url = SDMViewFramework.class.getResource("/" + file);
			if (url == null)
				throw new IllegalArgumentException("Style sheet not found: " + file);
			_engine.setStyleSheet(new IlvSDMStyleSheet(url));
		}
		catch (IOException ex)
		{
			throw new IllegalArgumentException("Cannot read the style sheet " + file + ": " + ex.getMessage(), ex);
		}
	}

	// ------------------------------------------------------------------ SDM nodes and links

	private Object createNode(String tag, String label, String icon)
	{
		Object node = _model.createNode(tag);
		// The name is always set, even when null; an empty icon leaves no icon property.
		_model.setObjectProperty(node, PROP_NAME, label);
		if (!SdmUtil.isEmpty(icon))
			_model.setObjectProperty(node, PROP_ICON, icon);
		return node;
	}

	public Object createModel(String label, String icon)
	{
		return createNode(TAG_MODEL, label, icon);
	}

	public Object createMultiModel(String label, String icon)
	{
		return createNode(TAG_MULTIMODEL, label, icon);
	}

	public Object createMapping(String label, String icon)
	{
		return createNode(TAG_MAPPING, label, icon);
	}

	public Object createPackage(String label, String icon)
	{
		return createNode(TAG_PACKAGE, label, icon);
	}

	public Object createPackageMap(String label, String icon)
	{
		return createNode(TAG_PACKAGE_MAP, label, icon);
	}

	public Object createClassifier(String label, String icon)
	{
		return createNode(TAG_CLASSIFIER, label, icon);
	}

	public Object createClassifierMap(String label, String icon)
	{
		return createNode(TAG_CLASSIFIER_MAP, label, icon);
	}

	public Object createTransformation(String label, String icon)
	{
		return createNode(TAG_TRANSFORMATION, label, icon);
	}

	public Object createFeature(String label, String icon)
	{
		return createNode(TAG_FEATURE, label, icon);
	}

	public Object createFeatureMap(String label, String icon)
	{
		return createNode(TAG_FEATURE_MAP, label, icon);
	}

	public Object createCondition(String label, String icon)
	{
		return createNode(TAG_CONDITION, label, icon);
	}

	private static int levelIndex(String level)
	{
		for (int i = 0; i < LEVELS.length; i++)
			if (LEVELS[i].equals(level))
				return i;
		// -1 for unknown or null levels; equals is called on the constant, so null never throws.
		return -1;
	}

	private static String tagLevel(String tag)
	{
		for (String[] tl : TAG_LEVELS)
			if (tl[0].equals(tag))
				return tl[1];
		// Null for unknown tags, which then get no collapse level.
		return null;
	}

	/**
	 * Whether a node is collapsed at the collapse level: the nodes of that level and of the levels
	 * inside it are collapsed, those outside it are expanded; an unknown level collapses nothing.
	 */
	private boolean isCollapsedAt(Object node, String collapseLevel)
	{
		int c = levelIndex(collapseLevel);
		int l = levelIndex(tagLevel(_model.getTag(node)));
		// Example, level Packages (1): a package (1) and a classifier (2) collapse, a model (0)
		// stays expanded, an unknown tag (-1) never collapses.
		return c >= 0 && l >= c;
	}

	/**
	 * Adds the node under the parent (at the top level for a null parent), collapsed or expanded as
	 * the collapse level says.
	 */
	public void addObject(Object parent, Object node, String collapseLevel)
	{
		// Stored as the text "true" or "false", which isSDMNodeExpanded compares against; it is
		// set before the node is added.
		_model.setObjectProperty(node, PROP_COLLAPSED, Boolean.toString(isCollapsedAt(node, collapseLevel)));
		_model.addObject(node, parent, null);
	}

	/**
	 * Adds a link from src to dst with the tag (the style sheet selects on it); returns it.
	 */
	public Object addLink(Object src, Object dst, String tag)
	{
		Object link = _model.createLink(tag);
		_model.setFrom(link, src);
		_model.setTo(link, dst);
		// Links are always added at the top level, whatever the levels of their ends.
		_model.addObject(link, null, null);
		return link;
	}

	public void setObjectProperty(Object obj, String name, String value)
	{
		_model.setObjectProperty(obj, name, value);
	}

	/** The model object of a graphic drawn by the engine; any other object as it is. */
	private Object toModelObject(Object obj)
	{
		if (obj instanceof IlvGraphic && _engine != null)
		{
			Object o = _engine.getObject((IlvGraphic) obj);
			// A graphic with no model object, as in diagram mode, stands for itself.
			return (o == null) ? obj : o;
		}
		return obj;
	}

	public void setMirObjectInfo(Object obj, MIRObjectInfo info)
	{
		// Graphics hold the info themselves, model objects as an SDM property; a null object is
		// ignored.
		if (obj instanceof IlvGraphic)
			((IlvGraphic) obj).setProperty(PROP_MIR_OBJECT_INFO, info);
		else if (obj != null)
			_model.setObjectProperty(obj, PROP_MIR_OBJECT_INFO, info);
	}

	public MIRObjectInfo getMirObjectInfo(Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof IlvGraphic)
			return getMirObjectInfo((IlvGraphic) obj);
		Object info = _model.getObjectProperty(obj, PROP_MIR_OBJECT_INFO);
		return (info instanceof MIRObjectInfo) ? (MIRObjectInfo) info : null;
	}

	/**
	 * The MIR information of a graphic: its own, or else that of the SDM object it draws.
	 */
	public static MIRObjectInfo getMirObjectInfo(IlvGraphic g)
	{
		if (g == null)
			return null;
		Object info = g.getProperty(PROP_MIR_OBJECT_INFO);
		if (info == null)
		{
			IlvGraphicBag bag = g.getGraphicBag();
			// The engine is found from the manager holding the graphic, so this works without a
			// framework instance.
			IlvSDMEngine engine = (bag instanceof IlvManager) ? IlvSDMEngine.getSDMEngine((IlvManager) bag) : null;
			Object obj = (engine == null) ? null : engine.getObject(g);
			// After disableSDMEngine the engine has no model, hence this check.
			if (obj != null && engine.getModel() != null)
				info = engine.getModel().getObjectProperty(obj, PROP_MIR_OBJECT_INFO);
		}
		return (info instanceof MIRObjectInfo) ? (MIRObjectInfo) info : null;
	}

	/**
	 * The lineage level (LEVEL_*) of an SDM object or of the graphic drawing it; a node of a diagram
	 * (diagram mode) is a classifier; null for links and unknown objects.
	 */
	public String getObjectLineageLevel(Object obj)
	{
		Object o = toModelObject(obj);
		if (o instanceof IlvGraphic)
			return (_grapher.isNode((IlvGraphic) o)) ? LEVEL_CLASSIFIERS : null;
		if (o == null || _model.isLink(o))
			return null;
		return tagLevel(_model.getTag(o));
	}

	public Object getParent(Object obj)
	{
		Object o = toModelObject(obj);
		// Diagram graphics never have a parent.
		return (o == null || o instanceof IlvGraphic) ? null : _model.getParent(o);
	}

	public boolean isLink(Object obj)
	{
		Object o = toModelObject(obj);
		if (o instanceof IlvGraphic)
			return _grapher.isLink((IlvGraphic) o);
		return o != null && _model.isLink(o);
	}

	public boolean isMultimodel(Object obj)
	{
		Object o = toModelObject(obj);
		return o != null && !(o instanceof IlvGraphic) && TAG_MULTIMODEL.equals(_model.getTag(o));
	}

	/**
	 * True for a node that has children and is not collapsed.
	 */
	public boolean isSDMNodeExpanded(Object node)
	{
		Object o = toModelObject(node);
		if (o == null || o instanceof IlvGraphic)
			return false;
		Enumeration<?> children = _model.getChildren(o);
		// A leaf is never expanded, whatever its collapsed flag says.
		if (children == null || !children.hasMoreElements())
			return false;
		// Anything but the text "true", an absent property included, counts as expanded.
		return !"true".equals(_model.getObjectProperty(o, PROP_COLLAPSED));
	}

	/**
	 * The box of the graphic drawing the object, in grapher coordinates; null when it is not drawn.
	 */
	public IlvRect getSDMBoundingBox(Object obj)
	{
		if (obj instanceof IlvGraphic)
			return ((IlvGraphic) obj).boundingBox();
		IlvGraphic g = (obj == null || _engine == null) ? null : _engine.getGraphic(obj, false);
		return (g == null) ? null : IlvLinkImage.visibleEnd(g).boundingBox();
	}

	public int getObjectCount()
	{
		// In diagram mode this counts every graphic, labels and message texts included.
		return isSDMEnabled() ? _model.getObjectCount() : _grapher.getCardinal();
	}

	// ------------------------------------------------------------------ selection

	/**
	 * Selects only the graphic at the point, given in view coordinates; returns it, or null when
	 * there is none or it cannot be selected.
	 */
	public IlvGraphic selectObject(IlvPoint point)
	{
		// Deselected first, so a null point or a miss leaves nothing selected.
		_grapher.deSelectAll(false);
		if (point == null)
			return null;
		// The point is mapped with the view's transformer, so it must be in view coordinates, not
		// grapher ones.
		IlvTransformer t = _view.getTransformer();
		IlvGraphic g = _grapher.getObject(point, t);
		if (g == null || !g.isSelectable())
			return null;
		// The false redraw argument leaves repainting to the caller.
		_grapher.setSelected(g, true, false);
		return g;
	}

	/**
	 * Selects only the object (an SDM object or a graphic); null clears the selection.
	 */
	public void selectObject(Object obj)
	{
		_grapher.deSelectAll(false);
		if (obj instanceof IlvGraphic)
			_grapher.setSelected((IlvGraphic) obj, true, false);
		else if (obj != null && isSDMEnabled())
			_engine.setSelected(obj, true);
	}

	/**
	 * Selects or deselects the graphic; a null graphic with select false clears the selection.
	 */
	public void setSelected(IlvGraphic g, boolean select, boolean redraw)
	{
		if (g == null)
		{
			if (!select)
				_grapher.deSelectAll(redraw);
			return;
		}
		_grapher.setSelected(g, select, redraw);
	}

	/**
	 * The first selected SDM object in SDM mode, else the first selected graphic; null when nothing
	 * is selected.
	 */
	public Object getFirstSelected()
	{
		if (isSDMEnabled())
		{
			Enumeration<Object> e = _engine.getSelectedObjects();
			if (e.hasMoreElements())
				return e.nextElement();
		}
		// Also reached in SDM mode when no SDM object is selected, so a plain selected graphic can
		// still be returned.
		IlvGraphicEnumeration e = _grapher.getSelectedObjects();
		return e.hasMoreElements() ? e.nextElement() : null;
	}

	// ------------------------------------------------------------------ collapse

	/**
	 * Collapses the nodes of the level and of the levels inside it, expands the others, then lays
	 * the nodes out again when relayout is set.
	 *
	 * @throws IlogMilaException for an unknown level, or when the layout fails
	 */
	public void setCollapseLevel(String level, boolean relayout) throws IlogMilaException
	{
		// The level is checked even in diagram mode, where nothing else happens.
		if (levelIndex(level) < 0)
			throw new IlogMilaException("Unknown collapse level: " + level);
		if (!isSDMEnabled())
			return;
		// Adjusting is switched off in finally, so an exception cannot leave the engine adjusting.
		_engine.setAdjusting(true);
		try
		{
			Enumeration<Object> e = _model.getObjects();
			ArrayList<Object> nodes = new ArrayList<Object>();
			while (e.hasMoreElements())
				nodes.add(e.nextElement());
			// collapse recurses into children, so a node reached twice only gets the same value
			// again.
			for (Object o : nodes)
				collapse(o, level);
		}
		finally
		{
			_engine.setAdjusting(false);
		}
		// The relayout runs only after adjusting has ended.
		if (relayout)
			performSDMNodeLayout();
	}

	private void collapse(Object node, String level)
	{
		// Links have no collapsed state.
		if (_model.isLink(node))
			return;
		_model.setObjectProperty(node, PROP_COLLAPSED, Boolean.toString(isCollapsedAt(node, level)));
		Enumeration<?> children = _model.getChildren(node);
		if (children != null)
			while (children.hasMoreElements())
				collapse(children.nextElement(), level);
	}

	// ------------------------------------------------------------------ SDM layouts

	public void engineSetAdjusting(boolean b)
	{
		if (isSDMEnabled())
			_engine.setAdjusting(b);
	}

	/**
	 * Switches the engine's node, link and label layouts off; returns their former states for
	 * reenableSDMLayouts.
	 */
	public boolean[] disableSDMLayouts() throws IlogMilaException
	{
		if (_engine == null)
			throw new IlogMilaException("The view is closed");
		// Order is node, link, label; reenableSDMLayouts reads the array the same way.
		boolean[] states = { _engine.isNodeLayoutEnabled(), _engine.isLinkLayoutEnabled(), _engine.isLabelLayoutEnabled() };
		_engine.setNodeLayoutEnabled(false);
		_engine.setLinkLayoutEnabled(false);
		_engine.setLabelLayoutEnabled(false);
		return states;
	}

	public void reenableSDMLayouts(boolean[] states) throws IlogMilaException
	{
		if (_engine == null)
			throw new IlogMilaException("The view is closed");
		// Only a three-state array, as disableSDMLayouts returns, is accepted.
		if (states == null || states.length != 3)
			throw new IlogMilaException("No layout states to restore");
		_engine.setNodeLayoutEnabled(states[0]);
		_engine.setLinkLayoutEnabled(states[1]);
		_engine.setLabelLayoutEnabled(states[2]);
	}

	/**
	 * Marks the links as to be laid out (settle true) before the next drawing, see
	 * isSDMLinkLayoutNeeded.
	 */
	public void settleSDMLinkBundles(boolean settle)
	{
		// False withdraws a pending request.
		_linkLayoutNeeded = settle;
	}

	public boolean isSDMLinkLayoutNeeded()
	{
		return isSDMEnabled() && _linkLayoutNeeded;
	}

	public void performSDMNodeLayout() throws IlogMilaException
	{
		if (!isSDMEnabled())
			return;
		try
		{
			_engine.performNodeLayout();
		}
		catch (RuntimeException ex)
		{
			// Runtime failures of the layout are wrapped so callers handle one checked exception.
			throw new IlogMilaException(ex);
		}
	}

	public void performSDMLinkLayout()
	{
		if (!isSDMEnabled())
			return;
		_engine.performLinkLayout();
		// Cleared only after the layout returns, so a layout that throws leaves the request
		// standing.
		_linkLayoutNeeded = false;
	}

	public void performSDMNodeLinkLayout() throws IlogMilaException
	{
		performSDMNodeLayout();
		// Links are laid out after the nodes have reached their places.
		performSDMLinkLayout();
	}

	// ------------------------------------------------------------------ diagram mode

	private void clearDiagramMaps()
	{
		// The collections are emptied but kept, so the framework stays usable after clearGrapher.
		SdmUtil.clear(_fixedNodes);
		SdmUtil.clear(_freeLinks);
		SdmUtil.clear(_supertypeLinks);
		SdmUtil.clear(_labels);
	}

	/**
	 * Adds a node graphic; a fixed node keeps its position, the others are placed by
	 * performNodeLayout.
	 */
	public void addFixedNode(IlvGraphic node, boolean fixed)
	{
		_grapher.addNode(node, false);
		// Keyed by identity, so two equal graphics still get separate entries.
		_fixedNodes.put(node, Boolean.valueOf(fixed));
	}

	/**
	 * Adds a link graphic; a link that is not fixed is drawn straight by performLinkLayout.
	 */
	public void addFixedLink(IlvLinkImage link, boolean fixed)
	{
		_grapher.addLink(link, false);
		// Only free links are recorded; fixed ones keep their points through performLinkLayout.
		if (!fixed)
			_freeLinks.add(link);
	}

	/**
	 * Adds a link from a supertype to a generalization joint; the node layout puts the joint below
	 * the supertype.
	 */
	public void addSupertypeLink(IlvLinkImage link)
	{
		_grapher.addLink(link, false);
		// Not added to the free links, so the link layout leaves its points as given.
		_supertypeLinks.add(link);
	}

	/**
	 * Adds a link from a generalization joint to a subtype.
	 */
	public void addSubtypeLink(IlvLinkImage link)
	{
		// Not recorded: placeJoint finds subtype links by scanning the grapher.
		_grapher.addLink(link, false);
	}

	/**
	 * Line style: 0 solid, 1 dotted, 2 dashed, 3 dash-dot, 4 long dashes.
	 */
	public void setLinkStyle(IlvLinkImage link, int style)
	{
		// Null dashes mean a solid line, for style 0 and any unknown style; {2, 3} draws 2 units
		// and leaves a 3-unit gap, repeating.
		float[] dashes = null;
		switch (style)
		{
			case 1:
				dashes = new float[] { 2f, 3f };
				break;
			case 2:
				dashes = new float[] { 5f, 4f };
				break;
			case 3:
				dashes = new float[] { 8f, 3f, 2f, 3f };
				break;
			case 4:
				dashes = new float[] { 10f, 5f };
				break;
			default:
				break;
		}
		link.setLineStyle(dashes);
	}

	/**
	 * Keeps the label beside the node: direction 1 left, 2 right, 4 below, 8 above (centred).
	 */
	public void setNodeLabelPlacement(IlvGraphic node, IlvGraphic label, int direction)
	{
		// Stored as {owner, label, position, isNode} for performLabelLayout; the label is also
		// placed at once.
		_labels.add(new Object[] { node, label, Integer.valueOf(direction), Boolean.TRUE });
		placeLabel(node, label, direction, true);
	}

	/**
	 * Keeps the label on the link: position 0 at the middle, 1 near the origin, 2 near the
	 * destination.
	 */
	public void setLinkLabelPlacement(IlvLinkImage link, IlvGraphic label, int position)
	{
		_labels.add(new Object[] { link, label, Integer.valueOf(position), Boolean.FALSE });
		placeLabel(link, label, position, false);
	}

	/** Moves the label through the manager that holds it, so its index and redraw areas follow. */
	private static void moveLabel(IlvGraphic label, float x, float y)
	{
		if (label.getGraphicBag() instanceof IlvManager)
			((IlvManager) label.getGraphicBag()).moveObject(label, x, y, false);
		else
			label.move(x, y);
	}

	private static void placeLabel(IlvGraphic owner, IlvGraphic label, int where, boolean node)
	{
		IlvRect l = label.boundingBox();
		if (node)
		{
			IlvRect r = owner.boundingBox();
			// Example: node at (100,50), 80 by 40, label 30 by 10: cx = 125, cy = 65; placed left,
			// the label goes to x = 100 - 30 - 2 = 68.
			float cx = r.x + (r.width - l.width) / 2f, cy = r.y + (r.height - l.height) / 2f;
			switch (where)
			{
				case 1:
					moveLabel(label, r.x - l.width - LABEL_GAP, cy);
					break;
				case 2:
					moveLabel(label, r.x + r.width + LABEL_GAP, cy);
					break;
				case 8:
					moveLabel(label, cx, r.y - l.height - LABEL_GAP);
					break;
				// Direction 4 and any unknown value put the label below.
				default:
					moveLabel(label, cx, r.y + r.height + LABEL_GAP);
					break;
			}
			return;
		}
		// Each branch reads two neighbouring points, so the link must have at least two.
		IlvPoint[] pts = ((IlvLinkImage) owner).getLinkPoints(null);
		IlvPoint a, b;
		float f;
		if (where == 1)
		{
			a = pts[0];
			b = pts[1];
			f = 0.15f;
		}
		else if (where == 2)
		{
			a = pts[pts.length - 1];
			b = pts[pts.length - 2];
			f = 0.15f;
		}
		else
		{
			// The middle segment: with 2 points it is 0 to 1, with 3 or 4 points it is 1 to 2.
			a = pts[(pts.length - 1) / 2];
			b = pts[(pts.length - 1) / 2 + 1];
			f = 0.5f;
		}
		// Example: near the origin on a segment from (0,0) to (100,0): 0.15 of the way is (15,0),
		// plus the gap gives (17,2) for the label's top-left.
		moveLabel(label, a.x + (b.x - a.x) * f + LABEL_GAP, a.y + (b.y - a.y) * f + LABEL_GAP);
	}

	/**
	 * Diagram mode: puts each generalization joint that is not fixed between its supertype (above)
	 * and its subtypes, and the other nodes that are not fixed in a grid below the fixed ones. SDM
	 * mode: runs the engine's node layout.
	 */
	public void performNodeLayout(boolean redraw) throws IlvGraphLayoutException
	{
		if (isSDMEnabled())
		{
			_engine.performNodeLayout();
			return;
		}
		IlvRect fixedBox = new IlvRect();
		ArrayList<IlvGraphic> free = new ArrayList<IlvGraphic>();
		for (IlvGraphic n : _grapher.nodeList())
		{
			// Nodes added without addFixedNode have no entry and count as free.
			if (Boolean.TRUE.equals(_fixedNodes.get(n)))
				fixedBox.add(n.boundingBox());
			else
				free.add(n);
		}
		// Free targets of supertype links are joints; they leave the grid and are placed after it,
		// while fixed joints keep their place.
		ArrayList<IlvGraphic> joints = new ArrayList<IlvGraphic>();
		for (IlvLinkImage l : _supertypeLinks)
			if (free.contains(l.getTo()) && !joints.contains(l.getTo()))
				joints.add(l.getTo());
		free.removeAll(joints);
		// Example: 10 free nodes give ceil(sqrt(10)) = 4 columns, rows of 4, 4 and 2; with none,
		// cols is 0 but the loop never runs.
		int cols = (int) Math.ceil(Math.sqrt(free.size()));
		// The grid starts below the fixed nodes plus a gap, or at y 0 when none are fixed.
		float x0 = fixedBox.x, y = (fixedBox.width > 0 || fixedBox.height > 0) ? fixedBox.y + fixedBox.height + GRID_GAP : 0;
		float x = x0, rowHeight = 0;
		for (int i = 0; i < free.size(); i++)
		{
			// A new row starts below the tallest node of the row before.
			if (i > 0 && i % cols == 0)
			{
				x = x0;
				y += rowHeight + GRID_GAP;
				rowHeight = 0;
			}
			IlvGraphic n = free.get(i);
			IlvRect r = n.boundingBox();
			_grapher.moveObject(n, x, y, redraw);
			x += r.width + GRID_GAP;
			rowHeight = Math.max(rowHeight, r.height);
		}
		// Joints are placed last, once their supertypes and subtypes have their final positions.
		for (IlvGraphic joint : joints)
			placeJoint(joint);
		// placeJoint moves without redrawing, so one redraw follows.
		if (redraw && !joints.isEmpty())
			_grapher.reDraw();
	}

	private void placeJoint(IlvGraphic joint)
	{
		IlvRect sup = null;
		float subTop = Float.MAX_VALUE;
		IlvGraphicEnumeration e = _grapher.getObjects();
		while (e.hasMoreElements())
		{
			IlvGraphic g = e.nextElement();
			if (!(g instanceof IlvLinkImage))
				continue;
			IlvLinkImage l = (IlvLinkImage) g;
			// sup is the box of the node linking to the joint; subTop is the highest top among the
			// nodes it links to.
			if (l.getTo() == joint && l.getFrom() != null)
				sup = l.getFrom().boundingBox();
			else if (l.getFrom() == joint && l.getTo() != null)
				subTop = Math.min(subTop, l.getTo().boundingBox().y);
		}
		// A joint with no supertype stays where it is.
		if (sup == null)
			return;
		IlvRect j = joint.boundingBox();
		float bottom = sup.y + sup.height;
		// Example: supertype bottom 100, joint height 10, subtypes at 160: y = (100 + 160 - 10) /
		// 2 = 125, centring the joint in the gap; with no room, y = 100 + 15 = 115.
		float y = (subTop != Float.MAX_VALUE && subTop > bottom + j.height) ? (bottom + subTop - j.height) / 2f : bottom + GRID_GAP / 2f;
		// Centred horizontally under the supertype.
		_grapher.moveObject(joint, sup.x + (sup.width - j.width) / 2f, y, false);
	}

	/**
	 * Diagram mode: the links that are not fixed lose their intermediate points and run straight.
	 * SDM mode: runs the engine's link layout.
	 */
	public void performLinkLayout(boolean redraw) throws IlvGraphLayoutException
	{
		if (isSDMEnabled())
		{
			_engine.performLinkLayout();
			return;
		}
		for (IlvLinkImage l : _freeLinks)
			l.setIntermediateLinkPoints(null);
	}

	/**
	 * Places again every label given to setNodeLabelPlacement or setLinkLabelPlacement, after the
	 * nodes or links moved.
	 */
	public void performLabelLayout(boolean redraw) throws IlvGraphLayoutException
	{
		for (Object[] l : _labels)
			placeLabel((IlvGraphic) l[0], (IlvGraphic) l[1], ((Integer) l[2]).intValue(), ((Boolean) l[3]).booleanValue());
	}

	// ------------------------------------------------------------------ content

	/**
	 * Removes every graphic from the grapher (SDM objects stay in the model).
	 */
	public void clearGrapher()
	{
		if (_grapher == null)
			return;
		_grapher.deleteAll(false);
		// Cleared together with the graphics, so no later layout touches removed graphics.
		clearDiagramMaps();
	}

	/**
	 * Removes everything: the SDM objects and the graphics.
	 */
	public void eraseAll()
	{
		if (_model != null && isSDMEnabled())
			_model.clear();
		clearGrapher();
	}

	/**
	 * Erases the view and shows only the message.
	 */
	public void showSimpleMessage(String message)
	{
		// Erased first, so the message is the only graphic.
		eraseAll();
		IlvText text = new IlvText(new IlvPoint(0, 0), message);
		text.setFont(MESSAGE_FONT);
		text.setForeground(Color.darkGray);
		// Not selectable, so selectObject(IlvPoint) returns null on it.
		text.setSelectable(false);
		_grapher.addObject(text, false);
	}
}
