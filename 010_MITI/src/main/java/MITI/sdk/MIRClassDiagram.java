package MITI.sdk;

/**
 * Represents a Diagram consisting of Objects, Classes and their Associations in a Logical Model or Package.
 *
 * @generated
 */
public class MIRClassDiagram extends MIRDiagram
{
	//-----------------------------------
	// Constants
	//-----------------------------------
	/**
	 * Total number of attributes for the class including the superclasses.
	 */
	public static final byte nbAttributes = 11;

	/**
	 * Total number of links for the class (including the superclasses).
	 */
	public static final byte nbLinks = 16;

	//-----------------------------------
	// Constructors
	//-----------------------------------
	/**
	 * Default constructor.
	 */
	public MIRClassDiagram() 
	{
		init();
	}

	/**
	 * Copy constructor.
	 * @param mirclassdiagram the object to be copied from.
	 */
	public MIRClassDiagram(MIRClassDiagram mirclassdiagram) 
	{
		init();
		setFrom(mirclassdiagram);
	}

	/**
	 * Copy method.
	 * @returns a copy of this object
	 */
	public Object clone()
	{
		return (new MIRClassDiagram(this));
	}

	//-----------------------------------
	// Public Methods
	//-----------------------------------
	/**
	 * Returns a unique identifier for the object type (not instance).
	 * @generated
	 */
	public short getElementType()
	{
		return 11;
	}

	/**
	 * Checks if all attributes and links are equal between this and the given MIRClassDiagram.
	 * @param object The given MIRClassDiagram.
	 * @return <code>true</code> if all attributes and links are equal, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRClassDiagram) {
			return finalEquals((MIRClassDiagram) object);
		} else {
			return false;
		}
	}

	//-----------------------------------
	// Meta Attributes
	//-----------------------------------
	/**
	 * @generated
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRDiagram.metaClass, (short) 11, false, 0, 0);

	/**
	 * @generated
	 */
	static
	{
		metaClass.init();
	}

	/**
	 * Returns the unique instance of the MIRMetaClass for the MIRClassDiagram.
	 * @return The unique instance of the MIRMetaClass for the MIRClassDiagram.
	 * @generated
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	/**
	 * Returns the MIRMetaClass of this object.
	 * @return The MIRMetaClass of this object.
	 * @generated
	 */
	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
}
