/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Element: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public abstract class ElementImpl extends org.eclipse.emf.ecore.impl.EModelElementImpl implements org.eclipse.uml2.Element {

	protected ElementImpl() {
		super();
	}

	public org.eclipse.emf.common.util.EList getOwnedComments() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("ownedComments"));
	}

	/**
	 * Feature ids are the ids in the object's own class, also for features of a second supertype.
	 */
	public int eDerivedStructuralFeatureID(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
		return eClass().getFeatureID(eStructuralFeature);
	}

	public org.eclipse.uml2.Element getOwner() {
		return eContainer() instanceof org.eclipse.uml2.Element ? (org.eclipse.uml2.Element) eContainer() : null;
	}
}
