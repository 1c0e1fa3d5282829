/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of DateValueObject: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class DateValueObjectImpl extends com.ibm.db.models.logical.impl.ValueObjectImpl implements com.ibm.db.models.logical.DateValueObject {

	protected DateValueObjectImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getDateValueObject());
	}

	public java.util.Date getValue() {
		return (java.util.Date) eGet(eClass().getEStructuralFeature("value"));
	}

	public void setValue(java.util.Date value) {
		eSet(eClass().getEStructuralFeature("value"), value);
	}
}
