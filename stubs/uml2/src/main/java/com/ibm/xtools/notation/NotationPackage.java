/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * The notation model: its classes, their features and its enumerations.
 */
public interface NotationPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "notation";

	String eNS_URI = "urn:standin:xtools:notation";

	String eNS_PREFIX = "notation";

	NotationPackage eINSTANCE = com.ibm.xtools.notation.impl.NotationPackageImpl.init();

	org.eclipse.emf.ecore.EClass getDiagram();

	org.eclipse.emf.ecore.EClass getNode();

	org.eclipse.emf.ecore.EClass getEdge();

	org.eclipse.emf.ecore.EClass getStyle();

	org.eclipse.emf.ecore.EClass getBounds();

	org.eclipse.emf.ecore.EClass getRelativeBendpoints();
}
