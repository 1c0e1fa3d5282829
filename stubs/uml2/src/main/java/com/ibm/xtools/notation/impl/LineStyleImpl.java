/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of LineStyle: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class LineStyleImpl extends com.ibm.xtools.notation.impl.StyleImpl implements com.ibm.xtools.notation.LineStyle {

	protected LineStyleImpl() {
		super();
		eSetClass(com.ibm.xtools.notation.NotationPackage.eINSTANCE.getLineStyle());
	}

	public int getLineColor() {
		return (Integer) eGet(eClass().getEStructuralFeature("lineColor"));
	}

	public void setLineColor(int value) {
		eSet(eClass().getEStructuralFeature("lineColor"), value);
	}
}
