/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2 (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2;

/**
 * The db2 model: its classes, their features and its enumerations.
 */
public interface DB2ModelPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "db2";

	/**
	 * This URI is not the real db2 model's namespace URI.
	 */
	String eNS_URI = "urn:standin:models:db2";

	String eNS_PREFIX = "db2";

	DB2ModelPackage eINSTANCE = com.ibm.db.models.db2.impl.DB2ModelPackageImpl.init();

	org.eclipse.emf.ecore.EClass getDB2Database();

	org.eclipse.emf.ecore.EClass getDB2Schema();

	org.eclipse.emf.ecore.EClass getDB2Table();

	org.eclipse.emf.ecore.EClass getDB2Column();

	org.eclipse.emf.ecore.EClass getDB2IdentitySpecifier();

	org.eclipse.emf.ecore.EClass getDB2Index();

	org.eclipse.emf.ecore.EClass getDB2Procedure();

	org.eclipse.emf.ecore.EClass getDB2UserDefinedFunction();

	org.eclipse.emf.ecore.EClass getDB2Trigger();

	org.eclipse.emf.ecore.EClass getDB2View();

	org.eclipse.emf.ecore.EClass getDB2Alias();

	org.eclipse.emf.ecore.EClass getDB2MaterializedQueryTable();
}
