/* Stand-in for the diagram library (ilog.views.graphic): an open polyline. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvTransformer;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class IlvPolyline extends IlvPolyPoints
{
	private static final long serialVersionUID = 1L;

	public IlvPolyline(IlvPoint[] points)
	{
		super(points);
	}

	public IlvPolyline(IlvPolyline source)
	{
		super(source);
	}

	public IlvGraphic copy()
	{
		return new IlvPolyline(this);
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		boolean fill = _fillOn;
		_fillOn = false;
		paint((Graphics2D) g, path(t, false));
		_fillOn = fill;
	}
}
