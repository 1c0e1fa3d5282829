/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.sqlserver (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.sqlserver.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the sqlserver model with the Ecore API and registers it under its namespace URI.
 */
public class SQLServerModelPackageImpl extends EPackageImpl implements com.ibm.db.models.sqlserver.SQLServerModelPackage {

	private static boolean isInited = false;

	private EClass sQLServerViewEClass;

	private SQLServerModelPackageImpl() {
		super(eNS_URI, com.ibm.db.models.sqlserver.SQLServerModelFactory.eINSTANCE);
	}

	public static com.ibm.db.models.sqlserver.SQLServerModelPackage init() {
		if (isInited) {
			return (com.ibm.db.models.sqlserver.SQLServerModelPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.db.models.sqlserver.SQLServerModelPackage.eNS_URI);
		}
		SQLServerModelPackageImpl thePackage = new SQLServerModelPackageImpl();
		isInited = true;
		// The package is registered under the namespace URI this stub defines, not the one the
		// vendor model uses, so documents that name the vendor URI will not find this package in
		// the registry.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getSQLServerView() {
		return sQLServerViewEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		sQLServerViewEClass = createClass(factory, "SQLServerView", false, false);
	}

	private EClass createClass(EcoreFactory factory, String name, boolean isAbstract, boolean isInterface) {
		EClass c = factory.createEClass();
		c.setName(name);
		c.setAbstract(isAbstract);
		c.setInterface(isInterface);
		getEClassifiers().add(c);
		return c;
	}

	private void initializePackageContents() {
		sQLServerViewEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getViewTable());
		sQLServerViewEClass.setInstanceClass(com.ibm.db.models.sqlserver.SQLServerView.class);
	}
}
