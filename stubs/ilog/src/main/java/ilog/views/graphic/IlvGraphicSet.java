/* Stand-in for the diagram library (ilog.views.graphic): a graphic made of a list of graphics. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;
import java.util.ArrayList;

public class IlvGraphicSet extends IlvGraphic implements IlvGraphicBag
{
	private static final long serialVersionUID = 1L;

	private final ArrayList<IlvGraphic> _list = new ArrayList<IlvGraphic>();

	public IlvGraphicSet()
	{
	}

	public IlvGraphicSet(IlvGraphicSet source)
	{
		super(source);
		for (IlvGraphic g : source._list)
			addObject(g.copy(), false);
	}

	/**
	 * The redraw flag is ignored here and in removeObject and removeAll in this stub; in the
	 * library, true asks for the set to be redrawn in its views.
	 */
	public void addObject(IlvGraphic g, boolean redraw)
	{
		if (g == null)
			return;
		_list.add(g);
		g.setGraphicBag(this);
	}

	public void removeObject(IlvGraphic g, boolean redraw)
	{
		if (_list.remove(g))
			g.setGraphicBag(null);
	}

	public void removeAll(boolean redraw)
	{
		for (IlvGraphic g : _list)
			g.setGraphicBag(null);
		_list.clear();
	}

	public int getCardinal()
	{
		return _list.size();
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		IlvRect r = new IlvRect();
		for (IlvGraphic g : _list)
			r.add(g.boundingBox(t));
		return r;
	}

	public void applyTransform(IlvTransformer t)
	{
		for (IlvGraphic g : _list)
			g.applyTransform(t);
	}

	public IlvGraphic copy()
	{
		return new IlvGraphicSet(this);
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		for (IlvGraphic o : _list)
			if (o.isVisible())
				o.draw(g, t);
	}
}
