package MITI.ilog.diagram.graphic;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.ilog.diagram.model.DiagramLink;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The points of a saved link or shape line, scaled from model units to grapher units (divided by
 * the factors, as DiagramBuilder.ScaleX/ScaleY do). When reverse is set, the points are taken from
 * the last to the first, for a link whose ends were swapped.
 */
public class GraphicLinkPoints
{
	private int _xFactor = 1;
	private int _yFactor = 1;
	private boolean _reverse = false;
	private ArrayList<IlvPoint> _points = new ArrayList<IlvPoint>();
	private IlvGraphic _source = null;
	private IlvGraphic _destination = null;
	private IlvPoint[] _intermediate = null;

	public GraphicLinkPoints(int xFactor, int yFactor, boolean reverse)
	{
		// A zero factor is treated as 1 so the division below cannot be by zero; a factor of 2
		// halves every coordinate.
		_xFactor = (xFactor == 0) ? 1 : xFactor;
		_yFactor = (yFactor == 0) ? 1 : yFactor;
		_reverse = reverse;
	}

	public void setSourceGraphic(IlvGraphic g)
	{
		_source = g;
	}

	public void setDestinationGraphic(IlvGraphic g)
	{
		_destination = g;
	}

	/**
	 * Reads MIR line points text ("x,y;x,y"); null or empty text gives no points.
	 */
	public void extractPoints(String linePoints)
	{
		// Each call replaces the points from the previous read.
		_points.clear();
		for (MIRBridgeLib.Point2D p : MIRBridgeLib.decodeMIRLinePoints(linePoints))
			_points.add(new IlvPoint(p.x / _xFactor, p.y / _yFactor));
		// Reversing happens after scaling, so the first point is the one nearest the swapped
		// source.
		if (_reverse)
			Collections.reverse(_points);
	}

	/**
	 * All the points read, or null when there are none.
	 */
	public IlvPoint[] getAllPoints()
	{
		// This returns null rather than an empty array when there are no points.
		return _points.isEmpty() ? null : _points.toArray(new IlvPoint[_points.size()]);
	}

	private static boolean inside(IlvGraphic g, IlvPoint p)
	{
		if (g == null)
			return false;
		IlvRect r = g.boundingBox();
		// The box grows by one unit on each side, so points on the border or just beside it count
		// as inside.
		r.reshape(r.x - 1, r.y - 1, r.width + 2, r.height + 2);
		return r.contains(p);
	}

	/**
	 * Reads the link's saved points and keeps, as intermediate points, those that lie outside both
	 * end graphics (the ends are drawn on the graphics' borders). Returns true when some remain.
	 */
	public boolean createLinkPoints(DiagramLink link)
	{
		// This is cleared first so that a call finding nothing leaves null rather than the
		// previous link's points.
		_intermediate = null;
		extractPoints(link.getLinePoints());
		ArrayList<IlvPoint> inner = new ArrayList<IlvPoint>();
		for (IlvPoint p : _points)
		{
			// A missing end graphic never contains a point, so it removes nothing.
			if (!inside(_source, p) && !inside(_destination, p))
				inner.add(p);
		}
		if (inner.isEmpty())
			return false;
		_intermediate = inner.toArray(new IlvPoint[inner.size()]);
		return true;
	}

	/**
	 * The points found by createLinkPoints, or null.
	 */
	public IlvPoint[] getIntermediatePoints()
	{
		return _intermediate;
	}
}
