/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Model object Element of the uml2 model.
 */
public interface Element extends org.eclipse.emf.ecore.EModelElement {

	org.eclipse.emf.common.util.EList getOwnedComments();

	org.eclipse.uml2.Element getOwner();
}
