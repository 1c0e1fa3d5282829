/*
 * Holds the text of one property value and ties it to its property type and to the element that
 * owns it. Both links are many-to-one: each adder sets one slot here through addUNLink and files
 * this object in a collection on the other end, slot 13 of the type or slot 2 of the element. Each
 * remover takes this object out of that collection before clearing its own slot. setValue maps
 * null to "", so aValue stays non-null for finalEquals.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

/**
 * Value of a user defined property (a MIRPropertyType) for the element that owns it.
 */
public class MIRPropertyValue
		extends MIRObject
{
	public final static byte nbAttributes = 5;

	public final static byte nbLinks = 3;

	public MIRPropertyValue()
	{
		init();
	}

	public MIRPropertyValue(MIRPropertyValue right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRPropertyValue(this);
	}

	public short getElementType()
	{
		return 71;
	}

	/**
	 * src must be a MIRPropertyValue or the cast throws ClassCastException; base state is copied
	 * before the value.
	 */
	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		aValue = ((MIRPropertyValue) src).aValue;
	}

	public final boolean finalEquals(MIRPropertyValue right)
	{
		if (right == null)
			return false;

		// The value is compared first, so a differing value returns false before the superclass
		// comparison runs.
		return aValue.equals(right.aValue) && super.finalEquals(right);
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRPropertyValue)
			return finalEquals((MIRPropertyValue) object);
		return false;
	}

	protected transient String aValue = "";

	public final static short ATTR_VALUE_ID = 145;

	public final static byte ATTR_VALUE_INDEX = 4;

	public final void setValue(String value)
	{
		if (value == null)
			aValue = "";
		else
			aValue = value;
	}

	public final String getValue()
	{
		return aValue;
	}

	final static byte LINK_PROPERTY_TYPE_FACTORY_TYPE = -1;

	public final static short LINK_PROPERTY_TYPE_ID = 222;

	public final static byte LINK_PROPERTY_TYPE_INDEX = 1;

	public final boolean addPropertyType(MIRPropertyType destination)
	{
		// The property type keeps its values at slot 13
		// (MIRPropertyType.LINK_INSTANCIATED_PROPERTY_VALUE_INDEX).
		return addUNLink(LINK_PROPERTY_TYPE_INDEX, (byte) 13, (byte) 0, destination);
	}

	public final MIRPropertyType getPropertyType()
	{
		return (MIRPropertyType) links[LINK_PROPERTY_TYPE_INDEX];
	}

	/**
	 * Returns false when no type is set; otherwise the type's slot-13 collection is cast and used
	 * without a null check, so it must exist while slot 1 is set.
	 */
	public final boolean removePropertyType()
	{
		if (links[LINK_PROPERTY_TYPE_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_PROPERTY_TYPE_INDEX]).links[13]).remove(this);
		links[LINK_PROPERTY_TYPE_INDEX] = null;
		return true;
	}

	final static byte LINK_ELEMENT_FACTORY_TYPE = -1;

	public final static short LINK_ELEMENT_ID = 223;

	public final static byte LINK_ELEMENT_INDEX = 2;

	public final boolean addElement(MIRElement destination)
	{
		// The element keeps its property values at slot 2 (MIRElement.LINK_PROPERTY_VALUE_INDEX).
		return addUNLink(LINK_ELEMENT_INDEX, (byte) 2, (byte) 0, destination);
	}

	public final MIRElement getElement()
	{
		return (MIRElement) links[LINK_ELEMENT_INDEX];
	}

	public final boolean removeElement()
	{
		if (links[LINK_ELEMENT_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_ELEMENT_INDEX]).links[2]).remove(this);
		links[LINK_ELEMENT_INDEX] = null;
		return true;
	}

	/**
	 * Built before the static block, which registers one attribute and two links on it and only
	 * then calls init().
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRObject.metaClass, (short) 71, false, 1, 2);

	static
	{
		new MIRMetaAttribute(metaClass, ATTR_VALUE_INDEX, ATTR_VALUE_ID, "Value", "java.lang.String", null, "");
		new MIRMetaLink(metaClass, LINK_PROPERTY_TYPE_INDEX, LINK_PROPERTY_TYPE_ID, "", true, (byte) 0, LINK_PROPERTY_TYPE_FACTORY_TYPE, (short) 70, (short) 221);
		new MIRMetaLink(metaClass, LINK_ELEMENT_INDEX, LINK_ELEMENT_ID, "", true, (byte) 2, LINK_ELEMENT_FACTORY_TYPE, (short) 0, (short) 103);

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
