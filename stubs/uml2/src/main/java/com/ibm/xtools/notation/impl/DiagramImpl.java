/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of Diagram: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class DiagramImpl extends com.ibm.xtools.notation.impl.ViewImpl implements com.ibm.xtools.notation.Diagram {

	protected DiagramImpl() {
		super();
		eSetClass(com.ibm.xtools.notation.NotationPackage.eINSTANCE.getDiagram());
	}

	public String getName() {
		return (String) eGet(eClass().getEStructuralFeature("name"));
	}

	public void setName(String value) {
		eSet(eClass().getEStructuralFeature("name"), value);
	}

	public org.eclipse.emf.common.util.EList getEdges() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("edges"));
	}
}
