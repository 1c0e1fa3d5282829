/*
 * Empty iterator: hasNext is always false, next and remove throw, setKey does nothing and the
 * collection argument is ignored.
 */
package MITI.sdk.collection;

import java.util.NoSuchElementException;

/**
 * Iterator over an empty link.
 */
public class MIRNullIterator implements MIRIterator {
	public MIRNullIterator(MIRCollection collection) {
	}

	public boolean hasNext() {
		return false;
	}

	public Object next() {
		throw new NoSuchElementException();
	}

	public void remove() {
		throw new IllegalStateException();
	}

	public void setKey(Object key, boolean exact) {
	}
}
