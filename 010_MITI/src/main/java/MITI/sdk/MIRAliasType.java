/*
 * Represents a type that stands for another MIRType through one AliasOf link in slot 19. The
 * property getters do not read values stored on the alias. Each follows AliasOf links until it
 * reaches a type whose element type is not ALIAS_TYPE and returns that type's value, so a chain of
 * aliases resolves to the type at its end. getActualType walks the chain the same way but returns
 * null at an unset link, and the type-value queries delegate to its result.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;

public class MIRAliasType
	extends MITI.sdk.MIRType
{

/**
 * No attribute constant is declared here. The one link uses index 19, the last of the 20 slots
 * counted by nbLinks.
 */
public static final byte nbAttributes = 11;
 /* total Attributes */
public static final byte nbLinks = 20;
  /* total Links */


/**
 * Creates an empty <tt>MIRAliasType</tt>.
 */

 
public MIRAliasType() {
	init();
} //end of MIRAliasType
  
/**
 * Creates a copy of the given MIRAliasType object.
 * 
 * @param right Copied MIRAliasType object.
 */

 
public MIRAliasType(MIRAliasType right) {
	init();
	setFrom(right);
} //end of MIRAliasType
/**
* Creates a copy of this MIRAliasType object.
 * 
 * @return Copied MIRAliasType object.
 */ 

public java.lang.Object clone () {
	return new MIRAliasType( this);
}

public short getElementType () {
	return 6;
}



public boolean equals (java.lang.Object object) {
	if (!(object instanceof MIRAliasType ))
		return false;

	return finalEquals((MIRAliasType ) object);
}


/**
 * The do-while always takes at least one step, so the result never comes from this object. For A
 * aliasing B aliasing base type C: t becomes B, B is an alias so t becomes C, C is not an alias,
 * and C.getDataType() is returned. Every AliasOf in the chain must be set, because a null one
 * throws NullPointerException in the loop test. The cast assumes that objects reporting ALIAS_TYPE
 * are MIRAliasType instances.
 */
public String getDataType() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t.getDataType();
}

/**
 * Same walk as getDataType, returning the end type's length; each getter below repeats the walk
 * for its own property.
 */
public int getLength() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t.getLength();
}

public int getScale() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t.getScale();
}

public String getInitialValue() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t.getInitialValue();
}

public String getLowerBound() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t.getLowerBound();
}

public String getUpperBound() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t.getUpperBound();
}

/**
 * The boolean flags resolve the same way, so the value comes from the type at the end of the
 * chain, not from anything stored on the alias.
 */
public boolean getUserDefined() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t.getUserDefined();
}

public boolean getUserDataType() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t.getUserDataType();
}

public String getNativeDataType() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t.getNativeDataType();
}

public String getNativeLogicalDataType() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t.getNativeLogicalDataType();
}


static final byte LINK_ALIAS_OF_TYPE_FACTORY_TYPE = -1;
public static final short LINK_ALIAS_OF_TYPE_ID = 2;
public static final byte LINK_ALIAS_OF_TYPE_INDEX = 19;
/**
 * Passes 16 as the slot on the target side, the same slot removeAliasOfType removes this alias
 * from.
 */
public final boolean addAliasOfType (MITI.sdk.MIRType destination)
{ return addUNLink(LINK_ALIAS_OF_TYPE_INDEX,(byte)16,(byte)4, destination); }
public final MITI.sdk.MIRType getAliasOfType ()
{ return (MITI.sdk.MIRType) links[LINK_ALIAS_OF_TYPE_INDEX]; }
public final boolean removeAliasOfType () {
	// Returns false when no target is set; otherwise it detaches this alias from the target's
	// links[16] collection before clearing slot 19.
	if(links[LINK_ALIAS_OF_TYPE_INDEX]==null) return false;
	((MIRCollection)((MITI.sdk.MIRObject)links[LINK_ALIAS_OF_TYPE_INDEX]).links[16]).remove(this);
	links[LINK_ALIAS_OF_TYPE_INDEX]=null;
	return true;
}



/**
 * Each type-value query calls getActualType first, so it needs a complete chain; a broken chain
 * makes getActualType return null, and the call on that null throws NullPointerException.
 */
public boolean containsTypeValue(MITI.sdk.MIRTypeValue destination) {
	return getActualType().containsTypeValue(destination);
}

public int getTypeValueCount() {
	return getActualType().getTypeValueCount();
}

public MITI.sdk.MIRTypeValue getTypeValue(String name) {
	return getActualType().getTypeValue(name);
}

public MIRIterator getTypeValueIterator() {
	return getActualType().getTypeValueIterator();
}
public MIRTypeValue.ByPosition getTypeValueByPosition() {
	return getActualType().getTypeValueByPosition();
}


/**
 * Unlike the property getters, this checks each step for null and returns null for a broken chain
 * instead of throwing. With a complete chain it returns the first non-alias type reached.
 */
public final MITI.sdk.MIRType getActualType() {
	MIRType t = this;
	do {
		t = ((MIRAliasType)t).getAliasOfType();
		if(t==null) return null;
	} while(t.getElementType()==MIRElementType.ALIAS_TYPE);

	return t;
}



/* *
	==========================================================
	 * MIRAliasType class initializations
	 ==========================================================
*/
protected static MIRMetaClass metaClass = new MIRMetaClass(
		MITI.sdk.MIRType.metaClass
		,(short)6
		,false
		,0
		,1);

static {
	// The 0 and 1 passed to the MIRMetaClass above equal the number of attributes and links this
	// block registers, which is only this AliasOf link.
	new MIRMetaLink(metaClass, LINK_ALIAS_OF_TYPE_INDEX, LINK_ALIAS_OF_TYPE_ID, "AliasOf", true 
		,(byte)1, LINK_ALIAS_OF_TYPE_FACTORY_TYPE, (short)3
		, (short)250);

	metaClass.init();
}

/**
 * Returns the Metaclass of this class
 */
public static MIRMetaClass staticGetMetaClass() { return metaClass; }
public MIRMetaClass getMetaClass() { return metaClass; }


}
