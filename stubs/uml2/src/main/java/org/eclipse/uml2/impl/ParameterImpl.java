/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Parameter: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ParameterImpl extends org.eclipse.uml2.impl.NamedElementImpl implements org.eclipse.uml2.Parameter {

	protected ParameterImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getParameter());
	}

	public org.eclipse.uml2.Type getType() {
		return (org.eclipse.uml2.Type) eGet(eClass().getEStructuralFeature("type"));
	}

	public void setType(org.eclipse.uml2.Type value) {
		eSet(eClass().getEStructuralFeature("type"), value);
	}

	public String getDefault() {
		return (String) eGet(eClass().getEStructuralFeature("default"));
	}
}
