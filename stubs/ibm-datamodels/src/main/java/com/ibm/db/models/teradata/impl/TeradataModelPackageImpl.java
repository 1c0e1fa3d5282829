/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.teradata (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.teradata.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the teradata model with the Ecore API and registers it under its namespace URI.
 */
public class TeradataModelPackageImpl extends EPackageImpl implements com.ibm.db.models.teradata.TeradataModelPackage {

	private static boolean isInited = false;

	private EClass teradataDatabaseEClass;
	private EClass teradataSchemaEClass;
	private EClass teradataTableEClass;
	private EClass teradataColumnEClass;
	private EClass teradataIndexEClass;

	private TeradataModelPackageImpl() {
		super(eNS_URI, com.ibm.db.models.teradata.TeradataModelFactory.eINSTANCE);
	}

	public static com.ibm.db.models.teradata.TeradataModelPackage init() {
		if (isInited) {
			return (com.ibm.db.models.teradata.TeradataModelPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.db.models.teradata.TeradataModelPackage.eNS_URI);
		}
		TeradataModelPackageImpl thePackage = new TeradataModelPackageImpl();
		isInited = true;
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getTeradataDatabase() {
		return teradataDatabaseEClass;
	}

	public EClass getTeradataSchema() {
		return teradataSchemaEClass;
	}

	public EClass getTeradataTable() {
		return teradataTableEClass;
	}

	public EClass getTeradataColumn() {
		return teradataColumnEClass;
	}

	public EClass getTeradataIndex() {
		return teradataIndexEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		teradataDatabaseEClass = createClass(factory, "TeradataDatabase", false, false);
		teradataSchemaEClass = createClass(factory, "TeradataSchema", false, false);
		teradataTableEClass = createClass(factory, "TeradataTable", false, false);
		teradataColumnEClass = createClass(factory, "TeradataColumn", false, false);
		teradataIndexEClass = createClass(factory, "TeradataIndex", false, false);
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
		teradataDatabaseEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getDatabase());
		teradataDatabaseEClass.setInstanceClass(com.ibm.db.models.teradata.TeradataDatabase.class);
		teradataSchemaEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSchema());
		teradataSchemaEClass.setInstanceClass(com.ibm.db.models.teradata.TeradataSchema.class);
		teradataTableEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getPersistentTable());
		teradataTableEClass.setInstanceClass(com.ibm.db.models.teradata.TeradataTable.class);
		teradataColumnEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getColumn());
		teradataColumnEClass.setInstanceClass(com.ibm.db.models.teradata.TeradataColumn.class);
		teradataIndexEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsPackage.eINSTANCE.getIndex());
		teradataIndexEClass.setInstanceClass(com.ibm.db.models.teradata.TeradataIndex.class);
	}
}
