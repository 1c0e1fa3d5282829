/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of Edge: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class EdgeImpl extends com.ibm.xtools.notation.impl.ViewImpl implements com.ibm.xtools.notation.Edge {

	protected EdgeImpl() {
		super();
		eSetClass(com.ibm.xtools.notation.NotationPackage.eINSTANCE.getEdge());
	}

	public com.ibm.xtools.notation.View getSource() {
		return (com.ibm.xtools.notation.View) eGet(eClass().getEStructuralFeature("source"));
	}

	public void setSource(com.ibm.xtools.notation.View value) {
		eSet(eClass().getEStructuralFeature("source"), value);
	}

	public com.ibm.xtools.notation.View getTarget() {
		return (com.ibm.xtools.notation.View) eGet(eClass().getEStructuralFeature("target"));
	}

	public void setTarget(com.ibm.xtools.notation.View value) {
		eSet(eClass().getEStructuralFeature("target"), value);
	}

	public com.ibm.xtools.notation.Bendpoints getBendpoints() {
		return (com.ibm.xtools.notation.Bendpoints) eGet(eClass().getEStructuralFeature("bendpoints"));
	}

	public void setBendpoints(com.ibm.xtools.notation.Bendpoints value) {
		eSet(eClass().getEStructuralFeature("bendpoints"), value);
	}
}
