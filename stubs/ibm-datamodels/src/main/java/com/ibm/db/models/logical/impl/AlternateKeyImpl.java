/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of AlternateKey: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class AlternateKeyImpl extends com.ibm.db.models.logical.impl.KeyImpl implements com.ibm.db.models.logical.AlternateKey {

	protected AlternateKeyImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getAlternateKey());
	}
}
