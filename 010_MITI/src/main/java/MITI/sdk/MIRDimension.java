package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/** Dimension in MIR model.
 * 
 */
public class MIRDimension extends MIRClassifier {

/** Number of attributes in this class. */
public static final byte nbAttributes = 14;
/** Number of link roles in this class. */
public static final byte nbLinks = 25;

/* The attributes index. */

/** The ID of the attribute Type. */
public static final short ATTR_TYPE_ID = 60;
/** The index of the attribute Type. */
public static final byte ATTR_TYPE_INDEX = 11;

/** Constructs <code>MIRDimension</code> object. */
public MIRDimension () {
	// The instance initialisers that set the attribute defaults run before this constructor body,
	// so init runs on an object whose defaults are already set.
	init ();
}

/** Constructs a copy of <code>MIRDimension</code> object. */
public MIRDimension (MIRDimension right) {
	// Storage is prepared before copying, so setFrom writes into initialised links and attributes.
	init ();
	// Attributes are copied from the source; what setFrom copies for links is decided by the
	// superclass.
	this.setFrom (right);
}

/** Creates a clone of this element. */
@Override
public Object clone () { return new MIRDimension (this); }

/** Returns the type of the element.
 *
 * @return type number according the class ID
 */
@Override
public short getElementType () { return 87; }

/* Methods to test equality of 2 elements.*/

@Override
public void setFrom (MIRObject src) {
	// Inherited attributes are copied first, then this class's three.
	super.setFrom (src);
	// A source that is not a MIRDimension throws ClassCastException here.
	aType = ((MIRDimension) src).aType;
	aHide = ((MIRDimension) src).aHide;
	aUserDefined = ((MIRDimension) src).aUserDefined;
}

/**
 * Compares this class's three attributes first, and calls the superclass comparison only when they
 * all match.
 */
public final boolean finalEquals (MIRDimension right) {
	// Null is never equal, so the field reads below can't fail.
	if (right == null) return false;
	// The booleans and byte compare by value, so no null check is needed on this class's fields.
	return (aType == right.aType && aHide == right.aHide && aUserDefined == right.aUserDefined && super.finalEquals (right));
}

/**
 * Accepts any MIRDimension, subclasses included; all other objects are unequal.
 */
@Override
public boolean equals(Object object) {
	// The cast can't fail after the instanceof test.
	if (object instanceof MIRDimension) return this.finalEquals ((MIRDimension )object);
	// Also reached for null, since instanceof is false for null.
	return false;
}

/* Attribute member. */
protected transient byte aType;
/** Sets the value of the "Type" attribute.
 * @param value the value to set as type
 */
public final void setType (byte value) { aType = value; }
/** Returns the value of the attribute "Type" of the object.
 * @return the value of the type attribute
 */
public final byte getType () { return aType; }
{ aType = 2; }

/* Attribute member. */
protected transient boolean aHide;
/** The ID of the attribute Hide. */
public static final short ATTR_HIDE_ID = 59;
/** The index of the attribute Hide. */
public static final byte ATTR_HIDE_INDEX = 12;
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
protected transient boolean aUserDefined;
/** The ID of the attribute UserDefined. */
public static final short ATTR_USER_DEFINED_ID = 61;
/** The index of the attribute UserDefined. */
public static final byte ATTR_USER_DEFINED_INDEX = 13;
/** Sets the value of the "UserDefined" attribute.
 * @param value the value to set as userDefined
 */
public final void setUserDefined (boolean value) { aUserDefined = value; }
/** Returns the value of the attribute "UserDefined" of the object.
 * @return the value of the userDefined attribute
 */
public final boolean getUserDefined () { return aUserDefined; }
{ aUserDefined = true; }

/* The links index */

static final byte LINK_DEFAULT_HIERARCHY_FACTORY_TYPE = -1;
/** The ID of the role DefaultHierarchy of 1-to-1 link. */
public static final short LINK_DEFAULT_HIERARCHY_ID = 92;
/** The index of the role DefaultHierarchy of 1-to-1 link. */
public static final byte LINK_DEFAULT_HIERARCHY_INDEX = 20;
/**
 * Join, Level, Hierarchy and CubeDimensionAssociation each keep a collection in their slot, filled
 * only on the first add.
 */
static final byte LINK_JOIN_FACTORY_TYPE = 0;
/** The ID of the role Join of N-to-N link. */
public static final short LINK_JOIN_ID = 95;
/** The index of the role Join of N-to-N link. */
public static final byte LINK_JOIN_INDEX = 21;
/**
 * Level and Hierarchy use factory type 1, unlike Join and CubeDimensionAssociation, which use 0.
 */
static final byte LINK_LEVEL_FACTORY_TYPE = 1;
/** The ID of the role Level of N-to-U link. */
public static final short LINK_LEVEL_ID = 93;
/** The index of the role Level of N-to-U link. */
public static final byte LINK_LEVEL_INDEX = 22;
/**
 * Hierarchy shares factory type 1 with Level.
 */
static final byte LINK_HIERARCHY_FACTORY_TYPE = 1;
/** The ID of the role Hierarchy of N-to-U link. */
public static final short LINK_HIERARCHY_ID = 91;
/** The index of the role Hierarchy of N-to-U link. */
public static final byte LINK_HIERARCHY_INDEX = 23;
/**
 * Indices run 20 to 24 and nbLinks is 25, so 24 is the last slot; a new role means raising
 * nbLinks.
 */
static final byte LINK_CUBE_DIMENSION_ASSOCIATION_FACTORY_TYPE = 0;
/** The ID of the role CubeDimensionAssociation of N-to-U link. */
public static final short LINK_CUBE_DIMENSION_ASSOCIATION_ID = 94;
/** The index of the role CubeDimensionAssociation of N-to-U link. */
public static final byte LINK_CUBE_DIMENSION_ASSOCIATION_INDEX = 24;

/* end mark of the links */

/* Methods of role DefaultHierarchy */

/** Adds a relation for role DefaultHierarchy of 1-to-1 link from <code>MIRDimension</code>
 * to <code>MIRHierarchy</code>.
 */
public final boolean addDefaultHierarchy (MIRHierarchy destination) {
	// Slot 13 on the hierarchy is the back pointer for this 1-to-1 role and must stay equal to the
	// slot cleared in removeDefaultHierarchy. A link is never replaced when either end is taken,
	// and a null destination throws here.
	if (links[LINK_DEFAULT_HIERARCHY_INDEX] != null || destination.links[13] != null) return false;
	// Written on both ends, so each side can find the other directly.
	links[LINK_DEFAULT_HIERARCHY_INDEX] = destination;
	// Same slot 13 as checked above.
	destination.links[13] = this;
	return true;
}
/** Returns the destination object from role DefaultHierarchy of 1-to-1 link from <code>MIRDimension</code>
 * to <code>MIRHierarchy</code>.
 * @return the target object of this link role or <code>null</code> if its not related in this role
 */
public final MIRHierarchy getDefaultHierarchy () { return (MIRHierarchy) links[LINK_DEFAULT_HIERARCHY_INDEX]; }
/** Removes any relation for role DefaultHierarchy of 1-to-1 link from <code>MIRDimension</code>
 * to <code>MIRHierarchy</code>.
 */
public final boolean removeDefaultHierarchy () {
	// Nothing to remove, so false is returned and the hierarchy is left unchanged.
	if (links[LINK_DEFAULT_HIERARCHY_INDEX] == null) return false;
	((MIRObject) links[LINK_DEFAULT_HIERARCHY_INDEX]).links[13] = null;
	// Cleared after the hierarchy's slot 13, while the hierarchy is still reachable through this
	// slot.
	links[LINK_DEFAULT_HIERARCHY_INDEX] = null;
	// True only after both ends have been cleared.
	return true;
}

/* Methods of role Join */

/** Adds a relation for role Join of N-to-N link from <code>MIRDimension</code>
 * to <code>MIRJoin</code>.
 */
public final boolean addJoin (MIRJoin destination) { return addNNLink (LINK_JOIN_INDEX, (byte) 0, (byte) 20, (byte) 0, destination); }
/** Returns the number of related objects in the role Join of N-to-N link from <code>MIRDimension</code>
 * to <code>MIRJoin</code>.
 * @return number of objects in the collection corresponding to this link role
 */
public final int getJoinCount () {
	// An unused role counts as zero joins.
	if (links[LINK_JOIN_INDEX] == null) return 0;
	return ((MIRCollection) links[LINK_JOIN_INDEX]).size ();
}
/** Indicates if is one related object in the Join role of N-to-N link from <code>MIRDimension</code>
 * to <code>MIRJoin</code>.
 * @return value <code>true</code> if a related object exist in the collection corresponding to this link role
 */
public final boolean containsJoin (MIRJoin destination) {
	// No collection means no join can be contained.
	if (links[LINK_JOIN_INDEX] == null) return false;
	return ((MIRCollection) links[LINK_JOIN_INDEX]).contains (destination);
}
/** Returns a object with its name for 'Join' role of N-to-N link from <code>MIRDimension</code> to <code>MIRJoin</code>.
 * @return the related object in the collection corresponding to this link role with the given name, or <code>null</code> if it's not found
 */
public final MIRJoin getJoin (String name) {
	// Null both when there is no collection and when no join has that name.
	if (links[LINK_JOIN_INDEX] == null) return null;
	return (MIRJoin) ((MIRCollection) links[LINK_JOIN_INDEX]).get (name);
}
/** Returns a read-only iterator over the related objects in the 'Join' role of N-to-N link from <code>MIRDimension</code>
 * to <code>MIRJoin</code>.
 * @return the iterator over the objects corresponding to this link role
 */
public final MIRIterator getJoinIterator () {
	// An empty iterator in place of null, so callers can always loop.
	if (links[LINK_JOIN_INDEX] == null) return new MIRNullIterator (null);
	// Read-only, so edits go through addJoin and removeJoin, which update both ends.
	return ((MIRCollection) links[LINK_JOIN_INDEX]).readOnlyIterator ();
}
/** Removes a relation for Join role of N-to-N link from <code>MIRDimension</code>
 * to <code>MIRJoin</code>.
 */
public final boolean removeJoin (MIRJoin destination) { return removeNNLink (LINK_JOIN_INDEX, (byte) 20, destination); }
/** Removes any relation for role Join of N-to-N link from <code>MIRDimension</code>
 * to <code>MIRJoin</code>.
 */
public final void removeJoins () { if (links[LINK_JOIN_INDEX] != null) removeAllNNLink (LINK_JOIN_INDEX, (byte) 20); }

/* Methods of role Level */

/** Adds a relation for role Level of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRLevel</code>.
 */
public final boolean addLevel (MIRLevel destination) { return destination.addUNLink ((byte) 21, LINK_LEVEL_INDEX, (byte) 1, this); }
/** Returns the number of related objects in the role Level of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRLevel</code>.
 * @return number of objects in the collection corresponding to this link role
 */
public final int getLevelCount () {
	// Zero when no level has been added.
	if (links[LINK_LEVEL_INDEX] == null) return 0;
	return ((MIRCollection) links[LINK_LEVEL_INDEX]).size ();
}
/** Indicates if is one related object in the Level role of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRLevel</code>.
 * @return value <code>true</code> if a related object exist in the collection corresponding to this link role
 */
public final boolean containsLevel (MIRLevel destination) {
	// An empty role contains nothing.
	if (links[LINK_LEVEL_INDEX] == null) return false;
	return ((MIRCollection) links[LINK_LEVEL_INDEX]).contains (destination);
}
/** Returns a object with its name for 'Level' role of N-to-U link from <code>MIRDimension</code> to <code>MIRLevel</code>.
 * @return the related object in the collection corresponding to this link role with the given name, or <code>null</code> if it's not found
 */
public final MIRLevel getLevel (String name) {
	// Null for an unused role or an unknown name.
	if (links[LINK_LEVEL_INDEX] == null) return null;
	return (MIRLevel) ((MIRCollection) links[LINK_LEVEL_INDEX]).get (name);
}
/** Returns a read-only iterator over the related objects in the 'Level' role of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRLevel</code>.
 * @return the iterator over the objects corresponding to this link role
 */
public final MIRIterator getLevelIterator () {
	// An empty iterator for an unused role.
	if (links[LINK_LEVEL_INDEX] == null) return new MIRNullIterator (null);
	// Levels are added through the level itself (slot 21 there), so this view is read-only.
	return ((MIRCollection) links[LINK_LEVEL_INDEX]).readOnlyIterator ();
}
/** Removes a relation for Level role of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRLevel</code>.
 */
public final boolean removeLevel (MIRLevel destination) { return removeNULink (LINK_LEVEL_INDEX, (byte) 21, destination); }
/** Removes any relation for role Level of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRLevel</code>.
 */
public final void removeLevels () { if (links[LINK_LEVEL_INDEX] != null) removeAllNULink (LINK_LEVEL_INDEX, (byte) 21); }

/* Methods of role Hierarchy */

/** Adds a relation for role Hierarchy of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRHierarchy</code>.
 */
public final boolean addHierarchy (MIRHierarchy destination) { return destination.addUNLink ((byte) 14, LINK_HIERARCHY_INDEX, (byte) 1, this); }
/** Returns the number of related objects in the role Hierarchy of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRHierarchy</code>.
 * @return number of objects in the collection corresponding to this link role
 */
public final int getHierarchyCount () {
	// Zero when no hierarchy has been added.
	if (links[LINK_HIERARCHY_INDEX] == null) return 0;
	return ((MIRCollection) links[LINK_HIERARCHY_INDEX]).size ();
}
/** Indicates if is one related object in the Hierarchy role of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRHierarchy</code>.
 * @return value <code>true</code> if a related object exist in the collection corresponding to this link role
 */
public final boolean containsHierarchy (MIRHierarchy destination) {
	// An unused role contains nothing.
	if (links[LINK_HIERARCHY_INDEX] == null) return false;
	return ((MIRCollection) links[LINK_HIERARCHY_INDEX]).contains (destination);
}
/** Returns a object with its name for 'Hierarchy' role of N-to-U link from <code>MIRDimension</code> to <code>MIRHierarchy</code>.
 * @return the related object in the collection corresponding to this link role with the given name, or <code>null</code> if it's not found
 */
public final MIRHierarchy getHierarchy (String name) {
	// Null for an unused role or an unknown name.
	if (links[LINK_HIERARCHY_INDEX] == null) return null;
	return (MIRHierarchy) ((MIRCollection) links[LINK_HIERARCHY_INDEX]).get (name);
}
/** Returns a read-only iterator over the related objects in the 'Hierarchy' role of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRHierarchy</code>.
 * @return the iterator over the objects corresponding to this link role
 */
public final MIRIterator getHierarchyIterator () {
	// An empty iterator in place of null.
	if (links[LINK_HIERARCHY_INDEX] == null) return new MIRNullIterator (null);
	// Read-only; use addHierarchy and removeHierarchy, which keep slot 14 on the hierarchy in
	// step.
	return ((MIRCollection) links[LINK_HIERARCHY_INDEX]).readOnlyIterator ();
}
/** Removes a relation for Hierarchy role of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRHierarchy</code>.
 */
public final boolean removeHierarchy (MIRHierarchy destination) { return removeNULink (LINK_HIERARCHY_INDEX, (byte) 14, destination); }
/** Removes any relation for role Hierarchy of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRHierarchy</code>.
 */
public final void removeHierarchys () { if (links[LINK_HIERARCHY_INDEX] != null) removeAllNULink (LINK_HIERARCHY_INDEX, (byte) 14); }

/* Methods of role CubeDimensionAssociation */

/** Adds a relation for role CubeDimensionAssociation of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRCubeDimensionAssociation</code>.
 */
public final boolean addCubeDimensionAssociation (MIRCubeDimensionAssociation destination) { return destination.addUNLink ((byte) 13, LINK_CUBE_DIMENSION_ASSOCIATION_INDEX, (byte) 0, this); }
/** Returns the number of related objects in the role CubeDimensionAssociation of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRCubeDimensionAssociation</code>.
 * @return number of objects in the collection corresponding to this link role
 */
public final int getCubeDimensionAssociationCount () {
	// Zero when no association has been added.
	if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return 0;
	return ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).size ();
}
/** Indicates if is one related object in the CubeDimensionAssociation role of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRCubeDimensionAssociation</code>.
 * @return value <code>true</code> if a related object exist in the collection corresponding to this link role
 */
public final boolean containsCubeDimensionAssociation (MIRCubeDimensionAssociation destination) {
	// An unused role contains nothing.
	if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return false;
	return ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).contains (destination);
}
/** Returns a object with its name for 'CubeDimensionAssociation' role of N-to-U link from <code>MIRDimension</code> to <code>MIRCubeDimensionAssociation</code>.
 * @return the related object in the collection corresponding to this link role with the given name, or <code>null</code> if it's not found
 */
public final MIRCubeDimensionAssociation getCubeDimensionAssociation (String name) {
	// Null for an unused role or an unknown name.
	if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return null;
	return (MIRCubeDimensionAssociation) ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).get (name);
}
/** Returns a read-only iterator over the related objects in the 'CubeDimensionAssociation' role of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRCubeDimensionAssociation</code>.
 * @return the iterator over the objects corresponding to this link role
 */
public final MIRIterator getCubeDimensionAssociationIterator () {
	// An empty iterator in place of null.
	if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return new MIRNullIterator (null);
	// Read-only; edits must go through the add and remove methods, which also touch slot 13 on the
	// association.
	return ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).readOnlyIterator ();
}
/** Removes a relation for CubeDimensionAssociation role of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRCubeDimensionAssociation</code>.
 */
public final boolean removeCubeDimensionAssociation (MIRCubeDimensionAssociation destination) { return removeNULink (LINK_CUBE_DIMENSION_ASSOCIATION_INDEX, (byte) 13, destination); }
/** Removes any relation for role CubeDimensionAssociation of N-to-U link from <code>MIRDimension</code>
 * to <code>MIRCubeDimensionAssociation</code>.
 */
public final void removeCubeDimensionAssociations () { if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] != null) removeAllNULink (LINK_CUBE_DIMENSION_ASSOCIATION_INDEX, (byte) 13); }

/* end mark of the links */

/** Returns the meta-class object corresponding to this class. */
public static MIRMetaClass staticGetMetaClass () { return metaClass; }
/** Returns the meta-class object corresponding the class of the object. */
public MIRMetaClass getMetaClass () { return metaClass; }

/** The meta-class object corresponding to this class. */
protected static MIRMetaClass metaClass;

static {
	// Loads the classifier meta-class first; 87 matches getElementType.
	metaClass = new MIRMetaClass (MIRClassifier.metaClass, (short) 87, false, 3, 5);
	// Default 2 matches the initialiser of aType; both must change together.
	new MIRMetaAttribute (metaClass, ATTR_TYPE_INDEX, ATTR_TYPE_ID, "Type", "java.lang.Byte", "MITI.sdk.MIRDimensionType", new Byte ((byte) 2));
	// Default false matches the initialiser of aHide.
	new MIRMetaAttribute (metaClass, ATTR_HIDE_INDEX, ATTR_HIDE_ID, "Hide", "java.lang.Boolean", null, new Boolean (false));
	// Default true matches the initialiser of aUserDefined.
	new MIRMetaAttribute (metaClass, ATTR_USER_DEFINED_INDEX, ATTR_USER_DEFINED_ID, "UserDefined", "java.lang.Boolean", null, new Boolean (true));
	// This default-hierarchy role is the only one here with a name ("Default").
	new MIRMetaLink (metaClass, LINK_DEFAULT_HIERARCHY_INDEX, LINK_DEFAULT_HIERARCHY_ID, "Default", true, (byte) 1, (byte) -1, (short) 90, (short) 138);
	// Registered as N-to-N, matching addNNLink and removeNNLink in the Join methods.
	new MIRMetaLink (metaClass, LINK_JOIN_INDEX, LINK_JOIN_ID, "", false, (byte) 0, (byte) 0, (short) 92, (short) 150);
	// Level and Hierarchy are registered alike, matching their factory type 1.
	new MIRMetaLink (metaClass, LINK_LEVEL_INDEX, LINK_LEVEL_ID, "", false, (byte) 3, (byte) 1, (short) 94, (short) 161);
	// Hierarchy shares its registration shape with Level.
	new MIRMetaLink (metaClass, LINK_HIERARCHY_INDEX, LINK_HIERARCHY_ID, "", false, (byte) 3, (byte) 1, (short) 90, (short) 137);
	// CubeDimensionAssociation is registered like Join, with factory type 0.
	new MIRMetaLink (metaClass, LINK_CUBE_DIMENSION_ASSOCIATION_INDEX, LINK_CUBE_DIMENSION_ASSOCIATION_ID, "", false, (byte) 0, (byte) 0, (short) 86, (short) 79);
	// Runs only after every attribute and link is registered.
	metaClass.init ();
}

}
