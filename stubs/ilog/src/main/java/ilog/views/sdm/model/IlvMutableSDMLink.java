/* Stand-in for the diagram library (ilog.views.sdm.model): an SDM link whose ends can be set. */
package ilog.views.sdm.model;

public interface IlvMutableSDMLink extends IlvSDMLink, IlvMutableSDMNode
{
	void setFrom(Object from);

	void setTo(Object to);
}
