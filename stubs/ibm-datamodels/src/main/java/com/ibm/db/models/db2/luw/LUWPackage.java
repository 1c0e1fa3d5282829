/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.luw (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.luw;

/**
 * The luw model: its classes, their features and its enumerations.
 */
public interface LUWPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "luw";

	/**
	 * This URI is not the one the vendor model registers, so XMI written against the vendor model
	 * cannot resolve its luw types here.
	 */
	String eNS_URI = "urn:standin:models:db2.luw";

	String eNS_PREFIX = "luw";

	LUWPackage eINSTANCE = com.ibm.db.models.db2.luw.impl.LUWPackageImpl.init();

	org.eclipse.emf.ecore.EClass getLUWDatabase();

	org.eclipse.emf.ecore.EClass getLUWTable();

	org.eclipse.emf.ecore.EClass getLUWColumn();

	org.eclipse.emf.ecore.EClass getLUWIndex();

	org.eclipse.emf.ecore.EClass getLUWView();

	org.eclipse.emf.ecore.EClass getLUWMaterializedQueryTable();

	org.eclipse.emf.ecore.EClass getLUWTableSpace();
}
