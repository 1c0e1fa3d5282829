/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Class: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ClassImpl extends org.eclipse.uml2.impl.ClassifierImpl implements org.eclipse.uml2.Class {

	protected ClassImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getClass_());
	}

	public org.eclipse.emf.common.util.EList getOwnedOperations() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("ownedOperations"));
	}

	public org.eclipse.emf.common.util.EList getImplementations() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("implementations"));
	}
}
