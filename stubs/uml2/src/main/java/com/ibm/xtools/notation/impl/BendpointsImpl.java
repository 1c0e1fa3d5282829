/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Implementation of Bendpoints: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public abstract class BendpointsImpl extends org.eclipse.emf.ecore.impl.MinimalEObjectImpl.Container implements com.ibm.xtools.notation.Bendpoints {

	protected BendpointsImpl() {
		super();
	}

	/**
	 * Feature ids are the ids in the object's own class, also for features of a second supertype.
	 */
	public int eDerivedStructuralFeatureID(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
		return eClass().getFeatureID(eStructuralFeature);
	}
}
