/*
 * Connects a realization relationship to two MIRClass ends, the realizing class in slot 14 and the
 * specification class in slot 15. Each end is a many-to-one link set through addUNLink, and the
 * class files this relationship in its slot-28 or slot-31 collection. Removers take this object
 * out of that collection, then null their own slot, and return false when the slot was already
 * empty.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

/**
 * Relationship between a specification class and the class that realizes (implements) it.
 */
public class MIRRealization
		extends MIRRelationship
{
	public final static byte nbAttributes = 11;

	/**
	 * Slots 14 and 15, used below, are the last two of these 16.
	 */
	public final static byte nbLinks = 16;

	public MIRRealization()
	{
		init();
	}

	public MIRRealization(MIRRealization right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRRealization(this);
	}

	public short getElementType()
	{
		return 41;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRRealization)
			return finalEquals((MIRRealization) object);
		return false;
	}

	final static byte LINK_REALIZATION_CLASS_FACTORY_TYPE = -1;

	public final static short LINK_REALIZATION_CLASS_ID = 224;

	public final static byte LINK_REALIZATION_CLASS_INDEX = 14;

	/**
	 * Slot 28 on the class side is a collection, so one class can be the realizing end of many
	 * realizations while this side holds one class.
	 */
	public final boolean addRealizationClass(MIRClass destination)
	{
		// The class keeps this realization at slot 28 (MIRClass.LINK_REALIZATION_INDEX).
		return addUNLink(LINK_REALIZATION_CLASS_INDEX, (byte) 28, (byte) 0, destination);
	}

	public final MIRClass getRealizationClass()
	{
		return (MIRClass) links[LINK_REALIZATION_CLASS_INDEX];
	}

	public final boolean removeRealizationClass()
	{
		if (links[LINK_REALIZATION_CLASS_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_REALIZATION_CLASS_INDEX]).links[28]).remove(this);
		links[LINK_REALIZATION_CLASS_INDEX] = null;
		return true;
	}

	final static byte LINK_SPECIFICATION_CLASS_FACTORY_TYPE = -1;

	public final static short LINK_SPECIFICATION_CLASS_ID = 225;

	public final static byte LINK_SPECIFICATION_CLASS_INDEX = 15;

	public final boolean addSpecificationClass(MIRClass destination)
	{
		// The class keeps this realization at slot 31
		// (MIRClass.LINK_SPECIFICATION_OF_REALIZATION_INDEX).
		return addUNLink(LINK_SPECIFICATION_CLASS_INDEX, (byte) 31, (byte) 0, destination);
	}

	public final MIRClass getSpecificationClass()
	{
		return (MIRClass) links[LINK_SPECIFICATION_CLASS_INDEX];
	}

	/**
	 * Slot 31 of the specification class is reached through slot 15 before slot 15 is cleared; in
	 * the reverse order the class would be lost and the cast would throw.
	 */
	public final boolean removeSpecificationClass()
	{
		if (links[LINK_SPECIFICATION_CLASS_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_SPECIFICATION_CLASS_INDEX]).links[31]).remove(this);
		links[LINK_SPECIFICATION_CLASS_INDEX] = null;
		return true;
	}

	/**
	 * Static initializers run in textual order, so this must come before the block that registers
	 * the two links and calls init().
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRRelationship.metaClass, (short) 41, false, 0, 2);

	static
	{
		new MIRMetaLink(metaClass, LINK_REALIZATION_CLASS_INDEX, LINK_REALIZATION_CLASS_ID, "Realization", true, (byte) 1, LINK_REALIZATION_CLASS_FACTORY_TYPE, (short) 13, (short) 44);
		new MIRMetaLink(metaClass, LINK_SPECIFICATION_CLASS_INDEX, LINK_SPECIFICATION_CLASS_ID, "Specification", true, (byte) 1, LINK_SPECIFICATION_CLASS_FACTORY_TYPE, (short) 13, (short) 47);

		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
}
