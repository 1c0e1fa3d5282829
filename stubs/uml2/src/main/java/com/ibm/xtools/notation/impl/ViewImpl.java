/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of View: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public abstract class ViewImpl extends org.eclipse.emf.ecore.impl.EModelElementImpl implements com.ibm.xtools.notation.View {

	protected ViewImpl() {
		super();
	}

	public String getType() {
		return (String) eGet(eClass().getEStructuralFeature("type"));
	}

	public void setType(String value) {
		eSet(eClass().getEStructuralFeature("type"), value);
	}

	public org.eclipse.emf.ecore.EObject getElement() {
		return (org.eclipse.emf.ecore.EObject) eGet(eClass().getEStructuralFeature("element"));
	}

	public void setElement(org.eclipse.emf.ecore.EObject value) {
		eSet(eClass().getEStructuralFeature("element"), value);
	}

	public org.eclipse.emf.common.util.EList getChildren() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("children"));
	}

	public org.eclipse.emf.common.util.EList getStyles() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("styles"));
	}

	public org.eclipse.emf.common.util.EList getSourceEdges() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("sourceEdges"));
	}

	public org.eclipse.emf.common.util.EList getTargetEdges() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("targetEdges"));
	}

	/**
	 * Feature ids are the ids in the object's own class, also for features of a second supertype.
	 */
	public int eDerivedStructuralFeatureID(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
		return eClass().getFeatureID(eStructuralFeature);
	}
}
