/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Model: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ModelImpl extends org.eclipse.uml2.impl.PackageImpl implements org.eclipse.uml2.Model {

	protected ModelImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getModel());
	}
}
