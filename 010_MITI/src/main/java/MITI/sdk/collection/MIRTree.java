package MITI.sdk.collection;

import MITI.sdk.MIRObject;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * Sorted collection. Subclasses give the order with {@link #compare(Object, Object)}; two objects
 * that compare equal cannot both be in the tree (the ByPosition comparators end on the UUID, so
 * only the same object compares equal). {@link #compareToKey(Object, Object)} compares an object
 * to a key on the first sort criterion, for the keyed iterators.
 */
public abstract class MIRTree extends AbstractCollection<Object> implements MIRCollection, Cloneable {
	/** Beyond this size, membership is answered by an identity map instead of a search. */
	private static final int INDEXED_SIZE = 16;

	/**
	 * Objects in compare() order; insert keeps it sorted, so search and lowerBound can bisect it.
	 */
	private ArrayList<Object> items;
	/**
	 * Null until the tree grows past INDEXED_SIZE. Once built, insert and remove keep it in step
	 * with items, and only clear drops it.
	 */
	private IdentityHashMap<Object, Object> members;

	protected MIRTree() {
		items = new ArrayList<Object>();
	}

	protected MIRTree(MIRTree src) {
		items = new ArrayList<Object>(src.items);
		if (src.members != null)
			members = new IdentityHashMap<Object, Object>(src.members);
	}

	/**
	 * Order of the objects in the tree.
	 */
	public abstract int compare(Object o1, Object o2);

	/**
	 * Compares an object to a key on the first sort criterion.
	 */
	public abstract int compareToKey(Object o, Object key);

	public int size() {
		return items.size();
	}

	public boolean add(Object o) {
		return insert(o, false);
	}

	public MIRIterator add(Object o, boolean check) {
		if (!insert(o, check))
			return null;
		return new MIRArrayIterator(this, new Object[] { o }, false).positionOn(o);
	}

	/**
	 * With check, an object already held is refused by identity, even if its key has changed
	 * since. Without check, only an object that compares equal blocks the insert.
	 */
	private boolean insert(Object o, boolean check) {
		if (check && contains(o))
			return false;
		int i = search(o);
		if (i >= 0)
			return false;
		// A miss returns -(insertion point) - 1, so a result of -3 inserts at index 2.
		items.add(-i - 1, o);
		if (members != null)
			members.put(o, o);
		else if (items.size() > INDEXED_SIZE) {
			members = new IdentityHashMap<Object, Object>();
			for (Object item : items)
				members.put(item, item);
		}
		return true;
	}

	/**
	 * Binary search with {@link #compare(Object, Object)}.
	 * 
	 * @return the index of an object comparing equal, or (-(insertion point) - 1)
	 */
	private int search(Object o) {
		int low = 0;
		int high = items.size() - 1;
		while (low <= high) {
			// The unsigned shift keeps the midpoint correct even if low + high overflows int.
			int mid = (low + high) >>> 1;
			int cmp = compare(items.get(mid), o);
			if (cmp < 0)
				low = mid + 1;
			else if (cmp > 0)
				high = mid - 1;
			else
				return mid;
		}
		return -(low + 1);
	}

	/**
	 * Index of the first object not less than the key.
	 */
	private int lowerBound(Object key) {
		int low = 0;
		int high = items.size();
		while (low < high) {
			int mid = (low + high) >>> 1;
			if (compareToKey(items.get(mid), key) < 0)
				low = mid + 1;
			else
				high = mid;
		}
		return low;
	}

	/**
	 * Index of an object, found by identity. An object whose sort key changed after it was added
	 * is no longer where the search looks, so it is then looked for one by one.
	 */
	private int indexOf(Object o) {
		// With the map, an absent object is answered without any search, so the scan below runs
		// only for objects that are held.
		if (members != null && !members.containsKey(o))
			return -1;
		int i = search(o);
		if (i >= 0 && items.get(i) == o)
			return i;
		for (i = 0; i < items.size(); i++)
			if (items.get(i) == o)
				return i;
		return -1;
	}

	public boolean contains(Object o) {
		if (members != null)
			return members.containsKey(o);
		return indexOf(o) >= 0;
	}

	public boolean remove(Object o) {
		int i = indexOf(o);
		if (i < 0)
			return false;
		items.remove(i);
		if (members != null)
			members.remove(o);
		return true;
	}

	public boolean remove(MIRIterator iterator) {
		if (iterator instanceof MIRArrayIterator)
			return remove(((MIRArrayIterator)iterator).getLast());
		iterator.remove();
		return true;
	}

	public void clear() {
		items.clear();
		// The map is rebuilt once the tree again grows past INDEXED_SIZE.
		members = null;
	}

	/**
	 * Returns the first object with the given name (null: the first object).
	 */
	public Object get(String name) {
		for (Object item : items)
			if (name == null || name.equals(((MIRObject)item).getName()))
				return item;
		return null;
	}

	/**
	 * Returns the first object whose key equals the given one, or null.
	 */
	protected Object getByKey(Object key) {
		int i = lowerBound(key);
		// lowerBound returns size() when every object is less than the key, so the bound is
		// checked before get.
		if (i < items.size() && compareToKey(items.get(i), key) == 0)
			return items.get(i);
		return null;
	}

	public Iterator<Object> iterator() {
		// Iterators run over a copy of the array, so adding or removing during iteration does not
		// disturb them.
		return new MIRArrayIterator(this, items.toArray(), false);
	}

	public MIRIterator iterator(Object key, boolean exact) {
		if (key == null)
			return new MIRArrayIterator(this, items.toArray(), false);
		// Not exact: every object from the first one not less than the key to the end. Exact: only
		// the run that compares equal to the key.
		int from = lowerBound(key);
		int to = items.size();
		if (exact) {
			to = from;
			while (to < items.size() && compareToKey(items.get(to), key) == 0)
				to++;
		}
		return new MIRArrayIterator(this, items.subList(from, to).toArray(), false);
	}

	public MIRIterator iteratorEx() {
		return new MIRArrayIterator(this, items.toArray(), false);
	}

	public MIRIterator readOnlyIterator() {
		return new MIRArrayIterator(this, items.toArray(), true);
	}
}
