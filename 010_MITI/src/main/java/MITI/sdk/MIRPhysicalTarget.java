package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Model object of element type 53 with one byte attribute (TargetType) and two links: a single
 * Model and a collection of physical objects.
 */
public class
	MIRPhysicalTarget
extends MIRModelObject
{
	public
	MIRPhysicalTarget(
	)
	{
		init();

	}

	public
	MIRPhysicalTarget(
		final MIRPhysicalTarget _other
	)
	{
		init();
		setFrom(_other);
	}

	public Object
	clone(
	)
	{

		// The copy constructor runs init() and then setFrom, so the clone's state comes from this
		// object.
		return new MIRPhysicalTarget(this);
	}


	public short
	getElementType(
	)
	{
		return 53;
	}



	/**
	 * obj must be a MIRPhysicalTarget, or the cast throws ClassCastException; the superclass state
	 * is copied first.
	 */
	public void setFrom(final MIRObject obj)
	{
		super.setFrom(obj);
		aTargetType = ((MIRPhysicalTarget) obj).aTargetType;

	}

	public final boolean
	finalEquals(
		final MIRPhysicalTarget obj
	)
	{

		if(obj == null)
		{
			return false;
		}


		// The cheap byte comparison runs before the superclass comparison, so a mismatch stops
		// early.
		return	aTargetType == obj.aTargetType &&
			super.finalEquals(obj);
	}


	public boolean
	equals(
		final Object obj
	)
	{
		if((obj instanceof MIRPhysicalTarget))

		{
			return this.finalEquals((MIRPhysicalTarget) obj);
		}
		else
		{
			return false;
		}
	}

	public static final byte nbAttributes = 12;
	public static final byte nbLinks = 14;

	/**
	*	 Type of Target
	*/
	public static final short ATTR_TARGET_TYPE_ID = 123;
	/**
	 * Attribute and link indexes count back from nbAttributes and nbLinks, so the subclass slots
	 * sit after the parent's. With nbAttributes 12, TargetType uses slot 11.
	 */
	public static final byte ATTR_TARGET_TYPE_INDEX = nbAttributes - 1;
	protected transient byte aTargetType = 0;
	public final void setTargetType(final byte _value)
	{
		aTargetType = _value;
	}
	public final byte getTargetType()
	{
		return aTargetType;
	}

	static final byte LINK_MODEL_FACTORY_TYPE = -1;
	/**
	*	 Target Model
	*/
	public static final short LINK_MODEL_ID = 209;
	/**
	 * With nbLinks 14, Model uses slot 12 and physical objects use slot 13.
	 */
	public static final byte LINK_MODEL_INDEX = nbLinks - 2;
	public
	final boolean
	addModel(
		final MIRModel aModel 
	)
	{
		// Adds the reverse side in the Model's slot 17 as well; removeModel takes this object back
		// out of that same slot.
		return addUNLink(LINK_MODEL_INDEX, (byte) 17, (byte) 1, aModel);
	}

	public final MIRModel
	getModel(
	)
	{
		return (MIRModel) links[LINK_MODEL_INDEX];
	}

	public final boolean
	removeModel(
	)
	{
		// Returns false when no Model is set, so the collection is never dereferenced on null.
		if(links[LINK_MODEL_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_MODEL_INDEX]).links[17]).remove(this);
		links[LINK_MODEL_INDEX] = null;
		return true;
	}

	static final byte LINK_PHYSICAL_OBJECT_FACTORY_TYPE = 0;
	/**
	*	 Elements tracked by this Sensor
	*/
	public static final short LINK_PHYSICAL_OBJECT_ID = 208;
	public static final byte LINK_PHYSICAL_OBJECT_INDEX = nbLinks - 1;
	public
	final boolean
	addPhysicalObject(
		final MIRPhysicalObject aModel 
	)
	{
		// The link is made from the physical object's side, so both ends are set by one call into
		// its slot 12.
		return aModel.addUNLink((byte) 12, LINK_PHYSICAL_OBJECT_INDEX, (byte) 0, this);
	}

	/**
	*	 Returns the number of elements in the collection of pointed objects of the link "Elements tracked by this Sensor".
	*/
	public final int
	getPhysicalObjectCount(
	) 
	{

		if(links[LINK_PHYSICAL_OBJECT_INDEX] == null)
		{
			return 0;	
		}
		else
		{
			return ((MIRCollection) links[LINK_PHYSICAL_OBJECT_INDEX]).size();
		}
	}

	/**
	*	 Tests if the element is pointed by this object in link "Elements tracked by this Sensor".
	* @param aObject the element to be tested.
	* @returns true if aObject is pointed by this object in link "Elements tracked by this Sensor".
	*/
	public final boolean
	containsPhysicalObject(
		final MIRPhysicalObject aObject
	)
	{
		if(links[LINK_PHYSICAL_OBJECT_INDEX] == null)
		{
			return false;
		}
		return ((MIRCollection) links[LINK_PHYSICAL_OBJECT_INDEX]).contains(aObject);
	}


	/**
	*	 Returns the element in the collection of pointed objects of the link "Elements tracked by this Sensor" with name equals to given name
	* @param aName the name to be searched.
	*/
	public final MIRPhysicalObject
	getPhysicalObject(
		final String aName
	)
	{
		if(links[LINK_PHYSICAL_OBJECT_INDEX] == null)
		{
			return (MIRPhysicalObject) null;
		}
		return (MIRPhysicalObject) ((MIRCollection) links[LINK_PHYSICAL_OBJECT_INDEX]).get(aName);
	}

	/**
	*	 Returns an iterator over the collection of pointed objects of the link "Elements tracked by this Sensor".
	*	The iterator may only be used to perform read-only access on the collection.
	*/
	public final MIRIterator
	getPhysicalObjectIterator(
	)
	{
		// An empty link returns an empty iterator, not null, so callers can always iterate.
		if(links[LINK_PHYSICAL_OBJECT_INDEX] == null)
		{
			return new MIRNullIterator(null);	
		}
		else
		{
			return ((MIRCollection) links[LINK_PHYSICAL_OBJECT_INDEX]).readOnlyIterator();
		}
	}

	/**
	*	 Removes an element of the collection of pointed objects of the link "Elements tracked by this Sensor".
	* @returns true if the element as been removed or false if not present in the collection.
	*/
	public final boolean
	removePhysicalObject(
		final MIRPhysicalObject aObject
	)
	{
		return removeNULink(LINK_PHYSICAL_OBJECT_INDEX, (byte) 12, aObject);
	}


	/**
	*	 Remove all the element of the collection of pointed objects of the link "Elements tracked by this Sensor".
	*/
	public final void
	removePhysicalObjects(
	)
	{
		if(links[LINK_PHYSICAL_OBJECT_INDEX] != null)
		{
			removeAllNULink(LINK_PHYSICAL_OBJECT_INDEX, (byte) 12);
		}
	}




	/**
	 * The metaclass is created before the static block, which registers its attributes and links
	 * and then calls init(); every registration has to come before that init().
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(), (short) 53, false, 1, 2);

	static
	{
		new MIRMetaAttribute(metaClass, ATTR_TARGET_TYPE_INDEX, (short) 123, "TargetType", "java.lang.Byte", "MITI.sdk.MIRPhysicalTargetType", new Byte((byte) 0));
		new MIRMetaLink(metaClass, LINK_MODEL_INDEX, (short) 209, "", true, (byte) 2, LINK_MODEL_FACTORY_TYPE, (short) 2, (short) 174);
		new MIRMetaLink(metaClass, LINK_PHYSICAL_OBJECT_INDEX, (short) 208, "", false, (byte) 3, LINK_PHYSICAL_OBJECT_FACTORY_TYPE, (short) 54, (short) 202);
		
		metaClass.init();

	}

	public static MIRMetaClass
	staticGetMetaClass(
	)
	{
		return metaClass;
	}
	public MIRMetaClass
	getMetaClass(
	)
	{
		return metaClass;
	}
	
};

// end of MIRPhysicalTarget.java
