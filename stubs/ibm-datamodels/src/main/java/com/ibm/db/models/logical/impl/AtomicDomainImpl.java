/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of AtomicDomain: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class AtomicDomainImpl extends com.ibm.db.models.logical.impl.DomainImpl implements com.ibm.db.models.logical.AtomicDomain {

	protected AtomicDomainImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getAtomicDomain());
	}

	public String getBaseType() {
		return (String) eGet(eClass().getEStructuralFeature("baseType"));
	}

	public void setBaseType(String value) {
		eSet(eClass().getEStructuralFeature("baseType"), value);
	}
}
