/* Stand-in for the diagram library (ilog.views.sdm.model): a node of an SDM data model: a tag, an ID, properties and children. */
package ilog.views.sdm.model;

import java.util.Enumeration;

public interface IlvSDMNode
{
	String getTag();

	String getID();

	Object getProperty(String name);

	String[] getPropertyNames();

	/** The children, or null when there are none. */
	Enumeration<?> getChildren();

	IlvSDMNode getParent();

	String[] getDependentProperties(String name);
}
