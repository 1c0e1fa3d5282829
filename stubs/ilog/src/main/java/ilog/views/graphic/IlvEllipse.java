/* Stand-in for the diagram library (ilog.views.graphic): an ellipse in a rectangle. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class IlvEllipse extends IlvPaintedGraphic
{
	private static final long serialVersionUID = 1L;

	private IlvRect _rect;

	public IlvEllipse(IlvRect rect)
	{
		_rect = new IlvRect(rect);
	}

	public IlvEllipse(IlvEllipse source)
	{
		super(source);
		_rect = new IlvRect(source._rect);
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
		return new IlvEllipse(this);
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		IlvRect r = boundingBox(t);
		paint((Graphics2D) g, new Ellipse2D.Float(r.x, r.y, r.width, r.height));
	}
}
