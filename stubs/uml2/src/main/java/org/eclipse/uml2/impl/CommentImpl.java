/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Comment: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class CommentImpl extends org.eclipse.uml2.impl.ElementImpl implements org.eclipse.uml2.Comment {

	protected CommentImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getComment());
	}

	public String getBody() {
		return (String) eGet(eClass().getEStructuralFeature("body"));
	}

	public void setBody(String value) {
		eSet(eClass().getEStructuralFeature("body"), value);
	}
}
