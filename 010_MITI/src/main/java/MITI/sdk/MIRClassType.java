package MITI.sdk;

import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * When storing a value in a data slot with a ClassType, the object must be an instance of the associated Class or one of its specializations.
 *
 * @generated
 */
public class MIRClassType extends MIRType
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
	public static final byte nbLinks = 20;

	//-----------------------------------
	// Constructors
	//-----------------------------------
	/**
	 * Default constructor.
	 */
	public MIRClassType() 
	{
		init();
	}

	/**
	 * Copy constructor.
	 * @param mirclasstype the object to be copied from.
	 */
	public MIRClassType(MIRClassType mirclasstype) 
	{
		init();
		setFrom(mirclasstype);
	}

	/**
	 * Copy method.
	 * @returns a copy of this object
	 */
	public Object clone()
	{
		return (new MIRClassType(this));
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
		return 66;
	}

	/**
	 * Checks if all attributes and links are equal between this and the given MIRClassType.
	 * @param object The given MIRClassType.
	 * @return <code>true</code> if all attributes and links are equal, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRClassType) {
			return finalEquals((MIRClassType) object);
		} else {
			return false;
		}
	}

	public String getDataType() {
		return "undefined";
	}

	public int getLength() {
		return 0;		
	}

	public int getScale() {
		return 0;
	}

	public String getInitialValue() {
		return "";
	}
	
	public String getLowerBound() {
		return "";
	}
	
	public String getUpperBound() {
		return "";
	}
	
	public boolean getUserDefined() {
		return false;		
	}

	public boolean getUserDataType() {
		return false;
	}

	public String getNativeDataType() {
		return "";
	}

	public String getNativeLogicalDataType() {
		return "";
	}
	// Link 'Associated' (main inverse)
	// linked classes
	// - Class
	/**
	 * The factory type of the linked elements.
	 * @generated
	 */
	static final byte LINK_ASSOCIATED_CLASS_FACTORY_TYPE = -1;

	/**
	 * The id of the link with a Class.
	 * @generated
	 */
	public static final short LINK_ASSOCIATED_CLASS_ID = 62;

	/**
	 * The index of the link with a Class.
	 * @generated
	 */
	public static final byte LINK_ASSOCIATED_CLASS_INDEX = 19;

	/**
	 * Adds a link 'Associated' between this element and a preferred Class.
	 * @param dst The preferred element.
	 * @return <code>true</code> if the link is added successfully, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean addAssociatedClass(MIRClass dst)
	{
		if (links[LINK_ASSOCIATED_CLASS_INDEX] != null || dst.links[23] != null)
			return false;
		
		links[LINK_ASSOCIATED_CLASS_INDEX] = dst;
		dst.links[23] = this;
		return true;
		
	}

	/**
	 * Returns the linked Class.
	 * @return The linked Class.
	 * @generated
	 */
	public final MIRClass getAssociatedClass()
	{
		return (MIRClass) links[LINK_ASSOCIATED_CLASS_INDEX];
	}

	/**
	 * Removes the link with the linked Class, if any.
	 * @return <code>true</code> if the link has been removed, <code>false</code> otherwise.
	 * @generated
	 */
	public final boolean removeAssociatedClass()
	{
		if (links[LINK_ASSOCIATED_CLASS_INDEX] == null)
			return false;
		
		((MIRObject) links[LINK_ASSOCIATED_CLASS_INDEX]).links[23] = null;
		links[LINK_ASSOCIATED_CLASS_INDEX] = null;
		return true;
		
	}


	// Link 'Type Value'
	// collection of linked classes
	// - TypeValue

	public  int getTypeValueCount()
	{
		return 0;
	}

	/**
	 * Returns true if a given MIRTypeValue is present in the 'Type Value' link.
	 * @param e The given MIRTypeValue.
	 * @return <code>true</code> if the element is present in the link, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public  boolean containsTypeValue(MIRTypeValue dst)
	{
		return false;
	}

	/**
	 * Returns a linked MIRTypeValue based on a given key.
	 * @param key The given key.
	 * @return The linked element corresponding to the given key or <code>null</code>
	 *         if no element is found.
	 * @generated
	 */
	public  MIRTypeValue getTypeValue(String key)
	{
		return null;
	}

	/**
	 * Returns an ordered iterator of type <code>MIRTypeValue</code> containing the elements in the 'Type Value' link. The order is defined by the <code>MIRNamedValue</code> interface.
	 * @return An ordered iterator of MIRTypeValue.
	 * @generated
	 */
	public MIRIterator getTypeValueIterator()
	{
		return new MIRNullIterator(null);
	}

	/**
	 * Returns an iterator of type <code>MIRTypeValue</code> containing the elements in the 'Type Value' link. The order is defined by the <code>MIRNamedValue</code> interface.
	 * @return An iterator of MIRTypeValue.
	 * @generated
	 */
	public MIRTypeValue.ByPosition getTypeValueByPosition()
	{
		return new MIRTypeValue.ByPosition();
	}

	//-----------------------------------
	// Meta Attributes
	//-----------------------------------
	/**
	 * @generated
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRType.metaClass, (short) 66, false, 0, 1);

	/**
	 * @generated
	 */
	static
	{
		new MIRMetaLink(metaClass, LINK_ASSOCIATED_CLASS_INDEX, LINK_ASSOCIATED_CLASS_ID, "Associated", true, (byte) 0, LINK_ASSOCIATED_CLASS_FACTORY_TYPE, (short) 13, (short) 51);

		metaClass.init();
	}

	/**
	 * Returns the unique instance of the MIRMetaClass for the MIRClassType.
	 * @return The unique instance of the MIRMetaClass for the MIRClassType.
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
