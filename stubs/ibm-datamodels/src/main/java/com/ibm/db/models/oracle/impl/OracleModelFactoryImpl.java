/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.oracle (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.oracle.impl;

/**
 * Creates the objects of the oracle model, also for the XMI loader.
 */
public class OracleModelFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.db.models.oracle.OracleModelFactory {

	public static com.ibm.db.models.oracle.OracleModelFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.db.models.oracle.OracleModelPackage.eNS_URI);
		if (factory instanceof com.ibm.db.models.oracle.OracleModelFactory) {
			return (com.ibm.db.models.oracle.OracleModelFactory) factory;
		}
		return new OracleModelFactoryImpl();
	}

	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		switch (eClass.getName()) {
			case "OracleDatabase": return createOracleDatabase();
			case "OracleTable": return createOracleTable();
			case "OracleIndex": return createOracleIndex();
			case "MaterializedView": return createMaterializedView();
			case "Synonym": return createSynonym();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public com.ibm.db.models.oracle.OracleDatabase createOracleDatabase() {
		return new OracleDatabaseImpl();
	}

	public com.ibm.db.models.oracle.OracleTable createOracleTable() {
		return new OracleTableImpl();
	}

	public com.ibm.db.models.oracle.OracleIndex createOracleIndex() {
		return new OracleIndexImpl();
	}

	public com.ibm.db.models.oracle.MaterializedView createMaterializedView() {
		return new MaterializedViewImpl();
	}

	public com.ibm.db.models.oracle.Synonym createSynonym() {
		return new SynonymImpl();
	}
}
