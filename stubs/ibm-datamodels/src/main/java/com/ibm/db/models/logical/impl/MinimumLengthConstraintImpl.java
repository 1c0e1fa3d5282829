/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of MinimumLengthConstraint: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class MinimumLengthConstraintImpl extends com.ibm.db.models.logical.impl.DomainConstraintImpl implements com.ibm.db.models.logical.MinimumLengthConstraint {

	protected MinimumLengthConstraintImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getMinimumLengthConstraint());
	}

	public int getValue() {
		return (Integer) eGet(eClass().getEStructuralFeature("value"));
	}

	public void setValue(int value) {
		eSet(eClass().getEStructuralFeature("value"), value);
	}
}
