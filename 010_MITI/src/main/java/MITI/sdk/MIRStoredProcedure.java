package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

/**
 * MIRStoredProcedure represents a stored procedure, an operation that can be linked to a MIRDesignPackage.
 */
public class MIRStoredProcedure extends MIROperation
{
	/**
	 * Number of attributes from MIRStoredProcedure
	 */
	public static final byte nbAttributes        = 21;
	/**
	 * Number of Links from MIRStoredProcedure
	 */
	public static final byte nbLinks             = 18;

	/**
         * Constructs and initializes a MIRStoredProcedure with default values.
         */
	public MIRStoredProcedure()
	{
		super();
		// init() after super(), matching the other constructors.
		init();
	}
        /**
         * Constructs a MIRStoredProcedure and initializes with the values specified in the parameter.
         * @param right the MIRStoredProcedure to copy the values from
         */
	public MIRStoredProcedure(final MIRStoredProcedure right)
	{
		super();
		init();
		// Copying after init() keeps the copied values from being reset to defaults.
		setFrom(right);
	}
        /**
         * Clones the MIRStoredProcedure.
         */
	public  Object clone()
	{
		// The clone gets every value setFrom copies.
		return new MIRStoredProcedure(this);
	}
        /**
         * Returns the internal class id of the MIRStoredProcedure.
         * @return 67 the internal class id of the MIRStoredProcedure.
         */
	public  short getElementType()
	{
		// Must match id 67 in the meta class below.
		return 67;
	}
        /**
         * Compares this MIRStoredProcedure with the specified object.
         * @param object the object to compare this MIRStoredProcedure against.
         * @return True if the parameter is an instance of the class MIRStoredProcedure 
         *  and if they all supported attributes and links are equal.
         */
	public  boolean equals(final Object object)
	{
		if (object instanceof MIRStoredProcedure)
		{
			// The finalEquals called here is the one this class inherits.
			return finalEquals((MIRStoredProcedure) object);
		}
		return false;
	}

	static final byte          LINK_DESIGN_PACKAGE_FACTORY_TYPE = -1;
	/**
	 * Id of the LinkU1 from MIRStoredProcedure :
	 *  : DesignPackage
	 */
	public static final short          LINK_DESIGN_PACKAGE_ID           = 233;
	/**
	 * LinkIndex of the LinkU1 from MIRStoredProcedure :
	 *  : DesignPackage
	 */
	public static final byte          LINK_DESIGN_PACKAGE_INDEX        = 17;
        /**
         * Links this MIRStoredProcedure to an instance of MIRDesignPackage.
         * @param destination the MIRDesignPackage this MIRStoredProcedure is linked to.
         * @return true if the linking of the MIRStoredProcedure to the MIRDesignPackage is successful.
         */
	public final boolean addDesignPackage(final MIRDesignPackage destination)
	{
	
		// 18 is the opposite slot on MIRDesignPackage; removeDesignPackage uses the same literal.
		return addUNLink(LINK_DESIGN_PACKAGE_INDEX,
		                 (byte) 18,
		                 (byte) 1,
		                 (MIRObject) destination);
	}
        /**
         * Gets the linked instance of MIRDesignPackage.
         * @return the MIRDesignPackage this MIRStoredProcedure is linked to.
         */
	public final MIRDesignPackage getDesignPackage()
	{
		return (MIRDesignPackage) links[LINK_DESIGN_PACKAGE_INDEX];
	}
        /**
         * Removes the link between this MIRStoredProcedure and the linked MIRDesignPackage.
         * @return true if the removing of the MIRStoredProcedure from the MIRDesignPackage is successful.
         */
	public final boolean removeDesignPackage()
	{
		if (links[LINK_DESIGN_PACKAGE_INDEX] == null)
		{
			return false;
		}
		((MIRCollection) ((MIRObject) links[LINK_DESIGN_PACKAGE_INDEX]).links[18]).remove((MIRObject) this);
		links[LINK_DESIGN_PACKAGE_INDEX] = null;
		return true;
	}

	protected static MIRMetaClass metaClass;

	static
	{
		// Id 67; no new attributes and one new link, the design package link.
		metaClass = new MIRMetaClass(MIROperation.staticGetMetaClass(),
		                             (short) 67,
		                             false,
		                             0, 1);
		// Link id 233 to class 9 with opposite id 201; slot 17 must equal
		// LINK_DESIGN_PACKAGE_INDEX.
		new MIRMetaLink(metaClass,
		                (byte) 17,
		                (short) 233,
		                "",
		                true,
		                (byte)2,
		                (byte)-1,
		                (short)9,
		                (short)201);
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
