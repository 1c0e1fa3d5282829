package MITI.sdk.collection;

import MITI.sdk.MIRObject;

import java.util.NoSuchElementException;

/**
 * Iterator over a copy of the objects of a collection, taken when the iterator is created (or
 * its key set), so the collection may change while iterating.
 */
class MIRArrayIterator implements MIRIterator {
	private final MIRCollection owner;
	private final boolean readOnly;
	private Object[] items;
	private int next;
	private Object last;

	MIRArrayIterator(MIRCollection owner, Object[] items, boolean readOnly) {
		this.owner = owner;
		this.items = items;
		this.readOnly = readOnly;
	}

	public boolean hasNext() {
		return next < items.length;
	}

	public Object next() {
		if (next >= items.length)
			throw new NoSuchElementException();
		last = items[next++];
		return last;
	}

	/**
	 * Removes from the owning collection, not from the snapshot. Clearing last makes a second call
	 * without next() throw IllegalStateException.
	 */
	public void remove() {
		if (readOnly)
			throw new UnsupportedOperationException("read-only iterator");
		if (last == null)
			throw new IllegalStateException();
		owner.remove(last);
		last = null;
	}

	public void setKey(Object key, boolean exact) {
		// The owner's iterator() must return a MIRArrayIterator, as MIRArrayList does. Its
		// snapshot replaces this one, and iteration restarts.
		items = ((MIRArrayIterator)owner.iterator(key, exact)).items;
		next = 0;
		last = null;
	}

	/**
	 * Positions the iterator on an object, as if next() had returned it.
	 */
	MIRArrayIterator positionOn(Object o) {
		last = o;
		return this;
	}

	Object getLast() {
		return last;
	}

	/**
	 * The key of an object that no sort order gives: its name.
	 */
	static String getKey(Object o) {
		if (o instanceof MIRObject)
			return ((MIRObject)o).getName();
		return String.valueOf(o);
	}

	/**
	 * Whether an object's name matches a key, for the collections not sorted by a key.
	 */
	static boolean matches(Object o, Object key, boolean exact) {
		// A null key matches every object.
		if (key == null)
			return true;
		// Uses case-sensitive compareTo order. With key "B", a non-exact match accepts "Bob" and
		// "C" but not "Abe".
		int cmp = getKey(o).compareTo(key.toString());
		return exact ? cmp == 0 : cmp >= 0;
	}
}
