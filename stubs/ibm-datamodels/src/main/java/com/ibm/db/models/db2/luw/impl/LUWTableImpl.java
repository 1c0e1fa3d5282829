/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.luw (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.luw.impl;

/**
 * Implementation of LUWTable: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class LUWTableImpl extends com.ibm.db.models.db2.impl.DB2TableImpl implements com.ibm.db.models.db2.luw.LUWTable {

	protected LUWTableImpl() {
		super();
		eSetClass(com.ibm.db.models.db2.luw.LUWPackage.eINSTANCE.getLUWTable());
	}
}
