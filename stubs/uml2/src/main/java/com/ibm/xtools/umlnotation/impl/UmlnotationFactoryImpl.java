/*
 * Stand-in for the modeler EMF model com.ibm.xtools.umlnotation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.umlnotation.impl;

/**
 * Creates the objects of the umlnotation model, also for the XMI loader.
 */
public class UmlnotationFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.xtools.umlnotation.UmlnotationFactory {

	public static com.ibm.xtools.umlnotation.UmlnotationFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.xtools.umlnotation.UmlnotationPackage.eNS_URI);
		if (factory instanceof com.ibm.xtools.umlnotation.UmlnotationFactory) {
			return (com.ibm.xtools.umlnotation.UmlnotationFactory) factory;
		}
		return new UmlnotationFactoryImpl();
	}

	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		switch (eClass.getName()) {
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}
}
