/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.oracle (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.oracle;

/**
 * The oracle model: its classes, their features and its enumerations.
 */
public interface OracleModelPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "oracle";

	String eNS_URI = "urn:standin:models:oracle";

	String eNS_PREFIX = "oracle";

	OracleModelPackage eINSTANCE = com.ibm.db.models.oracle.impl.OracleModelPackageImpl.init();

	org.eclipse.emf.ecore.EClass getOracleDatabase();

	org.eclipse.emf.ecore.EClass getOracleTable();

	org.eclipse.emf.ecore.EClass getOracleIndex();

	org.eclipse.emf.ecore.EClass getMaterializedView();

	org.eclipse.emf.ecore.EClass getSynonym();
}
