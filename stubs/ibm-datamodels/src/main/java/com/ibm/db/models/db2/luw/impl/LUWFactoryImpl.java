/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.luw (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.luw.impl;

/**
 * Creates the objects of the luw model, also for the XMI loader.
 */
public class LUWFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.db.models.db2.luw.LUWFactory {

	public static com.ibm.db.models.db2.luw.LUWFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.db.models.db2.luw.LUWPackage.eNS_URI);
		if (factory instanceof com.ibm.db.models.db2.luw.LUWFactory) {
			return (com.ibm.db.models.db2.luw.LUWFactory) factory;
		}
		return new LUWFactoryImpl();
	}

	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		// This stub picks the object by the EClass name, unlike a generated EMF factory, which
		// switches on the classifier ID.
		switch (eClass.getName()) {
			case "LUWDatabase": return createLUWDatabase();
			case "LUWTable": return createLUWTable();
			case "LUWColumn": return createLUWColumn();
			case "LUWIndex": return createLUWIndex();
			case "LUWView": return createLUWView();
			case "LUWMaterializedQueryTable": return createLUWMaterializedQueryTable();
			case "LUWTableSpace": return createLUWTableSpace();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public com.ibm.db.models.db2.luw.LUWDatabase createLUWDatabase() {
		return new LUWDatabaseImpl();
	}

	public com.ibm.db.models.db2.luw.LUWTable createLUWTable() {
		return new LUWTableImpl();
	}

	public com.ibm.db.models.db2.luw.LUWColumn createLUWColumn() {
		return new LUWColumnImpl();
	}

	public com.ibm.db.models.db2.luw.LUWIndex createLUWIndex() {
		return new LUWIndexImpl();
	}

	public com.ibm.db.models.db2.luw.LUWView createLUWView() {
		return new LUWViewImpl();
	}

	public com.ibm.db.models.db2.luw.LUWMaterializedQueryTable createLUWMaterializedQueryTable() {
		return new LUWMaterializedQueryTableImpl();
	}

	public com.ibm.db.models.db2.luw.LUWTableSpace createLUWTableSpace() {
		return new LUWTableSpaceImpl();
	}
}
