/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * Model object LineStyle of the notation model.
 */
public interface LineStyle extends com.ibm.xtools.notation.Style {

	int getLineColor();
}
