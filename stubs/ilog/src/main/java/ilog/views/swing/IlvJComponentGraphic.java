/* Stand-in for the diagram library (ilog.views.swing): Swing components inside a view; this stand-in holds none, so there is nothing to prepare. */
package ilog.views.swing;

import ilog.views.IlvManagerView;

public class IlvJComponentGraphic
{
	private IlvJComponentGraphic()
	{
	}

	public static void ensureJComponentsPrintable(IlvManagerView view)
	{
	}
}
