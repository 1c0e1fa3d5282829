/* Stand-in for the diagram library (ilog.views.graphic): a rectangle, optionally with rounded corners. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

public class IlvRectangle extends IlvPaintedGraphic
{
	private static final long serialVersionUID = 1L;

	protected IlvRect _rect;
	private int _radius = 0;

	public IlvRectangle(IlvRect rect)
	{
		_rect = new IlvRect(rect);
	}

	public IlvRectangle(IlvRectangle source)
	{
		super(source);
		_rect = new IlvRect(source._rect);
		_radius = source._radius;
	}

	public void setRadius(int r)
	{
		_radius = r;
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		IlvRect r = new IlvRect(_rect);
		if (t != null)
			t.apply(r);
		return r;
	}

	public void applyTransform(IlvTransformer t)
	{
		t.apply(_rect);
	}

	public IlvGraphic copy()
	{
		return new IlvRectangle(this);
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		IlvRect r = boundingBox(t);
		float rad = _radius * (float) ((t == null) ? 1 : t.zoomFactor());
		paint((Graphics2D) g, new RoundRectangle2D.Float(r.x, r.y, r.width, r.height, 2 * rad, 2 * rad));
	}
}
