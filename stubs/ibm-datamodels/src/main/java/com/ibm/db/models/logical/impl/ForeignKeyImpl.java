/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of ForeignKey: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ForeignKeyImpl extends com.ibm.db.models.logical.impl.KeyImpl implements com.ibm.db.models.logical.ForeignKey {

	protected ForeignKeyImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getForeignKey());
	}

	public void setGeneralization(com.ibm.db.models.logical.Generalization value) {
		eSet(eClass().getEStructuralFeature("generalization"), value);
	}
}
