/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Operation: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class OperationImpl extends org.eclipse.uml2.impl.NamedElementImpl implements org.eclipse.uml2.Operation {

	protected OperationImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getOperation());
	}

	public org.eclipse.uml2.Type getType() {
		return (org.eclipse.uml2.Type) eGet(eClass().getEStructuralFeature("type"));
	}

	public void setType(org.eclipse.uml2.Type value) {
		eSet(eClass().getEStructuralFeature("type"), value);
	}

	public org.eclipse.emf.common.util.EList getOwnedParameters() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("ownedParameters"));
	}

	public org.eclipse.uml2.CallConcurrencyKind getConcurrency() {
		return (org.eclipse.uml2.CallConcurrencyKind) eGet(eClass().getEStructuralFeature("concurrency"));
	}

	public boolean isAbstract() {
		return (Boolean) eGet(eClass().getEStructuralFeature("abstract"));
	}

	public boolean isStatic() {
		return (Boolean) eGet(eClass().getEStructuralFeature("static"));
	}
}
