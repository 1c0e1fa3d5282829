package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Abstract base for keys. It links to one associated class, to one index through a one-to-one
 * slot, and to many attributes.
 */
public abstract class MIRKey extends MIRModelObject
{
	//--------------------------------
	// Standard C++ and Java methods
	//--------------------------------

	public MIRKey()
	{
		init();
	}// MIRKey

	/**
	 * Returns identifier for this MIRKey.
	 */
	public short getElementType()
	{
		return 20;
	}

	//--------------------------------
	// Link API
	//--------------------------------

	//---------------------------------------
	// AssociatedClass : Link

	final static byte LINK_ASSOCIATED_CLASS_FACTORY_TYPE = -1;

	public final static short LINK_ASSOCIATED_CLASS_ID = 155;

	public final static byte LINK_ASSOCIATED_CLASS_INDEX = 12;

	/**
	 * Creates link AssociatedClass between this MIRKey and argument.
	 */
	public final boolean addAssociatedClass(final MIRClass destination)
	{
		// The reverse side of this link is the collection in slot 24 of the MIRClass.
		return addUNLink(LINK_ASSOCIATED_CLASS_INDEX,
				(byte) 24, (byte) 0,
				destination);
	}

	/**
	 * Gets MIRClass attached through AssociatedClass link to this MIRKey.
	 */
	public final MIRClass getAssociatedClass()
	{
		return (MIRClass) links[LINK_ASSOCIATED_CLASS_INDEX];
	}

	/**
	 * Removes link AssociatedClass from this MIRKey.
	 */
	public final boolean removeAssociatedClass()
	{
		// With no class attached this returns false and changes nothing.
		if (links[LINK_ASSOCIATED_CLASS_INDEX] == null)
			return false;
		((MIRCollection) (((MIRObject) links[LINK_ASSOCIATED_CLASS_INDEX]).links[24]))
				.remove(this);
		links[LINK_ASSOCIATED_CLASS_INDEX] = null;
		return true;
	}

	//---------------------------------------
	// Index : Link

	final static byte LINK_INDEX_FACTORY_TYPE = -1;

	public final static short LINK_INDEX_ID = 153;

	public final static byte LINK_INDEX_INDEX = 13;

	/**
	 * Creates link Index between this MIRKey and argument.
	 */
	public final boolean addIndex(final MIRIndex destination)
	{
		// The one-to-one link is refused if either side is already bound, so a key never takes
		// over an index that is linked elsewhere. If destination is null, reading
		// destination.links throws NullPointerException.
		if ((links[LINK_INDEX_INDEX] != null)
				|| (destination.links[13] != null))
			return false;
		else
		{
			// Both slots are set together so the link stays symmetric. removeIndex clears them in
			// the same pairing.
			links[LINK_INDEX_INDEX] = destination;
			destination.links[13] = this;
			return true;
		}
	}

	/**
	 * Gets MIRIndex attached through Index link to this MIRKey.
	 */
	public final MIRIndex getIndex()
	{
		return (MIRIndex) links[LINK_INDEX_INDEX];
	}

	/**
	 * Removes link Index from this MIRKey.
	 */
	public final boolean removeIndex()
	{
		if (links[LINK_INDEX_INDEX] == null)
			return false;
		else
		{
			((MIRObject) links[LINK_INDEX_INDEX]).links[13] = null;
			links[LINK_INDEX_INDEX] = null;
			return true;
		}
	}

	//---------------------------------------
	// Attribute : Link

	final static byte LINK_ATTRIBUTE_FACTORY_TYPE = 0;

	public final static short LINK_ATTRIBUTE_ID = 156;

	public final static byte LINK_ATTRIBUTE_INDEX = 14;

	/**
	 * Creates link Attribute between this MIRKey and argument.
	 */
	public final boolean addAttribute(final MIRAttribute destination)
	{
		// This is a many-to-many link using factory type 0. The MIRAttribute keeps its side of the
		// link in its slot 18.
		return addNNLink(LINK_ATTRIBUTE_INDEX, LINK_ATTRIBUTE_FACTORY_TYPE,
				(byte) 18,
				(byte) 4, destination);
	}

	/**
	 * Gets number of MIRAttribute attached through Attribute link to this
	 * MIRKey.
	 */
	public final int getAttributeCount()
	{
		// The collection is created lazily, so a null slot means no attributes and gives a count
		// of 0.
		if (links[LINK_ATTRIBUTE_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_ATTRIBUTE_INDEX]).size();
	}

	/**
	 * Tests if argument is MIRAttribute attached through Attribute link to this
	 * MIRKey.
	 */
	public final boolean containsAttribute(final MIRAttribute destination)
	{
		if (links[LINK_ATTRIBUTE_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_ATTRIBUTE_INDEX])
				.contains(destination);
	}

	/**
	 * Gets MIRAttribute which internal identifier is argument attached through
	 * Attribute link to this MIRKey.
	 */

	public final MIRAttribute getAttribute(final String iid)
	{
		if (links[LINK_ATTRIBUTE_INDEX] == null)
			return null;
		else
			return ((MIRAttribute) ((MIRCollection) links[LINK_ATTRIBUTE_INDEX])
					.get(iid));
	}

	/**
	 * Gets iterator for MIRAttribute attached through Attribute link to this
	 * MIRKey.
	 */
	public final MIRIterator getAttributeIterator()
	{
		// A null slot gives an empty iterator rather than null, so callers can always iterate.
		if (links[LINK_ATTRIBUTE_INDEX] == null)
			return (new MIRNullIterator(null));
		return ((MIRCollection) links[LINK_ATTRIBUTE_INDEX]).readOnlyIterator();
	}

	/**
	 * Removes link Attribute between this MIRKey and argument.
	 */
	public final boolean removeAttribute(final MIRAttribute destination)
	{
		return removeNNLink(LINK_ATTRIBUTE_INDEX,
				(byte) 18, destination);
	}

	/**
	 * Removes all link Attributes from this MIRKey.
	 */
	public final void removeAttributes()
	{
		if (links[LINK_ATTRIBUTE_INDEX] != null)
			removeAllNNLink(LINK_ATTRIBUTE_INDEX,
					(byte) 18);
	}

	//--------------------------------
	// Standard Static Methods
	//--------------------------------

	/**
	 * Number of physical attributes of MIRKey.
	 */
	public final static byte nbAttributes = 11;

	/**
	 * Number of physical links of MIRKey.
	 */
	public final static byte nbLinks = 15;

	/**
	 * MIRMetaClass of MIRKey.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject
			.staticGetMetaClass(), (short) 20, true, 0, 3);
	/**
	 * The link indexes 12 to 14 registered here follow on from the parent's links; nbLinks is 15
	 * so that index 14 fits.
	 */
	static
	{
		new MIRMetaLink(metaClass, LINK_ASSOCIATED_CLASS_INDEX,
				LINK_ASSOCIATED_CLASS_ID, "Associated", true, (byte) 2,
				LINK_ASSOCIATED_CLASS_FACTORY_TYPE, (short) 13, (short) 54);
		new MIRMetaLink(metaClass, LINK_INDEX_INDEX, LINK_INDEX_ID, "", true,
				(byte) 1, LINK_INDEX_FACTORY_TYPE, (short) 51, (short) 145);
		new MIRMetaLink(metaClass, LINK_ATTRIBUTE_INDEX, LINK_ATTRIBUTE_ID, "",
				false, (byte) 0, LINK_ATTRIBUTE_FACTORY_TYPE, (short) 14,
				(short) 24);
		metaClass.init();
	}// static

	/**
	 * Returns MIRMetaClass of MIRKey.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	/**
	 * Returns MIRMetaClass of this MIRKey.
	 */
	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
}// MIRKey
