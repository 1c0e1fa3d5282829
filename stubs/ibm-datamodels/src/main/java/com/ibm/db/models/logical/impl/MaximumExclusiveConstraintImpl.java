/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of MaximumExclusiveConstraint: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class MaximumExclusiveConstraintImpl extends com.ibm.db.models.logical.impl.DomainConstraintImpl implements com.ibm.db.models.logical.MaximumExclusiveConstraint {

	protected MaximumExclusiveConstraintImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getMaximumExclusiveConstraint());
	}

	public com.ibm.db.models.logical.ValueObject getValue() {
		return (com.ibm.db.models.logical.ValueObject) eGet(eClass().getEStructuralFeature("value"));
	}

	public void setValue(com.ibm.db.models.logical.ValueObject value) {
		eSet(eClass().getEStructuralFeature("value"), value);
	}
}
