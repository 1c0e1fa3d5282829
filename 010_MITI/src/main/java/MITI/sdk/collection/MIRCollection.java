package MITI.sdk.collection;

import java.util.Collection;

/**
 * Collection holding the n-ary side of a MIR link. Objects are compared by identity.
 */
public interface MIRCollection extends Collection<Object> {
	/**
	 * Adds an object.
	 * 
	 * @return false if the collection refuses the object (its key is already taken in a
	 *         collection with unique keys, or the object is already there)
	 */
	public boolean add(Object o);

	/**
	 * Adds an object.
	 * 
	 * @param check
	 *            true to refuse an object that is already in the collection
	 * @return null if the object was not added, otherwise an iterator positioned on the added
	 *         object, which undoes the addition when given to {@link #remove(MIRIterator)}
	 */
	public MIRIterator add(Object o, boolean check);

	/**
	 * Finds the object by identity, not equals(). Returns false and leaves the collection
	 * unchanged when the object is absent.
	 */
	public boolean remove(Object o);

	/**
	 * Removes the object an iterator of this collection was last positioned on.
	 */
	public boolean remove(MIRIterator iterator);

	/**
	 * True only for the very same object; a distinct object with equal attribute values is not
	 * contained.
	 */
	public boolean contains(Object o);

	/**
	 * Returns an object by its key (its name for most collections).
	 * 
	 * @param name
	 *            the key; null returns the first object
	 * @return the object or null if none has this key
	 */
	public Object get(String name);

	/**
	 * Returns an iterator over the objects matching a key (see {@link MIRIterator#setKey}).
	 */
	public MIRIterator iterator(Object key, boolean exact);

	/**
	 * Returns an iterator over the objects present when it is created, so the collection may be
	 * changed while iterating.
	 */
	public MIRIterator iteratorEx();

	/**
	 * Same as {@link #iteratorEx()}, but the iterator does not support remove().
	 */
	public MIRIterator readOnlyIterator();
}
