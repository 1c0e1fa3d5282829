/* Stand-in for the diagram library (ilog.views.graphic): a closed polygon. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvTransformer;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class IlvPolygon extends IlvPolyPoints
{
	private static final long serialVersionUID = 1L;

	public IlvPolygon(IlvPoint[] points)
	{
		super(points);
		_fillOn = true;
	}

	public IlvPolygon(IlvPolygon source)
	{
		super(source);
	}

	public IlvGraphic copy()
	{
		return new IlvPolygon(this);
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		paint((Graphics2D) g, path(t, true));
	}
}
