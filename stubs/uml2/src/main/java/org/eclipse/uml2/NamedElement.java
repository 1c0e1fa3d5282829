/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Model object NamedElement of the uml2 model.
 */
public interface NamedElement extends org.eclipse.uml2.Element {

	String getName();

	void setName(String value);

	org.eclipse.uml2.VisibilityKind getVisibility();

	java.util.Set getAppliedStereotypes();
}
