/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.oracle (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.oracle.impl;

/**
 * Implementation of OracleTable: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class OracleTableImpl extends org.eclipse.datatools.modelbase.sql.tables.impl.PersistentTableImpl implements com.ibm.db.models.oracle.OracleTable {

	protected OracleTableImpl() {
		super();
		eSetClass(com.ibm.db.models.oracle.OracleModelPackage.eINSTANCE.getOracleTable());
	}
}
