/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.teradata (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.teradata.impl;

/**
 * Creates the objects of the teradata model, also for the XMI loader.
 */
public class TeradataModelFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.db.models.teradata.TeradataModelFactory {

	public static com.ibm.db.models.teradata.TeradataModelFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.db.models.teradata.TeradataModelPackage.eNS_URI);
		if (factory instanceof com.ibm.db.models.teradata.TeradataModelFactory) {
			return (com.ibm.db.models.teradata.TeradataModelFactory) factory;
		}
		return new TeradataModelFactoryImpl();
	}

	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		switch (eClass.getName()) {
			case "TeradataDatabase": return createTeradataDatabase();
			case "TeradataSchema": return createTeradataSchema();
			case "TeradataTable": return createTeradataTable();
			case "TeradataColumn": return createTeradataColumn();
			case "TeradataIndex": return createTeradataIndex();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public com.ibm.db.models.teradata.TeradataDatabase createTeradataDatabase() {
		return new TeradataDatabaseImpl();
	}

	public com.ibm.db.models.teradata.TeradataSchema createTeradataSchema() {
		return new TeradataSchemaImpl();
	}

	public com.ibm.db.models.teradata.TeradataTable createTeradataTable() {
		return new TeradataTableImpl();
	}

	public com.ibm.db.models.teradata.TeradataColumn createTeradataColumn() {
		return new TeradataColumnImpl();
	}

	public com.ibm.db.models.teradata.TeradataIndex createTeradataIndex() {
		return new TeradataIndexImpl();
	}
}
