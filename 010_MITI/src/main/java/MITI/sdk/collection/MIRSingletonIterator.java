package MITI.sdk.collection;

import java.util.NoSuchElementException;

/**
 * Iterator over the object of a unary link.
 */
public class MIRSingletonIterator implements MIRIterator {
	private final Object object;
	private final boolean readOnly;
	private boolean done;

	public MIRSingletonIterator(Object object, boolean readOnly) {
		this.object = object;
		this.readOnly = readOnly;
	}

	public boolean hasNext() {
		return !done;
	}

	public Object next() {
		if (done)
			throw new NoSuchElementException();
		done = true;
		return object;
	}

	/**
	 * The object is not held in a collection, so there is nothing to remove it from.
	 */
	public void remove() {
		throw new UnsupportedOperationException(readOnly ? "read-only iterator" : "unary link");
	}

	/**
	 * The iterator is left empty when the object does not match the key; otherwise it starts over,
	 * even after next() has returned the object.
	 */
	public void setKey(Object key, boolean exact) {
		done = !MIRArrayIterator.matches(object, key, exact);
	}
}
