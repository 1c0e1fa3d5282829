/*
 * Models an access-control entry as a repository object with one string attribute, Permission, and
 * two single-valued links, to a MIRRole and to a MIRFolderContent, kept in fixed slots of the
 * inherited links array. The copy constructor runs init and then setFrom, which copies the
 * superclass state and then the permission. Equality compares the permission and then defers to
 * the superclass. The static block registers the attribute and both links on this class's
 * metaClass before calling its init.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public class MIRAccessControlList
	extends MITI.sdk.MIRRepositoryObject
{

public static final byte nbAttributes = 12;
 /* total Attributes */
public static final byte nbLinks = 8;
  /* total Links */

public static final short ATTR_PERMISSION_ID = 266;
/**
 * Index 11 is the last of the 12 attribute slots counted by nbAttributes, 0 to 11.
 */
public static final byte ATTR_PERMISSION_INDEX = 11;

/**
 * Creates an empty <tt>MIRAccessControlList</tt>.
 */

 
public MIRAccessControlList() {
	init();
} //end of MIRAccessControlList
  
/**
 * Creates a copy of the given MIRAccessControlList object.
 * 
 * @param right Copied MIRAccessControlList object.
 */

 
public MIRAccessControlList(MIRAccessControlList right) {
	init();
	setFrom(right);
} //end of MIRAccessControlList
/**
* Creates a copy of this MIRAccessControlList object.
 * 
 * @return Copied MIRAccessControlList object.
 */ 

public java.lang.Object clone () {
	return new MIRAccessControlList( this);
}

public short getElementType () {
	return 171;
}


public void setFrom (MITI.sdk.MIRObject src) {
	super.setFrom(src);
	// The cast means any source that is not a MIRAccessControlList throws ClassCastException; the
	// String reference is copied as is, which is enough because strings cannot change.
	aPermission = ((MIRAccessControlList)src).getPermission();
}

public final boolean finalEquals (MIRAccessControlList right) {
	if(right == null) return false;
	// The field initializer and setPermission keep aPermission non-null, so equals can be called
	// on it directly; the cheap string check runs before the superclass comparison.
	return (aPermission.equals(right.getPermission()) && super.finalEquals(right));
}


public boolean equals (java.lang.Object object) {
	if (!(object instanceof MIRAccessControlList ))
		return false;

	return finalEquals((MIRAccessControlList ) object);
}

protected transient java.lang.String aPermission = "";


static final byte LINK_REFERENCED_ROLE_FACTORY_TYPE = -1;
public static final short LINK_REFERENCED_ROLE_ID = 434;
/**
 * The two links take slots 6 and 7, the last two of the 8 counted by nbLinks.
 */
public static final byte LINK_REFERENCED_ROLE_INDEX = 6;
/**
 * Passes 8 as the slot on the role side, the same slot removeReferencedRole removes this object
 * from, so the two values must stay equal.
 */
public final boolean addReferencedRole (MITI.sdk.MIRRole destination)
{ return addUNLink(LINK_REFERENCED_ROLE_INDEX,(byte)8,(byte)0, destination); }
public final MITI.sdk.MIRRole getReferencedRole ()
{ return (MITI.sdk.MIRRole) links[LINK_REFERENCED_ROLE_INDEX]; }
public final boolean removeReferencedRole () {
	// Returns false when no role is linked; otherwise it removes this object from the role's
	// collection first and then clears its own slot, so neither side keeps the other.
	if(links[LINK_REFERENCED_ROLE_INDEX]==null) return false;
	((MIRCollection)((MITI.sdk.MIRObject)links[LINK_REFERENCED_ROLE_INDEX]).links[8]).remove(this);
	links[LINK_REFERENCED_ROLE_INDEX]=null;
	return true;
}



static final byte LINK_FOLDER_CONTENT_FACTORY_TYPE = -1;
public static final short LINK_FOLDER_CONTENT_ID = 461;
public static final byte LINK_FOLDER_CONTENT_INDEX = 7;
public final boolean addFolderContent (MITI.sdk.MIRFolderContent destination)
{ return addUNLink(LINK_FOLDER_CONTENT_INDEX,(byte)9,(byte)0, destination); }
public final MITI.sdk.MIRFolderContent getFolderContent ()
{ return (MITI.sdk.MIRFolderContent) links[LINK_FOLDER_CONTENT_INDEX]; }
/**
 * Same steps as removeReferencedRole, using slot 9 on the folder-content side to match the 9
 * passed by addFolderContent.
 */
public final boolean removeFolderContent () {
	if(links[LINK_FOLDER_CONTENT_INDEX]==null) return false;
	((MIRCollection)((MITI.sdk.MIRObject)links[LINK_FOLDER_CONTENT_INDEX]).links[9]).remove(this);
	links[LINK_FOLDER_CONTENT_INDEX]=null;
	return true;
}


/**
  * <p><h4>Attribute: Permission</h4>
  */
public final void setPermission (final java.lang.String value) {
	// Null is stored as the empty string, the same default the attribute is registered with below.
	if(value==null)
		aPermission = "";
	else
		aPermission = value;
}

public final java.lang.String getPermission () { return aPermission; }

/* *
	==========================================================
	 * MIRAccessControlList class initializations
	 ==========================================================
*/
protected static MIRMetaClass metaClass = new MIRMetaClass(
		MITI.sdk.MIRRepositoryObject.metaClass
		,(short)171
		,false
		,1
		,2);

static {
	// metaClass is already assigned here because Java runs static initializers in textual order.
	// Its arguments 171, 1 and 2 equal this class's element type and the number of attributes and
	// links this block registers.
	new MIRMetaAttribute(metaClass, ATTR_PERMISSION_INDEX
		, ATTR_PERMISSION_ID
		, "Permission"
		, "java.lang.String"
		, null
		, "");

	// Type code 170 is the one MIRAllClasses maps to MIRRole.
	new MIRMetaLink(metaClass, LINK_REFERENCED_ROLE_INDEX, LINK_REFERENCED_ROLE_ID, "Referenced", true 
		,(byte)1, LINK_REFERENCED_ROLE_FACTORY_TYPE, (short)170
		, (short)433);

	new MIRMetaLink(metaClass, LINK_FOLDER_CONTENT_INDEX, LINK_FOLDER_CONTENT_ID, "", true 
		,(byte)2, LINK_FOLDER_CONTENT_FACTORY_TYPE, (short)158
		, (short)462);

	// Runs only after the attribute and both links have been registered on metaClass.
	metaClass.init();
}

/**
 * Returns the Metaclass of this class
 */
public static MIRMetaClass staticGetMetaClass() { return metaClass; }
public MIRMetaClass getMetaClass() { return metaClass; }
}
