/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Association: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class AssociationImpl extends org.eclipse.uml2.impl.ClassifierImpl implements org.eclipse.uml2.Association {

	protected AssociationImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getAssociation());
	}

	public org.eclipse.emf.common.util.EList getMemberEnds() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("memberEnds"));
	}

	public org.eclipse.emf.common.util.EList getOwnedEnds() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("ownedEnds"));
	}
}
