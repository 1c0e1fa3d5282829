package MITI.sdk;

/**
 * An alias classifier has no attributes or links of its own; all its state comes from
 * MIRClassifier.
 */
public class MIRAliasClassifier
	extends MITI.sdk.MIRClassifier
{

public static final byte nbAttributes = 11;
 /* total Attributes */
public static final byte nbLinks = 20;
  /* total Links */


/**
 * Creates an empty <tt>MIRAliasClassifier</tt>.
 */

 
public MIRAliasClassifier() {
	init();
} //end of MIRAliasClassifier
  
/**
 * Creates a copy of the given MIRAliasClassifier object.
 * 
 * @param right Copied MIRAliasClassifier object.
 */

 
public MIRAliasClassifier(MIRAliasClassifier right) {
	init();
	setFrom(right);
} //end of MIRAliasClassifier
/**
* Creates a copy of this MIRAliasClassifier object.
 * 
 * @return Copied MIRAliasClassifier object.
 */ 

public java.lang.Object clone () {
	return new MIRAliasClassifier( this);
}

public short getElementType () {
	return 101;
}



public boolean equals (java.lang.Object object) {
	if (!(object instanceof MIRAliasClassifier ))
		return false;

	// Equality is decided only by finalEquals, which this class inherits because it declares no
	// state of its own.
	return finalEquals((MIRAliasClassifier ) object);
}



/* *
	==========================================================
	 * MIRAliasClassifier class initializations
	 ==========================================================
*/
protected static MIRMetaClass metaClass = new MIRMetaClass(
		MITI.sdk.MIRClassifier.metaClass
		,(short)101
		,false
		,0
		,0);

static {
	// There is nothing to register, so the metaclass is initialized straight away.
	metaClass.init();
}

/**
 * Returns the Metaclass of this class
 */
public static MIRMetaClass staticGetMetaClass() { return metaClass; }
public MIRMetaClass getMetaClass() { return metaClass; }
}
