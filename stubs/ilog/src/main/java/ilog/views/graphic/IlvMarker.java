/* Stand-in for the diagram library (ilog.views.graphic): a small symbol centred on a point (type bits: 1 square, 2 diamond, 4 circle, 8 cross, 16 plus, 32 filled square, 64 filled circle, 128 filled diamond, 256 triangle, 512 filled triangle). */
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

public class IlvMarker extends IlvGraphic
{
	private static final long serialVersionUID = 1L;

	private IlvPoint _point;
	private int _type;
	private int _size = 4;
	private Color _foreground = Color.black;

	public IlvMarker(IlvPoint point, int type)
	{
		_point = new IlvPoint(point);
		_type = type;
	}

	public IlvMarker(IlvMarker source)
	{
		super(source);
		_point = new IlvPoint(source._point);
		_type = source._type;
		_size = source._size;
		_foreground = source._foreground;
	}

	public void setSize(int size)
	{
		_size = size;
	}

	public void setForeground(Color c)
	{
		_foreground = c;
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		IlvPoint p = new IlvPoint(_point);
		if (t != null)
			t.apply(p);
		return new IlvRect(p.x - _size, p.y - _size, 2 * _size, 2 * _size);
	}

	public void applyTransform(IlvTransformer t)
	{
		t.apply(_point);
	}

	public IlvGraphic copy()
	{
		return new IlvMarker(this);
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		IlvPoint p = new IlvPoint(_point);
		if (t != null)
			t.apply(p);
		drawAt((Graphics2D) g, p.x, p.y, 0);
	}

	/** Draws the symbol centred on (x, y), turned by angle radians (0 points along x). */
	public void drawAt(Graphics2D g2, float x, float y, double angle)
	{
		float s = _size;
		g2.setColor(_foreground == null ? Color.black : _foreground);
		java.awt.geom.AffineTransform old = g2.getTransform();
		g2.translate(x, y);
		g2.rotate(angle);
		if ((_type & (1 | 32)) != 0)
			shape(g2, new Rectangle2D.Float(-s, -s, 2 * s, 2 * s), (_type & 32) != 0);
		if ((_type & (2 | 128)) != 0)
		{
			Path2D.Float d = new Path2D.Float();
			d.moveTo(-2 * s, 0);
			d.lineTo(-s, -s);
			d.lineTo(0, 0);
			d.lineTo(-s, s);
			d.closePath();
			shape(g2, d, (_type & 128) != 0);
		}
		if ((_type & (4 | 64)) != 0)
			shape(g2, new Ellipse2D.Float(-s, -s, 2 * s, 2 * s), (_type & 64) != 0);
		if ((_type & (256 | 512)) != 0)
		{
			Path2D.Float tr = new Path2D.Float();
			tr.moveTo(0, 0);
			tr.lineTo(-2 * s, -s);
			tr.lineTo(-2 * s, s);
			tr.closePath();
			shape(g2, tr, (_type & 512) != 0);
		}
		if ((_type & 8) != 0)
		{
			g2.draw(new java.awt.geom.Line2D.Float(-s, -s, s, s));
			g2.draw(new java.awt.geom.Line2D.Float(-s, s, s, -s));
		}
		if ((_type & 16) != 0)
		{
			g2.draw(new java.awt.geom.Line2D.Float(-s, 0, s, 0));
			g2.draw(new java.awt.geom.Line2D.Float(0, -s, 0, s));
		}
		g2.setTransform(old);
	}

	private static void shape(Graphics2D g2, java.awt.Shape s, boolean filled)
	{
		if (filled)
			g2.fill(s);
		else
		{
			Color c = g2.getColor();
			g2.setColor(Color.white);
			g2.fill(s);
			g2.setColor(c);
			g2.draw(s);
		}
	}
}
