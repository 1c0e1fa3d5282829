/* Stand-in for the diagram library (ilog.views): an affine transformation (x' = x11 x + x12 y + x0, y' = x21 x + x22 y + y0). */
package ilog.views;

import java.awt.geom.AffineTransform;

public class IlvTransformer
{
	private double x11 = 1, x12 = 0, x21 = 0, x22 = 1, x0 = 0, y0 = 0;

	public IlvTransformer()
	{
	}

	public IlvTransformer(double x11, double x12, double x21, double x22, double x0, double y0)
	{
		setValues(x11, x12, x21, x22, x0, y0);
	}

	public IlvTransformer(IlvTransformer t)
	{
		this(t.x11, t.x12, t.x21, t.x22, t.x0, t.y0);
	}

	public void setValues(double x11, double x12, double x21, double x22, double x0, double y0)
	{
		this.x11 = x11;
		this.x12 = x12;
		this.x21 = x21;
		this.x22 = x22;
		this.x0 = x0;
		this.y0 = y0;
	}

	public double getx12() { return x12; }
	public double getx21() { return x21; }
	public double getx0() { return x0; }
	public double gety0() { return y0; }

	public boolean isIdentity()
	{
		return x11 == 1 && x12 == 0 && x21 == 0 && x22 == 1 && x0 == 0 && y0 == 0;
	}

	public double zoomFactor()
	{
		return Math.sqrt(Math.abs(x11 * x22 - x12 * x21));
	}

	public void apply(IlvPoint p)
	{
		double x = p.x, y = p.y;
		p.x = (float) (x11 * x + x12 * y + x0);
		p.y = (float) (x21 * x + x22 * y + y0);
	}

	/** Transforms the rectangle into the bounding box of its transformed corners. */
	public void apply(IlvRect r)
	{
		IlvPoint a = new IlvPoint(r.x, r.y);
		IlvPoint b = new IlvPoint(r.x + r.width, r.y + r.height);
		IlvPoint c = new IlvPoint(r.x + r.width, r.y);
		IlvPoint d = new IlvPoint(r.x, r.y + r.height);
		apply(a);
		apply(b);
		apply(c);
		apply(d);
		float minX = Math.min(Math.min(a.x, b.x), Math.min(c.x, d.x));
		float minY = Math.min(Math.min(a.y, b.y), Math.min(c.y, d.y));
		float maxX = Math.max(Math.max(a.x, b.x), Math.max(c.x, d.x));
		float maxY = Math.max(Math.max(a.y, b.y), Math.max(c.y, d.y));
		r.reshape(minX, minY, maxX - minX, maxY - minY);
	}

	public void applyFloor(IlvRect r)
	{
		apply(r);
		r.floor();
	}

	/** Returns this transformation as an AffineTransform, filled into at when it is given. */
	public AffineTransform getAffineTransform(AffineTransform at)
	{
		if (at == null)
			return new AffineTransform(x11, x21, x12, x22, x0, y0);
		at.setTransform(x11, x21, x12, x22, x0, y0);
		return at;
	}

	/** The transformer that maps the rectangle from onto the rectangle to (filled into t when given). */
	public static IlvTransformer computeTransformer(IlvRect from, IlvRect to, IlvTransformer t)
	{
		double sx = (from.width == 0) ? 1 : to.width / (double) from.width;
		double sy = (from.height == 0) ? 1 : to.height / (double) from.height;
		if (t == null)
			t = new IlvTransformer();
		t.setValues(sx, 0, 0, sy, to.x - from.x * sx, to.y - from.y * sy);
		return t;
	}

	public String toString()
	{
		return "IlvTransformer[" + x11 + "," + x12 + "," + x21 + "," + x22 + "," + x0 + "," + y0 + "]";
	}
}
