/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.teradata (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.teradata;

/**
 * The teradata model: its classes, their features and its enumerations.
 */
public interface TeradataModelPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "teradata";

	String eNS_URI = "urn:standin:models:teradata";

	String eNS_PREFIX = "teradata";

	TeradataModelPackage eINSTANCE = com.ibm.db.models.teradata.impl.TeradataModelPackageImpl.init();

	org.eclipse.emf.ecore.EClass getTeradataDatabase();

	org.eclipse.emf.ecore.EClass getTeradataSchema();

	org.eclipse.emf.ecore.EClass getTeradataTable();

	org.eclipse.emf.ecore.EClass getTeradataColumn();

	org.eclipse.emf.ecore.EClass getTeradataIndex();
}
