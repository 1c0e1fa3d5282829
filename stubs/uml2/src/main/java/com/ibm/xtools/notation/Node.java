/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * Model object Node of the notation model.
 */
public interface Node extends com.ibm.xtools.notation.View {

	com.ibm.xtools.notation.LayoutConstraint getLayoutConstraint();

	void setLayoutConstraint(com.ibm.xtools.notation.LayoutConstraint value);
}
