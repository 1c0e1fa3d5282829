package MITI.sdk;

/**
 * An alias feature has no attributes or links of its own; all its state comes from MIRFeature.
 */
public class MIRAliasFeature
	extends MITI.sdk.MIRFeature
{

public static final byte nbAttributes = 12;
 /* total Attributes */
public static final byte nbLinks = 17;
  /* total Links */


/**
 * Creates an empty <tt>MIRAliasFeature</tt>.
 */

 
public MIRAliasFeature() {
	init();
} //end of MIRAliasFeature
  
/**
 * Creates a copy of the given MIRAliasFeature object.
 * 
 * @param right Copied MIRAliasFeature object.
 */

 
public MIRAliasFeature(MIRAliasFeature right) {
	init();
	setFrom(right);
} //end of MIRAliasFeature
/**
* Creates a copy of this MIRAliasFeature object.
 * 
 * @return Copied MIRAliasFeature object.
 */ 

public java.lang.Object clone () {
	return new MIRAliasFeature( this);
}

public short getElementType () {
	return 102;
}



public boolean equals (java.lang.Object object) {
	if (!(object instanceof MIRAliasFeature ))
		return false;

	// Equality is decided only by finalEquals, which this class inherits from MIRFeature.
	return finalEquals((MIRAliasFeature ) object);
}



/* *
	==========================================================
	 * MIRAliasFeature class initializations
	 ==========================================================
*/
protected static MIRMetaClass metaClass = new MIRMetaClass(
		MITI.sdk.MIRFeature.metaClass
		,(short)102
		,false
		,0
		,0);

static {
	metaClass.init();
}

/**
 * Returns the Metaclass of this class
 */
public static MIRMetaClass staticGetMetaClass() { return metaClass; }
public MIRMetaClass getMetaClass() { return metaClass; }
}
