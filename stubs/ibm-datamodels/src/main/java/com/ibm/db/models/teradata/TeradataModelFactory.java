/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.teradata (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.teradata;

/**
 * Factory of the teradata model.
 */
public interface TeradataModelFactory extends org.eclipse.emf.ecore.EFactory {

	TeradataModelFactory eINSTANCE = com.ibm.db.models.teradata.impl.TeradataModelFactoryImpl.init();

	TeradataDatabase createTeradataDatabase();

	TeradataSchema createTeradataSchema();

	TeradataTable createTeradataTable();

	TeradataColumn createTeradataColumn();

	TeradataIndex createTeradataIndex();
}
