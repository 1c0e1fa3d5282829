/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Model object Classifier of the uml2 model.
 */
public interface Classifier extends org.eclipse.uml2.Type {

	boolean isAbstract();

	org.eclipse.emf.common.util.EList getAttributes();

	org.eclipse.emf.common.util.EList getGeneralizations();
}
