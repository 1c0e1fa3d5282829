/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.informix (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.informix;

/**
 * The informix model: its classes, their features and its enumerations.
 */
public interface InformixModelPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "informix";

	String eNS_URI = "urn:standin:models:informix";

	String eNS_PREFIX = "informix";

	InformixModelPackage eINSTANCE = com.ibm.db.models.informix.impl.InformixModelPackageImpl.init();

	org.eclipse.emf.ecore.EClass getInformixSynonym();
}
