/* Stand-in for the diagram library (ilog.views.sdm.graphic): a link with a line width range, an arrow and decorations
 * (graphics such as markers drawn at a relative position along the link, turned along it). */
package ilog.views.sdm.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvMarker;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;

public class IlvGeneralLink extends IlvLinkImage
{
	private static final long serialVersionUID = 1L;

	private float _minimumLineWidth = 0f;
	private float _maximumLineWidth = Float.MAX_VALUE;
	private int _arrowMode = 0;
	private final ArrayList<IlvGraphic> _decorations = new ArrayList<IlvGraphic>();
	private final ArrayList<Float> _positions = new ArrayList<Float>();
	private final ArrayList<Integer> _options = new ArrayList<Integer>();

	public IlvGeneralLink(IlvGraphic from, IlvGraphic to, boolean oriented)
	{
		super(from, to, oriented);
		if (oriented)
			_arrowMode = 1;
	}

	public IlvGeneralLink(IlvGraphic from, IlvGraphic to, boolean oriented, IlvPoint[] points)
	{
		super(from, to, oriented, points);
		if (oriented)
			_arrowMode = 1;
	}

	public IlvGeneralLink(IlvGeneralLink source)
	{
		super(source);
		_minimumLineWidth = source._minimumLineWidth;
		_maximumLineWidth = source._maximumLineWidth;
		_arrowMode = source._arrowMode;
		_decorations.addAll(source._decorations);
		_positions.addAll(source._positions);
		_options.addAll(source._options);
	}

	public void setMinimumLineWidth(float w)
	{
		_minimumLineWidth = w;
	}

	public void setMaximumLineWidth(float w)
	{
		_maximumLineWidth = w;
	}

	/** Not modelled: links are drawn without a border. */
	public void setBorderWidth(float w)
	{
	}

	/** Not modelled: links are drawn in one mode. */
	public void setMode(int mode)
	{
	}

	/** 0: no arrow; any other mode: an arrow head at the destination, unless a decoration is there. */
	public void setArrowMode(int mode)
	{
		_arrowMode = mode;
	}

	private void ensure(int i)
	{
		while (_decorations.size() <= i)
		{
			_decorations.add(null);
			_positions.add(1f);
			_options.add(0);
		}
	}

	public void setDecorations(int i, IlvGraphic g)
	{
		ensure(i);
		_decorations.set(i, g);
	}

	/** Relative position along the link: 0 at the origin, 1 at the destination. */
	public void setDecorationPositions(int i, float position)
	{
		ensure(i);
		_positions.set(i, position);
	}

	public void setDecorationOptions(int i, int options)
	{
		ensure(i);
		_options.set(i, options);
	}

	public IlvGraphic[] getDecorations()
	{
		return _decorations.toArray(new IlvGraphic[_decorations.size()]);
	}

	public IlvGraphic getDecorations(int i)
	{
		return (i < _decorations.size()) ? _decorations.get(i) : null;
	}

	protected float getLineWidth(IlvTransformer t)
	{
		float w = super.getLineWidth(t);
		return Math.max(_minimumLineWidth, Math.min(_maximumLineWidth, w));
	}

	public IlvGraphic copy()
	{
		return new IlvGeneralLink(this);
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		boolean oriented = isOriented();
		boolean endDecorated = false;
		for (int i = 0; i < _decorations.size(); i++)
			if (_decorations.get(i) != null && _positions.get(i) >= 1f)
				endDecorated = true;
		setOriented(_arrowMode != 0 && !endDecorated);
		super.draw(g, t);
		setOriented(oriented);
		IlvPoint[] pts = getLinkPoints(t);
		for (int i = 0; i < _decorations.size(); i++)
		{
			IlvGraphic d = _decorations.get(i);
			if (!(d instanceof IlvMarker))
				continue;
			float pos = _positions.get(i);
			IlvPoint a = (pos >= 0.5f) ? pts[pts.length - 2] : pts[1];
			IlvPoint b = (pos >= 0.5f) ? pts[pts.length - 1] : pts[0];
			float x = a.x + (b.x - a.x) * ((pos >= 0.5f) ? 1f : 1f - pos * 2f);
			float y = a.y + (b.y - a.y) * ((pos >= 0.5f) ? 1f : 1f - pos * 2f);
			((IlvMarker) d).drawAt((Graphics2D) g, x, y, Math.atan2(b.y - a.y, b.x - a.x));
		}
	}
}
