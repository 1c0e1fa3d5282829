/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation.impl;

/**
 * Implementation of DataAttributeStyle: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class DataAttributeStyleImpl extends org.eclipse.emf.ecore.impl.MinimalEObjectImpl.Container implements com.ibm.datatools.datanotation.DataAttributeStyle {

	protected DataAttributeStyleImpl() {
		super();
		eSetClass(com.ibm.datatools.datanotation.DatanotationPackage.eINSTANCE.getDataAttributeStyle());
	}
}
