/* Stand-in for the diagram library (ilog.views.sdm.model): an SDM link between two model objects. */
package ilog.views.sdm.model;

public interface IlvSDMLink extends IlvSDMNode
{
	Object getFrom();

	Object getTo();
}
