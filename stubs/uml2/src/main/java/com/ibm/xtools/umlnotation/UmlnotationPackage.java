/*
 * Stand-in for the modeler EMF model com.ibm.xtools.umlnotation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.umlnotation;

/**
 * The umlnotation model: its classes, their features and its enumerations.
 */
public interface UmlnotationPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "umlnotation";

	String eNS_URI = "urn:standin:xtools:umlnotation";

	String eNS_PREFIX = "umlnotation";

	UmlnotationPackage eINSTANCE = com.ibm.xtools.umlnotation.impl.UmlnotationPackageImpl.init();
}
