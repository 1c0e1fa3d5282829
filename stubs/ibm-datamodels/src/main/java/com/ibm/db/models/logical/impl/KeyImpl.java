/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of Key: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public abstract class KeyImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl implements com.ibm.db.models.logical.Key {

	protected KeyImpl() {
		super();
	}

	public org.eclipse.emf.common.util.EList getAttributes() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("attributes"));
	}

	public com.ibm.db.models.logical.Entity getEntity() {
		return (com.ibm.db.models.logical.Entity) eGet(eClass().getEStructuralFeature("entity"));
	}
}
