package MITI.ilog.diagram.model;

import java.util.ArrayList;

/**
 * A classifier (class, table, view) with its features, in display order.
 */
public class DiagramClassifierNode extends ProjectionNode
{
	private ArrayList<DiagramFeatureNode> _features = new ArrayList<DiagramFeatureNode>();

	public DiagramClassifierNode(String label)
	{
		super(label);
	}

	public void addFeatureNode(DiagramFeatureNode node) {
		_features.add(node);
	}

	public int getFeatureCount() {
		return _features.size();
	}

	/**
	 * The index runs from 0 to getFeatureCount() - 1; anything else throws
	 * IndexOutOfBoundsException.
	 */
	public DiagramFeatureNode getFeatureNode(int i) {
		return _features.get(i);
	}
}
