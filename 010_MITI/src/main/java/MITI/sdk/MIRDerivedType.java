package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
	The MIRDerivedType is an object representing derivative types in MITI. Since a derived type consists of a
	conventional type with some extra information, this object contains the characteristics of conventional types, 
	plus other information such as ranges, and sets of values.
*/

public class MIRDerivedType extends MIRConcreteType
{
  /**
  		Number of Attributes provided by MIRDerivedType
  */
  public  static final byte nbAttributes = 21;
  /** 
  		Number of Links provided by MIRDerivedType
  */
  public  static final byte nbLinks = 23;
  /*
  		Unique identifier for the InitialValue Attribute
  */
  public  static final short ATTR_INITIAL_VALUE_ID = 54;
  /*
 		Index for the InitialValue Attribute in the Attributes table
 	*/
  public  static final byte ATTR_INITIAL_VALUE_INDEX = 14;
  /*
  		Unique identifier for the LowerBound Attribute
  */
  public  static final short ATTR_LOWER_BOUND_ID = 55;
  /*
		Index for the LowerBound Attribute in the Attributes table
	*/
  public  static final byte ATTR_LOWER_BOUND_INDEX = 15;
  /*
  		Unique identifier for the UpperBound Attribute
  */
  public  static final short ATTR_UPPER_BOUND_ID = 57;
  /*
		Index for the UpperBound Attribute in the Attributes table
	*/
  public  static final byte ATTR_UPPER_BOUND_INDEX = 16;
  /*
  		Unique identifier for the UserDefined Attribute
  */
  public  static final short ATTR_USER_DEFINED_ID = 58;
  /*
		Index for the UserDefined Attribute in the Attributes table
	*/
  public  static final byte ATTR_USER_DEFINED_INDEX = 17;
  /*
  		Unique identifier for the NativeDataType Attribute
  */
  public  static final short ATTR_NATIVE_DATA_TYPE_ID = 56;
  /*
		Index for the NativeDataType Attribute in the Attributes table
	*/
  public  static final byte ATTR_NATIVE_DATA_TYPE_INDEX = 18;
  /*
  		Unique identifier for the UserDataType Attribute
  */
  public  static final short ATTR_USER_DATA_TYPE_ID = 195;
  /*
		Index for the UserDataType Attribute in the Attributes table
	*/
  public  static final byte ATTR_USER_DATA_TYPE_INDEX = 19;
  /*
  		Unique identifier for the NativeLogicalDataType Attribute
  */
  public  static final short ATTR_NATIVE_LOGICAL_DATA_TYPE_ID = 204;
  /*
		Index for the NativeLogicalDataType Attribute in the Attributes table
	*/
  public  static final byte ATTR_NATIVE_LOGICAL_DATA_TYPE_INDEX = 20;
  /*
		Factory type for the DerivedFromConcreteType to attached MIRConcreteType
	*/
  static final byte LINK_DERIVED_FROM_CONCRETE_TYPE_FACTORY_TYPE = -1;
  /**
	The unique identifier for the DerivedFromConcreteType linked to the attached MIRConcreteType in the Links table
	*/
  public static final short LINK_DERIVED_FROM_CONCRETE_TYPE_ID = 84;
  /**
		Index for the DerivedFromConcreteType to attached MIRConcreteType in the Links table
	*/
  public static final byte LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX = 20;
  /**
		Factory type for the TypeValue to attached MIRTypeValue
	*/
  static final byte LINK_TYPE_VALUE_FACTORY_TYPE = 6;
  /**
		The unique identifier for the TypeValue linked to the attached MIRTypeValue in the Links table
	*/
  public static final short LINK_TYPE_VALUE_ID = 85;
  /**
		Index for the TypeValue to attached MIRTypeValue in the Links table
	*/
  public static final byte LINK_TYPE_VALUE_INDEX = 22;
  /**
		Factory type for the Identity to attached MIRIdentity
	*/
  static final byte LINK_IDENTITY_FACTORY_TYPE = -1;
  /**
		The unique identifier for the Identity linked to the attached MIRIdentity in the Links table
	*/
  public static final short LINK_IDENTITY_ID = 382;
  /**
		Index for the Identity to attached MIRIdentity in the Links table
	*/
  public static final byte LINK_IDENTITY_INDEX = 21;
  /**
  		Constructor of a new MIRDerivedType
  */
  public MIRDerivedType()
  {
    // init() runs before anything else so the attribute and link tables exist before any setter or
    // link method touches them.
    init();
  }
  /**
  		Copy Constructor of a new MIRDerivedType. Duplicates the MIRDerivedType provided as parameter.
  		@param right Object to duplicate
  */
  public MIRDerivedType(final MIRDerivedType right)
  {
    // init() must come first: setFrom only overwrites the attribute fields, so the tables it
    // relies on have to exist already.
    init();
    // setFrom casts right to MIRDerivedType, so a null right throws NullPointerException here.
    setFrom((MIRObject)right);
  }
  /**
  	Return a freshly allocated object of the same type filled with the same data as this object
  	@return the clone object
  */
  public  Object clone()
  {
    // The clone is built by the copy constructor, so it carries exactly what setFrom copies and no
    // more.
    return new MIRDerivedType(this);
  }
  /**
  	Return the MITI element type identifier of the object, which is used to instantiate objects without knowing
  	their real types.
  	@return the MITI element type identifier of the object
  */
  public  short getElementType()
  {
    // This value 5 matches the element type passed to the MIRMetaClass below; change both together
    // or objects will be instantiated as the wrong type.
    return 5;
  }
  /**
  	Set this object equal to another and assign it to this object. The right object must be of the same type
  	@exception NullPointerException if src is null
  	@param src The source object
  */
  public void setFrom(final MIRObject src)
  {
    // The inherited attributes are copied first, then the seven attributes declared here. The
    // casts throw ClassCastException when src is another MIRObject subclass.
    super.setFrom(src);
    // Strings are shared by reference. This is harmless because String is immutable and the
    // setters never store null.
    aInitialValue = ((MIRDerivedType )src).aInitialValue;
    aLowerBound = ((MIRDerivedType )src).aLowerBound;
    aUpperBound = ((MIRDerivedType )src).aUpperBound;
    aUserDefined = ((MIRDerivedType )src).aUserDefined;
    aNativeDataType = ((MIRDerivedType )src).aNativeDataType;
    aUserDataType = ((MIRDerivedType )src).aUserDataType;
    aNativeLogicalDataType = ((MIRDerivedType )src).aNativeLogicalDataType;
  }
  /**
  	Retrieves a comparison status flag between the attribute values of this and another <tt>MIRDerivedType</tt> object.
  	To be compared objects must be of an identical subclass of MIRObject
  	@param right The second <tt>MIRDerivedType</tt> to compare with.
  	@return true when each object attributes are equal when compared together, false otherwise (when the object is null)
  */
  public final boolean finalEquals(final MIRDerivedType right)
  {
    // The string fields are compared with equals() without null checks. That holds because every
    // field starts as "" and every setter maps null to "". Any new way of assigning these fields
    // must keep that rule.
    if (right == null) return false;
    // Attributes declared here are compared before super.finalEquals, so a mismatch in a local
    // field ends the test early.
    return (
     aInitialValue.equals(right.aInitialValue) &&
     aLowerBound.equals(right.aLowerBound) &&
     aUpperBound.equals(right.aUpperBound) &&
     aUserDefined == right.aUserDefined &&
     aNativeDataType.equals(right.aNativeDataType) &&
     aUserDataType == right.aUserDataType &&
     aNativeLogicalDataType.equals(right.aNativeLogicalDataType) &&
     super.finalEquals(right) ) ;
  }
  /**
  	Retrieves a comparison status flag between the attribute values of this and another <tt>MIRDerivedType</tt> object.
  	To be compared objects must be of an identical subclass of MIRObject
  	@param object The second object to compare of type <tt>MIRDerivedType</tt>
  	@return true when each object attributes are equal when compared together, false otherwise
  */
  public  boolean equals(final Object object)
  {
    // instanceof is false for null, so equals(null) returns false without reaching finalEquals.
    if(object instanceof MIRDerivedType)
    	return finalEquals((MIRDerivedType)object);
    else
    	return false;
  }
  /*
		Default value for the InitialValue attached to this MIRDerivedType
	*/
  protected transient String aInitialValue = "";
 /**
      To set the Initial Value of this <tt>MIRDerivedType</tt> object, a default value.
      Not applicable for complex objects (classes, records...)
      @param value New value to set
  */
  public final void setInitialValue(final String value)
  {
    // Null is stored as "", so getInitialValue never returns null and finalEquals can call
    // equals() on the field.
    if(value == null)
      aInitialValue = "";
    else
      aInitialValue = value;
  }
  /**
      To get the Initial Value of this <tt>MIRDerivedType</tt> object, a default value.
      Not applicable for complex objects (classes, records...)
      Warning: returns a reference to the actual string
      @return the default value
  */
  public  final String getInitialValue()
  {
    return aInitialValue;
  }
  /*
		Default value for the LowerBound attached to this MIRDerivedType
	*/
  protected transient String aLowerBound = "";
  /**
      To set the Lower Bound of this <tt>MIRDerivedType</tt> object.
      This is a datatype restriction that indicates the lowest value for the ordered datatypes: integer, real, date, time, timestamp, currency.
      @param value New value to set
  */
  public final void setLowerBound(final String value)
  {
    // Null becomes "", the same rule as the other string attributes. An empty string therefore
    // means the bound is unset.
    if(value == null)
      aLowerBound = "";
    else
      aLowerBound = value;
  }
  /**
      To get the Lower Bound of this <tt>MIRDerivedType</tt> object.
      This is a datatype restriction that indicates the lowest value for the ordered datatypes: integer, real, date, time, timestamp, currency.
      Warning: returns a reference to the actual string
      @return the default value to get
  */
  public  final String getLowerBound()
  {
    return aLowerBound;
  }
  /*
		Default value for the UpperBound attached to this MIRDerivedType
	*/
  protected transient String aUpperBound = "";
  /**
      To set the Upper Bound of this <tt>MIRDerivedType</tt> object.
      This is a datatype restriction that indicates the highest value for the ordered datatypes: integer, real, date, time, timestamp, currency.
      @param value New value to set
  */
  public final void setUpperBound(final String value)
  {
    // Null becomes "", the same rule as the other string attributes.
    if(value == null)
      aUpperBound = "";
    else
      aUpperBound = value;
  }
  /**
      To get the Upper Bound of this <tt>MIRDerivedType</tt> object.
      This is a datatype restriction that indicates the highest value for the ordered datatypes: integer, real, date, time, timestamp, currency.
      Warning: returns a reference to the actual string
      @return the default value to get
  */
  public  final String getUpperBound()
  {
    return aUpperBound;
  }
  /*
		Default value for the UserDefined attached to this MIRDerivedType
	*/
  protected transient boolean aUserDefined = false;
  /**
      To set the User Defined status of this <tt>MIRDerivedType</tt> object.
      The user defined flag indicate that the current data type is defined by the user.
      Otherwise it is a data type predefined by the modelling tool.
      @param value New attribute value
  */
  public final void setUserDefined(final boolean value)
  {
    aUserDefined = value;
  }
  /**
      To get the User Defined status of this <tt>MIRDerivedType</tt> object.
      The user defined flag indicate that the current data type is defined by the user.
      Otherwise it is a data type predefined by the modelling tool.
      @return Attribute value
  */
  public  final boolean getUserDefined()
  {
    return aUserDefined;
  }
  /*
		Default value for the NativeDataType attached to this MIRDerivedType
	*/
  protected transient String aNativeDataType = "";
  /**
      To set the Native Data Type of this <tt>MIRDerivedType</tt> object.
      This is the native data type that this derived type is already defined to.
      @param value New value to set
  */
  public final void setNativeDataType(final String value)
  {
    // Null becomes "" so comparisons in finalEquals stay null-free.
    if(value == null)
      aNativeDataType = "";
    else
      aNativeDataType = value;
  }
  /**
      To get the Native Data Type of this <tt>MIRDerivedType</tt> object.
      This is the native data type that this derived type is already defined to.
      Warning: returns a reference to the actual string
      @return the default value to get
  */
  public  final String getNativeDataType()
  {
    return aNativeDataType;
  }
  /*
		Default value for the UserDataType attached to this MIRDerivedType
	*/
  protected transient boolean aUserDataType = false;
  /**
      To set the User Data Type of this <tt>MIRDerivedType</tt> object.
      The user-defined flag indicates whether the current data type is defined by the user. (Otherwise it may be the default data type predefined by the modeling tool).
      @param value New attribute value
  */
  public final void setUserDataType(final boolean value)
  {
    aUserDataType = value;
  }
  /**
      To get the User Data Type of this <tt>MIRDerivedType</tt> object.
      The user-defined flag indicates whether the current data type is defined by the user. (Otherwise it may be the default data type predefined by the modeling tool).
      @return Attribute value
  */
  public  final boolean getUserDataType()
  {
    return aUserDataType;
  }
  /*
		Default value for the NativeLogicalDataType attached to this MIRDerivedType
	*/
  protected transient String aNativeLogicalDataType = "";
  /**
      To set the Native Logical Data Type of this <tt>MIRDerivedType</tt> object.
      This is the native logical data type that this derived data type is already defined to.
      @param value New value to set
  */
  public final void setNativeLogicalDataType(final String value)
  {
    // Null becomes "" so comparisons in finalEquals stay null-free.
    if(value == null)
      aNativeLogicalDataType = "";
    else
      aNativeLogicalDataType = value;
  }
  /**
      To get the Native Logical Data Type of this <tt>MIRDerivedType</tt> object.
      This is the native logical data type that this derived data type is already defined to.
      Warning: returns a reference to the actual string
      @return the default value to get
  */
  public  final String getNativeLogicalDataType()
  {
    return aNativeLogicalDataType;
  }
  /**
  	Adds a Derived From Concrete Type to this MIRDerivedType
  	@param destination Link to add
  	@return status
  */
  public final boolean addDerivedFromConcreteType (final MIRConcreteType destination)
  {
    // Slot 19 on the concrete type is the back-reference collection. removeDerivedFromConcreteType
    // removes this object from that same slot 19, so the two numbers must stay in step.
    return addUNLink(LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX,(byte)19,(byte)0,destination);
  }
  /**
  	Return the Derived From Concrete Type on this MIRDerivedType
  	@return link object. Can be null
  */
  public final MIRConcreteType getDerivedFromConcreteType()
  {
    // Returns null until a concrete type has been attached.
    return(MIRConcreteType) links[LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX];
  }
  /**
  	Remove a link Derived From Concrete Type from this MIRDerivedType
  	@return true if removed, false if not
  */
  public final boolean removeDerivedFromConcreteType ()
  {
        // Returns false when nothing is attached. Otherwise this object is taken out of the
        // target's slot-19 collection before the local reference is cleared, so neither side is
        // left pointing at the other.
        if(links[LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX]==null) return false;
        ((MIRCollection)
        	((MIRObject)links[LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX]).links[19]
        	).remove(this);
        links[LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX]=null;
        return true;
  }
  /**
  	Adds a Uniq Dependence on The Identity of This Element This MIRDerivedType
  	@param destination Link to add
  	@return status
  */
  public final boolean addIdentity (final MIRIdentity destination)
  {
    // The identity link is one-to-one. The call is refused, with nothing changed, if either this
    // object or the destination is already linked. A null destination throws NullPointerException
    // here.
    if(links[LINK_IDENTITY_INDEX] != null || destination.links[2] != null) return false;
    // Both directions are set together. Slot 2 on the identity is the back-reference that
    // removeIdentity clears.
    links[LINK_IDENTITY_INDEX] = destination;
    destination.links[2] = this;
    return  true;
  }
  /**
  	Return the Uniq Dependence on The Identity of This Element on this MIRDerivedType
  	@return link object. Can be null
  */
  public final MIRIdentity getIdentity()
  {
    return(MIRIdentity) links[LINK_IDENTITY_INDEX];
  }
  /**
  	Remove a link Uniq Dependence on The Identity of This Element from this MIRDerivedType
  	@return true if removed, false if not
  */
  public final boolean removeIdentity ()
  {
        // Clears the identity's slot 2 and then this object's slot, undoing both halves that
        // addIdentity set.
        if(links[LINK_IDENTITY_INDEX]==null) return false;
        ((MIRObject)links[LINK_IDENTITY_INDEX]).links[2]=null;
        links[LINK_IDENTITY_INDEX]=null;
        return true;
  }
  /**
  	Add a Type Value to this MIRDerivedType
  	@param destination Link to add
  	@return status
  */
  public final boolean addTypeValue(final MIRTypeValue destination)
  {
    // The link is created from the MIRTypeValue side through its slot 13. removeTypeValue and
    // removeTypeValues use the same 13, so keep them matching.
    return  destination.addUNLink((byte)13,LINK_TYPE_VALUE_INDEX,LINK_TYPE_VALUE_FACTORY_TYPE,this);
  }
  /**
  	Return the number of Type Values of this MIRDerivedType
  	@return nb elements
  */
  public   final int getTypeValueCount()
  {
	// The collection is created only when the first value is added. A null slot means zero values.
	if(links[LINK_TYPE_VALUE_INDEX]==null)
		return 0;
	else
	    	return ((MIRCollection) links[LINK_TYPE_VALUE_INDEX]).size();
  }
  /**
  	Return if a Type Value is attached to this MIRDerivedType
  	@return true if belongs to, false if not
  */
  public   final boolean containsTypeValue(final MIRTypeValue destination)
  {
	// A null slot means nothing is attached, so the answer is false without a lookup.
	if(links[LINK_TYPE_VALUE_INDEX]==null)
		return false;
	else
	    	return ((MIRCollection) links[LINK_TYPE_VALUE_INDEX]).contains(destination);
  }
  /**
  	Return a Type Value of this MIRDerivedType from its name
  	@param name Name of Type Value to find. name can be null and the collection contains null named TypeValue (full iteration needed)
  	@return null if not found
  */
  public   final MIRTypeValue getTypeValue(final String name)
  {
	// A null name is allowed. The lookup may then need a full pass over the collection.
	if(links[LINK_TYPE_VALUE_INDEX]==null)
		return null;
	else
	    	return (MIRTypeValue) ((MIRCollection) links[LINK_TYPE_VALUE_INDEX]).get(name);
  }
  /**
  	Return a read-only Iterator to the Type Values of this MIRDerivedType
  	@return Iterator
  */
  public   final MIRIterator getTypeValueIterator()
  {
    // An empty iterator is returned instead of null, so callers can loop without a null check.
    if(links[LINK_TYPE_VALUE_INDEX]==null) return new MIRNullIterator((MIRCollection)null);
    return ((MIRCollection)links[LINK_TYPE_VALUE_INDEX]).readOnlyIterator();
  }
  /**
  	Return a Type Value by position Object for the Type Values of this MIRDerivedType
  	@return Type Value by position object
  	@see MIRTypeValue.ByPosition
  */
  public   final MIRTypeValue.ByPosition getTypeValueByPosition()
  {
    // With no collection, an empty ByPosition is returned instead of null.
    if(links[LINK_TYPE_VALUE_INDEX]==null) return new MIRTypeValue.ByPosition();
    return new MIRTypeValue.ByPosition((MIRCollection)links[LINK_TYPE_VALUE_INDEX]);
  }
  /**
  	Remove a Type Value from this MIRDerivedType
  	@param destination Link to remove
  	@return true if removed, false if not
  */
  public final boolean removeTypeValue (final MIRTypeValue destination)
  {
   // Uses slot 13 on the value side, the same slot addTypeValue used.
   return removeNULink(LINK_TYPE_VALUE_INDEX,(byte)13,destination);
  }
  /**
  	Remove all Type Values of this MIRDerivedType
  */
  public final void removeTypeValues ()
  {
  // Skipped when no collection was ever created, so calling it on a fresh object does nothing.
  if(links[LINK_TYPE_VALUE_INDEX]!=null)
	removeAllNULink(LINK_TYPE_VALUE_INDEX,(byte)13); 
  }
/*
	Static MetaClass describing persistency and implementation of this class
*/
protected static MIRMetaClass metaClass = new MIRMetaClass(MIRConcreteType.staticGetMetaClass() ,(short)5,false,7,3);
/**
 * The metaClass element type 5 must equal getElementType(). Each attribute below pairs an _INDEX
 * with an _ID constant. The default given to each attribute matches its field initialiser ("" or
 * false).
 */
static
{
// init attributes
    new MIRMetaAttribute(metaClass,
  			ATTR_INITIAL_VALUE_INDEX,
  			ATTR_INITIAL_VALUE_ID,
  			"InitialValue",
  			"java"+".lang"+".String",null,
 			""
  			);
    new MIRMetaAttribute(metaClass,
  			ATTR_LOWER_BOUND_INDEX,
  			ATTR_LOWER_BOUND_ID,
  			"LowerBound",
  			"java"+".lang"+".String",null,
 			""
  			);
    new MIRMetaAttribute(metaClass,
  			ATTR_UPPER_BOUND_INDEX,
  			ATTR_UPPER_BOUND_ID,
  			"UpperBound",
  			"java"+".lang"+".String",null,
 			""
  			);
    new MIRMetaAttribute(metaClass,
  			ATTR_USER_DEFINED_INDEX,
  			ATTR_USER_DEFINED_ID,
  			"UserDefined",
  			"java"+".lang"+".Boolean",null,
 			new Boolean(false)
  			);
    new MIRMetaAttribute(metaClass,
  			ATTR_NATIVE_DATA_TYPE_INDEX,
  			ATTR_NATIVE_DATA_TYPE_ID,
  			"NativeDataType",
  			"java"+".lang"+".String",null,
 			""
  			);
    new MIRMetaAttribute(metaClass,
  			ATTR_USER_DATA_TYPE_INDEX,
  			ATTR_USER_DATA_TYPE_ID,
  			"UserDataType",
  			"java"+".lang"+".Boolean",null,
 			new Boolean(false)
  			);
    new MIRMetaAttribute(metaClass,
  			ATTR_NATIVE_LOGICAL_DATA_TYPE_INDEX,
  			ATTR_NATIVE_LOGICAL_DATA_TYPE_ID,
  			"NativeLogicalDataType",
  			"java"+".lang"+".String",null,
 			""
  			);
// init links
   new MIRMetaLink(metaClass,
                        LINK_DERIVED_FROM_CONCRETE_TYPE_INDEX,
 			LINK_DERIVED_FROM_CONCRETE_TYPE_ID,
 			"DerivedFrom",
 			true,
 			(byte)1,
 			LINK_DERIVED_FROM_CONCRETE_TYPE_FACTORY_TYPE,
 			(short)50,
 			(short)74
   );
   // The identity link is declared with the same index and id constants that addIdentity and
   // getIdentity use.
   new MIRMetaLink(metaClass,
                        LINK_IDENTITY_INDEX,
 			LINK_IDENTITY_ID,
 			"",
 			true,
 			(byte)3,
 			LINK_IDENTITY_FACTORY_TYPE,
 			(short)154,
 			(short)384
   );
   // The type-value link is the only one here with its fourth argument false, unlike the two
   // single-valued links above.
   new MIRMetaLink(metaClass,
                        LINK_TYPE_VALUE_INDEX,
 			LINK_TYPE_VALUE_ID,
 			"",
 			false,
 			(byte)3,
 			LINK_TYPE_VALUE_FACTORY_TYPE,
 			(short)7,
 			(short)256
   );
// init() runs only after every attribute and link has been registered on metaClass.
metaClass.init();
}
  /**
  	Returns the static MetaClass object describing persistency and implementation
  @return MetaClass
  */
  public static MIRMetaClass staticGetMetaClass()
  {
    return metaClass;
  }
  /**
  	Returns the MetaClass object describing persistency and implementation
  @return MetaClass
  */
  public  MIRMetaClass getMetaClass()
  {
    return metaClass;
  }

}
