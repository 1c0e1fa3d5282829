/*
 * Stand-in for the modeler EMF model com.ibm.xtools.umlnotation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.umlnotation.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the umlnotation model with the Ecore API and registers it under its namespace URI.
 */
public class UmlnotationPackageImpl extends EPackageImpl implements com.ibm.xtools.umlnotation.UmlnotationPackage {

	private static boolean isInited = false;


	private UmlnotationPackageImpl() {
		super(eNS_URI, com.ibm.xtools.umlnotation.UmlnotationFactory.eINSTANCE);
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
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
	}

	private EClass createClass(EcoreFactory factory, String name, boolean isAbstract, boolean isInterface) {
		EClass c = factory.createEClass();
		c.setName(name);
		c.setAbstract(isAbstract);
		c.setInterface(isInterface);
		getEClassifiers().add(c);
		return c;
	}

	private EAttribute attribute(EClass owner, String name, EClassifier type, boolean many) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(type);
		a.setUpperBound(many ? -1 : 1);
		owner.getEStructuralFeatures().add(a);
		return a;
	}

	private EReference reference(EClass owner, String name, EClassifier type, boolean many, boolean containment) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setUpperBound(many ? -1 : 1);
		r.setContainment(containment);
		r.setResolveProxies(!containment);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	private void opposites(EReference a, EReference b) {
		a.setEOpposite(b);
		b.setEOpposite(a);
		if (b.isContainer()) {
			b.setTransient(true);
		}
		if (a.isContainer()) {
			a.setTransient(true);
		}
	}

	private void initializePackageContents() {
		EcorePackage ecore = EcorePackage.eINSTANCE;
	}
}
