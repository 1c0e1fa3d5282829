/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of LongValueObject: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class LongValueObjectImpl extends com.ibm.db.models.logical.impl.ValueObjectImpl implements com.ibm.db.models.logical.LongValueObject {

	protected LongValueObjectImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getLongValueObject());
	}

	public Long getValue() {
		return (Long) eGet(eClass().getEStructuralFeature("value"));
	}

	public void setValue(Long value) {
		eSet(eClass().getEStructuralFeature("value"), value);
	}
}
