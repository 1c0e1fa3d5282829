/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of MinimumExclusiveConstraint: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class MinimumExclusiveConstraintImpl extends com.ibm.db.models.logical.impl.DomainConstraintImpl implements com.ibm.db.models.logical.MinimumExclusiveConstraint {

	protected MinimumExclusiveConstraintImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getMinimumExclusiveConstraint());
	}

	public com.ibm.db.models.logical.ValueObject getValue() {
		return (com.ibm.db.models.logical.ValueObject) eGet(eClass().getEStructuralFeature("value"));
	}

	public void setValue(com.ibm.db.models.logical.ValueObject value) {
		eSet(eClass().getEStructuralFeature("value"), value);
	}
}
