package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/** Dimension attribute in MIR model.
 * 
 */
public class MIRDimensionAttribute extends MIRStructuralFeature {

/** Number of attributes in this class. */
public static final byte nbAttributes = 17;
/** Number of link roles in this class. */
public static final byte nbLinks = 20;

/* The attributes index. */

/** The ID of the attribute Sort. */
public static final short ATTR_SORT_ID = 64;
/** The index of the attribute Sort. */
public static final byte ATTR_SORT_INDEX = 14;

/** Constructs <code>MIRDimensionAttribute</code> object. */
public MIRDimensionAttribute () {
	// The instance initialisers have already set Sort true, Hide false and OriginalName empty
	// before init runs.
	init ();
}

/** Constructs a copy of <code>MIRDimensionAttribute</code> object. */
public MIRDimensionAttribute (MIRDimensionAttribute right) {
	// Storage is set up before the copy overwrites the attributes.
	init ();
	// Copies the attributes, including OriginalName, which is never null.
	this.setFrom (right);
}

/** Creates a clone of this element. */
@Override
public Object clone () { return new MIRDimensionAttribute (this); }

/** Returns the type of the element.
 *
 * @return type number according the class ID
 */
@Override
public short getElementType () { return 88; }

/* Methods to test equality of 2 elements.*/

@Override
public void setFrom (MIRObject src) {
	// Inherited attributes are copied first; a source of another class throws ClassCastException.
	super.setFrom (src);
	// Sort, Hide and OriginalName are copied in turn.
	aSort = ((MIRDimensionAttribute) src).aSort;
	aHide = ((MIRDimensionAttribute) src).aHide;
	// The string is shared, not copied.
	aOriginalName = ((MIRDimensionAttribute) src).aOriginalName;
}

/**
 * Compares this class's attributes before the superclass's.
 */
public final boolean finalEquals (MIRDimensionAttribute right) {
	// Null is never equal.
	if (right == null) return false;
	// aOriginalName is never null: it starts empty and the setter turns null into "", so equals
	// here is safe to call.
	return (aSort == right.aSort && aHide == right.aHide && aOriginalName.equals (right.aOriginalName) && super.finalEquals (right));
}

/**
 * Any MIRDimensionAttribute, subclasses included, can compare equal.
 */
@Override
public boolean equals(Object object) {
	// The cast follows the instanceof test, so it can't fail.
	if (object instanceof MIRDimensionAttribute) return this.finalEquals ((MIRDimensionAttribute )object);
	// Also reached for null.
	return false;
}

/* Attribute member. */
protected transient boolean aSort;
/** Sets the value of the "Sort" attribute.
 * @param value the value to set as sort
 */
public final void setSort (boolean value) { aSort = value; }
/** Returns the value of the attribute "Sort" of the object.
 * @return the value of the sort attribute
 */
public final boolean getSort () { return aSort; }
{ aSort = true; }

/* Attribute member. */
protected transient boolean aHide;
/** The ID of the attribute Hide. */
public static final short ATTR_HIDE_ID = 62;
/** The index of the attribute Hide. */
public static final byte ATTR_HIDE_INDEX = 15;
/** Sets the value of the "Hide" attribute.
 * @param value the value to set as hide
 */
public final void setHide (boolean value) { aHide = value; }
/** Returns the value of the attribute "Hide" of the object.
 * @return the value of the hide attribute
 */
public final boolean getHide () { return aHide; }
{ aHide = false; }

/* Attribute member. */
protected transient String aOriginalName;
/** The ID of the attribute OriginalName. */
public static final short ATTR_ORIGINAL_NAME_ID = 63;
/** The index of the attribute OriginalName. */
public static final byte ATTR_ORIGINAL_NAME_INDEX = 16;
/** Sets the value of the "OriginalName" attribute.
 * @param value the value to set as originalName
 */
public final void setOriginalName (String value) { if (value == null) aOriginalName = ""; else aOriginalName = value; }
/** Returns the value of the attribute "OriginalName" of the object.
 * @return the value of the originalName attribute
 */
public final String getOriginalName () { return aOriginalName; }
{ aOriginalName = ""; }

/* The links index */

static final byte LINK_DESCRIPTIVE_OF_DIMENSION_ATTRIBUTE_FACTORY_TYPE = -1;
/** The ID of the role DescriptiveOfDimensionAttribute of 1-to-N link. */
public static final short LINK_DESCRIPTIVE_OF_DIMENSION_ATTRIBUTE_ID = 97;
/** The index of the role DescriptiveOfDimensionAttribute of 1-to-N link. */
public static final byte LINK_DESCRIPTIVE_OF_DIMENSION_ATTRIBUTE_INDEX = 17;
/**
 * Both multi-valued roles here use factory type 0 and hold a collection once used.
 */
static final byte LINK_LEVEL_ATTRIBUTE_FACTORY_TYPE = 0;
/** The ID of the role LevelAttribute of N-to-U link. */
public static final short LINK_LEVEL_ATTRIBUTE_ID = 96;
/** The index of the role LevelAttribute of N-to-U link. */
public static final byte LINK_LEVEL_ATTRIBUTE_INDEX = 18;
/**
 * Indices run 17 to 19 and nbLinks is 20, so 19 is the last slot.
 */
static final byte LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_FACTORY_TYPE = 0;
/** The ID of the role DescriptiveDimensionAttribute of N-to-U link. */
public static final short LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_ID = 98;
/** The index of the role DescriptiveDimensionAttribute of N-to-U link. */
public static final byte LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX = 19;

/* end mark of the links */

/* Methods of role DescriptiveOfDimensionAttribute */

/** Adds a relation for role DescriptiveOfDimensionAttribute of 1-to-N link from <code>MIRDimensionAttribute</code>
 * to <code>MIRDimensionAttribute</code>.
 */
public final boolean addDescriptiveOfDimensionAttribute (MIRDimensionAttribute destination) { return addUNLink (LINK_DESCRIPTIVE_OF_DIMENSION_ATTRIBUTE_INDEX, (byte) 19, (byte) 0, destination); } 
/** Returns the destination object from role DescriptiveOfDimensionAttribute of 1-to-N link from <code>MIRDimensionAttribute</code>
 * to <code>MIRDimensionAttribute</code>.
 * @return the target object of this link role or <code>null</code> if its not related in this role
 */
public final MIRDimensionAttribute getDescriptiveOfDimensionAttribute () { return (MIRDimensionAttribute) links[LINK_DESCRIPTIVE_OF_DIMENSION_ATTRIBUTE_INDEX]; } 
/** Removes any relation for role DescriptiveOfDimensionAttribute of 1-to-N link from <code>MIRDimensionAttribute</code>
 * to <code>MIRDimensionAttribute</code>.
 */
public final boolean removeDescriptiveOfDimensionAttribute () { 
	// False when unlinked; the other attribute is left alone.
	if (links[LINK_DESCRIPTIVE_OF_DIMENSION_ATTRIBUTE_INDEX] == null) return false;
	((MIRCollection) ((MIRObject) links[LINK_DESCRIPTIVE_OF_DIMENSION_ATTRIBUTE_INDEX]).links[LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX]).remove (this);
	links[LINK_DESCRIPTIVE_OF_DIMENSION_ATTRIBUTE_INDEX] = null;
	// True only after both ends have been cleared.
	return true;
}

/* Methods of role LevelAttribute */

/** Adds a relation for role LevelAttribute of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRLevelAttribute</code>.
 */
public final boolean addLevelAttribute (MIRLevelAttribute destination) { return destination.addUNLink ((byte) 17, LINK_LEVEL_ATTRIBUTE_INDEX, (byte) 0, this); } 
/** Returns the number of related objects in the role LevelAttribute of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRLevelAttribute</code>.
 * @return number of objects in the collection corresponding to this link role
 */
public final int getLevelAttributeCount () {
	// Zero when no level attribute has been added.
	if (links[LINK_LEVEL_ATTRIBUTE_INDEX] == null) return 0;
	return ((MIRCollection) links[LINK_LEVEL_ATTRIBUTE_INDEX]).size ();
}
/** Indicates if is one related object in the LevelAttribute role of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRLevelAttribute</code>.
 * @return value <code>true</code> if a related object exist in the collection corresponding to this link role
 */
public final boolean containsLevelAttribute (MIRLevelAttribute destination) {
	// An unused role contains nothing.
	if (links[LINK_LEVEL_ATTRIBUTE_INDEX] == null) return false;
	return ((MIRCollection) links[LINK_LEVEL_ATTRIBUTE_INDEX]).contains (destination);
}
/** Returns a object with its name for 'LevelAttribute' role of N-to-U link from <code>MIRDimensionAttribute</code> to <code>MIRLevelAttribute</code>.
 * @return the related object in the collection corresponding to this link role with the given name, or <code>null</code> if it's not found
 */
public final MIRLevelAttribute getLevelAttribute (String name) {
	// Null for an unused role or an unknown name.
	if (links[LINK_LEVEL_ATTRIBUTE_INDEX] == null) return null;
	return (MIRLevelAttribute) ((MIRCollection) links[LINK_LEVEL_ATTRIBUTE_INDEX]).get (name);
}
/** Returns a read-only iterator over the related objects in the 'LevelAttribute' role of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRLevelAttribute</code>.
 * @return the iterator over the objects corresponding to this link role
 */
public final MIRIterator getLevelAttributeIterator () {
	// An empty iterator in place of null.
	if (links[LINK_LEVEL_ATTRIBUTE_INDEX] == null) return new MIRNullIterator (null);
	// Read-only; edits go through the methods that also update slot 17 on the level attribute.
	return ((MIRCollection) links[LINK_LEVEL_ATTRIBUTE_INDEX]).readOnlyIterator ();
}
/** Removes a relation for LevelAttribute role of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRLevelAttribute</code>.
 */
public final boolean removeLevelAttribute (MIRLevelAttribute destination) { return removeNULink (LINK_LEVEL_ATTRIBUTE_INDEX, (byte) 17, destination); }
/** Removes any relation for role LevelAttribute of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRLevelAttribute</code>.
 */
public final void removeLevelAttributes () { if (links[LINK_LEVEL_ATTRIBUTE_INDEX] != null) removeAllNULink (LINK_LEVEL_ATTRIBUTE_INDEX, (byte) 17); }

/* Methods of role DescriptiveDimensionAttribute */

/** Adds a relation for role DescriptiveDimensionAttribute of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRDimensionAttribute</code>.
 */
public final boolean addDescriptiveDimensionAttribute (MIRDimensionAttribute destination) { return destination.addUNLink ((byte) 17, LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX, (byte) 0, this); } 
/** Returns the number of related objects in the role DescriptiveDimensionAttribute of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRDimensionAttribute</code>.
 * @return number of objects in the collection corresponding to this link role
 */
public final int getDescriptiveDimensionAttributeCount () {
	// Zero when nothing describes this attribute.
	if (links[LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX] == null) return 0;
	return ((MIRCollection) links[LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX]).size ();
}
/** Indicates if is one related object in the DescriptiveDimensionAttribute role of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRDimensionAttribute</code>.
 * @return value <code>true</code> if a related object exist in the collection corresponding to this link role
 */
public final boolean containsDescriptiveDimensionAttribute (MIRDimensionAttribute destination) {
	// An unused role contains nothing.
	if (links[LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX] == null) return false;
	return ((MIRCollection) links[LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX]).contains (destination);
}
/** Returns a object with its name for 'DescriptiveDimensionAttribute' role of N-to-U link from <code>MIRDimensionAttribute</code> to <code>MIRDimensionAttribute</code>.
 * @return the related object in the collection corresponding to this link role with the given name, or <code>null</code> if it's not found
 */
public final MIRDimensionAttribute getDescriptiveDimensionAttribute (String name) {
	// Null for an unused role or an unknown name.
	if (links[LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX] == null) return null;
	return (MIRDimensionAttribute) ((MIRCollection) links[LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX]).get (name);
}
/** Returns a read-only iterator over the related objects in the 'DescriptiveDimensionAttribute' role of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRDimensionAttribute</code>.
 * @return the iterator over the objects corresponding to this link role
 */
public final MIRIterator getDescriptiveDimensionAttributeIterator () {
	// An empty iterator in place of null.
	if (links[LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX] == null) return new MIRNullIterator (null);
	// Read-only; edits go through the add and remove methods, which set slot 17 on the other
	// attribute.
	return ((MIRCollection) links[LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX]).readOnlyIterator ();
}
/** Removes a relation for DescriptiveDimensionAttribute role of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRDimensionAttribute</code>.
 */
public final boolean removeDescriptiveDimensionAttribute (MIRDimensionAttribute destination) { return removeNULink (LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX, (byte) 17, destination); }
/** Removes any relation for role DescriptiveDimensionAttribute of N-to-U link from <code>MIRDimensionAttribute</code>
 * to <code>MIRDimensionAttribute</code>.
 */
public final void removeDescriptiveDimensionAttributes () { if (links[LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX] != null) removeAllNULink (LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX, (byte) 17); }

/** Returns the meta-class object corresponding to this class. */
public static MIRMetaClass staticGetMetaClass () { return metaClass; }
/** Returns the meta-class object corresponding the class of the object. */
public MIRMetaClass getMetaClass () { return metaClass; }

/** The meta-class object corresponding to this class. */
protected static MIRMetaClass metaClass;

static {
	// Loads the structural-feature meta-class first; 88 matches getElementType.
	metaClass = new MIRMetaClass (MIRStructuralFeature.metaClass, (short) 88, false, 3, 3);
	// Default true matches the initialiser of aSort.
	new MIRMetaAttribute (metaClass, ATTR_SORT_INDEX, ATTR_SORT_ID, "Sort", "java.lang.Boolean", null, new Boolean (true));
	// Default false matches the initialiser of aHide.
	new MIRMetaAttribute (metaClass, ATTR_HIDE_INDEX, ATTR_HIDE_ID, "Hide", "java.lang.Boolean", null, new Boolean (false));
	// An empty default matches the initialiser and the setter's handling of null.
	new MIRMetaAttribute (metaClass, ATTR_ORIGINAL_NAME_INDEX, ATTR_ORIGINAL_NAME_ID, "OriginalName", "java.lang.String", null, "");
	// Both ends of this link are dimension attributes: this role is the single "DescriptiveOf"
	// side.
	new MIRMetaLink (metaClass, LINK_DESCRIPTIVE_OF_DIMENSION_ATTRIBUTE_INDEX, LINK_DESCRIPTIVE_OF_DIMENSION_ATTRIBUTE_ID, "DescriptiveOf", true, (byte) 1, (byte) -1, (short) 88, (short) 98);
	// Registered with the shape used for N-to-U collection roles.
	new MIRMetaLink (metaClass, LINK_LEVEL_ATTRIBUTE_INDEX, LINK_LEVEL_ATTRIBUTE_ID, "", false, (byte) 0, (byte) 0, (short) 95, (short) 165);
	// The "Descriptive" collection side of the same self-link; it must stay paired with index 17.
	new MIRMetaLink (metaClass, LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_INDEX, LINK_DESCRIPTIVE_DIMENSION_ATTRIBUTE_ID, "Descriptive", false, (byte) 0, (byte) 0, (short) 88, (short) 97);
	// Runs only after every attribute and link is registered.
	metaClass.init ();
}

}
