/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * The uml2 model: its classes, their features and its enumerations.
 */
public interface UML2Package extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "uml2";

	String eNS_URI = "http://www.eclipse.org/uml2/1.0.0/UML";

	String eNS_PREFIX = "uml2";

	UML2Package eINSTANCE = org.eclipse.uml2.impl.UML2PackageImpl.init();

	org.eclipse.emf.ecore.EClass getClass_();

	org.eclipse.emf.ecore.EClass getDataType();

	org.eclipse.emf.ecore.EClass getPrimitiveType();

	org.eclipse.emf.ecore.EClass getProperty();

	org.eclipse.emf.ecore.EClass getOperation();

	org.eclipse.emf.ecore.EClass getParameter();

	org.eclipse.emf.ecore.EClass getRelationship();

	org.eclipse.emf.ecore.EClass getAssociation();

	org.eclipse.emf.ecore.EClass getGeneralization();

	org.eclipse.emf.ecore.EClass getDependency();

	org.eclipse.emf.ecore.EClass getPackage();

	org.eclipse.emf.ecore.EClass getModel();
}
