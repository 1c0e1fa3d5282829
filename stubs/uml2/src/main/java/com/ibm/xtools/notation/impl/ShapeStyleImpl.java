/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of ShapeStyle: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ShapeStyleImpl extends com.ibm.xtools.notation.impl.FontStyleImpl implements com.ibm.xtools.notation.ShapeStyle {

	protected ShapeStyleImpl() {
		super();
		eSetClass(com.ibm.xtools.notation.NotationPackage.eINSTANCE.getShapeStyle());
	}

	public String getDescription() {
		return (String) eGet(eClass().getEStructuralFeature("description"));
	}

	public void setDescription(String value) {
		eSet(eClass().getEStructuralFeature("description"), value);
	}

	public int getFillColor() {
		return (Integer) eGet(eClass().getEStructuralFeature("fillColor"));
	}

	public void setFillColor(int value) {
		eSet(eClass().getEStructuralFeature("fillColor"), value);
	}

	public int getLineColor() {
		return (Integer) eGet(eClass().getEStructuralFeature("lineColor"));
	}

	public void setLineColor(int value) {
		eSet(eClass().getEStructuralFeature("lineColor"), value);
	}
}
