/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of UnionDomain: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class UnionDomainImpl extends com.ibm.db.models.logical.impl.DomainImpl implements com.ibm.db.models.logical.UnionDomain {

	protected UnionDomainImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getUnionDomain());
	}

	public org.eclipse.emf.common.util.EList getMemberTypes() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("memberTypes"));
	}
}
