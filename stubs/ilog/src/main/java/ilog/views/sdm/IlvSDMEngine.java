/* Stand-in for the diagram library (ilog.views.sdm): maps the objects of an SDM model to graphics in a grapher, styled by
 * a style sheet: a node with children becomes a nested grapher with a frame, a node without children a general node, a
 * link a general link. The graphics are rebuilt from the model (loadData) after each change, or once when adjusting ends. */
package ilog.views.sdm;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvGrapher;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManager;
import ilog.views.sdm.graphic.IlvDefaultManagerFrameGraphic;
import ilog.views.sdm.graphic.IlvGeneralLink;
import ilog.views.sdm.graphic.IlvGeneralNode;
import ilog.views.sdm.model.IlvSDMModel;
import ilog.views.sdm.model.IlvSDMModelListener;
import ilog.views.sdm.renderer.graphlayout.IlvGraphLayoutRenderer;
import ilog.views.util.IlvColorUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.Paint;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.Map;

public class IlvSDMEngine
{
	private static final String ENGINE_PROPERTY = "ilog.views.sdm.IlvSDMEngine";

	private final IlvGrapher _grapher;
	private IlvSDMModel _model;
	private IlvSDMStyleSheet _styleSheet = new IlvSDMStyleSheet();
	private final IdentityHashMap<Object, IlvGraphic> _graphics = new IdentityHashMap<Object, IlvGraphic>();
	private final IdentityHashMap<IlvGraphic, Object> _objects = new IdentityHashMap<IlvGraphic, Object>();
	private boolean _adjusting = false;
	private boolean _dirty = false;
	private boolean _nodeLayoutEnabled = true;
	private boolean _linkLayoutEnabled = true;
	private boolean _labelLayoutEnabled = true;
	private IlvGraphLayoutRenderer _nodeLayoutRenderer = new IlvGraphLayoutRenderer(null);

	private final IlvSDMModelListener _listener = new IlvSDMModelListener()
	{
		public void objectAdded(Object obj)
		{
			changed();
		}

		public void objectRemoved(Object obj)
		{
			changed();
		}

		public void dataChanged()
		{
			changed();
		}

		public void propertyChanged(Object obj, String name)
		{
			IlvGraphic g = _graphics.get(obj);
			if (g == null)
				return;
			if ("collapsed".equals(name) && g instanceof IlvManager)
				((IlvManager) g).setCollapsed(isTrue(_model.getObjectProperty(obj, name)));
			else
				style(g, obj, g instanceof IlvLinkImage, g instanceof IlvManager);
		}
	};

	public IlvSDMEngine(IlvGrapher grapher, IlvSDMModel model)
	{
		_grapher = grapher;
		_grapher.setProperty(ENGINE_PROPERTY, this);
		setModel(model);
	}

	/** The engine drawing into the manager, or into the top manager holding it; null if none. */
	public static IlvSDMEngine getSDMEngine(IlvManager manager)
	{
		IlvGraphicBag bag = manager;
		while (bag != null)
		{
			if (bag instanceof IlvManager && ((IlvManager) bag).getProperty(ENGINE_PROPERTY) instanceof IlvSDMEngine)
				return (IlvSDMEngine) ((IlvManager) bag).getProperty(ENGINE_PROPERTY);
			bag = bag.getGraphicBag();
		}
		return null;
	}

	public IlvGrapher getGrapher()
	{
		return _grapher;
	}

	public IlvSDMModel getModel()
	{
		return _model;
	}

	public void setModel(IlvSDMModel model)
	{
		if (_model != null)
			_model.removeSDMModelListener(_listener);
		_model = model;
		if (_model != null)
			_model.addSDMModelListener(_listener);
		changed();
	}

	public void setStyleSheet(IlvSDMStyleSheet css)
	{
		_styleSheet = (css == null) ? new IlvSDMStyleSheet() : css;
		changed();
	}

	/** While adjusting, model changes are only recorded; ending it rebuilds the graphics once. */
	public void setAdjusting(boolean b)
	{
		_adjusting = b;
		if (!b && _dirty)
			loadData();
	}

	private void changed()
	{
		if (_adjusting)
			_dirty = true;
		else
			loadData();
	}

	/** Not modelled: the stand-in does not scale graphics with the zoom. */
	public void setReferenceZoom(double zoom)
	{
	}

	// ------------------------------------------------------------------ graphics

	/** Rebuilds every graphic from the model, then runs the enabled layouts. */
	public void loadData()
	{
		_dirty = false;
		ArrayList<Object> selected = selectedList();
		_grapher.deleteAll(false);
		_graphics.clear();
		_objects.clear();
		if (_model == null)
			return;
		ArrayList<Object> links = new ArrayList<Object>();
		for (Object o : list(_model.getObjects()))
		{
			if (_model.isLink(o))
				links.add(o);
			else
				createNode(o, _grapher, links);
		}
		for (Object l : links)
			createLink(l);
		for (Object o : selected)
			setSelected(o, true);
		if (_nodeLayoutEnabled)
			performNodeLayout();
		if (_linkLayoutEnabled)
			performLinkLayout();
	}

	private static ArrayList<Object> list(Enumeration<?> e)
	{
		ArrayList<Object> l = new ArrayList<Object>();
		if (e != null)
			while (e.hasMoreElements())
				l.add(e.nextElement());
		return l;
	}

	private void createNode(Object obj, IlvGrapher parent, ArrayList<Object> links)
	{
		ArrayList<Object> children = list(_model.getChildren(obj));
		IlvGraphic g;
		if (children.isEmpty())
		{
			g = (IlvGraphic) instantiate(declarations(obj, false, false).get("class"), IlvGeneralNode.class);
			register(obj, g);
			style(g, obj, false, false);
			parent.addNode(g, false);
			return;
		}
		Map<String, String> decl = declarations(obj, false, true);
		IlvGrapher sub = (IlvGrapher) instantiate(decl.get("class"), IlvGrapher.class);
		IlvGraphic frame = (IlvGraphic) instantiate(decl.get("frameClass"), IlvDefaultManagerFrameGraphic.class);
		sub.setFrame(frame);
		register(obj, sub);
		style(sub, obj, false, true);
		parent.addNode(sub, false);
		for (Object c : children)
		{
			if (_model.isLink(c))
				links.add(c);
			else
				createNode(c, sub, links);
		}
		sub.setCollapsed(isTrue(_model.getObjectProperty(obj, "collapsed")));
	}

	private void createLink(Object link)
	{
		IlvGraphic from = _graphics.get(_model.getFrom(link));
		IlvGraphic to = _graphics.get(_model.getTo(link));
		if (from == null || to == null)
			return;
		Map<String, String> decl = declarations(link, true, false);
		String cls = decl.get("class");
		IlvLinkImage g;
		try
		{
			Class<?> c = (cls == null) ? IlvGeneralLink.class : Class.forName(cls);
			g = (IlvLinkImage) c.getConstructor(IlvGraphic.class, IlvGraphic.class, boolean.class).newInstance(from, to, !"false".equals(value(link, decl.get("oriented"))));
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalArgumentException("Style sheet: cannot make link class " + cls, ex);
		}
		register(link, g);
		style(g, link, true, false);
		_grapher.addLink(g, false);
	}


	private Map<String, String> declarations(Object obj, boolean link, boolean subgraph)
	{
		return _styleSheet.getDeclarations(_model.getTag(obj), link, subgraph);
	}

	private static Object instantiate(String cls, Class<?> dflt)
	{
		try
		{
			return ((cls == null) ? dflt : Class.forName(cls)).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalArgumentException("Style sheet: cannot make class " + cls, ex);
		}
	}

	private void register(Object obj, IlvGraphic g)
	{
		_graphics.put(obj, g);
		_objects.put(g, obj);
	}

	private static boolean isTrue(Object v)
	{
		return v != null && "true".equalsIgnoreCase(v.toString());
	}

	/** "@name" is the object's property of that name; anything else is the value itself. */
	private String value(Object obj, String v)
	{
		if (v == null || !v.startsWith("@"))
			return v;
		Object p = _model.getObjectProperty(obj, v.substring(1));
		return (p == null) ? null : p.toString();
	}

	/** Applies the declarations to the graphic through its setters; on a subgraph, to its frame first. */
	private void style(IlvGraphic g, Object obj, boolean link, boolean subgraph)
	{
		for (Map.Entry<String, String> e : declarations(obj, link, subgraph).entrySet())
		{
			String name = e.getKey();
			if ("class".equals(name) || "frameClass".equals(name) || "oriented".equals(name))
				continue;
			String v = value(obj, e.getValue());
			if (v == null)
				continue;
			if (subgraph && ((IlvManager) g).getFrame() != null && set(((IlvManager) g).getFrame(), name, v))
				continue;
			set(g, name, v);
		}
	}

	/** Calls the one-argument setter of the property; false when the target has none. */
	private static boolean set(Object target, String name, String v)
	{
		String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (Method m : target.getClass().getMethods())
		{
			if (!m.getName().equals(setter) || m.getParameterCount() != 1)
				continue;
			Object arg = convert(m.getParameterTypes()[0], v);
			if (arg == null)
				continue;
			try
			{
				m.invoke(target, arg);
				return true;
			}
			catch (ReflectiveOperationException ex)
			{
				throw new IllegalArgumentException("Style sheet: " + name + ": " + v, ex);
			}
		}
		return false;
	}

	private static Object convert(Class<?> type, String v)
	{
		try
		{
			if (type == String.class)
				return v;
			if (type == float.class || type == Float.class)
				return Float.valueOf(v);
			if (type == double.class || type == Double.class)
				return Double.valueOf(v);
			if (type == int.class || type == Integer.class)
				return Integer.valueOf(v);
			if (type == boolean.class || type == Boolean.class)
				return Boolean.valueOf(v);
			if (type == Color.class || type == Paint.class)
				return IlvColorUtil.getColor(v);
			if (type == Font.class)
				return Font.decode(v);
			if (type == float[].class)
			{
				String[] parts = v.split(",");
				float[] f = new float[parts.length];
				for (int i = 0; i < parts.length; i++)
					f[i] = Float.parseFloat(parts[i].trim());
				return f;
			}
		}
		catch (NumberFormatException ex)
		{
			return null;
		}
		return null;
	}

	/** The graphic of a model object, or null. */
	public IlvGraphic getGraphic(Object obj, boolean onlyIfExists)
	{
		if (_dirty && !onlyIfExists)
			loadData();
		return _graphics.get(obj);
	}

	/** The model object of a graphic, or null. */
	public Object getObject(IlvGraphic g)
	{
		return _objects.get(g);
	}

	// ------------------------------------------------------------------ selection

	public void setSelected(Object obj, boolean select)
	{
		IlvGraphic g = _graphics.get(obj);
		if (g != null)
			_grapher.setSelected(g, select, false);
	}

	private ArrayList<Object> selectedList()
	{
		ArrayList<Object> list = new ArrayList<Object>();
		IlvGraphicEnumeration e = _grapher.getSelectedObjects();
		while (e.hasMoreElements())
		{
			Object o = _objects.get(e.nextElement());
			if (o != null)
				list.add(o);
		}
		return list;
	}

	public Enumeration<Object> getSelectedObjects()
	{
		return Collections.enumeration(selectedList());
	}

	public void deselectAllObjects()
	{
		_grapher.deSelectAll(false);
	}

	public void setAllSelectedObjects(Collection<?> objects)
	{
		_grapher.deSelectAll(false);
		for (Object o : objects)
			setSelected(o, true);
	}

	// ------------------------------------------------------------------ layouts

	public boolean isNodeLayoutEnabled()
	{
		return _nodeLayoutEnabled;
	}

	public void setNodeLayoutEnabled(boolean b)
	{
		_nodeLayoutEnabled = b;
	}

	public boolean isLinkLayoutEnabled()
	{
		return _linkLayoutEnabled;
	}

	public void setLinkLayoutEnabled(boolean b)
	{
		_linkLayoutEnabled = b;
	}

	public boolean isLabelLayoutEnabled()
	{
		return _labelLayoutEnabled;
	}

	public void setLabelLayoutEnabled(boolean b)
	{
		// The stub only stores this flag: loadData runs no label layout whether it is on or off,
		// while the library's engine runs its label layout when label layout is enabled.
		_labelLayoutEnabled = b;
	}

	public void setNodeLayoutRenderer(IlvGraphLayoutRenderer r)
	{
		_nodeLayoutRenderer = r;
	}

	public void performNodeLayout()
	{
		if (_dirty)
			loadData();
		if (_nodeLayoutRenderer != null)
			_nodeLayoutRenderer.performLayout(this);
	}

	/** Links are drawn straight between their end boxes, so there is no routing to do. */
	public void performLinkLayout()
	{
	}

	/** Drops every graphic and forgets the model's objects; the model itself is not changed. */
	public void dispose()
	{
		if (_model != null)
			_model.removeSDMModelListener(_listener);
		_grapher.deleteAll(false);
		_graphics.clear();
		_objects.clear();
		_grapher.setProperty(ENGINE_PROPERTY, null);
	}

}
