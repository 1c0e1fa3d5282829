/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Model object Dependency of the uml2 model.
 */
public interface Dependency extends org.eclipse.uml2.PackageableElement, org.eclipse.uml2.DirectedRelationship {

	org.eclipse.emf.common.util.EList getClients();

	org.eclipse.emf.common.util.EList getSuppliers();
}
