/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation;

/**
 * Model object DataListCompartmentStyle of the datanotation model.
 */
public interface DataListCompartmentStyle extends org.eclipse.gmf.runtime.notation.Style {
}
