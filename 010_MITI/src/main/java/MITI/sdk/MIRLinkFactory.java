package MITI.sdk;

import MITI.sdk.collection.MIRArrayList;
import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRTree;

/**
 * Creates the collection holding the n-ary side of a link, from the factory type of the link
 * (the values of MIRLinkFactoryType):
 * <ul>
 * <li>0: sorted by name, names may repeat (MIRObjectNameTree)</li>
 * <li>1, 2: sorted by name, one object per name</li>
 * <li>3, 11: sorted by name and element type, one object per name and element type (a package
 * may hold a class and a view of the same name)</li>
 * <li>4, 10: insertion order, no key</li>
 * <li>6: type values sorted by value, one type value per value (MIRTypeValue.setValue moves the
 * type value in its derived type's collection)</li>
 * </ul>
 * Name-keyed collections with one object per name refuse the add of another object with the
 * same name; MIRObject.setName moves the object in its parent's collection.
 */
public final class MIRLinkFactory {
	private MIRLinkFactory() {
	}

	/**
	 * Any factory type not listed, including the -1 of the one-to-one links, throws
	 * IllegalArgumentException.
	 */
	public static MIRCollection create(byte factoryType) {
		switch (factoryType) {
		case 0:
			return new MIRObjectNameTree();
		case 1:
		case 2:
			return new MIRObjectNameTree(true);
		case 3:
		case 11:
			return new MIRObjectNameTypeTree();
		case 4:
		case 10:
			return new MIRArrayList();
		case 6:
			return new MIRTypeValueTree();
		default:
			throw new IllegalArgumentException("link factory type " + factoryType);
		}
	}

	private static int compareUUID(Object o1, Object o2) {
		long u1 = ((MIRObject)o1).getUUID();
		long u2 = ((MIRObject)o2).getUUID();
		// Compared rather than subtracted: a long difference cast to int can lose its sign, e.g.
		// 4294967296 - 0 narrows to 0.
		return u1 < u2 ? -1 : u1 == u2 ? 0 : 1;
	}

	/**
	 * MIR objects sorted by name. Objects of the same name are sorted by UUID, unless the tree
	 * holds one object per name.
	 */
	public static class MIRObjectNameTree extends MIRTree {
		final boolean uniqueNames;

		public MIRObjectNameTree() {
			this(false);
		}

		public MIRObjectNameTree(boolean uniqueNames) {
			this.uniqueNames = uniqueNames;
		}

		public MIRObjectNameTree(MIRObjectNameTree src) {
			super(src);
			uniqueNames = src.uniqueNames;
		}

		public Object clone() {
			return new MIRObjectNameTree(this);
		}

		public int compare(Object o1, Object o2) {
			int cmp = ((MIRObject)o1).getName().compareTo(((MIRObject)o2).getName());
			// With unique names, equal names compare 0, so the tree holds only one of them.
			// Otherwise the UUID keeps same-named objects apart.
			if (cmp != 0 || uniqueNames)
				return cmp;
			return compareUUID(o1, o2);
		}

		public int compareToKey(Object o, Object key) {
			return ((MIRObject)o).getName().compareTo(key.toString());
		}

		public Object get(String name) {
			if (name == null)
				return super.get(null);
			return getByKey(name);
		}
	}

	/**
	 * MIR objects sorted by name, then element type; one object per name and element type.
	 */
	static class MIRObjectNameTypeTree extends MIRObjectNameTree {
		MIRObjectNameTypeTree() {
			// Names are compared without the UUID tie-break, so the element type alone separates
			// objects of the same name.
			super(true);
		}

		MIRObjectNameTypeTree(MIRObjectNameTypeTree src) {
			super(src);
		}

		public Object clone() {
			return new MIRObjectNameTypeTree(this);
		}

		public int compare(Object o1, Object o2) {
			int cmp = super.compare(o1, o2);
			if (cmp != 0)
				return cmp;
			// Element types are shorts, so the difference fits an int, e.g. 107 - 112 = -5.
			return ((MIRObject)o1).getElementType() - ((MIRObject)o2).getElementType();
		}
	}

	/**
	 * Type values sorted by value, one per value; get() looks up a value.
	 */
	static class MIRTypeValueTree extends MIRTree {
		MIRTypeValueTree() {
		}

		MIRTypeValueTree(MIRTypeValueTree src) {
			super(src);
		}

		public Object clone() {
			return new MIRTypeValueTree(this);
		}

		private static String getValue(Object o) {
			String value = ((MIRTypeValue)o).getValue();
			// A null value sorts as the empty string, so null and "" count as the same value.
			return value == null ? "" : value;
		}

		public int compare(Object o1, Object o2) {
			return getValue(o1).compareTo(getValue(o2));
		}

		public int compareToKey(Object o, Object key) {
			return getValue(o).compareTo(key.toString());
		}

		/**
		 * Only the derived type's collection follows MIRTypeValue.setValue; a value set after
		 * the type value was added to another collection leaves it out of order, so a value not
		 * found by the search is looked for one by one.
		 */
		public Object get(String value) {
			if (value == null)
				return super.get(null);
			Object found = getByKey(value);
			if (found != null)
				return found;
			// The linear fallback makes one pass over the whole collection for each value the
			// search misses.
			java.util.Iterator i = iterator();
			while (i.hasNext()) {
				MIRTypeValue typeValue = (MIRTypeValue)i.next();
				if (value.equals(typeValue.getValue()))
					return typeValue;
			}
			return null;
		}
	}
}
