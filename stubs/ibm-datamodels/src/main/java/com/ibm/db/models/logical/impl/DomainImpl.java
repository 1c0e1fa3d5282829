/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of Domain: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public abstract class DomainImpl extends com.ibm.db.models.logical.impl.PackageContentImpl implements com.ibm.db.models.logical.Domain {

	protected DomainImpl() {
		super();
	}

	public org.eclipse.emf.common.util.EList getConstraints() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("constraints"));
	}

	public String getURL() {
		return org.eclipse.emf.ecore.util.EcoreUtil.getURI(this).toString();
	}
}
