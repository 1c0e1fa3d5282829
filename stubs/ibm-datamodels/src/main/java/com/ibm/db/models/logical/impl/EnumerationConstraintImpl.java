/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of EnumerationConstraint: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class EnumerationConstraintImpl extends com.ibm.db.models.logical.impl.DomainConstraintImpl implements com.ibm.db.models.logical.EnumerationConstraint {

	protected EnumerationConstraintImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getEnumerationConstraint());
	}

	public org.eclipse.emf.common.util.EList getValue() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("value"));
	}
}
