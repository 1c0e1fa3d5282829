/* Stand-in for the diagram library (ilog.views.graphlayout): repairs the links named by an inappropriate-link failure. */
package ilog.views.graphlayout;

import ilog.views.IlvLinkImage;

public class IlvGraphLayoutUtil
{
	private IlvGraphLayoutUtil()
	{
	}

	/** Drops the intermediate points of the offending links, so that they become straight and reshapable. */
	public static void EnsureAppropriateLinks(IlvInappropriateLinkException ex, boolean redraw)
	{
		// The redraw flag is ignored in this stub, while the library redraws the changed links
		// when it is true.
		IlvLinkImage[] links = ex.getLinks();
		if (links == null)
			return;
		for (IlvLinkImage l : links)
			if (l != null)
				l.setIntermediateLinkPoints(null);
	}
}
