/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Abstraction: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class AbstractionImpl extends org.eclipse.uml2.impl.DependencyImpl implements org.eclipse.uml2.Abstraction {

	protected AbstractionImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getAbstraction());
	}
}
