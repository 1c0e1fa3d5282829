/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Model object Class of the uml2 model.
 */
public interface Class extends org.eclipse.uml2.Classifier {

	org.eclipse.emf.common.util.EList getOwnedOperations();

	org.eclipse.emf.common.util.EList getImplementations();
}
