/* Stand-in for the diagram library (ilog.views): a point with public float coordinates. */
package ilog.views;

import java.awt.geom.Point2D;

public class IlvPoint extends Point2D.Float
{
	private static final long serialVersionUID = 1L;

	public IlvPoint()
	{
		super();
	}

	public IlvPoint(float x, float y)
	{
		super(x, y);
	}

	public IlvPoint(IlvPoint p)
	{
		super(p.x, p.y);
	}
}
