/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation;

/**
 * The datanotation model: its classes, their features and its enumerations.
 */
public interface DatanotationPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "datanotation";

	String eNS_URI = "urn:standin:models:datanotation";

	String eNS_PREFIX = "datanotation";

	DatanotationPackage eINSTANCE = com.ibm.datatools.datanotation.impl.DatanotationPackageImpl.init();

	org.eclipse.emf.ecore.EClass getDataDiagram();

	org.eclipse.emf.ecore.EClass getTableStyle();

	org.eclipse.emf.ecore.EClass getDataLineStyle();

	org.eclipse.emf.ecore.EClass getDataAttributeStyle();

	org.eclipse.emf.ecore.EClass getDataCompartmentStyle();

	org.eclipse.emf.ecore.EClass getDataDiagramFormattingStyle();

	org.eclipse.emf.ecore.EClass getDataDiagramRelationshipStyle();

	org.eclipse.emf.ecore.EClass getDataDisplayStyle();

	org.eclipse.emf.ecore.EClass getDataListCompartmentStyle();

	org.eclipse.emf.ecore.EClass getDataShapeNameStyle();
}
