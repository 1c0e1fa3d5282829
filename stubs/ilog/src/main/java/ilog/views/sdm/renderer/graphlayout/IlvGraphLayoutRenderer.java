/* Stand-in for the diagram library (ilog.views.sdm.renderer.graphlayout): the node layout of the engine. Children of a
 * nested grapher are stacked top to bottom in model order; top-level nodes are put in columns, left to right, by the
 * longest chain of links that leads to them (links count between the top-level nodes that hold their ends). */
package ilog.views.sdm.renderer.graphlayout;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGrapher;
import ilog.views.IlvLinkImage;
import ilog.views.IlvRect;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.renderer.IlvSDMRenderer;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public class IlvGraphLayoutRenderer extends IlvSDMRenderer
{
	private static final long serialVersionUID = 1L;

	private static final float STACK_GAP = 6f;
	private static final float ROW_GAP = 24f;
	private static final float COLUMN_GAP = 80f;

	public IlvGraphLayoutRenderer(IlvSDMRenderer renderer)
	{
		super(renderer);
	}

	/** False: performLayout places every node anew. */
	public boolean isIncrementalLayout()
	{
		return false;
	}

	public void performLayout(IlvSDMEngine engine)
	{
		layout(engine.getGrapher());
	}

	/** Lays out the nodes of a top grapher and of the graphers nested in it. */
	public static void layout(IlvGrapher top)
	{
		ArrayList<IlvGraphic> nodes = top.nodeList();
		for (IlvGraphic n : nodes)
			if (n instanceof IlvGrapher)
				stack((IlvGrapher) n);
		IdentityHashMap<IlvGraphic, Integer> rank = new IdentityHashMap<IlvGraphic, Integer>();
		for (IlvGraphic n : nodes)
			rank.put(n, 0);
		ArrayList<IlvGraphic[]> edges = new ArrayList<IlvGraphic[]>();
		for (IlvGraphic g : top.objectList(true))
		{
			if (!(g instanceof IlvLinkImage))
				continue;
			IlvGraphic a = topOf(top, ((IlvLinkImage) g).getFrom());
			IlvGraphic b = topOf(top, ((IlvLinkImage) g).getTo());
			if (a != null && b != null && a != b)
				edges.add(new IlvGraphic[] { a, b });
		}
		// longest path ranks; at most one pass per node, so cycles end
		for (int pass = 0; pass < nodes.size(); pass++)
		{
			boolean changed = false;
			for (IlvGraphic[] e : edges)
			{
				int r = rank.get(e[0]) + 1;
				if (r > rank.get(e[1]) && r < nodes.size())
				{
					rank.put(e[1], r);
					changed = true;
				}
			}
			if (!changed)
				break;
		}
		int maxRank = 0;
		for (IlvGraphic n : nodes)
			maxRank = Math.max(maxRank, rank.get(n));
		float x = 0;
		for (int r = 0; r <= maxRank; r++)
		{
			float y = 0, width = 0;
			for (IlvGraphic n : nodes)
			{
				if (rank.get(n) != r)
					continue;
				IlvRect b = n.boundingBox(null);
				n.move(x, y);
				y += b.height + ROW_GAP;
				width = Math.max(width, b.width);
			}
			x += width + ((width > 0) ? COLUMN_GAP : 0);
		}
	}

	/** The node of top that holds g, or null. */
	private static IlvGraphic topOf(IlvGrapher top, IlvGraphic g)
	{
		while (g != null)
		{
			IlvGraphicBag bag = g.getGraphicBag();
			if (bag == top)
				return g;
			g = (bag instanceof IlvGraphic) ? (IlvGraphic) bag : null;
		}
		return null;
	}

	/** Stacks the nodes of a nested grapher (after its own nested graphers) from its current corner down. */
	private static void stack(IlvGrapher sub)
	{
		IlvRect start = sub.contentBBox(null);
		float x = start.x, y = start.y;
		for (IlvGraphic n : sub.nodeList())
		{
			if (n instanceof IlvGrapher)
				stack((IlvGrapher) n);
			IlvRect b = n.boundingBox(null);
			n.move(x, y);
			y += b.height + STACK_GAP;
		}
	}
}
