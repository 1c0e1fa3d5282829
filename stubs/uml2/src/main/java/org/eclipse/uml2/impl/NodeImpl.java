/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Node: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class NodeImpl extends org.eclipse.uml2.impl.ClassImpl implements org.eclipse.uml2.Node {

	protected NodeImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getNode());
	}
}
