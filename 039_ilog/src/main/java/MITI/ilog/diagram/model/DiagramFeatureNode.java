package MITI.ilog.diagram.model;

/**
 * A feature (attribute, column) shown as a row of its classifier.
 */
public class DiagramFeatureNode extends DiagramNode
{
	public DiagramFeatureNode(String label)
	{
		super(label);
	}
}
