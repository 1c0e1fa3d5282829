/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of NamedElement: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public abstract class NamedElementImpl extends org.eclipse.uml2.impl.ElementImpl implements org.eclipse.uml2.NamedElement {

	protected NamedElementImpl() {
		super();
	}

	public String getName() {
		return (String) eGet(eClass().getEStructuralFeature("name"));
	}

	public void setName(String value) {
		eSet(eClass().getEStructuralFeature("name"), value);
	}

	public org.eclipse.uml2.VisibilityKind getVisibility() {
		return (org.eclipse.uml2.VisibilityKind) eGet(eClass().getEStructuralFeature("visibility"));
	}

	public org.eclipse.emf.common.util.EList getStereotypes() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("stereotypes"));
	}

	/**
	 * This stub copies the stored stereotypes list, while UML2 works out applied stereotypes from
	 * profile applications.
	 */
	public java.util.Set getAppliedStereotypes() {
		return new java.util.LinkedHashSet<Object>(getStereotypes());
	}
}
