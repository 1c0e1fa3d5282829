/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of Node: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class NodeImpl extends com.ibm.xtools.notation.impl.ViewImpl implements com.ibm.xtools.notation.Node {

	protected NodeImpl() {
		super();
		eSetClass(com.ibm.xtools.notation.NotationPackage.eINSTANCE.getNode());
	}

	public com.ibm.xtools.notation.LayoutConstraint getLayoutConstraint() {
		return (com.ibm.xtools.notation.LayoutConstraint) eGet(eClass().getEStructuralFeature("layoutConstraint"));
	}

	public void setLayoutConstraint(com.ibm.xtools.notation.LayoutConstraint value) {
		eSet(eClass().getEStructuralFeature("layoutConstraint"), value);
	}
}
