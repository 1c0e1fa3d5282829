/*
 * Insertion-ordered list that finds objects by identity; add(o, check), removal and the keyed
 * lookups build on that, and every iterator it hands out is a MIRArrayIterator over a copied
 * array.
 */
package MITI.sdk.collection;

import java.util.ArrayList;

/**
 * List of objects kept in insertion order. Unlike ArrayList, objects are found by identity (MIR
 * objects define equals() on their attribute values, so two distinct objects may be equal).
 */
public class MIRArrayList extends ArrayList<Object> implements MIRCollection {
	public MIRArrayList() {
	}

	public int indexOf(Object o) {
		for (int i = 0, n = size(); i < n; i++)
			if (get(i) == o)
				return i;
		return -1;
	}

	public int lastIndexOf(Object o) {
		for (int i = size() - 1; i >= 0; i--)
			if (get(i) == o)
				return i;
		return -1;
	}

	public boolean contains(Object o) {
		return indexOf(o) >= 0;
	}

	public boolean remove(Object o) {
		int i = indexOf(o);
		if (i < 0)
			return false;
		// i is an int, so this calls ArrayList.remove(int), not this method again.
		remove(i);
		return true;
	}

	public MIRIterator add(Object o, boolean check) {
		if (check && contains(o))
			return null;
		add(o);
		// With duplicates, handing this iterator to remove(MIRIterator) drops the first identical
		// occurrence, the one indexOf finds.
		return new MIRArrayIterator(this, new Object[] { o }, false).positionOn(o);
	}

	public boolean remove(MIRIterator iterator) {
		if (iterator instanceof MIRArrayIterator)
			return remove(((MIRArrayIterator)iterator).getLast());
		iterator.remove();
		return true;
	}

	public Object get(String name) {
		for (int i = 0, n = size(); i < n; i++)
			if (name == null || MIRArrayIterator.matches(get(i), name, true))
				return get(i);
		return null;
	}

	public MIRIterator iterator(Object key, boolean exact) {
		ArrayList<Object> items = new ArrayList<Object>();
		// Keeps list order, not key order: with key "B" and exact false, names C, A, B give C, B.
		for (int i = 0, n = size(); i < n; i++)
			if (MIRArrayIterator.matches(get(i), key, exact))
				items.add(get(i));
		return new MIRArrayIterator(this, items.toArray(), false);
	}

	public MIRIterator iteratorEx() {
		return new MIRArrayIterator(this, toArray(), false);
	}

	public MIRIterator readOnlyIterator() {
		return new MIRArrayIterator(this, toArray(), true);
	}
}
