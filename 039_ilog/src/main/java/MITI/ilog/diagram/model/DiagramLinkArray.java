package MITI.ilog.diagram.model;

import MITI.ilog.common.Destructor;

import java.util.ArrayList;

/**
 * The links of a diagram tree, in the order they were added.
 */
public class DiagramLinkArray implements Destructor
{
	private ArrayList<DiagramLink> _links = new ArrayList<DiagramLink>();

	public void addLink(DiagramLink link) {
		_links.add(link);
	}

	public DiagramLink getLink(int i) {
		return _links.get(i);
	}

	public int getSize() {
		return _links.size();
	}

	public void clear() {
		_links.clear();
	}

	/**
	 * This only empties the list; the links themselves are not destroyed.
	 */
	public void destroy() {
		clear();
	}
}
