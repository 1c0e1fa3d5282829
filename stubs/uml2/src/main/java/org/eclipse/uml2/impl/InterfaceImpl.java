/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Interface: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class InterfaceImpl extends org.eclipse.uml2.impl.ClassifierImpl implements org.eclipse.uml2.Interface {

	protected InterfaceImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getInterface());
	}

	public org.eclipse.emf.common.util.EList getOwnedOperations() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("ownedOperations"));
	}
}
