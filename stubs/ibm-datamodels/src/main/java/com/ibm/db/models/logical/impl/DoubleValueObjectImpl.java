/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of DoubleValueObject: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class DoubleValueObjectImpl extends com.ibm.db.models.logical.impl.ValueObjectImpl implements com.ibm.db.models.logical.DoubleValueObject {

	protected DoubleValueObjectImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getDoubleValueObject());
	}

	public Double getValue() {
		return (Double) eGet(eClass().getEStructuralFeature("value"));
	}
}
