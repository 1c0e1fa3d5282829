/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.sqlserver (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.sqlserver;

/**
 * The sqlserver model: its classes, their features and its enumerations.
 */
public interface SQLServerModelPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "sqlserver";

	String eNS_URI = "urn:standin:models:sqlserver";

	String eNS_PREFIX = "sqlserver";

	SQLServerModelPackage eINSTANCE = com.ibm.db.models.sqlserver.impl.SQLServerModelPackageImpl.init();

	org.eclipse.emf.ecore.EClass getSQLServerView();
}
