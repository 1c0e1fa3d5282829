/* Stand-in for the diagram library (ilog.views.sdm.renderer): a step of the engine's rendering, chained to the next one. */
package ilog.views.sdm.renderer;

import java.io.Serializable;

public class IlvSDMRenderer implements Serializable
{
	private static final long serialVersionUID = 1L;

	public IlvSDMRenderer(IlvSDMRenderer next)
	{
	}
}
