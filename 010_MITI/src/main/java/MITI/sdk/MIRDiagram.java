package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/** Diagram of MIR model.
 * This class is abstract.
 * 
 */
public abstract class MIRDiagram extends MIRModelObject {

/** Number of attributes in this class. */
public static final byte nbAttributes = 11;
/** Number of link roles in this class. */
public static final byte nbLinks = 16;

/* The links index */

static final byte LINK_DESIGN_PACKAGE_FACTORY_TYPE = -1;
/** The ID of the role DesingPackage of 1-to-N link. */
public static final short LINK_DESIGN_PACKAGE_ID = 88;
/** The index of the role DesingPackage of 1-to-N link. */
public static final byte LINK_DESIGN_PACKAGE_INDEX = 12;
/**
 * Single-valued roles use factory type -1: their slot holds the related object itself, not a
 * collection.
 */
static final byte LINK_DEFAULT_OF_DESIGN_PACKAGE_FACTORY_TYPE = -1;
/** The ID of the role DefaultOf of 1-to-1 link. */
public static final short LINK_DEFAULT_OF_DESIGN_PACKAGE_ID = 273;
/** The index of the role DefaultOf of 1-to-1 link. */
public static final byte LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX = 13;
/**
 * Multi-valued roles use factory type 0: their slot holds a collection, created only once
 * something is added.
 */
static final byte LINK_MODEL_ELEMENT_FACTORY_TYPE = 0;
/** The ID of the role ModelElement of N-to-N link. */
public static final short LINK_MODEL_ELEMENT_ID = 89;
/** The index of the role ModelElement of N-to-N link. */
public static final byte LINK_MODEL_ELEMENT_INDEX = 14;
/**
 * The indices continue 12, 13, 14, 15 and nbLinks is 16, so slot 15 is the last slot in this
 * class's links array; a new role would need index 16 and nbLinks 17.
 */
static final byte LINK_PRESENTATION_ELEMENT_FACTORY_TYPE = 0;
/** The ID of the role PresentationElement of N-to-U link. */
public static final short LINK_PRESENTATION_ELEMENT_ID = 90;
/** The index of the role PresentationElement of N-to-U link. */
public static final byte LINK_PRESENTATION_ELEMENT_INDEX = 15;

/** Constructs <code>MIRDiagram</code> object. */
public MIRDiagram () {
	// Runs in every concrete subclass's construction, so an abstract diagram never exists without
	// its link and attribute storage set up by init.
	init ();
}

/** Returns the type of the element.
 *
 * @return type number according the class ID
 */
@Override
public short getElementType () { return 10; }

/* Methods of role DesignPackage */

/** Adds a relation for role DesignPackage of 1-to-N link from <code>MIRDesignPackage</code>
 * to <code>MIRDiagram</code>.
 */
public final boolean addDesignPackage (MIRDesignPackage destination) { return addUNLink (LINK_DESIGN_PACKAGE_INDEX, (byte) 16, (byte) 1, destination); }
/** Returns the destination object from role DesignPackage of 1-to-N link from <code>MIRDesignPackage</code>
 * to <code>MIRDiagram</code>.
 * @return the target object of this link role or <code>null</code> if its not related in this role
 */
public final MIRDesignPackage getDesignPackage () { return (MIRDesignPackage) links[LINK_DESIGN_PACKAGE_INDEX]; }
/** Removes any relation for role DesignPackage of 1-to-N link from <code>MIRDesignPackage</code>
 * to <code>MIRDiagram</code>.
 */
public final boolean removeDesignPackage () {
	// Returning false here means nothing was removed; without this check the next line would
	// dereference an empty slot.
	if (links[LINK_DESIGN_PACKAGE_INDEX] == null) return false;
	((MIRCollection) ((MIRObject) links[LINK_DESIGN_PACKAGE_INDEX]).links[16]).remove (this);
	// The package's collection at slot 16 is emptied of this diagram first, then the back pointer
	// is cleared. Slot 16 must match the index passed by addDesignPackage, or the two sides fall
	// out of step.
	links[LINK_DESIGN_PACKAGE_INDEX] = null;
	// True only when a relation existed and was removed from both ends.
	return true;
}

/* Methods of role DefaultOfDesignPackage */

/** Adds a relation for role DefaultOfDesignPackage of 1-to-1 link from <code>MIRDiagram</code>
 * to <code>MIRDesignPackage</code>.
 */
public final boolean addDefaultOfDesignPackage (MIRDesignPackage destination) {
	// Neither end may already be linked: this diagram to any package, or the package to any
	// diagram. An existing link is never replaced, so callers must remove it first. A null
	// destination throws NullPointerException here. The opposite slot is this role's index plus
	// one, 13 + 1 = 14 on the package.
	if (links[LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX] != null || destination.links[LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX+1] != null) return false;
	// Both ends are written, so each side can find the other without a search.
	links[LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX] = destination;
	// Must stay at index 13 + 1 = 14, the same slot removeDefaultOfDesignPackage clears.
	destination.links[LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX+1] = this;
	return true;
}
/** Returns the destination object from role DefaultOfDesignPackage of 1-to-1 link from <code>MIRDiagram</code>
 * to <code>MIRDesignPackage</code>.
 * @return the target object of this link role or <code>null</code> if its not related in this role
 */
public final MIRDesignPackage getDefaultOfDesignPackage () { return (MIRDesignPackage) links[LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX]; }
/** Removes any relation for role DefaultOfDesignPackage of 1-to-1 link from <code>MIRDiagram</code>
 * to <code>MIRDesignPackage</code>.
 */
public final boolean removeDefaultOfDesignPackage () {
	// An unlinked diagram returns false and leaves the package untouched.
	if (links[LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX] == null) return false;
	((MIRObject) links[LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX]).links[LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX+1] = null;
	// The back pointer is cleared before the forward one, while the package is still reachable
	// through this slot.
	links[LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX] = null;
	// Both ends are now empty, so either side can be linked again.
	return true;
}

/* Methods of role ModelElement */

/** Adds a relation for role ModelElement of N-to-N link from <code>MIRDiagram</code>
 * to <code>MIRModelElement</code>.
 */
public final boolean addModelElement (MIRModelElement destination) { return addNNLink (LINK_MODEL_ELEMENT_INDEX, (byte) 0, (byte) 13, (byte) 0, destination); }
/** Returns the number of related objects in the role ModelElement of N-to-N link from <code>MIRDiagram</code>
 * to <code>MIRModelElement</code>.
 * @return number of objects in the collection corresponding to this link role
 */
public final int getModelElementCount () {
	// An empty slot means no element was ever added, so it counts as zero rather than failing.
	if (links[LINK_MODEL_ELEMENT_INDEX] == null) return 0;
	// After every member is removed the collection may stay allocated, so the size can be 0 with a
	// non-null slot.
	return ((MIRCollection) links[LINK_MODEL_ELEMENT_INDEX]).size ();
}
/** Indicates if is one related object in the ModelElement role of N-to-N link from <code>MIRDiagram</code>
 * to <code>MIRModelElement</code>.
 * @return value <code>true</code> if a related object exist in the collection corresponding to this link role
 */
public final boolean containsModelElement (MIRModelElement destination) {
	// With no collection nothing can match, including a null argument.
	if (links[LINK_MODEL_ELEMENT_INDEX] == null) return false;
	return ((MIRCollection) links[LINK_MODEL_ELEMENT_INDEX]).contains (destination);
}
/** Returns a object with its name for 'ModelElement' role of N-to-N link from <code>MIRDiagram</code> to <code>MIRModelElement</code>.
 * @return the related object in the collection corresponding to this link role with the given name, or <code>null</code> if it's not found
 */
public final MIRModelElement getModelElement (String name) {
	// Lookup by name also returns null when the role has never been used.
	if (links[LINK_MODEL_ELEMENT_INDEX] == null) return null;
	return (MIRModelElement) ((MIRCollection) links[LINK_MODEL_ELEMENT_INDEX]).get (name);
}
/** Returns a read-only iterator over the related objects in the 'ModelElement' role of N-to-N link from <code>MIRDiagram</code>
 * to <code>MIRModelElement</code>.
 * @return the iterator over the objects corresponding to this link role
 */
public final MIRIterator getModelElementIterator () {
	// Callers always get an iterator and never need their own null check; the empty iterator
	// simply has no elements.
	if (links[LINK_MODEL_ELEMENT_INDEX] == null) return new MIRNullIterator (null);
	// Read-only, so changes must go through the add and remove methods that keep both ends
	// consistent.
	return ((MIRCollection) links[LINK_MODEL_ELEMENT_INDEX]).readOnlyIterator ();
}
/** Removes a relation for ModelElement role of N-to-N link from <code>MIRDiagram</code>
 * to <code>MIRModelElement</code>.
 */
public final boolean removeModelElement (MIRModelElement destination) { return removeNNLink (LINK_MODEL_ELEMENT_INDEX, (byte) 13, destination); }
/** Removes any relation for role ModelElement of N-to-N link from <code>MIRDiagram</code>
 * to <code>MIRModelElement</code>.
 */
public final void removeModelElements () { if (links[LINK_MODEL_ELEMENT_INDEX] != null) removeAllNNLink (LINK_MODEL_ELEMENT_INDEX, (byte) 13); }

/* Methods of role PresentationElement */

/** Adds a relation for role PresentationElement of N-to-U link from <code>MIRDiagram</code>
 * to <code>MIRPresentationElement</code>.
 */
public final boolean addPresentationElement (MIRPresentationElement destination) { return destination.addUNLink ((byte) 1, LINK_PRESENTATION_ELEMENT_INDEX, (byte) 0, this); }
/** Returns the number of related objects in the role PresentationElement of N-to-U link from <code>MIRDiagram</code>
 * to <code>MIRPresentationElement</code>.
 * @return number of objects in the collection corresponding to this link role
 */
public final int getPresentationElementCount () {
	// As with model elements, an unused role counts as zero.
	if (links[LINK_PRESENTATION_ELEMENT_INDEX] == null) return 0;
	return ((MIRCollection) links[LINK_PRESENTATION_ELEMENT_INDEX]).size ();
}
/** Indicates if is one related object in the PresentationElement role of N-to-U link from <code>MIRDiagram</code>
 * to <code>MIRPresentationElement</code>.
 * @return value <code>true</code> if a related object exist in the collection corresponding to this link role
 */
public final boolean containsPresentationElement (MIRPresentationElement destination) {
	// Same lazy-collection rule: an empty slot means nothing is contained.
	if (links[LINK_PRESENTATION_ELEMENT_INDEX] == null) return false;
	return ((MIRCollection) links[LINK_PRESENTATION_ELEMENT_INDEX]).contains (destination);
}
/** Returns a object with its name for 'PresentationElement' role of N-to-U link from <code>MIRDiagram</code> to <code>MIRPresentationElement</code>.
 * @return the related object in the collection corresponding to this link role with the given name, or <code>null</code> if it's not found
 */
public final MIRPresentationElement getPresentationElement (String name) {
	// Returns null both when the role is unused and when no member has that name.
	if (links[LINK_PRESENTATION_ELEMENT_INDEX] == null) return null;
	return (MIRPresentationElement) ((MIRCollection) links[LINK_PRESENTATION_ELEMENT_INDEX]).get (name);
}
/** Returns a read-only iterator over the related objects in the 'PresentationElement' role of N-to-U link from <code>MIRDiagram</code>
 * to <code>MIRPresentationElement</code>.
 * @return the iterator over the objects corresponding to this link role
 */
public final MIRIterator getPresentationElementIterator () {
	// An empty iterator is returned rather than null, so loops need no guard.
	if (links[LINK_PRESENTATION_ELEMENT_INDEX] == null) return new MIRNullIterator (null);
	return ((MIRCollection) links[LINK_PRESENTATION_ELEMENT_INDEX]).readOnlyIterator ();
}
/** Removes a relation for PresentationElement role of N-to-U link from <code>MIRDiagram</code>
 * to <code>MIRPresentationElement</code>.
 */
public final boolean removePresentationElement (MIRPresentationElement destination) { return removeNULink (LINK_PRESENTATION_ELEMENT_INDEX, (byte) 1, destination); }
/** Removes any relation for role PresentationElement of N-to-U link from <code>MIRDiagram</code>
 * to <code>MIRPresentationElement</code>.
 */
public final void removePresentationElements () { if (links[LINK_PRESENTATION_ELEMENT_INDEX] != null) removeAllNULink (LINK_PRESENTATION_ELEMENT_INDEX, (byte) 1); }

/** Returns the meta-class object corresponding to this class. */
public static MIRMetaClass staticGetMetaClass () { return metaClass; }
/** Returns the meta-class object corresponding the class of the object. */
public MIRMetaClass getMetaClass () { return metaClass; }

/** The meta-class object corresponding to this class. */
protected static MIRMetaClass metaClass;

static {
	// Referencing the parent meta-class loads the parent class first, so its meta-data exists
	// before this one derives from it. The 10 matches getElementType.
	metaClass = new MIRMetaClass (MIRModelObject.metaClass, (short) 10, true, 0, 4);
	// Each link is registered under the same index and ID constants the accessors use; a change to
	// one must be made to both.
	new MIRMetaLink (metaClass, LINK_DESIGN_PACKAGE_INDEX, LINK_DESIGN_PACKAGE_ID, "", true, (byte) 2, (byte) -1, (short) 9, (short) 196);
	// This is the only role here with a role name; the others pass an empty string.
	new MIRMetaLink (metaClass, LINK_DEFAULT_OF_DESIGN_PACKAGE_INDEX, LINK_DEFAULT_OF_DESIGN_PACKAGE_ID, "DefaultOf", true, (byte) 0, (byte) -1, (short) 9, (short) 309);
	// Model elements are stored as an N-to-N collection, matching the addNNLink and removeNNLink
	// calls above.
	new MIRMetaLink (metaClass, LINK_MODEL_ELEMENT_INDEX, LINK_MODEL_ELEMENT_ID, "", false, (byte) 0, (byte) 0, (short) 12, (short) 181);
	// The presentation-element role is N-to-U; this diagram is the collection side.
	new MIRMetaLink (metaClass, LINK_PRESENTATION_ELEMENT_INDEX, LINK_PRESENTATION_ELEMENT_ID, "", false, (byte) 3, (byte) 0, (short) 61, (short) 210);
	// Runs last, after all links are registered, so initialisation sees the complete set.
	metaClass.init ();
}

}
