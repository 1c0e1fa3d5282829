/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.luw (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.luw;

/**
 * Factory of the luw model.
 */
public interface LUWFactory extends org.eclipse.emf.ecore.EFactory {

	LUWFactory eINSTANCE = com.ibm.db.models.db2.luw.impl.LUWFactoryImpl.init();

	LUWDatabase createLUWDatabase();

	LUWTable createLUWTable();

	LUWColumn createLUWColumn();

	LUWIndex createLUWIndex();

	LUWView createLUWView();

	LUWMaterializedQueryTable createLUWMaterializedQueryTable();

	LUWTableSpace createLUWTableSpace();
}
