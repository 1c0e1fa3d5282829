/* Stand-in for the diagram library (ilog.views.sdm.model): an SDM node that can be changed. */
package ilog.views.sdm.model;

public interface IlvMutableSDMNode extends IlvSDMNode
{
	void setID(String id);

	void setProperty(String name, Object value);

	void addChild(IlvMutableSDMNode child, IlvMutableSDMNode before);

	void removeChild(IlvMutableSDMNode child);

	void setParent(IlvMutableSDMNode parent);
}
