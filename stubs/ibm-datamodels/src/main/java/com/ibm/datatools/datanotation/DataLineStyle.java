/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation;

/**
 * Model object DataLineStyle of the datanotation model.
 */
public interface DataLineStyle extends org.eclipse.gmf.runtime.notation.ShapeStyle {

	void setRouting(org.eclipse.gmf.runtime.notation.Routing value);
}
