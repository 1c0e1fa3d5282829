/* Stand-in for the diagram library (ilog.views): the base graphic object, with a bounding box, properties and a container (bag). */
package ilog.views;

import ilog.views.io.IlvInputStream;
import ilog.views.io.IlvOutputStream;
import ilog.views.io.IlvReadFileException;

import java.awt.Color;
import java.awt.Graphics;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

public abstract class IlvGraphic implements Serializable
{
	private static final long serialVersionUID = 1L;

	private HashMap<String, Object> _properties = null;
	private transient IlvGraphicBag _bag = null;
	private boolean _selectable = true;
	private boolean _visible = true;

	public IlvGraphic()
	{
	}

	/** Copies the flags and properties of the source. */
	public IlvGraphic(IlvGraphic source)
	{
		if (source != null)
		{
			_selectable = source._selectable;
			_visible = source._visible;
			if (source._properties != null)
				_properties = new HashMap<String, Object>(source._properties);
		}
	}

	public IlvGraphic(IlvInputStream stream) throws IlvReadFileException
	{
	}

	public abstract void draw(Graphics g, IlvTransformer t);

	public abstract IlvRect boundingBox(IlvTransformer t);

	public abstract IlvGraphic copy();

	public abstract void applyTransform(IlvTransformer t);

	public IlvRect boundingBox()
	{
		return boundingBox(null);
	}

	public void move(float x, float y)
	{
		IlvRect r = boundingBox(null);
		applyTransform(new IlvTransformer(1, 0, 0, 1, x - r.x, y - r.y));
	}

	public void translate(float dx, float dy)
	{
		applyTransform(new IlvTransformer(1, 0, 0, 1, dx, dy));
	}

	public void resize(float width, float height)
	{
		IlvRect r = boundingBox(null);
		if (r.width == 0 || r.height == 0)
			return;
		double sx = width / r.width, sy = height / r.height;
		applyTransform(new IlvTransformer(sx, 0, 0, sy, r.x - r.x * sx, r.y - r.y * sy));
	}

	public void moveResize(IlvRect rect)
	{
		resize(rect.width, rect.height);
		move(rect.x, rect.y);
	}

	/** True when the point (in view coordinates tp) lies in the transformed bounding box. */
	public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t)
	{
		return boundingBox(t).contains(tp);
	}

	public void setForeground(Color c)
	{
	}

	public void setBackground(Color c)
	{
	}

	public Object getProperty(String key)
	{
		return (_properties == null) ? null : _properties.get(key);
	}

	public void setProperty(String key, Object value)
	{
		if (value == null)
		{
			if (_properties != null)
				_properties.remove(key);
			return;
		}
		if (_properties == null)
			_properties = new HashMap<String, Object>();
		_properties.put(key, value);
	}

	public boolean isSelectable()
	{
		return _selectable;
	}

	public void setSelectable(boolean b)
	{
		_selectable = b;
	}

	/** Not modelled: the stand-in has no interactors. */
	public void setMovable(boolean b)
	{
	}

	public boolean isVisible()
	{
		return _visible;
	}

	public IlvGraphicBag getGraphicBag()
	{
		return _bag;
	}

	/** Set by the container that holds this graphic. */
	public void setGraphicBag(IlvGraphicBag bag)
	{
		_bag = bag;
	}

	/** Writes nothing of its own; subclasses add their fields. */
	public void write(IlvOutputStream stream) throws IOException
	{
	}
}
