package MITI.sdk;

/**
 * Base class of the enumerations of the MIR (the wrapper types of enumerated attributes). A
 * subclass passes three parallel tables: the item values, their display labels and their names
 * in the C++ MIR API. An instance holds one item, as its position in the tables (-1: no item).
 */
public abstract class MIREnumeration {
	/**
	 * These are the subclass's static arrays, held without copying; every instance of a subclass
	 * shares them.
	 */
	final int[] items;
	final String[] labels;
	final String[] cppStrings;

	/**
	 * Position of the current item in the tables, -1 while no item is set.
	 */
	protected int index = -1;

	protected MIREnumeration(int[] items, String[] labels, String[] cppStrings) {
		this.items = items;
		this.labels = labels;
		this.cppStrings = cppStrings;
	}

	/**
	 * @param value
	 *            the initial item: its value (a Number), its label or C++ name (a String), or
	 *            another enumeration of the same type
	 * @throws IllegalArgumentException
	 *             if the value is no item of the enumeration
	 */
	protected MIREnumeration(int[] items, String[] labels, String[] cppStrings, Object value) {
		// set throws before the constructor returns when value is no item.
		this(items, labels, cppStrings);
		set(value);
	}

	/**
	 * Gets the current item as a Byte, the physical type of the enumerated attributes (the
	 * enumerations with another physical type override this).
	 * 
	 * @throws IllegalStateException
	 *             if no item is set
	 */
	public Object get() {
		if (index == -1)
			throw new IllegalStateException();
		// The byte cast keeps items valid only in -128..127; an item of 200 would come back as
		// -56.
		return Byte.valueOf((byte)items[index]);
	}

	/**
	 * Sets the current item.
	 * 
	 * @param value
	 *            the item value (a Number), its label or C++ name (a String), or another
	 *            enumeration of the same type
	 * @throws IllegalArgumentException
	 *             if the value is no item of the enumeration
	 */
	public void set(Object value) {
		int i;
		// Any Number goes through intValue, so 2.9 matches item 2.
		if (value instanceof Number)
			i = indexOf(items, ((Number)value).intValue());
		else if (value instanceof MIREnumeration && value.getClass() == getClass())
			i = ((MIREnumeration)value).index;
		else if (value instanceof String) {
			// Labels are searched first. A string that is one item's label and another item's C++
			// name picks the label's item.
			i = indexOf(labels, (String)value);
			if (i == -1)
				i = indexOf(cppStrings, (String)value);
		} else
			i = -1;
		// Null and unknown values both land here; for null the message is "null".
		if (i == -1)
			throw new IllegalArgumentException(String.valueOf(value));
		// Assigned only after the checks, so a failed set leaves the current item as it was.
		index = i;
	}

	/**
	 * Sets the current item from its C++ name.
	 * 
	 * @throws IllegalArgumentException
	 *             if the name is no item of the enumeration
	 */
	public void setCppString(String cppString) {
		// A null name matches nothing and throws.
		int i = indexOf(cppStrings, cppString);
		if (i == -1)
			throw new IllegalArgumentException(cppString);
		index = i;
	}

	/**
	 * Gets the C++ name of the current item (null if none is set).
	 */
	public String toCppString() {
		return index == -1 ? null : cppStrings[index];
	}

	/**
	 * Gets the label of the current item (null if none is set).
	 */
	public String toString() {
		return index == -1 ? null : labels[index];
	}

	/**
	 * Gets the number of items.
	 */
	public int getSize() {
		return items.length;
	}

	/**
	 * Gets the label of the item at a position.
	 */
	public String getLabel(int position) {
		// Positions run from 0 to getSize() - 1; any other position throws
		// ArrayIndexOutOfBoundsException.
		return labels[position];
	}

	public boolean equals(Object object) {
		return object != null && object.getClass() == getClass() && ((MIREnumeration)object).index == index;
	}

	public int hashCode() {
		// An unset enumeration hashes to -1. Equal enumerations share class and index, so the hash
		// agrees with equals.
		return index;
	}

	/**
	 * Gets the label of an item value, or null if the value is no item.
	 */
	public static String toString(int[] items, String[] labels, int item) {
		int i = indexOf(items, item);
		return i == -1 ? null : labels[i];
	}

	/**
	 * Gets the item value of a label, or -1 if the label is no item.
	 */
	public static int parseString(int[] items, String[] labels, String label) {
		int i = indexOf(labels, label);
		return i == -1 ? -1 : items[i];
	}

	/**
	 * Gets the C++ name of an item value, or null if the value is no item.
	 */
	public static String toCppString(int[] items, String[] cppStrings, int item) {
		int i = indexOf(items, item);
		return i == -1 ? null : cppStrings[i];
	}

	/**
	 * Gets the item value of a C++ name, or -1 if the name is no item.
	 */
	public static int parseCppString(int[] items, String[] cppStrings, String cppString) {
		int i = indexOf(cppStrings, cppString);
		return i == -1 ? -1 : items[i];
	}

	private static int indexOf(int[] items, int item) {
		// If a value appears twice, the first match wins.
		for (int i = 0; i < items.length; i++)
			if (items[i] == item)
				return i;
		return -1;
	}

	private static int indexOf(String[] strings, String string) {
		for (int i = 0; i < strings.length; i++)
			if (strings[i].equals(string))
				return i;
		return -1;
	}
}
