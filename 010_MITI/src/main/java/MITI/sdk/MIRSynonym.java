package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

/**
 * MIRSynonym is a simple model object attached to another MIRModelObject.
 */
public class MIRSynonym extends MIRModelObject
{
	/**
	 * Number of attributes from MIRSynonym
	 */
	public static final byte nbAttributes        = 11;
	/**
	 * Number of Links from MIRSynonym
	 */
	public static final byte nbLinks             = 13;

	/**
         * Constructs and initializes a MIRSynonym with default values.
         */
	public MIRSynonym()
	{
		super();
		// init() after super(), as in the other model classes.
		init();
	}
        /**
         * Constructs a MIRSynonym and initializes with the values specified in the parameter.
         * @param right the MIRSynonym to copy the values from
         */
	public MIRSynonym(final MIRSynonym right)
	{
		super();
		init();
		// Copying after init() keeps the copied values from being reset to defaults.
		setFrom(right);
	}
        /**
         * Clones the MIRSynonym.
         */
	public  Object clone()
	{
		return new MIRSynonym(this);
	}
        /**
         * Returns the internal class id of the MIRSynonym.
         * @return 49 the internal class id of the MIRSynonym.
         */
	public  short getElementType()
	{
		// Must match id 49 in the meta class below.
		return 49;
	}
        /**
         * Compares this MIRSynonym with the specified object.
         * @param object the object to compare this MIRSynonym against.
         * @return True if the parameter is an instance of the class MIRSynonym 
         *  and if they all supported attributes and links are equal.
         */
	public  boolean equals(final Object object)
	{
		if (object instanceof MIRSynonym)
		{
			return finalEquals((MIRSynonym) object);
		}
		return false;
	}

	static final byte          LINK_MODEL_OBJECT_FACTORY_TYPE = -1;
	/**
	 * Id of the LinkU1 from MIRSynonym :
	 *  : ModelObject
	 */
	public static final short          LINK_MODEL_OBJECT_ID           = 234;
	/**
	 * LinkIndex of the LinkU1 from MIRSynonym :
	 *  : ModelObject
	 */
	public static final byte          LINK_MODEL_OBJECT_INDEX        = 12;
        /**
         * Links this MIRSynonym to an instance of MIRModelObject.
         * @param destination the MIRModelObject this MIRSynonym is linked to.
         * @return true if the linking of the MIRSynonym to the MIRModelObject is successful.
         */
	public final boolean addModelObject(final MIRModelObject destination)
	{
	
		// 8 is the slot on MIRModelObject that holds its synonyms; removeModelObject uses the same
		// literal.
		return addUNLink(LINK_MODEL_OBJECT_INDEX,
		                 (byte) 8,
		                 (byte) 4,
		                 (MIRObject) destination);
	}
        /**
         * Gets the linked instance of MIRModelObject.
         * @return the MIRModelObject this MIRSynonym is linked to.
         */
	public final MIRModelObject getModelObject()
	{
		return (MIRModelObject) links[LINK_MODEL_OBJECT_INDEX];
	}
        /**
         * Removes the link between this MIRSynonym and the linked MIRModelObject.
         * @return true if the removing of the MIRSynonym from the MIRModelObject is successful.
         */
	public final boolean removeModelObject()
	{
		if (links[LINK_MODEL_OBJECT_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_MODEL_OBJECT_INDEX]).links[8]).remove((MIRObject) this);
		links[LINK_MODEL_OBJECT_INDEX] = null;
		return true;
	}

	protected static MIRMetaClass metaClass;

	static
	{
		metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(),
		                             (short) 49,
		                             false,
		                             0, 1);
		// Slot 12, link id 234, to class 59 with opposite id 190.
		new MIRMetaLink(metaClass,
		                (byte) 12,
		                (short) 234,
		                "",
		                true,
		                (byte)2,
		                (byte)-1,
		                (short)59,
		                (short)190);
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
