/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Model object Generalization of the uml2 model.
 */
public interface Generalization extends org.eclipse.uml2.DirectedRelationship {

	org.eclipse.uml2.Classifier getGeneral();

	void setGeneral(org.eclipse.uml2.Classifier value);
}
