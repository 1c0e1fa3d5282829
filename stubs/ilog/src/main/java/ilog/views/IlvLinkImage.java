/* Stand-in for the diagram library (ilog.views): a straight or polyline link between two graphics, clipped to their boxes. */
package ilog.views;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Path2D;

public class IlvLinkImage extends IlvGraphic
{
	private static final long serialVersionUID = 1L;

	private IlvGraphic _from;
	private IlvGraphic _to;
	private boolean _oriented;
	private IlvPoint[] _points = null;
	private Color _foreground = Color.black;
	private float _lineWidth = 1f;
	private float[] _dashes = null;

	public IlvLinkImage(IlvGraphic from, IlvGraphic to, boolean oriented)
	{
		_from = from;
		_to = to;
		_oriented = oriented;
	}

	public IlvLinkImage(IlvGraphic from, IlvGraphic to, boolean oriented, IlvPoint[] points)
	{
		this(from, to, oriented);
		setIntermediateLinkPoints(points);
	}

	public IlvLinkImage(IlvLinkImage source)
	{
		super(source);
		_from = source._from;
		_to = source._to;
		_oriented = source._oriented;
		setIntermediateLinkPoints(source._points);
		_foreground = source._foreground;
		_lineWidth = source._lineWidth;
		_dashes = source._dashes;
	}

	public IlvGraphic getFrom()
	{
		return _from;
	}

	public IlvGraphic getTo()
	{
		return _to;
	}

	public boolean isOriented()
	{
		return _oriented;
	}

	public void setOriented(boolean b)
	{
		_oriented = b;
	}

	public void setIntermediateLinkPoints(IlvPoint[] points)
	{
		if (points == null || points.length == 0)
		{
			_points = null;
			return;
		}
		_points = new IlvPoint[points.length];
		for (int i = 0; i < points.length; i++)
			_points[i] = new IlvPoint(points[i]);
	}

	public void setForeground(Color c)
	{
		_foreground = c;
	}

	public void setLineWidth(float w)
	{
		_lineWidth = w;
	}

	/** Dash lengths of the line, null for a solid line. */
	public void setLineStyle(float[] dashes)
	{
		_dashes = dashes;
	}

	/** The outermost collapsed manager holding g, else g itself: the graphic a link end attaches to. */
	public static IlvGraphic visibleEnd(IlvGraphic g)
	{
		IlvGraphic end = g;
		IlvGraphicBag bag = (g == null) ? null : g.getGraphicBag();
		while (bag instanceof IlvManager)
		{
			if (((IlvManager) bag).isCollapsed())
				end = (IlvManager) bag;
			bag = bag.getGraphicBag();
		}
		return end;
	}

	private static IlvPoint center(IlvRect r)
	{
		return new IlvPoint(r.x + r.width / 2f, r.y + r.height / 2f);
	}

	/** The point where the segment from the centre of r towards p leaves r. */
	private static IlvPoint clip(IlvRect r, IlvPoint p)
	{
		IlvPoint c = center(r);
		float dx = p.x - c.x, dy = p.y - c.y;
		if (dx == 0 && dy == 0)
			return c;
		float sx = (dx == 0) ? Float.MAX_VALUE : (r.width / 2f) / Math.abs(dx);
		float sy = (dy == 0) ? Float.MAX_VALUE : (r.height / 2f) / Math.abs(dy);
		float s = Math.min(1f, Math.min(sx, sy));
		return new IlvPoint(c.x + dx * s, c.y + dy * s);
	}

	/** End points and intermediate points, in view coordinates. */
	public IlvPoint[] getLinkPoints(IlvTransformer t)
	{
		IlvRect rf = (_from == null) ? new IlvRect() : visibleEnd(_from).boundingBox(null);
		IlvRect rt = (_to == null) ? new IlvRect() : visibleEnd(_to).boundingBox(null);
		int n = (_points == null) ? 0 : _points.length;
		IlvPoint[] pts = new IlvPoint[n + 2];
		for (int i = 0; i < n; i++)
			pts[i + 1] = new IlvPoint(_points[i]);
		pts[0] = clip(rf, n > 0 ? pts[1] : center(rt));
		pts[n + 1] = clip(rt, n > 0 ? pts[n] : center(rf));
		if (t != null)
			for (IlvPoint p : pts)
				t.apply(p);
		return pts;
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		IlvPoint[] pts = getLinkPoints(t);
		float minX = pts[0].x, minY = pts[0].y, maxX = minX, maxY = minY;
		for (IlvPoint p : pts)
		{
			minX = Math.min(minX, p.x);
			minY = Math.min(minY, p.y);
			maxX = Math.max(maxX, p.x);
			maxY = Math.max(maxY, p.y);
		}
		float m = Math.max(_lineWidth, 4f);
		return new IlvRect(minX - m, minY - m, maxX - minX + 2 * m, maxY - minY + 2 * m);
	}

	public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t)
	{
		IlvPoint[] pts = getLinkPoints(t);
		for (int i = 0; i + 1 < pts.length; i++)
		{
			java.awt.geom.Line2D.Float seg = new java.awt.geom.Line2D.Float(pts[i], pts[i + 1]);
			if (seg.ptSegDist(tp) <= Math.max(3f, _lineWidth))
				return true;
		}
		return false;
	}

	public void applyTransform(IlvTransformer t)
	{
		if (_points != null)
			for (IlvPoint p : _points)
				t.apply(p);
	}

	public IlvGraphic copy()
	{
		return new IlvLinkImage(this);
	}

	protected float getLineWidth(IlvTransformer t)
	{
		return _lineWidth * ((t == null) ? 1f : (float) t.zoomFactor());
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		IlvPoint[] pts = getLinkPoints(t);
		Graphics2D g2 = (Graphics2D) g;
		Stroke old = g2.getStroke();
		float w = Math.max(1f, getLineWidth(t));
		g2.setStroke((_dashes == null) ? new BasicStroke(w) : new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, _dashes, 0f));
		g2.setColor(_foreground == null ? Color.black : _foreground);
		Path2D.Float path = new Path2D.Float();
		path.moveTo(pts[0].x, pts[0].y);
		for (int i = 1; i < pts.length; i++)
			path.lineTo(pts[i].x, pts[i].y);
		g2.draw(path);
		g2.setStroke(old);
		if (_oriented)
			drawArrow(g2, pts[pts.length - 2], pts[pts.length - 1], 4f + 2f * w);
	}

	protected static void drawArrow(Graphics2D g2, IlvPoint from, IlvPoint to, float size)
	{
		double a = Math.atan2(to.y - from.y, to.x - from.x);
		Path2D.Float head = new Path2D.Float();
		head.moveTo(to.x, to.y);
		head.lineTo(to.x - size * Math.cos(a - 0.4), to.y - size * Math.sin(a - 0.4));
		head.lineTo(to.x - size * Math.cos(a + 0.4), to.y - size * Math.sin(a + 0.4));
		head.closePath();
		g2.fill(head);
	}
}
