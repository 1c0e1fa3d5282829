/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.oracle (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.oracle.impl;

/**
 * Implementation of OracleDatabase: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class OracleDatabaseImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.DatabaseImpl implements com.ibm.db.models.oracle.OracleDatabase {

	protected OracleDatabaseImpl() {
		super();
		eSetClass(com.ibm.db.models.oracle.OracleModelPackage.eINSTANCE.getOracleDatabase());
	}
}
