/* Stand-in for the diagram library (ilog.views.graphic): the point list behind the polyline and the polygon. */
package ilog.views.graphic;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.geom.Path2D;

abstract class IlvPolyPoints extends IlvPaintedGraphic
{
	private static final long serialVersionUID = 1L;

	protected IlvPoint[] _points;

	IlvPolyPoints(IlvPoint[] points)
	{
		_points = new IlvPoint[points.length];
		for (int i = 0; i < points.length; i++)
			_points[i] = new IlvPoint(points[i]);
	}

	IlvPolyPoints(IlvPolyPoints source)
	{
		super(source);
		_points = new IlvPoint[source._points.length];
		for (int i = 0; i < _points.length; i++)
			_points[i] = new IlvPoint(source._points[i]);
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		Path2D.Float p = path(t, false);
		java.awt.geom.Rectangle2D r = p.getBounds2D();
		return new IlvRect((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight());
	}

	public void applyTransform(IlvTransformer t)
	{
		for (IlvPoint p : _points)
			t.apply(p);
	}

	protected Path2D.Float path(IlvTransformer t, boolean close)
	{
		Path2D.Float path = new Path2D.Float();
		for (int i = 0; i < _points.length; i++)
		{
			IlvPoint p = new IlvPoint(_points[i]);
			if (t != null)
				t.apply(p);
			if (i == 0)
				path.moveTo(p.x, p.y);
			else
				path.lineTo(p.x, p.y);
		}
		if (close)
			path.closePath();
		return path;
	}
}
