/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of FillStyle: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class FillStyleImpl extends com.ibm.xtools.notation.impl.StyleImpl implements com.ibm.xtools.notation.FillStyle {

	protected FillStyleImpl() {
		super();
		eSetClass(com.ibm.xtools.notation.NotationPackage.eINSTANCE.getFillStyle());
	}

	public int getFillColor() {
		return (Integer) eGet(eClass().getEStructuralFeature("fillColor"));
	}

	public void setFillColor(int value) {
		eSet(eClass().getEStructuralFeature("fillColor"), value);
	}
}
