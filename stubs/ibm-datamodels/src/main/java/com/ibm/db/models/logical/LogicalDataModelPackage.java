/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * The logical model: its classes, their features and its enumerations.
 */
public interface LogicalDataModelPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "logical";

	/**
	 * Unlike the real logical model, this stub registers its own namespace URI, and EMF finds
	 * packages by namespace URI, so model files saved with the real model's URI will not load
	 * against this package.
	 */
	String eNS_URI = "urn:standin:models:logical";

	String eNS_PREFIX = "logical";

	LogicalDataModelPackage eINSTANCE = com.ibm.db.models.logical.impl.LogicalDataModelPackageImpl.init();

	org.eclipse.emf.ecore.EClass getPackage();

	org.eclipse.emf.ecore.EClass getEntity();

	org.eclipse.emf.ecore.EClass getAttribute();

	org.eclipse.emf.ecore.EClass getAlternateKey();

	org.eclipse.emf.ecore.EClass getPrimaryKey();

	org.eclipse.emf.ecore.EClass getForeignKey();

	org.eclipse.emf.ecore.EClass getInversionEntry();

	org.eclipse.emf.ecore.EClass getEntityConstraint();

	org.eclipse.emf.ecore.EClass getRelationship();

	org.eclipse.emf.ecore.EClass getRelationshipEnd();

	org.eclipse.emf.ecore.EClass getGeneralization();

	org.eclipse.emf.ecore.EClass getAtomicDomain();

	org.eclipse.emf.ecore.EClass getTotalDigitsConstraint();

	org.eclipse.emf.ecore.EClass getFractionDigitConstraint();

	org.eclipse.emf.ecore.EClass getLengthConstraint();

	org.eclipse.emf.ecore.EClass getMininumInclusiveConstraint();

	org.eclipse.emf.ecore.EClass getMaximumInclusiveConstraint();

	org.eclipse.emf.ecore.EClass getEnumerationConstraint();

	org.eclipse.emf.ecore.EClass getValue();

	org.eclipse.emf.ecore.EClass getLongValueObject();

	org.eclipse.emf.ecore.EClass getDoubleValueObject();

	org.eclipse.emf.ecore.EClass getDateValueObject();
}
