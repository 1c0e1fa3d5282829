/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.oracle (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.oracle;

/**
 * Factory of the oracle model.
 */
public interface OracleModelFactory extends org.eclipse.emf.ecore.EFactory {

	OracleModelFactory eINSTANCE = com.ibm.db.models.oracle.impl.OracleModelFactoryImpl.init();

	OracleDatabase createOracleDatabase();

	OracleTable createOracleTable();

	OracleIndex createOracleIndex();

	MaterializedView createMaterializedView();

	Synonym createSynonym();
}
