/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Model object Operation of the uml2 model.
 */
public interface Operation extends org.eclipse.uml2.NamedElement {

	org.eclipse.uml2.Type getType();

	void setType(org.eclipse.uml2.Type value);

	org.eclipse.emf.common.util.EList getOwnedParameters();

	org.eclipse.uml2.CallConcurrencyKind getConcurrency();

	boolean isAbstract();

	boolean isStatic();
}
