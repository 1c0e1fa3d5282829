/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of RelativeBendpoints: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class RelativeBendpointsImpl extends com.ibm.xtools.notation.impl.BendpointsImpl implements com.ibm.xtools.notation.RelativeBendpoints {

	protected RelativeBendpointsImpl() {
		super();
		eSetClass(com.ibm.xtools.notation.NotationPackage.eINSTANCE.getRelativeBendpoints());
	}

	public org.eclipse.emf.common.util.EList getPoints() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("points"));
	}
}
