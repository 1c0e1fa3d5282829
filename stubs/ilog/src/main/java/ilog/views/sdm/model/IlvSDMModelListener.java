/* Stand-in for the diagram library (ilog.views.sdm.model): told of the changes of an SDM model. */
package ilog.views.sdm.model;

import java.util.EventListener;

public interface IlvSDMModelListener extends EventListener
{
	void objectAdded(Object obj);

	void objectRemoved(Object obj);

	void propertyChanged(Object obj, String name);

	/** Everything may have changed. */
	void dataChanged();
}
