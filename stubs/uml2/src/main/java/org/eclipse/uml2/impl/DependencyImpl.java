/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Dependency: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class DependencyImpl extends org.eclipse.uml2.impl.PackageableElementImpl implements org.eclipse.uml2.Dependency {

	protected DependencyImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getDependency());
	}

	public org.eclipse.emf.common.util.EList getClients() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("clients"));
	}

	public org.eclipse.emf.common.util.EList getSuppliers() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("suppliers"));
	}
}
