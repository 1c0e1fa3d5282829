/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.luw (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.luw.impl;

/**
 * Implementation of LUWView: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class LUWViewImpl extends com.ibm.db.models.db2.impl.DB2ViewImpl implements com.ibm.db.models.db2.luw.LUWView {

	protected LUWViewImpl() {
		super();
		eSetClass(com.ibm.db.models.db2.luw.LUWPackage.eINSTANCE.getLUWView());
	}
}
