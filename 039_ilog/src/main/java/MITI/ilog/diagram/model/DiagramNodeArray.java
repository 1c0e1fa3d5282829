package MITI.ilog.diagram.model;

import MITI.ilog.common.Destructor;

import java.util.ArrayList;

/**
 * The nodes of a diagram tree, in the order they were added.
 */
public class DiagramNodeArray implements Destructor
{
	private ArrayList<DiagramNode> _nodes = new ArrayList<DiagramNode>();

	public void addNode(DiagramNode node) {
		_nodes.add(node);
	}

	public DiagramNode getDiagramNode(int i) {
		return _nodes.get(i);
	}

	public int getSize() {
		return _nodes.size();
	}

	public void clear() {
		_nodes.clear();
	}

	/**
	 * This only empties the list; the nodes themselves are not destroyed.
	 */
	public void destroy() {
		clear();
	}
}
