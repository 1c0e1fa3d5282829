/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.luw (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.luw.impl;

/**
 * Implementation of LUWDatabase: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class LUWDatabaseImpl extends com.ibm.db.models.db2.impl.DB2DatabaseImpl implements com.ibm.db.models.db2.luw.LUWDatabase {

	protected LUWDatabaseImpl() {
		super();
		eSetClass(com.ibm.db.models.db2.luw.LUWPackage.eINSTANCE.getLUWDatabase());
	}

	public org.eclipse.emf.common.util.EList getTablespaces() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("tablespaces"));
	}
}
