/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Classifier: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public abstract class ClassifierImpl extends org.eclipse.uml2.impl.TypeImpl implements org.eclipse.uml2.Classifier {

	protected ClassifierImpl() {
		super();
	}

	public boolean isAbstract() {
		return (Boolean) eGet(eClass().getEStructuralFeature("abstract"));
	}

	/**
	 * The attributes are a contained list here, while in UML2 this is a derived, read-only union.
	 */
	public org.eclipse.emf.common.util.EList getAttributes() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("attributes"));
	}

	public org.eclipse.emf.common.util.EList getGeneralizations() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("generalizations"));
	}
}
