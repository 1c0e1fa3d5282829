/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * Model object ShapeStyle of the notation model.
 */
public interface ShapeStyle extends com.ibm.xtools.notation.FontStyle, com.ibm.xtools.notation.FillStyle, com.ibm.xtools.notation.LineStyle {

	String getDescription();
}
