/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation.impl;

/**
 * Implementation of DataLineStyle: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class DataLineStyleImpl extends org.eclipse.gmf.runtime.notation.impl.ShapeStyleImpl implements com.ibm.datatools.datanotation.DataLineStyle {

	protected DataLineStyleImpl() {
		super();
		eSetClass(com.ibm.datatools.datanotation.DatanotationPackage.eINSTANCE.getDataLineStyle());
	}

	public void setRouting(org.eclipse.gmf.runtime.notation.Routing value) {
		eSet(eClass().getEStructuralFeature("routing"), value);
	}
}
