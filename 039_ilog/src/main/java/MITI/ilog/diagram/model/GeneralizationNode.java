package MITI.ilog.diagram.model;

import java.util.ArrayList;

/**
 * The joint of a generalization, between the supertype and its subtypes, with the names of the
 * discriminator attributes.
 */
public class GeneralizationNode extends DiagramNode
{
	private ArrayList<String> _discriminators = new ArrayList<String>();

	public GeneralizationNode(String label)
	{
		super(label);
	}

	public void addDiscriminatorAttribute(String name) {
		// Names are kept in the order added, and a null name is printed as "null".
		_discriminators.add(name);
	}

	/**
	 * The discriminator names separated by ", ", or null when there is none.
	 */
	public String getDiscriminatorAttributes() {
		// For example, ["TYPE", "KIND"] gives "TYPE, KIND"; null rather than "" lets callers tell
		// that there are no discriminators.
		return _discriminators.isEmpty() ? null : String.join(", ", _discriminators);
	}
}
