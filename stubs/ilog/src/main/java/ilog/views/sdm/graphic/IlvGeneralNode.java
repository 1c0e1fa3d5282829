/* Stand-in for the diagram library (ilog.views.sdm.graphic): an SDM node drawn as an optional box, an icon and a label,
 * left to right. The parts are rebuilt (realized) when a property changes. */
package ilog.views.sdm.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.graphic.IlvIcon;
import ilog.views.graphic.IlvRectangle;
import ilog.views.graphic.IlvText;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class IlvGeneralNode extends IlvGraphicSet
{
	private static final long serialVersionUID = 1L;
	private static final float PAD = 3f;

	/** The icon graphic, or null. */
	protected IlvGraphic icon = null;
	/** True when the parts must be rebuilt before the next use. */
	protected boolean realizeNeeded = true;

	private String _label = null;
	private Font _font = new Font("Dialog", Font.PLAIN, 10);
	private Color _labelColor = Color.black;
	private Color _foreground = null;
	private Color _background = null;
	private float _shapeWidth = 0;
	private float _shapeHeight = 0;
	private float _x = 0;
	private float _y = 0;

	public IlvGeneralNode()
	{
	}

	public void setLabel(String label)
	{
		_label = label;
		realizeNeeded = true;
	}

	/** Outline colour of the box. */
	public void setForeground(Color c)
	{
		_foreground = c;
		realizeNeeded = true;
	}

	/** Fill colour of the box; no box is drawn while both colours are unset. */
	public void setBackground(Color c)
	{
		_background = c;
		realizeNeeded = true;
	}

	public void setShapeWidth(float w)
	{
		_shapeWidth = w;
		realizeNeeded = true;
	}

	public void setShapeHeight(float h)
	{
		_shapeHeight = h;
		realizeNeeded = true;
	}

	/** An image location (a URL or a class path resource); one that cannot be read leaves no icon. */
	public void setIcon(String location)
	{
		icon = null;
		realizeNeeded = true;
		if (location == null || IlvURLGraphic.isSupported(location))
			return;
		IlvIcon i = new IlvIcon(null, new IlvRect(0, 0, 16, 16));
		i.setImageLocation(location);
		if (i.getImage() != null)
			icon = i;
	}

	private void realize()
	{
		realizeNeeded = false;
		removeAll(false);
		IlvRectangle box = null;
		if (_foreground != null || _background != null)
		{
			box = new IlvRectangle(new IlvRect(0, 0, 1, 1));
			box.setFillOn(_background != null);
			box.setStrokeOn(_foreground != null);
			box.setBackground(_background);
			box.setForeground(_foreground);
			box.setRadius(3);
			addObject(box, false);
		}
		float x = _x + PAD, h = 0;
		IlvText text = null;
		if (icon != null)
		{
			addObject(icon, false);
			IlvRect r = icon.boundingBox(null);
			icon.move(x, _y + PAD);
			x += r.width + PAD;
			h = r.height;
		}
		if (_label != null && _label.length() > 0)
		{
			text = new IlvText(new IlvPoint(x, _y + PAD), _label);
			text.setFont(_font);
			text.setForeground(_labelColor);
			addObject(text, false);
			IlvRect r = text.boundingBox(null);
			x += r.width + PAD;
			h = Math.max(h, r.height);
			text.move(r.x, _y + PAD + (h - r.height) / 2f);
		}
		if (icon != null && h > icon.boundingBox(null).height)
			icon.move(_x + PAD, _y + PAD + (h - icon.boundingBox(null).height) / 2f);
		float w = Math.max(x - _x, _shapeWidth);
		float hh = Math.max(h + 2 * PAD, _shapeHeight);
		if (box != null)
			box.moveResize(new IlvRect(_x, _y, w, hh));
	}

	private void realizeIfNeeded()
	{
		if (realizeNeeded)
			realize();
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		realizeIfNeeded();
		IlvRect r = super.boundingBox(null);
		if (r.isEmpty())
			r = new IlvRect(_x, _y, Math.max(_shapeWidth, 8), Math.max(_shapeHeight, 8));
		if (t != null)
			t.apply(r);
		return r;
	}

	public void move(float x, float y)
	{
		realizeIfNeeded();
		IlvRect r = boundingBox(null);
		translate(x - r.x, y - r.y);
	}

	public void applyTransform(IlvTransformer t)
	{
		realizeIfNeeded();
		IlvPoint p = new IlvPoint(_x, _y);
		t.apply(p);
		_x = p.x;
		_y = p.y;
		realizeNeeded = true;
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		realizeIfNeeded();
		super.draw(g, t);
	}

	public IlvGraphic copy()
	{
		IlvGeneralNode n = new IlvGeneralNode();
		n._label = _label;
		n._font = _font;
		n._labelColor = _labelColor;
		n._foreground = _foreground;
		n._background = _background;
		n._shapeWidth = _shapeWidth;
		n._shapeHeight = _shapeHeight;
		n._x = _x;
		n._y = _y;
		n.icon = (icon == null) ? null : icon.copy();
		return n;
	}
}
