package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

import java.io.File;
import java.util.ArrayList;

/**
 * Description of the MIRObject element.
 * <p>
 * The Object element provides identification properties (Name, ModelId,
 * ObjectId) to its derived elements.
 * </p>
 */
public abstract class MIRObject extends MIR_Object {
	/** Number of attributes. */
	public static final byte nbAttributes = 4;

	/** Number of links. */
	public static final byte nbLinks = 1;

	public MIRObject() {
		init();
	}

	public short getElementType() {
		return 33;
	}

	public void setFrom(MIRObject src) {
		super.setFrom(src);
		setName(src.getName());

		aModelId = 0;
		aObjectId = 0;
	}

	public final boolean finalEquals(MIRObject right) {
		if (right == null)
			return false;

		// Only the name is compared here; ModelId and ObjectId never take part in equality.
		return aName.equals(right.aName) && super.finalEquals(right);
	}

	// Attribute ElementType

	public static final short ATTR_ELEMENT_TYPE_ID    = 172;
	public static final byte ATTR_ELEMENT_TYPE_INDEX = 0;

	// Attribute Name

	protected transient String aName = "";

	public static final short ATTR_NAME_ID    = 174;
	public static final byte ATTR_NAME_INDEX = 1;

	public void setName(String value) {
		// Returns before any collection work when the name is unchanged, so renaming to the
		// current name never leaves and re-enters the parent collection; a null value is turned
		// into "" only after this check.
		if (value == aName || aName.equals(value))
			return;
		if (value == null)
			value = "";

		MIRMetaLink metaLink = null;
		
		MIRMetaClass metaClass = getMetaClass();
		
		// Find a unary link whose reverse collection is keyed by name
		byte li;
		// Finds the first non-null link whose meta link is unary and of type 2; if none matches,
		// li ends equal to links.length and no collection is touched.
		for (li = 0; li < links.length; ++li) {
			if (links[li] != null) {
				metaLink = metaClass.getLink(li);
				if (metaLink.isUnary() && metaLink.getType() == 2)
					break;
			}
		}

		MIRCollection rc = null;
		if (li < links.length) {
			MIRMetaLink reverse = metaLink.getReverse();
			// Only a non-unary reverse end is a collection that may be keyed by name; a unary
			// reverse has nothing to re-key.
			if (!reverse.isUnary()) {
				rc = (MIRCollection) ((MIRObject) links[li]).links[reverse.getIndex()];
				// The element leaves the parent's collection under its old name before the field
				// changes, so the collection never holds an entry keyed by a stale name.
				rc.remove(this);
			}
		}

		String oldName = aName;
		aName = value;
		if (rc != null)
			if (!rc.add(this)) {
				aName = oldName;
				rc.add(this);
				throw new IllegalArgumentException();
			}
	}

	public String getName() {
		return aName;
	}

	// Attribute ModelId

	protected transient int aModelId = 0;

	public static final short ATTR_MODEL_ID_ID    = (short) 251;
	public static final byte ATTR_MODEL_ID_INDEX = (byte) 2;

	public final void setModelId(int value) {
		aModelId = value;
	}

	public final int getModelId() {
		return aModelId;
	}

	// Attribute ObjectId

	protected transient int aObjectId = 0;

	public static final short ATTR_OBJECT_ID_ID    = 252;
	public static final byte ATTR_OBJECT_ID_INDEX = 3;

	public final void setObjectId(int value) {
		aObjectId = value;
	}

	public final int getObjectId() {
		return aObjectId;
	}

	// Link ReferencedByFavorite

	static final byte                   LINK_REFERENCED_BY_FAVORITE_FACTORY_TYPE = 4;
	public static final short LINK_REFERENCED_BY_FAVORITE_ID           = 520;
	public static final byte  LINK_REFERENCED_BY_FAVORITE_INDEX        = 0;

	/**
	 * Adds a Favorite referencing this element.
	 *
	 * @param destination
	 *            left role in the link.
	 * @return true if the element is actually inserted, false otherwise (if it
	 *         was already present).
	 */
	public final boolean addReferencedByFavorite(MIRFavorite destination) {
		return destination.addUNLink((byte) 3, LINK_REFERENCED_BY_FAVORITE_INDEX, LINK_REFERENCED_BY_FAVORITE_FACTORY_TYPE, this);
	}

	/**
	 * Returns the number of Favorite using this element.
	 *
	 * @return number of elements.
	 */
	public final int getReferencedByFavoriteCount() {
		if (links[LINK_REFERENCED_BY_FAVORITE_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_REFERENCED_BY_FAVORITE_INDEX]).size();
	}

	/**
	 * Tests whether the element is using the specified Favorite.
	 *
	 * @param destination
	 *            the left role in the link.
	 * @return true if the element is found in the collection, false otherwise.
	 */
	public final boolean containsReferencedByFavorite(MIRFavorite destination) {
		if (links[LINK_REFERENCED_BY_FAVORITE_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_REFERENCED_BY_FAVORITE_INDEX]).contains(destination);
	}

	/**
	 * Returns the Favorite corresponding to the specified name.
	 *
	 * @param name
	 *            name to retrieve.
	 * @return the corresponding element or null.
	 */
	public final MIRFavorite getReferencedByFavorite(String name) {
		if (links[LINK_REFERENCED_BY_FAVORITE_INDEX] == null)
			return null;
		return ((MIRFavorite) ((MIRCollection) links[LINK_REFERENCED_BY_FAVORITE_INDEX]).get(name));
	}

	/**
	 * returns an iterator over all the Favorite attached to this element.
	 *
	 * @return the iterator on the collection.
	 */
	public final MIRIterator getReferencedByFavoriteIterator() {
		if (links[LINK_REFERENCED_BY_FAVORITE_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_REFERENCED_BY_FAVORITE_INDEX]).readOnlyIterator();
	}

	/**
	 * Removes the Favorite as user of this element.
	 *
	 * @param destination
	 *            left role in the link.
	 * @return true if the element was removed, false otherwise (if it was not
	 *         present).
	 */
	public final boolean removeReferencedByFavorite(MIRFavorite destination) {
		return removeNULink(LINK_REFERENCED_BY_FAVORITE_INDEX, (byte) 3, destination);
	}

	/**
	 * Removes all the Favorite attached to this element.
	 * <p>
	 * The inverse operations are not automatically called.
	 * </p>
	 */
	public final void removeReferencedByFavorites() {
		if (links[LINK_REFERENCED_BY_FAVORITE_INDEX] != null)
			removeAllNULink(LINK_REFERENCED_BY_FAVORITE_INDEX, (byte) 3);
	}

	// Description of the metamodel

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIR_Object.metaClass, (short) 33, true, nbAttributes, nbLinks);

	static {
		new MIRMetaAttribute(metaClass, ATTR_ELEMENT_TYPE_INDEX, ATTR_ELEMENT_TYPE_ID, "ElementType", "java.lang.Short", "MITI.sdk.MIRElementType", new Short((short) 33));
		new MIRMetaAttribute(metaClass, ATTR_NAME_INDEX, ATTR_NAME_ID, "Name", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_MODEL_ID_INDEX, ATTR_MODEL_ID_ID, "ModelId", "java.lang.Integer", null, new Integer(0));
		new MIRMetaAttribute(metaClass, ATTR_OBJECT_ID_INDEX, ATTR_OBJECT_ID_ID, "ObjectId", "java.lang.Integer", null, new Integer(0));

		new MIRMetaLink(metaClass, LINK_REFERENCED_BY_FAVORITE_INDEX, LINK_REFERENCED_BY_FAVORITE_ID, "ReferencedBy",
				false, (byte) 1, LINK_REFERENCED_BY_FAVORITE_FACTORY_TYPE, (short) 194, (short) 519);

		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}
	
	/**
	 * Returns the textual representation of this object; by default its name.
	 */
	public String getDisplayName() { return aName; }

	/**
	 * Return a unique element name by appending a prefix, a counter and a
	 * suffix to the base name until no element with that name is found by the
	 * given iterator.
	 * 
	 * @param basename
	 *            the base serving to form the name.
	 * @param iter
	 *            an iterator to find existing elements with the same name.
	 * @param prefix
	 *            string used to separate name and counter.
	 * @param suffix
	 *            string used to add a suffix to the unique name.
	 * @return the new unique name.
	 */
	public static String getUniqueName(
			final String basename,
			final MIRIterator iter,
			final String prefix,
			final String suffix)
	{
		String p = (prefix == null) ? "" : prefix;
		String s = (suffix == null) ? "" : suffix;

		int i = 1;
		String name = basename;

		// Try the base name first, then append a counter while the name is taken
		iter.setKey(name, true);

		while (iter.hasNext()) {
			// The counter starts at 1 and grows by one per collision, e.g. basename "Col", prefix
			// "_" and suffix "" try "Col", then "Col_1", "Col_2" and so on; a null prefix or
			// suffix counts as "".
			name = basename + p + i++ + s;
			iter.setKey(name, true);
		}

		return name;
	}

	/**
	 * Set the unique name to this element, using '/' as separator.
	 */
	public void setUniqueName(final String value) {
		setUniqueName(value, '/');
	}

	/**
	 * Set a unique name to this element by appending a separator followed by a
	 * counter to the given string until the resulting name is unique.
	 */
	public void setUniqueName(final String value, final char separator) {
		final String name = value;
		int i = 0;
		// Loops until setName accepts a name; each clash shows up as the IllegalArgumentException
		// thrown by setName and moves on to the next counter.
		while (true) {
			try {
				setName(i == 0 ? name : name + separator + i);
				return;
			}
			catch (IllegalArgumentException ile) {
				++i;
			}
		}
	}

	/**
	 * Set the given Link with a unique name between this and a MIRObject by
	 * appending a '/' suffix followed by a counter to the given string until
	 * the resulting link name is unique.
	 */
	public void addLinkUniqueName(final short linkId, final MIRObject dst) {
		addLinkUniqueName(linkId, dst, '/');
	}

	/**
	 * Set the given Link with a unique name between this and a MIRObject by
	 * appending a separator followed by a counter to the given string until the
	 * resulting link name is unique.
	 */
	public void addLinkUniqueName(final short linkId, final MIRObject dst, final char separator) {
		if (addLink(linkId, dst))
			return;
		
		final String name = dst.getName();
		int i = 0;
		do {
			++i;
			// Every suffix is built from the name dst had at entry, so attempts read "X/1", "X/2"
			// rather than piling up as "X/1/2".
			dst.setName(name + separator + i);
		} while (!addLink(linkId, dst));
	}

	/**
	 * Returns the path to the element, in the form /r/../Parent/Element.
	 * 
	 * @param withLeadingSeparator
	 *            If true, leading separator is added to the result string
	 *            If false, Leading separator is not added to the result string
	 * 
	 * @return the path to the element
	 */
	public String getPath(boolean withLeadingSeparator) {
		final ArrayList<String> objects = new ArrayList<String>();
		for (MIRObject object = this.getParent(); object != null; object = object.getParent()) {
			objects.add(object.getName());
		}

		StringBuffer buf;

		if (withLeadingSeparator == true) {
			buf = new StringBuffer(File.separator);
		} else {
			buf = new StringBuffer();
		}
		int i = objects.size();
		while (--i >= 0) {
			buf.append(objects.get(i));
			buf.append(File.separator);
		}
		buf.append(this.getName());
		return buf.toString();
	}
	
	/**
	 * Returns the path to the element, in the form r/../Parent/Element
	 * up to but not including the specified class.
	 * 
	 * @param withLeadingSeparator
	 *            If true, leading separator is added to the result string
	 *            If false, Leading separator is not added to the result string
	 * 
	 * @return the path to the element
	 */
	public String getPath(Class c, boolean withLeadingSeparator) { 
		final ArrayList<String> objects = new ArrayList<String>();
		// Stops at the first ancestor whose runtime class is exactly c; that ancestor and
		// everything above it are left out, and a subclass of c does not stop the walk.
		for (MIRObject object = this.getParent(); object != null && object.getClass() != c; object = object.getParent()) {
			objects.add(object.getName());
		}

		StringBuffer buf;

		if (withLeadingSeparator == true) {
			buf = new StringBuffer(File.separator);
		} else {
			buf = new StringBuffer();
		}
		int i = objects.size();
		while (--i >= 0) {
			buf.append(objects.get(i));
			buf.append(File.separator);
		}
		buf.append(this.getName());
		return buf.toString();
	}
}
