/*
 * Stand-in for the modeler EMF model com.ibm.xtools.umlnotation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.umlnotation.impl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the umlnotation model with the Ecore API and registers it under its namespace URI.
 */
public class UmlnotationPackageImpl extends EPackageImpl implements com.ibm.xtools.umlnotation.UmlnotationPackage {

	private static boolean isInited = false;

	private UmlnotationPackageImpl() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
	}

	public static com.ibm.xtools.umlnotation.UmlnotationPackage init() {
		if (isInited) {
			return (com.ibm.xtools.umlnotation.UmlnotationPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.xtools.umlnotation.UmlnotationPackage.eNS_URI);
		}
		UmlnotationPackageImpl thePackage = new UmlnotationPackageImpl();
		isInited = true;
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		com.ibm.xtools.notation.NotationPackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.freeze();
		return thePackage;
	}

	private void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
	}
}
