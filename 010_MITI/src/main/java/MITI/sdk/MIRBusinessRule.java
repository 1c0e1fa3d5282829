package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Represents a business rule for one or more Model Objects within a Model or external Model Object.
 *
 * @generated
 */
public class MIRBusinessRule extends MIRModelObject
{
	//-----------------------------------
	// Constants
	//-----------------------------------
	/**
	 * Total number of attributes for the class including the superclasses.
	 */
	public static final byte nbAttributes = 15;

	/**
	 * Total number of links for the class (including the superclasses).
	 */
	public static final byte nbLinks = 15;

	//-----------------------------------
	// Constructors
	//-----------------------------------
	/**
	 * Default constructor.
	 */
	public MIRBusinessRule() 
	{
		init();
	}

	/**
	 * Copy constructor.
	 * @param mirbusinessrule the object to be copied from.
	 */
	public MIRBusinessRule(MIRBusinessRule mirbusinessrule) 
	{
		init();
		setFrom(mirbusinessrule);
	}

	/**
	 * Copy method.
	 * @returns a copy of this object
	 */
	public Object clone()
	{
		return (new MIRBusinessRule(this));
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
		return 100;
	}

	/**
	 * Copies a given MIRBusinessRule object to this object.
	 * @param src Given MIRBusinessRule object.
	 * @generated
	 */
	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		aType = ((MIRBusinessRule) src).aType;
		aValue = ((MIRBusinessRule) src).aValue;
		aLowerBound = ((MIRBusinessRule) src).aLowerBound;
		aUpperBound = ((MIRBusinessRule) src).aUpperBound;
		if (((MIRBusinessRule) src).getTypeValueCount() != 0) {
			MIRIterator i = ((MIRBusinessRule) src).getTypeValueIterator();
			while (i.hasNext())
				addTypeValue((MIRTypeValue) ((MIRTypeValue) i.next()).clone());
		}
	}

	/**
	 * Checks if all attributes and links are equal between this and the given MIRBusinessRule.
	 * @param right The given MIRBusinessRule.
	 * @return <code>true</code> if all attributes and links are equal, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean finalEquals(MIRBusinessRule right)
	{
		if (right == null)
			return false;
		
		return aType == right.aType &&
		aValue.equals(right.aValue) &&
		aLowerBound.equals(right.aLowerBound) &&
		aUpperBound.equals(right.aUpperBound) &&
		super.finalEquals(right);
	}

	/**
	 * Checks if all attributes and links are equal between this and the given MIRBusinessRule.
	 * @param object The given MIRBusinessRule.
	 * @return <code>true</code> if all attributes and links are equal, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRBusinessRule) {
			return finalEquals((MIRBusinessRule) object);
		} else {
			return false;
		}
	}

	// Attribute 'Type'
	/**
	 * @generated
	 */
	protected transient byte aType = 3;

	/**
	 * The id of the attribute 'Type'.
	 * @generated
	 */
	public static final short ATTR_TYPE_ID = 26;

	/**
	 * The index of the attribute 'Type'.
	 * @generated
	 */
	public static final byte ATTR_TYPE_INDEX = 11;

	/**
	 * Sets the value of the 'Type' attribute.
	 * @param value The preferred value for the 'Type' attribute.
	 * @generated
	 */
	public final void setType(byte value)
	{
		aType = value;
	}

	/**
	 * Returns the value of the 'Type' attribute.
	 * @return The value of the 'Type' attribute.
	 * @generated
	 */
	public final byte getType()
	{
		return aType;
	}

	// Attribute 'Value'
	/**
	 * @generated
	 */
	protected transient String aValue = "";

	/**
	 * The id of the attribute 'Value'.
	 * @generated
	 */
	public static final short ATTR_VALUE_ID = 28;

	/**
	 * The index of the attribute 'Value'.
	 * @generated
	 */
	public static final byte ATTR_VALUE_INDEX = 12;

	/**
	 * Sets the value of the 'Value' attribute.
	 * @param value The preferred value for the 'Value' attribute.
	 * @generated
	 */
	public final void setValue(String value)
	{
		if (value == null)
			aValue = "";
		else
			aValue = value;
	}

	/**
	 * Returns the value of the 'Value' attribute.
	 * @return The value of the 'Value' attribute.
	 * @generated
	 */
	public final String getValue()
	{
		return aValue;
	}

	// Attribute 'Lower Bound'
	/**
	 * @generated
	 */
	protected transient String aLowerBound = "";

	/**
	 * The id of the attribute 'Lower Bound'.
	 * @generated
	 */
	public static final short ATTR_LOWER_BOUND_ID = 25;

	/**
	 * The index of the attribute 'Lower Bound'.
	 * @generated
	 */
	public static final byte ATTR_LOWER_BOUND_INDEX = 13;

	/**
	 * Sets the value of the 'Lower Bound' attribute.
	 * @param value The preferred value for the 'Lower Bound' attribute.
	 * @generated
	 */
	public final void setLowerBound(String value)
	{
		if (value == null)
			aLowerBound = "";
		else
			aLowerBound = value;
	}

	/**
	 * Returns the value of the 'Lower Bound' attribute.
	 * @return The value of the 'Lower Bound' attribute.
	 * @generated
	 */
	public final String getLowerBound()
	{
		return aLowerBound;
	}

	// Attribute 'Upper Bound'
	/**
	 * @generated
	 */
	protected transient String aUpperBound = "";

	/**
	 * The id of the attribute 'Upper Bound'.
	 * @generated
	 */
	public static final short ATTR_UPPER_BOUND_ID = 27;

	/**
	 * The index of the attribute 'Upper Bound'.
	 * @generated
	 */
	public static final byte ATTR_UPPER_BOUND_INDEX = 14;

	/**
	 * Sets the value of the 'Upper Bound' attribute.
	 * @param value The preferred value for the 'Upper Bound' attribute.
	 * @generated
	 */
	public final void setUpperBound(String value)
	{
		if (value == null)
			aUpperBound = "";
		else
			aUpperBound = value;
	}

	/**
	 * Returns the value of the 'Upper Bound' attribute.
	 * @return The value of the 'Upper Bound' attribute.
	 * @generated
	 */
	public final String getUpperBound()
	{
		return aUpperBound;
	}

	// Link 'Model'
	// linked classes
	// - Model
	/**
	 * The factory type of the linked elements.
	 * @generated
	 */
	static final byte LINK_MODEL_FACTORY_TYPE = -1;

	/**
	 * The id of the link with a Model.
	 * @generated
	 */
	public static final short LINK_MODEL_ID = 33;

	/**
	 * The index of the link with a Model.
	 * @generated
	 */
	public static final byte LINK_MODEL_INDEX = 12;

	/**
	 * Adds a link 'Model' between this element and a preferred Model.
	 * @param dst The preferred element.
	 * @return <code>true</code> if the link is added successfully, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean addModel(MIRModel dst)
	{
		return addUNLink(LINK_MODEL_INDEX, (byte) 18, (byte) 0, dst);
	}

	/**
	 * Returns the linked Model.
	 * @return The linked Model.
	 * @generated
	 */
	public final MIRModel getModel()
	{
		return (MIRModel) links[LINK_MODEL_INDEX];
	}

	/**
	 * Removes the link with the linked Model, if any.
	 * @return <code>true</code> if the link has been removed, <code>false</code> otherwise.
	 * @generated
	 */
	public final boolean removeModel()
	{
		if (links[LINK_MODEL_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_MODEL_INDEX]).links[18]).remove(this);
		links[LINK_MODEL_INDEX] = null;
		return true;
	}

	// Link 'Type Value'
	// collection of linked classes
	// - TypeValue
	/**
	 * The factory type of the linked elements.
	 * @generated
	 */
	static final byte LINK_TYPE_VALUE_FACTORY_TYPE = 6;

	/**
	 * The id of the link with a Type Value.
	 * @generated
	 */
	public static final short LINK_TYPE_VALUE_ID = 31;

	/**
	 * The index of the link with a Type Value.
	 * @generated
	 */
	public static final byte LINK_TYPE_VALUE_INDEX = 13;

	/**
	 * Adds a link 'Type Value' between this element and a preferred Type Value.
	 * @param dst The preferred element.
	 * @return <code>true</code> if the link is added successfully, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean addTypeValue(MIRTypeValue dst)
	{
		return dst.addUNLink((byte) 12, LINK_TYPE_VALUE_INDEX, LINK_TYPE_VALUE_FACTORY_TYPE, this);
	}

	/**
	 * Returns a <code>int</code> containing the number of elements in the 'Type Value' link.
	 * @return The number of elements in the 'Type Value' link.
	 * @generated
	 */
	public final int getTypeValueCount()
	{
		if (links[LINK_TYPE_VALUE_INDEX] == null)
			return 0;

		return ((MIRCollection) links[LINK_TYPE_VALUE_INDEX]).size();
	}

	/**
	 * Returns true if a given MIRTypeValue is present in the 'Type Value' link.
	 * @param e The given MIRTypeValue.
	 * @return <code>true</code> if the element is present in the link, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	 public final boolean containsTypeValue(MIRTypeValue dst)
	{
		 if (links[LINK_TYPE_VALUE_INDEX] == null)
			return false;

		 return ((MIRCollection) links[LINK_TYPE_VALUE_INDEX]).contains(dst);
	}

	 /**
	  * Returns a linked MIRTypeValue based on a given key.
	  * @param key The given key.
	  * @return The linked element corresponding to the given key or <code>null</code>
	  *         if no element is found.
	  * @generated
	  */
	public final MIRTypeValue getTypeValue(String key)
	{
		if (links[LINK_TYPE_VALUE_INDEX] == null)
			return null;

		return (MIRTypeValue) ((MIRCollection) links[LINK_TYPE_VALUE_INDEX]).get(key);
	}

	/**
	 * Returns an ordered iterator of type <code>MIRTypeValue</code> containing the elements in the 'Type Value' link. The order is defined by the <code>MIRNamedValue</code> interface.
	 * @return An ordered iterator of MIRTypeValue.
	 * @generated
	 */
	public final MIRIterator getTypeValueIterator()
	{
		if (links[LINK_TYPE_VALUE_INDEX] == null)
			return new MIRNullIterator(null);

		return ((MIRCollection) links[LINK_TYPE_VALUE_INDEX]).readOnlyIterator();
	}

	/**
	 * Returns an iterator of type <code>MIRTypeValue</code> containing the elements in the 'Type Value' link. The order is defined by the <code>MIRNamedValue</code> interface.
	 * @return An iterator of MIRTypeValue.
	 * @generated
	 */
	public final MIRTypeValue.ByPosition getTypeValueByPosition()
	{
		if (links[LINK_TYPE_VALUE_INDEX] == null)
			return new MIRTypeValue.ByPosition();

		return new MIRTypeValue.ByPosition((MIRCollection) links[LINK_TYPE_VALUE_INDEX]);
	}

	/**
	 * Removes the given element from the link.
	 * @param e The given element.
	 * @return <code>true</code> if the element has been removed from the link, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean removeTypeValue(MIRTypeValue dst)
	{
		return removeNULink(LINK_TYPE_VALUE_INDEX, (byte) 12, dst);
	}

	/**
	 * Removes all elements from the link.
	 * @generated
	 */
	public final void removeTypeValues()
	{
		if (links[LINK_TYPE_VALUE_INDEX] != null)
			removeAllNULink(LINK_TYPE_VALUE_INDEX, (byte) 12);
	}

	// Link 'Model Object'
	// collection of linked classes
	// - ModelObject
	/**
	 * The factory type of the linked elements.
	 * @generated
	 */
	static final byte LINK_MODEL_OBJECT_FACTORY_TYPE = 4;

	/**
	 * The id of the link with a Model Object.
	 * @generated
	 */
	public static final short LINK_MODEL_OBJECT_ID = 32;

	/**
	 * The index of the link with a Model Object.
	 * @generated
	 */
	public static final byte LINK_MODEL_OBJECT_INDEX = 14;

	/**
	 * Adds a link 'Model Object' between this element and a preferred Model Object.
	 * @param dst The preferred element.
	 * @return <code>true</code> if the link is added successfully, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean addModelObject(MIRModelObject dst)
	{
		return addNNLink(LINK_MODEL_OBJECT_INDEX, LINK_MODEL_OBJECT_FACTORY_TYPE, (byte) 7, (byte) 0, dst);
	}

	/**
	 * Returns a <code>int</code> containing the number of elements in the 'Model Object' link.
	 * @return The number of elements in the 'Model Object' link.
	 * @generated
	 */
	public final int getModelObjectCount()
	{
		if (links[LINK_MODEL_OBJECT_INDEX] == null)
			return 0;

		return ((MIRCollection) links[LINK_MODEL_OBJECT_INDEX]).size();
	}

	/**
	 * Returns true if a given MIRModelObject is present in the 'Model Object' link.
	 * @param e The given MIRModelObject.
	 * @return <code>true</code> if the element is present in the link, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	 public final boolean containsModelObject(MIRModelObject dst)
	{
		 if (links[LINK_MODEL_OBJECT_INDEX] == null)
			return false;

		 return ((MIRCollection) links[LINK_MODEL_OBJECT_INDEX]).contains(dst);
	}

	 /**
	  * Returns a linked MIRModelObject based on a given key.
	  * @param key The given key.
	  * @return The linked element corresponding to the given key or <code>null</code>
	  *         if no element is found.
	  * @generated
	  */
	public final MIRModelObject getModelObject(String key)
	{
		if (links[LINK_MODEL_OBJECT_INDEX] == null)
			return null;

		return (MIRModelObject) ((MIRCollection) links[LINK_MODEL_OBJECT_INDEX]).get(key);
	}

	/**
	 * Returns an ordered iterator of type <code>MIRModelObject</code> containing the elements in the 'Model Object' link. The order is defined by the <code>MIRNamedValue</code> interface.
	 * @return An ordered iterator of MIRModelObject.
	 * @generated
	 */
	public final MIRIterator getModelObjectIterator()
	{
		if (links[LINK_MODEL_OBJECT_INDEX] == null)
			return new MIRNullIterator(null);

		return ((MIRCollection) links[LINK_MODEL_OBJECT_INDEX]).readOnlyIterator();
	}

	/**
	 * Removes the given element from the link.
	 * @param e The given element.
	 * @return <code>true</code> if the element has been removed from the link, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean removeModelObject(MIRModelObject dst)
	{
		return removeNNLink(LINK_MODEL_OBJECT_INDEX, (byte) 7, dst);
	}

	/**
	 * Removes all elements from the link.
	 * @generated
	 */
	public final void removeModelObjects()
	{
		if (links[LINK_MODEL_OBJECT_INDEX] != null)
			removeAllNNLink(LINK_MODEL_OBJECT_INDEX, (byte) 7);
	}

	//-----------------------------------
	// Meta Attributes
	//-----------------------------------
	/**
	 * @generated
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 100, false, 4, 3);

	/**
	 * @generated
	 */
	static
	{
		new MIRMetaAttribute(metaClass, ATTR_TYPE_INDEX, ATTR_TYPE_ID, "Type", "java.lang.Byte", "MITI.sdk.MIRBusinessRuleType", new Byte((byte)3));
		new MIRMetaAttribute(metaClass, ATTR_VALUE_INDEX, ATTR_VALUE_ID, "Value", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_LOWER_BOUND_INDEX, ATTR_LOWER_BOUND_ID, "LowerBound", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_UPPER_BOUND_INDEX, ATTR_UPPER_BOUND_ID, "UpperBound", "java.lang.String", null, "");

		new MIRMetaLink(metaClass, LINK_MODEL_INDEX, LINK_MODEL_ID, "", true, (byte) 2, LINK_MODEL_FACTORY_TYPE, (short) 2, (short) 178);

		new MIRMetaLink(metaClass, LINK_TYPE_VALUE_INDEX, LINK_TYPE_VALUE_ID, "", false, (byte) 3, LINK_TYPE_VALUE_FACTORY_TYPE, (short) 7, (short) 257);

		new MIRMetaLink(metaClass, LINK_MODEL_OBJECT_INDEX, LINK_MODEL_OBJECT_ID, "", false, (byte) 0, LINK_MODEL_OBJECT_FACTORY_TYPE, (short) 59, (short) 189);

		metaClass.init();
	}

	/**
	 * Returns the unique instance of the MIRMetaClass for the MIRBusinessRule.
	 * @return The unique instance of the MIRMetaClass for the MIRBusinessRule.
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
