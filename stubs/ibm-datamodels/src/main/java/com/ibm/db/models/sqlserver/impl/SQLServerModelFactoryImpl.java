/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.sqlserver (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.sqlserver.impl;

/**
 * Creates the objects of the sqlserver model, also for the XMI loader.
 */
public class SQLServerModelFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.db.models.sqlserver.SQLServerModelFactory {

	public static com.ibm.db.models.sqlserver.SQLServerModelFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.db.models.sqlserver.SQLServerModelPackage.eNS_URI);
		if (factory instanceof com.ibm.db.models.sqlserver.SQLServerModelFactory) {
			return (com.ibm.db.models.sqlserver.SQLServerModelFactory) factory;
		}
		return new SQLServerModelFactoryImpl();
	}

	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		switch (eClass.getName()) {
			case "SQLServerView": return createSQLServerView();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public com.ibm.db.models.sqlserver.SQLServerView createSQLServerView() {
		return new SQLServerViewImpl();
	}
}
