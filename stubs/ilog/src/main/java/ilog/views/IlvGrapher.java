/* Stand-in for the diagram library (ilog.views): a manager that knows which of its graphics are nodes and which are links. */
package ilog.views;

import java.util.ArrayList;
import java.util.HashSet;

public class IlvGrapher extends IlvManager
{
	private static final long serialVersionUID = 1L;

	/** Layer of the links, drawn above the nodes. */
	public static final int LINK_LAYER = 1;

	private final HashSet<IlvGraphic> _nodes = new HashSet<IlvGraphic>();

	public IlvGrapher()
	{
		super(2);
	}

	public void addNode(IlvGraphic node, boolean redraw)
	{
		addNode(node, 0, redraw);
	}

	public void addNode(IlvGraphic node, int layer, boolean redraw)
	{
		addObject(node, layer, redraw);
		_nodes.add(node);
	}

	public void addLink(IlvLinkImage link, boolean redraw)
	{
		addObject(link, LINK_LAYER, redraw);
	}

	public void removeObject(IlvGraphic g, boolean redraw)
	{
		_nodes.remove(g);
		super.removeObject(g, redraw);
	}

	public void deleteAll(boolean redraw)
	{
		_nodes.clear();
		super.deleteAll(redraw);
	}

	/** True for a graphic added as a node of this grapher or of a grapher nested in it. */
	public boolean isNode(IlvGraphic g)
	{
		if (_nodes.contains(g))
			return true;
		IlvGraphicBag bag = (g == null) ? null : g.getGraphicBag();
		return bag != this && bag instanceof IlvGrapher && ((IlvGrapher) bag).isNode(g);
	}

	public boolean isLink(IlvGraphic g)
	{
		return g instanceof IlvLinkImage;
	}

	public ArrayList<IlvGraphic> nodeList()
	{
		ArrayList<IlvGraphic> list = new ArrayList<IlvGraphic>();
		for (IlvGraphic g : objectList(false))
			if (_nodes.contains(g))
				list.add(g);
		return list;
	}

	public IlvGraphic copy()
	{
		// Returns an empty grapher without the nodes and links of this one, unlike JViews, whose
		// copy duplicates the content.
		return new IlvGrapher();
	}
}
