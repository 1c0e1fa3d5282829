/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of Bounds: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class BoundsImpl extends com.ibm.xtools.notation.impl.LayoutConstraintImpl implements com.ibm.xtools.notation.Bounds {

	protected BoundsImpl() {
		super();
		eSetClass(com.ibm.xtools.notation.NotationPackage.eINSTANCE.getBounds());
	}

	public int getX() {
		return (Integer) eGet(eClass().getEStructuralFeature("x"));
	}

	public void setX(int value) {
		eSet(eClass().getEStructuralFeature("x"), value);
	}

	public int getY() {
		return (Integer) eGet(eClass().getEStructuralFeature("y"));
	}

	public void setY(int value) {
		eSet(eClass().getEStructuralFeature("y"), value);
	}

	public int getWidth() {
		return (Integer) eGet(eClass().getEStructuralFeature("width"));
	}

	public void setWidth(int value) {
		eSet(eClass().getEStructuralFeature("width"), value);
	}

	public int getHeight() {
		return (Integer) eGet(eClass().getEStructuralFeature("height"));
	}

	public void setHeight(int value) {
		eSet(eClass().getEStructuralFeature("height"), value);
	}
}
