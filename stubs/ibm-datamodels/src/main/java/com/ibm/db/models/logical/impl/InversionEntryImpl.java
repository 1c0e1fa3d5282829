/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of InversionEntry: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class InversionEntryImpl extends com.ibm.db.models.logical.impl.KeyImpl implements com.ibm.db.models.logical.InversionEntry {

	protected InversionEntryImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getInversionEntry());
	}

	public void setPhysicalOption(com.ibm.db.models.logical.InversionEntryPhysicalOption value) {
		eSet(eClass().getEStructuralFeature("physicalOption"), value);
	}
}
