/*
 * Holds a note's position and text and links it to one owning element and to at most one
 * presentation shape. setValue turns null into "", and the field also starts as "", so aValue
 * stays non-null and finalEquals can call aValue.equals without a check. The element link goes
 * through addUNLink into the element's slot-1 collection, while the shape link is one-to-one and
 * written directly on both ends. ByPosition is a sorted collection of notes whose compare gives a
 * total order and whose compareToKey allows lookup by position alone.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;
import java.util.Iterator;

/**
 * Free text note attached to an element, ordered among the element's notes by its position.
 * It may be shown on a diagram by a shape.
 */
public class MIRNote
		extends MIRObject
{
	public final static byte nbAttributes = 6;

	public final static byte nbLinks = 3;

	public MIRNote()
	{
		init();
	}

	public MIRNote(MIRNote right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRNote(this);
	}

	public short getElementType()
	{
		return 1;
	}

	/**
	 * src must be a MIRNote or the casts throw ClassCastException; base state is copied first,
	 * then position and value.
	 */
	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		aPosition = ((MIRNote) src).aPosition;
		aValue = ((MIRNote) src).aValue;
	}

	public final boolean finalEquals(MIRNote right)
	{
		if (right == null)
			return false;

		return aPosition == right.aPosition && aValue.equals(right.aValue) && super.finalEquals(right);
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRNote)
			return finalEquals((MIRNote) object);
		return false;
	}

	protected transient short aPosition = (short) 0;

	public final static short ATTR_POSITION_ID = 109;

	public final static byte ATTR_POSITION_INDEX = 4;

	public final void setPosition(short value)
	{
		aPosition = value;
	}

	public final short getPosition()
	{
		return aPosition;
	}

	protected transient String aValue = "";

	public final static short ATTR_VALUE_ID = 110;

	public final static byte ATTR_VALUE_INDEX = 5;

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

	final static byte LINK_PRESENTATION_SHAPE_FACTORY_TYPE = -1;

	public final static short LINK_PRESENTATION_SHAPE_ID = 375;

	public final static byte LINK_PRESENTATION_SHAPE_INDEX = 1;

	/**
	 * Refuses, changing nothing, when this note already has a shape or the shape already has a
	 * subject note; a null destination throws NullPointerException on destination.links.
	 */
	public final boolean addPresentationShape(MIRShape destination)
	{
		// One-to-one: slot 3 of the shape is MIRShape.LINK_SUBJECT_NOTE_INDEX.
		if (links[LINK_PRESENTATION_SHAPE_INDEX] != null || destination.links[3] != null)
			return false;
		links[LINK_PRESENTATION_SHAPE_INDEX] = destination;
		destination.links[3] = this;
		return true;
	}

	public final MIRShape getPresentationShape()
	{
		return (MIRShape) links[LINK_PRESENTATION_SHAPE_INDEX];
	}

	public final boolean removePresentationShape()
	{
		if (links[LINK_PRESENTATION_SHAPE_INDEX] == null)
			return false;

		((MIRObject) links[LINK_PRESENTATION_SHAPE_INDEX]).links[3] = null;
		links[LINK_PRESENTATION_SHAPE_INDEX] = null;
		return true;
	}

	final static byte LINK_ELEMENT_FACTORY_TYPE = -1;

	public final static short LINK_ELEMENT_ID = 191;

	public final static byte LINK_ELEMENT_INDEX = 2;

	/**
	 * Passes 4, the value of ATTR_POSITION_INDEX, where the other many-to-one adders in these
	 * classes pass 0.
	 */
	public final boolean addElement(MIRElement destination)
	{
		// The element keeps its notes at slot 1 (MIRElement.LINK_NOTE_INDEX).
		return addUNLink(LINK_ELEMENT_INDEX, (byte) 1, (byte) 4, destination);
	}

	public final MIRElement getElement()
	{
		return (MIRElement) links[LINK_ELEMENT_INDEX];
	}

	public final boolean removeElement()
	{
		if (links[LINK_ELEMENT_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_ELEMENT_INDEX]).links[1]).remove(this);
		links[LINK_ELEMENT_INDEX] = null;
		return true;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRObject.metaClass, (short) 1, false, 2, 2);

	static
	{
		// The registered defaults, 0 and "", match the field initializers above.
		new MIRMetaAttribute(metaClass, ATTR_POSITION_INDEX, ATTR_POSITION_ID, "Position", "java.lang.Short", null, new Short((short) 0));
		new MIRMetaAttribute(metaClass, ATTR_VALUE_INDEX, ATTR_VALUE_ID, "Value", "java.lang.String", null, "");
		new MIRMetaLink(metaClass, LINK_PRESENTATION_SHAPE_INDEX, LINK_PRESENTATION_SHAPE_ID, "Presentation", true, (byte) 0, LINK_PRESENTATION_SHAPE_FACTORY_TYPE, (short) 151, (short) 376);
		new MIRMetaLink(metaClass, LINK_ELEMENT_INDEX, LINK_ELEMENT_ID, "", true, (byte) 2, LINK_ELEMENT_FACTORY_TYPE, (short) 0, (short) 102);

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

	/**
	 * Orders notes by position, then by name, then by UUID, so distinct objects never compare
	 * equal. A key is matched against the position only.
	 */
	public static class ByPosition extends MIRTree
	{
		public ByPosition()
		{
		}

		public ByPosition(ByPosition src)
		{
			super(src);
		}

		/**
		 * Elements are added one at a time, so their order in the tree comes from compare and not
		 * from the source collection.
		 */
		public ByPosition(Collection src)
		{
			this();

			Iterator i = src.iterator();
			while (i.hasNext())
				add(i.next());
		}

		public Object clone()
		{
			return new ByPosition(this);
		}

		public int compare(Object o1, Object o2)
		{
			MIRNote obj1 = (MIRNote) o1;
			MIRNote obj2 = (MIRNote) o2;

			// Both shorts are promoted to int before subtracting, so this cannot overflow: 32767
			// and -32768 give 65535.
			int cmp = obj1.getPosition() - obj2.getPosition();
			if (cmp != 0)
				return cmp;

			cmp = obj1.getName().compareTo(obj2.getName());
			if (cmp != 0)
				return cmp;

			// Notes with equal position and name still order by UUID, compared with < and == to
			// give exactly -1, 0 or 1.
			return (obj1.getUUID() < obj2.getUUID()) ? -1 : (obj1.getUUID() == obj2.getUUID()) ? 0 : 1;
		}

		public int compareToKey(Object o, Object key)
		{
			// Any Number key is narrowed with shortValue, so Integer 3 matches notes at position
			// 3, and so does Integer 65539, which narrows to 3.
			return ((MIRNote) o).getPosition() - ((Number) key).shortValue();
		}
	}
}
