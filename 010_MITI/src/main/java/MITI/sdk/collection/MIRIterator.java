package MITI.sdk.collection;

import java.util.Iterator;

/**
 * Iterator over the objects of a MIR collection or link.
 */
public interface MIRIterator extends Iterator {
	/**
	 * Restarts the iteration on the objects matching a key: the name for the name-keyed
	 * collections, the first sort criterion (e.g. a position) for the MIRTree subclasses.
	 * 
	 * @param key
	 *            the key to look for
	 * @param exact
	 *            true to iterate only the objects whose key equals the given one, false to
	 *            iterate all the objects from the first one whose key is not less than it
	 */
	public void setKey(Object key, boolean exact);
}
