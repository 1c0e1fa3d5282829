/* Stand-in for the diagram library (ilog.views): a layered container of graphics; nested in another manager it is itself a graphic, drawn with an optional frame and collapsible. */
package ilog.views;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class IlvManager extends IlvGraphic implements IlvGraphicBag
{
	private static final long serialVersionUID = 1L;
	private static final Color SELECTION_COLOR = new Color(0, 90, 230);

	private final ArrayList<IlvManagerLayer> _layers = new ArrayList<IlvManagerLayer>();
	private final LinkedHashSet<IlvGraphic> _selection = new LinkedHashSet<IlvGraphic>();
	private boolean _insertionAdjusting = false;
	private boolean _collapsed = false;
	/** Where a collapsed manager is drawn; follows the content when expanded. */
	private IlvRect _collapsedRect = new IlvRect(0, 0, 60, 20);
	private IlvGraphic _frame = null;

	/** Holds the frame graphic, so that the frame's bag leads to this manager. */
	private final IlvGraphicBag _frameHolder = new IlvGraphicBag()
	{
		public IlvGraphicBag getGraphicBag()
		{
			return IlvManager.this;
		}

		public void addObject(IlvGraphic g, boolean redraw)
		{
		}

		public void removeObject(IlvGraphic g, boolean redraw)
		{
		}
	};

	public IlvManager()
	{
		this(2);
	}

	public IlvManager(int layers)
	{
		for (int i = 0; i < Math.max(1, layers); i++)
			_layers.add(new IlvManagerLayer(i, "Layer" + i));
	}

	// ------------------------------------------------------------ content

	public void addObject(IlvGraphic g, boolean redraw)
	{
		addObject(g, 0, redraw);
	}

	public void addObject(IlvGraphic g, int layer, boolean redraw)
	{
		// The redraw flag is ignored here and in every other method of this stub; in JViews, true
		// repaints the object's area in the views.
		if (g == null)
			return;
		while (layer >= _layers.size())
			_layers.add(new IlvManagerLayer(_layers.size(), "Layer" + _layers.size()));
		IlvGraphicBag old = g.getGraphicBag();
		if (old != null && old != this)
			old.removeObject(g, false);
		else if (old == this)
			return;
		_layers.get(layer)._objects.add(g);
		g.setGraphicBag(this);
	}

	public void removeObject(IlvGraphic g, boolean redraw)
	{
		for (IlvManagerLayer l : _layers)
		{
			if (l._objects.remove(g))
			{
				_selection.remove(g);
				g.setGraphicBag(null);
				return;
			}
		}
	}

	/** Moves a graphic of this manager to (x, y); the stand-in keeps no spatial index to update. */
	public void moveObject(IlvGraphic g, float x, float y, boolean redraw)
	{
		g.move(x, y);
	}

	/** The stand-in keeps no redraw areas: views paint the whole content on request. */
	public void reDraw()
	{
	}

	public void deleteAll(boolean redraw)
	{
		for (IlvManagerLayer l : _layers)
		{
			for (IlvGraphic g : l._objects)
				g.setGraphicBag(null);
			l._objects.clear();
		}
		_selection.clear();
	}

	public int getCardinal()
	{
		int n = 0;
		for (IlvManagerLayer l : _layers)
			n += l._objects.size();
		return n;
	}

	public IlvGraphicEnumeration getObjects()
	{
		return IlvGraphicVector.enumerate(objectList(false));
	}

	/** All graphics, with those of nested managers when traverse is true. */
	public IlvGraphicEnumeration getObjects(boolean traverse)
	{
		return IlvGraphicVector.enumerate(objectList(traverse));
	}

	public ArrayList<IlvGraphic> objectList(boolean traverse)
	{
		ArrayList<IlvGraphic> list = new ArrayList<IlvGraphic>();
		for (IlvManagerLayer l : _layers)
		{
			for (IlvGraphic g : l._objects)
			{
				list.add(g);
				if (traverse && g instanceof IlvManager)
					list.addAll(((IlvManager) g).objectList(true));
			}
		}
		return list;
	}

	public int getLayersCount()
	{
		return _layers.size();
	}

	public IlvManagerLayer getManagerLayer(int index)
	{
		return _layers.get(index);
	}

	public int getLayer(IlvGraphic g)
	{
		for (IlvManagerLayer l : _layers)
			if (l._objects.contains(g))
				return l.getIndex();
		return -1;
	}

	public boolean isInsertionAdjusting()
	{
		return _insertionAdjusting;
	}

	public void setInsertionAdjusting(boolean b)
	{
		_insertionAdjusting = b;
	}

	// ------------------------------------------------------------ selection

	/** Selects a graphic of this manager or of a manager nested in it. */
	public void setSelected(IlvGraphic g, boolean select, boolean redraw)
	{
		if (g == null)
			return;
		IlvGraphicBag bag = g.getGraphicBag();
		if (bag != this && bag instanceof IlvManager)
		{
			((IlvManager) bag).setSelected(g, select, redraw);
			return;
		}
		if (bag != this || (select && !g.isSelectable()))
			return;
		if (select)
			_selection.add(g);
		else
			_selection.remove(g);
	}

	public boolean isSelected(IlvGraphic g)
	{
		if (g == null)
			return false;
		IlvGraphicBag bag = g.getGraphicBag();
		if (bag != this && bag instanceof IlvManager)
			return ((IlvManager) bag).isSelected(g);
		return _selection.contains(g);
	}

	/** Deselects everything here and in nested managers. */
	public void deSelectAll(boolean redraw)
	{
		_selection.clear();
		for (IlvGraphic g : objectList(false))
			if (g instanceof IlvManager)
				((IlvManager) g).deSelectAll(redraw);
	}

	/** The selected graphics here and in nested managers. */
	public IlvGraphicEnumeration getSelectedObjects()
	{
		ArrayList<IlvGraphic> list = new ArrayList<IlvGraphic>(_selection);
		for (IlvGraphic g : objectList(false))
			if (g instanceof IlvManager)
				list.addAll(((IlvManager) g).selectedList());
		return IlvGraphicVector.enumerate(list);
	}

	private ArrayList<IlvGraphic> selectedList()
	{
		ArrayList<IlvGraphic> list = new ArrayList<IlvGraphic>();
		IlvGraphicEnumeration e = getSelectedObjects();
		while (e.hasMoreElements())
			list.add(e.nextElement());
		return list;
	}

	/** The topmost visible graphic at the view point p, searched from the last drawn. */
	public IlvGraphic getObject(IlvPoint p, IlvTransformer t)
	{
		ArrayList<IlvGraphic> list = objectList(false);
		for (int i = list.size() - 1; i >= 0; i--)
		{
			IlvGraphic g = list.get(i);
			if (!g.isVisible())
				continue;
			if (g instanceof IlvManager && !((IlvManager) g).isCollapsed())
			{
				IlvGraphic inner = ((IlvManager) g).getObject(p, t);
				if (inner != null)
					return inner;
			}
			if (g.contains(null, p, t))
				return g;
		}
		return null;
	}

	// ------------------------------------------------------------ nested manager

	public boolean isCollapsed()
	{
		return _collapsed;
	}

	public void setCollapsed(boolean b)
	{
		if (b && !_collapsed)
		{
			IlvRect r = boundingBox(null);
			IlvRect m = frameMargins();
			_collapsedRect = new IlvRect(r.x, r.y, Math.max(minimumWidth(), 60), Math.max(m.y + m.height, 20));
		}
		_collapsed = b;
	}

	public IlvGraphic getFrame()
	{
		return _frame;
	}

	/** Sets the graphic drawn as the frame of this manager when it is nested. */
	public void setFrame(IlvGraphic frame)
	{
		_frame = frame;
		if (frame != null)
			frame.setGraphicBag(_frameHolder);
	}

	/** Margins left (x), top (y), right (width) and bottom (height) around the content. */
	protected IlvRect frameMargins()
	{
		if (_frame instanceof FrameMargins)
			return ((FrameMargins) _frame).getMargins();
		return new IlvRect(0, 0, 0, 0);
	}

	/** Implemented by frame graphics that reserve room around the content. */
	public interface FrameMargins
	{
		IlvRect getMargins();

		/** Width the frame needs for its title. */
		float getMinimumWidth();
	}

	private float minimumWidth()
	{
		return (_frame instanceof FrameMargins) ? Math.max(40, ((FrameMargins) _frame).getMinimumWidth()) : 0;
	}

	/** Bounding box of the content alone, without the frame. */
	public IlvRect contentBBox(IlvTransformer t)
	{
		IlvRect r = new IlvRect();
		for (IlvGraphic g : objectList(false))
			if (g.isVisible())
				r.add(g.boundingBox(t));
		return r;
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		IlvRect r;
		if (_collapsed)
		{
			r = new IlvRect(_collapsedRect);
		}
		else
		{
			r = contentBBox(null);
			IlvRect m = frameMargins();
			if (r.width <= 0 && r.height <= 0)
				r = new IlvRect(_collapsedRect.x, _collapsedRect.y, 0, 0);
			r.reshape(r.x - m.x, r.y - m.y, r.width + m.x + m.width, r.height + m.y + m.height);
			r.width = Math.max(r.width, minimumWidth());
		}
		if (t != null)
			t.apply(r);
		return r;
	}

	public void applyTransform(IlvTransformer t)
	{
		for (IlvGraphic g : objectList(false))
			g.applyTransform(t);
		IlvPoint p = new IlvPoint(_collapsedRect.x, _collapsedRect.y);
		t.apply(p);
		_collapsedRect.move(p.x, p.y);
	}

	public void move(float x, float y)
	{
		IlvRect r = boundingBox(null);
		float dx = x - r.x, dy = y - r.y;
		for (IlvGraphic g : objectList(false))
			g.translate(dx, dy);
		_collapsedRect.translate(dx, dy);
	}

	public IlvGraphic copy()
	{
		IlvManager m = new IlvManager(_layers.size());
		for (IlvGraphic g : objectList(false))
			m.addObject(g.copy(), getLayer(g), false);
		return m;
	}

	/** Draws the frame, then (unless collapsed) the content layer by layer and the selection. */
	public void draw(Graphics g, IlvTransformer t)
	{
		if (_frame != null)
			_frame.draw(g, t);
		if (_collapsed)
			return;
		drawContent(g, t);
	}

	public void drawContent(Graphics g, IlvTransformer t)
	{
		for (IlvManagerLayer l : _layers)
			for (IlvGraphic o : new ArrayList<IlvGraphic>(l._objects))
				if (o.isVisible())
					o.draw(g, t);
		// Selection is shown as a plain rectangle around each selected graphic, where JViews draws
		// selection objects with handles.
		if (_selection.isEmpty())
			return;
		Graphics2D g2 = (Graphics2D) g;
		java.awt.Stroke old = g2.getStroke();
		g2.setStroke(new BasicStroke(2f));
		g2.setColor(SELECTION_COLOR);
		for (IlvGraphic o : _selection)
		{
			IlvRect r = o.boundingBox(t);
			g2.drawRect(r.xFloor() - 2, r.yFloor() - 2, r.widthFloor() + 4, r.heightFloor() + 4);
		}
		g2.setStroke(old);
	}
}
