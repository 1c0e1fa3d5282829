package MITI.ilog.sdm.common;

import ilog.views.sdm.model.IlvSDMNode;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders SDM nodes by one property compared as a string; nodes without the property come first.
 */
public class MTVSDMNodeComparator implements Comparator<IlvSDMNode>, Serializable
{
	private static final long serialVersionUID = 1L;

	private String _attr = null;

	public MTVSDMNodeComparator(String attr)
	{
		_attr = attr;
	}

	public int compare(IlvSDMNode n1, IlvSDMNode n2)
	{
		Object v1 = n1.getProperty(_attr);
		Object v2 = n2.getProperty(_attr);
		// Missing values sort first and two missing values compare equal, so the order stays
		// consistent.
		if (v1 == null)
			return (v2 == null) ? 0 : -1;
		if (v2 == null)
			return 1;
		// String order, not numeric: "10" sorts before "9".
		return v1.toString().compareTo(v2.toString());
	}
}
