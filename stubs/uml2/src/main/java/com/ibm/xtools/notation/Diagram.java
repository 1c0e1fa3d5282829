/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * Model object Diagram of the notation model.
 */
public interface Diagram extends com.ibm.xtools.notation.View {

	String getName();

	void setName(String value);

	org.eclipse.emf.common.util.EList getEdges();
}
