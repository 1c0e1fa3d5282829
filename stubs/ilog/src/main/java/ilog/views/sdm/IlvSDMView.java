/* Stand-in for the diagram library (ilog.views.sdm): the view of an SDM engine's grapher. */
package ilog.views.sdm;

import ilog.views.IlvManagerView;

public class IlvSDMView extends IlvManagerView
{
	public IlvSDMView(IlvSDMEngine engine)
	{
		super(engine.getGrapher());
	}
}
