/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * Model object View of the notation model.
 */
public interface View extends org.eclipse.emf.ecore.EModelElement {

	String getType();

	void setType(String value);

	org.eclipse.emf.ecore.EObject getElement();

	void setElement(org.eclipse.emf.ecore.EObject value);

	org.eclipse.emf.common.util.EList getChildren();

	org.eclipse.emf.common.util.EList getStyles();

	org.eclipse.emf.common.util.EList getSourceEdges();

	org.eclipse.emf.common.util.EList getTargetEdges();
}
