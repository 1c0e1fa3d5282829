/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of ListDomain: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ListDomainImpl extends com.ibm.db.models.logical.impl.DomainImpl implements com.ibm.db.models.logical.ListDomain {

	protected ListDomainImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getListDomain());
	}

	public String getItemType() {
		return (String) eGet(eClass().getEStructuralFeature("itemType"));
	}

	public void setItemType(String value) {
		eSet(eClass().getEStructuralFeature("itemType"), value);
	}
}
