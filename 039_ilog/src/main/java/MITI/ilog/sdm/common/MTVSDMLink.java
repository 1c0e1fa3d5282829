package MITI.ilog.sdm.common;

import ilog.views.sdm.model.IlvMutableSDMLink;

/**
 * SDM link between two nodes of the MTV SDM model.
 */
public class MTVSDMLink extends MTVSDMNode implements IlvMutableSDMLink
{
	private static final long serialVersionUID = 1L;

	/** The origin node. */
	protected Object _from = null;

	/** The destination node. */
	protected Object _to = null;

	/**
	 * @param tag tag name; null becomes "node", as for MTVSDMNode
	 */
	public MTVSDMLink(String tag)
	{
		super(tag);
	}

	public Object getFrom()
	{
		// Null until setFrom; the ends are plain objects and are not checked to be nodes of this
		// model.
		return _from;
	}

	public Object getTo()
	{
		return _to;
	}

	public void setFrom(Object from)
	{
		_from = from;
	}

	public void setTo(Object to)
	{
		_to = to;
	}
}
