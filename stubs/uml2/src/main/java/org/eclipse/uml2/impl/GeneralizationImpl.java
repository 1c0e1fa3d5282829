/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Generalization: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class GeneralizationImpl extends org.eclipse.uml2.impl.DirectedRelationshipImpl implements org.eclipse.uml2.Generalization {

	protected GeneralizationImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getGeneralization());
	}

	public org.eclipse.uml2.Classifier getGeneral() {
		return (org.eclipse.uml2.Classifier) eGet(eClass().getEStructuralFeature("general"));
	}

	public void setGeneral(org.eclipse.uml2.Classifier value) {
		eSet(eClass().getEStructuralFeature("general"), value);
	}
}
