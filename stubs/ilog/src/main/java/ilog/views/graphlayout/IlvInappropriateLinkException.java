/* Stand-in for the diagram library (ilog.views.graphlayout): a layout met links it cannot reshape. */
package ilog.views.graphlayout;

import ilog.views.IlvGrapher;
import ilog.views.IlvLinkImage;

public class IlvInappropriateLinkException extends IlvGraphLayoutException
{
	private static final long serialVersionUID = 1L;

	private final IlvLinkImage[] _links;

	public IlvInappropriateLinkException(String message, IlvGrapher grapher, IlvLinkImage[] links)
	{
		super(message);
		_links = links;
	}

	public IlvLinkImage[] getLinks()
	{
		return _links;
	}
}
